// Stand-in for the Facebook SDK's FacebookGraphResponseException under a renamed package (graph.GraphException; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package graph;

public class GraphException extends RuntimeException {
    public GraphException(GraphResponse response, String message) {
        super(message);
    }
}
