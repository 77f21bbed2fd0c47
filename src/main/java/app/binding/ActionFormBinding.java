/*
 * Keeps direct references to the views of one screen, so callers can use them without looking
 * anything up. The constructor stores each view it is given in a final field, and getRoot returns
 * the top-level ConstraintLayout that the RootViewHolder interface asks for. Nothing is checked or
 * inflated here, so whoever calls the constructor must pass views that really sit under that root.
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

public final class ActionFormBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditTextWithClear clearInput;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button thirdButton;

  /**
   * Arguments are matched by position, not by name: thirdButton comes before fourthButton and
   * after toolbar, so swapping two Button arguments compiles and silently swaps the fields.
   */
  public ActionFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionBar, @NonNull Button button,
      @NonNull Button secondButton, @NonNull EditTextWithClear clearInput,
      @NonNull Toolbar toolbar, @NonNull Button thirdButton, @NonNull Button fourthButton) {
    this.rootView = rootView;
    this.button = button;
    this.secondButton = secondButton;
    this.clearInput = clearInput;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
