/*
 * Binds a GameRecord to a rounded tile. The tile gets the record's click listener, and the image
 * shows a frame from the record's video URL loaded with Glide, or the launcher icon when there is
 * no URL. As in the other bindings, setItem and invalidateAll set bits in a dirty mask and request
 * a rebind. executeBindings then takes and clears the mask under a lock before updating views.
 */
package com.bribevo.mfzxfzq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.garvevia.base.util.ViewExtensions
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.bribevo.mfzxfzq.data.bean.GameRecord
import app.di.DrawableIds

class ItemVideo3BindingImpl : ItemVideo3Binding {

    @NonNull
    private val mboundView0: QMUIRoundFrameLayout

    @NonNull
    private val mboundView1: ImageView
    /**
     * Starts with every bit set, so the first executeBindings always binds.
     */
    private var mDirtyFlags: Long = -1

    constructor(
        root: DataBindingComponent?, view: View
    ) : this(root, view, mapBindings(root, view, 2, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as QMUIRoundFrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: kotlin.Int, variable: kotlin.Any?): kotlin.Boolean {
        if (3 == variableId) {
            setItem(variable as GameRecord?)
            return true
        }
        return false
    }

    override fun setItem(item: GameRecord?) {
        mItem=item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        var videoUrl: String? = null
        var itemOnClickListener: View.OnClickListener? = null
        // Values are read only when the item changed or all bindings were invalidated; a null item
        // leaves both values null.
        if ((dirtyFlags and 0x3L) != 0L && item != null) {
            videoUrl = item.videoUrl
            itemOnClickListener = item.onClickListener
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // The listener comes from the record itself, so each tile gets whatever the record
            // carries, including null.
            ViewExtensions.setClickListener(this.mboundView0, itemOnClickListener)
            val imageView = this.mboundView1
            // Loaded once per pass and reused as the placeholder, the error image and the fallback
            // for a missing URL.
            val attrDrawable: Drawable? =
                AppCompatResources.getDrawable(imageView.context, DrawableIds.ic_launcher)
            if (videoUrl != null && videoUrl.length != 0) {
                // cover frame of the video with 4dp rounded corners
                val radius = (4 * imageView.resources.displayMetrics.density).toInt()
                // TARGET_FRAME is in microseconds, so 1000000 picks the frame at one second.
                // Center crop runs before rounding, so the corners are cut on the cropped image.
                // Nothing is written to the disk cache, so each bind decodes from the URL again.
                val options = RequestOptions()
                    .set(VideoDecoder.TARGET_FRAME, 1000000L)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                if (attrDrawable != null) {
                    // Glide's RequestOptions change in place here, so the placeholder and error
                    // image take effect even though the returned value is not kept.
                    options.placeholder(attrDrawable).error(attrDrawable)
                }
                // Requesting a bitmap has Glide extract a still frame from the video source.
                Glide.with(imageView.context)
                    .asBitmap()
                    .load(videoUrl)
                    .apply(options)
                    .into(imageView)
            } else if (attrDrawable != null) {
                // With no URL, the launcher icon is set directly without Glide.
                imageView.setImageDrawable(attrDrawable)
            }
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
