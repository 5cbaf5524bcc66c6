/*
 * Prepares shared state for a balance-clearing job: it opens a fixed list of files with OPF, reads
 * a parameter record through CACHE.READ, and puts the file names, file handles, a record read from
 * a directory and some status constants into the named common block
 * LAPAP.CLEAR.ECB.BALANCES.IN.SL, where other routines declaring that block can read them. Control
 * runs from invoke to main, which binds the common variables through the INSERT methods and then
 * goes to lbl_INITIALISE; that method opens each file and ends by calling lbl_READ_FILES.
 * Instances are cached per session: create builds the local variables on first use, reset clears
 * them when a cached instance is reused, and release frees them after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine that takes no arguments. Its public jVar fields stand for BASIC variables, using the
 * names listed in getVarList with dots turned into underscores; getVarValue and setVarValue find
 * them by reflection through jSystem.convertNameVar.
 */
public class LAPAP_CLEAR_ECB_BALANCES_IN_LOAD_cl extends jRunTime {

	/**
	 * Looks up the instance cached in the session under the class name, or builds a new one. A new
	 * object still has _NeedInitialise_ true, so its init runs create; an instance put back by
	 * stack has the flag cleared, so init runs reset instead.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object key = null;
		jRunTime rt = session.getRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_IN_LOAD_cl");
		if (rt == null) {
			rt = new LAPAP_CLEAR_ECB_BALANCES_IN_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Called at the end of invoke to hand this instance back to the session cache. Only when the
	 * cache accepts it is _NeedInitialise_ cleared, so that the next init clears the existing jVar
	 * objects rather than allocating new ones.
	 */
	public void stack(LAPAP_CLEAR_ECB_BALANCES_IN_LOAD_cl me) {
		if (session.setRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_IN_LOAD_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Filled lazily by getAPAP_LAPAP; stays null until that method is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/* Common Shareable variable table */
	public jVar _PASSED_CHAR;
	/**
	 * Fields that INSERT__I__LAPAP_CLEAR_ECB_BALANCES_IN_COMMON or INSERT__I__COMMON bind are
	 * common slots shared across routines; the other fields are locals that create allocates and
	 * release frees.
	 */
	public jVar _F_AIA;
	public jVar _ERR_OPEN;
	public jVar _Y_FIELD_VAL_PARAM;
	public jVar _Y_FIELD_NME_PARAM;
	public jVar _FV_ST_LAPAP_INFILEPRESTAMO;
	public jVar _FN_ASA;
	public jVar _CHG_DATE;
	public jVar _Y_FILE_CLEAR_BALANCE;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _F_ECB;
	public jVar _F_ABD;
	public jVar _FN_ANA;
	public jVar _F_AAS;
	public jVar _F_AAM;
	public jVar _F_AAH;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _F_AAD;
	public jVar _F_AAB;
	public jVar _Y_DIRECTORIO_ARCHIVO;
	public jVar _T24_FILES;
	public jVar _VALD_POS;
	/**
	 * Receives the record read from the parameter directory in lbl_READ_FILES; it is slot 33 of
	 * the common block, so routines sharing the block can read it after this one returns.
	 */
	public jVar _RREC;
	public jVar _PARAM_ERR;
	public jVar _BL_STATUS;
	/**
	 * Despite its name, holds the file name F.LAPAP.CLEAR.ECB.WRITE, set in lbl_INITIALISE; the
	 * handle that OPF opens for it goes into _FV_ST_LAPAP_INFILEPRESTAMO. These are common slots 2
	 * and 3.
	 */
	public jVar _FN_ST_LAPAP_INFILEPRESTAMO;
	public jVar _FN_AIA;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _F_ASA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AGE_STATUS;
	public jVar _FN_ECB;
	public jVar _Y_CUENTA_INTERNA;
	public jVar _FN_ABD;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _F_ANA;
	public jVar _FN_AAS;
	public jVar _FN_AAM;
	public jVar _FN_AAH;
	/**
	 * Bound to slot 87 of THE.GLOBUS.COMMON in INSERT__I__COMMON; lbl_READ_FILES copies it into
	 * _CHG_DATE.
	 */
	public jVar _TODAY;
	public jVar _FN_AAD;
	public jVar _FN_AAB;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _UPDATE_STRING;
	public jVar _SET_STATUS;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread by calling move in a loop until stopMoving clears _inMove_. The
	 * loop checks the flag once per 200 ms sleep, so it can return up to one sleep after the flag
	 * is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		;
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply checks the flag
	 * again and keeps looping while it is still set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Negative label values are control signals. LABEL_EXIT is compared with the session state
	 * after every CALL so the routine can stop at once, and -1 (LABEL_NULL) is what each label
	 * method returns on a plain RETURN.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number 0, the only label that GOSUB dispatches through its switch.
	 */
	protected final static int main = 0;
	/**
	 * Label numbers 1 and 2 are used only by getLabelName to build the names passed to
	 * checkCallStack.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_FILES = 2;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack hands this instance to the session cache; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Runs the base init with the session first, since reset and create both depend on the base
	 * runtime state. A fresh instance allocates its locals; a reused one clears the locals it
	 * already has.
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
	 * Resolves the component in three steps: this field, then the session component cache under
	 * the key "APAP.LAPAP", then a new instance stored through putComponentInCache. The field
	 * keeps whatever putComponentInCache returns, so later calls skip the session lookups.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * an empty array on first use.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Entry point for callers. Any argument makes it throw, because the routine declares none. A
	 * NeedRestartException from a run triggers invokeRestart, clears the restart flag and rebuilds
	 * the locals with create, and then the loop runs the routine again. The loop ends only by
	 * returning a result or by a different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.CLEAR.ECB.BALANCES.IN.LOAD has 0 arguments ");
		}
		retry: while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_CLEAR_ECB_BALANCES_IN_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs one pass of the routine and tidies up, however main ends.
	 */
	public jVar invoke() {
		JBCCatchableException _exception = null;
		int result;
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
		// the change does not carry over to the caller.
		int ivPrecision = session.getPrecision();
		invokeStart("LAPAP_CLEAR_ECB_BALANCES_IN_LOAD_cl", false, new jVar[0]);
		result = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE; if the handler itself throws, the
			// handler's exception is kept instead.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			} catch (JBCCatchableException e2) {
				_exception = e2;
			}
		}
		// A positive result is a label number and goes to CB, which dispatches it through GOSUB
		// without the call-stack check; zero and negative results, including the normal -1, go to
		// check.
		if (result > 0) {
			CB(result);
		} else
			check(result);
		// Cleanup runs before any kept exception is thrown: the locals are released, the stop hook
		// runs, the precision is restored and the instance is handed back to the session cache, so
		// a failed run leaves the same session state as a successful one.
		this.release();
		invokeStop("LAPAP_CLEAR_ECB_BALANCES_IN_LOAD_cl", false, new jVar[0]);
		session.setPrecision(ivPrecision);
		this.stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted BASIC name, the same one used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "LAPAP.CLEAR.ECB.BALANCES.IN.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CLEAR.ECB.BALANCES.IN.LOAD";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	/**
	 * Builds 49 descriptors once and caches them, sorted by name. Each one gives the storage in
	 * parentheses: "Common:block:slot" for common-bound variables and "jVar" for locals. The slot
	 * numbers match the indices passed to getCommonNamed; for example, RREC is slot 33 of
	 * LAPAP.CLEAR.ECB.BALANCES.IN.SL.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "AGE.STATUS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:30)";
			_varList_[1] = "BL.STATUS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:28)";
			_varList_[2] = "CHG.DATE(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:31)";
			_varList_[3] = "ERR.OPEN(jVar)";
			_varList_[4] = "F.AA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:1)";
			_varList_[5] = "F.AAB(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:19)";
			_varList_[6] = "F.AAD(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:11)";
			_varList_[7] = "F.AAH(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:7)";
			_varList_[8] = "F.AAM(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:21)";
			_varList_[9] = "F.AAS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:23)";
			_varList_[10] = "F.ABD(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:13)";
			_varList_[11] = "F.AC(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:5)";
			_varList_[12] = "F.AIA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:17)";
			_varList_[13] = "F.ANA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:25)";
			_varList_[14] = "F.ASA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:15)";
			_varList_[15] = "F.ECB(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:9)";
			_varList_[16] = "F.REDO.H.REPORTS.PARAM(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:27)";
			_varList_[17] = "FN.AA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:0)";
			_varList_[18] = "FN.AAB(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:18)";
			_varList_[19] = "FN.AAD(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:10)";
			_varList_[20] = "FN.AAH(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:6)";
			_varList_[21] = "FN.AAM(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:20)";
			_varList_[22] = "FN.AAS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:22)";
			_varList_[23] = "FN.ABD(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:12)";
			_varList_[24] = "FN.AC(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:4)";
			_varList_[25] = "FN.AIA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:16)";
			_varList_[26] = "FN.ANA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:24)";
			_varList_[27] = "FN.ASA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:14)";
			_varList_[28] = "FN.ECB(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:8)";
			_varList_[29] = "FN.REDO.H.REPORTS.PARAM(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:26)";
			_varList_[30] = "FN.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:2)";
			_varList_[31] = "FV.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:3)";
			_varList_[32] = "PARAM.ERR(jVar)";
			_varList_[33] = "PASSED.CHAR(jVar)";
			_varList_[34] = "PASSED.NO(jVar)";
			_varList_[35] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[36] = "RREC(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:33)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "SET.STATUS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:29)";
			_varList_[39] = "T24.FILES(jVar)";
			_varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[41] = "UPDATE.STRING(jVar)";
			_varList_[42] = "VALD.POS(jVar)";
			_varList_[43] = "Y.CUENTA.INTERNA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:32)";
			_varList_[44] = "Y.DIRECTORIO.ARCHIVO(jVar)";
			_varList_[45] = "Y.FIELD.NME.PARAM(jVar)";
			_varList_[46] = "Y.FIELD.VAL.PARAM(jVar)";
			_varList_[47] = "Y.FILE.CLEAR.BALANCE(jVar)";
			_varList_[48] = "Y.PARAM.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional trailing "(...)" from the name, for example
	 * "RREC(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:33)" becomes RREC. It then maps the name with
	 * jSystem.convertNameVar and looks the field up by reflection, first in this class and then in
	 * the direct superclass. A name that starts with "(" is not split, because start must be above
	 * 0.
	 */
	public String getVarValue(String varBasicName) {
		String varReference = "jVar";
		int start = varBasicName.lastIndexOf("(");
		if (start > 0) {
			varReference = varBasicName.substring(start + 1, varBasicName.length() - 1);
			varBasicName = varBasicName.substring(0, start);
		}
		String varName = jSystem.convertNameVar(varBasicName);
		try {
			Field field = null;
			long value = 0;
			String type = null;
			try {
				field = (this.getClass()).getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The field's declared Java type chooses the conversion: a long field is read as a
			// boxed Long and turned into text, and a jVar field is formatted with
			// toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (!type.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			// Reached only when every fallback cast in the branch above fails. The outer catch
			// also turns a missing field, an access error or a null jVar into the same "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the parenthesised reference: "long"
	 * parses the text with Long.parseLong, "String" stores the text as it is, and anything else,
	 * including a common reference, calls set on the existing jVar, so a common slot keeps the
	 * same object. It returns the value written, or "! Failure !" on any exception, such as a bad
	 * number or a missing field.
	 */
	public String setVarValue(String varBasicName, String _value) {
		String varReference = "jVar";
		int start = varBasicName.lastIndexOf("(");
		if (start > 0) {
			varReference = varBasicName.substring(start + 1, varBasicName.length() - 1);
			varBasicName = varBasicName.substring(0, start);
		}
		String varName = jSystem.convertNameVar(varBasicName);
		try {
			Field field = null;
			try {
				field = (this.getClass()).getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if (varReference.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (varReference.equals("String")) {
				field.set(this, _value);
				return _value;
			}
			((jVar) field.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The INSERT calls must come before INITIALISE, because the label bodies write through the
	 * fields that INSERT__I__COMMON and INSERT__I__LAPAP_CLEAR_ECB_BALANCES_IN_COMMON fill; a
	 * field still null at that point would fail on its first set.
	 */
	protected int main() {

		// 19 INSERT I.COMMON

		_l(19, true);
		// Besides binding TODAY and RUNNING.IN.JBASE, this also changes the session precision that
		// invoke saved beforehand.
		INSERT__I__COMMON();

		// 20 INSERT I.EQUATE

		_l(20, true);
		INSERT__I__EQUATE();

		// 21 INSERT I.BATCH.FILES

		_l(21, true);
		INSERT__I__BATCH_FILES();

		// 22 INSERT I.TSA.COMMON

		_l(22, true);
		INSERT__I__TSA_COMMON();

		// 23 INSERT I.F.AA.ARRANGEMENT

		_l(23, true);
		INSERT__I__F_AA_ARRANGEMENT();

		// 24 INSERT I.F.AA.BILL.DETAILS

		_l(24, true);
		INSERT__I__F_AA_BILL_DETAILS();

		// 25 INSERT I.F.AA.ACCOUNT.DETAILS

		_l(25, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		// 26 INSERT I.F.EB.CONTRACT.BALANCES

		_l(26, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		// 27 INSERT I.F.AA.OVERDUE

		_l(27, true);
		INSERT__I__F_AA_OVERDUE();

		// 28 INSERT I.F.ACCT.ACTIVITY

		_l(28, true);
		INSERT__I__F_ACCT_ACTIVITY();

		// 29 INSERT I.F.AC.BALANCE.TYPE

		_l(29, true);
		INSERT__I__F_AC_BALANCE_TYPE();

		// 30 INSERT I.F.AA.SCHEDULED.ACTIVITY

		_l(30, true);
		INSERT__I__F_AA_SCHEDULED_ACTIVITY();

		// 31 INSERT I.F.AA.ACTIVITY.BALANCES

		_l(31, true);
		INSERT__I__F_AA_ACTIVITY_BALANCES();

		// 32 INSERT I.F.REDO.H.REPORTS.PARAM
		_l(32, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();

		// 33 INSERT I/LAPAP.CLEAR.ECB.BALANCES.IN.COMMON

		_l(33, true);
		// Binds common slots 0 to 33, one jVar per slot, of the block shared with the other
		// routines that declare it.
		INSERT__I__LAPAP_CLEAR_ECB_BALANCES_IN_COMMON();

		// 36 GOSUB INITIALISE

		_l(36, 181);
		// A label returns -1 on a plain RETURN; any other value, such as LABEL_EXIT, is passed
		// straight up so that invoke can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 37 RETURN

		_l(37, 258);
		// Returning -1 means normal completion; invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* SUBROUTINE BODY */
	protected int lbl_INITIALISE() {

		// 41 UPDATE.STRING = ""

		_l(41);
		set(_UPDATE_STRING, "");

		// 43 FN.AA = 'F.AA.ARRANGEMENT' ; F.AA = ''

		_l(43);
		set(_FN_AA, "F.AA.ARRANGEMENT");
		_l(44);
		set(_F_AA, "");

		// 45 OPF FN.AA,F.AA

		_l(45);
		// The same steps repeat for every file below: set the name, clear the handle, then pass
		// both to OPF, which receives the handle variable to fill. In unit-test sessions a stub
		// registered as OPF is called instead. After each call, a LABEL_EXIT state in the session
		// stops the method at once, so any files after that one stay unopened.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA, _F_AA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _F_AA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 47 FN.AC = 'F.ACCOUNT' ; F.AC = ''

		_l(47);
		set(_FN_AC, "F.ACCOUNT");
		_l(48);
		set(_F_AC, "");

		// 49 OPF FN.AC,F.AC

		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC, _F_AC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC, _F_AC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 51 FN.AAH ='F.AA.ACTIVITY.HISTORY';F.AAH=''

		_l(51);
		set(_FN_AAH, "F.AA.ACTIVITY.HISTORY");
		_l(52);
		set(_F_AAH, "");

		// 53 OPF FN.AAH, F.AAH

		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAH, _F_AAH });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAH, _F_AAH });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 55 FN.ECB =  'F.EB.CONTRACT.BALANCES' ; F.ECB = ''

		_l(55);
		set(_FN_ECB, "F.EB.CONTRACT.BALANCES");
		_l(56);
		set(_F_ECB, "");

		// 57 OPF FN.ECB,F.ECB

		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ECB, _F_ECB });
		} else {
			// The file named F.EB.CONTRACT.BALANCES; its handle F.ECB sits in common slot 9 for
			// other routines to use.
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ECB, _F_ECB });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 59 FN.AAD = "F.AA.ACCOUNT.DETAILS"

		_l(59);
		set(_FN_AAD, "F.AA.ACCOUNT.DETAILS");

		// 60 F.AAD = ""

		_l(60);
		set(_F_AAD, "");

		// 61 OPF FN.AAD, F.AAD

		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAD, _F_AAD });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAD, _F_AAD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 63 FN.ABD = "F.AA.BILL.DETAILS"

		_l(63);
		set(_FN_ABD, "F.AA.BILL.DETAILS");

		// 64 F.ABD = ""

		_l(64);
		set(_F_ABD, "");

		// 65 OPF FN.ABD, F.ABD

		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ABD, _F_ABD });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ABD, _F_ABD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 67 FN.ASA = "F.AA.SCHEDULED.ACTIVITY"

		_l(67);
		set(_FN_ASA, "F.AA.SCHEDULED.ACTIVITY");

		// 68 F.ASA = ""

		_l(68);
		set(_F_ASA, "");

		// 69 OPF FN.ASA, F.ASA

		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ASA, _F_ASA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ASA, _F_ASA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 71 FN.AIA = "F.AA.INTEREST.ACCRUALS"

		_l(71);
		set(_FN_AIA, "F.AA.INTEREST.ACCRUALS");

		// 72 F.AIA = ""

		_l(72);
		set(_F_AIA, "");

		// 73 OPF FN.AIA, F.AIA

		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AIA, _F_AIA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AIA, _F_AIA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 75 FN.AAB = "F.AA.ACTIVITY.BALANCES"

		_l(75);
		set(_FN_AAB, "F.AA.ACTIVITY.BALANCES");

		// 76 F.AAB = ""

		_l(76);
		set(_F_AAB, "");

		// 77 OPF FN.AAB, F.AAB

		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAB, _F_AAB });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAB, _F_AAB });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 79 FN.AAM = "F.AA.ACCOUNT.MOVEMENT"

		_l(79);
		set(_FN_AAM, "F.AA.ACCOUNT.MOVEMENT");

		// 80 F.AAM = ""

		_l(80);
		set(_F_AAM, "");

		// 81 OPF FN.AAM, F.AAM

		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAM, _F_AAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAM, _F_AAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 83 FN.AAS = 'F.AA.ARRANGEMENT.STATUS' ; F.AAS = ''

		_l(83);
		set(_FN_AAS, "F.AA.ARRANGEMENT.STATUS");
		_l(84);
		set(_F_AAS, "");

		// 85 OPF FN.AAS,F.AAS

		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAS, _F_AAS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAS, _F_AAS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 87 FN.ANA = 'F.AA.LENDING.NEXT.ACTIVITY' ; F.ANA = ''

		_l(87);
		set(_FN_ANA, "F.AA.LENDING.NEXT.ACTIVITY");
		_l(88);
		set(_F_ANA, "");

		// 89 OPF FN.ANA,F.ANA

		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ANA, _F_ANA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ANA, _F_ANA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 91 FN.REDO.H.REPORTS.PARAM = "F.REDO.H.REPORTS.PARAM"

		_l(91);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");

		// 92 F.REDO.H.REPORTS.PARAM = ""

		_l(92);
		set(_F_REDO_H_REPORTS_PARAM, "");

		// 93 OPF FN.REDO.H.REPORTS.PARAM ,F.REDO.H.REPORTS.PARAM

		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,
					_F_REDO_H_REPORTS_PARAM });
		} else {
			// The parameter file is opened like the others, but lbl_READ_FILES reads it through
			// CACHE.READ, which gets only the file name, not this handle.
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 95 FN.ST.LAPAP.INFILEPRESTAMO = 'F.LAPAP.CLEAR.ECB.WRITE'

		_l(95);
		set(_FN_ST_LAPAP_INFILEPRESTAMO, "F.LAPAP.CLEAR.ECB.WRITE");

		// 96 FV.ST.LAPAP.INFILEPRESTAMO = ''

		_l(96);
		set(_FV_ST_LAPAP_INFILEPRESTAMO, "");

		// 97 OPF FN.ST.LAPAP.INFILEPRESTAMO ,FV.ST.LAPAP.INFILEPRESTAMO

		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO });
		} else {
			// The INFILEPRESTAMO slots carry the F.LAPAP.CLEAR.ECB.WRITE file, so any code sharing
			// the block must reach that file through these two fields.
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 99 GOSUB READ.FILES

		_l(99, 181);
		// Reached only when none of the OPF calls above signalled LABEL_EXIT.
		_Sys_PostGlobus = lbl_READ_FILES();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 101 RETURN

		_l(101, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* SUBROUTINE BODY */
	protected int lbl_READ_FILES() {

		// 108 Y.PARAM.ID = "LAPAP.ECB.BALANCES"

		_l(108);
		set(_Y_PARAM_ID, "LAPAP.ECB.BALANCES");

		// 109 Y.FIELD.NME.PARAM  = ""

		_l(109);
		set(_Y_FIELD_NME_PARAM, "");

		// 110 Y.FIELD.VAL.PARAM  = ""

		_l(110);
		set(_Y_FIELD_VAL_PARAM, "");

		// 111 Y.CUENTA.INTERNA = ""

		_l(111);
		set(_Y_CUENTA_INTERNA, "");

		// 112 Y.FILE.CLEAR.BALANCE  = ""

		_l(112);
		set(_Y_FILE_CLEAR_BALANCE, "");

		// 113 T24.FILES = ""

		_l(113);
		set(_T24_FILES, "");

		// 115 R.REDO.H.REPORTS.PARAM = ""

		_l(115);
		set(_R_REDO_H_REPORTS_PARAM, "");
		set(_PARAM_ERR, "");

		// 116 CALL CACHE.READ(FN.REDO.H.REPORTS.PARAM, Y.PARAM.ID, R.REDO.H.REPORTS.PARAM, PARAM.ERR) ;

		_l(116);
		// Looks up the parameter record with id LAPAP.ECB.BALANCES. The record variable and the
		// error variable are passed as output arguments, and both are cleared first so that values
		// from an earlier run on a cached instance cannot stay behind. In unit tests a stub
		// registered as CACHE.READ runs instead.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// 118 IF R.REDO.H.REPORTS.PARAM NE "" THEN

		_l(118);
		// When the record comes back empty, all extraction is skipped: Y.CUENTA.INTERNA and
		// Y.FILE.CLEAR.BALANCE stay empty as set above, and the directory stays as create or reset
		// left it.
		if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, ""))) {
			// 120 Y.DIRECTORIO.ARCHIVO = R.REDO.H.REPORTS.PARAM<2>

			_l(120);
			set(_Y_DIRECTORIO_ARCHIVO, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));

			// 122 Y.FIELD.NME.PARAM = R.REDO.H.REPORTS.PARAM<9>

			_l(122);
			set(_Y_FIELD_NME_PARAM, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));

			// 123 Y.FIELD.VAL.PARAM  = R.REDO.H.REPORTS.PARAM<10>

			_l(123);
			set(_Y_FIELD_VAL_PARAM, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));

			// 125 LOCATE "CUENTA.INTERNA" IN Y.FIELD.NME.PARAM SETTING VALD.POS THEN

			_l(125);
			// Field 2 is the directory; fields 9 and 10 are parallel multi-value lists of
			// parameter names and values. When LOCATE finds CUENTA.INTERNA (case 0, the THEN
			// branch), it sets VALD.POS to the name's position, and the value at that same
			// position in field 10 is taken. For example, names CUENTA.INTERNA then NOMBRE.ARCHIVO
			// give position 1 for CUENTA.INTERNA.
			switch (LOCATE("CUENTA.INTERNA", _Y_FIELD_NME_PARAM, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _VALD_POS, 1)) {
			// Sub-value marks in the found value become value marks, so two accounts held as
			// sub-values of one entry end up as a two-value list.
			case 0:
				// 126 Y.CUENTA.INTERNA = Y.FIELD.VAL.PARAM<1,VALD.POS>

				_l(126);
				set(_Y_CUENTA_INTERNA, get(_Y_FIELD_VAL_PARAM, Integer.valueOf(1), _VALD_POS, 0));

				// 127 CHANGE SM TO VM IN Y.CUENTA.INTERNA

				_l(127);
				set(_Y_CUENTA_INTERNA, CHANGE(_Y_CUENTA_INTERNA, Character.valueOf(jAtVariable.SM), Character
						.valueOf(jAtVariable.VM)));
			// No match leaves Y.CUENTA.INTERNA empty, as set earlier in this method.
			default:
			}
			// 128 END

			_l(128);

			// 130 LOCATE "NOMBRE.ARCHIVO" IN Y.FIELD.NME.PARAM SETTING VALD.POS THEN

			_l(130);
			// The same lookup for NOMBRE.ARCHIVO. It reuses VALD.POS and overwrites the position
			// found for CUENTA.INTERNA.
			switch (LOCATE("NOMBRE.ARCHIVO", _Y_FIELD_NME_PARAM, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _VALD_POS, 1)) {
			case 0:
				// 131 Y.FILE.CLEAR.BALANCE = Y.FIELD.VAL.PARAM<1,VALD.POS>

				_l(131);
				set(_Y_FILE_CLEAR_BALANCE, get(_Y_FIELD_VAL_PARAM, Integer.valueOf(1), _VALD_POS, 0));

				// 132 CHANGE CHAR(253) TO CHAR(254) IN Y.FILE.CLEAR.BALANCE

				_l(132);
				// CHANGE_STMT rewrites the variable in place, unlike CHANGE above, whose result is
				// assigned with set. Turning both value and sub-value marks into field marks and
				// then taking field 1 keeps only the first name: FILE1, a sub-value mark and FILE2
				// becomes FILE1.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);

				// 133 CHANGE CHAR(252) TO CHAR(254) IN Y.FILE.CLEAR.BALANCE

				_l(133);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);

				// 134 Y.FILE.CLEAR.BALANCE = Y.FILE.CLEAR.BALANCE<1>

				_l(134);
				set(_Y_FILE_CLEAR_BALANCE, get(_Y_FILE_CLEAR_BALANCE, 1L, 0, 0));
			default:
			}
			// 135 END

			_l(135);
		}
		// 137 END

		_l(137);

		// 140 OPEN Y.DIRECTORIO.ARCHIVO TO T24.FILES ELSE

		_l(140);
		// Opens the directory taken from field 2 as a file variable. On failure (case 1, the ELSE
		// branch) only ERR.OPEN gets a message key, and control then moves on to the READ.
		switch (OPEN("", _Y_DIRECTORIO_ARCHIVO, _T24_FILES, null, 2)) {
		case 1:
			// 141 ERR.OPEN = 'EB.RTN.CANT.OPEN.T24.FILES'

			_l(141);
			set(_ERR_OPEN, "EB.RTN.CANT.OPEN.T24.FILES");
		default:
		}
		// 142 END

		_l(142);

		// 144 READ RREC FROM T24.FILES,Y.FILE.CLEAR.BALANCE

		_l(144);
		// Reads the record whose key is the extracted file name into RREC; every outcome of READ
		// carries on to the status assignments below.
		switch (READ(_RREC, _T24_FILES, _Y_FILE_CLEAR_BALANCE, null, 2)) {
		default:
		}
		// 146 BL.STATUS = "SETTLED"

		_l(146);
		set(_BL_STATUS, "SETTLED");

		// 147 SET.STATUS = "REPAID"

		_l(147);
		set(_SET_STATUS, "REPAID");

		// 148 AGE.STATUS = "SETTLED"

		_l(148);
		set(_AGE_STATUS, "SETTLED");

		// 149 CHG.DATE = TODAY

		_l(149);
		set(_CHG_DATE, _TODAY);

		// 153 RETURN

		_l(153, 258);
		// At this point common slots 28 to 31 hold SETTLED, REPAID, SETTLED and the date copied
		// from TODAY, ready for routines that share the block.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Allocates only the 13 locals. The common-bound fields are left to the INSERT methods, which
	 * bind them only while they are null, so they are not recreated here and release does not free
	 * them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR_OPEN = jVarFactory.get();
		_Y_FIELD_VAL_PARAM = jVarFactory.get();
		_Y_FIELD_NME_PARAM = jVarFactory.get();
		_Y_FILE_CLEAR_BALANCE = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_DIRECTORIO_ARCHIVO = jVarFactory.get();
		_T24_FILES = jVarFactory.get();
		_VALD_POS = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_UPDATE_STRING = jVarFactory.get();
	}

	/**
	 * Clears the same 13 locals in place on a cached instance, keeping the objects that create
	 * made.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR_OPEN.reset();
		_Y_FIELD_VAL_PARAM.reset();
		_Y_FIELD_NME_PARAM.reset();
		_Y_FILE_CLEAR_BALANCE.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_DIRECTORIO_ARCHIVO.reset();
		_T24_FILES.reset();
		_VALD_POS.reset();
		_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_UPDATE_STRING.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as the 13 locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_OPEN.CLEAR();
		_Y_FIELD_VAL_PARAM.CLEAR();
		_Y_FIELD_NME_PARAM.CLEAR();
		_Y_FILE_CLEAR_BALANCE.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_DIRECTORIO_ARCHIVO.CLEAR();
		_T24_FILES.CLEAR();
		_VALD_POS.CLEAR();
		_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_UPDATE_STRING.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The fields still point at these objects afterwards, and
	 * on the next use init calls reset on them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR_OPEN.release();
		_Y_FIELD_VAL_PARAM.release();
		_Y_FIELD_NME_PARAM.release();
		_Y_FILE_CLEAR_BALANCE.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_DIRECTORIO_ARCHIVO.release();
		_T24_FILES.release();
		_VALD_POS.release();
		_PARAM_ERR.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_UPDATE_STRING.release();
	}

	/*
	 * *****************************************************************
	 * *************** Procedures used ***************
	 * ****************************************************************
	 */
	protected void GOSUB(int nextLine) {
		GOSUB(nextLine, true);
	}

	/**
	 * With addToStack, checkCallStack gets a "-gs:" tag plus the label name. If it throws, the
	 * session state and the result are set to LABEL_EXIT, so check sees the exit. Only main is
	 * dispatched in the switch; any other number leaves the result at -1, or at LABEL_EXIT after a
	 * failed check.
	 */
	protected void GOSUB(int nextLine, boolean addToStack) {
		int result = -1;
		if (addToStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(nextLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (nextLine) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Continues at a label that a run returned, calling GOSUB with addToStack false so the
	 * call-stack check is skipped.
	 */
	protected void CB(int result) {
		GOSUB(result, false);
	}

	/**
	 * Maps 1 and 2 to their label names; any other number, including main, gives an empty string.
	 */
	private String getLabelName(int nextLine) {
		if (nextLine == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (nextLine == lbl_READ_FILES) {
			return "READ_FILES";
		}
		return "";
	}

	/**
	 * Only returns 0, so the step in main that calls it changes nothing; the other INSERT methods
	 * whose bodies are only "return 0" behave the same way.
	 */
	public int INSERT__I__F_AC_BALANCE_TYPE() {
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, in line with the routine taking no arguments.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	/**
	 * Each field is bound only while it is null, so a cached instance keeps the jVar objects it
	 * fetched on its first run. The slot indices 0 to 33 and the names here match the descriptors
	 * in getVarList.
	 */
	public int INSERT__I__LAPAP_CLEAR_ECB_BALANCES_IN_COMMON() {

		if (_FN_AA == null) {
			_FN_AA = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 0, "FN.AA");
		}
		if (_F_AA == null) {
			_F_AA = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 1, "F.AA");
		}

		if (_FN_ST_LAPAP_INFILEPRESTAMO == null) {
			_FN_ST_LAPAP_INFILEPRESTAMO = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 2,
					"FN.ST.LAPAP.INFILEPRESTAMO");
		}
		if (_FV_ST_LAPAP_INFILEPRESTAMO == null) {
			_FV_ST_LAPAP_INFILEPRESTAMO = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 3,
					"FV.ST.LAPAP.INFILEPRESTAMO");
		}

		if (_FN_AC == null) {
			_FN_AC = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 4, "FN.AC");
		}
		if (_F_AC == null) {
			_F_AC = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 5, "F.AC");
		}

		if (_FN_AAH == null) {
			_FN_AAH = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 6, "FN.AAH");
		}
		if (_F_AAH == null) {
			_F_AAH = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 7, "F.AAH");
		}

		if (_FN_ECB == null) {
			_FN_ECB = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 8, "FN.ECB");
		}
		if (_F_ECB == null) {
			_F_ECB = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 9, "F.ECB");
		}

		if (_FN_AAD == null) {
			_FN_AAD = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 10, "FN.AAD");
		}
		if (_F_AAD == null) {
			_F_AAD = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 11, "F.AAD");
		}

		if (_FN_ABD == null) {
			_FN_ABD = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 12, "FN.ABD");
		}
		if (_F_ABD == null) {
			_F_ABD = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 13, "F.ABD");
		}

		if (_FN_ASA == null) {
			_FN_ASA = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 14, "FN.ASA");
		}
		if (_F_ASA == null) {
			_F_ASA = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 15, "F.ASA");
		}

		if (_FN_AIA == null) {
			_FN_AIA = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 16, "FN.AIA");
		}
		if (_F_AIA == null) {
			_F_AIA = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 17, "F.AIA");
		}

		if (_FN_AAB == null) {
			_FN_AAB = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 18, "FN.AAB");
		}
		if (_F_AAB == null) {
			_F_AAB = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 19, "F.AAB");
		}

		if (_FN_AAM == null) {
			_FN_AAM = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 20, "FN.AAM");
		}
		if (_F_AAM == null) {
			_F_AAM = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 21, "F.AAM");
		}

		if (_FN_AAS == null) {
			_FN_AAS = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 22, "FN.AAS");
		}
		if (_F_AAS == null) {
			_F_AAS = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 23, "F.AAS");
		}

		if (_FN_ANA == null) {
			_FN_ANA = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 24, "FN.ANA");
		}
		if (_F_ANA == null) {
			_F_ANA = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 25, "F.ANA");
		}
		if (_FN_REDO_H_REPORTS_PARAM == null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 26,
					"FN.REDO.H.REPORTS.PARAM");
		}
		if (_F_REDO_H_REPORTS_PARAM == null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 27,
					"F.REDO.H.REPORTS.PARAM");
		}

		if (_BL_STATUS == null) {
			_BL_STATUS = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 28, "BL.STATUS");
		}
		if (_SET_STATUS == null) {
			_SET_STATUS = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 29, "SET.STATUS");
		}
		if (_AGE_STATUS == null) {
			_AGE_STATUS = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 30, "AGE.STATUS");
		}
		if (_CHG_DATE == null) {
			_CHG_DATE = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 31, "CHG.DATE");
		}

		if (_Y_CUENTA_INTERNA == null) {
			_Y_CUENTA_INTERNA = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 32, "Y.CUENTA.INTERNA");
		}
		if (_RREC == null) {
			_RREC = session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 33, "RREC");
		}

		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	/**
	 * Binds TODAY from slot 87 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE from slot 9 of GLOBUS1,
	 * then clears the two local PASSED variables.
	 */
	public int INSERT__I__COMMON() {

		// $INSERT I/COMMON
		// Common /THE.GLOBUS.COMMON/TODAY
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		// Common /GLOBUS1/RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		// 260 IF RUNNING.IN.JBASE THEN

		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets 13 digits of arithmetic precision, otherwise 6; invoke
		// restores the caller's precision after the run either way.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// 261 PRECISION 13

			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			// 262 END ELSE

			_l(262, "I_COMMON", false);

			// 263 PRECISION 6

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// 264 END

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*
	 * *****************************************************************
	 * *************** Sub Component ***************
	 * ****************************************************************
	 */

	public String[] getComponentList() {
		// Lists the component key that getAPAP_LAPAP resolves; the array is built once and cached
		// in the field.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field
	 * _h__i__d__d__e__n__fields_MY_REC would give MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the key become underscores to find the field,
	 * whose static String[] value is joined with field marks. Any exception, such as no such field
	 * or a wrong type, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String sKey = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field var = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if (var != null) {
				String[] keys = (String[]) var.get(null);
				boolean first = true;
				for (String value : keys) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the two routines that this routine calls: CACHE.READ in lbl_READ_FILES and OPF in
	 * lbl_INITIALISE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "OPF" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.IN.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.IN.LOAD.b";
	}

	public String getCompileInfo() {
		return "1694606953799\t13 Sep 2023 17:39:13\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606953799\t13 Sep 2023 17:39:13\tdevuser\t3";
	}

	/**
	 * The same key that getAPAP_LAPAP and getComponentList use for the component cache.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * Matches the Java package that this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
