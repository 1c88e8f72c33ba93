/*
 * for each argument, sets it as the main thread's trace no, then submits one printer through both
 * wrappers to a single pool thread, so the output shows which wrapper carries the id across.
 */
import com.melvavio.logback.mdc.trace.utils.*;
import com.melvavio.logback.mdc.trace.wrapper.*;
import java.util.concurrent.*;

public class Example {
    public static void main(String[] args) {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        Runnable print = () -> System.out.println(TraceNoUtils.getTraceNo());
        for (String arg : args) {
            TraceNoUtils.newTraceNo(arg);
            pool.execute(new InheritTraceNoRunableWrapper(print));
            pool.execute(new TraceNoRunableWrapper(print));
        }
        pool.shutdown();
    }
}
