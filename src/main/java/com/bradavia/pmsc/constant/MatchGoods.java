/*
 * Applies the active promotions held by Promotion to goods objects, orders goods lists for
 * display, and syncs goods with the per-supplier carts kept in Constant's cart map. Both
 * setPromotion overloads set promotion fields in a fixed order: full-reduction rules, then
 * time-limited price (SD), then flash sale (FS), then discount (ZK), then buy-gift and brand
 * flags. A later match overwrites the price and dates set by an earlier one. Every date check is
 * an inclusive window around System.currentTimeMillis(). Cart lookups prefix the supplier code
 * with "ZC" when the goods' source type is "1", so those goods live in a separate cart list.
 */
package com.bradavia.pmsc.constant;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bradavia.pmsc.bean.BGGoods;
import com.bradavia.pmsc.bean.FSGoods;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.bean.SDGoods;
import com.bradavia.pmsc.bean.ZK;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MatchGoods {
    /**
     * One list reused by every getBDGoodsForCls call; it is cleared and refilled each time, so a
     * list returned earlier changes when the method runs again.
     */
    private static  List<Goods> bdGoodses;
    /**
     * 匹配促销商品
     *
     * @param goodses 商品列表
     * @return
     */
    public static List<Goods> setPromotion(List<Goods> goodses) {
        // A null or empty list is returned as is, so callers get back the same reference they
        // passed.
        if (goodses == null || !(goodses.size() > 0)) return goodses;
        // Only the first element's source type is tested; if it is "1", the whole list is returned
        // with no promotion fields touched.
        if (!"1".equals(goodses.get(0).getSourceType())) {
            for (int i = 0; i < goodses.size(); i++) {
                Goods goods = goodses.get(i);
                //满减活动对象
                ArrayList<MJGoods> mjResultGoods = new ArrayList<>();
                // Every active full-reduction rule that covers this item is collected, not just
                // the first one, so an item can carry several MJ rules at once.
                ArrayList<MJGoods> mjGoodsList=Promotion.getMjMap();
                if (mjGoodsList != null) {
                    for (int j = 0; j < mjGoodsList.size(); j++) {
                        MJGoods mjGoods = mjGoodsList.get(j);
                        long currentTime = System.currentTimeMillis();
                        long startDate = DateUtils.getDateTimestamp(mjGoods.getStartDate());
                        long endDate = DateUtils.getDateTimestamp(mjGoods.getEndDate());
                        // The window is inclusive at both ends; a rule whose end timestamp equals
                        // the current millisecond still applies.
                        if (currentTime >= startDate && currentTime <= endDate) {
                            // Filter type "0" covers every item, "1" matches the item class
                            // number, "2" the brand number and "3" the item number, each against
                            // the comma-separated filter value; e.g. a filter value of "A01,A02"
                            // matches class "A02".
                            switch (mjGoods.getFilterType()) {
                                case "0": {
                                    mjResultGoods.add(mjGoods);
                                    break;
                                }
                                case "1": {
                                    String[] clsnoes = mjGoods.getFilterValue().split(",");
                                    for (int z = 0; z < clsnoes.length; z++) {
                                        if (!TextUtils.isEmpty(goods.getItemClsno()) && goods.getItemClsno().equals(clsnoes[z])) {
                                            mjResultGoods.add(mjGoods);
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case "2": {
                                    String[] clsnoes = mjGoods.getFilterValue().split(",");
                                    for (int z = 0; z < clsnoes.length; z++) {
                                        if (goods.getItemBrandno() != null && clsnoes[z] != null && goods.getItemBrandno().equals(clsnoes[z])) {
                                            mjResultGoods.add(mjGoods);
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case "3": {//商品
                                    String[] clsnoes = mjGoods.getFilterValue().split(",");
                                    for (int z = 0; z < clsnoes.length; z++) {
                                        if (goods.getItemNo() != null && clsnoes[z] != null && goods.getItemNo().equals(clsnoes[z])) {
                                            mjResultGoods.add(mjGoods);
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // The MJ list is set before the MS check below, so MS goods still receive their
                // full-reduction rules, unlike in the single-item overload.
                goods.setMjGoodsList(mjResultGoods);
                // An MS item keeps its existing price fields and skips SD, FS, ZK and the gift and
                // brand flags.
                if (!StringUtil.isEmpty(goods.getPromotionType())) {
                    //MS 类型的商品不再匹配其他促销
                    if ("MS".equals(goods.getPromotionType())) continue;
                }
                // The SD and FS maps are keyed by item number; the value is cast, so the map must
                // hold SDGoods and FSGoods objects under those keys.
                SDGoods sdGoods= (SDGoods) Promotion.getSDMap().get(goods.getItemNo());
                //限时促销
                if (sdGoods != null) {
                    long currentTime = System.currentTimeMillis();
                    long startTime = DateUtils.getDateTimestamp(sdGoods.getStartDate());
                    long endTime = DateUtils.getDateTimestamp(sdGoods.getEndDate());
                    // Remaining stock is the limit minus the amount already ordered; e.g. a limit
                    // of 10 with 7 ordered gives 3, which becomes the item's limitedQty, while 10
                    // ordered gives 0 and the SD price is not applied.
                    int salesCount = sdGoods.getLimitedQty() - sdGoods.getOrderedQty();
                    if ((salesCount > 0) && currentTime >= startTime && currentTime <= endTime) {
                        goods.setStartDate(sdGoods.getStartDate());
                        goods.setEndDate(sdGoods.getEndDate());
                        goods.setPromotionSheetNo(sdGoods.getSheetNo());
                        goods.setLimitedQty(salesCount);
                        goods.setPromotionPrice(sdGoods.getPrice());
                        goods.setPromotionType("SD");
                    }
                }
                // FS is checked after SD, so when both are active for the same item the FS price,
                // dates, sheet number and limit replace the SD ones.
                FSGoods fsGoods=(FSGoods) Promotion.getFSMap().get(goods.getItemNo());
                //秒杀
                if (fsGoods != null) {
                    long currentTime = System.currentTimeMillis();
                    long startTime = DateUtils.getDateTimestamp(fsGoods.getStartDate());
                    long endTime = DateUtils.getDateTimestamp(fsGoods.getEndDate());
                    // The list version needs a positive limit for FS. The single-item version
                    // below checks the same.
                    if ((fsGoods.getLimitedQty() > 0) && currentTime >= startTime && currentTime <= endTime) {
                        goods.setStartDate(fsGoods.getStartDate());
                        goods.setEndDate(fsGoods.getEndDate());
                        goods.setPromotionSheetNo(fsGoods.getSheetNo());
                        goods.setLimitedQty(fsGoods.getLimitedQty());
                        goods.setPromotionPrice(fsGoods.getPrice());
                        goods.setPromotionType("FS");
                    }
                }
                //折扣
                int tag = 0;
                // After the loop, zk holds the last rule examined; it is used only when tag is 1,
                // and the loop stops on the first match, so in that case zk is the matching rule.
                ZK zk = null;
                List<ZK> zks = Promotion.getZks();
                if (!ArrayUtil.isEmpty(zks)) {
                    // The tag == 0 condition ends the scan at the first active rule that covers
                    // the item, so list order in Promotion.getZks() decides which discount wins.
                    for (int j = 0; j < Promotion.getZks().size() && tag == 0; j++) {
                        zk = zks.get(j);
                        long currentTime = System.currentTimeMillis();
                        long startDate = DateUtils.getTimestamp(zk.getStartDate(), "yyyy-MM-dd HH:mm:ss.SSS");
                        long endDate = DateUtils.getTimestamp(zk.getEndDate(), "yyyy-MM-dd HH:mm:ss.SSS");
                        if (currentTime >= startDate && currentTime <= endDate) {
                            switch (zk.getFilterType()) {
                                case "0": {//整单
                                    // A whole-order rule ("0") matches every item regardless of
                                    // class, brand or number.
                                    tag = 1;
                                    break;
                                }
                                case "1": {//按分类
                                    String[] clsnoes = zk.getFilterValue().split(",");
                                    for (int z = 0; z < clsnoes.length; z++) {
                                        if (!TextUtils.isEmpty(goods.getItemClsno()) && goods.getItemClsno().equals(clsnoes[z])) {
                                            tag = 1;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case "2": {//按品牌
                                    String[] clsnoes = zk.getFilterValue().split(",");
                                    for (int z = 0; z < clsnoes.length; z++) {
                                        if (goods.getItemBrandno() != null && clsnoes[z] != null && goods.getItemBrandno().equals(clsnoes[z])) {
                                            tag = 1;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case "3": {//商品
                                    String[] clsnoes = zk.getFilterValue().split(",");
                                    for (int z = 0; z < clsnoes.length; z++) {
                                        if (goods.getItemNo() != null && clsnoes[z] != null && goods.getItemNo().equals(clsnoes[z])) {
                                            tag = 1;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // A matched discount overwrites SD or FS values set above, but it never replaces a
                // BD (bound) promotion.
                if (!"BD".equals(goods.getPromotionType()) && zk != null && tag == 1) {
                    goods.setStartDate(zk.getStartDate());
                    goods.setEndDate(zk.getEndDate());
                    goods.setPromotionSheetNo(zk.getSheetNo());
                    goods.setDiscount(zk.getDiscount());
                    goods.setZkText(zk.getZkText());
                    goods.setZkFilterType(zk.getFilterType());
                    // The promotion price is the list price times the discount factor, rounded by
                    // MathUtil.getDouble2; e.g. a price of 12.5 with a factor of 0.8 gives 10.0.
                    goods.setPromotionPrice(MathUtil.getDouble2(goods.getPrice() * zk.getDiscount()));
                    goods.setPromotionType("ZK");
                }
           /*买赠*/
                List<BGGoods> bgGoodses = (List<BGGoods>) Promotion.getMzMap().get(goods.getItemNo());
                // The buy-gift map is keyed by item number; the first active entry sets isBG to 1
                // and copies its dates, and the remaining entries are not checked.
                if (!ArrayUtil.isEmpty(bgGoodses)) {
                    long currentTime = System.currentTimeMillis();
                    for (BGGoods bgGoods : bgGoodses) {
                        long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                        long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                        if (currentTime >= startDate && currentTime <= endDate) {
                            goods.setBgEndDate(bgGoods.getEndDate());
                            goods.setBgStartDate(bgGoods.getStartDate());
                            goods.setIsBG(1);
                            break;
                        }
                    }
                }
                // The brand map is keyed by brand number rather than item number; any active entry
                // for the item's brand sets brandType to 1.
                List<BGGoods> ppGoodsList = (List<BGGoods>) Promotion.getPpMap().get(goods.getItemBrandno());
                if (!ArrayUtil.isEmpty(ppGoodsList)) {
                    long currentTime = System.currentTimeMillis();
                    for (BGGoods bgGoods : ppGoodsList) {
                        long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                        long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                        if (currentTime >= startDate && currentTime <= endDate) {
                            goods.setBrandType(1);
                            break;
                        }
                    }
                }
            }
        }
        // The goods are changed in place, so the returned list is the same object the caller
        // passed in.
        return goodses;
    }

    /**
     * 匹配促销商品
     *
     * @param goods 商品对象
     * @return
     */
    public static Goods setPromotion(Goods goods) {
        // For an MS item this overload returns null rather than the goods, so callers must handle
        // a null result.
        if (!StringUtil.isEmpty(goods.getPromotionType())) {
            //MS 类型的商品不再匹配其他促销
            if ("MS".equals(goods.getPromotionType())) return null;
        }
        // Source type "1" goods are returned unchanged here, before the MJ list is reset.
        if ("1".equals(goods.getSourceType())) return goods;
        //折扣
        boolean condition = false;
        ZK zk = null;
        // Only the first discount rule is checked, and it is applied only when its filter type
        // and value cover the item.
        if (!ArrayUtil.isEmpty(Promotion.getZks())) {
            zk = Promotion.getZks().get(0);
            long currentTime = System.currentTimeMillis();
            long startDate = DateUtils.getTimestamp(zk.getStartDate(), "yyyy-MM-dd HH:mm:ss.SSS");
            long endDate = DateUtils.getTimestamp(zk.getEndDate(), "yyyy-MM-dd HH:mm:ss.SSS");
            if (currentTime >= startDate && currentTime <= endDate && zkCovers(zk, goods)) {
                condition = true;
            }
        }
        //满减活动对象
        ArrayList<MJGoods> mjResultGoods = new ArrayList<>();
        // This matches each full-reduction rule against the one item in the same way as the list
        // overload, so any change to the filter rules belongs in both places.
        ArrayList<MJGoods> mjGoodsList = Promotion.getMjMap();
        if (mjGoodsList != null) {
            for (int j = 0; j < mjGoodsList.size(); j++) {
                MJGoods mjGoods = mjGoodsList.get(j);
                long currentTime = System.currentTimeMillis();
                long startDate = DateUtils.getDateTimestamp(mjGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(mjGoods.getEndDate());
                if (currentTime >= startDate && currentTime <= endDate) {
                    switch (mjGoods.getFilterType()) {
                        case "0": {
                            mjResultGoods.add(mjGoods);
                            break;
                        }
                        case "1": {
                            String[] clsnoes = mjGoods.getFilterValue().split(",");
                            for (int z = 0; z < clsnoes.length; z++) {
                                if (!TextUtils.isEmpty(goods.getItemClsno()) && goods.getItemClsno().equals(clsnoes[z])) {
                                    mjResultGoods.add(mjGoods);
                                    break;
                                }
                            }
                            break;
                        }
                        case "2": {
                            String[] clsnoes = mjGoods.getFilterValue().split(",");
                            for (int z = 0; z < clsnoes.length; z++) {
                                if (goods.getItemBrandno() != null && clsnoes[z] != null && goods.getItemBrandno().equals(clsnoes[z])) {
                                    mjResultGoods.add(mjGoods);
                                    break;
                                }
                            }
                            break;
                        }
                        case "3": {//商品
                            String[] clsnoes = mjGoods.getFilterValue().split(",");
                            for (int z = 0; z < clsnoes.length; z++) {
                                if (goods.getItemNo() != null && clsnoes[z] != null && goods.getItemNo().equals(clsnoes[z])) {
                                    mjResultGoods.add(mjGoods);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }
        // A fresh list is always set, so rules matched by an earlier call are dropped even when
        // none match now.
        goods.setMjGoodsList(mjResultGoods);
        // The SD and FS steps run in the same order as in the list overload, so FS again overrides
        // SD for the same item.
        SDGoods sdGoods = (SDGoods) Promotion.getSDMap().get(goods.getItemNo());
        //限时促销
        if (sdGoods != null) {
            long currentTime = System.currentTimeMillis();
            long startTime = DateUtils.getDateTimestamp(sdGoods.getStartDate());
            long endTime = DateUtils.getDateTimestamp(sdGoods.getEndDate());
            int salesCount = sdGoods.getLimitedQty() - sdGoods.getOrderedQty();
            if ((salesCount > 0) && currentTime >= startTime && currentTime <= endTime) {
                goods.setStartDate(sdGoods.getStartDate());
                goods.setEndDate(sdGoods.getEndDate());
                goods.setPromotionSheetNo(sdGoods.getSheetNo());
                goods.setLimitedQty(salesCount);
                goods.setPromotionPrice(sdGoods.getPrice());
                goods.setPromotionType("SD");
            }
        }
        FSGoods fsGoods = (FSGoods) Promotion.getFSMap().get(goods.getItemNo());
        //秒杀
        if (fsGoods != null) {
            long currentTime = System.currentTimeMillis();
            long startTime = DateUtils.getDateTimestamp(fsGoods.getStartDate());
            long endTime = DateUtils.getDateTimestamp(fsGoods.getEndDate());
            // As in the list version, FS needs a positive limited quantity.
            if ((fsGoods.getLimitedQty() > 0) && currentTime >= startTime && currentTime <= endTime) {
                goods.setStartDate(fsGoods.getStartDate());
                goods.setEndDate(fsGoods.getEndDate());
                goods.setPromotionSheetNo(fsGoods.getSheetNo());
                goods.setLimitedQty(fsGoods.getLimitedQty());
                goods.setPromotionPrice(fsGoods.getPrice());
                goods.setPromotionType("FS");
            }
        }

        // condition was worked out before SD and FS ran, but zk is applied only now, so the
        // discount still overwrites SD and FS prices unless the item is BD.
        if (!"BD".equals(goods.getPromotionType()) && condition) {
            goods.setStartDate(zk.getStartDate());
            goods.setEndDate(zk.getEndDate());
            goods.setPromotionSheetNo(zk.getSheetNo());
            goods.setDiscount(zk.getDiscount());
            goods.setZkText(zk.getZkText());
            goods.setPromotionPrice(MathUtil.getDouble2(goods.getPrice() * zk.getDiscount()));
            goods.setPromotionType("ZK");
        }
       /*买赠*/
        List<BGGoods> bgGoodses = (List<BGGoods>) Promotion.getMzMap().get(goods.getItemNo());
        // Buy-gift and brand flags are set the same way as in the list overload, by item number
        // and by brand number.
        if (!ArrayUtil.isEmpty(bgGoodses)) {
            long currentTime = System.currentTimeMillis();
            for (BGGoods bgGoods : bgGoodses) {
                long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                if (currentTime >= startDate && currentTime <= endDate) {
                    goods.setBgEndDate(bgGoods.getEndDate());
                    goods.setBgStartDate(bgGoods.getStartDate());
                    goods.setIsBG(1);
                    break;
                }
            }
        }
        List<BGGoods> ppGoodsList = (List<BGGoods>) Promotion.getPpMap().get(goods.getItemBrandno());
        if (!ArrayUtil.isEmpty(ppGoodsList)) {
            long currentTime = System.currentTimeMillis();
            for (BGGoods bgGoods : ppGoodsList) {
                long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                if (currentTime >= startDate && currentTime <= endDate) {
                    goods.setBrandType(1);
                    break;
                }
            }
        }
        // The same object is returned after being changed in place.
        return goods;
    }

    /**
     * Decides whether a discount rule applies to one item, using the same filter codes as the
     * loops above.
     */
    private static boolean zkCovers(ZK zk, Goods goods) {
        String value;
        // A whole-order rule covers everything without looking at the item.
        if ("0".equals(zk.getFilterType())) return true;
        else if ("1".equals(zk.getFilterType())) value = goods.getItemClsno();
        else if ("2".equals(zk.getFilterType())) value = goods.getItemBrandno();
        else if ("3".equals(zk.getFilterType())) value = goods.getItemNo();
        else return false;
        // An item with no value for the chosen field never matches, even if the filter list holds
        // an empty entry.
        if (TextUtils.isEmpty(value)) return false;
        // The filter value is split on commas with no trimming, so "A01, A02" does not match
        // "A02".
        for (String filter : zk.getFilterValue().split(",")) {
            if (value.equals(filter)) return true;
        }
        return false;
    }

    /**
     * 将商品排序
     *
     * @param goodses 商品列表
     * @return
     */
    public static List<Goods> getSortGoods(List<Goods> goodses) {
        /** 根据SerialNo，将商品排序*/
        Collections.sort(goodses, new Comparator<Goods>() {
            @Override
            public int compare(Goods o1, Goods o2) {
                // An empty serial number counts as 0; a non-numeric one makes Integer.valueOf
                // throw NumberFormatException.
                int o1Int = Integer.valueOf(StringUtil.isEmpty(o1.getSerialNo()) ? "0" : o1.getSerialNo());
                int o2Int = Integer.valueOf(StringUtil.isEmpty(o2.getSerialNo()) ? "0" : o2.getSerialNo());
                return o1Int - o2Int;
            }
        });
        // Collections.sort is stable, so the second sort in sortGoods keeps this serial-number
        // order within the promoted and non-promoted groups.
        return sortGoods(goodses);
    }

    @NonNull
    public static List<Goods> sortGoods(List<Goods> goodses) {
        /** 有促销的商品排在前面 */
        Collections.sort(goodses, new Comparator<Goods>() {
            @Override
            public int compare(Goods o1, Goods o2) {
                // The comparator also writes validPromotion on each goods it compares: 0 when
                // there is no promotion type and isBG is not 1, otherwise 1.
                if (StringUtil.isEmpty(o1.getPromotionType()) && o1.getIsBG() != 1) {
                    o1.setValidPromotion(0);
                } else {
                    o1.setValidPromotion(1);
                }
                if (StringUtil.isEmpty(o2.getPromotionType()) && o2.getIsBG() != 1) {
                    o2.setValidPromotion(0);
                } else {
                    o2.setValidPromotion(1);
                }

                // Comparing o2 to o1 puts goods with "1" before goods with "0", so promoted or
                // buy-gift goods sort first.
                int x = String.valueOf(o2.getValidPromotion()).compareTo(String.valueOf(o1.getValidPromotion()));
                return x;
            }
        });

        List<Goods> temporaryGoodses = new ArrayList<>();
        for (int i = 0; i < goodses.size(); i++) {
            Goods goods = goodses.get(i);
            // Goods with no stock, with stock below the minimum supply quantity, or with fill
            // state "1" are moved to the end of the list.
            if (goods.getStockQty() <= 0 || (goods.getStockQty() < goods.getMinSupplyQty()) || "1".equals(goods.getFillState())) {
                //库存不足的商品移到列表末尾
                temporaryGoodses.add(goods);
                // After a removal, the index steps back one so that the element shifted into slot
                // i is checked next.
                goodses.remove(i);
                i = i - 1;
            }
        }
        // Moved goods keep their relative order, so out-of-stock goods stay sorted by promotion
        // and then by serial number.
        goodses.addAll(temporaryGoodses);
        return goodses;
    }

    /**
     * 匹配已购物车已购数量
     *
     * @param supcustNo 供应商代码
     * @param goodses   商品列表
     * @return
     */
    public static List<Goods> setBuyCount(String supcustNo, List<Goods> goodses) {
        // The cart key is the supplier code, prefixed with "ZC" when the first goods has source
        // type "1"; e.g. supplier "S01" becomes "ZCS01".
        String custNo = supcustNo;
        List<Goods> cartGoodses;
        if (!ArrayUtil.isEmpty(goodses) && "1".equals(goodses.get(0).getSourceType())) {
            custNo = "ZC" + custNo;
        }
        // The cart map stores plain objects, so the value is cast to a goods list.
        cartGoodses = (List<Goods>) Constant.getCartGoodsesMap().get(custNo);
        if (!ArrayUtil.isEmpty(cartGoodses)) {
            for (int i = 0; i < goodses.size(); i++) {
                // contains relies on Goods.equals; goods it does not find in the cart get a
                // quantity of 0.
                if (!cartGoodses.contains(goodses.get(i))) {
                    goodses.get(i).setRealQty(0);
                }
            }
            // Each cart entry copies its quantity and submit state to the first listed goods with
            // the same item and source number, then moves on to the next cart entry.
            for (int j = 0; j < cartGoodses.size(); j++) {
                Goods buyGoods = cartGoodses.get(j);
                String buyGoodsSupcustNo = StringUtil.isEmpty(buyGoods.getSourceNo()) ? "" : buyGoods.getSourceNo();
                for (int i = 0; i < goodses.size(); i++) {
                    Goods goods = goodses.get(i);
                    // Cart entries match on item number plus source number, with a null source on
                    // either side treated as "".
                    if (buyGoods.getItemNo().equals(goods.getItemNo()) && buyGoodsSupcustNo.equals(StringUtil.isEmpty(goods.getSourceNo()) ? "" : goods.getSourceNo())) {
                        goods.setRealQty(buyGoods.getRealQty());
                        goods.setSubmitState(buyGoods.getSubmitState());
                        break;
                    }
                }
            }
        } else {
            // With no cart for this supplier, every listed goods is reset to a quantity of 0.
            for (int i = 0; i < goodses.size(); i++) {
                goodses.get(i).setRealQty(0);
            }
        }
        return goodses;
    }

    /**
     * 匹配已购物车已购数量
     *
     * @param supcustNo 供应商代码
     * @param goods     商品对象
     * @return
     */
    public static Goods setBuyCount(String supcustNo, Goods goods) {
        String custNo = supcustNo;
        List<Goods> cartGoodses;
        // The cart key follows the same "ZC" rule as the list overload, but it tests this goods'
        // own source type.
        if ("1".equals(goods.getSourceType())) {
            custNo = "ZC" + custNo;
        }
        // When no cart entry matches, the goods is returned with its quantity untouched; the list
        // overload sets it to 0 in that case.
        cartGoodses = (List<Goods>) Constant.getCartGoodsesMap().get(custNo);
        if (!ArrayUtil.isEmpty(cartGoodses)) {
            for (int j = 0; j < cartGoodses.size(); j++) {
                Goods buyGoods = cartGoodses.get(j);
                // The emptiness test reads getSupcustNo, but the value compared is getSourceNo;
                // a null source number on the cart side is compared as "".
                String buyGoodsSupcustNo = StringUtil.isEmpty(buyGoods.getSupcustNo()) || StringUtil.isEmpty(buyGoods.getSourceNo()) ? "" : buyGoods.getSourceNo();
                // When the goods has a supplier code but no source number, this value is null and
                // no cart entry can match.
                String goodsSupcustNo = StringUtil.isEmpty(goods.getSupcustNo()) ? "" : goods.getSourceNo();
                if (buyGoods.getItemNo().equals(goods.getItemNo()) && buyGoodsSupcustNo.equals(goodsSupcustNo)) {
                    goods.setRealQty(buyGoods.getRealQty());
                    goods.setSubmitState(buyGoods.getSubmitState());
                    // The first matching cart entry wins; later duplicates are not read.
                    return goods;
                }
            }
        }
        // The same object is returned whether or not a cart entry was found.
        return goods;
    }

    /**
     * 加入购物车
     *
     * @param custNo
     * @param goods
     * @return
     */
    public static boolean setBuyGoodses(String custNo, Goods goods) {
        // The key rule matches setBuyCount, so an item added here is found there.
        String sourceNo = custNo;
        if ("1".equals(goods.getSourceType())) {
            sourceNo = "ZC" + custNo;
        }
        List<Goods> cartGoodses = (List<Goods>) Constant.getCartGoodsesMap().get(sourceNo);

        // A missing cart list is created and stored in the map before use, so later calls add to
        // the same list.
        if (cartGoodses == null) {
            cartGoodses = new ArrayList<>();
            Constant.getCartGoodsesMap().put(sourceNo, cartGoodses);
        }

        //购物车为空且加入数量大于0时直接加入
        if (goods.getRealQty() > 0 && cartGoodses.size() == 0) {
            // The goods object itself is stored in the cart, so later changes to it are seen
            // through the cart list as well.
            goods.setSubmitState(1);
            cartGoodses.add(goods);
            return true;
        }

        boolean flag = false;
        for (int i = 0; i < cartGoodses.size(); i++) {
            Goods buyGoods = cartGoodses.get(i);
            String buyGoodsSupcustNo = StringUtil.isEmpty(buyGoods.getSourceNo()) ? "" : buyGoods.getSourceNo();
            String goodsSupcustNo = StringUtil.isEmpty(goods.getSourceNo()) ? "" : goods.getSourceNo();
            // A matching entry is the same item number with the same source number, a null source
            // on either side counting as "".
            if (buyGoods.getItemNo().equals(goods.getItemNo()) && goodsSupcustNo.equals(buyGoodsSupcustNo)) {
                flag = true;
                buyGoods.setSubmitState(1);
                // An existing entry takes the new quantity even when it is 0 or less; the entry
                // stays in the cart and is still marked submitted.
                buyGoods.setRealQty(goods.getRealQty());
                break;
            }
        }
        if (!flag) {
            // The limit of 500 applies only to items not yet in the cart; when it is reached, a
            // toast is shown and false is returned without adding.
            if (Constant.getGoodsNum() >= 500) {
                ToastUtils.showToast("您购物车中的商品已达到最大购买种类");
                return false;
            }
            // A new item with a quantity of 0 or less is not added, yet the method still returns
            // true.
            if (goods.getRealQty() > 0) {
                goods.setSubmitState(1);
                cartGoodses.add(goods);
            }
        }
        return true;
    }


    /**
     * 获取分类下的固定绑定商品
     *
     * @param clsno
     */
    public static List<Goods> getBDGoodsForCls(String clsno) {
        // The shared list is created on first use only; later calls reuse the same instance.
        if (bdGoodses == null) {
            bdGoodses = new ArrayList<>();
        }
        // Results from the previous class are dropped here before this class is filled in.
        bdGoodses.clear();
        long currentTime = System.currentTimeMillis();
        for (int i = 0; i < Promotion.getBDGoodses().size(); i++) {
            Goods goods = Promotion.getBDGoodses().get(i);
            long startDate = DateUtils.getDateTimestamp(goods.getStartDate());
            long endDate = DateUtils.getDateTimestamp(goods.getEndDate());
            // 匹配该分类下且在活动时间内的固定捆绑商品
            if (clsno.equals(goods.getItemClsno()) && (currentTime >= startDate && currentTime <= endDate)) {
                // These writes change the Promotion BD objects themselves, not copies, so they
                // also show wherever those objects are held.
                goods.setPromotionType("BD");
                goods.setIsBind(2);
                bdGoodses.add(goods);
            }
        }
        // The class number is compared with equals on clsno, so a null clsno throws
        // NullPointerException when BD goods exist.
        return bdGoodses;
    }


    /**
     * 匹配固定绑定商品
     *
     * @param goodses 商品列表
     * @return
     */
    public static List<Goods> setBDGoods(List<Goods> goodses) {
        // Unlike getBDGoodsForCls, this method applies BD data without checking the promotion
        // dates.
        List<Goods> localBdGoodes = Promotion.getBDGoodses();
        if (!ArrayUtil.isEmpty(goodses) && !ArrayUtil.isEmpty(localBdGoodes)) {
            for (int i = 0; i < goodses.size(); i++) {
                Goods goods = goodses.get(i);
                for (int j = 0; j < localBdGoodes.size(); j++) {
                    Goods bdGoods = localBdGoodes.get(j);
                    // Only the first BD entry with the same item number is copied; the break stops
                    // at that match.
                    if (goods.getItemNo().equals(bdGoods.getItemNo())) {
                        goods.setPromotionSheetNo(bdGoods.getPromotionSheetNo());
                        goods.setStartDate(bdGoods.getStartDate());
                        goods.setEndDate(bdGoods.getEndDate());
                        goods.setItemClsno(bdGoods.getItemClsno());
                        goods.setItemBrandno(bdGoods.getItemBrandno());
                        // Setting type "BD" keeps the setPromotion overloads from applying a
                        // discount to this item later.
                        goods.setPromotionType("BD");
                        goods.setItemDetails(bdGoods.getItemDetails());
                        goods.setIsBind(2);
                        goods.setSalePrice(bdGoods.getSalePrice());
                        goods.setPrice(bdGoods.getPrice());
                        // Price and sale price are replaced by the bound values, so any discount
                        // worked out from the old price no longer reflects it.
                        break;
                    }
                }
            }
        }
        return goodses;
    }

    /**
     * 匹配买赠活动的商品
     *
     * @param goods
     */
    public static Goods matchBuyGift(Goods goods) {
        // Buy-gift entries are looked up by the parent item's number, and the goods is matched
        // within that list by its own item number.
        List<BGGoods> localMzGoodses = (List<BGGoods>) Promotion.getMzMap().get(goods.getParentItemNo());
        if (!ArrayUtil.isEmpty(localMzGoodses)) {
            for (int j = 0; j < localMzGoodses.size(); j++) {
                BGGoods bgGoods = localMzGoodses.get(j);
                if (goods.getItemNo().equals(bgGoods.getItemNo())) {
                    // The gift and ordered quantities are joined with a colon; e.g. a gift
                    // quantity of 1 and an ordered quantity of 3 give "1:3".
                    goods.setParentItemQty(bgGoods.getGiftQty() + ":" + bgGoods.getOrderedQty());
                    return goods;
                }
            }
        }
        return goods;
    }

}
