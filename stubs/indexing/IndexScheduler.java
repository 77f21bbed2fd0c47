// Stand-in for the Facebook SDK's codeless ViewIndexer (indexing.IndexScheduler) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package indexing;

public class IndexScheduler {
    public static final String TAG = "ViewIndexer";
    public java.util.Timer timer;
    public Object indexState;
}
