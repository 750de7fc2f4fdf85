/*
 * Custom title bar. The constructor inflates a header layout into this RelativeLayout, caches its
 * child views, and starts with a transparent background, the right-hand text layout hidden and the
 * right image hidden. Setters then show an image or text on demand. Each click setter wraps the
 * caller's listener in a HeaderClickListener with a fixed index: 0 for the left image, 1 for the
 * center text and 2 for the right container.
 */
package com.dalrotix.viewx.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import viewxgen.ViewxIdRes;
import viewxgen.ViewxLayoutRes;

import headerclick.HeaderClickListener;
import headerclick.LeftImageClickListener;
import headerclick.MiddleTextClickListener;
import headerclick.RightImageClickListener;

public class HeaderLayout extends RelativeLayout {
    public final ImageView leftImageView;
    public final LinearLayout rightContainer;
    public final TextView centerTextView;
    public final ImageView rightImageView;
    public final QMUIRoundRelativeLayout rightLayout;
    public final QMUIRoundButton rightButton;
    public final LinearLayout rootLayout;
    public static final int defaultIndex = 0;
    public final View headerView;

    public HeaderLayout(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is inflated without a parent and then added, and the findViewById calls must
        // come after addView because findViewById only searches this layout's descendants.
        headerView = inflater.inflate(ViewxLayoutRes.hl_common_header_layout, null);
        addView(headerView);
        this.rootLayout = findViewById(ViewxIdRes.relative_root);
        this.rightContainer = findViewById(ViewxIdRes.linearRightView);
        this.leftImageView = findViewById(ViewxIdRes.titleLeftView);
        this.rightImageView = findViewById(ViewxIdRes.titleRightView);
        this.centerTextView = findViewById(ViewxIdRes.titleCenterView);
        this.rightLayout = findViewById(ViewxIdRes.header_layout_right);
        this.rightButton = findViewById(ViewxIdRes.btn_right_text);

        // These defaults mean the right-hand side shows nothing until setRightText or
        // setRightImage is called.
        rootLayout.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        rightLayout.setVisibility(View.GONE);

        //default case: icon for right is not visible.
        rightImageView.setVisibility(View.GONE);
    }

    // the index tells the shared click listener which header view was clicked
    private void setLeftClick(final LeftImageClickListener listener) {
        leftImageView.setOnClickListener(new HeaderClickListener(listener, 0));
    }

    private void setMiddleClick(final MiddleTextClickListener listener){
        centerTextView.setOnClickListener(new HeaderClickListener(listener, 1));
    }

    private void setRightClick(final RightImageClickListener listener) {
        // The listener goes on rightContainer rather than on rightImageView, so a tap anywhere in
        // that container reports index 2.
        rightContainer.setOnClickListener(new HeaderClickListener(listener, 2));
    }

    public void setLeftImage(final int resId) {
        // Setting a drawable also makes the left image visible; nothing in this class hides it
        // again.
        leftImageView.setImageDrawable(getResources().getDrawable(resId));
        leftImageView.setVisibility(View.VISIBLE);
    }

    public void setMidText(String str) {
        centerTextView.setText(str);
    }

    public void setOnLeftImageViewClickListener(LeftImageClickListener lis) {
        setLeftClick(lis);
    }

    public void setOnMiddleTextViewClickListener(MiddleTextClickListener lis){
        setMiddleClick(lis);
    }

    public void setOnRightImageViewClickListener(RightImageClickListener lis) {
        setRightClick(lis);
    }

    public void setRightImage(final int resId) {
        rightImageView.setImageDrawable(getResources().getDrawable(resId));
        // This overrides the constructor's default and shows the right image.
        rightImageView.setVisibility(View.VISIBLE);
    }

    public void setRightText(String str){
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the right text
        // layout, and any other string shows it.
        if (TextUtils.isEmpty(str) ) {
            rightLayout.setVisibility(View.GONE);
        }else{
            rightLayout.setVisibility(View.VISIBLE);
        }
        // The text is set in both branches, so passing an empty string also clears the button's
        // previous text.
        rightButton.setText(str);
    }
}
