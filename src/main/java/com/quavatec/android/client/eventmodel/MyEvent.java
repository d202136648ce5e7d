/*
 * Carries one outcome as a mutable bean: a success flag, the operator behind it, an untyped
 * payload and a message, an error, and flag, time and progress counts.
 */
package com.quavatec.android.client.eventmodel;

import com.ttlock.bl.sdk.entity.Error;

/** The result of a lock or server operation, posted on EventBus. */
public class MyEvent {
    /**
     * Every field stays false, null or 0 until its setter runs, so an unset event reads as a
     * failure.
     */
    private boolean success;
    private EventOperator operator;
    private Object object;
    private String msg;
    /**
     * This Error is the lock SDK's entity, not the app's model.Error of the same name.
     */
    private Error error;
    private int flag;
    private long time;
    private int point;
    private int curCnt;
    private int totalCnt;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public EventOperator getOperator() { return operator; }
    public void setOperator(EventOperator operator) { this.operator = operator; }
    public Object getObject() { return object; }
    public void setObject(Object object) { this.object = object; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public Error getError() { return error; }
    public void setError(Error error) { this.error = error; }
    public int getFlag() { return flag; }
    public void setFlag(int flag) { this.flag = flag; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public void setPoint(int point) { this.point = point; }
    public void setCurCnt(int curCnt) { this.curCnt = curCnt; }
    public void setTotalCnt(int totalCnt) { this.totalCnt = totalCnt; }
}
