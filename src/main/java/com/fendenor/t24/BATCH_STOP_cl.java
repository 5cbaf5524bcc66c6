/*
 * Runs a routine that sets a record variable to an empty string and writes it under the key
 * "BATCH.STOP" to the file held in the shared common variable F.LOCKING. A caller uses the varargs
 * invoke, which rejects any argument and calls the no-argument invoke. That method wraps main()
 * with start and stop hooks, sends the return code to CB or check, releases the working variables,
 * restores the session precision and then stores this instance in the session runtime cache.
 * INSTANCE returns the cached instance or builds and initialises a new one. init either creates or
 * resets the variables, depending on whether stack has already cached the instance. The reflection
 * helpers read and set fields by their routine variable names.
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

public class BATCH_STOP_cl extends jRunTime{
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Sets the flag and then blocks the calling thread, sleeping in 200 ms steps, until another
	 * thread calls stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	/**
	 * An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is true.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ex) {
	    }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 *
	 * BASIC Signature : BATCH.STOP
	 */
	protected int main() {
		//BASIC Method : BATCH.STOP
		_l(10, true);
		// Binds the common variables and sets the precision first, because the WRITE below uses
		// _F_LOCKING, which is bound in that step.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(24);
		set(_R_LOCKING, "");
		_l(25);
		// The record written is the empty string set just above, stored under the fixed key
		// "BATCH.STOP".
		WRITE(_R_LOCKING, _F_LOCKING, "BATCH.STOP", null, 0);
		_l(27, 257);
		// -1 equals LABEL_NULL, so invoke() hands this code to check rather than to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	/**
	 * The loop ends only on a normal return or on an exception other than NeedRestartException; on
	 * a restart it clears the restart flag, recreates the variables and runs again from the start.
	 */
	public jVar invoke(Object... _sys_vars) {
	    // Check Arg length
	    if (_sys_vars.length != 0) {
	        throw new RuntimeException(
	                "Wrong number of arguments : BATCH.STOP has 0 arguments ");
	    }
	    while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException e) {
	            invokeRestart("BATCH_STOP_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		/**
		 * Label number 0, which GOSUB maps to main().
		 */
		protected static final int main = 0;
		private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance; after that, init resets the
		 * existing variables instead of creating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so every instance shares one array through getParamList and getParamListStatic.
		 */
		private static String[] _paramList_ = null;


	//globus common
    public jVar _F_LOCKING ;
    public jVar _RUNNING_IN_JBASE ;
 
	//equated
    public jVar _PASSED_NO ;
    public jVar _PASSED_CHAR ;
    public jVar _R_LOCKING ;

	/**
	 * A cached instance is returned as it is, without calling init again; only a newly built
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession globus) {
		jRunTime runtimeCache = (jRunTime) globus
				.getRuntimeCache("BATCH_STOP_cl");

		if (null == runtimeCache) {
			runtimeCache = new BATCH_STOP_cl();
			runtimeCache.init(globus);
		}
		return runtimeCache;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so an instance that was
	 * not cached is recreated on its next init.
	 */
	public void stack (BATCH_STOP_cl stop_cl) {
	    if (session.setRuntimeCache (
	            "BATCH_STOP_cl",
	            (jRunTime) stop_cl
	        )
	    ) {
	        _NeedInitialise_ = false;
	    }
	}

	//Constructor
	public BATCH_STOP_cl() {}

	public jVar invoke() {
		int _Sys_ReturnTo = 0;
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int PP_ = session.getPrecision();
		invokeStart("BATCH_STOP_cl", false, new jVar[0]);
		JBCCatchableException _e = null;
	    try{
			_Sys_ReturnTo = main();
	    } catch (JBCCatchableException _ex) {
	        try {
	            // When the handler returns Integer.MIN_VALUE, the original exception is kept so it
	            // can be rethrown after cleanup; if the handler throws, that exception replaces
	            // it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                _e = _ex;
	            }
	        } catch(JBCCatchableException _ex2) {
	            _e = _ex2;
	        }
	    }
	    // A positive code is a label to run as a callback; zero and negative codes go to check.
	    if(_Sys_ReturnTo > 0){
	        CB(_Sys_ReturnTo);
	    }else{
	        check(_Sys_ReturnTo);
	    }
		// Cleanup runs before any rethrow, so even a failed run releases its variables, restores
		// the precision and is cached.
		release();
		invokeStop("BATCH_STOP_cl", false, new jVar[0]);
		session.setPrecision(PP_);
		stack(this);
		if(_e != null) {
		    throw _e;
		}

		// _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
        return "BATCH.STOP";
	}
	public static String getBASICNameStatic() {
	    return "BATCH.STOP";
	}

	public int getNbLines() {
	    return 6;
	}

	public static int getNbLinesStatic() {
        return 6;
    }

	/**
	 * Return an array of variables names. Each entry is a variable name
	 * followed by its type in parentheses. If the variable is inside a
	 * common, it provides the information needed to retrieve the variable from
	 * the common
	 *
	 * @return
	 */
	public String[] getVarList() {
        // Built once. Each entry is a name with its type in parentheses, and a common entry also
        // gives the common's name and slot, for example slot 128 for F.LOCKING.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.LOCKING(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

	/**
	 * Return the value of the var input in parameter,
	 *
	 * @param nameVar
	 *            name of the var
	 * @return value of the var
	 */
	public String getVarValue(String nameVar) {
        // Need to parse the nameVar
        String v_nameVar = nameVar;
        String v_class = "jVar";
        // For "R.LOCKING(jVar)" the parenthesis is at index 9, so v_class becomes "jVar" and
        // v_nameVar becomes "R.LOCKING" before it is converted to a field name. A name starting
        // with "(" is left whole.
        int idxParenthesis = nameVar.lastIndexOf("(");
        if (idxParenthesis > 0) {
            v_class = nameVar.substring(idxParenthesis + 1, nameVar.length() - 1);
            v_nameVar = nameVar.substring(0, idxParenthesis);
        }
        v_nameVar = jSystem.convertNameVar(v_nameVar);

        String result = "N/A";

        Field field = null;

        // Dynamic call to retrieve the value of the variable
        // based on the variable name in BASIC
        try {
            Class<?> thisClass = this.getClass();
            field = null;
            String typeField = "unknow";
            try {
                // Looks first on this class and then on its direct superclass only; if neither has
                // the field, the outer catch returns "N/A".
                field = thisClass.getDeclaredField(v_nameVar);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Field lookup has failed ; let's try to get the super
                // field
                field = this.getClass().getSuperclass()
                        .getDeclaredField(v_nameVar);
                typeField = field.getType().getName();
            }
            // The field's reported type name selects the conversion; any cast or access failure
            // falls through to the outer catch.
            if (typeField.equals("long")) {
                result = String.valueOf((Long) field.get(this));
            } else if (typeField.equals("String")) {
                result = (String) field.get(this);
            } else if (!typeField.equals("unknow")) {
                jVar field1 = (jVar) field.get(this);
                result = field1.toExternalString();
            } else {
                try {
                    jVar field2;
                    field2 = (jVar) field.get(this);
                    result = field2.toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf((Long) field.get(this));
                        } catch (Exception e3) {
                        }
                    }
                }

            }
        } catch (Exception ex) {
            result = "N/A";
        }

        return result;
    }

	/**
	 * Set the value of the var input in parameter,
	 *
	 * @param nameVar
	 *            name of the var
	 * @return value of the var
	 */
	public String setVarValue(String nameVar, String value) {
        // Parses the name the same way as getVarValue, but here v_class chooses how to store the
        // value. A name with no parentheses defaults to jVar, so the existing jVar's set is used.
        String v_nameVar = nameVar;
        String v_class = "jVar";
        int idxParenthesis = nameVar.lastIndexOf("(");
        if (idxParenthesis > 0) {
            v_class = nameVar.substring(idxParenthesis + 1, nameVar.length() - 1);
            v_nameVar = nameVar.substring(0, idxParenthesis);
        }
        v_nameVar = jSystem.convertNameVar(v_nameVar);

        String result = "! Failure !";

        Field field = null;

        try {
            Class<?> thisClass = this.getClass();
            field = null;
            try {
                field = thisClass.getDeclaredField(v_nameVar);
            } catch (NoSuchFieldException nsfe) {
                // Field lookup has failed ; let's try to get the super
                // field
                field = this.getClass().getSuperclass()
                        .getDeclaredField(v_nameVar);
            }

            // For "long", a value that is not a number throws NumberFormatException, and the
            // method returns "! Failure !".
            if (v_class.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                result = value;
            } else if (v_class.equals("String")) {
                field.set(this, value);
                result = value;
            } else {
                jVar field1 = (jVar) field.get(this);
                field1.set(value);
                result = value;
            }
        } catch (Exception ex1) {
            result = "! Failure !";
        }

        return result;
    }
	/**
	 * Instrument gosub method to verify the integrity of _Sys_ReturnTo before
	 * returning to the calling subroutine try catch
	 *
	 * @param label
	 */
	protected void GOSUB(int label) {
        // Passes true so the call-stack check below is applied.
        GOSUB(label, true);
    }

	/**
	 * Instrument gosub method to verify the integrity of _Sys_ReturnTo before
	 * returning to the calling subroutine try catch
	 *
	 * @param label
	 * @param gosubCall -- true if gosub call (false for callback call)
	 */
	protected void GOSUB(int label, boolean gosubCall) {
        // If checkCallStack throws, the label becomes LABEL_EXIT (-3), the switch reaches default,
        // and check receives -3. Only label 0 runs main().
        int _Sys_ReturnTo = LABEL_NULL;
        if (gosubCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _Sys_ReturnTo = main();
            break;

        default:
            break;
        }
        check(_Sys_ReturnTo);
    }

	/**
	 * Callback execution
	 *
	 * @param label
	 */
	protected void CB(final int label) {
        // Passes false, so callbacks skip the call-stack check.
        GOSUB(label, false);
    }
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
        return "";
    }

	/**
	 * This function return an array of string containing the parameters of the
	 * routine in the right order.
	 *
	 * @return
	 */
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

	/**
	 * This function return an array of string containing the parameters of the
	 * routine in the right order. This one is static.
	 *
	 * @return
	 */
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	/**
	 * For each public field with the prefix, it removes the prefix and turns underscores into
	 * dots, so a field named prefix plus "A_B" gives "A.B". Names are joined with the field mark.
	 * With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores. It reads a static
	 * String[] (get(null)) and joins its entries with the field mark. Any failure, including a
	 * missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder ret = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (field != null) {
				String [] names = (String[])field.get(null);
				boolean first = true;
				for (String nm : names) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(nm);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.STOP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.STOP.b";
	}

	public String getCompileInfo() {
		return "1588019435972\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic() {
		return "1588019435972\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	// Provide T24 version from which the code was generated.
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		String replaced = "false";
		return replaced;
	}
/**
 * The null checks bind each common variable only once per instance, so later runs keep the same
 * bindings. The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
		if (_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 
		 
		// _PASSED_NO and _PASSED_CHAR must already exist, which create() ensures through init or
		// the restart path.
		_l(249, "I_COMMON", false);set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
		 
		 
		_l(251, "I_COMMON", false); 
		 
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		 
		_l(254, "I_COMMON", false); 
		 
		_l(256, "I_COMMON", false); 
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(257, "I_COMMON", false); 
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false); 
			_l(259, "I_COMMON", false);  
			PRECISION(6);
		}
		_l(260, "I_COMMON", false); 
	    return 0;
	}

public int INSERT__I__EQUATE() {
		return 0;
	}

    @Override
    public void init(jSession _globus) {
        super.init(_globus);
        // On first use, create allocates fresh variables; once the instance has been cached, reset
        // clears the existing ones instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Checks this field first, then the session's component cache, and otherwise builds a new
     * component and keeps the object that putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];_componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }
    

	/**
	 * Replaces all three working variables with new jVar objects; it is used by init and after a
	 * restart.
	 */
	public void create() {
		
		// Create or recreate variables

		_PASSED_CHAR =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_R_LOCKING =  jVarFactory.get();		
		
	}
	
	/**
	 * Needs create to have run first, because it calls reset on the existing objects.
	 */
	public void reset() {
		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_R_LOCKING.reset();		
		
	}

	public void CLEAR(){
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LOCKING.CLEAR();		
		
	}
	
	/**
	 * Called by invoke after every run, whether main returned normally or threw.
	 */
	public void release(){
		
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_R_LOCKING.release();		
		
	}

}
