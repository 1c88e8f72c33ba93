package com.melvavio.logback.mdc.trace.wrapper;

import com.melvavio.logback.mdc.trace.utils.TraceNoUtils;

/**
 * runnable wrapper to provide inherited trace no information: the inner runnable
 * runs with the trace no of the thread that created the wrapper, or with a newly
 * generated trace no if that thread had none
 */
public class InheritTraceNoRunableWrapper implements Runnable {
    private Runnable inner;
    private String traceNo;

    public InheritTraceNoRunableWrapper(Runnable runnable) {
        this.inner = runnable;
        // Read here, on the creating thread, because run() may execute later on another thread.
        this.traceNo = TraceNoUtils.getTraceNo();
    }

    @Override
    public void run() {
        if (traceNo == null) {
            TraceNoUtils.newTraceNo();
        } else {
            TraceNoUtils.newTraceNo(traceNo);
        }
        try {
            inner.run();
        } finally {
            // Cleared even if inner throws, so a reused thread starts its next task without it.
            TraceNoUtils.clearTraceNo();
        }
    }
}
