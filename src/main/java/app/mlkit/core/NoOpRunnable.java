/*
 * Shared stateless runnable whose run returns immediately without doing anything.
 */
package app.mlkit.core;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
