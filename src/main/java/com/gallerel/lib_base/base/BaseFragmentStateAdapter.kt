/*
 * Serves a fixed list of fragments to ViewPager2, with zero pages when the list is null.
 */
package com.gallerel.lib_base.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

open class BaseFragmentStateAdapter<T : Fragment>(
    fragmentActivity: FragmentActivity,
    var mFragments: List<T>? = null
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = mFragments?.size ?: 0

    /**
     * Returns the stored instance itself; position must lie in 0 until itemCount.
     */
    override fun createFragment(position: Int) = mFragments?.get(position)!!
}
