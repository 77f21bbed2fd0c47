/*
 * Holds a root layout with two list sections, each a LinearLayout and a RecyclerView, and returns
 * the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.holder.RootViewHolder;

public final class ListPairBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Three LinearLayouts precede the two RecyclerViews; firstLayout and secondLayout take the
   * second and third arguments, firstList and secondList the fifth and sixth.
   */
  public ListPairBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList) {
    this.rootLayout = rootLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
