/*
 * Reads the F.REPO.PARAMETER record and calls EodMaturitySelect on the RP.COB component only when
 * the record's ParProcessRepoSod field is MATURITY or BOTH. invoke() wraps main() with session
 * entry and exit hooks, a deferred error rethrow and a precision restore. It then puts the
 * instance in the session runtime cache, so a later INSTANCE call reuses it and init() resets its
 * variables rather than recreating them. The three components are fetched lazily through the
 * session component cache and are shared with other routines in that session. The remaining
 * members expose variables, parameters, labels and fixed metadata to the runtime through
 * reflection and constant strings.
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

public class RP_SOD_MATURITY_SELECT_cl extends jRunTime
{
    /**
     * Each of these three fields stays null until its getter first runs; after that it holds the
     * session-wide component instance.
     */
    public component_RP_COB_9_cl RP_COB = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_RP_Config_14_cl RP_Config = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() calls create(); stack() clears it once the instance is in
     * the runtime cache, and later init() calls then use reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /** Auto pause */
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another call to stopMoving() clears the
        // flag.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /** Pause */
    public void move()
    {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // Nothing to do.
        }
    }

    /** Stop pause */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    //------------------
    //-- Constructor --
    //------------------
    // Initialisation is done in create method


    //--------------
    //-- Methods --
    //--------------

    //-- Main entry point --

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main(){
        _l(30);
        // Fills _R_REPO_PARAMETER with the parameter record and passes _YERR as the error output;
        // the outcome is not tested before the record is read below.
        getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER","N","",_R_REPO_PARAMETER,"","",_YERR);
        _l(32);
        // The same field is read twice and compared against both literals, so a value such as
        // MATURITY runs the selection and any other value skips it.
        if (boolVal(op_or(op_equal(get(_R_REPO_PARAMETER,getRP_Config()._RepoParameter_ParProcessRepoSod,0,0),"MATURITY"),op_equal(get(_R_REPO_PARAMETER,getRP_Config()._RepoParameter_ParProcessRepoSod,0,0),"BOTH")))){
            _l(35);
            getRP_COB().EodMaturitySelect();
        }
        _l(36);
        _l(38,257);
        // Returning -1 (LABEL_NULL) makes invoke() call check(-1) rather than jump to a label.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Invoke routine.
     * 
     * @param args parameters for the routine
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine declares no parameters, so any call that passes arguments fails here before
        // anything runs.
        if (args.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : "
                    + getBASICName() + " has " + getParamList().length
                    + " arguments ");
        }
        // Execute routine
        while (true)
        {
            // On NeedRestartException the flag is cleared and create() builds fresh variables,
            // then the loop runs invoke() again from the top; any other exception leaves the loop.
            try {
            	
                return invoke();
            } catch (NeedRestartException e) {
                // Restart the routine and recreate its variables
            	invokeRestart("RP_SOD_MATURITY_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                
                this.create();
            }
        }        
        
    }

    /**
     * Returns the instance cached under the class name when there is one; a newly built instance
     * is not cached here but only by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime _runRoutine = jsession
                .getRuntimeCache("RP_SOD_MATURITY_SELECT_cl");
        if (_runRoutine == null) {
        	 _runRoutine = new RP_SOD_MATURITY_SELECT_cl();
            _runRoutine.init(jsession);
        }

        return _runRoutine;
    }
    /**
     * Only when the session accepts the instance does init() switch to reset() on later calls.
     */
    public void stack(RP_SOD_MATURITY_SELECT_cl runRoutine) {
        if (session.setRuntimeCache("RP_SOD_MATURITY_SELECT_cl", runRoutine)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main() once and defers its error so that release, the exit hook, the precision restore
     * and caching still happen before the error reaches the caller.
     */
    public jVar invoke() {
        jVar routineReturn = null;
        int savedPrecision = session.getPrecision();
        
        // Start points through the program.
        // 0 means starts on top
        int _p = 0;
        
        
        // Context entry routine
        invokeStart("RP_SOD_MATURITY_SELECT_cl", false, new jVar[0]);
        // Execute the routine
        JBCCatchableException e = null;
        try {
            _p = main();
        } catch (JBCCatchableException ex) {
            try {
                // The handler's result decides the path: Integer.MIN_VALUE means the original
                // error is kept for rethrow, any other result swallows it, and an error thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = ex;
            } catch (JBCCatchableException e1) {
                e = e1;
            }
        }
        // Jump to the return point (from GOTOs, RETURN and parametrised
        // labels)
        if (_p > 0)
            CB(_p);
        else
            // Throws exceptions if label does not exists into source code.
            // Don't jump if start point is on top of the routine (eg: main)
            check(_p);
        // Releases the routine and the components in the cache according to
        // the context
        release();
        // Context out routine
        invokeStop("RP_SOD_MATURITY_SELECT_cl", false, new jVar[0]);
        
        // Session stuff
        session.setPrecision(savedPrecision);
        // Caching happens even when an error is about to be rethrown, so the next INSTANCE call
        // gets this same object.
        stack(this);
        // Throws exceptions
        if (e != null)
          throw e;
        // Session stuff
        routineReturn = _Sys_RetRoutine;
        return routineReturn;
    }

    public static int getNbLinesStatic() {
        return 5;
	}

    public static String getBASICNameStatic() {
        return	"RP.SOD.MATURITY.SELECT";
	}

    public String getBASICName() {
        return	getBASICNameStatic();
	}

    public int getNbLines() {
        return	getNbLinesStatic();
	}

    /**
     * Each entry is a BASIC name followed by its type in parentheses, the same form that
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[2];
            _varList_[0] = "R.REPO.PARAMETER(jVar)";
            _varList_[1] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "YERR(jVar)": the last "(" is at index 4, so the name becomes "YERR"
     * before jSystem.convertNameVar maps it to a field name.
     */
    public String getVarValue(String varName) {
        String typeVar = "jVar";
        int posVarType = varName.lastIndexOf("(");
        // Only a "(" after index 0 counts as a type suffix; without one the whole string is
        // treated as the name.
        if (posVarType > 0) {
            varName.substring(posVarType + 1, varName
                    .length() - 1);
            varName = varName.substring(0, posVarType);
        }
        String nameVariable = jSystem.convertNameVar(varName);
        try {
            Class myClass = getClass();
            Field field = null;
            String typeField = null;
            try {
                // The field is looked up among the fields this class declares first and then the
                // direct superclass, and nowhere higher.
                field = myClass.getDeclaredField(nameVariable);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(
                        nameVariable);
                typeField = field.getType().getName();
            }
            // Dispatches on the field's Java type name; a long is formatted as a number, and a
            // type matching no branch is cast to jVar and shown as its external string.
            if (typeField.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (typeField.equals("String"))
                return (String) field.get(this);
            else if (typeField.equals("unknow"))
            {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            // Any lookup, access or cast failure returns "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Here the suffix decides how the value is written: for "YERR(jVar)" typeVar is "jVar", so the
     * existing jVar is updated in place rather than replaced.
     */
    public String setVarValue(String nameInBasic, String newValue) {
        String typeVar = "jVar";
        int posVarType = nameInBasic.lastIndexOf("(");
        if (posVarType > 0) {
            typeVar = nameInBasic.substring(posVarType + 1, nameInBasic.length() - 1);
            nameInBasic = nameInBasic.substring(0, posVarType);
        }
        String fieldName = jSystem.convertNameVar(nameInBasic);
        try {
            Class cl = getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                // Check with superClasses (inheritance)
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // For a long target, text that is not a number makes Long.parseLong throw, and the
            // catch below turns that into "! Failure !".
            if (typeVar.equals("long"))
                field.setLong(this, Long.parseLong(newValue));
            else if (typeVar.equals("String"))
                field.set(this, newValue);
            else
                ((jVar) field.get(this)).set(newValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        // The given value is returned unchanged to signal success.
        return newValue;
    }

    /**
     * create() must have run before reset() can work on the jVar fields; that holds here because
     * the flag is only cleared after a full invoke().
     */
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache under "RP.COB", then a new
     * instance; the value returned by putComponentInCache is the one kept.
     */
    private component_RP_COB_9_cl getRP_COB()
    {
        if (this.RP_COB != null)
            return this.RP_COB;
        else 
        {
            this.RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
            if (this.RP_COB == null)
                this.RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl (getSession()));
            return this.RP_COB;     
        }
    }

    /**
     * Same lazy lookup as getRP_COB, keyed by "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (this.ST_CompanyCreation != null)
            return this.ST_CompanyCreation;
        else 
        {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (this.ST_CompanyCreation == null)
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession()));
            return this.ST_CompanyCreation;     
        }
    }

    /**
     * Same lazy lookup, keyed by "RP.Config"; main() reads the ParProcessRepoSod field position
     * from this component.
     */
    private component_RP_Config_14_cl getRP_Config()
    {
        if (this.RP_Config != null)
            return this.RP_Config;
        else 
        {
            this.RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
            if (this.RP_Config == null)
                this.RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl (getSession()));
            return this.RP_Config;     
        }
    }

    /**
     * Lists the cache keys used by the three component getters; the array is built once and then
     * reused.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "RP.COB";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "RP.Config";
    	}
    	return _componentList_;
	}
	
	/**
	 * Receives the error output of the parameter read in main().
	 */
	public jVar _YERR;
	/**
	 * Holds the parameter record that main() tests before selecting maturities.
	 */
	public jVar _R_REPO_PARAMETER;
	
    /**
     * Initialise local variables
     **/
    public void create() {
    	// Replaces both variables with new jVars, which is also how invoke(Object...) discards
    	// state after a restart.
    	_YERR = jVarFactory.get();
    	_R_REPO_PARAMETER = jVarFactory.get();
    }
	
	/**
     * Reset variables to their local values
     **/
	public void reset() {
    	_YERR.reset();
    	_R_REPO_PARAMETER.reset();
	}
	
	
	/**
     * Empty local variables (as variables in common are recovered elsewhere
     * Need to call variable clear here
     **/
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_R_REPO_PARAMETER.CLEAR();
	}
	
	
	/**
     * Release variables according to the context in variables arrays Need to
     * call variable release here
     **/
	public void release() {
		// Called by invoke() after main() finishes and before the exit hook.
		_YERR.release();
		_R_REPO_PARAMETER.release();
	}
	
	/**
     * Call subroutine after having pushing
     **/
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * Call subroutine after having pushing
     * 
     * @param _toStack value to indicate if need to push the label in call stack
     *        or not. If it is a "gosub" the boolan must be true, else if "calls"
     *        it must be false.
     **/
    protected void GOSUB(int _label, boolean _toStack) {
        // With no matching label the value stays LABEL_NULL, so check() gets -1 and nothing runs.
        int _Sys_GOSUB_RetLabel = LABEL_NULL;
        if (_toStack)
            try {
                // getLabelName always returns an empty string, so every call checks the call stack
                // under "-gs:" alone.
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                // Set the state of gs to exit (prompt)
                session.setStateSubroutine(LABEL_EXIT);
                // When the stack check fails, the label becomes LABEL_EXIT, so the switch runs
                // nothing and check() receives the exit state.
                _label = LABEL_EXIT;
                _Sys_GOSUB_RetLabel = LABEL_EXIT;
            }
        // Label 0 is the only label, so only 0 runs main().
        switch (_label) {
            case 0: // main
                _Sys_GOSUB_RetLabel = main();
                break;
            default:
        }
        check(_Sys_GOSUB_RetLabel);
    }

    /**
     * 
     * Jump in subroutine
     */
    protected void CB(int _label) {
        // Used by invoke() for positive return points; it skips the call-stack check that GOSUB
        // performs.
        GOSUB(_label, false);
    }

    private String getLabelName(int _labelVal) {
        return "";
    }
    
	/**
     * Get Basic parameter list
     **/
    public String[] getParamList() {
        // The array is static, so all instances and getParamListStatic share one empty list.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    
	public jVar[] getParams() {
        return new jVar[] {};
    }

    /**
     * 
     * (static) Returns parameter list.
     * 
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Retrieve all field which name is "..._h__i__d__d__e__n__fields_*..."
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields() also returns public fields inherited from superclasses; a field named with
        // the prefix plus "A_B" yields "A.B", and names are joined with field marks.
        for(Field field : getClass().getFields()) {
            String fieldName = field.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(
                        fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching field the result is an empty jVar.
        return jVarFactory.get(names.toString());
    }

    /**
     * Retrieve the field which name is "..._h__i__d__d__e__n__fields_parameter..."
     */
    public jVar getDataStructureFields(Object parameter) {
        String parameterStr = parameter.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Reverses the naming: "A.B" looks up the public field with the prefix plus "A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameterStr.replace('.', '_'));
            if(field != null) {
                // get(null) works only on a static field holding a String array; any other kind of
                // field throws and gives an empty result.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String fieldValue : fields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fieldValue);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return	getPathFileNameBasicStatic();
	}

    public static String getPathFileNameBasicStatic() {
        // Joins a fixed source directory, the BASIC name and the ".b" extension.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/"+getBASICNameStatic()+".b";
	}

    public String getCompileInfo() {
        return	getCompileInfoStatic();
	}

    public String getPackageBasic() {
        return getPackageBasicStatic();
	}

    public String getImportBasic() {
        return getImportBasicStatic();
	}

    public String getVersion() {
        return getVersionStatic();
	}

    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
	}

    /**
     * (static) Returns the BASIC package of the component
     * 
     * @return Package
     */
    public static String getPackageBasicStatic() {
        return	"RP.COB";
	}

    /**
     * (static) Returns the Java package the component is imported from
     * 
     * @return Import package
     */
    public static String getImportBasicStatic() {
        return	"com.fendenor.t24";
	}

    /**
     * (static) Returns version of the component
     * 
     * @return Version
     */
    public static String getVersionStatic() {
        return	"R20_AMR.0";
	}
    
	/**
     * (static) Returns the compilation timestamp of the component
     * 
     * @return Compile info
     */
    public static String getCompileInfoStatic() {
        // A fixed tab-separated string with four fields, handed back unchanged by
        // getCompileInfo().
        return	"1588021872808\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

}
