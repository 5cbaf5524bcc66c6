/*
 * Builds an asterisk-delimited list of a customer's eligible accounts in the single parameter
 * _Y_FINAL, using the customer number and balance threshold found in the shared D.FIELDS and
 * D.RANGE.AND.VALUE lists. invoke binds the parameter, runs main, then handles errors, label
 * dispatch, variable release and caching of this instance in the session. main opens the tables,
 * reads the customer's product list and joint-contract cross-reference, then filters each
 * candidate by closed status, holder match, minimum balance, local status codes and relation code
 * before calling lbl_SET__FINAL and lbl_ADD__ALL__ACCT. All working values live in instance
 * fields, so the labels share data only through that state and rely on main having filled the
 * current account's fields first. Every external call goes to a session stub in unit tests and to
 * the routine instance otherwise, and an exit state after any call makes the caller return
 * LABEL_EXIT at once.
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
 * Each instance keeps all routine state in fields, and INSTANCE plus stack keep one instance per
 * session in the runtime cache. Values therefore survive between calls until reset or create
 * replaces them.
 */
@SuppressWarnings("all")
public class L_APAP_ENQ_PORTAL_AHO_cl
    extends jRunTime
{

    /**
     * Starts null so that the first getAPAP_LAPAP call fetches the component from the session
     * cache, or creates it there.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    // Flow Selector
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: main sets _isContinue_ to mark a skipped candidate and puts all three
     * back to their start values after each loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create, so the existing jVar objects are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;

    // Component list
    private String _varList_[] = null;
    /**
     * Filled on the first getComponentList call and returned unchanged afterwards.
     */
    private String _componentList_[] = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    // Field definition

    public jVar _PASSED_CHAR;
    /**
     * Set to NO at the start of each candidate and of lbl_GET__HIST, and to SI when the history
     * copy is CLOSED; lbl_SET__FINAL writes an output line only when it is not SI.
     */
    public jVar _T_CONTINUE_FLAG;
    public jVar _Y_ARRANGEMENT_ID;
    public jVar _L_AC_AV_BAL_POS;
    /**
     * Bound in INSERT__I__ENQUIRY_COMMON to slot 114 of the ENQ common; main searches it by name
     * with LOCATE and uses the found position to index _D_RANGE_AND_VALUE.
     */
    public jVar _D_FIELDS;
    public jVar _R_REL;
    public jVar _Y_CTA_ACTUAL;
    public jVar _Y_EXPIRATION_DATE;
    public jVar _CUS_PRD_ERR;
    public jVar _Y_DATE_LAST_CR_CUST;
    public jVar _Y_L_AC_STATUS2;
    public jVar _Y_L_AC_STATUS1;
    public jVar _ACC_ERR;
    public jVar _FN_AC_HIS;
    public jVar _Y_LOAN_COND;
    public jVar _Y_CUS_PRD;
    public jVar _Y_L_AC_REINVESTED;
    public jVar _R_CUS;
    public jVar _Y_CATEGORY;
    public jVar _FV_ACC;
    /**
     * Value 1 of account field 105; with _Y_JOINT_SEGUNDO (value 2) it is one of the three ids
     * that _F_ID may match for the account to be kept.
     */
    public jVar _Y_JOINT_PRIMERO;
    public jVar _FN_ACC_C;
    public jVar _Y_CAN_CUS_PRD;
    public jVar _Y_AV_BAL;
    public long _Y_AZ_INT_UNPAID;
    public jVar _CUS_POS;
    public jVar _Y_ONLINE_ACTUAL_BAL;
    /**
     * Minimum available balance taken from the criteria; a candidate whose _Y_AV_BAL is lower is
     * skipped.
     */
    public jVar _F_BALANCE_DISPONIBLE;
    public jVar _FN_CAT;
    public jVar _FN_REL;
    public jVar _Y_L_AC_AV_BAL;
    public jVar _Y_RELATION_CODE;
    public jVar _Y_AMNT_LAST_CR_CUST;
    public jVar _ACC_ERR_C;
    public jVar _Y_ACC_NO;
    public jVar _R_ACC;
    public jVar _REL_ERR;
    /**
     * Bound to slot 117 of the ENQ common and read at the same position that LOCATE found in
     * _D_FIELDS, so the two lists are used as parallel lists.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _ACC_POS;
    public jVar _FV_CUS_PRD;
    /**
     * Customer id from the criteria; it keys both the product-list read and the joint
     * cross-reference read, and is compared with the account's holders.
     */
    public jVar _F_ID;
    public jVar _HIS_REC;
    public jVar _Y_SIZE;
    public jVar _FN_CUS;
    public jVar _Y_CUS_PRD_XREF;
    public jVar _FV_JOINT_CONTRACTS_XREF;
    public jVar _Y_RECORD_STATUS;
    public jVar _PASSED_NO;
    public jVar _Y_CTA_ACTUAL_EST;
    public jVar _Y_OPENING_DATE;
    /**
     * Emptied at the start of main and extended by lbl_ADD__ALL__ACCT for each account that
     * reaches the output step.
     */
    public jVar _Y_ALL_ACCOUNTS;
    public jVar _L_AC_STATUS2_POS;
    public jVar _Y_POSTING_RESTRIC;
    public jVar _Y_JOINT_HOLDER;
    public jVar _Y_LOCKED_AMOUNT;
    public jVar _L_AC_NOTIFY_POS;
    public jVar _PS;
    public jVar _L_AC_STATUS1_POS;
    public jVar _Y_DATE_LAST_DR_CUST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CAT_ERR;
    public jVar _Y_ACC_NOTIFY;
    public jVar _F_AC_HIS;
    public jVar _HIST_REC;
    public jVar _FV_CAT;
    public jVar _FN_ACC;
    public jVar _R_ACC_C;
    public jVar _JOINT_CONTRACTS_XREF_ERR;
    public jVar _FN_CUS_PRD;
    public jVar _FV_REL;
    public jVar _EF_ERR;
    /**
     * Receives the position LOCATE reports while checking a joint account against the product
     * list.
     */
    public jVar _POS_XREF;
    public jVar _Y_RELATION;
    public jVar _R_JOINT_CONTRACTS_XREF;
    public jVar _Y_JOINT_SEGUNDO;
    public jVar _R_CUS_PRD;
    /**
     * The only parameter: bound to the caller's argument in invoke(Object), appended to by
     * lbl_SET__FINAL and passed to invokeStart, invokeStop and invokeRestart.
     */
    public jVar _Y_FINAL;
    public jVar _YERROR;
    public jVar _FV_ACC_C;
    /**
     * Bound to slot 73 of THE.GLOBUS.COMMON and used as the index of the candidate loop, so the
     * loop writes into that shared slot.
     */
    public jVar _P;
    public jVar _NO_OF_JOINT_ACCOUNT;
    /**
     * Plain long index of the relation loop; it is zeroed by create, reset, CLEAR and release.
     */
    public long _I;
    public jVar _Y_CUSTOMER;
    /**
     * Bound to slot 15 of THE.GLOBUS.COMMON and used as the index of the joint cross-reference
     * loop.
     */
    public jVar _A;
    public long _Y_AZ_RATE;
    public jVar _CUS_ERR;
    public jVar _FV_CUS;
    public jVar _FN_JOINT_CONTRACTS_XREF;
    public jVar _R_CAT;
    public jVar _Y_ACCOUNT_NUMBER;
    public jVar _Y_AMNT_LAST_DR_CUST;

    // Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main and the lbl_ constants are label numbers; getLabelName maps 1 to 3 to names, and GOSUB
     * only dispatches label 0.
     */
    protected static final int main = 0;
    protected static final int lbl_SET__FINAL = 1;
    protected static final int lbl_ADD__ALL__ACCT = 2;
    protected static final int lbl_GET__HIST = 3;

    /**
     * Blocks the calling thread in 200 ms pauses until another call to stopMoving clears _inMove_;
     * interrupts do not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an InterruptedException is swallowed, so the caller keeps looping.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag ends keepMoving after its current pause at the latest.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the whole enquiry and returns LABEL_EXIT as soon as a called routine leaves the session
     * in exit state; otherwise it returns whatever the final lbl_GET__HIST call returns.
     */
    protected int main()
    {

        _l(32, true);
        // The common bindings and precision must be set before the LOCATE calls below, which read
        // _D_FIELDS and _D_RANGE_AND_VALUE bound by the enquiry insert.
        INSERT__I__COMMON();

        _l(33, true);
        INSERT__I__EQUATE();

        _l(34, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(35, true);
        INSERT__I__F_CUSTOMER();

        _l(36, true);
        INSERT__I__F_ACCOUNT();

        _l(37, true);
        INSERT__I__F_RELATION();

        _l(38, true);
        INSERT__I__F_CATEGORY();

        _l(39, true);
        INSERT__I__F_REDO_CUST_PRD_LIST();

        // Each table gets a name, a blank handle, a blank record and a blank error holder; OPF
        // receives the name and handle pair, and later F.READ calls pass the same handle back.
        _l(44);
        set(_FN_CUS_PRD, "F.REDO.CUST.PRD.LIST");

        _l(45);
        set(_FV_CUS_PRD, "");

        _l(46);
        set(_R_CUS_PRD, "");

        _l(47);
        set(_CUS_PRD_ERR, "");

        _l(53);
        set(_FN_CUS, "F.CUSTOMER");

        _l(54);
        set(_FV_CUS, "");

        _l(55);
        set(_R_CUS, "");

        _l(56);
        set(_CUS_ERR, "");

        _l(57);
        // In unit tests the call goes to the session stub registered as OPF, otherwise to the OPF
        // routine instance; every external call in this class follows the same pattern.
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_CUS,
                                                        _FV_CUS});
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,
                                                         _FV_CUS});
        }
        // After each external call, an exit state recorded in the session stops main with
        // LABEL_EXIT, skipping all remaining setup and filtering.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(62);
        set(_FN_REL, "F.RELATION");

        _l(63);
        set(_FV_REL, "");

        _l(64);
        set(_R_REL, "");

        _l(65);
        set(_REL_ERR, "");

        _l(66);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_REL,
                                                        _FV_REL});
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REL,
                                                         _FV_REL});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(71);
        set(_FN_ACC, "F.ACCOUNT");

        _l(72);
        set(_FV_ACC, "");

        _l(73);
        set(_R_ACC, "");

        _l(74);
        set(_ACC_ERR, "");

        _l(76);
        set(_FN_ACC_C, "F.ACCOUNT.CLOSED");

        _l(77);
        set(_FV_ACC_C, "");

        _l(78);
        set(_R_ACC_C, "");

        _l(79);
        set(_ACC_ERR_C, "");

        _l(80);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_ACC_C,
                                                        _FV_ACC_C});
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_C,
                                                         _FV_ACC_C});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(85);
        set(_FN_CAT, "F.CATEGORY");

        _l(86);
        set(_FV_CAT, "");

        _l(87);
        set(_R_CAT, "");

        _l(88);
        set(_CAT_ERR, "");

        _l(89);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_CAT,
                                                        _FV_CAT});
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CAT,
                                                         _FV_CAT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(94);
        set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");

        _l(95);
        set(_FV_JOINT_CONTRACTS_XREF, "");

        _l(96);
        set(_R_JOINT_CONTRACTS_XREF, "");

        _l(97);
        set(_JOINT_CONTRACTS_XREF_ERR, "");

        _l(98);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,
                                                        _FV_JOINT_CONTRACTS_XREF});
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,
                                                         _FV_JOINT_CONTRACTS_XREF});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(105);
        // LOCATE looks for CUSTOMER.NUMBER among the criteria names and stores its position in
        // _CUS_POS; only when it returns 0 is the value at that position copied into _F_ID,
        // otherwise _F_ID keeps what it held.
        switch(LOCATE("CUSTOMER.NUMBER", _D_FIELDS, _CUS_POS, 1))
        {
        case 0:

            _l(106);
            set(_F_ID, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));

        }

        _l(107);

        _l(108);
        // Reuses _CUS_POS for the BALANCE.DISPONIBLE lookup; for example names CUSTOMER.NUMBER and
        // BALANCE.DISPONIBLE at positions 1 and 2 give _F_ID from value 1 and the threshold from
        // value 2.
        switch(LOCATE("BALANCE.DISPONIBLE", _D_FIELDS, _CUS_POS, 1))
        {
        case 0:

            _l(109);
            set(_F_BALANCE_DISPONIBLE, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));

        }

        _l(110);

        // Emptied on every run so that the first accepted account takes the first-account branch
        // of lbl_ADD__ALL__ACCT.
        _l(112);
        set(_Y_ALL_ACCOUNTS, "");

        _l(118);
        // Reads the customer's product-list record keyed by _F_ID; field 1 holds the candidate
        // accounts as values and field 2 holds a matching status per value, read in step by the
        // candidate loop. The error holder is not tested afterwards.
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[]{_FN_CUS_PRD,_F_ID,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR});
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_PRD,_F_ID,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Field 1 keeps its value-mark form here because the candidate loop later counts and
        // indexes it by value.
        _l(119);
        set(_Y_CUS_PRD, get(_R_CUS_PRD, 1L, 0, 0));

        // A copy with value marks turned into field marks, so that LOCATE can search it field by
        // field; for example accounts A, B and C as values become three fields.
        _l(124);
        set(_Y_CUS_PRD_XREF, CHANGE(_Y_CUS_PRD, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

        // Reads the joint cross-reference record for the same customer; its error goes to _EF_ERR
        // and is not tested.
        _l(126);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_ID,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_EF_ERR});
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_ID,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_EF_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Counts the field-mark-separated entries; for example three account ids give 3, and an
        // empty record gives 0, so the loop body never runs.
        _l(128);
        set(_NO_OF_JOINT_ACCOUNT, DCOUNT(_R_JOINT_CONTRACTS_XREF, Character.valueOf(jAtVariable.FM)));

        // Looping

        _l(130);
        // _endLoop_0 starts at 1 and _TestFor_ keeps the loop going while it stays within
        // _NO_OF_JOINT_ACCOUNT with step 1; each pass copies it into the common-bound _A.
        jVar _endLoop_0 = jVarFactory.get(1);
        while (_TestFor_(_endLoop_0, _NO_OF_JOINT_ACCOUNT, 1L))
        {
            set(_A, _endLoop_0);
            _isContinue_ = false;

            // Action

            _l(132);
            set(_Y_ACC_NO, get(_R_JOINT_CONTRACTS_XREF, _A, 0, 0));

            // Condition

            _l(134);
            // Checks whether the joint account appears among the product-list fields; when LOCATE
            // returns 1 the code calls concat on _Y_CUS_PRD with a value mark and the joint
            // account id.
            switch(LOCATE(_Y_ACC_NO, _Y_CUS_PRD_XREF, _POS_XREF, 2))
            {
            case 1:

                _l(135);
                _Y_CUS_PRD.concat(jAtVariable.VM).concat(_Y_ACC_NO);

            }

            _l(136);

            // The next counter value is derived from _A, so any change to _A during the pass
            // decides the next entry.
            _l(138);
            set(_endLoop_0, _A);
            set(_endLoop_0, _inc2(_A, 1L));
        }
        // Restores the loop flags so that the next loop starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Counts the candidate accounts as value-mark-separated entries; for example two values
        // give two passes of the filter loop.
        _l(144);
        set(_Y_CAN_CUS_PRD, DCOUNT(_Y_CUS_PRD, Character.valueOf(jAtVariable.VM)));

        // Looping

        _l(146);
        // Same loop shape as the joint loop, with the counter copied into the common-bound _P on
        // each pass.
        jVar _endLoop_3 = jVarFactory.get(1);
        while (_TestFor_(_endLoop_3, _Y_CAN_CUS_PRD, 1L))
        {
            set(_P, _endLoop_3);
            _isContinue_ = false;

            // Action

            _l(148);
            set(_T_CONTINUE_FLAG, "NO");

            // Value _P of field 1 is the account and value _P of field 2 of the raw product record
            // is its status; the flag was just reset to NO so an SI from the previous account does
            // not carry over.
            _l(149);
            set(_Y_CTA_ACTUAL, get(_Y_CUS_PRD, Integer.valueOf(1), _P, 0));

            _l(150);
            set(_Y_CTA_ACTUAL_EST, get(_R_CUS_PRD, Integer.valueOf(2), _P, 0));

            // Condition

            _l(152);
            // Accounts marked CLOSED in the product list are skipped without reading the account
            // record; _isContinue_ only marks the skip, while the else branch holds all further
            // work.
            if (boolVal(op_equal(_Y_CTA_ACTUAL_EST,"CLOSED")))
            {

                _l(153);
                _isContinue_ = true;
            } else
            {
                _l(154);

                _l(156);
                // Reads the account record keyed by the current candidate into _R_ACC; the error
                // holder is not tested, so the record status check below works on whatever _R_ACC
                // then holds.
                if (session.isUnitTest())
                {
                    session.findStub("F.READ").invoke(new Object[]{_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR});
                } else
                {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                // Field 247 of the account is compared with CLOSED, giving a second closed check
                // on the account record itself.
                _l(158);
                set(_Y_RECORD_STATUS, get(_R_ACC, 247L, 0, 0));

                // Condition

                _l(160);
                if (boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED")))
                {

                    _l(161);
                    _isContinue_ = true;
                } else
                {
                    _l(162);

                    // Copies the account fields used by the later filters and by lbl_SET__FINAL;
                    // values such as the rate, locked amount, relation text, notify flag and
                    // expiry date are reset for each candidate so nothing leaks from the previous
                    // account.
                    _l(164);
                    set(_Y_ACCOUNT_NUMBER, _Y_CTA_ACTUAL);

                    _l(165);
                    set(_Y_CUSTOMER, get(_R_ACC, 1L, 0, 0));

                    _l(166);
                    set(_Y_ONLINE_ACTUAL_BAL, get(_R_ACC, 25L, 0, 0));

                    _l(167);
                    set(_Y_DATE_LAST_CR_CUST, get(_R_ACC, 28L, 0, 0));

                    _l(168);
                    set(_Y_DATE_LAST_DR_CUST, get(_R_ACC, 37L, 0, 0));

                    _l(169);
                    set(_Y_AMNT_LAST_CR_CUST, get(_R_ACC, 29L, 0, 0));

                    _l(170);
                    set(_Y_AMNT_LAST_DR_CUST, get(_R_ACC, 38L, 0, 0));

                    _l(171);
                    set(_Y_RELATION_CODE, get(_R_ACC, 106L, 0, 0));

                    _l(172);
                    set(_Y_CATEGORY, get(_R_ACC, 2L, 0, 0));

                    _l(173);
                    set(_Y_JOINT_HOLDER, get(_R_ACC, 105L, 0, 0));

                    _l(174);
                    set(_Y_OPENING_DATE, get(_R_ACC, 78L, 0, 0));

                    _l(175);
                    _Y_AZ_RATE=0;

                    _l(176);
                    set(_Y_LOCKED_AMOUNT, 0L);

                    _l(177);
                    set(_Y_RELATION, "");

                    _l(178);
                    set(_Y_LOAN_COND, "");

                    _l(179);
                    set(_Y_ACC_NOTIFY, "");

                    _l(180);
                    set(_Y_POSTING_RESTRIC, get(_R_ACC, 13L, 0, 0));

                    _l(181);
                    set(_Y_EXPIRATION_DATE, "");

                    _l(182);
                    _Y_AZ_INT_UNPAID=0;

                    // Values 1 and 2 of field 105 are the only joint holders taken, which limits
                    // the holder test below to three ids.
                    _l(183);
                    set(_Y_JOINT_PRIMERO, get(_R_ACC, 105L, 1, 0));

                    _l(184);
                    set(_Y_JOINT_SEGUNDO, get(_R_ACC, 105L, 2, 0));

                    _l(185);
                    set(_Y_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0));

                    // Action

                    _l(187);
                    // GET.LOC.REF fills _PS with a position, and the value at that position of
                    // account field 20 becomes the available balance used by the threshold filter.
                    if (session.isUnitTest())
                    {
                        session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_PS});
                    } else
                    {
                        GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_PS});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    _l(188);
                    set(_Y_AV_BAL, get(_R_ACC, Integer.valueOf(20), _PS, 0));

                    // Action

                    _l(190);
                    // Same lookup for L.AC.REINVESTED; lbl_SET__FINAL only writes the account when
                    // this value is empty.
                    if (session.isUnitTest())
                    {
                        session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT","L.AC.REINVESTED",_ACC_POS});
                    } else
                    {
                        GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.REINVESTED",_ACC_POS});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    _l(191);
                    set(_Y_L_AC_REINVESTED, get(_R_ACC, Integer.valueOf(20), _ACC_POS, 0));

                    // Condition

                    _l(194);
                    // Keeps the account only if _F_ID equals the customer or one of the first two
                    // joint holders; for example customer 100 with holders 200 and 300 is kept for
                    // _F_ID 200 and skipped for _F_ID 400.
                    if (boolVal(op_and(op_and(op_ne(_F_ID,_Y_CUSTOMER),op_ne(_F_ID,_Y_JOINT_PRIMERO)),op_ne(_F_ID,_Y_JOINT_SEGUNDO))))
                    {

                        _l(195);
                        _isContinue_ = true;
                    } else
                    {
                        _l(196);

                        // Condition

                        _l(198);
                        // Skips accounts whose available balance is below the threshold; for
                        // example 50 against 100 is skipped, while 100 against 100 is kept.
                        if (boolVal(op_lt(_Y_AV_BAL,_F_BALANCE_DISPONIBLE)))
                        {

                            _l(199);
                            _isContinue_ = true;
                        } else
                        {
                            _l(200);

                            // Action

                            _l(202);
                            // Both status values come from field 20 at positions returned by
                            // GET.LOC.REF, and are tested together right after both are read.
                            if (session.isUnitTest())
                            {
                                session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT","L.AC.STATUS1",_L_AC_STATUS1_POS});
                            } else
                            {
                                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.STATUS1",_L_AC_STATUS1_POS});
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }

                            _l(203);
                            set(_Y_L_AC_STATUS1, get(_R_ACC, Integer.valueOf(20), _L_AC_STATUS1_POS, 0));

                            // Action

                            _l(205);
                            if (session.isUnitTest())
                            {
                                session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT","L.AC.STATUS2",_L_AC_STATUS2_POS});
                            } else
                            {
                                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.STATUS2",_L_AC_STATUS2_POS});
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }

                            _l(206);
                            set(_Y_L_AC_STATUS2, get(_R_ACC, Integer.valueOf(20), _L_AC_STATUS2_POS, 0));

                            // Condition

                            _l(208);
                            // Skips the account when status1 equals any of the seven listed codes
                            // or status2 equals DECEASED; status2 is tested against that one code
                            // only.
                            if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_L_AC_STATUS1,"3YINACTIVE"),op_equal(_Y_L_AC_STATUS1,"6MINACTIVE")),op_equal(_Y_L_AC_STATUS1,"ABANDONED")),op_equal(_Y_L_AC_STATUS2,"DECEASED")),op_equal(_Y_L_AC_STATUS1,"NOTIFY.MGMT.MONEY.LAUNDRY.PREV")),op_equal(_Y_L_AC_STATUS1,"NOTIFY.OFFICER")),op_equal(_Y_L_AC_STATUS1,"VALIDAR.ID.URGENTE")),op_equal(_Y_L_AC_STATUS1,"SEGURIDAD.DE.PRODUCTOS"))))
                            {

                                _l(209);
                                _isContinue_ = true;
                            } else
                            {
                                _l(210);

                                // Counts the relation codes in field 106; for example two codes
                                // lead to two reads of the relation table.
                                _l(213);
                                set(_Y_SIZE, DCOUNT(get(_R_ACC, 106L, 0, 0), Character.valueOf(jAtVariable.VM)));

                                // Looping

                                _l(215);
                                // The update step advances from _I, and the body writes _I back
                                // into _iLoop_4, so the long counter and _I stay equal on every
                                // pass.
                                for (long _iLoop_4 = 1L; _TestFor_(_iLoop_4, _Y_SIZE, 1L); _iLoop_4 = _inc2(_I, 1L))
                                {
                                    _I = _iLoop_4;
                                    _isContinue_ = false;

                                    // Action

                                    _l(216);
                                    // Each value _I of field 106 is used as the key of a
                                    // relation-table read into _R_REL.
                                    if (session.isUnitTest())
                                    {
                                        session.findStub("F.READ").invoke(new Object[]{_FN_REL,get(_R_ACC, Integer.valueOf(106), Long.valueOf(_I), 0),_R_REL,_FV_REL,_REL_ERR});
                                    } else
                                    {
                                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REL,get(_R_ACC, Integer.valueOf(106), Long.valueOf(_I), 0),_R_REL,_FV_REL,_REL_ERR});
                                    }
                                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                        return LABEL_EXIT;
                                    }

                                    _l(217);
                                    // Calls concat on _Y_RELATION with a pipe and field 1 of the
                                    // relation record just read.
                                    _Y_RELATION.concat("|").concat(get(_R_REL, 1L, 0, 0));

                                    _l(219);
                                    _iLoop_4 = _I;
                                }
                                // Loop flags are restored before the notify lookup so the later
                                // skip tests start clean.
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;

                                // Action

                                _l(222);
                                // The notify value is read for every account that reaches this
                                // point and is the last item of the output line.
                                if (session.isUnitTest())
                                {
                                    session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT","L.AC.NOTIFY.1",_L_AC_NOTIFY_POS});
                                } else
                                {
                                    GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.NOTIFY.1",_L_AC_NOTIFY_POS});
                                }
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                    return LABEL_EXIT;
                                }

                                _l(223);
                                set(_Y_ACC_NOTIFY, get(_R_ACC, Integer.valueOf(20), _L_AC_NOTIFY_POS, 0));

                                // Condition

                                _l(225);
                                // For categories 6000 to 6599 inclusive the locked amount is field
                                // 27 minus L.AC.AV.BAL, for example 1500 minus 1200 gives 300;
                                // outside that range it stays 0 and _Y_ONLINE_ACTUAL_BAL keeps
                                // field 25.
                                if (boolVal(op_and(op_ge(_Y_CATEGORY,6000L),op_le(_Y_CATEGORY,6599L))))
                                {

                                    // Action

                                    _l(226);
                                    if (session.isUnitTest())
                                    {
                                        session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS});
                                    } else
                                    {
                                        GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS});
                                    }
                                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                        return LABEL_EXIT;
                                    }

                                    _l(227);
                                    set(_Y_L_AC_AV_BAL, get(_R_ACC, Integer.valueOf(20), _L_AC_AV_BAL_POS, 0));

                                    _l(228);
                                    set(_Y_ONLINE_ACTUAL_BAL, get(_R_ACC, 27L, 0, 0));

                                    _l(229);
                                    set(_Y_LOCKED_AMOUNT, op_sub(_Y_ONLINE_ACTUAL_BAL,_Y_L_AC_AV_BAL));
                                }

                                _l(230);

                                // Condition

                                _l(232);
                                // Compares the whole of field 106 with 500, so only a field
                                // holding exactly 500 leads to the skip.
                                if (boolVal(op_equal(_Y_RELATION_CODE,500L)))
                                {

                                    _l(233);
                                    _isContinue_ = true;
                                } else
                                {
                                    _l(234);

                                    _l(237);
                                    // When the account record gave no customer, history values
                                    // replace the account fields before output; a history copy
                                    // marked CLOSED sets the flag that blocks lbl_SET__FINAL, and
                                    // LABEL_EXIT from the label ends main.
                                    if (boolVal(op_equal(_Y_CUSTOMER,"")))
                                    {

                                        _l(238, 181);
                                        _Sys_PostGlobus = lbl_GET__HIST();
                                        if (_Sys_PostGlobus != LABEL_NULL) {
                                            return _Sys_PostGlobus;
                                        }
                                    }

                                    _l(239);

                                    _l(241, 181);
                                    // lbl_SET__FINAL reads the fields filled above directly, so it
                                    // must follow the account reads and any history read;
                                    // lbl_ADD__ALL__ACCT runs after it for the same account.
                                    _Sys_PostGlobus = lbl_SET__FINAL();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }

                                    _l(242, 181);
                                    _Sys_PostGlobus = lbl_ADD__ALL__ACCT();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }

                                    // Sets the counter from _P; the increment at the end of the
                                    // pass then moves on from _P.
                                    _l(243);
                                    set(_endLoop_3, _P);
                                }
                            }
                        }
                    }
                }
            }
            // Looping

            set(_endLoop_3, _inc2(_P, 1L));
        }
        // Loop flags restored after the candidate loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // After the loop main runs lbl_GET__HIST once more for whatever account _Y_CTA_ACTUAL last
        // held and passes its return value, LABEL_NULL or LABEL_EXIT, back to invoke.
        return lbl_GET__HIST();
    }

    /**
     * Reads the history copy of the current account _Y_CTA_ACTUAL and overwrites customer, dates,
     * amounts, relation code, category and joint holders with its values. Marks _T_CONTINUE_FLAG
     * as SI when that copy is CLOSED. Returns LABEL_NULL when done, or LABEL_EXIT if a called
     * routine asks to exit.
     */
    protected int lbl_GET__HIST()
    {

        _l(247);
        set(_T_CONTINUE_FLAG, "NO");

        _l(248);
        set(_Y_RECORD_STATUS, "");

        _l(249);
        set(_HIS_REC, "");

        _l(250);
        set(_YERROR, "");

        // The history table gets its own name and a blank handle, which OPF receives just before
        // the history read.
        _l(251);
        set(_FN_AC_HIS, "F.ACCOUNT$HIS");
        set(_F_AC_HIS, "");

        // Action

        _l(253);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_AC_HIS,_F_AC_HIS});
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_HIS,_F_AC_HIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(254);
        // EB.READ.HISTORY.REC is given the history handle, the account id, the record variable and
        // an error holder; the error is not tested before the record is used.
        if (session.isUnitTest())
        {
            session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{_F_AC_HIS,_Y_CTA_ACTUAL,_HIST_REC,_YERROR});
        } else
        {
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AC_HIS,_Y_CTA_ACTUAL,_HIST_REC,_YERROR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Field 247 of the history copy decides whether the flag becomes SI.
        _l(256);
        set(_Y_RECORD_STATUS, get(_HIST_REC, 247L, 0, 0));

        // Condition

        _l(258);
        if (boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED")))
        {

            _l(259);
            set(_T_CONTINUE_FLAG, "SI");
        }

        _l(260);

        // The online balance, opening date and local-reference values are not refreshed here, so
        // they keep the values taken from the account record.
        _l(262);
        set(_Y_ACCOUNT_NUMBER, _Y_CTA_ACTUAL);

        _l(263);
        set(_Y_CUSTOMER, get(_HIST_REC, 1L, 0, 0));

        _l(264);
        set(_Y_DATE_LAST_CR_CUST, get(_HIST_REC, 28L, 0, 0));

        _l(265);
        set(_Y_DATE_LAST_DR_CUST, get(_HIST_REC, 37L, 0, 0));

        _l(266);
        set(_Y_AMNT_LAST_CR_CUST, get(_HIST_REC, 29L, 0, 0));

        _l(267);
        set(_Y_AMNT_LAST_DR_CUST, get(_HIST_REC, 38L, 0, 0));

        _l(268);
        set(_Y_RELATION_CODE, get(_HIST_REC, 106L, 0, 0));

        _l(269);
        set(_Y_CATEGORY, get(_HIST_REC, 2L, 0, 0));

        _l(270);
        set(_Y_JOINT_HOLDER, get(_HIST_REC, 105L, 0, 0));

        // Stores LABEL_NULL in _Sys_ReturnTo and returns it, which callers read as normal
        // completion.
        _l(273, 258);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Records the current account in _Y_ALL_ACCOUNTS: the first account is assigned directly, and
     * later accounts go through a concat call with a value mark.
     */
    protected int lbl_ADD__ALL__ACCT()
    {

        // Condition

        _l(276);
        if (boolVal(op_equal(_Y_ALL_ACCOUNTS,"")))
        {

            _l(277);
            set(_Y_ALL_ACCOUNTS, _Y_CTA_ACTUAL);
            // The early return keeps the non-empty test below from also firing on the first
            // account.
            return _Sys_ReturnTo = LABEL_NULL;
        }

        _l(278);

        _l(279);
        if (boolVal(op_ne(_Y_ALL_ACCOUNTS,"")))
        {

            _l(280);
            _Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL);
        }

        _l(281);

        _l(282, 258);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Writes the output line for the current account only when its category is 6000 to 6599, its
     * reinvested value is empty and the history flag is not SI; otherwise _Y_FINAL is left
     * unchanged.
     */
    protected int lbl_SET__FINAL()
    {

        // Condition

        _l(286);
        if (boolVal(op_and(op_and(op_ge(_Y_CATEGORY,6000L),op_le(_Y_CATEGORY,6599L)),op_equal(_Y_L_AC_REINVESTED,""))))
        {

            _l(287);
            if (boolVal(op_ne(_T_CONTINUE_FLAG,"SI")))
            {

                // Position -1 is the dynamic-array form for adding a new field at the end; for
                // example account 123 with balance 500 and category 6001 gives 123*500*6001
                // followed by status1, status2, relation code and notify, joined by asterisks.
                _l(288);
                set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_ACCOUNT_NUMBER,"*").concat(_Y_AV_BAL).concat("*").concat(_Y_CATEGORY).concat("*").concat(_Y_L_AC_STATUS1).concat("*").concat(_Y_L_AC_STATUS2).concat("*").concat(_Y_RELATION_CODE).concat("*").concat(_Y_ACC_NOTIFY));
            }

            _l(289);
        }

        _l(290);

        _l(291, 258);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array; it insists on exactly one argument and
     * restarts the call when the runtime raises NeedRestartException.
     */
    @Override
    public jVar invoke(Object... p)
    {
        while (true)
        {
            // Any count other than one throws before the routine runs, so no state is touched.
            if (p.length != 1)
                throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.PORTAL.AHO has 1 arguments ");
            try
            {
                return invoke(p[0]);
            } catch (NeedRestartException e)
            {
                // On a restart request the call is recorded, the restart flag is cleared and
                // create rebuilds every variable, then the loop retries with the same argument.
                invokeRestart("L_APAP_ENQ_PORTAL_AHO_cl", false, new jVar[]{_Y_FINAL});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached for this session, or builds a new one and runs init; the new one
     * is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance=null;
        jRunTime tmp = session.getRuntimeCache("L_APAP_ENQ_PORTAL_AHO_cl");
        if (tmp == null)
        {
            instance = new L_APAP_ENQ_PORTAL_AHO_cl();
            instance.init(session);
        }
        else {
            instance = tmp;
        }
        return instance;
    }

    /**
     * Puts this instance in the session cache; when setRuntimeCache reports success, later init
     * calls reset the variables instead of creating them again.
     */
    public void stack(L_APAP_ENQ_PORTAL_AHO_cl thisClass)
    {
        boolean init = session.setRuntimeCache("L_APAP_ENQ_PORTAL_AHO_cl", thisClass);
        if (init)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once for one argument and returns _Sys_RetRoutine; any caught error that
     * lbl_CATCH__ERROR does not handle is rethrown only after cleanup.
     */
    public jVar invoke(Object p)
    {
        // The argument becomes _Y_FINAL, so the output lines written by lbl_SET__FINAL land in the
        // caller's variable.
        _Y_FINAL=toVarNoCache(p);
        // Function wrapper
        int savedPrecision = session.getPrecision();

        // The session precision is saved first because INSERT__I__COMMON changes it, and it is
        // restored before returning.
        invokeStart("L_APAP_ENQ_PORTAL_AHO_cl", false, new jVar[]{_Y_FINAL});
        JBCCatchableException _tmpStoredException = null;
        int retLabel = 0;

        try
        {
            retLabel = main();
        } catch (JBCCatchableException e)
        {

            try
            {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept for rethrow; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _tmpStoredException = e;
            } catch (JBCCatchableException ee)
            {
                _tmpStoredException = ee;
            }

        }
        // Check internal Labels
        if (retLabel > 0)
            CB(retLabel);
        else
            check(retLabel);

        // Variables are released before the call is recorded as stopped, and before the instance
        // is put back in the cache.
        release();

        // Stop recording in Call Stack
        invokeStop("L_APAP_ENQ_PORTAL_AHO_cl", false, new jVar[]{_Y_FINAL});
        // Restores the saved precision so the caller does not see the 13 or 6 set during this
        // call.
        session.setPrecision(savedPrecision);
        // Caching happens on every path, including error paths, because the stored exception is
        // thrown only afterwards.
        stack(this);
        if (_tmpStoredException != null)
        {
            throw _tmpStoredException;
        }
        return _Sys_RetRoutine;

    }

    /**
     * Routine name used in the error messages and in getBASICNameStatic.
     */
    public String getBASICName() {
        return "L.APAP.ENQ.PORTAL.AHO";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.ENQ.PORTAL.AHO";
    }

    public int getNbLines() {
        return 168;
    }

    public static int getNbLinesStatic() {
        return 168;
    }

    /**
     * Builds the 91 debugger entries once, each as a name followed by its type in brackets;
     * common-bound entries carry the common block and slot instead. getVarValue and setVarValue
     * accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[91];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACC.ERR.C(jVar)";
            _varList_[3] = "ACC.POS(jVar)";
            _varList_[4] = "CAT.ERR(jVar)";
            _varList_[5] = "CUS.ERR(jVar)";
            _varList_[6] = "CUS.POS(jVar)";
            _varList_[7] = "CUS.PRD.ERR(jVar)";
            _varList_[8] = "D.FIELDS(Common:ENQ:114)";
            _varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[10] = "EF.ERR(jVar)";
            _varList_[11] = "F.AC.HIS(jVar)";
            _varList_[12] = "F.BALANCE.DISPONIBLE(jVar)";
            _varList_[13] = "F.ID(jVar)";
            _varList_[14] = "FN.AC.HIS(jVar)";
            _varList_[15] = "FN.ACC(jVar)";
            _varList_[16] = "FN.ACC.C(jVar)";
            _varList_[17] = "FN.CAT(jVar)";
            _varList_[18] = "FN.CUS(jVar)";
            _varList_[19] = "FN.CUS.PRD(jVar)";
            _varList_[20] = "FN.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[21] = "FN.REL(jVar)";
            _varList_[22] = "FV.ACC(jVar)";
            _varList_[23] = "FV.ACC.C(jVar)";
            _varList_[24] = "FV.CAT(jVar)";
            _varList_[25] = "FV.CUS(jVar)";
            _varList_[26] = "FV.CUS.PRD(jVar)";
            _varList_[27] = "FV.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[28] = "FV.REL(jVar)";
            _varList_[29] = "HIS.REC(jVar)";
            _varList_[30] = "HIST.REC(jVar)";
            _varList_[31] = "I(long)";
            _varList_[32] = "JOINT.CONTRACTS.XREF.ERR(jVar)";
            _varList_[33] = "L.AC.AV.BAL.POS(jVar)";
            _varList_[34] = "L.AC.NOTIFY.POS(jVar)";
            _varList_[35] = "L.AC.STATUS1.POS(jVar)";
            _varList_[36] = "L.AC.STATUS2.POS(jVar)";
            _varList_[37] = "NO.OF.JOINT.ACCOUNT(jVar)";
            _varList_[38] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[39] = "PASSED.CHAR(jVar)";
            _varList_[40] = "PASSED.NO(jVar)";
            _varList_[41] = "POS.XREF(jVar)";
            _varList_[42] = "PS(jVar)";
            _varList_[43] = "R.ACC(jVar)";
            _varList_[44] = "R.ACC.C(jVar)";
            _varList_[45] = "R.CAT(jVar)";
            _varList_[46] = "R.CUS(jVar)";
            _varList_[47] = "R.CUS.PRD(jVar)";
            _varList_[48] = "R.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[49] = "R.REL(jVar)";
            _varList_[50] = "REL.ERR(jVar)";
            _varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[52] = "T.CONTINUE.FLAG(jVar)";
            _varList_[53] = "Y.ACC.NO(jVar)";
            _varList_[54] = "Y.ACC.NOTIFY(jVar)";
            _varList_[55] = "Y.ACCOUNT.NUMBER(jVar)";
            _varList_[56] = "Y.ALL.ACCOUNTS(jVar)";
            _varList_[57] = "Y.AMNT.LAST.CR.CUST(jVar)";
            _varList_[58] = "Y.AMNT.LAST.DR.CUST(jVar)";
            _varList_[59] = "Y.ARRANGEMENT.ID(jVar)";
            _varList_[60] = "Y.AV.BAL(jVar)";
            _varList_[61] = "Y.AZ.INT.UNPAID(long)";
            _varList_[62] = "Y.AZ.RATE(long)";
            _varList_[63] = "Y.CAN.CUS.PRD(jVar)";
            _varList_[64] = "Y.CATEGORY(jVar)";
            _varList_[65] = "Y.CTA.ACTUAL(jVar)";
            _varList_[66] = "Y.CTA.ACTUAL.EST(jVar)";
            _varList_[67] = "Y.CUS.PRD(jVar)";
            _varList_[68] = "Y.CUS.PRD.XREF(jVar)";
            _varList_[69] = "Y.CUSTOMER(jVar)";
            _varList_[70] = "Y.DATE.LAST.CR.CUST(jVar)";
            _varList_[71] = "Y.DATE.LAST.DR.CUST(jVar)";
            _varList_[72] = "Y.EXPIRATION.DATE(jVar)";
            _varList_[73] = "Y.FINAL(jVar)";
            _varList_[74] = "Y.JOINT.HOLDER(jVar)";
            _varList_[75] = "Y.JOINT.PRIMERO(jVar)";
            _varList_[76] = "Y.JOINT.SEGUNDO(jVar)";
            _varList_[77] = "Y.L.AC.AV.BAL(jVar)";
            _varList_[78] = "Y.L.AC.REINVESTED(jVar)";
            _varList_[79] = "Y.L.AC.STATUS1(jVar)";
            _varList_[80] = "Y.L.AC.STATUS2(jVar)";
            _varList_[81] = "Y.LOAN.COND(jVar)";
            _varList_[82] = "Y.LOCKED.AMOUNT(jVar)";
            _varList_[83] = "Y.ONLINE.ACTUAL.BAL(jVar)";
            _varList_[84] = "Y.OPENING.DATE(jVar)";
            _varList_[85] = "Y.POSTING.RESTRIC(jVar)";
            _varList_[86] = "Y.RECORD.STATUS(jVar)";
            _varList_[87] = "Y.RELATION(jVar)";
            _varList_[88] = "Y.RELATION.CODE(jVar)";
            _varList_[89] = "Y.SIZE(jVar)";
            _varList_[90] = "YERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name in the getVarList form, or N/A when the name
     * cannot be resolved or read.
     */
    public String getVarValue(String s) {
        String type = "jVar";
        // Splits off a bracketed type suffix; for example Y.AV.BAL(jVar) gives the name Y.AV.BAL,
        // and a name without brackets keeps the jVar default.
        int index = s.lastIndexOf("(");
        if (index>0) {
            type=s.substring(index+1, s.length()-1);
            s=s.substring(0, index);
        }
        s=jSystem.convertNameVar(s);
        try {
            java.lang.reflect.Field oField = null;
            Class c = this.getClass() ;
            // Looks for the field in this class first and then in the direct superclass only; a
            // miss in both ends in the outer catch and N/A.
            try {
                oField = c.getDeclaredField(s);
                // The suffix type is replaced by the field's Java type name, so long fields match
                // long and all other fields reach the jVar cast below.
                type = oField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                oField = this.getClass().getSuperclass().getDeclaredField(s);
                type = oField.getType().getName();
            }
            if (type.equals("long")) { return String.valueOf(oField.getLong(this)); }
            if (type.equals("String")) { return (String)oField.get(this); }
            if (!type.equals("unknow")) { return ((jVar)oField.get(this)).toExternalString(); }
            try {
                return ((jVar)oField.get(this)).toExternalString(); }
            catch (Exception e) {
                try { return (String)oField.get(this); }
                catch (Exception e2) {
                    try { return String.valueOf(oField.getLong(this)); } catch (Exception e3) {
                    } }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text and returns the value, or the failure string when the field is
     * missing or the conversion throws.
     */
    public String setVarValue(String s, String value) {
        String type = "jVar";
        int index = s.lastIndexOf("(");
        if (index>0) {
            // Unlike getVarValue, the type stays as given in the bracket suffix; for example a
            // name ending in (long) with value 5 goes through Long.parseLong, while value abc
            // throws and yields the failure string.
            type=s.substring(index+1, s.length()-1);
            s=s.substring(0, index);
        }
        s=jSystem.convertNameVar(s);
        try {
            java.lang.reflect.Field oField = null;
            Class c = this.getClass() ;
            try {
                oField = c.getDeclaredField(s);
            }
            catch (NoSuchFieldException e) {
                oField = this.getClass().getSuperclass().getDeclaredField(s);
            }
            if (type.equals("long")) { oField.setLong(this, Long.parseLong(value)); return value; }
            if (type.equals("String")) { oField.set(this, value); return value; }
            ((jVar)oField.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !"; }
    }

    /**
     * Binds the common slots _A, _P and _RUNNING_IN_JBASE only when still null, blanks the passed
     * values and sets precision 13 when _RUNNING_IN_JBASE is true or 6 otherwise; always returns
     * 0.
     */
    public int INSERT__I__COMMON()
    {
        // COMMON Variable from T24
        if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
        if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing and returns 0; main ignores the returned value of every insert call.
     */
    public int INSERT__I__F_CATEGORY()
    {
        return 0;
    }

    public int INSERT__I__F_RELATION()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    /**
     * Binds the two enquiry lists only when still null, so later calls keep the existing bindings;
     * LOCATE in main depends on them.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // COMMON Variable from T24
        if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        return 0;
    }

    /**
     * Empty like the other insert methods; it returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_CUST_PRD_LIST()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    // Call a specific init routine
    @Override
    public void init(jSession session) {
        // The base init runs first; then fresh variables are created on the first use, or existing
        // ones are reset once stack has cached this instance.
        super.init(session);
        if (_NeedInitialise_) {
            create(); }
        else {
            reset();
        }
    }

    /**
     * Returns the cached field when set; otherwise takes the session component, creating and
     * caching a new one when the session has none.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null){
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * The array has room for two names but only the first entry is filled.
     */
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
     * Allocates a new jVar for every variable except the parameter _Y_FINAL and zeroes the long
     * fields; invoke calls it again after a restart request.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _T_CONTINUE_FLAG = jVarFactory.get();
        _Y_ARRANGEMENT_ID = jVarFactory.get();
        _L_AC_AV_BAL_POS = jVarFactory.get();
        _R_REL = jVarFactory.get();
        _Y_CTA_ACTUAL = jVarFactory.get();
        _Y_EXPIRATION_DATE = jVarFactory.get();
        _CUS_PRD_ERR = jVarFactory.get();
        _Y_DATE_LAST_CR_CUST = jVarFactory.get();
        _Y_L_AC_STATUS2 = jVarFactory.get();
        _Y_L_AC_STATUS1 = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _FN_AC_HIS = jVarFactory.get();
        _Y_LOAN_COND = jVarFactory.get();
        _Y_CUS_PRD = jVarFactory.get();
        _Y_L_AC_REINVESTED = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _Y_CATEGORY = jVarFactory.get();
        _FV_ACC = jVarFactory.get();
        _Y_JOINT_PRIMERO = jVarFactory.get();
        _FN_ACC_C = jVarFactory.get();
        _Y_CAN_CUS_PRD = jVarFactory.get();
        _Y_AV_BAL = jVarFactory.get();
        _Y_AZ_INT_UNPAID = 0;
        _CUS_POS = jVarFactory.get();
        _Y_ONLINE_ACTUAL_BAL = jVarFactory.get();
        _F_BALANCE_DISPONIBLE = jVarFactory.get();
        _FN_CAT = jVarFactory.get();
        _FN_REL = jVarFactory.get();
        _Y_L_AC_AV_BAL = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _Y_AMNT_LAST_CR_CUST = jVarFactory.get();
        _ACC_ERR_C = jVarFactory.get();
        _Y_ACC_NO = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _REL_ERR = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _FV_CUS_PRD = jVarFactory.get();
        _F_ID = jVarFactory.get();
        _HIS_REC = jVarFactory.get();
        _Y_SIZE = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _Y_CUS_PRD_XREF = jVarFactory.get();
        _FV_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _Y_RECORD_STATUS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CTA_ACTUAL_EST = jVarFactory.get();
        _Y_OPENING_DATE = jVarFactory.get();
        _Y_ALL_ACCOUNTS = jVarFactory.get();
        _L_AC_STATUS2_POS = jVarFactory.get();
        _Y_POSTING_RESTRIC = jVarFactory.get();
        _Y_JOINT_HOLDER = jVarFactory.get();
        _Y_LOCKED_AMOUNT = jVarFactory.get();
        _L_AC_NOTIFY_POS = jVarFactory.get();
        _PS = jVarFactory.get();
        _L_AC_STATUS1_POS = jVarFactory.get();
        _Y_DATE_LAST_DR_CUST = jVarFactory.get();
        _CAT_ERR = jVarFactory.get();
        _Y_ACC_NOTIFY = jVarFactory.get();
        _F_AC_HIS = jVarFactory.get();
        _HIST_REC = jVarFactory.get();
        _FV_CAT = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _R_ACC_C = jVarFactory.get();
        _JOINT_CONTRACTS_XREF_ERR = jVarFactory.get();
        _FN_CUS_PRD = jVarFactory.get();
        _FV_REL = jVarFactory.get();
        _EF_ERR = jVarFactory.get();
        _POS_XREF = jVarFactory.get();
        _Y_RELATION = jVarFactory.get();
        _R_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _Y_JOINT_SEGUNDO = jVarFactory.get();
        _R_CUS_PRD = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _FV_ACC_C = jVarFactory.get();
        _NO_OF_JOINT_ACCOUNT = jVarFactory.get();
        _I = 0;
        _Y_CUSTOMER = jVarFactory.get();
        _Y_AZ_RATE = 0;
        _CUS_ERR = jVarFactory.get();
        _FV_CUS = jVarFactory.get();
        _FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _R_CAT = jVarFactory.get();
        _Y_ACCOUNT_NUMBER = jVarFactory.get();
        _Y_AMNT_LAST_DR_CUST = jVarFactory.get();
    }

    /**
     * Resets the same variables as create in place, for an instance that is being reused from the
     * session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _T_CONTINUE_FLAG.reset();
        _Y_ARRANGEMENT_ID.reset();
        _L_AC_AV_BAL_POS.reset();
        _R_REL.reset();
        _Y_CTA_ACTUAL.reset();
        _Y_EXPIRATION_DATE.reset();
        _CUS_PRD_ERR.reset();
        _Y_DATE_LAST_CR_CUST.reset();
        _Y_L_AC_STATUS2.reset();
        _Y_L_AC_STATUS1.reset();
        _ACC_ERR.reset();
        _FN_AC_HIS.reset();
        _Y_LOAN_COND.reset();
        _Y_CUS_PRD.reset();
        _Y_L_AC_REINVESTED.reset();
        _R_CUS.reset();
        _Y_CATEGORY.reset();
        _FV_ACC.reset();
        _Y_JOINT_PRIMERO.reset();
        _FN_ACC_C.reset();
        _Y_CAN_CUS_PRD.reset();
        _Y_AV_BAL.reset();
        _Y_AZ_INT_UNPAID = 0;
        _CUS_POS.reset();
        _Y_ONLINE_ACTUAL_BAL.reset();
        _F_BALANCE_DISPONIBLE.reset();
        _FN_CAT.reset();
        _FN_REL.reset();
        _Y_L_AC_AV_BAL.reset();
        _Y_RELATION_CODE.reset();
        _Y_AMNT_LAST_CR_CUST.reset();
        _ACC_ERR_C.reset();
        _Y_ACC_NO.reset();
        _R_ACC.reset();
        _REL_ERR.reset();
        _ACC_POS.reset();
        _FV_CUS_PRD.reset();
        _F_ID.reset();
        _HIS_REC.reset();
        _Y_SIZE.reset();
        _FN_CUS.reset();
        _Y_CUS_PRD_XREF.reset();
        _FV_JOINT_CONTRACTS_XREF.reset();
        _Y_RECORD_STATUS.reset();
        _PASSED_NO.reset();
        _Y_CTA_ACTUAL_EST.reset();
        _Y_OPENING_DATE.reset();
        _Y_ALL_ACCOUNTS.reset();
        _L_AC_STATUS2_POS.reset();
        _Y_POSTING_RESTRIC.reset();
        _Y_JOINT_HOLDER.reset();
        _Y_LOCKED_AMOUNT.reset();
        _L_AC_NOTIFY_POS.reset();
        _PS.reset();
        _L_AC_STATUS1_POS.reset();
        _Y_DATE_LAST_DR_CUST.reset();
        _CAT_ERR.reset();
        _Y_ACC_NOTIFY.reset();
        _F_AC_HIS.reset();
        _HIST_REC.reset();
        _FV_CAT.reset();
        _FN_ACC.reset();
        _R_ACC_C.reset();
        _JOINT_CONTRACTS_XREF_ERR.reset();
        _FN_CUS_PRD.reset();
        _FV_REL.reset();
        _EF_ERR.reset();
        _POS_XREF.reset();
        _Y_RELATION.reset();
        _R_JOINT_CONTRACTS_XREF.reset();
        _Y_JOINT_SEGUNDO.reset();
        _R_CUS_PRD.reset();
        _YERROR.reset();
        _FV_ACC_C.reset();
        _NO_OF_JOINT_ACCOUNT.reset();
        _I = 0;
        _Y_CUSTOMER.reset();
        _Y_AZ_RATE = 0;
        _CUS_ERR.reset();
        _FV_CUS.reset();
        _FN_JOINT_CONTRACTS_XREF.reset();
        _R_CAT.reset();
        _Y_ACCOUNT_NUMBER.reset();
        _Y_AMNT_LAST_DR_CUST.reset();
    }

    /**
     * Clears every variable, including _file0001 and the parameter _Y_FINAL, which reset and
     * release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _T_CONTINUE_FLAG.CLEAR();
        _Y_ARRANGEMENT_ID.CLEAR();
        _L_AC_AV_BAL_POS.CLEAR();
        _R_REL.CLEAR();
        _Y_CTA_ACTUAL.CLEAR();
        _Y_EXPIRATION_DATE.CLEAR();
        _CUS_PRD_ERR.CLEAR();
        _Y_DATE_LAST_CR_CUST.CLEAR();
        _Y_L_AC_STATUS2.CLEAR();
        _Y_L_AC_STATUS1.CLEAR();
        _ACC_ERR.CLEAR();
        _FN_AC_HIS.CLEAR();
        _Y_LOAN_COND.CLEAR();
        _Y_CUS_PRD.CLEAR();
        _Y_L_AC_REINVESTED.CLEAR();
        _R_CUS.CLEAR();
        _Y_CATEGORY.CLEAR();
        _FV_ACC.CLEAR();
        _Y_JOINT_PRIMERO.CLEAR();
        _FN_ACC_C.CLEAR();
        _Y_CAN_CUS_PRD.CLEAR();
        _Y_AV_BAL.CLEAR();
        _Y_AZ_INT_UNPAID = 0;
        _CUS_POS.CLEAR();
        _Y_ONLINE_ACTUAL_BAL.CLEAR();
        _F_BALANCE_DISPONIBLE.CLEAR();
        _FN_CAT.CLEAR();
        _FN_REL.CLEAR();
        _Y_L_AC_AV_BAL.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _Y_AMNT_LAST_CR_CUST.CLEAR();
        _ACC_ERR_C.CLEAR();
        _Y_ACC_NO.CLEAR();
        _R_ACC.CLEAR();
        _REL_ERR.CLEAR();
        _ACC_POS.CLEAR();
        _FV_CUS_PRD.CLEAR();
        _F_ID.CLEAR();
        _HIS_REC.CLEAR();
        _Y_SIZE.CLEAR();
        _FN_CUS.CLEAR();
        _Y_CUS_PRD_XREF.CLEAR();
        _FV_JOINT_CONTRACTS_XREF.CLEAR();
        _Y_RECORD_STATUS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CTA_ACTUAL_EST.CLEAR();
        _Y_OPENING_DATE.CLEAR();
        _Y_ALL_ACCOUNTS.CLEAR();
        _L_AC_STATUS2_POS.CLEAR();
        _Y_POSTING_RESTRIC.CLEAR();
        _Y_JOINT_HOLDER.CLEAR();
        _Y_LOCKED_AMOUNT.CLEAR();
        _L_AC_NOTIFY_POS.CLEAR();
        _PS.CLEAR();
        _L_AC_STATUS1_POS.CLEAR();
        _Y_DATE_LAST_DR_CUST.CLEAR();
        _CAT_ERR.CLEAR();
        _Y_ACC_NOTIFY.CLEAR();
        _F_AC_HIS.CLEAR();
        _HIST_REC.CLEAR();
        _FV_CAT.CLEAR();
        _FN_ACC.CLEAR();
        _R_ACC_C.CLEAR();
        _JOINT_CONTRACTS_XREF_ERR.CLEAR();
        _FN_CUS_PRD.CLEAR();
        _FV_REL.CLEAR();
        _EF_ERR.CLEAR();
        _POS_XREF.CLEAR();
        _Y_RELATION.CLEAR();
        _R_JOINT_CONTRACTS_XREF.CLEAR();
        _Y_JOINT_SEGUNDO.CLEAR();
        _R_CUS_PRD.CLEAR();
        _Y_FINAL.CLEAR();
        _YERROR.CLEAR();
        _FV_ACC_C.CLEAR();
        _NO_OF_JOINT_ACCOUNT.CLEAR();
        _I = 0;
        _Y_CUSTOMER.CLEAR();
        _Y_AZ_RATE = 0;
        _CUS_ERR.CLEAR();
        _FV_CUS.CLEAR();
        _FN_JOINT_CONTRACTS_XREF.CLEAR();
        _R_CAT.CLEAR();
        _Y_ACCOUNT_NUMBER.CLEAR();
        _Y_AMNT_LAST_DR_CUST.CLEAR();

    }

    /**
     * Called by invoke after each run; it releases every variable except _Y_FINAL and zeroes the
     * long fields.
     */
    @SuppressWarnings("all")
    public void release()
    {
        _PASSED_CHAR.release();
        _T_CONTINUE_FLAG.release();
        _Y_ARRANGEMENT_ID.release();
        _L_AC_AV_BAL_POS.release();
        _R_REL.release();
        _Y_CTA_ACTUAL.release();
        _Y_EXPIRATION_DATE.release();
        _CUS_PRD_ERR.release();
        _Y_DATE_LAST_CR_CUST.release();
        _Y_L_AC_STATUS2.release();
        _Y_L_AC_STATUS1.release();
        _ACC_ERR.release();
        _FN_AC_HIS.release();
        _Y_LOAN_COND.release();
        _Y_CUS_PRD.release();
        _Y_L_AC_REINVESTED.release();
        _R_CUS.release();
        _Y_CATEGORY.release();
        _FV_ACC.release();
        _Y_JOINT_PRIMERO.release();
        _FN_ACC_C.release();
        _Y_CAN_CUS_PRD.release();
        _Y_AV_BAL.release();
        _Y_AZ_INT_UNPAID = 0;
        _CUS_POS.release();
        _Y_ONLINE_ACTUAL_BAL.release();
        _F_BALANCE_DISPONIBLE.release();
        _FN_CAT.release();
        _FN_REL.release();
        _Y_L_AC_AV_BAL.release();
        _Y_RELATION_CODE.release();
        _Y_AMNT_LAST_CR_CUST.release();
        _ACC_ERR_C.release();
        _Y_ACC_NO.release();
        _R_ACC.release();
        _REL_ERR.release();
        _ACC_POS.release();
        _FV_CUS_PRD.release();
        _F_ID.release();
        _HIS_REC.release();
        _Y_SIZE.release();
        _FN_CUS.release();
        _Y_CUS_PRD_XREF.release();
        _FV_JOINT_CONTRACTS_XREF.release();
        _Y_RECORD_STATUS.release();
        _PASSED_NO.release();
        _Y_CTA_ACTUAL_EST.release();
        _Y_OPENING_DATE.release();
        _Y_ALL_ACCOUNTS.release();
        _L_AC_STATUS2_POS.release();
        _Y_POSTING_RESTRIC.release();
        _Y_JOINT_HOLDER.release();
        _Y_LOCKED_AMOUNT.release();
        _L_AC_NOTIFY_POS.release();
        _PS.release();
        _L_AC_STATUS1_POS.release();
        _Y_DATE_LAST_DR_CUST.release();
        _CAT_ERR.release();
        _Y_ACC_NOTIFY.release();
        _F_AC_HIS.release();
        _HIST_REC.release();
        _FV_CAT.release();
        _FN_ACC.release();
        _R_ACC_C.release();
        _JOINT_CONTRACTS_XREF_ERR.release();
        _FN_CUS_PRD.release();
        _FV_REL.release();
        _EF_ERR.release();
        _POS_XREF.release();
        _Y_RELATION.release();
        _R_JOINT_CONTRACTS_XREF.release();
        _Y_JOINT_SEGUNDO.release();
        _R_CUS_PRD.release();
        _YERROR.release();
        _FV_ACC_C.release();
        _NO_OF_JOINT_ACCOUNT.release();
        _I = 0;
        _Y_CUSTOMER.release();
        _Y_AZ_RATE = 0;
        _CUS_ERR.release();
        _FV_CUS.release();
        _FN_JOINT_CONTRACTS_XREF.release();
        _R_CAT.release();
        _Y_ACCOUNT_NUMBER.release();
        _Y_AMNT_LAST_DR_CUST.release();

    }

    // Call a simple gosub

    protected void GOSUB(int labelNo) {
        // Plain GOSUB checks the call-stack depth before running the label.
        GOSUB(labelNo, true);
    }

    /**
     * Runs a label by number and passes its result to check; only label 0 is dispatched, so any
     * other number leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int labelNo, boolean ckeckStack) {
        int _Sys_RetRoutine = LABEL_NULL;
        // Stacking if not going back
        if (ckeckStack) {
            try {
                // A failed stack check sets the session state to exit and turns the label into
                // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(labelNo));
            } catch (Exception e) {
                // The CALL Stack is too deep
                session.setStateSubroutine(LABEL_EXIT);
                labelNo=LABEL_EXIT;
                _Sys_RetRoutine = LABEL_EXIT;
            }
        }
        switch(labelNo)
        {
        case (main):
            _Sys_RetRoutine = main();
            break;
        }

        // Unstacking
        check(_Sys_RetRoutine);
    }

    // Call a label without checking the call stack
    @SuppressWarnings("all")
    protected void CB(int labelNo) {
        // Used by invoke when main returns a positive label number; it skips the stack-depth
        // check.
        GOSUB(labelNo, false);
    }

    /**
     * Gives the name used in the call-stack entry; label 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int labelNo) {
        if (labelNo==1) {
            return "SET__FINAL";
        }
        if (labelNo==2) {
            return "ADD__ALL__ACCT";
        }
        if (labelNo==3) {
            return "GET__HIST";
        }
        return "";
    }

    /**
     * Lazily fills the shared static array with the single parameter name Y.FINAL.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="Y.FINAL";
        }
        return  _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _Y_FINAL.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_FINAL};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="Y.FINAL";
        }
        return  _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Looks up the static string array for a structure name with dots turned into underscores and
     * joins its entries with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder fields=new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
                boolean first = true;
                String[] staticNames = (String[])field.get(null);
                for (String s:staticNames) {
                    if (!first) fields.append(sFM);
                    first=false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the four external routines this class calls from main and lbl_GET__HIST.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "OPF",
            "GET.LOC.REF",
            "EB.READ.HISTORY.REC",
            "F.READ"
        };
    }


    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.PORTAL.AHO.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.PORTAL.AHO.b";
    }

    public  String getCompileInfo()
    {
        return "1694606938826\t13 Sep 2023 17:38:58\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606938826\t13 Sep 2023 17:38:58\tbuilduser\t3";
    }

    /**
     * Package name of the routine, returned by both the instance and the static getter.
     */
    public  String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    public  String getImportBasic()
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

    /**
     * Always the text false.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}
