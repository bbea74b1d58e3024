/*
 * Iterates cache snapshots over a copy of the entries taken at construction, so later cache
 * changes do not alter the set of entries walked. hasNext fetches ahead under the cache lock. next
 * hands that snapshot out and remembers it, and remove deletes its key once.
 */
package com.app.package_

import java.io.IOException
import java.util.NoSuchElementException

class SnapshotIterator(val cache: DiskCache) :
    MutableIterator<CacheSnapshot> {
    val delegate: MutableIterator<CacheEntry> = ArrayList<CacheEntry>(cache.lruEntries.values).iterator()
    var nextSnapshot: CacheSnapshot? = null
    var removeSnapshot: CacheSnapshot? = null

    override fun hasNext(): Boolean {
        if (this.nextSnapshot != null) {
            return true
        }
        // Stops at once if the cache is closed, and skips null entries and entries whose
        // snapshot() returns null.
        synchronized(cache) {
            if (this.cache.closed) {
                return false
            }
            while (this.delegate.hasNext()) {
                val next: CacheEntry? = this.delegate.next()
                if (next == null) {
                } else {
                    val snapshot: CacheSnapshot? = next.snapshot()
                    if (snapshot != null) {
                        this.nextSnapshot = snapshot
                        return true
                    }
                }
            }
            return false
        }
    }

    override fun next(): CacheSnapshot {
        if (hasNext()) {
            val snapshot: CacheSnapshot? = this.nextSnapshot
            this.removeSnapshot = snapshot
            this.nextSnapshot = null
            return snapshot!!
        }
        throw NoSuchElementException()
    }

    override fun remove() {
        val snapshot: CacheSnapshot? = this.removeSnapshot
        checkNotNull(snapshot) { "remove() before next()" }
        // An IOException from removal is swallowed, and clearing removeSnapshot makes a second
        // remove() without next() fail the check.
        try {
            this.cache.remove(snapshot.key)
        } catch (e: IOException) {
        } finally {
            this.removeSnapshot = null
        }
    }
}
