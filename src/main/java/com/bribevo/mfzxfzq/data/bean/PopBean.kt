package com.bribevo.mfzxfzq.data.bean

/** One row of an option pop-up; width carries a number some options stand for. */
data class PopBean(val name: String, val width: Int = 0)
