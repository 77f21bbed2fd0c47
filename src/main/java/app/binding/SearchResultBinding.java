/*
 * Bundles a search view's root layout, an image, title and subtitle texts, an editable text field
 * and a RecyclerView, each as a final non-null field, with the root given through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.holder.RootViewHolder;

public final class SearchResultBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * The editable field of this layout; recyclerView below is its only list.
   */
  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The subtitle comes last, after the input and the list, while the title is third; positional
   * callers must follow this order to keep each text in its field.
   */
  public SearchResultBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
      @NonNull TextView titleView, @NonNull AppCompatEditText inputText,
      @NonNull RecyclerView recyclerView, @NonNull TextView subtitleView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
