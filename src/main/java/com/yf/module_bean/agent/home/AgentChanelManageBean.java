/*
 * Holds a page of an agent's channels. Each Chanel can travel in a Bundle or Intent as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them: ints and strings mixed, then four doubles. CREATOR rebuilds instances from that stream.
 */
package com.yf.module_bean.agent.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A page of the agent's channels: channelParam as in AgentCheckChanelBean, channelList the channels.
 */
public class AgentChanelManageBean {
    public AgentCheckChanelBean.ChannelParam channelParam;
    public List<Chanel> channelList;

    public static class Chanel implements Parcelable {
        public int agentId;
        public int agentLevel;
        public String agentName;
        public String mobile;
        public String createTime;
        public int channelAmount;
        public int actNum;
        public String sumAmount;
        public int authState;//3已实名
        /**
         * Private with accessors, yet written to the Parcel like the public fields.
         */
        private int isDeduct;//1已设置
        public double txnRate;
        public double activationRate;
        public double vipRate;
        public double activityRate;

        public Chanel() {
        }

        /**
         * Reads must mirror writeToParcel one for one; a field added, removed or moved in only one
         * of them shifts every later value.
         */
        protected Chanel(Parcel in) {
            agentId = in.readInt();
            agentLevel = in.readInt();
            agentName = in.readString();
            mobile = in.readString();
            createTime = in.readString();
            channelAmount = in.readInt();
            actNum = in.readInt();
            sumAmount = in.readString();
            authState = in.readInt();
            isDeduct = in.readInt();
            txnRate = in.readDouble();
            activationRate = in.readDouble();
            vipRate = in.readDouble();
            activityRate = in.readDouble();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(agentId);
            dest.writeInt(agentLevel);
            dest.writeString(agentName);
            dest.writeString(mobile);
            dest.writeString(createTime);
            dest.writeInt(channelAmount);
            dest.writeInt(actNum);
            dest.writeString(sumAmount);
            dest.writeInt(authState);
            // isDeduct goes between authState and txnRate, matching the read order.
            dest.writeInt(isDeduct);
            dest.writeDouble(txnRate);
            dest.writeDouble(activationRate);
            dest.writeDouble(vipRate);
            dest.writeDouble(activityRate);
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        /**
         * Android finds the creator through this exact public static field name, CREATOR.
         */
        public static final Creator<Chanel> CREATOR = new Creator<Chanel>() {
            @Override
            public Chanel createFromParcel(Parcel in) {
                return new Chanel(in);
            }

            @Override
            public Chanel[] newArray(int size) {
                // Used when a Chanel array is read from a Parcel; its slots start null.
                return new Chanel[size];
            }
        };

        public int getIsDeduct() {
            return isDeduct;
        }

        public void setIsDeduct(int isDeduct) {
            this.isDeduct = isDeduct;
        }
    }
}
