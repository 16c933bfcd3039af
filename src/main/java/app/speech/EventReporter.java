/*
 * Builds comma-separated event records stamped with device, OS, ABI and SDK fields, and queues
 * them through a process-wide singleton. addRecord adds a record only while enabled and hands off
 * full groups of 20 to submitBatch. A lazily started background thread calls flush once 5 seconds
 * pass with no batch submitted. submitBatch sends on a single-thread executor, so batches go out
 * one at a time in submission order.
 */
package app.speech;

import android.os.Build;

import eval.SdkInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventReporter {
    /**
     * Starts false, so addRecord drops every record until setEnabled(true) is called.
     */
    private volatile boolean enabled = false;
    private String userId = "";
    private String appId = "";
    private String sessionId = "";
    private final int batchSize = 20;
    /**
     * Milliseconds from the monotonic nanoTime clock, not wall time; submitBatch and the flush
     * thread both update it, so a recent batch postpones the timed flush.
     */
    private volatile long lastFlushTime = System.nanoTime()/1000000;
    /**
     * Records waiting to be grouped; every access synchronizes on the list itself.
     */
    private final ArrayList<String> pending = new ArrayList<>();
    private final Object lock = new Object();

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile EventReporter instance;

    /**
     * Device fields are computed once in the constructor, while user, app and session ids are
     * copied into each record built after they are set.
     */
    private final String deviceModel;
    private final String osName;
    private final String osVersion;
    private final String cpuAbi;
    private final String sdkVersion;
    private final String channel;

    private ExecutorService executor = null;
    private Thread flushThread = null;

    public static EventReporter getInstance(){
        if (instance == null){
            synchronized (EventReporter.class){
                if (instance == null){
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    private EventReporter(){
        deviceModel = FieldEncoder.encode(Build.BRAND + " " + Build.MODEL);
        osName = FieldEncoder.encode("Android");
        osVersion = FieldEncoder.encode(Build.VERSION.RELEASE);

        // On API 21 and up the ABIs are comma-joined, e.g. SUPPORTED_ABIS {arm64-v8a, armeabi-v7a}
        // gives "arm64-v8a,armeabi-v7a"; below 21 the legacy CPU_ABI is followed by CPU_ABI2 when
        // non-empty.
        StringBuilder sbd = new StringBuilder();
        if (Build.VERSION.SDK_INT < 21) {
            sbd.append(Build.CPU_ABI);

            String CPU_ABI2 = Build.CPU_ABI2;
            if(null != CPU_ABI2 && !CPU_ABI2.isEmpty()){
                sbd.append(",");
                sbd.append(CPU_ABI2);
            }
        }else {
            for (int i = 0; i < Build.SUPPORTED_ABIS.length; ++i) {
                if (i == 0) {
                    sbd.append(Build.SUPPORTED_ABIS[i]);
                } else {
                    sbd.append(",");
                    sbd.append(Build.SUPPORTED_ABIS[i]);
                }
            }
        }
        cpuAbi = FieldEncoder.encode(sbd.toString());

        SdkInfo info = SdkInfo.getInstance();
        sdkVersion = FieldEncoder.encode("android-"+info.version);
        channel = FieldEncoder.encode(info.commonSdkVersion);
    }

    public boolean isEnabled(){
        return enabled;
    }

    /**
     * A null id becomes an empty string before encoding; setSessionId and setAppId follow the same
     * rule.
     */
    public void setUserId(String value){
        if (value == null) {
            value = "";
        }
        this.userId = FieldEncoder.encode(value);
    }

    public void setSessionId(String value){
        if (value == null) {
            value = "";
        }
        this.sessionId = FieldEncoder.encode(value);
    }

    public void setEnabled(boolean value){
        this.enabled = value;
    }

    public void setAppId(String value){
        if (value == null){
            value = "";
        }
        this.appId = FieldEncoder.encode(value);
    }

    public void addRecord(String action, String data){
        if (!enabled) {
            return;
        }
        if(data==null){
            data = "";
        }
        if(action==null){
            action = "";
        }

        action = FieldEncoder.encode(action);
        data = FieldEncoder.encode(data);

        // A new formatter per call keeps concurrent callers from sharing one SimpleDateFormat,
        // which is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        String datatime = formatter.format(new Date(System.currentTimeMillis()));
        datatime = FieldEncoder.encode(datatime);

        // Columns are in fixed order: ten header fields, a run of empty columns, then action and
        // data last.
        String record = String.format("%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,,,,,,,,,,,,,,,,,,,,,%s,%s",
                datatime, deviceModel, osName, osVersion,
                cpuAbi, sdkVersion, channel,
                userId, appId, sessionId, action, data);

        synchronized (pending){
            pending.add(record);
            // Draining only while 20 or more remain leaves a remainder below 20 queued; at exactly
            // 20 records one batch is sent and the list empties.
            if (pending.size() >= batchSize){
                ArrayList<String> batch = new ArrayList<>(batchSize);
                while(pending.size()>=batchSize){
                    batch.clear();
                    for(int i=0;i<batchSize;++i){
                        batch.add(pending.remove(0));
                    }
                    submitBatch(batch);
                }
            }
        }
        // Makes sure the timed flusher exists, so a remainder below a full batch is still sent
        // later.
        startFlushThread();
    }

    /**
     * Empties the queue in chunks of at most 20; 45 pending records go out as 20, 20 and 5.
     */
    public void flush(){
        synchronized (pending){
            if(pending.size()>0){
                ArrayList<String> batch = new ArrayList<>(batchSize);
                while(pending.size()>0){
                    batch.clear();
                    for(int i=0;i<batchSize&&pending.size()>0;++i){
                        batch.add(pending.remove(0));
                    }
                    submitBatch(batch);
                }
            }
        }
    }

    private void startFlushThread(){
        getFlushThread();
    }

    private static long getLastFlushTime(EventReporter rt) {
        return rt.lastFlushTime;
    }

    private static long setLastFlushTime(EventReporter rt, long val){
        rt.lastFlushTime = val;
        return val;
    }

    /**
     * The first, unlocked check skips locking once the thread exists; the second check under lock
     * keeps two callers from starting two threads.
     */
    private Thread getFlushThread(){
        if (flushThread == null){
            synchronized (lock){
                if (flushThread == null){
                    flushThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            for(;;){
                                try {
                                    // Wakes every 2.5 seconds; an interrupt flushes what is queued
                                    // and ends the loop.
                                    Thread.sleep(2500);
                                } catch (InterruptedException e) {
                                    flush();
                                    break;
                                }

                                final long now = System.nanoTime()/1000000;
                                // With a 2.5 s tick and a 5 s threshold, a timed flush happens no
                                // sooner than 5 s after the last batch.
                                if(now - getLastFlushTime(EventReporter.this)<5000){
                                    continue;
                                }

                                setLastFlushTime(EventReporter.this, now);
                                flush();
                            }
                        }
                    });
                    flushThread.start();
                }
            }
        }
        return flushThread;
    }

    /**
     * Null or empty batches are ignored; otherwise the timestamp is refreshed before the send task
     * is queued.
     */
    private void submitBatch(final ArrayList<String> batch){
        if (null == batch || batch.size()<=0) {
            return;
        }

        lastFlushTime = System.nanoTime()/1000000;
        ensureExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // At most three attempts: failures drop retry to 2 and then 1, each followed by a
                // 3-second sleep, and the third failure brings it to 0 and stops.
                int retry = 3;
                final ReportRequest req = new ReportRequest(batch);
                while(!req.send() && --retry>0){
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException ignored) {
                    }
                }
                batch.clear();
            }
        });
    }

    /**
     * Creates the single-thread executor on first use, checked again under the shared lock.
     */
    private ExecutorService ensureExecutor(){
        if (executor == null) {
            synchronized (lock) {
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return executor;
    }
}
