/*
 * Runs the routine EU.PD.READ: it binds shared common variables, opens the file
 * F.PD.REPAYMENT.ACCT through OPF (or a session stub in unit tests) and reads into ID.LIST the
 * record keyed by the common value C$EU.CONV.AC.NO. Callers go through invoke, which binds
 * ID.LIST, runs main, routes errors to the inherited catch handler, restores the session precision
 * that I_COMMON changes, and then puts the instance in the session runtime cache so INSTANCE can
 * return it again. Between calls, create, reset and release manage the local jVars, while common
 * variables are fetched from the session once and kept. The other members report names, variables
 * and metadata, and read or write fields by reflection.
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

public class EU_PD_READ_cl extends jRunTime { 

/**
 * Stays null until getEU_ApplicationEuroConversion fills it from the session component cache.
 */
public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only this sleep and not the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

@Override
protected int main(){


// ====================================================================
// EU.PD.READ
// ====================================================================

//MAIN.PROGRAM:
	_l(23, true);
	// The include order matters: EU_COMMON must bind C$EU.CONV.AC.NO before the READ below uses it
	// as the key, and COMMON sets the precision that invoke restores afterwards.
	INSERT__I__COMMON();
	_l(24, true);
	INSERT__I__EQUATE();
	_l(25, true);
	INSERT__I__EU_COMMON();
	_l(26, true);
	INSERT__I__F_EU_CONVERSION_PARAM();

	
	
	
	_l(28);
	set(_ID_LIST,"");
	

	
	_l(30);
	set(_F_PD_REPAYMENT_ACCT,"");
	_l(31);
	// In unit tests the session stub stands in for OPF, with the same file name and handle
	// arguments.
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.REPAYMENT.ACCT",_F_PD_REPAYMENT_ACCT});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.REPAYMENT.ACCT",_F_PD_REPAYMENT_ACCT});	
	}
	// If the open left the session in the exit state, main stops here and never attempts the READ.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    		return LABEL_EXIT;
    }
	_l(32);
    // ID.LIST receives the record from the opened file under the key held in C$EU.CONV.AC.NO; when
    // READ returns 1 it is blanked again, so a caller never sees partial content from that
    // outcome.
    switch (READ(_ID_LIST, _F_PD_REPAYMENT_ACCT, _C_d_EU_CONV_AC_NO, null, 2)){ 
    	case 1:
			_l(33);
			set(_ID_LIST,"");
			break;
	}

	
	_l(34);

	
	
	_l(36,257);
	// LABEL_NULL (-1) marks a normal end, and invoke then passes it to check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

// ========== Part of Legacy Interface ==========


public jVar invoke(Object... _args) {
	// Exactly one argument, ID.LIST, is accepted; any other count throws before any state is
	// touched.
	if (_args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : EU.PD.READ has 1 arguments ");
	}
	// Each NeedRestartException reports the restart, clears the flag and rebuilds the local jVars
	// with create, then reruns the whole call; the loop ends only on a normal return or another
	// exception.
	while(true) {
		try {
			return invoke(_args[0]);
		} catch(NeedRestartException e) {
			invokeRestart("EU_PD_READ_cl", false, new jVar[]{_ID_LIST});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession _session) {
	final String ID = "EU_PD_READ_cl";
	
	Object object = null;
	// A cached instance is returned as is, without init; only a new one is initialised here.
	jRunTime res = _session.getRuntimeCache(ID);
	if (res == null) {
		res = new EU_PD_READ_cl();
		res.init(_session);
	}
	return res;
}

public void stack(EU_PD_READ_cl object) {
	final String ID = "EU_PD_READ_cl";
	// Once the cache accepts this object, a later init on it calls reset instead of building new
	// jVars with create.
	if (session.setRuntimeCache(ID, object)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke( Object p0) {

	// Parameter Declarations
	_ID_LIST = toVarNoCache(p0);

	int storedPrecision = session.getPrecision();
	invokeStart("EU_PD_READ_cl", false, new jVar[]{_ID_LIST});
	JBCCatchableException _BUG = null;
	int _Sys_Int = 0;
	try {
		_Sys_Int = main();
	} catch (JBCCatchableException bug) {
		try {
			// Integer.MIN_VALUE from the handler means the error was not handled, so it is kept
			// and rethrown; if the handler itself throws, that second error is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_BUG = bug;
			}
		} catch (JBCCatchableException bug2) {
			_BUG = bug2;
		}
	}
	// A positive result is run as a label through CB, with no call-stack check; zero or a negative
	// label goes to check.
	if (_Sys_Int > 0) {
		 CB(_Sys_Int);
	} else {
		 check(_Sys_Int);
	}

	// Parameter Restoration
	release();

	invokeStop("EU_PD_READ_cl", false, new jVar[]{_ID_LIST});
	session.setPrecision(storedPrecision);
	stack(this);
	// The error is rethrown only after release, invokeStop, the precision restore and caching, so
	// the instance and session are left tidy even on failure.
	if (_BUG != null) throw _BUG;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "EU.PD.READ";
}
public static String getBASICNameStatic() {
	return "EU.PD.READ";
}
public int getNbLines() {
	return 12;  
}
public static int getNbLinesStatic() {
	return 12;  
}
public String[] getVarList() {
	// Each entry is NAME(kind); Common:EU:23 and Common:GLOBUS1:9 match the block and slot passed
	// to getCommonNamed in the include methods.
	if (_varList_ == null) {
		_varList_ = new String[6];
_varList_[0] = "C$EU.CONV.AC.NO(Common:EU:23)";
_varList_[1] = "F.PD.REPAYMENT.ACCT(jVar)";
_varList_[2] = "ID.LIST(jVar)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
public String getVarValue(String name) {
	String type = "jVar";
	// For example, "ID.LIST(jVar)" is split at the last "(" into name "ID.LIST" and type "jVar"; a
	// name with no "(" is used whole.
	int idx = name.lastIndexOf("(");
	if (idx > 0) {
		String name_ = name.substring(idx + 1, name.length() - 1);
		type = name_;
		name = name.substring(0, idx);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field = null;
		Class cl = this.getClass();
		// The parsed type is discarded here and replaced by the Java type of the field found by
		// reflection.
		type = null;
		try {
			field = cl.getDeclaredField(name);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// Only this class and its direct superclass are searched; a missing field lands in the
			// outer catch and gives "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			long value = (Long) field.get(this);
			return String.valueOf(value);
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						long value = (Long) field.get(this);
						return String.valueOf(value);
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		}
	} catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String name, String value) {
	// Unlike getVarValue, the suffix decides the conversion: for example, "X(long)" with value
	// "abc" fails in Long.parseLong and returns "! Failure !", while any suffix other than long or
	// String, or no suffix, writes into the existing jVar.
	String type = "jVar";
	int idx = name.lastIndexOf("(");
	if (idx > 0) {
		String name_ = name.substring(idx + 1, name.length() - 1);
		type = name_;
		name = name.substring(0, idx);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field = null;
		Class cl = this.getClass();
		try {
			field = cl.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			field.set(this, value);
			return value;
		} else {
			((jVar) field.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

 public int INSERT__I__COMMON(){

	
	// The common is looked up only once, so later calls share the same session variable.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	
	
	
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");

	
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");

	
	_l(251,"I_COMMON",false);

	
	_l(252,"I_COMMON",false);

	
	_l(253,"I_COMMON",false);

	
	_l(254,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	// The precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back
	// the caller's precision after the call.
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {

		_l(258,"I_COMMON",false);
		
		_l(259,"I_COMMON",false);
		PRECISION(6);}

	_l(260,"I_COMMON",false);

 return 0;}

 public int INSERT__I__F_EU_CONVERSION_PARAM(){

 return 0;}

 public int INSERT__I__EU_COMMON(){

	
	// Binds slot 23 of common block EU once; it stays null until this runs, so main calls it
	// before the READ.
	if (_C_d_EU_CONV_AC_NO == null) {
		_C_d_EU_CONV_AC_NO = session.getCommonNamed("EU",23,"C$EU.CONV.AC.NO");
	}
 return 0;}

 public int INSERT__I__EQUATE(){

 return 0;}


public void init(jSession session) {
	super.init(session);
	// On a new object, create allocates the local jVars; after stack has cached it, reset clears
	// the existing ones instead.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

// ========== Legacy Interface for Components of Cooperative Routines ==========


private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
	if (EU_ApplicationEuroConversion != null)
		return EU_ApplicationEuroConversion;
	// Looks first in the session component cache so all routines share one component; a new one is
	// created and stored only on a miss.
	EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
	if (EU_ApplicationEuroConversion == null)
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
	return EU_ApplicationEuroConversion;
}



public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
_componentList_[0] = "EU.ApplicationEuroConversion";
	}
	return _componentList_;
}

// ========== Declaration of C$ and F$ Common Blocks Including jVars ==========
public jVar _PASSED_CHAR;
public jVar _ID_LIST;
public jVar _C_d_EU_CONV_AC_NO;
public jVar _F_PD_REPAYMENT_ACCT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

// ========== Function to Initialize jVars ==========
public void create() {
	// Only the local variables are allocated; ID.LIST comes from the argument and the common
	// variables from the session.
	_PASSED_CHAR = jVarFactory.get();

	_F_PD_REPAYMENT_ACCT = jVarFactory.get();

	_PASSED_NO = jVarFactory.get();
}

// ========== Function to Re-Initialize jVars ==========
public void reset() {
	_PASSED_CHAR.reset();

	_F_PD_REPAYMENT_ACCT.reset();

	_PASSED_NO.reset();
}

// ========== CLEAR FUNCTION OF ALL OBJECTS ==========
public void CLEAR() {
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();

	_ID_LIST.CLEAR();

	_F_PD_REPAYMENT_ACCT.CLEAR();

	_PASSED_NO.CLEAR();
}

// ========== RELEASE FUNCTION FOR NON COMMON JVARS ==========
public void release() {
	// Runs at the end of each invoke; common variables and ID.LIST are not released here.
	_PASSED_CHAR.release();

	_F_PD_REPAYMENT_ACCT.release();

	_PASSED_NO.release();
}

// ========== LABELS AND GOSUB ==========
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

protected void GOSUB(int label) {
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean check) {
	int result = LABEL_NULL;
	if (check) {
		try {
			// A failed call-stack check switches the session to the exit state and skips the label
			// body.
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label) {
		case LABEL_EXIT: break;
		
		case ( 0 ): result = main(); break;
	}
	check(result);
	
}
protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	return "";
}

private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
_paramList_[0] = "ID.LIST";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {
	_ID_LIST};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
_paramList_[0] = "ID.LIST";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean firstField = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields){
		// For example, a public field named with this prefix followed by MY_REC is listed as
		// MY.REC; names are joined with the field mark sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!firstField){
				sb.append(sFM);	
			} else { //firstField
				firstField = false;
			}
			String dataStruct = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			dataStruct = dataStruct.replace('_', '.');
			sb.append(dataStruct);
		}
	}
	return jVarFactory.get(sb.toString());

}
public jVar getDataStructureFields(Object _dataStructure) {
	String dataStructure = _dataStructure.toString();
	StringBuilder sb = new StringBuilder();
	boolean firstField = true;
	try{
		// Reverses the name mapping, turning dots back into underscores; an unknown structure
		// throws inside the try, so the result is an empty jVar.
		String nameF = "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_');

		Field dataStructureField = this.getClass().getField(nameF);  
		if (dataStructureField != null){
			String[] fields = (String[]) dataStructureField.get(null);
			for (String field : fields){
				if (!firstField){
					sb.append(sFM);
				} else { //firstField
					firstField = false;
				}
				sb.append(field);
			}
		}
	} catch (Exception ex){}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	// A new array is built on each call, so callers may change it freely.
	String[] deps = new String[5];
deps[0] = "OPF";
deps[1] = "SEQSX";
deps[2] = "CHARX";
deps[3] = "CHARSX";
deps[4] = "SEQX";
	return deps;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.PD.READ.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.PD.READ.b";
}
public String getCompileInfo() {
	return "1588019566759\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019566759\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "EU.ApplicationEuroConversion";
}
public static String getPackageBasicStatic() {
	return "EU.ApplicationEuroConversion";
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
public String getReplacementInfo() {
	return "false";
}
}
