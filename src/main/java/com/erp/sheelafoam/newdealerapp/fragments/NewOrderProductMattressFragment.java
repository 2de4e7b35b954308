/*
 * Lets a dealer set up one product line for an order and add it to the cart kept by
 * ControllerActivity. The line is built from either a listed size tile or a custom size typed in
 * mm or inches, plus color, fabric, unit (PCS or BDL), quantity, an optional remark and an
 * optional image. onCreateView reads the argument bundle into fields and wires every listener.
 * Adapter and bottom-sheet callbacks fill the shared localItems. Add To Cart and Check Out
 * validate it, refuse duplicates through containsObject, and request a price. onSuccess then
 * appends localItems to the activity's item list, syncs it, and starts a new LocalItems.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonDialoqAdapter;
import com.erp.sheelafoam.ProductMrpRequestModel;
import com.erp.sheelafoam.ProductMrpResponseModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.database.BackGroundSyncClass;
import com.erp.sheelafoam.databinding.FragmentNewdealerMoreMattressBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.adapter.NewDealerColorOrderAdapter;
import com.erp.sheelafoam.newdealerapp.adapter.NewDealerfrequentOrderAdapter;
import com.erp.sheelafoam.newdealerapp.model.CategoryProductAttribute;
import com.erp.sheelafoam.newdealerapp.model.CategoryProductDetails;
import com.erp.sheelafoam.newdealerapp.model.ColorModel;
import com.erp.sheelafoam.newdealerapp.model.FabricColors;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.productdashboard.ImagePicker;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewOrderProductMattressFragment extends Base2Fragment implements RetrofitListener, ItemClickListener, onClicKListener {
    FragmentNewdealerMoreMattressBinding binding;
    View view;
    /**
     * Set in onAttach by casting the host Context, so the fragment only works inside a
     * ControllerActivity (any other host throws ClassCastException). onCreateView reads it
     * immediately, which relies on onAttach having run first in the fragment lifecycle.
     */
    ControllerActivity controllerActivity;
    /**
     * Size tiles shown in sizeRecycler, read from the "product_attribute" argument. For
     * customizable products, onCreateView adds an "OTHERS" entry to this same list.
     */
    List<CategoryProductAttribute> categoryProductAttributes;
    CategoryProductDetails categoryProductDetails;
    /**
     * The bottom sheet opened most recently by openbottomsheet; onItemClickListener dismisses it
     * after a pick.
     */
    BottomSheetDialog dialoq;
    /**
     * Starts empty but is replaced by the "fabric" argument when arguments are present.
     */
    ArrayList<FabricColors> fabricModel = new ArrayList<>();
    /**
     * Option lists for the thickness, breadth and length pickers, one set per unit. The mm set is
     * bound at startup and after the millimetre button; the inch set is bound after the inches
     * button.
     */
    ArrayList<String> thickness_inch;
    ArrayList<String> breadth_inch;
    ArrayList<String> length_inch;
    ArrayList<String> thickness_mm;
    ArrayList<String> breadth_mm;
    ArrayList<String> length_mm;
    /**
     * Colors offered for the product; a non-empty list makes a color choice mandatory in
     * isValidate and isOtherSizesValidate.
     */
    List<ColorModel> product_color;
    /**
     * The cart line being built. Callbacks and the two buttons write into it, and onSuccess adds
     * this exact object to the cart and then replaces it with a new instance, so edits after a
     * successful add never reach the stored line.
     */
    LocalItems localItems = new LocalItems();
    /**
     * Last image returned by the picker in onActivityResult; it is uploaded straight away.
     */
    File file;
    /**
     * Product id copied from categoryProductDetails; btnAddToCart writes it back into localItems'
     * details before building the request.
     */
    int productid = 0;
    String baseurl;
    int mFirst = 0;
    int mLast = 0;
    /**
     * Counter behind the plus and minus buttons only; text typed into etQuantity does not update
     * it, but every button press overwrites etQuantity with it. Reset to 0 after a successful add.
     */
    int quantity = 0;
    /**
     * True while the mm unit is selected. It decides which option lists the pickers use and
     * whether "mm" or "inch" is sent as the custom size unit. onSuccess resets it to true to match
     * the default mm highlight of a rebuilt view.
     */
    public boolean isFromMM = true;
    /**
     * Set by Check Out and cleared by Add To Cart; onSuccess reads it to choose between opening
     * the cart and rebuilding this screen for another item.
     */
    public boolean isFromCheckOut = false;

    String title;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host as ControllerActivity so cart count, user details and the order model can
        // be read throughout.
        controllerActivity = (ControllerActivity) context;
    }

    @Override
    public void onbackListen() {
        // Back navigation from this screen replaces it with a fresh CategoryFragment through
        // Utility.addFragment instead of returning to the previous entry.
        Utility.addFragment(controllerActivity, new CategoryFragment(), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge whenever the fragment resumes, so additions made on other
        // screens (such as the cart) show up here too.
        binding.toolbar.count.setText(controllerActivity.getCartCount() + "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through DataBindingUtil, so every view below is reached through the generated
        // binding fields.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newdealer_more_mattress, container, false);
        view = binding.getRoot();

        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        Picasso.get().load(controllerActivity.getUser_image_link()).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());

        binding.toolbar.count.setText(controllerActivity.getCartCount() + "");

        // The switch only changes the tvUom label. tvUom's text is what is later sent as the unit
        // and compared in containsObject, so the label alone decides PCS or BDL.
        binding.swOnOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    binding.tvUom.setText("BDL");
                } else {
                    binding.tvUom.setText("PCS");
                }
            }
        });
        binding.toolbar.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controllerActivity.onBackPressed();
            }
        });

        // Opens the product detail screen with the same product and base URL, reusing the
        // "productDetail" and "base_urll" keys this fragment itself reads.
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("productDetail", categoryProductDetails);
                bundle.putString("base_urll", baseurl);
                Utility.addFragment(controllerActivity, new NewOrderProductDetailFragment(), bundle);
            }
        });

        // Selecting pieces tints the PCS box, restores the plain BDL background and sets tvUom to
        // "PCS". Both labels keep the same text color, so only the background shows the selection.
        binding.selectpcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable  mShape=getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                mShape.setColorFilter(getResources().getColor(R.color.cool_grey), PorterDuff.Mode.SRC_IN);
                binding.selectpcs.setBackground(mShape);
                binding.selectbdl.setBackground(getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
                binding.pcsname.setTextColor(getResources().getColor(R.color.gp_dark_blue));

                binding.bdlname.setTextColor(getResources().getColor(R.color.gp_dark_blue));

                binding.tvUom.setText("PCS");
            }
        });
        // Mirror of the PCS handler: the BDL box gets the tinted background and tvUom becomes
        // "BDL".
        binding.selectbdl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable  mShape=getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                mShape.setColorFilter(getResources().getColor(R.color.cool_grey), PorterDuff.Mode.SRC_IN);
                binding.selectbdl.setBackground(mShape);
                binding.selectpcs.setBackground(getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
                binding.bdlname.setTextColor(getResources().getColor(R.color.gp_dark_blue));
                binding.pcsname.setTextColor(getResources().getColor(R.color.gp_dark_blue));

                binding.tvUom.setText("BDL");
            }
        });

        // Reads every list and the product from the bundle written by the caller. The code below
        // uses categoryProductAttributes, product_color and fabricModel without null checks, so
        // the caller must supply all of these keys.
        if (getArguments() != null) {
            categoryProductDetails = (CategoryProductDetails) getArguments().getSerializable("productDetail");
            categoryProductAttributes = (List<CategoryProductAttribute>) getArguments().getSerializable("product_attribute");
            product_color = (List<ColorModel>) getArguments().getSerializable("product_color");
            thickness_inch = (ArrayList<String>) getArguments().getSerializable("thickness_inch");
            breadth_inch = (ArrayList<String>) getArguments().getSerializable("breadth_inch");
            length_inch = (ArrayList<String>) getArguments().getSerializable("length_inch");
            thickness_mm = (ArrayList<String>) getArguments().getSerializable("thickness_mm");
            breadth_mm = (ArrayList<String>) getArguments().getSerializable("breadth_mm");
            length_mm = (ArrayList<String>) getArguments().getSerializable("length_mm");

            fabricModel = (ArrayList<FabricColors>) getArguments().getSerializable("fabric");

            baseurl = getArguments().getString("base_urll");
            // Kept separately because btnAddToCart copies this id back into localItems' details
            // before each add.
            productid = categoryProductDetails.getId();
            localItems.setCategoryProductDetails(categoryProductDetails);
        }

        // Default unit is millimetres: the mm box is tinted with white text and the inches box is
        // plain. This matches isFromMM starting as true and the mm option lists bound further
        // down.
        Drawable  mShape=getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
        mShape.setColorFilter(getResources().getColor(R.color.cool_grey), PorterDuff.Mode.SRC_IN);
        binding.millimetre.setBackground(mShape);
        binding.inches.setBackground(getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
        binding.miliname.setTextColor(Color.parseColor("#FFFFFF"));
        binding.inchname.setTextColor(Color.parseColor("#191818"));

        if (categoryProductDetails != null) {
            // Category id "3" starts with BDL selected and tvUom set to "BDL". Any other category
            // highlights PCS but leaves tvUom with whatever text it already has.
            if(categoryProductDetails.getCategoryId().equalsIgnoreCase("3")) {
                binding.selectbdl.setBackground(mShape);
                binding.selectpcs.setBackground(getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
                binding.bdlname.setTextColor(getResources().getColor(R.color.gp_dark_blue));
                binding.pcsname.setTextColor(getResources().getColor(R.color.gp_dark_blue));

                binding.tvUom.setText("BDL");

            } else {
                binding.selectpcs.setBackground(mShape);
                binding.selectbdl.setBackground(getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
                binding.pcsname.setTextColor(getResources().getColor(R.color.gp_dark_blue));
                binding.bdlname.setTextColor(getResources().getColor(R.color.gp_dark_blue));
            }
        }

        // Switching to mm clears thickness, length and breadth, because values typed for the other
        // unit would otherwise be checked against mm digit rules. It then rebinds the three
        // dropdown icons to the mm option lists.
        binding.millimetre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvThickness.setText("");
                binding.edtLength.setText("");
                binding.edtBradth.setText("");
                Drawable  mShape=getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                mShape.setColorFilter(getResources().getColor(R.color.cool_grey), PorterDuff.Mode.SRC_IN);
                binding.millimetre.setBackground(mShape);
                binding.inches.setBackground(getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
                binding.miliname.setTextColor(Color.parseColor("#FFFFFF"));
                binding.inchname.setTextColor(Color.parseColor("#191818"));
                isFromMM = true;
                binding.ivBreadth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openbottomsheet(breadth_mm,"breadth");
                    }
                });
                binding.ivLength.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openbottomsheet(length_mm,"length");
                    }
                });

                binding.ivThicknessDropDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openbottomsheet(thickness_mm,"thickness");
                    }
                });
            }
        });
        // Switching to inches clears the three size fields, marks isFromMM false so isInchValide
        // applies the inch rules and "inch" is sent, and rebinds the dropdowns to the inch lists.
        binding.inches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvThickness.setText("");
                binding.edtLength.setText("");
                binding.edtBradth.setText("");
                Drawable  mShape=getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey);
                mShape.setColorFilter(getResources().getColor(R.color.cool_grey), PorterDuff.Mode.SRC_IN);
                binding.inches.setBackground(mShape);
                binding.millimetre.setBackground(getResources().getDrawable(R.drawable.rectangle_bg_new_background_blue_border_cool_grey));
                binding.inchname.setTextColor(Color.parseColor("#FFFFFF"));
                binding.miliname.setTextColor(Color.parseColor("#191818"));
                isFromMM = false;
                binding.ivBreadth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openbottomsheet(breadth_inch,"breadth");
                    }
                });
                binding.ivLength.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openbottomsheet(length_inch,"length");
                    }
                });

                binding.ivThicknessDropDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openbottomsheet(thickness_inch,"thickness");
                    }
                });
            }
        });

        // Customizable products get an extra "OTHERS" entry for entering custom sizes
        if (categoryProductDetails.getIsCustomizable() != null && categoryProductDetails.getIsCustomizable().equalsIgnoreCase("1")) {
            // With existing tiles, "OTHERS" is appended only when the last entry is not already
            // "OTHERS", so an existing one is not repeated. Tapping it in onItemClick opens the
            // custom-size inputs.
            if (!categoryProductAttributes.isEmpty()) {

                if (categoryProductAttributes.get(categoryProductAttributes.size() - 1).getLength().equalsIgnoreCase("OTHERS")) {

                } else {
                    CategoryProductAttribute categoryProductAttribute = new CategoryProductAttribute();
                    categoryProductAttribute.setLength("OTHERS");
                    categoryProductAttributes.add(categoryProductAttributes.size(), categoryProductAttribute);
                }

                setAdapter(categoryProductAttributes);
                binding.selectSizeText.setVisibility(View.VISIBLE);
                binding.sizeRecycler.setVisibility(View.VISIBLE);
            } else {
                // With no listed sizes, "OTHERS" becomes the only tile, so a custom size is the
                // only way to order this product.
                CategoryProductAttribute categoryProductAttribute = new CategoryProductAttribute();
                categoryProductAttribute.setLength("OTHERS");
                categoryProductAttributes.add(0, categoryProductAttribute);

                setAdapter(categoryProductAttributes);
                binding.selectSizeText.setVisibility(View.VISIBLE);
                binding.sizeRecycler.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-customizable products show their listed sizes unchanged, with no custom-size
            // option.
            setAdapter(categoryProductAttributes);
            binding.selectSizeText.setVisibility(View.VISIBLE);
            binding.sizeRecycler.setVisibility(View.VISIBLE);
        }

        // The color row appears only when colors exist. This matches the validators, which require
        // a color only when product_color is non-empty.
        if (!product_color.isEmpty()) {

            setColorAdapter(product_color);

            binding.colorText.setVisibility(View.VISIBLE);
            binding.colorLayout.setVisibility(View.VISIBLE);
        } else {
            binding.colorText.setVisibility(View.GONE);
            binding.colorLayout.setVisibility(View.GONE);
        }

        // Fabric row visibility follows the same rule; fabric is never required by either
        // validator.
        if (!fabricModel.isEmpty()) {
            Log.e("TAG :: ", "NOT EMPTY");
            setFabricAdapter(fabricModel);
            binding.fabricLayout.setVisibility(View.VISIBLE);
            binding.fabricText.setVisibility(View.VISIBLE);
        } else {
            Log.e("TAG :: ", "EMPTY");
            binding.fabricLayout.setVisibility(View.GONE);
            binding.fabricText.setVisibility(View.GONE);
        }

        if (categoryProductDetails != null) {
            binding.productName.setText(categoryProductDetails.getName());
            if (categoryProductDetails.getCategory() != null) {
                binding.productCatefory.setText(categoryProductDetails.getCategory());
            }
        }

        // A dimension row is hidden only when its flag is exactly "0" (case-insensitive). A null
        // flag or any other value keeps it visible. The same pattern applies to length and
        // thickness below.
        if (categoryProductDetails != null && categoryProductDetails.getIsBreadth() != null && categoryProductDetails.getIsBreadth().equalsIgnoreCase("0")) {
            binding.llBreadth.setVisibility(View.GONE);
        } else {
            binding.llBreadth.setVisibility(View.VISIBLE);
        }

        if (categoryProductDetails != null && categoryProductDetails.getIsLength() != null && categoryProductDetails.getIsLength().equalsIgnoreCase("0")) {
            binding.llLength.setVisibility(View.GONE);
        } else {
            binding.llLength.setVisibility(View.VISIBLE);
        }

        // throttleFirst lets the first cart tap through and drops further taps for 1500 ms. A
        // quick double tap therefore opens one cart fragment instead of two.
        RxView.clicks(binding.toolbar.cart).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid ->
                Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null)
        );

        if (categoryProductDetails != null && categoryProductDetails.getIsThickness() != null && categoryProductDetails.getIsThickness().equalsIgnoreCase("0")) {
            binding.llThickness.setVisibility(View.GONE);
        } else {
            binding.llThickness.setVisibility(View.VISIBLE);
        }

        // Only category id "16" makes the thickness field clickable and focusable. For every other
        // category it stays read-only and is filled only from the thickness picker.
        if (categoryProductDetails != null && categoryProductDetails.getCategoryId().equalsIgnoreCase("16")) {
            binding.tvThickness.setClickable(true);
            binding.tvThickness.setFocusable(true);
        } else {
            binding.tvThickness.setClickable(false);
            binding.tvThickness.setFocusable(false);
        }


        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quantity never goes below 0. At 0 the minus button just rewrites "0", which both
                // validators reject.
                if (quantity > 0) {
                    quantity--;
                }
                binding.etQuantity.setText("" + quantity);
            }
        });

        // Going back returns to the previous screen, where another density can be chosen.
        binding.changeDensity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controllerActivity.onBackPressed();
            }
        });


        binding.changeCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.addFragment(controllerActivity, new CategoryFragment(), null);
            }
        });


        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quantity++;
                binding.etQuantity.setText("" + quantity);
            }
        });
        // Initial picker bindings use the mm lists to match the default mm selection. The unit
        // buttons replace these listeners when the unit changes.
        binding.ivBreadth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openbottomsheet(breadth_mm,"breadth");
            }
        });
        binding.attachment.setOnClickListener(view1 -> {
            // The picker starts only when both the gallery and the camera permission checks return
            // true. Otherwise the tap does nothing and must be repeated once permissions are
            // granted. The result comes back to onActivityResult under request code 1111.
            if (Utility.checkAndRequestGalleryPermissions(controllerActivity)) {
                if (Utility.checkAndRequestCameraPermissions(controllerActivity)) {
                    Intent intent = ImagePicker.getPickImageIntent(controllerActivity, Integer.parseInt("3"));
                    startActivityForResult(intent, 1111);
                }
            }
        });


        binding.ivLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openbottomsheet(length_mm,"length");
            }
        });

        binding.ivThicknessDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openbottomsheet(thickness_mm,"thickness");
            }
        });

        binding.checkOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // llOtherSizes is visible only after the OTHERS tile was tapped, so this branch
                // handles a custom size and the else branch handles a listed size.
                if (binding.llOtherSizes.getVisibility() == View.VISIBLE) {
                    isFromCheckOut = true;

                    // The typed values are copied into localItems before validation and the
                    // duplicate check, because containsObject compares localItems' length,
                    // breadth, thickness and unit against the cart lines.
                    localItems.setQuantity(binding.etQuantity.getText().toString());
                    localItems.setUom(binding.tvUom.getText().toString());
                    localItems.setIsFromWhere("");

                    localItems.setLength(binding.edtLength.getText().toString());
                    localItems.setBreadth(binding.edtBradth.getText().toString());
                    localItems.setMrp("0.00");
                    localItems.setThickness(binding.tvThickness.getText().toString());
                    if (isFromMM) {
                        localItems.setUomAttribute("mm");
                    } else {
                        localItems.setUomAttribute("inch");
                    }
                    // Only after validation passes is a duplicate line refused with the go-to-cart
                    // dialog, so an invalid entry gets a field message rather than the dialog.
                    if (isOtherSizesValidate()) {
                        //if Product AlREADY Exist on Cart , then ask from dialog "Before this Please Go To Cart and increase quantity"
                        if (containsObject(controllerActivity.getOrderLocalModel().getDealerItemsList(), localItems) != null && containsObject(controllerActivity.getOrderLocalModel().getDealerItemsList(), localItems).size() > 0) {
                            callMethod();
                        } else {
                            // When both length and breadth are required, length must be at least
                            // breadth. For example, 1905 and 914 pass, while 900 and 1000 show the
                            // toast and send nothing. Both texts are non-empty here because
                            // isOtherSizesValidate already checked them.
                            if ("1".equalsIgnoreCase(categoryProductDetails.getIsBreadth()) && "1".equalsIgnoreCase(categoryProductDetails.getIsLength())) {
                                if (Double.parseDouble(binding.edtLength.getText().toString()) >= Double.parseDouble(binding.edtBradth.getText().toString())) {
                                    // A custom size request is built from the text fields, not
                                    // from localItems, and carries the selected unit attribute
                                    // together with the product and the dealer id taken from the
                                    // order model.
                                    ProductMrpRequestModel productMrpRequestModel = new ProductMrpRequestModel();
                                    productMrpRequestModel.setBreadth(binding.edtBradth.getText().toString());
                                    productMrpRequestModel.setThick(binding.tvThickness.getText().toString());
                                    productMrpRequestModel.setLength(binding.edtLength.getText().toString());
                                    // Quantity text is already known to be neither empty nor "0"
                                    // from validation before it is parsed.
                                    productMrpRequestModel.setQuantity(Integer.parseInt(binding.etQuantity.getText().toString()));
                                    if (isFromMM) {
                                        productMrpRequestModel.setUom_attribute("mm");
                                    } else {
                                        productMrpRequestModel.setUom_attribute("inch");
                                    }
                                    productMrpRequestModel.setUom(binding.tvUom.getText().toString());
                                    productMrpRequestModel.setColor(localItems.getColor());
                                    productMrpRequestModel.setProductId(categoryProductDetails.getId());
                                    productMrpRequestModel.setSupplierId(controllerActivity.getOrderLocalModel().getDealersRootObject().getId() + "");
                                    productMrpRequestModel.setDealerID("");
                                    // this is for other size product
                                    calOthersProductApi(productMrpRequestModel);
                                } else {
                                    Toast.makeText(controllerActivity, "Length Should be greater than Breadth", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // With fewer than two of length and breadth required, there is no
                                // ordering rule; blank optional fields are sent as empty strings.
                                ProductMrpRequestModel productMrpRequestModel = new ProductMrpRequestModel();
                                productMrpRequestModel.setBreadth(binding.edtBradth.getText().toString());
                                productMrpRequestModel.setThick(binding.tvThickness.getText().toString());
                                productMrpRequestModel.setLength(binding.edtLength.getText().toString());
                                productMrpRequestModel.setQuantity(Integer.parseInt(binding.etQuantity.getText().toString()));
                                if (isFromMM) {
                                    productMrpRequestModel.setUom_attribute("mm");
                                } else {
                                    productMrpRequestModel.setUom_attribute("inch");
                                }
                                productMrpRequestModel.setUom(binding.tvUom.getText().toString());
                                productMrpRequestModel.setColor(localItems.getColor());
                                productMrpRequestModel.setProductId(categoryProductDetails.getId());
                                productMrpRequestModel.setSupplierId(controllerActivity.getOrderLocalModel().getDealersRootObject().getId() + "");
                                productMrpRequestModel.setDealerID("");
                                // this is for other size product
                                calOthersProductApi(productMrpRequestModel);
                            }
                        }
                    }

                } else {
                    // A thickness in localItems shows that a listed size tile was tapped. Without
                    // one, Check Out just opens the cart, so the button also works as plain
                    // navigation when nothing is being configured.
                    if ((localItems.getThickness() != null) && (!localItems.getThickness().equalsIgnoreCase(""))) {
                        isFromCheckOut = true;
                        localItems.setQuantity(binding.etQuantity.getText().toString());
                        localItems.setUom(binding.tvUom.getText().toString());
                        localItems.setIsFromWhere("");
                        if (isValidate()) {
                            // An identical line already in the cart stops the request and shows
                            // the dialog instead.
                            if (containsObject(controllerActivity.getOrderLocalModel().getDealerItemsList(), localItems).size() > 0) {
                                callMethod();
                            } else {
                                // A listed size request takes its dimensions from localItems,
                                // which onItemClick filled from the tapped tile, and is sent with
                                // the "normal_mrp" tag.
                                ProductMrpRequestModel productMrpRequestModel = new ProductMrpRequestModel();
                                productMrpRequestModel.setBreadth(localItems.getBreadth());
                                productMrpRequestModel.setThick(localItems.getThickness());
                                productMrpRequestModel.setLength(localItems.getLength());
                                productMrpRequestModel.setQuantity(Integer.parseInt(binding.etQuantity.getText().toString()));
                                productMrpRequestModel.setUom(binding.tvUom.getText().toString());
                                productMrpRequestModel.setColor(localItems.getColor());
                                productMrpRequestModel.setProductId(categoryProductDetails.getId());
                                productMrpRequestModel.setSupplierId(controllerActivity.getOrderLocalModel().getDealersRootObject().getId() + "");
                                productMrpRequestModel.setDealerID("");
                                // this is for normal product
                                callNormalProductApi(productMrpRequestModel);
                            }
                        }
                    } else {
                        Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);
                    }
                }
            }
        });


        // Builds the same line as Check Out but clears isFromCheckOut, so a successful add
        // rebuilds this screen for the next item instead of opening the cart.
        binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                localItems.setQuantity(binding.etQuantity.getText().toString());
                localItems.setUom(binding.tvUom.getText().toString());
                // The try block means a failure while stamping the id and name, such as a missing
                // details object on a fresh LocalItems, is only printed and the add continues.
                try {
                    localItems.categoryProductDetails.setId(productid);
                    localItems.categoryProductDetails.setName(binding.productName.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }


                isFromCheckOut = false;
                localItems.setIsFromWhere("");
                // The custom path also attaches categoryProductDetails to localItems before the
                // duplicate check, because containsObject compares product ids through it.
                if (binding.llOtherSizes.getVisibility() == View.VISIBLE) {
                    localItems.setLength(binding.edtLength.getText().toString());
                    localItems.setBreadth(binding.edtBradth.getText().toString());
                    localItems.setMrp("0.00");
                    localItems.setThickness(binding.tvThickness.getText().toString());
                    localItems.setCategoryProductDetails(categoryProductDetails);
                    localItems.categoryProductDetails.setId(productid);
                    localItems.categoryProductDetails.setName(binding.productName.getText().toString());
                    if (isFromMM) {
                        localItems.setUomAttribute("mm");
                    } else {
                        localItems.setUomAttribute("inch");
                    }

                    // Validation order follows the existing method comment: required fields,
                    // color, quantity, then the digit rules.
                    if (isOtherSizesValidate()) {
                        //if Product AlREADY Exist on Cart , then ask from dialog "Before this Please Go To Cart and increase quantity"
                        if (containsObject(controllerActivity.getOrderLocalModel().getDealerItemsList(), localItems).size() > 0) {
                            Log.d("dealerlist", controllerActivity.getOrderLocalModel().getDealerItemsList().toString());
                            callMethod();
                        } else {
                            // Same length-at-least-breadth rule as in Check Out, with the same
                            // toast when it fails.
                            if ("1".equalsIgnoreCase(categoryProductDetails.getIsBreadth()) && "1".equalsIgnoreCase(categoryProductDetails.getIsLength())) {
                                if (Double.parseDouble(binding.edtLength.getText().toString()) >= Double.parseDouble(binding.edtBradth.getText().toString())) {
                                    ProductMrpRequestModel productMrpRequestModel = new ProductMrpRequestModel();
                                    productMrpRequestModel.setBreadth(binding.edtBradth.getText().toString());
                                    productMrpRequestModel.setThick(binding.tvThickness.getText().toString());
                                    productMrpRequestModel.setLength(binding.edtLength.getText().toString());
                                    productMrpRequestModel.setQuantity(Integer.parseInt(binding.etQuantity.getText().toString()));
                                    if (isFromMM) {
                                        productMrpRequestModel.setUom_attribute("mm");
                                    } else {
                                        productMrpRequestModel.setUom_attribute("inch");
                                    }
                                    productMrpRequestModel.setUom(binding.tvUom.getText().toString());
                                    productMrpRequestModel.setColor(localItems.getColor());
                                    productMrpRequestModel.setProductId(categoryProductDetails.getId());
                                    productMrpRequestModel.setSupplierId(controllerActivity.getOrderLocalModel().getDealersRootObject().getId() + "");
                                    productMrpRequestModel.setDealerID("");
                                    // this is for other size product
                                    calOthersProductApi(productMrpRequestModel);
                                } else {
                                    Toast.makeText(controllerActivity, "Length Should be greater than Breadth", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                ProductMrpRequestModel productMrpRequestModel = new ProductMrpRequestModel();
                                productMrpRequestModel.setBreadth(binding.edtBradth.getText().toString());
                                productMrpRequestModel.setThick(binding.tvThickness.getText().toString());
                                productMrpRequestModel.setLength(binding.edtLength.getText().toString());
                                productMrpRequestModel.setQuantity(Integer.parseInt(binding.etQuantity.getText().toString()));
                                if (isFromMM) {
                                    productMrpRequestModel.setUom_attribute("mm");
                                } else {
                                    productMrpRequestModel.setUom_attribute("inch");
                                }
                                productMrpRequestModel.setUom(binding.tvUom.getText().toString());
                                productMrpRequestModel.setColor(localItems.getColor());
                                productMrpRequestModel.setProductId(categoryProductDetails.getId());
                                productMrpRequestModel.setSupplierId(controllerActivity.getOrderLocalModel().getDealersRootObject().getId() + "");
                                productMrpRequestModel.setDealerID("");
                                // this is for other size product
                                calOthersProductApi(productMrpRequestModel);
                            }
                        }
                    }
                } else {
                    // A listed size path. If no tile was tapped, isValidate stops with "Please
                    // Select Sizes", because thickness is still null.
                    if (isValidate()) {

                        if (containsObject(controllerActivity.getOrderLocalModel().getDealerItemsList(), localItems) != null && containsObject(controllerActivity.getOrderLocalModel().getDealerItemsList(), localItems).size() > 0) {
                            Log.d("dealerlist", controllerActivity.getOrderLocalModel().getDealerItemsList().toString());
                            callMethod();
                        } else {
                            ProductMrpRequestModel productMrpRequestModel = new ProductMrpRequestModel();
                            productMrpRequestModel.setBreadth(localItems.getBreadth());
                            productMrpRequestModel.setThick(localItems.getThickness());
                            productMrpRequestModel.setLength(localItems.getLength());
                            productMrpRequestModel.setQuantity(Integer.parseInt(binding.etQuantity.getText().toString()));
                            productMrpRequestModel.setUom(binding.tvUom.getText().toString());
                            // Listed sizes send an empty unit attribute, because their dimensions
                            // come from the tile rather than from a chosen unit.
                            productMrpRequestModel.setUom_attribute("");
                            productMrpRequestModel.setColor(localItems.getColor());
                            productMrpRequestModel.setProductId(categoryProductDetails.getId());
                            productMrpRequestModel.setSupplierId(controllerActivity.getOrderLocalModel().getDealersRootObject().getId() + "");
                            productMrpRequestModel.setDealerID("");
                            // this is for normal product
                            callNormalProductApi(productMrpRequestModel);
                        }
                    }
                }
            }
        });

        return view;
    }

    /**
     * Fabrics scroll horizontally and the adapter receives the activity's fabric color URL. Taps
     * return to onItemClick as FabricColors.
     */
    private void setFabricAdapter(ArrayList<FabricColors> fabricModel) {
        NewDealerFabricOrderAdapter newDealerFrequentOrder = new NewDealerFabricOrderAdapter(getActivity(), fabricModel, this, controllerActivity.getFabric_color_url());
        binding.fabricSize.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.fabricSize.setAdapter(newDealerFrequentOrder);

        // The arrows move one item past the visible range. For example, if items 2 to 4 are
        // visible, the right arrow scrolls to item 5 and the left arrow scrolls to item 1.
        binding.rightFabricArrow.setOnClickListener(view -> {
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) binding.fabricSize.getLayoutManager());
            binding.fabricSize.getLayoutManager().scrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);
        });
        binding.leftFabricArrow.setOnClickListener(view -> {
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) binding.fabricSize.getLayoutManager());
            binding.fabricSize.getLayoutManager().scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
        });
    }

    /**
     * Shown when containsObject finds a match. "Go To Cart" opens the cart; "Cancel" only closes
     * the dialog and keeps the current inputs.
     */
    private void callMethod() {
        new AlertDialog.Builder(controllerActivity)
                .setTitle("Alert")
                .setMessage("This Item is already in Cart . Please go to Cart to increase or decrease quantity")
                .setPositiveButton("Go To Cart", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Returns the cart lines matching localItems on product id, length, breadth, thickness, color
     * name and unit (PCS or BDL); the unit attribute and fabric are not compared. A 1905, 914, 150
     * "Blue" PCS line therefore does not match the same size in BDL. Any exception, for example
     * from a null dimension or color model, is printed and an empty list is returned, so the line
     * counts as new.
     */
    public List<LocalItems> containsObject(final List<LocalItems> list, LocalItems localItems) {
        Log.d("dealerlist", controllerActivity.getOrderLocalModel().getDealerItemsList().toString());
        List<LocalItems> localItemsList = new ArrayList<>();
        try {
            localItemsList = list.stream()
                    .filter(item -> item != null)
                    .filter(item -> item.getCategoryProductDetails() != null)
                    .filter(item -> item.getCategoryProductDetails().getId() != null)
                    .filter(item -> item.getCategoryProductDetails().getId().equals(localItems.getCategoryProductDetails().getId()))
                    .filter(item -> item.getLength().equals(localItems.getLength()))
                    .filter(item -> item.getBreadth().equals(localItems.getBreadth()))
                    .filter(item -> item.getThickness().equals(localItems.getThickness()))
                    .filter(item -> item.getThickness().equals(localItems.getThickness()))
                    .filter(item -> item.getColorModel().getName().equals(localItems.getColorModel().getName()))
                    .filter(item -> item.getUom().equals(localItems.getUom()))
                    .collect(Collectors.toList());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return localItemsList;
    }

    /**
     * Prices a listed size line. Listener and tag are set before setCall so the reply reaches
     * onSuccess under "normal_mrp"; the progress shown here is hidden in onSuccess or onFailure.
     */
    private void callNormalProductApi(ProductMrpRequestModel productMrpRequestModel) {
        showProgress(controllerActivity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(ProductMrpResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("normal_mrp");
        myRetrofit.setCall(myRetrofit.getApiInterface().getProductMrp(productMrpRequestModel));
    }

    /**
     * Uses the same getProductMrp endpoint as listed sizes but tags the call "product_mrp", which
     * sends the reply to onSuccess's last branch; that branch also saves the remark and clears the
     * custom fields.
     */
    public void calOthersProductApi(ProductMrpRequestModel productMrpRequestModel) {

        showProgress(controllerActivity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(ProductMrpResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("product_mrp");
        myRetrofit.setCall(myRetrofit.getApiInterface().getProductMrp(productMrpRequestModel));
    }


    /**
     * Checks are applied in order and the first failure shows its toast. A null thickness means no
     * size tile was tapped. Color is required only when the product has colors, and the quantity
     * text must be neither empty nor "0".
     */
    private boolean isValidate() {
        if (localItems.getThickness() == null) {
            Toast.makeText(controllerActivity, "Please Select Sizes", Toast.LENGTH_SHORT).show();
            return false;
        } else if (product_color != null && product_color.size() > 0 && localItems.getColor() == null) {
            Toast.makeText(controllerActivity, "Please Select Color", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etQuantity.getText().toString().isEmpty() || binding.etQuantity.getText().toString().equalsIgnoreCase("0")) {
            Toast.makeText(controllerActivity, "Please Enter Quantity", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1111, the one sent by the attachment button, is handled. A successful
        // pick becomes a multipart part named "file" and is uploaded immediately; the server's
        // reply is stored on the current localItems in onSuccess.
        if (requestCode == 1111) {
            if (resultCode == Activity.RESULT_OK) {
                file = ImagePicker.getFileFromResult(getActivity(), resultCode, intent);
                if (file != null) {
                    Log.e("FilePath@@>> ", file.getAbsolutePath());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    uploadImage(body);
                }
            }
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * The emptiness checks must run before isInchValide. That keeps parseDouble from being handed
     * an empty required field. For quantity, empty text and the literal text "0" are rejected here.
     */
    private boolean isOtherSizesValidate() {

        // A field is required only when its flag is "1" (case-insensitive); a null flag skips that
        // check. Thickness, length and breadth are checked in that order, so the user is asked for
        // one missing value at a time.
        if ("1".equalsIgnoreCase(categoryProductDetails.getIsThickness()) && (binding.tvThickness.getText().toString().equalsIgnoreCase(""))) {
            Toast.makeText(controllerActivity, "Please Select Custom Thickness", Toast.LENGTH_SHORT).show();
            return false;
        } else if ("1".equalsIgnoreCase(categoryProductDetails.getIsLength()) && (binding.edtLength.getText().toString().equalsIgnoreCase(""))) {
            Toast.makeText(controllerActivity, "Please Enter Custom Length", Toast.LENGTH_SHORT).show();
            return false;
        } else if ("1".equalsIgnoreCase(categoryProductDetails.getIsBreadth()) && (binding.edtBradth.getText().toString().equalsIgnoreCase(""))) {
            Toast.makeText(controllerActivity, "Please Enter Custom Breadth", Toast.LENGTH_SHORT).show();
            return false;
        } else if (product_color != null && product_color.size() > 0 && localItems.getColor() == null) {
            Toast.makeText(controllerActivity, "Please Select Color", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etQuantity.getText().toString().isEmpty() || binding.etQuantity.getText().toString().equalsIgnoreCase("0")) {
            Toast.makeText(controllerActivity, "Please Enter Quantity", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!isInchValide()) {
            return false;
        }
        return true;
    }

    private boolean isInchValide() {
        // Digit rules count the digits of the integer part of each required value. In mm, 3 or 4
        // digits are accepted: "1905.7" becomes 1905 and passes, while "99.9" becomes 99 and
        // fails. In inches, at most 2 digits are accepted: "72.5" passes, while "100" fails.
        if (isFromMM) {
            if ("1".equalsIgnoreCase(categoryProductDetails.getIsLength())) {
                int length = (int) Double.parseDouble(binding.edtLength.getText().toString());
                if (!(String.valueOf(length).length() >= 3 && String.valueOf(length).length() <= 4)) {
                    Toast.makeText(controllerActivity, "Length should be 3 - 4 digits in mm ", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            if ("1".equalsIgnoreCase(categoryProductDetails.getIsBreadth())) {
                int breadth = (int) Double.parseDouble(binding.edtBradth.getText().toString());
                if (!(String.valueOf(breadth).length() >= 3 && String.valueOf(breadth).length() <= 4)) {
                    Toast.makeText(controllerActivity, "Breadth should be 3 - 4 digits in mm ", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

        } else {

            if ("1".equalsIgnoreCase(categoryProductDetails.getIsLength())) {
                int length = (int) Double.parseDouble(binding.edtLength.getText().toString());
                if (!(String.valueOf(length).length() <= 2)) {
                    Toast.makeText(controllerActivity, "Length should be 2 digits in inches ", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            if ("1".equalsIgnoreCase(categoryProductDetails.getIsBreadth())) {
                int breadth = (int) Double.parseDouble(binding.edtBradth.getText().toString());
                if (!(String.valueOf(breadth).length() <= 2)) {
                    Toast.makeText(controllerActivity, "Breadth should be 2 digits in inches ", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A new bottom sheet is created on each call and kept in dialoq so the pick handler can
     * dismiss it. isFromWhere sets the sheet title and is passed to the adapter;
     * onItemClickListener matches the same "thickness", "length" and "breadth" strings to decide
     * which field the picked value fills.
     */
    private void openbottomsheet(ArrayList<String> breadthMm, String  isFromWhere) {
        dialoq = new BottomSheetDialog(getActivity());
        View sheetView = getActivity().getLayoutInflater().inflate(R.layout.fragment_thickness_bottom_sheet, null);
        RecyclerView dealer_recycler = sheetView.findViewById(R.id.dealer_recycler);
        TextView select_text = sheetView.findViewById(R.id.select_text);

        CommonDialoqAdapter commonDialoqAdapter = new CommonDialoqAdapter(getActivity(), breadthMm, this, new ArrayList<>(), isFromWhere);
        dealer_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealer_recycler.setAdapter(commonDialoqAdapter);
        if(isFromWhere.equalsIgnoreCase("thickness")) {
            select_text.setText("Select a thickness");
        }
        else if(isFromWhere.equalsIgnoreCase("length")) {
            select_text.setText("Select length");
        }
        else if(isFromWhere.equalsIgnoreCase("breadth")) {
            select_text.setText("Select breadth");
        }

        dialoq.setContentView(sheetView);
        dialoq.show();
    }


    /**
     * Colors scroll horizontally with the same one-past-visible arrow behavior as fabrics. A
     * tapped color comes back to onItemClick as a ColorModel.
     */
    private void setColorAdapter(List<ColorModel> product_color) {
        NewDealerColorOrderAdapter newDealerFrequentOrder = new NewDealerColorOrderAdapter(getActivity(), product_color, this);
        binding.colorSize.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.colorSize.setAdapter(newDealerFrequentOrder);


        binding.rightArrow.setOnClickListener(view -> {

            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) binding.colorSize.getLayoutManager());
            binding.colorSize.getLayoutManager().scrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);
        });
        binding.leftArrow.setOnClickListener(view -> {
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) binding.colorSize.getLayoutManager());
            binding.colorSize.getLayoutManager().scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
        });

    }

    /**
     * Size tiles are laid out in a three-column grid with spacing. Taps go to onItemClick, where
     * the OTHERS tile opens the custom-size inputs.
     */
    private void setAdapter(List<CategoryProductAttribute> dealerCatProdDataInnerModels) {
        NewDealerfrequentOrderAdapter newDealerFrequentOrder = new NewDealerfrequentOrderAdapter(getActivity(), dealerCatProdDataInnerModels, this::onItemClick);
        binding.sizeRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.sizeRecycler.addItemDecoration(new GridSpacingItemDecoration(3, 20, true, 0));
        binding.sizeRecycler.setAdapter(newDealerFrequentOrder);


    }


    //************************************* Upload Image calling Api *****************************************************

    private void uploadImage(MultipartBody.Part body) {
        // The tag "uplod_image" must match the string checked in onSuccess exactly (ignoring
        // case), or the upload reply would be handled as a price response.
        showProgress(controllerActivity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(controllerActivity);
        myRetrofit.setResponseType(UploadImageModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("uplod_image");
        myRetrofit.setCall(myRetrofit.getApiInterface().upload(body));
    }


    @Override
    public void onSuccess(String requestType, Object mResponse, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("uplod_image")) {
            // The uploaded file reference is stored on the current localItems, so it goes with the
            // next line added; a line added earlier keeps no reference to it.
            UploadImageModel uploadImageModel = (UploadImageModel) mResponse;
            localItems.setFile(uploadImageModel.getData());
        } else if (requestType.equalsIgnoreCase("normal_mrp")) {
            ProductMrpResponseModel productMrpResponseModel = (ProductMrpResponseModel) mResponse;
            // Any non-empty server message is shown as an alert, but the line is still added
            // below.
            if (productMrpResponseModel.getProductMrpInnerModel().getMessage() != null && !productMrpResponseModel.getProductMrpInnerModel().getMessage().equalsIgnoreCase(""))
                Utility.showAlert(controllerActivity, productMrpResponseModel.getProductMrpInnerModel().getMessage());

            // Details are attached so this line can be matched by containsObject on later adds.
            // The MRP is replaced by the server's dp value, not the tile's.
            localItems.setCategoryProductDetails(categoryProductDetails);
            localItems.setMrp(productMrpResponseModel.getProductMrpInnerModel().getDp() + "");
            // The same localItems object is appended to the activity's list, and the whole order
            // model is passed to BackGroundSyncClass with the activity's database manager.
            controllerActivity.getOrderLocalModel().getDealerItemsList().add(localItems);
            BackGroundSyncClass backGroundSyncClass = new BackGroundSyncClass(controllerActivity.getDataBaseManager());
            backGroundSyncClass.execute(controllerActivity.getOrderLocalModel());
            // The cart count is the number of lines in the list, not the sum of their quantities.
            controllerActivity.setCartCount(controllerActivity.getOrderLocalModel().getDealerItemsList().size());
            binding.toolbar.count.setText(controllerActivity.getCartCount() + "");
            // A new LocalItems and reset counters keep the next configuration from editing the
            // line that was just added.
            localItems = new LocalItems();
            quantity = 0;
            isFromMM = true;

            // For Add To Cart, detaching and reattaching runs onCreateView again, which rebuilds
            // the screen with default selections. For Check Out, the cart is opened instead.
            if (!isFromCheckOut) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.setReorderingAllowed(false);
                ft.detach(this).attach(this).commit();
            } else {
                Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);
            }
        } else {
            // Custom size branch: same steps as the listed size branch, plus saving the remark and
            // clearing the custom inputs, because those text fields would otherwise keep the
            // previous size.
            ProductMrpResponseModel productMrpResponseModel = (ProductMrpResponseModel) mResponse;
            if (productMrpResponseModel.getProductMrpInnerModel().getMessage() != null && !productMrpResponseModel.getProductMrpInnerModel().getMessage().equalsIgnoreCase(""))
                Utility.showAlert(controllerActivity, productMrpResponseModel.getProductMrpInnerModel().getMessage());

            localItems.setCategoryProductDetails(categoryProductDetails);
            localItems.setMrp(productMrpResponseModel.getProductMrpInnerModel().getDp() + "");
            // The remark is saved only for custom size lines; listed size lines are added without
            // it.
            localItems.setRemark(binding.edRemark.getText().toString());
            controllerActivity.getOrderLocalModel().getDealerItemsList().add(localItems);
            BackGroundSyncClass backGroundSyncClass = new BackGroundSyncClass(controllerActivity.getDataBaseManager());
            backGroundSyncClass.execute(controllerActivity.getOrderLocalModel());
            controllerActivity.setCartCount(controllerActivity.getOrderLocalModel().getDealerItemsList().size());
            binding.toolbar.count.setText(controllerActivity.getCartCount() + "");
            localItems = new LocalItems();
            quantity = 0;
            binding.edtBradth.setText("");
            binding.edtLength.setText("");
            binding.edRemark.setText("");
            binding.tvThickness.setText("");

            isFromMM = true;

            if (!isFromCheckOut) {
                // Same choice as above: rebuild this screen for another item, or open the cart
                // after Check Out.
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.setReorderingAllowed(false);
                ft.detach(this).attach(this).commit();
            } else {
                Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);
            }
        }

    }

    @Override
    public void onFailure(String requestType, String message) {
        // Any failure only hides progress and shows the message. localItems keeps its values, so
        // the user can retry without entering them again.
        hideProgress();
        Toast.makeText(controllerActivity, "" + message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onItemClick(Object item, String isFromWhere) {
        // Tile, color and fabric adapters all report here, and the item's type decides what it
        // fills.
        if (item instanceof CategoryProductAttribute) {
            CategoryProductAttribute productAttribute = (CategoryProductAttribute) item;

            // Tapping OTHERS only shows the custom inputs and leaves localItems unchanged. The
            // custom paths in both buttons then overwrite length, breadth and thickness from the
            // text fields.
            if (productAttribute.getLength().equalsIgnoreCase("OTHERS")) {
                binding.tvSizes.setVisibility(View.VISIBLE);
                binding.llOtherSizes.setVisibility(View.VISIBLE);
            } else {
                binding.tvSizes.setVisibility(View.GONE);
                binding.llOtherSizes.setVisibility(View.GONE);
                // A listed tile copies its dimensions and dp into localItems. The non-null
                // thickness is what lets Check Out proceed and what isValidate tests.
                localItems.setThickness(productAttribute.getThick());
                localItems.setBreadth(productAttribute.getBreadth());
                localItems.setLength(productAttribute.getLength());
                localItems.setMrp(productAttribute.getDp() + "");
            }
        } else if (item instanceof ColorModel) {
            ColorModel colorModel = (ColorModel) item;
            // The color name is used for validation and the request, and the ColorModel is used by
            // containsObject to compare color names.
            localItems.setColor(colorModel.getName());
            localItems.setColorModel(colorModel);
        } else if (item instanceof FabricColors) {
            FabricColors colorModel = (FabricColors) item;
            localItems.setFabric(colorModel);
        }
    }

    @Override
    public void onItemClickListener(Object object, String isFromWhere) {
        // Picker values arrive as strings and are written to both localItems and the visible
        // field, so listed and custom paths see the same value.
        String item= (String) object;
        if (isFromWhere.equalsIgnoreCase("thickness")) {
            localItems.setThickness(item);
            binding.tvThickness.setText(item);
        }
        else if (isFromWhere.equalsIgnoreCase("length")) {
            localItems.setLength(item);
            binding.edtLength.setText(item);
        }
        else if (isFromWhere.equalsIgnoreCase("breadth")) {
            localItems.setBreadth(item);
            binding.edtBradth.setText(item);
        }
        // dialoq holds the sheet opened last by openbottomsheet, and it is closed after every
        // pick, including one whose tag matches none of the three cases.
        dialoq.dismiss();
    }

    public void placeOrderApi() {

    }


}
