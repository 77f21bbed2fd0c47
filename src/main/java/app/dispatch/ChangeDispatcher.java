/*
 * Relays each observed value into the MediatorLiveData it was given at construction.
 */
package app.dispatch;

import app.session.BridgeSession;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class ChangeDispatcher implements Observer {

    public final int kind;

    public final MediatorLiveData target;

    public ChangeDispatcher(MediatorLiveData source, int i) {
        this.kind = i;
        this.target = source;
    }

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData changeHandler;
        // Both branches call setValue on the same target. Kind only chooses the cast, so a target
        // that is not of the cast type throws ClassCastException.
        switch (this.kind) {
            case 0:
                changeHandler = (CameraAccessException2.Listener) this.target;
                break;
            default:
                changeHandler = (BridgeSession) this.target;
                break;
        }
        changeHandler.setValue(obj);
    }
}
