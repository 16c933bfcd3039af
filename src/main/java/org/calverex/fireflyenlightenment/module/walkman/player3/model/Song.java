package org.calverex.fireflyenlightenment.module.walkman.player3.model;

/**
 * One walkman question as the player queues it: its place in the list, its title and text, the
 * recording it plays, the list it belongs to and how that list was chosen, and the teachers'
 * audios as a JSON list.
 */
public class Song {
    /**
     * 1-based place in the queued list.
     */
    public int index;
    public String title;
    public int trackNumber;
    public int year;
    public long duration;
    /**
     * The recording to play.
     */
    public String url;
    /**
     * 1 when the question is in the user's favourites.
     */
    public long isFavorite;
    public long dateModified;
    /**
     * Short title of the question type's list.
     */
    public String stitle;
    /**
     * Which list (1 all, 2 forecast, 3 real, 4 limit) the queue was built from.
     */
    public long playType;
    public String content;
    public String qNum;
    public String teacherAudios;
    public String questionId;

    public Song(int index, String title, int trackNumber, int year, long duration, String url, long isFavorite,
                long dateModified, String stitle, long playType, String content, String qNum, String teacherAudios,
                String questionId) {
        this.index = index;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.url = url;
        this.isFavorite = isFavorite;
        this.dateModified = dateModified;
        this.stitle = stitle;
        this.playType = playType;
        this.content = content;
        this.qNum = qNum;
        this.teacherAudios = teacherAudios;
        this.questionId = questionId;
    }
}
