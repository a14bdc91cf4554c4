/*
 * Worker meant to run alongside other copies, each scanning one dex path and adding matching class
 * names into a shared set. The caller waits on the latch, and each run counts it down once whether
 * the scan succeeds or fails, so awaiting N tasks ends after N runs.
 */
package app.route2;

import android.util.Log;

import dalvik.system.DexFile;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Scans one dex file for class names that start with the route package prefix
 * and counts the latch down when done.
 */
public final class DexScanTask implements Runnable {
    public final CountDownLatch countDownLatch;

    public final String path;

    public final String prefix;

    public final Set<String> classNames;

    public DexScanTask(String path, HashSet<String> classNames, CountDownLatch countDownLatch) {
        this.path = path;
        this.prefix = "com.alibaba.android.arouter.routes";
        this.classNames = classNames;
        this.countDownLatch = countDownLatch;
    }

    @Override
    public final void run() {
        CountDownLatch latch = this.countDownLatch;
        String dexPath = this.path;
        DexFile dexFile = null;
        try {
            // A ".zip" path is loaded through loadDex with its optimized output written next to
            // it. Example: "a.zip" writes "a.zip.tmp". Other paths are opened directly.
            if (dexPath.endsWith(".zip")) {
                dexFile = DexFile.loadDex(dexPath, dexPath + ".tmp", 0);
            } else {
                dexFile = new DexFile(dexPath);
            }
            Enumeration<String> entries = dexFile.entries();
            while (entries.hasMoreElements()) {
                String className = entries.nextElement();
                if (className.startsWith(this.prefix)) {
                    this.classNames.add(className);
                }
            }
            // Errors while closing are swallowed so they cannot skip the countdown.
            try {
                dexFile.close();
            } catch (Throwable ignored) {
            }
        } catch (Throwable e) {
            // Any failure during open or scan is logged, and the names found so far stay in the
            // set.
            try {
                Log.e("ARouter", "Scan map file in dex files made error.", e);
            } catch (Throwable logError) {
                // If logging itself throws, the file is closed and the latch counted down before
                // rethrowing, so waiting threads are still released.
                if (dexFile != null) {
                    try {
                        dexFile.close();
                    } catch (Throwable ignored) {
                    }
                }
                latch.countDown();
                throw logError;
            }
            if (dexFile != null) {
                try {
                    dexFile.close();
                } catch (Throwable ignored) {
                }
            }
        }
        // Reached after success or a handled failure; the rethrow path has already counted down
        // and never gets here.
        latch.countDown();
    }
}
