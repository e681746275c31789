/*
 * Holds an alert dialog's optional title, message and two drawable icon resources.
 */
package app.events.ui

import androidx.annotation.DrawableRes

class AlertDialogData(
    val title: String? = null,
    val message: String? = null,
    @DrawableRes val icon: Int? = null,
    @DrawableRes val iconTopStart: Int? = null
)
