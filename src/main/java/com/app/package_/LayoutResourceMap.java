/*
 * Builds the lookup once, at class load, from tag strings of the form layout/<name>_0 to the
 * matching LayoutIds constant, so a caller can turn a tag into an int layout id with get. The map
 * is public, static and mutable, and nothing stops other code from adding or replacing entries.
 * get returns null for an unlisted tag, and unboxing that null into an int throws
 * NullPointerException, so callers must check before converting.
 */
package com.app.package_;

import java.util.HashMap;

// Maps data-binding layout tags to their layout resource ids.
public abstract class LayoutResourceMap {

    /**
     * Capacity 51 matches the 51 entries below. HashMap rounds it up to 64 buckets, and with the
     * default load factor 0.75 the 49th put doubles the table to 128.
     */
    public static final HashMap<String, Integer> LAYOUTS =
            new HashMap<>(51);

    static {
        // Every key appends _0 to the layout name, and each value is the LayoutIds field of that
        // same name, spelling included, so renaming a layout means changing both halves of its
        // line.
        LAYOUTS.put("layout/activity_main_0", LayoutIds.activity_main);
        LAYOUTS.put("layout/calulator_layout_0", LayoutIds.calulator_layout);
        LAYOUTS.put("layout/dialog_date_picker_0", LayoutIds.dialog_date_picker);
        LAYOUTS.put("layout/dialog_list_shoose_0", LayoutIds.dialog_list_shoose);
        LAYOUTS.put("layout/dialog_repay_way_0", LayoutIds.dialog_repay_way);
        LAYOUTS.put("layout/dialog_select_common_0", LayoutIds.dialog_select_common);
        // Keys are distinct, so each put adds a new entry; a repeated key would replace the
        // earlier id without any error.
        LAYOUTS.put("layout/dialog_sibling_count_0", LayoutIds.dialog_sibling_count);
        LAYOUTS.put("layout/dialog_single_wheel_picker_0", LayoutIds.dialog_single_wheel_picker);
        LAYOUTS.put("layout/dialog_tax_keyboard_0", LayoutIds.dialog_tax_keyboard);
        // Lookup matches the whole string, so fragment_calculate and fragment_calculate_result
        // stay separate keys even though one name begins with the other.
        LAYOUTS.put("layout/fragment_angle_0", LayoutIds.fragment_angle);
        LAYOUTS.put("layout/fragment_bmi_0", LayoutIds.fragment_bmi);
        LAYOUTS.put("layout/fragment_calculate_0", LayoutIds.fragment_calculate);
        LAYOUTS.put("layout/fragment_calculate_result_0", LayoutIds.fragment_calculate_result);
        LAYOUTS.put("layout/fragment_calculator_0", LayoutIds.fragment_calculator);
        LAYOUTS.put("layout/fragment_color_convert_0", LayoutIds.fragment_color_convert);
        LAYOUTS.put("layout/fragment_compass_0", LayoutIds.fragment_compass);
        LAYOUTS.put("layout/fragment_decibel_0", LayoutIds.fragment_decibel);
        LAYOUTS.put("layout/fragment_force_0", LayoutIds.fragment_force);
        LAYOUTS.put("layout/fragment_fund_calc_0", LayoutIds.fragment_fund_calc);
        LAYOUTS.put("layout/fragment_gold_0", LayoutIds.fragment_gold);
        LAYOUTS.put("layout/fragment_home_0", LayoutIds.fragment_home);
        LAYOUTS.put("layout/fragment_inflation_purchase_power_0", LayoutIds.fragment_inflation_purchase_power);
        LAYOUTS.put("layout/fragment_level_0", LayoutIds.fragment_level);
        LAYOUTS.put("layout/fragment_light_0", LayoutIds.fragment_light);
        LAYOUTS.put("layout/fragment_light_standard_0", LayoutIds.fragment_light_standard);
        LAYOUTS.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
        LAYOUTS.put("layout/fragment_mirror_0", LayoutIds.fragment_mirror);
        LAYOUTS.put("layout/fragment_mortgage_0", LayoutIds.fragment_mortgage);
        LAYOUTS.put("layout/fragment_mortgage_detail_0", LayoutIds.fragment_mortgage_detail);
        LAYOUTS.put("layout/fragment_oil_0", LayoutIds.fragment_oil);
        LAYOUTS.put("layout/fragment_pension_calc_0", LayoutIds.fragment_pension_calc);
        LAYOUTS.put("layout/fragment_relative_0", LayoutIds.fragment_relative);
        LAYOUTS.put("layout/fragment_result_0", LayoutIds.fragment_result);
        LAYOUTS.put("layout/fragment_retirement_age_0", LayoutIds.fragment_retirement_age);
        LAYOUTS.put("layout/fragment_ruler_0", LayoutIds.fragment_ruler);
        LAYOUTS.put("layout/fragment_substitution_rate_0", LayoutIds.fragment_substitution_rate);
        LAYOUTS.put("layout/fragment_supplement_calc_0", LayoutIds.fragment_supplement_calc);
        LAYOUTS.put("layout/fragment_tax_calc_0", LayoutIds.fragment_tax_calc);
        LAYOUTS.put("layout/fragment_tax_calc_result_0", LayoutIds.fragment_tax_calc_result);
        LAYOUTS.put("layout/fragment_tax_home_0", LayoutIds.fragment_tax_home);
        LAYOUTS.put("layout/fragment_tool_0", LayoutIds.fragment_tool);
        // The entries from here on cover item_, layout_, top_ and view_ names. HashMap keeps no
        // insertion order, so iterating LAYOUTS does not follow this listing.
        LAYOUTS.put("layout/item_date_0", LayoutIds.item_date);
        LAYOUTS.put("layout/item_mortgage_detail_0", LayoutIds.item_mortgage_detail);
        LAYOUTS.put("layout/item_oil_0", LayoutIds.item_oil);
        LAYOUTS.put("layout/item_rule_0", LayoutIds.item_rule);
        LAYOUTS.put("layout/item_tax_result_row_0", LayoutIds.item_tax_result_row);
        LAYOUTS.put("layout/item_tax_result_section_0", LayoutIds.item_tax_result_section);
        LAYOUTS.put("layout/layout_custom_keyboard_0", LayoutIds.layout_custom_keyboard);
        LAYOUTS.put("layout/top_styles_0", LayoutIds.top_styles);
        LAYOUTS.put("layout/view_select_data_0", LayoutIds.view_select_data);
        LAYOUTS.put("layout/view_select_year_month_0", LayoutIds.view_select_year_month);
    }

}
