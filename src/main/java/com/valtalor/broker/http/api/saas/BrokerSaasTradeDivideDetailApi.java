/*
 * Requests the divide detail at /saas/deal/divide/detail for one deal and staff pair, set through
 * chained setters. The nested DataDTO declares the response: a staff member's identity, shop,
 * group and divided commission, plus a list of DivideDTO records. @SerializedName maps each JSON
 * key to a field. Amounts and times are kept as Strings exactly as received.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

public class BrokerSaasTradeDivideDetailApi extends BaseRequestApi {
    /**
     * Both ids are ints, so an unset id goes out as 0. The snake_case names would serve as keys
     * for a serializer that uses field names as written.
     */
    private int deal_id;
    private int staff_id;


    /**
     * Returns this so setDealId and setStaffId can be chained; neither value is range-checked.
     */
    public BrokerSaasTradeDivideDetailApi setDealId(int dealId) {
        this.deal_id = dealId;
        return this;
    }

    public BrokerSaasTradeDivideDetailApi setStaffId(int staffId) {
        this.staff_id = staffId;
        return this;
    }


    /**
     * Constant path shared by every instance of this request.
     */
    @Override
    public String getApi() {
        return "/saas/deal/divide/detail";
    }

    /**
     * The detail for one staff member: identity and placement fields, the total divided commission
     * and the individual divide records.
     */
    public static class DataDTO {

        @SerializedName("id")
        private Integer id;
        @SerializedName("staff_id")
        private Integer staffId;
        @SerializedName("name")
        private String name;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("shop")
        private String shop;
        @SerializedName("group")
        private String group;
        /**
         * dividedCommission is a String, so no numeric parsing or rounding happens here. Summing
         * it against the divide amounts would need an explicit conversion.
         */
        @SerializedName("divided_commission")
        private String dividedCommission;
        /**
         * divide stays null when the key is absent, which differs from an empty list; callers
         * iterating it need to handle both.
         */
        @SerializedName("divide")
        private List<DivideDTO> divide;

        /**
         * A subclass that narrows canEqual makes equals false in both directions, because each
         * side must accept the other.
         */
        protected boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        /**
         * Compares all eight fields, each matching when both are null or when equals holds. divide
         * compares by List.equals, so the order of divide records matters.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof DataDTO)) return false;
            DataDTO other = (DataDTO) o;
            if (!other.canEqual(this)) return false;
            if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId())) return false;
            if (this.getStaffId() == null ? other.getStaffId() != null : !this.getStaffId().equals(other.getStaffId())) return false;
            if (this.getName() == null ? other.getName() != null : !this.getName().equals(other.getName())) return false;
            if (this.getAvatar() == null ? other.getAvatar() != null : !this.getAvatar().equals(other.getAvatar())) return false;
            if (this.getShop() == null ? other.getShop() != null : !this.getShop().equals(other.getShop())) return false;
            if (this.getGroup() == null ? other.getGroup() != null : !this.getGroup().equals(other.getGroup())) return false;
            if (this.getDividedCommission() == null ? other.getDividedCommission() != null : !this.getDividedCommission().equals(other.getDividedCommission())) return false;
            if (this.getDivide() == null ? other.getDivide() != null : !this.getDivide().equals(other.getDivide())) return false;
            return true;
        }

        /**
         * Each field folds in as result*59 plus its hash, or 43 for null. With id and staffId both
         * null the first two steps give 1*59+43 = 102 and 102*59+43 = 6061. The same fields are
         * used as in equals.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.getId() == null ? 43 : this.getId().hashCode());
            result = result * PRIME + (this.getStaffId() == null ? 43 : this.getStaffId().hashCode());
            result = result * PRIME + (this.getName() == null ? 43 : this.getName().hashCode());
            result = result * PRIME + (this.getAvatar() == null ? 43 : this.getAvatar().hashCode());
            result = result * PRIME + (this.getShop() == null ? 43 : this.getShop().hashCode());
            result = result * PRIME + (this.getGroup() == null ? 43 : this.getGroup().hashCode());
            result = result * PRIME + (this.getDividedCommission() == null ? 43 : this.getDividedCommission().hashCode());
            result = result * PRIME + (this.getDivide() == null ? 43 : this.getDivide().hashCode());
            return result;
        }

        /**
         * Plain setters with no validation; Gson fills the fields directly, so these serve code
         * that builds a DataDTO by hand.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDivide(List<DivideDTO> divide) {
            this.divide = divide;
        }

        public void setDividedCommission(String dividedCommission) {
            this.dividedCommission = dividedCommission;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }

        public void setStaffId(Integer staffId) {
            this.staffId = staffId;
        }

        /**
         * Includes the nested divide list, which prints through each DivideDTO's toString.
         */
        public String toString() {
            return "BrokerSaasTradeDivideDetailApi.DataDTO(id=" + this.getId() + ", staffId=" + this.getStaffId() + ", name=" + this.getName() + ", avatar=" + this.getAvatar() + ", shop=" + this.getShop() + ", group=" + this.getGroup() + ", dividedCommission=" + this.getDividedCommission() + ", divide=" + this.getDivide() + ")";
        }

        public Integer getId() {
            return this.id;
        }

        public Integer getStaffId() {
            return this.staffId;
        }

        public String getName() {
            return this.name;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public String getShop() {
            return this.shop;
        }

        public String getGroup() {
            return this.group;
        }

        public String getDividedCommission() {
            return this.dividedCommission;
        }

        public List<DivideDTO> getDivide() {
            return this.divide;
        }

        /**
         * One divide record: the amount and remark, who created it and when, and a numeric divide
         * type.
         */
        public static class DivideDTO {

            @SerializedName("amount")
            private String amount;
            @SerializedName("remark")
            private String remark;
            @SerializedName("create_user")
            private String createUser;
            @SerializedName("create_time")
            private String createTime;
            /**
             * divideType is a primitive int, so a response without the key leaves it 0, and 0
             * cannot be told apart from an explicit 0.
             */
            @SerializedName("divide_type")
            private int divideType;

            /**
             * Guards the symmetric equals check in the same way as the outer classes.
             */
            protected boolean canEqual(Object other) {
                return other instanceof DivideDTO;
            }

            /**
             * Checks divideType first with !=, because an int has no null case. The four Strings
             * follow with null-aware comparison.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof DivideDTO)) return false;
                DivideDTO other = (DivideDTO) o;
                if (!other.canEqual(this)) return false;
                if (this.getDivideType() != other.getDivideType()) return false;
                if (this.getAmount() == null ? other.getAmount() != null : !this.getAmount().equals(other.getAmount())) return false;
                if (this.getRemark() == null ? other.getRemark() != null : !this.getRemark().equals(other.getRemark())) return false;
                if (this.getCreateUser() == null ? other.getCreateUser() != null : !this.getCreateUser().equals(other.getCreateUser())) return false;
                if (this.getCreateTime() == null ? other.getCreateTime() != null : !this.getCreateTime().equals(other.getCreateTime())) return false;
                return true;
            }

            /**
             * The int divideType goes in unhashed, with no null case. For divideType 2 and all
             * Strings null: 1*59+2 = 61, then 61*59+43 = 3642, and each further null String adds
             * another *59+43 step.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                result = result * PRIME + this.getDivideType();
                result = result * PRIME + (this.getAmount() == null ? 43 : this.getAmount().hashCode());
                result = result * PRIME + (this.getRemark() == null ? 43 : this.getRemark().hashCode());
                result = result * PRIME + (this.getCreateUser() == null ? 43 : this.getCreateUser().hashCode());
                result = result * PRIME + (this.getCreateTime() == null ? 43 : this.getCreateTime().hashCode());
                return result;
            }

            /**
             * No parsing or checking; amount and createTime stay exactly as set.
             */
            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDivideType(int divideType) {
                this.divideType = divideType;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Lists divideType last, after the Strings, while equals and hashCode handle it first;
             * only the order of the text differs.
             */
            public String toString() {
                return "BrokerSaasTradeDivideDetailApi.DataDTO.DivideDTO(amount=" + this.getAmount() + ", remark=" + this.getRemark() + ", createUser=" + this.getCreateUser() + ", createTime=" + this.getCreateTime() + ", divideType=" + this.getDivideType() + ")";
            }

            public String getAmount() {
                return this.amount;
            }

            public String getRemark() {
                return this.remark;
            }

            public String getCreateUser() {
                return this.createUser;
            }

            public String getCreateTime() {
                return this.createTime;
            }

            public int getDivideType() {
                return this.divideType;
            }

        }
    }
}
