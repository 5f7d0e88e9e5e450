/*
 * Shows the direct-purchase supplier screen: a horizontal strip of supplier classes above a
 * vertical supplier list, with a search box and pull-to-refresh. RectionPresenter drives it
 * through IRectionView. init hands the search box to the presenter and starts searchItemCls, whose
 * callbacks fill the class strip from the local ModularCls table and fill the list through
 * setSupplierAdapter or noFind. Tapping a class or editing the text only asks the presenter to
 * refilter the loaded data. Refresh repeats the full load with the class held in supplierCls.
 */
package com.bradavia.pmsc.ui.fragment.rection;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMVPFragment;
import com.bradavia.pmsc.bean.ModularCls;
import com.bradavia.pmsc.bean.Supplier;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Call;
import com.bradavia.pmsc.ui.supplier.Act_Supplier;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.litepal.crud.DataSupport;

public class RectionFragment extends BaseMVPFragment<IRectionView, RectionPresenter> implements IRectionView {

    private BaseRecyclerAdapter<Supplier> supplierAdapter;
    private BaseRecyclerAdapter<ModularCls> clsAdapter;
    /**
     * Backing list for clsAdapter; setClsAdapter rebuilds it with a synthetic first entry, and the
     * click handler treats index 0 as no class filter.
     */
    private List<ModularCls> modularClses = new ArrayList<>();

    private View view;
    private LinearLayout ll_noFind;
    private RecyclerView rcv_supplier, rcv_cls;
    private SwipeRefreshLayout swipeRefresh;
    private EditText et_supplier;
    /**
     * One span object shared by every row, bound in convert to color the scope label.
     */
    private ForegroundColorSpan redSpan = new ForegroundColorSpan(0xffff0000);
    /**
     * Adapter position of the highlighted class tab; starts at 0, the no-filter entry.
     */
    private int selectCls = 0;
    /**
     * Class code currently filtered on; empty matches all suppliers because String.contains("") is
     * true for any managementType. Refresh reuses it.
     */
    private String supplierCls = "";

    @Override
    protected View initView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.fra_rection, null);
        return view;
    }

    @Override
    public RectionPresenter initPresenter() {
        return new RectionPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("直配进货");
        hideBack();

        et_supplier = (EditText) view.findViewById(R.id.et_supplier);
        ll_noFind = (LinearLayout) view.findViewById(R.id.ll_noFind);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        rcv_supplier = (RecyclerView) view.findViewById(R.id.rcv_supplier);
        rcv_cls = (RecyclerView) view.findViewById(R.id.rcv_cls);

        // Registers the presenter's text watcher, so each edit refilters the loaded suppliers by
        // name without a new request.
        presenter.setEditText(et_supplier);

        swipeRefresh.setColorSchemeColors(Color.BLUE, Color.WHITE, Color.BLUE, Color.WHITE);
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads classes and then suppliers with the selected class kept; hideLoading
                // stops the spinner once filtering finishes.
                presenter.searchItemCls(supplierCls);
            }
        });

        // The callbacks of this request use clsAdapter and supplierAdapter, which initRecyclerView
        // creates on the next line.
        presenter.searchItemCls(supplierCls);
        initRecyclerView();
    }

    private void initRecyclerView(){

        // Vertical supplier list, wrapped below in a fade-in adapter.
        RecyManager.setBase(getActivity(), rcv_supplier, 0);
        supplierAdapter = new BaseRecyclerAdapter<Supplier>(getActivity(), R.layout.adapter_supplier) {

            @Override
            public void convert(BaseRecyclerHolder holder, Supplier supplier, int position, boolean b) {
                holder.setText(R.id.tv_name, supplier.getSupplierName());
                holder.setText(R.id.tv_name, supplier.getSupplierName());

                holder.setText(R.id.tv_minMoney, "" + supplier.getMinDeliveryMomey());

                // 手机号
                TextView tv_tel = (TextView) holder.getView(R.id.tv_tel);
                // A number that is blank after trimming, such as "  ", hides the phone view.
                if (StringUtil.isEmpty(supplier.getSupTel().trim())){
                    tv_tel.setVisibility(View.GONE);
                }else {
                    tv_tel.setVisibility(View.VISIBLE);
                    tv_tel.setText(supplier.getSupTel());
                }
                tv_tel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the call dialog with the supplier's getSupcustName value and phone
                        // number.
                        new Dialog_Call(getActivity(), supplier.getSupcustName(), supplier.getSupTel()).showDialog();
                    }
                });

                // 供应商logo
                ImageView iv_supLogo = (ImageView) holder.getView(R.id.iv_supLogo);
                // The logo URL is the configured picture host, then the supplier image folder,
                // then the supplier's file name; Glide shows default_picture if loading fails.
                String url = Constant.getCommonSetting().getPicUrl() + "/upload/images/supplier/" + supplier.getPicUrl();
                Glide.with(getActivity()).load(url)
                        .error(R.mipmap.default_picture)
                        .into(iv_supLogo);

                // 经营范围
                TextView tv_range = (TextView) holder.getView(R.id.tv_range);

                if (StringUtil.isEmpty(supplier.getItemClsName())){
                    tv_range.setText("经营范围: 暂无");
                }else {
                    tv_range.setText("经营范围: "+ supplier.getItemClsName());
                }

                // Rebuilds the text as a span so the label prefix turns red: characters 0 to 5 are
                // the four-character label and its colon, identical in both branches above.
                SpannableStringBuilder span = new SpannableStringBuilder(tv_range.getText().toString());
                span.setSpan(redSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_range.setText(span);

                // 点击进入供应商
                holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle b = new Bundle();
                        // The whole Supplier goes to Act_Supplier as a Serializable under the key
                        // "supplier".
                        b.putSerializable("supplier", supplier);
                        openActivity(Act_Supplier.class, b);
                    }
                });

            }
        };
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(supplierAdapter);
        // Each row fades in only the first time it appears, over 500 ms.
        alphaAdapter.setFirstOnly(true);
        alphaAdapter.setDuration(500);
        rcv_supplier.setAdapter(alphaAdapter);


        RecyManager.setHorizontalBase(getActivity(), rcv_cls, 0);
        clsAdapter = new BaseRecyclerAdapter<ModularCls>(getActivity(), R.layout.adapter_suppliercls) {
            @Override
            public void convert(BaseRecyclerHolder holder, ModularCls modularCls, int position, boolean b) {
                holder.setText(R.id.tv_clsName, modularCls.getSupcustName());

                // The selected tab gets the theme color and a visible underline; the others turn
                // gray, with the underline hidden but still taking space.
                if (position == selectCls){
                    holder.setTextColor(R.id.tv_clsName, R.color.themeCorlor);
                    holder.setViewVisible(R.id.v_line, View.VISIBLE);
                }else {
                    holder.setTextColor(R.id.tv_clsName, R.color.gray_333);
                    holder.setViewVisible(R.id.v_line, View.INVISIBLE);
                }

                holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Re-tapping the selected tab does nothing. Otherwise the search text is
                        // cleared first, so the name filter is empty when filterSupplier
                        // recomputes the list for the new class; position 0 maps to an empty
                        // class, which matches every supplier.
                        if (position != selectCls) {
                            selectCls = position;
                            et_supplier.setText("");
                            if (position == 0) {
                                // The assignment stores the class in supplierCls so
                                // pull-to-refresh reloads with it.
                                presenter.filterSupplier(supplierCls = "");
                            } else {
                                presenter.filterSupplier(supplierCls = modularCls.getSupcustCls());
                            }
                            // Rebinds every tab so both the old and the new selection repaint.
                            clsAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        rcv_cls.setAdapter(clsAdapter);
    }

    @Override
    public void showLoading() {
        bShowLoading(true, "正在加载...");
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner as well as the loading dialog, since the presenter's
        // load paths end here.
        swipeRefresh.setRefreshing(false);
        bHideLoading();
    }

    @Override
    public void noFind() {
        rcv_supplier.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSupplierAdapter(List<Supplier> suppliers) {
        // Undoes noFind; the presenter passes its name-filtered list.
        rcv_supplier.setVisibility(View.VISIBLE);
        ll_noFind.setVisibility(View.GONE);
        supplierAdapter.setData(suppliers);
        supplierAdapter.notifyDataSetChanged();
    }

    @Override
    public void setClsAdapter() {
        // Reads the class table that searchItemCls refreshes; after a failed request it still
        // holds classes saved earlier. A synthetic entry with no class code goes first, which the
        // tab click handler treats as no filter.
        modularClses.clear();
        ModularCls modularCls = new ModularCls();
        modularCls.setSupcustName("全部");
        modularClses.add(modularCls);
        modularClses.addAll(DataSupport.findAll(ModularCls.class));
        clsAdapter.setData(modularClses);
    }

}
