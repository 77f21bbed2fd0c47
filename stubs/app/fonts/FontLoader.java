// Stand-in for a font-loading callback holder (app.fonts.FontLoader, a library internal) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.fonts;

public class FontLoader {
    public interface TypefaceCallback {
        void onTypefaceLoaded(android.graphics.Typeface typeface);
    }
}
