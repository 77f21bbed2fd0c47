// Stand-in for the app's statistics server (its host is hidden in the app's code and it cannot be had): a small HTTPS
// server on this machine, at the host of the app's setting R.string.stats_host. It accepts the JSON POSTs of
// /api/events/, /api/values/ and /api/installs/, keeps them in memory and answers 200 (or the status set by
// answerWith). Its certificate (for "localhost", made with the JDK's keytool at start) is trusted by this run's
// HttpsURLConnection.
package server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StatsServer {
    /** One POST the server got: its path and JSON body. */
    public static final class Post {
        public final String path;
        public final String body;

        Post(String path, String body) {
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return path + " " + body;
        }
    }

    private static HttpsServer server;
    private static final List<Post> posts = new ArrayList<>();
    private static volatile int status = 200;

    private StatsServer() {
    }

    /** Starts the server (once) at [hostAndPort], "host:port", and makes this run trust its certificate. */
    public static synchronized void start(String hostAndPort) throws Exception {
        if (server != null) return;
        int colon = hostAndPort.lastIndexOf(':');
        String host = hostAndPort.substring(0, colon);
        int port = Integer.parseInt(hostAndPort.substring(colon + 1));

        char[] password = "stats-server".toCharArray();
        File dir = Files.createTempDirectory("stats-server").toFile();
        File store = new File(dir, "server.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=" + host, "-ext", "SAN=dns:" + host,
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(password))
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        store.delete();
        dir.delete();

        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());

        HttpsServer https = HttpsServer.create(new InetSocketAddress(host, port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        https.createContext("/api/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean known = path.equals("/api/events/") || path.equals("/api/values/") || path.equals("/api/installs/");
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int code;
            if (!known) {
                code = 404;
            } else if (!exchange.getRequestMethod().equals("POST")) {
                code = 405;
            } else if (type == null || !type.startsWith("application/json")) {
                code = 415;
            } else {
                synchronized (posts) {
                    posts.add(new Post(path, body));
                }
                code = status;
            }
            byte[] answer = (code == 200 ? "{\"code\":0}" : "{\"code\":" + code + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        https.start();
        server = https;
    }

    /** The POSTs got so far. */
    public static List<Post> posts() {
        synchronized (posts) {
            return new ArrayList<>(posts);
        }
    }

    /** The status the server answers the POSTs it gets from now on (200 by default). */
    public static void answerWith(int code) {
        status = code;
    }
}
