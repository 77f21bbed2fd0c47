// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.ignite.c; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.ignite;

public class c {
    public String d;
    public String c_3;
}
