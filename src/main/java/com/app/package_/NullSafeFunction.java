package com.app.package_;

import java.util.Objects;

/**
 * Base for functions that turn a value into a string. While
 * {@link #handleNullAutomatically} is set, a {@code null} input yields
 * {@code null} without calling {@link #convert}, and a {@code null} result of
 * {@link #convert} is rejected.
 */
public abstract class NullSafeFunction implements KeyParserListener {

  /**
   * Always true here, so apply never hands null to convert.
   */
  private final boolean handleNullAutomatically = true;

  /**
   * Converts a value to a string.
   *
   * @param value The value to convert. This value will not be null if
   *     {@link #handleNullAutomatically} is true.
   * @return The converted string.
   */
  public abstract String convert(Object value);

  @Override
  public final Object apply(Object param) {
    // Null input gives null; a null from convert throws NullPointerException.
    return this.handleNullAutomatically
        ? (param == null ? null : Objects.requireNonNull(convert(param))) : convert(param);
  }
}
