/*
 * Holds the optional user item in Compose state, so assigning it recomposes its readers.
 */
package me.fup.common.ui.view.components

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.user.model.UserListItem

class ProfileInfoViewModel(viewData: UserListItem?) : ViewModel() {
    val viewData = mutableStateOf(viewData)
}
