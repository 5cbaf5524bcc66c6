/*
 * Exposes the override and dispo component through thin wrappers that log the call when usage
 * logging is enabled and then hand the work to a runtime routine, or to a stub of the same name
 * when the session reports unit-test mode. Shared session variables are bound lazily: an initPtr
 * method fetches a named slot from the session once and caches it in a field, a get method returns
 * clone() of that slot, and a set method writes into it. Table wrappers turn a key into a jVar and
 * pass it, with fresh record and file jVars, to F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or
 * OPF for the live, $NAU, $ARC and $HIS forms of each file. Routine wrappers pass their arguments
 * in order to a named routine class, and a static companion reports whether that class can be
 * loaded. Anything that reaches the session needs an instance built with the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

/**
 * The class inherits from jRunTime the init(session) call, the logComponentUsageEnabled and
 * logComponentUsage helpers, logError and the sFM separator, which is used to build the OPF file
 * arguments and the _isImplemented results.
 */
@SuppressWarnings("unused")
public class component_EB_OverrideProcessing_25_cl
  extends jRunTime
{
  /**
   * Every instance wrapper goes through this session for slot lookup, the unit-test check, stub
   * lookup and routine instances. It is null only on instances made with the no-argument
   * constructor.
   */
  private final jSession session;
  private T24Context t24Context;

  // Native components
  private final TF_Core TF_Core;
  /**
   * Receives the failures that CallAt catches. It is built in the session constructor and left
   * null by the no-argument one, which is why CallAt checks session before using it.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  // Begin of common variable pointers
  private jVar _OVE_d_FORCE_OVERRIDES = null;
  /**
   * Each jVar field in this block caches the slot that session.getCommonNamed returns. Null means
   * the slot has not been fetched yet, and the matching initPtr method fills it on first use so
   * that later get and set calls work on the same object. This field is position 1 of block "OVE",
   * named "OFS$OVERRIDE.LIST", just after the force-overrides slot at position 0.
   */
  private jVar _OFS_d_OVERRIDE_LIST = null;
  /**
   * Position 0 of block "DISPO.EOD", named "FN.DISPO.ITEMS". Positions 1 and 2 of the same block
   * are _F_DISPO_ITEMS and _DISPO_d_PURGE_DAYS.
   */
  private jVar _FN_DISPO_ITEMS = null;
  /**
   * Position 1 of block "EB.OVERRIDE.COMMON". Position 0 of that block is
   * _C_d_K_EB_OVERRIDE_APPROVED, declared further down.
   */
  private jVar _C_d_R_EB_OVERRIDE_APPROVED = null;
  /**
   * Position 1 of block "EB.EOD.DEL.OVERRIDE.APPROVED". Position 0 of that block is
   * _FN_EB_OVERRIDE_APPROVED.
   */
  private jVar _F_OVERRIDE_APPROVED = null;
  private jVar _F_DISPO_ITEMS = null;
  private jVar _DISPO_d_PURGE_DAYS = null;
  private jVar _C_d_K_EB_OVERRIDE_APPROVED = null;
  private jVar _FN_EB_OVERRIDE_APPROVED = null;
  /**
   * From this field down to _OFS_d_OVERRIDE_NUMERIC_OVE_ID, the fields fill positions 2 to 13 of
   * block "OVE" in declaration order, after the force-overrides slot (0) and the override-list
   * slot (1).
   */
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
   * Each column constant is written as (null != null ? 0 : n). Because null != null is always
   * false, the field holds n; for example this one holds 14. An expression that involves null is
   * not a constant expression in Java, so classes that use these fields read the value from this
   * class at run time instead of having n inlined where they are compiled.
   */
  public static final int _OverrideClassDetails_OvcldDateTime = (null != null?0:14);
  public static final int _DispoOfficer_DispOffAuditDateTime = (null != null?0:26);
  public static final int _DispoItems_DispItmApprovedBy = (null != null?0:16);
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
  /**
   * DISPO.PARAMETER positions run without gaps from 1 here to 21 at
   * _DispoParameter_DispParAuditDateTime. Reserved8 down to Reserved1 take positions 5 to 12, so
   * the reserved number falls as the position rises.
   */
  public static final int _DispoParameter_DispParOfsSourceId = (null != null?0:1);
  public static final int _Override_OrReserved14 = (null != null?0:8);
  public static final int _Override_OrReserved13 = (null != null?0:7);
  /**
   * EB.DISPO.PARENT.LINK uses positions 1 to 11: the dispo item id and override at 1 and 2, then
   * RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode and
   * AuditDateTime at 3 to 11.
   */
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
  /**
   * DISPO.OFFICER positions run from 1 here to 26 at _DispoOfficer_DispOffAuditDateTime. Reserved7
   * to Reserved2 sit at 11 to 16, and the nine-field run from RecordStatus to AuditDateTime sits
   * at 18 to 26.
   */
  public static final int _DispoOfficer_DispOffShortTitle = (null != null?0:1);
  public static final int _Override_OrReserved03 = (null != null?0:13);
  public static final int _Override_OrReserved01 = (null != null?0:47);
  public static final int _OverrideClassDetails_OvcldAuditorCode = (null != null?0:18);
  /**
   * EB.OVERRIDE.APPROVED.ID has only six positions: the id at 1 and Reserved5 down to Reserved1 at
   * 2 to 6. None of its constants is a RecordStatus or audit column.
   */
  public static final int _OverrideApprovedId_OveAppId = (null != null?0:1);
  public static final int _DispoItems_DispItmAmount = (null != null?0:5);
  public static final int _DispoItems_DispItmOverrideId = (null != null?0:15);
  public static final int _DispoItems_DispItmAuditorCode = (null != null?0:33);
  public static final int _DispoOfficer_DispOffDateTo = (null != null?0:8);
  public static final int _OverrideClass_OvclDateTime = (null != null?0:10);
  public static final int _Override_OrHelpType = (null != null?0:24);
  /**
   * SYSTEM.OVERRIDE has seven positions: display text at 1, message suppression at 2, and
   * Reserved5 down to Reserved1 at 3 to 7.
   */
  public static final int _SystemOverride_SysDisplayText = (null != null?0:1);
  public static final int _OverrideClassDetails_OvcldDataTo = (null != null?0:6);
  public static final int _Override_OrCurrNo = (null != null?0:49);
  public static final int _DispoItems_DispItmCurrNo = (null != null?0:27);
  /**
   * DISPO.ITEMS positions cover 1 here to 34 at _DispoItems_DispItmAuditDateTime with none
   * missing. The run from RecordStatus to AuditDateTime sits at 26 to 34, directly after Reserved1
   * at 25.
   */
  public static final int _DispoItems_DispItmApplication = (null != null?0:1);
  public static final int _DispoParentLink_EbNewOverride = (null != null?0:2);
  public static final int _DispoParameter_DispParAuthoriser = (null != null?0:17);
  public static final int _Override_OrTransactionInd = (null != null?0:19);
  /**
   * OVERRIDE has the widest layout, from 1 here to 56 at _Override_OrAuditDateTime with none
   * missing. Its trailing run from RecordStatus to AuditDateTime is 48 to 56; Reserved13 to
   * Reserved16 sit at 7 to 10, while Reserved4 and Reserved5 sit at 21 and 22.
   */
  public static final int _Override_OrMessage = (null != null?0:1);
  public static final int _DispoItems_DispItmOverrideText = (null != null?0:3);
  public static final int _OverrideClass_OvclReserved3 = (null != null?0:4);
  public static final int _Override_OrDeptCode = (null != null?0:54);
  public static final int _DispoItems_DispItmLocalRef = (null != null?0:24);
  public static final int _OverrideClass_OvclReserved1 = (null != null?0:6);
  public static final int _OverrideClassDetails_OvcldDataFrom = (null != null?0:5);
  public static final int _DispoOfficer_DispOffNextDispoOff = (null != null?0:5);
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
  public static final int _OverrideApproved_OaReserved5 = (null != null?0:4);
  public static final int _DispoItems_DispItmAuthoriser = (null != null?0:30);
  public static final int _OverrideApproved_OaReserved4 = (null != null?0:5);
  public static final int _OverrideApproved_OaReserved3 = (null != null?0:6);
  public static final int _OverrideApproved_OaReserved2 = (null != null?0:7);
  public static final int _Override_OrSystem = (null != null?0:42);
  public static final int _OverrideApproved_OaReserved1 = (null != null?0:8);
  /**
   * OVERRIDE.CLASS.DETAILS runs from 1 here to 19 at _OverrideClassDetails_OvcldAuditDateTime. Its
   * run from RecordStatus to AuditDateTime sits at 11 to 19, and Reserved4, Reserved3, LocalRef
   * and Reserved1 sit at 7 to 10.
   */
  public static final int _OverrideClassDetails_OvcldDataDef = (null != null?0:1);
  public static final int _DispoItems_DispItmAccountOfficer = (null != null?0:7);
  public static final int _DispoItems_DispItmEventReference = (null != null?0:19);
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
  /**
   * OVERRIDE.CLASS runs from 1 here to 15 at _OverrideClass_OvclAuditDateTime. Positions 7 to 15
   * hold the same nine trailing fields that close the other tables' layouts.
   */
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
  /**
   * EB.OVERRIDE.APPROVED has eight positions: message, application and app id at 1 to 3, then
   * Reserved5 down to Reserved1 at 4 to 8.
   */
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
    // The session is stored first in the final field that every wrapper reads, and then passed to
    // the jRunTime base through super.init.
    this.session=session;
    super.init(session);
    // Both native helpers are given this component and created after super.init has run. The
    // no-argument constructor sets them to null instead.
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }


  // Empty constructor
  public component_EB_OverrideProcessing_25_cl() {
    // With session null, any method that reaches the session throws NullPointerException, such as
    // an initPtr lookup or the unit-test check in the table and routine wrappers. The static
    // methods and the reflective metadata methods do not touch the session.
    this.session=null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  // commonPtr method
  public jVar initPtrOveForceOverrides() {
    // Fetches the slot only while the field is null, so the session is asked once per instance and
    // later calls reuse the cached jVar. The slot is position 0 of block "OVE", named
    // "OVE$FORCE.OVERRIDES".
    if (_OVE_d_FORCE_OVERRIDES == null) {
      _OVE_d_FORCE_OVERRIDES = session.getCommonNamed("OVE",0,"OVE$FORCE.OVERRIDES");
      if (_OVE_d_FORCE_OVERRIDES.getNeedCommonInit()) {
      }
      // The flag is cleared after the first lookup whatever getNeedCommonInit reported, so from
      // here on the slot counts as initialised.
      _OVE_d_FORCE_OVERRIDES.setNeedCommonInit(false);
    }
    // Returns the cached slot itself, unlike the get method, which returns clone() of it.
    return _OVE_d_FORCE_OVERRIDES;
  };

  // access method for client
  public jVar getOveForceOverrides() {
    // Usage is logged with kind "COMMON" and the block name "OVE" before any lookup, so a read is
    // logged even when the slot is already cached.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveForceOverrides", "OVE");
    }
    // Lets get be called before set or initPtr: the first call of any of the three binds the
    // field.
    if (_OVE_d_FORCE_OVERRIDES == null) {
      initPtrOveForceOverrides();
    }
    // clone() is taken on each call. Writes through setOveForceOverrides go into the slot itself,
    // and the next get returns clone() of the updated slot.
    return (jVar)_OVE_d_FORCE_OVERRIDES.clone();
  };

  // modify method for client
  public jVar setOveForceOverrides(Object value) {
    // Logs under the same kind and block as the getter, binds the slot if the field is still null,
    // then writes the caller's value into it.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveForceOverrides", "OVE");
    }
    if (_OVE_d_FORCE_OVERRIDES == null) {
      initPtrOveForceOverrides();
    }
    // set(value, null) stores into the jVar the session returned, so the next get on this instance
    // returns clone() of the new content.
    _OVE_d_FORCE_OVERRIDES.set(value, null);
    // Always returns null, so no status reaches the caller.
    return null;
  };

  // commonPtr method
  public jVar initPtrOveOverrideList() {
    // Uses the same lazy binding as initPtrOveForceOverrides, for block "OVE" position 1, named
    // "OFS$OVERRIDE.LIST".
    if (_OFS_d_OVERRIDE_LIST == null) {
      _OFS_d_OVERRIDE_LIST = session.getCommonNamed("OVE",1,"OFS$OVERRIDE.LIST");
      if (_OFS_d_OVERRIDE_LIST.getNeedCommonInit()) {
      }
      _OFS_d_OVERRIDE_LIST.setNeedCommonInit(false);
    }
    return _OFS_d_OVERRIDE_LIST;
  };


	/**
	 * Logs a COMMON read for block "OVE", binds the OFS$OVERRIDE.LIST slot on first use, and
	 * returns clone() of it rather than the cached slot.
	 */
	public jVar getOveOverrideList()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideList", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_LIST == null)  {
	    initPtrOveOverrideList();
	  }

	  return (jVar)_OFS_d_OVERRIDE_LIST.clone();
	}

	/**
	 * Binds the OFS$OVERRIDE.LIST slot if needed and writes value into it with set(value, null).
	 * Returns null whatever was written.
	 */
	public jVar setOveOverrideList(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideList", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_LIST == null)  {
	    initPtrOveOverrideList();
	  }

	  _OFS_d_OVERRIDE_LIST.set(value, null);
	  return null;
	}

	/**
	 * Binds position 0 of block "DISPO.EOD", named "FN.DISPO.ITEMS", and caches it. A second call
	 * returns the cached jVar without asking the session.
	 */
	public jVar initPtrFnDispoItems()
	{
	  if (_FN_DISPO_ITEMS == null)	  {
	    _FN_DISPO_ITEMS = session.getCommonNamed("DISPO.EOD", 0, "FN.DISPO.ITEMS");

	    if (_FN_DISPO_ITEMS.getNeedCommonInit())	    {
	    }
	    _FN_DISPO_ITEMS.setNeedCommonInit(false);

	  }
	  return _FN_DISPO_ITEMS;
	}

	/**
	 * Usage is logged with block "DISPO.EOD" rather than "OVE", matching the block the slot comes
	 * from. Returns clone() of the FN.DISPO.ITEMS slot.
	 */
	public jVar getFnDispoItems()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getFnDispoItems", "DISPO.EOD");
	  }

	  if (_FN_DISPO_ITEMS == null)  {
	    initPtrFnDispoItems();
	  }

	  return (jVar)_FN_DISPO_ITEMS.clone();
	}

	/**
	 * Writes into the FN.DISPO.ITEMS slot of block "DISPO.EOD". Binding happens first when the
	 * field is still null, so set works before any get.
	 */
	public jVar setFnDispoItems(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setFnDispoItems", "DISPO.EOD");
	  }

	  if (_FN_DISPO_ITEMS == null)  {
	    initPtrFnDispoItems();
	  }

	  _FN_DISPO_ITEMS.set(value, null);
	  return null;
	}

	/**
	 * Binds position 1 of block "EB.OVERRIDE.COMMON", named "C$R.EB.OVERRIDE.APPROVED". Position 0
	 * of the same block is bound by initPtrCKEbOverrideApproved.
	 */
	public jVar initPtrCREbOverrideApproved()
	{
	  if (_C_d_R_EB_OVERRIDE_APPROVED == null)	  {
	    _C_d_R_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.OVERRIDE.COMMON", 1, "C$R.EB.OVERRIDE.APPROVED");

	    if (_C_d_R_EB_OVERRIDE_APPROVED.getNeedCommonInit())	    {
	    }
	    _C_d_R_EB_OVERRIDE_APPROVED.setNeedCommonInit(false);

	  }
	  return _C_d_R_EB_OVERRIDE_APPROVED;
	}

	/**
	 * Logs the read under block "EB.OVERRIDE.COMMON", then returns clone() of the
	 * C$R.EB.OVERRIDE.APPROVED slot.
	 */
	public jVar getCREbOverrideApproved()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getCREbOverrideApproved", "EB.OVERRIDE.COMMON");
	  }

	  if (_C_d_R_EB_OVERRIDE_APPROVED == null)  {
	    initPtrCREbOverrideApproved();
	  }

	  return (jVar)_C_d_R_EB_OVERRIDE_APPROVED.clone();
	}

	/**
	 * Stores value in the C$R.EB.OVERRIDE.APPROVED slot through set(value, null) and returns null.
	 */
	public jVar setCREbOverrideApproved(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setCREbOverrideApproved", "EB.OVERRIDE.COMMON");
	  }

	  if (_C_d_R_EB_OVERRIDE_APPROVED == null)  {
	    initPtrCREbOverrideApproved();
	  }

	  _C_d_R_EB_OVERRIDE_APPROVED.set(value, null);
	  return null;
	}

	/**
	 * Binds position 1 of block "EB.EOD.DEL.OVERRIDE.APPROVED", named "F.OVERRIDE.APPROVED".
	 * Position 0 of that block is the FN.EB.OVERRIDE.APPROVED slot.
	 */
	public jVar initPtrFOverrideApproved()
	{
	  if (_F_OVERRIDE_APPROVED == null)	  {
	    _F_OVERRIDE_APPROVED = session.getCommonNamed("EB.EOD.DEL.OVERRIDE.APPROVED", 1, "F.OVERRIDE.APPROVED");

	    if (_F_OVERRIDE_APPROVED.getNeedCommonInit())	    {
	    }
	    _F_OVERRIDE_APPROVED.setNeedCommonInit(false);

	  }
	  return _F_OVERRIDE_APPROVED;
	}

	/**
	 * Logs under block "EB.EOD.DEL.OVERRIDE.APPROVED", binds on first use, and returns clone() of
	 * the F.OVERRIDE.APPROVED slot.
	 */
	public jVar getFOverrideApproved()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getFOverrideApproved", "EB.EOD.DEL.OVERRIDE.APPROVED");
	  }

	  if (_F_OVERRIDE_APPROVED == null)  {
	    initPtrFOverrideApproved();
	  }

	  return (jVar)_F_OVERRIDE_APPROVED.clone();
	}

	/**
	 * Writes into the F.OVERRIDE.APPROVED slot after binding it if needed. Returns null.
	 */
	public jVar setFOverrideApproved(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setFOverrideApproved", "EB.EOD.DEL.OVERRIDE.APPROVED");
	  }

	  if (_F_OVERRIDE_APPROVED == null)  {
	    initPtrFOverrideApproved();
	  }

	  _F_OVERRIDE_APPROVED.set(value, null);
	  return null;
	}

	/**
	 * Binds position 1 of block "DISPO.EOD", named "F.DISPO.ITEMS", which lies between the
	 * FN.DISPO.ITEMS slot at 0 and DISPO$PURGE.DAYS at 2.
	 */
	public jVar initPtrFDispoItems()
	{
	  if (_F_DISPO_ITEMS == null)	  {
	    _F_DISPO_ITEMS = session.getCommonNamed("DISPO.EOD", 1, "F.DISPO.ITEMS");

	    if (_F_DISPO_ITEMS.getNeedCommonInit())	    {
	    }
	    _F_DISPO_ITEMS.setNeedCommonInit(false);

	  }
	  return _F_DISPO_ITEMS;
	}

	/**
	 * Returns clone() of the F.DISPO.ITEMS slot, binding it first when the cache field is null.
	 */
	public jVar getFDispoItems()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getFDispoItems", "DISPO.EOD");
	  }

	  if (_F_DISPO_ITEMS == null)  {
	    initPtrFDispoItems();
	  }

	  return (jVar)_F_DISPO_ITEMS.clone();
	}

	/**
	 * Sets the F.DISPO.ITEMS slot from value. The call is logged as a COMMON access to block
	 * "DISPO.EOD".
	 */
	public jVar setFDispoItems(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setFDispoItems", "DISPO.EOD");
	  }

	  if (_F_DISPO_ITEMS == null)  {
	    initPtrFDispoItems();
	  }

	  _F_DISPO_ITEMS.set(value, null);
	  return null;
	}

	/**
	 * Binds position 2 of block "DISPO.EOD", named "DISPO$PURGE.DAYS", once per instance.
	 */
	public jVar initPtrDispoPurgeDays()
	{
	  if (_DISPO_d_PURGE_DAYS == null)	  {
	    _DISPO_d_PURGE_DAYS = session.getCommonNamed("DISPO.EOD", 2, "DISPO$PURGE.DAYS");

	    if (_DISPO_d_PURGE_DAYS.getNeedCommonInit())	    {
	    }
	    _DISPO_d_PURGE_DAYS.setNeedCommonInit(false);

	  }
	  return _DISPO_d_PURGE_DAYS;
	}

	/**
	 * Returns clone() of the DISPO$PURGE.DAYS slot. The slot object itself stays cached in
	 * _DISPO_d_PURGE_DAYS for later calls.
	 */
	public jVar getDispoPurgeDays()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getDispoPurgeDays", "DISPO.EOD");
	  }

	  if (_DISPO_d_PURGE_DAYS == null)  {
	    initPtrDispoPurgeDays();
	  }

	  return (jVar)_DISPO_d_PURGE_DAYS.clone();
	}

	/**
	 * Writes value into the DISPO$PURGE.DAYS slot with set(value, null). Later getDispoPurgeDays
	 * calls on this instance return clone() of what was stored.
	 */
	public jVar setDispoPurgeDays(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setDispoPurgeDays", "DISPO.EOD");
	  }

	  if (_DISPO_d_PURGE_DAYS == null)  {
	    initPtrDispoPurgeDays();
	  }

	  _DISPO_d_PURGE_DAYS.set(value, null);
	  return null;
	}

	/**
	 * Binds position 0 of block "EB.OVERRIDE.COMMON", named "C$K.EB.OVERRIDE.APPROVED", the
	 * neighbour of the C$R slot at position 1.
	 */
	public jVar initPtrCKEbOverrideApproved()
	{
	  if (_C_d_K_EB_OVERRIDE_APPROVED == null)	  {
	    _C_d_K_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.OVERRIDE.COMMON", 0, "C$K.EB.OVERRIDE.APPROVED");

	    if (_C_d_K_EB_OVERRIDE_APPROVED.getNeedCommonInit())	    {
	    }
	    _C_d_K_EB_OVERRIDE_APPROVED.setNeedCommonInit(false);

	  }
	  return _C_d_K_EB_OVERRIDE_APPROVED;
	}

	/**
	 * Returns clone() of the C$K.EB.OVERRIDE.APPROVED slot after logging and lazy binding.
	 */
	public jVar getCKEbOverrideApproved()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getCKEbOverrideApproved", "EB.OVERRIDE.COMMON");
	  }

	  if (_C_d_K_EB_OVERRIDE_APPROVED == null)  {
	    initPtrCKEbOverrideApproved();
	  }

	  return (jVar)_C_d_K_EB_OVERRIDE_APPROVED.clone();
	}

	/**
	 * Stores value into the C$K.EB.OVERRIDE.APPROVED slot and returns null.
	 */
	public jVar setCKEbOverrideApproved(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setCKEbOverrideApproved", "EB.OVERRIDE.COMMON");
	  }

	  if (_C_d_K_EB_OVERRIDE_APPROVED == null)  {
	    initPtrCKEbOverrideApproved();
	  }

	  _C_d_K_EB_OVERRIDE_APPROVED.set(value, null);
	  return null;
	}

	/**
	 * Binds position 0 of block "EB.EOD.DEL.OVERRIDE.APPROVED", named "FN.EB.OVERRIDE.APPROVED",
	 * next to F.OVERRIDE.APPROVED at position 1.
	 */
	public jVar initPtrFnEbOverrideApproved()
	{
	  if (_FN_EB_OVERRIDE_APPROVED == null)	  {
	    _FN_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.EOD.DEL.OVERRIDE.APPROVED", 0, "FN.EB.OVERRIDE.APPROVED");

	    if (_FN_EB_OVERRIDE_APPROVED.getNeedCommonInit())	    {
	    }
	    _FN_EB_OVERRIDE_APPROVED.setNeedCommonInit(false);

	  }
	  return _FN_EB_OVERRIDE_APPROVED;
	}

	/**
	 * Returns clone() of the FN.EB.OVERRIDE.APPROVED slot. Usage is logged with the block name as
	 * its last argument.
	 */
	public jVar getFnEbOverrideApproved()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getFnEbOverrideApproved", "EB.EOD.DEL.OVERRIDE.APPROVED");
	  }

	  if (_FN_EB_OVERRIDE_APPROVED == null)  {
	    initPtrFnEbOverrideApproved();
	  }

	  return (jVar)_FN_EB_OVERRIDE_APPROVED.clone();
	}

	/**
	 * Writes into the FN.EB.OVERRIDE.APPROVED slot, binding it on first use. Returns null.
	 */
	public jVar setFnEbOverrideApproved(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setFnEbOverrideApproved", "EB.EOD.DEL.OVERRIDE.APPROVED");
	  }

	  if (_FN_EB_OVERRIDE_APPROVED == null)  {
	    initPtrFnEbOverrideApproved();
	  }

	  _FN_EB_OVERRIDE_APPROVED.set(value, null);
	  return null;
	}

	/**
	 * Binds position 2 of block "OVE", named "OFS$OVERRIDE.ID". The getter and setter names use
	 * the Ove prefix, but the slot name starts with OFS$.
	 */
	public jVar initPtrOveOverrideId()
	{
	  if (_OFS_d_OVERRIDE_ID == null)	  {
	    _OFS_d_OVERRIDE_ID = session.getCommonNamed("OVE", 2, "OFS$OVERRIDE.ID");

	    if (_OFS_d_OVERRIDE_ID.getNeedCommonInit())	    {
	    }
	    _OFS_d_OVERRIDE_ID.setNeedCommonInit(false);

	  }
	  return _OFS_d_OVERRIDE_ID;
	}

	/**
	 * Returns clone() of the OFS$OVERRIDE.ID slot, binding it lazily.
	 */
	public jVar getOveOverrideId()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideId", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_ID == null)  {
	    initPtrOveOverrideId();
	  }

	  return (jVar)_OFS_d_OVERRIDE_ID.clone();
	}

	/**
	 * Stores value into OFS$OVERRIDE.ID through set(value, null) and returns null.
	 */
	public jVar setOveOverrideId(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideId", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_ID == null)  {
	    initPtrOveOverrideId();
	  }

	  _OFS_d_OVERRIDE_ID.set(value, null);
	  return null;
	}

	/**
	 * Binds position 3 of block "OVE", named "OFS$OVERRIDE.MSG".
	 */
	public jVar initPtrOveOverrideMsg()
	{
	  if (_OFS_d_OVERRIDE_MSG == null)	  {
	    _OFS_d_OVERRIDE_MSG = session.getCommonNamed("OVE", 3, "OFS$OVERRIDE.MSG");

	    if (_OFS_d_OVERRIDE_MSG.getNeedCommonInit())	    {
	    }
	    _OFS_d_OVERRIDE_MSG.setNeedCommonInit(false);

	  }
	  return _OFS_d_OVERRIDE_MSG;
	}

	/**
	 * Returns clone() of the OFS$OVERRIDE.MSG slot. The log entry names the method
	 * getOveOverrideMsg and the block "OVE".
	 */
	public jVar getOveOverrideMsg()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideMsg", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_MSG == null)  {
	    initPtrOveOverrideMsg();
	  }

	  return (jVar)_OFS_d_OVERRIDE_MSG.clone();
	}

	/**
	 * Writes into the OFS$OVERRIDE.MSG slot and returns null.
	 */
	public jVar setOveOverrideMsg(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideMsg", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_MSG == null)  {
	    initPtrOveOverrideMsg();
	  }

	  _OFS_d_OVERRIDE_MSG.set(value, null);
	  return null;
	}

	/**
	 * Binds position 4 of block "OVE", named "OFS$OVERRIDE.UNAPPROVED.ID".
	 */
	public jVar initPtrOveOverrideUnapprovedId()
	{
	  if (_OFS_d_OVERRIDE_UNAPPROVED_ID == null)	  {
	    _OFS_d_OVERRIDE_UNAPPROVED_ID = session.getCommonNamed("OVE", 4, "OFS$OVERRIDE.UNAPPROVED.ID");

	    if (_OFS_d_OVERRIDE_UNAPPROVED_ID.getNeedCommonInit())	    {
	    }
	    _OFS_d_OVERRIDE_UNAPPROVED_ID.setNeedCommonInit(false);

	  }
	  return _OFS_d_OVERRIDE_UNAPPROVED_ID;
	}

	/**
	 * Returns clone() of the OFS$OVERRIDE.UNAPPROVED.ID slot after lazy binding.
	 */
	public jVar getOveOverrideUnapprovedId()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideUnapprovedId", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_UNAPPROVED_ID == null)  {
	    initPtrOveOverrideUnapprovedId();
	  }

	  return (jVar)_OFS_d_OVERRIDE_UNAPPROVED_ID.clone();
	}

	/**
	 * Stores value into OFS$OVERRIDE.UNAPPROVED.ID and returns null.
	 */
	public jVar setOveOverrideUnapprovedId(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideUnapprovedId", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_UNAPPROVED_ID == null)  {
	    initPtrOveOverrideUnapprovedId();
	  }

	  _OFS_d_OVERRIDE_UNAPPROVED_ID.set(value, null);
	  return null;
	}

	/**
	 * Binds position 5 of block "OVE", named "OFS$OVERRIDE.UNAPPROVED.MSG".
	 */
	public jVar initPtrOveOverrideUnapprovedMsg()
	{
	  if (_OFS_d_OVERRIDE_UNAPPROVED_MSG == null)	  {
	    _OFS_d_OVERRIDE_UNAPPROVED_MSG = session.getCommonNamed("OVE", 5, "OFS$OVERRIDE.UNAPPROVED.MSG");

	    if (_OFS_d_OVERRIDE_UNAPPROVED_MSG.getNeedCommonInit())	    {
	    }
	    _OFS_d_OVERRIDE_UNAPPROVED_MSG.setNeedCommonInit(false);

	  }
	  return _OFS_d_OVERRIDE_UNAPPROVED_MSG;
	}

	/**
	 * Returns clone() of the OFS$OVERRIDE.UNAPPROVED.MSG slot.
	 */
	public jVar getOveOverrideUnapprovedMsg()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideUnapprovedMsg", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_UNAPPROVED_MSG == null)  {
	    initPtrOveOverrideUnapprovedMsg();
	  }

	  return (jVar)_OFS_d_OVERRIDE_UNAPPROVED_MSG.clone();
	}

	/**
	 * Writes value into the OFS$OVERRIDE.UNAPPROVED.MSG slot, binding it if the cache field is
	 * null.
	 */
	public jVar setOveOverrideUnapprovedMsg(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideUnapprovedMsg", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_UNAPPROVED_MSG == null)  {
	    initPtrOveOverrideUnapprovedMsg();
	  }

	  _OFS_d_OVERRIDE_UNAPPROVED_MSG.set(value, null);
	  return null;
	}

	/**
	 * Binds position 6 of block "OVE", named "OFS$WARNING.MSG".
	 */
	public jVar initPtrOveWarningMsg()
	{
	  if (_OFS_d_WARNING_MSG == null)	  {
	    _OFS_d_WARNING_MSG = session.getCommonNamed("OVE", 6, "OFS$WARNING.MSG");

	    if (_OFS_d_WARNING_MSG.getNeedCommonInit())	    {
	    }
	    _OFS_d_WARNING_MSG.setNeedCommonInit(false);

	  }
	  return _OFS_d_WARNING_MSG;
	}

	/**
	 * Returns clone() of the OFS$WARNING.MSG slot after logging the read.
	 */
	public jVar getOveWarningMsg()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveWarningMsg", "OVE");
	  }

	  if (_OFS_d_WARNING_MSG == null)  {
	    initPtrOveWarningMsg();
	  }

	  return (jVar)_OFS_d_WARNING_MSG.clone();
	}

	/**
	 * Stores value into OFS$WARNING.MSG and returns null.
	 */
	public jVar setOveWarningMsg(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveWarningMsg", "OVE");
	  }

	  if (_OFS_d_WARNING_MSG == null)  {
	    initPtrOveWarningMsg();
	  }

	  _OFS_d_WARNING_MSG.set(value, null);
	  return null;
	}

	/**
	 * Binds position 7 of block "OVE", named "OFS$WARNING.RESPONSE".
	 */
	public jVar initPtrOveWarningResponse()
	{
	  if (_OFS_d_WARNING_RESPONSE == null)	  {
	    _OFS_d_WARNING_RESPONSE = session.getCommonNamed("OVE", 7, "OFS$WARNING.RESPONSE");

	    if (_OFS_d_WARNING_RESPONSE.getNeedCommonInit())	    {
	    }
	    _OFS_d_WARNING_RESPONSE.setNeedCommonInit(false);

	  }
	  return _OFS_d_WARNING_RESPONSE;
	}

	/**
	 * Returns clone() of the OFS$WARNING.RESPONSE slot, binding it on first use.
	 */
	public jVar getOveWarningResponse()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveWarningResponse", "OVE");
	  }

	  if (_OFS_d_WARNING_RESPONSE == null)  {
	    initPtrOveWarningResponse();
	  }

	  return (jVar)_OFS_d_WARNING_RESPONSE.clone();
	}

	/**
	 * Writes value into the OFS$WARNING.RESPONSE slot and returns null.
	 */
	public jVar setOveWarningResponse(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveWarningResponse", "OVE");
	  }

	  if (_OFS_d_WARNING_RESPONSE == null)  {
	    initPtrOveWarningResponse();
	  }

	  _OFS_d_WARNING_RESPONSE.set(value, null);
	  return null;
	}

	/**
	 * Binds position 8 of block "OVE", named "OFS$UNANSWERED.WARNING".
	 */
	public jVar initPtrOveUnansweredWarning()
	{
	  if (_OFS_d_UNANSWERED_WARNING == null)	  {
	    _OFS_d_UNANSWERED_WARNING = session.getCommonNamed("OVE", 8, "OFS$UNANSWERED.WARNING");

	    if (_OFS_d_UNANSWERED_WARNING.getNeedCommonInit())	    {
	    }
	    _OFS_d_UNANSWERED_WARNING.setNeedCommonInit(false);

	  }
	  return _OFS_d_UNANSWERED_WARNING;
	}

    /**
     * Calls logComponentUsageEnabled and logComponentUsage without the jRunTime qualifier, which
     * resolves to the same inherited static helpers. Returns clone() of the OFS$UNANSWERED.WARNING
     * slot.
     */
    public jVar getOveUnansweredWarning() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveUnansweredWarning", "OVE");
        }
        if (_OFS_d_UNANSWERED_WARNING == null)
            initPtrOveUnansweredWarning();
        return (jVar) _OFS_d_UNANSWERED_WARNING.clone();
    }

    /**
     * Writes arg into the OFS$UNANSWERED.WARNING slot, binding it first when needed. Returns null.
     */
    public jVar setOveUnansweredWarning(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveUnansweredWarning", "OVE");
        }
        if (_OFS_d_UNANSWERED_WARNING == null)
            initPtrOveUnansweredWarning();
        _OFS_d_UNANSWERED_WARNING.set(arg, null);
        return null;
    }

    /**
     * Binds position 9 of block "OVE", named "OFS$OVERRIDE.MESSAGE.ID".
     */
    public jVar initPtrOveOverrideMessageId() {
        if (_OFS_d_OVERRIDE_MESSAGE_ID == null) {
            _OFS_d_OVERRIDE_MESSAGE_ID = session.getCommonNamed("OVE", 9,
                    "OFS$OVERRIDE.MESSAGE.ID");
            if (_OFS_d_OVERRIDE_MESSAGE_ID.getNeedCommonInit()) {
            }
            _OFS_d_OVERRIDE_MESSAGE_ID.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_MESSAGE_ID;
    }

    /**
     * Returns clone() of the OFS$OVERRIDE.MESSAGE.ID slot.
     */
    public jVar getOveOverrideMessageId() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideMessageId", "OVE");
        }
        if (_OFS_d_OVERRIDE_MESSAGE_ID == null)
            initPtrOveOverrideMessageId();
        return (jVar) _OFS_d_OVERRIDE_MESSAGE_ID.clone();
    }

    /**
     * Stores arg into OFS$OVERRIDE.MESSAGE.ID and returns null.
     */
    public jVar setOveOverrideMessageId(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideMessageId", "OVE");
        }
        if (_OFS_d_OVERRIDE_MESSAGE_ID == null)
            initPtrOveOverrideMessageId();
        _OFS_d_OVERRIDE_MESSAGE_ID.set(arg, null);
        return null;
    }

    /**
     * Binds position 10 of block "OVE", named "OFS$OVERRIDE.MESSAGE.DESC".
     */
    public jVar initPtrOveOverrideMessageDesc() {
        if (_OFS_d_OVERRIDE_MESSAGE_DESC == null) {
            _OFS_d_OVERRIDE_MESSAGE_DESC = session.getCommonNamed("OVE", 10,
                    "OFS$OVERRIDE.MESSAGE.DESC");
            if (_OFS_d_OVERRIDE_MESSAGE_DESC.getNeedCommonInit()) {
            }
            _OFS_d_OVERRIDE_MESSAGE_DESC.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_MESSAGE_DESC;
    }

    /**
     * Returns clone() of the OFS$OVERRIDE.MESSAGE.DESC slot after lazy binding.
     */
    public jVar getOveOverrideMessageDesc() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideMessageDesc", "OVE");
        }
        if (_OFS_d_OVERRIDE_MESSAGE_DESC == null)
            initPtrOveOverrideMessageDesc();
        return (jVar) _OFS_d_OVERRIDE_MESSAGE_DESC.clone();
    }

    /**
     * Writes arg into the OFS$OVERRIDE.MESSAGE.DESC slot and returns null.
     */
    public jVar setOveOverrideMessageDesc(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideMessageDesc", "OVE");
        }
        if (_OFS_d_OVERRIDE_MESSAGE_DESC == null)
            initPtrOveOverrideMessageDesc();
        _OFS_d_OVERRIDE_MESSAGE_DESC.set(arg, null);
        return null;
    }

    /**
     * Binds position 11 of block "OVE", named "OFS$OVERRIDE.MSG.IND".
     */
    public jVar initPtrOveOverrideMsgInd() {
        if (_OFS_d_OVERRIDE_MSG_IND == null) {
            _OFS_d_OVERRIDE_MSG_IND = session.getCommonNamed("OVE", 11,
                    "OFS$OVERRIDE.MSG.IND");
            if (_OFS_d_OVERRIDE_MSG_IND.getNeedCommonInit()) {
            }
            _OFS_d_OVERRIDE_MSG_IND.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_MSG_IND;
    }

    /**
     * Returns clone() of the OFS$OVERRIDE.MSG.IND slot.
     */
    public jVar getOveOverrideMsgInd() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideMsgInd", "OVE");
        }
        if (_OFS_d_OVERRIDE_MSG_IND == null)
            initPtrOveOverrideMsgInd();
        return (jVar) _OFS_d_OVERRIDE_MSG_IND.clone();
    }

    /**
     * Stores arg into OFS$OVERRIDE.MSG.IND, binding it first if needed. Returns null.
     */
    public jVar setOveOverrideMsgInd(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideMsgInd", "OVE");
        }
        if (_OFS_d_OVERRIDE_MSG_IND == null)
            initPtrOveOverrideMsgInd();
        _OFS_d_OVERRIDE_MSG_IND.set(arg, null);
        return null;
    }

    /**
     * Binds position 12 of block "OVE", named "OFS$OVERRIDE.NUMERIC.ID".
     */
    public jVar initPtrOveOverrideNumericId() {
        if (_OFS_d_OVERRIDE_NUMERIC_ID == null) {
            _OFS_d_OVERRIDE_NUMERIC_ID = session.getCommonNamed("OVE", 12,
                    "OFS$OVERRIDE.NUMERIC.ID");
            if (_OFS_d_OVERRIDE_NUMERIC_ID.getNeedCommonInit()) {
            }
            _OFS_d_OVERRIDE_NUMERIC_ID.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_NUMERIC_ID;
    }

    /**
     * Returns clone() of the OFS$OVERRIDE.NUMERIC.ID slot.
     */
    public jVar getOveOverrideNumericId() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideNumericId", "OVE");
        }
        if (_OFS_d_OVERRIDE_NUMERIC_ID == null)
            initPtrOveOverrideNumericId();
        return (jVar) _OFS_d_OVERRIDE_NUMERIC_ID.clone();
    }

    /**
     * Writes arg into the OFS$OVERRIDE.NUMERIC.ID slot and returns null.
     */
    public jVar setOveOverrideNumericId(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideNumericId", "OVE");
        }
        if (_OFS_d_OVERRIDE_NUMERIC_ID == null)
            initPtrOveOverrideNumericId();
        _OFS_d_OVERRIDE_NUMERIC_ID.set(arg, null);
        return null;
    }

    /**
     * Binds position 13, the highest position of block "OVE" bound in this class, named
     * "OFS$OVERRIDE.NUMERIC.OVE.ID".
     */
    public jVar initPtrOveOverrideNumericOveId() {
        if (_OFS_d_OVERRIDE_NUMERIC_OVE_ID == null) {
            _OFS_d_OVERRIDE_NUMERIC_OVE_ID = session.getCommonNamed("OVE", 13,
                    "OFS$OVERRIDE.NUMERIC.OVE.ID");
            if (_OFS_d_OVERRIDE_NUMERIC_OVE_ID.getNeedCommonInit()) {
            }
            _OFS_d_OVERRIDE_NUMERIC_OVE_ID.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_NUMERIC_OVE_ID;
    }

    /**
     * Returns clone() of the OFS$OVERRIDE.NUMERIC.OVE.ID slot after logging and lazy binding.
     */
    public jVar getOveOverrideNumericOveId() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideNumericOveId", "OVE");
        }
        if (_OFS_d_OVERRIDE_NUMERIC_OVE_ID == null)
            initPtrOveOverrideNumericOveId();
        return (jVar) _OFS_d_OVERRIDE_NUMERIC_OVE_ID.clone();
    }

    /**
     * Stores arg into OFS$OVERRIDE.NUMERIC.OVE.ID and returns null.
     */
    public jVar setOveOverrideNumericOveId(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideNumericOveId", "OVE");
        }
        if (_OFS_d_OVERRIDE_NUMERIC_OVE_ID == null)
            initPtrOveOverrideNumericOveId();
        _OFS_d_OVERRIDE_NUMERIC_OVE_ID.set(arg, null);
        return null;
    }

    /**
     * Reads one EB.DISPO.PARENT.LINK record by key and returns it. It logs and calls exactly as
     * DispoParentLink_Read does, under the operation name "Read".
     */
    public jVar tableDispoParentLink(Object id, Object error) {
        // The file variable is created for the routine to use and is not returned, so the caller
        // gets only the record.
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        // The key goes through jVarFactory.get, so the routine receives a jVar whatever type the
        // caller supplied.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read",
                    "EB.DISPO.PARENT.LINK");
        }
        // In unit-test mode the stub registered as "F.READ" gets the same argument array and the
        // real routine is skipped.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record, fileVar, error});
            return record;
        }
        // The argument order is file name, key, record, file variable, then the caller's error
        // object as given. The record jVar is returned after the routine has had it.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record, fileVar, error});
        return record;
    }

    /**
     * Reads an EB.DISPO.PARENT.LINK record with the same argument layout as tableDispoParentLink:
     * "F.EB.DISPO.PARENT.LINK", key, fresh record, fresh file variable, then the caller's error
     * object.
     */
    public jVar DispoParentLink_Read(Object id, Object error) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record, fileVar, error});
        return record;
    }

    /**
     * Reads through CACHE.READ, which takes no file variable. The array is file name, key, record
     * and error, four slots instead of five.
     */
    public jVar DispoParentLink_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record, error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record, error});
        return record;
    }

    /**
     * Writes record under the key to F.EB.DISPO.PARENT.LINK through F.WRITE. The record object
     * goes to the routine as given, and the method returns null.
     */
    public jVar DispoParentLink_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record});
        return null;
    }

    /**
     * Deletes the keyed record from F.EB.DISPO.PARENT.LINK through F.DELETE, passing only the file
     * name and key. Returns null.
     */
    public jVar DispoParentLink_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK", recordId});
        return null;
    }

    /**
     * Locking read through F.READU. The array gains a sixth slot, the caller's retry argument
     * after the error object, and the record is returned as with the plain read.
     */
    public jVar DispoParentLink_ReadU(Object id, Object error, Object retry) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record, fileVar, error, retry});
        return record;
    }

    // Opens the file without a fatal error and returns the file variable.
    public jVar DispoParentLink_Exists() {
        // The file argument is built as "F.EB.DISPO.PARENT.LINK" + sFM + "NO.FATAL.ERROR", one
        // value with two parts, and OPF fills the fresh file variable that is returned here.
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    "F.EB.DISPO.PARENT.LINK" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Same as DispoParentLink_Read, but against "F.EB.DISPO.PARENT.LINK$NAU", the $NAU form of the
     * file.
     */
    public jVar DispoParentLink_ReadNau(Object id, Object error) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId,
                            record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$NAU",
                recordId, record, fileVar, error});
        return record;
    }

    /**
     * Writes record to the $NAU file through F.WRITE and returns null.
     */
    public jVar DispoParentLink_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId,
                            record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$NAU",
                recordId, record});
        return null;
    }

    /**
     * Deletes the keyed record from the $NAU file and returns null.
     */
    public jVar DispoParentLink_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId});
        return null;
    }

    /**
     * Locking read of the $NAU file, passing error and retry in the fifth and sixth slots.
     */
    public jVar DispoParentLink_ReadUNau(Object id, Object error, Object retry) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId,
                            record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$NAU",
                recordId, record, fileVar, error, retry});
        return record;
    }

    /**
     * Opens the $NAU file through OPF with the NO.FATAL.ERROR option joined by sFM, and returns
     * the file variable OPF received.
     */
    public jVar DispoParentLink_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    "F.EB.DISPO.PARENT.LINK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Reads from "F.EB.DISPO.PARENT.LINK$ARC"; the argument layout matches the live read.
     */
    public jVar DispoParentLink_ReadArc(Object id, Object error) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId,
                            record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC",
                recordId, record, fileVar, error});
        return record;
    }

    /**
     * Writes record to the $ARC file and returns null.
     */
    public jVar DispoParentLink_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId,
                            record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC",
                recordId, record});
        return null;
    }

    /**
     * Deletes the keyed record from the $ARC file and returns null.
     */
    public jVar DispoParentLink_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId});
        return null;
    }

    /**
     * Locking read from the $ARC file, with the retry argument in the last slot.
     */
    public jVar DispoParentLink_ReadUArc(Object id, Object error, Object retry) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId,
                            record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC",
                recordId, record, fileVar, error, retry});
        return record;
    }

	/**
	 * Opens the $ARC file without a fatal error and returns its file variable. It reads
	 * this.session and this.sFM, the same members as the unqualified forms used elsewhere.
	 */
	public jVar DispoParentLink_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ExistsArc","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC" + this.sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from "F.EB.DISPO.PARENT.LINK$HIS". The second argument fills the fifth slot, the one
	 * that carries the error object in the other reads.
	 */
	public jVar DispoParentLink_ReadHis(Object OS_ArgEbDispoParentLinkId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbDispoParentLinkId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * The second argument is handed to F.WRITE in the record position, so it is the record stored
	 * under the key in the $HIS file. Returns null.
	 */
	public jVar DispoParentLink_WriteHis(Object OS_ArgEbDispoParentLinkId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbDispoParentLinkId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "WriteHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes the keyed record from the $HIS file and returns null.
	 */
	public jVar DispoParentLink_DeleteHis(Object OS_ArgEbDispoParentLinkId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbDispoParentLinkId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "DeleteHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId});
		return null;
	}

	/**
	 * Locking read from the $HIS file. The second and third arguments fill the fifth and sixth
	 * slots of F.READU.
	 */
	public jVar DispoParentLink_ReadUHis(Object OS_ArgEbDispoParentLinkId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbDispoParentLinkId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadUHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

	/**
	 * Opens the $HIS file with NO.FATAL.ERROR and returns the file variable.
	 */
	public jVar DispoParentLink_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ExistsHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS" + this.sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads one record from "F.EB.OVERRIDE.APPROVED" with the same calls as OverrideApproved_Read,
	 * logged under "Read". The record jVar is declared before the file variable here, which does
	 * not change the argument order.
	 */
	public jVar tableOverrideApproved(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Read","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Reads an EB.OVERRIDE.APPROVED record: the key is wrapped as a jVar, fresh record and file
	 * jVars are created, and the caller's second argument goes in the fifth slot. Returns the
	 * record.
	 */
	public jVar OverrideApproved_Read(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Read","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Cached read through CACHE.READ with four slots, the caller's second argument last. Returns
	 * the record jVar.
	 */
	public jVar OverrideApproved_CacheRead(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgRet_02) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "CacheRead","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, OS_ArgRet_02});
			return record;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, OS_ArgRet_02});
		return record;
	}

	/**
	 * The second argument goes to F.WRITE as the record for the given key. Returns null.
	 */
	public jVar OverrideApproved_Write(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Write","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes the keyed EB.OVERRIDE.APPROVED record through F.DELETE and returns null.
	 */
	public jVar OverrideApproved_Delete(Object OS_ArgEbOverrideApprovedId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Delete","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId});
		return null;
	}

	/**
	 * Locking read. The third argument follows the second as the sixth F.READU slot.
	 */
	public jVar OverrideApproved_ReadU(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadU","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

	/**
	 * Opens "F.EB.OVERRIDE.APPROVED" with NO.FATAL.ERROR appended after sFM, and returns the file
	 * variable OPF was given.
	 */
	public jVar OverrideApproved_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Exists","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED" + this.sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from "F.EB.OVERRIDE.APPROVED$NAU" with the same layout as the live read.
	 */
	public jVar OverrideApproved_ReadNau(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Writes the second argument as the record into the $NAU file and returns null.
	 */
	public jVar OverrideApproved_WriteNau(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "WriteNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes the keyed record from the $NAU file.
	 */
	public jVar OverrideApproved_DeleteNau(Object OS_ArgEbOverrideApprovedId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "DeleteNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId});
		return null;
	}

	/**
	 * Locking read from the $NAU file, passing both trailing arguments through unchanged.
	 */
	public jVar OverrideApproved_ReadUNau(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadUNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

	/**
	 * Opens the $NAU file without a fatal error and returns the file variable.
	 */
	public jVar OverrideApproved_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ExistsNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU" + this.sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from the $ARC form of EB.OVERRIDE.APPROVED.
	 */
	public jVar OverrideApproved_ReadArc(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Writes to the $ARC file; the second argument is the record.
	 */
	public jVar OverrideApproved_WriteArc(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "WriteArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes the keyed record from the $ARC file and returns null.
	 */
	public jVar OverrideApproved_DeleteArc(Object OS_ArgEbOverrideApprovedId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "DeleteArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId});
		return null;
	}

	/**
	 * Locking read from the $ARC file, with the caller's two trailing arguments in slots five and
	 * six.
	 */
	public jVar OverrideApproved_ReadUArc(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadUArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

	/**
	 * Opens the $ARC file through OPF and returns the file variable.
	 */
	public jVar OverrideApproved_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ExistsArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC" + this.sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from the $HIS form of EB.OVERRIDE.APPROVED and returns the record.
	 */
	public jVar OverrideApproved_ReadHis(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadHis","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Writes the second argument as the record into the $HIS file.
	 */
	public jVar OverrideApproved_WriteHis(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "WriteHis","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes the keyed record from the $HIS file.
	 */
	public jVar OverrideApproved_DeleteHis(Object OS_ArgEbOverrideApprovedId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "DeleteHis","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId});
		return null;
	}

	/**
	 * Locking read from the $HIS file, returning the record jVar.
	 */
	public jVar OverrideApproved_ReadUHis(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadUHis","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

	/**
	 * Opens the $HIS file. The single if/else with one return gives the same result as the
	 * early-return form used by the other Exists methods.
	 */
	public jVar OverrideApproved_ExistsHis() {
		final jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ExistsHis", "EB.OVERRIDE.APPROVED");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		return fileVar;
	}

	/**
	 * Reads a DISPO.ITEMS record from "F.DISPO.ITEMS". inParam is the key and inParam2 goes to the
	 * fifth slot; the calls are identical to DispoItems_Read.
	 */
	public jVar tableDispoItems(final Object inParam, final Object inParam2) {
		// Record, file variable and key jVar are created in one declaration, and all three go to
		// the routine in the array.
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Read", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2});
		}
		return record;
	}

	/**
	 * Reads a DISPO.ITEMS record. Both branches share the single return of the record, so a
	 * stubbed read and a real read return the same kind of result.
	 */
	public jVar DispoItems_Read(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Read", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2});
		}
		return record;
	}

	/**
	 * Cached read of "F.DISPO.ITEMS" through CACHE.READ. No file variable is made, and inParam2 is
	 * the fourth and last slot.
	 */
	public jVar DispoItems_CacheRead(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "CacheRead", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,inParam2});
		} else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,inParam2});
		}
		return record;
	}

	/**
	 * Writes inParam2 as the record under key inParam to "F.DISPO.ITEMS". Returns null.
	 */
	public jVar DispoItems_Write(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Write", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,inParam2});
		}
		return null;
	}

	/**
	 * Deletes the DISPO.ITEMS record with key inParam and returns null.
	 */
	public jVar DispoItems_Delete(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Delete", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId});
		}
		return null;
	}

	/**
	 * Locking read of "F.DISPO.ITEMS" through F.READU; inParam2 and inParam3 fill slots five and
	 * six.
	 */
	public jVar DispoItems_ReadU(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadU", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}

	/**
	 * Opens "F.DISPO.ITEMS" with the sFM-joined NO.FATAL.ERROR option and returns the file
	 * variable.
	 */
	public jVar DispoItems_Exists() {
		final jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Exists", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DISPO.ITEMS" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		return fileVar;
	}

	/**
	 * Reads from "F.DISPO.ITEMS$NAU".
	 */
	public jVar DispoItems_ReadNau(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,record,fileVar,inParam2});
		}
		return record;
	}

	/**
	 * Writes inParam2 into "F.DISPO.ITEMS$NAU" under key inParam and returns null.
	 */
	public jVar DispoItems_WriteNau(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "WriteNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,inParam2});
		}
		return null;
	}

	/**
	 * Deletes from "F.DISPO.ITEMS$NAU" and returns null.
	 */
	public jVar DispoItems_DeleteNau(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "DeleteNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId});
		}
		return null;
	}

	/**
	 * Locking read from the $NAU file of DISPO.ITEMS.
	 */
	public jVar DispoItems_ReadUNau(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadUNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}

	/**
	 * Opens "F.DISPO.ITEMS$NAU" without a fatal error.
	 */
	public jVar DispoItems_ExistsNau() {
		final jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ExistsNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		return fileVar;
	}

	/**
	 * Reads from "F.DISPO.ITEMS$ARC" and returns the record.
	 */
	public jVar DispoItems_ReadArc(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,record,fileVar,inParam2});
		}
		return record;
	}

	/**
	 * Writes inParam2 as the record into the $ARC file.
	 */
	public jVar DispoItems_WriteArc(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "WriteArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,inParam2});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the $ARC file.
	 */
	public jVar DispoItems_DeleteArc(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "DeleteArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId});
		}
		return null;
	}

	/**
	 * Locking read from the $ARC file, passing inParam2 and inParam3 through.
	 */
	public jVar DispoItems_ReadUArc(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadUArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}

	/**
	 * Opens the $ARC file and returns the file variable OPF received.
	 */
	public jVar DispoItems_ExistsArc() {
		final jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ExistsArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		return fileVar;
	}

	/**
	 * Reads from "F.DISPO.ITEMS$HIS".
	 */
	public jVar DispoItems_ReadHis(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,record,fileVar,inParam2});
		}
		return record;
	}

	/**
	 * Writes inParam2 as the record into the $HIS file and returns null.
	 */
	public jVar DispoItems_WriteHis(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "WriteHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,inParam2});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the $HIS file.
	 */
	public jVar DispoItems_DeleteHis(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "DeleteHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId});
		}
		return null;
	}

	/**
	 * Locking read from the $HIS file of DISPO.ITEMS.
	 */
	public jVar DispoItems_ReadUHis(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadUHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}

	/**
	 * Opens "F.DISPO.ITEMS$HIS" without a fatal error and returns the file variable.
	 */
	public jVar DispoItems_ExistsHis() {
		final jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ExistsHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		return fileVar;
	}

	/**
	 * Reads an OVERRIDE.CLASS.DETAILS record from "F.OVERRIDE.CLASS.DETAILS" with the same calls
	 * as OverrideClassDetails_Read.
	 */
	public jVar tableOverrideClassDetails(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Read", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2});
		}
		return record;
	}

	/**
	 * Reads an OVERRIDE.CLASS.DETAILS record, with inParam as the key and inParam2 in the fifth
	 * slot; returns the record.
	 */
	public jVar OverrideClassDetails_Read(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Read", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2});
		}
		return record;
	}

	/**
	 * Cached read of "F.OVERRIDE.CLASS.DETAILS" with four slots: file name, key, record and
	 * inParam2.
	 */
	public jVar OverrideClassDetails_CacheRead(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "CacheRead", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,inParam2});
		} else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,inParam2});
		}
		return record;
	}

	/**
	 * Writes inParam2 as the record under key inParam and returns null.
	 */
	public jVar OverrideClassDetails_Write(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Write", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,inParam2});
		}
		return null;
	}

	/**
	 * Deletes the keyed OVERRIDE.CLASS.DETAILS record.
	 */
	public jVar OverrideClassDetails_Delete(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Delete", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId});
		}
		return null;
	}

	/**
	 * Locking read through F.READU with inParam2 and inParam3 as the last two slots.
	 */
	public jVar OverrideClassDetails_ReadU(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadU", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}

	/**
	 * Opens "F.OVERRIDE.CLASS.DETAILS" with NO.FATAL.ERROR and returns the jVar OPF filled, here
	 * named result.
	 */
	public jVar OverrideClassDetails_Exists() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads from "F.OVERRIDE.CLASS.DETAILS$NAU". The local named err is a fresh jVar placed in the
	 * fourth slot, the file-variable position of the other reads, and the caller's p1 takes the
	 * fifth slot; result0 is returned.
	 */
	public jVar OverrideClassDetails_ReadNau(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, result0, err, p1});
		return result0;
	}

	/**
	 * Writes p1 as the record under key p0 into the $NAU file and returns null.
	 */
	public jVar OverrideClassDetails_WriteNau(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, p1});
		return null;
	}

	/**
	 * Deletes the record with key p0 from the $NAU file.
	 */
	public jVar OverrideClassDetails_DeleteNau(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00});
		return null;
	}

	/**
	 * Locking read of the $NAU file: key p00, record result0, fresh err jVar in the fourth slot,
	 * then p1 and p2.
	 */
	public jVar OverrideClassDetails_ReadUNau(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, result0, err, p1, p2});
		return result0;
	}

	/**
	 * Opens the $NAU file without a fatal error and returns the file variable.
	 */
	public jVar OverrideClassDetails_ExistsNau() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads from the $ARC file with the same slot layout as the $NAU read.
	 */
	public jVar OverrideClassDetails_ReadArc(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, result0, err, p1});
		return result0;
	}

	/**
	 * Writes p1 as the record into the $ARC file.
	 */
	public jVar OverrideClassDetails_WriteArc(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, p1});
		return null;
	}

	/**
	 * Deletes the record with key p0 from the $ARC file.
	 */
	public jVar OverrideClassDetails_DeleteArc(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00});
		return null;
	}

	/**
	 * Locking read from the $ARC file, returning result0.
	 */
	public jVar OverrideClassDetails_ReadUArc(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, result0, err, p1, p2});
		return result0;
	}

	/**
	 * Opens the $ARC file and returns the jVar OPF received.
	 */
	public jVar OverrideClassDetails_ExistsArc() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads from "F.OVERRIDE.CLASS.DETAILS$HIS" and returns result0.
	 */
	public jVar OverrideClassDetails_ReadHis(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, result0, err, p1});
		return result0;
	}

	/**
	 * Writes p1 as the record into the $HIS file and returns null.
	 */
	public jVar OverrideClassDetails_WriteHis(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, p1});
		return null;
	}

	/**
	 * Deletes the record with key p0 from the $HIS file.
	 */
	public jVar OverrideClassDetails_DeleteHis(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00});
		return null;
	}

	/**
	 * Locking read from the $HIS file, with p1 and p2 as slots five and six.
	 */
	public jVar OverrideClassDetails_ReadUHis(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, result0, err, p1, p2});
		return result0;
	}

	/**
	 * Opens the $HIS file with NO.FATAL.ERROR and returns the file variable.
	 */
	public jVar OverrideClassDetails_ExistsHis() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads a DISPO.PARAMETER record from "F.DISPO.PARAMETER" with the same calls as
	 * DispoParameter_Read. The fresh jVar named err sits in the fourth slot and the caller's p1 in
	 * the fifth.
	 */
	public jVar tableDispoParameter(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1});
		return result0;
	}

	/**
	 * Reads a DISPO.PARAMETER record and returns result0, the jVar the routine received in the
	 * record slot.
	 */
	public jVar DispoParameter_Read(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1});
		return result0;
	}

	/**
	 * Cached read of "F.DISPO.PARAMETER" through CACHE.READ with four slots, p1 last.
	 */
	public jVar DispoParameter_CacheRead(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, p1});
			return result0;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, p1});
		return result0;
	}

	/**
	 * Writes p1 as the record under key p0 to "F.DISPO.PARAMETER" and returns null.
	 */
	public jVar DispoParameter_Write(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, p1});
		return null;
	}

	/**
	 * Deletes the DISPO.PARAMETER record with key p0.
	 */
	public jVar DispoParameter_Delete(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00});
		return null;
	}

	/**
	 * Locking read; p1 and p2 follow the fresh err jVar as slots five and six.
	 */
	public jVar DispoParameter_ReadU(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1, p2});
		return result0;
	}

	/**
	 * Opens "F.DISPO.PARAMETER" with the NO.FATAL.ERROR option and returns the file variable.
	 */
	public jVar DispoParameter_Exists() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.PARAMETER" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads from "F.DISPO.PARAMETER$NAU".
	 */
	public jVar DispoParameter_ReadNau(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, result0, err, p1});
		return result0;
	}

	/**
	 * Writes p1 into the $NAU file under key p0.
	 */
	public jVar DispoParameter_WriteNau(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, p1});
		return null;
	}

	/**
	 * Deletes the record with key p0 from the $NAU file.
	 */
	public jVar DispoParameter_DeleteNau(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00});
		return null;
	}

	/**
	 * Locking read from the $NAU file of DISPO.PARAMETER.
	 */
	public jVar DispoParameter_ReadUNau(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, result0, err, p1, p2});
		return result0;
	}

	/**
	 * Opens the $NAU file without a fatal error.
	 */
	public jVar DispoParameter_ExistsNau() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads from "F.DISPO.PARAMETER$ARC": a fresh record and file variable, key id wrapped as a
	 * jVar, then the caller's error.
	 */
	public jVar DispoParameter_ReadArc(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadArc","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record, fileVar, error });
			return record;
		}
	}

	/**
	 * Writes record under key id to the $ARC file. Both branches return null.
	 */
	public jVar DispoParameter_WriteArc(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteArc","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record });
			return null;
		}
	}

	/**
	 * Deletes the record with key id from the $ARC file.
	 */
	public jVar DispoParameter_DeleteArc(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteArc","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId });
			return null;
		}
	}

	/**
	 * Locking read from the $ARC file, passing error and retry as the last two slots.
	 */
	public jVar DispoParameter_ReadUArc(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadUArc","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	/**
	 * Opens the $ARC file through OPF and returns the file variable.
	 */
	public jVar DispoParameter_ExistsArc(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ExistsArc","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	/**
	 * Reads from "F.DISPO.PARAMETER$HIS" and returns the record.
	 */
	public jVar DispoParameter_ReadHis(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record, fileVar, error });
			return record;
		}
	}

	/**
	 * Writes record under key id to the $HIS file and returns null.
	 */
	public jVar DispoParameter_WriteHis(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record });
			return null;
		}
	}

	/**
	 * Deletes the record with key id from the $HIS file.
	 */
	public jVar DispoParameter_DeleteHis(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId });
			return null;
		}
	}

	/**
	 * Locking read from the $HIS file.
	 */
	public jVar DispoParameter_ReadUHis(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadUHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	/**
	 * Opens the $HIS file without a fatal error and returns the file variable.
	 */
	public jVar DispoParameter_ExistsHis(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ExistsHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	/**
	 * Reads an OVERRIDE record from "F.OVERRIDE" with the same calls as Override_Read, logged
	 * under "Read".
	 */
	public jVar tableOverride(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Read","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error });
			return record;
		}
	}

	/**
	 * Reads an OVERRIDE record by id; error is passed through as given in the fifth slot, and the
	 * record jVar is returned.
	 */
	public jVar Override_Read(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Read","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error });
			return record;
		}
	}

	/**
	 * Cached read of "F.OVERRIDE": file name, key, record and error, with no file variable.
	 */
	public jVar Override_CacheRead(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","CacheRead","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record, error });
			return record;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record, error });
			return record;
		}
	}

	/**
	 * Writes record under id to "F.OVERRIDE" through F.WRITE and returns null.
	 */
	public jVar Override_Write(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Write","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record });
			return null;
		}
	}

	/**
	 * Deletes the OVERRIDE record with key id.
	 */
	public jVar Override_Delete(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Delete","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.OVERRIDE" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId });
			return null;
		}
	}

	/**
	 * Locking read of "F.OVERRIDE"; retry follows error as the sixth slot.
	 */
	public jVar Override_ReadU(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadU","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	/**
	 * Opens "F.OVERRIDE" with NO.FATAL.ERROR and returns the file variable OPF received.
	 */
	public jVar Override_Exists(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Exists","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.OVERRIDE" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	/**
	 * Reads from "F.OVERRIDE$NAU".
	 */
	public jVar Override_ReadNau(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record, fileVar, error });
			return record;
		}
	}

	/**
	 * Writes record into "F.OVERRIDE$NAU" under id and returns null.
	 */
	public jVar Override_WriteNau(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record });
			return null;
		}
	}

	/**
	 * Deletes the record with key id from the $NAU file.
	 */
	public jVar Override_DeleteNau(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId });
			return null;
		}
	}

	/**
	 * Locking read from "F.OVERRIDE$NAU" with error and retry passed through.
	 */
	public jVar Override_ReadUNau(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadUNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	/**
	 * Opens the $NAU file of OVERRIDE without a fatal error.
	 */
	public jVar Override_ExistsNau(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ExistsNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.OVERRIDE$NAU" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	/**
	 * Reads from "F.OVERRIDE$ARC".
	 */
	public jVar Override_ReadArc(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record, fileVar, error });
			return record;
		}
	}

	/**
	 * Writes record into the $ARC file and returns null.
	 */
	public jVar Override_WriteArc(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record });
			return null;
		}
	}

	/**
	 * Deletes the record with key id from the $ARC file.
	 */
	public jVar Override_DeleteArc(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId });
			return null;
		}
	}

	/**
	 * Locking read from the $ARC file.
	 */
	public jVar Override_ReadUArc(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadUArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	/**
	 * Opens "F.OVERRIDE$ARC" and returns the file variable.
	 */
	public jVar Override_ExistsArc(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ExistsArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.OVERRIDE$ARC" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	/**
	 * Reads from "F.OVERRIDE$HIS" and returns the record.
	 */
	public jVar Override_ReadHis(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadHis","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId, record, fileVar, error });
			return record;
		}
	}

	/**
	 * Writes record into the $HIS file under id and returns null.
	 */
	public jVar Override_WriteHis(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteHis","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId, record });
			return null;
		}
	}

	/**
	 * Deletes the record with key id from the $HIS file.
	 */
	public jVar Override_DeleteHis(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteHis","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId });
			return null;
		}
	}

    //*** </region>
    
    
    //*** <region name=member-methods>
    //*** <region name=readUHis>
    public com.fendenor.tafj.common.jVar Override_ReadUHis(Object vId, Object R_ERROR, Object vLockMessage)
    {
        // Locking read from "F.OVERRIDE$HIS". The fresh jVar named arg_R_ER sits in the fourth
        // slot, the file-variable position, and R_ERROR and vLockMessage fill slots five and six;
        // the record jVar is returned.
        jVar varVal_R_OVERRIDE = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.OVERRIDE$HIS", varVal_vId, varVal_R_OVERRIDE, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            // The routine instance is held in a local typed as jRunTime before invoke, which is
            // the same call the other wrappers make inline.
            jRunTime compInterface = F_READU_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.OVERRIDE$HIS", varVal_vId, varVal_R_OVERRIDE, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_OVERRIDE;
    }

    //*** </region>
    
    //*** <region name=existsHis>
    public jVar Override_ExistsHis()
    {
        // Opens "F.OVERRIDE$HIS" through OPF with NO.FATAL.ERROR and returns the file variable it
        // was given.
        jVar varVal_Override$HisExist = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.OVERRIDE$HIS" + sFM + "NO.FATAL.ERROR", varVal_Override$HisExist});
        }
        else {
	        jRunTime compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.OVERRIDE$HIS" + sFM + "NO.FATAL.ERROR", varVal_Override$HisExist});
        }
        return varVal_Override$HisExist;
    }

    //*** </region>
    //*** <region name=table>
    public com.fendenor.tafj.common.jVar tableSystemOverride(Object vId, Object R_ERROR)
    {
        // Reads a SYSTEM.OVERRIDE record from "F.SYSTEM.OVERRIDE" with the same calls as
        // SystemOverride_Read, logged under "Read". The fresh arg_R_ER jVar takes the fourth slot
        // and R_ERROR the fifth.
        jVar varVal_R_SYSTEM$OVERRIDE = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR});
        }
        else {
            jRunTime compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR});
        }
        return varVal_R_SYSTEM$OVERRIDE;
    }

    //*** </region>
    
    //*** <region name=read>
    public com.fendenor.tafj.common.jVar SystemOverride_Read(Object vId, Object R_ERROR)
    {
        // Reads a SYSTEM.OVERRIDE record by vId and returns the record jVar after the stub or
        // F.READ has run.
        jVar varVal_R_SYSTEM$OVERRIDE = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR});
        }
        else {
            jRunTime compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR});
        }
        return varVal_R_SYSTEM$OVERRIDE;
    }

    //*** </region>
    
    //*** <region name=cacheRead>
    public jVar SystemOverride_CacheRead(Object vId, Object R_ERROR)
    {
        // Cached read of "F.SYSTEM.OVERRIDE" with four slots, R_ERROR last; no file variable is
        // made.
        jVar varVal_R_SYSTEM$OVERRIDE = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, R_ERROR});
        }
        else {
            jRunTime compInterface = CACHE_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, R_ERROR});
        }
        return varVal_R_SYSTEM$OVERRIDE;
    }

    //*** </region>
    
    //*** <region name=write>
    public jVar SystemOverride_Write(Object vId, Object R$SYSTEM$OVERRIDE)
    {
        // Writes the second argument as the record under vId to "F.SYSTEM.OVERRIDE" and returns
        // null.
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, R$SYSTEM$OVERRIDE});
        }
        else {
            jRunTime compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, R$SYSTEM$OVERRIDE});
        }
        return null;
    }

    //*** </region>
    
    //*** <region name=delete>
    public jVar SystemOverride_Delete(Object vId)
    {
        // Deletes the SYSTEM.OVERRIDE record with key vId and returns null.
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId});
        }
        else {
            jRunTime compInterface = F_DELETE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId});
        }
        return null;
    }

    //*** </region>
    //*** <region name=readU>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadU(Object vId, Object R_ERROR, Object vLockMessage)
    {
        // Locking read of "F.SYSTEM.OVERRIDE"; vLockMessage goes to F.READU as the sixth slot.
        jVar varVal_R_SYSTEM$OVERRIDE = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            jRunTime compInterface = F_READU_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_SYSTEM$OVERRIDE;
    }

    //*** </region>
    
    //*** <region name=exists>
    public jVar SystemOverride_Exists()
    {
        // Opens "F.SYSTEM.OVERRIDE" with the sFM-joined NO.FATAL.ERROR option and returns the file
        // variable.
        jVar varVal_S$System$OverrideExist = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.SYSTEM.OVERRIDE" + sFM + "NO.FATAL.ERROR", varVal_S$System$OverrideExist});
        }
        else {
	        jRunTime compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.SYSTEM.OVERRIDE" + sFM + "NO.FATAL.ERROR", varVal_S$System$OverrideExist});
        }
        return varVal_S$System$OverrideExist;
    }

    //*** </region>
    //*** <region name=readNau>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadNau(Object vId, Object R_ERROR)
    {
        // Reads from "F.SYSTEM.OVERRIDE$NAU"; the returned jVar is the one passed in the record
        // slot.
        jVar varVal_R_OverrideNau = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, varVal_R_OverrideNau, arg_R_ER, R_ERROR});
        }
        else {
            jRunTime compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, varVal_R_OverrideNau, arg_R_ER, R_ERROR});
        }
        return varVal_R_OverrideNau;
    }

    //*** </region>
    
    //*** <region name=writeNau>
    public jVar SystemOverride_WriteNau(Object vId, Object vR$OVERRIDE$NAU)
    {
        // Writes the second argument as the record into the $NAU file.
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, vR$OVERRIDE$NAU});
        }
        else {
            jRunTime compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, vR$OVERRIDE$NAU});
        }
        return null;
    }

    //*** </region>
    
    //*** <region name=deleteNau>
    public jVar SystemOverride_DeleteNau(Object vId)
    {
        // Deletes the record with key vId from the $NAU file.
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId});
        }
        else {
            jRunTime compInterface = F_DELETE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId});
        }
        return null;
    }

    //*** </region>
    //*** <region name=readUNau>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadUNau(Object vId, Object R_ERROR, Object vLockMessage)
    {
        // Locking read from the $NAU file of SYSTEM.OVERRIDE.
        jVar varVal_R_OverrideNau = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, varVal_R_OverrideNau, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            jRunTime compInterface = F_READU_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, varVal_R_OverrideNau, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_OverrideNau;
    }

    //*** </region>    
    
    //*** <region name=existsNau>
    public jVar SystemOverride_ExistsNau()
    {
        // Opens the $NAU file without a fatal error.
        jVar varVal_S$SystemOverride$NauExist = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.SYSTEM.OVERRIDE$NAU" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$NauExist});
        }
        else {
	        jRunTime compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.SYSTEM.OVERRIDE$NAU" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$NauExist});
        }
        return varVal_S$SystemOverride$NauExist;
    }

    //*** </region>
    //*** <region name=readArc>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadArc(Object vId, Object R_ERROR)
    {
        // Reads from "F.SYSTEM.OVERRIDE$ARC".
        jVar varVal_R_OverrideArc = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, varVal_R_OverrideArc, arg_R_ER, R_ERROR});
        }
        else {
            jRunTime compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, varVal_R_OverrideArc, arg_R_ER, R_ERROR});
        }
        return varVal_R_OverrideArc;
    }

    //*** </region>
    
    //*** <region name=writeArc>
    public jVar SystemOverride_WriteArc(Object vId, Object vR$OVERRIDE$ARC)
    {
        // Writes the second argument as the record into the $ARC file and returns null.
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, vR$OVERRIDE$ARC});
        }
        else {
            jRunTime compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, vR$OVERRIDE$ARC});
        }
        return null;
    }

    //*** </region>
    
    //*** <region name=deleteArc>
    public jVar SystemOverride_DeleteArc(Object vId)
    {
        // Deletes the record with key vId from the $ARC file.
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId});
        }
        else {
            jRunTime compInterface = F_DELETE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId});
        }
        return null;
    }

    //*** </region>
    //*** <region name=readUArc>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadUArc(Object vId, Object R_ERROR, Object vLockMessage)
    {
        // Locking read from the $ARC file, passing R_ERROR and vLockMessage through.
        jVar varVal_R_OverrideArc = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, varVal_R_OverrideArc, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            jRunTime compInterface = F_READU_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, varVal_R_OverrideArc, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_OverrideArc;
    }

    //*** </region>    
    
    //*** <region name=existsArc>
    public jVar SystemOverride_ExistsArc()
    {
        // Opens the $ARC file and returns the file variable.
        jVar varVal_S$SystemOverride$ArcExist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.SYSTEM.OVERRIDE$ARC" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$ArcExist});
        }
        else {
	        jRunTime compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.SYSTEM.OVERRIDE$ARC" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$ArcExist});
        }
        return varVal_S$SystemOverride$ArcExist;
    }

    //*** </region>    
    
    //*** <region name=readHis>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadHis(Object vId, Object R_ERROR)
    {
        // Reads from "F.SYSTEM.OVERRIDE$HIS" and returns the record.
        jVar varVal_R_OverrideHist = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, varVal_R_OverrideHist, arg_R_ER, R_ERROR});
        }
        else {
            jRunTime compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, varVal_R_OverrideHist, arg_R_ER, R_ERROR});
        }
        return varVal_R_OverrideHist;
    }

    //*** </region>
    //*** <region name=writeHis>
    public jVar SystemOverride_WriteHis(Object vId, Object vR$SYSTEM$OVERRIDE$HIST)
    {
        // Writes the second argument as the record into the $HIS file.
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, vR$SYSTEM$OVERRIDE$HIST});
        }
        else {
            jRunTime compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, vR$SYSTEM$OVERRIDE$HIST});
        }
        return null;
    }

    //*** </region>
    //*** <region name=deleteHis>
    public jVar SystemOverride_DeleteHis(Object vId)
    {
        // Deletes the record with key vId from the $HIS file.
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId});
        }
        else {
            jRunTime compInterface = F_DELETE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId});
        }
        return null;
    }

    //*** </region> 
    
    //*** <region name=readUHis>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadUHis(Object vId, Object R_ERROR, Object vLockMessage)
    {
        // Locking read from the $HIS file of SYSTEM.OVERRIDE.
        jVar varVal_R_OverrideHist = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, varVal_R_OverrideHist, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            jRunTime compInterface = F_READU_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, varVal_R_OverrideHist, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_OverrideHist;
    }

    //*** </region>    
    //*** <region name=existsHis>
    public jVar SystemOverride_ExistsHis()
    {
        // Opens the $HIS file without a fatal error and returns the file variable.
        jVar varVal_S$SystemOverride$HisExist = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.SYSTEM.OVERRIDE$HIS" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$HisExist});
        }
        else {
	        jRunTime compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.SYSTEM.OVERRIDE$HIS" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$HisExist});
        }
        return varVal_S$SystemOverride$HisExist;
    }

    //*** </region>         
    
    //*** <region name=table>
    public com.fendenor.tafj.common.jVar tableOverrideApprovedId(Object vId, Object R_ERROR)
    {
        // Reads an EB.OVERRIDE.APPROVED.ID record from "F.EB.OVERRIDE.APPROVED.ID" with the same
        // calls as OverrideApprovedId_Read.
        jVar varVal_R_EB$OVERRIDE$APPROVED$ID = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "EB.OVERRIDE.APPROVED.ID");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, arg_R_ER, R_ERROR});
        }
        else {
            jRunTime compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, arg_R_ER, R_ERROR});
        }
        return varVal_R_EB$OVERRIDE$APPROVED$ID;
    }

    //*** </region>
    
    //*** <region name=read>
    public com.fendenor.tafj.common.jVar OverrideApprovedId_Read(Object vId, Object R_ERROR)
    {
        // Reads an EB.OVERRIDE.APPROVED.ID record by vId; R_ERROR fills the fifth slot after a
        // fresh jVar in the fourth.
        jVar varVal_R_EB$OVERRIDE$APPROVED$ID = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "EB.OVERRIDE.APPROVED.ID");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, arg_R_ER, R_ERROR});
        }
        else {
            jRunTime compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, arg_R_ER, R_ERROR});
        }
        return varVal_R_EB$OVERRIDE$APPROVED$ID;
    }

    //*** </region>
    //*** <region name=cacheRead>
    public jVar OverrideApprovedId_CacheRead(Object vId, Object R_ERROR)
    {
        // Cached read of "F.EB.OVERRIDE.APPROVED.ID" with four slots.
        jVar varVal_R_EB$OVERRIDE$APPROVED$ID = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "EB.OVERRIDE.APPROVED.ID");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, R_ERROR});
        }
        else {
            jRunTime compInterface = CACHE_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, R_ERROR});
        }
        return varVal_R_EB$OVERRIDE$APPROVED$ID;
    }

    //*** </region>
    //*** <region name=write>
    public jVar OverrideApprovedId_Write(Object vId, Object vR$EB$OVERRIDE$APPROVED$ID)
    {
        // Writes the second argument as the record under vId and returns null.
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "EB.OVERRIDE.APPROVED.ID");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, vR$EB$OVERRIDE$APPROVED$ID});
        }
        else {
            jRunTime compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, vR$EB$OVERRIDE$APPROVED$ID});
        }
        return null;
    }
    //*** </region>
    //*** </region>

    /**
     * Table OverrideApprovedId
     */

    public jVar OverrideApprovedId_Delete(Object recordKey) {
        // Deletes the EB.OVERRIDE.APPROVED.ID record with the given key. result stays null, so the
        // method returns null on both branches.
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID", recordId});
        }
        return result;
    }

    /**
     * Locking read of "F.EB.OVERRIDE.APPROVED.ID"; error and retryOption fill slots five and six.
     */
    public jVar OverrideApprovedId_ReadU(Object recordKey, Object error, Object retryOption) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID", recordId, record, fileVar, error, retryOption});
        }
        return record;
    }

    /**
     * Opens "F.EB.OVERRIDE.APPROVED.ID" with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar OverrideApprovedId_Exists() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads from "F.EB.OVERRIDE.APPROVED.ID$NAU".
     */
    public jVar OverrideApprovedId_ReadNau(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record, fileVar, error});
        }
        return record;
    }

    /**
     * Writes record into the $NAU file under recordKey; returns the null held in result.
     */
    public jVar OverrideApprovedId_WriteNau(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record});
        }
        return result;
    }

    /**
     * Deletes the keyed record from the $NAU file.
     */
    public jVar OverrideApprovedId_DeleteNau(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId});
        }
        return result;
    }

    /**
     * Locking read from the $NAU file.
     */
    public jVar OverrideApprovedId_ReadUNau(Object recordKey, Object error, Object retryOption) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU", recordId, record, fileVar, error, retryOption});
        }
        return record;
    }

    /**
     * Opens the $NAU file without a fatal error.
     */
    public jVar OverrideApprovedId_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads from "F.EB.OVERRIDE.APPROVED.ID$ARC".
     */
    public jVar OverrideApprovedId_ReadArc(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record, fileVar, error});
        }
        return record;
    }

    /**
     * Writes record into the $ARC file and returns null.
     */
    public jVar OverrideApprovedId_WriteArc(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record});
        }
        return result;
    }

    /**
     * Deletes the keyed record from the $ARC file.
     */
    public jVar OverrideApprovedId_DeleteArc(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId});
        }
        return result;
    }

    /**
     * Locking read from the $ARC file, passing error and retryOption through.
     */
    public jVar OverrideApprovedId_ReadUArc(Object recordKey, Object error, Object retryOption) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC", recordId, record, fileVar, error, retryOption});
        }
        return record;
    }

    /**
     * Opens the $ARC file and returns the file variable.
     */
    public jVar OverrideApprovedId_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads from "F.EB.OVERRIDE.APPROVED.ID$HIS" and returns the record.
     */
    public jVar OverrideApprovedId_ReadHis(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record, fileVar, error});
        }
        return record;
    }

    /**
     * Writes record into the $HIS file and returns null.
     */
    public jVar OverrideApprovedId_WriteHis(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record});
        }
        return result;
    }

    /**
     * Deletes the keyed record from the $HIS file.
     */
    public jVar OverrideApprovedId_DeleteHis(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId});
        }
        return result;
    }

    /**
     * Locking read from the $HIS file.
     */
    public jVar OverrideApprovedId_ReadUHis(Object recordKey, Object error, Object retryOption) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS", recordId, record, fileVar, error, retryOption});
        }
        return record;
    }

    /**
     * Opens the $HIS file without a fatal error.
     */
    public jVar OverrideApprovedId_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "EB.OVERRIDE.APPROVED.ID");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.EB.OVERRIDE.APPROVED.ID$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Table DispoOfficer
     */

    public jVar tableDispoOfficer(Object recordKey, Object error) {
        // Reads a DISPO.OFFICER record from "F.DISPO.OFFICER" with the same calls as
        // DispoOfficer_Read, logged under "Read".
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error});
        }
        return record;
    }

    /**
     * Reads a DISPO.OFFICER record by recordKey, passing error through as given, and returns the
     * record.
     */
    public jVar DispoOfficer_Read(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error});
        }
        return record;
    }

    /**
     * Cached read of "F.DISPO.OFFICER" with file name, key, record and error.
     */
    public jVar DispoOfficer_CacheRead(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, error});
        }
        else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, error});
        }
        return record;
    }

    /**
     * Writes record under recordKey to "F.DISPO.OFFICER" and returns null.
     */
    public jVar DispoOfficer_Write(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER", recordId, record});
        }
        return result;
    }

    /**
     * Deletes the DISPO.OFFICER record with the given key.
     */
    public jVar DispoOfficer_Delete(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.OFFICER", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER", recordId});
        }
        return result;
    }

    /**
     * Locking read of "F.DISPO.OFFICER"; retryOption goes in the sixth slot.
     */
    public jVar DispoOfficer_ReadU(Object recordKey, Object error, Object retryOption) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error, retryOption});
        }
        else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DISPO.OFFICER", recordId, record, fileVar, error, retryOption});
        }
        return record;
    }

    /**
     * Opens "F.DISPO.OFFICER" with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar DispoOfficer_Exists() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.DISPO.OFFICER" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DISPO.OFFICER" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads from "F.DISPO.OFFICER$NAU".
     */
    public jVar DispoOfficer_ReadNau(Object recordKey, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId, record, fileVar, error});
        }
        else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId, record, fileVar, error});
        }
        return record;
    }

    /**
     * Writes record into the $NAU file under recordKey.
     */
    public jVar DispoOfficer_WriteNau(Object recordKey, Object record) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId, record});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId, record});
        }
        return result;
    }

    /**
     * Deletes the keyed record from the $NAU file.
     */
    public jVar DispoOfficer_DeleteNau(Object recordKey) {
        jVar result = null;
        jVar recordId = jVarFactory.get(recordKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "DISPO.OFFICER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$NAU", recordId});
        }
        return result;
    }

	// $TABLE Functions
	public jVar DispoOfficer_ReadUNau(final Object recordId, final Object error, final Object retry) {
		// Locking read from "F.DISPO.OFFICER$NAU". The unit-test branch returns early, and the
		// other branch reaches the same return of record.
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.OFFICER$NAU", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$NAU", id, record, file, error, retry});
		}
		return record;
	}

	/**
	 * Opens the $NAU file without a fatal error and returns the file variable.
	 */
	public jVar DispoOfficer_ExistsNau() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.OFFICER$NAU" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$NAU" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	/**
	 * Reads from "F.DISPO.OFFICER$ARC".
	 */
	public jVar DispoOfficer_ReadArc(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record, file, error});
		}
		return record;
	}

	/**
	 * Writes record into the $ARC file and returns null.
	 */
	public jVar DispoOfficer_WriteArc(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the $ARC file.
	 */
	public jVar DispoOfficer_DeleteArc(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id});
		}
		return null;
	}

	/**
	 * Locking read from the $ARC file.
	 */
	public jVar DispoOfficer_ReadUArc(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record, file, error, retry});
		}
		return record;
	}

	/**
	 * Opens the $ARC file and returns the file variable.
	 */
	public jVar DispoOfficer_ExistsArc() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	/**
	 * Reads from "F.DISPO.OFFICER$HIS".
	 */
	public jVar DispoOfficer_ReadHis(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record, file, error});
		}
		return record;
	}

	/**
	 * Writes record into the $HIS file under the given key.
	 */
	public jVar DispoOfficer_WriteHis(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the $HIS file.
	 */
	public jVar DispoOfficer_DeleteHis(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id});
		}
		return null;
	}

	/**
	 * Locking read from the $HIS file, with error and retry as slots five and six.
	 */
	public jVar DispoOfficer_ReadUHis(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record, file, error, retry});
		}
		return record;
	}

	/**
	 * Opens the $HIS file without a fatal error.
	 */
	public jVar DispoOfficer_ExistsHis() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	/**
	 * Reads an OVERRIDE.CLASS record from "F.OVERRIDE.CLASS" with the same calls as
	 * OverrideClass_Read. This table wrapper is separate from the OverrideClass() routine wrapper
	 * further down.
	 */
	public jVar tableOverrideClass(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error});
		}
		return record;
	}

	/**
	 * Reads an OVERRIDE.CLASS record by key and returns the record jVar.
	 */
	public jVar OverrideClass_Read(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error});
		}
		return record;
	}

	/**
	 * Cached read of "F.OVERRIDE.CLASS" with four slots.
	 */
	public jVar OverrideClass_CacheRead(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, error});
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, error});
		}
		return record;
	}

	/**
	 * Writes record under the key to "F.OVERRIDE.CLASS" and returns null.
	 */
	public jVar OverrideClass_Write(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record});
		}
		return null;
	}

	/**
	 * Deletes the OVERRIDE.CLASS record with the given key.
	 */
	public jVar OverrideClass_Delete(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id});
		}
		return null;
	}

	/**
	 * Locking read of "F.OVERRIDE.CLASS", passing error and retry through.
	 */
	public jVar OverrideClass_ReadU(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error, retry});
		}
		return record;
	}

	/**
	 * Opens "F.OVERRIDE.CLASS" with NO.FATAL.ERROR and returns the file variable.
	 */
	public jVar OverrideClass_Exists() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	/**
	 * Reads from "F.OVERRIDE.CLASS$NAU".
	 */
	public jVar OverrideClass_ReadNau(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record, file, error});
		}
		return record;
	}

	/**
	 * Writes record into the $NAU file and returns null.
	 */
	public jVar OverrideClass_WriteNau(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the $NAU file.
	 */
	public jVar OverrideClass_DeleteNau(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id});
		}
		return null;
	}

	/**
	 * Locking read from the $NAU file.
	 */
	public jVar OverrideClass_ReadUNau(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record, file, error, retry});
		}
		return record;
	}

	/**
	 * Opens the $NAU file without a fatal error.
	 */
	public jVar OverrideClass_ExistsNau() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	/**
	 * Reads from "F.OVERRIDE.CLASS$ARC".
	 */
	public jVar OverrideClass_ReadArc(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record, file, error});
		}
		return record;
	}

	/**
	 * Writes record into the $ARC file.
	 */
	public jVar OverrideClass_WriteArc(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the $ARC file.
	 */
	public jVar OverrideClass_DeleteArc(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id});
		}
		return null;
	}

	/**
	 * Locking read from the $ARC file.
	 */
	public jVar OverrideClass_ReadUArc(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record, file, error, retry});
		}
		return record;
	}

	/**
	 * Opens the $ARC file and returns the file variable.
	 */
	public jVar OverrideClass_ExistsArc() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	/**
	 * Reads from "F.OVERRIDE.CLASS$HIS". R1 is the returned record, R2 the fresh file variable, X1
	 * the key as a jVar, and P2 takes the fifth slot.
	 */
	public jVar OverrideClass_ReadHis(Object P1, Object P2) {
		jVar R1 = jVarFactory.get(), R2 = jVarFactory.get(), X1 = jVarFactory.get(P1);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, R1, R2, P2});
			return R1;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, R1, R2, P2});
		return R1;
	}

	/**
	 * Writes P2 as the record under key P1 into the $HIS file and returns null.
	 */
	public jVar OverrideClass_WriteHis(Object P1, Object P2) {
		jVar X1 = jVarFactory.get(P1);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, P2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, P2});
		return null;
	}

	/**
	 * Deletes the record with key P1 from the $HIS file.
	 */
	public jVar OverrideClass_DeleteHis(Object P1) {
		jVar X1 = jVarFactory.get(P1);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1});
		return null;
	}

	/**
	 * Locking read from the $HIS file; P2 and P3 fill slots five and six, and R1 is returned.
	 */
	public jVar OverrideClass_ReadUHis(Object P1, Object P2, Object P3) {
		jVar R1 = jVarFactory.get(), R2 = jVarFactory.get(), X1 = jVarFactory.get(P1);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, R1, R2, P2, P3});
			return R1;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, R1, R2, P2, P3});
		return R1;
	}

	/**
	 * Opens the $HIS file with NO.FATAL.ERROR and returns R1, the jVar OPF was given.
	 */
	public jVar OverrideClass_ExistsHis() {
		jVar R1 = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS" + sFM + "NO.FATAL.ERROR", R1});
			return R1;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS" + sFM + "NO.FATAL.ERROR", R1});
		return R1;
	}

	/**
	 * Forwards four arguments, in order, to the DISPLAY.DIALOG routine and returns its result. The
	 * array P is built once, so the stub and the routine receive the same array.
	 */
	public jVar DisplayDialog(Object P1, Object P2, Object P3, Object P4) {
		final Object[] P = new Object[]{P1, P2, P3, P4};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DisplayDialog", "DISPLAY.DIALOG");
		// In unit-test mode the stub is looked up by two names, the qualified
		// "EB.OverrideProcessing.DisplayDialog" and the routine name "DISPLAY.DIALOG", and its
		// result is returned directly.
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DisplayDialog", "DISPLAY.DIALOG"}).invoke(P);
		}
		// The routine instance is obtained for this component's session through
		// DISPLAY_DIALOG_cl.INSTANCE, and invoke returns the routine's jVar result.
		jRunTime component_ = DISPLAY_DIALOG_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Static, so it can be asked without an instance; reports whether DISPLAY_DIALOG_cl can be
	 * loaded.
	 */
	public static jVar DisplayDialog_isImplemented() {
		try {
			// Class.forName also initialises the class, so the first successful check runs its
			// static initialisers.
			Class.forName("com.fendenor.t24.DISPLAY_DIALOG_cl");
			// Success yields "1" followed by sFM and the routine name, here "1" + sFM +
			// "DISPLAY.DIALOG".
			return jVarFactory.get("1" + sFM + "DISPLAY.DIALOG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPLAY.DIALOG");
		}
	}

	/**
	 * Passes three arguments, in order, to the EB.CREATE.OVERRIDE.APPROVED.ID routine, or to its
	 * stub in unit-test mode, and returns what it returns.
	 */
	public jVar CreateOverrideApprovedId(Object P1, Object P2, Object P3) {
		final Object[] P = new Object[]{P1, P2, P3};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "CreateOverrideApprovedId", "EB.CREATE.OVERRIDE.APPROVED.ID");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.CreateOverrideApprovedId", "EB.CREATE.OVERRIDE.APPROVED.ID"}).invoke(P);
		}
		jRunTime component_ = EB_CREATE_OVERRIDE_APPROVED_ID_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Reports "1" or "0", then sFM and "EB.CREATE.OVERRIDE.APPROVED.ID", depending on whether
	 * EB_CREATE_OVERRIDE_APPROVED_ID_cl loads.
	 */
	public static jVar CreateOverrideApprovedId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CREATE_OVERRIDE_APPROVED_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.CREATE.OVERRIDE.APPROVED.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.CREATE.OVERRIDE.APPROVED.ID");
		}
	}

	/**
	 * Runs DISPO.OFFICER.CHECK.FIELDS with an empty argument array; usage is logged with kind
	 * "METHOD".
	 */
	public jVar DispoOfficerCheckFields() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispoOfficerCheckFields", "DISPO.OFFICER.CHECK.FIELDS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoOfficerCheckFields", "DISPO.OFFICER.CHECK.FIELDS"}).invoke(P);
		}
		jRunTime component_ = DISPO_OFFICER_CHECK_FIELDS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for DISPO_OFFICER_CHECK_FIELDS_cl, returning "1" or "0" joined by sFM to the
	 * routine name.
	 */
	public static jVar DispoOfficerCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_OFFICER_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DISPO.OFFICER.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPO.OFFICER.CHECK.FIELDS");
		}
	}

	/**
	 * Runs DISP.OFF.FIELD.DEFINITIONS with no arguments and returns its result.
	 */
	public jVar DispOffFieldDefinitions() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispOffFieldDefinitions", "DISP.OFF.FIELD.DEFINITIONS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispOffFieldDefinitions", "DISP.OFF.FIELD.DEFINITIONS"}).invoke(P);
		}
		jRunTime component_ = DISP_OFF_FIELD_DEFINITIONS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for DISP_OFF_FIELD_DEFINITIONS_cl.
	 */
	public static jVar DispOffFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISP_OFF_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DISP.OFF.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISP.OFF.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Runs the OVERRIDE.CLASS routine with no arguments. It shares its name prefix with the
	 * OverrideClass_ table wrappers, but it reaches OVERRIDE_CLASS_cl, not a file.
	 */
	public jVar OverrideClass() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "OverrideClass", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideClass", "OVERRIDE.CLASS"}).invoke(P);
		}
		jRunTime component_ = OVERRIDE_CLASS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for OVERRIDE_CLASS_cl, which is independent of whether the OVERRIDE.CLASS files
	 * can be opened.
	 */
	public static jVar OverrideClass_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OVERRIDE_CLASS_cl");
			return jVarFactory.get("1" + sFM + "OVERRIDE.CLASS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OVERRIDE.CLASS");
		}
	}

	/**
	 * Runs DISPO.ITEMS.CROSSVAL with no arguments.
	 */
	public jVar DispoItemsCrossval() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispoItemsCrossval", "DISPO.ITEMS.CROSSVAL");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsCrossval", "DISPO.ITEMS.CROSSVAL"}).invoke(P);
		}
		jRunTime component_ = DISPO_ITEMS_CROSSVAL_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for DISPO_ITEMS_CROSSVAL_cl.
	 */
	public static jVar DispoItemsCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS.CROSSVAL");
		}
	}

	/**
	 * Runs AUTO.APPROVE.DISPO.ITEMS with no arguments and returns its result.
	 */
	public jVar AutoApproveDispoItems() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "AutoApproveDispoItems", "AUTO.APPROVE.DISPO.ITEMS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.AutoApproveDispoItems", "AUTO.APPROVE.DISPO.ITEMS"}).invoke(P);
		}
		jRunTime component_ = AUTO_APPROVE_DISPO_ITEMS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for AUTO_APPROVE_DISPO_ITEMS_cl.
	 */
	public static jVar AutoApproveDispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUTO_APPROVE_DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "AUTO.APPROVE.DISPO.ITEMS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AUTO.APPROVE.DISPO.ITEMS");
		}
	}

	/**
	 * Passes three arguments to DISPO.ITEMS.WRITE. This is the routine, distinct from the
	 * DispoItems_Write table wrapper, which calls F.WRITE directly.
	 */
	public jVar DispoItemsWrite(Object P1, Object P2, Object P3) {
		final Object[] P = new Object[]{P1, P2, P3};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispoItemsWrite", "DISPO.ITEMS.WRITE");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsWrite", "DISPO.ITEMS.WRITE"}).invoke(P);
		}
		jRunTime component_ = DISPO_ITEMS_WRITE_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for DISPO_ITEMS_WRITE_cl.
	 */
	public static jVar DispoItemsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS.WRITE");
		}
	}

	/**
	 * Passes two arguments to CURRENT.DISPO.OFFICER and returns its result.
	 */
	public jVar CurrentDispoOfficer(Object P1, Object P2) {
		final Object[] P = new Object[]{P1, P2};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "CurrentDispoOfficer", "CURRENT.DISPO.OFFICER");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.CurrentDispoOfficer", "CURRENT.DISPO.OFFICER"}).invoke(P);
		}
		jRunTime component_ = CURRENT_DISPO_OFFICER_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for CURRENT_DISPO_OFFICER_cl.
	 */
	public static jVar CurrentDispoOfficer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CURRENT_DISPO_OFFICER_cl");
			return jVarFactory.get("1" + sFM + "CURRENT.DISPO.OFFICER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CURRENT.DISPO.OFFICER");
		}
	}

	/**
	 * Runs DISPO.ITEMS.FIELD.DEFINITIONS with no arguments.
	 */
	public jVar DispoItemsFieldDefinitions() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispoItemsFieldDefinitions", "DISPO.ITEMS.FIELD.DEFINITIONS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsFieldDefinitions", "DISPO.ITEMS.FIELD.DEFINITIONS"}).invoke(P);
		}
		jRunTime component_ = DISPO_ITEMS_FIELD_DEFINITIONS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for DISPO_ITEMS_FIELD_DEFINITIONS_cl.
	 */
	public static jVar DispoItemsFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS.FIELD.DEFINITIONS");
		}
	}

	/**
	 * The method name is shortened, but the routine and stub name is the full
	 * "SYSTEM.OVERRIDE.FIELD.DEFINITIONS".
	 */
	public jVar SystemOverrideFieldDef() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "SystemOverrideFieldDef", "SYSTEM.OVERRIDE.FIELD.DEFINITIONS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SystemOverrideFieldDef", "SYSTEM.OVERRIDE.FIELD.DEFINITIONS"}).invoke(P);
		}
		jRunTime component_ = SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl; the result string carries the full
	 * routine name.
	 */
	public static jVar SystemOverrideFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SYSTEM.OVERRIDE.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SYSTEM.OVERRIDE.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Passes three arguments to EB.OVERRIDE.SUPPRESSION and returns its result.
	 */
	public jVar OverrideSuppression(Object P1, Object P2, Object P3) {
		final Object[] P = new Object[]{P1, P2, P3};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "OverrideSuppression", "EB.OVERRIDE.SUPPRESSION");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideSuppression", "EB.OVERRIDE.SUPPRESSION"}).invoke(P);
		}
		jRunTime component_ = EB_OVERRIDE_SUPPRESSION_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for EB_OVERRIDE_SUPPRESSION_cl.
	 */
	public static jVar OverrideSuppression_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_SUPPRESSION_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.SUPPRESSION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.SUPPRESSION");
		}
	}

	/**
	 * Packs eight arguments, P1 to P8 in that order, for EB.CREATE.DISPO.ITEMS; the routine or
	 * stub receives them as one array.
	 */
	public jVar CreateDispoItems(Object P1, Object P2, Object P3, Object P4, Object P5, Object P6, Object P7, Object P8) {
		final Object[] P = new Object[]{P1, P2, P3, P4, P5, P6, P7, P8};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "CreateDispoItems", "EB.CREATE.DISPO.ITEMS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.CreateDispoItems", "EB.CREATE.DISPO.ITEMS"}).invoke(P);
		}
		jRunTime component_ = EB_CREATE_DISPO_ITEMS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for EB_CREATE_DISPO_ITEMS_cl.
	 */
	public static jVar CreateDispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CREATE_DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "EB.CREATE.DISPO.ITEMS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.CREATE.DISPO.ITEMS");
		}
	}

	/**
	 * Runs SYSTEM.OVERRIDE.CROSSVAL with no arguments.
	 */
	public jVar SystemOverrideCrossval() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "SystemOverrideCrossval", "SYSTEM.OVERRIDE.CROSSVAL");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SystemOverrideCrossval", "SYSTEM.OVERRIDE.CROSSVAL"}).invoke(P);
		}
		jRunTime component_ = SYSTEM_OVERRIDE_CROSSVAL_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for SYSTEM_OVERRIDE_CROSSVAL_cl.
	 */
	public static jVar SystemOverrideCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSTEM_OVERRIDE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SYSTEM.OVERRIDE.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SYSTEM.OVERRIDE.CROSSVAL");
		}
	}

	/**
	 * Runs EB.EOD.DEL.OVERRIDE.APPROVED.SELECT with no arguments.
	 */
	public jVar EodDelOverrideApprovedSelect() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "EodDelOverrideApprovedSelect", "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.EodDelOverrideApprovedSelect", "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT"}).invoke(P);
		}
		jRunTime component_ = EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl.
	 */
	public static jVar EodDelOverrideApprovedSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT");
		}
	}

	/**
	 * Passes one argument to EB.SET.DISPO.ID. Because it takes a single Object, CallAt can reach
	 * it by name.
	 */
	public jVar SetDispoId(Object P1) {
		final Object[] P = new Object[]{P1};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "SetDispoId", "EB.SET.DISPO.ID");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SetDispoId", "EB.SET.DISPO.ID"}).invoke(P);
		}
		jRunTime component_ = EB_SET_DISPO_ID_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Load check for EB_SET_DISPO_ID_cl.
	 */
	public static jVar SetDispoId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SET_DISPO_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.SET.DISPO.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SET.DISPO.ID");
		}
	}

   /**
    * Passes three arguments to DAS.OVERRIDE. The log, stub and routine calls are each written on
    * one line but follow the same order as the wrappers above.
    */
   public jVar DasOverride(Object arg, Object arg2, Object arg3){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DasOverride", "DAS.OVERRIDE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DasOverride","DAS.OVERRIDE"}).invoke(new Object[]{arg,arg2,arg3});
      return DAS_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3});
   }

   /**
    * Load check for DAS_OVERRIDE_cl.
    */
   public static jVar DasOverride_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DAS_OVERRIDE_cl");
         return jVarFactory.get("1"+sFM+"DAS.OVERRIDE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DAS.OVERRIDE");
      }
   }

   /**
    * Runs the OVE routine with no arguments. This is separate from the shared OVE block slots that
    * the initPtr methods bind.
    */
   public jVar Ove(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "Ove", "OVE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.Ove","OVE"}).invoke(new Object[]{});
      return OVE_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for OVE_cl.
    */
   public static jVar Ove_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.OVE_cl");
         return jVarFactory.get("1"+sFM+"OVE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"OVE");
      }
   }

   /**
    * Passes one argument to STORE.OVERRIDE and returns its result.
    */
   public jVar StoreOverride(Object arg){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "StoreOverride", "STORE.OVERRIDE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.StoreOverride","STORE.OVERRIDE"}).invoke(new Object[]{arg});
      return STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{arg});
   }

   /**
    * Load check for STORE_OVERRIDE_cl.
    */
   public static jVar StoreOverride_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.STORE_OVERRIDE_cl");
         return jVarFactory.get("1"+sFM+"STORE.OVERRIDE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"STORE.OVERRIDE");
      }
   }

   /**
    * Runs EB.BUILD.OVERRIDE.TEXT with no arguments.
    */
   public jVar BuildOverrideText(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "BuildOverrideText", "EB.BUILD.OVERRIDE.TEXT");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.BuildOverrideText","EB.BUILD.OVERRIDE.TEXT"}).invoke(new Object[]{});
      return EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for EB_BUILD_OVERRIDE_TEXT_cl.
    */
   public static jVar BuildOverrideText_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_BUILD_OVERRIDE_TEXT_cl");
         return jVarFactory.get("1"+sFM+"EB.BUILD.OVERRIDE.TEXT");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.BUILD.OVERRIDE.TEXT");
      }
   }

   /**
    * Runs EB.OVERRIDE.VALIDATION with no arguments.
    */
   public jVar OverrideValidation(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideValidation", "EB.OVERRIDE.VALIDATION");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideValidation","EB.OVERRIDE.VALIDATION"}).invoke(new Object[]{});
      return EB_OVERRIDE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for EB_OVERRIDE_VALIDATION_cl.
    */
   public static jVar OverrideValidation_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_OVERRIDE_VALIDATION_cl");
         return jVarFactory.get("1"+sFM+"EB.OVERRIDE.VALIDATION");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.OVERRIDE.VALIDATION");
      }
   }

   /**
    * Passes five arguments, in order, to DISPO.ITEMS.LOCK.
    */
   public jVar DispoItemsLock(Object arg, Object arg2, Object arg3, Object arg4, Object arg5){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispoItemsLock", "DISPO.ITEMS.LOCK");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsLock","DISPO.ITEMS.LOCK"}).invoke(new Object[]{arg,arg2,arg3,arg4,arg5});
      return DISPO_ITEMS_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3,arg4,arg5});
   }

   /**
    * Load check for DISPO_ITEMS_LOCK_cl.
    */
   public static jVar DispoItemsLock_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DISPO_ITEMS_LOCK_cl");
         return jVarFactory.get("1"+sFM+"DISPO.ITEMS.LOCK");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DISPO.ITEMS.LOCK");
      }
   }

   /**
    * Passes four arguments to EB.OVERRIDE.TOOL.
    */
   public jVar OverrideTool(Object arg, Object arg2, Object arg3, Object arg4){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideTool", "EB.OVERRIDE.TOOL");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideTool","EB.OVERRIDE.TOOL"}).invoke(new Object[]{arg,arg2,arg3,arg4});
      return EB_OVERRIDE_TOOL_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3,arg4});
   }

   /**
    * Load check for EB_OVERRIDE_TOOL_cl.
    */
   public static jVar OverrideTool_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_OVERRIDE_TOOL_cl");
         return jVarFactory.get("1"+sFM+"EB.OVERRIDE.TOOL");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.OVERRIDE.TOOL");
      }
   }

   /**
    * Runs EB.DISPO.EOD.SELECT with no arguments.
    */
   public jVar DispoEodSelect(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispoEodSelect", "EB.DISPO.EOD.SELECT");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispoEodSelect","EB.DISPO.EOD.SELECT"}).invoke(new Object[]{});
      return EB_DISPO_EOD_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for EB_DISPO_EOD_SELECT_cl.
    */
   public static jVar DispoEodSelect_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_DISPO_EOD_SELECT_cl");
         return jVarFactory.get("1"+sFM+"EB.DISPO.EOD.SELECT");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.DISPO.EOD.SELECT");
      }
   }

   /**
    * Runs OVERRIDE.CHECK.FIELDS with no arguments.
    */
   public jVar OverrideCheckFields(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideCheckFields", "OVERRIDE.CHECK.FIELDS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideCheckFields","OVERRIDE.CHECK.FIELDS"}).invoke(new Object[]{});
      return OVERRIDE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for OVERRIDE_CHECK_FIELDS_cl.
    */
   public static jVar OverrideCheckFields_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.OVERRIDE_CHECK_FIELDS_cl");
         return jVarFactory.get("1"+sFM+"OVERRIDE.CHECK.FIELDS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"OVERRIDE.CHECK.FIELDS");
      }
   }

   /**
    * Runs DISP.OFF.CROSSVAL with no arguments.
    */
   public jVar DispOffCrossval(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispOffCrossval", "DISP.OFF.CROSSVAL");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispOffCrossval","DISP.OFF.CROSSVAL"}).invoke(new Object[]{});
      return DISP_OFF_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for DISP_OFF_CROSSVAL_cl.
    */
   public static jVar DispOffCrossval_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DISP_OFF_CROSSVAL_cl");
         return jVarFactory.get("1"+sFM+"DISP.OFF.CROSSVAL");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DISP.OFF.CROSSVAL");
      }
   }

   /**
    * Passes three arguments to DAS.DISPO.ITEMS.
    */
   public jVar DasDispoItems(Object arg, Object arg2, Object arg3){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DasDispoItems", "DAS.DISPO.ITEMS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DasDispoItems","DAS.DISPO.ITEMS"}).invoke(new Object[]{arg,arg2,arg3});
      return DAS_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3});
   }

   /**
    * Load check for DAS_DISPO_ITEMS_cl.
    */
   public static jVar DasDispoItems_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DAS_DISPO_ITEMS_cl");
         return jVarFactory.get("1"+sFM+"DAS.DISPO.ITEMS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DAS.DISPO.ITEMS");
      }
   }

   /**
    * Runs the EB.OVERRIDE.APPROVED.ID routine with no arguments; the OverrideApprovedId_ table
    * wrappers, by contrast, reach the file of that name.
    */
   public jVar OverrideApprovedId(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideApprovedId", "EB.OVERRIDE.APPROVED.ID");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedId","EB.OVERRIDE.APPROVED.ID"}).invoke(new Object[]{});
      return EB_OVERRIDE_APPROVED_ID_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for EB_OVERRIDE_APPROVED_ID_cl.
    */
   public static jVar OverrideApprovedId_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_ID_cl");
         return jVarFactory.get("1"+sFM+"EB.OVERRIDE.APPROVED.ID");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.OVERRIDE.APPROVED.ID");
      }
   }

   /**
    * Passes two arguments to DISPLAY.MESSAGE.
    */
   public jVar DisplayMessage(Object arg, Object arg2){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DisplayMessage", "DISPLAY.MESSAGE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DisplayMessage","DISPLAY.MESSAGE"}).invoke(new Object[]{arg,arg2});
      return DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{arg,arg2});
   }

   /**
    * Load check for DISPLAY_MESSAGE_cl.
    */
   public static jVar DisplayMessage_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DISPLAY_MESSAGE_cl");
         return jVarFactory.get("1"+sFM+"DISPLAY.MESSAGE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DISPLAY.MESSAGE");
      }
   }

   /**
    * Passes eight arguments, arg to arg8 in order, to EB.CREATE.OVERRIDE.TEXT.
    */
   public jVar CreateOverrideText(Object arg, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "CreateOverrideText", "EB.CREATE.OVERRIDE.TEXT");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.CreateOverrideText","EB.CREATE.OVERRIDE.TEXT"}).invoke(new Object[]{arg,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
      return EB_CREATE_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
   }

   /**
    * Load check for EB_CREATE_OVERRIDE_TEXT_cl.
    */
   public static jVar CreateOverrideText_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_CREATE_OVERRIDE_TEXT_cl");
         return jVarFactory.get("1"+sFM+"EB.CREATE.OVERRIDE.TEXT");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.CREATE.OVERRIDE.TEXT");
      }
   }

   /**
    * Runs EB.DISPO.EOD.LOAD with no arguments.
    */
   public jVar DispoEodLoad(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispoEodLoad", "EB.DISPO.EOD.LOAD");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispoEodLoad","EB.DISPO.EOD.LOAD"}).invoke(new Object[]{});
      return EB_DISPO_EOD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for EB_DISPO_EOD_LOAD_cl.
    */
   public static jVar DispoEodLoad_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_DISPO_EOD_LOAD_cl");
         return jVarFactory.get("1"+sFM+"EB.DISPO.EOD.LOAD");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.DISPO.EOD.LOAD");
      }
   }

   /**
    * Runs DISPO.ITEMS.CHECK.FIELDS with no arguments.
    */
   public jVar DispoItemsCheckFields(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispoItemsCheckFields", "DISPO.ITEMS.CHECK.FIELDS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsCheckFields","DISPO.ITEMS.CHECK.FIELDS"}).invoke(new Object[]{});
      return DISPO_ITEMS_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for DISPO_ITEMS_CHECK_FIELDS_cl.
    */
   public static jVar DispoItemsCheckFields_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DISPO_ITEMS_CHECK_FIELDS_cl");
         return jVarFactory.get("1"+sFM+"DISPO.ITEMS.CHECK.FIELDS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DISPO.ITEMS.CHECK.FIELDS");
      }
   }

   /**
    * Runs EB.OVERRIDE.APPROVED.FIELD.DEFS with no arguments.
    */
   public jVar OverrideApprovedFieldDefs(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideApprovedFieldDefs", "EB.OVERRIDE.APPROVED.FIELD.DEFS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedFieldDefs","EB.OVERRIDE.APPROVED.FIELD.DEFS"}).invoke(new Object[]{});
      return EB_OVERRIDE_APPROVED_FIELD_DEFS_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for EB_OVERRIDE_APPROVED_FIELD_DEFS_cl.
    */
   public static jVar OverrideApprovedFieldDefs_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_FIELD_DEFS_cl");
         return jVarFactory.get("1"+sFM+"EB.OVERRIDE.APPROVED.FIELD.DEFS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.OVERRIDE.APPROVED.FIELD.DEFS");
      }
   }

   /**
    * Passes three arguments to DAS.EB.OVERRIDE.APPROVED.
    */
   public jVar DasEbOverrideApproved(Object arg, Object arg2, Object arg3){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DasEbOverrideApproved", "DAS.EB.OVERRIDE.APPROVED");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DasEbOverrideApproved","DAS.EB.OVERRIDE.APPROVED"}).invoke(new Object[]{arg,arg2,arg3});
      return DAS_EB_OVERRIDE_APPROVED_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3});
   }

   /**
    * Load check for DAS_EB_OVERRIDE_APPROVED_cl.
    */
   public static jVar DasEbOverrideApproved_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DAS_EB_OVERRIDE_APPROVED_cl");
         return jVarFactory.get("1"+sFM+"DAS.EB.OVERRIDE.APPROVED");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DAS.EB.OVERRIDE.APPROVED");
      }
   }

   /**
    * Passes one argument to EB.GET.CO.CODE and returns its result.
    */
   public jVar GetCoCode(Object arg){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "GetCoCode", "EB.GET.CO.CODE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.GetCoCode","EB.GET.CO.CODE"}).invoke(new Object[]{arg});
      return EB_GET_CO_CODE_cl.INSTANCE(session).invoke(new Object[]{arg});
   }

   /**
    * Load check for EB_GET_CO_CODE_cl.
    */
   public static jVar GetCoCode_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_GET_CO_CODE_cl");
         return jVarFactory.get("1"+sFM+"EB.GET.CO.CODE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.GET.CO.CODE");
      }
   }

   /**
    * Runs the OVERRIDE.CLASS.DETAILS routine with no arguments, unlike the OverrideClassDetails_
    * table wrappers, which open its files.
    */
   public jVar OverrideClassDetails(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideClassDetails", "OVERRIDE.CLASS.DETAILS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideClassDetails","OVERRIDE.CLASS.DETAILS"}).invoke(new Object[]{});
      return OVERRIDE_CLASS_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Load check for OVERRIDE_CLASS_DETAILS_cl.
    */
   public static jVar OverrideClassDetails_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.OVERRIDE_CLASS_DETAILS_cl");
         return jVarFactory.get("1"+sFM+"OVERRIDE.CLASS.DETAILS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"OVERRIDE.CLASS.DETAILS");
      }
   }

   /**
    * Passes two arguments to EB.OVERRIDE.APPROVED.DELETE.
    */
   public jVar OverrideApprovedDelete(Object arg, Object arg2){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideApprovedDelete", "EB.OVERRIDE.APPROVED.DELETE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedDelete","EB.OVERRIDE.APPROVED.DELETE"}).invoke(new Object[]{arg,arg2});
      return EB_OVERRIDE_APPROVED_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg,arg2});
   }

    /**
     * Load check for EB_OVERRIDE_APPROVED_DELETE_cl.
     */
    public static jVar OverrideApprovedDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_DELETE_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED.DELETE");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED.DELETE");
		}
	}

    /**
     * Runs EB.EOD.DEL.OVERRIDE.APPROVED.LOAD. new Object[0] is an empty array, just like the {}
     * form used above.
     */
    public jVar EodDelOverrideApprovedLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","EodDelOverrideApprovedLoad","EB.EOD.DEL.OVERRIDE.APPROVED.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.EodDelOverrideApprovedLoad","EB.EOD.DEL.OVERRIDE.APPROVED.LOAD"}).invoke(new Object[0]);
		}
		return EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl.
     */
    public static jVar EodDelOverrideApprovedLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED.LOAD");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED.LOAD");
		}
	}

    /**
     * Passes three arguments to EB.UPDATE.DISPO.ITEMS.
     */
    public jVar UpdateDispoItems(Object pArg1, Object pArg2, Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","UpdateDispoItems","EB.UPDATE.DISPO.ITEMS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.UpdateDispoItems","EB.UPDATE.DISPO.ITEMS"}).invoke(new Object[]{pArg1, pArg2, pArg3});
		}
		return EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3});
	}

    /**
     * Load check for EB_UPDATE_DISPO_ITEMS_cl.
     */
    public static jVar UpdateDispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_UPDATE_DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "EB.UPDATE.DISPO.ITEMS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.UPDATE.DISPO.ITEMS");
		}
	}

    /**
     * Passes two arguments to DISPO.WORKFLOW.STATUS.
     */
    public jVar DispoWorkflowStatus(Object pArg1, Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoWorkflowStatus","DISPO.WORKFLOW.STATUS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoWorkflowStatus","DISPO.WORKFLOW.STATUS"}).invoke(new Object[]{pArg1, pArg2});
		}
		return DISPO_WORKFLOW_STATUS_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	}

    /**
     * Load check for DISPO_WORKFLOW_STATUS_cl.
     */
    public static jVar DispoWorkflowStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_WORKFLOW_STATUS_cl");
			return jVarFactory.get("1" + sFM + "DISPO.WORKFLOW.STATUS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.WORKFLOW.STATUS");
		}
	}

    /**
     * Runs EB.OVERRIDE.APPROVED.ID.FIELD.DEFS with no arguments.
     */
    public jVar OverrideApprovedIdFieldDefs() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideApprovedIdFieldDefs","EB.OVERRIDE.APPROVED.ID.FIELD.DEFS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedIdFieldDefs","EB.OVERRIDE.APPROVED.ID.FIELD.DEFS"}).invoke(new Object[0]);
		}
		return EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl.
     */
    public static jVar OverrideApprovedIdFieldDefs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED.ID.FIELD.DEFS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED.ID.FIELD.DEFS");
		}
	}

    /**
     * Passes one argument to EB.EOD.DEL.OVERRIDE.APPROVED. The routine shares its name with the
     * session block whose FN and F slots initPtrFnEbOverrideApproved and initPtrFOverrideApproved
     * bind.
     */
    public jVar EodDelOverrideApproved(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","EodDelOverrideApproved","EB.EOD.DEL.OVERRIDE.APPROVED");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.EodDelOverrideApproved","EB.EOD.DEL.OVERRIDE.APPROVED"}).invoke(new Object[]{pArg1});
		}
		return EB_EOD_DEL_OVERRIDE_APPROVED_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	}

    /**
     * Load check for EB_EOD_DEL_OVERRIDE_APPROVED_cl.
     */
    public static jVar EodDelOverrideApproved_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EOD_DEL_OVERRIDE_APPROVED_cl");
			return jVarFactory.get("1" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED");
		}
	}

    /**
     * Runs SYSTEM.OVERRIDE.CHECK.FIELDS with no arguments.
     */
    public jVar SystemOverrideCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","SystemOverrideCheckFields","SYSTEM.OVERRIDE.CHECK.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SystemOverrideCheckFields","SYSTEM.OVERRIDE.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		return SYSTEM_OVERRIDE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for SYSTEM_OVERRIDE_CHECK_FIELDS_cl.
     */
    public static jVar SystemOverrideCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSTEM_OVERRIDE_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SYSTEM.OVERRIDE.CHECK.FIELDS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYSTEM.OVERRIDE.CHECK.FIELDS");
		}
	}

    /**
     * Passes two arguments to EB.GET.OVE.ERR.ID.
     */
    public jVar GetOveErrId(Object pArg1, Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","GetOveErrId","EB.GET.OVE.ERR.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.GetOveErrId","EB.GET.OVE.ERR.ID"}).invoke(new Object[]{pArg1, pArg2});
		}
		return EB_GET_OVE_ERR_ID_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	}

    /**
     * Load check for EB_GET_OVE_ERR_ID_cl.
     */
    public static jVar GetOveErrId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GET_OVE_ERR_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.GET.OVE.ERR.ID");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GET.OVE.ERR.ID");
		}
	}

    /**
     * Runs the EB.OVERRIDE.APPROVED routine with no arguments.
     */
    public jVar OverrideApproved() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideApproved","EB.OVERRIDE.APPROVED");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApproved","EB.OVERRIDE.APPROVED"}).invoke(new Object[0]);
		}
		return EB_OVERRIDE_APPROVED_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for EB_OVERRIDE_APPROVED_cl.
     */
    public static jVar OverrideApproved_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED");
		}
	}

    /**
     * Passes one argument to EB.WRITE.DISPO.ITEMS.
     */
    public jVar WriteDispoItems(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","WriteDispoItems","EB.WRITE.DISPO.ITEMS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.WriteDispoItems","EB.WRITE.DISPO.ITEMS"}).invoke(new Object[]{pArg1});
		}
		return EB_WRITE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	}

    /**
     * Load check for EB_WRITE_DISPO_ITEMS_cl.
     */
    public static jVar WriteDispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_WRITE_DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "EB.WRITE.DISPO.ITEMS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.WRITE.DISPO.ITEMS");
		}
	}

    /**
     * Passes five arguments to EB.OVERRIDE.APPROVED.LOCK.
     */
    public jVar OverrideApprovedLock(Object pArg1, Object pArg2, Object pArg3, Object pArg4, Object pArg5) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideApprovedLock","EB.OVERRIDE.APPROVED.LOCK");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedLock","EB.OVERRIDE.APPROVED.LOCK"}).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5});
		}
		return EB_OVERRIDE_APPROVED_LOCK_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5});
	}

    /**
     * Load check for EB_OVERRIDE_APPROVED_LOCK_cl.
     */
    public static jVar OverrideApprovedLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_LOCK_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED.LOCK");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED.LOCK");
		}
	}

    /**
     * Runs OVERRIDE.CROSSVAL with no arguments.
     */
    public jVar OverrideCrossval() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideCrossval","OVERRIDE.CROSSVAL");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideCrossval","OVERRIDE.CROSSVAL"}).invoke(new Object[0]);
		}
		return OVERRIDE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for OVERRIDE_CROSSVAL_cl.
     */
    public static jVar OverrideCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OVERRIDE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "OVERRIDE.CROSSVAL");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "OVERRIDE.CROSSVAL");
		}
	}

    /**
     * Passes one argument to EB.DISPO.EOD.
     */
    public jVar DispoEod(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoEod","EB.DISPO.EOD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoEod","EB.DISPO.EOD"}).invoke(new Object[]{pArg1});
		}
		return EB_DISPO_EOD_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	}

    /**
     * Load check for EB_DISPO_EOD_cl.
     */
    public static jVar DispoEod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_DISPO_EOD_cl");
			return jVarFactory.get("1" + sFM + "EB.DISPO.EOD");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.DISPO.EOD");
		}
	}

    /**
     * Runs the SYSTEM.OVERRIDE routine with no arguments.
     */
    public jVar SystemOverride() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","SystemOverride","SYSTEM.OVERRIDE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SystemOverride","SYSTEM.OVERRIDE"}).invoke(new Object[0]);
		}
		return SYSTEM_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for SYSTEM_OVERRIDE_cl.
     */
    public static jVar SystemOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSTEM_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "SYSTEM.OVERRIDE");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYSTEM.OVERRIDE");
		}
	}

    /**
     * Runs OVERRIDE.FIELD.DEFINITIONS with no arguments.
     */
    public jVar OverrideFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideFieldDefinitions","OVERRIDE.FIELD.DEFINITIONS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideFieldDefinitions","OVERRIDE.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		return OVERRIDE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for OVERRIDE_FIELD_DEFINITIONS_cl.
     */
    public static jVar OverrideFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OVERRIDE_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "OVERRIDE.FIELD.DEFINITIONS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "OVERRIDE.FIELD.DEFINITIONS");
		}
	}

    /**
     * Runs the DISPO.OFFICER routine with no arguments.
     */
    public jVar DispoOfficer() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoOfficer","DISPO.OFFICER");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoOfficer","DISPO.OFFICER"}).invoke(new Object[0]);
		}
		return DISPO_OFFICER_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for DISPO_OFFICER_cl.
     */
    public static jVar DispoOfficer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_OFFICER_cl");
			return jVarFactory.get("1" + sFM + "DISPO.OFFICER");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.OFFICER");
		}
	}

    /**
     * Passes three arguments to EB.OVERRIDE.APPROVED.WRITE.
     */
    public jVar OverrideApprovedWrite(Object pArg1, Object pArg2, Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideApprovedWrite","EB.OVERRIDE.APPROVED.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedWrite","EB.OVERRIDE.APPROVED.WRITE"}).invoke(new Object[]{pArg1, pArg2, pArg3});
		}
		return EB_OVERRIDE_APPROVED_WRITE_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3});
	}

    /**
     * Load check for EB_OVERRIDE_APPROVED_WRITE_cl.
     */
    public static jVar OverrideApprovedWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_WRITE_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED.WRITE");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED.WRITE");
		}
	}

    /**
     * Passes two arguments to DISPO.ITEMS.DELETE, the routine rather than the DispoItems_Delete
     * file wrapper.
     */
    public jVar DispoItemsDelete(Object pArg1, Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoItemsDelete","DISPO.ITEMS.DELETE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsDelete","DISPO.ITEMS.DELETE"}).invoke(new Object[]{pArg1, pArg2});
		}
		return DISPO_ITEMS_DELETE_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	}

    /**
     * Load check for DISPO_ITEMS_DELETE_cl.
     */
    public static jVar DispoItemsDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS.DELETE");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS.DELETE");
		}
	}

    /**
     * Runs the OVERRIDE routine with no arguments.
     */
    public jVar Override() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","Override","OVERRIDE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.Override","OVERRIDE"}).invoke(new Object[0]);
		}
		return OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for OVERRIDE_cl.
     */
    public static jVar Override_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "OVERRIDE");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "OVERRIDE");
		}
	}

    /**
     * Runs the DISPO.ITEMS routine with no arguments.
     */
    public jVar DispoItems() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoItems","DISPO.ITEMS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItems","DISPO.ITEMS"}).invoke(new Object[0]);
		}
		return DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for DISPO_ITEMS_cl.
     */
    public static jVar DispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS");
		}
	}

    /**
     * Runs the DISPO.PARAMETER routine with no arguments.
     */
    public jVar DispoParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoParameter","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoParameter","DISPO.PARAMETER"}).invoke(new Object[0]);
		}
		return DISPO_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}

    /**
     * Load check for DISPO_PARAMETER_cl; like the others it returns "1" or "0", then sFM and the
     * routine name.
     */
    public static jVar DispoParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "DISPO.PARAMETER");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.PARAMETER");
		}
	}

	/**
	 * Returns the fixed text "N/A"; being static, it needs no instance.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String p_interfaceName) {

		// A plain HashSet lookup in the static set shared by all instances; it matches exact,
		// case-sensitive names only.
		return hsPublishedInterfaces.contains(p_interfaceName);

	}

	/**
	 * Returns 1 when sMethod maps to exactly sInterfaceName in the static map, and 0 otherwise.
	 * For a map holding "X" to "Y", ("X","Y") gives 1, while ("X","y") or a missing key gives 0.
	 */
	public static int instanceOf(String sMethod, String sInterfaceName) {
		
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterfaceName+"')");
		// Logs every map entry at debug level before the lookup, so the cost grows with the map
		// size even when debug output is off.
		Set<String> sKeys = hmMethodsInterface.keySet();
		Iterator<String> hmIterator = sKeys.iterator();
		while(hmIterator.hasNext())
		{
			String sEntry = hmIterator.next();
			DefaultLogger.debug("hmMethodsInterface : '"+sEntry+"' -> '"+hmMethodsInterface.get(sEntry)+"'");
		}
		// get returns null for an absent key, and the null check below then yields 0 instead of
		// throwing.
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		
		if(sInstance!=null && sInstance.equals(sInterfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;

	}

	// Invokes the method of this class with the given name reflectively.
	public jVar CallAt(Object p_method, Object ... p_parameters)
	{
		// Turns the method name into a String through a jVar. The lookup finds only a method
		// declared in this class that takes exactly one Object parameter, such as SetDispoId or
		// StoreOverride.
		String sMethod = jVarFactory.get(p_method).toString();
		try
		{
			Method methods = component_EB_OverrideProcessing_25_cl.class.getDeclaredMethod(sMethod, new Class[]{Object.class});
			// The parameters are copied one by one into a fresh array of the same length.
			// Method.invoke succeeds only when that length is 1; with any other count it throws
			// IllegalArgumentException, which the catch handles.
			Object[] parameters = new Object[p_parameters.length];
			for (int i = 0; i < p_parameters.length; i++) parameters
			[i] = p_parameters
			[i];
			// A method like OverrideApprovedId_Delete returns null, so a successful call can still
			// give null.
			jVar result = (jVar)methods.invoke(this, parameters);
			return result;
		}
		catch (Throwable T)
		{
			// Every failure lands here, including NoSuchMethodException; for example,
			// CallAt("Ove") fails because Ove takes no parameter. The error is logged first.
			super.logError("Invocation error", T);
			// The error handler is used only with a session, since the no-argument constructor
			// leaves TF_ErrorHandling null. The false argument goes to throwException unchanged.
			if(session!=null) TF_ErrorHandling.throwException(T, false);
		}
		// Reached only after a caught failure, when throwException has returned normally or there
		// was no session.
		return null;
	}

    /**
     * Lists data-structure names taken from public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix, joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        String s = "";
        boolean f = true;
        // getFields scans the runtime class, including inherited public fields, and Java does not
        // guarantee the order in which they are returned, so the order of names is not fixed.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The flag keeps sFM out of the front: the first match adds no separator, and each
                // later one adds one before its name.
                if (f == true)
                    f = false;
                else
                    s += sFM;
                // The prefix is removed and every underscore becomes a dot, so a field ending in
                // OVERRIDE_CLASS yields "OVERRIDE.CLASS".
                s += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        jVar temp1 = jVarFactory.get(s);
        return temp1;
    }

    /**
     * Returns the names held in the static String[] field that belongs to one structure, joined
     * with sFM; it is the reverse of getDataStructureNames.
     */
    public jVar getDataStructureFields(Object p_structure)
    {
        // This runs before the try, so a null p_structure throws NullPointerException to the
        // caller instead of being caught.
        String structure = p_structure.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Dots become underscores, so "OVERRIDE.CLASS" looks for the prefix plus
            // "OVERRIDE_CLASS". A missing field makes getField throw NoSuchFieldException, which
            // the empty catch swallows.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null)
            {
                // f.get(null) works only for a static field; an instance field or a value that is
                // not a String[] throws, and the catch leaves sb as it stood.
                String[] fn = ((String[])(f.get(null)));
                // Same separator rule as getDataStructureNames: no leading sFM, one sFM between
                // names, so {"A","B"} becomes "A" + sFM + "B".
                boolean f_done = true;
                for (String name : fn)
                {
                    if (f_done == true)
                        f_done = false;
                    else
                        sb.append(sFM);
                    sb.append(name);
                }
            }
        }
        catch (Exception e)
        {
        }
        // The result is built from whatever sb holds, so a lookup that failed returns a jVar made
        // from the empty builder.
        jVar temp2 = jVarFactory.get(sb.toString());
        return temp2;
    }	

    /**
     * Lists the names of the routines and file-access routines this component calls. A new 64-slot
     * array is built on each call and indexes 0 to 63 are all filled, so callers may change their
     * copy freely.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = new String[64];
        res[0] = "OPF";
        res[1] = "CURRENT.DISPO.OFFICER";
        res[2] = "DISPLAY.MESSAGE";
        res[3] = "OVE";
        res[4] = "EB.DISPO.EOD.SELECT";
        res[5] = "DISPO.OFFICER";
        res[6] = "F.WRITE";
        res[7] = "SYSTEM.OVERRIDE.CHECK.FIELDS";
        res[8] = "DISPO.ITEMS.FIELD.DEFINITIONS";
        res[9] = "F.READU";
        res[10] = "SYSTEM.OVERRIDE.CROSSVAL";
        res[11] = "EB.OVERRIDE.APPROVED.WRITE";
        res[12] = "DISPO.PARAMETER";
        res[13] = "F.READ";
        res[14] = "EB.OVERRIDE.APPROVED.ID";
        res[15] = "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT";
        res[16] = "EB.OVERRIDE.APPROVED";
        res[17] = "EB.BUILD.OVERRIDE.TEXT";
        res[18] = "EB.OVERRIDE.SUPPRESSION";
        res[19] = "DISPO.ITEMS.CROSSVAL";
        res[20] = "EB.OVERRIDE.APPROVED.FIELD.DEFS";
        res[21] = "DISPO.ITEMS.LOCK";
        res[22] = "DISPLAY.DIALOG";
        res[23] = "EB.CREATE.OVERRIDE.APPROVED.ID";
        res[24] = "EB.SET.DISPO.ID";
        res[25] = "OVERRIDE.CLASS.DETAILS";
        res[26] = "DISPO.ITEMS.CHECK.FIELDS";
        res[27] = "EB.CREATE.OVERRIDE.TEXT";
        res[28] = "SYSTEM.OVERRIDE.FIELD.DEFINITIONS";
        res[29] = "EB.DISPO.EOD";
        res[30] = "DISPO.WORKFLOW.STATUS";
        res[31] = "DISP.OFF.FIELD.DEFINITIONS";
        res[32] = "STORE.OVERRIDE";
        res[33] = "EB.CREATE.DISPO.ITEMS";
        res[34] = "EB.DISPO.EOD.LOAD";
        res[35] = "OVERRIDE.CHECK.FIELDS";
        res[36] = "OVERRIDE.CLASS";
        res[37] = "EB.EOD.DEL.OVERRIDE.APPROVED.LOAD";
        res[38] = "EB.OVERRIDE.APPROVED.DELETE";
        res[39] = "EB.OVERRIDE.TOOL";
        res[40] = "AUTO.APPROVE.DISPO.ITEMS";
        res[41] = "DAS.OVERRIDE";
        res[42] = "SYSTEM.OVERRIDE";
        res[43] = "EB.EOD.DEL.OVERRIDE.APPROVED";
        res[44] = "F.READ.UNIQUE";
        res[45] = "EB.OVERRIDE.APPROVED.LOCK";
        res[46] = "CACHE.READ";
        res[47] = "EB.OVERRIDE.APPROVED.ID.FIELD.DEFS";
        res[48] = "OVERRIDE";
        res[49] = "F.DELETE";
        res[50] = "EB.OVERRIDE.VALIDATION";
        res[51] = "DISPO.OFFICER.CHECK.FIELDS";
        res[52] = "DAS.EB.OVERRIDE.APPROVED";
        res[53] = "DAS.DISPO.ITEMS";
        res[54] = "EB.GET.CO.CODE";
        res[55] = "EB.UPDATE.DISPO.ITEMS";
        res[56] = "DISPO.ITEMS";
        res[57] = "OVERRIDE.FIELD.DEFINITIONS";
        res[58] = "EB.WRITE.DISPO.ITEMS";
        res[59] = "DISPO.ITEMS.DELETE";
        res[60] = "EB.GET.OVE.ERR.ID";
        res[61] = "DISPO.ITEMS.WRITE";
        res[62] = "OVERRIDE.CROSSVAL";
        res[63] = "DISP.OFF.CROSSVAL";
        return res;
    }	

    /**
     * Returns a fixed path literal; getPathFileNameBasicStatic returns the identical text for
     * callers without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Definition/EB.OverrideProcessing.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Definition/EB.OverrideProcessing.component";
    }

    /**
     * Returns a fixed tab-separated literal, the same text as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588017959995\t27 Apr 2020 20:05:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588017959995\t27 Apr 2020 20:05:59\tbuildhost.example\t3";
    }

    /**
     * The instance and static forms return the same literal.
     */
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns "com.fendenor.t24", the package this class is declared in and the prefix that every
     * _isImplemented check passes to Class.forName.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed literal, identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean, so callers compare it as text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns one fixed literal built into the class on every call; being static, it needs no
     * instance or session.
     */
    public static String getServiceDefinition()
    {
        return "eNrFW0tv20gSvvs37EGHHLzArmA+ZCcD7AI0RTmEJVIgKXtyWjBSO9FGFg2KcsZYzH/f6ib7Ud1NPTw72EEGiKSqru56flXdWVbPL9WWbJtBdDtMX0ldr1dkXldLstutt98unklTPlcrsnkg9W5dbQfO8Ori4mX/dbNeDl7q6oXUzdugJuXqZ71uyACWmFT1kvCldoNfBrumhqUG/7kYDAb/vg1/GcT/Sh+iYZjOZmky+Ps/4cOHSZqF0RD+lmXxOMovfj8ihK8/Xe+aU0RM8g988eE0zgsmoF6/lrCcRcJkO17vXqq4Ic89JwB1jeN8ng6jdCzlTJLu27iIZuwUoLz9xiojzKKv/BjBCxC8klWvLLF5ISr8kA3VH4L5PIMP42MnO1kkPdg4miIJyknPl/xOlZ6uUSZgvq+/kXH5dpYQ9tWH+SK7i4bj4Msxy93/Qcvdv8ty2zOkHjFe0r+BU6IuXp0bc/Hpi892385dfZbfnbz8Ylt2yjv/FIuEq+qcA0mJ7ziaIvKUUz6W9RYWP13QY5AlcXJ3zuIZgTDb7siZErIIYizJo6NiQF/b3U9Sk1Un8ERBoKokf4wyUFUn83Sfg3JXfnuHX8+iPA/uzvPvVtaY7JbvlQYVMjwnnuLt6h0hNYyT00+V7J9JvV6er8FkMYuyODxHg50s+Ph+cZQiRikXoM73ajXQUyyIuLz464Vc3ZY57UuFsPuGKGXv8iJO0kUxCJYNxVLtxv/WffkFgNYegJj27XL5pn2lZGGN9rl1rYL8Zi6z3zUVqC2ptF/Y9tKnp/WS1NafXvnXuhYAwARFpJfnzoKdCu5IE1YhAEhx9u6jfcm7qAC7wZ9xZK6lW2ZaLX+IZbOMLA2F0C+r2vg2quuqNkmbWtd0lu9BMb/1bNb0gmka3h/f95hsSEOO7PxMyVDro+IEnT2yWHqP0s7c0GMW2/Yjg+H/aj3FZ3uMJjf6Z6hMlX9UU3/QX1RZB9xEy3JgRJMsb6paZGEZ0ftaphW0SF6kmezqLBkyqmg0mIFdWpKuDdLysAtOy+STNdmAwKfdaSl9OImjKRU6yS3LMwPBAYQepMWEeXQpovXoj9SiqjZiSfrha6l7OyPBXwUNfPy6b4j2fUJ+PpSbPTkWt0WaTi1nDPZN1akPlTF1mWBRpFxrRjHAy+VvO1iAnzSsq93utdxo6+VfcmBX+qYszfOHwLa9cbkzvLH43g4FNJV9J0H9bad/W37dkAORE+SHnBefhvvWkdMIl4qTuIgBD/d51rysS/gMRfnSEs7zIAtmEMpZH7vNUoeNY/SWx2PkQFTYY1i23j0xS9kBjHBlrrdripRsBxmmk8np2mTqCL+T5Q+29AHNDMPPUXjfrnyKms7KKQcTioiL3m3KmDhtjxD661XJsGb/5iC04nFAtadMPSR8g7Wg4sarw+AV4qs36VFQR3MDyLPj5M7oPflAGPtAIuAHzvdgFTq6ZCdutxavuo5L2/LiBVRDrJWbL4MZezWYL8C+0Jp1Kuwzq/149jyHSgMtsGTbIKSuFt9jEP5ATQoXWRYlRReYoOU47M0pm/JtvC431Tch/GFeV88veq5NHN059C+Czab6GZbbJdn0IZZp8AU2FUzTu0Mq3ZS7/hiZBnlvPpBqNNPAYS202jwhQfF8ckqOyklr3fgsNJFH3HAHO9keBVn8jPWr1ga43RM7tYk9WQjdEx1/wwKHO8cT22io8pYe+n9c5w92sbf79WYlABrtro10eruIwcoST0W/Fifj3RwA/rI5B/HmgOPDwszXbU6zTRw2G1HXsW4e1833lk033/Yt/F5ue9PfYj62tf+HMNJhbGRhZ72X5TiZ8p19d6yrOg+O9pZdA5Hq1dds3B6r+scTJLm8KZu93Lf2NVa4Pc7bIzym2f1kmj4O8yIoFrk9Siz3A39StJwIBu3uLjYFKaM3t/X6vl3hUJt4seard5+LqvtdO+XtZr39caj6dMPWY+VnTJpyvTlcheAkRRBPD3WRfTlAImYZ8/0Atx9BCXR7oJtSCuMxqNzVyCOhgAtKlzg73GKMNQPb+JPt6fSJZQsILN+1Vjp1kBrqw9JjBawn3eu9YQ9aONwc/kVotaGBKbpDQIRT6sJsncb1FXeB7pCCummc3NMfn5gdf2GE9L/oa0J+Cq+Jx5fAmESPSraEQvzXwT8GDuLgp+HkfNuU0kWULSJokxynzqIwzcZd/qIsHmJph0icmMLSYZJSMh+RxduXfQNNMSeMk/migDaYUo7w+cAOxfpZ7JYVqyKese1eI9JgD9aq1zu5bLAoPqdZnLcL3+CdsgG22Gk7raZkH7F88tKohONoXgjST5r81bqpapU6WIzjIs0Eg3NlcugnZDz4nA6z4O82NzKyMvIjM+1a/CgtlTsmto00GKo3SBFyorQEWbAB1pB21LD8NA5Z94nciNHGK0nVeaQnCTICBoONjzoi6MCiDHY6Ql4j6XyNzkc+I+k8jc5DDiPpXI3ORa4i6RyNzhG+8ntveLfIRlpExTEWQ1CeuHlW1cu65riY6Rp2NJ47sg2r52dIJpLlLkrY7RnkEGSUjkXN55IJ5UJkqo6t7WKXb5KlbT7DL8hg/CysGijHmKWLdjsjjVItB5IelSlkQS5guaQSDMYgDKkklfVGlwiBp0iCgEPh31Gx0BRUPCI/aVTzmryyE0jSeRY9tPvHkS/0yIuTqsm8SGcRz5mObuUpeSUbST6NHqIpI3RtyuwSt6ZLmbkdw7StBxm67JxI1aXj93gTBLvpS10ZGpmOznLW7Rvy87Y3umX+5PTYW9UaN3WnNN3MPIA/Sg4ewx8Zg27x6BWUkJEnQv1csT1oG6Rk0SSi7t4mRcMPyHal630eJWrBdK/sat8ZCm/JnZ7z+OZ5WC503R4Gz2RgSdHV/WBaLcsNKEDxtDQMpvTojN7vEeCYAliWdEcGgwIsFB4NWrjXltyD40XgC1c3u4AYgloFGe5HSzLAoY4qsKsbWgEb0hER3PBMOzNooFhZ4AJPN7KAHXI7KvDwXGM7Enso+8How/NsXObJLQjE81Gl6/AxhiCoj5JFr6eHsgGR1yXg67IpAWOzavsQUhwdFAEF0xiEUFImcP2kQhHGwQTFEysgUUS0OBUL6bzJw3Kq55cSbI1kpDOA53Heru8b60/q6llbfpKlMwxWOHGh76RIMVqhhBgAMVoeZUMfgxaV3LOQe6jQMXIR84Iaxfwn69qOZW0HV7uOHjcSnEWLd0czr+glOpXLaHewQdV2oqVVY93xdIULvC1UrmBtbEvcVLT0OM6dkeYsvAHgjiLRPzao2lp0G1Fj3LnRNoK6C74Trb/4aPKY57V1GJ8OI1l5jamjWXmF2YNogTV92uXVvl6SthVgiQb4AFDkwzxd0DfjWqfaMUKUbhrwg+5qCTFDtE4L6hRDfrVkoFxYoX3GDvLrpSa8e6tOt5CFel/ScYtXyIhTPjA2IC/wSLyh8iDIMephubGy3Bi4V2G5trJcG3hXYRlZWUYG+FVYfCuLbyBhhcWzsngmFlZ4XCuPa2Jhhcex8jgmLGY8OA8pbHoq0j1BJiPBpOYj3QnUjCQYUFLSfUANU+njKEZ1H8C5STBp6Ul3A5mg5ElSSwYRISizlBJ7aqL6ZOwLpSplYzhbuVc2RqsiLCnLPT4UsaAQK+6ouyEzS5EZHxljwFEXby+coPgyx+OytKZ3LFtozlqC8HOQJG1vJotP3fU7MzZV7Cj5ixtIoZ/TMcYStRjuLAXAyZSZTsjhjaxAdVaCP7AOpiPPAvCEtnfBmEJGkMdJefB4GE5ISl+n9DGSkJQjnXKEYYSkvNYprzUEUdPmGluI9daqmRQ7iSfMHa18mawhB7GFK10BV56GG2p95JUZAxnFbAyXck+gWFSDCXULkjuKFhBr+KB9DMApxBBBsUlYbdVJLgurBA1zFTBQF3W53ZXMjeIt10yRBUneehF9JI5jmal9SVasBxZaD6Mx733dK1OTun+0wNR1TErdP4Yj3Lum6DmEqgh1DOEqJvpMNi9KjH6OpnMZqD6ma+jMS9LxWZer2KidtbQ0YtDi6hZiTyDICu0vmE7Tx2iMu1IwGL9FoTd43GTiAoL9czbcmbL4V57CyPhXn6rg7jSto9/AzLOyWX7v6KNfwcTDWVCEn3FbmkpcxpcWeAw3pcz/u386KN1/CL7Gd+Aphsv3X+tq36y3fNl8cZuliyJOtC40reXLpo5UvmKSXafw99VaoQRvH8eCUA0uaKjm1Y7TsX5qnuYtnWK/9IXUJZQpfvZ5lAVQnRjZDdrinsjdLdozKEbKCTSHykJ5RCExX0mxDMriMnn7ikHi7RMP+jiZtBcnihXam24uh11nMxKk/N0LTVZboXuooDRXtbI8TEmVmjWIlup1mBUtuaL/yc9VsATPqkS+mTyO6ewNfKur574aPmo/meFm0rcUoStHz8EMwvmoCmldpAW3+YphlP4RgTX/k6pwpXPECG10hXxK9lAaLBupYYK7RR2LjVTAIPtEBMBGnlonlA5RQ10jXxWLe0MTao1GGrV2Igu+Gl2r+Kp7oNLiK+05iERZ+lMQC9gC3u4mv+iSMDAN+W09z8SOQg5/ZrtvPBFyDvo//ddNPBUiPAYsqNBQYlxpPAupb5D6CJAppJ5B6iEgppC6BqmLgJhC6hikjkBih2dvyiuvwxeA9G2WdfRG5E3dQ6Rc1QlLSIWiltHVf/cvUX/o6b97l6gZ9PXf3UvU+I30351L1ORdHx5c8AcG+tiCvw7sGVoAWw6R3BTrZtNNRunb1RyCuYAIKaaRMa4AFv0ShLJolyCuxtKiCOWWjPJ0OELclXkWOau6fGqC5wZLGmfBpADOwphMAFsCAceVItkSCDmJrIzxBNBmUM1JUUkWWs0jfUjJDwTOyYaf8jQ0q/Dh542FXF26TUGpMYwAUpqu8Mo0VYmVP1nI1ZUZcWG5jKMnFAMYeUZ1+uI4PQzXJsO1OXpQGEYmw8gcOCgMvsngmyMHhcEzGTxz4qAwuCaDa84bgAHfC1F6VNadG0OAfs3TytBnLbqh1Wse9mJcGbToVsbXPJQaXfNc2dxNXHZIh0MzBYVev+ahHLimu7ql1WsetntZ213dyPiah21HrfGub2xHu+Zp96ONVUY2LvPktpnK9dGZSvs2q+96p+9aBz026AbR5lsDx8aiNMuISfbN6DJgTJ7K/aaRPThlGkeTYEGnxbwbR1cCxlWJVtXRjYB+UYJjYGRb1zHXdYz7HdsdiRkr6E4AX5CoYYKuAfTbERQh6GJHvyrQ5o/oUse8GNEHj8ia+FoETRw18+FLEW3U6OEtGFci5o2Ib3AYp7Tdh4x4IPwXqcWYmA==";
    }	
}
