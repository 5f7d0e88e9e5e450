/*
 * Keeps process-wide cached state in static fields: goods lists per category key, favourites,
 * last-click times, selected cart items, and the cart itself keyed by supplier. Most getters
 * create an empty collection on first use, so callers do not get null from them. The login record
 * and the common settings are instead loaded lazily from the LitePal database on first read and
 * kept until a setter replaces them.
 */
package com.bradavia.pmsc.constant;

import com.bradavia.pmsc.bean.Admin;
import com.bradavia.pmsc.bean.CartPopBean;
import com.bradavia.pmsc.bean.CommonSetting;
import com.bradavia.pmsc.bean.Goods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

/**
 * 全局缓存数据
 */
public class Constant {
    public static  Map<String, List<Goods>> clsGoodsMap; // 缓存商品列表数据

    public static List<String> collectItemNo; // 收藏商品存缓存

    public static Map<String, Long> clickTimeMap; // 存储商品最后一次点击时间
    private static Admin admin; //用户登录信息
    private static CommonSetting commonSetting; //通用设置

    public static List<CartPopBean> cartPopBeans; //缓存选中的商品

    /**
     * Synchronized, so two threads calling it first cannot each create a separate list; the same
     * instance is then shared by every caller until setCartPopBeans swaps it.
     */
    public synchronized static List<CartPopBean> getCartPopBeans() {
        if(cartPopBeans == null){
            cartPopBeans = new ArrayList<>();
        }
        return cartPopBeans;
    }

    /**
     * 设置选中商品
     * @param cartPopBeans
     */
    public static void setCartPopBeans(List<CartPopBean> cartPopBeans) {
        Constant.cartPopBeans = cartPopBeans;
    }

    /**
     * 设置登录信息
     * @param admin
     */
    public static void setAdmin(Admin admin) {
        Constant.admin = admin;
    }

    /**
     * 设置通用设置
     * @param commonSetting
     */
    public static void setCommonSetting(CommonSetting commonSetting) {
        Constant.commonSetting = commonSetting;
    }

    /**
     * 获取用户信息
     * @return
     */
    public synchronized static Admin getAdmin() {
        // Reads the first stored Admin row only while the cached value is null; if nothing is
        // stored, the field stays null and the query runs again on the next call.
        if(admin == null){
            admin =  DataSupport.findFirst(Admin.class);
        }
        return admin;
    }


    /**
     * 获取通用设置
     * @return
     */
    public synchronized static CommonSetting getCommonSetting() {
        if(commonSetting == null){
            commonSetting =  DataSupport.findFirst(CommonSetting.class);
        }
        return commonSetting;
    }

    public static Map<String, List<Goods>> cartGoodsesMap; // 缓存购物车
    /**
     * Counts cart lines, not units: it adds up the list size under each supplier key, so keys
     * holding 2 and 3 goods give 5 whatever their realQty is, while CountUtil.getBuyCount sums
     * quantities instead. The result is also written to the shared goodsNum field.
     */
    public static int getGoodsNum() {
        goodsNum = 0;

        for (String curStr : getCartGoodsesMap().keySet()){
            goodsNum  += getCartGoodsesMap().get(curStr).size();
        }


        return goodsNum;
    }

    private static int goodsNum; //购物车商品数量
    private static String sourceNo; //记录购物车供应商编号

    public static String getSourceNo() {
        return sourceNo;
    }

    public static void setSourceNo(String sourceNo) {
        Constant.sourceNo = sourceNo;
    }

    /**
     * 获取收藏列表
     * @return
     */
    public static List<String> getCollectItemNo() {
        if (collectItemNo == null) {
            collectItemNo = new ArrayList<>();
        }
        return collectItemNo;
    }

    /**
     * 获取二级列表数据缓存
     * @return
     */
    public static Map<String, List<Goods>> getClsGoodsMap() {
        if (clsGoodsMap == null) {
            clsGoodsMap = new HashMap<>();
        }
        return clsGoodsMap;
    }

    /**
     * 获取购物车缓存
     * @return
     */
    public static Map<String, List<Goods>> getCartGoodsesMap() {
        if (cartGoodsesMap == null) {
            cartGoodsesMap = new HashMap<>();
        }
        return cartGoodsesMap;
    }

    /**
     * 获取商品点击时间缓存
     * @return
     */
    public  static Map<String, Long> getClickTimeMap() {
        if (clickTimeMap == null) {
            clickTimeMap = new HashMap<>();
        }
        return clickTimeMap;
    }

}
