/*
 * Connects the register-page layout's views to the typed view fields held by
 * FragmentRegisterPageBinding. A static table assigns each of 117 view ids a slot from 1 to 117.
 * The public constructor has mapBindings walk the root view and fill a 118-slot array. The private
 * constructor casts every slot to its widget type and hands the views to the superclass. The
 * layout declares no variables and no observed fields, so the rebind cycle only keeps track of
 * whether a rebind is pending. mDirtyFlags is the one mutable value, and each method here reads or
 * writes it under the instance lock.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Concrete binding for the register page; it does not add public view fields itself, it only
 * locates the views and passes them up through the super constructor.
 */
public class FragmentRegisterPageBindingImpl extends FragmentRegisterPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts to resolve, so mapBindings reserves no
        // slots for included bindings.
        sIncludes = null;
        // Maps each view id to its index in the bindings array; every index from 1 to 117 appears
        // exactly once, and index 0 is kept for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edittext, 1);
        sViewsWithIds.put(R.id.name_layout, 2);
        // Example: R.id.name takes slot 3, mapBindings stores the matching view at bindings[3],
        // and the private constructor passes that element to the super constructor cast to
        // EditText.
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.choose_photo_layout, 4);
        sViewsWithIds.put(R.id.choose_photo, 5);
        sViewsWithIds.put(R.id.user_image, 6);
        sViewsWithIds.put(R.id.father_layout, 7);
        sViewsWithIds.put(R.id.father_name, 8);
        sViewsWithIds.put(R.id.firmifanylayout, 9);
        sViewsWithIds.put(R.id.spinner_firm, 10);
        sViewsWithIds.put(R.id.firm_linear, 11);
        sViewsWithIds.put(R.id.firmname_layout, 12);
        sViewsWithIds.put(R.id.firm_name, 13);
        sViewsWithIds.put(R.id.current_address_layout, 14);
        sViewsWithIds.put(R.id.current_address, 15);
        sViewsWithIds.put(R.id.permanentaddresslayout, 16);
        sViewsWithIds.put(R.id.permanent_address, 17);
        sViewsWithIds.put(R.id.state_layout, 18);
        sViewsWithIds.put(R.id.state, 19);
        sViewsWithIds.put(R.id.spinner_down_arrow, 20);
        sViewsWithIds.put(R.id.city_layout, 21);
        sViewsWithIds.put(R.id.city, 22);
        sViewsWithIds.put(R.id.spinner_downcity_arrow, 23);
        sViewsWithIds.put(R.id.pincode_layout, 24);
        sViewsWithIds.put(R.id.pincode, 25);
        sViewsWithIds.put(R.id.mobilelayout, 26);
        sViewsWithIds.put(R.id.mobile_number, 27);
        sViewsWithIds.put(R.id.email_layout, 28);
        sViewsWithIds.put(R.id.email, 29);
        sViewsWithIds.put(R.id.choose_aadhar_layout, 30);
        sViewsWithIds.put(R.id.choose_aadhar, 31);
        sViewsWithIds.put(R.id.front_image, 32);
        sViewsWithIds.put(R.id.choose_aadhar_back, 33);
        sViewsWithIds.put(R.id.back_image, 34);
        sViewsWithIds.put(R.id.adhaarnumber_layout, 35);
        sViewsWithIds.put(R.id.aadhar_number, 36);
        sViewsWithIds.put(R.id.adhaarname_layout, 37);
        sViewsWithIds.put(R.id.aadhar_name, 38);
        sViewsWithIds.put(R.id.uploadpan_layout, 39);
        sViewsWithIds.put(R.id.upload_pan, 40);
        sViewsWithIds.put(R.id.textfront, 41);
        sViewsWithIds.put(R.id.pancard_image, 42);
        sViewsWithIds.put(R.id.pannumber_layout, 43);
        sViewsWithIds.put(R.id.pancard_number, 44);
        sViewsWithIds.put(R.id.dob_layout, 45);
        sViewsWithIds.put(R.id.dob, 46);
        sViewsWithIds.put(R.id.marital_layout, 47);
        sViewsWithIds.put(R.id.spinner_martial_status, 48);
        sViewsWithIds.put(R.id.marital_linear, 49);
        sViewsWithIds.put(R.id.anniversary_layout, 50);
        sViewsWithIds.put(R.id.anniversary_date, 51);
        sViewsWithIds.put(R.id.son_layout, 52);
        sViewsWithIds.put(R.id.spinner_son, 53);
        sViewsWithIds.put(R.id.daughter_layout, 54);
        sViewsWithIds.put(R.id.spinner_daughter, 55);
        sViewsWithIds.put(R.id.iscourse_layout, 56);
        sViewsWithIds.put(R.id.spinner_course, 57);
        sViewsWithIds.put(R.id.course_relative, 58);
        sViewsWithIds.put(R.id.course_layout, 59);
        sViewsWithIds.put(R.id.course_name, 60);
        sViewsWithIds.put(R.id.classification_layout, 61);
        sViewsWithIds.put(R.id.spinner_saathiclassification, 62);
        sViewsWithIds.put(R.id.profession_layout, 63);
        sViewsWithIds.put(R.id.spinner_profession, 64);
        sViewsWithIds.put(R.id.profession_relative, 65);
        sViewsWithIds.put(R.id.profession_other_layout, 66);
        sViewsWithIds.put(R.id.professionother_name, 67);
        sViewsWithIds.put(R.id.newsofa_layout, 68);
        sViewsWithIds.put(R.id.spinner_newsofa, 69);
        sViewsWithIds.put(R.id.oldsofa_layout, 70);
        sViewsWithIds.put(R.id.spinner_oldsofa, 71);
        sViewsWithIds.put(R.id.foam_consumption_layout, 72);
        sViewsWithIds.put(R.id.foam_consumption, 73);
        sViewsWithIds.put(R.id.year_layout, 74);
        sViewsWithIds.put(R.id.spinner_year, 75);
        sViewsWithIds.put(R.id.spinneryear_down_arrow_e, 76);
        sViewsWithIds.put(R.id.work_experience, 77);
        sViewsWithIds.put(R.id.education_layout, 78);
        sViewsWithIds.put(R.id.spinner_education, 79);
        sViewsWithIds.put(R.id.spinner_down_arrow_e, 80);
        sViewsWithIds.put(R.id.other_educ_relative, 81);
        sViewsWithIds.put(R.id.other_education_layout, 82);
        sViewsWithIds.put(R.id.other_education, 83);
        sViewsWithIds.put(R.id.isothercompanylayout, 84);
        sViewsWithIds.put(R.id.spinner_other, 85);
        sViewsWithIds.put(R.id.company_name_linear, 86);
        sViewsWithIds.put(R.id.company_name_layout, 87);
        sViewsWithIds.put(R.id.company_name, 88);
        sViewsWithIds.put(R.id.dealer_state_layout, 89);
        sViewsWithIds.put(R.id.dealerstate_layout, 90);
        sViewsWithIds.put(R.id.dealerstate, 91);
        sViewsWithIds.put(R.id.spinner_dealerdown_arrow, 92);
        sViewsWithIds.put(R.id.dealer_city_layout, 93);
        sViewsWithIds.put(R.id.dealer_city_heading, 94);
        sViewsWithIds.put(R.id.dealercity_layout, 95);
        sViewsWithIds.put(R.id.dealercity, 96);
        sViewsWithIds.put(R.id.spinner_dealerdowncity_arrow, 97);
        sViewsWithIds.put(R.id.linear_dealer, 98);
        sViewsWithIds.put(R.id.dealer_name_heading, 99);
        sViewsWithIds.put(R.id.dealer_layouts, 100);
        sViewsWithIds.put(R.id.dealer, 101);
        sViewsWithIds.put(R.id.spinner_downdealer_arrow, 102);
        sViewsWithIds.put(R.id.dealer_id_layout, 103);
        sViewsWithIds.put(R.id.dealer_id_text, 104);
        sViewsWithIds.put(R.id.dealerid_layout, 105);
        sViewsWithIds.put(R.id.dealer_id, 106);
        sViewsWithIds.put(R.id.dealer_code_layout, 107);
        sViewsWithIds.put(R.id.dealer_code_text, 108);
        sViewsWithIds.put(R.id.dealercode_layout, 109);
        sViewsWithIds.put(R.id.dealer_code, 110);
        sViewsWithIds.put(R.id.refername, 111);
        sViewsWithIds.put(R.id.profile, 112);
        sViewsWithIds.put(R.id.refermobile_number, 113);
        sViewsWithIds.put(R.id.checkbox, 114);
        sViewsWithIds.put(R.id.btn_draft, 115);
        sViewsWithIds.put(R.id.btn_submit, 116);
        // The highest slot is 117, which is why the public constructor asks mapBindings for 118
        // entries; adding an id here means giving it a new unused slot and raising that count, or
        // the array will be too short for it.
        sViewsWithIds.put(R.id.progressBar, 117);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and places each view whose id is in sViewsWithIds
     * at its slot, with the root at slot 0. The array is built inline in the argument because a
     * call to this(...) must be the first statement of a constructor.
     */
    public FragmentRegisterPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the super constructor, not slot order, so for
     * example slot 38 comes first and slot 36 second. A view whose type differs from its cast
     * throws ClassCastException while the binding is being built. The 0 is the count of locally
     * observed fields, which matches onFieldChange always returning false.
     */
    private FragmentRegisterPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.Button) bindings[115]
            , (android.widget.Button) bindings[116]
            , (android.widget.CheckBox) bindings[114]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.EditText) bindings[88]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.EditText) bindings[60]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[94]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.EditText) bindings[110]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.EditText) bindings[106]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.TextView) bindings[96]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.RelativeLayout) bindings[105]
            , (android.widget.TextView) bindings[91]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.EditText) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[73]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.EditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.EditText) bindings[83]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.EditText) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[112]
            , (android.widget.ProgressBar) bindings[117]
            , (android.widget.EditText) bindings[113]
            , (android.widget.EditText) bindings[111]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.Spinner) bindings[57]
            , (android.widget.Spinner) bindings[55]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.Spinner) bindings[79]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.Spinner) bindings[71]
            , (android.widget.Spinner) bindings[85]
            , (android.widget.Spinner) bindings[64]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.Spinner) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[77]
            , (android.widget.RelativeLayout) bindings[74]
            );
        // Slot 0 always holds the root view, which is kept here rather than passed to the
        // superclass as a named field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view, for
        // example DataBindingUtil.getBinding, returns this instance instead of binding the view
        // again.
        setRootTag(root);
        // By this point the field initializer has already set every bit of mDirtyFlags;
        // invalidateAll lowers it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
