/*
 * Holds the button and input field of a search bar inside a ConstraintLayout. The constructor
 * stores only those two views and the root, and getRoot returns that root.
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

public final class SearchBarBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditTextWithClear clearInput;

  /**
   * Arguments are matched by position, so they must follow this exact order.
   */
  public SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout actionBar,
      @NonNull Button button, @NonNull EditTextWithClear clearInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.clearInput = clearInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
