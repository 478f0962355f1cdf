/*
 * A follow-up record that Android can pass between components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel, and the protected constructor, reached through CREATOR, reads
 * them back. Both walk the fields in the same fixed order, which differs from the declaration
 * order, so the two sequences must be kept in step whenever a field is added or moved.
 */
package com.vellator.doctor.entity.followup;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: 随访记录
 */
public class FollowUpRecord  implements Parcelable{
    public int followId;
    public int followUpId;
    public int groupId;
    public int age;
    public int gender;
    public int visitStyle;
    public int planWayType;
    public int recordStatus;
    public String personId;
    public String userName;
    public String visitStyleName;
    public String depName;
    public String title;
    public String planDate;
    public String visitDate;
    public String groupName;
    public String planWayTypeName;
    public String creator;
    public String mobile;


    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel stores no field names,
     * so swapping two reads of the same type silently puts values into the wrong fields, and a
     * type mismatch misaligns every later read.
     */
    protected FollowUpRecord(Parcel in) {
        followId = in.readInt();
        followUpId = in.readInt();
        groupId = in.readInt();
        personId = in.readString();
        userName = in.readString();
        age = in.readInt();
        gender = in.readInt();
        visitStyle = in.readInt();
        visitStyleName = in.readString();
        depName = in.readString();
        title = in.readString();
        planDate = in.readString();
        visitDate = in.readString();
        groupName = in.readString();
        planWayType = in.readInt();
        planWayTypeName = in.readString();
        creator = in.readString();
        recordStatus = in.readInt();
        mobile = in.readString();
    }

    /**
     * Factory the Parcelable contract requires under this exact name; the framework calls it to
     * rebuild single records and to allocate arrays of them.
     */
    public static final Creator<FollowUpRecord> CREATOR = new Creator<FollowUpRecord>() {
        @Override
        public FollowUpRecord createFromParcel(Parcel in) {
            return new FollowUpRecord(in);
        }

        @Override
        public FollowUpRecord[] newArray(int size) {
            return new FollowUpRecord[size];
        }
    };

    /**
     * Returns 0 because the record writes no file descriptors into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(followId);
        dest.writeInt(followUpId);
        dest.writeInt(groupId);
        dest.writeString(personId);
        dest.writeString(userName);
        dest.writeInt(age);
        dest.writeInt(gender);
        dest.writeInt(visitStyle);
        dest.writeString(visitStyleName);
        dest.writeString(depName);
        dest.writeString(title);
        dest.writeString(planDate);
        dest.writeString(visitDate);
        dest.writeString(groupName);
        dest.writeInt(planWayType);
        dest.writeString(planWayTypeName);
        dest.writeString(creator);
        dest.writeInt(recordStatus);
        dest.writeString(mobile);
    }
}
