/*
 * Map of string attributes for a view, stored under fixed keys, with a small static pool for
 * reuse. recycle clears an instance and pushes it to the front of the pool, and obtain polls from
 * the front, so the most recently recycled instance is reused first.
 */
package com.app.package_;

import java.util.HashMap;
import java.util.LinkedList;

public final class ViewAttributes {

    public static LinkedList pool;

    public final HashMap attributes = new HashMap<>();

    /**
     * 从池中获取一个实例，池为空时新建
     */
    public static ViewAttributes obtain() {
        // The pool stays null until the first recycle creates it.
        if (pool == null) {
            return new ViewAttributes();
        }

        final ViewAttributes ret = (ViewAttributes) pool.poll();
        if (ret != null) {
            return ret;
        }

        return new ViewAttributes();
    }

    /**
     * 回收
     */
    public static void recycle(final ViewAttributes attrs) {
        // The instance is cleared even when the pool is full and the instance is not kept.
        attrs.clear();

        if (pool == null) {
            pool = new LinkedList();
        }

        // At most two instances are kept; a third recycled one is cleared and not stored.
        if (pool.size() < 2) {
            pool.push(attrs);
        }
    }

    public void setBackground(final int id) {
        attributes.put("background", String.valueOf(id));
    }

    public void setSrc(final int id) {
        attributes.put("src", String.valueOf(id));
    }

    public void setTextColor(final int color) {
        // Values are stored as decimal strings; for example, color 0xFF000000 is stored as
        // "-16777216".
        attributes.put("textColor", String.valueOf(color));
    }

    public void clear() {
        attributes.clear();
    }
}
