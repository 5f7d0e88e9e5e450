/*
 * Converts the "itemData" array of a goods response into Goods and appends the usable ones to the
 * caller's list, normalising quantity limits and stock along the way.
 */
package com.bradavia.pmsc.constant;

import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.utils.system.Tools;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @describe： 商品列表请求文件
 */

public class RequestGoods {
    public static void getRequestGoods(JSONObject json, List<Goods> goodses) throws Exception {
        JSONArray array = json.getJSONArray("itemData"); // 数据数组
        for(int i=0; i<array.length(); i++){ // 添加商品信息
            Goods goods = Tools.getGson().fromJson(array.getJSONObject(i).toString(), Goods.class);
            // Keeps an item only when pubStatus is "0" and shopStewardDisplay is not "0"; a null
            // shopStewardDisplay passes.
            if (!"0".equals(goods.getPubStatus()) ||
                    "0".equals(goods.getShopStewardDisplay())) { // 验证商品是否在线
                continue;
            }
            // Non-positive spec and minimum quantities become 1, and a non-positive maximum
            // becomes Integer.MAX_VALUE, so no upper limit applies.
            if(goods.getSupplySpec() <= 0){
                goods.setSupplySpec(1);
            }
            if(goods.getMinSupplyQty() <= 0){
                goods.setMinSupplyQty(1);
            }
            if(goods.getMaxSupplyQty() <= 0){
                goods.setMaxSupplyQty(Integer.MAX_VALUE);
            }
            // Stock counts as unlimited for delivery types 1 or 3, for spec type 2, or when the
            // common setting's isStock is "0".
            if ("1".equals(goods.getDeliveryType()) || "3".equals(goods.getDeliveryType()) ||
                    "0".equals(Constant.getCommonSetting().getIsStock()) || "2".equals(goods.getSpecType())) {
                goods.setStockQty(Integer.MAX_VALUE); // 不限库存
            }
            goods.setSourceNo(Constant.getAdmin().getDbBranchNo());
            goods.setSourceType("0");
            goodses.add(goods);
        }
    }
}
