/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, where each method describes
 * one request: its verb, path, path segments, query parameters and body. A Retrofit instance
 * builds the implementation with create(). Every call hands back the raw ResponseBody, so callers
 * parse whatever comes back and must read or close it. Paths without a leading slash are appended
 * to the base URL's path, paths starting with '/' keep only the base URL's host, and full URLs
 * ignore the base URL. Several endpoints are declared more than once with different parameter sets
 * or verbs.
 */
package com.erp.sheelafoam.view.retrofit;

import com.erp.sheelafoam.AttendanceApprovale.model.LeaveApprovemodel;
import com.erp.sheelafoam.CustomerOfferModel;
import com.erp.sheelafoam.GenerateInvoiceModel;
import com.erp.sheelafoam.JyoceLead.JoyceLeadRequestModel;
import com.erp.sheelafoam.JyoceLead.JoyceLeadSubmitStatus;
import com.erp.sheelafoam.PaymentRequesModel;
import com.erp.sheelafoam.PosSale.OtpRequestModel;
import com.erp.sheelafoam.PosSale.ProductSerialNumberRequest;
import com.erp.sheelafoam.ProductMrpRequestModel;
import com.erp.sheelafoam.PurchaseRequestModel;
import com.erp.sheelafoam.SaleGenerateInvoiceModel;
import com.erp.sheelafoam.Sathi.saathimodel.MeetingSaathiModel;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiKycUpdatemodel;
import com.erp.sheelafoam.SelfDeclarationFrom.RequestOptionsModel;
import com.erp.sheelafoam.asmupload.model.AddAsmUploadRequest;
import com.erp.sheelafoam.champion.UpdateRequestModel;
import com.erp.sheelafoam.champion.model.ChampionRegistrationModel;
import com.erp.sheelafoam.complaint.model.ComplaintRecommendedRequestModel;
import com.erp.sheelafoam.complaint.model.visitdatemodel.VisitRequestModel;
import com.erp.sheelafoam.complaintdeliverystatus.model.ComplaintUpdateRequestModel;
import com.erp.sheelafoam.dashboard.DealerRequestModel;
import com.erp.sheelafoam.dashboard.model.CallBackRequestModel;
import com.erp.sheelafoam.dealerInfo.requestModel.DealerInfoRequestSubmitModel;
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DealerOpeningRequestModel;
import com.erp.sheelafoam.dealerOpening.model.rsmrequest.RsmApproveRequestModel;
import com.erp.sheelafoam.ebrochures.Brouchers;
import com.erp.sheelafoam.elearning.model.LoginElearninModel;
import com.erp.sheelafoam.elearning.model.OuestionSessionModel;
import com.erp.sheelafoam.elearning.model.PageSessionModel;
import com.erp.sheelafoam.elearning.model.QuestionaAnswerModel;
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.BeatPlanRequest;
import com.erp.sheelafoam.footfall.model.FootFallData;
import com.erp.sheelafoam.fragment.MainModel;
import com.erp.sheelafoam.incentive.incentivemodel.CreateIncentiveRequestModel;
import com.erp.sheelafoam.incentive.incentivemodel.StatusUpdateRequestModel;
import com.erp.sheelafoam.kyc.model.StoreKycRequestModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockDialogRequestModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockRequestModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.SaleGenerateRequestModel;
import com.erp.sheelafoam.laminator.model.laminatorcardmodel.LaminatorPlaceOrderRequestModel;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorAddData;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorCardRequestModel;
import com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel.ReplenishmentEditQtyRequest;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.GenerateInvoiceModelIsEdit;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorGenerateInvoiceModel;
import com.erp.sheelafoam.laminator.model.replenishmentmodel.AddNewReplashmentRequestModel;
import com.erp.sheelafoam.lead.fragment.JoyceLeadContactRequestModel;
import com.erp.sheelafoam.lead.model.createnewlead.CityInputparam;
import com.erp.sheelafoam.lead.model.createnewlead.StateInputparam;
import com.erp.sheelafoam.model.ChampionRequestModel;
import com.erp.sheelafoam.models.BeatPlanReportRequestModel;
import com.erp.sheelafoam.models.ComplaintDetailsRequestBody;
import com.erp.sheelafoam.models.PancardRequestModel;
import com.erp.sheelafoam.models.UploadDisplayContestModel;
import com.erp.sheelafoam.models.WarrantPerRequestModel;
import com.erp.sheelafoam.mrpcalculator.model.MrpCalcuatorInputparam;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductInputparam;
import com.erp.sheelafoam.mrpcalculator.model.SubcategoriesInputparam;
import com.erp.sheelafoam.newdealerapp.fragments.CleaningRequestModel;
import com.erp.sheelafoam.newdealerapp.fragments.IssueRequestModel;
import com.erp.sheelafoam.newdealerapp.fragments.OrderPostApiModel;
import com.erp.sheelafoam.newdealerapp.fragments.RmProcessRequestModel;
import com.erp.sheelafoam.newdealerapp.model.DealerSchemeRequestModel;
import com.erp.sheelafoam.orderDashboard.fragment.NewProductOrderRequestMoedel;
import com.erp.sheelafoam.orderDashboard.fragment.RequestOrderModel;
import com.erp.sheelafoam.ordertrackingstatus.PlaceOrderRequesModel;
import com.erp.sheelafoam.ordertrackingstatus.model.UpdateStatusModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailMrpmodel.RetailMrpSendModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel.RetailCardModel;
import com.erp.sheelafoam.saathiregisteration.models.SathiUpdateStatusRequest;
import com.erp.sheelafoam.sheelafoam.exchangeschame.WarrantyRequestmodel;
import com.erp.sheelafoam.skb.model.SknRedeemRequest;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.AddUnitDimestionRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.CloseJobDetailsRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.JobNotesRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.OpenJobDetailsRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.RetakeAddtionalImagesRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.SelectAdditonalWorkRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.SelecteFabricColorRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.UpdateDimenstionRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.UpdateEmailRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.WhatsupSampleSwatchRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.accept_incoming_lead.AcceptIncomingRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details.InsertSofaLeadRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.price_caluculate.PriceCalculateRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.resudule_job_details.HoldCancelJobRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.resudule_job_details.RescheduleJobDetailsRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.selected_furniture_request.SetSelectedFurnitureRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.update_sofa_details.UpdateSofaDetailsRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.upload_furniture_photo.UploadFurniturePhotoRequestModel;
import com.erp.sheelafoam.usertasksmanagment.model.UpdateTaskModelRequest;
import com.erp.sheelafoam.usertasksmanagment.model.addtaskmodel.UserTaskRequestModel;
import com.erp.sheelafoam.view.activity.ModelGst;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveApplyRequestModel;
import com.erp.sheelafoam.view.attendance.model.postattendance.AttendanceRequest;
import com.erp.sheelafoam.view.model.ExpenseDatum;
import com.erp.sheelafoam.view.model.NewsResponse;
import com.erp.sheelafoam.view.model.Ramarks;
import com.erp.sheelafoam.view.model.autoclaim.AutoClaimRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Sends the login payload as a plain String body; whether it goes out as raw text or as a
     * quoted JSON string depends on the registered converter factory. The trailing slash in index/
     * is kept in the resolved URL.
     */
    @POST("index/")
    Call<ResponseBody> hitApiLogin(@Body String data);
    /**
     * The leading slash resolves against the host root, so any path in the base URL is dropped for
     * this call, unlike the relative erp/... entries around it.
     */
    @POST("/erp/generate/customer/otp")
    Call<ResponseBody> registerOtp(@Body OtpRequestModel data);
    @GET("erp/app-init")
    Call<ResponseBody> getApiUrl();
    @POST("erp/saathi/registration")
    Call<ResponseBody> registerSathi(@Body SathiRegistrationModel data);
    /**
     * Creates an expense from a NewsResponse body; hitApiAddMore posts the same body type to an
     * existing expense id instead.
     */
    @POST("erp/v2/expense/store")
    Call<ResponseBody> hitApi(@Body NewsResponse data);
    /**
     * The id is inserted unescaped because encoded = true, so "12/3" would produce two segments,
     * erp/expense/record/12/3/update, rather than %2F; callers pass bare ids. A null id fails the
     * call.
     */
    @POST("erp/expense/record/{id}/update")
    Call<ResponseBody> hitApiAutoClaimSubmit(@Path(value = "id", encoded = true) String Id, @Body AutoClaimRequest data);
    /**
     * A JSON body, not multipart, so no file part is streamed here the way upload() does.
     */
    @POST("erp/upload/attachment")
    Call<ResponseBody> addAsmUpload(@Body AddAsmUploadRequest addAsmUploadRequest);
    @GET("erp/saathi/classifications")
    Call<ResponseBody> classifications();

    /**
     * keyword is treated as already percent-encoded: a '+' goes out unchanged and %20 stays %20,
     * so callers encode the term themselves. A null keyword is left out. page is an int and always
     * present, so page 2 sends page=2 even without a keyword.
     */
    @GET("erp/champions/list")
    Call<ResponseBody> championListapi(@Query(value = "keyword", encoded = true) String keyword, @Query("page") int number);

    /**
     * Same body type as hitApi but aimed at an existing expense: id 45 targets
     * erp/v2/expense/45/record.
     */
    @POST("erp/v2/expense/{id}/record")
    Call<ResponseBody> hitApiAddMore(@Path(value = "id", encoded = true) String Id, @Body NewsResponse data);
    /**
     * Reads one expense under the unversioned erp/expense prefix, while its store and add-more
     * counterparts use erp/v2.
     */
    @GET("erp/expense/{id}/view")
    Call<ResponseBody> hitApiViewDraft(@Path(value = "id", encoded = true) String id);
    /**
     * Posts an ExpenseDatum body to the v2 record update; hitApiAutoClaimSubmit posts an
     * AutoClaimRequest to the unversioned erp/expense/record/{id}/update.
     */
    @POST("erp/v2/expense/record/{id}/update")
    Call<ResponseBody> hitApiUpdateDraftClaim(@Path(value = "id", encoded = true) String Id, @Body ExpenseDatum data);
    /**
     * A body-less GET; the id in the path alone selects the record.
     */
    @GET("erp/expense/record/{id}/delete")
    Call<ResponseBody> hitDeleteClaimApi(@Path(value = "id", encoded = true) String id);
    /**
     * Both values are spliced verbatim into the path, so the status string picks the final
     * segment: id "7" and status "s" give erp/expense/7/s, with the Ramarks body. Since both are
     * encoded, a '/' inside either adds segments.
     */
    @POST("erp/expense/{id}/{status}")
    Call<ResponseBody> hitApiUpdateStatus(@Path(value = "id", encoded = true) String Id, @Path(value = "status", encoded = true) String status, @Body Ramarks data);
    @POST("erp/expense/{id}/send")
    Call<ResponseBody> hitApiVerify(@Path(value = "id", encoded = true) String id);
    /**
     * Also a body-less POST; it differs from hitApiVerify only in its last path segment.
     */
    @POST("erp/expense/{id}/cancel")
    Call<ResponseBody> hitApiCancelForm(@Path(value = "id", encoded = true) String id);
    @GET("erp/expense-type")
    Call<ResponseBody> hitApiExpenseType();
    @GET("erp/menu")
    Call<ResponseBody> getMenuList();
    /**
     * The id names an entry under erp/expense/record/doc and goes in unescaped, through a
     * body-less GET.
     */
    @GET("erp/expense/record/doc/{id}/delete")
    Call<ResponseBody> hitDeleteImage(@Path(value = "id", encoded = true) String id);

    @GET("erp/tutorials")
    Call<ResponseBody> welcomeTutorials();


    /**
     * Issues exactly the same request as getRetailCountry.
     */
    @GET("erp/countries")
    Call<ResponseBody> getCountries();

    @POST("erp/attendance")
    Call<ResponseBody> postAttendance(@Body AttendanceRequest request);

    @GET("erp/leave/data")
    Call<ResponseBody> getLeaveList();

    /**
     * type is the only filter; getLeaveType sends type, status and page to the same erp/leaves
     * path.
     */
    @GET("erp/leaves")
    Call<ResponseBody> getLeaveStatus(@Query(value = "type", encoded = true) String status);
    @GET("erp/attendance")
    Call<ResponseBody> getAttendanceStatus();
    /**
     * The status filter is written into the path, so this method can only request status=pending;
     * its siblings differ only in the literal status and mode values.
     */
    @GET("erp/expenses?status=pending")
    Call<ResponseBody> getMyClaims();
    /**
     * Same approvals path as getHodClaims and getHodStatus; only the literal status (closed,
     * pending, review) differs.
     */
    @GET("erp/expenses/approvals?status=closed")
    Call<ResponseBody> getHodLogs();
    @GET("erp/expenses/approvals?status=pending")
    Call<ResponseBody> getHodClaims();

    /**
     * Uses the api/ prefix rather than erp/, still relative to the same base URL.
     */
    @GET("api/dr/asm/data/list")
    Call<ResponseBody>getRsmData();
    @GET("erp/expenses?status=paid")
    Call<ResponseBody> getExpensePayout();
    /**
     * All three values are treated as already encoded. page is an int and always sent, while a
     * null type or status is dropped, so type "t", status null and page 3 send only type and page.
     */
    @GET("erp/leaves?")
    Call<ResponseBody> getLeaveType(@Query(value = "type", encoded = true) String status,@Query(value = "status", encoded = true) String status1,@Query(value = "page", encoded = true) int number);

    @GET("erp/expenses/approvals?status=review")
    Call<ResponseBody> getHodStatus();
    /**
     * Combines two literal filters, status=closed and mode=system; getExpenseStatus asks for
     * status=closed without the mode filter.
     */
    @GET("erp/expenses?status=closed&mode=system")
    Call<ResponseBody> getExpenseStatusRe();
    @GET("erp/team/attendance")
    Call<ResponseBody> getMyTeam();

    @GET("erp/customer/shapeOfBed/dropdown")
    Call<ResponseBody> shapeOfBedDropdown();

  @GET("erp/saathi/education")
    Call<ResponseBody> education();

    /**
     * The paid counterpart of getExpenseStatusRe, also limited by the literal mode=system.
     */
    @GET("erp/expenses?status=paid&mode=system")
    Call<ResponseBody> getExpensePayoutRe();

    @GET("erp/leave/types")
    Call<ResponseBody> getLeaveTypes();


     /**
      * Root-relative POST of the chosen options; getSelfDecelration reads from the self-assessment
      * subpath of the same prefix.
      */
     @POST("/erp/assessment")
    Call<ResponseBody> submitSelfDecelration(@Body RequestOptionsModel requestModel);

    @GET("/erp/assessment/self-assessment")
    Call<ResponseBody> getSelfDecelration();

    /**
     * dealer_id is appended as already encoded; a null value drops the parameter.
     */
    @GET("erp/q3/consumer/report?")
    Call<ResponseBody>customerReport(@Query(value = "dealer_id", encoded = true) String dealer_id);

    @GET("/erp/user")
    Call<ResponseBody> getUserSelfDeceleration();

    /**
     * The root-relative twin of getDealerDropdownList. The two reach the same URL only when the
     * base URL has no path beyond its host.
     */
    @GET("/erp/dealer/showroom-info/dropdown")
    Call<ResponseBody> getShowRoomInfoList();

    @GET("erp/champions/contest/view")
    Call<ResponseBody> getContextView();

    /**
     * Combines a JSON body with a keyword query. This keyword is not marked encoded, so Retrofit
     * percent-encodes it (a space becomes %20), unlike most keyword parameters here.
     */
    @POST("erp/v2/products")
    Call<ResponseBody> orderProductApi(@Body NewProductOrderRequestMoedel fresh, @Query("keyword") String keyword);

    /**
     * The query is named id and is filled from the dealer_id argument.
     */
    @GET("erp/dealer/suppliers?")
    Call<ResponseBody> getMTSsuppliers(@Query(value = "id", encoded = true) String dealer_id);

    @POST("erp/v2/saathi/registration")
    @Multipart
    Call<ResponseBody> getSaathiRegister(
            @PartMap HashMap<String, RequestBody> register,
            @Part MultipartBody.Part profile_aadhaar_front, @Part MultipartBody.Part[] profile_photos, @Part MultipartBody.Part aadhaar_back);

     @POST("erp/champions/contest/upload/image")
    Call<ResponseBody> displayContestUpload(@Body UploadDisplayContestModel requestModel);

    /**
     * Adds to the server-side order cart. getCartOrders, deleteCartItem and placeCartOrder work on
     * the same erp/order and erp/cart-item resources.
     */
    @POST("erp/order/cart")
    Call<ResponseBody> saveCartOrder(@Body RequestOrderModel requestModel);

    /**
     * Posts the same BeatPlanReportRequestModel as beatallplanreport; only the last path segment
     * differs.
     */
    @POST("erp/sathi/beat-plan/report")
    Call<ResponseBody> beatplanreport(@Body BeatPlanReportRequestModel requestModel);

    @POST("erp/sathi/beat-plan/all-pdf")
    Call<ResponseBody> beatallplanreport(@Body BeatPlanReportRequestModel requestModel);

    @GET("pos/product-uoms")
    Call<ResponseBody> getUomApi();

    /**
     * Posts the calculator inputs to price-v2; getProductMrp posts a different model to
     * /erp/v2/product/price.
     */
    @POST("erp/product/price-v2")
    Call<ResponseBody> getmrpcalulatorvalue(@Body MrpCalcuatorInputparam inputCalculator);

    /**
     * date is inserted unescaped, so a '/' in it adds segments. getMonthWise uses
     * erp/attendance/{date} without the trailing /date.
     */
    @GET("erp/attendance/{date}/date")
    Call<ResponseBody> getDateWise(@Path(value = "date", encoded = true) String date);

    @GET("erp/customer/target")
    Call<ResponseBody>preSeasonreport();

    /**
     * This id is not marked encoded, so Retrofit escapes it: a '/' becomes %2F and stays inside
     * one segment. A null id fails the call.
     */
    @GET("erp/notification/{id}/delete")
    Call<ResponseBody> deleteNotificationId(@Path("id") String id);

    /**
     * type is percent-encoded by Retrofit; getComplaintSave posts to the ds/update subpath of the
     * same path.
     */
    @GET("erp/customer/complaints/ds")
     Call<ResponseBody>getComplaintDelivery(@Query("type") String s);

    /**
     * id is an int, so it is always sent; 0 goes out as id=0.
     */
    @GET("erp/dealers/list?")
    Call<ResponseBody>getDistributorDealer(@Query("id") int id);

    /**
     * Java folds the two string literals into one constant, so the annotation sees
     * erp/notifications/month/{month}. It is a GET despite the method's name.
     */
    @GET("erp/notifications/month/"+"{month}")
    Call<ResponseBody>deleteMonthNotification(@Path("month") String month);

    /**
     * Same endpoint as getPayments with an extra type parameter. customer_id is escaped here, but
     * type is passed as already encoded.
     */
    @GET("pos/payment-methods")
    Call<ResponseBody>getDCPayments(@Query("customer_id") String dcId, @Query(value = "type", encoded = true) String type);

    @GET("erp/cocoon-reports")
    Call<ResponseBody>getCoopon(@Query(value = "dealer_id", encoded = true) String dealer_id);

    /**
     * language and module are both treated as already encoded, and either can be null to leave it
     * out.
     */
    @GET("erp/champion/scheme/details")
    Call<ResponseBody>getChampionSchemeDetail(@Query(value = "language", encoded = true) String language, @Query(value = "module", encoded = true) String module);

    @GET("/erp/sathi/meeting-dropdown")
    Call<ResponseBody> dropDown(@Query("type") String s);

    @GET("erp/distributors/list")
    Call<ResponseBody>getDistributor();

    @POST("erp/champion/incentives")
    Call<ResponseBody>getChampionDetailApi(@Body ChampionRequestModel championRequestModel);

    @GET("/erp/sathi/schemes/dropdown")
    Call<ResponseBody>schemedropDown();

    /**
     * data and keyword are both treated as already encoded; a null keyword sends data alone.
     */
    @GET("/refurbished/data?")
    Call<ResponseBody>refurbished_list(@Query(value = "data", encoded = true) String data,@Query(value = "keyword", encoded = true) String keyword);

    @GET("/refurbished/all/details?")
    Call<ResponseBody>refurbished_full_details (@Query(value = "id", encoded = true) String s);

    /**
     * Neither value is marked encoded, so Retrofit escapes both; nulls are omitted.
     */
    @GET("/erp/rm/quiz")
    Call<ResponseBody>getQuiz(@Query("type")String s,@Query("customer_id")String s1);

    /**
     * page=1 is fixed in the path, so this search only fetches the first page; getContacts pages
     * through the same endpoint with a page argument.
     */
    @GET("erp/contacts?page=1")
    Call<ResponseBody>contactsSearch(@Query(value = "keyword", encoded = true) String keyword);

    /**
     * An absolute URL: Retrofit uses it as written and ignores the base URL. The call still runs
     * through the OkHttp client set on the Retrofit instance, including its interceptors.
     */
    @GET("https://staging-api.learning.example/v1/exam/types")
    Call<ResponseBody>getExamType();

    /**
     * Raw path id plus an UpdateRequestModel body; getEditChampion posts a full
     * ChampionRegistrationModel to the root-relative /edit counterpart.
     */
    @POST("erp/champion/{id}/update")
    Call<ResponseBody> getUpdateStatus(@Path(value = "id", encoded = true)String id, @Body UpdateRequestModel updateRequestModel);

    /**
     * A POST carrying only a query parameter, so Retrofit sends an empty body. state_id is an int
     * and always sent, so 12 becomes state_id=12.
     */
    @POST("api/cities?")
    Call<ResponseBody> getCities(@Query("state_id")int id);

    @POST("/erp/champion/{id}/edit")
    Call<ResponseBody>getEditChampion(@Path(value = "id", encoded = true)String id, @Body ChampionRegistrationModel updateRequestModel);

    /**
     * Posts the same DealerRequestModel as getChampionNameList; only the path differs.
     */
    @POST("erp/dealer/incentives")
    Call<ResponseBody>getChampionList(@Body DealerRequestModel requestModel);

    @POST("erp/champions/data")
    Call<ResponseBody>getChampionNameList(@Body DealerRequestModel requestModel);

    @POST("erp/champion/registration")
    Call<ResponseBody>getChampionRegistration(@Body ChampionRegistrationModel registrationModel);

    /**
     * country_id is a String here while getCities takes an int; both end up as query text.
     */
    @POST("api/states")
    Call<ResponseBody> getStates(@Query("country_id")String country_id);

    /**
     * An int city_id, always sent, on a POST that carries an empty body.
     */
    @POST("api/dealers?")
    Call<ResponseBody> getRegisterDealer(@Query("city_id")int s);

    /**
     * An absolute URL with a path placeholder; id is escaped, so a '/' in it becomes %2F.
     */
    @GET("https://staging-api.learning.example/v1/exam/test/{id}/init")
    Call<ResponseBody>getInitUserId(@Path("id")String id);

    @GET("erp/dealer/tarang/sales")
    Call<ResponseBody>getASMTarangList(@Query("id") String id);

    /**
     * Same absolute exam host as getExamType, with the category id escaped into the path.
     */
    @GET("https://staging-api.learning.example/v1/exam/category/{id}/tests")
    Call<ResponseBody>getTests(@Path("id")String id);

    /**
     * The literal ends in '?', but the method adds no query parameters.
     */
    @GET("https://staging-api.learning.example/v1/exam/test/{id}/view?")
    Call<ResponseBody>getTestsView(@Path("id")String id);

    /**
     * An int, always sent as its decimal string.
     */
    @GET("https://staging-api.learning.example/v1/exam/user-test/result")
    Call<ResponseBody>getResultElearning(@Query(value = "exam_test_id", encoded = true)int exam_test_id);

    @GET("erp/sathi/states")
    Call<ResponseBody>getSatthiState();

    /**
     * An int state_id, always sent; getSatthiState reads the states it can come from.
     */
    @GET("erp/sathi/cities")
    Call<ResponseBody>getSathicities(@Query("state_id")int s);

    @GET("erp/customer/productFeel/dropdown")
    Call<ResponseBody>productFeelDropdown();

    @GET("/refurbished/last/refurbished/dropdown")
    Call<ResponseBody>lastRefurbishedDropDownList();

    @GET("/refurbished/make/dropdown")
    Call<ResponseBody>makeModelDropDownList();
    /**
     * A POST with no parameters at all: Retrofit sends an empty body, so every call is identical.
     */
    @POST("erp/v2/saathi/saathi-profession")
    Call<ResponseBody>profession();

    /**
     * An absolute URL, so this login bypasses the base URL while its body still goes through the
     * shared converter.
     */
    @POST("https://api.learning.example/v1/login")
    Call<ResponseBody> loginElearning(@Body LoginElearninModel loginElearninModel);


    @GET("erp/saathi/redirection")
    Call<ResponseBody>redirection();

    /**
     * Reads sofa/all/images/list; refurbishedSofaListImage reads sofa/images/list with the same
     * already-encoded id.
     */
    @GET("/refurbished/sofa/all/images/list?")
    Call<ResponseBody>refurbishedAllSofaListImage(@Query(value = "id", encoded = true)String id);

     /**
      * Deletion through a GET keyed by an id passed as already encoded.
      */
     @GET("/refurbished/delete/sofa/images?")
    Call<ResponseBody>refurbisheddeleteuploadedImage(@Query(value = "id", encoded = true)String id);

    @GET("/refurbished/reject-reason/dropdown")
    Call<ResponseBody>rejectReasonList();

    @GET("/refurbished/location/list")
    Call<ResponseBody>refurbished_LocationList();

    @GET("/refurbished/sofa/images/list?")
    Call<ResponseBody>refurbishedSofaListImage(@Query(value = "id", encoded = true)String id);

    /**
     * Same path as redirection() but a POST with a String body, whose wire form depends on the
     * registered converter.
     */
    @POST("erp/saathi/redirection")
    Call<ResponseBody>redirectionPost(@Body String data);

    /**
     * Every /refurbished path here is root-relative, so each resolves against the host root
     * whatever path the base URL has.
     */
    @POST("/refurbished/upcoming/lead")
    Call<ResponseBody>refurbished_acceptIncomingLead(@Body AcceptIncomingRequestModel acceptIncomingRequestModel);

    /**
     * lead_id is escaped here, unlike the already-encoded lead_id in refurbished_select_location.
     */
    @GET("/refurbished/fabric/details?")
    Call<ResponseBody>refurbished_ChooseFabricList(@Query("lead_id")String lead_id);

    /**
     * Sends the photo request model as JSON; no multipart parts are declared.
     */
    @POST("/refurbished/update/lead/images")
    Call<ResponseBody>refurbished_upload_furniture_images(@Body  UploadFurniturePhotoRequestModel uploadFurniturePhotoRequestModel);

    @GET("/refurbished/delete/sofa/dimension?")
    Call<ResponseBody>refurbished_Delete_Dimenstion_unit(@Query("id")String id);

    /**
     * Same path as refurbished_full_details, but a POST with a body instead of a GET with an id
     * query.
     */
    @POST("/refurbished/all/details")
    Call<ResponseBody>refurbished_closed_details(@Body CloseJobDetailsRequestModel closeJobDetailsRequestModel);

    @POST("/refurbished/update/furniture")
    Call<ResponseBody>refurbished_select_mark_furniture(@Body SetSelectedFurnitureRequestModel setSelectedFurnitureRequestModel);

    @GET("/refurbished/lead/furniture/dimension/list?")
    Call<ResponseBody>refurbished_DimenstionTypeList(@Query("id")String id);

    @GET("/refurbished/foam/list")
    Call<ResponseBody>refurbished_foamList();

    @GET("/refurbished/sofa/details?")
    Call<ResponseBody>refurbished_ChooseFurnitureTypeList(@Query("id")String s);

    /**
     * Changes state through a GET whose two values are treated as already encoded; a location
     * containing '+' reaches the server as '+', not %2B.
     */
    @GET("/refurbished/update/location?")
    Call<ResponseBody>refurbished_select_location(@Query(value = "lead_id",encoded = true)String lead_id,@Query(value = "refurbishment_location",encoded = true)String refurbishment_location);

    @POST("/refurbished/sofa/details/insert")
    Call<ResponseBody>refurbished_insertSofaDetails(@Body InsertSofaLeadRequestModel insertSofaLeadRequestModel);

    @POST("/refurbished/update/fabric")
    Call<ResponseBody>refurbished_SelectColor(@Body SelecteFabricColorRequestModel changeFurnitureColorRequestModel);

    @POST("/refurbished/update/furniture/dimension")
    Call<ResponseBody>refurbished_update_dimenstion(@Body UpdateDimenstionRequestModel changeFurnitureDimenstionRequestModel);

    @GET("/refurbished/update/foam?")
    Call<ResponseBody>refurbished_select_update_foam(@Query(value = "lead_id",encoded = true)String lead_id,@Query(value = "foam_name",encoded = true)String foam_name);

    @POST("/refurbished/update/additional/images")
    Call<ResponseBody>refurbished_update_retake_images(@Body  RetakeAddtionalImagesRequestModel retakeAddtionalImagesRequestModel);

    @GET("/refurbished/reason/dropdown")
    Call<ResponseBody>cancelReasonList();
    @GET("/pos/transporter-list")
    Call<ResponseBody>getTranporatorList();
    /**
     * The same CreateIncentiveRequestModel is also posted by sendTarangRequest and
     * editTarangRequest, each to its own path.
     */
    @POST("erp/create/incentive")
    Call<ResponseBody> sendIncentiveRequest(@Body CreateIncentiveRequestModel requestmodel);

    /**
     * The escaped id selects the lead and the status model is the JSON body.
     */
    @POST("/joyce/lead/{id}/update/status")
    Call<ResponseBody> updateLeatStatus(@Path("id") String  id,@Body JoyceLeadSubmitStatus status);

    @GET("/joyce/lead/{id}/contacts")
    Call<ResponseBody> getJoyceContactsApi(@Path("id") String  id);

    /**
     * dealer_id is an int and always sent. There is no leading slash, so the path follows the base
     * URL's path, while several other dealer/ paths start with '/'.
     */
    @GET("dealer/order-data")
    Call<ResponseBody> frequentlyOrderData(@Query(value = "dealer_id", encoded = true) int dealer_id);

    @GET("/joyce/lead/status")
    Call<ResponseBody> getjoyceStatus();

    /**
     * The lead segment is the literal 1; only the contact id comes from the caller, escaped.
     */
    @GET("/joyce/lead/1/contact/{id}/delete")
    Call<ResponseBody> deleteContact(@Path("id") String  id);

    @GET("/joyce/lead/{id}/view")
    Call<ResponseBody> getjoyceLeadView(@Path("id") String  id);

    /**
     * Creates a lead from the same JoyceLeadRequestModel that editJoyceLead posts to
     * /joyce/lead/{id}/update.
     */
    @POST("/joyce/lead/store")
    Call<ResponseBody>createNewJoyceLEad(@Body JoyceLeadRequestModel joyceLeadRequestModel);

    @POST("/joyce/lead/{id}/update")
    Call<ResponseBody>editJoyceLead(@Path("id") String  id,@Body JoyceLeadRequestModel joyceLeadRequestModel);

    /**
     * No leading slash, unlike the other joyce/lead/{id} calls, so it resolves under the base
     * URL's path.
     */
    @GET("joyce/lead/{id}/comments")
    Call<ResponseBody> getJoyceNotesApi(@Path("id") String  id);

    @POST("/joyce/lead/{id}/contact")
    Call<ResponseBody> addNewContact(@Path("id") String  id,@Body JoyceLeadContactRequestModel joyceLeadContactRequestModel);

    @Multipart
    @POST("/erp/upload")
    Call<ResponseBody> upload(
            @Part MultipartBody.Part file);

    @GET("erp/incentive/asm/list")
    Call<ResponseBody> getASMList(@Query("status") String s);

    /**
     * All three values are treated as already encoded, so a mobile number written with a leading
     * '+' is sent unchanged rather than as %2B.
     */
    @GET("/refurbished/wa/welcome?")
    Call<ResponseBody> refurbished_accept_lead_whatsup(@Query(value = "mobile",encoded = true)String mobile,@Query(value = "advisor_name",encoded = true)String advisor_name,@Query(value = "advisor_number",encoded = true)String advisor_number );

@GET("/refurbished/wa/hold?")
    Call<ResponseBody> refurbished_hold_whatsup(@Query(value = "mobile",encoded = true)String mobile,@Query(value = "hold_date",encoded = true)String hold_date);

@POST("erp/dealer/showroom-info")
    Call<ResponseBody> submitDealerInfo(@Body DealerInfoRequestSubmitModel dealerInfoRequestModel);

/**
 * Parts go out in parameter order: every entry of partMap1, then the file, then partMap2, then
 * partMap. A key present in more than one map produces two parts with the same name. A null map,
 * key or value fails the call.
 */
@POST("pos/invoice-configuration")
    @Multipart
    Call<ResponseBody>postConfigurationApi(
            @PartMap Map<String, RequestBody> partMap1,
            @Part MultipartBody.Part file,

            @PartMap Map<String, RequestBody> partMap2,

            @PartMap Map<String, RequestBody> partMap
    );

    /**
     * The product fields go in as PartMap entries, followed by one named file part.
     */
    @Multipart
    @POST("/pos/product")
    Call<ResponseBody> addProductApi(
            @PartMap
            Map<String, RequestBody> data,
            @Part MultipartBody.Part file);


    /**
     * The whole relative URL comes from the argument. With encoded = true its slashes are kept, so
     * "a/b" requests a/b under the base URL, with no fixed prefix added.
     */
    @GET("{ifscCode}")
    Call<ResponseBody>getBankApi(@Path(value = "ifscCode", encoded = true) String ifscCode);

    /**
     * Six filters, all treated as already encoded; each null one is dropped, so passing only stock
     * and supplier_id sends just those two.
     */
    @GET("erp/mts/reports?")
    Call<ResponseBody>getMTSreports(@Query(value = "stock", encoded = true) String stock,@Query(value = "supplier_id", encoded = true) String id,@Query(value = "product_id", encoded = true) String product_id,@Query(value = "length", encoded = true) String length,@Query(value = "breadth", encoded = true) String breadth,@Query(value = "thick", encoded = true) String thick);

    /**
     * Same path that importDocApi POSTs a multipart file to; this method issues a plain GET with
     * an escaped id.
     */
    @GET("/pos/{id}/import/opening")
    Call<ResponseBody>getLogsApi(@Path("id")String id);

    @GET("erp/product/categories")
    Call<ResponseBody>getcategories(@Query("keyword")String keyword);

    /**
     * A body plus an escaped keyword, the same shape as orderProductApi.
     */
    @POST("erp/product/sub/categories")
    Call<ResponseBody>getsubcategories(@Body SubcategoriesInputparam fresh , @Query("keyword")String keyword);

    /**
     * Same erp/products endpoint as getProductList, which adds page and module; here only keyword
     * comes with the body.
     */
    @POST("erp/products")
    Call<ResponseBody>getmrpproduct(@Body MrpProductInputparam fresh ,  @Query("keyword") String keyword);

    /**
     * The int productId is always present; getProductViewApi reads the root-relative
     * /erp/product/{id}/view.
     */
    @GET("erp/product/{productId}/view")
    Call<ResponseBody>getproductdetail(@Path(value = "productId", encoded = true) int productId);

    /**
     * Sends country_id and module as query text on a POST with an empty body. getRetailState and
     * getAllState send a StateInputparam body to the same path instead.
     */
    @POST("erp/states")
    Call<ResponseBody>getnewStates(@Query("country_id") String state, @Query("module")String module);

    @POST("erp/cities?")
    Call<ResponseBody>getnewCities(@Query("state_id")int state,@Query("module")String module);

    /**
     * status=lead is fixed in the path and assigned_to, page and keyword are appended. page is an
     * int and always sent.
     */
    @GET("joyce/leads?status=lead")
    Call<ResponseBody>getjoyceLead(@Query("assigned_to")String id,@Query("page") int page,@Query("keyword")String keyword);

    @GET("joyce/leads?status=")
    Call<ResponseBody>getjoyceLeadLogs();

    @GET("erp/user/assign-list")
    Call<ResponseBody>getJoyceAssignedApi();

    @GET("/joyce/lead/call-purpose")
    Call<ResponseBody>getCallPurposeApi();

    @GET("erp/leave/status")
    Call<ResponseBody>getLeaveApproveStatus();

    @POST("erp/leave/approve")
    Call<ResponseBody>getLeaveApprove(@Body LeaveApprovemodel leaveApprovemodel);

    @POST("erp/leave/apply")
    Call<ResponseBody>getLeaveApply(@Body LeaveApplyRequestModel leaveApplyRequestModel);

    /**
     * Only an escaped customer_id; getDCPayments adds type to the same path.
     */
    @GET("pos/payment-methods")
    Call<ResponseBody>getPayments(@Query("customer_id")String customer_id);

    /**
     * The int id is always present. The purchase, dc and sales book calls differ only in their
     * last segment.
     */
    @GET("pos/invoice-book/{id}/purchase")
    Call<ResponseBody>getBookApi(@Path("id") int id);

    @GET("pos/invoice-book/{id}/dc")
    Call<ResponseBody>getDcSalesBookApi(@Path("id") int id);

    /**
     * Uses the same five filters as the laminator report and getProductStocksReportList; only the
     * path differs. Null filters are dropped.
     */
    @GET("pos/product-stocks/report?")
    Call<ResponseBody>getProductStocksReport(@Query(value = "dealer_id", encoded = true)String dealer_id,@Query(value = "product_id", encoded = true)String product_id,@Query(value = "length", encoded = true)String length,@Query(value = "breadth", encoded = true)String breadth,@Query(value = "thick", encoded = true)String thick);

    @GET("laminator/product-stocks/report?")
    Call<ResponseBody>getLaminatorProductStocksReportList(@Query(value = "dealer_id", encoded = true)String dealer_id,@Query(value = "product_id", encoded = true)String product_id,@Query(value = "length", encoded = true)String length,@Query(value = "breadth", encoded = true)String breadth,@Query(value = "thick", encoded = true)String thick);

    @GET("pos/product-stocks?")
    Call<ResponseBody>getProductStocksReportList(@Query(value = "dealer_id", encoded = true)String dealer_id,@Query(value = "product_id", encoded = true)String product_id,@Query(value = "length", encoded = true)String length,@Query(value = "breadth", encoded = true)String breadth,@Query(value = "thick", encoded = true)String thick);

    /**
     * page is an int and always sent; the other three values are already-encoded strings that
     * disappear from the query when null.
     */
    @GET("erp/dealer/credite/note")
    Call<ResponseBody> getCreditNote(@Query(value = "id", encoded = true) String dis_id, @Query(value = "page", encoded = true)int pages, @Query(value = "keyword", encoded = true)String key, @Query(value = "type", encoded = true)String types);

    @GET("dms/credit-limit")
    Call<ResponseBody> getCreditLimit();

    /**
     * An int id. The whole response is buffered in memory before the caller gets it.
     */
    @GET("erp/dealer/credit/note/pdf?")
    Call<ResponseBody> getCreditNotepdf(@Query("id") int s);

    /**
     * The date range travels under the parameter names filter[from] and filter[to]; a null date
     * leaves that bound out.
     */
    @GET("pos/purchase-invoice/reports?")
    Call<ResponseBody> getSortFilter(@Query(value = "customer_id",encoded = true)String customer_id,@Query(value = "filter[from]",encoded = true)String from_date,@Query(value = "filter[to]",encoded = true)String to_date,@Query(value = "supplier_id",encoded = true)String supplier_id);

    @POST("/pos/customer/{id}/retail-customer-offer")
    Call<ResponseBody>getCustomersOffersApi(@Path("id")String id,@Body CustomerOfferModel customerOfferModel);

    @GET("erp/dealer/showroom-info/dropdown")
    Call<ResponseBody> getDealerDropdownList();

    /**
     * Same date-range naming as getSortFilter, with filter[champion_id] in place of supplier_id.
     */
    @GET("pos/sale-invoice/reports?")
    Call<ResponseBody> getSaleInvoiceReport(@Query(value = "customer_id",encoded = true)String customer_id,@Query(value = "filter[from]",encoded = true)String from_date,@Query(value = "filter[to]",encoded = true)String to_date,@Query(value = "filter[champion_id]",encoded = true)String champion_id);

    @GET("erp/account-statements/report")
    Call<ResponseBody> getAccountReport(@Query(value = "customer_id",encoded = true)String customer_id,@Query(value = "filter[from]",encoded = true)String from_date,@Query(value = "filter[to]",encoded = true)String to_date,@Query(value = "supplier_id",encoded = true)String supplier_id);

    @GET("laminator/account-statement/reports?")
    Call<ResponseBody> getlaminatorAccountReport(@Query(value = "customer_id",encoded = true)String customer_id,@Query(value = "filter[from]",encoded = true)String from_date,@Query(value = "filter[to]",encoded = true)String to_date,@Query(value = "supplier_id",encoded = true)String supplier_id);

    /**
     * Same laminator/order/reports path as getlaminatorOrderRegisterReport, but this variant sends
     * no date range.
     */
    @GET("laminator/order/reports?")
    Call<ResponseBody> getlaminatorOrderPendingReport(@Query(value = "type",encoded = true)String type,@Query(value = "customer_id",encoded = true)String customer_id,@Query(value = "supplier_id",encoded = true)String supplier_id);

    /**
     * The same path again, this time adding filter[from] and filter[to] to type, customer_id and
     * supplier_id.
     */
    @GET("laminator/order/reports?")
    Call<ResponseBody> getlaminatorOrderRegisterReport(@Query(value = "type",encoded = true)String type,@Query(value = "customer_id",encoded = true)String customer_id,@Query(value = "filter[from]",encoded = true)String from_date,@Query(value = "filter[to]",encoded = true)String to_date,@Query(value = "supplier_id",encoded = true)String supplier_id);

    @GET("erp/pending-orders/report?")
    Call<ResponseBody> getRegisterOrderReport(@Query(value = "customer_id",encoded = true)String customer_id,@Query(value = "filter[from]",encoded = true)String from_date,@Query(value = "filter[to]",encoded = true)String to_date,@Query(value = "type",encoded = true)String type,@Query(value = "supplier_id",encoded = true)String supplier_id);

    @GET("erp/user/saathi")
    Call<ResponseBody> getSaathiList(@Query("module") String s);

    /**
     * Both values are treated as already encoded, and nulls are dropped.
     */
    @GET("erp/saathi/list?")
    Call<ResponseBody> referredSaathiList(@Query(value = "status",encoded = true)String s1, @Query(value = "keyword",encoded = true)String s2);

    @GET("erp/v2/saathi/reg-details?")
    Call<ResponseBody> referrednewSaathiList(@Query(value = "mobile",encoded = true)String s1);

    @POST("/erp/v2/saathi/update/status")
    Call<ResponseBody> getSathiUpdateStatus(@Body SathiUpdateStatusRequest sathiUpdateStatusRequest);

    @GET("erp/saathi/personal/ids")
    Call<ResponseBody> personalIds();

    /**
     * An int path id and an escaped user_id query: id 9 with user_id "u" gives
     * erp/v2/saathi/9/details?user_id=u.
     */
    @GET("erp/v2/saathi/{id}/details")
    Call<ResponseBody> getSaathiDetails(@Path(value = "id",encoded = true)int id , @Query("user_id") String user_id);

    @GET("erp/customer/{id}/associates")
    Call<ResponseBody> getPartenersApi(@Path("id") String  id );

    @GET("erp/incentive/view?")
    Call<ResponseBody> getIncentiveDetail(@Query("id") String id);

    @GET("erp/tarang/view?")
    Call<ResponseBody> getTarangDetail(@Query("id") String id);

    @GET("erp/team/renvivex?")
    Call<ResponseBody> getTeamRenvivexList();

    /**
     * Same erp/customers path as getDealersNewApi. This variant filters by module and status, that
     * one by is_excellence.
     */
    @GET("erp/customers")
    Call<ResponseBody> getDealersApi(@Query("module") String module,@Query("status") String status);

    @GET("erp/customers")
    Call<ResponseBody> getDealersNewApi(@Query(value="is_excellence",encoded = true) String is_excellence);


    /**
     * The target id goes in the query string while the new status travels in the JSON body.
     */
    @POST("erp/incentive/status/update")
    Call<ResponseBody> incentiveStatusUpdate(@Query("id") String id, @Body StatusUpdateRequestModel statusUpdateRequestModel);

    @GET("erp/cart-item/{id}/delete")
    Call<ResponseBody> deleteCartItem(@Path(value="id",encoded = true) String s1) ;

    @GET("erp/order/carts")
    Call<ResponseBody> getCartOrders() ;

    /**
     * The cart id is in the path and there is no body, so Retrofit sends an empty one;
     * placeCartOrderRetail sends a PlaceOrderRequesModel instead.
     */
    @POST("erp/place/order/{cart_id}")
    Call<ResponseBody> placeCartOrder(@Path(value="cart_id",encoded = true) int s1) ;

    @GET("erp/contacts?")
    Call<ResponseBody>getContacts(@Query("page") int page);

    @GET("dealer/menues")
    Call<ResponseBody> getDealerMenuList() ;

    @GET("erp/customer/{id}/suppliers")
    Call<ResponseBody>getSupplierList(@Path("id") int id);

    @GET("erp/product/groups?")
    Call<ResponseBody>getProductgroup() ;

    @GET("erp/champions/status")
    Call<ResponseBody> getChampionstatus(@Query(value="champion_id",encoded = true)int s1) ;

    /**
     * Same group-products path as getHCPProducts, which is root-relative there. This one sends
     * escaped string ids and no paging.
     */
    @GET("erp/group-products")
    Call<ResponseBody> groupOrderProductApi(@Query("dealer_id") String dealer_id,@Query("group_id") String group_id) ;

    @POST("/erp/v2/product/price")
    Call<ResponseBody> getProductMrp(@Body ProductMrpRequestModel productMrpRequestModel) ;

    @GET("/pos/my-products")
    Call<ResponseBody> getAddProductList() ;

    @POST("/pos/product-serial/validate")
    Call<ResponseBody> getSerialNUmberVerify(@Body ValidateSerialNumberRequest productMrpRequestModel) ;

    @POST("/pos/product-serial/details")
    Call<ResponseBody> getProductSerialNumber(@Body ProductSerialNumberRequest productMrpRequestModel) ;

    /**
     * page is an int and always present; keyword and module are already encoded, so a null one is
     * simply omitted.
     */
    @POST("erp/products")
    Call<ResponseBody> getProductList(@Body ProductRequestModel productRequestModel, @Query(value="keyword",encoded = true)String keyword, @Query("page") int page, @Query(value="module",encoded = true)String module) ;

    @GET("/erp/catalogue/{id}/view")
    Call<ResponseBody>getCatloqView(@Path("id")String s);

    /**
     * Both point bounds are escaped strings; leaving one null drops that bound from the query.
     */
    @GET("/erp/customer/{id}/catalogues")
    Call<ResponseBody>getCatloqList(@Path("id")String id,@Query("max_point")String max_point,@Query("min_point")String min_point);

    @GET("/erp/catalogue/check-point-slab")
    Call<ResponseBody>callRedeemSlabsApi(@Query("point")String point,@Query("customer_id")String s);

    @POST("/erp/catalogue/redeem-point")
    Call<ResponseBody>callRedeemApi(@Body RedeemPointRequestModel points);

    @GET("erp/track/order/item?")
    Call<ResponseBody> getTrackOrder(@Query(value = "id", encoded = true)String id);

    @GET("erp/call-request-types")
    Call<ResponseBody> callRequestTypes();

    @POST("erp/submit-call-request")
    Call<ResponseBody> submitCallRequest(@Body CallBackRequestModel callBackRequestModel);

    /**
     * Same dealer/products path as getDealerProductCategory, which adds category_id and keyword.
     * Both take an int page and dealer_id, always sent.
     */
    @GET("dealer/products")
    Call<ResponseBody> getDealerProductListCategory(@Query("page") int page, @Query(value ="dealer_id",encoded = true) int dealer_id);

    @GET("dealer/products")
    Call<ResponseBody> getDealerProductCategory(@Query("page") int page, @Query(value ="dealer_id",encoded = true) int dealer_id,@Query(value ="category_id",encoded = true) String category_id,@Query(value = "keyword" ,encoded = true) String keyword);

    /**
     * group_type and keyword are treated as already encoded; page and dealer_id are ints and
     * always sent.
     */
    @GET("/dealer/product-groups?")
    Call<ResponseBody> getHCPProductsgroups(@Query("page") int page,@Query(value ="group_type" ,encoded = true) String group_type, @Query(value ="dealer_id",encoded = true) int dealer_id,@Query(value = "keyword" ,encoded = true) String keyword);

    /**
     * The Java parameter is category_id, but it is sent as id.
     */
    @GET("dealer/display/hcpProduct?")
    Call<ResponseBody> getHCPProduct(@Query(value ="id",encoded = true) int category_id) ;

    @GET("/erp/group-products")
    Call<ResponseBody> getHCPProducts(@Query("page") int page, @Query(value ="dealer_id",encoded = true) int dealer_id,@Query(value ="group_id",encoded = true) int group_id,@Query(value = "keyword" ,encoded = true) String keyword);

    @GET("/dealer/product/groups")
    Call<ResponseBody> getProductGroups() ;

    /**
     * id goes into the path escaped and dealer_id into the query: "5" and "8" request
     * /dealer/product/5/view with dealer_id=8.
     */
    @GET("/dealer/product/{id}/view?")
    Call<ResponseBody> getHCPCustomSize(@Path("id")String id,@Query("dealer_id") String dealer_id) ;

    @GET("api/dr/data")
    Call<ResponseBody>getDraftData();

    @POST("api/dr/rsm/status/update")
    Call<ResponseBody>getApprove(@Body RsmApproveRequestModel rsmApproveRequestModel);

    /**
     * The int dis_id is sent under the name id.
     */
    @GET("api/dr/get-draft?")
    Call<ResponseBody> getDraftOpening(@Query(value = "id", encoded = true) int dis_id );

    /**
     * Fetches the template under the pos/{id}/import/opening resource; the int id is always
     * present and the file is buffered in memory.
     */
    @GET("pos/{id}/import/opening/template")
    Call<ResponseBody> getDownloadFile(@Path("id") int id);

    @GET("erp/rm/dealers")
    Call<ResponseBody> getRmDealersApi();

    @POST("erp/rm/process")
    Call<ResponseBody>getRmprocessApi(@Body  RmProcessRequestModel rmProcessRequestModel);

    @POST("/erp/rm/submit")
    Call<ResponseBody>submit(@Body MainModel mainModel);

    @GET("/erp/rm/data")
    Call<ResponseBody>getPreFilledApi(@Query("customer_id")String s);

    /**
     * The laminator variant posts the same PurchaseRequestModel to its own
     * download-purchase-invoice path.
     */
    @POST("/pos/download-purchase-invoice")
    Call<ResponseBody>downloadInvoiceList(@Body PurchaseRequestModel purchaserequestModel);

    @GET("laminator/invoice-book/{id}/purchase")
    Call<ResponseBody>invoiceBook(@Path("id")String id);

    @POST("dms/redeemed")
    Call<ResponseBody> skb_redeem(@Body SknRedeemRequest sknRedeemRequest);

    @GET("laminator/invoice-book/{id}/internal-recieve")
    Call<ResponseBody>laminatorIssueBookinternalRecieve(@Path("id")String id);

    @POST("erp/warranty/sale")
    Call<ResponseBody>getWarrantyPercentage(@Body WarrantPerRequestModel warrantPerRequestModel);


    @GET("dms/ageing-data")
    Call<ResponseBody>getAgingData();

    @GET("dms/list/{id}")
    Call<ResponseBody>getSitaronkiBaarishList(@Path("id")int id);

     @GET("api/dr/drop-down")
    Call<ResponseBody>getDealerOpeningDropdown();

    @POST("api/dr/submit")
    Call<ResponseBody>submitDealerOpening(@Body DealerOpeningRequestModel dealerOpeningRequestModel);

    @GET("dms/dealer/kyc/view")
    Call<ResponseBody>viewKyc();

    @GET("dms/ageing-detail?")
    Call<ResponseBody>getAgingDetail(@Query("againg")String string);

    @POST("dms/dealer/kyc/details")
    Call<ResponseBody>storeKyc(@Body StoreKycRequestModel storeKycRequestModel);

    /**
     * pincode is passed as already encoded.
     */
    @GET("erp/pincode/city?")
    Call<ResponseBody>getGoogleCityApi(@Query(value = "pincode", encoded = true) String pincode);

    /**
     * lat and long are boxed Doubles: a null one is dropped, otherwise Double.toString is used, so
     * 3 goes out as 3.0.
     */
    @GET("api/dr/dealer-list")
    Call<ResponseBody>getDrDealerList(@Query(value = "lat", encoded = true) Double lat,@Query(value = "long", encoded = true) Double longitude,@Query(value = "pincode", encoded = true) String pincode);

    @GET("erp/gl-account-code")
    Call<ResponseBody>accountCodeJoyce();

    @POST("erp/check/gst")
    Call<ResponseBody>accountCodeJoyceGst(@Body ModelGst modelGst);

    @POST("erp/product/dealer/price")
    Call<ResponseBody> getRetailMrp(@Body RetailMrpSendModel retailMrpSendModel);

    /**
     * Retail counterpart of saveCartOrder, under erp/retail.
     */
    @POST("erp/retail/order/cart")
    Call<ResponseBody> saveCartRetailOrder(@Body RetailCardModel retailCardModel);

    @GET("erp/retail/order/carts")
    Call<ResponseBody> getCartOrdersRetail() ;

    /**
     * Unlike placeCartOrder, this carries a request body along with the int cart id.
     */
    @POST("erp/retail/place/order/{cart_id}")
    Call<ResponseBody> placeCartOrderRetail(@Path(value="cart_id",encoded = true) int cardId,@Body PlaceOrderRequesModel placeOrderRequesModel) ;

    @GET("erp/countries")
    Call<ResponseBody>getRetailCountry();

    /**
     * States through a JSON body. The same path also serves getnewStates (query form) and
     * getAllState (body plus keyword).
     */
    @POST("erp/states")
    Call<ResponseBody> getRetailState(@Body StateInputparam stateInputparam) ;

    @POST("erp/cities")
    Call<ResponseBody> getRetailcities(@Body CityInputparam cityInputparam) ;

    /**
     * status comes from the argument named id and is treated as already encoded; page is always
     * sent.
     */
    @GET("erp/retail/orders")
    Call<ResponseBody> getRetailStatus(@Query(value = "status", encoded = true)String id, @Query("page") int page) ;

    @GET("erp/retail/order/{id}/detail")
    Call<ResponseBody> retailOrderDetail(@Path("id")String id) ;

    @GET("erp/retail/cart-item/{id}/delete")
    Call<ResponseBody> deleteCartItemRetail(@Path(value="id",encoded = true) String s2);

    /**
     * Takes the same four filters as laminatorstocksummaryreports; only the last path segment
     * differs.
     */
    @GET("laminator/product-stocks/detail-reports?")
    Call<ResponseBody>laminatorstockDetailReport(@Query(value = "dealer_id",encoded = true)String dealer_id,@Query(value = "product_id",encoded = true)String product_id,@Query(value = "breadth",encoded = true)String breadth,@Query(value = "thickness",encoded = true)String thickness);

    @GET("laminator/product-stocks/summary-reports?")
    Call<ResponseBody>laminatorstocksummaryreports(@Query(value = "dealer_id",encoded = true)String dealer_id,@Query(value = "product_id",encoded = true)String product_id,@Query(value = "breadth",encoded = true)String breadth,@Query(value = "thickness",encoded = true)String thickness);

    /**
     * Root-relative, unlike most laminator/ paths; status comes from the argument named type.
     */
    @GET("/laminator/orders?")
    Call<ResponseBody>laminatororderList(@Query(value = "status",encoded = true)String type);

    @GET("laminator/suppliers")
    Call<ResponseBody>getsuppliers();

    @GET("laminator/order/carts")
    Call<ResponseBody>getLaminatorOrderCart();

    /**
     * Issues the identical GET laminator/products as getlaminatorRepleproducts.
     */
    @GET("laminator/products")
    Call<ResponseBody>laminatorProducts();

    @GET("laminator/products")
    Call<ResponseBody>getlaminatorRepleproducts();

    @POST("laminator/replenishment")
    Call<ResponseBody>addnewreplenishment(@Body AddNewReplashmentRequestModel addNewReplashmentRequestModel);

    @POST("laminator/orders")
    Call<ResponseBody>addorder(@Body LaminatorAddData addData);

    @GET("laminator/replenishment")
    Call<ResponseBody>laminatorreplenishmentList();

    @POST("laminator/order/cart")
    Call<ResponseBody>addLaminatorCart(@Body LaminatorCardRequestModel laminatorCardRequestModel);

    @GET("laminator/product/"+"{id}/view")
    Call<ResponseBody>laminatorProductsview(@Path("id")String id);

    @GET("laminator/rfid")
    Call<ResponseBody>getLaminatorRfid();

    @GET("laminator/replenishment/add-to-cart")
    Call<ResponseBody>replenishmentAddToCart();

    /**
     * Same path as replenishmentEditQty, but root-relative and with an
     * AddNewReplashmentRequestModel body; when the base URL has a path, the two reach different
     * URLs.
     */
    @POST("/laminator/replenishment/"+"{id}/edit")
    Call<ResponseBody>updatereplenishment(@Path("id") String id,@Body AddNewReplashmentRequestModel requestModel) ;

    @GET("laminator/cart-item/{id}/delete")
    Call<ResponseBody> laminatordeleteCart(@Path("id") String s1) ;

    /**
     * The body comes before the path in the parameter list. Retrofit matches arguments by
     * annotation, so their order does not matter.
     */
    @POST("laminator/place/order/{id}")
    Call<ResponseBody> laminatorPlaceOrder(@Body LaminatorPlaceOrderRequestModel laminatorPlaceOrderRequestModel,@Path("id") String id);

    @GET("/laminator/order/{id}/view")
    Call<ResponseBody> laminatororderDetail(@Path("id") String id) ;

    @GET("/laminator/order/{id}/track")
    Call<ResponseBody>laminatorordertrack(@Path("id") String id);

    /**
     * An int page, always sent.
     */
    @GET("/laminator/purchase-invoice")
    Call<ResponseBody> laminatorinvoiceList(@Query("page") int page);

    @GET("/laminator/purchase-invoice/{id}/view")
    Call<ResponseBody>laminatorInvoiceDetail(@Path("id") String id);

    @GET("laminator/purchase-invoice/{id}/delete")
    Call<ResponseBody>laminatorpurchaseDelete(@Path("id") String id);

    @GET("laminator/upcoming-purchase-invoice")
    Call<ResponseBody>getupcominglaminator();

    @POST("laminator/download-purchase-invoice")
    Call<ResponseBody>laminatordownloadInvoiceList(@Body PurchaseRequestModel purchaserequestModel);

    @POST("laminator/rfid/scan")
    Call<ResponseBody>laminatorRfidScan(@Body IssueStockRequestModel stockRequestModel);

    @POST("laminator/purchase-invoice")
    Call<ResponseBody>laminatorGenerateInvoice(@Body LaminatorGenerateInvoiceModel stockRequestModel);

    @GET("/pos/purchase-invoice/{id}/view")
    Call<ResponseBody>generateInvoiceDetail(@Path("id") String id);

    @GET("laminator/sale-invoice/{id}/view")
    Call<ResponseBody>getSaleInvoiceViewApi (@Path("id") String id);

    @GET("laminator/purchase-invoice/{id}/view")
    Call<ResponseBody>laminatorPurchaseInvoice(@Path("id") String id);

    @GET("laminator/physical-stock")
    Call<ResponseBody>laminatorPhysicalStock();

    /**
     * Sends the same IssueStockDialogRequestModel as receiveStock; only the final segment differs.
     */
    @POST("laminator/stock/issue")
    Call<ResponseBody>issueStock(@Body IssueStockDialogRequestModel issueStockDialogRequestModel);

    @POST("laminator/stock/receive")
    Call<ResponseBody>receiveStock(@Body IssueStockDialogRequestModel issueStockDialogRequestModel);

    @POST("erp/retail/order/status")
    Call<ResponseBody>submitOrderStatus(@Body UpdateStatusModel updateStatusModel);

    /**
     * One of three GETs on laminator/stock-products, each with a single filter. Here it is
     * dealer_id on a root-relative path; the others use rfid and bundle_number.
     */
    @GET("/laminator/stock-products?")
    Call<ResponseBody>laminatorstockProducts(@Query(value = "dealer_id",encoded = true)String dealer_id);

    @POST("laminator/replenishment/{id}/edit")
    Call<ResponseBody> replenishmentEditQty(@Path("id")String id,@Body ReplenishmentEditQtyRequest replenishmentEditQtyRequest);

    @POST("laminator/sale-invoice")
    Call<ResponseBody>createSaleInvoice(@Body SaleGenerateRequestModel saleGenerateRequestModel);

    @GET("laminator/stock-products?")
    Call<ResponseBody>laminatorstockProductsrfid(@Query(value = "rfid",encoded = true)String rfid);

    /**
     * The argument is named rfid but is sent as bundle_number.
     */
    @GET("laminator/stock-products?")
    Call<ResponseBody>laminatorstockProductsbundleNumber(@Query(value = "bundle_number",encoded = true)String rfid);

    @GET("laminator/internal-recieves?")
    Call<ResponseBody> getInternalRecieve();

    /**
     * Posts the same SaleGenerateRequestModel as createSaleInvoice, but to internal-recieve.
     */
    @POST("laminator/internal-recieve")
    Call<ResponseBody>createInternalRecieve(@Body SaleGenerateRequestModel saleGenerateRequestModel);

    @GET("laminator/invoice-book/{id}/sales")
    Call<ResponseBody>laminatorIssueBook(@Path("id")String id);

    @GET("laminator/internal-recieve/{id}/view")
    Call<ResponseBody>getinternalRecieveViewApi (@Path("id") String id);

    @GET("laminator/sale-invoice")
    Call<ResponseBody> getSaleInvoiceApi();

    @GET("laminator/sale-invoice/reports?")
    Call<ResponseBody> getSaleReport(@Query(value = "customer_id",encoded = true)String customer_id,@Query(value = "filter[from]",encoded = true)String from_date,@Query(value = "filter[to]",encoded = true)String to_date);

    /**
     * Posts a JSON body; generateEditInvoice PUTs the same model to
     * /pos/purchase-invoice/{id}/edit.
     */
    @POST("pos/purchase-invoice")
    Call<ResponseBody>generateInvoice(@Body GenerateInvoiceModel generateInvoiceModel);

    /**
     * Eight values, all treated as already encoded. The int id and color_id are always sent, and a
     * null amount or string is dropped. amount uses Double.toString, so 1500 arrives as 1500.0. An
     * email containing '+' goes out unescaped.
     */
    @GET("/refurbished/payment?")
    Call<ResponseBody>refurbished_paymentApi(@Query(value = "id",encoded = true)int id, @Query(value = "name",encoded = true)String name, @Query(value = "email",encoded = true)String email, @Query(value = "mobile",encoded = true)String mobile, @Query(value = "amount",encoded = true)Double amount, @Query(value = "color_id",encoded = true)int color_id, @Query(value = "gst_no",encoded = true)String gst_no, @Query(value = "payment_type",encoded = true)String payment_type);

    @POST("/refurbished/price/calculate")
    Call<ResponseBody>refurbished_price_calculate(@Body PriceCalculateRequestModel priceCalculateRequestModel);

    @POST("/refurbished/sofa/add/unit")
    Call<ResponseBody>refurbished_add_dimenstion(@Body AddUnitDimestionRequestModel addUnitDimestionRequestModel);

    /**
     * Same part layout as getSaathiRegister: map entries first, then file1, each element of file2,
     * and file3, posted to the draft path.
     */
    @Multipart
    @POST("erp/v2/saathi/registration-draft")
    Call<ResponseBody>draft(
            @PartMap
            HashMap<String, RequestBody> draftRequestSaathiModel, @Part MultipartBody.Part file1, @Part MultipartBody.Part[] file2, @Part MultipartBody.Part file3);

   @GET("erp/v2/saathi/get-draft")
   Call<ResponseBody>getdraft(@Query("id")String id);

    @POST("cleaning/{id}/issue")
    Call<ResponseBody> getissue(@Path(value = "id", encoded = true) String id,@Body IssueRequestModel issueRequestModel);

    @POST("cleaning/details")
    Call<ResponseBody> getCleaningdetails(@Body CleaningRequestModel cleaningRequestModel);

    @POST("erp/add-beatplan")
    Call<ResponseBody> verifySathiDetailMetting(@Body MeetingSaathiModel cleaningRequestModel);

     /**
      * Eight filters. page is an int and always sent; every other value is already-encoded text
      * and is dropped when null, with s1 sent as sort[date].
      */
     @GET("/pos/sale-invoice")
    Call<ResponseBody> saleList(@Query(value="keyword",encoded = true)String keyword, @Query(value="sort[date]",encoded = true)String s1, @Query(value="filter[from]",encoded = true)String from_date, @Query(value="filter[to]",encoded = true)String to_date,@Query("page")int page,@Query(value="filter[champion_id]",encoded = true)String champion_id,@Query(value="filter[customer_id]",encoded = true)String customer_id,@Query(value="type",encoded = true)String type);

    @GET("erp/saathi/kyc/data")
    Call<ResponseBody>getKYCSaathiData(@Query(value="id",encoded = true)String s1);

    /**
     * Same /pos/purchase-invoice path as getDileveryChallan; this variant adds sort[date] and a
     * date range instead of type.
     */
    @GET("/pos/purchase-invoice")
    Call<ResponseBody>invoiceList(@Query(value="keyword",encoded = true)String keyword,@Query(value="sort[date]",encoded = true)String s1,@Query(value="filter[from]",encoded = true)String s2,@Query(value="filter[to]",encoded = true)String s3);

    /**
     * A multipart POST with one named file part, to the path that getLogsApi reads with GET.
     */
    @Multipart
    @POST("/pos/{id}/import/opening")
    Call<ResponseBody>importDocApi(@Path("id")String id, @Part MultipartBody.Part file);

    @GET("/refurbished/wa/rescheduled?")
    Call<ResponseBody>refurbished_reSchedule_whatsup(@Query(value="mobile",encoded = true)String mobile,@Query(value="reschedule_date",encoded = true)String reschedule_date) ;
    
    @POST("/refurbished/update/additional/note")
    Call<ResponseBody>refurbished_AdditionalNotes(@Body JobNotesRequestModel addAdditionalWorkRequestModel) ;


    @POST("/refurbished/update/additional/jobs")
    Call<ResponseBody>refurbished_Additionalwork(@Body SelectAdditonalWorkRequestModel addWorkSelectListRequestModel) ;

    @POST("/refurbished/lead/data")
    Call<ResponseBody>refurbished_getDetails(@Body OpenJobDetailsRequestModel openJobDetailsRequestModel);

    @POST("/refurbished/re-schedule")
    Call<ResponseBody>refurbished_reSchedule(@Body RescheduleJobDetailsRequestModel rescheduleJobDetailsRequestModel);

    @POST("/refurbished/hold/lead")
    Call<ResponseBody>refurbished_hold_cancel(@Body HoldCancelJobRequestModel addCancelJobDetailsRequestModel);

    @GET("/refurbished/additional/list?")
    Call<ResponseBody>refurbished_AddAddtionalList(@Query(value="lead_id",encoded = true)String lead_id);

    /**
     * These three exam-session calls use absolute URLs, each with its own JSON model, and ignore
     * the base URL.
     */
    @POST("https://staging-api.learning.example/v1/exam/user-test/question/session")
    Call<ResponseBody>questionsSession(@Body OuestionSessionModel ouestionSessionModel);

    @POST("https://staging-api.learning.example/v1/exam/user-test/question/attempt")
    Call<ResponseBody>questionsAttempt(@Body QuestionaAnswerModel questionaAnswerModel);

    @POST("https://staging-api.learning.example/v1/exam/user-test/page/session")
    Call<ResponseBody>pageSession(@Body PageSessionModel pageSessionAnswerModel);

    @GET("erp/dealer/sitaron/ki/barish/pdf")
    Call<ResponseBody>sitaronkibarish(@Query(value="id",encoded = true)String lead_id);

    @GET("erp/asm/attachment/view")
    Call<ResponseBody>getAsmAttachmentList();


    /**
     * An int id, always sent and passed as already encoded.
     */
    @GET("api/360/data?")
    Call<ResponseBody> get360View(@Query(value="id",encoded = true)int id);

    /**
     * An int customer_id; postConfigurationApi posts to the singular invoice-configuration path.
     */
    @GET("pos/invoice-configurations")
    Call<ResponseBody>getInvoiceConfigurations(@Query("customer_id") int customer_id);

    @POST("/refurbished/edit/sofa/details")
    Call<ResponseBody> refurbished_editSofaDetails(@Body  UpdateSofaDetailsRequestModel updateSofaDetailsRequestModel);

    @POST("/refurbished/update/email")
    Call<ResponseBody> refurbished_update_email(@Body  UpdateEmailRequestModel updateEmailRequestModel);

    @POST("/refurbished/wa/swatch/sample")
    Call<ResponseBody> refurbished_swatch_sample_whatsup(@Body  WhatsupSampleSwatchRequestModel whatsupSampleSwatchRequestModel);

    /**
     * A POST to a path ending in '?' carrying only a JSON body; no query parameters are added.
     */
    @POST("erp/user/task?")
    Call<ResponseBody> userTask(@Body  UserTaskRequestModel whatsupSampleSwatchRequestModel);

    @GET("erp/user/tasks?")
    Call<ResponseBody> getUserTasksList(@Query( "task") String task);

    @GET("erp/user/task/{id}/view")
    Call<ResponseBody> getTaskView(@Path("id")String id);

    @POST("erp/user/task/{id}/edit")
    Call<ResponseBody> editTask(@Path("id")String id, @Body UpdateTaskModelRequest whatsupSampleSwatchRequestModel);

    /**
     * broucher=1 is fixed in the path, and keyword is appended from the argument named id, already
     * encoded.
     */
    @GET("erp/user/products?broucher=1")
    Call<ResponseBody> getEbrouchersDetailApi(@Query(value = "keyword", encoded = true)String id);

   @POST("erp/v2/product/qr-scan")
    Call<ResponseBody> getNewProducts(@Body Brouchers brouchers);

     @POST("erp/saathi/kyc/update")
    Call<ResponseBody> getKYCSaathiDataUpdate(@Body  SaathiKycUpdatemodel saathiKycUpdatemodel);

    @POST("erp/beat-plan/{id}/edit")
    Call<ResponseBody>getBeatplanEdit(@Path("id")String id,@Body BeatPlanRequest beatPlanRequest);

    /**
     * The dealerId placeholder is filled by the parameter named id, unescaped.
     */
    @GET("erp/customer/{dealerId}/brochures")
    Call<ResponseBody> getbrochures(@Path(value = "dealerId",encoded = true)String id);

    @GET("erp/retail/order/status/{id}")
    Call<ResponseBody> getOrderStatus(@Path("id")String id);

    /**
     * Accept and reject (rejectRetailOrder) differ only in their last segment; both are GETs keyed
     * by the escaped order id.
     */
    @GET("erp/retail/order/{id}/status/accept")
    Call<ResponseBody> acceptRetailOrder(@Path("id")String id);

    /**
     * An int order_id, always present.
     */
    @GET("/dealer/order/approval?")
    Call<ResponseBody> getOrderApproved(@Query(value = "order_id",encoded = true)int order_id);

    /**
     * Posts the same WarrantyRequestmodel as un_warranty_Registration; only the path differs.
     */
    @POST("erp/customer/offer")
    Call<ResponseBody> saveWarrantyRegistration(@Body WarrantyRequestmodel warrantyRequestmodel);

    @POST("erp/customer/unregister")
    Call<ResponseBody> un_warranty_Registration(@Body WarrantyRequestmodel warrantyRequestmodel);

    @POST("erp/customer/complaint/{id}/save-files")
    Call<ResponseBody> setComplaintDetails(@Path("id") String id,@Body ComplaintDetailsRequestBody complaintDetailsRequestBody);

    @POST("erp/customer/pan/detail/update")
    Call<ResponseBody> setPancardUpdate(@Body PancardRequestModel pancardRequestModel);

    /**
     * Seven filters. page is an int and always sent; the rest are already-encoded strings omitted
     * when null, so an unfiltered first page sends just page=1.
     */
    @GET("erp/b2b/complaints?")
    Call<ResponseBody> getComplaintList(@Query(value = "cust_name",encoded = true) String cust_name ,@Query(value = "comp_id",encoded = true) String comp_id,
                                        @Query(value = "from_date",encoded = true) String from_date ,@Query(value = "to_date",encoded = true) String to_date ,
                                        @Query(value = "status",encoded = true) String status ,@Query("page")int page,
                                        @Query(value = "keyword",encoded = true) String keyword);

    @GET("erp/b2b/complaint/status")
    Call<ResponseBody> getComplaintstatus();

    @GET("erp/b2b-customers")
    Call<ResponseBody> getb2bDealersApi();

    @POST("erp/customer/footfall")
    Call<ResponseBody> getFootFall(@Body FootFallData footFalData);

    @GET("erp/customer/{id}/footfalls/graph-data")
    Call<ResponseBody> getFootFallDetail(@Path("id")String id);

    @GET("erp/new/menues/news/event ")
    Call<ResponseBody> getDealerKurlonMenuList() ;

    @POST("pos/sale-invoice/{id}/payment")
    Call<ResponseBody> addPAyment(@Path("id") String id, @Body PaymentRequesModel paymentRequesModel);

    @GET("/erp/catalogue/{id}/redeem-points")
    Call<ResponseBody> callRewardsApi(@Path("id") String id);

    /**
     * A body-less POST with group_id spliced in unescaped.
     */
    @POST("erp/task/cancel/{group_id}")
    Call<ResponseBody> cancelbeatplan(@Path(value = "group_id", encoded = true) String group_id);

    /**
     * Cancels through a GET with the otp as an escaped query value. cancelledPurcahseApi and
     * deleteSale follow the same id-plus-otp shape.
     */
    @GET("/pos/sale-invoice/{id}/cancel")
    Call<ResponseBody> cancelledApi(@Path("id") String id, @Query("otp") String otp);

    @GET("/pos/purchase-invoice/{id}/cancel")
    Call<ResponseBody> cancelledPurcahseApi(@Path("id") String id, @Query("otp") String otp);

    @POST("erp/customer/complaint/recommended-product")
    Call<ResponseBody> complaintRecommended(@Body ComplaintRecommendedRequestModel complaintRecommendedRequestModel);

    @GET("erp/customer/complaint/{id}/sms-logs")
    Call<ResponseBody> complaintViewLog(@Path("id") String id);

    @POST("erp/customer/complaint/{id}/visit-date")
    Call<ResponseBody> complaintVisit(@Path("id") String id, @Body VisitRequestModel visitRequestModel);

    /**
     * Unlike deleteSale, purchase deletion sends no otp.
     */
    @GET("/pos/purchase-invoice/{id}/delete")
    Call<ResponseBody> deleteInvoice(@Path("id") String id);

    @GET("dealer/item/{id}/delete")
    Call<ResponseBody> deleteItem(@Path(value = "id", encoded = true) int id);

    @GET("/pos/sale-invoice/{id}/delete")
    Call<ResponseBody> deleteSale(@Path("id") String id, @Query("otp") String otp);

    /**
     * Root-relative; sendTarangRequest posts the same model to /erp/create/tarang/sales.
     */
    @POST("/erp/edit/tarang/sales")
    Call<ResponseBody> editTarangRequest(@Body CreateIncentiveRequestModel requestmodel);

    @GET("/pos/purchase-invoice/{id}/report")
    Call<ResponseBody> generateDownloadInvoice(@Path("id") String id);

    /**
     * Overloaded with the laminator variant below. Java picks between them by the static type of
     * the body argument, and Retrofit handles each Method separately.
     */
    @PUT("/pos/purchase-invoice/{id}/edit")
    Call<ResponseBody> generateEditInvoice(@Path("id") String id, @Body GenerateInvoiceModel generateInvoiceModel);

    /**
     * A GenerateInvoiceModelIsEdit argument selects this overload and its laminator path, which
     * has no leading slash.
     */
    @PUT("laminator/purchase-invoice/{id}/edit")
    Call<ResponseBody> generateEditInvoice(@Path("id") String id, @Body GenerateInvoiceModelIsEdit generateInvoiceModelIsEdit);

    @GET("laminator/purchase-invoice/{id}/report")
    Call<ResponseBody> generateLaminatorDownloadInvoice(@Path("id") String id);

    /**
     * The third form of erp/states: a body plus an escaped keyword.
     */
    @POST("erp/states")
    Call<ResponseBody> getAllState(@Body StateInputparam stateInputparam, @Query("keyword") String keyword);

    @GET("erp/expenses?status=auto")
    Call<ResponseBody> getAutoClaims();

    @POST("erp/customer/offer/types")
    Call<ResponseBody> getCelebrationOfferTypes(@Body OfferModel offerModel);

    @GET("erp/b2b/complaint/{id}/pdf")
    Call<ResponseBody> getComplaintPdf(@Path("id") String id);

    @POST("erp/customer/complaints/ds/update")
    Call<ResponseBody> getComplaintSave(@Body ComplaintUpdateRequestModel complaintUpdateRequestModel);

    /**
     * getDownloadinvoicelIst hits the same path without a type.
     */
    @GET("/pos/upcoming-purchase-invoice")
    Call<ResponseBody> getDeliveryinvoicelIst(@Query(value = "type", encoded = true) String type);

    @GET("/pos/purchase-invoice")
    Call<ResponseBody> getDileveryChallan(@Query(value = "keyword", encoded = true) String keyword, @Query(value = "type", encoded = true) String type);

    @GET("/pos/upcoming-purchase-invoice")
    Call<ResponseBody> getDownloadinvoicelIst();

    @GET("erp/expenses?status=closed")
    Call<ResponseBody> getExpenseStatus();

    @GET("/erp/catalogue/point-slab-list?")
    Call<ResponseBody> getFilterApi(@Query("customer_id") String customer_id);

    @GET("joyce/kpi/dashboard")
    Call<ResponseBody> getJoyceDashBoard();

    /**
     * Unlike getDateWise, this path has no trailing /date segment.
     */
    @GET("erp/attendance/{date}")
    Call<ResponseBody> getMonthWise(@Path(value = "date", encoded = true) String date);

    /**
     * Like getProductList but on erp/pos-products and without module; page is always sent.
     */
    @POST("erp/pos-products")
    Call<ResponseBody> getPosProductList(@Body ProductRequestModel productRequestModel, @Query(value = "keyword", encoded = true) String keyword, @Query("page") int page);

    @GET("/erp/product/{id}/view")
    Call<ResponseBody> getProductViewApi(@Path("id") int id);

    @GET("pos/customer/{id}/retail-customers")
    Call<ResponseBody> getRetailCustomersApi(@Path("id") String id);

    @GET("erp/retail/order/{id}/view")
    Call<ResponseBody> getRetailOrderView(@Path("id") String id);

    @GET("pos/invoice-book/{id}/sales")
    Call<ResponseBody> getSalesBookApi(@Path("id") int id);

    @GET("/erp/ih-offers")
    Call<ResponseBody> getSleepweelOffers();

    @GET("erp/tarang/sales/list")
    Call<ResponseBody> getTarangList();

    @GET("erp/tarang/products?")
    Call<ResponseBody> getTarangProduct(@Query("product_id") int product_id);

    @GET("vs/citiesList")
    Call<ResponseBody> getVsCities();

    /**
     * An int city_id, always sent.
     */
    @GET("vs/dealer/list?")
    Call<ResponseBody> getVsDealers(@Query(value = "city_id", encoded = true) int city_id);

    @GET("vs/lead/details?")
    Call<ResponseBody> getVsLeadDetail(@Query(value = "id", encoded = true) String id);

    /**
     * keyword is already encoded and dropped when null; page is always sent.
     */
    @GET("vs/lead/list?")
    Call<ResponseBody> getVsLeads(@Query(value = "keyword", encoded = true) String keyword, @Query(value = "page", encoded = true) int page);

    @POST("/erp/customer/schemes")
    Call<ResponseBody> getdealerscheme(@Body DealerSchemeRequestModel dealerSchemeRequestModel);

    @GET("laminator/my-products?")
    Call<ResponseBody> getlaminatorproducts(@Query(value = "customer_id", encoded = true) String customer_id);

    @GET("erp/logout")
    Call<ResponseBody> logout();

    @POST("/dealer/order")
    Call<ResponseBody> placeOrder(@Body OrderPostApiModel orderPostApiModel);

    @GET("erp/retail/order/{id}/status/reject")
    Call<ResponseBody> rejectRetailOrder(@Path("id") String id);

    @GET("erp/retail/transfer/order/{id}")
    Call<ResponseBody> retailOrderPlaced(@Path("id") String id);

    @GET("erp/retail/order/continue/{id}")
    Call<ResponseBody> retailOrdercontinue(@Path("id") String id);

    /**
     * A PUT with the same SaleGenerateInvoiceModel that salegenerateInvoice POSTs to create an
     * invoice.
     */
    @PUT("/pos/sale-invoice/{id}/edit")
    Call<ResponseBody> saleEditInvoice(@Path("id") String id, @Body SaleGenerateInvoiceModel saleGenerateInvoiceModel);

    @GET("pos/sale-invoice/{id}/view")
    Call<ResponseBody> saleInvoiceView(@Path("id") String id);

    @GET("/pos/sale-invoice/{id}/report")
    Call<ResponseBody> salePdf(@Path("id") String id);

    /**
     * Creates a sale invoice from a JSON body; saleInvoiceView and salePdf read it back by id.
     */
    @POST("pos/sale-invoice")
    Call<ResponseBody> salegenerateInvoice(@Body SaleGenerateInvoiceModel saleGenerateInvoiceModel);

    @POST("/erp/create/tarang/sales")
    Call<ResponseBody> sendTarangRequest(@Body CreateIncentiveRequestModel requestmodel);
}
