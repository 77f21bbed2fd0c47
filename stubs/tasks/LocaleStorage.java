// Stand-in for appcompat's AppCompatDelegate internals (tasks.LocaleStorage, with its SerialExecutor) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package tasks;

public final class LocaleStorage {
    public static class SerialExecutor {
        public void scheduleNext() {
        }
    }
}
