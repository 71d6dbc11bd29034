/*
 * Models policies that can be shown as a two-level expandable list, following the IExpandable and
 * MultiItemEntity contracts of the BaseRecyclerViewAdapterHelper library. Each PolicyItem is a
 * parent row of item type 0, and its sub-items are its SonPolicy children of item type 1. Both row
 * types are Parcelable so they can travel in a Parcel, and PolicyItem writes and rebuilds its
 * children through SonPolicy.CREATOR. The outer class only wraps the list of top-level policies.
 */
package com.yf.module_bean.agent.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AgentCheckPolicyBean {

    /**
     * These are the top-level rows; each PolicyItem carries its own children in sonList.
     */
    public List<PolicyItem> policyList;

    public List<PolicyItem> getPolicyList() {
        return policyList;
    }

    public void setPolicyList(List<PolicyItem> policyList) {
        this.policyList = policyList;
    }



    public static class PolicyItem implements IExpandable, MultiItemEntity,Parcelable {
        public int terminalNum;
        public int policyId;
        public int policyType;//政策类型
        public String name;
        public String startSn;
        public String endSn;
        public int total;
        public int profitType;
        public int scalePriceDef;
        /**
         * These are kept as strings. Neither these two fields nor scalePriceDef or profitType are
         * written to a Parcel, so a copy rebuilt from one has them at 0 or null.
         */
        public String scalePriceMin,scalePriceMax;
        /**
         * This flag is only changed through setExpanded. It is written to and read from the Parcel
         * as a single byte, 1 for true and 0 for false.
         */
        public boolean isExpandable = false;
        public int isFactoring;//1是，2否  保理
        public int isBystages;//1是，2否      分期
        public List<SonPolicy> sonList;
        /**
         * This constructor leaves isFactoring, isBystages, profitType and the scale-price fields
         * at their defaults. As a result, isFactoring and isBystages read 0 here, which is neither
         * 1 nor 2.
         */
        public PolicyItem(int terminalNum, int policyId,int policyType, String name, String startSn,String endSn,int total, List<SonPolicy> sonList) {
            this.terminalNum = terminalNum;
            this.policyId = policyId;
            this.name = name;
            this.startSn = startSn;
            this.endSn = endSn;
            this.total = total;
            this.sonList = sonList;
            this.policyType = policyType;
        }

        public PolicyItem() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Inserting, removing or
         * reordering a field on one side without the other shifts every later read onto the wrong
         * data.
         */
        public PolicyItem(Parcel in) {
            terminalNum = in.readInt();
            policyId = in.readInt();
            policyType = in.readInt();
            name = in.readString();
            startSn = in.readString();
            endSn = in.readString();
            total = in.readInt();
            isExpandable = in.readByte() != 0;
            // Pairs with writeTypedList in writeToParcel and rebuilds each child with SonPolicy's
            // own CREATOR, so SonPolicy's read and write order must match as well.
            sonList = in.createTypedArrayList(SonPolicy.CREATOR);
            isFactoring = in.readInt();
            isBystages = in.readInt();
        }

        /**
         * Android looks up this static CREATOR field to rebuild PolicyItem objects. Creator
         * resolves to Parcelable.Creator because the class implements Parcelable.
         */
        public static final Creator<PolicyItem> CREATOR = new Creator<PolicyItem>() {
            @Override
            public PolicyItem createFromParcel(Parcel in) {
                return new PolicyItem(in);
            }

            @Override
            public PolicyItem[] newArray(int size) {
                return new PolicyItem[size];
            }
        };

        public String getEndSn() {
            return endSn;
        }

        public int getIsBystages() {
            return isBystages;
        }

        public int getIsFactoring() {
            return isFactoring;
        }

        public int getPolicyType() {
            return policyType;
        }

        /**
         * Every PolicyItem returns the fixed type 0, while SonPolicy returns 1, so the two row
         * kinds can be told apart.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        public int getTerminalNum() {
            return terminalNum;
        }

        public String getName() {
            return name;
        }

        public String getStartSn() {
            return startSn;
        }

        public List<SonPolicy> getSonList() {
            return sonList;
        }

        /**
         * The children returned here are the same list object as sonList, not a copy, so changes
         * through either are seen by both.
         */
        @Override
        public List getSubItems() {
            return sonList;
        }

        public int getTotal() {
            return total;
        }

        public int getPolicyId() {
            return policyId;
        }

        public void setEndSn(String endSn) {
            this.endSn = endSn;
        }

        public void setIsBystages(int isBystages) {
            this.isBystages = isBystages;
        }

        public void setIsFactoring(int isFactoring) {
            this.isFactoring = isFactoring;
        }

        public void setPolicyId(int policyId) {
            this.policyId = policyId;
        }

        public void setPolicyType(int policyType) {
            this.policyType = policyType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSonList(List<SonPolicy> sonList) {
            this.sonList = sonList;
        }

        public void setStartSn(String startSn) {
            this.startSn = startSn;
        }

        public void setTerminalNum(int terminalNum) {
            this.terminalNum = terminalNum;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public boolean isExpanded() {
            return false;
        }

        @Override
        public void setExpanded(boolean expandable) {
            isExpandable = expandable;
        }

        @Override
        public int getLevel() {
            return -1;
        }

        public int getProfitType() {
            return profitType;
        }

        public void setProfitType(int profitType) {
            this.profitType = profitType;
        }

        public int getScalePriceDef() {
            return scalePriceDef;
        }

        public void setScalePriceDef(int scalePriceDef) {
            this.scalePriceDef = scalePriceDef;
        }

        public String getScalePriceMin() {
            return scalePriceMin;
        }

        public void setScalePriceMin(String scalePriceMin) {
            this.scalePriceMin = scalePriceMin;
        }

        public String getScalePriceMax() {
            return scalePriceMax;
        }

        public void setScalePriceMax(String scalePriceMax) {
            this.scalePriceMax = scalePriceMax;
        }

        /**
         * The write order is the contract that the Parcel constructor reads back. isExpandable
         * goes out as one byte, and the child list goes out through writeTypedList.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(terminalNum);
            dest.writeInt(policyId);
            dest.writeInt(policyType);
            dest.writeString(name);
            dest.writeString(startSn);
            dest.writeString(endSn);
            dest.writeInt(total);
            dest.writeByte((byte) (isExpandable ? 1 : 0));
            dest.writeTypedList(sonList);
            dest.writeInt(isFactoring);
            dest.writeInt(isBystages);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * A child row holds only a name and an id. It has no no-argument constructor, so instances
     * come from the two-argument constructor or from a Parcel.
     */
    public static class SonPolicy implements MultiItemEntity,Parcelable {
        public String name;
        public int policyId;

        public SonPolicy(String name, int policyId) {
            this.name = name;
            this.policyId = policyId;
        }

        public String getName() {
            return name;
        }

        public int getItemType() {
            return 1;
        }

        public int getPolicyId() {
            return policyId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPolicyId(int policyId) {
            this.policyId = policyId;
        }

        /**
         * Reads name and then policyId, the same order that writeToParcel uses.
         */
        public SonPolicy(Parcel in) {
            name = in.readString();
            policyId = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(policyId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SonPolicy> CREATOR = new Creator<SonPolicy>() {
            @Override
            public SonPolicy createFromParcel(Parcel in) {
                return new SonPolicy(in);
            }

            @Override
            public SonPolicy[] newArray(int size) {
                return new SonPolicy[size];
            }
        };
    }
}
