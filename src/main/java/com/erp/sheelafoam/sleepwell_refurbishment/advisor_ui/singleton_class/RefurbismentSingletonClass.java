/*
 * Keeps one shared, in-memory record of an in-progress refurbishment entry: chosen furniture types
 * and colours, sofa images and details, earlier fabric and furniture selections, repair and foam
 * choices, and customer and lead fields. getInstance creates the object on its first call and
 * returns that same object afterwards, so every caller reads and writes the same fields. Setters
 * store exactly the values and list references they are given. Nothing here clears them, so data
 * from one lead stays until each field is overwritten.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.AddtionalJobsList;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Attachment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.LrFabric;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.LrFurniture;

import java.util.List;

public class RefurbismentSingletonClass {
    /**
     * Static holder for the shared object. It stays null until the first getInstance call, and the
     * object is then kept for as long as the class stays loaded.
     */
    private static RefurbismentSingletonClass single_instance = null;
    private List<SelectedChooseFurnitureType> selectedChooseFurnitureTypeList;
    private List<SeletedProductColour> seletedProductColours;
    private List<Attachment> arraylistSofa;
    /**
     * Read and written through getPostion and setPostion rather than accessors named after the
     * field; being an int, it reads 0 until set.
     */
    private int positionSelectedParent;

    private List<LrFurniture> previosSelectedFurnitureTypeList;
    private List<LrFabric> previosSelectedFabricTypeList;
    /**
     * Two string lists sit beside the single additional_repairs string. The class keeps no link
     * between them, so any pairing by index, or with that string, is up to the callers that fill
     * them.
     */
    private List<String> additional_repairsArray;
    private List<String> additional_repairsArrayName;

    /**
     * Primitive int, so an unset lead id reads 0 rather than null.
     */
    private int lead_id;
    private SofaDetails sofaDetails;
    private String refurbishment_location;
    private String foam_name;
    private String additional_repairs;
    private String additional_note;

    private String customer_mail_id;
    private String customer_mobile;
    private String gstin_no;
    private String customerName;
    private String leadNumber;

    private List<String> uploadImageList;
    private List<AddtionalJobsList> pervious_addtionalJobsLists;

    /**
     * The first call creates the object and every later call returns it. Because the class
     * declares no constructor, Java gives it a public default one, so code that calls new instead
     * of this method gets a separate object that no other caller sees.
     */
    public static RefurbismentSingletonClass getInstance() {
        if (single_instance == null)
            single_instance = new RefurbismentSingletonClass();

        return single_instance;
    }

    public SofaDetails getSofaDetails() {
        return sofaDetails;
    }

    public void setSofaDetails(SofaDetails sofaDetails) {
        this.sofaDetails = sofaDetails;
    }

    public List<Attachment> getArraylistSofa() {
        return arraylistSofa;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up through
     * getArraylistSofa; every list setter here behaves the same way.
     */
    public void setArraylistSofa(List<Attachment> arraylistSofa) {
        this.arraylistSofa = arraylistSofa;
    }

    public List<SelectedChooseFurnitureType> getSelectedChooseFurnitureTypeList() {
        return selectedChooseFurnitureTypeList;
    }

    public void setSelectedChooseFurnitureTypeList(List<SelectedChooseFurnitureType> selectedChooseFurnitureTypeList) {
        this.selectedChooseFurnitureTypeList = selectedChooseFurnitureTypeList;
    }

    public List<SeletedProductColour> getSeletedProductColours() {
        return seletedProductColours;
    }

    public void setSeletedProductColours(List<SeletedProductColour> seletedProductColours) {
        this.seletedProductColours = seletedProductColours;
    }

    /**
     * Because the default is 0, a read through getPostion before any call cannot be told apart
     * from a real selection of position 0.
     */
    public void setPostion(int positionParent) {
        this.positionSelectedParent = positionParent;
    }

    public int getPostion() {
        return this.positionSelectedParent;
    }

    public List<LrFurniture> getPreviosSelectedFurnitureTypeList() {
        return previosSelectedFurnitureTypeList;
    }

    public void setPreviosSelectedFurnitureTypeList(List<LrFurniture> previosSelectedFurnitureTypeList) {
        this.previosSelectedFurnitureTypeList = previosSelectedFurnitureTypeList;
    }

    public List<LrFabric> getPreviosSelectedFabricTypeList() {
        return previosSelectedFabricTypeList;
    }

    public void setPreviosSelectedFabricTypeList(List<LrFabric> previosSelectedFabricTypeList) {
        this.previosSelectedFabricTypeList = previosSelectedFabricTypeList;
    }

    public int getLead_id() {
        return lead_id;
    }

    public void setLead_id(int lead_id) {
        this.lead_id = lead_id;
    }

    public String getRefurbishment_location() {
        return refurbishment_location;
    }

    public void setRefurbishment_location(String refurbishment_location) {
        this.refurbishment_location = refurbishment_location;
    }

    public String getFoam_name() {
        return foam_name;
    }

    public void setFoam_name(String foam_name) {
        this.foam_name = foam_name;
    }

    public String getAdditional_repairs() {
        return additional_repairs;
    }

    public void setAdditional_repairs(String additional_repairs) {
        this.additional_repairs = additional_repairs;
    }

    public String getAdditional_note() {
        return additional_note;
    }

    public void setAdditional_note(String additional_note) {
        this.additional_note = additional_note;
    }

    public String getCustomer_mail_id() {
        return customer_mail_id;
    }

    public void setCustomer_mail_id(String customer_mail_id) {
        this.customer_mail_id = customer_mail_id;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getGstin_no() {
        return gstin_no;
    }

    public void setGstin_no(String gstin_no) {
        this.gstin_no = gstin_no;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getLeadNumber() {
        return leadNumber;
    }

    public void setLeadNumber(String leadNumber) {
        this.leadNumber = leadNumber;
    }

    public List<String> getUploadImageList() {
        return uploadImageList;
    }

    public void setUploadImageList(List<String> uploadImageList) {
        this.uploadImageList = uploadImageList;
    }

    public List<String> getAdditional_repairsArray() {
        return additional_repairsArray;
    }

    public void setAdditional_repairsArray(List<String> additional_repairsArray) {
        this.additional_repairsArray = additional_repairsArray;
    }

    public List<String> getAdditional_repairsArrayName() {
        return additional_repairsArrayName;
    }

    public void setAdditional_repairsArrayName(List<String> additional_repairsArrayName) {
        this.additional_repairsArrayName = additional_repairsArrayName;
    }

    public List<AddtionalJobsList> getPervious_addtionalJobsLists() {
        return pervious_addtionalJobsLists;
    }

    public void setPervious_addtionalJobsLists(List<AddtionalJobsList> pervious_addtionalJobsLists) {
        this.pervious_addtionalJobsLists = pervious_addtionalJobsLists;
    }
}
