/*
 * Maps the dashboard menu response through Gson. It covers the menu list, a general and a news
 * base URL, news events, popups, targets, two web-view configurations, a self-assessment block, a
 * working state and several flags. It holds no logic, and screens read the parsed values through
 * its getters. Implementing Serializable lets a parsed response be passed between components,
 * provided its nested types are serializable too.
 */
package com.erp.sheelafoam.dashboard;

import com.erp.sheelafoam.dashboard.model.NewsEventsItem;
import com.erp.sheelafoam.incentive.adapter.Targets;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuInnerClass implements Serializable {

    @SerializedName("customer_offer")
    private String customerOffer;

    /**
     * Primitive int, so a missing key reads as 0 and cannot be told apart from an explicit 0.
     */
    @SerializedName("saathi_app_redirect")
    private int saathiAppRedirect;

    @SerializedName("self_assessment")
    public SelfAssesment selfAssesment;

    public SelfAssesment getSelfAssesment() {
        return selfAssesment;
    }

    public void setSelfAssesment(SelfAssesment selfAssesment) {
        this.selfAssesment = selfAssesment;
    }

    @Expose
    @SerializedName("web_view")
    private WebviewSchemeResponse web_view;

    public WebviewSchemeResponse getWeb_view() {
        return web_view;
    }

    public void setWeb_view(WebviewSchemeResponse web_view) {
        this.web_view = web_view;
    }

    @Expose
    @SerializedName("pre-order-web_view")
    private WebviewSchemeResponse pre_order_web_view;

    public WebviewSchemeResponse getPre_order_web_view() {
        return pre_order_web_view;
    }

    public void setPre_order_web_view(WebviewSchemeResponse pre_order_web_view) {
        this.pre_order_web_view = pre_order_web_view;
    }

    @SerializedName("geo_tagging")
    private String geoTagging;

    /**
     * Both fields are ints. An absent key leaves 0, and a non-numeric string makes Gson throw a
     * JsonSyntaxException for the whole response.
     */
    @SerializedName("is_tutorial")
    private int isTutorial;

    @SerializedName("organization_id")
    private int organizationId;

    @SerializedName("menu")
    private List<ListMenu> menu;

    @SerializedName("baseUrl")
    private String baseUrl;

    public Popups getPopups() {
        return popups;
    }

    /**
     * Declared after its getter; Gson binds by annotation, so moving fields does not change
     * parsing.
     */
    @Expose
    @SerializedName("popups")
    private Popups popups;

    @Expose
    @SerializedName("targets")
    private Targets targets;

    public void setPopups(Popups popups) {
        this.popups = popups;
    }

    public String getNewsBaseUrl() {
        return newsBaseUrl;
    }

    public void setNewsBaseUrl(String newsBaseUrl) {
        this.newsBaseUrl = newsBaseUrl;
    }

    /**
     * A second base address, distinct from baseUrl and filled from its own key.
     */
    @SerializedName("newsBaseUrl")
    private String newsBaseUrl;

    @SerializedName("newsEvents")
    private List<NewsEventsItem> newsEvents;

    /**
     * Has no access modifier, so classes in this package can read and write it directly as well as
     * through the getter and setter.
     */
    @SerializedName("working_state")
    WorkingState workingState;

    public List<NewsEventsItem> getNewsEvents() {
        return newsEvents;
    }

    public void setNewsEvents(List<NewsEventsItem> newsEvents) {
        this.newsEvents = newsEvents;
    }

    public Targets getTargets() {
        return targets;
    }

    public void setTargets(Targets targets) {
        this.targets = targets;
    }

    public String getCustomerOffer() {
        return customerOffer;
    }

    public void setCustomerOffer(String customerOffer) {
        this.customerOffer = customerOffer;
    }

    public String getGeoTagging() {
        return geoTagging;
    }

    public void setGeoTagging(String geoTagging) {
        this.geoTagging = geoTagging;
    }

    public int getIsTutorial() {
        return isTutorial;
    }

    public void setIsTutorial(int isTutorial) {
        this.isTutorial = isTutorial;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public WorkingState getWorkingState() {
        return workingState;
    }

    public void setWorkingState(WorkingState workingState) {
        this.workingState = workingState;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public List<ListMenu> getMenu() {
        return menu;
    }

    public void setMenu(List<ListMenu> menu) {
        this.menu = menu;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public int getSaathiAppRedirect() {
        return saathiAppRedirect;
    }

    public void setSaathiAppRedirect(int saathiAppRedirect) {
        this.saathiAppRedirect = saathiAppRedirect;
    }
}
