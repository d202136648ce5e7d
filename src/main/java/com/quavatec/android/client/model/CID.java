package com.quavatec.android.client.model;

import java.util.List;

/** The client parameters (special strings) per lock group and organisation (Gson). */
public class CID {
    /**
     * Gson fills it; it is null if the reply has no list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private int cid1;
        private int cid2;
        private String specialStr;

        public int getCid1() { return cid1; }
        public int getCid2() { return cid2; }
        public String getSpecialStr() { return specialStr; }
    }
}
