package me.fup.purchase

import me.fup.purchase.Purchase as Purchase2
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource

interface PurchaseDataSource {

    /**
     * Emits product lists wrapped in Resource, so callers also receive loading and error states.
     */
    fun observeProducts(): Flow<Resource<List<Purchase2>>>
}
