/*
 * Describes a paged request for the salesmen attached to one new house, and the reply it decodes
 * into. The outer object collects page, page size and new house id through chaining setters. The
 * reply DataDTO holds a total plus a list of ListDTO rows, one per salesman. Equality and hashing
 * nest: DataDTO compares its list with List.equals, which in turn calls ListDTO.equals on each
 * element in order.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

public class NewHouseSalesmanListApi extends BaseRequestApi {
    /**
     * These three fields use snake_case names while their setters use camelCase. A reader that
     * reflects over fields sees the snake_case names, so renaming a field, not a setter, is what
     * changes them. Each holds the int default 0 until set.
     */
    private int page;
    private int page_size;
    private int new_house_id;

    /**
     * Each setter returns this, so a request reads as new
     * NewHouseSalesmanListApi().setPage(1).setPageSize(20).setNewHouseId(7).
     */
    public NewHouseSalesmanListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public NewHouseSalesmanListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public NewHouseSalesmanListApi setNewHouseId(int new_house_id) {
        this.new_house_id = new_house_id;
        return this;
    }

    @Override
    public String getApi() {
        // The path is the same for every page and house; page, page_size and new_house_id are what
        // vary between calls.
        return "/salesman/list";
    }

    /**
     * total is decoded separately from list, and nothing here ties it to list.size(). Callers who
     * compare the two, for example to decide whether more pages remain, rely on whatever the
     * server sends.
     */
    public static class DataDTO {
        @SerializedName("total")
        private Integer total;
        /**
         * Gson builds ListDTO elements from the generic field type. A reply without the list key
         * leaves the field null rather than empty, so callers should check it before iterating.
         */
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * Gives subclasses a hook to refuse equality; equals calls it on the other object so both
         * directions agree.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof NewHouseSalesmanListApi.DataDTO;
        }

        /**
         * After the identity, type and canEqual checks, compares total with Integer.equals and
         * then list with List.equals. List.equals needs the same size and pairwise equal ListDTO
         * elements in the same order, and two null lists match.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof NewHouseSalesmanListApi.DataDTO)) return false;
            final NewHouseSalesmanListApi.DataDTO other = (NewHouseSalesmanListApi.DataDTO) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$total = this.getTotal();
            final Object other$total = other.getTotal();
            if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
            final Object this$list = this.getList();
            final Object other$list = other.getList();
            if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
            return true;
        }

        /**
         * Combines total, then list: 1*59 plus total's hash (43 if null), times 59, plus list's
         * hash (43 if null). With both null that gives 102*59+43=6061; a non-null list's hash
         * depends on every ListDTO hashCode.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $total = this.getTotal();
            result = result * PRIME + ($total == null ? 43 : $total.hashCode());
            final Object $list = this.getList();
            result = result * PRIME + ($list == null ? 43 : $list.hashCode());
            return result;
        }

        public void setList(final List<ListDTO> list) {
            this.list = list;
        }

        public void setTotal(final Integer total) {
            this.total = total;
        }

        public String toString() {
            // Prints list before total, the reverse of field order, and the list expands each row
            // through ListDTO.toString.
            return "NewHouseSalesmanListApi.DataDTO(list=" + this.getList() + ", total=" + this.getTotal() + ")";
        }

        public List<ListDTO> getList() {
            return this.list;
        }

        public Integer getTotal() {
            return this.total;
        }

        /**
         * One salesman row; the ids are Integer, so a missing key stays null. Every field takes
         * part in equals and hashCode, so two rows with the same id but a different avatar or
         * mobile are unequal.
         */
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("new_house_id")
            private Integer newHouseId;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("shop_name")
            private String shopName;
            /**
             * Key and field name are used as they stand; only the annotation value affects
             * decoding.
             */
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;

            /**
             * Checks identity, type and the reverse canEqual first, then the eight fields in
             * declaration order from id to mobile. The first mismatch, including null against a
             * value, returns false.
             */
            public boolean equals(final Object o) {
                if (o == this) return true;
                if (!(o instanceof NewHouseSalesmanListApi.DataDTO.ListDTO)) return false;
                final NewHouseSalesmanListApi.DataDTO.ListDTO other = (NewHouseSalesmanListApi.DataDTO.ListDTO) o;
                if (!other.canEqual((Object) this)) return false;
                final Object this$id = this.getId();
                final Object other$id = other.getId();
                if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
                final Object this$newHouseId = this.getNewHouseId();
                final Object other$newHouseId = other.getNewHouseId();
                if (this$newHouseId == null ? other$newHouseId != null : !this$newHouseId.equals(other$newHouseId))
                    return false;
                final Object this$userId = this.getUserId();
                final Object other$userId = other.getUserId();
                if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
                final Object this$name = this.getName();
                final Object other$name = other.getName();
                if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
                final Object this$avatar = this.getAvatar();
                final Object other$avatar = other.getAvatar();
                if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
                final Object this$shopName = this.getShopName();
                final Object other$shopName = other.getShopName();
                if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName))
                    return false;
                final Object this$yunXin = this.getYunXin();
                final Object other$yunXin = other.getYunXin();
                if (this$yunXin == null ? other$yunXin != null : !this$yunXin.equals(other$yunXin)) return false;
                final Object this$mobile = this.getMobile();
                final Object other$mobile = other.getMobile();
                if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
                return true;
            }

            protected boolean canEqual(final Object other) {
                return other instanceof NewHouseSalesmanListApi.DataDTO.ListDTO;
            }

            /**
             * Uses the same fold as the outer hashCode over eight fields: start at 1, then
             * result*59 plus each field's hash, or 43 for null, in the order equals uses. Equal
             * rows therefore always hash alike.
             */
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $id = this.getId();
                result = result * PRIME + ($id == null ? 43 : $id.hashCode());
                final Object $newHouseId = this.getNewHouseId();
                result = result * PRIME + ($newHouseId == null ? 43 : $newHouseId.hashCode());
                final Object $userId = this.getUserId();
                result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
                final Object $name = this.getName();
                result = result * PRIME + ($name == null ? 43 : $name.hashCode());
                final Object $avatar = this.getAvatar();
                result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
                final Object $shopName = this.getShopName();
                result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
                final Object $yunXin = this.getYunXin();
                result = result * PRIME + ($yunXin == null ? 43 : $yunXin.hashCode());
                final Object $mobile = this.getMobile();
                result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
                return result;
            }

            public void setAvatar(final String avatar) {
                this.avatar = avatar;
            }

            public void setId(final Integer id) {
                this.id = id;
            }

            public void setMobile(final String mobile) {
                this.mobile = mobile;
            }

            public void setName(final String name) {
                this.name = name;
            }

            public void setNewHouseId(final Integer newHouseId) {
                this.newHouseId = newHouseId;
            }

            public void setShopName(final String shopName) {
                this.shopName = shopName;
            }

            public void setUserId(final Integer userId) {
                this.userId = userId;
            }

            public void setYunXin(final String yunXin) {
                this.yunXin = yunXin;
            }

            /**
             * Includes mobile and every other field, so anything that logs a row or the whole list
             * writes all these values out.
             */
            public String toString() {
                return "NewHouseSalesmanListApi.DataDTO.ListDTO(id=" + this.getId() + ", newHouseId=" + this.getNewHouseId() + ", userId=" + this.getUserId() + ", name=" + this.getName() + ", avatar=" + this.getAvatar() + ", shopName=" + this.getShopName() + ", yunXin=" + this.getYunXin() + ", mobile=" + this.getMobile() + ")";
            }

            public Integer getId() {
                return this.id;
            }

            public Integer getNewHouseId() {
                return this.newHouseId;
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

            public String getShopName() {
                return this.shopName;
            }

            public String getYunXin() {
                return this.yunXin;
            }

            public String getMobile() {
                return this.mobile;
            }
        }
    }
}
