/*
 * A six-digit PIN entry screen. Tapping a keypad button appends its text to password, the dots
 * mirror how many digits are entered, and the sixth digit triggers checkPassword. With no saved
 * PIN the entry is stored under SP_PASS_WORD and accepted. A matching PIN is also accepted. An
 * accepted PIN opens GameAccountFragment in FragmentAttachActivity and finishes this activity,
 * while a wrong one clears the entry. The view model supplies the saved PIN and a hint that is
 * observed through UiActionLambda.
 */
package com.bribevo.vault.module.fragment.home.tools.account

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.garvevia.base.base.UiActionLambda
import com.garvevia.base.base.loadInterstitialAd
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.databinding.FragmentPasswordBinding
import android.content.Intent
import com.bribevo.mfzxfzq.module.fragment.home.tools.account.PasswordViewModel
import com.bribevo.mfzxfzq.utils.SpUtils
import com.garvevia.base.base.FragmentAttachActivity
import com.bribevo.app.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment<FragmentPasswordBinding>() {
    val viewModel: PasswordViewModel by viewModels()
    /**
     * Built in onViewCreated, so updateDots must not run before that.
     */
    private lateinit var dots: Array<ImageView>
    /**
     * Digits entered so far; it never grows past dotCount because the click handler stops
     * appending at that length.
     */
    private var password = ""
    private val dotCount = 6

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        viewModel.passwordHint.observe(viewLifecycleOwner, UiActionLambda(3, this))


        // 初始化圆点
        val container = requireActivity().findViewById<LinearLayout>(R.id.dotsContainer)
        // One dot per PIN digit, each 40 by 40 px with 15 px side margins, added to the container
        // as it is built.
        dots = Array(dotCount) {
            ImageView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(40, 40).apply {
                    setMargins(15, 0, 15, 0)
                }
                setImageResource(R.drawable.shape_unselect_bg)
                container.addView(this)
            }
        }

        // 设置数字按钮点击监听
        val layout = requireActivity().findViewById<ViewGroup>(R.id.keypadLayout)!!

        // Only direct Button children of the keypad get a listener; nested buttons are left
        // without one.
        layout.children.forEach { btn ->
            if (btn is Button) {
                btn.setOnClickListener {
                    // The button label is the digit entered; pressing 1 to 6 in turn gives
                    // "123456", and the check runs once at length 6.
                    val number = btn.text.toString()
                    if (password.length < dotCount) {
                        password += number
                        updateDots()
                        if (password.length == dotCount) checkPassword()
                    }
                }
            }
        }
        loadInterstitialAd("inters_ad_page")



    }

    /** A first PIN is stored; a stored one must match. Either way a right PIN opens the accounts. */
    private fun checkPassword() {
        // An absent value becomes "", which counts as no saved PIN.
        val saved = viewModel.password.value.orEmpty()
        if (saved.isEmpty() || saved == password) {
            // On a first run saved is "", so entering 482913 stores it, and later only 482913 is
            // accepted.
            if (saved.isEmpty()) SpUtils.putString("SP_PASS_WORD", password)
            startActivity(Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", GameAccountFragment::class.java.name))
            // Finishing removes the PIN screen, so going back from the accounts does not return
            // here.
            requireActivity().finish()
        } else {
            ToastUtils.show(this, "密码错误")
            // Clearing and redrawing turns every dot back to unselected for a fresh attempt.
            password = ""
            updateDots()
        }
    }

    private fun updateDots() {
        // Dots with an index below the entered length are filled; with three digits, dots 0 to 2
        // are selected and 3 to 5 are not.
        dots.forEachIndexed { index, imageView ->
            if (index < password.length) {
                imageView.setImageResource(R.drawable.shape_select_bg)
            } else {
                imageView.setImageResource(R.drawable.shape_unselect_bg)
            }
        }
    }


}
