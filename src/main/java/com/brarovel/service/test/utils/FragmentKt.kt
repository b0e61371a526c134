/*
 * Helpers for fragment transactions. Each overload taking a Fragment uses its
 * childFragmentManager, and each taking a FragmentActivity uses supportFragmentManager.
 * loadFragments adds several fragments to one container and shows one, while showHideFragment
 * later switches which one is visible. Both keep the shown fragment at RESUMED and cap the hidden
 * ones at STARTED. Every helper ends with commit(), which runs the transaction later and throws if
 * the state is already saved.
 */
@file:JvmName("FragmentKt")

package com.brarovel.service.test.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.jalsalix.shareproxyhub.StringDecoder

fun replaceFragment(supportFragment: Fragment, containerId: Int, fragment: Fragment) {
    // replace removes whatever is in containerId before adding fragment; the transaction is not
    // added to the back stack.
    supportFragment.childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}

private fun loadFragmentsTransaction(
    containerId: Int, showPosition: Int, fm: FragmentManager, vararg fragments: Fragment
) {
    val size = fragments.size
    if (size == 0) {
        // An empty vararg is rejected before any transaction begins.
        throw IllegalStateException(StringDecoder.decode("",""))
    }
    val ft: FragmentTransaction = fm.beginTransaction()
    for (i in fragments.indices) {
        val to = fragments[i]
        // The class name is the tag, so two instances of the same class share a tag.
        ft.add(containerId, to, to.javaClass.name)
        // With three fragments and showPosition 1, index 1 is resumed and 0 and 2 are hidden; an
        // out-of-range position leaves all three hidden.
        if (showPosition == i) {
            ft.setMaxLifecycle(to, Lifecycle.State.RESUMED)
        } else {
            // Capping at STARTED keeps hidden fragments from receiving onResume.
            ft.hide(to).setMaxLifecycle(to, Lifecycle.State.STARTED)
        }
    }
    ft.commit()
}

fun replaceFragment(fragmentActivity: FragmentActivity, containerId: Int, fragment: Fragment) {
    fragmentActivity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}


fun Fragment.loadFragments(
    containerId: Int, showPosition: Int = 0, vararg fragments: Fragment
) = loadFragmentsTransaction(containerId, showPosition, childFragmentManager, *fragments)

fun FragmentActivity.loadFragments(
    containerId: Int, showPosition: Int = 0, vararg fragments: Fragment
) = loadFragmentsTransaction(containerId, showPosition, supportFragmentManager, *fragments)


fun loadRootFragment(supportFragment: Fragment, containerId: Int, rootFragment: Fragment) =
    loadFragmentsTransaction(containerId, 0, supportFragment.childFragmentManager, rootFragment)

fun loadRootFragment(fragmentActivity: FragmentActivity, containerId: Int, rootFragment: Fragment) =
    loadFragmentsTransaction(containerId, 0, fragmentActivity.supportFragmentManager, rootFragment)

private fun showHideFragmentTransaction(fm: FragmentManager, showFragment: Fragment) {
    val ft: FragmentTransaction = fm.beginTransaction()
    // showFragment must already be added to this manager for show to take effect.
    ft.show(showFragment)
    ft.setMaxLifecycle(showFragment, Lifecycle.State.RESUMED)
    // fm.fragments lists every fragment this manager holds, not only those in one container, so
    // all of them except showFragment get hidden.
    val fragmentList: List<Fragment> = fm.fragments
    for (fragment in fragmentList) {
        if (fragment != showFragment) {
            ft.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
    }
    ft.commit()
}

fun showHideFragment(supportFragment: Fragment, showFragment: Fragment) =
    showHideFragmentTransaction(supportFragment.childFragmentManager, showFragment)

fun showHideFragment(fragmentActivity: FragmentActivity, showFragment: Fragment) =
    showHideFragmentTransaction(fragmentActivity.supportFragmentManager, showFragment)
