package com.bribevo.mfzxfzq.data.bean

import androidx.databinding.ObservableBoolean

/** A named choice in a list where one item is selected. */
data class StringSelectBean(val string: String, val isSelect: ObservableBoolean? = ObservableBoolean(false))
