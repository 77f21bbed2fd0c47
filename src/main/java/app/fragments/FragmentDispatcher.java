/*
 * Adapts a lifecycle Observer to a Kotlin Function1 in the same way as the activity-side
 * dispatcher. A mode fixed at construction picks one switch branch, and each branch passes the
 * stored callback and the observed value to VisibilityUtils.invokeCallback. Explicit cases cover
 * modes 0, 1 and 3 through 10. Mode 2, negative modes and anything above 10 land in the default
 * branch, which is written first but runs only when no case label matches. Instances hold only
 * final fields, so a single observer can serve every value a LiveData emits.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import app.dispatch.VisibilityUtils;

import androidx.lifecycle.Observer;

import com.dranoria.qrcode.App;
import com.dranoria.qrcode.activities.MainActivity;
import com.dranoria.qrcode.fragments.BeautifyFragment;
import com.dranoria.qrcode.fragments.BarcodeDetailFragment;
import com.dranoria.qrcode.fragments.HistoryFragment;
import com.dranoria.qrcode.fragments.HomeFragment;
import com.dranoria.qrcode.fragments.ScanSuccessFragment;
import com.dranoria.qrcode.fragments.TranslateFragment;

/**
 * Observer that forwards each value to the target callback.
 *
 * <p>The mode selects the call site the observer was created for.
 */
public final class FragmentDispatcher implements Observer {

    // Selects the call site
    public final int mode;

    // Callback handler
    public final Function1 target;

    /**
     * Takes mode and callback as they are without any check, so an unlisted mode is accepted here
     * and later handled by the default branch.
     */
    public FragmentDispatcher(int mode, Function1 target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Forwards the observed value to the target.
     *
     * @param value event payload
     */
    @Override
    public final void onChanged(Object value) {

        // Reads both final fields once into locals; since neither can change, this does not alter
        // which branch or callback is used.
        int localMode = this.mode;
        Function1 localTarget = this.target;

        // Case order in the source does not matter, because Java matches the label: mode 5 runs
        // the case 5 branch even though it is listed before case 4, and each branch ends in break
        // so none runs into the next.
        switch (localMode) {
            // Written first, yet reached only for modes with no label, which here means 2,
            // anything below 0 and anything above 10.
            default:
                TranslateFragment.Companion translateFrag = TranslateFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            case 1:
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            case 3:
                BeautifyFragment.Companion beFrag = BeautifyFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            case 5:
                BarcodeDetailFragment.Companion barcodeFrag = BarcodeDetailFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            case 4:
                BeautifyFragment.Companion beFrag2 = BeautifyFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            case 6:
                BarcodeDetailFragment.Companion barcodeFrag2 = BarcodeDetailFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            case 7:
                HistoryFragment.Companion histFrag = HistoryFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            case 8:
                int homeIndex = HomeFragment.DEFAULT_INDEX;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            case 9:
                ScanSuccessFragment.Companion scanSuccess = ScanSuccessFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            case 10:
                ScanSuccessFragment.Companion scanSuccess2 = ScanSuccessFragment.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;

            // Mode 0 is listed last but is matched like any other label; it too ends with the
            // invokeCallback call using the stored callback and value.
            case 0:
                App.Companion prefs = App.Companion;
                VisibilityUtils.invokeCallback(
                        new byte[]{},
                        new byte[]{},
                        localTarget,
                        value
                );
                break;
        }
    }
}
