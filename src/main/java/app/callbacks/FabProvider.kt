/*
 * Exposes a floating action button from the implementing class, or null when there is none.
 */
package app.callbacks

import com.google.android.material.floatingactionbutton.FloatingActionButton

interface FabProvider {
    val floatingActionButton: FloatingActionButton?
}
