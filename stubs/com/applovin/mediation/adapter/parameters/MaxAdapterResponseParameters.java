// Stand-in for AppLovin's MaxAdapterResponseParameters (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
