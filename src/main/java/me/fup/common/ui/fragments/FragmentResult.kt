/*
 * Wraps a result code and an optional Intent for the fragment result API; toBundle and fromBundle
 * use the same two keys, so a listener can rebuild exactly what a dialog sent.
 */
package me.fup.common.ui.fragments

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf

/**
 * Result class for retrieving a result from a [androidx.fragment.app.DialogFragment].
 */
@StabilityInferred(parameters = 0)
class FragmentResult(
    val resultCode: Int,
    val data: Intent?
) {
    fun toBundle() = bundleOf(
        "resultCode" to resultCode,
        "data" to data,
    )

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = FragmentResult(
            resultCode = bundle.getInt("resultCode"),
            data = bundle.getParcelable("data"),
        )
    }
}
