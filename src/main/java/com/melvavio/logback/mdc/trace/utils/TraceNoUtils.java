/*
 * reads, sets and removes a per-thread trace id under one MDC key; the no-argument newTraceNo
 * fills it with a random UUID string.
 */
package com.melvavio.logback.mdc.trace.utils;

import java.util.UUID;
import org.slf4j.MDC;

/**
 * keeps the current thread's trace no in logback's MDC
 */
public class TraceNoUtils {
    private static final String KEY = "traceNo";

    public static String getTraceNo() {
        return MDC.get(KEY);
    }

    public static void newTraceNo() {
        newTraceNo(UUID.randomUUID().toString());
    }

    public static void newTraceNo(String traceNo) {
        MDC.put(KEY, traceNo);
    }

    public static void clearTraceNo() {
        MDC.remove(KEY);
    }
}
