/*
 * Gives callers one runtime object for a group of cheque and card charge routines: record access
 * to three tables, a cached parameter variable, and wrappers that run named routines. Each
 * accessor first reports its use when the session has component-usage logging on. It then sends
 * the call either to a stub found by name, when the session runs as a unit test, or to the routine
 * instance bound to the session. Table operations pass a file name, plain or with a $NAU, $ARC or
 * $HIS suffix, to the read, write, delete and open routines along with fresh key, record and file
 * holders, and return the record or file holder. Static helpers report which routine classes can
 * be loaded, list dependency and data-structure names, and a reflective entry point runs a method
 * picked by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which provides init(session), logError, the static usage-logging helpers and
 * the sFM separator used unqualified here. An instance built with a session does the real work;
 * the no-argument form exists for static-style queries and reflection.
 */
public class component_CQ_ChqFees_14_cl extends jRunTime   {

	/**
	 * Read by every instance accessor for usage logging, unit-test detection, stub lookup and
	 * routine instances; it is null only when the no-argument constructor was used.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used by CallAt to pass reflection failures on; CallAt checks session before touching it,
	 * because both are null together under the no-argument constructor.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cache for the named common that initPtrCqParam fetches; it stays null until the first get,
	 * set or explicit init on this instance.
	 */
	private jVar _CQ_PARAM = null;
	/**
	 * Static and shared by all instances; instanceOf reads it to match an instance name against an
	 * interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>(); 
	/**
	 * Static set that isPublishedInterface checks membership against; shared by all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>(); 

	/**
	 * Field positions inside records. The balance and balance-hold layouts give the same number to
	 * each field of the same name (ExchRate is 5 in both, AuditDateTime 21 in both), so an index
	 * taken from one layout picks the same field in the other.
	 */
	public static final int _ChequeChargeBal_CcBalExchRate = 5;
	public static final int _ChequeChargeBalHold_CcBalTaxFcyAmt = 12;
	public static final int _ChequeChargeBal_CcBalAuditorCode = 20;
	public static final int _ChequeChargeBal_CcBalAuditDateTime = 21;
	public static final int _ChequeChargeBal_CcBalChrgDate = 9;
	public static final int _ChequeChargeBal_CcBalCurrNo = 14;
	/**
	 * Positions in the cheque charge record run from 1 (PlCategory) to 34 (AuditDateTime); those
	 * of the two balance layouts run from 1 (ChequeStatus) to 21.
	 */
	public static final int _ChequeCharge_ChequeChgInputter = 28;
	public static final int _ChequeChargeBalHold_CcBalTaxCode = 10;
	public static final int _ChequeChargeBalHold_CcBalAuditDateTime = 21;
	public static final int _ChequeCharge_ChequeChgIssueBandLevel = 5;
	public static final int _ChequeChargeBalHold_CcBalExchRate = 5;
	/**
	 * The reserved slots count down: Reserved5 sits at 21 and Reserved1 at 25, so the suffix
	 * number runs opposite to the position.
	 */
	public static final int _ChequeCharge_ChequeChgReserved5 = 21;
	public static final int _ChequeCharge_ChequeChgReserved4 = 22;
	public static final int _ChequeCharge_ChequeChgCoCode = 31;
	public static final int _ChequeCharge_ChequeChgReserved3 = 23;
	public static final int _ChequeCharge_ChequeChgReserved2 = 24;
	public static final int _ChequeCharge_ChequeChgReserved1 = 25;
	public static final int _ChequeChargeBal_CcBalStatusDate = 2;
	public static final int _ChequeChargeBal_CcBalAuthoriser = 17;
	public static final int _ChequeChargeBal_CcBalChrgCode = 6;
	public static final int _ChequeChargeBalHold_CcBalChrgDate = 9;
	public static final int _ChequeCharge_ChequeChgIssueChgAmt = 7;
	public static final int _ChequeCharge_ChequeChgCurrencyMarket = 16;
	public static final int _ChequeCharge_ChequeChgChargeCode = 19;
	public static final int _ChequeChargeBalHold_CcBalChequeStatus = 1;
	public static final int _ChequeChargeBal_CcBalTaxLcyAmt = 11;
	public static final int _ChequeCharge_ChequeChgIssueUpto = 6;
	public static final int _ChequeCharge_ChequeChgIssueStartDate = 8;
	public static final int _ChequeCharge_ChequeChgAuthoriser = 30;
	public static final int _ChequeChargeBal_CcBalTaxFcyAmt = 12;
	public static final int _ChequeChargeBalHold_CcBalChrgCode = 6;
	public static final int _ChequeChargeBalHold_CcBalRecordStatus = 13;
	public static final int _ChequeChargeBal_CcBalDeptCode = 19;
	public static final int _ChequeChargeBal_CcBalChrgCcy = 4;
	public static final int _ChequeCharge_ChequeChgPeriodUpto = 12;
	public static final int _ChequeChargeBalHold_CcBalCurrNo = 14;
	public static final int _ChequeCharge_ChequeChgIssueChgFqu = 9;
	public static final int _ChequeChargeBal_CcBalChrgLcyAmt = 7;
	public static final int _ChequeCharge_ChequeChgChequeStatus = 18;
	public static final int _ChequeChargeBalHold_CcBalDeptCode = 19;
	public static final int _ChequeChargeBal_CcBalChrgFcyAmt = 8;
	public static final int _ChequeCharge_ChequeChgRateType = 17;
	public static final int _ChequeCharge_ChequeChgTransactionDr = 2;
	public static final int _ChequeChargeBal_CcBalCoCode = 18;
	public static final int _ChequeCharge_ChequeChgDeptCode = 32;
	public static final int _ChequeCharge_ChequeChgFlatIssueChg = 4;
	public static final int _ChequeChargeBalHold_CcBalStatusDate = 2;
	public static final int _ChequeCharge_ChequeChgPeriodChgCycle = 14;
	public static final int _ChequeChargeBalHold_CcBalAuthoriser = 17;
	public static final int _ChequeChargeBal_CcBalChequeStatus = 1;
	public static final int _ChequeCharge_ChequeChgPlCategory = 1;
	public static final int _ChequeCharge_ChequeChgRecordStatus = 26;
	public static final int _ChequeCharge_ChequeChgCurrNo = 27;
	public static final int _ChequeChargeBalHold_CcBalChrgAccount = 3;
	public static final int _ChequeCharge_ChequeChgPeriodChgAmt = 13;
	public static final int _ChequeCharge_ChequeChgFlatPeriodChg = 10;
	public static final int _ChequeCharge_ChequeChgTransactionCr = 3;
	public static final int _ChequeChargeBalHold_CcBalChrgCcy = 4;
	public static final int _ChequeChargeBal_CcBalDateTime = 16;
	public static final int _ChequeChargeBal_CcBalTaxCode = 10;
	public static final int _ChequeChargeBalHold_CcBalAuditorCode = 20;
	public static final int _ChequeChargeBal_CcBalRecordStatus = 13;
	public static final int _ChequeCharge_ChequeChgPeriodBandLevel = 11;
	public static final int _ChequeCharge_ChequeChgPeriodChgFqu = 15;
	public static final int _ChequeChargeBalHold_CcBalCoCode = 18;
	public static final int _ChequeChargeBal_CcBalChrgAccount = 3;
	public static final int _ChequeChargeBalHold_CcBalChrgLcyAmt = 7;
	public static final int _ChequeChargeBal_CcBalInputter = 15;
	public static final int _ChequeChargeBalHold_CcBalDateTime = 16;
	public static final int _ChequeCharge_ChequeChgAuditDateTime = 34;
	public static final int _ChequeChargeBalHold_CcBalInputter = 15;
	/**
	 * LocalRef sits at 20, directly before the reserved block that starts at 21 with Reserved5.
	 */
	public static final int _ChequeCharge_ChequeChgLocalRef = 20;
	public static final int _ChequeChargeBalHold_CcBalTaxLcyAmt = 11;
	public static final int _ChequeChargeBalHold_CcBalChrgFcyAmt = 8;
	public static final int _ChequeCharge_ChequeChgDateTime = 29;
	public static final int _ChequeCharge_ChequeChgAuditorCode = 33;

  /* Build environment structures */

  public component_CQ_ChqFees_14_cl(jSession session)
  {
    // The session is assigned before init so this class's own field is set as soon as the base is
    // bound; super.init(session) then hands the same session to jRunTime.
    this.session = session;
    super.init(session);
    // Both helpers are built over this instance only after init has run, so they are created
    // against an initialised runtime.
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /* Instance for interfaces */

  public component_CQ_ChqFees_14_cl()
  {
    // Leaves session and both helpers null. Any instance accessor that reaches
    // this.session.isUnitTest() or getCommonNamed would then throw NullPointerException, so use
    // this form only where no session-based member is called.
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }
  
  /**
   * Fetches the parameter variable once and caches it in _CQ_PARAM, so every later get or set on
   * this instance works on the same object. It returns the cached variable itself, not a copy, so
   * a caller of this method holds the live value.
   */
  public jVar initPtrCqParam()
  {
      // Only the first call performs the lookup; a non-null cache is returned unchanged, which
      // makes repeated calls cheap and consistent.
      if (this._CQ_PARAM == null)
      {
        // The lookup uses the common name CHEQUE.CHARGE.EOD, index 0 and variable name CQ.PARAM;
        // changing any of the three would bind a different shared variable.
        this._CQ_PARAM = this.session.getCommonNamed("CHEQUE.CHARGE.EOD",0,"CQ.PARAM");
        if (this._CQ_PARAM.getNeedCommonInit())
        {
        }
        // The flag is cleared whatever value it held, so after the first fetch it reads false for
        // any later reader of the same variable.
        this._CQ_PARAM.setNeedCommonInit(false);
        
      }
    return this._CQ_PARAM;
  }
  
  /**
   * Returns clone() of the cached parameter rather than the field, so the caller does not receive
   * the live handle that initPtrCqParam returns; to change the shared value, pass the new value to
   * setCqParam.
   */
  public jVar getCqParam() {
		
		// Logged with kind COMMON, unlike the TABLE and METHOD kinds used by record and routine
		// accessors, so usage reports can separate the three.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "COMMON", "getCqParam","CHEQUE.CHARGE.EOD");
		}
		
		// Lazy load lets getCqParam be called first, without a prior initPtrCqParam call; the null
		// test avoids a second lookup.
		if (this._CQ_PARAM == null) initPtrCqParam(); 
		
		return (jVar) this._CQ_PARAM.clone();
		
    }

  /**
   * Stores arg1 into the cached parameter through set(arg1, null) and always returns null, so the
   * caller gets no status back.
   */
  public jVar setCqParam(Object arg1) {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "COMMON", "setCqParam","CHEQUE.CHARGE.EOD");
		}
		
		// Same lazy load as getCqParam, so a set before any get still writes into the variable
		// looked up by name.
		if (this._CQ_PARAM == null) initPtrCqParam(); 
		
		this._CQ_PARAM.set(arg1, null);
		
		 return null;
		
    }

  /**
   * Reads one record from F.CHEQUE.CHARGE.BAL.HOLD by key id and returns the record holder. It
   * makes the same call and logs the same Read tag as ChequeChargeBalHold_Read, so usage logs
   * cannot tell the two apart.
   */
  public jVar tableChequeChargeBalHold(Object id, Object arg2) {
    // Fresh holders on each call: _Rec receives the record and _File the file variable from the
    // read routine, while _Key wraps id through jVarFactory.
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Read","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		// In unit tests the F.READ stub gets exactly the argument list the real routine would, so
		// a stub sees the same call shape as production.
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, _Rec, _File, arg2);		   
		}
		else 
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, _Rec, _File, arg2);		
		// The holder is returned without any check of what the routine did; arg2 is handed to the
		// routine unchanged as its last argument.
		return _Rec;

    }

  /**
   * Same read as tableChequeChargeBalHold, under the Table_Operation naming that the other
   * accessors use; both log Read.
   */
  public jVar ChequeChargeBalHold_Read(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Read","CHEQUE.CHARGE.BAL.HOLD");
		}

		// Stub or real routine is chosen per call from session.isUnitTest(), so one instance
		// follows whatever mode the session reports at that moment.
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, _Rec, _File, arg2);
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, _Rec, _File, arg2);

		return _Rec;

    }

  /**
   * Reads through CACHE.READ instead of F.READ. No file holder is created, so the routine receives
   * only the file name, key, record holder and arg2.
   */
  public jVar ChequeChargeBalHold_CacheRead(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
			
			if (jRunTime.logComponentUsageEnabled(this.session))
			{
				jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "CacheRead","CHEQUE.CHARGE.BAL.HOLD");
			}
			
			// The cache stub is looked up under CACHE.READ, separate from F.READ, so tests can
			// stub cached and direct reads independently.
			if (this.session.isUnitTest()) {
			   this.session.findStub ("CACHE.READ").invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, _Rec, arg2);		   
			}
			else
			 CACHE_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, _Rec, arg2);		
			return _Rec;

    }

  /**
   * Writes record arg2 under key id to the live file through F.WRITE. It always returns null, so a
   * caller cannot learn here whether the write took place.
   */
  public jVar ChequeChargeBalHold_Write(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Write","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		// The stub receives file name, key and record only; no file holder is built for writes.
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, arg2);		   
		}
		else
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, arg2);		
		 return null;
		
    }

  /**
   * Removes the record keyed by arg1 through F.DELETE. Only the key travels, no record or file
   * holder, and the method always returns null.
   */
  public jVar ChequeChargeBalHold_Delete(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Delete","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key);		   
		}
		else
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key);		
		 return null;
		
    }

  /**
   * Reads through F.READU, which takes two extra arguments after the file holder; arg2 and arg3
   * reach the routine in that order and untouched.
   */
  public jVar ChequeChargeBalHold_ReadU(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadU","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		// A test stub for F.READU must accept six arguments, two more than the F.READ stub.
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, _Rec, _File, arg2, arg3);		   
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the file through OPF and returns the file holder for the caller to inspect; no key or
   * record is involved.
   */
  public jVar ChequeChargeBalHold_Exists()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Exists","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   // The option NO.FATAL.ERROR is joined to the file name with sFM into one argument, so
		   // the routine and any stub get a single combined string, e.g. the name, a field mark,
		   // then the option.
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE.BAL.HOLD" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Same read as ChequeChargeBalHold_Read but against the $NAU variant of the file; holders and
   * argument order do not change.
   */
  public jVar ChequeChargeBalHold_ReadNau(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadNau","CHEQUE.CHARGE.BAL.HOLD");
		}

		if (this.session.isUnitTest()) {
		   // Only the file name differs from the live read; the suffix is part of the literal, so
		   // a stub sees F.CHEQUE.CHARGE.BAL.HOLD$NAU.
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU", _Key, _Rec, _File, arg2);
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU", _Key, _Rec, _File, arg2);

		return _Rec;

    }

  /**
   * Writes arg2 under id into the $NAU variant through F.WRITE and returns null, leaving the live
   * file alone.
   */
  public jVar ChequeChargeBalHold_WriteNau(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "WriteNau","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU", _Key, arg2);		   
		}
		else 
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from the $NAU variant only; the live, $ARC and $HIS files are not touched by
   * this call.
   */
  public jVar ChequeChargeBalHold_DeleteNau(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "DeleteNau","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU", _Key);		   
		}
		else
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU", _Key);		
		 return null;
		
    }

  /**
   * F.READU against the $NAU variant, with arg2 and arg3 passed straight through after the file
   * holder.
   */
  public jVar ChequeChargeBalHold_ReadUNau(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadUNau","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU", _Key, _Rec, _File, arg2, arg3);		   
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the $NAU variant through OPF with the NO.FATAL.ERROR option joined by sFM and returns
   * the resulting file holder.
   */
  public jVar ChequeChargeBalHold_ExistsNau()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ExistsNau","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from the $ARC variant through F.READ; otherwise identical to the live read.
   */
  public jVar ChequeChargeBalHold_ReadArc(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadArc","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC", _Key, _Rec, _File, arg2);		   
		}
		else 
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC", _Key, _Rec, _File, arg2);		
		return _Rec;

    }

  /**
   * Writes arg2 under id into the $ARC variant and always returns null.
   */
  public jVar ChequeChargeBalHold_WriteArc(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "WriteArc","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC", _Key, arg2);		   
		}
		else 
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from the $ARC variant through F.DELETE; the method returns null whatever
   * happens.
   */
  public jVar ChequeChargeBalHold_DeleteArc(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "DeleteArc","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC", _Key);		   
		}
		else 
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC", _Key);		
		 return null;
		
    }

  /**
   * F.READU against the $ARC variant; arg2 and arg3 keep their positions after the file holder.
   */
  public jVar ChequeChargeBalHold_ReadUArc(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadUArc","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC", _Key, _Rec, _File, arg2, arg3);		   
		}
		else 
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the $ARC variant through OPF and returns the file holder; the option rides in the same
   * argument as the name.
   */
  public jVar ChequeChargeBalHold_ExistsArc()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ExistsArc","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from the $HIS variant through F.READ and returns the record holder.
   */
  public jVar ChequeChargeBalHold_ReadHis(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadHis","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS", _Key, _Rec, _File, arg2);		   
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS", _Key, _Rec, _File, arg2);		
		return _Rec;

    }

  /**
   * Writes arg2 under id into the $HIS variant through F.WRITE; null is returned.
   */
  public jVar ChequeChargeBalHold_WriteHis(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "WriteHis","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS", _Key, arg2);		   
		}
		else 
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from the $HIS variant; only the key is passed.
   */
  public jVar ChequeChargeBalHold_DeleteHis(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "DeleteHis","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS", _Key);		   
		}
		else 
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS", _Key);		
		 return null;
		
    }

  /**
   * F.READU against the $HIS variant with arg2 and arg3 passed through unchanged.
   */
  public jVar ChequeChargeBalHold_ReadUHis(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadUHis","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS", _Key, _Rec, _File, arg2, arg3);		   
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the $HIS variant through OPF and hands back the file holder, completing the four
   * variants of the balance-hold table.
   */
  public jVar ChequeChargeBalHold_ExistsHis()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ExistsHis","CHEQUE.CHARGE.BAL.HOLD");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from F.CHEQUE.CHARGE and returns the record holder; it logs the same Read tag as
   * ChequeCharge_Read and makes the same call, so the two are interchangeable.
   */
  public jVar tableChequeCharge(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Read","CHEQUE.CHARGE");
		}

		// Mode check and argument list match the balance-hold read, so one F.READ stub serves
		// reads on all three tables, told apart only by the file name argument.
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE", _Key, _Rec, _File, arg2);
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE", _Key, _Rec, _File, arg2);

		return _Rec;

    }

  /**
   * Named counterpart of tableChequeCharge; fresh key, record and file holders are built on each
   * call.
   */
  public jVar ChequeCharge_Read(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Read","CHEQUE.CHARGE");
		}

		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE", _Key, _Rec, _File, arg2);
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE", _Key, _Rec, _File, arg2);

		return _Rec;

    }

  /**
   * Cached read of F.CHEQUE.CHARGE through CACHE.READ; no file holder is opened and arg2 follows
   * the record holder.
   */
  public jVar ChequeCharge_CacheRead(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
			
			if (jRunTime.logComponentUsageEnabled(this.session))
			{
				jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "CacheRead","CHEQUE.CHARGE");
			}
			
			if (this.session.isUnitTest()) {
			   this.session.findStub ("CACHE.READ").invoke ("F.CHEQUE.CHARGE", _Key, _Rec, arg2);		   
			}
			else
			 CACHE_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE", _Key, _Rec, arg2);		
			return _Rec;

    }

  /**
   * Writes arg2 under id into F.CHEQUE.CHARGE and returns null, so callers must check the outcome
   * some other way.
   */
  public jVar ChequeCharge_Write(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Write","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE", _Key, arg2);		   
		}
		else 
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes the record keyed by arg1 from F.CHEQUE.CHARGE through F.DELETE and returns null.
   */
  public jVar ChequeCharge_Delete(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Delete","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE", _Key);		   
		}
		else 
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE", _Key);		
		 return null;
		
    }

  /**
   * Reads key id from F.CHEQUE.CHARGE through F.READU; arg2 and arg3 follow the file holder in the
   * routine's argument list.
   */
  public jVar ChequeCharge_ReadU(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadU","CHEQUE.CHARGE");
		}

		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE", _Key, _Rec, _File, arg2, arg3);
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE", _Key, _Rec, _File, arg2, arg3);

		return _Rec;

    }

  /**
   * Opens F.CHEQUE.CHARGE through OPF, with NO.FATAL.ERROR joined to the name by sFM, and returns
   * the file holder.
   */
  public jVar ChequeCharge_Exists()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Exists","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from the $NAU variant of the charge file and returns the record holder.
   */
  public jVar ChequeCharge_ReadNau(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadNau","CHEQUE.CHARGE");
		}

		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE$NAU", _Key, _Rec, _File, arg2);
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$NAU", _Key, _Rec, _File, arg2);

		return _Rec;

    }

  /**
   * Writes arg2 under id into the $NAU variant of the charge file; returns null.
   */
  public jVar ChequeCharge_WriteNau(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "WriteNau","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE$NAU", _Key, arg2);		   
		}
		else
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$NAU", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from the $NAU variant of the charge file only.
   */
  public jVar ChequeCharge_DeleteNau(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "DeleteNau","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE$NAU", _Key);		   
		}
		else
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$NAU", _Key);		
		 return null;
		
    }

  /**
   * F.READU on the $NAU variant of the charge file, passing arg2 and arg3 through.
   */
  public jVar ChequeCharge_ReadUNau(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadUNau","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE$NAU", _Key, _Rec, _File, arg2, arg3);		   
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$NAU", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the $NAU variant of the charge file and returns its file holder.
   */
  public jVar ChequeCharge_ExistsNau()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ExistsNau","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE$NAU" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$NAU" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from the $ARC variant of the charge file through F.READ.
   */
  public jVar ChequeCharge_ReadArc(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadArc","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE$ARC", _Key, _Rec, _File, arg2);		   
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$ARC", _Key, _Rec, _File, arg2);		
		return _Rec;

    }

  /**
   * Writes arg2 under id into the $ARC variant of the charge file; returns null.
   */
  public jVar ChequeCharge_WriteArc(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "WriteArc","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE$ARC", _Key, arg2);		   
		}
		else
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$ARC", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from the $ARC variant of the charge file through F.DELETE.
   */
  public jVar ChequeCharge_DeleteArc(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "DeleteArc","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE$ARC", _Key);		   
		}
		else 
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$ARC", _Key);		
		 return null;
		
    }

  /**
   * F.READU on the $ARC variant of the charge file; the two extra arguments keep their order.
   */
  public jVar ChequeCharge_ReadUArc(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadUArc","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE$ARC", _Key, _Rec, _File, arg2, arg3);		   
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$ARC", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the $ARC variant of the charge file through OPF and returns the file holder.
   */
  public jVar ChequeCharge_ExistsArc()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ExistsArc","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE$ARC" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$ARC" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from the $HIS variant of the charge file and returns the record holder.
   */
  public jVar ChequeCharge_ReadHis(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadHis","CHEQUE.CHARGE");
		}

		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE$HIS", _Key, _Rec, _File, arg2);
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$HIS", _Key, _Rec, _File, arg2);

		return _Rec;

    }

  /**
   * Writes arg2 under id into the $HIS variant of the charge file; returns null.
   */
  public jVar ChequeCharge_WriteHis(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "WriteHis","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE$HIS", _Key, arg2);		   
		}
		else 
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$HIS", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from the $HIS variant of the charge file.
   */
  public jVar ChequeCharge_DeleteHis(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "DeleteHis","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE$HIS", _Key);		   
		}
		else
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$HIS", _Key);		
		 return null;
		
    }

  /**
   * F.READU on the $HIS variant of the charge file, passing arg2 and arg3 through unchanged.
   */
  public jVar ChequeCharge_ReadUHis(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadUHis","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE$HIS", _Key, _Rec, _File, arg2, arg3);		   
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$HIS", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the $HIS variant of the charge file and returns the file holder.
   */
  public jVar ChequeCharge_ExistsHis()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ExistsHis","CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE$HIS" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE$HIS" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from F.CHEQUE.CHARGE.BAL and returns the record holder; same call and Read tag as
   * ChequeChargeBal_Read.
   */
  public jVar tableChequeChargeBal(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Read","CHEQUE.CHARGE.BAL");
		}

		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL", _Key, _Rec, _File, arg2);
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL", _Key, _Rec, _File, arg2);

		return _Rec;

    }

  /**
   * Named counterpart of tableChequeChargeBal; the record it returns is indexed by the
   * _ChequeChargeBal_ position constants above.
   */
  public jVar ChequeChargeBal_Read(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Read","CHEQUE.CHARGE.BAL");
		}

		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL", _Key, _Rec, _File, arg2);
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL", _Key, _Rec, _File, arg2);

		return _Rec;

    }

  /**
   * Cached read of F.CHEQUE.CHARGE.BAL through CACHE.READ, without a file holder.
   */
  public jVar ChequeChargeBal_CacheRead(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
			
			if (jRunTime.logComponentUsageEnabled(this.session))
			{
				jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "CacheRead","CHEQUE.CHARGE.BAL");
			}
			
			if (this.session.isUnitTest()) {
			   this.session.findStub ("CACHE.READ").invoke ("F.CHEQUE.CHARGE.BAL", _Key, _Rec, arg2);		   
			}
			else
			 CACHE_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL", _Key, _Rec, arg2);		
			return _Rec;

    }

  /**
   * Writes arg2 under id into F.CHEQUE.CHARGE.BAL through F.WRITE and always returns null.
   */
  public jVar ChequeChargeBal_Write(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Write","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE.BAL", _Key, arg2);		   
		}
		else 
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from F.CHEQUE.CHARGE.BAL; nothing but the file name and key is passed.
   */
  public jVar ChequeChargeBal_Delete(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Delete","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE.BAL", _Key);		   
		}
		else
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL", _Key);		
		 return null;
		
    }

  /**
   * Reads key id from F.CHEQUE.CHARGE.BAL through F.READU, with arg2 and arg3 after the file
   * holder.
   */
  public jVar ChequeChargeBal_ReadU(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadU","CHEQUE.CHARGE.BAL");
		}

		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE.BAL", _Key, _Rec, _File, arg2, arg3);
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL", _Key, _Rec, _File, arg2, arg3);

		return _Rec;

    }

  /**
   * Opens F.CHEQUE.CHARGE.BAL through OPF with the NO.FATAL.ERROR option and returns the file
   * holder.
   */
  public jVar ChequeChargeBal_Exists()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "Exists","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE.BAL" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from the $NAU variant of the balance file.
   */
  public jVar ChequeChargeBal_ReadNau(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadNau","CHEQUE.CHARGE.BAL");
		}

		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL$NAU", _Key, _Rec, _File, arg2);
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$NAU", _Key, _Rec, _File, arg2);

		return _Rec;

    }

  /**
   * Writes arg2 under id into the $NAU variant of the balance file; returns null.
   */
  public jVar ChequeChargeBal_WriteNau(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "WriteNau","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE.BAL$NAU", _Key, arg2);		   
		}
		else 
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$NAU", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from the $NAU variant of the balance file.
   */
  public jVar ChequeChargeBal_DeleteNau(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "DeleteNau","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE.BAL$NAU", _Key);		   
		}
		else
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$NAU", _Key);		
		 return null;
		
    }

  /**
   * F.READU on the $NAU variant of the balance file with both extra arguments passed through.
   */
  public jVar ChequeChargeBal_ReadUNau(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadUNau","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE.BAL$NAU", _Key, _Rec, _File, arg2, arg3);		   
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$NAU", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the $NAU variant of the balance file and returns the file holder.
   */
  public jVar ChequeChargeBal_ExistsNau()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ExistsNau","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE.BAL$NAU" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$NAU" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from the $ARC variant of the balance file.
   */
  public jVar ChequeChargeBal_ReadArc(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadArc","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL$ARC", _Key, _Rec, _File, arg2);		   
		}
		else 
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$ARC", _Key, _Rec, _File, arg2);		
		return _Rec;

    }

  /**
   * Writes arg2 under id into the $ARC variant of the balance file; returns null.
   */
  public jVar ChequeChargeBal_WriteArc(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "WriteArc","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE.BAL$ARC", _Key, arg2);		   
		}
		else
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$ARC", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from the $ARC variant of the balance file.
   */
  public jVar ChequeChargeBal_DeleteArc(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "DeleteArc","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE.BAL$ARC", _Key);		   
		}
		else 
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$ARC", _Key);		
		 return null;
		
    }

  /**
   * F.READU on the $ARC variant of the balance file; arg2 and arg3 keep their order.
   */
  public jVar ChequeChargeBal_ReadUArc(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadUArc","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE.BAL$ARC", _Key, _Rec, _File, arg2, arg3);		   
		}
		else 
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$ARC", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the $ARC variant of the balance file through OPF.
   */
  public jVar ChequeChargeBal_ExistsArc()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ExistsArc","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE.BAL$ARC" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$ARC" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Reads key id from the $HIS variant of the balance file and returns the record holder.
   */
  public jVar ChequeChargeBal_ReadHis(Object id, Object arg2) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadHis","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READ").invoke ("F.CHEQUE.CHARGE.BAL$HIS", _Key, _Rec, _File, arg2);		   
		}
		else
		 F_READ_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$HIS", _Key, _Rec, _File, arg2);		
		return _Rec;

    }

  /**
   * Writes arg2 under id into the $HIS variant of the balance file; returns null.
   */
  public jVar ChequeChargeBal_WriteHis(Object id, Object arg2) {
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "WriteHis","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.WRITE").invoke ("F.CHEQUE.CHARGE.BAL$HIS", _Key, arg2);		   
		}
		else
		 F_WRITE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$HIS", _Key, arg2);		
		 return null;
		
    }

  /**
   * Deletes key arg1 from the $HIS variant of the balance file.
   */
  public jVar ChequeChargeBal_DeleteHis(Object arg1) {
    jVar _Key			= jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "DeleteHis","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.DELETE").invoke ("F.CHEQUE.CHARGE.BAL$HIS", _Key);		   
		}
		else
		 F_DELETE_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$HIS", _Key);		
		 return null;
		
    }

  /**
   * F.READU on the $HIS variant of the balance file, arguments passed through unchanged.
   */
  public jVar ChequeChargeBal_ReadUHis(Object id, Object arg2, Object arg3) {
    jVar _Rec			= jVarFactory.get();
    jVar _File			= jVarFactory.get();
    jVar _Key			= jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ReadUHis","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("F.READU").invoke ("F.CHEQUE.CHARGE.BAL$HIS", _Key, _Rec, _File, arg2, arg3);		   
		}
		else
		 F_READU_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$HIS", _Key, _Rec, _File, arg2, arg3);		
		return _Rec;

    }

  /**
   * Opens the $HIS variant of the balance file and returns its file holder, the last of the table
   * accessors.
   */
  public jVar ChequeChargeBal_ExistsHis()
  {
    jVar _File			= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "TABLE", "ExistsHis","CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
		   this.session.findStub ("OPF").invoke ("F.CHEQUE.CHARGE.BAL$HIS" + sFM + "NO.FATAL.ERROR", _File);		   
		}
		else
		 OPF_cl.INSTANCE(session).invoke ("F.CHEQUE.CHARGE.BAL$HIS" + sFM + "NO.FATAL.ERROR", _File);		
		 
		return _File;
    }

  /**
   * Runs the DAS.CHEQUE.CHARGE.BAL routine with its three arguments unchanged and returns whatever
   * it returns; no holders are built, unlike the table accessors.
   */
  public jVar DasChequeChargeBal(Object arg1, Object arg2, Object arg3) {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "DasChequeChargeBal", "DAS.CHEQUE.CHARGE.BAL");
		}
		
		if (this.session.isUnitTest()) {
			// Routine stubs are looked up with two names, the component-qualified method name and
			// the routine name, whereas table stubs use the routine name alone.
			return (this.session.findStub("CQ.ChqFees.DasChequeChargeBal", "DAS.CHEQUE.CHARGE.BAL").invoke (arg1, arg2, arg3));
			
		}
		else {
			return DAS_CHEQUE_CHARGE_BAL_cl.INSTANCE(session).invoke (arg1, arg2, arg3);
		}
    }

  /**
   * Reports whether the routine class can be loaded, as a two-part value: "1" or "0", then sFM,
   * then the routine name. Example: when the class loads, the value is 1, a field mark, then
   * DAS.CHEQUE.CHARGE.BAL.
   */
  public static jVar DasChequeChargeBal_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      // Class.forName also initialises the class, so its static initialisers run during the check.
      Class.forName ("com.fendenor.t24.DAS_CHEQUE_CHARGE_BAL_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "DAS.CHEQUE.CHARGE.BAL");
    }
    catch(Throwable err) {
      // Throwable is caught, so a failing static initialiser yields "0" just as a missing class
      // does.
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "DAS.CHEQUE.CHARGE.BAL");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CHEQUE.CHARGE.BAL.HOLD routine with no arguments; this differs from the
   * ChequeChargeBalHold_ table accessors, which go through the file routines.
   */
  public jVar ChequeChargeBalHold() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeBalHold", "CHEQUE.CHARGE.BAL.HOLD");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ChequeChargeBalHold", "CHEQUE.CHARGE.BAL.HOLD").invoke ());
		         }
		         else {
		            return CHEQUE_CHARGE_BAL_HOLD_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for the CHEQUE.CHARGE.BAL.HOLD routine class; same "1" or "0", sFM, name
   * format as the other checks.
   */
  public static jVar ChequeChargeBalHold_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_BAL_HOLD_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE.BAL.HOLD");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE.BAL.HOLD");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CHEQUE.CHARGE routine with no arguments and returns its result; in unit tests the
   * stub registered as CQ.ChqFees.ChequeCharge answers instead.
   */
  public jVar ChequeCharge() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeCharge", "CHEQUE.CHARGE");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ChequeCharge", "CHEQUE.CHARGE").invoke ());
		         }
		         else {
		            return CHEQUE_CHARGE_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Loads CHEQUE_CHARGE_cl by name to decide between "1" and "0" in front of the routine name.
   */
  public static jVar ChequeCharge_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the routine that the caller reaches as ChequeChargeBalFieldDefinitions, with no
   * arguments.
   */
  public jVar ChequeChargeBalFieldDefinitions() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeBalFieldDefinitions", "CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ChequeChargeBalFieldDefinitions", "CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS").invoke ());
		         }
		         else {
		            return CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for the field-definitions routine class; any load or initialisation failure
   * gives "0".
   */
  public static jVar ChequeChargeBalFieldDefinitions_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CHEQUE.CHARGE.EOD.SELECT routine with no arguments and returns its result.
   */
  public jVar ChequeChargeEodSelect() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeEodSelect", "CHEQUE.CHARGE.EOD.SELECT");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ChequeChargeEodSelect", "CHEQUE.CHARGE.EOD.SELECT").invoke ());
		         }
		         else {
		            return CHEQUE_CHARGE_EOD_SELECT_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for CHEQUE_CHARGE_EOD_SELECT_cl, returned as flag, sFM and routine name.
   */
  public static jVar ChequeChargeEodSelect_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_EOD_SELECT_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE.EOD.SELECT");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE.EOD.SELECT");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CHEQUE.CHARGE.EOD.POST.SELECT routine with no arguments.
   */
  public jVar ChequeChargeEodPostSelect() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeEodPostSelect", "CHEQUE.CHARGE.EOD.POST.SELECT");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ChequeChargeEodPostSelect", "CHEQUE.CHARGE.EOD.POST.SELECT").invoke ());
		         }
		         else {
		            return CHEQUE_CHARGE_EOD_POST_SELECT_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for the post-select routine class.
   */
  public static jVar ChequeChargeEodPostSelect_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_EOD_POST_SELECT_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE.EOD.POST.SELECT");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE.EOD.POST.SELECT");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CHK.DUP.CHQ.STATUS routine with no arguments and returns its result.
   */
  public jVar ChkDupChqStatus() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChkDupChqStatus", "CHK.DUP.CHQ.STATUS");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ChkDupChqStatus", "CHK.DUP.CHQ.STATUS").invoke ());
		         }
		         else {
		            return CHK_DUP_CHQ_STATUS_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for CHK_DUP_CHQ_STATUS_cl.
   */
  public static jVar ChkDupChqStatus_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHK_DUP_CHQ_STATUS_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHK.DUP.CHQ.STATUS");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHK.DUP.CHQ.STATUS");
    }
    return _ErrorHandler;
  }

  /**
   * Runs CHEQUE.CHARGE.EOD.POST with the single argument arg1; having one Object parameter, this
   * method can also be reached through CallAt.
   */
  public jVar ChequeChargeEodPost(Object arg1) {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeEodPost", "CHEQUE.CHARGE.EOD.POST");
		}
		
		if (this.session.isUnitTest()) {
			return (this.session.findStub("CQ.ChqFees.ChequeChargeEodPost", "CHEQUE.CHARGE.EOD.POST").invoke (arg1));
			
		}
		else {
			return CHEQUE_CHARGE_EOD_POST_cl.INSTANCE(session).invoke (arg1);
		}
    }

  /**
   * Availability check for the post routine class.
   */
  public static jVar ChequeChargeEodPost_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_EOD_POST_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE.EOD.POST");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE.EOD.POST");
    }
    return _ErrorHandler;
  }

  /**
   * Runs DAS.CHEQUE.CHARGE with three pass-through arguments, mirroring DasChequeChargeBal for the
   * charge table.
   */
  public jVar DasChequeCharge(Object arg1, Object arg2, Object arg3) {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "DasChequeCharge", "DAS.CHEQUE.CHARGE");
		}
		
		if (this.session.isUnitTest()) {
			return (this.session.findStub("CQ.ChqFees.DasChequeCharge", "DAS.CHEQUE.CHARGE").invoke (arg1, arg2, arg3));
			
		}
		else {
			return DAS_CHEQUE_CHARGE_cl.INSTANCE(session).invoke (arg1, arg2, arg3);
		}
    }

  /**
   * Availability check for DAS_CHEQUE_CHARGE_cl.
   */
  public static jVar DasChequeCharge_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.DAS_CHEQUE_CHARGE_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "DAS.CHEQUE.CHARGE");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "DAS.CHEQUE.CHARGE");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CARD.CHARGE.EOD.POST.LOAD routine with no arguments.
   */
  public jVar CardChargeEodPostLoad() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "CardChargeEodPostLoad", "CARD.CHARGE.EOD.POST.LOAD");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.CardChargeEodPostLoad", "CARD.CHARGE.EOD.POST.LOAD").invoke ());
		         }
		         else {
		            return CARD_CHARGE_EOD_POST_LOAD_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for the card post-load routine class.
   */
  public static jVar CardChargeEodPostLoad_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CARD_CHARGE_EOD_POST_LOAD_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CARD.CHARGE.EOD.POST.LOAD");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CARD.CHARGE.EOD.POST.LOAD");
    }
    return _ErrorHandler;
  }

  /**
   * Runs CHEQUE.CHARGE.BAL.UPDATE with four arguments, passed in order and unchanged; it is the
   * only wrapper here that takes four.
   */
  public jVar ChequeChargeBalUpdate(Object arg1, Object arg2, Object arg3, Object arg4) {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeBalUpdate", "CHEQUE.CHARGE.BAL.UPDATE");
		}
		
		if (this.session.isUnitTest()) {
			// A stub for this routine must accept four arguments to match the real call.
			return (this.session.findStub("CQ.ChqFees.ChequeChargeBalUpdate", "CHEQUE.CHARGE.BAL.UPDATE").invoke (arg1, arg2, arg3, arg4));
			
		}
		else {
			return CHEQUE_CHARGE_BAL_UPDATE_cl.INSTANCE(session).invoke (arg1, arg2, arg3, arg4);
		}
    }

  /**
   * Availability check for CHEQUE_CHARGE_BAL_UPDATE_cl.
   */
  public static jVar ChequeChargeBalUpdate_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_BAL_UPDATE_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE.BAL.UPDATE");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE.BAL.UPDATE");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CHEQUE.CHARGE.BAL routine with no arguments; the ChequeChargeBal_ accessors are
   * separate and go through the file routines.
   */
  public jVar ChequeChargeBal() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeBal", "CHEQUE.CHARGE.BAL");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ChequeChargeBal", "CHEQUE.CHARGE.BAL").invoke ());
		         }
		         else {
		            return CHEQUE_CHARGE_BAL_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for CHEQUE_CHARGE_BAL_cl.
   */
  public static jVar ChequeChargeBal_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_BAL_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE.BAL");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE.BAL");
    }
    return _ErrorHandler;
  }

  /**
   * Runs CARD.CHARGE.EOD.POST with arg1 and returns its result; one Object parameter, so CallAt
   * can reach it.
   */
  public jVar CardChargeEodPost(Object arg1) {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "CardChargeEodPost", "CARD.CHARGE.EOD.POST");
		}
		
		if (this.session.isUnitTest()) {
			return (this.session.findStub("CQ.ChqFees.CardChargeEodPost", "CARD.CHARGE.EOD.POST").invoke (arg1));
			
		}
		else {
			return CARD_CHARGE_EOD_POST_cl.INSTANCE(session).invoke (arg1);
		}
    }

  /**
   * Availability check for the card post routine class.
   */
  public static jVar CardChargeEodPost_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CARD_CHARGE_EOD_POST_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CARD.CHARGE.EOD.POST");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CARD.CHARGE.EOD.POST");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CARD.CHARGE.EOD.POST.SELECT routine with no arguments.
   */
  public jVar CardChargeEodPostSelect() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "CardChargeEodPostSelect", "CARD.CHARGE.EOD.POST.SELECT");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.CardChargeEodPostSelect", "CARD.CHARGE.EOD.POST.SELECT").invoke ());
		         }
		         else {
		            return CARD_CHARGE_EOD_POST_SELECT_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for the card post-select routine class.
   */
  public static jVar CardChargeEodPostSelect_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CARD_CHARGE_EOD_POST_SELECT_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CARD.CHARGE.EOD.POST.SELECT");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CARD.CHARGE.EOD.POST.SELECT");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CHEQUE.CHARGE.EOD.LOAD routine with no arguments.
   */
  public jVar ChequeChargeEodLoad() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeEodLoad", "CHEQUE.CHARGE.EOD.LOAD");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ChequeChargeEodLoad", "CHEQUE.CHARGE.EOD.LOAD").invoke ());
		         }
		         else {
		            return CHEQUE_CHARGE_EOD_LOAD_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for the EOD load routine class.
   */
  public static jVar ChequeChargeEodLoad_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_EOD_LOAD_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE.EOD.LOAD");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE.EOD.LOAD");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the VAL.CHG.CODE routine with no arguments and returns its result.
   */
  public jVar ValChgCode() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ValChgCode", "VAL.CHG.CODE");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ValChgCode", "VAL.CHG.CODE").invoke ());
		         }
		         else {
		            return VAL_CHG_CODE_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for VAL_CHG_CODE_cl.
   */
  public static jVar ValChgCode_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.VAL_CHG_CODE_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "VAL.CHG.CODE");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "VAL.CHG.CODE");
    }
    return _ErrorHandler;
  }

  /**
   * Runs the CHEQUE.CHARGE.EOD.POST.LOAD routine with no arguments.
   */
  public jVar ChequeChargeEodPostLoad() {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeEodPostLoad", "CHEQUE.CHARGE.EOD.POST.LOAD");
		}
		
		         if (this.session.isUnitTest()) {
		            return (this.session.findStub("CQ.ChqFees.ChequeChargeEodPostLoad", "CHEQUE.CHARGE.EOD.POST.LOAD").invoke ());
		         }
		         else {
		            return CHEQUE_CHARGE_EOD_POST_LOAD_cl.INSTANCE(session).invoke ();
		         }
    }

  /**
   * Availability check for the cheque post-load routine class.
   */
  public static jVar ChequeChargeEodPostLoad_isImplemented()
  {
    jVar _ErrorHandler;
    try {
      Class.forName ("com.fendenor.t24.CHEQUE_CHARGE_EOD_POST_LOAD_cl");
      _ErrorHandler = jVarFactory.get("1" +  sFM  + "CHEQUE.CHARGE.EOD.POST.LOAD");
    }
    catch(Throwable err) {
      _ErrorHandler = jVarFactory.get("0" +  sFM  + "CHEQUE.CHARGE.EOD.POST.LOAD");
    }
    return _ErrorHandler;
  }

  /**
   * Runs CHEQUE.CHARGE.EOD with arg1; the common name CHEQUE.CHARGE.EOD used by initPtrCqParam
   * matches this routine name.
   */
  public jVar ChequeChargeEod(Object arg1) {
		
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "CQ.ChqFees", "METHOD", "ChequeChargeEod", "CHEQUE.CHARGE.EOD");
		}
		
		if (this.session.isUnitTest()) {
			return (this.session.findStub("CQ.ChqFees.ChequeChargeEod", "CHEQUE.CHARGE.EOD").invoke (arg1));
			
		}
		else {
			return CHEQUE_CHARGE_EOD_cl.INSTANCE(session).invoke (arg1);
		}
    }
  
	/**
	 * Availability check for CHEQUE_CHARGE_EOD_cl, in the same flag, sFM, name format as the
	 * others.
	 */
	public static jVar ChequeChargeEod_isImplemented()
	{
		jVar _ErrorHandler;
		try {
			Class.forName("com.fendenor.t24.CHEQUE_CHARGE_EOD_cl");
			_ErrorHandler = jVarFactory.get("1" + sFM + "CHEQUE.CHARGE.EOD");
		}
		catch (Throwable err) {
			_ErrorHandler = jVarFactory.get("0" + sFM + "CHEQUE.CHARGE.EOD");
		}
		return _ErrorHandler;
	  }
  /**
   * Returns the literal N/A, so no published API class is named for this component.
   */
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }
  
  /**
   * True only when the static set holds a string equal to sInterface; HashSet matching uses
   * equals, so case must match exactly.
   */
  public static boolean isPublishedInterface(String sInterface)
  {
    return hsPublishedInterfaces.contains(sInterface);
  }
  
  /**
   * Returns 1 only when hmMethodsInterface maps sInstance to a string equal to sInterface,
   * otherwise 0, including when sInstance has no entry. Before deciding, it debug-logs the map
   * entries one by one, so the logging cost grows with the map's size.
   */
  public static int instanceOf(String sInstance, String sInterface)
  {
      DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
      for (String sKey : hmMethodsInterface.keySet())
      {
          DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
      }

      // get yields null for an unknown key; the null test below keeps equals from being called on
      // it.
      String sImpl = (String)hmMethodsInterface.get(sInstance);
      DefaultLogger.debug("sInstance : '" + sImpl + "'");
      if ((sImpl != null) && sImpl.equals(sInterface))
      {
	      DefaultLogger.debug("return 1");
      	return 1;
      }
      DefaultLogger.debug("return 0");
    return 0;
  }
  /**
   * Calls a method of this class chosen by name: arg1 becomes a string, a declared method with
   * exactly one Object parameter is looked up, and it runs on this instance with arg2 as its
   * argument list. Example: CallAt("ChequeChargeEod", x) finds ChequeChargeEod(Object) and runs it
   * with x.
   */
  public jVar CallAt(Object arg1, Object... arg2)
  {
    String sArg1 = jVarFactory.get(arg1).toString();
    try  
    {
      Method oMethod = component_CQ_ChqFees_14_cl.class.getDeclaredMethod(sArg1, Object.class);
      // The varargs are copied into a fresh array for invoke; when arg2 does not hold exactly one
      // element, invoke throws IllegalArgumentException and control moves to the catch.
      Object[] oMyArgs = new Object[arg2.length];
      for (int i = 0; i < arg2.length; i++)
        oMyArgs[i] = arg2[i];
      // The result is cast to jVar, which the methods found by this lookup declare as their return
      // type.
      return (jVar)oMethod.invoke(this, oMyArgs);
    }
    catch (Throwable e)
    {
      // Any failure is logged first: lookup, access, argument mismatch, or an exception inside the
      // target, which arrives wrapped in InvocationTargetException. With a session it then goes to
      // TF_ErrorHandling.throwException with false; without one, null is returned.
      super.logError("Invocation error", e);
      if (this.session != null) this.TF_ErrorHandling.throwException(e, false);
      return null;
    }
  }

  /**
   * Lists the data structures that this object carries as hidden-field constants, joined with sFM;
   * it returns an empty string when none exist.
   */
  public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// getFields returns public fields only, inherited ones included, so a structure field must be
	// public to be listed.
	for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		// The separator goes only between names: one match gives no sFM, and three matches give
		// two.
		if (!first)
		    names.append(sFM);
		first = false;
		// The prefix is cut off and each underscore becomes a dot, so a field named with the
		// prefix followed by CHEQUE_CHARGE_BAL yields CHEQUE.CHARGE.BAL.
		names.append(field.getName()
			.substring("_h__i__d__d__e__n__fields_".length())
			.replace('_', '.'));
	    }
	}
	return jVarFactory.get(names.toString());
    }

  /**
   * Reverse of getDataStructureNames: dots in arg1 become underscores to form the field name, and
   * the String[] in that field is returned with its members joined by sFM.
   */
  public jVar getDataStructureFields(Object arg1) {
	// arg1 is read before the try, so a null argument throws NullPointerException instead of
	// giving an empty result.
	String dataStructure = arg1.toString();
	StringBuilder names = new StringBuilder();
	try {
	    // getField throws NoSuchFieldException for an unknown name rather than returning null, so
	    // an unknown structure ends in the catch with an empty result.
	    Field field = this.getClass().getField(
		    "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
	    if (field != null) {
		// get(null) works only on a static field; an instance field or a value that is not
		// String[] throws, and the exception is dropped below.
		String[] members = (String[]) field.get(null);
		boolean first = true;
		for (String member : members) {
		    if (!first)
			names.append(sFM);
		    first = false;
		    names.append(member);
		}
	    }
	} catch (Exception error) {
		// Every Exception is dropped here, so a caller sees an empty string for any failure and
		// cannot tell it apart from a structure with no members.
		;
	}
	return jVarFactory.get(names.toString());
    }

  /**
   * Builds a new array on every call, so a caller may change the result without affecting later
   * calls; it holds 25 routine names.
   */
  public static String[] getDependenciesStatic()
  {
    // The length must equal the highest index plus one; adding a name means raising the size as
    // well, or the store throws ArrayIndexOutOfBoundsException.
    String[] sDependencies = new String[25];
    sDependencies[0] = "F.READU";
    sDependencies[1] = "CHEQUE.CHARGE.EOD.POST.LOAD";
    sDependencies[2] = "VAL.CHG.CODE";
    sDependencies[3] = "CHEQUE.CHARGE.BAL.UPDATE";
    sDependencies[4] = "CHK.DUP.CHQ.STATUS";
    sDependencies[5] = "F.READ.UNIQUE";
    sDependencies[6] = "CHEQUE.CHARGE.BAL";
    sDependencies[7] = "CARD.CHARGE.EOD.POST.LOAD";
    sDependencies[8] = "CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS";
    sDependencies[9] = "CHEQUE.CHARGE";
    sDependencies[10] = "F.WRITE";
    sDependencies[11] = "CHEQUE.CHARGE.EOD.SELECT";
    sDependencies[12] = "DAS.CHEQUE.CHARGE.BAL";
    sDependencies[13] = "CARD.CHARGE.EOD.POST";
    sDependencies[14] = "F.READ";
    sDependencies[15] = "OPF";
    sDependencies[16] = "CHEQUE.CHARGE.EOD.LOAD";
    sDependencies[17] = "CHEQUE.CHARGE.BAL.HOLD";
    sDependencies[18] = "CACHE.READ";
    sDependencies[19] = "CARD.CHARGE.EOD.POST.SELECT";
    sDependencies[20] = "CHEQUE.CHARGE.EOD";
    sDependencies[21] = "CHEQUE.CHARGE.EOD.POST.SELECT";
    sDependencies[22] = "F.DELETE";
    sDependencies[23] = "CHEQUE.CHARGE.EOD.POST";
    sDependencies[24] = "DAS.CHEQUE.CHARGE";
    return sDependencies;
  }

  /**
   * The instance and static forms return the same constant location of the component definition.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Definition/CQ.ChqFees.component";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Definition/CQ.ChqFees.component";
  }
  /**
   * The instance and static forms return the same constant, four fields separated by tabs.
   */
  public String getCompileInfo()
  {
    return "1588017856946\t27 Apr 2020 20:04:16\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588017856946\t27 Apr 2020 20:04:16\tbuildhost.example\t3";
  }
  /**
   * Both forms return an empty package string.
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
   * Both forms return the Java package name that this class is declared in.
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
   * The instance and static forms return the same version string.
   */
  public String getVersion() {
        return "R20_AMR.0";
    }
  
  public static String getVersionStatic() {
      return "R20_AMR.0";
  }

  /**
   * Returns the string "false", not a boolean, so callers must compare text.
   */
  public String getReplacementInfo() {
        return "false";
  }

  /**
   * Returns a fixed encoded text constant; nothing in this class reads or decodes it.
   */
  public static String getServiceDefinition() {
        return "eNrtl89zmzgUx+/+G/bAsd3pMgE73TQzuzNY4JgpBgIi05x2KCg2W2wcgdN4dvq/r4T5ISER+7SHnfbSxH6fp6evnr5PSYrtvtihXaWAexVsnhcIlZMtquJtkaL8AeEyK3aKpl5NJnucvcQVUva42CNcHRWM4vQ7zshH4NmPcbxVbpWywtlurfwzURTl7zm4Vey/wNK6jywVLI3gzlItz1SBt1p5rvLbn2RN3wiM1eRHn54svilSBWzQ8wGBTYzXyCpSp4hT5d3k/aTPLOZ1PMOUpvpmHvZkc2EVV4dSSPNZNSOf5LlXQ2jAKJSliHHa1eIXZSWrxwhMthrfC+FYSWZcshskmWzXi6ACN8jJyqqR8UP/qYHX5fDT+GuOwsPTU/bafMOVYxqhykl0XuSujNPnAVqTWhC2U1l+Qf4z+edxvshQnproKdtlFWmr8s0DnRuOurAtx1RNa2G7NrQ996KjCVGOkuqSwwktxwLwkpyMMusROSQLnD94Isp/cvZUzTPn89ZhnG8duejCDe0VJ/5yyMcaJdqndKle9OdO9A/MZ2VJmzRpTefX/juax0iSSoDwGiTH8+1Mmy/yTQNesPUL+0PQouuQw9c8S0aUOHdFzl+6ZZGnZy/a0nNk9/chzsmGABkFgwwPhAHLO+Lk5oUKXWTgb1mmJOeFTTe46790zVfRWyTVq05X6bNRrcjXT9TNyts6lP4DyZzKRZOdBs07AGqgSXEaLu+VPxSNQ07BJtlqC5wiVdp+NFwfrIDXpLWLw67qFwjuVAMAL3IhBaYCQJqeCwbgkQbOuEDrNdkETBnWF7BUg6aIazEnaQs+KWkGGvpRCHWSo7Hly3XAo2qs6nJ/F+IXYvyij78R4lnx6uhWuk9cKIxf2aKh8aWrWbsaRvI101imZE0bhi+EcKZijT9C4lkFTvkmCSzgkQnCNMngFA8Yu0W3ySgIVNer4/hDtHf7Q0WGdhtpu34EoRXUofwhUtVgtu30oKKp0F6dBOFP0TiQS4izsk9sRHDpBXbYpB4cYsF1h9frzB+eifYVG2laPuxjPw1KSLOqwGy4EZk29IKO0K9EYrjLmuH3qten+aMxh8aPRXMYcwWpGTTc2s8BKWBdYHIBW+hO9YkopII7L3jkDaHFII53ZZzQZ5KJWRIGhhsagL6GVDPg7UECg1EYBLxVtPAij6t6spKfWXbhGFC1w/D0K+8eLVtz83iXOugF5Sx9AueGS17p1oPl8JbC8dG+KkQ08qHHmwsHkf/r6zfE6E+CzXAkuYa4OhnIECaXMYCdl9yMrrx4PshXXtxHvAuxIvsIZ0UqU9m3Apv+mXSSmbGmrqlqVCp0w/JKa9pIiqHWDd2KrekjnCh3X3NnetNxGByTHI3g4BE41sDZhAQDyRm80VwTu4taKNolx1WMvyGueGqnlkv8emUEny048L+Wp7MRHvdc3UHtI4++NTDBbk3uPcCsKLwJbiQsdZ2T37Fk/RKRmGTLOUVCZ8wTSzkeqIfMYmCT3d4QsfYXlF5zm7OIuz9Y5nVvklJoJoNmNaSPQlMZNK2h6SikyyC9hmajkCaDtBq6lkDsbGa5wXzWP0obzC2GjdXMaV3iP92sZsyDmde62BP9NOsRfpaJ/cDO7p7i5/dUbIl2hjO76ef4VOyGfpYzpbHzfKpLSmNmOlsbP9enUzkpU0My36ezi+Y7/XPrjYf/zzf/zzf//+/N/y87IHLB";
  }
}
