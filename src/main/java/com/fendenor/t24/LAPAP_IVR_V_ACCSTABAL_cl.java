/*
 * Checks two accounts: the one in element 2 of the R.NEW common, and the one held in COMI. It
 * reads both records and checks the COMI account's status, posting restriction, notify code and
 * override text, unless that account starts with PL. It then compares the customers on the two
 * accounts, and PGM.VERSION decides whether sharing a customer, or not sharing one, is an error.
 * Every failure puts an error key into the shared ETEXT common, sometimes followed by a field mark
 * and a description, and then calls STORE.END.ERROR. Control runs invoke, main, lbl_INIT and then
 * lbl_PROCESS, which calls lbl_CHECK_STATUS and lbl_CHECK_CUS_RELATED. The label methods share
 * state only through the jVar fields and return -1 to go on or LABEL_EXIT to unwind.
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

public class LAPAP_IVR_V_ACCSTABAL_cl extends jRunTime {

    /**
     * Filled on the first call to getAPAP_LAPAP from the session's component cache, or with a
     * newly built and cached component when the cache has none; later calls reuse the same object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in lbl_CHECK_CUS_RELATED. Each
     * loop restores them to false, false and true on exit, so the next loop starts from the same
     * state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this object; after that, init calls reset to clear the
     * existing variables instead of create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request and kept for the life of the object; _paramList_ is static, so
     * all instances share one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine. The five bound to shared commons (R.NEW, COMI, ETEXT,
     * PGM.VERSION, RUNNING.IN.JBASE) are attached in INSERT__I__COMMON, and only while still null.
     * All the others are allocated in create and cleared in reset.
     */
    public jVar _PASSED_CHAR;
public jVar _EBL_ERR;
public jVar _ERR;
public jVar _L_AC_STATUS1_POS;
public jVar _Y_CNT_CR_CUS;
public jVar _CR_CUS_SET;
public jVar _Y_FROM_DATE_INIT;
public jVar _PGM_VERSION;
public jVar _R_EBL;
public jVar _Y_ACC_N_DESC;
public jVar _Y_ACC_STATUS2;
public jVar _Y_ACC_STATUS1;
public jVar _DR_CUS_SET;
public jVar _LREF_APP;
public jVar _ETEXT;
public jVar _Y_OTHER_CUS;
public jVar _Y_CNT_OVR;
public jVar _R_NEW;
public jVar _Y_CNT_DR_CUS;
public jVar _IF_CUS_REL;
public jVar _FN_POSTING_RESTRICT;
public jVar _Y_END_DATE_VAL;
public jVar _FN_ACCOUNT;
public jVar _Y_ACC_NOTIF;
public jVar _Y_FROM_DATE_VAL1;
public jVar _PR_ERR;
public jVar _F_EB_LOOKUP;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_ACCT_OVER;
public jVar _LREF_FIELDS;
public jVar _Y_PR_ID;
public jVar _F_POSTING_RESTRICT;
public jVar _Y_CR_CUS;
public jVar _R_PR;
public jVar _Y_TOT_CR_CUS_SET;
public jVar _Y_VAR_ACC_NO;
public jVar _LREF_POS;
public jVar _R_ACCOUNT;
public jVar _L_AC_STATUS2_POS;
public jVar _Y_TOT_DR_CUS_SET;
public jVar _FN_EB_LOOKUP;
public jVar _F_ACCOUNT;
public jVar _COMI;
public jVar _Y_DR_CUS;
public jVar _Y_PR_DESC;
public jVar _L_AC_NOTIFY_POS;
    /**
     * The negative codes are control results. A label method returns LABEL_NULL (-1) to let its
     * caller go on, and LABEL_EXIT when a called routine asked to stop; every caller passes
     * LABEL_EXIT straight back up. The positive codes identify labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_STATUS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_CUS_RELATED = 4;
    protected static final int lbl_DISPLAY_ERR_IF = 5;
    protected static final int lbl_GET_RES_DESC = 6;
    protected static final int lbl_GET_NOTIF = 7;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * it returns at most about 200 ms after the flag is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the include steps, then INIT and PROCESS in that order, since PROCESS depends on the
     * file handles and local-reference positions that INIT sets. Any result other than -1 from
     * either label, such as LABEL_EXIT, is returned at once and skips the rest.
     */
    protected int main()
    {
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(32, true);
        INSERT__I__F_ACCOUNT();
        _l(33, true);
        INSERT__I__F_POSTING_RESTRICT();
        _l(34, true);
        INSERT__I__F_EB_LOOKUP();
        _l(36, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(37, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens three files and resolves three local-reference positions on the account record. Each
     * OPF call gets a file name and an empty handle variable, which it fills; F.READ uses these
     * handles later. After every external call the session state is checked, and LABEL_EXIT aborts
     * INIT and, through main, the whole routine.
     */
    protected int lbl_INIT()
    {
        _l(45);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(46);
        set(_F_ACCOUNT, "");
        _l(47);
        // In unit-test sessions the call goes to a registered stub of the same routine name
        // instead of the real class; the same switch guards every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_ACCOUNT , _F_ACCOUNT});
        } else {
         	OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_ACCOUNT , _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(49);
        set(_FN_POSTING_RESTRICT, "F.POSTING.RESTRICT");
        _l(50);
        set(_F_POSTING_RESTRICT, "");
        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_POSTING_RESTRICT , _F_POSTING_RESTRICT});
        } else {
         	OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_POSTING_RESTRICT , _F_POSTING_RESTRICT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(53);
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
        _l(54);
        set(_F_EB_LOOKUP, "");
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_EB_LOOKUP , _F_EB_LOOKUP});
        } else {
         	OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_EB_LOOKUP , _F_EB_LOOKUP});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(57);
        set(_LREF_APP, "ACCOUNT");
        // LREF.FIELDS is a value-mark-separated list of three names, and MULTI.GET.LOC.REF returns
        // their positions in LREF.POS in the same order. Reordering this list without reordering
        // the three reads below would swap the positions.
        _l(58);
        set(_LREF_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
        _l(59);
        set(_LREF_POS, "");
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new jVar[] {_LREF_APP , _LREF_FIELDS , _LREF_POS});
        } else {
         	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new jVar[] {_LREF_APP , _LREF_FIELDS , _LREF_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Each position is read from field 1 of LREF.POS, as values 1, 2 and 3. lbl_CHECK_STATUS
        // uses them as value indexes into field 20 of the account record.
        _l(61);
        set(_L_AC_STATUS1_POS, get(_LREF_POS, 1, 1, 0));
        _l(62);
        set(_L_AC_STATUS2_POS, get(_LREF_POS, 1, 2, 0));
        _l(63);
        set(_L_AC_NOTIFY_POS, get(_LREF_POS, 1, 3, 0));
        _l(64);
        set(_Y_END_DATE_VAL, "");
        _l(65);
        set(_Y_FROM_DATE_VAL1, "");
        _l(66);
        set(_Y_FROM_DATE_INIT, "");
        _l(67);
        set(_Y_OTHER_CUS, "");
        _l(69, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads two accounts: the one named by element 2 of R.NEW, and the one held in COMI. The first
     * gives DR.CUS.SET; the second is status-checked and gives CR.CUS.SET. lbl_CHECK_CUS_RELATED
     * then compares the two sets, and PGM.VERSION decides which outcome raises an error.
     */
    protected int lbl_PROCESS()
    {
        _l(75);
        set(_Y_VAR_ACC_NO, aGet(_R_NEW, 2));
        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new jVar[] {_FN_ACCOUNT , _Y_VAR_ACC_NO , _R_ACCOUNT , _F_ACCOUNT , _ERR});
        } else {
         	F_READ_cl.INSTANCE(session).invoke(new jVar[] {_FN_ACCOUNT , _Y_VAR_ACC_NO , _R_ACCOUNT , _F_ACCOUNT , _ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(78);
        // Runs only when the read returned a record; otherwise DR.CUS.SET keeps whatever it held
        // before. The set is field 1, plus a value mark and field 105 when 105 is not empty. With
        // field 1 = C1 and field 105 = C2 it becomes C1 VM C2, which DCOUNT later counts as 2.
        if (boolVal(_R_ACCOUNT)) {
            _l(79);
            if (boolVal(op_ne(get(_R_ACCOUNT, 105, 0, 0), ""))) {
                _l(80);
                set(_DR_CUS_SET, op_cat(get(_R_ACCOUNT, 1, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_ACCOUNT, 105, 0, 0)));
            } else {
                _l(81);
                _l(82);
                set(_DR_CUS_SET, get(_R_ACCOUNT, 1, 0, 0));
            }
            _l(83);
        }
        _l(84);
        // Clearing the key, the record and the error before the second read means the R.ACCOUNT
        // test below can only see the COMI account's record, never the first account's.
        _l(86);
        set(_Y_VAR_ACC_NO, "");
        _l(87);
        set(_R_ACCOUNT, "");
        _l(88);
        set(_ERR, "");
        _l(90);
        set(_Y_VAR_ACC_NO, _COMI);
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new jVar[] {_FN_ACCOUNT , _Y_VAR_ACC_NO , _R_ACCOUNT , _F_ACCOUNT , _ERR});
        } else {
         	F_READ_cl.INSTANCE(session).invoke(new jVar[] {_FN_ACCOUNT , _Y_VAR_ACC_NO , _R_ACCOUNT , _F_ACCOUNT , _ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(93);
        if (boolVal(_R_ACCOUNT)) {
            _l(94);
            // fGet takes the first two characters of the COMI account number. An account starting
            // with PL skips both the status checks and the credit customer set, so CR.CUS.SET is
            // not reassigned on that path.
            if (boolVal(op_ne(fGet(_Y_VAR_ACC_NO, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
                _l(95, 181);
                // lbl_CHECK_STATUS may store an error yet still return -1. PROCESS then carries
                // on, building CR.CUS.SET and running the customer comparison; only LABEL_EXIT
                // stops it here.
                _Sys_PostGlobus = lbl_CHECK_STATUS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(96);
                if (boolVal(op_ne(get(_R_ACCOUNT, 105, 0, 0), ""))) {
                    _l(97);
                    set(_CR_CUS_SET, op_cat(get(_R_ACCOUNT, 1, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_ACCOUNT, 105, 0, 0)));
                } else {
                    _l(98);
                    _l(99);
                    set(_CR_CUS_SET, get(_R_ACCOUNT, 1, 0, 0));
                }
                _l(100);
            }
            _l(101);
        }
        _l(102);
        _l(104, 181);
        // On return, IF.CUS.REL is Y when any customer in DR.CUS.SET also appears in CR.CUS.SET.
        // Otherwise it is empty, including when either set is empty.
        _Sys_PostGlobus = lbl_CHECK_CUS_RELATED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(106);
        // Under the ,REDO.IVR.APAPCTAS version the two accounts must share a customer; under
        // ,REDO.IVR.APAPCTASBEN they must not. The error key reaches STORE.END.ERROR through the
        // shared ETEXT common, not as an argument. Any other version raises neither error.
        if (boolVal(op_equal(_PGM_VERSION, ",REDO.IVR.APAPCTAS"))) {
            _l(107);
            if (boolVal(op_equal(_IF_CUS_REL, ""))) {
                _l(108);
                set(_ETEXT, "EB-REDO.NOT.SAME.BEN");
                _l(109);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new jVar[] {});
                } else {
         	 STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(110, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(111);
        }
        _l(112);
        _l(114);
        if (boolVal(op_equal(_PGM_VERSION, ",REDO.IVR.APAPCTASBEN"))) {
            _l(115);
            if (boolVal(op_equal(_IF_CUS_REL, "Y"))) {
                _l(116);
                set(_ETEXT, "EB-REDO.NOT.SAME.BEN2");
                _l(117);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new jVar[] {});
                } else {
         	 STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(118, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(119);
        }
        _l(120);
        _l(122, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Nested loop comparing every debit customer with every credit customer. The counters are
     * 1-based, and each loop breaks at its top once its counter passes the DCOUNT total. An empty
     * set therefore counts 0, no pass runs, and IF.CUS.REL stays empty.
     */
    protected int lbl_CHECK_CUS_RELATED()
    {
        // Cleared on each call, so only this comparison can set it to Y.
        _l(128);
        set(_IF_CUS_REL, "");
        _l(130);
        set(_Y_TOT_DR_CUS_SET, DCOUNT(_DR_CUS_SET, jAtVariable.VM));
        _l(131);
        set(_Y_TOT_CR_CUS_SET, DCOUNT(_CR_CUS_SET, jAtVariable.VM));
        _l(133);
        set(_Y_CNT_DR_CUS, 1);
        _l(134);
        do 
        {
            _isContinue_ = false;
            _l(135);
            if (_isBreak_) break;
            
            if (!boolVal(op_le(_Y_CNT_DR_CUS, _Y_TOT_DR_CUS_SET))) break;
            // FIELD takes the n-th value-mark-delimited entry of the set, where n is the current
            // counter.
            _l(136);
            set(_Y_DR_CUS, FIELD(_DR_CUS_SET, jAtVariable.VM, _Y_CNT_DR_CUS));
            _l(137);
            set(_Y_CNT_CR_CUS, 1);
            _l(138);
            do 
            {
                _isContinue_ = false;
                _l(139);
                if (_isBreak_) break;
                
                if (!boolVal(op_le(_Y_CNT_CR_CUS, _Y_TOT_CR_CUS_SET))) break;
                _l(140);
                set(_Y_CR_CUS, FIELD(_CR_CUS_SET, jAtVariable.VM, _Y_CNT_CR_CUS));
                _l(141);
                if (boolVal(op_equal(_Y_DR_CUS, _Y_CR_CUS))) {
                    // On a match both counters are pushed to their totals, and the increments
                    // below take each one past it, so both loops end. Example: DR set A VM B and
                    // CR set B. A against B fails; B against B matches, setting the counters to 1
                    // and 2, and the increments make them 2 and 3, so both loops stop.
                    _l(142);
                    set(_IF_CUS_REL, "Y");
                    _l(143);
                    set(_Y_CNT_CR_CUS, _Y_TOT_CR_CUS_SET);
                    _l(144);
                    set(_Y_CNT_DR_CUS, _Y_TOT_DR_CUS_SET);
                }
                _l(145);
                _l(146);
                set(_Y_CNT_CR_CUS, op_add(_Y_CNT_CR_CUS, 1));
                _l(147);
            } while (!_isBreak_ && _loop_);
            // The loop flags are restored, so the outer loop's test and any later loop see a fresh
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(148);
            set(_Y_CNT_DR_CUS, op_add(_Y_CNT_DR_CUS, 1));
            _l(149);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(151, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the COMI account record in R.ACCOUNT in order: STATUS1, STATUS2, posting restriction,
     * notify code, then override text. The STATUS1, STATUS2, notify and override branches return
     * right after storing their error, which skips the later checks. The posting-restriction
     * branch does not return, so an account can get that error and a later one too.
     */
    protected int lbl_CHECK_STATUS()
    {
        // Takes field 20 of the account, at the STATUS1 value position found in INIT.
        _l(157);
        set(_Y_ACC_STATUS1, get(get(_R_ACCOUNT, 20, 0, 0), Integer.valueOf(1), _L_AC_STATUS1_POS, 0));
        // Only a non-empty value other than ACTIVE fails; an empty status passes. For a value S
        // the EB.LOOKUP key becomes L.AC.STATUS1*S. The message is EB-INACT.ACCOUNT, followed by a
        // field mark and the looked-up description.
        _l(159);
        if (boolVal(op_and(op_ne(_Y_ACC_STATUS1, "ACTIVE"), op_ne(_Y_ACC_STATUS1, "")))) {
            _l(160);
            set(_Y_ACC_NOTIF, op_cat("L.AC.STATUS1*", _Y_ACC_STATUS1));
            _l(161, 181);
            _Sys_PostGlobus = lbl_GET_RES_DESC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(162);
            set(_ETEXT, op_cat(op_cat("EB-INACT.ACCOUNT", jAtVariable.FM), _Y_ACC_N_DESC));
            _l(163);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new jVar[] {});
            } else {
         	 STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(164, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(165);
        _l(167);
        set(_Y_ACC_STATUS2, get(get(_R_ACCOUNT, 20, 0, 0), Integer.valueOf(1), _L_AC_STATUS2_POS, 0));
        // Only the exact value DECEASED fails here, and its lookup key is fixed.
        _l(169);
        if (boolVal(op_equal(_Y_ACC_STATUS2, "DECEASED"))) {
            _l(170);
            set(_Y_ACC_NOTIF, "L.AC.STATUS2*DECEASED");
            _l(171, 181);
            _Sys_PostGlobus = lbl_GET_RES_DESC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(172);
            set(_ETEXT, op_cat(op_cat("EB-INACT.ACCOUNT", jAtVariable.FM), _Y_ACC_N_DESC));
            _l(173);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new jVar[] {});
            } else {
         	 STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(174, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(175);
        // Field 13 is compared as text with 2 and 3. Only those two values fetch a restriction
        // description and can store an error.
        _l(177);
        set(_Y_PR_ID, get(_R_ACCOUNT, 13, 0, 0));
        _l(179);
        if (boolVal(op_or(op_equal(_Y_PR_ID, "2"), op_equal(_Y_PR_ID, "3")))) {
            _l(180, 181);
            // DISPLAY_ERR_IF returns -1 even after storing its error, so the notify and override
            // checks below still run.
            _Sys_PostGlobus = lbl_DISPLAY_ERR_IF();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(181);
        _l(183);
        set(_Y_ACC_NOTIF, get(get(_R_ACCOUNT, 20, 0, 0), Integer.valueOf(1), _L_AC_NOTIFY_POS, 0));
        // Only these two notify codes are blocked. The code is prefixed for the lookup, so
        // NOTIFY.OFFICER becomes L.AC.NOTIFY.1*NOTIFY.OFFICER, and the error reuses the
        // EB-REDO.IVR.PR.BLOCK key.
        _l(185);
        if (boolVal(op_or(op_equal(_Y_ACC_NOTIF, "NOTIFY.MGMT.MONEY.LAUNDRY.PREV"), op_equal(_Y_ACC_NOTIF, "NOTIFY.OFFICER")))) {
            _l(186);
            set(_Y_ACC_NOTIF, op_cat("L.AC.NOTIFY.1*", _Y_ACC_NOTIF));
            _l(187, 181);
            _Sys_PostGlobus = lbl_GET_RES_DESC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(188);
            set(_ETEXT, op_cat(op_cat("EB-REDO.IVR.PR.BLOCK", jAtVariable.FM), _Y_ACC_N_DESC));
            _l(189);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new jVar[] {});
            } else {
         	 STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(190, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(191);
        _l(193);
        set(_Y_ACCT_OVER, get(_R_ACCOUNT, 246, 0, 0));
        // Field 246 is checked only when non-empty. lbl_GET_NOTIF leaves in Y.CNT.OVR how many of
        // the listed override texts it contains, and a count of one or more stores the override
        // error.
        _l(195);
        if (boolVal(op_ne(_Y_ACCT_OVER, ""))) {
            _l(196, 181);
            _Sys_PostGlobus = lbl_GET_NOTIF();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(197);
            if (boolVal(op_ge(_Y_CNT_OVR, 1))) {
                _l(198);
                set(_ETEXT, "EB-REDO.IVR.V.OVERRIDEACCT");
                _l(199);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new jVar[] {});
                } else {
         	 STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(200, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(201);
        }
        _l(202);
        _l(204, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Zeroes Y.CNT.OVR, then adds how many times each of the four texts occurs in Y.ACCT.OVER, as
     * COUNT reports. Example: a value holding REDO.TELLER twice and REDO.VALIDAR.ID once gives 3.
     * A value holding none gives 0, so the caller stores no error.
     */
    protected int lbl_GET_NOTIF()
    {
        _l(210);
        set(_Y_CNT_OVR, 0);
        _l(211);
        set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.AC.CHECK.ACTIVE")));
        _l(212);
        set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.SEGURIDAD.PRODUCTOS")));
        _l(213);
        set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.TELLER")));
        _l(214);
        set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.VALIDAR.ID")));
        _l(216, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the EB.LOOKUP record keyed by Y.ACC.NOTIF, which the caller must set first, and copies
     * its field 1 into Y.ACC.N.DESC. R.EBL and EBL.ERR are cleared beforehand. When no record
     * comes back, Y.ACC.N.DESC is not touched, so it keeps any earlier description or stays empty.
     */
    protected int lbl_GET_RES_DESC()
    {
        _l(222);
        set(_R_EBL, "");
        set(_EBL_ERR, "");
        _l(223);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new jVar[] {_FN_EB_LOOKUP , _Y_ACC_NOTIF , _R_EBL , _F_EB_LOOKUP , _EBL_ERR});
        } else {
         	F_READ_cl.INSTANCE(session).invoke(new jVar[] {_FN_EB_LOOKUP , _Y_ACC_NOTIF , _R_EBL , _F_EB_LOOKUP , _EBL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(224);
        if (boolVal(_R_EBL)) {
            _l(225);
            set(_Y_ACC_N_DESC, get(_R_EBL, 1, 0, 0));
        }
        _l(226);
        _l(228, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the posting-restriction record keyed by Y.PR.ID through CACHE.READ, passing the file
     * name rather than the opened handle. When a record comes back, a field mark and its field 1
     * are appended to the EB-REDO.IVR.PR.BLOCK key and stored. With no record, nothing is stored.
     */
    protected int lbl_DISPLAY_ERR_IF()
    {
        _l(234);
        set(_R_PR, "");
        set(_PR_ERR, "");
        _l(235);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new jVar[] {_FN_POSTING_RESTRICT , _Y_PR_ID , _R_PR , _PR_ERR});
        } else {
         	CACHE_READ_cl.INSTANCE(session).invoke(new jVar[] {_FN_POSTING_RESTRICT , _Y_PR_ID , _R_PR , _PR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(236);
        if (boolVal(_R_PR)) {
            _l(237);
            set(_Y_PR_DESC, get(_R_PR, 1, 0, 0));
            _l(238);
            set(_ETEXT, op_cat(op_cat("EB-REDO.IVR.PR.BLOCK", jAtVariable.FM), _Y_PR_DESC));
            _l(239);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new jVar[] {});
            } else {
         	 STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(240, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(241);
        _l(243, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
     * and recreates every non-common variable with create; the loop then runs the routine again
     * from the start. Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... argument)
    {
        if (argument.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.IVR.V.ACCSTABAL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LAPAP_IVR_V_ACCSTABAL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under this class name, or builds and initialises
     * a new one. invoke hands the object back through stack at the end of each run, so later calls
     * in the same session can reuse it.
     */
    public static jRunTime INSTANCE(jSession S)
    {
        jRunTime R = null;
        R = S.getRuntimeCache("LAPAP_IVR_V_ACCSTABAL_cl");
        if (R == null) {
            R = new LAPAP_IVR_V_ACCSTABAL_cl();
            R.init(S);
        }
        return R;
    }

    /**
     * Stores R in the session cache. When the session accepts it, a later init resets the existing
     * variables instead of allocating new ones.
     */
    public void stack(LAPAP_IVR_V_ACCSTABAL_cl R)
    {
        if (session.setRuntimeCache("LAPAP_IVR_V_ACCSTABAL_cl", R)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before main and restores it afterwards, because
     * INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR, and any error to
     * rethrow is held in _errVal and thrown only after cleanup, so release, invokeStop, the
     * precision reset and stack run on error paths too. A positive result from main is a label
     * code run through CB; zero or less goes to check.
     */
    public jVar invoke()
    {
        int SysPrec = 0;
        int _ret = 0;
        JBCCatchableException _errVal = null;
        SysPrec = session.getPrecision();
        invokeStart("LAPAP_IVR_V_ACCSTABAL_cl", false, new jVar[0]);
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // the original error is rethrown only when the CATCH.ERROR handler asks for it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _errVal = e;
                }
            } catch (JBCCatchableException e2) {
                _errVal = e2;
            }
        }
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // release runs before stack, so the variables handed back to the cache have already been
        // released.
        release();
        invokeStop("LAPAP_IVR_V_ACCSTABAL_cl", false, new jVar[0]);
        session.setPrecision(SysPrec);
        stack(this);
        if (_errVal != null) {
            throw _errVal;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LAPAP.IVR.V.ACCSTABAL";
    }

    public static String getBASICNameStatic()
    {
        return "LAPAP.IVR.V.ACCSTABAL";
    }

    public int getNbLines()
    {
        return 151;
    }

    public static int getNbLinesStatic()
    {
        return 151;
    }

    /**
     * Each entry has the form NAME(kind): plain variables use jVar, while common-bound ones name
     * their common block and slot. getVarValue and setVarValue split this same form at the last
     * opening parenthesis.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[47];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1] = "CR.CUS.SET(jVar)";
_varList_[2] = "DR.CUS.SET(jVar)";
_varList_[3] = "EBL.ERR(jVar)";
_varList_[4] = "ERR(jVar)";
_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[6] = "F.ACCOUNT(jVar)";
_varList_[7] = "F.EB.LOOKUP(jVar)";
_varList_[8] = "F.POSTING.RESTRICT(jVar)";
_varList_[9] = "FN.ACCOUNT(jVar)";
_varList_[10] = "FN.EB.LOOKUP(jVar)";
_varList_[11] = "FN.POSTING.RESTRICT(jVar)";
_varList_[12] = "IF.CUS.REL(jVar)";
_varList_[13] = "L.AC.NOTIFY.POS(jVar)";
_varList_[14] = "L.AC.STATUS1.POS(jVar)";
_varList_[15] = "L.AC.STATUS2.POS(jVar)";
_varList_[16] = "LREF.APP(jVar)";
_varList_[17] = "LREF.FIELDS(jVar)";
_varList_[18] = "LREF.POS(jVar)";
_varList_[19] = "PASSED.CHAR(jVar)";
_varList_[20] = "PASSED.NO(jVar)";
_varList_[21] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[22] = "PR.ERR(jVar)";
_varList_[23] = "R.ACCOUNT(jVar)";
_varList_[24] = "R.EBL(jVar)";
_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[26] = "R.PR(jVar)";
_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[28] = "Y.ACC.N.DESC(jVar)";
_varList_[29] = "Y.ACC.NOTIF(jVar)";
_varList_[30] = "Y.ACC.STATUS1(jVar)";
_varList_[31] = "Y.ACC.STATUS2(jVar)";
_varList_[32] = "Y.ACCT.OVER(jVar)";
_varList_[33] = "Y.CNT.CR.CUS(jVar)";
_varList_[34] = "Y.CNT.DR.CUS(jVar)";
_varList_[35] = "Y.CNT.OVR(jVar)";
_varList_[36] = "Y.CR.CUS(jVar)";
_varList_[37] = "Y.DR.CUS(jVar)";
_varList_[38] = "Y.END.DATE.VAL(jVar)";
_varList_[39] = "Y.FROM.DATE.INIT(jVar)";
_varList_[40] = "Y.FROM.DATE.VAL1(jVar)";
_varList_[41] = "Y.OTHER.CUS(jVar)";
_varList_[42] = "Y.PR.DESC(jVar)";
_varList_[43] = "Y.PR.ID(jVar)";
_varList_[44] = "Y.TOT.CR.CUS.SET(jVar)";
_varList_[45] = "Y.TOT.DR.CUS.SET(jVar)";
_varList_[46] = "Y.VAR.ACC.NO(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (kind) suffix and converts the BASIC name to a Java field name with
     * jSystem.convertNameVar. It looks the field up on this class, or failing that on its direct
     * superclass. The field's declared type then replaces the suffix: a long field is read with
     * getLong, and a jVar field is rendered with toExternalString. A missing field or any
     * reflection error returns N/A.
     */
    public String getVarValue(String Varname)
    {
        String VarType = null;
        java.lang.reflect.Field field = null;
        jVar classVar = null;
        Class RTClass = null;
        int ind = 0;
        String jName = null;
        ind = Varname.lastIndexOf("(");
        VarType = "jVar";
        // For Y.PR.ID(jVar), ind is 7, so the type becomes jVar and the name Y.PR.ID. A name with
        // no parenthesis, or with one at index 0, keeps the default jVar.
        if (ind > 0) {
            VarType = Varname.substring(ind + 1, Varname.length() - 1);
            Varname = Varname.substring(0, ind);
        }
        jName = jSystem.convertNameVar(Varname);
        try {
            RTClass = this.getClass();
            field = null;
            try {
                field = RTClass.getDeclaredField(jName);
                VarType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
                VarType = field.getType().getName();
            }
            if (VarType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (VarType.equals("String")) {
                return  (String)field.get(this);
            }
            if (!VarType.equals("unknow")) {
                classVar = (jVar)field.get(this);
                return classVar.toExternalString();
            }
            try {
                classVar = (jVar)field.get(this);
                return classVar.toExternalString();
            } catch (Exception e2) {
                try {
                    return  (String)field.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e4) {}
                }
            }
        } catch (Exception f) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix, not from the field. A long or
     * String suffix assigns the field directly; any other suffix, such as jVar or a common
     * descriptor, sets the existing jVar in place. Varvalue is echoed back on success. Any error
     * returns ! Failure !, including a value that Long.parseLong rejects.
     */
    public String setVarValue(String Varname, String Varvalue)
    {
        String VarType = null;
        java.lang.reflect.Field field = null;
        jVar classVar = null;
        Class RTClass = null;
        int ind = 0;
        String jName = null;
        ind = Varname.lastIndexOf("(");
        VarType = "jVar";
        if (ind > 0) {
            VarType = Varname.substring(ind + 1, Varname.length() - 1);
            Varname = Varname.substring(0, ind);
        }
        jName = jSystem.convertNameVar(Varname);
        try {
            RTClass = this.getClass();
            field = null;
            try {
                field = RTClass.getDeclaredField(jName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (VarType.equals("long")) {
                field.setLong(this, Long.parseLong(Varvalue));
                return Varvalue;
            }
            if (VarType.equals("String")) {
                field.set(this, Varvalue);
                return Varvalue;
            }
            classVar = (jVar)field.get(this);
            classVar.set(Varvalue);
        } catch (Exception f) {
            return "! Failure !";
        }
        return Varvalue;
    }

    /**
     * Binds each shared common only while its field is still null, so a reused instance keeps its
     * bindings across runs. R.NEW is dimensioned to 500 elements only when it reports that it
     * still needs common initialisation. That flag is then cleared, so later bindings skip the
     * DIM.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are blanked on every run, even on a reused instance.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Setting the precision to 6 or 13 depending on the environment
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
     * Returns 0 and changes no state; main calls the include methods in a fixed order and ignores
     * their results.
     */
    public int INSERT__I__F_EB_LOOKUP()
    {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__F_POSTING_RESTRICT()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    /**
     * Runs the superclass setup first. It then allocates the working variables while
     * _NeedInitialise_ is true, or clears the existing ones once stack has cached this object.
     */
    @Override
    public void init(jSession S)
    {
        super.init(S);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and only then builds a new component,
     * storing whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) {
            return (component_APAP_LAPAP_9_cl)APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return (component_APAP_LAPAP_9_cl)APAP_LAPAP;
    }

    /**
     * Lists the components this routine uses; only entry 0 is filled.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable that is not bound to a common, leaving the
     * common-bound ones to INSERT__I__COMMON. invoke also calls it after a restart, replacing the
     * old objects.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _EBL_ERR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _L_AC_STATUS1_POS = jVarFactory.get();
        _Y_CNT_CR_CUS = jVarFactory.get();
        _CR_CUS_SET = jVarFactory.get();
        _Y_FROM_DATE_INIT = jVarFactory.get();
        _R_EBL = jVarFactory.get();
        _Y_ACC_N_DESC = jVarFactory.get();
        _Y_ACC_STATUS2 = jVarFactory.get();
        _Y_ACC_STATUS1 = jVarFactory.get();
        _DR_CUS_SET = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _Y_OTHER_CUS = jVarFactory.get();
        _Y_CNT_OVR = jVarFactory.get();
        _Y_CNT_DR_CUS = jVarFactory.get();
        _IF_CUS_REL = jVarFactory.get();
        _FN_POSTING_RESTRICT = jVarFactory.get();
        _Y_END_DATE_VAL = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_ACC_NOTIF = jVarFactory.get();
        _Y_FROM_DATE_VAL1 = jVarFactory.get();
        _PR_ERR = jVarFactory.get();
        _F_EB_LOOKUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ACCT_OVER = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _Y_PR_ID = jVarFactory.get();
        _F_POSTING_RESTRICT = jVarFactory.get();
        _Y_CR_CUS = jVarFactory.get();
        _R_PR = jVarFactory.get();
        _Y_TOT_CR_CUS_SET = jVarFactory.get();
        _Y_VAR_ACC_NO = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _L_AC_STATUS2_POS = jVarFactory.get();
        _Y_TOT_DR_CUS_SET = jVarFactory.get();
        _FN_EB_LOOKUP = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_DR_CUS = jVarFactory.get();
        _Y_PR_DESC = jVarFactory.get();
        _L_AC_NOTIFY_POS = jVarFactory.get();
    }

    /**
     * Clears the same variables that create allocates, keeping the objects; init uses it on an
     * instance that stack has already cached.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _EBL_ERR.reset();
        _ERR.reset();
        _L_AC_STATUS1_POS.reset();
        _Y_CNT_CR_CUS.reset();
        _CR_CUS_SET.reset();
        _Y_FROM_DATE_INIT.reset();
        _R_EBL.reset();
        _Y_ACC_N_DESC.reset();
        _Y_ACC_STATUS2.reset();
        _Y_ACC_STATUS1.reset();
        _DR_CUS_SET.reset();
        _LREF_APP.reset();
        _Y_OTHER_CUS.reset();
        _Y_CNT_OVR.reset();
        _Y_CNT_DR_CUS.reset();
        _IF_CUS_REL.reset();
        _FN_POSTING_RESTRICT.reset();
        _Y_END_DATE_VAL.reset();
        _FN_ACCOUNT.reset();
        _Y_ACC_NOTIF.reset();
        _Y_FROM_DATE_VAL1.reset();
        _PR_ERR.reset();
        _F_EB_LOOKUP.reset();
        _PASSED_NO.reset();
        _Y_ACCT_OVER.reset();
        _LREF_FIELDS.reset();
        _Y_PR_ID.reset();
        _F_POSTING_RESTRICT.reset();
        _Y_CR_CUS.reset();
        _R_PR.reset();
        _Y_TOT_CR_CUS_SET.reset();
        _Y_VAR_ACC_NO.reset();
        _LREF_POS.reset();
        _R_ACCOUNT.reset();
        _L_AC_STATUS2_POS.reset();
        _Y_TOT_DR_CUS_SET.reset();
        _FN_EB_LOOKUP.reset();
        _F_ACCOUNT.reset();
        _Y_DR_CUS.reset();
        _Y_PR_DESC.reset();
        _L_AC_NOTIFY_POS.reset();
    }

    /**
     * Clears the inherited _file0001 and then every working variable from create; the five
     * common-bound variables are not touched.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _EBL_ERR.CLEAR();
        _ERR.CLEAR();
        _L_AC_STATUS1_POS.CLEAR();
        _Y_CNT_CR_CUS.CLEAR();
        _CR_CUS_SET.CLEAR();
        _Y_FROM_DATE_INIT.CLEAR();
        _R_EBL.CLEAR();
        _Y_ACC_N_DESC.CLEAR();
        _Y_ACC_STATUS2.CLEAR();
        _Y_ACC_STATUS1.CLEAR();
        _DR_CUS_SET.CLEAR();
        _LREF_APP.CLEAR();
        _Y_OTHER_CUS.CLEAR();
        _Y_CNT_OVR.CLEAR();
        _Y_CNT_DR_CUS.CLEAR();
        _IF_CUS_REL.CLEAR();
        _FN_POSTING_RESTRICT.CLEAR();
        _Y_END_DATE_VAL.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_ACC_NOTIF.CLEAR();
        _Y_FROM_DATE_VAL1.CLEAR();
        _PR_ERR.CLEAR();
        _F_EB_LOOKUP.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ACCT_OVER.CLEAR();
        _LREF_FIELDS.CLEAR();
        _Y_PR_ID.CLEAR();
        _F_POSTING_RESTRICT.CLEAR();
        _Y_CR_CUS.CLEAR();
        _R_PR.CLEAR();
        _Y_TOT_CR_CUS_SET.CLEAR();
        _Y_VAR_ACC_NO.CLEAR();
        _LREF_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _L_AC_STATUS2_POS.CLEAR();
        _Y_TOT_DR_CUS_SET.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_DR_CUS.CLEAR();
        _Y_PR_DESC.CLEAR();
        _L_AC_NOTIFY_POS.CLEAR();
    }

    /**
     * invoke calls this at the end of every run, before stack caches the object; it covers the
     * same variables as create.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _EBL_ERR.release();
        _ERR.release();
        _L_AC_STATUS1_POS.release();
        _Y_CNT_CR_CUS.release();
        _CR_CUS_SET.release();
        _Y_FROM_DATE_INIT.release();
        _R_EBL.release();
        _Y_ACC_N_DESC.release();
        _Y_ACC_STATUS2.release();
        _Y_ACC_STATUS1.release();
        _DR_CUS_SET.release();
        _LREF_APP.release();
        _Y_OTHER_CUS.release();
        _Y_CNT_OVR.release();
        _Y_CNT_DR_CUS.release();
        _IF_CUS_REL.release();
        _FN_POSTING_RESTRICT.release();
        _Y_END_DATE_VAL.release();
        _FN_ACCOUNT.release();
        _Y_ACC_NOTIF.release();
        _Y_FROM_DATE_VAL1.release();
        _PR_ERR.release();
        _F_EB_LOOKUP.release();
        _PASSED_NO.release();
        _Y_ACCT_OVER.release();
        _LREF_FIELDS.release();
        _Y_PR_ID.release();
        _F_POSTING_RESTRICT.release();
        _Y_CR_CUS.release();
        _R_PR.release();
        _Y_TOT_CR_CUS_SET.release();
        _Y_VAR_ACC_NO.release();
        _LREF_POS.release();
        _R_ACCOUNT.release();
        _L_AC_STATUS2_POS.release();
        _Y_TOT_DR_CUS_SET.release();
        _FN_EB_LOOKUP.release();
        _F_ACCOUNT.release();
        _Y_DR_CUS.release();
        _Y_PR_DESC.release();
        _L_AC_NOTIFY_POS.release();
    }

    /**
     * Dispatches with the call-stack check turned on.
     */
    protected void GOSUB(int S)
    {
        GOSUB(S, true);
    }

    /**
     * With SetPop true, checkCallStack is asked to check the jump under the label name. If it
     * throws, the session state becomes LABEL_EXIT and that code is what check receives. Only
     * label 0 runs main; any other code reaches check with -1, or with LABEL_EXIT.
     */
    protected void GOSUB(int S, boolean SetPop)
    {
        int _LOC_gosub = 0;
        _LOC_gosub = -1;
        if (SetPop) {
            try {
                checkCallStack("-gs:" + getLabelName(S));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                S = LABEL_EXIT;
                _LOC_gosub = LABEL_EXIT;
            }
        }
        switch (S) {
            case 0:
                _LOC_gosub = main();
                break;
        }
        check(_LOC_gosub);
    }

    /**
     * invoke uses this for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int S)
    {
        GOSUB(S, false);
    }

    /**
     * Maps label codes to names for the call-stack check. main (0) and unknown codes give an empty
     * string, so a GOSUB to main checks just -gs:.
     */
    private String getLabelName(int S)
    {
        if (S == lbl_CHECK_STATUS) {
            return "CHECK_STATUS";
        }
        if (S == lbl_INIT) {
            return "INIT";
        }
        if (S == lbl_PROCESS) {
            return "PROCESS";
        }
        if (S == lbl_CHECK_CUS_RELATED) {
            return "CHECK_CUS_RELATED";
        }
        if (S == lbl_DISPLAY_ERR_IF) {
            return "DISPLAY_ERR_IF";
        }
        if (S == lbl_GET_RES_DESC) {
            return "GET_RES_DESC";
        }
        if (S == lbl_GET_NOTIF) {
            return "GET_NOTIF";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty and getParams returns a new empty
     * array on each call.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields of this class and its supertypes for the hidden-fields prefix. It
     * joins the rest of each matching name with field marks, turning underscores into dots.
     * Example: a field named with the prefix followed by A_B contributes A.B. With no such fields
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean premier = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!premier) {
                    sb.append(sFM);
                }
                premier = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores to find the static String[] field, whose
     * entries are then joined with field marks. An unknown name or any reflection error yields an
     * empty jVar, because the exception is ignored.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String nomDs = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomDs.replace('.', '_'));
            if (f != null) {
                String[] hiddenFieldsList = (String[])f.get(null);
                boolean premier = true;
                for (String hiddenFieldName : hiddenFieldsList) {
                    if (!premier) {
                        sb.append(sFM);
                    }
                    premier = false;
                    sb.append(hiddenFieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the five external routines this class calls, each reached through the unit-test stub
     * switch; a new array is built on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[5];
        
        deps[0] = "CACHE.READ";
        deps[1] = "STORE.END.ERROR";
        deps[2] = "OPF";
        deps[3] = "MULTI.GET.LOC.REF";
        deps[4] = "F.READ";

        return deps;
    }

    /**
     * Returns a fixed text naming the BASIC source; nothing in this class reads it.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IVR.V.ACCSTABAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IVR.V.ACCSTABAL.b";
    }

    /**
     * Returns a fixed tab-separated build record; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1694606960317\t13 Sep 2023 17:39:20\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606960317\t13 Sep 2023 17:39:20\tbuilduser\t3";
    }

    /**
     * Names the BASIC package, the same name under which getAPAP_LAPAP caches its component.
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
     * Returns the Java package of this class as text.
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
     * Returns a fixed runtime version label, the same in both variants.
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
