/*
 * Keeps typed references to a form with a button, two text inputs and a radio group, and returns
 * its root ConstraintLayout through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranoria.qrcode.view.EditTextWithClear;

import view.holder.RootViewHolder;

public final class RadioFormBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final EditTextWithClear inputFirst;

    @NonNull
    public final EditTextWithClear inputSecond;

    @NonNull
    public final RadioGroup group;

    @NonNull
    public final EditTextWithClear ssid;

    public RadioFormBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
                            @NonNull Button button, @NonNull RadioButton radioFirst,
                            @NonNull EditTextWithClear inputFirst,
                            @NonNull EditTextWithClear inputSecond, @NonNull Toolbar toolbar,
                            @NonNull RadioGroup group, @NonNull RadioButton radioSecond,
                            @NonNull RadioButton radioThird) {
        this.rootView = rootView;
        this.button = button;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        // group is the RadioGroup that holds the form's radio buttons.
        this.group = group;
        // ssid stores the inputSecond argument again, so inputSecond and ssid are one
        // EditTextWithClear, and text read through either is the same.
        this.ssid = inputSecond;
    }

    /**
     * getRoot returns the stored ConstraintLayout widened to View.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
