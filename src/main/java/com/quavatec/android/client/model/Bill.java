package com.quavatec.android.client.model;

import java.util.List;

/**
 * A page of a company's rent bills: {errorCode, alert, list:[{rentCollectRecordId, status,
 * isOverdue}]}.
 */
public class Bill {
    public int errorCode;
    public String alert;
    /**
     * Gson fills it from the reply. It is null when the reply has no list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int rentCollectRecordId;
        /** 1 to pay, 2 paid. */
        private int status;
        /** 1 when overdue. */
        private int isOverdue;

        public int getRentCollectRecordId() {
            return rentCollectRecordId;
        }

        public int getStatus() {
            return status;
        }

        public int getIsOverdue() {
            return isOverdue;
        }
    }
}
