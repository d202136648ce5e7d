/*
 * Holds a list of locks with per-entry checked flags, plus the list positions that match a search
 * and which of those are checked. getLockIdList turns the checked entries into a bracketed id
 * list, and setAllCheckStatus sets every searched entry to one value while adjusting checkedNum.
 * The list must be set before any method that reads it is called.
 */
package com.quavatec.android.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransferLockModel implements Serializable {

    /**
     * Counts checked entries; within this class only setAllCheckStatus changes it.
     */
    public int checkedNum;
    public int errorCode;
    public String alert;
    private List<ListBean> list;

    /**
     * Both lists hold indices into list, filled by callers.
     */
    public List<Integer> searchCheckedPosList = new ArrayList<>();
    public List<Integer> searchPosList = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Indices come back in ascending list order.
     */
    public List<Integer> getAllCheckedPos() {
        List<Integer> checkedPositions = new ArrayList<>();
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).checked)
                checkedPositions.add(i);
        return checkedPositions;
    }

    public String getLockIdList() {
        StringBuilder s = new StringBuilder("[");
        for (ListBean bean : list) {
            if (bean.checked) {
                s.append(bean.getLockId());
                s.append(",");
            }
        }
        // Ids 5 and 9 checked yield "[5,9," and become "[5,9]"; nothing checked leaves "[" and
        // becomes "[]".
        int index = s.length();
        // replace the trailing comma, or close the bracket when nothing is checked
        if (s.charAt(index - 1) == ',') {
            s.replace(index - 1, index, "]");
        } else {
            s.append("]");
        }
        return s.toString();
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Also true when both lists are empty.
     */
    public boolean isAllChecked() {
        return searchCheckedPosList.size() == searchPosList.size();
    }

    public void setAllCheckStatus(boolean checked) {
        for (int pos : searchPosList) {
            ListBean bean = list.get(pos);
            // Only entries whose flag actually changes move checkedNum, so repeating the same call
            // does not count twice.
            if (bean.checked != checked) {
                if (checked)
                    checkedNum++;
                else
                    checkedNum--;
                bean.checked = checked;
            }
        }
        searchCheckedPosList.clear();
    }


    public static class ListBean implements Serializable {

        public boolean checked;
        private int lockId;
        private String lockAlias;
        private LockVersion lockVersion;

        public int getLockId() {
            return lockId;
        }

        public void setLockId(int lockId) {
            this.lockId = lockId;
        }

        public String getLockAlias() {
            return lockAlias;
        }

        public void setLockAlias(String lockAlias) {
            this.lockAlias = lockAlias;
        }

        public LockVersion getLockVersion() {
            return lockVersion;
        }

        public void setLockVersion(LockVersion lockVersion) {
            this.lockVersion = lockVersion;
        }

    }

    /**
     * Every position is followed by a comma, including the last: positions 2 and 7 give "2,7,",
     * and no positions give "".
     */
    public String searchPostList() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int pos : searchPosList) {
            stringBuilder.append(pos);
            stringBuilder.append(',');
        }
        return stringBuilder.toString();
    }

    public String searchCheckedPosList() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int pos : searchCheckedPosList) {
            stringBuilder.append(pos);
            stringBuilder.append(',');
        }
        return stringBuilder.toString();
    }
}
