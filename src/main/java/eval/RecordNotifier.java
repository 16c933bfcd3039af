/*
 * Process-wide singleton that forwards record start and stop events to one registered listener.
 * Each event is submitted as a task to ThreadPools.primaryExecutor, so the notifying thread does
 * not wait for the listener. The task logs how many milliseconds the callback took.
 */
package eval;

import app.speech.Log2;
import app.speech.ThreadPools;

/**
 * 用来通知录音开始、录音结束的通知器。
 */
public class RecordNotifier {

    /**
     * Double-checked locking; the field is volatile so other threads see a fully built instance.
     */
    public static volatile RecordNotifier instance = null;
    public static RecordNotifier getInstance() {
        if (instance == null) {
            synchronized (RecordNotifier.class) {
                if (instance == null) {
                    instance = new RecordNotifier();
                }
            }
        }
        return instance;
    }

    public interface RecordListener {
        void onRecordStop2();
        void onRecordStart();
    }

    public RecordListener listener = null;

    public void notifyRecordStart() {
        // Reads the listener once, so a concurrent setListener(null) cannot null it between the
        // check and the task.
        final RecordListener current = listener;
        if (current != null) {
            ThreadPools.primaryExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    // nanoTime divided by 1,000,000 gives milliseconds, e.g. a 2,500,000 ns call
                    // logs a cost of 2.
                    long t1 = System.nanoTime()/1000000;
                    current.onRecordStart();
                    long t2 = System.nanoTime()/1000000;
                    long cost = t2 - t1;
                    Log2.info("speechsdk", current.getClass().getName() + ".onRecordStart() cost time: " + cost);
                }
            });
        }
    }

    public void notifyRecordStop() {
        // Same one-time read as notifyRecordStart.
        final RecordListener current = listener;
        if (current != null) {
            ThreadPools.primaryExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    long t1 = System.nanoTime()/1000000;
                    current.onRecordStop2();
                    long t2 = System.nanoTime()/1000000;
                    long cost = t2 - t1;
                    Log2.info("speechsdk", current.getClass().getName() + ".onRecordStop() cost time: " + cost);
                }
            });
        }
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }
}
