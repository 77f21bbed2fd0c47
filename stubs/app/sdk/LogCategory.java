// Stand-in for the Facebook SDK's LoggingBehavior (renamed app.sdk.LogCategory; not served); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.sdk;

public enum LogCategory {
    APP_EVENTS
}
