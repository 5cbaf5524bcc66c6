/*
 * Checks the debit account of the record in the R_NEW common against the account's notification
 * codes, and raises an error when a listed blocking code is present. main opens the ACCOUNT and
 * EB.LOOKUP files and resolves the L.AC.NOTIFY.1 position in lbl_TABLAS. It then runs
 * lbl_GET_VALIDATE_DEBIT_ACC, which reads the account and hands a non-empty notification value to
 * lbl_GET_NOTIFICACION. That label looks up the code's description and calls ERR with the message
 * in E and ETEXT. Every label returns -1 to let its caller go on; any other value, such as
 * LABEL_EXIT, is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache; its local jVars are created once and then
 * reset or recreated between calls.
 */
public class L_APAP_NOTIFICACION_DEBIT_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    //
    // Internal variables
    //

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Cleared by stack once the session accepts this object into its runtime cache, so that init
     * resets the locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and returned on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;




    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Six of these (R_NEW, AF, E, ETEXT, MESSAGE, RUNNING_IN_JBASE) are bound to session commons
     * in INSERT__I__COMMON; the other seventeen are locals owned by create, reset, CLEAR and
     * release.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _FV_ACCOUNT = null;
    public jVar _L_AC_NOTIFY_1_POS = null;
    public jVar _ETEXT = null;
    public jVar _R_NEW = null;
    public jVar _ERROR_LOOKUP = null;
    public jVar _ID_LOOKUP = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _Y_PREVELAC = null;
    public jVar _F_EB_LOOKUP = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Y_DEBIT_ACCT_NO = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_DESCRIPTION = null;
    public jVar _AF = null;
    public jVar _Y_L_AC_NOTIFY_1 = null;
    public jVar _MESSAGE = null;
    public jVar _ERRO_ACCOUNT = null;
    public jVar _NOTIFY_POS = null;
    public jVar _R_ACCOUNT = null;
    public jVar _R_LOOKUP = null;
    public jVar _E = null;
    public jVar _FN_EB_LOOKUP = null;
    /**
     * Negative values are control results rather than labels; the positive label numbers match the
     * names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_NOTIFICACION = 1;
    protected static final int lbl_TABLAS = 2;
    protected static final int lbl_GET_VALIDATE_DEBIT_ACC = 3;


    //
    // Flow Start ...
    //

    /**
     * Thread implementation
     */
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving.
        _inMove_ = true;

        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Polls every 200 ms; an interrupt is swallowed and the loop simply checks the flag
            // again.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }





    /**
     * Binds the commons and sets precision first, then runs the two labels in order; a label
     * result other than -1 aborts main with that value.
     */
    protected int main()
    {
        _l(28,true);
        INSERT__I__COMMON();

        _l(29,true);
        INSERT__I__EQUATE();

        _l(30,true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(31,true);
        INSERT__I__F_TELLER();

        _l(32,true);
        INSERT__I__F_T24_FUND_SERVICES();

        _l(33,true);
        INSERT__I__F_USER();

        _l(34,true);
        INSERT__I__F_ACCOUNT();

        _l(35,true);
        INSERT__I__F_EB_LOOKUP();

        _l(37,181);
        // Must run before validation, because F.READ there uses the file names, file variables and
        // notification position filled in here.
        _Sys_PostGlobus = (lbl_TABLAS());
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(38,181);
        _Sys_PostGlobus = (lbl_GET_VALIDATE_DEBIT_ACC());
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(40,258);
        // -1 is the normal end, which invoke passes to check instead of CB.
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /*------------------------------------------------------------------------*/
    /*------------------------------------------------------------------------*/
    protected int lbl_TABLAS()
    {
        // Pairs each file name with an empty file variable and passes both to OPF.
        _l(42);
        set(_FN_ACCOUNT,"F.ACCOUNT");

        _l(43);
        set(_FV_ACCOUNT,"");

        _l(44);
        // Under unit test the session stub named "OPF" is invoked instead of the real routine;
        // every external call in this class follows the same pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT  , _FV_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT  , _FV_ACCOUNT);
        }
        // Stops the label at once when the called routine left the session in the LABEL_EXIT
        // state.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(46);
        set(_FN_EB_LOOKUP,"F.EB.LOOKUP");

        _l(47);
        set(_F_EB_LOOKUP,"");

        _l(48);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_EB_LOOKUP  , _F_EB_LOOKUP);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP  , _F_EB_LOOKUP);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(50);
        if (session.isUnitTest()) {
            // The literal table and field names are passed along with _L_AC_NOTIFY_1_POS, which
            // later selects the value inside attribute 20 of the account record.
            session.findStub("GET.LOC.REF").invoke("ACCOUNT"  , "L.AC.NOTIFY.1"  , _L_AC_NOTIFY_1_POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT"  , "L.AC.NOTIFY.1"  , _L_AC_NOTIFY_1_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(51,258);
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /*------------------------------------------------------------------------*/
    /*------------------------------------------------------------------------*/
    protected int lbl_GET_VALIDATE_DEBIT_ACC()
    {
        // The account number to check is attribute 2 of the R_NEW common.
        _l(55);
        set(_Y_DEBIT_ACCT_NO,aGet(_R_NEW , 2));

        // Common AF is set to 2, the same attribute number that was just read from R_NEW.
        _l(56);
        set(_AF,2L);

        _l(57);
        if (session.isUnitTest()) {
            // Reads the account record into _R_ACCOUNT, with the read error returned in
            // _ERRO_ACCOUNT; the result is not checked here.
            session.findStub("F.READ").invoke(_FN_ACCOUNT  , _Y_DEBIT_ACCT_NO  , _R_ACCOUNT  , _FV_ACCOUNT  , _ERRO_ACCOUNT);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT  , _Y_DEBIT_ACCT_NO  , _R_ACCOUNT  , _FV_ACCOUNT  , _ERRO_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Takes attribute 20 of the account, then the value at the L.AC.NOTIFY.1 position inside
        // it; a missing record or position gives an empty string.
        _l(58);
        set(_Y_L_AC_NOTIFY_1,get(get( _R_ACCOUNT , 20L , 0 , 0) , 1 , _L_AC_NOTIFY_1_POS , 0));

        _l(59);
        // An empty notification skips the lookup entirely and the label returns -1.
        if (boolVal(op_ne(_Y_L_AC_NOTIFY_1,""))) {
        _l(60,181);
        _Sys_PostGlobus = (lbl_GET_NOTIFICACION());
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        }
        _l(61);

        _l(63,258);
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /*------------------------------------------------------------------------*/
    /*------------------------------------------------------------------------*/
    // Raises an error with the lookup description when the account carries a blocking notification
    protected int lbl_GET_NOTIFICACION()
    {
        // Case 0 of each LOCATE raises the error, and case 1 tries the next code. A result of 1
        // from the first search leads to the second code; any other non-zero result returns -1
        // without testing it.
        _l(67);
        // Searches the multi-valued notification field for the first blocking code; the match
        // position goes to _NOTIFY_POS.
        switch (LOCATE("NOTIFY.MGMT.MONEY.LAUNDRY.PREV", _Y_L_AC_NOTIFY_1, 1, 1, 1, null, null, _NOTIFY_POS,3)) {
        case 0:
        _l(69);
        set(_Y_PREVELAC,"YES");

        // The EB.LOOKUP key is the field name and the matched code joined by "*".
        _l(70);
        set(_ID_LOOKUP,"L.AC.NOTIFY.1*NOTIFY.MGMT.MONEY.LAUNDRY.PREV");

        _l(72);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_EB_LOOKUP  , _ID_LOOKUP  , _R_LOOKUP  , _F_EB_LOOKUP  , _ERROR_LOOKUP);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP  , _ID_LOOKUP  , _R_LOOKUP  , _F_EB_LOOKUP  , _ERROR_LOOKUP);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Keeps only the first piece of the description. Attribute 1 is taken, then every
        // sub-value mark and value mark becomes a field mark, and attribute 1 is taken again. For
        // example, "Blocked<VM>Other" becomes "Blocked".
        _l(73);
        set(_Y_DESCRIPTION,get( _R_LOOKUP , 1L , 0 , 0));

        _l(74);
        set(_Y_DESCRIPTION,CHANGE(_Y_DESCRIPTION,jAtVariable.SM,jAtVariable.FM));

        _l(75);
        set(_Y_DESCRIPTION,CHANGE(_Y_DESCRIPTION,jAtVariable.VM,jAtVariable.FM));

        _l(76);
        set(_Y_DESCRIPTION,get( _Y_DESCRIPTION , 1L , 0 , 0));

        // The error text is the fixed Spanish prefix followed by that first description piece; an
        // unread lookup record leaves only the prefix.
        _l(77);
        set(_MESSAGE,op_cat("La cuenta tiene bloqueo de: ",_Y_DESCRIPTION));

        // The same text goes into E and ETEXT before ERR is called.
        _l(78);
        set(_E,_MESSAGE);

        _l(79);
        set(_ETEXT,_E);

        _l(80);
        // After ERR the label returns -1 rather than carrying on, so at most one error is raised
        // per call.
        if (session.isUnitTest()) {
            session.findStub("ERR").invoke();
        } else {
            ERR_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(82,258);
        _Sys_ReturnTo = -1;
        return (-1);

        // Reached when the first code was not located; the second code goes through the same read,
        // message and ERR steps.
        case 1:
        _l(84);

        _l(85);
        // Searches the same field again, now for the second blocking code.
        switch (LOCATE("NO.CR.XPREVELAC", _Y_L_AC_NOTIFY_1, 1, 1, 1, null, null, _NOTIFY_POS,3)) {
        case 0:
        _l(86);
        set(_Y_PREVELAC,"YES");

        _l(87);
        set(_ID_LOOKUP,"L.AC.NOTIFY.1*NO.CR.XPREVELAC");

        _l(88);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_EB_LOOKUP  , _ID_LOOKUP  , _R_LOOKUP  , _F_EB_LOOKUP  , _ERROR_LOOKUP);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP  , _ID_LOOKUP  , _R_LOOKUP  , _F_EB_LOOKUP  , _ERROR_LOOKUP);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(89);
        set(_Y_DESCRIPTION,get( _R_LOOKUP , 1L , 0 , 0));

        _l(90);
        set(_Y_DESCRIPTION,CHANGE(_Y_DESCRIPTION,jAtVariable.SM,jAtVariable.FM));

        _l(91);
        set(_Y_DESCRIPTION,CHANGE(_Y_DESCRIPTION,jAtVariable.VM,jAtVariable.FM));

        _l(92);
        set(_Y_DESCRIPTION,get( _Y_DESCRIPTION , 1L , 0 , 0));

        _l(93);
        set(_MESSAGE,op_cat("La cuenta tiene bloqueo de: ",_Y_DESCRIPTION));

        _l(94);
        set(_E,_MESSAGE);

        _l(95);
        set(_ETEXT,_E);

        _l(96);
        if (session.isUnitTest()) {
            session.findStub("ERR").invoke();
        } else {
            ERR_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(97,258);
        _Sys_ReturnTo = -1;
        return (-1);

        // Neither code matched, so the label falls through to a -1 return.
        default:
        _l(98);

        }
        _l(99);

        _l(101,258);
        _Sys_ReturnTo = -1;
        return (-1);

        // Any first LOCATE result other than 0 or 1 ends here, skipping the second code.
        default:
        _l(99);

        }
        _l(101,258);
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /*------------------------------------------------------------------------*/



    //
    // Public methods
    //
    @Override
    public jVar invoke(Object... args) {

            // check arguments
            if (args.length != 0)
                throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.NOTIFICACION.DEBIT has 0 arguments ");

        // Retries until a run completes without NeedRestartException; each retry signals the
        // restart, clears the flag and allocates fresh locals through create.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("L_APAP_NOTIFICACION_DEBIT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a new one initialised with create. The new object
     * is not cached here; invoke caches it through stack at the end of its run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("L_APAP_NOTIFICACION_DEBIT_cl");
        if (runtimeCache == null) {
            runtimeCache = new L_APAP_NOTIFICACION_DEBIT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Only a successful cache store marks the object as not needing fresh allocation on a later
     * init.
     */
    public void stack(L_APAP_NOTIFICACION_DEBIT_cl lAPAPNOTIFICACIONDEBITObj) {
        if (session.setRuntimeCache("L_APAP_NOTIFICACION_DEBIT_cl", lAPAPNOTIFICACIONDEBITObj))
            _NeedInitialise_ = false;
    }



    /**
     * Runs main inside start and stop hooks. Cleanup (release, invokeStop, precision restore and
     * re-caching) always happens before any caught exception is thrown again.
     */
    public jVar invoke() {
        // Saved here because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
        // the run so the caller's setting is kept.
        int precision = session.getPrecision();
        invokeStart("L_APAP_NOTIFICACION_DEBIT_cl", false);
        JBCCatchableException exceptionCatch = null;
        int retLabel = 0;
        try {
            retLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, any other result
                // swallows it, and an exception from the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionCatch = e;
            } catch (JBCCatchableException e1) {
                exceptionCatch = e1;
            }
        }
        // After an exception retLabel stays 0 and goes to check; only a positive label is
        // dispatched through CB.
        if (retLabel > 0)
            CB(retLabel);
        else
            check(retLabel);
        release();
        invokeStop("L_APAP_NOTIFICACION_DEBIT_cl", false);
        session.setPrecision(precision);
        // Puts this object back into the session runtime cache so the next INSTANCE call reuses
        // it.
        stack(this);
        if (exceptionCatch != null)
            throw exceptionCatch;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same as getBASICNameStatic and the name used in the
     * argument-count error.
     */
    public String getBASICName() {
        return "L.APAP.NOTIFICACION.DEBIT";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.NOTIFICACION.DEBIT";
    }

    /**
     * Gets the number of lines of L.APAP.NOTIFICACION.DEBIT compiled.
     *
     * @return number of lines
     */
    public int getNbLines() {
        return 58;
    }

    /**
     * Gets the number of lines of L.APAP.NOTIFICACION.DEBIT compiled.
     *
     * @return number of lines
     */
    public static int getNbLinesStatic() {
        return 58;
    }

    /**
     * Each entry is the dotted name plus, in parentheses, either "jVar" for a local or the common
     * name and position for a common-bound variable; the array is built once.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[23];
        _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[2] = "ERRO.ACCOUNT(jVar)";
        _varList_[3] = "ERROR.LOOKUP(jVar)";
        _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[5] = "F.EB.LOOKUP(jVar)";
        _varList_[6] = "FN.ACCOUNT(jVar)";
        _varList_[7] = "FN.EB.LOOKUP(jVar)";
        _varList_[8] = "FV.ACCOUNT(jVar)";
        _varList_[9] = "ID.LOOKUP(jVar)";
        _varList_[10] = "L.AC.NOTIFY.1.POS(jVar)";
        _varList_[11] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
        _varList_[12] = "NOTIFY.POS(jVar)";
        _varList_[13] = "PASSED.CHAR(jVar)";
        _varList_[14] = "PASSED.NO(jVar)";
        _varList_[15] = "R.ACCOUNT(jVar)";
        _varList_[16] = "R.LOOKUP(jVar)";
        _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[19] = "Y.DEBIT.ACCT.NO(jVar)";
        _varList_[20] = "Y.DESCRIPTION(jVar)";
        _varList_[21] = "Y.L.AC.NOTIFY.1(jVar)";
        _varList_[22] = "Y.PREVELAC(jVar)";
        return _varList_;
    }

    /**
     * Gets the value of a variable
     * Format : name ( type : common : position ) type is optional
     *
     */
    public String getVarValue(String varName) {

        // Splits off a trailing "(...)" part: "R.NEW(Common:THE.GLOBUS.COMMON:6)" leaves "R.NEW"
        // as the name to convert.
        int iLeftP = varName.lastIndexOf("(");
        String debugVar = "";
        String sType="jVar";
        if (iLeftP > 0) {
            debugVar = varName.substring(iLeftP + 1, varName.length() - 1);
            varName = varName.substring(0, iLeftP);
        }
        String newName = jSystem.convertNameVar(varName);

            try {
                java.lang.reflect.Field field = null;
                String x = null;
                try {
                    // Looks for the field on this class first and then one level up in the
                    // superclass.
                    field = this.getClass().getDeclaredField(newName);
                    x = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(newName);
                    x = field.getType().getName();
                }
                // Chooses the conversion by the field's declared type name; a jVar field is
                // printed with toExternalString.
                if (x.equals("long")) {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } else if (x.equals("String")) {
                    return (String) field.get(this);
                } else if (!x.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                }
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception ifail)
                        {
                        }
                    }
                }
            } catch (Exception e) {
                // Any reflection or cast failure is reported as "N/A" rather than thrown.
                return "N/A";
            }

        return "N/A";

    }

    /**
     * Changes the value of a variable
     * Format : name ( type : common : position ) type is optional
     *
     */
    public String setVarValue(String varName, String value) {

        // The text in parentheses becomes the type. "AF(Common:THE.GLOBUS.COMMON:16)" gives type
        // "Common:THE.GLOBUS.COMMON:16", which takes the jVar path.
        int iLeftP = varName.lastIndexOf("(");
        String sType="jVar";

        if (iLeftP > 0) {
            sType = varName.substring(iLeftP + 1, varName.length() - 1);
            varName = varName.substring(0, iLeftP);
        }
        String newName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(newName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(newName);
            }

            // Only the exact types "long" and "String" write the field directly; every other type,
            // including a missing one, calls set on the field's jVar.
            if (sType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (sType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure (unknown field, bad number, null jVar) is reported through this marker
            // string.
            return "! Failure !";
        }
    }

    /**
     * Each common is fetched from the session only while its field is still null, so this binding
     * happens once per instance.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW =  (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");

            if (_R_NEW.getNeedCommonInit()) {
                // R_NEW is dimensioned to 500 only on the first initialisation of that common in
                // the session, then marked as done.
                DIM(_R_NEW,500);

            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF =  (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");

        }
        if (_E == null) {
            _E =  (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");

        }
        if (_ETEXT == null) {
            _ETEXT =  (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");

        }
        if (_MESSAGE == null) {
            _MESSAGE =  (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");

        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE =  (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        }
        // These two locals are cleared on every run, unlike the commons above.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);


        _l(257,"I_COMMON",false);


        _l(258,"I_COMMON",false);


        _l(260,"I_COMMON",false);


        // Sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores
        // the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);


            PRECISION(13);

        }
        else {
            _l(262,"I_COMMON",false);


            _l(263,"I_COMMON",false);



            PRECISION(6);

        }

        _l(264,"I_COMMON",false);


        return 0;
    }

    /**
     * This and the other INSERT methods below do nothing and return 0; main ignores their results.
     */
    public int INSERT__I__F_EB_LOOKUP() {
        return 0;

    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

        /**
         * A fresh object allocates its locals; one that stack has already cached only resets them.
         */
        @Override
        public void init(jSession session) {
            super.init(session);

            if ( _NeedInitialise_  )
                create();
            else
                reset();
        }

    /**
     * Checks the instance field, then the session cache, and creates and caches a new component
     * only when both are empty, so one component is shared per session.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Built once and returned on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP";
        return _componentList_;
    }

    /**
     * Allocates only the seventeen locals; the common-bound variables come from the session in
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FV_ACCOUNT = jVarFactory.get();
        _L_AC_NOTIFY_1_POS = jVarFactory.get();
        _ERROR_LOOKUP = jVarFactory.get();
        _ID_LOOKUP = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_PREVELAC = jVarFactory.get();
        _F_EB_LOOKUP = jVarFactory.get();
        _Y_DEBIT_ACCT_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_DESCRIPTION = jVarFactory.get();
        _Y_L_AC_NOTIFY_1 = jVarFactory.get();
        _ERRO_ACCOUNT = jVarFactory.get();
        _NOTIFY_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _R_LOOKUP = jVarFactory.get();
        _FN_EB_LOOKUP = jVarFactory.get();
    }

    /**
     * Calls reset on each of the seventeen locals created by create; it needs create to have run
     * first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FV_ACCOUNT.reset();
        _L_AC_NOTIFY_1_POS.reset();
        _ERROR_LOOKUP.reset();
        _ID_LOOKUP.reset();
        _FN_ACCOUNT.reset();
        _Y_PREVELAC.reset();
        _F_EB_LOOKUP.reset();
        _Y_DEBIT_ACCT_NO.reset();
        _PASSED_NO.reset();
        _Y_DESCRIPTION.reset();
        _Y_L_AC_NOTIFY_1.reset();
        _ERRO_ACCOUNT.reset();
        _NOTIFY_POS.reset();
        _R_ACCOUNT.reset();
        _R_LOOKUP.reset();
        _FN_EB_LOOKUP.reset();
    }

        /**
         * Calls CLEAR on _file0001 and then on each local.
         */
        public void CLEAR() {
        	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FV_ACCOUNT.CLEAR();
        _L_AC_NOTIFY_1_POS.CLEAR();
        _ERROR_LOOKUP.CLEAR();
        _ID_LOOKUP.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_PREVELAC.CLEAR();
        _F_EB_LOOKUP.CLEAR();
        _Y_DEBIT_ACCT_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DESCRIPTION.CLEAR();
        _Y_L_AC_NOTIFY_1.CLEAR();
        _ERRO_ACCOUNT.CLEAR();
        _NOTIFY_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_LOOKUP.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
    }


    /**
     * Called by invoke after every run, including runs that ended in an exception.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FV_ACCOUNT.release();
        _L_AC_NOTIFY_1_POS.release();
        _ERROR_LOOKUP.release();
        _ID_LOOKUP.release();
        _FN_ACCOUNT.release();
        _Y_PREVELAC.release();
        _F_EB_LOOKUP.release();
        _Y_DEBIT_ACCT_NO.release();
        _PASSED_NO.release();
        _Y_DESCRIPTION.release();
        _Y_L_AC_NOTIFY_1.release();
        _ERRO_ACCOUNT.release();
        _NOTIFY_POS.release();
        _R_ACCOUNT.release();
        _R_LOOKUP.release();
        _FN_EB_LOOKUP.release();
    }
    /**
     * Make a GOSUB to 'Label'
     *
     * @param label label number to jump to
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int retLabel = -1;
        if (checkStack)
            try {
                // A call-stack check failure sets the session state to LABEL_EXIT and dispatches
                // LABEL_EXIT, so no label runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }

        // Only main can be dispatched; any other label leaves retLabel as it was before check.
        switch (label) {
          case main :
        retLabel = main( );
        break;
        }
        check(retLabel);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for positive results of main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the positive label numbers to names for the call-stack check; main and unknown numbers
     * give "".
     */
    private String getLabelName(int label) {
        switch (label) {
        case 1: return "GET_NOTIFICACION";
        case 2: return "TABLAS";
        case 3: return "GET_VALIDATE_DEBIT_ACC";
        }
        return "";
    }

    /**
     * The routine takes no parameters, matching the zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        int paramsCount = 0;
        jVar[] params = new jVar[paramsCount];
        return params;
    }
        /**
     * Gets the parameter list
     *
     */
   public static String[] getParamListStatic() {
       if (_paramList_ != null) {
           return _paramList_;
       }
       _paramList_ = new String[0];
       return _paramList_;
   }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix and joins their record
     * names with field marks.
     */
    public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder();
            boolean first = true;

            for (Field f : this.getClass().getFields()) {

                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                    if (!first) sb.append(sFM);

                    first = false;

                    // Strips the prefix and turns underscores into dots, so a field suffix
                    // "MY_REC" is listed as "MY.REC".
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }

            return  jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping: dots in recordName become underscores to find the static String[]
     * field, whose entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object recordName) {
            StringBuilder sb = new StringBuilder();
            String recordName_s = recordName.toString();

            try {
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName_s.replace('.', '_'));

                if (f != null) {
                    String[] a_fieldsNames = (String[])f.get(null);
                    boolean first = true;

                    for (String fieldName : a_fieldsNames) {

                        if (!first) sb.append(sFM);

                        first = false;

                        sb.append(fieldName);
                    }
                }
            }
            catch (Exception ignore) {
            }

            // An unknown record name or any reflection error yields an empty jVar.
            return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four external routines this class calls: ERR, OPF, GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] depList = new String[4];
        depList[0] = "ERR";
        depList[1] = "OPF";
        depList[2] = "GET.LOC.REF";
        depList[3] = "F.READ";
        return depList;
    }
    /**
     * Builds a fixed directory path ending in getBASICName plus ".b".
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\" + getBASICName() +".b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\" + getBASICNameStatic() +".b";
    }

    /**
     * Returns four fixed tab-separated values, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1694606942947" + "\t" + "13 Sep 2023 17:39:02" + "\t" + "builduser" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1694606942947" + "\t" + "13 Sep 2023 17:39:02" + "\t" + "builduser" + "\t" + "3";
    }

    /**
     * The component name, the same as the key used by getAPAP_LAPAP.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    /**
     * The Java package of this class, returned as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * A fixed string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
