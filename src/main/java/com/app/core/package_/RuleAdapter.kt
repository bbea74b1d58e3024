/*
 * Shows a list of drawable ids in a RecyclerView: submitList replaces the list and redraws every
 * row, and each row inflates the given layout through data binding and receives its id as the
 * binding's item variable.
 */
package com.app.core.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrero.grsbyljjs.databinding.ItemRuleBinding

/** A list of rule images, each given by its drawable id. */
abstract class BaseRuleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Int>? = null

    fun submitList(list: List<Int>?) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * A null list counts as empty, so the count is then 0.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}

/** Shows each rule image in the layout [layoutId] (item_rule). */
class RuleAdapter(private val layoutId: Int) : BaseRuleAdapter() {
    class Holder(val binding: ItemRuleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as Holder).binding
        binding.item = items!![position]
        /**
         * Applies the new item at once rather than at the next frame.
         */
        binding.executePendingBindings()
    }
}
