/*
 * Holds the text view, button and input field of a search form inside a ConstraintLayout. The
 * constructor stores these views in final fields, and getRoot returns the root. It takes the same
 * arguments, in the same order, as InputFormBinding.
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

public final class SearchFormBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditTextWithClear clearInput;

  /**
   * Arguments are positional: textView comes before button, and the input field comes before the
   * toolbar.
   */
  public SearchFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionBar, @NonNull TextView textView, @NonNull Button button,
      @NonNull EditTextWithClear clearInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.textView = textView;
    this.button = button;
    this.clearInput = clearInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
