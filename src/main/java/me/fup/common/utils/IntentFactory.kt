package me.fup.common.utils

import android.content.Context
import android.content.Intent

/**
 * Interface for creating Intents.
 */
interface IntentFactory {
    /**
     * Creates the picker Intent.
     *
     * @param context The context to use for creating the intent
     * @return The created Intent
     */
    fun createPickerIntent(context: Context): Intent

    /**
     * Creates the camera Intent.
     *
     * @param context The context to use for creating the intent
     * @return The created Intent
     */
    fun createCameraIntent(context: Context): Intent
}
