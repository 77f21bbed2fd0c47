// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (renamed app.serialization.ReportJsonTransform; not served
// here); declarations only: nothing in the app reaches the copied library internals that name it.
package app.serialization;

import android.util.JsonReader;

import java.io.IOException;

public final class ReportJsonTransform {
    public interface ObjectParser {
        Object read(JsonReader jsonReader) throws IOException;
    }

    public static Object parseEntry(JsonReader jsonReader) throws IOException {
        jsonReader.skipValue();
        return null;
    }

    public static Object parseElement(JsonReader jsonReader) throws IOException {
        jsonReader.skipValue();
        return null;
    }
}
