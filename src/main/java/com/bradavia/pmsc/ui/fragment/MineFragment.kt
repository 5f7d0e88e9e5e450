/*
 * Builds the account ("mine") screen: it shows the user's avatar, name, a phone list, an
 * unread-message count and a badge on the after-sale entry, and routes the many menu rows to their
 * activities. Data comes from MineModel, whose four loaders are started in onResume and whose
 * LiveData fields are observed in initListeners to fill in the views. Most entries first run
 * OnClickUtil.isTooFast to drop rapid repeat taps, and several also check App.isComplete, showing
 * a toast asking the user to complete their profile instead of opening the page. Tapping the
 * avatar goes through a permission request, then a single-image gallery pick, and the chosen file
 * is shown at once and passed to MineModel.changeHead.
 */
package com.bradavia.pmsc.ui.fragment

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.MineModel
import com.bradavia.pmsc.ui.activity.appeal.AddressListActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.appeal.MyProfileActivity
import com.bradavia.pmsc.ui.activity.arrival.ArrivalReminderActivity
import com.bradavia.pmsc.ui.activity.attention.AttentionActivity
import com.bradavia.pmsc.ui.activity.auxiliaryAccount.AuxiliaryAccountActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositActivityActivity
import com.bradavia.pmsc.ui.activity.point.MyPointActivity
import com.bradavia.pmsc.ui.activity.post.MyPostActivity
import com.bradavia.pmsc.ui.activity.product.ProductHistoryActivity
import com.bradavia.pmsc.ui.activity.question.QuestionActivity
import com.bradavia.pmsc.ui.activity.set.SetActivity
import com.bradavia.pmsc.ui.adapter.mime.PhoneAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.ui.view.TouchRecycleView
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.toast
import java.io.File
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MineFragment : DataBindingFragment<MineModel>() {

    /**
     * Badge drawn over the after-sale row. It is lazy so it is built on first use from the
     * retundNum observer, by which time the fragment view exists; if it were built earlier, view
     * would be null and the badge would bind to no target.
     */
    val returnQBadge: Badge by lazy {
        QBadgeView(context).bindTarget(view?.findViewById<LinearLayout>(R.id.after_sale_ll))
            .setGravityOffset(10.0f, 5.0f, true)
    }


    /**
     * Adapter for the phones list. It is filled once from infoBean and then left alone, so it
     * keeps its data while this fragment instance lives.
     */
    private val mineAdapter by lazy { PhoneAdapter(R.layout.item_mine_phones) }

    /**
     * Sets up the header bar through the hosting BaseActivity and attaches a vertical layout
     * manager and mineAdapter to the phones list. The cast assumes this fragment is always hosted
     * by a BaseActivity.
     */
    override fun initData() {
        super.initData()
        (ctx as BaseActivity).initBar(requireView().findViewById(R.id.head_rl))
        requireView().findViewById<TouchRecycleView>(R.id.phones).layoutManager =
            LinearLayoutManager(ctx)
        requireView().findViewById<TouchRecycleView>(R.id.phones).adapter = mineAdapter
    }

    /**
     * Reloads profile info, login data, unread message count and refund count each time the
     * fragment resumes. Counts and names changed in an opened page therefore show up when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        model.getInfo()
        model.getLogin()
        model.getNotReadNumByShopId()
        model.refundCount()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Wires every observer and click listener. It relies on the view already existing, since each
     * step calls requireView.
     */
    override fun initListeners() {
        super.initListeners()
        // A null refund count is shown as 0, so the badge never keeps a stale number when the
        // model posts null.
        model.retundNum.observe(this) {
            if (null != it) {
                returnQBadge.setBadgeNumber(it)
            } else {
                returnQBadge.setBadgeNumber(0)
            }
        }
        // The auxiliary account, profile and appeal rows are shown only when App.isParent is true.
        // The value is read once here, so a later change to isParent does not update these rows
        // until listeners are set up again.
        if (!App.getInstance().isParent.value!!) {
            requireView().findViewById<View>(R.id.auxiliary_account).gone()
            requireView().findViewById<View>(R.id.my_profile_ll).gone()
            requireView().findViewById<View>(R.id.appeal_ll).gone()
        } else {
            requireView().findViewById<View>(R.id.auxiliary_account).show()
            requireView().findViewById<View>(R.id.my_profile_ll).show()
            requireView().findViewById<View>(R.id.appeal_ll).show()
        }
        // Pull-to-refresh reloads only the profile info; the infoBean observer ends the refresh
        // animation. Load-more is turned off just below, as this screen has no paged list.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            model.getInfo()
        }
        requireView().findViewById<View>(R.id.sign_in_bean).setClick { }
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setEnableLoadMore(false)
        // Points row and sign-in row both open MyPointActivity; each tap handler first drops taps
        // that isTooFast reports as too quick.
        requireView().findViewById<LinearLayout>(R.id.scores_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, MyPointActivity::class.java)
        }
        requireView().findViewById<RelativeLayout>(R.id.sign_in_bean).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, MyPointActivity::class.java)
        }
        requireView().findViewById<LinearLayout>(R.id.appeal_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, AppealActivity::class.java)
        }
        // AttentionActivity is shared: type 0 is passed from the goods row here and type 1 from
        // the store row below.
        requireView().findViewById<LinearLayout>(R.id.attention_goods_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, AttentionActivity::class.java, *arrayOf(Pair("type",0)))
        }
        // This entry skips the isTooFast check and is gated only on App.isComplete; an incomplete
        // profile gets a toast instead of the deposit page.
        requireView().findViewById<View>(R.id.yucunkuan_ll).setClick {
            if (App.getInstance().isComplete.value!!) {
                mStartActivity(this, PerDepositActivityActivity::class.java)
            } else {
                toast("请完善个人资料")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.arrival_reminder).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, ArrivalReminderActivity::class.java)
        }
        requireView().findViewById<LinearLayout>(R.id.auxiliary_account).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, AuxiliaryAccountActivity::class.java)
        }
        requireView().findViewById<LinearLayout>(R.id.attention_store_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, AttentionActivity::class.java, *arrayOf(Pair("type",1)))
        }
        requireView().findViewById<LinearLayout>(R.id.history_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, ProductHistoryActivity::class.java)
        }
        requireView().findViewById<ImageView>(R.id.set_img).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, SetActivity::class.java)
        }
        // The five order rows open OrderActivity with type 0 to 4 (all, pending pay, to deliver,
        // to receive, after sale). Each is gated on App.isComplete, and all five show the same
        // toast when the profile is incomplete.
        requireView().findViewById<LinearLayout>(R.id.all_order_rl).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            if (App.getInstance().isComplete.value!!) {
                mStartActivity(this, OrderActivity::class.java, *arrayOf(Pair("type", 0)))
            } else {
                toast("请完善个人资料")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.pending_pay_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            if (App.getInstance().isComplete.value!!) {
                mStartActivity(this, OrderActivity::class.java, *arrayOf(Pair("type", 1)))
            } else {
                toast("请完善个人资料")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.to_delivered_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            if (App.getInstance().isComplete.value!!) {
                mStartActivity(this, OrderActivity::class.java, *arrayOf(Pair("type", 2)))
            } else {
                toast("请完善个人资料")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.to_received_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            if (App.getInstance().isComplete.value!!) {
                mStartActivity(this, OrderActivity::class.java, *arrayOf(Pair("type", 3)))
            } else {
                toast("请完善个人资料")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.after_sale_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            if (App.getInstance().isComplete.value!!) {
                mStartActivity(this, OrderActivity::class.java, *arrayOf(Pair("type", 4)))
            } else {
                toast("请完善个人资料")
            }
        }
        // Opens the address list with type 1.
        requireView().findViewById<LinearLayout>(R.id.address_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, AddressListActivity::class.java, *arrayOf(Pair("type", 1)))
        }
        requireView().findViewById<ImageView>(R.id.info_img).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, MsgListActivity::class.java)
        }
        requireView().findViewById<LinearLayout>(R.id.custom_phone_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(this, QuestionActivity::class.java)
        }
        requireView().findViewById<LinearLayout>(R.id.my_profile_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            if (App.getInstance().isComplete.value!!) {
                mStartActivity(this, MyProfileActivity::class.java)
            } else {
                toast("请完善个人资料")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.coupon_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            if (App.getInstance().isComplete.value!!) {
                mStartActivity(this, CouponActivity::class.java)
            } else {
                toast("请完善个人资料")
            }
        }
        // Tapping the avatar starts the permission and image-pick flow in choseImg.
        requireView().findViewById<ImageView>(R.id.head_img).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            choseImg(12)
        }
        // Each info emission ends the pull-to-refresh animation. The phone list is filled only
        // while the adapter is empty, so later refreshes leave the first list in place. For
        // example, if the first load gives two phones and a refresh gives three, the list still
        // shows two.
        model.infoBean.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            if (mineAdapter.data.size == 0) {
                mineAdapter.setList(it.saleManVOList)
            }
        }
        // Sets the avatar and the display name from login data. With no shop name the name becomes
        // "用户_" plus the account, for example "用户_1380"; with shop name "ABC" it becomes
        // "ABC_1380". The code dereferences shopInfoVO with !!, so it expects that field to be
        // present.
        model.getLogin.observe(this) { bean ->
            ImageBinding.bindCircleUrl(requireView().findViewById<ImageView>(R.id.head_img), bean.consumer.profilePic)
            if (bean.shopInfoVO!!.shopName.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.name).text =
                    "用户_" + bean.consumer.consumerAccount
            } else {
                requireView().findViewById<TextView>(R.id.name).text =
                    bean.shopInfoVO!!.shopName + "_" + bean.consumer.consumerAccount
            }
            // The my-post listener is set again on each login emission, so it always uses the
            // latest bean's shop name. The image URL is read from infoBean when tapped, and it is
            // null if info has not loaded yet.
            requireView().findViewById<LinearLayout>(R.id.my_post).setOnClickListener {
                if (OnClickUtil.isTooFast()) return@setOnClickListener
                mStartActivity(
                    this,
                    MyPostActivity::class.java,
                    *arrayOf(
                        Pair("imgUrl", model.infoBean.value?.profilePic),
                        Pair("name", bean.shopInfoVO.shopName)
                    )
                )
            }
        }
        // A count of 0 hides the message bubble. Any other value shows it with the number turned
        // into text, for example 5 gives "5".
        model.msgNum.observe(this) {
            if (it == 0) {
                requireView().findViewById<View>(R.id.msg_rl).gone()
            } else {
                requireView().findViewById<View>(R.id.msg_rl).show()
                requireView().findViewById<CondText>(R.id.msg_tv).text = "" + it
            }
        }
    }

    /**
     * Only forwards to the superclass. Image results come back through the PictureSelector
     * callback in choseImg, not through this method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Asks for storage and camera permission through PermissionX. A reason dialog is shown before
     * the system request, and a settings dialog is shown for permissions the system will no longer
     * prompt for. The gallery opens only when every requested permission is granted; otherwise a
     * toast says permission is needed to go on.
     */
    private fun choseImg(code: Int) {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "示例应用需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能",
                    "同意",
                    "拒绝"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Opens the gallery for a single image, loads thumbnails through Glide and
                    // compresses the pick through lubanUse before the result is delivered.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(CompressEngine { context, source, call ->
                            lubanUse(
                                context,
                                source,
                                call
                            )
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            // Only the first item is used, which matches the single-selection
                            // mode. An empty or null result changes nothing.
                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                if (result != null && result.size > 0) {
                                    // Shows the picked image in the avatar at once, before the
                                    // upload finishes, so the view shows the new picture even if
                                    // the upload later fails.
                                    ImageBinding.bindCircleUrl(
                                        requireView().findViewById<ImageView>(R.id.head_img),
                                        result[0]?.getFitPath()
                                    )
                                    // Sends the same fit path as a File to MineModel.changeHead
                                    // for upload.
                                    model.changeHead(File(result[0]?.getFitPath()))
                                }
                            }

                            // Cancelling the picker leaves the avatar and model untouched.
                            override fun onCancel() {
                            }
                        })
                } else {
                    toast("需要权限才可继续使用")
                }
            }
    }
}
