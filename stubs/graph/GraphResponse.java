// Stand-in for the Facebook SDK's GraphResponse under a renamed package (graph.GraphResponse; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package graph;

public class GraphResponse {
    public Error getError() {
        return null;
    }

    public org.json.JSONObject getJsonObject() {
        return null;
    }

    public static class Error {
        public String OooO00o() {
            return null;
        }
    }
}
