/*
 * Shows a group's members as an indexed list with sticky section headers, and offers a search mode
 * that filters members and highlights the typed keyword. initData observes two view-model streams.
 * The full member list feeds the main list, the side index bar and the header decoration. Search
 * results feed the second list and the empty or content state of pageRefreshLayout. Each non-blank
 * edit of searchEdit starts a new search through the view model. Tapping a row in either list
 * opens GroupMemberChatHistoryActivity with the group id, the member id and the view model's
 * name-card map.
 */
package com.tencent.qcloud.tuikit.tuisearch.searchchat

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.ext.showKeyboard
import com.gallerel.lib_base.widget.indexlib.suspension.SuspensionDecoration
import com.gallerel.lib_base.widget.linearSecure
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuicore.util.PhoneNumberMasker
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuisearch.databinding.ActivityGroupMemberSearchBinding
import com.tencent.qcloud.tuikit.tuisearch.databinding.ItemGroupMemberSearchBinding
import com.tencent.qcloud.tuikit.tuisearch.databinding.ItemGroupMemberSearchResultBinding
import com.tencent.qcloud.tuikit.tuisearch.viewmodel.GroupMemberSearchViewModel
import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern

class GroupMemberSearchActivity : BaseActivity<GroupMemberSearchViewModel, ActivityGroupMemberSearchBinding>() {

    /**
     * Read from the "search_data_id" extra; used by both view-model calls and forwarded to the
     * history screen. If the extra is absent it is null, and initData then skips loading the
     * member list.
     */
    private var dataId: String? = ""
    /**
     * Trimmed current search text, set in afterTextChanged; result rows and the empty view read it
     * when they bind, so highlighting follows the latest text.
     */
    private var mKeyWords: String? = ""
    /**
     * Receives its data only in the initData observer, so initView must have initialized it before
     * that observer fires.
     */
    private lateinit var mDecoration: SuspensionDecoration
    private lateinit var mManager: CustomLinearLayoutManager

    override fun modelClass(): Class<GroupMemberSearchViewModel> {
        return GroupMemberSearchViewModel::class.java
    }

    override fun createViewBinding(): ActivityGroupMemberSearchBinding {
        return ActivityGroupMemberSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        dataId = intent.getStringExtra("search_data_id")
        mManager = CustomLinearLayoutManager(this)
        // Starts with an empty list; real members arrive later through setDatas.
        mDecoration = SuspensionDecoration(this, ArrayList<ContactItemBean>()).apply {
            setColorTitleBg(Color.WHITE)
            setColorTitleFont(getColor(R.color.color_60646B))
            setTitleHeight(ScreenUtil.dip2px(34f))
            setTitleFontSize(ScreenUtil.dip2px(18f))
            setShowLine(false)
        }

        mViewBinding.contactMemberList.layoutManager = mManager
        mViewBinding.contactMemberList.addItemDecoration(mDecoration)
        // 列表
        mViewBinding.contactMemberList.setup {
            addType<ContactItemBean>(com.tencent.qcloud.tuikit.tuisearch.R.layout.item_group_member_search)
            onBind {
                // Rows without a binding or model of the expected type are left untouched.
                val binding = getBindingOrNull<ItemGroupMemberSearchBinding>() ?: return@onBind
                val itemBean = getModelOrNull<ContactItemBean>() ?: return@onBind
                binding.apply {
                    Glide.with(ivTop).load(itemBean.avatarUrl).into(ivTop)
                    tvCompany.visibility = View.GONE
                    // The display name goes through PhoneNumberMasker before it is shown.
                    tvName.text = PhoneNumberMasker.maskPhoneNumbers(itemBean.displayName)
                }
            }
            onClick(com.tencent.qcloud.tuikit.tuisearch.R.id.cl_layout) { // 查看该成员的聊天记录
                getModelOrNull<ContactItemBean>()?.run {
                    val intent = Intent(context, GroupMemberChatHistoryActivity::class.java)
                    intent.putExtra("search_data_id", dataId)
                    intent.putExtra("search_user_id", id)
                    // The cast selects the Serializable overload of putExtra so the whole map
                    // travels with the intent.
                    intent.putExtra("name_card_map", mViewModel.groupMemberNameCardHashMap as Serializable)
                    startActivity(intent)
                }
            }
        }.models = ArrayList()

        // The index bar shows the pressed entry in the hint view and scrolls through the same
        // layout manager as the member list.
        mViewBinding.contactIndexBar.setPressedShowTextView(mViewBinding.contactTvSideBarHint)
            .setNeedRealIndex(false)
            .setLayoutManager(mManager)
        // 搜索列表
        mViewBinding.recyclerView.linearSecure().setup {
            addType<ContactItemBean>(com.tencent.qcloud.tuikit.tuisearch.R.layout.item_group_member_search_result)
            onBind {
                val binding = getBindingOrNull<ItemGroupMemberSearchResultBinding>() ?: return@onBind
                val itemBean = getModelOrNull<ContactItemBean>() ?: return@onBind
                binding.apply {
                    // 依次匹配备注、群昵称、昵称、用户ID
                    if (mKeyWords?.let { itemBean.remark.contains(it) } == true) { // 备注
                        tvName.text = matcherSearchText(Color.parseColor("#07C160"), itemBean.remark, mKeyWords)
                        llBottom.visibility = View.GONE
                    } else if (mKeyWords?.let { itemBean.nameCard.contains(it) } == true) { // 群昵称
                        // For group-nickname and ID matches, the name line keeps displayName and
                        // the matched field moves to the labeled second line.
                        tvName.text = itemBean.displayName
                        llBottom.visibility = View.VISIBLE
                        tvTips.text = getString(R.string.base_group_nickname)
                        tvContent.text = matcherSearchText(Color.parseColor("#07C160"), itemBean.nameCard, mKeyWords)
                    } else if (mKeyWords?.let { itemBean.nickName.contains(it) } == true) { // 昵称
                        tvName.text = matcherSearchText(Color.parseColor("#07C160"), itemBean.nickName, mKeyWords)
                        llBottom.visibility = View.GONE
                    } else if (mKeyWords?.let { itemBean.id.contains(it) } == true) { // 用户ID
                        tvName.text = itemBean.displayName
                        llBottom.visibility = View.VISIBLE
                        tvTips.text = getString(R.string.base_group_member_id)
                        tvContent.text = matcherSearchText(Color.parseColor("#07C160"), itemBean.id, mKeyWords)
                    }

                    // The avatar loads whichever branch was taken.
                    Glide.with(ivTop).load(itemBean.avatarUrl).into(ivTop)
                    tvCompany.visibility = View.GONE
                }
            }
            onClick(com.tencent.qcloud.tuikit.tuisearch.R.id.cl_layout) { // 查看该成员的聊天记录
                getModelOrNull<ContactItemBean>()?.run {
                    val intent = Intent(context, GroupMemberChatHistoryActivity::class.java)
                    intent.putExtra("search_data_id", dataId)
                    intent.putExtra("search_user_id", id)
                    intent.putExtra("name_card_map", mViewModel.groupMemberNameCardHashMap as Serializable)
                    startActivity(intent)
                }
            }
        }.models = ArrayList()

        // 返回
        mViewBinding.tvCancel.setOnClickListener {
            finish()
        }
        // 搜索
        mViewBinding.llSearchBtn.setOnClickListener {
            // Entering search mode hides the header and index bar; the member list stays visible
            // until text is typed.
            mViewBinding.clSearch.visibility = View.GONE
            mViewBinding.contactIndexBar.visibility = View.GONE
            mViewBinding.llSearch.visibility = View.VISIBLE
            mViewBinding.searchEdit.showKeyboard()
        }
        // 取消
        mViewBinding.tvCancelBottom.setOnClickListener {
            // setText("") fires afterTextChanged with empty text, which also clears the result
            // list.
            mViewBinding.clSearch.visibility = View.VISIBLE
            mViewBinding.contactMemberList.visibility = View.VISIBLE
            mViewBinding.contactIndexBar.visibility = View.VISIBLE
            mViewBinding.llSearch.visibility = View.GONE
            mViewBinding.searchEdit.setText("")
            hideSoftInput()
        }
        //搜索框监听
        mViewBinding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Stored before branching so that bound rows and the empty view see the new
                // keyword.
                mKeyWords = s.toString().trim()
                // Whitespace-only input counts as empty: the full list returns and old results are
                // dropped.
                if (s.isNullOrEmpty() || TextUtils.isEmpty(s.toString().trim())) {
                    mViewBinding.contactMemberList.visibility = View.VISIBLE
                    mViewBinding.contactIndexBar.visibility = View.VISIBLE
                    mViewBinding.pageRefreshLayout.visibility = View.GONE
                    mViewBinding.recyclerView.mutable.clear()
                    mViewBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
                } else {
                    mViewBinding.contactMemberList.visibility = View.GONE
                    mViewBinding.contactIndexBar.visibility = View.GONE
                    mViewBinding.pageRefreshLayout.visibility = View.VISIBLE
                    // Results come back asynchronously through mSearchGroupMemberData, observed in
                    // initData.
                    mViewModel.searchGroupMembers(dataId, s.toString().trim())
                }
            }
        })

        // The lambda gets the value passed to showEmpty, here mKeyWords. It is formatted into the
        // message, and the keyword is then highlighted inside it.
        mViewBinding.pageRefreshLayout.onEmpty {
            // The non-null assertion throws if the activity has no view with this id.
            val title: TextView = findViewById(com.tencent.qcloud.tuikit.tuisearch.R.id.tv_content)!!
            title.text = matcherSearchText(
                Color.parseColor("#07C160"),
                getString(R.string.base_no_relevant_members_found, it),
                mKeyWords
            )
        }
    }

    override fun initData() {
        // 加载列表
        mViewModel.mSearchGroupMemberInfoListData.observe(this) { list ->
            // 设置数据
            mViewBinding.contactMemberList.models = list
            mViewBinding.contactIndexBar.setSourceDatas(list)
                .invalidate()
            mDecoration.setDatas(list)
        }

        // 搜索列表
        mViewModel.mSearchGroupMemberData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                mViewBinding.recyclerView.mutable.clear()
                mViewBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
                mViewBinding.pageRefreshLayout.showEmpty(mKeyWords)
            } else {
                mViewBinding.recyclerView.models = list
                mViewBinding.pageRefreshLayout.showContent()
            }
        }

        dataId?.run {
            // Skipped when dataId is null, so no member list is requested.
            mViewModel.getGroupMemberList(this, 0)
        }
    }
    /**
     * 高亮关键字
     *
     * @param i 高亮颜色
     * @param text  放进来的大字段
     * @param keyword 要搜索的高亮字段
     *
     */
    private fun matcherSearchText(i: Int, text: String?, keyword: String?): SpannableString {
        // Empty text yields an empty span; an empty keyword returns the text without highlighting.
        if (text.isNullOrEmpty()) {
            return SpannableString.valueOf("")
        }
        if (keyword.isNullOrEmpty()) {
            return SpannableString.valueOf(text)
        }
        var keywordAll: String = text
        // Long texts whose keyword starts after index 14 are cut to "..." plus the text from 8
        // characters before the match. Example: 20 characters with a match at 15 gives
        // substring(7), so 3 + 13 = 16 characters. The indexOf call is case-sensitive, so a match
        // that differs only in case returns -1 and the text is not cut.
        if (text.length > 16) {
            //当文本长度大于16并且关键字出现的位置在第14位之后
            var keywordIndex = text.indexOf(keyword, 0, false)
            if (keywordIndex > 14) {
                keywordAll = String.format("%s%s", "...", text.substring(keywordIndex - 8))
            }
        }
        val spannableString: SpannableString = SpannableString(keywordAll)
        // quote makes every keyword character literal. CASE_INSENSITIVE then colors every
        // occurrence regardless of ASCII case.
        val pattern: Pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(spannableString)
        while (matcher.find()) {
            val start: Int = matcher.start()
            val end: Int = matcher.end()
            val color = ForegroundColorSpan(i)
            // Each match gets its own span object; with EXCLUSIVE_EXCLUSIVE, text inserted at a
            // span's edges is not colored.
            spannableString.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

}
