package me.fup.pinboard.ui.view.data.interfaces

import app.pinboard.item.PinboardItem

/**
 * A row of a pinboard feed list: the common item interface that every feed view data implements.
 */
typealias PinboardFeedViewData = PinboardItem
