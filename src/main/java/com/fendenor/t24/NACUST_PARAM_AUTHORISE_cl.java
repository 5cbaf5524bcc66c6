/*
 * Applies a dated posting-restriction schedule from a parameter record to one customer or account,
 * then sends the changed restriction list out as an OFS request. main reads the restriction codes
 * and their start and end dates from the new image of the parameter record, and the restriction
 * codes from the old image. When either image holds codes, lbl_PROCESS_MESSAGE loads the customer
 * record for the record id or, failing that, an account. Each schedule entry whose start or end
 * date equals today writes into, or compacts, a sparse update record. That record then becomes
 * either a CUSTOMER message or an AA.ARRANGEMENT.ACTIVITY request, queued by lbl_OFS_POST_MESSAGE.
 * All labels share instance jVar fields that create, reset and release manage around each invoke,
 * so the order of label calls decides what each label sees.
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
 * Extends jRunTime and calls its session, variable and flow helpers (set, get, LOCATE, DCOUNT,
 * FIELD, check) throughout. One instance per session is cached by stack and handed out again by
 * INSTANCE.
 */
public class NACUST_PARAM_AUTHORISE_cl extends jRunTime {

    /**
     * Blocks the calling thread until another thread calls stopMoving, polling through move every
     * 200 ms. The flag is set to true on entry, so a stopMoving issued before this call has no
     * effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps about 200 ms. An interrupt only cuts this one sleep short; it does not end the
     * keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    /**
     * Clears the flag keepMoving polls, so that loop ends after at most one more sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Component handles start null. The matching private getters below fill them lazily, trying
     * the session component cache before building a new component.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ are loop-control flags shared
     * by every do/while in the class, which is why each loop resets them to false, false and true
     * after it ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates variables with create or only resets them. stack sets it
     * false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * The BASIC program<br/>
     * end<br/>
     *
     * @return label to jump
     */
    protected int main() {
        // Variables are blanked first so flags and records left over from a reused cached instance
        // cannot leak into this run. A label result other than LABEL_NULL is returned at once;
        // this is how an exit requested deep in the call chain unwinds.
        _l(54, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56);
        set(_POSTING_RESTRICT, ""); /* to restrict the posting through transaction for this period */
        // The new-image start dates, restriction codes and end dates are value-mark lists that
        // line up by position: the nth start date belongs to the nth code and the nth end date.
        _l(57);
        set(_PR_START_DATE, getEB_SystemTables().getRNew(getNACUST_CustomerMessages()._NacustParam_NacustPrStartDate)); /* restriction applying start date */
        _l(58);
        set(_POSTING_RESTRICT, getEB_SystemTables().getRNew(getNACUST_CustomerMessages()._NacustParam_NacustPostingRestrict)); /* to restrict the posting through transaction for this period */
        _l(59);
        set(_PR_END_DATE, getEB_SystemTables().getRNew(getNACUST_CustomerMessages()._NacustParam_NacustPrEndDate)); /* restriction applying end date */
        // The old-image restriction code lets processing go ahead even when the new record has
        // none. For example, old A and new empty still passes the test below.
        _l(61);
        set(_R_OLD_POSTING_RESTRICT, getEB_SystemTables().getROld(getNACUST_CustomerMessages()._NacustParam_NacustPostingRestrict));
        _l(62);
        set(_R_OLD_PR_START_DATE, getEB_SystemTables().getROld(getNACUST_CustomerMessages()._NacustParam_NacustPrStartDate));
        _l(63);
        set(_R_OLD_PR_END_DATE, getEB_SystemTables().getROld(getNACUST_CustomerMessages()._NacustParam_NacustPrEndDate));
        _l(68);
        // op_or treats each side as a BASIC truth value, so processing runs when either code list
        // is non-empty and non-zero.
        if(boolVal(op_or(_POSTING_RESTRICT, _R_OLD_POSTING_RESTRICT))) {
            _l(69, 180);
            _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(70);
        _l(72, 257);
        // Each label ends by clearing _Sys_ReturnTo and returning LABEL_NULL, the value every
        // caller here reads as "carry on".
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Initialization of Variables<br/>
     * [ 79 - 84 ]
     *
     * @return label to jump
     */
    protected int lbl_INITIALISE() {
        // Blanks both flags and both records. _R_CUSTOMER must start empty because
        // lbl_PROCESS_MESSAGE uses its emptiness to choose between the customer path and the
        // account path.
        _l(79);
        set(_UPDATE_FLAG, "");
        _l(80);
        set(_DELETE_FLAG, "");
        _l(81);
        set(_R_CUSTOMER, "");
        _l(82);
        set(_R_ACCOUNT, "");
        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Process Application id and Customer id<br/>
     * [ 92 - 167 ]
     *
     * @return label to jump
     */
    protected int lbl_PROCESS_MESSAGE() {
        // The id of the parameter record is used as the customer id and, when no customer is
        // found, as the account id.
        _l(92);
        set(_ID_VALUE, getEB_SystemTables().getIdNew()); /* CUSTOMER ID */
        _l(93);
        // In a unit-test session the stub registered as CustomerService.getRecord, the one name
        // returned by getDependenciesStatic, is invoked in place of the real service. Both receive
        // _R_CUSTOMER as their output argument.
        if(session.isUnitTest()) {
            session.findStub(new String[] {"CustomerService.getRecord"}).invoke(new Object[] {_ID_VALUE, _R_CUSTOMER});
        } else  {
            CustomerService_getRecord_21_cl.INSTANCE(session).invoke( new Object[] {_ID_VALUE, _R_CUSTOMER});
        }
        // If the service call left the session in the exit state, LABEL_EXIT is passed back up
        // through main to invoke.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Both update records start empty and gain values only at positions that change. Comparing
        // them later with the full records therefore detects whether anything needs posting.
        _l(94);
        set(_R_CUSTOMER_UPDATE, "");
        _l(95);
        set(_R_ACCOUNT_UPDATE, "");
        _l(96);
        set(_START_DATE_CNT, 0L);
        _l(98);
        // A non-empty customer record selects the customer path. Otherwise the id is read as an
        // account, and any read error is left in _ACC_ERR.
        if(boolVal(_R_CUSTOMER)) {
            _l(99);
            set(_POST_RESTRICT_CUS, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0));
            // DCOUNT over value marks gives the number of codes the customer already holds. For
            // example, A]B]C gives 3 and an empty field gives 0, so the later customer matching
            // loop then runs no passes.
            _l(100);
            set(_PR_CUS_CNT, DCOUNT(_POST_RESTRICT_CUS, jAtVariable.VM));
        }
        else {
            _l(101);
            /* Check for Account id */
            _l(102);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_VALUE, _ACC_ERR));
            // The account's own code list and count mirror the customer ones. _PR_CUS_CNT is not
            // assigned on this path.
            _l(103);
            set(_POST_RESTRICT_ACC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
            _l(104);
            set(_PR_AC_CNT, DCOUNT(_POST_RESTRICT_ACC, jAtVariable.VM));
        }
        /* Process the Posting Restriction entry one by one */
        _l(105);
        /* Find the number of start date entries */
        _l(106);
        set(_START_DATE_CNT, DCOUNT(_PR_START_DATE, jAtVariable.VM));
        // The number of start dates bounds the schedule loop. The code and end-date lists are read
        // at the same indexes, so a shorter list gives empty strings for its missing entries.
        _l(107);
        set(_START_DATE_INIT_CNT, 1L);
        _l(112);
        // The schedule loop is 1-based. Each pass pulls one start date, code and end date and
        // clears both flags, so a flag left set by the previous entry cannot carry over, then
        // checks that entry against today.
        do {
            _isContinue_ = false;
            _l(113);
            // The exit test sits at the top of each pass, so with no start dates the body never
            // runs.
            if(_isBreak_ || !boolVal(op_le(_START_DATE_INIT_CNT, _START_DATE_CNT))) break;
            /* The Posting Restriction entry processing is to be made */
            _l(114);
            set(_PR_START_DATE_TMP, FIELD(_PR_START_DATE, jAtVariable.VM, _START_DATE_INIT_CNT)); /* restriction applying start date */
            _l(115);
            set(_POSTING_RESTRICT_TMP, FIELD(_POSTING_RESTRICT, jAtVariable.VM, _START_DATE_INIT_CNT)); /* to restrict the posting through transaction for this period */
            _l(116);
            set(_PR_END_DATE_TMP, FIELD(_PR_END_DATE, jAtVariable.VM, _START_DATE_INIT_CNT)); /* restriction applying end date */
            _l(117);
            set(_UPDATE_FLAG, "");
            _l(118);
            set(_DELETE_FLAG, "");
            _l(119, 180);
            // Any label result other than LABEL_NULL abandons the rest of the routine.
            _Sys_PostGlobus = lbl_CHECK_ANY_POST_RESTRICT_CHANGES();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(120);
            // The index bumped here is also the value position at which the check labels write an
            // applied code.
            _START_DATE_INIT_CNT.incPost(); /* Increment the counter */
            _l(121);
        } while(!_isBreak_ && _loop_);
        // The shared loop flags are restored after every loop, because each later loop tests the
        // same fields.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Second pass: each code the customer already holds is looked up, with LOCATE and _POS as
        // its position variable, in the full new code list; on a return of 1 that code is cleared
        // in the update record.
        _l(123);
        /* Checking for the Posting restriction values present  in CUSTOMER */
        _CUS_POSTING_RESTRICT_CNT = 1;
        _l(124);
        do {
            _isContinue_ = false;
            _l(125);
            if(_isBreak_ || !boolVal(op_le(_CUS_POSTING_RESTRICT_CNT, _PR_CUS_CNT))) break;
            _l(126);
            set(_EXISTING_POSTING_RESTRICT, get(_POST_RESTRICT_CUS, 1, _CUS_POSTING_RESTRICT_CNT, 0));
            _l(127);
            switch(LOCATE(_EXISTING_POSTING_RESTRICT, _POSTING_RESTRICT, 1, 1, 0, null, null, _POS, 2)) {
                case 1:
                    _l(129);
                    // When the customer holds several codes, only this position becomes "-". For
                    // example, existing A]B with a hit at index 2 writes "-" into value 2 of
                    // _R_CUSTOMER_UPDATE.
                    if(boolVal(op_gt(_PR_CUS_CNT, 1L))) {
                        _l(131);
                        set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, _CUS_POSTING_RESTRICT_CNT, 0, "-"); /* Clear the existing entry */
                    }
                    _l(132);
                    _l(134);
                    // When the customer holds a single code and the new list is empty, the whole
                    // field is set to the literal NULL instead.
                    if(boolVal(op_and(op_equal(_PR_CUS_CNT, 1L), op_equal(_POSTING_RESTRICT, "")))) {
                        _l(135);
                        set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0, "NULL"); /* Clear the existing entry */
                    }
                    _l(136);
                    break;
                default:
                    break;
            }
            _l(137);
            _l(139);
            _CUS_POSTING_RESTRICT_CNT += 1; /* Increase the counter by 1 */
            _l(140);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Same matching over the account's codes, except that a hit among several codes is
        // overwritten with the literal NULL rather than "-".
        _l(142);
        /* Checking for the Posting restriction values present  in ACCOUNT */
        _ACC_POSTING_RESTRICT_CNT = 1;
        _l(143);
        do {
            _isContinue_ = false;
            _l(144);
            if(_isBreak_ || !boolVal(op_le(_ACC_POSTING_RESTRICT_CNT, _PR_AC_CNT))) break;
            _l(145);
            set(_EXISTING_ACC_POSTING_RESTRICT, get(_POST_RESTRICT_ACC, 1, _ACC_POSTING_RESTRICT_CNT, 0));
            _l(146);
            switch(LOCATE(_EXISTING_ACC_POSTING_RESTRICT, _POSTING_RESTRICT, 1, 1, 0, null, null, _POS, 2)) {
                case 1:
                    _l(148);
                    if(boolVal(op_gt(_PR_AC_CNT, 1L))) {
                        _l(149);
                        set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, _ACC_POSTING_RESTRICT_CNT, 0, "NULL"); /* Clear the existing entry */
                    }
                    _l(150);
                    _l(152);
                    if(boolVal(op_and(op_equal(_PR_AC_CNT, 1L), op_equal(_POSTING_RESTRICT, "")))) {
                        _l(153);
                        set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, 0, 0, "NULL"); /* Clear the existing entry */
                    }
                    _l(154);
                    break;
                default:
                    break;
            }
            _l(155);
            _l(156);
            _ACC_POSTING_RESTRICT_CNT += 1; /* Increase the counter by 1 */
            _l(157);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(159); /* UPDATE THE POSTING RESTRICTION IN THE CUSTOMER OR ACCOUNT */
        // The path chosen earlier by _R_CUSTOMER decides which update label runs. On the account
        // path the update is skipped when the account read returned an empty record.
        if(boolVal(_R_CUSTOMER)) {
            _l(160, 180);
            _Sys_PostGlobus = lbl_UPDATE_POST_RESTRICT_CUS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
            _l(161);
            _l(162);
            if(boolVal(_R_ACCOUNT)) {
                _l(163, 180);
                _Sys_PostGlobus = lbl_UPDATE_POST_RESTRICT_ACC();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(164);
        }
        _l(165);
        _l(167, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Limit the posting restriction upto the defined period<br/>
     * [ 174 - 192 ]
     *
     * @return label to jump
     */
    protected int lbl_CHECK_ANY_POST_RESTRICT_CHANGES() {
        // Each date is compared with today by op_equal, so only an exact match triggers. A start
        // date of today raises UPDATE_FLAG and an end date of today raises DELETE_FLAG; each is
        // followed by the customer check and then the account check.
        _l(174); /* If the posting restriction start date is today then do the rstriction for the customer or account */
        if(boolVal(op_equal(_PR_START_DATE_TMP, getEB_SystemTables().getToday()))) {
            _l(175);
            set(_UPDATE_FLAG, 1L);
            _l(176);
            // Order matters here: the customer check runs first and clears UPDATE_FLAG on a hit,
            // so the account check that follows then skips its own update step.
            if(boolVal(_R_CUSTOMER)) {
                _l(177, 180);
                _Sys_PostGlobus = lbl_CHECK_POST_RESTRICT_IN_CUSTOMER();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(178);
            _l(179);
            // Whether the account check runs depends only on _ACC_ERR being false, not on which
            // path loaded the records.
            if(boolVal(NOT(_ACC_ERR))) {
                _l(180, 180);
                _Sys_PostGlobus = lbl_CHECK_POST_RESTRICT_IN_ACCOUNT();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(181);
        }
        _l(182); /* Delete the existing posting restriction as the defined period is completed */
        _l(183);
        // The start and end tests are independent, so an entry whose start and end dates are both
        // today runs through both branches in the same pass.
        if(boolVal(op_equal(_PR_END_DATE_TMP, getEB_SystemTables().getToday()))) {
            _l(184);
            set(_DELETE_FLAG, 1L);
            _l(185);
            if(boolVal(_R_CUSTOMER)) {
                _l(186, 180);
                _Sys_PostGlobus = lbl_CHECK_POST_RESTRICT_IN_CUSTOMER();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(187);
            _l(188);
            if(boolVal(NOT(_ACC_ERR))) {
                _l(189, 180);
                _Sys_PostGlobus = lbl_CHECK_POST_RESTRICT_IN_ACCOUNT();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(190);
        }
        _l(191);
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checking existin posting restriction<br/>
     * [ 202 - 223 ]
     *
     * @return label to jump
     */
    protected int lbl_CHECK_POST_RESTRICT_IN_CUSTOMER() {
        // Reloads the customer's list from _R_CUSTOMER rather than from the update record, so
        // edits made earlier in this run are not seen by the LOCATE calls below.
        _l(202);
        set(_POST_RESTRICT_CUS, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0));
        _l(203);
        if(boolVal(op_equal(_UPDATE_FLAG, 1L))) {
            _l(204);
            // When LOCATE on the entry's code returns 1, the code is written at value position
            // _START_DATE_INIT_CNT of the update record and UPDATE_FLAG is cleared. For example,
            // the third schedule entry writes into value 3, whatever position LOCATE reported.
            switch(LOCATE(_POSTING_RESTRICT_TMP, _POST_RESTRICT_CUS, 1, 1, 0, null, null, _POS, 2)) {
                case 1:
                    _l(206);
                    set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, _START_DATE_INIT_CNT, 0, _POSTING_RESTRICT_TMP);
                    _l(207);
                    set(_UPDATE_FLAG, "");
                    break;
                default:
                    break;
            }
            _l(208);
        }
        _l(209);
        _l(211);
        if(boolVal(op_equal(_DELETE_FLAG, 1L))) {
            _l(212);
            // The delete step uses _POS1 as LOCATE's position variable and acts on a return of 0.
            // _POS1 then gives the value that lbl_DELETE_POST_RESTRICT_CUST_VALUE removes.
            switch(LOCATE(_POSTING_RESTRICT_TMP, _POST_RESTRICT_CUS, 1, 1, 0, null, null, _POS1, 1)) {
                case 0:
                    _l(213);
                    // When the customer held more than one code, the list is compacted. When it
                    // held exactly one, the field becomes the literal NULL. When it held none,
                    // nothing changes, but the flag is still cleared.
                    if(boolVal(op_gt(_PR_CUS_CNT, 1L))) {
                        _l(214);
                        _l(215, 180);
                        _Sys_PostGlobus = lbl_DELETE_POST_RESTRICT_CUST_VALUE();
                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    else {
                        if(boolVal(op_equal(_PR_CUS_CNT, 1L))) {
                            _l(216);
                            /* Clear the existing entry */
                            _l(217);
                            set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0, "NULL");
                        }
                    }
                    _l(218);
                    _l(219);
                    set(_DELETE_FLAG, "");
                    break;
                default:
                    break;
            }
            _l(221);
        }
        _l(222);
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Delete Posting restriction in CUSTOMER<br/>
     * [ 230 - 241 ]
     *
     * @return label to jump
     */
    protected int lbl_DELETE_POST_RESTRICT_CUST_VALUE() {
        // Removes value _POS1 by working on a copy of the customer's field: later values shift
        // down one place, the freed last slot is marked "-", and the whole field is copied into
        // the update record. Trace with A]B]C and _POS1 = 2: the copy starts as A]B]C, the loop
        // sets value 2 to C and stops at 3, then value 3 becomes "-", giving A]C]-.
        _l(230);
        set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, _POS1, 0, "-"); /* Clear the existing entry */
        _l(231);
        set(_R_CUSTOMER_UPDATE_TMP, "");
        _l(232);
        set(_R_CUSTOMER_UPDATE_TMP, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0));
        _l(233);
        set(_POST_RES_START_CNT, _POS1);
        _l(234);
        do {
            _isContinue_ = false;
            _l(235);
            // op_lt stops one short of the count, because there is no value count+1 to pull down
            // into the last slot.
            if(_isBreak_ || !boolVal(op_lt(_POST_RES_START_CNT, _PR_CUS_CNT))) break;
            _l(236);
            set(_R_CUSTOMER_UPDATE_TMP, getST_Customer()._Customer_EbCusPostingRestrict, _POST_RES_START_CNT, 0, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, op_add(_POST_RES_START_CNT, 1L), 0));
            _l(237);
            set(_POST_RES_START_CNT, op_add(_POST_RES_START_CNT, 1L));
            _l(238);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(239);
        set(_R_CUSTOMER_UPDATE_TMP, getST_Customer()._Customer_EbCusPostingRestrict, _PR_CUS_CNT, 0, "-");
        _l(240);
        set(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0, get(_R_CUSTOMER_UPDATE_TMP, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0));
        _l(241, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checking existin posting restriction<br/>
     * [ 249 - 270 ]
     *
     * @return label to jump
     */
    protected int lbl_CHECK_POST_RESTRICT_IN_ACCOUNT() {
        // Account counterpart of lbl_CHECK_POST_RESTRICT_IN_CUSTOMER. It uses _POS2 for the update
        // lookup and _POS3 for the delete lookup, so the customer-side positions stay intact.
        _l(249);
        set(_POST_RESTRICT_ACC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
        _l(250);
        if(boolVal(op_equal(_UPDATE_FLAG, 1L))) {
            _l(251);
            switch(LOCATE(_POSTING_RESTRICT_TMP, _POST_RESTRICT_ACC, 1, 1, 0, null, null, _POS2, 2)) {
                case 1:
                    // The write position is again the schedule index, not the position LOCATE left
                    // in _POS2.
                    _l(253);
                    set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, _START_DATE_INIT_CNT, 0, _POSTING_RESTRICT_TMP);
                    _l(254);
                    set(_UPDATE_FLAG, "");
                    break;
                default:
                    break;
            }
            _l(255);
        }
        _l(256);
        _l(257);
        if(boolVal(op_equal(_DELETE_FLAG, 1L))) {
            _l(258);
            switch(LOCATE(_POSTING_RESTRICT_TMP, _POST_RESTRICT_ACC, 1, 1, 0, null, null, _POS3, 1)) {
                case 0:
                    _l(259);
                    // Same split between one code and several as on the customer side, keyed on
                    // _PR_AC_CNT, with _POS3 giving the value to remove.
                    if(boolVal(op_gt(_PR_AC_CNT, 1L))) {
                        _l(260);
                        _l(261, 180);
                        _Sys_PostGlobus = lbl_DELETE_POST_RESTRICT_ACCT_VALUE();
                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    else {
                        if(boolVal(op_equal(_PR_AC_CNT, 1L))) {
                            _l(262);
                            /* Clear the existing entry */
                            _l(263);
                            set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, 0, 0, "NULL");
                        }
                    }
                    _l(264);
                    _l(265);
                    set(_DELETE_FLAG, "");
                    break;
                default:
                    break;
            }
            _l(267);
        }
        _l(268);
        _l(270, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Delete posting restriction in ACCOUNT<br/>
     * [ 277 - 288 ]
     *
     * @return label to jump
     */
    protected int lbl_DELETE_POST_RESTRICT_ACCT_VALUE() {
        // Same compaction as the customer version, but over the account field and _POS3. For
        // example, R]S with _POS3 = 1 gives a copy S]S after the loop and S]- once the last slot
        // is marked.
        _l(277);
        set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, _POS3, 0, "-"); /* Clear the existing entry */
        _l(278);
        set(_R_ACCOUNT_UPDATE_TMP, "");
        _l(279);
        set(_R_ACCOUNT_UPDATE_TMP, getAC_AccountOpening()._Account_PostingRestrict, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
        _l(280);
        set(_POST_RES_START_CNT, _POS3);
        _l(281);
        /* Move the next entry to the current entry */
        do {
            _isContinue_ = false;
            _l(282);
            if(_isBreak_ || !boolVal(op_lt(_POST_RES_START_CNT, _PR_AC_CNT))) break;
            _l(283);
            set(_R_ACCOUNT_UPDATE_TMP, getAC_AccountOpening()._Account_PostingRestrict, _POST_RES_START_CNT, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, op_add(_POST_RES_START_CNT, 1L), 0));
            _l(284);
            set(_POST_RES_START_CNT, op_add(_POST_RES_START_CNT, 1L));
            _l(285);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(286);
        set(_R_ACCOUNT_UPDATE_TMP, getAC_AccountOpening()._Account_PostingRestrict, _PR_AC_CNT, 0, "-"); /* Remove the last entry */
        _l(287);
        set(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, 0, 0, get(_R_ACCOUNT_UPDATE_TMP, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
        _l(288, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * CALL THE OFS<br/>
     * [ 295 - 305 ]
     *
     * @return label to jump
     */
    protected int lbl_UPDATE_POST_RESTRICT_CUS() {
        // An OFS message is built only when the restriction field of the update record differs
        // from the customer's current field; identical values mean there is nothing to post.
        _l(295); /* Check whether the value is changed */
        if(boolVal(op_ne(get(_R_CUSTOMER_UPDATE, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0)))) {
            // Builds a CUSTOMER input message ("I") in PROCESS mode through version
            // CUSTOMER,MESSAGES, with _NO_OF_AUTH "0", keyed by the record id and carrying
            // _R_CUSTOMER_UPDATE. OfsBuildRecord writes the message text into _OFSRECORD, which
            // lbl_OFS_POST_MESSAGE then queues.
            _l(296);
            set(_OFS_APPL, "CUSTOMER");
            _l(297);
            set(_Y_MODE, "I");
            _l(298);
            set(_APPL_REC_ID, _ID_VALUE);
            _l(299);
            set(_APPL_PROCESS, "PROCESS");
            _l(300);
            set(_NO_OF_AUTH, "0");
            _l(301);
            set(_OFS_VERSION, "CUSTOMER,MESSAGES");
            _l(302);
            getEB_Foundation().OfsBuildRecord(_OFS_APPL, _Y_MODE, _APPL_PROCESS, _OFS_VERSION, "", _NO_OF_AUTH, _APPL_REC_ID, _R_CUSTOMER_UPDATE, _OFSRECORD);
            _l(303, 180);
            /* Call the OFS.POST.MESSAGE */
            _Sys_PostGlobus = lbl_OFS_POST_MESSAGE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(304);
        _l(305, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Post Restriction for account Id<br/>
     * [ 314 - 344 ]
     *
     * @return label to jump
     */
    protected int lbl_UPDATE_POST_RESTRICT_ACC() {
        // The account path works through the arrangement behind the account. The arrangement id
        // comes from the account record, and the rest of the activity request is derived from the
        // arrangement's product.
        _l(314); /* FIND THE PRODUCT LINE */
        set(_RET_ERR, "");
        _l(315);
        set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        _l(316);
        // Nothing is posted when the account's current restriction field equals the one in the
        // update record.
        if(boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0), get(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, 0, 0)))) {
            _l(317);
            set(_DATE_TXN, getEB_SystemTables().getToday());
            _l(319);
            set(_R_ARRANGEMENT, "");
            _l(320);
            // CommonManager is called with CLEAR before the arrangement lookup. The lookup then
            // fills _R_ARRANGEMENT, _PRODUCT_ID and _PROPERTY_LIST as of today's date.
            getAA_ProductManagement().CommonManager("CLEAR", "");
            _l(321);
            getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _DATE_TXN, _R_ARRANGEMENT, _PRODUCT_ID, _PROPERTY_LIST);
            _l(322);
            set(_PRODUCT_PROPERTY, "PRODUCT");
            _l(323);
            set(_STAGE, "");
            _l(324);
            set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
            _l(325);
            // The PRODUCT property record of the product goes into _R_PRODUCT_CATALOG.
            // GetPropertyName then takes from it the name of the ACCOUNT property, which goes into
            // _PROPERTY.
            getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY, _STAGE, _PRODUCT_ID, "", "", "", "", _DATE_TXN, _R_PRODUCT_CATALOG, _VAL_ERROR);
            _l(326);
            getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG, "ACCOUNT", _PROPERTY);
            // The activity name is the product line, then "-UPDATE-", then the property. For
            // example, product line X and property Y give X-UPDATE-Y.
            _l(328);
            set(_ACTIVITY, op_cat(_PRODUCT_LINE, "-UPDATE-").concat(_PROPERTY));
            // lbl_FORM_AAA_RECORD has to run before OfsBuildRecord, because it fills _AAA_REQUEST,
            // the record the message is built from.
            _l(330, 180);
            _Sys_PostGlobus = lbl_FORM_AAA_RECORD();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(333);
            set(_ARR_ACTIVITY_ID, "");
            _l(334);
            set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY"); /* Application name */
            _l(335);
            set(_OFS_FUNCTION, "I");
            _l(336);
            set(_OFS_VERSION, "AA.ARRANGEMENT.ACTIVITY,MESSAGES");
            _l(337);
            set(_GTS_MODE, "");
            _l(338);
            set(_NO_OF_AUTH, "0");
            _l(339);
            set(_OFS_RECORD, "");
            // Builds an AA.ARRANGEMENT.ACTIVITY input message in PROCESS mode, with an empty
            // record id and _NO_OF_AUTH "0", into _OFSRECORD.
            _l(340);
            getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFS_FUNCTION, "PROCESS", _OFS_VERSION, "", _NO_OF_AUTH, _ARR_ACTIVITY_ID, _AAA_REQUEST, _OFSRECORD);
            _l(341);
            CHANGE_STMT("\"-\"", "|-|", _OFSRECORD, null, null, null); /* Replace quoted dash values with the |-| form */
            _l(342, 180);
            /* Call the OFS.POST.MESSAGE */
            _Sys_PostGlobus = lbl_OFS_POST_MESSAGE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(343);
        _l(344, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Form AAA record  Account<br/>
     * [ 352 - 382 ]
     *
     * @return label to jump
     */
    protected int lbl_FORM_AAA_RECORD() {
        // Fills the activity request with the arrangement, the activity, today's effective date
        // and the property. It then adds one field-name and field-value pair for each non-empty
        // restriction value in the account update record.
        _l(352); /* Arrangement id to update */
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);
        _l(353);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _ACTIVITY); /* Activity */
        _l(354);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, getEB_SystemTables().getToday()); /* Effective date */
        _l(355);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActProperty, 0, 0, _PROPERTY);
        _l(357);
        set(_POSTING_RESTRICT_VALUE, get(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
        _l(358);
        set(_POSTING_RESTRICT_COUNT, DCOUNT(_POSTING_RESTRICT_VALUE, jAtVariable.VM));
        _l(359);
        set(_POSTING_RESTRICT_CNT, 1L);
        _l(360);
        set(_ACTIVITY_FIELD_NAME, "");
        _l(361);
        set(_ACCT_FIELD_VALUE, "");
        _l(362);
        set(_POST_RESTRICT_MODIFY_CNT, 1L);
        _l(364);
        do {
            _isContinue_ = false;
            _l(365);
            // _POST_RESTRICT_MODIFY_CNT numbers the target value and advances even past empty
            // values, which keeps names aligned with positions. Trace with update values empty
            // then "-" (count 2): pass 1 skips the empty value and moves the number to 2, and pass
            // 2 appends POSTING.RESTRICT:2:1 with value "-".
            if(_isBreak_ || !boolVal(op_le(_POSTING_RESTRICT_CNT, _POSTING_RESTRICT_COUNT))) break;
            _l(366);
            set(_POST_REST_VAL, get(_R_ACCOUNT_UPDATE, getAC_AccountOpening()._Account_PostingRestrict, _POSTING_RESTRICT_CNT, 0));
            _l(367);
            if(boolVal(op_ne(_POST_REST_VAL, ""))) {
                // Index -1 appends a new field, so the names and the values build up as two
                // field-mark lists kept in step.
                _l(368);
                set(_ACTIVITY_FIELD_NAME, -1, 0, 0, op_cat("POSTING.RESTRICT:", _POST_RESTRICT_MODIFY_CNT).concat(":1"));
                _l(369);
                set(_ACCT_FIELD_VALUE, -1, 0, 0, _POST_REST_VAL);
            }
            _l(370);
            _l(371);
            // The number is held back only for a lone "-" value, that is, a list with one entry
            // that is being cleared.
            if(boolVal(op_or(op_ne(_POST_REST_VAL, "-"), op_gt(_POSTING_RESTRICT_COUNT, 1L)))) {
                _l(372);
                set(_POST_RESTRICT_MODIFY_CNT, op_add(_POST_RESTRICT_MODIFY_CNT, 1L));
            }
            _l(373);
            _l(374);
            set(_POSTING_RESTRICT_CNT, op_add(_POSTING_RESTRICT_CNT, 1L));
            _l(375);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Each list is turned into sub-values so that it fits inside the single request field it
        // is written to below; a field mark left inside it would split that field.
        _l(377);
        /* Convert field marks to sub-value marks */
        CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _ACTIVITY_FIELD_NAME, null, null, null);
        _l(378);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _ACCT_FIELD_VALUE, null, null, null);
        _l(379);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActFieldName, 0, 0, _ACTIVITY_FIELD_NAME);
        _l(380);
        set(_AAA_REQUEST, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 0, 0, _ACCT_FIELD_VALUE);
        _l(382, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Post message to OFS.Message.Service<br/>
     * [ 388 - 392 ]
     *
     * @return label to jump
     */
    protected int lbl_OFS_POST_MESSAGE() {
        // Queues _OFSRECORD as a local OFS request with the "add" option, and any error comes back
        // in _OFS_ERR. _OFS_MSG_ID and _OFS_OPT are blanked but not passed to the call.
        _l(388);
        set(_OFS_MSG_ID, "");
        _l(389);
        set(_OFS_OPT, "");
        _l(390);
        getEB_Interface().OfsAddlocalrequest(_OFSRECORD, "add", _OFS_ERR);
        _l(392, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object... params) {
        // The routine takes no arguments, so passing any throws a RuntimeException.
        if(params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "NACUST.PARAM.AUTHORISE" + " has " + 0 + " arguments ");
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                // On NeedRestartException the restart hook runs, the restart flag is cleared and
                // create rebuilds every variable. The routine then runs again from the top, and
                // this repeats for as long as restarts are requested.
                invokeRestart("NACUST_PARAM_AUTHORISE_cl", false, new jVar[] { });
setNeedRestart(false); create();
            }
        }
    }

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new instance, which only reaches the cache through stack at the end of its own invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = (jRunTime) session.getRuntimeCache("NACUST_PARAM_AUTHORISE_cl");
        if(instance == null) {
            instance = new NACUST_PARAM_AUTHORISE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores the given instance under the class name. Once the session accepts it, later init
     * calls reset the existing variables instead of allocating new ones.
     */
    public void stack(NACUST_PARAM_AUTHORISE_cl newcall) {
        if(session.setRuntimeCache("NACUST_PARAM_AUTHORISE_cl", newcall)) 
            _NeedInitialise_ = false;
    }

	public jVar invoke() {
	    // The session's precision is saved here and restored after the run, so a change made
	    // during the run does not carry over to the caller.
	    int _oldpc_ = session.getPrecision();
	    invokeStart("NACUST_PARAM_AUTHORISE_cl", false, new jVar[] { });
		int pos = 0;
		JBCCatchableException exc = null;
		try {
			pos = main();
		} catch(JBCCatchableException e) {
			// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original error is kept to be rethrown; an error thrown by the handler itself
			// replaces it.
			try {
			    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			} catch(JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive result is a label id and is dispatched through CB; zero or negative results
		// go to check.
		if(pos > 0) CB(pos);
		else check(pos);
		// Cleanup runs before any held error is rethrown: variables are released, the stop hook
		// fires, precision is restored and the instance is cached for reuse.
		release();
		invokeStop("NACUST_PARAM_AUTHORISE_cl", false, new jVar[] { });
	    session.setPrecision(_oldpc_);
		stack(this);
		if(exc != null) throw exc;
        return _Sys_RetRoutine;
	}

    /**
     * Returns the same dotted routine name that invoke's argument-count message uses. The static
     * form below returns it without needing an instance.
     */
    public String getBASICName() {
        return "NACUST.PARAM.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "NACUST.PARAM.AUTHORISE";
    }

    public int getNbLines() {
        return 228;
    }

    public static int getNbLinesStatic() {
        return 228;
    }

    /**
     * Built once per instance, on the first getVarList call.
     */
    private String[] _varList_ = null;

    /**
     * Each entry has the form NAME(type), which getVarValue and setVarValue parse. The type is
     * long for the two loop counters and jVar for every other variable.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[70];
            _varList_[0] = "AAA.REQUEST(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACC.POSTING.RESTRICT.CNT(long)";
            _varList_[3] = "ACCT.FIELD.VALUE(jVar)";
            _varList_[4] = "ACTIVITY(jVar)";
            _varList_[5] = "ACTIVITY.FIELD.NAME(jVar)";
            _varList_[6] = "APP.NAME(jVar)";
            _varList_[7] = "APPL.PROCESS(jVar)";
            _varList_[8] = "APPL.REC.ID(jVar)";
            _varList_[9] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[10] = "ARRANGEMENT.ID(jVar)";
            _varList_[11] = "CUS.POSTING.RESTRICT.CNT(long)";
            _varList_[12] = "DATE.TXN(jVar)";
            _varList_[13] = "DELETE.FLAG(jVar)";
            _varList_[14] = "EXISTING.ACC.POSTING.RESTRICT(jVar)";
            _varList_[15] = "EXISTING.POSTING.RESTRICT(jVar)";
            _varList_[16] = "GTS.MODE(jVar)";
            _varList_[17] = "ID.VALUE(jVar)";
            _varList_[18] = "NO.OF.AUTH(jVar)";
            _varList_[19] = "OFS.APPL(jVar)";
            _varList_[20] = "OFS.ERR(jVar)";
            _varList_[21] = "OFS.FUNCTION(jVar)";
            _varList_[22] = "OFS.MSG.ID(jVar)";
            _varList_[23] = "OFS.OPT(jVar)";
            _varList_[24] = "OFS.RECORD(jVar)";
            _varList_[25] = "OFS.VERSION(jVar)";
            _varList_[26] = "OFSRECORD(jVar)";
            _varList_[27] = "POS(jVar)";
            _varList_[28] = "POS1(jVar)";
            _varList_[29] = "POS2(jVar)";
            _varList_[30] = "POS3(jVar)";
            _varList_[31] = "POST.RES.START.CNT(jVar)";
            _varList_[32] = "POST.REST.VAL(jVar)";
            _varList_[33] = "POST.RESTRICT.ACC(jVar)";
            _varList_[34] = "POST.RESTRICT.CUS(jVar)";
            _varList_[35] = "POST.RESTRICT.MODIFY.CNT(jVar)";
            _varList_[36] = "POSTING.RESTRICT(jVar)";
            _varList_[37] = "POSTING.RESTRICT.CNT(jVar)";
            _varList_[38] = "POSTING.RESTRICT.COUNT(jVar)";
            _varList_[39] = "POSTING.RESTRICT.TMP(jVar)";
            _varList_[40] = "POSTING.RESTRICT.VALUE(jVar)";
            _varList_[41] = "PR.AC.CNT(jVar)";
            _varList_[42] = "PR.CUS.CNT(jVar)";
            _varList_[43] = "PR.END.DATE(jVar)";
            _varList_[44] = "PR.END.DATE.TMP(jVar)";
            _varList_[45] = "PR.START.DATE(jVar)";
            _varList_[46] = "PR.START.DATE.TMP(jVar)";
            _varList_[47] = "PRODUCT.ID(jVar)";
            _varList_[48] = "PRODUCT.LINE(jVar)";
            _varList_[49] = "PRODUCT.PROPERTY(jVar)";
            _varList_[50] = "PROPERTY(jVar)";
            _varList_[51] = "PROPERTY.LIST(jVar)";
            _varList_[52] = "R.ACCOUNT(jVar)";
            _varList_[53] = "R.ACCOUNT.UPDATE(jVar)";
            _varList_[54] = "R.ACCOUNT.UPDATE.TMP(jVar)";
            _varList_[55] = "R.ARRANGEMENT(jVar)";
            _varList_[56] = "R.CUSTOMER(jVar)";
            _varList_[57] = "R.CUSTOMER.UPDATE(jVar)";
            _varList_[58] = "R.CUSTOMER.UPDATE.TMP(jVar)";
            _varList_[59] = "R.OLD.POSTING.RESTRICT(jVar)";
            _varList_[60] = "R.OLD.PR.END.DATE(jVar)";
            _varList_[61] = "R.OLD.PR.START.DATE(jVar)";
            _varList_[62] = "R.PRODUCT.CATALOG(jVar)";
            _varList_[63] = "RET.ERR(jVar)";
            _varList_[64] = "STAGE(jVar)";
            _varList_[65] = "START.DATE.CNT(jVar)";
            _varList_[66] = "START.DATE.INIT.CNT(jVar)";
            _varList_[67] = "UPDATE.FLAG(jVar)";
            _varList_[68] = "VAL.ERROR(jVar)";
            _varList_[69] = "Y.MODE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String varType = "jVar";
        // The text is split at the last '('. For example, ACC.POSTING.RESTRICT.CNT(long) gives the
        // name ACC.POSTING.RESTRICT.CNT and the type long; a name with no '(', or with '(' as its
        // first character, keeps the default jVar.
        int ix1 = varName.lastIndexOf("(");
        if(ix1 > 0) {
            varType = varName.substring(ix1 + 1, varName.length() - 1);
            varName = varName.substring(0, ix1);
        }
        // The converted name is looked up first on this class and then on its direct superclass
        // only.
        varName = jSystem.convertNameVar(varName);
        Field f;
        String type = "";
        try {
            try {
                f = this.getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // The output format is chosen by the field's Java type name, not by the parsed type
            // suffix.
            if(type.equals("long")) return String.valueOf(f.getLong(this));
            if(type.equals("String")) return (String)f.get(this);
            if(type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                }
                try {
                    return (String)f.get(this);
                } catch(Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch(Exception e) {
                }
                return "N/A";
            }
            // Any reflection or cast failure ends in N/A rather than an exception.
            return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String newVal) {
        // Unlike getVarValue, the write branch is chosen by the suffix. A long is parsed with
        // Long.parseLong, so, for example, "12a" fails and returns the failure text.
        String varType = "jVar";
        int ix1 = varName.lastIndexOf("(");
        if(ix1 > 0) {
            varType = varName.substring(ix1 + 1, varName.length() - 1);
            varName = varName.substring(0, ix1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Any suffix other than long or String is treated as a jVar field, and the new text is
            // assigned to the existing object.
            if(varType.equals("long")) {
                f.setLong(this, Long.parseLong(newVal));
                return newVal;
            }
            if(varType.equals("String")) {
                f.set(this, newVal);
                return newVal;
            }
            ((jVar)f.get(this)).set(newVal);
            return newVal;
        } catch(Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before variables are built or reset.
        // First use allocates the variables; reuse after stack only resets them.
        super.init(session);
		if(_NeedInitialise_ == true) create();
        else reset();
    }

    /**
     * Lookup order is this instance's field, then the session component cache under the dotted
     * name, then a new component stored in that cache. Every runtime in the session therefore
     * shares one component per name.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    /**
     * Supplies Account_Read and the account field positions for the restriction list and
     * arrangement id.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * Supplies the field positions of the parameter record that main reads.
     */
    private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages() {
        if(NACUST_CustomerMessages != null) return NACUST_CustomerMessages;
        NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)this.getSession().getComponentCache("NACUST.CustomerMessages");
        if(NACUST_CustomerMessages == null) NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)this.getSession().putComponentInCache("NACUST.CustomerMessages", new component_NACUST_CustomerMessages_23_cl(getSession()));
        return NACUST_CustomerMessages;
    }

    /**
     * Used here only to queue the built OFS text.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if(EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    /**
     * Builds both OFS messages, for the customer and for the arrangement activity.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if(EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * Used to clear CommonManager's state before the arrangement lookup.
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if(AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement");
        if(AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }

    /**
     * Source of the new and old record images, the record id and today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Supplies the position of the customer's restriction field.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if(ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    /**
     * Supplies the arrangement product lookup and the arrangement and activity field positions.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private String[] _componentList_ = null;

    /**
     * Dotted component names; each matches the cache key used by the getter of the same name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "NACUST.CustomerMessages";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "EB.Foundation";
            _componentList_[5] = "AA.ProductManagement";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "AA.Framework";
        }
        return _componentList_;
    }

    public jVar _APPL_PROCESS;
    /**
     * Set to 1 while the current schedule entry's end date is today; the customer or account check
     * clears it once it acts.
     */
    public jVar _DELETE_FLAG;
    public jVar _START_DATE_CNT;
    public jVar _R_CUSTOMER_UPDATE_TMP;
    public jVar _PRODUCT_ID;
    /**
     * Customer record returned by CustomerService.getRecord; when it is empty the id is handled as
     * an account.
     */
    public jVar _R_CUSTOMER;
    /**
     * _POS, _POS1, _POS2 and _POS3 are separate LOCATE position variables, so the customer and
     * account lookups do not overwrite each other's positions.
     */
    public jVar _POS3;
    public jVar _PR_END_DATE_TMP;
    public jVar _R_PRODUCT_CATALOG;
    public jVar _RET_ERR;
    public jVar _POS2;
    public jVar _POS;
    public jVar _POS1;
    public jVar _ACTIVITY;
    public jVar _OFS_APPL;
    public jVar _OFS_MSG_ID;
    public jVar _OFS_RECORD;
    public jVar _ARR_ACTIVITY_ID;
    /**
     * Account record read when no customer matched; its arrangement id feeds the account update.
     */
    public jVar _R_ACCOUNT;
    public jVar _APPL_REC_ID;
    public jVar _PRODUCT_PROPERTY;
    /**
     * Value-mark list of restriction codes from the new image of the parameter record.
     */
    public jVar _POSTING_RESTRICT;
    /**
     * Number of codes the customer held when loaded; it decides between compaction and the literal
     * NULL.
     */
    public jVar _PR_CUS_CNT;
    public jVar _POST_REST_VAL;
    public jVar _R_ACCOUNT_UPDATE_TMP;
    public jVar _VAL_ERROR;
    /**
     * The two loop counters are plain longs and are zeroed by create, reset, CLEAR and release
     * alike.
     */
    public long _ACC_POSTING_RESTRICT_CNT;
    public jVar _POST_RESTRICT_CUS;
    /**
     * 1-based schedule index, also used as the write position for applied codes.
     */
    public jVar _START_DATE_INIT_CNT;
    public jVar _ACTIVITY_FIELD_NAME;
    public jVar _OFS_OPT;
    public jVar _STAGE;
    public jVar _ARRANGEMENT_ID;
    public jVar _OFS_VERSION;
    public jVar _PRODUCT_LINE;
    public jVar _PR_START_DATE_TMP;
    public jVar _POSTING_RESTRICT_CNT;
    public jVar _ID_VALUE;
    public jVar _POST_RESTRICT_MODIFY_CNT;
    public jVar _PROPERTY_LIST;
    public jVar _POSTING_RESTRICT_VALUE;
    public jVar _EXISTING_ACC_POSTING_RESTRICT;
    public jVar _POSTING_RESTRICT_COUNT;
    public jVar _GTS_MODE;
    public jVar _POST_RESTRICT_ACC;
    public jVar _DATE_TXN;
    public jVar _R_OLD_PR_START_DATE;
    public jVar _APP_NAME;
    public jVar _PR_AC_CNT;
    /**
     * Built OFS message text, filled by OfsBuildRecord and queued by lbl_OFS_POST_MESSAGE.
     */
    public jVar _OFSRECORD;
    public jVar _EXISTING_POSTING_RESTRICT;
    public jVar _PR_START_DATE;
    public jVar _POST_RES_START_CNT;
    /**
     * Error output of Account_Read; it gates the account checks.
     */
    public jVar _ACC_ERR;
    /**
     * Sparse account update record; its restriction field is compared with the account's own and
     * turned into the activity request.
     */
    public jVar _R_ACCOUNT_UPDATE;
    /**
     * Activity request record built by lbl_FORM_AAA_RECORD and passed to OfsBuildRecord.
     */
    public jVar _AAA_REQUEST;
    public jVar _PROPERTY;
    public jVar _ACCT_FIELD_VALUE;
    public jVar _NO_OF_AUTH;
    public jVar _POSTING_RESTRICT_TMP;
    public jVar _OFS_ERR;
    /**
     * Sparse customer record holding only the restriction field; it is sent whole as the body of
     * the CUSTOMER message.
     */
    public jVar _R_CUSTOMER_UPDATE;
    public jVar _Y_MODE;
    public jVar _PR_END_DATE;
    public jVar _R_ARRANGEMENT;
    public long _CUS_POSTING_RESTRICT_CNT;
    public jVar _R_OLD_PR_END_DATE;
    public jVar _R_OLD_POSTING_RESTRICT;
    public jVar _OFS_FUNCTION;
    /**
     * Set to 1 while the current schedule entry's start date is today.
     */
    public jVar _UPDATE_FLAG;

    /**
     * Allocates a new jVar for every variable. reset, CLEAR and release all use these objects, so
     * create must run before any of them.
     */
    public void create() {
        _APPL_PROCESS = jVarFactory.get();
        _DELETE_FLAG = jVarFactory.get();
        _START_DATE_CNT = jVarFactory.get();
        _R_CUSTOMER_UPDATE_TMP = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _PR_END_DATE_TMP = jVarFactory.get();
        _R_PRODUCT_CATALOG = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _ACTIVITY = jVarFactory.get();
        _OFS_APPL = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _APPL_REC_ID = jVarFactory.get();
        _PRODUCT_PROPERTY = jVarFactory.get();
        _POSTING_RESTRICT = jVarFactory.get();
        _PR_CUS_CNT = jVarFactory.get();
        _POST_REST_VAL = jVarFactory.get();
        _R_ACCOUNT_UPDATE_TMP = jVarFactory.get();
        _VAL_ERROR = jVarFactory.get();
        _ACC_POSTING_RESTRICT_CNT = 0;
        _POST_RESTRICT_CUS = jVarFactory.get();
        _START_DATE_INIT_CNT = jVarFactory.get();
        _ACTIVITY_FIELD_NAME = jVarFactory.get();
        _OFS_OPT = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _PR_START_DATE_TMP = jVarFactory.get();
        _POSTING_RESTRICT_CNT = jVarFactory.get();
        _ID_VALUE = jVarFactory.get();
        _POST_RESTRICT_MODIFY_CNT = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _POSTING_RESTRICT_VALUE = jVarFactory.get();
        _EXISTING_ACC_POSTING_RESTRICT = jVarFactory.get();
        _POSTING_RESTRICT_COUNT = jVarFactory.get();
        _GTS_MODE = jVarFactory.get();
        _POST_RESTRICT_ACC = jVarFactory.get();
        _DATE_TXN = jVarFactory.get();
        _R_OLD_PR_START_DATE = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _PR_AC_CNT = jVarFactory.get();
        _OFSRECORD = jVarFactory.get();
        _EXISTING_POSTING_RESTRICT = jVarFactory.get();
        _PR_START_DATE = jVarFactory.get();
        _POST_RES_START_CNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _R_ACCOUNT_UPDATE = jVarFactory.get();
        _AAA_REQUEST = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _ACCT_FIELD_VALUE = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _POSTING_RESTRICT_TMP = jVarFactory.get();
        _OFS_ERR = jVarFactory.get();
        _R_CUSTOMER_UPDATE = jVarFactory.get();
        _Y_MODE = jVarFactory.get();
        _PR_END_DATE = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _CUS_POSTING_RESTRICT_CNT = 0;
        _R_OLD_PR_END_DATE = jVarFactory.get();
        _R_OLD_POSTING_RESTRICT = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();
        _UPDATE_FLAG = jVarFactory.get();
    }

    /**
     * Resets the existing objects instead of allocating new ones; init uses this for a cached
     * instance.
     */
    public void reset() {
        _APPL_PROCESS.reset();
        _DELETE_FLAG.reset();
        _START_DATE_CNT.reset();
        _R_CUSTOMER_UPDATE_TMP.reset();
        _PRODUCT_ID.reset();
        _R_CUSTOMER.reset();
        _POS3.reset();
        _PR_END_DATE_TMP.reset();
        _R_PRODUCT_CATALOG.reset();
        _RET_ERR.reset();
        _POS2.reset();
        _POS.reset();
        _POS1.reset();
        _ACTIVITY.reset();
        _OFS_APPL.reset();
        _OFS_MSG_ID.reset();
        _OFS_RECORD.reset();
        _ARR_ACTIVITY_ID.reset();
        _R_ACCOUNT.reset();
        _APPL_REC_ID.reset();
        _PRODUCT_PROPERTY.reset();
        _POSTING_RESTRICT.reset();
        _PR_CUS_CNT.reset();
        _POST_REST_VAL.reset();
        _R_ACCOUNT_UPDATE_TMP.reset();
        _VAL_ERROR.reset();
        _ACC_POSTING_RESTRICT_CNT = 0;
        _POST_RESTRICT_CUS.reset();
        _START_DATE_INIT_CNT.reset();
        _ACTIVITY_FIELD_NAME.reset();
        _OFS_OPT.reset();
        _STAGE.reset();
        _ARRANGEMENT_ID.reset();
        _OFS_VERSION.reset();
        _PRODUCT_LINE.reset();
        _PR_START_DATE_TMP.reset();
        _POSTING_RESTRICT_CNT.reset();
        _ID_VALUE.reset();
        _POST_RESTRICT_MODIFY_CNT.reset();
        _PROPERTY_LIST.reset();
        _POSTING_RESTRICT_VALUE.reset();
        _EXISTING_ACC_POSTING_RESTRICT.reset();
        _POSTING_RESTRICT_COUNT.reset();
        _GTS_MODE.reset();
        _POST_RESTRICT_ACC.reset();
        _DATE_TXN.reset();
        _R_OLD_PR_START_DATE.reset();
        _APP_NAME.reset();
        _PR_AC_CNT.reset();
        _OFSRECORD.reset();
        _EXISTING_POSTING_RESTRICT.reset();
        _PR_START_DATE.reset();
        _POST_RES_START_CNT.reset();
        _ACC_ERR.reset();
        _R_ACCOUNT_UPDATE.reset();
        _AAA_REQUEST.reset();
        _PROPERTY.reset();
        _ACCT_FIELD_VALUE.reset();
        _NO_OF_AUTH.reset();
        _POSTING_RESTRICT_TMP.reset();
        _OFS_ERR.reset();
        _R_CUSTOMER_UPDATE.reset();
        _Y_MODE.reset();
        _PR_END_DATE.reset();
        _R_ARRANGEMENT.reset();
        _CUS_POSTING_RESTRICT_CNT = 0;
        _R_OLD_PR_END_DATE.reset();
        _R_OLD_POSTING_RESTRICT.reset();
        _OFS_FUNCTION.reset();
        _UPDATE_FLAG.reset();
    }

    /**
     * Clears the inherited _file0001 handle and then every variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _APPL_PROCESS.CLEAR();
        _DELETE_FLAG.CLEAR();
        _START_DATE_CNT.CLEAR();
        _R_CUSTOMER_UPDATE_TMP.CLEAR();
        _PRODUCT_ID.CLEAR();
        _R_CUSTOMER.CLEAR();
        _POS3.CLEAR();
        _PR_END_DATE_TMP.CLEAR();
        _R_PRODUCT_CATALOG.CLEAR();
        _RET_ERR.CLEAR();
        _POS2.CLEAR();
        _POS.CLEAR();
        _POS1.CLEAR();
        _ACTIVITY.CLEAR();
        _OFS_APPL.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _OFS_RECORD.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _APPL_REC_ID.CLEAR();
        _PRODUCT_PROPERTY.CLEAR();
        _POSTING_RESTRICT.CLEAR();
        _PR_CUS_CNT.CLEAR();
        _POST_REST_VAL.CLEAR();
        _R_ACCOUNT_UPDATE_TMP.CLEAR();
        _VAL_ERROR.CLEAR();
        _ACC_POSTING_RESTRICT_CNT = 0;
        _POST_RESTRICT_CUS.CLEAR();
        _START_DATE_INIT_CNT.CLEAR();
        _ACTIVITY_FIELD_NAME.CLEAR();
        _OFS_OPT.CLEAR();
        _STAGE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _OFS_VERSION.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _PR_START_DATE_TMP.CLEAR();
        _POSTING_RESTRICT_CNT.CLEAR();
        _ID_VALUE.CLEAR();
        _POST_RESTRICT_MODIFY_CNT.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _POSTING_RESTRICT_VALUE.CLEAR();
        _EXISTING_ACC_POSTING_RESTRICT.CLEAR();
        _POSTING_RESTRICT_COUNT.CLEAR();
        _GTS_MODE.CLEAR();
        _POST_RESTRICT_ACC.CLEAR();
        _DATE_TXN.CLEAR();
        _R_OLD_PR_START_DATE.CLEAR();
        _APP_NAME.CLEAR();
        _PR_AC_CNT.CLEAR();
        _OFSRECORD.CLEAR();
        _EXISTING_POSTING_RESTRICT.CLEAR();
        _PR_START_DATE.CLEAR();
        _POST_RES_START_CNT.CLEAR();
        _ACC_ERR.CLEAR();
        _R_ACCOUNT_UPDATE.CLEAR();
        _AAA_REQUEST.CLEAR();
        _PROPERTY.CLEAR();
        _ACCT_FIELD_VALUE.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _POSTING_RESTRICT_TMP.CLEAR();
        _OFS_ERR.CLEAR();
        _R_CUSTOMER_UPDATE.CLEAR();
        _Y_MODE.CLEAR();
        _PR_END_DATE.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _CUS_POSTING_RESTRICT_CNT = 0;
        _R_OLD_PR_END_DATE.CLEAR();
        _R_OLD_POSTING_RESTRICT.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _UPDATE_FLAG.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached again; it releases each
     * jVar and zeroes the long counters.
     */
    public void release() {
        _APPL_PROCESS.release();
        _DELETE_FLAG.release();
        _START_DATE_CNT.release();
        _R_CUSTOMER_UPDATE_TMP.release();
        _PRODUCT_ID.release();
        _R_CUSTOMER.release();
        _POS3.release();
        _PR_END_DATE_TMP.release();
        _R_PRODUCT_CATALOG.release();
        _RET_ERR.release();
        _POS2.release();
        _POS.release();
        _POS1.release();
        _ACTIVITY.release();
        _OFS_APPL.release();
        _OFS_MSG_ID.release();
        _OFS_RECORD.release();
        _ARR_ACTIVITY_ID.release();
        _R_ACCOUNT.release();
        _APPL_REC_ID.release();
        _PRODUCT_PROPERTY.release();
        _POSTING_RESTRICT.release();
        _PR_CUS_CNT.release();
        _POST_REST_VAL.release();
        _R_ACCOUNT_UPDATE_TMP.release();
        _VAL_ERROR.release();
        _ACC_POSTING_RESTRICT_CNT = 0;
        _POST_RESTRICT_CUS.release();
        _START_DATE_INIT_CNT.release();
        _ACTIVITY_FIELD_NAME.release();
        _OFS_OPT.release();
        _STAGE.release();
        _ARRANGEMENT_ID.release();
        _OFS_VERSION.release();
        _PRODUCT_LINE.release();
        _PR_START_DATE_TMP.release();
        _POSTING_RESTRICT_CNT.release();
        _ID_VALUE.release();
        _POST_RESTRICT_MODIFY_CNT.release();
        _PROPERTY_LIST.release();
        _POSTING_RESTRICT_VALUE.release();
        _EXISTING_ACC_POSTING_RESTRICT.release();
        _POSTING_RESTRICT_COUNT.release();
        _GTS_MODE.release();
        _POST_RESTRICT_ACC.release();
        _DATE_TXN.release();
        _R_OLD_PR_START_DATE.release();
        _APP_NAME.release();
        _PR_AC_CNT.release();
        _OFSRECORD.release();
        _EXISTING_POSTING_RESTRICT.release();
        _PR_START_DATE.release();
        _POST_RES_START_CNT.release();
        _ACC_ERR.release();
        _R_ACCOUNT_UPDATE.release();
        _AAA_REQUEST.release();
        _PROPERTY.release();
        _ACCT_FIELD_VALUE.release();
        _NO_OF_AUTH.release();
        _POSTING_RESTRICT_TMP.release();
        _OFS_ERR.release();
        _R_CUSTOMER_UPDATE.release();
        _Y_MODE.release();
        _PR_END_DATE.release();
        _R_ARRANGEMENT.release();
        _CUS_POSTING_RESTRICT_CNT = 0;
        _R_OLD_PR_END_DATE.release();
        _R_OLD_POSTING_RESTRICT.release();
        _OFS_FUNCTION.release();
        _UPDATE_FLAG.release();
    }

    /**
     * Negative values are control results: LABEL_NULL means carry on and LABEL_EXIT ends the run.
     * The non-negative constants are label ids used by getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_MESSAGE = 2;
    protected static final int lbl_UPDATE_POST_RESTRICT_ACC = 3;
    protected static final int lbl_OFS_POST_MESSAGE = 4;
    protected static final int lbl_DELETE_POST_RESTRICT_CUST_VALUE = 5;
    protected static final int lbl_CHECK_POST_RESTRICT_IN_CUSTOMER = 6;
    protected static final int lbl_CHECK_POST_RESTRICT_IN_ACCOUNT = 7;
    protected static final int lbl_FORM_AAA_RECORD = 8;
    protected static final int lbl_UPDATE_POST_RESTRICT_CUS = 9;
    protected static final int lbl_DELETE_POST_RESTRICT_ACCT_VALUE = 10;
    protected static final int lbl_CHECK_ANY_POST_RESTRICT_CHANGES = 11;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, the call-stack check is tagged with -gs: plus the label name. If it throws,
     * the session is put into the exit state and LABEL_EXIT goes to check. Only label main is
     * dispatched; any other id leaves pos at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int pos = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pos = label = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: pos = main(); break;
        }
        check(pos);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive label results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps ids 1 to 11 to label names; id 0 and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
        if(label == 1) return "INITIALISE";
        if(label == 2) return "PROCESS_MESSAGE";
        if(label == 3) return "UPDATE_POST_RESTRICT_ACC";
        if(label == 4) return "OFS_POST_MESSAGE";
        if(label == 5) return "DELETE_POST_RESTRICT_CUST_VALUE";
        if(label == 6) return "CHECK_POST_RESTRICT_IN_CUSTOMER";
        if(label == 7) return "CHECK_POST_RESTRICT_IN_ACCOUNT";
        if(label == 8) return "FORM_AAA_RECORD";
        if(label == 9) return "UPDATE_POST_RESTRICT_CUS";
        if(label == 10) return "DELETE_POST_RESTRICT_ACCT_VALUE";
        if(label == 11) return "CHECK_ANY_POST_RESTRICT_CHANGES";
        return "";
    }

    /**
     * Shared by all instances and set lazily to an empty array, since the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

    public static String[] getParamListStatic() {
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * The rest of each name, with '_' turned into '.', is joined with field marks; for example, a
     * field named with the prefix followed by A_B adds A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean firstTime = true;
        Field fields[] = this.getClass().getFields();
        Field f;
        for(int cpt = 0; cpt < fields.length; cpt++) {
            f = fields[cpt];
            if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if(firstTime) firstTime = false;
            else ret.append(sFM);
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the id become underscores, and the entries of the
     * matching static String[] are joined with field marks. A missing field or any other error
     * gives an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object id) {
        String strId = id.toString();
        String[] fields;
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
            if(f != null) {
                fields = (String[])f.get(null);
                boolean firstTime = true;
                for(int cpt = 0; cpt < fields.length; cpt++) {
                    if(firstTime) firstTime = false;
                    else ret.append(sFM);
                    ret.append(fields[cpt]);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the name that lbl_PROCESS_MESSAGE looks up as a stub in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CustomerService.getRecord"};
    }

    /**
     * Fixed descriptive text; each instance getter in this group returns the same string as its
     * static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.AUTHORISE.b";
    }

    /**
     * Fixed tab-separated text, identical in the static form.
     */
    public String getCompileInfo() {
        return "1588020059320\t27 Apr 2020 20:40:59\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020059320\t27 Apr 2020 20:40:59\tbuild01.example\t3";
    }

    /**
     * The dotted package name NACUST.CustomerMessages is also the cache key of one of the
     * components used above.
     */
    public String getPackageBasic() {
        return "NACUST.CustomerMessages";
    }

    public static String getPackageBasicStatic() {
        return "NACUST.CustomerMessages";
    }

    /**
     * Returns this class's Java package name as text.
     */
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
