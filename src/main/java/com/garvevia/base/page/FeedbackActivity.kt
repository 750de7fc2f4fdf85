/*
 * Shows the feedback form as a page fragment. The submit button checks that the message is not
 * blank, then hands both fields to the view model. The view model's sent LiveData reports the
 * outcome. Success shows a thanks toast and leaves the page; failure shows an error toast and
 * keeps the typed text.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.bribevo.mfzxfzq.R
import com.garvevia.base.base.PageHost
import com.bribevo.app.utils.ToastUtils

/** The feedback page: a message and a contact, sent to the server. */
class FeedbackActivity : PageHost() {
    private val viewModel by viewModels<FeedbackViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val content = view.findViewById<EditText>(R.id.et_content)
        val contact = view.findViewById<EditText>(R.id.et_contact)
        view.findViewById<View>(R.id.iv_back).setOnClickListener { back() }
        view.findViewById<View>(R.id.btn_submit).setOnClickListener {
            // isBlank treats whitespace-only input as empty, so three spaces get the prompt toast
            // and no request is sent; the contact field may stay empty.
            if (content.text.isBlank()) {
                ToastUtils.show(this, "请输入反馈内容")
            } else {
                viewModel.send(content.text.toString(), contact.text.toString())
            }
        }
        // Tied to the view's lifecycle, so updates stop once the view is destroyed and a recreated
        // view registers its own observer.
        viewModel.sent.observe(viewLifecycleOwner) { sent ->
            ToastUtils.show(this, if (sent) "感谢您的反馈" else "提交失败")
            if (sent) back()
        }
    }
}
