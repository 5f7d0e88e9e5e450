package com.bradavia.pmsc;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the layout ID constants and the lookup table for the data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout constants are consecutive integers, 234 here up to 474, and each serves as a key in
   * INTERNAL_LAYOUT_ID_LOOKUP. Every value must be distinct: two layouts sharing a number would
   * make the table map both to one entry. The number itself carries no meaning beyond being a
   * unique key.
   */
  private static final int LAYOUT_ITEMCARTMEALGIVEAWAYS = 234;

  private static final int LAYOUT_ITEMCARTSTORENEW = 235;

  private static final int LAYOUT_ITEMCARTUNIT = 236;

  private static final int LAYOUT_ITEMCARTUNITLADDER = 237;

  private static final int LAYOUT_ITEMCHOSEADDRESS = 238;

  private static final int LAYOUT_ITEMCHOSEBRAND = 239;

  private static final int LAYOUT_ITEMCHOSECITY = 240;

  private static final int LAYOUT_ITEMCHOSEPAYPRE = 241;

  private static final int LAYOUT_ITEMCITY = 242;

  private static final int LAYOUT_ITEMCLASSIFICATIONLEFT = 243;

  private static final int LAYOUT_ITEMCLASSIFICATIONRIGHTITEM = 244;

  private static final int LAYOUT_ITEMCOMBINATION = 245;

  private static final int LAYOUT_ITEMCOMBINATIONGOODS = 246;

  private static final int LAYOUT_ITEMCOMBINNATIONITEM = 247;

  private static final int LAYOUT_ITEMCOMMENTON = 248;

  private static final int LAYOUT_ITEMCOUPONABOLISHED = 249;

  private static final int LAYOUT_ITEMCOUPONCENTER = 250;

  private static final int LAYOUT_ITEMCOUPONCENTERFREIGHT = 251;

  private static final int LAYOUT_ITEMCOUPONTIMED = 252;

  private static final int LAYOUT_ITEMCOUPONUNIT = 253;

  private static final int LAYOUT_ITEMCOUPONUSABLE = 254;

  private static final int LAYOUT_ITEMCOUPONUSED = 255;

  private static final int LAYOUT_ITEMDIALOGBRAND = 256;

  private static final int LAYOUT_ITEMDIALOGCOUPONHOME = 257;

  private static final int LAYOUT_ITEMDIALOGDOWNMATERIAL = 258;

  private static final int LAYOUT_ITEMDIALOGLOCATION = 259;

  private static final int LAYOUT_ITEMDIALOGPOINTCART = 260;

  private static final int LAYOUT_ITEMDIALOGPREDEPOSIT = 261;

  private static final int LAYOUT_ITEMDIALOGSUBMITCOUPON = 262;

  private static final int LAYOUT_ITEMDIALOGSUBMITFREIGHTCOUPON = 263;

  private static final int LAYOUT_ITEMDIALOGSUBMITFREIGHTNOCOUPON = 264;

  private static final int LAYOUT_ITEMDIALOGSUBMITSTOREDISCOUNT = 265;

  private static final int LAYOUT_ITEMDIALOGSUBSIDY = 266;

  private static final int LAYOUT_ITEMDILOGSUBMITUNIT = 267;

  private static final int LAYOUT_ITEMEFFECTCAR = 268;

  private static final int LAYOUT_ITEMEVENTMEAL = 269;

  private static final int LAYOUT_ITEMEVENTMEALPRODUCT = 270;

  private static final int LAYOUT_ITEMEVENTPRODUCT = 271;

  private static final int LAYOUT_ITEMEXCHANGEPLAZA = 272;

  private static final int LAYOUT_ITEMFEEDBACKSYSTERM = 273;

  private static final int LAYOUT_ITEMFEEDBACKUSER = 274;

  private static final int LAYOUT_ITEMFLAAGACTIVITY = 275;

  /**
   * LAYOUT_ITEMFLAAGACTIVITY2 (276) and LAYOUT_ITEMFLAGACTIVITY2 (277) differ by one letter but
   * are separate constants with separate values. Merging or renaming either one changes which
   * layout a lookup resolves to.
   */
  private static final int LAYOUT_ITEMFLAAGACTIVITY2 = 276;

  private static final int LAYOUT_ITEMFLAGACTIVITY2 = 277;

  private static final int LAYOUT_ITEMFOUNDTAB = 278;

  private static final int LAYOUT_ITEMHEADLIST = 279;

  private static final int LAYOUT_ITEMHISTORY = 280;

  /**
   * Numbering follows string order of the names rather than numeric order, so LAYOUT_ITEMHOME10
   * (282) precedes LAYOUT_ITEMHOME2 (301). A new entry placed by that ordering would fall between
   * existing values and force a renumbering, so a new layout should take a fresh value instead.
   */
  private static final int LAYOUT_ITEMHOME1 = 281;

  private static final int LAYOUT_ITEMHOME10 = 282;

  private static final int LAYOUT_ITEMHOME10ITEM = 283;

  private static final int LAYOUT_ITEMHOME11 = 284;

  private static final int LAYOUT_ITEMHOME11ITEM = 285;

  private static final int LAYOUT_ITEMHOME12 = 286;

  private static final int LAYOUT_ITEMHOME12ITEM = 287;

  private static final int LAYOUT_ITEMHOME13 = 288;

  private static final int LAYOUT_ITEMHOME13ITEM = 289;

  private static final int LAYOUT_ITEMHOME14 = 290;

  private static final int LAYOUT_ITEMHOME14ITEM = 291;

  private static final int LAYOUT_ITEMHOME15 = 292;

  private static final int LAYOUT_ITEMHOME15ITEM = 293;

  private static final int LAYOUT_ITEMHOME16 = 294;

  private static final int LAYOUT_ITEMHOME16ITEM = 295;

  private static final int LAYOUT_ITEMHOME17 = 296;

  private static final int LAYOUT_ITEMHOME17ITEM = 297;

  private static final int LAYOUT_ITEMHOME18 = 298;

  private static final int LAYOUT_ITEMHOME18ITEM = 299;

  private static final int LAYOUT_ITEMHOME19 = 300;

  /**
   * LAYOUT_ITEMHOME2 is 301, after all the ITEMHOME1x entries, for the same string-order reason.
   * Do not assume LAYOUT_ITEMHOMEn increases with n.
   */
  private static final int LAYOUT_ITEMHOME2 = 301;

  private static final int LAYOUT_ITEMHOME20 = 302;

  private static final int LAYOUT_ITEMHOME21 = 303;

  private static final int LAYOUT_ITEMHOME22 = 304;

  private static final int LAYOUT_ITEMHOME23 = 305;

  private static final int LAYOUT_ITEMHOME24 = 306;

  private static final int LAYOUT_ITEMHOME25 = 307;

  private static final int LAYOUT_ITEMHOME26 = 308;

  private static final int LAYOUT_ITEMHOME27 = 309;

  private static final int LAYOUT_ITEMHOME28 = 310;

  private static final int LAYOUT_ITEMHOME29 = 311;

  private static final int LAYOUT_ITEMHOME3 = 312;

  private static final int LAYOUT_ITEMHOME4 = 313;

  private static final int LAYOUT_ITEMHOME5 = 314;

  private static final int LAYOUT_ITEMHOME6 = 315;

  private static final int LAYOUT_ITEMHOME7 = 316;

  private static final int LAYOUT_ITEMHOME8 = 317;

  private static final int LAYOUT_ITEMHOME8ITEM = 318;

  private static final int LAYOUT_ITEMHOME9 = 319;

  private static final int LAYOUT_ITEMHOMEBB1 = 320;

  private static final int LAYOUT_ITEMHOMEBB1ITEM = 321;

  private static final int LAYOUT_ITEMHOMEBB2 = 322;

  private static final int LAYOUT_ITEMHOMEBB2ITEM = 323;

  private static final int LAYOUT_ITEMHOMEBRAND = 324;

  private static final int LAYOUT_ITEMHOMEDAOHANG1 = 325;

  private static final int LAYOUT_ITEMHOMEDAOHANG2 = 326;

  private static final int LAYOUT_ITEMHOMEFLAGGOODS = 327;

  private static final int LAYOUT_ITEMHOMEGOODS21 = 328;

  private static final int LAYOUT_ITEMHOMEGOODS22 = 329;

  private static final int LAYOUT_ITEMHOMEGOODS23 = 330;

  private static final int LAYOUT_ITEMHOMEGOODS24 = 331;

  private static final int LAYOUT_ITEMHOMEGOODS25 = 332;

  private static final int LAYOUT_ITEMHOMEGOODS252 = 333;

  private static final int LAYOUT_ITEMHOMEGOODS26 = 334;

  private static final int LAYOUT_ITEMHOMEGOODS262 = 335;

  private static final int LAYOUT_ITEMHOMEGOODS27 = 336;

  private static final int LAYOUT_ITEMHOMEGOODS272 = 337;

  private static final int LAYOUT_ITEMHOMEGROUP25 = 338;

  private static final int LAYOUT_ITEMHOMEGROUP26 = 339;

  private static final int LAYOUT_ITEMHOMEHEAD = 340;

  private static final int LAYOUT_ITEMHOMEHEAD25 = 341;

  private static final int LAYOUT_ITEMHOMEHEAD26 = 342;

  private static final int LAYOUT_ITEMHOMEHEAD27 = 343;

  private static final int LAYOUT_ITEMHOMEITEM21HEAD = 344;

  private static final int LAYOUT_ITEMHOMEITEM22HEAD = 345;

  private static final int LAYOUT_ITEMHOMEITEM23HEAD = 346;

  private static final int LAYOUT_ITEMHOMEITEM24HEAD = 347;

  /**
   * LAYOUT_ITEMHOMEITEM20 (348) is declared after the ITEMHOMEITEM2xHEAD entries (344 to 347) and
   * numbered after them too. Its value, not its name, is what positions it.
   */
  private static final int LAYOUT_ITEMHOMEITEM20 = 348;

  private static final int LAYOUT_ITEMHOMELIKE = 349;

  private static final int LAYOUT_ITEMHOMELIKE2 = 350;

  private static final int LAYOUT_ITEMHOMELIKE3 = 351;

  private static final int LAYOUT_ITEMHOTSEARCHSORT = 352;

  private static final int LAYOUT_ITEMIMG = 353;

  private static final int LAYOUT_ITEMIMG22 = 354;

  private static final int LAYOUT_ITEMINVOICE = 355;

  private static final int LAYOUT_ITEMJINBIAORIGHT = 356;

  private static final int LAYOUT_ITEMLIKELABEL = 357;

  private static final int LAYOUT_ITEMLIKELABEL2 = 358;

  private static final int LAYOUT_ITEMLIVE = 359;

  private static final int LAYOUT_ITEMLOCATIONPOINT = 360;

  private static final int LAYOUT_ITEMLOGINPHONES = 361;

  private static final int LAYOUT_ITEMLOGISTICS = 362;

  private static final int LAYOUT_ITEMMAINTAB = 363;

  private static final int LAYOUT_ITEMMINEPHONES = 364;

  private static final int LAYOUT_ITEMMOVIEINTENGER = 365;

  private static final int LAYOUT_ITEMMOVIEMEMBERCARD = 366;

  private static final int LAYOUT_ITEMMOVIEMEMBERCARD2 = 367;

  private static final int LAYOUT_ITEMMSG = 368;

  private static final int LAYOUT_ITEMMYPOST = 369;

  private static final int LAYOUT_ITEMNET = 370;

  private static final int LAYOUT_ITEMNEWCOMERCOUPON = 371;

  private static final int LAYOUT_ITEMNEWCOMERGOODS = 372;

  private static final int LAYOUT_ITEMORDER = 373;

  private static final int LAYOUT_ITEMORDERIMG = 374;

  private static final int LAYOUT_ITEMORDERITEM = 375;

  private static final int LAYOUT_ITEMORDERTAB = 376;

  private static final int LAYOUT_ITEMOUTMOUDOU = 377;

  private static final int LAYOUT_ITEMPAYSUCCESSGOODS = 378;

  private static final int LAYOUT_ITEMPERDEPOSITACTIVITYCART = 379;

  private static final int LAYOUT_ITEMPERDEPOSITCART = 380;

  private static final int LAYOUT_ITEMPERDEPOSITCARTITEM = 381;

  private static final int LAYOUT_ITEMPERDEPOSITGOODS = 382;

  private static final int LAYOUT_ITEMPERDEPOSITPRODUCT = 383;

  private static final int LAYOUT_ITEMPERDEPOSITSUBMIT = 384;

  private static final int LAYOUT_ITEMPERDEPOSITSUBMITTYPE = 385;

  private static final int LAYOUT_ITEMPERDETAILS = 386;

  private static final int LAYOUT_ITEMPERHISTORY = 387;

  private static final int LAYOUT_ITEMPETSTATE = 388;

  private static final int LAYOUT_ITEMPHONE = 389;

  private static final int LAYOUT_ITEMPHOTO = 390;

  private static final int LAYOUT_ITEMPLATFORMACTIVITIES = 391;

  private static final int LAYOUT_ITEMPLAZAITEM = 392;

  private static final int LAYOUT_ITEMPLAZAITEM2 = 393;

  private static final int LAYOUT_ITEMPOINT = 394;

  private static final int LAYOUT_ITEMPOINTDATE = 395;

  private static final int LAYOUT_ITEMPOINTHISTORY = 396;

  private static final int LAYOUT_ITEMPOINTHISTORYITEM = 397;

  private static final int LAYOUT_ITEMPOINTMALL = 398;

  private static final int LAYOUT_ITEMPOINTRIGHTCLASSIFY = 399;

  private static final int LAYOUT_ITEMPOINTTASK = 400;

  private static final int LAYOUT_ITEMPOST = 401;

  private static final int LAYOUT_ITEMPREDEPOSITLEFT = 402;

  private static final int LAYOUT_ITEMPREDEPOSITRIGHT = 403;

  private static final int LAYOUT_ITEMPRODUCTACTIVITIES = 404;

  private static final int LAYOUT_ITEMPRODUCTACTIVITIESUNIT = 405;

  private static final int LAYOUT_ITEMPRODUCTACTIVITY = 406;

  private static final int LAYOUT_ITEMPRODUCTCOUPON = 407;

  private static final int LAYOUT_ITEMPRODUCTPARAMETER = 408;

  private static final int LAYOUT_ITEMPRODUCTUNIT = 409;

  private static final int LAYOUT_ITEMPROVIDER71 = 410;

  private static final int LAYOUT_ITEMPROVIDER72 = 411;

  private static final int LAYOUT_ITEMPROVIDER73 = 412;

  private static final int LAYOUT_ITEMPROVIDER74 = 413;

  private static final int LAYOUT_ITEMPROVIDER75 = 414;

  private static final int LAYOUT_ITEMQUESTION = 415;

  private static final int LAYOUT_ITEMQUESTIONHEAD = 416;

  private static final int LAYOUT_ITEMQUIKETAB = 417;

  private static final int LAYOUT_ITEMRATE = 418;

  private static final int LAYOUT_ITEMRATEORDERGOODS = 419;

  private static final int LAYOUT_ITEMREPCOLLECTION = 420;

  /**
   * The values in this group do not follow declaration order: 423 comes here, while 421 and 422
   * are declared further down. Each constant's number is set independently of its position, so
   * reordering or inserting declarations must never renumber existing entries. Check that a new
   * value is unused before adding one.
   */
  private static final int LAYOUT_ITEMREPLENISHMENTORDERNOSTOCKGOODSDIALOG = 423;

  private static final int LAYOUT_ITEMREPLYCOMMENTON = 424;

  /**
   * Declared after 423 and 424 but holds 421. Only the value is used for lookup, so the position
   * of this line does not matter.
   */
  private static final int LAYOUT_ITEMREPOFTEN = 421;

  private static final int LAYOUT_ITEMREPORT = 425;

  /**
   * Holds 422, which falls between values declared earlier. Keep it unique across the whole class,
   * not only among its neighbours.
   */
  private static final int LAYOUT_ITEMREPREPEAT = 422;

  private static final int LAYOUT_ITEMRETURNCOMMITORDERGOODS = 426;

  private static final int LAYOUT_ITEMRETURNCOMMITORDERGOODS2 = 427;

  private static final int LAYOUT_ITEMRETURNORDER = 428;

  private static final int LAYOUT_ITEMRETURNORDERGOODS = 429;

  private static final int LAYOUT_ITEMRETURNORDERGOODSITEM = 430;

  private static final int LAYOUT_ITEMRETURNORDERITEM = 431;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 432;

  private static final int LAYOUT_ITEMSEARCHHISTORY2 = 433;

  private static final int LAYOUT_ITEMSEARCHHORIZONTAL = 434;

  private static final int LAYOUT_ITEMSEARCHHOT = 435;

  private static final int LAYOUT_ITEMSEARCHVERTICAL = 436;

  private static final int LAYOUT_ITEMSETTLEMENT = 437;

  private static final int LAYOUT_ITEMSETTLEMENTCARTMEAL = 438;

  private static final int LAYOUT_ITEMSETTLEMENTGOODS = 439;

  private static final int LAYOUT_ITEMSETTLEMENTMEALITEM = 440;

  private static final int LAYOUT_ITEMSETTLEMENTUNIT = 441;

  private static final int LAYOUT_ITEMSHIPPINGFEIZIYING = 442;

  private static final int LAYOUT_ITEMSHIPPINGZIYING = 443;

  private static final int LAYOUT_ITEMSHOPCARTMEAL = 444;

  private static final int LAYOUT_ITEMSHOPCARTMEALITEM = 445;

  private static final int LAYOUT_ITEMSHOPCARTUNIT = 446;

  private static final int LAYOUT_ITEMSPICKDATE = 447;

  private static final int LAYOUT_ITEMSPIKEPRODUCT = 448;

  private static final int LAYOUT_ITEMSPIKETIME = 449;

  private static final int LAYOUT_ITEMSPIKEWAITPRODUCT = 450;

  private static final int LAYOUT_ITEMSTOREBRAND = 451;

  private static final int LAYOUT_ITEMSTORECLASSIFICATION = 452;

  private static final int LAYOUT_ITEMSTORECLASSSIFICATIONITEM = 453;

  private static final int LAYOUT_ITEMSTOREEVENT = 454;

  private static final int LAYOUT_ITEMSTOREEVENTS = 455;

  private static final int LAYOUT_ITEMSTOREGOODS = 456;

  private static final int LAYOUT_ITEMSUBMITGIVEAWAYS = 457;

  private static final int LAYOUT_ITEMSUBMITUNIT = 458;

  private static final int LAYOUT_ITEMSUBSIDY = 459;

  private static final int LAYOUT_ITEMUNITIMG = 460;

  private static final int LAYOUT_ITEMUPIMG = 461;

  private static final int LAYOUT_ITEMUPIMG2 = 462;

  private static final int LAYOUT_ITEMUPLOADIMG = 463;

  private static final int LAYOUT_ITEMUPLOADIMG2 = 464;

  private static final int LAYOUT_ITEMUSEDSUBSIDY = 465;

  /**
   * The constants from here to the end use the LAYOUT_LAYOUT and LAYOUT_VIEW prefixes and continue
   * the same sequence without a gap. The sequence ends at 474, the value the table capacity below
   * depends on.
   */
  private static final int LAYOUT_LAYOUTCHOSEDATE = 466;

  private static final int LAYOUT_LAYOUTCHOSENUM = 467;

  private static final int LAYOUT_LAYOUTLISTBOTTOM = 468;

  private static final int LAYOUT_VIERHEADSCAN = 469;

  private static final int LAYOUT_VIEWCHOSECITY = 470;

  private static final int LAYOUT_VIEWCHOSECITY2 = 471;

  private static final int LAYOUT_VIEWEFFECTCART = 472;

  private static final int LAYOUT_VIEWFOOTLOADMORE = 473;

  private static final int LAYOUT_VIEWTOOLBAR = 474;

  /**
   * Initial capacity hint for the table, equal to the largest constant in this class (474).
   * SparseIntArray grows past it, so adding a layout beyond 474 still works, but the hint should
   * be raised with it to avoid a resize. An unmapped key read with get(key) returns 0, so no
   * layout constant may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(474);
}
