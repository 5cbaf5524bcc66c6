/*
 * Computes a 0/1 flag from a tracer-days string and runs as a callable routine with two arguments:
 * Y.FLG for output and Y.TRACER.DAYS for input. invoke(Object...) checks the argument count and
 * retries on NeedRestartException. The two-argument invoke binds the arguments, runs main(),
 * cleans up and then stores this instance in the session runtime cache through stack(). INSTANCE
 * reuses that cached object, and init then resets the locals instead of recreating them. The
 * remaining methods expose variable names, parameters and field values through reflection.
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

/**
 * Parameters and scratch locals are instance fields, so a cached instance carries its variables
 * from one call to the next.
 */
public class EB_MATCH_FQY_DAYS_cl extends jRunTime {	
	public component_EB_API_9_cl EB_API = null;
		
	private boolean _inMove_ = false;
		
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) move(); 
	}
		
	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
		
	public void stopMoving() { _inMove_ = false; }

		private boolean _commonWasNull = false;																																																																										
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init creates the locals; stack() clears it once the session accepts
 * this instance, so later inits reset the locals instead.
 */
private boolean _NeedInitialise_ = true;
	
/**
 * Static, so every instance shares one lazily built parameter-name array.
 */
private static String[] _paramList_ = null;
		
public jVar _Y_NUM;
public jVar _YY_NUM;
public jVar _Y_TRACER_DAYS;
public jVar _Y_FLG;
		    
												    		    
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// Labels declaration
protected static final int main = 0;
//End Labels
		
// Y.FLG becomes 1 when Y.TRACER.DAYS is three characters, its first two give 1 and the third is "W"; otherwise 0
protected int main() {
_l( 32);
set(_Y_NUM,"");
set(_YY_NUM,"");
_l( 34);
// Only values of length exactly 3 are examined; any other length, including empty, falls through
// to the tail that sets Y.FLG to 0.
if (boolVal(op_equal(LEN(_Y_TRACER_DAYS), 3L)))
{
_l( 35);
set(_Y_NUM, fGet(_Y_TRACER_DAYS,1,2));
// The next test compares the result of NUM on the prefix with 1, not the prefix itself.
_l( 36);
set(_YY_NUM, NUM(_Y_NUM));
_l( 37);
// If either condition fails, the empty else branch falls through to the shared tail that sets
// Y.FLG to 0.
if (boolVal(op_and(op_equal(_YY_NUM, 1L), op_equal(fGet(_Y_TRACER_DAYS,3,1), "W"))))
{
_l( 38);
// When this extra test holds, the flag is 0; only when it fails does the flag become 1.
if (boolVal(op_and(op_equal(fGet(_Y_TRACER_DAYS,1,1), ""), op_ne(fGet(_Y_TRACER_DAYS,1,1), "+"))))
{
_l( 39);
set(_Y_FLG, 0L);
_l( 40, 257);
// Each path out of main returns -1, which is not positive, so invoke passes it to check rather
// than to CB.
_Sys_ReturnTo = -1;
return -1;
}
else
{
_l( 41);
_l( 42);
set(_Y_FLG, 1L);
_l( 43, 257);
_Sys_ReturnTo = -1;
return -1;
}
}
else
{
_l( 44);
}
}
_l( 45);
_l( 46);
set(_Y_FLG, 0L);
_l( 47, 257);
_Sys_ReturnTo = -1;
return -1;
}
public jVar invoke(Object... args) {
if (args.length != 2) {
throw new RuntimeException("Wrong number of arguments : EB.MATCH.FQY.DAYS has 2 arguments ");
}
// On NeedRestartException this runs the restart hook, clears the restart flag, recreates the
// locals and retries with the same arguments; any other exception propagates.
while (true) {
try {
return invoke(args[0], args[1]);
} catch (NeedRestartException e) {
invokeRestart("EB_MATCH_FQY_DAYS_cl", false, new jVar[] {_Y_FLG, _Y_TRACER_DAYS});
super.setNeedRestart(false);
create();
}
}
}

/**
 * A new instance is initialised here but enters the cache only when invoke later calls stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime temp = session.getRuntimeCache("EB_MATCH_FQY_DAYS_cl");
		if (temp == null) {
			temp = new EB_MATCH_FQY_DAYS_cl();
			temp.init(session);
		}
		return temp;
}

public void stack(EB_MATCH_FQY_DAYS_cl jbc) {
	// The flag is cleared only when setRuntimeCache reports success, so a rejected instance still
	// creates its locals on its next init.
	if (session.setRuntimeCache("EB_MATCH_FQY_DAYS_cl", jbc)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object p_Y_FLG, Object p_Y_TRACER_DAYS) {
				_Y_FLG = toVarNoCache(p_Y_FLG);
				_Y_TRACER_DAYS = toVarNoCache(p_Y_TRACER_DAYS);
				int precision = session.getPrecision();
				// The session precision is saved first and restored after invokeStop, so any
				// change to it during main does not outlive the call.
				invokeStart("EB_MATCH_FQY_DAYS_cl", false, new jVar[] {_Y_FLG, _Y_TRACER_DAYS});
				JBCCatchableException catchable = null;
				int startto=0;
				try { startto = main(); }
				catch (JBCCatchableException ex) {
					// If the error handler returns Integer.MIN_VALUE, the original exception is
					// kept for rethrowing; an exception thrown by the handler itself replaces it.
					try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable = ex; } }
					catch (JBCCatchableException ex1) { catchable = ex1; }
				}
				if (startto > 0) { CB(startto); }
				else { check(startto); }
				release();

	invokeStop("EB_MATCH_FQY_DAYS_cl", false, new jVar[] {_Y_FLG, _Y_TRACER_DAYS});
	session.setPrecision(precision); 
stack(this);
	// The exception is rethrown only after release, invokeStop, the precision restore and caching,
	// so these steps still run when an error occurs.
	if (catchable!=null) { throw catchable; }
	return _Sys_RetRoutine;
}

@Override
public String getBASICName() {
	return "EB.MATCH.FQY.DAYS";
}

public static String getBASICNameStatic() {
	return "EB.MATCH.FQY.DAYS";
}

@Override
public int getNbLines() {
	return 15;
}

public static int getNbLinesStatic() {
	return 15;
}

private String[] _varList_ = null;
public String[] getVarList() {
	if (_varList_ ==null) {
		_varList_ = new String[4];
		_varList_[0] = "Y.FLG(jVar)";
		_varList_[1] = "Y.NUM(jVar)";
		_varList_[2] = "Y.TRACER.DAYS(jVar)";
		_varList_[3] = "YY.NUM(jVar)";
	}
	return _varList_;
}

public String getVarValue(String pVarName) {
	// split name of variable and item
	String vVarName;
	String vItemName;
	String vCategName="jVar";
	// For example, "Y.FLG(jVar)" splits into "Y.FLG" and "jVar". A "(" at index 0 is not treated
	// as a suffix.
	int vPos = pVarName.lastIndexOf("(");
	if (vPos > 0) {
		vItemName = pVarName.substring(vPos+1, pVarName.length() - 1);
		vVarName = pVarName.substring(0, vPos);
	} else {
		vVarName = pVarName;
	}
	// convert name of variable for reflection
	vVarName = jSystem.convertNameVar(vVarName);
	// access
	try {
		String vType ;
		Class c = this.getClass();
		Object o = null;
		 Field f=null;
		 try {
		 // Lookup covers this class and then its direct superclass only. A field missing from both
		 // throws, and the outer catch returns "N/A".
		 f = c.getDeclaredField(vVarName);
		 vType = f.getType().getName();
		 } catch (NoSuchFieldException e) {
		 f = this.getClass().getSuperclass().getDeclaredField(vVarName);
		 vType = f.getType().getName();
		 }
		if (vType.equals("long")){
		return (long)f.get(this)+""; 
		}
		else if (vType.equals("String")){ 
		return (String)f.get(this);
		}
		else if (!vType.equals("unknow")){ 
		return ((jVar)(f.get(this))).toExternalString(); 
		}
		else {
		try {
		return ((jVar)(f.get(this))).toExternalString(); 
		}
		catch (Exception ex) { 
		try  {
		return (String)f.get(this);
		}
		catch (Exception e) {
		try {
		return (long)f.get(this)+"";
		}
		catch (Exception e2) {
		return "N/A";
		}
		}
		}
		}
	} catch (Exception ex) {
		return "N/A";
	}
}

public String setVarValue(String pVarName, String pNewValue) {
	// split name of variable and item
	String vVarName;
	String vItemName;
	String vCategName="jVar";
	int vPos = pVarName.lastIndexOf("(");
	if (vPos > 0) {
		// The suffix in parentheses selects the conversion. "long" parses with Long.parseLong,
		// "String" assigns the text directly, and anything else calls set on the existing jVar.
		// Any failure, such as an unparsable number, returns "! Failure !".
		vCategName = pVarName.substring(vPos+1, pVarName.length() - 1);
		vVarName = pVarName.substring(0, vPos);
	} else {
		vVarName = pVarName;
	}
	// convert name of variable for reflection
	vVarName = jSystem.convertNameVar(vVarName);
	// access
	try {
		Class c = this.getClass();
		Object o = null;
		 Field f=null;
		 try {
		 f = c.getDeclaredField(vVarName);
		 } catch (NoSuchFieldException e) {
		 f = this.getClass().getSuperclass().getDeclaredField(vVarName);
		 }
		
		if (vCategName.equals("long")){
		f.setLong(this,Long.parseLong(pNewValue)); 
		return pNewValue;
		} else if (vCategName.equals("String"))
		{ 	
		f.set(this,pNewValue);
		
		return pNewValue;
		} else  {
		((jVar)(f.get(this))).set(pNewValue); 
		return pNewValue;
		}
	} catch (Exception ex) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create(); /* Create the local variables */
	} else {
		reset(); /* Reset the local variables */
	}
}

/**
 * The first call looks in the session component cache and creates and caches a component only if
 * none is found. Later calls return the field.
 */
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null ) {
		return EB_API;
	} else {
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
}

private String[] _componentList_= null;
public String[] getComponentList() {
	if (_componentList_ ==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.API";
	}
	return _componentList_;
}

/**
 * Only the two locals are allocated here; the parameter variables are bound by invoke.
 */
public void create() {
	_Y_NUM = jVarFactory.get();
	_YY_NUM = jVarFactory.get();
}

public void reset() {
	_Y_NUM.reset();
	_YY_NUM.reset();
}

/* CLEAR - SHARED VARIABLES */
public void CLEAR() {
	// Unlike reset and release, CLEAR also clears both parameter variables.
	_file0001.CLEAR();
	_Y_NUM.CLEAR();
	_YY_NUM.CLEAR();
	_Y_TRACER_DAYS.CLEAR();
	_Y_FLG.CLEAR();
}

public void release() { 
	_Y_NUM.release();
	_YY_NUM.release();
}

protected void GOSUB(int goLabel){ GOSUB(goLabel, true); }

/**
 * If checkCallStack throws, the label becomes LABEL_EXIT and the switch runs nothing. An unknown
 * label leaves localLabel as LABEL_NULL, and check receives whichever value results.
 */
protected void GOSUB(int goLabel, boolean checkSecurity){
	int localLabel = LABEL_NULL;
	// if checkSecurity
	if (checkSecurity){
		try{
			checkCallStack("-gs:" + getLabelName(goLabel));
		}catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			goLabel = LABEL_EXIT;
			localLabel = LABEL_EXIT;
		}
	}
	switch (goLabel) {
	case main: localLabel = main(); break;
	
	default:
		break;
	 }
	check(localLabel);
}

/**
 * Runs a label the same way as GOSUB but skips the call-stack check.
 */
protected void CB(int labelCB){ GOSUB(labelCB, false); }

/**
 * Every label maps to "", so the security check always receives "-gs:".
 */
private String getLabelName(int pLabel){
		return "";
}
	
public String[] getParamList() {
	if (_paramList_ ==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "Y.FLG";
		_paramList_[1] = "Y.TRACER.DAYS";
	}
	return _paramList_;
}
	
/**
 * A new array is built on each call from the currently bound parameter variables.
 */
public jVar[] getParams() {
	return new jVar[] {_Y_FLG, _Y_TRACER_DAYS};
}

public static String[] getParamListStatic() {
	if (_paramList_ ==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "Y.FLG";
		_paramList_[1] = "Y.TRACER.DAYS";
	}
	return _paramList_;
}

/**
 * Scans public fields for the prefix, strips it and turns '_' into '.', joining the names with
 * sFM. For example, a field named with the prefix followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean isFirst = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) { ret.append(sFM); }
		} else { continue; }
		isFirst = false;
		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Performs the reverse of the name mapping. Any failure, including an unknown name, yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object pName) {
		String useName = pName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field hiddenDeskField = this.getClass().getField("_h__i__d__d__e__n__fields_" + useName.replace('.', '_'));
			if (hiddenDeskField!= null) {
				String[] s = (String[])hiddenDeskField.get(null);
				boolean isFirst = true;
				for (String st : s) {
					if (!isFirst) { ret.append(sFM); }
					isFirst = false;
					ret.append(st);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic() {
return new String[] {
}
;
}

@Override
public String getPathFileNameBasic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MATCH.FQY.DAYS.b");
}

public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MATCH.FQY.DAYS.b");
}

@Override
public String getCompileInfo() {
	return ("1588019348099"+"\t"+"27 Apr 2020 20:29:08"+"\t"+"buildhost-01.example"+"\t"+"3");
}

public static String getCompileInfoStatic() {
	return ("1588019348099"+"\t"+"27 Apr 2020 20:29:08"+"\t"+"buildhost-01.example"+"\t"+"3");
}
@Override
public String getPackageBasic() {
	return("EB.API");
}

public static String getPackageBasicStatic() {
	return("EB.API");
}

@Override
public String getImportBasic() {
	return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
@Override
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
@Override
public String getReplacementInfo() {
	return "false";
}

}
