/*
 * Holds a root layout with a date picker, a time picker and a text view, storing both pickers
 * under two field names each so older and newer names reach the same widgets.
 */
package app.binding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class DateTimePickerBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Same DatePicker as datePicker; time below is the same TimePicker as timePicker.
   */
  @NonNull
  public final DatePicker date;

  /**
   * Holds the AppCompatTextView passed as labelView, the only text view in this binding.
   */
  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final TimePicker time;

  /**
   * Parameter order is root, date picker, text view, time picker, which differs from the field
   * order.
   */
  public DateTimePickerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DatePicker datePicker, @NonNull AppCompatTextView labelView,
      @NonNull TimePicker timePicker) {
    this.rootLayout = rootLayout;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.date = datePicker;
    this.sure = labelView;
    this.time = timePicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
