package com.app.support.package_

/** What each Hilt fragment asks of the app's component; none of them injects members. */
interface ForceEntryPoint
interface GoldEntryPoint
interface LevelEntryPoint
interface LightSensorEntryPoint
interface LightStandardEntryPoint
