package com.app.package_

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The BMI page: the typed height (cm) and weight (kg), and the result with its category, colour and advice. */
class BmiViewModel : ViewModel() {
    @JvmField val height = MutableLiveData("")
    @JvmField val weight = MutableLiveData("")
    @JvmField val bmiResult = MutableLiveData<Double?>(null)
    @JvmField val bmiText = MutableLiveData("")
    @JvmField val bmiCategory = MutableLiveData("")
    @JvmField val bmiColor = MutableLiveData(Color.parseColor("#4CAF50"))
    @JvmField val bmiAdvice = MutableLiveData("")
}
