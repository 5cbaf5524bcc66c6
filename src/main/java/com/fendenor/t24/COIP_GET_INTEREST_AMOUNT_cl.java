/*
 * Computes an interest amount for the arrangement whose id comes from getCTxnId and writes it into
 * the single parameter TOTAL.INTEREST.AMOUNT. invoke runs main, which calls four label methods in
 * a fixed order. INTIALISE sets the arrangement id and the loop counter. GET_INTEREST_PROPERTIES
 * picks interest properties from the arrangement's STATEMENT conditions according to an interest
 * type taken from getLUINTXResultArray, and CALCULATE_DATES clamps that array's period.
 * CALCULATE_INTEREST_AMOUNT then projects the payment schedule over the period and sums the
 * amounts of the matching properties. The steps pass data only through instance jVar fields;
 * instances are cached per session, with create, reset and release managing those fields around
 * each call.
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
 * All dynamic-array work (set, get, LOCATE, CHANGE_STMT, DCOUNT, RAISE) and the call bookkeeping
 * (invokeStart, check, release) come from the jRunTime base class.
 */
public class COIP_GET_INTEREST_AMOUNT_cl extends jRunTime{

    /**
     * Component handles start null and are filled on first use by the matching private getters
     * further down, so the label methods always reach them through those getters.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public component_AA_Statement_17_cl AA_Statement = null;

    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

    public component_LUINTX_CertificateOfInterest_27_cl LUINTX_CertificateOfInterest = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the summing loop in lbl_CALCULATE_INTEREST_AMOUNT; they are put back
     * to their defaults after the loop so a later run starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance in the session; after that, init
     * calls reset to clear the existing fields instead of create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the instance getter and the static getter build and share one array.
     */
    private static String[] _paramList_ = null;

    /**
     * Names the summing loop matches due properties against. For type C it holds one entry of the
     * statement property list, whose former sub-values are now values. For type D it holds a field
     * list. For any other type it stays as create or reset left it.
     */
    public jVar _InterstProperty;

    public jVar _InterestType;

    public jVar _EFFECTIVE_DATE;

    public jVar _TOT_PAYMENT;

    public jVar _DueProperties;

    /**
     * One-based field index that walks the flattened due-property list; INTIALISE starts it at
     * "1".
     */
    public jVar _IntialPropertyCount;

    public jVar _ArrangementError;

    public jVar _DuePropertyAmount;

    public jVar _Currency;

    public jVar _CurrentProperty;

    public jVar _EndDate;

    public jVar _AccountClosedRecord;

    public jVar _IntPosition;

    public jVar _DUE_TYPES;

    public jVar _ID_PROPERTY;

    public jVar _DATE_RANGES;

    public jVar _TodayDate;

    public jVar _DUE_DATES;

    /**
     * Set to zero by INTIALISE, create, reset, CLEAR and release; the running total itself is kept
     * in _InterestAmount.
     */
    public long _INTEREST_AMOUNT;

    public jVar _DUE_METHODS;

    public jVar _StartDate;

    public jVar _RETURN_IDS;

    public jVar _ArrangementId;

    /**
     * Running total built by the summing loop and finally copied into _TOTAL_INTEREST_AMOUNT.
     */
    public jVar _InterestAmount;

    public jVar _DUE_TYPE_AMTS;

    public jVar _InterstPropertyList;

    public jVar _AccountClosedError;

    public jVar _ArrangementStatus;

    public jVar _SchedulePosition;

    public jVar _ACCOUNT_REC;

    public jVar _STATEMENT_CONDITIONS;

    public jVar _ReturnError;

    public jVar _InterstPropertyCount;

    public jVar _CloseDate;

    public jVar _ArrangementRecord;

    public jVar _ArrangementStartDate;

    public jVar _AccountId;

    public jVar _DUE_OUTS;

    public jVar _DUE_DEFER_DATES;

    public jVar _NO_RESET;

    public jVar _RETURN_CONDITIONS;

    public jVar _SIM_REF;

    /**
     * Dynamic array read from the certificate component: field 1 is the period start, field 2 the
     * period end, field 4 the interest type.
     */
    public jVar _ResultArray;

    public jVar _RETURN_ERROR;

    /**
     * The routine's only parameter, bound from invoke's argument. create, reset and release do not
     * touch it, so it is not rebuilt or released with the other fields; CLEAR does clear it.
     */
    public jVar _TOTAL_INTEREST_AMOUNT;   

    /**
     * Return codes of the label methods. LABEL_NULL means carry on; main passes any other value
     * straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: GOSUB dispatches only main (0), and getLabelName names ids 1 to 4 for the
     * call-stack check.
     */
    protected static final int main = 0;

    protected static final int lbl_GET_INTEREST_PROPERTIES = 1;

    protected static final int lbl_CALCULATE_DATES = 2;

    protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 3;

    protected static final int lbl_INTIALISE = 4;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the four steps in the order their data depends on: INTIALISE sets the arrangement id,
     * GET_INTEREST_PROPERTIES fills _ResultArray and _InterstProperty, CALCULATE_DATES reads the
     * period from _ResultArray, and CALCULATE_INTEREST_AMOUNT uses all of these. A step returning
     * anything other than LABEL_NULL ends main with that value.
     */
    protected int main() {
        _l(37, 180);
        _Sys_PostGlobus = lbl_INTIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(38, 180);
        _Sys_PostGlobus = lbl_GET_INTEREST_PROPERTIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(39, 180);
        _Sys_PostGlobus = lbl_CALCULATE_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(40, 180);
        _Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills _ResultArray, reads the interest type from it and sets _InterstProperty from the
     * arrangement's STATEMENT conditions; CALCULATE_DATES depends on the _ResultArray filled here.
     */
    protected int lbl_GET_INTEREST_PROPERTIES() {

        // _ResultArray is also read later by CALCULATE_DATES, so this step must run before it.
        _l(48);

        set(this._ResultArray, getLUINTX_CertificateOfInterest().getLUINTXResultArray());

        _l(49);

        set(this._InterestType, get(this._ResultArray, 4L, 0, 0));

        _l(50);

        // _ID_PROPERTY and _EFFECTIVE_DATE are passed as create or reset left them; the conditions
        // come back in _RETURN_CONDITIONS.
        getAA_Framework().GetArrangementConditions(this._ArrangementId, "STATEMENT", this._ID_PROPERTY, this._EFFECTIVE_DATE, this._RETURN_IDS, this._RETURN_CONDITIONS, this._RETURN_ERROR);

        // RAISE lifts each delimiter in the returned conditions up one level, so the statement
        // record can then be read by field position.
        _l(51);

        set(this._STATEMENT_CONDITIONS, RAISE(this._RETURN_CONDITIONS));

        _l(52);

        // Type C: the property is chosen by locating the statement name "COIP". Type D: the
        // property comes from the info-property field. Any other type leaves _InterstProperty
        // unchanged.
        if (boolVal(op_equal(this._InterestType, "C"))) {
            // The StaIntStmtProperty field holds one value per statement name, each with its
            // properties as sub-values.
            _l(53);

            set(this._InterstPropertyList, get(this._STATEMENT_CONDITIONS, getAA_Statement()._Statement_StaIntStmtProperty, 0, 0));

            _l(54);

            // Values become fields first, then sub-values become values. In the other order,
            // sub-values would also end up as fields and the per-statement grouping would be lost.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._InterstPropertyList, null, null, null);

            _l(55);

            CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._InterstPropertyList, null, null, null);

            _l(57);

            // Finds "COIP" among the values of the StaIntStmtName field and stores its position in
            // _IntPosition. Only result 0 is handled; any other result leaves _InterstProperty as
            // it was.
            switch (LOCATE("COIP", this._STATEMENT_CONDITIONS, getAA_Statement()._Statement_StaIntStmtName, 1, 0, null, null, this._IntPosition, 1)) {
                case 0:
                    // Because of the earlier flattening, the position of the name is also the
                    // field number of its property group. For example, "COIP" as the second name
                    // selects field 2, whose properties are now separated by value marks.
                    _l(58);

                    set(this._InterstProperty, get(this._InterstPropertyList, this._IntPosition, 0, 0));
                    break;
                default:
            }

            _l(59);
        } else {
            _l(60);

            _l(61);

            if (boolVal(op_equal(this._InterestType, "D"))) {
                // For type D the info-property field is used directly; its values are turned into
                // fields so each property sits in its own field.
                _l(62);

                set(this._InterstProperty, get(this._STATEMENT_CONDITIONS, getAA_Statement()._Statement_StaStmtInfoProperty, 0, 0));

                _l(63);

                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._InterstProperty, null, null, null);
            }

            _l(64);
        }

        _l(65);

        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Derives the period from _ResultArray and narrows it so it ends no later than today or, for a
     * closed arrangement, the account close date. It also fills _AccountId, _Currency and the
     * arrangement fields.
     */
    protected int lbl_CALCULATE_DATES() {

        // The period start and end come from fields 1 and 2 of the result array filled by
        // GET_INTEREST_PROPERTIES.
        _l(75);

        set(this._StartDate, get(this._ResultArray, 1L, 0, 0));

        _l(76);

        set(this._EndDate, get(this._ResultArray, 2L, 0, 0));

        _l(77);

        set(this._TodayDate, getEB_SystemTables().getToday());

        // Any read error goes to _ArrangementError and is not checked here; an empty record yields
        // an empty start date and status.
        _l(78);

        set(this._ArrangementRecord, getAA_Framework().Arrangement_Read(this._ArrangementId, this._ArrangementError));

        _l(79);

        set(this._ArrangementStartDate, get(this._ArrangementRecord, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));

        _l(80);

        set(this._ArrangementStatus, get(this._ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));

        _l(81);

        // Besides the account id used for the closure read below, this also fills _Currency and
        // _ReturnError; neither is used later in this class.
        getAA_Framework().GetArrangementAccountId(this._ArrangementId, this._AccountId, this._Currency, this._ReturnError);

        // Start and end are clamped independently; nothing in this method compares the start with
        // the end.
        _l(82);

        // The period cannot start before the arrangement does
        if (boolVal(op_lt(this._StartDate, this._ArrangementStartDate))) {
            _l(83);

            set(this._StartDate, this._ArrangementStartDate);
        }

        _l(84);

        _l(85);

        // For closed arrangements the period ends no later than the account close date
        if (boolVal(op_equal(this._ArrangementStatus, "CLOSE"))) {
            // Only a non-empty closure record changes the end date; if the read finds nothing the
            // record is empty and the close-date clamp is skipped.
            _l(86);

            set(this._AccountClosedRecord, getAC_AccountClosure().AccountClosed_Read(this._AccountId, this._AccountClosedError));

            _l(87);

            if (boolVal(this._AccountClosedRecord)) {
                _l(88);

                set(this._CloseDate, get(this._AccountClosedRecord, getAC_AccountClosure()._AccountClosed_AcCldAcctCloseDate, 0, 0));

                _l(89);

                // Keeps the earlier of the end date and the close date.
                if (boolVal(op_gt(this._EndDate, this._CloseDate))) {
                    _l(90);

                    set(this._EndDate, this._CloseDate);
                }

                _l(91);
            }

            _l(92);
        }

        _l(93);

        _l(94);

        // Last clamp, applied after the close-date clamp. Both keep the earlier value, so the end
        // becomes the earliest of the original end, the close date (when there is one) and today,
        // whichever order they run in.
        if (boolVal(op_gt(this._EndDate, this._TodayDate))) {
            _l(95);

            set(this._EndDate, this._TodayDate);
        }

        _l(96);

        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Must run first: every later step reads _ArrangementId, and the summing loop starts from the
     * counter set here.
     */
    protected int lbl_INTIALISE() {

        _l(106);

        // _INTEREST_AMOUNT is not read by any other step; the sum is built in _InterestAmount.
        this._INTEREST_AMOUNT = 0L;

        _l(107);

        set(this._IntialPropertyCount, "1");

        _l(108);

        set(this._ArrangementId, getEB_Utility().getCTxnId());

        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Projects the schedule over the clamped period, flattens the due properties and their
     * amounts, and adds up the amounts of those properties found in _InterstProperty. The total
     * goes into the parameter _TOTAL_INTEREST_AMOUNT.
     */
    protected int lbl_CALCULATE_INTEREST_AMOUNT() {

        // The date range passed to the projector is a two-field array: start in field 1, end in
        // field 2.
        _l(117);

        set(this._DATE_RANGES, op_cat(this._StartDate, jAtVariable.FM).concat(this._EndDate));

        _l(118);

        // SAVE and the RESTORE after the projection enclose the projector call; the account
        // details are saved and put back in the same nested way.
        getAA_ProductManagement().CommonManager("SAVE", "");

        _l(119);

        set(this._NO_RESET, 1, 0, 0, "1");

        // The current account details are saved in _ACCOUNT_REC and blanked before projecting,
        // then put back right after the call.
        _l(120);

        set(this._ACCOUNT_REC, getAA_Framework().getAccountDetails());

        _l(121);

        getAA_Framework().setAccountDetails("");

        _l(122);

        // Returns the due properties in _DueProperties and their amounts in _DuePropertyAmount,
        // side by side, so the Nth entry of one belongs to the Nth entry of the other.
        getAA_PaymentSchedule().ScheduleProjector(this._ArrangementId, this._SIM_REF, this._NO_RESET, this._DATE_RANGES, this._TOT_PAYMENT, this._DUE_DATES, this._DUE_DEFER_DATES, this._DUE_TYPES, this._DUE_METHODS, this._DUE_TYPE_AMTS, this._DueProperties, this._DuePropertyAmount, this._DUE_OUTS);

        _l(123);

        getAA_Framework().setAccountDetails(this._ACCOUNT_REC);

        _l(124);

        getAA_ProductManagement().CommonManager("RESTORE", "");

        _l(126);

        // Both arrays go through the same two changes (values to fields, then sub-values to
        // fields). This keeps each property at the same field number as its amount, and the loop
        // depends on that.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._DueProperties, null, null, null);

        _l(127);

        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._DuePropertyAmount, null, null, null);

        _l(128);

        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._DueProperties, null, null, null);

        _l(129);

        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._DuePropertyAmount, null, null, null);

        // DCOUNT of an empty list is 0, so with no due properties the loop body never runs and the
        // total is whatever _InterestAmount already held.
        _l(130);

        set(this._InterstPropertyCount, DCOUNT(this._DueProperties, jAtVariable.FM));

        _l(132);

        // Sum the projected amounts of the due properties that are interest properties
        do {
            _isContinue_ = false;
            _l(133);

            // The loop runs for counter values 1 through the field count, checked before each
            // pass.
            if (this._isBreak_ || boolVal(op_gt(this._IntialPropertyCount, this._InterstPropertyCount))) {
                break;
            }
            // The property and its amount are both read at the counter's field number, relying on
            // the matching flattening above.
            _l(134);

            set(this._CurrentProperty, get(this._DueProperties, this._IntialPropertyCount, 0, 0));

            _l(135);

            // Looks the current property up in the interest property list filled by
            // GET_INTEREST_PROPERTIES; only result 0 adds the amount.
            switch (LOCATE(this._CurrentProperty, this._InterstProperty, this._SchedulePosition, 1)) {
                case 0:
                    // Example: properties A, B, C with amounts 100, 20, 5, where only B is an
                    // interest property, give a total of 20.
                    _l(136);

                    set(this._InterestAmount, op_add(this._InterestAmount, get(this._DuePropertyAmount, this._IntialPropertyCount, 0, 0)));
                    break;
                default:
            }

            _l(137);

            _l(138);

            this._IntialPropertyCount.incPost();

            _l(139);
        } while (!this._isBreak_ && this._loop_);

        // The flags are put back so the next run of this loop does not inherit a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Writing to the parameter field is what hands the result to the caller.
        _l(140);

        set(this._TOTAL_INTEREST_AMOUNT, this._InterestAmount);

        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with a variable argument list; exactly one argument is required. When the run
     * needs a restart, the restart is recorded, the flag cleared, the fields rebuilt with create
     * and the call retried, until it finishes without a restart or with another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : COIP.GET.INTEREST.AMOUNT has 1 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ne) {
                invokeRestart("COIP_GET_INTEREST_AMOUNT_cl", false, new jVar[]{
                        this._TOTAL_INTEREST_AMOUNT
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached runtime if there is one; otherwise builds a new one and calls
     * init, which then runs create. A cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("COIP_GET_INTEREST_AMOUNT_cl");
        if (runtime == null) {
            runtime = new COIP_GET_INTEREST_AMOUNT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the session accepts this instance into its cache, later init calls run reset instead of
     * create.
     */
    public void stack(COIP_GET_INTEREST_AMOUNT_cl runtime) {

        if(session.setRuntimeCache("COIP_GET_INTEREST_AMOUNT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Single-argument run. It binds the parameter, records the call start, runs main, handles
     * errors, releases the fields, restores the session precision, caches this instance and then
     * rethrows any kept error.
     */
    public jVar invoke(Object _TOTAL_INTEREST_AMOUNT) {
        this._TOTAL_INTEREST_AMOUNT = toVarNoCache(_TOTAL_INTEREST_AMOUNT);

        // The precision is saved here and restored after the run, so changes made during main do
        // not outlast this call.
        int prec = session.getPrecision();
        invokeStart("COIP_GET_INTEREST_AMOUNT_cl", false, new jVar[]{
            this._TOTAL_INTEREST_AMOUNT
        });
        //--Exceptions--
        JBCCatchableException _error = null;

        int res = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept to rethrow; an exception from the
            // handler itself replaces it.
            res = main();
        } catch (JBCCatchableException e) {
	        try {
            	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            		_error = e;
        	} catch (JBCCatchableException e1) {
        		_error = e1;
        	}
        }
        
        // A positive result is sent to CB, which dispatches it without the call-stack check; zero
        // or negative results go to check.
        if (res > 0){
        	CB(res);
            }else{
        	check(res);
            }
		
		//--Release values--
        release();
        invokeStop("COIP_GET_INTEREST_AMOUNT_cl", false, new jVar[]{
            this._TOTAL_INTEREST_AMOUNT
        });
		session.setPrecision(prec);

        stack(this);
        if (_error != null) {
            throw _error;
        }
        //--Return--
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "COIP.GET.INTEREST.AMOUNT";
    }

    public static String getBASICNameStatic() {
        return "COIP.GET.INTEREST.AMOUNT";
    }

    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    /**
     * Built once. The entries are BASIC-style names with a type suffix in parentheses, the same
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "ACCOUNT.REC(jVar)";
            _varList_[1] = "AccountClosedError(jVar)";
            _varList_[2] = "AccountClosedRecord(jVar)";
            _varList_[3] = "AccountId(jVar)";
            _varList_[4] = "ArrangementError(jVar)";
            _varList_[5] = "ArrangementId(jVar)";
            _varList_[6] = "ArrangementRecord(jVar)";
            _varList_[7] = "ArrangementStartDate(jVar)";
            _varList_[8] = "ArrangementStatus(jVar)";
            _varList_[9] = "CloseDate(jVar)";
            _varList_[10] = "Currency(jVar)";
            _varList_[11] = "CurrentProperty(jVar)";
            _varList_[12] = "DATE.RANGES(jVar)";
            _varList_[13] = "DUE.DATES(jVar)";
            _varList_[14] = "DUE.DEFER.DATES(jVar)";
            _varList_[15] = "DUE.METHODS(jVar)";
            _varList_[16] = "DUE.OUTS(jVar)";
            _varList_[17] = "DUE.TYPE.AMTS(jVar)";
            _varList_[18] = "DUE.TYPES(jVar)";
            _varList_[19] = "DueProperties(jVar)";
            _varList_[20] = "DuePropertyAmount(jVar)";
            _varList_[21] = "EFFECTIVE.DATE(jVar)";
            _varList_[22] = "EndDate(jVar)";
            _varList_[23] = "ID.PROPERTY(jVar)";
            _varList_[24] = "INTEREST.AMOUNT(long)";
            _varList_[25] = "IntPosition(jVar)";
            _varList_[26] = "InterestAmount(jVar)";
            _varList_[27] = "InterestType(jVar)";
            _varList_[28] = "InterstProperty(jVar)";
            _varList_[29] = "InterstPropertyCount(jVar)";
            _varList_[30] = "InterstPropertyList(jVar)";
            _varList_[31] = "IntialPropertyCount(jVar)";
            _varList_[32] = "NO.RESET(jVar)";
            _varList_[33] = "RETURN.CONDITIONS(jVar)";
            _varList_[34] = "RETURN.ERROR(jVar)";
            _varList_[35] = "RETURN.IDS(jVar)";
            _varList_[36] = "ResultArray(jVar)";
            _varList_[37] = "ReturnError(jVar)";
            _varList_[38] = "SIM.REF(jVar)";
            _varList_[39] = "STATEMENT.CONDITIONS(jVar)";
            _varList_[40] = "SchedulePosition(jVar)";
            _varList_[41] = "StartDate(jVar)";
            _varList_[42] = "TOT.PAYMENT(jVar)";
            _varList_[43] = "TOTAL.INTEREST.AMOUNT(jVar)";
            _varList_[44] = "TodayDate(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by its BASIC-style name using reflection, first on this class and then on the
     * direct superclass. Any failure gives "N/A".
     */
    public String getVarValue(String name) {

        int s;
        String what = "jVar";
        // The "(type)" suffix is cut from the name; the field's own declared type then decides how
        // the value is read. For example, "StartDate(jVar)" becomes "StartDate".
        if ((s = name.lastIndexOf("(")) > 0) {
            int l = name.length();
            String type = name.substring(s + 1, l - 1);
            name = name.substring(0, s);
        }
        // convertNameVar maps the BASIC-style name to the Java field name before the reflective
        // lookup.
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fld = null;
            Class c = (this).getClass();
            try {
                fld = c.getDeclaredField(name);
                what = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                c = (this).getClass().getSuperclass();
                fld = c.getDeclaredField(name);
                what = fld.getType().getName();
            }
            // A long field is read as a boxed Long. A field whose type name is neither "long",
            // "String" nor "unknow" is cast to jVar and shown through toExternalString.
            if (what.equals("long")) {
                return String.valueOf(((Long)(fld.get(this))).longValue());
            } else if (what.equals("String")) {
                return (String)(fld.get(this));
            } else if (!what.equals("unknow")) {
                return ((jVar)(fld.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar)(fld.get(this))).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String)(fld.get(this));
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long)(fld.get(this))).longValue());
                        } catch (Exception eeee) {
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
     * Writes a field by name. Here the suffix in parentheses, not the field's type, selects how
     * the value is stored. It returns the value on success and "! Failure !" on any exception,
     * including a bad number for a long field.
     */
    public String setVarValue(String name, String value) {

        int s;
        String what = "jVar";
        // Without a suffix the type defaults to "jVar". For example, "INTEREST.AMOUNT(long)" gives
        // name "INTEREST.AMOUNT" and type "long".
        if ((s = name.lastIndexOf("(")) > 0) {
            int l = name.length();
            what = name.substring(s + 1, l - 1);
            name = name.substring(0, s);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fld = null;
            Class c = (this).getClass();
            try {
                fld = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                c = (this).getClass().getSuperclass();
                fld = c.getDeclaredField(name);
            }
            if (what.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else {
                if (what.equals("String")) {
                    fld.set(this, value);
                    return value;
                }
                // jVar fields are updated in place through set, so other holders of the same jVar
                // see the new value.
                jVar _fld = (jVar)(fld.get(this));
                _fld.set(value);
            }

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance allocates its fields through create; an instance already cached through
     * stack only has them cleared through reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses this object's field if set, then the session component cache under
     * "AA.PaymentSchedule"; otherwise it builds the component and stores whatever
     * putComponentInCache returns. The other component getters follow the same pattern with their
     * own keys.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    /**
     * Provides the statement field positions used to read the statement conditions.
     */
    private component_AA_Statement_17_cl getAA_Statement() {
        if (AA_Statement != null)
            return AA_Statement;
        AA_Statement = (component_AA_Statement_17_cl)getSession().getComponentCache("AA.Statement");
        if (AA_Statement == null)
            AA_Statement = (component_AA_Statement_17_cl)getSession().putComponentInCache("AA.Statement", new component_AA_Statement_17_cl(getSession()));
        return AA_Statement;
    }

    /**
     * Used only for closed arrangements to read the account closure record and its close-date
     * field position.
     */
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null)
            return AC_AccountClosure;
        AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null)
            AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        return AC_AccountClosure;
    }

    /**
     * Supplies CommonManager for the SAVE and RESTORE around the schedule projection.
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null)
            return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null)
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }

    /**
     * Source of the result array that holds the period dates and the interest type.
     */
    private component_LUINTX_CertificateOfInterest_27_cl getLUINTX_CertificateOfInterest() {
        if (LUINTX_CertificateOfInterest != null)
            return LUINTX_CertificateOfInterest;
        LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl)getSession().getComponentCache("LUINTX.CertificateOfInterest");
        if (LUINTX_CertificateOfInterest == null)
            LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl)getSession().putComponentInCache("LUINTX.CertificateOfInterest", new component_LUINTX_CertificateOfInterest_27_cl(getSession()));
        return LUINTX_CertificateOfInterest;
    }

    /**
     * Supplies today's date, which caps the period end.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Used for arrangement conditions, the arrangement record, the account id and the account
     * details saved around the projection.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Supplies the arrangement id through getCTxnId.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
// AA.PaymentSchedule
// AA.Statement
// AC.AccountClosure
// AA.ProductManagement
// LUINTX.CertificateOfInterest
// EB.SystemTables
// AA.Framework
// EB.Utility

    public String[] getComponentList() {
        // Built once with the same dotted names the component getters use as cache keys.
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_ [0] = "AA.PaymentSchedule";
            _componentList_ [1] = "AA.Statement";
            _componentList_ [2] = "AC.AccountClosure";
            _componentList_ [3] = "AA.ProductManagement";
            _componentList_ [4] = "LUINTX.CertificateOfInterest";
            _componentList_ [5] = "EB.SystemTables";
            _componentList_ [6] = "AA.Framework";
            _componentList_ [7] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gives each local jVar a new instance from jVarFactory; _TOTAL_INTEREST_AMOUNT is not
     * allocated here because invoke binds it from the argument.
     */
    public void create() {

        this._InterstProperty = jVarFactory.get();

        this._InterestType = jVarFactory.get();

        this._EFFECTIVE_DATE = jVarFactory.get();

        this._TOT_PAYMENT = jVarFactory.get();

        this._DueProperties = jVarFactory.get();

        this._IntialPropertyCount = jVarFactory.get();

        this._ArrangementError = jVarFactory.get();

        this._DuePropertyAmount = jVarFactory.get();

        this._Currency = jVarFactory.get();

        this._CurrentProperty = jVarFactory.get();

        this._EndDate = jVarFactory.get();

        this._AccountClosedRecord = jVarFactory.get();

        this._IntPosition = jVarFactory.get();

        this._DUE_TYPES = jVarFactory.get();

        this._ID_PROPERTY = jVarFactory.get();

        this._DATE_RANGES = jVarFactory.get();

        this._TodayDate = jVarFactory.get();

        this._DUE_DATES = jVarFactory.get();

        this._INTEREST_AMOUNT = 0;

        this._DUE_METHODS = jVarFactory.get();

        this._StartDate = jVarFactory.get();

        this._RETURN_IDS = jVarFactory.get();

        this._ArrangementId = jVarFactory.get();

        this._InterestAmount = jVarFactory.get();

        this._DUE_TYPE_AMTS = jVarFactory.get();

        this._InterstPropertyList = jVarFactory.get();

        this._AccountClosedError = jVarFactory.get();

        this._ArrangementStatus = jVarFactory.get();

        this._SchedulePosition = jVarFactory.get();

        this._ACCOUNT_REC = jVarFactory.get();

        this._STATEMENT_CONDITIONS = jVarFactory.get();

        this._ReturnError = jVarFactory.get();

        this._InterstPropertyCount = jVarFactory.get();

        this._CloseDate = jVarFactory.get();

        this._ArrangementRecord = jVarFactory.get();

        this._ArrangementStartDate = jVarFactory.get();

        this._AccountId = jVarFactory.get();

        this._DUE_OUTS = jVarFactory.get();

        this._DUE_DEFER_DATES = jVarFactory.get();

        this._NO_RESET = jVarFactory.get();

        this._RETURN_CONDITIONS = jVarFactory.get();

        this._SIM_REF = jVarFactory.get();

        this._ResultArray = jVarFactory.get();

        this._RETURN_ERROR = jVarFactory.get();

    }

    /**
     * Clears the already allocated fields for reuse by a cached instance; it needs create to have
     * run first, or the calls would hit null fields.
     */
    public void reset() {
        this._InterstProperty.reset();

        this._InterestType.reset();

        this._EFFECTIVE_DATE.reset();

        this._TOT_PAYMENT.reset();

        this._DueProperties.reset();

        this._IntialPropertyCount.reset();

        this._ArrangementError.reset();

        this._DuePropertyAmount.reset();

        this._Currency.reset();

        this._CurrentProperty.reset();

        this._EndDate.reset();

        this._AccountClosedRecord.reset();

        this._IntPosition.reset();

        this._DUE_TYPES.reset();

        this._ID_PROPERTY.reset();

        this._DATE_RANGES.reset();

        this._TodayDate.reset();

        this._DUE_DATES.reset();

        this._INTEREST_AMOUNT = 0;

        this._DUE_METHODS.reset();

        this._StartDate.reset();

        this._RETURN_IDS.reset();

        this._ArrangementId.reset();

        this._InterestAmount.reset();

        this._DUE_TYPE_AMTS.reset();

        this._InterstPropertyList.reset();

        this._AccountClosedError.reset();

        this._ArrangementStatus.reset();

        this._SchedulePosition.reset();

        this._ACCOUNT_REC.reset();

        this._STATEMENT_CONDITIONS.reset();

        this._ReturnError.reset();

        this._InterstPropertyCount.reset();

        this._CloseDate.reset();

        this._ArrangementRecord.reset();

        this._ArrangementStartDate.reset();

        this._AccountId.reset();

        this._DUE_OUTS.reset();

        this._DUE_DEFER_DATES.reset();

        this._NO_RESET.reset();

        this._RETURN_CONDITIONS.reset();

        this._SIM_REF.reset();

        this._ResultArray.reset();

        this._RETURN_ERROR.reset();

    }

    /**
     * Unlike reset and release, this also clears the parameter _TOTAL_INTEREST_AMOUNT.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        this._InterstProperty.CLEAR();

        this._InterestType.CLEAR();

        this._EFFECTIVE_DATE.CLEAR();

        this._TOT_PAYMENT.CLEAR();

        this._DueProperties.CLEAR();

        this._IntialPropertyCount.CLEAR();

        this._ArrangementError.CLEAR();

        this._DuePropertyAmount.CLEAR();

        this._Currency.CLEAR();

        this._CurrentProperty.CLEAR();

        this._EndDate.CLEAR();

        this._AccountClosedRecord.CLEAR();

        this._IntPosition.CLEAR();

        this._DUE_TYPES.CLEAR();

        this._ID_PROPERTY.CLEAR();

        this._DATE_RANGES.CLEAR();

        this._TodayDate.CLEAR();

        this._DUE_DATES.CLEAR();

        this._INTEREST_AMOUNT = 0;

        this._DUE_METHODS.CLEAR();

        this._StartDate.CLEAR();

        this._RETURN_IDS.CLEAR();

        this._ArrangementId.CLEAR();

        this._InterestAmount.CLEAR();

        this._DUE_TYPE_AMTS.CLEAR();

        this._InterstPropertyList.CLEAR();

        this._AccountClosedError.CLEAR();

        this._ArrangementStatus.CLEAR();

        this._SchedulePosition.CLEAR();

        this._ACCOUNT_REC.CLEAR();

        this._STATEMENT_CONDITIONS.CLEAR();

        this._ReturnError.CLEAR();

        this._InterstPropertyCount.CLEAR();

        this._CloseDate.CLEAR();

        this._ArrangementRecord.CLEAR();

        this._ArrangementStartDate.CLEAR();

        this._AccountId.CLEAR();

        this._DUE_OUTS.CLEAR();

        this._DUE_DEFER_DATES.CLEAR();

        this._NO_RESET.CLEAR();

        this._RETURN_CONDITIONS.CLEAR();

        this._SIM_REF.CLEAR();

        this._ResultArray.CLEAR();

        this._RETURN_ERROR.CLEAR();

        this._TOTAL_INTEREST_AMOUNT.CLEAR();

    }

    /**
     * Called by invoke after every run, whether or not it failed; it covers the same fields as
     * create and leaves the parameter alone.
     */
    public void release() {
        this._InterstProperty.release();

        this._InterestType.release();

        this._EFFECTIVE_DATE.release();

        this._TOT_PAYMENT.release();

        this._DueProperties.release();

        this._IntialPropertyCount.release();

        this._ArrangementError.release();

        this._DuePropertyAmount.release();

        this._Currency.release();

        this._CurrentProperty.release();

        this._EndDate.release();

        this._AccountClosedRecord.release();

        this._IntPosition.release();

        this._DUE_TYPES.release();

        this._ID_PROPERTY.release();

        this._DATE_RANGES.release();

        this._TodayDate.release();

        this._DUE_DATES.release();

        this._INTEREST_AMOUNT = 0;

        this._DUE_METHODS.release();

        this._StartDate.release();

        this._RETURN_IDS.release();

        this._ArrangementId.release();

        this._InterestAmount.release();

        this._DUE_TYPE_AMTS.release();

        this._InterstPropertyList.release();

        this._AccountClosedError.release();

        this._ArrangementStatus.release();

        this._SchedulePosition.release();

        this._ACCOUNT_REC.release();

        this._STATEMENT_CONDITIONS.release();

        this._ReturnError.release();

        this._InterstPropertyCount.release();

        this._CloseDate.release();

        this._ArrangementRecord.release();

        this._ArrangementStartDate.release();

        this._AccountId.release();

        this._DUE_OUTS.release();

        this._DUE_DEFER_DATES.release();

        this._NO_RESET.release();

        this._RETURN_CONDITIONS.release();

        this._SIM_REF.release();

        this._ResultArray.release();

        this._RETURN_ERROR.release();
    }

    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int arg) {
        GOSUB(arg, true);
    }

    /**
     * With pop set, the label name is checked against the call stack first. If that check throws,
     * the session state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other
     * id leaves the result at LABEL_NULL, which is then passed to check.
     */
    protected void GOSUB(int arg, boolean pop) {
        int res = LABEL_NULL;
        if (pop) {
            try {
                checkCallStack("-gs:" + this.getLabelName(arg));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                arg = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (arg) {
            case main:
                res = main();
                break;
        }
        check(res);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * from main.
     */
    protected void CB(int arg) {
        GOSUB(arg, false);
    }

    /**
     * Gives the names used in the "-gs:" call-stack entry; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_INTEREST_PROPERTIES) {
            return "GET_INTEREST_PROPERTIES";
        }
        if (label == lbl_CALCULATE_DATES) {
            return "CALCULATE_DATES";
        }
        if (label == lbl_CALCULATE_INTEREST_AMOUNT) {
            return "CALCULATE_INTEREST_AMOUNT";
        }
        if (label == lbl_INTIALISE) {
            return "INTIALISE";
        }
        return "";
    }

    
    
    /**
     * Lazily fills the static array shared with getParamListStatic; its one name matches the
     * single invoke argument.
     */
    public String[] getParamList()
    {
	    if(_paramList_ == null)
	    {
		    _paramList_ = new String[1];
		    _paramList_[0] = "TOTAL.INTEREST.AMOUNT";
	    }
        return _paramList_;
    }
    
    /**
     * A new array is built on each call, holding the current parameter jVar itself.
     */
    public jVar[] getParams()
    {
        return new jVar[]{ 
        this._TOTAL_INTEREST_AMOUNT
		};
    }
    public static String[] getParamListStatic()
    {
	    if(_paramList_ == null)
	    {
		    _paramList_ = new String[1];
		    _paramList_[0] = "TOTAL.INTEREST.AMOUNT";
	    }
        return _paramList_;
    }
	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first = true;
        for (java.lang.reflect.Field field : (this).getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Maps the dotted name back to a field name by turning dots into underscores, reads that
	 * static String array and joins its entries with field marks. Any exception, such as a missing
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String ds = arg.toString();
		StringBuilder str = new StringBuilder();
		try {
	        Field dsField =(this).getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if(dsField != null){
		        String[] dsData = (String [])dsField.get(null);
		        boolean first = true;
		        for (String field : dsData) {
					if(!first)
						str.append(sFM);
					first = false;
					str.append(field);
				}
			}
		}
		catch (Exception ee) {
		}
		return jVarFactory.get(str.toString());
	}
	
    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }
    /**
     * Returns a fixed source path string; the static variant returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/COIP.GET.INTEREST.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/COIP.GET.INTEREST.AMOUNT.b";
    }

    /**
     * Returns a fixed tab-separated string, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588020005383\t27 Apr 2020 20:40:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020005383\t27 Apr 2020 20:40:05\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LUINTX.CertificateOfInterest";
    }

    public static String getPackageBasicStatic() {
        return "LUINTX.CertificateOfInterest";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, the same as getVersionStatic returns.
     */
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
