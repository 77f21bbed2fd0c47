// Stand-in for a FairBid lambda holder under a renamed name (app.dispatch.ContinuationCallback; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.dispatch;

public class ContinuationCallback {
    public Object userAgentProvider;
}
