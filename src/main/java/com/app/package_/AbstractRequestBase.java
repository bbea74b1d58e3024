/*
 * Declares an abstract subclass of BaseStrategy that adds no members of its own.
 */
package com.app.package_;

public
abstract class AbstractRequestBase extends
    BaseStrategy {}
