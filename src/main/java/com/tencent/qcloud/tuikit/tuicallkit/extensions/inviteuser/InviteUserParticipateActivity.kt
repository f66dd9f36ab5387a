package com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gallerel.lib_base.base.BaseActivity
import com.tencent.qcloud.tuicore.util.PhoneNumberMasker
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallkitInviteUserParticioateBinding
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallkitInviteUserParticioateItemBinding
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuisearch.viewmodel.GroupMemberSearchViewModel

/**
 * 邀请群成员参与通话：群成员列表（带索引条），勾选的成员头像排在顶部，其后是搜索框；完成时返回所选的用户ID（"userIdList"）
 */
class InviteUserParticipateActivity : BaseActivity<GroupMemberSearchViewModel, TuicallkitInviteUserParticioateBinding>() {

    private var groupId: String? = null
    private val mSelected = LinkedHashMap<String, ContactItemBean>()
    private val mTopAdapter by lazy { InviteUserParticipateTopAdapter(this) }

    override fun modelClass(): Class<GroupMemberSearchViewModel> {
        return GroupMemberSearchViewModel::class.java
    }

    override fun createViewBinding(): TuicallkitInviteUserParticioateBinding {
        return TuicallkitInviteUserParticioateBinding.inflate(layoutInflater)
    }

    override fun initView() {
        groupId = intent.getStringExtra("groupId")
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.topRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.topRecyclerView.adapter = mTopAdapter
        mTopAdapter.addFooter(InviteUserParticipateFooter())

        val manager = LinearLayoutManager(this)
        mViewBinding.recyclerView.layoutManager = manager
        mViewBinding.recyclerView.setup {
            addType<ContactItemBean>(R.layout.tuicallkit_invite_user_particioate_item)
            onBind {
                val bean = getModel<ContactItemBean>()
                getBinding<TuicallkitInviteUserParticioateItemBinding>().apply {
                    Glide.with(ivUserAvatar).load(bean.avatarUrl).into(ivUserAvatar)
                    tvName.text = PhoneNumberMasker.maskPhoneNumbers(bean.displayName)
                    checkbox.isChecked = mSelected.containsKey(bean.id)
                }
            }
            onClick(R.id.itemRootView) {
                val bean = getModel<ContactItemBean>()
                if (mSelected.remove(bean.id) == null) mSelected[bean.id] = bean
                notifyItemChanged(modelPosition)
                mTopAdapter.models = mSelected.values.map { InviteUserParticipateItemBean(it.id, it.avatarUrl) }
            }
        }.models = ArrayList()
        mViewBinding.indexBar.setPressedShowTextView(mViewBinding.tvSideBarHint)
            .setNeedRealIndex(false)
            .setLayoutManager(manager)
        mViewBinding.btnOk.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("userIdList", ArrayList(mSelected.keys)))
            finish()
        }
    }

    override fun initData() {
        mViewModel.mSearchGroupMemberInfoListData.observe(this) { showMembers(it) }
        mViewModel.mSearchGroupMemberData.observe(this) { showMembers(it ?: emptyList()) }
        groupId?.let { mViewModel.getGroupMemberList(it, 0) }
    }

    private fun showMembers(list: List<ContactItemBean>) {
        mViewBinding.recyclerView.models = list
        mViewBinding.indexBar.setSourceDatas(list).invalidate()
    }

    /**
     * 顶部搜索框的文字：为空时列出全部群成员，否则只列出匹配的成员
     */
    fun doSearch(keyword: String) {
        if (keyword.isEmpty()) {
            showMembers(mViewModel.mSearchGroupMemberInfoListData.value ?: emptyList())
        } else {
            mViewModel.searchGroupMembers(groupId, keyword)
        }
    }
}
