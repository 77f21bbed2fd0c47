// Stand-in for DataTransport's TransportScheduleCallback under a renamed package (transport.ScheduleCallback; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
