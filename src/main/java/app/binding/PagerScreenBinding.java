/*
 * Holds a ViewPager2 with an image and five text views inside a ConstraintLayout. The constructor
 * stores each view in its own final field, with no sharing, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import view.holder.RootViewHolder;

public final class PagerScreenBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Five of the eight arguments are TextViews matched only by position, so their order decides
   * which field each one fills. A wrong order compiles and gives no error.
   */
  public PagerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull ImageView imageView, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.imageView = imageView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
