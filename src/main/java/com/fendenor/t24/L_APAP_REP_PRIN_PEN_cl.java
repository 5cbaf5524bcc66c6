/*
 * Validates an arrangement activity record. It reads element 2 of the shared R.NEW record and
 * trims it. Any non-empty value other than LENDING-CHANGE-PRINCIPALINT or LENDING-CHANGE-PENALTINT
 * is rejected: AF is set to 2, a message goes into E and the ERR routine is called. invoke() wraps
 * main() with start and stop hooks, saves and restores the session arithmetic precision that
 * INSERT__I__COMMON changes, and releases the local variables. It then stacks the instance in the
 * session runtime cache, and INSTANCE() later hands it back without re-initialising it.
 * getVarValue and setVarValue read and write fields by name through reflection.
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
 * Holds four local jVars created per instance and four common-backed jVars that are fetched from
 * the session rather than created here.
 */
public class L_APAP_REP_PRIN_PEN_cl extends jRunTime {
    /** Declarations **/
    public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
    private boolean          _inMove_                           = false;
    private boolean          _commonWasNull                     = false;
    private boolean          _isBreak_                          = false;
    private boolean          _isContinue_                       = false;
    private boolean          _loop_                             = true;
    private boolean          _NeedInitialise_                   = true;
    private String[]         _varList_                          = null;
    private String[]         _componentList_                    = null;
    private static String[]  _paramList_                        = null;
    // variables
    public jVar              _PASSED_CHAR;
    public jVar              _Y_ACTIVIDAD;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON; main reads its element 2.
     */
    public jVar              _R_NEW; // common
    public jVar              _RUNNING_IN_JBASE; // common
    public jVar              _PASSED_NO;
    /**
     * Slot 16 of THE.GLOBUS.COMMON; main sets it to 2 when it rejects an activity.
     */
    public jVar              _AF ;// common
	public jVar              _MENSAJE;
	/**
	 * Slot 30 of THE.GLOBUS.COMMON; it receives the rejection message before ERR is called.
	 */
	public jVar              _E;

    /** Go **/
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving().
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /** Sleep **/
    public void move() {
        try {
            // An interrupt is swallowed, so only clearing _inMove_ ends keepMoving().
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    /** stop go **/
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // local methods labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    // gosub methods labels
    protected static final int main = 0;
	
    /**
     * Returns only negative codes: -3 when ERR leaves the subroutine state at -3, -1 after a
     * rejection, and -2 otherwise. invoke() therefore routes the result to check(), not CB().
     */
    protected int main() {
    	_l(13, true);

    	// Must run first, because it binds R.NEW, AF and E, which stay null until fetched, before
    	// the reads and writes below.
    	this.INSERT__I__COMMON ();

    	_l(14, true);

    	this.INSERT__I__EQUATE ();

    	_l(15, true);

    	this.INSERT__I__F_AA_ARRANGEMENT_ACTIVITY ();

    	_l(17);
    	set(this._Y_ACTIVIDAD, aGet(this._R_NEW, new Object[] {Integer.valueOf(2)}));

    	_l(18);
    	set(this._Y_ACTIVIDAD, TRIM(this._Y_ACTIVIDAD));

    _l(19);
    // An empty activity is not validated and falls through to return -2.
    if (boolVal(op_ne(this._Y_ACTIVIDAD, ""))) { 

	_l(20);
	// The two nested tests pass only for the two allowed names; any other non-empty value reaches
	// the rejection block.
	if (boolVal(op_ne(this._Y_ACTIVIDAD, "LENDING-CHANGE-PRINCIPALINT"))) { 

	    _l(21);
	    if (boolVal(op_ne(this._Y_ACTIVIDAD, "LENDING-CHANGE-PENALTINT"))) { 

		_l(22);
		set(this._AF, 2L);

		_l(23);
		set(this._MENSAJE, "SOLO PUEDE UTILIZAR LAS ACTIVIDADES LENDING-CHANGE-PRINCIPALINT Y LENDING-CHANGE-PENALTINT");

		_l(24);
		set(this._E, this._MENSAJE);

		_l(25);
		// Unit-test sessions resolve ERR to a registered stub instead of the real routine.
		if (this.session.isUnitTest()) {
		    this.session.findStub(new String[]{"ERR"}).invoke();
		} else {
		    ERR_cl.INSTANCE(this.session).invoke();
		}
		// Propagates an abort signalled by ERR and skips the normal return.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(26, 258);// RETURN
		// A rejection ends the routine here with both _Sys_ReturnTo and the result at -1, skipping
		// the end-of-routine step reached on the accepted path.
		_Sys_ReturnTo = -1;
		return -1;
	    }

	    _l(27);
	}
	_l(28);
    }

    _l(29);
    // Reached for an accepted or empty activity; -2 is the normal end code and equals LABEL_STOP.
    return -2;
}
    
    @Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument raises an error instead of being
		// ignored.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.REP.PRIN.PEN has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each restart re-registers the
		// call, clears the restart flag and recreates the local variables before running again.
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("L_APAP_REP_PRIN_PEN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Get Instance of class or Create it**/
	public static jRunTime INSTANCE(jSession session){
		jRunTime toCall = null;

		Object cannonicalNameClass = "L_APAP_REP_PRIN_PEN_cl";

		// A cached instance is reused as it is. Only a newly built instance is initialised, and
		// because a new one starts with _NeedInitialise_ true, init() calls create() on it.
		jRunTime obj = (jRunTime)session.getRuntimeCache(((String)cannonicalNameClass));
		if (obj == null) { // not found
			obj = new L_APAP_REP_PRIN_PEN_cl();

			toCall = obj;
			toCall.init(session);
		} else {
			toCall = obj;
		}

		return toCall;
	}

	/** Stack class **/
	public void stack(L_APAP_REP_PRIN_PEN_cl p) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// on it resets the variables instead of reallocating them.
		if (session.setRuntimeCache("L_APAP_REP_PRIN_PEN_cl",p)) {
			_NeedInitialise_ = false;
		}
	}

	/** Init main **/
	public jVar invoke() {
		// INSERT__I__COMMON sets 13 or 6 digits of precision, so the caller's value is saved here
		// and restored before returning.
		int sauveArthPrecision = session.getPrecision();

		invokeStart("L_APAP_REP_PRIN_PEN_cl", false, new jVar[0]);

		JBCCatchableException ee = null;

		int r = 0;
		try {
			r = main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ee = e;	
				}
			} catch(JBCCatchableException eeSub) {
				ee = eeSub;
			}
		}

		// Positive codes are label numbers run as GOSUBs; zero and negative codes go to check().
		if (r > 0) {
			CB(r);// gosub
		} else {
			check(r);// goto
		}

		// Release, stop and caching run even after an exception was caught; the exception is
		// rethrown only once the instance is stacked.
		release();

		invokeStop("L_APAP_REP_PRIN_PEN_cl", false, new jVar[0]);

		session.setPrecision(sauveArthPrecision);
		stack(this);

		if (ee != null) {
			throw ee;
		}

		return _Sys_RetRoutine;
	}

	/** JBC Name and lines methods **/
	public String getBASICName() { return "L.APAP.REP.PRIN.PEN";}
	public static String getBASICNameStatic() { return "L.APAP.REP.PRIN.PEN";}
	public int getNbLines() { return 17;}
	public static int getNbLinesStatic() { return 17;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			// Each entry gives a variable name followed by its storage in parentheses; getVarValue
			// and setVarValue split on the last "(".
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "MENSAJE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.ACTIVIDAD(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name) {
		String did = "jVar";
		// Example: "AF(Common:THE.GLOBUS.COMMON:16)" gives did "Common:THE.GLOBUS.COMMON:16" and
		// name "AF". A name with no "(" after its first character keeps did as "jVar".
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			did = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field fField = null;
			String fType = "unknow";
			try {
				// Searches this class first, then only the direct superclass.
				fField = this.getClass().getDeclaredField(name);
				fType = fField.getType().getName();
			} catch(NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(name);
				fType = fField.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(fField.getLong(this));
			}	

			if (fType.equals("String")) {
				return (String)fField.get(this);
			}	

			// Once a field type is known, the field is read as a jVar. The casts below are tried
			// in turn only when no type was recorded, and any failure yields "N/A".
			if (!fType.equals("unknow")) {
				return ((jVar)fField.get(this)).toExternalString();
			}

			try {
				return ((jVar)fField.get(this)).toExternalString();	
			} catch(Exception ee) {
			}	

			try {
				return((String)fField.get(this));
			} catch(Exception ee) {
			}	

			try {
				return String.valueOf(((Long)fField.get(this)).longValue());
			} catch(Exception ee) {
			}

			return "N/A";
		} catch(Exception e) {	
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String did = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			did = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field fField = null;
			try {
				fField = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The text inside the parentheses picks the conversion. "long" parses a number and
			// "String" stores the raw text; anything else, such as "jVar" or a common, is assigned
			// through jVar.set.
			if (did.equals("long")) {
				fField.setLong(this, Long.parseLong(value));
				return value;
			}

			if (did.equals("String")) {
				fField.set(this, value);
				return value;
			}

			((jVar)fField.get(this)).set(value);

			return value;
		} catch(Exception e) {
			// Any failure, including a non-numeric value for a long, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	// Method I_ inserts
public int INSERT__I__COMMON () {
    //Common:THE.GLOBUS.COMMON:6
    //R.NEW //Common:THE.GLOBUS.COMMON:6
    //Common:THE.GLOBUS.COMMON:16
    // AF //Common:THE.GLOBUS.COMMON:16
    //Common:THE.GLOBUS.COMMON:30
    // E //Common:THE.GLOBUS.COMMON:30
    // RUNNING.IN.JBASE //Common:GLOBUS1
    if (_R_NEW == null) { //Common:THE.GLOBUS.COMMON:6
	// R.NEW is dimensioned to 500 elements only when the common needs initialising. The flag is
	// then cleared, so later runs keep its contents.
	_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	if (_R_NEW.getNeedCommonInit() ) {
	    DIM(_R_NEW, 500);//500
	}
	_R_NEW.setNeedCommonInit(false);
    }

    if (_AF == null) { //Common:THE.GLOBUS.COMMON:16
	_AF = getSession().getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }

    if (_E == null) { //Common:THE.GLOBUS.COMMON:30
	_E = getSession().getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }

    if (_RUNNING_IN_JBASE == null) { //Common:GLOBUS1
	_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);


    set(this._PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE flag selects 13-digit precision and anything else selects 6;
    // invoke() restores the earlier value on exit.
    if(boolVal(this._RUNNING_IN_JBASE)){//if
	_l(261, "I_COMMON", false);
	PRECISION(13);
    } else {//else
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
	PRECISION(6);
    }
	
    _l(264, "I_COMMON", false);
    return 0;
}

public int INSERT__I__EQUATE () {

    return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY () {

    return 0;
}

	// BASIC methods///////////////////////////////////////////
	// Init object
	public void init(jSession s) {
		super.init(s);

		// A new instance allocates its variables, while one already stacked in the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Get or create the APAP.LAPAP component
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The lookup order is the field, then the session component cache. Only when both are
		// empty is a new component built and put into the session cache.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}

		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}

		return _componentList_;
	}
	  // CREATE/RESET/=/CLEAR/ release ////////////////////
	// Create all variables
	public void create() {
		// Only the four local variables are handled here and in reset and release; the
		// common-backed fields come from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();	
		_Y_ACTIVIDAD = jVarFactory.get();	
		_PASSED_NO = jVarFactory.get();	
		_MENSAJE = jVarFactory.get();	
	}

	// Reset all variables
	public void reset() {
		_PASSED_CHAR.reset();	
		_Y_ACTIVIDAD.reset();	
		_PASSED_NO.reset();	
		_MENSAJE.reset();	
	}

	// Clear all variables
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();	
		_Y_ACTIVIDAD.CLEAR();	
		_PASSED_NO.CLEAR();	
		_MENSAJE.CLEAR();	
	}

	// Release all variables
	public void release() {
		// Called near the end of every invoke(), before the instance is cached.
		_PASSED_CHAR.release();	
		_Y_ACTIVIDAD.release();	
		_PASSED_NO.release();	
		_MENSAJE.release();	
	}
	  // GOSUB/CALLBB(call in core) methods///////////////////////////////////////////
	protected void GOSUB(int value) {
		GOSUB(value,true);
	}  

	protected void GOSUB(int value, boolean checkCallStack) {
		int v = LABEL_NULL;
		if (checkCallStack) {
			try {
				// A failed call-stack check turns the GOSUB into a throw: state -3 is set and no
				// label runs.
				checkCallStack("-gs:"+getLabelName(value));
			} catch(Exception e) {
				// IT'S NO LONGER A GOSUB / THROW 
				session.setStateSubroutine(-3);
				value = -3;
				v = -3;	// go to throw
			}
		}

		switch(value) {
			// Label 0, main, is the only label. Any other value leaves v at LABEL_NULL (-1) unless
			// the check failed.
			case 0 :
				v = main();
				break;
			default:
		}

		check(v);
	}

	protected void CB(int value) {
		// Skips the call-stack check; invoke() uses it for positive codes.
		GOSUB(value,false);
	}

	private String getLabelName(int value) {
		return "";	
	}
	  // INVOKE methods///////////////////////////////////////////
	public String[] getParamList() {
		// All instances share one empty array through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	  // DATA part ////////////////////////
	// Get datastructure list joined by fm
	public jVar getDataStructureNames() {
		StringBuilder h = new StringBuilder();

		boolean first = true;
		Class c = this.getClass();
		Field[] fields = c.getFields();
		for(Field f:fields) {
			String name = f.getName();
			// Only public fields with this prefix, inherited ones included, are counted. The rest
			// of each name has its underscores turned into dots, and entries are joined with sFM.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) h.append(sFM);
				first = false;
				h.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(h.toString());
	}

	// Get datastructure field list joined by fm
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder h = new StringBuilder();

		boolean first = true;
		try {
			Class c = this.getClass();
			// For an unknown name, getField throws instead of returning null, and the catch turns
			// that into an empty result. The field is read as static through get(null).
			Field f = c.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fieldList = (String[])f.get(null);
				for(String fName:fieldList) {
					if (!first) h.append(sFM);
					first = false;
					h.append(fName);
				}
			}
		} catch(Exception e) {		
		}

		return jVarFactory.get(h.toString());	
	}

	public static String[] getDependenciesStatic() {
		String[] liste_dependances_ = new String[1];	
		// ERR is the only routine that main calls.
		liste_dependances_[0] = "ERR";

		return liste_dependances_;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REP.PRIN.PEN.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REP.PRIN.PEN.b";}
	public String getCompileInfo() { return "1694606943434\t13 Sep 2023 17:39:03\tdevuser\t3";}
	public static String getCompileInfoStatic() { return "1694606943434\t13 Sep 2023 17:39:03\tdevuser\t3";}

	public String getPackageBasic() { return "APAP.LAPAP";}
	public static String getPackageBasicStatic() { return "APAP.LAPAP";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}


}
