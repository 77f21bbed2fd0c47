/*
 * Wraps the area-code picker layout. inflate builds the tree and calls bind, which finds four
 * required children and keeps them beside the LinearLayout root: the country and letter
 * RecyclerViews, an EditText and a Toolbar. Only the three-argument inflate exists here. bind
 * casts the root, so it must be given that layout's root. The first missing child is named in a
 * NullPointerException.
 */
package com.dranoria.qrcode.purple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranoria.qrcode.purple.R;

/** View binding of layout/fragment_select_area_code.xml (written by hand in the shape of a generated binding). */
public final class FragmentSelectAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView country;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView letter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentSelectAreaCodeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView country,
      @NonNull EditText editText, @NonNull RecyclerView letter, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.country = country;
    this.editText = editText;
    this.letter = letter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true, it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_select_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAreaCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is country, editText, letter, toolbar, and id tracks the current lookup. For
    // example, with letter and toolbar both missing, the message names letter.
    missingId: {
      id = R.id.country;
      RecyclerView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      id = R.id.letter;
      RecyclerView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentSelectAreaCodeBinding((LinearLayout) rootView, country, editText, letter, toolbar);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
