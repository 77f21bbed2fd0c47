package app.serial.codec;

/** Declaration only: a listener contract of the serialization internals (no users in the app). */
public interface ErrorListener {
}
