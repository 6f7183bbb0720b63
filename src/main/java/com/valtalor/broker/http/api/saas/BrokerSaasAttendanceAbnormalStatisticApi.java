/*
 * Describes a request to "/saas/attendance/abnormal/statistic/index", which sends no fields of its
 * own, and the summary it gets back. DataDTO holds five nullable counters, each mapped from a
 * snake_case JSON key through Gson's @SerializedName. Its equals, hashCode and toString walk those
 * five counters in one shared order that differs from the order the fields are declared in.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 异常考勤统计
 */
public class BrokerSaasAttendanceAbnormalStatisticApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/attendance/abnormal/statistic/index";
    }

    /**
     * All five counters are Integer, so a key missing from the reply stays null and can be told
     * apart from an explicit 0.
     */
    public static class DataDTO {
        @SerializedName("not_read_checked")
        private Integer notReadChecked;
        @SerializedName("not_read_checking")
        private Integer notReadChecking;
        @SerializedName("not_read_not_checked")
        private Integer notReadNotChecked;
        @SerializedName("self_num")
        private Integer selfNum;
        @SerializedName("staff_num")
        private Integer staffNum;

        public void setNotReadChecked(Integer notReadChecked) {
            this.notReadChecked = notReadChecked;
        }

        public void setNotReadChecking(Integer notReadChecking) {
            this.notReadChecking = notReadChecking;
        }

        public void setNotReadNotChecked(Integer notReadNotChecked) {
            this.notReadNotChecked = notReadNotChecked;
        }

        public void setSelfNum(Integer selfNum) {
            this.selfNum = selfNum;
        }

        public void setStaffNum(Integer staffNum) {
            this.staffNum = staffNum;
        }

        /**
         * Two summaries are equal only when all five counters match by value, with null matching
         * only null. canEqual keeps the test symmetric if a subclass narrows equality.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof DataDTO)) {
                return false;
            }
            DataDTO otherDataDTO = (DataDTO) other;
            if (!otherDataDTO.canEqual(this)) {
                return false;
            }
            // Comparison starts with selfNum and staffNum and ends with notReadChecking. hashCode
            // and toString follow this same order.
            Integer this$selfNum = getSelfNum();
            Integer other$selfNum = otherDataDTO.getSelfNum();
            if (this$selfNum != null ? !this$selfNum.equals(other$selfNum) : other$selfNum != null) {
                return false;
            }
            Integer this$staffNum = getStaffNum();
            Integer other$staffNum = otherDataDTO.getStaffNum();
            if (this$staffNum != null ? !this$staffNum.equals(other$staffNum) : other$staffNum != null) {
                return false;
            }
            Integer this$notReadChecked = getNotReadChecked();
            Integer other$notReadChecked = otherDataDTO.getNotReadChecked();
            if (this$notReadChecked != null ? !this$notReadChecked.equals(other$notReadChecked) : other$notReadChecked != null) {
                return false;
            }
            Integer this$notReadNotChecked = getNotReadNotChecked();
            Integer other$notReadNotChecked = otherDataDTO.getNotReadNotChecked();
            if (this$notReadNotChecked != null ? !this$notReadNotChecked.equals(other$notReadNotChecked) : other$notReadNotChecked != null) {
                return false;
            }
            Integer this$notReadChecking = getNotReadChecking();
            Integer other$notReadChecking = otherDataDTO.getNotReadChecking();
            if (this$notReadChecking != null ? !this$notReadChecking.equals(other$notReadChecking) : other$notReadChecking != null) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        /**
         * Each step multiplies by 59 and adds the field's hash, or 43 if the field is null. With
         * all five null the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
         */
        public int hashCode() {
            Integer $selfNum = getSelfNum();
            int result = (1 * 59) + ($selfNum == null ? 43 : $selfNum.hashCode());
            Integer $staffNum = getStaffNum();
            int result2 = (result * 59) + ($staffNum == null ? 43 : $staffNum.hashCode());
            Integer $notReadChecked = getNotReadChecked();
            int result3 = (result2 * 59) + ($notReadChecked == null ? 43 : $notReadChecked.hashCode());
            Integer $notReadNotChecked = getNotReadNotChecked();
            int result4 = (result3 * 59) + ($notReadNotChecked == null ? 43 : $notReadNotChecked.hashCode());
            Integer $notReadChecking = getNotReadChecking();
            return (result4 * 59) + ($notReadChecking != null ? $notReadChecking.hashCode() : 43);
        }

        public String toString() {
            return "BrokerSaasAttendanceAbnormalStatisticApi.DataDTO(selfNum=" + getSelfNum() + ", staffNum=" + getStaffNum() + ", notReadChecked=" + getNotReadChecked() + ", notReadNotChecked=" + getNotReadNotChecked() + ", notReadChecking=" + getNotReadChecking() + ")";
        }

        public Integer getSelfNum() {
            return this.selfNum;
        }

        public Integer getStaffNum() {
            return this.staffNum;
        }

        public Integer getNotReadChecked() {
            return this.notReadChecked;
        }

        public Integer getNotReadNotChecked() {
            return this.notReadNotChecked;
        }

        public Integer getNotReadChecking() {
            return this.notReadChecking;
        }
    }
}
