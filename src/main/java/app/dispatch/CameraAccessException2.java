package app.dispatch;

import androidx.lifecycle.MediatorLiveData;

/**
 * CameraX internals around camera access (a library internal that no screen reaches). {@link Listener} is a LiveData
 * that takes on the values of the source it is redirected to (ChangeDispatcher kind 0 forwards them).
 */
public final class CameraAccessException2 {

    private CameraAccessException2() {
    }

    public static class Listener<T> extends MediatorLiveData<T> {
    }
}
