package me.fup.groups.ui.view.model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.community.Community
import app.group.GroupResourceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource

class GroupDetailViewModel(private val groupsRepository: GroupResourceRepository) : ViewModel() {
    val loadState = mutableStateOf<Resource.State?>(null)
    val groupDetail = MutableLiveData<Community>()
    val itemCount = MutableLiveData<Int>(0)
    val selectedIndex = MutableLiveData<Int>(0)
    val zoomLevel = MutableLiveData(1.0f)
    private var groupDetailJob: Job? = null

    fun loadGroupDetail(groupId: Long) {

        // Every emission updates loadState, but groupDetail changes only on success, so a failed
        // or loading refresh keeps the last good data. Each call replaces the previous collector,
        // which otherwise runs until viewModelScope is cleared.
        groupDetailJob?.cancel()
        groupDetailJob = groupsRepository.observeResource(groupId).onEach {
            loadState.value = it.state
            if (it.state.isSuccess) {
                groupDetail.value = it.data
            }
        }.launchIn(viewModelScope)
    }
}
