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
 * Runs the start-of-day maturity load by handing the whole job to the RP.COB component. It takes
 * no parameters and keeps no local variables.
 */
public class RP_SOD_MATURITY_LOAD_cl extends jRunTime
{
    /**
     * Null until getRP_COB first runs. After that it holds the instance shared through the session
     * component cache.
     */
    public component_RP_COB_9_cl RP_COB = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance. After that, init() calls reset()
     * instead of create(), so a reused instance keeps its variable objects and only resets their
     * values.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /** Auto pause */
    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /** Pause */
    public void move()
    {
        try {
            // Interrupts are swallowed, so an interrupt never ends keepMoving(). Only stopMoving()
            // does.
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

    /**
     * The _l calls record the current source line. Returning -1 (LABEL_NULL) means there is no
     * label to resume at, so invoke() goes to check() rather than CB().
     */
    protected int main(){
        _l(34);
        getRP_COB().EodMaturityLoad();
        _l(36,257);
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
        // This routine declares no parameters, so any non-empty argument list fails here before
        // anything runs.
        if (args.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : "
                    + getBASICName() + " has " + getParamList().length
                    + " arguments ");
        }
        // Execute routine
        while (true)
        {
            // Only NeedRestartException causes a rerun. Each rerun recreates the variables through
            // create(), and any other exception leaves the loop.
            try {
            	
                return invoke();
            } catch (NeedRestartException e) {
                // Restart the routine and recreate its variables
            	invokeRestart("RP_SOD_MATURITY_LOAD_cl", false, new jVar[0]);
                // The restart flag is cleared before the routine is run again.
                super.setNeedRestart(false);
                
                this.create();
            }
        }        
        
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one, which is cached only when invoke() reaches stack().
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime _runRoutine = jsession
                .getRuntimeCache("RP_SOD_MATURITY_LOAD_cl");
        if (_runRoutine == null) {
        	 _runRoutine = new RP_SOD_MATURITY_LOAD_cl();
            _runRoutine.init(jsession);
        }

        return _runRoutine;
    }
    public void stack(RP_SOD_MATURITY_LOAD_cl runRoutine) {
        // The boolean result of setRuntimeCache decides whether the next init() resets or
        // recreates the variables.
        if (session.setRuntimeCache("RP_SOD_MATURITY_LOAD_cl", runRoutine)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        jVar routineReturn = null;
        // Precision is restored after the run, so changes made inside main() do not reach the
        // caller. An exception that is not a JBCCatchableException skips the restore.
        int savedPrecision = session.getPrecision();
        
        // Start points through the program.
        // 0 means starts on top
        int _p = 0;
        
        
        // Context entry routine
        invokeStart("RP_SOD_MATURITY_LOAD_cl", false, new jVar[0]);
        // Execute the routine
        JBCCatchableException e = null;
        try {
            _p = main();
        } catch (JBCCatchableException ex) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the error was not handled and
                // the original exception is rethrown after cleanup. If the handler itself throws,
                // that exception is rethrown instead.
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
        invokeStop("RP_SOD_MATURITY_LOAD_cl", false, new jVar[0]);
        
        // Session stuff
        session.setPrecision(savedPrecision);
        // The instance is cached before any rethrow, so a failed run still leaves it in the
        // session cache.
        stack(this);
        // Throws exceptions
        if (e != null)
          throw e;
        // Session stuff
        routineReturn = _Sys_RetRoutine;
        return routineReturn;
    }

    public static int getNbLinesStatic() {
        return 2;
	}

    public static String getBASICNameStatic() {
        return	"RP.SOD.MATURITY.LOAD";
	}

    public String getBASICName() {
        return	getBASICNameStatic();
	}

    public int getNbLines() {
        return	getNbLinesStatic();
	}

    public String[] getVarList() {
        if (_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }

    /**
     * An optional "(type)" suffix is removed from the name. The field is looked up on this class,
     * then on the direct superclass only. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String typeVar = "jVar";
        int posVarType = varName.lastIndexOf("(");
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
                field = myClass.getDeclaredField(nameVariable);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(
                        nameVariable);
                typeField = field.getType().getName();
            }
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
            return "N/A";
        }
    }

    /**
     * A suffix selects how the value is written. For example, "X(long)" with "12" sets a long
     * field to 12. Without a suffix the field is treated as a jVar. Any exception, including a bad
     * number, returns "! Failure !" and leaves the field unchanged.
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
            if (typeVar.equals("long"))
                field.setLong(this, Long.parseLong(newValue));
            else if (typeVar.equals("String"))
                field.set(this, newValue);
            else
                ((jVar) field.get(this)).set(newValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return newValue;
    }

    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Uses the session cache key "RP.COB", so every routine in the session shares one component. A
     * new component is created and stored only when the cache has none.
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

    public String[] getComponentList() {
    	if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "RP.COB";
    	}
    	return _componentList_;
	}
	
	
    /**
     * Initialise local variables
     **/
    public void create() {
    }
	
	/**
     * Reset variables to their local values
     **/
	public void reset() {
	}
	
	
	/**
     * Empty local variables (as variables in common are recovered elsewhere
     * Need to call variable clear here
     **/
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	
	/**
     * Release variables according to the context in variables arrays Need to
     * call variable release here
     **/
	public void release() {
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
        // If checkCallStack throws, the label is forced to LABEL_EXIT. The switch then runs
        // nothing and check() receives LABEL_EXIT. Only label 0 dispatches to main().
        int _Sys_GOSUB_RetLabel = LABEL_NULL;
        if (_toStack)
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                // Set the state of gs to exit (prompt)
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _Sys_GOSUB_RetLabel = LABEL_EXIT;
            }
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
        // Jumps to the label without pushing an entry onto the call stack.
        GOSUB(_label, false);
    }

    private String getLabelName(int _labelVal) {
        return "";
    }
    
	/**
     * Get Basic parameter list
     **/
    public String[] getParamList() {
        // The list is static, so every instance shares this one empty array.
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
        // Collects public fields carrying the prefix, turns '_' into '.' in the rest of the name,
        // and joins the results with sFM. For example, "..._fields_A_B" becomes "A.B". With no
        // such fields the result is empty.
        StringBuilder names = new StringBuilder();
        boolean first = true;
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
        return jVarFactory.get(names.toString());
    }

    /**
     * Retrieve the field which name is "..._h__i__d__d__e__n__fields_parameter..."
     */
    public jVar getDataStructureFields(Object parameter) {
        // The parameter's dots become underscores to form the field name. If the field is missing
        // or unreadable, the result is an empty jVar. A null parameter throws before the try
        // block.
        String parameterStr = parameter.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameterStr.replace('.', '_'));
            if(field != null) {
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
        return	"1588021872806\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

}
