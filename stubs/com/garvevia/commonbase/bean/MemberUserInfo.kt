// Stand-in for the sign-in service's member record, which is not rebuilt here.
package com.garvevia.commonbase.bean

data class MemberUserInfo(
    val avatar: String?,
    val nickname: String,
    val isVip: Boolean,
    val memberExpireTimeInLong: Long
)
