/*
 * Builds a color conversion screen that links four text inputs, up to twenty preset swatches and
 * the color state held in the view model. The fragment and view model go into the layout binding.
 * One watcher is attached per input, and each preset that has a swatch gets its color and a click
 * listener. Five view model LiveData values are observed with the view's lifecycle. The inputs are
 * filled only at the end, after the watchers are attached, so that filling also reaches them.
 */
package com.pelrero.grsbyljjs.module.tool.colorconvert

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.ColorConvertObserver
import com.app.package_.ColorHexClickListener
import com.app.package_.ColorPickerViewModel
import com.app.package_.FunctionObserver
import com.app.package_.HexRgbTextWatcher
import com.pelrero.grsbyljjs.databinding.FragmentColorConvertBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColorConvertFragment : Hilt_ColorConvertFragment<FragmentColorConvertBinding>() {
    val viewModel: ColorPickerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Lets binding expressions observe the view model's LiveData and stop when the view is
        // destroyed.
        binding.lifecycleOwner = getViewLifecycleOwner()

        // The second argument tells the inputs apart: 0 hex, 1 red, 2 green, 3 blue.
        binding.etHex.addTextChangedListener(HexRgbTextWatcher(this, 0))
        binding.etRed.addTextChangedListener(HexRgbTextWatcher(this, 1))
        binding.etGreen.addTextChangedListener(HexRgbTextWatcher(this, 2))
        binding.etBlue.addTextChangedListener(HexRgbTextWatcher(this, 3))

        val presetColors: List<String> = viewModel.presetColors
        val colorViews: List<View> =
            listOf<View>(
                binding.color1,
                binding.color2,
                binding.color3,
                binding.color4,
                binding.color5,
                binding.color6,
                binding.color7,
                binding.color8,
                binding.color9,
                binding.color10,
                binding.color11,
                binding.color12,
                binding.color13,
                binding.color14,
                binding.color15,
                binding.color16,
                binding.color17,
                binding.color18,
                binding.color19,
                binding.color20
            )

        // Runs over the presets but skips any index past the twentieth swatch. With 25 presets,
        // indices 20 to 24 are ignored; with 12, swatches 13 to 20 keep their layout defaults.
        for (index: Int in presetColors.indices) {
            if (index < colorViews.size) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on a malformed preset.
                colorViews.get(index).setBackgroundColor(Color.parseColor(presetColors.get(index)))
                colorViews.get(index).setOnClickListener(ColorHexClickListener(this, presetColors, index))
            }
        }

        // The integer tags 0 to 4 match color, hexText, red, green and blue in that order. Because
        // these observers use the view lifecycle owner, they are dropped when the view is
        // destroyed.
        viewModel.color
            .observe(getViewLifecycleOwner(), FunctionObserver(0, ColorConvertObserver(this, 0)))
        viewModel.hexText
            .observe(getViewLifecycleOwner(), FunctionObserver(0, ColorConvertObserver(this, 1)))
        viewModel.red.observe(getViewLifecycleOwner(), FunctionObserver(0, ColorConvertObserver(this, 2)))
        viewModel.green
            .observe(getViewLifecycleOwner(), FunctionObserver(0, ColorConvertObserver(this, 3)))
        viewModel.blue
            .observe(getViewLifecycleOwner(), FunctionObserver(0, ColorConvertObserver(this, 4)))

        // Copies the current text values into the inputs. Since the watchers are already attached,
        // each setText also reaches them.
        binding.etHex.setText(viewModel.hexText.getValue())
        binding.etRed.setText(viewModel.red.getValue())
        binding.etGreen.setText(viewModel.green.getValue())
        binding.etBlue.setText(viewModel.blue.getValue())
    }
}
