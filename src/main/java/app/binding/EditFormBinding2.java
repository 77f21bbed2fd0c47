/*
 * Keeps typed references to the views of a form screen built elsewhere, mostly text inputs, and
 * returns its root ConstraintLayout through RootViewHolder.getRoot. Nothing is looked up or
 * checked here, so whoever constructs it decides which views the fields hold.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranoria.qrcode.view.EditTextWithClear;

import view.holder.RootViewHolder;

public final class EditFormBinding2 implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView label;

    @NonNull
    public final Button button;

    @NonNull
    public final EditTextWithClear input;

    @NonNull
    public final TextView hint;

    @NonNull
    public final EditTextWithClear inputTwo;

    @NonNull
    public final EditTextWithClear inputThree;

    @NonNull
    public final EditTextWithClear inputFour;

    /**
     * inputFive is a plain AppCompatEditText while the other five inputs are EditTextWithClear, so
     * members that only EditTextWithClear has are not reachable through this field.
     */
    @NonNull
    public final AppCompatEditText inputFive;

    @NonNull
    public final EditTextWithClear inputSix;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each argument lands in the field of the same name. Swapping two arguments of the same type,
     * such as inputTwo and inputThree, still compiles but binds the wrong views.
     */
    public EditFormBinding2(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
                            @NonNull TextView label, @NonNull Button button,
                            @NonNull EditTextWithClear input, @NonNull TextView hint,
                            @NonNull EditTextWithClear inputTwo, @NonNull EditTextWithClear inputThree,
                            @NonNull EditTextWithClear inputFour, @NonNull AppCompatEditText inputFive,
                            @NonNull EditTextWithClear inputSix, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.frame = frame;
        this.label = label;
        this.button = button;
        this.input = input;
        this.hint = hint;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.toolbar = toolbar;
    }

    /**
     * getRoot widens the stored ConstraintLayout to View, as the interface declares.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
