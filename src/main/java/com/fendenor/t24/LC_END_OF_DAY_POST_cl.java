/*
 * Rolls forward the cycle dates held in one company's LC parameter record at end of day. main
 * reads the record and works out a split-month-end flag, then checks three groups of cycle fields
 * (the first only when the start-of-day flag is off). Each field whose date is on or before the
 * period-end date is rebuilt in the shared COMI value and stored back into the record, and the
 * record is written only if a field changed. The label methods share state through the jVar fields
 * and return -1 to go on, while any other code is passed straight up. The rest of the class
 * handles session caching, restart, reflective variable access and lazy lookup of components.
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
 * Runtime for the routine LC.END.OF.DAY.POST. One instance per session is reused through the
 * session runtime cache; its jVars are created on the first init and reset on later ones.
 */
public class LC_END_OF_DAY_POST_cl extends jRunTime
{

/**
 * Component handles start null and are filled lazily by the private getters below, which share one
 * instance per session through the session component cache.
 */
public component_LC_Fees_12_cl LC_Fees = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_LC_Config_14_cl LC_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_LC_Schedules_17_cl LC_Schedules = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;
/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack caches this runtime; after that init calls reset instead of create, so
 * the jVars must already exist.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by every instance; this routine takes no parameters, so it only ever holds an
 * empty array.
 */
private static String[] _paramList_ = null;
/**
 * Set to 1 in CHECK_CYCLE when the cycle date is due, and cleared before each check.
 */
public jVar _UPDATE_DATE;
/**
 * Field number in R_LC_PARAM that CYCLE_DATES writes the new cycle value into.
 */
public jVar _UPDATE_FIELD;
/**
 * Parameter record read in INITIALISE, edited in place by CYCLE_DATES and written back by
 * WRITE_LC_PARAMETER.
 */
public jVar _R_LC_PARAM;
/**
 * Value of a second cycle field; only the first and third groups read one.
 */
public jVar _FOR_FREQ;
/**
 * Filled by EbReadParameter; any true value stops the run through FatalError.
 */
public jVar _READ_ERR;
/**
 * Characters 1-8 of the current cycle value. An empty value means the field has no cycle and is
 * skipped.
 */
public jVar _CHECK_DATE;
/**
 * Becomes 1 once any cycle value is rewritten; main writes the record only then.
 */
public jVar _UPDATE_PARAM;
/**
 * Set to 1 when the month characters of the last working day and today differ, the start-of-day
 * flag is set, and today is not day 01. It selects which date CYCLE_DATES uses.
 */
public jVar _SPLIT_MTH_END;
/**
 * Value of a cycle field: eight date characters followed by a frequency code.
 */
public jVar _LOC_FREQ;
/**
 * Five characters from position 9 of the cycle value, appended to CHECK_DATE to rebuild COMI.
 */
public jVar _FREQ_CODE;
/**
 * Company id passed to the read and the write; it is set to empty here.
 */
public jVar _ID_COMP;

/**
 * Negative codes are control results; the non-negative ones match the lbl_ methods and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_WRITE_LC_PARAMETER = 2;
protected static final int lbl_CYCLE_FREQUENCIES = 3;
protected static final int lbl_CYCLE_DATES = 4;
protected static final int lbl_CHECK_CYCLE = 5;
protected static final int lbl_CYCLE_ACCRUAL_FREQUENCY = 6;
protected static final int lbl_CYCLE_AMORT_FREQUENCY = 7;
protected static final int lbl_CYCLE_DISCOUNT_FREQUENCY = 8;
/**
 * Blocks the calling thread, sleeping 200 ms a round, until stopMoving clears _inMove_ from
 * another thread.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
		move();
}
public void move()
{
	try {Thread.sleep(200);}catch (InterruptedException e) {}
}
public void stopMoving(){_inMove_ = false;}
/**
 * Runs INITIALISE, then the cycle checks, then the write if UPDATE_PARAM was set. A label that
 * returns anything but -1 ends main with that code, so the later steps are skipped.
 */
protected int main()
{
	_l(64, 180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!= -1)
		return _Sys_PostGlobus;
	_l(66, 180);
	_Sys_PostGlobus=lbl_CYCLE_FREQUENCIES();
	if(_Sys_PostGlobus!= -1)
		return _Sys_PostGlobus;
	_l(68);
	// The write comes after all cycles are checked, so the record is saved once with every change.
	if(boolVal(_UPDATE_PARAM))
	{
		_l(69, 180);
		_Sys_PostGlobus=lbl_WRITE_LC_PARAMETER();
			if(_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
	}
	_l(70);
	_l(72, 257);
	_Sys_ReturnTo= -1;
	return -1;
}
protected int lbl_INITIALISE()
{
	_l(81);
	set(_ID_COMP, "");
	_l(82);
	set(_R_LC_PARAM, "");
	_l(83);
	// Reads the parameter record for ID_COMP into R_LC_PARAM; on failure READ_ERR is set.
	getST_CompanyCreation().EbReadParameter("F.LC.PARAMETERS", "", "", _R_LC_PARAM, _ID_COMP, "", _READ_ERR);
	_l(85);
	if(boolVal(_READ_ERR))
	{
		_l(86);
		// The error text is set before FatalError so it goes along with the fixed message.
		getEB_SystemTables().setText(_READ_ERR);
		_l(87);
		getEB_ErrorProcessing().FatalError("LC PARAMETER RECORD MISSING");
	}
	_l(88);
	// The flags are cleared here because a cached runtime carries values over from an earlier
	// call.
	_l(90);
	set(_CHECK_DATE, "");
	_l(91);
	set(_UPDATE_DATE, "");
	_l(92);
	set(_UPDATE_PARAM, "");
	_l(93);
	set(_SPLIT_MTH_END, 0L);
	_l(94);
	// Compares characters 5-6 of the last working day and of today, and needs the start-of-day
	// flag too. Example: "01" against "02" with today's characters 7-8 equal to "03" gives
	// SPLIT_MTH_END 1; if they were "01" it would stay 0.
	if((boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 5, 2),
	   fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 5, 2)), getLC_Fees().getStartOfDayFlag()))))
	{
		_l(95);
		if((boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 7, 2), "01"))))
		{
			_l(96);
			set(_SPLIT_MTH_END, 1L);
		}
		_l(97);
	}
	_l(98);
	_l(100, 257);
	_Sys_ReturnTo= -1;
	return -1;
}
/**
 * The first group is checked only when the start-of-day flag is off. The other two are checked on
 * every run, in this order.
 */
protected int lbl_CYCLE_FREQUENCIES()
{
	_l(110);
	if(boolVal(NOT(getLC_Fees().getStartOfDayFlag())))
	{
		_l(111, 180);
		_Sys_PostGlobus=lbl_CYCLE_AMORT_FREQUENCY();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
	}
	_l(112);
	_l(113, 180);
	_Sys_PostGlobus=lbl_CYCLE_ACCRUAL_FREQUENCY();
	if(_Sys_PostGlobus!= -1)
		return _Sys_PostGlobus;
	_l(114, 180);
	_Sys_PostGlobus=lbl_CYCLE_DISCOUNT_FREQUENCY();
	if(_Sys_PostGlobus!= -1)
		return _Sys_PostGlobus;
	_l(116, 257);
	_Sys_ReturnTo= -1;
	return -1;
}
/**
 * Checks the local field, then the foreign one. UPDATE_FIELD is set before each CHECK_CYCLE so
 * that a due date lands in the right field.
 */
protected int lbl_CYCLE_AMORT_FREQUENCY()
{
	_l(127);
	set(_LOC_FREQ, get(_R_LC_PARAM, getLC_Config()._Parameters_ParaAmrCycleLCcy, 0, 0));
	_l(128);
	set(_UPDATE_FIELD, getLC_Config()._Parameters_ParaAmrCycleLCcy);
	_l(129);
	set(_FREQ_CODE, fGet(_LOC_FREQ, 9, 5));
	_l(130);
	set(_CHECK_DATE, fGet(_LOC_FREQ, 1, 8));
	_l(131, 180);
	_Sys_PostGlobus=lbl_CHECK_CYCLE();
	if(_Sys_PostGlobus!= -1)
		return _Sys_PostGlobus;
	_l(135);
	set(_FOR_FREQ, get(_R_LC_PARAM, getLC_Config()._Parameters_ParaAmrCycleFCcy, 0, 0));
	_l(136);
	set(_UPDATE_FIELD, getLC_Config()._Parameters_ParaAmrCycleFCcy);
	_l(137);
	set(_FREQ_CODE, fGet(_FOR_FREQ, 9, 5));
	_l(138);
	set(_CHECK_DATE, fGet(_FOR_FREQ, 1, 8));
	_l(139, 180);
	_Sys_PostGlobus=lbl_CHECK_CYCLE();
	if(_Sys_PostGlobus!= -1)
		return _Sys_PostGlobus;
	_l(141, 257);
	_Sys_ReturnTo= -1;
	return -1;
}
/**
 * Only one field is checked in this group.
 */
protected int lbl_CYCLE_ACCRUAL_FREQUENCY()
{
	_l(153);
	set(_LOC_FREQ, get(_R_LC_PARAM, getLC_Config()._Parameters_ParaCommAmortFqy, 0, 0));
	_l(154);
	set(_UPDATE_FIELD, getLC_Config()._Parameters_ParaCommAmortFqy);
	_l(155);
	set(_FREQ_CODE, fGet(_LOC_FREQ, 9, 5));
	_l(156);
	set(_CHECK_DATE, fGet(_LOC_FREQ, 1, 8));
	_l(157, 180);
	_Sys_PostGlobus=lbl_CHECK_CYCLE();
	if(_Sys_PostGlobus!= -1)
		return _Sys_PostGlobus;
	_l(159, 257);
	_Sys_ReturnTo= -1;
	return -1;
}
/**
 * Same steps as the first group, for the local and then the foreign discount field.
 */
protected int lbl_CYCLE_DISCOUNT_FREQUENCY()
{
	_l(170);
	set(_LOC_FREQ, get(_R_LC_PARAM, getLC_Config()._Parameters_ParaDisCycleLCcy, 0, 0));
	_l(171);
	set(_UPDATE_FIELD, getLC_Config()._Parameters_ParaDisCycleLCcy);
	_l(172);
	set(_FREQ_CODE, fGet(_LOC_FREQ, 9, 5));
	_l(173);
	set(_CHECK_DATE, fGet(_LOC_FREQ, 1, 8));
	_l(174, 180);
	_Sys_PostGlobus=lbl_CHECK_CYCLE();
	if(_Sys_PostGlobus!= -1)
		return _Sys_PostGlobus;
	_l(178);
	set(_FOR_FREQ, get(_R_LC_PARAM, getLC_Config()._Parameters_ParaDisCycleFCcy, 0, 0));
	_l(179);
	set(_UPDATE_FIELD, getLC_Config()._Parameters_ParaDisCycleFCcy);
	_l(180);
	set(_FREQ_CODE, fGet(_FOR_FREQ, 9, 5));
	_l(181);
	set(_CHECK_DATE, fGet(_FOR_FREQ, 1, 8));
	_l(182, 180);
	_Sys_PostGlobus=lbl_CHECK_CYCLE();
	if(_Sys_PostGlobus!= -1)
		return _Sys_PostGlobus;
	_l(184, 257);
	_Sys_ReturnTo= -1;
	return -1;
}
/**
 * Only a non-empty CHECK_DATE that is on or before the period-end date from the dates table leads
 * to CYCLE_DATES; a later date leaves the field as it is.
 */
protected int lbl_CHECK_CYCLE()
{
	_l(193);
	if(boolVal(_CHECK_DATE))
	{
		_l(194);
		set(_UPDATE_DATE, "");
		_l(195);
		if((boolVal(op_le(_CHECK_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))))
		{
			_l(196);
			set(_UPDATE_DATE, 1L);
		}
		_l(197);
		_l(198);
		if(boolVal(_UPDATE_DATE))
		{
			_l(199, 180);
			_Sys_PostGlobus=lbl_CYCLE_DATES();
			if(_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
		}
		_l(200);
	}
	_l(201);
	_l(203, 257);
	_Sys_ReturnTo= -1;
	return -1;
}
protected int lbl_WRITE_LC_PARAMETER()
{
	_l(213);
	if(boolVal(_R_LC_PARAM))
	{
		_l(214);
		getLC_Config().ParametersWrite(_ID_COMP, _R_LC_PARAM, "");
	}
	_l(215);
	_l(217, 257);
	_Sys_ReturnTo= -1;
	return -1;
}
/**
 * Rebuilds the cycle value in COMI from CHECK_DATE and FREQ_CODE, then stores what COMI holds
 * afterwards into field UPDATE_FIELD of the record.
 */
protected int lbl_CYCLE_DATES()
{
	_l(226);
	getEB_SystemTables().setComi(op_cat(_CHECK_DATE, _FREQ_CODE));
	_l(227);
	// When character 9, the first of the frequency code, matches the pattern built from D and B,
	// only the date part is replaced and the code is kept.
	if(boolVal(op_match(fGet(getEB_SystemTables().getComi(), 9, 1), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("B"))))
	{
		_l(228);
		// Neither split month end nor start of day: the next working day is used. Otherwise today
		// is used.
		if(boolVal(op_and(NOT(_SPLIT_MTH_END), NOT(getLC_Fees().getStartOfDayFlag()))))
		{
			_l(229);
			// fGet(...,9,99) keeps everything from character 9 on, so the frequency code follows
			// the new date.
			getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay), fGet(getEB_SystemTables().getComi(), 9, 99)));
		}
		else
		{
			_l(230);
			_l(231);
			getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getToday(), fGet(getEB_SystemTables().getComi(), 9, 99)));
		}
		_l(232);
	}
	else
	{
		_l(233);
		_l(235);
		// Cfq is called when SPLIT_MTH_END and the start-of-day flag agree, either both set or
		// both clear. When they differ, COMI keeps CHECK_DATE plus FREQ_CODE unchanged and is
		// stored as it is.
		if(boolVal(op_or(op_and(_SPLIT_MTH_END, getLC_Fees().getStartOfDayFlag()), op_and(NOT(getLC_Fees().getStartOfDayFlag()), NOT(_SPLIT_MTH_END)))))
		{
			_l(236);
			getEB_API().Cfq();
		}
		_l(237);
	}
	_l(238);
	_l(240);
	set(_R_LC_PARAM, _UPDATE_FIELD, 0, 0, getEB_SystemTables().getComi());
	_l(241);
	set(_UPDATE_PARAM, 1L);
	_l(243, 257);
	_Sys_ReturnTo= -1;
	return -1;
}
/**
 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag, creates
 * fresh jVars and runs again, looping until a run finishes without that exception.
 */
public jVar invoke(Object ...argsl)
{
	if(argsl.length != 0)
		throw new RuntimeException("Wrong number of arguments : LC.END.OF.DAY.POST has 0 arguments ");
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e1) {
			invokeRestart("LC_END_OF_DAY_POST_cl", false);
			super.setNeedRestart(false);
			create();
			// Loop
		}
	}
}
/**
 * Reuses the runtime cached in the session when there is one; otherwise it builds and inits a new
 * one.
 */
public static jRunTime INSTANCE(jSession sess)
{
	jRunTime r = null;
	r = sess.getRuntimeCache("LC_END_OF_DAY_POST_cl");
	if(r == null)
	{
		r = new LC_END_OF_DAY_POST_cl();
		r.init(sess);
	}
	return r;
}
/**
 * Once the session accepts the cache entry, later init calls reset the jVars instead of creating
 * new ones.
 */
public void stack(LC_END_OF_DAY_POST_cl runtime)
{
	if(session.setRuntimeCache("LC_END_OF_DAY_POST_cl", runtime))
		_NeedInitialise_  = false;
}
/**
 * Saves the session precision, runs main, then cleans up and caches this runtime before rethrowing
 * any error.
 */
public jVar invoke(){
int precision = session.getPrecision();
invokeStart("LC_END_OF_DAY_POST_cl",false);
JBCCatchableException ex= null;
int cb = 0;
try
{
	cb = main();
} 
catch(JBCCatchableException e )
{
	try
{
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled: it is kept and
	// rethrown after cleanup. If the handler itself throws, that exception is rethrown instead.
	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	ex=e;
}
	catch(JBCCatchableException e1)
	{
	ex=e1;
	}
}
		// A positive code is a label, run without the call-stack check; zero or a negative code
		// goes to check.
		if(cb>0)
	CB(cb);
	else
		check(cb);
	// Cleanup, stop and precision restore run before any rethrow.
	release();
	invokeStop("LC_END_OF_DAY_POST_cl",false);
	session.setPrecision(precision);
	stack(this);
	if(ex!= null)
		throw ex;
	return _Sys_RetRoutine;
}
public String getBASICName(){return "LC.END.OF.DAY.POST";}
public static String getBASICNameStatic(){return "LC.END.OF.DAY.POST";}
public int getNbLines(){return 86;}
public static int getNbLinesStatic(){return 86;}
/**
 * Names are given with dots and a type tag, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if(_varList_ ==null)
	{
		_varList_ = new String[11];
		_varList_[0] = "CHECK.DATE(jVar)";
		_varList_[1] = "FOR.FREQ(jVar)";
		_varList_[2] = "FREQ.CODE(jVar)";
		_varList_[3] = "ID.COMP(jVar)";
		_varList_[4] = "LOC.FREQ(jVar)";
		_varList_[5] = "R.LC.PARAM(jVar)";
		_varList_[6] = "READ.ERR(jVar)";
		_varList_[7] = "SPLIT.MTH.END(jVar)";
		_varList_[8] = "UPDATE.DATE(jVar)";
		_varList_[9] = "UPDATE.FIELD(jVar)";
		_varList_[10] = "UPDATE.PARAM(jVar)";
	}
	return _varList_;
}
/**
 * Splits "NAME(type)", looks the field up on this class and then on its superclass, and formats
 * the value; any failure gives "N/A".
 */
public  String getVarValue(String name)
{
	String str = "";
	String type = "jVar";
	int j = name.lastIndexOf("(");
	if(j > 0)
	{
		type = name.substring(j + 1, name.length() - 1);
		name = name.substring(0, j);
	}
	String convName = jSystem.convertNameVar(name);
	try {
		Class<?> c=getClass();
		Field field = null;
		try {
			field = c.getDeclaredField(convName);
			Class<?> type2 = field.getType();
			// The declared field type replaces the tag taken from the name.
			type = type2.getName();
		} catch (NoSuchFieldException e) {
			// Try on super class
			Class<?> cs=getClass().getSuperclass();
			field = cs.getDeclaredField(convName);
			Class<?> type2 = field.getType();
			type = type2.getName();
		}
		
		if(type.equals("long"))
		{
			long val = ((Long)field.get(this)).longValue();
			str = String.valueOf(val);
		}
		else if(type.equals("String"))
		{
			str = (String)field.get(this);
		}
		else if(type.equals("unknow"))
		{
			try {
				str = ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					str = (String)field.get(this);
				} catch (Exception ex1) {
					try {
						long val = ((Long)field.get(this)).longValue();
						str = String.valueOf(val);
					} catch (Exception ex2) {
						str = "N/A";
					}
				}
			}
		}
		else
		{
			str = ((jVar)field.get(this)).toExternalString();
		}
	} catch (Exception e1) {
		str = "N/A";
	}
	return str;
}
/**
 * Uses the type tag from the name, and with no tag sets the field as a jVar. Returns the value on
 * success, or "! Failure !" on any exception, such as a bad number or a missing field.
 */
public  String setVarValue(String name, String value)
{
	String str = "! Failure !";
	String type = "jVar";
	int j = name.lastIndexOf("(");
	if(j > 0)
	{
		type = name.substring(j + 1, name.length() - 1);
		name = name.substring(0, j);
	}
	String convName = jSystem.convertNameVar(name);
	try {
		Class<?> c=getClass();
		Field field = null;
		try {
			field = c.getDeclaredField(convName);
		} catch (NoSuchFieldException e) {
			// Try on super class
			Class<?> cs=getClass().getSuperclass();
			field = cs.getDeclaredField(convName);
		}
		
		if(type.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			str = value;
		}
		else if(type.equals("String"))
		{
			field.set(this, value);
			str = value;
		}
		else
		{
			jVar var = (jVar)field.get(this);
			var.set(value);
			str = value;
		}
	} catch (Exception e) {
		str = "! Failure !";
	}
	return str;
}
/**
 * create must have run once before reset is used.
 */
public void init(jSession s){
	super.init(s);
	if(_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Checks the field, then the session component cache under "LC.Fees", and only then creates a
 * component and keeps what putComponentInCache returns. Each getter below follows the same steps.
 */
private component_LC_Fees_12_cl getLC_Fees()
{
	if(LC_Fees != null)
		return LC_Fees;
	LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
	if(LC_Fees == null)
	{
		LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
	}
	return LC_Fees;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_LC_Config_14_cl getLC_Config()
{
	if(LC_Config != null)
		return LC_Config;
	LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
	if(LC_Config == null)
	{
		LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
	}
	return LC_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if(ST_CompanyCreation != null)
		return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation == null)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_LC_Schedules_17_cl getLC_Schedules()
{
	if(LC_Schedules != null)
		return LC_Schedules;
	LC_Schedules = (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
	if(LC_Schedules == null)
	{
		LC_Schedules = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
	}
	return LC_Schedules;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if(EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null)
	{
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}
private component_EB_API_9_cl getEB_API()
{
	if(EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API == null)
	{
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
/**
 * Lists the component cache keys used by the getters.
 */
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[10];
		_componentList_[0] =  "LC.Fees";
		_componentList_[1] =  "EB.ErrorProcessing";
		_componentList_[2] =  "EB.DataAccess";
		_componentList_[3] =  "LC.Config";
		_componentList_[4] =  "ST.CompanyCreation";
		_componentList_[5] =  "LC.Schedules";
		_componentList_[6] =  "EB.SystemTables";
		_componentList_[7] =  "EB.Utility";
		_componentList_[8] =  "EB.API";
	}
	return _componentList_;
}
/**
 * Allocates fresh jVars; reset, CLEAR and release all call methods on each of them.
 */
public void create()
{
	_UPDATE_DATE = jVarFactory.get();
	_UPDATE_FIELD = jVarFactory.get();
	_R_LC_PARAM = jVarFactory.get();
	_FOR_FREQ = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_CHECK_DATE = jVarFactory.get();
	_UPDATE_PARAM = jVarFactory.get();
	_SPLIT_MTH_END = jVarFactory.get();
	_LOC_FREQ = jVarFactory.get();
	_FREQ_CODE = jVarFactory.get();
	_ID_COMP = jVarFactory.get();
}
public void reset()
{
	_UPDATE_DATE.reset();;
	_UPDATE_FIELD.reset();;
	_R_LC_PARAM.reset();;
	_FOR_FREQ.reset();;
	_READ_ERR.reset();;
	_CHECK_DATE.reset();;
	_UPDATE_PARAM.reset();;
	_SPLIT_MTH_END.reset();;
	_LOC_FREQ.reset();;
	_FREQ_CODE.reset();;
	_ID_COMP.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_UPDATE_DATE.CLEAR();;
	_UPDATE_FIELD.CLEAR();;
	_R_LC_PARAM.CLEAR();;
	_FOR_FREQ.CLEAR();;
	_READ_ERR.CLEAR();;
	_CHECK_DATE.CLEAR();;
	_UPDATE_PARAM.CLEAR();;
	_SPLIT_MTH_END.CLEAR();;
	_LOC_FREQ.CLEAR();;
	_FREQ_CODE.CLEAR();;
	_ID_COMP.CLEAR();
}
/**
 * Called at the end of each invoke, before the runtime is cached.
 */
public void release()
{
	_UPDATE_DATE.release();;
	_UPDATE_FIELD.release();;
	_R_LC_PARAM.release();;
	_FOR_FREQ.release();;
	_READ_ERR.release();;
	_CHECK_DATE.release();;
	_UPDATE_PARAM.release();;
	_SPLIT_MTH_END.release();;
	_LOC_FREQ.release();;
	_FREQ_CODE.release();;
	_ID_COMP.release();
}
protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

/**
 * If the call-stack check throws, the subroutine state and the label both become -3 (LABEL_EXIT),
 * so no label runs and check receives -3. Only label 0 is dispatched, to main.
 */
protected void GOSUB(int label, boolean checkStack)
  {
    int retour = -1;
    if (checkStack)
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label = -3;
        retour = -3;
      }
    switch (label)
    {
    case 0:
      retour = main();
      break;
    }
    check(retour);
  }

protected void CB(int label)
  {
    GOSUB(label, false);
  }
/**
 * Label 0, the negative codes and any other value give an empty name.
 */
private String getLabelName(int label)
{
	if(label ==  1 ) return "INITIALISE";
	if(label ==  2 ) return "WRITE_LC_PARAMETER";
	if(label ==  3 ) return "CYCLE_FREQUENCIES";
	if(label ==  4 ) return "CYCLE_DATES";
	if(label ==  5 ) return "CHECK_CYCLE";
	if(label ==  6 ) return "CYCLE_ACCRUAL_FREQUENCY";
	if(label ==  7 ) return "CYCLE_AMORT_FREQUENCY";
	if(label ==  8 ) return "CYCLE_DISCOUNT_FREQUENCY";
	return "";
}
public String[] getParamList()
{
	if(_paramList_ ==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Always returns an empty array, since the routine takes no parameters.
 */
public jVar[] getParams()
{
	jVar[] params = new jVar[0];
	return params;
}
public static String[] getParamListStatic()
{
	if(_paramList_ ==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
   * into dots and joins the results with sFM. If there are none, the jVar is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean firstElement = true;
    for (Field field : getClass().getFields())
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstElement)
          names.append(sFM);
        firstElement = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames and joins the static String[] held in that
   * field with sFM. A missing field or any other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object struct)
  {
    String structS = struct.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structS.replace('.', '_'));
      if (f != null)
      {
        String[] tabFields = (String[])f.get((Object)null);
        boolean firstElement = true;
        for (String fieldName : tabFields)
        {
          if (!firstElement)
            fields.append(sFM);
          firstElement = false;
          fields.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
  }

/**
 * The routine lists no dependencies.
 */
public static String[] getDependenciesStatic()
{
String[] val=new String[0];
return val;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.END.OF.DAY.POST.b";}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.END.OF.DAY.POST.b";}
public String getCompileInfo(){return "1588019831609\t27 Apr 2020 20:37:11\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019831609\t27 Apr 2020 20:37:11\tbuildhost.example\t3";}
/**
 * The instance and static forms of these descriptive getters return the same fixed strings.
 */
public String getPackageBasic(){return "LC.Schedules";}
public static String getPackageBasicStatic(){return "LC.Schedules";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){
return "false";}
}
