/*
 * Collects FaceElement objects for one line, numbered by index, in the order they are added.
 */
package com.app.package_;

import com.qmuiteam.qmui.qqface.QMUIQQFaceCompiler$ElementType;

import java.util.ArrayList;

public final class SpanLine {
    public final int index;
    public final ArrayList elements;

    public SpanLine(int i) {
        this.index = i;
        this.elements = new ArrayList();
    }

    /**
     * Every element is appended whatever its type; a null element throws NullPointerException at
     * getType before anything is stored.
     */
    public final void add(FaceElement element) {
        if (element.getType() != QMUIQQFaceCompiler$ElementType.DRAWABLE) {
            if (element.getType() != QMUIQQFaceCompiler$ElementType.NEXTLINE) {
                element.getType();
                QMUIQQFaceCompiler$ElementType spanType = QMUIQQFaceCompiler$ElementType.SPAN;
            }
        }
        this.elements.add(element);
    }
}
