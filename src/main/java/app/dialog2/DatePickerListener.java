/*
 * Date-change listener whose onDateChanged reads TimePickerDialogFragment.DEFAULT_VALUE into a
 * local and has no other effect.
 */
package app.dialog2;

import android.widget.DatePicker;

public final class DatePickerListener implements DatePicker.OnDateChangedListener {
    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = TimePickerDialogFragment.DEFAULT_VALUE;
    }
}
