/*
 * Runs a check on the batch record for the current new id: it reads the record through the
 * foundation component, takes its transaction-reference field, and if that field is non-empty it
 * aborts the transaction, sets the error flag to 1 and posts the message "ERROR". Callers get an
 * instance from INSTANCE, which reuses one held in the session runtime cache. invoke() then wraps
 * main() with start and stop hooks, error-label handling, variable release, precision restore and
 * re-caching of the instance. The component getters lazily share one object per component name
 * across the session. getVarValue and setVarValue read and write the routine's variables by name
 * through reflection.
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

public class BL_BATCH_CHECK_REVERSAL_cl extends jRunTime
{
    /**
     * Polling flag: keepMoving loops while it is true and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so the loop in keepMoving ends only through
            // stopMoving.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Both paths return LABEL_NULL (-1), so invoke() passes the result to check() and never to
     * CB().
     */
    protected int main()
    {
        _l(23);
        // Clears the holders first so that a cached, reused instance does not carry a reference or
        // error from an earlier run.
        jVar fvar_TR_REF=_TR_REF;
        set(fvar_TR_REF,"");

        jVar fvar_ERR1=_ERR1;
        set(fvar_ERR1,"");

        _l(24);
        jVar fvar_BATCH_REC=_BATCH_REC;
        set(fvar_BATCH_REC,"");

        _l(25);
        // fvar_ERR is the same object as _ERR1, so any error that tableBatch writes into its
        // second argument ends up in ERR1.
        jVar fvar_ERR=_ERR1;
        set(fvar_BATCH_REC,getBL_Foundation().tableBatch(getEB_SystemTables().getIdNew(),fvar_ERR));

        _l(26);
        jVar fvar_TR=_TR_REF;
        jVar fvar_REC=_BATCH_REC;
        set(fvar_TR,get(fvar_REC,getBL_Foundation()._Batch_BatTransRef,0,0));

        _l(27);
        jVar fvar_TR_REF_12=_TR_REF;
        // A non-empty reference is the failure case: the transaction is aborted, V$ERROR is set to
        // 1 and the message is set, in that order.
        if (boolVal(op_ne(fvar_TR_REF_12,"")))
        {
            _l(28);
            getEB_TransactionControl().TransactionAbort();

            _l(29);
            jVar fvar_V_d_ERROR=_V_d_ERROR;
            set(fvar_V_d_ERROR,1L);

            _l(30);
            getEB_SystemTables().setMessage("ERROR");
            // return
            _l(31,257);
            // Setting _Sys_ReturnTo to -1 together with LABEL_NULL marks a plain return from the
            // routine.
            _Sys_ReturnTo=-1;
            return LABEL_NULL;
        }

        _l(32);
        // return
        _l(33,257);
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
    }

    public BL_BATCH_CHECK_REVERSAL_cl (){}

    @Override
    public jVar invoke( Object ... args )
    {
        // The routine takes no arguments, so any argument count other than zero fails before
        // anything runs.
        if (!(args.length == 0))
            throw new RuntimeException( "Wrong number of arguments : BL.BATCH.CHECK.REVERSAL has 0 arguments ");
        // On a restart request the whole call is rerun: invokeRestart is called, the restart flag
        // is cleared, the variables are reallocated through create(), and the loop tries again.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("BL_BATCH_CHECK_REVERSAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if one exists; otherwise it builds one and calls
     * init with the session. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession tSession)
    {
        jRunTime obj = null;

        // Test if there is an existing instance on the rt stack
        obj = tSession.getRuntimeCache("BL_BATCH_CHECK_REVERSAL_cl");
        if (obj == null)
        {
            // Create a new instance
            obj = new  BL_BATCH_CHECK_REVERSAL_cl();
            obj.init(tSession);
        }
        return obj;
    }

    /**
     * Only when the session accepts the object is _NeedInitialise_ cleared, so the next init()
     * calls reset() rather than create().
     */
    public void stack( BL_BATCH_CHECK_REVERSAL_cl obj)
    {
        // Try to cache the object
        if( session.setRuntimeCache("BL_BATCH_CHECK_REVERSAL_cl", obj))
        {
            // performed => update NeedInitialiseFlag
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saves the session precision so it can be restored after the routine, whatever main()
        // changed.
        int _Sys_indiceStackTafj = session.getPrecision();

        invokeStart("BL_BATCH_CHECK_REVERSAL_cl", false, new jVar[0]);
        JBCCatchableException saveCaught = null;
        int retCode = 0;
        try
        {
            retCode = main();
        }
        catch (JBCCatchableException x)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
                // be rethrown; if the handler itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    saveCaught = x;
                }
            }
            catch (JBCCatchableException x2)
            {
                saveCaught = x2;
            }
        }

        // Positive codes are label numbers, which CB dispatches through GOSUB; zero and negative
        // codes go to check().
        if (retCode > 0)
        {
            CB(retCode);
        }
        else
        {
            check(retCode);
        }
        // Cleanup comes before the rethrow below, so a failed run still releases its variables,
        // restores precision and returns the instance to the cache.
        release();
        invokeStop("BL_BATCH_CHECK_REVERSAL_cl", false, new jVar[0]);
        // restore precision
        session.setPrecision( _Sys_indiceStackTafj);
        // stack the object
        stack( this);

        if(saveCaught != null)
        {
            throw saveCaught;
        }
        // Return the value returned from when return is used here
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "BL.BATCH.CHECK.REVERSAL";
    }

    public static String getBASICNameStatic()
    {
        return "BL.BATCH.CHECK.REVERSAL";
    }

    public int getNbLines()
    {
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    private String[] _varList_ = null;

    /**
     * Builds the list once. Each entry has its type in parentheses, which is the format
     * setVarValue parses.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_ [ 0 ] = "BATCH.REC(jVar)";
            _varList_ [ 1 ] = "ERR1(jVar)";
            _varList_ [ 2 ] = "TR.REF(jVar)";
            _varList_ [ 3 ] = "V$ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, maps the name with convertNameVar, and looks for the field first
     * in this class and then in its direct superclass. Any failure, such as a missing field, gives
     * "N/A".
     */
    public String getVarValue(String REFVar)
    {
            int idx = REFVar.lastIndexOf("(");
            if ( idx > 0 )
            {
                REFVar = REFVar.substring(0,idx);
            }

            String pojoNames=jSystem.convertNameVar(REFVar);

            try
            {
                Field f=null;
                String typevar = null;
                try
                {
                    f = this.getClass().getDeclaredField(pojoNames);
                    typevar = f.getType().getName();
                }
                catch (NoSuchFieldException exc)
                {
                    f = this.getClass().getSuperclass().getDeclaredField(pojoNames);
                    typevar = f.getType().getName();
                }

                // typevar is the reflected Java type name, so the jVar fields of this class reach
                // the third branch, which formats them with toExternalString.
                if ( typevar.equals("long") )
                {
                    long v1 = (Long) f.get(this);
                    return String.valueOf(v1);
                }
                else if ( typevar.equals("String") )
                {
                    String v1 = (String) f.get(this);
                    return v1;
                }
                else if ( !typevar.equals("unknow") )
                {
                    jVar var = (jVar) f.get(this);
                    String valstr = var.toExternalString();
                    return valstr;
                }
                else //array
                {
                    // Tries each cast in turn (jVar, then String, then long), moving to the next
                    // when one throws, and gives "N/A" if all three fail.
                    try
                    {
                        jVar var = (jVar) f.get(this);
                        String valstr = var.toExternalString();
                        return valstr;
                    }
                    catch (Exception exc)
                    {
                        try
                        {
                            String v1 = (String) f.get(this);
                            return v1;
                        }
                        catch (Exception exc4)
                        {
                            try
                            {
                                long v1 = (Long) f.get(this);
                                return String.valueOf(v1);
                            }
                            catch (Exception exc5)
                            {
                                return "N/A";
                            }
                        }
                    }
                }
            }
            catch (Exception exc4)
            {
                return "N/A";
            }
    }

    /**
     * The type comes from the text in parentheses and defaults to jVar when there are none; for
     * example "ERR1(jVar)" gives typevar "jVar" and name "ERR1". Any exception, including a long
     * value that will not parse, returns "! Failure !".
     */
    public String setVarValue(String REFVar, String iValue)
    {
        int idx = REFVar.lastIndexOf("(");
        String typevar = "jVar";
        if ( idx > 0 )
        {
            // Takes everything between "(" and the last character, so the closing parenthesis is
            // expected to end the name.
            typevar = REFVar.substring(idx+1,REFVar.length()-1);
            REFVar = REFVar.substring(0,idx);
        }

        String pojoNames=jSystem.convertNameVar(REFVar);

        try
        {
            Field f=null;
            try
            {
                f = this.getClass().getDeclaredField(pojoNames);
            }
            catch (NoSuchFieldException exc)
            {
                f = this.getClass().getSuperclass().getDeclaredField(pojoNames);
            }

            if ( typevar.equals("long") )
            {
                f.setLong(this,Long.parseLong(iValue));
                return iValue;
            }
            else if ( typevar.equals("String") )
            {
                f.set(this,iValue);
                return iValue;
            }
            else
            {
                // A jVar is updated in place through set() rather than replaced, so other
                // references to the same object see the new value.
                jVar var = (jVar) f.get(this);
                var.set(iValue);
                return iValue;
            }
        }
        catch (Exception exc)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession iSession)
    {
        super.init(iSession);
        // A first init allocates the variables; an instance already cached in the session only has
        // them reset.
        if( _NeedInitialise_)
             create();
        else reset();
    }

    public  com.fendenor.t24.component_BL_Foundation_18_cl  BL_Foundation = null;

    /**
     * Lookup runs in three steps: this field, then the session component cache under
     * "BL.Foundation", then a new component stored in the session. The field keeps the object that
     * putComponentInCache returns, so later calls share whatever the session holds.
     */
    private  component_BL_Foundation_18_cl getBL_Foundation()
    {
        // Try and get the cached version of the component
        if (BL_Foundation != null)
        {
           return BL_Foundation;
        }

        else
        {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");    // fetch the component from the session

            if (BL_Foundation == null) // not yet cached in the session
            {
                  BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));    // insert this component in the session
            }
            return BL_Foundation;
        }
    }

    public  com.fendenor.t24.component_EB_TransactionControl_25_cl  EB_TransactionControl = null;

    /**
     * Uses the same field, then session cache, then create lookup as getBL_Foundation, under the
     * key "EB.TransactionControl".
     */
    private  component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        // Try and get the cached version of the component
        if (EB_TransactionControl != null)
        {
           return EB_TransactionControl;
        }

        else
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");    // fetch the component from the session

            if (EB_TransactionControl == null) // not yet cached in the session
            {
                  EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));    // insert this component in the session
            }
            return EB_TransactionControl;
        }
    }

    public  com.fendenor.t24.component_EB_SystemTables_19_cl  EB_SystemTables = null;

    /**
     * Uses the same lookup as getBL_Foundation, under the key "EB.SystemTables".
     */
    private  component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Try and get the cached version of the component
        if (EB_SystemTables != null)
        {
           return EB_SystemTables;
        }

        else
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");    // fetch the component from the session

            if (EB_SystemTables == null) // not yet cached in the session
            {
                  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));    // insert this component in the session
            }
            return EB_SystemTables;
        }
    }

    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_ [ 0 ] = "BL.Foundation";
            _componentList_ [ 1 ] = "EB.TransactionControl";
            _componentList_ [ 2 ] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public jVar _TR_REF;
    public jVar _V_d_ERROR;
    public jVar _BATCH_REC;
    public jVar _ERR1;

    /**
     * Allocates all four variables. reset(), CLEAR() and release() call methods on these fields,
     * so create() must have run first.
     */
    public void create()
    {
        _TR_REF = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _BATCH_REC = jVarFactory.get();
        _ERR1 = jVarFactory.get();
    }

    public void reset()
    {
        _TR_REF.reset();
        _V_d_ERROR.reset();
        _BATCH_REC.reset();
        _ERR1.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _TR_REF.CLEAR();
        _V_d_ERROR.CLEAR();
        _BATCH_REC.CLEAR();
        _ERR1.CLEAR();
    }

    public void release()
    {
        _TR_REF.release();
        _V_d_ERROR.release();
        _BATCH_REC.release();
        _ERR1.release();
    }

    protected void GOSUB(int labelNumber)
    {
        GOSUB(labelNumber,true);
    }

    /**
     * Only a real GOSUB (checkIt true) checks the call stack; if that check throws, the state is
     * set to LABEL_EXIT and no label runs. Label 0 (main) is the only one dispatched.
     */
    protected void GOSUB(int labelNumber, boolean checkIt)
    {
        int retCode = LABEL_NULL;
        // Check the call stack only for a real GOSUB
        if( checkIt)
        {
            try
            {
                checkCallStack("-gs:"+ getLabelName(labelNumber));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT; // To force exit
                retCode = LABEL_EXIT;
            }
        }

        switch(labelNumber)
        {
            case main :
                retCode=main();
                break;
            default :
                break;
        }

        check(retCode);
    }

    /**
     * Dispatches a label number returned by main without the call-stack check.
     */
    protected void CB(int retCode)
    {
        GOSUB(retCode,false);
    }

    private String getLabelName(int labelNumber)
    {
        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar [] getParams()
    {
        jVar [] paramList = new jVar[0];

        return paramList;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, removes the prefix and
     * turns underscores into dots, then joins the names with sFM. For example, a field named with
     * the prefix followed by "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        boolean isStart = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isStart) sb.append(sFM);
                isStart = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames by turning dots into underscores, then reads
     * the static String[] in that field. A missing field or any other error leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object o)
    {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] arrFields = (String[])field.get(null);

                boolean isStart = true;
                for (String f : arrFields)
                {
                    if (!isStart) sb.append(sFM);
                    isStart = false;
                    sb.append(f);
                }
            }
        }
        catch (Exception ex)
        {}

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.REVERSAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.REVERSAL.b";
	}

	public String getCompileInfo()
	{
		return "1588019043659\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019043659\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

    /**
     * Negative values are control codes for exit, stop and plain return; main = 0 is the only real
     * label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

}
