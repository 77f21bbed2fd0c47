/*
 * Bundles a form's root layout, a content frame, a submit button and three clearable input fields,
 * exposing each as a final field and the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranoria.qrcode.view.EditTextWithClear;

import view.holder.RootViewHolder;

public final class EditFormBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditTextWithClear firstInput;

  /**
   * Declared before secondInput, but the constructor assigns by name, so field order here has no
   * effect on which view each field gets.
   */
  @NonNull
  public final EditTextWithClear thirdInput;

  @NonNull
  public final EditTextWithClear secondInput;

  /**
   * Parameters run first, second, third input, then toolbar; each input is stored in the field
   * with the matching name, for example the fifth argument goes to secondInput.
   */
  public EditFormBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout contentFrame, @NonNull Button submitButton,
      @NonNull EditTextWithClear firstInput, @NonNull EditTextWithClear secondInput,
      @NonNull EditTextWithClear thirdInput, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
