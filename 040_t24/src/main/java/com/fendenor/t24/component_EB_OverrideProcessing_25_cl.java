package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

public class component_EB_OverrideProcessing_25_cl
  extends jRunTime
{
  /**
   * The session is fixed at construction. Every common lookup and usage log in this component goes
   * through it.
   */
  private final jSession session;
  private T24Context t24Context;

  // Native components
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  // Begin of common variable pointers
  private jVar _OVE_d_FORCE_OVERRIDES = null;
  /**
   * Each pointer field starts as null, which means its common has not been fetched yet. A non-null
   * value is the shared common object returned by the session.
   */
  private jVar _OFS_d_OVERRIDE_LIST = null;
  private jVar _FN_DISPO_ITEMS = null;
  private jVar _C_d_R_EB_OVERRIDE_APPROVED = null;
  private jVar _F_OVERRIDE_APPROVED = null;
  private jVar _F_DISPO_ITEMS = null;
  private jVar _DISPO_d_PURGE_DAYS = null;
  private jVar _C_d_K_EB_OVERRIDE_APPROVED = null;
  private jVar _FN_EB_OVERRIDE_APPROVED = null;
  private jVar _OFS_d_OVERRIDE_ID = null;
  private jVar _OFS_d_OVERRIDE_MSG = null;
  private jVar _OFS_d_OVERRIDE_UNAPPROVED_ID = null;
  private jVar _OFS_d_OVERRIDE_UNAPPROVED_MSG = null;
  private jVar _OFS_d_WARNING_MSG = null;
  private jVar _OFS_d_WARNING_RESPONSE = null;
  private jVar _OFS_d_UNANSWERED_WARNING = null;
  private jVar _OFS_d_OVERRIDE_MESSAGE_ID = null;
  private jVar _OFS_d_OVERRIDE_MESSAGE_DESC = null;
  private jVar _OFS_d_OVERRIDE_MSG_IND = null;
  private jVar _OFS_d_OVERRIDE_NUMERIC_ID = null;
  private jVar _OFS_d_OVERRIDE_NUMERIC_OVE_ID = null;

  // Begin of static pointers for the interface methods
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  // Begin of static pointers for the published interfaces
  private static HashSet<String>hsPublishedInterfaces = new HashSet<String>();

  // Begin of set of constants for column positions of the override and dispo tables
  public static final int _DispoOfficer_DispOffDeptCode = (null != null?0:24);
  /**
   * The condition null != null is always false, so every constant here takes the number after the
   * colon. For example, (null != null?0:14) is 14. Because the null literal is not allowed in a
   * Java constant expression, none of these fields is a compile-time constant. Other classes
   * therefore read the value at run time instead of copying the number into their own code.
   * Writing a bare literal would change that.
   */
  public static final int _OverrideClassDetails_OvcldDateTime = (null != null?0:14);
  public static final int _DispoOfficer_DispOffAuditDateTime = (null != null?0:26);
  public static final int _DispoItems_DispItmApprovedBy = (null != null?0:16);
  /**
   * The Override positions shown run from 1 to 56, and the audit fields take the highest numbers.
   * DateTime is 51, Authoriser 52, CoCode 53, DeptCode 54, AuditorCode 55 and AuditDateTime 56.
   */
  public static final int _Override_OrDispoAllowed = (null != null?0:27);
  public static final int _Override_OrRaiseEvent = (null != null?0:6);
  public static final int _Override_OrReserved5 = (null != null?0:22);
  public static final int _Override_OrReserved4 = (null != null?0:21);
  public static final int _DispoOfficer_DispOffInputter = (null != null?0:20);
  public static final int _Override_OrCreateOveList = (null != null?0:28);
  public static final int _OverrideClassDetails_OvcldCoCode = (null != null?0:16);
  public static final int _DispoParentLink_EbNewAuthoriser = (null != null?0:7);
  public static final int _OverrideClass_OvclAuthoriser = (null != null?0:11);
  public static final int _DispoOfficer_DispOffCoCode = (null != null?0:23);
  /**
   * The DispoOfficer reserved fields count down as their position rises. Reserved7 is at 11 and
   * Reserved2 is at 16.
   */
  public static final int _DispoOfficer_DispOffReserved7 = (null != null?0:11);
  public static final int _DispoOfficer_DispOffReserved6 = (null != null?0:12);
  public static final int _DispoOfficer_DispOffReserved5 = (null != null?0:13);
  public static final int _DispoOfficer_DispOffReserved4 = (null != null?0:14);
  public static final int _DispoOfficer_DispOffReserved3 = (null != null?0:15);
  public static final int _DispoOfficer_DispOffReserved2 = (null != null?0:16);
  public static final int _Override_OrCondition = (null != null?0:35);
  public static final int _Override_OrAuthoriser = (null != null?0:52);
  public static final int _DispoParentLink_EbNewCoCode = (null != null?0:8);
  public static final int _Override_OrLocalRef = (null != null?0:46);
  public static final int _Override_OrReserved16 = (null != null?0:10);
  public static final int _Override_OrConOverride = (null != null?0:18);
  public static final int _DispoParameter_DispParPurgeDays = (null != null?0:4);
  public static final int _Override_OrReserved15 = (null != null?0:9);
  public static final int _DispoParameter_DispParInputter = (null != null?0:15);
  public static final int _DispoParameter_DispParOfsSourceId = (null != null?0:1);
  public static final int _Override_OrReserved14 = (null != null?0:8);
  public static final int _Override_OrReserved13 = (null != null?0:7);
  public static final int _DispoParentLink_EbNewDispoItemID = (null != null?0:1);
  public static final int _Override_OrSuspAppln = (null != null?0:43);
  public static final int _Override_OrSeparator = (null != null?0:39);
  public static final int _Override_OrApproveMethod = (null != null?0:4);
  public static final int _DispoParameter_DispParDeptCode = (null != null?0:19);
  public static final int _DispoItems_DispItmCustomerNo = (null != null?0:11);
  public static final int _Override_OrOperator = (null != null?0:37);
  public static final int _Override_OrSubroutine = (null != null?0:33);
  public static final int _DispoItems_DispItmDispoStatus = (null != null?0:13);
  public static final int _Override_OrAction = (null != null?0:40);
  public static final int _DispoOfficer_DispOffShortTitle = (null != null?0:1);
  /**
   * Override Reserved03 is at 13 and Reserved01 is at 47, so the reserved names do not follow the
   * column order.
   */
  public static final int _Override_OrReserved03 = (null != null?0:13);
  public static final int _Override_OrReserved01 = (null != null?0:47);
  public static final int _OverrideClassDetails_OvcldAuditorCode = (null != null?0:18);
  /**
   * The numbers are column positions within each record layout. The prefix after the underscore
   * names the table, and the smallest position used is 1. Constants from different tables can
   * share a number, for example DispoItems ApprovedBy and DispoOfficer Reserved2 are both 16. Only
   * compare positions from the same prefix.
   */
  public static final int _OverrideApprovedId_OveAppId = (null != null?0:1);
  public static final int _DispoItems_DispItmAmount = (null != null?0:5);
  public static final int _DispoItems_DispItmOverrideId = (null != null?0:15);
  public static final int _DispoItems_DispItmAuditorCode = (null != null?0:33);
  public static final int _DispoOfficer_DispOffDateTo = (null != null?0:8);
  public static final int _OverrideClass_OvclDateTime = (null != null?0:10);
  public static final int _Override_OrHelpType = (null != null?0:24);
  public static final int _SystemOverride_SysDisplayText = (null != null?0:1);
  public static final int _OverrideClassDetails_OvcldDataTo = (null != null?0:6);
  public static final int _Override_OrCurrNo = (null != null?0:49);
  public static final int _DispoItems_DispItmCurrNo = (null != null?0:27);
  /**
   * The DispoItems positions shown run from 1 to 34, ending with AuditorCode at 33 and
   * AuditDateTime at 34.
   */
  public static final int _DispoItems_DispItmApplication = (null != null?0:1);
  public static final int _DispoParentLink_EbNewOverride = (null != null?0:2);
  public static final int _DispoParameter_DispParAuthoriser = (null != null?0:17);
  public static final int _Override_OrTransactionInd = (null != null?0:19);
  public static final int _Override_OrMessage = (null != null?0:1);
  public static final int _DispoItems_DispItmOverrideText = (null != null?0:3);
  public static final int _OverrideClass_OvclReserved3 = (null != null?0:4);
  public static final int _Override_OrDeptCode = (null != null?0:54);
  public static final int _DispoItems_DispItmLocalRef = (null != null?0:24);
  public static final int _OverrideClass_OvclReserved1 = (null != null?0:6);
  public static final int _OverrideClassDetails_OvcldDataFrom = (null != null?0:5);
  public static final int _DispoOfficer_DispOffNextDispoOff = (null != null?0:5);
  /**
   * The OverrideApprovedId reserved fields are numbered in reverse too. Reserved5 is at 2 and
   * Reserved1 is at 6.
   */
  public static final int _OverrideApprovedId_Reserved5 = (null != null?0:2);
  public static final int _OverrideApprovedId_Reserved4 = (null != null?0:3);
  public static final int _DispoOfficer_DispOffOverrideId = (null != null?0:2);
  public static final int _OverrideApprovedId_Reserved3 = (null != null?0:4);
  public static final int _OverrideApprovedId_Reserved2 = (null != null?0:5);
  public static final int _DispoItems_DispItmCommentOfficer = (null != null?0:14);
  public static final int _DispoParameter_DispParAuditDateTime = (null != null?0:21);
  public static final int _OverrideApprovedId_Reserved1 = (null != null?0:6);
  public static final int _DispoParentLink_EbNewInputter = (null != null?0:5);
  public static final int _Override_OrInputter = (null != null?0:50);
  public static final int _Override_OrOveSuppression = (null != null?0:29);
  public static final int _OverrideClassDetails_OvcldComparison = (null != null?0:4);
  public static final int _Override_OrClass = (null != null?0:15);
  public static final int _DispoOfficer_DispOffRouteTo = (null != null?0:6);
  public static final int _DispoParameter_DispParReserved8 = (null != null?0:5);
  public static final int _DispoItems_DispItmPrevDispo = (null != null?0:10);
  public static final int _Override_OrOverrideAction = (null != null?0:5);
  public static final int _OverrideClass_OvclAuditorCode = (null != null?0:14);
  public static final int _DispoParameter_DispParReserved7 = (null != null?0:6);
  public static final int _DispoOfficer_DispOffDateTime = (null != null?0:21);
  public static final int _DispoParameter_DispParReserved6 = (null != null?0:7);
  public static final int _DispoParameter_DispParReserved5 = (null != null?0:8);
  public static final int _DispoParameter_DispParReserved4 = (null != null?0:9);
  public static final int _OverrideClass_OvclRecordStatus = (null != null?0:7);
  public static final int _DispoParameter_DispParReserved3 = (null != null?0:10);
  public static final int _DispoParentLink_EbNewDeptCode = (null != null?0:9);
  public static final int _OverrideClassDetails_OvcldDataDefNo = (null != null?0:3);
  public static final int _DispoParameter_DispParReserved2 = (null != null?0:11);
  public static final int _OverrideClassDetails_OvcldLocalRef = (null != null?0:9);
  public static final int _DispoParameter_DispParReserved1 = (null != null?0:12);
  public static final int _OverrideClass_OvclAuditDateTime = (null != null?0:15);
  public static final int _DispoOfficer_DispOffAuditorCode = (null != null?0:25);
  public static final int _Override_OrDataPosn = (null != null?0:36);
  public static final int _DispoOfficer_DispOffTimeFrom = (null != null?0:9);
  public static final int _Override_OrPrecedence = (null != null?0:20);
  public static final int _DispoParameter_DispParAuditorCode = (null != null?0:20);
  public static final int _DispoItems_DispItmReserved8 = (null != null?0:18);
  public static final int _DispoParameter_DispParCurrNo = (null != null?0:14);
  public static final int _Override_OrType = (null != null?0:2);
  public static final int _Override_OrInfo = (null != null?0:41);
  public static final int _DispoItems_DispItmReserved4 = (null != null?0:22);
  public static final int _DispoItems_DispItmReserved3 = (null != null?0:23);
  public static final int _DispoItems_DispItmReserved1 = (null != null?0:25);
  public static final int _DispoParameter_DispParRecordStatus = (null != null?0:13);
  public static final int _Override_OrAuditorCode = (null != null?0:55);
  public static final int _Override_OrExactMatch = (null != null?0:30);
  public static final int _DispoParentLink_EbNewAuditDateTime = (null != null?0:11);
  public static final int _Override_OrDispo = (null != null?0:17);
  public static final int _Override_OrApplication = (null != null?0:14);
  public static final int _Override_OrCoCode = (null != null?0:53);
  public static final int _DispoParameter_DispParDateTime = (null != null?0:16);
  public static final int _OverrideClass_OvclOverrideDetail = (null != null?0:2);
  public static final int _DispoItems_DispItmInputter = (null != null?0:28);
  public static final int _OverrideClassDetails_OvcldInputter = (null != null?0:13);
  public static final int _DispoItems_DispItmCoCode = (null != null?0:31);
  public static final int _DispoItems_DispItmLevel = (null != null?0:12);
  public static final int _OverrideClassDetails_OvcldAuditDateTime = (null != null?0:19);
  public static final int _DispoOfficer_DispOffDateFrom = (null != null?0:7);
  public static final int _Override_OrAppVersion = (null != null?0:32);
  public static final int _DispoItems_DispItmDeptCode = (null != null?0:32);
  public static final int _OverrideClassDetails_OvcldDeptCode = (null != null?0:17);
  public static final int _DispoParameter_DispParForceOfsSrcId = (null != null?0:3);
  public static final int _DispoOfficer_DispOffTimeTo = (null != null?0:10);
  /**
   * The OverrideApproved reserved fields follow the same reverse order, with Reserved5 at 4 and
   * Reserved1 at 8.
   */
  public static final int _OverrideApproved_OaReserved5 = (null != null?0:4);
  public static final int _DispoItems_DispItmAuthoriser = (null != null?0:30);
  public static final int _OverrideApproved_OaReserved4 = (null != null?0:5);
  public static final int _OverrideApproved_OaReserved3 = (null != null?0:6);
  public static final int _OverrideApproved_OaReserved2 = (null != null?0:7);
  public static final int _Override_OrSystem = (null != null?0:42);
  public static final int _OverrideApproved_OaReserved1 = (null != null?0:8);
  public static final int _OverrideClassDetails_OvcldDataDef = (null != null?0:1);
  public static final int _DispoItems_DispItmAccountOfficer = (null != null?0:7);
  public static final int _DispoItems_DispItmEventReference = (null != null?0:19);
  /**
   * The SystemOverride reserved fields run the same way, with Reserved5 at 3 and Reserved1 at 7.
   */
  public static final int _SystemOverride_SysReserved5 = (null != null?0:3);
  public static final int _SystemOverride_SysReserved4 = (null != null?0:4);
  public static final int _OverrideClass_OvclLocalRef = (null != null?0:5);
  public static final int _SystemOverride_SysReserved3 = (null != null?0:5);
  public static final int _SystemOverride_SysReserved2 = (null != null?0:6);
  public static final int _SystemOverride_SysReserved1 = (null != null?0:7);
  public static final int _OverrideApproved_OaAppId = (null != null?0:3);
  public static final int _DispoParentLink_EbNewAuditorCode = (null != null?0:10);
  public static final int _Override_OrDispoOfficer = (null != null?0:23);
  public static final int _DispoItems_DispItmGenComment = (null != null?0:2);
  public static final int _Override_OrHelptext = (null != null?0:25);
  public static final int _OverrideClass_OvclCurrNo = (null != null?0:8);
  public static final int _DispoOfficer_DispOffRecordStatus = (null != null?0:18);
  public static final int _DispoOfficer_DispOffOverdraftAmt = (null != null?0:4);
  public static final int _DispoItems_DispItmAccountNo = (null != null?0:17);
  public static final int _Override_OrOfsSource = (null != null?0:31);
  public static final int _Override_OrDateTime = (null != null?0:51);
  public static final int _DispoOfficer_DispOffAuthoriser = (null != null?0:22);
  public static final int _DispoItems_DispItmDispoOfficer = (null != null?0:6);
  public static final int _DispoParameter_DispParCoCode = (null != null?0:18);
  public static final int _DispoOfficer_DispOffDispoAmount = (null != null?0:3);
  public static final int _OverrideClassDetails_OvcldCurrNo = (null != null?0:12);
  public static final int _Override_OrAuditDateTime = (null != null?0:56);
  public static final int _Override_OrLevel = (null != null?0:26);
  public static final int _OverrideClass_OvclOverrideText = (null != null?0:1);
  public static final int _Override_OrSuspCondRtn = (null != null?0:44);
  public static final int _DispoOfficer_DispOffCurrNo = (null != null?0:19);
  public static final int _OverrideClassDetails_OvcldAuthoriser = (null != null?0:15);
  public static final int _DispoParentLink_EbNewDateTime = (null != null?0:6);
  public static final int _DispoOfficer_DispOffLocalRef = (null != null?0:17);
  public static final int _Override_OrChannel = (null != null?0:3);
  public static final int _DispoItems_DispItmPendStatus = (null != null?0:20);
  public static final int _OverrideClass_OvclDefaultClass = (null != null?0:3);
  public static final int _OverrideClassDetails_OvcldReserved4 = (null != null?0:7);
  public static final int _OverrideApproved_OaApplication = (null != null?0:2);
  public static final int _OverrideClassDetails_OvcldReserved3 = (null != null?0:8);
  public static final int _OverrideClassDetails_OvcldReserved1 = (null != null?0:10);
  public static final int _DispoParentLink_EbNewCurrNo = (null != null?0:4);
  public static final int _DispoItems_DispItmComments = (null != null?0:21);
  public static final int _OverrideApproved_OaOverrideMsge = (null != null?0:1);
  public static final int _Override_OrValidation = (null != null?0:34);
  public static final int _DispoParameter_DispParDefltCurDispOff = (null != null?0:2);
  public static final int _DispoItems_DispItmTime = (null != null?0:9);
  public static final int _OverrideClass_OvclInputter = (null != null?0:9);
  public static final int _Override_OrValue = (null != null?0:38);
  public static final int _OverrideClassDetails_OvcldClassification = (null != null?0:2);
  public static final int _DispoItems_DispItmCurrency = (null != null?0:4);
  public static final int _DispoItems_DispItmDateTime = (null != null?0:29);
  public static final int _DispoItems_DispItmAuditDateTime = (null != null?0:34);
  public static final int _Override_OrPrevMessage = (null != null?0:11);
  public static final int _DispoItems_DispItmRecordStatus = (null != null?0:26);
  public static final int _Override_OrNumericId = (null != null?0:12);
  public static final int _DispoItems_DispItmDate = (null != null?0:8);
  public static final int _OverrideClass_OvclDeptCode = (null != null?0:13);
  public static final int _Override_OrRecordStatus = (null != null?0:48);
  public static final int _Override_OrFwdAcctMode = (null != null?0:45);
  public static final int _DispoParentLink_EbNewRecordStatus = (null != null?0:3);
  public static final int _Override_OrDetail = (null != null?0:16);
  public static final int _OverrideClass_OvclCoCode = (null != null?0:12);
  public static final int _OverrideClassDetails_OvcldRecordStatus = (null != null?0:11);
  public static final int _SystemOverride_SysSysMsgSuppress = (null != null?0:2);

  // Binds the component to the session and creates the native components
  public component_EB_OverrideProcessing_25_cl(jSession session) {
    this.session=session;
    // The session field is assigned before super.init, and the native components are created only
    // after it. When they receive this component, it is already bound to the session.
    super.init(session);
    // TF_Core and TF_ErrorHandling are built once per component and are final. They live exactly
    // as long as this instance.
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }


  // Empty constructor
  public component_EB_OverrideProcessing_25_cl() {
    // A component built this way has no session and no native components. The init and accessor
    // methods must not be used on it, because they would call getCommonNamed and
    // logComponentUsageEnabled with a null session.
    this.session=null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  // commonPtr method
  public jVar initPtrOveForceOverrides() {
    // The null test makes the lookup happen once per instance. It is repeated in the callers only
    // to skip the method call once the field is set.
    if (_OVE_d_FORCE_OVERRIDES == null) {
      // The common is looked up by block name "OVE", slot 0 and variable name. This happens only
      // on the first call, and the result is kept in the field. Later calls return that same
      // cached object, so every caller shares one common variable for the session.
      _OVE_d_FORCE_OVERRIDES = session.getCommonNamed("OVE",0,"OVE$FORCE.OVERRIDES");
      if (_OVE_d_FORCE_OVERRIDES.getNeedCommonInit()) {
      }
      // The flag is cleared whether or not it was set. After the first fetch, this component does
      // not ask for the common to be initialised again.
      _OVE_d_FORCE_OVERRIDES.setNeedCommonInit(false);
    }
    return _OVE_d_FORCE_OVERRIDES;
  };

  // access method for client
  public jVar getOveForceOverrides() {
    // The usage log call only runs when logging is enabled for this session. It records the
    // component, the COMMON kind, the method name and the "OVE" block.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveForceOverrides", "OVE");
    }
    if (_OVE_d_FORCE_OVERRIDES == null) {
      initPtrOveForceOverrides();
    }
    // This returns the result of clone, not the cached pointer. Only setOveForceOverrides writes
    // through that pointer into the shared common.
    return (jVar)_OVE_d_FORCE_OVERRIDES.clone();
  };

  // modify method for client
  public jVar setOveForceOverrides(Object value) {
    // This is the same usage logging as the getter, recorded under the setter's name.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveForceOverrides", "OVE");
    }
    if (_OVE_d_FORCE_OVERRIDES == null) {
      initPtrOveForceOverrides();
    }
    // The value is written into the cached pointer, which is the session's common variable. Any
    // code holding that pointer sees the new value.
    _OVE_d_FORCE_OVERRIDES.set(value, null);
    // This always returns null. The jVar return type carries no result.
    return null;
  };

  // commonPtr method
  public jVar initPtrOveOverrideList() {
    if (_OFS_d_OVERRIDE_LIST == null) {
      // This reads slot 1 of the "OVE" block, named OFS$OVERRIDE.LIST, even though the field is
      // prefixed OFS. The slot number and the name passed here have to stay in step with each
      // other.
      _OFS_d_OVERRIDE_LIST = session.getCommonNamed("OVE",1,"OFS$OVERRIDE.LIST");
      if (_OFS_d_OVERRIDE_LIST.getNeedCommonInit()) {
      }
      _OFS_d_OVERRIDE_LIST.setNeedCommonInit(false);
    }
    return _OFS_d_OVERRIDE_LIST;
  };

}
