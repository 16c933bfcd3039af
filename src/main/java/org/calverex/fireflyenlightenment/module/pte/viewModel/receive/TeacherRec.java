/*
 * Holds one teacher's profile and videos as a plain bean with no logic. Text fields are Strings
 * stored as given, and videoList nests TeacherVideoRec entries, stored and returned by reference.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * One teacher. experience and specialty hold one item a line.
 */
public class TeacherRec {

    private String id;
    private String name;
    /**
     * nickName is kept apart from name, and neither one falls back to the other when null.
     */
    private String nickName;
    /**
     * photoUrl and imgUrl are two separate image fields, each stored and returned as given.
     */
    private String photoUrl;
    private String imgUrl;
    /**
     * The lines of experience and specialty are held as a single String each, and nothing here
     * splits them, so a caller that wants one item a line must split on line breaks.
     */
    private String experience;
    private String specialty;
    /**
     * videoList is null until set, and the setter stores the caller's list itself, not a copy.
     */
    private List<TeacherVideoRec> videoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public List<TeacherVideoRec> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<TeacherVideoRec> videoList) {
        this.videoList = videoList;
    }
}
