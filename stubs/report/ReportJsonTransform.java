// Stand-in for Firebase's report.ReportJsonTransform (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package report;

import encoders.DataEncoder;

public class ReportJsonTransform {
    public static DataEncoder DATA_ENCODER;

    public interface ObjectParser {
        Object readJson(android.util.JsonReader reader) throws java.io.IOException;
    }
}
