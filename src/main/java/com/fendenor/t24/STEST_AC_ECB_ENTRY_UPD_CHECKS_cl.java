/*
 * Checks that the accounting entries raised by the current contract were recorded correctly in its
 * EB.CONTRACT.BALANCES records and their EB.CONTRACT.ENTRIES split records, and writes each
 * mismatch into the single RESULT argument. invoke binds RESULT and runs main. main skips
 * contracts with an account-based prefix, opens the files in lbl_INITIALISE, then runs the same
 * pass for statement (S), category (C) and consolidation spec (R) entries, each with its own field
 * positions. Each pass takes entry ids from T.GET.IMAGE, derives and records each entry's balance
 * id in lbl_SUPRESS_ENT_CHK, and then compares the before and after images of every balance record
 * in lbl_PROCESS_ECB. The label methods pass data only through shared instance fields, and each
 * returns -1 to continue or another state that every caller passes straight up.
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
 * Runtime holder for one check routine. INSTANCE hands out the instance cached in the session, and
 * stack puts it back after each call, so every field below outlives a call and is renewed by
 * create or reset in init rather than by a constructor. The label methods share these fields
 * instead of taking arguments, so a value one label leaves behind, such as _ECB_ID or
 * _ID_OR_RECORD, is the input of the next.
 */
public class STEST_AC_ECB_ENTRY_UPD_CHECKS_cl
    extends jRunTime {

    /**
     * Filled lazily by getSE_TestBankingFramework from the session's component cache; it stays
     * null until that getter first runs.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Loop flag for keepMoving: true while it polls, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init. It starts true, so the first init allocates every
     * variable. stack sets it false once the session cache accepts this instance, so later inits
     * only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list built by getParamList or getParamListStatic is shared by
     * every instance of the class.
     */
    private static String[] _paramList_ = null;
    //////////////////////////////////////////
    // variables declaration
    //////////////////////////////////////////
    public jVar _PASSED_CHAR;
    /**
     * Built per entry type in lbl_SUPRESS_ENT_CHK and read in lbl_CHK_CURR_ENT_UPD. Field 1 holds
     * balance ids as values, and the matching value of field 2 holds, as subvalues, the entry ids
     * recorded for that id. lbl_PROCESS_ENTS empties it at the start of each pass.
     */
    public jVar _ECB_ENTRY_LIST;
    public jVar _FN_FOREX;
    public jVar _CCY_LIAB;
    /**
     * Ids walked by REMOVE in lbl_PROCESS_ENTS: the entry ids of the current type and, appended as
     * a further field, the detail entry ids of the same type.
     */
    public jVar _ENTRY_LIST;
    public jVar _NR_ENTRY_LIST;
    public jVar _IMAGE_TYPE;
    public jVar _SPLITS;
    public jVar _FILTER_POS;
    /**
     * Number of entries recorded for the current balance id in _ECB_ENTRY_LIST; it stays 0 when
     * the id was never recorded.
     */
    public jVar _ECB_ENTRY_CNT;
    public jVar _ERR;
    public long _SPLIT_MAX;
    public jVar _R_ACCT_PAR;
    public jVar _TRANS_REF;
    /**
     * Running count set by lbl_GET_ENTS_ECB from the entry-id field and raised by
     * lbl_GET_SPLIT_ENTS for each split record. lbl_PROCESS_ECB copies it into _TOT_ENTS_BEF or
     * _TOT_ENTS_AFT right after each count, because the next count overwrites it.
     */
    public jVar _TOT_ENTS;
    public jVar _TOT_ENTS_BEF;
    public jVar _PL_SPLIT;
    public jVar _F_FOREX_d_HIS;
    public jVar _ENTS_IN_ECB;
    public jVar _F_SWAP_d_HIS;
    public jVar _FN_ACCOUNT_PARAMETER;
    public jVar _ACTUAL;
    public jVar _CCY_ASSET;
    public jVar _CURR_SPLIT;
    public jVar _ECB_ID_1;
    public jVar _ENTRY_ID;
    public long _TXN_REF;
    public jVar _STMT_SPLIT;
    public jVar _F_SWAP;
    public jVar _AC_COND_ID;
    /**
     * Output of lbl_GET_IMAGE, which empties it before each call. Callers copy it at once into a
     * field of their own, because the next image call replaces it.
     */
    public jVar _ID_OR_RECORD;
    public jVar _FN_EB_CONTRACT_ENTRIES;
    public jVar _TOT_ENTS_AFT;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _FN_COMPANY;
    public jVar _ECB_ID;
    public long _CMP_CODE;
    /**
     * The only caller argument, bound in invoke. lbl_INITIALISE empties it, and lbl_UPDATE_RESULT
     * adds one failure at a time.
     */
    public jVar _RESULT;
    public jVar _SPLIT_LIST;
    public jVar _SEAT_SCRIPT;
    public jVar _TXN_POS;
    public jVar _ECB_REC;
    public jVar _FX_ERR;
    public jVar _CONTRACT_ID;
    public jVar _ECB_ID_LENGTH;
    public jVar _SW_ID;
    public jVar _ECB_REC_BEF;
    public jVar _EPOS;
    public jVar _ENTRY_TYPE;
    public jVar _ENT_CCY;
    public jVar _POS;
    public jVar _ACCT_BASED_APPL;
    public jVar _NS_ENTRY_LIST;
    public jVar _C_d_CRF_ONLINE_APPL;
    public jVar _ENT_ID;
    public jVar _ECB_POS;
    public jVar _R_EB_CONTRACT_ENTRIES;
    public long _SPLIT_EXISTS;
    public jVar _ALL_POS;
    public jVar _PASSED_NO;
    /**
     * Set to 1 in lbl_SUPRESS_ENT_CHK when field 88 of the account parameter record is NO or
     * empty; otherwise it stays empty.
     */
    public jVar _NO_UPD_FLAG;
    public jVar _ID_ENTRY;
    public jVar _CURR_ENTRY;
    public jVar _AFT_ENTRY_ID;
    public jVar _R_FOREX;
    public jVar _F_ACCOUNT_PARAMETER;
    public long _SPLITS_ENTS;
    public jVar _FN_SWAP;
    public jVar _FN_AC_CONSOLIDATE_COND;
    public jVar _ECE_SPLIT_ID;
    public jVar _R_ECE_REC;
    public jVar _Y_ER;
    public jVar _ECB_REC_AFT;
    public jVar _NC_ENTRY_LIST;
    public jVar _FN_FOREX_d_HIS;
    public jVar _ECB_ENTRIES;
    public jVar _ENT_POS;
    public jVar _RUNNING_IN_JBASE;
    public long _TXN_CODE;
    /**
     * 1 when the detail image of the current entry type returned anything. In that case
     * lbl_PROCESS_ECB skips its check that the last raised entry heads the balance record.
     */
    public jVar _NET_ENTS_EXIST;
    public jVar _CCY_BUY;
    public jVar _SPLIT;
    public jVar _SPLIT_LIST_IDS;
    public jVar _CCY_SELL;
    public jVar _COMP_MNE;
    public jVar _SPLIT_TYPE;
    public jVar _F_EB_CONTRACT_ENTRIES;
    public jVar _SYSTEM_ID;
    public jVar _IMAGE;
    public jVar _SPLIT_POS;
    public long _ECB_MAX;
    public jVar _F_COMPANY;
    public jVar _TRANS_CODE;
    public jVar _AFT_POS;
    public jVar _IMAGE_ID;
    public jVar _ENTRY_REC;
    public long _SPLIT_REC_ID;
    public jVar _ECE_ID;
    public long _SYS_ID;
    public jVar _ENTRY_POS;
    public jVar _R_COMP;
    public jVar _SPLIT_ID;
    public jVar _REASON;
    public jVar _R_AC_CONSOL_REC;
    public jVar _R_SWAP;
    public jVar _F_FOREX;
    public jVar _SW_ERR;
    public jVar _EB_CONT_ENT_ID;
    public jVar _F_EB_CONTRACT_BALANCES;
    public long _CCY_CODE;
    public jVar _FN_SWAP_d_HIS;
    public jVar _CRF_SPLIT;
    public jVar _ECB_LIST;
    public jVar _EXPECTED;
    public jVar _SPLIT_ENTS;
    /**
     * Field number of the entry-id list inside the EB.CONTRACT.BALANCES record for the current
     * entry type: 35 for S, 39 for C and 37 for R.
     */
    public jVar _ECB_ENT_IDS;
    public jVar _F_AC_CONSOLIDATE_COND;
    public jVar _SPLIT_NUMBER;
    /**
     * Return states. Every label method returns -1 to mean carry on, and each caller returns any
     * other value straight up. The label methods return -3 when a called routine leaves the
     * session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName for trace names and by GOSUB; no constant has the value
     * 5.
     */
    protected static final int lbl_CHECK_FOR_SPLITS = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_PROCESS_CATEG = 4;
    protected static final int lbl_CHK_CURR_ENT_UPD = 6;
    protected static final int lbl_SW_ENT_PROCESSING = 7;
    protected static final int lbl_GET_ENTS_ECB = 8;
    protected static final int lbl_PROCESS_ECB = 9;
    protected static final int lbl_CHK_NET_ENTS = 10;
    protected static final int lbl_PROCESS_SPEC = 11;
    protected static final int lbl_GET_SPLIT_ENTS = 12;
    protected static final int lbl_SUPRESS_ENT_CHK = 13;
    protected static final int lbl_PROCESS_ENTS = 14;
    protected static final int lbl_GET_IMAGE = 15;
    protected static final int lbl_PROCESS_STMT = 16;
    protected static final int lbl_FX_ENT_PROCESSING = 17;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving; it does no other work.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
     * loops again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving tests, so its loop ends after the current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label run by invoke. It binds the common blocks and sets precision first, because
     * _SEAT_SCRIPT is read right after. It then returns at once for account-based contracts;
     * otherwise it runs initialisation and the three per-type passes in order. A result other than
     * -1 from any of them ends main with that value, so no later pass runs after an exit.
     */
    protected int main() {
        _l(111, true);
        INSERT__I__COMMON();
        _l(112, true);
        INSERT__I__EQUATE();
        _l(113, true);
        INSERT__I__SEAT_COMMON();
        _l(114, true);
        INSERT__I__F_STMT_ENTRY();
        _l(115, true);
        INSERT__I__F_CATEG_ENTRY();
        _l(116, true);
        INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
        _l(117, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(118, true);
        INSERT__I__F_EB_CONTRACT_ENTRIES();
        _l(119, true);
        INSERT__I__F_ACCOUNT_PARAMETER();
        _l(120, true);
        INSERT__I__F_AC_CONSOLIDATE_COND();
        _l(121, true);
        INSERT__I__F_COMPANY();
        _l(122, true);
        INSERT__I__F_FOREX();
        _l(123, true);
        INSERT__I__F_SWAP();
        // applications whose entries are account based and not checked here
        _l(129);
        set(_ACCT_BASED_APPL, op_cat("FT", jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("CH").concat(jAtVariable.VM).concat("TT"));
        // Field 4 of the SEAT script common gives the contract id. It can be read here because
        // INSERT__I__SEAT_COMMON bound _SEAT_SCRIPT just above.
        _l(130);
        set(_CONTRACT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
        _l(132);
        // The first two characters of the contract id are pattern-matched against the value-mark
        // list above. For example, a contract id starting FT returns -1 here, so no file is
        // opened. RESULT then keeps whatever the caller passed in, because lbl_INITIALISE, which
        // empties it, never runs.
        if (boolVal(op_match(fGet(_CONTRACT_ID, 1, 2), _ACCT_BASED_APPL))) {
            _l(133, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(134);
        // lbl_INITIALISE must run first: it opens the files, reads the account parameter and CRF
        // application list, and empties RESULT, all of which the three passes use. The passes
        // reuse the same shared fields, so the field positions set by one pass are overwritten by
        // the next.
        _l(136, 180);
        _Sys_PostGlobus = lbl_INITIALISE(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(137, 180);
        _Sys_PostGlobus = lbl_PROCESS_STMT(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(138, 180);
        _Sys_PostGlobus = lbl_PROCESS_CATEG(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(139, 180);
        _Sys_PostGlobus = lbl_PROCESS_SPEC(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens each file with OPF into its file variable, loads the SYSTEM account parameter record
     * into _R_ACCT_PAR through CACHE.READ, resets the outputs, and fetches the online CRF
     * application list. Any called routine that leaves the exit state makes it return -3 at once,
     * leaving the later files unopened.
     */
    protected int lbl_INITIALISE() {
        _l(147);
        set(_ECE_ID, "");
        set(_ECB_ID, "");
        _l(149);
        _ECB_MAX = 100L;
        _l(151);
        _SPLIT_MAX = 200L;
        _l(153);
        set(_R_ACCT_PAR, "");
        _l(155);
        set(_FN_ACCOUNT_PARAMETER, "F.ACCOUNT.PARAMETER");
        _l(156);
        set(_F_ACCOUNT_PARAMETER, "");
        _l(157);
        // In a unit-test session the routine comes from session.findStub by its BASIC name;
        // otherwise it comes from the real routine's INSTANCE. The same argument array goes to
        // both, so a stub receives exactly what the live routine would. Every external call in
        // this class follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_PARAMETER, _F_ACCOUNT_PARAMETER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_PARAMETER, _F_ACCOUNT_PARAMETER});
        }
        // -3 means the called routine put the session into the exit state. The value is passed up
        // through every caller to invoke.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(159);
        set(_ERR, "");
        _l(160);
        // The record key is the literal SYSTEM. Field 88 of this record later drives the NO, empty
        // and RECENT checks in lbl_SUPRESS_ENT_CHK.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_ACCOUNT_PARAMETER, "SYSTEM", _R_ACCT_PAR, _ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_PARAMETER, "SYSTEM", _R_ACCT_PAR, _ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(162);
        set(_FN_COMPANY, "F.COMPANY");
        _l(163);
        set(_F_COMPANY, "");
        _l(164);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(166);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(167);
        set(_F_EB_CONTRACT_BALANCES, "");
        _l(168);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(170);
        set(_FN_EB_CONTRACT_ENTRIES, "F.EB.CONTRACT.ENTRIES");
        _l(171);
        set(_F_EB_CONTRACT_ENTRIES, "");
        _l(172);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONTRACT_ENTRIES, _F_EB_CONTRACT_ENTRIES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_ENTRIES, _F_EB_CONTRACT_ENTRIES});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(174);
        set(_R_AC_CONSOL_REC, "");
        _l(176);
        set(_FN_AC_CONSOLIDATE_COND, "F.AC.CONSOLIDATE.COND");
        _l(177);
        set(_F_AC_CONSOLIDATE_COND, "");
        _l(178);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_CONSOLIDATE_COND, _F_AC_CONSOLIDATE_COND});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CONSOLIDATE_COND, _F_AC_CONSOLIDATE_COND});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(180);
        set(_FN_FOREX, "F.FOREX");
        _l(181);
        set(_F_FOREX, "");
        _l(182);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX, _F_FOREX});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX, _F_FOREX});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(184);
        set(_FN_FOREX_d_HIS, "F.FOREX$HIS");
        _l(185);
        set(_F_FOREX_d_HIS, "");
        _l(186);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX_d_HIS, _F_FOREX_d_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX_d_HIS, _F_FOREX_d_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(188);
        set(_FN_SWAP, "F.SWAP");
        _l(189);
        set(_F_SWAP, "");
        _l(190);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SWAP, _F_SWAP});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SWAP, _F_SWAP});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(192);
        set(_FN_SWAP_d_HIS, "F.SWAP$HIS");
        _l(193);
        set(_F_SWAP_d_HIS, "");
        _l(194);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SWAP_d_HIS, _F_SWAP_d_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SWAP_d_HIS, _F_SWAP_d_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // RESULT is emptied here, so failures from an earlier call never carry over, and the count
        // in field 1 starts from empty. ACTUAL and EXPECTED start as 0 rather than empty.
        _l(196);
        set(_RESULT, "");
        set(_ACTUAL, 0L);
        set(_EXPECTED, 0L);
        set(_REASON, "");
        // RE.APPLICATIONS fills _C_d_CRF_ONLINE_APPL with the list named by its first argument.
        // lbl_PROCESS_ENTS pattern-matches each entry's two-character system id against it.
        _l(198);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"RE.APPLICATIONS"}).invoke(new Object[] {"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
        } else {
            RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[] {"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(199);
        _C_d_CRF_ONLINE_APPL.concat(jAtVariable.VM).concat("CP");
        _l(201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Statement entry pass. It sets the S entry type and its field positions, gathers the
     * statement entry ids and the detail ids, notes whether any detail ids exist, and hands the
     * combined list to lbl_PROCESS_ENTS. The two image calls must stay in this order, because each
     * overwrites _ID_OR_RECORD.
     */
    protected int lbl_PROCESS_STMT() {
        _l(207);
        set(_IMAGE_ID, "STMT.ENTRY");
        _l(208);
        set(_IMAGE_TYPE, "AFTER");
        _l(209, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // With a table name as the image id, the image call returns a list of ids. The list is
        // copied here before the next call replaces it.
        _l(210);
        set(_ENTRY_LIST, _ID_OR_RECORD);
        _l(211);
        set(_ENTRY_TYPE, "S");
        // field positions in the STMT.ENTRY record
        _l(212);
        set(_ECB_ENT_IDS, 35L);
        // Of these positions, _ECB_ENT_IDS and _SPLIT_REC_ID index the EB.CONTRACT.BALANCES record
        // read later, not the entry; the rest index the entry record in lbl_PROCESS_ENTS and its
        // helpers. The 36 here agrees with the fixed field 36 that lbl_CHECK_FOR_SPLITS compares
        // with statement splits.
        _l(213);
        _SPLIT_REC_ID = 36L;
        _l(214);
        _SYS_ID = 24L;
        _l(215);
        _TXN_REF = 23L;
        _l(216);
        _TXN_CODE = 4L;
        _l(217);
        _CMP_CODE = 2L;
        _l(218);
        _CCY_CODE = 12L;
        _l(220);
        set(_ID_OR_RECORD, "");
        _l(222);
        set(_NS_ENTRY_LIST, "");
        _l(226);
        set(_IMAGE_ID, "STMT.ENTRY.DETAIL");
        _l(227);
        set(_IMAGE_TYPE, "AFTER");
        _l(228, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(229);
        set(_NS_ENTRY_LIST, _ID_OR_RECORD);
        _l(230);
        set(_NET_ENTS_EXIST, "");
        // lbl_CHK_NET_ENTS reads _ID_OR_RECORD, which still holds the detail ids just copied, so
        // it must run before any other image call.
        _l(231, 180);
        _Sys_PostGlobus = lbl_CHK_NET_ENTS(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The detail ids are appended as a new field of _ENTRY_LIST. REMOVE in lbl_PROCESS_ENTS
        // crosses field marks, so one loop handles both sets: entry ids A and B plus detail id D
        // are processed as A, B, D.
        _l(232);
        set(_ENTRY_LIST, -1, 0, 0, _NS_ENTRY_LIST);
        // With neither entry nor detail ids, the pass ends here and lbl_PROCESS_ECB does not run
        // for this type.
        _l(234);
        if (boolVal(_ENTRY_LIST)) {
            _l(235, 180);
            _Sys_PostGlobus = lbl_PROCESS_ENTS(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(236);
        _l(238, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Category entry pass, with the same steps as the statement pass. It uses entry type C,
     * entry-id field 39 and split field 40 in the balance record, and takes the transaction
     * reference from entry field 17 instead of 23.
     */
    protected int lbl_PROCESS_CATEG() {
        _l(243);
        set(_IMAGE_ID, "CATEG.ENTRY");
        _l(244);
        set(_IMAGE_TYPE, "AFTER");
        _l(245, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(246);
        set(_ENTRY_LIST, _ID_OR_RECORD);
        // field positions in the CATEG.ENTRY record
        _l(247);
        set(_ECB_ENT_IDS, 39L);
        // Field 40 here matches the fixed field 40 that lbl_CHECK_FOR_SPLITS compares with
        // category splits.
        _l(248);
        _SPLIT_REC_ID = 40L;
        _l(249);
        set(_ENTRY_TYPE, "C");
        _l(250);
        _SYS_ID = 24L;
        _l(251);
        _TXN_REF = 17L;
        _l(252);
        _TXN_CODE = 4L;
        _l(253);
        _CMP_CODE = 2L;
        _l(254);
        _CCY_CODE = 12L;
        _l(256);
        set(_ID_OR_RECORD, "");
        _l(257);
        set(_NC_ENTRY_LIST, "");
        _l(261);
        set(_IMAGE_ID, "CATEG.ENTRY.DETAIL");
        _l(262);
        set(_IMAGE_TYPE, "AFTER");
        _l(263, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(264);
        set(_NC_ENTRY_LIST, _ID_OR_RECORD);
        _l(265);
        set(_NET_ENTS_EXIST, "");
        _l(266, 180);
        _Sys_PostGlobus = lbl_CHK_NET_ENTS(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(267);
        set(_ENTRY_LIST, -1, 0, 0, _NC_ENTRY_LIST);
        _l(269);
        if (boolVal(_ENTRY_LIST)) {
            _l(270, 180);
            _Sys_PostGlobus = lbl_PROCESS_ENTS(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(271);
        _l(273, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Consolidation spec entry pass with entry type R. It uses entry-id field 37 and split field
     * 38 in the balance record, takes the reference from entry field 17, and reads the detail ids
     * from the RE.SPEC.ENTRY.DETAIL image.
     */
    protected int lbl_PROCESS_SPEC() {
        _l(278);
        set(_IMAGE_ID, "RE.CONSOL.SPEC.ENTRY");
        _l(279);
        set(_IMAGE_TYPE, "AFTER");
        _l(280, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(281);
        set(_ENTRY_LIST, _ID_OR_RECORD);
        // field positions in the RE.CONSOL.SPEC.ENTRY record
        _l(282);
        // Field 38 here matches the fixed field 38 that lbl_CHECK_FOR_SPLITS compares with
        // consolidation splits.
        _SPLIT_REC_ID = 38L;
        _l(283);
        set(_ENTRY_TYPE, "R");
        _l(284);
        _SYS_ID = 24L;
        _l(285);
        _TXN_REF = 17L;
        _l(286);
        _CMP_CODE = 2L;
        _l(287);
        _TXN_CODE = 4L;
        _l(288);
        _CCY_CODE = 12L;
        _l(289);
        set(_ECB_ENT_IDS, 37L);
        _l(291);
        set(_ID_OR_RECORD, "");
        _l(292);
        set(_NR_ENTRY_LIST, "");
        _l(296);
        set(_IMAGE_ID, "RE.SPEC.ENTRY.DETAIL");
        _l(297);
        set(_IMAGE_TYPE, "AFTER");
        _l(298, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(299);
        set(_NR_ENTRY_LIST, _ID_OR_RECORD);
        _l(300);
        set(_NET_ENTS_EXIST, "");
        _l(301, 180);
        _Sys_PostGlobus = lbl_CHK_NET_ENTS(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(302);
        set(_ENTRY_LIST, -1, 0, 0, _NR_ENTRY_LIST);
        _l(304);
        if (boolVal(_ENTRY_LIST)) {
            _l(305, 180);
            _Sys_PostGlobus = lbl_PROCESS_ENTS(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(306);
        _l(308, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _NET_ENTS_EXIST to 1 when the last image result is not empty. Every caller empties the
     * flag first, so an empty result leaves it empty and counts as no detail entries.
     */
    protected int lbl_CHK_NET_ENTS() {
        _l(315);
        if (boolVal(_ID_OR_RECORD)) {
            _l(316);
            set(_NET_ENTS_EXIST, 1L);
        }
        _l(317);
        _l(318, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every id in _ENTRY_LIST and skips ids flagged by an F or type-plus-! prefix. For each
     * kept entry it reads the after image, derives the balance id, and records the entry through
     * lbl_SUPRESS_ENT_CHK. lbl_PROCESS_ECB runs only after the whole list is done, so it sees
     * every entry of this type in _ECB_ENTRY_LIST. An entry from an application outside the online
     * CRF list returns at once, skipping both the rest of the list and lbl_PROCESS_ECB.
     */
    protected int lbl_PROCESS_ENTS() {
        _l(325);
        set(_ECB_ENTRY_LIST, "");
        _l(326);
        do {
            _isContinue_ = false;
            _l(327);
            // REMOVE takes the next item of _ENTRY_LIST into _ENT_ID and sets _ENT_POS to the
            // delimiter that followed it, keeping its own place in the list between calls.
            REMOVE(_ENT_ID, _ENTRY_LIST, _ENT_POS);
            _l(328);
            // The loop ends only when both the item and its delimiter are empty, which is the end
            // of the list. An empty item between two delimiters still has a delimiter, so it does
            // not end the loop.
            if (_isBreak_ || !boolVal(op_cat(_ENT_ID, _ENT_POS))) break;
            // The part of the image id between the first and second underscore is the entry key,
            // used both to read the record and to build _ENTRY_ID.
            _l(330);
            set(_ID_ENTRY, FIELD(_ENT_ID, "_", 2, 1));
            _l(334);
            // Skips keys that start with F, or whose first two characters are the entry type
            // followed by !, such as S! in the statement pass. Setting _isContinue_ only bypasses
            // the else branch, and the loop goes on to the next id.
            if (boolVal(op_or(op_equal(fGet(_ID_ENTRY, 1, 1), "F"), op_equal(fGet(_ID_ENTRY, 1, 2), op_cat(_ENTRY_TYPE, "!"))))) {
                _l(335);
                _isContinue_ = true;
            } else {
                _l(336);
                _l(338);
                set(_IMAGE_ID, _ENT_ID);
                _l(339);
                set(_IMAGE_TYPE, "AFTER");
                _l(340, 180);
                _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // The image id is now the full id from the list, so the after image returns the
                // entry record itself rather than a list.
                _l(341);
                set(_ENTRY_REC, _ID_OR_RECORD);
                _l(342);
                set(_SYSTEM_ID, get(_ENTRY_REC, _SYS_ID, 0, 0));
                _l(343);
                set(_TRANS_CODE, get(_ENTRY_REC, _TXN_CODE, 0, 0));
                // For R entries only, when the transaction code is empty, field 37 of the entry
                // supplies it. _TRANS_CODE is later matched against field 11 of the consolidation
                // condition.
                _l(344);
                if (boolVal(op_and(op_equal(_ENTRY_TYPE, "R"), op_equal(_TRANS_CODE, "")))) {
                    _l(345);
                    set(_TRANS_CODE, get(_ENTRY_REC, 37L, 0, 0));
                }
                _l(346);
                _l(347);
                set(_TRANS_REF, get(_ENTRY_REC, _TXN_REF, 0, 0));
                // Field 91 of each entry names the AC.CONSOLIDATE.COND record read in
                // lbl_SUPRESS_ENT_CHK; all three entry types use the same field.
                _l(348);
                set(_AC_COND_ID, get(_ENTRY_REC, 91L, 0, 0));
                _l(350);
                set(_R_COMP, "");
                set(_Y_ER, "");
                // The company record is keyed by entry field 2. Its field 3, the mnemonic, is
                // joined to the entry key below.
                _l(352);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COMPANY, get(_ENTRY_REC, _CMP_CODE, 0, 0), _R_COMP, _Y_ER});
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, get(_ENTRY_REC, _CMP_CODE, 0, 0), _R_COMP, _Y_ER});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(353);
                set(_COMP_MNE, get(_R_COMP, 3L, 0, 0));
                // For example, key 123 with mnemonic ABC gives 123/ABC. This is the value looked
                // up in the balance record's entry-id field in lbl_SUPRESS_ENT_CHK and compared in
                // lbl_PROCESS_ECB.
                _l(355);
                set(_ENTRY_ID, op_cat(_ID_ENTRY, "/").concat(_COMP_MNE));
                _l(357);
                // an entry of an application outside the online CRF list ends the processing
                if (!boolVal(op_match(fGet(_SYSTEM_ID, 1, 2), _C_d_CRF_ONLINE_APPL))) {
                    _l(372);
                    _l(373, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(358);
                // For systems other than AC, the balance id starts as entry field 17, which the FX
                // and SW helpers may replace with a suffixed reference.
                if (boolVal(op_ne(fGet(_SYSTEM_ID, 1, 2), "AC"))) {
                    _l(359);
                    set(_ECB_ID, get(_ENTRY_REC, 17L, 0, 0));
                    _l(360);
                    if (boolVal(op_equal(fGet(_SYSTEM_ID, 1, 2), "FX"))) {
                        _l(361, 180);
                        _Sys_PostGlobus = lbl_FX_ENT_PROCESSING(); // GOSUB
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(362);
                    _l(363);
                    if (boolVal(op_equal(fGet(_SYSTEM_ID, 1, 2), "SW"))) {
                        _l(364, 180);
                        _Sys_PostGlobus = lbl_SW_ENT_PROCESSING(); // GOSUB
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(365);
                    _l(366);
                    // For an LCC entry outside the statement pass, the id becomes field 17, a
                    // hyphen and the entry currency: REF1 with USD gives REF1-USD. Statement LCC
                    // entries keep field 17 as it is.
                    if (boolVal(op_and(op_equal(fGet(_SYSTEM_ID, 1, 3), "LCC"), op_ne(_ENTRY_TYPE, "S")))) {
                        _l(367);
                        set(_ECB_ID, op_cat(get(_ENTRY_REC, 17L, 0, 0), "-").concat(get(_ENTRY_REC, _CCY_CODE, 0, 0)));
                    }
                    _l(368);
                } else {
                    _l(369);
                    _l(370);
                    set(_ECB_ID, get(_ENTRY_REC, 1L, 0, 0));
                }
                _l(371);
                _l(374);
                _l(375);
                set(_ECB_ID_1, "");
                _l(376);
                // Fallback when the steps above left the id empty. Field 17 is tried again, and
                // its part before the first hyphen goes into _ECB_ID_1. _ECB_ID_1 was emptied just
                // before, so the AZ test below can succeed only on this path.
                if (boolVal(op_equal(_ECB_ID, ""))) {
                    _l(377);
                    set(_ECB_ID, get(_ENTRY_REC, 17L, 0, 0));
                    _l(378);
                    set(_ECB_ID_1, FIELD(_ECB_ID, "-", 1));
                }
                _l(379);
                _l(380);
                // For an AZ reference the balance id is the part after the first hyphen: AZ-123
                // gives 123. FIELD returns only that second part, so AZ-1-2 gives 1.
                if (boolVal(op_equal(_ECB_ID_1, "AZ"))) {
                    _l(381);
                    set(_ECB_ID, FIELD(_ECB_ID, "-", 2));
                }
                _l(382);
                // Runs the suppression and filter checks for this entry. Its last step records the
                // entry under the derived _ECB_ID.
                _l(385, 180);
                _Sys_PostGlobus = lbl_SUPRESS_ENT_CHK(); // GOSUB
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(386);
                if (_isBreak_) break;
            }
        } while (_loop_);
        // The loop flags are shared by every loop in the class, so they are put back to their
        // defaults before the next loop runs.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Runs once per pass, after every entry of the type has been recorded.
        _l(389, 180);
        _Sys_PostGlobus = lbl_PROCESS_ECB(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(391, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For an FX entry, reads the FOREX deal named by _ECB_ID, from the live file or else from
     * history. When that id has no dot, it is replaced by the transaction reference plus .B if the
     * entry currency equals the buy currency, and .S otherwise. For example, buy currency USD with
     * entry currency USD gives REF.B; entry currency EUR, or an empty one, gives REF.S.
     */
    protected int lbl_FX_ENT_PROCESSING() {
        _l(397);
        set(_ENT_CCY, get(_ENTRY_REC, _CCY_CODE, 0, 0));
        _l(399);
        set(_R_FOREX, "");
        set(_FX_ERR, "");
        _l(401);
        // _ECB_ID is still entry field 17 as the caller set it. A non-empty _FX_ERR after this
        // read selects the history read below.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FOREX, _ECB_ID, _R_FOREX, _F_FOREX, _FX_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX, _ECB_ID, _R_FOREX, _F_FOREX, _FX_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // not in the live file: read from history
        _l(402);
        if (boolVal(_FX_ERR)) {
            _l(403);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FOREX_d_HIS, _ECB_ID, _R_FOREX, _FX_ERR});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FOREX_d_HIS, _ECB_ID, _R_FOREX, _FX_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(404);
        // Field 6 of the deal gives the buy currency compared below.
        _l(406);
        set(_CCY_BUY, get(_R_FOREX, 6L, 0, 0));
        _l(407);
        set(_CCY_SELL, get(_R_FOREX, 9L, 0, 0));
        _l(409);
        // INDEX returns 0 when _ECB_ID has no dot, so only an undotted id gets a suffix; an id
        // that already has a dot is kept. The suffix is added to _TRANS_REF, not to the original
        // _ECB_ID.
        if (boolVal(NOT(INDEX(_ECB_ID, ".", 1)))) {
            _l(410);
            if (boolVal(op_equal(_ENT_CCY, _CCY_BUY))) {
                _l(411);
                set(_ECB_ID, op_cat(_TRANS_REF, ".B"));
            } else {
                _l(412);
                _l(413);
                set(_ECB_ID, op_cat(_TRANS_REF, ".S"));
            }
            _l(414);
        }
        _l(415);
        _l(417, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For an SW entry, reads the SWAP contract named by the part of _ECB_ID before its first dot,
     * from the live file or else from history. When _ECB_ID has no dot, it is replaced by the
     * transaction reference plus .A if the entry currency equals field 22, and .L otherwise. For
     * example, field 22 GBP with entry currency USD gives REF.L.
     */
    protected int lbl_SW_ENT_PROCESSING() {
        _l(422);
        set(_ENT_CCY, get(_ENTRY_REC, _CCY_CODE, 0, 0));
        _l(424);
        set(_R_SWAP, "");
        _l(425);
        set(_SW_ERR, "");
        // Cutting at the first dot lets an id that already carries a suffix still read its
        // contract; an undotted id is used whole.
        _l(426);
        set(_SW_ID, FIELD(_ECB_ID, ".", 1));
        _l(427);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SWAP, _SW_ID, _R_SWAP, _F_SWAP, _SW_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SWAP, _SW_ID, _R_SWAP, _F_SWAP, _SW_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // not in the live file: read from history
        _l(429);
        if (boolVal(_SW_ERR)) {
            _l(430);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_SWAP_d_HIS, _SW_ID, _R_SWAP, _SW_ERR});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_SWAP_d_HIS, _SW_ID, _R_SWAP, _SW_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(431);
        // Field 22 of the swap gives the asset-side currency compared below.
        _l(433);
        set(_CCY_ASSET, get(_R_SWAP, 22L, 0, 0));
        _l(434);
        set(_CCY_LIAB, get(_R_SWAP, 52L, 0, 0));
        _l(436);
        if (boolVal(NOT(INDEX(_ECB_ID, ".", 1)))) {
            _l(437);
            if (boolVal(op_equal(_ENT_CCY, _CCY_ASSET))) {
                _l(438);
                set(_ECB_ID, op_cat(_TRANS_REF, ".A"));
            } else {
                _l(439);
                _l(440);
                set(_ECB_ID, op_cat(_TRANS_REF, ".L"));
            }
            _l(441);
        }
        _l(442);
        _l(443, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For every balance id in the after image, counts its entries in the before and after images
     * and checks the difference against the entries recorded for it. Unless detail entries exist,
     * it checks that the last raised entry heads the record, and then it checks the split records.
     * Both counts must be taken while _ECB_ID still has its prefix: lbl_CHK_CURR_ENT_UPD strips
     * it, and lbl_GET_SPLIT_ENTS needs the part after the underscore.
     */
    protected int lbl_PROCESS_ECB() {
        _l(449);
        set(_ECB_REC, "");
        _l(450);
        _SPLIT_EXISTS = 0L;
        _l(452);
        set(_CURR_SPLIT, "");
        _l(454);
        set(_IMAGE_ID, "EB.CONTRACT.BALANCES");
        _l(455);
        set(_IMAGE_TYPE, "AFTER");
        _l(456, 180);
        // With the table name as the image id, the after image gives the ids of the balance
        // records; later code treats the part after the first underscore as the record key.
        _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(457);
        set(_ECB_LIST, _ID_OR_RECORD);
        _l(459);
        // Nothing here sets _isBreak_, so the loop ends when REMOVE reaches the end of _ECB_LIST.
        do {
            _isContinue_ = false;
            _l(460);
            REMOVE(_ECB_ID, _ECB_LIST, _EPOS);
            _l(461);
            if (_isBreak_ || !boolVal(op_cat(_ECB_ID, _EPOS))) break;
            _l(464);
            set(_IMAGE_ID, _ECB_ID);
            _l(465);
            set(_IMAGE_TYPE, "BEFORE");
            // Each id is then used as an image id of its own. The BEFORE image gives the record as
            // it was, kept in _ECB_REC_BEF for the lookups in lbl_CHK_CURR_ENT_UPD.
            _l(466, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(467);
            set(_ECB_REC_BEF, _ID_OR_RECORD);
            _l(468);
            set(_ECB_REC, _ECB_REC_BEF);
            _l(469, 180);
            // _ECB_REC must hold the record being counted, because lbl_GET_ENTS_ECB and
            // lbl_GET_SPLIT_ENTS read it instead of taking an argument.
            _Sys_PostGlobus = lbl_GET_ENTS_ECB(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(470);
            set(_TOT_ENTS_BEF, _TOT_ENTS);
            _l(472);
            set(_ID_OR_RECORD, "");
            _l(475);
            set(_IMAGE_ID, _ECB_ID);
            _l(476);
            set(_IMAGE_TYPE, "AFTER");
            // After the second count, _ECB_REC holds the after record and keeps it for
            // lbl_CHK_CURR_ENT_UPD and lbl_CHECK_FOR_SPLITS.
            _l(477, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(478);
            set(_ECB_REC_AFT, _ID_OR_RECORD);
            _l(479);
            set(_ECB_REC, _ECB_REC_AFT);
            _l(480, 180);
            _Sys_PostGlobus = lbl_GET_ENTS_ECB(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(481);
            set(_TOT_ENTS_AFT, _TOT_ENTS);
            // Besides the count check, this strips _ECB_ID to its key and sets _ENTRY_ID and
            // _CURR_ENTRY, which the test below compares.
            _l(484, 180);
            _Sys_PostGlobus = lbl_CHK_CURR_ENT_UPD(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(488);
            // Only when there are no detail entries: the last entry recorded for this balance must
            // equal the first value of the after record's entry-id field. For example, with
            // 111/ABC and then 222/ABC recorded, 222/ABC must come first.
            if (boolVal(NOT(_NET_ENTS_EXIST))) {
                _l(489);
                if (boolVal(op_ne(_ENTRY_ID, _CURR_ENTRY))) {
                    _l(490);
                    set(_ACTUAL, op_cat(" Entry ", _ENTRY_ID).concat(" not updated properly in ECB ").concat(_ECB_ID));
                    _l(491);
                    set(_EXPECTED, op_cat(" Entry should be updated prpoerly in ", _ECB_ID));
                    _l(492);
                    set(_REASON, op_cat(" Raised entry ", _ENTRY_ID).concat(" should be equal to ").concat(_CURR_ENTRY));
                    _l(493, 180);
                    _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(494);
            }
            _l(495);
            // Runs for every balance id after the stripped id is in place, because it compares
            // split keys with that id.
            _l(497, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_SPLITS(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(499);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(501, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Collects the EB.CONTRACT.ENTRIES split keys that start with the current balance id and sorts
     * their split numbers by type S, C or R. It checks the highest number of each type against
     * fields 36, 40 and 38 of the after record in _ECB_REC, and checks that some split field is
     * set when split keys exist. All three types are checked, whichever pass is running.
     */
    protected int lbl_CHECK_FOR_SPLITS() {
        _l(506);
        set(_STMT_SPLIT, "");
        _l(507);
        set(_PL_SPLIT, "");
        _l(508);
        set(_CRF_SPLIT, "");
        _l(509);
        set(_SPLIT_LIST, "");
        _l(511);
        set(_IMAGE, "AFTER");
        _l(512);
        set(_IMAGE_ID, "EB.CONTRACT.ENTRIES");
        // The image call uses _IMAGE_TYPE as the caller left it, which is AFTER from the second
        // image call in lbl_PROCESS_ECB.
        _l(513, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(514);
        set(_SPLIT_LIST_IDS, _ID_OR_RECORD);
        _l(516);
        do {
            _isContinue_ = false;
            _l(517);
            REMOVE(_ECE_SPLIT_ID, _SPLIT_LIST_IDS, _SPLIT_POS);
            _l(518);
            if (_isBreak_ || !boolVal(op_cat(_ECE_SPLIT_ID, _SPLIT_POS))) break;
            // The key part after the first underscore is compared on its first LEN(_ECB_ID)
            // characters: balance id 123 keeps 123*S*2 and drops 124*S*1.
            _l(519);
            set(_ECB_ID_LENGTH, LEN(_ECB_ID));
            _l(520);
            set(_ECE_SPLIT_ID, FIELD(_ECE_SPLIT_ID, "_", 2));
            // keep only the split records that belong to the current ECB
            _l(521);
            if (boolVal(op_equal(fGet(_ECE_SPLIT_ID, 1, _ECB_ID_LENGTH), _ECB_ID))) {
                _l(522);
                set(_SPLIT_LIST, -1, 0, 0, _ECE_SPLIT_ID);
            }
            _l(523);
            _l(524);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(526);
        // With no split key for this balance, every check below is skipped.
        if (boolVal(op_equal(_SPLIT_LIST, ""))) {
            _l(527, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(528);
        _l(530);
        // Split keys have the form contract*type*number. Each split number is appended as a new
        // field to the list for its type, and keys of any other type are ignored.
        do {
            _isContinue_ = false;
            _l(531);
            REMOVE(_SPLIT_ID, _SPLIT_LIST, _SPLIT);
            _l(532);
            if (_isBreak_ || !boolVal(op_cat(_SPLIT_ID, _SPLIT))) break;
            // split id layout: contract*type*number
            _l(533);
            set(_SPLIT_NUMBER, FIELD(_SPLIT_ID, "*", 3));
            _l(534);
            set(_SPLIT_TYPE, FIELD(_SPLIT_ID, "*", 2));
            _l(535);
            set(_CONTRACT_ID, FIELD(_SPLIT_ID, "*", 1));
            _l(537);
            if (boolVal(op_equal(_SPLIT_TYPE, "S"))) {
                _l(538);
                _l(539);
                set(_STMT_SPLIT, -1, 0, 0, _SPLIT_NUMBER);
            } else if (boolVal(op_equal(_SPLIT_TYPE, "C"))) {
                _l(541);
                _l(542);
                set(_PL_SPLIT, -1, 0, 0, _SPLIT_NUMBER);
            } else if (boolVal(op_equal(_SPLIT_TYPE, "R"))) {
                _l(544);
                _l(545);
                set(_CRF_SPLIT, -1, 0, 0, _SPLIT_NUMBER);
            }
            _l(546);
            _l(548);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(550);
        set(_SPLIT_LIST, _SPLIT_LIST);
        _l(553);
        if (boolVal(op_and(NOT(_SPLIT_LIST), op_or(op_or(get(_ECB_REC, 36L, 0, 0), get(_ECB_REC, 40L, 0, 0)), get(_ECB_REC, 38L, 0, 0))))) {
            _l(554);
            set(_ACTUAL, op_cat("No EB.CONTRACT.ENTRIES , But Split number exists in ECB ", _ECB_ID));
            _l(555);
            set(_EXPECTED, "Split entries and ECB update should match");
            _l(556);
            set(_REASON, op_cat("Split entries not updated for ", _ECB_ID).concat("Or ECB split info updated wrongly "));
            _l(557, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(558);
        _l(561);
        // MAXIMUM takes the largest statement split number, and the balance record's field 36 must
        // equal it: splits 1, 2 and 3 with field 36 = 2 are reported. An empty list makes the
        // leading operand false and skips the check.
        if (boolVal(op_and(_STMT_SPLIT, op_ne(MAXIMUM(_STMT_SPLIT), get(_ECB_REC, 36L, 0, 0))))) {
            _l(562);
            set(_ACTUAL, op_cat("Split number for Stmt entry incorrectly updated in ECB  ", _ECB_ID).concat(" as ").concat(get(_ECB_REC, 36L, 0, 0)));
            _l(563);
            set(_EXPECTED, op_cat("Split number in ECB should be ", _STMT_SPLIT));
            _l(564);
            set(_REASON, "Split number not updated properly in ECB ");
            _l(565, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(566);
        _l(568);
        // The same check for category splits against field 40.
        if (boolVal(op_and(_PL_SPLIT, op_ne(MAXIMUM(_PL_SPLIT), get(_ECB_REC, 40L, 0, 0))))) {
            _l(569);
            set(_ACTUAL, op_cat("Split number for Categ entry incorrectly updated in ECB  ", _ECB_ID).concat(" as ").concat(get(_ECB_REC, 40L, 0, 0)));
            _l(570);
            set(_EXPECTED, op_cat("Split number in ECB should be ", _PL_SPLIT));
            _l(571);
            set(_REASON, "Split number not updated properly in ECB ");
            _l(572, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(573);
        _l(575);
        // The same check for consolidation splits against field 38.
        if (boolVal(op_and(_CRF_SPLIT, op_ne(MAXIMUM(_CRF_SPLIT), get(_ECB_REC, 38L, 0, 0))))) {
            _l(576);
            set(_ACTUAL, op_cat("Split number for Consol entry incorrectly updated in ECB  ", _ECB_ID).concat(" as ").concat(get(_ECB_REC, 38L, 0, 0)));
            _l(577);
            set(_EXPECTED, op_cat("Split number in ECB should be ", _CRF_SPLIT));
            _l(578);
            set(_REASON, "Split number not updated properly in ECB ");
            _l(579, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(580);
        _l(583);
        // Split keys exist yet all three split fields of the balance record are empty. This is
        // reported once, apart from the per-type checks above.
        if (boolVal(op_and(_SPLIT_LIST, op_and(op_and(op_equal(get(_ECB_REC, 36L, 0, 0), ""), op_equal(get(_ECB_REC, 40L, 0, 0), "")), op_equal(get(_ECB_REC, 38L, 0, 0), ""))))) {
            _l(584);
            set(_ACTUAL, op_cat("EB.CONTRACT.ENTRIES exists, But Split number not updated in ECB ", _ECB_ID));
            _l(585);
            set(_EXPECTED, "Split entries and ECB update should match");
            _l(586);
            set(_REASON, "ECB split info updated wrongly ");
            _l(587, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(588);
        _l(590, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _TOT_ENTS to the number of values in the record's entry-id field for the current type,
     * so A, B and C give 3 and an empty field gives 0. lbl_GET_SPLIT_ENTS then adds the entries
     * held in split records.
     */
    protected int lbl_GET_ENTS_ECB() {
        _l(596);
        set(_ENTS_IN_ECB, "");
        _l(598);
        set(_TOT_ENTS, DCOUNT(get(_ECB_REC, _ECB_ENT_IDS, 0, 0), jAtVariable.VM));
        _l(600, 180);
        _Sys_PostGlobus = lbl_GET_SPLIT_ENTS(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(602, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds to _TOT_ENTS the field count of each EB.CONTRACT.ENTRIES split record of the current
     * type, from the number in the record's split field down to 1. For example, field 36 = 3 for
     * key ABC in the statement pass reads ABC*S*3, ABC*S*2 and ABC*S*1. If these hold 4, 4 and 2
     * fields and the entry-id field has 3 values, _TOT_ENTS ends as 13. An empty or zero split
     * field makes no reads.
     */
    protected int lbl_GET_SPLIT_ENTS() {
        _l(607);
        set(_ERR, "");
        _l(609);
        set(_CURR_SPLIT, 0L);
        _l(611);
        _SPLITS_ENTS = 0L;
        _l(613);
        set(_CURR_SPLIT, get(_ECB_REC, _SPLIT_REC_ID, 0, 0));
        // FOR SPLITS = CURR.SPLIT TO 1 STEP -1
        _l(614);
        // A separate counter drives the downward loop, and _SPLITS takes its value on each turn to
        // build the key.
        jVar splitCounter = jVarFactory.get(_CURR_SPLIT);
        while (_TestFor_(splitCounter, 1L, -1L)) {
            set(_SPLITS, splitCounter);
            _isContinue_ = false;
            // The key uses the part of _ECB_ID after the first underscore, so this must run while
            // _ECB_ID still carries its image prefix.
            _l(615);
            set(_EB_CONT_ENT_ID, op_cat(FIELD(_ECB_ID, "_", 2), "*").concat(_ENTRY_TYPE).concat("*").concat(_SPLITS));
            _l(616);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                    _FN_EB_CONTRACT_ENTRIES, _EB_CONT_ENT_ID, _R_EB_CONTRACT_ENTRIES,
                    _F_EB_CONTRACT_ENTRIES, _ERR
                });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_EB_CONTRACT_ENTRIES, _EB_CONT_ENT_ID, _R_EB_CONTRACT_ENTRIES,
                    _F_EB_CONTRACT_ENTRIES, _ERR
                });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // Each field of a split record counts as one entry; DCOUNT of an empty record is 0.
            _l(617);
            set(_SPLIT_ENTS, DCOUNT(_R_EB_CONTRACT_ENTRIES, jAtVariable.FM));
            _l(618);
            set(_TOT_ENTS, op_add(_TOT_ENTS, _SPLIT_ENTS));
            // The counter steps down by one from _SPLITS, so 3 goes to 2, then 1, then 0, which
            // ends the loop.
            _l(619);
            set(splitCounter, _SPLITS);
            set(splitCounter, _inc2(_SPLITS, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(621, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles one entry. It reads the entry's consolidation condition and the live balance record,
     * and reports the entry when account parameter field 88 or the condition's filter fields say
     * it should not be in the record. It then records the entry under _ECB_ID in _ECB_ENTRY_LIST.
     * With RECENT, it reports split numbers rather than the entry.
     */
    protected int lbl_SUPRESS_ENT_CHK() {
        _l(626);
        set(_ACTUAL, "");
        _l(627);
        set(_EXPECTED, "");
        _l(628);
        set(_REASON, "");
        // Emptied first, so no record left from an earlier entry remains when the read below finds
        // nothing.
        _l(630);
        set(_ECB_REC, "");
        _l(632);
        set(_ERR, "");
        // The key is entry field 91. The checks below read field 10 of the condition as a list of
        // system ids and field 11 as a list of transaction codes.
        _l(633);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_AC_CONSOLIDATE_COND, _AC_COND_ID, _R_AC_CONSOL_REC, _ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CONSOLIDATE_COND, _AC_COND_ID, _R_AC_CONSOL_REC, _ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(635);
        set(_NO_UPD_FLAG, "");
        // UPDATE.ENTRIES in the account parameter set to NO or left empty
        _l(637);
        if (boolVal(op_or(op_equal(get(_R_ACCT_PAR, 88L, 0, 0), "NO"), op_equal(get(_R_ACCT_PAR, 88L, 0, 0), "")))) {
            _l(638);
            set(_NO_UPD_FLAG, 1L);
        }
        _l(639);
        // The live balance record is read by the derived _ECB_ID, which has no image prefix; here
        // the error argument is a literal empty string.
        _l(641);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _ECB_ID, _ECB_REC, _F_EB_CONTRACT_BALANCES, ""});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _ECB_ID, _ECB_REC, _F_EB_CONTRACT_BALANCES, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // With NO or empty, the entry must be absent from the entry-id field of the current type.
        // LOCATE case 0 is the found branch, and a find is reported.
        _l(643);
        if (boolVal(op_equal(_NO_UPD_FLAG, "1"))) {
            _l(644);
            _l(645);
            switch (LOCATE(_ENTRY_ID, _ECB_REC, _ECB_ENT_IDS, 1, 0, null, null, _ENT_POS, 1)) {
                case 0:
                    _l(646);
                    set(_ACTUAL, op_cat("Entry generated updated in ECB", _ECB_ID));
                    _l(647);
                    set(_EXPECTED, "Entry should not get updated in ECB as UPDATE.ENTRIES is set as NO in ACCT.PAR");
                    _l(648);
                    set(_REASON, op_cat("Inspite of supress in ACCT.PAR entry updated in ECB", _ECB_ID));
                    _l(649, 180);
                    _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                default:
                    break;
            }
            _l(650);
        } else if (boolVal(op_equal(get(_R_ACCT_PAR, 88L, 0, 0), "RECENT"))) {
            // With RECENT, any value in the split field of the current type is reported, for
            // example field 36 = 2 in the statement pass.
            _l(651);
            _l(652);
            set(_CURR_SPLIT, get(_ECB_REC, _SPLIT_REC_ID, 0, 0));
            _l(653);
            if (boolVal(op_ne(_CURR_SPLIT, ""))) {
                _l(654);
                set(_ACTUAL, op_cat("Split records for entries", _CURR_SPLIT).concat(" exist though UPDATE.ENTRIES is RECENT in ACCT.PAR"));
                _l(655);
                set(_EXPECTED, "split records shuld not exist. Only recent entires should be updated");
                _l(656);
                set(_REASON, op_cat("Split entries updated for ", _ECB_ID));
                _l(657, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(658);
        }
        _l(659);
        _l(661);
        // Field 10 is checked first; field 11 is looked at only when field 10 is empty.
        if (boolVal(get(_R_AC_CONSOL_REC, 10L, 0, 0))) {
            _l(662);
            _l(663);
            // LOCATE leaves the found position in _ALL_POS, and a find forces it to 1, so the test
            // below means found: ALL as the third value gives 3, then 1. When nothing is found,
            // LOCATE gives a position past the last value, which cannot be 1 because field 10 is
            // not empty here.
            switch (LOCATE("ALL", _R_AC_CONSOL_REC, 10, 1, 0, null, null, _ALL_POS, 1)) {
                case 0:
                    _l(664);
                    set(_ALL_POS, 1L);
                    break;
                default:
                    break;
            }
            _l(665);
            _l(666);
            // The same for the entry's system id: field 10 holding FX and SW with system SW sets
            // _FILTER_POS to 2, then 1.
            switch (LOCATE(_SYSTEM_ID, _R_AC_CONSOL_REC, 10, 1, 0, null, null, _FILTER_POS, 1)) {
                case 0:
                    _l(667);
                    set(_FILTER_POS, 1L);
                    break;
                default:
                    break;
            }
            _l(668);
            _l(669);
            // Either ALL or the entry's own system in the list means the entry must not be in the
            // balance record, and a find is reported.
            if (boolVal(op_or(op_equal(_ALL_POS, 1L), op_equal(_FILTER_POS, 1L)))) {
                _l(670);
                switch (LOCATE(_ENTRY_ID, _ECB_REC, _ECB_ENT_IDS, 1, 0, null, null, _ENT_POS, 1)) {
                    case 0:
                        _l(671);
                        set(_ACTUAL, op_cat("Entry updated in ECB ", _ECB_ID).concat("in AC.CONSOLIDATE.COND ").concat(_AC_COND_ID));
                        _l(672);
                        set(_EXPECTED, "Entry should not get updated as FILTER system is set ");
                        _l(673);
                        set(_REASON, op_cat("Entry updated though filter id ", _SYSTEM_ID).concat("matches entry sys.id"));
                        _l(674, 180);
                        _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        break;
                    default:
                        break;
                }
                _l(675);
            }
            _l(676);
        } else if (boolVal(get(_R_AC_CONSOL_REC, 11L, 0, 0))) {
            // The same scheme for field 11, using ALL or the entry's transaction code.
            _l(677);
            _l(678);
            switch (LOCATE("ALL", _R_AC_CONSOL_REC, 11, 1, 0, null, null, _POS, 1)) {
                case 0:
                    _l(679);
                    set(_POS, 1L);
                    break;
                default:
                    break;
            }
            _l(680);
            _l(681);
            // This LOCATE uses another mode. Case 0 sets _TXN_POS to 1 and case 1 sets it to 0, so
            // a value left by an earlier entry cannot pass the test below by mistake.
            switch (LOCATE(_TRANS_CODE, _R_AC_CONSOL_REC, 11, 1, 0, null, null, _TXN_POS, 2)) {
                case 0:
                    set(_TXN_POS, 1L);
                    break;
                case 1:
                    _l(682);
                    set(_TXN_POS, 0L);
                    break;
                default:
                    break;
            }
            _l(683);
            _l(684);
            // A match under ALL or the transaction code means the entry must be absent from the
            // record; _POS is reused here as the LOCATE output.
            if (boolVal(op_or(op_equal(_POS, 1L), op_equal(_TXN_POS, 1L)))) {
                _l(685);
                switch (LOCATE(_ENTRY_ID, _ECB_REC, _ECB_ENT_IDS, 1, 0, null, null, _POS, 1)) {
                    case 0:
                        _l(686);
                        set(_ACTUAL, op_cat("Entry updated in ECB ", _ECB_ID).concat("in AC.CONSOLIDATE.COND ").concat(_AC_COND_ID));
                        _l(687);
                        set(_EXPECTED, "Entry should not get updated as FILTER.TXN system is set ");
                        _l(688);
                        set(_REASON, op_cat("Entry updated though txn.code ", _TRANS_CODE).concat("matches entry txn.code"));
                        _l(689, 180);
                        _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        break;
                    default:
                        break;
                }
                _l(690);
            }
            _l(691);
        }
        _l(692);
        // remember the entry under its ECB: ECB ids in field 1, their entries in field 2
        _l(694);
        if (boolVal(NOT(_ACTUAL))) {
            _l(695);
            // The balance id is looked up in field 1. Case 0 adds the entry as a new subvalue of
            // the matching value in field 2; case 1 appends the id to field 1 and the entry to
            // field 2. For example, entries E1 and E3 for balance A end up as subvalues of A's
            // value.
            switch (LOCATE(_ECB_ID, _ECB_ENTRY_LIST, 1, 1, 0, null, null, _POS, 3)) {
                case 0:
                    _l(696);
                    set(_ECB_ENTRY_LIST, 2, _POS, -1, _ENTRY_ID);
                    break;
                case 1:
                    _l(697);
                    _l(698);
                    set(_ECB_ENTRY_LIST, 1, -1, 0, _ECB_ID);
                    _l(699);
                    set(_ECB_ENTRY_LIST, 2, -1, -1, _ENTRY_ID);
                    break;
                default:
                    break;
            }
            _l(700);
        }
        _l(701);
        _l(703, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For the stripped balance id, takes the entries recorded in this pass and discounts those
     * already in the before record. It reports when the after count is not the before count plus
     * the recorded entries. It also sets _CURR_ENTRY and _ENTRY_ID for the test in
     * lbl_PROCESS_ECB. For example, with 10 before and E1 and E2 recorded, E1 already present: the
     * before count becomes 9, so the after count must be 11.
     */
    protected int lbl_CHK_CURR_ENT_UPD() {
        _l(709);
        set(_ECB_ENTRIES, "");
        // From here on _ECB_ID is the part after the first underscore, the same form used when
        // entries were recorded and when split keys are compared.
        _l(711);
        set(_ECB_ID, FIELD(_ECB_ID, "_", 2));
        _l(713);
        set(_ECB_ENTRY_CNT, 0L);
        _l(715);
        set(_CURR_ENTRY, "");
        // With no entries recorded for this id, the count stays 0 and _CURR_ENTRY stays empty, so
        // the after count must equal the before count.
        _l(717);
        switch (LOCATE(_ECB_ID, _ECB_ENTRY_LIST, 1, 1, 0, null, null, _ECB_POS, 1)) {
            case 0:
                _l(718);
                set(_ECB_ENTRIES, get(_ECB_ENTRY_LIST, 2, _ECB_POS, 0));
                _l(719);
                set(_ECB_ENTRY_CNT, DCOUNT(_ECB_ENTRIES, jAtVariable.SM));
                _l(720);
                set(_CURR_ENTRY, get(_ECB_REC, _ECB_ENT_IDS, 1, 0));
                break;
            default:
                break;
        }
        _l(721);
        // entries already present before the update are not counted as new
        _l(723);
        do {
            _isContinue_ = false;
            _l(724);
            REMOVE(_AFT_ENTRY_ID, _ECB_ENTRIES, _ENTRY_POS);
            _l(725);
            if (_isBreak_ || !boolVal(op_cat(_AFT_ENTRY_ID, _ENTRY_POS))) break;
            _l(726);
            switch (LOCATE(_AFT_ENTRY_ID, _ECB_REC_BEF, _ECB_ENT_IDS, 1, 0, null, null, _AFT_POS, 1)) {
                case 0:
                    _l(727);
                    set(_TOT_ENTS_BEF, op_sub(_TOT_ENTS_BEF, 1L));
                    break;
                default:
                    break;
            }
            _l(728);
            _l(729);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(731);
        // The difference shown in the message uses the adjusted before count, so it can be
        // compared directly with the recorded-entry count.
        if (boolVal(op_ne(_TOT_ENTS_AFT, op_add(_TOT_ENTS_BEF, _ECB_ENTRY_CNT)))) {
            _l(732);
            set(_ACTUAL, op_cat(" For Entry type ", _ENTRY_TYPE).concat(" Difference in entry count before and after is ").concat(op_sub(_TOT_ENTS_AFT, _TOT_ENTS_BEF)).concat(" for ").concat(_ECB_ID));
            _l(733);
            set(_EXPECTED, op_cat(" Difference in entry count before and after should ", _ECB_ENTRY_CNT).concat(" for ").concat(_ECB_ID));
            _l(734);
            set(_REASON, "Difference between entry count before and after is not equal to currently raised entries");
            _l(735, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(736);
        // The last recorded subvalue becomes _ENTRY_ID: with E1 and E2 recorded, it is E2.
        _l(738);
        set(_ENTRY_ID, get(_ECB_ENTRIES, new Object[] {1, 1, _ECB_ENTRY_CNT}));
        _l(740, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Wraps T.GET.IMAGE. It takes the _IMAGE_TYPE and _IMAGE_ID set by the caller and returns the
     * result in _ID_OR_RECORD, which is emptied first. As the callers use it, a table name as the
     * id gives a list of ids and a record id gives that record.
     */
    protected int lbl_GET_IMAGE() {
        _l(753);
        set(_ID_OR_RECORD, "");
        _l(754);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(756, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Example: on the second failure, field 1 goes from 1 to 2 and the texts are appended as the
     * second value of fields 2, 3 and 4, so value n of each text field belongs to failure n.
     */
    protected int lbl_UPDATE_RESULT() {
        // field 1 counts the failures; fields 2 to 4 collect expected, actual and reason
        _l(761);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        _l(762);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(763);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(764);
        set(_RESULT, 4, -1, 0, _REASON);
        // The three texts are emptied so the next report starts from blank values.
        _l(766);
        set(_ACTUAL, "");
        _l(767);
        set(_EXPECTED, "");
        _l(768);
        set(_REASON, "");
        _l(770, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Variable-argument entry point: it requires exactly one argument, the result variable, and
     * reruns the call after a NeedRestartException.
     */
    @Override
    public jVar invoke(Object... _params) {
        // check number of parameters
        if (_params.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.ECB.ENTRY.UPD.CHECKS has 1 arguments ");
        // Each restart passes the current result to invokeRestart, clears the restart flag and
        // allocates fresh variables with create before calling again. The loop ends only on a
        // normal return or on a different exception.
        while (true) {
            try {
                return invoke(_params[0]);
            } catch (NeedRestartException restartException) {
                invokeRestart("STEST_AC_ECB_ENTRY_UPD_CHECKS_cl", false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * for the session. A new instance is cached only by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) {
        // retrieve from cache
        jRunTime inst = session.getRuntimeCache("STEST_AC_ECB_ENTRY_UPD_CHECKS_cl");

        if (inst == null) {
            inst = new STEST_AC_ECB_ENTRY_UPD_CHECKS_cl();
            inst.init(session);
        }

        return inst;
    }

    /**
     * Puts this instance into the session cache. When the cache accepts it, later inits reset the
     * variables instead of allocating new ones.
     */
    public void stack(STEST_AC_ECB_ENTRY_UPD_CHECKS_cl _currentInstance) {
        boolean _ref = session.setRuntimeCache("STEST_AC_ECB_ENTRY_UPD_CHECKS_cl", _currentInstance);
        if (_ref) _NeedInitialise_ = false;
    }

    /**
     * Runs one check. It binds the caller's result, marks the call start and runs main, routing a
     * catchable error through lbl_CATCH__ERROR. It follows a positive returned state with CB, then
     * releases the variables, restores precision and caches the instance. An error kept for
     * rethrow is thrown only after all of this cleanup.
     */
    public jVar invoke(Object _RESULT_) {

        this._RESULT = toVarNoCache(_RESULT_);
        // Saved because INSERT__I__COMMON in main sets its own precision; it is restored before
        // returning.
        int oldPrecision = session.getPrecision();
        invokeStart("STEST_AC_ECB_ENTRY_UPD_CHECKS_cl", false, new jVar[] {
            _RESULT
        });
        JBCCatchableException errCatch = null;
        int stateBP = 0;
        try {
            stateBP = main();
        } catch (JBCCatchableException _error) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not handled, so it is
                // kept and rethrown later. An error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errCatch = _error;
            } catch (JBCCatchableException error) {
                errCatch = error;
            }
        }
        // A positive state names a label to continue at through CB; zero and negative states go to
        // check.
        if (stateBP > 0) {
            CB(stateBP);
        } else {
            check(stateBP);
        }
        release();
        invokeStop("STEST_AC_ECB_ENTRY_UPD_CHECKS_cl", false, new jVar[] {
            _RESULT
        });
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (errCatch != null) throw errCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.AC.ECB.ENTRY.UPD.CHECKS";
    }

    public static String getBASICNameStatic() {
        return "STEST.AC.ECB.ENTRY.UPD.CHECKS";
    }

    public int getNbLines() {
        return 454;
    }

    public static int getNbLinesStatic() {
        return 454;
    }

    /**
     * Names of every BASIC variable with its kind in parentheses, built once. getVarValue and
     * setVarValue accept these strings as they stand.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[118];

            _varList_[0] = "AC.COND.ID(jVar)";
            _varList_[1] = "ACCT.BASED.APPL(jVar)";
            _varList_[2] = "ACTUAL(jVar)";
            _varList_[3] = "AFT.ENTRY.ID(jVar)";
            _varList_[4] = "AFT.POS(jVar)";
            _varList_[5] = "ALL.POS(jVar)";
            _varList_[6] = "C$CRF.ONLINE.APPL(jVar)";
            _varList_[7] = "CCY.ASSET(jVar)";
            _varList_[8] = "CCY.BUY(jVar)";
            _varList_[9] = "CCY.CODE(long)";
            _varList_[10] = "CCY.LIAB(jVar)";
            _varList_[11] = "CCY.SELL(jVar)";
            _varList_[12] = "CMP.CODE(long)";
            _varList_[13] = "COMP.MNE(jVar)";
            _varList_[14] = "CONTRACT.ID(jVar)";
            _varList_[15] = "CRF.SPLIT(jVar)";
            _varList_[16] = "CURR.ENTRY(jVar)";
            _varList_[17] = "CURR.SPLIT(jVar)";
            _varList_[18] = "EB.CONT.ENT.ID(jVar)";
            _varList_[19] = "ECB.ENT.IDS(jVar)";
            _varList_[20] = "ECB.ENTRIES(jVar)";
            _varList_[21] = "ECB.ENTRY.CNT(jVar)";
            _varList_[22] = "ECB.ENTRY.LIST(jVar)";
            _varList_[23] = "ECB.ID(jVar)";
            _varList_[24] = "ECB.ID.1(jVar)";
            _varList_[25] = "ECB.ID.LENGTH(jVar)";
            _varList_[26] = "ECB.LIST(jVar)";
            _varList_[27] = "ECB.MAX(long)";
            _varList_[28] = "ECB.POS(jVar)";
            _varList_[29] = "ECB.REC(jVar)";
            _varList_[30] = "ECB.REC.AFT(jVar)";
            _varList_[31] = "ECB.REC.BEF(jVar)";
            _varList_[32] = "ECE.ID(jVar)";
            _varList_[33] = "ECE.SPLIT.ID(jVar)";
            _varList_[34] = "ENT.CCY(jVar)";
            _varList_[35] = "ENT.ID(jVar)";
            _varList_[36] = "ENT.POS(jVar)";
            _varList_[37] = "ENTRY.ID(jVar)";
            _varList_[38] = "ENTRY.LIST(jVar)";
            _varList_[39] = "ENTRY.POS(jVar)";
            _varList_[40] = "ENTRY.REC(jVar)";
            _varList_[41] = "ENTRY.TYPE(jVar)";
            _varList_[42] = "ENTS.IN.ECB(jVar)";
            _varList_[43] = "EPOS(jVar)";
            _varList_[44] = "ERR(jVar)";
            _varList_[45] = "EXPECTED(jVar)";
            _varList_[46] = "F.AC.CONSOLIDATE.COND(jVar)";
            _varList_[47] = "F.ACCOUNT.PARAMETER(jVar)";
            _varList_[48] = "F.COMPANY(jVar)";
            _varList_[49] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[50] = "F.EB.CONTRACT.ENTRIES(jVar)";
            _varList_[51] = "F.FOREX$HIS(jVar)";
            _varList_[52] = "F.FOREX(jVar)";
            _varList_[53] = "F.SWAP$HIS(jVar)";
            _varList_[54] = "F.SWAP(jVar)";
            _varList_[55] = "FILTER.POS(jVar)";
            _varList_[56] = "FN.AC.CONSOLIDATE.COND(jVar)";
            _varList_[57] = "FN.ACCOUNT.PARAMETER(jVar)";
            _varList_[58] = "FN.COMPANY(jVar)";
            _varList_[59] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[60] = "FN.EB.CONTRACT.ENTRIES(jVar)";
            _varList_[61] = "FN.FOREX$HIS(jVar)";
            _varList_[62] = "FN.FOREX(jVar)";
            _varList_[63] = "FN.SWAP$HIS(jVar)";
            _varList_[64] = "FN.SWAP(jVar)";
            _varList_[65] = "FX.ERR(jVar)";
            _varList_[66] = "ID.ENTRY(jVar)";
            _varList_[67] = "ID.OR.RECORD(jVar)";
            _varList_[68] = "IMAGE(jVar)";
            _varList_[69] = "IMAGE.ID(jVar)";
            _varList_[70] = "IMAGE.TYPE(jVar)";
            _varList_[71] = "NC.ENTRY.LIST(jVar)";
            _varList_[72] = "NET.ENTS.EXIST(jVar)";
            _varList_[73] = "NO.UPD.FLAG(jVar)";
            _varList_[74] = "NR.ENTRY.LIST(jVar)";
            _varList_[75] = "NS.ENTRY.LIST(jVar)";
            _varList_[76] = "PASSED.CHAR(jVar)";
            _varList_[77] = "PASSED.NO(jVar)";
            _varList_[78] = "PL.SPLIT(jVar)";
            _varList_[79] = "POS(jVar)";
            _varList_[80] = "R.AC.CONSOL.REC(jVar)";
            _varList_[81] = "R.ACCT.PAR(jVar)";
            _varList_[82] = "R.COMP(jVar)";
            _varList_[83] = "R.EB.CONTRACT.ENTRIES(jVar)";
            _varList_[84] = "R.ECE.REC(jVar)";
            _varList_[85] = "R.FOREX(jVar)";
            _varList_[86] = "R.SWAP(jVar)";
            _varList_[87] = "REASON(jVar)";
            _varList_[88] = "RESULT(jVar)";
            _varList_[89] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[90] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[91] = "SPLIT(jVar)";
            _varList_[92] = "SPLIT.ENTS(jVar)";
            _varList_[93] = "SPLIT.EXISTS(long)";
            _varList_[94] = "SPLIT.ID(jVar)";
            _varList_[95] = "SPLIT.LIST(jVar)";
            _varList_[96] = "SPLIT.LIST.IDS(jVar)";
            _varList_[97] = "SPLIT.MAX(long)";
            _varList_[98] = "SPLIT.NUMBER(jVar)";
            _varList_[99] = "SPLIT.POS(jVar)";
            _varList_[100] = "SPLIT.REC.ID(long)";
            _varList_[101] = "SPLIT.TYPE(jVar)";
            _varList_[102] = "SPLITS(jVar)";
            _varList_[103] = "SPLITS.ENTS(long)";
            _varList_[104] = "STMT.SPLIT(jVar)";
            _varList_[105] = "SW.ERR(jVar)";
            _varList_[106] = "SW.ID(jVar)";
            _varList_[107] = "SYS.ID(long)";
            _varList_[108] = "SYSTEM.ID(jVar)";
            _varList_[109] = "TOT.ENTS(jVar)";
            _varList_[110] = "TOT.ENTS.AFT(jVar)";
            _varList_[111] = "TOT.ENTS.BEF(jVar)";
            _varList_[112] = "TRANS.CODE(jVar)";
            _varList_[113] = "TRANS.REF(jVar)";
            _varList_[114] = "TXN.CODE(long)";
            _varList_[115] = "TXN.POS(jVar)";
            _varList_[116] = "TXN.REF(long)";
            _varList_[117] = "Y.ER(jVar)";

        }
        return _varList_;

    }

    /**
     * Reads one variable by its listed name. The text before the last parenthesis is turned into a
     * Java field name by jSystem.convertNameVar and found by reflection in this class or, failing
     * that, its superclass. The field's Java type then overrides the suffix, so long fields print
     * as numbers and jVar fields print through toExternalString. Any failure, including an unknown
     * name, returns N/A.
     */
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        String val = "";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }

        val = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(val);
                type = f.getType().getName(); // override if internal
            } catch (NoSuchFieldException ex) {
                f = (this.getClass().getSuperclass()).getDeclaredField(val);
                type = f.getType().getName(); // override if internal
            }

            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            return "N/A";
        }

    }

    /**
     * Writes one variable by its listed name. Unlike getVarValue, it relies on the suffix for the
     * type: a name listed as long is parsed with Long.parseLong, and anything other than long or
     * String is set through jVar.set. It returns the new text, or ! Failure ! on any exception,
     * such as a non-numeric value for a long.
     */
    public String setVarValue(String var, String newVal) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                f = (this.getClass().getSuperclass()).getDeclaredField(var);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newVal));
            } else if (type.equals("String")) {
                f.set(this, newVal);
            } else {
                ((jVar)f.get(this)).set(newVal);
            }
            return newVal;
        } catch (Exception ex) {
            return "! Failure !";
        }

    }

    /**
     * Like most INSERT__I__ methods, this one does nothing and returns 0; main calls them all in a
     * fixed order.
     */
    public int INSERT__I__F_STMT_ENTRY() {

        return 0;
    }

    public int INSERT__I__F_CATEG_ENTRY() {

        return 0;
    }

    public int INSERT__I__F_COMPANY() {

        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_ENTRIES() {

        return 0;
    }

    /**
     * Binds _SEAT_SCRIPT to slot 7 of the named common SEAT, only while the field is still null.
     * main reads field 4 of it for the contract id.
     */
    public int INSERT__I__SEAT_COMMON() {

        if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");

        return 0;
    }

    public int INSERT__I__F_SWAP() {

        return 0;
    }

    public int INSERT__I__F_AC_CONSOLIDATE_COND() {

        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {

        return 0;
    }

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of the named common GLOBUS1 once, empties _PASSED_NO and
     * _PASSED_CHAR, and sets arithmetic precision to 13 when that flag is true and 6 otherwise.
     * invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {

        // common imports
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

    public int INSERT__I__F_FOREX() {

        return 0;
    }

    public int INSERT__I__F_ACCOUNT_PARAMETER() {

        return 0;
    }

    public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Initialises the runtime base, then allocates the variables with create on first use, or
     * resets them when this instance comes back from the session cache.
     */
    @Override
    public void init(jSession _session) {

        super.init(_session); // init jRunTime

        // create/reset (variables) after creating session
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the cached component, taking it from the session's component cache or creating and
     * caching one for the session on first use.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession()
            .getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession()
                .putComponentInCache("SE.TestBankingFramework",
                new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[2];

            _componentList_[0] = "SE.TestBankingFramework";
        }

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each variable and zeroes the long fields. _RESULT is not
     * included, because invoke binds it to the caller's argument on every call. reset and release
     * expect these objects to exist, so create must run before either of them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ECB_ENTRY_LIST = jVarFactory.get();
        _FN_FOREX = jVarFactory.get();
        _CCY_LIAB = jVarFactory.get();
        _ENTRY_LIST = jVarFactory.get();
        _NR_ENTRY_LIST = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _SPLITS = jVarFactory.get();
        _FILTER_POS = jVarFactory.get();
        _ECB_ENTRY_CNT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SPLIT_MAX = 0L;
        _R_ACCT_PAR = jVarFactory.get();
        _TRANS_REF = jVarFactory.get();
        _TOT_ENTS = jVarFactory.get();
        _TOT_ENTS_BEF = jVarFactory.get();
        _PL_SPLIT = jVarFactory.get();
        _F_FOREX_d_HIS = jVarFactory.get();
        _ENTS_IN_ECB = jVarFactory.get();
        _F_SWAP_d_HIS = jVarFactory.get();
        _FN_ACCOUNT_PARAMETER = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _CCY_ASSET = jVarFactory.get();
        _CURR_SPLIT = jVarFactory.get();
        _ECB_ID_1 = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _TXN_REF = 0L;
        _STMT_SPLIT = jVarFactory.get();
        _F_SWAP = jVarFactory.get();
        _AC_COND_ID = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _FN_EB_CONTRACT_ENTRIES = jVarFactory.get();
        _TOT_ENTS_AFT = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _ECB_ID = jVarFactory.get();
        _CMP_CODE = 0L;
        _SPLIT_LIST = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _ECB_REC = jVarFactory.get();
        _FX_ERR = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _ECB_ID_LENGTH = jVarFactory.get();
        _SW_ID = jVarFactory.get();
        _ECB_REC_BEF = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _ENTRY_TYPE = jVarFactory.get();
        _ENT_CCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _ACCT_BASED_APPL = jVarFactory.get();
        _NS_ENTRY_LIST = jVarFactory.get();
        _C_d_CRF_ONLINE_APPL = jVarFactory.get();
        _ENT_ID = jVarFactory.get();
        _ECB_POS = jVarFactory.get();
        _R_EB_CONTRACT_ENTRIES = jVarFactory.get();
        _SPLIT_EXISTS = 0L;
        _ALL_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_UPD_FLAG = jVarFactory.get();
        _ID_ENTRY = jVarFactory.get();
        _CURR_ENTRY = jVarFactory.get();
        _AFT_ENTRY_ID = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _F_ACCOUNT_PARAMETER = jVarFactory.get();
        _SPLITS_ENTS = 0L;
        _FN_SWAP = jVarFactory.get();
        _FN_AC_CONSOLIDATE_COND = jVarFactory.get();
        _ECE_SPLIT_ID = jVarFactory.get();
        _R_ECE_REC = jVarFactory.get();
        _Y_ER = jVarFactory.get();
        _ECB_REC_AFT = jVarFactory.get();
        _NC_ENTRY_LIST = jVarFactory.get();
        _FN_FOREX_d_HIS = jVarFactory.get();
        _ECB_ENTRIES = jVarFactory.get();
        _ENT_POS = jVarFactory.get();
        _TXN_CODE = 0L;
        _NET_ENTS_EXIST = jVarFactory.get();
        _CCY_BUY = jVarFactory.get();
        _SPLIT = jVarFactory.get();
        _SPLIT_LIST_IDS = jVarFactory.get();
        _CCY_SELL = jVarFactory.get();
        _COMP_MNE = jVarFactory.get();
        _SPLIT_TYPE = jVarFactory.get();
        _F_EB_CONTRACT_ENTRIES = jVarFactory.get();
        _SYSTEM_ID = jVarFactory.get();
        _IMAGE = jVarFactory.get();
        _SPLIT_POS = jVarFactory.get();
        _ECB_MAX = 0L;
        _F_COMPANY = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _AFT_POS = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _ENTRY_REC = jVarFactory.get();
        _SPLIT_REC_ID = 0L;
        _ECE_ID = jVarFactory.get();
        _SYS_ID = 0L;
        _ENTRY_POS = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _SPLIT_ID = jVarFactory.get();
        _REASON = jVarFactory.get();
        _R_AC_CONSOL_REC = jVarFactory.get();
        _R_SWAP = jVarFactory.get();
        _F_FOREX = jVarFactory.get();
        _SW_ERR = jVarFactory.get();
        _EB_CONT_ENT_ID = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _CCY_CODE = 0L;
        _FN_SWAP_d_HIS = jVarFactory.get();
        _CRF_SPLIT = jVarFactory.get();
        _ECB_LIST = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _SPLIT_ENTS = jVarFactory.get();
        _ECB_ENT_IDS = jVarFactory.get();
        _F_AC_CONSOLIDATE_COND = jVarFactory.get();
        _SPLIT_NUMBER = jVarFactory.get();
    }

    /**
     * Resets the variables allocated by create in place, keeping the same objects, and zeroes the
     * long fields; init uses it when the instance comes back from the session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ECB_ENTRY_LIST.reset();
        _FN_FOREX.reset();
        _CCY_LIAB.reset();
        _ENTRY_LIST.reset();
        _NR_ENTRY_LIST.reset();
        _IMAGE_TYPE.reset();
        _SPLITS.reset();
        _FILTER_POS.reset();
        _ECB_ENTRY_CNT.reset();
        _ERR.reset();
        _SPLIT_MAX = 0L;
        _R_ACCT_PAR.reset();
        _TRANS_REF.reset();
        _TOT_ENTS.reset();
        _TOT_ENTS_BEF.reset();
        _PL_SPLIT.reset();
        _F_FOREX_d_HIS.reset();
        _ENTS_IN_ECB.reset();
        _F_SWAP_d_HIS.reset();
        _FN_ACCOUNT_PARAMETER.reset();
        _ACTUAL.reset();
        _CCY_ASSET.reset();
        _CURR_SPLIT.reset();
        _ECB_ID_1.reset();
        _ENTRY_ID.reset();
        _TXN_REF = 0L;
        _STMT_SPLIT.reset();
        _F_SWAP.reset();
        _AC_COND_ID.reset();
        _ID_OR_RECORD.reset();
        _FN_EB_CONTRACT_ENTRIES.reset();
        _TOT_ENTS_AFT.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _FN_COMPANY.reset();
        _ECB_ID.reset();
        _CMP_CODE = 0L;
        _SPLIT_LIST.reset();
        _TXN_POS.reset();
        _ECB_REC.reset();
        _FX_ERR.reset();
        _CONTRACT_ID.reset();
        _ECB_ID_LENGTH.reset();
        _SW_ID.reset();
        _ECB_REC_BEF.reset();
        _EPOS.reset();
        _ENTRY_TYPE.reset();
        _ENT_CCY.reset();
        _POS.reset();
        _ACCT_BASED_APPL.reset();
        _NS_ENTRY_LIST.reset();
        _C_d_CRF_ONLINE_APPL.reset();
        _ENT_ID.reset();
        _ECB_POS.reset();
        _R_EB_CONTRACT_ENTRIES.reset();
        _SPLIT_EXISTS = 0L;
        _ALL_POS.reset();
        _PASSED_NO.reset();
        _NO_UPD_FLAG.reset();
        _ID_ENTRY.reset();
        _CURR_ENTRY.reset();
        _AFT_ENTRY_ID.reset();
        _R_FOREX.reset();
        _F_ACCOUNT_PARAMETER.reset();
        _SPLITS_ENTS = 0L;
        _FN_SWAP.reset();
        _FN_AC_CONSOLIDATE_COND.reset();
        _ECE_SPLIT_ID.reset();
        _R_ECE_REC.reset();
        _Y_ER.reset();
        _ECB_REC_AFT.reset();
        _NC_ENTRY_LIST.reset();
        _FN_FOREX_d_HIS.reset();
        _ECB_ENTRIES.reset();
        _ENT_POS.reset();
        _TXN_CODE = 0L;
        _NET_ENTS_EXIST.reset();
        _CCY_BUY.reset();
        _SPLIT.reset();
        _SPLIT_LIST_IDS.reset();
        _CCY_SELL.reset();
        _COMP_MNE.reset();
        _SPLIT_TYPE.reset();
        _F_EB_CONTRACT_ENTRIES.reset();
        _SYSTEM_ID.reset();
        _IMAGE.reset();
        _SPLIT_POS.reset();
        _ECB_MAX = 0L;
        _F_COMPANY.reset();
        _TRANS_CODE.reset();
        _AFT_POS.reset();
        _IMAGE_ID.reset();
        _ENTRY_REC.reset();
        _SPLIT_REC_ID = 0L;
        _ECE_ID.reset();
        _SYS_ID = 0L;
        _ENTRY_POS.reset();
        _R_COMP.reset();
        _SPLIT_ID.reset();
        _REASON.reset();
        _R_AC_CONSOL_REC.reset();
        _R_SWAP.reset();
        _F_FOREX.reset();
        _SW_ERR.reset();
        _EB_CONT_ENT_ID.reset();
        _F_EB_CONTRACT_BALANCES.reset();
        _CCY_CODE = 0L;
        _FN_SWAP_d_HIS.reset();
        _CRF_SPLIT.reset();
        _ECB_LIST.reset();
        _EXPECTED.reset();
        _SPLIT_ENTS.reset();
        _ECB_ENT_IDS.reset();
        _F_AC_CONSOLIDATE_COND.reset();
        _SPLIT_NUMBER.reset();
    }

    /**
     * Clears every variable, including _RESULT, and zeroes the long fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ECB_ENTRY_LIST.CLEAR();
        _FN_FOREX.CLEAR();
        _CCY_LIAB.CLEAR();
        _ENTRY_LIST.CLEAR();
        _NR_ENTRY_LIST.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _SPLITS.CLEAR();
        _FILTER_POS.CLEAR();
        _ECB_ENTRY_CNT.CLEAR();
        _ERR.CLEAR();
        _SPLIT_MAX = 0L;
        _R_ACCT_PAR.CLEAR();
        _TRANS_REF.CLEAR();
        _TOT_ENTS.CLEAR();
        _TOT_ENTS_BEF.CLEAR();
        _PL_SPLIT.CLEAR();
        _F_FOREX_d_HIS.CLEAR();
        _ENTS_IN_ECB.CLEAR();
        _F_SWAP_d_HIS.CLEAR();
        _FN_ACCOUNT_PARAMETER.CLEAR();
        _ACTUAL.CLEAR();
        _CCY_ASSET.CLEAR();
        _CURR_SPLIT.CLEAR();
        _ECB_ID_1.CLEAR();
        _ENTRY_ID.CLEAR();
        _TXN_REF = 0L;
        _STMT_SPLIT.CLEAR();
        _F_SWAP.CLEAR();
        _AC_COND_ID.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _FN_EB_CONTRACT_ENTRIES.CLEAR();
        _TOT_ENTS_AFT.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _FN_COMPANY.CLEAR();
        _ECB_ID.CLEAR();
        _CMP_CODE = 0L;
        _RESULT.CLEAR();
        _SPLIT_LIST.CLEAR();
        _TXN_POS.CLEAR();
        _ECB_REC.CLEAR();
        _FX_ERR.CLEAR();
        _CONTRACT_ID.CLEAR();
        _ECB_ID_LENGTH.CLEAR();
        _SW_ID.CLEAR();
        _ECB_REC_BEF.CLEAR();
        _EPOS.CLEAR();
        _ENTRY_TYPE.CLEAR();
        _ENT_CCY.CLEAR();
        _POS.CLEAR();
        _ACCT_BASED_APPL.CLEAR();
        _NS_ENTRY_LIST.CLEAR();
        _C_d_CRF_ONLINE_APPL.CLEAR();
        _ENT_ID.CLEAR();
        _ECB_POS.CLEAR();
        _R_EB_CONTRACT_ENTRIES.CLEAR();
        _SPLIT_EXISTS = 0L;
        _ALL_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_UPD_FLAG.CLEAR();
        _ID_ENTRY.CLEAR();
        _CURR_ENTRY.CLEAR();
        _AFT_ENTRY_ID.CLEAR();
        _R_FOREX.CLEAR();
        _F_ACCOUNT_PARAMETER.CLEAR();
        _SPLITS_ENTS = 0L;
        _FN_SWAP.CLEAR();
        _FN_AC_CONSOLIDATE_COND.CLEAR();
        _ECE_SPLIT_ID.CLEAR();
        _R_ECE_REC.CLEAR();
        _Y_ER.CLEAR();
        _ECB_REC_AFT.CLEAR();
        _NC_ENTRY_LIST.CLEAR();
        _FN_FOREX_d_HIS.CLEAR();
        _ECB_ENTRIES.CLEAR();
        _ENT_POS.CLEAR();
        _TXN_CODE = 0L;
        _NET_ENTS_EXIST.CLEAR();
        _CCY_BUY.CLEAR();
        _SPLIT.CLEAR();
        _SPLIT_LIST_IDS.CLEAR();
        _CCY_SELL.CLEAR();
        _COMP_MNE.CLEAR();
        _SPLIT_TYPE.CLEAR();
        _F_EB_CONTRACT_ENTRIES.CLEAR();
        _SYSTEM_ID.CLEAR();
        _IMAGE.CLEAR();
        _SPLIT_POS.CLEAR();
        _ECB_MAX = 0L;
        _F_COMPANY.CLEAR();
        _TRANS_CODE.CLEAR();
        _AFT_POS.CLEAR();
        _IMAGE_ID.CLEAR();
        _ENTRY_REC.CLEAR();
        _SPLIT_REC_ID = 0L;
        _ECE_ID.CLEAR();
        _SYS_ID = 0L;
        _ENTRY_POS.CLEAR();
        _R_COMP.CLEAR();
        _SPLIT_ID.CLEAR();
        _REASON.CLEAR();
        _R_AC_CONSOL_REC.CLEAR();
        _R_SWAP.CLEAR();
        _F_FOREX.CLEAR();
        _SW_ERR.CLEAR();
        _EB_CONT_ENT_ID.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _CCY_CODE = 0L;
        _FN_SWAP_d_HIS.CLEAR();
        _CRF_SPLIT.CLEAR();
        _ECB_LIST.CLEAR();
        _EXPECTED.CLEAR();
        _SPLIT_ENTS.CLEAR();
        _ECB_ENT_IDS.CLEAR();
        _F_AC_CONSOLIDATE_COND.CLEAR();
        _SPLIT_NUMBER.CLEAR();
    }

    /**
     * Called at the end of each invoke to release every variable, file variables included, and
     * zero the long fields; _RESULT is not among them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ECB_ENTRY_LIST.release();
        _FN_FOREX.release();
        _CCY_LIAB.release();
        _ENTRY_LIST.release();
        _NR_ENTRY_LIST.release();
        _IMAGE_TYPE.release();
        _SPLITS.release();
        _FILTER_POS.release();
        _ECB_ENTRY_CNT.release();
        _ERR.release();
        _SPLIT_MAX = 0L;
        _R_ACCT_PAR.release();
        _TRANS_REF.release();
        _TOT_ENTS.release();
        _TOT_ENTS_BEF.release();
        _PL_SPLIT.release();
        _F_FOREX_d_HIS.release();
        _ENTS_IN_ECB.release();
        _F_SWAP_d_HIS.release();
        _FN_ACCOUNT_PARAMETER.release();
        _ACTUAL.release();
        _CCY_ASSET.release();
        _CURR_SPLIT.release();
        _ECB_ID_1.release();
        _ENTRY_ID.release();
        _TXN_REF = 0L;
        _STMT_SPLIT.release();
        _F_SWAP.release();
        _AC_COND_ID.release();
        _ID_OR_RECORD.release();
        _FN_EB_CONTRACT_ENTRIES.release();
        _TOT_ENTS_AFT.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _FN_COMPANY.release();
        _ECB_ID.release();
        _CMP_CODE = 0L;
        _SPLIT_LIST.release();
        _TXN_POS.release();
        _ECB_REC.release();
        _FX_ERR.release();
        _CONTRACT_ID.release();
        _ECB_ID_LENGTH.release();
        _SW_ID.release();
        _ECB_REC_BEF.release();
        _EPOS.release();
        _ENTRY_TYPE.release();
        _ENT_CCY.release();
        _POS.release();
        _ACCT_BASED_APPL.release();
        _NS_ENTRY_LIST.release();
        _C_d_CRF_ONLINE_APPL.release();
        _ENT_ID.release();
        _ECB_POS.release();
        _R_EB_CONTRACT_ENTRIES.release();
        _SPLIT_EXISTS = 0L;
        _ALL_POS.release();
        _PASSED_NO.release();
        _NO_UPD_FLAG.release();
        _ID_ENTRY.release();
        _CURR_ENTRY.release();
        _AFT_ENTRY_ID.release();
        _R_FOREX.release();
        _F_ACCOUNT_PARAMETER.release();
        _SPLITS_ENTS = 0L;
        _FN_SWAP.release();
        _FN_AC_CONSOLIDATE_COND.release();
        _ECE_SPLIT_ID.release();
        _R_ECE_REC.release();
        _Y_ER.release();
        _ECB_REC_AFT.release();
        _NC_ENTRY_LIST.release();
        _FN_FOREX_d_HIS.release();
        _ECB_ENTRIES.release();
        _ENT_POS.release();
        _TXN_CODE = 0L;
        _NET_ENTS_EXIST.release();
        _CCY_BUY.release();
        _SPLIT.release();
        _SPLIT_LIST_IDS.release();
        _CCY_SELL.release();
        _COMP_MNE.release();
        _SPLIT_TYPE.release();
        _F_EB_CONTRACT_ENTRIES.release();
        _SYSTEM_ID.release();
        _IMAGE.release();
        _SPLIT_POS.release();
        _ECB_MAX = 0L;
        _F_COMPANY.release();
        _TRANS_CODE.release();
        _AFT_POS.release();
        _IMAGE_ID.release();
        _ENTRY_REC.release();
        _SPLIT_REC_ID = 0L;
        _ECE_ID.release();
        _SYS_ID = 0L;
        _ENTRY_POS.release();
        _R_COMP.release();
        _SPLIT_ID.release();
        _REASON.release();
        _R_AC_CONSOL_REC.release();
        _R_SWAP.release();
        _F_FOREX.release();
        _SW_ERR.release();
        _EB_CONT_ENT_ID.release();
        _F_EB_CONTRACT_BALANCES.release();
        _CCY_CODE = 0L;
        _FN_SWAP_d_HIS.release();
        _CRF_SPLIT.release();
        _ECB_LIST.release();
        _EXPECTED.release();
        _SPLIT_ENTS.release();
        _ECB_ENT_IDS.release();
        _F_AC_CONSOLIDATE_COND.release();
        _SPLIT_NUMBER.release();
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0, main, is dispatched; any other label leaves the state at -1 and goes straight
     * to check. When the call-stack check throws, the session is put into the exit state, and the
     * state stays -3 through the switch.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int state = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                state = main();
                break;
            default:
                break;
        }
        check(state);

    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive state.
     */
    protected void CB(int label) {
        GOSUB(label, false);

    }

    // label names used for trace info
    private String getLabelName(int label) {
		// Maps label constants to names for the call-stack check in GOSUB; 0 and any unknown
		// number give an empty name.
		if (label == 1) return "CHECK_FOR_SPLITS";
		if (label == 2) return "UPDATE_RESULT";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "PROCESS_CATEG";
		if (label == 6) return "CHK_CURR_ENT_UPD";
		if (label == 7) return "SW_ENT_PROCESSING";
		if (label == 8) return "GET_ENTS_ECB";
		if (label == 9) return "PROCESS_ECB";
		if (label == 10) return "CHK_NET_ENTS";
		if (label == 11) return "PROCESS_SPEC";
		if (label == 12) return "GET_SPLIT_ENTS";
		if (label == 13) return "SUPRESS_ENT_CHK";
		if (label == 14) return "PROCESS_ENTS";
		if (label == 15) return "GET_IMAGE";
		if (label == 16) return "PROCESS_STMT";
		if (label == 17) return "FX_ENT_PROCESSING";

        return "";

    }

    /**
     * Builds the shared static list lazily, holding the single parameter name RESULT.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "RESULT";

        }
        return _paramList_;
    }

    /**
     * Returns the current result variable in a new array on every call.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _RESULT
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "RESULT";

        }
        return _paramList_;
    }

    /**
     * Lists the names of public fields that start with the hidden-fields prefix, separated by
     * field marks, with the prefix cut off and underscores turned into dots. With no such field,
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder retString = new StringBuilder();
        boolean first = true;
        Field[] allFields = this.getClass().getFields();
        for (Field field : allFields) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!first)
                retString.append(sFM);
            first = false;
            String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            retString.append(structName);
        }
        return jVarFactory.get(retString.toString());
    }

    /**
     * Reverse lookup: turns dots into underscores, reads the matching static String array and
     * joins its entries with field marks. An unknown name or any reflection error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String fieldStructureName = dataStructName.toString();
        StringBuilder retString = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + fieldStructureName.replace('.', '_'));
            if (field != null) {
                String values[] = (String[])field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first)
                        retString.append(sFM);
                    first = false;
                    retString.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retString.toString());
    }

    /**
     * Returns a new array of ten routine names on each call, including every routine invoked
     * above.
     */
    public static String[] getDependenciesStatic() {

        String[] ret = new String[10];
        ret[0] = ("CACHE.READ");
        ret[1] = ("T.GET.IMAGE");
        ret[2] = ("OPF");
        ret[3] = ("EB.READ.HISTORY.REC");
        ret[4] = ("RE.APPLICATIONS");
        ret[5] = ("F.READ");
        ret[6] = ("SEQSX");
        ret[7] = ("CHARX");
        ret[8] = ("CHARSX");
        ret[9] = ("SEQX");

        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ECB.ENTRY.UPD.CHECKS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ECB.ENTRY.UPD.CHECKS.b";
    }

    public String getCompileInfo() {
        return "1588022370170\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022370170\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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
