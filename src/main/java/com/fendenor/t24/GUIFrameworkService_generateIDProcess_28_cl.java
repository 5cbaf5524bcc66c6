/*
 * Generates a unique ID for a table and its primary-key values by running three steps in order:
 * initialise, process and finalise. The six-argument invoke binds the caller's arguments to fields
 * and runs main. Process asks GetProxyInterface for an adapter routine name and calls either the
 * default T24GUIFrameworkServiceImpl.generateIDProcess or the named routine through CALL_AT.
 * Finalise looks up a response handler and passes it the response details. Instances are cached
 * per session through INSTANCE and stack, and create, reset and release manage the three working
 * variables between uses.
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
 * A reusable runtime for one BASIC routine: the parameter fields hold the current call's
 * arguments, and the other three jVars are working state kept across cached reuse.
 */
public class GUIFrameworkService_generateIDProcess_28_cl extends jRunTime {

	// Component definition
	public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;
	
	// Variables
	public jVar _iCurrBusinessDate;
	
	public jVar _iStartDate;
	public jVar _iTableName;
	public jVar _iPrimaryKeyValues;
	/**
	 * Output parameter, set to empty in lbl_initialise and then filled by whichever routine
	 * lbl_process calls.
	 */
	public jVar _oUniqueID;
	public jVar _oIDError;
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface; an empty value selects the default implementation in
	 * lbl_process.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether to allocate fresh working variables (create) or clear the existing
	 * ones (reset); stack sets it to false once this instance is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// -------------------- Begin of T24 Labels declaration   --------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; LABEL_NULL (-1) means carry on, and LABEL_EXIT
	 * (-3) means stop the routine.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	// -------------------- End of T24 Labels declaration   --------------------

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving carries on looping.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Begin of Body section
	protected int main() {
		// Each step returns -1 to carry on; any other value is returned at once and the later
		// steps are skipped. For example, if lbl_process returns -3, lbl_finalise never runs.
		_l(17, /*@startmethod M*/180); if((_Sys_PostGlobus = lbl_initialise()) != -1) {return _Sys_PostGlobus;};
		_l(18, /*@startmethod M*/180); if((_Sys_PostGlobus = lbl_process()) != -1) {return _Sys_PostGlobus;};
		_l(19, /*@startmethod M*/180); if((_Sys_PostGlobus = lbl_finalise()) != -1) {return _Sys_PostGlobus;};
		_l(21,/*@endmethod M*/257) ;_Sys_ReturnTo = -1; // Auto catching the RETURN
		return _Sys_ReturnTo;
	}
	
	protected int lbl_process() {
	
		_l(25);
		// In unit-test mode the session's stub with the same name is invoked with the same
		// arguments instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"GUIFrameworkService","generateIDProcess",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"GUIFrameworkService","generateIDProcess",_proxyAdaptorInterfaceName});
		}
		// -3 means the callee asked the routine to exit, so the step stops without calling
		// anything further.
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(26);
		// An empty adapter name selects the built-in implementation; any other value is treated as
		// a routine name to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				// The four inputs are passed through jVarFactory.get, and the three outputs are
				// passed as this object's own fields, which the callee fills.
				session.findStub(new String[]{"T24GUIFrameworkServiceImpl.generateIDProcess"}).invoke(new Object[]{jVarFactory.get(_iTableName),jVarFactory.get(_iPrimaryKeyValues),jVarFactory.get(_iStartDate),jVarFactory.get(_iCurrBusinessDate),_oUniqueID,_oIDError,_responseDetails});
			} else {
				T24GUIFrameworkServiceImpl_generateIDProcess_31_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTableName),jVarFactory.get(_iPrimaryKeyValues),jVarFactory.get(_iStartDate),jVarFactory.get(_iCurrBusinessDate),_oUniqueID,_oIDError,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		} else {
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the name string at run time and passes the same
			// seven arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iTableName),jVarFactory.get(_iPrimaryKeyValues),jVarFactory.get(_iStartDate),jVarFactory.get(_iCurrBusinessDate),_oUniqueID,_oIDError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}
		_l(30);
		_l(32,/*@endmethod M*/257) ;_Sys_ReturnTo = -1; // Auto catching the RETURN
		return _Sys_ReturnTo;
	}
	
	
	protected int lbl_initialise() {
	
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oUniqueID,"");
		_l(39);
		set(_oIDError,"");
		_l(40);
		set(_responseDetails,"");
		_l(42,/*@endmethod M*/257) ;_Sys_ReturnTo = -1; // Auto catching the RETURN
		return _Sys_ReturnTo;
	}
	
	
	protected int lbl_finalise() {
	
		_l(51);
		if (session.isUnitTest()) {
			// Fills _responseHandlerName with the name of the handler routine to call.
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(54);
		// Hands _responseDetails, as filled in lbl_process, to the handler found above.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(56,/*@endmethod M*/257) ;_Sys_ReturnTo = -1; // Auto catching the RETURN
		return _Sys_ReturnTo;
	}
	

	// End of Body section
	
	
	@Override
	public jVar invoke(Object... args) {
		// Only exactly six arguments are accepted; for example, passing seven throws before
		// anything runs.
		if (args.length != 6) {
			throw new java.lang.RuntimeException("Wrong number of arguments : GUIFrameworkService.generateIDProcess has 6 arguments ");
		}
		// On NeedRestartException the runtime records a restart, clears the restart flag,
		// allocates fresh working variables, and then retries the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("GUIFrameworkService_generateIDProcess_28_cl", false, new jVar[]{_iTableName, _iPrimaryKeyValues, _iStartDate, _iCurrBusinessDate, _oUniqueID, _oIDError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("GUIFrameworkService_generateIDProcess_28_cl");
		if (runtime == null) {
			runtime = new GUIFrameworkService_generateIDProcess_28_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(GUIFrameworkService_generateIDProcess_28_cl runtime) {
		// The instance becomes reusable only when the session accepts it into the cache; only then
		// is the next init a reset rather than a create.
		if (session.setRuntimeCache("GUIFrameworkService_generateIDProcess_28_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	// Begin of Invoke  section
	public jVar invoke(Object iTableName, Object iPrimaryKeyValues, Object iStartDate, Object iCurrBusinessDate, Object oUniqueID, Object oIDError) {
		// Parameters are rebound on every call, so nothing from an earlier caller's arguments
		// remains in these fields.
		_iTableName = toVarNoCache(iTableName);
		_iPrimaryKeyValues = toVarNoCache(iPrimaryKeyValues);
		_iStartDate = toVarNoCache(iStartDate);
		_iCurrBusinessDate = toVarNoCache(iCurrBusinessDate);
		_oUniqueID = toVarNoCache(oUniqueID);
		_oIDError = toVarNoCache(oIDError);
		
		// Precision is saved so it can be restored after the routine finishes.
		int old_PRECISION = session.getPrecision();
		invokeStart("GUIFrameworkService_generateIDProcess_28_cl", false, new jVar[]{_iTableName, _iPrimaryKeyValues, _iStartDate, _iCurrBusinessDate, _oUniqueID, _oIDError});
		JBCCatchableException ce = null;
		int _go = 0; 
		try {
			_go = main();
		} catch (JBCCatchableException _ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = _ce;
				}
			} catch (JBCCatchableException _ce0) {
				ce = _ce0;
			}
		}
		
		// A positive result is a label to run through CB; zero or negative results go to check.
		if (_go > 0) {
			CB(_go);
		} else {
			check(_go);
		}
	
		// Cleanup runs before any kept exception is rethrown: working variables are released, the
		// stop is recorded, precision is restored and the instance is returned to the cache.
		release();
		invokeStop("GUIFrameworkService_generateIDProcess_28_cl", false, new jVar[]{_iTableName, _iPrimaryKeyValues, _iStartDate, _iCurrBusinessDate, _oUniqueID, _oIDError});
		session.setPrecision(old_PRECISION);
		stack(this);
			
		if (ce != null) {
			throw ce;
		}
		// The value returned is _Sys_RetRoutine, not the label result.
		return _Sys_RetRoutine;
	}
	// End of Invoke  section

	
	public java.lang.String getBASICName() {
		return "GUIFrameworkService.generateIDProcess";
	}

	public static java.lang.String getBASICNameStatic() {
		return "GUIFrameworkService.generateIDProcess";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[] {
				"iCurrBusinessDate(jVar)",
				"iPrimaryKeyValues(jVar)",
				"iStartDate(jVar)",
				"iTableName(jVar)",
				"oIDError(jVar)",
				"oUniqueID(jVar)",
				"proxyAdaptorInterfaceName(jVar)",
				"responseDetails(jVar)",
				"responseHandlerName(jVar)" };
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix: "oUniqueID(jVar)" gives the name "oUniqueID" and the type
	 * "jVar". The suffix is split off only when "(" is past position 0. The field is looked up on
	 * this class first and then on its direct superclass.
	 */
	public java.lang.String getVarValue(java.lang.String varname) {
		java.lang.String varType = "jVar";
		java.lang.String javaVarName = "N/A";
		int varTypePos = varname.lastIndexOf("(");
		if (varTypePos > 0) {
			varType = varname.substring(varTypePos + 1, varname.length() -1);
			varname = varname.substring(0, varTypePos);
		}
			
		javaVarName = jSystem.convertNameVar(varname);
		
		try {
			Class javaClass = this.getClass();
			Field fld = null;
            java.lang.String fieldType = "unknow";
			try {
				fld = javaClass.getDeclaredField(javaVarName);
                try {
                    fieldType = fld.getType().getName();
                } catch (Exception e3) {}
			} catch (NoSuchFieldException nsf) {
				fld = javaClass.getSuperclass().getDeclaredField(javaVarName);
                try {
                    fieldType = fld.getType().getName();
                } catch (Exception e4) {}
			}
            
            // The read is chosen by the field's type name, and the result is "N/A" whenever lookup
            // or reading throws.
            if (fieldType.equals("long")) {
                return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (java.lang.String)fld.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            }
			// When the type name could not be read, the value is tried as a jVar, then as a
			// String, then as a Long.
			try {
                return ((jVar)fld.get(this)).toExternalString();
             } catch (Exception e11) {
                try {
                        return (java.lang.String)fld.get(this);
                } catch (Exception e12) {
                    try {
                        return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
                    } catch(Exception e13) {
                    }
                }
            }

			
		} catch (Exception failure3) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the write is chosen by the type suffix in the name rather than by the
	 * field's declared type. A value that fails to parse, for example "abc" for a long, returns "!
	 * Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varname, java.lang.String value) {
		java.lang.String varType = "jVar";
		java.lang.String javaVarName = "N/A";
		int varTypePos = varname.lastIndexOf("(");
		if (varTypePos > 0) {
			varType = varname.substring(varTypePos + 1, varname.length() -1);
			varname = varname.substring(0, varTypePos);
		}
			
		javaVarName = jSystem.convertNameVar(varname);
		
		try {
			Class javaClass = this.getClass();
			Field fld = null;
			try {
				fld = javaClass.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsf) {
				fld = javaClass.getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
                fld.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                fld.set(this, value);
                return value;
            }
			((jVar)fld.get(this)).set(value);
			return value;

		} catch (Exception failure3) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session) ;
		// A new instance allocates its working variables; a cached one reuses and clears them.
		if (_NeedInitialise_) create(); else reset();
	}

	// Components
	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() {
		// Fetches the component from the session cache on first use, creating and caching it if it
		// is absent, and then keeps it in the field.
		if (PP_GUIFrameworkService != null) {
			return PP_GUIFrameworkService;
		}
		PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().getComponentCache("PP.GUIFrameworkService");
		if (PP_GUIFrameworkService == null) {
			PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
		}
		return PP_GUIFrameworkService;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			// The array ends with a null entry after the single component name.
			_componentList_ = new java.lang.String[] { 
				"PP.GUIFrameworkService",
				null };
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the three working variables; the parameter fields are bound in invoke
	 * instead.
	 */
	public void create() {
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
	}
	
	public void reset() {
		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
	}
	
	public void CLEAR() {
			_file0001.CLEAR();
		
			_responseHandlerName.CLEAR();
			_iTableName.CLEAR();
			_oIDError.CLEAR();
			_iCurrBusinessDate.CLEAR();
			_responseDetails.CLEAR();
			_iStartDate.CLEAR();
			_iPrimaryKeyValues.CLEAR();
			_proxyAdaptorInterfaceName.CLEAR();
			_oUniqueID.CLEAR();
	}
	
	/**
	 * Releases only the working variables, not the caller-supplied parameters.
	 */
	public void release() {
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check fails, the state and label become LABEL_EXIT, so the switch runs
	 * nothing and check receives -3. Only main is dispatched; other labels leave _Sys_PostG at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostG = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _Sys_Rethrow_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostG = LABEL_EXIT;
			}
		}
	
		switch (label) {
		case main:
			_Sys_PostG = main();
			break;
		default:
			break;
		}
		check(_Sys_PostG);
	}
	
	/**
	 * Used for positive results from main, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown numbers, including 0 for main, give an empty name.
	 */
	private java.lang.String getLabelName(int labelNb) {
		if (labelNb == 1) {
			return "finalise";
		}
		if (labelNb == 2) {
			return "process";
		}
		if (labelNb == 3) {
			return "initialise";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { 
				"iTableName",
				"iPrimaryKeyValues",
				"iStartDate",
				"iCurrBusinessDate",
				"oUniqueID",
				"oIDError" };
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTableName, _iPrimaryKeyValues, _iStartDate, _iCurrBusinessDate, _oUniqueID, _oIDError };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { 
				"iTableName",
				"iPrimaryKeyValues",
				"iStartDate",
				"iCurrBusinessDate",
				"oUniqueID",
				"oIDError" };
		}
		return _paramList_;
	}


	/**
	 * Collects public fields with the marker prefix, turns '_' into '.' in the remainder and joins
	 * the names with sFM. For example, a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuffer names = new java.lang.StringBuffer();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames and reads the field's static String array.
	 * Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String name = dataStructureName.toString();
		java.lang.StringBuffer fieldNames = new java.lang.StringBuffer();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fieldList = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String fieldName: fieldList) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Lists the three routines this routine calls directly.
	 */
	public static java.lang.String[] getDependenciesStatic() {
	java.lang.String[] dependencies = new java.lang.String[3];
		dependencies[0] = "T24GUIFrameworkServiceImpl.generateIDProcess";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.generateIDProcess.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.generateIDProcess.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018170754\t27 Apr 2020 20:09:30\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018170754\t27 Apr 2020 20:09:30\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "PP.GUIFrameworkService";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.GUIFrameworkService";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
