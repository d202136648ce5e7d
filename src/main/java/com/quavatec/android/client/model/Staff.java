/*
 * Read-only Serializable staff record that has no setters or constructor, so it is filled only by
 * deserialization; ScienerApi.deleteRecommendStaff posts its staffId.
 */
package com.quavatec.android.client.model;

import java.io.Serializable;

/**
 * A staff member; attendanceType 1 portrait, 2 passcode, 3 IC card.
 */
public class Staff implements Serializable {
    private int staffId;
    private String name;
    private int attendanceType;
    private String headurl;

    public int getStaffId() {
        return staffId;
    }

    public String getName() {
        return name;
    }

    public int getAttendanceType() {
        return attendanceType;
    }

    public String getHeadurl() {
        return headurl;
    }
}
