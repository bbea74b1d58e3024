/*
 * Base fragment that makes a view's toolbar the host activity's support action bar with a back
 * arrow, and runs suspend work behind a loading dialog. The toolbar setup happens in onViewCreated
 * only when the layout has a toolbar.
 */
package com.app.package_

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pelrero.grsbyljjs.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseToolFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 非 xml 中含 toolbar 的布局使用
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
            ?: view.findToolbar() as Toolbar?
        if (toolbar != null) {
            // The host must be an AppCompatActivity, or this cast throws.
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayShowTitleEnabled(true)

            toolbar.setNavigationOnClickListener {  // 添加图标点击事件
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    fun showProgressDialog(tipWord: String, action: suspend CoroutineScope.() -> Unit) {
        val builder = LoadingDialogBuilder(requireContext())
        builder.type = 1
        builder.message = tipWord
        val dialog = builder.build(false)
        dialog.show()

        // The job lives in the dialog's lifecycle scope, and the dialog is dismissed only after
        // the action returns.
        val job = dialog.lifecycleScope.launch {
            action()
            dialog.dismiss()
        }
        // Cancelling the dialog by the user stops the running action.
        dialog.setOnCancelListener {
            job.cancel()
        }
    }
}
