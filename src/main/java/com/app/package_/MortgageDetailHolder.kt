/*
 * RecyclerView holder that keeps the mortgage detail item binding, whose root serves as the item
 * view.
 */
package com.app.package_

import androidx.recyclerview.widget.RecyclerView
import com.pelrero.grsbyljjs.databinding.ItemMortgageDetailBinding

class MortgageDetailHolder(val binding: ItemMortgageDetailBinding) : RecyclerView.ViewHolder(binding.root)
