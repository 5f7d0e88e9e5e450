package com.bradavia.pmsc.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages made of a fixed list of fragments, one page per fragment in list order. Screens
 * set a new adapter over the same list (MainActivity does when its tab icons arrive), so a fragment
 * an earlier adapter added is taken back from it before this one adds it again.
 */
class Vp2Adapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position].also {
        // commitNow finishes the removal before FragmentStateAdapter adds the fragment. Allowing
        // state loss lets it run after state is saved.
        if (it.isAdded) it.parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
    }
}
