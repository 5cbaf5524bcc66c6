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

	public jVar getFScAccMasterConvHis()
	{
		// Logging happens on every call while it is enabled, before the lazy fetch, so even the
		// first call is recorded.
		if ( logComponentUsageEnabled( session ) )
		{
			// The last argument names the common block the value lives in. This lets usage be
			// grouped by block rather than by accessor.
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFScAccMasterConvHis", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _F_SC_ACC_MASTER_CONV_d_HIS == null )
		{
			initPtrFScAccMasterConvHis() ;
		}
		// Callers get what clone() returns, not the held jVar. Changes made to the returned value
		// therefore do not reach the common, so use the setter to write it.
		return ( jVar )_F_SC_ACC_MASTER_CONV_d_HIS.clone() ;
	}
	public jVar setFScAccMasterConvHis( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			// Setters are logged the same way as getters, under their own method name.
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFScAccMasterConvHis", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _F_SC_ACC_MASTER_CONV_d_HIS == null )
		{
			initPtrFScAccMasterConvHis() ;
		}	
		// This writes into the held jVar itself, so later getter calls on this instance see the
		// new value. The method always returns null, whatever x is.
		_F_SC_ACC_MASTER_CONV_d_HIS.set( x, null ) ;
		return null ;
	}
	/**
	 * The slot is fetched from the session at most once. A non-null field means it was already
	 * fetched, and it is never fetched again for this instance.
	 */
	public jVar initPtrFnEodScConvRefCcyWork()
	{
		if ( _FN_EOD_SC_CONV_REF_CCY_WORK == null )
		{
			// The block name and the index together select the slot. This class uses indices 1, 2
			// and 5 of EOD.SC.CONV.REF.CCY.POST, each for a different variable.
			_FN_EOD_SC_CONV_REF_CCY_WORK = session.getCommonNamed( "EOD.SC.CONV.REF.CCY.POST", 2, "FN.EOD.SC.CONV.REF.CCY.WORK" ) ;
			if ( _FN_EOD_SC_CONV_REF_CCY_WORK.getNeedCommonInit() )
			{
			}
			// The flag is cleared on the first fetch in this class, whatever it was before. After
			// that, getNeedCommonInit() on this slot reports false.
			_FN_EOD_SC_CONV_REF_CCY_WORK.setNeedCommonInit( false ) ;
		}
		// This returns the held jVar itself, unlike getFnEodScConvRefCcyWork, which returns a
		// clone. Changes made through this reference go straight to the common slot.
		return _FN_EOD_SC_CONV_REF_CCY_WORK ;
	}
	public jVar getFnEodScConvRefCcyWork()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFnEodScConvRefCcyWork", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _FN_EOD_SC_CONV_REF_CCY_WORK == null )
		{
			initPtrFnEodScConvRefCcyWork() ;
		}
		return ( jVar )_FN_EOD_SC_CONV_REF_CCY_WORK.clone() ;
	}
	public jVar setFnEodScConvRefCcyWork( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFnEodScConvRefCcyWork", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _FN_EOD_SC_CONV_REF_CCY_WORK == null )
		{
			initPtrFnEodScConvRefCcyWork() ;
		}	
		// If the slot was never fetched, the setter fetches it first, so a set before any get
		// still writes the common rather than a fresh local value.
		_FN_EOD_SC_CONV_REF_CCY_WORK.set( x, null ) ;
		return null ;
	}
	public jVar initPtrFnScAccMasterConv()
	{
		if ( _FN_SC_ACC_MASTER_CONV == null )
		{
			// This is index 1 of EOD.SC.CONV.REF.CCY.POST. The usage log for this accessor names
			// the same block.
			_FN_SC_ACC_MASTER_CONV = session.getCommonNamed( "EOD.SC.CONV.REF.CCY.POST", 1, "FN.SC.ACC.MASTER.CONV" ) ;
			if ( _FN_SC_ACC_MASTER_CONV.getNeedCommonInit() )
			{
			}
			_FN_SC_ACC_MASTER_CONV.setNeedCommonInit( false ) ;
		}
		return _FN_SC_ACC_MASTER_CONV ;
	}
	public jVar getFnScAccMasterConv()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFnScAccMasterConv", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _FN_SC_ACC_MASTER_CONV == null )
		{
			initPtrFnScAccMasterConv() ;
		}
		return ( jVar )_FN_SC_ACC_MASTER_CONV.clone() ;
	}
	public jVar setFnScAccMasterConv( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFnScAccMasterConv", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _FN_SC_ACC_MASTER_CONV == null )
		{
			initPtrFnScAccMasterConv() ;
		}	
		_FN_SC_ACC_MASTER_CONV.set( x, null ) ;
		return null ;
	}
	public jVar initPtrInstalledSc()
	{
		if ( _INSTALLED_SC == null )
		{
			_INSTALLED_SC = session.getCommonNamed( "EOD.SC.CONV.REF.CCY.POST", 5, "INSTALLED.SC" ) ;
			if ( _INSTALLED_SC.getNeedCommonInit() )
			{
			}
			_INSTALLED_SC.setNeedCommonInit( false ) ;
		}
		return _INSTALLED_SC ;
	}
	public jVar getInstalledSc()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getInstalledSc", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _INSTALLED_SC == null )
		{
			initPtrInstalledSc() ;
		}
		return ( jVar )_INSTALLED_SC.clone() ;
	}
	public jVar setInstalledSc( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setInstalledSc", "EOD.SC.CONV.REF.CCY.POST" ) ;
		}
		if ( _INSTALLED_SC == null )
		{
			initPtrInstalledSc() ;
		}	
		_INSTALLED_SC.set( x, null ) ;
		return null ;
	}
	public jVar initPtrDxConvertingCurrencies()
	{
		if ( _DX_CONVERTING_CURRENCIES == null )
		{
			// This slot belongs to EU.DX.CONVERT.CUST, not to EOD.SC.CONV.REF.CCY.POST. This class
			// uses indices 1 to 4 of that block.
			_DX_CONVERTING_CURRENCIES = session.getCommonNamed( "EU.DX.CONVERT.CUST", 3, "DX.CONVERTING.CURRENCIES" ) ;
			if ( _DX_CONVERTING_CURRENCIES.getNeedCommonInit() )
			{
			}
			_DX_CONVERTING_CURRENCIES.setNeedCommonInit( false ) ;
		}
		return _DX_CONVERTING_CURRENCIES ;
	}
	public jVar getDxConvertingCurrencies()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getDxConvertingCurrencies", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _DX_CONVERTING_CURRENCIES == null )
		{
			initPtrDxConvertingCurrencies() ;
		}
		// The clone is taken after the lazy fetch, so the very first call already returns a copy
		// of the common's current content.
		return ( jVar )_DX_CONVERTING_CURRENCIES.clone() ;
	}
	public jVar setDxConvertingCurrencies( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setDxConvertingCurrencies", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _DX_CONVERTING_CURRENCIES == null )
		{
			initPtrDxConvertingCurrencies() ;
		}	
		_DX_CONVERTING_CURRENCIES.set( x, null ) ;
		return null ;
	}
	public jVar initPtrDxNewCurrencies()
	{
		if ( _DX_NEW_CURRENCIES == null )
		{
			_DX_NEW_CURRENCIES = session.getCommonNamed( "EU.DX.CONVERT.CUST", 4, "DX.NEW.CURRENCIES" ) ;
			if ( _DX_NEW_CURRENCIES.getNeedCommonInit() )
			{
			}
			_DX_NEW_CURRENCIES.setNeedCommonInit( false ) ;
		}
		return _DX_NEW_CURRENCIES ;
	}
	public jVar getDxNewCurrencies()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getDxNewCurrencies", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _DX_NEW_CURRENCIES == null )
		{
			initPtrDxNewCurrencies() ;
		}
		return ( jVar )_DX_NEW_CURRENCIES.clone() ;
	}
	public jVar setDxNewCurrencies( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setDxNewCurrencies", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _DX_NEW_CURRENCIES == null )
		{
			initPtrDxNewCurrencies() ;
		}	
		_DX_NEW_CURRENCIES.set( x, null ) ;
		return null ;
	}
	public jVar initPtrFDxCustomer()
	{
		if ( _F_DX_CUSTOMER == null )
		{
			_F_DX_CUSTOMER = session.getCommonNamed( "EU.DX.CONVERT.CUST", 2, "F.DX.CUSTOMER" ) ;
			if ( _F_DX_CUSTOMER.getNeedCommonInit() )
			{
			}
			_F_DX_CUSTOMER.setNeedCommonInit( false ) ;
		}
		return _F_DX_CUSTOMER ;
	}
	public jVar getFDxCustomer()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFDxCustomer", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _F_DX_CUSTOMER == null )
		{
			initPtrFDxCustomer() ;
		}
		return ( jVar )_F_DX_CUSTOMER.clone() ;
	}
	public jVar setFDxCustomer( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFDxCustomer", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _F_DX_CUSTOMER == null )
		{
			initPtrFDxCustomer() ;
		}	
		_F_DX_CUSTOMER.set( x, null ) ;
		return null ;
	}
	public jVar initPtrFnDxCustomer()
	{
		if ( _FN_DX_CUSTOMER == null )
		{
			_FN_DX_CUSTOMER = session.getCommonNamed( "EU.DX.CONVERT.CUST", 1, "FN.DX.CUSTOMER" ) ;
			if ( _FN_DX_CUSTOMER.getNeedCommonInit() )
			{
			}
			_FN_DX_CUSTOMER.setNeedCommonInit( false ) ;
		}
		return _FN_DX_CUSTOMER ;
	}
	public jVar getFnDxCustomer()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFnDxCustomer", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _FN_DX_CUSTOMER == null )
		{
			initPtrFnDxCustomer() ;
		}
		return ( jVar )_FN_DX_CUSTOMER.clone() ;
	}
	public jVar setFnDxCustomer( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFnDxCustomer", "EU.DX.CONVERT.CUST" ) ;
		}
		if ( _FN_DX_CUSTOMER == null )
		{
			initPtrFnDxCustomer() ;
		}	
		_FN_DX_CUSTOMER.set( x, null ) ;
		return null ;
	}
	public jVar initPtrRDxContractMaster()
	{
		if ( _R_DX_CONTRACT_MASTER == null )
		{
			// This is index 0 of EU.DX.CONVERT.DXCM, the only slot of that block used here.
			_R_DX_CONTRACT_MASTER = session.getCommonNamed( "EU.DX.CONVERT.DXCM", 0, "R.DX.CONTRACT.MASTER" ) ;
			if ( _R_DX_CONTRACT_MASTER.getNeedCommonInit() )
			{
			}
			_R_DX_CONTRACT_MASTER.setNeedCommonInit( false ) ;
		}
		return _R_DX_CONTRACT_MASTER ;
	}
	public jVar getRDxContractMaster()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getRDxContractMaster", "EU.DX.CONVERT.DXCM" ) ;
		}
		if ( _R_DX_CONTRACT_MASTER == null )
		{
			initPtrRDxContractMaster() ;
		}
		return ( jVar )_R_DX_CONTRACT_MASTER.clone() ;
	}
	public jVar setRDxContractMaster( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setRDxContractMaster", "EU.DX.CONVERT.DXCM" ) ;
		}
		if ( _R_DX_CONTRACT_MASTER == null )
		{
			initPtrRDxContractMaster() ;
		}	
		_R_DX_CONTRACT_MASTER.set( x, null ) ;
		return null ;
	}
	public jVar initPtrConvertingCurrencies()
	{
		if ( _CONVERTING_CURRENCIES == null )
		{
			// Indices 2, 4, 8, 9 and 11 of EU.DX.CONVERT.POSN are used in this class. Other
			// indices of that block are not read here.
			_CONVERTING_CURRENCIES = session.getCommonNamed( "EU.DX.CONVERT.POSN", 9, "CONVERTING.CURRENCIES" ) ;
			if ( _CONVERTING_CURRENCIES.getNeedCommonInit() )
			{
			}
			_CONVERTING_CURRENCIES.setNeedCommonInit( false ) ;
		}
		return _CONVERTING_CURRENCIES ;
	}
	public jVar getConvertingCurrencies()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getConvertingCurrencies", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _CONVERTING_CURRENCIES == null )
		{
			initPtrConvertingCurrencies() ;
		}
		return ( jVar )_CONVERTING_CURRENCIES.clone() ;
	}
	public jVar setConvertingCurrencies( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setConvertingCurrencies", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _CONVERTING_CURRENCIES == null )
		{
			initPtrConvertingCurrencies() ;
		}	
		_CONVERTING_CURRENCIES.set( x, null ) ;
		return null ;
	}
	public jVar initPtrConvertingExchanges()
	{
		if ( _CONVERTING_EXCHANGES == null )
		{
			// This is index 11, two above the index of CONVERTING.CURRENCIES. Each of the two
			// keeps its own slot, so setting one leaves the other unchanged.
			_CONVERTING_EXCHANGES = session.getCommonNamed( "EU.DX.CONVERT.POSN", 11, "CONVERTING.EXCHANGES" ) ;
			if ( _CONVERTING_EXCHANGES.getNeedCommonInit() )
			{
			}
			_CONVERTING_EXCHANGES.setNeedCommonInit( false ) ;
		}
		return _CONVERTING_EXCHANGES ;
	}
	public jVar getConvertingExchanges()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getConvertingExchanges", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _CONVERTING_EXCHANGES == null )
		{
			initPtrConvertingExchanges() ;
		}
		return ( jVar )_CONVERTING_EXCHANGES.clone() ;
	}
	public jVar setConvertingExchanges( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setConvertingExchanges", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _CONVERTING_EXCHANGES == null )
		{
			initPtrConvertingExchanges() ;
		}	
		_CONVERTING_EXCHANGES.set( x, null ) ;
		return null ;
	}
	public jVar initPtrFDxContractMaster()
	{
		if ( _F_DX_CONTRACT_MASTER == null )
		{
			_F_DX_CONTRACT_MASTER = session.getCommonNamed( "EU.DX.CONVERT.POSN", 8, "F.DX.CONTRACT.MASTER" ) ;
			if ( _F_DX_CONTRACT_MASTER.getNeedCommonInit() )
			{
			}
			_F_DX_CONTRACT_MASTER.setNeedCommonInit( false ) ;
		}
		return _F_DX_CONTRACT_MASTER ;
	}
	public jVar getFDxContractMaster()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFDxContractMaster", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_CONTRACT_MASTER == null )
		{
			initPtrFDxContractMaster() ;
		}
		return ( jVar )_F_DX_CONTRACT_MASTER.clone() ;
	}
	public jVar setFDxContractMaster( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFDxContractMaster", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_CONTRACT_MASTER == null )
		{
			initPtrFDxContractMaster() ;
		}	
		_F_DX_CONTRACT_MASTER.set( x, null ) ;
		return null ;
	}
	public jVar initPtrFDxMarketPrice()
	{
		if ( _F_DX_MARKET_PRICE == null )
		{
			_F_DX_MARKET_PRICE = session.getCommonNamed( "EU.DX.CONVERT.POSN", 4, "F.DX.MARKET.PRICE" ) ;
			if ( _F_DX_MARKET_PRICE.getNeedCommonInit() )
			{
			}
			_F_DX_MARKET_PRICE.setNeedCommonInit( false ) ;
		}
		return _F_DX_MARKET_PRICE ;
	}
	public jVar getFDxMarketPrice()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFDxMarketPrice", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_MARKET_PRICE == null )
		{
			initPtrFDxMarketPrice() ;
		}
		return ( jVar )_F_DX_MARKET_PRICE.clone() ;
	}
	public jVar setFDxMarketPrice( final Object x )
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "setFDxMarketPrice", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_MARKET_PRICE == null )
		{
			initPtrFDxMarketPrice() ;
		}	
		_F_DX_MARKET_PRICE.set( x, null ) ;
		return null ;
	}
	public jVar initPtrFDxRepPosition()
	{
		if ( _F_DX_REP_POSITION == null )
		{
			// This is index 2 of EU.DX.CONVERT.POSN. EU.DX.CONVERT.CUST uses the same number, but
			// the two are separate slots because the block names differ.
			_F_DX_REP_POSITION = session.getCommonNamed( "EU.DX.CONVERT.POSN", 2, "F.DX.REP.POSITION" ) ;
			if ( _F_DX_REP_POSITION.getNeedCommonInit() )
			{
			}
			_F_DX_REP_POSITION.setNeedCommonInit( false ) ;
		}
		return _F_DX_REP_POSITION ;
	}
	/**
	 * From this class the value can only be read as a clone. To change it, use the jVar returned
	 * by initPtrFDxRepPosition.
	 */
	public jVar getFDxRepPosition()
	{
		if ( logComponentUsageEnabled( session ) )
		{
			logComponentUsage( session, "EU.ApplicationEuroConversion", "COMMON", "getFDxRepPosition", "EU.DX.CONVERT.POSN" ) ;
		}
		if ( _F_DX_REP_POSITION == null )
		{
			initPtrFDxRepPosition() ;
		}
		return ( jVar )_F_DX_REP_POSITION.clone() ;
	}
    // ##################################################################################################################################
    public jVar setFDxRepPosition(Object newValue) {
        // Usage is logged only when the session enables it. The last argument names the common
        // block the variable belongs to.
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFDxRepPosition","EU.DX.CONVERT.POSN");
        }
        // Binding happens on first write as well as on first read, so a set before any get still
        // lands in the shared slot.
        if( _F_DX_REP_POSITION == null ){
            initPtrFDxRepPosition();
        }
        // Writes into the bound slot in place rather than replacing the field, so whoever holds
        // that slot sees the new value. The setter always returns null.
        _F_DX_REP_POSITION.set(newValue, null);
        return null;
    }
    /**
     * Binds the field once to position 6 of EU.DX.CONVERT.POSN. Later calls skip the lookup. It
     * returns the bound slot itself, not a clone, so writes through the result go to the common.
     */
    public jVar initPtrFDxTransaction() {
        if( _F_DX_TRANSACTION == null ) {
            // The position selects the variable inside the named block. Changing it binds a
            // different variable of the same block, and the label does not correct it.
            _F_DX_TRANSACTION = session.getCommonNamed("EU.DX.CONVERT.POSN",6,"F.DX.TRANSACTION");
            // No starting value is assigned when the session reports a fresh slot, so it keeps
            // whatever the session created it with.
            if( _F_DX_TRANSACTION.getNeedCommonInit() ) {

            }
            // Cleared whether or not it was set, so the slot counts as initialised after this
            // first bind.
            _F_DX_TRANSACTION.setNeedCommonInit(false);
        }
        return _F_DX_TRANSACTION;
    }
    /**
     * Binds lazily, then returns a copy made by clone.
     */
    public jVar getFDxTransaction() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFDxTransaction","EU.DX.CONVERT.POSN");
        }
        if( _F_DX_TRANSACTION == null ){
            initPtrFDxTransaction();
        }
        // Hands out a clone rather than the bound slot. Updates to the common go through the
        // setter, not through the returned value.
        return (jVar) _F_DX_TRANSACTION.clone();
    }
    public jVar setFDxTransaction(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFDxTransaction","EU.DX.CONVERT.POSN");
        }
        if( _F_DX_TRANSACTION == null ){
            initPtrFDxTransaction();
        }
        _F_DX_TRANSACTION.set(newValue, null);
        return null;
    }
    /**
     * Position 7 of EU.DX.CONVERT.POSN, bound once like the other initPtr methods.
     */
    public jVar initPtrFnDxContractMaster() {
        if( _FN_DX_CONTRACT_MASTER == null ) {
            _FN_DX_CONTRACT_MASTER = session.getCommonNamed("EU.DX.CONVERT.POSN",7,"FN.DX.CONTRACT.MASTER");
            if( _FN_DX_CONTRACT_MASTER.getNeedCommonInit() ) {

            }
            _FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);
        }
        return _FN_DX_CONTRACT_MASTER;
    }
    public jVar getFnDxContractMaster() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnDxContractMaster","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_CONTRACT_MASTER == null ){
            initPtrFnDxContractMaster();
        }
        return (jVar) _FN_DX_CONTRACT_MASTER.clone();
    }
    public jVar setFnDxContractMaster(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnDxContractMaster","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_CONTRACT_MASTER == null ){
            initPtrFnDxContractMaster();
        }
        _FN_DX_CONTRACT_MASTER.set(newValue, null);
        return null;
    }
    /**
     * Position 3 of EU.DX.CONVERT.POSN.
     */
    public jVar initPtrFnDxMarketPrice() {
        if( _FN_DX_MARKET_PRICE == null ) {
            _FN_DX_MARKET_PRICE = session.getCommonNamed("EU.DX.CONVERT.POSN",3,"FN.DX.MARKET.PRICE");
            if( _FN_DX_MARKET_PRICE.getNeedCommonInit() ) {

            }
            _FN_DX_MARKET_PRICE.setNeedCommonInit(false);
        }
        return _FN_DX_MARKET_PRICE;
    }
    public jVar getFnDxMarketPrice() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnDxMarketPrice","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_MARKET_PRICE == null ){
            initPtrFnDxMarketPrice();
        }
        return (jVar) _FN_DX_MARKET_PRICE.clone();
    }
    public jVar setFnDxMarketPrice(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnDxMarketPrice","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_MARKET_PRICE == null ){
            initPtrFnDxMarketPrice();
        }
        _FN_DX_MARKET_PRICE.set(newValue, null);
        return null;
    }
    /**
     * Position 1 of EU.DX.CONVERT.POSN.
     */
    public jVar initPtrFnDxRepPosition() {
        if( _FN_DX_REP_POSITION == null ) {
            _FN_DX_REP_POSITION = session.getCommonNamed("EU.DX.CONVERT.POSN",1,"FN.DX.REP.POSITION");
            if( _FN_DX_REP_POSITION.getNeedCommonInit() ) {

            }
            _FN_DX_REP_POSITION.setNeedCommonInit(false);
        }
        return _FN_DX_REP_POSITION;
    }
    public jVar getFnDxRepPosition() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnDxRepPosition","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_REP_POSITION == null ){
            initPtrFnDxRepPosition();
        }
        return (jVar) _FN_DX_REP_POSITION.clone();
    }
    public jVar setFnDxRepPosition(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnDxRepPosition","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_REP_POSITION == null ){
            initPtrFnDxRepPosition();
        }
        _FN_DX_REP_POSITION.set(newValue, null);
        return null;
    }
    /**
     * Position 5 of EU.DX.CONVERT.POSN. FN.DX.TRANSACTION here and F.DX.TRANSACTION at position 6
     * are separate slots, so a value set in one is not seen in the other.
     */
    public jVar initPtrFnDxTransaction() {
        if( _FN_DX_TRANSACTION == null ) {
            _FN_DX_TRANSACTION = session.getCommonNamed("EU.DX.CONVERT.POSN",5,"FN.DX.TRANSACTION");
            if( _FN_DX_TRANSACTION.getNeedCommonInit() ) {

            }
            _FN_DX_TRANSACTION.setNeedCommonInit(false);
        }
        return _FN_DX_TRANSACTION;
    }
    public jVar getFnDxTransaction() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnDxTransaction","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_TRANSACTION == null ){
            initPtrFnDxTransaction();
        }
        return (jVar) _FN_DX_TRANSACTION.clone();
    }
    public jVar setFnDxTransaction(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnDxTransaction","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_TRANSACTION == null ){
            initPtrFnDxTransaction();
        }
        _FN_DX_TRANSACTION.set(newValue, null);
        return null;
    }
    /**
     * Position 10 of EU.DX.CONVERT.POSN.
     */
    public jVar initPtrNewCurrencies() {
        if( _NEW_CURRENCIES == null ) {
            _NEW_CURRENCIES = session.getCommonNamed("EU.DX.CONVERT.POSN",10,"NEW.CURRENCIES");
            if( _NEW_CURRENCIES.getNeedCommonInit() ) {

            }
            _NEW_CURRENCIES.setNeedCommonInit(false);
        }
        return _NEW_CURRENCIES;
    }
    public jVar getNewCurrencies() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getNewCurrencies","EU.DX.CONVERT.POSN");
        }
        if( _NEW_CURRENCIES == null ){
            initPtrNewCurrencies();
        }
        return (jVar) _NEW_CURRENCIES.clone();
    }
    public jVar setNewCurrencies(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setNewCurrencies","EU.DX.CONVERT.POSN");
        }
        if( _NEW_CURRENCIES == null ){
            initPtrNewCurrencies();
        }
        _NEW_CURRENCIES.set(newValue, null);
        return null;
    }
    /**
     * Position 0 of EU.DX.CONVERT.POSN.
     */
    public jVar initPtrRDxRepPosition() {
        if( _R_DX_REP_POSITION == null ) {
            _R_DX_REP_POSITION = session.getCommonNamed("EU.DX.CONVERT.POSN",0,"R.DX.REP.POSITION");
            if( _R_DX_REP_POSITION.getNeedCommonInit() ) {

            }
            _R_DX_REP_POSITION.setNeedCommonInit(false);
        }
        return _R_DX_REP_POSITION;
    }
    public jVar getRDxRepPosition() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getRDxRepPosition","EU.DX.CONVERT.POSN");
        }
        if( _R_DX_REP_POSITION == null ){
            initPtrRDxRepPosition();
        }
        return (jVar) _R_DX_REP_POSITION.clone();
    }
    public jVar setRDxRepPosition(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setRDxRepPosition","EU.DX.CONVERT.POSN");
        }
        if( _R_DX_REP_POSITION == null ){
            initPtrRDxRepPosition();
        }
        _R_DX_REP_POSITION.set(newValue, null);
        return null;
    }
    /**
     * Position 6 of EU.SC.POS.BUILD.RUN. From here on the variables belong to this second block,
     * and their accessors log it as the block name.
     */
    public jVar initPtrFnScParameter() {
        if( _FN_SC_PARAMETER == null ) {
            // Positions are counted per block name. Position 6 here is a different slot from
            // position 6 of EU.DX.CONVERT.POSN.
            _FN_SC_PARAMETER = session.getCommonNamed("EU.SC.POS.BUILD.RUN",6,"FN.SC.PARAMETER");
            if( _FN_SC_PARAMETER.getNeedCommonInit() ) {

            }
            _FN_SC_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_SC_PARAMETER;
    }
    public jVar getFnScParameter() {
        if( logComponentUsageEnabled(session) ){
            // Logged under EU.SC.POS.BUILD.RUN, the block this variable is bound from, not
            // EU.DX.CONVERT.POSN.
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnScParameter","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_SC_PARAMETER == null ){
            initPtrFnScParameter();
        }
        return (jVar) _FN_SC_PARAMETER.clone();
    }
    public jVar setFnScParameter(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnScParameter","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_SC_PARAMETER == null ){
            initPtrFnScParameter();
        }
        _FN_SC_PARAMETER.set(newValue, null);
        return null;
    }
    /**
     * Position 0 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFnSecurityPosition() {
        if( _FN_SECURITY_POSITION == null ) {
            // Shares position 0 with R.DX.REP.POSITION, but the block names differ, so the two are
            // unrelated slots.
            _FN_SECURITY_POSITION = session.getCommonNamed("EU.SC.POS.BUILD.RUN",0,"FN.SECURITY.POSITION");
            if( _FN_SECURITY_POSITION.getNeedCommonInit() ) {

            }
            _FN_SECURITY_POSITION.setNeedCommonInit(false);
        }
        return _FN_SECURITY_POSITION;
    }
    public jVar getFnSecurityPosition() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnSecurityPosition","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_SECURITY_POSITION == null ){
            initPtrFnSecurityPosition();
        }
        return (jVar) _FN_SECURITY_POSITION.clone();
    }
    public jVar setFnSecurityPosition(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnSecurityPosition","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_SECURITY_POSITION == null ){
            initPtrFnSecurityPosition();
        }
        _FN_SECURITY_POSITION.set(newValue, null);
        return null;
    }
    /**
     * Position 2 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFnTrnConTradeDate() {
        if( _FN_TRN_CON_TRADE_DATE == null ) {
            _FN_TRN_CON_TRADE_DATE = session.getCommonNamed("EU.SC.POS.BUILD.RUN",2,"FN.TRN.CON.TRADE.DATE");
            if( _FN_TRN_CON_TRADE_DATE.getNeedCommonInit() ) {

            }
            _FN_TRN_CON_TRADE_DATE.setNeedCommonInit(false);
        }
        return _FN_TRN_CON_TRADE_DATE;
    }
    public jVar getFnTrnConTradeDate() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnTrnConTradeDate","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_TRN_CON_TRADE_DATE == null ){
            initPtrFnTrnConTradeDate();
        }
        return (jVar) _FN_TRN_CON_TRADE_DATE.clone();
    }
    public jVar setFnTrnConTradeDate(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnTrnConTradeDate","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_TRN_CON_TRADE_DATE == null ){
            initPtrFnTrnConTradeDate();
        }
        _FN_TRN_CON_TRADE_DATE.set(newValue, null);
        return null;
    }
    /**
     * Position 4 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFnTrnConValueDate() {
        if( _FN_TRN_CON_VALUE_DATE == null ) {
            _FN_TRN_CON_VALUE_DATE = session.getCommonNamed("EU.SC.POS.BUILD.RUN",4,"FN.TRN.CON.VALUE.DATE");
            if( _FN_TRN_CON_VALUE_DATE.getNeedCommonInit() ) {

            }
            _FN_TRN_CON_VALUE_DATE.setNeedCommonInit(false);
        }
        return _FN_TRN_CON_VALUE_DATE;
    }
    public jVar getFnTrnConValueDate() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnTrnConValueDate","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_TRN_CON_VALUE_DATE == null ){
            initPtrFnTrnConValueDate();
        }
        return (jVar) _FN_TRN_CON_VALUE_DATE.clone();
    }
    public jVar setFnTrnConValueDate(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnTrnConValueDate","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_TRN_CON_VALUE_DATE == null ){
            initPtrFnTrnConValueDate();
        }
        _FN_TRN_CON_VALUE_DATE.set(newValue, null);
        return null;
    }
    /**
     * Position 7 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFvScParameter() {
        if( _FV_SC_PARAMETER == null ) {
            _FV_SC_PARAMETER = session.getCommonNamed("EU.SC.POS.BUILD.RUN",7,"FV.SC.PARAMETER");
            if( _FV_SC_PARAMETER.getNeedCommonInit() ) {

            }
            _FV_SC_PARAMETER.setNeedCommonInit(false);
        }
        return _FV_SC_PARAMETER;
    }
    public jVar getFvScParameter() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFvScParameter","EU.SC.POS.BUILD.RUN");
        }
        if( _FV_SC_PARAMETER == null ){
            initPtrFvScParameter();
        }
        return (jVar) _FV_SC_PARAMETER.clone();
    }
    public jVar setFvScParameter(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFvScParameter","EU.SC.POS.BUILD.RUN");
        }
        if( _FV_SC_PARAMETER == null ){
            initPtrFvScParameter();
        }
        _FV_SC_PARAMETER.set(newValue, null);
        return null;
    }
    /**
     * Position 1 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFvSecurityPosition() {
        if( _FV_SECURITY_POSITION == null ) {
            _FV_SECURITY_POSITION = session.getCommonNamed("EU.SC.POS.BUILD.RUN",1,"FV.SECURITY.POSITION");
            if( _FV_SECURITY_POSITION.getNeedCommonInit() ) {

            }
            _FV_SECURITY_POSITION.setNeedCommonInit(false);
        }
        return _FV_SECURITY_POSITION;
    }
    public jVar getFvSecurityPosition() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFvSecurityPosition","EU.SC.POS.BUILD.RUN");
        }
        if( _FV_SECURITY_POSITION == null ){
            initPtrFvSecurityPosition();
        }
        return (jVar) _FV_SECURITY_POSITION.clone();
    }
    public jVar setFvSecurityPosition(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFvSecurityPosition","EU.SC.POS.BUILD.RUN");
        }
        if( _FV_SECURITY_POSITION == null ){
            initPtrFvSecurityPosition();
        }
        _FV_SECURITY_POSITION.set(newValue, null);
        return null;
    }
    /**
     * Position 3 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFvTrnConTradeDate() {
        if( _FV_TRN_CON_TRADE_DATE == null ) {
            _FV_TRN_CON_TRADE_DATE = session.getCommonNamed("EU.SC.POS.BUILD.RUN",3,"FV.TRN.CON.TRADE.DATE");
            if( _FV_TRN_CON_TRADE_DATE.getNeedCommonInit() ) {

            }
            _FV_TRN_CON_TRADE_DATE.setNeedCommonInit(false);
        }
        return _FV_TRN_CON_TRADE_DATE;
    }
    // ##############################################################################################################################
    //   Common variables
    //   ================
    // ##############################################################################################################
    //   Accessors for Common variables
    //   ==============================
  public jVar getFvTrnConTradeDate()
  {
    // Logging happens only when it is enabled for this session. It runs before the lazy init, so
    // every call is logged, not just the first.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFvTrnConTradeDate", "EU.SC.POS.BUILD.RUN");
    }
    // The field stays null until the first get or set on this instance. Both paths go through the
    // same initialiser, so either may come first.
    if (_FV_TRN_CON_TRADE_DATE == null)
    {
      this.initPtrFvTrnConTradeDate();
    }
    // Callers get a clone, so changing the returned value leaves the common untouched. Use the
    // setter to change it.
    return (jVar)(_FV_TRN_CON_TRADE_DATE.clone());
  }
  public jVar setFvTrnConTradeDate(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFvTrnConTradeDate", "EU.SC.POS.BUILD.RUN");
    }
    if (_FV_TRN_CON_TRADE_DATE == null)
    {
      this.initPtrFvTrnConTradeDate();
    }
    // The value is written into the object the field already holds rather than by replacing the
    // reference, so anything holding that same jVar sees the change.
    _FV_TRN_CON_TRADE_DATE.set(obj, null);
    // Setters always return null, and the new value is visible only through the common.
    return (null);
  }
  /**
   * Unlike the getter, this returns the live jVar rather than a clone, so changes made through the
   * returned object reach the common directly.
   */
  public jVar initPtrFvTrnConValueDate()
  {
    if (_FV_TRN_CON_VALUE_DATE == null)
    {
       // Fetched from the session once per instance, and later calls reuse the cached reference.
       // The slot index and the name are passed to getCommonNamed together, so change them as a
       // pair.
       _FV_TRN_CON_VALUE_DATE = session.getCommonNamed("EU.SC.POS.BUILD.RUN", 5, "FV.TRN.CON.VALUE.DATE");
       if (_FV_TRN_CON_VALUE_DATE.getNeedCommonInit())
       {
       }
       // The flag is cleared on this first fetch whatever its earlier value.
       _FV_TRN_CON_VALUE_DATE.setNeedCommonInit(false);
    }
    return (_FV_TRN_CON_VALUE_DATE);
  }
  public jVar getFvTrnConValueDate()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getFvTrnConValueDate", "EU.SC.POS.BUILD.RUN");
    }
    if (_FV_TRN_CON_VALUE_DATE == null)
    {
      this.initPtrFvTrnConValueDate();
    }
    return (jVar)(_FV_TRN_CON_VALUE_DATE.clone());
  }
  public jVar setFvTrnConValueDate(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setFvTrnConValueDate", "EU.SC.POS.BUILD.RUN");
    }
    if (_FV_TRN_CON_VALUE_DATE == null)
    {
      this.initPtrFvTrnConValueDate();
    }
    _FV_TRN_CON_VALUE_DATE.set(obj, null);
    return (null);
  }
  public jVar initPtrScInstalled()
  {
    if (_SC_INSTALLED == null)
    {
       _SC_INSTALLED = session.getCommonNamed("EU.SC.POS.BUILD.RUN", 10, "SC.INSTALLED");
       if (_SC_INSTALLED.getNeedCommonInit())
       {
       }
       _SC_INSTALLED.setNeedCommonInit(false);
    }
    return (_SC_INSTALLED);
  }
  public jVar getScInstalled()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getScInstalled", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_INSTALLED == null)
    {
      this.initPtrScInstalled();
    }
    return (jVar)(_SC_INSTALLED.clone());
  }
  public jVar setScInstalled(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setScInstalled", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_INSTALLED == null)
    {
      this.initPtrScInstalled();
    }
    _SC_INSTALLED.set(obj, null);
    return (null);
  }
  public jVar initPtrScParamRecSave()
  {
    if (_SC_PARAM_REC_SAVE == null)
    {
       _SC_PARAM_REC_SAVE = session.getCommonNamed("EU.SC.POS.BUILD.RUN", 9, "SC.PARAM.REC.SAVE");
       if (_SC_PARAM_REC_SAVE.getNeedCommonInit())
       {
       }
       _SC_PARAM_REC_SAVE.setNeedCommonInit(false);
    }
    return (_SC_PARAM_REC_SAVE);
  }
  public jVar getScParamRecSave()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getScParamRecSave", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_PARAM_REC_SAVE == null)
    {
      this.initPtrScParamRecSave();
    }
    return (jVar)(_SC_PARAM_REC_SAVE.clone());
  }
  public jVar setScParamRecSave(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setScParamRecSave", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_PARAM_REC_SAVE == null)
    {
      this.initPtrScParamRecSave();
    }
    _SC_PARAM_REC_SAVE.set(obj, null);
    return (null);
  }
  public jVar initPtrScParamRec()
  {
    if (_SC_PARAM_REC == null)
    {
       _SC_PARAM_REC = session.getCommonNamed("EU.SC.POS.BUILD.RUN", 8, "SC.PARAM.REC");
       if (_SC_PARAM_REC.getNeedCommonInit())
       {
       }
       _SC_PARAM_REC.setNeedCommonInit(false);
    }
    return (_SC_PARAM_REC);
  }
  public jVar getScParamRec()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "getScParamRec", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_PARAM_REC == null)
    {
      this.initPtrScParamRec();
    }
    return (jVar)(_SC_PARAM_REC.clone());
  }
  public jVar setScParamRec(Object obj)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "COMMON", "setScParamRec", "EU.SC.POS.BUILD.RUN");
    }
    if (_SC_PARAM_REC == null)
    {
      this.initPtrScParamRec();
    }
    _SC_PARAM_REC.set(obj, null);
    return (null);
  }
  /**
   * Performs the same F.READ on F.SC.ACC.MASTER.CONV as ScAccMasterConv_Read, with identical
   * arguments, logging and result.
   */
  public jVar tableScAccMasterConv(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Read", "SC.ACC.MASTER.CONV");
    }
    // In unit tests the call goes to a stub looked up by routine name instead of the real routine.
    // Keep both branches' arguments identical.
    if (session.isUnitTest()) {
        // Both branches pass the same array in the same order: file name, id, record holder, error
        // holder, then objF. A stub registered under F.READ must accept that layout.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF});
    } else {
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF});
    }
    // Only the record holder comes back. Whatever the routine puts in pvoErrors is dropped here.
    return (voRec);
  }
  public jVar ScAccMasterConv_Read(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Read", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF});
    } else {
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF});
    }
    return (voRec);
  }
  /**
   * Unlike the plain read, CACHE.READ takes no error holder. The argument order is file name, id,
   * record holder, objF.
   */
  public jVar ScAccMasterConv_CacheRead(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "CacheRead", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, objF});
    } else {
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, objF});
    }
    return (voRec);
  }
  public jVar ScAccMasterConv_Write(Object objId, Object objF)
  {
    jVar pvoRec = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Write", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoRec, objF});
    } else {
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoRec, objF});
    }
    return (null);
  }
  /**
   * Deletes by id only. No record or error holder is passed, and the method always returns null.
   */
  public jVar ScAccMasterConv_Delete(Object objId)
  {
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Delete", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId});
    } else {
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId});
    }
    return (null);
  }
  /**
   * objLockAction is handed on unchanged as the last argument to F.READU. This method does not
   * interpret it.
   */
  public jVar ScAccMasterConv_ReadU(Object objId, Object objF, Object objLockAction)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadU", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF, objLockAction});
    } else {
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV", pvoId, voRec, pvoErrors, objF, objLockAction});
    }
    return (voRec);
  }
  /**
   * Checks the file, not a record: there is no id parameter, and the result is whatever OPF leaves
   * in voRec.
   */
  public jVar ScAccMasterConv_Exists()
  {
    jVar voRec = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Exists", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        // The NO.FATAL.ERROR option travels as a second field of the same string, joined by the
        // field mark sFM, not as its own argument. OPF gets only that string and the holder voRec,
        // and no record id is involved.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.SC.ACC.MASTER.CONV" + sFM + "NO.FATAL.ERROR"), voRec});
    } else {
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{("F.SC.ACC.MASTER.CONV" + sFM + "NO.FATAL.ERROR"), voRec});
    }
    return (voRec);
  }
  /**
   * Differs from ScAccMasterConv_Read only in the file name, F.SC.ACC.MASTER.CONV$NAU. The other
   * Nau methods likewise mirror their plain counterparts.
   */
  public jVar ScAccMasterConv_ReadNau(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId, voRec, pvoErrors, objF});
    } else {
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId, voRec, pvoErrors, objF});
    }
    return (voRec);
  }
  public jVar ScAccMasterConv_WriteNau(Object objId, Object objF)
  {
    jVar pvoRec = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoRec, objF});
    } else {
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoRec, objF});
    }
    return (null);
  }
  public jVar ScAccMasterConv_DeleteNau(Object objId)
  {
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId});
    } else {
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId});
    }
    return (null);
  }
  public jVar ScAccMasterConv_ReadUNau(Object objId, Object objF, Object objLockAction)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId, voRec, pvoErrors, objF, objLockAction});
    } else {
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$NAU", pvoId, voRec, pvoErrors, objF, objLockAction});
    }
    return (voRec);
  }
  public jVar ScAccMasterConv_ExistsNau()
  {
    jVar voRec = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsNau", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.SC.ACC.MASTER.CONV$NAU" + sFM + "NO.FATAL.ERROR"), voRec});
    } else {
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{("F.SC.ACC.MASTER.CONV$NAU" + sFM + "NO.FATAL.ERROR"), voRec});
    }
    return (voRec);
  }
  /**
   * Differs from ScAccMasterConv_Read only in the file name, F.SC.ACC.MASTER.CONV$ARC. The other
   * Arc methods likewise mirror their plain counterparts.
   */
  public jVar ScAccMasterConv_ReadArc(Object objId, Object objF)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId, voRec, pvoErrors, objF});
    } else {
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId, voRec, pvoErrors, objF});
    }
    return (voRec);
  }
  public jVar ScAccMasterConv_WriteArc(Object objId, Object objF)
  {
    jVar pvoRec = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoRec, objF});
    } else {
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoRec, objF});
    }
    return (null);
  }
  public jVar ScAccMasterConv_DeleteArc(Object objId)
  {
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId});
    } else {
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId});
    }
    return (null);
  }
  public jVar ScAccMasterConv_ReadUArc(Object objId, Object objF, Object objLockAction)
  {
    jVar voRec = jVarFactory.get();
    jVar pvoErrors = jVarFactory.get();
    jVar pvoId = jVarFactory.get(objId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId, voRec, pvoErrors, objF, objLockAction});
    } else {
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$ARC", pvoId, voRec, pvoErrors, objF, objLockAction});
    }
    return (voRec);
  }
  public jVar ScAccMasterConv_ExistsArc()
  {
    jVar voRec = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsArc", "SC.ACC.MASTER.CONV");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.SC.ACC.MASTER.CONV$ARC" + sFM + "NO.FATAL.ERROR"), voRec});
    } else {
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{("F.SC.ACC.MASTER.CONV$ARC" + sFM + "NO.FATAL.ERROR"), voRec});
    }
    return (voRec);
  }
    // SC.ACC.MASTER.CONV history file ($HIS)
    public jVar ScAccMasterConv_ReadHis(Object id, Object option) {
        // The record and error holders are handed to the read routine to be filled. Only the
        // record is returned and the error holder is dropped, so a caller must tell a miss from a
        // hit by the record alone.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        // The id is wrapped so the routine always receives a jVar, whatever type the caller
        // passed.
        jVar key = jVarFactory.get(id);
        // Usage is logged before the file call, and only when the session enables it. The tag
        // carries the operation name ("ReadHis") and the bare table name, without the F. prefix or
        // the $ suffix.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadHis", "SC.ACC.MASTER.CONV");
        }
        // In unit-test sessions the routine is looked up by its name, F.READ. A stub must be
        // registered under that name and accept the same five arguments in the same order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, outRec, outErr, option});
        }
        return outRec;
    }
    public jVar ScAccMasterConv_WriteHis(Object id, Object record) {
        // Always returns null, so nothing from the write reaches the caller through the return
        // value.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteHis", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, record});
        }
        return null;
    }
    public jVar ScAccMasterConv_DeleteHis(Object id) {
        // Like the write, this always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteHis", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key});
        }
        return null;
    }
    public jVar ScAccMasterConv_ReadUHis(Object id, Object option, Object lockOption) {
        // ReadU passes lockOption as a sixth argument, after option. A stub for F.READU must take
        // both in that order.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUHis", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }
    public jVar ScAccMasterConv_ExistsHis() {
        // Exists takes no id. It passes the file name and NO.FATAL.ERROR joined by sFM, and
        // returns whatever OPF leaves in outE.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsHis", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            // The option travels as a second field inside the same string, so OPF and its stub
            // receive one argument here, not two.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ACC.MASTER.CONV$HIS" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }
    // SEC.MASTER.CONV live file
    public jVar tableSecMasterConv(Object id, Object option) {
        // Behaves the same as SecMasterConv_Read and logs the same "Read" tag, so calls to the two
        // cannot be told apart in the usage log.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Read", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option});
        }
        return outRec;
    }
    public jVar SecMasterConv_Read(Object id, Object option) {
        // Same steps as the history read above, but against the file with no suffix.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Read", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option});
        }
        return outRec;
    }
    public jVar SecMasterConv_CacheRead(Object id, Object option) {
        // The cache read has no error holder. CACHE.READ gets four arguments, and the returned
        // record is the only result.
        jVar outRec = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "CacheRead", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, option});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, option});
        }
        return outRec;
    }
    public jVar SecMasterConv_Write(Object id, Object record) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Write", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, record});
        }
        return null;
    }
    public jVar SecMasterConv_Delete(Object id) {
        // Always returns null, whether or not a record existed under the id.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Delete", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key});
        }
        return null;
    }
    public jVar SecMasterConv_ReadU(Object id, Object option, Object lockOption) {
        // The lock variant adds lockOption after option, the same order as in the history ReadU.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadU", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }
    public jVar SecMasterConv_Exists() {
        // The file name and NO.FATAL.ERROR go as one sFM-joined argument; outE is returned as OPF
        // leaves it.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "Exists", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEC.MASTER.CONV" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }
    // SEC.MASTER.CONV unauthorised file ($NAU)
    public jVar SecMasterConv_ReadNau(Object id, Object option) {
        // The $NAU methods differ from the live ones only in the file name suffix. The usage tag
        // keeps the bare table name, so only the operation name (ReadNau and so on) separates them
        // in the log.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, outRec, outErr, option});
        }
        return outRec;
    }
    public jVar SecMasterConv_WriteNau(Object id, Object record) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, record});
        }
        return null;
    }
    public jVar SecMasterConv_DeleteNau(Object id) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key});
        }
        return null;
    }
    public jVar SecMasterConv_ReadUNau(Object id, Object option, Object lockOption) {
        // The lock argument order is option, then lockOption, as in the other ReadU methods.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }
    public jVar SecMasterConv_ExistsNau() {
        // The existence check against the $NAU file uses the same sFM-joined argument form.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsNau", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$NAU" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }
    // SEC.MASTER.CONV archive file ($ARC)
    public jVar SecMasterConv_ReadArc(Object id, Object option) {
        // The $ARC methods repeat the same pattern with the archive suffix. The usage tag again
        // names only the table, with the operation carrying the Arc part.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, outRec, outErr, option});
        }
        return outRec;
    }
    public jVar SecMasterConv_WriteArc(Object id, Object record) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, record});
        }
        return null;
    }
    public jVar SecMasterConv_DeleteArc(Object id) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key});
        }
        return null;
    }
    public jVar SecMasterConv_ReadUArc(Object id, Object option, Object lockOption) {
        // Six arguments in the fixed order shared by every ReadU stub.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }
    public jVar SecMasterConv_ExistsArc() {
        // Same sFM-joined name and option as the other existence checks.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsArc", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$ARC" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }
    // SEC.MASTER.CONV history file ($HIS)
    public jVar SecMasterConv_ReadHis(Object id, Object option) {
        // The $HIS methods for SEC.MASTER.CONV mirror the SC.ACC.MASTER.CONV history methods at
        // the top, with only the file name and usage table changed.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, outRec, outErr, option});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, outRec, outErr, option});
        }
        return outRec;
    }
    public jVar SecMasterConv_WriteHis(Object id, Object record) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "WriteHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, record});
        }
        return null;
    }
    public jVar SecMasterConv_DeleteHis(Object id) {
        // Always returns null.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "DeleteHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key});
        }
        return null;
    }
    public jVar SecMasterConv_ReadUHis(Object id, Object option, Object lockOption) {
        // Six arguments in the same order as the other ReadU calls.
        jVar outRec = jVarFactory.get();
        jVar outErr = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ReadUHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, outRec, outErr, option, lockOption});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS", key, outRec, outErr, option, lockOption});
        }
        return outRec;
    }
    public jVar SecMasterConv_ExistsHis() {
        // The existence check for the history file takes no id and returns outE as OPF leaves it.
        jVar outE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "TABLE", "ExistsHis", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS" + sFM + "NO.FATAL.ERROR", outE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.MASTER.CONV$HIS" + sFM + "NO.FATAL.ERROR", outE});
        }
        return outE;
    }
	/**
	 * Auto generated wrapper of method DxConvertPosnSelect
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DxConvertPosnSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertPosnSelect", "EU.DX.CONVERT.POSN.SELECT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DxConvertPosnSelect", "EU.DX.CONVERT.POSN.SELECT"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_DX_CONVERT_POSN_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method DxConvertPosnSelect
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DxConvertPosnSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_POSN_SELECT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.POSN.SELECT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.POSN.SELECT");
		}
	}
	/**
	 * Auto generated wrapper of method ScPosBuildLoad
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar ScPosBuildLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuildLoad", "EU.SC.POS.BUILD.LOAD");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.ScPosBuildLoad", "EU.SC.POS.BUILD.LOAD"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_SC_POS_BUILD_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method ScPosBuildLoad
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar ScPosBuildLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_LOAD_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD.LOAD");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD.LOAD");
		}
	}
	/**
	 * Auto generated wrapper of method AmFileConvert
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar AmFileConvert()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "AmFileConvert", "EU.AM.FILE.CONVERT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.AmFileConvert", "EU.AM.FILE.CONVERT"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_AM_FILE_CONVERT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method AmFileConvert
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar AmFileConvert_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_AM_FILE_CONVERT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.AM.FILE.CONVERT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.AM.FILE.CONVERT");
		}
	}
	/**
	 * Auto generated wrapper of method FtCommissionTypeRun
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar FtCommissionTypeRun()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FtCommissionTypeRun", "EU.FT.COMMISSION.TYPE.RUN");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.FtCommissionTypeRun", "EU.FT.COMMISSION.TYPE.RUN"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_FT_COMMISSION_TYPE_RUN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method FtCommissionTypeRun
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar FtCommissionTypeRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_FT_COMMISSION_TYPE_RUN_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FT.COMMISSION.TYPE.RUN");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FT.COMMISSION.TYPE.RUN");
		}
	}
	/**
	 * Auto generated wrapper of method DxConvertDxcmSelect
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DxConvertDxcmSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertDxcmSelect", "EU.DX.CONVERT.DXCM.SELECT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DxConvertDxcmSelect", "EU.DX.CONVERT.DXCM.SELECT"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_DX_CONVERT_DXCM_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method DxConvertDxcmSelect
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DxConvertDxcmSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_DXCM_SELECT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.DXCM.SELECT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.DXCM.SELECT");
		}
	}
	/**
	 * Auto generated wrapper of method DasScAccMasterConv
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DasScAccMasterConv(Object p0, Object p1, Object p2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DasScAccMasterConv", "DAS.SC.ACC.MASTER.CONV");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DasScAccMasterConv", "DAS.SC.ACC.MASTER.CONV"}).invoke(new Object[] {p0, p1, p2});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.DAS_SC_ACC_MASTER_CONV_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
		}
	}
	/**
	 * Auto generated implementation check of method DasScAccMasterConv
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DasScAccMasterConv_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_SC_ACC_MASTER_CONV_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "DAS.SC.ACC.MASTER.CONV");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "DAS.SC.ACC.MASTER.CONV");
		}
	}
	/**
	 * Auto generated wrapper of method FtChargeTypeRun
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar FtChargeTypeRun()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FtChargeTypeRun", "EU.FT.CHARGE.TYPE.RUN");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.FtChargeTypeRun", "EU.FT.CHARGE.TYPE.RUN"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_FT_CHARGE_TYPE_RUN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method FtChargeTypeRun
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar FtChargeTypeRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_FT_CHARGE_TYPE_RUN_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FT.CHARGE.TYPE.RUN");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FT.CHARGE.TYPE.RUN");
		}
	}
	/**
	 * Auto generated wrapper of method ConvScPosAsset
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar ConvScPosAsset(Object p0)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ConvScPosAsset", "EU.CONV.SC.POS.ASSET");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.ConvScPosAsset", "EU.CONV.SC.POS.ASSET"}).invoke(new Object[] {p0});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_CONV_SC_POS_ASSET_cl.INSTANCE(session).invoke(new Object[] {p0});
		}
	}
	/**
	 * Auto generated implementation check of method ConvScPosAsset
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar ConvScPosAsset_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_CONV_SC_POS_ASSET_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.CONV.SC.POS.ASSET");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.CONV.SC.POS.ASSET");
		}
	}
	/**
	 * Auto generated wrapper of method FxFgnSelect
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar FxFgnSelect(Object p0)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FxFgnSelect", "EU.FX.FGN.SELECT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.FxFgnSelect", "EU.FX.FGN.SELECT"}).invoke(new Object[] {p0});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_FX_FGN_SELECT_cl.INSTANCE(session).invoke(new Object[] {p0});
		}
	}
	/**
	 * Auto generated implementation check of method FxFgnSelect
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar FxFgnSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_FX_FGN_SELECT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FX.FGN.SELECT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FX.FGN.SELECT");
		}
	}
	/**
	 * Auto generated wrapper of method ScPosBuildSelect
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar ScPosBuildSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuildSelect", "EU.SC.POS.BUILD.SELECT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.ScPosBuildSelect", "EU.SC.POS.BUILD.SELECT"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_SC_POS_BUILD_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method ScPosBuildSelect
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar ScPosBuildSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_SELECT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD.SELECT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD.SELECT");
		}
	}
	/**
	 * Auto generated wrapper of method DxContractMasterRun
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DxContractMasterRun()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxContractMasterRun", "EU.DX.CONTRACT.MASTER.RUN");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DxContractMasterRun", "EU.DX.CONTRACT.MASTER.RUN"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_DX_CONTRACT_MASTER_RUN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method DxContractMasterRun
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DxContractMasterRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_DX_CONTRACT_MASTER_RUN_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONTRACT.MASTER.RUN");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONTRACT.MASTER.RUN");
		}
	}
	/**
	 * Auto generated wrapper of method MmCreateUnauthDeal
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar MmCreateUnauthDeal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "MmCreateUnauthDeal", "EU.MM.CREATE.UNAUTH.DEAL");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.MmCreateUnauthDeal", "EU.MM.CREATE.UNAUTH.DEAL"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_MM_CREATE_UNAUTH_DEAL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method MmCreateUnauthDeal
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar MmCreateUnauthDeal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_MM_CREATE_UNAUTH_DEAL_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.MM.CREATE.UNAUTH.DEAL");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.MM.CREATE.UNAUTH.DEAL");
		}
	}
	/**
	 * Auto generated wrapper of method EodScConvRefCcyPostLoad
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar EodScConvRefCcyPostLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcyPostLoad", "EOD.SC.CONV.REF.CCY.POST.LOAD");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.EodScConvRefCcyPostLoad", "EOD.SC.CONV.REF.CCY.POST.LOAD"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EOD_SC_CONV_REF_CCY_POST_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method EodScConvRefCcyPostLoad
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar EodScConvRefCcyPostLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_POST_LOAD_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EOD.SC.CONV.REF.CCY.POST.LOAD");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EOD.SC.CONV.REF.CCY.POST.LOAD");
		}
	}
	/**
	 * Auto generated wrapper of method DxConvertPosnLoad
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DxConvertPosnLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertPosnLoad", "EU.DX.CONVERT.POSN.LOAD");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DxConvertPosnLoad", "EU.DX.CONVERT.POSN.LOAD"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_DX_CONVERT_POSN_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method DxConvertPosnLoad
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DxConvertPosnLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_POSN_LOAD_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.POSN.LOAD");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.POSN.LOAD");
		}
	}
	/**
	 * Auto generated wrapper of method LdEarlyMaturity
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar LdEarlyMaturity()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdEarlyMaturity", "EU.LD.EARLY.MATURITY");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.LdEarlyMaturity", "EU.LD.EARLY.MATURITY"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_LD_EARLY_MATURITY_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method LdEarlyMaturity
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar LdEarlyMaturity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_LD_EARLY_MATURITY_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.LD.EARLY.MATURITY");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.LD.EARLY.MATURITY");
		}
	}
	/**
	 * Auto generated wrapper of method ScPosBuild
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar ScPosBuild(Object p0)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuild", "EU.SC.POS.BUILD");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.ScPosBuild", "EU.SC.POS.BUILD"}).invoke(new Object[] {p0});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_SC_POS_BUILD_cl.INSTANCE(session).invoke(new Object[] {p0});
		}
	}
	/**
	 * Auto generated implementation check of method ScPosBuild
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar ScPosBuild_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD");
		}
	}
	/**
	 * Auto generated wrapper of method LdCreateUnauthDeal
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar LdCreateUnauthDeal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdCreateUnauthDeal", "EU.LD.CREATE.UNAUTH.DEAL");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.LdCreateUnauthDeal", "EU.LD.CREATE.UNAUTH.DEAL"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_LD_CREATE_UNAUTH_DEAL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method LdCreateUnauthDeal
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar LdCreateUnauthDeal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_LD_CREATE_UNAUTH_DEAL_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.LD.CREATE.UNAUTH.DEAL");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.LD.CREATE.UNAUTH.DEAL");
		}
	}
	/**
	 * Auto generated wrapper of method CplRun
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar CplRun()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "CplRun", "EU.CPL.RUN");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.CplRun", "EU.CPL.RUN"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_CPL_RUN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method CplRun
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar CplRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_CPL_RUN_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.CPL.RUN");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.CPL.RUN");
		}
	}
	/**
	 * Auto generated wrapper of method MgCreateUnauthDeal
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar MgCreateUnauthDeal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "MgCreateUnauthDeal", "EU.MG.CREATE.UNAUTH.DEAL");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.MgCreateUnauthDeal", "EU.MG.CREATE.UNAUTH.DEAL"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_MG_CREATE_UNAUTH_DEAL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	/**
	 * Auto generated implementation check of method MgCreateUnauthDeal
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar MgCreateUnauthDeal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_MG_CREATE_UNAUTH_DEAL_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.MG.CREATE.UNAUTH.DEAL");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.MG.CREATE.UNAUTH.DEAL");
		}
	}
	/**
	 * Logging comes before the unit-test check, so calls are logged even when a stub answers.
	 * Moving the check above the logging would hide test calls from usage tracking.
	 */
	public jVar EodScConvRefCcyPost(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcyPost",
					"EOD.SC.CONV.REF.CCY.POST");
		// In unit tests the real routine is never reached. The stub is looked up by the
		// component-qualified method name and by the routine name, and it receives the same
		// argument array the real routine would.
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.EodScConvRefCcyPost",
					"EOD.SC.CONV.REF.CCY.POST" }).invoke(new Object[] { p1 });
		// p1 is passed through as the only element of the argument array. The call does not copy
		// or check it.
		return (EOD_SC_CONV_REF_CCY_POST_cl.INSTANCE(session).invoke(new Object[] { p1 }));
	}
	/**
	 * The result is one value split by the sFM separator: "1" or "0", then the routine name. For
	 * example, "1" + sFM + "EOD.SC.CONV.REF.CCY.POST" means the class loaded. Callers that split
	 * on sFM get the flag first and the name second.
	 */
	public static jVar EodScConvRefCcyPost_isImplemented() {
		// Class.forName also initialises the class, so a static initialiser that fails here is
		// reported as "0", the same as a missing class.
		try {
			Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY.POST");
		}
		return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY.POST");
	}
	/**
	 * This routine takes no arguments, so both the stub and the real routine get an empty array.
	 */
	public jVar MmEarlyMaturity() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "MmEarlyMaturity",
					"EU.MM.EARLY.MATURITY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.MmEarlyMaturity",
					"EU.MM.EARLY.MATURITY" }).invoke(new Object[] {});
		return (EU_MM_EARLY_MATURITY_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar MmEarlyMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_MM_EARLY_MATURITY_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.MM.EARLY.MATURITY");
		}
		return jVarFactory.get("1" + sFM + "EU.MM.EARLY.MATURITY");
	}
	public jVar ScPosBuildPost() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuildPost",
					"EU.SC.POS.BUILD.POST");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.ScPosBuildPost",
					"EU.SC.POS.BUILD.POST" }).invoke(new Object[] {});
		return (EU_SC_POS_BUILD_POST_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar ScPosBuildPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.SC.POS.BUILD.POST");
		}
		return jVarFactory.get("1" + sFM + "EU.SC.POS.BUILD.POST");
	}
	public jVar FxRealiseFixedPl() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FxRealiseFixedPl",
					"EU.FX.REALISE.FIXED.PL");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.FxRealiseFixedPl",
					"EU.FX.REALISE.FIXED.PL" }).invoke(new Object[] {});
		return (EU_FX_REALISE_FIXED_PL_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar FxRealiseFixedPl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_FX_REALISE_FIXED_PL_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.FX.REALISE.FIXED.PL");
		}
		return jVarFactory.get("1" + sFM + "EU.FX.REALISE.FIXED.PL");
	}
	public jVar DxRepPositionOneRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxRepPositionOneRun",
					"EU.DX.REP.POSITION.ONE.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxRepPositionOneRun",
					"EU.DX.REP.POSITION.ONE.RUN" }).invoke(new Object[] {});
		return (EU_DX_REP_POSITION_ONE_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar DxRepPositionOneRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_REP_POSITION_ONE_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.REP.POSITION.ONE.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.REP.POSITION.ONE.RUN");
	}
	public jVar LdPrincInc() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdPrincInc", "EU.LD.PRINC.INC");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.LdPrincInc", "EU.LD.PRINC.INC" })
					.invoke(new Object[] {});
		return (EU_LD_PRINC_INC_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar LdPrincInc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_LD_PRINC_INC_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.LD.PRINC.INC");
		}
		return jVarFactory.get("1" + sFM + "EU.LD.PRINC.INC");
	}
	public jVar DxConvertDxcmLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertDxcmLoad",
					"EU.DX.CONVERT.DXCM.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxConvertDxcmLoad",
					"EU.DX.CONVERT.DXCM.LOAD" }).invoke(new Object[] {});
		return (EU_DX_CONVERT_DXCM_LOAD_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar DxConvertDxcmLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_DXCM_LOAD_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.DXCM.LOAD");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.DXCM.LOAD");
	}
	/**
	 * This is a separate routine from EodScConvRefCcyPost: it has its own class and stub key, and
	 * it takes no arguments.
	 */
	public jVar EodScConvRefCcyPostSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcyPostSelect",
					"EOD.SC.CONV.REF.CCY.POST.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.EodScConvRefCcyPostSelect",
					"EOD.SC.CONV.REF.CCY.POST.SELECT" }).invoke(new Object[] {});
		return (EOD_SC_CONV_REF_CCY_POST_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar EodScConvRefCcyPostSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_POST_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY.POST.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY.POST.SELECT");
	}
	/**
	 * p1 is forwarded as the single argument, both to the stub and to the real routine.
	 */
	public jVar LdComOutstanding(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdComOutstanding",
					"EU.LD.COM.OUTSTANDING");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.LdComOutstanding",
					"EU.LD.COM.OUTSTANDING" }).invoke(new Object[] { p1 });
		return (EU_LD_COM_OUTSTANDING_cl.INSTANCE(session).invoke(new Object[] { p1 }));
	}
	public static jVar LdComOutstanding_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_LD_COM_OUTSTANDING_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.LD.COM.OUTSTANDING");
		}
		return jVarFactory.get("1" + sFM + "EU.LD.COM.OUTSTANDING");
	}
	public jVar FraPositionRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FraPositionRun",
					"EU.FRA.POSITION.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.FraPositionRun",
					"EU.FRA.POSITION.RUN" }).invoke(new Object[] {});
		return (EU_FRA_POSITION_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar FraPositionRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_FRA_POSITION_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.FRA.POSITION.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.FRA.POSITION.RUN");
	}
	/**
	 * The three arguments are passed in the order given. The stub and the real routine both
	 * receive them as positions 0, 1 and 2 of the array.
	 */
	public jVar ScMasCnvId(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScMasCnvId", "SC.MAS.CNV.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.ScMasCnvId", "SC.MAS.CNV.ID" })
					.invoke(new Object[] { p1, p2, p3 });
		return (SC_MAS_CNV_ID_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 }));
	}
	/**
	 * The class looked up here is SC_MAS_CNV_ID_cl, without an EU_ prefix. Its name has to match
	 * the routine's class exactly, or the flag reads "0".
	 */
	public static jVar ScMasCnvId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_MAS_CNV_ID_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.MAS.CNV.ID");
		}
		return jVarFactory.get("1" + sFM + "SC.MAS.CNV.ID");
	}
	/**
	 * p1 is forwarded unchanged as the only argument.
	 */
	public jVar NdFgnSelect(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "NdFgnSelect", "EU.ND.FGN.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.NdFgnSelect", "EU.ND.FGN.SELECT" })
					.invoke(new Object[] { p1 });
		return (EU_ND_FGN_SELECT_cl.INSTANCE(session).invoke(new Object[] { p1 }));
	}
	public static jVar NdFgnSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_ND_FGN_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.ND.FGN.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EU.ND.FGN.SELECT");
	}
	public jVar DxConvertCustSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertCustSelect",
					"EU.DX.CONVERT.CUST.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxConvertCustSelect",
					"EU.DX.CONVERT.CUST.SELECT" }).invoke(new Object[] {});
		return (EU_DX_CONVERT_CUST_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar DxConvertCustSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_CUST_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.CUST.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.CUST.SELECT");
	}
	public jVar ScPosBuildRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuildRun",
					"EU.SC.POS.BUILD.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.ScPosBuildRun",
					"EU.SC.POS.BUILD.RUN" }).invoke(new Object[] {});
		return (EU_SC_POS_BUILD_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar ScPosBuildRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.SC.POS.BUILD.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.SC.POS.BUILD.RUN");
	}
	public jVar FraDealRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FraDealRun", "EU.FRA.DEAL.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.FraDealRun", "EU.FRA.DEAL.RUN" })
					.invoke(new Object[] {});
		return (EU_FRA_DEAL_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar FraDealRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_FRA_DEAL_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.FRA.DEAL.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.FRA.DEAL.RUN");
	}
	public jVar SwEarlyMaturity() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "SwEarlyMaturity",
					"EU.SW.EARLY.MATURITY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.SwEarlyMaturity",
					"EU.SW.EARLY.MATURITY" }).invoke(new Object[] {});
		return (EU_SW_EARLY_MATURITY_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar SwEarlyMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_SW_EARLY_MATURITY_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.SW.EARLY.MATURITY");
		}
		return jVarFactory.get("1" + sFM + "EU.SW.EARLY.MATURITY");
	}
	/**
	 * This takes one argument, while DxConvertDxcmLoad takes none. The two dispatch to different
	 * classes and stub keys.
	 */
	public jVar DxConvertDxcm(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertDxcm",
					"EU.DX.CONVERT.DXCM");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxConvertDxcm",
					"EU.DX.CONVERT.DXCM" }).invoke(new Object[] { p1 });
		return (EU_DX_CONVERT_DXCM_cl.INSTANCE(session).invoke(new Object[] { p1 }));
	}
	public static jVar DxConvertDxcm_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_DXCM_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.DXCM");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.DXCM");
	}
	public jVar DxCustomerRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxCustomerRun",
					"EU.DX.CUSTOMER.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxCustomerRun",
					"EU.DX.CUSTOMER.RUN" }).invoke(new Object[] {});
		return (EU_DX_CUSTOMER_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar DxCustomerRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_CUSTOMER_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.CUSTOMER.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.CUSTOMER.RUN");
	}
	/**
	 * The routine name has no "EU." prefix, but the stub key still uses the component name.
	 */
	public jVar BuildPdRepayment() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "BuildPdRepayment",
					"BUILD.PD.REPAYMENT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.BuildPdRepayment",
					"BUILD.PD.REPAYMENT" }).invoke(new Object[] {});
		return (BUILD_PD_REPAYMENT_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar BuildPdRepayment_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BUILD_PD_REPAYMENT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BUILD.PD.REPAYMENT");
		}
		return jVarFactory.get("1" + sFM + "BUILD.PD.REPAYMENT");
	}
	/**
	 * Like the other no-argument routines, this logs, checks for a stub and then delegates with an
	 * empty argument array.
	 */
	public jVar MgEarlyMaturity() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "MgEarlyMaturity",
					"EU.MG.EARLY.MATURITY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.MgEarlyMaturity",
					"EU.MG.EARLY.MATURITY" }).invoke(new Object[] {});
		return (EU_MG_EARLY_MATURITY_cl.INSTANCE(session).invoke(new Object[] {}));
	}
    /**
     * Reports whether the routine class for EU.MG.EARLY.MATURITY can be loaded. The result is "1"
     * or "0", then sFM, then the routine name, for example "1" + sFM + "EU.MG.EARLY.MATURITY".
     * Every _isImplemented method in this class returns this same shape.
     */
    public static jVar MgEarlyMaturity_isImplemented() {
        try {
            // Class.forName with one argument also initialises the class, so its static
            // initialisers run during this check. Catching Throwable rather than only
            // ClassNotFoundException means a class that is present but fails to link or initialise
            // is also reported as "0".
            Class.forName("com.fendenor.t24.EU_MG_EARLY_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "EU.MG.EARLY.MATURITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.MG.EARLY.MATURITY");
        }
    }
    /**
     * Runs EU.LD.CONV.AUTH with no arguments and returns its result unchanged. The other entry
     * points follow the same log, stub-or-real sequence.
     */
    public jVar LdConvAuth() {
        // Logging comes before the unit-test branch, so calls are recorded whether the stub or the
        // real routine runs. The record holds the component, "METHOD", the method name and the
        // routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdConvAuth", "EU.LD.CONV.AUTH");
        }
        // The stub is looked up under both the component-qualified name and the plain routine
        // name. It receives the same argument array the real routine would, so a stub must accept
        // the same arguments.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.LdConvAuth", "EU.LD.CONV.AUTH" }).invoke(new Object[0]);
        } else {
            // The routine is obtained with this component's session, so it runs in the caller's
            // session.
            return EU_LD_CONV_AUTH_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * The check is static and needs no session, so it can be made before any component instance
     * exists.
     */
    public static jVar LdConvAuth_isImplemented() {
        try {
            // The class name is the routine name with dots turned into underscores and "_cl"
            // appended. It must name the same class LdConvAuth calls, or the check and the call
            // will disagree.
            Class.forName("com.fendenor.t24.EU_LD_CONV_AUTH_cl");
            return jVarFactory.get("1" + sFM + "EU.LD.CONV.AUTH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.LD.CONV.AUTH");
        }
    }
    public jVar SwCreateUnauthDeal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "SwCreateUnauthDeal", "EU.SW.CREATE.UNAUTH.DEAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.SwCreateUnauthDeal", "EU.SW.CREATE.UNAUTH.DEAL" }).invoke(new Object[0]);
        } else {
            return EU_SW_CREATE_UNAUTH_DEAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar SwCreateUnauthDeal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_SW_CREATE_UNAUTH_DEAL_cl");
            return jVarFactory.get("1" + sFM + "EU.SW.CREATE.UNAUTH.DEAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.SW.CREATE.UNAUTH.DEAL");
        }
    }
    public jVar DxConvertCustLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertCustLoad", "EU.DX.CONVERT.CUST.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConvertCustLoad", "EU.DX.CONVERT.CUST.LOAD" }).invoke(new Object[0]);
        } else {
            return EU_DX_CONVERT_CUST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar DxConvertCustLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERT_CUST_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.CUST.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.CUST.LOAD");
        }
    }
    /**
     * virtualTables is passed on unchanged as the only argument, to the stub and the real routine
     * alike.
     */
    public jVar EodScConvRefCcy(Object virtualTables) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcy", "EOD.SC.CONV.REF.CCY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.EodScConvRefCcy", "EOD.SC.CONV.REF.CCY" }).invoke(new Object[]{ virtualTables });
        } else {
            return EOD_SC_CONV_REF_CCY_cl.INSTANCE(session).invoke(new Object[]{ virtualTables });
        }
    }
    public static jVar EodScConvRefCcy_isImplemented() {
        try {
            // Routine names without the EU prefix follow the same rule: "EOD.SC.CONV.REF.CCY" maps
            // to EOD_SC_CONV_REF_CCY_cl.
            Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_cl");
            return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY");
        }
    }
    public jVar DxConversionPre() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConversionPre", "EU.DX.CONVERSION.PRE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConversionPre", "EU.DX.CONVERSION.PRE" }).invoke(new Object[0]);
        } else {
            return EU_DX_CONVERSION_PRE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar DxConversionPre_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERSION_PRE_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERSION.PRE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERSION.PRE");
        }
    }
    public jVar DxConversionTidy() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConversionTidy", "EU.DX.CONVERSION.TIDY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConversionTidy", "EU.DX.CONVERSION.TIDY" }).invoke(new Object[0]);
        } else {
            return EU_DX_CONVERSION_TIDY_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar DxConversionTidy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERSION_TIDY_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERSION.TIDY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERSION.TIDY");
        }
    }
    /**
     * virtualTables is passed on unchanged as the only argument, exactly as in EodScConvRefCcy.
     */
    public jVar DxConvertCust(Object virtualTables) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertCust", "EU.DX.CONVERT.CUST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConvertCust", "EU.DX.CONVERT.CUST" }).invoke(new Object[]{ virtualTables });
        } else {
            return EU_DX_CONVERT_CUST_cl.INSTANCE(session).invoke(new Object[]{ virtualTables });
        }
    }
    public static jVar DxConvertCust_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERT_CUST_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.CUST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.CUST");
        }
    }
    public jVar EodScConvRefCcyLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcyLoad", "EOD.SC.CONV.REF.CCY.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.EodScConvRefCcyLoad", "EOD.SC.CONV.REF.CCY.LOAD" }).invoke(new Object[0]);
        } else {
            return EOD_SC_CONV_REF_CCY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar EodScConvRefCcyLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY.LOAD");
        }
    }
    public jVar BalanceRequirementRun() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "BalanceRequirementRun", "EU.BALANCE.REQUIREMENT.RUN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.BalanceRequirementRun", "EU.BALANCE.REQUIREMENT.RUN" }).invoke(new Object[0]);
        } else {
            return EU_BALANCE_REQUIREMENT_RUN_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar BalanceRequirementRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_BALANCE_REQUIREMENT_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.BALANCE.REQUIREMENT.RUN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.BALANCE.REQUIREMENT.RUN");
        }
    }
    /**
     * referenceCurrency is the routine's single argument and is passed on as given.
     */
    public jVar FxLclSelect(Object referenceCurrency) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FxLclSelect", "EU.FX.LCL.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.FxLclSelect", "EU.FX.LCL.SELECT" }).invoke(new Object[]{ referenceCurrency });
        } else {
            return EU_FX_LCL_SELECT_cl.INSTANCE(session).invoke(new Object[]{ referenceCurrency });
        }
    }
    public static jVar FxLclSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_FX_LCL_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.FX.LCL.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.FX.LCL.SELECT");
        }
    }
    public jVar ConvScHoldEntry() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ConvScHoldEntry", "EU.CONV.SC.HOLD.ENTRY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.ConvScHoldEntry", "EU.CONV.SC.HOLD.ENTRY" }).invoke(new Object[0]);
        } else {
            return EU_CONV_SC_HOLD_ENTRY_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar ConvScHoldEntry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_CONV_SC_HOLD_ENTRY_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.SC.HOLD.ENTRY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.SC.HOLD.ENTRY");
        }
    }
    /**
     * accountId and amount reach the routine in this order. Reordering them here would reorder
     * them for both the stub and EU_CREATE_FT_cl.
     */
    public jVar CreateFt(Object accountId, Object amount) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "CreateFt", "EU.CREATE.FT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.CreateFt", "EU.CREATE.FT" }).invoke(new Object[]{ accountId, amount });
        } else {
            return EU_CREATE_FT_cl.INSTANCE(session).invoke(new Object[]{ accountId, amount });
        }
    }
    public static jVar CreateFt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_CREATE_FT_cl");
            return jVarFactory.get("1" + sFM + "EU.CREATE.FT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CREATE.FT");
        }
    }
    public jVar SecMasterConv() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "SecMasterConv", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.SecMasterConv", "SEC.MASTER.CONV" }).invoke(new Object[0]);
        } else {
            return SEC_MASTER_CONV_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar SecMasterConv_isImplemented() {
        try {
            // SEC.MASTER.CONV has no EU prefix, so its class is
            // com.fendenor.t24.SEC_MASTER_CONV_cl.
            Class.forName("com.fendenor.t24.SEC_MASTER_CONV_cl");
            return jVarFactory.get("1" + sFM + "SEC.MASTER.CONV");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEC.MASTER.CONV");
        }
    }
    public jVar ScAccMasterConv() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScAccMasterConv", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.ScAccMasterConv", "SC.ACC.MASTER.CONV" }).invoke(new Object[0]);
        } else {
            return SC_ACC_MASTER_CONV_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar ScAccMasterConv_isImplemented() {
        try {
            // SC.ACC.MASTER.CONV likewise has no EU prefix, so its class is
            // com.fendenor.t24.SC_ACC_MASTER_CONV_cl.
            Class.forName("com.fendenor.t24.SC_ACC_MASTER_CONV_cl");
            return jVarFactory.get("1" + sFM + "SC.ACC.MASTER.CONV");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.ACC.MASTER.CONV");
        }
    }
    /**
     * previousCurrency is the routine's single argument and is passed on as given.
     */
    public jVar ScConsolEntriesFixSelect(Object previousCurrency) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScConsolEntriesFixSelect", "EU.SC.CONSOL.ENTRIES.FIX.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.ScConsolEntriesFixSelect", "EU.SC.CONSOL.ENTRIES.FIX.SELECT" }).invoke(new Object[]{ previousCurrency });
        } else {
            return EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl.INSTANCE(session).invoke(new Object[]{ previousCurrency });
        }
    }
    public static jVar ScConsolEntriesFixSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.SC.CONSOL.ENTRIES.FIX.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.SC.CONSOL.ENTRIES.FIX.SELECT");
        }
    }
    /**
     * ids is passed on unchanged as the routine's single argument.
     */
    public jVar NdLclSelect(Object ids) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "NdLclSelect", "EU.ND.LCL.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.NdLclSelect", "EU.ND.LCL.SELECT" }).invoke(new Object[]{ ids });
        } else {
            return EU_ND_LCL_SELECT_cl.INSTANCE(session).invoke(new Object[]{ ids });
        }
    }
    public static jVar NdLclSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_ND_LCL_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.ND.LCL.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.ND.LCL.SELECT");
        }
    }
    public jVar LdUpdateCommtNo() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdUpdateCommtNo", "EU.LD.UPDATE.COMMT.NO");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.LdUpdateCommtNo", "EU.LD.UPDATE.COMMT.NO" }).invoke(new Object[0]);
        } else {
            return EU_LD_UPDATE_COMMT_NO_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar LdUpdateCommtNo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_LD_UPDATE_COMMT_NO_cl");
            return jVarFactory.get("1" + sFM + "EU.LD.UPDATE.COMMT.NO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.LD.UPDATE.COMMT.NO");
        }
    }
    /**
     * virtualTables is passed on unchanged, as in the other routines that take it.
     */
    public jVar DxConvertPosn(Object virtualTables) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertPosn", "EU.DX.CONVERT.POSN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConvertPosn", "EU.DX.CONVERT.POSN" }).invoke(new Object[]{ virtualTables });
        } else {
            return EU_DX_CONVERT_POSN_cl.INSTANCE(session).invoke(new Object[]{ virtualTables });
        }
    }
    public static jVar DxConvertPosn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERT_POSN_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.POSN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.POSN");
        }
    }
    public jVar EodScConvRefCcySelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcySelect", "EOD.SC.CONV.REF.CCY.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.EodScConvRefCcySelect", "EOD.SC.CONV.REF.CCY.SELECT" }).invoke(new Object[0]);
        } else {
            return EOD_SC_CONV_REF_CCY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    public static jVar EodScConvRefCcySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY.SELECT");
        }
    }
	public jVar PdRead(Object Bal)
	{
		// Usage is logged before dispatch, so stubbed calls are counted too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "PdRead", "EU.PD.READ");
		}
		// Under unit test the real routine is never called. The stub is looked up by the
		// component-qualified name first, then by the plain routine name.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
	            "EU.ApplicationEuroConversion.PdRead",
	            "EU.PD.READ"
	        }).invoke(new Object[] {
	            Bal
	        });
		} else {
			// Call method
			return EU_PD_READ_cl.INSTANCE(session).invoke(
				new Object[] {
					Bal
				});
		}
	}
	public static jVar PdRead_isImplemented()
	{
		// Catching Throwable means linkage errors while loading the class also report "not
		// implemented" instead of propagating.
		try {
			Class.forName("com.fendenor.t24.EU_PD_READ_cl");
			// Returns two attributes split by a field mark: the flag, then the routine name, e.g.
			// "1" FM "EU.PD.READ".
			return jVarFactory.get("1" + jRunTime.sFM + "EU.PD.READ");
		} catch (Throwable e) {
 		}
		return jVarFactory.get("0" + jRunTime.sFM + "EU.PD.READ");

	}
	public jVar DxAcctEntriesConvert()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxAcctEntriesConvert", "EU.DX.ACCT.ENTRIES.CONVERT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
	            "EU.ApplicationEuroConversion.DxAcctEntriesConvert",
	            "EU.DX.ACCT.ENTRIES.CONVERT"
	        }).invoke(new Object[] {
	        });
		} else {
			// Call method
			return EU_DX_ACCT_ENTRIES_CONVERT_cl.INSTANCE(session).invoke(
				new Object[] {
				});
		}
	}
	public static jVar DxAcctEntriesConvert_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EU_DX_ACCT_ENTRIES_CONVERT_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "EU.DX.ACCT.ENTRIES.CONVERT");
		} catch (Throwable e) {
 		}
		return jVarFactory.get("0" + jRunTime.sFM + "EU.DX.ACCT.ENTRIES.CONVERT");
	}
	public jVar ConvScConsolEntries()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ConvScConsolEntries", "EU.CONV.SC.CONSOL.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
	            "EU.ApplicationEuroConversion.ConvScConsolEntries",
	            "EU.CONV.SC.CONSOL.ENTRIES"
	        }).invoke(new Object[] {
	        });
		} else {
			// Call method
			return EU_CONV_SC_CONSOL_ENTRIES_cl.INSTANCE(session).invoke(
				new Object[] {
				});
		}
	}
	public static jVar ConvScConsolEntries_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EU_CONV_SC_CONSOL_ENTRIES_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "EU.CONV.SC.CONSOL.ENTRIES");
		} catch (Throwable e) {
 		}
		return jVarFactory.get("0" + jRunTime.sFM + "EU.CONV.SC.CONSOL.ENTRIES");
	}
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * Exact string membership; nothing is added to this set within this class.
	 */
	public static boolean isPublishedInterface(String id) {
		return hsPublishedInterfaces.contains(id);
	}
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Dumps the whole map at debug level on every call, so the cost grows with the map size.
		for (Iterator < String > it = hmMethodsInterface.keySet().iterator(); it.hasNext();) {
			String st = it.next();
			DefaultLogger.debug("hmMethodsInterface : '" + st + "' -> '" + hmMethodsInterface.get(st) + "'");
		}
		// An absent or null mapping gives 0; 1 needs an exact, case-sensitive match on the stored
		// interface.
		final String sStoredInterface = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sStoredInterface + "'");
		if (sStoredInterface != null && sStoredInterface.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/**
	 * Dispatches a method of this class by name, for callers that hold the name only at run time.
	 */
	public jVar CallAt(Object uMlmethodName, Object... values) {
		final String methodName = jVarFactory.get(uMlmethodName).toString();

		try {
			// Only a method declared with exactly one Object parameter resolves here, so PdRead is
			// reachable by name and the zero-argument methods are not.
			final Method cajaDynamicMethod = component_EU_ApplicationEuroConversion_31_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class});
			// The values are copied into a fresh array before invoking, so the target never
			// receives the caller's varargs array itself.
			Object[] params = new Object[values.length];
			for (int i = 0; i < values.length; i++) {
				params[i] = values[i];
			}
			// The argument count must match the resolved method, so exactly one value is expected;
			// any other count throws and ends in the catch below.
			return (jVar)cajaDynamicMethod.invoke(this, params);
		} catch (Throwable e) {
			// Every failure (unknown name, wrong argument count, an exception inside the target)
			// is logged first. It is rethrown through TF_ErrorHandling only when a session exists,
			// otherwise null is returned.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	/**
	 * Lists the public fields carrying the prefix, with the prefix stripped and '_' turned into
	 * '.'. For example, "_h__i__d__d__e__n__fields_EU_PD" gives "EU.PD". Names are field-mark
	 * separated and come in the order of getFields, which Java leaves unspecified. If no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			final String fieldName = field.getName();
			
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// A separator goes before every name except the first, so there is no leading or
				// trailing mark.
				if (!first) sb.append(jRunTime.sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object sStructureName) {
		final String structureName = sStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		
		java.lang.reflect.Field field;
		try {
			// This reverses the name mapping ('.' back to '_'), so names returned by
			// getDataStructureNames are found again.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// The field is read as static (null receiver). A missing field, an instance field
				// or a non-String[] value all end in the catch and give an empty result.
				for (String fieldName : (String[])field.get(null)) {
					if (!first) sb.append(jRunTime.sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unknown structure: empty result
		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The array size must equal the highest index plus one; adding a dependency means raising
		// 68 as well.
		String[] deps = new String[68];
		deps[0] = "OPF";
		deps[1] = "EU.LD.CONV.AUTH";
		deps[2] = "EU.ND.LCL.SELECT";
		deps[3] = "EU.DX.CONVERT.POSN";
		deps[4] = "EU.SC.POS.BUILD";
		deps[5] = "EU.SC.POS.BUILD.POST";
		deps[6] = "EU.MG.EARLY.MATURITY";
		deps[7] = "EU.DX.CONVERSION.TIDY";
		deps[8] = "EU.DX.CUSTOMER.RUN";
		deps[9] = "EU.DX.CONTRACT.MASTER.RUN";
		deps[10] = "EU.DX.REP.POSITION.ONE.RUN";
		deps[11] = "EOD.SC.CONV.REF.CCY";
		deps[12] = "EU.MG.CREATE.UNAUTH.DEAL";
		deps[13] = "EU.FRA.DEAL.RUN";
		deps[14] = "EU.DX.CONVERSION.PRE";
		deps[15] = "EU.SW.EARLY.MATURITY";
		deps[16] = "F.WRITE";
		deps[17] = "F.READU";
		deps[18] = "DAS.SC.ACC.MASTER.CONV";
		deps[19] = "EU.DX.ACCT.ENTRIES.CONVERT";
		deps[20] = "EU.FX.LCL.SELECT";
		deps[21] = "EU.AM.FILE.CONVERT";
		deps[22] = "EU.FT.COMMISSION.TYPE.RUN";
		deps[23] = "F.READ";
		deps[24] = "EOD.SC.CONV.REF.CCY.SELECT";
		deps[25] = "EOD.SC.CONV.REF.CCY.LOAD";
		deps[26] = "EU.DX.CONVERT.DXCM";
		deps[27] = "SC.MAS.CNV.ID";
		deps[28] = "EU.FRA.POSITION.RUN";
		deps[29] = "EU.CONV.SC.HOLD.ENTRY";
		deps[30] = "EU.FT.CHARGE.TYPE.RUN";
		deps[31] = "EU.LD.EARLY.MATURITY";
		deps[32] = "EU.SC.CONSOL.ENTRIES.FIX.SELECT";
		deps[33] = "EU.FX.REALISE.FIXED.PL";
		deps[34] = "EU.SC.POS.BUILD.RUN";
		deps[35] = "EU.SC.POS.BUILD.LOAD";
		deps[36] = "EU.MM.CREATE.UNAUTH.DEAL";
		deps[37] = "EU.DX.CONVERT.DXCM.SELECT";
		deps[38] = "EU.LD.PRINC.INC";
		deps[39] = "EU.PD.READ";
		deps[40] = "EU.LD.COM.OUTSTANDING";
		deps[41] = "EU.CPL.RUN";
		deps[42] = "EU.CONV.SC.CONSOL.ENTRIES";
		deps[43] = "EU.ND.FGN.SELECT";
		deps[44] = "EU.SW.CREATE.UNAUTH.DEAL";
		deps[45] = "EU.SC.POS.BUILD.SELECT";
		deps[46] = "SC.ACC.MASTER.CONV";
		deps[47] = "F.READ.UNIQUE";
		deps[48] = "EU.DX.CONVERT.POSN.SELECT";
		deps[49] = "BUILD.PD.REPAYMENT";
		deps[50] = "EU.LD.UPDATE.COMMT.NO";
		deps[51] = "EU.DX.CONVERT.CUST.SELECT";
		deps[52] = "EU.BALANCE.REQUIREMENT.RUN";
		deps[53] = "CACHE.READ";
		deps[54] = "SEC.MASTER.CONV";
		deps[55] = "EU.CREATE.FT";
		deps[56] = "EU.FX.FGN.SELECT";
		deps[57] = "EU.MM.EARLY.MATURITY";
		deps[58] = "F.DELETE";
		deps[59] = "EOD.SC.CONV.REF.CCY.POST.SELECT";
		deps[60] = "EU.LD.CREATE.UNAUTH.DEAL";
		deps[61] = "EOD.SC.CONV.REF.CCY.POST";
		deps[62] = "EOD.SC.CONV.REF.CCY.POST.LOAD";
		deps[63] = "EU.DX.CONVERT.CUST";
		deps[64] = "EU.DX.CONVERT.POSN.LOAD";
		deps[65] = "EU.CONV.SC.POS.ASSET";
		deps[66] = "EU.DX.CONVERT.CUST.LOAD";
		deps[67] = "EU.DX.CONVERT.DXCM.LOAD";
		return deps;
	}
	public String getPathFileNameBasic() {
		// Must stay identical to getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Definition/EU.ApplicationEuroConversion.component";

	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Definition/EU.ApplicationEuroConversion.component";
	}
	public String getCompileInfo() {
		// Tab-separated fields. The instance and static variants return the same string and must
		// be changed together.
		return "1588017987226\t27 Apr 2020 20:06:27\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017987226\t27 Apr 2020 20:06:27\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * The string is returned exactly as stored; any change to its content changes what callers
	 * parse.
	 */
	public static String getServiceDefinition() {
		return "eNqtWltzm0gWfvdv2Ac97EOmapeKLWcym6rdKgyNTQUaphtk+2mLgbbNDgINIF9qa/77nG4hcWsESEkllVjo+8799DlNwmy9yVKWlgvkK+pmk8RhUMZZirZ5pmXpK8sL+OlizcpgnUUsWe0+WFwqny8uNnn8GpRsscmzDcvLj0XOgugtj+EjQ13TYE3YkxZ+3Oe/L74tijKP0+fF/y8Wi8X/brRvC/O/yNEVqimag1cKQYaiaY/wg207ePHP/xiKaisU/uyf3JPvF38eF0pZqIahHRQly41tkpwkliJNUTVNsVXqIaIYvmXNkfsDZI6JS893Lp7vXTMtyiBJWKSuT5BoYuqploV0EDxmH8oiGvLsq0zM5tjoOtRrulb2nXtnQi7VIeWqnK4AbaUT/+pM0Xdx8SOl//3OpKMZ9iNDgE+OQfqjgoDnR+GQ7jQ8VWyd81Qbkaa/77ptCVK0bZ6zNIzZUNh9RX8QchEBaX5TZP3AxLfwjBCENRPRUfGYvZ0pF6P76QINMHhblNl6sGEeEWaIR/CRY09olmdJwjNEERHEMg/C8uhR0JKnP2h2LY9Ujzyiat600+DUvIFUxbXgU5Kmlozew5cgfT5TMHrQ7lR8Oyl3Zvu5LdWY72eQagf576x08zhkJ4q0VfIdwRNiamhcHmEbNytiPo+dKI8gl39seqaDx+V5eZAW4NXT5YE/MQWXThCX/oAo4hPCmJ4bRzw3kOm5kcRzQ5meG0s8L5izD4+2uFknBznTm2S2M2noBnkAK9CRHIVBAPiUG9+09O7c4apEtdGU1IQ9Ygv//Bi1blgcAkea3uN067w8hTqEdImYzr80W6RHuHf536qOFF310ESZqyDZnilzpVr+NJmvZ0RxNSuKr+dGcTU/iq9nRnF1QhRfz4zian4UaXiYymdKg08P0/ioEJEohIU0eGXz5YhEgQ6jwX69QpOFnSGoKQMS/CWLFjfbOIncCDpl8LHm1zufLn66qIl3ZK7OG6H6aCPsSTj0oOjuX58uTOz43sJ7YVZclJXG/6g/VfPnovtp8FvC6PbpKX6vnrRU0VU6spxV6nRWUisLoo5Vso3MclR9nAxKtZxIKFa86ayUJSwsp/JSZCHNm8Z8CAYN1vyJGcncOyRqXMZkzacqfVB4P/dN1ljCra6NOGHVCtJV0ue3W4Zpof0MIKuQIAnSkBH2xzbOGa8Rsk37RDeqpWINgSa/+iZBvFQU4mMJIddFmFtkCQID+SjUoxNW7ayjjqUAG+mMPC22uyyJONfHMNOdA5XMeYSX1lm0TTokkCxqUbBGwojrSpxJvV8z866jUopk3tM2idRdmmsNuQeaXsmMWgtQIdumJRwdQadjGEOZAfwEwTGhGNJ+9Q6UZeX6wcyA6Q96jbd3/ZEM6S4oUoP7C8iA/fsbHn597uZsiAl0oXDgw2aBRki8OPoYY/FM/fEITclvRmR9r38lMtDxWkzyjtHnGmwYLbZDogwmQ4f3GKH+Hq5HDRV3MWOGcqYJhgqucUM52yxDOe8xQij2dNRQsRGNGcqZJhgquMYN5WyzDOW8csLqNm+wHKvbusE6bKyPTsqGaJorouJgNEBn5IHOAnkzNIiq6Ei1hqF7PQbhBw0GKErtJcifmfexkRtiQGncqeQWKd6ji4ZZsvU6LkRXOcYEw6dJd43lCNu78Vwnzj7gjXGxx/ygGLdHcsh4t8JkJqGlWU3C7W9JHNZ8BCIWF8yI31nkJhJbefhVy6Rw0pgPCCZlS6KXFYHbnG0JG0ka8cF9r1zjM3XNz7gBPXfzvAIQ2EywbuLbASnpq7otX/p6CgI4rFXfu5NDxaHrpwHAeZrKKXZnqo85jUhYKRcK8uTDDkqx20qJkEqsRzgFPbG8Sklc8AMscaEU7xIT8z1Nk0L9TQQ/80wtYXSR4X2X75AiTT0FOxIW+3ncI/btNI/YzyMeAaJRj9jrCQrZExVajylkjyuEo5nVi/Xj1YujmdULhJ3qbRPyrVacbxO4xIYrPeY6kzq0gjk69iZ43ieGVRYzuFjJ5Udza8UfOJdrjmr5O8YxsOHVHNIW36KQN/eaYWg0aJFM8Ei9lYSbrBicDJq0Mr638Tqi99PqiL6N1BEQjdZR/+akSTLpwoNyvCYW+72PMHuj64OP9vuS2fmZOBCetcyRVMhUNDgzTKkb2RGdUU/hv9UEJb/l6Vkt0OXVtdRiePQUsyQqvomv8V80rC4zDP4AZ5+oJv6XijjlDBNBSmHnp8W/F5c9hLNhOZy5LYTjIgIHKwdcyUXwDQ9Wf4kcvtVBcXPssoeFOBD2xPgbD6aFHy04f5tBkIH46wzEby84xXWPYlc/LDKjogXflQzMHKZOOfJLD+mnxTYMWVF0oT6mvqYhSvfYn4exHnsvB8AeehBmf+2hCQuzPKIlVEZbMkGaQ6DcPSgIIfmXHpa/IOoElL/zqeL5r973zXSzLSGPWggTu74HCSRS4HMPw6+hvXjNWhgxE3imjQSonzh8tMpyGAfboniHcAiMgDth/fzRMi2L2qI0B37rO0H9pNHZpuxBdOR6Nehaol0Ul1new6m+bnoOqaFf5FCpSwS44xiRK39WVV1dI1VFzQZKGk2oZ97CAObmGc86SJ1noYroQlwVlzgi6SB1blGnsitsoxccYM1ecNVDNHrBAdHoBUu5iEYv6Mhp9ILrHvY7Yxs7ZessjcMW9juCFdLGyHawqXVKucLucW7OnuL3FnoP5DdBMFx0yrnC8/OgettUtaEDnrehw3ukqgt9lRGI9+AytHi5vYf+IrXbDXLx/qdvt6uS3XudTnU3wOJtlZ/GZdGH715D+dj0aLfWGwwmNXEfayrQABWsdOu9AaQsypJOSgksRToMddUZcyXF8v8aGyYsyGV45EM+WzAd7DmWUg5tW8QbGV7zqenusfJc01jEpLprSEcH3b/I7X6DLV9q9z0s9ntsP892r29aMOobVVpe9tPKjEi2LeO0nRgmTJUwn5h4V+j9lHJeWS7ei1lZCOdru35XiNxDMiMYkDV+wAqOfmbRtS1mmbaytmIj6Oe7UeCzBERSaDHrLohg3mRsgbqUo7TiRYbS6J1AXclR7msgQ7krVaCWMrPiFIqlZ5aJeZkI1LUEtesQXVTVHATqixzVq60K1qyuq58HsGl5ExRxIcVjT7lRqSnq+uqrvK5l+F1tt9D9DCIMzvFXFl22oATBMb5C+qVASXKmPYvVKndmseVnmcBtUnaBINC3vAPscgC2H8K6uP0EtuxnD1RGkHRrAyqC3zLuamK5lEhrz20NeZ25bdnPoXpwO8Aag9uynz7Nya2u/cbktuynTXNMOWBaA8qynyrtye0Aa09uy36S1JNbbVE9uS37+dGc3GrtmpPb9WeJdq3JraFee3K7vpRDpS6RTG7XV/vJ7S+xzePB";
	}
	/////////////
	// Objects //
	// Methods //
	////////////////////
	// Stub methods
}
