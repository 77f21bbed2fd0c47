package app.keyframes;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.translate2.ModelLoader;

/**
 * The end of ModelLoader's shared load chain (ML Kit's ModelLoader lambda): a failed load is
 * forgotten, so that the next load starts again, and its error is passed on.
 */
public final class CaptureStateMapper implements Continuation<Object, Object> {
    public final ModelLoader owner;

    public CaptureStateMapper(ModelLoader owner) {
        this.owner = owner;
    }

    @Override
    public Object then(Task<Object> task) throws Exception {
        if (task.isSuccessful()) {
            return null;
        }
        owner.loadingTask = null;
        throw task.getException();
    }
}
