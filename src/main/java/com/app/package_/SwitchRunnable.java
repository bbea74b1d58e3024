/*
 * Runs one of several unrelated actions on a stored target, chosen by an integer kind. The actions
 * are the camera open or configure callbacks, invalidating an activity menu, closing a surface
 * output, starting back callbacks, and scrolling a fund, inflation or pension calculator to its
 * result card. The target must have the type its case casts to, or run throws ClassCastException.
 * Any kind not listed in the switch does nothing.
 */
package com.app.package_;

import androidx.activity.ComponentActivity;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraStateRegistry;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.pelrero.grsbyljjs.databinding.FragmentFundCalcBinding;
import com.pelrero.grsbyljjs.databinding.FragmentInflationPurchasePowerBinding;
import com.pelrero.grsbyljjs.databinding.FragmentPensionCalcBinding;
import com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment;
import com.pelrero.grsbyljjs.module.home.pension.InflationPurchasePowerFragment;
import com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The caller picks the kind; the target's type must match the cast used in that kind's case.
     */
    public SwitchRunnable(int i, Object scope) {
        this.kind = i;
        this.target = scope;
    }

    @Override
    public final void run() {
        // There is no default branch, so an unlisted kind, such as 3, returns without acting.
        switch (this.kind) {
            case 1:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 2:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            case 5:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 12:
                ((SurfaceOutput) this.target).close();
                return;
            case 18:
                FundCalcFragment fundCalcFragment = (FundCalcFragment) this.target;
                ((FragmentFundCalcBinding) fundCalcFragment.getBinding()).scrollView.smoothScrollTo(0, ((FragmentFundCalcBinding) fundCalcFragment.getBinding()).cardResult.getTop());
                return;
            case 19:
                InflationPurchasePowerFragment inflationPurchasePowerFragment = (InflationPurchasePowerFragment) this.target;
                ((FragmentInflationPurchasePowerBinding) inflationPurchasePowerFragment.getBinding()).scrollView.smoothScrollTo(0, ((FragmentInflationPurchasePowerBinding) inflationPurchasePowerFragment.getBinding()).cardResult.getTop());
                return;
            case 22:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 23:
                PensionCalcFragment pensionCalcFragment = (PensionCalcFragment) this.target;
                ((FragmentPensionCalcBinding) pensionCalcFragment.getBinding()).scrollView.smoothScrollTo(0, ((FragmentPensionCalcBinding) pensionCalcFragment.getBinding()).cardResult.getTop());
                return;
        }
    }
}
