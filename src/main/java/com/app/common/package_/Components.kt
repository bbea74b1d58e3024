package com.app.common.package_

/** What each Hilt fragment asks of the app's component; none of them injects members. */
interface MirrorComponent
interface OilComponent
interface RelativeComponent
interface RulerComponent
