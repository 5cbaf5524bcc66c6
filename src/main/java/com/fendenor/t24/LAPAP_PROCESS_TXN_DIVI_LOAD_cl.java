/*
 * Runs a routine that takes no arguments: it passes five table names to the OPF routine, then
 * reads the record keyed "SYSTEM" from four of those tables into slots of the
 * LAPAP.PROCESS.TXN.DIVI named common, where later code sharing that common can reach them. invoke
 * sets up the session and runs main, then releases the local variables, restores the session
 * precision and hands the instance back to the runtime cache for reuse. main first runs the INSERT
 * methods to bind the common-block variables, then runs lbl_LOAD and lbl_CONS_VALUES in that
 * order, and stops as soon as either returns anything other than LABEL_NULL. In a unit-test
 * session every OPF and F.READ call goes to a stub looked up by name instead of the real routine.
 * getVarValue and setVarValue read and write fields by reflection, using names in the form that
 * getVarList lists.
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

public class LAPAP_PROCESS_TXN_DIVI_LOAD_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_LAPAP and null until that first runs.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    //======================================================================
    // Class local vars
    //======================================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built once per instance by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
     * with the same empty array, matching the zero-argument rule in invoke.
     */
    private static String[] _paramList_ = null;
    //======================================================================
    // Fields Declaration
    //======================================================================
    public jVar _PASSED_CHAR;
    /**
     * Of these 22 fields, eight are bound by the INSERT methods to named-common slots:
     * RUNNING_IN_JBASE, Y_STATUS_REG, the TRANS.DIVISA name and handle, and the four R_ records.
     * The other fourteen are per-instance locals that create, reset, CLEAR and release manage.
     */
    public jVar _R_TIPO_TRANS;
    public jVar _F_TIPO_TRANS_SDT;
    public jVar _FN_TIPO_CAMBIO_SDT;
    public jVar _FN_TIPO_TRANS_SDT;
    public jVar _F_TIPO_CAMBIO_SDT;
    public jVar _R_LOCALIDAD;
    public jVar _FN_LOCALIDAD_SDT;
    public jVar _F_TRANS_DIVISA_SDT;
    public jVar _F_MONEDA_SDT;
    public jVar _TIPO_TRANS_ERR;
    public jVar _PASSED_NO;
    public jVar _MONEDA_ERR;
    public jVar _F_LOCALIDAD_SDT;
    public jVar _TIPO_CAMBIO_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_TIPO_CAMBIO;
    public jVar _Y_STATUS_REG;
    public jVar _FN_TRANS_DIVISA_SDT;
    public jVar _FN_MONEDA_SDT;
    public jVar _LOCALIDAD_ERR;
    public jVar _R_MONEDA;
    //======================================================================
    // Label Declaration
    //======================================================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD = 1;
    protected static final int lbl_CONS_VALUES = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; nothing
     * else in this class calls it.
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
        // An interrupt is swallowed here, so only stopMoving can end keepMoving's loop.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Returns LABEL_NULL on a full run, or the first non-null result of a step.
     */
    protected int main()
    {
        _l(37, true);
        // The INSERT calls must come before lbl_LOAD. Until they run, the common-bound fields are
        // null, and lbl_LOAD and lbl_CONS_VALUES write into those fields.
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__GTS_COMMON();
        _l(40, true);
        INSERT__I__System();
        _l(41, true);
        INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT();
        _l(42, true);
        INSERT__I__F_LAPAP_LOCALIDAD_SDT_EQU();
        _l(43, true);
        INSERT__I__F_LAPAP_MONEDA_SDT_EQU();
        _l(44, true);
        INSERT__I__F_LAPAP_TIP_TXN_SDT_EQU();
        _l(45, true);
        INSERT__I__F_LAPAP_TIP_CHN_SDT_EQU();
        _l(46, true);
        // The last binding, and the one that supplies Y_STATUS_REG, the TRANS.DIVISA pair and the
        // four R_ record slots.
        INSERT__I__LAPAP_PROCESS_TXN_DIV_COMMON();
        _l(49, 181);
        _Sys_PostGlobus = lbl_LOAD();
        // For example, if lbl_LOAD returns LABEL_EXIT (-3), main returns -3 at once,
        // lbl_CONS_VALUES never runs, and invoke passes -3 to check.
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(50, 181);
        _Sys_PostGlobus = lbl_CONS_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(53, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the status and passes five table names to OPF, each with its own handle variable;
     * lbl_CONS_VALUES depends on the names and handles left here.
     */
    protected int lbl_LOAD()
    {
        // Y_STATUS_REG is common slot 4, so the value set next is visible to any routine that
        // shares this common.
        _l(58);
        set(_Y_STATUS_REG,"PENDIENTE");
        _l(61);
        set(_FN_TRANS_DIVISA_SDT,"F.ST.LAPAP.TRANS.DIVISA.SDT");
        // Each handle is emptied before its OPF call, and four error variables are cleared too, so
        // nothing left from an earlier run is passed in. The TRANS.DIVISA pair has no error
        // variable and is not read in lbl_CONS_VALUES.
        _l(62);
        set(_F_TRANS_DIVISA_SDT,"");
        _l(63);
        // In a unit-test session the call goes to the stub registered as "OPF"; otherwise it goes
        // to the cached OPF_cl instance. The same split repeats for every call below.
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_TRANS_DIVISA_SDT, _F_TRANS_DIVISA_SDT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_TRANS_DIVISA_SDT, _F_TRANS_DIVISA_SDT);
        }
        // If the session reports LABEL_EXIT after the call, the remaining tables are skipped and
        // LABEL_EXIT goes back to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(66);
        set(_FN_LOCALIDAD_SDT,"F.ST.LAPAP.LOCALIDAD.SDT.EQU");
        _l(67);
        set(_F_LOCALIDAD_SDT,"");
        set(_LOCALIDAD_ERR,"");
        _l(68);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_LOCALIDAD_SDT, _F_LOCALIDAD_SDT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_LOCALIDAD_SDT, _F_LOCALIDAD_SDT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(71);
        set(_FN_TIPO_TRANS_SDT,"F.ST.LAPAP.TIP.TXN.SDT.EQU");
        _l(72);
        set(_F_TIPO_TRANS_SDT,"");
        set(_TIPO_TRANS_ERR,"");
        _l(73);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_TIPO_TRANS_SDT, _F_TIPO_TRANS_SDT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_TIPO_TRANS_SDT, _F_TIPO_TRANS_SDT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(76);
        set(_FN_TIPO_CAMBIO_SDT,"F.ST.LAPAP.TIP.CHN.SDT.EQU");
        _l(77);
        set(_F_TIPO_CAMBIO_SDT,"");
        set(_TIPO_CAMBIO_ERR,"");
        _l(78);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_TIPO_CAMBIO_SDT, _F_TIPO_CAMBIO_SDT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_TIPO_CAMBIO_SDT, _F_TIPO_CAMBIO_SDT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(81);
        set(_FN_MONEDA_SDT,"F.ST.LAPAP.MONEDA.SDT.EQU");
        _l(82);
        set(_F_MONEDA_SDT,"");
        set(_MONEDA_ERR,"");
        _l(83);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_MONEDA_SDT, _F_MONEDA_SDT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_MONEDA_SDT, _F_MONEDA_SDT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(86, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the record keyed "SYSTEM" from four tables into the R_ common slots 5 to 8. It relies
     * on the names and handles that lbl_LOAD set, so running it first would pass empty names and
     * handles.
     */
    protected int lbl_CONS_VALUES()
    {
        _l(90);
        if (session.isUnitTest())
        {
            // Arguments are table name, record key, target record, handle and error variable. The
            // error variable is not checked afterwards, so only a LABEL_EXIT session state stops
            // the remaining reads.
            session.findStub("F.READ").invoke(_FN_LOCALIDAD_SDT, "SYSTEM", _R_LOCALIDAD, _F_LOCALIDAD_SDT, _LOCALIDAD_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_LOCALIDAD_SDT, "SYSTEM", _R_LOCALIDAD, _F_LOCALIDAD_SDT, _LOCALIDAD_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(92);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_TIPO_CAMBIO_SDT, "SYSTEM", _R_TIPO_CAMBIO, _F_TIPO_CAMBIO_SDT, _TIPO_CAMBIO_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_TIPO_CAMBIO_SDT, "SYSTEM", _R_TIPO_CAMBIO, _F_TIPO_CAMBIO_SDT, _TIPO_CAMBIO_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(94);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_TIPO_TRANS_SDT, "SYSTEM", _R_TIPO_TRANS, _F_TIPO_TRANS_SDT, _TIPO_TRANS_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_TIPO_TRANS_SDT, "SYSTEM", _R_TIPO_TRANS, _F_TIPO_TRANS_SDT, _TIPO_TRANS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(96);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_MONEDA_SDT, "SYSTEM", _R_MONEDA, _F_MONEDA_SDT, _MONEDA_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_MONEDA_SDT, "SYSTEM", _R_MONEDA, _F_MONEDA_SDT, _MONEDA_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(98, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... ara)
    {
        // Any argument count but zero is rejected before anything runs.
        if (ara.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LAPAP.PROCESS.TXN.DIVI.LOAD has 0 arguments ");
        }
        // Each NeedRestartException clears the restart flag, builds fresh locals with create, and
        // then retries. The loop ends only when invoke() returns or throws some other exception.
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _ex)
            {
                invokeRestart("LAPAP_PROCESS_TXN_DIVI_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the instance cached in the session under the class name. Only a new instance gets
     * init; a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime lcl_ret = null;

        lcl_ret = session.getRuntimeCache("LAPAP_PROCESS_TXN_DIVI_LOAD_cl");
        if (lcl_ret == null)
        {
            lcl_ret = new LAPAP_PROCESS_TXN_DIVI_LOAD_cl();
            lcl_ret.init(session);
        }
        return lcl_ret;
    }

    /**
     * Puts this instance in the runtime cache. If the cache accepts it, a later init on this
     * instance calls reset instead of create, reusing the existing jVar objects.
     */
    public void stack(LAPAP_PROCESS_TXN_DIVI_LOAD_cl thiz)
    {
        if (session.setRuntimeCache("LAPAP_PROCESS_TXN_DIVI_LOAD_cl", thiz))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Saves the precision, runs main, sends the result to CB or check, and then cleans up. Any
     * pending exception is thrown only after the cleanup, so the cleanup runs on every path that
     * reaches it.
     */
    public jVar invoke()
    {
        int lcl_prec;
        JBCCatchableException lcl_exception_to_throw = null;

        // Saved because INSERT__I__COMMON changes the precision; it is restored below so the
        // change does not outlast this call.
        lcl_prec = session.getPrecision();
        invokeStart("LAPAP_PROCESS_TXN_DIVI_LOAD_cl", false, new jVar[0]);

        int lcl_action = 0;
        try { lcl_action = main(); }
        catch (JBCCatchableException ex)
        {
            // Process the Errors; rethrow when no error handler took it
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lcl_exception_to_throw = ex; }
            catch (JBCCatchableException ex2)
            {
                // An exception thrown by the error handler itself replaces the original one.
                lcl_exception_to_throw = ex2;
            }
        }

        // main as shown returns only -1 or -3, so those go to check. If main threw, lcl_action
        // stays 0 and check(0) runs.
        if (lcl_action > 0)
        {
            CB((int)lcl_action);
        }
        else
        {
            check(lcl_action);
        }


        // The release runs before the instance is cached again. It frees only the fourteen locals,
        // so the common-bound fields are not touched.
        release();
        invokeStop("LAPAP_PROCESS_TXN_DIVI_LOAD_cl", false, new jVar[0]);
        session.setPrecision(lcl_prec);
        stack(this);
        if (lcl_exception_to_throw != null) throw lcl_exception_to_throw;
        return _Sys_RetRoutine;
    }
    /**
     * The same dotted name appears in the argument-count error that invoke throws.
     */
    public String getBASICName()
    {
        return "LAPAP.PROCESS.TXN.DIVI.LOAD";
    }
    public static String getBASICNameStatic()
    {
        return "LAPAP.PROCESS.TXN.DIVI.LOAD";
    }

    public int getNbLines()
    {
        return 36;
    }

    public static int getNbLinesStatic()
    {
        return 36;
    }
    /**
     * Entries are sorted by name. A "(jVar)" suffix marks a local, and "Common:block:slot" marks a
     * common binding whose slot matches the getCommonNamed calls, for example R.MONEDA at slot 8.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[22];
            _varList_[0] = "F.LOCALIDAD.SDT(jVar)";
            _varList_[1] = "F.MONEDA.SDT(jVar)";
            _varList_[2] = "F.TIPO.CAMBIO.SDT(jVar)";
            _varList_[3] = "F.TIPO.TRANS.SDT(jVar)";
            _varList_[4] = "F.TRANS.DIVISA.SDT(Common:LAPAP.PROCESS.TXN.DIVI:1)";
            _varList_[5] = "FN.LOCALIDAD.SDT(jVar)";
            _varList_[6] = "FN.MONEDA.SDT(jVar)";
            _varList_[7] = "FN.TIPO.CAMBIO.SDT(jVar)";
            _varList_[8] = "FN.TIPO.TRANS.SDT(jVar)";
            _varList_[9] = "FN.TRANS.DIVISA.SDT(Common:LAPAP.PROCESS.TXN.DIVI:0)";
            _varList_[10] = "LOCALIDAD.ERR(jVar)";
            _varList_[11] = "MONEDA.ERR(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.LOCALIDAD(Common:LAPAP.PROCESS.TXN.DIVI:5)";
            _varList_[15] = "R.MONEDA(Common:LAPAP.PROCESS.TXN.DIVI:8)";
            _varList_[16] = "R.TIPO.CAMBIO(Common:LAPAP.PROCESS.TXN.DIVI:6)";
            _varList_[17] = "R.TIPO.TRANS(Common:LAPAP.PROCESS.TXN.DIVI:7)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "TIPO.CAMBIO.ERR(jVar)";
            _varList_[20] = "TIPO.TRANS.ERR(jVar)";
            _varList_[21] = "Y.STATUS.REG(Common:LAPAP.PROCESS.TXN.DIVI:4)";
        }
        return _varList_;
    }
    /**
     * Returns a field's value as text, or "N/A" on any failure, such as no such field here or in
     * the superclass, or a wrong cast.
     */
    public String getVarValue(String varRead)
    {
        Field field = null;
        // For "R.MONEDA(Common:LAPAP.PROCESS.TXN.DIVI:8)" the last "(" is at index 8, so
        // "R.MONEDA" is passed to jSystem.convertNameVar to get the reflected field name.
        int iField = varRead.lastIndexOf("(");
        String type = "jVar";
        String varName = varRead;
        if (iField > 0)
        {
            varName = varRead.substring(0, iField);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field myField = null;
            String ret_type = null;
            try
            {
                myField = cls.getDeclaredField(varName);
                ret_type = myField.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
                ret_type = myField.getType().getName();
            }
            // A long field is formatted as a number; any other type goes through the jVar cast and
            // toExternalString.
            if (ret_type.equals("long"))
                return String.valueOf(((Long)(myField.get(this))).longValue());
            else if (ret_type.equals("String"))
               return (String)myField.get(this);
            else
            if (!ret_type.equals("unknow"))
                return ((jVar)(myField.get(this))).toExternalString();
            else
                try
                {
                     return ((jVar)(myField.get(this))).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)myField.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return String.valueOf(((Long)(myField.get(this))).longValue());
                        }
                        catch (Exception eee)
                        {

                        }
                    }
                }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Returns the written value on success and "! Failure !" on any exception, including a
     * non-numeric value for a long field.
     */
    public String setVarValue(String varWrite, String value)
    {
        Field field = null;
        int iField = varWrite.lastIndexOf("(");
        String type = "jVar";
        String varName = varWrite;
        if (iField > 0)
        {
            // The text inside the last brackets picks the write path. For
            // "Y.STATUS.REG(Common:LAPAP.PROCESS.TXN.DIVI:4)" the type is
            // "Common:LAPAP.PROCESS.TXN.DIVI:4", which is neither long nor String, so the jVar
            // path is used.
            type = varWrite.substring(iField+1, varWrite.length()-1);
            varName = varWrite.substring(0, iField);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field myField = null;
            try
            {
                myField = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e1)
            {
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                myField.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                myField.set(this,value);
            }
            else
            {
                // The existing jVar object is updated in place rather than replaced, so a
                // common-bound slot keeps the same object.
                jVar v = (jVar)(myField.get(this));
                v.set(value);
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return value;
    }
    //========================================================================================
    // Instance of Common Blocks
    //========================================================================================

    public int INSERT__I__LAPAP_PROCESS_TXN_DIV_COMMON()
    {
        // Each slot is fetched only while its field is null, so running main again on the same
        // instance keeps the objects already bound. Slots 0, 1 and 4 to 8 match the suffixes in
        // getVarList.
        if (_FN_TRANS_DIVISA_SDT == null) _FN_TRANS_DIVISA_SDT = session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI", 0, "FN.TRANS.DIVISA.SDT");
        if (_F_TRANS_DIVISA_SDT == null) _F_TRANS_DIVISA_SDT = session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI", 1, "F.TRANS.DIVISA.SDT");
        if (_Y_STATUS_REG == null) _Y_STATUS_REG = session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI", 4, "Y.STATUS.REG");
        if (_R_LOCALIDAD == null) _R_LOCALIDAD = session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI", 5, "R.LOCALIDAD");
        if (_R_TIPO_CAMBIO == null) _R_TIPO_CAMBIO = session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI", 6, "R.TIPO.CAMBIO");
        if (_R_TIPO_TRANS == null) _R_TIPO_TRANS = session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI", 7, "R.TIPO.TRANS");
        if (_R_MONEDA == null) _R_MONEDA = session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI", 8, "R.MONEDA");
        return 0;
    }

    /**
     * This INSERT method and the other empty ones do nothing and return 0; main still calls them
     * in the same order.
     */
    public int INSERT__I__F_LAPAP_LOCALIDAD_SDT_EQU()
    {
        return 0;
    }

    public int INSERT__I__F_LAPAP_TIP_CHN_SDT_EQU()
    {
        return 0;
    }

    public int INSERT__I__F_LAPAP_TIP_TXN_SDT_EQU()
    {
        return 0;
    }

    public int INSERT__I__System()
    {
        _l(3,"I_System", false);
        _l(4,"I_System", false);
        _l(6,"I_System", false);
        _l(7,"I_System", false);
        _l(8,"I_System", false);
        _l(9,"I_System", false);
        return 0;
    }

    /**
     * Binds slot 9 of the GLOBUS1 common, clears PASSED_NO and PASSED_CHAR, and then sets the
     * precision from the bound flag.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        // Precision depends on RUNNING.IN.JBASE
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON", false);
            // Precision 13 when the flag is true, otherwise 6; invoke restores the precision it
            // had before main.
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            // Default
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }

    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT()
    {
        return 0;
    }

    public int INSERT__I__F_LAPAP_MONEDA_SDT_EQU()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    /**
     * A fresh instance always takes create. reset is used only after stack has cached this
     * instance, because reset needs the jVars that create made.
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
     * Checks the field first, then the session component cache, and creates and stores a new
     * component only when both are empty. The object returned by putComponentInCache is the one
     * kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
          return APAP_LAPAP;

        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;

    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    /**
     * Makes new jVars only for the fourteen locals; the common-bound fields come from the INSERT
     * methods instead.
     */
    public void create()
    {
         // instantiate fields
         _PASSED_CHAR = jVarFactory.get();
         _F_TIPO_TRANS_SDT = jVarFactory.get();
         _FN_TIPO_CAMBIO_SDT = jVarFactory.get();
         _FN_TIPO_TRANS_SDT = jVarFactory.get();
         _F_TIPO_CAMBIO_SDT = jVarFactory.get();
         _FN_LOCALIDAD_SDT = jVarFactory.get();
         _F_MONEDA_SDT = jVarFactory.get();
         _TIPO_TRANS_ERR = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _MONEDA_ERR = jVarFactory.get();
         _F_LOCALIDAD_SDT = jVarFactory.get();
         _TIPO_CAMBIO_ERR = jVarFactory.get();
         _FN_MONEDA_SDT = jVarFactory.get();
         _LOCALIDAD_ERR = jVarFactory.get();
    }
    /**
     * Reuses the objects from create; called before create, the first reset would hit a null
     * field.
     */
    public void reset()
    {
         // reset fields
         _PASSED_CHAR.reset();
         _F_TIPO_TRANS_SDT.reset();
         _FN_TIPO_CAMBIO_SDT.reset();
         _FN_TIPO_TRANS_SDT.reset();
         _F_TIPO_CAMBIO_SDT.reset();
         _FN_LOCALIDAD_SDT.reset();
         _F_MONEDA_SDT.reset();
         _TIPO_TRANS_ERR.reset();
         _PASSED_NO.reset();
         _MONEDA_ERR.reset();
         _F_LOCALIDAD_SDT.reset();
         _TIPO_CAMBIO_ERR.reset();
         _FN_MONEDA_SDT.reset();
         _LOCALIDAD_ERR.reset();
    }
    /**
     * Clears the file variable and the fourteen locals; the common-bound fields are not cleared
     * here.
     */
    public void CLEAR()
    {
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _F_TIPO_TRANS_SDT.CLEAR();
         _FN_TIPO_CAMBIO_SDT.CLEAR();
         _FN_TIPO_TRANS_SDT.CLEAR();
         _F_TIPO_CAMBIO_SDT.CLEAR();
         _FN_LOCALIDAD_SDT.CLEAR();
         _F_MONEDA_SDT.CLEAR();
         _TIPO_TRANS_ERR.CLEAR();
         _PASSED_NO.CLEAR();
         _MONEDA_ERR.CLEAR();
         _F_LOCALIDAD_SDT.CLEAR();
         _TIPO_CAMBIO_ERR.CLEAR();
         _FN_MONEDA_SDT.CLEAR();
         _LOCALIDAD_ERR.CLEAR();
    }
    /**
     * Called by invoke after main returns.
     */
    public void release()
    {
         // release fields
         _PASSED_CHAR.release();
         _F_TIPO_TRANS_SDT.release();
         _FN_TIPO_CAMBIO_SDT.release();
         _FN_TIPO_TRANS_SDT.release();
         _F_TIPO_CAMBIO_SDT.release();
         _FN_LOCALIDAD_SDT.release();
         _F_MONEDA_SDT.release();
         _TIPO_TRANS_ERR.release();
         _PASSED_NO.release();
         _MONEDA_ERR.release();
         _F_LOCALIDAD_SDT.release();
         _TIPO_CAMBIO_ERR.release();
         _FN_MONEDA_SDT.release();
         _LOCALIDAD_ERR.release();
    }
    /**
     * Runs a label with call-stack checking turned on.
     */
    protected void GOSUB(int LabeltoGo)
    {
        GOSUB(LabeltoGo, true);
    }
    protected void GOSUB(int LabeltoGo, boolean bCheckStack)
    {
        int lbl_result = LABEL_NULL;
        if (bCheckStack)
        {
            try
            {
                // If the stack check throws, the session state is set to LABEL_EXIT and no label
                // body runs.
                checkCallStack("-gs:"+ getLabelName((int)LabeltoGo));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                LabeltoGo = LABEL_EXIT;
                lbl_result = LABEL_EXIT;
            }
        }

        // Only label 0 is dispatched here; LOAD and CONS_VALUES are reached by direct calls from
        // main.
        switch((int)LabeltoGo)
        {
        case 0: lbl_result = main();
            break;
        }
        check((int)lbl_result);
    }
    /**
     * Used by invoke for positive action codes, and skips the stack check.
     */
    protected void CB(int LabeltoGo)
    {
        GOSUB((int)LabeltoGo, false);
    }


    /**
     * Gives the names for labels 1 and 2 and an empty string for any other value.
     */
    private String getLabelName(int LabeltoGo) {
        switch((int)LabeltoGo)
        {
        case 1: return "LOAD";
        case 2: return "CONS_VALUES";

        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * A new empty array on every call, unlike the shared one in getParamList.
     */
    public jVar[] getParams() {
       return new jVar[0];
   }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins the public fields whose names start with the prefix, using sFM as the separator. For a
     * field named "_h__i__d__d__e__n__fields_A_B" the part after the prefix, "A_B", becomes "A.B".
     * With no matching field the result is built from an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Turns the dots in the name into underscores, reads that public field as a String[] and joins
     * its items with sFM. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
        String strName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null)
            {
                // Reading with a null target works only for a static field; an instance field
                // throws, and the result stays empty.
                String[] data = (String[])f.get(null);
                boolean isFirst = true;
                for (String str : data)
                {
                    if (! isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(str);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the two routines that lbl_LOAD and lbl_CONS_VALUES call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] retour = { "OPF", "F.READ" };
        return retour;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESS.TXN.DIVI.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESS.TXN.DIVI.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1694606965375\t13 Sep 2023 17:39:25\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606965375\t13 Sep 2023 17:39:25\tbuilduser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
