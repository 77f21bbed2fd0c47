// Stand-in for a library entry type under a renamed package (entries.KeyedEntry; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package entries;

public interface KeyedEntry {
    String key();
}
