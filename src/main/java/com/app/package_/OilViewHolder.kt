package com.app.package_

import androidx.recyclerview.widget.RecyclerView

import com.pelrero.grsbyljjs.databinding.ItemOilBinding

/**
 * 列表项ViewHolder，持有ItemOilBinding
 */
class OilViewHolder(val binding: ItemOilBinding) : RecyclerView.ViewHolder(binding.root)
