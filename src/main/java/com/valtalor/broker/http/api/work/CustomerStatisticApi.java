/*
 * Describes one request to the customer relation statistic endpoint and the shape of its reply.
 * The outer object carries an int type chosen through a chaining setter and reports its endpoint
 * path through getApi; the nested DataDTO receives the decoded JSON counts. DataDTO's equals,
 * canEqual and hashCode walk the same nine fields in the same order, so two replies with identical
 * counts compare equal and hash alike.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

public class CustomerStatisticApi extends BaseRequestApi {

    /**
     * Has no getter and setType is its only writer, so a request built without calling setType
     * holds the int default 0.
     */
    private int type;

    /**
     * Returns this so the call can be chained onto construction, for example new
     * CustomerStatisticApi().setType(1).
     */
    public CustomerStatisticApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        // The string holds no scheme or host, only a path starting with a slash.
        return "/customer/relation/statistic";
    }

    /**
     * Every field is a String even though the keys name counts; Gson fills a String field from
     * either a JSON string or a JSON number. Callers must parse a value before doing arithmetic
     * with it, and a key absent from the reply leaves its field null.
     */
    public static class DataDTO {
        /**
         * SerializedName binds the JSON key, so renaming the Java field leaves decoding unchanged,
         * while changing the annotation value breaks it.
         */
        @SerializedName("customer_num")
        private String customerNum;
        @SerializedName("read_num")
        private String readNum;
        @SerializedName("chat_num")
        private String chatNum;
        @SerializedName("appoint_num")
        private String appointNum;
        @SerializedName("call_num")
        private String callNum;
        @SerializedName("code_num")
        private String codeNum;
        @SerializedName("card_num")
        private String cardNum;
        @SerializedName("h5_num")
        private String h5Num;
        @SerializedName("news_num")
        private String newsNum;

        /**
         * Checks identity first, then type, then the reverse canEqual, which keeps equality
         * symmetric should a subclass narrow canEqual. After that the nine fields are compared in
         * declaration order: two nulls match, but null against a value does not, and the first
         * mismatch returns false.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof CustomerStatisticApi.DataDTO)) return false;
            final CustomerStatisticApi.DataDTO other = (CustomerStatisticApi.DataDTO) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$customerNum = this.getCustomerNum();
            final Object other$customerNum = other.getCustomerNum();
            if (this$customerNum == null ? other$customerNum != null : !this$customerNum.equals(other$customerNum))
                return false;
            final Object this$readNum = this.getReadNum();
            final Object other$readNum = other.getReadNum();
            if (this$readNum == null ? other$readNum != null : !this$readNum.equals(other$readNum)) return false;
            final Object this$chatNum = this.getChatNum();
            final Object other$chatNum = other.getChatNum();
            if (this$chatNum == null ? other$chatNum != null : !this$chatNum.equals(other$chatNum)) return false;
            final Object this$appointNum = this.getAppointNum();
            final Object other$appointNum = other.getAppointNum();
            if (this$appointNum == null ? other$appointNum != null : !this$appointNum.equals(other$appointNum))
                return false;
            final Object this$callNum = this.getCallNum();
            final Object other$callNum = other.getCallNum();
            if (this$callNum == null ? other$callNum != null : !this$callNum.equals(other$callNum)) return false;
            final Object this$codeNum = this.getCodeNum();
            final Object other$codeNum = other.getCodeNum();
            if (this$codeNum == null ? other$codeNum != null : !this$codeNum.equals(other$codeNum)) return false;
            final Object this$cardNum = this.getCardNum();
            final Object other$cardNum = other.getCardNum();
            if (this$cardNum == null ? other$cardNum != null : !this$cardNum.equals(other$cardNum)) return false;
            final Object this$h5Num = this.getH5Num();
            final Object other$h5Num = other.getH5Num();
            if (this$h5Num == null ? other$h5Num != null : !this$h5Num.equals(other$h5Num)) return false;
            final Object this$newsNum = this.getNewsNum();
            final Object other$newsNum = other.getNewsNum();
            if (this$newsNum == null ? other$newsNum != null : !this$newsNum.equals(other$newsNum)) return false;
            return true;
        }

        /**
         * Kept apart from the instanceof test in equals so a subclass can override it to refuse
         * equality with a plain DataDTO.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof CustomerStatisticApi.DataDTO;
        }

        /**
         * Folds the fields in the same order as equals: start at 1, then for each field multiply
         * by 59 and add its hash, adding 43 for a null field. With every field null the first two
         * steps give 1*59+43=102 and 102*59+43=6061, and int overflow in later steps simply wraps.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $customerNum = this.getCustomerNum();
            result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
            final Object $readNum = this.getReadNum();
            result = result * PRIME + ($readNum == null ? 43 : $readNum.hashCode());
            final Object $chatNum = this.getChatNum();
            result = result * PRIME + ($chatNum == null ? 43 : $chatNum.hashCode());
            final Object $appointNum = this.getAppointNum();
            result = result * PRIME + ($appointNum == null ? 43 : $appointNum.hashCode());
            final Object $callNum = this.getCallNum();
            result = result * PRIME + ($callNum == null ? 43 : $callNum.hashCode());
            final Object $codeNum = this.getCodeNum();
            result = result * PRIME + ($codeNum == null ? 43 : $codeNum.hashCode());
            final Object $cardNum = this.getCardNum();
            result = result * PRIME + ($cardNum == null ? 43 : $cardNum.hashCode());
            final Object $h5Num = this.getH5Num();
            result = result * PRIME + ($h5Num == null ? 43 : $h5Num.hashCode());
            final Object $newsNum = this.getNewsNum();
            result = result * PRIME + ($newsNum == null ? 43 : $newsNum.hashCode());
            return result;
        }

        public void setAppointNum(final String appointNum) {
            this.appointNum = appointNum;
        }

        public void setCallNum(final String callNum) {
            this.callNum = callNum;
        }

        public void setCardNum(final String cardNum) {
            this.cardNum = cardNum;
        }

        public void setChatNum(final String chatNum) {
            this.chatNum = chatNum;
        }

        public void setCodeNum(final String codeNum) {
            this.codeNum = codeNum;
        }

        public void setCustomerNum(final String customerNum) {
            this.customerNum = customerNum;
        }

        public void setH5Num(final String h5Num) {
            this.h5Num = h5Num;
        }

        public void setNewsNum(final String newsNum) {
            this.newsNum = newsNum;
        }

        public void setReadNum(final String readNum) {
            this.readNum = readNum;
        }

        /**
         * Reads through the getters, so a null count prints as the text null.
         */
        public String toString() {
            return "CustomerStatisticApi.DataDTO(customerNum=" + this.getCustomerNum() + ", readNum=" + this.getReadNum() + ", chatNum=" + this.getChatNum() + ", appointNum=" + this.getAppointNum() + ", callNum=" + this.getCallNum() + ", codeNum=" + this.getCodeNum() + ", cardNum=" + this.getCardNum() + ", h5Num=" + this.getH5Num() + ", newsNum=" + this.getNewsNum() + ")";
        }

        public String getCustomerNum() {
            return this.customerNum;
        }

        public String getReadNum() {
            return this.readNum;
        }

        public String getChatNum() {
            return this.chatNum;
        }

        public String getAppointNum() {
            return this.appointNum;
        }

        public String getCallNum() {
            return this.callNum;
        }

        public String getCodeNum() {
            return this.codeNum;
        }

        public String getCardNum() {
            return this.cardNum;
        }

        public String getH5Num() {
            return this.h5Num;
        }

        public String getNewsNum() {
            return this.newsNum;
        }
    }
}
