package com.pelrero.grsbyljjs.module.activity;

import com.t160975123.base.base.BaseSplashActivity;

/** Hilt's base of SplashActivity: the splash has no injected members. */
public abstract class Hilt_SplashActivity extends BaseSplashActivity {
}
