/*
 * Reads the session from the User_pref_data preferences and the stored menu counts on creation,
 * puts the home fragment in place and forwards a tapped notification. The server's menu arrives
 * later through setNavigationListData, whose listeners count each opening and then pass name, type
 * and link to callNavigationMethod, which tries a link first, then an explicit case, then the
 * SCREENS table. Fragments share state through the getters and setters at the end, so values set
 * at runtime, like the cart count or recommended products, are lost if the activity is recreated.
 * The bottom bar either opens the drawer or pops back to the home.
 */
package com.erp.sheelafoam.newdealerapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SalesWebViewActivity;
import com.erp.sheelafoam.Tech_Support;
import com.erp.sheelafoam.WelcomeTutorialActivity;
import com.erp.sheelafoam.YoutubeviewerActivity;
import com.erp.sheelafoam.apis.DeclarationActivty;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.dashboard.Childs;
import com.erp.sheelafoam.dashboard.ListMenu;
import com.erp.sheelafoam.dashboard.MenuModel;
import com.erp.sheelafoam.dashboard.PopupActiivity;
import com.erp.sheelafoam.database.DataBaseManager;
import com.erp.sheelafoam.databinding.ActivityControllerBinding;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.adapter.NewDealerExpendableAdapterNew;
import com.erp.sheelafoam.newdealerapp.fragments.CategoryFragment;
import com.erp.sheelafoam.newdealerapp.fragments.CleaningServiceFragment;
import com.erp.sheelafoam.newdealerapp.fragments.HomeFragment;
import com.erp.sheelafoam.newdealerapp.fragments.OrderLocalModel;
import com.erp.sheelafoam.newdealerapp.fragments.SleepwellAdvisorFragment;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductModel;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.orderDashboard.model.OrderQuickModel;
import com.erp.sheelafoam.reimbursement.activity.ReimbursementActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.ExpenseActivity;
import com.erp.sheelafoam.view.activity.HodMainAcitivity;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.virtualsales.CertificateScreen;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home of the app after login. It hosts the home fragment and every screen added through
 * Utility.addFragment in R.id.frame_layout, the side menu built from the server's menu, the
 * bottom bar, and the state the dealer screens share: the signed-in user, the cart being ordered,
 * the local database and the recommended products. Menu entries open their screens through
 * callNavigationMethod; how often each entry was opened is kept in the "HashMap" preferences and
 * orders the home's quick access grid.
 */
public class ControllerActivity extends Base2Activity implements onClicKListener {

    /**
     * The signed-in user's token, shared with screens that read it statically.
     */
    public static String access_token;

    /**
     * The screens a menu entry opens without extras, by the entry's name.
     */
    static final Map<String, Class<?>> SCREENS = new HashMap<>();

    static {
        // Keys must match the menu names the server sends exactly, since lookup is a
        // case-sensitive string match. A name that also has a case in callNavigationMethod's
        // switch is handled there and never reaches this table.
        SCREENS.put("techSupport", Tech_Support.class);
        SCREENS.put("certificate", CertificateScreen.class);
        SCREENS.put("declaration", DeclarationActivty.class);
        SCREENS.put("tssVideo", YoutubeviewerActivity.class);
        SCREENS.put("reimbursement", ReimbursementActivity.class);
        SCREENS.put("expense", ExpenseActivity.class);
        SCREENS.put("expenseApproval", HodMainAcitivity.class);
        // Classes from other packages are written fully qualified, which also keeps same-named
        // screens apart, as with the two CustomerOrderActivity entries further down.
        SCREENS.put("sofaRefurbishment", com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity.class);
        SCREENS.put("laminatorPurchase", com.erp.sheelafoam.laminator.LaminatorPurchaseActivity.class);
        SCREENS.put("laminatorStockIssue", com.erp.sheelafoam.laminator.IssueStockActivity.class);
        SCREENS.put("laminatorInternalReceive", com.erp.sheelafoam.laminator.LaminatorInternalReceiveActivity.class);
        SCREENS.put("laminatorStockReceive", com.erp.sheelafoam.laminator.ReceiveStockActivity.class);
        SCREENS.put("laminatorReplenishment", com.erp.sheelafoam.laminator.LaminatorReplenishmentActivity.class);
        SCREENS.put("laminatorProductStock", com.erp.sheelafoam.laminator.laminatorProductStock.LaminatorProductStockActivity.class);
        SCREENS.put("laminatorOrderReport", com.erp.sheelafoam.laminator.LaminatorOrderReportActivity.class);
        SCREENS.put("laminatorAccountStatement", com.erp.sheelafoam.laminator.LamminatorAccountStatementActivity.class);
        SCREENS.put("saathi", com.erp.sheelafoam.Sathi.SaathiActivity.class);
        SCREENS.put("saathiRequest", com.erp.sheelafoam.saathiregisteration.SaathiDetailListActivity.class);
        SCREENS.put("saathiRegistration", com.erp.sheelafoam.saathiregisteration.SaathiRegisterActivity.class);
        SCREENS.put("saleCallStatus", com.erp.sheelafoam.JyoceLead.JoyceLeadActivity.class);
        SCREENS.put("championIncentive", com.erp.sheelafoam.dashboard.ChampionIncentiveActivity.class);
        SCREENS.put("passbook", com.erp.sheelafoam.BE.Footfall.ScanQrCodeActivityForD.class);
        SCREENS.put("footfallChart", com.erp.sheelafoam.BE.Footfall.Activity.FootFallActivity.class);
        SCREENS.put("newLeads", com.erp.sheelafoam.newleads.LeadsAcitvity.class);
        SCREENS.put("tssOffer", com.erp.sheelafoam.tssoffer.CustomerOrderActivity.class);
        // This is not the same class as the one tssOffer opens: both are named
        // CustomerOrderActivity but live in different packages.
        SCREENS.put("hcpOrder", com.erp.sheelafoam.HCP.CustomerOrderActivity.class);
        SCREENS.put("virtualSales", com.erp.sheelafoam.virtualsales.VirtualStoreSearchActivity.class);
        SCREENS.put("eBrochures", com.erp.sheelafoam.ebrochures.EBrochures.class);
        SCREENS.put("eLearning", com.erp.sheelafoam.elearning.ElearningActivity.class);
        SCREENS.put("posPurchase", com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity.class);
        // This is the same screen deliveryChallan opens from the switch, but started here without
        // the isFromDeliveryOut extra.
        SCREENS.put("posSale", com.erp.sheelafoam.PosSale.PosSaleDashboardActivity.class);
        SCREENS.put("deliveryIn", com.erp.sheelafoam.dashboard.DeliveryInActivity.class);
        SCREENS.put("posSetting", com.erp.sheelafoam.PosSale.PosSettingActivity.class);
        SCREENS.put("b2bComplaints", com.erp.sheelafoam.B2BComplaintsActivity.class);
        SCREENS.put("complaints", com.erp.sheelafoam.complaint.activity.ComplaintActivity.class);
        SCREENS.put("view360", com.erp.sheelafoam.View360Activity.class);
        SCREENS.put("winMore", com.erp.sheelafoam.WinMoreActivity.class);
        SCREENS.put("uomCalculator", com.erp.sheelafoam.CalculateUomActivity.class);
        SCREENS.put("mrpCalculator", com.erp.sheelafoam.mrpcalculator.MrpCalculator.class);
        SCREENS.put("dcrRecords", com.erp.sheelafoam.ViewRecordListActivity.class);
        SCREENS.put("scanQr", com.erp.sheelafoam.ScanQRCodeActivity.class);
        SCREENS.put("invoices", com.erp.sheelafoam.invoice.CustomerInvoiceActivity.class);
        SCREENS.put("priceList", com.erp.sheelafoam.invoice.PriceListActivity.class);
        SCREENS.put("assistant", com.erp.sheelafoam.ChatGptWebviewActivity.class);
        SCREENS.put("redeemPoints", com.erp.sheelafoam.RedemptionModule.RedeemPointActivity.class);
        SCREENS.put("sitaronKiBaarish", com.erp.sheelafoam.skb.SkbSplashActivity.class);
        SCREENS.put("asmUpload", com.erp.sheelafoam.asmupload.AsmUploadActivity.class);
        SCREENS.put("creditNote", com.erp.sheelafoam.creditnote.CreditNoteActivity.class);
        SCREENS.put("salesInfo", com.erp.sheelafoam.salesinfo.AddSalesInfoActivity.class);
        SCREENS.put("complaintDeliveryStatus", com.erp.sheelafoam.complaintdeliverystatus.ComplaintDeliveryStatusActivity.class);
        SCREENS.put("brochures", com.erp.sheelafoam.productbroucher.ProductBroucherActivity.class);
        SCREENS.put("contacts", com.erp.sheelafoam.contacts.ContactActivity.class);
        SCREENS.put("saleInvoiceReport", com.erp.sheelafoam.salesortandfilter.SalesReportActivity.class);
        SCREENS.put("accountStatement", com.erp.sheelafoam.salesortandfilter.AccountStatementActivity.class);
        SCREENS.put("productStocks", com.erp.sheelafoam.productstocksfilter.ProductStocksActivity.class);
        SCREENS.put("mtsReport", com.erp.sheelafoam.mtsreport.MtsReportStoctActivity.class);
        SCREENS.put("productDashboard", com.erp.sheelafoam.productdashboard.NewProductDashboardActivity.class);
        SCREENS.put("offers", com.erp.sheelafoam.offers.Offer_list.class);
        SCREENS.put("exchangeScheme", com.erp.sheelafoam.sheelafoam.exchangeschame.ExchangeSchameActivity.class);
        SCREENS.put("dealerOpening", com.erp.sheelafoam.dealerOpening.OpeningListActivity.class);
        SCREENS.put("rsmApproval", com.erp.sheelafoam.dealerOpening.RsmApprovalList.class);
        SCREENS.put("dealerInfo", com.erp.sheelafoam.dealerInfo.DealerInfoActivity.class);
        SCREENS.put("posImport", com.erp.sheelafoam.mrpcalculator.fragment.POSImportActivty.class);
        // This is a separate activity from the one mrpCalculator opens.
        SCREENS.put("mrpChatBot", com.erp.sheelafoam.mrpcalculatechatbot.MrpChatBotActivity.class);
        SCREENS.put("cocoonReport", com.erp.sheelafoam.newdealerapp.activity.CooponActivity.class);
        SCREENS.put("selfDeclaration", com.erp.sheelafoam.SelfDeclarationFrom.SelfDeclarationFrom.class);
        SCREENS.put("productQr", com.erp.sheelafoam.QRCode_Activity.class);
        SCREENS.put("asmAttachments", com.erp.sheelafoam.asmupload.AttachmentActivity.class);
        SCREENS.put("leadManagement", com.erp.sheelafoam.lead.SplashActivityForLead.class);
        SCREENS.put("signBoard", com.erp.sheelafoam.sheelafoam.activity.CreateSignBoardActivtiy.class);
        SCREENS.put("warrantyRegistration", com.erp.sheelafoam.sheelafoam.exchangeschame.New_Warranty_Registartion.class);
        SCREENS.put("productInfo", com.erp.sheelafoam.sheelafoam.product.ProductInfoActivity.class);
        SCREENS.put("beatPlan", com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDashboardActivity.class);
        SCREENS.put("beatPlanThankYou", com.erp.sheelafoam.erp_v1.beat_plan.activity.Beatplan_thankyou_message.class);
        SCREENS.put("kpiDashboard", com.erp.sheelafoam.kpi_dashboard.Kpi_Dashboard.class);
        SCREENS.put("kpiRanking", com.erp.sheelafoam.kpi_dashboard.Kpi_Ranking.class);
        SCREENS.put("joyceDashboard", com.erp.sheelafoam.kpi_dashboard.JoyceDashBoardActivity.class);
        SCREENS.put("purchaseInvoiceReport", com.erp.sheelafoam.salesortandfilter.SortFilterActivity.class);
        SCREENS.put("pendingOrderReport", com.erp.sheelafoam.salesortandfilter.PendingOrderReportActivity.class);
        SCREENS.put("salesInfoList", com.erp.sheelafoam.salesinfo.SalesInfoListActivity.class);
    }

    /**
     * Set in onCreate before anything reads it; every view access below goes through it.
     */
    ActivityControllerBinding binding;
    /**
     * Read from preferences in onCreate, falling back to N/A when the key is absent, as the token
     * and image link do.
     */
    String token_type;
    String userName;
    /**
     * Empty text when the preference is missing, unlike the N/A fallback of the token fields.
     */
    String designation;
    String user_image_link;
    /**
     * Starts at 0 and changes only through setCartCount; nothing here redraws a view when it
     * changes.
     */
    int cartCount;
    String fabric_color_url;
    /**
     * One instance lasts the whole life of this activity, so every fragment that calls
     * getOrderLocalModel edits the same cart. It starts empty again if the activity is recreated.
     */
    OrderLocalModel orderLocalModel = new OrderLocalModel();
    DealersRootObject dealersRootObject;
    /**
     * Null until a screen calls setRecommendModel.
     */
    NewDealerProductModel recommendModel;
    OrderQuickModel orderQuickModel;
    DataBaseManager dataBaseManager;
    /**
     * Starts empty, and setQuickAccessList replaces it rather than merging into it.
     */
    List<Childs> quickAccessList = new ArrayList<>();
    /**
     * Maps each menu name to its number of openings. It is loaded from the HashMap preferences in
     * onCreate and kept equal to them by countOpening.
     */
    HashMap<String, Integer> map = new HashMap<>();
    /**
     * Null before onCreate; after a recreation it holds the restored instance found by tag, not a
     * new one.
     */
    HomeFragment homeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any use of binding below; it also sets the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_controller);
        SharedPreferences sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // The static field is overwritten on every onCreate, so once a second instance starts,
        // every static reader sees its token.
        access_token = sess.getString("access_token", "N/A");
        token_type = sess.getString("token_type", "N/A");
        // The parts are joined with a space even when one is missing: a first name alone gives
        // that name plus a trailing space, and with both missing the result is a single space.
        userName = sess.getString("first_name", "") + " " + sess.getString("last_name", "");
        designation = sess.getString("designation", "");
        user_image_link = sess.getString("profile_image_url", "N/A");
        dataBaseManager = DataBaseManager.getInstance(this);
        // Usage counts of the menu entries, saved by childCountLogic/parentCountLogic.
        for (Map.Entry<String, ?> entry : getLocalMenuHashMap().entrySet()) {
            // getAll returns values of every stored type, but only Integer values are copied, so
            // the cast cannot fail on a stray string or boolean entry.
            if (entry.getValue() instanceof Integer) {
                map.put(entry.getKey(), (Integer) entry.getValue());
            }
        }

        binding.navigation.tvName.setText(userName);
        binding.navigation.designation.setText(designation);
        Picasso.get().load(user_image_link).into(binding.navigation.userImage);
        // The menu item opens the drawer, and any other item empties the back stack so the home
        // shows again. Returning true keeps the tapped item marked as selected.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.bottom_menu) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            } else {
                clearAllFragments();
            }
            return true;
        });

        // On a fresh start the home is added with a tag and without the back stack, so
        // clearAllFragments never pops it. After recreation the FragmentManager has already
        // restored it, and adding another would stack a second home, so it is looked up by that
        // tag instead.
        if (savedInstanceState == null) {
            homeFragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, homeFragment, HomeFragment.class.getName()).commit();
        } else {
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        }

        // A tapped push notification (Splash passes its extras on): the retail-order one opens its
        // order popup, any other type the notification list, which opens the screen of each type.
        String type = getIntent().getStringExtra("type");
        // Comparing from the literal side makes a missing type extra harmless: null matches
        // neither branch, and nothing extra opens.
        if ("MysleepwellOrder".equalsIgnoreCase(type)) {
            Intent popup = new Intent(this, PopupActiivity.class);
            // The notification's type_Id is passed on unchanged and may be null.
            popup.putExtra("type_Id", getIntent().getStringExtra("type_Id"));
            startActivity(popup);
        } else if (type != null) {
            startActivity(new Intent(this, Notification.class));
        }
    }

    /**
     * Fills the side menu with the server's menu. A group without children opens its screen, a
     * child opens its own.
     */
    public void setNavigationListData(MenuModel menuModel, String baseUrl) {
        // Captured as final so the listeners below read the same list the adapter shows; the
        // positions they receive index straight into it.
        final List<ListMenu> menus = menuModel.getData().getMenu();
        // Opens the tutorial every time this runs with the flag at 1, so calling it twice with the
        // same menu opens the tutorial twice.
        if (menuModel.getData().getIsTutorial() == 1) {
            startActivity(new Intent(this, WelcomeTutorialActivity.class));
        }
        binding.navigation.expandableListView.setAdapter(new NewDealerExpendableAdapterNew(this, menus, baseUrl, this));
        binding.navigation.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                ListMenu listMenu = menus.get(groupPosition);
                // A null or empty child list makes the group a leaf: it counts and navigates, and
                // returning true consumes the click so the list does not try to expand it.
                // Returning false below lets groups with children expand and collapse as usual.
                if (listMenu.getChilds() == null || listMenu.getChilds().isEmpty()) {
                    parentCountLogic(listMenu);
                    callNavigationMethod(listMenu.getMenu().getName(), listMenu.getMenu().getType(), listMenu.getMenu().getLink());
                    return true;
                }
                return false;
            }
        });
        binding.navigation.expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Childs childs = menus.get(groupPosition).getChilds().get(childPosition);
                // Counting comes before navigation, so the count is saved even if the entry opens
                // nothing.
                childCountLogic(childs);
                callNavigationMethod(childs.getMenu().getName(), childs.getMenu().getType(), childs.getMenu().getLink());
                return true;
            }
        });
    }

    /**
     * Opens the screen of a menu entry by its name; an entry of type "link" opens its link in a
     * web view. A name no screen is known for opens nothing.
     */
    public void callNavigationMethod(String name, String type, String link) {
        // The drawer closes first, even when the name matches nothing and no screen opens.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // The type is checked before the name, so a link entry opens its URL even when its name is
        // null or matches a screen. Comparing from the literal side also handles a null type.
        if ("link".equalsIgnoreCase(type)) {
            Intent intent = new Intent(this, SalesWebViewActivity.class);
            intent.putExtra("url", link);
            startActivity(intent);
            return;
        }
        // A switch on a null String throws NullPointerException, so a nameless entry that is not a
        // link returns here.
        if (name == null) {
            return;
        }
        // Explicit cases take priority over SCREENS, because they pass extras, add fragments
        // instead of activities, or store state first.
        switch (name) {
            case "Attendance":
                // AttendanceActivity shows the tab of the stored fragment type.
                UserInfo.setFragmentType(this, "Attendance");
                startActivity(new Intent(this, AttendanceActivity.class));
                break;
            case "laminatorOrder":
                startActivity(new Intent(this, com.erp.sheelafoam.laminator.LaminatorOrderActivity.class).putExtra("isFromOrder", false));
                break;
            case "laminatorPhysicalStock":
                // Any other "replenishment" value turns the screen into the replenishment listing.
                startActivity(new Intent(this, com.erp.sheelafoam.laminator.LaminatorPhysicalStockActivity.class).putExtra("replenishment", ""));
                break;
            case "laminatorReplenishmentListing":
                // This is the same activity as laminatorPhysicalStock; only this extra tells the
                // two apart.
                startActivity(new Intent(this, com.erp.sheelafoam.laminator.LaminatorPhysicalStockActivity.class).putExtra("replenishment", "replenishment"));
                break;
            case "deliveryChallan":
                startActivity(new Intent(this, com.erp.sheelafoam.PosSale.PosSaleDashboardActivity.class).putExtra("isFromDeliveryOut", true));
                break;
            case "lms":
                // The dealer name extra is the userName built in onCreate.
                startActivity(new Intent(this, com.erp.sheelafoam.LMS.Activity.LeadList.class).putExtra("dealeName", userName));
                break;
            case "updateGeoLocation":
                // The dealer the home loaded (HomeFragment stores it); the user may skip.
                int dealerId = android.preference.PreferenceManager.getDefaultSharedPreferences(this).getInt("dealer_id_id", 0);
                startActivity(new Intent(this, com.erp.sheelafoam.customer.activity.UpdateGeoLocationActivity.class)
                        .putExtra("type_Id", String.valueOf(dealerId)).putExtra("can_skip", "1"));
                break;
            case "order":
                // A new fragment instance is created on every tap, so no fragment state carries
                // over from an earlier visit.
                Utility.addFragment(this, new CategoryFragment(), null);
                break;
            case "cleaningService":
                Utility.addFragment(this, new CleaningServiceFragment(), null);
                break;
            case "retailMatrix":
                Utility.addFragment(this, new SleepwellAdvisorFragment(), null);
                break;
            case "incentive":
                Utility.addFragment(this, new com.erp.sheelafoam.incentive.IncentiveFragment(), null);
                break;
            case "tarang":
                Utility.addFragment(this, new com.erp.sheelafoam.incentive.tarang.TarangFragment(), null);
                break;
            case "newOrder":
            // Both names open the same dashboard: newOrder is passed as "order", and orderStatus
            // is passed as itself.
            case "orderStatus":
                // "order" gives the new-order tab before the status and list tabs.
                startActivity(new Intent(this, com.erp.sheelafoam.orderDashboard.activity.NewOrderDashboardActivity.class)
                        .putExtra("name", name.equals("newOrder") ? "order" : name));
                break;
            case "tarangRequests":
                Utility.addFragment(this, new com.erp.sheelafoam.incentive.tarang.TarangRequestList(), null);
                break;
            case "companyPerformance":
                Utility.addFragment(this, new com.erp.sheelafoam.fragment.CompanyPerformance_YTD(), null);
                break;
            default:
                // A name unknown to both the switch and SCREENS falls through here and opens
                // nothing, with no message to the user.
                if (SCREENS.containsKey(name)) {
                    startActivity(new Intent(this, SCREENS.get(name)));
                }
                break;
        }
    }

    /**
     * Refreshes the frequent orders (the recommended products) for the dealer picked.
     */
    public void callFrequestOrderApi(int id) {
        // Hands the call to the home fragment, so it only works after onCreate has set
        // homeFragment.
        homeFragment.callFrequestOrderApi(id);
    }

    /**
     * Counts one more opening of a sub-menu entry.
     */
    public void childCountLogic(Childs childs) {
        countOpening(childs.getMenu().getName());
    }

    /**
     * Counts one more opening of a top-level entry without children.
     */
    public void parentCountLogic(ListMenu listMenu) {
        countOpening(listMenu.getMenu().getName());
    }

    private void countOpening(String name) {
        // Counts are keyed by menu name alone, so entries that share a name under different groups
        // share one count.
        Integer count = map.get(name);
        // A first opening stores 1, and an entry already at 4 goes to 5.
        int opened = count == null ? 1 : count + 1;
        map.put(name, opened);
        // apply writes to disk in the background, but the in-memory map is updated first, so
        // readers of getMap see the new count at once.
        getSharedPreferences("HashMap", Context.MODE_PRIVATE).edit().putInt(name, opened).apply();
    }

    /**
     * The stored usage counts, by menu name.
     */
    public Map<String, ?> getLocalMenuHashMap() {
        // Returns every entry of the HashMap file, whatever its type; the map SharedPreferences
        // gives back must not be modified.
        return getSharedPreferences("HashMap", Context.MODE_PRIVATE).getAll();
    }

    public HashMap<String, Integer> getMap() {
        // Returns the live map, not a copy: changes a caller makes show up here but are never
        // written to preferences.
        return map;
    }

    /**
     * Removes every screen added over the home.
     */
    public void clearAllFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack only queues a pop, so the count read on each pass stays the same and the
        // loop queues count + 1 pops; pops beyond the size of the stack do nothing. The home
        // fragment, added without the back stack, stays.
        for (int i = 0; i <= fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only otherwise pops a fragment or finishes the
        // activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemClickListener(Object object, String isFrom) {
    }

    public String getToken_type() {
        return token_type;
    }

    public String getAccess_token() {
        // Returns the static token, so it reflects the most recent onCreate of any instance.
        return access_token;
    }

    public String getUserName() {
        return userName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getUser_image_link() {
        return user_image_link;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        // Only stores the number; nothing here redraws a view.
        this.cartCount = cartCount;
    }

    /**
     * Returns the live shared cart, not a copy.
     */
    public OrderLocalModel getOrderLocalModel() {
        return orderLocalModel;
    }

    public void setDealersRootObject(DealersRootObject dealersRootObject) {
        this.dealersRootObject = dealersRootObject;
    }

    public DataBaseManager getDataBaseManager() {
        return dataBaseManager;
    }

    public List<Childs> getQuickAccessList() {
        return quickAccessList;
    }

    /**
     * Replaces the list reference, so anything still holding the old list keeps seeing the old
     * one.
     */
    public void setQuickAccessList(List<Childs> quickAccessList) {
        this.quickAccessList = quickAccessList;
    }

    public NewDealerProductModel getRecommendmodel() {
        return recommendModel;
    }

    public void setRecommendModel(NewDealerProductModel recommendModel) {
        this.recommendModel = recommendModel;
    }

    public OrderQuickModel getOrderQuickModel() {
        return orderQuickModel;
    }

    /**
     * Null until setFabric_color_url runs.
     */
    public String getFabric_color_url() {
        return fabric_color_url;
    }

    public void setFabric_color_url(String fabric_color_url) {
        this.fabric_color_url = fabric_color_url;
    }
}
