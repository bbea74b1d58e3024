/*
 * Abstract StatusBarUtil subclass that adds no members of its own.
 */
package com.app.package_;

public abstract class BaseStrategy extends StatusBarUtil {
}
