/*
 * Base for factories that build a Converter for a Type from its annotations and a context;
 * getDefaultAdapter returns null unless it is overridden.
 */
package com.app.package_;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public Converter getDefaultAdapter(Type type) {
        return null;
    }

    public abstract Converter createAdapter(Type type, Annotation[] annotationArr, ConverterContext converterContext);
}
