package com.gardadex.shouba.config;

/**
 * Request body of putStudentApply: accepts or rejects one student's apply. The ids are copied
 * from the StudentApplyBean.RecordsBean row that was tapped.
 */
public class PutStudentApplyBean {
    private int coachUserId;
    /**
     * Id of the apply record.
     */
    private int id;
    /**
     * 1 accepts the apply, 3 rejects it.
     */
    private int status;
    private int userId;

    public void setCoachUserId(int coachUserId) {
        this.coachUserId = coachUserId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
