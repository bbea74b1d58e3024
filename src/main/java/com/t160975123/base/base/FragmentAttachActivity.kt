package com.t160975123.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one page: the fragment class named by the extra "fragmentClass", with the other extras
 * as its arguments.
 */
open class FragmentAttachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = intent.extras ?: Bundle()
            val className = args.getString("fragmentClass")!!
            args.remove("fragmentClass")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = args
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        /** The request code pages are started with when they report a result. */
        const val requestCode = 1001
    }
}
