// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.BinaryImage (renamed
// app.report.BinaryImage; not served here); declarations only: nothing in the app reaches the copied library internals that name it.
package app.report;

public final class BinaryImage {
    public static final class Builder {
        public String name;
        public long size;
        public String uuid;
        public long baseAddress;

        public BinaryImage build() {
            return new BinaryImage();
        }
    }
}
