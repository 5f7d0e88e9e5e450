package com.bradavia.pmsc;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout constants to the binding classes of this package, as a DataBinderMapper subclass.
 * Each LAYOUT_ constant below is a private int key. The values run without gaps from 1 to 233 in
 * the order declared, and no two share a value, so any lookup keyed on them can tell every layout
 * apart. Zero is never used as a key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Screen layouts start here at 1. The numbering is dense, so a layout placed in the middle of
   * the list shifts every later value by one. Any table or switch that uses these numbers has to
   * be updated in step with the list.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYRULE = 3;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDAUXILIARY = 5;

  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 7;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 8;

  private static final int LAYOUT_ACTIVITYAPPEAL = 9;

  private static final int LAYOUT_ACTIVITYAPPEALADDRESS = 10;

  private static final int LAYOUT_ACTIVITYAPPEALOPERATION = 11;

  private static final int LAYOUT_ACTIVITYAPPEALPHONE = 12;

  private static final int LAYOUT_ACTIVITYAPPEALSTORENAME = 13;

  private static final int LAYOUT_ACTIVITYAPPLYBILLING = 14;

  private static final int LAYOUT_ACTIVITYARRIVALREMINDER = 15;

  private static final int LAYOUT_ACTIVITYATTENTION = 16;

  private static final int LAYOUT_ACTIVITYAUXILIARYLIST = 17;

  private static final int LAYOUT_ACTIVITYBRAND = 18;

  private static final int LAYOUT_ACTIVITYBRANDSTORE = 19;

  private static final int LAYOUT_ACTIVITYCART = 20;

  /**
   * The spelling NOMAL stands as it is in the layout name. Renaming the constant without renaming
   * the layout would break the link between the two.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWDNOMAL = 21;

  private static final int LAYOUT_ACTIVITYCHOOSESTORETYPE = 22;

  private static final int LAYOUT_ACTIVITYCHOSEADDRESS = 23;

  private static final int LAYOUT_ACTIVITYCHOSECITY = 24;

  private static final int LAYOUT_ACTIVITYCHOSEPAY = 25;

  private static final int LAYOUT_ACTIVITYCOMBINATIONDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCOMPLETESTOREINFORMATION = 27;

  private static final int LAYOUT_ACTIVITYCONTRACT = 28;

  private static final int LAYOUT_ACTIVITYCOUPON = 29;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 30;

  private static final int LAYOUT_ACTIVITYCOUPONHISTORY = 31;

  private static final int LAYOUT_ACTIVITYCOUPONPRODCUT = 32;

  private static final int LAYOUT_ACTIVITYEVENT = 33;

  private static final int LAYOUT_ACTIVITYEXCHANGEPLAZA = 34;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 35;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 36;

  private static final int LAYOUT_ACTIVITYGROUPMEAL = 37;

  private static final int LAYOUT_ACTIVITYINVOICE = 38;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 39;

  private static final int LAYOUT_ACTIVITYLIVECOMMUNICATION = 40;

  private static final int LAYOUT_ACTIVITYLOGOUT = 41;

  /**
   * LOGOUT sits before LOGINFORCODE in this list. Values follow the declared order, not a plain
   * letter sort of the joined names, so keep a new entry's position consistent with its neighbours
   * rather than re-sorting the list.
   */
  private static final int LAYOUT_ACTIVITYLOGINFORCODE = 42;

  private static final int LAYOUT_ACTIVITYLOGINFORPWD = 43;

  private static final int LAYOUT_ACTIVITYLOSTADOPTION = 44;

  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMANUALREVIEW = 46;

  private static final int LAYOUT_ACTIVITYMOVIEMEMBER = 47;

  private static final int LAYOUT_ACTIVITYMSG = 48;

  private static final int LAYOUT_ACTIVITYMSGDETAILS = 49;

  private static final int LAYOUT_ACTIVITYMYPOINT = 50;

  private static final int LAYOUT_ACTIVITYMYPOINTHISTORY = 51;

  private static final int LAYOUT_ACTIVITYMYPOST = 52;

  private static final int LAYOUT_ACTIVITYMYPOSTNEW = 53;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 54;

  private static final int LAYOUT_ACTIVITYNEWCOMERZONE = 55;

  private static final int LAYOUT_ACTIVITYORDER = 56;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 57;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 58;

  private static final int LAYOUT_ACTIVITYPERDEPOSITCART = 59;

  private static final int LAYOUT_ACTIVITYPERDEPOSITGOODSLIST = 60;

  private static final int LAYOUT_ACTIVITYPERDEPOSITSUBMIT = 61;

  private static final int LAYOUT_ACTIVITYPERHISTORY = 62;

  private static final int LAYOUT_ACTIVITYPLATFORMDYNAMIC = 63;

  private static final int LAYOUT_ACTIVITYPOINTCOUPON = 64;

  private static final int LAYOUT_ACTIVITYPOINTMALL = 65;

  private static final int LAYOUT_ACTIVITYPOINTPRODUCTDETAILS = 66;

  private static final int LAYOUT_ACTIVITYPOINTREDEEM = 67;

  private static final int LAYOUT_ACTIVITYPOINTS = 68;

  private static final int LAYOUT_ACTIVITYPOST = 69;

  private static final int LAYOUT_ACTIVITYPOSTCONTENT = 70;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 71;

  private static final int LAYOUT_ACTIVITYPOSTDETAILSNEW = 72;

  private static final int LAYOUT_ACTIVITYPOSTEDIT = 73;

  private static final int LAYOUT_ACTIVITYPREDEPOSITACTIVITY = 74;

  private static final int LAYOUT_ACTIVITYPREDEPOSITDETAILS = 75;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSAPPBAR = 76;

  private static final int LAYOUT_ACTIVITYPRODUCTGROUPDETAILS = 77;

  private static final int LAYOUT_ACTIVITYPRODUCTHISTORY = 78;

  private static final int LAYOUT_ACTIVITYPRODUCTTIMERDETAILS = 79;

  private static final int LAYOUT_ACTIVITYQUESTION = 80;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 81;

  private static final int LAYOUT_ACTIVITYQUICKREPLENISHMENT = 82;

  private static final int LAYOUT_ACTIVITYRATEORDER = 83;

  private static final int LAYOUT_ACTIVITYREGISTER = 84;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 85;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 86;

  private static final int LAYOUT_ACTIVITYREPORTPOST = 87;

  private static final int LAYOUT_ACTIVITYRETURNORDERCHOSEGOODS = 88;

  private static final int LAYOUT_ACTIVITYRETURNORDERCOMMIT = 89;

  private static final int LAYOUT_ACTIVITYRETURNORDERDETAILS = 90;

  private static final int LAYOUT_ACTIVITYRETURNPRODUCT = 91;

  private static final int LAYOUT_ACTIVITYRETURNREASON = 92;

  private static final int LAYOUT_ACTIVITYRULESHIPPING = 93;

  private static final int LAYOUT_ACTIVITYSEARCH = 94;

  /**
   * SEARCH2 is a separate layout from SEARCH above it and has its own key. The trailing digit is
   * part of the name, not a version counter.
   */
  private static final int LAYOUT_ACTIVITYSEARCH2 = 95;

  private static final int LAYOUT_ACTIVITYSEARCHDETALIS = 96;

  private static final int LAYOUT_ACTIVITYSECONDHANDTRANSACTION = 97;

  private static final int LAYOUT_ACTIVITYSET = 98;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 99;

  private static final int LAYOUT_ACTIVITYSETTLERINFO = 100;

  private static final int LAYOUT_ACTIVITYSHIPPINGDETAILS = 101;

  private static final int LAYOUT_ACTIVITYSPIKELLIST = 102;

  private static final int LAYOUT_ACTIVITYSPLASH = 103;

  private static final int LAYOUT_ACTIVITYSTORE = 104;

  private static final int LAYOUT_ACTIVITYSUBMIT = 105;

  private static final int LAYOUT_ACTIVITYSUBSIDY = 106;

  private static final int LAYOUT_ACTIVITYTALENTRECRUITMENT = 107;

  private static final int LAYOUT_ACTIVITYTEMPLATESECOND = 108;

  private static final int LAYOUT_ACTIVITYUPIMGEXAMPLE = 109;

  private static final int LAYOUT_ACTIVITYUSERNOTICE = 110;

  private static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 111;

  private static final int LAYOUT_ACTIVITYVIP = 112;

  private static final int LAYOUT_ACTIVITYWEB = 113;

  /**
   * Non-screen layouts begin here at 114 and continue the same sequence. These are single banner
   * and empty-state views, which still get distinct keys in the same numbering space as the
   * screens.
   */
  private static final int LAYOUT_BANNERIMG = 114;

  private static final int LAYOUT_CARTEMPTYVIEW = 115;

  /**
   * Dialog layouts run from 116 to 171. Misspelled names such as DIALOTARRLY and DIALOTFIRSTIN at
   * 170 and 171 keep the spelling of their layouts. Their place at the end of the dialog block
   * follows from that spelling.
   */
  private static final int LAYOUT_DIALOGALLCOMMENT = 116;

  private static final int LAYOUT_DIALOGAUXILIARY = 117;

  private static final int LAYOUT_DIALOGBINDCODE = 118;

  private static final int LAYOUT_DIALOGBINDINTEGEGRCODE = 119;

  private static final int LAYOUT_DIALOGBRAND = 120;

  private static final int LAYOUT_DIALOGCARTCOUPONOPTIN = 121;

  private static final int LAYOUT_DIALOGCHANGEMYPOST = 122;

  private static final int LAYOUT_DIALOGCHECKORDER = 123;

  private static final int LAYOUT_DIALOGCHOSEADDRESS = 124;

  private static final int LAYOUT_DIALOGCHOSEARRLY = 125;

  private static final int LAYOUT_DIALOGCHOSEBRAND = 126;

  private static final int LAYOUT_DIALOGCHOSEPLAZA = 127;

  private static final int LAYOUT_DIALOGCHOSEPOINTNUM = 128;

  private static final int LAYOUT_DIALOGCHOSEREPORTTYPE = 129;

  private static final int LAYOUT_DIALOGCOMMENT = 130;

  private static final int LAYOUT_DIALOGDOWN = 131;

  private static final int LAYOUT_DIALOGDOWNMATERIAL = 132;

  private static final int LAYOUT_DIALOGGETCOUPON = 133;

  private static final int LAYOUT_DIALOGHEADSEARCH = 134;

  private static final int LAYOUT_DIALOGHOME = 135;

  private static final int LAYOUT_DIALOGHOMECOUPON = 136;

  private static final int LAYOUT_DIALOGINPUTREMARK = 137;

  private static final int LAYOUT_DIALOGLOCATION = 138;

  private static final int LAYOUT_DIALOGMOREORDERMSG = 139;

  private static final int LAYOUT_DIALOGMSG = 140;

  private static final int LAYOUT_DIALOGNUMPOINT = 141;

  private static final int LAYOUT_DIALOGOPINTDELETE = 142;

  private static final int LAYOUT_DIALOGORDERCANCELCOUPON = 143;

  private static final int LAYOUT_DIALOGOUTMODOU = 144;

  private static final int LAYOUT_DIALOGPERDEPOSITIMGPOINT = 145;

  private static final int LAYOUT_DIALOGPERDEPOSITNOIMGPOINT = 146;

  private static final int LAYOUT_DIALOGPERDEPOSITPOINT = 147;

  private static final int LAYOUT_DIALOGPERDEPOSTITEM = 148;

  private static final int LAYOUT_DIALOGPERDEPOSTSUCCESS = 149;

  private static final int LAYOUT_DIALOGPOINTCART = 150;

  private static final int LAYOUT_DIALOGPOINTCLASSIFY = 151;

  private static final int LAYOUT_DIALOGPRODUCTACTIVIES = 152;

  private static final int LAYOUT_DIALOGPRODUCTCOUPON = 153;

  private static final int LAYOUT_DIALOGPRODUCTUNIT = 154;

  private static final int LAYOUT_DIALOGPROMPTINFORMATION = 155;

  private static final int LAYOUT_DIALOGREGISTERIMG = 156;

  private static final int LAYOUT_DIALOGREGISTERSTATE = 157;

  private static final int LAYOUT_DIALOGREGISTERSUCCESS = 158;

  private static final int LAYOUT_DIALOGREPORTPOINT = 159;

  private static final int LAYOUT_DIALOGRETURNSUCCESS = 160;

  private static final int LAYOUT_DIALOGSHOWEDIT = 161;

  private static final int LAYOUT_DIALOGSHOWMSGCANCEL = 162;

  private static final int LAYOUT_DIALOGSUBMITDISCOUNT = 163;

  private static final int LAYOUT_DIALOGSUBMITFREIGHT = 164;

  private static final int LAYOUT_DIALOGSUBMITUNIT = 165;

  private static final int LAYOUT_DIALOGSUBSIDY = 166;

  private static final int LAYOUT_DIALOGWAIT = 167;

  private static final int LAYOUT_DIALOGWXSHARE = 168;

  private static final int LAYOUT_DIALOGZIYINGCOUPON = 169;

  private static final int LAYOUT_DIALOTARRLY = 170;

  private static final int LAYOUT_DIALOTFIRSTIN = 171;

  private static final int LAYOUT_EMPTYORDERVIEW = 172;

  private static final int LAYOUT_EMPTYVIEW = 173;

  /**
   * Fragment layouts run from 174 to 211. They share the integer range with screens and dialogs,
   * so a value must never be reused across these groups.
   */
  private static final int LAYOUT_FRAGMENTCARTNEW = 174;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 175;

  private static final int LAYOUT_FRAGMENTCOUPON = 176;

  private static final int LAYOUT_FRAGMENTCOUPONCENTER = 177;

  private static final int LAYOUT_FRAGMENTCOUPONHISTORY = 178;

  private static final int LAYOUT_FRAGMENTCXS = 179;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 180;

  private static final int LAYOUT_FRAGMENTEVENTPRODUCT = 181;

  private static final int LAYOUT_FRAGMENTEXCHANGEPLAZA = 182;

  private static final int LAYOUT_FRAGMENTEXCHANGEPLAZANEW = 183;

  private static final int LAYOUT_FRAGMENTFOUND = 184;

  private static final int LAYOUT_FRAGMENTGROUP = 185;

  private static final int LAYOUT_FRAGMENTHOME = 186;

  private static final int LAYOUT_FRAGMENTHOME2 = 187;

  private static final int LAYOUT_FRAGMENTHTML = 188;

  private static final int LAYOUT_FRAGMENTLIVEBROADCAST = 189;

  private static final int LAYOUT_FRAGMENTMINE = 190;

  private static final int LAYOUT_FRAGMENTORDER = 191;

  private static final int LAYOUT_FRAGMENTPARAMETER = 192;

  private static final int LAYOUT_FRAGMENTPLATFORMACTIVITY = 193;

  private static final int LAYOUT_FRAGMENTPLATFORMDYNAMICS = 194;

  private static final int LAYOUT_FRAGMENTPLAZALIST = 195;

  private static final int LAYOUT_FRAGMENTPOINTCOUPON = 196;

  private static final int LAYOUT_FRAGMENTPOINTDESCRI = 197;

  private static final int LAYOUT_FRAGMENTPOINTLIST = 198;

  private static final int LAYOUT_FRAGMENTPREDEPOSIT = 199;

  private static final int LAYOUT_FRAGMENTPRODUCTATTENTION = 200;

  private static final int LAYOUT_FRAGMENTRATE = 201;

  private static final int LAYOUT_FRAGMENTREPCOLLECTION = 202;

  private static final int LAYOUT_FRAGMENTREPOFTEN = 203;

  private static final int LAYOUT_FRAGMENTREPREPEAT = 204;

  private static final int LAYOUT_FRAGMENTREPSCANCODE = 205;

  private static final int LAYOUT_FRAGMENTSTOREACTIVITY = 206;

  private static final int LAYOUT_FRAGMENTSTOREATTENTION = 207;

  private static final int LAYOUT_FRAGMENTSTORECLASSIFICATION = 208;

  private static final int LAYOUT_FRAGMENTSTOREEVENTS = 209;

  private static final int LAYOUT_FRAGMENTSTOREHOME = 210;

  private static final int LAYOUT_FRAGMENTSUBSIDYLIST = 211;

  /**
   * Header layouts run from 212 to 218. They sit between the fragments and the list items in the
   * same dense sequence.
   */
  private static final int LAYOUT_HEADHOME = 212;

  private static final int LAYOUT_HEADPOINTMALL = 213;

  private static final int LAYOUT_HOMEHEADBANNER = 214;

  private static final int LAYOUT_HOMEHEADBRAND = 215;

  private static final int LAYOUT_HOMEHEADCENTERBANNER = 216;

  private static final int LAYOUT_HOMEHEADCLASSIFITION = 217;

  private static final int LAYOUT_HOMEHEADLIKE = 218;

  /**
   * List item layouts start at 219. The last constant shown, ITEMCARTMEAL, is 233, so a new entry
   * appended after it would take 234 if the sequence stays gap-free.
   */
  private static final int LAYOUT_ITEMACTIVITY = 219;

  private static final int LAYOUT_ITEMACTIVITYRULE = 220;

  private static final int LAYOUT_ITEMACTIVITYRULE2 = 221;

  private static final int LAYOUT_ITEMADDPIC = 222;

  private static final int LAYOUT_ITEMADDRESS = 223;

  private static final int LAYOUT_ITEMARRIVAL = 224;

  private static final int LAYOUT_ITEMATTENTIONPRODUCT = 225;

  private static final int LAYOUT_ITEMATTENTIONSTORE = 226;

  private static final int LAYOUT_ITEMAUXILIARY = 227;

  private static final int LAYOUT_ITEMBANNERIMG = 228;

  private static final int LAYOUT_ITEMBOTTOMTV = 229;

  private static final int LAYOUT_ITEMBRANDSTORE = 230;

  private static final int LAYOUT_ITEMCARTACTIVITY = 231;

  private static final int LAYOUT_ITEMCARTGIVEAWAYS = 232;

  private static final int LAYOUT_ITEMCARTMEAL = 233;

}
