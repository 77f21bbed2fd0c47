// Stand-in for a DT Exchange (inneractive) SDK internal interface (com.fyber.inneractive.sdk.network.n; not served by
// Maven Central); declaration only: nothing in the app reaches the copied internals that implement it.
package com.fyber.inneractive.sdk.network;

import java.util.Map;

public interface n {
    StringBuffer e();

    Map<String, String> t();
}
