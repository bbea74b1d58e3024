/*
 * Merges the injector and entry-point interfaces of the core, support and common modules into four
 * combined interfaces, so one component type can implement all of them. EntryPointAccessor.get
 * casts the app component to whichever interface a caller names, so the component has to implement
 * each one listed here.
 */
package com.app.package_

import com.app.common.package_.MirrorComponent
import com.app.common.package_.OilComponent
import com.app.common.package_.RelativeComponent
import com.app.common.package_.RulerComponent
import com.app.core.package_.AngleInjector
import com.app.core.package_.BmiInjector
import com.app.core.package_.CalculatorInjector
import com.app.core.package_.ColorConvertFragment_GeneratedInjector
import com.app.core.package_.CompassInjector
import com.app.support.package_.ForceEntryPoint
import com.app.support.package_.GoldEntryPoint
import com.app.support.package_.LevelEntryPoint
import com.app.support.package_.LightSensorEntryPoint
import com.app.support.package_.LightStandardEntryPoint

/** The app component's entry points: together they are every injector the Hilt classes cast it to. */
interface InjectionEntryPoint : AngleInjector, BmiInjector, CalculatorInjector, CompassInjector, ColorConvertFragment_GeneratedInjector

/**
 * Gathers the support module's sensor, level and gold entry points.
 */
interface ComponentEntryPoint : ForceEntryPoint, GoldEntryPoint, LevelEntryPoint, LightSensorEntryPoint, LightStandardEntryPoint

/**
 * Gathers the common module's mirror, oil, relative and ruler components.
 */
interface SingletonEntryPoint : MirrorComponent, OilComponent, RelativeComponent, RulerComponent

/**
 * Pairs ObserverMarker with the getContext() fix flag interface, which has no members.
 */
interface ApplicationEntryPoint : ObserverMarker, FragmentContextFixEntryPoint
