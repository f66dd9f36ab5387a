/*
 * Shows a list of CreateGroupZBIDBean items loaded by the view model and opens
 * ChatCreateGroupSelectMemberActivity for the tapped item, passing its id and name.
 * Pull-to-refresh and load-more both call loadZBIDList again, and each value of mListFlow replaces
 * the whole list and ends both gestures. When the member screen returns RESULT_OK, this screen
 * also sets RESULT_OK and finishes, so the success passes back to whoever started it.
 */
package com.vellevik.im_main.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.vellevik.im_main.R
import com.vellevik.im_main.bean.CreateGroupZBIDBean
import com.vellevik.im_main.databinding.ActivityChatCreateGroupSelectZbidBinding
import com.vellevik.im_main.databinding.ItemChatCreateGroupSelectZbidBinding
import com.vellevik.im_main.viewmodel.ChatCreateGroupSelectZBIDViewModel
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.utils.isFastClick
import com.vellevik.lib_base.widget.linearSecure
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChatCreateGroupSelectZBIDActivity :
    BaseActivity<ChatCreateGroupSelectZBIDViewModel, ActivityChatCreateGroupSelectZbidBinding>() {


    companion object {
        fun createIntent(context: Context) =
            Intent(context, ChatCreateGroupSelectZBIDActivity::class.java)
    }

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED; any result code other than RESULT_OK leaves this screen open.
     */
    private val mLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun modelClass(): Class<ChatCreateGroupSelectZBIDViewModel> =
        ChatCreateGroupSelectZBIDViewModel::class.java


    override fun createViewBinding() = ActivityChatCreateGroupSelectZbidBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.ivBack.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            finish()
        }

        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.loadZBIDList()
        }
        // Same call as refresh; the collector in initData ends the load-more gesture.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener {
            mViewModel.loadZBIDList()
        }
        mViewBinding.recyclerView.linearSecure().setup {
            addType<CreateGroupZBIDBean>(R.layout.item_chat_create_group_select_zbid)
            onClick(R.id.itemView) {
                if (isFastClick()) return@onClick
                // The click is dropped when the item is not a CreateGroupZBIDBean or its id is
                // null or empty, so the member screen is never launched without an id.
                val bean = (_data as? CreateGroupZBIDBean)?: return@onClick
                val id = bean.id ?: return@onClick
                if (id.isEmpty()) return@onClick
                mLauncher.launch(
                    ChatCreateGroupSelectMemberActivity.createGroupIntent(
                        this@ChatCreateGroupSelectZBIDActivity,
                        bean.id,
                        bean.name
                    )
                )
            }
            onBind {
                val binding = getBindingOrNull<ItemChatCreateGroupSelectZbidBinding>()
                val bean = _data as? CreateGroupZBIDBean
                // Glide is bound to the ImageView, so its request follows the view and is replaced
                // when the row is rebound.
                binding?.ivCover?.let { Glide.with(it).load(bean?.logoImg).into(it) }
                binding?.tvTitle?.text = bean?.name
                // With id "123" this shows "ID 123"; a null bean or id gives "ID null".
                binding?.tvDesc?.text = "ID %s".format(bean?.id)
            }
        }
    }

    override fun initData() {
        mViewModel.loadZBIDList()
        lifecycleScope.launch {
            // Runs until lifecycleScope is cancelled on destroy; each emission resets the list,
            // stops the refresh spinner and marks the footer as having no more data.
            mViewModel.mListFlow.map { it?.data }.collect {
                mViewBinding.recyclerView.setModels(it)
                mViewBinding.smartRefreshLayout.finishRefresh()
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Top padding stays 0 while left, right and bottom follow the system bars; the insets are
        // returned unconsumed.
        v.setPadding(inset.left, 0, inset.right, inset.bottom)
        return insets
    }
}
