package com.dalrotix.viewx.activity

import androidx.appcompat.app.AppCompatActivity

/** The screen shown after a crash; its restart button is ClickHandler's last kind. */
open class CrashActivity : AppCompatActivity()
