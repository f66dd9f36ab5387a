/*
 * Binds a list of avatar rows followed by a footer holding a search input, and turns text typed
 * into that input into searches on the owning activity. onBindViewHolder binds each holder's view
 * reflectively once and caches it on the holder, loads avatars with Glide, and sizes the footer's
 * input to the width left after the avatars. The adapter is also the input's TextWatcher. It marks
 * the registered EditText through its tag and stores that EditText in the RecyclerView tag, so
 * onViewDetachedFromWindow can find it and unregister it.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.gallerel.lib_base.base.getIMCaringModeApp
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_caring_mode.BaseCaringModeUtils
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallkitInviteUserParticipateItemTopBinding
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallkitInviteUserParticipateItemTopFooterBinding
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

class InviteUserParticipateTopAdapter(activity: InviteUserParticipateActivity) : BindingAdapter(), TextWatcher {
    /**
     * Held weakly, so the adapter alone does not keep the activity reachable.
     */
    private val mActivity: WeakReference<InviteUserParticipateActivity> = WeakReference(activity)

    init {
        addType<InviteUserParticipateItemBean>(R.layout.tuicallkit_invite_user_participate_item_top)
        addType<InviteUserParticipateFooter>(R.layout.tuicallkit_invite_user_participate_item_top_footer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = super.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BindingAdapter.BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean: InviteUserParticipateItemBean? = holder._data as? InviteUserParticipateItemBean
        if (bean != null) {
            // Bind the view reflectively on first use and cache it on the holder
            val binding: TuicallkitInviteUserParticipateItemTopBinding? = if (holder.viewBinding == null) {
                try {
                    val clazz: Class<*> = TuicallkitInviteUserParticipateItemTopBinding::class.java
                    // A null target works because the generated bind is static, and the result is
                    // cached on the holder so later binds skip reflection.
                    val method = clazz.getMethod("bind", View::class.java)
                    (method.invoke(null, holder.itemView) as? TuicallkitInviteUserParticipateItemTopBinding)
                        .also { holder.viewBinding = it }
                } catch (ignore: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? TuicallkitInviteUserParticipateItemTopBinding
            }
            if (binding != null) {
                Glide.with(binding.root.context).load(bean.avatarUrl).into(binding.ivUserAvatar)
            }
        }
        // This runs for every holder. An avatar holder already caches its item binding, so the
        // cast yields null and only footer holders go on.
        val footer: TuicallkitInviteUserParticipateItemTopFooterBinding? = if (holder.viewBinding == null) {
            try {
                val clazz: Class<*> = TuicallkitInviteUserParticipateItemTopFooterBinding::class.java
                val method = clazz.getMethod("bind", View::class.java)
                (method.invoke(null, holder.itemView) as? TuicallkitInviteUserParticipateItemTopFooterBinding)
                    .also { holder.viewBinding = it }
            } catch (ignore: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? TuicallkitInviteUserParticipateItemTopFooterBinding
        }
        if (footer != null) {
            // The icon is visible only while there are no models.
            footer.ivIcon.show(modelCount == 0)
            val params: ViewGroup.LayoutParams = footer.itemRootView.layoutParams
            val recyclerView = rv
            if (recyclerView != null) {
                val width = recyclerView.width
                val paddingStart = rv?.paddingStart ?: 0
                val paddingEnd = rv?.paddingEnd ?: 0
                // Before the RecyclerView is laid out its width is 0, so sizing is skipped for
                // this bind.
                if (width == 0) return
                // The input field takes the space left after the visible avatars (at most 5 in large font, else 6)
                val newWidth = if (modelCount == 0) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    // Each avatar takes mIconWidth + x4. For example, with width 1080, no padding
                    // and 120 per avatar, 3 models leave 720, 8 models leave 1080 - 6*120 = 360,
                    // and 6 models in large font leave 1080 - 5*120 = 480.
                    if (BaseCaringModeUtils.isCaringModeLargeFont && modelCount > 5) {
                        width - paddingStart - paddingEnd - (mIconWidth + x4) * 5
                    } else if (modelCount > 6) {
                        width - paddingStart - paddingEnd - (mIconWidth + x4) * 6
                    } else {
                        width - paddingStart - paddingEnd - modelCount * (mIconWidth + x4)
                    }
                }
                params.width = newWidth
                // The tag marks an input that already has this watcher, so rebinding the footer
                // does not register it twice.
                if (footer.etInputView.tag !is TextWatcher) {
                    footer.etInputView.addTextChangedListener(this)
                    footer.etInputView.tag = this
                }
                // Only the first registered input is kept, and it is what detaching compares
                // against.
                if (rv?.tag == null) {
                    rv?.tag = footer.etInputView
                }
            }
        }
    }

    /**
     * Only the detaching footer holder drops the watcher. The next footer bind adds it
     * again.
     */
    override fun onViewDetachedFromWindow(holder: BindingAdapter.BindingViewHolder) {
        val view = rv?.tag
        // The comparison is by identity with the detaching holder's own input. Avatar holders fail
        // the cast and are left alone.
        if (view is EditText && (holder.viewBinding as? TuicallkitInviteUserParticipateItemTopFooterBinding)?.etInputView === view) {
            view.removeTextChangedListener(this)
            view.tag = null
            rv?.tag = null
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun afterTextChanged(editable: Editable?) {
        // Passes the trimmed text, or an empty query when there is none. Nothing happens once the
        // activity has been collected.
        mActivity.get()?.doSearch(editable?.trim()?.toString() ?: "")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private val mIconWidth by lazy {
        // Avatar width in pixels, read from the app resources on the first width calculation.
        getIMCaringModeApp().resources.getDimensionPixelSize(com.gallerel.lib_caring_mode.R.dimen.dp_36)
    }

    private val x4 by lazy {
        // Spacing in pixels added to each avatar's width when the input width is computed.
        getIMCaringModeApp().resources.getDimensionPixelSize(com.gallerel.lib_caring_mode.R.dimen.x4)
    }
}
