/*
 * Validates and normalises a grace-days entry held in the shared EB.SystemTables component's COMI
 * value, and reports a bad format through its E field. Callers enter through invoke, which runs
 * main, sends catchable errors to the error label, releases the single work variable and hands the
 * instance back to the session cache. INSTANCE and stack together let one instance be reused per
 * session, and init then either creates or resets the work variable. The remaining members expose
 * variables, parameters, labels and data-structure fields by name for runtime inspection.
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

public class BL_GRACE_DAYS_DISPLAY_cl extends jRunTime {
/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
 * interrupt during the sleep is swallowed and the loop goes on.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) move();  } 
public void move() { try { Thread.sleep(200); } catch ( InterruptedException e) {} } 
public void stopMoving() { _inMove_ = false; }
/**
 * _NeedInitialise_ starts true, so the first init creates the work variable; stack clears it once
 * the instance is cached, so later inits only reset it.
 */
private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ =false , _isContinue_=false ,_loop_ =true, _NeedInitialise_=true;
private String[] _varList_=null, _componentList_=null;
private static String[] _paramList_=null;
public component_BL_Foundation_18_cl  BL_Foundation=null ; 
public component_EB_SystemTables_19_cl  EB_SystemTables=null ; 
/**
 * Scratch copy of COMI used by the format check; it is created in create, reset on reuse and
 * released after each invoke.
 */
public jVar _tmp_COMI;
/*
 * Validates the number of days entered in COMI: digits followed by C or W.
 * 0, 0W and 0C are accepted, the latter two being reset to 0.
 */
protected int main() {
	// Both message fields are emptied first, so a message from an earlier validation cannot
	// survive an input that passes.
	_l(43);
	getEB_SystemTables().setEtext("");
	_l(44);
	getEB_SystemTables().setE("");
	_l(46);
	// An input equal to 0 is accepted unchanged and ends the routine with no message.
	if (boolVal(op_equal(getEB_SystemTables().getComi(), 0L))) {
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(47);
	// A zero count with a unit suffix, 0W or 0C, is accepted and rewritten to plain 0 in COMI.
	if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "0W"),
			op_equal(getEB_SystemTables().getComi(), "0C")))) {
		getEB_SystemTables().setComi(0);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(48);
	// Only a true-valued COMI goes through the format check; otherwise control falls through to
	// the common exit with no message.
	if (boolVal(getEB_SystemTables().getComi())) {
		_l(49);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(50);
		// leading part and first character numeric, no dot, last character C or W
		if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(fGet(_tmp_COMI, Integer.valueOf(1),
				Long.valueOf(LEN(_tmp_COMI) - 1L))))),
				NOT(Long.valueOf(NUM(fGet(_tmp_COMI, Integer.valueOf(1), Integer.valueOf(1)))))),
				INDEX(_tmp_COMI, ".", Integer.valueOf(1))),
				op_and(op_ne(fGet(_tmp_COMI, Integer.valueOf(1)), "W"),
				op_ne(fGet(_tmp_COMI, Integer.valueOf(1)), "C"))))) {
			// Any one failing test sets this error key; for example 2.5W fails on the dot and W5
			// fails because its first character is not numeric.
			_l(51);
			getEB_SystemTables().setE("BL.RTN.VALID.FORMAT.NO.FOLLOWED.BY.C.OR.W");
			_l(52, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(53);
	}
	_l(54);
	_l(56, 257);
	// Every path through main sets the return target and the result to -1, so invoke takes the
	// check branch rather than CB for this routine.
	_Sys_ReturnTo = -1;
	return -1;
}
@Override
public jVar invoke(Object... args) {
if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : BL.GRACE.DAYS.DISPLAY has 0 arguments ");

// Retries without limit: each NeedRestartException reports the restart, clears the flag and
// recreates the work variable before invoke runs again.
for (;;) {
	try { return invoke(); }
	catch (NeedRestartException e) {
		invokeRestart("BL_GRACE_DAYS_DISPLAY_cl", false, new jVar[0]) ;

									super.setNeedRestart(false);
									/* restart on the same component */
									create();
	}
}
} 
    
/**
 * Returns the session's cached instance when there is one; only a newly built instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime r = null;
    r = session.getRuntimeCache("BL_GRACE_DAYS_DISPLAY_cl");
    if (r == null) {
		    r = new BL_GRACE_DAYS_DISPLAY_cl();
				r.init( session );
    } 
	return r;
}
/**
 * Only when the session cache accepts this instance is initialisation marked done, so a rejected
 * instance still creates its variable on its next init.
 */
public void stack(BL_GRACE_DAYS_DISPLAY_cl runtime) {
		if (session.setRuntimeCache("BL_GRACE_DAYS_DISPLAY_cl", runtime)) {
					_NeedInitialise_=false;
	}
}
/**
 * The session precision is saved here and restored after invokeStop, so changes made inside main
 * do not reach the caller.
 */
public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("BL_GRACE_DAYS_DISPLAY_cl", false, new jVar[0]) ;
		int _ret=0;
		JBCCatchableException eToThrow = null;
		try {
		_ret = main();
		}catch( JBCCatchableException e ) {
			try{
			// The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrowing, and an exception raised by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				eToThrow = e;
			}
			} catch( JBCCatchableException e2 ) {
				eToThrow = e2;
			}
		}
		// Cleanup runs in this order whether or not main failed: result check, release,
		// invokeStop, precision restore and caching; any saved exception is thrown only after all
		// of it.
		if( _ret > 0 ) CB(_ret);
		else check(_ret);
		release();
	invokeStop("BL_GRACE_DAYS_DISPLAY_cl", false, new jVar[0]) ;
		session.setPrecision( savePrecision );
		stack(this);
		if (eToThrow != null) throw eToThrow;
		else { 
		return _Sys_RetRoutine;		 
		}
}
public String getBASICName() { return "BL.GRACE.DAYS.DISPLAY"; } 
public static String getBASICNameStatic() { return "BL.GRACE.DAYS.DISPLAY"; } 
public int getNbLines() { return 12; } 
public static int getNbLinesStatic() { return 12; } 
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[1] ; 
					_varList_[0]="tmp.COMI(jVar)";

	}
	return _varList_; 
}
/**
 * Takes a name with an optional type in parentheses, looks up the converted name first in this
 * class and then in the direct superclass, and formats the field by its Java type name; any lookup
 * or cast failure yields N/A.
 */
public String getVarValue(String __p) {
	int _ind = __p.lastIndexOf("(");
	String _fieldName;
	String _fieldType = "jVar";
	if( _ind > 0 ) {
		@SuppressWarnings("unused")
        String _fmName = __p.substring(_ind+1, __p.length()-1);
		_fieldName = __p.substring(0, _ind);
	}
	else {
		_fieldName = __p;
	}
	_fieldName = jSystem.convertNameVar(_fieldName);
	Field _field;
	try {
		_field = null;
		Class<?> c = this.getClass();
		try {
			_field = c.getDeclaredField (_fieldName) ;
			_fieldType = _field.getType().getName();
		}
		catch( NoSuchFieldException e ) {
			_field = this.getClass().getSuperclass().getDeclaredField (_fieldName) ;
			_fieldType = _field.getType().getName();
		}
		if( _fieldType.equals("long") ) {
			 return String.valueOf(( (Long) _field.get(this)).longValue() );
		}
		else if( _fieldType.equals("String") ) {
			 return (String) _field.get(this);
		}
		else if( _fieldType.equals("unknow") ) {
			try {
				 return ( (jVar) _field.get(this)).toExternalString();
			}catch( Exception e ) {
				try {
					 return (String) _field.get(this);
				} catch( Exception e2 ) {
					try {
						 return String.valueOf( ((Long) _field.get(this)).longValue() );
					}catch( Exception e3 ) {
					}
				}
			}
		}
		else {
			 return  ( (jVar) _field.get(this)).toExternalString();
		}
	} catch (Exception e) {
	}
	return "N/A";
}
/**
 * Here the type in parentheses decides how the text is stored: long parses it, String assigns it,
 * and any other type sets the jVar field's value; with no parentheses jVar is assumed.
 */
public String setVarValue(String __p, String val) {
	int _ind = __p.lastIndexOf("(");
	String _fieldName;
	String _fieldType = "jVar";
	if( _ind > 0 ) {
		_fieldType = __p.substring(_ind+1, __p.length()-1);
		_fieldName = __p.substring(0, _ind);
	}
	else {
		_fieldName = __p;
	}
	_fieldName = jSystem.convertNameVar(_fieldName);
	Field _field;
	try {
		_field = null;
		Class<?> c = this.getClass();
		try {
			_field = c.getDeclaredField (_fieldName) ;
		}
		catch( NoSuchFieldException e ) {
			_field = this.getClass().getSuperclass().getDeclaredField (_fieldName) ;
		}
		if( _fieldType.equals("long") ) {
			_field.setLong(this,Long.parseLong(val));
		}
		else if( _fieldType.equals("String") ) {
			_field.set(this,val);
		}
		else {
			 ( (jVar) _field.get(this)).set(val);
		}
	} catch (Exception e) {
		// A failure such as an unknown name or non-numeric text for a long field returns this
		// marker instead of throwing; on success the given text is echoed back.
		return "! Failure !";
	}
	return val;
}
@Override
public void init(jSession session) {
	super.init( session) ;
  if (_NeedInitialise_) {
     create();
	}
  else reset();
}
/**
 * Looks for the component in this field first, then in the session's component cache, and
 * otherwise registers a new one there; the object returned by the cache call is the one kept.
 */
private component_BL_Foundation_18_cl getBL_Foundation() { // reference to component 18
	if (BL_Foundation != null) return BL_Foundation ;
	BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
	if (BL_Foundation != null) return BL_Foundation ;
	BL_Foundation = (component_BL_Foundation_18_cl)(getSession()).putComponentInCache("BL.Foundation" , new component_BL_Foundation_18_cl(getSession()));
	return BL_Foundation ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { // reference to component 19
	if (EB_SystemTables != null) return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[3] ; 
					_componentList_[0]="BL.Foundation";
					_componentList_[1]="EB.SystemTables";

	}
	return _componentList_;
}
public void create() {
		_tmp_COMI = jVarFactory.get();

}

/**
 * Reuses the variable allocated by create, so create must already have run for this instance.
 */
public void reset(){
			_tmp_COMI.reset();
} 

public void CLEAR(){
	_file0001.CLEAR();
		_tmp_COMI.CLEAR();
}

public void release() {
			_tmp_COMI.release();
}
/**
 * Negative label numbers are reserved for exit, stop and null, which leaves 0 for main as the only
 * real label.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
protected void GOSUB(int label) { GOSUB( label, true);}
/**
 * The stack check uses the key -gs: plus the label name, which is always empty here; a failed
 * check sets the session state to exit and passes -3 to check, and an unknown label passes -1.
 */
protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
	if (checkStack) {
					try {
			checkCallStack("-gs:"+getLabelName(label));
	} catch( Exception e) {	
			session.setStateSubroutine( LABEL_EXIT );
			label = LABEL_EXIT;	
	    ret = LABEL_EXIT;
	} }
	switch (label) {
		case main : 
			ret = main();
			break;
		default :
			break;
	}
	check(ret);
}
/**
 * Used by invoke for positive results; it dispatches without the call-stack check.
 */
protected void CB(int label) { GOSUB(label, false); }
private String getLabelName(int label) {
	return "";
}
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0] ; 

	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] p = new jVar[0] ;
	return p;
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0] ; 

	}
	return _paramList_;
}
/**
 * Gathers public fields whose names carry the hidden-fields prefix, strips that prefix and turns
 * underscores into dots, joining the names with field marks; for example a field ending in A_B
 * yields A.B.
 */
public jVar getDataStructureNames () {
    Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder() ;
    boolean isFirst = true ;
    for (Field f: fields){
        String s =f.getName() ;
        if (!s.startsWith("_h__i__d__d__e__n__fields_")) {
            continue ;
        }
        if (!isFirst) sb.append(sFM) ;
        isFirst = false ;
        String ss = s.substring("_h__i__d__d__e__n__fields_".length()) ;
        ss = ss.replace('_', '.') ;
        sb.append(ss) ;

    }
    return jVarFactory.get(sb.toString() ) ;
}
/**
 * Reverses that mapping: A.B selects the static field ending in A_B, and its String array is
 * joined with field marks; any failure, including no such field, gives an empty value.
 */
public jVar getDataStructureFields (Object dataStructureObject) {
    String ds = dataStructureObject.toString();

    StringBuilder sb = new StringBuilder() ;
    String[] names ;
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_')) ;
        if (f != null) {
            names = (String [])f.get(null) ;
            boolean isFirst = true ;
            for (String n: names) {
                if (!isFirst) sb.append(sFM) ;
                isFirst = false ;
                sb.append(n);
            }
        }
    }catch(Exception e){ }
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	String [] paths = new String[0] ;
	return paths;
}
/**
 * Each static variant returns the same constant as its instance counterpart, so this metadata can
 * be read without an instance.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GRACE.DAYS.DISPLAY.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GRACE.DAYS.DISPLAY.b";}
public String getCompileInfo() {return "1588019045696\t27 Apr 2020 20:24:05\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588019045696\t27 Apr 2020 20:24:05\tbuildhost.example\t3";}
public String getPackageBasic() {return "BL.Foundation";}
public static String getPackageBasicStatic() {return "BL.Foundation";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
