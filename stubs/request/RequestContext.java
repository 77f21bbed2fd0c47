// Stand-in for a FairBid request context under a renamed package (request.RequestContext; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package request;

public class RequestContext {
}
