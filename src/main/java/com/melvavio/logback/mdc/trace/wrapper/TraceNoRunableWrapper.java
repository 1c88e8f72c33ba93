/*
 * Runs the wrapped task under a freshly generated trace no, ignoring any trace no of the creating
 * thread, and clears it once the task ends.
 */
package com.melvavio.logback.mdc.trace.wrapper;

import com.melvavio.logback.mdc.trace.utils.TraceNoUtils;

public class TraceNoRunableWrapper implements Runnable {
    private Runnable inner;

    public TraceNoRunableWrapper(Runnable runnable) {
        this.inner = runnable;
    }

    @Override
    public void run() {
        TraceNoUtils.newTraceNo();
        try {
            inner.run();
        } finally {
            // Clearing in finally also runs when the inner task throws, so a reused thread does
            // not carry this trace no into later work.
            TraceNoUtils.clearTraceNo();
        }
    }
}
