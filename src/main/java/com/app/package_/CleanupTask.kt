/*
 * Runs one maintenance job on target, chosen by kind. Kind 0 trims a DiskLruCache and rebuilds its
 * journal, 1 pings an Http2Connection, 2 evicts at most one idle pooled connection, and any other
 * kind invokes an Http2ReaderTask. Only kind 2 can return 0 or a nanosecond delay; other paths
 * return -1L.
 */
package com.app.package_

import java.io.IOException
import okio.blackholeSink
import okio.buffer

class CleanupTask(val target: Any, name: String, val kind: Int) : Task(name, true) {
    /**
     * Same as the primary constructor, with name and target swapped.
     */
    constructor(name: String, target: Any, kind: Int) : this(target, name, kind)

    override fun computeValue(): Long {
        when (kind) {
            0 -> { val cache = target as DiskLruCache; synchronized(cache) {
                if (!cache.initialized || cache.closed) return -1L
                try { cache.trimToSize() } catch (e: IOException) { cache.mostRecentTrimFailed = true }
                // Failures set flags instead of throwing, and a failed rebuild swaps in a journal
                // writer that discards all output.
                try { if (cache.journalRebuildRequired()) { cache.rebuildJournal(); cache.redundantOpCount = 0 } } catch (e: IOException) { cache.mostRecentRebuildFailed = true; cache.journalWriter = blackholeSink().buffer() }
            }; return -1L }
            // A failed ping fails the whole connection.
            1 -> { val connection = target as Http2Connection; try { connection.writer.ping(2, 0, false) } catch (e: IOException) { connection.failConnection(e) }; return -1L }
            2 -> { val pool = target as ConnectionPool
                val nanos = System.nanoTime()
                var longest: RealConnection? = null; var maxAge = Long.MIN_VALUE; var idx = 0; var active = 0
                // Busy connections count as active; idle ones are counted in idx, and the one idle
                // longest is kept with its age.
                for (conn in pool.connections) { synchronized(conn) { if (pool.pruneAndGetAllocationCount(conn, nanos) > 0) active++ else { idx++; val age = nanos - conn.idleAtNs; if (age > maxAge) { maxAge = age; longest = conn } } } }
                // Example: with a 5-minute keep-alive, two idle connections allowed, and the
                // oldest idle for 2 minutes, nothing is evicted and 3 minutes in nanoseconds is
                // returned.
                if (maxAge >= pool.keepAliveDurationNs || idx > pool.maxIdleConnections) {
                    val oldest = longest!!
                    // Only evict if the connection is still idle and unchanged since the scan
                    synchronized(oldest) { if (!(oldest.calls.isEmpty() && oldest.idleAtNs + maxAge == nanos)) return 0L; oldest.noNewExchanges = true; pool.connections.remove(oldest) }
                    CloseUtil.closeQuietly(oldest.socket!!)
                    if (pool.connections.isEmpty()) pool.cleanupQueue.cancelAll()
                    return 0L
                } else if (idx > 0) return pool.keepAliveDurationNs - maxAge
                else if (active > 0) return pool.keepAliveDurationNs
                return -1L
            }
            else -> { (target as Http2ReaderTask).invoke(); return -1L }
        }
    }
}
