// Stand-in for a library ranked item under a renamed package (ranking.RankedItem; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package ranking;

public interface RankedItem {
    int compareWith(RankedItem other);
}
