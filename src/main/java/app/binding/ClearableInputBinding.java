/*
 * Bundles a root ConstraintLayout, an action button and a clearable input field so callers reach
 * them through fields and the root through getRoot.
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

public final class ClearableInputBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Final and non-null, so it refers to the same button from construction on.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditTextWithClear inputField;

  /**
   * The input field is the fourth argument, after the frame and the button; the toolbar comes
   * last.
   */
  public ClearableInputBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameLayout, @NonNull Button actionButton,
      @NonNull EditTextWithClear inputField, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
