/*
 * Holds app-wide constants grouped by topic: numeric codes and string tags for store types and
 * upload choices, fixed identifiers, storage key names, and cart kinds. Everything is reached
 * statically through Config or its nested objects, and there is no state or call order to respect.
 */
package com.bradavia.pmsc.utils

class Config {

    /**
     * As the companion, its members are read directly as Config.CODE_BUSINESS_LICENSE and so on;
     * the numeric codes jump from 9 to 16 and then to 19, so they are not a contiguous range to
     * loop over.
     */
    companion object ChooseStoreTypeParams {
        const val CODE_BUSINESS_LICENSE = 1 //营业执照
        const val CODE_PHYSICAL_STORE = 2 //实体店铺
        const val CODE_ONLINE_STORE = 3 //线上商城截图
        const val CODE_ONLINE_BACKSTAGE_STORE = 4 //线上店铺后台截图
        const val CODE_IN_STORE = 5 //店内环境
        const val CODE_IN_STORE_BREEDING_ENVIRONMENT = 6 //店内繁育环境
        const val CODE_CAT_OR_DOG = 7 //猫犬
        const val CODE_ANIMAL_MEDICAL_LICENSE = 8 //动物诊疗许可证
        const val CODE_CARD_Z = 9 //法定代表人身份证，正面
        const val CODE_CARD_B = 16 //法定代表人身份证，反面
        const val CODE_ONLINE_WATER_STORE = 19 //店铺水印认证
        const val CODE_CAMERA = 20 //拍照
        const val CODE_ALBUM = 21 //相册

        const val CHOOSE_TYPE_STORE = "CHOOSE_TYPE_STORE"

        const val TYPE_PET_STORE = "PET_STORE" //宠物店
        const val TYPE_HOSPITAL_STORE = "HOSPITAL_STORE" //宠物医院
        const val TYPE_CAT_OR_DOG = "CAT_OR_DOG" //猫犬
        const val TYPE_ONLINE_STORE = "ONLINE_STORE" //线上
        const val TYPE_OTHER_STORE = "OTHER_STORE" //其他
    }

    /**
     * SA_SERVER_URL is a plain val, so currentMillis() runs once when Key is first initialized,
     * and that value then stays in the URL for the rest of the process.
     */
    object Key {
        // 数据上报地址，初始化时带上当前时间戳
        val SA_SERVER_URL = "https://app-gateway.data.example/sds-etl-center-server/data/app/datamonitor/${currentMillis()}/i.gif"

        const val CORP_Id = "YOUR_CORP_ID"
        const val WX_APPID = "YOUR_WX_APPID"
    }

    object SpKeys {
        const val ID = "ID"
        const val QX = "QX"
        const val USERNAME = "USERNAME"
        const val ALIAS = "alias"
        const val AUTHORIZATION = "Authorization"
        const val institutionsName = "institutionsName" //机构名称
        const val institutionsID = "institutionsID" //当前选择机构ID
        const val SHOP_ID = "ShopId"
        const val FREIGHT_URL = "FreightUrl"
        const val CHECKREMIND = "CHECKREMIND" //状态审核不通过的处理方式
        const val JUMP_PATH = "jumpPath"
        const val JUMP_IDENTIFICATION = "jumpIdentification"
        const val fixedNumber = "fixedNumber" //是否固定数量数值的结构
        const val ISFIRST = "isFirst" //第一次提交
        const val isComplete = "isComplete" //标记进驻流程是否完成
        const val FIRST_FEED = "firstFeed" //建档宠物，标记是否培训喂养 0，未完成  1，已完成
    }

    /**
     * Integer kinds that tell the cart lists apart.
     */
    object Cart {
        const val SHOP_CAR = 1 // 普通购物车
        const val GIVEAWAY = 2 // 赠品
        const val COMB = 3 // 组合商品
        const val GIVEAWAYPRODUCT = 4 // 赠品购物车
        const val GIVEAWAYPRODUCTORDER = 5 // 提交订单赠品购物车
        const val MEAL = 3 // 套餐
    }
}
