/*
 * A java.util.function.Function that maps a DynamicScheme to the result of one static
 * MaterialDynamicColors method, with the method fixed by the integer kind given at construction.
 * Separate instances with different kinds let callers pass each colour lookup as a plain Function.
 * apply keeps no state besides kind, so one instance can be reused for any number of schemes.
 */
package com.app.package_;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * The selector is chosen once in the constructor and never changed. Values 0 through 28 each
     * have their own case, and every other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;

    public DynamicColorFunction(int i) {
        this.kind = i;
    }

    /**
     * The argument is cast to DynamicScheme, so passing any other type throws ClassCastException
     * before any colour method runs.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Each case makes exactly one static call with the same scheme and returns its result
        // directly; for example, kind 3 calls MaterialDynamicColors.c and kind 28 calls h0.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.a1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.N1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.p1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.c((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.O0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.j0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.H1((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.l0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.T0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.w1((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.P0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.X((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.C1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.t0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.v0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.P((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.p0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.h0((DynamicScheme) obj);
            // Kind 29, or any value outside 0 to 28 such as -1 or 100, lands here and calls W1.
            default:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
        }
    }
}
