package com.app.package_

import android.animation.Animator
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.video.Recorder
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.CameraController
import androidx.camera.view.RotationProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.pelrero.grsbyljjs.module.tool.oil.OilFragment
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Shared callback implementation; [kind] selects the behaviour where one interface
 * serves several call sites, and [target] is the object the callback forwards to.
 */
class CallbackDispatcher(val kind: Int, val target: Any) : CallbackToFutureAdapter.Resolver<Any>,
    FragmentResultListener,
    AccessibilityViewCommand,
    CameraCharacteristicsProvider,
    RotationProvider.Listener,
    DefaultTrackSelector.TrackInfo.Factory,
    RequirementsWatcher.Listener,
    BinarySearchSeeker.SeekTimestampConverter,
    KeyParserListener,
    ImageAnalysis.Analyzer,
    InputConnectionCompat.OnCommitContentListener,
    CanvasCompat.CanvasOperation,
    SwipeRefreshLayout.OnRefreshListener,
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    SurfaceRequest.TransformationInfoListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    AnimatableView.Listener,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any> {

    /**
     * The target must itself be an ImageAnalysis.Analyzer. The kind is not consulted here.
     */
    override fun analyze(image: ImageProxy) {
        ImageAnalysis.b(target as ImageAnalysis.Analyzer, image)
    }

    /**
     * A kind of 13 modifies an MP4 track. Every other kind looks obj up in the delegate's map, so
     * target must then be a DelegateHolder. A wrong target type throws ClassCastException.
     */
    override fun apply(obj: Any?): Any? {
        when(this.kind) {
            13 -> return (target as FragmentedMp4Extractor).modifyTrack(obj as Track)
            else -> return ((target as DelegateHolder).delegate as MapBackedLookup).map.get(obj)
        }
    }

    /**
     * Kinds 0, 3, 6 and 7 select a specific camera or audio target. Any other kind is routed to
     * LiveDataObservable, so target must match the kind chosen at construction.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        when(this.kind) {
            0 -> return AudioSource.a(target as AudioSource, completer)
            3 -> return Camera2CameraControlImpl.h(target as Camera2CameraControlImpl, completer)
            6 -> return CameraRepository.b(target as CameraRepository, completer)
            7 -> return CameraX.d(target as CameraX, completer)
            else -> return LiveDataObservable.a(target as LiveDataObservable, completer)
        }
    }

    override fun create(rendererIndex: Int, group: TrackGroup, tracks: IntArray): List<*> {
        return DefaultTrackSelector.c(target as DefaultTrackSelector.Parameters, rendererIndex, group, tracks)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)
    }

    /**
     * This is a direct pass-through to the compat characteristics, with no caching here.
     */
    override fun <T> get(key: CameraCharacteristics.Key<T>): T {
        return (target as CameraCharacteristicsCompat).get(key)
    }

    /**
     * A kind of 27 forwards Tracks, and any other kind forwards MediaMetadata. The listener must
     * be a Player.Listener.
     */
    override fun invoke(listener: Any?) {
        when(this.kind) {
            27 -> SimpleBasePlayer.d(target as Tracks, listener as Player.Listener)
            else -> SimpleBasePlayer.G(target as MediaMetadata, listener as Player.Listener)
        }
    }

    /**
     * Restarting the animator when the animation ends makes it run again after every end.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
    }

    /**
     * A kind of 1 sends a single value into the producer channel and then closes it, so the stream
     * ends after the first fragment result. The close happens whether or not the send succeeded.
     * trySendBlocking blocks the calling thread until the value is delivered or the channel
     * rejects it.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when(this.kind) {
            1 -> {
                (target as ProducerScope<Any>).trySendBlocking(1).apply {
                    target.close()
                }
            }
            else -> FragmentKt.a(target as Function2<*, *, *>, requestKey, result)
        }
    }

    override fun onProgress(
        requestLength: Long,
        bytesCached: Long,
        newBytesCached: Long
    ) {
        ProgressiveDownloader.a(target as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
    }

    override fun onRefresh() {
        // A pull-to-refresh reloads the oil prices through the fragment's view model.
        OilPriceViewModel.loadOilPrices((target as OilFragment).viewModel)
    }

    override fun onRequirementsStateChanged(requirements: RequirementsWatcher, notMetRequirements: Int) {
        DownloadManager.a(target as DownloadManager, requirements, notMetRequirements)
    }

    override fun onRotationChanged(rotation: Int) {
        CameraController.b(target as CameraController, rotation)
    }

    override fun onTouchExplorationStateChanged(isEnabled: Boolean) {
        SearchBar.a(target as SearchBar, isEnabled)
    }

    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        Recorder.p(target as Recorder, info)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }

    /**
     * A kind of 17 draws through MaskableFrameLayout, and any other kind draws through
     * NavigationView.
     */
    override fun run(canvas: Canvas) {
        when(this.kind) {
            17 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
            else -> NavigationView.a(target as NavigationView, canvas)
        }
    }

    /**
     * The seeker works in sample numbers, so a microsecond timestamp is converted using the FLAC
     * stream metadata.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * This is the iteration-finished variant, which also receives the flags collected during the
     * iteration.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.t(target as SimpleBasePlayer, listener as Player.Listener, flags)
    }
}
