// Stand-in for the ad SDK's notice display, which is not rebuilt here: ads are off, so it shows
// nothing.
package com.garvevia.base.ad

import com.garvevia.base.data.net.BaseApi
import kotlinx.coroutines.CoroutineScope

class ShowNoticeBlock(private val api: BaseApi, private val reasons: StringBuilder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
