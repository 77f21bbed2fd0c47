/*
 * Immutable, deprecated value holder for an amount, currency, placement, session id and test-mode
 * flag, typed as a dm.a and carrying no logic.
 */
package app.velvato;

import com.fyber.velvato.dm;

@Deprecated
public final class LegacyAdParams implements dm.a {
    public final double amount;
    public final String currency;
    public final String placement;
    public final String sessionId;
    public final boolean testMode;

    @Deprecated
    public LegacyAdParams(double amount, String currency, String placement, String sessionId, boolean testMode) {
        this.amount = amount;
        this.currency = currency;
        this.placement = placement;
        this.sessionId = sessionId;
        this.testMode = testMode;
    }
}
