/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, and each method becomes one request whose relative path is resolved
 * against the base URL of the Retrofit instance. The endpoints cover user validation, customer
 * visits and location, attendance, leads with their calls, tasks, notes, contacts, status and
 * rating, surveys, invoices, price lists, order tracking, and product and price lookups. Each
 * method returns an unstarted Call, so nothing goes over the network until the caller runs execute
 * or enqueue on it. Every method except validateUsere and saathiDealers takes a caller-built
 * header map that is added to the request, so per-user headers must be passed on each call.
 * Request bodies and replies are converted to and from the named model types by the Retrofit
 * instance's converter, and no state is kept here.
 */
package com.erp.sheelafoam.invoice;

import com.erp.sheelafoam.complaint.model.Lead_listdetailBean;
import com.erp.sheelafoam.customer.more.ExclusivityInputParams;
import com.erp.sheelafoam.customer.more.ExclusivityResponseModel;
import com.erp.sheelafoam.customer.pojo.ActivityResponseModel;
import com.erp.sheelafoam.customer.pojo.AddContactModel;
import com.erp.sheelafoam.customer.pojo.CallStatusModel;
import com.erp.sheelafoam.customer.pojo.CallsResponseModel;
import com.erp.sheelafoam.customer.pojo.ChartsResponseModel;
import com.erp.sheelafoam.customer.pojo.CheckInModel;
import com.erp.sheelafoam.customer.pojo.CheckinStatusResponse;
import com.erp.sheelafoam.customer.pojo.ContactsResponseModel;
import com.erp.sheelafoam.customer.pojo.GetCheckInStatusModel;
import com.erp.sheelafoam.customer.pojo.LocationDataModel;
import com.erp.sheelafoam.customer.pojo.NotesModel;
import com.erp.sheelafoam.customer.pojo.SaathiResponseModel;
import com.erp.sheelafoam.customer.pojo.TaskInputModel;
import com.erp.sheelafoam.customer.pojo.TaskListResponseModel;
import com.erp.sheelafoam.customer.pojo.UserResponseModel;
import com.erp.sheelafoam.customer.questionaire.pojo.LeadQuestionBean;
import com.erp.sheelafoam.customer.questionaire.pojo.LeadQuestionViewBean;
import com.erp.sheelafoam.customer.questionaire.pojo.SurveyresponseSuccess;
import com.erp.sheelafoam.customer.questionaire.pojo.SurveysavequestionInputParams;
import com.erp.sheelafoam.invoice.trackorder.model.InvoiceOrderTrackBeans;
import com.erp.sheelafoam.invoice.trackorder.model.PodBeans;
import com.erp.sheelafoam.invoice.trackorder.model.PodInputparam;
import com.erp.sheelafoam.lead.model.AddupdatestatusInputparam;
import com.erp.sheelafoam.lead.model.LeadCallBean;
import com.erp.sheelafoam.lead.model.createnewlead.CityInputparam;
import com.erp.sheelafoam.lead.model.createnewlead.LeadCityBean;
import com.erp.sheelafoam.lead.model.createnewlead.LeadCountryBean;
import com.erp.sheelafoam.lead.model.createnewlead.LeadStateBean;
import com.erp.sheelafoam.lead.model.createnewlead.LeadasigntoBean;
import com.erp.sheelafoam.lead.model.createnewlead.LeadstoreBean;
import com.erp.sheelafoam.lead.model.createnewlead.LeadstoreInputparam;
import com.erp.sheelafoam.lead.model.createnewlead.StateInputparam;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddContact_notesBean;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddcontactInputparam;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_listcontactBean;
import com.erp.sheelafoam.lead.model.lead_detail_model.AddupdatestatusIconInputparam;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusIconModel;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusModel;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusModelLoose;
import com.erp.sheelafoam.lead.model.lead_notes.AddLead_notesBean;
import com.erp.sheelafoam.lead.model.lead_notes.Lead_notesBean;
import com.erp.sheelafoam.lead.model.lead_notes.Notes_Inputparam;
import com.erp.sheelafoam.lead.model.lead_task.AddLead_taskBean;
import com.erp.sheelafoam.lead.model.lead_task.Lead_taskBean;
import com.erp.sheelafoam.lead.model.lead_task.Task_Inputparam;
import com.erp.sheelafoam.lead.model.leadcallmodel.AddLead_callBean;
import com.erp.sheelafoam.lead.model.leadcallmodel.CallInputparam;
import com.erp.sheelafoam.lead.model.leadcallmodel.Lead_listcallBean;
import com.erp.sheelafoam.lead.model.leadcallmodel.LeadliststatusBean;
import com.erp.sheelafoam.lead.model.leadindusties.LeadIndustryBean;
import com.erp.sheelafoam.lead.model.leadsource.LeadSourceBean;
import com.erp.sheelafoam.model.validateusermodel.ValidateUserLoginmodel;
import com.erp.sheelafoam.mrpcalculator.model.MrpCalcuatorInputparam;
import com.erp.sheelafoam.mrpcalculator.model.MrpCalulatorResult;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductBean;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductCategoriesBean;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductInputparam;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductSubCategoriesBean;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductViewSizeBean;
import com.erp.sheelafoam.mrpcalculator.model.SubcategoriesInputparam;
import com.erp.sheelafoam.view.attendance.fragmet.MyteamAttend;
import com.erp.sheelafoam.view.attendance.fragmet.MyteamAttendmodel;
import com.erp.sheelafoam.view.attendance.model.AttendencPunchTimeModel;
import com.erp.sheelafoam.view.attendance.model.DailyViewAttendanceModel;
import com.erp.sheelafoam.view.attendance.model.UpdatePunchTimeBody;
import com.erp.sheelafoam.view.model.currencymodel.CurrencyBean;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each returned Call can run only once: a second execute or enqueue throws IllegalStateException,
 * so a retry must use clone() to get a fresh Call.
 */
public interface Api {

    @POST("erp/validate-user")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ValidateUserLoginmodel> validateUsere(@Body Map<String, String> body);

    @GET("erp/units")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<LocationCodeModel> getLocationCode(@HeaderMap Map<String, String> headers);

    @GET("erp/products")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ProductNameModel> getProductName(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("keyword") String keyword);

    /**
     * A null keyword drops the parameter entirely, which is different from sending an empty
     * keyword= value.
     */
    @GET("erp/customers")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<CustomerListResponseModel> getCustomers(@HeaderMap Map<String, String> headers, @Query("keyword") String keyword);

    /**
     * The date string fills one path segment and Retrofit percent-encodes it, so a value
     * containing '/' is sent as %2F rather than splitting into extra segments. A null value makes
     * request creation fail with IllegalArgumentException.
     */
    @GET("erp/attendance/{date}/date")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<DailyViewAttendanceModel> getDailydata(@HeaderMap Map<String, String> headers, @Path("date") String date);

    /**
     * This is the only endpoint here that takes the customer id as an int, so the value is
     * formatted as a number and can never be null.
     */
    @GET("erp/customer/{customerId}/visit-status")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<GetCheckInStatusModel> getCheckInStatus(@HeaderMap Map<String, String> headers, @Path("customerId") int customerId);

    @POST("erp/customer/visits/save")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<CheckinStatusResponse> checkInStatus(@HeaderMap Map<String, String> headers, @Body CheckInModel checkInModel);

    @POST("erp/customer/{customerId}/geo-location")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ResponseBody> updateLocation(@HeaderMap Map<String, String> headers, @Path("customerId") int customerId, @Body LocationDataModel locationData);

    /**
     * Posts to the same path that getPunchTime reads with GET.
     */
    @POST("erp/attendance")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ResponseBody> updatePunchTime(@HeaderMap Map<String, String> headers, @Body UpdatePunchTimeBody updatePunchTimeBody);

    @GET("erp/attendance")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<AttendencPunchTimeModel> getPunchTime(@HeaderMap Map<String, String> headers);

    /**
     * Hits the same URL as getleadsstatuslist but parses the reply into CallStatusModel, so both
     * models have to match the one JSON shape the server returns.
     */
    @GET("erp/lead/call-status")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<CallStatusModel> getCallStatus(@HeaderMap Map<String, String> headers);

    /**
     * Unlike the other lead endpoints, the lead id goes as the lead_id query parameter here, and
     * it is left out when null.
     */
    @GET("erp/lead/loose-status")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<LeadStatusModelLoose> getLeadStatusLoose(@HeaderMap Map<String, String> headers, @Query("lead_id") String leadId);

    /**
     * Carries no static Accept or Content-type headers, so only the caller's map is sent.
     */
    @GET("erp/lead/status")
    Call<LeadStatusModel> getLeadStatus(@HeaderMap Map<String, String> headers);

    /**
     * This and the customer reads that follow take the id as a String path segment. A null id
     * makes request creation fail with IllegalArgumentException.
     */
    @GET("erp/customer/{customerId}/activity")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ActivityResponseModel> getActivity(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId);

    @GET("erp/customer/{customerId}/tasks")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<TaskListResponseModel> getTask(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId);

    @GET("erp/customer/{customerId}/calls")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<CallsResponseModel> getCalls(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId);

    @GET("erp/customer/{customerId}/charts")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ChartsResponseModel> getCharts(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId);

    @GET("erp/customer/{customerId}/contacts")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ContactsResponseModel> getContacts(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId);

    @GET("erp/customer/{customerId}/notes")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<NotesResponseModel> getNotes(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId);

    /**
     * The GET here and saveExclusivity's POST share one path: one reads the exclusivity data and
     * the other writes it.
     */
    @GET("erp/customer/{customerId}/exclusivity")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ExclusivityResponseModel> getExclusive(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId);

    @POST("erp/customer/{customerId}/exclusivity")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ResponseBody> saveExclusivity(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId, @Body ExclusivityInputParams exclusivityInputParams);

    /**
     * The customer-side writes below return a raw ResponseBody, while the lead-side writes further
     * down return typed beans.
     */
    @POST("erp/customer/{customerId}/call")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ResponseBody> saveCalls(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId, @Body CallParams callParams);

    @POST("erp/customer/{customerId}/task")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ResponseBody> saveTask(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId, @Body TaskInputModel model);

    /**
     * Uses the same URL as getcstomercontact, but sends an AddContactModel body and does not
     * convert the reply.
     */
    @POST("erp/customer/{customerId}/contact")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ResponseBody> saveContact(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId, @Body AddContactModel model);

    @POST("erp/customer/{customerId}/note")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ResponseBody> saveNotes(@HeaderMap Map<String, String> headers, @Path("customerId") String customerId, @Body NotesModel model);

    /**
     * Has no static headers. Reads the rating that getleadsstatuslisticonupdate writes through
     * update/rating.
     */
    @GET("erp/lead/{lead_id}/rating")
    Call<LeadStatusIconModel> getLeadStatusIcon(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadId);

    @GET("erp/customer/{customer_id}/saathi")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<SaathiResponseModel> getSaathi(@HeaderMap Map<String, String> headers, @Path("customer_id") String customerId);

    /**
     * Same URL as getleadsassignto, which parses the reply into LeadasigntoBean rather than
     * UserResponseModel.
     */
    @GET("erp/user/assign-list")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<UserResponseModel> getUserList(@HeaderMap Map<String, String> headers);

    /**
     * A POST that puts page, fromdate and todate in the query and the remaining filters in the
     * body; a null date is left out of the query. The path ends in a bare '?', which Retrofit
     * accepts because it holds no {} placeholders.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("joyce/invoice?")
    Call<InvoiceListResponseModel> getInvoiceList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("fromdate") String from_date, @Query("todate") String to_date, @Body InvoiceListInputDetails invoiceListInputDetails);

    /**
     * Posts to the same URL as getInvoiceList, without query parameters and with an
     * InvoiceListDownload body. Only the body and the missing parameters tell the two requests
     * apart.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("joyce/invoice?")
    Call<InvoiceDownloadModel> downloadInvoice(@HeaderMap Map<String, String> headers, @Body InvoiceListDownload invoiceListDownload);

    /**
     * Same pattern as the invoice pair: page goes in the query and the filters in
     * PriceListInputData.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("joyce/price-list?")
    Call<PriceListResponseModel> getPriceList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Body PriceListInputData priceListInputData);

    /**
     * Shares the URL with getPriceList and reuses InvoiceDownloadModel for the reply, so both
     * download calls must get the same JSON shape back.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("joyce/price-list?")
    Call<InvoiceDownloadModel> downloadPrice(@HeaderMap Map<String, String> headers, @Body PriceListInputParam priceListInputParam);

    /**
     * The invoice id goes as the id query parameter and is omitted when null.
     */
    @GET("erp/track/order")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<InvoiceOrderTrackBeans> getinvoiceordertrack(@HeaderMap Map<String, String> headers, @Query("id") String invoiceid);

    /**
     * Fetches data with a POST, so the lookup criteria travel in PodInputparam instead of the URL.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/track/pod/data")
    Call<PodBeans> getpoddata(@HeaderMap Map<String, String> headers, @Body PodInputparam podinputparam);

    /**
     * A plain GET under the same path prefix as the invoice and price-list POSTs, keyed by the
     * invoice id in the path.
     */
    @GET("joyce/invoice/{invoiceId}/detail")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ProductListResponseModel> getProductList(@HeaderMap Map<String, String> headers, @Path("invoiceId") String invoiceId);

    /**
     * The product lookups below pass the search text as ?keyword, which is dropped when null,
     * while the current selection travels in a request body where there is one.
     */
    @GET("erp/product/categories")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<MrpProductCategoriesBean> getcategories(@HeaderMap Map<String, String> headers, @Query("keyword") String keyword);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/product/sub/categories")
    Call<MrpProductSubCategoriesBean> getsubcategories(@HeaderMap Map<String, String> headers, @Body SubcategoriesInputparam subcategoriesInputparam, @Query("keyword") String keyword);

    /**
     * Same path as getProductName, but as a POST with a body, and the reply is read as
     * MrpProductBean.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/products")
    Call<MrpProductBean> getmrpproduct(@HeaderMap Map<String, String> headers, @Body MrpProductInputparam mrpProductInputparam, @Query("keyword") String keyword);

    @GET("erp/product/{product_id}/view")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<MrpProductViewSizeBean> getmrpproductview(@HeaderMap Map<String, String> headers, @Path("product_id") String product_id);

    /**
     * The server computes the price from MrpCalcuatorInputparam; the client only posts the inputs
     * and reads the result.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/product/price")
    Call<MrpCalulatorResult> getmrpcalulatorvalue(@HeaderMap Map<String, String> headers, @Body MrpCalcuatorInputparam mrpCalcuatorInputparam);

    /**
     * Has no static headers. The country list is filtered only by keyword, whereas states and
     * cities are POSTs that also carry a body.
     */
    @GET("erp/countries")
    Call<LeadCountryBean> getleadcountryList(@HeaderMap Map<String, String> headers, @Query("keyword") String keyword);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/states")
    Call<LeadStateBean> getleadStateList(@HeaderMap Map<String, String> headers, @Body StateInputparam stateInputparam, @Query("keyword") String keyword);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/cities")
    Call<LeadCityBean> getleadCityList(@HeaderMap Map<String, String> headers, @Body CityInputparam cityInputparam, @Query("keyword") String keyword);

    /**
     * Duplicates getUserList's URL with a different reply model.
     */
    @GET("erp/user/assign-list")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<LeadasigntoBean> getleadsassignto(@HeaderMap Map<String, String> headers);

    @GET("erp/lead-source")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<LeadSourceBean> getleadssourceList(@HeaderMap Map<String, String> headers, @Query("keyword") String keyword);

    @GET("erp/industries")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<LeadIndustryBean> getleadsindustryList(@HeaderMap Map<String, String> headers, @Query("keyword") String keyword);

    /**
     * The lead reads from here on put the lead id in the path, so a null id fails at request
     * creation.
     */
    @GET("erp/lead/{lead_id}/calls")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<Lead_listcallBean> getleadscalllist(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadId);

    /**
     * Same URL as getCallStatus, parsed into LeadliststatusBean instead.
     */
    @GET("erp/lead/call-status")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<LeadliststatusBean> getleadsstatuslist(@HeaderMap Map<String, String> headers);

    /**
     * Despite the get prefix, this POSTs the new rating and returns the raw body without
     * conversion.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/lead/{lead_id}/update/rating")
    Call<ResponseBody> getleadsstatuslisticonupdate(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadId, @Body AddupdatestatusIconInputparam addupdatestatusInputparam);

    /**
     * Posts a status change, not a rating. The body type AddupdatestatusInputparam differs from
     * the rating call's body type.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/lead/{lead_id}/update/status")
    Call<ResponseBody> getleadsstatuslistupdate(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadId, @Body AddupdatestatusInputparam addupdatestatusInputparam);

    @GET("erp/lead/{lead_id}/contacts")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<Lead_listcontactBean> getleadscontactlist(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadId);

    /**
     * The path already carries status=lead. Retrofit keeps that fixed parameter and appends
     * assigned_to, keyword and page after it, leaving out any that are null. For example, only a
     * page of "1" gives erp/leads?status=lead&page=1.
     */
    @GET("erp/leads?status=lead")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<LeadCallBean> getleadsList(@HeaderMap Map<String, String> headers, @Query("assigned_to") String assignedto, @Query("keyword") String keyword, @Query("page") String page);

    /**
     * Same list endpoint with the fixed status=log and only page added. It has no static headers.
     */
    @GET("erp/leads?status=log")
    Call<LeadCallBean> getleadsListlogs(@HeaderMap Map<String, String> headers, @Query("page") String page);

    @GET("erp/lead/{lead_id}/view")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<Lead_listdetailBean> getleadsListDetail(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadId);

    @GET("erp/lead/{lead_id}/tasks")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<Lead_taskBean> getleadstasklist(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadId);

    @GET("erp/lead/{lead_id}/comments")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<Lead_notesBean> getleadsnoteslist(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadId);

    /**
     * Creating a lead and editing one (the next method) share the body and reply types; the edit
     * differs only in the lead_id path segment and its URL.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/lead/store")
    Call<LeadstoreBean> getleadaddnewlead(@HeaderMap Map<String, String> headers, @Body LeadstoreInputparam leadstoreInputparam);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/lead/{lead_id}/edit")
    Call<LeadstoreBean> getleadaddeditlead(@HeaderMap Map<String, String> headers, @Path("lead_id") String lead_id, @Body LeadstoreInputparam leadstoreInputparam);

    /**
     * The lead child writes here reply with typed beans, unlike their customer counterparts above.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/lead/{lead_id}/call")
    Call<AddLead_callBean> addcall(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadid, @Body CallInputparam callInputparam);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/lead/{lead_id}/task")
    Call<AddLead_taskBean> addtask(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadid, @Body Task_Inputparam taskInputparam);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/lead/{lead_id}/comment")
    Call<AddLead_notesBean> addnotes(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadid, @Body Notes_Inputparam notesInputparam);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/lead/{lead_id}/contact")
    Call<AddContact_notesBean> addcontact(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadid, @Body AddcontactInputparam addcontactInputparam);

    /**
     * The lead id argument fills the {id} segment of the survey path.
     */
    @GET("erp/survey/{id}/questions")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<LeadQuestionBean> getquestionsapi(@HeaderMap Map<String, String> headers, @Path("id") String leadid);

    /**
     * Has no static headers.
     */
    @GET("erp/question/{id}/view")
    Call<LeadQuestionViewBean> getquestionsview(@HeaderMap Map<String, String> headers, @Path("id") String id);

    /**
     * The id in the path names the question, and the answers travel in the body.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/question/{id}/save/response")
    Call<SurveyresponseSuccess> savequestionresponse(@HeaderMap Map<String, String> headers, @Path("id") String id, @Body SurveysavequestionInputParams surveysavequestionInputParams);

    /**
     * Posts to the customer contact URL that saveContact also uses, but with the lead contact body
     * AddcontactInputparam and a typed AddContact_notesBean reply.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("erp/customer/{lead_id}/contact")
    Call<AddContact_notesBean> getcstomercontact(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadid, @Body AddcontactInputparam addcontactInputparam);

    /**
     * Reuses ActivityResponseModel from the customer activity call, so both endpoints must return
     * the same JSON shape.
     */
    @GET("erp/lead/{leadId}/activity")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<ActivityResponseModel> getleadActivity(@HeaderMap Map<String, String> headers, @Path("leadId") String leadId);

    @GET("erp/currency")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<CurrencyBean> getcurrency(@HeaderMap Map<String, String> headers);

    /**
     * The leading slash makes this path absolute: it resolves against the host root and drops any
     * path segments in the base URL, unlike every other path in this interface. It also has no
     * static headers.
     */
    @POST("/joyce/lead/{lead_id}/comment")
    Call<AddLead_notesBean> addjoycenotes(@HeaderMap Map<String, String> headers, @Path("lead_id") String leadid, @Body Notes_Inputparam notesInputparam);

    /**
     * Takes no arguments, so only the two static headers are sent, and the reply is parsed with
     * the order-tracking model InvoiceOrderTrackBeans.
     */
    @GET("erp/saathi/dealers")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<InvoiceOrderTrackBeans> saathiDealers();

    /**
     * Posts the MyteamAttend body and reads the reply into MyteamAttendmodel.
     */
    @POST("erp/team/attendance")
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Call<MyteamAttendmodel> postmyteattend(@HeaderMap Map<String, String> headers, @Body MyteamAttend body);

}
