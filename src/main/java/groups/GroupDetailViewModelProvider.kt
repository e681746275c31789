/*
 * Builds a GroupDetailViewModel around the given group repository and returns it typed as a plain
 * ViewModel; each call creates a new one.
 */
package groups

import androidx.lifecycle.ViewModel
import app.group.GroupResourceRepository
import me.fup.groups.ui.view.model.GroupDetailViewModel

class GroupDetailViewModelProvider {

    fun createGroupDetailViewModel(groupsRepository: GroupResourceRepository): ViewModel{
            return GroupDetailViewModel(groupsRepository)
        }
}
