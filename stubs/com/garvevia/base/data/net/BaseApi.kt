// Stand-in for the maker's server API, which is not rebuilt here: it answers from this machine,
// with no app list and feedback kept in memory.
package com.garvevia.base.data.net

class BaseApi {
    /** A server answer. */
    data class Response<T>(val code: Int, val data: T?)

    /** Feedback sent so far. */
    val feedback = mutableListOf<String>()

    suspend fun fetchApps(appId: Int): Response<Any> = Response(0, null)

    suspend fun sendFeedback(content: String, contact: String): Response<Any> {
        feedback += "$content|$contact"
        return Response(0, null)
    }
}
