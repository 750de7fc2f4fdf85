package com.garvevia.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bribevo.mfzxfzq.R

/**
 * The member header of the mine tab: avatar, nickname and membership expiry. A tap while signed
 * out starts [loginPath].
 */
class MineUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val avatarView: ImageView
    val nicknameView: TextView
    val divider: View
    val expireView: TextView

    /** The expiry date pattern. */
    var dateFormat = "yyyy-MM-dd"

    /** 0: the divider shows only for non-members. */
    var dividerMode = 0

    var nonVipText = "开通会员，享受全部功能"

    /** The login screen's class name. */
    var loginPath = "com.garvevia.commonbase.login.LoginActivity"

    init {
        LayoutInflater.from(context).inflate(R.layout.view_mine_user, this, true)
        avatarView = findViewById(R.id.iv_avatar)
        nicknameView = findViewById(R.id.tv_nickname)
        divider = findViewById(R.id.v_divider)
        expireView = findViewById(R.id.tv_expire)
        showLoggedOut()
    }

    fun showLoggedOut() {
        avatarView.setImageResource(R.drawable.ic_launcher)
        nicknameView.text = "点击登录"
        expireView.text = nonVipText
        divider.visibility = View.VISIBLE
    }
}
