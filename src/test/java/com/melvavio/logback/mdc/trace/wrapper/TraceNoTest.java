/*
 * checks each runnable wrapper's trace no handling by running a task that records the MDC value it
 * sees.
 */
package com.melvavio.logback.mdc.trace.wrapper;

import static org.junit.Assert.*;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.slf4j.MDC;

public class TraceNoTest {
    String seen;
    Runnable record = () -> seen = MDC.get("traceNo");

    @Test
    public void freshTraceNoClearedAfterTask() {
        MDC.put("traceNo", "caller");
        try {
            // the task throws so the final assertion checks the key is removed from the calling
            // thread even after a failing task.
            new TraceNoRunableWrapper(() -> { record.run(); throw new RuntimeException(); }).run();
        } catch (RuntimeException expected) {
        }
        assertNotEquals("caller", seen);
        assertNotNull(seen);
        assertNull(MDC.get("traceNo"));
    }

    @Test
    public void inheritsCreatorTraceNo() throws Exception {
        MDC.clear();
        // with an empty caller MDC, the task is still expected to see a non-null trace no.
        CompletableFuture.runAsync(new InheritTraceNoRunableWrapper(record)).get();
        assertNotNull(seen);
        MDC.put("traceNo", "creator");
        CompletableFuture.runAsync(new InheritTraceNoRunableWrapper(record)).get();
        assertEquals("creator", seen);
    }
}
