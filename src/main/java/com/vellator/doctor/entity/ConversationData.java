/*
 * Holds one conversation: two display names, three int codes on the conversation's state and on
 * what may be sent, the list of ConversationItem messages, and the minTime and maxTime bounds.
 * There are only plain getters and setters, so nothing checks the codes or keeps the bounds
 * matched to the list. Codes default to 0 and the list to null.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class ConversationData {
    /**
     * entName and userName are public fields with no accessors, unlike the private fields below.
     */
    public String entName;
    public String userName;
    //会话类型 1待接诊 2问诊中 3诊后反馈 4已完结
    private int state;
    //0可发送问诊消息、详细资料 1不可发送问诊消息、详细资料
    private int unConsult;
    //0可发送服务消息 1不可发送服务消息
    private int unService;
    //聊天消息(不是按规定的结构体，是手动添加的) sendType: 0系统 1机构 2客户 3大夫 5咨询到电话 6问诊 7服务 sendTime:以ms为单位，如1441527781000
    private ArrayList<ConversationItem> consult;
    //最老的会话ID
    private long minTime;
    //最新的会话ID
    private long maxTime;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUnConsult() {
        return unConsult;
    }

    public void setUnConsult(int unConsult) {
        this.unConsult = unConsult;
    }

    public int getUnService() {
        return unService;
    }

    public void setUnService(int unService) {
        this.unService = unService;
    }

    public ArrayList<ConversationItem> getConsult() {
        return consult;
    }

    public void setConsult(ArrayList<ConversationItem> consult) {
        this.consult = consult;
    }

    public long getMinTime() {
        return minTime;
    }

    public void setMinTime(long minTime) {
        this.minTime = minTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }
}
