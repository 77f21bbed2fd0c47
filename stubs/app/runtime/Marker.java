// Stand-in for a library marker interface (renamed app.runtime.Marker; the copied library is not served by Maven
// Central); declaration only: nothing in the app reaches the copied classes that implement it.
package app.runtime;

public interface Marker {
}
