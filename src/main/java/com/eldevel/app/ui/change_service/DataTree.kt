package com.eldevel.app.ui.change_service

/** The city pickers' name for the group tree of data.entities. */
typealias DataTree<G, S> = com.eldevel.app.data.entities.DataTree<G, S>
