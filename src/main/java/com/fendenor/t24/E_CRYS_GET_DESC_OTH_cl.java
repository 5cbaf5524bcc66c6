/*
 * Builds a description for one security line of a cash-and-fund-flow report record and hands it
 * back through the O.DATA value of the EB.Reports component. main() takes the security number from
 * O.DATA, finds its position in the current R.RECORD, and builds up to two lines of text from the
 * record and, when needed, from the Security Master. invoke() wraps main() with start and stop
 * bookkeeping, error catching and precision restore, then parks this runtime in the session cache.
 * Variables are jVar fields that create() builds and reset() clears for reuse, and reflection
 * helpers read and write them by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session: INSTANCE fetches it from the runtime cache and stack() puts it
 * back after each invoke(), so its jVar fields outlive a call and are reset rather than rebuilt on
 * reuse.
 */
public class E_CRYS_GET_DESC_OTH_cl extends jRunTime {

	// =======================
	// non static declarations
	// =======================

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component handle stays null until its private getter first runs, and then holds the
	 * object shared through the session's component cache.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving(). Only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this runtime. init() then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList() and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * BASIC variables of the routine
	 */
	public jVar _YSM_DESC; // YSM.DESC
	/**
	 * Carries ETEXT into and out of SecurityMaster_Read, which is handed this variable rather than
	 * the component's field.
	 */
	public jVar _tmp_ETEXT; // tmp.ETEXT
	public jVar _LINE1; // LINE1
	public jVar _Y_SM_DESC; // Y.SM.DESC
	public jVar _REC_MASTER; // REC.MASTER
	public jVar _ERR_READ; // ERR.READ
	/**
	 * Position of the security number within the security-number field. Every later cash-flow read
	 * uses it as the value index, so if the number is the third value, short name, application and
	 * dates all come from their third values.
	 */
	public jVar _COUNTER; // COUNTER
	public jVar _LINE2_2; // LINE2.2
	public jVar _YSEC_NO; // YSEC.NO
	/**
	 * Final description text that is copied to O.DATA.
	 */
	public jVar _DESC_OTH; // DESC.OTH
	public jVar _LINE2_1; // LINE2.1
	/**
	 * Holds the interest date in internal form after ICONV, then in output form after OCONV.
	 */
	public jVar _IN_DATE; // IN.DATE

	//	labels lines 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values never match a case in GOSUB. LABEL_EXIT is used there when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	// labels lines 
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * The interruption is swallowed, so an interrupt does not end keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the whole routine in one pass with no internal jumps. It always returns -1, so invoke()
	 * ends with check() rather than CB().
	 */
	protected int main() {
		// enter PGM
		_l(17); // Init variable
		set(_LINE1,"");
		_l(18); // Init variable
		set(_LINE2_1,"");
		_l(19); // Init variable
		set(_LINE2_2,"");
		_l(20); // Init variable
		set(_DESC_OTH,"");
		_l(23); // Security number comes in through O.DATA
		set(_YSEC_NO,getEB_Reports().getOData());
		// Clearing O.DATA before the search means that when the security is not found, the caller
		// gets an empty O.DATA rather than its own security number back.
		_l(24); // Clear O.DATA
		getEB_Reports().setOData("");
		_l(25); // Locate the security in the cash flow record
		jVar  locateArg1 =  _YSEC_NO;
		jVar  locateArg2 =  getEB_Reports().getRRecord();
		getSC_ScvCashAndFundFlow();
		// _COUNTER is passed as the position variable. A result of 0 takes the branch that builds
		// the description, and any other result falls to the empty default, leaving O.DATA as "".
		switch(LOCATE(locateArg1,locateArg2,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafSecurityNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_COUNTER,1)) {
		case 0:
		{
			_l(26); // No description for AC and SC applications
			jVar  case1Record =  getEB_Reports().getRRecord();
			getSC_ScvCashAndFundFlow();
			jVar  case1And1 =  get(case1Record,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafCafApplication), _COUNTER,0);
			long  case1And2 =  op_equal(case1And1,"AC");
			long  case1AndResult =  case1And2;
			jVar  case2Record =  getEB_Reports().getRRecord();
			getSC_ScvCashAndFundFlow();
			jVar  case2And1 =  get(case2Record,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafCafApplication), _COUNTER,0);
			long  case2And2 =  op_equal(case2And1,"SC");
			long  case2AndResult =  case2And2;
			// When the application value at this position is AC or SC, DESC.OTH stays empty and
			// O.DATA is set to "" below.
			if (boolVal(op_or(case1AndResult,case2AndResult))) {
				_l(27); // Do Nothing...
				set(_DESC_OTH,"");
			} else {
				_l(28); // Otherwise,
				_l(29); // 	first try the short name from the record
				// This holds the same jVar object as _LINE1, so the set below writes straight into
				// LINE1.
				jVar  totalSetVar8And1 =  _LINE1;
				jVar  shortNameRecord =  getEB_Reports().getRRecord();
				getSC_ScvCashAndFundFlow();
				jVar  totalSetVar8And2 =  get(shortNameRecord,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafShortName), _COUNTER,0);
				if (boolVal(op_ne(totalSetVar8And2,""))) {
					_l(30); // Short name from the record
					jVar  shortNameRecord2 =  getEB_Reports().getRRecord();
					getSC_ScvCashAndFundFlow();
					set(totalSetVar8And1,get(shortNameRecord2,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafShortName), _COUNTER,0));
				} else {
					// Runs only when the short name is empty. LINE1 then stays "" unless the
					// Security Master has a description.
					_l(31); // Or description from Security Master concatenated with the name date from the record
					_l(32); // Init flags
					set(_Y_SM_DESC,"");
					_l(33);
					set(_ERR_READ,"");
					_l(34);
					set(_YSM_DESC,"");
					_l(35);
					// ETEXT is cleared first so that no text from an earlier call is passed into
					// the read.
					getEB_SystemTables().setEtext("");
					_l(36);
					set(_REC_MASTER,"");
					_l(37); // ETEXT is passed through a temporary variable
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(38); // Security Master Read
					set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YSEC_NO, _tmp_ETEXT));
					_l(39); // !No Error Handling
					// Whatever the read left in the temporary variable becomes the component's
					// ETEXT.
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(40); // Description of Security Master
					getSC_ScoSecurityMasterMaintenance();
					set(_YSM_DESC,get(_REC_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript, 0,0));
					_l(41); // If Security Master Description is there...
					if (boolVal(op_ne(_YSM_DESC,""))) {
						_l(42); // Line1 <-- Description from Security Master & name date from the record
						// Two spaces separate the parts: a description "ABC" and a name date "N"
						// give LINE1 "ABC  N".
						CharArray  line1Start =  op_cat(_YSM_DESC,"  ");
						jVar  nameDateRecord =  getEB_Reports().getRRecord();
						getSC_ScvCashAndFundFlow();
						set(_LINE1,line1Start.concat(get(nameDateRecord,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafNameDate), _COUNTER,0)));
					}
					_l(43);
				}
				_l(44); // Line 2.1,
				_l(45); // 		Accrued Interest option  ( IN DATE )
				jVar  accruedRecord =  getEB_Reports().getRRecord();
				getSC_ScvCashAndFundFlow();
				// An empty accrued-interest value leaves LINE2.1 as "".
				jVar  elsetest2And1 =  get(accruedRecord,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafAccruedInterest), _COUNTER,0);
				if (boolVal(op_ne(elsetest2And1,""))) {
					_l(46); // When Accrued Interest option is applicable
					jVar  interestDateRecord =  getEB_Reports().getRRecord();
					getSC_ScvCashAndFundFlow();
					set(_IN_DATE,ICONV(get(interestDateRecord,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafInterestDate), _COUNTER,0),"D"));
					_l(47);
					set(_IN_DATE,OCONV(_IN_DATE,"D"));
					_l(48);
					set(_LINE2_1,op_cat("ACCRUED INTEREST SINCE ",_IN_DATE));
				}
				_l(49);
				_l(50); // Line 2.2,
				jVar  heldSinceRecord =  getEB_Reports().getRRecord();
				getSC_ScvCashAndFundFlow();
				// The held-since value is copied as stored, with no date conversion.
				jVar  elsetest4And1 =  get(heldSinceRecord,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafHeldSince), _COUNTER,0);
				if (boolVal(op_ne(elsetest4And1,""))) {
					_l(51); // Held since
					jVar  heldSinceRecord2 =  getEB_Reports().getRRecord();
					getSC_ScvCashAndFundFlow();
					set(_LINE2_2,get(heldSinceRecord2,Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafHeldSince), _COUNTER,0));
				}
				_l(52);
				_l(53);
				// With LINE1 "ABC", LINE2.1 "" and LINE2.2 "H" the result is "ABC@ H". With LINE1
				// empty it is " H". The single space is added even when both line-2 parts are
				// empty.
				if (boolVal(op_ne(_LINE1,""))) {
					_l(54); // Line 1 and line 2 separated by @
					set(_DESC_OTH,op_cat(_LINE1,"@").concat(_LINE2_1).concat(" ").concat(_LINE2_2));
				} else {
					_l(55); // Line 2 only, no @
					_l(56);
					set(_DESC_OTH,op_cat(_LINE2_1," ").concat(_LINE2_2));
				}
				_l(57);
			}
			_l(58);
			_l(59); // Return the Description through OData
			getEB_Reports().setOData(_DESC_OTH);
		}
		default:
		{
		}
		}
		_l(60);
		_l(62, 257);
		// The -1 return marks that no label follows, so invoke() calls check(-1).
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected at once. On NeedRestartException
	 * it signals the restart, clears the flag, rebuilds all variables with create() and runs again
	 * until a call completes.
	 */
	@Override
	public jVar invoke(Object... inputArgs) {
		if (inputArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ "E.CRYS.GET.DESC.OTH" + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				jVar ret = invoke();
				return ret;
			}catch (NeedRestartException nre) {
				invokeRestart("E_CRYS_GET_DESC_OTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// start again
			}
		}
	}

	/**
	 * Return a E_CRYS_GET_DESC_OTH object associated to the session
	 * @param session
	 * @return E_CRYS_GET_DESC_OTH
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		Object o = null;
		// A runtime found in the cache is returned as it is. Only a new one is passed through
		// init().
		r = session.getRuntimeCache("E_CRYS_GET_DESC_OTH_cl");
		if (r == null) {
			r = new E_CRYS_GET_DESC_OTH_cl();
			r.init(session);
		}
		return r;
	}


	public void stack(E_CRYS_GET_DESC_OTH_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts this runtime, so a rejected one
		// is still fully created on its next init().
		if (session.setRuntimeCache("E_CRYS_GET_DESC_OTH_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved so that any change made during the routine is undone
		// after it.
		int precision = session.getPrecision();
		invokeStart("E_CRYS_GET_DESC_OTH_cl", false, new jVar[0]);
		JBCCatchableException le = null;
		int r = 0;
		try {
			r = main();
		}catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow. If
				// the handler itself throws, that newer error is rethrown instead. r stays 0 on
				// any error, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					le = e;
				}
			}catch(JBCCatchableException f) {
				le = f;
			}
		}
		if (r > 0) {
			CB(r);
		}else {
			check(r);
		}
		// Variables are released and the runtime is re-cached before any error is rethrown, so a
		// failing call still returns this instance to the session.
		release();
		invokeStop("E_CRYS_GET_DESC_OTH_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(le != null) {
			throw le; // propagate error to upper stack
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return  "E.CRYS.GET.DESC.OTH";}
	public static String getBASICNameStatic() { return  "E.CRYS.GET.DESC.OTH";}
	/**
	 * Both line-count methods return the same fixed value.
	 */
	public int getNbLines() { return 43; }
	public static int getNbLinesStatic() { return 43; }

	/**
	 * Entries use BASIC names with a "(jVar)" suffix, the form that getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "COUNTER(jVar)" ;
			_varList_[1] = "DESC.OTH(jVar)" ;
			_varList_[2] = "ERR.READ(jVar)" ;
			_varList_[3] = "IN.DATE(jVar)" ;
			_varList_[4] = "LINE1(jVar)" ;
			_varList_[5] = "LINE2.1(jVar)" ;
			_varList_[6] = "LINE2.2(jVar)" ;
			_varList_[7] = "REC.MASTER(jVar)" ;
			_varList_[8] = "Y.SM.DESC(jVar)" ;
			_varList_[9] = "YSEC.NO(jVar)" ;
			_varList_[10] = "YSM.DESC(jVar)" ;
			_varList_[11] = "tmp.ETEXT(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String v) {

		int sp = v.lastIndexOf("(");
		String type = "jVar";
		String arrayIndex = null;
		// For "LINE1(jVar)" sp is 5, arrayIndex becomes "jVar" and v becomes "LINE1" before the
		// name conversion.
		if (sp > 0) {
			arrayIndex = v.substring(sp + 1, v.length() - 1);
			v = v.substring(0, sp);
		}
		v = jSystem.convertNameVar(v);
		try {
			Field f = null;
			try {
				// The field is looked up first in this class and then only in its direct
				// superclass.
				f = this.getClass().getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e2){
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// A missing field, a failed cast or a null value all end here.
		return "N/A";

	}

	/**
	 * Here the bracketed text picks the type. "X(long)" is parsed with Long.parseLong, "X(String)"
	 * is set directly, and anything else is set through the field's jVar. Any exception returns "!
	 * Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String v, String value) {

		int sp = v.lastIndexOf("(");
		String type = "jVar";
		if (sp > 0) {
			type = v.substring(sp + 1, v.length() - 1);
			v = v.substring(0, sp);
		}
		v = jSystem.convertNameVar(v);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) { 
		super.init(session);
		// The first use builds fresh jVars, and a runtime taken back from the cache only clears
		// the ones it already has.
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks the field, then the session cache under the dotted component name, and
	 * otherwise creates the component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Built once and then returned as the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "SC.ScvCashAndFundFlow";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces each variable with a new jVar from the factory. invoke's restart path relies on
	 * this to discard the state of a failed run.
	 */
	public void create() { 
		this._YSM_DESC = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._LINE1 = jVarFactory.get();
		this._Y_SM_DESC = jVarFactory.get();
		this._REC_MASTER = jVarFactory.get();
		this._ERR_READ = jVarFactory.get();
		this._COUNTER = jVarFactory.get();
		this._LINE2_2 = jVarFactory.get();
		this._YSEC_NO = jVarFactory.get();
		this._DESC_OTH = jVarFactory.get();
		this._LINE2_1 = jVarFactory.get();
		this._IN_DATE = jVarFactory.get();
	}
	/**
	 * Clears values in place. It needs create() to have run first, since it calls reset() on each
	 * field.
	 */
	public void reset() { 
		this._YSM_DESC.reset();
		this._tmp_ETEXT.reset();
		this._LINE1.reset();
		this._Y_SM_DESC.reset();
		this._REC_MASTER.reset();
		this._ERR_READ.reset();
		this._COUNTER.reset();
		this._LINE2_2.reset();
		this._YSEC_NO.reset();
		this._DESC_OTH.reset();
		this._LINE2_1.reset();
		this._IN_DATE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR() ; 
		this._YSM_DESC.CLEAR() ; 
		this._tmp_ETEXT.CLEAR() ; 
		this._LINE1.CLEAR() ; 
		this._Y_SM_DESC.CLEAR() ; 
		this._REC_MASTER.CLEAR() ; 
		this._ERR_READ.CLEAR() ; 
		this._COUNTER.CLEAR() ; 
		this._LINE2_2.CLEAR() ; 
		this._YSEC_NO.CLEAR() ; 
		this._DESC_OTH.CLEAR() ; 
		this._LINE2_1.CLEAR() ; 
		this._IN_DATE.CLEAR() ; 
	}

	/**
	 * Called at the end of every invoke(), before the runtime is cached again.
	 */
	public void release() { 
		this._YSM_DESC.release() ; 
		this._tmp_ETEXT.release() ; 
		this._LINE1.release() ; 
		this._Y_SM_DESC.release() ; 
		this._REC_MASTER.release() ; 
		this._ERR_READ.release() ; 
		this._COUNTER.release() ; 
		this._LINE2_2.release() ; 
		this._YSEC_NO.release() ; 
		this._DESC_OTH.release() ; 
		this._LINE2_1.release() ; 
		this._IN_DATE.release() ; 
	}
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and main() is
	 * skipped. Only label 0 runs main(). Any other label leaves retCode at -1 for check().
	 */
	protected void GOSUB(int gotoLabel,boolean checkStack) {

		int retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		while(true) {
			switch(gotoLabel) {
			case main :
				retCode = main();
			default :
				break;
			}
			break;
		}
		check(retCode);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}
	/**
	 * No label names are defined, so every label maps to "".
	 */
	private String getLabelName(int l) {
		switch(l) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name has the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks: a field ending
	 * in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object arg0) {
		String name = arg0.toString();
		StringBuilder res = new StringBuilder();
		try {

			// The name's dots become underscores to form the field name. The field must be static,
			// since it is read with get(null), and any lookup or cast failure yields an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] arrayStringTmp = (String[]) f.get(null);

				boolean first = true;
				for(String s : arrayStringTmp) {
					if (!first) {
						res.append(sFM);
					} else {
						first = false;
					}
					res.append(s);
				}
			}

		}catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * The BASIC source location, which the static variant below repeats.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.GET.DESC.OTH.b";

	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.GET.DESC.OTH.b";
	}

	/**
	 * Tab-separated build details, identical in the static variant.
	 */
	public String getCompileInfo() {
		return "1588019009848\t27 Apr 2020 20:23:29\tbuildhost.example\t3";

	}
	public static String getCompileInfoStatic() {
		return "1588019009848\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	/**
	 * The BASIC package this routine belongs to.
	 */
	public String getPackageBasic() {
		return "AM.Reports";
	}
	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
