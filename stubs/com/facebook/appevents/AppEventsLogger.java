// Stand-in for com.facebook.appevents.AppEventsLogger (Facebook SDK, not served by Maven Central): the members the
// statistics code calls. Nothing leaves the device: events are kept in memory and logged.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";
    private static final List<Event> EVENTS = new ArrayList<>();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        record(eventName, null, parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        record(eventName, valueToSum, parameters);
    }

    private static void record(String eventName, Double valueToSum, Bundle parameters) {
        synchronized (EVENTS) {
            EVENTS.add(new Event(eventName, valueToSum, parameters == null ? new Bundle() : new Bundle(parameters)));
        }
        Log.d(TAG, "logEvent: " + eventName + " " + valueToSum + " " + parameters);
    }

    /** Stand-in only: the events logged so far by any logger. */
    public static List<Event> getLoggedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }

    /** Stand-in only: one logged event; valueToSum is null when none was given. */
    public static final class Event {
        public final String name;
        public final Double valueToSum;
        public final Bundle params;

        Event(String name, Double valueToSum, Bundle params) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.params = params;
        }
    }
}
