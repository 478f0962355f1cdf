package android.xutil;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process's worker threads: a pool for background jobs and a smaller one for delayed jobs,
 * sized once by init (the application calls init(3, 2)). Workers run at background priority.
 */
public class ThreadUtil {
    private static ExecutorService sWorkers;
    private static ScheduledExecutorService sScheduler;
    private static Handler sMainHandler;

    private ThreadUtil() {
    }

    /**
     * Creates the pools: workerCount threads for execute, scheduledCount for schedule. A second
     * call keeps the pools of the first.
     */
    public static synchronized void init(int workerCount, int scheduledCount) {
        if (sWorkers != null) {
            return;
        }
        sWorkers = Executors.newFixedThreadPool(Math.max(1, workerCount), factory("xutil-worker"));
        sScheduler = Executors.newScheduledThreadPool(Math.max(1, scheduledCount), factory("xutil-timer"));
        sMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs the job on a worker thread.
     */
    public static void execute(Runnable job) {
        ensureInit();
        sWorkers.execute(job);
    }

    /**
     * Runs the job on a worker thread after delayMillis.
     */
    public static void schedule(Runnable job, long delayMillis) {
        ensureInit();
        sScheduler.schedule(job, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs the job on the main thread: at once when called there, else posted to it.
     */
    public static void runOnUiThread(Runnable job) {
        ensureInit();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            job.run();
        } else {
            sMainHandler.post(job);
        }
    }

    /**
     * Code that runs before the application's init gets the same default sizes.
     */
    private static void ensureInit() {
        if (sWorkers == null) {
            init(3, 2);
        }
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
