package com.app.package_;

import android.app.Activity;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.room.InvalidationTracker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.pelrero.grsbyljjs.databinding.FragmentFundCalcBinding;
import com.pelrero.grsbyljjs.databinding.FragmentInflationPurchasePowerBinding;
import com.pelrero.grsbyljjs.databinding.FragmentPensionCalcBinding;
import com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment;
import com.pelrero.grsbyljjs.module.home.pension.InflationPurchasePowerFragment;
import com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int i, Object scope) {
        this.kind = i;
        this.target = scope;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityCompat.a((Activity) this.target);
                return;
            case 1:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 2:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            case 3:
                Carousel.a((Carousel) this.target);
                return;
            case 4:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            case 5:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 6:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            case 7:
                CompositingVideoSinkProvider.c((CompositingVideoSinkProvider) this.target);
                return;
            case 8:
                DateSelector.a((EditText) this.target);
                return;
            case 9:
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
                return;
            case 10:
                DefaultAudioSink.c((DefaultAudioSink) this.target);
                return;
            case 11:
                DefaultSurfaceProcessor.e((CallbackToFutureAdapter.Completer) this.target);
                return;
            case 12:
                ((SurfaceOutput) this.target).close();
                return;
            case 13:
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) this.target);
                return;
            case 14:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                return;
            case 15:
                DeferrableSurfaces.d((CameraProviderFuture) this.target);
                return;
            case 16:
                DownloadHelper.g((DownloadHelper) this.target);
                return;
            case 17:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            case 18:
                FundCalcFragment fundCalcFragment = (FundCalcFragment) this.target;
                ((FragmentFundCalcBinding) fundCalcFragment.getBinding()).scrollView.smoothScrollTo(0, ((FragmentFundCalcBinding) fundCalcFragment.getBinding()).cardResult.getTop());
                return;
            case 19:
                InflationPurchasePowerFragment inflationPurchasePowerFragment = (InflationPurchasePowerFragment) this.target;
                ((FragmentInflationPurchasePowerBinding) inflationPurchasePowerFragment.getBinding()).scrollView.smoothScrollTo(0, ((FragmentInflationPurchasePowerBinding) inflationPurchasePowerFragment.getBinding()).cardResult.getTop());
                return;
            case 20:
                InvalidationTracker.a((InvalidationTracker) this.target);
                return;
            case 21:
                MaterialTimePicker.a((MaterialTimePicker) this.target);
                return;
            case 22:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 23:
                PensionCalcFragment pensionCalcFragment = (PensionCalcFragment) this.target;
                ((FragmentPensionCalcBinding) pensionCalcFragment.getBinding()).scrollView.smoothScrollTo(0, ((FragmentPensionCalcBinding) pensionCalcFragment.getBinding()).cardResult.getTop());
                return;
            case 24:
                PlayerControlView.c((PlayerControlView) this.target);
                return;
            case 25:
                PreloadMediaSource.b((PreloadMediaSource) this.target);
                return;
            case 26:
                ((Preview) this.target).notifyReset();
                return;
            case 27:
                ProcessCameraProvider.d((ProcessCameraProvider) this.target);
                return;
            case 28:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            default:
                Recorder.b((Encoder) this.target);
                return;
        }
    }
}
