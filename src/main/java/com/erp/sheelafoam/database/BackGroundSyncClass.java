/*
 * Writes to or clears local Room tables on a background thread, choosing the operation from the
 * runtime type of the first argument passed to execute. Dealer and product models insert their
 * data, an OrderLocalModel is saved to the cart, a CustomerOfferInnerModel clears the category
 * products, and any other non-null object clears the cart.
 */
package com.erp.sheelafoam.database;

import android.os.AsyncTask;
import android.util.Log;

import com.erp.sheelafoam.CustomerOfferInnerModel;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.newdealerapp.fragments.OrderLocalModel;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductModel;

public class BackGroundSyncClass extends AsyncTask {

    DataBaseManager dataBaseManager;

    public BackGroundSyncClass(DataBaseManager dataBaseManager) {
        this.dataBaseManager = dataBaseManager;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object o) {
        Log.d("AsyncTask","Completed");
        super.onPostExecute(o);
    }

    @Override
    protected Object doInBackground(Object[] objects) {

        Log.d("AsyncTask","Started");

        // Only objects[0] is read, so execute needs at least one argument. A null first argument
        // matches no branch, and nothing is written.
        if (objects[0] instanceof DealersRootObject){
            DealersRootObject dealersRootObject = (DealersRootObject) objects[0];
            dataBaseManager.dealerDoa().insertdealer(dealersRootObject.getData());
        }
        else if (objects[0] instanceof NewDealerProductModel){
            NewDealerProductModel newDealerProductModel = (NewDealerProductModel) objects[0];
            dataBaseManager.categoryWiseProducts().insertCategory(newDealerProductModel.getData());
        }
        else if (objects[0] instanceof OrderLocalModel){
            OrderLocalModel orderLocalModel = (OrderLocalModel) objects[0];
            dataBaseManager.cartDao().insertCart(orderLocalModel);
        }
        else if (objects[0] instanceof CustomerOfferInnerModel){

            dataBaseManager.categoryWiseProducts().deleteAll();
        }
        else if (objects[0] instanceof Object){

            // The branch above this line matches every non-null object. It has to stay last, or it
            // would catch the typed cases before their own branches.
            dataBaseManager.cartDao().deleteAll();

        }

        return null;
    }
}
