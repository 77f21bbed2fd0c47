/*
 * Holds a labeled text-input screen: a button, a label, an edit field, a frame and a toolbar. The
 * button, label, edit field and frame are each stored under two field names, and the toolbar
 * appears only as topBar, so one view can be reached through either alias.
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

public final class LabeledInputBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final FrameLayout adContainerFrame;

  /**
   * Same Button as button; wordCount is the same TextView as labelView.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView wordCount;

  /**
   * Same AppCompatEditText as inputText; text or listeners set through one show up through the
   * other.
   */
  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final Toolbar topBar;

  /**
   * The frame is the second argument and is stored as adContainerFrame; the toolbar is last and
   * stored as topBar.
   */
  public LabeledInputBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameLayout, @NonNull Button button, @NonNull TextView labelView,
      @NonNull AppCompatEditText inputText, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.labelView = labelView;
    this.inputText = inputText;
    this.adContainerFrame = frameLayout;
    this.nextButton = button;
    this.wordCount = labelView;
    this.inputField = inputText;
    this.topBar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
