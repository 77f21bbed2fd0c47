/*
 * Keeps a button and two text inputs of one screen, each input also reachable under a second name,
 * and returns the root through getRoot.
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

public final class TwoInputBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final EditTextWithClear inputFirst;

    @NonNull
    public final EditTextWithClear inputSecond;

    @NonNull
    public final EditTextWithClear singer;

    @NonNull
    public final EditTextWithClear song;

    /**
     * inputFirst and inputSecond share a type, so their order in the call decides which becomes
     * singer and which becomes song.
     */
    public TwoInputBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
                           @NonNull Button button, @NonNull EditTextWithClear inputFirst,
                           @NonNull EditTextWithClear inputSecond, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        // singer and song are inputFirst and inputSecond under other names: the same two
        // EditTextWithClear objects, not copies, so a change through one name shows through the
        // other.
        this.singer = inputFirst;
        this.song = inputSecond;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
