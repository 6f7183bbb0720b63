/*
 * Describes a request for a paged rank list at /saas/rank/list, with the response shapes nested
 * inside. Callers chain the setters to fill the query fields, and getApi returns the endpoint
 * path, overriding BaseRequestApi. DataDTO holds the page total, the list of ListDTO entries and
 * one UserRankDTO entry. @SerializedName ties each snake_case JSON key to a camelCase field.
 * Nothing checks the values, and any field left unset keeps its Java default: 0 for int, null for
 * String.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * Every setter returns this, so a request can be built in one chained expression; the setters can
 * be called in any order and the last call for a field wins.
 */
public class BrokerSaasTopApi extends BaseRequestApi {

    private String source_type;
    private int source;
    private int type;
    private String shop_id;
    /**
     * The dates are plain Strings passed through as given; no format is parsed or checked here.
     */
    private String start_date;
    private String end_date;
    /**
     * page and page_size stay 0 unless their setters are called, so an unset request carries 0 for
     * both rather than leaving them out.
     */
    private int page;
    private int page_size;


    /**
     * The path is a constant, so every instance targets the same endpoint whatever its fields
     * hold.
     */
    @Override
    public String getApi() {
        return "/saas/rank/list";
    }


    public BrokerSaasTopApi setSource(int source) {
        this.source = source;
        return this;
    }

    /**
     * The parameter is Integer but the field is int, so the value is unboxed on assignment.
     * Passing null throws NullPointerException here instead of leaving the type unset.
     */
    public BrokerSaasTopApi setType(Integer type) {
        this.type = type;
        return this;
    }

    public BrokerSaasTopApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasTopApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public BrokerSaasTopApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    public BrokerSaasTopApi setSourceType(String source_type) {
        this.source_type = source_type;
        return this;
    }

    public BrokerSaasTopApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasTopApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }
    /**
     * One page of rank entries: total is the overall count, list holds this page's rows and
     * userRank holds a single extra entry under its own key.
     */
    public static class DataDTO {

        /**
         * total is an Integer rather than an int, so a response without the key leaves it null,
         * which stays distinct from an explicit 0.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * user_rank is read into UserRankDTO, which has exactly the ListDTO fields, so it parses
         * like any list row.
         */
        @SerializedName("user_rank")
        private UserRankDTO userRank;

        /**
         * canEqual lets equals reject a subclass that narrows its own canEqual. Both sides must
         * accept each other before any field is compared.
         */
        protected boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        /**
         * Two DataDTOs are equal when total, list and userRank are each both null or equal. The
         * list comparison uses List.equals, so entry order matters.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof DataDTO)) return false;
            DataDTO other = (DataDTO) o;
            if (!other.canEqual(this)) return false;
            if (this.getTotal() == null ? other.getTotal() != null : !this.getTotal().equals(other.getTotal())) return false;
            if (this.getList() == null ? other.getList() != null : !this.getList().equals(other.getList())) return false;
            if (this.getUserRank() == null ? other.getUserRank() != null : !this.getUserRank().equals(other.getUserRank())) return false;
            return true;
        }

        /**
         * Each field folds in as result*59 plus its hash, with 43 standing for null. For all three
         * fields null: 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 = 357642. It uses the
         * same fields as equals, so equal objects hash alike.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.getTotal() == null ? 43 : this.getTotal().hashCode());
            result = result * PRIME + (this.getList() == null ? 43 : this.getList().hashCode());
            result = result * PRIME + (this.getUserRank() == null ? 43 : this.getUserRank().hashCode());
            return result;
        }

        /**
         * Gson fills annotated fields by reflection and does not need these setters; they exist
         * for building or changing a DataDTO in code.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setUserRank(UserRankDTO userRank) {
            this.userRank = userRank;
        }

        /**
         * Prints list before total, which is a different order from the field declarations;
         * nothing depends on that order.
         */
        public String toString() {
            return "BrokerSaasTopApi.DataDTO(list=" + this.getList() + ", total=" + this.getTotal() + ", userRank=" + this.getUserRank() + ")";
        }

        public List<ListDTO> getList() {
            return this.list;
        }

        public Integer getTotal() {
            return this.total;
        }

        public UserRankDTO getUserRank() {
            return this.userRank;
        }

        /**
         * One ranked row. Each numeric id is an Integer, so a missing JSON key stays null rather
         * than becoming 0.
         */
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private Integer groupId;
            @SerializedName("group_name")
            private String groupName;
            @SerializedName("staff_id")
            private Integer staffId;
            /**
             * The JSON keys type and source map to typeX and sourceX. These Integers are separate
             * from the request's own int type and source fields.
             */
            @SerializedName("type")
            private Integer typeX;
            @SerializedName("source")
            private Integer sourceX;
            /**
             * rank is an Integer while num is a String, so num is kept exactly as the server sends
             * it and no numeric parsing happens here.
             */
            @SerializedName("rank")
            private Integer rank;
            @SerializedName("num")
            private String num;
            /**
             * The row dates are plain Strings with no parsing.
             */
            @SerializedName("start_date")
            private String startDate;
            @SerializedName("end_date")
            private String endDate;

            /**
             * UserRankDTO inherits this method unchanged, so it also accepts any ListDTO. A
             * ListDTO and a UserRankDTO with the same field values therefore compare equal in
             * either direction.
             */
            protected boolean canEqual(Object other) {
                return other instanceof ListDTO;
            }

            /**
             * Compares all fifteen fields, the Integer fields first and then the Strings. It
             * returns false at the first mismatch, and two nulls count as a match.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof ListDTO)) return false;
                ListDTO other = (ListDTO) o;
                if (!other.canEqual(this)) return false;
                if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId())) return false;
                if (this.getUserId() == null ? other.getUserId() != null : !this.getUserId().equals(other.getUserId())) return false;
                if (this.getShopId() == null ? other.getShopId() != null : !this.getShopId().equals(other.getShopId())) return false;
                if (this.getGroupId() == null ? other.getGroupId() != null : !this.getGroupId().equals(other.getGroupId())) return false;
                if (this.getStaffId() == null ? other.getStaffId() != null : !this.getStaffId().equals(other.getStaffId())) return false;
                if (this.getTypeX() == null ? other.getTypeX() != null : !this.getTypeX().equals(other.getTypeX())) return false;
                if (this.getSourceX() == null ? other.getSourceX() != null : !this.getSourceX().equals(other.getSourceX())) return false;
                if (this.getRank() == null ? other.getRank() != null : !this.getRank().equals(other.getRank())) return false;
                if (this.getName() == null ? other.getName() != null : !this.getName().equals(other.getName())) return false;
                if (this.getAvatar() == null ? other.getAvatar() != null : !this.getAvatar().equals(other.getAvatar())) return false;
                if (this.getShopName() == null ? other.getShopName() != null : !this.getShopName().equals(other.getShopName())) return false;
                if (this.getGroupName() == null ? other.getGroupName() != null : !this.getGroupName().equals(other.getGroupName())) return false;
                if (this.getNum() == null ? other.getNum() != null : !this.getNum().equals(other.getNum())) return false;
                if (this.getStartDate() == null ? other.getStartDate() != null : !this.getStartDate().equals(other.getStartDate())) return false;
                if (this.getEndDate() == null ? other.getEndDate() != null : !this.getEndDate().equals(other.getEndDate())) return false;
                return true;
            }

            /**
             * Folds all fifteen fields in the same order as equals, each as result*59 plus its
             * hash or 43 for null. With this many steps the int product overflows and wraps, which
             * still gives a consistent hash.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                result = result * PRIME + (this.getId() == null ? 43 : this.getId().hashCode());
                result = result * PRIME + (this.getUserId() == null ? 43 : this.getUserId().hashCode());
                result = result * PRIME + (this.getShopId() == null ? 43 : this.getShopId().hashCode());
                result = result * PRIME + (this.getGroupId() == null ? 43 : this.getGroupId().hashCode());
                result = result * PRIME + (this.getStaffId() == null ? 43 : this.getStaffId().hashCode());
                result = result * PRIME + (this.getTypeX() == null ? 43 : this.getTypeX().hashCode());
                result = result * PRIME + (this.getSourceX() == null ? 43 : this.getSourceX().hashCode());
                result = result * PRIME + (this.getRank() == null ? 43 : this.getRank().hashCode());
                result = result * PRIME + (this.getName() == null ? 43 : this.getName().hashCode());
                result = result * PRIME + (this.getAvatar() == null ? 43 : this.getAvatar().hashCode());
                result = result * PRIME + (this.getShopName() == null ? 43 : this.getShopName().hashCode());
                result = result * PRIME + (this.getGroupName() == null ? 43 : this.getGroupName().hashCode());
                result = result * PRIME + (this.getNum() == null ? 43 : this.getNum().hashCode());
                result = result * PRIME + (this.getStartDate() == null ? 43 : this.getStartDate().hashCode());
                result = result * PRIME + (this.getEndDate() == null ? 43 : this.getEndDate().hashCode());
                return result;
            }

            /**
             * Plain setters with no checks; null is accepted for every field.
             */
            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setGroupId(Integer groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setRank(Integer rank) {
                this.rank = rank;
            }

            public void setShopId(Integer shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setSourceX(Integer sourceX) {
                this.sourceX = sourceX;
            }

            public void setStaffId(Integer staffId) {
                this.staffId = staffId;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setTypeX(Integer typeX) {
                this.typeX = typeX;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            /**
             * Includes every field, including avatar and the dates, so logged rows show all values
             * the server sent.
             */
            public String toString() {
                return "BrokerSaasTopApi.DataDTO.ListDTO(id=" + this.getId() + ", userId=" + this.getUserId() + ", name=" + this.getName() + ", avatar=" + this.getAvatar() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", groupId=" + this.getGroupId() + ", groupName=" + this.getGroupName() + ", staffId=" + this.getStaffId() + ", typeX=" + this.getTypeX() + ", sourceX=" + this.getSourceX() + ", rank=" + this.getRank() + ", num=" + this.getNum() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ")";
            }

            public Integer getId() {
                return this.id;
            }

            public Integer getUserId() {
                return this.userId;
            }

            public String getName() {
                return this.name;
            }

            public String getAvatar() {
                return this.avatar;
            }

            public Integer getShopId() {
                return this.shopId;
            }

            public String getShopName() {
                return this.shopName;
            }

            public Integer getGroupId() {
                return this.groupId;
            }

            public String getGroupName() {
                return this.groupName;
            }

            public Integer getStaffId() {
                return this.staffId;
            }

            public Integer getTypeX() {
                return this.typeX;
            }

            public Integer getSourceX() {
                return this.sourceX;
            }

            public Integer getRank() {
                return this.rank;
            }

            public String getNum() {
                return this.num;
            }

            public String getStartDate() {
                return this.startDate;
            }

            public String getEndDate() {
                return this.endDate;
            }

        }

        /**
         * Adds nothing to ListDTO; it only gives the user_rank entry its own type, while equals,
         * hashCode and toString are inherited.
         */
        public static class UserRankDTO extends ListDTO {

        }
    }
}
