/*
 * Implements a two-argument routine that clears the return value and then sets it to "YES" only
 * when the second '*'-delimited field of the work ID equals the operator reported by the
 * EB.SystemTables component. Callers enter through invoke(Object...), which requires exactly two
 * arguments and retries after a NeedRestartException. invoke(Object,Object) binds both arguments
 * to fields and runs main(). After main returns or throws a JBCCatchableException, it releases
 * resources, records the stop, restores session precision and caches the instance on the session.
 * INSTANCE returns the session-cached instance when there is one, and the remaining methods expose
 * variables, parameters and fixed descriptors by reflection or constants.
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

public class E_AM_VEX_SESS_cl extends jRunTime
{
    /**
     * Filled lazily by the private getters, which check this field, then the session component
     * cache, and finally create and cache a new component, so later calls in the same session
     * reuse one object.
     */
    public component_EB_SystemTables_19_cl      EB_SystemTables          = null;
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork   = null;

    /**
     * keepMoving loops while this flag is set, and stopMoving clears it.
     */
    private boolean _inMove_          = false; // internal thread state
    private boolean  _commonWasNull       = false;
    private boolean    _isBreak_         =  false;
    private boolean    _isContinue_      =  false;

    private boolean _loop_             =  true;

    /**
     * init runs create() while this is true; once stack() succeeds in caching this instance it
     * becomes false and later init calls run reset() instead.
     */
    private boolean    _NeedInitialise_  =  true;
    private String  _varList_[]      =  null;
    private String  _componentList_[] =  null;
    private static String   _paramList_[] = null;

    public jVar    _ID_AM_VEX_EXTRACT_WRK;
    public jVar    _RTN_VALUE;

    /**
     * Negative codes mean exit, stop or normal completion (LABEL_NULL); main and lbl_INITIALISE
     * are the non-negative label indexes that GOSUB and getLabelName work with.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    public void move()
    {
        // An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
        // cleared.
        try { Thread.sleep(200); }
        catch (InterruptedException ie) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
//#line 19 ""
        _l(19,180);
        // lbl_INITIALISE returns -1 when it completes normally; any other code is handed straight
        // back so invoke can act on it.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//#line 21 ""
        _l(21);
        set(_RTN_VALUE,"");
//#line 22 ""
        _l(22);
        // FIELD takes the second '*'-separated part of the ID, e.g. "A*OP1*X" gives "OP1", and
        // RTN.VALUE becomes "YES" only if that equals getOperator(); otherwise it stays empty.
        if (boolVal(op_equal(FIELD(_ID_AM_VEX_EXTRACT_WRK,"*",Integer.valueOf(2)),getEB_SystemTables().getOperator())))
        {
//#line 23 ""
            _l(23);
            set(_RTN_VALUE,"YES");
        }
//#line 24 ""
        _l(24);
//#line 26 ""
        _l(26,257);
        // Returning LABEL_NULL with _Sys_ReturnTo at -1 tells invoke that no further label has to
        // run.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
//#line 31 ""
        _l(31,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    public jVar invoke(Object... objects)
    {
        // Any count other than two, e.g. one or three arguments, throws before any field is bound.
        if (objects.length != 2) { throw new RuntimeException("Wrong number of arguments : E.AM.VEX.SESS has 2 arguments "); }
        // After a restart, invokeRestart gets the current argument vars, the restart flag is
        // cleared and create() runs before the call is retried; any other exception leaves the
        // loop.
        while (true)
        {
            try
            {
                return invoke(objects[0], objects[1]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("E_AM_VEX_SESS_cl", false, new jVar[]{_RTN_VALUE, _ID_AM_VEX_EXTRACT_WRK});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached on the session under this class name, or a freshly initialised
     * one when none is cached; a new instance is cached only later, by stack() at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object __singleton = null;
        jRunTime mysub = session.getRuntimeCache("E_AM_VEX_SESS_cl");
        if (mysub == null)
        {
            mysub = new E_AM_VEX_SESS_cl();
            mysub.init(session);
        }
        return mysub;
    }

    public void stack(E_AM_VEX_SESS_cl sub)
    {
        // Only when the session accepts the instance does it skip full creation on its next init.
        if (session.setRuntimeCache("E_AM_VEX_SESS_cl", sub))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object objARG_RTN_VALUE, Object objARG_ID_AM_VEX_EXTRACT_WRK)
    {
        _RTN_VALUE = toVarNoCache(objARG_RTN_VALUE);
        _ID_AM_VEX_EXTRACT_WRK = toVarNoCache(objARG_ID_AM_VEX_EXTRACT_WRK);
        // Precision is saved before the body runs and restored after invokeStop, so the caller's
        // precision survives whatever the routine changes.
        int __decimals = session.getPrecision();
        invokeStart("E_AM_VEX_SESS_cl", false, new jVar[]{_RTN_VALUE, _ID_AM_VEX_EXTRACT_WRK});
        JBCCatchableException __exception = null;
        int __GotoIndex__ = 0;
        try
        {
            __GotoIndex__ = main();
        }
        catch (JBCCatchableException jbcexp)
        {
            // The error label decides propagation: Integer.MIN_VALUE means unhandled, so the
            // original exception is kept for rethrow, and an exception raised inside the handler
            // replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { __exception = jbcexp; }
            }
            catch (JBCCatchableException je)
            {
                __exception = je;
            }
        }
        // A positive index from main names a label still to run, which goes through CB without the
        // call-stack check; zero or negative codes go to check().
        if (__GotoIndex__ > 0) { CB(__GotoIndex__); }
        else check(__GotoIndex__);
        release();
        invokeStop("E_AM_VEX_SESS_cl", false, new jVar[]{_RTN_VALUE, _ID_AM_VEX_EXTRACT_WRK});
        session.setPrecision(__decimals);
        // Caching happens before any rethrow, so the instance stays reusable even after a failed
        // call.
        stack(this);
        if (__exception != null) throw __exception;
        else return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.AM.VEX.SESS";
    }

    public static String getBASICNameStatic()
    {
        return "E.AM.VEX.SESS";
    }

    public int getNbLines()
    {
        return 7;
    }

    public static int getNbLinesStatic()
    {
        return 7;
    }

    /**
     * Built once and cached; each entry has the "NAME(type)" form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] =  "ID.AM.VEX.EXTRACT.WRK(jVar)";
            _varList_[1] =  "RTN.VALUE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String evalVariable )
    {
        int    indexp ;
        String aStr = null;
        String varName = null;
        String varType = "jVar";
        // Text from the last "(" on is split off, e.g. "RTN.VALUE(jVar)" leaves "RTN.VALUE"; here
        // the suffix is ignored and the type comes from reflection, and a "(" at position 0 is not
        // treated as a suffix.
        indexp =  evalVariable.lastIndexOf("(");
        if (indexp > 0 )
        {
            varName =  evalVariable.substring(indexp+1, evalVariable.length()-1);
            evalVariable = evalVariable.substring(0,indexp);
        }
        // The converted name is looked up first among this class's declared fields, then among
        // those of the direct superclass only.
        String evalVar2 = jSystem.convertNameVar( evalVariable );
        try
        {
            java.lang.reflect.Field aField = null;
            Class instanceClass = null;
            instanceClass = this.getClass();
            try
            {
                aField = instanceClass.getDeclaredField( evalVar2 );
                varType = aField.getType().getName();
            }
            catch( NoSuchFieldException aNoSuchFieldException )
            {
                aField = this.getClass().getSuperclass().getDeclaredField( evalVar2 );
                varType = aField.getType().getName();
            }
            if (varType.equals("long"))
            {
                aStr = String.valueOf( ((Long) aField.get( this )).longValue() );
            }
            else
            {
                if (varType.equals("String"))
                {
                    aStr = (String) aField.get( this );
                }
                else if (!varType.equals("unknow"))
                {
                    aStr = ((jVar) aField.get( this )).toExternalString();
                }
                else // don't know the type
                {
                    try
                    {
                        aStr = ((jVar) aField.get( this )).toExternalString();
                    }
                    catch (Exception aEx)
                    {
                        try
                        {
                            aStr = (String) aField.get( this );
                        }
                        catch (Exception aEx2)
                        {
                            try
                            {
                                aStr = String.valueOf( ((Long) aField.get( this )).longValue() );
                            }
                            catch (Exception aEx3)
                            {
                                aStr = "N/A";
                            }
                        }
                    }
                }
            }
        }
        catch( Exception eNoSuchFieldException )
        {
            aStr = "N/A";
        }
        return aStr;
    }

    /**
     * Unlike getVarValue, the type here comes from the "(type)" suffix and defaults to jVar, so
     * "X(long)" parses the value with Long.parseLong and a non-numeric value ends in "! Failure
     * !".
     */
    public String setVarValue(String evalVariable,  String value)
    {
        int    indexp ;
        String aStr = null;
        String varType = "jVar";
        indexp =  evalVariable.lastIndexOf("(");
        if (indexp > 0 )
        {
            varType =  evalVariable.substring(indexp+1, evalVariable.length()-1);
            evalVariable = evalVariable.substring(0,indexp);
        }
        String evalVar2 = jSystem.convertNameVar( evalVariable );
        try
        {
            java.lang.reflect.Field aField = null;
            Class instanceClass = null;
            instanceClass = this.getClass();
            try
            {
                aField = instanceClass.getDeclaredField( evalVar2 );
            }
            catch( NoSuchFieldException aNoSuchFieldException )
            {
                aField = this.getClass().getSuperclass().getDeclaredField( evalVar2 );
            }
            if (varType.equals("long"))
            {
                aField.setLong( this , Long.parseLong(value) );
                aStr = value;
            }
            else if (varType.equals("String"))
            {
                aField.set( this , value );
                aStr = value;
            }
            else
            {
                ((jVar) aField.get( this )).set(value);
                aStr = value;
            }
        }
        catch( Exception eNoSuchFieldException )
        {
            aStr = "! Failure !";
        }
        // On success the input value is echoed back, and on any failure the marker string is
        // returned.
        return aStr;
    }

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
     * Looks in this field first, then the session cache under "EB.SystemTables", and only then
     * creates and caches a new component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
    {
        if (AM_ValuationFrameWork != null) return AM_ValuationFrameWork;
        AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
        if (AM_ValuationFrameWork == null) AM_ValuationFrameWork =(component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
        return AM_ValuationFrameWork;
    }

    /**
     * Built once and cached; the names match the keys that the lazy component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] =  "EB.SystemTables";
            _componentList_[1] =  "AM.ValuationFrameWork";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }
    /**
     * Clears the argument variables in place, so invoke must already have bound them.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ID_AM_VEX_EXTRACT_WRK.CLEAR();
        _RTN_VALUE.CLEAR();
    }


    public void release()
    {
    }


    protected void GOSUB(int index) { GOSUB(index, true); }

    /**
     * With _check set, checkCallStack is given the label name; if it throws, both the session
     * state and the code passed to check become LABEL_EXIT. Only the main index is dispatched
     * here, and for other indexes check receives returnIndex unchanged.
     */
    protected void GOSUB(int index, boolean _check )
    {
        int returnIndex = LABEL_NULL;
        if (_check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(index));
            }
            catch (Exception __timeOut)
            {
                session.setStateSubroutine(LABEL_EXIT);
                index = LABEL_EXIT;
                returnIndex = LABEL_EXIT;
            }
        }
        switch (index)
        {
            case main:
                returnIndex = main();
                break;
        }
        check(returnIndex);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive label codes.
     */
    protected void CB(int index)
    {
        GOSUB(index, false);
    }

    /**
     * Only lbl_INITIALISE maps to a name, and any other index gives "", so GOSUB(main) checks the
     * stack with just "-gs:".
     */
    private String getLabelName(int index)
    {
        String retVal = "";
        if (index == lbl_INITIALISE)
        {
            retVal = "INITIALISE";
        }
        return retVal;
    }

    /**
     * The static array is shared by all instances, and its order matches the invoke arguments and
     * getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] =  "RTN.VALUE";
            _paramList_[1] =  "ID.AM.VEX.EXTRACT.WRK";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{_RTN_VALUE, _ID_AM_VEX_EXTRACT_WRK};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] =  "RTN.VALUE";
            _paramList_[1] =  "ID.AM.VEX.EXTRACT.WRK";
        }
        return _paramList_;
    }

    /**
     * Public fields starting with the prefix are listed with the prefix removed and underscores
     * turned into dots, joined by field marks, e.g. "_h__i__d__d__e__n__fields_A_B" becomes "A.B";
     * with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            String name = field.getName();
            String prefix = "_h__i__d__d__e__n__fields_";
            if (name.startsWith(prefix))
            {
                if (first == false)
                {
                    builder.append(sFM);
                }
                first = false;
                name = name.substring(prefix.length());
                name = name.replace('_','.');
                builder.append(name);
            }
        }
        return jVarFactory.get(builder.toString());
    }


    public jVar getDataStructureFields(Object dataStructNameVar)
    {
        String dataStructName = dataStructNameVar.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            // Dots become underscores behind the same prefix and the field is read statically, so
            // a missing, non-static or non-String[] field leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
            if(field != null)
            {
                String dataStructFieldNames[] = new String[0];
                dataStructFieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String dataStructFieldName : dataStructFieldNames)
                {
                    if (first == false)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(dataStructFieldName);
                }
            }
        }
        catch (Exception e)
        { //not a data structure
        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * No dependencies are listed, and each call returns a new empty array.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.VEX.SESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.VEX.SESS.b";
    }

    /**
     * Four tab-separated constant parts; the static variant returns the same string.
     */
    public String getCompileInfo()
    {
        return "1588019012171" + "\t" + "27 Apr 2020 20:23:32" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019012171" + "\t" + "27 Apr 2020 20:23:32" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    /**
     * The instance and static variants return the same constant, so the package can be read
     * without an instance.
     */
    public String getPackageBasic()
    {
        return "AM.ValuationFrameWork";
    }


    public static String getPackageBasicStatic()
    {
        return "AM.ValuationFrameWork";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
