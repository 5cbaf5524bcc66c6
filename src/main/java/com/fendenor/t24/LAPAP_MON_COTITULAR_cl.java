/*
 * Looks up the customer behind a closed account: on entry the shared COMI value holds the account
 * number, and on exit COMI holds a customer number. main binds the common variables, opens five
 * files through OPF, asks the APAP.LAPAP component for the AZ id tied to the account, and reads
 * the AZ history record to get its nominate account. It then reads the closure record for the
 * account. If that record names a settlement account, the customer comes from that account;
 * otherwise it comes from the nominate account, falling back to the account history file. invoke
 * wraps main with restart handling, error capture and reuse of the instance through the session
 * runtime cache.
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
 * Instances are pooled per session: INSTANCE hands out the cached one or a new one, invoke runs
 * main once, and stack puts the instance back so the next init resets its variables instead of
 * allocating them again.
 */
public  class LAPAP_MON_COTITULAR_cl extends jRunTime {

    // Rutina para obtener el cliente del Cotitular de una Cuenta Liquidada (entrada y salida en COMI)

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * _NeedInitialise_ starts true and is cleared only once stack has cached this instance, which
     * is what makes init choose reset over create.
     */
    private boolean _inMove_ = false, _commonWasNull = false,
    _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so the empty parameter-name array is shared by the instance and static getters; the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving's loop then calls move again.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables, created in create, cleared by reset and freed by release; _COMI and
     * _RUNNING_IN_JBASE are absent from those lists because they are bound to session commons in
     * INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR, _F_CUS, _CUSTOMER, _R_CLOSURE, _SETTLEMENT,
    _FN_AZ, _F_AZ, _FN_ACC_HIS, _ACC, _ERRZ, _FN_ACC, _ERRC, _RES, _FN_ACCOUNT_CLOSURE,
    _RUNNING_IN_JBASE, _PASSED_NO, _F_ACC, _RCS, _RCC, _F_ACCOUNT_CLOSURE,
    _F_ACC_HIS, _NOMINATE, _RCC_HIS, _RAZ, _ERR_CLOSURE, _ERRCC_HIS,
    _FN_CUS, _COMI, _ID, _ERRCC;

    // MAIN ENTRY POINT FOR PROGRAM -----------------------------------
    protected final static int
        // Non compiled labels
    LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1,
    // Compiled labels
    main=0;
    /**
     * Returns -3 as soon as any called subroutine leaves the session's after-call state at -3,
     * which matches LABEL_EXIT, so the rest of the lookup is skipped and COMI keeps whatever it
     * held at that point; a full run returns -1.
     */
    protected int main() 
    {
        _l(27, true);
        // Must come first: it binds _COMI to the session common, and main reads the incoming
        // account from it further down.
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__F_ACCOUNT();
        _l(30, true);
        INSERT__I__F_CUSTOMER();
        _l(31, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(32, true);
        INSERT__I__F_ACCOUNT_CLOSURE();
        // Init variables ---------------------------
        _l(34);
        set(_FN_CUS, "F.CUSTOMER");// Inicializa variable con nombre del archivo
        _l(35);
        set(_F_CUS, "");// Inicializa el apuntador del archivo


        _l(36);
        // 1- Inicializa Apuntador al Archivo de Customer
        if (session.isUnitTest())
        {
            // In unit tests each call goes to a stub registered under the routine name instead of
            // the real runtime class; this same pattern repeats for every external call below.
            session.findStub("OPF").invoke(_FN_CUS, _F_CUS);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);
        }if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(38);
        set(_FN_AZ, "F.AZ.ACCOUNT$HIS");// Inicializando Variable del Nombre del Archivo
        _l(39);
        set(_F_AZ, "");// Inicializa el apuntador del archivo
        _l(40);
        // 1- Inicializa Apuntador al Archivo de AZ.ACCOUNT.HIS
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_AZ, _F_AZ);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ, _F_AZ);
        }if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }


        _l(42);
        set(_FN_ACC, "F.ACCOUNT");// Inicializa variable con nombre del archivo
        _l(43);
        set(_F_ACC, "");// Inicializa el apuntador del archivo
        _l(44);
        // 1- Inicializa Apuntador al Archivo de ACCOUNT
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_ACC, _F_ACC);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);
        }if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(46);
        set(_FN_ACC_HIS, "F.ACCOUNT$HIS");// Inicializando Variable del Nombre del Archivo
        _l(47);
        set(_F_ACC_HIS, "");// Inicializa el apuntador del archivo
        _l(48);
        // 1- Inicializa Apuntador al Archivo de ACCOUNT$HIS
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_ACC_HIS, _F_ACC_HIS);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_ACC_HIS, _F_ACC_HIS);
        }if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(50);
        set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");// Inicializando Variable del Nombre del Archivo
        _l(51);
        set(_F_ACCOUNT_CLOSURE, "");// Inicializa el apuntador del archivo
        _l(52);
        // 1- Inicializa Apuntador al Archivo de ACCOUNT.CLOSURE
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE);
        }if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(54);
        set(_ACC, _COMI);// Esta con COMI el cual tiene el Account a Liquidar
        _l(55);
        // The component is fetched lazily and shared through the session cache; RES receives the
        // AZ record id that is read from the AZ history file just below.
        getAPAP_LAPAP().lapapVerifyAcc(_ACC, _RES);// Obtiene el Id del AZ asociado a la cuenta
        _l(56);
        set(_ID, _RES);// Ahora Tiene el Id de AZ=CUENTA
        _l(58);
        if (session.isUnitTest())
        {
            // The handle opened earlier in F_AZ is passed along with the file name, and the error
            // flag lands in ERRZ, which this routine never tests.
            session.findStub("F.READ.HISTORY").invoke(_FN_AZ, _ID, _RAZ, _F_AZ, _ERRZ);
        }
        else
        {
            F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_AZ, _ID, _RAZ, _F_AZ, _ERRZ);// Lee el historico del AZ.ACCOUNT
        }if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(59);
        set(_NOMINATE, get(_RAZ, 21l,0,0));// Contiene el NOMINATE DEL AZ.ACCOUNT
        _l(61);
        set(_ID, fGet(_ID, 1, 10));// Deja el Id de la Cuenta (posiciones 1 a 10)
        _l(62);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_ACCOUNT_CLOSURE, _ACC, _R_CLOSURE, _F_ACCOUNT_CLOSURE, _ERR_CLOSURE);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSURE, _ACC, _R_CLOSURE, _F_ACCOUNT_CLOSURE, _ERR_CLOSURE);// Lee el registro de Account Closure
        }if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        // Attribute 17 of the closure record decides the branch: non-empty means the customer is
        // taken from the settlement account, empty means the AZ nominate account is used instead.
        _l(63);
        set(_SETTLEMENT, get(_R_CLOSURE, 17l,0,0));// Contiene la Cuenta de Liquidacion del Closure
        _l(67);
        // For example, if R_CLOSURE attribute 17 holds an account number, that account is read
        // from F.ACCOUNT and its attribute 1 becomes the new COMI, and the nominate path is never
        // taken.
        if (boolVal(op_ne(_SETTLEMENT, "")))
        {
            _l(69);
            if (session.isUnitTest())
            {
                session.findStub("F.READ").invoke(_FN_ACC, _SETTLEMENT, _RCS, _F_ACC, _ERRC);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _SETTLEMENT, _RCS, _F_ACC, _ERRC);// Lee la Cuenta de Liquidacion
            }if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }

            _l(70);
            set(_CUSTOMER, get(_RCS, 1l,0,0));// Contiene el Cliente para la Cuenta de Liquidacion
            // COMI is overwritten here, so a caller reading COMI afterwards gets the customer, not
            // the account it passed in.
            _l(71);
            set(_COMI, _CUSTOMER);// Actualiza el Valor de COMI
        }
        else
        {
            _l(73);
            // Nominate path: the nominate account taken from attribute 21 of the AZ history record
            // is read from the live F.ACCOUNT file first.
            _l(75);
            if (session.isUnitTest())
            {
                session.findStub("F.READ").invoke(_FN_ACC, _NOMINATE, _RCC, _F_ACC, _ERRCC);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _NOMINATE, _RCC, _F_ACC, _ERRCC);// Lee la cuenta por El NOMINATE del AZ
            }if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }

            _l(76);
            set(_CUSTOMER, get(_RCC, 1l,0,0));// Contiene el Cliente para la Cuenta de NOMINATES
            // COMI is assigned before ERRCC is tested, so when the read reports an error this
            // value is replaced by the history lookup just after.
            _l(77);
            set(_COMI, _CUSTOMER);// Actualiza el COMI
            _l(80);
            // A non-empty ERRCC counts as true, meaning the nominate account was not found live,
            // so the customer is taken from attribute 1 of its history record instead.
            if (boolVal(_ERRCC))
            {
                // No existe en la F.ACCOUNT buscar en el ACCOUNT HIS
                _l(81);
                if (session.isUnitTest())
                {
                    session.findStub("F.READ.HISTORY").invoke(_FN_ACC_HIS, _NOMINATE, _RCC_HIS, _F_ACC_HIS, _ERRCC_HIS);
                }
                else
                {
                    F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_ACC_HIS, _NOMINATE, _RCC_HIS, _F_ACC_HIS, _ERRCC_HIS);// Lee el historico de la cuenta por El NOMINATE del AZ
                }if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }

                // Lee el ACCOUNT HIS para buscar el cliente
                _l(82);
                set(_CUSTOMER, get(_RCC_HIS, 1l,0,0));// Contiene el Cliente para la Cuenta de NOMINATES
                _l(83);
                set(_COMI, _CUSTOMER);// Actualiza el COMI
            }
            _l(84);
        }
        _l(87);
        _l(91,258);
        // -1 marks a normal end; invoke passes it to check rather than to CB because it is not
        // positive.
        _Sys_ReturnTo = -1;
        return(-1);
    } // end main

    @Override
    public jVar invoke(Object ... o_params)
    {
        // Any argument makes the call fail, since the routine declares none.
        if (o_params.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.MON.COTITULAR has 0 arguments ");
        // The loop repeats only after a NeedRestartException; catchLoop is cleared before each
        // attempt so a normal return or any other exception leaves the loop.
        boolean catchLoop = true;
        while (catchLoop)
        {
            try
            {
                catchLoop = false;
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                // After a restart request the runtime is told of the restart, the flag is cleared,
                // and create allocates fresh variables, so the retry starts from clean state.
                invokeRestart("LAPAP_MON_COTITULAR_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
                catchLoop = true;
            }
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // On a cache miss a new instance is built and initialised, and it only enters the cache
        // later, when invoke calls stack.
        jRunTime runtime = session.getRuntimeCache("LAPAP_MON_COTITULAR_cl");
        if (runtime == null)
        {
            runtime = new LAPAP_MON_COTITULAR_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(LAPAP_MON_COTITULAR_cl runtime)
    {
        // The init flag is cleared only if the session accepts the instance into its cache, so an
        // instance that was not cached is rebuilt by create on its next init.
        if(session. setRuntimeCache("LAPAP_MON_COTITULAR_cl", runtime))
        {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
    // Precision is saved here and restored after the run because INSERT__I__COMMON changes it to
    // 13 or 6 for the session.
    int previousDefaultPecision = session.getPrecision();
    invokeStart("LAPAP_MON_COTITULAR_cl", false, new jVar[]{});
    JBCCatchableException catchedException=null;
    int returnValue = 0;
    try
    {
        returnValue = main();
    }
    catch (JBCCatchableException e)
    {
        try
        {
            // The inherited error handler runs first; the exception is kept for rethrowing only
            // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // replaces the original.
            if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE)
                catchedException=e   ;}
        catch(JBCCatchableException e2)
        {
            catchedException=e2;
        }
    }
    // A positive return value is a label to jump to through CB; zero or negative values go to
    // check. After an exception, returnValue is still 0.
    if (returnValue > 0)
    {
        CB(returnValue);
    }
    else
    {
        check(returnValue);
    }
    // Cleanup, the stop notification, restoring precision and caching all happen before any
    // captured exception is rethrown, so a failure still leaves the instance reusable.
    release();
    invokeStop("LAPAP_MON_COTITULAR_cl", false, new jVar[]{});
    session.setPrecision(previousDefaultPecision);
    stack(this);
    if (catchedException!=null)
        throw catchedException;
    return _Sys_RetRoutine;
}

public static  String getBASICNameStatic() {
    return "LAPAP.MON.COTITULAR";
}



public String getBASICName() {
    return "LAPAP.MON.COTITULAR";
}




/**
 * Both line-count getters return the same fixed value.
 */
public static  int getNbLinesStatic() {
    return 45;
}

public int getNbLines() {
    return 45;
}



/**
 * Built once per instance; each entry is a name followed by its kind in parentheses, and these are
 * the strings that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
    if (_varList_ == null)
    {
        _varList_ = new String[30];
        _varList_[0] = "ACC(jVar)";
        _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[2] = "CUSTOMER(jVar)";
        _varList_[3] = "ERR.CLOSURE(jVar)";
        _varList_[4] = "ERRC(jVar)";
        _varList_[5] = "ERRCC(jVar)";
        _varList_[6] = "ERRCC.HIS(jVar)";
        _varList_[7] = "ERRZ(jVar)";
        _varList_[8] = "F.ACC(jVar)";
        _varList_[9] = "F.ACC.HIS(jVar)";
        _varList_[10] = "F.ACCOUNT.CLOSURE(jVar)";
        _varList_[11] = "F.AZ(jVar)";
        _varList_[12] = "F.CUS(jVar)";
        _varList_[13] = "FN.ACC(jVar)";
        _varList_[14] = "FN.ACC.HIS(jVar)";
        _varList_[15] = "FN.ACCOUNT.CLOSURE(jVar)";
        _varList_[16] = "FN.AZ(jVar)";
        _varList_[17] = "FN.CUS(jVar)";
        _varList_[18] = "ID(jVar)";
        _varList_[19] = "NOMINATE(jVar)";
        _varList_[20] = "PASSED.CHAR(jVar)";
        _varList_[21] = "PASSED.NO(jVar)";
        _varList_[22] = "R.CLOSURE(jVar)";
        _varList_[23] = "RAZ(jVar)";
        _varList_[24] = "RCC(jVar)";
        _varList_[25] = "RCC.HIS(jVar)";
        _varList_[26] = "RCS(jVar)";
        _varList_[27] = "RES(jVar)";
        _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[29] = "SETTLEMENT(jVar)";
    }
    return _varList_;
}

public String getVarValue(String varForValue) {
    // Everything from the last "(" on is stripped off, so "F.ACC(jVar)" is looked up as "F.ACC"; a
    // string without "(" is used whole.
    int pos = varForValue.lastIndexOf("(");
    String varType = "jVar";
    if (pos > 0) {
        varType = varForValue.substring(pos + 1, varForValue.length() - 1);
        varForValue = varForValue.substring(0, pos);
    }
    // The display name is turned into the Java field name before reflection, so a lookup by the
    // raw dotted name would not find the field.
    varForValue = jSystem.convertNameVar(varForValue);
    try
    {
        // A long field is returned as decimal text and any other type is cast to jVar and printed
        // with toExternalString.
        java.lang.reflect.Field fld = getClass().getDeclaredField(varForValue);
        String typ = fld.getType().getName();
        if (typ.equals("long"))
        {
            return String.valueOf(fld.getLong(this));
        }
        else
        {
            if (typ.equals("String"))
            {
                return (String) fld.get(this);
            }
            else
            {
                if (!typ.equals("unknow"))
                {
                    return ((jVar) fld.get(this)).toExternalString();
                }
                else
                {

                    try
                    {
                        return ((jVar) fld.get(this)).toExternalString();
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return (String) fld.get(this);
                        }
                        catch (Exception e3)
                        {
                            try
                            {
                                return String.valueOf(fld.getLong(this));
                            }
                            catch (Exception e4)
                            {

                            }
                        }
                    }
                }

            }
        }
    }
    catch (NoSuchFieldException e0)
    {
        try
        {
            // When the field is not declared on this class, the direct superclass is tried once; a
            // miss or an error there gives "N/A".
            java.lang.reflect.Field fld2 = this.getClass().getSuperclass().getDeclaredField(varForValue);
            String typ2 = fld2.getType().getName();
            if (typ2.equals("long"))
            {
                return String.valueOf(fld2.getLong(this));
            }
            else
            {
                if (typ2.equals("String"))
                {
                    return (String) fld2.get(this);
                }
                else
                {
                    if (!typ2.equals("unknow"))
                    {
                        return ((jVar) fld2.get(this)).toExternalString();
                    }
                    else
                    {

                        try
                        {
                            return ((jVar) fld2.get(this)).toExternalString();
                        }
                        catch (Exception e5)
                        {
                            try
                            {
                                return (String) fld2.get(this);
                            }
                            catch (Exception e6)
                            {
                                try
                                {
                                    return String.valueOf(fld2.getLong(this));
                                }
                                catch (Exception e7)
                                {

                                }
                            }
                        }
                    }

                }
            }
        }
        catch (Exception e2)
        {
            // "N/A" is the single result for an unknown name or a failed read, so a caller cannot
            // tell the two cases apart.
            return "N/A";
        }
    }
    catch (Exception e)
    {
        return "N/A";

    }
    return "N/A";
}





public String setVarValue(String varForValue, String value) {
    // Unlike getVarValue, the suffix is used here. For example,
    // "COMI(Common:THE.GLOBUS.COMMON:25)" gives varType "Common:THE.GLOBUS.COMMON:25" and name
    // "COMI", and because that type is neither long nor String the value goes through jVar.set.
    int pos = varForValue.lastIndexOf("(");
    String varType = "jVar";
    if (pos > 0) {
        varType = varForValue.substring(pos + 1, varForValue.length() - 1);
        varForValue = varForValue.substring(0, pos);
    }
    varForValue = jSystem.convertNameVar(varForValue);
    try
    {
        java.lang.reflect.Field fld;
        try
        {
            fld = this.getClass().getDeclaredField(varForValue);
        }
        catch (NoSuchFieldException e0)
        {
            // Falls back to the superclass field; if that lookup also fails, the outer catch turns
            // the failure into the result.
            fld = this.getClass().getSuperclass().getDeclaredField(varForValue);
        }
        // A long value that does not parse throws NumberFormatException, which is caught below,
        // and the caller gets the failure marker instead of its input.
        if (varType.equals("long"))
        {
            fld.setLong(this, Long.parseLong(value));
            return value;
        }
        else
        {
            if (varType.equals("String"))
            {
                fld.set(this, value);
                return value;
            }
            ((jVar) fld.get(this)).set(value);
        }
    }
    catch (Exception ex)
    {
        // On success the method returns the value it was given, so a caller detects failure only
        // by comparing against this marker.
        value = "! Failure !";
    }
    return value;
}




// Inserted I_COMMON
public int INSERT__I__COMMON() 

{
    // Bound only while the field is still null, so later calls keep the same common variable and
    // see values left in it by other routines in the session.
    if (_COMI == null) {
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // START OF INSERT==_H_I_COMMON
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The common flag chooses the numeric precision: 13 when it is true, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
        // Se Ejecuta en jBASE
        _l(261, "I_COMMON", false);
        PRECISION(13);
    }
    else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    // END OF INSERT==_H_I_COMMON
    return 0;
}


// Inserted I_F_ACCOUNT_CLOSURE
public int INSERT__I__F_ACCOUNT_CLOSURE() 

{
    // This insert and the four below have no body and return 0; main still calls each of them in
    // its fixed order.
    return 0;
}

// Inserted I_F_AZ_ACCOUNT
public int INSERT__I__F_AZ_ACCOUNT() 

{
    return 0;
}

// Inserted I_F_CUSTOMER
public int INSERT__I__F_CUSTOMER() 

{
    return 0;
}

// Inserted I_EQUATE
public int INSERT__I__EQUATE() 

{
    return 0;
}


// Inserted I_F_ACCOUNT
public int INSERT__I__F_ACCOUNT() 

{
    return 0;
}

@Override
public void init(jSession session_)
{
    super.init(session_);
    // The first init allocates all working variables; an instance taken back from the cache only
    // resets them.
    if (_NeedInitialise_)
        create();
    else
        reset();
}
/**
 * Returns the cached field if set; otherwise it looks in the session component cache and creates
 * and registers a new component only when none is there, so routines in one session share a single
 * instance.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    if (APAP_LAPAP != null)
        return APAP_LAPAP;
    else
    {
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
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
 * Every working variable gets a new jVar here; reset, CLEAR and release all assume create has run,
 * or they would hit null fields.
 */
public void create()
{
    _PASSED_CHAR = jVarFactory.get();
    _F_CUS = jVarFactory.get();
    _CUSTOMER = jVarFactory.get();
    _R_CLOSURE = jVarFactory.get();
    _SETTLEMENT = jVarFactory.get();
    _FN_AZ = jVarFactory.get();
    _F_AZ = jVarFactory.get();
    _FN_ACC_HIS = jVarFactory.get();
    _ACC = jVarFactory.get();
    _ERRZ = jVarFactory.get();
    _FN_ACC = jVarFactory.get();
    _ERRC = jVarFactory.get();
    _RES = jVarFactory.get();
    _FN_ACCOUNT_CLOSURE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_ACC = jVarFactory.get();
    _RCS = jVarFactory.get();
    _RCC = jVarFactory.get();
    _F_ACCOUNT_CLOSURE = jVarFactory.get();
    _F_ACC_HIS = jVarFactory.get();
    _NOMINATE = jVarFactory.get();
    _RCC_HIS = jVarFactory.get();
    _RAZ = jVarFactory.get();
    _ERR_CLOSURE = jVarFactory.get();
    _ERRCC_HIS = jVarFactory.get();
    _FN_CUS = jVarFactory.get();
    _ID = jVarFactory.get();
    _ERRCC = jVarFactory.get();
}
/**
 * Used when a cached instance is reused, so no value from the previous call carries into the next
 * lookup.
 */
public void reset()
{
    _PASSED_CHAR.reset();
    _F_CUS.reset();
    _CUSTOMER.reset();
    _R_CLOSURE.reset();
    _SETTLEMENT.reset();
    _FN_AZ.reset();
    _F_AZ.reset();
    _FN_ACC_HIS.reset();
    _ACC.reset();
    _ERRZ.reset();
    _FN_ACC.reset();
    _ERRC.reset();
    _RES.reset();
    _FN_ACCOUNT_CLOSURE.reset();
    _PASSED_NO.reset();
    _F_ACC.reset();
    _RCS.reset();
    _RCC.reset();
    _F_ACCOUNT_CLOSURE.reset();
    _F_ACC_HIS.reset();
    _NOMINATE.reset();
    _RCC_HIS.reset();
    _RAZ.reset();
    _ERR_CLOSURE.reset();
    _ERRCC_HIS.reset();
    _FN_CUS.reset();
    _ID.reset();
    _ERRCC.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_CUS.CLEAR();
    _CUSTOMER.CLEAR();
    _R_CLOSURE.CLEAR();
    _SETTLEMENT.CLEAR();
    _FN_AZ.CLEAR();
    _F_AZ.CLEAR();
    _FN_ACC_HIS.CLEAR();
    _ACC.CLEAR();
    _ERRZ.CLEAR();
    _FN_ACC.CLEAR();
    _ERRC.CLEAR();
    _RES.CLEAR();
    _FN_ACCOUNT_CLOSURE.CLEAR();
    _PASSED_NO.CLEAR();
    _F_ACC.CLEAR();
    _RCS.CLEAR();
    _RCC.CLEAR();
    _F_ACCOUNT_CLOSURE.CLEAR();
    _F_ACC_HIS.CLEAR();
    _NOMINATE.CLEAR();
    _RCC_HIS.CLEAR();
    _RAZ.CLEAR();
    _ERR_CLOSURE.CLEAR();
    _ERRCC_HIS.CLEAR();
    _FN_CUS.CLEAR();
    _ID.CLEAR();
    _ERRCC.CLEAR();
}
/**
 * Called from invoke after each run, before the instance is put back in the cache.
 */
public void release()
{
    _PASSED_CHAR.release();
    _F_CUS.release();
    _CUSTOMER.release();
    _R_CLOSURE.release();
    _SETTLEMENT.release();
    _FN_AZ.release();
    _F_AZ.release();
    _FN_ACC_HIS.release();
    _ACC.release();
    _ERRZ.release();
    _FN_ACC.release();
    _ERRC.release();
    _RES.release();
    _FN_ACCOUNT_CLOSURE.release();
    _PASSED_NO.release();
    _F_ACC.release();
    _RCS.release();
    _RCC.release();
    _F_ACCOUNT_CLOSURE.release();
    _F_ACC_HIS.release();
    _NOMINATE.release();
    _RCC_HIS.release();
    _RAZ.release();
    _ERR_CLOSURE.release();
    _ERRCC_HIS.release();
    _FN_CUS.release();
    _ID.release();
    _ERRCC.release();
}
// SUBROUTINE CALLER
protected void GOSUB(int routine)  {
    GOSUB(routine, true);
}
/**
 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT and records that
 * state in the session instead of running the label.
 */
protected void GOSUB(int routine, boolean checkStack)  {
    int return_routine = -1;
    if (checkStack)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(routine));
        }
        catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            routine = LABEL_EXIT;
            return_routine = LABEL_EXIT;
        }
    }
    // main is the only label with code; any other number, including LABEL_EXIT, runs nothing, and
    // the return value is then passed to check.
    switch (routine) {
        case main: // ----------------------------------- Main
        return_routine = main();
        break;
        default:
        break;
    }
    // Management of return routine
    check(return_routine);
} // end GOSUB
/**
 * Jumps to a label returned by main and skips the call-stack check.
 */
protected void CB(int ret)  {
    GOSUB(ret, false);
} // end CB
private String getLabelName(int routine) {
    String labelName = "";
    return labelName;
}
public String[] getParamList()  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public  jVar[] getParams()  {
    return new jVar[]{};
} // end params
public static  String[] getParamListStatic()  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
/**
 * Collects public fields whose names carry the marker prefix, removes the prefix and turns
 * underscores into dots; a field named with the prefix followed by MY_REC would give MY.REC. Names
 * are joined with the field mark, and the result is empty when no field matches.
 */
public jVar getDataStructureNames() 
{
    StringBuilder buffer = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first)
            {
                buffer.append(sFM);
            }
            first = false;
            buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(buffer.toString());
}
public jVar getDataStructureFields(Object structure) 
{
    String dataStructureName = structure.toString();
    StringBuilder buffer = new StringBuilder();
    try
    {
        // Reverses the naming: dots become underscores before the lookup, so asking for MY.REC
        // reads the field for MY_REC.
        java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (field != null)
        {
            // get(null) works only on a static field; any failure, including a missing field, is
            // swallowed and gives an empty result.
            String[] fieldList = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fieldList)
            {
                if (!first)
                {
                    buffer.append(sFM);
                }
                first = false;
                buffer.append(fieldName);
            }
        }
    }
    catch (Exception exp)
    {
    }
    return jVarFactory.get(buffer.toString());
}
/**
 * Lists the three external routines that main calls: OPF, F.READ and F.READ.HISTORY.
 */
public static String[] getDependenciesStatic() {
    return new String[]{
        "F.READ.HISTORY",
        "OPF",
        "F.READ"};
} // end getDependencies
/**
 * This getter and the ones below return fixed strings and have no effect on the lookup.
 */
public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.COTITULAR.b";
}
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.COTITULAR.b";
}
public String getCompileInfo() {
    return "1694606961971\t13 Sep 2023 17:39:21\tdevuser\t3";
}
public static String getCompileInfoStatic() {
    return "1694606961971\t13 Sep 2023 17:39:21\tdevuser\t3";
}
public String getPackageBasic() {
    return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
}
public String getImportBasic() {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getVersion() {
    return "R22_SP5.0";
}
public static String getVersionStatic() {
    return "R22_SP5.0";
}
public String getReplacementInfo() {
    return "false";
}

} // end LAPAP.MON.COTITULAR
