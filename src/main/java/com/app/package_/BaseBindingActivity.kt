/*
 * Inflates the binding named by a subclass's type argument through reflection and makes it the
 * activity's content, with the activity as its lifecycle owner.
 */
package com.app.package_

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** An activity whose content is the binding named by its type argument T. */
abstract class BaseBindingActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: T

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the direct subclass to name a concrete binding class.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = AdManager.inflateBinding(type, layoutInflater) as T
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
