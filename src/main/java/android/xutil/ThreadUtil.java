package android.xutil;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process's worker threads: a pool for background jobs and a smaller one for delayed jobs,
 * sized once by init (the application calls init(3, 2)). Workers run at background priority.
 */
public class ThreadUtil {
    private static ExecutorService sWorkers;
    private static ScheduledExecutorService sScheduler;

    /**
     * Creates the pools: workerCount threads for jobs, scheduledCount for delayed jobs. A second
     * call keeps the pools of the first.
     */
    public static synchronized void init(int workerCount, int scheduledCount) {
        if (sWorkers != null) {
            return;
        }
        sWorkers = Executors.newFixedThreadPool(Math.max(1, workerCount), factory("xutil-worker"));
        sScheduler = Executors.newScheduledThreadPool(Math.max(1, scheduledCount), factory("xutil-timer"));
    }

    /**
     * Runs the job on a worker thread.
     */
    public static void execute(Runnable job) {
        sWorkers.execute(job);
    }

    private static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(final Runnable r) {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                        r.run();
                    }
                }, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        };
    }
}
