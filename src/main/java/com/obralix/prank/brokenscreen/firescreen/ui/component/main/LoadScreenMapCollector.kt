/*
 * Forwards values from the DAO list flow to a collector typed for nullable lists. This lets
 * LoadScreenMapFlow widen the element type without changing any value.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.main

import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import kotlinx.coroutines.flow.FlowCollector

// Passes each list on unchanged
class LoadScreenMapCollector(private val downstream: FlowCollector<List<BrokenScreenModel>?>) :
    FlowCollector<List<BrokenScreenModel>?> {
    override suspend fun emit(value: List<BrokenScreenModel>?) {
       downstream.emit(value)
    }
}
