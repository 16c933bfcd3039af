/*
 * Holds three shared single-thread executors; each runs its tasks one at a time, in submission
 * order, on its own thread.
 */
package app.speech;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {

    @NonNull
    public static final ExecutorService primaryExecutor = Executors.newSingleThreadExecutor();

    @NonNull
    public static final ExecutorService secondaryExecutor = Executors.newSingleThreadExecutor();

    @NonNull
    public static final ExecutorService tertiaryExecutor = Executors.newSingleThreadExecutor();
}
