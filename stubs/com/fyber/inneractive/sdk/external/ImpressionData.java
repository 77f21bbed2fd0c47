// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.external.ImpressionData; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
    public String getDemandId() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
