/*
 * Prepares the end-of-day euro reference-currency conversion for securities. main first checks
 * whether "SC" appears in the company record, and stops at once when LOCATE does not report it
 * found. Otherwise it validates the "AM" product and opens a fixed series of files through OPF.
 * Some of the names and handles go to the session's shared EU.ApplicationEuroConversion component;
 * SC.UPD.VALUE.DATE.POSN.LOAD is then called and the shared EURO.CONVERSION flag is set to 1.
 * invoke wraps main with start and stop hooks, error handling, precision restore and per-session
 * caching, and the varargs invoke retries the whole run after a restart request.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in its runtime cache, so the jVar fields below are reset or
 * re-created between runs rather than reallocated on every call.
 */
public class EOD_SC_CONV_REF_CCY_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getEU_ApplicationEuroConversion; main goes through that getter, never this
	 * field directly, so the first access also registers the component in the session.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	/**
	 * Polled by keepMoving; another thread ends the wait by calling stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create; stack sets it false once this
	 * instance is cached, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by either param-list getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interruptions
	 * are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each jVar here is allocated by create and freed by release, except R_COMPANY,
	 * RUNNING_IN_JBASE and EURO_CONVERSION, which stay null until the INSERT methods bind them to
	 * named commons.
	 */
	public jVar _F_SECURITY_POSITION;
	public jVar _PASSED_CHAR;
	public jVar _F_SC_ACC_MASTER_CONV_d_HIS;
	public jVar _PRODUCT_INSTALLED;
	public jVar _F_SC_ACC_MASTER_CONV_FULL;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _R_COMPANY;
	public jVar _F_SEC_ACC_MASTER_FULL;
	public jVar _ERROR_TEXT;
	public jVar _EURO_CONVERSION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FV_EOD_SC_CONV_REF_CCY_WORK;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _FN_AM_SAM_REF_CCY_WRK;
	public jVar _F_TRN_CON_DATE;
	public jVar _F_SC_ACC_MASTER_CONV;
	public jVar _F_SECURITY_TRANS;
	public jVar _SC_PROD_FOUND;
	public jVar _F_SC_FUND_FLOW;
	public jVar _FN_EOD_SC_CONV_REF_CCY_WORK;
	public jVar _F_AM_SAM_REF_CCY_WRK;
	public jVar _VALID_PRODUCT;

	// GOSUBs
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns only LABEL_NULL for a normal end or LABEL_EXIT when a called routine asked to
	 * exit; the value 0 is the dispatch key GOSUB uses to run main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Opens the files used by the euro reference currency conversion and
	 * hands the file variables over to the component.
	 */
	protected int main() {
		// I_COMMON
		this._l(60, true);
		// The insert steps must run first: they bind R_COMPANY, RUNNING_IN_JBASE and
		// EURO_CONVERSION, and set the precision, all of which the code below relies on.
		this.INSERT__I__COMMON();
		// I_EQUATE
		this._l(61, true);
		this.INSERT__I__EQUATE();
		// I_F.COMPANY
		this._l(62, true);
		this.INSERT__I__F_COMPANY();
		// I_SC.UPD.VALUE.DATE.POSN.COMMON
		this._l(63, true);
		this.INSERT__I__SC_UPD_VALUE_DATE_POSN_COMMON();
		this._l(66);
		// Searches element 38 of R_COMPANY for "SC". A result of 1 ends the routine here, so no
		// file is opened and EURO_CONVERSION keeps whatever value it already had.
		if (this.LOCATE("SC", this.aGet(this._R_COMPANY, new Object[] { 38 }),
				1, 1, 0, null, null, this._SC_PROD_FOUND, 2) == 1) {
			this._l(67, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(68);
		this._l(70);
		this.set(this._VALID_PRODUCT, "");

		this._l(71);
		this.set(this._PRODUCT_INSTALLED, "");

		this._l(72);
		this.set(this._COMPANY_HAS_PRODUCT, "");

		this._l(73);
		// Cleared before validation so that a flag left on the shared component by an earlier run
		// cannot survive when AM turns out not to be available now.
		this.getEU_ApplicationEuroConversion().setInstalledAm("");

		this._l(74);
		// Every external call follows this pattern: a session stub under unit test, the real
		// routine otherwise, then a check of the session state that abandons the remaining steps
		// when it reports LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub("EB.VAL.PRODUCT").invoke("AM", this._VALID_PRODUCT, this._PRODUCT_INSTALLED,
					this._COMPANY_HAS_PRODUCT, this._ERROR_TEXT);
		} else {
			EB_VAL_PRODUCT_cl.INSTANCE(this.session).invoke("AM", this._VALID_PRODUCT, this._PRODUCT_INSTALLED,
					this._COMPANY_HAS_PRODUCT, this._ERROR_TEXT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(75);
		// The AM work file is opened only when EB.VAL.PRODUCT reports the product both installed
		// and present for the company; otherwise the component keeps setInstalledAm("") and gets
		// no AM file values.
		if (this.boolVal(this.op_and(this._PRODUCT_INSTALLED, this._COMPANY_HAS_PRODUCT))) {
			this._l(76);
			this.getEU_ApplicationEuroConversion().setInstalledAm(1);

			this._l(78);
			// Each file is opened the same way: a name, a handle variable cleared to "", then OPF
			// fills the handle. Only the AM work file and SEC.ACC.MASTER pairs are handed to the
			// component; the other handles stay in this object's variables.
			this.set(this._FN_AM_SAM_REF_CCY_WRK, "F.AM.SAM.REF.CCY.WRK");

			this._l(79);
			this.set(this._F_AM_SAM_REF_CCY_WRK, "");

			this._l(80);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(this._FN_AM_SAM_REF_CCY_WRK, this._F_AM_SAM_REF_CCY_WRK);
			} else {
				OPF_cl.INSTANCE(this.session).invoke(this._FN_AM_SAM_REF_CCY_WRK, this._F_AM_SAM_REF_CCY_WRK);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			this._l(81);
			this.getEU_ApplicationEuroConversion().setFnAmSamRefCcyWrk(this._FN_AM_SAM_REF_CCY_WRK);

			this._l(82);
			this.getEU_ApplicationEuroConversion().setFAmSamRefCcyWrk(this._F_AM_SAM_REF_CCY_WRK);
		}

		this._l(83);
		this._l(85);
		this.set(this._F_SEC_ACC_MASTER_FULL, "F.SEC.ACC.MASTER");

		this._l(86);
		this.set(this._F_SEC_ACC_MASTER, "");

		this._l(87);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(this._F_SEC_ACC_MASTER_FULL, this._F_SEC_ACC_MASTER);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(this._F_SEC_ACC_MASTER_FULL, this._F_SEC_ACC_MASTER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(88);
		this.getEU_ApplicationEuroConversion().setFSecAccMasterFull(this._F_SEC_ACC_MASTER_FULL);

		this._l(89);
		this.getEU_ApplicationEuroConversion().setFSecAccMaster(this._F_SEC_ACC_MASTER);

		this._l(91);
		this.set(this._F_SC_ACC_MASTER_CONV_FULL, "F.SC.ACC.MASTER.CONV");

		this._l(92);
		this.set(this._F_SC_ACC_MASTER_CONV, "");

		this._l(93);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(this._F_SC_ACC_MASTER_CONV_FULL, this._F_SC_ACC_MASTER_CONV);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(this._F_SC_ACC_MASTER_CONV_FULL, this._F_SC_ACC_MASTER_CONV);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(95);
		this.set(this._F_SC_FUND_FLOW, "");

		this._l(96);
		if (session.isUnitTest()) {
			// These opens pass the file name as a literal string instead of keeping it in a name
			// variable.
			session.findStub("OPF").invoke("F.SC.FUND.FLOW", this._F_SC_FUND_FLOW);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.SC.FUND.FLOW", this._F_SC_FUND_FLOW);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(98);
		this.set(this._F_TRN_CON_DATE, "");

		this._l(99);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.TRN.CON.DATE", this._F_TRN_CON_DATE);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.TRN.CON.DATE", this._F_TRN_CON_DATE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(101);
		this.set(this._F_SECURITY_TRANS, "");

		this._l(102);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SECURITY.TRANS", this._F_SECURITY_TRANS);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.SECURITY.TRANS", this._F_SECURITY_TRANS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(104);
		this.set(this._F_SECURITY_POSITION, "");

		this._l(105);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SECURITY.POSITION", this._F_SECURITY_POSITION);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.SECURITY.POSITION", this._F_SECURITY_POSITION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(107);
		this.set(this._F_SC_ACC_MASTER_CONV_d_HIS, "");

		this._l(108);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.ACC.MASTER.CONV$HIS", this._F_SC_ACC_MASTER_CONV_d_HIS);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.SC.ACC.MASTER.CONV$HIS", this._F_SC_ACC_MASTER_CONV_d_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(110);
		this.set(this._FN_EOD_SC_CONV_REF_CCY_WORK, "F.EOD.SC.CONV.REF.CCY.WORK");

		this._l(111);
		this.set(this._FV_EOD_SC_CONV_REF_CCY_WORK, "");

		this._l(112);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_EOD_SC_CONV_REF_CCY_WORK, this._FV_EOD_SC_CONV_REF_CCY_WORK);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(this._FN_EOD_SC_CONV_REF_CCY_WORK, this._FV_EOD_SC_CONV_REF_CCY_WORK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(114);
		if (session.isUnitTest()) {
			// Runs only after every open above has succeeded, because each failed call returns
			// before this point.
			session.findStub("SC.UPD.VALUE.DATE.POSN.LOAD").invoke();
		} else {
			SC_UPD_VALUE_DATE_POSN_LOAD_cl.INSTANCE(this.session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(116);
		// Set last, so the shared flag becomes 1 only when every step completed without an exit
		// request.
		this.set(this._EURO_CONVERSION, 1L);

		this._l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. It repeats invoke() until a run ends without NeedRestartException;
	 * each restart is reported, the restart flag is cleared and all variables are re-created
	 * before the retry.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.SC.CONV.REF.CCY.LOAD has 0 arguments " + "");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart(EOD_SC_CONV_REF_CCY_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance already cached for this session as it is, or builds and initialises a
	 * new one. The instance is stored in the cache by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pg = null;
		pg = session.getRuntimeCache(EOD_SC_CONV_REF_CCY_LOAD_cl.class.getSimpleName());
		if (pg == null) {
			pg = new EOD_SC_CONV_REF_CCY_LOAD_cl();
			pg.init(session);
		}
		return pg;
	}

	/**
	 * _NeedInitialise_ changes only when the session accepts the instance into its cache.
	 */
	public void stack(EOD_SC_CONV_REF_CCY_LOAD_cl pg) {
		if (session.setRuntimeCache(EOD_SC_CONV_REF_CCY_LOAD_cl.class.getSimpleName(), pg)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the caller's precision first, because INSERT__I__COMMON changes it to 13 or 6 and it
	 * must be restored after the run.
	 */
	public jVar invoke() {
		int curPrecision = session.getPrecision();
		JBCCatchableException savedException = null;
		int _Sys_OldGosub = 0;
		invokeStart(EOD_SC_CONV_REF_CCY_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		try {
			_Sys_OldGosub = main();
		} catch (JBCCatchableException ex) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only
				// after the cleanup below, so release, invokeStop and the precision restore still
				// happen.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = ex;
				}
			} catch (JBCCatchableException ex2) {
				savedException = ex2;
			}
		}
		// main as shown returns only negative labels, and _Sys_OldGosub stays 0 after a caught
		// exception, so the check branch is the one normally taken; a positive value would
		// dispatch through CB.
		if (_Sys_OldGosub > 0) {
			CB(_Sys_OldGosub);
		} else {
			check(_Sys_OldGosub);
		}
		release();
		invokeStop(EOD_SC_CONV_REF_CCY_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(curPrecision);
		// Caches this instance for the session before any saved exception is rethrown, so a failed
		// run still leaves it available for reuse.
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "EOD.SC.CONV.REF.CCY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EOD.SC.CONV.REF.CCY.LOAD";
	}

	@Override
	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries are "NAME(kind)"; the Common entries record the named common and slot that
			// the INSERT methods bind, for example slot 3 of SC.UPD.VALUE.DATE.POSN for
			// EURO.CONVERSION.
			_varList_ = new String[23];
			_varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[1] = "ERROR.TEXT(jVar)";
			_varList_[2] = "EURO.CONVERSION(Common:SC.UPD.VALUE.DATE.POSN:3)";
			_varList_[3] = "F.AM.SAM.REF.CCY.WRK(jVar)";
			_varList_[4] = "F.SC.ACC.MASTER.CONV$HIS(jVar)";
			_varList_[5] = "F.SC.ACC.MASTER.CONV(jVar)";
			_varList_[6] = "F.SC.ACC.MASTER.CONV.FULL(jVar)";
			_varList_[7] = "F.SC.FUND.FLOW(jVar)";
			_varList_[8] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[9] = "F.SEC.ACC.MASTER.FULL(jVar)";
			_varList_[10] = "F.SECURITY.POSITION(jVar)";
			_varList_[11] = "F.SECURITY.TRANS(jVar)";
			_varList_[12] = "F.TRN.CON.DATE(jVar)";
			_varList_[13] = "FN.AM.SAM.REF.CCY.WRK(jVar)";
			_varList_[14] = "FN.EOD.SC.CONV.REF.CCY.WORK(jVar)";
			_varList_[15] = "FV.EOD.SC.CONV.REF.CCY.WORK(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PRODUCT.INSTALLED(jVar)";
			_varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SC.PROD.FOUND(jVar)";
			_varList_[22] = "VALID.PRODUCT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's external value by reflection. Any failure, including an unknown name,
	 * yields "N/A".
	 */
	@Override
	public String getVarValue(String pVarName) {
		String vShortName;
		String vLocalVarName;
		// Get the Variable and its ClassType
		vShortName = "jVar";
		vLocalVarName = pVarName;
		// Strips a trailing "(kind)" suffix: "ERROR.TEXT(jVar)" gives the name "ERROR.TEXT" and
		// the kind "jVar".
		int vParernOpen = vLocalVarName.lastIndexOf("(");
		if (vParernOpen > 0) {
			vShortName = vLocalVarName.substring(vParernOpen + 1, vLocalVarName.length() - 1);
			vLocalVarName = vLocalVarName.substring(0, vParernOpen);
		}
		String vJavaName = jSystem.convertNameVar(vLocalVarName);
		String vRetValue = "N/A";
		try {
			Field field;
			String vTypeName;
			Class<? extends EOD_SC_CONV_REF_CCY_LOAD_cl> cls = this.getClass();
			Object o = null;
			try {
				// Looks in this class first and then only one level up, in the direct superclass;
				// a field further up the hierarchy throws, which becomes "N/A".
				field = cls.getDeclaredField(vJavaName);
				vTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Get the superior Class
				field = this.getClass().getSuperclass().getDeclaredField(vJavaName);
				vTypeName = field.getType().getName();
			}
			// The branch follows the field's Java type name. A jVar field reports its fully
			// qualified class name, so it reaches the final branch and is read through
			// toExternalString.
			if (vTypeName.equals("long")) {
				vRetValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (vTypeName.equals("String")) {
				vRetValue = (String) field.get(this);
			} else if (vTypeName.equals("unknow")) {
				try {
					vRetValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						vRetValue = (String) field.get(this);
					} catch (Exception e2) {
						try {
							vRetValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							vRetValue = "N/A";
						}
					}
				}
			} else {
				vRetValue = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			vRetValue = "N/A";
		}
		return vRetValue;
	}

	/**
	 * Unlike getVarValue, it picks the conversion from the "(kind)" suffix in the name, not from
	 * the field's type. It returns the value it was given on success, or "! Failure !" on any
	 * exception.
	 */
	@Override
	public String setVarValue(String pVarName, String pValueVar) {
		String vShortName;
		String vLocalVarName;
		// Get the Variable and its ClassType
		vShortName = "jVar";
		vLocalVarName = pVarName;
		int vParernOpen = vLocalVarName.lastIndexOf("(");
		if (vParernOpen > 0) {
			vShortName = vLocalVarName.substring(vParernOpen + 1, vLocalVarName.length() - 1);
			vLocalVarName = vLocalVarName.substring(0, vParernOpen);
		}
		String vJavaName = jSystem.convertNameVar(vLocalVarName);
		try {
			Field field;
			Class<? extends EOD_SC_CONV_REF_CCY_LOAD_cl> cls = this.getClass();
			Object o = null;
			try {
				field = cls.getDeclaredField(vJavaName);
			} catch (NoSuchFieldException e) {
				// Get the superior Class
				field = this.getClass().getSuperclass().getDeclaredField(vJavaName);
			}
			// For example, "X(long)" with the value "abc" fails in Long.parseLong and so returns
			// "! Failure !". A name with no suffix keeps the kind "jVar" and is set in place on
			// the existing jVar.
			if (vShortName.equals("long")) {
				field.setLong(this, Long.parseLong(pValueVar));
				return pValueVar;
			} else if (vShortName.equals("String")) {
				field.set(this, pValueVar);
				return pValueVar;
			} else {
				((jVar) field.get(this)).set(pValueVar);
				return pValueVar;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs at the start of every main call. The common bindings happen only on the first call for
	 * this instance, but PASSED_NO, PASSED_CHAR and the precision are reset on every call.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_COMPANY == null) {
			// Common by reference
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			// Only the first routine to bind the shared R.COMPANY common dimensions it to 500
			// elements. Clearing the flag afterwards stops later users from re-dimensioning it,
			// and main then reads element 38 of it.
			if (this._R_COMPANY.getNeedCommonInit()) {
				this.DIM(this._R_COMPANY, new Object[] { 500 });
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(249, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		// The precision follows the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		// invoke restores the caller's precision when the run ends.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds EURO_CONVERSION to slot 3 of the SC.UPD.VALUE.DATE.POSN common once, so that main's
	 * final assignment writes into that shared slot.
	 */
	public int INSERT__I__SC_UPD_VALUE_DATE_POSN_COMMON() {
		if (this._EURO_CONVERSION == null) {
			this._EURO_CONVERSION = session.getCommonNamed("SC.UPD.VALUE.DATE.POSN", 3, "EURO.CONVERSION");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must come first, since create and reset work on fields of an instance attached to
	 * the session.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if it is set; otherwise it takes the component from the session's
	 * component cache under "EU.ApplicationEuroConversion", creating and storing one if the cache
	 * has none, and remembers the result in the field.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (EU_ApplicationEuroConversion != null) {
			return EU_ApplicationEuroConversion;
		}
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) this.getSession()
				.getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion == null) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) this.getSession()
					.putComponentInCache("EU.ApplicationEuroConversion",
							new component_EU_ApplicationEuroConversion_31_cl(this.getSession()));
		}
		return EU_ApplicationEuroConversion;
	}

	/**
	 * The array holds two slots, but only the first is filled.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every routine-local variable. The common-bound fields are left
	 * alone because they are shared through the session.
	 */
	@Override
	public void create() {
		this._F_SECURITY_POSITION = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._F_SC_ACC_MASTER_CONV_d_HIS = jVarFactory.get();
		this._PRODUCT_INSTALLED = jVarFactory.get();
		this._F_SC_ACC_MASTER_CONV_FULL = jVarFactory.get();
		this._COMPANY_HAS_PRODUCT = jVarFactory.get();
		this._F_SEC_ACC_MASTER_FULL = jVarFactory.get();
		this._ERROR_TEXT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FV_EOD_SC_CONV_REF_CCY_WORK = jVarFactory.get();
		this._F_SEC_ACC_MASTER = jVarFactory.get();
		this._FN_AM_SAM_REF_CCY_WRK = jVarFactory.get();
		this._F_TRN_CON_DATE = jVarFactory.get();
		this._F_SC_ACC_MASTER_CONV = jVarFactory.get();
		this._F_SECURITY_TRANS = jVarFactory.get();
		this._SC_PROD_FOUND = jVarFactory.get();
		this._F_SC_FUND_FLOW = jVarFactory.get();
		this._FN_EOD_SC_CONV_REF_CCY_WORK = jVarFactory.get();
		this._F_AM_SAM_REF_CCY_WRK = jVarFactory.get();
		this._VALID_PRODUCT = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars instead of allocating new ones, so create must have run on this
	 * instance before this is called.
	 */
	@Override
	public void reset() {
		this._F_SECURITY_POSITION.reset();
		this._PASSED_CHAR.reset();
		this._F_SC_ACC_MASTER_CONV_d_HIS.reset();
		this._PRODUCT_INSTALLED.reset();
		this._F_SC_ACC_MASTER_CONV_FULL.reset();
		this._COMPANY_HAS_PRODUCT.reset();
		this._F_SEC_ACC_MASTER_FULL.reset();
		this._ERROR_TEXT.reset();
		this._PASSED_NO.reset();
		this._FV_EOD_SC_CONV_REF_CCY_WORK.reset();
		this._F_SEC_ACC_MASTER.reset();
		this._FN_AM_SAM_REF_CCY_WRK.reset();
		this._F_TRN_CON_DATE.reset();
		this._F_SC_ACC_MASTER_CONV.reset();
		this._F_SECURITY_TRANS.reset();
		this._SC_PROD_FOUND.reset();
		this._F_SC_FUND_FLOW.reset();
		this._FN_EOD_SC_CONV_REF_CCY_WORK.reset();
		this._F_AM_SAM_REF_CCY_WRK.reset();
		this._VALID_PRODUCT.reset();
	}

	/**
	 * Clears the same variables that create allocates, after _file0001.
	 */
	@Override
	public void CLEAR() {
		this._file0001.CLEAR();

		this._F_SECURITY_POSITION.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_SC_ACC_MASTER_CONV_d_HIS.CLEAR();
		this._PRODUCT_INSTALLED.CLEAR();
		this._F_SC_ACC_MASTER_CONV_FULL.CLEAR();
		this._COMPANY_HAS_PRODUCT.CLEAR();
		this._F_SEC_ACC_MASTER_FULL.CLEAR();
		this._ERROR_TEXT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FV_EOD_SC_CONV_REF_CCY_WORK.CLEAR();
		this._F_SEC_ACC_MASTER.CLEAR();
		this._FN_AM_SAM_REF_CCY_WRK.CLEAR();
		this._F_TRN_CON_DATE.CLEAR();
		this._F_SC_ACC_MASTER_CONV.CLEAR();
		this._F_SECURITY_TRANS.CLEAR();
		this._SC_PROD_FOUND.CLEAR();
		this._F_SC_FUND_FLOW.CLEAR();
		this._FN_EOD_SC_CONV_REF_CCY_WORK.CLEAR();
		this._F_AM_SAM_REF_CCY_WRK.CLEAR();
		this._VALID_PRODUCT.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main succeeded or its error was caught.
	 */
	public void release() {
		this._F_SECURITY_POSITION.release();
		this._PASSED_CHAR.release();
		this._F_SC_ACC_MASTER_CONV_d_HIS.release();
		this._PRODUCT_INSTALLED.release();
		this._F_SC_ACC_MASTER_CONV_FULL.release();
		this._COMPANY_HAS_PRODUCT.release();
		this._F_SEC_ACC_MASTER_FULL.release();
		this._ERROR_TEXT.release();
		this._PASSED_NO.release();
		this._FV_EOD_SC_CONV_REF_CCY_WORK.release();
		this._F_SEC_ACC_MASTER.release();
		this._FN_AM_SAM_REF_CCY_WRK.release();
		this._F_TRN_CON_DATE.release();
		this._F_SC_ACC_MASTER_CONV.release();
		this._F_SECURITY_TRANS.release();
		this._SC_PROD_FOUND.release();
		this._F_SC_FUND_FLOW.release();
		this._FN_EOD_SC_CONV_REF_CCY_WORK.release();
		this._F_AM_SAM_REF_CCY_WRK.release();
		this._VALID_PRODUCT.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and the label is
	 * replaced, so nothing is dispatched and check receives LABEL_EXIT. Only the main label runs
	 * code; any other label leaves sysError at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sysError = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sysError = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			sysError = main();
			break;
		default:
			// unknown label
			break;
		}
		this.check(sysError);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses this for a positive label from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "", so the stack check in GOSUB always sees just "-gs:".
	 */
	private String getLabelName(int gosub) {
		return "";
	}

	/**
	 * Returns the same shared empty array as getParamList, which matches the zero-argument rule in
	 * invoke.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	@Override
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. The prefix is stripped, '_' becomes '.' and the results are joined
	 * with sFM; for example, a suffix "A_B" is listed as "A.B".
	 */
	@Override
	public jVar getDataStructureNames() {
		jVar ret;
		StringBuilder dataStructuresNames = new StringBuilder();

		// get all public fields of current class
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields) {
			// only fields named _h__i__d__d__e__n__fields_... are treated
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructuresNames.append(sFM);
				}
				first = false;
				dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}

		ret = jVarFactory.get(dataStructuresNames.toString());
		return ret;
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" maps back to the field with suffix "A_B", whose
	 * static String[] is joined with sFM. An unknown name makes getField throw, which yields an
	 * empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		jVar ret;
		StringBuilder dataStructuresFields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				// get(null) works only on a static field; an instance field would throw and
				// produce the empty result.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String item : fields) {
					if (!first) {
						dataStructuresFields.append(sFM);
					}
					first = false;
					dataStructuresFields.append(item);
				}
			}
		} catch (Exception e) {
			// If an exception is thrown, it means that the dataStructureName is
			// wrong...
			// return Empty string
		}

		ret = jVarFactory.get(dataStructuresFields.toString());

		return ret;
	}

	/**
	 * Builds a new array on every call, so callers may change the result without affecting one
	 * another. The first three entries are the routines main invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "SC.UPD.VALUE.DATE.POSN.LOAD";
		dependencies[1] = "OPF";
		dependencies[2] = "EB.VAL.PRODUCT";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	/**
	 * Each instance getter from here on returns the same constant as its static counterpart, so
	 * they stay interchangeable.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.LOAD.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019564282\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019564282\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
