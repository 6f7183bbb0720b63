/*
 * Describes the request for a staff member's commission detail and the shape of its response.
 * Chained setters fill the query fields, getApi names the endpoint, and Gson maps the reply into
 * DataDTO. DataDTO holds paged rows, totals and the staff member. Each row can nest its own child
 * entries, and it reports its status as its adapter view type.
 */
package com.valtalor.broker.http.api.saas;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

public class BrokerSaasCommissionDetailApi extends BaseRequestApi {
	/**
	 * Unset int fields stay 0 and unset String fields stay null, so callers set only the filters
	 * they need.
	 */
	private int id;
	private int staff_id;
	private String salary_year;
	private String salary_month;
	private String status;
	private int page;
	private int page_size;

	/**
	 * Every setter returns this so calls chain, for example new
	 * BrokerSaasCommissionDetailApi().setStaffId(5).setPage(1).setPageSize(20).
	 */
	public BrokerSaasCommissionDetailApi setStaffId(int staff_id) {
		this.staff_id = staff_id;
		return this;
	}

	public BrokerSaasCommissionDetailApi setSalaryYear(String salary_year) {
		this.salary_year = salary_year;
		return this;
	}

	public BrokerSaasCommissionDetailApi setSalaryMonth(String salary_month) {
		this.salary_month = salary_month;
		return this;
	}

	public BrokerSaasCommissionDetailApi setStatus(String status) {
		this.status = status;
		return this;
	}

	public BrokerSaasCommissionDetailApi setId(int id) {
		this.id = id;
		return this;
	}

	public BrokerSaasCommissionDetailApi setPage(int page) {
		this.page = page;
		return this;
	}

	public BrokerSaasCommissionDetailApi setPageSize(int page_size) {
		this.page_size = page_size;
		return this;
	}


	/**
	 * Path of the commission detail endpoint, returned as a relative path.
	 */
	@Override
	public String getApi() {
		return "/saas/commission/detail";
	}

	/**
	 * Response payload: one page of rows in list, the row count in total, and summary amounts kept
	 * as strings exactly as the server sends them.
	 */
	@NoArgsConstructor
	@Data
	public static class DataDTO {
		 @SerializedName("list")
		private List<ListDTO> list;

		 @SerializedName("total")
		private Integer total;
		 @SerializedName("all_amount")
		private String allAmount;
		 @SerializedName("all_commission")
		private String allCommission;
		 @SerializedName("grant_at")
		private String grantAt;
		 @SerializedName("show_total")
		private String showTotal;
		 @SerializedName("staff")
		private StaffDTO staff;
		 /**
		  * This is the only public field, and it is a nullable Integer, so it reads as null when
		  * the key is absent.
		  */
		 @SerializedName("status")
		public Integer status;
		 @SerializedName("status_text")
		private String statusText;

		/**
		 * One commission row. It implements MultiItemEntity so a multi-type adapter can choose a
		 * layout per row.
		 */
		@NoArgsConstructor
		@Data
		@ToString
		public static class ListDTO implements MultiItemEntity {
			 /**
			  * The JSON key "id" lands in idX, so Lombok's accessors are getIdX and setIdX.
			  */
			 @SerializedName("id")
			private Integer idX;
			@SerializedName("name")
			private String name;
			@SerializedName("avatar")
			private String avatar;
			@SerializedName("yun_xin")
			private String yunXin;
			@SerializedName("mobile")
			private String mobile;
			@SerializedName("shop_id")
			private Integer shopId;
			@SerializedName("shop_name")
			private String shopName;
			@SerializedName("group_id")
			private Integer groupId;
			@SerializedName("group_name")
			private String groupName;
			@SerializedName("post_id")
			private String postId;
			@SerializedName("post_name")
			private String postName;
			@SerializedName("deal_id")
			private Integer dealId;
			@SerializedName("deal_house")
			private String dealHouse;
			@SerializedName("deal_type")
			private String dealType;
			@SerializedName("created_at")
			private String createdAt;
			@SerializedName("deal_date")
			private String dealDate;
			@SerializedName("settlement_date")
			private String settlementDate;
			@SerializedName("grant_at")
			private String grantAt;
			@SerializedName("status")
			private Integer status;
			@SerializedName("status_text")
			private String statusText;
			@SerializedName("amount")
			private String amount;
			@SerializedName("ratio")
			private String ratio;
			/**
			 * Unlike amount and ratio, commission is parsed as a number, so a non-numeric value
			 * fails parsing.
			 */
			@SerializedName("commission")
			private Double commission;
			@SerializedName("show_total")
			private String showTotal;


			/**
			 * These have no SerializedName, so Gson matches them only by field name. They keep
			 * their false default unless such a key arrives. Lombok names the accessors isSelect
			 * and setSelect.
			 */
			private boolean isSelect = false;
			private boolean isSelectAll = false;

			@SerializedName("settlement_no")
			private String settlementNo;
			@SerializedName("grant_type_text")
			private String grantTypeText;
			@SerializedName("grant_staff")
			private String grantStaff;

			/**
			 * A nested "list" key inside each row maps here, separate from the parent DataDTO
			 * list.
			 */
			@SerializedName("list")
			private List<ListChildDTO> listChild;
			@SerializedName("total_commission")
			private String totalCommission;

			/**
			 * The view type is the status unboxed to int; for example, status 2 gives type 2. A
			 * row whose status is missing throws NullPointerException at this point.
			 */
			@Override
			public int getItemType() {
				return status;
			}

			/**
			 * A child entry of a row. Its fields carry an X suffix in Java only, and the JSON keys
			 * are unchanged.
			 */
			@ToString
			@NoArgsConstructor
			@Data
			public static class ListChildDTO {
				@SerializedName("id")
				private Integer idX;
				@SerializedName("name")
				private String nameX;
				@SerializedName("user_type")
				private Integer userType;
				@SerializedName("avatar")
				private String avatarX;
				@SerializedName("yun_xin")
				private String yunXin;
				@SerializedName("mobile")
				private String mobileX;
				@SerializedName("shop_id")
				private Integer shopId;
				@SerializedName("shop_name")
				private String shopName;
				@SerializedName("group_id")
				private Integer groupId;
				@SerializedName("group_name")
				private String groupName;
				@SerializedName("post_id")
				private String postId;
				@SerializedName("post_name")
				private String postName;
				@SerializedName("deal_id")
				private Integer dealId;
				@SerializedName("deal_house")
				private String dealHouse;
				@SerializedName("deal_type")
				private String dealType;
				@SerializedName("deal_date")
				private String dealDate;
				@SerializedName("settlement_date")
				private String settlementDate;
				@SerializedName("settlement_no")
				private String settlementNo;
				@SerializedName("grant_at")
				private String grantAt;
				@SerializedName("status")
				private Integer statusX;
				@SerializedName("status_text")
				private String statusText;

				@SerializedName("amount")
				private String amountX;
				@SerializedName("ratio")
				private String ratioX;
				/**
				 * A Double like the parent row's commission, so a decimal commission on a child
				 * entry parses too.
				 */
				@SerializedName("commission")
				private Double commissionX;
				@SerializedName("created_at")
				private String createdAt;
			}
		}

		/**
		 * The staff member the whole detail belongs to, read from the top-level "staff" key.
		 */
		@NoArgsConstructor
		@Data
		@ToString
		public static class StaffDTO {
			@SerializedName("id")
			private Integer idX;
			@SerializedName("name")
			private String name;
			@SerializedName("avatar")
			private String avatar;
			@SerializedName("yun_xin")
			private String yunXin;
			@SerializedName("mobile")
			private String mobile;
			@SerializedName("shop_id")
			private Integer shopId;
			@SerializedName("shop_name")
			private String shopName;
			@SerializedName("group_id")
			private Integer groupId;
			@SerializedName("group_name")
			private String groupName;
			@SerializedName("post_id")
			private String postId;
			@SerializedName("post_name")
			private String postName;
		}
	}
}
