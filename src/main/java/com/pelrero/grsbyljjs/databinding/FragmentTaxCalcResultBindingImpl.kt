/*
 * Binds a tax-calculation result screen to a TaxCalcViewModel and a TaxCalcResultFragment page
 * through the androidx data binding runtime. Ten StateFlow properties of the view model are
 * watched in registration slots 0 to 9. An emission from one of them sets one dirty bit through
 * onFieldChange; setPage and setViewModel set 0x400 and 0x800, and invalidateAll sets 0x1000.
 * executeBindings takes and clears those bits under the lock, reads only the flows whose masks
 * match and writes their values into the TextViews, while the calc config picks which of two
 * header and back-button layouts shows and which panel background is used. Both back buttons lead
 * through ClickCallback ids into _internalCallbackOnClick, which calls the page's showAdAndFinish.
 */
package com.pelrero.grsbyljjs.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.ColorResources
import com.app.package_.TaxCalcViewModel
import com.app.package_.ViewIds
import com.app.package_.setClickListener
import com.app.package_.setVisibility
import com.pelrero.grsbyljjs.data.bean.TaxCalcConfig
import com.pelrero.grsbyljjs.module.home.calc.TaxCalcResultFragment
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands views from fixed positions in the mapped array os to the base binding. It reports 10
 * observable local fields, which match slots 0 to 9 used by onFieldChange and
 * updateStateFlowRegistration. Implementing ClickCallbackHandler gives the listeners built in init
 * a target for their clicks.
 */
class FragmentTaxCalcResultBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<Any?>
) : FragmentTaxCalcResultBinding(component, view, 10,
    os[5] as ImageView,
    os[4] as ImageView,
    os[20] as LinearLayout,
    os[28] as FrameLayout,
    os[29] as LinearLayout,
    os[30] as RecyclerView,
    os[6] as TextView), ClickCallbackHandler {
  /**
   * Pending-work bit set. Bits 0x1 to 0x200 are the ten flows in slot order, 0x400 is the page,
   * 0x800 is the view model and 0x1000 is a full rebind. It starts at -1, with every bit set, and
   * init narrows it to 0x1000 through invalidateAll.
   */
  private var dirtyFlags: Long = -1

  /**
   * Views without ids, taken from os at the position shown in each field's name, so boundView21 is
   * os[21].
   */
  private val boundView0: FrameLayout

  private val boundView1: View

  private val boundView10: TextView

  private val boundView11: LinearLayout

  private val boundView12: TextView

  private val boundView13: TextView

  private val boundView14: TextView

  private val boundView15: LinearLayout

  private val boundView16: TextView

  private val boundView17: TextView

  private val boundView18: TextView

  private val boundView19: ImageView

  private val boundView2: ImageView

  private val boundView21: TextView

  private val boundView22: TextView

  private val boundView23: TextView

  private val boundView24: TextView

  private val boundView25: TextView

  private val boundView26: TextView

  private val boundView27: TextView

  private val boundView3: RelativeLayout

  private val boundView7: FrameLayout

  private val boundView8: TextView

  private val boundView9: TextView

  /**
   * Listeners for the two back buttons. The ids 2 and 1 given to ClickCallback in init are the
   * sourceId values matched in _internalCallbackOnClick.
   */
  private val clickCallback2: View.OnClickListener?

  private val clickCallback1: View.OnClickListener?

  init {
    this.ivBackCommon.setTag(null)
    this.ivBackLegacy.setTag(null)
    this.llDetail.setTag(null)
    this.boundView0 = os[0] as FrameLayout
    this.boundView0.setTag(null)
    this.boundView1 = os[1] as View
    this.boundView1.setTag(null)
    this.boundView10 = os[10] as TextView
    this.boundView10.setTag(null)
    this.boundView11 = os[11] as LinearLayout
    this.boundView11.setTag(null)
    this.boundView12 = os[12] as TextView
    this.boundView12.setTag(null)
    this.boundView13 = os[13] as TextView
    this.boundView13.setTag(null)
    this.boundView14 = os[14] as TextView
    this.boundView14.setTag(null)
    this.boundView15 = os[15] as LinearLayout
    this.boundView15.setTag(null)
    this.boundView16 = os[16] as TextView
    this.boundView16.setTag(null)
    this.boundView17 = os[17] as TextView
    this.boundView17.setTag(null)
    this.boundView18 = os[18] as TextView
    this.boundView18.setTag(null)
    this.boundView19 = os[19] as ImageView
    this.boundView19.setTag(null)
    this.boundView2 = os[2] as ImageView
    this.boundView2.setTag(null)
    this.boundView21 = os[21] as TextView
    this.boundView21.setTag(null)
    this.boundView22 = os[22] as TextView
    this.boundView22.setTag(null)
    this.boundView23 = os[23] as TextView
    this.boundView23.setTag(null)
    this.boundView24 = os[24] as TextView
    this.boundView24.setTag(null)
    this.boundView25 = os[25] as TextView
    this.boundView25.setTag(null)
    this.boundView26 = os[26] as TextView
    this.boundView26.setTag(null)
    this.boundView27 = os[27] as TextView
    this.boundView27.setTag(null)
    this.boundView3 = os[3] as RelativeLayout
    this.boundView3.setTag(null)
    this.boundView7 = os[7] as FrameLayout
    this.boundView7.setTag(null)
    this.boundView8 = os[8] as TextView
    this.boundView8.setTag(null)
    this.boundView9 = os[9] as TextView
    this.boundView9.setTag(null)
    this.tvTitle.setTag(null)
    // Tags the root view so the binding can later be looked up from it.
    setRootTag(view)
    this.clickCallback2 = ClickCallback(this, 2)
    this.clickCallback1 = ClickCallback(this, 1)
    // Ends construction with a full rebind request, so the first binding pass registers all ten
    // flows, fills every view and attaches the click listeners.
    invalidateAll()
  }

  /**
   * Public entry point. mapBindings walks the inflated tree into an array of 31 views, resolving
   * positions 28 to 30 by the ids in sViewsWithIds, and passes the array to the private
   * constructor.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view,
      ViewDataBinding.mapBindings(component, view, 31, sIncludes, sViewsWithIds))

  /**
   * Replaces the flags instead of OR-ing into them, because 0x1000 alone is enough. Every mask
   * tested in executeBindings contains 0x1000, so all flows are re-read and every view is
   * rewritten.
   */
  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1000L
    }
    requestRebind()
  }

  /**
   * Any set bit counts as pending, including the page bit 0x400, which no view update in
   * executeBindings tests.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0L
    }
  }

  /**
   * Routes a variable by its id: 4 is the page and 8 is the view model. Any other id returns false
   * so the caller knows the variable was not taken, and a value of the wrong type for 4 or 8 fails
   * at the cast.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    if (4 == variableId) {
      setPage(variable as TaxCalcResultFragment?)
    }
    else if (8 == variableId) {
      setViewModel(variable as TaxCalcViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * The page is used only for clicks and is read fresh at click time. Its bit 0x400 requests a
   * rebind, but no mask in executeBindings includes it, so no view changes because of it.
   */
  override fun setPage(Page: TaxCalcResultFragment?) {
    this.mPage = Page
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x400L
    }
    notifyPropertyChanged(4)
    super.requestRebind()
  }

  /**
   * Setting 0x800 makes the next pass re-read all ten flows from the new model, since every flow
   * mask contains 0x800. It also re-registers each slot, which moves observation onto the new
   * model's flows.
   */
  override fun setViewModel(ViewModel: TaxCalcViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x800L
    }
    notifyPropertyChanged(8)
    super.requestRebind()
  }

  /**
   * Called when a registered flow emits. localFieldId is the slot given to
   * updateStateFlowRegistration, so slot 6 is the calc config and the other slots are result
   * strings. Returning true asks the runtime to schedule a rebind, and an unknown slot returns
   * false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelResultMonthTax(`object` as MutableStateFlow<String>?, fieldId)
      }
      1 -> {
        return onChangeViewModelResultBonus(`object` as MutableStateFlow<String>?, fieldId)
      }
      2 -> {
        return onChangeViewModelResultTax(`object` as MutableStateFlow<String>?, fieldId)
      }
      3 -> {
        return onChangeViewModelResultFinalTaxFormula(`object` as MutableStateFlow<String>?, fieldId)
      }
      4 -> {
        return onChangeViewModelResultRate(`object` as MutableStateFlow<String>?, fieldId)
      }
      5 -> {
        return onChangeViewModelResultAfterTax(`object` as MutableStateFlow<String>?, fieldId)
      }
      6 -> {
        return onChangeViewModelCalcConfig(`object` as MutableStateFlow<TaxCalcConfig>?, fieldId)
      }
      7 -> {
        return onChangeViewModelResultDeduction(`object` as MutableStateFlow<String>?, fieldId)
      }
      8 -> {
        return onChangeViewModelResultDiv12(`object` as MutableStateFlow<String>?, fieldId)
      }
      9 -> {
        return onChangeViewModelResultPreTax(`object` as MutableStateFlow<String>?, fieldId)
      }
    }
    return false
  }

  /**
   * Each onChange helper accepts only fieldId 0, the whole-value change of the flow, and ORs in
   * the bit for its slot. For slot 0 that bit is 1L; the others double up to 0x200L for slot 9.
   */
  private fun onChangeViewModelResultMonthTax(ViewModelResultMonthTax: MutableStateFlow<String>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelResultBonus(ViewModelResultBonus: MutableStateFlow<String>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelResultTax(ViewModelResultTax: MutableStateFlow<String>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelResultFinalTaxFormula(ViewModelResultFinalTaxFormula: MutableStateFlow<String>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelResultRate(ViewModelResultRate: MutableStateFlow<String>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelResultAfterTax(ViewModelResultAfterTax: MutableStateFlow<String>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelCalcConfig(ViewModelCalcConfig: MutableStateFlow<TaxCalcConfig>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelResultDeduction(ViewModelResultDeduction: MutableStateFlow<String>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x80L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelResultDiv12(ViewModelResultDiv12: MutableStateFlow<String>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x100L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelResultPreTax(ViewModelResultPreTax: MutableStateFlow<String>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x200L
      }
      return true
    }
    return false
  }

  /**
   * Works from a local copy of the flags taken and cleared under the lock, so bits set by
   * emissions during this pass survive for the next one. For example, if resultTax emits,
   * onFieldChange sets 0x4. Here 0x4 matches 0x1bff and only the 0x1804 checks, so the pass
   * re-reads resultTax, re-registers slot 2 and writes that string to boundView10 and boundView17,
   * leaving every other view alone.
   */
  public override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    var androidxDatabindingViewDataBindingSafeUnboxViewModelResultDeduction: String? = null
    var privateFlowComAppPackageTaxCalcViewModelCalcConfi: TaxCalcConfig? = null
    var commonIncomeType: Boolean = false
    var showDetailProcess: Boolean = false
    var viewModel: TaxCalcViewModel? = mViewModel
    var panelBackgroundColor: Int = 0
    var androidxDatabindingViewDataBindingSafeUnboxViewModelResultMonthTax: String? = null
    var androidxDatabindingViewDataBindingSafeUnboxViewModelResultBonus: String? = null
    var androidxDatabindingViewDataBindingSafeUnboxViewModelResultTax: String? = null
    var resultFinalTaxFormula: String? = null
    var androidxDatabindingViewDataBindingSafeUnboxViewModelResultRate: String? = null
    var androidxDatabindingViewDataBindingSafeUnboxViewModelResultAfterTax: String? = null
    var androidxDatabindingViewDataBindingSafeUnboxViewModelResultDiv12: String? = null
    var androidxDatabindingViewDataBindingSafeUnboxViewModelResultPreTax: String? = null
    var intV4: Int = 0
    var androidxDatabindingViewDataBindingSafeUnboxPrivateFlowComAppPackageTaxCalcViewModelCalcConfi: String? = null
    var intV2: Int = 0
    var title: String? = null
    var resultAmountTitle: String? = null
    var resultAfterTaxTitle: String? = null
    // 0x1bff covers the ten flow bits, the view model bit and the full-rebind bit. A change to the
    // page alone therefore skips every flow read.
    if ((dirtyFlags and 0x1bffL) != 0L) {
      if ((dirtyFlags and 0x1801L) != 0L) {
        // With a null view model the flow is null, so slot 0 is left unregistered and the text
        // later written to boundView26 is null.
        val resultMonthTaxFlow = viewModel?.resultMonthTax
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, resultMonthTaxFlow)
        androidxDatabindingViewDataBindingSafeUnboxViewModelResultMonthTax = resultMonthTaxFlow?.value
      }
      if ((dirtyFlags and 0x1802L) != 0L) {
        val resultBonusFlow = viewModel?.resultBonus
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, resultBonusFlow)
        androidxDatabindingViewDataBindingSafeUnboxViewModelResultBonus = resultBonusFlow?.value
      }
      if ((dirtyFlags and 0x1804L) != 0L) {
        val resultTaxFlow = viewModel?.resultTax
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, resultTaxFlow)
        androidxDatabindingViewDataBindingSafeUnboxViewModelResultTax = resultTaxFlow?.value
      }
      if ((dirtyFlags and 0x1808L) != 0L) {
        val resultFinalTaxFormulaFlow = viewModel?.resultFinalTaxFormula
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, resultFinalTaxFormulaFlow)
        resultFinalTaxFormula = resultFinalTaxFormulaFlow?.value
      }
      if ((dirtyFlags and 0x1810L) != 0L) {
        val resultRateFlow = viewModel?.resultRate
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, resultRateFlow)
        androidxDatabindingViewDataBindingSafeUnboxViewModelResultRate = resultRateFlow?.value
      }
      if ((dirtyFlags and 0x1820L) != 0L) {
        val resultAfterTaxFlow = viewModel?.resultAfterTax
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, resultAfterTaxFlow)
        androidxDatabindingViewDataBindingSafeUnboxViewModelResultAfterTax = resultAfterTaxFlow?.value
      }
      // The config decides the layout mode. If the config value is null, commonIncomeType stays
      // false and every title stays null, so the non-common layout shows with null titles.
      val calcConfigFlags = dirtyFlags and 0x1840L
      if (calcConfigFlags != 0L) {
        val calcConfigFlow = viewModel?.calcConfig
        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, calcConfigFlow)
        privateFlowComAppPackageTaxCalcViewModelCalcConfi = calcConfigFlow?.value
        if (privateFlowComAppPackageTaxCalcViewModelCalcConfi != null) {
          resultAfterTaxTitle = privateFlowComAppPackageTaxCalcViewModelCalcConfi.resultAfterTaxTitle
          commonIncomeType = privateFlowComAppPackageTaxCalcViewModelCalcConfi.isCommonIncomeType
          androidxDatabindingViewDataBindingSafeUnboxPrivateFlowComAppPackageTaxCalcViewModelCalcConfi =
              privateFlowComAppPackageTaxCalcViewModelCalcConfi.resultTaxTitle
          title = privateFlowComAppPackageTaxCalcViewModelCalcConfi.title
          resultAmountTitle = privateFlowComAppPackageTaxCalcViewModelCalcConfi.resultAmountTitle
          showDetailProcess = privateFlowComAppPackageTaxCalcViewModelCalcConfi.showDetailProcess
        }
        if (calcConfigFlags != 0L) {
          // Adds mode-dependent bits above 0x1fff. No mask tested later in this method includes
          // them, so they do not change which views are written here.
          dirtyFlags = dirtyFlags or (if (commonIncomeType) 344064L else 172032L)
        }
        // 0 and 8 are View.VISIBLE and View.GONE. For a common income type, intV2 is 0 and intV4
        // is 8, so views using intV2 (ivBackCommon and boundView1, 2, 7 and 19) show, views using
        // intV4 (ivBackLegacy and boundView11 and 15) hide, and the panel is transparent.
        // Otherwise the two sets swap and boundView3 gets ColorResources.common_bg.
        intV4 = if (commonIncomeType) 8 else 0
        if (commonIncomeType) {
          panelBackgroundColor =
              ViewDataBinding.getColorFromResource(boundView3, android.R.color.transparent)
        } else {
          panelBackgroundColor =
              ViewDataBinding.getColorFromResource(boundView3, ColorResources.common_bg)
        }
        intV2 = if (commonIncomeType) 0 else 8
      }
      if ((dirtyFlags and 0x1880L) != 0L) {
        val resultDeductionFlow = viewModel?.resultDeduction
        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, resultDeductionFlow)
        androidxDatabindingViewDataBindingSafeUnboxViewModelResultDeduction = resultDeductionFlow?.value
      }
      if ((dirtyFlags and 0x1900L) != 0L) {
        val resultDiv12Flow = viewModel?.resultDiv12
        ViewDataBindingKtx.updateStateFlowRegistration(this, 8, resultDiv12Flow)
        androidxDatabindingViewDataBindingSafeUnboxViewModelResultDiv12 = resultDiv12Flow?.value
      }
      if ((dirtyFlags and 0x1a00L) != 0L) {
        val resultPreTaxFlow = viewModel?.resultPreTax
        ViewDataBindingKtx.updateStateFlowRegistration(this, 9, resultPreTaxFlow)
        androidxDatabindingViewDataBindingSafeUnboxViewModelResultPreTax = resultPreTaxFlow?.value
      }
    }
    // Runs only on a full rebind. It attaches both back-button listeners and colors the formula
    // prefix in boundView21.
    if ((dirtyFlags and 0x1000L) != 0L) {
      this.ivBackCommon.setClickListener(clickCallback2)
      this.ivBackLegacy.setClickListener(clickCallback1)
      // Works on the text already in boundView21, so the span is built once from that text and is
      // not rebuilt when any flow changes.
      var textViewAndroidStringCalcMethodValue: String = this.boundView21.getText().toString()
      var getColorWrapper1: ForegroundColorSpan =
          ForegroundColorSpan(Color.parseColor("#FF141D37"))
      var spannable: SpannableString = SpannableString(textViewAndroidStringCalcMethodValue)
      var span: ForegroundColorSpan = getColorWrapper1
      var indexOfText: String = "计算方式="
      // The span runs from the start of the prefix to its end. For text that begins with the
      // prefix, the index is 0 and the end is 5, so the first five characters get the color.
      var indexOfIdx: Int = textViewAndroidStringCalcMethodValue.indexOf(indexOfText)
      var indexOfLen: Int = indexOfIdx + indexOfText.length
      spannable.setSpan(span, indexOfIdx, indexOfLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      this.boundView21.setText(spannable)
    }
    // Applies the mode values worked out above, except llDetail, which follows showDetailProcess
    // alone. Titles from the config go to tvTitle and to boundView12, 14 and 18.
    if ((dirtyFlags and 0x1840L) != 0L) {
      setVisibility(intV2, this.ivBackCommon)
      setVisibility(intV4, this.ivBackLegacy)
      this.llDetail.setVisibility((if (showDetailProcess) 0 else 8))
      setVisibility(intV2, this.boundView1)
      setVisibility(intV4, this.boundView11)
      TextViewBindingAdapter.setText(this.boundView12, resultAmountTitle)
      TextViewBindingAdapter.setText(this.boundView14, resultAfterTaxTitle)
      setVisibility(intV4, this.boundView15)
      TextViewBindingAdapter.setText(this.boundView18,
          androidxDatabindingViewDataBindingSafeUnboxPrivateFlowComAppPackageTaxCalcViewModelCalcConfi)
      setVisibility(intV2, this.boundView19)
      setVisibility(intV2, this.boundView2)
      ViewBindingAdapter.setBackground(this.boundView3,
          Converters.convertColorToDrawable(panelBackgroundColor))
      setVisibility(intV2, this.boundView7)
      TextViewBindingAdapter.setText(this.tvTitle, title)
    }
    // The tax, after-tax and pre-tax values each appear in two views, so each of these blocks
    // writes the same string twice.
    if ((dirtyFlags and 0x1804L) != 0L) {
      TextViewBindingAdapter.setText(this.boundView10,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultTax)
      TextViewBindingAdapter.setText(this.boundView17,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultTax)
    }
    if ((dirtyFlags and 0x1820L) != 0L) {
      TextViewBindingAdapter.setText(this.boundView13,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultAfterTax)
      TextViewBindingAdapter.setText(this.boundView8,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultAfterTax)
    }
    if ((dirtyFlags and 0x1a00L) != 0L) {
      TextViewBindingAdapter.setText(this.boundView16,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultPreTax)
      TextViewBindingAdapter.setText(this.boundView9,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultPreTax)
    }
    // boundView22 to boundView27 each show one value: resultBonus, resultDiv12, resultRate,
    // resultDeduction, resultMonthTax and resultFinalTaxFormula.
    if ((dirtyFlags and 0x1802L) != 0L) {
      TextViewBindingAdapter.setText(this.boundView22,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultBonus)
    }
    if ((dirtyFlags and 0x1900L) != 0L) {
      TextViewBindingAdapter.setText(this.boundView23,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultDiv12)
    }
    if ((dirtyFlags and 0x1810L) != 0L) {
      TextViewBindingAdapter.setText(this.boundView24,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultRate)
    }
    if ((dirtyFlags and 0x1880L) != 0L) {
      TextViewBindingAdapter.setText(this.boundView25,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultDeduction)
    }
    if ((dirtyFlags and 0x1801L) != 0L) {
      TextViewBindingAdapter.setText(this.boundView26,
          androidxDatabindingViewDataBindingSafeUnboxViewModelResultMonthTax)
    }
    if ((dirtyFlags and 0x1808L) != 0L) {
      TextViewBindingAdapter.setText(this.boundView27, resultFinalTaxFormula)
    }
  }

  /**
   * Both source ids do the same thing. Each reads mPage at click time and calls showAdAndFinish on
   * it, and if no page is set the click does nothing.
   */
  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit  {
    when(sourceId) {
      2 -> {
        // localize variables for thread safety
        var pagePage: TaxCalcResultFragment? = mPage
        // page != null
        if (pagePage != null) {
          pagePage.showAdAndFinish()
        }
      }
      1 -> {
        // localize variables for thread safety
        var page: TaxCalcResultFragment? = mPage
        // page != null
        if (page != null) {
          page.showAdAndFinish()
        }
      }
    }
  }

  /**
   * sIncludes is null, so no included layouts are bound. sViewsWithIds maps three view ids to
   * array positions 28, 29 and 30, which the constructor passes to the base binding as a
   * FrameLayout, a LinearLayout and a RecyclerView.
   */
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    private val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(ViewIds.result_panel,28)
      sViewsWithIds.put(ViewIds.result_panel_content, 29)
      sViewsWithIds.put(ViewIds.rv_rules, 30)
    }

  }
}
