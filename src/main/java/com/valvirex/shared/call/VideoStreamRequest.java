/*
 * Holds one request for a participant's video stream: the participant id, the wanted stream size
 * (weight) and an optional view id. It is passed between Android components as a Parcelable by
 * putting the whole object into the Parcel through Java serialization, and CREATOR reads it back
 * the same way. The three WEIGHT constants are the listed sizes, but neither the constructors nor
 * setWeight check that a weight is one of them.
 */
package com.valvirex.shared.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 用于指示当前用户需要的视频流的id以及大小
 *
 */
public class VideoStreamRequest implements Serializable, Parcelable {

    /**
     * The parcel carries the Java-serialized form, so changing this id makes readSerializable
     * reject objects written with the old one.
     */
    private static final long serialVersionUID = -8121658603120218616L;

    /**
     * 大流
     */
    public static final int WEIGHT_BIG = 720;

    /**
     * 中流
     */
    public static final int WEIGHT_MIDDLE = 360;

    /**
     * 小流
     */
    public static final int WEIGHT_SMALL = 180;

    /**
     * 用户Id
     */
    private int participantId;

    /**
     * 视频流的大小，目前可选下面的三个
     *
     * 720
     * 360
     * 180
     */
    private int weight;

    /**
     * View的ID，默认为0
     */
    private int viewId;

    public VideoStreamRequest(int participantId, int weight) {
        // viewId defaults to 0 when no view is given.
        this(participantId, weight, 0);
    }

    public VideoStreamRequest(int participantId, int weight, int viewId) {
        this.participantId = participantId;
        this.weight = weight;
        this.viewId = viewId;
    }

    public int getParticipantId() {
        return participantId;
    }

    public void setParticipantId(int participantId) {
        this.participantId = participantId;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The object is written as one serialized value, so field order plays no part and flags
        // are ignored.
        dest.writeSerializable(this);
    }

    public static final Creator<VideoStreamRequest> CREATOR = new Creator<VideoStreamRequest>() {
        public VideoStreamRequest createFromParcel(Parcel source) {
            // This must mirror writeToParcel: the serialized object is read back and cast.
            return (VideoStreamRequest) source.readSerializable();
        }

        public VideoStreamRequest[] newArray(int size) {
            return new VideoStreamRequest[size];
        }
    };
}
