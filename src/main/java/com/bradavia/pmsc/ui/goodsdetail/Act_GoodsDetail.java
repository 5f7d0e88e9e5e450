/*
 * Shows the detail page for one product and lets the user set a purchase quantity, favourite the
 * item, open its picture full size and load an HTML description in a WebView. init reads the
 * goods, an item number and a goods type from the intent's "bundle" extra. With a Goods object it
 * fills the page at once through initData; with only an item number it asks the presenter to
 * search; with neither it shows the not-found layout. initData fills the sections in a fixed
 * order, because later steps overwrite labels and read visibilities that earlier ones set. The
 * presenter answers through the IGoodsDetailView callbacks, and Constant's collected-item list is
 * shared state read and changed here.
 */
package com.bradavia.pmsc.ui.goodsdetail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.BGGoods;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.UpdataCart;
import com.bradavia.pmsc.dialog.Dialog_Goods;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.ui.bigpicture.Act_BigPicture;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BuyGiftPopupWindow;
import com.bradavia.pmsc.view.MyWebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.frakbot.jumpingbeans.JumpingBeans;

/**
 * Implements the presenter's view interface, the size-dialog listener and the gift popup's buy
 * listener, so all three report back to this one activity.
 */
public class Act_GoodsDetail extends BaseMvpActivity<IGoodsDetailView, GoodsDetailPresenter> implements IGoodsDetailView, Dialog_Goods.ISelectMoreSizeGoods,
        BuyGiftPopupWindow.BuyOnClickListener {

    private MyWebView wv_goodsDetail;
    private TextView tv_loadDetail;
    private ImageView iv_goodsPic;
    private ImageView iv_returnGoods;
    private ImageView iv_stockType;
    private ImageView iv_minus;
    private ImageView iv_add;
    private TextView tv_count;//购买数量
    private TextView tv_promotion;//是否促销
    private TextView tv_name;//商品名称
    private TextView tv_price;//现价
    private TextView tv_itemNo;//商品编号
    private TextView tv_oldPrice;//原价
    private TextView tv_retailPrice;//零售价
    private TextView tv_countPrice;//总金额
    private TextView tv_PD;
    private TextView tv_productionDate;
    private TextView tv_brandName;
    private TextView tv_stockQty;
    private TextView tv_goodsSize;
    private TextView tv_minSupplyQty;
    private TextView tv_supplySpec;//单箱数量
    private TextView tv_maxSupplyType;
    private TextView tv_maxSupplyQty;
    private TextView tv_goodsCode;//商品条码
    private TextView tv_retailPriceText;
    private TextView tv_collectGoods; //商品收藏
    private TextView tv_replenishing;//到货提醒
    private TextView tv_specialPromtionDate;//特价时间
    private TextView tv_goodsSales;//商品销量
    private TextView tv_toCart;
    private LinearLayout ll_retailPrice;//零售价
    private LinearLayout ll_changeGoodsNo;

    private TextView tv_smallestUnit;//最小单位
    private TextView tv_unit;//中途单位

    private LinearLayout ll_sales;//商品最近销量，商品保质期
    private LinearLayout ll_goodsSales;//商品销量
    private LinearLayout ll_productionDate; //商品保质期
    private LinearLayout ll_stock;//商品库存
    private LinearLayout ll_promotionContent;//优惠内容
    private LinearLayout ll_MJpromotionContent;//优惠内容
    private LinearLayout ll_MJpromotion;//优惠内容
    private TextView tvAct_MJpromotion;//优惠内容
    private LinearLayout ll_promotion;//优惠内容
    private LinearLayout ll_zk;//折扣
    private LinearLayout ll_messageOne;//商品前两行信息
    private View line_promotion;//促销分割线

    private Goods goods;
    private String goodsDetailUrl;
    /**
     * Item number of the page's goods. It is set from the intent and replaced in initData, and
     * buyGiftData uses it to drop this same item from the gift list.
     */
    private String itemNo;
    /**
     * Picture name taken from the goods. initBaseMsg trims and rewrites it, and the picture click
     * reuses the rewritten value.
     */
    private String picUrl;
    private View ll_noFind;
    private BuyGiftPopupWindow buyGiftPopupWindow;
    private TextView tvAct_zkPromotion;
    private TextView tv_zkText;
    /**
     * Favourite flag sent to the presenter. 1 means not yet collected, so a tap asks to collect; 0
     * means collected, so a tap asks to remove it. collect(int) flips it.
     */
    private int collectState = 1;
    /**
     * When 1, pictures come from the supplier item folder and the favourite button is hidden; any
     * other value uses the item info folder.
     */
    private int goodsType;
    private View sv_content;
    private View layout_bottom;


    @Override
    protected int initViewId() {
        return R.layout.act_goodsdetail;
    }

    @Override
    public GoodsDetailPresenter initPresenter() {
        return new GoodsDetailPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品详情");
        // All three values come from the "bundle" extra, so an intent without it throws
        // NullPointerException here; a missing goods or itemNo key just yields null, and a missing
        // goodsType yields 0.
        goods = (Goods) getIntent().getBundleExtra("bundle").get("goods");
        itemNo = getIntent().getBundleExtra("bundle").getString("itemNo");
        goodsType = getIntent().getBundleExtra("bundle").getInt("goodsType");

        ll_noFind = findViewById(R.id.ll_noFind);
        sv_content = findViewById(R.id.sv_content);
        layout_bottom = findViewById(R.id.layout_bottom);
        iv_goodsPic = (ImageView) findViewById(R.id.iv_goodsPic);
        iv_returnGoods = (ImageView) findViewById(R.id.iv_returnGoods);
        iv_stockType = (ImageView) findViewById(R.id.iv_stockType);
        iv_minus = (ImageView) findViewById(R.id.iv_minus);
        iv_add = (ImageView) findViewById(R.id.iv_add);
        tv_promotion = (TextView) findViewById(R.id.tv_promotion);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_itemNo = (TextView) findViewById(R.id.tv_itemNo);
        tv_oldPrice = (TextView) findViewById(R.id.tv_oldPrice);
        tv_retailPrice = (TextView) findViewById(R.id.tv_retailPrice);
        tv_countPrice = (TextView) findViewById(R.id.tv_countPrice);
        tv_PD = (TextView) findViewById(R.id.tv_PD);
        tv_goodsSales = (TextView) findViewById(R.id.tv_goodsSales);
        tv_productionDate = (TextView) findViewById(R.id.tv_productionDate);
        tvAct_MJpromotion = (TextView) findViewById(R.id.tvAct_MJpromotion);
        tvAct_zkPromotion = (TextView) findViewById(R.id.tvAct_ZKpromotion);
        tv_zkText = (TextView) findViewById(R.id.tv_zkText);
        tv_bgPromotionDate = (TextView) findViewById(R.id.tv_bgPromotionDate);
        tv_specialPromtionDate = (TextView) findViewById(R.id.tv_specialPromtionDate);
        ll_promotion = (LinearLayout) findViewById(R.id.ll_promotion);
        ll_stock = (LinearLayout) findViewById(R.id.ll_stock);
        ll_promotionContent = (LinearLayout) findViewById(R.id.ll_promotionContent);
        ll_messageOne = (LinearLayout) findViewById(R.id.ll_messageOne);
        ll_sales = (LinearLayout) findViewById(R.id.ll_sales);
        ll_goodsSales = (LinearLayout) findViewById(R.id.ll_goodsSales);
        ll_productionDate = (LinearLayout) findViewById(R.id.ll_productionDate);
        ll_MJpromotion = (LinearLayout) findViewById(R.id.ll_MJpromotion);
        ll_MJpromotionContent = (LinearLayout) findViewById(R.id.ll_MJpromotionContent);
        tv_smallestUnit = (TextView) findViewById(R.id.tv_smallestUnit);
        ll_zk = (LinearLayout) findViewById(R.id.ll_zk);
        tv_unit = (TextView) findViewById(R.id.tv_unit);
        line_promotion = findViewById(R.id.line_promotion);
        tv_attachInfo = (TextView) findViewById(R.id.tv_attachInfo);
        tv_brandName = (TextView) findViewById(R.id.tv_brandName);
        tv_stockQty = (TextView) findViewById(R.id.tv_stockQty);
        tv_goodsSize = (TextView) findViewById(R.id.tv_goodsSize);
        tv_minSupplyQty = (TextView) findViewById(R.id.tv_minSupplyQty);
        tv_supplySpec = (TextView) findViewById(R.id.tv_supplySpec);
        tv_maxSupplyType = (TextView) findViewById(R.id.tv_maxSupplyType);
        tv_maxSupplyQty = (TextView) findViewById(R.id.tv_maxSupplyQty);
        tv_goodsCode = (TextView) findViewById(R.id.tv_goodsCode);
        tv_retailPriceText = (TextView) findViewById(R.id.tv_retailPriceText);
        tv_collectGoods = (TextView) findViewById(R.id.tv_collectGoods);
        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_replenishing = (TextView) findViewById(R.id.tv_replenishing);
        tv_loadDetail = (TextView) findViewById(R.id.tv_loadDetail);
        ll_retailPrice = (LinearLayout) findViewById(R.id.ll_retailPrice);
        ll_changeGoodsNo = (LinearLayout) findViewById(R.id.ll_changeGoodsNo);
        wv_goodsDetail = (MyWebView) findViewById(R.id.wv_goodsDetail);
        tv_toCart = (TextView) findViewById(R.id.tv_toCart);

        //已传入商品则直接初始化，否则按货号查询
        if (goods != null) {
            initData(goods);
        } else if (!StringUtil.isEmpty(itemNo)) {
            presenter.itemSearch(itemNo);
        } else {
            noFind();
        }


    }

    /**
     * 初始化商品数据
     *
     * @param goods
     */
    @Override
    public void initData(final Goods goods) {
        // Stores the goods and refreshes itemNo and picUrl before anything else, since
        // initBaseMsg, the picture click and buyGiftData all read these fields.
        this.goods = goods;
        itemNo = goods.getItemNo();
        picUrl = goods.getPicUrl();

        //初始化商品基本信息
        initBaseMsg(goods);
        initStockQtyAndUnit(goods);


        //初始化保质期
        initSales(goods);
        //购买数量加减按钮
        addAndMinusClick(goods);

        // Callback for the manual quantity dialog. The new quantity from the dialog is shown
        // directly, while the minus button's visibility and the total are recomputed from the
        // goods object.
        final Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface = new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
            @Override
            public void onChange(int realQty) {
                tv_count.setText("" + realQty);
                setItemView(goods);
                setCountPrice(goods);
            }
        };

        tv_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Dialog_InputBuyCount(goods, activity, mChangeGoodsInterface).showDialog();
            }
        });

        // Sets the minus button and count visibility from the goods' current quantity before any
        // tap happens.
        setItemView(goods);

        //商品促销动作 设置
        setSalesAction(goods);

        //多规格
        if ("2".equals(goods.getSpecType())) {
            // Runs after setSalesAction, so for multi-spec goods this label replaces whatever
            // promotion text was set there.
            tv_promotion.setText("多规格");
            //设置多规格商品购买数量
            presenter.setMoreSiseGoodsBuyCount(goods);
        }

        tv_count.setText("" + goods.getRealQty());
        setCountPrice(goods);

        //初始化到货提醒/补货提醒
        if (!"1".equals(goods.getFillState()) && goods.getStockQty() > 0 && goods.getStockQty() >= goods.getMinSupplyQty()) {
            // The reminder is hidden only when fill state is not "1", stock is positive and stock
            // covers the minimum order. For example, stock 5 with minimum 6 shows the reminder and
            // hides the change-goods row.
            tv_replenishing.setVisibility(View.GONE);
            ll_changeGoodsNo.setVisibility(View.VISIBLE);
        } else {
            tv_replenishing.setVisibility(View.VISIBLE);
            ll_changeGoodsNo.setVisibility(View.GONE);
        }


        //品牌买赠
        setClsBrandPromotion();

        //满减
        setClsMjPromotion();

        //折扣
        setClsZkPromotion();

        //是否可以退货
        if ("0".equals(goods.getEnReturnGoods())) {
            // Only the "0" case changes anything; otherwise the icon keeps its layout visibility.
            iv_returnGoods.setVisibility(View.VISIBLE);
        }


        //商品存储类型
        if ("0".equals(goods.getStockType())) {
            iv_stockType.setBackgroundResource(R.mipmap.normal);
        } else {
            iv_stockType.setBackgroundResource(R.mipmap.refrigeration);
        }

        //判断是否显示零售价
        if ("1".equals(Constant.getCommonSetting().getReferencePriceFlag()) && goods.getSalePrice() > 0) {
            // The retail price row appears only when the common setting flag is "1" and the sale
            // price is positive; otherwise it keeps its layout visibility.
            ll_retailPrice.setVisibility(View.VISIBLE);
            tv_retailPrice.setText("¥" + goods.getSalePrice());
        }

        //生产日期
        initProductionData(goods);


        //商品图文详情地址
        goodsDetailUrl = RequestsURL.getBaseUrl()
                + "supplyapp/b2bGoodsDetails/index.html?platform=1&token=" + Constant.getAdmin().getToken()
                + "&username=" + Constant.getAdmin().getUsername() + "&itemNo=" + goods.getItemNo()
                + "&requestImgUrl=" + Constant.getCommonSetting().getPicUrl();
        // The regex replaces everything from "token=" up to the next "&" with "***". For example,
        // "...&token=abc&username=u" is logged as "...&token=***&username=u", while the username
        // and item number still appear in the log.
        LogUtils.i("商品图文详情路径" + goodsDetailUrl.replaceAll("token=[^&]*", "token=***"));

        // Probes the page in the background and shows the load-detail label only on a 200 answer.
        // The page itself loads later, when that label is tapped.
        checkWebViewUrl(wv_goodsDetail, goodsDetailUrl);

        //判断是否已收藏
        for (int i = 0; i < Constant.getCollectItemNo().size(); i++) {
            // Matches this item against the shared collected list. On a hit, collect(1) switches
            // the button to the collected look, sets collectState to 0 and appends the item number
            // to the list again.
            if (goods.getItemNo().equals(Constant.getCollectItemNo().get(i))) {
                collectState = 0;
                collect(1);
                break;
            }
        }

        // Sales volume is fetched only when the branch sale flag is "1". The answer arrives
        // through showSalesVolume, which then overrides the layout set by initSales.
        if ("1".equals(Constant.getCommonSetting().getBranchSaleFlag())) {
            //销量
            presenter.searchSalesVolume(goods.getSourceNo(), goods.getItemNo());
        }
    }

    /**
     * 初始化商品基本信息
     *
     * @param goods 商品
     */
    private void initBaseMsg(Goods goods) {
        // Keeps only the first of several comma-separated pictures, e.g. "a-0.jpg,b-0.jpg" becomes
        // "a-0.jpg".
        if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
            String[] picUrls = picUrl.split(",");
            picUrl = picUrls[0];
        }


        //使用压缩后的图片
        if (!StringUtil.isEmpty(picUrl)) {
            // Replaces every "-0" in the name with "-2", so "a-0.jpg" becomes "a-2.jpg", and a
            // name such as "x-01-0.jpg" becomes "x-21-2.jpg".
            picUrl = picUrl.replaceAll("-0", "-2");
        }


        String url;
        if (goodsType == 1) {
            tv_collectGoods.setVisibility(View.GONE);
            url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdSupplierItem/" + goods.getItemNo() + "/" + picUrl;
        } else {
            url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
        }
        // Glide shows default_picture if the load fails.
        Glide.with(this).load(url).error(R.mipmap.default_picture).into(iv_goodsPic);
        tv_name.setText(goods.getItemName());
        tv_itemNo.setText("货号:" + goods.getItemNo());
        if (!StringUtil.isEmpty(goods.getAttachInfo())) {
            tv_attachInfo.setVisibility(View.VISIBLE);
            tv_attachInfo.setText(goods.getAttachInfo());
        }
        //品牌
        if (!StringUtil.isEmpty(goods.getItemBrandname())) {
            tv_brandName.setText(goods.getItemBrandname());
        }
        //规格
        tv_goodsSize.setText(goods.getItemSize());
        // Numbers are turned into text with + "" because setText(int) would treat the value as a
        // string resource id.
        tv_minSupplyQty.setText(goods.getMinSupplyQty() + "");
        tv_supplySpec.setText(goods.getSupplySpec() + "");
        if (!StringUtil.isEmpty(goods.getItemSubno())) {
            tv_goodsCode.setText("条码:" + goods.getItemSubno());
        }
        //每日限购
        if (goods.getMaxSupplyQty() == Integer.MAX_VALUE) {
            tv_maxSupplyQty.setText("无限购");
        } else {
            tv_maxSupplyQty.setText(goods.getMaxSupplyQty() + "");
        }

        // Empty unit strings leave the layout's text unchanged.
        if (!StringUtil.isEmpty(goods.getUnit())) {
            tv_unit.setText(goods.getUnit());
        }

        if (!StringUtil.isEmpty(goods.getSmallestUnit())) {
            tv_smallestUnit.setText(goods.getSmallestUnit());
        }
    }

    /**
     * 商品生产日期区间
     *
     * @param goods
     */
    private void initProductionData(Goods goods) {
        if ("1".equals(Constant.getCommonSetting().getProductionDateFlag())) {
        }

        //生产日期
        if ("1".equals(Constant.getCommonSetting().getProductionDateFlag())) {
            tv_PD.setVisibility(View.VISIBLE);

            // With both dates the label shows a range "start-end"; with only one it shows just
            // that date; with neither it is hidden. When the setting flag is not "1", nothing here
            // changes.
            if (!StringUtil.isEmpty(goods.getProductionDate())) {
                tv_PD.setText("生产日期：" + StringUtil.splitTime(goods.getProductionDate()));
                if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                    tv_PD.setText("生产日期：" + StringUtil.splitTime(goods.getProductionDate()) + "-" + StringUtil.splitTime(goods.getNewProductionDate()));
                }
            } else if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                tv_PD.setText("生产日期：" + StringUtil.splitTime(goods.getNewProductionDate()));
            } else {
                tv_PD.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Sets the price line, the struck-out old price and the promotion label from the promotion
     * type. "SD", "FS" and "ZK" also add the special-price block through setSpecialPromotion, and
     * the buy-gift flag extends the label.
     */
    private void setSalesAction(Goods goods) {
        // The default shows the regular price per unit. Any non-empty promotion type replaces it
        // with the promotion price and moves the regular price into the old-price field.
        tv_price.setText(goods.getPrice() + "/" + goods.getUnit());
        String promotionText = "";
        if (!StringUtil.isEmpty(goods.getPromotionType())) {
            tv_oldPrice.setVisibility(View.VISIBLE);
            tv_promotion.setVisibility(View.VISIBLE);
            tv_oldPrice.setText("¥" + goods.getPrice());
            tv_price.setText(goods.getPromotionPrice() + "/" + goods.getUnit());
            if ("SD".equals(goods.getPromotionType())) {
                //特价促销显示限量
                promotionText = "特价限购";
                // Overrides the daily limit row filled by initBaseMsg with the promotion's limited
                // quantity.
                tv_maxSupplyType.setText("今日限购:");
                tv_maxSupplyQty.setText(goods.getLimitedQty() + "");

                //特价修改渲染方式
                setSpecialPromotion();
            } else if ("FS".equals(goods.getPromotionType())) {
                //首单特价
                promotionText = "首单特价";
                //首单特价修改渲染方式
                setSpecialPromotion();
            } else if ("BD".equals(goods.getPromotionType())) {
                tv_promotion.setText("组合促销");
                // For "BD" the old price shows the sale price instead of the regular price.
                tv_oldPrice.setText("¥" + goods.getSalePrice());
            } else if ("ZK".equals(goods.getPromotionType())) {
                // For example, zkText "8.5" gives "8.5折优惠", and with the gift flag set the final
                // label becomes "8.5折优惠+买赠".
                promotionText = goods.getZkText() + "折优惠";
                setSpecialPromotion();
            }
            //删除线
            tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        //买赠活动
        if (1 == goods.getIsBG()) {
            // The label becomes "买赠活动" on its own, or "+买赠" is appended to an existing promotion
            // text.
            tv_promotion.setVisibility(View.VISIBLE);
            if (StringUtil.isEmpty(promotionText)) {
                promotionText = "买赠活动";
            } else {
                promotionText = promotionText + "+买赠";
            }
        }

        // An empty string is written when no promotion text was built, which clears any label set
        // earlier.
        tv_promotion.setText(promotionText);
    }


    /**
     * Wires the minus and plus buttons. Multi-spec goods search through the presenter for a size
     * selection instead of changing a count here.
     */
    private void addAndMinusClick(final Goods goods) {
        //减
        iv_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //多规格
                if ("2".equals(goods.getSpecType())) {
                    presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                }
                //普通商品
                else {
                    // ChangeCountUtils.minus returns the new count, which is shown. setItemView
                    // and setCountPrice then read the quantity stored on goods.
                    int count = ChangeCountUtils.minus(goods);
                    tv_count.setText("" + count);
                    setItemView(goods);
                    setCountPrice(goods);
                }
            }
        });

        //加
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //多选规格
                if ("2".equals(goods.getSpecType())) {
                    presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                }
                //普通商品
                else {
                    int count = ChangeCountUtils.add(goods);
                    // A zero or negative result from add leaves the display untouched.
                    if (count > 0) {
                        tv_count.setText("" + count);
                        setItemView(goods);
                        setCountPrice(goods);
                    }
                }
            }
        });
    }

    /**
     * Without a shelf-life value the whole row is hidden. With one, shelf life shows in days (e.g.
     * "180天") and the sales cell stays hidden until showSalesVolume runs.
     */
    private void initSales(Goods goods) {
        if (StringUtil.isEmpty(goods.getValidDay())) {
            ll_sales.setVisibility(View.GONE);
        } else {
            ll_sales.setVisibility(View.VISIBLE);
            ll_productionDate.setVisibility(View.VISIBLE);
            ll_goodsSales.setVisibility(View.GONE);
            tv_productionDate.setText(goods.getValidDay() + "天");
        }
    }

    private void initStockQtyAndUnit(Goods goods) {
        // When the setting shows stock, quantities above 99999 read "库存充足", negatives read "0",
        // and anything else shows the number, e.g. 120 shows "120". Otherwise the stock row is
        // hidden.
        if ("1".equals(Constant.getCommonSetting().getIsShowStock())) {
            if (goods.getStockQty() > 99999) {
                tv_stockQty.setText("库存充足");
            } else if (goods.getStockQty() < 0) {
                tv_stockQty.setText("0");
            } else {
                tv_stockQty.setText(goods.getStockQty() + "");
            }
        } else {
            ll_stock.setVisibility(View.GONE);
        }
    }


    /**
     * 设置特价促销
     */
    private void setSpecialPromotion() {
        // Shows only the part of the end date before its first space, so a date-time value appears
        // as its date. The end date must be non-null for "SD", "FS" and "ZK" goods, and each call
        // appends one more line to ll_promotionContent.
        ll_promotion.setVisibility(View.VISIBLE);
        tv_specialPromtionDate.setText("特价活动截止: " + goods.getEndDate().split(" ")[0]);
        tv_specialPromtionDate.setVisibility(View.VISIBLE);
        TextView tv_promotionContent = new TextView(this);
        tv_promotionContent.setTextColor(getResources().getColor(R.color.red));
        tv_promotionContent.setText("购买享受特价优惠");
        tv_promotionContent.setTextSize(15);
        ll_promotionContent.addView(tv_promotionContent);
    }


    /**
     * 设置WebView地址
     */
    private void setWebView() {
        // Configures the WebView and loads goodsDetailUrl, so it relies on initData having built
        // that URL; it runs only from the load-detail tap.
        wv_goodsDetail.getSettings().setDefaultTextEncodingName("utf-8");
        wv_goodsDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Fully transparent background, so the page area shows the layout behind it.
        wv_goodsDetail.setBackgroundColor(Color.argb(0, 0, 0, 0));//设置背景色
        // The finish callback hides the loading label.
        wv_goodsDetail.setPlayFinish(new MyWebView.PlayFinish() {
            @Override
            public void onPlayFinish() {
                tv_loadDetail.setVisibility(View.GONE);
            }
        });
        wv_goodsDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The WebView becomes visible only once progress reaches 100.
                if (newProgress == 100) {
                    wv_goodsDetail.setVisibility(View.VISIBLE);
                }
            }
        });
        wv_goodsDetail.loadUrl(goodsDetailUrl);
    }

    /**
     * Animates every character of the label's current text as a wave with a 2000 ms loop. onClick
     * sets the loading text first, so the jump range covers the new text.
     */
    private JumpingBeans setLoadDetailJump() {
        return JumpingBeans.with(tv_loadDetail)
                .makeTextJump(0, tv_loadDetail.getText().length())
                .setIsWave(true)
                .setLoopDuration(2000)
                .build();
    }


    @OnClick({R.id.iv_goodsPic, R.id.tv_toCart, R.id.tv_collectGoods, R.id.tv_loadDetail, R.id.tv_count})
    public void onClick(View v) {
        // Dispatches by view id; ids without a case do nothing in this switch.
        switch (v.getId()) {
            //放大图片
            case R.id.iv_goodsPic:
                String curPic;
                if (goodsType == 1) {
                    // Rebuilds the same URL as initBaseMsg from the already rewritten picUrl, so
                    // the full-size view gets the "-2" picture.
                    curPic = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdSupplierItem/" + goods.getItemNo() + "/" + picUrl;
                } else {
                    curPic = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
                }
                Intent intent = new Intent(this, Act_BigPicture.class);
                intent.putExtra("picUrl", curPic);
                startActivity(intent);
                break;

            case R.id.tv_collectGoods:
                // Sends the current flag to the presenter; collect(int) is the view callback that
                // updates the button and the shared list.
                presenter.supplyCollect(collectState, goods.getItemNo());
                break;
            case R.id.tv_loadDetail:
                tv_loadDetail.setText("正在加载图文详情...");
                setLoadDetailJump();
                setWebView();
                break;
            case R.id.tv_toCart:
                // Opens the main screen, then selects tab index 3 through MainAct's static
                // instance field.
                openActivity(MainAct.class, null);
                MainAct.instance.setTabSelection(3);
                break;
        }
    }

    private void setItemView(Goods goods) {
        // The minus button and count are shown only for a positive quantity; zero or below hides
        // both, leaving only the plus button.
        if (goods.getRealQty() > 0) {
            iv_minus.setVisibility(View.VISIBLE);
            tv_count.setVisibility(View.VISIBLE);
        } else {
            iv_minus.setVisibility(View.GONE);
            tv_count.setVisibility(View.GONE);
        }
    }


    /**
     * 计算商品总价
     *
     * @param goods
     */
    private void setCountPrice(Goods goods) {
        //特价、首单特价按促销价计算
        if ("SD".equals(goods.getPromotionType()) || "FS".equals(goods.getPromotionType())) {
            // Only "SD" and "FS" are totalled at the promotion price. For example, promotion price
            // 2.5 and quantity 4 give 10.0 before MathUtil.getDouble2, while "ZK", "BD" and no
            // promotion multiply the regular price.
            tv_countPrice.setText("" + MathUtil.getDouble2(goods.getPromotionPrice() * goods.getRealQty()));
        } else {
            tv_countPrice.setText("" + MathUtil.getDouble2(goods.getPrice() * goods.getRealQty()));
        }

    }

    @Override
    public void showLoading() {
        bShowLoading(true, "正在加载...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void showGoodsDialog(List<Goods> goodses, String goodsName) {
        new Dialog_Goods(this, this, goodses, goodsName).showDialog();
    }


    @Override
    public void collect(int collectState) {
        // The argument is the state being left. 0 switches the button back to "收藏" and removes
        // every copy of the item number from the shared list, stepping i back after each removal
        // so the element shifted into that slot is checked too.
        if (collectState == 0) {
            this.collectState = 1;
            tv_collectGoods.setText("收藏");
            tv_collectGoods.setBackgroundColor(Color.parseColor("#ff9900"));
            for (int i = 0; i < Constant.getCollectItemNo().size(); i++) {
                if (goods.getItemNo().equals(Constant.getCollectItemNo().get(i))) {
                    Constant.getCollectItemNo().remove(i);
                    i--;
                }
            }

        } else if (collectState == 1) {
            // 1 shows "已收藏", sets the flag to 0 and appends the item number to the shared list
            // without checking for an existing entry.
            this.collectState = 0;
            tv_collectGoods.setText("已收藏");
            tv_collectGoods.setBackgroundColor(Color.parseColor("#999999"));
            Constant.getCollectItemNo().add(goods.getItemNo());
        }

    }


    @Override
    public void showSalesVolume(String salesVolume) {
        // Four cases. No shelf life and no sales hides the row; no shelf life with sales shows
        // only sales; shelf life without sales shows only shelf life; both shows both cells. The
        // volume text passes through StringUtil.splitNumber first.
        if (StringUtil.isEmpty(goods.getValidDay())) {
            if (StringUtil.isEmpty(salesVolume)) {
                ll_sales.setVisibility(View.GONE);
            } else {
                String s = StringUtil.splitNumber(salesVolume);
                ll_sales.setVisibility(View.VISIBLE);
                ll_goodsSales.setVisibility(View.VISIBLE);
                tv_goodsSales.setText(s);
                ll_productionDate.setVisibility(View.GONE);
            }
        } else {
            ll_sales.setVisibility(View.VISIBLE);
            if (StringUtil.isEmpty(salesVolume)) {
                ll_goodsSales.setVisibility(View.GONE);
                ll_productionDate.setVisibility(View.VISIBLE);
            } else {
                String s = StringUtil.splitNumber(salesVolume);
                ll_goodsSales.setVisibility(View.VISIBLE);
                tv_goodsSales.setText(s);
                ll_productionDate.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 检测WebView网址是否存在
     *
     * @param webView WebView
     * @param url     网址
     */
    private void checkWebViewUrl(WebView webView, String url) {
        if (!StringUtil.isEmpty(url)) {
            // doInBackground runs off the main thread and onPostExecute back on it, so the label
            // is touched only in onPostExecute.
            new AsyncTask<String, Void, Integer>() {
                @Override
                protected Integer doInBackground(String... params) {
                    // -1 stays the result when building the URL, opening the connection or reading
                    // the code throws.
                    int responseCode = -1;
                    try {
                        URL url = new URL(params[0]);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();//创建一个链接Url

                        // 返回服务器响应，资源是否是可访问的
                        responseCode = connection.getResponseCode();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return responseCode;
                }

                @Override
                protected void onPostExecute(Integer result) {
                    // Any code other than 200, including -1 on failure, hides the label, so the
                    // description can then not be opened.
                    if (result != 200) {
                        tv_loadDetail.setVisibility(View.GONE);
                    } else {
                        tv_loadDetail.setVisibility(View.VISIBLE);
                    }
                }
            }.execute(url);
        }
    }

    @Override
    public void noFind() {
        // Hides the scroll content and the bottom bar and shows the not-found layout. init also
        // calls this when neither goods nor an item number was passed.
        layout_bottom.setVisibility(View.GONE);
        sv_content.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish() {
        // Refreshes the quantity after the size dialog. Multi-spec goods first go through
        // presenter.setMoreSiseGoodsBuyCount, then the count text and total price are redrawn from
        // goods.
        if ("2".equals(goods.getSpecType())) {
            //设置多规格商品购买数量
            presenter.setMoreSiseGoodsBuyCount(goods);
        }
        tv_count.setText("" + goods.getRealQty());
        setCountPrice(goods);
    }


    private TextView tv_bgPromotionDate;
    private TextView tv_attachInfo;

    /**
     * 类别满减
     */
    private void setClsMjPromotion() {
        // Groups the presenter's full-reduction rules by filter type "0" to "3" into four buffers,
        // one "满X减Y" line per rule; e.g. reach 100 and sub 10 gives "满100减10". Each non-empty
        // group is added under its heading in that fixed order, and rules with any other filter
        // type are dropped.
        List<MJGoods> mjGoods = presenter.getMjPromotionGoodses(goods);
        StringBuffer allSb = new StringBuffer();
        StringBuffer clsSB = new StringBuffer();
        StringBuffer ppSB = new StringBuffer();
        StringBuffer goodSB = new StringBuffer();
        // A null or empty list leaves both full-reduction layouts as they were.
        if (mjGoods != null && mjGoods.size() > 0) {
            ll_MJpromotionContent.setVisibility(View.VISIBLE);
            ll_MJpromotion.setVisibility(View.VISIBLE);
            for (MJGoods mjGood :
                    mjGoods) {
                if ("0".equals(mjGood.getFilterType())) {
                    allSb.append("满" + mjGood.getReachVal() + "减" + mjGood.getSubMoney()).append("\n");
                } else if ("1".equals(mjGood.getFilterType())) {
                    clsSB.append("满" + mjGood.getReachVal() + "减" + mjGood.getSubMoney()).append("\n");
                } else if ("2".equals(mjGood.getFilterType())) {
                    ppSB.append("满" + mjGood.getReachVal() + "减" + mjGood.getSubMoney()).append("\n");
                } else if ("3".equals(mjGood.getFilterType())) {
                    goodSB.append("满" + mjGood.getReachVal() + "减" + mjGood.getSubMoney()).append("\n");
                }
            }
            if (allSb.toString().length() > 0) {
                addTextView(allSb, "全场满减：");
            }
            if (clsSB.toString().length() > 0) {
                addTextView(clsSB, "类别满减：");
            }
            if (ppSB.toString().length() > 0) {
                addTextView(ppSB, "品牌满减：");
            }
            if (goodSB.toString().length() > 0) {
                addTextView(goodSB, "商品满减：");
            }
        }
    }

    /**
     * 类别折扣优惠
     */
    private void setClsZkPromotion() {
        // Shows the discount row whenever the goods carry a discount filter type. An unrecognised
        // type leaves the heading empty while the row is still shown, and zkText "9" gives "9折优惠".
        if (!StringUtil.isEmpty(goods.getZkFilterType())) {
            String zkText = "";
            ll_zk.setVisibility(View.VISIBLE);
            switch (goods.getZkFilterType()) {
                case "0":
                    zkText = "全场折扣：";
                    break;
                case "1":
                    zkText = "类别折扣：";
                    break;
                case "2":
                    zkText = "品牌折扣：";
                    break;
                case "3":
                    zkText = "单个商品折扣：";
                    break;
            }
            tvAct_zkPromotion.setText(zkText);
            tv_zkText.setText(goods.getZkText() + "折优惠");
        }
    }

    /**
     * Appends a grey heading and a red body holding the rule lines. The body keeps the trailing
     * newline of its last rule.
     */
    private void addTextView(StringBuffer clsSB, String typeStr) {
        TextView tv_typeContent = new TextView(this);
        tv_typeContent.setTextColor(getResources().getColor(R.color.gray_666));
        tv_typeContent.setText(typeStr);
        tv_typeContent.setTextSize(14);
        ll_MJpromotionContent.addView(tv_typeContent);

        TextView tv_promotionContent = new TextView(this);
        tv_promotionContent.setTextColor(getResources().getColor(R.color.red));
        tv_promotionContent.setText(clsSB.toString());
        tv_promotionContent.setTextSize(13);
        ll_MJpromotionContent.addView(tv_promotionContent);

        // Reads ll_promotion's visibility, which setSpecialPromotion and setClsBrandPromotion have
        // already set because initData calls them first. Without that block the full-reduction
        // heading is shown; with it the separator line is hidden.
        if (ll_promotion.getVisibility() != View.VISIBLE) {
            tvAct_MJpromotion.setVisibility(View.VISIBLE);
        } else {
            line_promotion.setVisibility(View.GONE);
        }

    }


    /**
     * 商品详情页 买赠数据
     */
    public void setClsBrandPromotion() {
        List<BGGoods> clsPromotionGoodses = presenter.getClsPromotionGoodses(goods);
        List<BGGoods> brandPromotionGoodses = presenter.getBrandPromotionGoodses(goods);
        List<BGGoods> mzPromotionGoodses = presenter.getMzPromotionGoodses(goods);
        tv_bgPromotionDate.setTextSize(13);

        // The end date comes from the first entry of one list only, chosen in the order
        // single-item, class, brand.
        if (!ArrayUtil.isEmpty(mzPromotionGoodses)) {
            ll_promotion.setVisibility(View.VISIBLE);
            tv_bgPromotionDate.setVisibility(View.VISIBLE);
            tv_bgPromotionDate.setText("买赠活动截止: " + mzPromotionGoodses.get(0).getEndDate().split(" ")[0]);
        } else if (!ArrayUtil.isEmpty(clsPromotionGoodses)) {
            ll_promotion.setVisibility(View.VISIBLE);
            tv_bgPromotionDate.setVisibility(View.VISIBLE);
            tv_bgPromotionDate.setText("类别买赠活动截止: " + clsPromotionGoodses.get(0).getEndDate().split(" ")[0]);
        } else if (!ArrayUtil.isEmpty(brandPromotionGoodses)) {
            ll_promotion.setVisibility(View.VISIBLE);
            tv_bgPromotionDate.setVisibility(View.VISIBLE);
            tv_bgPromotionDate.setText("品牌买赠活动截止: " + brandPromotionGoodses.get(0).getEndDate().split(" ")[0]);
        }


        // Maps a message text to the comma-separated item numbers of a combined purchase, so a
        // displayed line can find its items again.
        Map<String, String> buyGif = new TreeMap<>();
        // Keyed by buy quantity, so lines appear in ascending quantity and a later rule with the
        // same quantity replaces an earlier one. For example, a brand "buy 10" rule overwrites a
        // single-item "buy 10" line, and that line's buyGif entry then matches no displayed text.
        TreeMap<Integer, String> promotionMsgMap = new TreeMap<Integer, String>();
        for (int i = 0; mzPromotionGoodses != null && i < mzPromotionGoodses.size(); i++) {
            String promotionMsg = null;
            BGGoods bgGoods = mzPromotionGoodses.get(i);
            // An item number containing a comma marks a combined purchase; only these can become
            // clickable lines.
            if (bgGoods.getItemNo().contains(",")) {
                promotionMsg = "合购   买 " + bgGoods.getBuyQty() + " 送 " + bgGoods.getGiftQty() + "  (赠品: " + bgGoods.getGiftName() + ")";
                buyGif.put(promotionMsg, bgGoods.getItemNo());
            } else {
                promotionMsg = "单品   买 " + bgGoods.getBuyQty() + " 送 " + bgGoods.getGiftQty() + "  (赠品: " + bgGoods.getGiftName() + ")";
            }
            promotionMsgMap.put(bgGoods.getBuyQty(), promotionMsg);
        }
        for (int i = 0; clsPromotionGoodses != null && i < clsPromotionGoodses.size(); i++) {
            BGGoods bgGoods = clsPromotionGoodses.get(i);
            String promotionMsg = "同类别商品买 " + bgGoods.getBuyQty() + " 送 " + bgGoods.getGiftQty() + "  (赠品: " + bgGoods.getGiftName() + ")";
            promotionMsgMap.put(bgGoods.getBuyQty(), promotionMsg);
        }
        for (int i = 0; brandPromotionGoodses != null && i < brandPromotionGoodses.size(); i++) {
            BGGoods bgGoods = brandPromotionGoodses.get(i);
            String promotionMsg = "同品牌商品买 " + bgGoods.getBuyQty() + " 送 " + bgGoods.getGiftQty() + "  (赠品: " + bgGoods.getGiftName() + ")";
            promotionMsgMap.put(bgGoods.getBuyQty(), promotionMsg);
        }
        for (String v : promotionMsgMap.values()) {
            TextView tv_promotionContent = new TextView(this);
            tv_promotionContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv_promotionContent.setTextColor(getResources().getColor(R.color.red));
            tv_promotionContent.setText(v);
            tv_promotionContent.setTextSize(13);
            ll_promotionContent.addView(tv_promotionContent);
            //可以购买的买赠商品
            String itemNos = buyGif.get(v);
            if (!StringUtil.isEmpty(itemNos)) {
                tv_promotionContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts the search for the combined items and creates the popup in the
                        // same tap. buyGiftData later fills and shows this popup, so it depends on
                        // the field being set here.
                        presenter.itemSearch1(itemNos);

                        buyGiftPopupWindow = new BuyGiftPopupWindow(Act_GoodsDetail.this);
                        //设置数据
                        buyGiftPopupWindow.setPresenter(presenter);
                        //设置买赠回调监听
                        buyGiftPopupWindow.setBuyOnClickListener(Act_GoodsDetail.this);
                    }
                });
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only drops the popup reference; the popup is not dismissed here.
        if (buyGiftPopupWindow != null) {
            buyGiftPopupWindow = null;
        }
    }


    /**
     * 设置买赠商品数据
     *
     * @param goodsData 可买赠商品
     */
    @Override
    public void buyGiftData(List<Goods> goodsData) {
        // A null list is ignored, and nothing is shown.
        if (goodsData != null) {
            //移除当前页面的数据
            for (Goods goods : goodsData) {
                // Removes the first entry for this page's item and stops at once, since continuing
                // the for-each loop after a removal would throw ConcurrentModificationException.
                if (goods.getItemNo().equals(itemNo)) {
                    goodsData.remove(goods);
                    break;
                }
            }
            // buyGiftPopupWindow must be non-null here, which the gift-line tap ensures.
            buyGiftPopupWindow.setGoodsData(goodsData);
            // A freshly inflated copy of this activity's layout is passed as the view the popup is
            // shown against.
            View view = LayoutInflater.from(this).inflate(R.layout.act_goodsdetail, null);
            buyGiftPopupWindow.showPopupWindow(view);
        }

    }


    @Override
    public void onBuyClickListener(Bundle bundle) {
        // Dismisses and forgets the popup, then opens another detail page with the bundle chosen
        // in the popup.
        if (buyGiftPopupWindow != null) {
            buyGiftPopupWindow.dismiss();
            buyGiftPopupWindow = null;
        }
        openActivity(Act_GoodsDetail.class, bundle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // UpdataCart.updata runs every time the page stops, whether or not the quantity changed.
        UpdataCart.updata(this);
    }
}
