/*
 * Marks groups of inheritance field definitions as NOINPUT in the system tables, choosing the
 * groups from the current framework activity. main calls lbl_PROCESS_RECORD, which checks the
 * framework product array. In the arrangement case, lbl_ARRANGEMENT_CHECK_RECORD reads the current
 * activity and hands off to lbl_OPEN_SOURCE_INHERIT or lbl_OPEN_TARGET_INHERIT. Each label method
 * returns LABEL_NULL to carry on in its caller, and any other code is passed straight up. invoke
 * runs main for the single parameter, sends caught errors through the catch handler and, when
 * done, stores the instance in the session runtime cache for reuse.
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
 * The shared scratch variables _tmp and _FldPos carry each field position and definition between
 * the label methods.
 */
public class AA_INHERITANCE_RECORD_cl extends jRunTime {

/**
 * The component fields start null and are filled on first use by the matching private getters,
 * which first try the session component cache.
 */
public component_AA_Inheritance_19_cl AA_Inheritance = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Keeps keepMoving looping until stopMoving sets it to false.
 */
private boolean _inMove_= false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and becomes false once stack has stored this instance, so a later init resets the
 * scratch variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance and getParamListStatic share one lazily built array.
 */
private static String[] _paramList_=null;
public jVar _tmp;
public jVar _RetError;
public jVar _CurrentActivity;
public jVar _FldPos;

/**
 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
    	move() ;
	}
}

public void move() {
	// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving() {
	_inMove_=false;
}
/**
 * Negative codes are sentinels; LABEL_NULL means the label finished normally and the caller should
 * continue.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers match the names returned by getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_DESIGNER_CHECK_RECORD = 1;
protected static final int lbl_OPEN_SOURCE_INHERIT = 2;
protected static final int lbl_PROCESS_RECORD = 3;
protected static final int lbl_OPEN_TARGET_INHERIT = 4;
protected static final int lbl_ARRANGEMENT_CHECK_RECORD = 5;
protected int main() {
	_l(72, 180);
	// A result other than LABEL_NULL from the nested label is returned at once, so an exit or jump
	// unwinds through main.
	_Sys_PostGlobus=lbl_PROCESS_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(74, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_RECORD() {
	_l(82);
	set(_RetError, "");
	_l(83);
	// When the product array equals the AA product, only the designer check runs, and it changes
	// nothing.
	if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(84);
		_l(85, 180);
		_Sys_PostGlobus=lbl_DESIGNER_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}else if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)))) {
		_l(86);
		_l(87, 180);
		// Reached when the product array matches the arrangement value joined to the simulation
		// value by a value mark.
		_Sys_PostGlobus=lbl_ARRANGEMENT_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(88);
	_l(90, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Returns LABEL_NULL straight away, so designer records leave every field definition unchanged.
 */
protected int lbl_DESIGNER_CHECK_RECORD() {
	_l(98, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_ARRANGEMENT_CHECK_RECORD() {
	_l(105);
	set(_CurrentActivity, getAF_Framework().getCurrActivity());
	_l(106);
	// The part fGet takes at position 2 decides the branch: CHANGE.SOURCE locks the source-side
	// groups.
	if (boolVal(op_equal(fGet(_CurrentActivity,getAA_Framework()._Sep,2,1),"CHANGE.SOURCE"))) {
		_l(107);
		_l(108, 180);
		_Sys_PostGlobus=lbl_OPEN_SOURCE_INHERIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}else if (boolVal(op_equal(fGet(_CurrentActivity,getAA_Framework()._Sep,2,1),"CHANGE.TARGET"))) {
		_l(109);
		_l(110, 180);
		// CHANGE.TARGET locks the target-side groups; any other activity leaves the definitions as
		// they are.
		_Sys_PostGlobus=lbl_OPEN_TARGET_INHERIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(111);
	_l(113, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

// Sets attribute 3 of each field definition in the ranges below to NOINPUT
protected int lbl_OPEN_SOURCE_INHERIT() {
	// Source changes lock Reserved1 to Reserved15, the default source property, Reserved16 to
	// Reserved20 and Reserved21 to Reserved25.
	_l(121);
	jVar reserved1Pos;
	// The loop copies its counter into _FldPos, and the next counter value is taken from
	// _inc2(_FldPos, 1). A change to _FldPos inside the body would therefore shift the next
	// position. _TestFor_ checks the counter against the end position with step 1.
	for (reserved1Pos = jVarFactory.get(getAA_Inheritance()._Inheritance_InhReserved1); _TestFor_(reserved1Pos, getAA_Inheritance()._Inheritance_InhReserved15, 1L); set(reserved1Pos, _FldPos), set(reserved1Pos, _inc2(_FldPos,1L))) {
		set(_FldPos, reserved1Pos);
		_isContinue_=false ;
		_l(122);
		set(_tmp, getEB_SystemTables().getT(_FldPos));
		set(_tmp,3,0,0,"NOINPUT");
		// setT writes the edited definition back at the same position so the NOINPUT change takes
		// effect in the system tables.
		getEB_SystemTables().setT(_FldPos, _tmp);
		_l(123);
	}
	// The loop control flags are reset after every loop so that a later loop starts from a clean
	// state.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(124);
	set(_FldPos, getAA_Inheritance()._Inheritance_InhDefSourceProperty);
	_l(125);
	set(_tmp, getEB_SystemTables().getT(_FldPos));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_FldPos, _tmp);
	_l(126);
	jVar reserved16Pos;
	for (reserved16Pos = jVarFactory.get(getAA_Inheritance()._Inheritance_InhReserved16); _TestFor_(reserved16Pos, getAA_Inheritance()._Inheritance_InhReserved20, 1L); set(reserved16Pos, _FldPos), set(reserved16Pos, _inc2(_FldPos,1L))) {
		set(_FldPos, reserved16Pos);
		_isContinue_=false ;
		_l(127);
		set(_tmp, getEB_SystemTables().getT(_FldPos));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_FldPos, _tmp);
		_l(128);
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(129);
	jVar reserved21Pos;
	for (reserved21Pos = jVarFactory.get(getAA_Inheritance()._Inheritance_InhReserved21); _TestFor_(reserved21Pos, getAA_Inheritance()._Inheritance_InhReserved25, 1L); set(reserved21Pos, _FldPos), set(reserved21Pos, _inc2(_FldPos,1L))) {
		set(_FldPos, reserved21Pos);
		_isContinue_=false ;
		_l(130);
		set(_tmp, getEB_SystemTables().getT(_FldPos));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_FldPos, _tmp);
		_l(131);
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(133, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

// Sets attribute 3 of each field definition in the ranges below to NOINPUT
protected int lbl_OPEN_TARGET_INHERIT() {
	// Target changes lock Reserved1 to Reserved5, the target property through Reserved10, and
	// Reserved11 to Reserved25.
	_l(141);
	jVar reserved1Pos;
	for (reserved1Pos = jVarFactory.get(getAA_Inheritance()._Inheritance_InhReserved1); _TestFor_(reserved1Pos, getAA_Inheritance()._Inheritance_InhReserved5, 1L); set(reserved1Pos, _FldPos), set(reserved1Pos, _inc2(_FldPos,1L))) {
		set(_FldPos, reserved1Pos);
		_isContinue_=false ;
		_l(142);
		set(_tmp, getEB_SystemTables().getT(_FldPos));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_FldPos, _tmp);
		_l(143);
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(144);
	jVar targetPropertyPos;
	// This range starts at the target property position and ends at Reserved10, so it includes the
	// target property itself.
	for (targetPropertyPos = jVarFactory.get(getAA_Inheritance()._Inheritance_InhTargetProperty); _TestFor_(targetPropertyPos, getAA_Inheritance()._Inheritance_InhReserved10, 1L); set(targetPropertyPos, _FldPos), set(targetPropertyPos, _inc2(_FldPos,1L))) {
		set(_FldPos, targetPropertyPos);
		_isContinue_=false ;
		_l(145);
		set(_tmp, getEB_SystemTables().getT(_FldPos));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_FldPos, _tmp);
		_l(146);
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(147);
	jVar reserved11Pos;
	for (reserved11Pos = jVarFactory.get(getAA_Inheritance()._Inheritance_InhReserved11); _TestFor_(reserved11Pos, getAA_Inheritance()._Inheritance_InhReserved25, 1L); set(reserved11Pos, _FldPos), set(reserved11Pos, _inc2(_FldPos,1L))) {
		set(_FldPos, reserved11Pos);
		_isContinue_=false ;
		_l(148);
		set(_tmp, getEB_SystemTables().getT(_FldPos));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_FldPos, _tmp);
		_l(149);
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(151, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(final Object ... params) {
	// Exactly one argument is required; any other count fails before any state is touched.
	if(params.length!=1) throw new RuntimeException("Wrong number of arguments : AA.INHERITANCE.RECORD has 1 arguments ");
	while (true) {
		try {
			// After a restart request, the restart is recorded, the flag is cleared and the
			// scratch variables are rebuilt. The loop then runs the call again from the start.
			return invoke(params[0]);
		} catch (NeedRestartException _ex_) {
			invokeRestart("AA_INHERITANCE_RECORD_cl",false,new jVar[]{_RetError});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * On a cache miss, the new instance is only initialised here; it enters the cache later, when
 * invoke calls stack.
 */
public static jRunTime INSTANCE(final jSession session){
	jRunTime run =(jRunTime) session.getRuntimeCache( "AA_INHERITANCE_RECORD_cl");
	if (run == null) {
		run = new AA_INHERITANCE_RECORD_cl();
		run.init(session);
	};
	return run;
}

public void stack(final AA_INHERITANCE_RECORD_cl r) {
	// setRuntimeCache reports whether the instance was stored; only then is later initialisation
	// switched to reset.
	if (session.setRuntimeCache( "AA_INHERITANCE_RECORD_cl",r)) _NeedInitialise_ = false;
}

public jVar invoke(final Object _p){
	// The argument becomes _RetError, which the labels write to and which is reported on start,
	// stop and restart.
	_RetError=toVarNoCache(_p);
	// The session precision is saved so that it can be restored before returning, whatever the
	// labels changed.
	int _n=session.getPrecision();
	invokeStart("AA_INHERITANCE_RECORD_cl",false,new jVar[]{_RetError});
	JBCCatchableException _toThrow = null;
	int _lab =  0;
	try {
		_lab = main() ;
	} catch (JBCCatchableException ex) {
		try {
			// The catch handler decides what happens to the error: Integer.MIN_VALUE means rethrow
			// the original, and an exception it throws replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _toThrow = ex;
		} catch (JBCCatchableException ex1) {
			_toThrow = ex1;
		}
	}
	// A positive label code from main is run through CB without the call stack check; zero or
	// negative codes go to check.
	if (_lab > 0) CB(_lab);
	else check(_lab);
	// The scratch variables are released before stack stores this instance, so a cached instance
	// never holds values from the last call.
	release();
	invokeStop("AA_INHERITANCE_RECORD_cl",false,new jVar[]{_RetError});
	session.setPrecision(_n);
	stack(this);
	// The error is rethrown only after the cleanup, stop notice, precision restore and caching
	// have run.
	if (_toThrow!=null) throw _toThrow;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "AA.INHERITANCE.RECORD";
}

public static String getBASICNameStatic(){
	return "AA.INHERITANCE.RECORD";
}

public int getNbLines(){
	return 41;
}

public static int getNbLinesStatic(){
	return 41;
}

/**
 * Each entry pairs a variable name with its type in parentheses, the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[4];
	    _varList_[0]="CurrentActivity(jVar)";
	    _varList_[1]="FldPos(jVar)";
	    _varList_[2]="RetError(jVar)";
	    _varList_[3]="tmp(jVar)";
	}
	return _varList_;
}

public String getVarValue(final String varName) {
	// The text after the last "(" is taken as the type. For "FldPos(jVar)", lg is 6, the type is
	// "jVar" and the name is "FldPos". A name without "(" keeps the default type jVar.
	int lg=varName.lastIndexOf("(");
	String type="jVar";
	String v = varName;
	if (lg>0) {
		type=varName.substring(lg+1,varName.length()-1);
		v=v.substring(0,lg);
	}
	String var = jSystem.convertNameVar(v);
	try {
		Class c = this.getClass();
		Field f=null;
		String t = null;
		try {
			// The field is looked up on this class first and then on the direct superclass.
			f = c.getDeclaredField(var);
			t = f.getType().getName();
		} catch (NoSuchFieldException _ex_) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
			t = f.getType().getName();
		}
		// A long field is read directly and other typed fields are cast to jVar; any failure in
		// the lookup or read yields "N/A".
		if (t.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (t.equals("String")) {
			return (String)f.get(this);
		} else if (!t.equals("unknow")) {
			jVar _v = (jVar)f.get(this);
			return _v.toExternalString();
		} else {
			try {
				jVar _v = (jVar)f.get(this);
				return _v.toExternalString();
			} catch (Exception ex1) {
				try {
					return (String)f.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex3) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception ex1) {
		return "N/A";
	}
}

/**
 * The type comes from the name suffix, not from the field. A jVar is updated in place, and on
 * success the input value is returned, otherwise "! Failure !".
 */
public String setVarValue(final String varName, final String val) {
	int lg=varName.lastIndexOf("(");
	String v = varName;
	String type="jVar";
	if (lg>0) {
		type=varName.substring(lg+1,varName.length()-1);
		v=v.substring(0,lg);
	}
	String var = jSystem.convertNameVar(v);
	try {
		Class c = this.getClass();
		Field f=null;
		try {
			f = c.getDeclaredField(var);
		} catch (NoSuchFieldException _ex_) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(val));
		} else if (type.equals("String")) {
			f.set(this, val);
		} else {
			jVar _v = (jVar)f.get(this);
			_v.set(val);
		}
	} catch (Exception ex1) {
		return "! Failure !";
	}
	return val;
}

@Override
public void init(final jSession s) {
	// create runs on first use, and reset runs once stack has cached this instance, reusing the
	// existing variables.
	super.init(s);
	if (_NeedInitialise_) create();
    else reset();
}

	/**
	 * The getter checks its own field, then the session cache, and only then builds a component.
	 * It keeps whatever putComponentInCache returns, so instances sharing a session use one
	 * component.
	 */
	private component_AA_Inheritance_19_cl getAA_Inheritance() {
		if (AA_Inheritance != null) return AA_Inheritance;
		AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().getComponentCache("AA.Inheritance");
		if (AA_Inheritance==null) AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().putComponentInCache("AA.Inheritance", new component_AA_Inheritance_19_cl(getSession()));
		return AA_Inheritance;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


/**
 * The names are the same session cache keys that the component getters use.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0]="AA.Inheritance";
		_componentList_[1]="AF.Framework";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="AA.Framework";
	}
	return _componentList_;
}

/**
 * _RetError is not created here because invoke assigns it from the caller's argument.
 */
public void create(){
	_tmp= jVarFactory.get();
	_CurrentActivity= jVarFactory.get();
	_FldPos= jVarFactory.get();
}

public void reset(){
	 _tmp.reset();
	 _CurrentActivity.reset();
	 _FldPos.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	 _tmp.CLEAR();
	 _RetError.CLEAR();
	 _CurrentActivity.CLEAR();
	 _FldPos.CLEAR();
}

public void release(){
	 _tmp.release();
	 _CurrentActivity.release();
	 _FldPos.release();
}

protected void GOSUB(final int label) {
	GOSUB(label, true);
}

/**
 * With verification on, a failed call stack check sets the session subroutine state to LABEL_EXIT
 * and skips the call. Only main is dispatched here; any other label leaves _lab as LABEL_NULL for
 * check.
 */
protected void GOSUB(int label, final boolean needVerify) {
	int _lab=LABEL_NULL;
	if (needVerify) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (final Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			_lab=LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}
	switch (label) {
		case main :
			_lab= main();
			break;
	}
	check(_lab);
}

/**
 * Used by invoke for a label returned by main, so the call stack check is skipped.
 */
protected void CB(final int label) {
	GOSUB(label, false);
}

/**
 * Any code outside 1 to 5, including main and the negative sentinels, gives an empty name.
 */
private String getLabelName(final int label) {
	if (label == 1) return "DESIGNER_CHECK_RECORD";
	if (label == 2) return "OPEN_SOURCE_INHERIT";
	if (label == 3) return "PROCESS_RECORD";
	if (label == 4) return "OPEN_TARGET_INHERIT";
	if (label == 5) return "ARRANGEMENT_CHECK_RECORD";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RetError";
	}
	return _paramList_;
}

/**
 * A new array is built on each call and holds the current _RetError object.
 */
public jVar[] getParams() {
	return new jVar[]{_RetError};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RetError";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	final StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (final Field f : this.getClass().getFields()) {
		// Public fields whose names start with this prefix are reported. The rest of the name has
		// underscores turned into dots, so a suffix "AA_X" becomes "AA.X"; entries are joined with
		// sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final Object param) {
	final String name=param.toString();
	final StringBuilder sb = new StringBuilder();
	try {
		// Dots in the requested name become underscores to form the field name, and the static
		// String array in that field is joined with sFM. Any failure, such as a missing field,
		// returns an empty value.
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			final String oSH[]=(String[])field.get(null);
			boolean first = true;
			for (final String s : oSH) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(sb.toString());
}

/**
 * The returned array is always empty.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.INHERITANCE.RECORD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.INHERITANCE.RECORD.b";
}

public String getCompileInfo() {
	return "1588018745284\t27 Apr 2020 20:19:05\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018745284\t27 Apr 2020 20:19:05\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "AA.Inheritance";
}

public static String getPackageBasicStatic() {
	return "AA.Inheritance";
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
 * The flag is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
