/*
 * Hosts a four-page plaza screen: a ViewPager2 of list fragments with a TabLayout header, plus a
 * search box, a region filter and buttons for posting and opening pet categories. The search and
 * filter controls do not query anything here; they write into postsContent and shopRegion of an
 * ExchangePlazaFragmentModel obtained from the hosting activity, so any fragment that asks that
 * activity for the same class reads the same values. All wiring happens in initListeners through
 * requireView, so it must run while the fragment's view exists. Posting is gated on the app-wide
 * isComplete flag.
 */
package com.bradavia.pmsc.ui.fragment.found

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.ExchangePlazaFragmentModel
import com.bradavia.pmsc.model.viewModel.FoundModel
import com.bradavia.pmsc.ui.activity.plaza.ExchangePlazaActivity
import com.bradavia.pmsc.ui.activity.plaza.PostActivity
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.dialog.ChoseCity2Dialog
import com.bradavia.pmsc.ui.dialog.ChosePlazaDialog
import com.bradavia.pmsc.ui.fragment.found.exchangePlaza.LiveCommunicationFragment
import com.bradavia.pmsc.ui.fragment.found.exchangePlaza.LostAdoptionFragment
import com.bradavia.pmsc.ui.fragment.found.exchangePlaza.SecondHandTransactionFragment
import com.bradavia.pmsc.ui.fragment.found.exchangePlaza.TalentRecruitmentFragment
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast

/**
 * Its own FoundModel type parameter is separate from the ExchangePlazaFragmentModel that the
 * search and filter write to.
 */
class ExchangePlazaFragment : DataBindingFragment<FoundModel>() {

    /**
     * Read by tab position in the mediator below, so its order and count must match fragments; a
     * fifth page without a fifth title would throw IndexOutOfBoundsException.
     */
    private val titles by lazy { arrayListOf("活体交流", "遗失领养", "二手交易", "人才招聘") }

    /**
     * Lazy, so each instance of this fragment builds one set of pages and hands that same list to
     * Vp2Adapter.
     */
    private val fragments by lazy {
        arrayListOf<DataBindingFragment<ExchangePlazaFragmentModel>>(
            LiveCommunicationFragment(), LostAdoptionFragment(),
            SecondHandTransactionFragment(), TalentRecruitmentFragment()
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_exchange_plaza

    /**
     * Adds nothing beyond the base class; all setup lives in initListeners.
     */
    override fun initData() {
        super.initData()

    }


    /**
     * requireView throws IllegalStateException if this runs before the view is created or after it
     * is destroyed.
     */
    override fun initListeners() {
        super.initListeners()

        // Only the IME search action is handled; every other action returns false, leaving the
        // keyboard's default behaviour in place.
        requireView().findViewById<EditText>(R.id.search).setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()

                val content = requireView().findViewById<EditText>(R.id.search).text.toString()
                // The empty case shows a toast and falls through to return false, so postsContent
                // keeps its previous value.
                if (content.isEmpty()) {
                    toast("搜索内容不能为空")
                } else {
                    hideInput()
                    // Scoped to the activity rather than this fragment; the cast throws
                    // ClassCastException if the context is not an AppCompatActivity.
                    val viewModel = ViewModelProvider(context as AppCompatActivity)[ExchangePlazaFragmentModel::class.java]
                    viewModel.postsContent.value = requireView().findViewById<EditText>(R.id.search).text.toString()
                    // Returning true marks the search action as consumed.
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        requireView().findViewById<TextView>(R.id.search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box resets postsContent to an empty string at once, with no search
                // key needed, so emptying the field acts like clearing the search.
                if (s.isNullOrEmpty()) {
                    val viewModel = ViewModelProvider(context as AppCompatActivity)[ExchangePlazaFragmentModel::class.java]
                    viewModel.postsContent.value = ""
                }
            }
        })

        requireView().findViewById<View>(R.id.shaixuan).setClick {
            hideInput()
            val viewModel = ViewModelProvider(context as AppCompatActivity)[ExchangePlazaFragmentModel::class.java]
            // shopRegion must already hold a non-null value, or the !! throws when the filter is
            // tapped.
            ChoseCity2Dialog(ctx, viewModel.shopRegion.value!!) { area: ChoseCity2Dialog.returnDate ->
                if (area.province.isNotEmpty()) {
                    if (area.area.name.isNotEmpty()) {
                        viewModel.shopRegion.value = area.province + "-" + area.city + "-" + area.area.name
                    } else if (area.city.isNotEmpty()) {
                        viewModel.shopRegion.value = area.province + "-" + area.city
                    } else {
                        viewModel.shopRegion.value = area.province
                    }
                } else {
                    viewModel.shopRegion.value = ""
                }
            }.initData(getProvinceData(ctx)).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }


        // If the fragment has no activity the adapter stays null, and the attach call below would
        // then throw because TabLayoutMediator needs an adapter in place first.
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter = activity?.let { Vp2Adapter(it, fragments) }
        // Keeping every list page alive, as FoundFragment does, keeps each page's list set up once.
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
        // Each tab gets a custom view; the first one starts in the selected style
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tab_layout), requireView().findViewById<ViewPager2>(R.id.view_pager)) { tab, position ->
            val customView = LayoutInflater.from(ctx).inflate(R.layout.item_found_tab, null)
            customView.findViewById<TextView>(R.id.tv).text = titles[position]
            // ViewPager2 opens on page 0, so that tab is drawn selected up front; no selection
            // callback fires for the initial tab to style it.
            if (position == 0) {
                customView.findViewById<ImageView>(R.id.img).gone()
                customView.findViewById<TextView>(R.id.tv).paint.isFakeBoldText = true
                customView.findViewById<TextView>(R.id.tv).textSize = 15f
                customView.findViewById<TextView>(R.id.tv).setTextColor(ctx.getColor(R.color.red))
            } else {
                customView.findViewById<TextView>(R.id.tv).setTextColor(ctx.getColor(R.color.color63))
                customView.findViewById<ImageView>(R.id.img).gone()
                customView.findViewById<TextView>(R.id.tv).textSize = 13f
                customView.findViewById<TextView>(R.id.tv).setTypeface(
                    Typeface.create(customView.findViewById<TextView>(R.id.tv).typeface, Typeface.NORMAL), Typeface.NORMAL
                )
                customView.findViewById<TextView>(R.id.tv).invalidate();
            }
            tab.customView = customView
        }.attach()

        // These two callbacks apply the same selected and unselected styles the mediator used at
        // creation, so the styles have to be changed in both places together.
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The !! assumes TabLayout always passes a tab here; customView may still be null
                // and is skipped by the safe call.
                val customView = tab!!.customView
                customView?.apply {
                    findViewById<ImageView>(R.id.img).gone()
                    findViewById<TextView>(R.id.tv).paint.isFakeBoldText = true
                    findViewById<TextView>(R.id.tv).textSize = 15f
                    findViewById<TextView>(R.id.tv).setTextColor(ctx.getColor(R.color.red))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab!!.customView
                customView?.apply {
                    findViewById<ImageView>(R.id.img).gone()
                    findViewById<TextView>(R.id.tv).setTypeface(
                        Typeface.create(findViewById<TextView>(R.id.tv).typeface, Typeface.NORMAL), Typeface.NORMAL
                    )
                    findViewById<TextView>(R.id.tv).invalidate();
                    findViewById<TextView>(R.id.tv).textSize = 13f
                    findViewById<TextView>(R.id.tv).setTextColor(ctx.getColor(R.color.color63))
                }
            }
        })

        // Lets the user swipe between pages as well as tapping tabs.
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true

        requireView().findViewById<View>(R.id.fatie).setClick {
            // The !! throws if isComplete holds no value yet; with an incomplete profile only a
            // toast appears.
            if (App.instance.isComplete.value!!) {
                ChosePlazaDialog(ctx).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            } else {
                toast("请完善个人资料")
            }
        }

        // Under the same profile check, this button goes straight to PostActivity instead of
        // showing ChosePlazaDialog first.
        requireView().findViewById<Button>(R.id.btn).setOnClickListener {
            if (App.instance.isComplete.value!!) {
                mStartActivity(PostActivity::class.java)
            } else {
                toast("请完善个人资料")
            }
        }

        // The cat, dog and other rows open the same activity, differing only in petType "1", "2"
        // and "3".
        requireView().findViewById<RelativeLayout>(R.id.cat_rl).setOnClickListener { mStartActivity(ExchangePlazaActivity::class.java, "petType" to "1") }

        requireView().findViewById<RelativeLayout>(R.id.dog_rl).setOnClickListener { mStartActivity(ExchangePlazaActivity::class.java, "petType" to "2") }

        requireView().findViewById<RelativeLayout>(R.id.other_rl).setOnClickListener { mStartActivity(ExchangePlazaActivity::class.java, "petType" to "3") }
    }
}
