/*
 * Holds a Gson-mapped response whose incentivesData array becomes a list of IncentiveInnerModel
 * records, one per registration. Each record carries registration, dealer and customer details,
 * two parallel product slots (the second marked by a 2 suffix), an amount and row timestamps.
 * Every value except id arrives as text, so nothing here parses or checks numbers or dates. Both
 * classes implement Serializable, so a whole response can be put in an Intent or Bundle, and the
 * inner records travel with their enclosing model.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper whose only state is the record list. The list stays null when the JSON lacks
 * incentivesData.
 */
public class IncentiveModel  implements Serializable {

    @SerializedName("incentivesData")
    @Expose
    public List<IncentiveInnerModel> incentiveInnerModel;

    public List<IncentiveInnerModel> getIncentiveInnerModel() {
        return incentiveInnerModel;
    }

    public void setIncentiveInnerModel(List<IncentiveInnerModel> incentiveInnerModel) {
        this.incentiveInnerModel = incentiveInnerModel;
    }

    /**
     * Declared as a non-static inner class, so each instance holds a reference to an
     * IncentiveModel. Code elsewhere must create one with outer.new IncentiveInnerModel(), and
     * Java serialization writes that outer object along with the record.
     */
    public class IncentiveInnerModel implements Serializable {

        /**
         * Boxed Integer rather than int, so a missing or null id stays null instead of becoming 0.
         * Callers that unbox it must check for null first.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("registration_id")
        private String registrationId;
        @SerializedName("registration_date")
        private String registrationDate;
        @SerializedName("channel_partner_group")
        private String channelPartnerGroup;
        @SerializedName("sub_product")
        private String subProduct;
        /**
         * The field name keeps the JSON spelling, which is why its accessors are getSub_product2
         * and setSub_product2 rather than following the camel case of the other fields.
         */
        @SerializedName("sub_product2")
        private String sub_product2;
        @SerializedName("product_specification")
        private String productSpecification;
        @SerializedName("product_specification2")
        private String productSpecification2;
        @SerializedName("champion_name")
        private String championName;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Placing fields among the getters does not matter, since Gson matches by serialized name,
         * not by declaration order.
         */
        @SerializedName("dealer_id")
        private String dealerId;
        @SerializedName("dealer_town_category")
        private String dealerTownCategory;
        @SerializedName("customer_mobile")
        private String customerMobile;
        /**
         * First product slot: serial number, product id and the three dimensions, all kept as the
         * raw strings the server sends. Any arithmetic on them needs parsing by the caller.
         */
        @SerializedName("serial_no")
        private String serialNo;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("length")
        private String length;
        @SerializedName("breadth")
        private String breadth;
        @SerializedName("thickness")
        private String thickness;
        /**
         * Second product slot, matching the first field for field. Any key absent from the JSON
         * leaves its field null.
         */
        @SerializedName("serial_no2")
        private String serialNo2;
        @SerializedName("product_id2")
        private String productId2;
        @SerializedName("length2")
        private String length2;
        @SerializedName("breadth2")
        private String breadth2;
        @SerializedName("thickness2")
        private String thickness2;
        /**
         * The amount is text as well, so summing or formatting it requires converting it first.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;
        /**
         * Typed Object, so Gson's default handling applies: JSON null gives null, a string gives
         * String, a number gives Double and an object gives a map. Callers must check the runtime
         * type before casting.
         */
        @SerializedName("deleted_at")
        private Object deletedAt;

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public void setProductSpecification(String productSpecification) {
            this.productSpecification = productSpecification;
        }
        public String getSubProduct() {
            return subProduct;
        }

        public void setSubProduct(String subProduct) {
            this.subProduct = subProduct;
        }

        public String getSub_product2() {
            return sub_product2;
        }

        public void setSub_product2(String sub_product2) {
            this.sub_product2 = sub_product2;
        }

        public String getProductSpecification2() {
            return productSpecification2;
        }

        public void setProductSpecification2(String productSpecification2) {
            this.productSpecification2 = productSpecification2;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }

        public String getChannelPartnerGroup() {
            return channelPartnerGroup;
        }

        public void setChannelPartnerGroup(String channelPartnerGroup) {
            this.channelPartnerGroup = channelPartnerGroup;
        }

        public String getDealerId() {
            return dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public String getDealerTownCategory() {
            return dealerTownCategory;
        }

        public void setDealerTownCategory(String dealerTownCategory) {
            this.dealerTownCategory = dealerTownCategory;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getChampionName() {
            return championName;
        }

        public void setChampionName(String championName) {
            this.championName = championName;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getBreadth() {
            return breadth;
        }

        public void setBreadth(String breadth) {
            this.breadth = breadth;
        }

        public String getThickness() {
            return thickness;
        }

        public void setThickness(String thickness) {
            this.thickness = thickness;
        }

        public String getSerialNo2() {
            return serialNo2;
        }

        public void setSerialNo2(String serialNo2) {
            this.serialNo2 = serialNo2;
        }

        public String getProductId2() {
            return productId2;
        }

        public void setProductId2(String productId2) {
            this.productId2 = productId2;
        }

        public String getLength2() {
            return length2;
        }

        public void setLength2(String length2) {
            this.length2 = length2;
        }

        public String getBreadth2() {
            return breadth2;
        }

        public void setBreadth2(String breadth2) {
            this.breadth2 = breadth2;
        }

        public String getThickness2() {
            return thickness2;
        }

        public void setThickness2(String thickness2) {
            this.thickness2 = thickness2;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Object getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(Object deletedAt) {
            this.deletedAt = deletedAt;
        }

    }
}
