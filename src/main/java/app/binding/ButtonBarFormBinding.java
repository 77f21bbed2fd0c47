/*
 * Holds the views of a form made of a clearable input field, three buttons, a toolbar and a frame,
 * all found elsewhere and passed in. The constructor stores each button and the frame under two
 * field names, so several fields share one view.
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

public final class ButtonBarFormBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final EditTextWithClear inputField;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  /**
   * Set from the frameLayout argument; topBar below is set from the toolbar argument.
   */
  @NonNull
  public final FrameLayout adContainerFrame;

  /**
   * Same Button object as firstButton, so a listener or text set through either field lands on one
   * widget.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final Toolbar topBar;

  /**
   * Aliases secondButton; ternaryButton likewise aliases thirdButton.
   */
  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button ternaryButton;

  /**
   * The frame is the second argument and the toolbar the fifth, an order unlike the field
   * declarations, so positional callers must follow this signature.
   */
  public ButtonBarFormBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameLayout, @NonNull Button firstButton,
      @NonNull EditTextWithClear inputField, @NonNull Toolbar toolbar,
      @NonNull Button secondButton, @NonNull Button thirdButton) {
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.inputField = inputField;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.adContainerFrame = frameLayout;
    this.nextButton = firstButton;
    this.topBar = toolbar;
    this.secondaryButton = secondButton;
    this.ternaryButton = thirdButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
