/*
 * Fetches a group from the remote data store, converts it with Community.fromDto and emits it as a
 * Resource via RepositoryUtils.createFlow; flowOn runs that fetch on the IO dispatcher.
 */
package com.example.groups.repository

import app.community.Community
import app.group.GroupResourceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import me.fup.common.repository.Resource
import me.fup.utils.RepositoryUtils
import remote.RemoteDataStore

class GroupsRepositoryImpl(private val remoteDataStore: RemoteDataStore) : GroupResourceRepository {
    override fun observeResource(groupId: Long): Flow<Resource<Community>> =
        RepositoryUtils.createFlow { Community.fromDto(remoteDataStore.getGroup(groupId)) }.flowOn(Dispatchers.IO)
}
