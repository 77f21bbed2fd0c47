/*
 * Wraps the main layout. inflate builds the tree and calls bind, which looks up four required
 * children: a FrameLayout container and the home, history and settings TextViews. It keeps them
 * beside the ConstraintLayout root. The lookups run in that order and stop at the first missing
 * view, so the NullPointerException names only that view. bind must be given the layout's root,
 * because it casts it.
 */
package com.dranoria.qrcode.purple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranoria.qrcode.purple.R;

/** View binding of layout/activity_main.xml (written by hand in the shape of a generated binding). */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView home;

  @NonNull
  public final android.widget.TextView history;

  @NonNull
  public final android.widget.TextView settings;

  /**
   * Private, so instances come only from bind, and every field holds a found, non-null view.
   */
  private ActivityMainBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.FrameLayout container, @NonNull android.widget.TextView home, @NonNull android.widget.TextView history, @NonNull android.widget.TextView settings) {
    this.rootView = rootView;
    this.container = container;
    this.home = home;
    this.history = history;
    this.settings = settings;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. For example, if
    // both history and settings are missing, the lookup stops at history and only history is
    // reported.
    missingId: {
      id = R.id.container;
      android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.home;
      android.widget.TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.history;
      android.widget.TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.settings;
      android.widget.TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      return new ActivityMainBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, container, home, history, settings);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
