// Stand-in for Firebase Crashlytics' report content type (renamed types.ContentType here; not served); declarations only: nothing live reaches it.
package types;

public final class ContentType {
}
