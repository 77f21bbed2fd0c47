// Stand-in for Firebase Crashlytics' report JSON reader (renamed content.ContentReader here; not served); declarations only: nothing live reaches it.
package content;

import android.util.JsonReader;

import java.io.IOException;

import types.ContentType;

public final class ContentReader {
    public static final ContentType CONTENT_TYPE = new ContentType();

    private ContentReader() {
    }

    /** Reads one object of a report from JSON. */
    public interface Listener {
        Object read(JsonReader reader) throws IOException;
    }

    public static Object readFilePart(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public static Object readDefault(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }
}
