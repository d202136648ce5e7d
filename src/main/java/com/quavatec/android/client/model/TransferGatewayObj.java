/*
 * Parcelable carrier of a list of gateway ids. The constructor copies the ids and counts them into
 * checkedNum, and getPlugIdList serialises them for the plugIdList of ScienerApi.transferPlug.
 * Parceling writes only the list.
 */
package com.quavatec.android.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The gateways checked for a transfer, carried through the transfer screens.
 */
public class TransferGatewayObj implements Parcelable {
    public int checkedNum;
    private final ArrayList<Integer> plugIds;

    public TransferGatewayObj(List<Integer> plugIds) {
        // Copied, so later changes to the caller's list don't reach this object; a null list
        // throws NullPointerException.
        this.plugIds = new ArrayList<>(plugIds);
        checkedNum = plugIds.size();
    }

    /** The gateway ids as a JSON list, e.g. "[3,4]". */
    public String getPlugIdList() {
        return GsonUtil.toJson(plugIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(plugIds);
    }

    public static final Creator<TransferGatewayObj> CREATOR = new Creator<TransferGatewayObj>() {
        @Override
        public TransferGatewayObj createFromParcel(Parcel in) {
            ArrayList<Integer> ids = new ArrayList<>();
            in.readList(ids, Integer.class.getClassLoader());
            // Rebuilt through the constructor, so checkedNum is counted again from the ids read,
            // e.g. 2 for [3,4].
            return new TransferGatewayObj(ids);
        }

        @Override
        public TransferGatewayObj[] newArray(int size) {
            return new TransferGatewayObj[size];
        }
    };
}
