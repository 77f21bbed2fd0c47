/*
 * Holds the views of a settings form: text inputs, labels, layout sections, a switch, a button, a
 * frame and a toolbar. Each of the thirteen constructor arguments goes into a field with a generic
 * name, and all but the root and toolbar also go into a second, role-named field, so its 24 fields
 * refer to 13 views. Code may use either name; both reach the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranoria.qrcode.view.EditTextWithClear;

import view.holder.RootViewHolder;

public final class SettingsFormBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final EditTextWithClear clearInput;

  @NonNull
  public final AppCompatEditText textInput;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final EditTextWithClear extraInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same EditTextWithClear as extraInput, the twelfth argument.
   */
  @NonNull
  public final EditTextWithClear titleInput;

  /**
   * Same AppCompatEditText as textInput; despite the name, it holds a text field, not a listener
   * object.
   */
  @NonNull
  public final AppCompatEditText descriptionWatcher;

  /**
   * Same view as clearInput; switchButton below is the same SwitchCompat as toggleSwitch.
   */
  @NonNull
  public final EditTextWithClear locationInput;

  @NonNull
  public final SwitchCompat switchButton;

  /**
   * Same TextView as footerText.
   */
  @NonNull
  public final TextView locationText;

  /**
   * Same TextView as labelView, so it is a text view rather than a layout.
   */
  @NonNull
  public final TextView timeLayout;

  /**
   * Same LinearLayout as footerLayout; endTimeSection below is the same as linearLayout.
   */
  @NonNull
  public final LinearLayout timeSection;

  @NonNull
  public final LinearLayout endTimeSection;

  /**
   * Same TextView as titleView; finishButton below is the same Button as button.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button finishButton;

  /**
   * Same FrameLayout as frameLayout, the second argument.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Only the thirteen generic views are parameters; the role-named fields are filled from them at
   * the end of the body, so adding a view means adding its parameter and any alias assignment.
   */
  public SettingsFormBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameLayout, @NonNull Button button, @NonNull TextView titleView,
      @NonNull LinearLayout linearLayout, @NonNull TextView labelView,
      @NonNull EditTextWithClear clearInput, @NonNull AppCompatEditText textInput,
      @NonNull LinearLayout footerLayout, @NonNull TextView footerText,
      @NonNull SwitchCompat toggleSwitch, @NonNull EditTextWithClear extraInput,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.button = button;
    this.titleView = titleView;
    this.linearLayout = linearLayout;
    this.labelView = labelView;
    this.clearInput = clearInput;
    this.textInput = textInput;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.toggleSwitch = toggleSwitch;
    this.extraInput = extraInput;
    this.toolbar = toolbar;
    // The alias assignments copy references, so afterwards, for example, titleInput == extraInput
    // and finishButton == button hold.
    this.titleInput = extraInput;
    this.descriptionWatcher = textInput;
    this.locationInput = clearInput;
    this.switchButton = toggleSwitch;
    this.locationText = footerText;
    this.timeLayout = labelView;
    this.timeSection = footerLayout;
    this.endTimeSection = linearLayout;
    this.titleText = titleView;
    this.finishButton = button;
    this.adContainer = frameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
