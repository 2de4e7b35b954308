/*
 * Holds user-facing message strings as public static final constants. They cover a network
 * failure, an offer to create a new DTP, and form validation. Most entries ask for a missing
 * selection or entry, such as mobile number, product details, supply unit, dealer, order number,
 * quantity or city. The rest reject a dimension or quantity that is not above zero, or a length
 * that is not greater than the width.
 */
package com.erp.sheelafoam.sheelafoam.helper;

public class HelperMessages {
    public static final String MESSAGE_NETWORK_ERROR = "Network error";
    /**
     * Worded as a yes/no question, unlike the other entries, which each state a requirement.
     */
    public static final String MESSAGE_CREATE_NEW_DTP= "No DTP available on this date.You want to create new DTP?";
    public static final String MESSAGE_MOBILE_NO= "Please enter valid mobile number";
    public static final String MESSAGE_PRODUCT_NAME = "Please select product name";
    public static final String MESSAGE_PURPOSE = "Please select purpose first";
    public static final String MESSAGE_PRODUCT_LENGTH = "Please enter length";
    public static final String MESSAGE_PRODUCT_COLOR = "Please select product color";
    public static final String MESSAGE_PRODUCT_WIDTH = "Please enter breadth";
    public static final String MESSAGE_PRODUCT_THICKNESS = "Please enter thickness";
    public static final String MESSAGE_LOCATION_NAME = "Please select supply unit";
    public static final String MESSAGE_DEALER_NAME = "Please select dealer name";
    public static final String MESSAGE_ORDER_NO = "Please enter order no";
    public static final String MESSAGE_QUANTITY = "Pls enter quantity";
    public static final String MESSAGE_CITY = "Please select city";
    public static final String MESSAGE_LENGTH_GREATER_ZERO = "Please enter length greater than 0!";
    public static final String MESSAGE_BREADTH_GREATER_ZERO = "Please enter breadth greater than 0!";
    public static final String MESSAGE_THICKNESS_GREATER_ZERO = "Please enter thickness greater than 0!";
    public static final String MESSAGE_QUANTITY_GREATER_ZERO = "Please enter quantity greater than 0!";
    public static final String MESSAGE_LENGTH_GREATER_WIDTH = "Length should be greater then width";
}
