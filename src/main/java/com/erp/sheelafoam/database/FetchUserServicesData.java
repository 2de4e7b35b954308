/*
 * Loads all rows of one of three local tables, choosing the table by the runtime type of the
 * object passed to getAllData. getAllData starts an AsyncTask and blocks on get() until the
 * background query returns; only the object's type is looked at.
 */
package com.erp.sheelafoam.database;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.newdealerapp.fragments.OrderLocalModel;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataModel;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class FetchUserServicesData {

    public DataBaseManager db;

    public FetchUserServicesData(Activity activity) {
        db = DataBaseManager.getInstance(activity);
    }

    public List<?> getAllData(Object object)  throws ExecutionException, InterruptedException {
        // This log line executes a separate task from the return below, so each call runs the
        // query twice.
        Log.d("AsynTask",""+ (List<?>) new GetUsersAsyncTask().execute(object).get());
        return (List<?>) new GetUsersAsyncTask().execute(object).get();
    }


    private class GetUsersAsyncTask extends AsyncTask<Object, Void, Object > {

        @Override
        protected Object doInBackground(Object... params) {

            if (params[0]instanceof DealersListInfo)
            {
                return db.dealerDoa().getAllDealer();
            } else if(params[0]instanceof NewDealerProductDataModel)
            {
                return db.categoryWiseProducts().getAllCategory();
            } else if (params[0]instanceof OrderLocalModel){
                return db.cartDao().getAllCart();
            } else {
                // Any other type, including null, gives null, which getAllData returns as is.
                return null;
            }

        }
    }
}
