/*
 * Wraps the apply-language layout. inflate builds the view tree and hands it to bind, which finds
 * the one required child, a Lottie animation view, and keeps it with the root. bind casts the root
 * to ConstraintLayout, so it must be given that layout's root. A missing child ends in a
 * NullPointerException that names the resource.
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

/** View binding of layout/activity_apply_language.xml (written by hand in the shape of a generated binding). */
public final class ActivityApplyLanguageBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  private ActivityApplyLanguageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.airbnb.lottie.LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params. Attaching is done
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_apply_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // the code after the block reports.
    missingId: {
      id = R.id.lottieView;
      com.airbnb.lottie.LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new ActivityApplyLanguageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
