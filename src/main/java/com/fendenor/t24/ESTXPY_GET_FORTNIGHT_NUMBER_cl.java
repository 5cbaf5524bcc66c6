/*
 * Works out a fortnight code for the current business date and writes it into the caller's single
 * argument. invoke(Object) binds that argument and runs main, which calls
 * lbl_GET_FORTNIGHT_NUMBER. It then releases the local jVars, restores the session precision and
 * caches this instance in the session for the next call. The label routine reads today's date from
 * the EB.SystemTables component and splits it into the leftmost six characters (YEAR.MONTH) and
 * the rightmost two (the day). It appends '02' when the day is from 6 to 20 and '01' otherwise.
 * The other members let the runtime look up names, parameters and variable values, the values
 * through reflection.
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

//  This routine returns today's fortnight number (YEAR.MONTH followed by '01' or '02')
//**********************************************************************
//          ESTXPY.GET.FORTNIGHT.NUMBER(FORTNIGHT.NUMBER)
//**********************************************************************
public class ESTXPY_GET_FORTNIGHT_NUMBER_cl extends jRunTime{

/**
 * Filled lazily by getEB_SystemTables; null until the first date lookup.
 */
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax=null;
/**
 * keepMoving loops on this flag, sleeping 200 ms per pass, so it blocks its thread until
 * stopMoving sets it false.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private  boolean 		_isBreak_=false;
private  boolean		_isContinue_=false;
private  boolean		_loop_=true;
/**
 * Starts true so init builds fresh jVars with create; stack clears it once the session cache
 * accepts this instance, and init then only resets them.
 */
private  boolean		_NeedInitialise_=true;
private  String[] 	_varList_=null;
private  String[]  	_componentList_=null;
private static String[]  	_paramList_=null;

public void keepMoving() { _inMove_=true; while(_inMove_) move();}
public void move() { try {Thread.sleep(200);}catch(InterruptedException e) {};}
public void stopMoving() { _inMove_=false;}

/**
 * Set by invoke from the caller's argument, not by create or reset; the routine writes its result
 * here.
 */
public jVar _FORTNIGHT_NUMBER;
public jVar _CURRENT_DATE;
public jVar _DATES;
public jVar _YEAR_MONTH;

/**
 * Return codes of label routines: LABEL_NULL means a routine ended normally and its caller carries
 * on, while positive values are label numbers that invoke dispatches through CB.
 */
protected static final int LABEL_EXIT=-3;		
protected static final int LABEL_STOP=-2;		
protected static final int LABEL_NULL=-1;		
protected static final int main=0;		
protected static final int			lbl_GET_FORTNIGHT_NUMBER=1;		


/**
 * Any code from the fortnight routine other than LABEL_NULL is passed straight back; otherwise
 * main ends normally with LABEL_NULL.
 */
protected int main() {
	_l(36,180);// CALL lbl_GET_FORTNIGHT_NUMBER;
	_Sys_PostGlobus=lbl_GET_FORTNIGHT_NUMBER();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(38,257);// RETURN
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}


protected int lbl_GET_FORTNIGHT_NUMBER() {
//**********************************************************************
//* Routine to calculate fortnight number
//**********************************************************************
	_l(45);// DATES = EB.SystemTables.getToday();
	set(_DATES, getEB_SystemTables().getToday());
	// For an eight-character date, the first six characters hold year and month and the last two
	// hold the day.
	_l(46);// YEAR.MONTH = LEFT(DATES,6);
	set(_YEAR_MONTH, LEFT(_DATES, 6));
	_l(47);// CURRENT.DATE = RIGHT(DATES,2);
	set(_CURRENT_DATE, RIGHT(_DATES, 2));
	// The day is compared as a number: '05' is not above 5 and '21' is above 20, so both give
	// '01', while '06' through '20' give '02'. Days 1 to 5 therefore get '01' with the same
	// YEAR.MONTH as days 21 onward.
	_l(49);// IF ((CURRENT.DATE GT 5) AND (CURRENT.DATE LE 20)) THEN
	if (boolVal((op_and(op_gt(_CURRENT_DATE, 5L), op_le(_CURRENT_DATE, 20L))))) {
		_l(50);// FORTNIGHT.NUMBER = YEAR.MONTH : '02';
		set(_FORTNIGHT_NUMBER, op_cat(_YEAR_MONTH, "02"));
	} else {
		_l(52);// ELSE
		_l(53);// FORTNIGHT.NUMBER = YEAR.MONTH : '01' ;
		set(_FORTNIGHT_NUMBER, op_cat(_YEAR_MONTH, "01"));
	}
	_l(54);// END
	_l(55,257);// RETURN
	// LABEL_NULL tells main that the routine ended normally.
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}


// ----------------
// Public functions
// ----------------
@Override
public jVar invoke(Object... _p) {
	// Only one argument is accepted; any other count fails at once.
	if (_p.length!=1)
		throw new RuntimeException("Wrong number of arguments : ESTXPY.GET.FORTNIGHT.NUMBER has "+1+" arguments " );
	// On NeedRestartException the runtime records the restart, the restart flag is cleared and
	// create rebuilds the locals, then the call is retried with the same argument. The loop ends
	// only when invoke returns or a different exception escapes.
	while (true) {
		try {
			return invoke(_p[0]);
		}catch(NeedRestartException _e) {
			invokeRestart("ESTXPY_GET_FORTNIGHT_NUMBER_cl", false, new jVar[]{_FORTNIGHT_NUMBER});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached in the session under this class name, or builds and initialises a new
 * one. A new instance is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession) {
	Object ret=null;
	jRunTime _INSTANCE = pSession.getRuntimeCache("ESTXPY_GET_FORTNIGHT_NUMBER_cl");
	if (_INSTANCE==null) {
		_INSTANCE = new ESTXPY_GET_FORTNIGHT_NUMBER_cl();
		((ESTXPY_GET_FORTNIGHT_NUMBER_cl)_INSTANCE).init(pSession);
	}
	return (ESTXPY_GET_FORTNIGHT_NUMBER_cl)_INSTANCE;
}

public void stack(ESTXPY_GET_FORTNIGHT_NUMBER_cl _instance) {
	// _NeedInitialise_ is cleared only when setRuntimeCache reports true, so later init calls
	// reset the locals instead of recreating them.
	if (session.setRuntimeCache("ESTXPY_GET_FORTNIGHT_NUMBER_cl",_instance)) _NeedInitialise_=false;
}

/**
 * Saves the session precision before the run so that it can be put back afterwards, and brackets
 * the run with invokeStart and invokeStop.
 */
public jVar invoke(Object _p0) {
	_FORTNIGHT_NUMBER=toVarNoCache(_p0);

	int _sysPrecision= session.getPrecision();

	invokeStart("ESTXPY_GET_FORTNIGHT_NUMBER_cl", false, new jVar[]{_FORTNIGHT_NUMBER});

	JBCCatchableException _lastError = null;
	int _eCode = 0;try {
	_eCode=main();
	}catch(JBCCatchableException _e) {
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
	// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	// _eCode stays 0 in this case.
	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _lastError=_e;}catch(JBCCatchableException _f){_lastError=_f;}
	}
	// Positive codes are label numbers to continue at and go through CB without a call-stack
	// check; zero and negative codes go to check.
	if (_eCode> 0) CB(_eCode); else check(_eCode);

	release();invokeStop("ESTXPY_GET_FORTNIGHT_NUMBER_cl", false, new jVar[]{_FORTNIGHT_NUMBER});
	/* Restore variables or Stack them */
	session.setPrecision(_sysPrecision);
	// Cleanup, precision restore and caching all run before any saved error is rethrown, so they
	// happen whether or not the routine failed.
	stack(this);
	if (_lastError!=null)
		throw _lastError;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "ESTXPY.GET.FORTNIGHT.NUMBER";
}

public static String getBASICNameStatic() {
	return "ESTXPY.GET.FORTNIGHT.NUMBER";
}

public int getNbLines() { return getNbLinesStatic(); }

public static int getNbLinesStatic() { return 11; }

/**
 * Built once and kept in the field; each entry pairs a local's name with its type in parentheses,
 * the form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[4];
		_varList_[0]="CURRENT.DATE(jVar)";
		_varList_[1]="DATES(jVar)";
		_varList_[2]="FORTNIGHT.NUMBER(jVar)";
		_varList_[3]="YEAR.MONTH(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing '(type)' suffix and maps the name to a field name with jSystem.convertNameVar.
 * It looks for that field in this class, then in the direct superclass, and formats the value
 * according to the field's type. Any failure, including an unknown name, returns 'N/A'.
 */
public String	getVarValue(String names) {
	int dim0=names.lastIndexOf("(");
	String var="jVar";
	if (dim0>0){
		String t=names.substring(dim0+1,names.length()-1);
		names=names.substring(0,dim0);
	}
	String _name=jSystem.convertNameVar(names);
	try {
		java.lang.reflect.Field _f=null;
		Object _o;
		String _className;
		try {	_f = ((ESTXPY_GET_FORTNIGHT_NUMBER_cl)this).getClass().getDeclaredField(_name);
			_className = _f.getType().getName();
		} catch(java.lang.NoSuchFieldException _fe) {
			_f= ((ESTXPY_GET_FORTNIGHT_NUMBER_cl)this).getClass().getSuperclass().getDeclaredField(_name);
			_className = _f.getType().getName();
		}
		if (_className.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
		else if (_className.equals("String")) return (String)_f.get(this);
		else if ( ! _className.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
		else {
			try {
				return ((jVar)_f.get(this)).toExternalString();
			}catch (Exception _e1) {
				try {
					return (String)_f.get(this);
				}catch (Exception _e2) {
					try {
						return String.valueOf(((Long)_f.get(this)).longValue());
					}catch (Exception _e3) {
					}
				}
			}
		}
	}catch(Exception _e) {
	}
	return "N/A";
}

/**
 * The '(type)' suffix decides how the text is stored. 'long' parses it into a long field and
 * 'String' stores it directly. Anything else, including no suffix, hands it to the jVar's set. Any
 * exception, such as an unknown name or an unparsable number, returns '! Failure !'.
 */
public String	setVarValue(String names,String _value) {
	int dim0=names.lastIndexOf("(");
	String var="jVar";
	if (dim0>0){
		var=names.substring(dim0+1,names.length()-1);
		names=names.substring(0,dim0);
	}
	String _name=jSystem.convertNameVar(names);
	try {
		java.lang.reflect.Field _f=null;
		Object _o;
		try	{ _f= ((ESTXPY_GET_FORTNIGHT_NUMBER_cl)this).getClass().getDeclaredField(_name);
		} catch(java.lang.NoSuchFieldException _fe) {
			_f= ((ESTXPY_GET_FORTNIGHT_NUMBER_cl)this).getClass().getSuperclass().getDeclaredField(_name);
		}
		if (var.equals("long")) {
			_f.setLong(this,Long.parseLong(_value));return _value;}
		else if (var.equals("String")) {
			_f.set(this,_value);return _value;}
		else {
			((jVar)_f.get(this)).set((_value));
		}
	}catch(Exception _e) {
		return "! Failure !";
	}
	return _value;
}

//----
//Init
//----
@Override
public void init(jSession pSession) {
	super.init(pSession);
	// reset needs the jVars that create built, so it is reached only after this instance has been
	// stacked.
	if (_NeedInitialise_) create();
	else reset();
}

// ------------------------
// Link to other components
// ------------------------
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	// Tries the field first, then the session's component cache, and builds a new component only
	// when neither has one. A new one goes into the session cache under 'EB.SystemTables' for
	// later lookups.
	if (EB_SystemTables!=null)  return (component_EB_SystemTables_19_cl)EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return (component_EB_SystemTables_19_cl)EB_SystemTables;
}
/**
 * Same lazy lookup and caching as getEB_SystemTables, under 'ESTXPY.SocialSecurityTax'.
 */
private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
	if (ESTXPY_SocialSecurityTax!=null)  return (component_ESTXPY_SocialSecurityTax_23_cl)ESTXPY_SocialSecurityTax;
	ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
	if (ESTXPY_SocialSecurityTax==null) ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
	return (component_ESTXPY_SocialSecurityTax_23_cl)ESTXPY_SocialSecurityTax;
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_= new String[3];
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="ESTXPY.SocialSecurityTax";
	}
	return _componentList_;
}


// ---------------
// Core functions
// ---------------
public void create() {
	// Only the three locals are created here; FORTNIGHT.NUMBER comes from the argument.
	_CURRENT_DATE=jVarFactory.get();
	_DATES=jVarFactory.get();
	_YEAR_MONTH=jVarFactory.get();
}

/**
 * Used when a cached instance is reinitialised, reusing its jVars instead of allocating new ones.
 */
public void reset() {
	_CURRENT_DATE.reset();
	_DATES.reset();
	_YEAR_MONTH.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_FORTNIGHT_NUMBER.CLEAR();
	_CURRENT_DATE.CLEAR();
	_DATES.CLEAR();
	_YEAR_MONTH.CLEAR();
}

/**
 * Called by invoke after the routine ends; the argument's jVar is not released here.
 */
public void release() {
	_CURRENT_DATE.release();
	_DATES.release();
	_YEAR_MONTH.release();
}
// ---------------------
// Internal GOSUB to MOVE after GOSUB
// ---------------------

protected void GOSUB(int _X_label) {
	GOSUB(_X_label, true);
}

/**
 * When checkStack is true, a failing call-stack check sets the session state to LABEL_EXIT and
 * skips the label. Only label main is dispatched. Other numbers, including
 * lbl_GET_FORTNIGHT_NUMBER, leave _X_retVal at -1, which is what check receives.
 */
protected void GOSUB(int _X_label, boolean checkStack) {
	int _X_retVal=-1;
	if (checkStack) try {
	checkCallStack("-gs:"+getLabelName(_X_label));
	} catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_X_label=LABEL_EXIT;
		_X_retVal=LABEL_EXIT;
	}
	switch(_X_label) {
		case main: _X_retVal=main();break;
		default: break;
	}
	check(_X_retVal);
}

protected void CB(int _X_label) {
	GOSUB(_X_label, false);
}

/**
 * Only label 1 has a name; any other label gives an empty string for the stack check.
 */
private String getLabelName(int label) {
	if (label==1) return "GET_FORTNIGHT_NUMBER";
	return "";
}

//Initialise Parameter list
public String[] getParamList() {
	// Static list shared with getParamListStatic; whichever method runs first builds it.
	if ( _paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="FORTNIGHT.NUMBER"; 
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{_FORTNIGHT_NUMBER};
}

public static String[] getParamListStatic() {
	if ( _paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="FORTNIGHT.NUMBER"; 
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
 	// Collects the names of public fields that start with the marker prefix. It drops the prefix,
 	// turns '_' into '.' and joins the names with field marks. With no such fields the result is
 	// an empty jVar.
 	java.lang.reflect.Field[] f= ((Object)this).getClass().getFields();
	StringBuilder ret= new StringBuilder(); 
	final String _h__i__d__d__e__n_="_h__i__d__d__e__n__fields_";
	boolean first=true;
	String name;
	for (java.lang.reflect.Field _f:f) {
		if (_f.getName().startsWith(_h__i__d__d__e__n_)) {
			if (!first) ret.append(sFM);
			first=false;
			name = _f.getName().substring(_h__i__d__d__e__n_.length());
			name=name.replace('_','.');
			ret.append(name);
		}
	}
	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object _p0) {
	// Reverses the name mapping by turning '.' into '_'. It then joins the static String[] held by
	// the matching marker field with field marks. Any lookup or cast failure yields an empty jVar.
	String name=_p0.toString();
	name = name.replace('.','_');
	StringBuilder ret= new StringBuilder(); 
	try {
		java.lang.reflect.Field _f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name);
		if (_f!=null) {
			String[] st=(String[])_f.get(null);
			boolean first=true;
			for (String s:st) {
				if (!first) ret.append(sFM);
					first=false;
				ret.append(s);
			}
		}
	}catch(Exception e) {}
	return jVarFactory.get(ret.toString());
}
//Initialise Dependencies list
public static String[] getDependenciesStatic() {
	// No dependencies are listed, so the result is always an empty array.
	String ret[] = new String[0];
	return ret;
}

/**
 * The remaining getters return fixed strings, mostly in instance and static pairs that return the
 * same text.
 */
public String	getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.FORTNIGHT.NUMBER.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.FORTNIGHT.NUMBER.b";
}

public String	getCompileInfo() {
	return "1588019561788\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019561788\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
}

public String	getPackageBasic() {
	return "ESTXPY.SocialSecurityTax";
}

public static String getPackageBasicStatic() {
	return "ESTXPY.SocialSecurityTax";
}

public String	getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String	getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String	getReplacementInfo() {
	return "false";
}


}
