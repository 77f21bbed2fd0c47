/*
 * Holds typed references to the views of one edit screen so callers reach them as fields. getRoot
 * hands back the top ConstraintLayout through RootViewHolder. The constructor only stores what it
 * is given, and two of the names share a view.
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

public final class ButtonEditBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final TextView label;

    @NonNull
    public final EditTextWithClear input;

    @NonNull
    public final TextView count;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final Toolbar toolbar;

    public ButtonEditBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
                             @NonNull Button button, @NonNull AppCompatEditText editText,
                             @NonNull TextView label, @NonNull EditTextWithClear input,
                             @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.editText = editText;
        this.label = label;
        this.input = input;
        // count is set from the label argument, so count and label name one TextView. Text set
        // through either field shows in both.
        this.count = label;
        // The frame argument is kept under the name adContainer.
        this.adContainer = frame;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
