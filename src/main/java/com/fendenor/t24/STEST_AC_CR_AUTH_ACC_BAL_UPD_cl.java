/*
 * Checks that each account touched by the posted statement entries had its balance fields moved as
 * those entries require. main runs INITIALISE, then BUILD_ACCOUNT_CREDIT_ARRAY. That label fetches
 * the after-image list of statement entry ids through GET_IMAGE and totals each qualifying entry
 * per account into ACCOUNT_CREDIT_ARRAY via ADD_STMT_ENTRY. If that array is non-empty,
 * CHECK_ACCOUNTS compares each account's before and after images against those totals, and
 * UPDATE_RESULT appends every mismatch to RESULT, the one parameter. The labels pass data through
 * shared instance fields, not arguments, so the order of calls matters. Every label returns -1 to
 * continue, and any other value is handed straight back up to invoke.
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
 * Runs as a session-cached routine. INSTANCE fetches or builds it, invoke runs main once per call,
 * and stack puts the instance back in the session cache so later runs reuse its jVar objects after
 * reset instead of allocating new ones.
 */
public class STEST_AC_CR_AUTH_ACC_BAL_UPD_cl extends jRunTime {
    
    /**
     * Stays null until getSE_TestBankingFramework fills it from the session's component cache, or
     * from a new component it caches there.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in this class. Each
     * loop restores them to false, false and true on exit. That is why the break inside
     * GET_STMT_ENTRY_DETAIL does not also end the enclosing loop in BUILD_ACCOUNT_CREDIT_ARRAY.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache the instance; init calls create while it is true and reset
     * once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and then returned unchanged.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array built by either getParamList method is shared by all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _AMOUNT_LCY;
    public jVar _R_ACCOUNT_AFT_IMAGE;
    public jVar _ACC_TYPE;
    /**
     * Set to 1 by GET_ACCOUNT_AFT_IMAGE_DETAILS when the F.READ of the current account returns an
     * empty ERR, else 0. CHECK_ACCOUNT skips every balance check for the account while it is 1.
     */
    public long _AZ_RE_ACCT;
    public jVar _FILE_PREFIX;
    public jVar _IMAGE_TYPE;
    public jVar _BEF_CR_ONLINE_CLEAR_BAL;
    public jVar _STMT_ENTRY_IMAGE_ID;
    public jVar _ERR;
    public jVar _TRANS_AMT;
    /**
     * Set to "!" by INITIALISE; statement entry ids containing this character are resolved through
     * GET_STMT_ENTRY_DETAIL before being totalled.
     */
    public jVar _IGNORE_DETAIL_ID;
    public jVar _BEF_CR_ONLINE_ACT_BAL;
    public jVar _EXP_SPLIT_AMT_MARK;
    public jVar _FN_STMT_ENTRY;
    public jVar _NO_ACCOUNTS;
    public jVar _EXP_SPLIT_DATE_MARK;
    public jVar _STMT_ENTRY_IMAGE_IDS;
    public jVar _ACTUAL;
    public jVar _AFT_CR_WORKING_BAL;
    public jVar _R_ACCOUNT_BEF_IMAGE;
    public jVar _AMT_DR;
    public jVar _DR_AMT;
    public jVar _AMT_CR;
    public jVar _AMT_CR_CLEARED;
    /**
     * The routine's only parameter. Attribute 1 counts failed checks, and attributes 2, 3 and 4
     * collect, one value per failure, the expected amount, the actual amount and the reason.
     */
    public jVar _RESULT;
    public jVar _AMT_CLEARED;
    public jVar _ACC_POS;
    public jVar _CR_AMT;
    public jVar _AMOUNT_FCY;
    public jVar _NOSTRO_ACCOUNT_CHK;
    public jVar _STMT_ENTRY_ID;
    public jVar _PASSED_NO;
    public jVar _EXP_SPLIT_DATE;
    public jVar _DETAIL_REC;
    /**
     * Holds 1 when the current account's after image has a non-empty field 144, else empty;
     * CHECK_ACCOUNT compares it with "1" to skip the balance checks.
     */
    public jVar _ACC_TYPE_UPDATE;
    public jVar _CLEARED_DR_AMT;
    /**
     * Per-account totals, one value per account, aligned by position across eight attributes: 1
     * account number, 2 file prefix, 3 total amount, 4 debit total, 5 credit total, 6 cleared
     * total, 7 cleared debits, 8 cleared credits. ADD_STMT_ENTRY fills it and CHECK_ACCOUNTS reads
     * it column by column.
     */
    public jVar _ACCOUNT_CREDIT_ARRAY;
    public jVar _EXPOSURE_DATE;
    public jVar _R_STMT_ENTRY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _DETAIL_ID;
    public jVar _DETAIL_POS;
    public jVar _CR_ACCT_NO;
    public jVar _STMT_ENTRY_IMAGE_MARK;
    public jVar _EXP_SPLIT_AMT;
    public jVar _FN_AZ_REPAY_ACCOUNT;
    /**
     * Output of GET_IMAGE. Every caller copies it into its own variable straight after the call,
     * because the next GET_IMAGE overwrites it.
     */
    public jVar _IMAGE;
    public jVar _CLEARED_CR_AMT;
    /**
     * Bound by INSERT__I__COMMON to a named common slot rather than allocated in create. Entry
     * dates, exposure dates and split dates are compared against it to decide what is booked and
     * what is cleared.
     */
    public jVar _TODAY;
    public jVar _AFT_CR_ONLINE_ACT_BAL;
    public jVar _IMAGE_ID;
    public jVar _AFT_CR_ONLINE_CLEAR_BAL;
    public jVar _BEF_CR_WORKING_BAL;
    /**
     * Plain long loop index over the value positions of ACCOUNT_CREDIT_ARRAY in CHECK_ACCOUNTS,
     * counting from 1.
     */
    public long _ACCOUNT_NO;
    public jVar _R_AZ_REPAY_ACCOUNT;
    public jVar _AMT_DR_CLEARED;
    public jVar _DETAIL_IDS;
    public jVar _REASON;
    public jVar _CREDIT_ACC_NO;
    public jVar _AMT_CREDITED;
    public jVar _F_AZ_REPAY_ACCOUNT;
    public jVar _CLEARED_AMT;
    public jVar _EXP_SPLIT_AMT_LIST;
    public jVar _EXPECTED;
    public jVar _EXP_SPLIT_DATE_LIST;



    /**
     * Sleeps in 200 ms steps until stopMoving clears _inMove_ from elsewhere; no method of this
     * class calls stopMoving, so the caller has to.
     */
    public void keepMoving() {
                    _inMove_ = true;
                    while(_inMove_) {
                        move();
                    }
              }



    /**
     * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving's loop;
     * only the flag does.
     */
    public void move() {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {}
              }



    /**
     * Clears the flag keepMoving polls; the loop ends after the sleep in progress returns.
     */
    public void stopMoving() {
                    _inMove_ = false;
              }



    /**
     * Returned by a label when a called routine leaves the session in exit state. Each caller's !=
     * -1 test passes it up unchanged to main and invoke.
     */
    protected final static int LABEL_EXIT = -3;



    protected final static int LABEL_STOP = -2;



    /**
     * -1 is what every label returns on normal completion, which is why each call site compares
     * against -1.
     */
    protected final static int LABEL_NULL = -1;



    /**
     * Label number GOSUB dispatches to main(); it is the only number GOSUB's switch handles.
     */
    protected final static int main = 0;



    /**
     * Label numbers 1 to 17 correspond to the names getLabelName returns for them; those names
     * feed call-stack checks in GOSUB.
     */
    protected final static int lbl_UPDATE_RESULT = 1;



    protected final static int lbl_GET_ACCOUNT_BEF_IMAGE_DETAILS = 2;



    protected final static int lbl_INITIALISE = 3;



    protected final static int lbl_CHECK_ACCOUNT = 4;



    protected final static int lbl_CHECK_WORKING_BALANCE_INT_ACC = 5;



    protected final static int lbl_CHECK_ONLINE_CLEARED_BAL = 6;



    protected final static int lbl_BUILD_ACCOUNT_CREDIT_ARRAY = 7;



    protected final static int lbl_CHECK_WORKING_BALANCE = 8;



    protected final static int lbl_CHECK_WORKING_BALANCE_CUST_ACC = 9;



    protected final static int lbl_GET_STMT_ENTRY = 10;



    protected final static int lbl_GET_STMT_ENTRY_DETAIL = 11;



    protected final static int lbl_CHECK_ACCOUNTS = 12;



    protected final static int lbl_ADD_STMT_ENTRY = 13;



    protected final static int lbl_CHECK_ONLINE_ACTUAL_BAL = 14;



    protected final static int lbl_GET_IMAGE = 15;



    protected final static int lbl_GET_ACCOUNT_AFT_IMAGE_DETAILS = 16;



    protected final static int lbl_SPLIT_EXP_DATE = 17;



    protected int main() {
                    {
                        _l(48,true);
                        // The INSERT__ calls come first so that TODAY is bound and the working
                        // precision is set before any date or amount comparison runs.
                        INSERT__I__COMMON();
                        _l(49,true);
                        INSERT__I__EQUATE();
                        _l(50,true);
                        INSERT__I__SEAT_COMMON();
                        _l(51,true);
                        INSERT__I__F_STMT_ENTRY();
                        _l(52,true);
                        INSERT__I__F_ACCOUNT();
                        _l(54,180);
                        // After each label, any return other than -1, such as LABEL_EXIT after a
                        // failed routine call, ends main with that value.
                        _Sys_PostGlobus = lbl_INITIALISE();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(55,180);
                        _Sys_PostGlobus = lbl_BUILD_ACCOUNT_CREDIT_ARRAY();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(56);
                        // With no qualifying statement entries the array stays empty and no
                        // account is checked, leaving RESULT at the 0 set by INITIALISE.
                        if(boolVal(op_ne(_ACCOUNT_CREDIT_ARRAY,""))) { _l(57,180);
                        _Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); };
                        _l(58);
                        _l(60,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Resets the run's outputs and working values, then opens F.AZ.REPAY.ACCOUNT so the
     * per-account F.READ in GET_ACCOUNT_AFT_IMAGE_DETAILS can use the handle in
     * F_AZ_REPAY_ACCOUNT.
     */
    protected int lbl_INITIALISE() {
                    {
                        _l(66);
                        set(_RESULT,0);
                        _l(67);
                        set(_EXPECTED,0);
                        _l(68);
                        set(_REASON,"");
                        _l(69);
                        set(_ACTUAL,0);
                        _l(70);
                        set(_ACCOUNT_CREDIT_ARRAY,"");
                        _l(71);
                        set(_ACC_TYPE_UPDATE,"");
                        _l(72);
                        set(_IGNORE_DETAIL_ID,"!");
                        _l(73);
                        set(_DETAIL_REC,"");
                        _l(75);
                        set(_FN_AZ_REPAY_ACCOUNT,"F.AZ.REPAY.ACCOUNT");
                        _l(76);
                        set(_F_AZ_REPAY_ACCOUNT,"");
                        _l(77);
                        // In unit-test sessions a stub found under the routine name takes the call
                        // with the same argument array; in either case an exit state after the
                        // call returns LABEL_EXIT.
                        if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_REPAY_ACCOUNT, _F_AZ_REPAY_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_REPAY_ACCOUNT,_F_AZ_REPAY_ACCOUNT});
                        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
                        _l(79);
                        // Starts at 0 and is recomputed for every account in
                        // GET_ACCOUNT_AFT_IMAGE_DETAILS.
                        _AZ_RE_ACCT = 0;
                        _l(81,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Reads the after-image list of statement entry image ids. For each id it loads the entry into
     * R_STMT_ENTRY, optionally swaps in a matching detail record, and adds the entry to
     * ACCOUNT_CREDIT_ARRAY when it passes the id and date filters.
     */
    protected int lbl_BUILD_ACCOUNT_CREDIT_ARRAY() {
                    {
                        _l(87);
                        set(_IMAGE_TYPE,"AFTER");
                        _l(88);
                        set(_IMAGE_ID,"STMT.ENTRY");
                        _l(90,180);
                        _Sys_PostGlobus = lbl_GET_IMAGE();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(92);
                        set(_STMT_ENTRY_IMAGE_IDS,_IMAGE);
                        _l(94);
                        do{ _isContinue_ = false;
                            _l(95);
                            // REMOVE takes the next element and sets the mark to the delimiter
                            // that followed it. The loop stops once the element is empty and the
                            // mark shows no further delimiter, so an empty list ends on the first
                            // pass.
                            REMOVE(_STMT_ENTRY_IMAGE_ID,_STMT_ENTRY_IMAGE_IDS,_STMT_ENTRY_IMAGE_MARK);
                            _l(96);
                            if(_isBreak_ || (!boolVal(op_cat(_STMT_ENTRY_IMAGE_ID,_STMT_ENTRY_IMAGE_MARK))) ) break;
                            _l(98,180);
                            // GET_STMT_ENTRY sets STMT_ENTRY_ID and R_STMT_ENTRY, which both the
                            // "!" test and the filter below rely on.
                            _Sys_PostGlobus = lbl_GET_STMT_ENTRY();
                            if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                            _l(101);
                            // INDEX returns the position of the first "!" in the entry id, so only
                            // ids containing it go through the detail lookup, which may replace
                            // R_STMT_ENTRY.
                            if(boolVal(INDEX(_STMT_ENTRY_ID,_IGNORE_DETAIL_ID,1))) { _l(102,180);
                            _Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETAIL();
                            if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); }
                            _l(103);
                            _l(106);
                            // Adds the entry only when its id does not start with "F" and its
                            // field 11 is on or before TODAY; an id such as "F123" is skipped
                            // whatever its date.
                            if(boolVal(op_and(op_ne(fGet(_STMT_ENTRY_ID,1,1),"F"),op_le(get(_R_STMT_ENTRY,(long)11,0,0),_TODAY))) ) { _l(107,180);
                            _Sys_PostGlobus = lbl_ADD_STMT_ENTRY();
                            if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); }
                            _l(108);
                            _l(110);
                        } while(!_isBreak_ && (_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                        _l(112,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Loads the after image for the current image id and splits the id on "_". For
     * "ABC.STMT.ENTRY_123" this gives FN_STMT_ENTRY "ABC.STMT.ENTRY" and STMT_ENTRY_ID "123".
     */
    protected int lbl_GET_STMT_ENTRY() {
                    {
                        _l(118);
                        set(_IMAGE_TYPE,"AFTER");
                        _l(119);
                        set(_IMAGE_ID,_STMT_ENTRY_IMAGE_ID);
                        _l(120,180);
                        _Sys_PostGlobus = lbl_GET_IMAGE();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(122);
                        set(_FN_STMT_ENTRY,FIELD(_STMT_ENTRY_IMAGE_ID,"_",1));
                        _l(123);
                        set(_STMT_ENTRY_ID,FIELD(_STMT_ENTRY_IMAGE_ID,"_",2));
                        // R_STMT_ENTRY now holds this entry's image, which
                        // BUILD_ACCOUNT_CREDIT_ARRAY filters and ADD_STMT_ENTRY reads.
                        _l(124);
                        set(_R_STMT_ENTRY,_IMAGE);
                        _l(126,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Searches the STMT.ENTRY.DETAIL image list for a record whose field 1 equals field 1 of the
     * current entry, and on the first match replaces R_STMT_ENTRY with it. IMAGE_TYPE is not set
     * here, so the lookup uses the "AFTER" left by GET_STMT_ENTRY.
     */
    protected int lbl_GET_STMT_ENTRY_DETAIL() {
                    {
                        _l(132);
                        set(_IMAGE_ID,"STMT.ENTRY.DETAIL");
                        _l(133,180);
                        _Sys_PostGlobus = lbl_GET_IMAGE();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(134);
                        set(_DETAIL_IDS,_IMAGE);
                        _l(135);
                        do{ _isContinue_ = false;
                            _l(136);
                            REMOVE(_DETAIL_ID,_DETAIL_IDS,_DETAIL_POS);
                            _l(137);
                            // Same REMOVE end test as in BUILD_ACCOUNT_CREDIT_ARRAY; if no detail
                            // matches, R_STMT_ENTRY keeps the entry's own image.
                            if(_isBreak_ || (!boolVal(op_cat(_DETAIL_ID,_DETAIL_POS))) ) break;
                            _l(138);
                            set(_IMAGE_ID,_DETAIL_ID);
                            _l(139,180);
                            _Sys_PostGlobus = lbl_GET_IMAGE();
                            if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                            _l(140);
                            set(_DETAIL_REC,_IMAGE);
                            _l(141);
                            // Field 1 is the account number ADD_STMT_ENTRY reads, so a match keeps
                            // the account but takes the detail's amounts and dates.
                            if(boolVal(op_equal(get(_R_STMT_ENTRY,(long)1,0,0),get(_DETAIL_REC,(long)1,0,0))) ) { _l(142);
                            set(_R_STMT_ENTRY,_DETAIL_REC);
                            _l(143);
                            // Breaks through the shared flags; they are restored after this loop
                            // so the caller's loop continues.
                            _isBreak_ = true;_loop_ = false;break; }
                            else { _l(144);
                            }_l(145);
                        } while(!_isBreak_ && (_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                        _l(147,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Derives the entry's transaction amount, its debit/credit split and its cleared portion. It
     * then either adds them to the account's existing column in ACCOUNT_CREDIT_ARRAY or inserts a
     * new column for the account.
     */
    protected int lbl_ADD_STMT_ENTRY() {
                    {
                        _l(154);
                        set(_FILE_PREFIX,FIELD(_FN_STMT_ENTRY,".",1));
                        _l(155);
                        set(_CREDIT_ACC_NO,get(_R_STMT_ENTRY,(long)1,0,0));
                        _l(156);
                        set(_AMOUNT_FCY,get(_R_STMT_ENTRY,(long)13,0,0));
                        _l(157);
                        set(_AMOUNT_LCY,get(_R_STMT_ENTRY,(long)3,0,0));
                        _l(158);
                        set(_EXPOSURE_DATE,get(_R_STMT_ENTRY,(long)19,0,0));
                        _l(159);
                        set(_EXP_SPLIT_DATE_LIST,get(_R_STMT_ENTRY,(long)58,0,0));
                        _l(160);
                        set(_EXP_SPLIT_AMT_LIST,get(_R_STMT_ENTRY,(long)59,0,0));
                        _l(161);
                        // A non-zero, non-empty foreign amount wins; otherwise the local amount is
                        // used. For example, FCY 0 and LCY 250 give TRANS_AMT 250.
                        if(boolVal(_AMOUNT_FCY)) { _l(162);
                        set(_TRANS_AMT,_AMOUNT_FCY); }
                        else { _l(163);
                        _l(164);
                        set(_TRANS_AMT,_AMOUNT_LCY); }
                        _l(165);
                        _l(166);
                        // Positive amounts count as credits, and zero or negative amounts go to
                        // DR_AMT. For example, -40 gives DR_AMT -40 and CR_AMT 0, while 0 adds
                        // nothing to either.
                        if(boolVal(op_gt(_TRANS_AMT,0))) { _l(167);
                        set(_DR_AMT,0);
                        _l(168);
                        set(_CR_AMT,_TRANS_AMT); }
                        else { _l(169);
                        _l(170);
                        set(_DR_AMT,_TRANS_AMT);
                        _l(171);
                        set(_CR_AMT,0); }
                        _l(172);
                        _l(173);
                        // A non-empty split date list takes precedence over the single exposure
                        // date. The cleared totals start at 0 and SPLIT_EXP_DATE adds only the
                        // split parts dated on or before TODAY. Without splits, the whole amount
                        // is cleared when the exposure date is on or before TODAY, and nothing is
                        // cleared otherwise.
                        if(boolVal(op_ne(_EXP_SPLIT_DATE_LIST,""))) { _l(174);
                        set(_CLEARED_AMT,0);
                        set(_CLEARED_DR_AMT,0);
                        set(_CLEARED_CR_AMT,0);
                        _l(175,180);
                        _Sys_PostGlobus = lbl_SPLIT_EXP_DATE();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); }
                        else { if(boolVal(op_le(_EXPOSURE_DATE,_TODAY))) { _l(176);
                        _l(177);
                        set(_CLEARED_AMT,_TRANS_AMT);
                        _l(178);
                        set(_CLEARED_DR_AMT,_DR_AMT);
                        _l(179);
                        set(_CLEARED_CR_AMT,_CR_AMT); }
                        else { _l(180);
                        _l(181);
                        set(_CLEARED_AMT,0);
                        _l(182);
                        set(_CLEARED_DR_AMT,0);
                        _l(183);
                        set(_CLEARED_CR_AMT,0); }
                        }
                        _l(184);
                        _l(187);
                        // The switch treats 0 as a match, with ACC_POS at the account's value
                        // position, and 1 as no match, with ACC_POS where INS_BEFORE inserts. The
                        // same position is used in all eight attributes so the columns stay
                        // aligned.
                        switch(LOCATE(_CREDIT_ACC_NO,_ACCOUNT_CREDIT_ARRAY,1,1,0,null,null,_ACC_POS,3)) { 
                                                                                                             // Existing account: each total grows by this entry.
                                                                                                             // An earlier +100 followed by -30 gives attribute 3
                                                                                                             // = 70, attribute 4 = -30 and attribute 5 = 100.
                                                                                                             // Attribute 2 is not touched, so the first entry's
                                                                                                             // prefix stays.
                                                                                                             case 0:
                                                                                                                    { _l(188);
                                                                                                                    set(_ACCOUNT_CREDIT_ARRAY,3,_ACC_POS,0,op_add(get(_ACCOUNT_CREDIT_ARRAY,3,_ACC_POS,0),_TRANS_AMT));
                                                                                                                    _l(189);
                                                                                                                    set(_ACCOUNT_CREDIT_ARRAY,4,_ACC_POS,0,op_add(get(_ACCOUNT_CREDIT_ARRAY,4,_ACC_POS,0),_DR_AMT));
                                                                                                                    _l(190);
                                                                                                                    set(_ACCOUNT_CREDIT_ARRAY,5,_ACC_POS,0,op_add(get(_ACCOUNT_CREDIT_ARRAY,5,_ACC_POS,0),_CR_AMT));
                                                                                                                    _l(191);
                                                                                                                    set(_ACCOUNT_CREDIT_ARRAY,6,_ACC_POS,0,op_add(get(_ACCOUNT_CREDIT_ARRAY,6,_ACC_POS,0),_CLEARED_AMT));
                                                                                                                    _l(192);
                                                                                                                    set(_ACCOUNT_CREDIT_ARRAY,7,_ACC_POS,0,op_add(get(_ACCOUNT_CREDIT_ARRAY,7,_ACC_POS,0),_CLEARED_DR_AMT));
                                                                                                                    _l(193);
                                                                                                                    set(_ACCOUNT_CREDIT_ARRAY,8,_ACC_POS,0,op_add(get(_ACCOUNT_CREDIT_ARRAY,8,_ACC_POS,0),_CLEARED_CR_AMT));
                                                                                                                    }
                                                                                                                    break;
                                                                                                             // New account: inserts the account number, the
                                                                                                             // prefix and the six amounts at the same position in
                                                                                                             // attributes 1 to 8.
                                                                                                             case 1:
                                                                                                                    {
                                                                                                                        _l(194);
                                                                                                                        _l(195);
                                                                                                                        INS_BEFORE(_CREDIT_ACC_NO,_ACCOUNT_CREDIT_ARRAY,1,_ACC_POS,0);
                                                                                                                        _l(196);
                                                                                                                        INS_BEFORE(_FILE_PREFIX,_ACCOUNT_CREDIT_ARRAY,2,_ACC_POS,0);
                                                                                                                        _l(197);
                                                                                                                        INS_BEFORE(_TRANS_AMT,_ACCOUNT_CREDIT_ARRAY,3,_ACC_POS,0);
                                                                                                                        _l(198);
                                                                                                                        INS_BEFORE(_DR_AMT,_ACCOUNT_CREDIT_ARRAY,4,_ACC_POS,0);
                                                                                                                        _l(199);
                                                                                                                        INS_BEFORE(_CR_AMT,_ACCOUNT_CREDIT_ARRAY,5,_ACC_POS,0);
                                                                                                                        _l(200);
                                                                                                                        INS_BEFORE(_CLEARED_AMT,_ACCOUNT_CREDIT_ARRAY,6,_ACC_POS,0);
                                                                                                                        _l(201);
                                                                                                                        INS_BEFORE(_CLEARED_DR_AMT,_ACCOUNT_CREDIT_ARRAY,7,_ACC_POS,0);
                                                                                                                        _l(202);
                                                                                                                        INS_BEFORE(_CLEARED_CR_AMT,_ACCOUNT_CREDIT_ARRAY,8,_ACC_POS,0);
                                                                                                                    }
                                                                                                                    break;
                                                                                                            }
                        _l(203);
                        _l(205,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Walks the split date and amount lists in step. Each amount whose date is on or before TODAY
     * is added to CLEARED_AMT, and also to CLEARED_CR_AMT if positive or to CLEARED_DR_AMT
     * otherwise. For example, amounts 50 (dated before today) and 20 (dated after) give 50 cleared
     * and 50 cleared credit.
     */
    protected int lbl_SPLIT_EXP_DATE() {
                    {
                        _l(211);
                        do{ _isContinue_ = false;
                            _l(212);
                            REMOVE(_EXP_SPLIT_DATE,_EXP_SPLIT_DATE_LIST,_EXP_SPLIT_DATE_MARK);
                            _l(213);
                            REMOVE(_EXP_SPLIT_AMT,_EXP_SPLIT_AMT_LIST,_EXP_SPLIT_AMT_MARK);
                            _l(214);
                            // Only the date list decides when the loop ends; amounts are paired
                            // with dates by position in their lists.
                            if(_isBreak_ || (!boolVal(op_cat(_EXP_SPLIT_DATE,_EXP_SPLIT_DATE_MARK))) ) break;
                            _l(215);
                            if(boolVal(op_le(_EXP_SPLIT_DATE,_TODAY))) { _l(216);
                            set(_CLEARED_AMT,op_add(_CLEARED_AMT,_EXP_SPLIT_AMT));
                            _l(217);
                            if(boolVal(op_gt(_EXP_SPLIT_AMT,0))) { _l(218);
                            set(_CLEARED_CR_AMT,op_add(_CLEARED_CR_AMT,_EXP_SPLIT_AMT)); }
                            else { _l(219);
                            _l(220);
                            set(_CLEARED_DR_AMT,op_add(_CLEARED_DR_AMT,_EXP_SPLIT_AMT)); }
                            _l(221); }
                            _l(222);
                            _l(223);
                        } while(!_isBreak_ && (_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                        _l(225,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Counts the accounts in attribute 1 by value marks. For each position from 1 it loads that
     * column's eight values into CR_ACCT_NO, FILE_PREFIX and the AMT_ fields, then runs
     * CHECK_ACCOUNT.
     */
    protected int lbl_CHECK_ACCOUNTS() {
                    {
                        _l(232);
                        set(_NO_ACCOUNTS,DCOUNT(get(_ACCOUNT_CREDIT_ARRAY,(long)1,0,0),jAtVariable.VM));
                        _l(233);
                        for(_ACCOUNT_NO = 1;_TestFor_(_ACCOUNT_NO,_NO_ACCOUNTS,1);_ACCOUNT_NO = _inc2(_ACCOUNT_NO,1)) {
                            _isContinue_ = false;
                            _l(235);
                            set(_CR_ACCT_NO,get(_ACCOUNT_CREDIT_ARRAY,1,(long)_ACCOUNT_NO,0));
                            _l(236);
                            set(_FILE_PREFIX,get(_ACCOUNT_CREDIT_ARRAY,2,(long)_ACCOUNT_NO,0));
                            _l(237);
                            set(_AMT_CREDITED,get(_ACCOUNT_CREDIT_ARRAY,3,(long)_ACCOUNT_NO,0));
                            _l(238);
                            set(_AMT_DR,get(_ACCOUNT_CREDIT_ARRAY,4,(long)_ACCOUNT_NO,0));
                            _l(239);
                            set(_AMT_CR,get(_ACCOUNT_CREDIT_ARRAY,5,(long)_ACCOUNT_NO,0));
                            _l(240);
                            set(_AMT_CLEARED,get(_ACCOUNT_CREDIT_ARRAY,6,(long)_ACCOUNT_NO,0));
                            _l(241);
                            set(_AMT_DR_CLEARED,get(_ACCOUNT_CREDIT_ARRAY,7,(long)_ACCOUNT_NO,0));
                            _l(242);
                            set(_AMT_CR_CLEARED,get(_ACCOUNT_CREDIT_ARRAY,8,(long)_ACCOUNT_NO,0));
                            _l(245,180);
                            // Any return other than -1 from one account's checks stops the
                            // remaining accounts and is passed up.
                            _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
                            if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                            _l(246);
                        }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                        _l(248,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Loads before and after balances for CR_ACCT_NO. It skips the checks when the account has a
     * repay record or its after image has field 144 set. Otherwise it runs the actual, cleared and
     * working balance checks in turn, and each failing check appends its own entry to RESULT.
     */
    protected int lbl_CHECK_ACCOUNT() {
                    {
                        _l(255,180);
                        // The before image must be read first; the after-image step then sets
                        // AZ_RE_ACCT and ACC_TYPE_UPDATE, which the tests below use.
                        _Sys_PostGlobus = lbl_GET_ACCOUNT_BEF_IMAGE_DETAILS();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(258,180);
                        _Sys_PostGlobus = lbl_GET_ACCOUNT_AFT_IMAGE_DETAILS();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(268);
                        // Returning -1 here ends only this account's checks; CHECK_ACCOUNTS goes
                        // on to the next account.
                        if(boolVal(op_equal(_AZ_RE_ACCT,1))) { _l(269,257);
                        _Sys_ReturnTo = -1;
                        return(-1); }
                        else { _l(270);
                        }_l(272);
                        if(boolVal(op_equal(_ACC_TYPE_UPDATE,"1"))) { _l(273,257);
                        _Sys_ReturnTo = -1;
                        return(-1); }
                        else { _l(274);
                        }_l(277,180);
                        _Sys_PostGlobus = lbl_CHECK_ONLINE_ACTUAL_BAL();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(280,180);
                        _Sys_PostGlobus = lbl_CHECK_ONLINE_CLEARED_BAL();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(283,180);
                        _Sys_PostGlobus = lbl_CHECK_WORKING_BALANCE();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(285,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Expects the before online actual balance plus the account's total amount. For example, 1000
     * before and 250 credited expects 1250, so an after value of 1000 records a failure with both
     * figures.
     */
    protected int lbl_CHECK_ONLINE_ACTUAL_BAL() {
                    {
                        _l(291);
                        set(_EXPECTED,op_add(_BEF_CR_ONLINE_ACT_BAL,_AMT_CREDITED));
                        _l(292);
                        set(_ACTUAL,_AFT_CR_ONLINE_ACT_BAL);
                        _l(293);
                        if(boolVal(op_ne(_EXPECTED,_ACTUAL))) { _l(294);
                        set(_REASON,"ONLINE ACTUAL BAL IS NOT UPDATED WITH CREDIT AMOUNT");
                        _l(295);
                        _REASON.concat(" ON ACCOUNT ").concat(_CR_ACCT_NO);
                        _l(296,180);
                        _Sys_PostGlobus = lbl_UPDATE_RESULT();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); }
                        _l(297);
                        _l(299,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Expects the before online cleared balance plus the cleared total. An entry whose exposure
     * date is after TODAY adds nothing here, so that balance is expected unchanged.
     */
    protected int lbl_CHECK_ONLINE_CLEARED_BAL() {
                    {
                        _l(305);
                        set(_EXPECTED,op_add(_BEF_CR_ONLINE_CLEAR_BAL,_AMT_CLEARED));
                        _l(306);
                        set(_ACTUAL,_AFT_CR_ONLINE_CLEAR_BAL);
                        _l(307);
                        if(boolVal(op_ne(_EXPECTED,_ACTUAL))) { _l(308);
                        set(_REASON,"ONLINE CLEARED BAL IS NOT UPDATED WITH CREDIT AMOUNT");
                        _l(309);
                        _REASON.concat(" ON ACCOUNT ").concat(_CR_ACCT_NO);
                        _l(310,180);
                        _Sys_PostGlobus = lbl_UPDATE_RESULT();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); }
                        _l(311);
                        _l(313,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Chooses the working balance rule from the first three characters of the account number. All
     * letters, as in "USD12345", take the internal-account rule; anything else, as in "10001",
     * takes the customer-account rule.
     */
    protected int lbl_CHECK_WORKING_BALANCE() {
                    {
                        _l(319);
                        if(boolVal(ALPHA(fGet(_CR_ACCT_NO,1,3)))) { _l(320,180);
                        _Sys_PostGlobus = lbl_CHECK_WORKING_BALANCE_INT_ACC();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); }
                        else { _l(321);
                        _l(322,180);
                        _Sys_PostGlobus = lbl_CHECK_WORKING_BALANCE_CUST_ACC();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); }
                        _l(323);
                        _l(325,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Expects the before working balance plus cleared credits plus all debits, for example 500 +
     * 200 + (-50) = 650. A mismatch is recorded only when the account's total amount is positive.
     */
    protected int lbl_CHECK_WORKING_BALANCE_INT_ACC() {
                    {
                        _l(331);
                        set(_EXPECTED,op_add(op_add(_BEF_CR_WORKING_BAL,_AMT_CR_CLEARED),_AMT_DR));
                        _l(332);
                        set(_ACTUAL,_AFT_CR_WORKING_BAL);
                        _l(333);
                        if(boolVal(op_and(op_gt(_AMT_CREDITED,0),op_ne(_EXPECTED,_ACTUAL))) ) { _l(334);
                        set(_REASON,"WORKING BAL SHOULD BE UPDATED WITH CREDIT AMOUNT FOR INTERNAL ACCOUNTS DURING AUTH");
                        _l(335);
                        _REASON.concat(" ON ACCOUNT ").concat(_CR_ACCT_NO);
                        _l(336,180);
                        _Sys_PostGlobus = lbl_UPDATE_RESULT();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); }
                        _l(337);
                        _l(339,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Expects the before working balance plus cleared credits only; for example, 300 before and
     * 100 cleared credit expects 400. A mismatch is recorded only when the account has both
     * credits (AMT_CR > 0) and debits (AMT_DR < 0).
     */
    protected int lbl_CHECK_WORKING_BALANCE_CUST_ACC() {
                    {
                        _l(345);
                        set(_EXPECTED,op_add(_BEF_CR_WORKING_BAL,_AMT_CR_CLEARED));
                        _l(346);
                        set(_ACTUAL,_AFT_CR_WORKING_BAL);
                        _l(347);
                        if(boolVal(op_and(op_and(op_gt(_AMT_CR,0),op_lt(_AMT_DR,0)),op_ne(_EXPECTED,_ACTUAL))) ) { _l(348);
                        set(_REASON,"WORKING BAL SHOULD NOT BE UPDATED WITH CREDIT AMOUNT");
                        _l(349);
                        _REASON.concat(" ON ACCOUNT ").concat(_CR_ACCT_NO);
                        _l(350,180);
                        _Sys_PostGlobus = lbl_UPDATE_RESULT();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); }
                        _l(351);
                        _l(353,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Fetches an image by IMAGE_TYPE and IMAGE_ID into IMAGE through T.GET.IMAGE, or its stub in
     * unit-test sessions. Callers set both inputs first and copy IMAGE right after.
     */
    protected int lbl_GET_IMAGE() {
                    {
                        _l(360);
                        if(session.isUnitTest()) session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _IMAGE}); else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
                        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
                        _l(362,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Loads the before image of the account record, whose id is the prefix plus ".ACCOUNT_" plus
     * the account number. Fields 25, 26 and 27 become the before online actual, online cleared and
     * working balances.
     */
    protected int lbl_GET_ACCOUNT_BEF_IMAGE_DETAILS() {
                    {
                        _l(369);
                        set(_IMAGE_TYPE,"BEFORE");
                        _l(370);
                        set(_IMAGE_ID,op_cat(_FILE_PREFIX,".ACCOUNT_").concat(_CR_ACCT_NO));
                        _l(371,180);
                        _Sys_PostGlobus = lbl_GET_IMAGE();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(372);
                        set(_R_ACCOUNT_BEF_IMAGE,_IMAGE);
                        _l(374);
                        set(_ACC_TYPE,get(_R_ACCOUNT_BEF_IMAGE,(long)144,0,0));
                        _l(376);
                        // When field 144 is set, the label returns -1 before reading balances,
                        // which CHECK_ACCOUNT treats as normal completion, so the BEF_ balance
                        // fields are not refreshed for this account.
                        if(boolVal(op_ne(_ACC_TYPE,""))) { _l(377,257);
                        _Sys_ReturnTo = -1;
                        return(-1); }
                        else { _l(378);
                        }_l(380);
                        set(_BEF_CR_ONLINE_ACT_BAL,get(_R_ACCOUNT_BEF_IMAGE,(long)25,0,0));
                        _l(381);
                        set(_BEF_CR_ONLINE_CLEAR_BAL,get(_R_ACCOUNT_BEF_IMAGE,(long)26,0,0));
                        _l(382);
                        set(_BEF_CR_WORKING_BAL,get(_R_ACCOUNT_BEF_IMAGE,(long)27,0,0));
                        _l(384,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Loads the after image for the same id and records whether field 144 is set. It reads the
     * account in F.AZ.REPAY.ACCOUNT to set AZ_RE_ACCT, then takes the after balances from fields
     * 25 to 27 and field 10 into NOSTRO_ACCOUNT_CHK.
     */
    protected int lbl_GET_ACCOUNT_AFT_IMAGE_DETAILS() {
                    {
                        _l(391);
                        set(_IMAGE_TYPE,"AFTER");
                        _l(392);
                        set(_IMAGE_ID,op_cat(_FILE_PREFIX,".ACCOUNT_").concat(_CR_ACCT_NO));
                        _l(393,180);
                        _Sys_PostGlobus = lbl_GET_IMAGE();
                        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        _l(394);
                        set(_R_ACCOUNT_AFT_IMAGE,_IMAGE);
                        _l(396);
                        set(_ACC_TYPE,get(_R_ACCOUNT_AFT_IMAGE,(long)144,0,0));
                        _l(398);
                        if(boolVal(op_ne(_ACC_TYPE,""))) { _l(399);
                        set(_ACC_TYPE_UPDATE,1); }
                        else { set(_ACC_TYPE_UPDATE,""); }
                        _l(400);
                        _l(404);
                        // F.READ fills R_AZ_REPAY_ACCOUNT and ERR using the handle INITIALISE
                        // opened. Only ERR is looked at: empty sets AZ_RE_ACCT to 1, anything else
                        // sets it to 0.
                        if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_REPAY_ACCOUNT, _CR_ACCT_NO, _R_AZ_REPAY_ACCOUNT, _F_AZ_REPAY_ACCOUNT, _ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_REPAY_ACCOUNT,_CR_ACCT_NO,_R_AZ_REPAY_ACCOUNT,_F_AZ_REPAY_ACCOUNT,_ERR});
                        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
                        _l(405);
                        if(boolVal(op_equal(_ERR,""))) { _l(406);
                        _AZ_RE_ACCT = 1; }
                        else { _AZ_RE_ACCT = 0; }
                        _l(407);
                        _l(409);
                        set(_AFT_CR_ONLINE_ACT_BAL,get(_R_ACCOUNT_AFT_IMAGE,(long)25,0,0));
                        _l(410);
                        set(_AFT_CR_ONLINE_CLEAR_BAL,get(_R_ACCOUNT_AFT_IMAGE,(long)26,0,0));
                        _l(411);
                        set(_AFT_CR_WORKING_BAL,get(_R_ACCOUNT_AFT_IMAGE,(long)27,0,0));
                        _l(412);
                        set(_NOSTRO_ACCOUNT_CHK,get(_R_ACCOUNT_AFT_IMAGE,(long)10,0,0));
                        _l(414,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Appends one failure. Attribute 1 is increased by one, and EXPECTED, ACTUAL and REASON are
     * appended as new values (position -1) to attributes 2, 3 and 4. After two failures attribute
     * 1 is 2 and attributes 2 to 4 each hold two values.
     */
    protected int lbl_UPDATE_RESULT() {
                    {
                        _l(420);
                        set(_RESULT,1,0,0,op_add(get(_RESULT,(long)1,0,0),1));
                        _l(421);
                        set(_RESULT,2,-1,0,_EXPECTED);
                        _l(422);
                        set(_RESULT,3,-1,0,_ACTUAL);
                        _l(423);
                        set(_RESULT,4,-1,0,_REASON);
                        _l(425,257);
                        _Sys_ReturnTo = -1;
                        return(-1);
                    }
          }



    /**
     * Requires exactly one argument and retries on NeedRestartException. Each retry reports the
     * restart, clears the restart flag and calls create to give every working field a new jVar,
     * then calls invoke again, with no limit on retries.
     */
    public jVar invoke(Object... _params) {
                    if ( _params.length != 1 ) { throw new RuntimeException("Wrong number of arguments : STEST.AC.CR.AUTH.ACC.BAL.UPD has 1 arguments "); }
                    while (true) {
                        try {
                            return invoke(_params[0]);
                        } catch (NeedRestartException e) {
                            invokeRestart("STEST_AC_CR_AUTH_ACC_BAL_UPD_cl",false,new jVar[] {_RESULT});
                            super.setNeedRestart(false);
                            create();
                        }
                    }
              }



    /**
     * Returns the session's cached instance if there is one, otherwise a new instance initialised
     * for the session; a new instance is only cached later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
                    jRunTime runtime = (jRunTime) null;
                    runtime = (jRunTime) session.getRuntimeCache("STEST_AC_CR_AUTH_ACC_BAL_UPD_cl");
                    if (runtime == null) {
                        runtime = new STEST_AC_CR_AUTH_ACC_BAL_UPD_cl();
                        runtime.init(session);
                    }
                    return runtime;
              }



    /**
     * Puts the instance into the session cache; when that succeeds, later init calls reset the
     * fields instead of recreating them.
     */
    public void stack(STEST_AC_CR_AUTH_ACC_BAL_UPD_cl runtime) {
                    if ( session.setRuntimeCache("STEST_AC_CR_AUTH_ACC_BAL_UPD_cl",runtime) ) _NeedInitialise_ = false;
              }



    /**
     * Runs one pass: binds RESULT to the argument, saves the session precision and runs main. It
     * then restores precision and caches the instance whether or not main threw.
     */
    public jVar invoke( Object _pArg_ ) {
                    _RESULT = toVarNoCache(_pArg_);
                    int _Sys_Precision_ = session.getPrecision();
                    invokeStart("STEST_AC_CR_AUTH_ACC_BAL_UPD_cl",false,new jVar[] {_RESULT});
                    JBCCatchableException _pCatch_ = null;
                    int _Sys_RET_ = 0;
                    try {
                        _Sys_RET_ = main();
                    } catch (JBCCatchableException _pCatch_X_) {
                        try {
                            // The exception's fate depends on lbl_CATCH__ERROR. A return of
                            // Integer.MIN_VALUE keeps the caught exception for rethrow, and an
                            // exception thrown by that call replaces it.
                            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { _pCatch_ = _pCatch_X_; }
                        } catch (JBCCatchableException _pCatch_N_) { _pCatch_ = _pCatch_N_; }
                    }
                    // A positive code from main goes to CB, which dispatches without stack checks;
                    // zero or negative goes to check.
                    if( _Sys_RET_ > 0 ) { CB(_Sys_RET_); }
                    else { check(_Sys_RET_); }
                    // release runs on the working fields before invokeStop and stack, including
                    // after a caught exception.
                    release();
                    invokeStop("STEST_AC_CR_AUTH_ACC_BAL_UPD_cl",false,new jVar[] {_RESULT});
                    session.setPrecision(_Sys_Precision_);
                    stack(this);
                    // A kept exception is rethrown only after precision is restored and the
                    // instance is cached.
                    if ( _pCatch_ != null ) { throw _pCatch_; }
                    else { return _Sys_RetRoutine; }
              }



    /**
     * Returns the dotted routine name, the same name used in invoke's argument-count message.
     */
    public String getBASICName() {
                    return "STEST.AC.CR.AUTH.ACC.BAL.UPD";
              }



    public static String getBASICNameStatic() {
                    return "STEST.AC.CR.AUTH.ACC.BAL.UPD";
              }



    /**
     * Returns a fixed count of 225, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
                    return 225;
              }



    public static int getNbLinesStatic() {
                    return 225;
              }



    /**
     * Builds once and caches 66 entries, each a dotted variable name followed by its kind in
     * brackets. TODAY and RUNNING.IN.JBASE show their common block and slot instead of a type.
     */
    public String[] getVarList() {
                    if (_varList_ == null) {
                        _varList_ = new String[66];
                        _varList_[0] = "ACC.POS(jVar)";
                        _varList_[1] = "ACC.TYPE(jVar)";
                        _varList_[2] = "ACC.TYPE.UPDATE(jVar)";
                        _varList_[3] = "ACCOUNT.CREDIT.ARRAY(jVar)";
                        _varList_[4] = "ACCOUNT.NO(long)";
                        _varList_[5] = "ACTUAL(jVar)";
                        _varList_[6] = "AFT.CR.ONLINE.ACT.BAL(jVar)";
                        _varList_[7] = "AFT.CR.ONLINE.CLEAR.BAL(jVar)";
                        _varList_[8] = "AFT.CR.WORKING.BAL(jVar)";
                        _varList_[9] = "AMOUNT.FCY(jVar)";
                        _varList_[10] = "AMOUNT.LCY(jVar)";
                        _varList_[11] = "AMT.CLEARED(jVar)";
                        _varList_[12] = "AMT.CR(jVar)";
                        _varList_[13] = "AMT.CR.CLEARED(jVar)";
                        _varList_[14] = "AMT.CREDITED(jVar)";
                        _varList_[15] = "AMT.DR(jVar)";
                        _varList_[16] = "AMT.DR.CLEARED(jVar)";
                        _varList_[17] = "AZ.RE.ACCT(long)";
                        _varList_[18] = "BEF.CR.ONLINE.ACT.BAL(jVar)";
                        _varList_[19] = "BEF.CR.ONLINE.CLEAR.BAL(jVar)";
                        _varList_[20] = "BEF.CR.WORKING.BAL(jVar)";
                        _varList_[21] = "CLEARED.AMT(jVar)";
                        _varList_[22] = "CLEARED.CR.AMT(jVar)";
                        _varList_[23] = "CLEARED.DR.AMT(jVar)";
                        _varList_[24] = "CR.ACCT.NO(jVar)";
                        _varList_[25] = "CR.AMT(jVar)";
                        _varList_[26] = "CREDIT.ACC.NO(jVar)";
                        _varList_[27] = "DETAIL.ID(jVar)";
                        _varList_[28] = "DETAIL.IDS(jVar)";
                        _varList_[29] = "DETAIL.POS(jVar)";
                        _varList_[30] = "DETAIL.REC(jVar)";
                        _varList_[31] = "DR.AMT(jVar)";
                        _varList_[32] = "ERR(jVar)";
                        _varList_[33] = "EXP.SPLIT.AMT(jVar)";
                        _varList_[34] = "EXP.SPLIT.AMT.LIST(jVar)";
                        _varList_[35] = "EXP.SPLIT.AMT.MARK(jVar)";
                        _varList_[36] = "EXP.SPLIT.DATE(jVar)";
                        _varList_[37] = "EXP.SPLIT.DATE.LIST(jVar)";
                        _varList_[38] = "EXP.SPLIT.DATE.MARK(jVar)";
                        _varList_[39] = "EXPECTED(jVar)";
                        _varList_[40] = "EXPOSURE.DATE(jVar)";
                        _varList_[41] = "F.AZ.REPAY.ACCOUNT(jVar)";
                        _varList_[42] = "FILE.PREFIX(jVar)";
                        _varList_[43] = "FN.AZ.REPAY.ACCOUNT(jVar)";
                        _varList_[44] = "FN.STMT.ENTRY(jVar)";
                        _varList_[45] = "IGNORE.DETAIL.ID(jVar)";
                        _varList_[46] = "IMAGE(jVar)";
                        _varList_[47] = "IMAGE.ID(jVar)";
                        _varList_[48] = "IMAGE.TYPE(jVar)";
                        _varList_[49] = "NO.ACCOUNTS(jVar)";
                        _varList_[50] = "NOSTRO.ACCOUNT.CHK(jVar)";
                        _varList_[51] = "PASSED.CHAR(jVar)";
                        _varList_[52] = "PASSED.NO(jVar)";
                        _varList_[53] = "R.ACCOUNT.AFT.IMAGE(jVar)";
                        _varList_[54] = "R.ACCOUNT.BEF.IMAGE(jVar)";
                        _varList_[55] = "R.AZ.REPAY.ACCOUNT(jVar)";
                        _varList_[56] = "R.STMT.ENTRY(jVar)";
                        _varList_[57] = "REASON(jVar)";
                        _varList_[58] = "RESULT(jVar)";
                        _varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[60] = "STMT.ENTRY.ID(jVar)";
                        _varList_[61] = "STMT.ENTRY.IMAGE.ID(jVar)";
                        _varList_[62] = "STMT.ENTRY.IMAGE.IDS(jVar)";
                        _varList_[63] = "STMT.ENTRY.IMAGE.MARK(jVar)";
                        _varList_[64] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
                        _varList_[65] = "TRANS.AMT(jVar)";
                    }
                    return _varList_;
              }



    /**
     * Reads a field's value by variable name for display. It strips any bracketed suffix, converts
     * the dotted name with jSystem.convertNameVar, looks in this class and then its direct
     * superclass, and formats by the field's declared type. Any lookup or cast failure yields
     * "N/A".
     */
    public String getVarValue(String _sVarName_) {
                    int _iIdx_ = _sVarName_.lastIndexOf("(");
                    String _sVarType_ = "jVar";
                    if (_iIdx_ > 0) {
                        String _sVarDim_ = _sVarName_.substring(_iIdx_ + 1, (_sVarName_.length() - 1));
                        _sVarName_ = _sVarName_.substring(0, _iIdx_);
                    }
                    String _sVarName2_ = jSystem.convertNameVar(_sVarName_);
                    try {
                        Class<?> cl = this.getClass();
                        Field field = null;
                        try {
                            field = cl.getDeclaredField(_sVarName2_);
                            _sVarType_ = field.getType().getName();
                        } catch (NoSuchFieldException ex) {
                            field = this.getClass().getSuperclass().getDeclaredField(_sVarName2_);
                            _sVarType_ = field.getType().getName();
                        }
                        if (_sVarType_.equals("long")) {
                            // Field.get boxes a long field as Long, which is what lets this cast
                            // work for _AZ_RE_ACCT and _ACCOUNT_NO.
                            return String.valueOf((((Long)field.get(this)).longValue()));
                        } else if (_sVarType_.equals("String")) {
                            return (String)field.get(this);
                        } else {
                            if (!_sVarType_.equals("unknow")) {
                                return ((jVar)field.get(this)).toExternalString();
                            } else {
                                try {
                                    return ((jVar)field.get(this)).toExternalString();
                                } catch (Exception ex_String) {
                                    try {
                                        return (String)field.get(this);
                                    } catch(Exception ex_long) {
                                        try {
                                            return String.valueOf(((Long)field.get(this)).longValue());
                                        } catch(Exception ex2) {
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        return "N/A";
                    }
                    return "N/A";
              }



    /**
     * Unlike getVarValue, takes the type from the bracketed suffix and defaults to jVar. "long"
     * parses the text into a long field, "String" assigns it, and anything else sets the existing
     * jVar's content. Returns the value on success and "! Failure !" on any exception, such as an
     * unknown name or an unparseable number.
     */
    public String setVarValue(String _sVarName_,String _sVarValue_) {
                    int _iIdx_ = _sVarName_.lastIndexOf("(");
                    String _sVarType_ = "jVar";
                    if (_iIdx_ > 0) {
                        _sVarType_ = _sVarName_.substring(_iIdx_ + 1, (_sVarName_.length() - 1));
                        _sVarName_ = _sVarName_.substring(0, _iIdx_);
                    }
                    String _sVarName2_ = jSystem.convertNameVar(_sVarName_);
                    try {
                        Class<?> cl = this.getClass();
                        Field field = null;
                        try {
                            field = cl.getDeclaredField(_sVarName2_);
                        } catch (NoSuchFieldException ex) {
                            field = this.getClass().getSuperclass().getDeclaredField(_sVarName2_);
                        }
                        if (_sVarType_.equals("long")) {
                            field.setLong(this, Long.parseLong(_sVarValue_));
                        } else if (_sVarType_.equals("String")) {
                            field.set(this, _sVarValue_);
                        } else {
                            ((jVar)field.get(this)).set(_sVarValue_);
                        }
                        return _sVarValue_;
                    } catch (Exception ex) {
                        return "! Failure !";
                    }
              }



    /**
     * Binds TODAY and RUNNING.IN.JBASE to their named common slots the first time; the null checks
     * keep those bindings on later runs. It then clears PASSED.NO and PASSED.CHAR and sets
     * precision 13 when RUNNING.IN.JBASE is true, else 6. invoke restores the caller's precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
                    if(_TODAY==null) this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    if(_RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    _l(249,"I_COMMON",false);
                    set(_PASSED_NO,"");
                    _l(250,"I_COMMON",false);
                    set(_PASSED_CHAR,"");
                    _l(251,"I_COMMON",false);
                    _l(252,"I_COMMON",false);
                    _l(253,"I_COMMON",false);
                    _l(254,"I_COMMON",false);
                    _l(256,"I_COMMON",false);
                    if(boolVal(_RUNNING_IN_JBASE)) { _l(257,"I_COMMON",false);
                    PRECISION(13); }
                    else { _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
                    PRECISION(6); }
                    _l(260,"I_COMMON",false);
                    return 0;
              }



    /**
     * Does nothing and returns 0; main still calls it in its fixed INSERT__ sequence.
     */
    public int INSERT__I__F_STMT_ENTRY() {
                    return 0;
              }



    /**
     * Does nothing and returns 0, like the other empty INSERT__ methods.
     */
    public int INSERT__I__SEAT_COMMON() {
                    return 0;
              }



    public int INSERT__I__EQUATE() {
                    return 0;
              }



    public int INSERT__I__F_ACCOUNT() {
                    return 0;
              }



    /**
     * Calls the parent init for the session, then allocates the fields with create on first use or
     * resets existing ones once stack has cached the instance.
     */
    public void init( jSession session ) {
                    super.init(session);
                    if ( _NeedInitialise_ ) create(); else reset();
              }



    /**
     * Returns the component held in the field. If the field is null, it takes the component from
     * the session's component cache, or creates and caches a new one when absent.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
                    if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
                    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
                    if(SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
                    return SE_TestBankingFramework;
              }



    /**
     * Builds the component name array on first call and returns the same array afterwards.
     */
    public String[] getComponentList() {
                    if (_componentList_ == null) {
                        _componentList_ = new String[2];
                        _componentList_[0] = "SE.TestBankingFramework";
                    }
                    return _componentList_;
              }



    /**
     * Gives each working field a fresh jVar from jVarFactory and zeros the two long fields.
     * RESULT, TODAY and RUNNING_IN_JBASE are not allocated here because invoke and
     * INSERT__I__COMMON bind them.
     */
    public void create() {
                    _PASSED_CHAR = jVarFactory.get();
                    _AMOUNT_LCY = jVarFactory.get();
                    _R_ACCOUNT_AFT_IMAGE = jVarFactory.get();
                    _ACC_TYPE = jVarFactory.get();
                    _AZ_RE_ACCT = 0;
                    _FILE_PREFIX = jVarFactory.get();
                    _IMAGE_TYPE = jVarFactory.get();
                    _BEF_CR_ONLINE_CLEAR_BAL = jVarFactory.get();
                    _STMT_ENTRY_IMAGE_ID = jVarFactory.get();
                    _ERR = jVarFactory.get();
                    _TRANS_AMT = jVarFactory.get();
                    _IGNORE_DETAIL_ID = jVarFactory.get();
                    _BEF_CR_ONLINE_ACT_BAL = jVarFactory.get();
                    _EXP_SPLIT_AMT_MARK = jVarFactory.get();
                    _FN_STMT_ENTRY = jVarFactory.get();
                    _NO_ACCOUNTS = jVarFactory.get();
                    _EXP_SPLIT_DATE_MARK = jVarFactory.get();
                    _STMT_ENTRY_IMAGE_IDS = jVarFactory.get();
                    _ACTUAL = jVarFactory.get();
                    _AFT_CR_WORKING_BAL = jVarFactory.get();
                    _R_ACCOUNT_BEF_IMAGE = jVarFactory.get();
                    _AMT_DR = jVarFactory.get();
                    _DR_AMT = jVarFactory.get();
                    _AMT_CR = jVarFactory.get();
                    _AMT_CR_CLEARED = jVarFactory.get();
                    _AMT_CLEARED = jVarFactory.get();
                    _ACC_POS = jVarFactory.get();
                    _CR_AMT = jVarFactory.get();
                    _AMOUNT_FCY = jVarFactory.get();
                    _NOSTRO_ACCOUNT_CHK = jVarFactory.get();
                    _STMT_ENTRY_ID = jVarFactory.get();
                    _PASSED_NO = jVarFactory.get();
                    _EXP_SPLIT_DATE = jVarFactory.get();
                    _DETAIL_REC = jVarFactory.get();
                    _ACC_TYPE_UPDATE = jVarFactory.get();
                    _CLEARED_DR_AMT = jVarFactory.get();
                    _ACCOUNT_CREDIT_ARRAY = jVarFactory.get();
                    _EXPOSURE_DATE = jVarFactory.get();
                    _R_STMT_ENTRY = jVarFactory.get();
                    _DETAIL_ID = jVarFactory.get();
                    _DETAIL_POS = jVarFactory.get();
                    _CR_ACCT_NO = jVarFactory.get();
                    _STMT_ENTRY_IMAGE_MARK = jVarFactory.get();
                    _EXP_SPLIT_AMT = jVarFactory.get();
                    _FN_AZ_REPAY_ACCOUNT = jVarFactory.get();
                    _IMAGE = jVarFactory.get();
                    _CLEARED_CR_AMT = jVarFactory.get();
                    _AFT_CR_ONLINE_ACT_BAL = jVarFactory.get();
                    _IMAGE_ID = jVarFactory.get();
                    _AFT_CR_ONLINE_CLEAR_BAL = jVarFactory.get();
                    _BEF_CR_WORKING_BAL = jVarFactory.get();
                    _ACCOUNT_NO = 0;
                    _R_AZ_REPAY_ACCOUNT = jVarFactory.get();
                    _AMT_DR_CLEARED = jVarFactory.get();
                    _DETAIL_IDS = jVarFactory.get();
                    _REASON = jVarFactory.get();
                    _CREDIT_ACC_NO = jVarFactory.get();
                    _AMT_CREDITED = jVarFactory.get();
                    _F_AZ_REPAY_ACCOUNT = jVarFactory.get();
                    _CLEARED_AMT = jVarFactory.get();
                    _EXP_SPLIT_AMT_LIST = jVarFactory.get();
                    _EXPECTED = jVarFactory.get();
                    _EXP_SPLIT_DATE_LIST = jVarFactory.get();
              }



    /**
     * Resets each field that create allocates, in place, so a cached instance starts a run from
     * empty values; RESULT, TODAY and RUNNING_IN_JBASE are left as they are.
     */
    public void reset() {
                    _PASSED_CHAR.reset();
                    _AMOUNT_LCY.reset();
                    _R_ACCOUNT_AFT_IMAGE.reset();
                    _ACC_TYPE.reset();
                    _AZ_RE_ACCT = 0;
                    _FILE_PREFIX.reset();
                    _IMAGE_TYPE.reset();
                    _BEF_CR_ONLINE_CLEAR_BAL.reset();
                    _STMT_ENTRY_IMAGE_ID.reset();
                    _ERR.reset();
                    _TRANS_AMT.reset();
                    _IGNORE_DETAIL_ID.reset();
                    _BEF_CR_ONLINE_ACT_BAL.reset();
                    _EXP_SPLIT_AMT_MARK.reset();
                    _FN_STMT_ENTRY.reset();
                    _NO_ACCOUNTS.reset();
                    _EXP_SPLIT_DATE_MARK.reset();
                    _STMT_ENTRY_IMAGE_IDS.reset();
                    _ACTUAL.reset();
                    _AFT_CR_WORKING_BAL.reset();
                    _R_ACCOUNT_BEF_IMAGE.reset();
                    _AMT_DR.reset();
                    _DR_AMT.reset();
                    _AMT_CR.reset();
                    _AMT_CR_CLEARED.reset();
                    _AMT_CLEARED.reset();
                    _ACC_POS.reset();
                    _CR_AMT.reset();
                    _AMOUNT_FCY.reset();
                    _NOSTRO_ACCOUNT_CHK.reset();
                    _STMT_ENTRY_ID.reset();
                    _PASSED_NO.reset();
                    _EXP_SPLIT_DATE.reset();
                    _DETAIL_REC.reset();
                    _ACC_TYPE_UPDATE.reset();
                    _CLEARED_DR_AMT.reset();
                    _ACCOUNT_CREDIT_ARRAY.reset();
                    _EXPOSURE_DATE.reset();
                    _R_STMT_ENTRY.reset();
                    _DETAIL_ID.reset();
                    _DETAIL_POS.reset();
                    _CR_ACCT_NO.reset();
                    _STMT_ENTRY_IMAGE_MARK.reset();
                    _EXP_SPLIT_AMT.reset();
                    _FN_AZ_REPAY_ACCOUNT.reset();
                    _IMAGE.reset();
                    _CLEARED_CR_AMT.reset();
                    _AFT_CR_ONLINE_ACT_BAL.reset();
                    _IMAGE_ID.reset();
                    _AFT_CR_ONLINE_CLEAR_BAL.reset();
                    _BEF_CR_WORKING_BAL.reset();
                    _ACCOUNT_NO = 0;
                    _R_AZ_REPAY_ACCOUNT.reset();
                    _AMT_DR_CLEARED.reset();
                    _DETAIL_IDS.reset();
                    _REASON.reset();
                    _CREDIT_ACC_NO.reset();
                    _AMT_CREDITED.reset();
                    _F_AZ_REPAY_ACCOUNT.reset();
                    _CLEARED_AMT.reset();
                    _EXP_SPLIT_AMT_LIST.reset();
                    _EXPECTED.reset();
                    _EXP_SPLIT_DATE_LIST.reset();
              }



    /**
     * Clears the working fields and RESULT and zeros both long fields, keeping the same jVar
     * objects.
     */
    public void CLEAR() {
                    _file0001.CLEAR();
                    _PASSED_CHAR.CLEAR();
                    _AMOUNT_LCY.CLEAR();
                    _R_ACCOUNT_AFT_IMAGE.CLEAR();
                    _ACC_TYPE.CLEAR();
                    _AZ_RE_ACCT = 0;
                    _FILE_PREFIX.CLEAR();
                    _IMAGE_TYPE.CLEAR();
                    _BEF_CR_ONLINE_CLEAR_BAL.CLEAR();
                    _STMT_ENTRY_IMAGE_ID.CLEAR();
                    _ERR.CLEAR();
                    _TRANS_AMT.CLEAR();
                    _IGNORE_DETAIL_ID.CLEAR();
                    _BEF_CR_ONLINE_ACT_BAL.CLEAR();
                    _EXP_SPLIT_AMT_MARK.CLEAR();
                    _FN_STMT_ENTRY.CLEAR();
                    _NO_ACCOUNTS.CLEAR();
                    _EXP_SPLIT_DATE_MARK.CLEAR();
                    _STMT_ENTRY_IMAGE_IDS.CLEAR();
                    _ACTUAL.CLEAR();
                    _AFT_CR_WORKING_BAL.CLEAR();
                    _R_ACCOUNT_BEF_IMAGE.CLEAR();
                    _AMT_DR.CLEAR();
                    _DR_AMT.CLEAR();
                    _AMT_CR.CLEAR();
                    _AMT_CR_CLEARED.CLEAR();
                    _RESULT.CLEAR();
                    _AMT_CLEARED.CLEAR();
                    _ACC_POS.CLEAR();
                    _CR_AMT.CLEAR();
                    _AMOUNT_FCY.CLEAR();
                    _NOSTRO_ACCOUNT_CHK.CLEAR();
                    _STMT_ENTRY_ID.CLEAR();
                    _PASSED_NO.CLEAR();
                    _EXP_SPLIT_DATE.CLEAR();
                    _DETAIL_REC.CLEAR();
                    _ACC_TYPE_UPDATE.CLEAR();
                    _CLEARED_DR_AMT.CLEAR();
                    _ACCOUNT_CREDIT_ARRAY.CLEAR();
                    _EXPOSURE_DATE.CLEAR();
                    _R_STMT_ENTRY.CLEAR();
                    _DETAIL_ID.CLEAR();
                    _DETAIL_POS.CLEAR();
                    _CR_ACCT_NO.CLEAR();
                    _STMT_ENTRY_IMAGE_MARK.CLEAR();
                    _EXP_SPLIT_AMT.CLEAR();
                    _FN_AZ_REPAY_ACCOUNT.CLEAR();
                    _IMAGE.CLEAR();
                    _CLEARED_CR_AMT.CLEAR();
                    _AFT_CR_ONLINE_ACT_BAL.CLEAR();
                    _IMAGE_ID.CLEAR();
                    _AFT_CR_ONLINE_CLEAR_BAL.CLEAR();
                    _BEF_CR_WORKING_BAL.CLEAR();
                    _ACCOUNT_NO = 0;
                    _R_AZ_REPAY_ACCOUNT.CLEAR();
                    _AMT_DR_CLEARED.CLEAR();
                    _DETAIL_IDS.CLEAR();
                    _REASON.CLEAR();
                    _CREDIT_ACC_NO.CLEAR();
                    _AMT_CREDITED.CLEAR();
                    _F_AZ_REPAY_ACCOUNT.CLEAR();
                    _CLEARED_AMT.CLEAR();
                    _EXP_SPLIT_AMT_LIST.CLEAR();
                    _EXPECTED.CLEAR();
                    _EXP_SPLIT_DATE_LIST.CLEAR();
              }



    /**
     * Called by invoke at the end of each run; releases every field create allocates and zeros the
     * long fields, leaving RESULT to the caller.
     */
    public void release() {
                    _PASSED_CHAR.release();
                    _AMOUNT_LCY.release();
                    _R_ACCOUNT_AFT_IMAGE.release();
                    _ACC_TYPE.release();
                    _AZ_RE_ACCT = 0;
                    _FILE_PREFIX.release();
                    _IMAGE_TYPE.release();
                    _BEF_CR_ONLINE_CLEAR_BAL.release();
                    _STMT_ENTRY_IMAGE_ID.release();
                    _ERR.release();
                    _TRANS_AMT.release();
                    _IGNORE_DETAIL_ID.release();
                    _BEF_CR_ONLINE_ACT_BAL.release();
                    _EXP_SPLIT_AMT_MARK.release();
                    _FN_STMT_ENTRY.release();
                    _NO_ACCOUNTS.release();
                    _EXP_SPLIT_DATE_MARK.release();
                    _STMT_ENTRY_IMAGE_IDS.release();
                    _ACTUAL.release();
                    _AFT_CR_WORKING_BAL.release();
                    _R_ACCOUNT_BEF_IMAGE.release();
                    _AMT_DR.release();
                    _DR_AMT.release();
                    _AMT_CR.release();
                    _AMT_CR_CLEARED.release();
                    _AMT_CLEARED.release();
                    _ACC_POS.release();
                    _CR_AMT.release();
                    _AMOUNT_FCY.release();
                    _NOSTRO_ACCOUNT_CHK.release();
                    _STMT_ENTRY_ID.release();
                    _PASSED_NO.release();
                    _EXP_SPLIT_DATE.release();
                    _DETAIL_REC.release();
                    _ACC_TYPE_UPDATE.release();
                    _CLEARED_DR_AMT.release();
                    _ACCOUNT_CREDIT_ARRAY.release();
                    _EXPOSURE_DATE.release();
                    _R_STMT_ENTRY.release();
                    _DETAIL_ID.release();
                    _DETAIL_POS.release();
                    _CR_ACCT_NO.release();
                    _STMT_ENTRY_IMAGE_MARK.release();
                    _EXP_SPLIT_AMT.release();
                    _FN_AZ_REPAY_ACCOUNT.release();
                    _IMAGE.release();
                    _CLEARED_CR_AMT.release();
                    _AFT_CR_ONLINE_ACT_BAL.release();
                    _IMAGE_ID.release();
                    _AFT_CR_ONLINE_CLEAR_BAL.release();
                    _BEF_CR_WORKING_BAL.release();
                    _ACCOUNT_NO = 0;
                    _R_AZ_REPAY_ACCOUNT.release();
                    _AMT_DR_CLEARED.release();
                    _DETAIL_IDS.release();
                    _REASON.release();
                    _CREDIT_ACC_NO.release();
                    _AMT_CREDITED.release();
                    _F_AZ_REPAY_ACCOUNT.release();
                    _CLEARED_AMT.release();
                    _EXP_SPLIT_AMT_LIST.release();
                    _EXPECTED.release();
                    _EXP_SPLIT_DATE_LIST.release();
              }



    /**
     * Stacked dispatch: the label is checked against the call stack before it runs.
     */
    protected void GOSUB(int ptr) {
                    GOSUB(ptr,true);
              }



    /**
     * Dispatches a label number, but only main is handled, so any other number leaves Sys_Return
     * at -1. If checkCallStack throws, the session is put in exit state and LABEL_EXIT goes to
     * check instead of running the label.
     */
    protected void GOSUB(int ptr,boolean stacking) {
                    int Sys_Return = -1;
                    if(stacking) {
                        try {
                            checkCallStack("-gs:"+getLabelName(ptr));
                        } catch (Exception e) {
                            session.setStateSubroutine(LABEL_EXIT);
                            ptr = LABEL_EXIT;
                            Sys_Return = LABEL_EXIT;
                        }
                    }
                    switch (ptr) {
                                                                            case main:
                                                                                    Sys_Return = main();
                                                                                    break;
                    }
                    check(Sys_Return);
              }



    /**
     * Unstacked dispatch, used by invoke when main returns a positive label number.
     */
    protected void CB(int ptr) {
                    GOSUB(ptr,false);
              }



    /**
     * Maps label numbers 1 to 17 to names for call-stack entries; any other number, including
     * main's 0, gives an empty string.
     */
    private String getLabelName(int ptr) {
                    if(ptr==1) return "UPDATE_RESULT";
                    else if(ptr==2) return "GET_ACCOUNT_BEF_IMAGE_DETAILS";
                    else if(ptr==3) return "INITIALISE";
                    else if(ptr==4) return "CHECK_ACCOUNT";
                    else if(ptr==5) return "CHECK_WORKING_BALANCE_INT_ACC";
                    else if(ptr==6) return "CHECK_ONLINE_CLEARED_BAL";
                    else if(ptr==7) return "BUILD_ACCOUNT_CREDIT_ARRAY";
                    else if(ptr==8) return "CHECK_WORKING_BALANCE";
                    else if(ptr==9) return "CHECK_WORKING_BALANCE_CUST_ACC";
                    else if(ptr==10) return "GET_STMT_ENTRY";
                    else if(ptr==11) return "GET_STMT_ENTRY_DETAIL";
                    else if(ptr==12) return "CHECK_ACCOUNTS";
                    else if(ptr==13) return "ADD_STMT_ENTRY";
                    else if(ptr==14) return "CHECK_ONLINE_ACTUAL_BAL";
                    else if(ptr==15) return "GET_IMAGE";
                    else if(ptr==16) return "GET_ACCOUNT_AFT_IMAGE_DETAILS";
                    else if(ptr==17) return "SPLIT_EXP_DATE";
                    else return "";
              }



    /**
     * Builds the single parameter name RESULT into the shared static array on first call.
     */
    public String[] getParamList() {

                    if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "RESULT";
                    }
                    return _paramList_;
              }



    /**
     * Returns a new array around the current RESULT object, which invoke rebinds on every call.
     */
    public jVar[] getParams() { return new jVar[] {_RESULT}; }



    public static String[] getParamListStatic() {
                    if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "RESULT";
                    }
                    return _paramList_;
              }



    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It turns the rest of each name into dotted form and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames() {
                    StringBuilder sb = new StringBuilder();
                    Field[] fields = this.getClass().getFields();
                    boolean first = true;
                    for(Field field : fields) {
                        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                            if(!first) sb.append(sFM);
                            first = false;
                            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                    }
                    return jVarFactory.get(sb.toString());
              }



    /**
     * Reads the static String array of the matching prefixed public field and joins its entries
     * with field marks; a missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
                    String name = o.toString();
                    StringBuilder sb = new StringBuilder();
                    try {
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                        if(field != null) {
                            String[] strings = (String[]) field.get(null);
                            boolean first = true;
                            for(String string : strings) {
                                if(!first) sb.append(sFM);
                                first = false;
                                sb.append(string);
                            }
                        }
                    } catch(Exception e) { }
                    return jVarFactory.get(sb.toString());
              }



    /**
     * Lists the seven routine names this routine depends on, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {

                    String[] toReturn = new String[7];
                    toReturn[0] = "T.GET.IMAGE";
                    toReturn[1] = "OPF";
                    toReturn[2] = "F.READ";
                    toReturn[3] = "SEQSX";
                    toReturn[4] = "CHARX";
                    toReturn[5] = "CHARSX";
                    toReturn[6] = "SEQX";
                    return toReturn;
              }



    /**
     * Returns a fixed path string, identical to getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.AUTH.ACC.BAL.UPD.b";
              }



    public static String getPathFileNameBasicStatic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.AUTH.ACC.BAL.UPD.b";
              }



    /**
     * Returns a fixed tab-separated information string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
                    return "1588022357061\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
              }



    public static String getCompileInfoStatic() {
                    return "1588022357061\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
              }



    /**
     * Returns the dotted package name, the same text getSE_TestBankingFramework uses as its
     * component cache key.
     */
    public String getPackageBasic() {
                    return "SE.TestBankingFramework";
              }



    public static String getPackageBasicStatic() {
                    return "SE.TestBankingFramework";
              }



    /**
     * Returns the Java package name this class is declared in.
     */
    public String getImportBasic() {
                    return "com.fendenor.t24";
              }



    public static String getImportBasicStatic() {
                    return "com.fendenor.t24";
              }



    /**
     * Returns a fixed version label, identical to getVersionStatic.
     */
    public String getVersion() {
                    return "R20_AMR.0";
              }



    public static String getVersionStatic() {
                    return "R20_AMR.0";
              }



    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
                    return "false";
              }

}
