/*
 * Holds int resource identifiers for the wheel style and its wheel_ attributes. The fields are
 * public and static but not final, so any code that reassigns one changes the value every later
 * reader sees.
 */
package com.app.package_;

public abstract class WheelAttrs {

    public static int WheelStyle = 0x7f040013;

    /**
     * The wheel_ fields appear in ascending value order, which matches the alphabetical order of
     * their names.
     */
    public static int wheel_atmosphericEnabled = 0x7f0407c5;

    public static int wheel_curtainColor = 0x7f0407c6;

    public static int wheel_curtainCorner = 0x7f0407c7;

    public static int wheel_curtainEnabled = 0x7f0407c8;

    public static int wheel_curtainRadius = 0x7f0407c9;

    public static int wheel_curvedEnabled = 0x7f0407ca;

    public static int wheel_curvedIndicatorSpace = 0x7f0407cb;

    public static int wheel_curvedMaxAngle = 0x7f0407cc;

    public static int wheel_cyclicEnabled = 0x7f0407cd;

    public static int wheel_indicatorColor = 0x7f0407d3;

    public static int wheel_indicatorEnabled = 0x7f0407d4;

    public static int wheel_indicatorSize = 0x7f0407d5;

    public static int wheel_itemSpace = 0x7f0407d7;

    public static int wheel_itemTextAlign = 0x7f0407d8;

    public static int wheel_itemTextBoldSelected = 0x7f0407d9;

    public static int wheel_itemTextColor = 0x7f0407da;

    public static int wheel_itemTextColorSelected = 0x7f0407db;

    public static int wheel_itemTextSize = 0x7f0407dc;

    public static int wheel_itemTextSizeSelected = 0x7f0407dd;

    public static int wheel_maxWidthText = 0x7f0407e0;

    public static int wheel_sameWidthEnabled = 0x7f0407e4;

    public static int wheel_visibleItemCount = 0x7f0407ea;

}
