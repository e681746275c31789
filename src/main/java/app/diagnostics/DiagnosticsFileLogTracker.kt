package app.diagnostics

import com.instabug.library.settings.f_2

// Counts logs coming from DiagnosticsDbManager.kt and sets the settings flag once the threshold is reached.
internal object DiagnosticsFileLogTracker {
    /**
     * The flag is set on the fifth matching call and again on every later call.
     */
    private const val THRESHOLD = 5
    var counter = 0
        private set

    @JvmStatic
    fun onFileLogged(fileName: String?) {
        // Only an exact file name match counts; null or any other name is ignored.
        if (fileName == "DiagnosticsDbManager.kt") {
            counter++
            if (counter >= THRESHOLD) {
                f_2.K()?.F(true)
            }
        }
    }
}
