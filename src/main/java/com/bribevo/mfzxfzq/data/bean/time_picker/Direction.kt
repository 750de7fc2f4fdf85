/*
 * Lists three direction choices, ALL, BEFORE and AFTER, carrying no data.
 */
package com.bribevo.mfzxfzq.data.bean.time_picker

enum class Direction {
    ALL,

    BEFORE,

    AFTER
}
