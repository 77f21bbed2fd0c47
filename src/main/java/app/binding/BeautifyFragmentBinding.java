/*
 * Inflates the beautify fragment layout, checks that each expected child view is present, and
 * packs those views into one object of final, non-null fields. inflate is the entry point: it
 * inflates without attaching, looks up each required id in a fixed order, and either calls the
 * constructor with the found views or throws once the first id is missing. After construction,
 * callers read the public fields and use getRoot as the view to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranoria.qrcode.purple.R;

import strings.StringDecoder;
import view.holder.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class BeautifyFragmentBinding implements RootViewHolder {
  /**
   * Top-level view of the layout, returned by getRoot; inflate gets it by casting the inflated
   * root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Filled by inflate from the view with id code.
   */
  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final ImageView codeFrame;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Filled by inflate from the view with id collect.
   */
  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final ImageView collectImage;

  /**
   * Filled by inflate from the view with id down; upButton below comes from id up.
   */
  @NonNull
  public final TextView downButton;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView upButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored one-to-one in the field of the same role; inflate passes them in this
   * exact order, so reordering parameters means updating its call as well.
   */
  public BeautifyFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout adContainer, @NonNull ImageView codeImage,
      @NonNull ConstraintLayout codeContainer, @NonNull ImageView codeFrame,
      @NonNull LinearLayout codeLayout, @NonNull LinearLayout collectLayout,
      @NonNull ImageView collectImage, @NonNull TextView downButton,
      @NonNull LinearLayout saveLayout, @NonNull LinearLayout shareLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView upButton,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.codeImage = codeImage;
    this.codeContainer = codeContainer;
    this.codeFrame = codeFrame;
    this.codeLayout = codeLayout;
    this.collectLayout = collectLayout;
    this.collectImage = collectImage;
    this.downButton = downButton;
    this.saveLayout = saveLayout;
    this.shareLayout = shareLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.upButton = upButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * The parent may be null; it is used only for layout parameters, because the view is never
   * attached here.
   */
  @NonNull
  public static BeautifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so root is the layout's own top view rather than the parent, and the
    // caller decides when to add it to a hierarchy.
    View root = inflater.inflate(R.layout.fragment_beautify, parent, false);
    // id is set before each lookup so that, after a break out of the labeled block, it still holds
    // the id of the view that was not found.
    int id;
    // Each null check breaks out of this block to the error path below; the block's last statement
    // returns, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the views under root; null means the inflated layout has no
      // view with this id.
      FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
      if (adContainer == null) {
        break missingId;
      }
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one in this sequence.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(root, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(root, id);
      if (code == null) {
        break missingId;
      }
      id = R.id.codeContainer;
      ConstraintLayout codeContainer = ViewBindings.findChildViewById(root, id);
      if (codeContainer == null) {
        break missingId;
      }
      id = R.id.codeFrame;
      ImageView codeFrame = ViewBindings.findChildViewById(root, id);
      if (codeFrame == null) {
        break missingId;
      }
      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(root, id);
      if (codeLayout == null) {
        break missingId;
      }
      id = R.id.collect;
      LinearLayout collect = ViewBindings.findChildViewById(root, id);
      if (collect == null) {
        break missingId;
      }
      id = R.id.collectImage;
      ImageView collectImage = ViewBindings.findChildViewById(root, id);
      if (collectImage == null) {
        break missingId;
      }
      id = R.id.down;
      TextView down = ViewBindings.findChildViewById(root, id);
      if (down == null) {
        break missingId;
      }
      id = R.id.save;
      LinearLayout save = ViewBindings.findChildViewById(root, id);
      if (save == null) {
        break missingId;
      }
      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(root, id);
      if (share == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.up;
      TextView up = ViewBindings.findChildViewById(root, id);
      if (up == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }
      // root is cast to ConstraintLayout, so a layout whose top view has another type fails here
      // with ClassCastException instead of the NullPointerException below.
      return new BeautifyFragmentBinding((ConstraintLayout) root, adContainer, code, codeContainer, codeFrame, codeLayout, collect, collectImage, down, save, share, tabLayout, toolbar, up, viewPager);
    }
    // getResourceName turns the missing id back into its full name, of the form
    // package:id/entryName, for example ending in id/toolbar when the toolbar lookup fails.
    String resourceName = root.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that name; the exception means the layout and
    // this binding do not agree on which views exist.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
  }
}
