/*
 * Builds a batch selection list for a service job by running two label routines in order:
 * INITIALISE empties the list variables, then BUILD_LIST_FILE puts a fixed file name into the
 * parameters and passes both variables to the service component's BatchBuildList. invoke() wraps
 * that run with start and stop bookkeeping, an error-label handler, release of the variables,
 * restoring the session precision and putting the instance back in the session's runtime cache. A
 * NeedRestartException makes it recreate its variables and run again. Reflection helpers let
 * callers read and set variables and structure metadata by name.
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
 * Instances are kept per session: INSTANCE reuses the cached runtime, and stack() puts this one
 * back after each invoke.
 */
public class SEC_TRADE_SERVICE_SELECT_cl extends jRunTime {


	// Execution flags.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack() clears it once the session accepts
	 * this instance into its cache, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	   /**
	    * Static, so every instance shares the one empty array.
	    */
	   private static String[] _paramList_ = null;


//************************************************************************
// BASIC Variables
public jVar _ID_LIST;
/**
 * BUILD_LIST_FILE writes the file name at position 2, 0, 0; this variable is then passed to
 * BatchBuildList together with _ID_LIST.
 */
public jVar _LIST_PARAMETERS;

//************************************************************************
// Components declaration
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

/**
 * Stays null until getEB_Service first resolves it.
 */
public component_EB_Service_15_cl EB_Service  = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;


//************************************************************************
public void keepMoving(){
	// Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	_inMove_ = true; 		while(_inMove_) move(); }
public void move(){
	// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	try{ Thread.sleep(200);
	} catch(InterruptedException _e){
	}}
public void stopMoving(){ _inMove_ = false; }


//************************************************************************
static final protected  int LABEL_EXIT = -3;
static final protected  int LABEL_STOP = -2;
static final protected  int LABEL_NULL = -1;
/**
 * Codes 1 and 2 match the names returned by getLabelName; negative codes are control states, and
 * LABEL_NULL means carry on.
 */
static final protected  int main = 0;
static final protected  int lbl_INITIALISE = 1;
static final protected  int lbl_BUILD_LIST_FILE = 2;


//************************************************************************
protected int main(){
	_l(39);
	if(boolVal(op_equal(getEB_Service().getControlList(), "")))
	{
		// Nothing extra to do without a control list.
	}
	_l(42);
	_l(44, 180);
	// A label returns LABEL_NULL (-1) to let main continue; any other code goes straight back to
	// invoke, which sends positive codes to CB and the rest to check.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(46, 180);
	_Sys_PostGlobus = lbl_BUILD_LIST_FILE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(48, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}


//************************************************************************
protected int lbl_INITIALISE(){
	_l(55);
	set(_LIST_PARAMETERS, "");
	_l(56);
	set(_ID_LIST, "");
	_l(58, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}


//************************************************************************
protected int lbl_BUILD_LIST_FILE(){
	_l(68);
	set(_LIST_PARAMETERS, 2, 0, 0, "F.SC.SEC.TRADE.CUST.DETAIL$NAU");
	_l(70);
	// Whatever BatchBuildList leaves in _ID_LIST stays in that field, and this routine does not
	// check the call's outcome.
	getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
	_l(72, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}


//************************************************************************
//************************************************************************
//************************************************************************
public jVar invoke(Object... args) {
	// Only a call with no arguments is accepted; invoke(x), for example, throws with the routine
	// name and the expected count of 0.
	if (args.length != 0) {
		throw new RuntimeException(
				"Wrong number of arguments : " 
			    + getBASICName() + " has " 
				+ 0 
				+ " arguments ");
	}
	// Each NeedRestartException records a restart, clears the flag, gives both variables fresh
	// jVars and loops to run invoke() again, with no limit on retries.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestartException) {
			invokeRestart("SEC_TRADE_SERVICE_SELECT_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * On a cache miss it builds a new instance, and its init calls create() because _NeedInitialise_
 * is still true.
 */
public static jRunTime INSTANCE(jSession s_) {
	jRunTime inst = null;
	inst = s_.getRuntimeCache("SEC_TRADE_SERVICE_SELECT_cl");
	if (inst == null) {
		inst = new SEC_TRADE_SERVICE_SELECT_cl();
		((SEC_TRADE_SERVICE_SELECT_cl) inst).init(s_);
	}
	return inst;
}
public void stack(SEC_TRADE_SERVICE_SELECT_cl runTime) {
	if (session.setRuntimeCache("SEC_TRADE_SERVICE_SELECT_cl", runTime)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {
	// The precision is saved here and restored after the run, so changes made during the run do
	// not carry into the session.
	int modPrecision = session.getPrecision();
	invokeStart("SEC_TRADE_SERVICE_SELECT_cl",false, new jVar[0]);
	int lbl = 0;
	JBCCatchableException caughtException = null;
		try {
			// If main throws, lbl keeps its starting value of 0.
			lbl = main();
		} catch (JBCCatchableException catchException) {
			
				try {
					// A handler result of Integer.MIN_VALUE keeps the exception so it is rethrown
					// after cleanup; any other result swallows it; an exception thrown by the
					// handler is kept in its place.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						caughtException = catchException;
					}
				}  catch (JBCCatchableException catchException1) {
					caughtException = catchException1;
				}
			
		}
		// After an exception lbl is 0, so control goes to check(0) rather than CB.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// Cleanup runs before any rethrow, so even a failed run releases its variables, restores
		// precision and restacks the instance.
		release();
		invokeStop("SEC_TRADE_SERVICE_SELECT_cl",false, new jVar[0]);
		session.setPrecision(modPrecision);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
}
public String getBASICName() {
	return "SEC.TRADE.SERVICE.SELECT";
}
public static String getBASICNameStatic() {
	return "SEC.TRADE.SERVICE.SELECT";
}
public int getNbLines() {
	return 11;
}
public static int getNbLinesStatic() {
	return 11;
}
public String []getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "ID.LIST(jVar)";
		_varList_[1] = "LIST.PARAMETERS(jVar)";
	}
	return _varList_;
}
/**
 * Takes names like "ID.LIST(jVar)"; the text in the last parentheses is a type hint, but once the
 * field is found its declared Java type replaces the hint. Any lookup or cast failure returns
 * "N/A".
 */
public String getVarValue(String varName) {
	jVar var = null;
	String truncName = varName;
	String type = null;
	type = "jVar";
	// With i > 0, a name that begins with "(" is used whole as the field name.
	int i = varName.lastIndexOf("(");
	if (i > 0) {
		type = varName.substring(i + 1,
				varName.length() - 1);
		truncName = varName.substring(0, i);
	}
	String name = jSystem.convertNameVar(truncName);
	try {
		java.lang.Class cl = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = cl.getDeclaredField(name);
			type = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			// Fall back to the superclass
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		if (type.equals("long")) {
			Long lo = (Long) f.get(this);
			return String.valueOf(lo.longValue());
		} else if (type.equals("String")) {
			return (String) f.get(this);
		} else if (!type.equals("unknow")) {
			var = (jVar) f.get(this);
			return var.toExternalString();
		} else {
			try {
				var = (jVar) f.get(this);
				return var.toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						Long lo = (Long) f.get(this);
						return String.valueOf(lo.longValue());
					} catch (Exception e2) {
					}
				}
			}
		}
	}  catch (Exception err) {
		return "N/A";
	}
	return "N/A";
 }
    /**
     * Unlike getVarValue, this keeps the hint from the name: "X(long)" uses setLong, "X(String)"
     * replaces the field, and any other or missing hint treats the field as a jVar and sets its
     * contents. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String setValue) {
        jVar var = null;
        String truncName = varName;
        String type = null;
        type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            truncName = varName.substring(0, i);
        }
        String name = jSystem.convertNameVar(truncName);
        java.lang.reflect.Field f = null;
        try {
            java.lang.Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                // Fall back to the superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(setValue));
                return setValue;
            } else if (type.equals("String")) {
                f.set(this, setValue);
                return setValue;
            } else {
                var = (jVar) f.get(this);
                var.set(setValue);
                return setValue;
            }
        }  catch (Exception err) {
            return "! Failure !";
        }
    }
public void init(jSession s_) {
	super.init(s_);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}



//************************************************************************
//************************************************************************
//************************************************************************
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
	// Resolves in order: this field, then the session component cache, then a new component stored
	// in that cache; the value returned by putComponentInCache is the one kept. The other two
	// getters follow the same steps.
	if (SC_SctServiceBasedOrders != null) {
		return SC_SctServiceBasedOrders;
	}
	SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders"));
	if (SC_SctServiceBasedOrders == null) {
		SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())));
	}
	return SC_SctServiceBasedOrders;
}

private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) {
		return EB_Service;
	}
	EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
	if (EB_Service == null) {
		EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
	}
	return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
	if (EB_DataAccess == null) {
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
	}
	return EB_DataAccess;
}


public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
	}
	return _componentList_;
}
/**
 * Gives both variables new jVars, while reset() reuses the existing objects.
 */
public void create() {
	_ID_LIST = jVarFactory.get();
	_LIST_PARAMETERS = jVarFactory.get();
}
public void reset() {
	_ID_LIST.reset();
	_LIST_PARAMETERS.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_LIST_PARAMETERS.CLEAR();
}
public void release() {
	_ID_LIST.release();
	_LIST_PARAMETERS.release();
}

protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}
/**
 * With _chk set, checkCallStack runs first; if it throws, the session state becomes LABEL_EXIT and
 * no label runs. Only main (0) is dispatched, so codes 1 and 2 fall to default and check receives
 * LABEL_NULL.
 */
protected void GOSUB(int lbl, boolean _chk) {
	int result = LABEL_NULL;
	if (_chk) {
		try {
			checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			check(lbl);
			return;
		}
	}
	switch(lbl) {
		case LABEL_NULL: break;
		case main: result = main(); break;
		default: break;
	}
	check(result);
	return ;
}
protected void CB(int lbl) {
	GOSUB(lbl, false);
}
/**
 * Any other code gives an empty name, for example 0 for main.
 */
private String getLabelName(int lbl)  {
	if (lbl == 1) return "INITIALISE";
	if (lbl == 2) return "BUILD_LIST_FILE";
	return "";
}
public String []getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar []getParams(){
	jVar[] jParams = new jVar[0];
	return jParams;
}
public static String []getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining the results with field marks; with no such fields it returns an
 * empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean firstone = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field field: fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstone) {
				sb.append(sFM);
			}
			firstone = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object oStructureName) {
	String structureName = oStructureName.toString();
	java.lang.reflect.Field field = null;
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming, turning dots into underscores; field.get(null) needs a static
		// field, and any failure, including no such field, leaves the result empty.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			boolean firstone = true;
			String[] names = (String[]) field.get(null);
			for (String name: names) {
				if (!firstone) {
					sb.append(sFM);
				}
				firstone = false;
				sb.append(name);
			}
		}
	} catch (Exception e) {
		
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
    // Declares no dependencies and returns a new empty array on each call.
    final String[] dependencies = {};
    return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.SELECT.b";
}

public String getCompileInfo() {
	return "1588022213085\t27 Apr 2020 21:16:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022213085\t27 Apr 2020 21:16:53\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "SC.SctServiceBasedOrders";
}
public static String getPackageBasicStatic() {
	return "SC.SctServiceBasedOrders";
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
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
