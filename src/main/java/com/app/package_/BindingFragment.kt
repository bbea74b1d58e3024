/*
 * Inflates a data-binding layout for fragments whose superclass type argument is a ViewDataBinding
 * subclass, and falls back to the base class view otherwise.
 */
package com.app.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BindingFragment<T : ViewDataBinding> : BaseToolFragment() {

    /**
     * Assigned only when onCreateView finds a binding type, so reading it earlier, or in a
     * fragment that fell back, throws.
     */
    lateinit var binding: T

    /**
     * Only the immediate generic superclass is inspected, so a further subclass of a concrete
     * binding fragment finds no type and falls back.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 通过反射获取泛型 T 的类型
        val type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstNotNullOfOrNull {
            // 遍历所有泛型参数，找到一个是 ViewDataBinding 子类的就行
            (it as? Class<*>)?.takeIf { cls -> ViewDataBinding::class.java.isAssignableFrom(cls) }
        }

        // 如果找到了，就自动加载布局
        if (type != null) {
            binding = AdManager.inflateBinding(type, layoutInflater) as T
            // Ties LiveData used by the binding to the view's lifecycle.
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
