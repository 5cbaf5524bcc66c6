/*
 * Builds the field layout of a workfile: its key definition and 28 numbered field entries, each
 * with name (F), format string (N), type/option data (T) and, for some, a check-file link.
 * Everything is written through the session-shared EB.SystemTables component. `invoke()` runs
 * `main`, which calls INITIALISE to clear F, N, T and the check/concat tables, then DEFINE.FIELDS
 * to fill them. After each run the runtime releases its four work variables and offers itself to
 * the session cache. Later `init` calls then reset those variables instead of creating new ones.
 * Reflection helpers read and write the work variables by name and list any data-structure fields
 * whose names carry a fixed prefix.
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

public class AA_PERIODIC_ATTRIBUTE_FIELDS_cl extends jRunTime
{

/**
 * Session-shared components, filled lazily by the private getters below; null until first use.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_AA_Rules_13_cl AA_Rules = null;
public component_AF_Rules_13_cl AF_Rules = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by `keepMoving`; setting it false via `stopMoving` ends that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until `stack` has put this runtime into the session cache; `init` then calls `reset`
 * instead of `create`.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`; an interrupt
 * only ends the current sleep early and the loop continues.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) { move(); }
}

public void move()
{
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Work variables created in `create`. `_Z` is the running field index, `_tmp` and `_tArray` hold a
 * T entry while one position is edited, and `_fieldType` builds the ROUTINE field's T entry.
 */
public jVar _fieldType;
public jVar _tArray;
public jVar _tmp;
public jVar _Z;

/*******************
MAIN.LINE.CONTROL
*******************/
protected static final int LABEL_EXIT = -3;
/**
 * Label codes. LABEL_NULL (-1) is what each section returns on normal completion; any other value
 * makes `main` return early with it.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;
/**
 * Runs INITIALISE strictly before DEFINE.FIELDS, so the field tables are cleared before entries
 * are written at indices starting from 1. If INITIALISE returns anything but LABEL_NULL,
 * DEFINE.FIELDS is skipped and that code is passed up to `invoke`.
 */
protected int main ()
{

	_l(96,180); /* GOSUB INITIALISE;
*/
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }

	_l(98,180); /* GOSUB DEFINE.FIELDS;
*/
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }

	_l(100,257); /* RETURN;
*/
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);

}

/*****************
*** <region name= INITIALISE>
*** <desc>Initialise workfile</desc>
*****************/
protected int lbl_INITIALISE ()
{

    // Clears the F, N and T tables and the check and concat file tables, then blanks their id
    // entries, so no entries from an earlier call remain when DEFINE.FIELDS writes.
    _l(108);getEB_SystemTables().clearF();
	_l(109);getEB_SystemTables().clearN();
    _l(110);getEB_SystemTables().clearT();
    _l(111);getEB_SystemTables().clearCheckfile();
   	_l(112);getEB_SystemTables().clearConcatfile();
    _l(113);getEB_SystemTables(). setIdCheckfile("");
    getEB_SystemTables().setIdConcatfile("");
	_l(115,257); /* RETURN;
*/
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);

}

/*****************
*** <region name= DEFINE.FIELDS>
*** <desc>Define standard fields for the workfile</desc>
*****************/
protected int lbl_DEFINE_FIELDS ()
{

	// Key definition: id field name, format string and type. The two `setIdT` calls leave "A" as
	// the final value.
	_l(123);getEB_SystemTables().setIdF("PR.ATTTRIBUTE.ID");
	_l(124);getEB_SystemTables().setIdN("30");
	_l(125);getEB_SystemTables().setIdT("");
    _l(126);getEB_SystemTables().setIdT("A");
	// `_Z` starts at 0 and is incremented before each field, so the first field lands at index 1;
	// reordering or inserting a block renumbers every field after it.
	_l(128);set(_Z,0L);
	_l(130);set(_Z,op_add(_Z,1L));
	_l(131);getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
	getEB_SystemTables().setN(_Z,"35.3.C");
	getEB_SystemTables().setT(_Z,"A");
	_l(133);set(_Z,op_add(_Z,1L));
	_l(134);getEB_SystemTables().setF(_Z,"PR.ATTR.CLASS");
	getEB_SystemTables().setN(_Z,"30.3.C");
	getEB_SystemTables().setT(_Z,"A");
	// Check-file entry joined with field marks (FM): file name, then the description field
	// supplied by AA.Rules, then "L".
	_l(135);getEB_SystemTables().setCheckfile(_Z,op_cat("AA.PERIODIC.ATTRIBUTE.CLASS",jAtVariable.FM).concat(getAA_Rules()._PeriodicAttributeClass_PacDescription).concat(jAtVariable.FM).concat("L"));
	_l(137);set(_Z,op_add(_Z,1L));
	// For option-list fields the current T entry at `_Z` is read into `_tmp`, position 2 is
	// replaced with the underscore-separated option string, and the result is written back, so
	// other positions of that entry are kept.
	_l(138);getEB_SystemTables().setF(_Z,"PERIOD.TYPE");
	getEB_SystemTables().setN(_Z,"25.1.C");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"INITIAL_LIFE_REPEATING_ROLLING_CURRENT_ASSESSMENT.PERIOD");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(140);set(_Z,op_add(_Z,1L));
	_l(141);getEB_SystemTables().setF(_Z,"PERIOD");
	getEB_SystemTables().setN(_Z,"4..C");
	getEB_SystemTables().setT(_Z,"PERIOD");
	_l(143);set(_Z,op_add(_Z,1L));
	_l(144);getEB_SystemTables().setF(_Z,"DATE.TYPE");
	getEB_SystemTables().setN(_Z,"8..C");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"CALENDAR_");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(146);set(_Z,op_add(_Z,1L));
	_l(147);getEB_SystemTables().setF(_Z,"RULE.START");
	getEB_SystemTables().setN(_Z,"14..C");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"ARRANGEMENT_AGREEMENT_START_ANNIVERSARY_COOLING-OFF");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(149);set(_Z,op_add(_Z,1L));
	_l(150);getEB_SystemTables().setF(_Z,"RULE.END");
	getEB_SystemTables().setN(_Z,"35");
	// Blanking T first and then writing "NOINPUT" at position 3 gives an entry that holds only
	// that flag; the same pattern repeats for every NOINPUT field below.
	getEB_SystemTables().setT(_Z,"");
	_l(151);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(153);set(_Z,op_add(_Z,1L));
	_l(154);getEB_SystemTables().setF(_Z,"RESTRICTION.PERIOD");
	getEB_SystemTables().setN(_Z,"15..C");
	getEB_SystemTables().setT(_Z,"A");
	_l(156);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"ACTUAL.START.DATE");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	_l(157);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(159);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"ACTUAL.END.DATE");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	_l(160);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(162);set(_Z,op_add(_Z,1L));
	_l(163);getEB_SystemTables().setF(_Z,"RULE.START.PERIOD");
	getEB_SystemTables().setN(_Z,"4..C");
	getEB_SystemTables().setT(_Z,"PERIOD");
	_l(165);set(_Z,op_add(_Z,1L));
	_l(166);getEB_SystemTables().setF(_Z,"RULE.END.PERIOD");
	getEB_SystemTables().setN(_Z,"4..C");
	getEB_SystemTables().setT(_Z,"PERIOD");
	_l(168);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"CALENDAR.START");
	getEB_SystemTables().setN(_Z,"4");
	// Uses `_tArray` rather than `_tmp` for the day list; the read-modify-write is the same.
	_l(169);set(_tArray,getEB_SystemTables().getT(_Z));
	set(_tArray,2,0,0,"MO_TU_WE_TH_FR_SA_SU");
	getEB_SystemTables().setT(_Z,_tArray);
	_l(171);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"SOURCE.TYPE");
	getEB_SystemTables().setN(_Z,"40");
	getEB_SystemTables().setT(_Z,"A");
	_l(173);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"MULTI.ARRANGEMENT");
	getEB_SystemTables().setN(_Z,"7");
	_l(174);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"_CRA_BUNDLE_ROUTINE");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(176);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"SATISFIED.BY");
	getEB_SystemTables().setN(_Z,"10");
	_l(177);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"_ANY_COMBINED");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(179);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RESERVED1");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	_l(180);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(182);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	_l(183);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(185);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RULE.ERR.MSG");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");
	// Links RULE.ERR.MSG to the EB.ERROR file through the error-message field of
	// EB.ErrorProcessing; the next two fields link to OVERRIDE and EB.COMPARISON.TYPE in the same
	// FM-joined form.
	_l(186);getEB_SystemTables().setCheckfile(_Z,op_cat("EB.ERROR",jAtVariable.FM).concat(getEB_ErrorProcessing()._Error_ErrErrorMsg));
	_l(188);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RULE.OVE.MSG");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");
	_l(189);getEB_SystemTables().setCheckfile(_Z,op_cat("OVERRIDE",jAtVariable.FM).concat(getEB_OverrideProcessing()._Override_OrMessage));
	_l(191);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"COMPARISON.TYPE");
	getEB_SystemTables().setN(_Z,"25.3");
	getEB_SystemTables().setT(_Z,"A");
	_l(192);getEB_SystemTables().setCheckfile(_Z,op_cat("EB.COMPARISON.TYPE",jAtVariable.FM).concat(getAF_Rules()._EbComparisonType_EctDescription)
); 
	_l(194);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"TYPE");
	getEB_SystemTables().setN(_Z,"15");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"CAP_FLOOR_BALANCE.TYPE");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(196);set(_Z,op_add(_Z,1L));
	// Builds ROUTINE's T entry from empty. Position 1 is "HOOKOTHER"; position 6 gets
	// "HOOK.AA.PERIODIC.ATTRIBUTE" as value 1 and "A" as value 2.
	_l(197);set(_fieldType,"");
	_l(198);set(_fieldType,1,0,0,"HOOKOTHER");
	_l(199);set(_fieldType,6,1,0,"HOOK.AA.PERIODIC.ATTRIBUTE");
	_l(200);set(_fieldType,6,2,0,"A");
	_l(202);getEB_SystemTables().setF(_Z,"ROUTINE");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,_fieldType);
	_l(203);getEB_SystemTables().setCheckfile(_Z,op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
	_l(205);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RESERVED05");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	_l(206);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(208);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RESERVED04");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	_l(209);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(211);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RESERVED03");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	_l(212);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(214);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RESERVED02");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	_l(215);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	_l(217);set(_Z,op_add(_Z,1L));
	getEB_SystemTables().setF(_Z,"RESERVED01");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	_l(218);set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	// After RESERVED01, `_Z` is 28, so V is set to 28 + 9 = 37; any field added or removed above
	// changes this value.
	_l(220);getEB_SystemTables().setV(op_add(_Z,9L));
	_l(222,257); /* RETURN;
*/
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);

}

/**
 * Accepts no arguments and throws if any are passed. On NeedRestartException it reports the
 * restart, clears the restart flag, recreates the work variables and runs `invoke()` again,
 * looping until a run finishes without that exception.
 */
public jVar invoke(final Object ...  _parms )
{
	if(_parms.length != 0) {
		throw new RuntimeException("Wrong number of arguments : AA.PERIODIC.ATTRIBUTE.FIELDS has 0 arguments ");
	}
	for (;;)
	{
		try {
	return(invoke());
} catch(NeedRestartException e) {
		invokeRestart("AA_PERIODIC_ATTRIBUTE_FIELDS_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
}
	}
}

/**
 * Returns the session's cached runtime if one exists; otherwise constructs a new one and runs
 * `init`, which calls `create` because `_NeedInitialise_` starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime obj = null;
	
	obj = session.getRuntimeCache("AA_PERIODIC_ATTRIBUTE_FIELDS_cl");
	if (obj == null) {
		obj = new AA_PERIODIC_ATTRIBUTE_FIELDS_cl();
		obj.init(session);
	}

	return obj;
}

/*
 * Place this runtime to the session cache for reuse
 */
public void stack(AA_PERIODIC_ATTRIBUTE_FIELDS_cl obj) {
	// Only when the session accepts the object is `_NeedInitialise_` cleared, so a rejected
	// runtime still gets fresh variables on its next `init`.
	if (session.setRuntimeCache("AA_PERIODIC_ATTRIBUTE_FIELDS_cl",obj)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision, runs `main` and always finishes with release, stop notification,
 * precision restore and caching, even when an exception was caught. A caught exception is rethrown
 * only after that cleanup. The routine result is returned from `_Sys_RetRoutine`.
 */
public jVar invoke()
{
	int precision = session.getPrecision();
	JBCCatchableException caughtException	= null;
	invokeStart("AA_PERIODIC_ATTRIBUTE_FIELDS_cl",false,new jVar[0]);
	int result = 0;
	try {
		result = main();
	} catch (JBCCatchableException jce){
		try {
			// The catch handler decides the outcome. If it returns Integer.MIN_VALUE the original
			// exception is kept for rethrow; if it throws, its own exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				caughtException = jce;
			}
		} catch (JBCCatchableException jce1) {
			caughtException = jce1;
		}
	}
	// A positive code from `main` is dispatched through `CB`; zero or negative codes, including
	// the normal -1, go to `check`.
	if (result > 0) {
		CB(result);
	} else {
		check(result);
	}
	release();
	invokeStop("AA_PERIODIC_ATTRIBUTE_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(precision);
	// Caching happens after `release`, so a reused instance relies on `reset` in `init` to prepare
	// its variables again.
	stack(this);
	if (caughtException != null) {
		throw caughtException;
	}
	return  _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AA.PERIODIC.ATTRIBUTE.FIELDS";
}
public static String getBASICNameStatic()
{
	return "AA.PERIODIC.ATTRIBUTE.FIELDS";
}
public int getNbLines()
{
	return 78;
}
public static int getNbLinesStatic()
{
	return 78;
}
public String[] getVarList()
{
	if(_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0] = "Z(jVar)";
		_varList_[1] = "fieldType(jVar)";
		_varList_[2] = "tArray(jVar)";
		_varList_[3] = "tmp(jVar)";

	}
	return _varList_;
}
/**
 * Drops a trailing "(...)" suffix from the name, maps it with `jSystem.convertNameVar`, then finds
 * the field on this class or, failing that, on the direct superclass. The value is formatted by
 * field type, and any lookup or cast failure yields "N/A".
 */
public String getVarValue(String _vn_)
{
	int _pos_ = _vn_.lastIndexOf("(");
	String _type_ = "jVar";
	String _out_ = null;
	if(_pos_ > 0) {
		String _idx_ = _vn_.substring(_pos_ + 1, _vn_.length() - 1);
		_vn_ = _vn_.substring(0, _pos_);
	}
	String _varname_ = jSystem.convertNameVar(_vn_);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(_varname_);
			_type_ = f.getType().getName();
		} catch(NoSuchFieldException _e_) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(_varname_);
			_type_ = f.getType().getName();
		}
		if(_type_.equals("long")) {
			_out_ = String.valueOf(((Long)f.get(this)).longValue());
		} else if(_type_.equals("String")) {
			_out_ = (String)f.get(this);
		} else {
			// For the "unknow" type it tries jVar, then String, then Long in turn, falling back to
			// "N/A".
			if(!_type_.equals("unknow")) {
				_out_ = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					_out_ = ((jVar)f.get(this)).toExternalString();
				} catch(Exception _ee_) {
					try {
						_out_ = (String)f.get(this);
					} catch(Exception _ef_) {
						try {
							_out_ =  String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception _e1_) {
							_out_ =  "N/A";
						}
					}
				}
			}
		}
	} catch(Exception _ev_) {
		_out_ = "N/A";
	}
	return _out_;
}
/**
 * The text inside the trailing parentheses becomes the type: "Z(jVar)" yields type "jVar" and the
 * jVar branch. A name without parentheses also defaults to jVar. Any failure, such as an
 * unparsable long or a missing field, returns "! Failure !" instead of the value.
 */
public String setVarValue(String _vn_, String _val_)
{
	int _pos_ = _vn_.lastIndexOf("(");
	String _type_ = "jVar";
	if(_pos_ > 0) {
		String _idx_ = _vn_.substring(_pos_ + 1, _vn_.length() - 1);
		_vn_ = _vn_.substring(0, _pos_);
		_type_ = _idx_;
	}
	String _varname_ = jSystem.convertNameVar(_vn_);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(_varname_);
		} catch(NoSuchFieldException _e_) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(_varname_);
		}
		if(_type_.equals("long")) {
			
				f.setLong(this, Long.parseLong(_val_));
			
		} else if(_type_.equals("String")) {
			f.set(this, _val_);
		} else {
			((jVar)f.get(this)).set(_val_);
		}
	} catch(Exception _ev_) {
		return "! Failure !";
	}
	return _val_;
}
/**
 * The superclass is initialised first; the work variables are then created on a fresh runtime or
 * reset on one reused from the cache.
 */
public void init(jSession session)
{
	super.init(session);
	
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}

}
/**
 * Same lazy pattern for each component getter. It uses the field if set, then the session
 * component cache, and otherwise registers a new instance, keeping whatever `putComponentInCache`
 * returns. One instance is therefore shared per session under each name.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if(EB_OverrideProcessing != null) {
		return EB_OverrideProcessing;
	}
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if(EB_OverrideProcessing == null) {
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	}
	return EB_OverrideProcessing;
}
private component_AA_Rules_13_cl getAA_Rules() {
	if(AA_Rules != null) {
		return AA_Rules;
	}
	AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
	if(AA_Rules == null) {
		AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
	}
	return AA_Rules;
}
private component_AF_Rules_13_cl getAF_Rules() {
	if(AF_Rules != null) {
		return AF_Rules;
	}
	AF_Rules = (component_AF_Rules_13_cl)getSession().getComponentCache("AF.Rules");
	if(AF_Rules == null) {
		AF_Rules = (component_AF_Rules_13_cl)getSession().putComponentInCache("AF.Rules", new component_AF_Rules_13_cl(getSession()));
	}
	return AF_Rules;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList()
{
	if(_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "AA.Rules";
		_componentList_[2] = "AF.Rules";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.SystemTables";

	}
	return _componentList_;
}
/**
 * Must run before `main`; every section writes into these four variables.
 */
public void create()
{
	this._fieldType = jVarFactory.get();
	this._tArray = jVarFactory.get();
	this._tmp = jVarFactory.get();
	this._Z = jVarFactory.get();
}

/**
 * Reuses the existing variable objects; valid only after `create` has run on this instance.
 */
public void reset() {
	this._fieldType.reset();
	this._tArray.reset();
	this._tmp.reset();
	this._Z.reset();
}

public void CLEAR()
{
	this._file0001.CLEAR();
	this._fieldType.CLEAR();
	this._tArray.CLEAR();
	this._tmp.CLEAR();
	this._Z.CLEAR();
}
/**
 * Called at the end of every `invoke`; the variables stay attached to the runtime for `reset` on
 * reuse.
 */
public void release()
{

		this._fieldType.release();
		this._tArray.release();
		this._tmp.release();
		this._Z.release();

}

/**
 * With `_checkStack_` true, a failing call-stack check sets the session subroutine state to
 * LABEL_EXIT and passes that code to `check`. Only the `main` label is dispatched here; any other
 * label leaves `cb` at -1 before `check`.
 */
protected void GOSUB(int _gosub_, boolean _checkStack_){
	int cb = -1;
	if (_checkStack_) {
		try { this.checkCallStack("-gs:"+getLabelName(_gosub_)); } 
		catch (Exception _ee_){ 
			session.setStateSubroutine(LABEL_EXIT);
			_gosub_ = LABEL_EXIT; cb=_gosub_;
		}
	}
	
	switch(_gosub_){
	case main:
		cb = main();
		break;

	}
	
	check(cb);	
}

protected void GOSUB (int _gosub_)
{
	GOSUB( _gosub_, true );
}

/**
 * `CB` is the unchecked form used by `invoke` for positive return codes; `GOSUB(int)` always
 * checks the stack.
 */
protected void CB(int _gosub_)
{
	GOSUB( _gosub_, false );
}

/**
 * Maps the two section codes to their names for call-stack checks; any other code gives "".
 */
private String getLabelName(int _label_){
	if(_label_ == 1) {
		return "INITIALISE";	
	}
	if(_label_ == 2) {
		return "DEFINE_FIELDS";	
	}

	return "";
}
/**
 * The zero-length list is created once and shared through the static field with
 * `getParamListStatic`, which matches the zero-argument check in `invoke`.
 */
public String[] getParamList()
{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] {};
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns '_'
 * into '.'. For example, a suffix "AB_CD" becomes "AB.CD". Names are joined with the field mark,
 * and with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;

	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				builder.append(sFM);
			}
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
public jVar getDataStructureFields(final Object _name_) {
	String name = _name_.toString();
	StringBuilder builder = new StringBuilder();

	try {
		// Reverses the name mapping ('.' to '_') and reads the static String[] in that field. Any
		// failure, such as no matching field, is swallowed and returns an empty value.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] ref = (String[]) field.get(null);
			boolean first = true;
			
			for (String elt : ref) {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(elt);
			}
		}

	} catch (Exception _e_) {
	}

	return jVarFactory.get(builder.toString());
}
public static String[] getDependenciesStatic()
{
		return new String[] {};
}
/**
 * These metadata getters return fixed strings; each static twin returns the same constant so
 * callers without an instance see identical values.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.FIELDS.b";
}
public String getCompileInfo()
{
	return "1588018830269\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018830269\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
}
public String getPackageBasic()
{
	return "AA.Rules";
}
public static String getPackageBasicStatic()
{
	return "AA.Rules";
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
