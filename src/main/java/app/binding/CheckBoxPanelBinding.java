/*
 * Inflates one layout and builds a binding that holds its agreement text, the layout around it, a
 * button and a checkbox. The static inflate method looks up each child by id in a fixed order and
 * stops at the first one it cannot find. If a child is missing, it throws an exception whose
 * message ends with that id's resource name. If every child is found, it passes them to the
 * constructor, which stores them in final fields; getRoot then returns the top-level
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.dranoria.qrcode.purple.R;
import strings.StringDecoder;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class CheckBoxPanelBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The parameter names differ from the fields they fill: actionBar goes into agreement and
   * content goes into agreementLayout. The single checkBox argument is stored in both checkBox and
   * checkbox, so those two fields always refer to the same view.
   */
  public CheckBoxPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBar, @NonNull LinearLayout content, @NonNull Button button,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.agreement = actionBar;
    this.agreementLayout = content;
    this.button = button;
    this.checkbox = checkBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // The view is inflated with attachToRoot set to false, so the parent supplies layout params
    // but the view is not added. It is added by hand just below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; on failure, id names the missing view.
    int id;
    // Each lookup that fails breaks out to the code after this labelled block, with id still
    // holding the id that failed. For example, if R.id.button is absent, agreement and
    // agreementLayout were found, and the error names the button id.
    missingId: {
      id = R.id.agreement;
      TextView agreement = (TextView) ViewBindings.findChildViewById(root, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (checkbox == null) {
        break missingId;
      }

      // Reaching this line means all four children were found. The cast requires the layout's
      // top-level view to be a ConstraintLayout; if it is not, the cast throws ClassCastException.
      return new CheckBoxPanelBinding((ConstraintLayout) root, agreement, agreementLayout, button, checkbox);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" resource name, so
    // the exception message says which view was missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
