/*
 * Narrows a flow of nullable lists back to non-null lists. Each collect subscribes to the wrapped
 * flow and filters through a NonNullFilterCollector.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.main

import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullFilterFlow(private val originalFlow: Flow<List<BrokenScreenModel>?>) :
    Flow<List<BrokenScreenModel>> {
    override suspend fun collect(collector: FlowCollector<List<BrokenScreenModel>>) {
        originalFlow.collect(NonNullFilterCollector(collector))
    }
}
