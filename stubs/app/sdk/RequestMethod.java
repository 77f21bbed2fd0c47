// Stand-in for the Facebook SDK's HttpMethod (renamed app.sdk.RequestMethod; not served); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.sdk;

public enum RequestMethod {
    GET,
    POST
}
