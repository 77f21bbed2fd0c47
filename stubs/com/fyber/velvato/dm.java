// Stand-in for Fyber's Velvato event holder (Fyber/DT Exchange SDK internals, not served): the nested parameter
// type `dm.a` that the legacy ad-parameter classes implement. Declarations only.
package com.fyber.velvato;

public final class dm {
    private dm() {
    }

    /** A set of event parameters. */
    public interface a {
    }
}
