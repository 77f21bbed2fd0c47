/*
 * Inflates a layout with a button and a RecyclerView and returns a binding that holds them. The
 * static inflate method looks up each child in order and stops at the first missing id. It then
 * throws an exception whose message ends with that id's resource name. When both children are
 * present, it builds the binding, and getRoot returns the top-level ConstraintLayout.
 */
package app.binding;

import strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoria.qrcode.purple.R;

import view.holder.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class LanguageListBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  public LanguageListBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The result is never attached to parent, because inflate is always called with attachToRoot
   * false. The caller must add getRoot() to a parent itself; parent only supplies layout params.
   */
  @NonNull
  public static LanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    int id;
    // If either lookup fails, control jumps past this block with id set to the id that failed. If
    // the button is found but the RecyclerView is not, the message names the recyclerView id.
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new LanguageListBinding((ConstraintLayout) root, button, recyclerView);
    }
    // getResourceName converts the numeric id into its readable resource name for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

}
