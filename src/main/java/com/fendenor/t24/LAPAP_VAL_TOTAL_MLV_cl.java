/*
 * Checks an entered amount against an amount kept inside a local reference field and signals an
 * error through the shared commons when they differ. invoke() saves the session precision and
 * calls main(). main() binds the common variables in INSERT__I__COMMON, then runs
 * lbl_LOAD_VARIABLES, which asks EB.FIND.FIELD.NO and MULTI.GET.LOC.REF for field positions. It
 * then runs lbl_INIT, which hands over to lbl_PROCESS, where R.NEW is read and compared. Each
 * label returns LABEL_NULL to let the caller go on, or passes any other code straight back so the
 * later labels are skipped. One instance per session is kept in the runtime cache; later calls
 * reset its local jVars instead of allocating new ones.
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
 * Input routine: raises an error when the entered amount differs from the
 * amount owed held in the L.TT.MSG.DESC local field.
 */
@SuppressWarnings("unused")
public class LAPAP_VAL_TOTAL_MLV_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP, from the session component cache or a new instance; it stays
     * null until that getter runs.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread until another
     * caller clears it.
     */
    private boolean _inMove_ = false;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            // Each round sleeps 200 ms; an interrupt does not end the wait, so the loop goes on
            // until stopMoving clears the flag.
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() manages to place this instance in the session cache; after that, init()
     * resets the existing local jVars instead of calling create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_, _componentList_ and _paramList_ are built on first request and then returned as
     * the same arrays; _paramList_ is static, so all instances share it.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

    /* - - - - - - - - - - - - - - - - - - - - - *
		
		    VARIABLES AND COMMON TABLES
		
	 - - - - - - - - - - - - - - - - - - - - - */
    public jVar _PASSED_CHAR;
    /**
     * Common array bound in INSERT__I__COMMON from slot 6 of THE.GLOBUS.COMMON; lbl_PROCESS reads
     * its element 7 as the entered amount and the element indexed by Y.LOCAL.REF for the message.
     */
    public jVar _R_NEW;
    public jVar _APPLICATION;
    public jVar _Y_MSG;
    /**
     * Receives one position per name in Y.LOCAL.FIELDS from MULTI.GET.LOC.REF; only its first
     * value is used.
     */
    public jVar _Y_LOCAL_FIELDS_POS;
    /**
     * Second ":"-separated part of the message field, compared against Y.MONTO.INGRESADO.
     */
    public jVar _Y_MONTO_ADEUDADO;
    public jVar _ETEXT;
    public jVar _Y_MONTO_INGRESADO;
    public jVar _PASSED_NO;
    public jVar _Y_LOCAL_FIELDS;
    /**
     * Value position of L.TT.MSG.DESC inside the local reference field, taken from
     * Y.LOCAL.FIELDS.POS<1,1>.
     */
    public jVar _MSG_DESC_POS;
    /**
     * Starts as the text "LOCAL.REF" and is passed to EB.FIND.FIELD.NO with APPLICATION.
     * Afterwards it serves as the R.NEW index, so whatever that call leaves in it decides which
     * field is read.
     */
    public jVar _Y_LOCAL_REF;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MESSAGE;
    public jVar _E;

    /* - - - - - - - - - - - - - - - - - - - - - *
					
						Label
					
	 - - - - - - - - - - - - - - - - - - - - - */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes stop the run and LABEL_NULL means "continue"; the non-negative codes identify
     * labels, and only main is dispatched by GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD_VARIABLES = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;

    /* * * * * * * * * * * * * * * * * * * * * *
					
						MAIN
					
	 * * * * * * * * * * * * * * * * * * * * * */
    protected int main() {
        _l(40, true);
        // Only INSERT__I__COMMON does any work among these include steps; the others return 0 at
        // once.
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__F_TELLER();
        _l(43, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(44, true);
        INSERT__I__GTS_COMMON();
        _l(45, true);
        INSERT__I__F_DATES();

        _l(48, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, is
        // passed straight back to invoke(); lbl_INIT is then never reached.
        _Sys_PostGlobus = lbl_LOAD_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(49, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50, 258);
        // _Sys_ReturnTo is cleared before every normal return, so a value left over from an
        // earlier label does not steer the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* * * * * * * * * * * * * * * * * * * * * *
					
						LOAD.VARIABLES
					
	 * * * * * * * * * * * * * * * * * * * * * */
    protected int lbl_LOAD_VARIABLES() {
        _l(56);
        set(_Y_LOCAL_REF, "LOCAL.REF");
        // Both lists are emptied before use because a reused instance could still hold values from
        // the previous call if reset() left them.
        _l(57);
        set(_Y_LOCAL_FIELDS, "");
        _l(58);
        set(_Y_LOCAL_FIELDS_POS, "");
        //Y.LOCAL.FIELDS<1,1> = "L.TT.MSG.DESC"
        _l(60);
        set(_Y_LOCAL_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                "L.TT.MSG.DESC");
        //CALL EB.FIND.FIELD.NO(APPLICATION,Y.LOCAL.REF)
        _l(62);
        // In unit-test mode the subroutine is replaced by a stub looked up by its BASIC name;
        // otherwise the per-session singleton of the real routine is invoked.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_APPLICATION, _Y_LOCAL_REF});
        } else {
            EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_LOCAL_REF});
        }
        // A called routine signals a requested stop through the session state; returning
        // LABEL_EXIT here skips MULTI.GET.LOC.REF and all of PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //CALL MULTI.GET.LOC.REF (APPLICATION,Y.LOCAL.FIELDS,Y.LOCAL.FIELDS.POS)
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"})
                    .invoke(new Object[]{_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session)
                    .invoke(new Object[]{_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS});
        }
        // For example, if MULTI.GET.LOC.REF fills Y.LOCAL.FIELDS.POS with 12 for the single
        // requested name, MSG.DESC.POS becomes 12 and PROCESS reads value 12 of the local
        // reference field.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //MSG.DESC.POS = Y.LOCAL.FIELDS.POS<1,1>
        _l(65);
        set(_MSG_DESC_POS, get(_Y_LOCAL_FIELDS_POS, 1L, 1, 0));
        _l(66, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* * * * * * * * * * * * * * * * * * * * * *
					
						INIT
					
	 * * * * * * * * * * * * * * * * * * * * * */
    protected int lbl_INIT() {
        // INIT does nothing but run PROCESS and pass on any non-null code.
        _l(71, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(72, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* * * * * * * * * * * * * * * * * * * * * *
					
						PROCESS
					
	 * * * * * * * * * * * * * * * * * * * * * */
    protected int lbl_PROCESS() {
        //Y.MONTO.INGRESADO = R.NEW(7)
        _l(77);
        set(_Y_MONTO_INGRESADO, aGet(_R_NEW, new Object[]{ Integer.valueOf(7) }));
        //Y.MSG = R.NEW(Y.LOCAL.REF)<1,MSG.DESC.POS>
        _l(78);
        set(_Y_MSG, get(aGet(_R_NEW, new Object[]{ _Y_LOCAL_REF }), Integer.valueOf(1), _MSG_DESC_POS, 0));
        //CHANGE ":" TO @FM IN Y.MSG
        _l(79);
        // Turning each ":" into a field mark lets the amount be taken as field 2. For example,
        // "PAGO:1500.00:X" becomes three fields and Y.MONTO.ADEUDADO gets 1500.00. With no ":" in
        // the text, field 2 is empty.
        CHANGE_STMT(":" ,jAtVariable.FM ,_Y_MSG ,null ,null ,null);
        //Y.MONTO.ADEUDADO = Y.MSG<2>
        _l(80);
        set(_Y_MONTO_ADEUDADO, get(_Y_MSG, 2L, 0, 0));
        //IF Y.MONTO.ADEUDADO NE Y.MONTO.INGRESADO
        _l(82);
    		// When the two values differ, the message text is copied into MESSAGE, E and ETEXT
    		// before ERR runs. ERR takes no arguments, so those shared commons are its only input
    		// from here, and the assignments must come first.
    		if (boolVal(op_ne(_Y_MONTO_ADEUDADO, _Y_MONTO_INGRESADO))) {
            _l(83);
            set(_MESSAGE, "EL MONTO INGRESADO ES DIFERENTE AL MONTO ADEUDADO");
            _l(84);
            set(_E, _MESSAGE);
            _l(85);
            set(_ETEXT, _E);
            //CALL ERR
            _l(86);
            // Uses the same stub/real switch as the other calls; a LABEL_EXIT state after ERR is
            // passed back up.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
            } else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // The error branch also ends with LABEL_NULL, so main finishes normally; the mismatch
            // is reported only through ERR and the commons.
            _l(87, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(88);
        _l(90, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* * * * * * * * * * * * * * * * * * * * * *

					INVOKE JBASE

	 * * * * * * * * * * * * * * * * * * * * * */
    @Override
    public jVar invoke(java.lang.Object... arg_0) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (arg_0.length != 0) {
            RuntimeException ex = new RuntimeException("Wrong number of arguments : LAPAP.VAL.TOTAL.MLV has 0 arguments ");
            throw ex;
        }
        jVar result;
        // The loop ends only when invoke() returns or throws something other than
        // NeedRestartException. On a restart request the runtime is restarted, the flag is cleared
        // and fresh local jVars are allocated before the next try.
        for (;;) {
            try {
                result = this.invoke();
                break;
            } catch (NeedRestartException e) {
                final jVar[] jVarArg_0 = new jVar[0];
                this.invokeRestart("LAPAP_VAL_TOTAL_MLV_cl", false, jVarArg_0);
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    /**
     * A cached runtime is reused when present; a new one is initialised but not cached here, since
     * caching happens in stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("LAPAP_VAL_TOTAL_MLV_cl");
        if (runtime == null) {
            runtime = new LAPAP_VAL_TOTAL_MLV_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(LAPAP_VAL_TOTAL_MLV_cl that) {
        // The instance counts as initialised only if the session accepts it into its cache;
        // otherwise the next init() allocates fresh locals again.
        if (session.setRuntimeCache("LAPAP_VAL_TOTAL_MLV_cl", that)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // store the session precision
        int localPrecision = session.getPrecision();
        final jVar[] jVarArg_0 = new jVar[0];
        super.invokeStart("LAPAP_VAL_TOTAL_MLV_cl", false, jVarArg_0);
        JBCCatchableException catchble = null;
        int ret_glob = 0;
        try {
            ret_glob = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error first goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it
                // means the original exception is kept to be rethrown, and an exception thrown by
                // the handler replaces it. In both cases cleanup below runs before the rethrow.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchble = e;
                }
            } catch (JBCCatchableException e2) {
                catchble = e2;
            }
        }
        // A positive code names a label to jump to and runs through CB, which skips the call-stack
        // check; zero or negative codes go to check().
        if (ret_glob > 0) {
            this.CB(ret_glob);
        } else {
            this.check(ret_glob);
        }

        // release at the end
        this.release();

        super.invokeStop("LAPAP_VAL_TOTAL_MLV_cl", false, jVarArg_0);

        // set again the precision of the session
        session.setPrecision(localPrecision);

        // The instance is cached only after its locals have been released and the precision
        // restored.
        this.stack(this);

        if (catchble != null) {
            throw catchble;
        } else {
            return _Sys_RetRoutine;
        }

    }

    /* * * * * * * * * * * * * * * * * * * * * *

					XML INFORMATION

	 * * * * * * * * * * * * * * * * * * * * * */

    public java.lang.String getBASICName() {
        return "LAPAP.VAL.TOTAL.MLV";
    }

    public static java.lang.String getBASICNameStatic() {
        return "LAPAP.VAL.TOTAL.MLV";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Fifteen entries, each "NAME(kind)", where kind is jVar for a local or Common:block:slot for
     * a shared variable. The slots match those bound in INSERT__I__COMMON; for example, R.NEW is
     * slot 6 of THE.GLOBUS.COMMON.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[15];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[4] = "MSG.DESC.POS(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "Y.LOCAL.FIELDS(jVar)";
            _varList_[10] = "Y.LOCAL.FIELDS.POS(jVar)";
            _varList_[11] = "Y.LOCAL.REF(jVar)";
            _varList_[12] = "Y.MONTO.ADEUDADO(jVar)";
            _varList_[13] = "Y.MONTO.INGRESADO(jVar)";
            _varList_[14] = "Y.MSG(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String name_0) {
        // A trailing "(kind)" suffix is cut off before the lookup; with no "(" at all, or one at
        // position 0, the whole name is kept.
        int indice = name_0.lastIndexOf("(");
        String fileVar = "jVar";
        String fileValue;
        if (indice > 0) {
            fileValue = name_0.substring(indice + 1, name_0.length() - 1);
            name_0 = name_0.substring(0, indice);
        }
        name_0 = jSystem.convertNameVar(name_0);
        try {
            java.lang.Class<?> currentClass = this.getClass();
            java.lang.reflect.Field field = null;
            String className = "";
            try {
                // The field is looked up on this class first and then on the direct superclass; a
                // name found on neither ends in "N/A" through the outer catch.
                field = currentClass.getDeclaredField(name_0);
                className = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(name_0);
                className = field.getType().getName();
            }

            if (className.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }

            if (className.equals("String")) {
                return (String) field.get(this);
            }

            // Any type name other than "long", "String" and "unknow" is read as a jVar and shown
            // with toExternalString.
            if (!className.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            // For "unknow", the jVar, String and long readings are tried in that order, and "N/A"
            // is returned if all three fail.
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex0) {

                try {
                    return (String) field.get(this);
                } catch (Exception ex1) {

                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception ex2) {
                    }
                }
            }
            return "N/A";

        } catch (Exception ex) {
            return "N/A";
        }
    }

    public java.lang.String setVarValue(java.lang.String name_0, java.lang.String string_1) {
        int indice = name_0.lastIndexOf("(");
        String fileVar = "jVar";
        // The suffix decides how the text is stored. "Y.MSG(jVar)" gives kind jVar, so the
        // existing jVar is set to the text; "(long)" parses it, and a non-numeric value makes the
        // parse throw.
        if (indice > 0) {
            fileVar = name_0.substring(indice + 1, name_0.length() - 1);
            name_0 = name_0.substring(0, indice);
        }
        name_0 = jSystem.convertNameVar(name_0);
        try {
            java.lang.Class<?> currentClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = currentClass.getDeclaredField(name_0);
            } catch (NoSuchFieldException ex) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(name_0);
            }

            if (fileVar.equals("long")) {
                field.setLong(this, Long.parseLong(string_1));
                return string_1;
            }

            if (fileVar.equals("String")) {
                field.set(this, string_1);
                return string_1;
            } else {
                ((jVar) field.get(this)).set(string_1);
                return string_1;
            }

        } catch (Exception ex) {
        }
        // Reached only through an exception, for example an unknown field or a failed long parse;
        // success returns the stored text.
        return "! Failure !";
    }

    /* * * * * * * * * * * * * * * * * * * * * *

					INCLUDES COMMON

	 * * * * * * * * * * * * * * * * * * * * * */

    /* - - - - - - - - - - - - - - - - - - - - - *

						EQUATE

	 - - - - - - - - - - - - - - - - - - - - - */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /* - - - - - - - - - - - - - - - - - - - - - *

						INI COMMON

	 - - - - - - - - - - - - - - - - - - - - - */
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so a reused instance keeps its
        // bindings.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the shared block still needs it. Clearing the
            // flag stops later routines sharing the block from dimensioning it again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        //;* Initialise common variables
        //> PASSED.NO = ""
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        //> PASSED.CHAR = ""
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // The precision set here stays in effect for the rest of the run, which is why invoke()
        // restores the session value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            //> PRECISION 13
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            //> PRECISION 6
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /* - - - - - - - - - - - - - - - - - - - - - *

						F DATES

	 - - - - - - - - - - - - - - - - - - - - - */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    /* - - - - - - - - - - - - - - - - - - - - - *

						F FUNDS TRANSFER

	 - - - - - - - - - - - - - - - - - - - - - */

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /* - - - - - - - - - - - - - - - - - - - - - *

						F TELLER

	 - - - - - - - - - - - - - - - - - - - - - */

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    /* - - - - - - - - - - - - - - - - - - - - - *

						GTS COMMON

	 - - - - - - - - - - - - - - - - - - - - - */

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    /* * * * * * * * * * * * * * * * * * * * * *

					CONSTRUCTEUR

	 * * * * * * * * * * * * * * * * * * * * * */

    @Override
    public void init(final jSession aSession) {
        super.init(aSession);

        // True on first use; after stack() has cached the instance, the existing jVars are reset
        // instead of being replaced.
        if (_NeedInitialise_) {
            // objects allocation
            create();
        } else {
            // objects reinit
            reset();
        }
    }

    /* * * * * * * * * * * * * * * * * * * * * *

						COMPONENTS

	 * * * * * * * * * * * * * * * * * * * * * */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        // The shared component is taken from the session cache when present. Otherwise a new one
        // is built, and the object returned by putComponentInCache is used.
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /* * * * * * * * * * * * * * * * * * * * * *

					CREATE OBJECTS

	 * * * * * * * * * * * * * * * * * * * * * */
    public void create() {
        /* - - - - - - - - - - - - - - - - - - - - - *

							  LOCAL

		 - - - - - - - - - - - - - - - - - - - - - */
        _PASSED_CHAR = jVarFactory.get();
        // Only the nine local jVars are allocated here; the commons are bound from the session in
        // INSERT__I__COMMON and are never created by this class.
        _Y_MSG = jVarFactory.get();
        _Y_LOCAL_FIELDS_POS = jVarFactory.get();
        _Y_MONTO_ADEUDADO = jVarFactory.get();
        _Y_MONTO_INGRESADO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_LOCAL_FIELDS = jVarFactory.get();
        _MSG_DESC_POS = jVarFactory.get();
        _Y_LOCAL_REF = jVarFactory.get();
    }

    /* * * * * * * * * * * * * * * * * * * * * *

					RESET OBJECTS

	 * * * * * * * * * * * * * * * * * * * * * */
    public void reset() {
        /* - - - - - - - - - - - - - - - - - - - - - *

							  LOCAL

		 - - - - - - - - - - - - - - - - - - - - - */
        _PASSED_CHAR.reset();
        // Used by init() on a cached instance so that values from the previous invocation do not
        // carry over.
        _Y_MSG.reset();
        _Y_LOCAL_FIELDS_POS.reset();
        _Y_MONTO_ADEUDADO.reset();
        _Y_MONTO_INGRESADO.reset();
        _PASSED_NO.reset();
        _Y_LOCAL_FIELDS.reset();
        _MSG_DESC_POS.reset();
        _Y_LOCAL_REF.reset();
    }

    /* * * * * * * * * * * * * * * * * * * * * *

					CLEAR ALL VARIABLES

	 * * * * * * * * * * * * * * * * * * * * * */
    public void CLEAR() {
        /* - - - - - - - - - - - - - - - - - - - - - *

							 FILES

		 - - - - - - - - - - - - - - - - - - - - - */
        _file0001.CLEAR();
        /* - - - - - - - - - - - - - - - - - - - - - *

							 LOCAL

		 - - - - - - - - - - - - - - - - - - - - - */
        _PASSED_CHAR.CLEAR();
        _Y_MSG.CLEAR();
        _Y_LOCAL_FIELDS_POS.CLEAR();
        _Y_MONTO_ADEUDADO.CLEAR();
        _Y_MONTO_INGRESADO.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_LOCAL_FIELDS.CLEAR();
        _MSG_DESC_POS.CLEAR();
        _Y_LOCAL_REF.CLEAR();
    }

    /* * * * * * * * * * * * * * * * * * * * * *

					RELEASE ALL VARIABLES

	 * * * * * * * * * * * * * * * * * * * * * */
    public void release() {
        /* - - - - - - - - - - - - - - - - - - - - - *

							 LOCAL

		 - - - - - - - - - - - - - - - - - - - - - */
        _PASSED_CHAR.release();
        // Called by invoke() after main and before stack(), on every run that does not leave
        // through an uncaught exception.
        _Y_MSG.release();
        _Y_LOCAL_FIELDS_POS.release();
        _Y_MONTO_ADEUDADO.release();
        _Y_MONTO_INGRESADO.release();
        _PASSED_NO.release();
        _Y_LOCAL_FIELDS.release();
        _MSG_DESC_POS.release();
        _Y_LOCAL_REF.release();
    }

    /* * * * * * * * * * * * * * * * * * * * * *

					CALL SUBS

	 * * * * * * * * * * * * * * * * * * * * * */
    protected void GOSUB(int label) {
        // A plain GOSUB passes true, so the call stack is checked; CB passes false to skip that
        // check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isGosub) {
        int ret_glob = LABEL_NULL;
        boolean breakLoop = false;

        if (isGosub) {
            try {
                // When the call-stack check throws, the session state and the label both become
                // LABEL_EXIT. The switch then matches nothing, and check() receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret_glob = LABEL_EXIT;
            }
        }
        while (!breakLoop) {
            // Only main can be dispatched; any other label ends the loop at once with ret_glob
            // left unchanged.
            switch (label) {
                case main:
                    ret_glob = main();
                    breakLoop = true;
                    break;

                default:
                    breakLoop = true;
                    break;

            }
        }
        check(ret_glob);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Used to name GOSUB entries for the call-stack check; main and any unknown code give an empty
     * name.
     */
    private java.lang.String getLabelName(final int label) {
        java.lang.String str = "";
        if (lbl_LOAD_VARIABLES == label) {
            str = "LOAD_VARIABLES";
            return str;
        }
        if (lbl_INIT == label) {
            str = "INIT";
            return str;
        }
        if (lbl_PROCESS == label) {
            str = "PROCESS";
            return str;
        }

        return str;
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
        int nbParams = 0;
        jVar params[] = new jVar[nbParams];

        return params;
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /* * * * * * * * * * * * * * * * * * * * * *

        		DATA STRUCTURES METHODS

     * * * * * * * * * * * * * * * * * * * * * */

    // Return all Data Structure field names
    public jVar getDataStructureNames() {
        StringBuilder outdata = new StringBuilder();

        boolean isFirst = true;
        // Only public fields with the prefix are collected. The prefix is dropped and underscores
        // become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are
        // joined with field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    outdata.append(sFM);
                }
                isFirst = false;
                outdata.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(outdata.toString());
    }

    // Return all Data Structure field values for a specified  field name
    public jVar getDataStructureFields(final Object ds) {
        String dsn = ds.toString();
        StringBuilder outdata = new StringBuilder();
        try {

            // This reverses the naming in getDataStructureNames: "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B". Its static String[] is joined with field marks, and
            // an unknown name yields an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                String[] ldata = (String[]) field.get(null);
                boolean isFirst = true;
                for (String data : ldata) {
                    if (!isFirst) {
                        outdata.append(sFM);
                    }
                    isFirst = false;
                    outdata.append(data);
                }
            }
        } catch (java.lang.Exception e) {
            // no such data structure
        }
        return jVarFactory.get(outdata.toString());

    }

    /**
     * Lists the three subroutines this routine calls: ERR, EB.FIND.FIELD.NO and MULTI.GET.LOC.REF.
     */
    public static java.lang.String[] getDependenciesStatic() {
        String[] tempArray = new String[3];
        tempArray[0] = "ERR";
        tempArray[1] = "EB.FIND.FIELD.NO";
        tempArray[2] = "MULTI.GET.LOC.REF";
        return tempArray;
    }

    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.TOTAL.MLV.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.TOTAL.MLV.b";
    }

    public java.lang.String getCompileInfo() {
        return "1694606971385\t13 Sep 2023 17:39:31\tdevuser\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1694606971385\t13 Sep 2023 17:39:31\tdevuser\t3";
    }

    public java.lang.String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
