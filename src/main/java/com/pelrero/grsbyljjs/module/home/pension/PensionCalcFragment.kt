/*
 * Builds a pension calculation screen whose retirement age is picked from four fixed options.
 * Tapping the age field toggles the option list. Tapping an option goes through setRetireAge,
 * which stores the age in retireAge, shows its label, hides the list and calls highlightOption to
 * repaint every option. The fragment is bound to the layout as page and handed to
 * PensionCalcCollector, which is collected for the life of the view.
 */
package com.pelrero.grsbyljjs.module.home.pension

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.PensionCalcCollector
import com.app.package_.StatusBarUtil
import com.app.package_.TimeoutViewModel
import com.pelrero.grsbyljjs.R
import com.pelrero.grsbyljjs.databinding.FragmentPensionCalcBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PensionCalcFragment : BaseFragment<FragmentPensionCalcBinding>() {

    /**
     * Created by viewModels(), so it is scoped to this fragment and kept across view recreation.
     */
    val viewModel: TimeoutViewModel by viewModels()

    // 退休年龄选项：50岁、55岁、60岁、65岁
    @JvmField
    var retireAge: Int = 60 // 当前点击选中的年龄
    /**
     * Uses thousand separators and exactly two decimals: 98765.4 becomes "98,765.40".
     */
    val moneyFormat = DecimalFormat("#,##0.00")

    /**
     * Always shows two decimals, without grouping: 2.5 becomes "2.50", and 1234.567 becomes
     * "1234.57".
     */
    private val decimalFormat = DecimalFormat("0.00")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this

        // 设置状态栏沉浸
        activity?.let { StatusBarUtil.setLightStatusBar(it, false) }
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        binding.topBar.setPadding(0, statusBarHeight, 0, 0)

        // Keeps the field text in step with retireAge's starting value of 60.
        binding.etRetireAge.setText("60岁")

        // 退休年龄输入框点击 -> 展开/收起退休年龄选项
        binding.etRetireAge.setOnClickListener {
            // Any state other than VISIBLE, including INVISIBLE, turns into VISIBLE, so each tap
            // flips the list.
            binding.llRetireAgeOptions.visibility =
                if (binding.llRetireAgeOptions.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // 选项点击
        binding.tvOption50.setOnClickListener { setRetireAge(50, "50岁") }
        binding.tvOption55.setOnClickListener { setRetireAge(55, "55岁") }
        binding.tvOption60.setOnClickListener { setRetireAge(60, "60岁") }
        binding.tvOption65.setOnClickListener { setRetireAge(65, "65岁") }

        // The result is shown by PensionCalcCollector, scoped to the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { PensionCalcCollector(this@PensionCalcFragment).collect() }
    }

    /**
     * The label is shown exactly as passed and is not derived from age, so each caller must pair
     * the two, as the four option listeners do.
     */
    fun setRetireAge(age: Int, text: String) {
        retireAge = age
        binding.etRetireAge.setText(text)
        binding.llRetireAgeOptions.visibility = View.GONE

        // 高亮选中状态
        highlightOption(age)
    }

    /**
     * Resets all four options first, so only one can look selected; a value other than 50, 55, 60
     * or 65 leaves them all unselected.
     */
    fun highlightOption(option: Int) {
        // 重置
        binding.tvOption50.setBackgroundResource(R.drawable.bg_retire_age_unselected)
        binding.tvOption55.setBackgroundResource(R.drawable.bg_retire_age_unselected)
        binding.tvOption60.setBackgroundResource(R.drawable.bg_retire_age_unselected)
        binding.tvOption65.setBackgroundResource(R.drawable.bg_retire_age_unselected)
        // Passing null as the theme resolves the color without theme attributes.
        binding.tvOption50.setTextColor(resources.getColor(R.color.color_text, null))
        binding.tvOption55.setTextColor(resources.getColor(R.color.color_text, null))
        binding.tvOption60.setTextColor(resources.getColor(R.color.color_text, null))
        binding.tvOption65.setTextColor(resources.getColor(R.color.color_text, null))

        // 选中
        when (option) {
            50 -> {
                binding.tvOption50.setBackgroundResource(R.drawable.bg_retire_age_selected)
                binding.tvOption50.setTextColor(resources.getColor(android.R.color.white, null))
            }
            55 -> {
                binding.tvOption55.setBackgroundResource(R.drawable.bg_retire_age_selected)
                binding.tvOption55.setTextColor(resources.getColor(android.R.color.white, null))
            }
            60 -> {
                binding.tvOption60.setBackgroundResource(R.drawable.bg_retire_age_selected)
                binding.tvOption60.setTextColor(resources.getColor(android.R.color.white, null))
            }
            65 -> {
                binding.tvOption65.setBackgroundResource(R.drawable.bg_retire_age_selected)
                binding.tvOption65.setTextColor(resources.getColor(android.R.color.white, null))
            }
        }
    }
}
