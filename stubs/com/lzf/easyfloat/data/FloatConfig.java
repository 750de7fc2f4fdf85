// Stand-in for EasyFloat's float settings, which no registry here serves: the members the app sets
// and reads.
package com.lzf.easyfloat.data;

import android.view.View;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

import callback.Callback;
import floatcallbacks.FloatCallbacks;

public class FloatConfig {
    public String floatTag;
    public Integer layoutId;
    public View layoutView;
    public Callback invokeView;
    public FloatCallbacks floatCallbacks;
    public ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    public SidePattern sidePattern = SidePattern.DEFAULT;
    public boolean dragEnable = true;
    public int gravity;
    public kotlin.Pair<Integer, Integer> offsetPair = new kotlin.Pair<>(0, 0);
    public boolean isShow;

    public String getFloatTag() { return floatTag; }
    public void setFloatTag(String floatTag) { this.floatTag = floatTag; }
    /**
     * layoutId and isShow have getters only in this stub, unlike EasyFloat, whose FloatConfig
     * declares both as writable properties; the float window manager here writes isShow through
     * the public field when it shows or removes a float.
     */
    public Integer getLayoutId() { return layoutId; }
    public View getLayoutView() { return layoutView; }
    public void setLayoutView(View layoutView) { this.layoutView = layoutView; }
    public Callback getInvokeView() { return invokeView; }
    public void setInvokeView(Callback invokeView) { this.invokeView = invokeView; }
    public FloatCallbacks getFloatCallbacks() { return floatCallbacks; }
    public void setFloatCallbacks(FloatCallbacks floatCallbacks) { this.floatCallbacks = floatCallbacks; }
    public ShowPattern getShowPattern() { return showPattern; }
    public void setShowPattern(ShowPattern showPattern) { this.showPattern = showPattern; }
    public SidePattern getSidePattern() { return sidePattern; }
    public void setSidePattern(SidePattern sidePattern) { this.sidePattern = sidePattern; }
    public boolean getDragEnable() { return dragEnable; }
    public void setDragEnable(boolean dragEnable) { this.dragEnable = dragEnable; }
    public int getGravity() { return gravity; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public kotlin.Pair<Integer, Integer> getOffsetPair() { return offsetPair; }
    public void setOffsetPair(kotlin.Pair<Integer, Integer> offsetPair) { this.offsetPair = offsetPair; }
    public boolean isShow() { return isShow; }
}
