/*
 * Maps layout resource ids to binding objects for their inflated root views, and answers two
 * reverse lookups. A static SparseIntArray turns each R.layout id into an internal id from 1 to
 * 197. getDataBinder splits that id into blocks of fifty and passes it to one of four switch
 * methods. Each case checks that the root view's tag is exactly the expected "layout/<name>_0"
 * string, then builds the binding or throws. Two nested holder classes hold the reverse tables:
 * tag string to R.layout id for getLayoutId, and numeric variable id to variable name for
 * convertBrIdToString. collectDependencies hands back two further mapper instances from library
 * packages.
 */
package com.quavatec.android.client;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quavatec.android.client.databinding.ActBindMobileBindingImpl;
import com.quavatec.android.client.databinding.ActivityAboutusBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddFailedBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddFingerPrintBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddFrBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddHolidayBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddIcBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddIccardOrFingerPrintBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddKeypadSuccessAndNameBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddLockBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddLockGuideBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddLockInstructionBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddStaffBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddSuccessBindingImpl;
import com.quavatec.android.client.databinding.ActivityAddWirelessKeyboardGuide2BindingImpl;
import com.quavatec.android.client.databinding.ActivityAddWirelessKeyboardGuideBindingImpl;
import com.quavatec.android.client.databinding.ActivityApartRepairBindingImpl;
import com.quavatec.android.client.databinding.ActivityAttendanceBindingImpl;
import com.quavatec.android.client.databinding.ActivityAttendanceSettingBindingImpl;
import com.quavatec.android.client.databinding.ActivityAuthAdminBindingImpl;
import com.quavatec.android.client.databinding.ActivityBatteryBindingImpl;
import com.quavatec.android.client.databinding.ActivityBindEmailBindingImpl;
import com.quavatec.android.client.databinding.ActivityCalibrateTimeBindingImpl;
import com.quavatec.android.client.databinding.ActivityCheckPlugVersionBindingImpl;
import com.quavatec.android.client.databinding.ActivityConfigureGatewayBindingImpl;
import com.quavatec.android.client.databinding.ActivityCreateCompanyBindingImpl;
import com.quavatec.android.client.databinding.ActivityCreateRepailBindingImpl;
import com.quavatec.android.client.databinding.ActivityCustomerBindingImpl;
import com.quavatec.android.client.databinding.ActivityCyclicKeyPeriodBindingImpl;
import com.quavatec.android.client.databinding.ActivityDepartmentBindingImpl;
import com.quavatec.android.client.databinding.ActivityDiagnoseBindingImpl;
import com.quavatec.android.client.databinding.ActivityDiscoveryBindingImpl;
import com.quavatec.android.client.databinding.ActivityDoorkeyControllerBindingImpl;
import com.quavatec.android.client.databinding.ActivityDoorkeyItemBindingImpl;
import com.quavatec.android.client.databinding.ActivityDueKeyBindingImpl;
import com.quavatec.android.client.databinding.ActivityFeedbackBindingImpl;
import com.quavatec.android.client.databinding.ActivityForgetpasswordBindingImpl;
import com.quavatec.android.client.databinding.ActivityFoundBongBindingImpl;
import com.quavatec.android.client.databinding.ActivityFoundDeviceBindingImpl;
import com.quavatec.android.client.databinding.ActivityFrCyclicDateBindingImpl;
import com.quavatec.android.client.databinding.ActivityFrinfoBindingImpl;
import com.quavatec.android.client.databinding.ActivityFrunlockRecordBindingImpl;
import com.quavatec.android.client.databinding.ActivityFrverBindingImpl;
import com.quavatec.android.client.databinding.ActivityG2GuideBindingImpl;
import com.quavatec.android.client.databinding.ActivityG2InstructionBindingImpl;
import com.quavatec.android.client.databinding.ActivityGatewayBindedLockBindingImpl;
import com.quavatec.android.client.databinding.ActivityGatewayDetailBindingImpl;
import com.quavatec.android.client.databinding.ActivityGatewayGuideBindingImpl;
import com.quavatec.android.client.databinding.ActivityGatewayListBindingImpl;
import com.quavatec.android.client.databinding.ActivityGoogleHomeBindingImpl;
import com.quavatec.android.client.databinding.ActivityHolidayBindingImpl;
import com.quavatec.android.client.databinding.ActivityIcinfoBindingImpl;
import com.quavatec.android.client.databinding.ActivityIcunlockRecordBindingImpl;
import com.quavatec.android.client.databinding.ActivityImageChooseAddPicBindingImpl;
import com.quavatec.android.client.databinding.ActivityImageChooseShowPicBindingImpl;
import com.quavatec.android.client.databinding.ActivityImageShowPicBindingImpl;
import com.quavatec.android.client.databinding.ActivityInsuranceBindingImpl;
import com.quavatec.android.client.databinding.ActivityKeyInfoBindingImpl;
import com.quavatec.android.client.databinding.ActivityLoadingBindingImpl;
import com.quavatec.android.client.databinding.ActivityLockAudioBindingImpl;
import com.quavatec.android.client.databinding.ActivityLockFirmwireUpdate2BindingImpl;
import com.quavatec.android.client.databinding.ActivityLockFirmwireUpdateBindingImpl;
import com.quavatec.android.client.databinding.ActivityLockInfoBindingImpl;
import com.quavatec.android.client.databinding.ActivityLockScreenBindingImpl;
import com.quavatec.android.client.databinding.ActivityLockUserManageBindingImpl;
import com.quavatec.android.client.databinding.ActivityLoginBindingImpl;
import com.quavatec.android.client.databinding.ActivityLoopDateBindingImpl;
import com.quavatec.android.client.databinding.ActivityMainBindingImpl;
import com.quavatec.android.client.databinding.ActivityMallBindingImpl;
import com.quavatec.android.client.databinding.ActivityModifyAutoLockTimeBindingImpl;
import com.quavatec.android.client.databinding.ActivityModifyCyclicFrPeriodBindingImpl;
import com.quavatec.android.client.databinding.ActivityModifyCyclicIcPeriodBindingImpl;
import com.quavatec.android.client.databinding.ActivityModifyLampTimeBindingImpl;
import com.quavatec.android.client.databinding.ActivityModifyPasscodePeriodBindingImpl;
import com.quavatec.android.client.databinding.ActivityModifyPasswordBindingImpl;
import com.quavatec.android.client.databinding.ActivityMultiLanguageBindingImpl;
import com.quavatec.android.client.databinding.ActivityMyinfoBindingImpl;
import com.quavatec.android.client.databinding.ActivityNbIotBindingImpl;
import com.quavatec.android.client.databinding.ActivityOperateRecordBindingImpl;
import com.quavatec.android.client.databinding.ActivityPassageModeBindingImpl;
import com.quavatec.android.client.databinding.ActivityPasscodeDisplayOrHideBindingImpl;
import com.quavatec.android.client.databinding.ActivityPasscodeInfoBindingImpl;
import com.quavatec.android.client.databinding.ActivityPasscodeUnlockRecordBindingImpl;
import com.quavatec.android.client.databinding.ActivityPasswordmanagerBindingImpl;
import com.quavatec.android.client.databinding.ActivityPlugUpgradeBindingImpl;
import com.quavatec.android.client.databinding.ActivityPlugUpgradeGuideBindingImpl;
import com.quavatec.android.client.databinding.ActivityPointDetailBindingImpl;
import com.quavatec.android.client.databinding.ActivityPointMallBindingImpl;
import com.quavatec.android.client.databinding.ActivityPrivacyLockBindingImpl;
import com.quavatec.android.client.databinding.ActivityProblemBindingImpl;
import com.quavatec.android.client.databinding.ActivityPwdVerBindingImpl;
import com.quavatec.android.client.databinding.ActivityReceiverInfoBindingImpl;
import com.quavatec.android.client.databinding.ActivityRegisterBindingImpl;
import com.quavatec.android.client.databinding.ActivityRegisterSuccessBindingImpl;
import com.quavatec.android.client.databinding.ActivityRemoteAddCardBindingImpl;
import com.quavatec.android.client.databinding.ActivityRemoteUnlockSwitchBindingImpl;
import com.quavatec.android.client.databinding.ActivityRentDetailBindingImpl;
import com.quavatec.android.client.databinding.ActivityRepairInfoBindingImpl;
import com.quavatec.android.client.databinding.ActivityResetButtonBindingImpl;
import com.quavatec.android.client.databinding.ActivitySafeQuestionBindingImpl;
import com.quavatec.android.client.databinding.ActivityScanGatewayBindingImpl;
import com.quavatec.android.client.databinding.ActivityScanWirelessKeyboardBindingImpl;
import com.quavatec.android.client.databinding.ActivityScienerBindingImpl;
import com.quavatec.android.client.databinding.ActivitySelectAccountBindingImpl;
import com.quavatec.android.client.databinding.ActivitySelectBranchBindingImpl;
import com.quavatec.android.client.databinding.ActivitySetadminpasswordBindingImpl;
import com.quavatec.android.client.databinding.ActivitySetdeletepasswordBindingImpl;
import com.quavatec.android.client.databinding.ActivityShareBindingImpl;
import com.quavatec.android.client.databinding.ActivityShowSafeQuestionBindingImpl;
import com.quavatec.android.client.databinding.ActivitySmartCustomBindingImpl;
import com.quavatec.android.client.databinding.ActivityStaffAttendanceDetailBindingImpl;
import com.quavatec.android.client.databinding.ActivityStaffBindingImpl;
import com.quavatec.android.client.databinding.ActivityStaffInfoBindingImpl;
import com.quavatec.android.client.databinding.ActivitySystemsetttingBindingImpl;
import com.quavatec.android.client.databinding.ActivityTamperAlertBindingImpl;
import com.quavatec.android.client.databinding.ActivityTerifyBindingImpl;
import com.quavatec.android.client.databinding.ActivityTransferConfirmBindingImpl;
import com.quavatec.android.client.databinding.ActivityTransferGatewayBindingImpl;
import com.quavatec.android.client.databinding.ActivityTransferLockBindingImpl;
import com.quavatec.android.client.databinding.ActivityUnlockRecordSearchBindingImpl;
import com.quavatec.android.client.databinding.ActivityUploadLockDataBindingImpl;
import com.quavatec.android.client.databinding.ActivityUploadLogBindingImpl;
import com.quavatec.android.client.databinding.ActivityUserLockBindingImpl;
import com.quavatec.android.client.databinding.ActivityUserTermsBindingImpl;
import com.quavatec.android.client.databinding.ActivityUserUnlockRecordBindingImpl;
import com.quavatec.android.client.databinding.ActivityUserXiyiBindingImpl;
import com.quavatec.android.client.databinding.ActivityVideoBindingImpl;
import com.quavatec.android.client.databinding.ActivityWirelessKeyboardDetailBindingImpl;
import com.quavatec.android.client.databinding.ActivityWirelessKeyboardListBindingImpl;
import com.quavatec.android.client.databinding.ActivityWorkdaySettingBindingImpl;
import com.quavatec.android.client.databinding.ActivityWorkingTimeSettingBindingImpl;
import com.quavatec.android.client.databinding.AttendanceRankItemBindingImpl;
import com.quavatec.android.client.databinding.ChooseNetDialogBindingImpl;
import com.quavatec.android.client.databinding.DoorkeyNewkeyItemBindingImpl;
import com.quavatec.android.client.databinding.DoorkeySettingBindingImpl;
import com.quavatec.android.client.databinding.DoorkeycarItemBindingImpl;
import com.quavatec.android.client.databinding.FragmentAttendanceDayRecordBindingImpl;
import com.quavatec.android.client.databinding.FragmentAttendanceMonthRecordBindingImpl;
import com.quavatec.android.client.databinding.FragmentBillBindingImpl;
import com.quavatec.android.client.databinding.FragmentFrBindingImpl;
import com.quavatec.android.client.databinding.FragmentFrCyclicBindingImpl;
import com.quavatec.android.client.databinding.FragmentFrPeriodBindingImpl;
import com.quavatec.android.client.databinding.FragmentFrPermanentBindingImpl;
import com.quavatec.android.client.databinding.FragmentIcPeriodBindingImpl;
import com.quavatec.android.client.databinding.FragmentIcPermanentBindingImpl;
import com.quavatec.android.client.databinding.FragmentIcloopBindingImpl;
import com.quavatec.android.client.databinding.FragmentRemoteControlDeviceBindingImpl;
import com.quavatec.android.client.databinding.FragmentRepairBindingImpl;
import com.quavatec.android.client.databinding.FragmentSendEkeyBindingImpl;
import com.quavatec.android.client.databinding.FragmentSendpasswordBindingImpl;
import com.quavatec.android.client.databinding.FragmentSendpasswordOldBindingImpl;
import com.quavatec.android.client.databinding.FragmentSendpasswordforthreeBindingImpl;
import com.quavatec.android.client.databinding.GatewayItemBindingImpl;
import com.quavatec.android.client.databinding.GenPasscodeBindingImpl;
import com.quavatec.android.client.databinding.GenPasscodeLayoutBindingImpl;
import com.quavatec.android.client.databinding.ItemAuthAdminBindingImpl;
import com.quavatec.android.client.databinding.ItemBillBindingImpl;
import com.quavatec.android.client.databinding.ItemBranchBindingImpl;
import com.quavatec.android.client.databinding.ItemCardUnlockRecordBindingImpl;
import com.quavatec.android.client.databinding.ItemChatBindingImpl;
import com.quavatec.android.client.databinding.ItemCyclicDayBindingImpl;
import com.quavatec.android.client.databinding.ItemDepartmentBindingImpl;
import com.quavatec.android.client.databinding.ItemFrUnlockRecordBindingImpl;
import com.quavatec.android.client.databinding.ItemHolidayBindingImpl;
import com.quavatec.android.client.databinding.ItemHolidayListBindingImpl;
import com.quavatec.android.client.databinding.ItemListStringBindingImpl;
import com.quavatec.android.client.databinding.ItemLockBindingImpl;
import com.quavatec.android.client.databinding.ItemLockDeviceBindingImpl;
import com.quavatec.android.client.databinding.ItemLockUserManageBindingImpl;
import com.quavatec.android.client.databinding.ItemMultiLanBindingImpl;
import com.quavatec.android.client.databinding.ItemPointDetailBindingImpl;
import com.quavatec.android.client.databinding.ItemPwdUnlockRecordBindingImpl;
import com.quavatec.android.client.databinding.ItemRecommandStaffBindingImpl;
import com.quavatec.android.client.databinding.ItemRepairBindingImpl;
import com.quavatec.android.client.databinding.ItemReplyBindingImpl;
import com.quavatec.android.client.databinding.ItemScanDeviceBindingImpl;
import com.quavatec.android.client.databinding.ItemScanKeypadBindingImpl;
import com.quavatec.android.client.databinding.ItemScanWifiBindingImpl;
import com.quavatec.android.client.databinding.ItemSearchTypeBindingImpl;
import com.quavatec.android.client.databinding.ItemShareBindingImpl;
import com.quavatec.android.client.databinding.ItemStaffBindingImpl;
import com.quavatec.android.client.databinding.ItemTransferGatewayBindingImpl;
import com.quavatec.android.client.databinding.ItemTransferLockBindingImpl;
import com.quavatec.android.client.databinding.ItemUnlockRecordBindingImpl;
import com.quavatec.android.client.databinding.ItemUserUnlockRecordBindingImpl;
import com.quavatec.android.client.databinding.ItemWirelessKeyboardBindingImpl;
import com.quavatec.android.client.databinding.LayoutAccountPasswordBindingImpl;
import com.quavatec.android.client.databinding.LayoutAccountPasswordConfirmBindingImpl;
import com.quavatec.android.client.databinding.LayoutSelectCountryBindingImpl;
import com.quavatec.android.client.databinding.LayoutVerificationCodeBindingImpl;
import com.quavatec.android.client.databinding.NavHeaderMainBindingImpl;
import com.quavatec.android.client.databinding.PopwindowDownUpListSelectBindingImpl;
import com.quavatec.android.client.databinding.PopwindowDownUpPicSelectBindingImpl;
import com.quavatec.android.client.databinding.PopwindowUnlockAdBindingImpl;
import com.quavatec.android.client.databinding.RecycleItemDueKeyBindingImpl;
import com.quavatec.android.client.databinding.SendEkeyBindingImpl;
import com.quavatec.android.client.databinding.WorkdayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers three questions from static tables: which binding to build for a layout id and root
 * view, which layout id a root tag names, and which name a numeric variable id stands for.
 * Building a binding needs two checks to agree: the internal id taken from
 * INTERNAL_LAYOUT_ID_LOOKUP, and the tag string tested inside the chosen case. If they disagree
 * the code throws rather than return a binding of another layout's type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". A layout given internal id 0 could never
   * be reached.
   */
  private static final int LAYOUT_ACTBINDMOBILE = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDFAILED = 3;

  private static final int LAYOUT_ACTIVITYADDFINGERPRINT = 4;

  private static final int LAYOUT_ACTIVITYADDFR = 5;

  private static final int LAYOUT_ACTIVITYADDHOLIDAY = 6;

  private static final int LAYOUT_ACTIVITYADDIC = 7;

  private static final int LAYOUT_ACTIVITYADDICCARDORFINGERPRINT = 8;

  private static final int LAYOUT_ACTIVITYADDKEYPADSUCCESSANDNAME = 9;

  private static final int LAYOUT_ACTIVITYADDLOCK = 10;

  private static final int LAYOUT_ACTIVITYADDLOCKGUIDE = 11;

  private static final int LAYOUT_ACTIVITYADDLOCKINSTRUCTION = 12;

  private static final int LAYOUT_ACTIVITYADDSTAFF = 13;

  private static final int LAYOUT_ACTIVITYADDSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYADDWIRELESSKEYBOARDGUIDE = 15;

  private static final int LAYOUT_ACTIVITYADDWIRELESSKEYBOARDGUIDE2 = 16;

  private static final int LAYOUT_ACTIVITYAPARTREPAIR = 17;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 18;

  private static final int LAYOUT_ACTIVITYATTENDANCESETTING = 19;

  private static final int LAYOUT_ACTIVITYAUTHADMIN = 20;

  private static final int LAYOUT_ACTIVITYBATTERY = 21;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 22;

  private static final int LAYOUT_ACTIVITYCALIBRATETIME = 23;

  private static final int LAYOUT_ACTIVITYCHECKPLUGVERSION = 24;

  private static final int LAYOUT_ACTIVITYCONFIGUREGATEWAY = 25;

  private static final int LAYOUT_ACTIVITYCREATECOMPANY = 26;

  private static final int LAYOUT_ACTIVITYCREATEREPAIL = 27;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 28;

  private static final int LAYOUT_ACTIVITYCYCLICKEYPERIOD = 29;

  private static final int LAYOUT_ACTIVITYDEPARTMENT = 30;

  private static final int LAYOUT_ACTIVITYDIAGNOSE = 31;

  private static final int LAYOUT_ACTIVITYDISCOVERY = 32;

  private static final int LAYOUT_ACTIVITYDOORKEYCONTROLLER = 33;

  private static final int LAYOUT_ACTIVITYDOORKEYITEM = 34;

  private static final int LAYOUT_ACTIVITYDUEKEY = 35;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 36;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYFOUNDBONG = 38;

  private static final int LAYOUT_ACTIVITYFOUNDDEVICE = 39;

  private static final int LAYOUT_ACTIVITYFRCYCLICDATE = 40;

  private static final int LAYOUT_ACTIVITYFRINFO = 41;

  private static final int LAYOUT_ACTIVITYFRUNLOCKRECORD = 42;

  private static final int LAYOUT_ACTIVITYFRVER = 43;

  private static final int LAYOUT_ACTIVITYG2GUIDE = 44;

  private static final int LAYOUT_ACTIVITYG2INSTRUCTION = 45;

  private static final int LAYOUT_ACTIVITYGATEWAYBINDEDLOCK = 46;

  private static final int LAYOUT_ACTIVITYGATEWAYDETAIL = 47;

  private static final int LAYOUT_ACTIVITYGATEWAYGUIDE = 48;

  private static final int LAYOUT_ACTIVITYGATEWAYLIST = 49;

  /**
   * Id 50 is the last id routed to block 0: (50 - 1) / 50 = 0, while 51 gives 50 / 50 = 1. If a
   * number here changes so that a layout crosses this boundary, its case must move to the other
   * switch method too, or the lookup falls through to that method's return null.
   */
  private static final int LAYOUT_ACTIVITYGOOGLEHOME = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 must hold its case.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAY = 51;

  private static final int LAYOUT_ACTIVITYICINFO = 52;

  private static final int LAYOUT_ACTIVITYICUNLOCKRECORD = 53;

  private static final int LAYOUT_ACTIVITYIMAGECHOOSEADDPIC = 54;

  private static final int LAYOUT_ACTIVITYIMAGECHOOSESHOWPIC = 55;

  private static final int LAYOUT_ACTIVITYIMAGESHOWPIC = 56;

  private static final int LAYOUT_ACTIVITYINSURANCE = 57;

  private static final int LAYOUT_ACTIVITYKEYINFO = 58;

  private static final int LAYOUT_ACTIVITYLOADING = 59;

  private static final int LAYOUT_ACTIVITYLOCKAUDIO = 60;

  private static final int LAYOUT_ACTIVITYLOCKFIRMWIREUPDATE = 61;

  private static final int LAYOUT_ACTIVITYLOCKFIRMWIREUPDATE2 = 62;

  private static final int LAYOUT_ACTIVITYLOCKINFO = 63;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 64;

  private static final int LAYOUT_ACTIVITYLOCKUSERMANAGE = 65;

  private static final int LAYOUT_ACTIVITYLOGIN = 66;

  private static final int LAYOUT_ACTIVITYLOOPDATE = 67;

  private static final int LAYOUT_ACTIVITYMAIN = 68;

  private static final int LAYOUT_ACTIVITYMALL = 69;

  private static final int LAYOUT_ACTIVITYMODIFYAUTOLOCKTIME = 70;

  private static final int LAYOUT_ACTIVITYMODIFYCYCLICFRPERIOD = 71;

  private static final int LAYOUT_ACTIVITYMODIFYCYCLICICPERIOD = 72;

  private static final int LAYOUT_ACTIVITYMODIFYLAMPTIME = 73;

  private static final int LAYOUT_ACTIVITYMODIFYPASSCODEPERIOD = 74;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 75;

  private static final int LAYOUT_ACTIVITYMULTILANGUAGE = 76;

  private static final int LAYOUT_ACTIVITYMYINFO = 77;

  private static final int LAYOUT_ACTIVITYNBIOT = 78;

  private static final int LAYOUT_ACTIVITYOPERATERECORD = 79;

  private static final int LAYOUT_ACTIVITYPASSAGEMODE = 80;

  private static final int LAYOUT_ACTIVITYPASSCODEDISPLAYORHIDE = 81;

  private static final int LAYOUT_ACTIVITYPASSCODEINFO = 82;

  private static final int LAYOUT_ACTIVITYPASSCODEUNLOCKRECORD = 83;

  private static final int LAYOUT_ACTIVITYPASSWORDMANAGER = 84;

  private static final int LAYOUT_ACTIVITYPLUGUPGRADE = 85;

  private static final int LAYOUT_ACTIVITYPLUGUPGRADEGUIDE = 86;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 87;

  private static final int LAYOUT_ACTIVITYPOINTMALL = 88;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCK = 89;

  private static final int LAYOUT_ACTIVITYPROBLEM = 90;

  private static final int LAYOUT_ACTIVITYPWDVER = 91;

  private static final int LAYOUT_ACTIVITYRECEIVERINFO = 92;

  private static final int LAYOUT_ACTIVITYREGISTER = 93;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 94;

  private static final int LAYOUT_ACTIVITYREMOTEADDCARD = 95;

  private static final int LAYOUT_ACTIVITYREMOTEUNLOCKSWITCH = 96;

  private static final int LAYOUT_ACTIVITYRENTDETAIL = 97;

  private static final int LAYOUT_ACTIVITYREPAIRINFO = 98;

  private static final int LAYOUT_ACTIVITYRESETBUTTON = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1, whereas 101 gives 100 / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSAFEQUESTION = 100;

  /**
   * First id of block 2, since (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSCANGATEWAY = 101;

  private static final int LAYOUT_ACTIVITYSCANWIRELESSKEYBOARD = 102;

  private static final int LAYOUT_ACTIVITYSCIENER = 103;

  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 104;

  private static final int LAYOUT_ACTIVITYSELECTBRANCH = 105;

  private static final int LAYOUT_ACTIVITYSETADMINPASSWORD = 106;

  private static final int LAYOUT_ACTIVITYSETDELETEPASSWORD = 107;

  private static final int LAYOUT_ACTIVITYSHARE = 108;

  private static final int LAYOUT_ACTIVITYSHOWSAFEQUESTION = 109;

  private static final int LAYOUT_ACTIVITYSMARTCUSTOM = 110;

  private static final int LAYOUT_ACTIVITYSTAFF = 111;

  private static final int LAYOUT_ACTIVITYSTAFFATTENDANCEDETAIL = 112;

  private static final int LAYOUT_ACTIVITYSTAFFINFO = 113;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTTING = 114;

  private static final int LAYOUT_ACTIVITYTAMPERALERT = 115;

  private static final int LAYOUT_ACTIVITYTERIFY = 116;

  private static final int LAYOUT_ACTIVITYTRANSFERCONFIRM = 117;

  private static final int LAYOUT_ACTIVITYTRANSFERGATEWAY = 118;

  private static final int LAYOUT_ACTIVITYTRANSFERLOCK = 119;

  private static final int LAYOUT_ACTIVITYUNLOCKRECORDSEARCH = 120;

  private static final int LAYOUT_ACTIVITYUPLOADLOCKDATA = 121;

  private static final int LAYOUT_ACTIVITYUPLOADLOG = 122;

  private static final int LAYOUT_ACTIVITYUSERLOCK = 123;

  private static final int LAYOUT_ACTIVITYUSERTERMS = 124;

  private static final int LAYOUT_ACTIVITYUSERUNLOCKRECORD = 125;

  private static final int LAYOUT_ACTIVITYUSERXIYI = 126;

  private static final int LAYOUT_ACTIVITYVIDEO = 127;

  private static final int LAYOUT_ACTIVITYWIRELESSKEYBOARDDETAIL = 128;

  private static final int LAYOUT_ACTIVITYWIRELESSKEYBOARDLIST = 129;

  private static final int LAYOUT_ACTIVITYWORKDAYSETTING = 130;

  private static final int LAYOUT_ACTIVITYWORKINGTIMESETTING = 131;

  private static final int LAYOUT_ATTENDANCERANKITEM = 132;

  private static final int LAYOUT_CHOOSENETDIALOG = 133;

  /**
   * Routing depends on the numbers, not on the order the constants are declared. This one is
   * declared before 134 and 135 but holds 136. All three still fall in block 2, since (136 - 1) /
   * 50 = 2 and (134 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DOORKEYCARITEM = 136;

  /**
   * Holds 134 though declared after the 136 constant; (134 - 1) / 50 = 2 keeps it in the same
   * switch method as its neighbours.
   */
  private static final int LAYOUT_DOORKEYNEWKEYITEM = 134;

  private static final int LAYOUT_DOORKEYSETTING = 135;

  private static final int LAYOUT_FRAGMENTATTENDANCEDAYRECORD = 137;

  private static final int LAYOUT_FRAGMENTATTENDANCEMONTHRECORD = 138;

  private static final int LAYOUT_FRAGMENTBILL = 139;

  private static final int LAYOUT_FRAGMENTFR = 140;

  private static final int LAYOUT_FRAGMENTFRCYCLIC = 141;

  private static final int LAYOUT_FRAGMENTFRPERIOD = 142;

  private static final int LAYOUT_FRAGMENTFRPERMANENT = 143;

  /**
   * Holds 146 while the two constants declared after it hold 144 and 145. All of 144 to 146 give
   * (n - 1) / 50 = 2, so they share internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTICLOOP = 146;

  /**
   * Holds 144, routed as (144 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTICPERIOD = 144;

  private static final int LAYOUT_FRAGMENTICPERMANENT = 145;

  private static final int LAYOUT_FRAGMENTREMOTECONTROLDEVICE = 147;

  private static final int LAYOUT_FRAGMENTREPAIR = 148;

  private static final int LAYOUT_FRAGMENTSENDEKEY = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2. Its two sibling layouts at 151 and 152 land in block
   * 3, so the three related tags are checked in two different methods.
   */
  private static final int LAYOUT_FRAGMENTSENDPASSWORD = 150;

  /**
   * Holds 152, one above the 151 constant declared after it; (152 - 1) / 50 = 3 routes it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSENDPASSWORDFORTHREE = 152;

  /**
   * First id of block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSENDPASSWORDOLD = 151;

  private static final int LAYOUT_GATEWAYITEM = 153;

  private static final int LAYOUT_GENPASSCODE = 154;

  private static final int LAYOUT_GENPASSCODELAYOUT = 155;

  private static final int LAYOUT_ITEMAUTHADMIN = 156;

  private static final int LAYOUT_ITEMBILL = 157;

  private static final int LAYOUT_ITEMBRANCH = 158;

  private static final int LAYOUT_ITEMCARDUNLOCKRECORD = 159;

  private static final int LAYOUT_ITEMCHAT = 160;

  private static final int LAYOUT_ITEMCYCLICDAY = 161;

  private static final int LAYOUT_ITEMDEPARTMENT = 162;

  private static final int LAYOUT_ITEMFRUNLOCKRECORD = 163;

  private static final int LAYOUT_ITEMHOLIDAY = 164;

  private static final int LAYOUT_ITEMHOLIDAYLIST = 165;

  private static final int LAYOUT_ITEMLISTSTRING = 166;

  private static final int LAYOUT_ITEMLOCK = 167;

  private static final int LAYOUT_ITEMLOCKDEVICE = 168;

  private static final int LAYOUT_ITEMLOCKUSERMANAGE = 169;

  private static final int LAYOUT_ITEMMULTILAN = 170;

  private static final int LAYOUT_ITEMPOINTDETAIL = 171;

  private static final int LAYOUT_ITEMPWDUNLOCKRECORD = 172;

  private static final int LAYOUT_ITEMRECOMMANDSTAFF = 173;

  private static final int LAYOUT_ITEMREPAIR = 174;

  private static final int LAYOUT_ITEMREPLY = 175;

  private static final int LAYOUT_ITEMSCANDEVICE = 176;

  private static final int LAYOUT_ITEMSCANKEYPAD = 177;

  private static final int LAYOUT_ITEMSCANWIFI = 178;

  private static final int LAYOUT_ITEMSEARCHTYPE = 179;

  private static final int LAYOUT_ITEMSHARE = 180;

  private static final int LAYOUT_ITEMSTAFF = 181;

  private static final int LAYOUT_ITEMTRANSFERGATEWAY = 182;

  private static final int LAYOUT_ITEMTRANSFERLOCK = 183;

  private static final int LAYOUT_ITEMUNLOCKRECORD = 184;

  private static final int LAYOUT_ITEMUSERUNLOCKRECORD = 185;

  private static final int LAYOUT_ITEMWIRELESSKEYBOARD = 186;

  private static final int LAYOUT_LAYOUTACCOUNTPASSWORD = 187;

  private static final int LAYOUT_LAYOUTACCOUNTPASSWORDCONFIRM = 188;

  private static final int LAYOUT_LAYOUTSELECTCOUNTRY = 189;

  private static final int LAYOUT_LAYOUTVERIFICATIONCODE = 190;

  private static final int LAYOUT_NAVHEADERMAIN = 191;

  private static final int LAYOUT_POPWINDOWDOWNUPLISTSELECT = 192;

  private static final int LAYOUT_POPWINDOWDOWNUPPICSELECT = 193;

  private static final int LAYOUT_POPWINDOWUNLOCKAD = 194;

  private static final int LAYOUT_RECYCLEITEMDUEKEY = 195;

  private static final int LAYOUT_SENDEKEY = 196;

  /**
   * 197 is the highest internal id. Block 3 spans 151 to 200, so ids up to 200 still route through
   * the existing four cases in getDataBinder. An id of 201 would give (201 - 1) / 50 = 4, match no
   * case and make getDataBinder return null.
   */
  private static final int LAYOUT_WORKDAYITEM = 197;

  /**
   * Keyed by R.layout resource id, valued by internal id. Resource ids are large, arbitrary ints,
   * so they are kept in a sparse map and not used as array indexes. The initial capacity equals
   * the 197 entries the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // Runs once, when the class is initialised, so the table is full before any instance method
    // can read it. Each put pairs one layout resource with one internal constant. A layout left
    // out here maps to 0 and gets a null binding; a repeated key would keep only the last value
    // put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_mobile, LAYOUT_ACTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_failed, LAYOUT_ACTIVITYADDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_finger_print, LAYOUT_ACTIVITYADDFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fr, LAYOUT_ACTIVITYADDFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_holiday, LAYOUT_ACTIVITYADDHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ic, LAYOUT_ACTIVITYADDIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_iccard_or_finger_print, LAYOUT_ACTIVITYADDICCARDORFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_keypad_success_and_name, LAYOUT_ACTIVITYADDKEYPADSUCCESSANDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lock, LAYOUT_ACTIVITYADDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lock_guide, LAYOUT_ACTIVITYADDLOCKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lock_instruction, LAYOUT_ACTIVITYADDLOCKINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_staff, LAYOUT_ACTIVITYADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_success, LAYOUT_ACTIVITYADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wireless_keyboard_guide, LAYOUT_ACTIVITYADDWIRELESSKEYBOARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wireless_keyboard_guide2, LAYOUT_ACTIVITYADDWIRELESSKEYBOARDGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apart_repair, LAYOUT_ACTIVITYAPARTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_setting, LAYOUT_ACTIVITYATTENDANCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_admin, LAYOUT_ACTIVITYAUTHADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calibrate_time, LAYOUT_ACTIVITYCALIBRATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_plug_version, LAYOUT_ACTIVITYCHECKPLUGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_gateway, LAYOUT_ACTIVITYCONFIGUREGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_company, LAYOUT_ACTIVITYCREATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_repail, LAYOUT_ACTIVITYCREATEREPAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cyclic_key_period, LAYOUT_ACTIVITYCYCLICKEYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department, LAYOUT_ACTIVITYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnose, LAYOUT_ACTIVITYDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery, LAYOUT_ACTIVITYDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doorkey_controller, LAYOUT_ACTIVITYDOORKEYCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doorkey_item, LAYOUT_ACTIVITYDOORKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_key, LAYOUT_ACTIVITYDUEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_bong, LAYOUT_ACTIVITYFOUNDBONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_device, LAYOUT_ACTIVITYFOUNDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fr_cyclic_date, LAYOUT_ACTIVITYFRCYCLICDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frinfo, LAYOUT_ACTIVITYFRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frunlock_record, LAYOUT_ACTIVITYFRUNLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frver, LAYOUT_ACTIVITYFRVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g2_guide, LAYOUT_ACTIVITYG2GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g2_instruction, LAYOUT_ACTIVITYG2INSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_binded_lock, LAYOUT_ACTIVITYGATEWAYBINDEDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_detail, LAYOUT_ACTIVITYGATEWAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_guide, LAYOUT_ACTIVITYGATEWAYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_list, LAYOUT_ACTIVITYGATEWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_home, LAYOUT_ACTIVITYGOOGLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday, LAYOUT_ACTIVITYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icinfo, LAYOUT_ACTIVITYICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icunlock_record, LAYOUT_ACTIVITYICUNLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_choose_add_pic, LAYOUT_ACTIVITYIMAGECHOOSEADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_choose_show_pic, LAYOUT_ACTIVITYIMAGECHOOSESHOWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show_pic, LAYOUT_ACTIVITYIMAGESHOWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_info, LAYOUT_ACTIVITYKEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_audio, LAYOUT_ACTIVITYLOCKAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_firmwire_update, LAYOUT_ACTIVITYLOCKFIRMWIREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_firmwire_update2, LAYOUT_ACTIVITYLOCKFIRMWIREUPDATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_info, LAYOUT_ACTIVITYLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_user_manage, LAYOUT_ACTIVITYLOCKUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loop_date, LAYOUT_ACTIVITYLOOPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_auto_lock_time, LAYOUT_ACTIVITYMODIFYAUTOLOCKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_cyclic_fr_period, LAYOUT_ACTIVITYMODIFYCYCLICFRPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_cyclic_ic_period, LAYOUT_ACTIVITYMODIFYCYCLICICPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_lamp_time, LAYOUT_ACTIVITYMODIFYLAMPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_passcode_period, LAYOUT_ACTIVITYMODIFYPASSCODEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_language, LAYOUT_ACTIVITYMULTILANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinfo, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nb_iot, LAYOUT_ACTIVITYNBIOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_record, LAYOUT_ACTIVITYOPERATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passage_mode, LAYOUT_ACTIVITYPASSAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode_display_or_hide, LAYOUT_ACTIVITYPASSCODEDISPLAYORHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode_info, LAYOUT_ACTIVITYPASSCODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode_unlock_record, LAYOUT_ACTIVITYPASSCODEUNLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passwordmanager, LAYOUT_ACTIVITYPASSWORDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plug_upgrade, LAYOUT_ACTIVITYPLUGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plug_upgrade_guide, LAYOUT_ACTIVITYPLUGUPGRADEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_mall, LAYOUT_ACTIVITYPOINTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_lock, LAYOUT_ACTIVITYPRIVACYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem, LAYOUT_ACTIVITYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_ver, LAYOUT_ACTIVITYPWDVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver_info, LAYOUT_ACTIVITYRECEIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_add_card, LAYOUT_ACTIVITYREMOTEADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_unlock_switch, LAYOUT_ACTIVITYREMOTEUNLOCKSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_detail, LAYOUT_ACTIVITYRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_info, LAYOUT_ACTIVITYREPAIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_button, LAYOUT_ACTIVITYRESETBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_question, LAYOUT_ACTIVITYSAFEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_gateway, LAYOUT_ACTIVITYSCANGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_wireless_keyboard, LAYOUT_ACTIVITYSCANWIRELESSKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sciener, LAYOUT_ACTIVITYSCIENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_account, LAYOUT_ACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_branch, LAYOUT_ACTIVITYSELECTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setadminpassword, LAYOUT_ACTIVITYSETADMINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setdeletepassword, LAYOUT_ACTIVITYSETDELETEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_safe_question, LAYOUT_ACTIVITYSHOWSAFEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_custom, LAYOUT_ACTIVITYSMARTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff, LAYOUT_ACTIVITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_attendance_detail, LAYOUT_ACTIVITYSTAFFATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_info, LAYOUT_ACTIVITYSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_systemsettting, LAYOUT_ACTIVITYSYSTEMSETTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tamper_alert, LAYOUT_ACTIVITYTAMPERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terify, LAYOUT_ACTIVITYTERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_confirm, LAYOUT_ACTIVITYTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_gateway, LAYOUT_ACTIVITYTRANSFERGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_lock, LAYOUT_ACTIVITYTRANSFERLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock_record_search, LAYOUT_ACTIVITYUNLOCKRECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_lock_data, LAYOUT_ACTIVITYUPLOADLOCKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_log, LAYOUT_ACTIVITYUPLOADLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_lock, LAYOUT_ACTIVITYUSERLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_terms, LAYOUT_ACTIVITYUSERTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_unlock_record, LAYOUT_ACTIVITYUSERUNLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_xiyi, LAYOUT_ACTIVITYUSERXIYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wireless_keyboard_detail, LAYOUT_ACTIVITYWIRELESSKEYBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wireless_keyboard_list, LAYOUT_ACTIVITYWIRELESSKEYBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workday_setting, LAYOUT_ACTIVITYWORKDAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_time_setting, LAYOUT_ACTIVITYWORKINGTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_rank_item, LAYOUT_ATTENDANCERANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_net_dialog, LAYOUT_CHOOSENETDIALOG);
    // These three puts run in name order, giving values 134, 135 and 136. The order of puts does
    // not matter for SparseIntArray lookups, so it need not follow the declaration order of the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doorkey_newkey_item, LAYOUT_DOORKEYNEWKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doorkey_setting, LAYOUT_DOORKEYSETTING);
    // Value 136 goes in after 134 and 135; each key is still looked up independently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doorkeycar_item, LAYOUT_DOORKEYCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_day_record, LAYOUT_FRAGMENTATTENDANCEDAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_month_record, LAYOUT_FRAGMENTATTENDANCEMONTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fr, LAYOUT_FRAGMENTFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fr_cyclic, LAYOUT_FRAGMENTFRCYCLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fr_period, LAYOUT_FRAGMENTFRPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fr_permanent, LAYOUT_FRAGMENTFRPERMANENT);
    // The values run 144, 145, then 146 on the next two lines. Each put stands alone, so this
    // order carries no meaning for lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ic_period, LAYOUT_FRAGMENTICPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ic_permanent, LAYOUT_FRAGMENTICPERMANENT);
    // Maps to 146 even though its constant is declared before the 144 and 145 constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icloop, LAYOUT_FRAGMENTICLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_control_device, LAYOUT_FRAGMENTREMOTECONTROLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair, LAYOUT_FRAGMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_ekey, LAYOUT_FRAGMENTSENDEKEY);
    // Maps to 150, the last id of block 2. The next two layouts map to 151 and 152 and are
    // dispatched to block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sendpassword, LAYOUT_FRAGMENTSENDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sendpassword_old, LAYOUT_FRAGMENTSENDPASSWORDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sendpasswordforthree, LAYOUT_FRAGMENTSENDPASSWORDFORTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gateway_item, LAYOUT_GATEWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gen_passcode, LAYOUT_GENPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gen_passcode_layout, LAYOUT_GENPASSCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth_admin, LAYOUT_ITEMAUTHADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_unlock_record, LAYOUT_ITEMCARDUNLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cyclic_day, LAYOUT_ITEMCYCLICDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fr_unlock_record, LAYOUT_ITEMFRUNLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_list, LAYOUT_ITEMHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_string, LAYOUT_ITEMLISTSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock, LAYOUT_ITEMLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_device, LAYOUT_ITEMLOCKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_user_manage, LAYOUT_ITEMLOCKUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_lan, LAYOUT_ITEMMULTILAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_detail, LAYOUT_ITEMPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pwd_unlock_record, LAYOUT_ITEMPWDUNLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommand_staff, LAYOUT_ITEMRECOMMANDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair, LAYOUT_ITEMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_device, LAYOUT_ITEMSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_keypad, LAYOUT_ITEMSCANKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_wifi, LAYOUT_ITEMSCANWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_gateway, LAYOUT_ITEMTRANSFERGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_lock, LAYOUT_ITEMTRANSFERLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_record, LAYOUT_ITEMUNLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_unlock_record, LAYOUT_ITEMUSERUNLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wireless_keyboard, LAYOUT_ITEMWIRELESSKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_password, LAYOUT_LAYOUTACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_password_confirm, LAYOUT_LAYOUTACCOUNTPASSWORDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_country, LAYOUT_LAYOUTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verification_code, LAYOUT_LAYOUTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_down_up_list_select, LAYOUT_POPWINDOWDOWNUPLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_down_up_pic_select, LAYOUT_POPWINDOWDOWNUPPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_unlock_ad, LAYOUT_POPWINDOWUNLOCKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_due_key, LAYOUT_RECYCLEITEMDUEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_ekey, LAYOUT_SENDEKEY);
    // The 197th put, matching the capacity given when the array was created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workday_item, LAYOUT_WORKDAYITEM);
  }

  /**
   * Builds bindings for internal ids 1 through 50. The switch picks the layout by internal id, and
   * the tag check inside each case confirms that the root view really carries that layout's tag.
   * component and view are handed straight to the binding constructor. Through getDataBinder, tag
   * is never null here; the literal-first equals below would treat a null tag as a mismatch
   * anyway.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next and their order
    // inside the switch is free.
    switch(internalId) {
      // Internal id 1, the lowest: (1 - 1) / 50 = 0, so getDataBinder always sends it to this
      // method.
      case  LAYOUT_ACTBINDMOBILE: {
        // The string literal is the receiver of equals, so a null tag yields false and reaches the
        // throw below instead of raising NullPointerException.
        if ("layout/act_bind_mobile_0".equals(tag)) {
          // The new binding receives the same component and root view given to getDataBinder; this
          // method keeps no reference to either.
          return new ActBindMobileBindingImpl(component, view);
        }
        // The message holds the received tag. For example, a view tagged layout/activity_login_0
        // arriving with internal id 1 fails here with "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for act_bind_mobile is invalid. Received: " + tag);
      }
      // Internal id 2: (2 - 1) / 50 = 0. Since equals compares the whole tag, a tag naming any
      // other layout, even one handled in this same method, lands on the throw.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new ActivityAboutusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      // Internal id 3, routed by (3 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADDFAILED: {
        if ("layout/activity_add_failed_0".equals(tag)) {
          return new ActivityAddFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_failed is invalid. Received: " + tag);
      }
      // Internal id 4: (4 - 1) / 50 = 0. Several neighbours share the activity_add_ tag prefix,
      // but only the full string matches here.
      case  LAYOUT_ACTIVITYADDFINGERPRINT: {
        if ("layout/activity_add_finger_print_0".equals(tag)) {
          return new ActivityAddFingerPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_finger_print is invalid. Received: " + tag);
      }
      // Internal id 5: (5 - 1) / 50 = 0. Its tag differs from id 4's after "activity_add_f", and
      // equals checks every character.
      case  LAYOUT_ACTIVITYADDFR: {
        if ("layout/activity_add_fr_0".equals(tag)) {
          return new ActivityAddFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fr is invalid. Received: " + tag);
      }
      // Internal id 6: (6 - 1) / 50 = 0. The similarly named tag for id 51 does not match here;
      // that id is dispatched to block 1.
      case  LAYOUT_ACTIVITYADDHOLIDAY: {
        if ("layout/activity_add_holiday_0".equals(tag)) {
          return new ActivityAddHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_holiday is invalid. Received: " + tag);
      }
      // Internal id 7: (7 - 1) / 50 = 0. The tag for id 8 also starts with activity_add_ic, yet it
      // fails this equals and is accepted only in the next case.
      case  LAYOUT_ACTIVITYADDIC: {
        if ("layout/activity_add_ic_0".equals(tag)) {
          return new ActivityAddIcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ic is invalid. Received: " + tag);
      }
      // Internal id 8: (8 - 1) / 50 = 0. The exact tag comparison keeps it apart from id 7, whose
      // name is a prefix of this one.
      case  LAYOUT_ACTIVITYADDICCARDORFINGERPRINT: {
        if ("layout/activity_add_iccard_or_finger_print_0".equals(tag)) {
          return new ActivityAddIccardOrFingerPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_iccard_or_finger_print is invalid. Received: " + tag);
      }
      // Internal id 9, still block 0: (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADDKEYPADSUCCESSANDNAME: {
        if ("layout/activity_add_keypad_success_and_name_0".equals(tag)) {
          return new ActivityAddKeypadSuccessAndNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_keypad_success_and_name is invalid. Received: " + tag);
      }
      // Internal id 10: (10 - 1) / 50 = 0. The tags for ids 11 and 12 begin with the same
      // activity_add_lock text but differ before _0, so they throw here and never build this
      // binding.
      case  LAYOUT_ACTIVITYADDLOCK: {
        if ("layout/activity_add_lock_0".equals(tag)) {
          return new ActivityAddLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lock is invalid. Received: " + tag);
      }
      // Internal id 11: (11 - 1) / 50 = 0; only its own full tag is accepted.
      case  LAYOUT_ACTIVITYADDLOCKGUIDE: {
        if ("layout/activity_add_lock_guide_0".equals(tag)) {
          return new ActivityAddLockGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lock_guide is invalid. Received: " + tag);
      }
      // Internal id 12, routed by (12 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADDLOCKINSTRUCTION: {
        if ("layout/activity_add_lock_instruction_0".equals(tag)) {
          return new ActivityAddLockInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lock_instruction is invalid. Received: " + tag);
      }
      // Internal id 13: (13 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADDSTAFF: {
        if ("layout/activity_add_staff_0".equals(tag)) {
          return new ActivityAddStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
      }
      // Internal id 14: (14 - 1) / 50 = 0. The exception message shows both the expected layout
      // name and the received tag, which is enough to see which pair disagreed.
      case  LAYOUT_ACTIVITYADDSUCCESS: {
        if ("layout/activity_add_success_0".equals(tag)) {
          return new ActivityAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_success is invalid. Received: " + tag);
      }
      // Internal id 15: (15 - 1) / 50 = 0. The tag for id 16 has an extra 2 before _0, so neither
      // guide layout can match the other's case.
      case  LAYOUT_ACTIVITYADDWIRELESSKEYBOARDGUIDE: {
        if ("layout/activity_add_wireless_keyboard_guide_0".equals(tag)) {
          return new ActivityAddWirelessKeyboardGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_wireless_keyboard_guide is invalid. Received: " + tag);
      }
      // Internal id 16: (16 - 1) / 50 = 0. It differs from id 15 only by the trailing 2 in its
      // layout name.
      case  LAYOUT_ACTIVITYADDWIRELESSKEYBOARDGUIDE2: {
        if ("layout/activity_add_wireless_keyboard_guide2_0".equals(tag)) {
          return new ActivityAddWirelessKeyboardGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_wireless_keyboard_guide2 is invalid. Received: " + tag);
      }
      // Internal id 17, block (17 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYAPARTREPAIR: {
        if ("layout/activity_apart_repair_0".equals(tag)) {
          return new ActivityApartRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apart_repair is invalid. Received: " + tag);
      }
      // Internal id 18: (18 - 1) / 50 = 0. The longer settings tag for id 19 is rejected here.
      case  LAYOUT_ACTIVITYATTENDANCE: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new ActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      // Internal id 19: (19 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYATTENDANCESETTING: {
        if ("layout/activity_attendance_setting_0".equals(tag)) {
          return new ActivityAttendanceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_setting is invalid. Received: " + tag);
      }
      // Internal id 20, sent here because (20 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYAUTHADMIN: {
        if ("layout/activity_auth_admin_0".equals(tag)) {
          return new ActivityAuthAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_admin is invalid. Received: " + tag);
      }
      // Internal id 21: (21 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBATTERY: {
        if ("layout/activity_battery_0".equals(tag)) {
          return new ActivityBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
      }
      // Internal id 22: (22 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBINDEMAIL: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      // Internal id 23, block 0 since (23 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCALIBRATETIME: {
        if ("layout/activity_calibrate_time_0".equals(tag)) {
          return new ActivityCalibrateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calibrate_time is invalid. Received: " + tag);
      }
      // Internal id 24: (24 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCHECKPLUGVERSION: {
        if ("layout/activity_check_plug_version_0".equals(tag)) {
          return new ActivityCheckPlugVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_plug_version is invalid. Received: " + tag);
      }
      // Internal id 25, the midpoint of block 0: (25 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCONFIGUREGATEWAY: {
        if ("layout/activity_configure_gateway_0".equals(tag)) {
          return new ActivityConfigureGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_gateway is invalid. Received: " + tag);
      }
      // Internal id 26: (26 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCREATECOMPANY: {
        if ("layout/activity_create_company_0".equals(tag)) {
          return new ActivityCreateCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_company is invalid. Received: " + tag);
      }
      // Internal id 27: (27 - 1) / 50 = 0. The tag string must keep the layout name exactly as it
      // is spelled here.
      case  LAYOUT_ACTIVITYCREATEREPAIL: {
        if ("layout/activity_create_repail_0".equals(tag)) {
          return new ActivityCreateRepailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_repail is invalid. Received: " + tag);
      }
      // Internal id 28, routed by (28 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      // Internal id 29: (29 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCYCLICKEYPERIOD: {
        if ("layout/activity_cyclic_key_period_0".equals(tag)) {
          return new ActivityCyclicKeyPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cyclic_key_period is invalid. Received: " + tag);
      }
      // Internal id 30: (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDEPARTMENT: {
        if ("layout/activity_department_0".equals(tag)) {
          return new ActivityDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
      }
      // Internal id 31, block (31 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDIAGNOSE: {
        if ("layout/activity_diagnose_0".equals(tag)) {
          return new ActivityDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnose is invalid. Received: " + tag);
      }
      // Internal id 32: (32 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDISCOVERY: {
        if ("layout/activity_discovery_0".equals(tag)) {
          return new ActivityDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery is invalid. Received: " + tag);
      }
      // Internal id 33: (33 - 1) / 50 = 0. It shares the activity_doorkey_ prefix with id 34, and
      // the exact equals keeps the two apart.
      case  LAYOUT_ACTIVITYDOORKEYCONTROLLER: {
        if ("layout/activity_doorkey_controller_0".equals(tag)) {
          return new ActivityDoorkeyControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doorkey_controller is invalid. Received: " + tag);
      }
      // Internal id 34: (34 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDOORKEYITEM: {
        if ("layout/activity_doorkey_item_0".equals(tag)) {
          return new ActivityDoorkeyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doorkey_item is invalid. Received: " + tag);
      }
      // Internal id 35, routed by (35 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDUEKEY: {
        if ("layout/activity_due_key_0".equals(tag)) {
          return new ActivityDueKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_due_key is invalid. Received: " + tag);
      }
      // Internal id 36: (36 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Internal id 37: (37 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forgetpassword_0".equals(tag)) {
          return new ActivityForgetpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
      }
      // Internal id 38: (38 - 1) / 50 = 0. It shares the activity_found_ prefix with id 39 but
      // accepts only its own tag.
      case  LAYOUT_ACTIVITYFOUNDBONG: {
        if ("layout/activity_found_bong_0".equals(tag)) {
          return new ActivityFoundBongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_found_bong is invalid. Received: " + tag);
      }
      // Internal id 39, block (39 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFOUNDDEVICE: {
        if ("layout/activity_found_device_0".equals(tag)) {
          return new ActivityFoundDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_found_device is invalid. Received: " + tag);
      }
      // Internal id 40: (40 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFRCYCLICDATE: {
        if ("layout/activity_fr_cyclic_date_0".equals(tag)) {
          return new ActivityFrCyclicDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fr_cyclic_date is invalid. Received: " + tag);
      }
      // Internal id 41: (41 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFRINFO: {
        if ("layout/activity_frinfo_0".equals(tag)) {
          return new ActivityFrinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frinfo is invalid. Received: " + tag);
      }
      // Internal id 42, routed by (42 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFRUNLOCKRECORD: {
        if ("layout/activity_frunlock_record_0".equals(tag)) {
          return new ActivityFrunlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frunlock_record is invalid. Received: " + tag);
      }
      // Internal id 43: (43 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFRVER: {
        if ("layout/activity_frver_0".equals(tag)) {
          return new ActivityFrverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frver is invalid. Received: " + tag);
      }
      // Internal id 44: (44 - 1) / 50 = 0. Ids 44 and 45 share a prefix and are told apart only by
      // the rest of the tag.
      case  LAYOUT_ACTIVITYG2GUIDE: {
        if ("layout/activity_g2_guide_0".equals(tag)) {
          return new ActivityG2GuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_g2_guide is invalid. Received: " + tag);
      }
      // Internal id 45, block (45 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYG2INSTRUCTION: {
        if ("layout/activity_g2_instruction_0".equals(tag)) {
          return new ActivityG2InstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_g2_instruction is invalid. Received: " + tag);
      }
      // Internal id 46: (46 - 1) / 50 = 0. Ids 46 to 49 all begin with activity_gateway_, so each
      // depends on the full-tag comparison.
      case  LAYOUT_ACTIVITYGATEWAYBINDEDLOCK: {
        if ("layout/activity_gateway_binded_lock_0".equals(tag)) {
          return new ActivityGatewayBindedLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_binded_lock is invalid. Received: " + tag);
      }
      // Internal id 47: (47 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYGATEWAYDETAIL: {
        if ("layout/activity_gateway_detail_0".equals(tag)) {
          return new ActivityGatewayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_detail is invalid. Received: " + tag);
      }
      // Internal id 48: (48 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYGATEWAYGUIDE: {
        if ("layout/activity_gateway_guide_0".equals(tag)) {
          return new ActivityGatewayGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_guide is invalid. Received: " + tag);
      }
      // Internal id 49, routed by (49 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYGATEWAYLIST: {
        if ("layout/activity_gateway_list_0".equals(tag)) {
          return new ActivityGatewayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_list is invalid. Received: " + tag);
      }
      // Internal id 50, the last case in this method: (50 - 1) / 50 = 0, while 51 would already
      // give 1.
      case  LAYOUT_ACTIVITYGOOGLEHOME: {
        if ("layout/activity_google_home_0".equals(tag)) {
          return new ActivityGoogleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. Ids 1 to 50 each have a case, and
    // getDataBinder sends only those ids here, so calls from getDataBinder do not reach this line.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 100, the second block of fifty. It follows the
   * same rules as the block 0 method: the internal id picks the case, the exact tag decides
   * between building and throwing, and ids without a case return null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // All fifty cases, 51 to 100, are present, so within its block the switch covers every id.
    switch(internalId) {
      // Internal id 51, the first in this block: (51 - 1) / 50 = 1. The id 6 tag also contains
      // "holiday" but does not equal this one.
      case  LAYOUT_ACTIVITYHOLIDAY: {
        if ("layout/activity_holiday_0".equals(tag)) {
          return new ActivityHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday is invalid. Received: " + tag);
      }
      // Internal id 52: (52 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYICINFO: {
        if ("layout/activity_icinfo_0".equals(tag)) {
          return new ActivityIcinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icinfo is invalid. Received: " + tag);
      }
      // Internal id 53, block (53 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYICUNLOCKRECORD: {
        if ("layout/activity_icunlock_record_0".equals(tag)) {
          return new ActivityIcunlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icunlock_record is invalid. Received: " + tag);
      }
      // Internal id 54: (54 - 1) / 50 = 1. Ids 54 to 56 all mention pic and must each match their
      // own tag exactly.
      case  LAYOUT_ACTIVITYIMAGECHOOSEADDPIC: {
        if ("layout/activity_image_choose_add_pic_0".equals(tag)) {
          return new ActivityImageChooseAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_choose_add_pic is invalid. Received: " + tag);
      }
      // Internal id 55: (55 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYIMAGECHOOSESHOWPIC: {
        if ("layout/activity_image_choose_show_pic_0".equals(tag)) {
          return new ActivityImageChooseShowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_choose_show_pic is invalid. Received: " + tag);
      }
      // Internal id 56: (56 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYIMAGESHOWPIC: {
        if ("layout/activity_image_show_pic_0".equals(tag)) {
          return new ActivityImageShowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_show_pic is invalid. Received: " + tag);
      }
      // Internal id 57, routed by (57 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYINSURANCE: {
        if ("layout/activity_insurance_0".equals(tag)) {
          return new ActivityInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
      }
      // Internal id 58: (58 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYKEYINFO: {
        if ("layout/activity_key_info_0".equals(tag)) {
          return new ActivityKeyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_info is invalid. Received: " + tag);
      }
      // Internal id 59: (59 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      // Internal id 60, block (60 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOCKAUDIO: {
        if ("layout/activity_lock_audio_0".equals(tag)) {
          return new ActivityLockAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_audio is invalid. Received: " + tag);
      }
      // Internal id 61: (61 - 1) / 50 = 1. The tag for id 62 adds a 2 before _0 and throws here.
      case  LAYOUT_ACTIVITYLOCKFIRMWIREUPDATE: {
        if ("layout/activity_lock_firmwire_update_0".equals(tag)) {
          return new ActivityLockFirmwireUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_firmwire_update is invalid. Received: " + tag);
      }
      // Internal id 62: (62 - 1) / 50 = 1. It differs from id 61 only by the trailing 2 in the
      // layout name.
      case  LAYOUT_ACTIVITYLOCKFIRMWIREUPDATE2: {
        if ("layout/activity_lock_firmwire_update2_0".equals(tag)) {
          return new ActivityLockFirmwireUpdate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_firmwire_update2 is invalid. Received: " + tag);
      }
      // Internal id 63: (63 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOCKINFO: {
        if ("layout/activity_lock_info_0".equals(tag)) {
          return new ActivityLockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_info is invalid. Received: " + tag);
      }
      // Internal id 64, routed by (64 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOCKSCREEN: {
        if ("layout/activity_lock_screen_0".equals(tag)) {
          return new ActivityLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
      }
      // Internal id 65: (65 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOCKUSERMANAGE: {
        if ("layout/activity_lock_user_manage_0".equals(tag)) {
          return new ActivityLockUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_user_manage is invalid. Received: " + tag);
      }
      // Internal id 66: (66 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 67, block (67 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOOPDATE: {
        if ("layout/activity_loop_date_0".equals(tag)) {
          return new ActivityLoopDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loop_date is invalid. Received: " + tag);
      }
      // Internal id 68: (68 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Internal id 69: (69 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMALL: {
        if ("layout/activity_mall_0".equals(tag)) {
          return new ActivityMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
      }
      // Internal id 70: (70 - 1) / 50 = 1. Ids 70 to 75 all begin with activity_modify_, so only
      // the full tags separate them.
      case  LAYOUT_ACTIVITYMODIFYAUTOLOCKTIME: {
        if ("layout/activity_modify_auto_lock_time_0".equals(tag)) {
          return new ActivityModifyAutoLockTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_auto_lock_time is invalid. Received: " + tag);
      }
      // Internal id 71, routed by (71 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMODIFYCYCLICFRPERIOD: {
        if ("layout/activity_modify_cyclic_fr_period_0".equals(tag)) {
          return new ActivityModifyCyclicFrPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_cyclic_fr_period is invalid. Received: " + tag);
      }
      // Internal id 72: (72 - 1) / 50 = 1. It differs from id 71 only in the ic/fr part of the
      // name.
      case  LAYOUT_ACTIVITYMODIFYCYCLICICPERIOD: {
        if ("layout/activity_modify_cyclic_ic_period_0".equals(tag)) {
          return new ActivityModifyCyclicIcPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_cyclic_ic_period is invalid. Received: " + tag);
      }
      // Internal id 73: (73 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMODIFYLAMPTIME: {
        if ("layout/activity_modify_lamp_time_0".equals(tag)) {
          return new ActivityModifyLampTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_lamp_time is invalid. Received: " + tag);
      }
      // Internal id 74, block (74 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMODIFYPASSCODEPERIOD: {
        if ("layout/activity_modify_passcode_period_0".equals(tag)) {
          return new ActivityModifyPasscodePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_passcode_period is invalid. Received: " + tag);
      }
      // Internal id 75: (75 - 1) / 50 = 1. For example, a call for this layout computes (75 - 1) /
      // 50 = 1 in getDataBinder and lands in this method.
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      // Internal id 76: (76 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMULTILANGUAGE: {
        if ("layout/activity_multi_language_0".equals(tag)) {
          return new ActivityMultiLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_language is invalid. Received: " + tag);
      }
      // Internal id 77, routed by (77 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_myinfo_0".equals(tag)) {
          return new ActivityMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
      }
      // Internal id 78: (78 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYNBIOT: {
        if ("layout/activity_nb_iot_0".equals(tag)) {
          return new ActivityNbIotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nb_iot is invalid. Received: " + tag);
      }
      // Internal id 79: (79 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYOPERATERECORD: {
        if ("layout/activity_operate_record_0".equals(tag)) {
          return new ActivityOperateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate_record is invalid. Received: " + tag);
      }
      // Internal id 80, block (80 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPASSAGEMODE: {
        if ("layout/activity_passage_mode_0".equals(tag)) {
          return new ActivityPassageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passage_mode is invalid. Received: " + tag);
      }
      // Internal id 81: (81 - 1) / 50 = 1. Ids 81 to 83 all begin with activity_passcode_ and
      // depend on the exact comparison.
      case  LAYOUT_ACTIVITYPASSCODEDISPLAYORHIDE: {
        if ("layout/activity_passcode_display_or_hide_0".equals(tag)) {
          return new ActivityPasscodeDisplayOrHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode_display_or_hide is invalid. Received: " + tag);
      }
      // Internal id 82: (82 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPASSCODEINFO: {
        if ("layout/activity_passcode_info_0".equals(tag)) {
          return new ActivityPasscodeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode_info is invalid. Received: " + tag);
      }
      // Internal id 83: (83 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPASSCODEUNLOCKRECORD: {
        if ("layout/activity_passcode_unlock_record_0".equals(tag)) {
          return new ActivityPasscodeUnlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode_unlock_record is invalid. Received: " + tag);
      }
      // Internal id 84, routed by (84 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPASSWORDMANAGER: {
        if ("layout/activity_passwordmanager_0".equals(tag)) {
          return new ActivityPasswordmanagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passwordmanager is invalid. Received: " + tag);
      }
      // Internal id 85: (85 - 1) / 50 = 1. The guide tag for id 86 starts with this name but is
      // longer, so it throws here.
      case  LAYOUT_ACTIVITYPLUGUPGRADE: {
        if ("layout/activity_plug_upgrade_0".equals(tag)) {
          return new ActivityPlugUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plug_upgrade is invalid. Received: " + tag);
      }
      // Internal id 86: (86 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPLUGUPGRADEGUIDE: {
        if ("layout/activity_plug_upgrade_guide_0".equals(tag)) {
          return new ActivityPlugUpgradeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plug_upgrade_guide is invalid. Received: " + tag);
      }
      // Internal id 87, block (87 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPOINTDETAIL: {
        if ("layout/activity_point_detail_0".equals(tag)) {
          return new ActivityPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
      }
      // Internal id 88: (88 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPOINTMALL: {
        if ("layout/activity_point_mall_0".equals(tag)) {
          return new ActivityPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_mall is invalid. Received: " + tag);
      }
      // Internal id 89: (89 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPRIVACYLOCK: {
        if ("layout/activity_privacy_lock_0".equals(tag)) {
          return new ActivityPrivacyLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_lock is invalid. Received: " + tag);
      }
      // Internal id 90, routed by (90 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPROBLEM: {
        if ("layout/activity_problem_0".equals(tag)) {
          return new ActivityProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem is invalid. Received: " + tag);
      }
      // Internal id 91: (91 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPWDVER: {
        if ("layout/activity_pwd_ver_0".equals(tag)) {
          return new ActivityPwdVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_ver is invalid. Received: " + tag);
      }
      // Internal id 92: (92 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYRECEIVERINFO: {
        if ("layout/activity_receiver_info_0".equals(tag)) {
          return new ActivityReceiverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_info is invalid. Received: " + tag);
      }
      // Internal id 93, block (93 - 1) / 50 = 1. The id 94 tag extends this name with _success and
      // is rejected here.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Internal id 94: (94 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      // Internal id 95: (95 - 1) / 50 = 1. Ids 95 and 96 share the activity_remote_ prefix.
      case  LAYOUT_ACTIVITYREMOTEADDCARD: {
        if ("layout/activity_remote_add_card_0".equals(tag)) {
          return new ActivityRemoteAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_add_card is invalid. Received: " + tag);
      }
      // Internal id 96, routed by (96 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREMOTEUNLOCKSWITCH: {
        if ("layout/activity_remote_unlock_switch_0".equals(tag)) {
          return new ActivityRemoteUnlockSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_unlock_switch is invalid. Received: " + tag);
      }
      // Internal id 97: (97 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYRENTDETAIL: {
        if ("layout/activity_rent_detail_0".equals(tag)) {
          return new ActivityRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_detail is invalid. Received: " + tag);
      }
      // Internal id 98: (98 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREPAIRINFO: {
        if ("layout/activity_repair_info_0".equals(tag)) {
          return new ActivityRepairInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_info is invalid. Received: " + tag);
      }
      // Internal id 99, block (99 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYRESETBUTTON: {
        if ("layout/activity_reset_button_0".equals(tag)) {
          return new ActivityResetButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_button is invalid. Received: " + tag);
      }
      // Internal id 100, the last case in this method: (100 - 1) / 50 = 1, whereas 101 already
      // gives 2.
      case  LAYOUT_ACTIVITYSAFEQUESTION: {
        if ("layout/activity_safe_question_0".equals(tag)) {
          return new ActivitySafeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_question is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so getDataBinder never reaches this null return through
    // this method. It is only hit by an id outside that range.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 through 150. Like the other blocks, it first matches the
   * internal id, then requires the exact root tag before building the binding, and throws
   * IllegalArgumentException on a tag mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases cover 101 to 150 without gaps, including 134 to 136 and 144 to 146, whose
    // constants are declared out of numeric order.
    switch(internalId) {
      // Internal id 101, the first in this block: (101 - 1) / 50 = 2. Ids 101 and 102 share the
      // activity_scan_ prefix.
      case  LAYOUT_ACTIVITYSCANGATEWAY: {
        if ("layout/activity_scan_gateway_0".equals(tag)) {
          return new ActivityScanGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_gateway is invalid. Received: " + tag);
      }
      // Internal id 102: (102 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSCANWIRELESSKEYBOARD: {
        if ("layout/activity_scan_wireless_keyboard_0".equals(tag)) {
          return new ActivityScanWirelessKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_wireless_keyboard is invalid. Received: " + tag);
      }
      // Internal id 103, routed by (103 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSCIENER: {
        if ("layout/activity_sciener_0".equals(tag)) {
          return new ActivityScienerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sciener is invalid. Received: " + tag);
      }
      // Internal id 104: (104 - 1) / 50 = 2. It shares the activity_select_ prefix with id 105.
      case  LAYOUT_ACTIVITYSELECTACCOUNT: {
        if ("layout/activity_select_account_0".equals(tag)) {
          return new ActivitySelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
      }
      // Internal id 105: (105 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSELECTBRANCH: {
        if ("layout/activity_select_branch_0".equals(tag)) {
          return new ActivitySelectBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_branch is invalid. Received: " + tag);
      }
      // Internal id 106, block (106 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSETADMINPASSWORD: {
        if ("layout/activity_setadminpassword_0".equals(tag)) {
          return new ActivitySetadminpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setadminpassword is invalid. Received: " + tag);
      }
      // Internal id 107: (107 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSETDELETEPASSWORD: {
        if ("layout/activity_setdeletepassword_0".equals(tag)) {
          return new ActivitySetdeletepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setdeletepassword is invalid. Received: " + tag);
      }
      // Internal id 108: (108 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      // Internal id 109, routed by (109 - 1) / 50 = 2. Its tag contains the id 100 layout name,
      // but the two are different strings and are handled in different blocks.
      case  LAYOUT_ACTIVITYSHOWSAFEQUESTION: {
        if ("layout/activity_show_safe_question_0".equals(tag)) {
          return new ActivityShowSafeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_safe_question is invalid. Received: " + tag);
      }
      // Internal id 110: (110 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSMARTCUSTOM: {
        if ("layout/activity_smart_custom_0".equals(tag)) {
          return new ActivitySmartCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_custom is invalid. Received: " + tag);
      }
      // Internal id 111: (111 - 1) / 50 = 2. The tags for ids 112 and 113 extend activity_staff
      // and fail this comparison.
      case  LAYOUT_ACTIVITYSTAFF: {
        if ("layout/activity_staff_0".equals(tag)) {
          return new ActivityStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
      }
      // Internal id 112, block (112 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSTAFFATTENDANCEDETAIL: {
        if ("layout/activity_staff_attendance_detail_0".equals(tag)) {
          return new ActivityStaffAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_attendance_detail is invalid. Received: " + tag);
      }
      // Internal id 113: (113 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSTAFFINFO: {
        if ("layout/activity_staff_info_0".equals(tag)) {
          return new ActivityStaffInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_info is invalid. Received: " + tag);
      }
      // Internal id 114: (114 - 1) / 50 = 2. The tag must keep the layout name exactly as spelled,
      // including its repeated letters.
      case  LAYOUT_ACTIVITYSYSTEMSETTTING: {
        if ("layout/activity_systemsettting_0".equals(tag)) {
          return new ActivitySystemsetttingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_systemsettting is invalid. Received: " + tag);
      }
      // Internal id 115, routed by (115 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYTAMPERALERT: {
        if ("layout/activity_tamper_alert_0".equals(tag)) {
          return new ActivityTamperAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tamper_alert is invalid. Received: " + tag);
      }
      // Internal id 116: (116 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYTERIFY: {
        if ("layout/activity_terify_0".equals(tag)) {
          return new ActivityTerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terify is invalid. Received: " + tag);
      }
      // Internal id 117: (117 - 1) / 50 = 2. Ids 117 to 119 share the activity_transfer_ prefix.
      case  LAYOUT_ACTIVITYTRANSFERCONFIRM: {
        if ("layout/activity_transfer_confirm_0".equals(tag)) {
          return new ActivityTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_confirm is invalid. Received: " + tag);
      }
      // Internal id 118, block (118 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYTRANSFERGATEWAY: {
        if ("layout/activity_transfer_gateway_0".equals(tag)) {
          return new ActivityTransferGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_gateway is invalid. Received: " + tag);
      }
      // Internal id 119: (119 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYTRANSFERLOCK: {
        if ("layout/activity_transfer_lock_0".equals(tag)) {
          return new ActivityTransferLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_lock is invalid. Received: " + tag);
      }
      // Internal id 120: (120 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYUNLOCKRECORDSEARCH: {
        if ("layout/activity_unlock_record_search_0".equals(tag)) {
          return new ActivityUnlockRecordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock_record_search is invalid. Received: " + tag);
      }
      // Internal id 121, routed by (121 - 1) / 50 = 2. It shares the activity_upload_ prefix with
      // id 122.
      case  LAYOUT_ACTIVITYUPLOADLOCKDATA: {
        if ("layout/activity_upload_lock_data_0".equals(tag)) {
          return new ActivityUploadLockDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_lock_data is invalid. Received: " + tag);
      }
      // Internal id 122: (122 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYUPLOADLOG: {
        if ("layout/activity_upload_log_0".equals(tag)) {
          return new ActivityUploadLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_log is invalid. Received: " + tag);
      }
      // Internal id 123: (123 - 1) / 50 = 2. Ids 123 to 126 all begin with activity_user_.
      case  LAYOUT_ACTIVITYUSERLOCK: {
        if ("layout/activity_user_lock_0".equals(tag)) {
          return new ActivityUserLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_lock is invalid. Received: " + tag);
      }
      // Internal id 124, block (124 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYUSERTERMS: {
        if ("layout/activity_user_terms_0".equals(tag)) {
          return new ActivityUserTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_terms is invalid. Received: " + tag);
      }
      // Internal id 125: (125 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYUSERUNLOCKRECORD: {
        if ("layout/activity_user_unlock_record_0".equals(tag)) {
          return new ActivityUserUnlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_unlock_record is invalid. Received: " + tag);
      }
      // Internal id 126: (126 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYUSERXIYI: {
        if ("layout/activity_user_xiyi_0".equals(tag)) {
          return new ActivityUserXiyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_xiyi is invalid. Received: " + tag);
      }
      // Internal id 127, routed by (127 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      // Internal id 128: (128 - 1) / 50 = 2. It differs from id 129 only in the detail/list part
      // of the name.
      case  LAYOUT_ACTIVITYWIRELESSKEYBOARDDETAIL: {
        if ("layout/activity_wireless_keyboard_detail_0".equals(tag)) {
          return new ActivityWirelessKeyboardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wireless_keyboard_detail is invalid. Received: " + tag);
      }
      // Internal id 129: (129 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYWIRELESSKEYBOARDLIST: {
        if ("layout/activity_wireless_keyboard_list_0".equals(tag)) {
          return new ActivityWirelessKeyboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wireless_keyboard_list is invalid. Received: " + tag);
      }
      // Internal id 130, block (130 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYWORKDAYSETTING: {
        if ("layout/activity_workday_setting_0".equals(tag)) {
          return new ActivityWorkdaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workday_setting is invalid. Received: " + tag);
      }
      // Internal id 131: (131 - 1) / 50 = 2. It is the last of the activity_ layouts; the ids from
      // 132 up belong to other layout families.
      case  LAYOUT_ACTIVITYWORKINGTIMESETTING: {
        if ("layout/activity_working_time_setting_0".equals(tag)) {
          return new ActivityWorkingTimeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_time_setting is invalid. Received: " + tag);
      }
      // Internal id 132: (132 - 1) / 50 = 2.
      case  LAYOUT_ATTENDANCERANKITEM: {
        if ("layout/attendance_rank_item_0".equals(tag)) {
          return new AttendanceRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_rank_item is invalid. Received: " + tag);
      }
      // Internal id 133, routed by (133 - 1) / 50 = 2.
      case  LAYOUT_CHOOSENETDIALOG: {
        if ("layout/choose_net_dialog_0".equals(tag)) {
          return new ChooseNetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_net_dialog is invalid. Received: " + tag);
      }
      // Internal id 134: (134 - 1) / 50 = 2. Its constant is declared after the 136 constant, but
      // the case order here follows the numbers.
      case  LAYOUT_DOORKEYNEWKEYITEM: {
        if ("layout/doorkey_newkey_item_0".equals(tag)) {
          return new DoorkeyNewkeyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doorkey_newkey_item is invalid. Received: " + tag);
      }
      // Internal id 135: (135 - 1) / 50 = 2.
      case  LAYOUT_DOORKEYSETTING: {
        if ("layout/doorkey_setting_0".equals(tag)) {
          return new DoorkeySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doorkey_setting is invalid. Received: " + tag);
      }
      // Internal id 136: (136 - 1) / 50 = 2. Its tag has no underscore between doorkey and car, so
      // it cannot be confused with the doorkey_ tags above.
      case  LAYOUT_DOORKEYCARITEM: {
        if ("layout/doorkeycar_item_0".equals(tag)) {
          return new DoorkeycarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doorkeycar_item is invalid. Received: " + tag);
      }
      // Internal id 137, block (137 - 1) / 50 = 2. It differs from id 138 only in day versus
      // month.
      case  LAYOUT_FRAGMENTATTENDANCEDAYRECORD: {
        if ("layout/fragment_attendance_day_record_0".equals(tag)) {
          return new FragmentAttendanceDayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_day_record is invalid. Received: " + tag);
      }
      // Internal id 138: (138 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTATTENDANCEMONTHRECORD: {
        if ("layout/fragment_attendance_month_record_0".equals(tag)) {
          return new FragmentAttendanceMonthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_month_record is invalid. Received: " + tag);
      }
      // Internal id 139: (139 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      // Internal id 140, routed by (140 - 1) / 50 = 2. The tags for ids 141 to 143 begin with
      // fragment_fr_ and are rejected here.
      case  LAYOUT_FRAGMENTFR: {
        if ("layout/fragment_fr_0".equals(tag)) {
          return new FragmentFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fr is invalid. Received: " + tag);
      }
      // Internal id 141: (141 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTFRCYCLIC: {
        if ("layout/fragment_fr_cyclic_0".equals(tag)) {
          return new FragmentFrCyclicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fr_cyclic is invalid. Received: " + tag);
      }
      // Internal id 142: (142 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTFRPERIOD: {
        if ("layout/fragment_fr_period_0".equals(tag)) {
          return new FragmentFrPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fr_period is invalid. Received: " + tag);
      }
      // Internal id 143, block (143 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTFRPERMANENT: {
        if ("layout/fragment_fr_permanent_0".equals(tag)) {
          return new FragmentFrPermanentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fr_permanent is invalid. Received: " + tag);
      }
      // Internal id 144: (144 - 1) / 50 = 2. It is numbered before id 146 although that constant
      // is declared first.
      case  LAYOUT_FRAGMENTICPERIOD: {
        if ("layout/fragment_ic_period_0".equals(tag)) {
          return new FragmentIcPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ic_period is invalid. Received: " + tag);
      }
      // Internal id 145: (145 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTICPERMANENT: {
        if ("layout/fragment_ic_permanent_0".equals(tag)) {
          return new FragmentIcPermanentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ic_permanent is invalid. Received: " + tag);
      }
      // Internal id 146, routed by (146 - 1) / 50 = 2. Its tag has no underscore after ic, unlike
      // ids 144 and 145.
      case  LAYOUT_FRAGMENTICLOOP: {
        if ("layout/fragment_icloop_0".equals(tag)) {
          return new FragmentIcloopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_icloop is invalid. Received: " + tag);
      }
      // Internal id 147: (147 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTREMOTECONTROLDEVICE: {
        if ("layout/fragment_remote_control_device_0".equals(tag)) {
          return new FragmentRemoteControlDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_control_device is invalid. Received: " + tag);
      }
      // Internal id 148: (148 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTREPAIR: {
        if ("layout/fragment_repair_0".equals(tag)) {
          return new FragmentRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair is invalid. Received: " + tag);
      }
      // Internal id 149, block (149 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSENDEKEY: {
        if ("layout/fragment_send_ekey_0".equals(tag)) {
          return new FragmentSendEkeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_ekey is invalid. Received: " + tag);
      }
      // Internal id 150, the last case here: (150 - 1) / 50 = 2. The related layouts at 151 and
      // 152 fall in block 3, so their tags are checked in internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTSENDPASSWORD: {
        if ("layout/fragment_sendpassword_0".equals(tag)) {
          return new FragmentSendpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sendpassword is invalid. Received: " + tag);
      }
    }
    // All ids from 101 to 150 have cases, so getDataBinder's routing never leads to this null
    // return.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 through 197. The block could reach 200 by the division
   * rule, but only 47 cases exist, and ids 198 to 200 would return null here. The same exact-tag
   * rule applies before each constructor call.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases cover 151 to 197 without gaps. 197 is the largest value the layout table can
    // yield.
    switch(internalId) {
      // Internal id 151, the first in this block: (151 - 1) / 50 = 3. Its name extends the id 150
      // layout name, yet that layout is checked in the block 2 method.
      case  LAYOUT_FRAGMENTSENDPASSWORDOLD: {
        if ("layout/fragment_sendpassword_old_0".equals(tag)) {
          return new FragmentSendpasswordOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sendpassword_old is invalid. Received: " + tag);
      }
      // Internal id 152: (152 - 1) / 50 = 3. Its constant is declared before the 151 constant, but
      // both share this method.
      case  LAYOUT_FRAGMENTSENDPASSWORDFORTHREE: {
        if ("layout/fragment_sendpasswordforthree_0".equals(tag)) {
          return new FragmentSendpasswordforthreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sendpasswordforthree is invalid. Received: " + tag);
      }
      // Internal id 153, routed by (153 - 1) / 50 = 3.
      case  LAYOUT_GATEWAYITEM: {
        if ("layout/gateway_item_0".equals(tag)) {
          return new GatewayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gateway_item is invalid. Received: " + tag);
      }
      // Internal id 154: (154 - 1) / 50 = 3. The id 155 tag adds _layout and is rejected here.
      case  LAYOUT_GENPASSCODE: {
        if ("layout/gen_passcode_0".equals(tag)) {
          return new GenPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gen_passcode is invalid. Received: " + tag);
      }
      // Internal id 155: (155 - 1) / 50 = 3.
      case  LAYOUT_GENPASSCODELAYOUT: {
        if ("layout/gen_passcode_layout_0".equals(tag)) {
          return new GenPasscodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gen_passcode_layout is invalid. Received: " + tag);
      }
      // Internal id 156, block (156 - 1) / 50 = 3. It is the first of the item_ layouts, which run
      // up to id 186.
      case  LAYOUT_ITEMAUTHADMIN: {
        if ("layout/item_auth_admin_0".equals(tag)) {
          return new ItemAuthAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_admin is invalid. Received: " + tag);
      }
      // Internal id 157: (157 - 1) / 50 = 3.
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      // Internal id 158: (158 - 1) / 50 = 3.
      case  LAYOUT_ITEMBRANCH: {
        if ("layout/item_branch_0".equals(tag)) {
          return new ItemBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
      }
      // Internal id 159, routed by (159 - 1) / 50 = 3. Ids 159, 163, 172, 184 and 185 all end in
      // unlock_record, so only the leading part of each tag separates them.
      case  LAYOUT_ITEMCARDUNLOCKRECORD: {
        if ("layout/item_card_unlock_record_0".equals(tag)) {
          return new ItemCardUnlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_unlock_record is invalid. Received: " + tag);
      }
      // Internal id 160: (160 - 1) / 50 = 3.
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      // Internal id 161: (161 - 1) / 50 = 3.
      case  LAYOUT_ITEMCYCLICDAY: {
        if ("layout/item_cyclic_day_0".equals(tag)) {
          return new ItemCyclicDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cyclic_day is invalid. Received: " + tag);
      }
      // Internal id 162, block (162 - 1) / 50 = 3.
      case  LAYOUT_ITEMDEPARTMENT: {
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      // Internal id 163: (163 - 1) / 50 = 3.
      case  LAYOUT_ITEMFRUNLOCKRECORD: {
        if ("layout/item_fr_unlock_record_0".equals(tag)) {
          return new ItemFrUnlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fr_unlock_record is invalid. Received: " + tag);
      }
      // Internal id 164: (164 - 1) / 50 = 3. The id 165 tag extends this one with _list and throws
      // here.
      case  LAYOUT_ITEMHOLIDAY: {
        if ("layout/item_holiday_0".equals(tag)) {
          return new ItemHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
      }
      // Internal id 165, routed by (165 - 1) / 50 = 3.
      case  LAYOUT_ITEMHOLIDAYLIST: {
        if ("layout/item_holiday_list_0".equals(tag)) {
          return new ItemHolidayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_list is invalid. Received: " + tag);
      }
      // Internal id 166: (166 - 1) / 50 = 3.
      case  LAYOUT_ITEMLISTSTRING: {
        if ("layout/item_list_string_0".equals(tag)) {
          return new ItemListStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_string is invalid. Received: " + tag);
      }
      // Internal id 167: (167 - 1) / 50 = 3. The tags for ids 168 and 169 start with item_lock_
      // and are rejected here.
      case  LAYOUT_ITEMLOCK: {
        if ("layout/item_lock_0".equals(tag)) {
          return new ItemLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock is invalid. Received: " + tag);
      }
      // Internal id 168, block (168 - 1) / 50 = 3.
      case  LAYOUT_ITEMLOCKDEVICE: {
        if ("layout/item_lock_device_0".equals(tag)) {
          return new ItemLockDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_device is invalid. Received: " + tag);
      }
      // Internal id 169: (169 - 1) / 50 = 3.
      case  LAYOUT_ITEMLOCKUSERMANAGE: {
        if ("layout/item_lock_user_manage_0".equals(tag)) {
          return new ItemLockUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_user_manage is invalid. Received: " + tag);
      }
      // Internal id 170: (170 - 1) / 50 = 3.
      case  LAYOUT_ITEMMULTILAN: {
        if ("layout/item_multi_lan_0".equals(tag)) {
          return new ItemMultiLanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_lan is invalid. Received: " + tag);
      }
      // Internal id 171, routed by (171 - 1) / 50 = 3.
      case  LAYOUT_ITEMPOINTDETAIL: {
        if ("layout/item_point_detail_0".equals(tag)) {
          return new ItemPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_detail is invalid. Received: " + tag);
      }
      // Internal id 172: (172 - 1) / 50 = 3.
      case  LAYOUT_ITEMPWDUNLOCKRECORD: {
        if ("layout/item_pwd_unlock_record_0".equals(tag)) {
          return new ItemPwdUnlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pwd_unlock_record is invalid. Received: " + tag);
      }
      // Internal id 173: (173 - 1) / 50 = 3. The tag must keep the layout name exactly as spelled
      // here.
      case  LAYOUT_ITEMRECOMMANDSTAFF: {
        if ("layout/item_recommand_staff_0".equals(tag)) {
          return new ItemRecommandStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommand_staff is invalid. Received: " + tag);
      }
      // Internal id 174, block (174 - 1) / 50 = 3. It shares the item_rep prefix with id 175.
      case  LAYOUT_ITEMREPAIR: {
        if ("layout/item_repair_0".equals(tag)) {
          return new ItemRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair is invalid. Received: " + tag);
      }
      // Internal id 175: (175 - 1) / 50 = 3.
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      // Internal id 176: (176 - 1) / 50 = 3. Ids 176 to 178 all begin with item_scan_.
      case  LAYOUT_ITEMSCANDEVICE: {
        if ("layout/item_scan_device_0".equals(tag)) {
          return new ItemScanDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_device is invalid. Received: " + tag);
      }
      // Internal id 177, routed by (177 - 1) / 50 = 3.
      case  LAYOUT_ITEMSCANKEYPAD: {
        if ("layout/item_scan_keypad_0".equals(tag)) {
          return new ItemScanKeypadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_keypad is invalid. Received: " + tag);
      }
      // Internal id 178: (178 - 1) / 50 = 3.
      case  LAYOUT_ITEMSCANWIFI: {
        if ("layout/item_scan_wifi_0".equals(tag)) {
          return new ItemScanWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_wifi is invalid. Received: " + tag);
      }
      // Internal id 179: (179 - 1) / 50 = 3.
      case  LAYOUT_ITEMSEARCHTYPE: {
        if ("layout/item_search_type_0".equals(tag)) {
          return new ItemSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
      }
      // Internal id 180, block (180 - 1) / 50 = 3.
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      // Internal id 181: (181 - 1) / 50 = 3.
      case  LAYOUT_ITEMSTAFF: {
        if ("layout/item_staff_0".equals(tag)) {
          return new ItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
      }
      // Internal id 182: (182 - 1) / 50 = 3. It shares the item_transfer_ prefix with id 183.
      case  LAYOUT_ITEMTRANSFERGATEWAY: {
        if ("layout/item_transfer_gateway_0".equals(tag)) {
          return new ItemTransferGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_gateway is invalid. Received: " + tag);
      }
      // Internal id 183, routed by (183 - 1) / 50 = 3.
      case  LAYOUT_ITEMTRANSFERLOCK: {
        if ("layout/item_transfer_lock_0".equals(tag)) {
          return new ItemTransferLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_lock is invalid. Received: " + tag);
      }
      // Internal id 184: (184 - 1) / 50 = 3. The id 185 tag inserts user_ and does not match here.
      case  LAYOUT_ITEMUNLOCKRECORD: {
        if ("layout/item_unlock_record_0".equals(tag)) {
          return new ItemUnlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock_record is invalid. Received: " + tag);
      }
      // Internal id 185: (185 - 1) / 50 = 3.
      case  LAYOUT_ITEMUSERUNLOCKRECORD: {
        if ("layout/item_user_unlock_record_0".equals(tag)) {
          return new ItemUserUnlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_unlock_record is invalid. Received: " + tag);
      }
      // Internal id 186, block (186 - 1) / 50 = 3. It is the last item_ layout.
      case  LAYOUT_ITEMWIRELESSKEYBOARD: {
        if ("layout/item_wireless_keyboard_0".equals(tag)) {
          return new ItemWirelessKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wireless_keyboard is invalid. Received: " + tag);
      }
      // Internal id 187: (187 - 1) / 50 = 3. The id 188 tag adds _confirm and is rejected here.
      case  LAYOUT_LAYOUTACCOUNTPASSWORD: {
        if ("layout/layout_account_password_0".equals(tag)) {
          return new LayoutAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_password is invalid. Received: " + tag);
      }
      // Internal id 188: (188 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTACCOUNTPASSWORDCONFIRM: {
        if ("layout/layout_account_password_confirm_0".equals(tag)) {
          return new LayoutAccountPasswordConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_password_confirm is invalid. Received: " + tag);
      }
      // Internal id 189, routed by (189 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTSELECTCOUNTRY: {
        if ("layout/layout_select_country_0".equals(tag)) {
          return new LayoutSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_country is invalid. Received: " + tag);
      }
      // Internal id 190: (190 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTVERIFICATIONCODE: {
        if ("layout/layout_verification_code_0".equals(tag)) {
          return new LayoutVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verification_code is invalid. Received: " + tag);
      }
      // Internal id 191: (191 - 1) / 50 = 3.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // Internal id 192, block (192 - 1) / 50 = 3. Ids 192 to 194 all begin with popwindow_.
      case  LAYOUT_POPWINDOWDOWNUPLISTSELECT: {
        if ("layout/popwindow_down_up_list_select_0".equals(tag)) {
          return new PopwindowDownUpListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_down_up_list_select is invalid. Received: " + tag);
      }
      // Internal id 193: (193 - 1) / 50 = 3. It differs from id 192 only in pic versus list.
      case  LAYOUT_POPWINDOWDOWNUPPICSELECT: {
        if ("layout/popwindow_down_up_pic_select_0".equals(tag)) {
          return new PopwindowDownUpPicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_down_up_pic_select is invalid. Received: " + tag);
      }
      // Internal id 194: (194 - 1) / 50 = 3.
      case  LAYOUT_POPWINDOWUNLOCKAD: {
        if ("layout/popwindow_unlock_ad_0".equals(tag)) {
          return new PopwindowUnlockAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_unlock_ad is invalid. Received: " + tag);
      }
      // Internal id 195, routed by (195 - 1) / 50 = 3.
      case  LAYOUT_RECYCLEITEMDUEKEY: {
        if ("layout/recycle_item_due_key_0".equals(tag)) {
          return new RecycleItemDueKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_due_key is invalid. Received: " + tag);
      }
      // Internal id 196: (196 - 1) / 50 = 3. Its tag has no fragment_ prefix, so it differs from
      // the id 149 tag that also names send_ekey.
      case  LAYOUT_SENDEKEY: {
        if ("layout/send_ekey_0".equals(tag)) {
          return new SendEkeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_ekey is invalid. Received: " + tag);
      }
      // Internal id 197, the highest: (197 - 1) / 50 = 3.
      case  LAYOUT_WORKDAYITEM: {
        if ("layout/workday_item_0".equals(tag)) {
          return new WorkdayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workday_item is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 197 all have cases, so through getDataBinder this line is only reached by an id
    // above 197, and the layout table holds none.
    return null;
  }

  /**
   * Returns the binding for one root view in two steps. It first maps the layout resource id to an
   * internal id, then routes that id by (id - 1) / 50 to the switch method holding its case. It
   * returns null when the layout id is unknown, and throws when the view has no tag or the wrong
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so a layout id missing from the table comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 197 pass. A layout not listed here skips the tag check entirely and ends at
    // the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the routing and the case's equals see the same
      // object.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before dispatch. A non-null but wrong tag reaches a
      // case and throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // The label 1-1 is the constant 0, block 0, meaning internal ids 1 to 50.
        case 1-1: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // 2-1 is 1: internal ids 51 to 100.
        case 2-1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // 3-1 is 2: internal ids 101 to 150.
        case 3-1: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // 4-1 is 3: internal ids 151 to 200. A quotient of 4 or more matches no case and ends at
        // the null return below.
        case 4-1: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // null here means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Overload for an array of root views. It returns null for a null or empty array and for an
   * unknown layout id. For a known layout it reads only the first view's tag and throws if that
   * tag is null; on every path that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and empty checks come before views[0] is read, so neither input can cause
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload; 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout id, and for a known one whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 when the tag is null or
   * not in the table. For example, "layout/activity_main_0" yields R.layout.activity_main, but
   * "layout/activity_main" without the suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag costs no lookup and touching
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // filled on the first call with a non-null tag rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key. The ternary tests for null before unboxing, so
    // an unknown tag gives 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. For example, 29 gives
   * "viewModel" and 43 gives "clickListener". Any id not put there, such as 52 or a negative id,
   * gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block, so the name table is built on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one lists as dependencies. It builds new instances and a new
   * list on every call, so callers can keep or change the returned list without touching shared
   * state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding base adapters package; the fully qualified name avoids a clash
    // with this class's own simple name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from a separate library package; its simple name is also DataBinderMapperImpl, hence
    // the fully qualified reference.
    result.add(new com.example.rvmvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the numeric variable id to name table. As a nested class, it is initialised only when
   * sKeys is first read, which happens inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 51 are put below, 52 entries within this initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Key 0 maps to "_all"; the names for keys 1 to 51 follow.
      sKeys.put(0, "_all");
      // "FRInfo" here and "fRInfo" at key 39 differ only in case. Keys are numeric, so both live
      // side by side and each id returns its own spelling.
      sKeys.put(1, "FRInfo");
      sKeys.put(2, "imagePath");
      sKeys.put(3, "showText");
      // "ICInfo" here and "iCInfo" at key 27 are two distinct entries that differ only in letter
      // case.
      sKeys.put(4, "ICInfo");
      // The names are kept exactly as spelled, e.g. "attendancItem" here and "attendancRecord" at
      // key 14; convertBrIdToString returns them verbatim.
      sKeys.put(5, "attendancItem");
      sKeys.put(6, "branch");
      sKeys.put(7, "dueKey");
      sKeys.put(8, "enable");
      sKeys.put(9, "record");
      sKeys.put(10, "attendRecord");
      sKeys.put(11, "checked");
      sKeys.put(12, "lock");
      // "lockName" here and "lockname" at key 47 are separate names, one per id.
      sKeys.put(13, "lockName");
      sKeys.put(14, "attendancRecord");
      sKeys.put(15, "day");
      sKeys.put(16, "info");
      sKeys.put(17, "isAdable");
      sKeys.put(18, "bill");
      sKeys.put(19, "check");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "isFailure");
      sKeys.put(22, "isChecked");
      sKeys.put(23, "wirelessKeyboard");
      sKeys.put(24, "isPermanent");
      sKeys.put(25, "isPaid");
      sKeys.put(26, "unlockRecordEntity");
      sKeys.put(27, "iCInfo");
      sKeys.put(28, "name");
      // Key 29 is the example used for convertBrIdToString: it yields "viewModel".
      sKeys.put(29, "viewModel");
      sKeys.put(30, "plug");
      sKeys.put(31, "detail");
      sKeys.put(32, "isReply");
      sKeys.put(33, "numberContent");
      sKeys.put(34, "updateInfo");
      sKeys.put(35, "repair");
      sKeys.put(36, "nbData");
      sKeys.put(37, "show");
      sKeys.put(38, "keyInfo");
      sKeys.put(39, "fRInfo");
      sKeys.put(40, "vacation");
      sKeys.put(41, "company");
      sKeys.put(42, "department");
      sKeys.put(43, "clickListener");
      sKeys.put(44, "pwdInfo");
      sKeys.put(45, "branchName");
      sKeys.put(46, "staff");
      sKeys.put(47, "lockname");
      sKeys.put(48, "isSupportRemoteUnlock");
      sKeys.put(49, "isOffline");
      sKeys.put(50, "user");
      // Key 51 is the highest, so convertBrIdToString returns null for 52 and above.
      sKeys.put(51, "account");
    }
  }

  /**
   * Holds the tag string to R.layout id table used by getLayoutId. It is built on first access to
   * sKeys, inside getLayoutId. Its values are the same R.layout ids that key
   * INTERNAL_LAYOUT_ID_LOOKUP, so a layout id found here can be passed to getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 197, one per layout, matching the count in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Each key equals, character for character, the tag the matching case in the switch methods
      // tests. Changing one without the other breaks either getLayoutId or getDataBinder for that
      // layout.
      sKeys.put("layout/act_bind_mobile_0", com.quavatec.android.client.R.layout.act_bind_mobile);
      sKeys.put("layout/activity_aboutus_0", com.quavatec.android.client.R.layout.activity_aboutus);
      sKeys.put("layout/activity_add_failed_0", com.quavatec.android.client.R.layout.activity_add_failed);
      sKeys.put("layout/activity_add_finger_print_0", com.quavatec.android.client.R.layout.activity_add_finger_print);
      sKeys.put("layout/activity_add_fr_0", com.quavatec.android.client.R.layout.activity_add_fr);
      sKeys.put("layout/activity_add_holiday_0", com.quavatec.android.client.R.layout.activity_add_holiday);
      sKeys.put("layout/activity_add_ic_0", com.quavatec.android.client.R.layout.activity_add_ic);
      sKeys.put("layout/activity_add_iccard_or_finger_print_0", com.quavatec.android.client.R.layout.activity_add_iccard_or_finger_print);
      sKeys.put("layout/activity_add_keypad_success_and_name_0", com.quavatec.android.client.R.layout.activity_add_keypad_success_and_name);
      sKeys.put("layout/activity_add_lock_0", com.quavatec.android.client.R.layout.activity_add_lock);
      sKeys.put("layout/activity_add_lock_guide_0", com.quavatec.android.client.R.layout.activity_add_lock_guide);
      sKeys.put("layout/activity_add_lock_instruction_0", com.quavatec.android.client.R.layout.activity_add_lock_instruction);
      sKeys.put("layout/activity_add_staff_0", com.quavatec.android.client.R.layout.activity_add_staff);
      sKeys.put("layout/activity_add_success_0", com.quavatec.android.client.R.layout.activity_add_success);
      sKeys.put("layout/activity_add_wireless_keyboard_guide_0", com.quavatec.android.client.R.layout.activity_add_wireless_keyboard_guide);
      // The trailing 2 belongs to the layout name, so this key and the one above are distinct
      // entries.
      sKeys.put("layout/activity_add_wireless_keyboard_guide2_0", com.quavatec.android.client.R.layout.activity_add_wireless_keyboard_guide2);
      sKeys.put("layout/activity_apart_repair_0", com.quavatec.android.client.R.layout.activity_apart_repair);
      sKeys.put("layout/activity_attendance_0", com.quavatec.android.client.R.layout.activity_attendance);
      sKeys.put("layout/activity_attendance_setting_0", com.quavatec.android.client.R.layout.activity_attendance_setting);
      sKeys.put("layout/activity_auth_admin_0", com.quavatec.android.client.R.layout.activity_auth_admin);
      sKeys.put("layout/activity_battery_0", com.quavatec.android.client.R.layout.activity_battery);
      sKeys.put("layout/activity_bind_email_0", com.quavatec.android.client.R.layout.activity_bind_email);
      sKeys.put("layout/activity_calibrate_time_0", com.quavatec.android.client.R.layout.activity_calibrate_time);
      sKeys.put("layout/activity_check_plug_version_0", com.quavatec.android.client.R.layout.activity_check_plug_version);
      sKeys.put("layout/activity_configure_gateway_0", com.quavatec.android.client.R.layout.activity_configure_gateway);
      sKeys.put("layout/activity_create_company_0", com.quavatec.android.client.R.layout.activity_create_company);
      sKeys.put("layout/activity_create_repail_0", com.quavatec.android.client.R.layout.activity_create_repail);
      sKeys.put("layout/activity_customer_0", com.quavatec.android.client.R.layout.activity_customer);
      sKeys.put("layout/activity_cyclic_key_period_0", com.quavatec.android.client.R.layout.activity_cyclic_key_period);
      sKeys.put("layout/activity_department_0", com.quavatec.android.client.R.layout.activity_department);
      sKeys.put("layout/activity_diagnose_0", com.quavatec.android.client.R.layout.activity_diagnose);
      sKeys.put("layout/activity_discovery_0", com.quavatec.android.client.R.layout.activity_discovery);
      sKeys.put("layout/activity_doorkey_controller_0", com.quavatec.android.client.R.layout.activity_doorkey_controller);
      sKeys.put("layout/activity_doorkey_item_0", com.quavatec.android.client.R.layout.activity_doorkey_item);
      sKeys.put("layout/activity_due_key_0", com.quavatec.android.client.R.layout.activity_due_key);
      sKeys.put("layout/activity_feedback_0", com.quavatec.android.client.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgetpassword_0", com.quavatec.android.client.R.layout.activity_forgetpassword);
      sKeys.put("layout/activity_found_bong_0", com.quavatec.android.client.R.layout.activity_found_bong);
      sKeys.put("layout/activity_found_device_0", com.quavatec.android.client.R.layout.activity_found_device);
      sKeys.put("layout/activity_fr_cyclic_date_0", com.quavatec.android.client.R.layout.activity_fr_cyclic_date);
      sKeys.put("layout/activity_frinfo_0", com.quavatec.android.client.R.layout.activity_frinfo);
      sKeys.put("layout/activity_frunlock_record_0", com.quavatec.android.client.R.layout.activity_frunlock_record);
      sKeys.put("layout/activity_frver_0", com.quavatec.android.client.R.layout.activity_frver);
      sKeys.put("layout/activity_g2_guide_0", com.quavatec.android.client.R.layout.activity_g2_guide);
      sKeys.put("layout/activity_g2_instruction_0", com.quavatec.android.client.R.layout.activity_g2_instruction);
      sKeys.put("layout/activity_gateway_binded_lock_0", com.quavatec.android.client.R.layout.activity_gateway_binded_lock);
      sKeys.put("layout/activity_gateway_detail_0", com.quavatec.android.client.R.layout.activity_gateway_detail);
      sKeys.put("layout/activity_gateway_guide_0", com.quavatec.android.client.R.layout.activity_gateway_guide);
      sKeys.put("layout/activity_gateway_list_0", com.quavatec.android.client.R.layout.activity_gateway_list);
      sKeys.put("layout/activity_google_home_0", com.quavatec.android.client.R.layout.activity_google_home);
      sKeys.put("layout/activity_holiday_0", com.quavatec.android.client.R.layout.activity_holiday);
      sKeys.put("layout/activity_icinfo_0", com.quavatec.android.client.R.layout.activity_icinfo);
      sKeys.put("layout/activity_icunlock_record_0", com.quavatec.android.client.R.layout.activity_icunlock_record);
      sKeys.put("layout/activity_image_choose_add_pic_0", com.quavatec.android.client.R.layout.activity_image_choose_add_pic);
      sKeys.put("layout/activity_image_choose_show_pic_0", com.quavatec.android.client.R.layout.activity_image_choose_show_pic);
      sKeys.put("layout/activity_image_show_pic_0", com.quavatec.android.client.R.layout.activity_image_show_pic);
      sKeys.put("layout/activity_insurance_0", com.quavatec.android.client.R.layout.activity_insurance);
      sKeys.put("layout/activity_key_info_0", com.quavatec.android.client.R.layout.activity_key_info);
      sKeys.put("layout/activity_loading_0", com.quavatec.android.client.R.layout.activity_loading);
      sKeys.put("layout/activity_lock_audio_0", com.quavatec.android.client.R.layout.activity_lock_audio);
      sKeys.put("layout/activity_lock_firmwire_update_0", com.quavatec.android.client.R.layout.activity_lock_firmwire_update);
      sKeys.put("layout/activity_lock_firmwire_update2_0", com.quavatec.android.client.R.layout.activity_lock_firmwire_update2);
      sKeys.put("layout/activity_lock_info_0", com.quavatec.android.client.R.layout.activity_lock_info);
      sKeys.put("layout/activity_lock_screen_0", com.quavatec.android.client.R.layout.activity_lock_screen);
      sKeys.put("layout/activity_lock_user_manage_0", com.quavatec.android.client.R.layout.activity_lock_user_manage);
      sKeys.put("layout/activity_login_0", com.quavatec.android.client.R.layout.activity_login);
      sKeys.put("layout/activity_loop_date_0", com.quavatec.android.client.R.layout.activity_loop_date);
      sKeys.put("layout/activity_main_0", com.quavatec.android.client.R.layout.activity_main);
      sKeys.put("layout/activity_mall_0", com.quavatec.android.client.R.layout.activity_mall);
      sKeys.put("layout/activity_modify_auto_lock_time_0", com.quavatec.android.client.R.layout.activity_modify_auto_lock_time);
      sKeys.put("layout/activity_modify_cyclic_fr_period_0", com.quavatec.android.client.R.layout.activity_modify_cyclic_fr_period);
      sKeys.put("layout/activity_modify_cyclic_ic_period_0", com.quavatec.android.client.R.layout.activity_modify_cyclic_ic_period);
      sKeys.put("layout/activity_modify_lamp_time_0", com.quavatec.android.client.R.layout.activity_modify_lamp_time);
      sKeys.put("layout/activity_modify_passcode_period_0", com.quavatec.android.client.R.layout.activity_modify_passcode_period);
      sKeys.put("layout/activity_modify_password_0", com.quavatec.android.client.R.layout.activity_modify_password);
      sKeys.put("layout/activity_multi_language_0", com.quavatec.android.client.R.layout.activity_multi_language);
      sKeys.put("layout/activity_myinfo_0", com.quavatec.android.client.R.layout.activity_myinfo);
      sKeys.put("layout/activity_nb_iot_0", com.quavatec.android.client.R.layout.activity_nb_iot);
      sKeys.put("layout/activity_operate_record_0", com.quavatec.android.client.R.layout.activity_operate_record);
      sKeys.put("layout/activity_passage_mode_0", com.quavatec.android.client.R.layout.activity_passage_mode);
      sKeys.put("layout/activity_passcode_display_or_hide_0", com.quavatec.android.client.R.layout.activity_passcode_display_or_hide);
      sKeys.put("layout/activity_passcode_info_0", com.quavatec.android.client.R.layout.activity_passcode_info);
      sKeys.put("layout/activity_passcode_unlock_record_0", com.quavatec.android.client.R.layout.activity_passcode_unlock_record);
      sKeys.put("layout/activity_passwordmanager_0", com.quavatec.android.client.R.layout.activity_passwordmanager);
      sKeys.put("layout/activity_plug_upgrade_0", com.quavatec.android.client.R.layout.activity_plug_upgrade);
      sKeys.put("layout/activity_plug_upgrade_guide_0", com.quavatec.android.client.R.layout.activity_plug_upgrade_guide);
      sKeys.put("layout/activity_point_detail_0", com.quavatec.android.client.R.layout.activity_point_detail);
      sKeys.put("layout/activity_point_mall_0", com.quavatec.android.client.R.layout.activity_point_mall);
      sKeys.put("layout/activity_privacy_lock_0", com.quavatec.android.client.R.layout.activity_privacy_lock);
      sKeys.put("layout/activity_problem_0", com.quavatec.android.client.R.layout.activity_problem);
      sKeys.put("layout/activity_pwd_ver_0", com.quavatec.android.client.R.layout.activity_pwd_ver);
      sKeys.put("layout/activity_receiver_info_0", com.quavatec.android.client.R.layout.activity_receiver_info);
      sKeys.put("layout/activity_register_0", com.quavatec.android.client.R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", com.quavatec.android.client.R.layout.activity_register_success);
      sKeys.put("layout/activity_remote_add_card_0", com.quavatec.android.client.R.layout.activity_remote_add_card);
      sKeys.put("layout/activity_remote_unlock_switch_0", com.quavatec.android.client.R.layout.activity_remote_unlock_switch);
      sKeys.put("layout/activity_rent_detail_0", com.quavatec.android.client.R.layout.activity_rent_detail);
      sKeys.put("layout/activity_repair_info_0", com.quavatec.android.client.R.layout.activity_repair_info);
      sKeys.put("layout/activity_reset_button_0", com.quavatec.android.client.R.layout.activity_reset_button);
      sKeys.put("layout/activity_safe_question_0", com.quavatec.android.client.R.layout.activity_safe_question);
      sKeys.put("layout/activity_scan_gateway_0", com.quavatec.android.client.R.layout.activity_scan_gateway);
      sKeys.put("layout/activity_scan_wireless_keyboard_0", com.quavatec.android.client.R.layout.activity_scan_wireless_keyboard);
      sKeys.put("layout/activity_sciener_0", com.quavatec.android.client.R.layout.activity_sciener);
      sKeys.put("layout/activity_select_account_0", com.quavatec.android.client.R.layout.activity_select_account);
      sKeys.put("layout/activity_select_branch_0", com.quavatec.android.client.R.layout.activity_select_branch);
      sKeys.put("layout/activity_setadminpassword_0", com.quavatec.android.client.R.layout.activity_setadminpassword);
      sKeys.put("layout/activity_setdeletepassword_0", com.quavatec.android.client.R.layout.activity_setdeletepassword);
      sKeys.put("layout/activity_share_0", com.quavatec.android.client.R.layout.activity_share);
      sKeys.put("layout/activity_show_safe_question_0", com.quavatec.android.client.R.layout.activity_show_safe_question);
      sKeys.put("layout/activity_smart_custom_0", com.quavatec.android.client.R.layout.activity_smart_custom);
      sKeys.put("layout/activity_staff_0", com.quavatec.android.client.R.layout.activity_staff);
      sKeys.put("layout/activity_staff_attendance_detail_0", com.quavatec.android.client.R.layout.activity_staff_attendance_detail);
      sKeys.put("layout/activity_staff_info_0", com.quavatec.android.client.R.layout.activity_staff_info);
      sKeys.put("layout/activity_systemsettting_0", com.quavatec.android.client.R.layout.activity_systemsettting);
      sKeys.put("layout/activity_tamper_alert_0", com.quavatec.android.client.R.layout.activity_tamper_alert);
      sKeys.put("layout/activity_terify_0", com.quavatec.android.client.R.layout.activity_terify);
      sKeys.put("layout/activity_transfer_confirm_0", com.quavatec.android.client.R.layout.activity_transfer_confirm);
      sKeys.put("layout/activity_transfer_gateway_0", com.quavatec.android.client.R.layout.activity_transfer_gateway);
      sKeys.put("layout/activity_transfer_lock_0", com.quavatec.android.client.R.layout.activity_transfer_lock);
      sKeys.put("layout/activity_unlock_record_search_0", com.quavatec.android.client.R.layout.activity_unlock_record_search);
      sKeys.put("layout/activity_upload_lock_data_0", com.quavatec.android.client.R.layout.activity_upload_lock_data);
      sKeys.put("layout/activity_upload_log_0", com.quavatec.android.client.R.layout.activity_upload_log);
      sKeys.put("layout/activity_user_lock_0", com.quavatec.android.client.R.layout.activity_user_lock);
      sKeys.put("layout/activity_user_terms_0", com.quavatec.android.client.R.layout.activity_user_terms);
      sKeys.put("layout/activity_user_unlock_record_0", com.quavatec.android.client.R.layout.activity_user_unlock_record);
      sKeys.put("layout/activity_user_xiyi_0", com.quavatec.android.client.R.layout.activity_user_xiyi);
      sKeys.put("layout/activity_video_0", com.quavatec.android.client.R.layout.activity_video);
      sKeys.put("layout/activity_wireless_keyboard_detail_0", com.quavatec.android.client.R.layout.activity_wireless_keyboard_detail);
      sKeys.put("layout/activity_wireless_keyboard_list_0", com.quavatec.android.client.R.layout.activity_wireless_keyboard_list);
      sKeys.put("layout/activity_workday_setting_0", com.quavatec.android.client.R.layout.activity_workday_setting);
      sKeys.put("layout/activity_working_time_setting_0", com.quavatec.android.client.R.layout.activity_working_time_setting);
      sKeys.put("layout/attendance_rank_item_0", com.quavatec.android.client.R.layout.attendance_rank_item);
      sKeys.put("layout/choose_net_dialog_0", com.quavatec.android.client.R.layout.choose_net_dialog);
      sKeys.put("layout/doorkey_newkey_item_0", com.quavatec.android.client.R.layout.doorkey_newkey_item);
      sKeys.put("layout/doorkey_setting_0", com.quavatec.android.client.R.layout.doorkey_setting);
      sKeys.put("layout/doorkeycar_item_0", com.quavatec.android.client.R.layout.doorkeycar_item);
      sKeys.put("layout/fragment_attendance_day_record_0", com.quavatec.android.client.R.layout.fragment_attendance_day_record);
      sKeys.put("layout/fragment_attendance_month_record_0", com.quavatec.android.client.R.layout.fragment_attendance_month_record);
      sKeys.put("layout/fragment_bill_0", com.quavatec.android.client.R.layout.fragment_bill);
      sKeys.put("layout/fragment_fr_0", com.quavatec.android.client.R.layout.fragment_fr);
      sKeys.put("layout/fragment_fr_cyclic_0", com.quavatec.android.client.R.layout.fragment_fr_cyclic);
      sKeys.put("layout/fragment_fr_period_0", com.quavatec.android.client.R.layout.fragment_fr_period);
      sKeys.put("layout/fragment_fr_permanent_0", com.quavatec.android.client.R.layout.fragment_fr_permanent);
      sKeys.put("layout/fragment_ic_period_0", com.quavatec.android.client.R.layout.fragment_ic_period);
      sKeys.put("layout/fragment_ic_permanent_0", com.quavatec.android.client.R.layout.fragment_ic_permanent);
      sKeys.put("layout/fragment_icloop_0", com.quavatec.android.client.R.layout.fragment_icloop);
      sKeys.put("layout/fragment_remote_control_device_0", com.quavatec.android.client.R.layout.fragment_remote_control_device);
      sKeys.put("layout/fragment_repair_0", com.quavatec.android.client.R.layout.fragment_repair);
      sKeys.put("layout/fragment_send_ekey_0", com.quavatec.android.client.R.layout.fragment_send_ekey);
      // This tag and the next two share a prefix but are separate keys. Their internal ids, 150,
      // 151 and 152, straddle the block 2/3 boundary.
      sKeys.put("layout/fragment_sendpassword_0", com.quavatec.android.client.R.layout.fragment_sendpassword);
      sKeys.put("layout/fragment_sendpassword_old_0", com.quavatec.android.client.R.layout.fragment_sendpassword_old);
      sKeys.put("layout/fragment_sendpasswordforthree_0", com.quavatec.android.client.R.layout.fragment_sendpasswordforthree);
      sKeys.put("layout/gateway_item_0", com.quavatec.android.client.R.layout.gateway_item);
      sKeys.put("layout/gen_passcode_0", com.quavatec.android.client.R.layout.gen_passcode);
      sKeys.put("layout/gen_passcode_layout_0", com.quavatec.android.client.R.layout.gen_passcode_layout);
      sKeys.put("layout/item_auth_admin_0", com.quavatec.android.client.R.layout.item_auth_admin);
      sKeys.put("layout/item_bill_0", com.quavatec.android.client.R.layout.item_bill);
      sKeys.put("layout/item_branch_0", com.quavatec.android.client.R.layout.item_branch);
      sKeys.put("layout/item_card_unlock_record_0", com.quavatec.android.client.R.layout.item_card_unlock_record);
      sKeys.put("layout/item_chat_0", com.quavatec.android.client.R.layout.item_chat);
      sKeys.put("layout/item_cyclic_day_0", com.quavatec.android.client.R.layout.item_cyclic_day);
      sKeys.put("layout/item_department_0", com.quavatec.android.client.R.layout.item_department);
      sKeys.put("layout/item_fr_unlock_record_0", com.quavatec.android.client.R.layout.item_fr_unlock_record);
      sKeys.put("layout/item_holiday_0", com.quavatec.android.client.R.layout.item_holiday);
      sKeys.put("layout/item_holiday_list_0", com.quavatec.android.client.R.layout.item_holiday_list);
      sKeys.put("layout/item_list_string_0", com.quavatec.android.client.R.layout.item_list_string);
      sKeys.put("layout/item_lock_0", com.quavatec.android.client.R.layout.item_lock);
      sKeys.put("layout/item_lock_device_0", com.quavatec.android.client.R.layout.item_lock_device);
      sKeys.put("layout/item_lock_user_manage_0", com.quavatec.android.client.R.layout.item_lock_user_manage);
      sKeys.put("layout/item_multi_lan_0", com.quavatec.android.client.R.layout.item_multi_lan);
      sKeys.put("layout/item_point_detail_0", com.quavatec.android.client.R.layout.item_point_detail);
      sKeys.put("layout/item_pwd_unlock_record_0", com.quavatec.android.client.R.layout.item_pwd_unlock_record);
      sKeys.put("layout/item_recommand_staff_0", com.quavatec.android.client.R.layout.item_recommand_staff);
      sKeys.put("layout/item_repair_0", com.quavatec.android.client.R.layout.item_repair);
      sKeys.put("layout/item_reply_0", com.quavatec.android.client.R.layout.item_reply);
      sKeys.put("layout/item_scan_device_0", com.quavatec.android.client.R.layout.item_scan_device);
      sKeys.put("layout/item_scan_keypad_0", com.quavatec.android.client.R.layout.item_scan_keypad);
      sKeys.put("layout/item_scan_wifi_0", com.quavatec.android.client.R.layout.item_scan_wifi);
      sKeys.put("layout/item_search_type_0", com.quavatec.android.client.R.layout.item_search_type);
      sKeys.put("layout/item_share_0", com.quavatec.android.client.R.layout.item_share);
      sKeys.put("layout/item_staff_0", com.quavatec.android.client.R.layout.item_staff);
      sKeys.put("layout/item_transfer_gateway_0", com.quavatec.android.client.R.layout.item_transfer_gateway);
      sKeys.put("layout/item_transfer_lock_0", com.quavatec.android.client.R.layout.item_transfer_lock);
      sKeys.put("layout/item_unlock_record_0", com.quavatec.android.client.R.layout.item_unlock_record);
      sKeys.put("layout/item_user_unlock_record_0", com.quavatec.android.client.R.layout.item_user_unlock_record);
      sKeys.put("layout/item_wireless_keyboard_0", com.quavatec.android.client.R.layout.item_wireless_keyboard);
      sKeys.put("layout/layout_account_password_0", com.quavatec.android.client.R.layout.layout_account_password);
      sKeys.put("layout/layout_account_password_confirm_0", com.quavatec.android.client.R.layout.layout_account_password_confirm);
      sKeys.put("layout/layout_select_country_0", com.quavatec.android.client.R.layout.layout_select_country);
      sKeys.put("layout/layout_verification_code_0", com.quavatec.android.client.R.layout.layout_verification_code);
      sKeys.put("layout/nav_header_main_0", com.quavatec.android.client.R.layout.nav_header_main);
      sKeys.put("layout/popwindow_down_up_list_select_0", com.quavatec.android.client.R.layout.popwindow_down_up_list_select);
      sKeys.put("layout/popwindow_down_up_pic_select_0", com.quavatec.android.client.R.layout.popwindow_down_up_pic_select);
      sKeys.put("layout/popwindow_unlock_ad_0", com.quavatec.android.client.R.layout.popwindow_unlock_ad);
      sKeys.put("layout/recycle_item_due_key_0", com.quavatec.android.client.R.layout.recycle_item_due_key);
      sKeys.put("layout/send_ekey_0", com.quavatec.android.client.R.layout.send_ekey);
      // The 197th entry; the last key, so getLayoutId recognises exactly these 197 tags.
      sKeys.put("layout/workday_item_0", com.quavatec.android.client.R.layout.workday_item);
    }
  }
}
