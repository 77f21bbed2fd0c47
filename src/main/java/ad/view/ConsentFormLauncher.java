/*
 * Shows a consent form through a fragment manager, taking a callback that returns nothing.
 */
package ad.view;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface ConsentFormLauncher {

    public abstract void show(FragmentManager fragmentManager, Function0<Unit> callback);
}
