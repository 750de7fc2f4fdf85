/*
 * Shows a dialog whose layout is chosen at run time. The config parcelled under dialog_config
 * names a binding class. That class is loaded by reflection and inflated through its static
 * inflate. The binding and the dialog then go to the listener, which fills the content. onStart
 * sizes and places the window from the same config. DialogBuilder holds a config and listener
 * while a caller prepares them.
 */
package dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dalrotix.viewx.data.DialogConfig
import helper.BindingHelper

/**
 * A dialog whose content is the binding class its DialogConfig names ("dialog_config" argument);
 * [listener] binds it. The config sets the window's size, place and dimming.
 */
class ConfigurableDialogFragment : DialogFragment() {
    var listener: DialogResultListener? = null

    /**
     * Read from the arguments on each access. A missing parcel gives a default DialogConfig, but
     * requireArguments throws if no arguments bundle was set.
     */
    private val config: DialogConfig
        get() = requireArguments().getParcelable("dialog_config") ?: DialogConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = config.cancelOnBackPressed
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(config.bindingClassName!!) as Class<ViewDataBinding>
        val binding = BindingHelper.inflate(clazz, inflater)
        // Lets LiveData in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Without a listener, the content is shown unbound.
        listener?.bind(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(config.cancelOnTouchOutside)
        // The window exists only once the dialog is created, so sizing waits for onStart; with no
        // window, nothing is changed.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(0))
        val params = window.attributes
        val metrics = resources.displayMetrics
        // A positive scale wins: widthScale 0.8 on a 1080-pixel-wide screen gives 864. A scale of
        // zero or less falls back to the raw width.
        params.width = if (config.widthScale > 0) (metrics.widthPixels * config.widthScale).toInt() else config.width
        params.height = if (config.heightScale > 0) (metrics.heightPixels * config.heightScale).toInt() else config.height
        params.dimAmount = config.dimAmount
        params.alpha = config.alpha
        // A bottom sheet ignores the configured gravity.
        if (config.isBottomSheet) {
            params.gravity = Gravity.BOTTOM
        } else {
            params.gravity = config.gravity
        }
        if (config.isAbsolutePos) {
            params.x = config.dialogX
            params.y = config.dialogY
        }
        // Assigning the attributes back is what applies the changes to the window.
        window.attributes = params
    }
}

/** Binds a dialog's content: the bind action gets the binding and the dialog. */
class DialogResultListener(private val bindAction: Function2<*, *, *>) {
    /**
     * The cast is unchecked; a bind action with other parameter types fails only when it is
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(binding: ViewDataBinding, dialog: ConfigurableDialogFragment) {
        (bindAction as (ViewDataBinding, ConfigurableDialogFragment) -> Any?)(binding, dialog)
    }
}

/** Gathers a dialog's config and listener before it is shown in [fragmentManager]. */
class DialogBuilder(val fragmentManager: androidx.fragment.app.FragmentManager) {
    val config = DialogConfig()
    var listener: DialogResultListener? = null
}
