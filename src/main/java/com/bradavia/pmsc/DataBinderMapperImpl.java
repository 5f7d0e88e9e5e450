package com.bradavia.pmsc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.databinding.ActivityAboutUsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityActivityBindingImpl;
import com.bradavia.pmsc.databinding.ActivityActivityRuleBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAddAddressBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAddAuxiliaryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAddressBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAddressListBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAdvertisementBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealAddressBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealOperationBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealPhoneBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealStoreNameBindingImpl;
import com.bradavia.pmsc.databinding.ActivityApplyBillingBindingImpl;
import com.bradavia.pmsc.databinding.ActivityArrivalReminderBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAttentionBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAuxiliaryListBindingImpl;
import com.bradavia.pmsc.databinding.ActivityBrandBindingImpl;
import com.bradavia.pmsc.databinding.ActivityBrandStoreBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCartBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChangePwdNomalBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChooseStoreTypeBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChoseAddressBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChoseCityBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChosePayBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCombinationDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCompleteStoreInformationBindingImpl;
import com.bradavia.pmsc.databinding.ActivityContractBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCouponBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCouponCenterBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCouponHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCouponProdcutBindingImpl;
import com.bradavia.pmsc.databinding.ActivityEventBindingImpl;
import com.bradavia.pmsc.databinding.ActivityExchangePlazaBindingImpl;
import com.bradavia.pmsc.databinding.ActivityFeedBackBindingImpl;
import com.bradavia.pmsc.databinding.ActivityForgetPwdBindingImpl;
import com.bradavia.pmsc.databinding.ActivityGroupMealBindingImpl;
import com.bradavia.pmsc.databinding.ActivityInvoiceBindingImpl;
import com.bradavia.pmsc.databinding.ActivityInvoiceDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLiveCommunicationBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLogOutBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLoginForCodeBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLoginForPwdBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLostAdoptionBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMainBindingImpl;
import com.bradavia.pmsc.databinding.ActivityManualReviewBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMovieMemberBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMsgBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMsgDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMyPointBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMyPointHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMyPostBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMyPostNewBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMyProfileBindingImpl;
import com.bradavia.pmsc.databinding.ActivityNewcomerZoneBindingImpl;
import com.bradavia.pmsc.databinding.ActivityOrderBindingImpl;
import com.bradavia.pmsc.databinding.ActivityOrderDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPaySuccessBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPerDepositCartBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPerDepositGoodsListBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPerDepositSubmitBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPerHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPlatformDynamicBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointCouponBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointMallBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointProductDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointRedeemBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostContentBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostDetailsNewBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostEditBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPreDepositActivityBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPreDepositDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityProductDetailsAppbarBindingImpl;
import com.bradavia.pmsc.databinding.ActivityProductGroupDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityProductHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityProductTimerDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityQuestionBindingImpl;
import com.bradavia.pmsc.databinding.ActivityQuestionDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityQuickReplenishmentBindingImpl;
import com.bradavia.pmsc.databinding.ActivityRateOrderBindingImpl;
import com.bradavia.pmsc.databinding.ActivityRegisterBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReportDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReportListBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReportPostBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnOrderChoseGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnOrderCommitBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnOrderDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnProductBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnReasonBindingImpl;
import com.bradavia.pmsc.databinding.ActivityRuleShippingBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySearch2BindingImpl;
import com.bradavia.pmsc.databinding.ActivitySearchBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySearchDetalisBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySecondHandTransactionBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySetBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySetPasswordBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySettlerInfoBindingImpl;
import com.bradavia.pmsc.databinding.ActivityShippingDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySpikelListBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySplashBindingImpl;
import com.bradavia.pmsc.databinding.ActivityStoreBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySubmitBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySubsidyBindingImpl;
import com.bradavia.pmsc.databinding.ActivityTalentRecruitmentBindingImpl;
import com.bradavia.pmsc.databinding.ActivityTemplateSecondBindingImpl;
import com.bradavia.pmsc.databinding.ActivityUpImgExampleBindingImpl;
import com.bradavia.pmsc.databinding.ActivityUserNoticeBindingImpl;
import com.bradavia.pmsc.databinding.ActivityViewLogisticsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityVipBindingImpl;
import com.bradavia.pmsc.databinding.ActivityWebBindingImpl;
import com.bradavia.pmsc.databinding.BannerImgBindingImpl;
import com.bradavia.pmsc.databinding.CartEmptyViewBindingImpl;
import com.bradavia.pmsc.databinding.DialogAllCommentBindingImpl;
import com.bradavia.pmsc.databinding.DialogAuxiliaryBindingImpl;
import com.bradavia.pmsc.databinding.DialogBindCodeBindingImpl;
import com.bradavia.pmsc.databinding.DialogBindIntegegrCodeBindingImpl;
import com.bradavia.pmsc.databinding.DialogBrandBindingImpl;
import com.bradavia.pmsc.databinding.DialogCartCouponOptinBindingImpl;
import com.bradavia.pmsc.databinding.DialogChangeMyPostBindingImpl;
import com.bradavia.pmsc.databinding.DialogCheckOrderBindingImpl;
import com.bradavia.pmsc.databinding.DialogChoseAddressBindingImpl;
import com.bradavia.pmsc.databinding.DialogChoseArrlyBindingImpl;
import com.bradavia.pmsc.databinding.DialogChoseBrandBindingImpl;
import com.bradavia.pmsc.databinding.DialogChosePlazaBindingImpl;
import com.bradavia.pmsc.databinding.DialogChosePointNumBindingImpl;
import com.bradavia.pmsc.databinding.DialogChoseReportTypeBindingImpl;
import com.bradavia.pmsc.databinding.DialogCommentBindingImpl;
import com.bradavia.pmsc.databinding.DialogDownBindingImpl;
import com.bradavia.pmsc.databinding.DialogDownMaterialBindingImpl;
import com.bradavia.pmsc.databinding.DialogGetCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialogHeadSearchBindingImpl;
import com.bradavia.pmsc.databinding.DialogHomeBindingImpl;
import com.bradavia.pmsc.databinding.DialogHomeCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialogInputRemarkBindingImpl;
import com.bradavia.pmsc.databinding.DialogLocationBindingImpl;
import com.bradavia.pmsc.databinding.DialogMoreOrderMsgBindingImpl;
import com.bradavia.pmsc.databinding.DialogMsgBindingImpl;
import com.bradavia.pmsc.databinding.DialogNumPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogOpintDeleteBindingImpl;
import com.bradavia.pmsc.databinding.DialogOrderCancelCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialogOutModouBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepositImgPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepositNoImgPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepositPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepostItemBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepostSuccessBindingImpl;
import com.bradavia.pmsc.databinding.DialogPointCartBindingImpl;
import com.bradavia.pmsc.databinding.DialogPointClassifyBindingImpl;
import com.bradavia.pmsc.databinding.DialogProductActiviesBindingImpl;
import com.bradavia.pmsc.databinding.DialogProductCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialogProductUnitBindingImpl;
import com.bradavia.pmsc.databinding.DialogPromptInformationBindingImpl;
import com.bradavia.pmsc.databinding.DialogRegisterImgBindingImpl;
import com.bradavia.pmsc.databinding.DialogRegisterStateBindingImpl;
import com.bradavia.pmsc.databinding.DialogRegisterSuccessBindingImpl;
import com.bradavia.pmsc.databinding.DialogReportPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogReturnSuccessBindingImpl;
import com.bradavia.pmsc.databinding.DialogShowEditBindingImpl;
import com.bradavia.pmsc.databinding.DialogShowMsgCancelBindingImpl;
import com.bradavia.pmsc.databinding.DialogSubmitDiscountBindingImpl;
import com.bradavia.pmsc.databinding.DialogSubmitFreightBindingImpl;
import com.bradavia.pmsc.databinding.DialogSubmitUnitBindingImpl;
import com.bradavia.pmsc.databinding.DialogSubsidyBindingImpl;
import com.bradavia.pmsc.databinding.DialogWaitBindingImpl;
import com.bradavia.pmsc.databinding.DialogWxShareBindingImpl;
import com.bradavia.pmsc.databinding.DialogZiyingCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialotArrlyBindingImpl;
import com.bradavia.pmsc.databinding.DialotFirstInBindingImpl;
import com.bradavia.pmsc.databinding.EmptyOrderViewBindingImpl;
import com.bradavia.pmsc.databinding.EmptyViewBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCartNewBindingImpl;
import com.bradavia.pmsc.databinding.FragmentClassificationBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCouponBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCouponCenterBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCouponHistoryBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCxsBindingImpl;
import com.bradavia.pmsc.databinding.FragmentEventDetailsBindingImpl;
import com.bradavia.pmsc.databinding.FragmentEventProductBindingImpl;
import com.bradavia.pmsc.databinding.FragmentExchangePlazaBindingImpl;
import com.bradavia.pmsc.databinding.FragmentExchangePlazaNewBindingImpl;
import com.bradavia.pmsc.databinding.FragmentFoundBindingImpl;
import com.bradavia.pmsc.databinding.FragmentGroupBindingImpl;
import com.bradavia.pmsc.databinding.FragmentHome2BindingImpl;
import com.bradavia.pmsc.databinding.FragmentHomeBindingImpl;
import com.bradavia.pmsc.databinding.FragmentHtmlBindingImpl;
import com.bradavia.pmsc.databinding.FragmentLiveBroadcastBindingImpl;
import com.bradavia.pmsc.databinding.FragmentMineBindingImpl;
import com.bradavia.pmsc.databinding.FragmentOrderBindingImpl;
import com.bradavia.pmsc.databinding.FragmentParameterBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPlatformActivityBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPlatformDynamicsBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPlazaListBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPointCouponBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPointDescriBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPointListBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPreDepositBindingImpl;
import com.bradavia.pmsc.databinding.FragmentProductAttentionBindingImpl;
import com.bradavia.pmsc.databinding.FragmentRateBindingImpl;
import com.bradavia.pmsc.databinding.FragmentRepCollectionBindingImpl;
import com.bradavia.pmsc.databinding.FragmentRepOftenBindingImpl;
import com.bradavia.pmsc.databinding.FragmentRepRepeatBindingImpl;
import com.bradavia.pmsc.databinding.FragmentRepScanCodeBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreActivityBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreAttentionBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreClassificationBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreEventsBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreHomeBindingImpl;
import com.bradavia.pmsc.databinding.FragmentSubsidyListBindingImpl;
import com.bradavia.pmsc.databinding.HeadHomeBindingImpl;
import com.bradavia.pmsc.databinding.HeadPointMallBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadBannerBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadBrandBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadCenterBannerBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadClassifitionBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadLikeBindingImpl;
import com.bradavia.pmsc.databinding.ItemActivityBindingImpl;
import com.bradavia.pmsc.databinding.ItemActivityRule2BindingImpl;
import com.bradavia.pmsc.databinding.ItemActivityRuleBindingImpl;
import com.bradavia.pmsc.databinding.ItemAddPicBindingImpl;
import com.bradavia.pmsc.databinding.ItemAddressBindingImpl;
import com.bradavia.pmsc.databinding.ItemArrivalBindingImpl;
import com.bradavia.pmsc.databinding.ItemAttentionProductBindingImpl;
import com.bradavia.pmsc.databinding.ItemAttentionStoreBindingImpl;
import com.bradavia.pmsc.databinding.ItemAuxiliaryBindingImpl;
import com.bradavia.pmsc.databinding.ItemBannerImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemBottomTvBindingImpl;
import com.bradavia.pmsc.databinding.ItemBrandStoreBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartActivityBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartGiveawaysBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartMealBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartMealGiveawaysBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartStoreNewBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartUnitLadderBindingImpl;
import com.bradavia.pmsc.databinding.ItemChoseAddressBindingImpl;
import com.bradavia.pmsc.databinding.ItemChoseBrandBindingImpl;
import com.bradavia.pmsc.databinding.ItemChoseCityBindingImpl;
import com.bradavia.pmsc.databinding.ItemChosePayPreBindingImpl;
import com.bradavia.pmsc.databinding.ItemCityBindingImpl;
import com.bradavia.pmsc.databinding.ItemClassificationLeftBindingImpl;
import com.bradavia.pmsc.databinding.ItemClassificationRightItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemCombinationBindingImpl;
import com.bradavia.pmsc.databinding.ItemCombinationGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemCombinnationItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemCommentOnBindingImpl;
import com.bradavia.pmsc.databinding.ItemCouponAbolishedBindingImpl;
import com.bradavia.pmsc.databinding.ItemCouponCenterBindingImpl;
import com.bradavia.pmsc.databinding.ItemHome20BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome21BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome22BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome23BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome24BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome25BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome26BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome27BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome28BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome29BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome2BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome3BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome4BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome5BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome6BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome7BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome8BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome8ItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemHome9BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBb1BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBb1ItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBb2BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBb2ItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBrandBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeDaohang1BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeDaohang2BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeFlagGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods21BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods22BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods23BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods24BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods252BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods25BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods262BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods26BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods272BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods27BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGroup25BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGroup26BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeHead25BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeHead26BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeHead27BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeHeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem20BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem21HeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem22HeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem23HeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem24HeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeLike2BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeLike3BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeLikeBindingImpl;
import com.bradavia.pmsc.databinding.ItemHotSearchSortBindingImpl;
import com.bradavia.pmsc.databinding.ItemImg22BindingImpl;
import com.bradavia.pmsc.databinding.ItemImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemInvoiceBindingImpl;
import com.bradavia.pmsc.databinding.ItemJinbiaoRightBindingImpl;
import com.bradavia.pmsc.databinding.ItemLikeLabel2BindingImpl;
import com.bradavia.pmsc.databinding.ItemLikeLabelBindingImpl;
import com.bradavia.pmsc.databinding.ItemLiveBindingImpl;
import com.bradavia.pmsc.databinding.ItemLocationPointBindingImpl;
import com.bradavia.pmsc.databinding.ItemLoginPhonesBindingImpl;
import com.bradavia.pmsc.databinding.ItemLogisticsBindingImpl;
import com.bradavia.pmsc.databinding.ItemMainTabBindingImpl;
import com.bradavia.pmsc.databinding.ItemMinePhonesBindingImpl;
import com.bradavia.pmsc.databinding.ItemMovieIntengerBindingImpl;
import com.bradavia.pmsc.databinding.ItemMovieMemberCard2BindingImpl;
import com.bradavia.pmsc.databinding.ItemMovieMemberCardBindingImpl;
import com.bradavia.pmsc.databinding.ItemMsgBindingImpl;
import com.bradavia.pmsc.databinding.ItemMyPostBindingImpl;
import com.bradavia.pmsc.databinding.ItemNetBindingImpl;
import com.bradavia.pmsc.databinding.ItemNewcomerCouponBindingImpl;
import com.bradavia.pmsc.databinding.ItemNewcomerGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemOrderBindingImpl;
import com.bradavia.pmsc.databinding.ItemOrderImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemOrderItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemOrderTabBindingImpl;
import com.bradavia.pmsc.databinding.ItemOutMoudouBindingImpl;
import com.bradavia.pmsc.databinding.ItemPaySuccessGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositActivityCartBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositCartBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositCartItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositProductBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositSubmitBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositSubmitTypeBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ItemPetStateBindingImpl;
import com.bradavia.pmsc.databinding.ItemPhoneBindingImpl;
import com.bradavia.pmsc.databinding.ItemPhotoBindingImpl;
import com.bradavia.pmsc.databinding.ItemPlatformActivitiesBindingImpl;
import com.bradavia.pmsc.databinding.ItemPlazaItem2BindingImpl;
import com.bradavia.pmsc.databinding.ItemPlazaItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointDateBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointHistoryItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointMallBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointRightClassifyBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointTaskBindingImpl;
import com.bradavia.pmsc.databinding.ItemPostBindingImpl;
import com.bradavia.pmsc.databinding.ItemPreDepositLeftBindingImpl;
import com.bradavia.pmsc.databinding.ItemPreDepositRightBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductActivitiesBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductActivitiesUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductActivityBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductCouponBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductParameterBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider71BindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider72BindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider73BindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider74BindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider75BindingImpl;
import com.bradavia.pmsc.databinding.ItemQuestionBindingImpl;
import com.bradavia.pmsc.databinding.ItemQuestionHeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemQuikeTabBindingImpl;
import com.bradavia.pmsc.databinding.ItemRateBindingImpl;
import com.bradavia.pmsc.databinding.ItemRateOrderGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemRepCollectionBindingImpl;
import com.bradavia.pmsc.databinding.ItemRepOftenBindingImpl;
import com.bradavia.pmsc.databinding.ItemRepRepeatBindingImpl;
import com.bradavia.pmsc.databinding.ItemReplenishmentOrderNoStockGoodsDialogBindingImpl;
import com.bradavia.pmsc.databinding.ItemReplyCommentOnBindingImpl;
import com.bradavia.pmsc.databinding.ItemReportBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnCommitOrderGoods2BindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnCommitOrderGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnOrderBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnOrderGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnOrderGoodsItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnOrderItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchHistory2BindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchHorizontalBindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchHotBindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchVerticalBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementCartMealBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementMealItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemShippingFeiziyingBindingImpl;
import com.bradavia.pmsc.databinding.ItemShippingZiyingBindingImpl;
import com.bradavia.pmsc.databinding.ItemShopCartMealBindingImpl;
import com.bradavia.pmsc.databinding.ItemShopCartMealItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemShopCartUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemSpickDateBindingImpl;
import com.bradavia.pmsc.databinding.ItemSpikeProductBindingImpl;
import com.bradavia.pmsc.databinding.ItemSpikeTimeBindingImpl;
import com.bradavia.pmsc.databinding.ItemSpikeWaitProductBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreBrandBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreClassificationBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreClasssificationItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreEventBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreEventsBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemSubmitGiveawaysBindingImpl;
import com.bradavia.pmsc.databinding.ItemSubmitUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemSubsidyBindingImpl;
import com.bradavia.pmsc.databinding.ItemUnitImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemUpImg2BindingImpl;
import com.bradavia.pmsc.databinding.ItemUpImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemUploadImg2BindingImpl;
import com.bradavia.pmsc.databinding.ItemUploadImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemUsedSubsidyBindingImpl;
import com.bradavia.pmsc.databinding.LayoutChoseDateBindingImpl;
import com.bradavia.pmsc.databinding.LayoutChoseNumBindingImpl;
import com.bradavia.pmsc.databinding.LayoutListBottomBindingImpl;
import com.bradavia.pmsc.databinding.VierHeadScanBindingImpl;
import com.bradavia.pmsc.databinding.ViewChoseCity2BindingImpl;
import com.bradavia.pmsc.databinding.ViewChoseCityBindingImpl;
import com.bradavia.pmsc.databinding.ViewEffectCartBindingImpl;
import com.bradavia.pmsc.databinding.ViewFootLoadmoreBindingImpl;
import com.bradavia.pmsc.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout constants to the binding classes of this package, as a DataBinderMapper subclass.
 * Each LAYOUT_ constant below is a private int key. The values run without gaps from 1 to 233 in
 * the order declared, and no two share a value, so any lookup keyed on them can tell every layout
 * apart. Zero is never used as a key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Screen layouts start here at 1. The numbering is dense, so a layout placed in the middle of
   * the list shifts every later value by one. Any table or switch that uses these numbers has to
   * be updated in step with the list.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYRULE = 3;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDAUXILIARY = 5;

  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 7;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 8;

  private static final int LAYOUT_ACTIVITYAPPEAL = 9;

  private static final int LAYOUT_ACTIVITYAPPEALADDRESS = 10;

  private static final int LAYOUT_ACTIVITYAPPEALOPERATION = 11;

  private static final int LAYOUT_ACTIVITYAPPEALPHONE = 12;

  private static final int LAYOUT_ACTIVITYAPPEALSTORENAME = 13;

  private static final int LAYOUT_ACTIVITYAPPLYBILLING = 14;

  private static final int LAYOUT_ACTIVITYARRIVALREMINDER = 15;

  private static final int LAYOUT_ACTIVITYATTENTION = 16;

  private static final int LAYOUT_ACTIVITYAUXILIARYLIST = 17;

  private static final int LAYOUT_ACTIVITYBRAND = 18;

  private static final int LAYOUT_ACTIVITYBRANDSTORE = 19;

  private static final int LAYOUT_ACTIVITYCART = 20;

  /**
   * The spelling NOMAL stands as it is in the layout name. Renaming the constant without renaming
   * the layout would break the link between the two.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWDNOMAL = 21;

  private static final int LAYOUT_ACTIVITYCHOOSESTORETYPE = 22;

  private static final int LAYOUT_ACTIVITYCHOSEADDRESS = 23;

  private static final int LAYOUT_ACTIVITYCHOSECITY = 24;

  private static final int LAYOUT_ACTIVITYCHOSEPAY = 25;

  private static final int LAYOUT_ACTIVITYCOMBINATIONDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCOMPLETESTOREINFORMATION = 27;

  private static final int LAYOUT_ACTIVITYCONTRACT = 28;

  private static final int LAYOUT_ACTIVITYCOUPON = 29;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 30;

  private static final int LAYOUT_ACTIVITYCOUPONHISTORY = 31;

  private static final int LAYOUT_ACTIVITYCOUPONPRODCUT = 32;

  private static final int LAYOUT_ACTIVITYEVENT = 33;

  private static final int LAYOUT_ACTIVITYEXCHANGEPLAZA = 34;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 35;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 36;

  private static final int LAYOUT_ACTIVITYGROUPMEAL = 37;

  private static final int LAYOUT_ACTIVITYINVOICE = 38;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 39;

  private static final int LAYOUT_ACTIVITYLIVECOMMUNICATION = 40;

  private static final int LAYOUT_ACTIVITYLOGOUT = 41;

  /**
   * LOGOUT sits before LOGINFORCODE in this list. Values follow the declared order, not a plain
   * letter sort of the joined names, so keep a new entry's position consistent with its neighbours
   * rather than re-sorting the list.
   */
  private static final int LAYOUT_ACTIVITYLOGINFORCODE = 42;

  private static final int LAYOUT_ACTIVITYLOGINFORPWD = 43;

  private static final int LAYOUT_ACTIVITYLOSTADOPTION = 44;

  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMANUALREVIEW = 46;

  private static final int LAYOUT_ACTIVITYMOVIEMEMBER = 47;

  private static final int LAYOUT_ACTIVITYMSG = 48;

  private static final int LAYOUT_ACTIVITYMSGDETAILS = 49;

  private static final int LAYOUT_ACTIVITYMYPOINT = 50;

  private static final int LAYOUT_ACTIVITYMYPOINTHISTORY = 51;

  private static final int LAYOUT_ACTIVITYMYPOST = 52;

  private static final int LAYOUT_ACTIVITYMYPOSTNEW = 53;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 54;

  private static final int LAYOUT_ACTIVITYNEWCOMERZONE = 55;

  private static final int LAYOUT_ACTIVITYORDER = 56;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 57;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 58;

  private static final int LAYOUT_ACTIVITYPERDEPOSITCART = 59;

  private static final int LAYOUT_ACTIVITYPERDEPOSITGOODSLIST = 60;

  private static final int LAYOUT_ACTIVITYPERDEPOSITSUBMIT = 61;

  private static final int LAYOUT_ACTIVITYPERHISTORY = 62;

  private static final int LAYOUT_ACTIVITYPLATFORMDYNAMIC = 63;

  private static final int LAYOUT_ACTIVITYPOINTCOUPON = 64;

  private static final int LAYOUT_ACTIVITYPOINTMALL = 65;

  private static final int LAYOUT_ACTIVITYPOINTPRODUCTDETAILS = 66;

  private static final int LAYOUT_ACTIVITYPOINTREDEEM = 67;

  private static final int LAYOUT_ACTIVITYPOINTS = 68;

  private static final int LAYOUT_ACTIVITYPOST = 69;

  private static final int LAYOUT_ACTIVITYPOSTCONTENT = 70;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 71;

  private static final int LAYOUT_ACTIVITYPOSTDETAILSNEW = 72;

  private static final int LAYOUT_ACTIVITYPOSTEDIT = 73;

  private static final int LAYOUT_ACTIVITYPREDEPOSITACTIVITY = 74;

  private static final int LAYOUT_ACTIVITYPREDEPOSITDETAILS = 75;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSAPPBAR = 76;

  private static final int LAYOUT_ACTIVITYPRODUCTGROUPDETAILS = 77;

  private static final int LAYOUT_ACTIVITYPRODUCTHISTORY = 78;

  private static final int LAYOUT_ACTIVITYPRODUCTTIMERDETAILS = 79;

  private static final int LAYOUT_ACTIVITYQUESTION = 80;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 81;

  private static final int LAYOUT_ACTIVITYQUICKREPLENISHMENT = 82;

  private static final int LAYOUT_ACTIVITYRATEORDER = 83;

  private static final int LAYOUT_ACTIVITYREGISTER = 84;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 85;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 86;

  private static final int LAYOUT_ACTIVITYREPORTPOST = 87;

  private static final int LAYOUT_ACTIVITYRETURNORDERCHOSEGOODS = 88;

  private static final int LAYOUT_ACTIVITYRETURNORDERCOMMIT = 89;

  private static final int LAYOUT_ACTIVITYRETURNORDERDETAILS = 90;

  private static final int LAYOUT_ACTIVITYRETURNPRODUCT = 91;

  private static final int LAYOUT_ACTIVITYRETURNREASON = 92;

  private static final int LAYOUT_ACTIVITYRULESHIPPING = 93;

  private static final int LAYOUT_ACTIVITYSEARCH = 94;

  /**
   * SEARCH2 is a separate layout from SEARCH above it and has its own key. The trailing digit is
   * part of the name, not a version counter.
   */
  private static final int LAYOUT_ACTIVITYSEARCH2 = 95;

  private static final int LAYOUT_ACTIVITYSEARCHDETALIS = 96;

  private static final int LAYOUT_ACTIVITYSECONDHANDTRANSACTION = 97;

  private static final int LAYOUT_ACTIVITYSET = 98;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 99;

  private static final int LAYOUT_ACTIVITYSETTLERINFO = 100;

  private static final int LAYOUT_ACTIVITYSHIPPINGDETAILS = 101;

  private static final int LAYOUT_ACTIVITYSPIKELLIST = 102;

  private static final int LAYOUT_ACTIVITYSPLASH = 103;

  private static final int LAYOUT_ACTIVITYSTORE = 104;

  private static final int LAYOUT_ACTIVITYSUBMIT = 105;

  private static final int LAYOUT_ACTIVITYSUBSIDY = 106;

  private static final int LAYOUT_ACTIVITYTALENTRECRUITMENT = 107;

  private static final int LAYOUT_ACTIVITYTEMPLATESECOND = 108;

  private static final int LAYOUT_ACTIVITYUPIMGEXAMPLE = 109;

  private static final int LAYOUT_ACTIVITYUSERNOTICE = 110;

  private static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 111;

  private static final int LAYOUT_ACTIVITYVIP = 112;

  private static final int LAYOUT_ACTIVITYWEB = 113;

  /**
   * Non-screen layouts begin here at 114 and continue the same sequence. These are single banner
   * and empty-state views, which still get distinct keys in the same numbering space as the
   * screens.
   */
  private static final int LAYOUT_BANNERIMG = 114;

  private static final int LAYOUT_CARTEMPTYVIEW = 115;

  /**
   * Dialog layouts run from 116 to 171. Misspelled names such as DIALOTARRLY and DIALOTFIRSTIN at
   * 170 and 171 keep the spelling of their layouts. Their place at the end of the dialog block
   * follows from that spelling.
   */
  private static final int LAYOUT_DIALOGALLCOMMENT = 116;

  private static final int LAYOUT_DIALOGAUXILIARY = 117;

  private static final int LAYOUT_DIALOGBINDCODE = 118;

  private static final int LAYOUT_DIALOGBINDINTEGEGRCODE = 119;

  private static final int LAYOUT_DIALOGBRAND = 120;

  private static final int LAYOUT_DIALOGCARTCOUPONOPTIN = 121;

  private static final int LAYOUT_DIALOGCHANGEMYPOST = 122;

  private static final int LAYOUT_DIALOGCHECKORDER = 123;

  private static final int LAYOUT_DIALOGCHOSEADDRESS = 124;

  private static final int LAYOUT_DIALOGCHOSEARRLY = 125;

  private static final int LAYOUT_DIALOGCHOSEBRAND = 126;

  private static final int LAYOUT_DIALOGCHOSEPLAZA = 127;

  private static final int LAYOUT_DIALOGCHOSEPOINTNUM = 128;

  private static final int LAYOUT_DIALOGCHOSEREPORTTYPE = 129;

  private static final int LAYOUT_DIALOGCOMMENT = 130;

  private static final int LAYOUT_DIALOGDOWN = 131;

  private static final int LAYOUT_DIALOGDOWNMATERIAL = 132;

  private static final int LAYOUT_DIALOGGETCOUPON = 133;

  private static final int LAYOUT_DIALOGHEADSEARCH = 134;

  private static final int LAYOUT_DIALOGHOME = 135;

  private static final int LAYOUT_DIALOGHOMECOUPON = 136;

  private static final int LAYOUT_DIALOGINPUTREMARK = 137;

  private static final int LAYOUT_DIALOGLOCATION = 138;

  private static final int LAYOUT_DIALOGMOREORDERMSG = 139;

  private static final int LAYOUT_DIALOGMSG = 140;

  private static final int LAYOUT_DIALOGNUMPOINT = 141;

  private static final int LAYOUT_DIALOGOPINTDELETE = 142;

  private static final int LAYOUT_DIALOGORDERCANCELCOUPON = 143;

  private static final int LAYOUT_DIALOGOUTMODOU = 144;

  private static final int LAYOUT_DIALOGPERDEPOSITIMGPOINT = 145;

  private static final int LAYOUT_DIALOGPERDEPOSITNOIMGPOINT = 146;

  private static final int LAYOUT_DIALOGPERDEPOSITPOINT = 147;

  private static final int LAYOUT_DIALOGPERDEPOSTITEM = 148;

  private static final int LAYOUT_DIALOGPERDEPOSTSUCCESS = 149;

  private static final int LAYOUT_DIALOGPOINTCART = 150;

  private static final int LAYOUT_DIALOGPOINTCLASSIFY = 151;

  private static final int LAYOUT_DIALOGPRODUCTACTIVIES = 152;

  private static final int LAYOUT_DIALOGPRODUCTCOUPON = 153;

  private static final int LAYOUT_DIALOGPRODUCTUNIT = 154;

  private static final int LAYOUT_DIALOGPROMPTINFORMATION = 155;

  private static final int LAYOUT_DIALOGREGISTERIMG = 156;

  private static final int LAYOUT_DIALOGREGISTERSTATE = 157;

  private static final int LAYOUT_DIALOGREGISTERSUCCESS = 158;

  private static final int LAYOUT_DIALOGREPORTPOINT = 159;

  private static final int LAYOUT_DIALOGRETURNSUCCESS = 160;

  private static final int LAYOUT_DIALOGSHOWEDIT = 161;

  private static final int LAYOUT_DIALOGSHOWMSGCANCEL = 162;

  private static final int LAYOUT_DIALOGSUBMITDISCOUNT = 163;

  private static final int LAYOUT_DIALOGSUBMITFREIGHT = 164;

  private static final int LAYOUT_DIALOGSUBMITUNIT = 165;

  private static final int LAYOUT_DIALOGSUBSIDY = 166;

  private static final int LAYOUT_DIALOGWAIT = 167;

  private static final int LAYOUT_DIALOGWXSHARE = 168;

  private static final int LAYOUT_DIALOGZIYINGCOUPON = 169;

  private static final int LAYOUT_DIALOTARRLY = 170;

  private static final int LAYOUT_DIALOTFIRSTIN = 171;

  private static final int LAYOUT_EMPTYORDERVIEW = 172;

  private static final int LAYOUT_EMPTYVIEW = 173;

  /**
   * Fragment layouts run from 174 to 211. They share the integer range with screens and dialogs,
   * so a value must never be reused across these groups.
   */
  private static final int LAYOUT_FRAGMENTCARTNEW = 174;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 175;

  private static final int LAYOUT_FRAGMENTCOUPON = 176;

  private static final int LAYOUT_FRAGMENTCOUPONCENTER = 177;

  private static final int LAYOUT_FRAGMENTCOUPONHISTORY = 178;

  private static final int LAYOUT_FRAGMENTCXS = 179;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 180;

  private static final int LAYOUT_FRAGMENTEVENTPRODUCT = 181;

  private static final int LAYOUT_FRAGMENTEXCHANGEPLAZA = 182;

  private static final int LAYOUT_FRAGMENTEXCHANGEPLAZANEW = 183;

  private static final int LAYOUT_FRAGMENTFOUND = 184;

  private static final int LAYOUT_FRAGMENTGROUP = 185;

  private static final int LAYOUT_FRAGMENTHOME = 186;

  private static final int LAYOUT_FRAGMENTHOME2 = 187;

  private static final int LAYOUT_FRAGMENTHTML = 188;

  private static final int LAYOUT_FRAGMENTLIVEBROADCAST = 189;

  private static final int LAYOUT_FRAGMENTMINE = 190;

  private static final int LAYOUT_FRAGMENTORDER = 191;

  private static final int LAYOUT_FRAGMENTPARAMETER = 192;

  private static final int LAYOUT_FRAGMENTPLATFORMACTIVITY = 193;

  private static final int LAYOUT_FRAGMENTPLATFORMDYNAMICS = 194;

  private static final int LAYOUT_FRAGMENTPLAZALIST = 195;

  private static final int LAYOUT_FRAGMENTPOINTCOUPON = 196;

  private static final int LAYOUT_FRAGMENTPOINTDESCRI = 197;

  private static final int LAYOUT_FRAGMENTPOINTLIST = 198;

  private static final int LAYOUT_FRAGMENTPREDEPOSIT = 199;

  private static final int LAYOUT_FRAGMENTPRODUCTATTENTION = 200;

  private static final int LAYOUT_FRAGMENTRATE = 201;

  private static final int LAYOUT_FRAGMENTREPCOLLECTION = 202;

  private static final int LAYOUT_FRAGMENTREPOFTEN = 203;

  private static final int LAYOUT_FRAGMENTREPREPEAT = 204;

  private static final int LAYOUT_FRAGMENTREPSCANCODE = 205;

  private static final int LAYOUT_FRAGMENTSTOREACTIVITY = 206;

  private static final int LAYOUT_FRAGMENTSTOREATTENTION = 207;

  private static final int LAYOUT_FRAGMENTSTORECLASSIFICATION = 208;

  private static final int LAYOUT_FRAGMENTSTOREEVENTS = 209;

  private static final int LAYOUT_FRAGMENTSTOREHOME = 210;

  private static final int LAYOUT_FRAGMENTSUBSIDYLIST = 211;

  /**
   * Header layouts run from 212 to 218. They sit between the fragments and the list items in the
   * same dense sequence.
   */
  private static final int LAYOUT_HEADHOME = 212;

  private static final int LAYOUT_HEADPOINTMALL = 213;

  private static final int LAYOUT_HOMEHEADBANNER = 214;

  private static final int LAYOUT_HOMEHEADBRAND = 215;

  private static final int LAYOUT_HOMEHEADCENTERBANNER = 216;

  private static final int LAYOUT_HOMEHEADCLASSIFITION = 217;

  private static final int LAYOUT_HOMEHEADLIKE = 218;

  /**
   * List item layouts start at 219. The last constant shown, ITEMCARTMEAL, is 233, so a new entry
   * appended after it would take 234 if the sequence stays gap-free.
   */
  private static final int LAYOUT_ITEMACTIVITY = 219;

  private static final int LAYOUT_ITEMACTIVITYRULE = 220;

  private static final int LAYOUT_ITEMACTIVITYRULE2 = 221;

  private static final int LAYOUT_ITEMADDPIC = 222;

  private static final int LAYOUT_ITEMADDRESS = 223;

  private static final int LAYOUT_ITEMARRIVAL = 224;

  private static final int LAYOUT_ITEMATTENTIONPRODUCT = 225;

  private static final int LAYOUT_ITEMATTENTIONSTORE = 226;

  private static final int LAYOUT_ITEMAUXILIARY = 227;

  private static final int LAYOUT_ITEMBANNERIMG = 228;

  private static final int LAYOUT_ITEMBOTTOMTV = 229;

  private static final int LAYOUT_ITEMBRANDSTORE = 230;

  private static final int LAYOUT_ITEMCARTACTIVITY = 231;

  private static final int LAYOUT_ITEMCARTGIVEAWAYS = 232;

  private static final int LAYOUT_ITEMCARTMEAL = 233;

  /*
   * Holds the layout ID constants and the lookup table for the data binding mapper.
   */
  /**
   * Layout constants are consecutive integers, 234 here up to 474, and each serves as a key in
   * INTERNAL_LAYOUT_ID_LOOKUP. Every value must be distinct: two layouts sharing a number would
   * make the table map both to one entry. The number itself carries no meaning beyond being a
   * unique key.
   */
  private static final int LAYOUT_ITEMCARTMEALGIVEAWAYS = 234;

  private static final int LAYOUT_ITEMCARTSTORENEW = 235;

  private static final int LAYOUT_ITEMCARTUNIT = 236;

  private static final int LAYOUT_ITEMCARTUNITLADDER = 237;

  private static final int LAYOUT_ITEMCHOSEADDRESS = 238;

  private static final int LAYOUT_ITEMCHOSEBRAND = 239;

  private static final int LAYOUT_ITEMCHOSECITY = 240;

  private static final int LAYOUT_ITEMCHOSEPAYPRE = 241;

  private static final int LAYOUT_ITEMCITY = 242;

  private static final int LAYOUT_ITEMCLASSIFICATIONLEFT = 243;

  private static final int LAYOUT_ITEMCLASSIFICATIONRIGHTITEM = 244;

  private static final int LAYOUT_ITEMCOMBINATION = 245;

  private static final int LAYOUT_ITEMCOMBINATIONGOODS = 246;

  private static final int LAYOUT_ITEMCOMBINNATIONITEM = 247;

  private static final int LAYOUT_ITEMCOMMENTON = 248;

  private static final int LAYOUT_ITEMCOUPONABOLISHED = 249;

  private static final int LAYOUT_ITEMCOUPONCENTER = 250;

  private static final int LAYOUT_ITEMCOUPONCENTERFREIGHT = 251;

  private static final int LAYOUT_ITEMCOUPONTIMED = 252;

  private static final int LAYOUT_ITEMCOUPONUNIT = 253;

  private static final int LAYOUT_ITEMCOUPONUSABLE = 254;

  private static final int LAYOUT_ITEMCOUPONUSED = 255;

  private static final int LAYOUT_ITEMDIALOGBRAND = 256;

  private static final int LAYOUT_ITEMDIALOGCOUPONHOME = 257;

  private static final int LAYOUT_ITEMDIALOGDOWNMATERIAL = 258;

  private static final int LAYOUT_ITEMDIALOGLOCATION = 259;

  private static final int LAYOUT_ITEMDIALOGPOINTCART = 260;

  private static final int LAYOUT_ITEMDIALOGPREDEPOSIT = 261;

  private static final int LAYOUT_ITEMDIALOGSUBMITCOUPON = 262;

  private static final int LAYOUT_ITEMDIALOGSUBMITFREIGHTCOUPON = 263;

  private static final int LAYOUT_ITEMDIALOGSUBMITFREIGHTNOCOUPON = 264;

  private static final int LAYOUT_ITEMDIALOGSUBMITSTOREDISCOUNT = 265;

  private static final int LAYOUT_ITEMDIALOGSUBSIDY = 266;

  private static final int LAYOUT_ITEMDILOGSUBMITUNIT = 267;

  private static final int LAYOUT_ITEMEFFECTCAR = 268;

  private static final int LAYOUT_ITEMEVENTMEAL = 269;

  private static final int LAYOUT_ITEMEVENTMEALPRODUCT = 270;

  private static final int LAYOUT_ITEMEVENTPRODUCT = 271;

  private static final int LAYOUT_ITEMEXCHANGEPLAZA = 272;

  private static final int LAYOUT_ITEMFEEDBACKSYSTERM = 273;

  private static final int LAYOUT_ITEMFEEDBACKUSER = 274;

  private static final int LAYOUT_ITEMFLAAGACTIVITY = 275;

  /**
   * LAYOUT_ITEMFLAAGACTIVITY2 (276) and LAYOUT_ITEMFLAGACTIVITY2 (277) differ by one letter but
   * are separate constants with separate values. Merging or renaming either one changes which
   * layout a lookup resolves to.
   */
  private static final int LAYOUT_ITEMFLAAGACTIVITY2 = 276;

  private static final int LAYOUT_ITEMFLAGACTIVITY2 = 277;

  private static final int LAYOUT_ITEMFOUNDTAB = 278;

  private static final int LAYOUT_ITEMHEADLIST = 279;

  private static final int LAYOUT_ITEMHISTORY = 280;

  /**
   * Numbering follows string order of the names rather than numeric order, so LAYOUT_ITEMHOME10
   * (282) precedes LAYOUT_ITEMHOME2 (301). A new entry placed by that ordering would fall between
   * existing values and force a renumbering, so a new layout should take a fresh value instead.
   */
  private static final int LAYOUT_ITEMHOME1 = 281;

  private static final int LAYOUT_ITEMHOME10 = 282;

  private static final int LAYOUT_ITEMHOME10ITEM = 283;

  private static final int LAYOUT_ITEMHOME11 = 284;

  private static final int LAYOUT_ITEMHOME11ITEM = 285;

  private static final int LAYOUT_ITEMHOME12 = 286;

  private static final int LAYOUT_ITEMHOME12ITEM = 287;

  private static final int LAYOUT_ITEMHOME13 = 288;

  private static final int LAYOUT_ITEMHOME13ITEM = 289;

  private static final int LAYOUT_ITEMHOME14 = 290;

  private static final int LAYOUT_ITEMHOME14ITEM = 291;

  private static final int LAYOUT_ITEMHOME15 = 292;

  private static final int LAYOUT_ITEMHOME15ITEM = 293;

  private static final int LAYOUT_ITEMHOME16 = 294;

  private static final int LAYOUT_ITEMHOME16ITEM = 295;

  private static final int LAYOUT_ITEMHOME17 = 296;

  private static final int LAYOUT_ITEMHOME17ITEM = 297;

  private static final int LAYOUT_ITEMHOME18 = 298;

  private static final int LAYOUT_ITEMHOME18ITEM = 299;

  private static final int LAYOUT_ITEMHOME19 = 300;

  /**
   * LAYOUT_ITEMHOME2 is 301, after all the ITEMHOME1x entries, for the same string-order reason.
   * Do not assume LAYOUT_ITEMHOMEn increases with n.
   */
  private static final int LAYOUT_ITEMHOME2 = 301;

  private static final int LAYOUT_ITEMHOME20 = 302;

  private static final int LAYOUT_ITEMHOME21 = 303;

  private static final int LAYOUT_ITEMHOME22 = 304;

  private static final int LAYOUT_ITEMHOME23 = 305;

  private static final int LAYOUT_ITEMHOME24 = 306;

  private static final int LAYOUT_ITEMHOME25 = 307;

  private static final int LAYOUT_ITEMHOME26 = 308;

  private static final int LAYOUT_ITEMHOME27 = 309;

  private static final int LAYOUT_ITEMHOME28 = 310;

  private static final int LAYOUT_ITEMHOME29 = 311;

  private static final int LAYOUT_ITEMHOME3 = 312;

  private static final int LAYOUT_ITEMHOME4 = 313;

  private static final int LAYOUT_ITEMHOME5 = 314;

  private static final int LAYOUT_ITEMHOME6 = 315;

  private static final int LAYOUT_ITEMHOME7 = 316;

  private static final int LAYOUT_ITEMHOME8 = 317;

  private static final int LAYOUT_ITEMHOME8ITEM = 318;

  private static final int LAYOUT_ITEMHOME9 = 319;

  private static final int LAYOUT_ITEMHOMEBB1 = 320;

  private static final int LAYOUT_ITEMHOMEBB1ITEM = 321;

  private static final int LAYOUT_ITEMHOMEBB2 = 322;

  private static final int LAYOUT_ITEMHOMEBB2ITEM = 323;

  private static final int LAYOUT_ITEMHOMEBRAND = 324;

  private static final int LAYOUT_ITEMHOMEDAOHANG1 = 325;

  private static final int LAYOUT_ITEMHOMEDAOHANG2 = 326;

  private static final int LAYOUT_ITEMHOMEFLAGGOODS = 327;

  private static final int LAYOUT_ITEMHOMEGOODS21 = 328;

  private static final int LAYOUT_ITEMHOMEGOODS22 = 329;

  private static final int LAYOUT_ITEMHOMEGOODS23 = 330;

  private static final int LAYOUT_ITEMHOMEGOODS24 = 331;

  private static final int LAYOUT_ITEMHOMEGOODS25 = 332;

  private static final int LAYOUT_ITEMHOMEGOODS252 = 333;

  private static final int LAYOUT_ITEMHOMEGOODS26 = 334;

  private static final int LAYOUT_ITEMHOMEGOODS262 = 335;

  private static final int LAYOUT_ITEMHOMEGOODS27 = 336;

  private static final int LAYOUT_ITEMHOMEGOODS272 = 337;

  private static final int LAYOUT_ITEMHOMEGROUP25 = 338;

  private static final int LAYOUT_ITEMHOMEGROUP26 = 339;

  private static final int LAYOUT_ITEMHOMEHEAD = 340;

  private static final int LAYOUT_ITEMHOMEHEAD25 = 341;

  private static final int LAYOUT_ITEMHOMEHEAD26 = 342;

  private static final int LAYOUT_ITEMHOMEHEAD27 = 343;

  private static final int LAYOUT_ITEMHOMEITEM21HEAD = 344;

  private static final int LAYOUT_ITEMHOMEITEM22HEAD = 345;

  private static final int LAYOUT_ITEMHOMEITEM23HEAD = 346;

  private static final int LAYOUT_ITEMHOMEITEM24HEAD = 347;

  /**
   * LAYOUT_ITEMHOMEITEM20 (348) is declared after the ITEMHOMEITEM2xHEAD entries (344 to 347) and
   * numbered after them too. Its value, not its name, is what positions it.
   */
  private static final int LAYOUT_ITEMHOMEITEM20 = 348;

  private static final int LAYOUT_ITEMHOMELIKE = 349;

  private static final int LAYOUT_ITEMHOMELIKE2 = 350;

  private static final int LAYOUT_ITEMHOMELIKE3 = 351;

  private static final int LAYOUT_ITEMHOTSEARCHSORT = 352;

  private static final int LAYOUT_ITEMIMG = 353;

  private static final int LAYOUT_ITEMIMG22 = 354;

  private static final int LAYOUT_ITEMINVOICE = 355;

  private static final int LAYOUT_ITEMJINBIAORIGHT = 356;

  private static final int LAYOUT_ITEMLIKELABEL = 357;

  private static final int LAYOUT_ITEMLIKELABEL2 = 358;

  private static final int LAYOUT_ITEMLIVE = 359;

  private static final int LAYOUT_ITEMLOCATIONPOINT = 360;

  private static final int LAYOUT_ITEMLOGINPHONES = 361;

  private static final int LAYOUT_ITEMLOGISTICS = 362;

  private static final int LAYOUT_ITEMMAINTAB = 363;

  private static final int LAYOUT_ITEMMINEPHONES = 364;

  private static final int LAYOUT_ITEMMOVIEINTENGER = 365;

  private static final int LAYOUT_ITEMMOVIEMEMBERCARD = 366;

  private static final int LAYOUT_ITEMMOVIEMEMBERCARD2 = 367;

  private static final int LAYOUT_ITEMMSG = 368;

  private static final int LAYOUT_ITEMMYPOST = 369;

  private static final int LAYOUT_ITEMNET = 370;

  private static final int LAYOUT_ITEMNEWCOMERCOUPON = 371;

  private static final int LAYOUT_ITEMNEWCOMERGOODS = 372;

  private static final int LAYOUT_ITEMORDER = 373;

  private static final int LAYOUT_ITEMORDERIMG = 374;

  private static final int LAYOUT_ITEMORDERITEM = 375;

  private static final int LAYOUT_ITEMORDERTAB = 376;

  private static final int LAYOUT_ITEMOUTMOUDOU = 377;

  private static final int LAYOUT_ITEMPAYSUCCESSGOODS = 378;

  private static final int LAYOUT_ITEMPERDEPOSITACTIVITYCART = 379;

  private static final int LAYOUT_ITEMPERDEPOSITCART = 380;

  private static final int LAYOUT_ITEMPERDEPOSITCARTITEM = 381;

  private static final int LAYOUT_ITEMPERDEPOSITGOODS = 382;

  private static final int LAYOUT_ITEMPERDEPOSITPRODUCT = 383;

  private static final int LAYOUT_ITEMPERDEPOSITSUBMIT = 384;

  private static final int LAYOUT_ITEMPERDEPOSITSUBMITTYPE = 385;

  private static final int LAYOUT_ITEMPERDETAILS = 386;

  private static final int LAYOUT_ITEMPERHISTORY = 387;

  private static final int LAYOUT_ITEMPETSTATE = 388;

  private static final int LAYOUT_ITEMPHONE = 389;

  private static final int LAYOUT_ITEMPHOTO = 390;

  private static final int LAYOUT_ITEMPLATFORMACTIVITIES = 391;

  private static final int LAYOUT_ITEMPLAZAITEM = 392;

  private static final int LAYOUT_ITEMPLAZAITEM2 = 393;

  private static final int LAYOUT_ITEMPOINT = 394;

  private static final int LAYOUT_ITEMPOINTDATE = 395;

  private static final int LAYOUT_ITEMPOINTHISTORY = 396;

  private static final int LAYOUT_ITEMPOINTHISTORYITEM = 397;

  private static final int LAYOUT_ITEMPOINTMALL = 398;

  private static final int LAYOUT_ITEMPOINTRIGHTCLASSIFY = 399;

  private static final int LAYOUT_ITEMPOINTTASK = 400;

  private static final int LAYOUT_ITEMPOST = 401;

  private static final int LAYOUT_ITEMPREDEPOSITLEFT = 402;

  private static final int LAYOUT_ITEMPREDEPOSITRIGHT = 403;

  private static final int LAYOUT_ITEMPRODUCTACTIVITIES = 404;

  private static final int LAYOUT_ITEMPRODUCTACTIVITIESUNIT = 405;

  private static final int LAYOUT_ITEMPRODUCTACTIVITY = 406;

  private static final int LAYOUT_ITEMPRODUCTCOUPON = 407;

  private static final int LAYOUT_ITEMPRODUCTPARAMETER = 408;

  private static final int LAYOUT_ITEMPRODUCTUNIT = 409;

  private static final int LAYOUT_ITEMPROVIDER71 = 410;

  private static final int LAYOUT_ITEMPROVIDER72 = 411;

  private static final int LAYOUT_ITEMPROVIDER73 = 412;

  private static final int LAYOUT_ITEMPROVIDER74 = 413;

  private static final int LAYOUT_ITEMPROVIDER75 = 414;

  private static final int LAYOUT_ITEMQUESTION = 415;

  private static final int LAYOUT_ITEMQUESTIONHEAD = 416;

  private static final int LAYOUT_ITEMQUIKETAB = 417;

  private static final int LAYOUT_ITEMRATE = 418;

  private static final int LAYOUT_ITEMRATEORDERGOODS = 419;

  private static final int LAYOUT_ITEMREPCOLLECTION = 420;

  /**
   * The values in this group do not follow declaration order: 423 comes here, while 421 and 422
   * are declared further down. Each constant's number is set independently of its position, so
   * reordering or inserting declarations must never renumber existing entries. Check that a new
   * value is unused before adding one.
   */
  private static final int LAYOUT_ITEMREPLENISHMENTORDERNOSTOCKGOODSDIALOG = 423;

  private static final int LAYOUT_ITEMREPLYCOMMENTON = 424;

  /**
   * Declared after 423 and 424 but holds 421. Only the value is used for lookup, so the position
   * of this line does not matter.
   */
  private static final int LAYOUT_ITEMREPOFTEN = 421;

  private static final int LAYOUT_ITEMREPORT = 425;

  /**
   * Holds 422, which falls between values declared earlier. Keep it unique across the whole class,
   * not only among its neighbours.
   */
  private static final int LAYOUT_ITEMREPREPEAT = 422;

  private static final int LAYOUT_ITEMRETURNCOMMITORDERGOODS = 426;

  private static final int LAYOUT_ITEMRETURNCOMMITORDERGOODS2 = 427;

  private static final int LAYOUT_ITEMRETURNORDER = 428;

  private static final int LAYOUT_ITEMRETURNORDERGOODS = 429;

  private static final int LAYOUT_ITEMRETURNORDERGOODSITEM = 430;

  private static final int LAYOUT_ITEMRETURNORDERITEM = 431;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 432;

  private static final int LAYOUT_ITEMSEARCHHISTORY2 = 433;

  private static final int LAYOUT_ITEMSEARCHHORIZONTAL = 434;

  private static final int LAYOUT_ITEMSEARCHHOT = 435;

  private static final int LAYOUT_ITEMSEARCHVERTICAL = 436;

  private static final int LAYOUT_ITEMSETTLEMENT = 437;

  private static final int LAYOUT_ITEMSETTLEMENTCARTMEAL = 438;

  private static final int LAYOUT_ITEMSETTLEMENTGOODS = 439;

  private static final int LAYOUT_ITEMSETTLEMENTMEALITEM = 440;

  private static final int LAYOUT_ITEMSETTLEMENTUNIT = 441;

  private static final int LAYOUT_ITEMSHIPPINGFEIZIYING = 442;

  private static final int LAYOUT_ITEMSHIPPINGZIYING = 443;

  private static final int LAYOUT_ITEMSHOPCARTMEAL = 444;

  private static final int LAYOUT_ITEMSHOPCARTMEALITEM = 445;

  private static final int LAYOUT_ITEMSHOPCARTUNIT = 446;

  private static final int LAYOUT_ITEMSPICKDATE = 447;

  private static final int LAYOUT_ITEMSPIKEPRODUCT = 448;

  private static final int LAYOUT_ITEMSPIKETIME = 449;

  private static final int LAYOUT_ITEMSPIKEWAITPRODUCT = 450;

  private static final int LAYOUT_ITEMSTOREBRAND = 451;

  private static final int LAYOUT_ITEMSTORECLASSIFICATION = 452;

  private static final int LAYOUT_ITEMSTORECLASSSIFICATIONITEM = 453;

  private static final int LAYOUT_ITEMSTOREEVENT = 454;

  private static final int LAYOUT_ITEMSTOREEVENTS = 455;

  private static final int LAYOUT_ITEMSTOREGOODS = 456;

  private static final int LAYOUT_ITEMSUBMITGIVEAWAYS = 457;

  private static final int LAYOUT_ITEMSUBMITUNIT = 458;

  private static final int LAYOUT_ITEMSUBSIDY = 459;

  private static final int LAYOUT_ITEMUNITIMG = 460;

  private static final int LAYOUT_ITEMUPIMG = 461;

  private static final int LAYOUT_ITEMUPIMG2 = 462;

  private static final int LAYOUT_ITEMUPLOADIMG = 463;

  private static final int LAYOUT_ITEMUPLOADIMG2 = 464;

  private static final int LAYOUT_ITEMUSEDSUBSIDY = 465;

  /**
   * The constants from here to the end use the LAYOUT_LAYOUT and LAYOUT_VIEW prefixes and continue
   * the same sequence without a gap. The sequence ends at 474, the value the table capacity below
   * depends on.
   */
  private static final int LAYOUT_LAYOUTCHOSEDATE = 466;

  private static final int LAYOUT_LAYOUTCHOSENUM = 467;

  private static final int LAYOUT_LAYOUTLISTBOTTOM = 468;

  private static final int LAYOUT_VIERHEADSCAN = 469;

  private static final int LAYOUT_VIEWCHOSECITY = 470;

  private static final int LAYOUT_VIEWCHOSECITY2 = 471;

  private static final int LAYOUT_VIEWEFFECTCART = 472;

  private static final int LAYOUT_VIEWFOOTLOADMORE = 473;

  private static final int LAYOUT_VIEWTOOLBAR = 474;

  /**
   * Initial capacity hint for the table, equal to the largest constant in this class (474).
   * SparseIntArray grows past it, so adding a layout beyond 474 still works, but the hint should
   * be raised with it to avoid a resize. An unmapped key read with get(key) returns 0, so no
   * layout constant may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(474);

  // Resource layout id -> the local id that getDataBinder switches on; one entry per layout constant.
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_activity, LAYOUT_ACTIVITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_activity_rule, LAYOUT_ACTIVITYACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_add_auxiliary, LAYOUT_ACTIVITYADDAUXILIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_appeal_address, LAYOUT_ACTIVITYAPPEALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_appeal_operation, LAYOUT_ACTIVITYAPPEALOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_appeal_phone, LAYOUT_ACTIVITYAPPEALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_appeal_store_name, LAYOUT_ACTIVITYAPPEALSTORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_apply_billing, LAYOUT_ACTIVITYAPPLYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_arrival_reminder, LAYOUT_ACTIVITYARRIVALREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_auxiliary_list, LAYOUT_ACTIVITYAUXILIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_brand_store, LAYOUT_ACTIVITYBRANDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_change_pwd_nomal, LAYOUT_ACTIVITYCHANGEPWDNOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_choose_store_type, LAYOUT_ACTIVITYCHOOSESTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_chose_address, LAYOUT_ACTIVITYCHOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_chose_city, LAYOUT_ACTIVITYCHOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_chose_pay, LAYOUT_ACTIVITYCHOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_combination_details, LAYOUT_ACTIVITYCOMBINATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_complete_store_information, LAYOUT_ACTIVITYCOMPLETESTOREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_coupon_history, LAYOUT_ACTIVITYCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_coupon_prodcut, LAYOUT_ACTIVITYCOUPONPRODCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_exchange_plaza, LAYOUT_ACTIVITYEXCHANGEPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_group_meal, LAYOUT_ACTIVITYGROUPMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_live_communication, LAYOUT_ACTIVITYLIVECOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_log_out, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_login_for_code, LAYOUT_ACTIVITYLOGINFORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_login_for_pwd, LAYOUT_ACTIVITYLOGINFORPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_lost_adoption, LAYOUT_ACTIVITYLOSTADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_manual_review, LAYOUT_ACTIVITYMANUALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_movie_member, LAYOUT_ACTIVITYMOVIEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_msg_details, LAYOUT_ACTIVITYMSGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_my_point, LAYOUT_ACTIVITYMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_my_point_history, LAYOUT_ACTIVITYMYPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_my_post, LAYOUT_ACTIVITYMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_my_post_new, LAYOUT_ACTIVITYMYPOSTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_newcomer_zone, LAYOUT_ACTIVITYNEWCOMERZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_per_deposit_cart, LAYOUT_ACTIVITYPERDEPOSITCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_per_deposit_goods_list, LAYOUT_ACTIVITYPERDEPOSITGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_per_deposit_submit, LAYOUT_ACTIVITYPERDEPOSITSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_per_history, LAYOUT_ACTIVITYPERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_platform_dynamic, LAYOUT_ACTIVITYPLATFORMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_point_coupon, LAYOUT_ACTIVITYPOINTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_point_mall, LAYOUT_ACTIVITYPOINTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_point_product_details, LAYOUT_ACTIVITYPOINTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_point_redeem, LAYOUT_ACTIVITYPOINTREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_post_content, LAYOUT_ACTIVITYPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_post_details_new, LAYOUT_ACTIVITYPOSTDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_post_edit, LAYOUT_ACTIVITYPOSTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_pre_deposit_activity, LAYOUT_ACTIVITYPREDEPOSITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_pre_deposit_details, LAYOUT_ACTIVITYPREDEPOSITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_product_details_appbar, LAYOUT_ACTIVITYPRODUCTDETAILSAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_product_group_details, LAYOUT_ACTIVITYPRODUCTGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_product_history, LAYOUT_ACTIVITYPRODUCTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_product_timer_details, LAYOUT_ACTIVITYPRODUCTTIMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_question_details, LAYOUT_ACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_quick_replenishment, LAYOUT_ACTIVITYQUICKREPLENISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_rate_order, LAYOUT_ACTIVITYRATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_report_post, LAYOUT_ACTIVITYREPORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_return_order_chose_goods, LAYOUT_ACTIVITYRETURNORDERCHOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_return_order_commit, LAYOUT_ACTIVITYRETURNORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_return_order_details, LAYOUT_ACTIVITYRETURNORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_return_product, LAYOUT_ACTIVITYRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_return_reason, LAYOUT_ACTIVITYRETURNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_rule_shipping, LAYOUT_ACTIVITYRULESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_search2, LAYOUT_ACTIVITYSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_search_detalis, LAYOUT_ACTIVITYSEARCHDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_second_hand_transaction, LAYOUT_ACTIVITYSECONDHANDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_settler_info, LAYOUT_ACTIVITYSETTLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_shipping_details, LAYOUT_ACTIVITYSHIPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_spikel_list, LAYOUT_ACTIVITYSPIKELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_submit, LAYOUT_ACTIVITYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_subsidy, LAYOUT_ACTIVITYSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_talent_recruitment, LAYOUT_ACTIVITYTALENTRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_template_second, LAYOUT_ACTIVITYTEMPLATESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_up_img_example, LAYOUT_ACTIVITYUPIMGEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_user_notice, LAYOUT_ACTIVITYUSERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_view_logistics, LAYOUT_ACTIVITYVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.banner_img, LAYOUT_BANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.cart_empty_view, LAYOUT_CARTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_all_comment, LAYOUT_DIALOGALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_auxiliary, LAYOUT_DIALOGAUXILIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_bind_code, LAYOUT_DIALOGBINDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_bind_integegr_code, LAYOUT_DIALOGBINDINTEGEGRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_brand, LAYOUT_DIALOGBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_cart_coupon_optin, LAYOUT_DIALOGCARTCOUPONOPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_change_my_post, LAYOUT_DIALOGCHANGEMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_check_order, LAYOUT_DIALOGCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_chose_address, LAYOUT_DIALOGCHOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_chose_arrly, LAYOUT_DIALOGCHOSEARRLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_chose_brand, LAYOUT_DIALOGCHOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_chose_plaza, LAYOUT_DIALOGCHOSEPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_chose_point_num, LAYOUT_DIALOGCHOSEPOINTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_chose_report_type, LAYOUT_DIALOGCHOSEREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_down, LAYOUT_DIALOGDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_down_material, LAYOUT_DIALOGDOWNMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_get_coupon, LAYOUT_DIALOGGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_head_search, LAYOUT_DIALOGHEADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_home_coupon, LAYOUT_DIALOGHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_input_remark, LAYOUT_DIALOGINPUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_more_order_msg, LAYOUT_DIALOGMOREORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_msg, LAYOUT_DIALOGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_num_point, LAYOUT_DIALOGNUMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_opint_delete, LAYOUT_DIALOGOPINTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_order_cancel_coupon, LAYOUT_DIALOGORDERCANCELCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_out_modou, LAYOUT_DIALOGOUTMODOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_per_deposit_img_point, LAYOUT_DIALOGPERDEPOSITIMGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_per_deposit_no_img_point, LAYOUT_DIALOGPERDEPOSITNOIMGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_per_deposit_point, LAYOUT_DIALOGPERDEPOSITPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_per_depost_item, LAYOUT_DIALOGPERDEPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_per_depost_success, LAYOUT_DIALOGPERDEPOSTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_point_cart, LAYOUT_DIALOGPOINTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_point_classify, LAYOUT_DIALOGPOINTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_product_activies, LAYOUT_DIALOGPRODUCTACTIVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_product_coupon, LAYOUT_DIALOGPRODUCTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_product_unit, LAYOUT_DIALOGPRODUCTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_prompt_information, LAYOUT_DIALOGPROMPTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_register_img, LAYOUT_DIALOGREGISTERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_register_state, LAYOUT_DIALOGREGISTERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_register_success, LAYOUT_DIALOGREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_report_point, LAYOUT_DIALOGREPORTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_return_success, LAYOUT_DIALOGRETURNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_show_edit, LAYOUT_DIALOGSHOWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_show_msg_cancel, LAYOUT_DIALOGSHOWMSGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_submit_discount, LAYOUT_DIALOGSUBMITDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_submit_freight, LAYOUT_DIALOGSUBMITFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_submit_unit, LAYOUT_DIALOGSUBMITUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_subsidy, LAYOUT_DIALOGSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_wx_share, LAYOUT_DIALOGWXSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialog_ziying_coupon, LAYOUT_DIALOGZIYINGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialot_arrly, LAYOUT_DIALOTARRLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.dialot_first_in, LAYOUT_DIALOTFIRSTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.empty_order_view, LAYOUT_EMPTYORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_cart_new, LAYOUT_FRAGMENTCARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_coupon_center, LAYOUT_FRAGMENTCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_coupon_history, LAYOUT_FRAGMENTCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_cxs, LAYOUT_FRAGMENTCXS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_event_product, LAYOUT_FRAGMENTEVENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_exchange_plaza, LAYOUT_FRAGMENTEXCHANGEPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_exchange_plaza_new, LAYOUT_FRAGMENTEXCHANGEPLAZANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_found, LAYOUT_FRAGMENTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_html, LAYOUT_FRAGMENTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_live_broadcast, LAYOUT_FRAGMENTLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_parameter, LAYOUT_FRAGMENTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_platform_activity, LAYOUT_FRAGMENTPLATFORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_platform_dynamics, LAYOUT_FRAGMENTPLATFORMDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_plaza_list, LAYOUT_FRAGMENTPLAZALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_point_coupon, LAYOUT_FRAGMENTPOINTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_point_descri, LAYOUT_FRAGMENTPOINTDESCRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_point_list, LAYOUT_FRAGMENTPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_pre_deposit, LAYOUT_FRAGMENTPREDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_product_attention, LAYOUT_FRAGMENTPRODUCTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_rep_collection, LAYOUT_FRAGMENTREPCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_rep_often, LAYOUT_FRAGMENTREPOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_rep_repeat, LAYOUT_FRAGMENTREPREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_rep_scan_code, LAYOUT_FRAGMENTREPSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_store_activity, LAYOUT_FRAGMENTSTOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_store_attention, LAYOUT_FRAGMENTSTOREATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_store_classification, LAYOUT_FRAGMENTSTORECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_store_events, LAYOUT_FRAGMENTSTOREEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_store_home, LAYOUT_FRAGMENTSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.fragment_subsidy_list, LAYOUT_FRAGMENTSUBSIDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.head_home, LAYOUT_HEADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.head_point_mall, LAYOUT_HEADPOINTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.home_head_banner, LAYOUT_HOMEHEADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.home_head_brand, LAYOUT_HOMEHEADBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.home_head_center_banner, LAYOUT_HOMEHEADCENTERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.home_head_classifition, LAYOUT_HOMEHEADCLASSIFITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.home_head_like, LAYOUT_HOMEHEADLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_activity_rule, LAYOUT_ITEMACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_activity_rule2, LAYOUT_ITEMACTIVITYRULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_add_pic, LAYOUT_ITEMADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_arrival, LAYOUT_ITEMARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_attention_product, LAYOUT_ITEMATTENTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_attention_store, LAYOUT_ITEMATTENTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_auxiliary, LAYOUT_ITEMAUXILIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_banner_img, LAYOUT_ITEMBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_bottom_tv, LAYOUT_ITEMBOTTOMTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_brand_store, LAYOUT_ITEMBRANDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_cart_activity, LAYOUT_ITEMCARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_cart_giveaways, LAYOUT_ITEMCARTGIVEAWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_cart_meal, LAYOUT_ITEMCARTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_cart_meal_giveaways, LAYOUT_ITEMCARTMEALGIVEAWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_cart_store_new, LAYOUT_ITEMCARTSTORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_cart_unit, LAYOUT_ITEMCARTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_cart_unit_ladder, LAYOUT_ITEMCARTUNITLADDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_chose_address, LAYOUT_ITEMCHOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_chose_brand, LAYOUT_ITEMCHOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_chose_city, LAYOUT_ITEMCHOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_chose_pay_pre, LAYOUT_ITEMCHOSEPAYPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_classification_left, LAYOUT_ITEMCLASSIFICATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_classification_right_item, LAYOUT_ITEMCLASSIFICATIONRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_combination, LAYOUT_ITEMCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_combination_goods, LAYOUT_ITEMCOMBINATIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_combinnation_item, LAYOUT_ITEMCOMBINNATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_comment_on, LAYOUT_ITEMCOMMENTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_coupon_abolished, LAYOUT_ITEMCOUPONABOLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_coupon_center, LAYOUT_ITEMCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_coupon_center_freight, LAYOUT_ITEMCOUPONCENTERFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_coupon_timed, LAYOUT_ITEMCOUPONTIMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_coupon_unit, LAYOUT_ITEMCOUPONUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_coupon_usable, LAYOUT_ITEMCOUPONUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_coupon_used, LAYOUT_ITEMCOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_brand, LAYOUT_ITEMDIALOGBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_coupon_home, LAYOUT_ITEMDIALOGCOUPONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_down_material, LAYOUT_ITEMDIALOGDOWNMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_location, LAYOUT_ITEMDIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_point_cart, LAYOUT_ITEMDIALOGPOINTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_pre_deposit, LAYOUT_ITEMDIALOGPREDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_submit_coupon, LAYOUT_ITEMDIALOGSUBMITCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_submit_freight_coupon, LAYOUT_ITEMDIALOGSUBMITFREIGHTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_submit_freight_no_coupon, LAYOUT_ITEMDIALOGSUBMITFREIGHTNOCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_submit_store_discount, LAYOUT_ITEMDIALOGSUBMITSTOREDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dialog_subsidy, LAYOUT_ITEMDIALOGSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_dilog_submit_unit, LAYOUT_ITEMDILOGSUBMITUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_effect_car, LAYOUT_ITEMEFFECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_event_meal, LAYOUT_ITEMEVENTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_event_meal_product, LAYOUT_ITEMEVENTMEALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_event_product, LAYOUT_ITEMEVENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_exchange_plaza, LAYOUT_ITEMEXCHANGEPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_feed_back_systerm, LAYOUT_ITEMFEEDBACKSYSTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_feed_back_user, LAYOUT_ITEMFEEDBACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_flaag_activity, LAYOUT_ITEMFLAAGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_flaag_activity2, LAYOUT_ITEMFLAAGACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_flag_activity_2, LAYOUT_ITEMFLAGACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_found_tab, LAYOUT_ITEMFOUNDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_head_list, LAYOUT_ITEMHEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_1, LAYOUT_ITEMHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_10, LAYOUT_ITEMHOME10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_10_item, LAYOUT_ITEMHOME10ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_11, LAYOUT_ITEMHOME11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_11_item, LAYOUT_ITEMHOME11ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_12, LAYOUT_ITEMHOME12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_12_item, LAYOUT_ITEMHOME12ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_13, LAYOUT_ITEMHOME13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_13_item, LAYOUT_ITEMHOME13ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_14, LAYOUT_ITEMHOME14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_14_item, LAYOUT_ITEMHOME14ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_15, LAYOUT_ITEMHOME15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_15_item, LAYOUT_ITEMHOME15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_16, LAYOUT_ITEMHOME16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_16_item, LAYOUT_ITEMHOME16ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_17, LAYOUT_ITEMHOME17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_17_item, LAYOUT_ITEMHOME17ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_18, LAYOUT_ITEMHOME18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_18_item, LAYOUT_ITEMHOME18ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_19, LAYOUT_ITEMHOME19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_2, LAYOUT_ITEMHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_20, LAYOUT_ITEMHOME20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_21, LAYOUT_ITEMHOME21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_22, LAYOUT_ITEMHOME22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_23, LAYOUT_ITEMHOME23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_24, LAYOUT_ITEMHOME24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_25, LAYOUT_ITEMHOME25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_26, LAYOUT_ITEMHOME26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_27, LAYOUT_ITEMHOME27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_28, LAYOUT_ITEMHOME28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_29, LAYOUT_ITEMHOME29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_3, LAYOUT_ITEMHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_4, LAYOUT_ITEMHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_5, LAYOUT_ITEMHOME5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_6, LAYOUT_ITEMHOME6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_7, LAYOUT_ITEMHOME7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_8, LAYOUT_ITEMHOME8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_8_item, LAYOUT_ITEMHOME8ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_9, LAYOUT_ITEMHOME9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_bb1, LAYOUT_ITEMHOMEBB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_bb1_item, LAYOUT_ITEMHOMEBB1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_bb2, LAYOUT_ITEMHOMEBB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_bb2_item, LAYOUT_ITEMHOMEBB2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_brand, LAYOUT_ITEMHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_daohang1, LAYOUT_ITEMHOMEDAOHANG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_daohang2, LAYOUT_ITEMHOMEDAOHANG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_flag_goods, LAYOUT_ITEMHOMEFLAGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods21, LAYOUT_ITEMHOMEGOODS21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods22, LAYOUT_ITEMHOMEGOODS22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods23, LAYOUT_ITEMHOMEGOODS23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods24, LAYOUT_ITEMHOMEGOODS24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods_25, LAYOUT_ITEMHOMEGOODS25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods_25_2, LAYOUT_ITEMHOMEGOODS252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods_26, LAYOUT_ITEMHOMEGOODS26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods_26_2, LAYOUT_ITEMHOMEGOODS262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods_27, LAYOUT_ITEMHOMEGOODS27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_goods_27_2, LAYOUT_ITEMHOMEGOODS272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_group25, LAYOUT_ITEMHOMEGROUP25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_group26, LAYOUT_ITEMHOMEGROUP26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_head, LAYOUT_ITEMHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_head25, LAYOUT_ITEMHOMEHEAD25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_head26, LAYOUT_ITEMHOMEHEAD26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_head27, LAYOUT_ITEMHOMEHEAD27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_item21_head, LAYOUT_ITEMHOMEITEM21HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_item22_head, LAYOUT_ITEMHOMEITEM22HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_item23_head, LAYOUT_ITEMHOMEITEM23HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_item24_head, LAYOUT_ITEMHOMEITEM24HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_item_20, LAYOUT_ITEMHOMEITEM20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_like, LAYOUT_ITEMHOMELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_like2, LAYOUT_ITEMHOMELIKE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_home_like3, LAYOUT_ITEMHOMELIKE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_hot_search_sort, LAYOUT_ITEMHOTSEARCHSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_img22, LAYOUT_ITEMIMG22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_jinbiao_right, LAYOUT_ITEMJINBIAORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_like_label, LAYOUT_ITEMLIKELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_like_label2, LAYOUT_ITEMLIKELABEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_location_point, LAYOUT_ITEMLOCATIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_login_phones, LAYOUT_ITEMLOGINPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_mine_phones, LAYOUT_ITEMMINEPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_movie_intenger, LAYOUT_ITEMMOVIEINTENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_movie_member_card, LAYOUT_ITEMMOVIEMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_movie_member_card2, LAYOUT_ITEMMOVIEMEMBERCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_my_post, LAYOUT_ITEMMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_net, LAYOUT_ITEMNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_newcomer_coupon, LAYOUT_ITEMNEWCOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_newcomer_goods, LAYOUT_ITEMNEWCOMERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_order_img, LAYOUT_ITEMORDERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_order_tab, LAYOUT_ITEMORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_out_moudou, LAYOUT_ITEMOUTMOUDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_pay_success_goods, LAYOUT_ITEMPAYSUCCESSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_per_deposit_activity_cart, LAYOUT_ITEMPERDEPOSITACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_per_deposit_cart, LAYOUT_ITEMPERDEPOSITCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_per_deposit_cart_item, LAYOUT_ITEMPERDEPOSITCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_per_deposit_goods, LAYOUT_ITEMPERDEPOSITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_per_deposit_product, LAYOUT_ITEMPERDEPOSITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_per_deposit_submit, LAYOUT_ITEMPERDEPOSITSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_per_deposit_submit_type, LAYOUT_ITEMPERDEPOSITSUBMITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_per_details, LAYOUT_ITEMPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_per_history, LAYOUT_ITEMPERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_pet_state, LAYOUT_ITEMPETSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_platform_activities, LAYOUT_ITEMPLATFORMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_plaza_item, LAYOUT_ITEMPLAZAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_plaza_item2, LAYOUT_ITEMPLAZAITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_point_date, LAYOUT_ITEMPOINTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_point_history, LAYOUT_ITEMPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_point_history_item, LAYOUT_ITEMPOINTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_point_mall, LAYOUT_ITEMPOINTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_point_right_classify, LAYOUT_ITEMPOINTRIGHTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_point_task, LAYOUT_ITEMPOINTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_pre_deposit_left, LAYOUT_ITEMPREDEPOSITLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_pre_deposit_right, LAYOUT_ITEMPREDEPOSITRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_product_activities, LAYOUT_ITEMPRODUCTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_product_activities_unit, LAYOUT_ITEMPRODUCTACTIVITIESUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_product_activity, LAYOUT_ITEMPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_product_coupon, LAYOUT_ITEMPRODUCTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_product_parameter, LAYOUT_ITEMPRODUCTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_product_unit, LAYOUT_ITEMPRODUCTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_provider_7_1, LAYOUT_ITEMPROVIDER71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_provider_7_2, LAYOUT_ITEMPROVIDER72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_provider_7_3, LAYOUT_ITEMPROVIDER73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_provider_7_4, LAYOUT_ITEMPROVIDER74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_provider_7_5, LAYOUT_ITEMPROVIDER75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_question_head, LAYOUT_ITEMQUESTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_quike_tab, LAYOUT_ITEMQUIKETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_rate, LAYOUT_ITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_rate_order_goods, LAYOUT_ITEMRATEORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_rep_collection, LAYOUT_ITEMREPCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_rep_often, LAYOUT_ITEMREPOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_rep_repeat, LAYOUT_ITEMREPREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_replenishment_order_no_stock_goods_dialog, LAYOUT_ITEMREPLENISHMENTORDERNOSTOCKGOODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_reply_comment_on, LAYOUT_ITEMREPLYCOMMENTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_return_commit_order_goods, LAYOUT_ITEMRETURNCOMMITORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_return_commit_order_goods2, LAYOUT_ITEMRETURNCOMMITORDERGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_return_order, LAYOUT_ITEMRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_return_order_goods, LAYOUT_ITEMRETURNORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_return_order_goods_item, LAYOUT_ITEMRETURNORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_return_order_item, LAYOUT_ITEMRETURNORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_search_history2, LAYOUT_ITEMSEARCHHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_search_horizontal, LAYOUT_ITEMSEARCHHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_search_vertical, LAYOUT_ITEMSEARCHVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_settlement, LAYOUT_ITEMSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_settlement_cart_meal, LAYOUT_ITEMSETTLEMENTCARTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_settlement_goods, LAYOUT_ITEMSETTLEMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_settlement_meal_item, LAYOUT_ITEMSETTLEMENTMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_settlement_unit, LAYOUT_ITEMSETTLEMENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_shipping_feiziying, LAYOUT_ITEMSHIPPINGFEIZIYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_shipping_ziying, LAYOUT_ITEMSHIPPINGZIYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_shop_cart_meal, LAYOUT_ITEMSHOPCARTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_shop_cart_meal_item, LAYOUT_ITEMSHOPCARTMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_shop_cart_unit, LAYOUT_ITEMSHOPCARTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_spick_date, LAYOUT_ITEMSPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_spike_product, LAYOUT_ITEMSPIKEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_spike_time, LAYOUT_ITEMSPIKETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_spike_wait_product, LAYOUT_ITEMSPIKEWAITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_store_brand, LAYOUT_ITEMSTOREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_store_classification, LAYOUT_ITEMSTORECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_store_classsification_item, LAYOUT_ITEMSTORECLASSSIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_store_event, LAYOUT_ITEMSTOREEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_store_events, LAYOUT_ITEMSTOREEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_store_goods, LAYOUT_ITEMSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_submit_giveaways, LAYOUT_ITEMSUBMITGIVEAWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_submit_unit, LAYOUT_ITEMSUBMITUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_subsidy, LAYOUT_ITEMSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_unit_img, LAYOUT_ITEMUNITIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_up_img, LAYOUT_ITEMUPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_up_img2, LAYOUT_ITEMUPIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_upload_img, LAYOUT_ITEMUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_upload_img2, LAYOUT_ITEMUPLOADIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.item_used_subsidy, LAYOUT_ITEMUSEDSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.layout_chose_date, LAYOUT_LAYOUTCHOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.layout_chose_num, LAYOUT_LAYOUTCHOSENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.layout_list_bottom, LAYOUT_LAYOUTLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.vier_head_scan, LAYOUT_VIERHEADSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.view_chose_city, LAYOUT_VIEWCHOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.view_chose_city2, LAYOUT_VIEWCHOSECITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.view_effect_cart, LAYOUT_VIEWEFFECTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.view_foot_loadmore, LAYOUT_VIEWFOOTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradavia.pmsc.R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /*
   * Maps layout identifiers to their generated view binding implementations.
   */
  // Checks the layout tag and creates the binding for internal layout ids 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
      // The internal id is this mapper's own numbering for layouts 1 to 50, not an Android
      // resource id. Each case must stay paired with the binding class for the same layout,
      // because a wrong pairing would build a binding against a view tree it was not written for.
      switch(internalId) {
        // Each case returns on a match or throws otherwise, so no case falls through to the next.
        // New cases should keep that shape and must not leave a path without a return or throw.
        case  1: {
          // The literal sits on the left of equals, so a null tag simply fails the match and
          // reaches the throw below rather than causing a NullPointerException. The tag must match
          // the full string exactly, including the "layout/" prefix and the "_0" suffix. A tag
          // with only the bare layout name is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A view that reaches this id with a different tag has come from a layout other than the
          // one this binding expects. Failing here, with the received tag in the message, stops
          // the constructor from reading views that are not present. A null tag prints as
          // "Received: null".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          // Here "activity" appears twice because the layout name itself begins with
          // "activity_activity". The tag and the class name follow that name directly and should
          // not be shortened.
          if ("layout/activity_activity_0".equals(tag)) {
            return new ActivityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity is invalid. Received: " + tag);
        }
        case  3: {
          // Two layouts share the "activity_activity" stem, so each tag needs the full exact
          // string. A prefix check would confuse case 2 with case 3.
          if ("layout/activity_activity_rule_0".equals(tag)) {
            return new ActivityActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_rule is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_auxiliary_0".equals(tag)) {
            return new ActivityAddAuxiliaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_auxiliary is invalid. Received: " + tag);
        }
        case  6: {
          // In the same way, "activity_address" and "activity_address_list" in case 7 share a
          // prefix. Only the exact equals comparison keeps them apart.
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_advertisement_0".equals(tag)) {
            return new ActivityAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
        }
        case  9: {
          // The appeal layouts in cases 9 to 13 share the "activity_appeal" prefix. Exact matching
          // is what sends each view to its own binding class.
          if ("layout/activity_appeal_0".equals(tag)) {
            return new ActivityAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_appeal_address_0".equals(tag)) {
            return new ActivityAppealAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_address is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_appeal_operation_0".equals(tag)) {
            return new ActivityAppealOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_operation is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_appeal_phone_0".equals(tag)) {
            return new ActivityAppealPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_phone is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_appeal_store_name_0".equals(tag)) {
            return new ActivityAppealStoreNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_store_name is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_apply_billing_0".equals(tag)) {
            return new ActivityApplyBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_billing is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_arrival_reminder_0".equals(tag)) {
            return new ActivityArrivalReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrival_reminder is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_attention_0".equals(tag)) {
            return new ActivityAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_auxiliary_list_0".equals(tag)) {
            return new ActivityAuxiliaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auxiliary_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_brand_store_0".equals(tag)) {
            return new ActivityBrandStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_store is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  21: {
          // The spelling "nomal" must stay as it is, because it has to match the layout name
          // character for character. Correcting it here alone would make every inflation of that
          // layout throw.
          if ("layout/activity_change_pwd_nomal_0".equals(tag)) {
            return new ActivityChangePwdNomalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd_nomal is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_choose_store_type_0".equals(tag)) {
            return new ActivityChooseStoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_store_type is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_chose_address_0".equals(tag)) {
            return new ActivityChoseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_address is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_chose_city_0".equals(tag)) {
            return new ActivityChoseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_city is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_chose_pay_0".equals(tag)) {
            return new ActivityChosePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_pay is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_combination_details_0".equals(tag)) {
            return new ActivityCombinationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combination_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_complete_store_information_0".equals(tag)) {
            return new ActivityCompleteStoreInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_store_information is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        case  29: {
          // The coupon layouts in cases 29 to 32 share the "activity_coupon" stem and are kept
          // apart only by the exact tag comparison.
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_coupon_history_0".equals(tag)) {
            return new ActivityCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_history is invalid. Received: " + tag);
        }
        case  32: {
          // The spelling "prodcut" must also be kept to match its layout name and binding class.
          // Changing only this string would send valid views to the exception branch.
          if ("layout/activity_coupon_prodcut_0".equals(tag)) {
            return new ActivityCouponProdcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_prodcut is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_exchange_plaza_0".equals(tag)) {
            return new ActivityExchangePlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_plaza is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_group_meal_0".equals(tag)) {
            return new ActivityGroupMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_meal is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_invoice_0".equals(tag)) {
            // The invoice layouts in cases 38 and 39 share a prefix, like the other similar pairs
            // above, and depend on the exact tag match.
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_live_communication_0".equals(tag)) {
            return new ActivityLiveCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_communication is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_log_out_0".equals(tag)) {
            return new ActivityLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_out is invalid. Received: " + tag);
        }
        case  42: {
          // The two login layouts in cases 42 and 43 differ only in their last word. Each must
          // keep its own tag string and binding class.
          if ("layout/activity_login_for_code_0".equals(tag)) {
            return new ActivityLoginForCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_for_code is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_login_for_pwd_0".equals(tag)) {
            return new ActivityLoginForPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_for_pwd is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_lost_adoption_0".equals(tag)) {
            return new ActivityLostAdoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost_adoption is invalid. Received: " + tag);
        }
        case  45: {
          // The main screen's layout resolves through this case. A mismatch here would throw while
          // the activity's content is being bound, so the tag and class should be renamed
          // together.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_manual_review_0".equals(tag)) {
            return new ActivityManualReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_review is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_movie_member_0".equals(tag)) {
            return new ActivityMovieMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_member is invalid. Received: " + tag);
        }
        case  48: {
          // Case 49's tag begins with the same text as this one. Exact matching keeps
          // "activity_msg" from claiming the details layout.
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_msg_details_0".equals(tag)) {
            return new ActivityMsgDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_details is invalid. Received: " + tag);
        }
        case  50: {
          // This is the last id handled by this method. A layout added after it needs a new case
          // with its own number, or it falls through to the default and gets null.
          if ("layout/activity_my_point_0".equals(tag)) {
            return new ActivityMyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
        }
        // Any internal id outside 1 to 50 gives null instead of an exception. The caller can treat
        // null as "not in this range" and try another lookup, so throwing here would break that
        // fallback.
        default:
          return null;
      }
  }

  /*
   * Maps an internal layout id to the matching generated binding class, checking that the root
   * view's tag names the expected layout. Each binding class here has exactly one layout variant, so
   * only the "_0" tag suffix is ever accepted. Ids 51 to 100 form one contiguous block. Adding or
   * removing a layout shifts later ids, so this switch and the id table that feeds it must change
   * together.
   */
  // Creates the binding for internal layout ids 51 to 100, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers only ids 51 to 100. Any other id falls through to the default and yields
    // null rather than an exception. A caller that sends an id from another block gets null back,
    // and must route that id elsewhere instead of treating null as a failed bind.
    switch(internalId) {
      case  51: {
        // The constant string comes first in the equals call, so a null tag gives false instead of
        // a NullPointerException. The check then falls through to the throw below, and the message
        // reports the tag as "null".
        if ("layout/activity_my_point_history_0".equals(tag)) {
          // A binding is built only after the tag matches. Building one on a view inflated from a
          // different layout would bind fields to the wrong or missing child views.
          return new ActivityMyPointHistoryBindingImpl(component, view);
        }
        // The throw is deliberate. A known id paired with a wrong tag means the view did not come
        // from this layout, so the call fails loudly instead of returning null. The message
        // includes the received tag to show which layout was actually inflated.
        throw new IllegalArgumentException("The tag for activity_my_point_history is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_my_post_new_0".equals(tag)) {
          return new ActivityMyPostNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post_new is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_newcomer_zone_0".equals(tag)) {
          return new ActivityNewcomerZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newcomer_zone is invalid. Received: " + tag);
      }
      case  56: {
        // The spelling "detalis" must match the layout resource name exactly. Correcting it here
        // alone would make every view from that layout fail the tag check and throw.
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_per_deposit_cart_0".equals(tag)) {
          return new ActivityPerDepositCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_deposit_cart is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_per_deposit_goods_list_0".equals(tag)) {
          return new ActivityPerDepositGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_deposit_goods_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_per_deposit_submit_0".equals(tag)) {
          return new ActivityPerDepositSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_deposit_submit is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_per_history_0".equals(tag)) {
          return new ActivityPerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_history is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_platform_dynamic_0".equals(tag)) {
          return new ActivityPlatformDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_dynamic is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_point_coupon_0".equals(tag)) {
          return new ActivityPointCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_coupon is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_point_mall_0".equals(tag)) {
          return new ActivityPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_mall is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_point_product_details_0".equals(tag)) {
          return new ActivityPointProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_product_details is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_point_redeem_0".equals(tag)) {
          return new ActivityPointRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_redeem is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_points_0".equals(tag)) {
          return new ActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_post_content_0".equals(tag)) {
          return new ActivityPostContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_post_details_new_0".equals(tag)) {
          return new ActivityPostDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details_new is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_post_edit_0".equals(tag)) {
          return new ActivityPostEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_edit is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_pre_deposit_activity_0".equals(tag)) {
          return new ActivityPreDepositActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_deposit_activity is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_pre_deposit_details_0".equals(tag)) {
          return new ActivityPreDepositDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_deposit_details is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_product_details_appbar_0".equals(tag)) {
          return new ActivityProductDetailsAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details_appbar is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_product_group_details_0".equals(tag)) {
          return new ActivityProductGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_group_details is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_product_history_0".equals(tag)) {
          return new ActivityProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_history is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_product_timer_details_0".equals(tag)) {
          return new ActivityProductTimerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_timer_details is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_question_details_0".equals(tag)) {
          return new ActivityQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_quick_replenishment_0".equals(tag)) {
          return new ActivityQuickReplenishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_replenishment is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_rate_order_0".equals(tag)) {
          return new ActivityRateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_order is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_report_post_0".equals(tag)) {
          return new ActivityReportPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_post is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_return_order_chose_goods_0".equals(tag)) {
          return new ActivityReturnOrderChoseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_chose_goods is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_return_order_commit_0".equals(tag)) {
          return new ActivityReturnOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_commit is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_return_order_details_0".equals(tag)) {
          return new ActivityReturnOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_details is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_return_product_0".equals(tag)) {
          return new ActivityReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_product is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_return_reason_0".equals(tag)) {
          return new ActivityReturnReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_reason is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_rule_shipping_0".equals(tag)) {
          return new ActivityRuleShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_shipping is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_search2_0".equals(tag)) {
          return new ActivitySearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_search_detalis_0".equals(tag)) {
          return new ActivitySearchDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_detalis is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_second_hand_transaction_0".equals(tag)) {
          return new ActivitySecondHandTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_hand_transaction is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_settler_info_0".equals(tag)) {
          return new ActivitySettlerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settler_info is invalid. Received: " + tag);
      }
      // Null here means "not in this block" and is part of the contract. Throwing instead would
      // break lookups for ids that other blocks handle.
      default:
        return null;
    }
  }

  /*
   * Maps data-binding layout ids to the generated binding classes for the layouts shown here. Each
   * binding is built from a root view whose tag names the layout it was inflated from.
   */
  /**
   * Handles only the internal ids 101 through 150. Any other id falls out of the switch and gets
   * null, not an exception, so a caller can try another range or treat null as "not handled here".
   * The tag must be the exact string "layout/<name>_0". A null tag, or a tag for a different
   * layout, throws even when the id is in range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case number is tied to exactly one layout name. The number, the tag string and the
    // binding class in a case have to stay in step. If they drift apart, every inflate of that
    // layout throws IllegalArgumentException because the tag check fails. Adding or removing a
    // layout means renumbering the cases that come after it.
    switch(internalId) {
        // The ids run upward without gaps in the same order as the layout names sort
        // alphabetically. For example, activity_shipping_details is 101 and activity_spikel_list
        // is 102. Changing that order means renumbering every case after the change.
        case  101: {
          // The literal comes first in the equals call, so a null tag makes the comparison return
          // false instead of throwing NullPointerException. The code then reaches the throw with
          // "Received: null" in the message.
          if ("layout/activity_shipping_details_0".equals(tag)) {
            return new ActivityShippingDetailsBindingImpl(component, view);
          }
          // The message includes the tag that arrived. That shows whether the view belongs to
          // another layout or has no tag at all.
          throw new IllegalArgumentException("The tag for activity_shipping_details is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_spikel_list_0".equals(tag)) {
            return new ActivitySpikelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spikel_list is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_submit_0".equals(tag)) {
            return new ActivitySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_subsidy_0".equals(tag)) {
            return new ActivitySubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
        }
        case  107: {
          // The binding class name is built from the layout name converted to camel case. For
          // example, activity_talent_recruitment becomes ActivityTalentRecruitmentBindingImpl.
          // Renaming the layout file means renaming the string, the message and the class
          // together.
          if ("layout/activity_talent_recruitment_0".equals(tag)) {
            return new ActivityTalentRecruitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talent_recruitment is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_template_second_0".equals(tag)) {
            return new ActivityTemplateSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_second is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_up_img_example_0".equals(tag)) {
            return new ActivityUpImgExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_img_example is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_user_notice_0".equals(tag)) {
            return new ActivityUserNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_notice is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_view_logistics_0".equals(tag)) {
            return new ActivityViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/banner_img_0".equals(tag)) {
            return new BannerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_img is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/cart_empty_view_0".equals(tag)) {
            return new CartEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_empty_view is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/dialog_all_comment_0".equals(tag)) {
            return new DialogAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_comment is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/dialog_auxiliary_0".equals(tag)) {
            return new DialogAuxiliaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auxiliary is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_bind_code_0".equals(tag)) {
            return new DialogBindCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_code is invalid. Received: " + tag);
        }
        case  119: {
          // The layout name is spelled exactly as it appears in the tag and the class name.
          // Correcting the spelling in only one of those three places breaks the match at runtime.
          if ("layout/dialog_bind_integegr_code_0".equals(tag)) {
            return new DialogBindIntegegrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_integegr_code is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_brand_0".equals(tag)) {
            return new DialogBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brand is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/dialog_cart_coupon_optin_0".equals(tag)) {
            return new DialogCartCouponOptinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_coupon_optin is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/dialog_change_my_post_0".equals(tag)) {
            return new DialogChangeMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_my_post is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_check_order_0".equals(tag)) {
            return new DialogCheckOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_order is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/dialog_chose_address_0".equals(tag)) {
            return new DialogChoseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_address is invalid. Received: " + tag);
        }
        case  125: {
          // The tag and the class name must use the same spelling as the layout file. Changing the
          // letters here alone makes the tag check fail.
          if ("layout/dialog_chose_arrly_0".equals(tag)) {
            return new DialogChoseArrlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_arrly is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_chose_brand_0".equals(tag)) {
            return new DialogChoseBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_brand is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_chose_plaza_0".equals(tag)) {
            return new DialogChosePlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_plaza is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_chose_point_num_0".equals(tag)) {
            return new DialogChosePointNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_point_num is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_chose_report_type_0".equals(tag)) {
            return new DialogChoseReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_report_type is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_down_0".equals(tag)) {
            return new DialogDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/dialog_down_material_0".equals(tag)) {
            return new DialogDownMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_material is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dialog_get_coupon_0".equals(tag)) {
            return new DialogGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dialog_head_search_0".equals(tag)) {
            return new DialogHeadSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_head_search is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/dialog_home_coupon_0".equals(tag)) {
            return new DialogHomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_coupon is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_input_remark_0".equals(tag)) {
            return new DialogInputRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_remark is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/dialog_more_order_msg_0".equals(tag)) {
            return new DialogMoreOrderMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_order_msg is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dialog_msg_0".equals(tag)) {
            return new DialogMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/dialog_num_point_0".equals(tag)) {
            return new DialogNumPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_num_point is invalid. Received: " + tag);
        }
        case  142: {
          // This name also follows the layout file's spelling exactly. Keep the tag, the message
          // and the class consistent if the file is ever renamed.
          if ("layout/dialog_opint_delete_0".equals(tag)) {
            return new DialogOpintDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_opint_delete is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_order_cancel_coupon_0".equals(tag)) {
            return new DialogOrderCancelCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_cancel_coupon is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_out_modou_0".equals(tag)) {
            return new DialogOutModouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_modou is invalid. Received: " + tag);
        }
        case  145: {
          // These three dialog layouts have similar names but are separate ids, 145, 146 and 147.
          // The "_img_" and "_no_img_" parts of the tag must match exactly, or a view from one
          // layout is rejected by the other's case.
          if ("layout/dialog_per_deposit_img_point_0".equals(tag)) {
            return new DialogPerDepositImgPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_deposit_img_point is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_per_deposit_no_img_point_0".equals(tag)) {
            return new DialogPerDepositNoImgPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_deposit_no_img_point is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_per_deposit_point_0".equals(tag)) {
            return new DialogPerDepositPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_deposit_point is invalid. Received: " + tag);
        }
        case  148: {
          // Uses the "depost" spelling, unlike "deposit" in 145 to 147. The tag has to match the
          // layout file name as written, so 148 and 149 keep that spelling.
          if ("layout/dialog_per_depost_item_0".equals(tag)) {
            return new DialogPerDepostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_depost_item is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_per_depost_success_0".equals(tag)) {
            return new DialogPerDepostSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_depost_success is invalid. Received: " + tag);
        }
        // This is the last id handled here. Anything above 150 falls through to the null return.
        case  150: {
          if ("layout/dialog_point_cart_0".equals(tag)) {
            return new DialogPointCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_cart is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 101 to 150. Every id inside the range either returns
    // a binding or throws, so null always means "not in this range", never "the tag did not
    // match".
    return null;
  }

  /**
   * Checks the view's layout tag against the layout id and builds the
   * matching binding implementation for ids 151 through 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 through 200 are handled here; any other id skips the switch and reaches the
    // final return. Each case owns exactly one layout, so the id must map to the same layout name
    // the tag check expects, or a valid view will be rejected.
    switch(internalId) {
        case 151: {
          // The tag string is compared with equals on the constant, so a null tag fails the check
          // and throws here instead of throwing a NullPointerException. The trailing "_0" is part
          // of the expected tag, so a view tagged with any other suffix for the same layout is
          // rejected.
          if ("layout/dialog_point_classify_0".equals(tag)) {
            return new DialogPointClassifyBindingImpl(component, view);
          }
          // A wrong or missing tag for a known id throws instead of returning null. The caller
          // therefore can tell an id outside this range (null) apart from a view that does not
          // belong to the layout (exception).
          throw new IllegalArgumentException("The tag for dialog_point_classify is invalid. Received: " + tag);
        }
        case 152: {
          // The layout name here is spelled "activies", and it matches the binding class name.
          // Both the tag string and the class must change together if the layout is renamed, or
          // this case will always throw.
          if ("layout/dialog_product_activies_0".equals(tag)) {
            return new DialogProductActiviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_activies is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/dialog_product_coupon_0".equals(tag)) {
            return new DialogProductCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_coupon is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/dialog_product_unit_0".equals(tag)) {
            return new DialogProductUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_unit is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/dialog_prompt_information_0".equals(tag)) {
            return new DialogPromptInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt_information is invalid. Received: " + tag);
        }
        case 156: {
          // The register dialogs take three adjacent ids, 156 to 158. Each one checks its own tag,
          // so a view inflated from one register layout cannot be bound through another register
          // id.
          if ("layout/dialog_register_img_0".equals(tag)) {
            return new DialogRegisterImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_img is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/dialog_register_state_0".equals(tag)) {
            return new DialogRegisterStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_state is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/dialog_register_success_0".equals(tag)) {
            return new DialogRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_success is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/dialog_report_point_0".equals(tag)) {
            return new DialogReportPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_point is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/dialog_return_success_0".equals(tag)) {
            return new DialogReturnSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_success is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/dialog_show_edit_0".equals(tag)) {
            return new DialogShowEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_edit is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/dialog_show_msg_cancel_0".equals(tag)) {
            return new DialogShowMsgCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_msg_cancel is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/dialog_submit_discount_0".equals(tag)) {
            return new DialogSubmitDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_discount is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/dialog_submit_freight_0".equals(tag)) {
            return new DialogSubmitFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_freight is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/dialog_submit_unit_0".equals(tag)) {
            return new DialogSubmitUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_unit is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/dialog_subsidy_0".equals(tag)) {
            return new DialogSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subsidy is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/dialog_wait_0".equals(tag)) {
            // This case keeps the same rule as the rest. The tag must be exactly
            // "layout/dialog_wait_0" before the binding is built, so the wait dialog gets no
            // looser check.
            return new DialogWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/dialog_wx_share_0".equals(tag)) {
            return new DialogWxShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_share is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/dialog_ziying_coupon_0".equals(tag)) {
            return new DialogZiyingCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ziying_coupon is invalid. Received: " + tag);
        }
        case 170: {
          // The "dialot_" prefix is used as it stands in the tag, the message and the class name.
          // The cases are ordered by layout name, so these two come after "dialog_ziying_coupon"
          // and before "empty_order_view". Adding a layout between existing names shifts the ids
          // that follow it.
          if ("layout/dialot_arrly_0".equals(tag)) {
            return new DialotArrlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialot_arrly is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/dialot_first_in_0".equals(tag)) {
            return new DialotFirstInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialot_first_in is invalid. Received: " + tag);
        }
        case 172: {
          // Two empty-state layouts use ids 172 and 173. They are distinct layouts with distinct
          // tags, so one binding class cannot be swapped for the other.
          if ("layout/empty_order_view_0".equals(tag)) {
            return new EmptyOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_order_view is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_cart_new_0".equals(tag)) {
            return new FragmentCartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_new is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/fragment_coupon_center_0".equals(tag)) {
            return new FragmentCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_center is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/fragment_coupon_history_0".equals(tag)) {
            return new FragmentCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_history is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/fragment_cxs_0".equals(tag)) {
            return new FragmentCxsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cxs is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/fragment_event_product_0".equals(tag)) {
            return new FragmentEventProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_product is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/fragment_exchange_plaza_0".equals(tag)) {
            return new FragmentExchangePlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_plaza is invalid. Received: " + tag);
        }
        case 183: {
          // The names "fragment_exchange_plaza" and "fragment_exchange_plaza_new" differ only by a
          // suffix. The whole-string equals check keeps a view from one layout from matching the
          // other's case.
          if ("layout/fragment_exchange_plaza_new_0".equals(tag)) {
            return new FragmentExchangePlazaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_plaza_new is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/fragment_found_0".equals(tag)) {
            return new FragmentFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new FragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        case 186: {
          // This case shows the ordering by name. "fragment_home" (186) comes before
          // "fragment_home2" (187), so the numbering follows the layout name, not the binding
          // class name, where Home2 would sort first.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_html_0".equals(tag)) {
            return new FragmentHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_html is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_live_broadcast_0".equals(tag)) {
            return new FragmentLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_broadcast is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/fragment_parameter_0".equals(tag)) {
            return new FragmentParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parameter is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_platform_activity_0".equals(tag)) {
            return new FragmentPlatformActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platform_activity is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/fragment_platform_dynamics_0".equals(tag)) {
            return new FragmentPlatformDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platform_dynamics is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_plaza_list_0".equals(tag)) {
            return new FragmentPlazaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plaza_list is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/fragment_point_coupon_0".equals(tag)) {
            return new FragmentPointCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_coupon is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_point_descri_0".equals(tag)) {
            return new FragmentPointDescriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_descri is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_point_list_0".equals(tag)) {
            return new FragmentPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_list is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/fragment_pre_deposit_0".equals(tag)) {
            return new FragmentPreDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_deposit is invalid. Received: " + tag);
        }
        case 200: {
          // Id 200 is the upper end of this method's range. Ids above it do not match any case and
          // fall through to the null return.
          if ("layout/fragment_product_attention_0".equals(tag)) {
            return new FragmentProductAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_attention is invalid. Received: " + tag);
        }
    }
    // Null is returned only when the id is outside 151 to 200. Every id inside the range either
    // returns a binding or throws, so the caller can use null as the signal to try another lookup.
    return null;
  }

  /*
   * Holds one slice of the layout-id-to-binding lookup. Every case here pairs one integer id with
   * one expected tag string and one binding class, and the three must stay in step: renaming a
   * layout without updating both its tag literal and its class name makes that layout fail at bind
   * time rather than at build time.
   */
  // Maps a layout id and its tag to the generated binding; null for an unknown id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids handled here run from 201 to 250 with no gaps, one case per layout. Any id outside that
    // range, including 0 or a negative value, falls out of the switch and gets null, so callers
    // must treat null as "not handled here" rather than as an error.
    switch (internalId) {
      // Each case follows the same shape. The tag must match exactly or the call throws; only a
      // matching tag builds a binding. The braces keep each case's scope separate, so adding a
      // case cannot clash with a neighbour.
      case 201: {
        // The comparison is called on the string literal rather than on tag, so a null tag never
        // causes a NullPointerException here. It fails the match and reaches the throw below with
        // "Received: null" in the message. The match is exact and case-sensitive, with no
        // trimming.
        if ("layout/fragment_rate_0".equals(tag)) {
          // A new binding object is built on every successful call; nothing is cached or reused.
          // Two calls with the same view therefore give two distinct binding instances.
          return new FragmentRateBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a hard error, not as "unknown". This differs
        // from the null path at the end: the id says which layout is expected, so any other tag,
        // such as one ending in a different number than "_0", means the view does not belong to
        // this layout. The received value is put in the message through string concatenation, so a
        // null tag shows as "null".
        throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_rep_collection_0".equals(tag)) {
          return new FragmentRepCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rep_collection is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_rep_often_0".equals(tag)) {
          return new FragmentRepOftenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rep_often is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_rep_repeat_0".equals(tag)) {
          return new FragmentRepRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rep_repeat is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_rep_scan_code_0".equals(tag)) {
          return new FragmentRepScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rep_scan_code is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_store_activity_0".equals(tag)) {
          return new FragmentStoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_activity is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_store_attention_0".equals(tag)) {
          return new FragmentStoreAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_attention is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_store_classification_0".equals(tag)) {
          return new FragmentStoreClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_classification is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_store_events_0".equals(tag)) {
          return new FragmentStoreEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_events is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_store_home_0".equals(tag)) {
          return new FragmentStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_home is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_subsidy_list_0".equals(tag)) {
          return new FragmentSubsidyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsidy_list is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/head_home_0".equals(tag)) {
          return new HeadHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/head_point_mall_0".equals(tag)) {
          return new HeadPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_point_mall is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/home_head_banner_0".equals(tag)) {
          return new HomeHeadBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_banner is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/home_head_brand_0".equals(tag)) {
          return new HomeHeadBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_brand is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/home_head_center_banner_0".equals(tag)) {
          return new HomeHeadCenterBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_center_banner is invalid. Received: " + tag);
      }
      // "classifition" is matched as spelled. The tag literal and the class name agree, so editing
      // only one of them would make id 217 always throw.
      case 217: {
        if ("layout/home_head_classifition_0".equals(tag)) {
          return new HomeHeadClassifitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_classifition is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/home_head_like_0".equals(tag)) {
          return new HomeHeadLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_like is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_activity_rule_0".equals(tag)) {
          return new ItemActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_rule is invalid. Received: " + tag);
      }
      // The id order follows the layout names, not the class names. That is why item_activity_rule
      // (220) comes before item_activity_rule2 (221) even though the class names would sort the
      // other way. Ids must not be swapped to "fix" the ordering, because each id is bound to its
      // tag and class only through this switch.
      case 221: {
        if ("layout/item_activity_rule2_0".equals(tag)) {
          return new ItemActivityRule2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_rule2 is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_add_pic_0".equals(tag)) {
          return new ItemAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_pic is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_arrival_0".equals(tag)) {
          return new ItemArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrival is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_attention_product_0".equals(tag)) {
          return new ItemAttentionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_product is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_attention_store_0".equals(tag)) {
          return new ItemAttentionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_store is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_auxiliary_0".equals(tag)) {
          return new ItemAuxiliaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auxiliary is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_banner_img_0".equals(tag)) {
          return new ItemBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_img is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_bottom_tv_0".equals(tag)) {
          return new ItemBottomTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_tv is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_brand_store_0".equals(tag)) {
          return new ItemBrandStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_store is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_cart_activity_0".equals(tag)) {
          return new ItemCartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_activity is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_cart_giveaways_0".equals(tag)) {
          return new ItemCartGiveawaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_giveaways is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_cart_meal_0".equals(tag)) {
          return new ItemCartMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_meal is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_cart_meal_giveaways_0".equals(tag)) {
          return new ItemCartMealGiveawaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_meal_giveaways is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_cart_store_new_0".equals(tag)) {
          return new ItemCartStoreNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_store_new is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_cart_unit_0".equals(tag)) {
          return new ItemCartUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_unit is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_cart_unit_ladder_0".equals(tag)) {
          return new ItemCartUnitLadderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_unit_ladder is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_chose_address_0".equals(tag)) {
          return new ItemChoseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_address is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_chose_brand_0".equals(tag)) {
          return new ItemChoseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_brand is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_chose_city_0".equals(tag)) {
          return new ItemChoseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_city is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_chose_pay_pre_0".equals(tag)) {
          return new ItemChosePayPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_pay_pre is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_classification_left_0".equals(tag)) {
          return new ItemClassificationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification_left is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_classification_right_item_0".equals(tag)) {
          return new ItemClassificationRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification_right_item is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_combination_0".equals(tag)) {
          return new ItemCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_combination_goods_0".equals(tag)) {
          return new ItemCombinationGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination_goods is invalid. Received: " + tag);
      }
      // The layout name, the tag and the class are spelled "combinnation" here, and they agree
      // with each other. All three must be changed together or not at all, because the tag test
      // compares the literal character for character.
      case 247: {
        if ("layout/item_combinnation_item_0".equals(tag)) {
          return new ItemCombinnationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combinnation_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_comment_on_0".equals(tag)) {
          return new ItemCommentOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_on is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_coupon_abolished_0".equals(tag)) {
          return new ItemCouponAbolishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_abolished is invalid. Received: " + tag);
      }
      // This is the highest id in this slice. A layout added after item_coupon_center needs a new
      // case with an id of 251 or more. That case must go wherever the surrounding lookup routes
      // that id, because ids past 250 return null from this method.
      case 250: {
        if ("layout/item_coupon_center_0".equals(tag)) {
          return new ItemCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. Unlike a tag mismatch, this does not throw. That
    // lets the caller try another id range or report the failure itself, so turning this into an
    // exception would change behaviour for every id outside 201 to 250.
    return null;
  }

  /*
   * Maps layout ids and root view tags to the generated binding classes for the layouts handled in
   * this range.
   */
  /**
   * Handles only internal ids 251 to 300, in one contiguous block. Any other id returns null so
   * the caller can try a different range. The tag is the root view's tag and is compared to the
   * literal "layout/<name>_0".
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case values are internal layout ids; each one checks the root view's tag before binding.
    switch(internalId) {
      // Ids rise with the alphabetical order of the layout names. Adding a layout that sorts
      // inside this block shifts every later id, so the cases must stay in step with that
      // numbering.
      case  251: {
        // The literal's equals() is called, not the tag's. A null tag therefore reaches the throw
        // below as "Received: null" instead of failing earlier with a NullPointerException.
        if ("layout/item_coupon_center_freight_0".equals(tag)) {
          // Each call builds a new binding over the given view. The same view passed twice gives
          // two separate binding objects.
          return new com.bradavia.pmsc.databinding.ItemCouponCenterFreightBindingImpl(component, view);
        }
        // A wrong tag is an error, not a null result. Returning null here would be read as "id not
        // handled", and the mismatch would go unnoticed.
        throw new IllegalArgumentException("The tag for item_coupon_center_freight is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_coupon_timed_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemCouponTimedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_timed is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_coupon_unit_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemCouponUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_unit is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_coupon_usable_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemCouponUsableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_usable is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_coupon_used_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_used is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_dialog_brand_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_brand is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_dialog_coupon_home_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogCouponHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_coupon_home is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_dialog_down_material_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogDownMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_down_material is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_dialog_location_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_location is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_dialog_point_cart_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogPointCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_point_cart is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_dialog_pre_deposit_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogPreDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pre_deposit is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_dialog_submit_coupon_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubmitCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_submit_coupon is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_dialog_submit_freight_coupon_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubmitFreightCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_submit_freight_coupon is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_dialog_submit_freight_no_coupon_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubmitFreightNoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_submit_freight_no_coupon is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_dialog_submit_store_discount_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubmitStoreDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_submit_store_discount is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_dialog_subsidy_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_subsidy is invalid. Received: " + tag);
      }
      // "dilog" is the layout's own spelling. The tag string, the class name and the message must
      // all keep it, or the tag check fails for a layout that does exist.
      case  267: {
        if ("layout/item_dilog_submit_unit_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDilogSubmitUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dilog_submit_unit is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_effect_car_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemEffectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effect_car is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_event_meal_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemEventMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_meal is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_event_meal_product_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemEventMealProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_meal_product is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_event_product_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemEventProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_product is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_exchange_plaza_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemExchangePlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_plaza is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_feed_back_systerm_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFeedBackSystermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_systerm is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_feed_back_user_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFeedBackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_user is invalid. Received: " + tag);
      }
      // item_flaag_activity, item_flaag_activity2 and item_flag_activity_2 are three separate
      // layouts with their own ids and classes. Merging or renaming any of them changes which tag
      // each case expects.
      case  275: {
        if ("layout/item_flaag_activity_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFlaagActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flaag_activity is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_flaag_activity2_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFlaagActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flaag_activity2 is invalid. Received: " + tag);
      }
      // This layout differs from item_flaag_activity2 only in spelling and an underscore. The tag
      // must match exactly, including the "_2_0" ending.
      case  277: {
        if ("layout/item_flag_activity_2_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFlagActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flag_activity_2 is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_found_tab_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFoundTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_tab is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_head_list_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_history_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_home_1_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_home_10_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_10 is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_home_10_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome10ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_10_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_home_11_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_11 is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_home_11_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome11ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_11_item is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_home_12_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_12 is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_home_12_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome12ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_12_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_home_13_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_13 is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_home_13_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome13ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_13_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_home_14_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_14 is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_home_14_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome14ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_14_item is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_home_15_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_15 is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_home_15_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome15ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_15_item is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_home_16_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_16 is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_home_16_item_0".equals(tag)) {
          // Under alphabetical ordering, item_home_1 is followed by item_home_10 and its _item
          // partner, then 11 and so on, not by item_home_2. Numbered home layouts are therefore
          // not contiguous in id order.
          return new com.bradavia.pmsc.databinding.ItemHome16ItemBindingImpl(component, view);
        }
        // Each numbered home layout is followed directly by its "_item" layout, because
        // "item_home_10" sorts before "item_home_10_item" and both sort before "item_home_11".
        throw new IllegalArgumentException("The tag for item_home_16_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_home_17_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_17 is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_home_17_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome17ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_17_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_home_18_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_18 is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_home_18_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome18ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_18_item is invalid. Received: " + tag);
      }
      // Id 300 is the last value this method handles. Ids above it belong to another range, and
      // this method returns null for them.
      case  300: {
        if ("layout/item_home_19_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_19 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here; every matched case either returns a binding
    // or throws. Null means "not in this range", never "tag mismatch".
    return null;
  }

  /*
   * Resolves a layout id and the view's layout tag to the binding class for that layout. Each id
   * accepts exactly one tag string, and a mismatch is reported rather than silently bound to the
   * wrong class.
   */
  /**
   * Maps internal layout ids 301..350 to their binding implementations,
   * checking each layout tag before creating the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids 301 to 350 follow the character order of the layout names, not their numeric suffixes.
    // That is why item_home_2 (301) is followed by item_home_20 to item_home_29 (302 to 311), and
    // only then by item_home_3 (312). Inserting a layout shifts every later id, so ids and cases
    // must be changed together.
    switch(layoutId) {
      case 301: {
        // Calling equals on the literal keeps a null tag from throwing a NullPointerException
        // here. A null tag fails the comparison and reaches the IllegalArgumentException below,
        // with "null" in its message.
        if ("layout/item_home_2_0".equals(tag)) {
          return new ItemHome2BindingImpl(component, view);
        }
        // This is reached when the id is known but the tag belongs to a different layout or is
        // missing. It throws instead of returning null, so a view inflated from the wrong layout
        // fails at the point of binding. A null result would only surface later.
        throw new IllegalArgumentException("The tag for item_home_2 is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_home_20_0".equals(tag)) {
          return new ItemHome20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_20 is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_home_21_0".equals(tag)) {
          return new ItemHome21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_21 is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_home_22_0".equals(tag)) {
          return new ItemHome22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_22 is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_home_23_0".equals(tag)) {
          return new ItemHome23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_23 is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_home_24_0".equals(tag)) {
          return new ItemHome24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_24 is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_home_25_0".equals(tag)) {
          return new ItemHome25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_25 is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_home_26_0".equals(tag)) {
          return new ItemHome26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_26 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_home_27_0".equals(tag)) {
          return new ItemHome27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_27 is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_home_28_0".equals(tag)) {
          return new ItemHome28BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_28 is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_home_29_0".equals(tag)) {
          return new ItemHome29BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_29 is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_home_3_0".equals(tag)) {
          return new ItemHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_3 is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_home_4_0".equals(tag)) {
          return new ItemHome4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_4 is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_home_5_0".equals(tag)) {
          return new ItemHome5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_5 is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_home_6_0".equals(tag)) {
          return new ItemHome6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_6 is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_home_7_0".equals(tag)) {
          return new ItemHome7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_7 is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_home_8_0".equals(tag)) {
          return new ItemHome8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_8 is invalid. Received: " + tag);
      }
      // The _item variant has its own id and binding class, distinct from item_home_8 at 317. Both
      // tags start with "layout/item_home_8_", so each must be matched as a whole string.
      case 318: {
        if ("layout/item_home_8_item_0".equals(tag)) {
          return new ItemHome8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_8_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_home_9_0".equals(tag)) {
          return new ItemHome9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_9 is invalid. Received: " + tag);
      }
      case 320: {
        // Here, and at 195, the item layouts at 321 and 323 sort directly after their parent
        // layouts. This is because "_" orders after the end of the shorter name.
        if ("layout/item_home_bb1_0".equals(tag)) {
          return new ItemHomeBb1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bb1 is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_home_bb1_item_0".equals(tag)) {
          return new ItemHomeBb1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bb1_item is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_home_bb2_0".equals(tag)) {
          return new ItemHomeBb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bb2 is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_home_bb2_item_0".equals(tag)) {
          return new ItemHomeBb2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bb2_item is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_home_brand_0".equals(tag)) {
          return new ItemHomeBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_brand is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_home_daohang1_0".equals(tag)) {
          return new ItemHomeDaohang1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_daohang1 is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_home_daohang2_0".equals(tag)) {
          return new ItemHomeDaohang2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_daohang2 is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_home_flag_goods_0".equals(tag)) {
          return new ItemHomeFlagGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_flag_goods is invalid. Received: " + tag);
      }
      case 328: {
        // The names goods21 to goods24 have no underscore before the number, while goods_25 onward
        // do. The tag strings must keep each layout's exact spelling, or the check below rejects a
        // correctly inflated view.
        if ("layout/item_home_goods21_0".equals(tag)) {
          return new ItemHomeGoods21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods21 is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_home_goods22_0".equals(tag)) {
          return new ItemHomeGoods22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods22 is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_home_goods23_0".equals(tag)) {
          return new ItemHomeGoods23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods23 is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_home_goods24_0".equals(tag)) {
          return new ItemHomeGoods24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods24 is invalid. Received: " + tag);
      }
      case 332: {
        // The "_25" form sorts after "goods24" because "_" is compared as a character, which
        // places 332 after 331.
        if ("layout/item_home_goods_25_0".equals(tag)) {
          return new ItemHomeGoods25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_25 is invalid. Received: " + tag);
      }
      case 333: {
        // The binding class name drops the underscores (ItemHomeGoods252), but the tag keeps them
        // as item_home_goods_25_2. The class name cannot be used to rebuild the tag.
        if ("layout/item_home_goods_25_2_0".equals(tag)) {
          return new ItemHomeGoods252BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_25_2 is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_home_goods_26_0".equals(tag)) {
          return new ItemHomeGoods26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_26 is invalid. Received: " + tag);
      }
      case 335: {
        // This follows the same pattern as 333: a "_2" layout sits directly after its base layout
        // and has its own binding class.
        if ("layout/item_home_goods_26_2_0".equals(tag)) {
          return new ItemHomeGoods262BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_26_2 is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_home_goods_27_0".equals(tag)) {
          return new ItemHomeGoods27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_27 is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_home_goods_27_2_0".equals(tag)) {
          return new ItemHomeGoods272BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_27_2 is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_home_group25_0".equals(tag)) {
          return new ItemHomeGroup25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_group25 is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_home_group26_0".equals(tag)) {
          return new ItemHomeGroup26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_group26 is invalid. Received: " + tag);
      }
      case 340: {
        // Plain item_home_head is matched before head25 to head27 because the shorter name sorts
        // first. All four are separate layouts with separate ids.
        if ("layout/item_home_head_0".equals(tag)) {
          return new ItemHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_home_head25_0".equals(tag)) {
          return new ItemHomeHead25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head25 is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_home_head26_0".equals(tag)) {
          return new ItemHomeHead26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head26 is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_home_head27_0".equals(tag)) {
          return new ItemHomeHead27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head27 is invalid. Received: " + tag);
      }
      case 344: {
        // The tags here are item21_head to item24_head, while 348 is item_20 with an underscore.
        // Both sets map to ItemHomeItem... classes, so each case has to be matched by its full
        // tag, not by the number alone.
        if ("layout/item_home_item21_head_0".equals(tag)) {
          return new ItemHomeItem21HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item21_head is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_home_item22_head_0".equals(tag)) {
          return new ItemHomeItem22HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item22_head is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_home_item23_head_0".equals(tag)) {
          return new ItemHomeItem23HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item23_head is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_home_item24_head_0".equals(tag)) {
          return new ItemHomeItem24HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item24_head is invalid. Received: " + tag);
      }
      case 348: {
        // item_home_item_20 comes after the item2x_head layouts because "_" sorts after the
        // digits. Its id, 348, is therefore out of numeric sequence with its siblings.
        if ("layout/item_home_item_20_0".equals(tag)) {
          return new ItemHomeItem20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_20 is invalid. Received: " + tag);
      }
      case 349: {
        // item_home_like (349) and item_home_like2 (350) are different layouts with separate
        // binding classes. A like2 view carrying the like tag is rejected here.
        if ("layout/item_home_like_0".equals(tag)) {
          return new ItemHomeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_like is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_home_like2_0".equals(tag)) {
          return new ItemHomeLike2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_like2 is invalid. Received: " + tag);
      }
    }
    // An id outside 301 to 350 falls through every case and returns null instead of throwing. A
    // caller that sees null must treat the id as unhandled by this method rather than as a failed
    // tag check.
    return null;
  }

  /*
   * Maps internal layout ids to their generated binding classes. Each id gets one case, and that
   * case builds exactly one binding type, so renumbering or reordering cases without also changing
   * the id source breaks the mapping.
   */
  /**
   * Handles internal ids 351 through 400 only. Any other id falls through the switch and returns
   * null, so the caller can try another range or treat the view as unbound. A known id with a
   * wrong tag never returns null; it throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls from one case into
    // the next. A new case must keep that shape, or it will silently run the following case's tag
    // check.
    switch(internalId) {
        // Each tag check must match the "layout/<name>_0" string exactly, suffix included. Any
        // other variant of the same layout name is rejected with the exception below rather than
        // bound.
        case  351:
          if ("layout/item_home_like3_0".equals(tag)) {
            return new ItemHomeLike3BindingImpl(component, view);
          }
          // The id was recognised but the view carries a different tag. This signals that the
          // layout and the id disagree, so it fails loudly instead of returning null. The message
          // includes the received tag, even when that tag is null.
          throw new IllegalArgumentException("The tag for item_home_like3 is invalid. Received: " + tag);
        case  352:
          if ("layout/item_hot_search_sort_0".equals(tag)) {
            return new ItemHotSearchSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search_sort is invalid. Received: " + tag);
        case  353:
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        // Ids 353 and 354 are separate layouts that share a prefix: item_img and item_img22. Each
        // has its own tag string and binding class, so they must not be merged.
        case  354:
          if ("layout/item_img22_0".equals(tag)) {
            return new ItemImg22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img22 is invalid. Received: " + tag);
        case  355:
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        case  356:
          if ("layout/item_jinbiao_right_0".equals(tag)) {
            return new ItemJinbiaoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jinbiao_right is invalid. Received: " + tag);
        case  357:
          if ("layout/item_like_label_0".equals(tag)) {
            return new ItemLikeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_label is invalid. Received: " + tag);
        // Ids 357 and 358 are distinct layouts, item_like_label and item_like_label2, each with
        // its own exact tag.
        case  358:
          if ("layout/item_like_label2_0".equals(tag)) {
            return new ItemLikeLabel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_label2 is invalid. Received: " + tag);
        case  359:
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        case  360:
          if ("layout/item_location_point_0".equals(tag)) {
            return new ItemLocationPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_point is invalid. Received: " + tag);
        case  361:
          if ("layout/item_login_phones_0".equals(tag)) {
            return new ItemLoginPhonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_phones is invalid. Received: " + tag);
        case  362:
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        case  363:
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        case  364:
          if ("layout/item_mine_phones_0".equals(tag)) {
            return new ItemMinePhonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_phones is invalid. Received: " + tag);
        case  365:
          if ("layout/item_movie_intenger_0".equals(tag)) {
            return new ItemMovieIntengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_intenger is invalid. Received: " + tag);
        case  366:
          if ("layout/item_movie_member_card_0".equals(tag)) {
            return new ItemMovieMemberCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_member_card is invalid. Received: " + tag);
        // Ids 366 and 367 are distinct layouts, item_movie_member_card and
        // item_movie_member_card2. The "2" appears before the "_0" suffix in the tag.
        case  367:
          if ("layout/item_movie_member_card2_0".equals(tag)) {
            return new ItemMovieMemberCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_member_card2 is invalid. Received: " + tag);
        case  368:
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        case  369:
          if ("layout/item_my_post_0".equals(tag)) {
            return new ItemMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_post is invalid. Received: " + tag);
        case  370:
          if ("layout/item_net_0".equals(tag)) {
            return new ItemNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net is invalid. Received: " + tag);
        case  371:
          if ("layout/item_newcomer_coupon_0".equals(tag)) {
            return new ItemNewcomerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newcomer_coupon is invalid. Received: " + tag);
        case  372:
          if ("layout/item_newcomer_goods_0".equals(tag)) {
            return new ItemNewcomerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newcomer_goods is invalid. Received: " + tag);
        // Ids 373 through 376 all begin with item_order, yet each compares its full tag. As a
        // result, item_order_0 does not match the cases for item_order_img, item_order_item or
        // item_order_tab.
        case  373:
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        case  374:
          if ("layout/item_order_img_0".equals(tag)) {
            return new ItemOrderImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_img is invalid. Received: " + tag);
        case  375:
          if ("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
        case  376:
          if ("layout/item_order_tab_0".equals(tag)) {
            return new ItemOrderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
        case  377:
          if ("layout/item_out_moudou_0".equals(tag)) {
            return new ItemOutMoudouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_moudou is invalid. Received: " + tag);
        case  378:
          if ("layout/item_pay_success_goods_0".equals(tag)) {
            return new ItemPaySuccessGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_success_goods is invalid. Received: " + tag);
        // Ids 379 through 385 all belong to the item_per_deposit family. Each case requires its
        // own full tag, so a view inflated from a sibling layout in that family is rejected.
        case  379:
          if ("layout/item_per_deposit_activity_cart_0".equals(tag)) {
            return new ItemPerDepositActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_activity_cart is invalid. Received: " + tag);
        case  380:
          if ("layout/item_per_deposit_cart_0".equals(tag)) {
            return new ItemPerDepositCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_cart is invalid. Received: " + tag);
        case  381:
          if ("layout/item_per_deposit_cart_item_0".equals(tag)) {
            return new ItemPerDepositCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_cart_item is invalid. Received: " + tag);
        case  382:
          if ("layout/item_per_deposit_goods_0".equals(tag)) {
            return new ItemPerDepositGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_goods is invalid. Received: " + tag);
        case  383:
          if ("layout/item_per_deposit_product_0".equals(tag)) {
            return new ItemPerDepositProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_product is invalid. Received: " + tag);
        case  384:
          if ("layout/item_per_deposit_submit_0".equals(tag)) {
            return new ItemPerDepositSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_submit is invalid. Received: " + tag);
        case  385:
          if ("layout/item_per_deposit_submit_type_0".equals(tag)) {
            return new ItemPerDepositSubmitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_submit_type is invalid. Received: " + tag);
        case  386:
          if ("layout/item_per_details_0".equals(tag)) {
            return new ItemPerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_details is invalid. Received: " + tag);
        case  387:
          if ("layout/item_per_history_0".equals(tag)) {
            return new ItemPerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_history is invalid. Received: " + tag);
        case  388:
          if ("layout/item_pet_state_0".equals(tag)) {
            return new ItemPetStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_state is invalid. Received: " + tag);
        case  389:
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
        case  390:
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        case  391:
          if ("layout/item_platform_activities_0".equals(tag)) {
            return new ItemPlatformActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platform_activities is invalid. Received: " + tag);
        // Ids 392 and 393 are distinct layouts, item_plaza_item and item_plaza_item2.
        case  392:
          if ("layout/item_plaza_item_0".equals(tag)) {
            return new ItemPlazaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_item is invalid. Received: " + tag);
        case  393:
          if ("layout/item_plaza_item2_0".equals(tag)) {
            return new ItemPlazaItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_item2 is invalid. Received: " + tag);
        // Ids 394 through 400 share the item_point prefix. As elsewhere, only the exact tag for
        // each id is accepted.
        case  394:
          if ("layout/item_point_0".equals(tag)) {
            return new ItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
        case  395:
          if ("layout/item_point_date_0".equals(tag)) {
            return new ItemPointDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_date is invalid. Received: " + tag);
        case  396:
          if ("layout/item_point_history_0".equals(tag)) {
            return new ItemPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_history is invalid. Received: " + tag);
        case  397:
          if ("layout/item_point_history_item_0".equals(tag)) {
            return new ItemPointHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_history_item is invalid. Received: " + tag);
        case  398:
          if ("layout/item_point_mall_0".equals(tag)) {
            return new ItemPointMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_mall is invalid. Received: " + tag);
        case  399:
          if ("layout/item_point_right_classify_0".equals(tag)) {
            return new ItemPointRightClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_right_classify is invalid. Received: " + tag);
        case  400:
          if ("layout/item_point_task_0".equals(tag)) {
            return new ItemPointTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_task is invalid. Received: " + tag);
    }
    // Reached only for ids outside 351 to 400. Returning null here, rather than throwing, tells
    // the caller that this method does not own the id.
    return null;
  }

  // Maps layout tags to generated binding implementations.
  // For internal IDs 401..450, checks the layout tag and returns the matching binding for the
  // view, or null when the ID is not handled here.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string, and every tag here ends in "_0". Any other tag for
    // a handled ID, including a null tag, throws rather than returning null. A null return is kept
    // for IDs outside 401..450, so the caller can try a different range.
    switch(internalId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag gives false here and does not cause
        // a NullPointerException. A null tag for ID 401 therefore reaches the throw below, and the
        // message reads "Received: null".
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        // This throw is reached when the ID is known but the view carries a different layout's
        // tag. A different layout variant for the same ID also lands here. Returning null at this
        // point would be wrong, because callers read null as "ID not handled in this range."
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_pre_deposit_left_0".equals(tag)) {
          return new ItemPreDepositLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_deposit_left is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_pre_deposit_right_0".equals(tag)) {
          return new ItemPreDepositRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_deposit_right is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_product_activities_0".equals(tag)) {
          return new ItemProductActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_activities is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_product_activities_unit_0".equals(tag)) {
          return new ItemProductActivitiesUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_activities_unit is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_product_activity_0".equals(tag)) {
          return new ItemProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_activity is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_product_coupon_0".equals(tag)) {
          return new ItemProductCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_coupon is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_product_parameter_0".equals(tag)) {
          return new ItemProductParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_parameter is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_product_unit_0".equals(tag)) {
          return new ItemProductUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_unit is invalid. Received: " + tag);
      }
      case 410: {
        // For the provider layouts, the name stays in snake case in the tag, as
        // "item_provider_7_1". The class name drops the underscores, giving ItemProvider71. Tags
        // must be matched against the snake-case form, not the class name.
        if ("layout/item_provider_7_1_0".equals(tag)) {
          return new ItemProvider71BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_1 is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_provider_7_2_0".equals(tag)) {
          return new ItemProvider72BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_2 is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_provider_7_3_0".equals(tag)) {
          return new ItemProvider73BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_3 is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_provider_7_4_0".equals(tag)) {
          return new ItemProvider74BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_4 is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_provider_7_5_0".equals(tag)) {
          return new ItemProvider75BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_5 is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_question_head_0".equals(tag)) {
          return new ItemQuestionHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_head is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_quike_tab_0".equals(tag)) {
          return new ItemQuikeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quike_tab is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_rate_order_goods_0".equals(tag)) {
          return new ItemRateOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_order_goods is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_rep_collection_0".equals(tag)) {
          return new ItemRepCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rep_collection is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_rep_often_0".equals(tag)) {
          return new ItemRepOftenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rep_often is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_rep_repeat_0".equals(tag)) {
          return new ItemRepRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rep_repeat is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_replenishment_order_no_stock_goods_dialog_0".equals(tag)) {
          return new ItemReplenishmentOrderNoStockGoodsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replenishment_order_no_stock_goods_dialog is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_reply_comment_on_0".equals(tag)) {
          return new ItemReplyCommentOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_comment_on is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 426: {
        // Cases 426 and 427 differ only by the "2" suffix, which sits before the "_0" ending. A
        // tag for one never satisfies the other, because equals needs the whole string to match.
        if ("layout/item_return_commit_order_goods_0".equals(tag)) {
          return new ItemReturnCommitOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_commit_order_goods is invalid. Received: " + tag);
      }
      case 427: {
        // The "2" variant sits right after the base layout: 426 is the base and 427 is goods2. The
        // class name places the digit after "Goods", as ItemReturnCommitOrderGoods2BindingImpl.
        if ("layout/item_return_commit_order_goods2_0".equals(tag)) {
          return new ItemReturnCommitOrderGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_commit_order_goods2 is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_return_order_0".equals(tag)) {
          return new ItemReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_return_order_goods_0".equals(tag)) {
          return new ItemReturnOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_goods is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_return_order_goods_item_0".equals(tag)) {
          return new ItemReturnOrderGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_goods_item is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_return_order_item_0".equals(tag)) {
          return new ItemReturnOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_item is invalid. Received: " + tag);
      }
      case 432: {
        // Cases 432 and 433 work the same way. "layout/item_search_history_0" and
        // "layout/item_search_history2_0" are separate tags, each with its own binding class.
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_search_history2_0".equals(tag)) {
          return new ItemSearchHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history2 is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_search_horizontal_0".equals(tag)) {
          return new ItemSearchHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_horizontal is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_search_vertical_0".equals(tag)) {
          return new ItemSearchVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_vertical is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_settlement_0".equals(tag)) {
          return new ItemSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_settlement_cart_meal_0".equals(tag)) {
          return new ItemSettlementCartMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_cart_meal is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_settlement_goods_0".equals(tag)) {
          return new ItemSettlementGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_goods is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_settlement_meal_item_0".equals(tag)) {
          return new ItemSettlementMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_meal_item is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_settlement_unit_0".equals(tag)) {
          return new ItemSettlementUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_unit is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_shipping_feiziying_0".equals(tag)) {
          return new ItemShippingFeiziyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_feiziying is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_shipping_ziying_0".equals(tag)) {
          return new ItemShippingZiyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_ziying is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_shop_cart_meal_0".equals(tag)) {
          return new ItemShopCartMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_meal is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_shop_cart_meal_item_0".equals(tag)) {
          return new ItemShopCartMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_meal_item is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_shop_cart_unit_0".equals(tag)) {
          return new ItemShopCartUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_unit is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_spick_date_0".equals(tag)) {
          return new ItemSpickDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spick_date is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_spike_product_0".equals(tag)) {
          return new ItemSpikeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_product is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_spike_time_0".equals(tag)) {
          return new ItemSpikeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_time is invalid. Received: " + tag);
      }
      case 450: {
        // Case 450 is the top of this method's range. An ID of 451 or higher falls through the
        // switch and returns null.
        if ("layout/item_spike_wait_product_0".equals(tag)) {
          return new ItemSpikeWaitProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_wait_product is invalid. Received: " + tag);
      }
    }
    // This null is reached only when internalId is not one of 401..450. It tells the caller that
    // this method does not handle the ID. It does not mean the tag was invalid; an invalid tag for
    // a handled ID throws instead.
    return null;
  }

  /**
   * Builds the binding for one layout in the last block of local ids. The id must already be
   * translated from the resource id, and the view's tag must name the same layout.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // This block handles local ids 451 to 474 only. Any other id falls to the default case and
    // yields null, so the caller gets null rather than an exception.
    switch(internalId) {
      case  451: {
        // The tag is matched exactly, including the "_0" suffix, so a view inflated from a
        // different layout variant is rejected here with the tag included in the message.
        if ("layout/item_store_brand_0".equals(tag)) {
          return new ItemStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_brand is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_store_classification_0".equals(tag)) {
          return new ItemStoreClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_classification is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_store_classsification_item_0".equals(tag)) {
          return new ItemStoreClasssificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_classsification_item is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_store_event_0".equals(tag)) {
          return new ItemStoreEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_event is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_store_events_0".equals(tag)) {
          return new ItemStoreEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_events is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_store_goods_0".equals(tag)) {
          return new ItemStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_submit_giveaways_0".equals(tag)) {
          return new ItemSubmitGiveawaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_giveaways is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_submit_unit_0".equals(tag)) {
          return new ItemSubmitUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_unit is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_subsidy_0".equals(tag)) {
          return new ItemSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsidy is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_unit_img_0".equals(tag)) {
          return new ItemUnitImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_img is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_up_img_0".equals(tag)) {
          return new ItemUpImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_img is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_up_img2_0".equals(tag)) {
          return new ItemUpImg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_img2 is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_upload_img_0".equals(tag)) {
          return new ItemUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_upload_img2_0".equals(tag)) {
          return new ItemUploadImg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_img2 is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_used_subsidy_0".equals(tag)) {
          return new ItemUsedSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_subsidy is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/layout_chose_date_0".equals(tag)) {
          return new LayoutChoseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chose_date is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/layout_chose_num_0".equals(tag)) {
          return new LayoutChoseNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chose_num is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/layout_list_bottom_0".equals(tag)) {
          return new LayoutListBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_bottom is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/vier_head_scan_0".equals(tag)) {
          return new VierHeadScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vier_head_scan is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/view_chose_city_0".equals(tag)) {
          return new ViewChoseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chose_city is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/view_chose_city2_0".equals(tag)) {
          return new ViewChoseCity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chose_city2 is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/view_effect_cart_0".equals(tag)) {
          return new ViewEffectCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_effect_cart is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/view_foot_loadmore_0".equals(tag)) {
          return new ViewFootLoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_foot_loadmore is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  /**
   * Returns the binding for a single root view, or null when this mapper does not know the layout
   * id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource layout id into the dense local id used by the switch blocks below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout id is not in the lookup, because SparseIntArray.get returns 0
    // for a missing key. Local ids therefore start at 1 and zero is never a valid one.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because each block method checks it against the expected
      // layout name. A view without a tag cannot be matched and fails immediately.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 ids, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        // Only blocks 0 to 9 exist, which covers local ids up to 500. A higher id returns null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * For multi-root layouts. After checking the first view's tag, this always returns null whether
   * or not the id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxed value is returned only when the key is present, which avoids a
    // NullPointerException on a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /*
   * Data binding mapper. The nested lookup holders map layout tags to layout resource ids
   * and binding ids to variable names.
   */
  /**
   * Holds the layout-tag to layout-id table. The static block runs once, the first time this
   * nested class is used, so the table is built only when a lookup needs it. The JVM's
   * class-initialization lock makes that first build thread-safe. Reads after it are
   * unsynchronized, which is fine only while nothing writes to the map again.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 474 puts below, one per layout, and the initial capacity of 474 matches that
     * count. Update the number when you add or remove entries. The map is static and mutable, and
     * every caller shares it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(474);

    static {
      // Each key is the string "layout/" + resource name + "_0", for example
      // "layout/activity_about_us_0". Lookups use the exact string, so a key that differs by one
      // character returns null from get instead of a layout id. The order of the puts does not
      // matter. Putting the same key twice would silently replace the earlier id.
      sKeys.put("layout/activity_about_us_0", com.bradavia.pmsc.R.layout.activity_about_us);
      sKeys.put("layout/activity_activity_0", com.bradavia.pmsc.R.layout.activity_activity);
      sKeys.put("layout/activity_activity_rule_0", com.bradavia.pmsc.R.layout.activity_activity_rule);
      sKeys.put("layout/activity_add_address_0", com.bradavia.pmsc.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_auxiliary_0", com.bradavia.pmsc.R.layout.activity_add_auxiliary);
      sKeys.put("layout/activity_address_0", com.bradavia.pmsc.R.layout.activity_address);
      sKeys.put("layout/activity_address_list_0", com.bradavia.pmsc.R.layout.activity_address_list);
      sKeys.put("layout/activity_advertisement_0", com.bradavia.pmsc.R.layout.activity_advertisement);
      sKeys.put("layout/activity_appeal_0", com.bradavia.pmsc.R.layout.activity_appeal);
      sKeys.put("layout/activity_appeal_address_0", com.bradavia.pmsc.R.layout.activity_appeal_address);
      sKeys.put("layout/activity_appeal_operation_0", com.bradavia.pmsc.R.layout.activity_appeal_operation);
      sKeys.put("layout/activity_appeal_phone_0", com.bradavia.pmsc.R.layout.activity_appeal_phone);
      sKeys.put("layout/activity_appeal_store_name_0", com.bradavia.pmsc.R.layout.activity_appeal_store_name);
      sKeys.put("layout/activity_apply_billing_0", com.bradavia.pmsc.R.layout.activity_apply_billing);
      sKeys.put("layout/activity_arrival_reminder_0", com.bradavia.pmsc.R.layout.activity_arrival_reminder);
      sKeys.put("layout/activity_attention_0", com.bradavia.pmsc.R.layout.activity_attention);
      sKeys.put("layout/activity_auxiliary_list_0", com.bradavia.pmsc.R.layout.activity_auxiliary_list);
      sKeys.put("layout/activity_brand_0", com.bradavia.pmsc.R.layout.activity_brand);
      sKeys.put("layout/activity_brand_store_0", com.bradavia.pmsc.R.layout.activity_brand_store);
      sKeys.put("layout/activity_cart_0", com.bradavia.pmsc.R.layout.activity_cart);
      sKeys.put("layout/activity_change_pwd_nomal_0", com.bradavia.pmsc.R.layout.activity_change_pwd_nomal);
      sKeys.put("layout/activity_choose_store_type_0", com.bradavia.pmsc.R.layout.activity_choose_store_type);
      sKeys.put("layout/activity_chose_address_0", com.bradavia.pmsc.R.layout.activity_chose_address);
      sKeys.put("layout/activity_chose_city_0", com.bradavia.pmsc.R.layout.activity_chose_city);
      sKeys.put("layout/activity_chose_pay_0", com.bradavia.pmsc.R.layout.activity_chose_pay);
      sKeys.put("layout/activity_combination_details_0", com.bradavia.pmsc.R.layout.activity_combination_details);
      sKeys.put("layout/activity_complete_store_information_0", com.bradavia.pmsc.R.layout.activity_complete_store_information);
      sKeys.put("layout/activity_contract_0", com.bradavia.pmsc.R.layout.activity_contract);
      sKeys.put("layout/activity_coupon_0", com.bradavia.pmsc.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_center_0", com.bradavia.pmsc.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_coupon_history_0", com.bradavia.pmsc.R.layout.activity_coupon_history);
      sKeys.put("layout/activity_coupon_prodcut_0", com.bradavia.pmsc.R.layout.activity_coupon_prodcut);
      sKeys.put("layout/activity_event_0", com.bradavia.pmsc.R.layout.activity_event);
      sKeys.put("layout/activity_exchange_plaza_0", com.bradavia.pmsc.R.layout.activity_exchange_plaza);
      sKeys.put("layout/activity_feed_back_0", com.bradavia.pmsc.R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_pwd_0", com.bradavia.pmsc.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_group_meal_0", com.bradavia.pmsc.R.layout.activity_group_meal);
      sKeys.put("layout/activity_invoice_0", com.bradavia.pmsc.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_details_0", com.bradavia.pmsc.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_live_communication_0", com.bradavia.pmsc.R.layout.activity_live_communication);
      sKeys.put("layout/activity_log_out_0", com.bradavia.pmsc.R.layout.activity_log_out);
      sKeys.put("layout/activity_login_for_code_0", com.bradavia.pmsc.R.layout.activity_login_for_code);
      sKeys.put("layout/activity_login_for_pwd_0", com.bradavia.pmsc.R.layout.activity_login_for_pwd);
      sKeys.put("layout/activity_lost_adoption_0", com.bradavia.pmsc.R.layout.activity_lost_adoption);
      sKeys.put("layout/activity_main_0", com.bradavia.pmsc.R.layout.activity_main);
      sKeys.put("layout/activity_manual_review_0", com.bradavia.pmsc.R.layout.activity_manual_review);
      sKeys.put("layout/activity_movie_member_0", com.bradavia.pmsc.R.layout.activity_movie_member);
      sKeys.put("layout/activity_msg_0", com.bradavia.pmsc.R.layout.activity_msg);
      sKeys.put("layout/activity_msg_details_0", com.bradavia.pmsc.R.layout.activity_msg_details);
      sKeys.put("layout/activity_my_point_0", com.bradavia.pmsc.R.layout.activity_my_point);
      sKeys.put("layout/activity_my_point_history_0", com.bradavia.pmsc.R.layout.activity_my_point_history);
      sKeys.put("layout/activity_my_post_0", com.bradavia.pmsc.R.layout.activity_my_post);
      sKeys.put("layout/activity_my_post_new_0", com.bradavia.pmsc.R.layout.activity_my_post_new);
      sKeys.put("layout/activity_my_profile_0", com.bradavia.pmsc.R.layout.activity_my_profile);
      sKeys.put("layout/activity_newcomer_zone_0", com.bradavia.pmsc.R.layout.activity_newcomer_zone);
      sKeys.put("layout/activity_order_0", com.bradavia.pmsc.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.bradavia.pmsc.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_success_0", com.bradavia.pmsc.R.layout.activity_pay_success);
      sKeys.put("layout/activity_per_deposit_cart_0", com.bradavia.pmsc.R.layout.activity_per_deposit_cart);
      sKeys.put("layout/activity_per_deposit_goods_list_0", com.bradavia.pmsc.R.layout.activity_per_deposit_goods_list);
      sKeys.put("layout/activity_per_deposit_submit_0", com.bradavia.pmsc.R.layout.activity_per_deposit_submit);
      sKeys.put("layout/activity_per_history_0", com.bradavia.pmsc.R.layout.activity_per_history);
      sKeys.put("layout/activity_platform_dynamic_0", com.bradavia.pmsc.R.layout.activity_platform_dynamic);
      sKeys.put("layout/activity_point_coupon_0", com.bradavia.pmsc.R.layout.activity_point_coupon);
      sKeys.put("layout/activity_point_mall_0", com.bradavia.pmsc.R.layout.activity_point_mall);
      sKeys.put("layout/activity_point_product_details_0", com.bradavia.pmsc.R.layout.activity_point_product_details);
      sKeys.put("layout/activity_point_redeem_0", com.bradavia.pmsc.R.layout.activity_point_redeem);
      sKeys.put("layout/activity_points_0", com.bradavia.pmsc.R.layout.activity_points);
      sKeys.put("layout/activity_post_0", com.bradavia.pmsc.R.layout.activity_post);
      sKeys.put("layout/activity_post_content_0", com.bradavia.pmsc.R.layout.activity_post_content);
      sKeys.put("layout/activity_post_details_0", com.bradavia.pmsc.R.layout.activity_post_details);
      sKeys.put("layout/activity_post_details_new_0", com.bradavia.pmsc.R.layout.activity_post_details_new);
      sKeys.put("layout/activity_post_edit_0", com.bradavia.pmsc.R.layout.activity_post_edit);
      sKeys.put("layout/activity_pre_deposit_activity_0", com.bradavia.pmsc.R.layout.activity_pre_deposit_activity);
      sKeys.put("layout/activity_pre_deposit_details_0", com.bradavia.pmsc.R.layout.activity_pre_deposit_details);
      sKeys.put("layout/activity_product_details_appbar_0", com.bradavia.pmsc.R.layout.activity_product_details_appbar);
      sKeys.put("layout/activity_product_group_details_0", com.bradavia.pmsc.R.layout.activity_product_group_details);
      sKeys.put("layout/activity_product_history_0", com.bradavia.pmsc.R.layout.activity_product_history);
      sKeys.put("layout/activity_product_timer_details_0", com.bradavia.pmsc.R.layout.activity_product_timer_details);
      sKeys.put("layout/activity_question_0", com.bradavia.pmsc.R.layout.activity_question);
      sKeys.put("layout/activity_question_details_0", com.bradavia.pmsc.R.layout.activity_question_details);
      sKeys.put("layout/activity_quick_replenishment_0", com.bradavia.pmsc.R.layout.activity_quick_replenishment);
      sKeys.put("layout/activity_rate_order_0", com.bradavia.pmsc.R.layout.activity_rate_order);
      sKeys.put("layout/activity_register_0", com.bradavia.pmsc.R.layout.activity_register);
      sKeys.put("layout/activity_report_details_0", com.bradavia.pmsc.R.layout.activity_report_details);
      sKeys.put("layout/activity_report_list_0", com.bradavia.pmsc.R.layout.activity_report_list);
      sKeys.put("layout/activity_report_post_0", com.bradavia.pmsc.R.layout.activity_report_post);
      sKeys.put("layout/activity_return_order_chose_goods_0", com.bradavia.pmsc.R.layout.activity_return_order_chose_goods);
      sKeys.put("layout/activity_return_order_commit_0", com.bradavia.pmsc.R.layout.activity_return_order_commit);
      sKeys.put("layout/activity_return_order_details_0", com.bradavia.pmsc.R.layout.activity_return_order_details);
      sKeys.put("layout/activity_return_product_0", com.bradavia.pmsc.R.layout.activity_return_product);
      sKeys.put("layout/activity_return_reason_0", com.bradavia.pmsc.R.layout.activity_return_reason);
      sKeys.put("layout/activity_rule_shipping_0", com.bradavia.pmsc.R.layout.activity_rule_shipping);
      sKeys.put("layout/activity_search_0", com.bradavia.pmsc.R.layout.activity_search);
      sKeys.put("layout/activity_search2_0", com.bradavia.pmsc.R.layout.activity_search2);
      sKeys.put("layout/activity_search_detalis_0", com.bradavia.pmsc.R.layout.activity_search_detalis);
      sKeys.put("layout/activity_second_hand_transaction_0", com.bradavia.pmsc.R.layout.activity_second_hand_transaction);
      sKeys.put("layout/activity_set_0", com.bradavia.pmsc.R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", com.bradavia.pmsc.R.layout.activity_set_password);
      sKeys.put("layout/activity_settler_info_0", com.bradavia.pmsc.R.layout.activity_settler_info);
      sKeys.put("layout/activity_shipping_details_0", com.bradavia.pmsc.R.layout.activity_shipping_details);
      sKeys.put("layout/activity_spikel_list_0", com.bradavia.pmsc.R.layout.activity_spikel_list);
      sKeys.put("layout/activity_splash_0", com.bradavia.pmsc.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.bradavia.pmsc.R.layout.activity_store);
      sKeys.put("layout/activity_submit_0", com.bradavia.pmsc.R.layout.activity_submit);
      sKeys.put("layout/activity_subsidy_0", com.bradavia.pmsc.R.layout.activity_subsidy);
      sKeys.put("layout/activity_talent_recruitment_0", com.bradavia.pmsc.R.layout.activity_talent_recruitment);
      sKeys.put("layout/activity_template_second_0", com.bradavia.pmsc.R.layout.activity_template_second);
      sKeys.put("layout/activity_up_img_example_0", com.bradavia.pmsc.R.layout.activity_up_img_example);
      sKeys.put("layout/activity_user_notice_0", com.bradavia.pmsc.R.layout.activity_user_notice);
      sKeys.put("layout/activity_view_logistics_0", com.bradavia.pmsc.R.layout.activity_view_logistics);
      sKeys.put("layout/activity_vip_0", com.bradavia.pmsc.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", com.bradavia.pmsc.R.layout.activity_web);
      // Entries are not limited to activity screens. Every layout that takes part in data binding
      // needs a key here, including banners, empty views, dialogs, fragments, list items and
      // shared views.
      sKeys.put("layout/banner_img_0", com.bradavia.pmsc.R.layout.banner_img);
      sKeys.put("layout/cart_empty_view_0", com.bradavia.pmsc.R.layout.cart_empty_view);
      sKeys.put("layout/dialog_all_comment_0", com.bradavia.pmsc.R.layout.dialog_all_comment);
      sKeys.put("layout/dialog_auxiliary_0", com.bradavia.pmsc.R.layout.dialog_auxiliary);
      sKeys.put("layout/dialog_bind_code_0", com.bradavia.pmsc.R.layout.dialog_bind_code);
      sKeys.put("layout/dialog_bind_integegr_code_0", com.bradavia.pmsc.R.layout.dialog_bind_integegr_code);
      sKeys.put("layout/dialog_brand_0", com.bradavia.pmsc.R.layout.dialog_brand);
      sKeys.put("layout/dialog_cart_coupon_optin_0", com.bradavia.pmsc.R.layout.dialog_cart_coupon_optin);
      sKeys.put("layout/dialog_change_my_post_0", com.bradavia.pmsc.R.layout.dialog_change_my_post);
      sKeys.put("layout/dialog_check_order_0", com.bradavia.pmsc.R.layout.dialog_check_order);
      sKeys.put("layout/dialog_chose_address_0", com.bradavia.pmsc.R.layout.dialog_chose_address);
      sKeys.put("layout/dialog_chose_arrly_0", com.bradavia.pmsc.R.layout.dialog_chose_arrly);
      sKeys.put("layout/dialog_chose_brand_0", com.bradavia.pmsc.R.layout.dialog_chose_brand);
      sKeys.put("layout/dialog_chose_plaza_0", com.bradavia.pmsc.R.layout.dialog_chose_plaza);
      sKeys.put("layout/dialog_chose_point_num_0", com.bradavia.pmsc.R.layout.dialog_chose_point_num);
      sKeys.put("layout/dialog_chose_report_type_0", com.bradavia.pmsc.R.layout.dialog_chose_report_type);
      sKeys.put("layout/dialog_comment_0", com.bradavia.pmsc.R.layout.dialog_comment);
      sKeys.put("layout/dialog_down_0", com.bradavia.pmsc.R.layout.dialog_down);
      sKeys.put("layout/dialog_down_material_0", com.bradavia.pmsc.R.layout.dialog_down_material);
      sKeys.put("layout/dialog_get_coupon_0", com.bradavia.pmsc.R.layout.dialog_get_coupon);
      sKeys.put("layout/dialog_head_search_0", com.bradavia.pmsc.R.layout.dialog_head_search);
      sKeys.put("layout/dialog_home_0", com.bradavia.pmsc.R.layout.dialog_home);
      sKeys.put("layout/dialog_home_coupon_0", com.bradavia.pmsc.R.layout.dialog_home_coupon);
      sKeys.put("layout/dialog_input_remark_0", com.bradavia.pmsc.R.layout.dialog_input_remark);
      sKeys.put("layout/dialog_location_0", com.bradavia.pmsc.R.layout.dialog_location);
      sKeys.put("layout/dialog_more_order_msg_0", com.bradavia.pmsc.R.layout.dialog_more_order_msg);
      sKeys.put("layout/dialog_msg_0", com.bradavia.pmsc.R.layout.dialog_msg);
      sKeys.put("layout/dialog_num_point_0", com.bradavia.pmsc.R.layout.dialog_num_point);
      sKeys.put("layout/dialog_opint_delete_0", com.bradavia.pmsc.R.layout.dialog_opint_delete);
      sKeys.put("layout/dialog_order_cancel_coupon_0", com.bradavia.pmsc.R.layout.dialog_order_cancel_coupon);
      sKeys.put("layout/dialog_out_modou_0", com.bradavia.pmsc.R.layout.dialog_out_modou);
      sKeys.put("layout/dialog_per_deposit_img_point_0", com.bradavia.pmsc.R.layout.dialog_per_deposit_img_point);
      sKeys.put("layout/dialog_per_deposit_no_img_point_0", com.bradavia.pmsc.R.layout.dialog_per_deposit_no_img_point);
      sKeys.put("layout/dialog_per_deposit_point_0", com.bradavia.pmsc.R.layout.dialog_per_deposit_point);
      sKeys.put("layout/dialog_per_depost_item_0", com.bradavia.pmsc.R.layout.dialog_per_depost_item);
      sKeys.put("layout/dialog_per_depost_success_0", com.bradavia.pmsc.R.layout.dialog_per_depost_success);
      sKeys.put("layout/dialog_point_cart_0", com.bradavia.pmsc.R.layout.dialog_point_cart);
      sKeys.put("layout/dialog_point_classify_0", com.bradavia.pmsc.R.layout.dialog_point_classify);
      sKeys.put("layout/dialog_product_activies_0", com.bradavia.pmsc.R.layout.dialog_product_activies);
      sKeys.put("layout/dialog_product_coupon_0", com.bradavia.pmsc.R.layout.dialog_product_coupon);
      sKeys.put("layout/dialog_product_unit_0", com.bradavia.pmsc.R.layout.dialog_product_unit);
      sKeys.put("layout/dialog_prompt_information_0", com.bradavia.pmsc.R.layout.dialog_prompt_information);
      sKeys.put("layout/dialog_register_img_0", com.bradavia.pmsc.R.layout.dialog_register_img);
      sKeys.put("layout/dialog_register_state_0", com.bradavia.pmsc.R.layout.dialog_register_state);
      sKeys.put("layout/dialog_register_success_0", com.bradavia.pmsc.R.layout.dialog_register_success);
      sKeys.put("layout/dialog_report_point_0", com.bradavia.pmsc.R.layout.dialog_report_point);
      sKeys.put("layout/dialog_return_success_0", com.bradavia.pmsc.R.layout.dialog_return_success);
      sKeys.put("layout/dialog_show_edit_0", com.bradavia.pmsc.R.layout.dialog_show_edit);
      sKeys.put("layout/dialog_show_msg_cancel_0", com.bradavia.pmsc.R.layout.dialog_show_msg_cancel);
      sKeys.put("layout/dialog_submit_discount_0", com.bradavia.pmsc.R.layout.dialog_submit_discount);
      sKeys.put("layout/dialog_submit_freight_0", com.bradavia.pmsc.R.layout.dialog_submit_freight);
      sKeys.put("layout/dialog_submit_unit_0", com.bradavia.pmsc.R.layout.dialog_submit_unit);
      sKeys.put("layout/dialog_subsidy_0", com.bradavia.pmsc.R.layout.dialog_subsidy);
      sKeys.put("layout/dialog_wait_0", com.bradavia.pmsc.R.layout.dialog_wait);
      sKeys.put("layout/dialog_wx_share_0", com.bradavia.pmsc.R.layout.dialog_wx_share);
      sKeys.put("layout/dialog_ziying_coupon_0", com.bradavia.pmsc.R.layout.dialog_ziying_coupon);
      // Names such as "dialot_arrly" must stay spelled exactly as the resource is named. Both the
      // key and the R.layout constant come from the same file name, so correcting the spelling in
      // only one place breaks the lookup.
      sKeys.put("layout/dialot_arrly_0", com.bradavia.pmsc.R.layout.dialot_arrly);
      sKeys.put("layout/dialot_first_in_0", com.bradavia.pmsc.R.layout.dialot_first_in);
      sKeys.put("layout/empty_order_view_0", com.bradavia.pmsc.R.layout.empty_order_view);
      sKeys.put("layout/empty_view_0", com.bradavia.pmsc.R.layout.empty_view);
      sKeys.put("layout/fragment_cart_new_0", com.bradavia.pmsc.R.layout.fragment_cart_new);
      sKeys.put("layout/fragment_classification_0", com.bradavia.pmsc.R.layout.fragment_classification);
      sKeys.put("layout/fragment_coupon_0", com.bradavia.pmsc.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_center_0", com.bradavia.pmsc.R.layout.fragment_coupon_center);
      sKeys.put("layout/fragment_coupon_history_0", com.bradavia.pmsc.R.layout.fragment_coupon_history);
      sKeys.put("layout/fragment_cxs_0", com.bradavia.pmsc.R.layout.fragment_cxs);
      sKeys.put("layout/fragment_event_details_0", com.bradavia.pmsc.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_product_0", com.bradavia.pmsc.R.layout.fragment_event_product);
      sKeys.put("layout/fragment_exchange_plaza_0", com.bradavia.pmsc.R.layout.fragment_exchange_plaza);
      sKeys.put("layout/fragment_exchange_plaza_new_0", com.bradavia.pmsc.R.layout.fragment_exchange_plaza_new);
      sKeys.put("layout/fragment_found_0", com.bradavia.pmsc.R.layout.fragment_found);
      sKeys.put("layout/fragment_group_0", com.bradavia.pmsc.R.layout.fragment_group);
      sKeys.put("layout/fragment_home_0", com.bradavia.pmsc.R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", com.bradavia.pmsc.R.layout.fragment_home2);
      sKeys.put("layout/fragment_html_0", com.bradavia.pmsc.R.layout.fragment_html);
      sKeys.put("layout/fragment_live_broadcast_0", com.bradavia.pmsc.R.layout.fragment_live_broadcast);
      sKeys.put("layout/fragment_mine_0", com.bradavia.pmsc.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.bradavia.pmsc.R.layout.fragment_order);
      sKeys.put("layout/fragment_parameter_0", com.bradavia.pmsc.R.layout.fragment_parameter);
      sKeys.put("layout/fragment_platform_activity_0", com.bradavia.pmsc.R.layout.fragment_platform_activity);
      sKeys.put("layout/fragment_platform_dynamics_0", com.bradavia.pmsc.R.layout.fragment_platform_dynamics);
      sKeys.put("layout/fragment_plaza_list_0", com.bradavia.pmsc.R.layout.fragment_plaza_list);
      sKeys.put("layout/fragment_point_coupon_0", com.bradavia.pmsc.R.layout.fragment_point_coupon);
      sKeys.put("layout/fragment_point_descri_0", com.bradavia.pmsc.R.layout.fragment_point_descri);
      sKeys.put("layout/fragment_point_list_0", com.bradavia.pmsc.R.layout.fragment_point_list);
      sKeys.put("layout/fragment_pre_deposit_0", com.bradavia.pmsc.R.layout.fragment_pre_deposit);
      sKeys.put("layout/fragment_product_attention_0", com.bradavia.pmsc.R.layout.fragment_product_attention);
      sKeys.put("layout/fragment_rate_0", com.bradavia.pmsc.R.layout.fragment_rate);
      sKeys.put("layout/fragment_rep_collection_0", com.bradavia.pmsc.R.layout.fragment_rep_collection);
      sKeys.put("layout/fragment_rep_often_0", com.bradavia.pmsc.R.layout.fragment_rep_often);
      sKeys.put("layout/fragment_rep_repeat_0", com.bradavia.pmsc.R.layout.fragment_rep_repeat);
      sKeys.put("layout/fragment_rep_scan_code_0", com.bradavia.pmsc.R.layout.fragment_rep_scan_code);
      sKeys.put("layout/fragment_store_activity_0", com.bradavia.pmsc.R.layout.fragment_store_activity);
      sKeys.put("layout/fragment_store_attention_0", com.bradavia.pmsc.R.layout.fragment_store_attention);
      sKeys.put("layout/fragment_store_classification_0", com.bradavia.pmsc.R.layout.fragment_store_classification);
      sKeys.put("layout/fragment_store_events_0", com.bradavia.pmsc.R.layout.fragment_store_events);
      sKeys.put("layout/fragment_store_home_0", com.bradavia.pmsc.R.layout.fragment_store_home);
      sKeys.put("layout/fragment_subsidy_list_0", com.bradavia.pmsc.R.layout.fragment_subsidy_list);
      sKeys.put("layout/head_home_0", com.bradavia.pmsc.R.layout.head_home);
      sKeys.put("layout/head_point_mall_0", com.bradavia.pmsc.R.layout.head_point_mall);
      sKeys.put("layout/home_head_banner_0", com.bradavia.pmsc.R.layout.home_head_banner);
      sKeys.put("layout/home_head_brand_0", com.bradavia.pmsc.R.layout.home_head_brand);
      sKeys.put("layout/home_head_center_banner_0", com.bradavia.pmsc.R.layout.home_head_center_banner);
      sKeys.put("layout/home_head_classifition_0", com.bradavia.pmsc.R.layout.home_head_classifition);
      sKeys.put("layout/home_head_like_0", com.bradavia.pmsc.R.layout.home_head_like);
      sKeys.put("layout/item_activity_0", com.bradavia.pmsc.R.layout.item_activity);
      sKeys.put("layout/item_activity_rule_0", com.bradavia.pmsc.R.layout.item_activity_rule);
      sKeys.put("layout/item_activity_rule2_0", com.bradavia.pmsc.R.layout.item_activity_rule2);
      sKeys.put("layout/item_add_pic_0", com.bradavia.pmsc.R.layout.item_add_pic);
      sKeys.put("layout/item_address_0", com.bradavia.pmsc.R.layout.item_address);
      sKeys.put("layout/item_arrival_0", com.bradavia.pmsc.R.layout.item_arrival);
      sKeys.put("layout/item_attention_product_0", com.bradavia.pmsc.R.layout.item_attention_product);
      sKeys.put("layout/item_attention_store_0", com.bradavia.pmsc.R.layout.item_attention_store);
      sKeys.put("layout/item_auxiliary_0", com.bradavia.pmsc.R.layout.item_auxiliary);
      sKeys.put("layout/item_banner_img_0", com.bradavia.pmsc.R.layout.item_banner_img);
      sKeys.put("layout/item_bottom_tv_0", com.bradavia.pmsc.R.layout.item_bottom_tv);
      sKeys.put("layout/item_brand_store_0", com.bradavia.pmsc.R.layout.item_brand_store);
      sKeys.put("layout/item_cart_activity_0", com.bradavia.pmsc.R.layout.item_cart_activity);
      sKeys.put("layout/item_cart_giveaways_0", com.bradavia.pmsc.R.layout.item_cart_giveaways);
      sKeys.put("layout/item_cart_meal_0", com.bradavia.pmsc.R.layout.item_cart_meal);
      sKeys.put("layout/item_cart_meal_giveaways_0", com.bradavia.pmsc.R.layout.item_cart_meal_giveaways);
      sKeys.put("layout/item_cart_store_new_0", com.bradavia.pmsc.R.layout.item_cart_store_new);
      sKeys.put("layout/item_cart_unit_0", com.bradavia.pmsc.R.layout.item_cart_unit);
      sKeys.put("layout/item_cart_unit_ladder_0", com.bradavia.pmsc.R.layout.item_cart_unit_ladder);
      sKeys.put("layout/item_chose_address_0", com.bradavia.pmsc.R.layout.item_chose_address);
      sKeys.put("layout/item_chose_brand_0", com.bradavia.pmsc.R.layout.item_chose_brand);
      sKeys.put("layout/item_chose_city_0", com.bradavia.pmsc.R.layout.item_chose_city);
      sKeys.put("layout/item_chose_pay_pre_0", com.bradavia.pmsc.R.layout.item_chose_pay_pre);
      sKeys.put("layout/item_city_0", com.bradavia.pmsc.R.layout.item_city);
      sKeys.put("layout/item_classification_left_0", com.bradavia.pmsc.R.layout.item_classification_left);
      sKeys.put("layout/item_classification_right_item_0", com.bradavia.pmsc.R.layout.item_classification_right_item);
      sKeys.put("layout/item_combination_0", com.bradavia.pmsc.R.layout.item_combination);
      sKeys.put("layout/item_combination_goods_0", com.bradavia.pmsc.R.layout.item_combination_goods);
      sKeys.put("layout/item_combinnation_item_0", com.bradavia.pmsc.R.layout.item_combinnation_item);
      sKeys.put("layout/item_comment_on_0", com.bradavia.pmsc.R.layout.item_comment_on);
      sKeys.put("layout/item_coupon_abolished_0", com.bradavia.pmsc.R.layout.item_coupon_abolished);
      sKeys.put("layout/item_coupon_center_0", com.bradavia.pmsc.R.layout.item_coupon_center);
      sKeys.put("layout/item_coupon_center_freight_0", com.bradavia.pmsc.R.layout.item_coupon_center_freight);
      sKeys.put("layout/item_coupon_timed_0", com.bradavia.pmsc.R.layout.item_coupon_timed);
      sKeys.put("layout/item_coupon_unit_0", com.bradavia.pmsc.R.layout.item_coupon_unit);
      sKeys.put("layout/item_coupon_usable_0", com.bradavia.pmsc.R.layout.item_coupon_usable);
      sKeys.put("layout/item_coupon_used_0", com.bradavia.pmsc.R.layout.item_coupon_used);
      sKeys.put("layout/item_dialog_brand_0", com.bradavia.pmsc.R.layout.item_dialog_brand);
      sKeys.put("layout/item_dialog_coupon_home_0", com.bradavia.pmsc.R.layout.item_dialog_coupon_home);
      sKeys.put("layout/item_dialog_down_material_0", com.bradavia.pmsc.R.layout.item_dialog_down_material);
      sKeys.put("layout/item_dialog_location_0", com.bradavia.pmsc.R.layout.item_dialog_location);
      sKeys.put("layout/item_dialog_point_cart_0", com.bradavia.pmsc.R.layout.item_dialog_point_cart);
      sKeys.put("layout/item_dialog_pre_deposit_0", com.bradavia.pmsc.R.layout.item_dialog_pre_deposit);
      sKeys.put("layout/item_dialog_submit_coupon_0", com.bradavia.pmsc.R.layout.item_dialog_submit_coupon);
      sKeys.put("layout/item_dialog_submit_freight_coupon_0", com.bradavia.pmsc.R.layout.item_dialog_submit_freight_coupon);
      sKeys.put("layout/item_dialog_submit_freight_no_coupon_0", com.bradavia.pmsc.R.layout.item_dialog_submit_freight_no_coupon);
      sKeys.put("layout/item_dialog_submit_store_discount_0", com.bradavia.pmsc.R.layout.item_dialog_submit_store_discount);
      sKeys.put("layout/item_dialog_subsidy_0", com.bradavia.pmsc.R.layout.item_dialog_subsidy);
      sKeys.put("layout/item_dilog_submit_unit_0", com.bradavia.pmsc.R.layout.item_dilog_submit_unit);
      sKeys.put("layout/item_effect_car_0", com.bradavia.pmsc.R.layout.item_effect_car);
      sKeys.put("layout/item_event_meal_0", com.bradavia.pmsc.R.layout.item_event_meal);
      sKeys.put("layout/item_event_meal_product_0", com.bradavia.pmsc.R.layout.item_event_meal_product);
      sKeys.put("layout/item_event_product_0", com.bradavia.pmsc.R.layout.item_event_product);
      sKeys.put("layout/item_exchange_plaza_0", com.bradavia.pmsc.R.layout.item_exchange_plaza);
      sKeys.put("layout/item_feed_back_systerm_0", com.bradavia.pmsc.R.layout.item_feed_back_systerm);
      sKeys.put("layout/item_feed_back_user_0", com.bradavia.pmsc.R.layout.item_feed_back_user);
      sKeys.put("layout/item_flaag_activity_0", com.bradavia.pmsc.R.layout.item_flaag_activity);
      sKeys.put("layout/item_flaag_activity2_0", com.bradavia.pmsc.R.layout.item_flaag_activity2);
      sKeys.put("layout/item_flag_activity_2_0", com.bradavia.pmsc.R.layout.item_flag_activity_2);
      sKeys.put("layout/item_found_tab_0", com.bradavia.pmsc.R.layout.item_found_tab);
      sKeys.put("layout/item_head_list_0", com.bradavia.pmsc.R.layout.item_head_list);
      sKeys.put("layout/item_history_0", com.bradavia.pmsc.R.layout.item_history);
      // The numbered home items do not sort numerically as strings: "item_home_10_0" comes before
      // "item_home_2_0". That is harmless here because HashMap ignores insertion order.
      sKeys.put("layout/item_home_1_0", com.bradavia.pmsc.R.layout.item_home_1);
      sKeys.put("layout/item_home_10_0", com.bradavia.pmsc.R.layout.item_home_10);
      sKeys.put("layout/item_home_10_item_0", com.bradavia.pmsc.R.layout.item_home_10_item);
      sKeys.put("layout/item_home_11_0", com.bradavia.pmsc.R.layout.item_home_11);
      sKeys.put("layout/item_home_11_item_0", com.bradavia.pmsc.R.layout.item_home_11_item);
      sKeys.put("layout/item_home_12_0", com.bradavia.pmsc.R.layout.item_home_12);
      sKeys.put("layout/item_home_12_item_0", com.bradavia.pmsc.R.layout.item_home_12_item);
      sKeys.put("layout/item_home_13_0", com.bradavia.pmsc.R.layout.item_home_13);
      sKeys.put("layout/item_home_13_item_0", com.bradavia.pmsc.R.layout.item_home_13_item);
      sKeys.put("layout/item_home_14_0", com.bradavia.pmsc.R.layout.item_home_14);
      sKeys.put("layout/item_home_14_item_0", com.bradavia.pmsc.R.layout.item_home_14_item);
      sKeys.put("layout/item_home_15_0", com.bradavia.pmsc.R.layout.item_home_15);
      sKeys.put("layout/item_home_15_item_0", com.bradavia.pmsc.R.layout.item_home_15_item);
      sKeys.put("layout/item_home_16_0", com.bradavia.pmsc.R.layout.item_home_16);
      sKeys.put("layout/item_home_16_item_0", com.bradavia.pmsc.R.layout.item_home_16_item);
      sKeys.put("layout/item_home_17_0", com.bradavia.pmsc.R.layout.item_home_17);
      sKeys.put("layout/item_home_17_item_0", com.bradavia.pmsc.R.layout.item_home_17_item);
      sKeys.put("layout/item_home_18_0", com.bradavia.pmsc.R.layout.item_home_18);
      sKeys.put("layout/item_home_18_item_0", com.bradavia.pmsc.R.layout.item_home_18_item);
      sKeys.put("layout/item_home_19_0", com.bradavia.pmsc.R.layout.item_home_19);
      sKeys.put("layout/item_home_2_0", com.bradavia.pmsc.R.layout.item_home_2);
      sKeys.put("layout/item_home_20_0", com.bradavia.pmsc.R.layout.item_home_20);
      sKeys.put("layout/item_home_21_0", com.bradavia.pmsc.R.layout.item_home_21);
      sKeys.put("layout/item_home_22_0", com.bradavia.pmsc.R.layout.item_home_22);
      sKeys.put("layout/item_home_23_0", com.bradavia.pmsc.R.layout.item_home_23);
      sKeys.put("layout/item_home_24_0", com.bradavia.pmsc.R.layout.item_home_24);
      sKeys.put("layout/item_home_25_0", com.bradavia.pmsc.R.layout.item_home_25);
      sKeys.put("layout/item_home_26_0", com.bradavia.pmsc.R.layout.item_home_26);
      sKeys.put("layout/item_home_27_0", com.bradavia.pmsc.R.layout.item_home_27);
      sKeys.put("layout/item_home_28_0", com.bradavia.pmsc.R.layout.item_home_28);
      sKeys.put("layout/item_home_29_0", com.bradavia.pmsc.R.layout.item_home_29);
      sKeys.put("layout/item_home_3_0", com.bradavia.pmsc.R.layout.item_home_3);
      sKeys.put("layout/item_home_4_0", com.bradavia.pmsc.R.layout.item_home_4);
      sKeys.put("layout/item_home_5_0", com.bradavia.pmsc.R.layout.item_home_5);
      sKeys.put("layout/item_home_6_0", com.bradavia.pmsc.R.layout.item_home_6);
      sKeys.put("layout/item_home_7_0", com.bradavia.pmsc.R.layout.item_home_7);
      sKeys.put("layout/item_home_8_0", com.bradavia.pmsc.R.layout.item_home_8);
      sKeys.put("layout/item_home_8_item_0", com.bradavia.pmsc.R.layout.item_home_8_item);
      sKeys.put("layout/item_home_9_0", com.bradavia.pmsc.R.layout.item_home_9);
      sKeys.put("layout/item_home_bb1_0", com.bradavia.pmsc.R.layout.item_home_bb1);
      sKeys.put("layout/item_home_bb1_item_0", com.bradavia.pmsc.R.layout.item_home_bb1_item);
      sKeys.put("layout/item_home_bb2_0", com.bradavia.pmsc.R.layout.item_home_bb2);
      sKeys.put("layout/item_home_bb2_item_0", com.bradavia.pmsc.R.layout.item_home_bb2_item);
      sKeys.put("layout/item_home_brand_0", com.bradavia.pmsc.R.layout.item_home_brand);
      sKeys.put("layout/item_home_daohang1_0", com.bradavia.pmsc.R.layout.item_home_daohang1);
      sKeys.put("layout/item_home_daohang2_0", com.bradavia.pmsc.R.layout.item_home_daohang2);
      sKeys.put("layout/item_home_flag_goods_0", com.bradavia.pmsc.R.layout.item_home_flag_goods);
      sKeys.put("layout/item_home_goods21_0", com.bradavia.pmsc.R.layout.item_home_goods21);
      sKeys.put("layout/item_home_goods22_0", com.bradavia.pmsc.R.layout.item_home_goods22);
      sKeys.put("layout/item_home_goods23_0", com.bradavia.pmsc.R.layout.item_home_goods23);
      sKeys.put("layout/item_home_goods24_0", com.bradavia.pmsc.R.layout.item_home_goods24);
      sKeys.put("layout/item_home_goods_25_0", com.bradavia.pmsc.R.layout.item_home_goods_25);
      sKeys.put("layout/item_home_goods_25_2_0", com.bradavia.pmsc.R.layout.item_home_goods_25_2);
      sKeys.put("layout/item_home_goods_26_0", com.bradavia.pmsc.R.layout.item_home_goods_26);
      sKeys.put("layout/item_home_goods_26_2_0", com.bradavia.pmsc.R.layout.item_home_goods_26_2);
      sKeys.put("layout/item_home_goods_27_0", com.bradavia.pmsc.R.layout.item_home_goods_27);
      sKeys.put("layout/item_home_goods_27_2_0", com.bradavia.pmsc.R.layout.item_home_goods_27_2);
      sKeys.put("layout/item_home_group25_0", com.bradavia.pmsc.R.layout.item_home_group25);
      sKeys.put("layout/item_home_group26_0", com.bradavia.pmsc.R.layout.item_home_group26);
      sKeys.put("layout/item_home_head_0", com.bradavia.pmsc.R.layout.item_home_head);
      sKeys.put("layout/item_home_head25_0", com.bradavia.pmsc.R.layout.item_home_head25);
      sKeys.put("layout/item_home_head26_0", com.bradavia.pmsc.R.layout.item_home_head26);
      sKeys.put("layout/item_home_head27_0", com.bradavia.pmsc.R.layout.item_home_head27);
      sKeys.put("layout/item_home_item21_head_0", com.bradavia.pmsc.R.layout.item_home_item21_head);
      sKeys.put("layout/item_home_item22_head_0", com.bradavia.pmsc.R.layout.item_home_item22_head);
      sKeys.put("layout/item_home_item23_head_0", com.bradavia.pmsc.R.layout.item_home_item23_head);
      sKeys.put("layout/item_home_item24_head_0", com.bradavia.pmsc.R.layout.item_home_item24_head);
      sKeys.put("layout/item_home_item_20_0", com.bradavia.pmsc.R.layout.item_home_item_20);
      sKeys.put("layout/item_home_like_0", com.bradavia.pmsc.R.layout.item_home_like);
      sKeys.put("layout/item_home_like2_0", com.bradavia.pmsc.R.layout.item_home_like2);
      sKeys.put("layout/item_home_like3_0", com.bradavia.pmsc.R.layout.item_home_like3);
      sKeys.put("layout/item_hot_search_sort_0", com.bradavia.pmsc.R.layout.item_hot_search_sort);
      sKeys.put("layout/item_img_0", com.bradavia.pmsc.R.layout.item_img);
      sKeys.put("layout/item_img22_0", com.bradavia.pmsc.R.layout.item_img22);
      sKeys.put("layout/item_invoice_0", com.bradavia.pmsc.R.layout.item_invoice);
      sKeys.put("layout/item_jinbiao_right_0", com.bradavia.pmsc.R.layout.item_jinbiao_right);
      sKeys.put("layout/item_like_label_0", com.bradavia.pmsc.R.layout.item_like_label);
      sKeys.put("layout/item_like_label2_0", com.bradavia.pmsc.R.layout.item_like_label2);
      sKeys.put("layout/item_live_0", com.bradavia.pmsc.R.layout.item_live);
      sKeys.put("layout/item_location_point_0", com.bradavia.pmsc.R.layout.item_location_point);
      sKeys.put("layout/item_login_phones_0", com.bradavia.pmsc.R.layout.item_login_phones);
      sKeys.put("layout/item_logistics_0", com.bradavia.pmsc.R.layout.item_logistics);
      sKeys.put("layout/item_main_tab_0", com.bradavia.pmsc.R.layout.item_main_tab);
      sKeys.put("layout/item_mine_phones_0", com.bradavia.pmsc.R.layout.item_mine_phones);
      sKeys.put("layout/item_movie_intenger_0", com.bradavia.pmsc.R.layout.item_movie_intenger);
      sKeys.put("layout/item_movie_member_card_0", com.bradavia.pmsc.R.layout.item_movie_member_card);
      sKeys.put("layout/item_movie_member_card2_0", com.bradavia.pmsc.R.layout.item_movie_member_card2);
      sKeys.put("layout/item_msg_0", com.bradavia.pmsc.R.layout.item_msg);
      sKeys.put("layout/item_my_post_0", com.bradavia.pmsc.R.layout.item_my_post);
      sKeys.put("layout/item_net_0", com.bradavia.pmsc.R.layout.item_net);
      sKeys.put("layout/item_newcomer_coupon_0", com.bradavia.pmsc.R.layout.item_newcomer_coupon);
      sKeys.put("layout/item_newcomer_goods_0", com.bradavia.pmsc.R.layout.item_newcomer_goods);
      sKeys.put("layout/item_order_0", com.bradavia.pmsc.R.layout.item_order);
      sKeys.put("layout/item_order_img_0", com.bradavia.pmsc.R.layout.item_order_img);
      sKeys.put("layout/item_order_item_0", com.bradavia.pmsc.R.layout.item_order_item);
      sKeys.put("layout/item_order_tab_0", com.bradavia.pmsc.R.layout.item_order_tab);
      sKeys.put("layout/item_out_moudou_0", com.bradavia.pmsc.R.layout.item_out_moudou);
      sKeys.put("layout/item_pay_success_goods_0", com.bradavia.pmsc.R.layout.item_pay_success_goods);
      sKeys.put("layout/item_per_deposit_activity_cart_0", com.bradavia.pmsc.R.layout.item_per_deposit_activity_cart);
      sKeys.put("layout/item_per_deposit_cart_0", com.bradavia.pmsc.R.layout.item_per_deposit_cart);
      sKeys.put("layout/item_per_deposit_cart_item_0", com.bradavia.pmsc.R.layout.item_per_deposit_cart_item);
      sKeys.put("layout/item_per_deposit_goods_0", com.bradavia.pmsc.R.layout.item_per_deposit_goods);
      sKeys.put("layout/item_per_deposit_product_0", com.bradavia.pmsc.R.layout.item_per_deposit_product);
      sKeys.put("layout/item_per_deposit_submit_0", com.bradavia.pmsc.R.layout.item_per_deposit_submit);
      sKeys.put("layout/item_per_deposit_submit_type_0", com.bradavia.pmsc.R.layout.item_per_deposit_submit_type);
      sKeys.put("layout/item_per_details_0", com.bradavia.pmsc.R.layout.item_per_details);
      sKeys.put("layout/item_per_history_0", com.bradavia.pmsc.R.layout.item_per_history);
      sKeys.put("layout/item_pet_state_0", com.bradavia.pmsc.R.layout.item_pet_state);
      sKeys.put("layout/item_phone_0", com.bradavia.pmsc.R.layout.item_phone);
      sKeys.put("layout/item_photo_0", com.bradavia.pmsc.R.layout.item_photo);
      sKeys.put("layout/item_platform_activities_0", com.bradavia.pmsc.R.layout.item_platform_activities);
      sKeys.put("layout/item_plaza_item_0", com.bradavia.pmsc.R.layout.item_plaza_item);
      sKeys.put("layout/item_plaza_item2_0", com.bradavia.pmsc.R.layout.item_plaza_item2);
      sKeys.put("layout/item_point_0", com.bradavia.pmsc.R.layout.item_point);
      sKeys.put("layout/item_point_date_0", com.bradavia.pmsc.R.layout.item_point_date);
      sKeys.put("layout/item_point_history_0", com.bradavia.pmsc.R.layout.item_point_history);
      sKeys.put("layout/item_point_history_item_0", com.bradavia.pmsc.R.layout.item_point_history_item);
      sKeys.put("layout/item_point_mall_0", com.bradavia.pmsc.R.layout.item_point_mall);
      sKeys.put("layout/item_point_right_classify_0", com.bradavia.pmsc.R.layout.item_point_right_classify);
      sKeys.put("layout/item_point_task_0", com.bradavia.pmsc.R.layout.item_point_task);
      sKeys.put("layout/item_post_0", com.bradavia.pmsc.R.layout.item_post);
      sKeys.put("layout/item_pre_deposit_left_0", com.bradavia.pmsc.R.layout.item_pre_deposit_left);
      sKeys.put("layout/item_pre_deposit_right_0", com.bradavia.pmsc.R.layout.item_pre_deposit_right);
      sKeys.put("layout/item_product_activities_0", com.bradavia.pmsc.R.layout.item_product_activities);
      sKeys.put("layout/item_product_activities_unit_0", com.bradavia.pmsc.R.layout.item_product_activities_unit);
      sKeys.put("layout/item_product_activity_0", com.bradavia.pmsc.R.layout.item_product_activity);
      sKeys.put("layout/item_product_coupon_0", com.bradavia.pmsc.R.layout.item_product_coupon);
      sKeys.put("layout/item_product_parameter_0", com.bradavia.pmsc.R.layout.item_product_parameter);
      sKeys.put("layout/item_product_unit_0", com.bradavia.pmsc.R.layout.item_product_unit);
      sKeys.put("layout/item_provider_7_1_0", com.bradavia.pmsc.R.layout.item_provider_7_1);
      sKeys.put("layout/item_provider_7_2_0", com.bradavia.pmsc.R.layout.item_provider_7_2);
      sKeys.put("layout/item_provider_7_3_0", com.bradavia.pmsc.R.layout.item_provider_7_3);
      sKeys.put("layout/item_provider_7_4_0", com.bradavia.pmsc.R.layout.item_provider_7_4);
      sKeys.put("layout/item_provider_7_5_0", com.bradavia.pmsc.R.layout.item_provider_7_5);
      sKeys.put("layout/item_question_0", com.bradavia.pmsc.R.layout.item_question);
      sKeys.put("layout/item_question_head_0", com.bradavia.pmsc.R.layout.item_question_head);
      sKeys.put("layout/item_quike_tab_0", com.bradavia.pmsc.R.layout.item_quike_tab);
      sKeys.put("layout/item_rate_0", com.bradavia.pmsc.R.layout.item_rate);
      sKeys.put("layout/item_rate_order_goods_0", com.bradavia.pmsc.R.layout.item_rate_order_goods);
      sKeys.put("layout/item_rep_collection_0", com.bradavia.pmsc.R.layout.item_rep_collection);
      sKeys.put("layout/item_rep_often_0", com.bradavia.pmsc.R.layout.item_rep_often);
      sKeys.put("layout/item_rep_repeat_0", com.bradavia.pmsc.R.layout.item_rep_repeat);
      sKeys.put("layout/item_replenishment_order_no_stock_goods_dialog_0", com.bradavia.pmsc.R.layout.item_replenishment_order_no_stock_goods_dialog);
      sKeys.put("layout/item_reply_comment_on_0", com.bradavia.pmsc.R.layout.item_reply_comment_on);
      sKeys.put("layout/item_report_0", com.bradavia.pmsc.R.layout.item_report);
      sKeys.put("layout/item_return_commit_order_goods_0", com.bradavia.pmsc.R.layout.item_return_commit_order_goods);
      sKeys.put("layout/item_return_commit_order_goods2_0", com.bradavia.pmsc.R.layout.item_return_commit_order_goods2);
      sKeys.put("layout/item_return_order_0", com.bradavia.pmsc.R.layout.item_return_order);
      sKeys.put("layout/item_return_order_goods_0", com.bradavia.pmsc.R.layout.item_return_order_goods);
      sKeys.put("layout/item_return_order_goods_item_0", com.bradavia.pmsc.R.layout.item_return_order_goods_item);
      sKeys.put("layout/item_return_order_item_0", com.bradavia.pmsc.R.layout.item_return_order_item);
      sKeys.put("layout/item_search_history_0", com.bradavia.pmsc.R.layout.item_search_history);
      sKeys.put("layout/item_search_history2_0", com.bradavia.pmsc.R.layout.item_search_history2);
      sKeys.put("layout/item_search_horizontal_0", com.bradavia.pmsc.R.layout.item_search_horizontal);
      sKeys.put("layout/item_search_hot_0", com.bradavia.pmsc.R.layout.item_search_hot);
      sKeys.put("layout/item_search_vertical_0", com.bradavia.pmsc.R.layout.item_search_vertical);
      sKeys.put("layout/item_settlement_0", com.bradavia.pmsc.R.layout.item_settlement);
      sKeys.put("layout/item_settlement_cart_meal_0", com.bradavia.pmsc.R.layout.item_settlement_cart_meal);
      sKeys.put("layout/item_settlement_goods_0", com.bradavia.pmsc.R.layout.item_settlement_goods);
      sKeys.put("layout/item_settlement_meal_item_0", com.bradavia.pmsc.R.layout.item_settlement_meal_item);
      sKeys.put("layout/item_settlement_unit_0", com.bradavia.pmsc.R.layout.item_settlement_unit);
      sKeys.put("layout/item_shipping_feiziying_0", com.bradavia.pmsc.R.layout.item_shipping_feiziying);
      sKeys.put("layout/item_shipping_ziying_0", com.bradavia.pmsc.R.layout.item_shipping_ziying);
      sKeys.put("layout/item_shop_cart_meal_0", com.bradavia.pmsc.R.layout.item_shop_cart_meal);
      sKeys.put("layout/item_shop_cart_meal_item_0", com.bradavia.pmsc.R.layout.item_shop_cart_meal_item);
      sKeys.put("layout/item_shop_cart_unit_0", com.bradavia.pmsc.R.layout.item_shop_cart_unit);
      sKeys.put("layout/item_spick_date_0", com.bradavia.pmsc.R.layout.item_spick_date);
      sKeys.put("layout/item_spike_product_0", com.bradavia.pmsc.R.layout.item_spike_product);
      sKeys.put("layout/item_spike_time_0", com.bradavia.pmsc.R.layout.item_spike_time);
      sKeys.put("layout/item_spike_wait_product_0", com.bradavia.pmsc.R.layout.item_spike_wait_product);
      sKeys.put("layout/item_store_brand_0", com.bradavia.pmsc.R.layout.item_store_brand);
      sKeys.put("layout/item_store_classification_0", com.bradavia.pmsc.R.layout.item_store_classification);
      sKeys.put("layout/item_store_classsification_item_0", com.bradavia.pmsc.R.layout.item_store_classsification_item);
      sKeys.put("layout/item_store_event_0", com.bradavia.pmsc.R.layout.item_store_event);
      sKeys.put("layout/item_store_events_0", com.bradavia.pmsc.R.layout.item_store_events);
      sKeys.put("layout/item_store_goods_0", com.bradavia.pmsc.R.layout.item_store_goods);
      sKeys.put("layout/item_submit_giveaways_0", com.bradavia.pmsc.R.layout.item_submit_giveaways);
      sKeys.put("layout/item_submit_unit_0", com.bradavia.pmsc.R.layout.item_submit_unit);
      sKeys.put("layout/item_subsidy_0", com.bradavia.pmsc.R.layout.item_subsidy);
      sKeys.put("layout/item_unit_img_0", com.bradavia.pmsc.R.layout.item_unit_img);
      sKeys.put("layout/item_up_img_0", com.bradavia.pmsc.R.layout.item_up_img);
      sKeys.put("layout/item_up_img2_0", com.bradavia.pmsc.R.layout.item_up_img2);
      sKeys.put("layout/item_upload_img_0", com.bradavia.pmsc.R.layout.item_upload_img);
      sKeys.put("layout/item_upload_img2_0", com.bradavia.pmsc.R.layout.item_upload_img2);
      sKeys.put("layout/item_used_subsidy_0", com.bradavia.pmsc.R.layout.item_used_subsidy);
      sKeys.put("layout/layout_chose_date_0", com.bradavia.pmsc.R.layout.layout_chose_date);
      sKeys.put("layout/layout_chose_num_0", com.bradavia.pmsc.R.layout.layout_chose_num);
      sKeys.put("layout/layout_list_bottom_0", com.bradavia.pmsc.R.layout.layout_list_bottom);
      // "vier_head_scan" keeps its spelling for the same reason as the other names. The key and
      // the layout constant have to agree character for character.
      sKeys.put("layout/vier_head_scan_0", com.bradavia.pmsc.R.layout.vier_head_scan);
      sKeys.put("layout/view_chose_city_0", com.bradavia.pmsc.R.layout.view_chose_city);
      sKeys.put("layout/view_chose_city2_0", com.bradavia.pmsc.R.layout.view_chose_city2);
      sKeys.put("layout/view_effect_cart_0", com.bradavia.pmsc.R.layout.view_effect_cart);
      sKeys.put("layout/view_foot_loadmore_0", com.bradavia.pmsc.R.layout.view_foot_loadmore);
      sKeys.put("layout/view_toolbar_0", com.bradavia.pmsc.R.layout.view_toolbar);
    }
  }

  /**
   * Maps binding variable ids to variable names. It is built lazily on first use, in the same way
   * as the layout table above.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by int avoids boxing the ids. Its capacity of 3 covers the ids 0 to 2
     * put below. Asking for an id that was never put returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
      // Id 0 is "_all", which stands for every variable at once rather than a single named
      // variable. Keep it at 0.
      sKeys.put(0, "_all");
      // Ids 1 and 2 are the only named variables, "item" and "model". A variable name used in a
      // layout must appear here with the id the binding code uses, or the lookup for that id
      // returns null.
      sKeys.put(1, "item");
      sKeys.put(2, "model");
    }
  }
}
