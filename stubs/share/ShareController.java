// Stand-in for a DataTransport component under a renamed package (share.ShareController; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package share;

public class ShareController {
    public ShareController(android.content.Context context, messaging.MessageSource first, messaging.MessageSource second) {
    }
}
