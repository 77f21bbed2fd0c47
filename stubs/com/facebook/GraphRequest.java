// Stand-in for the Facebook SDK's GraphRequest (com.facebook.GraphRequest; not served here); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.facebook;

public class GraphRequest {
    public GraphRequest(Object accessToken, String graphPath, android.os.Bundle parameters, Object httpMethod,
            Object callback, int flags) {
    }

    public void OooO0Oo() {
    }

    public interface OooO0O0_2 {
        void OooO0O0(graph.GraphResponse response);
    }

    public static final class OooO0OO_2 {
        public static GraphRequest OooO0oo(Object accessToken, String graphPath, org.json.JSONObject graphObject,
                Object callback) {
            return new GraphRequest(accessToken, graphPath, null, null, callback, 0);
        }
    }
}
