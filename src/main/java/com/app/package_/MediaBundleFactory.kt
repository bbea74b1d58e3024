/*
 * Puts three unrelated callbacks in one class: a Media3 Bundle converter chosen by type, a player
 * event that reports the first rendered frame, and an insets listener that pads a view for the
 * navigation bar.
 */
package com.app.package_

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.util.ListenerSet

class MediaBundleFactory(val type: Int) : ListenerSet.Event<Player.Listener>, OnApplyWindowInsetsListener,
    KeyParserListener {
    override fun apply(input: Any?): Any? {
        // Each code fixes the expected input, e.g. 21 takes a TrackGroup and returns its Bundle;
        // any unlisted code falls through to Tracks.Group.fromBundle, so a mismatched input throws
        // ClassCastException.
        return when (type) {
            12 -> Timeline.Window.fromBundle(input as Bundle)
            13 -> Timeline.Period.fromBundle(input as Bundle)
            17 -> Format.fromBundle(input as Bundle)
            21 -> (input as TrackGroup).toBundle()
            22 -> TrackGroup.fromBundle(input as Bundle)
            24 -> (input as TrackSelectionOverride).toBundle()
            26 -> TrackSelectionOverride.fromBundle(input as Bundle)
            28 -> (input as Tracks.Group).toBundle()
            else -> Tracks.Group.fromBundle(input as Bundle)
        }
    }

    override fun invoke(listener: Player.Listener) {
        listener.onRenderedFirstFrame()
    }

    override fun onApplyWindowInsets(keyboard: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // Only the bottom padding changes, set to the navigation bar height; the insets are
        // returned as received.
        keyboard.setPadding(keyboard.paddingLeft, keyboard.paddingTop, keyboard.paddingRight, bottom)
        return insets
    }
}
