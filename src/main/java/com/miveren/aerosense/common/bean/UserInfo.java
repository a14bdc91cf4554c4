/*
 * User profile that can travel in a Parcel. writeToParcel writes four strings and then two ints,
 * and the Parcel constructor reads them back in that same order. A new field therefore has to be
 * added to both methods at the same position.
 */
package com.miveren.aerosense.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.miveren.aerosense.base.bean.BaseBean;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UserInfo extends BaseBean implements Parcelable {
    public String userImg;
    public String userName;
    public String userSex;
    public String userEmail;
    public int userVipState;
    public int userSexType;

    /**
     * Parcelable requires this so the platform can recreate single UserInfo objects and arrays of
     * them.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public UserInfo() {
    }

    public UserInfo(Parcel in) {
        userImg = in.readString();
        userName = in.readString();
        userSex = in.readString();
        userEmail = in.readString();
        userVipState = in.readInt();
        userSexType = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userImg);
        dest.writeString(userName);
        dest.writeString(userSex);
        dest.writeString(userEmail);
        dest.writeInt(userVipState);
        dest.writeInt(userSexType);
    }
}
