/*
 * Builds the rows of a diary enquiry over loan and deposit contracts. It reads the enquiry's
 * selection fields from shared common and turns the customer, contract and officer criteria into
 * one SELECT command. It then reads each selected contract and, for every date in a generated date
 * list, looks up a schedule record whose diary actions become *-delimited rows. invoke(Object)
 * stores the incoming list in _YID_LIST and runs main, which calls lbl_INITIALISE, then
 * lbl_SELECT_LDS, then lbl_PROCESS; lbl_PROCESS goes down through lbl_CHECK_EVENTS and
 * lbl_SCHEDULES_BALANCES_REC to lbl_INSERT_DIARY_ACTION. All labels share state through instance
 * fields, so this order matters, and each label returns -1 to let its caller go on while passing
 * any other code straight back up. Rows collect in _SORT_ARRAY behind a placeholder first entry
 * and are copied into _YID_LIST at the end, and the instance is then kept in the session's runtime
 * cache.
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
 * Runtime class for one routine called with a single list argument. Besides the label methods that
 * do the work, most members expose metadata, read or write variables by name, and manage the
 * variables' lifecycle through create, reset, CLEAR and release.
 */
public class E_LD_DIARY_ENQ_cl extends jRunTime {

    public E_LD_DIARY_ENQ_cl() {
    };

    /**
     * Filled lazily by getLD_ModelBank from the session component cache; it stays null until that
     * method first runs.
     */
    public component_LD_ModelBank_16_cl LD_ModelBank = null;

    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    /**
     * Not read or written by any method shown here.
     */
    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are set back to their defaults after every loop. The
     * do-while loops test _isBreak_ and _loop_, which nothing inside those loops changes, so loops
     * end through their explicit break tests.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance. From then on, init calls reset
     * instead of allocating fresh variables with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Cursor date that the date-list builders append and then move forward one CDT step at a time.
     */
    public jVar _START_DATE;

    public long _NO_OF_DAYS_REQ;

    public jVar _PASSED_CHAR;

    public jVar _LD_LEN;

    public jVar _ID_POS;

    /**
     * Bound to the ENQ common by INSERT__I__ENQUIRY_COMMON. It holds the selection field names
     * that the LOCATE calls search, and the same position indexes _D_LOGICAL_OPERANDS and
     * _D_RANGE_AND_VALUE.
     */
    public jVar _D_FIELDS;

    public jVar _SORT_KEY2;

    public jVar _SORT_KEY1;

    public jVar _NO_OF_ACC_OFFICERS;

    public jVar _ARRAY3;

    public jVar _ARRAY2;

    /**
     * Cleared in lbl_INITIALISE, then raised by one for every row inserted into _SORT_ARRAY.
     */
    public jVar _TEMP_CNT;

    public jVar _ARRAY1;

    /**
     * Holds the complete SELECT text once lbl_SELECT_LDS has joined the clauses.
     */
    public jVar _SEL_CMD;

    public jVar _D_LOGICAL_OPERANDS;

    public jVar _FV_LD;

    /**
     * Receives rows 2 onward of _SORT_ARRAY in main, which leaves out the placeholder row.
     */
    public jVar _SORT_ARRAY1;

    public jVar _SEL_LEN;

    public jVar _D_POS;

    /**
     * Officer clause in parentheses, or empty when no officer was given.
     */
    public jVar _ACC_SEL;

    public jVar _prefLang;

    public jVar _DATE_OPERAND;

    public jVar _EVENT_JUL_DATE;

    public jVar _CUS_ID;

    public jVar _FV_LMM_SCHEDULES;

    public jVar _NO_OF_LDS;

    public jVar _C_POS;

    /**
     * Copy of _SEL_LIST that lbl_PROCESS walks with REMOVE, starting from an empty _LD_POS.
     */
    public jVar _LD_LIST;

    public jVar _CONTRACT_NO;

    /**
     * The routine's only parameter. It holds the caller's value on entry, and the finished rows
     * once main runs to its end.
     */
    public jVar _YID_LIST;

    /**
     * Ids returned by EB.READLIST. They are then replaced by the same ids sorted ascending with
     * duplicates removed.
     */
    public jVar _SEL_LIST;

    public jVar _TEMP_OPERAND;

    /**
     * Contract columns of a full row joined by "*": id, fields 11 and 2, customer name, customer
     * id, field 6, field 7 and the rounded amount. That makes eight columns.
     */
    public jVar _LD_REQ_REC;

    public jVar _LD_SEL;

    public jVar _TEXT;

    public jVar _LD_ERR;

    public jVar _ACC_I;

    public jVar _USER_START_DATE;

    /**
     * Filled by CustomerService.getNameAddress; its field 3 becomes _CUS_NAME.
     */
    public jVar _customerNameAddress;

    /**
     * Position that LOCATE finds in _SORT_ARR. The same number is used to insert into _SORT_ARRAY,
     * since both arrays begin with a placeholder at position 1.
     */
    public jVar _POSN;

    public jVar _POSM;

    public jVar _POSL;

    public jVar _A_POS;

    public jVar _SCHEDULES_ERR;

    /**
     * Id of the contract currently being processed. It forms the last part of _SORT_KEY and the
     * first part of the schedule id.
     */
    public jVar _LD_REC_ID;

    public jVar _D_LIST;

    public long _XX;

    public jVar _LNGG;

    /**
     * Event dates already given a full row. It is searched by position only and grows at position
     * 1.
     */
    public jVar _SORT_ARR2;

    /**
     * Event-date*officer pairs already given a full row. Repeated pairs have their date and
     * officer columns blanked.
     */
    public jVar _SORT_ARR1;

    public jVar _D_RANGE_AND_VALUE;

    public jVar _FN_LMM_SCHEDULES;

    public jVar _TEMP_ID;

    public jVar _LIST_I;

    public jVar _NO_REC;

    public jVar _CUSTOMER_NO;

    public jVar _END_DATE;

    public jVar _SORT_KEY;

    /**
     * Sorted keys event-date*officer*contract id, one for each contract and date that already has
     * a full row. It starts with "**".
     */
    public jVar _SORT_ARR;

    public jVar _OUTS_AMT;

    /**
     * Current contract record. Fields 1, 2, 4, 6, 7, 11 and 79 are read from it by position.
     */
    public jVar _LD_REC;

    public jVar _L_POS;

    /**
     * Cleared together with _PASSED_CHAR in INSERT__I__COMMON on every run.
     */
    public jVar _PASSED_NO;

    /**
     * Key of the schedule record read for one contract and date.
     */
    public jVar _LMM_SCHEDULES_ID;

    public jVar _NO_OF_CUSTOMER;

    public jVar _CUS_NAME;

    public jVar _SCHEDULES_REC;

    /**
     * First column of every row. It is _TODAY, or the user's start date when the operand is EQ or
     * RG.
     */
    public jVar _ENQ_START_DATE;

    public jVar _LD_POS;

    /**
     * Middle part of a full row, after the event date, with date and officer blanked when
     * repeated.
     */
    public jVar _SORT_INSERT;

    /**
     * Field-mark list of dates to scan, built by lbl_GEN_DATES or lbl_CHECK_DATE_OPERAND. When it
     * is empty, no schedule is read and no rows appear.
     */
    public jVar _DATE_LIST;

    public jVar _CONTRACT_OPERAND;

    public jVar _LD_REC_ARRAY;

    public jVar _FN_LMM_CUSTOMER;

    public jVar _EVENT_DATE;

    public jVar _FN_ACCOUNT_OFFICER;

    /**
     * Common flag read in INSERT__I__COMMON to choose precision 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _IGGI;

    /**
     * Common list indexed by an operand number. It turns the event date's operand into the name
     * tested in lbl_CHECK_DATE_OPERAND.
     */
    public jVar _OPERAND_LIST;

    public jVar _CUS_LEN;

    /**
     * 1-based value index into schedule field 20 for the diary action being inserted.
     */
    public jVar _ACTION;

    public jVar _SORT_REC;

    public jVar _ACC_OFFICER;

    public jVar _TEMP_LIST;

    public jVar _FV_LMM_CUSTOMER;

    public jVar _FN_LD;

    /**
     * Output rows, one per field mark. The first entry is the "***" placeholder set in
     * lbl_INITIALISE.
     */
    public jVar _SORT_ARRAY;

    public jVar _FV_ACCOUNT_OFFICER;

    public jVar _TODAY;

    public jVar _customerKey;

    public jVar _ERR1;

    public jVar _ACC_LEN;

    public jVar _ACCOUNT_OFFICER;

    /**
     * Count of values in schedule field 20. It is the start of the descending action loop.
     */
    public jVar _NO_OF_DIARY_ACTN;

    public jVar _SORT_N;

    public jVar _DATE_POS;

    public jVar _I;

    /**
     * Customer clause in parentheses, or empty when no customer was given.
     */
    public jVar _CUS_SEL;

    public jVar _LD_I;

    public jVar _CUS_I;

    /**
     * Text of one diary action, taken from schedule field 20 at value _ACTION.
     */
    public jVar _DIARY_ARR;

    /**
     * Blocks the calling thread, sleeping through move, until some other caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_ == true) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. Interruption is ignored, so keepMoving keeps looping anyway.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Top-level flow of the routine. It binds commons, returns early on repeated selection fields,
     * runs INITIALISE, SELECT_LDS and PROCESS in that fixed order, then copies the collected rows
     * into _YID_LIST.
     */
    protected int main() {
        this._l(39, true);
        // These calls must come first: they bind _D_FIELDS, _TODAY and the other common variables
        // that every later step reads, and they set arithmetic precision.
        INSERT__I__COMMON();
        this._l(40, true);
        INSERT__I__EQUATE();
        this._l(41, true);
        INSERT__I__ENQUIRY_COMMON();
        this._l(42, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        this._l(43, true);
        INSERT__I__F_LMM_SCHEDULES();
        this._l(44, true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        this._l(45, true);
        INSERT__I__CustomerService__NameAddress();
        this._l(47);
        // INDEX with occurrence 2 is true when the field name appears at least twice in _D_FIELDS.
        // The routine then returns before building anything, so _YID_LIST keeps the value passed
        // in. The same check repeats for CUSTOMER.NO and ACCOUNT.OFFICER.
        if (boolVal(INDEX(this._D_FIELDS, "CONTRACT.NO", 2))) {
            this._l(48, 257);
            this._Sys_ReturnTo = -1;
            return (-1);
        }
        this._l(49);
        this._l(50);
        if (boolVal(INDEX(this._D_FIELDS, "CUSTOMER.NO", 2))) {
            this._l(51, 257);
            this._Sys_ReturnTo = -1;
            return (-1);
        }
        this._l(52);
        this._l(53);
        if (boolVal(INDEX(this._D_FIELDS, "ACCOUNT.OFFICER", 2))) {
            this._l(54, 257);
            this._Sys_ReturnTo = -1;
            return (-1);
        }
        this._l(55);
        this._l(57, 180);
        // A label result other than -1, for example -3 after a called routine asked to exit, is
        // returned to invoke at once and the later steps are skipped.
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(59, 180);
        this._Sys_PostGlobus = lbl_SELECT_LDS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(61);
        // When the selection returned no ids, nothing is processed and _YID_LIST is left as passed
        // in.
        if (boolVal(NOT(this._SEL_LIST))) {
            this._l(62, 257);
            this._Sys_ReturnTo = -1;
            return (-1);
        }
        this._l(63);
        this._l(65, 180);
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        // DCOUNT by field mark counts the rows including the placeholder. For example, the
        // placeholder plus three diary rows gives 4.
        this._l(67);
        set(this._SORT_N, DCOUNT(this._SORT_ARRAY, Character.valueOf(jAtVariable.FM)));
        this._l(68);
        set(this._SORT_ARRAY1, "");
        this._l(69);
        set(this._YID_LIST, "");
        this._l(70);
        set(this._SORT_ARRAY1, "");
        // The loop starts at 2 so the "***" placeholder is not copied. With only the placeholder,
        // _SORT_N is 1, the body never runs and the result is empty.
        this._l(71);
        long index = 2;
        for (; this._TestFor_(index, this._SORT_N, 1); index = _inc2(this._XX, 1)) {
            this._XX = index;
            this._isContinue_ = false;
            // Appending with -1 adds each row as a new field, so the sorted order of _SORT_ARRAY
            // is kept.
            this._l(72);
            set(this._SORT_REC, get(this._SORT_ARRAY, this._XX, 0, 0));
            this._l(73);
            set(this._SORT_ARRAY1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._SORT_REC);
            this._l(74);
            long next = this._XX;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        // _YID_LIST was cleared above, so after this append it carries exactly the rows gathered
        // in _SORT_ARRAY1.
        this._l(76);
        set(this._YID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._SORT_ARRAY1);
        this._l(78, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Opens the files, clears the working arrays, and reads each criterion. For each one it
     * locates the field name in _D_FIELDS and takes the value at the same position in
     * _D_RANGE_AND_VALUE. It ends by building the date list.
     */
    protected int lbl_INITIALISE() {
        this._l(84, 180);
        this._Sys_PostGlobus = lbl_OPENFILES();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(87);
        set(this._LD_REC_ARRAY, "");
        this._l(88);
        set(this._SORT_ARRAY, "");
        // Placeholder first entries, "***" here and "**" in _SORT_ARR, occupy position 1 of both
        // arrays. A position found by LOCATE in _SORT_ARR can then be used directly for
        // _SORT_ARRAY.
        this._l(89);
        set(this._SORT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "***");
        this._l(90);
        set(this._SORT_ARR1, "");
        this._l(91);
        set(this._SORT_ARR2, "");
        this._l(93);
        set(this._ARRAY1, "");
        this._l(94);
        set(this._TEMP_CNT, "");
        this._l(95);
        set(this._SORT_ARR, "");
        this._l(96);
        set(this._SORT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "**");
        this._l(97);
        set(this._ARRAY2, "");
        this._l(98);
        set(this._ARRAY3, "");
        this._l(100);
        set(this._CUSTOMER_NO, "");
        this._l(101);
        set(this._CONTRACT_NO, "");
        this._l(102);
        set(this._CONTRACT_OPERAND, "");
        this._l(103);
        set(this._TEMP_OPERAND, "");
        this._l(104);
        set(this._USER_START_DATE, "");
        this._l(105);
        set(this._DATE_OPERAND, "");
        this._l(107);
        set(this._IGGI, this._D_LOGICAL_OPERANDS);
        this._l(108);
        set(this._TEXT, LOWER(this._D_FIELDS));
        this._l(110);
        set(this._TEXT, this._D_RANGE_AND_VALUE);
        // Case 1, taken when the field name is not in _D_FIELDS, clears _C_POS before the value is
        // read. The same pattern follows for contract, officer and event date.
        this._l(112);
        switch (LOCATE("CUSTOMER.NO", this._D_FIELDS, this._C_POS, 2)) {
            case 1:
                this._l(113);
                set(this._C_POS, "");
            default:
        }
        this._l(114);
        this._l(115);
        set(this._CUSTOMER_NO, get(this._D_RANGE_AND_VALUE, this._C_POS, 0, 0));
        this._l(116);
        switch (LOCATE("CONTRACT.NO", this._D_FIELDS, this._L_POS, 2)) {
            case 1:
                this._l(117);
                set(this._L_POS, "");
            default:
        }
        this._l(118);
        this._l(119);
        set(this._CONTRACT_NO, get(this._D_RANGE_AND_VALUE, this._L_POS, 0, 0));
        this._l(120);
        set(this._TEMP_OPERAND, get(this._D_LOGICAL_OPERANDS, this._L_POS, 0, 0));
        // Operand number 1 makes the contract clause an exact @ID EQ match; any other number turns
        // it into LIKE.
        this._l(121);
        if (boolVal(op_equal(this._TEMP_OPERAND, 1))) {
            this._l(122);
            set(this._CONTRACT_OPERAND, "EQ");
        } else {
            this._l(123);
            this._l(124);
            set(this._CONTRACT_OPERAND, "LIKE");
        }
        this._l(125);
        this._l(126);
        switch (LOCATE("ACCOUNT.OFFICER", this._D_FIELDS, this._A_POS, 2)) {
            case 1:
                this._l(127);
                set(this._A_POS, "");
            default:
        }
        this._l(128);
        this._l(129);
        set(this._ACCOUNT_OFFICER, get(this._D_RANGE_AND_VALUE, this._A_POS, 0, 0));
        this._l(130);
        switch (LOCATE("EVENT.DATE", this._D_FIELDS, this._D_POS, 2)) {
            case 1:
                this._l(131);
                set(this._D_POS, "");
            default:
        }
        this._l(132);
        this._l(133);
        set(this._USER_START_DATE, get(this._D_RANGE_AND_VALUE, this._D_POS, 0, 0));
        // The event date's operand number is looked up in _OPERAND_LIST; number n yields the n-th
        // entry. lbl_CHECK_DATE_OPERAND compares the result with EQ, RG, LT and LE.
        this._l(134);
        set(this._TEMP_OPERAND, get(this._D_LOGICAL_OPERANDS, this._D_POS, 0, 0));
        this._l(135);
        set(this._DATE_OPERAND, get(this._OPERAND_LIST, this._TEMP_OPERAND, 0, 0));
        // Dates are generated last because lbl_GEN_DATES reads _USER_START_DATE and _DATE_OPERAND,
        // which are set just above.
        this._l(137, 180);
        this._Sys_PostGlobus = lbl_GEN_DATES();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(141, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Opens four files through OPF. Each call gets a file name and its paired FV variable, and the
     * later F.READ calls pass both together.
     */
    protected int lbl_OPENFILES() {
        this._l(146);
        set(this._FN_LD, "F.LD.LOANS.AND.DEPOSITS");
        this._l(147);
        set(this._FV_LD, "");
        this._l(148);
        // In unit tests the session supplies a stub found by the routine name in place of the real
        // call. Either way, a subroutine state of -3 afterwards makes this label, and every caller
        // up to invoke, return -3.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_LD, this._FV_LD });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_LD, this._FV_LD });
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        // The same open-and-check sequence follows for the customer, officer and schedule files.
        this._l(150);
        set(this._FN_LMM_CUSTOMER, "F.LMM.CUSTOMER");
        this._l(151);
        set(this._FV_LMM_CUSTOMER, "");
        this._l(152);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_LMM_CUSTOMER, this._FV_LMM_CUSTOMER });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_LMM_CUSTOMER, this._FV_LMM_CUSTOMER });
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        this._l(154);
        set(this._FN_ACCOUNT_OFFICER, "F.DEPT.ACCT.OFFICER");
        this._l(155);
        set(this._FV_ACCOUNT_OFFICER, "");
        this._l(156);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_ACCOUNT_OFFICER, this._FV_ACCOUNT_OFFICER });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACCOUNT_OFFICER, this._FV_ACCOUNT_OFFICER });
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        this._l(158);
        set(this._FN_LMM_SCHEDULES, "F.LMM.SCHEDULES");
        this._l(159);
        set(this._FV_LMM_SCHEDULES, "");
        this._l(160);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_LMM_SCHEDULES, this._FV_LMM_SCHEDULES });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_LMM_SCHEDULES, this._FV_LMM_SCHEDULES });
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        this._l(162, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Each non-empty criterion (customer, contract, officer) becomes a parenthesised clause of
     * OR-joined comparisons. The clauses are joined with AND and prefixed with SELECT on the
     * contract file. EB.READLIST runs the command, and its result is sorted and stripped of
     * duplicates.
     */
    protected int lbl_SELECT_LDS() {
        this._l(165);
        set(this._SEL_CMD, "");
        this._l(166);
        set(this._SEL_LIST, "");
        this._l(167);
        set(this._NO_REC, "");
        this._l(168);
        set(this._ERR1, "");
        this._l(169);
        set(this._NO_OF_CUSTOMER, "");
        this._l(170);
        set(this._CUS_SEL, "");
        this._l(171);
        set(this._NO_OF_LDS, "");
        this._l(172);
        set(this._LD_SEL, "");
        this._l(173);
        set(this._NO_OF_ACC_OFFICERS, "");
        this._l(174);
        set(this._ACC_SEL, "");
        this._l(176);
        // Several values arrive as sub-values of the first value, so DCOUNT by sub-value mark
        // gives the number of comparisons. For example, two customers give two EQ comparisons.
        if (boolVal(this._CUSTOMER_NO)) {
            this._l(177);
            set(this._NO_OF_CUSTOMER, DCOUNT(this._CUSTOMER_NO, Character.valueOf(jAtVariable.SM)));
            this._l(178);
            jVar cusCounter = jVarFactory.get(1);
            for (; this._TestFor_(cusCounter, this._NO_OF_CUSTOMER, 1); set(cusCounter, this._CUS_I), set(cusCounter, _inc2(this._CUS_I, 1))) {
                set(this._CUS_I, cusCounter);
                this._isContinue_ = false;
                this._l(179);
                // Each value is quoted by quoteSelValue and followed by " OR ". That leaves a
                // trailing connector, which the steps below trim.
                this._CUS_SEL.concat(" CUSTOMER.NO EQ ").concat(quoteSelValue(get(this._CUSTOMER_NO, new Object[] { 1, 1, this._CUS_I }))).concat(" OR ");
                this._l(180);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            // Keeping the first LEN-3 characters drops the last "OR " but keeps its leading space.
            // For example, ' CUSTOMER.NO EQ "1" OR ' (23 characters) becomes ' CUSTOMER.NO EQ "1"
            // ' (20), which is then wrapped as ' ( CUSTOMER.NO EQ "1"  ) '.
            this._l(181);
            set(this._CUS_LEN, LEN(this._CUS_SEL));
            this._l(182);
            set(this._CUS_SEL, fGet(this._CUS_SEL, 1, op_sub(this._CUS_LEN, 3)));
            this._l(183);
            set(this._CUS_SEL, op_cat(" (", this._CUS_SEL).concat(" ) "));
        }
        this._l(184);
        this._l(186);
        if (boolVal(this._CONTRACT_NO)) {
            this._l(187);
            set(this._NO_OF_LDS, DCOUNT(this._CONTRACT_NO, Character.valueOf(jAtVariable.SM)));
            this._l(188);
            jVar ldCounter = jVarFactory.get(1);
            for (; this._TestFor_(ldCounter, this._NO_OF_LDS, 1); set(ldCounter, this._LD_I), set(ldCounter, _inc2(this._LD_I, 1))) {
                set(this._LD_I, ldCounter);
                this._isContinue_ = false;
                this._l(189);
                // Same pattern for contracts, using the operand chosen in lbl_INITIALISE, which
                // gives pieces like ' @ID LIKE "x" OR '.
                this._LD_SEL.concat(" @ID ").concat(this._CONTRACT_OPERAND).concat(" ").concat(quoteSelValue(get(this._CONTRACT_NO, new Object[] { 1, 1, this._LD_I })))
                        .concat(" OR ");
                this._l(190);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(191);
            set(this._LD_LEN, LEN(this._LD_SEL));
            this._l(192);
            set(this._LD_SEL, fGet(this._LD_SEL, 1, op_sub(this._LD_LEN, 3)));
            this._l(193);
            set(this._LD_SEL, op_cat(" (", this._LD_SEL).concat(" ) "));
        }
        this._l(194);
        this._l(197);
        if (boolVal(this._ACCOUNT_OFFICER)) {
            this._l(198);
            set(this._NO_OF_ACC_OFFICERS, DCOUNT(this._ACCOUNT_OFFICER, Character.valueOf(jAtVariable.SM)));
            this._l(199);
            jVar accCounter = jVarFactory.get(1);
            for (; this._TestFor_(accCounter, this._NO_OF_ACC_OFFICERS, 1); set(accCounter, this._ACC_I), set(accCounter, _inc2(this._ACC_I, 1))) {
                set(this._ACC_I, accCounter);
                this._isContinue_ = false;
                this._l(200);
                this._ACC_SEL.concat(" MIS.ACCT.OFFICER EQ ").concat(quoteSelValue(get(this._ACCOUNT_OFFICER, new Object[] { 1, 1, this._ACC_I }))).concat(" OR ");
                this._l(201);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(202);
            set(this._ACC_LEN, LEN(this._ACC_SEL));
            this._l(203);
            set(this._ACC_SEL, fGet(this._ACC_SEL, 1, op_sub(this._ACC_LEN, 3)));
            this._l(204);
            set(this._ACC_SEL, op_cat(" (", this._ACC_SEL).concat(" ) "));
        }
        this._l(205);
        this._l(207);
        set(this._SEL_CMD, "");
        // Clauses are combined in the fixed order customer, contract, officer. The first non-empty
        // clause starts the command and later ones are appended after AND.
        this._l(209);
        if (boolVal(this._CUS_SEL)) {
            this._l(210);
            this._SEL_CMD.concat(this._CUS_SEL);
        }
        this._l(211);
        this._l(213);
        if (boolVal(this._LD_SEL)) {
            this._l(214);
            if (boolVal(this._SEL_CMD)) {
                this._l(215);
                this._SEL_CMD.concat("AND ").concat(this._LD_SEL);
            } else {
                this._l(216);
                this._l(217);
                set(this._SEL_CMD, this._LD_SEL);
            }
            this._l(218);
        }
        this._l(219);
        this._l(221);
        if (boolVal(this._ACC_SEL)) {
            this._l(222);
            if (boolVal(this._SEL_CMD)) {
                this._l(223);
                this._SEL_CMD.concat("AND").concat(this._ACC_SEL);
            } else {
                this._l(224);
                this._l(225);
                set(this._SEL_CMD, this._ACC_SEL);
            }
            this._l(226);
        }
        this._l(227);
        // With no criteria at all, the command still selects every record of the contract file.
        this._l(229);
        if (boolVal(this._SEL_CMD)) {
            this._l(230);
            set(this._SEL_CMD, op_cat("SELECT ", this._FN_LD).concat(" WITH ").concat(this._SEL_CMD));
        } else {
            this._l(231);
            this._l(232);
            set(this._SEL_CMD, op_cat("SELECT ", this._FN_LD));
        }
        this._l(233);
        this._l(235);
        // Both branches above leave a non-empty SELECT text, so EB.READLIST runs on every call. It
        // fills _SEL_LIST, _NO_REC and _ERR1.
        if (boolVal(this._SEL_CMD)) {
            this._l(236);
            if (session.isUnitTest())
                session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SEL_CMD, this._SEL_LIST, "", this._NO_REC, this._ERR1 });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { this._SEL_CMD, this._SEL_LIST, "", this._NO_REC, this._ERR1 });
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        this._l(237);
        this._l(239);
        // An empty selection skips the de-duplication, and main then stops on the empty _SEL_LIST.
        if (boolVal(this._SEL_LIST)) {
            this._l(240);
            set(this._TEMP_LIST, "");
            this._l(241);
            set(this._ID_POS, "");
            this._l(242);
            set(this._SEL_LEN, DCOUNT(this._SEL_LIST, Character.valueOf(jAtVariable.FM)));
            // Each id is located in ascending order ("AR") within _TEMP_LIST and inserted at the
            // found position only in case 1, when it is absent. The list therefore ends sorted
            // with no repeats; for example, B, A, B becomes A, B.
            this._l(243);
            jVar listCounter = jVarFactory.get(1);
            for (; this._TestFor_(listCounter, this._SEL_LEN, 1); set(listCounter, this._LIST_I), set(listCounter, _inc2(this._LIST_I, 1))) {
                set(this._LIST_I, listCounter);
                this._isContinue_ = false;
                this._l(244);
                set(this._TEMP_ID, get(this._SEL_LIST, this._LIST_I, 0, 0));
                this._l(245);
                switch (LOCATE(this._TEMP_ID, this._TEMP_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", this._ID_POS, 2)) {
                    case 1:
                        this._l(246);
                        INS_BEFORE(this._TEMP_ID, this._TEMP_LIST, this._ID_POS, 0, 0);
                    default:
                }
                this._l(247);
                this._l(248);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(250);
            set(this._SEL_LIST, this._TEMP_LIST);
        }
        this._l(253);
        this._l(254, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Wraps a selection value in a quote character it does not contain: double quotes if possible,
     * otherwise single quotes. When both kinds occur, the double quotes are removed from the
     * value. For example, abc gives "abc", a"b gives 'a"b', and a"b'c gives "ab'c". A null value
     * becomes the text null.
     */
    private static String quoteSelValue(Object value) {
        String s = String.valueOf(value);
        if (s.indexOf('"') < 0) {
            return "\"" + s + "\"";
        }
        if (s.indexOf('\'') < 0) {
            return "'" + s + "'";
        }
        return "\"" + s.replace("\"", "") + "\"";
    }

    /**
     * Walks the selected ids and reads each contract. For each record found, it takes field 1 as
     * the customer id and field 79 as the officer before checking the contract's events.
     */
    protected int lbl_PROCESS() {
        this._l(259);
        set(this._LD_LIST, this._SEL_LIST);
        this._l(260);
        set(this._LD_REC_ID, "");
        this._l(261);
        set(this._LD_POS, "");
        this._l(262);
        do {
            this._isContinue_ = false;
            // REMOVE yields the next id and a delimiter code. The loop stops once the id is empty
            // and the code is zero or empty, because their concatenation then tests false.
            this._l(263);
            REMOVE(this._LD_REC_ID, this._LD_LIST, this._LD_POS);
            this._l(264);
            if (!(!this._isBreak_) || !boolVal(op_cat(this._LD_REC_ID, this._LD_POS)))
                break;
            // _LD_REC is cleared before each read so that data from the previous contract cannot
            // pass the test below.
            this._l(266);
            set(this._LD_REC, "");
            this._l(267);
            set(this._LD_ERR, "");
            this._l(268);
            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_LD, this._LD_REC_ID, this._LD_REC, this._FV_LD, this._LD_ERR });
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_LD, this._LD_REC_ID, this._LD_REC, this._FV_LD, this._LD_ERR });
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
            this._l(269);
            if (boolVal(this._LD_REC)) {
                this._l(270);
                set(this._CUS_ID, get(this._LD_REC, 1, 0, 0));
                this._l(271);
                set(this._ACC_OFFICER, get(this._LD_REC, 79, 0, 0));
                this._l(272, 180);
                this._Sys_PostGlobus = lbl_CHECK_EVENTS();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            this._l(273);
            this._l(274);
        } while ((!this._isBreak_) && (this._loop_));
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(276, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Tries every date in _DATE_LIST for the current contract. JULDATE converts each date, and the
     * schedule whose id is contract id + converted date + "00" is read and passed to
     * lbl_SCHEDULES_BALANCES_REC.
     */
    protected int lbl_CHECK_EVENTS() {
        this._l(281);
        set(this._EVENT_DATE, "");
        this._l(282);
        set(this._EVENT_JUL_DATE, "");
        this._l(283);
        set(this._DATE_POS, "");
        // A fresh copy and an empty _DATE_POS are set up for every contract, so the scan starts at
        // the first date each time.
        this._l(284);
        set(this._D_LIST, this._DATE_LIST);
        this._l(285);
        do {
            this._isContinue_ = false;
            this._l(286);
            REMOVE(this._EVENT_DATE, this._D_LIST, this._DATE_POS);
            this._l(287);
            if (!(!this._isBreak_) || !boolVal(op_cat(this._EVENT_DATE, this._DATE_POS)))
                break;
            this._l(288);
            if (session.isUnitTest())
                session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { this._EVENT_DATE, this._EVENT_JUL_DATE });
            else
                JULDATE_cl.INSTANCE(session).invoke(new Object[] { this._EVENT_DATE, this._EVENT_JUL_DATE });
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
            // For example, contract id C and converted date J give the schedule id CJ00.
            this._l(289);
            set(this._LMM_SCHEDULES_ID, op_cat(this._LD_REC_ID, this._EVENT_JUL_DATE).concat("00"));
            this._l(290);
            set(this._SCHEDULES_REC, "");
            this._l(291);
            set(this._SCHEDULES_ERR, "");
            // The schedule variables are cleared for every date. A date with nothing read leaves
            // _SCHEDULES_REC empty and adds no rows.
            this._l(292);
            set(this._DIARY_ARR, "");
            this._l(293);
            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_LMM_SCHEDULES, this._LMM_SCHEDULES_ID, this._SCHEDULES_REC,
                        this._FV_LMM_SCHEDULES, this._SCHEDULES_ERR });
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_LMM_SCHEDULES, this._LMM_SCHEDULES_ID, this._SCHEDULES_REC, this._FV_LMM_SCHEDULES,
                        this._SCHEDULES_ERR });
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
            this._l(295, 180);
            this._Sys_PostGlobus = lbl_SCHEDULES_BALANCES_REC();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(296);
        } while ((!this._isBreak_) && (this._loop_));
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(298, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Only schedules whose field 19 equals "Y" produce rows. Field 20 holds their diary actions as
     * multi-values, and each value becomes one row.
     */
    protected int lbl_SCHEDULES_BALANCES_REC() {
        this._l(302);
        if (boolVal(this._SCHEDULES_REC)) {
            this._l(303);
            if (boolVal(op_equal(get(this._SCHEDULES_REC, 19, 0, 0), "Y"))) {
                this._l(304);
                set(this._DIARY_ARR, "");
                this._l(305);
                set(this._NO_OF_DIARY_ACTN, DCOUNT(get(this._SCHEDULES_REC, 20, 0, 0), Character.valueOf(jAtVariable.VM)));
                this._l(307);
                set(this._ACTION, 1);
                this._l(308, 180);
                this._Sys_PostGlobus = lbl_INSERT_DIARY_ACTION();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                this._l(309);
                // With one action the loop runs from 1 down to 2 and does nothing. With an empty
                // field 20, DCOUNT gives 0 and again only action 1, with empty text, is added.
                jVar actionCounter = jVarFactory.get(this._NO_OF_DIARY_ACTN);
                for (; this._TestFor_(actionCounter, 2, -1); set(actionCounter, this._ACTION), set(actionCounter, _inc2(this._ACTION, -1))) {
                    set(this._ACTION, actionCounter);
                    this._isContinue_ = false;
                    this._l(310, 180);
                    this._Sys_PostGlobus = lbl_INSERT_DIARY_ACTION();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    this._l(312);
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
            }
            this._l(313);
        }
        this._l(314);
        this._l(315, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Adds one row to _SORT_ARRAY for diary action _ACTION. Rows are ordered by the key
     * event-date*officer*contract id, kept sorted in _SORT_ARR. The first action for a key gets a
     * full row; later ones get a continuation row.
     */
    protected int lbl_INSERT_DIARY_ACTION() {
        this._l(320);
        set(this._DIARY_ARR, get(this._SCHEDULES_REC, 20, this._ACTION, 0));
        this._l(321);
        set(this._SORT_KEY, op_cat(this._EVENT_DATE, "*").concat(this._ACC_OFFICER).concat("*").concat(this._LD_REC_ID));
        this._l(322);
        // Case 0, key already present: a continuation row holding only the diary text goes just
        // after _POSN. Its eleven stars give the same column count as a full row, where the event
        // date is followed by date, officer, the eight contract columns and the diary text.
        switch (LOCATE(this._SORT_KEY, this._SORT_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", this._POSN, 3)) {
            case 0:
                this._l(323);
                INS_BEFORE(this._SORT_KEY, this._SORT_ARR, this._POSN, 0, 0);
                this._l(324);
                INS_BEFORE(op_cat(this._ENQ_START_DATE, "*").concat(this._EVENT_DATE).concat("***********").concat(this._DIARY_ARR), this._SORT_ARRAY,
                        op_add(this._POSN, 1), 0, 0);
                this._l(325);
                set(this._TEMP_CNT, op_add(this._TEMP_CNT, 1));
                break;
            // Case 1, key absent: gathers the customer's name and the contract columns, records
            // the key, and inserts a full row at _POSN.
            case 1:
                this._l(326);
                this._l(327);
                set(this._LD_REQ_REC, this._LD_REC_ID);
                this._l(328);
                set(this._CUS_ID, get(this._LD_REC, 1, 0, 0));
                this._l(329);
                set(this._customerKey, this._CUS_ID);
                this._l(330);
                set(this._prefLang, this._LNGG);
                this._l(331);
                set(this._customerNameAddress, "");
                this._l(332);
                if (session.isUnitTest())
                    session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(
                            new Object[] { this._customerKey, this._prefLang, this._customerNameAddress });
                else
                    CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
                            new Object[] { this._customerKey, this._prefLang, this._customerNameAddress });
                if (session.getStateSubroutineAfterCall() == -3) {
                    return (-3);
                }
                this._l(333);
                set(this._CUS_NAME, get(this._customerNameAddress, 3, 0, 0));
                this._l(334);
                set(this._LD_REQ_REC, op_cat(this._LD_REC_ID, "*").concat(get(this._LD_REC, 11, 0, 0)).concat("*").concat(get(this._LD_REC, 2, 0, 0)));
                this._l(335);
                this._LD_REQ_REC.concat("*").concat(this._CUS_NAME).concat("*").concat(this._CUS_ID).concat("*").concat(get(this._LD_REC, 6, 0, 0));
                this._l(337);
                set(this._OUTS_AMT, get(this._LD_REC, 4, 0, 0));
                // Field 4 goes through EB.ROUND.AMOUNT, with field 2 as its first argument, before
                // it becomes the last contract column.
                this._l(338);
                if (session.isUnitTest())
                    session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { get(this._LD_REC, 2, 0, 0), this._OUTS_AMT, 1, "" });
                else
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { get(this._LD_REC, 2, 0, 0), this._OUTS_AMT, 1, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    return (-3);
                }
                this._l(340);
                this._LD_REQ_REC.concat("*").concat(get(this._LD_REC, 7, 0, 0)).concat("*").concat(this._OUTS_AMT);
                // Recording the key at the same position lets later actions for this contract and
                // date take case 0.
                this._l(341);
                INS_BEFORE(this._SORT_KEY, this._SORT_ARR, this._POSN, 0, 0);
                this._l(342);
                set(this._SORT_KEY1, op_cat(this._EVENT_DATE, "*").concat(this._ACC_OFFICER));
                this._l(343);
                set(this._SORT_INSERT, op_cat(this._EVENT_DATE, "*").concat(this._ACC_OFFICER).concat("*").concat(this._LD_REQ_REC).concat("*")
                        .concat(this._DIARY_ARR));
                // Repeats are blanked. If this date*officer pair already has a row, both are left
                // empty with the "**" prefix. If only the date was seen, the date is blanked and
                // the officer kept. A first-seen date keeps both and is recorded in _SORT_ARR2.
                // New pairs are recorded in _SORT_ARR1 in both of these sub-cases.
                this._l(344);
                switch (LOCATE(this._SORT_KEY1, this._SORT_ARR1, this._POSM, 3)) {
                    case 0:
                        this._l(345);
                        set(this._SORT_INSERT, op_cat("**", this._LD_REQ_REC).concat("*").concat(this._DIARY_ARR));
                        break;
                    case 1:
                        this._l(346);
                        this._l(347);
                        set(this._SORT_KEY2, this._EVENT_DATE);
                        this._l(348);
                        switch (LOCATE(this._SORT_KEY2, this._SORT_ARR2, this._POSL, 3)) {
                            case 0:
                                this._l(349);
                                set(this._SORT_INSERT, op_cat("*", this._ACC_OFFICER).concat("*").concat(this._LD_REQ_REC).concat("*")
                                        .concat(this._DIARY_ARR));
                                break;
                            case 1:
                                this._l(350);
                                this._l(351);
                                // Inserting at position 1 is enough because _SORT_ARR2 and
                                // _SORT_ARR1 are only searched, never kept in order.
                                INS_BEFORE(this._SORT_KEY2, this._SORT_ARR2, 1, 0, 0);
                                break;
                            default:
                        }
                        this._l(352);
                        this._l(353);
                        INS_BEFORE(this._SORT_KEY1, this._SORT_ARR1, 1, 0, 0);
                        break;
                    default:
                }
                // Every full row starts with _ENQ_START_DATE and the event date. For example,
                // S*D*D*O*id... for a new pair, S*D**O*id... when only the date was seen, and
                // S*D***id... when both are blanked.
                this._l(354);
                this._l(355);
                INS_BEFORE(op_cat(this._ENQ_START_DATE, "*").concat(this._EVENT_DATE).concat("*").concat(this._SORT_INSERT), this._SORT_ARRAY, this._POSN, 0, 0);
                this._l(356);
                set(this._TEMP_CNT, op_add(this._TEMP_CNT, 1));
                break;
            default:
        }
        this._l(358);
        this._l(359, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * When the user gave an event date, the operand decides the list. Otherwise the list holds
     * seven dates starting at _TODAY, each step produced by CDT with "+1C".
     */
    protected int lbl_GEN_DATES() {
        this._l(364);
        this._NO_OF_DAYS_REQ = 7;
        this._l(366);
        set(this._DATE_LIST, "");
        // _ENQ_START_DATE defaults to today; only the EQ and RG branches replace it.
        this._l(368);
        set(this._ENQ_START_DATE, this._TODAY);
        this._l(370);
        if (boolVal(this._USER_START_DATE)) {
            this._l(371, 180);
            this._Sys_PostGlobus = lbl_CHECK_DATE_OPERAND();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        } else {
            this._l(372);
            this._l(373);
            set(this._START_DATE, this._TODAY);
            this._l(374);
            // Each pass appends the current date and then advances _START_DATE through CDT, so
            // seven appends give seven dates, the first being _TODAY.
            jVar dayCounter = jVarFactory.get(1);
            for (; this._TestFor_(dayCounter, 7, 1); set(dayCounter, this._I), set(dayCounter, _inc2(this._I, 1))) {
                set(this._I, dayCounter);
                this._isContinue_ = false;
                this._l(375);
                set(this._DATE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._START_DATE);
                this._l(376);
                if (session.isUnitTest())
                    session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", this._START_DATE, "+1C" });
                else
                    CDT_cl.INSTANCE(session).invoke(new Object[] { "", this._START_DATE, "+1C" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    return (-3);
                }
                this._l(377);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        this._l(378);
        this._l(380, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Builds _DATE_LIST from the user's date values and the operand name. Any other operand leaves
     * the list empty, so no schedules are read.
     */
    protected int lbl_CHECK_DATE_OPERAND() {
        this._l(385);
        if (boolVal(op_equal(this._DATE_OPERAND, "EQ"))) {
            this._l(386);
            set(this._START_DATE, get(this._USER_START_DATE, 1, 1, 1));
            this._l(387);
            set(this._DATE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._START_DATE);
            this._l(388);
            set(this._ENQ_START_DATE, this._START_DATE);
            this._l(389, 257);
            this._Sys_ReturnTo = -1;
            return (-1);
        }
        this._l(390);
        this._l(391);
        // RG takes sub-values 1 and 2 as inclusive bounds. If advancing the start three times
        // reaches the end, four dates are listed. When the start is after the end, the list stays
        // empty.
        if (boolVal(op_equal(this._DATE_OPERAND, "RG"))) {
            this._l(392);
            set(this._START_DATE, get(this._USER_START_DATE, 1, 1, 1));
            this._l(393);
            set(this._END_DATE, get(this._USER_START_DATE, 1, 1, 2));
            this._l(394);
            set(this._ENQ_START_DATE, this._START_DATE);
            this._l(395);
            if (boolVal(op_le(this._START_DATE, this._END_DATE))) {
                this._l(396);
                do {
                    this._isContinue_ = false;
                    this._l(397);
                    set(this._DATE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._START_DATE);
                    this._l(398);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", this._START_DATE, "+1C" });
                    else
                        CDT_cl.INSTANCE(session).invoke(new Object[] { "", this._START_DATE, "+1C" });
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return (-3);
                    }
                    this._l(399);
                    // The exit test comes after the append and advance. The enclosing if is what
                    // stops an empty range from adding one date.
                    if ((this._isBreak_) || !boolVal(op_le(this._START_DATE, this._END_DATE)))
                        break;
                    this._l(400);
                } while ((!this._isBreak_) && (this._loop_));
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
            }
            this._l(401);
            this._l(402, 257);
            this._Sys_ReturnTo = -1;
            return (-1);
        }
        this._l(403);
        this._l(404);
        // LT runs from _TODAY up to but not including the given date, so a date not after today
        // yields no dates. _ENQ_START_DATE stays today.
        if (boolVal(op_equal(this._DATE_OPERAND, "LT"))) {
            this._l(405);
            set(this._START_DATE, this._TODAY);
            this._l(406);
            set(this._END_DATE, get(this._USER_START_DATE, 1, 1, 1));
            this._l(407);
            if (boolVal(op_lt(this._START_DATE, this._END_DATE))) {
                this._l(408);
                do {
                    this._isContinue_ = false;
                    this._l(409);
                    set(this._DATE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._START_DATE);
                    this._l(410);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", this._START_DATE, "+1C" });
                    else
                        CDT_cl.INSTANCE(session).invoke(new Object[] { "", this._START_DATE, "+1C" });
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return (-3);
                    }
                    this._l(411);
                    if ((this._isBreak_) || !boolVal(op_lt(this._START_DATE, this._END_DATE)))
                        break;
                    this._l(412);
                } while ((!this._isBreak_) && (this._loop_));
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
            }
            this._l(413);
            this._l(414, 257);
            this._Sys_ReturnTo = -1;
            return (-1);
        }
        this._l(415);
        this._l(416);
        // LE is the same walk as LT but also includes the given date itself.
        if (boolVal(op_equal(this._DATE_OPERAND, "LE"))) {
            this._l(417);
            set(this._START_DATE, this._TODAY);
            this._l(418);
            set(this._END_DATE, get(this._USER_START_DATE, 1, 1, 1));
            this._l(419);
            if (boolVal(op_le(this._START_DATE, this._END_DATE))) {
                this._l(420);
                do {
                    this._isContinue_ = false;
                    this._l(421);
                    set(this._DATE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._START_DATE);
                    this._l(422);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", this._START_DATE, "+1C" });
                    else
                        CDT_cl.INSTANCE(session).invoke(new Object[] { "", this._START_DATE, "+1C" });
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return (-3);
                    }
                    this._l(423);
                    if ((this._isBreak_) || !boolVal(op_le(this._START_DATE, this._END_DATE)))
                        break;
                    this._l(424);
                } while ((!this._isBreak_) && (this._loop_));
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
            }
            this._l(425);
            this._l(426, 257);
            this._Sys_ReturnTo = -1;
            return (-1);
        }
        this._l(427);
        this._l(428, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
     * restart flag, recreates every local variable with create, and runs again. It repeats until a
     * run returns or throws anything else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.LD.DIARY.ENQ has 1 arguments ");
        }

        // Each retry passes the same args[0] again, so the restarted run sees the caller's
        // original value.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("E_LD_DIARY_ENQ_cl", false, new jVar[] { _YID_LIST });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this class's instance from the session's runtime cache if there is one, otherwise a
     * new instance initialised for the session. A new instance enters the cache only when stack
     * runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _s) {
        jRunTime rt = null;

        if ((rt = _s.getRuntimeCache("E_LD_DIARY_ENQ_cl")) == null) {
            rt = new E_LD_DIARY_ENQ_cl();

            rt.init(_s);
        }
        return (rt);
    }

    /**
     * _NeedInitialise_ is cleared only when the cache accepts the instance, so later init calls
     * reset the variables rather than allocating new ones.
     */
    public void stack(E_LD_DIARY_ENQ_cl runtime) {
        if (session.setRuntimeCache("E_LD_DIARY_ENQ_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It saves the session precision, which INSERT__I__COMMON changes, and restores
     * it afterwards. Catchable errors are sent to lbl_CATCH__ERROR; variables are then released
     * and this instance cached before any kept error is rethrown.
     */
    public jVar invoke(Object inYID_LIST) {
        this._YID_LIST = toVarNoCache(inYID_LIST);
        int oldprecision = session.getPrecision();

        // invokeStart and invokeStop bracket the run, and both receive the current _YID_LIST.
        invokeStart("E_LD_DIARY_ENQ_cl", false, new jVar[] { _YID_LIST });
        JBCCatchableException error = null;
        int result = 0;
        try {
            result = main();
        }
        catch (JBCCatchableException oe) {
            try {
                // The error is kept for rethrowing only when the handler returns
                // Integer.MIN_VALUE. An error thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = oe;
                }
            }
            catch (JBCCatchableException ce) {
                error = ce;
            }
        }
        // A positive result goes to CB, which dispatches without a call-stack check; zero or a
        // negative result goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // release comes after main so that no variable is released while the labels still use it.
        // _YID_LIST is not among the released variables.
        release();

        invokeStop("E_LD_DIARY_ENQ_cl", false, new jVar[] { _YID_LIST });
        session.setPrecision(oldprecision);
        // Caching happens even when an error is about to be rethrown.
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The name and line-count getters return fixed values, in instance and static forms.
     */
    public String getBASICName() {
        return ("E.LD.DIARY.ENQ");
    }

    public static String getBASICNameStatic() {
        return ("E.LD.DIARY.ENQ");
    }

    public int getNbLines() {
        return (307);
    }

    public static int getNbLinesStatic() {
        return (307);
    }

    /**
     * Names are listed in sorted order, each with its kind in brackets: jVar or long for locals,
     * or a common block name and slot. getVarValue and setVarValue take the same bracketed form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[101];
            _varList_[0] = "A.POS(jVar)";
            _varList_[1] = "ACC.I(jVar)";
            _varList_[2] = "ACC.LEN(jVar)";
            _varList_[3] = "ACC.OFFICER(jVar)";
            _varList_[4] = "ACC.SEL(jVar)";
            _varList_[5] = "ACCOUNT.OFFICER(jVar)";
            _varList_[6] = "ACTION(jVar)";
            _varList_[7] = "ARRAY1(jVar)";
            _varList_[8] = "ARRAY2(jVar)";
            _varList_[9] = "ARRAY3(jVar)";
            _varList_[10] = "C.POS(jVar)";
            _varList_[11] = "CONTRACT.NO(jVar)";
            _varList_[12] = "CONTRACT.OPERAND(jVar)";
            _varList_[13] = "CUS.I(jVar)";
            _varList_[14] = "CUS.ID(jVar)";
            _varList_[15] = "CUS.LEN(jVar)";
            _varList_[16] = "CUS.NAME(jVar)";
            _varList_[17] = "CUS.SEL(jVar)";
            _varList_[18] = "CUSTOMER.NO(jVar)";
            _varList_[19] = "D.FIELDS(Common:ENQ:114)";
            _varList_[20] = "D.LIST(jVar)";
            _varList_[21] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[22] = "D.POS(jVar)";
            _varList_[23] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[24] = "DATE.LIST(jVar)";
            _varList_[25] = "DATE.OPERAND(jVar)";
            _varList_[26] = "DATE.POS(jVar)";
            _varList_[27] = "DIARY.ARR(jVar)";
            _varList_[28] = "END.DATE(jVar)";
            _varList_[29] = "ENQ.START.DATE(jVar)";
            _varList_[30] = "ERR1(jVar)";
            _varList_[31] = "EVENT.DATE(jVar)";
            _varList_[32] = "EVENT.JUL.DATE(jVar)";
            _varList_[33] = "FN.ACCOUNT.OFFICER(jVar)";
            _varList_[34] = "FN.LD(jVar)";
            _varList_[35] = "FN.LMM.CUSTOMER(jVar)";
            _varList_[36] = "FN.LMM.SCHEDULES(jVar)";
            _varList_[37] = "FV.ACCOUNT.OFFICER(jVar)";
            _varList_[38] = "FV.LD(jVar)";
            _varList_[39] = "FV.LMM.CUSTOMER(jVar)";
            _varList_[40] = "FV.LMM.SCHEDULES(jVar)";
            _varList_[41] = "I(jVar)";
            _varList_[42] = "ID.POS(jVar)";
            _varList_[43] = "IGGI(jVar)";
            _varList_[44] = "L.POS(jVar)";
            _varList_[45] = "LD.ERR(jVar)";
            _varList_[46] = "LD.I(jVar)";
            _varList_[47] = "LD.LEN(jVar)";
            _varList_[48] = "LD.LIST(jVar)";
            _varList_[49] = "LD.POS(jVar)";
            _varList_[50] = "LD.REC(jVar)";
            _varList_[51] = "LD.REC.ARRAY(jVar)";
            _varList_[52] = "LD.REC.ID(jVar)";
            _varList_[53] = "LD.REQ.REC(jVar)";
            _varList_[54] = "LD.SEL(jVar)";
            _varList_[55] = "LIST.I(jVar)";
            _varList_[56] = "LMM.SCHEDULES.ID(jVar)";
            _varList_[57] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[58] = "NO.OF.ACC.OFFICERS(jVar)";
            _varList_[59] = "NO.OF.CUSTOMER(jVar)";
            _varList_[60] = "NO.OF.DAYS.REQ(long)";
            _varList_[61] = "NO.OF.DIARY.ACTN(jVar)";
            _varList_[62] = "NO.OF.LDS(jVar)";
            _varList_[63] = "NO.REC(jVar)";
            _varList_[64] = "OPERAND.LIST(Common:ENQ:78)";
            _varList_[65] = "OUTS.AMT(jVar)";
            _varList_[66] = "PASSED.CHAR(jVar)";
            _varList_[67] = "PASSED.NO(jVar)";
            _varList_[68] = "POSL(jVar)";
            _varList_[69] = "POSM(jVar)";
            _varList_[70] = "POSN(jVar)";
            _varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[72] = "SCHEDULES.ERR(jVar)";
            _varList_[73] = "SCHEDULES.REC(jVar)";
            _varList_[74] = "SEL.CMD(jVar)";
            _varList_[75] = "SEL.LEN(jVar)";
            _varList_[76] = "SEL.LIST(jVar)";
            _varList_[77] = "SORT.ARR(jVar)";
            _varList_[78] = "SORT.ARR1(jVar)";
            _varList_[79] = "SORT.ARR2(jVar)";
            _varList_[80] = "SORT.ARRAY(jVar)";
            _varList_[81] = "SORT.ARRAY1(jVar)";
            _varList_[82] = "SORT.INSERT(jVar)";
            _varList_[83] = "SORT.KEY(jVar)";
            _varList_[84] = "SORT.KEY1(jVar)";
            _varList_[85] = "SORT.KEY2(jVar)";
            _varList_[86] = "SORT.N(jVar)";
            _varList_[87] = "SORT.REC(jVar)";
            _varList_[88] = "START.DATE(jVar)";
            _varList_[89] = "TEMP.CNT(jVar)";
            _varList_[90] = "TEMP.ID(jVar)";
            _varList_[91] = "TEMP.LIST(jVar)";
            _varList_[92] = "TEMP.OPERAND(jVar)";
            _varList_[93] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[94] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[95] = "USER.START.DATE(jVar)";
            _varList_[96] = "XX(long)";
            _varList_[97] = "YID.LIST(jVar)";
            _varList_[98] = "customerKey(jVar)";
            _varList_[99] = "customerNameAddress(jVar)";
            _varList_[100] = "prefLang(jVar)";
        }
        return (_varList_);
    }

    /**
     * Splits off any bracketed suffix and maps the name to a field with jSystem.convertNameVar. It
     * looks in this class, then in its superclass, and formats long, String or jVar values. Any
     * failure yields "N/A".
     */
    public String getVarValue(String inName) {
        int x;
        if ((x = inName.lastIndexOf("(")) > 0) {
            String localName = inName.substring(x + 1, inName.length() - 1);

            inName = inName.substring(0, x);
        } else {
            String localName = "jVar";

        }
        inName = jSystem.convertNameVar(inName);
        try {
            Class<?> c = getClass();
            String type = "";
            Field field = null;
            try {
                field = c.getDeclaredField(inName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(inName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            } else if (type.equals("String")) {
                return ((String) field.get(this));
            } else if (!type.equals("unknow")) {
                return (((jVar) field.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                }
                catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    }
                    catch (Exception ex2) {
                        try {
                            return (String.valueOf(field.getLong(this)));
                        }
                        catch (Exception ex3) {
                        }
                    }
                }
                return ("N/A");
            }
        }
        catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * The bracketed suffix picks the conversion: long parses the text, String stores it, and
     * anything else, including a common slot, is written into the existing jVar. A value that is
     * not a number under a long suffix, or a missing field, returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String inName, String value) {
        int x;
        String localName = "jVar";
        if ((x = inName.lastIndexOf("(")) > 0) {
            localName = inName.substring(x + 1, inName.length() - 1);

            inName = inName.substring(0, x);
        }
        inName = jSystem.convertNameVar(inName);
        try {
            Class<?> c = getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(inName);
            }
            catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(inName);
            }

            if (localName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (localName.equals("String")) {
                field.set(this, value);
            } else {
                jVar v = null;
                v = (jVar) field.get(this);
                v.set(value);
            }
        }
        catch (Exception e) {
            return ("! Failure !");
        }
        return (value);
    }

    public int INSERT__I__F_LMM_SCHEDULES() {
        return (0);
    }

    /**
     * Binds the common variables only while they are null, so repeated runs reuse bindings that
     * create and reset never touch. It also clears _PASSED_NO and _PASSED_CHAR.
     */
    public int INSERT__I__COMMON() {
        if (this._LNGG == null)
            this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if (this._TEXT == null)
            this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (this._TODAY == null)
            this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        this._l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke puts back the
        // earlier value when the call ends.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return (0);
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return (0);
    }

    public int INSERT__I__F_DEPT_ACCT_OFFICER() {
        return (0);
    }

    public int INSERT__I__CustomerService__NameAddress() {
        return (0);
    }

    /**
     * Binds the four enquiry common variables by block name and slot. _D_FIELDS,
     * _D_LOGICAL_OPERANDS and _D_RANGE_AND_VALUE are read in parallel by position in
     * lbl_INITIALISE.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (this._OPERAND_LIST == null)
            this._OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
        if (this._D_FIELDS == null)
            this._D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (this._D_LOGICAL_OPERANDS == null)
            this._D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
        if (this._D_RANGE_AND_VALUE == null)
            this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    /**
     * Runs the superclass setup, then allocates fresh variables on first use or resets the
     * existing ones once the instance has been cached.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is set, else the session's cached component, else a new component
     * that is placed in the cache. Later calls return the field directly.
     */
    private component_LD_ModelBank_16_cl getLD_ModelBank() {
        if (this.LD_ModelBank != null) {
            return (this.LD_ModelBank);
        }
        this.LD_ModelBank = ((component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank"));
        if (this.LD_ModelBank == null) {
            this.LD_ModelBank = ((component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession())));
        }

        return (this.LD_ModelBank);
    }

    /**
     * Built once; its first entry names the component that getLD_ModelBank caches.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "LD.ModelBank";
        }
        return (this._componentList_);
    }

    /**
     * Allocates a new jVar for every local variable and zeroes the two longs. Common-bound fields
     * and _YID_LIST are not on the list, so their bindings and the parameter are kept.
     */
    public void create() {
        this._START_DATE = jVarFactory.get();
        this._NO_OF_DAYS_REQ = 0;
        this._PASSED_CHAR = jVarFactory.get();
        this._LD_LEN = jVarFactory.get();
        this._ID_POS = jVarFactory.get();
        this._SORT_KEY2 = jVarFactory.get();
        this._SORT_KEY1 = jVarFactory.get();
        this._NO_OF_ACC_OFFICERS = jVarFactory.get();
        this._ARRAY3 = jVarFactory.get();
        this._ARRAY2 = jVarFactory.get();
        this._TEMP_CNT = jVarFactory.get();
        this._ARRAY1 = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._FV_LD = jVarFactory.get();
        this._SORT_ARRAY1 = jVarFactory.get();
        this._SEL_LEN = jVarFactory.get();
        this._D_POS = jVarFactory.get();
        this._ACC_SEL = jVarFactory.get();
        this._prefLang = jVarFactory.get();
        this._DATE_OPERAND = jVarFactory.get();
        this._EVENT_JUL_DATE = jVarFactory.get();
        this._CUS_ID = jVarFactory.get();
        this._FV_LMM_SCHEDULES = jVarFactory.get();
        this._NO_OF_LDS = jVarFactory.get();
        this._C_POS = jVarFactory.get();
        this._LD_LIST = jVarFactory.get();
        this._CONTRACT_NO = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._TEMP_OPERAND = jVarFactory.get();
        this._LD_REQ_REC = jVarFactory.get();
        this._LD_SEL = jVarFactory.get();
        this._LD_ERR = jVarFactory.get();
        this._ACC_I = jVarFactory.get();
        this._USER_START_DATE = jVarFactory.get();
        this._customerNameAddress = jVarFactory.get();
        this._POSN = jVarFactory.get();
        this._POSM = jVarFactory.get();
        this._POSL = jVarFactory.get();
        this._A_POS = jVarFactory.get();
        this._SCHEDULES_ERR = jVarFactory.get();
        this._LD_REC_ID = jVarFactory.get();
        this._D_LIST = jVarFactory.get();
        this._XX = 0;
        this._SORT_ARR2 = jVarFactory.get();
        this._SORT_ARR1 = jVarFactory.get();
        this._FN_LMM_SCHEDULES = jVarFactory.get();
        this._TEMP_ID = jVarFactory.get();
        this._LIST_I = jVarFactory.get();
        this._NO_REC = jVarFactory.get();
        this._CUSTOMER_NO = jVarFactory.get();
        this._END_DATE = jVarFactory.get();
        this._SORT_KEY = jVarFactory.get();
        this._SORT_ARR = jVarFactory.get();
        this._OUTS_AMT = jVarFactory.get();
        this._LD_REC = jVarFactory.get();
        this._L_POS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._LMM_SCHEDULES_ID = jVarFactory.get();
        this._NO_OF_CUSTOMER = jVarFactory.get();
        this._CUS_NAME = jVarFactory.get();
        this._SCHEDULES_REC = jVarFactory.get();
        this._ENQ_START_DATE = jVarFactory.get();
        this._LD_POS = jVarFactory.get();
        this._SORT_INSERT = jVarFactory.get();
        this._DATE_LIST = jVarFactory.get();
        this._CONTRACT_OPERAND = jVarFactory.get();
        this._LD_REC_ARRAY = jVarFactory.get();
        this._FN_LMM_CUSTOMER = jVarFactory.get();
        this._EVENT_DATE = jVarFactory.get();
        this._FN_ACCOUNT_OFFICER = jVarFactory.get();
        this._IGGI = jVarFactory.get();
        this._CUS_LEN = jVarFactory.get();
        this._ACTION = jVarFactory.get();
        this._SORT_REC = jVarFactory.get();
        this._ACC_OFFICER = jVarFactory.get();
        this._TEMP_LIST = jVarFactory.get();
        this._FV_LMM_CUSTOMER = jVarFactory.get();
        this._FN_LD = jVarFactory.get();
        this._SORT_ARRAY = jVarFactory.get();
        this._FV_ACCOUNT_OFFICER = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._ERR1 = jVarFactory.get();
        this._ACC_LEN = jVarFactory.get();
        this._ACCOUNT_OFFICER = jVarFactory.get();
        this._NO_OF_DIARY_ACTN = jVarFactory.get();
        this._SORT_N = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._I = jVarFactory.get();
        this._CUS_SEL = jVarFactory.get();
        this._LD_I = jVarFactory.get();
        this._CUS_I = jVarFactory.get();
        this._DIARY_ARR = jVarFactory.get();
    }

    /**
     * Covers the same variables as create but resets the existing objects rather than replacing
     * them.
     */
    public void reset() {
        this._START_DATE.reset();
        this._NO_OF_DAYS_REQ = 0;
        this._PASSED_CHAR.reset();
        this._LD_LEN.reset();
        this._ID_POS.reset();
        this._SORT_KEY2.reset();
        this._SORT_KEY1.reset();
        this._NO_OF_ACC_OFFICERS.reset();
        this._ARRAY3.reset();
        this._ARRAY2.reset();
        this._TEMP_CNT.reset();
        this._ARRAY1.reset();
        this._SEL_CMD.reset();
        this._FV_LD.reset();
        this._SORT_ARRAY1.reset();
        this._SEL_LEN.reset();
        this._D_POS.reset();
        this._ACC_SEL.reset();
        this._prefLang.reset();
        this._DATE_OPERAND.reset();
        this._EVENT_JUL_DATE.reset();
        this._CUS_ID.reset();
        this._FV_LMM_SCHEDULES.reset();
        this._NO_OF_LDS.reset();
        this._C_POS.reset();
        this._LD_LIST.reset();
        this._CONTRACT_NO.reset();
        this._SEL_LIST.reset();
        this._TEMP_OPERAND.reset();
        this._LD_REQ_REC.reset();
        this._LD_SEL.reset();
        this._LD_ERR.reset();
        this._ACC_I.reset();
        this._USER_START_DATE.reset();
        this._customerNameAddress.reset();
        this._POSN.reset();
        this._POSM.reset();
        this._POSL.reset();
        this._A_POS.reset();
        this._SCHEDULES_ERR.reset();
        this._LD_REC_ID.reset();
        this._D_LIST.reset();
        this._XX = 0;
        this._SORT_ARR2.reset();
        this._SORT_ARR1.reset();
        this._FN_LMM_SCHEDULES.reset();
        this._TEMP_ID.reset();
        this._LIST_I.reset();
        this._NO_REC.reset();
        this._CUSTOMER_NO.reset();
        this._END_DATE.reset();
        this._SORT_KEY.reset();
        this._SORT_ARR.reset();
        this._OUTS_AMT.reset();
        this._LD_REC.reset();
        this._L_POS.reset();
        this._PASSED_NO.reset();
        this._LMM_SCHEDULES_ID.reset();
        this._NO_OF_CUSTOMER.reset();
        this._CUS_NAME.reset();
        this._SCHEDULES_REC.reset();
        this._ENQ_START_DATE.reset();
        this._LD_POS.reset();
        this._SORT_INSERT.reset();
        this._DATE_LIST.reset();
        this._CONTRACT_OPERAND.reset();
        this._LD_REC_ARRAY.reset();
        this._FN_LMM_CUSTOMER.reset();
        this._EVENT_DATE.reset();
        this._FN_ACCOUNT_OFFICER.reset();
        this._IGGI.reset();
        this._CUS_LEN.reset();
        this._ACTION.reset();
        this._SORT_REC.reset();
        this._ACC_OFFICER.reset();
        this._TEMP_LIST.reset();
        this._FV_LMM_CUSTOMER.reset();
        this._FN_LD.reset();
        this._SORT_ARRAY.reset();
        this._FV_ACCOUNT_OFFICER.reset();
        this._customerKey.reset();
        this._ERR1.reset();
        this._ACC_LEN.reset();
        this._ACCOUNT_OFFICER.reset();
        this._NO_OF_DIARY_ACTN.reset();
        this._SORT_N.reset();
        this._DATE_POS.reset();
        this._I.reset();
        this._CUS_SEL.reset();
        this._LD_I.reset();
        this._CUS_I.reset();
        this._DIARY_ARR.reset();
    }

    /**
     * Unlike reset, it also clears _file0001 and _YID_LIST.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._START_DATE.CLEAR();
        this._NO_OF_DAYS_REQ = 0;
        this._PASSED_CHAR.CLEAR();
        this._LD_LEN.CLEAR();
        this._ID_POS.CLEAR();
        this._SORT_KEY2.CLEAR();
        this._SORT_KEY1.CLEAR();
        this._NO_OF_ACC_OFFICERS.CLEAR();
        this._ARRAY3.CLEAR();
        this._ARRAY2.CLEAR();
        this._TEMP_CNT.CLEAR();
        this._ARRAY1.CLEAR();
        this._SEL_CMD.CLEAR();
        this._FV_LD.CLEAR();
        this._SORT_ARRAY1.CLEAR();
        this._SEL_LEN.CLEAR();
        this._D_POS.CLEAR();
        this._ACC_SEL.CLEAR();
        this._prefLang.CLEAR();
        this._DATE_OPERAND.CLEAR();
        this._EVENT_JUL_DATE.CLEAR();
        this._CUS_ID.CLEAR();
        this._FV_LMM_SCHEDULES.CLEAR();
        this._NO_OF_LDS.CLEAR();
        this._C_POS.CLEAR();
        this._LD_LIST.CLEAR();
        this._CONTRACT_NO.CLEAR();
        this._YID_LIST.CLEAR();
        this._SEL_LIST.CLEAR();
        this._TEMP_OPERAND.CLEAR();
        this._LD_REQ_REC.CLEAR();
        this._LD_SEL.CLEAR();
        this._LD_ERR.CLEAR();
        this._ACC_I.CLEAR();
        this._USER_START_DATE.CLEAR();
        this._customerNameAddress.CLEAR();
        this._POSN.CLEAR();
        this._POSM.CLEAR();
        this._POSL.CLEAR();
        this._A_POS.CLEAR();
        this._SCHEDULES_ERR.CLEAR();
        this._LD_REC_ID.CLEAR();
        this._D_LIST.CLEAR();
        this._XX = 0;
        this._SORT_ARR2.CLEAR();
        this._SORT_ARR1.CLEAR();
        this._FN_LMM_SCHEDULES.CLEAR();
        this._TEMP_ID.CLEAR();
        this._LIST_I.CLEAR();
        this._NO_REC.CLEAR();
        this._CUSTOMER_NO.CLEAR();
        this._END_DATE.CLEAR();
        this._SORT_KEY.CLEAR();
        this._SORT_ARR.CLEAR();
        this._OUTS_AMT.CLEAR();
        this._LD_REC.CLEAR();
        this._L_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._LMM_SCHEDULES_ID.CLEAR();
        this._NO_OF_CUSTOMER.CLEAR();
        this._CUS_NAME.CLEAR();
        this._SCHEDULES_REC.CLEAR();
        this._ENQ_START_DATE.CLEAR();
        this._LD_POS.CLEAR();
        this._SORT_INSERT.CLEAR();
        this._DATE_LIST.CLEAR();
        this._CONTRACT_OPERAND.CLEAR();
        this._LD_REC_ARRAY.CLEAR();
        this._FN_LMM_CUSTOMER.CLEAR();
        this._EVENT_DATE.CLEAR();
        this._FN_ACCOUNT_OFFICER.CLEAR();
        this._IGGI.CLEAR();
        this._CUS_LEN.CLEAR();
        this._ACTION.CLEAR();
        this._SORT_REC.CLEAR();
        this._ACC_OFFICER.CLEAR();
        this._TEMP_LIST.CLEAR();
        this._FV_LMM_CUSTOMER.CLEAR();
        this._FN_LD.CLEAR();
        this._SORT_ARRAY.CLEAR();
        this._FV_ACCOUNT_OFFICER.CLEAR();
        this._customerKey.CLEAR();
        this._ERR1.CLEAR();
        this._ACC_LEN.CLEAR();
        this._ACCOUNT_OFFICER.CLEAR();
        this._NO_OF_DIARY_ACTN.CLEAR();
        this._SORT_N.CLEAR();
        this._DATE_POS.CLEAR();
        this._I.CLEAR();
        this._CUS_SEL.CLEAR();
        this._LD_I.CLEAR();
        this._CUS_I.CLEAR();
        this._DIARY_ARR.CLEAR();
    }

    /**
     * Called by invoke after main and before invokeStop. It covers the same variables as create,
     * so _YID_LIST and the common-bound fields are not released.
     */
    public void release() {
        this._START_DATE.release();
        this._NO_OF_DAYS_REQ = 0;
        this._PASSED_CHAR.release();
        this._LD_LEN.release();
        this._ID_POS.release();
        this._SORT_KEY2.release();
        this._SORT_KEY1.release();
        this._NO_OF_ACC_OFFICERS.release();
        this._ARRAY3.release();
        this._ARRAY2.release();
        this._TEMP_CNT.release();
        this._ARRAY1.release();
        this._SEL_CMD.release();
        this._FV_LD.release();
        this._SORT_ARRAY1.release();
        this._SEL_LEN.release();
        this._D_POS.release();
        this._ACC_SEL.release();
        this._prefLang.release();
        this._DATE_OPERAND.release();
        this._EVENT_JUL_DATE.release();
        this._CUS_ID.release();
        this._FV_LMM_SCHEDULES.release();
        this._NO_OF_LDS.release();
        this._C_POS.release();
        this._LD_LIST.release();
        this._CONTRACT_NO.release();
        this._SEL_LIST.release();
        this._TEMP_OPERAND.release();
        this._LD_REQ_REC.release();
        this._LD_SEL.release();
        this._LD_ERR.release();
        this._ACC_I.release();
        this._USER_START_DATE.release();
        this._customerNameAddress.release();
        this._POSN.release();
        this._POSM.release();
        this._POSL.release();
        this._A_POS.release();
        this._SCHEDULES_ERR.release();
        this._LD_REC_ID.release();
        this._D_LIST.release();
        this._XX = 0;
        this._SORT_ARR2.release();
        this._SORT_ARR1.release();
        this._FN_LMM_SCHEDULES.release();
        this._TEMP_ID.release();
        this._LIST_I.release();
        this._NO_REC.release();
        this._CUSTOMER_NO.release();
        this._END_DATE.release();
        this._SORT_KEY.release();
        this._SORT_ARR.release();
        this._OUTS_AMT.release();
        this._LD_REC.release();
        this._L_POS.release();
        this._PASSED_NO.release();
        this._LMM_SCHEDULES_ID.release();
        this._NO_OF_CUSTOMER.release();
        this._CUS_NAME.release();
        this._SCHEDULES_REC.release();
        this._ENQ_START_DATE.release();
        this._LD_POS.release();
        this._SORT_INSERT.release();
        this._DATE_LIST.release();
        this._CONTRACT_OPERAND.release();
        this._LD_REC_ARRAY.release();
        this._FN_LMM_CUSTOMER.release();
        this._EVENT_DATE.release();
        this._FN_ACCOUNT_OFFICER.release();
        this._IGGI.release();
        this._CUS_LEN.release();
        this._ACTION.release();
        this._SORT_REC.release();
        this._ACC_OFFICER.release();
        this._TEMP_LIST.release();
        this._FV_LMM_CUSTOMER.release();
        this._FN_LD.release();
        this._SORT_ARRAY.release();
        this._FV_ACCOUNT_OFFICER.release();
        this._customerKey.release();
        this._ERR1.release();
        this._ACC_LEN.release();
        this._ACCOUNT_OFFICER.release();
        this._NO_OF_DIARY_ACTN.release();
        this._SORT_N.release();
        this._DATE_POS.release();
        this._I.release();
        this._CUS_SEL.release();
        this._LD_I.release();
        this._CUS_I.release();
        this._DIARY_ARR.release();
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int ilabel) {
        GOSUB(ilabel, true);
    }

    /**
     * With pushStack set, a failed call-stack check sets the subroutine state to -3 and skips
     * dispatch. Only label 0 (main) is dispatched; any other number leaves retour at -1, or at -3
     * after a failed check, and check receives that value.
     */
    protected void GOSUB(int ilabel, boolean pushStack) {
        int retour = -1;
        if (pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(ilabel));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                ilabel = -3;
                retour = -3;
            }
        }
        switch (ilabel) {
            case 0: /* main */

                retour = main();
                break;
            default:
                break;
        }
        check(retour);
    }

    protected void CB(int ilabel) {
        GOSUB(ilabel, false);
    }

    /**
     * Maps label numbers 1 to 9 to names for the call-stack entry. Zero and unknown numbers give
     * "", so main is recorded as "-gs:".
     */
    private String getLabelName(int ilabel) {
        if (ilabel == 1)
            return "OPENFILES";
        if (ilabel == 2)
            return "INITIALISE";
        if (ilabel == 3)
            return "CHECK_DATE_OPERAND";
        if (ilabel == 4)
            return "SELECT_LDS";
        if (ilabel == 5)
            return "INSERT_DIARY_ACTION";
        if (ilabel == 6)
            return "GEN_DATES";
        if (ilabel == 7)
            return "PROCESS";
        if (ilabel == 8)
            return "SCHEDULES_BALANCES_REC";
        if (ilabel == 9)
            return "CHECK_EVENTS";
        return "";
    }

    /**
     * Label codes: -3 for exit, -2 for stop and -1 for no label. The -3 and -1 values match what
     * the label methods return, and 0 to 9 number main and the nine labels.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPENFILES = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_CHECK_DATE_OPERAND = 3;

    protected static final int lbl_SELECT_LDS = 4;

    protected static final int lbl_INSERT_DIARY_ACTION = 5;

    protected static final int lbl_GEN_DATES = 6;

    protected static final int lbl_PROCESS = 7;

    protected static final int lbl_SCHEDULES_BALANCES_REC = 8;

    protected static final int lbl_CHECK_EVENTS = 9;

    /**
     * The names are shared through the static _paramList_, filled by whichever getter runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YID.LIST";
        }
        return _paramList_;
    }

    /**
     * Wraps the current _YID_LIST object in a new one-element array on each call.
     */
    public jVar[] getParams() {
        jVar[] t = { _YID_LIST };
        return t;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YID.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips it and turns
     * underscores into dots, then joins the results with field marks. For example, a field named
     * prefix + "A_B" gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: "A.B" looks up prefix + "A_B", reads it as a static String
     * array and joins the entries with field marks. A missing field or any other failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String s = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new array of eleven routine names on each call. The first seven are the routines
     * the labels above call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[11];
        deps[0] = "CustomerService.getNameAddress";
        deps[1] = "EB.READLIST";
        deps[2] = "CDT";
        deps[3] = "OPF";
        deps[4] = "EB.ROUND.AMOUNT";
        deps[5] = "JULDATE";
        deps[6] = "F.READ";
        deps[7] = "SEQSX";
        deps[8] = "CHARX";
        deps[9] = "CHARSX";
        deps[10] = "SEQX";
        return deps;
    }

    /**
     * These remaining getters return fixed strings describing this routine, in instance and static
     * forms.
     */
    public java.lang.String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.DIARY.ENQ.b");
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.DIARY.ENQ.b");
    }

    public java.lang.String getCompileInfo() {
      return ("1588019872343\t27 Apr 2020 20:37:52\tci-node.example\t3");
    }

    public static java.lang.String getCompileInfoStatic() {
      return ("1588019872343\t27 Apr 2020 20:37:52\tci-node.example\t3");
    }

    public java.lang.String getPackageBasic() {
        return ("LD.ModelBank");
    }

    public static java.lang.String getPackageBasicStatic() {
        return ("LD.ModelBank");
    }

    public java.lang.String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static java.lang.String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public java.lang.String getVersion() {
        return ("R20_AMR.0");
    }

    public java.lang.String getReplacementInfo() {
        return ("false");
    }

    public static java.lang.String getVersionStatic() {
        return ("R20_AMR.0");
    }
}
