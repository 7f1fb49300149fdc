package pe.gob.peltefen.votoinformado;

import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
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

    /**
     * The app's endpoint for one test: a local port that refuses connections (server down) until
     * open() forwards it to the stand-in; close() takes it down again.
     */
    public static final class Door {
        private final int port;
        private final int target;
        private final List<Socket> sockets = new ArrayList<>();
        private ServerSocket socket;

        public Door() throws IOException {
            target = new URL(start().baseUrl()).getPort();
            try (ServerSocket free = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
                port = free.getLocalPort();
            }
            System.setProperty(ENDPOINT, "http://127.0.0.1:" + port + "/ws_votoinformado/servicios/");
        }

        public void open() throws IOException {
            socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
            ServerSocket listening = socket;
            daemon(() -> {
                while (true) {
                    Socket in = listening.accept();
                    Socket out = new Socket(InetAddress.getLoopbackAddress(), target);
                    synchronized (sockets) {
                        sockets.add(in);
                        sockets.add(out);
                    }
                    daemon(() -> pipe(in, out));
                    daemon(() -> pipe(out, in));
                }
            });
        }

        public void close() throws IOException {
            if (socket != null) {
                socket.close();
            }
            synchronized (sockets) {
                for (Socket s : sockets) {
                    s.close();
                }
                sockets.clear();
            }
        }

        public void shut() throws IOException {
            close();
            start();
        }

        private static void pipe(Socket from, Socket to) throws IOException {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        }

        private interface Task {
            void run() throws IOException;
        }

        private static void daemon(Task task) {
            Thread thread = new Thread(() -> {
                try {
                    task.run();
                } catch (IOException ignored) {
                    // a closed socket ends the task
                }
            });
            thread.setDaemon(true);
            thread.start();
        }
    }
}
