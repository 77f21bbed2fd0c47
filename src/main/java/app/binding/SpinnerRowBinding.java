/*
 * Holds the controls of a settings row: an image, two text views, a switch and a spinner, inside a
 * LinearLayout. The constructor stores them in final fields, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import view.holder.RootViewHolder;

public final class SpinnerRowBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView removeAds;

  @NonNull
  public final AppCompatTextView about;

  @NonNull
  public final SwitchCompat autoCopy;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final Spinner searchEngine;

  /**
   * Parameter names differ from the fields: actionBar fills about, fab fills autoCopy, container
   * fills privacyPolicy, and newInstance fills searchEngine.
   */
  public SpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView actionBar,
      @NonNull SwitchCompat fab, @NonNull AppCompatTextView container,
      @NonNull ImageView imageView, @NonNull Spinner newInstance) {
    this.rootView = rootView;
    this.imageView = imageView;
    // removeAds is a second name for imageView, and both fields refer to the same ImageView.
    this.removeAds = imageView;
    this.about = actionBar;
    this.autoCopy = fab;
    this.privacyPolicy = container;
    this.searchEngine = newInstance;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
