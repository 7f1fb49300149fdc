/*
 * Builds ready-made property animations for a given View and returns them unstarted, so the caller
 * decides when to call start() and can attach listeners first. Each method creates an AnimatorSet,
 * plays one or more ObjectAnimators on view properties such as alpha, translation, scale, rotation
 * or pivot together, and sets one duration for the whole set. The value lists act as evenly spaced
 * keyframes across that duration. Sizes read from the view (width, height, padding) are taken
 * once, when the method runs. Before layout they read as 0, so the view should already be laid
 * out.
 */
package pe.gob.peltefen.votoinformado.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationUtils {
  public static AnimatorSet loadFlashAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    // Five alpha keyframes over 1000 ms give four steps of 250 ms each: visible, hidden, visible,
    // hidden, visible.
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 1f, 0f, 1f, 0f, 1f));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadBounceAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    // Seven keyframes give six steps of about 167 ms. The repeated 0 at each end holds the view
    // still in the first and last step, leaving a 30 px jump upward and then a smaller 15 px one.
    animatorSet.play(
      ObjectAnimator.ofFloat(target, "translationY", 0f, 0f, -30f, 0f, -15f, 0f, 0f)
    );
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadPulseAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    // play(...).with(...) runs both scale animators at the same time, so the view grows evenly by
    // 10% and shrinks back within the duration.
    animatorSet.play(
      ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.1f, 1f)).
      with(ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.1f, 1f)
    );
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadRubberBandAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    // X and Y scale move in opposite directions at each keyframe (1.25 wide while 0.75 tall, then
    // the reverse), so the view squashes and stretches before settling at 1.
    animatorSet.play(
      ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.25f, 0.75f, 1.15f, 1f)).
      with(ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.75f, 1.25f, 0.85f, 1f)
    );
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadShakeAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    // Ten keyframes over 800 ms give nine steps of about 89 ms, swinging ±25 px, then ±15, then
    // ±6, and ending at 0.
    animatorSet.play(
      ObjectAnimator.ofFloat(target, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
    );
    animatorSet.setDuration(800);
    return animatorSet;
  }

  public static AnimatorSet loadStandUpAnimator(View target) {
    // The pivot is the horizontal center of the content area on its bottom edge. The width term
    // uses integer division: width 200 with paddings 10 and 30 gives (160 / 2) + 10 = 90.
    float pivotX = ((target.getWidth() - target.getPaddingLeft() - target.getPaddingRight()) / 2) + target.getPaddingLeft();
    float pivotY = target.getHeight() - target.getPaddingBottom();
    AnimatorSet animatorSet = new AnimatorSet();
    // Animating pivotX and pivotY with constant values pins the pivot for the whole set, so the
    // rotationX tilt swings about the bottom edge instead of the view's center.
    animatorSet.play(ObjectAnimator.ofFloat(target, "pivotX", pivotX, pivotX, pivotX, pivotX, pivotX)).
      with(ObjectAnimator.ofFloat(target, "pivotY", pivotY, pivotY, pivotY, pivotY, pivotY)).
      with(ObjectAnimator.ofFloat(target, "rotationX", 55f, -30f, 15f, -15f, 0f)
    );
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadSwingAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(target, "rotation", 0f, 10f, -10f, 6f, -6f, 3f, -3f, 0f));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadTadaAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    // All three animators share ten keyframes, so the shrink to 0.9, the grow to 1.1 and each ±3
    // degree rotation flip line up in time.
    animatorSet.play(ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f)).
      with(ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f)).
      with(ObjectAnimator.ofFloat(target, "rotation", 0f, -3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 0f)
    );
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadWaveAnimator(View target) {
    float pivotX = ((target.getWidth() - target.getPaddingLeft() - target.getPaddingRight()) / 2) + target.getPaddingLeft();
    float pivotY = target.getHeight() - target.getPaddingBottom();
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(
      ObjectAnimator.ofFloat(target, "rotation", 12f, -12f, 3f, -3f, 0f)).
      with(ObjectAnimator.ofFloat(target, "pivotX", pivotX, pivotX, pivotX, pivotX, pivotX)).
      with(ObjectAnimator.ofFloat(target, "pivotY", pivotY, pivotY, pivotY, pivotY, pivotY)
    );
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadWobbleAnimator(View target) {
    // This is one percent of the width, so the keyframes below read as percentages: a view 400 px
    // wide moves to -100 px at the -25 keyframe.
    float widthFraction = (float) (target.getWidth() / 100.0);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(
      ObjectAnimator.ofFloat(target, "translationX", 0 * widthFraction, -25 * widthFraction, 20 * widthFraction, -15 * widthFraction, 10 * widthFraction, -5 * widthFraction, 0 * widthFraction, 0)).
      with(ObjectAnimator.ofFloat(target, "rotation", 0f, -5f, 3f, -3f, 2f, -1f, 0f)
    );
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadBounceInAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f, 1f)).
      with(ObjectAnimator.ofFloat(target, "scaleX", 0.3f, 1.05f, 0.9f, 1f)).
      with(ObjectAnimator.ofFloat(target, "scaleY", 0.3f, 1.05f, 0.9f, 1f));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadBounceInDownAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    // The view starts one view height above its place, overshoots 30 px down, comes back 10 px up
    // and settles at 0, while alpha is already 1 after the first third.
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f, 1f)).
      with(ObjectAnimator.ofFloat(target, "translationY", -target.getHeight(), 30, -10, 0));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadBounceInLeftAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f, 1f)).
      with(ObjectAnimator.ofFloat(target, "translationX", -target.getWidth(), 30, -10, 0));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadBounceInRightAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    // The view starts to the right by its measured width plus its current width, then overshoots
    // 30 px to the left and settles at 0.
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f, 1f)).
      with(ObjectAnimator.ofFloat(target, "translationX", target.getMeasuredWidth() + target.getWidth(), -30, 10, 0));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadBounceInUpAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f, 1f)).
      with(ObjectAnimator.ofFloat(target, "translationY", target.getMeasuredHeight(), -30, 10, 0));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadFadeInAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadFadeInDownAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)).
      with(ObjectAnimator.ofFloat(target, "translationY", -target.getHeight() / 4, 0));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadFadeInLeftAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)).
      with(ObjectAnimator.ofFloat(target, "translationX", -target.getWidth() / 4, 0));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadFadeInRightAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)).
      with(ObjectAnimator.ofFloat(target, "translationX", target.getWidth() / 4, 0));
    animatorSet.setDuration(1000);
    return animatorSet;
  }

  public static AnimatorSet loadFadeInUpAnimator(View target) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)).
      with(ObjectAnimator.ofFloat(target, "translationY", target.getHeight() / 4, 0));
    animatorSet.setDuration(1000);
    return animatorSet;
  }
}
