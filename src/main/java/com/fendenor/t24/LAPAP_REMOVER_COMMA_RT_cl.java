/*
 * Strips every comma from the enquiry common value O.DATA and writes the result back, so the
 * caller sees, for example, "1,234,567.89" become "1234567.89". INSTANCE hands out one runtime per
 * session. invoke() runs main() between invokeStart and invokeStop, restores the session precision
 * and stores the object back in the session cache through stack(). main() binds the shared commons
 * through the INSERT__I__ routines before it touches O.DATA. Local variables come from create() on
 * first use and from reset() once the session has accepted the cached instance.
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

public class LAPAP_REMOVER_COMMA_RT_cl extends jRunTime {

/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true) {
        move();
    }
}

public void move() {
    try {
      // An interrupt only ends the current step; the loop in keepMoving checks _inMove_ again and
      // keeps waiting.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      /*
       * does nothing.
       */
    }
}

public void stopMoving() {
    _inMove_ = false;
}


public jVar _PASSED_CHAR;	// jVar
public jVar _Y_VALOR;	// jVar
public jVar _PASSED_NO;	// jVar
/**
 * This field and _O_DATA are bound to session commons on first use and are not built by create(),
 * reset or release.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _O_DATA;

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Lazily gets the APAP.LAPAP component, reusing this field first, then the session component
 * cache, and only creating and caching a new one when both are empty.
 */
public com.fendenor.t24.component_APAP_LAPAP_9_cl getAPAP_LAPAP()  {
    if(APAP_LAPAP != null) return APAP_LAPAP ;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if(APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)
       getSession().putComponentInCache("APAP.LAPAP",
        new com.fendenor.t24.component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;

}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _NeedInitialise_ starts true so the first init builds the variables; stack() sets it false once
 * the session caches this instance.
 */
private boolean _isBreak_ = false, _isContinue_=false, _loop_ = true, _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String [] _paramList_ = null;
protected static final int LABEL_EXIT = -3; // do not change;
protected static final int LABEL_STOP = -2; // do not change;
protected static final int LABEL_NULL = -1; // do not change;
/**
 * main is the only label number that GOSUB dispatches; any other value, including the negative
 * LABEL_ codes, falls to the default case.
 */
protected static final int main = 0;

protected int main()  {
	_l(28, true);
	INSERT__I__COMMON();
	_l(29, true);
	INSERT__I__EQUATE();
	_l(30, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(32);
	set(_Y_VALOR,_O_DATA);
	_l(34);
	set(_Y_VALOR,EREPLACE(_Y_VALOR,",",""));
	_l(36);
	set(_O_DATA,_Y_VALOR);
	_l(38, 258);
	// Returning -1 (LABEL_NULL) makes invoke() pass the value to check instead of jumping to a
	// label.
	_Sys_ReturnTo = -1;
	return -1;
}

public jVar invoke(java.lang.Object...args) {
	// The routine declares no parameters, so any argument is rejected before the run starts.
	if (args.length!=0)
		throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.REMOVER.COMMA.RT has 0 arguments "); 
	
    while (true) {
	    try {
	        return invoke();
	    } catch (NeedRestartException e) {
	        /* reset the status and restart. */
	        invokeRestart("LAPAP_REMOVER_COMMA_RT_cl", false, new jVar[0]);
	        ((jRunTime) this).setNeedRestart(false);
			create();
	    }
    }
}

/**
 * On a cache hit the stored object is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
	Object rto = null;
        rto = session.getRuntimeCache("LAPAP_REMOVER_COMMA_RT_cl");
        if(rto == null) {
        	rto = new LAPAP_REMOVER_COMMA_RT_cl();
    	    ((jRunTime)rto).init(session);
        }
    return (jRunTime)rto;
}

public void stack(LAPAP_REMOVER_COMMA_RT_cl rto) {
    if(session.setRuntimeCache("LAPAP_REMOVER_COMMA_RT_cl", rto)) _NeedInitialise_ = false;
}

public jVar invoke() {
	int iprec = session.getPrecision();
	invokeStart("LAPAP_REMOVER_COMMA_RT_cl", false, new jVar[0]);
	JBCCatchableException e = null;
	int pgmPointer = 0; // GOTO pgmPointer implementation : make sure it is always initialised
	try {
		pgmPointer = this.main();
	} catch (JBCCatchableException t) {
		try {
			// The error is rethrown after cleanup only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if that handler throws, its exception replaces the original.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = t;
		} catch (JBCCatchableException t2) {
			e = t2;
		}
	}
	// A positive pointer is a label to run; CB enters it without the call-stack check that GOSUB
	// normally does.
	if (pgmPointer > 0) this.CB(pgmPointer); else check(pgmPointer);
	release();
	invokeStop("LAPAP_REMOVER_COMMA_RT_cl", false, new jVar[0]);
	// Restores the precision saved at entry, undoing the PRECISION(13) or PRECISION(6) set in
	// INSERT__I__COMMON.
	session.setPrecision(iprec);
    // Cleanup and caching run before any rethrow, so a failed call still leaves the instance
    // reusable.
    stack(this);
	if (e!=null) throw e;
	return _Sys_RetRoutine;
}
	
protected void GOSUB(int ip) {
	this.GOSUB(ip, true);
}

protected void GOSUB(int ip, boolean displayStackMessage) {
	int ip2 = LABEL_NULL;
	if (displayStackMessage)
		try {
			checkCallStack("-gs:"+getLabelName(ip));
		} catch (Exception e) {
			// When the call-stack check fails, the subroutine state and the target both become
			// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			ip = LABEL_EXIT;
			ip2 = ip;
		}
  	switch(ip) {
	case main: ip2 = main(); break;
	default:break;
	}
  
	check(ip2);
}

protected void CB(int ip) {
	this.GOSUB(ip, false);
}
	
private String getLabelName(int p) {
   return "";
}

public LAPAP_REMOVER_COMMA_RT_cl() {}

public String getBASICName() { return "LAPAP.REMOVER.COMMA.RT";	} 
public static String getBASICNameStatic() { return "LAPAP.REMOVER.COMMA.RT"; }
public int getNbLines() { return 8; }
public static int getNbLinesStatic() { return 8; }
public String[] getVarList() {
   if(_varList_ == null) {
      _varList_ = new String[5];
_varList_[0] = "O.DATA(Common:ENQ:93)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "Y.VALOR(jVar)";
   }
	return _varList_;
}

public String getVarValue(String name) {
	// Names carry an optional type suffix, e.g. "Y.VALOR(jVar)" splits into the name "Y.VALOR" and
	// the type "jVar" before conversion to a field name.
	int idx = name.lastIndexOf("(");
	String classType = "jVar";
	if(idx > 0) {
		classType = name.substring(idx+1, name.length()-1);
		name = name.substring(0, idx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field = null;
		try {
		    field = getClass().getDeclaredField(name); } 
		catch(java.lang.NoSuchFieldException exclass) {
		    // Falls back to the direct superclass, so fields declared higher up the hierarchy are
		    // not found.
		    field = getClass().getSuperclass().getDeclaredField(name); }
		String type = field.getType().getName();
		if (type.equals("long")) {
			long l = ((java.lang.Long)field.get(this)).longValue();
			return String.valueOf(l); 
		}
		else if (type.equals("String")) {
			return (String)field.get(this); }
		else if(!type.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)field.get(this)).toExternalString(); 
			} catch(Exception e) {
				try { return (String)field.get(this); 
				} catch(Exception e1) {
					try { return String.valueOf(((java.lang.Long)field.get(this)).longValue());
					} catch(Exception e2) {
						return "N/A";
					} 
				}
			}
		}
	} catch (Exception e2) {
		// Any lookup or cast failure, including a name with no matching field, yields "N/A"
		// instead of an exception.
		return "N/A";
	}
}

public String setVarValue(String name, String value) {
	int idx = name.lastIndexOf("(");
	String classType = "jVar";
	if(idx > 0) {
		classType = name.substring(idx+1, name.length()-1);
		name = name.substring(0, idx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field = null;
		try { field = getClass().getDeclaredField(name); } 
		catch(java.lang.NoSuchFieldException exclass) {
		     field = getClass().getSuperclass().getDeclaredField(name); }
		if (classType.equals("long")) {
			// A bad number makes Long.parseLong throw, which the outer catch turns into "! Failure
			// !".
			field.setLong(this, Long.parseLong(value)); return value; }
		else if (classType.equals("String")) {
			field.set(this, value); return value; }
		else {
			((jVar)field.get(this)).set(value); 
			return value; 
		}
	} catch (Exception e2) {
		return "! Failure !";
	}
}

// jBASE common common session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")
public int INSERT__I__COMMON() {
   // -- Loading commons or turning off temporally commons (if needed)
   if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// The flag picks the arithmetic precision, 13 digits when set and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13); }
	else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6); }
	_l(264, "I_COMMON", false);
	return 0;
}

// jBASE common enquiry common session.getCommonNamed("ENQ",93,"O.DATA")
public int INSERT__I__ENQUIRY_COMMON() {
   // -- Loading commons or turning off temporally commons (if needed)
   if(_O_DATA == null) _O_DATA =  session.getCommonNamed("ENQ",93,"O.DATA");
 	return 0;
}

// jBASE common equate 
public int INSERT__I__EQUATE() {
	return 0;
}

public void init(jSession js) {
	super.init(js);
	// A cached instance only clears its existing variables; a new one allocates them.
	if(_NeedInitialise_) create(); else reset();
} 
public String[] getComponentList() {
  if(_componentList_ == null) {
   _componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
   }
	return _componentList_;
}

public void create() {
	_PASSED_NO = jVarFactory.get(); 
	_PASSED_CHAR = jVarFactory.get(); 
	_Y_VALOR = jVarFactory.get(); 
}

public void reset() {
	_PASSED_NO.reset(); 
	_PASSED_CHAR.reset(); 
	_Y_VALOR.reset(); 
}

public void CLEAR() {
	this._file0001.CLEAR();
	_PASSED_NO.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_VALOR.CLEAR();
}

public void release() {
  _PASSED_NO.release();
  _PASSED_CHAR.release();
  _Y_VALOR.release();
}
public static java.lang.String[] getParamListStatic() {
	// One static array serves both the static and the instance accessor.
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new java.lang.String[0];
	return _paramList_;
}
public java.lang.String[] getParamList() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new java.lang.String[0];
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] rv = new jVar[0];	return rv;
}


public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (Field field : getClass().getFields()) {
		// Only public fields with this prefix count; e.g. "_h__i__d__d__e__n__fields_MY_DS" is
		// listed as "MY.DS", with entries joined by the field mark sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  if (!first) sb.append(sFM);
		  first=false;
		  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object obj) {
	String ds = obj.toString();
	StringBuilder fields= new StringBuilder();
	try {
	  Field fToGet = null;
	  // Reverses the name mapping, dots to underscores, and reads the field as a static String
	  // array.
	  fToGet = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
	  
	  if (fToGet != null) {
		  String[] ff = (String[])fToGet.get(null);
		  boolean first = true;
		  for(String fn : ff) {
			  if (!first) fields.append(sFM); first=false;
			  fields.append(fn);
		  }
	  }
	} catch(Exception e) {
	} 
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	String[] rw = new String[0]; return rw;
}

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REMOVER.COMMA.RT.b"; } 
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REMOVER.COMMA.RT.b"; } 
public String getCompileInfo() { return "1694606966270\t13 Sep 2023 17:39:26\tJDoe\t3"; } 
public static String getCompileInfoStatic() { return "1694606966270\t13 Sep 2023 17:39:26\tJDoe\t3"; } 
public String getPackageBasic() { return "APAP.LAPAP"; } 
public static String getPackageBasicStatic() { return "APAP.LAPAP"; } 
public String getImportBasic() { return "com.fendenor.t24"; } 
public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
public String getVersion() { return "R22_SP5.0"; } 
public static String getVersionStatic() { return "R22_SP5.0"; } 
public String getReplacementInfo() { return "false"; } 
}
