/*
 * Shows repayment detail items in a RecyclerView, one data-bound row each. data must be assigned
 * before the list is laid out, because getItemCount reads it and an unset lateinit throws.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrero.grsbyljjs.data.bean.RepaymentDetailItem
import com.pelrero.grsbyljjs.databinding.ItemMortgageDetailBinding

class RepaymentDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var data: List<RepaymentDetailItem>

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMortgageDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MortgageDetailHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val detailHolder = holder as MortgageDetailHolder
        val item = data[position]
        // executePendingBindings applies the new item right away, so the row shows it before it is
        // drawn instead of on a later frame.
        detailHolder.binding.item = item
        detailHolder.binding.executePendingBindings()
    }
}
