package com.quavatec.android.client.model;

import com.quavatec.android.client.utils.DateUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A page of a lock's records ({errorCode, alert, total, list}), with the day titles of its list. */
public class UnlockRecordEntity {
    public int errorCode;
    public String alert;
    private int total;
    private List<Record> list = new ArrayList<>();
    /**
     * Transient, so Gson neither reads nor writes it; it is built lazily from list.
     */
    private transient Map<Integer, String> titleMap;

    /** One record as the server lists it; keyboardPwd is the passcode of a passcode record. */
    public static class Record {
        public int recordId, recordType, success;
        public String username, keyboardPwd;
        public long lockDate;

        public String getDay() {
            return DateUtil.getFormatTimeString(lockDate, "yyyy-MM-dd");
        }
    }

    public List<Record> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /** Position to day title: a day's title is kept at its first record only. */
    public Map<Integer, String> getTitleMap() {
        // Built once; after list changes, call removeTitle again, or the positions no longer
        // match.
        if (titleMap == null) removeTitle();
        return titleMap;
    }

    /** Builds the titles again for the whole list, dropping a day's title from its later records. */
    public void removeTitle() {
        // An empty list gives an empty map.
        titleMap = new LinkedHashMap<>();
        // Starts null, so the first record always gets its day's title.
        String last = null;
        for (int i = 0; i < list.size(); i++) {
            String day = list.get(i).getDay();
            // Days A, A, B give {0: A, 2: B}. Records must be grouped by day, or a day gets a
            // second title later on.
            if (!day.equals(last)) titleMap.put(i, last = day);
        }
    }
}
