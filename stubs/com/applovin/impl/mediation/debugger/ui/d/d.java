// Stand-in for a AppLovin internal class (com.applovin.impl.mediation.debugger.ui.d.d; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.debugger.ui.d;

public class d {
    public interface a {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a section, c item);
    }
}
