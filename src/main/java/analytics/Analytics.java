/*
 * Sends one count to the analytics SDK for an event id, using the application context from
 * AppContext. The methods report, send, trackEvent and endEvent all forward to track, so each of
 * them records a single event count.
 */
package analytics;

import com.umeng.analytics.MobclickAgent;

import app.util.AppContext;

/**
 * Counts app events (the ids in AppConstants) through the analytics SDK.
 */
public class Analytics {

    public static void track(String eventId) {
        MobclickAgent.onEvent(AppContext.getContext(), eventId);
    }

    public static void report(String eventId) {
        track(eventId);
    }

    public static void send(String eventId) {
        track(eventId);
    }

    public static void trackEvent(String eventId) {
        track(eventId);
    }

    public static void endEvent(String eventId) {
        track(eventId);
    }
}
