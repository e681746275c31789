package locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Gives a context whose configuration uses the process's default locale. */
object LocaleContextWrapper {
    fun wrap(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.getDefault())
        return context.createConfigurationContext(configuration)
    }
}
