/*
 * Creates the app's Dagger component as an App Startup initializer. Its empty dependency list
 * means nothing has to run before it.
 */
package me.fup.joyapp.initializers

import android.content.Context
import androidx.startup.Initializer
import me.fup.joyapp.AppComponent

class DaggerInitializer : Initializer<AppComponent> {
    override fun create(context: Context): AppComponent {
        return AppComponentFactory.createAppComponent(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
