package pe.gob.peltefen.votoinformado;

import android.os.Looper;

import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

import pe.gob.peltefen.votoinformado.standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the stand-in server once, points the app at it, and waits for replies that
 * arrive on Rx's io thread and are handed to the main looper.
 */
public final class StandIn {

    public static final String ENDPOINT = "votoinformado.endpoint";

    private static StandInServer server;

    private StandIn() {
    }

    /**
     * Called before each test: also re-enables ButterKnife's clicks, whose shared static flag a
     * posted runnable re-enables after each tap; a test that ends before the looper runs it would
     * leave every later tap ignored.
     */
    public static synchronized StandInServer start() {
        if (server == null) {
            server = StandInServer.start();
        }
        System.setProperty(ENDPOINT, server.baseUrl());
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        return server;
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }
}
