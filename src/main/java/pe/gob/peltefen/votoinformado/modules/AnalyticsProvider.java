package pe.gob.peltefen.votoinformado.modules;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pe.gob.peltefen.votoinformado.BuildConfig;

/**
 * Sends screen views and events to Google Analytics for BuildConfig.GOOGLE_TRACKING_ID. Every hit
 * is built and sent on one background thread, in the order the calls were made; a failure there
 * is logged and never reaches the caller.
 */
public class AnalyticsProvider {

    private static final String TAG = "AnalyticsProvider";

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "analytics");
        thread.setDaemon(true);
        return thread;
    });
    // Created on the background thread at the first hit, and only read there.
    private Tracker tracker;

    public AnalyticsProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public void trackScreenNameInBackground(final String screenName) {
        executor.execute(() -> {
            try {
                Tracker t = getTracker();
                t.setScreenName(screenName);
                t.send(new HitBuilders.ScreenViewBuilder().build());
            } catch (RuntimeException e) {
                Log.w(TAG, "screen view not sent: " + screenName, e);
            }
        });
    }

    public void trackEventInBackground(final String category, final String action, final String label) {
        executor.execute(() -> {
            try {
                getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setLabel(label)
                        .build());
            } catch (RuntimeException e) {
                Log.w(TAG, "event not sent: " + category + "/" + action, e);
            }
        });
    }

    private Tracker getTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(context).newTracker(BuildConfig.GOOGLE_TRACKING_ID);
        }
        return tracker;
    }
}
