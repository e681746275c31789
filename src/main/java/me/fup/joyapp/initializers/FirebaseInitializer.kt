/*
 * Initializes Firebase during App Startup. Its dependency list makes DaggerInitializer build the
 * component first.
 */
package me.fup.joyapp.initializers

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp

class FirebaseInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(DaggerInitializer::class.java)
    }
}
