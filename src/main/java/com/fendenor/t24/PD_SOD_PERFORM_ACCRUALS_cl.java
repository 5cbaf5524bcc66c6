/*
 * Runs a start-of-day interest accrual for the one contract whose id is passed as the single
 * argument to invoke. main first loads that contract into the shared PD.Foundation common
 * (INITIALISE), then works out an accrue-to date from the contract's accrual cycle
 * (CHECK_ACCRUAL_DATE). Only when a date results does it accrue interest, process schedules,
 * update files and write the payment-due record back. The eight collaborating components come
 * lazily from the session's component cache, so the common they hold is shared with other routines
 * in the same session. invoke wraps main with start/stop bookkeeping, error capture, precision
 * restore and per-session caching of this instance for reuse.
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

public class PD_SOD_PERFORM_ACCRUALS_cl extends jRunTime
{
/**
 * Component handles stay null until their private getter first runs; code must go through the
 * getters, not these fields, so a handle is never used before it is looked up.
 */
public component_PD_Schedules_17_cl PD_Schedules=null;
public component_PD_Config_14_cl PD_Config=null;
public component_PD_Contract_16_cl PD_Contract=null;
public component_PD_Interest_16_cl PD_Interest=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_PD_Foundation_18_cl PD_Foundation=null;
public component_EB_Utility_15_cl EB_Utility=null;
public component_EB_API_9_cl EB_API=null;
/**
 * Loop flag for keepMoving; only stopMoving clears it, so the sleep loop runs until another thread
 * calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True on a fresh instance; cleared by stack once the session cache accepts this instance, after
 * which init resets the existing jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Scratch copies of the common's contract id and payment-due record, passed to PaymentDueWrite in
 * place of the common values themselves.
 */
public jVar _tmp_C_d_PD_ID;
/**
 * Stays empty unless CHECK_ACCRUAL_DATE finds an accrual is due; main uses its emptiness to skip
 * all accrual work.
 */
public jVar _ACCRUAL_TO_DATE;
public jVar _tmp_R_d_PD_PAYMENT_DUE;
/**
 * Accrual cycle value read from the parameter record; its first eight characters are read as a
 * date, and characters 9 to 13 are tested for DAILY.
 */
public jVar _ACCRUE_CYCLE;
public jVar _CONTRACT_ID;
public jVar _V_d_LOCK;
/**
 * Negative codes are special exits; 1 and 2 match the names in getLabelName, and 0 is the only
 * label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_ACCRUAL_DATE = 2;

/**
 * Blocks the calling thread, calling move repeatedly in 200 ms steps, until _inMove_ is cleared.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Sleeps about 200 ms; an interrupt is swallowed, so the caller's loop simply goes round again.
 */
public void move()
{
	java.lang.Thread currentThread = java.lang.Thread.currentThread();
	try
	{
		currentThread.sleep(200);
	}
	catch(java.lang.InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Each step returns -1 to carry on; any other code is returned straight to invoke, which treats a
 * positive value as a label to run.
 */
protected int main()
{
// main program
_l(45,180);  _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
_l(49,180);  _Sys_PostGlobus = lbl_CHECK_ACCRUAL_DATE(); if (_Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
// An empty date skips the whole block. Otherwise the order matters: accrue interest up to the
// date, process schedules only when the common holds a schedule list, update files with EOD, then
// copy id and payment-due record into temps, write them, and store the temps back into the common
// so any change the write makes through its arguments is kept.
_l(51);  if (boolVal(_ACCRUAL_TO_DATE)) {
/* 52 */_l(52);  this.getPD_Interest().PerformAccrual( _ACCRUAL_TO_DATE, "", "2");
/* 53 */_l(53);  if (boolVal(this.getPD_Foundation().getCScheduleList())) {
/* 54 */_l(54);  this.getPD_Schedules().ProcessSchedules("0", _ACCRUAL_TO_DATE);
}
/* 55 */_l(55);
/* 56 */_l(56);  this.getPD_Foundation().UpdateFiles("EOD");
/* 57 */_l(57);  set( _tmp_R_d_PD_PAYMENT_DUE, this.getPD_Foundation().getRPdPaymentDue());
/* 58 */_l(58);  set( _tmp_C_d_PD_ID, this.getPD_Foundation().getCPdId());
/* 59 */_l(59);  this.getPD_Contract().PaymentDueWrite( _tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
/* 60 */_l(60);  this.getPD_Foundation().setCPdId( _tmp_C_d_PD_ID);
/* 61 */_l(61);  this.getPD_Foundation().setRPdPaymentDue( _tmp_R_d_PD_PAYMENT_DUE);
}
/* 62 */_l(62);
/* 64 */_l(64,257);
// -1 tells invoke that main ended normally with no label to continue at.
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Points the common at CONTRACT_ID and empties its payment-due record before LoadCommon, so data
 * left from a previous contract in this session cannot leak into this run; the lock variable is
 * emptied before being passed.
 */
protected int lbl_INITIALISE()
{
/* 80 */_l(80);  this.getPD_Foundation().setCPdId( _CONTRACT_ID);
/* 81 */_l(81);  this.getPD_Foundation().setRPdPaymentDue("");
/* 82 */_l(82);  set( _V_d_LOCK, "");
/* 83 */_l(83);  this.getPD_Foundation().LoadCommon( _V_d_LOCK);
/* 85 */_l(85,257);
// Returning -1 lets main go on to CHECK_ACCRUAL_DATE.
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Clears the date, then reads the local-currency cycle when the payment-due currency equals local
 * currency, else the foreign one. For a DAILY cycle, it accrues only when the last working day and
 * today differ in characters 5 and 6 (the month in a YYYYMMDD date, e.g. 02 against 03): the date
 * becomes today stepped back by -1C through Cdt. For any other cycle, when today is later than the
 * cycle's first eight characters, those eight become the date; on equal or earlier, nothing is
 * due.
 */
protected int lbl_CHECK_ACCRUAL_DATE()
{
/* 93 */_l(93);  set( _ACCRUAL_TO_DATE, "");
/* 97 */_l(97);  if (boolVal(op_equal( get( this.getPD_Foundation().getRPdPaymentDue(), (this.getPD_Contract()._PaymentDue_Currency+0), 0, 0), this.getEB_SystemTables().getLccy()))) {
/* 98 */_l(98);  set( _ACCRUE_CYCLE, get( this.getPD_Foundation().getRPdParameter(), (this.getPD_Config()._Parameter_ParAccrCycleLocal+0), 0, 0));
}
else
{
/* 99 */_l(99);
/* 100 */_l(100);  set( _ACCRUE_CYCLE, get( this.getPD_Foundation().getRPdParameter(), (this.getPD_Config()._Parameter_ParAccrCycleForeign+0), 0, 0));
}
/* 101 */_l(101);
/* 105 */_l(105);  if (boolVal(op_equal( fGet( _ACCRUE_CYCLE, Integer.valueOf(9), Integer.valueOf(5)), "DAILY"))) {
/* 106 */_l(106);  if (boolVal(op_ne( fGet( this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatLastWorkingDay)), Integer.valueOf(5), Integer.valueOf(2)), fGet( this.getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))))) {
/* 107 */_l(107);  set( _ACCRUAL_TO_DATE, this.getEB_SystemTables().getToday());
/* 108 */_l(108);  this.getEB_API().Cdt("", _ACCRUAL_TO_DATE, "-1C");
}
/* 109 */_l(109);
}
else
{
/* 111 */_l(111);
/* 117 */_l(117);  if (boolVal(op_gt( this.getEB_SystemTables().getToday(), fGet( _ACCRUE_CYCLE, Integer.valueOf(1), Integer.valueOf(8))))) {
/* 118 */_l(118);  set( _ACCRUAL_TO_DATE, fGet( _ACCRUE_CYCLE, Integer.valueOf(1), Integer.valueOf(8)));
}
/* 119 */_l(119);
}
/* 120 */_l(120);
/* 122 */_l(122,257);
// -1 lets main go on to test the date this step produced.
_Sys_ReturnTo = -1;
return(-1);
}

@Override
public jVar invoke(Object... p_)
{
	// Exactly one argument, the contract id, is accepted.
	if (p_.length != 1) {
		throw new java.lang.RuntimeException("Wrong number of arguments : PD.SOD.PERFORM.ACCRUALS has 1 arguments ");
	}
	// On NeedRestartException the restart is reported, the flag cleared and fresh jVars created
	// before the same argument is retried; the loop exits only by return or another exception.
	while (true) {
		try {
			return invoke(p_[0]);
		}
		catch (NeedRestartException _rh) {
			invokeRestart("PD_SOD_PERFORM_ACCRUALS_cl",false,new jVar[] { _CONTRACT_ID });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the runtime held in the session cache under this class name; only a newly built instance
 * is passed to init here.
 */
public static jRunTime INSTANCE(jSession p_session)
{
	Object p_localVariables = null;
	jRunTime rtn = p_session.getRuntimeCache("PD_SOD_PERFORM_ACCRUALS_cl");
	if (rtn == null) {
		rtn = new PD_SOD_PERFORM_ACCRUALS_cl ();
		rtn.init(p_session);
	}
	return rtn;
}
/**
 * The cache may refuse the instance, in which case the flag stays set and the next init allocates
 * fresh jVars.
 */
public void stack(PD_SOD_PERFORM_ACCRUALS_cl p_stackValue ) {
	if (session.setRuntimeCache("PD_SOD_PERFORM_ACCRUALS_cl",p_stackValue)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Turns the argument into CONTRACT_ID without the value cache.
 */
public jVar invoke(Object p__CONTRACT_ID)
{
	_CONTRACT_ID = toVarNoCache(p__CONTRACT_ID);

	// Precision is saved here and restored after the call, so a change made during the run does
	// not outlive it.
	int _Sys_ThreadPrecision = session.getPrecision();	// get the current precision
	invokeStart("PD_SOD_PERFORM_ACCRUALS_cl",false, new jVar[]{ _CONTRACT_ID });
	JBCCatchableException _Sys_ExceptionSaved = null;
	int _Sys_GosubStatus = 0;
	try
	{
		// A caught error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE, or
		// throws itself, is an exception kept to rethrow.
		_Sys_GosubStatus = main();
	}
	catch(JBCCatchableException _Sys_catchedErrObject)
	{
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_Sys_ExceptionSaved = _Sys_catchedErrObject;
			}
		}
		catch(JBCCatchableException _Sys_unCatchable) {
			_Sys_ExceptionSaved = _Sys_unCatchable;
		}
	}
	// A positive status is a label still to run and goes to CB; zero or negative goes to check.
	if (_Sys_GosubStatus > 0)
		CB(_Sys_GosubStatus);
	else
		check(_Sys_GosubStatus);
	// Cleanup and caching run before any saved exception is thrown, so a failed call still
	// releases its jVars and leaves this instance stacked.
	release();
	invokeStop("PD_SOD_PERFORM_ACCRUALS_cl",false, new jVar[]{ _CONTRACT_ID });
	session.setPrecision(_Sys_ThreadPrecision);	// reset the precision after the call
	stack(this);
	if (_Sys_ExceptionSaved != null)
		throw _Sys_ExceptionSaved;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "PD.SOD.PERFORM.ACCRUALS";
}

public static String getBASICNameStatic()
{
	return "PD.SOD.PERFORM.ACCRUALS";
}

/**
 * Both line-count methods return the fixed value 37.
 */
public int getNbLines() { return 37; }

public static int getNbLinesStatic() { return 37; }

public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0]="ACCRUAL.TO.DATE(jVar)";
		_varList_[1]="ACCRUE.CYCLE(jVar)";
		_varList_[2]="CONTRACT.ID(jVar)";
		_varList_[3]="V$LOCK(jVar)";
		_varList_[4]="tmp.C$PD.ID(jVar)";
		_varList_[5]="tmp.R$PD.PAYMENT.DUE(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as ACCRUE.CYCLE(jVar), strips the parenthesised part, maps the name with
 * jSystem.convertNameVar and reads the field by reflection from this class or its direct
 * superclass; any failure yields N/A.
 */
public String getVarValue(String p_var)
{
	int p = p_var.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		String width = p_var.substring(p+1,p_var.length()-1);
		p_var = p_var.substring(0,p);
	}
	String varSystem = jSystem.convertNameVar(p_var);
	try {
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(varSystem);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			field = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(varSystem);
			type = field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		if (type.equals("String"))
			return (String)field.get(this);
		if (type.equals("unknow"))
		{
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e2) { }
				}
			}
			return "N/A";
		}
		else
			return ((jVar)field.get(this)).toExternalString();
	}
	catch (Exception e) { }
	return "N/A";
}

/**
 * The parenthesised suffix picks how the text is stored: parsed as long, set as String, or
 * otherwise passed to the field's jVar set; any failure returns the text ! Failure ! instead of
 * throwing.
 */
public String setVarValue(String p_var, String p_value)
{
	int p = p_var.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = p_var.substring(p+1,p_var.length()-1);
		p_var = p_var.substring(0,p);
	}
	String varSystem = jSystem.convertNameVar(p_var);
	try {
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(varSystem);
		}
		catch (NoSuchFieldException e) {
			field = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(varSystem);
		}
		if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(p_value));
			return p_value;
		}
		if (type.equals("String"))
		{
			field.set(this, p_value);
			return p_value;
		}
		((jVar)field.get(this)).set(p_value);
		return p_value;
	}
	catch (Exception e) { }
	return "! Failure !";
}
/**
 * The first init creates jVars; an init after a successful stack only resets them.
 */
@Override
public void init(jSession sess)
{
	super.init(sess);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
/**
 * Each component getter checks the field, then the session cache by component name, and only then
 * builds the component and stores it in that cache; the instance returned by putComponentInCache
 * is kept.
 */
private component_PD_Schedules_17_cl getPD_Schedules()
{
	if (PD_Schedules != null) {
		return PD_Schedules;
	}
	PD_Schedules=(component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
	if (PD_Schedules == null) {
		PD_Schedules = (component_PD_Schedules_17_cl) getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(getSession()));
	}
	return PD_Schedules;
}
private component_PD_Config_14_cl getPD_Config()
{
	if (PD_Config != null) {
		return PD_Config;
	}
	PD_Config=(component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
	if (PD_Config == null) {
		PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
	}
	return PD_Config;
}
private component_PD_Contract_16_cl getPD_Contract()
{
	if (PD_Contract != null) {
		return PD_Contract;
	}
	PD_Contract=(component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
	if (PD_Contract == null) {
		PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
	}
	return PD_Contract;
}
private component_PD_Interest_16_cl getPD_Interest()
{
	if (PD_Interest != null) {
		return PD_Interest;
	}
	PD_Interest=(component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
	if (PD_Interest == null) {
		PD_Interest = (component_PD_Interest_16_cl) getSession().putComponentInCache("PD.Interest",new component_PD_Interest_16_cl(getSession()));
	}
	return PD_Interest;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_PD_Foundation_18_cl getPD_Foundation()
{
	if (PD_Foundation != null) {
		return PD_Foundation;
	}
	PD_Foundation=(component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
	if (PD_Foundation == null) {
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
	}
	return PD_Foundation;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null) {
		return EB_Utility;
	}
	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}
private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) {
		return EB_API;
	}
	EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[9];
		_componentList_[0]="PD.Schedules";
		_componentList_[1]="PD.Config";
		_componentList_[2]="PD.Contract";
		_componentList_[3]="PD.Interest";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="PD.Foundation";
		_componentList_[6]="EB.Utility";
		_componentList_[7]="EB.API";
	}
	return _componentList_;
}

/**
 * Allocates five working jVars; CONTRACT_ID is not among them because invoke sets it from the
 * argument.
 */
public void create()
{
	this._tmp_C_d_PD_ID = jVarFactory.get();
	this._ACCRUAL_TO_DATE = jVarFactory.get();
	this._tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
	this._ACCRUE_CYCLE = jVarFactory.get();
	this._V_d_LOCK = jVarFactory.get();
}

/**
 * Resets the same five jVars that create allocates, and fails if create has not run.
 */
public void reset()
{
	this._tmp_C_d_PD_ID.reset();
	this._ACCRUAL_TO_DATE.reset();
	this._tmp_R_d_PD_PAYMENT_DUE.reset();
	this._ACCRUE_CYCLE.reset();
	this._V_d_LOCK.reset();
}

public void CLEAR()
{
	this._file0001.CLEAR();
	this._tmp_C_d_PD_ID.CLEAR();
	this._ACCRUAL_TO_DATE.CLEAR();
	this._tmp_R_d_PD_PAYMENT_DUE.CLEAR();
	this._ACCRUE_CYCLE.CLEAR();
	this._CONTRACT_ID.CLEAR();
	this._V_d_LOCK.CLEAR();
}

/**
 * Hands back the five working jVars after each call; invoke then stacks this instance and reuses
 * them through reset on the next init.
 */
public void release()
{
	this._tmp_C_d_PD_ID.release();
	this._ACCRUAL_TO_DATE.release();
	this._tmp_R_d_PD_PAYMENT_DUE.release();
	this._ACCRUE_CYCLE.release();
	this._V_d_LOCK.release();
}

protected void GOSUB(int labelCode)
{
	GOSUB(labelCode, true);
}

/**
 * A real GOSUB first checks the call stack under the label's name and switches to the exit label
 * if that check throws; CB skips the check. Only label 0, main, is dispatched.
 */
protected void GOSUB(int labelCode, boolean p_gosub)
{
	int _Sys_GosubStatus = -1;
	if (p_gosub) {
		try { checkCallStack("-gs:"+getLabelName(labelCode)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); labelCode = LABEL_EXIT; _Sys_GosubStatus = LABEL_EXIT; };
	}
	switch (labelCode) {
	case main: _Sys_GosubStatus=main(); break;
	}
	check(_Sys_GosubStatus);
	return;
}

protected void CB(int p_cb)
{
	GOSUB(p_cb,false);
}

/**
 * Returns an empty string for main and any other unlisted code.
 */
private String getLabelName(int labelName)
{
	if (labelName == 1) return "INITIALISE";
	if (labelName == 2) return "CHECK_ACCRUAL_DATE";
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="CONTRACT.ID";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[]{ this._CONTRACT_ID };
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="CONTRACT.ID";
	}
	return _paramList_;
}

/**
 * Joins, with field marks, the names of public fields that start with the fixed prefix, with the
 * prefix removed and underscores turned back into dots.
 */
public jVar getDataStructureNames()
{
	StringBuilder buf = new StringBuilder();
	boolean first = true;
		for (Field f : getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (first == false) buf.append(sFM);
			first = false;
			buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(buf.toString());
}

/**
 * Maps dots in the name to underscores to find the static String array field and joins its entries
 * with field marks; a missing field or any other error gives an empty value.
 */
public jVar getDataStructureFields(Object p_name)
{
	String name = p_name.toString();
	String[] list = null;
	StringBuilder buf = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null)
		{
			list = (String[])field.get(null);
			boolean first = true;
			for (String s:list) {
				if (first == false) buf.append(sFM);
				first = false;
				buf.append(s);
			}
		}
	}
	catch(Exception e) { }
	return jVarFactory.get(buf.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.PERFORM.ACCRUALS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.PERFORM.ACCRUALS.b";
}

public String getCompileInfo()
{
	return "1588020205358\t27 Apr 2020 20:43:25\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588020205358\t27 Apr 2020 20:43:25\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "PD.Interest";
}

public static String getPackageBasicStatic()
{
	return "PD.Interest";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
