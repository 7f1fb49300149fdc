/*
 * Wraps Window calls that exist only from Lollipop (API 21) on. Each method checks the running SDK
 * level and does nothing on older devices, so callers need no version checks of their own.
 * @TargetApi only silences lint for the guarded calls.
 */
package pe.gob.peltefen.votoinformado.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.Transition;
import android.view.Window;
import android.view.WindowManager;

/**
 * Android versions compatibility utils
 */
public class CompatUtils {
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static void setExitTransition(Window window, Transition exitTransition) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      window.setExitTransition(exitTransition);
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static void setEnterTransition(Window window, Transition enterTransition) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      window.setEnterTransition(enterTransition);
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static void setStatusBarColor(Window window, int color) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      window.setStatusBarColor(color);
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static void setStatusBarTranslucent(Window window) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Passing the same flag as both value and mask sets only FLAG_TRANSLUCENT_STATUS and leaves
      // the other window flags untouched.
      window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }
}
