/*
 * Derives cart totals from the cart map held by Constant, either over every supplier key or for
 * one key. Quantity methods add up realQty, and money methods multiply each item's quantity by its
 * price. They switch to the promotion price when an SD or FS promotion is active at the current
 * time. The Supplier variants look up the key with a "ZC" prefix instead of the bare supplier
 * number.
 */
package com.bradavia.pmsc.constant;

import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.List;

/**
 * @describe： 计算购买商品数量和金额
 */

public class CountUtil {


    /**
     * 计算购物车全部购买数量
     * @return
     */
    public static int getBuyCount(){
        // Returns 0 for an empty cart; otherwise sums realQty over all lists and skips empty ones,
        // so lists with quantities 2 and 1 and a list with quantity 4 give 7.
        int num = 0;
        if(ArrayUtil.isEmpty(Constant.getCartGoodsesMap())){
            return num;
        }
        for(List<Goods> goodses : Constant.getCartGoodsesMap().values())
        {
            if(!ArrayUtil.isEmpty(goodses))
            {
                for(int i=0; i<goodses.size(); i++){
                    Goods goods = goodses.get(i);
                    num += goods.getRealQty();
                }
            }
        }

        return num;
    }

    /**
     * 计算购买数量
     * @return
     */
    public static int getBuyCount(String sourceNo){
        int num = 0;
        // A missing key yields a null list, which is treated as empty and gives 0.
        List<Goods> goodses = Constant.getCartGoodsesMap().get(sourceNo);
        if(!ArrayUtil.isEmpty(goodses))
        {
            for(int i=0; i<goodses.size(); i++){
                Goods goods = goodses.get(i);
                num += goods.getRealQty();
            }
        }
        return num;
    }

    /**
     * 计算购买数量
     * @return
     */
    public static int getSupplierBuyCount(String sourceNo){
        int num = 0;
        // Same count as getBuyCount(String), but for supplier 123 it reads the entry stored under
        // "ZC123".
        List<Goods> goodses = Constant.getCartGoodsesMap().get("ZC" + sourceNo);
        if(!ArrayUtil.isEmpty(goodses))
        {
            for(int i=0; i<goodses.size(); i++){
                Goods goods = goodses.get(i);
                num += goods.getRealQty();
            }
        }
        return num;
    }

    /**
     * 计算购买总价格
     * @return
     */
    public static double getBuyMoney(String sourceNo){
        double money = 0;
        List<Goods> goodses = Constant.getCartGoodsesMap().get(sourceNo);
        // The current time is taken once, so every item in the list is judged against the same
        // instant.
        long timestamp = System.currentTimeMillis();
        if(!ArrayUtil.isEmpty(goodses))
        {
            for(int i=0; i<goodses.size(); i++){
                Goods goods = goodses.get(i);
                long startDate = DateUtils.getDateTimestamp(goods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(goods.getEndDate());

                // The promotion window is inclusive at both ends. Example: realQty 3, price 10,
                // promotionPrice 8, type SD and now inside the window gives 24; the same item with
                // another promotion type, or outside the window, gives 30.
                if(!StringUtil.isEmpty(goods.getPromotionType()) && timestamp >= startDate  && timestamp<=endDate){
                    if("SD".equals(goods.getPromotionType()) || "FS".equals(goods.getPromotionType())){
                        money += goods.getRealQty() * goods.getPromotionPrice();
                    }else{
                        money += goods.getRealQty() * goods.getPrice();
                    }
                }else{
                    money += goods.getRealQty() * goods.getPrice();
                }

            }
            // MathUtil.getDouble2 is applied once to the sum, not per item; an empty or missing
            // list returns 0 without it.
            money = MathUtil.getDouble2(money);

        }

        return money;
    }

    /**
     * 计算购买总价格
     * @return
     */
    public static double getSupplierBuyMoney(String sourceNo){
        double money = 0;
        // Same pricing rules as getBuyMoney, but the list comes from the "ZC"-prefixed key.
        List<Goods> goodses = Constant.getCartGoodsesMap().get("ZC" + sourceNo);
        long timestamp = System.currentTimeMillis();
        if(!ArrayUtil.isEmpty(goodses))
        {
            for(int i=0; i<goodses.size(); i++){
                Goods goods = goodses.get(i);
                long startDate = DateUtils.getDateTimestamp(goods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(goods.getEndDate());

                if(!StringUtil.isEmpty(goods.getPromotionType()) && timestamp >= startDate  && timestamp<=endDate){
                    if("SD".equals(goods.getPromotionType()) || "FS".equals(goods.getPromotionType())){
                        money += goods.getRealQty() * goods.getPromotionPrice();
                    }else{
                        money += goods.getRealQty() * goods.getPrice();
                    }
                }else{
                    money += goods.getRealQty() * goods.getPrice();
                }

            }
            money = MathUtil.getDouble2(money);

        }

        return money;
    }
}
