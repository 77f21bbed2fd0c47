package app.dispatch;

public final class DeferredStateRunnable implements Runnable {
    public final UseCaseController owner;
    public final boolean active;

    @Override // java.lang.Runnable
    public final void run() {
        UseCaseController useCaseController = this.owner;
        // Stores the flag, then re-applies the state when it is set and the state is 2
        if ((useCaseController.active = this.active) && useCaseController.state == 2) {
            useCaseController.applyState(false);
        }
    }

    /**
     * The flag is fixed when this is built, so run applies the value from queue time, not from run
     * time.
     */
    public DeferredStateRunnable(UseCaseController useCaseController, boolean bl) {
        this.owner = useCaseController;
        this.active = bl;
    }
}
