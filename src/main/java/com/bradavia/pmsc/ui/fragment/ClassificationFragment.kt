/*
 * Shows a three-way category browser. A header row of three toggles shows one of ll1, ll2 or ll3,
 * and the fragment runs three parallel sets of views, unsuffixed, 2 and 3. Each set has a left
 * category list, a three-column brand grid, a wrapping row of subcategory chips, five type chips
 * and a letter side bar, each with its own adapters and model LiveData, wired alike. Taps write
 * category, subcategory and type values into model LiveData, observers of those values call the
 * matching getBrandList, and the brandBean observers fill the grids. initData builds the views and
 * starts the first loads, initListeners registers clicks and observers, and one shared
 * pull-to-refresh resets and reloads all three sets.
 */
package com.bradavia.pmsc.ui.fragment

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.classfiication.CategoryListBeaItem
import com.bradavia.pmsc.model.bean.classfiication.Data
import com.bradavia.pmsc.model.viewModel.ClassificationModel
import com.bradavia.pmsc.ui.activity.search.Search2Activity
import com.bradavia.pmsc.ui.adapter.classificaiton.ClassificationLeftAdapter
import com.bradavia.pmsc.ui.adapter.classificaiton.ClassificationRightItemAdapter
import com.bradavia.pmsc.ui.adapter.classificaiton.TitleRightAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.fragment_classification.*

class ClassificationFragment : DataBindingFragment<ClassificationModel>() {
    // One left category adapter and one brand grid adapter per set; the 2 and 3 pairs belong to
    // the suffixed views. Lazy, so each is built when initData first attaches it to its
    // RecyclerView.
    private val leftAdapter by lazy { ClassificationLeftAdapter() }
    private val rightAdapter by lazy { ClassificationRightItemAdapter() }
    private val leftAdapter2 by lazy { ClassificationLeftAdapter() }
    private val rightAdapter2 by lazy { ClassificationRightItemAdapter() }
    private val leftAdapter3 by lazy { ClassificationLeftAdapter() }
    private val rightAdapter3 by lazy { ClassificationRightItemAdapter() }

    // Subcategory chip adapters, one per set; their selection is cleared with changeSelected(-1)
    // whenever the left category changes or the page refreshes.
    private val tabAdapter by lazy { TitleRightAdapter() }
    private val tabAdapter2 by lazy { TitleRightAdapter() }
    private val tabAdapter3 by lazy { TitleRightAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_classification

    // Builds the views, wires the header toggles, lists and refresh handler, and starts the first
    // loads; the LiveData observers are registered separately in initListeners.
    override fun initData() {
        super.initData()


        // Start with ll1 visible and every chip row hidden; a chip row appears only after a tapped
        // left category has a non-empty childList.
        ll1.show()
        ll2.gone()
        ll3.gone()
        title.gone()
        title2.gone()
        title3.gone()

        (ctx as BaseActivity).initBar(top_view)

        // Each header toggle shows its own panel and hides the others, turns its label white and
        // the rest red_f5, and swaps head_bg. Every handler sets all the shared views, so the
        // result does not depend on which toggle was active before.
        left.setClick {
            view1.show()
            view2.gone()
            ll1.show()
            ll2.gone()
            tv1.setTextColor(ctx.mgetColor(R.color.white))
            tv2.setTextColor(ctx.mgetColor(R.color.red_f5))
            head_bg.setBackgroundResource(R.mipmap.bg_classfiy_head1)
            brand_tv.setTextColor(ctx.mgetColor(R.color.red_f5))
            brand_rl.setBackgroundResource(R.mipmap.top_brand_no_chose)
            brand_view.gone()
            ll3.gone()
        }
        right.setClick {
            head_bg.setBackgroundResource(R.mipmap.bg_classfiy_head)
            view2.show()
            view1.gone()
            ll2.show()
            ll1.gone()
            tv1.setTextColor(ctx.mgetColor(R.color.red_f5))
            tv2.setTextColor(ctx.mgetColor(R.color.white))
            brand_tv.setTextColor(ctx.mgetColor(R.color.red_f5))
            brand_rl.setBackgroundResource(R.mipmap.top_brand_no_chose)
            brand_view.gone()
            ll3.gone()
        }

        // The brand toggle hides both view1 and view2 and shows brand_view, the reverse of what
        // the other two toggles do with brand_view.
        brand_rl.setClick {
            head_bg.setBackgroundResource(R.mipmap.bg_classfiy_no)
            view2.gone()
            view1.gone()
            ll2.gone()
            ll1.gone()
            tv1.setTextColor(ctx.mgetColor(R.color.red_f5))
            tv2.setTextColor(ctx.mgetColor(R.color.red_f5))
            brand_tv.setTextColor(ctx.mgetColor(R.color.white))
            brand_rl.setBackgroundResource(R.mipmap.top_brand_chose)
            brand_view.show()
            ll3.show()
        }



        //最上方数据
        title.also {
            // Wrapping rows laid out from the start edge let the chips flow onto more lines
            // instead of scrolling sideways; title2 and title3 get the same setup below.
            val layoutManager = FlexboxLayoutManager(ctx)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.alignItems = AlignItems.STRETCH
            layoutManager.justifyContent = JustifyContent.FLEX_START
            it.layoutManager = layoutManager
        }
        title2.let {
            val layoutManager = FlexboxLayoutManager(ctx)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.alignItems = AlignItems.STRETCH
            layoutManager.justifyContent = JustifyContent.FLEX_START
            it.layoutManager = layoutManager
        }
        title3.let {
            val layoutManager = FlexboxLayoutManager(ctx)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.alignItems = AlignItems.STRETCH
            layoutManager.justifyContent = JustifyContent.FLEX_START
            it.layoutManager = layoutManager
        }
        title3.adapter = tabAdapter3
        title2.adapter = tabAdapter2
        title.adapter = tabAdapter

        //初始化左侧菜单
        recycle_left.layoutManager = LinearLayoutManager(context)
        recycle_left.adapter = leftAdapter

        //初始化右侧列表
        recycle_right.layoutManager = GridLayoutManager(context, 3)
        recycle_right.adapter = rightAdapter
        // Pull-to-refresh is enabled only while item 0 is the first visible item, so a downward
        // drag scrolls the grid back up before it can refresh. The cast holds because
        // GridLayoutManager extends LinearLayoutManager. refresh is shared, so whichever grid
        // scrolled last sets the flag.
        recycle_right.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                refresh.isEnabled =
                    (recycle_right.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
            }
        })

        //初始化左侧菜单
        recycle_left2.layoutManager = LinearLayoutManager(context)
        recycle_left2.adapter = leftAdapter2
        //初始化右侧列表
        recycle_right2.layoutManager = GridLayoutManager(context, 3)
        recycle_right2.adapter = rightAdapter2
        // Same rule for the second grid, writing the same shared refresh flag.
        recycle_right2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                refresh.isEnabled =
                    (recycle_right2.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
            }
        })

        //初始化左侧菜单
        recycle_left3.layoutManager = LinearLayoutManager(context)
        recycle_left3.adapter = leftAdapter3
        //初始化右侧列表
        recycle_right3.layoutManager = GridLayoutManager(context, 3)
        recycle_right3.adapter = rightAdapter3
        // Same rule for the third grid.
        recycle_right3.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                refresh.isEnabled =
                    (recycle_right3.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
            }
        })


        // All three sets load categories and brands at once, whichever panel is visible.
        model.getCategory()
        model.getBrandList()
        model.getCategory2()
        model.getBrandList2()
        model.getCategory3()
        model.getBrandList3()
        // Only pull-down refresh is used.
        refresh.setEnableLoadMore(false)
        // Refresh puts all three sets back to their start state, then reloads every list. The
        // LiveData writes below also reach the observers registered in initListeners, which
        // request brand lists themselves.
        refresh.setOnRefreshListener {
            model.titleName.value = ""
            model.titleName2.value = ""
            model.titleName3.value = ""
            model.categoryName.value = ""
            model.categoryName2.value = ""
            model.categoryName3.value = ""
            // Row 0 is the blank entry that the category observers insert.
            leftAdapter.changeSelected(0)
            leftAdapter2.changeSelected(0)
            leftAdapter3.changeSelected(0)
            tabAdapter.changeSelected(-1)
            tabAdapter2.changeSelected(-1)
            tabAdapter3.changeSelected(-1)
            // "0" is the value the all buttons set, so refresh lines up with the all chip's state.
            // The all chips are highlighted again to match.
            model.spuType.value = "0"
            model.spuType2.value = "0"
            model.spuType3.value = "0"
            initClassification(all as TextView)
            initClassification2(all2 as TextView)
            initClassification3(all3 as TextView)

            // No category with children is selected after the reset, so every chip row is hidden.
            title3.gone()
            title2.gone()
            title.gone()
            model.getCategory()
            model.getBrandList()
            model.getCategory2()
            model.getBrandList2()
            model.getCategory3()
            model.getBrandList3()
        }
    }

    // Registers clicks and observers for all three sets; the observers are tied to the fragment's
    // lifecycle.
    override fun initListeners() {
        super.initListeners()
        search.setClick {
            mStartActivity(Search2Activity::class.java)
        }
        // Each category result stops the shared refresh spinner, so the first of the three results
        // to arrive ends it.
        model.categoryBean.observe(this) {
            refresh.finishRefresh()
            leftAdapter.setList(it)

            // After setList a blank item is put at index 0. Its empty categoryName and childList
            // mean tapping it stores an empty categoryName and hides the chip row, and its empty
            // categoryImg makes the isShowPic call below hide the card.
            leftAdapter.addData(
                0, CategoryListBeaItem(
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    arrayListOf()
                )
            )
            isShowPic(leftAdapter.getItem(0))
        }
        // A new left category clears the subcategory choice and titleName before loading its
        // chips. The chip list is read from the row at getItemI(), not directly from position. The
        // categoryName and titleName writes each fire an observer that requests brands.
        leftAdapter.setOnItemClickListener { _, _, position ->
            leftAdapter.changeSelected(position)
            isShowPic(leftAdapter.getItem(position))
            model.categoryName.value = leftAdapter.data[position].categoryName
            tabAdapter.changeSelected(-1)
            model.titleName.value = ""
            tabAdapter.setList(leftAdapter.data[leftAdapter.getItemI()].childList)
            if (tabAdapter.data.isEmpty())
                title.gone()
            else
                title.show()
        }
        // A true result from changeSelected stores the tapped chip's categoryName as titleName;
        // false stores an empty titleName. Either way the titleName observer requests brands
        // again.
        tabAdapter.setOnItemClickListener { _, _, position ->
            if (tabAdapter.changeSelected(position))
                model.titleName.value = tabAdapter.data[position].categoryName
            else
                model.titleName.value = ""
        }
        // Same chip handling for the second and third sets, feeding titleName2 and titleName3.
        tabAdapter2.setOnItemClickListener { _, _, position ->
            if (tabAdapter2.changeSelected(position))
                model.titleName2.value = tabAdapter2.data[position].categoryName
            else
                model.titleName2.value = ""
        }
        tabAdapter3.setOnItemClickListener { _, _, position ->
            if (tabAdapter3.changeSelected(position))
                model.titleName3.value = tabAdapter3.data[position].categoryName
            else
                model.titleName3.value = ""
        }

        // Any change to type, category or subcategory of the first set requests its brand list
        // again; the answer arrives through brandBean.
        model.spuType.observe(this) {
            model.getBrandList()
        }
        model.categoryName.observe(this) {
            model.getBrandList()
        }
        model.titleName.observe(this) {
            model.getBrandList()
        }
        model.titleName2.observe(this) {
            model.getBrandList2()
        }
        model.titleName3.observe(this) {
            model.getBrandList3()
        }

        // Stamps every brand with the current type and with the narrowest chosen name: titleName
        // when non-empty, else categoryName. For example categoryName "A" with titleName "" gives
        // "A", while titleName "B" gives "B". spuType and categoryName must be non-null when the
        // result arrives, or !! throws.
        model.brandBean.observe(this) { brand ->
            val list = mutableListOf<Data>()
            brand.data.forEach {
                it.spuType = model.spuType.value!!
                it.categoryMinName =
                    if (model.titleName.value.isNullOrEmpty())
                        model.categoryName.value!!
                    else
                        model.titleName.value!!
                list.add(it)
            }
            // The empty view is set again after each result.
            rightAdapter.setList(list)
            rightAdapter.setEmptyView(ctx.getEmpty())
        }
        // Scans the grid from the top for the first brand whose brandLetter equals the picked
        // index and scrolls it to the top edge with no offset; if none matches, the grid does not
        // move.
        side_bar.setOnSelectIndexItemListener { index ->
            for (i in rightAdapter.data.indices) {
                if (rightAdapter.data[i].brandLetter == index) {
                    (recycle_right.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        i, 0
                    )
                    return@setOnSelectIndexItemListener
                }
            }
        }
        // Each type chip writes its code to spuType, whose observer requests brands, then
        // highlights itself: all "0", cat "1", dog "2", other "3", exotic "4".
        all.setClick {
            model.spuType.value = "0"
            initClassification(all as TextView)
        }
        cat.setClick {
            model.spuType.value = "1"
            initClassification(cat)
        }
        exotic.setClick {
            model.spuType.value = "4"
            initClassification(exotic)
        }
        dog.setClick {
            model.spuType.value = "2"
            initClassification(dog)
        }
        other.setClick {
            model.spuType.value = "3"
            initClassification(other)
        }


        // The second set mirrors the first: blank row 0, picture for row 0, and a shared refresh
        // stop.
        model.categoryBean2.observe(this) {
            refresh.finishRefresh()
            leftAdapter2.setList(it)

            leftAdapter2.addData(
                0, CategoryListBeaItem(
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    arrayListOf()
                )
            )
            isShowPic2(leftAdapter2.getItem(0))
        }
        // Same left-tap handling as the first set, feeding categoryName2 and titleName2.
        leftAdapter2.setOnItemClickListener { _, _, position ->
            leftAdapter2.changeSelected(position)
            isShowPic2(leftAdapter2.getItem(position))
            model.categoryName2.value = leftAdapter2.data[position].categoryName
            tabAdapter2.changeSelected(-1)
            model.titleName2.value = ""
            tabAdapter2.setList(leftAdapter2.data[leftAdapter2.getItemI()].childList)
            if (tabAdapter2.data.isEmpty())
                title2.gone()
            else
                title2.show()
        }

        // Type or category changes in the second set request brandList2.
        model.spuType2.observe(this) {
            model.getBrandList2()
        }
        model.categoryName2.observe(this) {
            model.getBrandList2()
        }

        // Same stamping as the first set using the 2-suffixed values; spuType2 and categoryName2
        // must be non-null here.
        model.brandBean2.observe(this) { brand ->
            val list = mutableListOf<Data>()
            brand.data.forEach {
                it.spuType = model.spuType2.value!!
                it.categoryMinName =
                    if (model.titleName2.value.isNullOrEmpty())
                        model.categoryName2.value!!
                    else
                        model.titleName2.value!!
                list.add(it)
            }
            rightAdapter2.setList(list)
            rightAdapter2.setEmptyView(ctx.getEmpty())
        }

        // Same letter scan and scroll over the second grid.
        side_bar2.setOnSelectIndexItemListener { index ->
            for (i in rightAdapter2.data.indices) {
                if (rightAdapter2.data[i].brandLetter == index) {
                    (recycle_right2.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        i, 0
                    )
                    return@setOnSelectIndexItemListener
                }
            }
        }
        // Type chips of the second set, with the same codes as the first.
        all2.setClick {
            model.spuType2.value = "0"
            initClassification2(all2 as TextView)
        }
        cat2.setClick {
            model.spuType2.value = "1"
            initClassification2(cat2)
        }
        exotic2.setClick {
            model.spuType2.value = "4"
            initClassification2(exotic2)
        }
        dog2.setClick {
            model.spuType2.value = "2"
            initClassification2(dog2)
        }
        other2.setClick {
            model.spuType2.value = "3"
            initClassification2(other2)
        }


        // The third set mirrors the first: blank row 0, picture for row 0, and a shared refresh
        // stop.
        model.categoryBean3.observe(this) {
            refresh.finishRefresh()
            leftAdapter3.setList(it)

            leftAdapter3.addData(
                0, CategoryListBeaItem(
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    arrayListOf()
                )
            )
            isShowPic3(leftAdapter3.getItem(0))
        }
        // Same left-tap handling as the first set, feeding categoryName3 and titleName3.
        leftAdapter3.setOnItemClickListener { _, _, position ->
            leftAdapter3.changeSelected(position)
            isShowPic3(leftAdapter3.getItem(position))
            model.categoryName3.value = leftAdapter3.data[position].categoryName
            tabAdapter3.changeSelected(-1)
            model.titleName3.value = ""
            tabAdapter3.setList(leftAdapter3.data[leftAdapter3.getItemI()].childList)
            if (tabAdapter3.data.isEmpty())
                title3.gone()
            else
                title3.show()
        }

        // Type or category changes in the third set request brandList3.
        model.spuType3.observe(this) {
            model.getBrandList3()
        }
        model.categoryName3.observe(this) {
            model.getBrandList3()
        }

        // Same stamping as the first set using the 3-suffixed values; spuType3 and categoryName3
        // must be non-null here.
        model.brandBean3.observe(this) { brand ->
            val list = mutableListOf<Data>()
            brand.data.forEach {
                it.spuType = model.spuType3.value!!
                it.categoryMinName =
                    if (model.titleName3.value.isNullOrEmpty())
                        model.categoryName3.value!!
                    else
                        model.titleName3.value!!
                list.add(it)
            }
            rightAdapter3.setList(list)
            rightAdapter3.setEmptyView(ctx.getEmpty())
        }

        // Same letter scan and scroll over the third grid.
        side_bar3.setOnSelectIndexItemListener { index ->
            for (i in rightAdapter3.data.indices) {
                if (rightAdapter3.data[i].brandLetter == index) {
                    (recycle_right3.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        i, 0
                    )
                    return@setOnSelectIndexItemListener
                }
            }
        }
        // Type chips of the third set, with the same codes as the first.
        all3.setClick {
            model.spuType3.value = "0"
            initClassification3(all3 as TextView)
        }
        cat3.setClick {
            model.spuType3.value = "1"
            initClassification3(cat3)
        }
        exotic3.setClick {
            model.spuType3.value = "4"
            initClassification3(exotic3)
        }
        dog3.setClick {
            model.spuType3.value = "2"
            initClassification3(dog3)
        }
        other3.setClick {
            model.spuType3.value = "3"
            initClassification3(other3)
        }
    }

    // Hands top_view to ImmersionBar as the status bar view.
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarView(top_view).init()
    }

    // Resets all five type chips of the first set to color63 text and the bg_50_6e background,
    // then gives the passed chip the red outline and red text. The reset must come first, because
    // tv is one of the five and would otherwise be overwritten.
    private fun initClassification(tv: TextView) {
        all.setTextColor(requireContext().mgetColor(R.color.color63))
        cat.setTextColor(requireContext().mgetColor(R.color.color63))
        dog.setTextColor(requireContext().mgetColor(R.color.color63))
        other.setTextColor(requireContext().mgetColor(R.color.color63))
        exotic.setTextColor(requireContext().mgetColor(R.color.color63))

        cat.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        dog.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        all.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        other.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        exotic.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)

        tv.background = requireContext().mgetDrawable(R.drawable.bg_50_red_line)
        tv.setTextColor(requireContext().mgetColor(R.color.red))
    }

    // Same as initClassification for the 2-suffixed chips.
    private fun initClassification2(tv: TextView) {
        all2.setTextColor(requireContext().mgetColor(R.color.color63))
        cat2.setTextColor(requireContext().mgetColor(R.color.color63))
        dog2.setTextColor(requireContext().mgetColor(R.color.color63))
        other2.setTextColor(requireContext().mgetColor(R.color.color63))
        exotic2.setTextColor(requireContext().mgetColor(R.color.color63))

        cat2.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        dog2.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        all2.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        other2.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        exotic2.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)

        tv.background = requireContext().mgetDrawable(R.drawable.bg_50_red_line)
        tv.setTextColor(requireContext().mgetColor(R.color.red))
    }

    // Same as initClassification for the 3-suffixed chips.
    private fun initClassification3(tv: TextView) {
        all3.setTextColor(requireContext().mgetColor(R.color.color63))
        cat3.setTextColor(requireContext().mgetColor(R.color.color63))
        dog3.setTextColor(requireContext().mgetColor(R.color.color63))
        other3.setTextColor(requireContext().mgetColor(R.color.color63))
        exotic3.setTextColor(requireContext().mgetColor(R.color.color63))

        cat3.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        dog3.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        all3.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        other3.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)
        exotic3.background = requireContext().mgetDrawable(R.drawable.bg_50_6e)

        tv.background = requireContext().mgetDrawable(R.drawable.bg_50_red_line)
        tv.setTextColor(requireContext().mgetColor(R.color.red))
    }


    // Hides card when the item has an empty categoryImg; otherwise shows it and loads the image
    // into img with a loading placeholder. Called for row 0 after each load and for each left tap.
    private fun isShowPic(pic: CategoryListBeaItem) {
        if(pic.categoryImg.isEmpty()){
            card.gone()
        }else{
            card.show()
            Glide.with(this)
                .load(pic.categoryImg)
                .placeholder(R.mipmap.ic_img_loading)
                .into(img)
        }
    }
    // Same as isShowPic for card2 and img2.
    private fun isShowPic2(pic: CategoryListBeaItem) {
        if(pic.categoryImg.isEmpty()){
            card2.gone()
        }else{
            card2.show()
            Glide.with(this)
                .load(pic.categoryImg)
                .placeholder(R.mipmap.ic_img_loading)
                .into(img2)
        }
    }
    // Same as isShowPic for card3 and img3.
    private fun isShowPic3(pic: CategoryListBeaItem) {
        if(pic.categoryImg.isEmpty()){
            card3.gone()
        }else{
            card3.show()
            Glide.with(this)
                .load(pic.categoryImg)
                .placeholder(R.mipmap.ic_img_loading)
                .into(img3)
        }
    }
}
