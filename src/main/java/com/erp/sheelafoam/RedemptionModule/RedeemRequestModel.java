/*
 * Serializable cart state passed between redemption fragments in a Bundle: the chosen items, the
 * customer, the user's point total and the remaining balance as text, plus flags for a Paytm entry
 * and for the add-more path.
 */
package com.erp.sheelafoam.RedemptionModule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RedeemRequestModel implements Serializable {
   /**
    * Created empty in the constructor, so a new model always has a list; the setter can still
    * replace it with any list, null included.
    */
   public  List<RedeemListModel> redeemListModelList;
   /**
    * Defaults to "0", so a model whose remaining balance was never set still parses as zero.
    */
   public String remainPoints = "0";
   public String customerId;
   public String customerName;
   public String userPoints;
   /**
    * Read by the review screen to hide add-more once a Paytm entry is in the cart.
    */
   public boolean isPaytmAdded;
   public boolean isFromAddMore;
   public String totalAmount;

    public RedeemRequestModel(){
        redeemListModelList = new ArrayList<>();
    }

    public List<RedeemListModel> getRedeemListModelList() {
        return redeemListModelList;
    }

    public void setRedeemListModelList(List<RedeemListModel> redeemListModelList) {
        this.redeemListModelList = redeemListModelList;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public boolean isPaytmAdded() {
        return isPaytmAdded;
    }

    public void setPaytmAdded(boolean paytmAdded) {
        isPaytmAdded = paytmAdded;
    }

    public String getUserPoints() {
        // Returns an empty string in place of null, so an unset value cannot be parsed as a
        // number.
        if (userPoints == null)
            return "";
        else
            return userPoints;
    }

    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getRemainPoints() {
        return remainPoints;
    }

    public void setRemainPoints(String remainPoints) {
        this.remainPoints = remainPoints;
    }

    public boolean isFromAddMore() {
        return isFromAddMore;
    }

    public void setFromAddMore(boolean fromAddMore) {
        isFromAddMore = fromAddMore;
    }
}
