/*
 * Maps Android layout resource ids to binding objects for this app's layouts, and answers the
 * reverse lookups the data binding runtime asks of a mapper. A static table translates each
 * resource id from LayoutIds into a private code from 1 to 51. getDataBinder switches on that
 * code, checks the root view's tag against one expected string, and then builds the matching
 * binding class. getLayoutId and convertBrIdToString only forward to lookup tables held elsewhere.
 * collectDependencies lists four further mappers, so layouts these codes do not cover can be
 * served by those mappers.
 */
package com.pelrero.grsbyljjs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrero.grsbyljjs.databinding.ActivityMainBindingImpl;
import com.pelrero.grsbyljjs.databinding.CalulatorLayoutBindingImpl;
import com.pelrero.grsbyljjs.databinding.DialogDatePickerBindingImpl;
import com.pelrero.grsbyljjs.databinding.DialogListShooseBindingImpl;
import com.pelrero.grsbyljjs.databinding.DialogRepayWayBindingImpl;
import com.pelrero.grsbyljjs.databinding.DialogSelectCommonBindingImpl;
import com.pelrero.grsbyljjs.databinding.DialogSiblingCountBindingImpl;
import com.pelrero.grsbyljjs.databinding.DialogSingleWheelPickerBindingImpl;
import com.pelrero.grsbyljjs.databinding.DialogTaxKeyboardBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentAngleBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentBmiBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentCalculateBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentCalculateResultBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentCalculatorBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentColorConvertBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentCompassBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentDecibelBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentForceBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentFundCalcBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentGoldBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentHomeBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentInflationPurchasePowerBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentLevelBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentLightBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentLightStandardBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentMineBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentMirrorBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentMortgageBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentMortgageDetailBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentOilBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentPensionCalcBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentRelativeBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentResultBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentRetirementAgeBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentRulerBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentSubstitutionRateBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentSupplementCalcBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentTaxCalcBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentTaxCalcResultBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentTaxHomeBindingImpl;
import com.pelrero.grsbyljjs.databinding.FragmentToolBindingImpl;
import com.pelrero.grsbyljjs.databinding.ItemDateBindingImpl;
import com.pelrero.grsbyljjs.databinding.ItemMortgageDetailBindingImpl;
import com.pelrero.grsbyljjs.databinding.ItemOilBindingImpl;
import com.pelrero.grsbyljjs.databinding.ItemRuleBindingImpl;
import com.pelrero.grsbyljjs.databinding.ItemTaxResultRowBindingImpl;
import com.pelrero.grsbyljjs.databinding.ItemTaxResultSectionBindingImpl;
import com.pelrero.grsbyljjs.databinding.LayoutCustomKeyboardBindingImpl;
import com.pelrero.grsbyljjs.databinding.TopStylesBindingImpl;
import com.pelrero.grsbyljjs.databinding.ViewSelectDataBindingImpl;
import com.pelrero.grsbyljjs.databinding.ViewSelectYearMonthBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Each supported layout passes through three things that must agree: a LAYOUT_ constant, a put in
 * the static block, and a switch case that checks the tag and names the binding class. Adding a
 * layout means changing all three together, or its lookups fall through to null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not one of ours", so no layout may be given code 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The spelling "CALULATOR" follows the layout name calulator_layout and the tag string checked
   * in its case. Renaming only one of them would break the match.
   */
  private static final int LAYOUT_CALULATORLAYOUT = 2;

  private static final int LAYOUT_DIALOGDATEPICKER = 3;

  private static final int LAYOUT_DIALOGLISTSHOOSE = 4;

  private static final int LAYOUT_DIALOGREPAYWAY = 5;

  private static final int LAYOUT_DIALOGSELECTCOMMON = 6;

  private static final int LAYOUT_DIALOGSIBLINGCOUNT = 7;

  private static final int LAYOUT_DIALOGSINGLEWHEELPICKER = 8;

  private static final int LAYOUT_DIALOGTAXKEYBOARD = 9;

  /**
   * Codes run in the alphabetical order of the layout names, with dialogs 3 to 9, fragments 10 to
   * 41 and items 42 to 47. Only uniqueness and positivity matter to the lookup, not this order.
   */
  private static final int LAYOUT_FRAGMENTANGLE = 10;

  private static final int LAYOUT_FRAGMENTBMI = 11;

  private static final int LAYOUT_FRAGMENTCALCULATE = 12;

  private static final int LAYOUT_FRAGMENTCALCULATERESULT = 13;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 14;

  private static final int LAYOUT_FRAGMENTCOLORCONVERT = 15;

  private static final int LAYOUT_FRAGMENTCOMPASS = 16;

  private static final int LAYOUT_FRAGMENTDECIBEL = 17;

  private static final int LAYOUT_FRAGMENTFORCE = 18;

  private static final int LAYOUT_FRAGMENTFUNDCALC = 19;

  private static final int LAYOUT_FRAGMENTGOLD = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTINFLATIONPURCHASEPOWER = 22;

  private static final int LAYOUT_FRAGMENTLEVEL = 23;

  private static final int LAYOUT_FRAGMENTLIGHT = 24;

  private static final int LAYOUT_FRAGMENTLIGHTSTANDARD = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTMIRROR = 27;

  private static final int LAYOUT_FRAGMENTMORTGAGE = 28;

  private static final int LAYOUT_FRAGMENTMORTGAGEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTOIL = 30;

  private static final int LAYOUT_FRAGMENTPENSIONCALC = 31;

  private static final int LAYOUT_FRAGMENTRELATIVE = 32;

  private static final int LAYOUT_FRAGMENTRESULT = 33;

  private static final int LAYOUT_FRAGMENTRETIREMENTAGE = 34;

  private static final int LAYOUT_FRAGMENTRULER = 35;

  private static final int LAYOUT_FRAGMENTSUBSTITUTIONRATE = 36;

  private static final int LAYOUT_FRAGMENTSUPPLEMENTCALC = 37;

  private static final int LAYOUT_FRAGMENTTAXCALC = 38;

  private static final int LAYOUT_FRAGMENTTAXCALCRESULT = 39;

  private static final int LAYOUT_FRAGMENTTAXHOME = 40;

  private static final int LAYOUT_FRAGMENTTOOL = 41;

  /**
   * Item layouts share the same path as fragments and dialogs. The root view tag has to match
   * exactly, or construction throws.
   */
  private static final int LAYOUT_ITEMDATE = 42;

  private static final int LAYOUT_ITEMMORTGAGEDETAIL = 43;

  private static final int LAYOUT_ITEMOIL = 44;

  private static final int LAYOUT_ITEMRULE = 45;

  private static final int LAYOUT_ITEMTAXRESULTROW = 46;

  private static final int LAYOUT_ITEMTAXRESULTSECTION = 47;

  private static final int LAYOUT_LAYOUTCUSTOMKEYBOARD = 48;

  /**
   * A code only has to differ from every other code here. Its value is never compared with
   * anything outside this class.
   */
  private static final int LAYOUT_TOPSTYLES = 49;

  private static final int LAYOUT_VIEWSELECTDATA = 50;

  /**
   * The largest code is 51, matching the initial capacity given to layoutCodes. Appending a layout
   * means adding 52 here and one more put below.
   */
  private static final int LAYOUT_VIEWSELECTYEARMONTH = 51;

  /**
   * Resource id to local code, filled once in the static block and read by both getDataBinder
   * overloads. Being public and mutable, a put made from outside after class load would also
   * change which layouts this mapper accepts. The capacity of 51 is only a sizing hint, not a
   * limit.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(51);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Keys come from LayoutIds. If two of those ids were equal, the later put would silently
    // replace the earlier code.
    layoutCodes.put(com.app.package_.LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(com.app.package_.LayoutIds.calulator_layout, LAYOUT_CALULATORLAYOUT);
    layoutCodes.put(com.app.package_.LayoutIds.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    layoutCodes.put(com.app.package_.LayoutIds.dialog_list_shoose, LAYOUT_DIALOGLISTSHOOSE);
    layoutCodes.put(com.app.package_.LayoutIds.dialog_repay_way, LAYOUT_DIALOGREPAYWAY);
    layoutCodes.put(com.app.package_.LayoutIds.dialog_select_common, LAYOUT_DIALOGSELECTCOMMON);
    layoutCodes.put(com.app.package_.LayoutIds.dialog_sibling_count, LAYOUT_DIALOGSIBLINGCOUNT);
    layoutCodes.put(com.app.package_.LayoutIds.dialog_single_wheel_picker, LAYOUT_DIALOGSINGLEWHEELPICKER);
    layoutCodes.put(com.app.package_.LayoutIds.dialog_tax_keyboard, LAYOUT_DIALOGTAXKEYBOARD);
    // From here to fragment_tool, each fragment layout gets one entry. Its code must equal the
    // case label in getDataBinder that builds its binding.
    layoutCodes.put(com.app.package_.LayoutIds.fragment_angle, LAYOUT_FRAGMENTANGLE);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_bmi, LAYOUT_FRAGMENTBMI);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_calculate, LAYOUT_FRAGMENTCALCULATE);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_calculate_result, LAYOUT_FRAGMENTCALCULATERESULT);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_color_convert, LAYOUT_FRAGMENTCOLORCONVERT);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_decibel, LAYOUT_FRAGMENTDECIBEL);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_force, LAYOUT_FRAGMENTFORCE);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_fund_calc, LAYOUT_FRAGMENTFUNDCALC);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_gold, LAYOUT_FRAGMENTGOLD);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_inflation_purchase_power, LAYOUT_FRAGMENTINFLATIONPURCHASEPOWER);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_level, LAYOUT_FRAGMENTLEVEL);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_light, LAYOUT_FRAGMENTLIGHT);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_light_standard, LAYOUT_FRAGMENTLIGHTSTANDARD);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_mirror, LAYOUT_FRAGMENTMIRROR);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_mortgage, LAYOUT_FRAGMENTMORTGAGE);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_mortgage_detail, LAYOUT_FRAGMENTMORTGAGEDETAIL);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_oil, LAYOUT_FRAGMENTOIL);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_pension_calc, LAYOUT_FRAGMENTPENSIONCALC);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_relative, LAYOUT_FRAGMENTRELATIVE);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_result, LAYOUT_FRAGMENTRESULT);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_retirement_age, LAYOUT_FRAGMENTRETIREMENTAGE);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_ruler, LAYOUT_FRAGMENTRULER);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_substitution_rate, LAYOUT_FRAGMENTSUBSTITUTIONRATE);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_supplement_calc, LAYOUT_FRAGMENTSUPPLEMENTCALC);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_tax_calc, LAYOUT_FRAGMENTTAXCALC);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_tax_calc_result, LAYOUT_FRAGMENTTAXCALCRESULT);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_tax_home, LAYOUT_FRAGMENTTAXHOME);
    layoutCodes.put(com.app.package_.LayoutIds.fragment_tool, LAYOUT_FRAGMENTTOOL);
    // Item layouts are registered the same way. A layout missing from this block makes
    // getDataBinder return null for it rather than throw, since its lookup yields 0.
    layoutCodes.put(com.app.package_.LayoutIds.item_date, LAYOUT_ITEMDATE);
    layoutCodes.put(com.app.package_.LayoutIds.item_mortgage_detail, LAYOUT_ITEMMORTGAGEDETAIL);
    layoutCodes.put(com.app.package_.LayoutIds.item_oil, LAYOUT_ITEMOIL);
    layoutCodes.put(com.app.package_.LayoutIds.item_rule, LAYOUT_ITEMRULE);
    layoutCodes.put(com.app.package_.LayoutIds.item_tax_result_row, LAYOUT_ITEMTAXRESULTROW);
    layoutCodes.put(com.app.package_.LayoutIds.item_tax_result_section, LAYOUT_ITEMTAXRESULTSECTION);
    layoutCodes.put(com.app.package_.LayoutIds.layout_custom_keyboard, LAYOUT_LAYOUTCUSTOMKEYBOARD);
    layoutCodes.put(com.app.package_.LayoutIds.top_styles, LAYOUT_TOPSTYLES);
    layoutCodes.put(com.app.package_.LayoutIds.view_select_data, LAYOUT_VIEWSELECTDATA);
    // Last of 51 puts, one for each constant above, so every case in the switch is reachable.
    layoutCodes.put(com.app.package_.LayoutIds.view_select_year_month, LAYOUT_VIEWSELECTYEARMONTH);
  }

  /**
   * Returns a new list of four other mappers on each call, so this mapper's lookups are only part
   * of what the runtime can resolve. The order of the adds is the order in which they appear in
   * the list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of adds below, so the list never grows while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first dependency comes from the androidx data binding library itself. The next three are
    // project mappers, each created fresh rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.t160975123.base.DataBinderMapperImpl());
    result.add(new com.t160975123.commonbase.DataBinderMapperImpl());
    result.add(new com.nopever.viewx.DataBinderMapperImpl());
    // Callers get a new ArrayList. Changing it does not affect later calls, because each call
    // builds its own list and new mapper instances.
    return result;
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not in
   * layoutCodes. It throws when the id is known but the view's tag is null or is not the one
   * expected string. Otherwise it returns a new instance of the matching Impl class, built with
   * the given component and view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put yields 0. Example: if a layout belonging to a dependency
    // mapper is asked for here, it gets 0 and reaches the final return null without the tag being
    // read.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes are handled. The tag is read only after the id is known to belong here,
    // so views from other mappers' layouts are never checked against this class's rules.
    if(localizedLayoutId > 0) {
      // The tag is the marker the switch compares below. It is read once and reused by both the
      // null check and the string match.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before the switch. This is the
        // only exception thrown that is not an IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through and no known code
      // reaches the return null at the end. A code without a case would skip the switch and return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag of another type or with another suffix
          // is simply unequal. Example: tag "layout/activity_main_0" builds
          // ActivityMainBindingImpl, while "layout/activity_main_1" drops to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message is built from the received tag and a fixed prefix that names the layout. A
          // wrong tag can then be read straight from the exception.
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_CALULATORLAYOUT: {
          // The expected tag keeps the same calulator spelling as the resource name. A view tagged
          // with any other spelling is rejected here.
          if ("layout/calulator_layout_0".equals(tag)) {
            return new CalulatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for calulator_layout is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          // Dialog layouts follow the same rule: one accepted tag string, one binding class, and
          // an IllegalArgumentException for anything else that is not null.
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for dialog_date_picker is invalid. Received: "));
        }
        case  LAYOUT_DIALOGLISTSHOOSE: {
          if ("layout/dialog_list_shoose_0".equals(tag)) {
            return new DialogListShooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for dialog_list_shoose is invalid. Received: "));
        }
        case  LAYOUT_DIALOGREPAYWAY: {
          if ("layout/dialog_repay_way_0".equals(tag)) {
            return new DialogRepayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for dialog_repay_way is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTCOMMON: {
          if ("layout/dialog_select_common_0".equals(tag)) {
            return new DialogSelectCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for dialog_select_common is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSIBLINGCOUNT: {
          if ("layout/dialog_sibling_count_0".equals(tag)) {
            return new DialogSiblingCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for dialog_sibling_count is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSINGLEWHEELPICKER: {
          if ("layout/dialog_single_wheel_picker_0".equals(tag)) {
            return new DialogSingleWheelPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for dialog_single_wheel_picker is invalid. Received: "));
        }
        case  LAYOUT_DIALOGTAXKEYBOARD: {
          if ("layout/dialog_tax_keyboard_0".equals(tag)) {
            return new DialogTaxKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for dialog_tax_keyboard is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTANGLE: {
          // Fragment cases begin here. Each compares against its own "layout/<name>_0" string and
          // constructs only the Impl class imported for that name.
          if ("layout/fragment_angle_0".equals(tag)) {
            return new FragmentAngleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_angle is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBMI: {
          if ("layout/fragment_bmi_0".equals(tag)) {
            return new FragmentBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_bmi is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCALCULATE: {
          if ("layout/fragment_calculate_0".equals(tag)) {
            return new FragmentCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_calculate is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCALCULATERESULT: {
          if ("layout/fragment_calculate_result_0".equals(tag)) {
            return new FragmentCalculateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_calculate_result is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_calculator is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCOLORCONVERT: {
          if ("layout/fragment_color_convert_0".equals(tag)) {
            return new FragmentColorConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_color_convert is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_compass is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDECIBEL: {
          if ("layout/fragment_decibel_0".equals(tag)) {
            return new FragmentDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_decibel is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFORCE: {
          if ("layout/fragment_force_0".equals(tag)) {
            return new FragmentForceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_force is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFUNDCALC: {
          if ("layout/fragment_fund_calc_0".equals(tag)) {
            return new FragmentFundCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_fund_calc is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGOLD: {
          if ("layout/fragment_gold_0".equals(tag)) {
            return new FragmentGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_gold is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Same pattern as the other fragments. The binding class is chosen only by the local
          // code, and the tag only confirms that the view matches that choice.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTINFLATIONPURCHASEPOWER: {
          if ("layout/fragment_inflation_purchase_power_0".equals(tag)) {
            return new FragmentInflationPurchasePowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_inflation_purchase_power is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLEVEL: {
          if ("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_level is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLIGHT: {
          if ("layout/fragment_light_0".equals(tag)) {
            return new FragmentLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_light is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLIGHTSTANDARD: {
          if ("layout/fragment_light_standard_0".equals(tag)) {
            return new FragmentLightStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_light_standard is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_mine is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMIRROR: {
          if ("layout/fragment_mirror_0".equals(tag)) {
            return new FragmentMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_mirror is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMORTGAGE: {
          if ("layout/fragment_mortgage_0".equals(tag)) {
            return new FragmentMortgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_mortgage is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMORTGAGEDETAIL: {
          if ("layout/fragment_mortgage_detail_0".equals(tag)) {
            return new FragmentMortgageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_mortgage_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOIL: {
          if ("layout/fragment_oil_0".equals(tag)) {
            return new FragmentOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_oil is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPENSIONCALC: {
          if ("layout/fragment_pension_calc_0".equals(tag)) {
            return new FragmentPensionCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_pension_calc is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRELATIVE: {
          if ("layout/fragment_relative_0".equals(tag)) {
            return new FragmentRelativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_relative is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_result is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRETIREMENTAGE: {
          if ("layout/fragment_retirement_age_0".equals(tag)) {
            return new FragmentRetirementAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_retirement_age is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRULER: {
          if ("layout/fragment_ruler_0".equals(tag)) {
            return new FragmentRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_ruler is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSUBSTITUTIONRATE: {
          if ("layout/fragment_substitution_rate_0".equals(tag)) {
            return new FragmentSubstitutionRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_substitution_rate is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSUPPLEMENTCALC: {
          if ("layout/fragment_supplement_calc_0".equals(tag)) {
            return new FragmentSupplementCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_supplement_calc is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXCALC: {
          if ("layout/fragment_tax_calc_0".equals(tag)) {
            return new FragmentTaxCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_tax_calc is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXCALCRESULT: {
          if ("layout/fragment_tax_calc_result_0".equals(tag)) {
            return new FragmentTaxCalcResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_tax_calc_result is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXHOME: {
          if ("layout/fragment_tax_home_0".equals(tag)) {
            return new FragmentTaxHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_tax_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for fragment_tool is invalid. Received: "));
        }
        case  LAYOUT_ITEMDATE: {
          // Item layouts are checked like fragments. A view from item_date carrying another
          // layout's tag throws instead of binding the wrong class.
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for item_date is invalid. Received: "));
        }
        case  LAYOUT_ITEMMORTGAGEDETAIL: {
          if ("layout/item_mortgage_detail_0".equals(tag)) {
            return new ItemMortgageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for item_mortgage_detail is invalid. Received: "));
        }
        case  LAYOUT_ITEMOIL: {
          if ("layout/item_oil_0".equals(tag)) {
            return new ItemOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for item_oil is invalid. Received: "));
        }
        case  LAYOUT_ITEMRULE: {
          if ("layout/item_rule_0".equals(tag)) {
            return new ItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for item_rule is invalid. Received: "));
        }
        case  LAYOUT_ITEMTAXRESULTROW: {
          if ("layout/item_tax_result_row_0".equals(tag)) {
            return new ItemTaxResultRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for item_tax_result_row is invalid. Received: "));
        }
        case  LAYOUT_ITEMTAXRESULTSECTION: {
          if ("layout/item_tax_result_section_0".equals(tag)) {
            return new ItemTaxResultSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for item_tax_result_section is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCUSTOMKEYBOARD: {
          // The keyboard layout is handled like any other. No case takes a different path for its
          // kind of layout.
          if ("layout/layout_custom_keyboard_0".equals(tag)) {
            return new LayoutCustomKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for layout_custom_keyboard is invalid. Received: "));
        }
        case  LAYOUT_TOPSTYLES: {
          if ("layout/top_styles_0".equals(tag)) {
            return new TopStylesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for top_styles is invalid. Received: "));
        }
        case  LAYOUT_VIEWSELECTDATA: {
          if ("layout/view_select_data_0".equals(tag)) {
            return new ViewSelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for view_select_data is invalid. Received: "));
        }
        case  LAYOUT_VIEWSELECTYEARMONTH: {
          // Last case. Its code 51 is the highest value stored in layoutCodes.
          if ("layout/view_select_year_month_0".equals(tag)) {
            return new ViewSelectYearMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(com.app.package_.StringHelper.prefixWithObject(tag, "The tag for view_select_year_month is invalid. Received: "));
        }
      }
    }
    // Reached only when the lookup gave 0 or less, meaning layoutId is not among this mapper's 51
    // layouts.
    return null;
  }

  /**
   * Overload for several root views. It never builds a binding: it returns null for a null or
   * empty array and for every id. The one exception is a RuntimeException, thrown when the id is
   * known here and the first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without this check an empty array would raise an index
    // exception instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the two agree on which layouts are known
    // here.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other array elements are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as in the single-view overload. For a known id, a missing tag on the first
        // view is the only failure this method can raise.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the known and the unknown id end here once the tag check passes. No switch follows, so
    // no layout code leads to a constructed binding from this overload.
    return null;
  }

  /**
   * Turns a tag string into a layout resource id, using the LAYOUTS table in LayoutResourceMap. A
   * result of 0 means "unknown", the same sentinel the layout lookups above use.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table, so callers need no null check of their own.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null when the tag has no entry. That case is folded into 0 on the next
    // line, so unboxing never meets a null.
    Integer tmpVal = com.app.package_.LayoutResourceMap.LAYOUTS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through BrIds.idNames. It has no fallback
   * value, so whatever that lookup gives for an unknown id, including null, reaches the caller
   * unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The local variable only names the result. The lookup's value is returned as is, with no
    // check or conversion.
    String tmpVal = com.app.package_.BrIds.idNames.get(localId);
    return tmpVal;
  }
}
