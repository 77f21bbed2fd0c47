// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.network.s; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.network;

public class s {
    public static class a {
        public final org.json.JSONArray f = new org.json.JSONArray();

        public a(q event, Object first, Object second, Object third) {
        }

        public void a(String sessionId) {
        }
    }
}
