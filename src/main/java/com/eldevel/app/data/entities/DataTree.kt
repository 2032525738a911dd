package com.eldevel.app.data.entities

/**
 * A group (a city) with its sub-items (its districts).
 */
class DataTree<G, S>(private val groupItem: G, private val subItems: List<S>) {

    fun getGroupItem(): G = groupItem

    fun getSubItems(): List<S> = subItems
}
