/*
 * Fills a ranking row from a GameDurationBean with the ranking, app icon, app name and duration
 * text. It uses the same dirty-flag scheme as the other bindings: setItem sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the mask under a lock, then rewrites
 * all six views whenever either bit was set. The ranking decides whether a medal image or the
 * ranking number is flagged to show.
 */
package com.bribevo.mfzxfzq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garvevia.base.util.ViewExtensions
import com.bribevo.mfzxfzq.data.bean.GameDurationBean
import app.di.DrawableIds

class ItemGameDurationBindingImpl : ItemGameDurationBinding {

    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: ImageView

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView3: ImageView

    @NonNull
    private val mboundView4: TextView

    @NonNull
    private val mboundView5: TextView
    /**
     * -1 sets all bits, so hasPendingBindings stays true until the first executeBindings.
     */
    private var mDirtyFlags: kotlin.Long = -1

    constructor(
        root: DataBindingComponent?, view: View
    ) : this(root, view, mapBindings(root, view, 6, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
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
        // Only variable id 3, the item, is accepted; the cast throws if a value of another type is
        // passed.
        if (3 == variableId) {
            setItem(variable as GameDurationBean?)
            return true
        }
        return false
    }

    override fun setItem(item: GameDurationBean?) {
        mItem=item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: kotlin.Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        // There is no per-field bit, so any item change rewrites the whole row together.
        if ((dirtyFlags and 0x3L) != 0L) {
            var dataAppName: String? = null
            var dataRanking = 0
            var dataDurationStr: String? = null
            var dataPackageName: String? = null
            // With a null item the defaults stand: ranking 0 and null texts, so the number text
            // reads "0".
            if (item != null) {
                dataAppName = item.appName
                dataRanking = item.ranking
                dataDurationStr = item.durationStr
                dataPackageName = item.packageName
            }
            // Built by string concatenation, so ranking 12 becomes "12".
            val rankingText = "" + dataRanking
            // the first three places show a medal icon, all others show the number
            val showIcon = dataRanking == 1 || dataRanking == 2 || dataRanking == 3
            // This is the exact complement of showIcon, so for any ranking exactly one of the two
            // flags is true.
            val showText = dataRanking != 1 && dataRanking != 2 && dataRanking != 3

            // Rankings 1 to 3 pick their medal drawable. Ranking 2 gives ranking_ic2 with showIcon
            // true and the text flag false. Ranking 7 sets the launcher icon, but only the text
            // "7" is flagged to show.
            mboundView1.setImageResource(
                when (dataRanking) {
                    1 -> DrawableIds.ranking_ic1
                    2 -> DrawableIds.ranking_ic2
                    3 -> DrawableIds.ranking_ic3
                    else -> DrawableIds.ic_launcher
                }
            )
            ViewExtensions.doNotVisible(mboundView1, showIcon)
            TextViewBindingAdapter.setText(this.mboundView2, rankingText)
            ViewExtensions.doNotVisible(mboundView2, showText)
            // The icon is resolved from the package name, which is null when there is no item.
            com.bribevo.app.utils.BindingAdapters.setAppIcon(this.mboundView3, dataPackageName)
            TextViewBindingAdapter.setText(this.mboundView4, dataAppName)
            TextViewBindingAdapter.setText(this.mboundView5, dataDurationStr)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
