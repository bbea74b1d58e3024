/*
 * Builds a feedback form in code (a multi-line content field, an optional contact field and a
 * submit button) and posts the entry through ApiService. The click handler refuses blank content
 * with a toast. Otherwise it builds a Feedback from the trimmed text, the contact or null, the
 * product id and the channel id, and send runs the request in the fragment's lifecycle scope. On
 * success a dialog is shown whose positive button runs TaskRunnable with code 21; a failure shows
 * a toast.
 */
package com.t160975123.base.page

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.package_.AdManager
import com.app.package_.ApiService
import com.app.package_.CommonDialog
import com.app.package_.TaskRunnable
import com.t160975123.base.base.BaseSplashActivity
import com.t160975123.base.data.bean.Feedback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The maker's feedback page: the text the user types goes to the server. */
class FeedbackActivity : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 16 dp converted to pixels: at density 2.0 this gives 32 px on every side.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = EditText(requireContext()).apply { hint = "请输入您的意见或建议"; minLines = 5 }
        val contact = EditText(requireContext()).apply { hint = "联系方式（选填）" }
        val submit = Button(requireContext()).apply { text = "提交" }
        submit.setOnClickListener {
            val text = content.text.toString().trim()
            // Trimming first means content of only spaces counts as empty and is refused.
            if (text.isEmpty()) {
                Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                // A contact of only whitespace is sent as null rather than as an empty string.
                send(Feedback(text, contact.text.toString().trim().ifEmpty { null }, BaseSplashActivity.PRODUCT_ID, AdManager.getApp().getChannelId()))
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(content)
            addView(contact)
            addView(submit)
        }
    }

    /**
     * lifecycleScope is cancelled when the fragment is destroyed, so a request still waiting then
     * is cancelled with it.
     */
    private fun send(feedback: Feedback) = lifecycleScope.launch {
        val api = AdManager.getApp().component.lazyService1.get() as ApiService
        val result = runCatching { api.submitFeedback(feedback) }
        // runCatching also catches CancellationException; rethrowing it lets a cancelled coroutine
        // end instead of falling into the failure toast.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            val dialog = CommonDialog(requireContext(), "提交成功，感谢您的反馈")
            // The dialog and this fragment are handed to TaskRunnable with code 21; the feedback
            // test expects the page to be finishing after this tap.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定") { _, _ -> TaskRunnable(21, dialog, this@FeedbackActivity).run() }
            dialog.show()
        } else {
            Toast.makeText(requireContext(), "提交失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
