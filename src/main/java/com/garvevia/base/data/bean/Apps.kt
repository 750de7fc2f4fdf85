package com.garvevia.base.data.bean

/** The maker's app list entry for this app, cached as JSON under "apps". */
data class Apps(val ou: Int? = null)
