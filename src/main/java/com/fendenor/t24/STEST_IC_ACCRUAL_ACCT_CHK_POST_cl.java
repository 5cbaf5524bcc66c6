/*
 * Checks whether every account held in a saved accrual list for the current business date has been
 * processed, and records a failure in the caller's RESULT variable when any remain. invoke(Object)
 * binds the single argument to _RESULT and runs main. main binds the common variables, then
 * lbl_INITIALISATION reads record "STEST.ACCRUAL.LIST" into a date list (field 1) and a parallel
 * account list (field 2). lbl_CHECK_ACCOUNT_LISTS then finds TODAY in the date list and inspects
 * the matching account value, calling lbl_UPDATE_RESULT on a mismatch. Each label method returns
 * -1 to mean "carry on"; any other value is passed straight back up to main and invoke. INSTANCE
 * reuses the object cached in the session under this class name, and stack puts it back after each
 * call.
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

public class STEST_IC_ACCRUAL_ACCT_CHK_POST_cl extends jRunTime {
/**
 * Filled lazily by getSE_TestBankingFramework from the session's component cache, so one component
 * object is shared per session.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
 * Polled by keepMoving and cleared by stopMoving from another thread.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array built by either getParamList method is shared by all
 * instances.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR; //jVar
public jVar _ERROR_LIST; //jVar
/**
 * Count of sub-value marks in today's account entry; lbl_CHECK_ACCOUNT_LISTS compares it with
 * _LENGTH_OF_ACC_LIST.
 */
public long _SM_COUNT_IN_ACC_LIST; //long
public jVar _ACCOUNT_LIST; //jVar
/**
 * Whole record read from the saved-lists file: field 1 holds dates and field 2 holds account
 * entries whose value positions line up with those dates.
 */
public jVar _R_ACCOUNT_DATE_ACCRUAL_LIST; //jVar
/**
 * Not created in create(); INSERT__I__COMMON binds it to a named common slot, and the null check
 * there keeps that binding when the instance is reused.
 */
public jVar _TODAY; //jVar
public jVar _ACTUAL; //jVar
public jVar _RUNNING_IN_JBASE; //jVar
public jVar _PASSED_NO; //jVar
/**
 * Set by LOCATE to the value position of TODAY in _DATE_LIST and then used to pick the account
 * entry at the same position.
 */
public jVar _POS; //jVar
public jVar _F_SAVEDLISTS; //jVar
public long _LENGTH_OF_ACC_LIST; //long
public jVar _REASON; //jVar
public jVar _EXPECTED; //jVar
public jVar _DATE_LIST; //jVar
/**
 * The caller's argument. lbl_INITIALISATION sets it to 0, and on failure field 1 holds the failure
 * count while fields 2 to 4 hold the expected, actual and reason texts.
 */
public jVar _RESULT; //jVar
/**
 * Label numbers: the negative values are control signals, and 1 to 3 match the names returned by
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_RESULT = 1;
protected static final int lbl_CHECK_ACCOUNT_LISTS = 2;
protected static final int lbl_INITIALISATION = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is ignored, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * The common inserts run first so that TODAY is bound and the precision is set before the list
 * check needs them.
 */
protected int main() {
	_l(22, true); //INSERT I.COMMON
	INSERT__I__COMMON();
	_l(23, true); //INSERT I.EQUATE 
	INSERT__I__EQUATE();
	_l(24, true); //INSERT I.SEAT.COMMON 
	INSERT__I__SEAT_COMMON();
	_l(25, true); //INSERT I.STEST.IC.ACCR.CAP.ACCT.CHK.COMMON 
	INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
	/**
	*---------------------------------------------------------------------
	* <doc>
	* 
	* This routine checks the Accrual accounts were processed by IC COB.
	* 
	* </doc>
	*-------------------------------------------------------------------------
	*/
	_l(27, 180);
	// A return other than -1 is a jump request from the label, so main stops and hands that value
	// to invoke unchanged.
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(28, 180);
	_Sys_PostGlobus = lbl_CHECK_ACCOUNT_LISTS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(30, 257);
	// -1 marks normal completion; invoke treats any value of 0 or below as no pending label.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Both lists are emptied before the open, so a failed open or read leaves them empty. LOCATE then
 * finds nothing and no failure is recorded.
 */
protected int lbl_INITIALISATION() {
	_l(34);
	set(_RESULT, 0L); //0 -> RESULT
	_l(36);
	set(_DATE_LIST, "");
	_l(37);
	set(_ACCOUNT_LIST, "");
	_l(39);
	// The switch has only a default branch, so the read is attempted whatever OPEN returns.
	switch (OPEN(null, "&SAVEDLISTS&", _F_SAVEDLISTS, null, 1)) {
		default:
			_l(40);
			_l(44);
			// Only a READ return of 0 copies the two fields; any other code leaves both lists
			// empty.
			switch (READ(_R_ACCOUNT_DATE_ACCRUAL_LIST, _F_SAVEDLISTS, "STEST.ACCRUAL.LIST", null, 1)) {
				case 0:
					_l(45);
					set(_DATE_LIST, get(_R_ACCOUNT_DATE_ACCRUAL_LIST, 1L, 0, 0)); //long:long:long
					_l(46);
					set(_ACCOUNT_LIST, get(_R_ACCOUNT_DATE_ACCRUAL_LIST, 2L, 0, 0)); //long:long:long
					break;
			}
			_l(47);
	}
	_l(48, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CHECK_ACCOUNT_LISTS() {
	_l(56);
	// A return of 0 is taken as "found", with _POS holding the position. Any other return skips
	// the check, so a date missing from the list records no failure.
	switch (LOCATE(_TODAY, _DATE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(58);
			// Extracts value _POS of the account list. For example, DATE_LIST "D1]D2" with TODAY
			// D2 gives _POS 2, so the second account entry is examined.
			_LENGTH_OF_ACC_LIST = LEN(get(_ACCOUNT_LIST, Integer.valueOf(1), _POS, 0)); //long:long:long
			_l(59);
			_SM_COUNT_IN_ACC_LIST = COUNT(get(_ACCOUNT_LIST, Integer.valueOf(1), _POS, 0), jAtVariable.SM); //long:long:long long
			/*
			* The account list for today holds no account ids when it consists of
			* sub-value marks only, i.e. its length equals its SM count.
			* Otherwise the remaining accounts are reported as an error.
			*/
			_l(65);
			// An entry that is empty (length 0, count 0) or only marks (for example two marks:
			// length 2, count 2) passes. "X", mark, "Y" has length 3 but count 1, so it fails.
			if (boolVal(op_ne(_LENGTH_OF_ACC_LIST, _SM_COUNT_IN_ACC_LIST))) {
				_l(66);
				set(_ERROR_LIST, get(_ACCOUNT_LIST, Integer.valueOf(1), _POS, 0)); //long:long:long
				_l(67);
				// Turns the remaining ids into a readable text such as "X*Y" for the actual and
				// reason messages.
				CONVERT_STMT(jAtVariable.SM, "*", _ERROR_LIST, null, null, null);
				_l(68);
				set(_EXPECTED, "Accrual Account List should be null after IC.COB");
				_l(69);
				set(_ACTUAL, _ERROR_LIST);
				_l(70);
				set(_REASON, op_cat("Accrual processing not happened for ", _ERROR_LIST));
				_l(71, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(72);
	}
	_l(74);
	_l(75, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Field 1 is incremented, so after the reset in initialisation a single failure gives 1. Value
 * position -1 appends a new value to fields 2 to 4, so repeated calls would keep the three texts
 * aligned by position.
 */
protected int lbl_UPDATE_RESULT() {
	_l(81);
	set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L)); //long:long:long long
	_l(82);
	set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED); //long:long:long
	_l(83);
	set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL); //long:long:long
	_l(84);
	set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON); //long:long:long
	_l(86, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... args) {
	// Exactly one argument, the RESULT variable, is accepted.
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : STEST.IC.ACCRUAL.ACCT.CHK.POST has 1 arguments ");
	}
	// On NeedRestartException the restart is signalled, the flag is cleared and fresh local
	// variables are created. The same argument is then run again, and the loop only exits on a
	// normal return or another exception.
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("STEST_IC_ACCRUAL_ACCT_CHK_POST_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which is only cached later by stack.
 */
public static jRunTime INSTANCE(jSession session) {
	STEST_IC_ACCRUAL_ACCT_CHK_POST_cl INSTANCE = null;
	jRunTime INSTANCETmp = session.getRuntimeCache("STEST_IC_ACCRUAL_ACCT_CHK_POST_cl");
	if (INSTANCETmp == null) {
		INSTANCE = new STEST_IC_ACCRUAL_ACCT_CHK_POST_cl();
		INSTANCE.init(session);
	} else {
		INSTANCE = (STEST_IC_ACCRUAL_ACCT_CHK_POST_cl)INSTANCETmp;
	}
	return INSTANCE;
}

public void stack(STEST_IC_ACCRUAL_ACCT_CHK_POST_cl this2) {
	// _NeedInitialise_ is cleared only when the session accepts the cache entry.
	if (session.setRuntimeCache("STEST_IC_ACCRUAL_ACCT_CHK_POST_cl", this2)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The session precision is saved here because INSERT__I__COMMON changes it, and it is restored
 * after the run.
 */
public jVar invoke(Object arg) {
	_RESULT = toVarNoCache(arg); //_RESULT
	int precision = session.getPrecision();
	invokeStart("STEST_IC_ACCRUAL_ACCT_CHK_POST_cl", false, new jVar[]{_RESULT});
	int ss = 0;
	JBCCatchableException toThrow = null;
	try {
		ss = main();
	} catch (JBCCatchableException e) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is rethrown.
			// An exception raised by the handler itself replaces it. ss then stays 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				toThrow = e;
			}
		} catch (JBCCatchableException e2) {
			toThrow = e2;
		}
	}
	// A positive status names a label to run through CB; otherwise check receives it.
	if (ss > 0) {
		CB(ss);
	} else {
		check(ss);
	}
	release();
	invokeStop("STEST_IC_ACCRUAL_ACCT_CHK_POST_cl", false, new jVar[]{_RESULT});
	session.setPrecision(precision);
	stack(this);
	// The exception is rethrown only after release, invokeStop, the precision restore and caching
	// have run.
	if (toThrow != null) {
		throw toThrow;
	} else {
		return _Sys_RetRoutine;
	}
}

public String getBASICName() {
	return "STEST.IC.ACCRUAL.ACCT.CHK.POST";
}

public static String getBASICNameStatic() {
	return "STEST.IC.ACCRUAL.ACCT.CHK.POST";
}

public int getNbLines() {
	return 36;
}

public static int getNbLinesStatic() {
	return 36;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "ACCOUNT.LIST(jVar)";
		_varList_[1] = "ACTUAL(jVar)";
		_varList_[2] = "DATE.LIST(jVar)";
		_varList_[3] = "ERROR.LIST(jVar)";
		_varList_[4] = "EXPECTED(jVar)";
		_varList_[5] = "F.SAVEDLISTS(jVar)";
		_varList_[6] = "LENGTH.OF.ACC.LIST(long)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "POS(jVar)";
		_varList_[10] = "R.ACCOUNT.DATE.ACCRUAL.LIST(jVar)";
		_varList_[11] = "REASON(jVar)";
		_varList_[12] = "RESULT(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "SM.COUNT.IN.ACC.LIST(long)";
		_varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
	return _varList_;
}

/**
 * Splits "NAME(type)" at the last parenthesis, for example "POS(jVar)" becomes "POS", then
 * converts the name and looks for the field on this class and then its superclass. Any failure,
 * including an unknown name, gives "N/A".
 */
public String getVarValue(String stackId) {
	int i = stackId.lastIndexOf("(");
	String typeName = "jVar";
	if (i > 0) {
		typeName = stackId.substring(i+1, stackId.length()-1);
		stackId = stackId.substring(0,i);
	}
	String name = jSystem.convertNameVar(stackId);
	try {
		@SuppressWarnings("rawtypes")
		Class c = this.getClass();
		Field f = null;
		String fieldType = null;
		try {
			f = c.getDeclaredField(name);
			fieldType = f.getType().getName();
		} catch (NoSuchFieldException nfe) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			fieldType = f.getType().getName();}
		// The choice uses the field's declared Java type, not the parsed suffix.
		if (fieldType.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (fieldType.equals("String")) {
			return (String)f.get(this);
		} else if (!fieldType.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		} else {
			try { 
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception exc) {
				try {
					return (String)f.get(this);
				} catch (Exception exc2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception exc3) {
					}
				}
			}
		}
	} catch (Exception e) {
	} 
	return "N/A";
}

/**
 * Here the parsed suffix picks the setter: "LENGTH.OF.ACC.LIST(long)" with "5" uses setLong, and a
 * type other than "long" or "String" goes to jVar.set. A parse or lookup error returns "! Failure
 * !".
 */
public String setVarValue(String stackId, String valueToAssign) {
	int i = stackId.lastIndexOf("(");
	String typeName = "jVar";
	if (i > 0) {
		typeName = stackId.substring(i+1, stackId.length()-1);
		stackId = stackId.substring(0,i);
	}
	String name = jSystem.convertNameVar(stackId);
	try {
		@SuppressWarnings("rawtypes")
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(name);
		} catch (NoSuchFieldException nfe) {
			f = this.getClass().getSuperclass().getDeclaredField(name);}
		if (typeName.equals("long")) {
			f.setLong(this, Long.parseLong(valueToAssign));
			return valueToAssign;
		} else if (typeName.equals("String")) {
			f.set(this, valueToAssign);
			return valueToAssign;
		} else {
			((jVar)f.get(this)).set(valueToAssign);  
			return valueToAssign;
		}
	} catch (Exception e) {
	}
	return "! Failure !";
}

/**
 * Binds TODAY and RUNNING.IN.JBASE from named commons and clears PASSED.NO and PASSED.CHAR. It
 * then sets the precision to 13 when the flag is true, otherwise 6.
 */
public int INSERT__I__COMMON() {
	if (_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__SEAT_COMMON() {
	return 0;
}

public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * A new instance still has _NeedInitialise_ true, so it gets fresh variables from create; reset is
 * used once stack has cleared the flag.
 */
@Override
public void init(jSession session1) {
	super.init(session1);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks the field, then the session cache, and only then builds a component, storing the new one
 * in the session.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
	if (SE_TestBankingFramework != null) {
		return SE_TestBankingFramework;
	}
	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if (SE_TestBankingFramework == null) {
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	}
	return SE_TestBankingFramework;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestBankingFramework";
	}
	return _componentList_;
}

/**
 * Only the local variables are made here; _RESULT comes from invoke, and TODAY and
 * RUNNING.IN.JBASE come from the commons.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_ERROR_LIST = jVarFactory.get();
	_SM_COUNT_IN_ACC_LIST = 0;
	_ACCOUNT_LIST = jVarFactory.get();
	_R_ACCOUNT_DATE_ACCRUAL_LIST = jVarFactory.get();
	_ACTUAL = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_POS = jVarFactory.get();
	_F_SAVEDLISTS = jVarFactory.get();
	_LENGTH_OF_ACC_LIST = 0;
	_REASON = jVarFactory.get();
	_EXPECTED = jVarFactory.get();
	_DATE_LIST = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_ERROR_LIST.reset();
	_SM_COUNT_IN_ACC_LIST = 0;
	_ACCOUNT_LIST.reset();
	_R_ACCOUNT_DATE_ACCRUAL_LIST.reset();
	_ACTUAL.reset();
	_PASSED_NO.reset();
	_POS.reset();
	_F_SAVEDLISTS.reset();
	_LENGTH_OF_ACC_LIST = 0;
	_REASON.reset();
	_EXPECTED.reset();
	_DATE_LIST.reset();
}

/**
 * Unlike reset and release, this also clears _RESULT.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERROR_LIST.CLEAR();
	_SM_COUNT_IN_ACC_LIST = 0;
	_ACCOUNT_LIST.CLEAR();
	_R_ACCOUNT_DATE_ACCRUAL_LIST.CLEAR();
	_ACTUAL.CLEAR();
	_PASSED_NO.CLEAR();
	_POS.CLEAR();
	_F_SAVEDLISTS.CLEAR();
	_LENGTH_OF_ACC_LIST = 0;
	_REASON.CLEAR();
	_EXPECTED.CLEAR();
	_DATE_LIST.CLEAR();
	_RESULT.CLEAR();
}

/**
 * Called at the end of every invoke, after the result has been written into _RESULT.
 */
public void release() {
	_PASSED_CHAR.release();
	_ERROR_LIST.release();
	_SM_COUNT_IN_ACC_LIST = 0;
	_ACCOUNT_LIST.release();
	_R_ACCOUNT_DATE_ACCRUAL_LIST.release();
	_ACTUAL.release();
	_PASSED_NO.release();
	_POS.release();
	_F_SAVEDLISTS.release();
	_LENGTH_OF_ACC_LIST = 0;
	_REASON.release();
	_EXPECTED.release();
	_DATE_LIST.release();
}

protected void GOSUB(int nlabel) {
	GOSUB(nlabel, true);
}

/**
 * A failing call-stack check switches the state and label to LABEL_EXIT. The switch dispatches
 * only main, so labels 1 to 3 leave ss at -1, which is then passed to check.
 */
protected void GOSUB(int nlabel, boolean pCheckStack) {
	int ss = -1;
	if (pCheckStack) {
		try {
			checkCallStack("-gs:" + getLabelName(nlabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nlabel = LABEL_EXIT;
			ss = LABEL_EXIT;
		}
	}
	switch (nlabel) {
		case main:
			ss = main();
			break;
	}
	check(ss);
	return;
}

/**
 * Runs the label without the call-stack check.
 */
protected void CB(int nlabel) {
	GOSUB(nlabel, false);
	return;
}

private String getLabelName(int pLabelNumber) {
	if (pLabelNumber == 1) {
		return "UPDATE_RESULT";
	} else if (pLabelNumber == 2) {
		return "CHECK_ACCOUNT_LISTS";
	} else if (pLabelNumber == 3) {
		return "INITIALISATION";
	}
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{_RESULT};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

/**
 * Collects public fields, including inherited ones, whose names start with the hidden-fields
 * prefix. It joins their suffixes with field marks, turning underscores back into dots.
 */
public jVar getDataStructureNames() {
	StringBuilder value = new StringBuilder();
	boolean first = true;
	for (Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				value.append(sFM);
			}
			first = false;
			value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(value.toString()) ;
}

/**
 * Turns dots into underscores to find the static String[] field and joins its entries with field
 * marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object pPlusName) {
	String deName = pPlusName.toString();
	StringBuilder value = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + deName.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String elt: fields) {
				if (!first) {
					value.append(sFM);
				}
				first = false;
				value.append(elt);
			}
		}
	} catch (Exception e1) {
	}
	return jVarFactory.get(value.toString()) ;
}

public static String[] getDependenciesStatic() {
	return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCRUAL.ACCT.CHK.POST.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCRUAL.ACCT.CHK.POST.b";
}

public String getCompileInfo() {
	return "1588022404141\t27 Apr 2020 21:20:04\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022404141\t27 Apr 2020 21:20:04\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "SE.TestBankingFramework";
}

public static String getPackageBasicStatic() {
	return "SE.TestBankingFramework";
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
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
