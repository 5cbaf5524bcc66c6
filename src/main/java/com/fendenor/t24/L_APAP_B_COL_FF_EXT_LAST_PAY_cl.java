/*
 * Computes, for the key passed as the first argument, a schedule-based instalment count, the next
 * scheduled payment amount and date, and the latest payment date and total, and writes them into
 * the parameter fields. invoke binds the arguments and calls main. main loads common bindings,
 * then INITIALISE opens two history files and clears the outputs. EXTRACT then runs the schedule
 * scan of EXTRACT_NUM_CUOTAS, which ends in EXTRACT_NUM_CUOTAS_PART and REMOVE_PAYOFF_BILLS,
 * before the backward activity walk of GET_HISTORY_PAYMENT. All working values live in instance
 * jVar fields shared by these labels, and file names and handles come from named common. Every
 * label returns LABEL_NULL so its caller goes on, or LABEL_EXIT, which each caller passes straight
 * up; after a run the instance is cached in the session for reuse.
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
 * One instance carries the whole routine's state between calls, so label methods talk to each
 * other only through these fields, not through arguments or return values.
 */
public class L_APAP_B_COL_FF_EXT_LAST_PAY_cl
    extends jRunTime
{
    /**
     * Component helpers filled lazily by getAPAP_AA, getAPAP_TAM and getAPAP_LAPAP; null means the
     * lookup has not happened yet on this instance.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Wait flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops below; each loop sets them back
     * to false, false and true when it ends, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then allocates fresh variables
     * through create, and after that it clears the existing ones through reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name tables built on first request by getVarList and getComponentList; _paramList_ is static
     * and so is shared by every instance and by getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Each program variable is a public jVar, so getVarValue and setVarValue can reach it by
     * reflection under its converted name. The seven parameters are bound in invoke, the file name
     * and handle pairs plus TODAY and RUNNING_IN_JBASE come from named common, and the rest are
     * allocated in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_LASTPAY_DAT;
    public jVar _Y_DUE_AMTS;
    public jVar _FN_REDO_AA_SCHEDULE;
    public jVar _Y_TOTAL_CUOTAS;
    public jVar _R_OUT_AA_RECORD;
    public jVar _F_AA_DETAILS_HST;
    public jVar _Y_LASTPAY_DAT_TP;
    public jVar _POS_PAYOFF;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _Y_LAST_PAYAMT;
    public jVar _EFF_DATE;
    public jVar _FN_AA_DETAILS_HST;
    public jVar _Y_FIN_AMT;
    public jVar _Y_NEXT_PAYAMT;
    public jVar _Y_BILL_IDS;
    public jVar _F_REDO_AA_SCHEDULE;
    public jVar _POS_AV;
    public jVar _Y_LASTPAY_AMT;
    public jVar _Y_PROPERTY;
    public jVar _FN_AA_BILL_HST;
    public jVar _FN_AA_DETAILS;
    public jVar _Y_NEXT_PAY_DATE;
    public jVar _POS_AF;
    /**
     * Loop index shared by the schedule scan and the activity walk; each loop sets it to 1 before
     * it starts, and both end early by pushing it past their count.
     */
    public jVar _Y_VAR1;
    public jVar _Y_PAYMENT_DATES_CNT;
    public jVar _Y_DATE;
    public jVar _PROP_CLASS;
    public jVar _Y_PAYMENT_DATES;
    public jVar _C_ADD_TYPE_LIST;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _F_AA_REFERENCE_DETAILS;
    public jVar _Y_AAA_ID;
    public jVar _Y_AL_PAID_BILLS_CNT;
    public jVar _PROPERTY;
    public jVar _Y_PROP_LIST;
    public jVar _BILL_POS;
    public jVar _R_AAA;
    public jVar _Y_LAST_PAY_DATE;
    public jVar _OUT_ERR;
    public jVar _BILL_POSN;
    public jVar _AAA_ERR;
    public jVar _PASSED_NO;
    public jVar _R_ARRAY;
    public jVar _F_AA_BILL_HST;
    public jVar _Y_ACTIVITY_CNT;
    public jVar _C_ID_STATIC_MAPPING;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ACT_CLASS;
    public jVar _Y_AA_ID;
    public jVar _YACTIVITY_CNT;
    public jVar _Y_LASTPAY_AMT_TP;
    public jVar _Y_BILL_TYPES;
    public jVar _TODAY;
    public jVar _FN_AA_REFERENCE_DETAILS;
    public jVar _Y_FUTURE_USE;
    public jVar _ERR_MSG;
    public jVar _SCH_ERR;
    public jVar _F_AA_DETAILS;
    public jVar _R_REDO_AA_SCHEDULE;
    public jVar _TXN_REF_ERR;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
    public jVar _ACT_ERR;
    public jVar _R_AA_TXN_DET;
    public jVar _Y_OTHER_DATE;
    public jVar _R_CONDITION;
    public jVar _Y_OTHER_AMT;
    public jVar _Y_NEXT_PAY_AMT;


    /**
     * Blocks the caller in 200 ms sleeps through move until some other call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * An interrupt is swallowed, so it only cuts one sleep short and the keepMoving loop carries
     * on.
     */
    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException x) {;}
    }


    /**
     * Only clears the flag; keepMoving notices it once its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Label return codes: LABEL_NULL means the label finished and the caller carries on, and
     * LABEL_EXIT asks every caller to return at once. The positive values number the labels and
     * match the names in getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_REMOVE_PAYOFF_BILLS = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_EXTRACT = 3;
    protected final static int lbl_READ_AA_DET_HIST = 4;
    protected final static int lbl_EXTRACT_NUM_CUOTAS = 5;
    protected final static int lbl_GET_HISTORY_PAYMENT = 6;
    protected final static int lbl_EXTRACT_NUM_CUOTAS_PART = 7;


    /**
     * Runs the include steps, then INITIALISE and then EXTRACT. EXTRACT depends on the file
     * handles, TODAY binding and cleared outputs that the earlier steps leave behind. Any result
     * other than LABEL_NULL from a label goes straight back to invoke.
     */
    protected int main()
    {
        _l(10,true);
        // Must run first: it binds TODAY, which both scans compare against, and sets the
        // arithmetic precision that invoke restores afterwards.
        INSERT__I__COMMON();
        _l(11,true);
        INSERT__I__EQUATE();
        _l(12,true);
        INSERT__I__F_AA_ACTIVITY_HISTORY();
        _l(13,true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(14,true);
        INSERT__I__F_AA_REFERENCE_DETAILS();
        _l(15,true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(16,true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(17,true);
        INSERT__I__L_APAP_COL_CUSTOMER_COMMON();
        _l(18,true);
        INSERT__I__F_REDO_INTERFACE_PARAM();
        _l(25,181);
        // This test follows every label call so that a LABEL_EXIT raised deep inside an OPF or
        // F.READ call unwinds through every level without running later steps.
        _Sys_PostGlobus = (int)lbl_INITIALISE();
        if (_Sys_PostGlobus == LABEL_NULL) {
        } else {
            return _Sys_PostGlobus;
        }
        _l(26,181);
        _Sys_PostGlobus = (int)lbl_EXTRACT();
        if (_Sys_PostGlobus == LABEL_NULL) {
        } else {
            return _Sys_PostGlobus;
        }
        _l(27,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Opens the bill history and account details history files, resets the working values, fetches
     * conditions for _Y_AA_ID and clears the three main outputs before EXTRACT fills them.
     */
    protected int lbl_INITIALISE()
    {
        _l(31);
        set(_FN_AA_BILL_HST, "F.AA.BILL.DETAILS.HIST");
        _l(32);
        set(_F_AA_BILL_HST, "");
        _l(33);
        // In unit tests the OPF call goes to a stub registered in the session; otherwise the
        // shared OPF_cl instance opens the file named in the first argument into the handle in the
        // second.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AA_BILL_HST, _F_AA_BILL_HST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_HST, _F_AA_BILL_HST);
        }
        // A LABEL_EXIT state left by the called routine stops this label and is returned
        // unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(35);
        set(_FN_AA_DETAILS_HST, "F.AA.ACCOUNT.DETAILS.HIST");
        _l(36);
        set(_F_AA_DETAILS_HST, "");
        _l(37);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AA_DETAILS_HST, _F_AA_DETAILS_HST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_DETAILS_HST, _F_AA_DETAILS_HST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // _Y_AL_PAID_BILLS_CNT is a parameter, so this overwrites whatever the caller passed
        // before EXTRACT_NUM_CUOTAS adds it to the instalment count.
        _l(39);
        set(_Y_AL_PAID_BILLS_CNT,"");
        _l(40);
        set(_EFF_DATE,"");
        _l(41);
        set(_PROP_CLASS,"PAYMENT.SCHEDULE");
        _l(42);
        set(_PROPERTY,"");
        _l(43);
        set(_R_CONDITION,"");
        _l(44);
        set(_ERR_MSG,"");
        _l(46);
        // Asks the APAP.AA component for the PAYMENT.SCHEDULE conditions of the key, with an empty
        // effective date and property; the result lands in _R_CONDITION and any error text in
        // _ERR_MSG.
        getAPAP_AA().redoCrrGetConditions(_Y_AA_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
        _l(48);
        set(_Y_TOTAL_CUOTAS,"");
        _l(49);
        set(_Y_LASTPAY_AMT,"");
        _l(50);
        set(_Y_LASTPAY_DAT,"");
        _l(51,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * The schedule scan runs before the payment history walk; both reuse _Y_VAR1 and the loop
     * flags, and each loop resets them itself.
     */
    protected int lbl_EXTRACT()
    {
        _l(54,181);
        _Sys_PostGlobus = (int)lbl_EXTRACT_NUM_CUOTAS();
        if (_Sys_PostGlobus == LABEL_NULL) {
        } else {
            return _Sys_PostGlobus;
        }
        _l(55,181);
        _Sys_PostGlobus = (int)lbl_GET_HISTORY_PAYMENT();
        if (_Sys_PostGlobus == LABEL_NULL) {
        } else {
            return _Sys_PostGlobus;
        }
        _l(56,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the account details and schedule records for _Y_AA_ID and counts the scheduled dates.
     * It then scans the schedule row by row: the first upcoming row whose ACCOUNT or PRINCIPALINT
     * amount tests true becomes the next payment and ends the scan. Past rows with those
     * properties keep overwriting the last payment, and rows with neither property feed the other
     * amount. EXTRACT_NUM_CUOTAS_PART then turns whichever was found into a bill total.
     */
    protected int lbl_EXTRACT_NUM_CUOTAS()
    {
        _l(60);
        if (session.isUnitTest()) {
            // Account details come from the live file whose name and handle sit in named common;
            // READ_AA_DET_HIST may later replace this record with the history version.
            session.findStub("F.READ").invoke(_FN_AA_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_DETAILS, _ACT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_AA_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_DETAILS, _ACT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(61);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_REDO_AA_SCHEDULE, _Y_AA_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _SCH_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_SCHEDULE, _Y_AA_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _SCH_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Instalment count is the number of value-marked dates in field 2 of the schedule record
        // plus _Y_AL_PAID_BILLS_CNT. For example, dates d1, d2 and d3 give a DCOUNT of 3, and an
        // empty field gives 0.
        _l(62);
        set(_Y_TOTAL_CUOTAS, op_add(DCOUNT(get(_R_REDO_AA_SCHEDULE,2,0,0), Character.valueOf(jAtVariable.VM)), _Y_AL_PAID_BILLS_CNT));
        _l(64);
        set(_Y_FIN_AMT,"");
        _l(65);
        set(_Y_NEXT_PAYAMT,"");
        _l(66);
        set(_Y_LAST_PAYAMT,"");
        _l(67);
        set(_Y_FIN_AMT,"");
        _l(68);
        set(_Y_OTHER_AMT,"");
        _l(69);
        set(_Y_OTHER_DATE,"");
        _l(70);
        set(_Y_LAST_PAY_DATE,"");
        _l(72);
        set(_ACCOUNT_PROPERTY,"");
        _l(74);
        // Resolves the ACCOUNT property of the key into _ACCOUNT_PROPERTY through the APAP.TAM
        // component, with the record in _R_OUT_AA_RECORD and errors in _OUT_ERR.
        getAPAP_TAM().redoGetPropertyName(_Y_AA_ID,"ACCOUNT",_R_OUT_AA_RECORD,_ACCOUNT_PROPERTY,_OUT_ERR);
        _l(75);
        set(_Y_PAYMENT_DATES, RAISE(get(_R_REDO_AA_SCHEDULE,2,0,0)));
        _l(76);
        set(_Y_PROPERTY, RAISE(get(_R_REDO_AA_SCHEDULE,6,0,0)));
        _l(77);
        set(_Y_DUE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE,1,0,0)));
        _l(78);
        set(_Y_PAYMENT_DATES_CNT, DCOUNT(_Y_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(79);
        set(_Y_VAR1,1);
        _l(80);
        do {
            _isContinue_ = false;
            _l(81);
            // Loop test: stops once _Y_VAR1 passes the row count, so a schedule with no dates
            // skips the loop and leaves every next, last and other value as cleared.
            if( !(!_isBreak_ && boolVal(op_le(_Y_VAR1, _Y_PAYMENT_DATES_CNT))) ) break;
            _l(82);
            set(_Y_PROP_LIST, get(_Y_PROPERTY,_Y_VAR1,0,0));
            _l(83);
            set(_Y_DATE, get(_Y_PAYMENT_DATES,_Y_VAR1,0,0));
            _l(84);
            // Rows dated today or later count as upcoming; earlier rows go to the else branch as
            // past payments.
            if (boolVal(op_ge(_Y_DATE, _TODAY))) {
                _l(85);
                // FINDSTR gives 0 when ACCOUNT occurs in the row's property list and 1 otherwise,
                // which falls through to the PRINCIPALINT search.
                switch (FINDSTR("ACCOUNT", _Y_PROP_LIST, null, _POS_AF, _POS_AV, null, 3)) {
                case 0:
                    _l(86);
                    set(_Y_NEXT_PAYAMT, get(_Y_DUE_AMTS,_Y_VAR1,0,0));
                    _l(87);
                    set(_Y_NEXT_PAY_AMT, get(_Y_DUE_AMTS,_Y_VAR1,0,0));
                    _l(88);
                    set(_Y_NEXT_PAY_DATE, _Y_DATE);
                    _l(89);
                    // Only an amount that tests true ends the scan: setting _Y_VAR1 to count plus
                    // 1 (4 for 3 rows, then 5 after the increment) fails the loop test. Otherwise
                    // the scan goes on and a later upcoming row can overwrite these values.
                    if (boolVal(_Y_NEXT_PAYAMT)) {
                        _l(90);
                        set(_Y_VAR1, op_add(_Y_PAYMENT_DATES_CNT, 1));
                    }
                    _l(91);
                    break;
                case 1:
                    _l(92);
                    _l(93);
                    switch (FINDSTR("PRINCIPALINT", _Y_PROP_LIST, null, _POS_AF, _POS_AV, null, 3)) {
                    case 0:
                        _l(94);
                        set(_Y_NEXT_PAYAMT, get(_Y_DUE_AMTS,_Y_VAR1,0,0));
                        _l(95);
                        // Fills _Y_NEXT_PAYAMT and ends the scan the same way as the ACCOUNT
                        // branch, but leaves _Y_NEXT_PAY_AMT and _Y_NEXT_PAY_DATE as they were.
                        if (boolVal(_Y_NEXT_PAYAMT)) {
                            _l(96);
                            set(_Y_VAR1, op_add(_Y_PAYMENT_DATES_CNT, 1));
                        }
                        _l(97);
                        break;
                    case 1:
                        _l(98);
                        _l(99);
                        set(_Y_OTHER_AMT, get(_Y_DUE_AMTS,_Y_VAR1,0,0));
                        _l(100);
                        set(_Y_OTHER_DATE, _Y_DATE);
                        break;
                    }
                    _l(101);
                    break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(102);
            } else {
                _l(103);
                _l(104);
                // Past rows never stop the scan, so the latest matching past row in schedule order
                // wins. With past rows d1 and then d2, both on ACCOUNT, _Y_LAST_PAY_DATE ends as
                // d2.
                switch (FINDSTR("ACCOUNT", _Y_PROP_LIST, null, _POS_AF, _POS_AV, null, 3)) {
                case 0:
                    _l(105);
                    set(_Y_LAST_PAYAMT, get(_Y_DUE_AMTS,_Y_VAR1,0,0));
                    _l(106);
                    set(_Y_LAST_PAY_DATE, _Y_DATE);
                    break;
                case 1:
                    _l(107);
                    _l(108);
                    switch (FINDSTR("PRINCIPALINT", _Y_PROP_LIST, null, _POS_AF, _POS_AV, null, 3)) {
                    case 0:
                        _l(109);
                        set(_Y_LAST_PAYAMT, get(_Y_DUE_AMTS,_Y_VAR1,0,0));
                        _l(110);
                        set(_Y_LAST_PAY_DATE, _Y_DATE);
                        break;
                    case 1:
                        _l(111);
                        _l(112);
                        set(_Y_OTHER_AMT, get(_Y_DUE_AMTS,_Y_VAR1,0,0));
                        _l(113);
                        set(_Y_OTHER_DATE, _Y_DATE);
                        break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(114);
                    break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(115);
            }
            _l(116);
            _l(118);
            set(_Y_VAR1, op_add(_Y_VAR1, 1));
            _l(119);
        } while (!(_isBreak_ || !_loop_));
        // Restores the loop flags so the activity walk in GET_HISTORY_PAYMENT starts from the same
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(120,181);
        // Must follow the scan: it reads the next, last and other amounts and dates it produced,
        // plus _Y_DATE as left by the last row visited.
        _Sys_PostGlobus = (int)lbl_EXTRACT_NUM_CUOTAS_PART();
        if (_Sys_PostGlobus == LABEL_NULL) {
        } else {
            return _Sys_PostGlobus;
        }
        _l(122,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Picks one amount in priority order (next payment, else last payment, else other amount) and
     * copies it into _Y_FIN_AMT. Where that amount's date appears in field 12 of the account
     * details, it replaces the copy with the summed actual amounts of the bills at that position,
     * after dropping a PAYOFF bill. For the last and other amounts, a date missing from the live
     * record is looked up again in the history record.
     */
    protected int lbl_EXTRACT_NUM_CUOTAS_PART()
    {
        _l(125);
        if (boolVal(_Y_NEXT_PAYAMT)) {
            _l(126);
            set(_Y_FIN_AMT, _Y_NEXT_PAYAMT);
            _l(127);
            // _Y_DATE still holds the date of the row that ended the scan, because a true
            // _Y_NEXT_PAYAMT always stops the loop at that row. If the date is not in field 12,
            // the copied amount stays in _Y_FIN_AMT.
            switch (LOCATE(_Y_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 1) ){
            case 0:
                _l(128);
                set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,13,_BILL_POS,0));
                _l(129);
                set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,18,_BILL_POS,0));
                _l(130);
                // Turning sub-value marks into field marks makes each bill its own field, so ids
                // A, B and C held as sub-values become fields 1 to 3 for REMOVE_PAYOFF_BILLS and
                // the amount lookup.
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_IDS,null,null,null);
                _l(131);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
                _l(132,181);
                _Sys_PostGlobus = (int)lbl_REMOVE_PAYOFF_BILLS();
                if (_Sys_PostGlobus == LABEL_NULL) {
                } else {
                    return _Sys_PostGlobus;
                }
                _l(134);
                // Fills _R_ARRAY for the remaining bill ids, and SUM adds the values in its field
                // 4, so values 100 and 25 give 125.
                getAPAP_TAM().redoGetBillActualAmt(_Y_BILL_IDS,_R_ARRAY,_Y_FUTURE_USE);
                _l(135);
                set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4,0,0)));
                break;
            }
            _l(136);
        } else {
            _l(137);
            _l(138);
            // Reached only when the scan found no upcoming amount that tests true.
            if (boolVal(_Y_LAST_PAYAMT)) {
                _l(139);
                set(_Y_FIN_AMT, _Y_LAST_PAYAMT);
                _l(140);
                // Same lookup keyed on _Y_LAST_PAY_DATE; case 1 means the date is not in the live
                // record's field 12.
                switch (LOCATE(_Y_LAST_PAY_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 3) ){
                case 0:
                    _l(141);
                    set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,13,_BILL_POS,0));
                    _l(142);
                    set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,18,_BILL_POS,0));
                    _l(143);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_IDS,null,null,null);
                    _l(144);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
                    _l(145,181);
                    _Sys_PostGlobus = (int)lbl_REMOVE_PAYOFF_BILLS();
                    if (_Sys_PostGlobus == LABEL_NULL) {
                    } else {
                        return _Sys_PostGlobus;
                    }
                    _l(147);
                    getAPAP_TAM().redoGetBillActualAmt(_Y_BILL_IDS,_R_ARRAY,_Y_FUTURE_USE);
                    _l(149);
                    set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4,0,0)));
                    break;
                case 1:
                    _l(150);
                    _l(151,181);
                    // Replaces _R_AA_ACCOUNT_DETAILS with the history record and repeats the
                    // lookup with _BILL_POSN. If the date is missing there too, _Y_FIN_AMT keeps
                    // the copied amount.
                    _Sys_PostGlobus = (int)lbl_READ_AA_DET_HIST();
                    if (_Sys_PostGlobus == LABEL_NULL) {
                    } else {
                        return _Sys_PostGlobus;
                    }
                    _l(152);
                    switch (LOCATE(_Y_LAST_PAY_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POSN, 1) ){
                    case 0:
                        _l(153);
                        set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,13,_BILL_POSN,0));
                        _l(154);
                        set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,18,_BILL_POSN,0));
                        _l(155);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_IDS,null,null,null);
                        _l(156);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
                        _l(157,181);
                        _Sys_PostGlobus = (int)lbl_REMOVE_PAYOFF_BILLS();
                        if (_Sys_PostGlobus == LABEL_NULL) {
                        } else {
                            return _Sys_PostGlobus;
                        }
                        _l(159);
                        getAPAP_TAM().redoGetBillActualAmt(_Y_BILL_IDS,_R_ARRAY,_Y_FUTURE_USE);
                        _l(161);
                        set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4,0,0)));
                        break;
                    }
                    _l(162);
                    break;
                }
                _l(163);
            } else {
                _l(164);
                _l(165);
                set(_Y_FIN_AMT, _Y_OTHER_AMT);
                _l(166);
                // Same two-stage lookup as for the last payment, keyed on _Y_OTHER_DATE: live
                // record first, then the history record.
                switch (LOCATE(_Y_OTHER_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 3) ){
                case 0:
                    _l(167);
                    set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,13,_BILL_POS,0));
                    _l(168);
                    set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,18,_BILL_POS,0));
                    _l(169);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_IDS,null,null,null);
                    _l(170);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
                    _l(171,181);
                    _Sys_PostGlobus = (int)lbl_REMOVE_PAYOFF_BILLS();
                    if (_Sys_PostGlobus == LABEL_NULL) {
                    } else {
                        return _Sys_PostGlobus;
                    }
                    _l(173);
                    getAPAP_TAM().redoGetBillActualAmt(_Y_BILL_IDS,_R_ARRAY,_Y_FUTURE_USE);
                    _l(175);
                    set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4,0,0)));
                    break;
                case 1:
                    _l(176);
                    _l(177,181);
                    _Sys_PostGlobus = (int)lbl_READ_AA_DET_HIST();
                    if (_Sys_PostGlobus == LABEL_NULL) {
                    } else {
                        return _Sys_PostGlobus;
                    }
                    _l(178);
                    switch (LOCATE(_Y_OTHER_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POSN, 1) ){
                    case 0:
                        _l(179);
                        set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,13,_BILL_POSN,0));
                        _l(180);
                        set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,18,_BILL_POSN,0));
                        _l(181);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_IDS,null,null,null);
                        _l(182);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
                        _l(183,181);
                        _Sys_PostGlobus = (int)lbl_REMOVE_PAYOFF_BILLS();
                        if (_Sys_PostGlobus == LABEL_NULL) {
                        } else {
                            return _Sys_PostGlobus;
                        }
                        _l(185);
                        getAPAP_TAM().redoGetBillActualAmt(_Y_BILL_IDS,_R_ARRAY,_Y_FUTURE_USE);
                        _l(187);
                        set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4,0,0)));
                        break;
                    }
                    _l(188);
                    break;
                }
                _l(189);
            }
            _l(190);
        }
        _l(191);
        _l(192,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the reference details record for _Y_AA_ID and walks its activity ids from the last
     * value to the first, reading each activity record. The first qualifying activity fixes
     * _Y_LASTPAY_DAT, and amounts of further qualifying activities on that same date are added to
     * _Y_LASTPAY_AMT. The walk stops at the first qualifying activity with a different date.
     */
    protected int lbl_GET_HISTORY_PAYMENT()
    {
        _l(196);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_AA_REFERENCE_DETAILS, _Y_AA_ID, _R_AA_TXN_DET, _F_AA_REFERENCE_DETAILS, _TXN_REF_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_AA_REFERENCE_DETAILS, _Y_AA_ID, _R_AA_TXN_DET, _F_AA_REFERENCE_DETAILS, _TXN_REF_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(197);
        // An empty record skips the walk and leaves the last payment outputs as INITIALISE cleared
        // them.
        if (boolVal(_R_AA_TXN_DET)) {
            _l(198);
            set(_Y_ACTIVITY_CNT, DCOUNT(get(_R_AA_TXN_DET,4,0,0), Character.valueOf(jAtVariable.VM)));
            _l(199);
            set(_YACTIVITY_CNT, _Y_ACTIVITY_CNT);
            _l(200);
            set(_Y_VAR1,1);
            _l(201);
            do {
                _isContinue_ = false;
                _l(202);
                if( !(!_isBreak_ && boolVal(op_le(_Y_VAR1, _Y_ACTIVITY_CNT))) ) break;
                _l(203);
                set(_Y_AAA_ID, get(_R_AA_TXN_DET,5,_YACTIVITY_CNT,0000));
                _l(204);
                set(_Y_LASTPAY_AMT_TP,"");
                set(_Y_LASTPAY_DAT_TP,"");
                set(_Y_ACT_CLASS,"");
                _l(205);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(206);
                set(_Y_ACT_CLASS, get(_R_AAA,35,0,0));
                _l(207);
                set(_Y_LASTPAY_AMT_TP, get(_R_AAA,47,0,0));
                _l(208);
                set(_Y_LASTPAY_DAT_TP, get(_R_AAA,3,0,0));
                _l(209);
                // Qualifying means a class that is set and is not LENDING-DISBURSE-TERM.AMOUNT,
                // and a date on or before TODAY; the date is read again from field 3 of the record
                // for this test.
                if (boolVal(op_and(op_and(op_ne(_Y_ACT_CLASS,"LENDING-DISBURSE-TERM.AMOUNT"), op_ne(_Y_ACT_CLASS,"")), op_le(get(_R_AAA,3,0,0), _TODAY))) ) {
                    _l(210);
                    // Once a date is held, a qualifying activity on another date ends the walk:
                    // _Y_VAR1 is set to the count and the increment pushes it past. Walking back
                    // over D2 (100), D2 (40) and D1 (70) gives _Y_LASTPAY_DAT D2 and
                    // _Y_LASTPAY_AMT 140.
                    if (boolVal(op_and(_Y_LASTPAY_DAT, op_ne(_Y_LASTPAY_DAT_TP, _Y_LASTPAY_DAT)))) {
                        _l(211);
                        set(_Y_VAR1, _Y_ACTIVITY_CNT);
                    } else {
                        _l(212);
                        _l(213);
                        set(_Y_LASTPAY_DAT, _Y_LASTPAY_DAT_TP);
                        _l(214);
                        set(_Y_LASTPAY_AMT, op_add(_Y_LASTPAY_AMT, _Y_LASTPAY_AMT_TP));
                    }
                    _l(215);
                }
                _l(216);
                _l(217);
                set(_Y_VAR1, op_add(_Y_VAR1, 1));
                _l(218);
                set(_YACTIVITY_CNT, op_sub(_YACTIVITY_CNT, 1));
                _l(219);
            } while (!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(220);
        _l(221,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Finds the first field of _Y_BILL_TYPES equal to PAYOFF and deletes the field at that
     * position from _Y_BILL_IDS, so that bill drops out of the amount sum. Both lists must already
     * be field-marked, as the callers' CHANGE_STMT calls make them. Only the first PAYOFF is
     * removed, and _Y_BILL_TYPES keeps its entry; for types DUE, PAYOFF, DUE the second id goes.
     */
    protected int lbl_REMOVE_PAYOFF_BILLS()
    {
        _l(225);
        switch (LOCATE("PAYOFF", _Y_BILL_TYPES, _POS_PAYOFF, 1) ){
        case 0:
            _l(226);
            DEL(_Y_BILL_IDS, _POS_PAYOFF, 0, 0);
            break;
        }
        _l(227);
        _l(229,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Clears the record and error holder, then reads the account details history record for the
     * same key into _R_AA_ACCOUNT_DETAILS, using the handle INITIALISE opened; the live record it
     * held is gone afterwards.
     */
    protected int lbl_READ_AA_DET_HIST()
    {
        _l(233);
        set(_R_AA_ACCOUNT_DETAILS,"");
        set(_ACT_ERR,"");
        _l(234);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_DETAILS_HST, _ACT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_DETAILS_HST, _ACT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(235,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point for callers passing an argument array, which must hold exactly seven entries. On
     * NeedRestartException it reports a restart with the current parameters, clears the restart
     * flag, allocates fresh variables through create and runs the routine again. It keeps looping
     * until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.B.COL.FF.EXT.LAST.PAY has 7 arguments ");
        }
        for (;;)
        {
            try {
                return invoke(args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ], args[ 4 ], args[ 5 ], args[ 6 ]);
            } catch (NeedRestartException l_e) {
                invokeRestart( "L_APAP_B_COL_FF_EXT_LAST_PAY_cl" ,false, new jVar[] {_Y_AA_ID,_Y_TOTAL_CUOTAS,_Y_LASTPAY_AMT,_Y_LASTPAY_DAT,_Y_NEXT_PAY_AMT,_Y_NEXT_PAY_DATE,_Y_AL_PAID_BILLS_CNT} );
                super.setNeedRestart( false) ;
                create() ;
            }
        }
    }


    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new instance is cached only when invoke calls stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession jSession)
    {
        jRunTime runTime = null;
        runTime = (jRunTime)jSession.getRuntimeCache("L_APAP_B_COL_FF_EXT_LAST_PAY_cl");
        if (runTime == null) {
            runTime = new L_APAP_B_COL_FF_EXT_LAST_PAY_cl();
            runTime.init(jSession);
        }
        return runTime;
    }


    /**
     * Caches the instance in the session; when the session accepts it, _NeedInitialise_ is cleared
     * so a later init resets the variables rather than reallocating them.
     */
    public void stack(L_APAP_B_COL_FF_EXT_LAST_PAY_cl pay_cl)
    {
        if (session.setRuntimeCache("L_APAP_B_COL_FF_EXT_LAST_PAY_cl", pay_cl))
            _NeedInitialise_ = false;
    }


    /**
     * Binds the seven arguments to the parameter fields, runs main between invokeStart and
     * invokeStop, and returns _Sys_RetRoutine; the results are written into the parameter fields.
     */
    @SuppressWarnings("unused")
	public jVar invoke(Object a3Y_AA_ID, Object a3Y_TOTAL_CUOTAS, Object a3Y_LASTPAY_AMT, Object a3Y_LASTPAY_DAT, Object a3Y_NEXT_PAY_AMT, Object a3Y_NEXT_PAY_DATE, Object a3Y_AL_PAID_BILLS_CNT)
    {
        _Y_AA_ID = toVarNoCache(a3Y_AA_ID);
        _Y_TOTAL_CUOTAS = toVarNoCache(a3Y_TOTAL_CUOTAS);
        _Y_LASTPAY_AMT = toVarNoCache(a3Y_LASTPAY_AMT);
        _Y_LASTPAY_DAT = toVarNoCache(a3Y_LASTPAY_DAT);
        _Y_NEXT_PAY_AMT = toVarNoCache(a3Y_NEXT_PAY_AMT);
        _Y_NEXT_PAY_DATE = toVarNoCache(a3Y_NEXT_PAY_DATE);
        _Y_AL_PAID_BILLS_CNT = toVarNoCache(a3Y_AL_PAID_BILLS_CNT);
        
        int saveReturnCode=-1;
        // Saved because INSERT__I__COMMON changes the precision during main; restoring it after
        // the run leaves the caller's precision as it was.
        int _precision = session.getPrecision();		
        invokeStart( "L_APAP_B_COL_FF_EXT_LAST_PAY_cl" ,false, new jVar[] {_Y_AA_ID,_Y_TOTAL_CUOTAS,_Y_LASTPAY_AMT,_Y_LASTPAY_DAT,_Y_NEXT_PAY_AMT,_Y_NEXT_PAY_DATE,_Y_AL_PAID_BILLS_CNT} );
        JBCCatchableException ex = null;
        saveReturnCode = 0;
        try
        {
            saveReturnCode = main();
        }
        catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
            // handler itself takes its place.
            try {
                if ((int)lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    ex = e;
            } catch (JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive return code is replayed through CB without the call-stack check; zero or a
        // negative label code goes to check.
        if (saveReturnCode > 0)
            CB(saveReturnCode);
        else
            check(saveReturnCode);
        // Cleanup, invokeStop, precision restore and caching all run before any stored exception
        // is rethrown, so they happen on error paths as well.
        release();
        invokeStop( "L_APAP_B_COL_FF_EXT_LAST_PAY_cl" ,false, new jVar[] {_Y_AA_ID,_Y_TOTAL_CUOTAS,_Y_LASTPAY_AMT,_Y_LASTPAY_DAT,_Y_NEXT_PAY_AMT,_Y_NEXT_PAY_DATE,_Y_AL_PAID_BILLS_CNT} );
        session.setPrecision(_precision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Dotted routine name, the same one used in invoke's argument-count error.
     */
    public String getBASICName()
    {
        return "L.APAP.B.COL.FF.EXT.LAST.PAY";
    }


    public static String getBASICNameStatic()
    {
        return "L.APAP.B.COL.FF.EXT.LAST.PAY";
    }


    /**
     * Fixed count, the same as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 183;
    }


    public static int getNbLinesStatic()
    {
        return 183;
    }


    /**
     * Sixty-nine alphabetical names, each with its storage in parentheses: jVar for locals, or
     * Common:block:slot for variables bound to named common, matching the slots used in the
     * include methods.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[69];
            _varList_[0] = "AAA.ERR(jVar)";
            _varList_[1] = "ACCOUNT.PROPERTY(jVar)";
            _varList_[2] = "ACT.ERR(jVar)";
            _varList_[3] = "BILL.POS(jVar)";
            _varList_[4] = "BILL.POSN(jVar)";
            _varList_[5] = "C.ADD.TYPE.LIST(jVar)";
            _varList_[6] = "C.ID.STATIC.MAPPING(jVar)";
            _varList_[7] = "EFF.DATE(jVar)";
            _varList_[8] = "ERR.MSG(jVar)";
            _varList_[9] = "F.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:19)";
            _varList_[10] = "F.AA.BILL.HST(jVar)";
            _varList_[11] = "F.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:9)";
            _varList_[12] = "F.AA.DETAILS.HST(jVar)";
            _varList_[13] = "F.AA.REFERENCE.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:25)";
            _varList_[14] = "F.REDO.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:27)";
            _varList_[15] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:18)";
            _varList_[16] = "FN.AA.BILL.HST(jVar)";
            _varList_[17] = "FN.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:8)";
            _varList_[18] = "FN.AA.DETAILS.HST(jVar)";
            _varList_[19] = "FN.AA.REFERENCE.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:24)";
            _varList_[20] = "FN.REDO.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:26)";
            _varList_[21] = "OUT.ERR(jVar)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "POS.AF(jVar)";
            _varList_[25] = "POS.AV(jVar)";
            _varList_[26] = "POS.PAYOFF(jVar)";
            _varList_[27] = "PROP.CLASS(jVar)";
            _varList_[28] = "PROPERTY(jVar)";
            _varList_[29] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[30] = "R.AA.TXN.DET(jVar)";
            _varList_[31] = "R.AAA(jVar)";
            _varList_[32] = "R.ARRAY(jVar)";
            _varList_[33] = "R.CONDITION(jVar)";
            _varList_[34] = "R.OUT.AA.RECORD(jVar)";
            _varList_[35] = "R.REDO.AA.SCHEDULE(jVar)";
            _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[37] = "SCH.ERR(jVar)";
            _varList_[38] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[39] = "TXN.REF.ERR(jVar)";
            _varList_[40] = "Y.AA.ID(jVar)";
            _varList_[41] = "Y.AAA.ID(jVar)";
            _varList_[42] = "Y.ACT.CLASS(jVar)";
            _varList_[43] = "Y.ACTIVITY.CNT(jVar)";
            _varList_[44] = "Y.AL.PAID.BILLS.CNT(jVar)";
            _varList_[45] = "Y.BILL.IDS(jVar)";
            _varList_[46] = "Y.BILL.TYPES(jVar)";
            _varList_[47] = "Y.DATE(jVar)";
            _varList_[48] = "Y.DUE.AMTS(jVar)";
            _varList_[49] = "Y.FIN.AMT(jVar)";
            _varList_[50] = "Y.FUTURE.USE(jVar)";
            _varList_[51] = "Y.LAST.PAY.DATE(jVar)";
            _varList_[52] = "Y.LAST.PAYAMT(jVar)";
            _varList_[53] = "Y.LASTPAY.AMT(jVar)";
            _varList_[54] = "Y.LASTPAY.AMT.TP(jVar)";
            _varList_[55] = "Y.LASTPAY.DAT(jVar)";
            _varList_[56] = "Y.LASTPAY.DAT.TP(jVar)";
            _varList_[57] = "Y.NEXT.PAY.AMT(jVar)";
            _varList_[58] = "Y.NEXT.PAY.DATE(jVar)";
            _varList_[59] = "Y.NEXT.PAYAMT(jVar)";
            _varList_[60] = "Y.OTHER.AMT(jVar)";
            _varList_[61] = "Y.OTHER.DATE(jVar)";
            _varList_[62] = "Y.PAYMENT.DATES(jVar)";
            _varList_[63] = "Y.PAYMENT.DATES.CNT(jVar)";
            _varList_[64] = "Y.PROP.LIST(jVar)";
            _varList_[65] = "Y.PROPERTY(jVar)";
            _varList_[66] = "Y.TOTAL.CUOTAS(jVar)";
            _varList_[67] = "Y.VAR1(jVar)";
            _varList_[68] = "YACTIVITY.CNT(jVar)";
        }
        return _varList_;
    }


    /**
     * Looks up a variable by name for inspection. It strips any parenthesised suffix, converts the
     * name with jSystem.convertNameVar, finds the field on this class or its direct superclass and
     * formats it by field type. Any failure, including an unknown name, returns N/A.
     */
    public String getVarValue(String name)
    {
        String value="N/A";
        int index = name.lastIndexOf("(");
        String cls = "jVar";

        if (index > 0) {
            String index3 = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;			
            try {
                f = c.getDeclaredField(name);	
                cls = f.getType().getName();
            } catch (NoSuchFieldException e) {
				/* search in the superClass */
                f = this.getClass().getSuperclass().getDeclaredField(name);				
                cls = f.getType().getName();
            }
            if(cls.equals("long"))
                value = String.valueOf(f.getLong(this));
            else if(cls.equals("String"))
                value = (String)f.get(this);
            else if(!cls.equals("unknow")){
                value = ((jVar) f.get(this)).toExternalString();
            }
            else{
                try{
                    value = ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception eUnknow){
                    try {                            
                        value = (String)f.get(this);
                    } catch (Exception eString) {
                        try {
                            value = String.valueOf(f.getLong(this));
                        } catch (Exception elong) {                                                                
						}
                    }                    
                }
            }
        }
        catch (Exception e) {
			 // do nothing, returns N/A
        }

        return value;
    }


    /**
     * The parenthesised suffix decides how the text is stored: long parses it, String assigns it
     * directly, and anything else calls set on the existing jVar. Returns the value given, or !
     * Failure ! when lookup, parsing or assignment throws.
     */
    public String setVarValue(String name, String value)
    {
        String c = "jVar";
        int index = name.lastIndexOf("(");

        if (index > 0) {
            c = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(c.equals("long"))
                f.setLong(this,Long.parseLong(value));
            else if(c.equals("String"))
                f.set(this,value);
            else
                ((jVar) f.get(this)).set(value);
        }
        catch (Exception e) {
            value = "! Failure !";
        }
		
        return value;
    }


    /**
     * Include with no work of its own; it returns 0 like the other empty include methods.
     */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
    {
        return 0;
    }


    public int INSERT__I__F_AA_REFERENCE_DETAILS()
    {
        return 0;
    }


    /**
     * Binds the file name and handle variables to their slots in L.APAP.COL.EXTRACT.COMMON only
     * while still null, so a reused instance keeps its bindings. It then builds _C_ADD_TYPE_LIST
     * as two parallel fields: field 1 holds six address type names and field 2 the code at the
     * same value position, so value 3 pairs DOMICILIO.EXTERIOR with 3.
     */
    public int INSERT__I__L_APAP_COL_CUSTOMER_COMMON()
    {
        if (_FN_AA_DETAILS == null) {
            _FN_AA_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 8, "FN.AA.DETAILS");
        }
        if (_F_AA_DETAILS == null) {
            _F_AA_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 9, "F.AA.DETAILS");
        }
        if (_FN_AA_ARRANGEMENT_ACTIVITY == null) {
            _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 18, "FN.AA.ARRANGEMENT.ACTIVITY");
        }
        if (_F_AA_ARRANGEMENT_ACTIVITY == null) {
            _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 19, "F.AA.ARRANGEMENT.ACTIVITY");
        }
        if (_FN_AA_REFERENCE_DETAILS == null) {
            _FN_AA_REFERENCE_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 24, "FN.AA.REFERENCE.DETAILS");
        }
        if (_F_AA_REFERENCE_DETAILS == null) {
            _F_AA_REFERENCE_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 25, "F.AA.REFERENCE.DETAILS");
        }
        if (_FN_REDO_AA_SCHEDULE == null) {
            _FN_REDO_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 26, "FN.REDO.AA.SCHEDULE");
        }
        if (_F_REDO_AA_SCHEDULE == null) {
            _F_REDO_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 27, "F.REDO.AA.SCHEDULE");
        }
        _l(92,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
        _l(93,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"1");
        _l(94,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"DOMICILIO.2");
        _l(95,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"2");
        _l(96,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"DOMICILIO.EXTERIOR");
        _l(97,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),"3");
        _l(98,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"OTROS");
        _l(99,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0),"7");
        _l(100,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),"TRABAJO");
        _l(101,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(5),Integer.valueOf(0),"2");
        _l(102,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),"TRABAJO.2");
        _l(103,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"6");
        _l(136,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        _l(137,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        _l(138,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        _l(153,"I_L.APAP.COL.CUSTOMER.COMMON",false);
        set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
        return 0;
    }


    public int INSERT__I__F_REDO_INTERFACE_PARAM()
    {
        return 0;
    }


    public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
    {
        return 0;
    }


    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return 0;
    }


    public int INSERT__I__F_AA_ACTIVITY_HISTORY()
    {
        return 0;
    }


    /**
     * Binds TODAY and RUNNING_IN_JBASE from their common blocks on first use, clears the two
     * passed-value variables and sets the precision: 13 when RUNNING_IN_JBASE tests true, 6
     * otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }


    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    /**
     * After super.init, allocates variables with create on a fresh instance, or clears them with
     * reset once stack has cached this one.
     */
    @Override
    public void init(jSession jSession)
    {
        super.init(jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Three-step lookup: the field, then the session component cache under APAP.AA, then a new
     * component put into the cache. The value returned by putComponentInCache is kept, so this
     * instance uses whatever the cache holds.
     */
    public component_APAP_AA_9_cl getAPAP_AA()
    {
        if (APAP_AA != null) {
            return APAP_AA;
        }
        APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
        if (APAP_AA != null) {
            return APAP_AA;
        }
        APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        return APAP_AA;
    }


    /**
     * Same three-step lookup as getAPAP_AA, keyed APAP.TAM.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }


    /**
     * Same three-step lookup as getAPAP_AA, keyed APAP.LAPAP.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }


    /**
     * Four slots, of which only the first three are filled, with the component cache keys used by
     * the getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.TAM";
            _componentList_[2] = "APAP.LAPAP";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each local working variable; the seven parameters and the
     * common-bound variables are left out because invoke and the include methods bind them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_DUE_AMTS = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _F_AA_DETAILS_HST = jVarFactory.get();
        _Y_LASTPAY_DAT_TP = jVarFactory.get();
        _POS_PAYOFF = jVarFactory.get();
        _ACCOUNT_PROPERTY = jVarFactory.get();
        _Y_LAST_PAYAMT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _FN_AA_DETAILS_HST = jVarFactory.get();
        _Y_FIN_AMT = jVarFactory.get();
        _Y_NEXT_PAYAMT = jVarFactory.get();
        _Y_BILL_IDS = jVarFactory.get();
        _POS_AV = jVarFactory.get();
        _Y_PROPERTY = jVarFactory.get();
        _FN_AA_BILL_HST = jVarFactory.get();
        _POS_AF = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _Y_PAYMENT_DATES_CNT = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Y_PAYMENT_DATES = jVarFactory.get();
        _C_ADD_TYPE_LIST = jVarFactory.get();
        _Y_AAA_ID = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _Y_PROP_LIST = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _R_AAA = jVarFactory.get();
        _Y_LAST_PAY_DATE = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _BILL_POSN = jVarFactory.get();
        _AAA_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_ARRAY = jVarFactory.get();
        _F_AA_BILL_HST = jVarFactory.get();
        _Y_ACTIVITY_CNT = jVarFactory.get();
        _C_ID_STATIC_MAPPING = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_ACT_CLASS = jVarFactory.get();
        _YACTIVITY_CNT = jVarFactory.get();
        _Y_LASTPAY_AMT_TP = jVarFactory.get();
        _Y_BILL_TYPES = jVarFactory.get();
        _Y_FUTURE_USE = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _SCH_ERR = jVarFactory.get();
        _R_REDO_AA_SCHEDULE = jVarFactory.get();
        _TXN_REF_ERR = jVarFactory.get();
        _ACT_ERR = jVarFactory.get();
        _R_AA_TXN_DET = jVarFactory.get();
        _Y_OTHER_DATE = jVarFactory.get();
        _R_CONDITION = jVarFactory.get();
        _Y_OTHER_AMT = jVarFactory.get();
    }


    /**
     * Clears the same set of variables that create allocates, reusing the objects instead of
     * replacing them.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_DUE_AMTS.reset();
        _R_OUT_AA_RECORD.reset();
        _F_AA_DETAILS_HST.reset();
        _Y_LASTPAY_DAT_TP.reset();
        _POS_PAYOFF.reset();
        _ACCOUNT_PROPERTY.reset();
        _Y_LAST_PAYAMT.reset();
        _EFF_DATE.reset();
        _FN_AA_DETAILS_HST.reset();
        _Y_FIN_AMT.reset();
        _Y_NEXT_PAYAMT.reset();
        _Y_BILL_IDS.reset();
        _POS_AV.reset();
        _Y_PROPERTY.reset();
        _FN_AA_BILL_HST.reset();
        _POS_AF.reset();
        _Y_VAR1.reset();
        _Y_PAYMENT_DATES_CNT.reset();
        _Y_DATE.reset();
        _PROP_CLASS.reset();
        _Y_PAYMENT_DATES.reset();
        _C_ADD_TYPE_LIST.reset();
        _Y_AAA_ID.reset();
        _PROPERTY.reset();
        _Y_PROP_LIST.reset();
        _BILL_POS.reset();
        _R_AAA.reset();
        _Y_LAST_PAY_DATE.reset();
        _OUT_ERR.reset();
        _BILL_POSN.reset();
        _AAA_ERR.reset();
        _PASSED_NO.reset();
        _R_ARRAY.reset();
        _F_AA_BILL_HST.reset();
        _Y_ACTIVITY_CNT.reset();
        _C_ID_STATIC_MAPPING.reset();
        _R_AA_ACCOUNT_DETAILS.reset();
        _Y_ACT_CLASS.reset();
        _YACTIVITY_CNT.reset();
        _Y_LASTPAY_AMT_TP.reset();
        _Y_BILL_TYPES.reset();
        _Y_FUTURE_USE.reset();
        _ERR_MSG.reset();
        _SCH_ERR.reset();
        _R_REDO_AA_SCHEDULE.reset();
        _TXN_REF_ERR.reset();
        _ACT_ERR.reset();
        _R_AA_TXN_DET.reset();
        _Y_OTHER_DATE.reset();
        _R_CONDITION.reset();
        _Y_OTHER_AMT.reset();
    }


    /**
     * Unlike reset, also clears the seven parameters and _file0001; common-bound variables such as
     * TODAY are left alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_LASTPAY_DAT.CLEAR();
        _Y_DUE_AMTS.CLEAR();
        _Y_TOTAL_CUOTAS.CLEAR();
        _R_OUT_AA_RECORD.CLEAR();
        _F_AA_DETAILS_HST.CLEAR();
        _Y_LASTPAY_DAT_TP.CLEAR();
        _POS_PAYOFF.CLEAR();
        _ACCOUNT_PROPERTY.CLEAR();
        _Y_LAST_PAYAMT.CLEAR();
        _EFF_DATE.CLEAR();
        _FN_AA_DETAILS_HST.CLEAR();
        _Y_FIN_AMT.CLEAR();
        _Y_NEXT_PAYAMT.CLEAR();
        _Y_BILL_IDS.CLEAR();
        _POS_AV.CLEAR();
        _Y_LASTPAY_AMT.CLEAR();
        _Y_PROPERTY.CLEAR();
        _FN_AA_BILL_HST.CLEAR();
        _Y_NEXT_PAY_DATE.CLEAR();
        _POS_AF.CLEAR();
        _Y_VAR1.CLEAR();
        _Y_PAYMENT_DATES_CNT.CLEAR();
        _Y_DATE.CLEAR();
        _PROP_CLASS.CLEAR();
        _Y_PAYMENT_DATES.CLEAR();
        _C_ADD_TYPE_LIST.CLEAR();
        _Y_AAA_ID.CLEAR();
        _Y_AL_PAID_BILLS_CNT.CLEAR();
        _PROPERTY.CLEAR();
        _Y_PROP_LIST.CLEAR();
        _BILL_POS.CLEAR();
        _R_AAA.CLEAR();
        _Y_LAST_PAY_DATE.CLEAR();
        _OUT_ERR.CLEAR();
        _BILL_POSN.CLEAR();
        _AAA_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_ARRAY.CLEAR();
        _F_AA_BILL_HST.CLEAR();
        _Y_ACTIVITY_CNT.CLEAR();
        _C_ID_STATIC_MAPPING.CLEAR();
        _R_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_ACT_CLASS.CLEAR();
        _Y_AA_ID.CLEAR();
        _YACTIVITY_CNT.CLEAR();
        _Y_LASTPAY_AMT_TP.CLEAR();
        _Y_BILL_TYPES.CLEAR();
        _Y_FUTURE_USE.CLEAR();
        _ERR_MSG.CLEAR();
        _SCH_ERR.CLEAR();
        _R_REDO_AA_SCHEDULE.CLEAR();
        _TXN_REF_ERR.CLEAR();
        _ACT_ERR.CLEAR();
        _R_AA_TXN_DET.CLEAR();
        _Y_OTHER_DATE.CLEAR();
        _R_CONDITION.CLEAR();
        _Y_OTHER_AMT.CLEAR();
        _Y_NEXT_PAY_AMT.CLEAR();
    }


    /**
     * Releases the variables create allocated; invoke calls it after every run, and the parameters
     * are not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_DUE_AMTS.release();
        _R_OUT_AA_RECORD.release();
        _F_AA_DETAILS_HST.release();
        _Y_LASTPAY_DAT_TP.release();
        _POS_PAYOFF.release();
        _ACCOUNT_PROPERTY.release();
        _Y_LAST_PAYAMT.release();
        _EFF_DATE.release();
        _FN_AA_DETAILS_HST.release();
        _Y_FIN_AMT.release();
        _Y_NEXT_PAYAMT.release();
        _Y_BILL_IDS.release();
        _POS_AV.release();
        _Y_PROPERTY.release();
        _FN_AA_BILL_HST.release();
        _POS_AF.release();
        _Y_VAR1.release();
        _Y_PAYMENT_DATES_CNT.release();
        _Y_DATE.release();
        _PROP_CLASS.release();
        _Y_PAYMENT_DATES.release();
        _C_ADD_TYPE_LIST.release();
        _Y_AAA_ID.release();
        _PROPERTY.release();
        _Y_PROP_LIST.release();
        _BILL_POS.release();
        _R_AAA.release();
        _Y_LAST_PAY_DATE.release();
        _OUT_ERR.release();
        _BILL_POSN.release();
        _AAA_ERR.release();
        _PASSED_NO.release();
        _R_ARRAY.release();
        _F_AA_BILL_HST.release();
        _Y_ACTIVITY_CNT.release();
        _C_ID_STATIC_MAPPING.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _Y_ACT_CLASS.release();
        _YACTIVITY_CNT.release();
        _Y_LASTPAY_AMT_TP.release();
        _Y_BILL_TYPES.release();
        _Y_FUTURE_USE.release();
        _ERR_MSG.release();
        _SCH_ERR.release();
        _R_REDO_AA_SCHEDULE.release();
        _TXN_REF_ERR.release();
        _ACT_ERR.release();
        _R_AA_TXN_DET.release();
        _Y_OTHER_DATE.release();
        _R_CONDITION.release();
        _Y_OTHER_AMT.release();
    }


    /**
     * Defaults to checking the call stack.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    /**
     * Records the jump on the call stack as -gs: plus the label name; if that check throws, the
     * state becomes LABEL_EXIT and no label runs. Only main is dispatched here, so any other label
     * number runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int saveRC = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                saveRC = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                saveRC = (int)main();
                break;
        }
        check(saveRC);
    }


    /**
     * Used by invoke for positive return codes; skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    /**
     * Maps label numbers 1 to 7 to their names for the call-stack entry; main and unknown numbers
     * give an empty name.
     */
    private String getLabelName(int labelNumber)
    {
        if (labelNumber == 1) {
            return "REMOVE_PAYOFF_BILLS";
        }
        if (labelNumber == 2) {
            return "INITIALISE";
        }
        if (labelNumber == 3) {
            return "EXTRACT";
        }
        if (labelNumber == 4) {
            return "READ_AA_DET_HIST";
        }
        if (labelNumber == 5) {
            return "EXTRACT_NUM_CUOTAS";
        }
        if (labelNumber == 6) {
            return "GET_HISTORY_PAYMENT";
        }
        if (labelNumber == 7) {
            return "EXTRACT_NUM_CUOTAS_PART";
        }
        return "";
    }


    /**
     * Builds the shared static list on first use; the order matches the invoke arguments, with
     * Y.AA.ID under the input marker and the rest under the output marker.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            /* input */
            _paramList_[0] = "Y.AA.ID";
            /* output */
            _paramList_[1] = "Y.TOTAL.CUOTAS";
            _paramList_[2] = "Y.LASTPAY.AMT";
            _paramList_[3] = "Y.LASTPAY.DAT";
            _paramList_[4] = "Y.NEXT.PAY.AMT";
            _paramList_[5] = "Y.NEXT.PAY.DATE";

            _paramList_[6] = "Y.AL.PAID.BILLS.CNT";
        }
        return _paramList_;
    }


    /**
     * Returns a new array on each call, holding the currently bound parameter jVars in argument
     * order.
     */
    public jVar[] getParams() {
            return new jVar[]{_Y_AA_ID,_Y_TOTAL_CUOTAS,_Y_LASTPAY_AMT,_Y_LASTPAY_DAT,_Y_NEXT_PAY_AMT,_Y_NEXT_PAY_DATE,_Y_AL_PAID_BILLS_CNT};
        }


    /**
     * Fills the same shared array as getParamList; whichever runs first builds it.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            /* input */
            _paramList_[0] = "Y.AA.ID";
            /* output */
            _paramList_[1] = "Y.TOTAL.CUOTAS";
            _paramList_[2] = "Y.LASTPAY.AMT";
            _paramList_[3] = "Y.LASTPAY.DAT";
            _paramList_[4] = "Y.NEXT.PAY.AMT";
            _paramList_[5] = "Y.NEXT.PAY.DATE";
            _paramList_[6] = "Y.AL.PAID.BILLS.CNT";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder retour = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean premier = true;
        for (Field f : fields) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!premier) {
                    retour.append(sFM);
                }
                premier = false;
                String realName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                retour.append(realName.replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }


    /**
     * Reverse of getDataStructureNames: turns dots into underscores, reads that static String
     * array and joins its entries with field marks; a reflection error or missing field yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String fieldsName = structureName.toString();
        StringBuilder retour = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));
            if (field != null) {
                String[] d_fields = (String[])field.get(null);
                boolean premier = true;
                for (String s : d_fields) {
                    if (!premier) {
                        retour.append(sFM);
                    }
                    premier = false;
                    retour.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retour.toString());
    }


    /**
     * Names the two subroutines this class calls, OPF and F.READ, each reached through a session
     * stub in unit tests or through its INSTANCE otherwise.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[2];
        deps[0] = "OPF";
        deps[1] = "F.READ";
        return deps;
    }


    /**
     * Fixed source location string, the same as the static variant.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.COL.FF.EXT.LAST.PAY.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.COL.FF.EXT.LAST.PAY.b";
    }


    /**
     * Fixed tab-separated info string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1694606932082\t13 Sep 2023 17:38:52\tjdeveloper\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1694606932082\t13 Sep 2023 17:38:52\tjdeveloper\t3";
    }


    /**
     * Fixed package name, the same as the static variant.
     */
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }


    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }


    /**
     * Java package of the generated classes, matching this file's package line.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /**
     * Fixed version string, the same as getVersionStatic.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }


    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }


    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
