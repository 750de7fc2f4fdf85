/*
 * Samples device readings in a loop while the view exists and writes them as text into view-model
 * values for the layout. A draw listener counts frames between samples. Each pass reads CPU,
 * battery, memory and refresh rate on the main thread, then times a TCP connect on the IO
 * dispatcher, shows the frame count and resets it. The loop runs in the view lifecycle scope, so
 * it ends with the view, and onDestroyView removes the draw listener.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo

import android.app.ActivityManager
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.databinding.FragmentPhoneInfoBinding
import com.bribevo.mfzxfzq.utils.SpUtils
import com.garvevia.base.base.UiActionLambda
import dagger.hilt.android.AndroidEntryPoint
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The phone's live readings, refreshed every second while the page is shown: CPU, battery,
 * memory, refresh rate, frames drawn per second and the ping to the host that SP_PING_HOST names.
 */
@AndroidEntryPoint
class PhoneInfoFragment : Hilt_PhoneInfoFragment<FragmentPhoneInfoBinding>() {
    val viewModel by viewModels<PhoneInfoViewModel>()
    /** Frames the page drew since the last reading. */
    private var frames = 0
    /**
     * Fires on the main thread at every draw of the view tree, the same thread that resets the
     * count.
     */
    private val frameCounter = ViewTreeObserver.OnDrawListener { frames++ }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        view.viewTreeObserver.addOnDrawListener(frameCounter)
        val showFps = UiActionLambda(5, this)
        viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                readDevice()
                // The connect can block for up to a second, so it runs off the main thread. A pass
                // therefore takes the one-second delay plus the connect time, and the frame count
                // covers that whole span.
                viewModel.ping.value = withContext(Dispatchers.IO) { ping() }
                showFps("$frames FPS")
                // Resetting after display makes the next reading count only the following pass.
                frames = 0
                delay(1000)
            }
        }
    }

    override fun onDestroyView() {
        // Undoes the addOnDrawListener from onViewCreated so that draws stop being counted once
        // the view is torn down.
        requireView().viewTreeObserver.removeOnDrawListener(frameCounter)
        super.onDestroyView()
    }

    private fun readDevice() {
        val context = requireContext()
        viewModel.cpuInfo.value = "${Runtime.getRuntime().availableProcessors()}核 ${Build.HARDWARE}"
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        viewModel.battery.value = "${battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)}%"
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        val mb = 1024 * 1024
        // Used memory is total minus available, in MiB by integer division: 8 GiB total with 3 GiB
        // available gives 5120MB/8192MB.
        viewModel.memoryInfo.value = "${(memory.totalMem - memory.availMem) / mb}MB/${memory.totalMem / mb}MB"
        // Falls back to 60 when the view has no display, and the rate is truncated, so 59.94 shows
        // as 59Hz.
        viewModel.screenInfo.value = "${requireView().display?.refreshRate?.toInt() ?: 60}Hz"
    }

    /** Milliseconds to open a connection to the ping host, or "--" when it cannot be reached. */
    private fun ping(): String {
        val host = SpUtils.getString("SP_PING_HOST", getString(R.string.ping_host))
        // The port is the text after the last colon; with no colon, or a non-numeric tail, it is
        // 80. For example, host:443 connects on 443.
        val port = host.substringAfterLast(':', "80").toIntOrNull() ?: 80
        // Uses nanoTime for the elapsed time, which the result divides by 1,000,000 to get
        // milliseconds.
        val start = System.nanoTime()
        return try {
            // With no colon, substringBeforeLast returns the whole string as the host name.
            // Building the address resolves the name, so the timing includes that lookup. Any
            // failure, such as a lookup error, a refusal or the 1000 ms timeout, returns "--".
            Socket().use { it.connect(InetSocketAddress(host.substringBeforeLast(':'), port), 1000) }
            "${(System.nanoTime() - start) / 1_000_000}ms"
        } catch (e: Exception) {
            "--"
        }
    }
}
