/*
 * Carries one item's catalogue, supply, stock and pricing values together with a set of promotion
 * values, and can be serialized as a whole through Serializable. Accessors store and return fields
 * unchanged. The one piece of behaviour is clearPromotion, which wipes the promotion values in
 * place and leaves base data such as price, salePrice, stock and supply limits intact.
 * clearPromotion only overwrites fields, so calling it before setting a new promotion leaves any
 * field the new data does not set at its cleared value rather than at the earlier promotion's
 * value.
 */
package com.bradavia.pmsc.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Goods implements Serializable {

    /**
     * Resets the promotion String fields to empty strings and the numeric ones to 0. Afterwards
     * getters return "" instead of the null that a freshly built Goods holds for startDate,
     * endDate and similar fields, so code that tests for null sees these two states differently.
     * giftFlag, mjGoodsList, orgiPrice, reachVal, exchangePrice, exchangeCount, parentItemQty,
     * sheetGroup and submitState are left as they are.
     */
    public void clearPromotion(){
        setStartDate("");
        setEndDate("");
        setBgStartDate("");
        setBgEndDate("");
        setPromotionSheetNo("");
        setLimitedQty(0);
        setPromotionPrice(0.00);
        setPromotionType("");
        setBrandType(0);
        setParentItemNo("");
        setItemDetails("");
        setDiscount(0);
        setZkText("");
        setZkFilterType("");
        setBrandType(0);
        setIsBG(0);
        setValidPromotion(0);
        setIdOther("");
        setGiftType("");
    }
    public String getDeliveryUnit() {
        return deliveryUnit;
    }

    public void setDeliveryUnit(String deliveryUnit) {
        this.deliveryUnit = deliveryUnit;
    }

    private String id;
    /**
     * The integer codes brandType, isBind, checked, isBG and validPromotion start at 0, and their
     * setters accept any int. clearPromotion puts only brandType, isBG and validPromotion back to
     * 0.
     */
    private int brandType;
    private int isBind;
    private String itemBrandname;
    /**
     * Held as text, unlike the other quantities, so any arithmetic on it needs parsing first.
     * clearPromotion does not reset it, although it does reset parentItemNo.
     */
    private String parentItemQty;
    private String groupNo;
    private double reachVal;
    private double exchangePrice;
    private int exchangeCount;
    private int realQty;
    private int checked;
    private String sourceNo;
    private String sourceName;
    private String branchNo;
    private String sourceType;
    private String modifyDate;
    private String attachInfo;
    private String status;
    private String type;
    private double supcustLimit;
    private String supcustNo;
    private String itemSize;
    private String specType;
    private String itemClsno;
    private String smallestUnit;
    private String pubStatus;
    private String itemSubno;
    private int supplySpec;
    private String fillState;
    private String itemNo;
    private String itemName;
    private String picUrl;
    private String deliveryType;
    private String deliveryUnit;
    /**
     * No check keeps minSupplyQty at or below maxSupplyQty. Both start at 0 and take any int.
     */
    private int minSupplyQty;
    private int maxSupplyQty;
    private String unit;
    private String serialNo;
    private String stockType;
    /**
     * price, salePrice, startPrice and the three commented prices below are independent doubles,
     * and no method derives one from another. clearPromotion leaves them all unchanged and resets
     * only promotionPrice.
     */
    private double price;
    private double salePrice;
    private int stockQty;
    /**
     * productionDate, validDay and newProductionDate are kept as text exactly as set. Nothing
     * parses them or works one out from another.
     */
    private String productionDate;
    private String validDay;
    private String newProductionDate;
    private double startPrice;
    private double normalTemperature;    //常温价
    private double refrigeration;        //冷藏价
    private double orgiPrice;            //原价
    private int limitedQty;
    /**
     * Starts as an empty string rather than null, which matches what clearPromotion writes. For
     * this field, a new object and a cleared one read the same.
     */
    private String promotionType = "";
    /**
     * startDate, endDate, bgStartDate and bgEndDate start as null but become empty strings after
     * clearPromotion.
     */
    private String startDate;
    private String endDate;
    private String parentItemNo;
    private String promotionSheetNo;
    private String itemDetails;
    private double promotionPrice;
    private int submitState;
    private int isBG;
    private double discount;
    private String zkText;
    /**
     * Like promotionType, starts as an empty string and so reads the same before and after
     * clearPromotion.
     */
    private String zkFilterType = "";
    private String itemBrandno;
    private int validPromotion;
    private String enReturnGoods;
    private String bgStartDate;
    private String bgEndDate;
    private String idOther;
    /**
     * This field is public and also has a getter and setter, so other code can change it without
     * going through setGiftFlag. clearPromotion never touches it.
     */
    public int giftFlag;
    private String giftType;
    /**
     * Starts as null. Serializing a Goods with a non-null list needs every MJGoods element to be
     * serializable, or writeObject throws NotSerializableException.
     */
    private ArrayList<MJGoods> mjGoodsList;
    private String shopStewardDisplay;

    private String sheetGroup;

    public String getZkFilterType() {
        return zkFilterType;
    }

    public void setZkFilterType(String zkFilterType) {
        this.zkFilterType = zkFilterType;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's list.
     */
    public List<MJGoods> getMjGoodsList() {
        return mjGoodsList;
    }

    /**
     * Takes an ArrayList although the getter hands back a List, so a caller holding another List
     * type must copy it into an ArrayList first.
     */
    public void setMjGoodsList(ArrayList<MJGoods> mjGoodsList) {
        this.mjGoodsList = mjGoodsList;
    }

    public String getBgStartDate() {
        return bgStartDate;
    }

    public void setBgStartDate(String bgStartDate) {
        this.bgStartDate = bgStartDate;
    }

    public String getBgEndDate() {
        return bgEndDate;
    }

    public void setBgEndDate(String bgEndDate) {
        this.bgEndDate = bgEndDate;
    }

    public int getIsBG() {
        return isBG;
    }

    public String getIdOther() {
        return idOther;
    }

    public void setIdOther(String idOther) {
        this.idOther = idOther;
    }

    public void setIsBG(int isBG) {
        this.isBG = isBG;
    }

    public double getDiscount() {
        return discount;
    }

    public String getZkText() {
        return zkText;
    }

    public void setZkText(String zkText) {
        this.zkText = zkText;
    }

    /**
     * The value is stored as given. This class never applies it to price or salePrice, and
     * clearPromotion sets it back to 0.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getSheetGroup() {
        return sheetGroup;
    }

    public void setSheetGroup(String sheetGroup) {
        this.sheetGroup = sheetGroup;
    }

    public String getShopStewardDisplay() {
        return shopStewardDisplay;
    }

    public void setShopStewardDisplay(String shopStewardDisplay) {
        this.shopStewardDisplay = shopStewardDisplay;
    }

    public int getValidPromotion() {
        return validPromotion;
    }

    public void setValidPromotion(int validPromotion) {
        this.validPromotion = validPromotion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBrandType() {
        return brandType;
    }

    public void setBrandType(int brandType) {
        this.brandType = brandType;
    }

    public String getAttachInfo() {
        return attachInfo;
    }

    public void setAttachInfo(String attachInfo) {
        this.attachInfo = attachInfo;
    }

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public String getItemBrandname() {
        return itemBrandname;
    }

    public void setItemBrandname(String itemBrandname) {
        this.itemBrandname = itemBrandname;
    }

    public String getParentItemQty() {
        return parentItemQty;
    }

    public void setParentItemQty(String parentItemQty) {
        this.parentItemQty = parentItemQty;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public double getReachVal() {
        return reachVal;
    }

    public void setReachVal(double reachVal) {
        this.reachVal = reachVal;
    }

    public int getGiftFlag() {
        return giftFlag;
    }

    public void setGiftFlag(int giftFlag) {
        this.giftFlag = giftFlag;
    }

    public double getExchangePrice() {
        return exchangePrice;
    }

    public void setExchangePrice(double exchangePrice) {
        this.exchangePrice = exchangePrice;
    }

    public int getExchangeCount() {
        return exchangeCount;
    }

    public void setExchangeCount(int exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    public int getRealQty() {
        return realQty;
    }

    public void setRealQty(int realQty) {
        this.realQty = realQty;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public double getNormalTemperature() {
        return normalTemperature;
    }

    public void setNormalTemperature(double normalTemperature) {
        this.normalTemperature = normalTemperature;
    }

    public double getRefrigeration() {
        return refrigeration;
    }

    public void setRefrigeration(double refrigeration) {
        this.refrigeration = refrigeration;
    }

    public double getOrgiPrice() {
        return orgiPrice;
    }

    public void setOrgiPrice(double orgiPrice) {
        this.orgiPrice = orgiPrice;
    }

    public int getLimitedQty() {
        return limitedQty;
    }

    public void setLimitedQty(int limitedQty) {
        this.limitedQty = limitedQty;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getParentItemNo() {
        return parentItemNo;
    }

    public void setParentItemNo(String parentItemNo) {
        this.parentItemNo = parentItemNo;
    }

    public String getPromotionSheetNo() {
        return promotionSheetNo;
    }

    public void setPromotionSheetNo(String promotionSheetNo) {
        this.promotionSheetNo = promotionSheetNo;
    }

    public String getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(String itemDetails) {
        this.itemDetails = itemDetails;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getSubmitState() {
        return submitState;
    }

    public void setSubmitState(int submitState) {
        this.submitState = submitState;
    }

    public String getItemBrandno() {
        return itemBrandno;
    }

    public void setItemBrandno(String itemBrandno) {
        this.itemBrandno = itemBrandno;
    }

    public String getEnReturnGoods() {
        return enReturnGoods;
    }

    public void setEnReturnGoods(String enReturnGoods) {
        this.enReturnGoods = enReturnGoods;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getSupcustLimit() {
        return supcustLimit;
    }

    public void setSupcustLimit(double supcustLimit) {
        this.supcustLimit = supcustLimit;
    }

    public String getSupcustNo() {
        return supcustNo;
    }

    public void setSupcustNo(String supcustNo) {
        this.supcustNo = supcustNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setItemSize(String itemSize) {
        this.itemSize = itemSize;
    }

    public String getItemSize() {
        return itemSize;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setSpecType(String specType) {
        this.specType = specType;
    }

    public String getSpecType() {
        return specType;
    }

    public void setItemClsno(String itemClsno) {
        this.itemClsno = itemClsno;
    }

    public String getItemClsno() {
        return itemClsno;
    }

    public void setSmallestUnit(String smallestUnit) {
        this.smallestUnit = smallestUnit;
    }

    public String getSmallestUnit() {
        return smallestUnit;
    }

    public void setPubStatus(String pubStatus) {
        this.pubStatus = pubStatus;
    }

    public String getPubStatus() {
        return pubStatus;
    }

    public void setItemSubno(String itemSubno) {
        this.itemSubno = itemSubno;
    }

    public String getItemSubno() {
        return itemSubno;
    }

    public void setSupplySpec(int supplySpec) {
        this.supplySpec = supplySpec;
    }

    public int getSupplySpec() {
        return supplySpec;
    }

    public void setFillState(String fillState) {
        this.fillState = fillState;
    }

    public String getFillState() {
        return fillState;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    /**
     * Stores any int without checking it against minSupplyQty, so a maximum below the minimum is
     * accepted as is.
     */
    public void setMaxSupplyQty(int maxSupplyQty) {
        this.maxSupplyQty = maxSupplyQty;
    }

    public int getMaxSupplyQty() {
        return maxSupplyQty;
    }

    public void setMinSupplyQty(int minSupplyQty) {
        this.minSupplyQty = minSupplyQty;
    }

    public int getMinSupplyQty() {
        return minSupplyQty;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public String getStockType() {
        return stockType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    /**
     * Accepts any int, including negatives. Nothing here adjusts stockQty when realQty or the
     * supply limits change.
     */
    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public int getStockQty() {
        return stockQty;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getValidDay() {
        return validDay;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }

    public String getNewProductionDate() {
        return newProductionDate;
    }

    public void setNewProductionDate(String newProductionDate) {
        this.newProductionDate = newProductionDate;
    }
}
