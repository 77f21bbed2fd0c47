/*
 * Holds the views of an input dialog, a confirm button, a message text, an editable text field, a
 * frame and a toolbar, and exposes the root through getRoot. Each view passed in lands in exactly
 * one final field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class InputDialogBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final AppCompatEditText inputText;

  /**
   * Holds the frameLayout argument under this name.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The frame is the second argument though its field is declared near the end; positional callers
   * must keep the order root, frame, button, message, input, toolbar.
   */
  public InputDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameLayout, @NonNull Button confirmButton,
      @NonNull TextView messageView, @NonNull AppCompatEditText inputText,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.messageView = messageView;
    this.inputText = inputText;
    this.adContainer = frameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
