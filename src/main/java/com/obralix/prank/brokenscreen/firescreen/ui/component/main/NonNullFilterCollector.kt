/*
 * Forwards each non-null list to the downstream collector and silently drops null ones, so the
 * downstream never has to handle null.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.main

import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import kotlinx.coroutines.flow.FlowCollector

class NonNullFilterCollector(private val downstream: FlowCollector<List<BrokenScreenModel>>) :
    FlowCollector<List<BrokenScreenModel>?> {
    override suspend fun emit(value: List<BrokenScreenModel>?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
