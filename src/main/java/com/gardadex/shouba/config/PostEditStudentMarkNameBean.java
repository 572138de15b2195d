/*
 * Pairs a student id with a mark name; the only constructor takes both values, and the setters can
 * replace either one afterwards.
 */
package com.gardadex.shouba.config;

public class PostEditStudentMarkNameBean {
    private String studentId;
    private String markName;

    public PostEditStudentMarkNameBean(String studentId, String markName) {
        this.studentId = studentId;
        this.markName = markName;
    }

    public String getMarkName() {
        return markName;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
