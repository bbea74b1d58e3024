/*
 * A named task that writes one frame for its owning connection, passing start, end and a true flag
 * to the connection's writer. An IOException goes to the connection's handleIOException rather
 * than to the caller.
 */
package com.app.package_;

import java.io.IOException;

public final class FlushTask extends NamedSetting {
    public final Http2Connection owner;
    public final int start;
    public final int end;

    public FlushTask(String str, Http2Connection http2Connection, int start, int end) {
        super(str, true);
        this.owner = http2Connection;
        this.start = start;
        this.end = end;
    }

    @Override
    public final long computeValue() {
        int start = this.start;
        int end = this.end;
        Http2Connection http2Connection = this.owner;
        try {
            http2Connection.writer.writeFrame(start, end, true);
            // -1 comes back on success and on failure alike, so callers learn about failures only
            // through handleIOException.
            return -1L;
        } catch (IOException e) {
            http2Connection.handleIOException(e);
            return -1L;
        }
    }
}
