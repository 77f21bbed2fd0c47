// Stand-in for AppLovin MAX's ad listener interface (AppLovin SDK, not served). Declarations only.
package com.applovin.mediation;

public interface MaxAdListener {
}
