package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries a string value, empty by default.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultValueAnnotation {
  /**
   * Runtime retention lets reflection read this value.
   */
  String value() default "";
}
