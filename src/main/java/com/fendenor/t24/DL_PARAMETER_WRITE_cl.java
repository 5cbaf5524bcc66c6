/*
 * Validates and writes one record in three steps: a global check through the SystemTables
 * component, a table check, then a write through the Upgrade component, with the shared
 * validationError flag deciding whether the next step runs. The three-argument invoke stores the
 * arguments in fields and runs main(). Around that call it adds start and stop notification, error
 * handling, label dispatch, precision restore and session caching of the instance. Each label
 * method returns LABEL_NULL to mean carry on, and main returns early on any other value.
 * Reflection helpers read and write fields by name, and the two component getters fetch shared
 * components from the session cache on first use.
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
 * Instances are reused per session through INSTANCE and stack, so field values survive between
 * calls until create, reset or release runs.
 */
public class DL_PARAMETER_WRITE_cl extends jRunTime {

/**
 * Filled on first use by getEB_Upgrade; null means the session cache has not been consulted yet.
 */
public component_EB_Upgrade_15_cl EB_Upgrade = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * keepMoving blocks while this is true; only stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true and becomes false once stack has cached this instance, after which init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;

public jVar _E_retValue;
public jVar _r_record;
public jVar _tabOperation;
public jVar _f_FileSuffix;
/**
 * Holds 0 or 1; main compares it with 1 after each validation step.
 */
public long _validationError;
public jVar _r_recId;

/**
 * Each pass of the loop sleeps 200 ms in move, so the loop notices stopMoving within about that
 * time.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is caught and ignored, so interrupting the thread does not end keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException _ex) {
		;
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Negative values are control results, not labels: invoke sends any value that is not positive to
 * check, and sends positive values to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

    
/**
 * These numbers match getLabelName; GOSUB dispatches only label 0 (main).
 */
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

    
    /*
    * SUBROUTINE DL.PARAMETER.WRITE(r_recId, r_record, f_FileSuffix)
    */
    
    
    
    
    protected int main()
    {
        
// The order keeps the write last: lbl_tableOperation is reached only when neither validation step
// left validationError at 1.
_l(11,180);//CALL lbl.globalValidate
// Any result other than LABEL_NULL is returned at once, so a jump or exit chosen inside the label
// overrides the rest of main.
_Sys_PostGlobus = lbl_globalValidate();
if( _Sys_PostGlobus != LABEL_NULL) {
	return(_Sys_PostGlobus);
} // if
_l(12);//IF validationError EQ TRUE THEN
// For example, if ValidateTableUpdate puts a non-empty message in E.retValue, the flag becomes 1
// and main returns -1 here without writing.
if(boolVal(op_equal(_validationError, 1L))) {
	_l(13,257);//RETURN
	_Sys_ReturnTo = -1;          //RETURN
    return _Sys_ReturnTo;          //RETURN 
} // if
_l(14);//END
_l(16,180);//CALL lbl.tableValidate
// lbl_tableValidate sets the flag to 0 before returning, so as written the test that follows
// depends only on that assignment.
_Sys_PostGlobus = lbl_tableValidate();
if( _Sys_PostGlobus != LABEL_NULL) {
	return(_Sys_PostGlobus);
} // if
_l(17);//IF validationError EQ TRUE THEN
if(boolVal(op_equal(_validationError, 1L))) {
	_l(18,257);//RETURN
	_Sys_ReturnTo = -1;          //RETURN
    return _Sys_ReturnTo;          //RETURN 
} // if
_l(19);//END
_l(20,180);//CALL lbl.tableOperation
_Sys_PostGlobus = lbl_tableOperation();
if( _Sys_PostGlobus != LABEL_NULL) {
	return(_Sys_PostGlobus);
} // if
_l(22,257);//RETURN
_Sys_ReturnTo = -1;          //RETURN
 return _Sys_ReturnTo;          //RETURN 
    }
    
    
    
    /**
     * Clears the flag, fixes the operation code, empties the message holder, then asks the
     * validator and turns a non-empty message into validationError = 1.
     */
    protected int lbl_globalValidate()
    {
        
_l(28);//lbl.globalValidate:
// Cleared first because the cached instance may still hold 1 from an earlier call.
_validationError = 0;
// tabOperation is set to the same value, 3, on every call before being passed to the validator.
_l(29);


set(_tabOperation,3L);
// Emptied so that only a message set by this call counts as an error.
_l(31);//E.retValue = '';
set(_E_retValue,"");
_l(32);//CALL EB.SystemTables.validateTableUpdate(r_recId, tabOperation, r.record, '', E.retValue)
// E.retValue is the last argument, and the result is read from it afterwards.
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
_l(34);//IF E.retValue NE '' THEN
if(boolVal(op_ne(_E_retValue, ""))) {
	_l(35);//validationError = TRUE
	_validationError = 1;
} // if
_l(36);//END
_l(38,257);//RETURN
_Sys_ReturnTo = -1;
// RETURN to caller 
 return _Sys_ReturnTo;
    }
    
    
    
    protected int lbl_tableValidate()
    {
        
_l(47);//lbl.tableValidate:
// validationError = FALSE
_validationError = 0;
_l(48,257);//RETURN
_Sys_ReturnTo = -1;          //RETURN
 return _Sys_ReturnTo;          //RETURN 
    }
    
    
    
    /**
     * Passes only the record id and record to the writer; f.FileSuffix is stored by invoke but not
     * used here.
     */
    protected int lbl_tableOperation()
    {
        
_l(55);//lbl.tableOperation:
getEB_Upgrade().DlParameter_Write(_r_recId,_r_record);
_l(56,257);//RETURN
_Sys_ReturnTo = -1;
// RETURN to caller 
 return _Sys_ReturnTo;
    }
    
    

    
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are accepted; any other count fails before any field is touched.
        if( !(args.length == 3) ) {
                    throw new RuntimeException("Wrong number of arguments : DL.PARAMETER.WRITE has 3 arguments ");
        }

        // On NeedRestartException, the code sends a restart notification, clears the restart flag,
        // rebuilds the local jVars with create, and retries with the same arguments until a call
        // ends without that exception.
        while(true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException nre) {
                // Passes the field values from the failed attempt, which the retry then overwrites
                // from args.
                invokeRestart("DL_PARAMETER_WRITE_cl", false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }


/**
 * return a DL_PARAMETER_WRITE_cl for the Session g_session for the Program DL.PARAMETER.WRITE
 * if a DL_PARAMETER_WRITE_cl was done for the Session this instance is returned 
 * otherwise a new DL_PARAMETER_WRITE_cl is done and returned 
 * 
 * @param g_session
 * @return DL_PARAMETER_WRITE_cl
 */
public static jRunTime INSTANCE (jSession g_session) {

        // Returns the session-cached runtime if one exists; otherwise builds a new one and runs
        // init on it, which calls create.
        jRunTime _nRuntime_ = g_session.getRuntimeCache("DL_PARAMETER_WRITE_cl");

        if ( _nRuntime_ == null ) {
            _nRuntime_ = new DL_PARAMETER_WRITE_cl();
            _nRuntime_.init(g_session);
        }
    
    return _nRuntime_;
}


public void stack( DL_PARAMETER_WRITE_cl DL_PARAMETER_WRITE_  ) {

    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    boolean ret = session.setRuntimeCache("DL_PARAMETER_WRITE_cl",DL_PARAMETER_WRITE_);
    if ( ret == true ) _NeedInitialise_ = false;
}

/**
 * DL.PARAMETER.WRITE
 * 
 * @param _recId
 * @param _record
 * @param _fileSuffix
 * @return jVar
 */
    public jVar invoke(Object _recId, Object _record, Object _fileSuffix)
    {
        _r_recId = toVarNoCache(_recId);
        _r_record = toVarNoCache(_record);
        _f_FileSuffix = toVarNoCache(_fileSuffix);
        
        // Saved so the precision the session had before this call is put back at the end, on error
        // paths too.
        int initialPrecision = session.getPrecision();
        
        invokeStart("DL_PARAMETER_WRITE_cl", false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});

        Throwable javaCatch_     = null;
        int       javaGotoLabel_ = 0;
        
        try
        {
            // main returns -1 on a normal RETURN; a positive value asks for a jump handled below.
            javaGotoLabel_ = main();

        }
        catch (JBCCatchableException jex)
        {
            try 
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; a catchable exception from the handler itself replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    javaCatch_ = jex;
                }
            }
            catch (JBCCatchableException jex_)
            {
                javaCatch_ = jex_;
            }
        } // CATCH
        
        // Positive results are dispatched through CB; zero and negative sentinels go to check.
        if (javaGotoLabel_ > 0)
        {
            CB(javaGotoLabel_);
        }
        else
        {
            check(javaGotoLabel_);
        }
        
        // Local jVars are released before invokeStop, and the parameter fields are left untouched.
        release();
        invokeStop("DL_PARAMETER_WRITE_cl", false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
        
        session.setPrecision(initialPrecision);
        // Caching this instance here makes the next INSTANCE call for the session return it.
        stack(this);

        // Rethrown only after cleanup, caching and precision restore have run.
        if ( javaCatch_ != null ) throw (JBCCatchableException) javaCatch_;
        
        return _Sys_RetRoutine;
    }
    

    public String getBASICName()
        {
        return "DL.PARAMETER.WRITE";
        }

    public static String getBASICNameStatic()
        {
        return "DL.PARAMETER.WRITE";
        }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }


/**
 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last '('.
 */
public String[] getVarList()
{
    if ( _varList_ == null )
    {
        _varList_ = new String[6];
        _varList_[0] = "E.retValue(jVar)";
        _varList_[1] = "f.FileSuffix(jVar)";
        _varList_[2] = "r.recId(jVar)";
        _varList_[3] = "r.record(jVar)";
        _varList_[4] = "tabOperation(jVar)";
        _varList_[5] = "validationError(long)";
    }

    return _varList_;
}

public String getVarValue(String varName)
{
    String typVar = "jVar"; // name of typ variable
    // For "validationError(long)", '(' is at index 15, so typVar becomes "long" and varName
    // becomes "validationError"; a name with no '(' keeps the default "jVar".
    int p = varName.lastIndexOf("(");
    
    if (p > 0)
    {
        typVar = varName.substring(p+1, varName.length() - 1);
        varName = varName.substring(0, p);
    }
    
    String varConvert = jSystem.convertNameVar(varName);
    // Look for the field 
    try {
        Field fToTrace = null;
        Class cl = this.getClass();
        try
        {
            // Looks in this class first, then in the direct superclass only; a miss there throws
            // and gives "N/A".
            fToTrace = cl.getDeclaredField(varConvert);
            // After a successful lookup, typVar holds the field's Java type name and not the
            // suffix, so _validationError is read as a boxed long and other typed fields fall to
            // the jVar branch.
            typVar = fToTrace.getType().getName();
        } catch (NoSuchFieldException ex)
        {
            cl = this.getClass().getSuperclass();
            fToTrace = cl.getDeclaredField(varConvert);
            typVar = fToTrace.getType().getName();
        }
        
        if ( typVar.equals("long") ) return String.valueOf(((Long)fToTrace.get(this)).longValue());
        if ( typVar.equals("String") ) return (String) fToTrace.get(this);
        if ( !typVar.equals("unknow") ) return ((jVar)fToTrace.get(this)).toExternalString();
        
        try { return ((jVar)fToTrace.get(this)).toExternalString(); } catch (Exception ex) {;}
        try { return (String) fToTrace.get(this); } catch (Exception ex) {;}
        try { return String.valueOf(((Long)fToTrace.get(this)).longValue()); } catch (Exception ex) {;}
        
        return "N/A";
    } catch(Exception ex)
    {
        // Any reflection or cast failure gives "N/A" instead of an exception.
        return "N/A";
    }
}

/**
 * Unlike getVarValue, typVar stays as the suffix from the name, so "validationError(long)" with
 * "1" stores 1 through setLong, while a jVar field is updated in place with set.
 */
public String setVarValue(String varName, String newValue)
{
    String typVar = "jVar"; // name of typ variable
    int p = varName.lastIndexOf("(");
    
    if (p > 0)
    {
        typVar = varName.substring(p+1, varName.length() - 1);
        varName = varName.substring(0, p);
    }
    
    String varConvert = jSystem.convertNameVar(varName);
    
    Field fToTrace = null;
    jVar jBuff = null;
    // Look for the field 
    try
    {
        Class cl = this.getClass();
        try
        {
            fToTrace = cl.getDeclaredField(varConvert);
        } catch (NoSuchFieldException ex)
        {
            cl = this.getClass().getSuperclass();
            fToTrace = cl.getDeclaredField(varConvert);
        }
        
        if ( typVar.equals("long") ) 
        {
            fToTrace.setLong(this, Long.parseLong(newValue));
            return newValue;
        }
        if ( typVar.equals("String") )
        {
            fToTrace.set(this, newValue);
            return newValue;
        }
        jBuff = (jVar) fToTrace.get(this);
        jBuff.set(newValue);
        return newValue;
    } catch(Exception ex)
    {
        // A parse error, a missing field or a wrong cast gives this text instead of an exception.
        return "! Failure !";
    }
}

    @Override
    public void init(jSession g_session)
    {
        // The superclass init runs first so that session is set before create or reset uses the
        // instance.
        super.init(g_session);
        
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    

/**
 * Checks the field, then the session component cache, and only then builds a new component,
 * keeping the object that putComponentInCache returns.
 */
private component_EB_Upgrade_15_cl getEB_Upgrade() {

	if (EB_Upgrade != null) return EB_Upgrade;

	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
	
	if (EB_Upgrade == null)
	{
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
	}

	return EB_Upgrade;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if (EB_SystemTables != null) return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}

	return EB_SystemTables;
	}
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Upgrade";
            _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
    }

    
    
    /**
     * Allocates only the local jVars; the parameter fields are assigned by invoke on each call.
     */
    public void create()
    {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        
        _validationError = 0;
    }
    
    /**
     * Reuses the jVars that create built, so it needs create to have run once on this instance.
     */
    public void reset()
    {
        _E_retValue.reset();
        _tabOperation.reset();
        
        _validationError = 0;
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        
        _validationError = 0;
        _r_recId.CLEAR();
    }
    
    /**
     * Runs after every invoke, so validationError never carries into the next call.
     */
    public void release()
    {
        _E_retValue.release();
        _tabOperation.release();
        
        _validationError = 0;
    }
   
    protected void GOSUB(int labelNumber)
    {
        GOSUB(labelNumber,true);
    }
    /**
     * GOSUB management for JBCCatchableException 
     */
    protected void GOSUB(int labelNumber, boolean subroutine)
    {
        int nextLabel = LABEL_NULL;
	    
        if(subroutine)
            try {
                // If checkCallStack throws, the session state is set to -3 and both the label and
                // the result become LABEL_EXIT, so nothing is dispatched.
                checkCallStack("-gs:"+getLabelName(labelNumber));
            }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                labelNumber = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        
            switch (labelNumber)
            {
                case 0 :
                    nextLabel = main();
                    break;
                default :
                    break;
            }

        check(nextLabel);

    }
    
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int nextLabel)
    {
        GOSUB(nextLabel, false);
    }
    
    /**
     * Label 0 and unknown labels give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1)  return "globalValidate";
        else if (label == 2)  return "tableOperation";
        else if (label == 3)  return "tableValidate";
        return "";
    }

    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call from the current field references.
     */
    public jVar [] getParams() {
        return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }


    
    
    /**
     * Collects public field names that start with the fixed prefix, removes the prefix and turns
     * '_' into '.'. A field ending in "A_B" gives "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    
    
    
    
    
    /**
     * Maps '.' back to '_' to find the static String[] field and joins its entries with sFM; any
     * lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureNameObject) {
        String structureName = structureNameObject.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(fields!=null) {
                String [] fieldNames = (String [])fields.get(null);
                boolean first = true;
                for(String fieldName:fieldNames) {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    
    
    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.WRITE.b";
    }

    public String getCompileInfo()
        {
        return "1588019469265\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
        }

    public static String getCompileInfoStatic()
        {
        return "1588019469265\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
        }

    /**
     * Each instance accessor and its static twin return the same constant, so callers can read it
     * without an instance.
     */
    public String getPackageBasic()
        {
        return "EB.Upgrade" ;
        }

    public static String getPackageBasicStatic()
        {
        return "EB.Upgrade" ;
        }

    public String getImportBasic()
        {
        return "com.fendenor.t24" ;
        }

    public static String getImportBasicStatic()
        {
        return "com.fendenor.t24" ;
        }

    public String getVersion()
        {
        return "R20_AMR.0" ;
        }

    public static String getVersionStatic()
        {
        return "R20_AMR.0" ;
        }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
        {
        return "false" ;
        }


    
}
