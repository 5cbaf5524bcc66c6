/*
 * Computes the largest debit balance of an account over a date range and writes it into END.VALUE.
 * The routine takes nine arguments, reads the account's period balances, may swap them for amounts
 * converted to the arrangement currency, and keeps the largest absolute value among the negative
 * amounts. Control runs from invoke to main, which runs INITIALISE and then PROCESS; PROCESS runs
 * GET.BALANCES, which itself calls GET.AMOUNT.IN.ARR.CCY, and then GET.MAXIMUM.BALANCE. The steps
 * share state only through the jVar fields, so INITIALISE must run first to set the check dates,
 * the currencies and the running maximum. Instances are cached per session through INSTANCE and
 * stack, and create or reset decides whether the locals are fresh or reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each call binds the nine arguments to the parameter fields below and leaves its result in the
 * END.VALUE field, which PROCESS overwrites.
 */
public class AA_GET_DEBIT_MAXIMUM_BALANCE_cl extends jRunTime {
//
// Component cache
//
public component_AA_Rules_13_cl AA_Rules = null;
/**
 * Component references start null and are filled on first use by getAA_Rules, getAC_BalanceUpdates
 * and getAA_Framework.
 */
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
public component_AA_Framework_17_cl AA_Framework = null;
//
// Execution variables
//
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop flags for GET.MAXIMUM.BALANCE: the loop reads _isBreak_ and _loop_ on every pass, and all
 * three are restored after it ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls create while it is
 * true and reset once it is false.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * This field is static, so getParamList and getParamListStatic fill and share one array across
 * instances.
 */
private static String[] _paramList_ = null;
//
// Local variables 
//
public jVar _PROPERTY_ID;
/**
 * Parameters and locals are all jVar fields, so getVarValue and setVarValue can reach them by
 * name; the nine parameter fields are reassigned on each invoke, and the other fifteen are
 * prepared by create or reset.
 */
public jVar _BAL_DETAILS;
public jVar _BALANCE_TYPE;
public jVar _AMT_POS;
public jVar _ARR_CCY;
public jVar _ERR_MSG;
public jVar _PRIN_DATA;
public jVar _CURR_CCY;
public jVar _START_VALUE;
public jVar _DATE_OPTIONS;
public jVar _ACTIVITY_IDS;
public jVar _CHECK_END_DATE;
public jVar _TXN_AMT;
public jVar _END_DATE;
public jVar _AMT_LIST;
public jVar _CHECK_START_DATE;
public jVar _START_DATE;
public jVar _MAXIMUM_BALANCE;
public jVar _END_VALUE;
public jVar _END_DT_POS;
public jVar _CURRENT_DATE;
public jVar _CURRENT_ACCOUNT;
public jVar _CURRENT_VALUE;
public jVar _ACCOUNT_ID;
// 
// Labels 
//
protected static final int LABEL_EXIT   = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL   = -1;
/**
 * Main is 0 and the sub-routines are 1 to 5, which getLabelName maps to names for call-stack
 * tracing; LABEL_NULL (-1) is what each step returns when it completes normally.
 */
protected static final int main   = 0;
protected static final int lbl_INITIALISE   = 1;
protected static final int lbl_GET_BALANCES   = 2;
protected static final int lbl_GET_AMOUNT_IN_ARR_CCY   = 3;
protected static final int lbl_GET_MAXIMUM_BALANCE   = 4;
protected static final int lbl_PROCESS   = 5;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only cuts one sleep short, and the loop carries on.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} 
	catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}
/*
 *** <region name= main>
 */
protected int main() {
	// Transfer control to INITIALISE sub-routine
	 _l(92, 180);
	// If INITIALISE returns anything other than -1, that value is returned at once and PROCESS
	// never runs.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}
	// Transfer control to PROCESS sub-routine
	 _l(93, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}
	 _l(95, 257);

// Finish existance of main sub-routine
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}
/*
 *** <region name= INITIALISE>
 */
protected int lbl_INITIALISE() {
	// Copies the date bounds into CHECK.START.DATE and CHECK.END.DATE; the balance and conversion
	// calls use these copies, and START.DATE and END.DATE are never written.
	_l(102);
	set(_CHECK_END_DATE,"");
	_l(103);
	set(_CHECK_END_DATE,_END_DATE);
	_l(104);
	set(_CHECK_START_DATE,"");
	_l(105);
	set(_CHECK_START_DATE,_START_DATE);
	// START.VALUE is set to 0 whatever the caller passed, and MAXIMUM.BALANCE starts at 0, which
	// GET.MAXIMUM.BALANCE treats as no debit seen yet.
	_l(107);
	set(_START_VALUE,0L);
	_l(108);
	set(_MAXIMUM_BALANCE,0L);
	// The arrangement currency comes from the arrangement record held by the framework component;
	// if it is empty, GET.BALANCES may fill it from attribute 1 value 4 of CURRENT.VALUE.
	_l(109);
	set(_ARR_CCY,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrCurrency,0,0));
	// CURR.CCY is attribute 1 value 3 of CURRENT.VALUE; when it is empty, GET.AMOUNT.IN.ARR.CCY
	// does no conversion.
	_l(110);
	set(_CURR_CCY,get(_CURRENT_VALUE,1L,3,0));
	_l(111);
	set(_CURRENT_ACCOUNT,"");
	_l(113, 257);

// Return from lbl_INITIALISE subroutine
	_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/*
 *** <region name= PROCESS>
 */
protected int lbl_PROCESS() {
	// Transfer control to GET.BALANCES sub-routine
	 _l(119, 180);
	_Sys_PostGlobus = lbl_GET_BALANCES();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}
	// Transfer control to GET.MAXIMUM.BALANCE sub-routine
	 _l(120, 180);
	_Sys_PostGlobus = lbl_GET_MAXIMUM_BALANCE();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}
	// END.VALUE receives the maximum, so when no negative amount is found it ends as 0.
	_l(122);
	set(_END_VALUE,_MAXIMUM_BALANCE);
	_l(124, 257);

// Return from PROCESS subroutine
	_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/*
 *** <region name= GET.BALANCES>
 */
protected int lbl_GET_BALANCES() {
	// Clears the holders that GetPeriodBalances fills, because these fields live on the instance
	// and would otherwise keep values from an earlier call.
	_l(131);
	set(_ERR_MSG,"");
	_l(132);
	set(_BAL_DETAILS,"");
	_l(133);
	set(_DATE_OPTIONS,"");
	// Only attribute 2 of DATE.OPTIONS is set, to ALL; every other attribute stays empty.
	_l(134);
	set(_DATE_OPTIONS,2,0,0,"ALL");
	// If
	_l(136);
	// Falls back to attribute 1 value 4 of CURRENT.VALUE only when ARR.CCY is empty and that value
	// is not.
	if (boolVal(op_and(NOT(_ARR_CCY),get(_CURRENT_VALUE,1L,4,0)))) {
		// Then
		_l(138);
		set(_ARR_CCY,get(_CURRENT_VALUE,1L,4,0));
	}
	_l(140);
	// An account given in attribute 1 value 2 of CURRENT.VALUE wins; otherwise the framework's
	// linked account is used.
	_l(142);
	set(_CURRENT_ACCOUNT,get(_CURRENT_VALUE,1L,2,0));
	// If
	_l(144);
	if (boolVal(_CURRENT_ACCOUNT)) {
		// Then
		_l(146);
		set(_ACCOUNT_ID,_CURRENT_ACCOUNT);
	}else{
		// Else
		_l(148);
		_l(150);
		set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
	}
	// CALL
	_l(152);
	_l(154);
	// Fills BAL.DETAILS with the balances of BALANCE.TYPE for ACCOUNT.ID between the check dates,
	// and ERR.MSG with any error text.
	getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_DATE_OPTIONS,_CHECK_START_DATE,_CHECK_END_DATE,"",_BAL_DETAILS,_ERR_MSG);
	// AMT.LIST becomes the attribute of BAL.DETAILS at the position the balance-updates component
	// gives as IcActBalance; GET.AMOUNT.IN.ARR.CCY may then replace it.
	_l(156);
	set(_AMT_LIST,get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
	// Transfer control to GET.AMOUNT.IN.ARR.CCY sub-routine
	 _l(158, 180);
	_Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}
	// If
	_l(160);
	// LOCATE searches attribute 1 of BAL.DETAILS for CHECK.END.DATE and stores the position in
	// END.DT.POS. On a 0 result, the Then branch, the amount at that position is deleted from
	// AMT.LIST and so is left out of the maximum; for example, with the end date third, the third
	// amount goes. Because this runs after any conversion, it deletes from whichever list is
	// current.
	switch (LOCATE(_CHECK_END_DATE,_BAL_DETAILS,1,1,0,null,null,_END_DT_POS,1)) {
	case 0 :
		// Then
		_l(161);
		DEL(_AMT_LIST,1,_END_DT_POS,0);
		break;
	default:
		break;
	}
	_l(162);
	_l(164, 257);

// Return from GET.BALANCES subroutine
	_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/*
 *** <region name= GET.AMOUNT.IN.ARR.CCY>
 */
protected int lbl_GET_AMOUNT_IN_ARR_CCY() {
	// If 
	_l(172);
	// Conversion runs only when CURR.CCY is non-empty and differs from ARR.CCY, for example
	// ARR.CCY USD with CURR.CCY EUR; equal or empty currencies keep the raw AMT.LIST.
	if (boolVal(op_and(_CURR_CCY,op_ne(_ARR_CCY,_CURR_CCY)))) {
		// Then
		_l(174);
		// GetCcyMovements receives attribute 1 value 1 of CURRENT.VALUE, the literal "1", both
		// currencies, the balance details and the date bounds, and returns its result in
		// PRIN.DATA; attribute 2 of PRIN.DATA then replaces AMT.LIST.
		getAA_Rules().GetCcyMovements(get(_CURRENT_VALUE,1L,1,0),"1",_ARR_CCY,_CURR_CCY,_BAL_DETAILS,_BALANCE_TYPE,_CHECK_START_DATE,_CHECK_END_DATE,_PRIN_DATA);
		_l(175);
		set(_AMT_LIST,get(_PRIN_DATA,2L,0,0));
	}
	_l(176);
	_l(178, 257);

// Return from GET.AMOUNT.IN.ARR.CCY subroutine
	_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/*
 *** <region name= GET.MAXIMUM.BALANCE>
 */
protected int lbl_GET_MAXIMUM_BALANCE() {
	// LOOP: keep the largest absolute value among the negative amounts
	_l(187);
	// REMOVE takes AMT.LIST one entry at a time into TXN.AMT and sets AMT.POS to a marker for the
	// delimiter that followed it. The loop stops when TXN.AMT joined to AMT.POS tests false, as it
	// does with an empty value and an empty or zero marker.
	do { 
	_isContinue_=false;
	_l(188);
	REMOVE(_TXN_AMT, _AMT_LIST, _AMT_POS);
		// WHILE
	_l(189);
	 	if (_isBreak_) break;
	if(!boolVal(op_cat(_TXN_AMT, _AMT_POS))) break;
		// If
		_l(191);
		// Only negative amounts count. With AMT.LIST 100, -30, -75, 20 the maximum goes from 0 to
		// 30 to 75 and ends as 75; positive and zero entries are skipped.
		if (boolVal(op_lt(_TXN_AMT,0L))) {
			// Then
			_l(192);
			if (boolVal(op_or(NOT(_MAXIMUM_BALANCE),op_lt(_MAXIMUM_BALANCE,ABS(_TXN_AMT))))) {
				_l(193);
				set(_MAXIMUM_BALANCE,ABS(_TXN_AMT));
			}
			_l(194);
		}
		_l(195);
		_l(197);
	} while (!_isBreak_&&_loop_);
	// Restores the loop flags so the next run of this loop on the instance starts with them
	// cleared.
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(199, 257);

// Return from GET.MAXIMUM.BALANCE subroutine
	_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
@Override
public jVar invoke(Object... args) {
	// The varargs form requires exactly nine arguments and passes them, in order, to the typed
	// invoke.
	if (args.length != 9) throw new RuntimeException("Wrong number of arguments : AA.GET.DEBIT.MAXIMUM.BALANCE has 9 arguments ");		

	// On a NeedRestartException it reports the restart, clears the restart flag and rebuilds the
	// locals with create. It then runs the whole call again, looping until a call returns normally
	// or throws something else.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
		}
		catch(NeedRestartException nre) {
			invokeRestart("AA_GET_DEBIT_MAXIMUM_BALANCE_cl",false,_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE);
			super.setNeedRestart(false);
			create();
		}
	}

}
/**
*
* Factory method
*
*/
public static jRunTime INSTANCE(jSession session) {
	// Reuses the session's cached runtime if there is one; a new instance is initialised through
	// create, since _NeedInitialise_ starts true. A new instance is not cached here; invoke caches
	// it by calling stack.
	jRunTime runtime = session.getRuntimeCache("AA_GET_DEBIT_MAXIMUM_BALANCE_cl");
	if (runtime == null) {
		runtime = new AA_GET_DEBIT_MAXIMUM_BALANCE_cl();
		runtime.init(session);
	}
	return runtime;
}	

public void stack(AA_GET_DEBIT_MAXIMUM_BALANCE_cl runtime) {
	// Only when the session accepts the instance does a later init switch from create to reset.
	if (this.session.setRuntimeCache("AA_GET_DEBIT_MAXIMUM_BALANCE_cl", runtime)) {
		this._NeedInitialise_ = false;
	}
}
//
// Method called upon invoke (Routine)
//
public jVar invoke(Object propertyId,Object startDate,Object endDate,Object currentDate,Object balanceType,Object activityIds,Object currentValue,Object startValue,Object endValue) {
	_PROPERTY_ID = toVarNoCache(propertyId);
	_START_DATE = toVarNoCache(startDate);
	_END_DATE = toVarNoCache(endDate);
	_CURRENT_DATE = toVarNoCache(currentDate);
	_BALANCE_TYPE = toVarNoCache(balanceType);
	_ACTIVITY_IDS = toVarNoCache(activityIds);
	_CURRENT_VALUE = toVarNoCache(currentValue);
	_START_VALUE = toVarNoCache(startValue);
	_END_VALUE = toVarNoCache(endValue);
	JBCCatchableException catchedException = null;
	// The session precision is saved here and restored after the routine, whatever the steps
	// change.
	int lastPrecision = this.session.getPrecision();
	int nextGosubLabel = main;

	invokeStart("AA_GET_DEBIT_MAXIMUM_BALANCE_cl",false,_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE);
	try {
		nextGosubLabel = main();
    } catch (JBCCatchableException e) {
		try {
			// If a catchable exception escapes, nextGosubLabel stays 0, so check receives 0 below.
			// The error handler then decides the outcome: Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchedException = e;
			}
		} catch (JBCCatchableException e2) {
			catchedException = e2;
		}
	}
	// A positive label is run through CB, which enters GOSUB without call-stack tracing; zero or
	// negative values go to check.
	if (nextGosubLabel > 0) CB(nextGosubLabel);
	else check(nextGosubLabel);
	// Locals are released, the stop is reported, precision is restored and the instance is offered
	// to the session cache, all before any stored exception is rethrown.
	release();

	invokeStop("AA_GET_DEBIT_MAXIMUM_BALANCE_cl",false,_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE);
	this.session.setPrecision(lastPrecision);
	this.stack(this);
	if (catchedException != null) throw catchedException;
	return(_Sys_RetRoutine);
}
//
// Informations generated by compiler
//
public String getBASICName() {return("AA.GET.DEBIT.MAXIMUM.BALANCE");}
public static String getBASICNameStatic() {return("AA.GET.DEBIT.MAXIMUM.BALANCE");}
public int getNbLines() {return(52);}
public static int getNbLinesStatic() {return(52);}
/**
 * Lists the 24 variables in the "NAME(jVar)" form that getVarValue and setVarValue accept; the
 * array is built once per instance.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[24];
		_varList_[0] = "ACCOUNT.ID(jVar)";
		_varList_[1] = "ACTIVITY.IDS(jVar)";
		_varList_[2] = "AMT.LIST(jVar)";
		_varList_[3] = "AMT.POS(jVar)";
		_varList_[4] = "ARR.CCY(jVar)";
		_varList_[5] = "BAL.DETAILS(jVar)";
		_varList_[6] = "BALANCE.TYPE(jVar)";
		_varList_[7] = "CHECK.END.DATE(jVar)";
		_varList_[8] = "CHECK.START.DATE(jVar)";
		_varList_[9] = "CURR.CCY(jVar)";
		_varList_[10] = "CURRENT.ACCOUNT(jVar)";
		_varList_[11] = "CURRENT.DATE(jVar)";
		_varList_[12] = "CURRENT.VALUE(jVar)";
		_varList_[13] = "DATE.OPTIONS(jVar)";
		_varList_[14] = "END.DATE(jVar)";
		_varList_[15] = "END.DT.POS(jVar)";
		_varList_[16] = "END.VALUE(jVar)";
		_varList_[17] = "ERR.MSG(jVar)";
		_varList_[18] = "MAXIMUM.BALANCE(jVar)";
		_varList_[19] = "PRIN.DATA(jVar)";
		_varList_[20] = "PROPERTY.ID(jVar)";
		_varList_[21] = "START.DATE(jVar)";
		_varList_[22] = "START.VALUE(jVar)";
		_varList_[23] = "TXN.AMT(jVar)";
	}
	return(_varList_);
}
public String getVarValue(String name) {
	// A trailing "(type)" is split off, so "TXN.AMT(jVar)" leaves the name TXN.AMT, which
	// convertNameVar turns into a Java field name.
	int ltype = name.lastIndexOf("(");
	String strType = "jVar";
	if (ltype > 0) {
		String[] varparts = new String[2];
		varparts[0] = name.substring(ltype + 1, name.length() -1);
		varparts[1] = name.substring(0,ltype);
		strType = varparts[0];
		name = varparts[1];
	}
	String varname = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field f = null;
		try {
			// Looks up the field on this class first, then one level up on the direct superclass
			// only.
			f = this.getClass().getDeclaredField(varname);
		} catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varname);
		}
		String type = f.getType().getName();
		// Long fields are printed as numbers and jVar fields through toExternalString; any
		// exception, including an unknown name, yields "N/A".
		if (type.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (type.equals("String")) {
			return (String) f.get(this);
		} else if (type.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception eee) {
					}
				}
			}
			return "N/A";
		} else {
			return ((jVar) f.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}

}
public String setVarValue(String name, String value) {
	int ltype = name.lastIndexOf("(");
	String strType = "jVar";
	if (ltype > 0) {
		String[] varparts = new String[2];
		varparts[0] = name.substring(ltype + 1, name.length() -1);
		varparts[1] = name.substring(0,ltype);
		strType = varparts[0];
		name = varparts[1];
	}
	String varname = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(varname);
		} catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varname);
		}
		// The suffix in the name picks the type: "long" parses the value, "String" stores it
		// directly, and anything else, including no suffix, sets the existing jVar in place. The
		// value is echoed back on success, and any exception, such as a non-numeric value for a
		// long, returns "! Failure !".
		if (strType.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (strType.equals("String")) {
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
	// create allocates the locals for a first use, and reset clears the existing ones once stack
	// has cached this instance.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
//
// Return reference to subroutine AA.Rules (private)
//
private component_AA_Rules_13_cl getAA_Rules() {
	// Checks the field first, then the session component cache under "AA.Rules", and only then
	// builds a new component; it keeps whatever putComponentInCache returns.
	if (AA_Rules != null) return AA_Rules;
	AA_Rules = (component_AA_Rules_13_cl)this.getSession().getComponentCache("AA.Rules");
	if (AA_Rules == null) {
		AA_Rules = (component_AA_Rules_13_cl)this.getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(this.getSession()));
	}
	return AA_Rules;
}
//
// Return reference to subroutine AC.BalanceUpdates (private)
//
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
	// Same lookup order as getAA_Rules, under the key "AC.BalanceUpdates".
	if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)this.getSession().getComponentCache("AC.BalanceUpdates");
	if (AC_BalanceUpdates == null) {
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)this.getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(this.getSession()));
	}
	return AC_BalanceUpdates;
}
//
// Return reference to subroutine AA.Framework (private)
//
private component_AA_Framework_17_cl getAA_Framework() {
	// Same lookup order as getAA_Rules, under the key "AA.Framework".
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
	}
	return AA_Framework;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "AA.Rules";
		_componentList_[1] = "AC.BalanceUpdates";
		_componentList_[2] = "AA.Framework";
	}
	return(_componentList_);
}
/**
 * Allocates new jVars for the fifteen locals; the nine parameter fields are left alone because
 * invoke assigns them on every call.
 */
public void create() {
	// Initialize variables before subroutine call 
	_BAL_DETAILS = jVarFactory.get();
	_AMT_POS = jVarFactory.get();
	_ARR_CCY = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_PRIN_DATA = jVarFactory.get();
	_CURR_CCY = jVarFactory.get();
	_DATE_OPTIONS = jVarFactory.get();
	_CHECK_END_DATE = jVarFactory.get();
	_TXN_AMT = jVarFactory.get();
	_AMT_LIST = jVarFactory.get();
	_CHECK_START_DATE = jVarFactory.get();
	_MAXIMUM_BALANCE = jVarFactory.get();
	_END_DT_POS = jVarFactory.get();
	_CURRENT_ACCOUNT = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
}
/**
 * Clears the same fifteen locals in place for a reused instance, instead of allocating new ones.
 */
public void reset() {
	// Initialize variables before subroutine call 
	_BAL_DETAILS.reset();
	_AMT_POS.reset();
	_ARR_CCY.reset();
	_ERR_MSG.reset();
	_PRIN_DATA.reset();
	_CURR_CCY.reset();
	_DATE_OPTIONS.reset();
	_CHECK_END_DATE.reset();
	_TXN_AMT.reset();
	_AMT_LIST.reset();
	_CHECK_START_DATE.reset();
	_MAXIMUM_BALANCE.reset();
	_END_DT_POS.reset();
	_CURRENT_ACCOUNT.reset();
	_ACCOUNT_ID.reset();
}
/**
 * Unlike reset, this also clears the nine parameter fields.
 */
public void CLEAR() { 
	// Initialize variables and local variables before subroutine call 
	_file0001.CLEAR();
	_PROPERTY_ID.CLEAR();
	_BAL_DETAILS.CLEAR();
	_BALANCE_TYPE.CLEAR();
	_AMT_POS.CLEAR();
	_ARR_CCY.CLEAR();
	_ERR_MSG.CLEAR();
	_PRIN_DATA.CLEAR();
	_CURR_CCY.CLEAR();
	_START_VALUE.CLEAR();
	_DATE_OPTIONS.CLEAR();
	_ACTIVITY_IDS.CLEAR();
	_CHECK_END_DATE.CLEAR();
	_TXN_AMT.CLEAR();
	_END_DATE.CLEAR();
	_AMT_LIST.CLEAR();
	_CHECK_START_DATE.CLEAR();
	_START_DATE.CLEAR();
	_MAXIMUM_BALANCE.CLEAR();
	_END_VALUE.CLEAR();
	_END_DT_POS.CLEAR();
	_CURRENT_DATE.CLEAR();
	_CURRENT_ACCOUNT.CLEAR();
	_CURRENT_VALUE.CLEAR();
	_ACCOUNT_ID.CLEAR();
}
/**
 * Runs after every call from invoke, on the same fifteen locals that create allocates.
 */
public void release() {
	// Clear arrays or handles 
	_BAL_DETAILS.release();
	_AMT_POS.release();
	_ARR_CCY.release();
	_ERR_MSG.release();
	_PRIN_DATA.release();
	_CURR_CCY.release();
	_DATE_OPTIONS.release();
	_CHECK_END_DATE.release();
	_TXN_AMT.release();
	_AMT_LIST.release();
	_CHECK_START_DATE.release();
	_MAXIMUM_BALANCE.release();
	_END_DT_POS.release();
	_CURRENT_ACCOUNT.release();
	_ACCOUNT_ID.release();
}
protected void GOSUB(int location) {
	GOSUB(location,true);
}
/**
 * With tracing on, a failed call-stack check sets the session state to LABEL_EXIT and passes -3 to
 * check instead of running the label. Only main is dispatched here; any other label sends -1 to
 * check.
 */
protected void GOSUB(int location, boolean keepTrace) {
	int nextGosubLabel = -1;
	if (keepTrace) {
		try {
			checkCallStack("-gs:"+getLabelName(location));
		} catch(Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			location = LABEL_EXIT;
			nextGosubLabel = LABEL_EXIT;
		}
	}
	switch(location) {
	case main : 
		nextGosubLabel = main();
		break;
	default:
		break;
    }
    check(nextGosubLabel);
}
protected void CB(int location) {
	GOSUB(location,false);
}
/**
 * Unknown ids, including main, give an empty name.
 */
private String getLabelName(int label) {
	if (label == lbl_INITIALISE) return("INITIALISE");
	if (label == lbl_GET_BALANCES) return("GET_BALANCES");
	if (label == lbl_GET_AMOUNT_IN_ARR_CCY) return("GET_AMOUNT_IN_ARR_CCY");
	if (label == lbl_GET_MAXIMUM_BALANCE) return("GET_MAXIMUM_BALANCE");
	if (label == lbl_PROCESS) return("PROCESS");
	return("");
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "CURRENT.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "CURRENT.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";
	}
	return(_paramList_);
}

/**
 * Returns the current parameter fields in the same order as getParamList, so END.VALUE comes last.
 */
public jVar[] getParams() {
	return new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "CURRENT.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "CURRENT.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";
	}
	return(_paramList_);
}

/**
 * Collects the names of public fields that carry the special prefix, turns '_' into '.', and
 * separates them with field marks; with no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	boolean isFirst = true;
	StringBuilder builder = new StringBuilder();
	for(java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) builder.append(sFM);
			isFirst = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(builder.toString());
}

/**
 * Reads the static String[] in the prefixed field that matches the name and joins its entries with
 * field marks; any failure, such as a missing field, gives an empty result.
 */
public jVar getDataStructureFields(Object structureName) {
	String name = structureName.toString();
	StringBuilder builder = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		 if (field != null) {
		 	String[] names = (String[]) field.get(null);
		 	boolean isFirst = true;
		 	for (String n : names) {
		 		if (!isFirst) builder.append(sFM);
		 		isFirst = false;
		 		builder.append(n);
		  	}
		 }
	} catch (Exception e) {
	}
	return jVarFactory.get(builder.toString());
}

static public String[] getDependenciesStatic() {
	// No dependencies are declared, so an empty array is returned each time.
	String[] localDependencies = new String[0];
	return localDependencies;
}

public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DEBIT.MAXIMUM.BALANCE.b");}

public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DEBIT.MAXIMUM.BALANCE.b");}

public String getCompileInfo() {return("1588018829948\t27 Apr 2020 20:20:29\tbuildhost.example\t3");}

public static String getCompileInfoStatic() {return("1588018829948\t27 Apr 2020 20:20:29\tbuildhost.example\t3");}

public String getPackageBasic() {return("AA.Rules");}

public static String getPackageBasicStatic() {return("AA.Rules");}

public String getImportBasic() { return("com.fendenor.t24"); }

public static String getImportBasicStatic() { return("com.fendenor.t24"); }

public String getVersion() {return("R20_AMR.0");}

public static String getVersionStatic() {return("R20_AMR.0");}

/**
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo() {return("false");}
}
