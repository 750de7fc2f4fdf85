package config

import com.bribevo.mfzxfzq.data.bean.StringSelectBean

/** The crosshair styles (drawable names) and colours (colour resource names) to choose from. */
object SightOptions {
    val sightTypes: List<StringSelectBean>
        get() = (1..12).map { StringSelectBean("front_sight_ic$it") }

    val sightColors: List<StringSelectBean>
        get() = listOf("color_primary", "sight_red", "sight_green", "sight_yellow", "white").map { StringSelectBean(it) }
}
