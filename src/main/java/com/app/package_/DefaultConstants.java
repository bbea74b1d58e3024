/*
 * Holds one shared TypeAdapter2 instance, built with argument 29, as a static constant.
 */
package com.app.package_;

public final class DefaultConstants {

    public static final TypeAdapter2 defaultId = new TypeAdapter2(29);
}
