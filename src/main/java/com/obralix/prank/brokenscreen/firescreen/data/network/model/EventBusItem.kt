package com.obralix.prank.brokenscreen.firescreen.data.network.model

/** An EventBus message between screens: what happened (key), to which url, and the new flag. */
class EventBusItem(val key: String, val url: String, val boolean: Boolean)
