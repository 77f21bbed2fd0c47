package databinding;

import android.view.View;
import androidx.annotation.NonNull;

/** A two-option selector row: the left and right options are selected in turn. */
public final class ChoiceBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View leftOption;

  @NonNull
  public final View rightOption;

  public ChoiceBinding(@NonNull View rootView, @NonNull View leftOption, @NonNull View rightOption) {
    this.rootView = rootView;
    this.leftOption = leftOption;
    this.rightOption = rightOption;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }
}
