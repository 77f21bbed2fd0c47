/*
 * Holds typed references to the views of a screen with an input field, a button, four text views,
 * a container and a toolbar. The constructor stores each view in a final field, and getRoot
 * returns the top-level ConstraintLayout. No lookups happen here; the views must already belong to
 * the given root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranoria.qrcode.view.EditTextWithClear;

import view.holder.RootViewHolder;

public final class DetailPanelBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditTextWithClear clearInput;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView quickInsert1;

  @NonNull
  public final TextView quickInsert2;

  @NonNull
  public final TextView quickInsert3;

  @NonNull
  public final TextView quickInsert4;

  /**
   * The nine views are matched by position, so the order of the four TextView arguments decides
   * which view each field gets.
   */
  public DetailPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionBar, @NonNull Button button,
      @NonNull EditTextWithClear clearInput, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.clearInput = clearInput;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    // The container field is filled from the argument named actionBar, not from a separate view.
    this.adContainer = actionBar;
    this.toolbar = toolbar;
    // quickInsert1 to quickInsert4 are second names for firstText to fourthText. Each pair points
    // at the same TextView, so a change made through either name shows on the one view.
    this.quickInsert1 = firstText;
    this.quickInsert2 = secondText;
    this.quickInsert3 = thirdText;
    this.quickInsert4 = fourthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
