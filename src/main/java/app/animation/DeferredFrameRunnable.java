/*
 * Plays a frame range on an AnimationController once it has a composition. If none is loaded yet,
 * the task re-queues a fresh copy of itself on the controller's pending tasks to run later.
 */
package app.animation;

public final class DeferredFrameRunnable implements AnimationController.Task {
    public final AnimationController owner;
    public final int startFrame;
    public final int endFrame;

    public DeferredFrameRunnable(AnimationController layer, int startFrame, int endFrame) {
        this.owner = layer;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public final void run() {
        AnimationController layer = this.owner;
        ModelManager composition = layer.composition;
        int startFrame = this.startFrame;
        int endFrame = this.endFrame;
        if (composition == null) {
            layer.pendingTasks.add(new DeferredFrameRunnable(layer, startFrame, endFrame));
        } else {
            // Adding 0.99 lets the last frame play in full; for example, frames 10 to 20 become
            // 10.0 to 20.99.
            layer.animator.playRange((float) startFrame, (float) endFrame + 0.99F);
        }
    }
}
