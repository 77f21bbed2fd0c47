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

  public SpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView actionBar,
      @NonNull SwitchCompat fab, @NonNull AppCompatTextView container,
      @NonNull ImageView imageView, @NonNull Spinner newInstance) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
