/*
 * Holds the layouts and lists of one screen inside a ConstraintLayout. Several fields are second
 * names for the same views, so a maintainer must know which argument feeds which field. getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.holder.RootViewHolder;

public final class ListScreenBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout create;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView quickRecyclerView;

  @NonNull
  public final LinearLayout scan;

  /**
   * The argument named content fills both firstLayout and create, and secondLayout also fills
   * empty. thirdLayout also fills scan. quickRecyclerView receives the recyclerView argument.
   * Changing one name of a pair changes the view seen through the other.
   */
  public ListScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout scrollView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.firstLayout = content;
    this.secondLayout = secondLayout;
    this.recyclerView = secondRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdLayout = thirdLayout;
    this.create = content;
    this.empty = secondLayout;
    this.quickRecyclerView = recyclerView;
    this.scan = thirdLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
