/*
 * Adapts a lifecycle Observer to a Kotlin Function1. Each ActivityDispatcher holds an int id fixed
 * at construction and the callback to run, and onChanged passes that callback together with the
 * observed value to VisibilityUtils.invokeCallback. The id chooses one branch of a switch, one per
 * call site. Ids 0 through 9 have their own case, and every other value, including negatives,
 * falls into the default branch. The object keeps no mutable state, so one instance can be
 * registered with a LiveData and receive every emitted value in turn.
 */
package app.activities;

import kotlin.jvm.functions.Function1;
import app.dispatch.VisibilityUtils;

import androidx.lifecycle.Observer;

import com.dranoria.qrcode.activities.MainActivity;
import com.dranoria.qrcode.activities.SplashActivity;
import com.dranoria.qrcode.fragments.BeautifyFragment;
import com.dranoria.qrcode.fragments.HistoryFragment;
import com.dranoria.qrcode.fragments.ScanSuccessFragment;
import com.dranoria.qrcode.fragments.SettingsFragment;
import com.dranoria.qrcode.fragments.TranslateFragment;

import app.beautify.LaunchFragment;
import app.beautify.TranslateToFragment;

/**
 * Observer that forwards each value to the target callback.
 *
 * <p>The id selects the call site the observer was created for.
 */
public final class ActivityDispatcher implements Observer {

    // Selects the call site
    public final int id;

    /**
     * Callback that receives each observed value; it is final and assigned only in the
     * constructor, so it cannot be swapped after the observer is registered.
     */
    public final Function1 target;

    /**
     * Stores both arguments as given without checking them; a null target or an id outside 0 to 9
     * is not rejected here, and such an id simply selects the default branch in onChanged.
     */
    public ActivityDispatcher(int id, Function1 target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Forwards the observed value to the target.
     *
     * @param value the event payload
     */
    @Override
    public final void onChanged(Object value) {

        final int code = this.id;
        final Function1 cb = this.target;

        // Every case ends in an invokeCallback call with two byte arrays, the callback and the
        // value, then breaks, so no branch falls through into the next; for example, id 4 runs
        // only the case 4 call and id 42 runs only the default call.
        switch (code) {
            case 0:
                int androTell = MainActivity.DEFAULT_INDEX;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            case 1:
                int i = SplashActivity.DEFAULT_INDEX;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            case 2:
                BeautifyFragment.Companion beFrag = BeautifyFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            case 3:
                BeautifyFragment.Companion beFrag2 = BeautifyFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            case 4:
                BeautifyFragment.Companion beFrag3 = BeautifyFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            case 5:
                HistoryFragment.Companion histFrag = HistoryFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            case 6:
                int launchFrag = LaunchFragment.Companion.getDefaultIndex();
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            case 7:
                ScanSuccessFragment.Companion scanSuccess = ScanSuccessFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            case 8:
                int settingsFrag = SettingsFragment.DEFAULT_VALUE;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            case 9:
                TranslateFragment.Companion translateFrag = TranslateFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;

            // Reached for any id other than 0 to 9, so a call site created with an unexpected id
            // still has its value passed on rather than dropped.
            default:
                int translateAccessible = TranslateToFragment.defaultMode;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        cb,
                        value
                );
                break;
        }
    }
}
