/*
 * Splits an app's memory budget into three byte sizes, all computed once in the constructor from a
 * MemoryConfig. The array pool size is fixed by the low-RAM flag, while the bitmap pool and memory
 * cache scale with the screen's pixel area. When both screen-based sizes fit in the budget left
 * after the array pool, they are used as they are; otherwise that remainder is split between them
 * in the ratio 2 to multiplier.
 */
package com.app.package_;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public MemorySizeCalculator(final MemoryConfig memoryConfig) {
        final Context context;
        context = memoryConfig.context;
        final ActivityManager activityManager;
        activityManager = memoryConfig.activityManager;
        // Low-RAM devices get 2 MiB and others get 4 MiB.
        this.arrayPoolSize = activityManager.isLowRamDevice()
            ? 2097152
            : 4194304;
        final float n;
        n = (float)(activityManager.getMemoryClass() * 1048576);
        float n2;
        if (activityManager.isLowRamDevice()) {
            n2 = 0.33f;
        }
        else {
            n2 = 0.4f;
        }
        final int round;
        // The budget is the per-app memory class in MB, converted to bytes and multiplied by 0.33
        // or 0.4; a 256 MB class on a normal device gives about 107374182 bytes.
        round = Math.round(n * n2);
        final ScreenInfo screenInfo;
        screenInfo = memoryConfig.screenInfo;
        final float n3;
        n3 = (float)(4 * (((DisplayMetrics)screenInfo.metrics).widthPixels * ((DisplayMetrics)screenInfo.metrics).heightPixels));
        final float multiplier;
        multiplier = memoryConfig.multiplier;
        final int round2;
        round2 = Math.round(n3 * multiplier);
        final int round3;
        round3 = Math.round(n3 * 2.0f);
        final int arrayPoolSize;
        arrayPoolSize = this.arrayPoolSize;
        // Example: a 1080x1920 screen with multiplier 2 gives 8294400 for the screen area term, so
        // both sizes are 16588800. Their sum, 33177600, fits under 107374182 minus 4194304, so
        // this branch is taken.
        if (round3 + round2 <= round - arrayPoolSize) {
            this.bitmapPoolSize = round3;
            this.memoryCacheSize = round2;
        }
        else {
            // Split the available memory proportionally between bitmap pool and memory cache
            final int n4;
            n4 = round - arrayPoolSize;
            final float n5;
            n5 = (float)n4;
            final float n6;
            n6 = multiplier + 2.0f;
            final float n7;
            n7 = n5 / n6;
            this.bitmapPoolSize = Math.round(2.0f * n7);
            this.memoryCacheSize = Math.round(n7 * multiplier);
        }
        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            Formatter.formatFileSize(context, (long)this.bitmapPoolSize);
            Formatter.formatFileSize(context, (long)this.memoryCacheSize);
            Formatter.formatFileSize(context, (long)this.arrayPoolSize);
            Formatter.formatFileSize(context, (long)round);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
}
