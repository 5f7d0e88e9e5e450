/*
 * Parses the promotion section of a server response into static caches, one per promotion kind. ZK
 * and MJ rules become lists and SD and FS entries become maps keyed by the server's keys. BD
 * bundles become ready-made cart Goods, and BG rules are split into threshold, category and brand
 * maps plus an index by gift id. savePromotion runs each parser in turn, and every parser clears
 * its own cache before filling it, so a parse failure leaves that cache empty or partly filled
 * while later parsers still run. Getters create empty collections on first use.
 */
package com.bradavia.pmsc.constant;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradavia.pmsc.bean.BGGoods;
import com.bradavia.pmsc.bean.FSGoods;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.bean.SDGoods;
import com.bradavia.pmsc.bean.ZK;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe： 促销模型
 */

public class Promotion {
    public static List<ZK> zks; //折扣集合
    public static ArrayList<MJGoods> mjMap;  //满减
    public static Map<String, SDGoods> sdMap; //当日限购
    public static Map<String, FSGoods> fsMap; //首单特价
    public static Map<String, List<BGGoods>> mzMap; //买赠门槛
    public static Map<String, List<BGGoods>> clsMap; //买赠类别
    public static Map<String, List<BGGoods>> ppMap; //买赠品牌
    public static Map<String, BGGoods> giftMap; //买赠促销，按id索引
    public static List<Goods> bdGoodses; //捆绑商品

    public static ArrayList<MJGoods> getMjMap() {
        if(mjMap == null){
            mjMap = new ArrayList<>();
        }
        return mjMap;
    }

    public static List<ZK> getZks() {
        if(zks == null){
            zks = new ArrayList<>();
        }
        return zks;
    }

    public static List<Goods> getBDGoodses() {
        if(bdGoodses == null){
            bdGoodses = new ArrayList<>();
        }
        return bdGoodses;
    }

    public static Map<String, SDGoods> getSDMap() {
        if(sdMap == null){
            sdMap = new HashMap<>();
        }
        return sdMap;
    }

    public static Map<String, FSGoods> getFSMap() {
        if(fsMap == null){
            fsMap = new HashMap<>();
        }
        return fsMap;
    }

    public static Map<String, List<BGGoods>> getMzMap() {
        if(mzMap == null){
            mzMap = new HashMap<>();
        }
        return mzMap;
    }

    public static Map<String, List<BGGoods>> getClsMap() {
        if(clsMap == null){
            clsMap = new HashMap<>();
        }
        return clsMap;
    }

    public static Map<String, List<BGGoods>> getPpMap() {
        if(ppMap == null){
            ppMap = new HashMap<>();
        }
        return ppMap;
    }

    public static Map<String, BGGoods> getGiftMap() {
        if(giftMap == null){
            giftMap = new HashMap<>();
        }
        return giftMap;
    }

    /**
     * 储存商品促销信息
     * @param object
     * @throws Exception
     */
    public static void savePromotion(JSONObject object) throws Exception {
        // Each setter catches its own JSON errors, so a bad or missing section does not stop the
        // following ones. Only an exception outside those catches, such as a Gson mapping error in
        // the SD, FS, BD, ZK or MJ sections, reaches the caller.
        setSDPromotion(object);
        setFSPromotion(object);
        setBDPromotion(object);
        setBGPromotion(object);
        setZKPromotion(object);
        setMJPromotion(object);
    }

    /**
     * 添加满减促销
     * @param object
     */
    private static void setMJPromotion(JSONObject object) {
        getMjMap().clear();
        try {
            // With org.json, getJSONArray throws rather than returning null when "MJ" is absent,
            // so a missing section ends in the catch with an empty list.
            JSONArray mjArray = object.getJSONArray("MJ");
            if(mjArray != null){
                for(int i=0; i<mjArray.length(); i++)
                {
                    JSONObject jsonObject = mjArray.getJSONObject(i);
                    MJGoods mjGoods = Tools.getGson().fromJson(jsonObject.toString(), MJGoods.class);

                    getMjMap().add(mjGoods);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加当日限购促销
     * @param object
     */
    private static void setSDPromotion(JSONObject object) {
        getSDMap().clear();
        try {
            JSONObject sdObject = object.getJSONObject("SD");

            // Keys of the "SD" object are kept as map keys, so lookups use the same identifiers
            // the server sent.
            Iterator<String> keys=sdObject.keys();
            while(keys.hasNext())
            {
                String key = String.valueOf(keys.next());
                SDGoods sdGoods = Tools.getGson().fromJson(sdObject.getJSONObject(key).toString(), SDGoods.class);
                getSDMap().put(key, sdGoods);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.i("当日限购促销解释失败");
        }

    }

    /**
     * 添加首单特价
     * @param object
     */
    private static void setFSPromotion(JSONObject object) {
        getFSMap().clear();
        try {
            JSONObject fsObject = object.getJSONObject("FS");

            Iterator<String> keys=fsObject.keys();
            while(keys.hasNext())
            {
                String key = String.valueOf(keys.next());
                FSGoods fsGoods = Tools.getGson().fromJson(fsObject.getJSONObject(key).toString(), FSGoods.class);
                getFSMap().put(key, fsGoods);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.i("首单特价促销解析失败");
        }
    }

    /**
     * 捆绑促销
     * @param object
     */
    private static void setBDPromotion(JSONObject object) {
        getBDGoodses().clear();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Skips every field whose name contains "itemDetails", so Gson never maps the nested item
        // array; it is kept instead as raw JSON text through setItemDetails below.
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().contains("itemDetails");
            }
            @Override
            public boolean shouldSkipClass(Class<?> incomingClass) {
                return false;
            }
        });
        Gson gson = gsonBuilder.create();

        try {
            JSONArray bdArray = object.getJSONArray("BD");

            for(int i=0; i<bdArray.length(); i++)
            {
                JSONArray array = bdArray.getJSONObject(i).getJSONArray("itemDetails");
                Goods goods = gson.fromJson(bdArray.getJSONObject(i).toString(), Goods.class);
                // Bundles are marked as promotion type BD with isBind 2 and source type "0", and
                // take branch and source numbers from the logged-in admin, so getAdmin must return
                // a record here; UpdataCart later sends isBind as specType.
                goods.setPromotionType("BD");
                goods.setIsBind(2);
                goods.setSourceType( "0");
                goods.setBranchNo(Constant.getAdmin().getBranchNo());
                goods.setSourceNo(Constant.getAdmin().getDbBranchNo());
                goods.setItemDetails(array.toString());
                getBDGoodses().add(goods);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.i("组合促销解释失败");
        }
    }

    /**
     * 买赠促销
     * @param object
     */
    private static void setBGPromotion(JSONObject object) {
        getMzMap().clear();
        getClsMap().clear();
        getPpMap().clear();
        getGiftMap().clear();

        try
        {
            // Each key maps to an array of gift rules. Type 3 goes to the threshold map, 1 to
            // categories and 2 to brands; any other type, or a key without both parts, lands only
            // in giftMap.
            JSONObject bgObject = object.getJSONObject("BG");
            Iterator<String> keys=bgObject.keys();
            while(keys.hasNext())
            {
                String key = String.valueOf(keys.next());

                JSONArray bgArray = bgObject.getJSONArray(key);

                List<BGGoods> bgGoodses = new ArrayList<>();
                for(int i=0; i<bgArray.length(); i++)
                {
                    BGGoods bgGoods = Tools.getGson().fromJson(bgArray.getJSONObject(i).toString(), BGGoods.class);
                    // Indexed by id across all keys, so a rule whose id was already seen replaces
                    // the earlier entry.
                    getGiftMap().put(bgGoods.getId(), bgGoods);
                    bgGoodses.add(bgGoods);
                }

                if(!ArrayUtil.isEmpty(bgGoodses)){
                    // key 格式：类型|编号
                    String[] result = key.trim().split("\\|");
                    // Example: key "1|A01,A02" splits into "1" and "A01,A02", so the rules are
                    // filed under categories A01 and A02.
                    if(result != null && result.length >1 && !StringUtil.isEmpty(result[0]) && !StringUtil.isEmpty(result[1]))
                    {
                        if("3".equals(result[0]))
                        {
                            setBGGoods(bgGoodses,result[1],getMzMap());
                        }
                        else if("1".equals(result[0]))
                        {
                            setBGGoods(bgGoodses,result[1],getClsMap());
                        }
                        else if("2".equals(result[0]))
                        {
                            setBGGoods(bgGoodses,result[1],getPpMap());
                        }
                    }
                }

            }
        }catch (Exception e){
            // Catches any exception, Gson mapping errors included, so buy-gift failures never
            // reach the caller of savePromotion.
            e.printStackTrace();
            LogUtils.i("买赠促销解释失败");
        }
    }

    public static void setBGGoods(List<BGGoods> bgGoodses, String key,  Map<String, List<BGGoods>> map) {
        // A comma list spreads the same rules over several keys; an existing non-empty list under
        // a key is extended, while a missing or empty one is replaced.
        if(key.contains(","))
        {
            String[] keyClsNos = key.split(",");
            for(String keyClsNo : keyClsNos)
            {
                List<BGGoods>  mBgGoodses = map.get(keyClsNo);
                if(ArrayUtil.isEmpty(mBgGoodses)){
                    // Each key gets its own copy, so a later addAll for one key leaves the others alone.
                    map.put(keyClsNo, new ArrayList<>(bgGoodses));
                }else{
                    mBgGoodses.addAll(bgGoodses);
                }
            }
        }
        else
        {
            List<BGGoods>  mBgGoodses = map.get(key);
            if(ArrayUtil.isEmpty(mBgGoodses)){
                // A single key stores the given list itself, not a copy, so later addAll calls for
                // that key change this list.
                map.put(key, bgGoodses);
            }else{
                mBgGoodses.addAll(bgGoodses);
            }
        }
    }

    /**
     * 添加折扣
     * @param object
     */
    public static void setZKPromotion(JSONObject object) {
        // Unlike the other parsers it is public and can be called without savePromotion; it still
        // clears first, so a failed parse leaves no discounts.
        getZks().clear();
        try {
            JSONArray zkArray = object.getJSONArray("ZK");

            for(int i=0; i<zkArray.length(); i++)
            {
                ZK zk = Tools.getGson().fromJson(zkArray.getJSONObject(i).toString(), ZK.class);
                // zkText is computed from the discount with StringUtil.getZKText at load time,
                // overwriting any value Gson mapped.
                zk.setZkText(StringUtil.getZKText(zk.getDiscount()));
                getZks().add(zk);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.i("折扣促销解析失败");
        }

    }
}
