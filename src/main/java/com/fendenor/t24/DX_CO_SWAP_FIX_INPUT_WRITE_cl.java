/*
 * Validates a swap-fixing input record and then writes it, with a file suffix choosing where the
 * write goes. A caller passes a record id, the record and the suffix to invoke. invoke stores them
 * in fields, runs main, releases the working variables and caches this instance in the session.
 * main runs three labelled steps in order. The first is global validation through the
 * system-tables component, which sets _validationError when error text comes back. The second is
 * table validation, which only clears that flag. The third writes through the closeout-fixing
 * component to the live, history or unauthorised record. A failed validation returns before any
 * write, and both components are fetched lazily and shared through the session's component cache.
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
 * Routine taking three parameters. Instances are reused within a session through INSTANCE and
 * stack, so create, reset and release manage the working variables between calls.
 */
public class DX_CO_SWAP_FIX_INPUT_WRITE_cl extends jRunTime
{

    /**
     * Filled lazily by getDX_CloseoutFixing and stays null until the first write.
     */
    public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Keeps the loop in keepMoving running until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * stack sets this to false once the session has stored this instance, so a later init on it
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, built by whichever getter runs
     * first.
     */
    private static String[] _paramList_ = null;

 // Variables 
    public jVar _Record;
    /**
     * Receives the error text from ValidateTableUpdate; an empty value means the record passed.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _RecId;
    /**
     * Operation code passed to ValidateTableUpdate, set to 3 before each global validation.
     */
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 1 after a failed validation and 0 otherwise; main reads it after each validation step.
     */
    public long _validationError;
    public jVar _r_recId;


 // Labels 
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by main, GOSUB and getLabelName, where 1 to 3 map to the names
     * getLabelName returns.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


/**
 * Blocks the calling thread, pausing about 200 ms per pass through move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving()
{
    _inMove_ = true;
    while ( _inMove_ )
    {
        move();
        continue;
    }

}

public void move()
{
    try
    {
        // An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
        Thread.sleep( 200 );
    }
    catch (InterruptedException ie)
    {
    }
}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Each step returns -1 when it falls through normally, and any other value is passed straight up
 * as a jump target. Both validations must run before lbl_tableOperation so that a rejected record
 * is never written.
 */
protected int main()
{
//Line - 22 --- inline Call STATEMENT Statement
    _l(22,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1 )
    {
        return _Sys_PostGlobus;
    }

//Line - 23 --- IF/THEN/ELSE statement
    _l(23);
    // A global validation failure ends the routine at once with -1, skipping table validation and
    // the write.
    if ( boolVal(op_equal(_validationError, 1L)))
    {
//Line - 24 --- Unknow statement
        _l(24,257);

        _Sys_ReturnTo = -1;
        return -1;
    }
//Line - 25 --- Normal statement
    _l(25);

//Line - 26 --- inline Call STATEMENT Statement
    _l(26,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1 )
    {
        return _Sys_PostGlobus;
    }

//Line - 27 --- IF/THEN/ELSE statement
    _l(27);
    // The flag is tested again because lbl_tableValidate resets it before deciding.
    if ( boolVal(op_equal(_validationError, 1L)))
    {
//Line - 28 --- Unknow statement
        _l(28,257);

        _Sys_ReturnTo = -1;
        return -1;
    }
//Line - 29 --- Normal statement
    _l(29);

//Line - 30 --- inline Call STATEMENT Statement
    _l(30,180);
    // Reached only when both validations left _validationError at 0.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1 )
    {
        return _Sys_PostGlobus;
    }

//Line - 32 --- Unknow statement
    _l(32,257);

    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_globalValidate()
{
//Line - 37 --- Normal statement
    _l(37);
    // Cleared first, so a flag left from an earlier call on the cached instance cannot block this
    // record.
    _validationError = 0;
//Line - 38 --- Normal statement
    _l(38);
    set(_tabOperation,3L);
//Line - 39 --- Normal statement
    _l(39);
    set(_E_retValue,"");
//Line - 40 --- Normal statement
    _l(40);
    // If the component puts any non-empty text into _E_retValue, the test below sets
    // _validationError to 1 and main returns without writing.
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    
//Line - 41 --- IF/THEN/ELSE statement
    _l(41);
    if ( boolVal(op_ne(_E_retValue, "")))
    {
//Line - 42 --- Normal statement
        _l(42);
        _validationError = 1;
    }
//Line - 43 --- Normal statement
    _l(43);

//Line - 46 --- Unknow statement
    _l(46,257);

    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_tableValidate()
{
//Line - 57 --- Normal statement
    _l(57);
    // Table-specific validation only clears the flag, so this step never fails by itself.
    _validationError = 0;
//Line - 58 --- Unknow statement
    _l(58,257);

    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_tableOperation()
{
//Line - 68 --- IF/THEN/ELSE statement
    _l(68);
    // The suffix chooses the write: empty goes to the live record, "HIS" to history and "NAU" to
    // unauthorised. For example, "NAU" fails the empty test and the "HIS" test, then reaches
    // CoSwapFixInput_WriteNau.
    if ( boolVal(op_equal(_f_FileSuffix, "")))
    {
//Line - 69 --- Normal statement
        _l(69);
//Line - 70 --- Normal statement
        _l(70);
        getDX_CloseoutFixing().CoSwapFixInput_Write(_r_recId, _r_record);
    }
 else
    {
//Line - 72 --- IF/THEN/ELSE statement
        _l(72);
        if ( boolVal(op_equal(_f_FileSuffix, "HIS")))
        {
//Line - 73 --- Normal statement
            _l(73);
            getDX_CloseoutFixing().CoSwapFixInput_WriteHis(_r_recId, _r_record);
        }
        else if ( boolVal(op_equal(_f_FileSuffix, "NAU")))
        {
//Line - 75 --- IF/THEN/ELSE statement
            _l(75);
//Line - 76 --- Normal statement
            _l(76);
            getDX_CloseoutFixing().CoSwapFixInput_WriteNau(_r_recId, _r_record);
        }
    }
//Line - 78 --- Normal statement
    _l(78);

//Line - 79 --- Unknow statement
    _l(79,257);

    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Accepts exactly three arguments. On NeedRestartException it records the restart, clears the
 * restart flag, rebuilds the working variables with create and retries the same call until one
 * finishes without that exception.
 */
@Override
public  jVar invoke( Object... args)
{

    jVar r;
 // invoke 

    if ( args.length != 3) throw new RuntimeException("Wrong number of arguments : DX.CO.SWAP.FIX.INPUT.WRITE has 3 arguments ");
    while (true)
    {
        try
        {
            r = invoke(args[0], args[1], args[2]);
            return r;
        }
        catch(NeedRestartException e)
        {
            invokeRestart("DX_CO_SWAP_FIX_INPUT_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
            super.setNeedRestart(false);
            create();
        }
    }

}

/**
 * Returns this session's cached instance when there is one, otherwise a new initialised instance,
 * which stack stores at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s)
{
  // INSTANCE 
    Object obj = null;
    jRunTime r;
    r = (jRunTime)s.getRuntimeCache("DX_CO_SWAP_FIX_INPUT_WRITE_cl");
    if (r == null)
    {
        r = new DX_CO_SWAP_FIX_INPUT_WRITE_cl();
        r.init(s);
    }

    return r;

}

/**
 * Marks the instance as initialised only if the session accepts the store.
 */
public void stack(DX_CO_SWAP_FIX_INPUT_WRITE_cl runtime)
{
        if ( session.setRuntimeCache("DX_CO_SWAP_FIX_INPUT_WRITE_cl", (jRunTime)runtime) == true)
        {
            _NeedInitialise_ = false;
        }

}

/**
 * Sets the parameter fields, saves the session precision, runs main and handles any catchable
 * error. It then dispatches the result, releases the working variables, restores the precision,
 * caches the instance and finally rethrows any kept exception.
 */
public jVar invoke(  Object r_recId,
  Object r_record,
  Object f_FileSuffix)
{

    int r = 0;
    int nbLine = 0;
    JBCCatchableException exception = null;

    _r_recId = toVarNoCache(r_recId);
    _r_record = toVarNoCache(r_record);
    _f_FileSuffix = toVarNoCache(f_FileSuffix);
 // invoke 
    nbLine = session.getPrecision();

    invokeStart("DX_CO_SWAP_FIX_INPUT_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
    try
    {
        r = main();
    }
    catch ( JBCCatchableException swtVar )
    {
        try
        {
        // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        {
            exception = swtVar; 
        }
        }
        catch(JBCCatchableException e)
        {
            exception = e;
        }
    }



    // A positive result is a label to continue at and runs through CB without the call-stack
    // check. Zero or negative goes to check, and r stays 0 when main threw.
    if ( r > 0 )
        CB(r); 
    else
        check(r);

    // Cleanup runs even with an exception pending, because the exception is rethrown only after
    // the precision is restored and the instance is cached.
    this.release(); // function top level

    invokeStop("DX_CO_SWAP_FIX_INPUT_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});

    session.setPrecision(nbLine);

    stack(this);

    if ( exception != null )
    {
        throw exception;
    }


    return _Sys_RetRoutine;

}

public  String getBASICName()
{
     return "DX.CO.SWAP.FIX.INPUT.WRITE";
}

public static  String getBASICNameStatic()
{
     return "DX.CO.SWAP.FIX.INPUT.WRITE";
}

public  int getNbLines()
{
     return 29;
}

public static  int getNbLinesStatic()
{
     return 29;
}

/**
 * Built once and then reused. Each entry has the name(type) form that getVarValue and setVarValue
 * parse.
 */
public  String[] getVarList()
{
    if ( _varList_ == null )
    {
        _varList_ = new String[8];
        _varList_[0] = "E.retValue(jVar)";
        _varList_[1] = "RecId(jVar)";
        _varList_[2] = "Record(jVar)";
        _varList_[3] = "f.FileSuffix(jVar)";
        _varList_[4] = "r.recId(jVar)";
        _varList_[5] = "r.record(jVar)";
        _varList_[6] = "tabOperation(jVar)";
        _varList_[7] = "validationError(long)";
    }
    return _varList_;
}

public  String getVarValue(String name)
{
    String shortType = "jVar";
    String shortName = "";
    String typeName = "";

    String replacedName = "";
    String temp = "";
    // For example, "validationError(long)" gives lPar 15, the suffix "long" and the name
    // "validationError", which convertNameVar then maps to a field name.
    int lPar = name.lastIndexOf("(");
    if ( lPar > 0 )
    {
        shortName = name.substring(lPar + 1, name.length() - 1);
        name = name.substring(0 , lPar);
    }
    replacedName = jSystem.convertNameVar(name);
    try
    {
        Field f;
        java.lang.Class _class;
        jVar fieldValue = null;
        _class = this.getClass();
        try
        {
            // Looks in this class first and then only one level up, in the direct superclass; a
            // field found in neither leads to "N/A".
            f = _class.getDeclaredField(replacedName);
            typeName = f.getType().getName();
        }
        catch(NoSuchFieldException e)
        {
            f = this.getClass().getSuperclass().getDeclaredField(replacedName);
            typeName = f.getType().getName();
        }

        // The type comes from the declared field, not from the suffix, so a jVar field reports its
        // full class name and takes the jVar branch.
        if ( typeName.equals("long") )
        {
            return String.valueOf(((Long) f.get(this)).longValue());
        }
        if ( typeName.equals("String") )
        {
            return (String) f.get(this);
        }
        // Any type other than long and the exact name "String" is read as a jVar, and a failed
        // cast gives "N/A" through the outer catch. The fallbacks below run only when the type
        // name is exactly "unknow".
        if ( !typeName.equals("unknow") )
        {
            return ( (jVar) f.get(this) ).toExternalString();
        }
        try
        {
            fieldValue = (jVar) f.get(this);
            return fieldValue.toExternalString();
        }
        catch(Exception e) { }
        try
        {
            temp = (String) f.get(this);
            return temp;
        }
        catch(Exception e) { }
        try
        {
            temp = String.valueOf(((Long) f.get(this)).longValue());
            return temp;
        }
        catch(Exception e) { }
        return "N/A";
    }
    catch(Exception e)
    {
        return "N/A";
        }
}

/**
 * Unlike getVarValue, picks the conversion from the suffix in the name. For example,
 * "validationError(long)" with "5" stores 5 through setLong, and a jVar suffix sets the existing
 * jVar in place. Any failure, including a non-numeric long, returns "! Failure !".
 */
public  String setVarValue(String name,
 String value)
{
    String shortType = "jVar";
    String replacedName = "";

    int lPar = name.lastIndexOf("(");
    if ( lPar > 0 )
    {
        shortType = name.substring(lPar + 1, name.length() - 1);
        name = name.substring(0 , lPar);
    }
    replacedName = jSystem.convertNameVar(name);
    try
    {
        Field f;
        java.lang.Class _class;
        jVar fieldValue = null;
        _class = this.getClass();
        try
        {
            f = _class.getDeclaredField(replacedName);
        }
        catch(NoSuchFieldException e)
        {
            f = this.getClass().getSuperclass().getDeclaredField(replacedName);
        }
        if ( shortType.equals("long") )
        {
            f.setLong( this, Long.parseLong(value) );
            return value;
        }
        if ( shortType.equals("String") )
        {
            f.set( this, value );
            return value;
        }
        fieldValue = (jVar) f.get(this);
        fieldValue.set(value);
        return value;
    }
    catch(Exception e)
    {
        return "! Failure !";
    }
}

/**
 * create allocates fresh variables for a new instance, while reset clears the existing ones once
 * the instance has been stored.
 */
@Override
public void init(jSession session)
{
    super.init(session);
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
 * Tries the field first, then the session component cache under "DX.CloseoutFixing", then builds a
 * new component and puts it in that cache. The value kept is whatever putComponentInCache returns.
 */
private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing()
{
    if (DX_CloseoutFixing != null)
        return DX_CloseoutFixing;

    DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().getComponentCache("DX.CloseoutFixing");
    if (DX_CloseoutFixing == null)
    {
        DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().putComponentInCache("DX.CloseoutFixing", new component_DX_CloseoutFixing_21_cl(getSession()));
    }
    return DX_CloseoutFixing;
}

/**
 * Same three-level lookup as getDX_CloseoutFixing, under the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null)
        return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

/**
 * Names the components this routine uses, which are the same keys the two getters use in the
 * cache.
 */
public  String[] getComponentList()
{
    if ( _componentList_ == null )
    {
        _componentList_ = new String[3];
        _componentList_[0] = "DX.CloseoutFixing";
        _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
}

/**
 * Allocates only the four working variables; invoke sets the parameter fields on each call.
 */
public void create()
{
    _Record = jVarFactory.get();
    _E_retValue = jVarFactory.get();
    _RecId = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
}

/**
 * Clears the variables in place instead of allocating new ones.
 */
public void reset()
{
    _Record.reset(); 
    _E_retValue.reset(); 
    _RecId.reset(); 
    _tabOperation.reset(); 
    _validationError = 0;
}

/**
 * Unlike reset, this also clears the parameter variables.
 */
public void CLEAR()
{
    _file0001.CLEAR(); 
    _Record.CLEAR(); 
    _E_retValue.CLEAR(); 
    _r_record.CLEAR(); 
    _RecId.CLEAR(); 
    _tabOperation.CLEAR(); 
    _f_FileSuffix.CLEAR(); 
    _validationError = 0;
    _r_recId.CLEAR(); 
}

/**
 * Releases only the working variables, not the parameters, at the end of each invoke.
 */
public void release()
{
    _Record.release();  
    _E_retValue.release();  
    _RecId.release();  
    _tabOperation.release();  
    _validationError = 0;
}

protected void GOSUB( int label)
{
    GOSUB(label, true);
}

/**
 * With check on, a failed call-stack check turns the jump into label -3 and passes -3 to check.
 * Only label 0 runs anything (main), while -1 and every other label pass -1 to check.
 */
protected void GOSUB( int label, boolean check)
{
    int state = -1;
 // GOSUB
    if ( check )
        try
        {
            checkCallStack("-gs:" + getLabelName(label) );
        }
        catch (Exception e)
        {
            session.setStateSubroutine(-3);
            label = -3;
            state = -3;
        }

    switch( label )
    {
        case -1:
            break;
        case 0:
            state = main(); break;
    default:
        break;
    }

    check(state);

}

/**
 * Jumps without the call-stack check.
 */
protected void CB( int label)
{
    GOSUB(label, false);
}

/**
 * Label 0 and any unknown label give an empty name.
 */
private String getLabelName( int label)
{
    String name = "";

    switch ( label )
    {
        case 1:
            name = "globalValidate";
            break;
        case 2:
            name = "tableOperation";
            break;
        case 3:
            name = "tableValidate";
            break;
        case 0:
          break;
        default :
    }
    return name;
}

public  String[] getParamList()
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

public  jVar[] getParams()
{
    return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
}

public static  String[] getParamListStatic()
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
 * Scans public fields whose names start with the prefix, removes the prefix and turns underscores
 * into dots, joining the results with field marks. For example, a field named the prefix plus
 * "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
        {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
        if (first == false)
        {
        sb.append(sFM);
        }
        first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
    return jVarFactory.get(sb.toString());
}


/**
 * Reverses that mapping, turning dots into underscores to find a static String[] field and joining
 * its entries with field marks. Any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
    String preName = "_h__i__d__d__e__n__fields_";
    String _name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();

     try
{
        Field field = this.getClass().getField(preName + _name.replace('.','_'));
        if (field != null)
        {
            String[] fieldNames = (String[])field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames)
            {
        if (first == false)
        {
        sb.append(sFM);
        }
        first = false;
        sb.append(fieldName);
            }
        }
    }
    catch (Exception e1)
    {
    }


    return jVarFactory.get(sb.toString());}

public static  String[] getDependenciesStatic()
{
    String[] deps = {
    };
    return deps;
}

/**
 * Both path getters return the same fixed string.
 */
public  String getPathFileNameBasic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIX.INPUT.WRITE.b";
}

public static  String getPathFileNameBasicStatic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIX.INPUT.WRITE.b";
}

public  String getCompileInfo()
{
        return "1588019309413\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
}

public static  String getCompileInfoStatic()
{
        return "1588019309413\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
}

public  String getPackageBasic()
{
        return "DX.CloseoutFixing";
}

public static  String getPackageBasicStatic()
{
        return "DX.CloseoutFixing";
}

public  String getImportBasic()
{
        return "com.fendenor.t24";
}

public static  String getImportBasicStatic()
{
        return "com.fendenor.t24";
}

public  String getVersion()
{
        return "R20_AMR.0";
}

public static  String getVersionStatic()
{
        return "R20_AMR.0";
}

public  String getReplacementInfo()
{
        return "false";
}

}
