/*
 * Edits the channel, auditing and no-ad settings kept in the app's preferences. The layout is
 * inflated, then each control is seeded from the stored values. The confirm button copies the
 * controls into the three live data fields before passing the click to a ClickHandler made with
 * kind 2 and this dialog.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.R

/**
 * A debuggable build's channel settings: the channel name, forced auditing and no ads. Confirm
 * stores them through ClickHandler kind 2.
 */
class ChannelConfigDialog : DialogFragment() {
    val channel = MutableLiveData("")
    val auditing = MutableLiveData(0)
    val forceNoAd = MutableLiveData(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_channel_config, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps cannot dismiss the dialog.
        isCancelable = false
        val prefs = com.bribevo.app.utils.AppUtils.getPreferences(requireContext())
        val channelView = view.findViewById<EditText>(R.id.et_channel)
        val auditingView = view.findViewById<CheckBox>(R.id.cb_auditing)
        val forceNoAdView = view.findViewById<CheckBox>(R.id.cb_force_no_ad)
        channelView.setText(prefs.getString("channel", ""))
        // Auditing is stored as an int and only 2 checks the box, so a stored 1 shows unchecked
        // and is written back as 0 on confirm.
        auditingView.isChecked = prefs.getInt("auditing", 0) == 2
        forceNoAdView.isChecked = prefs.getBoolean("forceNoAd", false)
        val save = ClickHandler(2, this)
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            channel.value = channelView.text.toString()
            auditing.value = if (auditingView.isChecked) 2 else 0
            forceNoAd.value = forceNoAdView.isChecked
            save.onClick(it)
        }
    }
}
