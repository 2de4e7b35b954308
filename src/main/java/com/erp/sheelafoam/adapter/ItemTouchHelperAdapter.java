package com.erp.sheelafoam.adapter;

/**
 * Interface for the touch helper callback to implement
 */
public interface ItemTouchHelperAdapter {

        /**
         * Reports that a row moved from fromPosition to toPosition.
         */
        void onItemMove(int fromPosition, int toPosition);

        /**
         * Reports removal of the row at position.
         */
        void onItemDismiss(int position);
    }
