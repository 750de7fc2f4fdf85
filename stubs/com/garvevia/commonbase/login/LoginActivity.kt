// Stand-in for the sign-in service's login screen, which is not rebuilt here: it says so.
package com.garvevia.commonbase.login

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class LoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "登录服务不可用" })
    }
}
