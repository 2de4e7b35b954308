/*
 * Builds the redeem-slabs request on the shared MyRetrofit instance, with the tag "redeemSalbsApi"
 * and SlabsModel as the response type, and keeps the caller's ItemClickListener in a static field.
 * When an instance of this class gets a success for that tag, it casts the response to SlabsModel
 * and hands it to the stored listener under the same tag.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.app.Activity;

import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

public class ConstantsApi implements RetrofitListener {

    /**
     * Static, so onSuccess uses the listener from the most recent callSlabsApi call.
     */
    public static ItemClickListener itemListenr;
    public static MyRetrofit retrofit;

    public static void callSlabsApi(Activity activity, ItemClickListener itemClickListener, String points, String customerId, RetrofitListener retrofitListener) {
        itemListenr = itemClickListener;
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(SlabsModel.class);
        retrofit.setListener(retrofitListener);
        retrofit.setRequestTag("redeemSalbsApi");
        retrofit.setCall(retrofit.getApiInterface().callRedeemSlabsApi(points, customerId));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("redeemSalbsApi")) {
            SlabsModel slabsModel = (SlabsModel)response;
            itemListenr.onItemClick(slabsModel, "redeemSalbsApi");
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {

    }
}
