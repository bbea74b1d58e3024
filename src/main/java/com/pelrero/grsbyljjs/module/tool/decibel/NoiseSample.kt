package com.pelrero.grsbyljjs.module.tool.decibel

/** One measured sound level, in decibels. */
data class NoiseSample(val decibelDb: Double, val timeMillis: Long)
