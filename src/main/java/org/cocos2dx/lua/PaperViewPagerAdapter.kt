package org.cocos2dx.lua

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of DialogInsertImage's ViewPager2: one given fragment per tab, in list order.
 */
class PaperViewPagerAdapter(activity: FragmentActivity, private val fragments: MutableList<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
