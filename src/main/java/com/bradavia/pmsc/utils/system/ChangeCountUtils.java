/*
 * Adjusts a Goods item's realQty for cart buttons and typed counts. add steps up by supplySpec,
 * minus steps down, and insert rounds a typed count up to a multiple of supplySpec. Each method
 * clamps the result to the minimum order, a purchase cap and the stock, shows a toast and records
 * the goods with MatchGoods.setBuyGoodses, keyed by sourceNo. The returned int is the resulting
 * realQty, or 0 when the change is rejected.
 */
package com.bradavia.pmsc.utils.system;

import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.utils.view.ToastUtils;

public class ChangeCountUtils {

    /**
     * 添加商品
     * @param goods
     * @return 商品数量
     */
    public static int add(Goods goods) {
        int result = 0;
        int maxQty = goods.getMaxSupplyQty();
        // For promotion types "SD" and "FS", the cap comes from limitedQty instead of
        // maxSupplyQty.
        if("SD".equals(goods.getPromotionType()) || "FS".equals(goods.getPromotionType())){
            maxQty = goods.getLimitedQty();
        }

        //起订量大于限购量
        if(maxQty < goods.getMinSupplyQty()){
            ToastUtils.showToast("限购小于起订");
            // realQty is left unchanged, but the goods is still passed to setBuyGoodses before
            // returning 0.
            MatchGoods.setBuyGoodses(goods.getSourceNo(),goods);
            return result;
        }

        if(goods.getStockQty() < goods.getMinSupplyQty()){
            ToastUtils.showToast("库存不足");
            MatchGoods.setBuyGoodses(goods.getSourceNo(),goods);
            return result;
        }

        goods.setRealQty(goods.getRealQty() + goods.getSupplySpec());

        // The first add jumps straight to the minimum order. For example, realQty 0, spec 6 and
        // min 12 gives 12.
        if(goods.getRealQty() < goods.getMinSupplyQty()){
            goods.setRealQty(goods.getMinSupplyQty());
        }

        if (goods.getRealQty() > maxQty) {
            //最大购买量
            goods.setRealQty(maxQty / goods.getSupplySpec() * goods.getSupplySpec());
            ToastUtils.showToast("已达购买上限");
        }

        // The stock clamp applies only when the cap exceeds the stock; otherwise the cap clamp
        // above already decides the quantity.
        if(goods.getRealQty() > goods.getStockQty() && maxQty > goods.getStockQty()){
            goods.setRealQty(goods.getStockQty() / goods.getSupplySpec() * goods.getSupplySpec());
            ToastUtils.showToast("库存不足");
        }
        boolean isSaveMax = MatchGoods.setBuyGoodses(goods.getSourceNo(),goods);
        // When setBuyGoodses returns false, realQty is set to 0 after that call and the method
        // returns 0.
        if(!isSaveMax){
            goods.setRealQty(0);
        }else {
            return goods.getRealQty();
        }
        return result;
    }


    /**
     * 删除一个商品
     * @param goods
     * @return 商品数量
     */
    public static int minus(Goods goods){
        int result = 0;
        if (goods.getRealQty() <= 0) {
            return result;
        }

        int maxQty = goods.getMaxSupplyQty();
        // Only "SD" switches the cap here, unlike add and insert.
        if("SD".equals(goods.getPromotionType())){
            maxQty = goods.getLimitedQty();
        }
        goods.setRealQty(goods.getRealQty() - goods.getSupplySpec());

        if (goods.getRealQty() > maxQty) {
            goods.setRealQty(maxQty/goods.getSupplySpec()* goods.getSupplySpec());
        }

        // Falling below the minimum order clears the item. For example, realQty 12, spec 6 and min
        // 12 becomes 6, then 0.
        if(goods.getRealQty() < goods.getMinSupplyQty()){
            goods.setRealQty(0);
        }

        MatchGoods.setBuyGoodses(goods.getSourceNo(),goods);
        return goods.getRealQty();
    }


    /**
     * 输入商品
     * @param goods
     * @param buyCount
     * @return 商品数量
     */
    public static int insert(Goods goods, int buyCount) {
        int result = 0;
        int maxQty = goods.getMaxSupplyQty();
        if("SD".equals(goods.getPromotionType()) || "FS".equals(goods.getPromotionType())){
            maxQty = goods.getLimitedQty();
        }
        if (buyCount <= 0) {
            goods.setRealQty(0);
            MatchGoods.setBuyGoodses(goods.getSourceNo(),goods);
            return result;
        }

        // Here the cap is compared with supplySpec, not with minSupplyQty as in add.
        if(maxQty < goods.getSupplySpec()){
            goods.setRealQty(0);
            MatchGoods.setBuyGoodses(goods.getSourceNo(),goods);
            ToastUtils.showToast("限购小于起");
            return result;
        }

        if(goods.getStockQty() < goods.getMinSupplyQty()){
            goods.setRealQty(0);
            MatchGoods.setBuyGoodses(goods.getSourceNo(),goods);
            ToastUtils.showToast("库存不足");
            return result;
        }
        // Rounds buyCount up to a multiple of spec, which must be nonzero: 13 with spec 6 gives
        // 18, and 12 stays 12.
        int num = buyCount % goods.getSupplySpec();
        if (num > 0) {
            goods.setRealQty((buyCount / goods.getSupplySpec() + 1) * goods.getSupplySpec());
        } else {
            goods.setRealQty(buyCount / goods.getSupplySpec() * goods.getSupplySpec());
        }
        if(goods.getRealQty() < goods.getMinSupplyQty()){
            goods.setRealQty(goods.getMinSupplyQty());
        }
        // The stock clamp runs before the cap clamp. For example, stock 10, cap 20, spec 6 and
        // input 15 gives 18, then 6, and the cap check then leaves 6.
        if(goods.getRealQty() > goods.getStockQty() && maxQty >= goods.getStockQty()){
            goods.setRealQty(goods.getStockQty() / goods.getSupplySpec() * goods.getSupplySpec());
            ToastUtils.showToast("库存不足, 您最多可购买" + goods.getRealQty() + "个");
        }

        if (goods.getRealQty() > maxQty && goods.getStockQty() >= maxQty) {
            goods.setRealQty(maxQty / goods.getSupplySpec() * goods.getSupplySpec());
            ToastUtils.showToast("已超过限购，您最多可购买"+goods.getRealQty()+"个");
        }
        MatchGoods.setBuyGoodses(goods.getSourceNo(),goods);
        result = goods.getRealQty();
        return result;
    }
}
