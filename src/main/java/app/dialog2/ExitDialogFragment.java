/*
 * Dialog fragment that inflates the exit layout, looks up its cancel button, exit button and text
 * view, and gives each button a click dispatcher bound to this fragment. The user can cancel the
 * dialog, but not by touching outside it. The caller must assign onExit before the view is
 * created, or onCreateView dismisses the dialog at once. onDestroyView clears the callback, so
 * each new view needs it assigned again.
 */
package app.dialog2;

import app.dispatch.VisibilityUtils;

import strings.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.impl.mediation.debugger.ui.testmode.ClickDispatcher;
import com.dranoria.qrcode.purple.R;

import base.BaseDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

public final class ExitDialogFragment extends BaseDialog {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    public Function0<Unit> onExit;
    public final boolean cancelable;

    static {
        DEFAULT_VALUE = 0;
    }

    public ExitDialogFragment() {
        this.cancelable = true;
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflateView = VisibilityUtils.inflateView(new byte[]{}, new byte[]{}, inflater, R.layout.dialog_exit, container, false);
        // i holds the id being looked up, so the exception at the end names the first child that
        // was missing.
        int i = R.id.cancel;
        Button button = (Button) ViewBindings.findChildViewById(inflateView, R.id.cancel);
        if (button != null) {
            i = R.id.exit;
            Button button2 = (Button) ViewBindings.findChildViewById(inflateView, R.id.exit);
            if (button2 != null) {
                i = R.id.text;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflateView, R.id.text);
                if (appCompatTextView != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflateView;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    button2.setOnClickListener(new ClickDispatcher(this, 8));
                    button.setOnClickListener(new com.applovin.impl.a.a.ClickDispatcher(this, 12));
                    // Without an exit callback there is nothing to act on, so close right away
                    if (this.onExit == null) {
                        dismiss();
                        Unit unit = Unit.INSTANCE;
                    }
                    return constraintLayout;
                }
            }
        }
        // Reached when any lookup returns null. For example, if cancel is found but exit is
        // missing, i is R.id.exit and that id's resource name ends the message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})+inflateView.getResources().getResourceName(i));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.onExit = null;
    }
}
