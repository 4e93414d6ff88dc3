package com.solravel.www.student.roomDB;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Callers make a new AppExecutors for nearly every operation, so the disk executor is one shared
 * static DiskIOThreadExecutor: all disk work of the app runs on one thread, in the order it was
 * submitted, whichever instance submitted it. mainThread posts to the main Looper.
 */
public class AppExecutors {

    private static final Executor DISK_IO = new DiskIOThreadExecutor();

    private final Executor mainThread = new MainThreadExecutor();

    public AppExecutors() {
    }

    public Executor diskIO() {
        return DISK_IO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
