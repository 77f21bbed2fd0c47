package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import view.holder.RootViewHolder;

/**
 * Wraps a layout whose root is a single TextView. getRoot returns the narrower TextView type, so
 * callers can set its text without a cast.
 */
public final class LabelBinding implements RootViewHolder {
  @NonNull
  public final TextView rootView;

  public LabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
