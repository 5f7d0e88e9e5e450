/*
 * Pushes cart lines marked for sync (submitState 1) to the server and marks them synced after a
 * successful reply. getItems walks the cart in Constant and collects the pending Goods, each with
 * a snapshot string of its fields, then builds the JSON payload. updata posts it, and on success
 * setSbmitGoodsesState clears the flag only on goods whose fields still match their snapshot.
 */
package com.bradavia.pmsc.constant;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe： 更新购物车
 */

public class UpdataCart {
    private static List<Goods> sbmitGoodses = new ArrayList<>();
    /**
     * Keyed by object identity, so two distinct Goods that compare equal still keep separate
     * snapshots.
     */
    private static Map<Goods, String> sbmitStates = new IdentityHashMap<>();

    public static void updata(RxAppCompatActivity activity) {

        String items = getItems();
        if(!StringUtil.isEmpty(items)){
            // Copies are taken before the request because another updata call would clear and
            // refill the shared list and map while this one is in flight; the callback restores
            // its own copies before marking.
            final List<Goods> sent = new ArrayList<>(sbmitGoodses);
            final Map<Goods, String> sentStates = new IdentityHashMap<>(sbmitStates);
            Map<String, String> map = RequestsURL.getBaseMap();
            map.put("items", items);
            OpickLoader.onPost(activity, RequestsURL.getShoppingCartInfo(), map, new DefaultObserver<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    sbmitGoodses = sent;
                    sbmitStates = sentStates;
                    setSbmitGoodsesState();
                    LogUtils.i("同步购物车成功");
                }

                @Override
                public void onFail(BaseBean baseBean) {
                    LogUtils.i("同步购物车错误");
                }

                @Override
                public void onException(int error, String errorMeg) {
                    LogUtils.i("同步购物车失败");
                }
            });
        }

    }

    /**
     * Returns "" when nothing is pending, otherwise a JSON array, so two pending goods give
     * "[{...},{...}]". It resets the shared pending list and map first, so they only describe the
     * latest build.
     */
    private static String getItems() {
        sbmitGoodses.clear();
        sbmitStates.clear();
        //存储商品信息
        StringBuffer sb = new StringBuffer();
        // 遍历所有商品，查找需要提交的商品，并且拼接传输的数据
        Iterator<String> iter = Constant.getCartGoodsesMap().keySet().iterator(); // 商品购物车key值
        while (iter.hasNext()) {
            String key = (String) iter.next();
            List<Goods> goodses = Constant.getCartGoodsesMap().get(key);
            for (int i = 0; i < goodses.size(); i++) {
                Goods goods = goodses.get(i);
                /*待同步的购物车商品*/
                if (goods.getSubmitState() == 1){
                    sbmitGoodses.add(goods);
                    // The snapshot is taken when the item is sent, so edits made afterwards can be
                    // detected in setSbmitGoodsesState.
                    sbmitStates.put(goods, stateOf(goods));
                    JSONObject json = new JSONObject();

                    try {
                        json.put("itemNo", goods.getItemNo());
                        json.put("realQty", goods.getRealQty());
                        json.put("sourceNo", goods.getSourceNo());
                        json.put("origPrice", goods.getOrgiPrice());
                        json.put("validPrice", goods.getPrice());
                        json.put("sourceType", goods.getSourceType());
                        json.put("specType", ""+goods.getIsBind());
                        json.put("branchNo",Constant.getAdmin().getBranchNo());
                        json.put("parentItemNo", goods.getParentItemNo());
                    } catch (Exception e) {

                    }
                    sb.append(json + ",");
                }
            }
        }
        // The trailing comma after the last object is cut off before the brackets are added.
        return StringUtil.isEmpty(sb.toString()) ? "" : "[" + sb.toString().substring(0, sb.toString().length() - 1) + "]";
    }


    /**
     * 为已经提交的商品修改状态
     */
    private static void setSbmitGoodsesState() {
        if (!ArrayUtil.isEmpty(sbmitGoodses)){
            for (Goods goods :sbmitGoodses){
                // Example: quantity 2 was sent, then changed to 3 before the reply; the strings
                // differ, so submitState stays 1 and the new quantity goes out on the next sync.
                if (stateOf(goods).equals(sbmitStates.get(goods))) {
                    goods.setSubmitState(0);
                }
            }
            sbmitGoodses.clear();
            sbmitStates.clear();
        }
    }

    private static String stateOf(Goods goods) {
        // Joins with "|" the goods fields that the payload sends, so changing any of them changes
        // the string.
        return goods.getItemNo() + "|" + goods.getRealQty() + "|" + goods.getSourceNo() + "|" + goods.getOrgiPrice()
                + "|" + goods.getPrice() + "|" + goods.getSourceType() + "|" + goods.getIsBind() + "|" + goods.getParentItemNo();
    }

}
