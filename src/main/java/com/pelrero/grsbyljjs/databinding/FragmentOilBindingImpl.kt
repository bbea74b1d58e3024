/*
 * Binds the oil-price fragment layout to an OilFragment page and an OilPriceViewModel. It pushes
 * the view model's date and city LiveData into text views and wires the back icon, the city button
 * and the two fuel tabs. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Clicks arrive in _internalCallbackOnClick by source id and
 * read mPage at that moment to switch the tab or to open a province/city/district bottom-sheet
 * picker, loading the region data first when it is absent.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.package_.DialogClickListener2
import com.app.package_.DismissDialogClickListener
import com.app.package_.BackClickListener
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.LayoutIds
import com.app.package_.OilPriceViewModel
import com.app.package_.loadPcaCodes
import com.app.package_.PcaPickerListener
import com.app.package_.StringHelper
import com.app.package_.ViewIds
import com.app.package_.setClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelrero.grsbyljjs.module.tool.oil.OilFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The superclass receives 2 as its count of observed local fields, matching LiveData slots 0
 * (date) and 1 (city) used by updateLiveDataRegistration and onFieldChange; the other arguments
 * are views taken from the mapped bindings array by index.
 */
class FragmentOilBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentOilBinding(
    bindingComponent, root, 2,
    bindings[3] as LinearLayout?,
    bindings[10] as TextView?,
    bindings[7] as FrameLayout?,
    bindings[9] as RecyclerView?,
    bindings[8] as SwipeRefreshLayout?,
    bindings[6] as TextView?,
    bindings[5] as TextView?,
    bindings[2] as TextView?
), ClickCallbackHandler {
    /**
     * sViewsWithIds puts views found by id into bindings slots 7 to 10; slots 0 to 6 hold the
     * other bound views read in the constructor and in init.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.fl_title, 7)
            put(ViewIds.swipe_refresh, 8)
            put(ViewIds.recyclerView, 9)
            put(ViewIds.empty_view, 10)
        }
    }

    /**
     * mapBindings fills an 11-slot array, one slot for each index 0 to 10 used by this class, from
     * the inflated root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Bit set of pending work: 0x1 date LiveData changed, 0x2 city LiveData changed, 0x4 page set,
     * 0x8 view model set, 0x10 full rebind; the -1 start value is replaced by 0x10 when init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Created on the first page binding and then reused; later rebinds only reassign its page.
     */
    private var backClickListener: BackClickListener? = null

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView4: TextView
    /**
     * The ids given to ClickCallback (1, 2, 3) are the sourceId cases in _internalCallbackOnClick;
     * executeBindings attaches id 1 to the city button, 2 to the gasoline tab and 3 to the diesel
     * tab.
     */
    private val mCallback12: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback11: View.OnClickListener

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView1 = bindings[1] as ImageView
        mboundView4 = bindings[4] as TextView
        btnSelectCity.setTag(null)
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView4.setTag(null)
        tabDiesel.setTag(null)
        tabGasoline.setTag(null)
        tvDate.setTag(null)
        setRootTag(root)
        // listeners
        mCallback12 = ClickCallback(this, 3)
        mCallback10 = ClickCallback(this, 1)
        mCallback11 = ClickCallback(this, 2)
        // The callbacks are assigned before this call so that the full rebind it schedules has
        // them to attach.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x10 instead of ORing; every mask tested in executeBindings includes
     * 0x10, so the next pass refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns true only for variable ids 4 (page) and 8 (view model); any other id is ignored and
     * reported as not set, and a wrong object type for those ids fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            4 -> {
                setPage(variable as OilFragment?)
            }
            8 -> {
                setViewModel(variable as OilPriceViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The notified property id 4 equals this setter's variable id; bit 0x4 makes the next pass
     * refresh the back-icon listener.
     */
    override fun setPage(page: OilFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Bit 0x8 makes the next executeBindings re-register both LiveData observers on the new view
     * model and re-read their values, even when the view model is null.
     */
    override fun setViewModel(viewModel: OilPriceViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Local field 0 is the date LiveData and 1 is the city LiveData; returning true marks the
     * binding dirty, and any other field is left unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMTime(`object` as MutableLiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMCity(`object` as MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, the LiveData value itself, sets bit 0x1; other field ids return false and
     * trigger no refresh.
     */
    private fun onChangeViewModelMTime(
        viewModelMTime: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeViewModelMCity(
        viewModelMCity: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Flags are copied and zeroed under the lock so that changes arriving during binding set fresh
     * bits for the next pass. Example: a city update after setViewModel gives 0x8 | 0x2 = 0xa,
     * which matches masks 0x1b, 0x19 and 0x1a, so both texts are recomputed, while the back
     * listener (mask 0x14) is left alone.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var viewModelMTimeGet: String? = null
        var viewModelMCityGet: String? = null
        var pageOnBackClickListener: BackClickListener? = null
        // Mask 0x14 means the page was set or a full rebind is due; with a null page the icon gets
        // a null listener.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            var tempBackClickListener = backClickListener
            if (tempBackClickListener == null) {
                tempBackClickListener = BackClickListener()
                backClickListener = tempBackClickListener
            }
            tempBackClickListener.page = page
            pageOnBackClickListener = tempBackClickListener
        }
        // Mask 0x1b covers date, city, view model or full rebind; the inner masks 0x19 and 0x1a
        // split it into the date case and the city case.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelMTime: LiveData<String>? = viewModel?.dateLiveData
                // Registering on each pass moves the observer to the current view model's
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelMTime)
                // The date text is a fixed prefix followed by the LiveData value; a missing value
                // is still handed to the builder.
                viewModelMTimeGet = StringHelper.newBuilderWithTwo("今日油价：", viewModelMTime?.value).toString()
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelMCity: LiveData<String>? = viewModel?.cityLiveData
                updateLiveDataRegistration(1, viewModelMCity)
                viewModelMCityGet = viewModelMCity?.value
            }
        }
        // Static click callbacks are attached only on a full rebind, because they never change.
        if (dirtyFlags and 0x10L != 0L) {
            btnSelectCity.setClickListener(mCallback10)
            tabDiesel.setClickListener(mCallback12)
            tabGasoline.setClickListener(mCallback11)
        }
        if (dirtyFlags and 0x14L != 0L) {
            mboundView1.setClickListener(pageOnBackClickListener)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelMCityGet)
        }
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(tvDate, viewModelMTimeGet)
        }
    }

    /**
     * Each branch reads mPage at click time, so a click before a page is bound does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            // Id 3 is the diesel tab and selects with false; id 2 below is the gasoline tab and
            // selects with true.
            3 -> {
                val page = mPage
                if (page != null) {
                    page.selectTab(false)
                }
            }
            1 -> {
                val page = mPage
                if (page != null) {
                    // Show the province/city/district picker once the region data is loaded,
                    // otherwise start loading it.
                    if (!page.viewModel.provinceList.isEmpty()) {
                        val dialog = BottomSheetDialog(page.requireContext())
                        val dialogView = page.layoutInflater.inflate(LayoutIds.dialog_city_picker, null)
                        dialog.setContentView(dialogView)
                        val btnCancel = dialogView.findViewById<TextView>(ViewIds.btn_cancel)
                        val btnConfirm = dialogView.findViewById<TextView>(ViewIds.btn_confirm)
                        val provincePicker = dialogView.findViewById<NumberPicker>(ViewIds.picker_province)
                        val cityPicker = dialogView.findViewById<NumberPicker>(ViewIds.picker_city)
                        val districtPicker = dialogView.findViewById<NumberPicker>(ViewIds.picker_district)
                        // Null names become empty strings, so each wheel gets one entry per item.
                        val provinceNames = page.viewModel.provinceList.map { it.name ?: "" }
                        OilFragment.setupPicker(provincePicker, provinceNames)
                        // The first city and district wheels show the first province's cities and
                        // that province's first city's districts; an empty list gives an empty
                        // wheel.
                        val cityNames = if (!page.viewModel.cityList.isEmpty()) {
                            page.viewModel.cityList[0].map { it.name ?: "" }
                        } else {
                            emptyList()
                        }
                        OilFragment.setupPicker(cityPicker, cityNames)
                        val districtNames = if (!page.viewModel.districtList.isEmpty()) {
                            if (!page.viewModel.districtList[0].isEmpty()) {
                                page.viewModel.districtList[0][0].map { it.name ?: "" }
                            } else {
                                emptyList()
                            }
                        } else {
                            emptyList()
                        }
                        OilFragment.setupPicker(districtPicker, districtNames)
                        // Each listener gets the page and the pickers below it in the chain: a
                        // province change reaches the city and district pickers, and a city change
                        // reaches the district picker.
                        provincePicker.setOnValueChangedListener(PcaPickerListener(page, cityPicker, districtPicker))
                        cityPicker.setOnValueChangedListener(PcaPickerListener(provincePicker, page, districtPicker))
                        btnCancel.setOnClickListener(DismissDialogClickListener(dialog, 0))
                        btnConfirm.setOnClickListener(DialogClickListener2(provincePicker, cityPicker, page, dialog, 1))
                        (dialogView.parent as View).setBackgroundColor(0)
                        dialog.show()
                        return
                    }
                    // Reached only when provinceList is empty; loading runs on the IO dispatcher
                    // and this click opens no picker, so the user must tap again after the data
                    // arrives.
                    val viewModel = page.viewModel
                    if (viewModel.provinceList.isEmpty()) {
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.loadPcaCodes()
                        }
                    }
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.selectTab(true)
                }
            }
        }
    }
}
