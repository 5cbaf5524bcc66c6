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
 *
 * <p>Title: EB.TRANSFORM.XML_cl</p>
 * <p>Description: translates the xml record to requested format defined by EB.TRANSFORM id and returns to the caller</p>
 *
 *
 */
public class EB_TRANSFORM_XML_cl extends jRunTime {
/**
 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag from
 * another thread.
 */
public void keepMoving() {
_inMove_=true;
   while(_inMove_)
   {
      move();
   }
}
public void move() { try { Thread.sleep(200L);  } catch(InterruptedException e) { } }
public void stopMoving() { _inMove_=false; }
/**
     * component.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Internal flag for components.
     */
    private boolean _inMove_ = false;

    /**
     * Internal flag for common resolver.
     */
    private boolean _commonWasNull = false;

    /**
     * Internal flag for breaking.
     */
    private boolean _isBreak_ = false;

    /**
     * Internal flag for continuing.
     */
    private boolean _isContinue_ = false;

    /**
     * Internal flag for initialization data structure.
     */
    private boolean _loop_ = true;

    /**
     * Indicator of initialization.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Global variable list of component.
     */
    private String[] _varList_ = null;

    /**
     * Global component list of component.
     */
    private String[] _componentList_ = null;

    /**
     * Parameter list of routine.
     */
    private static String[] _paramList_ = null;

public jVar _EB_TRANSFORM_ID;
public jVar _RESULT_XML;
public jVar _XSL_RECORD;
public jVar _ERR_XML;
public jVar _TRANS_ERR;
public jVar _R_EB_TRANSFORM_REC;
public jVar _XML_RECORD;
public jVar _OUTPUT_XML;
/**
     * Program labels.
     */
    protected static final int LABEL_EXIT = -3;
protected static final  int  LABEL_STOP = -2;
protected static final  int  LABEL_NULL = -1;
protected static final  int  main = 0;
protected static final  int  lbl_INIT = 1;
protected static final  int  lbl_PROCESS = 2;


/**
     * Main body of program.
     * <ul>
     * <li></li>
     * </ul>
     */
protected int main()  {
  _l(42, true);
  INSERT__I__F_EB_TRANSFORM();

  _l(45, 180);
   _Sys_PostGlobus = lbl_INIT();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(47);
  // Stops when there is no XML, or when neither an ID nor an XSL was given. An XSL passed with an
  // empty ID is used as is.
  if (boolVal(op_or(op_equal(_XML_RECORD, ""), op_and(op_equal(_EB_TRANSFORM_ID, ""), op_equal(_XSL_RECORD, "")))))
  {
  _l(48);
   set(_ERR_XML , "XSL/XML NOT PRESENT FOR TRANSFORMATION");

  _l(49, 257);
   _Sys_ReturnTo = -1;
  return LABEL_NULL ;
  }

  _l(50);

  _l(52, 180);
   _Sys_PostGlobus = lbl_PROCESS();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(53, 257);
   _Sys_ReturnTo = -1;
  return LABEL_NULL ;
}


/**
     * Child body of program
	 * Initialise the local variables
     * <ul>
     * <li></li>
     * </ul>
     */
protected int lbl_INIT()  {
  _l(59);
  // Only a non-empty ID loads the stylesheet. A caller-supplied XSL.RECORD is then cleared, so the
  // ID always wins over it.
  if (boolVal(_EB_TRANSFORM_ID))
  {
  _l(60);
   set(_XSL_RECORD , "");

  _l(61);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object [] {"F.EB.TRANSFORM", _EB_TRANSFORM_ID, _R_EB_TRANSFORM_REC, _TRANS_ERR});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {"F.EB.TRANSFORM", _EB_TRANSFORM_ID, _R_EB_TRANSFORM_REC, _TRANS_ERR});
    }
    // A state of -3 (LABEL_EXIT) after CACHE.READ means the session is exiting, so INIT returns at
    // once and main passes the -3 up.
    if (session.getStateSubroutineAfterCall() ==-3) {
      return -3;}
  _l(62);
  // If the read reports an error, XSL.RECORD stays empty, and PROCESS still runs with it.
  if (boolVal(NOT(_TRANS_ERR)))
  {
  _l(63);
   set(_XSL_RECORD , get(_R_EB_TRANSFORM_REC, 3L, 0, 0));

  _l(64);
  CONVERT_STMT(jAtVariable.VM, "", _XSL_RECORD, null, null, null);

  _l(65);
  CONVERT_STMT(jAtVariable.SM, "", _XSL_RECORD, null, null, null);

  _l(66);
   set(_XSL_RECORD , TRIMS(_XSL_RECORD));
  }
  _l(67);
}

  _l(68);

  _l(70, 257);
   _Sys_ReturnTo = -1;
  return LABEL_NULL ;
}


/**
     * Child body of program
	 * Run the business logic
     * <ul>
     * <li></li>
     * </ul>
     */
protected int lbl_PROCESS()  {
  _l(79);
   set(_OUTPUT_XML , XMLTOXML(_XML_RECORD, _XSL_RECORD, _RESULT_XML));

  _l(80);
  // XMLTOXML puts its status in RESULT.XML, and 0 means success. Only then is the output written
  // back into the XML.RECORD parameter.
  if (boolVal(op_equal(_RESULT_XML, 0L)))
  {
  _l(81);
   set(_XML_RECORD , _OUTPUT_XML);

  }
  else
  {
  _l(83);

  // On failure the output text goes to ERR.XML, and XML.RECORD is emptied so the caller gets no
  // partial result.
  _l(84);
   set(_ERR_XML , _OUTPUT_XML);

  _l(85);
   set(_XML_RECORD , "");
  }
  _l(86);

  _l(87, 257);
   _Sys_ReturnTo = -1;
  return LABEL_NULL ;
}


/**
     * Number of parameters check, then runs the routine, restarting it when required.
     *  <ul>
     *  <li></li>
     *  </ul>
     * @param params
     * @return
     */
@Override
public jVar invoke(Object ... params) {
	// The parameters are always four, in the order XML.RECORD, EB.TRANSFORM.ID, XSL.RECORD,
	// ERR.XML. getParamList and getParams give this same order.
	if (params.length != 4) {
		throw new RuntimeException("Wrong number of arguments : EB.TRANSFORM.XML has 4 arguments ");
	}
	for (;;) {
		try {
			return invoke(params[0], params[1], params[2], params[3]);
		} catch (NeedRestartException e) {
			// A NeedRestartException makes the runtime restart this routine with the same four
			// parameter variables. create() then gives it fresh local variables, and the loop
			// retries until a call completes without that exception.
			super.invokeRestart("EB_TRANSFORM_XML_cl", false, new jVar[] {_XML_RECORD, _EB_TRANSFORM_ID, _XSL_RECORD, _ERR_XML});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
	/**
	 * Returns the instance cached in the session, creating and initialising one if none is cached.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tsl = null;
		// A cached instance is reused without calling init again. Only a new instance is
		// initialised here.
		tsl = session.getRuntimeCache("EB_TRANSFORM_XML_cl");
		if (tsl == null) {
			tsl = new EB_TRANSFORM_XML_cl();
			tsl.init(session);
		}
		return tsl;
	}

	public void stack(EB_TRANSFORM_XML_cl tsl) {
		// The instance is marked initialised only if the session accepts it into the cache. After
		// that, init resets the locals instead of creating new ones.
		if (session.setRuntimeCache("EB_TRANSFORM_XML_cl", tsl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object XML_RECORD_param, Object EB_TRANSFORM_ID_param, Object XSL_RECORD_param, Object ERR_XML_param) {

		/* push input parameters */
		this._XML_RECORD = toVarNoCache(XML_RECORD_param);
		this._EB_TRANSFORM_ID = toVarNoCache(EB_TRANSFORM_ID_param);
		this._XSL_RECORD = toVarNoCache(XSL_RECORD_param);
		this._ERR_XML = toVarNoCache(ERR_XML_param);

		int beforePrecision = session.getPrecision();
		int runLabel = 0;
		/* initialize the program */
		invokeStart("EB_TRANSFORM_XML_cl", false, new jVar[] {_XML_RECORD, _EB_TRANSFORM_ID, _XSL_RECORD, _ERR_XML});

		/* call the main program */
		JBCCatchableException ge1=null; 
		try { 
		runLabel = main(); 
		} catch (JBCCatchableException ge) { 
		 try { 
		 // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept and rethrown
		 // after cleanup. An error thrown by the handler itself replaces it.
		 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ge1=ge; } catch (JBCCatchableException ge2) { ge1=ge2; } 
		} 
		// A positive label means main stopped on a jump, so that label runs without the call stack
		// check. Zero or negative values go to check.
		if (runLabel > 0) CB(runLabel); 
		else check(runLabel); 

		release();
		invokeStop("EB_TRANSFORM_XML_cl", false, new jVar[] {_XML_RECORD, _EB_TRANSFORM_ID, _XSL_RECORD, _ERR_XML});

		// Session precision is put back to its value on entry, even if main changed it.
		session.setPrecision(beforePrecision);
		
		/* cache this instance in the session */
		stack(this);
		/* rethrow a pending error, otherwise return */
		if (ge1!=null ) throw ge1; 
return _Sys_RetRoutine;
	}	

	/**
	 * Function used to get BASIC subroutine name.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public String getBASICName() {
		return "EB.TRANSFORM.XML";
	}	

	/**
	 * Static Function used to get BASIC subroutine name.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "EB.TRANSFORM.XML";
	}	

	/**
	 * Function used to get number of lines of the program.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return int
	 */
	public int getNbLines() {
		return 27;
	}	

	/**
	 * Static Function used to get number of lines of the program.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 27;
	}	

	/**
	 * Function used to get the array of global variables.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String[]
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "EB.TRANSFORM.ID(jVar)";
			_varList_[1] = "ERR.XML(jVar)";
			_varList_[2] = "OUTPUT.XML(jVar)";
			_varList_[3] = "R.EB.TRANSFORM.REC(jVar)";
			_varList_[4] = "RESULT.XML(jVar)";
			_varList_[5] = "TRANS.ERR(jVar)";
			_varList_[6] = "XML.RECORD(jVar)";
			_varList_[7] = "XSL.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Function used to get the value of a variable by its name.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public String getVarValue(String pVarName) {
		// A name may end in a type suffix, so "XML.RECORD(jVar)" gives the name XML.RECORD and the
		// type jVar. A name that starts with "(" is looked up with no suffix removed.
		int nb = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (nb > 0) {
			type = pVarName.substring(nb + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, nb);
		}
		Field f;
		String FtypeName;
		String varName = jSystem.convertNameVar(pVarName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
				FtypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				FtypeName = f.getType().getName();
			}
			
			if (FtypeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (FtypeName.equals("String")) {
					return (String)f.get(this);
				} else {
					if (!FtypeName.equals("unknow")) {
						return ((jVar)f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e1) {}
						try {
							return (String)f.get(this);
						} catch (Exception ep) {}
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {}
		// Every lookup or conversion failure ends here, so "N/A" never tells which step failed.
		return "N/A";
	}

	/**
	 * Function used to set the value of a variable by its name.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int nb = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (nb > 0) {
			type = pVarName.substring(nb + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, nb);
		}
		Field f;	
		String varName = jSystem.convertNameVar(pVarName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the type comes from the name suffix, not from the field. A long or String
			// suffix on a jVar field fails and returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else {
				if (type.equals("String")) {
					f.set(this, pVarValue);
					return pVarValue;
				} else {
					// jVar fields are changed in place, so any holder of the same object sees the
					// new value.
					jVar v1 = (jVar)f.get(this);
					v1.set(pVarValue);
					return pVarValue;
				}
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Placeholder for the I_F.EB.TRANSFORM insert; does nothing.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return int
	 */
	public int INSERT__I__F_EB_TRANSFORM() {
		return 0;
	}

	/**
	 * This function creates or resets the local variables.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return void
	 */
	@Override
	public void init(jSession symb) {
		super.init(symb);
		// On first use the locals are created. On later uses the existing objects are reset in
		// place.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get the instance of component EB.API.
	 * <ul>
	 * <li>If it does not exist, search it in componentCache</li>
	 * <li>if does not exist in componentCache, create it and add to the cache</li>
	 * </ul>
	 * @return component_EB_API_9_cl
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			// EB.API is shared through the session component cache. A new one is created and
			// cached only when the session has none.
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
				return EB_API;
			}
			return EB_API;
		}
	}

	/**
	 * Function used to get the list of global components.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String[]
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Function used to create the local variables.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return void
	 */

	public void create() {
		/* create all local variables */
		_RESULT_XML = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_R_EB_TRANSFORM_REC = jVarFactory.get();
		_OUTPUT_XML = jVarFactory.get();
	} 

	/**
	 * Function used to reset the local variables.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return void
	 */

	public void reset() {
		/* reset all local variables */
		_RESULT_XML.reset();
		_TRANS_ERR.reset();
		_R_EB_TRANSFORM_REC.reset();
		_OUTPUT_XML.reset();
	} 

	public void CLEAR() {
		/* clear all variables */
		_file0001.CLEAR();
		_EB_TRANSFORM_ID.CLEAR();
		_RESULT_XML.CLEAR();
		_XSL_RECORD.CLEAR();
		_ERR_XML.CLEAR();
		_TRANS_ERR.CLEAR();
		_R_EB_TRANSFORM_REC.CLEAR();
		_XML_RECORD.CLEAR();
		_OUTPUT_XML.CLEAR();
	} 

	/**
	 * Function used to release the local variables.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return void
	 */

	public void release() {
		/* release all local variables */
		_RESULT_XML.release();
		_TRANS_ERR.release();
		_R_EB_TRANSFORM_REC.release();
		_OUTPUT_XML.release();
	} 

	/**
	 * Basic Statement.
	 * @return void
     * @param labelGS
     */
	protected void GOSUB(int labelGS /* int */) {
		GOSUB(labelGS, true);
	}

	/**
	 * Basic Statement.
	 * @return void
	 */
	protected void GOSUB(int labelGS /* int */, boolean begin) {
		int runLabel = LABEL_NULL;
		if (begin) {
			try {
				// If the call stack check fails, the session state becomes LABEL_EXIT and no label
				// runs.
				checkCallStack("-gs:" + getLabelName(labelGS));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGS = LABEL_EXIT;
				runLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves runLabel at LABEL_NULL before check.
		switch (labelGS) {
			case main : runLabel = main(); break;
		}
		check(runLabel);
	}

	/**
	 * Runs a label without the call stack check.
	 * @return void
     * @param labelCB
     */
	protected void CB(int labelCB /* int */) {
		GOSUB(labelCB, false);
	}

	/**
	 * Get name of the label for the call stack check.
	 * @param label int
	 * @return String
     */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INIT : return "INIT";
			case lbl_PROCESS : return "PROCESS";
			// Labels with no name, including main, go into the call stack check as "".
			default: return "";
		}
	}

	/**
	 * Function used to get parameter list of program.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String[]
	 */
	public String[] getParamList() {
		// The list is static, so every instance shares one array that is built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "XML.RECORD";
			_paramList_[1] = "EB.TRANSFORM.ID";
			_paramList_[2] = "XSL.RECORD";
			_paramList_[3] = "ERR.XML";
		}
		return _paramList_;
	}

	/**
	 * Function used to get the parameters (jVar list).
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		return new jVar[] {this._XML_RECORD, this._EB_TRANSFORM_ID, this._XSL_RECORD, this._ERR_XML};
	}

	/**
	 * Static Function used to get parameter list of program.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "XML.RECORD";
			_paramList_[1] = "EB.TRANSFORM.ID";
			_paramList_[2] = "XSL.RECORD";
			_paramList_[3] = "ERR.XML";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String _res = null;
		StringBuilder res = new StringBuilder();
		boolean first=true;
	
		Field[] fields = this.getClass().getFields();
  		for(Field f : fields) {
			// Each public field with this prefix names a data structure. The prefix is stripped
			// and '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are
			// joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		_res = res.toString();
		
		return jVarFactory.get(_res);
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		String _res = null;
		StringBuilder res = new StringBuilder();
		
		try {
			// This is the reverse of the name mapping: '.' becomes '_' to find the field. An
			// unknown name, or any error, returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (f!=null) {
				String[] list = (String[])f.get(null);
				boolean first=true;
				for(String fieldName:list) {
					if(!first) res.append(sFM);
					first=false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {}
		_res = res.toString();
		
		return jVarFactory.get(_res);
	}
			
	/**
	 * Static Function used to get component dependencies.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String[]
	 */

	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ"};
	}	
	
	
	
	/**
	 * Function used to get path of jBasic file.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return string
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.TRANSFORM.XML.b";
	}

	/**
	 * Static Function used to get path of jBasic file.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return string
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.TRANSFORM.XML.b";
	}

	/**
	 * Get compile information.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588019348354\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}
	
	/**
	 * Static Get compile information.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1588019348354\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}
	
	/**
	 * Get BASIC package name.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public String getPackageBasic() {
		return "EB.API";
	}
	
	/**
	 * Static Get BASIC package name.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "EB.API";
	}

	/**
	 * Get Java import package.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Static Get Java import package.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Get version.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Static Get version.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get replacement information.
	 * <ul>
	 * <li></li>
	 * </ul>
	 * @return String
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
