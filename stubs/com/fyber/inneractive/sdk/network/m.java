// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.network.m; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.network;

public class m {
    public static final m RETURNED_AD_TYPE = new m();
    public String key;
}
