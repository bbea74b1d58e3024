package com.app.package_

/**
 * The one-argument callbacks that [FunctionObserver2] wraps, one type per constructor; each is
 * called with the observed value.
 */
abstract class ObserverBlock : (Any?) -> Unit

abstract class UpdateBlock : (Any?) -> Unit

abstract class ChangeBlock : (Any?) -> Unit
