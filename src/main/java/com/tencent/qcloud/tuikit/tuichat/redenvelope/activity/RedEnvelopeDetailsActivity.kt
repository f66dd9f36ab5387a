/*
 * Shows the details of a red packet. It reads the packet id, a display type, the sender id and a
 * name map from the launching Intent, then requests one page of packet info from the view model.
 * The observer on mRedPacketInfoListBean fills the header: sender avatar, sender name, message,
 * and a count-and-amount line. It then appends that page's receivers to a list built with BRV's
 * setup. pageIndex is shared by the first request and by load-more, and the observer handles page
 * 1 differently. Stored amounts are divided by 100 and formatted with df.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.drake.brv.utils.setup
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.widget.linearSecure
import com.tencent.qcloud.tuikit.timcommon.bean.UserCompanyMap
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfoListUser
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityRedEnvelopeDetailsBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemRedEnvelopeDetailsBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RedEnvelopeDetailsActivityViewModel
import java.math.BigDecimal
import java.text.DecimalFormat

class RedEnvelopeDetailsActivity :
    BaseActivity<RedEnvelopeDetailsActivityViewModel, ActivityRedEnvelopeDetailsBinding>() {
    /**
     * Packet id passed to getRedPacketInfo; while it is null, neither the first request nor
     * load-more sends anything.
     */
    private var rId: String? = null
    private var sendUserId: String? = null
    private var type: Int = 0//1 单个红包未领取，2 单个红包已领取，其他按 rtype 和领取人数显示
    /**
     * Maps userid to a display name used as the second choice after a friend remark; it stays
     * empty when the extra is absent.
     */
    private var nameCardMap: HashMap<String, String> = HashMap()
    /**
     * Starts at 1; the observer treats responses arriving while this is 1 as the first page.
     */
    private var pageIndex = 1
    /**
     * A response with fewer than this many users ends load-more.
     */
    private var pageSize = 20

    override fun modelClass(): Class<RedEnvelopeDetailsActivityViewModel> {
        return RedEnvelopeDetailsActivityViewModel::class.java
    }

    override fun createViewBinding(): ActivityRedEnvelopeDetailsBinding {
        return ActivityRedEnvelopeDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        rId = intent.getStringExtra("rId")
        type = intent.getIntExtra("type", 0)
        sendUserId = intent.getStringExtra("sendUserId")
        val serializableExtra = intent.getSerializableExtra("nameCardMap")
        // Unchecked cast: the extra must really be a HashMap<String, String>.
        if (serializableExtra != null) nameCardMap =
            serializableExtra as HashMap<String, String>
        // Registers one item layout for RedPacketInfoListUser and starts with an empty mutable
        // model list, so later pages can be appended with addData.
        mViewBinding.recyclerView.linearSecure().setup {
            addType<RedPacketInfoListUser>(R.layout.item_red_envelope_details)
            onBind {
                val layout = getBindingOrNull<ItemRedEnvelopeDetailsBinding>() ?: return@onBind
                val bean = getModelOrNull<RedPacketInfoListUser>() ?: return@onBind

                Glide.with(layout.ivTop)
                    .load(bean.headimgurl)
                    .into(layout.ivTop)
                // Name precedence is friend remark, then nameCardMap, then nickname;
                // TextUtils.isEmpty treats both null and "" as missing and moves on to the next
                // source.
                layout.tvName.text =
                    if (!TextUtils.isEmpty(UserCompanyMap.mapFriendRemarkData[bean.userid])) UserCompanyMap.mapFriendRemarkData[bean.userid]
                    else if (!TextUtils.isEmpty(nameCardMap[bean.userid]))
                        nameCardMap[bean.userid]
                    else
                        bean.nickname

                // packet_money is divided by 100 and shown with two decimals. For example, 1234
                // becomes 12.34, shown as "12.34元"; a null value becomes 0.0, shown as "0.00元".
                layout.tvMoney.text =
                    java.lang.String.format("%s元",
                        df.format(
                            BigDecimal.valueOf(bean.packet_money?.toDouble() ?: 0.0).divide(
                                BigDecimal.valueOf(100.0)
                            )
                        )
                    )
                layout.tvTime.text = bean.addtime
            }

        }.models = mutableListOf()
        // Runs for every response, both the first page and load-more pages, so the header is
        // rewritten whenever redbag is present.
        mViewModel.mRedPacketInfoListBean.observe(this) {
            if (it.redbag != null) {

                Glide.with(mViewBinding.ivTop)
                    .load(it.redbag!!.headimgurl)
                    .into(mViewBinding.ivTop)
                mViewBinding.tvName.text = String.format(
                    "%s发出的红包",
                    if ((!TextUtils.isEmpty(UserCompanyMap.mapFriendRemarkData[sendUserId])))
                        UserCompanyMap.mapFriendRemarkData[sendUserId]
                    else if ((!TextUtils.isEmpty(nameCardMap[sendUserId]))) nameCardMap[sendUserId]
                    else
                        it.redbag!!.nickname
                )
                mViewBinding.tvContent.text = it.redbag!!.content

                // type selects the count line: 1 shows the total with a waiting note, 2 shows a
                // single-packet total, and any other value falls through to the rtype and
                // claim-count checks.
                if (type == 1) {
                    mViewBinding.tvCount.text =
                        String.format(
                            "红包金额%s元，等待对方领取",
                            df.format(
                                BigDecimal.valueOf(it.redbag!!.total_amount?.toDouble() ?: 0.0).divide(
                                    BigDecimal.valueOf(100)
                                )
                            )
                        )
                } else if (type == 2) {
                    mViewBinding.tvCount.text =
                        String.format(
                            "1个红包共%s元",
                            df.format(
                                BigDecimal.valueOf(it.redbag!!.total_amount?.toDouble() ?: 0.0).divide(
                                    BigDecimal.valueOf(100.0)
                                )
                            )
                        )
                } else {
                    // An rtype of "0" uses the same single-packet wording as type 2.
                    if (it.redbag!!.rtype == "0") {
                        mViewBinding.tvCount.text =
                            String.format(
                                "1个红包共%s元",
                                df.format(
                                    BigDecimal.valueOf(it.redbag!!.total_amount?.toDouble() ?: 0.0)
                                        .divide(
                                            BigDecimal.valueOf(100)
                                        )
                                )
                            )
                    } else {
                        // Equal counts mean every share has been taken, so target 5 and current 5
                        // prints 5 with the total. Otherwise the text reads current/target, such
                        // as "3/5".
                        if (it.redbag!!.target_user_count == it.redbag!!.current_user_count) {
                            mViewBinding.tvCount.text =
                                String.format(
                                    "%s个红包,已被抢光，共%s元",
                                    it.redbag!!.target_user_count,
                                    df.format(
                                        BigDecimal.valueOf(it.redbag!!.total_amount?.toDouble() ?: 0.0)
                                            .divide(
                                                BigDecimal.valueOf(100)
                                            )
                                    )
                                )
                        } else {
                            mViewBinding.tvCount.text =
                                String.format(
                                    "%s/%s个红包共%s元",
                                    it.redbag!!.current_user_count,
                                    it.redbag!!.target_user_count,
                                    df.format(
                                        BigDecimal.valueOf(it.redbag!!.total_amount?.toDouble() ?: 0.0)
                                            .divide(
                                                BigDecimal.valueOf(100)
                                            )
                                    )
                                )
                        }
                    }
                }
            }
            // Only the first page sets the current user's amount section and the empty state;
            // later pages only append rows.
            if (pageIndex == 1) {
                // A non-null mybag shows the current user's amount and the row that opens
                // PocketMoneyActivity; when it is null, both views are hidden.
                if (it.mybag != null) {
                    mViewBinding.llMyMoney.visibility = View.VISIBLE
                    mViewBinding.llOpenClaimDetails.visibility = View.VISIBLE
                    mViewBinding.tvMoney.text = df.format(
                        BigDecimal.valueOf(it.mybag!!.packet_money?.toDouble() ?: 0.0).divide(
                            BigDecimal.valueOf(100.0)
                        )
                    )
                } else {
                    mViewBinding.llMyMoney.visibility = View.GONE
                    mViewBinding.llOpenClaimDetails.visibility = View.GONE
                }
                if (it.users == null || it.users!!.isEmpty()) {
                    // showEmpty is called, but addData still runs below with the null or empty
                    // list.
                    mViewBinding.pageRefreshLayout.showEmpty()
                }
            }
            mViewBinding.pageRefreshLayout.addData(it.users)
            // A null users list counts as size 0, so it also stops further loading.
            if ((it.users?.size ?: 0) < pageSize) mViewBinding.pageRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Pull-to-refresh is off, because pageIndex is never reset; paging only moves forward
        // through load-more.
        mViewBinding.pageRefreshLayout.setEnableRefresh(false)
        mViewBinding.pageRefreshLayout.setEnableLoadMore(true)
        mViewBinding.pageRefreshLayout.onLoadMore {
            if (rId != null) {
                // Pre-increment requests the next page and leaves pageIndex equal to the last page
                // requested.
                mViewModel.getRedPacketInfo(rId!!, ++pageIndex, pageSize)
            }
        }
        mViewBinding.ivBack.setOnClickListener {
            finish()
        }

    }

    /**
     * The "0.00" pattern always gives two decimal places, so 5 prints as "5.00" and 12.345 is
     * rounded to two places.
     */
    var df = DecimalFormat("0.00")

    /**
     * Sends the first-page request using the rId read in initView; nothing is requested when the
     * Intent carried no "rId".
     */
    override fun initData() {
        if (rId != null) {
            mViewModel.getRedPacketInfo(rId!!, pageIndex, pageSize)
        }

        // Opens PocketMoneyActivity without any extras.
        mViewBinding.llOpenClaimDetails.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    PocketMoneyActivity::class.java
                )
            )
        }
    }


}
