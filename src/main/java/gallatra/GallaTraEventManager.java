/*
 * Queues logged events in per-header batches and uploads them over HTTP from one background
 * thread. addEvent appends to a matching batch, or starts a new one, while a shared cap on pending
 * events holds. The upload thread drains all queued batches and posts each once, then sleeps five
 * seconds or until wakeUploader notifies it. Before each post it blocks until the network counts
 * as available: an Android connectivity callback tracks this when a Context is given, and
 * otherwise it is assumed.
 */
package gallatra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GallaTraEventManager {

    public static final int MAX_PENDING_SIZE = 5000;
    public static final int MAX_EVENTS_PER_BATCH = 50;
    public static final String TAG = "GallaTraEventManager";
    public ScheduledExecutorService scheduler;
    public LinkedBlockingQueue<GallaTraEventBatch> pendingBatches;
    public OkHttpClient httpClient;
    public Thread worker;
    public volatile boolean started = false;
    public Object networkWaitLock = new Object();
    public Object flushLock = new Object();
    public volatile boolean networkAvailable = false;


    /**
     * For an Android Context that has an application context, availability starts false and the
     * network callback sets it; any other argument, including null, treats the network as
     * available from the start.
     */
    public GallaTraEventManager(Object context) {
        scheduler = Executors.newSingleThreadScheduledExecutor();
        pendingBatches = new LinkedBlockingQueue<>();

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        httpClient = builder.connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS).build();

        if (context != null && context instanceof Context) {
            Context ctx = ((Context) context).getApplicationContext();
            if (ctx != null) {
                registerNetworkCallback(ctx);
                return;
            }

        }
        networkAvailable = true;
    }

    /**
     * 添加log事件
     */
    public void addEvent(GallaTraHeader header, int event, String exinfo) {
        if (header == null)
            return;
        // Locking on the queue keeps the scan, the count and the append consistent with
        // uploadTask, which drains under the same lock.
        synchronized (pendingBatches) {

            GallaTraEventBatch batch = null;

            //计算总的pending数目
            int size = 0;
            // One pass finds the first batch that can take the event and sums all pending events;
            // for example, batches holding 50, 50 and 12 events for this header skip the two full
            // ones, pick the third and give a total of 112.
            for (GallaTraEventBatch b : pendingBatches) {
                //查找可用的
                if (batch == null && b.canAccept(header, MAX_EVENTS_PER_BATCH)) {
                    batch = b;
                }
                size += b.getEventCount();
            }

            if (batch != null) {
                // At 5000 or more pending events, events for an existing batch are dropped. The
                // new-batch branch below applies the same limit.
                if (size < MAX_PENDING_SIZE) { //往同ID的加数据
                    batch.addEvent(event, exinfo, header.getCreatedAt());
                }
            } else if (size < MAX_PENDING_SIZE) {//创建新的
                batch = GallaTraEventBatch.create(header.getApplicationId(),
                        header.getUid(),
                        header.getProtocol());
                batch.addEvent(event, exinfo, header.getCreatedAt());
                pendingBatches.offer(batch);
            }
        }
    }

    //等待delay秒或被提前唤醒
    public final synchronized void waitForSeconds(final Object lock, int delay) throws InterruptedException {
        //调度
        scheduler.schedule(new Runnable() {
            public void run() {
                synchronized (lock) {
                    lock.notify(); // invoked in scheduler thread
                }
            }
        }, delay * 1000, TimeUnit.MILLISECONDS);
        // The scheduler notifies lock after delay seconds, which ends this wait unless another
        // notify on the same lock ends it first, as wakeUploader does for flushLock.
        synchronized (lock) {
            lock.wait(); //commonly used to stall working thread
        }
    }

    public void wakeUploader() {
        synchronized (flushLock) {
            flushLock.notify();
        }
    }

    //上传失败 重传
    public final boolean upload(GallaTraEventBatch batch, int times) throws InterruptedException {
        //超过尝试次数 停止上传
        if (times <= 0)
            return false;

        // Each attempt first waits for the network; times counts the attempts left, so
        // uploadTask's call with 1 makes one post, and any failure then returns false at times 0.
        awaitNetwork();
        try {

            // The batch's JSON is sent as the text log= followed by the JSON, with a plain-text
            // UTF-8 content type.
            RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), "log=" + batch.toString());

            Request request = new Request.Builder()
                    .url(GallaTra.endpointUrl)
                    .addHeader("Connection", "close")
                    .post(body).build();

            Response response = httpClient.newCall(request).execute();
            if (response.code() != 200) {
                response.close();
                return upload(batch, --times);
            }

            ResponseBody buffer = response.body();
            if (buffer == null) {
                return upload(batch, --times);
            }

            // Reading the body consumes the response; its content is not checked, so any 200
            // response with a body counts as success.
            buffer.string();
            return true;

        } catch (IOException e) {
            return upload(batch, --times);
        }
    }

    public final void registerNetworkCallback(@NonNull Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null) {
            //连接manager 创建失败 默认可
            networkAvailable = true;
            return;
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        NetworkRequest request = builder
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager
                .registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {

                    // Tracks each network the callback reports, so losing one of two networks
                    // keeps networkAvailable true until the last one is lost.
                    private final Set<Network> networks = new HashSet<>();

                    @Override
                    public synchronized void onAvailable(Network network) {
                        networks.add(network);
                        networkAvailable = true;
                    }

                    @Override
                    public synchronized void onLost(Network network) {
                        networks.remove(network);
                        networkAvailable = !networks.isEmpty();
                    }
                });
    }

    public Runnable uploadTask = new Runnable() {
        public void run() {
            try {
                while (true) {
                    ArrayList<GallaTraEventBatch> batchDequeueList = new ArrayList<>();
                    synchronized (pendingBatches) {
                        // Draining moves all queued batches out at once, so addEvent can no longer
                        // find or append to a batch while it is serialized and sent.
                        pendingBatches.drainTo(batchDequeueList);
                    }
                    for (GallaTraEventBatch batch : batchDequeueList) {
                        // The result is ignored, so a batch that fails its single attempt is
                        // dropped.
                        upload(batch, 1);
                    }

                    //5s调度
                    waitForSeconds(flushLock, 5);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    };

    //启动上传线程
    public void start() {
        // The started flag, checked under this lock, makes repeated start calls launch one worker.
        synchronized (this) {
            if (started)
                return;

            started = true;
            worker = new Thread(uploadTask);
            worker.start();
        }
    }


    public final void awaitNetwork() throws InterruptedException {
        while (!networkAvailable) {
            // Rechecks every three seconds rather than being woken by the network callback.
            waitForSeconds(networkWaitLock, 3);
        }
    }

}
