/*
 * Declares the Room DAO interfaces for dealers, category products and the cart. Each one maps its
 * methods to an insert or an SQL statement on its table.
 */
package com.erp.sheelafoam.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.newdealerapp.fragments.OrderLocalModel;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataModel;

import java.util.List;

public class DBHelper {

    @Dao
    public interface DelalerDao {
        /**
         * With REPLACE, a stored dealer row that conflicts with a new one is overwritten instead
         * of the insert failing.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertdealer(List<DealersListInfo> dealersListInfos);

        @Query("SELECT*FROM DealersModel")
        List<DealersListInfo> getAllDealer();
    }

    @Dao
    public interface CategoryWiseProducts {
        /**
         * With IGNORE, a conflict keeps the stored row and skips the new one.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertCategory(NewDealerProductDataModel newDealerProductDataModel);

        @Query("SELECT * FROM CategoryProducts")
        List<NewDealerProductDataModel> getAllCategory();

        @Query("DELETE FROM CategoryProducts")
        void deleteAll();
    }

    @Dao
    public interface CartDao {
        /**
         * A conflicting cart row is replaced by the new one.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertCart(OrderLocalModel orderLocalModel);

        @Query("DELETE FROM CartModel")
        void deleteAll();

        @Query("SELECT * FROM CartModel ")
        List<OrderLocalModel> getAllCart();
    }
}
