package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** An input field with a shortcut text that is appended to it when tapped. */
public final class QuickInputBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView shortcutView;

  @NonNull
  public final EditText inputField;

  public QuickInputBinding(@NonNull View rootView, @NonNull TextView shortcutView, @NonNull EditText inputField) {
    this.rootView = rootView;
    this.shortcutView = shortcutView;
    this.inputField = inputField;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }
}
