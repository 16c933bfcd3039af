/*
 * Request holder shared by several note actions, with setters only. Each caller fills just the
 * fields its action uses. Strings it leaves unset stay null, and the ints (doLikeType, hideType,
 * pageNo, pageSize, type) stay 0.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

import java.util.List;

/**
 * Asks for, saves (type 1 new, 2 edit), likes or deletes notes.
 */
public class NoteSub {
    private String content;
    private int doLikeType;
    private int hideType;
    private String id;
    /**
     * Names several notes at once, while id names a single note. The setter stores the caller's
     * list reference as given, so later changes to that list show up here.
     */
    private List<String> ids;
    private String isAuth;
    private int pageNo;
    private int pageSize;
    private String questionGroup;
    private String questionId;
    private String questionType;
    private String rank;
    /**
     * Left at 0 unless setType is called, so an action that depends on it must always set it.
     */
    private int type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoLikeType(int doLikeType) {
        this.doLikeType = doLikeType;
    }

    public void setHideType(int hideType) {
        this.hideType = hideType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuestionGroup(String questionGroup) {
        this.questionGroup = questionGroup;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setType(int type) {
        this.type = type;
    }
}
