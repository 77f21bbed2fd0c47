/*
 * Sets an editor's initial surrounding text, with the given text placed at offset 0 of the
 * editor's content.
 */
package app.dispatch;

import android.view.inputmethod.EditorInfo;

public final class InputHelper {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
