/*
 * Holds an input field, three buttons, a container and a toolbar of a search screen. The
 * constructor stores them in final fields, some under two names each, and getRoot returns the root
 * ConstraintLayout.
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

public final class SearchBarActionsBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditTextWithClear clearInput;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button url;

  @NonNull
  public final Button username;

  /**
   * The arguments are positional: toolbar comes before secondButton and thirdButton, so those
   * three Button arguments must stay in that order.
   */
  public SearchBarActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionBar, @NonNull Button button,
      @NonNull EditTextWithClear clearInput, @NonNull Toolbar toolbar,
      @NonNull Button secondButton, @NonNull Button thirdButton) {
    this.rootView = rootView;
    this.button = button;
    this.clearInput = clearInput;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    // adContainer receives the argument named actionBar.
    this.adContainer = actionBar;
    this.toolbar = toolbar;
    // url and username are second names for secondButton and thirdButton. Each pair refers to the
    // same Button.
    this.url = secondButton;
    this.username = thirdButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
