/*
 * Shows a list of oil type beans as data-bound cards in a RecyclerView, with two card backgrounds
 * alternating by position.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrero.grsbyljjs.data.bean.OilTypeBean
import com.pelrero.grsbyljjs.databinding.ItemOilBinding

class OilTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set before the RecyclerView asks for the item count, because getItemCount reads it.
     */
    lateinit var items: List<OilTypeBean>

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as OilViewHolder
        val item = items[position]

        holder.binding.item = item
        // Applies the binding at once, so a recycled card shows the new item before it is drawn.
        holder.binding.executePendingBindings()

        // Even positions get card1 and odd positions get card2; for example, position 5 gives 5 %
        // 4 = 1, so card2.
        val cardBg = when (position % 4) {
            0 -> DrawableIds.bg_oil_card1
            1 -> DrawableIds.bg_oil_card2
            2 -> DrawableIds.bg_oil_card1
            else -> DrawableIds.bg_oil_card2
        }

        holder.itemView.setBackgroundResource(cardBg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOilBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OilViewHolder(binding)
    }
}
