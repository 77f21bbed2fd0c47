// Stand-in for Google's model server, from which ML Kit downloads the translate models (it cannot be had): the
// models published are the files of the folder the system property `mlkit.models.dir` names, each named after its
// model (e.g. `en_es`), and a small HTTP server on this machine serves them. find(name) answers a published model's
// metadata (its URI on that server and the SHA-256 of its file), null for a model the server lacks.
package server;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.mlkit.core.ModelInfo;

public final class ModelServer {
    public static final String DIR_PROPERTY = "mlkit.models.dir";
    private static HttpServer server;

    private ModelServer() {
    }

    /** The published file of the model, null when the server has none. */
    @Nullable
    private static File published(String modelName) {
        String dir = System.getProperty(DIR_PROPERTY);
        File file = dir == null || modelName.contains("/") ? null : new File(dir, modelName);
        return file != null && file.isFile() ? file : null;
    }

    /** The metadata of the published model, null when the server has no such model. */
    @Nullable
    public static synchronized ModelInfo find(String modelName) throws IOException {
        File file = published(modelName);
        if (file == null) {
            return null;
        }
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                File model = published(exchange.getRequestURI().getPath().substring(1));
                byte[] body = model == null ? new byte[0] : Files.readAllBytes(model.toPath());
                exchange.sendResponseHeaders(model == null ? 404 : 200, model == null ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/" + modelName);
        return new ModelInfo(modelName, uri, String.format("%064x", new BigInteger(1, hash)));
    }
}
