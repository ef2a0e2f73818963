/*
 * Widens a flow of lists to a flow of nullable lists. Each collect subscribes to the wrapped flow
 * once and routes every item through a LoadScreenMapCollector.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.main

import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadScreenMapFlow(private val originalFlow: Flow<List<BrokenScreenModel>>) :
    Flow<List<BrokenScreenModel>?> {
    override suspend fun collect(collector: FlowCollector<List<BrokenScreenModel>?>) {
        originalFlow.collect(LoadScreenMapCollector(collector))
    }
}
