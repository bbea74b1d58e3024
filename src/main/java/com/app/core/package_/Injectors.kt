package com.app.core.package_

/** What each Hilt fragment asks of the app's component; none of them injects members. */
interface AngleInjector
interface BmiInjector
interface CalculatorInjector
interface CompassInjector
interface ColorConvertFragment_GeneratedInjector
