/*
 * Process-wide switch and shared settings for event logging. Callers get the shared instance and
 * turn logging on with enable, which lazily builds and starts one event manager; events then pass
 * through logEvent to that manager. Batches read the version, timestamp and OS version set here
 * later, as they build events. flush only wakes the manager's upload thread, and disabling stops
 * new events being queued but leaves the manager and its thread running.
 */
package gallatra;

/**
 * 单例模型
 *
 */
public final class GallaTra {

    /**
     * log endpoint
     */
    public static String endpointUrl = "https://telemetry.example/bus?ver=2";

    //是否开启log上传
    public volatile boolean enabled = false;
    /**
     * Guards enabled together with logEvent, so an event is either queued before a disable
     * completes or not at all.
     */
    public final Object lock = new Object();
    public int version;
    public long timestamp;//时间戳
    public String osVersion = "";

    //日志事件管理器
    public volatile GallaTraEventManager eventManager = null;

    public GallaTra() {
    }

    /**
     * The nested holder class loads on the first getInstance call, which creates sInstance lazily
     * under the JVM's class-initialization lock.
     */
    public static class GallaTraHolder {
        public static final GallaTra sInstance = new GallaTra();

        public static GallaTra getInstance() {
            return sInstance;
        }
    }

    public static GallaTra getInstance() {
        return GallaTraHolder.getInstance();
    }


    /**
     * 唤醒上传线程
     */
    public void flush() {
        if (enabled) {
            // enable creates the manager before it sets enabled to true, so eventManager is set
            // whenever this branch runs after an enable.
            eventManager.wakeUploader();
        }
    }

    public String getOsVersion() {
        return osVersion;
    }

    public int getVersion() {
        return version;
    }

    public long getTimestamp() {
        return timestamp;
    }


    /**
     * @param event 事件
     */
    public void logEvent(GallaTraHeader header, int event, String exinfo) {
        synchronized (lock) {
            if (enabled)
                eventManager.addEvent(header, event, exinfo);
        }
    }


    /**
     * @param enabled 开启log上传
     */
    public void enable(boolean enabled, final Object context) {
        // check if need to create instance
        if (enabled && eventManager == null) {
            // Double-checked creation: the volatile field plus the class lock let concurrent first
            // enables build and start a single manager.
            synchronized (GallaTraEventManager.class) {
                if (eventManager == null) {
                    eventManager = new GallaTraEventManager(context);
                    eventManager.start();
                }
            }
        }
        synchronized (lock) {
            this.enabled = enabled;
        }
    }

    public void setOsVersion(String version) {
        this.osVersion = version;
    }

    /**
     * @param version 版本号
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * @param timestamp 时间戳
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
