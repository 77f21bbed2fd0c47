// Stand-in for FairBid's shrunk auction-type enum (o00ooOO0.o0oOo0O0; not served by Maven Central): declarations only,
// named by the app's unreached ExchangeFallback.
package o00ooOO0;

public enum o0oOo0O0 {
    OooO0oo
}
