// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.flow.h; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.flow;

public class h implements com.fyber.inneractive.sdk.interfaces.a {
    public boolean h;
    public Object c_3;

    public void a(com.fyber.inneractive.sdk.external.InneractiveAdRequest request, com.fyber.inneractive.sdk.response.e response,
            com.fyber.inneractive.sdk.config.global.s config, a_2 callback, Object extra) {
    }
}
