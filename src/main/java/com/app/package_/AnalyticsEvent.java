/*
 * Carries a playback error and its event time as a ListenerSet event, so each AnalyticsListener
 * can be notified through invoke; the kind set at construction picks which of two
 * DefaultAnalyticsCollector static methods gets the values.
 */
package com.app.package_;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    @Override
    public final void invoke(Object obj) {
        // Kind 0 uses the first method and any other value uses the second; a listener of another
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.i(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.k0(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
        }
    }

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.error = playbackException;
    }
}
