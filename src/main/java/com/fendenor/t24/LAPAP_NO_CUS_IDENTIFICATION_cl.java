/*
 * Takes the shared enquiry value O.DATA, splits it at each period and writes only its second
 * segment back into O.DATA. invoke() runs main() between invokeStart and invokeStop, hands caught
 * runtime errors to lbl_CATCH__ERROR, releases the locals, restores the session precision and
 * caches the instance so INSTANCE() can reuse it. The commons O.DATA and RUNNING.IN.JBASE are
 * bound lazily from named session commons by the INSERT methods, so main() calls those before
 * touching them. getVarValue and setVarValue let a debugger read and write fields by their BASIC
 * names through reflection.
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

public class LAPAP_NO_CUS_IDENTIFICATION_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP, which shares one instance per session through the
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; // ref to component APAP.LAPAP
	/* Stop or start moving for the debbuger */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// Interrupts are swallowed, so keepMoving keeps looping and only stopMoving ends it.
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

    /**
     * Stays true until stack() manages to cache this instance; after that init() resets the
     * existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_DATA;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_IDEN_ID;
	public jVar _O_DATA;
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
	public static String  getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NO.CUS.IDENTIFICATION.b";}
	public String getCompileInfo() {return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {return "1694606962717\t13 Sep 2023 17:39:22\tjdeveloper\t3";}
	public String getPackageBasic() {return getPackageBasicStatic();}
	public static String getPackageBasicStatic() {return "APAP.LAPAP";}
	public String getImportBasic() {return getImportBasicStatic();}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return getVersionStatic();}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main = 0;
	/*
	** Section : Main
	** _l(...) records the current BASIC source line for the debugger
	*/
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();			/* $INSERT INSERT__I__COMMON */
		_l(22, true);
		INSERT__I__EQUATE();			/* $INSERT INSERT__I__EQUATE */
		_l(23, true);
		INSERT__I__ENQUIRY_COMMON();			/* $INSERT INSERT__I__ENQUIRY_COMMON */
		_l(24, true);
		INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();			/* $INSERT INSERT__I__F_ST_LAPAP_OCC_CUSTOMER */
		_l(26);
		set(_Y_IDEN_ID,"");		/*    Y.IDEN.ID = '' */
		_l(27);
		set(_Y_DATA,_O_DATA);		/*    Y.DATA = O.DATA */
		// Turning every '.' into a field mark lets Y.DATA<2> pick the second dot-separated
		// segment: "A.123.X" becomes A, 123, X, so Y.IDEN.ID is "123"; with no period at all,
		// Y.DATA<2> is empty and O.DATA ends up empty.
		_l(29);
		set(_Y_DATA,CHANGE(_Y_DATA,"." , jAtVariable.FM ));		/*    Y.DATA = CHANGE(Y.DATA,'.',@FM) */
		_l(30);
		set(_Y_IDEN_ID,get(_Y_DATA,2L,0,0));		/*    Y.IDEN.ID = Y.DATA<2> */
		// O.DATA is a session common, so the caller sees the result through that common, not
		// through a return value.
		_l(32);
		set(_O_DATA,_Y_IDEN_ID);		/*    O.DATA = Y.IDEN.ID */
		_l(34, 258);
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than resuming a
		// label through CB().
		_Sys_ReturnTo = -1; return LABEL_NULL;	/* RETURN */
	}
	public jVar invoke(Object... optParam) {
		boolean trace = false;
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (optParam.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.NO.CUS.IDENTIFICATION has 0 arguments ");
	 // After a NeedRestartException the restart is recorded, the flag is cleared and the locals
	 // are recreated, then the routine runs again; other exceptions leave the loop.
	 while (true) {
	  try { 
		return invoke();
	  } catch (NeedRestartException _inE) {
		invokeRestart("LAPAP_NO_CUS_IDENTIFICATION_cl", trace, new jVar[0]); 
		super.setNeedRestart(false);
		create();
	  }
	 }
	}//public jVar invoke()
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inrun; 
		String classname = "LAPAP_NO_CUS_IDENTIFICATION_cl";
		// A new instance is built and initialised only when the session cache has none under this
		// class name.
		_inrun = (jRunTime) session.getRuntimeCache(classname);
		if (_inrun == null) {			
			_inrun = new LAPAP_NO_CUS_IDENTIFICATION_cl();
			_inrun.init(session);
		}
		return _inrun;
	}
	public void stack(LAPAP_NO_CUS_IDENTIFICATION_cl _inrun) {
		// The flag is cleared only when the session accepts the instance, so an uncached instance
		// allocates fresh locals on its next init().
		if (session.setRuntimeCache("LAPAP_NO_CUS_IDENTIFICATION_cl", _inrun)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		JBCCatchableException chm_err = null;int state = 0;
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		final int _PRECISION_ = session.getPrecision();
		invokeStart("LAPAP_NO_CUS_IDENTIFICATION_cl", false, new jVar[0]);
		try { state = main();
		} catch (JBCCatchableException _inE) {
		  try {
		    // The original error is kept for rethrow only when the handler returns
		    // Integer.MIN_VALUE; an error the handler itself throws replaces it; any other result
		    // swallows it.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) chm_err = _inE; 
		  } catch (JBCCatchableException _inE2) {
		    chm_err = _inE2;
		  }
		}
		// A positive state names a label to resume, run through CB, which skips the call-stack
		// check.
		if (state > 0) CB(state);
		else check(state);
		release();
		invokeStop("LAPAP_NO_CUS_IDENTIFICATION_cl", false, new jVar[0]);
		session.setPrecision(_PRECISION_);
		stack(this);
		// The rethrow waits until locals are released, precision is restored and the instance is
		// cached, so those steps happen even on failure.
		if (chm_err != null) throw chm_err;
		return _Sys_RetRoutine;
	}
	/*
	** Lists the BASIC variable names so that debuggers
	** and code browsers can handle all variables
	*/
	public String getBASICName() { return "LAPAP.NO.CUS.IDENTIFICATION";}
	public static String getBASICNameStatic() { return "LAPAP.NO.CUS.IDENTIFICATION";}
	public int getNbLines() { return getNbLinesStatic();}
	public static int getNbLinesStatic() { return 11;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { 
				"O.DATA(Common:ENQ:93)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"Y.DATA(jVar)",
				"Y.IDEN.ID(jVar)",
			};
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Entries look like "Y.DATA(jVar)": the text after the last '(' becomes type and the rest
		// the name; the type is not used below, which relies on the field's own Java type.
		int i = varName.lastIndexOf("(");
		String type= "jVar";
		if (i > 0 ) {
			type = varName.substring(i + 1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		Field fd; 
		String typef;
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			fd = null;
			try {
				fd = cls.getDeclaredField(varName);
				typef = fd.getType().getName();
			} catch (java.lang.NoSuchFieldException _inNoSuchFieldException) {
				// Fields not declared here are looked up on the direct superclass; if both lookups
				// fail, the outer catch returns "N/A".
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				typef = fd.getType().getName();
			} // try
			if (typef.equals("long")) return String.valueOf(fd.getLong(this));
			else if (typef.equals("String")) return (String) fd.get(this);
			else if (typef.equals("unknow")) {
				try {	return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception _inE) {
					try {	return (String) fd.get(this);
					} catch (Exception _inF) {
						try {	return String.valueOf(fd.getLong(this));
						} catch (Exception _inG) {}
					}
				}
			} else  return ((jVar) fd.get(this)).toExternalString();
		} catch (Exception _inE) {};
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the write follows the type suffix given in varName; a jVar field is
	 * updated in place, and any reflection or parse failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int i = varName.lastIndexOf("(");
		String type= "jVar";
		if (i > 0 ) {
			type = varName.substring(i + 1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		Field fd; 
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			fd = null;
			try {
				fd = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException _inNoSuchFieldException) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			} // try
			if (type.equals("long")) {
				fd.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				fd.set(this, value);
				return value;
			}
			else  ((jVar) fd.get(this)).set(value);
			return value;
		} catch (Exception _inE) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() { /* $INSERT INSERT__I__COMMON */
	 // Bound only once; later calls reuse the same common reference.
	 if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  
	  _l(253,"I_COMMON",false);
	  set(_PASSED_NO,"");
	  
	  _l(254,"I_COMMON",false);
	  set(_PASSED_CHAR,"");
	  
	  _l(255,"I_COMMON",false);
	  _l(256,"I_COMMON",false);
	  _l(257,"I_COMMON",false);
	  _l(258,"I_COMMON",false);
	  /*
	  ** Precision depends on whether the code runs in jBASE
	  */
	  _l(260,"I_COMMON",false);
	  // Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	  if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(261,"I_COMMON",false);
	    PRECISION(13);
	  } else {
	    _l(262,"I_COMMON",false);
	    _l(263,"I_COMMON",false);
	    PRECISION(6);
	  }
	  _l(264,"I_COMMON",false);
	  
	  return(0);
	}
	public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER() { /* $INSERT INSERT__I__F_ST_LAPAP_OCC_CUSTOMER */
	  return(0);
	}
	public int INSERT__I__ENQUIRY_COMMON() { /* $INSERT INSERT__I__ENQUIRY_COMMON */
	 // O.DATA is bound once from slot 93 of the ENQ common, so main() reads and writes the
	 // session's shared value.
	 if (_O_DATA == null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
	  
	  return(0);
	}
	public int INSERT__I__EQUATE() { /* $INSERT INSERT__I__EQUATE */
	  return(0);
	}
	/**
	 * create() and reset() touch only the four locals; the commons are bound later by the INSERT
	 * methods.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) return this.APAP_LAPAP;
		// putComponentInCache's return value is kept, so the reference held is whatever the
		// session stores.
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP;
	} // Ref to components
	public String[] getComponentList(){
		if (_componentList_ == null) {
			// The list ends with a null entry after the single component name.
			_componentList_ = new String[] { 
				"APAP.LAPAP",
				null,
			};
		}
		return _componentList_;
	}

	/**
	 * Each local gets a new jVar from the factory; reset() reuses these, so create() must have run
	 * at least once first.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_Y_DATA = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_IDEN_ID = jVarFactory.get();
	} // create
	public void reset() {
			_PASSED_CHAR.reset();
			_Y_DATA.reset();
			_PASSED_NO.reset();
			_Y_IDEN_ID.reset();
	} // reset
	public void CLEAR() {
	  _file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_DATA.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_IDEN_ID.CLEAR();
	} // CLEAR
	public void release() {
			_PASSED_CHAR.release();
			_Y_DATA.release();
			_PASSED_NO.release();
			_Y_IDEN_ID.release();
	} // release
	protected void GOSUB(int label){
		GOSUB(label,true) ;
	}
	/**
	 * When check is true and the call-stack check throws, SR becomes LABEL_EXIT, which no case
	 * matches, so only check(LABEL_EXIT) runs; only the main label dispatches to code.
	 */
	protected void GOSUB(int SR,boolean check){
		int _iLabel = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(SR));
			} catch (Exception _ine) {
				session.setStateSubroutine(LABEL_EXIT);
				SR = LABEL_EXIT;
				_iLabel =  LABEL_EXIT;
			}
		}
		switch (SR) {
			case main :
				_iLabel = main();
				break;
			default :
		}  // switch
		check(_iLabel);
	} // GOSUB
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		return "";
	}
	/*
 	* Parameters definition : static variables allows manipulating without instance
	*/
  public String[] getParamList() {
    		// Built lazily and shared statically with getParamListStatic; it is always empty
    		// because the routine has no parameters.
    		if (_paramList_ == null) {
		      _paramList_ = new String[] {  };
		    }
		    return _paramList_;
	} // getParamList
  public jVar[] getParams() {
		return new jVar[0];
	} // getParams
  public static String[] getParamListStatic() {
                if (_paramList_ == null) {
	              _paramList_ = new String[] {  };
	            }
	    return _paramList_;
	} // getParamListStatic
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder _outb = new StringBuilder();
		// Public fields starting with the marker prefix are collected, the prefix removed and
		// underscores turned into dots, then joined with field marks.
		for (java.lang.reflect.Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first) first = false;
				else _outb.append(sFM);
			_outb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_outb.toString());
	}// getDataStructureNames
	public jVar getDataStructureFields(Object key){
		Object obj = null;
  	String[] fields;
	  StringBuilder _outb = new StringBuilder();
    try {
		  // The key's dots become underscores to form the static field name; if that field is
		  // missing or unreadable, an empty jVar is returned.
		  obj = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.toString().replace('.','_')).get(null);
			  if (obj != null) {
			    fields = (String[]) obj;
			    boolean first = true;
			    for(String name:fields) {
		      if (first) first = false;
		      else _outb.append(sFM);
		      _outb.append(name);
		    }
			  }
		  } catch (Exception _ine) {
		  }
	  return jVarFactory.get(_outb.toString());
	}// getDataStructureFields

}
