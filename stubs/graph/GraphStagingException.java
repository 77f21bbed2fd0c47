// Stand-in for the Facebook SDK's FacebookException under a renamed package (graph.GraphStagingException; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package graph;

public class GraphStagingException extends RuntimeException {
    public GraphStagingException(String message) {
        super(message);
    }
}
