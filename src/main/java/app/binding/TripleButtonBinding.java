/*
 * Keeps typed references to a screen's three buttons and a text input, plus its root
 * ConstraintLayout, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranoria.qrcode.view.EditTextWithClear;

import view.holder.RootViewHolder;

public final class TripleButtonBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final EditTextWithClear input;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final Button buttonThird;

    /**
     * button, buttonSecond and buttonThird share one type, so their argument positions alone
     * decide which view each field holds, and swapping them still compiles.
     */
    public TripleButtonBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
                               @NonNull Button button, @NonNull EditTextWithClear input,
                               @NonNull Toolbar toolbar, @NonNull Button buttonSecond,
                               @NonNull Button buttonThird) {
        this.rootView = rootView;
        this.button = button;
        this.input = input;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
    }

    /**
     * getRoot returns rootView widened to View.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
