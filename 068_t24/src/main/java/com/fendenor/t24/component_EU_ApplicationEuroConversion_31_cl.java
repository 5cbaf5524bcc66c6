package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

// Lazily initialised common-variable handles for euro currency conversion, with
// their getters and setters, and the constants for conversion field positions.
@SuppressWarnings("all")
public class component_EU_ApplicationEuroConversion_31_cl extends jRunTime 
{
  private final jSession session;

  private T24Context t24Context ;
  private  final TF_Core TF_Core;
  private  final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Gives this instance the session that every accessor below reads its named commons from.
   */
  public component_EU_ApplicationEuroConversion_31_cl (jSession session) 
  {
  // The session field and the runtime init are both in place before the TF_Core and
  // TF_ErrorHandling helpers receive this instance.
  this.session = session;     
  super.init(session);   
  TF_Core = new TF_Core(this);
  TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Leaves session null. Every initPtr method calls session.getCommonNamed, so an instance built
   * this way throws NullPointerException as soon as a handle is first resolved.
   */
  public component_EU_ApplicationEuroConversion_31_cl()
  {
    this.session = null;      
    this.TF_Core = null;
    this.TF_ErrorHandling = null;

  }
  /**
   * Each handle stays null until its first initPtr, get or set call, and is then cached for the
   * life of this instance. The trailing comment names the common block the handle is read from.
   */
  private jVar _F_AM_SAM_REF_CCY_WRK          = null;    /* EOD.SC.CONV.REF.CCY */

  private jVar _F_SEC_ACC_MASTER_FULL         = null;    /* EOD.SC.CONV.REF.CCY */

  private jVar _F_SEC_ACC_MASTER              = null;    /* EOD.SC.CONV.REF.CCY */

  private jVar _FN_AM_SAM_REF_CCY_WRK         = null;    /* EOD.SC.CONV.REF.CCY */

  private jVar _INSTALLED_AM                  = null;    /* EOD.SC.CONV.REF.CCY */

  private jVar _F_EOD_SC_CONV_REF_CCY_WORK    = null;    /* EOD.SC.CONV.REF.CCY.POST */

  private jVar _F_SC_ACC_MASTER_CONV          = null;    /* EOD.SC.CONV.REF.CCY.POST */

  private jVar _F_SC_ACC_MASTER_CONV_d_HIS    = null;    /* EOD.SC.CONV.REF.CCY.POST */

  private jVar _FN_EOD_SC_CONV_REF_CCY_WORK   = null;

  private jVar _FN_SC_ACC_MASTER_CONV         = null;

  private jVar _INSTALLED_SC                  = null;

  private jVar _DX_CONVERTING_CURRENCIES      = null;

  private jVar _DX_NEW_CURRENCIES             = null;

  private jVar _F_DX_CUSTOMER                 = null;

  private jVar _FN_DX_CUSTOMER                = null;

  private jVar _R_DX_CONTRACT_MASTER          = null;

  private jVar _CONVERTING_CURRENCIES         = null;

  private jVar _CONVERTING_EXCHANGES          = null;

  private jVar _F_DX_CONTRACT_MASTER          = null;

  private jVar _F_DX_MARKET_PRICE             = null;

  private jVar _F_DX_REP_POSITION             = null;

  private jVar _F_DX_TRANSACTION              = null;

  private jVar _FN_DX_CONTRACT_MASTER         = null;

  private jVar _FN_DX_MARKET_PRICE            = null;

  private jVar _FN_DX_REP_POSITION            = null;

  private jVar _FN_DX_TRANSACTION             = null;

  private jVar _NEW_CURRENCIES                = null;

  private jVar _R_DX_REP_POSITION             = null;

  private jVar _FN_SC_PARAMETER               = null;

  private jVar _FN_SECURITY_POSITION          = null;

  private jVar _FN_TRN_CON_TRADE_DATE         = null;

  private jVar _FN_TRN_CON_VALUE_DATE         = null;

  private jVar _FV_SC_PARAMETER               = null;

  private jVar _FV_SECURITY_POSITION          = null;

  private jVar _FV_TRN_CON_TRADE_DATE         = null;

  private jVar _FV_TRN_CON_VALUE_DATE         = null;

  private jVar _SC_INSTALLED                  = null;

  private jVar _SC_PARAM_REC_SAVE             = null;

  private jVar _SC_PARAM_REC                  = null;

  private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

  private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

  /**
   * Resolves the handle once, by block name, position and variable name. Here that is position 5
   * of EOD.SC.CONV.REF.CCY. Later calls return the cached handle without asking the session again.
   */
  public jVar initPtrFAmSamRefCcyWrk() {
    if (_F_AM_SAM_REF_CCY_WRK == null) {
    _F_AM_SAM_REF_CCY_WRK=session.getCommonNamed("EOD.SC.CONV.REF.CCY",5,"F.AM.SAM.REF.CCY.WRK" );
    // The branch is empty, so no default value is applied. The need-init flag is cleared on every
    // first resolution, whatever it held.
    if (_F_AM_SAM_REF_CCY_WRK.getNeedCommonInit()) {
} 
    _F_AM_SAM_REF_CCY_WRK.setNeedCommonInit(false) ;
    }
    return _F_AM_SAM_REF_CCY_WRK;
  }

  /**
   * Usage is logged only when the session enables it, and before the handle is resolved, so the
   * first read is logged too.
   */
  public jVar getFAmSamRefCcyWrk() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFAmSamRefCcyWrk", "EOD.SC.CONV.REF.CCY");
    }
    if (_F_AM_SAM_REF_CCY_WRK == null) {
      initPtrFAmSamRefCcyWrk();
    }
    // Hands out clone() of the cached handle, not the handle itself. Writes to the common go
    // through the matching setter.
    return (jVar) _F_AM_SAM_REF_CCY_WRK.clone();
  }

  /**
   * Writes through the cached handle, resolving it first if needed. The return value is always
   * null.
   */
  public jVar setFAmSamRefCcyWrk(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFAmSamRefCcyWrk", "EOD.SC.CONV.REF.CCY");
    }
    if (_F_AM_SAM_REF_CCY_WRK == null) {
      initPtrFAmSamRefCcyWrk();
    }
    _F_AM_SAM_REF_CCY_WRK.set(value, null);
    return null;
  }
  public jVar initPtrFSecAccMasterFull() {
    if (_F_SEC_ACC_MASTER_FULL == null) {
    // EOD.SC.CONV.REF.CCY handles in this class use positions 2 to 6: SEC.ACC.MASTER.FULL at 2,
    // SEC.ACC.MASTER at 3, FN.AM.SAM.REF.CCY.WRK at 4, F.AM.SAM.REF.CCY.WRK at 5 and INSTALLED.AM
    // at 6.
    _F_SEC_ACC_MASTER_FULL=session.getCommonNamed("EOD.SC.CONV.REF.CCY",2,"F.SEC.ACC.MASTER.FULL" );
    if (_F_SEC_ACC_MASTER_FULL.getNeedCommonInit()) {
} 
    _F_SEC_ACC_MASTER_FULL.setNeedCommonInit(false) ;
    }
    return _F_SEC_ACC_MASTER_FULL;
  }

  public jVar getFSecAccMasterFull() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFSecAccMasterFull", "EOD.SC.CONV.REF.CCY");
    }
    if (_F_SEC_ACC_MASTER_FULL == null) {
      initPtrFSecAccMasterFull();
    }
    return (jVar) _F_SEC_ACC_MASTER_FULL.clone();
  }

  public jVar setFSecAccMasterFull(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFSecAccMasterFull", "EOD.SC.CONV.REF.CCY");
    }
    if (_F_SEC_ACC_MASTER_FULL == null) {
      initPtrFSecAccMasterFull();
    }
    _F_SEC_ACC_MASTER_FULL.set(value, null);
    return null;
  }
  public jVar initPtrFSecAccMaster() {
    if (_F_SEC_ACC_MASTER == null) {
    _F_SEC_ACC_MASTER=session.getCommonNamed("EOD.SC.CONV.REF.CCY",3,"F.SEC.ACC.MASTER" );
    if (_F_SEC_ACC_MASTER.getNeedCommonInit()) {
} 
    _F_SEC_ACC_MASTER.setNeedCommonInit(false) ;
    }
    return _F_SEC_ACC_MASTER;
  }

  public jVar getFSecAccMaster() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFSecAccMaster", "EOD.SC.CONV.REF.CCY");
    }
    if (_F_SEC_ACC_MASTER == null) {
      initPtrFSecAccMaster();
    }
    return (jVar) _F_SEC_ACC_MASTER.clone();
  }

  public jVar setFSecAccMaster(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFSecAccMaster", "EOD.SC.CONV.REF.CCY");
    }
    if (_F_SEC_ACC_MASTER == null) {
      initPtrFSecAccMaster();
    }
    _F_SEC_ACC_MASTER.set(value, null);
    return null;
  }
  public jVar initPtrFnAmSamRefCcyWrk() {
    if (_FN_AM_SAM_REF_CCY_WRK == null) {
    _FN_AM_SAM_REF_CCY_WRK=session.getCommonNamed("EOD.SC.CONV.REF.CCY",4,"FN.AM.SAM.REF.CCY.WRK" );
    if (_FN_AM_SAM_REF_CCY_WRK.getNeedCommonInit()) {
} 
    _FN_AM_SAM_REF_CCY_WRK.setNeedCommonInit(false) ;
    }
    return _FN_AM_SAM_REF_CCY_WRK;
  }

  public jVar getFnAmSamRefCcyWrk() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFnAmSamRefCcyWrk", "EOD.SC.CONV.REF.CCY");
    }
    if (_FN_AM_SAM_REF_CCY_WRK == null) {
      initPtrFnAmSamRefCcyWrk();
    }
    return (jVar) _FN_AM_SAM_REF_CCY_WRK.clone();
  }

  public jVar setFnAmSamRefCcyWrk(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFnAmSamRefCcyWrk", "EOD.SC.CONV.REF.CCY");
    }
    if (_FN_AM_SAM_REF_CCY_WRK == null) {
      initPtrFnAmSamRefCcyWrk();
    }
    _FN_AM_SAM_REF_CCY_WRK.set(value, null);
    return null;
  }
  public jVar initPtrInstalledAm() {
    if (_INSTALLED_AM == null) {
    _INSTALLED_AM=session.getCommonNamed("EOD.SC.CONV.REF.CCY",6,"INSTALLED.AM" );
    if (_INSTALLED_AM.getNeedCommonInit()) {
} 
    _INSTALLED_AM.setNeedCommonInit(false) ;
    }
    return _INSTALLED_AM;
  }

  public jVar getInstalledAm() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getInstalledAm", "EOD.SC.CONV.REF.CCY");
    }
    if (_INSTALLED_AM == null) {
      initPtrInstalledAm();
    }
    return (jVar) _INSTALLED_AM.clone();
  }

  public jVar setInstalledAm(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setInstalledAm", "EOD.SC.CONV.REF.CCY");
    }
    if (_INSTALLED_AM == null) {
      initPtrInstalledAm();
    }
    _INSTALLED_AM.set(value, null);
    return null;
  }
  public jVar initPtrFEodScConvRefCcyWork() {
    if (_F_EOD_SC_CONV_REF_CCY_WORK == null) {
    // EOD.SC.CONV.REF.CCY.POST handles in this class use positions 0, 3 and 4. This one is at 3.
    _F_EOD_SC_CONV_REF_CCY_WORK=session.getCommonNamed("EOD.SC.CONV.REF.CCY.POST",3,"F.EOD.SC.CONV.REF.CCY.WORK" );
    if (_F_EOD_SC_CONV_REF_CCY_WORK.getNeedCommonInit()) {
} 
    _F_EOD_SC_CONV_REF_CCY_WORK.setNeedCommonInit(false) ;
    }
    return _F_EOD_SC_CONV_REF_CCY_WORK;
  }

  public jVar getFEodScConvRefCcyWork() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFEodScConvRefCcyWork", "EOD.SC.CONV.REF.CCY.POST");
    }
    if (_F_EOD_SC_CONV_REF_CCY_WORK == null) {
      initPtrFEodScConvRefCcyWork();
    }
    return (jVar) _F_EOD_SC_CONV_REF_CCY_WORK.clone();
  }

  public jVar setFEodScConvRefCcyWork(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFEodScConvRefCcyWork", "EOD.SC.CONV.REF.CCY.POST");
    }
    if (_F_EOD_SC_CONV_REF_CCY_WORK == null) {
      initPtrFEodScConvRefCcyWork();
    }
    _F_EOD_SC_CONV_REF_CCY_WORK.set(value, null);
    return null;
  }
  public jVar initPtrFScAccMasterConv() {
    if (_F_SC_ACC_MASTER_CONV == null) {
    // Position 0 of EOD.SC.CONV.REF.CCY.POST.
    _F_SC_ACC_MASTER_CONV=session.getCommonNamed("EOD.SC.CONV.REF.CCY.POST",0,"F.SC.ACC.MASTER.CONV" );
    if (_F_SC_ACC_MASTER_CONV.getNeedCommonInit()) {
} 
    _F_SC_ACC_MASTER_CONV.setNeedCommonInit(false) ;
    }
    return _F_SC_ACC_MASTER_CONV;
  }

  public jVar getFScAccMasterConv() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFScAccMasterConv", "EOD.SC.CONV.REF.CCY.POST");
    }
    if (_F_SC_ACC_MASTER_CONV == null) {
      initPtrFScAccMasterConv();
    }
    return (jVar) _F_SC_ACC_MASTER_CONV.clone();
  }

  public jVar setFScAccMasterConv(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFScAccMasterConv", "EOD.SC.CONV.REF.CCY.POST");
    }
    if (_F_SC_ACC_MASTER_CONV == null) {
      initPtrFScAccMasterConv();
    }
    _F_SC_ACC_MASTER_CONV.set(value, null);
    return null;
  }
  /**
   * Same lazy pattern as the other initPtr methods, at position 4 of EOD.SC.CONV.REF.CCY.POST.
   * Unlike them, it has no get or set wrapper in this class.
   */
  public jVar initPtrFScAccMasterConvHis() {
    if (_F_SC_ACC_MASTER_CONV_d_HIS == null) {
    _F_SC_ACC_MASTER_CONV_d_HIS=session.getCommonNamed("EOD.SC.CONV.REF.CCY.POST",4,"F.SC.ACC.MASTER.CONV$HIS" );
    if (_F_SC_ACC_MASTER_CONV_d_HIS.getNeedCommonInit()) {
} 
    _F_SC_ACC_MASTER_CONV_d_HIS.setNeedCommonInit(false) ;
    }
    return _F_SC_ACC_MASTER_CONV_d_HIS;
  }

  /**
   * The null!=null test is always false, so each constant takes the value after the colon: 11
   * here. A null comparison is not a Java constant expression. Other classes therefore read these
   * values at run time instead of copying them in, and the constants cannot be used as switch case
   * labels.
   */
  public static final int _ScAccMasterConv_ScSamConvDateTime = (null!=null ? 0 : 11);

  /**
   * The _SecMasterConv_ constants number the SecMasterConv fields 1 to 42 with no gaps and no
   * repeats. ProcessStage is 1, and FieldNo, Operand and FieldContent are 2, 3 and 4.
   */
  public static final int _SecMasterConv_ScMasConvSelectedIds = (null!=null ? 0 : 30);

  public static final int _SecMasterConv_ScMasConvDateTime = (null!=null ? 0 : 37);

  public static final int _SecMasterConv_ScMasConvFieldNo = (null!=null ? 0 : 2);

  public static final int _SecMasterConv_ScMasConvKeepEuroclearNo = (null!=null ? 0 : 13);

  public static final int _ScAccMasterConv_ScSamConvDeptCode = (null!=null ? 0 : 14);

  /**
   * The _ScAccMasterConv_ constants number their fields 1 to 16 with no gaps. FieldNo, Operand and
   * FieldContent are 1, 2 and 3. The closing group runs RecordStatus 8 through AuditDateTime 16,
   * in the same order as SecMasterConv's 34 through 42, so each audit field sits 26 positions
   * later there. For example, CoCode is 13 here and 39 there.
   */
  public static final int _ScAccMasterConv_ScSamConvRecordStatus = (null!=null ? 0 : 8);

  public static final int _ScAccMasterConv_ScSamConvAuditDateTime = (null!=null ? 0 : 16);

  public static final int _SecMasterConv_ScMasConvLocalRef = (null!=null ? 0 : 33);

  public static final int _SecMasterConv_ScMasConvOperand = (null!=null ? 0 : 3);

  public static final int _SecMasterConv_ScMasConvDeptCode = (null!=null ? 0 : 40);

  /**
   * Numbers repeat across the two layouts: 8 is NewPriceCcy here but RecordStatus in
   * ScAccMasterConv. Take the constant whose prefix matches the record being read.
   */
  public static final int _SecMasterConv_ScMasConvNewPriceCcy = (null!=null ? 0 : 8);

  public static final int _ScAccMasterConv_ScSamConvSelectedIds = (null!=null ? 0 : 5);

  public static final int _SecMasterConv_ScMasConvSmNewSec = (null!=null ? 0 : 25);

  public static final int _ScAccMasterConv_ScSamConvNewReferenceCcy = (null!=null ? 0 : 4);

  public static final int _SecMasterConv_ScMasConvSmRndNom = (null!=null ? 0 : 21);

  public static final int _SecMasterConv_ScMasConvIdRoutine = (null!=null ? 0 : 18);

  public static final int _SecMasterConv_ScMasConvKeepMnemonic = (null!=null ? 0 : 5);

  public static final int _SecMasterConv_ScMasConvSmRndCsh = (null!=null ? 0 : 22);

  public static final int _SecMasterConv_ScMasConvResultText = (null!=null ? 0 : 32);

  public static final int _ScAccMasterConv_ScSamConvFieldContent = (null!=null ? 0 : 3);

  public static final int _SecMasterConv_ScMasConvRecordStatus = (null!=null ? 0 : 34);

  public static final int _ScAccMasterConv_ScSamConvInputter = (null!=null ? 0 : 10);

  public static final int _SecMasterConv_ScMasConvInputter = (null!=null ? 0 : 36);

  public static final int _ScAccMasterConv_ScSamConvFieldNo = (null!=null ? 0 : 1);

  public static final int _SecMasterConv_ScMasConvKeepSwissNo = (null!=null ? 0 : 16);

  public static final int _ScAccMasterConv_ScSamConvCoCode = (null!=null ? 0 : 13);

  public static final int _SecMasterConv_ScMasConvFieldContent = (null!=null ? 0 : 4);

  public static final int _SecMasterConv_ScMasConvCoCode = (null!=null ? 0 : 39);

  public static final int _SecMasterConv_ScMasConvSmNewIntBasis = (null!=null ? 0 : 27);

  public static final int _SecMasterConv_ScMasConvKeepCedelNo = (null!=null ? 0 : 15);

  public static final int _SecMasterConv_ScMasConvNewSecurityCcy = (null!=null ? 0 : 7);

  public static final int _ScAccMasterConv_ScSamConvOperand = (null!=null ? 0 : 2);

  public static final int _SecMasterConv_ScMasConvAuditorCode = (null!=null ? 0 : 41);

  public static final int _SecMasterConv_ScMasConvKeepTradeUnits = (null!=null ? 0 : 10);

  public static final int _SecMasterConv_ScMasConvProcessStage = (null!=null ? 0 : 1);

  public static final int _SecMasterConv_ScMasConvResultIds = (null!=null ? 0 : 31);

  public static final int _ScAccMasterConv_ScSamConvUnsuccessText = (null!=null ? 0 : 7);

  public static final int _SecMasterConv_ScMasConvKeepSedolNo = (null!=null ? 0 : 12);

  public static final int _ScAccMasterConv_ScSamConvAuthoriser = (null!=null ? 0 : 12);

  public static final int _ScAccMasterConv_ScSamConvAuditorCode = (null!=null ? 0 : 15);

  public static final int _SecMasterConv_ScMasConvSuffix = (null!=null ? 0 : 17);

  public static final int _SecMasterConv_ScMasConvSmNewISIN = (null!=null ? 0 : 26);

  public static final int _SecMasterConv_ScMasConvSmMinUni = (null!=null ? 0 : 24);

  public static final int _SecMasterConv_ScMasConvOverwriteLocRef = (null!=null ? 0 : 19);

  public static final int _SecMasterConv_ScMasConvSmMethod = (null!=null ? 0 : 20);

  public static final int _ScAccMasterConv_ScSamConvCurrNo = (null!=null ? 0 : 9);

  public static final int _SecMasterConv_ScMasConvKeepCusipNo = (null!=null ? 0 : 14);

  public static final int _SecMasterConv_ScMasConvSmRndPva = (null!=null ? 0 : 23);

  public static final int _SecMasterConv_ScMasConvCurrNo = (null!=null ? 0 : 35);

  public static final int _ScAccMasterConv_ScSamConvUnsuccessIds = (null!=null ? 0 : 6);

  public static final int _SecMasterConv_ScMasConvAuthoriser = (null!=null ? 0 : 38);

  public static final int _SecMasterConv_ScMasConvKeepISIN = (null!=null ? 0 : 11);

  public static final int _SecMasterConv_ScMasConvKeepIntBasis = (null!=null ? 0 : 28);

  public static final int _SecMasterConv_ScMasConvMnemonicPrefix = (null!=null ? 0 : 6);

  public static final int _SecMasterConv_ScMasConvAuditDateTime = (null!=null ? 0 : 42);

  /**
   * Position 29 is held by Reserved1, so SelectedIds, ResultIds and ResultText follow at 30, 31
   * and 32.
   */
  public static final int _SecMasterConv_ScMasConvReserved1 = (null!=null ? 0 : 29);

  public static final int _SecMasterConv_ScMasConvKeepParValue = (null!=null ? 0 : 9);

}
