/*
 * Builds the ID list for a batch job that selects warehoused payments for release. main binds the
 * shared common blocks and fills the DAS query notes. It then runs lbl_localInitialise, which
 * clears the working variables and reads the batch data and the table-mode flag. lbl_process then
 * takes one of three routes into EB.Service BatchBuildList. If the batch data is "Timed
 * Warehouse", it passes a list-file name and an ID selection. If the table mode is not "NEW", it
 * passes payments fetched by status through PaymentFrameworkService.getPaymentsByStatus. Otherwise
 * it passes IDs returned by a DAS query on POR.TRANSACTION. invoke wraps main with precision save
 * and restore, error catching and restart retries, and it puts the instance back in the session
 * cache for the next call.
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

/**
 * Keeps every working value in jVar fields, so a cached instance can be reset and run again in the
 * same session without allocating new variables.
 */
public class WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl extends jRunTime {

    // ======================================================================
    // Component instances
    // ======================================================================

    public component_EB_Service_15_cl EB_Service = null;
    /**
     * These component fields start as null and are filled on first use by the private getters
     * further down. The getters share one component object per session through the session
     * component cache.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // cleared once the instance is cached for reuse
    // ======================================================================
    // variable and component list
    // ======================================================================

    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then kept for the life of the instance.
     */
    private String[] _componentList_ = null;

    // ======================================================================
    // statics
    // ======================================================================

    private static String[] _paramList_ = null;

    // ======================================================================
    // Variable instances
    // ======================================================================

    public jVar _batchData;
    public jVar _oSelectErr;
    public jVar _oSelectedPayments;
    public jVar _iCompanyCode;
    public jVar _TableName;
    /**
     * This field is never created in create(). It is bound by
     * INSERT__I__WAREHOUSE_RELEASE_PAYMENTS_COMMON to slot 0 of the named common
     * WAREHOUSE.RELEASE.PAYMENTS, so its value comes from the session rather than from this
     * routine.
     */
    public jVar _companyID;
    /**
     * In the timed route, field 2 holds the list-file name and field 3 the selection clause handed
     * to BatchBuildList.
     */
    public jVar _ListParameters;
    public jVar _oInsPPTHisLogError;
    public jVar _SelectionCriteria;
    public jVar _iPPTHistoryLog;
    /**
     * Goes into DAS holding the query number 9 and comes back holding the selected IDs; an empty
     * result means nothing matched.
     */
    public jVar _THE_LIST;
    public jVar _TABLE_PREFIX;
    /**
     * Field 1 holds three status codes separated by value marks, and field 2 holds the company
     * from the common.
     */
    public jVar _iSelectPayments;
    /**
     * The value "NEW" sends lbl_process to the DAS query; any other value sends it to
     * getPaymentsByStatus.
     */
    public jVar _PorTableUsed;
    public jVar _THE_ARGS;
    /**
     * Named-common array of query descriptions, sized to 100 on first binding and filled by
     * INSERT__I__DAS_POR_TRANSACTION_NOTES.
     */
    public jVar _DAS_d_NOTES;

    // ======================================================================
    // Label list
    // ======================================================================

    final protected static int LABEL_EXIT = -3;
    /**
     * LABEL_NULL tells the caller to carry on, while LABEL_EXIT is returned as soon as a called
     * subroutine leaves the session in the exit state.
     */
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;

    /**
     * These label numbers feed GOSUB dispatch and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_localInitialise = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps running until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    // ======================================================================
    // LABEL : main
    // ======================================================================

    protected int main() {
        _l(36, true);
        // The inserts must run before the labels. The common insert binds _companyID, which
        // lbl_process reads, and the notes insert fills _DAS_d_NOTES.
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__WAREHOUSE_RELEASE_PAYMENTS_COMMON();
        _l(40, true);
        INSERT__I__PaymentFrameworkService__PaymentSelCriteria();
        _l(41, true);
        INSERT__I__PaymentFrameworkService__SelectedPayments();
        _l(42, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(43, true);
        INSERT__I__PaymentFrameworkService__PPTHistoryLog();
        _l(45, true);
        INSERT__I__DAS_POR_TRANSACTION();
        _l(46, true);
        INSERT__I__DAS_POR_TRANSACTION_NOTES();
        _l(47, true);
        INSERT__I__F_POR_TRANSACTION();


        _l(51, 180);


        // Any result other than LABEL_NULL stops main and is passed up to invoke, which either
        // dispatches it through CB or hands it to check.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(52, 180);


        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(54, 257);


        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // ======================================================================
    // LABEL : lbl_localInitialise
    // ======================================================================

    protected int lbl_localInitialise() {
        // Blanking each value here keeps a reused instance from carrying results of an earlier run
        // into the calls below.
        _l(58);
        set(_iCompanyCode, "");


        _l(59);
        set(_iSelectPayments, "");


        _l(60);
        set(_oSelectedPayments, "");


        _l(61);
        set(_oSelectErr, "");


        _l(62);
        set(_iPPTHistoryLog, "");


        _l(63);
        set(_oInsPPTHisLogError, "");


        _l(64);
        set(_ListParameters, "");


        _l(65);
        set(_batchData, "");


        // Takes field 3, value 1, subvalue 1 of the batch details. lbl_process compares this value
        // against the literal "Timed Warehouse".
        _l(66);
        set(_batchData, get(this.getEB_SystemTables().getBatchDetails(), 3L, 1, 1));


        // The flag is read from the PaymentWorkflowGUI component, where it is held across calls.
        _l(68);
        set(_PorTableUsed, this.getPP_PaymentWorkflowGUI().getPORTABLEUSED());


        _l(69);
        // An empty flag makes NOT true. PpGetPorTableUsed is then asked to populate it, and the
        // value is read again, so an empty value reaches lbl_process only if that call also leaves
        // it empty.
        if (boolVal(this.NOT(_PorTableUsed))) {
            _l(70);
            this.getPP_PaymentWorkflowGUI().PpGetPorTableUsed();


            _l(71);
            set(_PorTableUsed, this.getPP_PaymentWorkflowGUI().getPORTABLEUSED());

        }


        _l(72);


        _l(74, 257);


        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // ======================================================================
    // LABEL : lbl_process
    // ======================================================================

    protected int lbl_process() {
        _l(80);
        // Only an exact match with this literal takes the timed route; any other value, including
        // empty, goes to the status-based selection.
        if (boolVal(op_equal(_batchData, "Timed Warehouse"))) {
            // Limits the selection to record IDs that begin with TIMED.WAREHOUSE-.
            _l(81);
            set(_SelectionCriteria, "@ID LIKE \"TIMED.WAREHOUSE-...\"");


            // In the timed route, field 2 names the file to select from and field 3 carries the
            // criteria. The second argument of BatchBuildList is empty, so the list is built by
            // selection rather than from supplied IDs.
            _l(82);
            set(_ListParameters, 2, 0, 0, "F.POR.CHILD.CONCAT");


            _l(83);
            set(_ListParameters, 3, 0, 0, _SelectionCriteria);


            _l(85);
            this.getEB_Service().BatchBuildList(_ListParameters, "");

        } else {
            _l(86);


            _l(87);
            // The two other routes use the same three status codes and the same company. They
            // differ only in the service that returns the matching IDs.
            if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
                _l(88);
                set(_iCompanyCode, this.getEB_SystemTables().getIdCompany());


                _l(89);
                // When the common company value is empty, the routine returns without building any
                // list.
                if (boolVal(op_equal(_companyID, ""))) {
                    _l(90, 257);


                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
                }


                _l(91);


                // op_cat yields "19" plus a value mark, and appending "660", a value mark and
                // "710" gives one field holding the three values 19, 660 and 710.
                _l(92);
                set(_iSelectPayments, 1, 0, 0, op_cat("19", jAtVariable.VM) + "660" + jAtVariable.VM + "710");


                _l(93);
                set(_iSelectPayments, 2, 0, 0, _companyID);


                _l(95);
                // Under a unit-test session the call goes to a stub looked up by subroutine name.
                // Both branches pass the same argument array, so the outputs land in
                // _oSelectedPayments and _oSelectErr either way.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.getPaymentsByStatus"})
                            .invoke(new Object[]{_iSelectPayments, _oSelectedPayments, _oSelectErr});
                } else {
                    PaymentFrameworkService_getPaymentsByStatus_36_cl.INSTANCE(session)
                            .invoke(new Object[]{_iSelectPayments, _oSelectedPayments, _oSelectErr});
                }
                // Returning LABEL_EXIT here makes main and invoke stop processing after the callee
                // requested an exit.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


                _l(96);
                // Turning value marks into field marks places each returned payment ID in its own
                // field, which is the list shape passed to BatchBuildList below.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _oSelectedPayments, null, null, null);


                _l(97);
                // Only this exact text in field 1 of the error ends the routine with no list. Any
                // other error text still falls through to BatchBuildList with whatever was
                // returned.
                if (boolVal(op_equal(get(_oSelectErr, 1L, 0, 0), "RECORD NOT FOUND"))) {
                    _l(98, 257);


                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
                }


                _l(99);


                _l(100);
                // An empty first argument with a filled second argument builds the list directly
                // from the supplied IDs.
                this.getEB_Service().BatchBuildList("", _oSelectedPayments);


                _l(101);

            } else {
                _l(102);


                // The DAS arguments use the opposite order from the service call: the company is
                // in field 1 and the status codes are in field 2.
                _l(103);
                set(_THE_ARGS, 1, 0, 0, _companyID);


                _l(104);
                set(_THE_ARGS, 2, 0, 0, op_cat("19", jAtVariable.VM) + "660" + jAtVariable.VM + "710");


                // Query 9 is the one the notes array describes as selecting POR_Transaction by
                // CompanyID and StatusCode.
                _l(105);
                set(_THE_LIST, 9L);


                _l(106);
                set(_TableName, "POR.TRANSACTION");


                _l(107);
                set(_TABLE_PREFIX, "");


                _l(109);
                // As with the service call above, a unit-test session routes the call to a stub
                // that receives the same four arguments.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DAS"})
                            .invoke(new Object[]{_TableName, _THE_LIST, _THE_ARGS, _TABLE_PREFIX});
                } else {
                    DAS_cl.INSTANCE(session).invoke(new Object[]{_TableName, _THE_LIST, _THE_ARGS, _TABLE_PREFIX});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


                _l(110);
                // No matching records means there is nothing to pass to BatchBuildList.
                if (boolVal(op_equal(_THE_LIST, ""))) {
                    _l(111, 257);


                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
                }


                _l(112);


                _l(113);
                this.getEB_Service().BatchBuildList("", _THE_LIST);


                _l(114);

            }

            _l(115);

        }

        _l(116);


        _l(118, 257);


        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    @Override
    public jVar invoke(Object... args) {

        // The routine takes no arguments, and any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : WAREHOUSE.RELEASE.PAYMENTS.SELECT has 0"
                    + " arguments ");
        }

        // After a NeedRestartException the runtime restart hook runs, the flag is cleared and
        // fresh variables are created, then the routine runs again. The loop ends only when
        // invoke() returns or throws some other exception.
        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                invokeRestart("WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Get an instance with the jssession s (thread)
     */
    public static jRunTime INSTANCE(jSession s) {

        // Returns the instance cached for this session when one exists. Otherwise it creates a new
        // one and initialises it against the session.
        Object o = null;
        o = s.getRuntimeCache("WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl");
        if (o == null) {
            o = (Object) new WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl();
            ((jRunTime) o).init(s);
        }
        return (jRunTime) o;
    }

    /*
     * Recycling the subroutine instance
     */
    public void stack(WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl s) {
        // The reset flag is cleared only if the session accepts the instance into its cache, so
        // the next init reuses the variables through reset instead of create.
        if (session.setRuntimeCache("WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl", s))
            _NeedInitialise_ = false; // next init resets instead of creating
    }

    /**
     * Runs the subroutine from its main label.
     */
    public jVar invoke() {
        // Precision is saved here because the run may change it, and it is restored before
        // returning.
        int save_precision = session.getPrecision();
        invokeStart("WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl", false, new jVar[0]);
        int LocalSys_ReturnTo = 0;
        JBCCatchableException _exc = null;

        try {
            LocalSys_ReturnTo = main();
        } catch (JBCCatchableException _ex) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the caught exception for
                // rethrow. An exception thrown by the handler itself replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exc = _ex;
            } catch (JBCCatchableException e) {
                _exc = e;
            }
        }
        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or a negative result goes to check.
        if (LocalSys_ReturnTo > 0) // if there is CB
            CB(LocalSys_ReturnTo);
        else
            check(LocalSys_ReturnTo);

        // Cleanup and caching happen before any stored exception is rethrown, so the instance is
        // back in the session cache even when the run failed.
        release();
        this.invokeStop("WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl", false, new jVar[0]);
        // to restore the valid state of the precision
        session.setPrecision(save_precision);

        // last steps
        this.stack(this);
        if (_exc != null)
            throw _exc;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return ("WAREHOUSE.RELEASE.PAYMENTS.SELECT");
    }

    public static String getBASICNameStatic() {
        return "WAREHOUSE.RELEASE.PAYMENTS.SELECT";
    }

    public int getNbLines() {
        return 62;
    }

    public static int getNbLinesStatic() {
        return 62;
    }

    /**
     * Each entry pairs a BASIC variable name with its kind in parentheses. Common entries also
     * give the common block name and the slot number.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR.TRANSACTION:1)";
            _varList_[1] = "ListParameters(jVar)";
            _varList_[2] = "PorTableUsed(jVar)";
            _varList_[3] = "SelectionCriteria(jVar)";
            _varList_[4] = "TABLE.PREFIX(jVar)";
            _varList_[5] = "THE.ARGS(jVar)";
            _varList_[6] = "THE.LIST(jVar)";
            _varList_[7] = "TableName(jVar)";
            _varList_[8] = "batchData(jVar)";
            _varList_[9] = "companyID(Common:WAREHOUSE.RELEASE.PAYMENTS:0)";
            _varList_[10] = "iCompanyCode(jVar)";
            _varList_[11] = "iPPTHistoryLog(jVar)";
            _varList_[12] = "iSelectPayments(jVar)";
            _varList_[13] = "oInsPPTHisLogError(jVar)";
            _varList_[14] = "oSelectErr(jVar)";
            _varList_[15] = "oSelectedPayments(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any trailing "(kind)" from the name, converts the rest with jSystem.convertNameVar,
     * and looks the field up on this class and then on the superclass. long fields are read with
     * getLong. Every other resolved field is read as a jVar, with String and long reads tried as
     * fallbacks. Any reflection failure gives "N/A".
     */
    public String getVarValue(String V) {
        int i = 0;
        String varType = "jVar";
        i = V.lastIndexOf("(");
        if (i > 0) {
            varType = V.substring(i + 1, V.length() - 1);
            V = V.substring(0, i);
        }
        V = jSystem.convertNameVar(V);
        try {
            java.lang.reflect.Field classField = null;
            String type = "unknow";
            try {
                classField = this.getClass().getDeclaredField(V);
                type = classField.getType().getName();
            } catch (NoSuchFieldException est1) {
                classField = this.getClass().getSuperclass().getDeclaredField(V);
                type = classField.getType().getName();

            }
            if (type.equals("long"))
                return (String.valueOf(classField.getLong(this)));
            else if (type.equals("String"))
                return ((String) classField.get(this));
            else if (!type.equals("unknow"))
                return (((jVar) classField.get(this)).toExternalString());
            else {
                try {
                    return (((jVar) classField.get(this)).toExternalString());
                } catch (Exception e1) {
                    try {
                        return ((String) classField.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(classField.getLong(this));
                        } catch (Exception e) {

                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method lets the parenthesised kind decide how the value is written.
     * For example, "X(long)" with "12" stores the parsed number 12, "(String)" stores the text as
     * is, and anything else calls set on the existing jVar. Any failure, such as a number that
     * cannot be parsed, returns "! Failure !".
     */
    public String setVarValue(String V, String val) {
        int i = 0;
        String varType = "jVar";
        i = V.lastIndexOf("(");
        if (i > 0) {
            varType = V.substring(i + 1, V.length() - 1);
            V = V.substring(0, i);
        }
        V = jSystem.convertNameVar(V);
        try {
            java.lang.reflect.Field classField = null;
            try {
                classField = this.getClass().getDeclaredField(V);
            } catch (NoSuchFieldException est1) {
                classField = this.getClass().getSuperclass().getDeclaredField(V);
            }
            if (varType.equals("long")) {
                classField.setLong(this, Long.parseLong(val));
                return val;
            } else if (varType.equals("String")) {
                classField.set(this, val);
                return val;
            } else {
                ((jVar) classField.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * This insert and the other empty ones below do nothing and always return 0.
     */
    public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__SelectedPayments() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria() {
        return 0;
    }

    public int INSERT__I__DAS_POR_TRANSACTION_NOTES() {
        // The common is bound only once per instance. DIM sizes the array to 100 only when the
        // session reports the common as needing initialisation, so later bindings keep its
        // contents. Each call still rewrites every description slot below.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.TRANSACTION", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(15, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Return a unique record ID");
        _l(16, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND" + " CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND" + " TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND" + " ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ I" + " AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to" + " get FTnumber");
        _l(17, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 6), "To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount" + " EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND" + " TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND" + " ProcessingDate LE AND ProcessingDate GE AND BatchIndicator EQ C AND" + " StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get" + " FTnumber");
        _l(18, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ" + " AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND" + " TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND" + " TransactionReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate" + " GE AND ValidationFlag EQ C AND StatusCode NE 19,57,58,980,990,235-334" + " AND RACPaymentOrder EQ A to get FTnumber");
        _l(19, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ" + " AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND" + " TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND" + " ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ R or O" + " AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to" + " get FTnumber");
        _l(20, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 5), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ" + " AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND" + " TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND" + " CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND" + " CreditValueDate EQ AND ProcessingDate LE AND ProcessingDate GE" + " PaymentDirection EQ B AND StatusCode NE 19,57,58,980,990,235-334 AND" + " RACPaymentOrder EQ A to get FTnumber");
        _l(21, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 7), "To select From POR_Transaction With CompanyID EQ companyID AND StatusCode" + " EQ statusCode AND StatusDateTime = currentBusinessDate");
        _l(22, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 8), "To select From POR_Transaction With CompanyID EQ companyID AND" + " ParentFTNumber EQ parentFTNumber");
        _l(23, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 9), "To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode" + " EQ statusCode");
        _l(24, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 10), "To Select From POR_Transaction With CompanyID EQ companyID AND" + " IncomingMessageType EQ incomingMessageType");
        _l(25, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 11), "To Select From POR_Transaction With CompanyID EQ companyID AND FTNumber" + " EQ FTNumber");
        _l(26, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 14), "To Select From POR_Transaction all transactions which are in status 706" + " for CompanyID and OutputChannel");
        _l(27, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 15), "To get FTNumber of Original transaction for pacs.002");
        _l(28, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 16), "Get original(pacs.003) transaction for an pacs.007");
        _l(29, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 17), "Get original(pain.008) transaction for pain.007");
        _l(30, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 18), "Get original transaction based on status and OutputChannel");
        _l(31, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 19), "Get original(pacs.003) transaction for an pacs.007");
        _l(32, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 20), "To select From POR_Transaction With CompanyID EQ companyID AND StatusCode" + " EQ 999,997.... AND StatusDate LE purgeDate");
        _l(33, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 21), "To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode" + " EQ statusCode and WeightCode EQ weightCode");
        _l(34, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 23), "To Select From POR_Transaction table with IncomingMessageType EQ AND" + " AND ProcessingDate EQ AND StatusCode EQ 235,19,660,710");
        _l(35, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 22), "To select From POR_Transaction With StatusCode");
        _l(36, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 24), "To select From POR_Transaction With StatusCode and Direction");
        _l(37, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 25), "To select From POR_Transaction With StatusCode and OriginatingSource");
        _l(38, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 26), "To select from POR.TRANSACTION based on OriginatingSource,StatusCode," + "SingleMultipleIndicator,ClearingNatureCode");
        _l(39, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 27), "Get original pain.008 child transactions for pain.007 bulk");
        _l(40, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 28), "To Select From POR_Transaction all transactions which are in status 706" + " for CompanyID and OutputChannel and CreditValueDate");
        _l(41, "I_DAS.POR.TRANSACTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 29), "Select list of record based on the value present in field" + " SpecificWeight");
        return 0;
    }

    public int INSERT__I__F_POR_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__DAS_POR_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__WAREHOUSE_RELEASE_PAYMENTS_COMMON() {
        // The common slot is bound only once per instance, and later runs reuse the same jVar.
        if (_companyID == null)
            _companyID = session.getCommonNamed("WAREHOUSE.RELEASE.PAYMENTS", 0, "companyID");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        // A newly constructed instance gets fresh variables from create. An instance returned to
        // the cache by stack keeps its objects and only has their values reset.
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }


    // ======================================================================
    // Components
    // ======================================================================

    private component_EB_Service_15_cl getEB_Service() {
        // Lookup order is the instance field, then the session component cache, then a new
        // component registered in the cache. The object returned by putComponentInCache is the one
        // kept.
        if (this.EB_Service != null) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null)
            this.EB_Service = ((component_EB_Service_15_cl) this.getSession()
                    .putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession())));
        return this.EB_Service;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (this.PP_PaymentWorkflowGUI != null) return this.PP_PaymentWorkflowGUI;
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession()
                .getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI == null)
            this.PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl) this.getSession()
                    .putComponentInCache("PP.PaymentWorkflowGUI",
                            new component_PP_PaymentWorkflowGUI_22_cl(this.getSession())));
        return this.PP_PaymentWorkflowGUI;
    }

    private component_PP_WarehouseService_23_cl getPP_WarehouseService() {
        if (this.PP_WarehouseService != null) return this.PP_WarehouseService;
        this.PP_WarehouseService = (component_PP_WarehouseService_23_cl) this.getSession()
                .getComponentCache("PP.WarehouseService");
        if (this.PP_WarehouseService == null)
            this.PP_WarehouseService = ((component_PP_WarehouseService_23_cl) this.getSession()
                    .putComponentInCache("PP.WarehouseService",
                            new component_PP_WarehouseService_23_cl(this.getSession())));
        return this.PP_WarehouseService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                .getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(this.getSession())));
        return this.EB_SystemTables;
    }


    /**
     * Names the four components this routine resolves through the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
            _componentList_[2] = "PP.WarehouseService";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Must run before reset or release, because both call methods on every field created here. The
     * common-bound fields are left out because INSERT methods bind them.
     */
    public void create() {
        _batchData = jVarFactory.get();
        _oSelectErr = jVarFactory.get();
        _oSelectedPayments = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _TableName = jVarFactory.get();
        _ListParameters = jVarFactory.get();
        _oInsPPTHisLogError = jVarFactory.get();
        _SelectionCriteria = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _TABLE_PREFIX = jVarFactory.get();
        _iSelectPayments = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
    }

    /**
     * Reuses the jVar objects created earlier, so it depends on create having run for this
     * instance.
     */
    public void reset() {
        _batchData.reset();
        _oSelectErr.reset();
        _oSelectedPayments.reset();
        _iCompanyCode.reset();
        _TableName.reset();
        _ListParameters.reset();
        _oInsPPTHisLogError.reset();
        _SelectionCriteria.reset();
        _iPPTHistoryLog.reset();
        _THE_LIST.reset();
        _TABLE_PREFIX.reset();
        _iSelectPayments.reset();
        _PorTableUsed.reset();
        _THE_ARGS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _batchData.CLEAR();
        _oSelectErr.CLEAR();
        _oSelectedPayments.CLEAR();
        _iCompanyCode.CLEAR();
        _TableName.CLEAR();
        _ListParameters.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _SelectionCriteria.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _THE_LIST.CLEAR();
        _TABLE_PREFIX.CLEAR();
        _iSelectPayments.CLEAR();
        _PorTableUsed.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is returned to the session cache.
     */
    public void release() {
        _batchData.release();
        _oSelectErr.release();
        _oSelectedPayments.release();
        _iCompanyCode.release();
        _TableName.release();
        _ListParameters.release();
        _oInsPPTHisLogError.release();
        _SelectionCriteria.release();
        _iPPTHistoryLog.release();
        _THE_LIST.release();
        _TABLE_PREFIX.release();
        _iSelectPayments.release();
        _PorTableUsed.release();
        _THE_ARGS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When saveChange is true, the label is first recorded on the call stack as "-gs:" plus its
     * name. A failure there sets the exit state and replaces the label with LABEL_EXIT. Only main
     * is dispatched by the switch, so any other label falls through and check receives LABEL_NULL
     * or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean saveChange) {
        int sys_return = LABEL_NULL;
        if (saveChange) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sys_return = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                sys_return = main();
                break;
            default:
                break;
        }
        check(sys_return);
    }

    protected void CB(int label) {
        GOSUB(label, false); // no check on CallStack
    }

    /**
     * Returns the label name used in call-stack tags; main and unknown numbers give an empty name.
     */
    private String getLabelName(int number) {
        String name = "";
        switch (number) {
            case lbl_process:
                name = "process";
                break;
            case lbl_localInitialise:
                name = "localInitialise";
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * The empty parameter list is shared through one static array that is created on first
     * request.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] args = new jVar[0];
        return args;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the 26-character hidden-fields prefix. It
     * strips that prefix, turns underscores into dots and joins the names with field marks; when
     * no such field exists, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = null;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores to find the
     * static String array. An unknown structure leaves the result empty instead of throwing.
     */
    public jVar getDataStructureFields(Object str) {
        String structureName = str.toString();
        StringBuilder sb = new StringBuilder();
        String[] strFields;
        java.lang.reflect.Field field;
        boolean first = true;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                    structureName.replace('.', '_'));
            if (field != null) {
                strFields = (String[]) field.get(null);
                for (String f : strFields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
            // structure does not exist;
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the two subroutines this routine calls, getPaymentsByStatus and DAS, matching the
        // names used for the unit-test stubs.
        String[] arguments = new String[] {"PaymentFrameworkService.getPaymentsByStatus", "DAS"};
        return arguments;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/" +
                "WAREHOUSE.RELEASE.PAYMENTS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/" +
                "WAREHOUSE.RELEASE.PAYMENTS.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588021728967\t27 Apr 2020 21:08:48\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021728967\t27 Apr 2020 21:08:48\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.WarehouseService";
    }

    public static String getPackageBasicStatic() {
        return "PP.WarehouseService";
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

    public String getReplacementInfo() {
        return "false";
    }
}
