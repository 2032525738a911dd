/*
 * Pair of one group value and its list of sub-items. Both references are stored as given; the list
 * is not copied, so later changes to it show through getSubItems.
 */
package com.eldevel.app.data.entities;

import java.util.List;

/** A group (a city) and its items (the city's areas), for the city pickers and lists. */
public class DataTree<G, S> {
    private final G groupItem;
    private final List<S> subItems;

    public DataTree(G groupItem, List<S> subItems) {
        this.groupItem = groupItem;
        this.subItems = subItems;
    }

    public G getGroupItem() { return groupItem; }

    public List<S> getSubItems() { return subItems; }
}
