/*
 * Pairs an id with a duration, both fixed at construction because no setters exist.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

/**
 * 网络音视频的时长：所属条目的 id 与时长（毫秒）
 */
public class NetMediaRec {

    private String id;
    private long duration;

    /**
     * Neither argument is checked, so a null id or negative duration is kept as given.
     */
    public NetMediaRec(String id, long duration) {
        this.id = id;
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public long getDuration() {
        return duration;
    }
}
