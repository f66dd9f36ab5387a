/*
 * Runs a group chain screen in two modes. Type 1 starts a new chain and type 0 opens an existing
 * one, based on the intent extras read in initView. initData fills one RecyclerView with a
 * GroupChainsInfo header, Join rows and one trailing String holding the supplementary note, then
 * stores a hash of that list. Edits flow through TextWatchers straight into those model objects,
 * while onDataChange and onSendStyle switch the send button on or off. The send button walks the
 * models to build a GroupChainsRequestBean, flags blank and duplicate rows, can ask for
 * confirmation, and passes the bean to the view model, whose LiveData either reloads the list or
 * closes the screen.
 */
package com.tencent.qcloud.tuikit.tuichat.groupchains

import android.app.Activity
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.MsgDialog
import com.gallerel.lib_base.base.getIMCaringModeApp
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.utils.GsonUtils
import com.gallerel.lib_base.utils.ImageLoader
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.KeyboardUtil
import com.gallerel.lib_base.widget.linearSecure
import com.gallerel.lib_res.R
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsInfoBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.Join
import com.tencent.qcloud.tuikit.tuichat.bean.SendUser
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivitySendGroupChainsBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemGroupChainsBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.LayoutChainsBottomBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.LayoutChainsTopBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.SendGroupChainsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description : 群接龙
 */
class SendGroupChainsActivity :
    BaseActivity<SendGroupChainsViewModel, ActivitySendGroupChainsBinding>() {
    /**
     * Hash of the model list, taken each time the list is loaded or reloaded; onFinish and
     * onDataChange compare the current list's hash against it to tell whether anything was edited.
     */
    private var originalHashCode = 0
    /**
     * Read from the "type" extra and 0 when that extra is absent; it picks which extras are read,
     * whether header and bottom fields are editable, and which send-button rule applies.
     */
    private var type = 0 //0.查看 1.发起
    private var mGroupId: String? = null
    /**
     * The member shown as "self": their userID decides which Join rows are editable and which
     * duplicates are treated as the user's own.
     */
    private var mV2TIMGroupMemberFullInfo: V2TIMGroupMemberFullInfo? = null
    /**
     * Only filled in type 0; it supplies the header, the initial rows and the message identifiers
     * used to fetch and submit.
     */
    private var mGroupChainsBean: GroupChainsBean? = null
    /**
     * Set when two non-blank rows hold the same text; on send it triggers the confirmation dialog
     * instead of submitting straight away.
     */
    private var isRepeat = false
    /**
     * One-shot flag so the header title requests focus only the first time the header is bound,
     * not on every rebind.
     */
    private var isShow = true
    /**
     * Maps row text to the Join that currently owns it; when a row that is not the user's own
     * repeats a text, it takes over the entry and the earlier owner is flagged deleted.
     */
    private val listRepeatMap = HashMap<String, Join>()
    /**
     * Blank rows that carry an index, removed from the list by removeNullUser; they are appended
     * to every send so the request still reports them as deleted after they leave the screen.
     */
    private val removeListUser = ArrayList<Join>()

    /**
     * Exposed as a plain field for Java callers; it mirrors the header title as typed, and
     * onSendStyle checks it for a non-blank value.
     */
    @JvmField
    var chainsTitle = ""

    override fun modelClass(): Class<SendGroupChainsViewModel> {
        return SendGroupChainsViewModel::class.java
    }

    override fun createViewBinding(): ActivitySendGroupChainsBinding {
        return ActivitySendGroupChainsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        mGroupId = intent.getStringExtra("GroupId")
        if (type == 1) {//发起的
            // API 33 and later use the typed getSerializableExtra overload; older releases cast
            // with as?, so an extra of the wrong type gives null rather than a crash.
            mV2TIMGroupMemberFullInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("info", V2TIMGroupMemberFullInfo::class.java)
            } else {
                intent.getSerializableExtra("info") as? V2TIMGroupMemberFullInfo
            }
        } else {
            mGroupChainsBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("groupChainsBean", GroupChainsBean::class.java)
            } else {
                intent.getSerializableExtra("groupChainsBean") as? GroupChainsBean
            }
            // Both modes read the same "info" extra for the current member.
            mV2TIMGroupMemberFullInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("info", V2TIMGroupMemberFullInfo::class.java)
            } else {
                intent.getSerializableExtra("info") as? V2TIMGroupMemberFullInfo
            }
        }
        mViewBinding!!.layoutTop.tvTitle.text = getString(R.string.base_chains_results)
        mViewBinding!!.layoutTop.tvSend.visibility = View.VISIBLE
        // The close button goes through onFinish so unsaved edits can be confirmed first.
        mViewBinding!!.layoutTop.ivClose.setOnClickListener { to -> onFinish() }
    }

    override fun initData() {
        // Must run first: it installs the adapter that the addModels calls below depend on.
        initRecyclerView()
        if (type == 1) {
            // A new chain starts as exactly three models (header with joinSize 0, one row for the
            // user, empty note), which is why the send rules test for a size above 2 or of at
            // least 3.
            val listModel: MutableList<Any?> = ArrayList()
            chainsTitle = getString(R.string.base_title_chains)
            if (mV2TIMGroupMemberFullInfo != null) {
                listModel.add(
                    GroupChainsInfo(
                        sendNickName = if (!TextUtils.isEmpty(mV2TIMGroupMemberFullInfo!!.nameCard)) mV2TIMGroupMemberFullInfo!!.nameCard else mV2TIMGroupMemberFullInfo!!.nickName,
                        sendFaceUrl = mV2TIMGroupMemberFullInfo!!.faceUrl,
                        title = getString(R.string.base_title_chains),
                        joinSize = 0
                    )
                )
                // The user's own first row, using the same name-card-then-nickname fallback and
                // their userID; it is built without an index, so it counts as new.
                val join = Join(
                    if (!TextUtils.isEmpty(mV2TIMGroupMemberFullInfo!!.nameCard)) mV2TIMGroupMemberFullInfo!!.nameCard else mV2TIMGroupMemberFullInfo!!.nickName,
                    null,
                    mV2TIMGroupMemberFullInfo!!.userID
                )
                listModel.add(join)
                // The empty string is the model for the bottom supplementary-note row, always kept
                // last.
                listModel.add("")
            }
            // Snapshot of the untouched list; onFinish then asks for confirmation only when this
            // hash no longer matches.
            originalHashCode = listModel.hashCode()
            mViewBinding!!.recyclerView.bindingAdapter.addModels(listModel)
        } else {
            val listModel: MutableList<Any?> = ArrayList()
            // Without a bean or its info the list stays empty, and nothing is shown until the
            // fetch below returns.
            if (mGroupChainsBean != null && mGroupChainsBean!!.mGroupChainsInfo != null) {
                val groupChainsInfo = mGroupChainsBean!!.mGroupChainsInfo
                listModel.add(groupChainsInfo)
                var joinList: List<Join?>? = ArrayList()
                if (groupChainsInfo?.joinList != null) {
                    joinList = groupChainsInfo.joinList
                    listModel.addAll(joinList!!)
                }
                // A blank or missing desc still adds an empty string, so the bottom row is always
                // present.
                if (!TextUtils.isEmpty(groupChainsInfo?.desc)) {
                    listModel.add(groupChainsInfo!!.desc)
                } else {
                    listModel.add("")
                }
            }
            originalHashCode = listModel.hashCode()
            mViewBinding!!.recyclerView.bindingAdapter.addModels(listModel)
        }
        // The duplicate state is rebuilt from scratch on each press, so results from earlier
        // typing or earlier presses do not carry over.
        mViewBinding!!.layoutTop.tvSend.setOnClickListener { to ->
            isRepeat = false
            listRepeatMap.clear()
            val requestBean = GroupChainsRequestBean()
            KLog.e(GsonUtils.toJson(mViewBinding!!.recyclerView.bindingAdapter.models))
            val listData = ArrayList<Join>()
            // Rows are scanned top to bottom, so for a repeated text written by others the later
            // row wins. Example: A and B both hold "x": A goes into the map and listData, then B
            // flags A deleted, takes the map entry, and both are sent.
            mViewBinding!!.recyclerView.bindingAdapter.models?.let { models ->
                for (model in models) {
                    if (model is GroupChainsInfo) {
                        if (type == 1) { //发起
                            val sendUser = SendUser()
                            sendUser.avatarUrl = model.sendFaceUrl
                            sendUser.nickName = model.sendNickName
                            sendUser.userId = mV2TIMGroupMemberFullInfo?.userID
                            requestBean.sendUser = sendUser
                        }
                        requestBean.title = model.title
                        requestBean.example = model.example
                    } else if (model is Join) {
                        // Blank rows with an index are sent flagged deleted; blank rows without
                        // one are simply left out.
                        if (TextUtils.isEmpty(model.data)) { //为空
                            if (model.index != null) {
                                model.isDeleted = true
                                listData.add(model)
                            }
                        } else {
                            if (listRepeatMap.keys.contains(model.data)) {//有重复内容
                                isRepeat = true
                                // A repeat written by the user is dropped: with an index it is
                                // sent as deleted, without one it is not sent at all.
                                if (model.userId == mV2TIMGroupMemberFullInfo?.userID) { //自己重复的添加
                                    if (model.index != null) {
                                        model.isDeleted = true
                                        listData.add(model)
                                    }
                                } else { //不是自己重复的填写
                                    listRepeatMap[model.data]?.isDeleted = true
                                    model.isDeleted = null
                                    listData.add(model)
                                    listRepeatMap[model.data!!] = model
                                }
                            } else {
                                listRepeatMap[model.data!!] = model
                                model.isDeleted = null
                                listData.add(model)
                            }
                        }
                    } else if (model is String) {
                        requestBean.desc = model
                    }
                }
            }
            // Checked before removeListUser is appended, so a request made up only of rows removed
            // earlier is never sent.
            if (listData.isEmpty()) {
                ToastUtil.toastShortMessage(getString(R.string.base_connecting_data_cannot_be_empty))
                return@setOnClickListener
            }
            listData.addAll(removeListUser)
            requestBean.joinList = listData
            // The group id comes from the "GroupId" extra and may be null here; onSubmit skips the
            // call in that case.
            requestBean.tencentGroupId = mGroupId
            KLog.e(GsonUtils.toJson(requestBean))
            // With duplicates the user must confirm first; the isDeleted flags set above stay on
            // the models even if they choose to go back and edit.
            if (isRepeat) {
                val content = getString(R.string.base_duplicate_content_will_no_longer)
                val cancelText = getString(R.string.base_return_to_edit)
                val okText = getString(R.string.base_continue_send)
                val dialogWidth = getIMCaringModeApp().resources
                    .getDimensionPixelOffset(com.gallerel.lib_caring_mode.R.dimen.x600)
                val activity: Activity = this
                if (!activity.isFinishing) {
                    // The dialog is added as a lifecycle observer of the activity while it is
                    // shown and removed again in its dismiss listener.
                    val dialog = MsgDialog(activity, dialogWidth)
                    if (activity is FragmentActivity) {
                        activity.lifecycle.addObserver(dialog)
                    }
                    dialog.setOnDismissListener {
                        if (activity is FragmentActivity) {
                            activity.lifecycle.removeObserver(dialog)
                        }
                    }
                    dialog.setOnShowListener {}
                    dialog.mViewBinding.tvOk.setTextColor(getColor(R.color.color_FA5151))
                    val messageTitle: CharSequence = ""
                    dialog.mViewBinding.tvTitle.text = messageTitle
                    // The title is always empty, so show(false) keeps the title view hidden.
                    dialog.mViewBinding.tvTitle.show(messageTitle.isNotEmpty())
                    dialog.mViewBinding.tvContent.text = content
                    dialog.mViewBinding.tvContent.show(!content.isNullOrEmpty())
                    dialog.mViewBinding.tvCancel.text = cancelText
                    dialog.mViewBinding.tvCancel.setOnClickListener { dialog.dismiss() }
                    dialog.mViewBinding.tvOk.text = okText
                    dialog.mViewBinding.tvOk.setOnClickListener {
                        dialog.dismiss()
                        // Confirming submits the bean already built above; the cancel button only
                        // dismisses.
                        onSubmit(requestBean)
                    }
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                }
            } else {
                onSubmit(requestBean)
            }
        }
        val keyboardUtil = KeyboardUtil(window.decorView)
        // Hiding the keyboard is what removes blank rows, through removeNullUser.
        keyboardUtil.setupKeyboardListener(object : KeyboardUtil.IListener {
            override fun onKeyboardShown() {
                KLog.e("===============onKeyboardShown=")
            }

            override fun onKeyboardHidden() {
                KLog.e("===============onKeyboardHidden=")
                removeNullUser()
            }
        })
        // Any emission of the status data closes the screen; the value itself is not read.
        mViewModel.mGroupChainsStatusData.observe(this) {
            finish()
        }
        // The server reply replaces the whole list: the header and desc come from the intent bean,
        // while joinSize and rows come from the reply. The hash is taken again so the fresh data
        // counts as unedited, and onDataChange then greys out send in type 0.
        mViewModel.mGroupChainsInfoBeanData.observe(this) { groupChainsInfoBean: GroupChainsInfoBean ->
            val models = ArrayList<Any?>()
            if (mGroupChainsBean != null && mGroupChainsBean!!.mGroupChainsInfo != null) {
                val groupChainsInfo = mGroupChainsBean!!.mGroupChainsInfo
                groupChainsInfo!!.joinSize = groupChainsInfoBean.joinSize
                models.add(groupChainsInfo)
                var joinList: List<Join?>? = ArrayList()
                if (groupChainsInfoBean.joinList != null) {
                    joinList = groupChainsInfoBean.joinList
                    models.addAll(joinList!!)
                }
                models.add(
                    if (TextUtils.isEmpty(groupChainsInfo.desc)) "" else groupChainsInfo.desc
                )
            }
            originalHashCode = models.hashCode()
            mViewBinding!!.recyclerView.bindingAdapter.models = models
            onDataChange()
        }
        // Type 0 fetches with bindMsgId when it is above 0, and otherwise with the message seq;
        // mGroupId!! means the "GroupId" extra must be present in this mode.
        if (type == 0) {
            if (mGroupChainsBean != null && mGroupChainsBean!!.mGroupChainsInfo != null
                && mGroupChainsBean!!.mGroupChainsInfo!!.bindMsgId != null
            ) {
                val bindMsgId = mGroupChainsBean!!.mGroupChainsInfo!!.bindMsgId!!
                if (bindMsgId > 0) {
                    mViewModel.getSolitaire(bindMsgId, mGroupId!!)
                } else {
                    if (mGroupChainsBean != null && mGroupChainsBean!!.v2TIMMessage != null) {
                        mViewModel.getSolitaire(
                            mGroupChainsBean!!.v2TIMMessage!!.seq,
                            mGroupId!!
                        )
                    }
                }
            } else {
                if (mGroupChainsBean != null && mGroupChainsBean!!.v2TIMMessage != null) {
                    mViewModel.getSolitaire(mGroupChainsBean!!.v2TIMMessage!!.seq, mGroupId!!)
                }
            }
        }
    }

    /**
     * In type 0, bindMsgId is chosen by the same rule as the fetch in initData (bindMsgId when
     * above 0, else the message seq, else null); type 1 leaves it unset.
     */
    private fun onSubmit(requestBean: GroupChainsRequestBean) {
        if (type == 0) { //编辑
            if (mGroupChainsBean != null && mGroupChainsBean!!.mGroupChainsInfo != null
                && mGroupChainsBean!!.mGroupChainsInfo!!.bindMsgId != null
            ) {
                val bindMsgId = mGroupChainsBean!!.mGroupChainsInfo!!.bindMsgId!!
                if (bindMsgId > 0) {
                    requestBean.bindMsgId = bindMsgId
                } else {
                    requestBean.bindMsgId = if (mGroupChainsBean != null
                        && mGroupChainsBean!!.v2TIMMessage != null
                    ) mGroupChainsBean!!.v2TIMMessage!!.seq else null
                }
            } else {
                requestBean.bindMsgId =
                    if (mGroupChainsBean != null && mGroupChainsBean!!.v2TIMMessage != null) mGroupChainsBean!!.v2TIMMessage!!.seq else null
            }
        }
        // With no group id nothing is submitted and the screen stays open.
        mGroupId?.let { mViewModel.onForbidden(it, requestBean) }
    }

    /**
     * 删除无用户用户
     */
    private fun removeNullUser() {
        // Scans the live adapter list. Every blank Join is flagged deleted and removed; those with
        // an index are also kept in removeListUser so a later send still reports them.
        val mutable = mViewBinding!!.recyclerView.bindingAdapter.mutable
        val listDelete = ArrayList<Any>()
        val tempDeleteList = ArrayList<Join>()
        mutable.forEach { mb ->
            if (mb is Join) {
                if (TextUtils.isEmpty(mb.data)) {
                    mb.isDeleted = true
                    listDelete.add(mb)
                    if (mb.index != null) {
                        tempDeleteList.add(mb)
                    }
                }
            }
        }
        if (listDelete.isNotEmpty()) {
            if (tempDeleteList.isNotEmpty()) {
                removeListUser.addAll(tempDeleteList)
            }
            // The root view is made focusable before the rows are removed.
            mViewBinding!!.main.isFocusableInTouchMode = true
            mViewBinding!!.main.isFocusable = true
            mutable.removeAll(listDelete)
            // Fewer than three models means only the header and bottom remain with no rows, so
            // send is disabled no matter the mode.
            if (mutable.size < 3) {
                mViewBinding!!.layoutTop.tvSend.setTextColor(getColor(R.color.color_919499))
                mViewBinding!!.layoutTop.tvSend.setSolidColor(getColor(R.color.color_D3D3D3))
                mViewBinding!!.layoutTop.tvSend.isEnabled = false
                mViewBinding!!.layoutTop.tvSend.resetBackground()
            }
            // The list is assigned back to the adapter, and onDataChange then updates the button
            // from the new hash and size.
            mViewBinding!!.recyclerView.models = mutable
            onDataChange()
        }
    }

    private fun initRecyclerView() {
        // Each model class picks its own layout: Join uses the row layout, GroupChainsInfo the
        // header and String the bottom note.
        mViewBinding!!.recyclerView.linearSecure().setup {
            addType<Join>(com.tencent.qcloud.tuikit.tuichat.R.layout.item_group_chains)
            addType<GroupChainsInfo>(com.tencent.qcloud.tuikit.tuichat.R.layout.layout_chains_top)
            addType<String>(com.tencent.qcloud.tuikit.tuichat.R.layout.layout_chains_bottom)
            onBind {
                val bindingItem = getBindingOrNull<ItemGroupChainsBinding>()
                if (bindingItem != null) {
                    (getModelOrNull<Join>())?.let { join ->
                        if (modelPosition >= 1000) {
                            bindingItem.tvNum.textSize = 11f
                        } else if (modelPosition >= 100) {
                            bindingItem.tvNum.textSize = 12f
                        } else {
                            bindingItem.tvNum.textSize = 14f
                        }
                        bindingItem.tvNum.text = modelPosition.toString() + ""
                        // Views are recycled, so the watcher left in the tag by the previous bind
                        // is removed before setText; otherwise setText would write this text into
                        // the previous row's Join.
                        if (bindingItem.etExample.tag is TextWatcher) {
                            bindingItem.etExample.removeTextChangedListener(bindingItem.etExample.tag as TextWatcher)
                        }
                        bindingItem.etExample.setText(join.data)
                        val watcher: TextWatcher = object : TextWatcher {
                            override fun beforeTextChanged(
                                charSequence: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                charSequence: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // Applies the same duplicate rules as the send scan, but live and
                                // without clearing listRepeatMap. A repeat written by the user is
                                // flagged deleted only when it has an index, and it stays in the
                                // list.
                                join.data = charSequence.toString()
                                if (TextUtils.isEmpty(join.data)) { //为空
                                    join.isDeleted = true
                                } else {
                                    if (listRepeatMap.keys.contains(join.data)) {//有重复内容
                                        isRepeat = true
                                        if (join.userId == mV2TIMGroupMemberFullInfo?.userID) { //自己重复的添加
                                            join.isDeleted = if (join.index != null) true else null
                                        } else { //不是自己重复的填写
                                            listRepeatMap[join.data]?.isDeleted = true
                                            join.isDeleted = null
                                            listRepeatMap[join.data!!] = join
                                        }
                                    } else {
                                        listRepeatMap[join.data!!] = join
                                        join.isDeleted = null
                                    }
                                }
                                // Each keystroke refreshes the send button from the list hash.
                                onDataChange()
                            }

                            override fun afterTextChanged(editable: Editable) {}
                        }
                        bindingItem.etExample.addTextChangedListener(watcher)
                        bindingItem.etExample.tag = watcher
                        // Only rows belonging to the current user can be edited; other members'
                        // rows are disabled and shown in grey.
                        if (join.userId == mV2TIMGroupMemberFullInfo?.userID) {
                            bindingItem.etExample.isEnabled = true
                            bindingItem.etExample.setTextColor(getColor(R.color.color_202124))
                        } else {
                            bindingItem.etExample.isEnabled = false
                            bindingItem.etExample.setTextColor(getColor(R.color.color_919499))
                        }
                    }
                }
                val bindingTop = getBindingOrNull<LayoutChainsTopBinding>()
                if (bindingTop != null) {
                    (getModelOrNull<GroupChainsInfo>())?.let { groupChainsInfo ->
                        ImageLoader.loadImage(bindingTop.selfIcon, groupChainsInfo.sendFaceUrl)
                        // The header line is formatted with the sender's nickname and the joinSize
                        // count as a string.
                        bindingTop.tvName.text = getString(
                            R.string.base_initiate_the_dragon_joining_process,
                            groupChainsInfo.sendNickName,
                            groupChainsInfo.joinSize.toString() + ""
                        )
                        // In view mode the title and example are read-only, and the example block
                        // is hidden when there is no example.
                        if (type == 0) {
                            bindingTop.etTitle.isEnabled = false
                            bindingTop.etExample.isEnabled = false
                            if (!TextUtils.isEmpty(groupChainsInfo.example)) {
                                bindingTop.clExample.visibility = View.VISIBLE
                            } else {
                                bindingTop.clExample.visibility = View.GONE
                            }
                        } else {
                            bindingTop.etTitle.isEnabled = true
                            bindingTop.etExample.isEnabled = true
                        }
                        // The old watchers are removed before setText so filling the fields does
                        // not write the bound values back or call onSendStyle.
                        if (bindingTop.etTitle.tag is TextWatcher) {
                            bindingTop.etTitle.removeTextChangedListener(bindingTop.etTitle.tag as TextWatcher)
                        }
                        if (bindingTop.etExample.tag is TextWatcher) {
                            bindingTop.etExample.removeTextChangedListener(bindingTop.etExample.tag as TextWatcher)
                        }
                        bindingTop.etTitle.setText(groupChainsInfo.title)
                        bindingTop.etExample.setText(groupChainsInfo.example)
                        if (isShow) {
                            // The focus request is dispatched back to the main thread instead of
                            // running inside the bind call.
                            lifecycleScope.launch(Dispatchers.Default) {
                                withContext(Dispatchers.Main) {
                                    bindingTop.etTitle.requestFocus()
                                }
                            }
                            isShow = false
                        }
                        // New watchers are attached only after setText, so they react to user
                        // edits alone.
                        bindingTop.etExample.tag = object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                groupChainsInfo.example = s.toString()
                            }

                            override fun afterTextChanged(s: Editable) {}
                        }
                        bindingTop.etExample.addTextChangedListener(bindingTop.etExample.tag as TextWatcher)
                        bindingTop.etTitle.tag = object : TextWatcher {
                            // Holds the sequence seen in onTextChanged; afterTextChanged calls
                            // onSendStyle only when it receives that same object.
                            private var charSequence: CharSequence? = null
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // The title is stored on the header model and also in chainsTitle,
                                // which onSendStyle reads.
                                groupChainsInfo.title = s.toString()
                                chainsTitle = s.toString()
                                this.charSequence = s
                            }

                            override fun afterTextChanged(s: Editable) {
                                if (charSequence == s) {
                                    onSendStyle()
                                }
                            }
                        }
                        bindingTop.etTitle.addTextChangedListener(bindingTop.etTitle.tag as TextWatcher)
                    }
                }
                val bindingBottom = getBindingOrNull<LayoutChainsBottomBinding>()
                if (bindingBottom != null) {
                    (getModelOrNull<String>())?.let { model ->
                        if (type == 0) {
                            bindingBottom.etSupplement.isEnabled = false
                        } else {
                            bindingBottom.etSupplement.isEnabled = true
                        }
                        if (bindingBottom.etSupplement.tag is TextWatcher) {
                            bindingBottom.etSupplement.removeTextChangedListener(bindingBottom.etSupplement.tag as TextWatcher)
                        }
                        bindingBottom.etSupplement.setText(model)
                        bindingBottom.etSupplement.tag = object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // The note is an immutable String, so the list element at the
                                // bound position is replaced each time the text changes.
                                this@setup.mutable[modelPosition] = s.toString()
                            }

                            override fun afterTextChanged(s: Editable) {}
                        }
                        bindingBottom.etSupplement.addTextChangedListener(bindingBottom.etSupplement.tag as TextWatcher)
                    }
                }
                // A new row for the user goes in at modelCount - 1, just above the bottom note.
                // Example: [header, A, ""] has count 3, so it is inserted at 2, giving [header, A,
                // new, ""].
                onClick(com.tencent.qcloud.tuikit.tuichat.R.id.iv_add_chains) { viewId ->
                    if (viewId == com.tencent.qcloud.tuikit.tuichat.R.id.iv_add_chains) {
                        mViewBinding!!.recyclerView.bindingAdapter.addModels(
                            mutableListOf(
                                Join(
                                    if (!TextUtils.isEmpty(mV2TIMGroupMemberFullInfo?.nameCard)) mV2TIMGroupMemberFullInfo?.nameCard else mV2TIMGroupMemberFullInfo?.nickName,
                                    null,
                                    mV2TIMGroupMemberFullInfo?.userID
                                )
                            ),
                            index = mViewBinding!!.recyclerView.bindingAdapter.modelCount - 1
                        )
                        onDataChange()
                    }
                }
            }
        }.models = ArrayList()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is routed through onFinish so unsaved edits can be confirmed, and it is reported as
        // handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onFinish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 点击左边按钮
     */
    private fun onFinish() {
        // A list hash that differs from the snapshot means edits would be lost, so the user
        // confirms before the screen finishes.
        if (mViewBinding!!.recyclerView.models.hashCode() != originalHashCode) {
            val content = getString(R.string.base_editing_will_no_longer_be_saved)
            val okText = getString(R.string.base_sign_out)
            val cancelText = getString(R.string.menu_cancel)
            val dialogWidth = getIMCaringModeApp().resources
                .getDimensionPixelOffset(com.gallerel.lib_caring_mode.R.dimen.x600)
            val activity: Activity = this
            if (!activity.isFinishing) {
                val dialog = MsgDialog(activity, dialogWidth)
                if (activity is FragmentActivity) {
                    activity.lifecycle.addObserver(dialog)
                }
                dialog.setOnDismissListener {
                    if (activity is FragmentActivity) {
                        activity.lifecycle.removeObserver(dialog)
                    }
                }
                dialog.setOnShowListener {}
                dialog.mViewBinding.tvOk.setTextColor(getColor(R.color.color_FA5151))
                val messageTitle: CharSequence = ""
                dialog.mViewBinding.tvTitle.text = messageTitle
                dialog.mViewBinding.tvTitle.show(messageTitle.isNotEmpty())
                dialog.mViewBinding.tvContent.text = content
                dialog.mViewBinding.tvContent.show(!content.isNullOrEmpty())
                dialog.mViewBinding.tvCancel.text = cancelText
                dialog.mViewBinding.tvCancel.setOnClickListener { dialog.dismiss() }
                dialog.mViewBinding.tvOk.text = okText
                dialog.mViewBinding.tvOk.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        } else {
            finish()
        }
    }

    /**
     * Type 0 enables send only while the list hash differs from the snapshot. Type 1 enables it
     * once more than two models exist but never disables it here; removeNullUser and onSendStyle
     * do that.
     */
    fun onDataChange() {
        if (type == 0) {
            if (mViewBinding!!.recyclerView.models.hashCode() != originalHashCode) {
                mViewBinding!!.layoutTop.tvSend.setTextColor(getColor(R.color.white))
                mViewBinding!!.layoutTop.tvSend.setSolidColor(getColor(R.color.color_07C160))
                mViewBinding!!.layoutTop.tvSend.isEnabled = true
                mViewBinding!!.layoutTop.tvSend.resetBackground()
            } else {
                mViewBinding!!.layoutTop.tvSend.setTextColor(getColor(R.color.color_919499))
                mViewBinding!!.layoutTop.tvSend.setSolidColor(getColor(R.color.color_D3D3D3))
                mViewBinding!!.layoutTop.tvSend.isEnabled = false
                mViewBinding!!.layoutTop.tvSend.resetBackground()
            }
        } else {
            if (!mViewBinding!!.recyclerView.models.isNullOrEmpty() && mViewBinding!!.recyclerView.mutable.size > 2) {
                mViewBinding!!.layoutTop.tvSend.setTextColor(getColor(R.color.white))
                mViewBinding!!.layoutTop.tvSend.setSolidColor(getColor(R.color.color_07C160))
                mViewBinding!!.layoutTop.tvSend.isEnabled = true
                mViewBinding!!.layoutTop.tvSend.resetBackground()
            }
        }
    }

    /**
     * 发起用的
     */
    fun onSendStyle() {
        // Used only for a new chain: send needs at least three models (header, one row, note) and
        // a title that is not blank after trimming.
        if (type == 1) {
            if (mViewBinding!!.recyclerView.bindingAdapter.mutable.size >= 3 && !TextUtils.isEmpty(
                    chainsTitle.trim())
            ) {
                mViewBinding!!.layoutTop.tvSend.setTextColor(getColor(R.color.white))
                mViewBinding!!.layoutTop.tvSend.setSolidColor(getColor(R.color.color_07C160))
                mViewBinding!!.layoutTop.tvSend.isEnabled = true
                mViewBinding!!.layoutTop.tvSend.resetBackground()
            } else {
                mViewBinding!!.layoutTop.tvSend.setTextColor(getColor(R.color.color_919499))
                mViewBinding!!.layoutTop.tvSend.setSolidColor(getColor(R.color.color_D3D3D3))
                mViewBinding!!.layoutTop.tvSend.isEnabled = false
                mViewBinding!!.layoutTop.tvSend.resetBackground()
            }
        }
    }
}
