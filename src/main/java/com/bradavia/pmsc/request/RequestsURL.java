/*
 * Builds the full URLs of the backend endpoints and a map of common request fields. Every endpoint
 * method except user_account appends a fixed path to getBaseUrl(). getBaseUrl re-reads the stored
 * base on each call, so a change to the stored "baseUrl" value applies to the next URL built.
 * getBaseMap supplies login identity and platform fields, read from Constant.getAdmin() at call
 * time.
 */
package com.bradavia.pmsc.request;

import com.bradavia.pmsc.constant.AppSetting;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.utils.text.SharedUtil;

import java.util.HashMap;
import java.util.Map;

public class RequestsURL {
    /**
     * volatile pairs with the double-checked locking in getInstance, so another thread never sees
     * a partly built instance.
     */
    private static volatile RequestsURL instance = null;

    static RequestsURL getInstance() {
        if (instance == null) {
            synchronized (RequestsURL.class) {
                if (instance == null) {
                    instance = new RequestsURL();
                }
            }
        }
        return instance;
    }

    /*获取后台域名*/
    public static String getSimpleBaseUrl(){
        // Fallback passed to SharedUtil when building the base; it has no trailing slash, since
        // getBaseUrl adds the prefix from AppSetting.getHttpData() in front and "/" after.
        return "b2b.shop.example/zksrb2b-web";
    }
    public static String getBaseUrl(){
        // A stored value replaces the default, so it must hold host and path in the same form as
        // the default for the paths below to join correctly.
        String baseUrl=SharedUtil.instance().getString("baseUrl",getSimpleBaseUrl());
        // For example, with prefix P from getHttpData() and stored value "host/app", the result is
        // P + "host/app/", and saveOrder() then returns P + "host/app/supplymini/saveOrder.do".
        return AppSetting.getHttpData()+baseUrl+"/";
    }
    /*请求基础参数*/
    public static Map<String,String> getBaseMap(){
        // A new map per call lets each request add its own fields without affecting others.
        Map<String,String> map=new HashMap<>();
        // Identity values are taken from the current admin at call time, so a map built after a
        // new login carries the new token, username and branch.
        map.put("token", Constant.getAdmin().getToken());
        // platform goes out as the string "1" and mobilePlatform as "Android"; every value is a
        // String because the map is posted as form fields.
        map.put("platform", "1");
        map.put("username", Constant.getAdmin().getUsername());
        map.put("branchNo", Constant.getAdmin().getBranchNo());
        map.put("mobilePlatform", "Android");
        return map;
    }
    public static String userLogin(){
        // Most endpoints sit under supplymini/; getVersion through getCount use supplyandroid/,
        // and the two payment calls use apppay/.
        return getBaseUrl()+"supplymini/supplyLoginPwd.do";
    }

    //通用配置
    public static String getCommonSetting(){
        return getBaseUrl()+"supplymini/getCommonSetting.do";
    }
    //获得品类
    public static String searchItemCls(){
        return getBaseUrl()+"supplymini/searchItemCls.do";
    }
    //获得商品
    public static String itemSearch(){
        return getBaseUrl()+"supplymini/itemSearch.do";
    }
    //获取客户对应业务员
    public static String getBranchSlae(){
        return getBaseUrl()+"supplymini/getBranchSlae.do";
    }
    //供应商门店
    public static String searchSupcust(){
        return getBaseUrl()+"supplymini/searchSupcust.do";
    }
    //供应商商品
    public static String supplierItemSearch(){
        return getBaseUrl()+"supplymini/supplierItemSearch.do";
    }
    //获取一个商品促销信息
    public static String getAllPromotion(){
        return getBaseUrl()+"supplymini/getAllPromotion.do";
    }
    //获取可补货商品
    public static String getCouldReplenishment(){
        return getBaseUrl()+"supplymini/couldReplenishment.do";
    }
    //商品加入购物车
    public static String addItemToCar(){
        return getBaseUrl()+"supplymini/addItemToCar.do";
    }
    //获得购物车信息
    public static String getShoppingCartInfo(){
        return getBaseUrl()+"supplymini/getShoppingCartInfo.do";
    }
    //清空购物车
    public static String emptyTheShoppingCart(){
        return getBaseUrl()+"supplymini/emptyTheShoppingCart.do";
    }
    //获得结算界面信息
    public static String getSettlementPageInfo(){
        return getBaseUrl()+"supplymini/getSettlementPageInfo.do";
    }
    //获得优惠券信息
    public static String searchSupplyCoupons(){
        return getBaseUrl()+"supplymini/searchSupplyCoupons.do";
    }
    //获取需坐下单时候才会使用到的优惠券信息
    public static String getOrderMeetingCoupons(){
        return getBaseUrl()+"supplymini/getOrderMeetingCoupons.do";
    }
    //获取对对应客户额度
    public static String getAccBranchInfoAmt(){
        return getBaseUrl()+"supplymini/getAccBranchInfoAmt.do";
    }
    //结算提交订单
    public static String saveOrder(){
        return getBaseUrl()+"supplymini/saveOrder.do";
    }
    //获得我的订单信息
    public static String getOrderList(){
        return getBaseUrl()+"supplymini/getOrderList.do";
    }
    //热销商品
    public static String getHotItem(){
        return getBaseUrl()+"supplymini/getHotItem.do";
    }
    //获取订单流转
    public static String getOrderFlow(){
        return getBaseUrl()+"supplymini/getOrderFlow.do";
    }
    //获取订单详情
    public static String getOrderDetail(){
        return getBaseUrl()+"supplymini/getOrderDetail.do";
    }
    //获取在线支付参数
    public static String getOnlinePayParameters(){
        // Payment endpoints live under apppay/ instead of supplymini/, on the same base.
        return getBaseUrl()+"apppay/getOnlinePayParameters.do";
    }
    //查询支付结果
    public static String getUnionPayResult(){
        return getBaseUrl()+"apppay/getUnionPayResult.do";
    }
    //查询可用积分
    public static String getBranchPoint(){
        return getBaseUrl()+"supplymini/getBranchPoint.do";
    }
    public static String findSupplyAcclist(){
        return getBaseUrl()+"supplymini/findSupplyAcclist.do";
    }
    //查询账户流水信息
    public static String getAccountFlow(){
        return getBaseUrl()+"supplymini/getAccountFlow.do";
    }
    //查询账务冻结流水信息
    public static String getAccountFrozenFlow(){
        return getBaseUrl()+"supplymini/getAccountFrozenFlow.do";
    }
    //待选地区信息
    public static String searchBranchArea(){
        return getBaseUrl()+"supplymini/searchBranchArea.do";
    }
    //供应商注册
    public static String supplyRegister(){
        return getBaseUrl()+"supplymini/supplyRegister.do";
    }
    //查询供应商协议
    public static String getUserAgreementInfo(){
        return getBaseUrl()+"supplymini/getUserAgreementInfo.do";
    }
    //积分可用明细
    public static String searchCollectByBranch(){
        return getBaseUrl()+"supplymini/searchCollectByBranch.do";
    }
    //积分领取
    public static String supplyCollect(){
        return getBaseUrl()+"supplymini/supplyCollect.do";
    }
    //查询业务员信息
    public static String findSalesManInfo(){
        return getBaseUrl()+"supplymini/findSalesManInfo.do";
    }
    //发送验证码
    public static String sendVerifyCode(){
        return getBaseUrl()+"supplymini/sendVerifyCode.do";
    }
    //更改供应商密码
    public static String modifyPassword(){
        return getBaseUrl()+"supplymini/modifyPassword.do";
    }



    /*******************************APP相关********************************/
    //查询版本信息
    public static String getVersion(){
        // From here through getCount the paths use supplyandroid/; from signIn on, the paths
        // return to supplymini/.
        return getBaseUrl()+"supplyandroid/getVersion.do";
    }
    //确认收货
    public static String submitReceiveOrder(){
        return getBaseUrl()+"supplyandroid/submitReceiveOrder.do";
    }
    //取消订单
    public static String cancelOrder(){
        return getBaseUrl()+"supplyandroid/cancelOrder.do";
    }
    //再次订货
    public static String againOrder(){
        return getBaseUrl()+"supplyandroid/againOrder.do";
    }
    //待付款订单提交支付
    public static String orderpay(){
        return getBaseUrl()+"supplyandroid/orderpay.do";
    }
    //查询正在进行的结算促销信息
    public static String getSettlementPromotion(){
        return getBaseUrl()+"supplyandroid/getSettlementPromotion.do";
    }
    //通知列表
    public static String findNotice(){
        return getBaseUrl()+"supplyandroid/findNotice.do";
    }
    //首页通知
    public static String findIndexNotice(){
        return getBaseUrl()+"supplyandroid/findIndexNotice.do";
    }
    //修改通知状态
    public static String updateNoticeState(){
        return getBaseUrl()+"supplyandroid/updateNoticeState.do";
    }
    //订单数量
    public static String getCount(){
        return getBaseUrl()+"supplyandroid/getCount.do";
    }
    //签到
    public static String signIn(){
        return getBaseUrl()+"supplymini/signIn.do";
    }
    //增加开票人信息
    public static String addInvoiceHead(){
        return getBaseUrl()+"supplymini/addInvoiceHead.do";
    }
    //获取开票人信息
    public static String selectInvoiceHead(){
        return getBaseUrl()+"supplymini/selectInvoiceHead.do";
    }
    //更改开票人信息
    public static String updateInvoiceHead(){
        return getBaseUrl()+"supplymini/updateInvoiceHead.do";
    }
    //删除开票人信息
    public static String deleteInvoiceHead(){
        return getBaseUrl()+"supplymini/deleteInvoiceHead.do";
    }
    //用户账户（独立域名）
    public static String user_account(){
       // Unlike the others, this URL ignores both the stored base and the getHttpData prefix and
       // is a fixed absolute address. It ends in "?", so the caller appends the query string
       // directly, as in user_account() + "a=1".
       return "https://pay.shop.example/api/user-account?";
    }

    //获取需要评论的信息
    public static String getToEvaluateInformation(){
        return getBaseUrl()+"supplymini/getToEvaluateInformation.do";
    }

    //保存评论
    public static String saveEvaluation(){
        return getBaseUrl()+"supplymini/saveEvaluation.do";
    }

    //订单数量
    public static String searchOrderCount(){
        // Targets supplymini/searchOrderCount.do, a different endpoint from getCount's
        // supplyandroid/getCount.do.
        return getBaseUrl()+"supplymini/searchOrderCount.do";
    }
}
