/*
 * Runs every submitted task on one background thread, in submission order, so disk work never
 * overlaps.
 */
package com.solravel.www.student.roomDB;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DiskIOThreadExecutor implements Executor {
    private final Executor mDiskIO = Executors.newSingleThreadExecutor();

    @Override
    public void execute(@NonNull Runnable command) {
        mDiskIO.execute(command);
    }
}
