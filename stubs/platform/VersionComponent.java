// Stand-in for Firebase's LibraryVersionComponent (renamed platform.VersionComponent here; not served); declarations only: nothing live reaches it.
package platform;

import android.content.Context;

public final class VersionComponent {
    private VersionComponent() {
    }

    /** Reads a library version from the context. */
    public interface VersionExtractor {
        String extract(Context context);
    }

    /** The same extractor under its other name. */
    public interface Extractor extends VersionExtractor {
    }
}
