package com.app.package_

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InvalidConfigException
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Bundleable
import androidx.media3.common.Format
import androidx.media3.common.PercentageRating
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Rating
import androidx.media3.common.StarRating
import androidx.media3.common.ThumbRating
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.source.TrackGroupArray
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.Executor

/**
 * One class serves many callback interfaces, and type decides which conversion apply and
 * fromBundle perform, so each instance is bound to one type.
 */
class MediaBundleFactory(val type: Int) : Bundleable.Creator<Bundleable>, EncoderFactory,
    ListenerSet.Event<Player.Listener>, OnApplyWindowInsetsListener, TextInputLayout.LengthCounter,
    KeyParserListener {
    /**
     * Any type not listed falls to the else branch, which casts input to Bundle; an input of
     * another kind throws ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return when (type) {
            12 -> Timeline.Window.fromBundle(input as Bundle)
            13 -> Timeline.Period.fromBundle(input as Bundle)
            17 -> Format.fromBundle(input as Bundle)
            20 -> TrackGroupArray.a(input as TrackGroup)
            21 -> (input as TrackGroup).toBundle()
            22 -> TrackGroup.fromBundle(input as Bundle)
            24 -> (input as TrackSelectionOverride).toBundle()
            26 -> TrackSelectionOverride.fromBundle(input as Bundle)
            28 -> (input as Tracks.Group).toBundle()
            else -> Tracks.Group.fromBundle(input as Bundle)
        }
    }

    override fun countLength(editable: Editable?): Int {
        return TextInputLayout.b(editable)
    }

    @Throws(InvalidConfigException::class)
    override fun createEncoder(executor: Executor, config: EncoderConfig): Encoder {
        return EncoderImpl(executor, config)
    }

    /**
     * Any type not listed, including those only apply handles, is decoded as Tracks.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        return when (type) {
            0 -> PercentageRating.fromBundle(bundle)
            1 -> PlaybackException(bundle)
            2 -> PlaybackParameters.fromBundle(bundle)
            3 -> Player.Commands.fromBundle(bundle)
            4 -> Player.PositionInfo.fromBundle(bundle)
            5 -> Rating.fromBundle(bundle)
            8 -> StarRating.fromBundle(bundle)
            11 -> ThumbRating.fromBundle(bundle)
            14 -> Timeline.fromBundle(bundle)
            15 -> Timeline.Period.fromBundle(bundle)
            16 -> Timeline.Window.fromBundle(bundle)
            18 -> TrackGroup.fromBundle(bundle)
            19 -> TrackGroupArray.fromBundle(bundle)
            23 -> TrackSelectionOverride.fromBundle(bundle)
            25 -> TrackSelectionParameters.fromBundle(bundle)
            else -> Tracks.fromBundle(bundle)
        }
    }

    /**
     * Ignores type, so every instance forwards onRenderedFirstFrame.
     */
    override fun invoke(listener: Player.Listener) {
        listener.onRenderedFirstFrame()
    }

    override fun onApplyWindowInsets(keyboard: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Sets bottom padding to the navigation bar height and keeps the other sides, then passes
        // the same insets on unchanged.
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        keyboard.setPadding(keyboard.paddingLeft, keyboard.paddingTop, keyboard.paddingRight, bottom)
        return insets
    }
}
