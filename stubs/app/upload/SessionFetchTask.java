// Stand-in for a DataTransport uploader task under a renamed package (app.upload.SessionFetchTask; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.upload;

public class SessionFetchTask {
    public Store store;

    public interface Store {
        void recordAll(Iterable events);
    }
}
