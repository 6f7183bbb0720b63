/*
 * Describes the request to the house index endpoint, which takes no parameters of its own, and the
 * reply it decodes into. The nested DataDTO holds seven boxed counts read from snake_case JSON
 * keys. Its equals, canEqual and hashCode cover all seven in one fixed order, so replies with
 * identical counts compare equal and hash alike.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

public class HouseIndexApi extends BaseRequestApi {
    /**
     * Only the path is declared here; this request adds no fields or setters.
     */
    @Override
    public String getApi() {
        return "/agent/house/index";
    }


    /**
     * Counts are Integer rather than int, so a key missing from the reply stays null instead of
     * becoming 0. Unboxing such a null into an int, as in int n = dto.getRentNum(), throws
     * NullPointerException.
     */
    public static class DataDTO {
        @SerializedName("second_num")
        private Integer secondNum;
        @SerializedName("rent_num")
        private Integer rentNum;
        @SerializedName("shop_num")
        private Integer shopNum;
        @SerializedName("office_num")
        private Integer officeNum;
        @SerializedName("work_num")
        private Integer workNum;
        /**
         * The annotation value must match the server's key exactly; the field name plays no part
         * in decoding.
         */
        @SerializedName("xinli_num")
        private Integer xinliNum;
        @SerializedName("new_num")
        private Integer newNum;


        public void setNewNum(Integer newNum) {
            this.newNum = newNum;
        }

        public void setOfficeNum(Integer officeNum) {
            this.officeNum = officeNum;
        }

        public void setRentNum(Integer rentNum) {
            this.rentNum = rentNum;
        }

        public void setSecondNum(Integer secondNum) {
            this.secondNum = secondNum;
        }

        public void setShopNum(Integer shopNum) {
            this.shopNum = shopNum;
        }

        public void setWorkNum(Integer workNum) {
            this.workNum = workNum;
        }

        public void setXinliNum(Integer xinliNum) {
            this.xinliNum = xinliNum;
        }

        /**
         * A null count prints as null, which tells an absent key apart from a zero in logs.
         */
        @Override
        public String toString() {
            return "HouseIndexApi.DataDTO(secondNum=" + this.getSecondNum() + ", rentNum=" + this.getRentNum() + ", shopNum=" + this.getShopNum() + ", officeNum=" + this.getOfficeNum() + ", workNum=" + this.getWorkNum() + ", xinliNum=" + this.getXinliNum() + ", newNum=" + this.getNewNum() + ")";
        }

        public Integer getSecondNum() {
            return this.secondNum;
        }

        public Integer getRentNum() {
            return this.rentNum;
        }

        public Integer getShopNum() {
            return this.shopNum;
        }

        public Integer getOfficeNum() {
            return this.officeNum;
        }

        public Integer getWorkNum() {
            return this.workNum;
        }

        public Integer getXinliNum() {
            return this.xinliNum;
        }

        public Integer getNewNum() {
            return this.newNum;
        }

        /**
         * Called on the other object from equals. A subclass can override it to refuse equality
         * with a plain DataDTO, which keeps equals symmetric.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof HouseIndexApi.DataDTO;
        }

        /**
         * Checks identity, type and the reverse canEqual, then compares the seven counts in
         * declaration order with Integer.equals. Two nulls match but null against 0 does not, so a
         * reply missing a key differs from one sending zero.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof HouseIndexApi.DataDTO)) return false;
            final HouseIndexApi.DataDTO other = (HouseIndexApi.DataDTO) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$secondNum = this.getSecondNum();
            final Object other$secondNum = other.getSecondNum();
            if (this$secondNum == null ? other$secondNum != null : !this$secondNum.equals(other$secondNum))
                return false;
            final Object this$rentNum = this.getRentNum();
            final Object other$rentNum = other.getRentNum();
            if (this$rentNum == null ? other$rentNum != null : !this$rentNum.equals(other$rentNum)) return false;
            final Object this$shopNum = this.getShopNum();
            final Object other$shopNum = other.getShopNum();
            if (this$shopNum == null ? other$shopNum != null : !this$shopNum.equals(other$shopNum)) return false;
            final Object this$officeNum = this.getOfficeNum();
            final Object other$officeNum = other.getOfficeNum();
            if (this$officeNum == null ? other$officeNum != null : !this$officeNum.equals(other$officeNum))
                return false;
            final Object this$workNum = this.getWorkNum();
            final Object other$workNum = other.getWorkNum();
            if (this$workNum == null ? other$workNum != null : !this$workNum.equals(other$workNum)) return false;
            final Object this$xinliNum = this.getXinliNum();
            final Object other$xinliNum = other.getXinliNum();
            if (this$xinliNum == null ? other$xinliNum != null : !this$xinliNum.equals(other$xinliNum)) return false;
            final Object this$newNum = this.getNewNum();
            final Object other$newNum = other.getNewNum();
            if (this$newNum == null ? other$newNum != null : !this$newNum.equals(other$newNum)) return false;
            return true;
        }

        /**
         * Starts at 1 and, for each count in the same order as equals, multiplies by 59 and adds
         * the count's hash, or 43 when it is null. An Integer hashes to its own value, so with
         * secondNum 2 and all else null the fold begins 1*59+2=61, then 61*59+43=3642.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $secondNum = this.getSecondNum();
            result = result * PRIME + ($secondNum == null ? 43 : $secondNum.hashCode());
            final Object $rentNum = this.getRentNum();
            result = result * PRIME + ($rentNum == null ? 43 : $rentNum.hashCode());
            final Object $shopNum = this.getShopNum();
            result = result * PRIME + ($shopNum == null ? 43 : $shopNum.hashCode());
            final Object $officeNum = this.getOfficeNum();
            result = result * PRIME + ($officeNum == null ? 43 : $officeNum.hashCode());
            final Object $workNum = this.getWorkNum();
            result = result * PRIME + ($workNum == null ? 43 : $workNum.hashCode());
            final Object $xinliNum = this.getXinliNum();
            result = result * PRIME + ($xinliNum == null ? 43 : $xinliNum.hashCode());
            final Object $newNum = this.getNewNum();
            result = result * PRIME + ($newNum == null ? 43 : $newNum.hashCode());
            return result;
        }
    }
}
