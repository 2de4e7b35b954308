package com.erp.sheelafoam;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Internal layout IDs for the generated bindings, and the lookup table that maps
// layout resource IDs to them.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The declarations are ordered by name, not by value. Lookups use the numeric values only, so
   * the declaration order can change freely. Each value must stay unique, or two layouts would
   * resolve to the same internal ID.
   */
  private static final int LAYOUT_FRAGMENTNEWORDERING = 160;

  private static final int LAYOUT_FRAGMENTNEWORDERINGKURLON = 161;

  private static final int LAYOUT_FRAGMENTNEWORDEROVERVIEW = 162;

  /**
   * This value, 159, is lower than the constants declared before it. It must not be renumbered to
   * follow the declaration order, because the lookup table stores the number, not the position.
   */
  private static final int LAYOUT_FRAGMENTNEWORDERPLACEDSUCCESSFUL = 159;

  private static final int LAYOUT_FRAGMENTNEWSPEAKORDER = 163;

  /**
   * The values jump from 163 to 168. No constant in this class takes 164 to 167, so those numbers
   * are free.
   */
  private static final int LAYOUT_FRAGMENTOPENJOBDETAILS = 168;

  private static final int LAYOUT_FRAGMENTORDERHCP = 169;

  private static final int LAYOUT_FRAGMENTOURSUCESSSTORY = 170;

  private static final int LAYOUT_FRAGMENTPAYMENT = 171;

  private static final int LAYOUT_FRAGMENTPAYMENTITEMCELL = 172;

  private static final int LAYOUT_FRAGMENTPHYSICALSCANSTOCK = 173;

  private static final int LAYOUT_FRAGMENTPHYSICALSTOCKLIST = 174;

  private static final int LAYOUT_FRAGMENTPOSADDNEW = 175;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTINGFRAGMENT = 176;

  private static final int LAYOUT_FRAGMENTPURCHASEDETAIL = 177;

  private static final int LAYOUT_FRAGMENTPURCHASELISTING = 178;

  private static final int LAYOUT_FRAGMENTPURCHASEORDER = 179;

  private static final int LAYOUT_FRAGMENTPURCHASEORDERDETAILS = 180;

  /**
   * This is 182, and 181 belongs to LAYOUT_FRAGMENTRESCHEDULE further down. The values are not
   * contiguous in declaration order in this part of the class.
   */
  private static final int LAYOUT_FRAGMENTRECEIVELIST = 182;

  private static final int LAYOUT_FRAGMENTRECEIVESCANSTOCK = 183;

  private static final int LAYOUT_FRAGMENTRECEIVESUCCESS = 184;

  private static final int LAYOUT_FRAGMENTREDEEMPOINT = 185;

  private static final int LAYOUT_FRAGMENTREGISTERFIRSTPAGE = 186;

  private static final int LAYOUT_FRAGMENTREGISTERPAGE = 187;

  private static final int LAYOUT_FRAGMENTREGISTERSECONDPAGE = 188;

  private static final int LAYOUT_FRAGMENTREGISTERTHIRDPAGE = 189;

  private static final int LAYOUT_FRAGMENTRESCHEDULE = 181;

  private static final int LAYOUT_FRAGMENTSALEDETAIL = 190;

  private static final int LAYOUT_FRAGMENTSALELISTING = 191;

  private static final int LAYOUT_FRAGMENTSALEPRODUCTLISTING = 192;

  private static final int LAYOUT_FRAGMENTSALEPRODUCTORDER = 193;

  private static final int LAYOUT_FRAGMENTSALESAVEORDERDETAILS = 194;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTCODE = 195;

  private static final int LAYOUT_FRAGMENTSELFDECLAREQUESTION = 196;

  private static final int LAYOUT_FRAGMENTSELFDECLARETERMSANDCONDITIONS = 197;

  private static final int LAYOUT_FRAGMENTSELFDECLAREUSERDETAILS = 198;

  private static final int LAYOUT_FRAGMENTSLEEPWELLADVISOR = 199;

  private static final int LAYOUT_FRAGMENTSUCCESS = 200;

  private static final int LAYOUT_FRAGMENTTARANGREQUESTLIST = 201;

  private static final int LAYOUT_FRAGMENTTASKLOGS = 202;

  private static final int LAYOUT_FRAGMENTTASKVIEW = 203;

  private static final int LAYOUT_FRAGMENTTHICKNESSBOTTOMSHEET = 204;

  private static final int LAYOUT_FRAGMENTVIEWCOMPLAINORDER = 205;

  private static final int LAYOUT_FRAGMENTPLACEORDER = 206;

  private static final int LAYOUT_HAMBURGERDETAILEDMENU = 207;

  private static final int LAYOUT_HAMBURGERDETAILEDMENUKURLON = 208;

  private static final int LAYOUT_INCENTIVECELL = 209;

  private static final int LAYOUT_INCENTIVEDEALERCELL = 210;

  private static final int LAYOUT_ISSUEADAPTERPURCHASEDETAILLIST = 211;

  private static final int LAYOUT_ITEMACCOUNTSTATEMENT = 212;

  private static final int LAYOUT_ITEMACTIVITYLOG = 213;

  private static final int LAYOUT_ITEMADDSIZEOFUNIT = 214;

  private static final int LAYOUT_ITEMADDTIONALREPAIR = 215;

  private static final int LAYOUT_ITEMAGEINGDATA = 216;

  private static final int LAYOUT_ITEMCHOOSEFOAM = 217;

  private static final int LAYOUT_ITEMCHOOSEFURNITURETYPE = 218;

  private static final int LAYOUT_ITEMCHOOSELOCATION = 219;

  private static final int LAYOUT_ITEMDAYSLEFT = 220;

  private static final int LAYOUT_ITEMENTERMEASUREMENTS = 221;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 222;

  private static final int LAYOUT_ITEMKYCOPTIONS = 223;

  private static final int LAYOUT_ITEMREDEEMADAPTER = 224;

  private static final int LAYOUT_ITEMSELECTEDMEASURMENT = 225;

  private static final int LAYOUT_ITEMSELECTEDMEASURMENTUNIT = 226;

  private static final int LAYOUT_ITEMSKBGIFT = 227;

  private static final int LAYOUT_ITEMSOFAPHOTOS = 228;

  private static final int LAYOUT_ITEMSOFATRACKER = 229;

  private static final int LAYOUT_ITEMWEEKDAYSJOBS = 230;

  private static final int LAYOUT_JOYCEADDNEWLAYOUT = 231;

  private static final int LAYOUT_JOYCEDETAILLAYOUT = 232;

  private static final int LAYOUT_JOYCELEAD = 233;

  private static final int LAYOUT_JOYCELEADLISTCELL = 234;

  private static final int LAYOUT_JOYCELEADLISTLAYOUT = 235;

  private static final int LAYOUT_JOYCELOGSFRAGMENT = 236;

  private static final int LAYOUT_JOYCENOTESFRAGMENT = 237;

  private static final int LAYOUT_KEYFEATURESADAPTER = 238;

  private static final int LAYOUT_KURLONMENUS = 239;

  private static final int LAYOUT_KURLONRECORDSETCELL = 240;

  private static final int LAYOUT_KURLONTOOLBAR = 241;

  private static final int LAYOUT_LAMINATORINTERNALRECEIVERLIST = 242;

  private static final int LAYOUT_LAMINATORISSUESAVEORDERITEMCELL = 243;

  private static final int LAYOUT_LAMINATORORDERDETAILITEMCELL = 244;

  private static final int LAYOUT_LAMINATORORDERLISTADAPTER = 245;

  private static final int LAYOUT_LAMINATORORDERSTATUSROW = 246;

  private static final int LAYOUT_LAMINATORPHYSICALSTOCKLISTING = 247;

  private static final int LAYOUT_LAMINATORPURCHASEDOWNLOADROW = 248;

  private static final int LAYOUT_LAMINATORPURCHASEINVOICEROW = 249;

  private static final int LAYOUT_LAMINATORREPLENISHMENTLISTADAPTER = 250;

  private static final int LAYOUT_LAMINATORSTOCKISSUELISTING = 251;

  private static final int LAYOUT_LAMMINATORINTERNALRECEIVEADD = 252;

  private static final int LAYOUT_LAMMINATORINTERNALRECEIVELIST = 253;

  private static final int LAYOUT_LAMMINATORINVOICEDOWNLOADLIST = 254;

  private static final int LAYOUT_LAMMINATORORDERDETAILSCELL = 255;

  private static final int LAYOUT_LAMMINATORPHYSICALSTOCK = 256;

  private static final int LAYOUT_LAMMINATORPHYSICALSTOCKLIST = 257;

  private static final int LAYOUT_LAMMINATORPURCHASEINVOICE = 258;

  private static final int LAYOUT_LAMMINATORSTOCKISSUEPOPUP = 259;

  private static final int LAYOUT_LAMMINATORTRACKDETAILSCELL = 260;

  private static final int LAYOUT_LEADDETAILCELL = 261;

  private static final int LAYOUT_LEADLISTCELL = 262;

  private static final int LAYOUT_LEADSTATUSCELL = 263;

  private static final int LAYOUT_LOGSLISTITEM = 264;

  private static final int LAYOUT_MEETINGCELL = 265;

  private static final int LAYOUT_MSMECERTIFICATEBOTTOMSHEET = 266;

  private static final int LAYOUT_NAVHEADERDASHBOARD = 267;

  /**
   * This is 269 while LAYOUT_NAVILISTGROUP below is 268. The two values are swapped relative to
   * declaration order, and each must remain distinct.
   */
  private static final int LAYOUT_NAVIGATIONVIEWITEMS = 269;

  private static final int LAYOUT_NAVILISTGROUP = 268;

  private static final int LAYOUT_NEWAPPHUMBURGERCELL = 270;

  private static final int LAYOUT_NEWAPPTOOLBAR = 271;

  private static final int LAYOUT_NEWDEALERALLPRODUCTCELL = 272;

  /**
   * This is 283, well above its neighbours, which run 273 to 282. LAYOUT_NEWDEALERORDERKURLON
   * takes 284. Any new value in this block must avoid every number from 272 to 285.
   */
  private static final int LAYOUT_NEWDEALERAPPORDERCARTCELL = 283;

  private static final int LAYOUT_NEWDEALERCOLORCELL = 273;

  private static final int LAYOUT_NEWDEALERFABRICCELL = 274;

  private static final int LAYOUT_NEWDEALERFREQUENTLYORDERCELL = 275;

  private static final int LAYOUT_NEWDEALERHOMESCREENCELL = 276;

  private static final int LAYOUT_NEWDEALERHOMESCREENCELL2 = 277;

  private static final int LAYOUT_NEWDEALERORDERCELL = 278;

  private static final int LAYOUT_NEWDEALERORDERCELL2 = 279;

  private static final int LAYOUT_NEWDEALERORDERKURLON = 284;

  private static final int LAYOUT_NEWDEALERORDEROVERVIEWCELL = 280;

  private static final int LAYOUT_NEWDEALERORDEROVERVIEWCELL2 = 281;

  private static final int LAYOUT_NEWDEALERVIEWPAGERORDER = 282;

  private static final int LAYOUT_NEWWINMORECELL = 285;

  private static final int LAYOUT_NOTIFICATIONLISTINGITEMKURLON = 286;

  private static final int LAYOUT_ONBOARDINGWELCOMESCREEN = 287;

  private static final int LAYOUT_OPENINGDRAFTCELL = 288;

  private static final int LAYOUT_OPENINGRSMCELL = 289;

  private static final int LAYOUT_ORDERDETAILHCPCELL = 290;

  private static final int LAYOUT_ORDERHCPCELL = 291;

  private static final int LAYOUT_PANCARDDETAILSADDBOTTOMSHEET = 292;

  private static final int LAYOUT_PAYMENTORDERDETAIL = 293;

  private static final int LAYOUT_POPUPKYC = 294;

  private static final int LAYOUT_POPUPORDEROVERVIEW = 295;

  /**
   * The values in this block run 298, 296, 299, 300, 297. All five numbers from 296 to 300 are
   * taken, even though they are out of order.
   */
  private static final int LAYOUT_POSDOWNLADLISTINGITEMCELL = 298;

  private static final int LAYOUT_POSISSUELISTINGITEMCELL = 296;

  private static final int LAYOUT_POSLISTINGITEMCELL = 299;

  private static final int LAYOUT_POSORDERDETAILITEMCELL = 300;

  private static final int LAYOUT_POSSALELISTINGITEMCELL = 297;

  private static final int LAYOUT_PRODUCTLISTADAPTERLAYOUT = 301;

  /**
   * This is 303 and the next line is 302. Both are in use, so a new layout must not take either
   * number.
   */
  private static final int LAYOUT_PRODUCTLISTINGITEMCELL = 303;

  private static final int LAYOUT_PRODUCTLISTITEMCELL = 302;

  private static final int LAYOUT_RECORDSETCELL = 304;

  private static final int LAYOUT_REDEEMALERTPOPUP = 305;

  private static final int LAYOUT_REDEEMITEMDETAILS = 306;

  private static final int LAYOUT_REDEEMLISTFRAGMENT = 307;

  private static final int LAYOUT_REDEEMPOINTLIST = 308;

  private static final int LAYOUT_REDEEMPOINTPAYTMWALLET = 309;

  private static final int LAYOUT_REGISTERREQUESTCELL = 310;

  private static final int LAYOUT_REWARDSFRAGMENT = 311;

  private static final int LAYOUT_SALEADAPTERPURCHASEDETAILLIST = 312;

  private static final int LAYOUT_SALEPRODUCTLISTITEMCELL = 313;

  private static final int LAYOUT_SALESAVEORDERITEMCELL = 314;

  private static final int LAYOUT_SALESINFOLISTCELL = 315;

  private static final int LAYOUT_SELFDECLARATIONINCLUDELAYOUT = 316;

  private static final int LAYOUT_SELFDECLARATIONTERMSANDCONDITIONSLAYOUT = 317;

  private static final int LAYOUT_SERIALNUMBERCELL = 318;

  private static final int LAYOUT_SHOWOFFERPOPUPDIALOQ = 319;

  private static final int LAYOUT_SHOWPOPUPDIALOQ = 320;

  private static final int LAYOUT_SHOWSALEPOPUPDIALOQ = 321;

  private static final int LAYOUT_SKBGIFTDETAILPOPUP = 322;

  private static final int LAYOUT_STORESEARCHCELL = 323;

  private static final int LAYOUT_SUCCESSFRAGMENT = 324;

  private static final int LAYOUT_TALLYACTIVITY = 325;

  private static final int LAYOUT_TARANGCELL = 326;

  private static final int LAYOUT_TARANGDEALERCELL = 327;

  private static final int LAYOUT_TASKLISTINGITEMCELL = 328;

  private static final int LAYOUT_TOOLBAR = 329;

  /**
   * 330 is the highest internal ID declared. It also sizes the lookup table below, so a reader
   * comparing the two will find them equal.
   */
  private static final int LAYOUT_WARRANTYPERCENTAGEDIALOG = 330;

  /**
   * SparseIntArray.get returns 0 for a key that was never put, so 0 has to mean "no binding for
   * this layout". Every internal ID in this class is 159 or higher, so a real entry can never be
   * mistaken for a miss. Keep new IDs above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

}
