/*
 * Holds the many views of a main screen: a frame, four ripple layouts, images, text views, a
 * fragment container, a RecyclerView, a LinearLayout and a toolbar. The constructor takes eighteen
 * views by position and stores most of them under two field names each, so one view can be reached
 * by either name. getRoot returns the top-level ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoria.qrcode.view.RippleFrameLayout;

import view.holder.RootViewHolder;

public final class MainScreenBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RippleFrameLayout rippleLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RippleFrameLayout secondRippleLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RippleFrameLayout thirdRippleLayout;

  @NonNull
  public final RippleFrameLayout fourthRippleLayout;

  @NonNull
  public final RippleFrameLayout amazon;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView copyPass;

  @NonNull
  public final LinearLayout eCommerce;

  @NonNull
  public final RippleFrameLayout ebay;

  @NonNull
  public final FragmentContainerView network;

  @NonNull
  public final ImageView open;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final RippleFrameLayout search;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RippleFrameLayout walmart;

  /**
   * Parameter names do not describe the views: backText fills textView, progress fills
   * fragmentContainer and network, and imageProgress fills recyclerView. Also, mainFrame fills
   * toolbar and decorView fills scan. Because all of them are positional, reordering arguments of
   * the same type compiles and silently rebinds the fields.
   */
  public MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout actionBar,
      @NonNull RippleFrameLayout rippleLayout, @NonNull ImageView imageView,
      @NonNull TextView backText, @NonNull TextView progressText, @NonNull ImageView mainContent,
      @NonNull TextView rootView2, @NonNull LinearLayout retry,
      @NonNull RippleFrameLayout secondRippleLayout, @NonNull FragmentContainerView progress,
      @NonNull ImageView mainContainer, @NonNull RecyclerView imageProgress,
      @NonNull LinearLayout decorView, @NonNull RippleFrameLayout thirdRippleLayout,
      @NonNull ImageView drawerList, @NonNull Toolbar mainFrame,
      @NonNull RippleFrameLayout fourthRippleLayout) {
    this.rootView = rootView;
    this.frameLayout = actionBar;
    this.rippleLayout = rippleLayout;
    this.imageView = imageView;
    this.textView = backText;
    this.secondRippleLayout = secondRippleLayout;
    this.fragmentContainer = progress;
    this.recyclerView = imageProgress;
    this.thirdRippleLayout = thirdRippleLayout;
    this.fourthRippleLayout = fourthRippleLayout;
    // Each of the four ripple layouts is stored a second time under another field name. These four
    // fields are the same objects as rippleLayout through fourthRippleLayout.
    this.amazon = rippleLayout;
    this.collect = imageView;
    // The remaining arguments are stored only under these second names: progressText, mainContent,
    // rootView2, retry, mainContainer and drawerList have no other field.
    this.contentType = progressText;
    this.copy = mainContent;
    this.copyPass = rootView2;
    this.eCommerce = retry;
    this.ebay = secondRippleLayout;
    this.network = progress;
    this.open = mainContainer;
    this.scan = decorView;
    this.search = thirdRippleLayout;
    this.share = drawerList;
    this.toolbar = mainFrame;
    this.walmart = fourthRippleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
