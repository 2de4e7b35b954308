/*
 * A singleton function object that takes a DrDataItem and does nothing with it.
 */
package com.erp.sheelafoam.dealerOpening

import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.drDealer.DrDataItem

object DealerOpeningClickListener: (DrDataItem)->Unit {
    override fun invoke(value: DrDataItem) {
    }
}
