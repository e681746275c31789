package me.fup.joyapp.utils

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import me.fup.common.utils.IntentFactory

/** Builds the image picker and camera intents the screens start. */
class AppIntentFactory : IntentFactory {

    override fun createPickerIntent(context: Context): Intent =
        Intent(Intent.ACTION_PICK).setType("image/*")

    override fun createCameraIntent(context: Context): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
}
