/*
 * ViewPager2 adapter that serves fragments from a replaceable list by position, and reports zero
 * items while the list is null.
 */
package com.vellevik.lib_base.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

open class BaseFragmentStateAdapter<T : Fragment>(
    fragmentActivity: FragmentActivity,
    var mFragments: List<T>? = null
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return if (mFragments == null) 0 else mFragments!!.size
    }

    override fun createFragment(position: Int): T {
        // Only called for positions below getItemCount, so the list is non-null here.
        return mFragments!![position]
    }

}
