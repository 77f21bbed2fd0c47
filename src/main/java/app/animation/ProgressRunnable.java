/*
 * Applies a stored progress value to an AnimationController as its lower or upper bound, with mode
 * choosing which bound.
 */
package app.animation;

public final class ProgressRunnable implements AnimationController.Task {
    public final AnimationController target;
    public final float progress;
    public final int mode;

    public ProgressRunnable(AnimationController layer, float progress, int mode) {
        this.mode = mode;
        this.target = layer;
        this.progress = progress;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AnimationController controller = this.target;
        float progress = this.progress;
        // Mode 0 sets the minimum progress; any other mode, such as 1 or -1, sets the maximum
        // progress.
        switch (mode) {
            case 0:
                controller.setMinProgress(progress);
                return;
            default:
                controller.setMaxProgress(progress);
                return;
        }
    }
}
