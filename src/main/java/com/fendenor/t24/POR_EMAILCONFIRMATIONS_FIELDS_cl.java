/*
 * Defines a table's record layout as a runnable program. main() sets the record ID definition,
 * adds 25 field definitions in a fixed order and then sets the audit position. Each of these calls
 * goes to a table-building routine, or to a stub found by the same name in unit-test sessions. The
 * outer invoke(Object...) accepts no arguments and reruns the inner invoke() whenever a restart is
 * requested. The inner invoke() wraps main() with start and stop hooks, error handling, precision
 * save and restore, release of the variables and storage of this object in the session runtime
 * cache. INSTANCE, init and stack share the _NeedInitialise_ flag, so an object that was stored
 * resets its variables instead of recreating them.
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
 * INSTANCE returns the object that stack stored for this session when there is one, so later calls
 * in the same session reuse it along with its fetched common flag and resolved component.
 */
public class POR_EMAILCONFIRMATIONS_FIELDS_cl extends jRunTime {

    /**
     * Null until getPP_ConfirmationsService resolves it; after that the stored reference is
     * returned without another cache lookup.
     */
    public component_PP_ConfirmationsService_27_cl      PP_ConfirmationsService   = null;

    /**
     * Start of Move Method.
     */
    private boolean                                     _inMove_                   = false;
    private boolean                                     _commonWasNull             = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set to true on entry, so a stopMoving call made before keepMoving starts has no effect.
     */
    public void keepMoving (){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed here, so keepMoving carries on looping after it; only
        // stopMoving ends the loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * End of Move Method.
     */
    protected static final int LABEL_EXIT = -1 - 2;
    /**
     * Label codes returned by main and passed to GOSUB and check: LABEL_EXIT is -3, LABEL_STOP is
     * -2 and LABEL_NULL is -1. main (0) is the only label number that GOSUB dispatches, and it
     * runs the main() method.
     */
    protected static final int LABEL_STOP = -1 - 1;
    protected static final int LABEL_NULL = -1;
    protected static final int main       = 0;

    private boolean            _isBreak_            = false;
    private boolean            _isContinue_         = false;
    private boolean            _loop_               = true;
    /**
     * Starts true so the first init creates the variables; stack sets it to false only once the
     * session accepts this object into its runtime cache.
     */
    private boolean            _NeedInitialise_     = true;

    /**
     * Main method of program
     */
    protected int main() {

        // The include routines run first, so the common flag is fetched, both passed-value
        // variables are emptied and the numeric precision is set before any table call. Their
        // return values are ignored.
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__DataTypes();

        _l(39);
        // Every table call takes one of two paths. In a unit-test session the stub registered
        // under the routine's dotted name receives the arguments; otherwise the routine's session
        // singleton does. The ID value is built as FM + "255" + FM + "A", so its first
        // field-mark-separated part is empty, the second is 255 and the third is A.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.defineId" }).invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
        }
        // The session's subroutine state is checked after each call. A value of LABEL_EXIT (-3)
        // ends main at once, so no later field or audit call runs and -3 is what invoke()
        // receives.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // --------------------------------------------------------------------------------------------
        // Add fields

        _l(41);
        if (session.isUnitTest()) {
            // Each field definition passes a field name, a size string, a type code and an empty
            // fourth argument. The 25 calls run in source order, so reordering them changes the
            // order in which the definitions are added.
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CompanyID", "3.1", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CompanyID", "3.1", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(42);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("FTNumber", "16.1", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("FTNumber", "16.1", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(43);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("AdviceNumber", "20.1", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AdviceNumber", "20.1", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(44);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("SequenceNumber", "7.1", "N", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("SequenceNumber", "7.1", "N", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(45);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("EmailID", "50", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("EmailID", "50", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(46);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("AdviceType", "6", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AdviceType", "6", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(47);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("DebitCreditAdvice", "6", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DebitCreditAdvice", "6", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(48);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("ProductName", "60", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("ProductName", "60", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("ProcessingDate", "35", "date", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("ProcessingDate", "35", "date", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("TransactionAmount", "20", "AMT", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("TransactionAmount", "20", "AMT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("TransactionCurrencyCode", "3", "CCY", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("TransactionCurrencyCode", "3", "CCY", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(52);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("DebitClientID", "35", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DebitClientID", "35", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("DebitMainAccount", "35", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DebitMainAccount", "35", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("DebitValueDate", "35", "date", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DebitValueDate", "35", "date", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("OrderingPartyAccountNumber", "35", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("OrderingPartyAccountNumber", "35", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("OrderingPartyName", "35", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("OrderingPartyName", "35", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CreditClientID", "35", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CreditClientID", "35", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(58);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CreditMainAccount", "35", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CreditMainAccount", "35", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CreditValueDate", "35", "date", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CreditValueDate", "35", "date", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("BeneficiaryAccountNumber", "35", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("BeneficiaryAccountNumber", "35", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("BeneficiaryName", "35", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("BeneficiaryName", "35", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("SendersReferenceNumber", "16", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("SendersReferenceNumber", "16", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("AlertSent", "1", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AlertSent", "1", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("EmailReversalIndicator", "15", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("EmailReversalIndicator", "15", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("ErrorReasonCodeDesc", "128", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("ErrorReasonCodeDesc", "128", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // --------------------------------------------------------------------------------------------
        // Set audit details

        _l(67);
        // The audit position is set only after all 25 fields have been added, and it is skipped if
        // any earlier call left the exit state.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.setAuditPosition" }).invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // --------------------------------------------------------------------------------------------
        _l(69, 257);
        // A normal run ends with LABEL_NULL (-1), which is not positive, so the inner invoke()
        // passes it to check rather than to CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * method invoke
     */
    @Override
    public jVar invoke(Object... params) {

        // Any argument is rejected because the program takes none, which matches the empty arrays
        // from getParamList and getParams.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : POR.EMAILCONFIRMATIONS.FIELDS has 0 arguments ");

        // The loop only serves to retry. A normal return, or any exception other than
        // NeedRestartException, leaves it. On a restart the code reports through invokeRestart,
        // clears the restart flag, recreates both variables with create() and runs the inner
        // invoke again, with no limit on the number of retries.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("POR_EMAILCONFIRMATIONS_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                // reinitialisation of the program, and reexecution.
                create();
            }
        }
    }

    /**
     * The singleton of the class runtime
     * 
     * @param session
     *            the jSession
     * @return the cached or newly initialised program runtime
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // The cache is keyed by the simple class name. On a miss a new object is built and
        // initialised but not stored here; storing happens through stack at the end of the inner
        // invoke. A cache hit is returned without calling init.
        jRunTime rt = session.getRuntimeCache(POR_EMAILCONFIRMATIONS_FIELDS_cl.class.getSimpleName());
        if (rt == null) {
            rt = new POR_EMAILCONFIRMATIONS_FIELDS_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Put this program object in the runtime cache.
     * 
     * @param pr
     */
    public void stack(POR_EMAILCONFIRMATIONS_FIELDS_cl pr) {
        // The flag changes only when setRuntimeCache reports success, so an object the session
        // refused keeps recreating its variables on every init.
        if (session.setRuntimeCache(POR_EMAILCONFIRMATIONS_FIELDS_cl.class.getSimpleName(), pr)) _NeedInitialise_ = false;
    }

    /**
     * Inner invoke
     */
    public jVar invoke() {

        // Precision is saved here because INSERT__I__COMMON, run from main, sets it to 13 or 6. It
        // is restored after release, so the caller's precision is unchanged afterwards.
        int savePrecision = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the program's class name and an empty
        // argument array.
        invokeStart("POR_EMAILCONFIRMATIONS_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException pendingCatch = null;
        // Stays 0 if main throws, so check(0) runs in that case.
        int nextLine = 0;
        try {
            nextLine = main();

        } catch (JBCCatchableException jex) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler
                // itself throws, its exception is kept instead. Any other return leaves
                // pendingCatch null, so nothing is rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingCatch = jex;
            } catch (JBCCatchableException lex) {
                pendingCatch = lex;
            }
        }
        // A positive code continues at that label through CB, without a call-stack check. A code
        // of 0, -1 or -3 goes to check; a normal run returns -1, so check(-1) is the usual path.
        if (nextLine > 0)
            CB(nextLine);
        else
            check(nextLine);

        // Release, precision restore and caching all run before a pending exception is rethrown,
        // so the object is stored and its variables released even when the call fails.
        release();
        invokeStop("POR_EMAILCONFIRMATIONS_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(savePrecision);

        // save the modified object
        stack(this);

        if (pendingCatch != null) throw pendingCatch;
        // _Sys_RetRoutine is inherited and is not assigned anywhere in this class, so the value
        // returned is whatever the base runtime holds.
        return _Sys_RetRoutine;

    }

    /**
     * Returns the same dotted name as getBASICNameStatic and as the argument-count error message;
     * keep all three identical.
     */
    @Override
    public String getBASICName() {
        return "POR.EMAILCONFIRMATIONS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "POR.EMAILCONFIRMATIONS.FIELDS";
    }

    /**
     * Reports 32, the same value as getNbLinesStatic; the two must agree.
     */
    @Override
    public int getNbLines() {
        return 32;

    }

    public static int getNbLinesStatic() {
        return 32;
    }

    private String[]      _varList_            = null;

    /**
     * Built once, on the first call. Each entry is a variable name followed by its type in
     * parentheses, which is the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Text after the last "(" is stripped off as a type suffix. For "PASSED.CHAR(jVar)", pos is
     * 11, type becomes "jVar" and varName becomes "PASSED.CHAR". jSystem.convertNameVar maps the
     * name to a field name, which is looked up on this class and then on the direct superclass
     * only. The type used for reading then comes from the field's declared type. Any failure,
     * including a missing field or a null value, returns "N/A".
     */
    @Override
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        // Because the test is pos > 0, a "(" at index 0 is not treated as a suffix, and the whole
        // string is used as the name.
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ignore) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            // A type name of long is read with getLong and String with a plain get; anything other
            // than unknow is cast to jVar and formatted with toExternalString.
            if (type.equals("long"))
                return String.valueOf((field.getLong(this)));
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

            // These fallbacks are tried in turn (jVar, then String, then long), and each failure
            // is ignored before the next is tried.
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ignore) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception ignore1) {
            }
            try {
                return (String.valueOf((field.getLong(this))));
            } catch (Exception ignore2) {
            }

        } catch (Exception ignore) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write uses the type from the name's suffix, not the field's declared
     * type. A long suffix parses the value with Long.parseLong, and String stores the value
     * directly. Anything else, such as jVar or the Common suffix listed for RUNNING.IN.JBASE,
     * calls set on the existing jVar. The method returns the value on success and "! Failure !" on
     * any exception, for example a non-numeric long or a missing field.
     */
    @Override
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception ignore) {
        }
        return "! Failure !";
    }

    /**
     * Both passed-value variables stay null until create allocates them. _RUNNING_IN_JBASE is
     * fetched from the session's named common storage on first use by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE = null;

    /**
     * The common flag is fetched only while the field is null, so the first jVar fetched is kept
     * for the object's lifetime. The method then empties both passed-value variables and sets
     * precision to 13 when boolVal of the flag is true, or to 6 otherwise. It needs create to have
     * run first, because it calls set on both variables, and it always returns 0.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * An empty include routine: it returns 0 and changes no state, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__DataTypes() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Creates the program variables on first use, resets them otherwise.
     */
    @Override
    public void init(jSession session) {

        // super.init(session) runs before either branch. While _NeedInitialise_ is true both
        // variables are allocated afresh; otherwise the existing ones are reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Resolves the component in three steps: the field if it is already set, then the session
     * component cache under "PP.ConfirmationsService", and otherwise a new instance put in that
     * cache. In the last case the field keeps whatever putComponentInCache returns.
     */
    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
        if (PP_ConfirmationsService != null) return this.PP_ConfirmationsService;
        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
        if (PP_ConfirmationsService == null) PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache(
                "PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
        return this.PP_ConfirmationsService;
    }

    private String[] _componentList_ = null;

    @Override
    public String[] getComponentList() {
        // Built once, on the first call, and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ConfirmationsService";
        }
        return _componentList_;
    }

    @Override
    public void create() {
        // Replaces both variables with fresh jVars from the factory. This runs on the first init
        // and again after every restart in invoke(Object...).
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    @Override
    public void reset() {
        // Needs create to have run first, since it calls reset on both variables without a null
        // check.
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    @Override
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    @Override
    public void release() {
        // Called at the end of every inner invoke, before invokeStop and stack.
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    /**
     * The one-argument form always checks the call stack before jumping.
     */
    protected void GOSUB(int line) {

        GOSUB(line, true);
    }

    /**
     * With stacking on, the call stack is checked under "-gs:" plus the label name, which is
     * always empty here. If that check throws, the subroutine state and both line values become
     * LABEL_EXIT (-3), so the switch falls to default and check receives -3. Only label 0 runs
     * main(); any other number leaves newLine at -1. Example: CB(0) runs GOSUB(0, false), main()
     * returns -1, and check(-1) follows.
     */
    protected void GOSUB(int line, boolean stacking) {
        int newLine = -1;
        if (stacking) {
            try {
                checkCallStack("-gs:" + getLabelName(line));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                newLine = LABEL_EXIT;
            }
        }
        switch (line) {
            case main: {
                newLine = main();
                break;

            }
            default: {
                break;
            }
        }

        check(newLine);
    }

    // Jumps to a label without checking the call stack.
    protected void CB(int line) {

        GOSUB(line, false);

    }

    /**
     * Return the name of the label for the given label number.
     * 
     * @param label
     *            id of the label in the program source
     * @return the name of the label, empty as this program has no named labels
     */
    private String getLabelName(int label) {
        String result = "";
        switch (label) {
        }
        return result;
    }

    /**
     * Shares the static _paramList_ with getParamListStatic; whichever runs first creates the
     * shared empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, which is consistent with invoke rejecting all
     * arguments.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        // Scans the public fields of this class and its superclasses for names that start with the
        // marker prefix. For each match it strips the prefix and turns every underscore into a
        // dot, so a field _h__i__d__d__e__n__fields_A_B yields A.B. Names are joined with sFM,
        // with no mark before the first; if no field matches, an empty jVar is returned.
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (empty == false) sb.append(sFM);
            empty = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * All fields of the data structure {@code name }.
     * 
     * @param nameObject
     *            the name of the data structure
     * @return a jVar with the field name separate by {@link sFM}
     */
    @Override
    public jVar getDataStructureFields(Object nameObject) {
        // Reverses that mapping, turning dots into underscores, and reads the field with get(null)
        // as a String array. The array's entries are joined with sFM. A missing field, a failed
        // read or a failed cast is ignored and yields an empty jVar, as does an empty array.
        String name = nameObject.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (dataStructure != null) {
                String[] dsFields = (String[]) dataStructure.get(null);
                boolean empty = true;
                for (String field : dsFields) {
                    if (empty == false) {
                        sb.append(sFM);
                    }
                    empty = false;
                    sb.append(field);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists seven routine names; the first three are the table routines that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] depList = new String[7];
        depList[0] = "Table.defineId";
        depList[1] = "Table.setAuditPosition";
        depList[2] = "Table.addFieldDefinition";
        depList[3] = "SEQSX";
        depList[4] = "CHARX";
        depList[5] = "CHARSX";
        depList[6] = "SEQX";
        return depList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.EMAILCONFIRMATIONS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.EMAILCONFIRMATIONS.FIELDS.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588020588039\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020588039\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ConfirmationsService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ConfirmationsService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
