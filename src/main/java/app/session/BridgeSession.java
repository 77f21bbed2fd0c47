package app.session;

import androidx.lifecycle.MediatorLiveData;

/**
 * A LiveData that takes on the values of the source it is redirected to (a library internal that no screen reaches;
 * app.dispatch.ChangeDispatcher forwards each source value to it).
 */
public class BridgeSession<T> extends MediatorLiveData<T> {
}
