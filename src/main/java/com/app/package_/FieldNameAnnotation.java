/*
 * Runtime-retained annotation that names a field, with an encoded flag that is off by default.
 */
package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldNameAnnotation {
  String value();

  boolean encoded() default false;
}
