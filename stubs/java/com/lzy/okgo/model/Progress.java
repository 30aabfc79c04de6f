// Stand-in for OkGo's Progress (com.lzy.okgo.model): how much of a download has arrived.
package com.lzy.okgo.model;

public class Progress {
    /** Bytes received so far. */
    public long currentSize;
    /** Length announced by the server, -1 when it sent none. */
    public long totalSize = -1;
    /** currentSize / totalSize, 0 while the total is unknown. */
    public float fraction;
    public String url;
    public String filePath;

    public Progress copy() {
        Progress p = new Progress();
        p.currentSize = currentSize;
        p.totalSize = totalSize;
        p.fraction = fraction;
        p.url = url;
        p.filePath = filePath;
        return p;
    }
}
