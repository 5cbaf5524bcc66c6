/*
 * A callable routine that validates one record and then writes it through a configuration
 * component. It takes three arguments: a record id, the record and a suffix. The main label runs
 * three steps in order: a global validation through the system-tables component, a
 * table-validation step, and the write; a raised error flag after either check ends the call
 * before the write. Per-call state lives in instance fields, and each instance is kept in the
 * session's runtime cache under the class name, so the next call reuses and resets it. Reflection
 * helpers read and set those fields by name.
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
 *<pre>
 * source name  :: T24DEV/DE/DE_Config/Source/Private/DE.UETR.REF.FILE.WRITE.b
 * Program Name : DE.UETR.REF.FILE.WRITE
 *</pre>
 */
public class DE_UETR_REF_FILE_WRITE_cl extends jRunTime{
	static int NB_LINES = 22;
	static String packageBasic = "DE.Config";
	static String packageImport = "com.fendenor.t24";
	static String JBCVersion = "R20_AMR.0";

	public     DE_UETR_REF_FILE_WRITE_cl() {} // default constructor

	public     component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The component is looked up once per instance. The session's component cache is checked under
	 * "EB.SystemTables" first, and a new component is created and stored there only when the cache
	 * has none, so later lookups under that key find the same object.
	 */
	private    component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; } else {}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} else {}
		return EB_SystemTables;
	}
	public     component_DE_Config_14_cl DE_Config = null;
	/**
	 * Works the same way as getEB_SystemTables, keyed on "DE.Config".
	 */
	private    component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) { return DE_Config; } else {}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		} else {}
		return DE_Config;
	}

	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	public     jVar _Record;
	public     jVar _tabOperation;
	public     jVar _RecId;
	public     jVar _Suffix;
	/**
	 * Set to 1 when a validation step reports a problem and to 0 when a step starts; main checks
	 * it after each validation.
	 */
	public     long _validationError;
	/**
	 * Output slot for ValidateTableUpdate; any non-empty text left here counts as a validation
	 * failure.
	 */
	public     jVar _retValue;

	/**
	 * Every label returns LABEL_NULL when it ends normally; main hands back any other value at
	 * once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label Constants
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	public void move() {
		// Pauses 200 ms and ignores interruption, so keepMoving keeps polling until stopMoving
		// clears the flag.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * The order matters: the write runs only after both validations leave _validationError at 0.
	 * For example, if the global validation puts text into _retValue, the flag is 1 and main
	 * returns before lbl_tableOperation, so nothing is written.
	 */
	protected int main() {
		_l(66,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } else {}
		_l(67);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(68,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} else { }
		_l(69);
		_l(70,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } else {}
		_l(71);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(72,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} else { }
		_l(73);
		_l(74,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } else {}
		_l(76,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * _retValue is emptied before the call, so a message left from an earlier invocation cannot
	 * raise the flag on its own.
	 */
	protected int lbl_globalValidate() {
		_l(85);
		_validationError = 0;
		_l(86);
		set(_tabOperation,3L);
		_l(87);
		set(_retValue,"");
		_l(89);
		// The operation code in _tabOperation is 3 and the fourth argument is an empty string; the
		// callee reports problems by filling _retValue.
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
		_l(91);
		if (boolVal(op_ne(_retValue,""))) {
			_l(92);
			_validationError = 1;
		} else { }
		_l(93);
		_l(95,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Only clears the error flag and performs no checks of its own.
	 */
	protected int lbl_tableValidate() {
		_l(104);
		_validationError = 0;
		_l(106,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(115);
		// Only the id and the record are passed on; _Suffix is not used here.
		getDE_Config().UetrRefFile_Write(_RecId,_Record);
		_l(117,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _arr_) {
		// Exactly three arguments are required; any other count throws before any state is
		// touched.
		if (_arr_.length != 3) throw new RuntimeException("Wrong number of arguments : DE.UETR.REF.FILE.WRITE has 3 arguments ");
		// retry the call whenever the runtime asks for a restart
        while (true) {
			try {
				return invoke(_arr_[0], _arr_[1], _arr_[2]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported with the current arguments, the restart
				// flag is cleared and create() rebuilds the working variables. The loop then calls
				// again with the original argument objects.
				this.invokeRestart("DE_UETR_REF_FILE_WRITE_cl", false, new jVar[]{_RecId, _Record, _Suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
    }
	/**
	 * Returns the instance cached for this session under the class name. A new instance is built
	 * and initialised only when none is cached; stack puts each instance back at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime_ = null;
        _runtime_ = session.getRuntimeCache("DE_UETR_REF_FILE_WRITE_cl");
        if (_runtime_ == null) {
            _runtime_ = new DE_UETR_REF_FILE_WRITE_cl();
            _runtime_.init(session);
        } else { }
        return _runtime_;
    }
    public void stack(DE_UETR_REF_FILE_WRITE_cl self) {
        // The cache call reports success as a boolean; only on success is the instance marked as
        // already initialised.
        if (session.setRuntimeCache("DE_UETR_REF_FILE_WRITE_cl", self)) {
            _NeedInitialise_ = false;
        } else { }
    }
	/**
	 * The arguments are wrapped as jVars, the session precision is saved and start is signalled
	 * before main runs.
	 */
	public jVar invoke(Object RecId, Object Record, Object Suffix) {
		_RecId = toVarNoCache(RecId);
		_Record = toVarNoCache(Record);
		_Suffix = toVarNoCache(Suffix);
		int _old_precision = session.getPrecision();
		invokeStart("DE_UETR_REF_FILE_WRITE_cl", false, new jVar[]{_RecId, _Record, _Suffix});

		JBCCatchableException _e = null;
		int gosubRet = 0;
		try {
			gosubRet = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides whether to keep the error: a result of
				// Integer.MIN_VALUE keeps it for a later rethrow. An exception thrown inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _e = e; }
			} catch (JBCCatchableException e1) {
				_e = e1;
			}
		}
		// A positive return names a label to continue at, and CB runs it without the call-stack
		// check; zero or negative values go to check.
		if (gosubRet > 0) { CB(gosubRet); } else { check(gosubRet); }

		// Cleanup runs before the stop signal and before the precision is restored. A kept
		// exception is rethrown only after the instance is back in the cache.
		release();

		invokeStop("DE_UETR_REF_FILE_WRITE_cl", false, new jVar[]{_RecId, _Record, _Suffix});

		session.setPrecision(_old_precision);
		stack(this);
		if (_e != null) { throw _e; } else { }
		return _Sys_RetRoutine;
	}
	// jVar methods
	public String getBASICName() { return "DE.UETR.REF.FILE.WRITE"; }
    public static String getBASICNameStatic() { return "DE.UETR.REF.FILE.WRITE"; }
    public int getNbLines() { return NB_LINES; }
    public static int getNbLinesStatic() { return NB_LINES; }
    private   String[] _varList_ = null;
    public String[] getVarList () {
        if (_varList_ != null) {
        } else {
            _varList_ = new String[6];
            _varList_[0] = "RecId(jVar)";
            _varList_[1] = "Record(jVar)";
            _varList_[2] = "Suffix(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }
    public String getVarValue(String var) {
        String v_index = "";
        String myobject = "jVar";
        // A trailing "(...)" is stripped from the name, so "validationError(long)" becomes
        // "validationError" before convertNameVar maps it to a field name.
        int i_  = var.lastIndexOf("(");
        if (i_ > 0) {
        	v_index = var.substring(i_+1,var.length()-1 );
            var = var.substring(0, i_);
        } else {}
        String varMethod = jSystem.convertNameVar(var);
        try {
            Class classFields = getClass();
            Field f = null;
            // The field is looked up on this class first, then on its direct superclass only.
            try { 
            	f = classFields.getDeclaredField(varMethod);
            	myobject = f.getType().getName();
            } catch(NoSuchFieldException e) { 
            	f = getClass().getSuperclass().getDeclaredField(varMethod);
            	myobject = f.getType().getName();
            }
            // The branch is chosen by the field's declared type: a long is read with getLong,
            // other types are cast to jVar and rendered with toExternalString.
            if (myobject.equals("long")) { //long
                return String.valueOf(f.getLong(this));
            } else {
                if (myobject.equals("String")) {
                    return (String)f.get(this);
                } else if (!(myobject.equals("unknow"))) { 
                    return ((jVar)f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try { return (String)f.get(this); } catch (Exception e1) {
                            try { return String.valueOf(f.getLong(this)); } catch (Exception e2) { return "N/A"; }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure is reported as "N/A" and is not thrown.
            return "N/A"; 
        }
    }
    public String setVarValue(String var, String val) {
        String myobject = "jVar";
        // Here the text in parentheses chooses the setter. For example, "validationError(long)"
        // with "1" calls setLong with 1, while a name with no suffix is treated as a jVar and set
        // in place.
        int i_  = var.lastIndexOf("(");
        if (i_ > 0) {
            myobject = var.substring(i_+1,var.length()-1 );
            var = var.substring(0, i_);
        } else { }
        String varMethod = jSystem.convertNameVar(var);
        try {
            Class classFields = getClass();
            Field f = null;
            try {
            	f = classFields.getDeclaredField(varMethod);
            } catch(NoSuchFieldException e) {
            	f = getClass().getSuperclass().getDeclaredField(varMethod);
            }
            if (myobject.equals("long")) { //long
                f.setLong(this, Long.parseLong(val));
            } else if (myobject.equals("String")) {
                f.set(this, val);
            } else { 
                ((jVar)f.get(this)).set(val);
            }
            return val;
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long, returns "! Failure !" and
            // leaves the field unchanged.
            return "! Failure !"; 
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	private   String[] _componentList_ = null;
	public String[] getComponentList () {
		if (_componentList_ != null) {
		} else {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * create allocates fresh jVars, reset clears the existing ones for reuse, and release hands
	 * them back at the end of each invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	// This method re-initializes all jBC variables
	public void CLEAR() {
		_file0001.CLEAR();
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	// Subroutine to calls 

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A real GOSUB first checks the call stack under "-gs:" plus the label name; if that check
	 * throws, the subroutine state is set to LABEL_EXIT and the jump is turned into an exit. Only
	 * label 0 (main) has a case, so any other label leaves endLoop at LABEL_NULL before check
	 * runs.
	 */
	protected void GOSUB(int label, boolean isGoSub) {
		int endLoop = LABEL_NULL;
		if (isGoSub) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = endLoop = LABEL_EXIT;
			}
		}
		switch (label) {

			case 0:
				endLoop = main();
				break;

		}
		check(endLoop);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and any unknown label map to an empty name.
	 */
	private String getLabelName(int label) {
		
		if (label == 1) {
			return "globalValidate";
		} else if (label == 2) {
			return "tableOperation";
		} else if (label == 3) {
			return "tableValidate";
		} else {
			return "";
		}
	}
    private static String[] _paramList_ = null;
    public    String[] getParamList () {
        if (_paramList_ != null) {
        } else {
            _paramList_ = new String[3];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Record";
            _paramList_[2] = "Suffix";
        }
        return _paramList_;
    }
    public    jVar[] getParams() {
        // A new array is built on every call from the current field values.
        return new jVar[]{_RecId, _Record, _Suffix};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
        } else {
            _paramList_ = new String[3];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Record";
            _paramList_[2] = "Suffix";
        }
        return _paramList_;
    }

    protected static final String val__field__prefix = "_h__i__d__d__e__n__fields_";  
	public    jVar getDataStructureNames() {
		StringBuilder returnedVar = new StringBuilder();
	    boolean firstVal = true;
		String val = "";
		String temp = "";
		// Public fields whose names start with the prefix are treated as data structures. The
		// prefix is removed, '_' is turned into '.', and the names are joined with sFM; for
		// example, the prefix followed by "A_B" yields "A.B".
		for (Field dataF: this.getClass().getFields()) {
			val = dataF.getName();
			if (val.startsWith(val__field__prefix)) {
			    if (firstVal) {
			        firstVal = false;
			    } else { 
			        returnedVar.append(sFM);
			    }
			    temp  = val.substring(val__field__prefix.length()).replace('_', '.');
	            returnedVar.append(temp);
			} 
		}
	    return jVarFactory.get(returnedVar.toString());
	}

	public    jVar getDataStructureFields(Object  dsVar) {
		String[] dataArr;
		String key = dsVar.toString();
		StringBuilder returnedVar = new StringBuilder();
	    try {
	        // This reverses the naming rule: the key "A.B" looks up the prefix followed by "A_B"
	        // and reads it as a static String[]. Any failure, such as a missing field, leaves the
	        // result empty.
	        java.lang.reflect.Field field = this.getClass().getField(val__field__prefix + key.replace('.', '_'));
	        if (field != null) {
	        	dataArr = (String[]) field.get(null);
	            boolean firstVal = true;
	            for (String v : dataArr) {
	                if (firstVal) {
	                    firstVal = false;
	                } else {
	                        returnedVar.append(sFM);
	                }
	                returnedVar.append(v);
	            }
	        }
	    } catch (Exception e) {}
		return jVarFactory.get(returnedVar.toString());
	}

	public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[0];
    }

	public    String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.REF.FILE.WRITE.b";
    }

	public     String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019134499\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    }

		public     String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return packageBasic;
	} 

	public     String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return packageImport;
    }

	public     String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return JBCVersion;
    }

	public String getReplacementInfo() {
		return "false";
	}
}
