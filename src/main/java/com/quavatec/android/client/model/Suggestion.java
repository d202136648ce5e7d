package com.quavatec.android.client.model;

import java.util.ArrayList;
import java.util.List;

/** A page of the user's feedback, each item with its replies. */
public class Suggestion {
    public int errorCode;
    /**
     * Starts empty, so a reply without list gives an empty page; an explicit JSON null still sets
     * null.
     */
    private ArrayList<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String content;
        private long createDate;
        /**
         * Starts empty for the same reason, so an item without replies has an empty list.
         */
        private ArrayList<ReplyListBean> replyList = new ArrayList<>();

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public long getCreateDate() {
            return createDate;
        }

        public List<ReplyListBean> getReplyList() {
            return replyList;
        }

        /** A reply by the user (uid is theirs) or by customer service. */
        public static class ReplyListBean {
            /**
             * Compare it with the current user's uid to tell the user's own replies from customer
             * service's.
             */
            private int uid;
            private String content;

            public int getUid() {
                return uid;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
