/*
 * A contract for a collection of PlaybackController nodes, covering membership, adding, removing,
 * root lookup, parent checks and detaching.
 */
package com.app.package_;

public interface NodeTree {

    boolean isEmpty();

    boolean contains(PlaybackController node);

    void add(PlaybackController node);

    boolean remove(PlaybackController node);

    NodeTree getRoot();

    boolean hasParent(PlaybackController node);

    void detach(PlaybackController populatedNode);
}
