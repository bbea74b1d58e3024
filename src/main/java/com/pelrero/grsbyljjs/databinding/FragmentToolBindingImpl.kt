/*
 * Binds the tool grid to a ToolFragment. The secondary constructor maps 15 slots, and slots 1 to
 * 14 hold the tool tiles that go to the parent. init clears slot 0's tag and schedules a bind.
 * setPage stores the page and requests a rebind, and executeBindings then attaches a click
 * listener holding the page to each tile. Tiles 2, 3, 5, 8 and 14 share ToolLaunchClickListener,
 * which is given the tool fragment's fully qualified class name as a string. The other nine tiles
 * each use a listener class of their own.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.ToolFragment

/** The tool tiles, 1 to 14: each opens its tool through its launcher. */
class FragmentToolBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentToolBinding(bindingComponent, root, 0, map[1] as LinearLayout, map[2] as LinearLayout, map[3] as LinearLayout, map[4] as LinearLayout, map[5] as LinearLayout, map[6] as LinearLayout, map[7] as LinearLayout, map[8] as LinearLayout, map[9] as LinearLayout, map[10] as LinearLayout, map[11] as LinearLayout, map[12] as LinearLayout, map[13] as LinearLayout, map[14] as LinearLayout) {

    /**
     * mapBindings returns 15 slots. Slot 0 is not a tile, and the tiles fill the slots that
     * sViewsWithIds sets.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds))

    /**
     * All bits set makes the first pass bind. executeBindings clears it to 0, which ends
     * hasPendingBindings' true result.
     */
    private var mDirtyFlags = -1L

    init {
        for (i in 0..0) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Variable id 4 is the page. Any other id returns false, so the caller knows it was not
     * handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as ToolFragment?); true }
        else -> false
    }

    override fun setPage(page: ToolFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // With no page, no listener is set. Otherwise each pass builds fourteen new listeners, so
        // a later setPage replaces every tile's listener with one holding the new page.
        val page = mPage ?: return
        (tvHomeTools1).setOnClickListener(com.app.package_.BmiLaunchClickListener().also { it.toolFragment = page })
        (tvHomeTools2).setOnClickListener(com.app.package_.ToolLaunchClickListener("com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment").also { it.fragment = page })
        (tvHomeTools3).setOnClickListener(com.app.package_.ToolLaunchClickListener("com.pelrero.grsbyljjs.module.tool.colorconvert.ColorConvertFragment").also { it.fragment = page })
        (tvHomeTools4).setOnClickListener(com.app.package_.OpenRelativeListener().also { it.toolFragment = page })
        (tvHomeTools5).setOnClickListener(com.app.package_.ToolLaunchClickListener("com.pelrero.grsbyljjs.module.tool.ruler.RulerFragment").also { it.fragment = page })
        (tvHomeTools6).setOnClickListener(com.app.package_.ToolCameraPermissionClickListener().also { it.toolFragment = page })
        (tvHomeTools7).setOnClickListener(com.app.package_.ToolCompassClickListener().also { it.fragment = page })
        (tvHomeTools8).setOnClickListener(com.app.package_.ToolLaunchClickListener("com.pelrero.grsbyljjs.module.tool.level.LevelFragment").also { it.fragment = page })
        (tvHomeTools9).setOnClickListener(com.app.package_.LightSensorClickListener().also { it.fragment = page })
        (tvHomeTools10).setOnClickListener(com.app.package_.ToolForceClickListener().also { it.fragment = page })
        (tvHomeTools11).setOnClickListener(com.app.package_.RecordPermissionListener().also { it.fragment = page })
        (tvHomeTools12).setOnClickListener(com.app.package_.CameraPermissionClickListener().also { it.toolFragment = page })
        (tvHomeTools13).setOnClickListener(com.app.package_.GoldToolClickListener().also { it.fragment = page })
        (tvHomeTools14).setOnClickListener(com.app.package_.ToolLaunchClickListener("com.pelrero.grsbyljjs.module.tool.oil.OilFragment").also { it.fragment = page })
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slots follow the ids' names in text order, not the tile numbers. tv_home_tools_1 is
            // slot 1, tv_home_tools_10 to _14 are slots 2 to 6, and tv_home_tools_2 to _9 are
            // slots 7 to 14. So map[2] is tile 10 and map[7] is tile 2.
            put(ViewIds.tv_home_tools_1, 1); put(ViewIds.tv_home_tools_10, 2); put(ViewIds.tv_home_tools_11, 3); put(ViewIds.tv_home_tools_12, 4); put(ViewIds.tv_home_tools_13, 5); put(ViewIds.tv_home_tools_14, 6); put(ViewIds.tv_home_tools_2, 7); put(ViewIds.tv_home_tools_3, 8); put(ViewIds.tv_home_tools_4, 9); put(ViewIds.tv_home_tools_5, 10); put(ViewIds.tv_home_tools_6, 11); put(ViewIds.tv_home_tools_7, 12); put(ViewIds.tv_home_tools_8, 13); put(ViewIds.tv_home_tools_9, 14)
        }
    }
}
