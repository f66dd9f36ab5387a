/*
 * Shows a full-screen, transparent dialog for opening one red envelope, described by a serialized
 * RedPacketCheckGuokesBean and a map of names keyed by user id. The dialog reads both from its
 * arguments in onCreateDialog and inflates the binding in onCreateView. It stretches the window in
 * onStart, then fills and wires the views in initView. Tapping open plays an animation, waits one
 * second and then asks the view model to claim the packet. Its errorMessage switches the dialog to
 * a "view details" state, while successMessage opens RedEnvelopeDetailsActivity and closes the
 * dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.ImageLoader
import com.tencent.qcloud.tuikit.timcommon.bean.UserCompanyMap
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketCheckGuokesBean
import com.tencent.qcloud.tuikit.tuichat.bean.RequestGetRedPacketQueueGalleRel
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogRedEnvelopeOpenBinding
import com.tencent.qcloud.tuikit.tuichat.redenvelope.activity.RedEnvelopeDetailsActivity
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RedEnvelopeOpenDialogViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedEnvelopeOpenDialog : DialogFragment() {
    private lateinit var _binding: DialogRedEnvelopeOpenBinding
    lateinit var mViewModel: RedEnvelopeOpenDialogViewModel
    var messageBean: RedPacketCheckGuokesBean? = null

    private var map: HashMap<String, String> = hashMapOf()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On API 33 and later the typed getSerializable overload is used, and below that the
        // untyped result is cast. A missing "data" argument leaves messageBean null, and every
        // later read goes through safe calls.
        messageBean = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("data", RedPacketCheckGuokesBean::class.java)
        } else {
            arguments?.getSerializable("data") as RedPacketCheckGuokesBean?
        }
        // The two-argument newInstance always stores "map", using an empty map when given null; the
        // no-argument one stores nothing, and the map stays empty.
        map = arguments?.getSerializable("map") as? HashMap<String, String> ?: hashMapOf()
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These calls remove the dim behind the dialog and its default window background, so only
        // the inflated layout is drawn.
        dialog?.window?.setDimAmount(0f)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogRedEnvelopeOpenBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The dialog's window exists by onStart, and setting both sizes to MATCH_PARENT here makes it
     * cover the whole screen.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val window = dialog.window
            val layoutParams: WindowManager.LayoutParams? = window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT //设置宽度全屏
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
           window?.attributes = layoutParams
        }
    }

    private fun initView() {
        mViewModel = ViewModelProvider(this).get(RedEnvelopeOpenDialogViewModel::class.java)
        Glide.with(this).load(messageBean?.mRedPacketCheckBean?.headimgurl).into(_binding.ivTop)
        // The sender's name comes from the friend remark in UserCompanyMap if that is non-empty,
        // then from this dialog's map, then from the packet's nickname. For example, with an empty
        // remark and map entry "u1"→"Amy" for sendUserId "u1", the text becomes "Amy发出的红包".
        _binding.tvName.text = String.format(
            "%s发出的红包",
            if (UserCompanyMap.getMapFriendRemarkData()[messageBean?.sendUserId]
                    .isNullOrEmpty()
            ) {   if (!map[messageBean?.sendUserId].isNullOrEmpty()) {
                map[messageBean?.sendUserId]
            }else{
                messageBean?.mRedPacketCheckBean?.nickname
            }} else {
                UserCompanyMap.getMapFriendRemarkData()[messageBean?.sendUserId]
            }
        )
        _binding.tvContent.text =
            if (messageBean?.isok == true) messageBean?.mRedPacketCheckBean?.content else messageBean?.msg

        // The details link keeps the dialog open and passes the same three extras as the success
        // path below.
        _binding.llOpenClaimDetails.setOnClickListener {
            val intent =Intent(context,RedEnvelopeDetailsActivity::class.java)

            intent.putExtra("rId", messageBean?.mRedPacketCheckBean?.id)
            intent.putExtra("sendUserId", messageBean?.sendUserId)
            intent.putExtra("nameCardMap", map)
            context?.startActivity(intent)

        }
        _binding.ivOpen.setOnClickListener {
            // Disabling the button first stops further taps from launching more delayed requests
            // while the animation plays.
            _binding.ivOpen.isEnabled = false
            ImageLoader.loadWebpImage(_binding.ivOpen, R.drawable.icon_open_red_envelope_anim)
            // The delay lets the opening animation show before the request is made. lifecycleScope
            // cancels the wait and the call if the fragment is destroyed first.
            lifecycleScope.launch {
                delay(1000)
                mViewModel.getRedPacketQueueGalleRel(RequestGetRedPacketQueueGalleRel(GalleRelSPUtils.getUserBean().agentLiveId, messageBean?.mRedPacketCheckBean?.id, messageBean?.mRedPacketCheckBean?.redmsgtip))
            }
        }
        _binding.ivClose.setOnClickListener {
            dismiss()

        }
        // Only an explicit false hides the open button, so a null isok still shows it.
        if (messageBean?.isok == false) {
            _binding.ivOpen.visibility = View.GONE
            _binding.llOpenClaimDetails.visibility = View.VISIBLE
        }
        // A failed claim replaces the message with the error text and shows the same details-link
        // state as an unopenable packet.
        mViewModel.errorMessage.observe(this) {
            _binding.tvContent.text = it
            _binding.ivOpen.visibility = View.GONE
            _binding.llOpenClaimDetails.visibility = View.VISIBLE
        }
        // On a successful claim, the details screen opens with the packet id, sender id and name
        // map, and then the dialog closes.
        mViewModel.successMessage.observe(this) {
            val intent =Intent(context,RedEnvelopeDetailsActivity::class.java)

            intent.putExtra("rId", messageBean?.mRedPacketCheckBean?.id)
            intent.putExtra("sendUserId", messageBean?.sendUserId)
            intent.putExtra("nameCardMap", map)
            context?.startActivity(intent)
            dismiss()
        }
    }

    companion object {
        fun newInstance(): RedEnvelopeOpenDialog {
            return RedEnvelopeOpenDialog()
        }

        /**
         * The packet bean and the map are both stored with putSerializable, and onCreateDialog
         * reads them back under the keys "data" and "map".
         */
        fun newInstance(messageBean: RedPacketCheckGuokesBean, map:  HashMap<String, String>?): RedEnvelopeOpenDialog {
            val fragment = RedEnvelopeOpenDialog()
            val args = Bundle()
            args.putSerializable("data", messageBean)
            if (map != null) {
                args.putSerializable("map",  map)
            }else{
                args.putSerializable("map",  hashMapOf<String, String>())
            }

            fragment.arguments = args
            return fragment
        }
    }

    fun dismissDialog() {
        dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }
}
