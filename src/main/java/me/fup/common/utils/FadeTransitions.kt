/*
 * Creates a new androidx Fade on each call; both methods set the same 300 ms duration and nothing
 * else.
 */
package me.fup.common.utils

import androidx.transition.Fade

object FadeTransitions {

    @JvmStatic
    fun createFadeIn(): Fade {
        return Fade().apply {
            duration = 300L
        }
    }

    @JvmStatic
    fun createFadeOut(): Fade {
        return Fade().apply {
            duration = 300L
        }
    }
}
