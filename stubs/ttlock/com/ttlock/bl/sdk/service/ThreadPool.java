// Stand-in for the lock SDK: its shared worker pool (daemon threads).
package com.ttlock.bl.sdk.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "lock-sdk-pool");
        t.setDaemon(true);
        return t;
    });

    public static ExecutorService getThreadPool() {
        return POOL;
    }
}
