/*
 * Builds a new unauthorised loan or deposit contract from the old one in R_OLD, converting its
 * amounts from the old currency (field 2) into the currency in field 4 of the conversion record.
 * main runs INITIALISE, which opens files and loads the conversion record, contract type and saved
 * balances. It then runs CREATE_NEW_CONTRACT, which allocates an id, copies and edits fields,
 * converts amounts through CONVERT_AMOUNT, resolves accounts, rebuilds tranches and schedules, may
 * raise funds transfers, and writes the records. Helpers pass data through shared instance fields
 * and common variables, so calls must keep their order. Each lbl_ method returns -1 to go on; a
 * set ETEXT stops the build and is reported.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Instances are cached per session by INSTANCE and stack. Every jVar field therefore outlives a
 * single call and is renewed by create or reset in init before the next run.
 */
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime {

	/**
	 * Starts as null and is filled on first use by getEU_ApplicationEuroConversion from the
	 * session component cache. CreateFt and LdComOutstanding are reached only through it.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop control flags shared by every loop in the
	 * instance. That is why each loop below puts them back to false, false and true when it ends,
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Static, so it is shared by all instances and by getParamListStatic. The routine takes no
	 * parameters, so once built it stays an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields named after common variables (R.NEW, R.OLD, COMI, ETEXT, E, ID.NEW, ID.OLD, TODAY and
	 * others) are bound to session slots in INSERT__I__COMMON. All other fields are local working
	 * values made in create and cleared by reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_D_MULT_AMOUNTS;
	public jVar _AVAIL_AMOUNT;
	public jVar _ALREADY_USED;
	public jVar _REM_CNT;
	public jVar _R_NEW;
	public jVar _BUY_CCY;
	public jVar _YIB_CUST;
	public jVar _FEE_DET;
	public jVar _LD_UNAUTH_ID;
	public jVar _ACCOUNT_TYPE;
	public jVar _ABBREV;
	public jVar _NO_OF_SCHEDULES;
	public jVar _R_LMM_ACC_BALS;
	public jVar _IN_APP;
	public jVar _FN_ACCOUNT;
	public jVar _FN_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _IN_CCY;
	public jVar _YINT_ACC;
	public jVar _BASE_CCY;
	public jVar _IN_ACCT;
	public jVar _BRK_DET;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _R_USER;
	public jVar _ACCOUNT_ID;
	public jVar _OTS_BALANCES;
	public jVar _BUY_AMT;
	public jVar _LIVE_TRANCHE_FOUND;
	public jVar _YORDER;
	public jVar _R_LD_SCHEDULES;
	/**
	 * Set to 1 in SET_COMMIT_DATA, then dropped to 0 when the contract type matches a
	 * non-revolving pattern; create, reset, CLEAR and release put it back to 0.
	 */
	public long _REVOLVING_CONTRACT;
	public jVar _OTS_BAL;
	public jVar _R_ACCOUNT;
	public jVar _NON_REVOLVING_TYPES;
	public jVar _MAT_POS;
	public jVar _L_OR_D;
	public jVar _NUM_MVS;
	public jVar _TRANCHE_TOTAL_SO_FAR;
	public jVar _FWD_INT_V_DATE;
	public jVar _F_CURRENCY;
	public jVar _ID_NEW_SAVE;
	public jVar _LOCK_REC;
	public jVar _DUM;
	public jVar _ID_COMPANY;
	public jVar _YERR;
	public jVar _PRINCIPAL_CHANGE;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _CCY_MKT;
	public jVar _SM_COUNT;
	public jVar _DT2;
	public jVar _DT1;
	public jVar _FN_LMM_ACCBAL_SAVE;
	public jVar _FN_EU_CONTRACT_CONVERSION;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	public jVar _YCCY;
	public jVar _EXCHANGE_RATE;
	public jVar _F_LMM_ACCBAL_SAVE;
	public jVar _DATE_NOW;
	public jVar _ID_OLD;
	public jVar _ACCOUNT_DATA;
	public jVar _NO_OF_ACCOUNTS;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YACCT;
	public jVar _YCB_ACCT;
	public jVar _R_EU_CONVERSION;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _YCCY_MKT;
	public jVar _R_LMM_ACCBAL_SAVE;
	public jVar _FWD_PRINCIPAL_AMT;
	public jVar _POS;
	public jVar _MV_NO;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _OUT_TXN;
	public jVar _YAPPLN;
	public jVar _INTERNAL_SUSPENSE;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _CURRENCY_ID;
	public jVar _R_COMPANY;
	public jVar _CLOSURE_PRINCIPAL;
	public jVar _REF_CNT;
	public jVar _R_OLD;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _CYCLE_DATE_COUNT;
	public jVar _THIS_APPLICATION;
	public jVar _F_ACCOUNT;
	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _SELL_CCY;
	public jVar _OUT_REGION;
	public jVar _SUSPENSE_ACCOUNT;
	public jVar _ACCOUNTS;
	public jVar _PASSED_NO;
	public jVar _YCUST;
	public jVar _CONVERSION_DATE;
	public jVar _YCB_CUST;
	public jVar _COMMITMENT;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _OUT_CCY;
	public jVar _R_DUMMY;
	public jVar _SELL_AMT;
	public jVar _F_LMM_SCHEDULES;
	public jVar _DAYS;
	public jVar _IDX;
	public jVar _TRANCHE_AMOUNTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FULL_SCHED_DETAILS;
	public jVar _FULL_SCHED_DATES;
	public jVar _RETURN_CODE;
	public jVar _R_LD_UNAUTH;
	public long _PRIN_LIQ_ACCT_NOSTRO;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _COMI_SAVE;
	public jVar _R_CURRENCY;
	public jVar _LD_DYNAMIC_REC;
	public jVar _FWD_INT_RATE;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _CNT;
	public jVar _EU_CONVERSION_ID;
	public jVar _TRANCHE_CONVERTED_AMOUNT;
	public jVar _F_EU_CONTRACT_CONVERSION;
	public jVar _TODAY;
	public jVar _R_LOAN_DEPOSIT;
	public jVar _MULT_AMT;
	public jVar _LCY_AMT;
	public jVar _FT_ID;
	public jVar _OUT_COMP;
	public jVar _V_d_CONVERT;
	public jVar _FULL_FNAME;
	public jVar _FWD_PRINCIPAL_DATE;
	public jVar _LD_ID;
	public jVar _I;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _FEE_CNT;
	public jVar _DIFFERENCE;
	public jVar _INT_FT_ID;
	public jVar _NEW_PRINCIPAL;
	public jVar _IN_TXN;
	public jVar _TIME_NOW;
	public jVar _LD_CON_TYPE;
	public jVar _OUT_ACCT;
	public jVar _F_LOCKING;
	public jVar _NEW_TRANCHE_TOTAL;
	public jVar _CONTRACT_TYPE;
	public jVar _R_DATES;
	/**
	 * Negative results steer callers: -1 lets the caller continue with its next step, and -3 is
	 * returned whenever a called subroutine left the session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label numbers match getLabelName. GOSUB dispatches only label 0 (main), so the other numbers
	 * serve mainly to name labels in the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_CONVERT_LD_SCHEDULE = 1;
	protected static final int lbl_CREATE_NEW_FT = 2;
	protected static final int lbl_READ_CURRENCY_DETAILS = 3;
	protected static final int lbl_SET_COMMIT_DATA = 4;
	protected static final int lbl_READ_ACCOUNT_DETAILS = 5;
	protected static final int lbl_SET_CONVERSION_VARS = 6;
	protected static final int lbl_CONVERT_AMOUNT = 7;
	protected static final int lbl_SET_D_D_MULT_AMOUNTS = 8;
	protected static final int lbl_GET_FUTURE_BALANCES = 9;
	protected static final int lbl_CREATE_INT_ACCR_FT = 10;
	protected static final int lbl_SET_COMMIT_DATES = 11;
	protected static final int lbl_READ_LMM_ACCOUNT_BALANCES = 12;
	protected static final int lbl_UPDATE_CONVERSION_RECORD = 13;
	protected static final int lbl_ALLOCATE_NEW_ID = 14;
	protected static final int lbl_SET_COMMIT_PRINCIPAL = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_READ_LD_DETAILS = 17;
	protected static final int lbl_CREATE_NEW_CONTRACT = 18;
	protected static final int lbl_SET_TRANCHE_AMOUNTS = 19;
	protected static final int lbl_UPDATE_LD_FILE = 20;
	protected static final int lbl_CLEAR_OLD_TRANCHE = 21;


	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving () {
		// Blocks the calling thread until _inMove_ turns false. Each pass goes through move, so
		// the flag is re-checked about every 200 ms.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps about 200 ms for each pass of keepMoving.
	 */
	public void move () {
		try {
			// An interrupt only cuts the sleep short. The exception is swallowed and the interrupt
			// status is not set again, so keepMoving just carries on looping.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	/**
	 * Ends the loop started by keepMoving().
	 */
	public void stopMoving () { 
		// Only clears the flag; keepMoving notices it on its next check, after the current sleep.
		_inMove_=false;
	}

	/**
	 * True until stack hands this instance back to the session cache. From then on init calls
	 * reset instead of create, so the existing jVar objects are kept and only emptied.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /** Program starting point*/
	protected int main () {
		// The INSERT calls run first so common variables are bound and precision is set before
		// INITIALISE touches them. Of these, only INSERT__I__COMMON does any work; the rest return
		// 0 at once.
		_l(174, true);
		INSERT__I__COMMON();
		_l(175, true);
		INSERT__I__EQUATE();
		_l(176, true);
		INSERT__I__F_ACCOUNT();
		_l(177, true);
		INSERT__I__F_CURRENCY();
		_l(178, true);
		INSERT__I__F_EU_CONTRACT_CONVERSION();
		_l(179, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(180, true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(181, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(182, true);
		INSERT__I__F_LMM_SCHEDULES();
		_l(183, true);
		INSERT__I__F_USER();
		_l(184, true);
		INSERT__I__F_DATES();
		_l(185, true);
		INSERT__I__F_COMPANY();
		_l(188, 180);
		// Each step returns -1 to mean go on. Any other value, such as -3 after a failed
		// subroutine, is returned at once and skips the rest, including the error report below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(190, 180);
		_Sys_PostGlobus = lbl_CREATE_NEW_CONTRACT();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(192);
		// Report any errors raised during the conversion
		if(boolVal(_ETEXT)) {
			_l(193);
			// In unit tests the call goes to a stub looked up by routine name; otherwise the
			// routine's session instance is invoked. Every external call in this class follows
			// this pattern and then returns -3 when the callee left the subroutine state at -3.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke(new Object[0]);
			}
			else {
				EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(194);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Builds R_LD_UNAUTH from R_OLD: it allocates the id, copies fields 1 to 226, converts amounts
     * from the old currency into the conversion currency, rebuilds settlement accounts, may raise
     * funds transfers, writes the record and updates the conversion record. It relies on
     * INITIALISE having loaded R_EU_CONVERSION, R_LMM_ACCBAL_SAVE, L_OR_D and COMMITMENT.
     */
    protected int lbl_CREATE_NEW_CONTRACT() {
        _l(205);
        // An error left by INITIALISE, such as a failed read of the conversion record or a set
        // field 16, stops the build before any id is allocated or anything is written.
        if (boolVal(_ETEXT)) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(207, 180);
        // The id comes first because it is written into R_NEW field 139 and is the key of both
        // records written later, the schedule and the contract.
        _Sys_PostGlobus = lbl_ALLOCATE_NEW_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(209);
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(139)}), _LD_UNAUTH_ID);
        // R_LD_UNAUTH is emptied first so nothing from an earlier run survives. The loop then
        // copies fields 1 to 226 of R_OLD one by one; every later field is set explicitly below or
        // stays empty.
        _l(214);
        set(_R_LD_UNAUTH, "");
        _l(216);
        jVar convertIdx = jVarFactory.get(1);
        while (_TestFor_(convertIdx, 226L, 1L)) {
            set(_V_d_CONVERT, convertIdx);
            _isContinue_ = false;
            _l(217);
            set(_R_LD_UNAUTH, _V_d_CONVERT, Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_OLD, new Object[]{_V_d_CONVERT}));
            // The index is written back into convertIdx from _V_d_CONVERT so code inside a loop
            // could steer it. This loop never changes it, so it simply runs 1, 2, up to 226.
            _l(218);
            set(convertIdx, _V_d_CONVERT);
            set(convertIdx, _inc2(_V_d_CONVERT, 1L));
        }
        // Loop flags go back to their defaults after every loop because all loops of the instance
        // share them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(221);
        // Field 223 is converted only when it holds a value. Every conversion in this method uses
        // the same setup: market from R_OLD field 3, selling the old currency in R_OLD field 2 and
        // buying the currency in conversion field 4. CONVERT_AMOUNT leaves the result in BUY_AMT.
        if (boolVal(get(_R_LD_UNAUTH, 223L, 0, 0))) {
            _l(222);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(223);
            set(_SELL_AMT, "");
            _l(224);
            set(_BUY_AMT, "");
            _l(225);
            set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));
            _l(226);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(227);
            set(_SELL_AMT, aGet(_R_OLD, new Object[]{Integer.valueOf(223)}));
            _l(228, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // The converted amount replaces field 223 in the new record, while R_OLD keeps the
            // original.
            _l(229);
            set(_R_LD_UNAUTH, Integer.valueOf(223), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
        }
        _l(231);
        _l(233);
        // Fees are parallel multi-values: field 102 supplies the text and field 103 the amount.
        // Each fee is converted and becomes one line "DD Fee <102> <amount> <currency> PAID" added
        // to field 144, and afterwards both fee fields are emptied.
        if (boolVal(get(_R_LD_UNAUTH, 102L, 0, 0))) {
            _l(234);
            set(_FEE_CNT, DCOUNT(get(_R_LD_UNAUTH, 102L, 0, 0), Character.valueOf(jAtVariable.VM)));
            // REF_CNT is counted once before the loop, so fee n lands at position REF_CNT + n of
            // field 144. For example, with 2 existing values and 3 fees, the texts go to positions
            // 3, 4 and 5.
            _l(235);
            set(_REF_CNT, DCOUNT(get(_R_LD_UNAUTH, 144L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(236);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(237);
            set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));
            _l(238);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(239);
            jVar feeIdx = jVarFactory.get(1);
            while (_TestFor_(feeIdx, _FEE_CNT, 1L)) {
                set(_CNT, feeIdx);
                _isContinue_ = false;
                _l(240);
                set(_SELL_AMT, get(_R_LD_UNAUTH, Integer.valueOf(103), _CNT, 0));
                _l(241, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(242);
                set(_FEE_DET,
                        op_cat("DD Fee ", get(_R_LD_UNAUTH, Integer.valueOf(102), _CNT, 0)).concat(" ").concat(_BUY_AMT)
                        .concat(" ").concat(_BUY_CCY).concat(" PAID"));
                _l(243);
                set(_R_LD_UNAUTH, Integer.valueOf(144), op_add(_REF_CNT, _CNT), Integer.valueOf(0), _FEE_DET);
                _l(244);
                set(feeIdx, _CNT);
                set(feeIdx, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The fee fields are cleared only after the loop, because every pass of the loop reads
            // field 103.
            _l(245);
            set(_R_LD_UNAUTH, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(246);
            set(_R_LD_UNAUTH, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(247);
        _l(251);
        // When field 163 is set, the field 166 amount is converted and a single "Broker amount
        // ..." line is added to field 144; fields 163 to 166 are then emptied in the new record.
        if (boolVal(get(_R_LD_UNAUTH, 163L, 0, 0))) {
            _l(252);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(253);
            set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));
            _l(254);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(255);
            set(_SELL_AMT, get(_R_LD_UNAUTH, 166L, 0, 0));
            _l(256, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(257);
            set(_BRK_DET,
                    op_cat("Broker amount ", get(_R_LD_UNAUTH, 166L, 0, 0)).concat(" ").concat(_BUY_AMT).concat(" ")
                    .concat(_BUY_CCY).concat(" PAID"));
            // Field 144 is recounted here because the fee block may have just grown it.
            _l(258);
            set(_REM_CNT, DCOUNT(get(_R_LD_UNAUTH, 144L, 0, 0), Character.valueOf(jAtVariable.VM)));
            // The broker line goes one past the last value, so it follows any fee lines added
            // above.
            _l(259);
            set(_R_LD_UNAUTH, Integer.valueOf(144), op_add(_REM_CNT, 1L), Integer.valueOf(0), _BRK_DET);
            _l(260);
            set(_R_LD_UNAUTH, Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(261);
            set(_R_LD_UNAUTH, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(262);
            set(_R_LD_UNAUTH, Integer.valueOf(166), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(263);
            set(_R_LD_UNAUTH, Integer.valueOf(165), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(264);
        // Field 207 is taken from R_OLD again. The list of fields after it, from 24 to 215, is
        // emptied so values copied from R_OLD do not carry into the new contract.
        _l(265);
        set(_R_LD_UNAUTH, Integer.valueOf(207), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_OLD, new Object[]{Integer.valueOf(207)}));
        _l(266);
        set(_R_LD_UNAUTH, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(267);
        set(_R_LD_UNAUTH, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(268);
        set(_R_LD_UNAUTH, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(269);
        set(_R_LD_UNAUTH, Integer.valueOf(113), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(270);
        set(_R_LD_UNAUTH, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(271);
        set(_R_LD_UNAUTH, Integer.valueOf(154), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(272);
        set(_R_LD_UNAUTH, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(273);
        set(_R_LD_UNAUTH, Integer.valueOf(181), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(274);
        set(_R_LD_UNAUTH, Integer.valueOf(187), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(275);
        set(_R_LD_UNAUTH, Integer.valueOf(188), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(276);
        set(_R_LD_UNAUTH, Integer.valueOf(189), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(277);
        set(_R_LD_UNAUTH, Integer.valueOf(190), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(278);
        set(_R_LD_UNAUTH, Integer.valueOf(191), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(279);
        set(_R_LD_UNAUTH, Integer.valueOf(192), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(280);
        set(_R_LD_UNAUTH, Integer.valueOf(196), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(281);
        set(_R_LD_UNAUTH, Integer.valueOf(201), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(282);
        set(_R_LD_UNAUTH, Integer.valueOf(202), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(283);
        set(_R_LD_UNAUTH, Integer.valueOf(203), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(284);
        set(_R_LD_UNAUTH, Integer.valueOf(204), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(285);
        set(_R_LD_UNAUTH, Integer.valueOf(205), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(286);
        set(_R_LD_UNAUTH, Integer.valueOf(208), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(287);
        set(_R_LD_UNAUTH, Integer.valueOf(215), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(288);
        set(_R_LD_UNAUTH, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "");
        // Field 139 takes ID_NEW, which ALLOCATE_NEW_ID put back to its value from before the
        // call. The new id itself sits in R_NEW field 139 and LD_UNAUTH_ID.
        _l(289);
        set(_R_LD_UNAUTH, Integer.valueOf(139), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(291);
        // L_OR_D comes from LD.CONTYPE in INITIALISE; only for LOAN are fields 68 to 71 blanked.
        if (boolVal(op_equal(_L_OR_D, "LOAN"))) {
            _l(292);
            jVar schedIdx = jVarFactory.get(68);
            while (_TestFor_(schedIdx, 71L, 1L)) {
                set(_IDX, schedIdx);
                _isContinue_ = false;
                _l(293);
                set(_R_LD_UNAUTH, _IDX, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(294);
                set(schedIdx, _IDX);
                set(schedIdx, _inc2(_IDX, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(295);
        // The suspense account id is the conversion currency from field 4, then conversion field
        // 7, then "0001", plus company field 47 when _C_d_MULTI_BOOK is set. It is the fallback
        // for every settlement account left empty below and becomes field 12 for non-commitments.
        _l(297);
        set(_SUSPENSE_ACCOUNT, get(_R_EU_CONVERSION, 4L, 0, 0));
        _l(298);
        _SUSPENSE_ACCOUNT.concat(get(_R_EU_CONVERSION, 7L, 0, 0)).concat("0001");
        _l(299);
        if (boolVal(_C_d_MULTI_BOOK)) {
            _l(300);
            _SUSPENSE_ACCOUNT.concat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(47)}));
        }
        _l(301);
        // The conversion date is read once here. It drives both schedule searches, the forward
        // principal and rate dates, the schedule cycle trimming and the tranche dates.
        _l(303);
        set(_CONVERSION_DATE, get(_R_EU_CONVERSION, 2L, 0, 0));
        // Field 2 becomes the conversion currency, field 5 its first two characters, fields 6 and
        // 134 the conversion date, and field 8 conversion field 5.
        _l(304);
        set(_R_LD_UNAUTH, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_EU_CONVERSION, 4L, 0, 0));
        _l(305);
        set(_R_LD_UNAUTH, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                fGet(get(_R_EU_CONVERSION, 4L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
        _l(306);
        set(_R_LD_UNAUTH, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CONVERSION_DATE);
        _l(307);
        set(_R_LD_UNAUTH, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_EU_CONVERSION, 5L, 0, 0));
        _l(308);
        set(_R_LD_UNAUTH, Integer.valueOf(134), Integer.valueOf(0), Integer.valueOf(0), _CONVERSION_DATE);
        _l(311);
        // Field 198 is converted only when R_OLD has a value in it, using the same setup as for
        // field 223.
        if (boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(198)}), ""))) {
            _l(312);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(313);
            set(_SELL_AMT, "");
            _l(314);
            set(_BUY_AMT, "");
            _l(315);
            set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));
            _l(316);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(317);
            set(_SELL_AMT, aGet(_R_OLD, new Object[]{Integer.valueOf(198)}));
            _l(318, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(319);
            set(_R_LD_UNAUTH, Integer.valueOf(198), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
        }
        _l(320);
        _l(325);
        // Field 148 passes through CFQ only when the conversion date equals field 52 of
        // R_LMM_ACCBAL_SAVE and the first character of conversion field 20 is not "Y". The
        // interest FT step below uses the opposite of both tests.
        if (boolVal(op_ne(get(_R_LD_UNAUTH, 148L, 0, 0), ""))) {
            _l(326);
            if (boolVal(op_equal(get(_R_EU_CONVERSION, 2L, 0, 0), get(_R_LMM_ACCBAL_SAVE, 52L, 0, 0)))) {
                _l(327);
                if (boolVal(op_ne(fGet(get(_R_EU_CONVERSION, 20L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                    // CFQ takes no arguments, so the value goes in and comes back through the
                    // shared COMI. COMI is saved first and restored right after, so callers keep
                    // their own COMI, and field 145 is marked YES.
                    _l(328);
                    set(_COMI_SAVE, _COMI);
                    _l(329);
                    set(_COMI, get(_R_LD_UNAUTH, 148L, 0, 0));
                    _l(330);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(331);
                    set(_R_LD_UNAUTH, Integer.valueOf(148), Integer.valueOf(0), Integer.valueOf(0), _COMI);
                    _l(332);
                    set(_R_LD_UNAUTH, Integer.valueOf(145), Integer.valueOf(0), Integer.valueOf(0), "YES");
                    set(_COMI, _COMI_SAVE);
                }
                _l(333);
            }
            _l(334);
        }
        _l(335);
        // Fields 206, 209 and 217 are taken from R_OLD again after all the edits above.
        _l(339);
        set(_R_LD_UNAUTH, Integer.valueOf(206), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_OLD, new Object[]{Integer.valueOf(206)}));
        _l(340);
        set(_R_LD_UNAUTH, Integer.valueOf(209), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_OLD, new Object[]{Integer.valueOf(209)}));
        _l(341);
        set(_R_LD_UNAUTH, Integer.valueOf(217), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_OLD, new Object[]{Integer.valueOf(217)}));
        // Commitment data must come before GET_FUTURE_BALANCES. SET_COMMIT_DATA acts only when
        // COMMITMENT is set and writes the principal in field 4, the tranche fields 96 to 100 and
        // the dates.
        _l(343, 180);
        _Sys_PostGlobus = lbl_SET_COMMIT_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // This step fills FULL_SCHED_DATES, FULL_SCHED_DETAILS and OTS_BALANCES for both LOCATE
        // searches below, and R_LMM_ACC_BALS for the interest FT and the conversion record. It
        // also blanks OUTSTANDING_AMOUNT and FT_ID.
        _l(350, 180);
        _Sys_PostGlobus = lbl_GET_FUTURE_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(352);
        set(_CLOSURE_PRINCIPAL, "");
        _l(353);
        set(_NEW_PRINCIPAL, "");
        // If the conversion date is found among the schedule dates (case 0), the closure principal
        // is the outstanding balance at MAT_POS made positive by ABS. Otherwise (case 1) it is
        // R_OLD field 4. It feeds the non-commitment principal below.
        _l(354);
        switch (LOCATE(_CONVERSION_DATE, _FULL_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _MAT_POS, 3)) {
            case 0:
                {
                    _l(355);
                    set(_CLOSURE_PRINCIPAL, ABS(get(_OTS_BALANCES, _MAT_POS, 0, 0)));
                    break;
                }
            case 1:
                {
                    _l(356);
                    _l(357);
                    set(_CLOSURE_PRINCIPAL, aGet(_R_OLD, new Object[]{Integer.valueOf(4)}));
                    break;
                }
            default:
                break;
        }
        _l(358);
        _l(362);
        if (boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(37)}), ""))) {
            _l(363);
            set(_R_LD_UNAUTH, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(364);
        _l(367);
        // Fields 128 and 129 are blanked in the new record. When field 129 lies after the
        // conversion date, the converted field 128 amount and that date become FWD_PRINCIPAL_AMT
        // and FWD_PRINCIPAL_DATE, inserted later as a schedule by CONVERT_LD_SCHEDULE. Otherwise
        // the amount goes to PRINCIPAL_CHANGE.
        if (boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(128)}), ""))) {
            _l(369);
            set(_R_LD_UNAUTH, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(370);
            set(_R_LD_UNAUTH, Integer.valueOf(129), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(371);
            set(_BUY_AMT, "");
            _l(372);
            set(_SELL_AMT, "");
            _l(373);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(374);
            set(_BUY_CCY, get(_R_LD_UNAUTH, 2L, 0, 0));
            _l(375);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(376);
            set(_SELL_AMT, aGet(_R_OLD, new Object[]{Integer.valueOf(128)}));
            _l(377, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(380);
            if (boolVal(op_gt(aGet(_R_OLD, new Object[]{Integer.valueOf(129)}), _CONVERSION_DATE))) {
                _l(381);
                set(_FWD_PRINCIPAL_DATE, aGet(_R_OLD, new Object[]{Integer.valueOf(129)}));
                _l(382);
                set(_FWD_PRINCIPAL_AMT, _BUY_AMT);
            } else {
                _l(383);
                _l(384);
                set(_PRINCIPAL_CHANGE, _BUY_AMT);
            }
            _l(385);
        }
        _l(386);
        _l(390);
        // Fields 130 and 131 are blanked. A field 131 date after the conversion date turns them
        // into a forward rate schedule. A date from TODAY up to the conversion date puts the field
        // 130 value straight into field 16. Earlier dates are dropped.
        if (boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(130)}), ""))) {
            _l(391);
            set(_R_LD_UNAUTH, Integer.valueOf(130), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(392);
            set(_R_LD_UNAUTH, Integer.valueOf(131), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(394);
            if (boolVal(op_gt(aGet(_R_OLD, new Object[]{Integer.valueOf(131)}), _CONVERSION_DATE))) {
                _l(395);
                set(_FWD_INT_RATE, aGet(_R_OLD, new Object[]{Integer.valueOf(130)}));
                _l(396);
                set(_FWD_INT_V_DATE, aGet(_R_OLD, new Object[]{Integer.valueOf(131)}));
            } else {
                _l(397);
                _l(398);
                if (boolVal(op_ge(aGet(_R_OLD, new Object[]{Integer.valueOf(131)}), _TODAY))) {
                    _l(399);
                    set(_R_LD_UNAUTH, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(130)}));
                }
                _l(400);
            }
            _l(401);
        }
        _l(402);
        _l(405);
        // For non-commitments the closure principal is converted into field 4 and NEW_PRINCIPAL,
        // which also seeds the running balance in CONVERT_LD_SCHEDULE. Commitments got field 4
        // from SET_COMMIT_PRINCIPAL and have NEW_PRINCIPAL empty at this point.
        if (boolVal(NOT(_COMMITMENT))) {
            _l(406);
            set(_BUY_AMT, "");
            _l(407);
            set(_SELL_AMT, "");
            _l(408);
            set(_CCY_MKT, aGet(_R_OLD, new Object[]{Integer.valueOf(3)}));
            _l(409);
            set(_BUY_CCY, get(_R_LD_UNAUTH, 2L, 0, 0));
            _l(410);
            set(_SELL_CCY, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));
            _l(411);
            set(_SELL_AMT, _CLOSURE_PRINCIPAL);
            _l(413, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(414);
            set(_NEW_PRINCIPAL, _BUY_AMT);
            _l(415);
            set(_R_LD_UNAUTH, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
        }
        _l(416);
        _l(420);
        // When R_OLD field 91 is set, the old contract is read, then its currency, and field 94 is
        // blanked. A failed contract read returns with ETEXT set, before any record is written.
        if (boolVal(aGet(_R_OLD, new Object[]{Integer.valueOf(91)}))) {
            _l(421, 180);
            _Sys_PostGlobus = lbl_READ_LD_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(422);
            if (boolVal(_ETEXT)) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(424);
            set(_CURRENCY_ID, get(_R_LOAN_DEPOSIT, 2L, 0, 0));
            _l(425, 180);
            _Sys_PostGlobus = lbl_READ_CURRENCY_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(426);
            if (boolVal(_ETEXT)) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(428);
            set(_R_LD_UNAUTH, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(429);
        _l(433);
        // AMORT contracts are sorted by length. DAYS is the day count from field 6 to field 7, or
        // 9999 when field 7 has four characters or fewer, so short or missing dates never count as
        // a bullet.
        if (boolVal(op_equal(get(_R_LD_UNAUTH, 147L, 0, 0), "AMORT"))) {
            _l(434);
            if (boolVal(op_gt(LEN(get(_R_LD_UNAUTH, 7L, 0, 0)), 4L))) {
                // Field values in YYYYMMDD form are rearranged to DD/MM/YYYY, so ABCDEFGH becomes
                // GH/EF/ABCD. ICONV with the day-first code D4/E then turns each into a day
                // number, and their difference is a count of days.
                _l(435);
                set(_DT1,
                        op_cat(fGet(get(_R_LD_UNAUTH, 6L, 0, 0), Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(get(_R_LD_UNAUTH, 6L, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(get(_R_LD_UNAUTH, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(4))));
                _l(436);
                set(_DT1, ICONV(_DT1, "D4/E"));
                _l(437);
                set(_DT2,
                        op_cat(fGet(get(_R_LD_UNAUTH, 7L, 0, 0), Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(get(_R_LD_UNAUTH, 7L, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(get(_R_LD_UNAUTH, 7L, 0, 0), Integer.valueOf(1), Integer.valueOf(4))));
                _l(438);
                set(_DT2, ICONV(_DT2, "D4/E"));
                _l(439);
                set(_DAYS, op_sub(_DT2, _DT1));
            } else {
                _l(440);
                _l(441);
                set(_DAYS, 9999L);
            }
            _l(442);
            _l(443);
            // Contracts under two days, for example DAYS = 1, become BULLET with fields 145 and
            // 146 set to NO. Longer ones get an empty type, fields NO and YES, and their schedules
            // rebuilt.
            if (boolVal(op_lt(_DAYS, 2L))) {
                _l(444);
                set(_R_LD_UNAUTH, Integer.valueOf(147), Integer.valueOf(0), Integer.valueOf(0), "BULLET");
                _l(445);
                set(_R_LD_UNAUTH, Integer.valueOf(145), Integer.valueOf(0), Integer.valueOf(0), "NO");
                _l(446);
                set(_R_LD_UNAUTH, Integer.valueOf(146), Integer.valueOf(0), Integer.valueOf(0), "NO");
            } else {
                _l(447);
                _l(448);
                set(_R_LD_UNAUTH, Integer.valueOf(147), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(449);
                set(_R_LD_UNAUTH, Integer.valueOf(145), Integer.valueOf(0), Integer.valueOf(0), "NO");
                _l(450);
                set(_R_LD_UNAUTH, Integer.valueOf(146), Integer.valueOf(0), Integer.valueOf(0), "YES");
                _l(451, 180);
                _Sys_PostGlobus = lbl_CONVERT_LD_SCHEDULE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(452);
            _l(453);
            // CONVERT_LD_SCHEDULE clears ETEXT after its write, so this check stops the build only
            // when an error is still set.
            if (boolVal(_ETEXT)) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(454);
        _l(470);
        _PRIN_LIQ_ACCT_NOSTRO = 0L;
        // These are field numbers, not account ids: the loop reads R_OLD fields 123, 78, 72 and 67
        // and settles the same fields of the new record, so NO_OF_ACCOUNTS is 4.
        _l(472);
        set(_ACCOUNTS,
                op_cat(Integer.valueOf(123), Character.valueOf(jAtVariable.FM)).concat(78L).concat(jAtVariable.FM));
        _l(473);
        _ACCOUNTS.concat(72L).concat(jAtVariable.FM).concat(67L);
        _l(475);
        set(_NO_OF_ACCOUNTS, DCOUNT(_ACCOUNTS, Character.valueOf(jAtVariable.FM)));
        _l(477);
        jVar accountIdx = jVarFactory.get(1);
        // _V_d_CONVERT, also used by the copy loop and CONVERT_LD_SCHEDULE, is the index here;
        // each account field is handled on its own pass.
        while (_TestFor_(accountIdx, _NO_OF_ACCOUNTS, 1L)) {
            set(_V_d_CONVERT, accountIdx);
            _isContinue_ = false;
            _l(478);
            set(_ACCOUNT_TYPE, "");
            _l(479);
            set(_ACCOUNT_ID, aGet(_R_OLD, new Object[]{get(_ACCOUNTS, _V_d_CONVERT, 0, 0)}));
            _l(481);
            // Fields with no account id in R_OLD are skipped. They keep the value copied from
            // R_OLD, which is empty.
            if (boolVal(_ACCOUNT_ID)) {
                _l(482, 180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(483);
                if (boolVal(_ETEXT)) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(488);
                set(_YINT_ACC, "");
                _l(489);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_ACCOUNT_ID, _YINT_ACC});
                } else {
                    INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_ID, _YINT_ACC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // INT.ACC fills YINT_ACC for the id. A truthy result marks the account INTERNAL,
                // which matters only if the two earlier tests below do not match.
                _l(490);
                if (boolVal(_YINT_ACC)) {
                    _l(491);
                    set(_ACCOUNT_TYPE, "INTERNAL");
                }
                _l(492);
                _l(494);
                // The order of choice is: account field 117 wins outright; then NOSTRO accounts
                // get the nostro for the new currency; then internal accounts get the internal
                // suspense account; all others get the settlement default for the customer. Any
                // field still empty afterwards falls back to SUSPENSE_ACCOUNT.
                if (boolVal(get(_R_ACCOUNT, 117L, 0, 0))) {
                    _l(498);
                    _l(499);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_ACCOUNT, 117L, 0, 0));
                } else if (boolVal(op_equal(get(_R_ACCOUNT, 10L, 0, 0), "NOSTRO"))) {
                    _l(503);
                    // GET.NOSTRO gets only the new currency and application LD as input; every
                    // output is blanked first so nothing from an earlier pass is mistaken for a
                    // result.
                    _l(504);
                    set(_IN_CCY, get(_R_LD_UNAUTH, 2L, 0, 0));
                    _l(505);
                    set(_IN_APP, "LD");
                    _l(506);
                    set(_IN_ACCT, "");
                    _l(507);
                    set(_IN_TXN, "");
                    _l(508);
                    set(_OUT_CCY, "");
                    _l(509);
                    set(_OUT_COMP, "");
                    _l(510);
                    set(_OUT_ACCT, "");
                    _l(511);
                    set(_OUT_REGION, "");
                    _l(512);
                    set(_OUT_TXN, "");
                    _l(513);
                    set(_RETURN_CODE, "");
                    _l(514);
                    set(_ABBREV, "");
                    _l(516);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.NOSTRO"})
                                .invoke(new Object[]{_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP,
                                _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV});
                    } else {
                        GET_NOSTRO_cl.INSTANCE(session)
                                .invoke(new Object[]{_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP,
                                _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // ETEXT is cleared after GET.NOSTRO so a lookup problem does not stop the
                    // build. Return codes -1 and -2 leave the field empty, and the suspense
                    // fallback then fills it.
                    _l(518);
                    set(_ETEXT, "");
                    _l(519);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(520);
                    if (!boolVal(op_or(op_equal(_RETURN_CODE, "-1"), op_equal(_RETURN_CODE, "-2")))) {
                        _l(521);
                        _l(522);
                        set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                                _OUT_ACCT);
                    }
                    _l(523);
                } else if (boolVal(op_equal(_ACCOUNT_TYPE, "INTERNAL"))) {
                    _l(527);
                    // Built like SUSPENSE_ACCOUNT but without the company suffix.
                    _l(528);
                    set(_INTERNAL_SUSPENSE, get(_R_EU_CONVERSION, 4L, 0, 0));
                    _l(529);
                    _INTERNAL_SUSPENSE.concat(get(_R_EU_CONVERSION, 7L, 0, 0)).concat("0001");
                    _l(531);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                            _INTERNAL_SUSPENSE);
                } else {
                    _l(535);
                    _l(536);
                    set(_YCUST, get(_R_LD_UNAUTH, 1L, 0, 0));
                    _l(537);
                    set(_YCCY, get(_R_LD_UNAUTH, 2L, 0, 0));
                    _l(538);
                    set(_YCCY_MKT, get(_R_LD_UNAUTH, 3L, 0, 0));
                    _l(539);
                    set(_YAPPLN, "LD");
                    _l(540);
                    set(_YACCT, "");
                    _l(541);
                    set(_YCB_CUST, "");
                    _l(542);
                    set(_YCB_ACCT, "");
                    _l(543);
                    set(_YIB_CUST, "");
                    // A customer in field 60 is used with order VCN; otherwise the field 1
                    // customer is used with SPVCN.
                    _l(548);
                    if (boolVal(get(_R_LD_UNAUTH, 60L, 0, 0))) {
                        _l(549);
                        set(_YCUST, get(_R_LD_UNAUTH, 60L, 0, 0));
                        _l(550);
                        set(_YORDER, "VCN");
                    } else {
                        _l(551);
                        _l(552);
                        set(_YCUST, get(_R_LD_UNAUTH, 1L, 0, 0));
                        _l(553);
                        set(_YORDER, "SPVCN");
                    }
                    _l(554);
                    _l(556);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.SETTLEMENT.DEFAULTS"})
                                .invoke(new Object[]{_YCUST, _YCCY, _YCCY_MKT, _YAPPLN, "", _YORDER, _YACCT, _YCB_CUST,
                                _YCB_ACCT, _YIB_CUST});
                    } else {
                        GET_SETTLEMENT_DEFAULTS_cl.INSTANCE(session)
                                .invoke(new Object[]{_YCUST, _YCCY, _YCCY_MKT, _YAPPLN, "", _YORDER, _YACCT, _YCB_CUST,
                                _YCB_ACCT, _YIB_CUST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // YACCT may come back empty, in which case the suspense fallback below fills
                    // the field.
                    _l(558);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                            _YACCT);
                }
                _l(559);
                _l(561);
                if (boolVal(op_equal(get(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), 0, 0), ""))) {
                    _l(562);
                    set(_R_LD_UNAUTH, get(_ACCOUNTS, _V_d_CONVERT, 0, 0), Integer.valueOf(0), Integer.valueOf(0),
                            _SUSPENSE_ACCOUNT);
                }
                _l(563);
            }
            _l(564);
            _l(565);
            set(accountIdx, _V_d_CONVERT);
            set(accountIdx, _inc2(_V_d_CONVERT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Non-commitments also get field 12 set to the suspense account.
        _l(571);
        if (boolVal(NOT(_COMMITMENT))) {
            _l(572);
            set(_R_LD_UNAUTH, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _SUSPENSE_ACCOUNT);
        }
        _l(573);
        // This is the second search for the conversion date. When it is found (case 0), the detail
        // row at POS decides whether an outstanding-amount FT is raised and how field 16 is set.
        _l(582);
        switch (LOCATE(_CONVERSION_DATE, _FULL_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _POS, 1)) {
            case 0:
                _l(584);
                // An FT is raised only when value 2 of the row is set and value 33 is not "B".
                // Value 3 becomes OUTSTANDING_AMOUNT, which CREATE_NEW_FT negates; an error from
                // that call stops the build.
                if (boolVal(op_and(get(_FULL_SCHED_DETAILS, _POS, 2, 0),
                        op_ne(get(_FULL_SCHED_DETAILS, _POS, 33, 0), "B")))) {
                    _l(585);
                    set(_OUTSTANDING_AMOUNT, get(_FULL_SCHED_DETAILS, _POS, 3, 0));
                    _l(586, 180);
                    _Sys_PostGlobus = lbl_CREATE_NEW_FT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(587);
                    if (boolVal(_ETEXT)) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                }
                _l(588);
                _l(591);
                // When value 6 of the row is set, value 7 goes to field 16. With value 7 empty and
                // field 13 equal to "2", field 16 is blanked instead and field 51 is set to YES.
                if (boolVal(get(_FULL_SCHED_DETAILS, _POS, 6, 0))) {
                    _l(592);
                    if (boolVal(op_ne(get(_FULL_SCHED_DETAILS, _POS, 7, 0), ""))) {
                        _l(593);
                        set(_R_LD_UNAUTH, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                                get(_FULL_SCHED_DETAILS, _POS, 7, 0));
                    } else {
                        _l(594);
                        _l(595);
                        if (boolVal(op_equal(get(_R_LD_UNAUTH, 13L, 0, 0), "2"))) {
                            _l(596);
                            set(_R_LD_UNAUTH, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
                            _l(597);
                            set(_R_LD_UNAUTH, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "YES");
                        }
                        _l(598);
                    }
                    _l(599);
                }
                _l(600);
                break;
            default:
                break;
        }
        _l(601);
        // The interest accrual FT is raised only when the conversion date differs from field 52 of
        // R_LMM_ACCBAL_SAVE and conversion field 20 starts with "Y".
        _l(603);
        if (boolVal(op_ne(get(_R_EU_CONVERSION, 2L, 0, 0), get(_R_LMM_ACCBAL_SAVE, 52L, 0, 0)))) {
            _l(604);
            if (boolVal(op_equal(fGet(get(_R_EU_CONVERSION, 20L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                _l(605, 180);
                _Sys_PostGlobus = lbl_CREATE_INT_ACCR_FT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(606);
        }
        _l(607);
        // The contract is written only after all of R_LD_UNAUTH is complete. The conversion record
        // comes last, so it records the FT ids and amounts set above.
        _l(610, 180);
        _Sys_PostGlobus = lbl_UPDATE_LD_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(611, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONVERSION_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(613, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Reads the currency named by CURRENCY_ID into R_CURRENCY through the common F_CURRENCY
	 * handle. Unlike the other reads, ETEXT is not passed here and no error tag is added.
	 */
	protected int lbl_READ_CURRENCY_DETAILS()
	{
_l(688);
			set(_R_CURRENCY,""); // Clear the currency record before reading it
_l(690);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CURRENCY",_CURRENCY_ID,_R_CURRENCY,_F_CURRENCY,""}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_CURRENCY_ID,_R_CURRENCY,_F_CURRENCY,""}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(693,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the account named by ACCOUNT_ID into R_ACCOUNT. On failure ETEXT is tagged with file,
	 * id and application, and the account loop returns.
	 */
	protected int lbl_READ_ACCOUNT_DETAILS()
	{
_l(702);
			set(_R_ACCOUNT,""); // Clear the account record before reading it
_l(704);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(706);
			if ( boolVal(_ETEXT) ) {
_l(707);
				// Add the error tag to the etext.
				_ETEXT.concat(",( FILE = ").concat(_FN_ACCOUNT).concat(",ID = ").concat(_ACCOUNT_ID).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
			}
_l(708);
_l(710,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the balances record keyed by ID_OLD followed by "00" (id X gives X00) into
	 * R_LMM_ACC_BALS, tagging ETEXT the same way on failure.
	 */
	protected int lbl_READ_LMM_ACCOUNT_BALANCES()
	{
_l(719);
			set(_R_LMM_ACC_BALS,""); // Clear the LMM account balances record before reading it
_l(721);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,op_cat(_ID_OLD,"00"),_R_LMM_ACC_BALS,_F_LMM_ACCOUNT_BALANCES,_ETEXT}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,op_cat(_ID_OLD,"00"),_R_LMM_ACC_BALS,_F_LMM_ACCOUNT_BALANCES,_ETEXT}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(723);
			if ( boolVal(_ETEXT) ) {
_l(724);
				// Add the error tag to the etext.
				_ETEXT.concat(",( FILE = ").concat(_FN_LMM_ACCOUNT_BALANCES).concat(",ID = ").concat(_ID_OLD).concat("00").concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
			}
_l(725);
_l(727,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Packs the interest accrual FT into ACCOUNT_DATA, one field per item, and hands it to the
	 * component's CreateFt, which fills INT_FT_ID. It uses R_LMM_ACC_BALS, so it must run after
	 * GET_FUTURE_BALANCES.
	 */
	protected int lbl_CREATE_INT_ACCR_FT()
	{
_l(618);
			set(_ACCOUNT_DATA, op_equal(_L_OR_D,"LOAN")); // If LOAN or Deposit then the debit customer will have same number with different Sub-Asset-type.
_l(619);
			set(_ACCOUNT_DATA, 2, 0, 0, aGet(_R_OLD, 3));
_l(620);
			set(_ACCOUNT_DATA, 3, 0, 0, get(_R_LMM_ACCBAL_SAVE, 52L, 0, 0)); // Borrowing/Lending choice
_l(621);
			set(_ACCOUNT_DATA, 4, 0, 0, aGet(_R_OLD, 72)); // Interest Change
_l(622);
			set(_ACCOUNT_DATA, 5, 0, 0, aGet(_R_OLD, 2)); // Deposit/Loan Currency
_l(623);
			if ( boolVal(op_equal(_L_OR_D,"LOAN")) ) {
_l(624);
				set(_ACCOUNT_DATA, 6, 0, 0, get(_R_LMM_ACC_BALS, 11L, 0, 0)); // Accrual Amount
			}
			else {
_l(625);
_l(626);
				set(_ACCOUNT_DATA, 6, 0, 0, get(_R_LMM_ACC_BALS, 29L, 0, 0)); // Payment Amount
			}
_l(627);
_l(628);
			set(_ACCOUNT_DATA, 7, 0, 0, op_cat(aGet(_R_OLD, 2),get(_R_EU_CONVERSION, 22L, 0, 0)).concat("0001")); // Message for the Funds Transfer
_l(629);
			set(_ACCOUNT_DATA, 8, 0, 0, aGet(_R_OLD, 73)); // Start date
_l(630);
			set(_ACCOUNT_DATA, 9, 0, 0, aGet(_R_OLD, 76)); // Call notice days / Maturity notice days
_l(631);
			set(_ACCOUNT_DATA, 10, 0, 0, aGet(_R_OLD, 1)); // Customer Id
_l(632);
			set(_ACCOUNT_DATA, 11, 0, 0, aGet(_R_OLD, 74)); // Maturity date
_l(633);
			set(_ACCOUNT_DATA, 12, 0, 0, _ID_NEW); // Deposit Id
_l(634);
			set(_ACCOUNT_DATA, 13, 1, 0, get(_R_EU_CONVERSION, 21L, 0, 0)); //Counter Account ID
_l(635);
			set(_ACCOUNT_DATA, 13, 2, 0, get(_R_EU_CONVERSION, 21L, 0, 0));
// Field 6 is balances field 11 for loans and field 29 otherwise. A zero skips CreateFt and leaves
// INT_FT_ID empty, and UPDATE_CONVERSION_RECORD checks for that.
_l(637);
			if ( boolVal(op_ne(get(_ACCOUNT_DATA, 6L, 0, 0),0L)) ) {
_l(638);
				getEU_ApplicationEuroConversion().CreateFt(_ACCOUNT_DATA,_INT_FT_ID);
			}
_l(639);
_l(643,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Shared converter. Callers set CCY_MKT, BUY_CCY, SELL_CCY and SELL_AMT, and read BUY_AMT
	 * afterwards. The outputs are blanked first, so EXCHRATE gets an empty buy amount and no
	 * result from the previous call survives.
	 */
	protected int lbl_CONVERT_AMOUNT()
	{
_l(653);
			set(_BUY_AMT, ""); // Buy Amount - Base Currency.
_l(654);
			set(_BASE_CCY, ""); // Base Ccy.
_l(655);
			set(_EXCHANGE_RATE, ""); // Exchange Rate.
_l(656);
			set(_DIFFERENCE, ""); // Any difference.
_l(657);
			set(_LCY_AMT, ""); // Local Ccy Amount.
_l(658);
			set(_RETURN_CODE, ""); // Return code.
_l(660);
			if (session.isUnitTest()) { session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE}); } else { EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(662,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the old contract, keyed by ID_OLD, into R_LOAN_DEPOSIT; its field 2 names the currency
	 * read next.
	 */
	protected int lbl_READ_LD_DETAILS()
	{
_l(671);
			set(_R_LOAN_DEPOSIT,""); // Clear the loan/deposit record before reading it
_l(673);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS,_ID_OLD,_R_LOAN_DEPOSIT,_F_LD_LOANS_AND_DEPOSITS,_ETEXT}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS,_ID_OLD,_R_LOAN_DEPOSIT,_F_LD_LOANS_AND_DEPOSITS,_ETEXT}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(675);
			if ( boolVal(_ETEXT) ) {
_l(676);
				// Add the error tag to the etext.
				_ETEXT.concat(",( FILE = ").concat(_FN_LD_LOANS_AND_DEPOSITS).concat(",ID = ").concat(_ID_OLD).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
			}
_l(677);
_l(679,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Rebuilds the schedule definition for the new contract. It reads the old one, converts
	 * amounts, drops cycle dates up to the conversion date, recomputes the principal schedule at
	 * maturity, inserts forward principal and rate schedules, stamps fields 32 to 38, and writes
	 * it under the new id to the unauthorised schedule file.
	 */
	protected int lbl_CONVERT_LD_SCHEDULE()
	{
		_l(740);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE, _ID_OLD, _R_LD_SCHEDULES, _F_LD_SCHEDULE_DEFINE, "" });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE, _ID_OLD, _R_LD_SCHEDULES, _F_LD_SCHEDULE_DEFINE, "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(742);
		// With no schedule record it returns -1 at once, so the caller carries on and no schedule
		// is written.
		if (boolVal(op_equal(_R_LD_SCHEDULES, "")))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		// The schedule count comes from the values of field 4. All per-schedule fields from 4
		// onward are kept aligned by value position.
		_l(744);
		set(_NO_OF_SCHEDULES, DCOUNT(get(_R_LD_SCHEDULES, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(745);
		set(_CCY_MKT, aGet(_R_OLD, new Object[] { Integer.valueOf(3) }));
		_l(746);
		set(_BUY_CCY, get(_R_LD_UNAUTH, 2L, 0, 0));
		_l(747);
		set(_SELL_CCY, get(_R_LD_SCHEDULES, 1L, 0, 0));
		// OTS_BAL starts at the converted principal and is changed by each future schedule in the
		// second loop.
		_l(749);
		set(_OTS_BAL, _NEW_PRINCIPAL);
		_l(750);
		// Convert the amounts of fields 6 and 14 of every schedule
		jVar convertIdx = jVarFactory.get(1);
		// Field 6 and field 14 of every schedule are converted in place before any balance is
		// computed from field 6.
		while (_TestFor_(convertIdx, _NO_OF_SCHEDULES, 1L))
		{
			set(_V_d_CONVERT, convertIdx);
			_isContinue_ = false;
			_l(751);
			set(_SELL_AMT, get(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, 0));
			_l(752, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(753);
			set(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, Integer.valueOf(0), _BUY_AMT);
			_l(755);
			set(_SELL_AMT, get(_R_LD_SCHEDULES, Integer.valueOf(14), _V_d_CONVERT, 0));
			_l(756, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(757);
			set(_R_LD_SCHEDULES, Integer.valueOf(14), _V_d_CONVERT, Integer.valueOf(0), _BUY_AMT);
			_l(758);
			set(convertIdx, _V_d_CONVERT);
			set(convertIdx, _inc2(_V_d_CONVERT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(763);
		// Second pass: schedules are either trimmed or used to work out the principal left at
		// maturity.
		jVar scheduleIdx = jVarFactory.get(1);
		while (_TestFor_(scheduleIdx, _NO_OF_SCHEDULES, 1L))
		{
			set(_V_d_CONVERT, scheduleIdx);
			_isContinue_ = false;
			_l(764);
			// Schedules whose field 5 date is on or before the conversion date lose their past
			// cycle dates in field 15. If none are left, the whole schedule is removed.
			if (boolVal(op_le(get(_R_LD_SCHEDULES, Integer.valueOf(5), _V_d_CONVERT, 0), _CONVERSION_DATE)))
			{
				_l(765);
				// Drop cycle dates up to the conversion date
				set(_CYCLE_DATE_COUNT, DCOUNT(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), Character.valueOf(jAtVariable.SM)));
				_l(766);
				jVar cycleIdx = jVarFactory.get(1);
				while (_TestFor_(cycleIdx, _CYCLE_DATE_COUNT, 1L))
				{
					set(_SM_COUNT, cycleIdx);
					_isContinue_ = false;
					_l(767);
					if (boolVal(op_le(get(_R_LD_SCHEDULES, new Object[] { Integer.valueOf(15), _V_d_CONVERT, _SM_COUNT }), _CONVERSION_DATE)))
					{
						// After DEL the next cycle date moves into position SM_COUNT. When there
						// were more dates, field 5 takes it. SM_COUNT and the count step back, so
						// the same position is checked again. For example, with d1 d2 d3 and only
						// d1 past: d1 goes, field 5 becomes d2, and d2 is checked next.
						_l(768);
						DEL(_R_LD_SCHEDULES, 15, _V_d_CONVERT, _SM_COUNT);
						_l(770);
						if (boolVal(op_gt(_CYCLE_DATE_COUNT, "1")))
						{
							_l(771);
							set(_R_LD_SCHEDULES, Integer.valueOf(5), _V_d_CONVERT, Integer.valueOf(0), get(_R_LD_SCHEDULES, new Object[] { Integer.valueOf(15), _V_d_CONVERT, _SM_COUNT }));
						}
						_l(772);
						_l(773);
						set(_SM_COUNT, op_sub(_SM_COUNT, 1L));
						set(_CYCLE_DATE_COUNT, op_sub(_CYCLE_DATE_COUNT, 1L));
					}
					_l(774);
					_l(775);
					set(cycleIdx, _SM_COUNT);
					set(cycleIdx, _inc2(_SM_COUNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(777);
				// No cycle dates left: remove the schedule from fields 4 to 19
				if (boolVal(op_equal(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), "")))
				{
					_l(778);
					jVar clearIdx = jVarFactory.get(4);
					while (_TestFor_(clearIdx, 19L, 1L))
					{
						set(_IDX, clearIdx);
						_isContinue_ = false;
						_l(779);
						DEL(_R_LD_SCHEDULES, _IDX, _V_d_CONVERT, 0);
						_l(780);
						set(clearIdx, _IDX);
						set(clearIdx, _inc2(_IDX, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Deleting value V in fields 4 to 19 shifts later schedules down, so V and
					// NO_OF_SCHEDULES each drop by one and the next pass re-reads position V.
					_l(781);
					set(_V_d_CONVERT, op_sub(_V_d_CONVERT, 1L));
					set(_NO_OF_SCHEDULES, op_sub(_NO_OF_SCHEDULES, 1L));
				}
				_l(782);
			}
			else
			{
				_l(783);
				_l(787);
				// Future schedules not dated at maturity (field 7) change the balance by amount
				// times cycle dates. Types with "P" subtract, and types B and N add. For example,
				// principal 1000 and a P schedule of 100 with 3 cycle dates leaves 700.
				if (boolVal(op_ne(get(_R_LD_SCHEDULES, Integer.valueOf(5), _V_d_CONVERT, 0), get(_R_LD_UNAUTH, 7L, 0, 0))))
				{
					_l(788);
					if (boolVal(INDEX(get(_R_LD_SCHEDULES, Integer.valueOf(4), _V_d_CONVERT, 0), "P", Integer.valueOf(1))))
					{
						_l(789);
						set(_OTS_BAL, op_sub(_OTS_BAL, op_mult(get(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, 0), DCOUNT(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), Character.valueOf(jAtVariable.SM)))));
					}
					_l(790);
					_l(792);
					if (boolVal(op_equal(get(_R_LD_SCHEDULES, Integer.valueOf(4), _V_d_CONVERT, 0), "B")))
					{
						_l(793);
						set(_OTS_BAL, op_add(_OTS_BAL, op_mult(get(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, 0), DCOUNT(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), Character.valueOf(jAtVariable.SM)))));
					}
					_l(794);
					_l(796);
					if (boolVal(op_equal(get(_R_LD_SCHEDULES, Integer.valueOf(4), _V_d_CONVERT, 0), "N")))
					{
						_l(797);
						set(_OTS_BAL, op_add(_OTS_BAL, op_mult(get(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, 0), DCOUNT(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), Character.valueOf(jAtVariable.SM)))));
					}
					_l(798);
				}
				else
				{
					_l(799);
					_l(800);
					// A principal schedule dated at maturity gets the balance left, 700 in the
					// example. Because OTS_BAL is built in schedule order, it only reflects the
					// schedules before it.
					if (boolVal(INDEX(get(_R_LD_SCHEDULES, Integer.valueOf(4), _V_d_CONVERT, 0), "P", Integer.valueOf(1))))
					{
						_l(801);
						set(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, Integer.valueOf(0), _OTS_BAL);
					}
					_l(802);
				}
				_l(803);
			}
			_l(804);
			_l(805);
			set(scheduleIdx, _V_d_CONVERT);
			set(scheduleIdx, _inc2(_V_d_CONVERT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(808);
		// A positive forward principal becomes a new first schedule of type B. An empty value is
		// inserted at position 1 of fields 4 to 25 so all parallel fields stay aligned, and then
		// type, amount and date are filled.
		if (boolVal(op_and(_FWD_PRINCIPAL_AMT, op_gt(_FWD_PRINCIPAL_AMT, "0"))))
		{
			_l(809);
			set(_I, "");
			_l(810);
			// Insert an empty first schedule in fields 4 to 25
			jVar insertIdx = jVarFactory.get(4);
			while (_TestFor_(insertIdx, 25L, 1L))
			{
				set(_I, insertIdx);
				_isContinue_ = false;
				_l(811);
				INS_BEFORE("", _R_LD_SCHEDULES, _I, 1, 0);
				_l(812);
				set(insertIdx, _I);
				set(insertIdx, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(813);
			set(_R_LD_SCHEDULES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "B");
			_l(814);
			set(_R_LD_SCHEDULES, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _FWD_PRINCIPAL_AMT);
			_l(815);
			set(_R_LD_SCHEDULES, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _FWD_PRINCIPAL_DATE);
		}
		_l(816);
		_l(818);
		// A forward rate becomes a new first schedule of type R in the same way. When both exist,
		// the rate schedule ends up first because it is inserted last.
		if (boolVal(_FWD_INT_RATE))
		{
			_l(819);
			set(_I, "");
			_l(820);
			jVar insertIdx = jVarFactory.get(4);
			while (_TestFor_(insertIdx, 25L, 1L))
			{
				set(_I, insertIdx);
				_isContinue_ = false;
				_l(821);
				INS_BEFORE("", _R_LD_SCHEDULES, _I, 1, 0);
				_l(822);
				set(insertIdx, _I);
				set(insertIdx, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(823);
			set(_R_LD_SCHEDULES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "R");
			_l(824);
			set(_R_LD_SCHEDULES, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _FWD_INT_RATE);
			_l(825);
			set(_R_LD_SCHEDULES, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _FWD_INT_V_DATE);
		}
		_l(826);
		// Field 1 takes the new currency, so the schedule matches the contract.
		_l(828);
		set(_R_LD_SCHEDULES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_LD_UNAUTH, 2L, 0, 0));
		_l(830);
		// Current date reordered from MM/DD/YY to YYMMDD
		set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));
		_l(831);
		set(_DATE_NOW, op_cat(fGet(_DATE_NOW, Integer.valueOf(7), Integer.valueOf(2)), fGet(_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));
		_l(832);
		set(_TIME_NOW, TIMEDATE());
		_l(833);
		// Hours and minutes from TIMEDATE, at characters 1-2 and 4-5, are appended, giving a
		// YYMMDDHHMM stamp.
		_DATE_NOW.concat(fGet(_TIME_NOW, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_NOW, Integer.valueOf(4), Integer.valueOf(2)));
		_l(835);
		set(_R_LD_SCHEDULES, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
		_l(836);
		set(_R_LD_SCHEDULES, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), "SY_EU.CONTRACT.CONV");
		_l(837);
		set(_R_LD_SCHEDULES, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), _DATE_NOW);
		_l(838);
		set(_R_LD_SCHEDULES, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
		_l(839);
		set(_R_LD_SCHEDULES, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
		_l(841);
		// The unauthorised schedule record is locked with F.READU before F.WRITE. The read result
		// goes to R_DUMMY and is not used, so the write replaces the record whole.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU, _LD_UNAUTH_ID, _R_DUMMY, _F_LD_SCHEDULE_DEFINE_d_NAU, "", "" });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU, _LD_UNAUTH_ID, _R_DUMMY, _F_LD_SCHEDULE_DEFINE_d_NAU, "", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(843);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU, _LD_UNAUTH_ID, _R_LD_SCHEDULES });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU, _LD_UNAUTH_ID, _R_LD_SCHEDULES });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Cleared so the ETEXT check that follows this call in CREATE_NEW_CONTRACT does not stop
		// the build.
		_l(845);
		set(_ETEXT, "");
		_l(847, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Packs the outstanding-amount FT into ACCOUNT_DATA and always calls CreateFt, which fills
	 * FT_ID for the conversion record. The caller has already checked the schedule row, so nothing
	 * is tested here.
	 */
	protected int lbl_CREATE_NEW_FT()
	{
		_l(860);
		set(_ACCOUNT_DATA, op_equal(_L_OR_D, "LOAN"));
		_l(861);
		set(_ACCOUNT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(3) }));
		_l(862);
		set(_ACCOUNT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONVERSION_DATE);
		_l(863);
		set(_ACCOUNT_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(67) }));
		_l(864);
		set(_ACCOUNT_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(2) }));
		// The FT amount is OUTSTANDING_AMOUNT times -1, so an amount of 250 is sent as -250.
		_l(865);
		set(_ACCOUNT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_mult(_OUTSTANDING_AMOUNT, -1L));
		// Characters 4 to 12 of the suspense account follow the old currency. For example,
		// suspense AAA123450001 with old currency BBB gives BBB123450001.
		_l(866);
		set(_ACCOUNT_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(aGet(_R_OLD, new Object[] { Integer.valueOf(2) }), fGet(_SUSPENSE_ACCOUNT, Integer.valueOf(4), Integer.valueOf(9))));
		_l(867);
		set(_ACCOUNT_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(68) }));
		_l(868);
		set(_ACCOUNT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(71) }));
		_l(869);
		set(_ACCOUNT_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(1) }));
		_l(870);
		set(_ACCOUNT_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(69) }));
		_l(871);
		set(_ACCOUNT_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(872);
		set(_ACCOUNT_DATA, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), get(_R_EU_CONVERSION, 12L, 0, 0));
		_l(873);
		set(_ACCOUNT_DATA, Integer.valueOf(13), Integer.valueOf(2), Integer.valueOf(0), get(_R_EU_CONVERSION, 13L, 0, 0));
		_l(875);
		getEU_ApplicationEuroConversion().CreateFt(_ACCOUNT_DATA, _FT_ID);
		_l(879, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the old contract's balances and asks LD.BUILD.FUTURE.SCHEDULES for the schedule dates,
	 * detail rows and outstanding balances. The contract goes in as a dynamic-array copy of the
	 * dimensioned R_OLD made by MATBUILD.
	 */
	protected int lbl_GET_FUTURE_BALANCES()
	{
		_l(887, 180);
		_Sys_PostGlobus = lbl_READ_LMM_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(888);
		if (boolVal(_ETEXT))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		// The outputs are blanked before the call. This also blanks OUTSTANDING_AMOUNT and FT_ID,
		// which reach the conversion record only if CREATE_NEW_FT later sets them.
		_l(890);
		set(_OUTSTANDING_AMOUNT, "");
		_l(891);
		set(_FT_ID, "");
		_l(892);
		set(_FULL_SCHED_DATES, "");
		_l(893);
		set(_FULL_SCHED_DETAILS, "");
		_l(894);
		set(_OTS_BALANCES, "");
		_l(896);
		MATBUILD(_LD_DYNAMIC_REC, _R_OLD, null, null, null);
		// LD_ID holds two fields: ID_OLD, then "1".
		_l(898);
		set(_LD_ID, op_cat(_ID_OLD, Character.valueOf(jAtVariable.FM)).concat("1"));
		_l(901);
		if (session.isUnitTest())
			session.findStub(new String[] { "LD.BUILD.FUTURE.SCHEDULES" }).invoke(new Object[] { _LD_ID, _LD_DYNAMIC_REC, _R_LMM_ACC_BALS, _FULL_SCHED_DATES, _FULL_SCHED_DETAILS, _OTS_BALANCES, "" });
		else
			LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { _LD_ID, _LD_DYNAMIC_REC, _R_LMM_ACC_BALS, _FULL_SCHED_DATES, _FULL_SCHED_DETAILS, _OTS_BALANCES, "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(904, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Locks the new id in the unauthorised contract file, stamps fields 245 to 251 with the same
	 * values as schedule fields 32 to 38, and writes R_LD_UNAUTH.
	 */
	protected int lbl_UPDATE_LD_FILE()
	{

		_l(918); // lock the unauthorised LD record
		if (session.isUnitTest()) {
			// Unlike the schedule lock, this lock passes ETEXT, but ETEXT is cleared after the
			// write whatever the lock reported.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_d_NAU, _LD_UNAUTH_ID, _R_DUMMY, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _ETEXT, ""});
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_d_NAU, _LD_UNAUTH_ID, _R_DUMMY, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _ETEXT, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(920);
		set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));

		_l(921); // reorder the date parts
		set(_DATE_NOW, op_cat(fGet(_DATE_NOW, 7, 2), fGet(_DATE_NOW, 1, 2)).concat(fGet(_DATE_NOW, 4, 2)));

		_l(922);
		set(_TIME_NOW, TIMEDATE());

		_l(923); // append hours and minutes
		_DATE_NOW.concat(fGet(_TIME_NOW, 1, 2)).concat(fGet(_TIME_NOW, 4, 2));

		// The marker, routine name, stamp, company and user field 6 match the schedule record
		// exactly.
		_l(925);
		set(_R_LD_UNAUTH, 245, 0, 0,"IHLD");

		_l(926);
		set(_R_LD_UNAUTH, 247, 0, 0,"SY_EU.CONTRACT.CONV");

		_l(927);
		set(_R_LD_UNAUTH, 248, 0, 0,_DATE_NOW);

		_l(928);
		set(_R_LD_UNAUTH, 250, 0, 0,_ID_COMPANY);

		_l(929);
		set(_R_LD_UNAUTH, 251, 0, 0,get(_R_USER, 6L, 0, 0));

		_l(931); // write the record back to the unauthorised file
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_d_NAU, _LD_UNAUTH_ID, _R_LD_UNAUTH});
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_d_NAU, _LD_UNAUTH_ID, _R_LD_UNAUTH});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(933);
		set(_ETEXT, "");

		_l(935, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Re-reads the conversion record with a lock, replacing the copy INITIALISE loaded, so the
	 * write starts from the stored record. It then records the new id, TODAY, old and new
	 * principal (R_OLD field 4 and new field 4), and the outstanding FT id and amount.
	 */
	protected int lbl_UPDATE_CONVERSION_RECORD()
	{

		// Cleared so a failed read cannot leave old fields in the record that gets written.
		_l(944);
		set(_R_EU_CONVERSION, "");

		_l(946); // lock and read the conversion record
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, _ETEXT, "E"});
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, _ETEXT, "E"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(948);
		set(_R_EU_CONVERSION, 8, 0, 0,_LD_UNAUTH_ID);

		_l(949);
		set(_R_EU_CONVERSION, 9, 0, 0,_TODAY);

		_l(950);
		set(_R_EU_CONVERSION, 10, 0, 0,aGet(_R_OLD, new Object[]{4}));

		_l(951);
		set(_R_EU_CONVERSION, 11, 0, 0,get(_R_LD_UNAUTH, 4L, 0, 0));

		_l(952);
		set(_R_EU_CONVERSION, 14, 0, 0,_FT_ID);

		_l(953);
		set(_R_EU_CONVERSION, 15, 0, 0,_OUTSTANDING_AMOUNT);

		_l(955); // interest adjustment details only when an interest FT exists
		if(boolVal(_INT_FT_ID))
		{
			_l(956);
			set(_R_EU_CONVERSION, 23, 0, 0,_INT_FT_ID);

			_l(957);
			set(_R_EU_CONVERSION, 24, 0, 0,get(_R_LMM_ACCBAL_SAVE, 11L, 0, 0));

			// Field 24 first takes R_LMM_ACCBAL_SAVE field 11 and is then overwritten by the
			// absolute balance: R_LMM_ACC_BALS field 11 for loans, 29 otherwise, the same fields
			// CREATE_INT_ACCR_FT sent.
			_l(959);
			if(boolVal(op_equal(_L_OR_D, "LOAN")))
			{
				_l(960);
				set(_R_EU_CONVERSION, 24, 0, 0,ABS(get(_R_LMM_ACC_BALS, 11L, 0, 0)));

			} else {
				_l(961);
				_l(962);
				set(_R_EU_CONVERSION, 24, 0, 0,ABS(get(_R_LMM_ACC_BALS, 29L, 0, 0)));
			}

			_l(963);
			_l(964);
			set(_R_EU_CONVERSION, 25, 0, 0,get(_R_LMM_ACCBAL_SAVE, 52L, 0, 0));
		}

		_l(966);
		_l(969); // write the conversion record
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION});
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(971);
		set(_ETEXT, "");

		_l(973, 257);
		_Sys_ReturnTo=-1;
		return -1;


	}
	/**
	 * Finds an id that is in neither the live nor the unauthorised contract file, formats it with
	 * EB.FORMAT.ID and leaves it in LD_UNAUTH_ID. COMI is the working slot for candidates.
	 */
	protected int lbl_ALLOCATE_NEW_ID()
	{

		_l(986);
		set(_FULL_FNAME, _FN_LD_LOANS_AND_DEPOSITS);

		_l(987);
		set(_COMI, "");

		_l(988);
		set(_ALREADY_USED, "");

		_l(990); // read the locking record, empty when missing
		switch (READ(_LOCK_REC, _F_LOCKING, _FULL_FNAME, null, 2))
		{
			case 1:

				set(_LOCK_REC, "");

				break;
			default:

				break;
		}

		_l(991);
		// A locking record of "LD" plus ten digits means GET.NEXT.ID supplies the first candidate.
		// Otherwise the candidate is built as "LD", then characters 3 to 7 of R_DATES field 14,
		// then the conversion id from position 5.
		if(boolVal(op_match(_LOCK_REC, "'LD'10N")))
		{
			_l(992);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{"", "F"});
			} else {
			// GET.NEXT.ID gets no id argument. The loop below checks whatever COMI holds
			// afterwards.
			GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{"", "F"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		} else {
			_l(993);
			_l(994); // build the id from the dates record and the conversion id
			set(_COMI, op_cat("LD", fGet(aGet(_R_DATES, new Object[]{14}), 3, 5)).concat(fGet(_EU_CONVERSION_ID, 5)));
		}

		_l(995);
		_l(997); // repeat until an id is found that is in neither the live nor the unauthorised file
		do
		{
			_isContinue_=false;
			_l(998);
			// ALREADY_USED doubles as the exit flag. It is 1 when the candidate was found in a
			// file, and it is then replaced and reset to empty. It is also 1 when the candidate is
			// free, and then this check leaves the loop.
			if (_isBreak_ || boolVal(op_equal(_ALREADY_USED, 1L))) {
				break;
			}

			_l(999);
			// Case 0 from READV marks the candidate as taken in the live file. Only in case 1 is
			// the unauthorised file checked too.
			switch (READV(_DUM, _F_LD_LOANS_AND_DEPOSITS, _COMI, 0, null, 3))
			{
				case 0:
					_l(1000);
					set(_ALREADY_USED, 1L);
					break;
				case 1:
					_l(1001);
					_l(1002);
					switch (READV(_DUM, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _COMI, 0, null, 1))
					{
						case 0:
							_l(1003);
							set(_ALREADY_USED, 1L);

							break;
						default:

							break;
					}

					_l(1004);
					break;
				default:

					break;
			}

			_l(1005);
			_l(1006);
			// A taken id is dropped and replaced. ALREADY_USED goes back to empty so the next pass
			// runs both file checks on the new candidate.
			if(boolVal(_ALREADY_USED))
			{
				_l(1007);
				set(_COMI, "");

				_l(1008);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{"", "F"});
				} else {
				GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{"", "F"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(1009);
				set(_ALREADY_USED, "");

			} else {
				_l(1010);
				// A free id sets ALREADY_USED to 1, which here means done.
				_l(1011);
				set(_ALREADY_USED, 1L);
			}

			_l(1012);
			_l(1013);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = _isContinue_ = false;

		_l(1015); // format the new id through ID.NEW and restore its previous value
		set(_ID_NEW_SAVE, _ID_NEW);

		// EB.FORMAT.ID takes only the application, so the candidate goes in and comes out through
		// ID_NEW, whose earlier value was saved just above.
		_l(1016);
		set(_ID_NEW, _COMI);

		_l(1017);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.FORMAT.ID"}).invoke(new Object[]{"LD"});
		} else {
		EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[]{"LD"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// The formatted id is kept in LD_UNAUTH_ID before ID_NEW is restored, so later steps that
		// use ID_NEW, such as field 139 and the FT data, still see the old value.
		_l(1018);
		set(_LD_UNAUTH_ID, _ID_NEW);

		_l(1019);
		set(_ID_NEW, _ID_NEW_SAVE);

		_l(1021, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * For commitments only, converts tranche amounts, principal, field 100 amounts and dates. The
	 * order matters: SET_TRANCHE_AMOUNTS sets NEW_PRINCIPAL through SET_COMMIT_PRINCIPAL, and
	 * SET_D_D_MULT_AMOUNTS caps its amounts with it.
	 */
	protected int lbl_SET_COMMIT_DATA()
	{

		_l(1030);
		set(_CONTRACT_TYPE, aGet(_R_NEW, new Object[]{92}));

		_l(1031);
		_REVOLVING_CONTRACT = 1L;

		_l(1032); // contract types treated as non-revolving
		set(_NON_REVOLVING_TYPES, op_cat("NON-REVOLVING", Character.valueOf(jAtVariable.VM)).concat("NC"));

		_l(1034);
		if(boolVal(_COMMITMENT))
		{
			_l(1036);
			// REVOLVING_CONTRACT drops to 0 when R_NEW field 92 matches either listed pattern.
			if(boolVal(op_match(_CONTRACT_TYPE, _NON_REVOLVING_TYPES)))
			{
				_l(1037);
				_REVOLVING_CONTRACT = 0L;
			}

			_l(1038);
			_l(1043, 180);
			_Sys_PostGlobus = lbl_SET_CONVERSION_VARS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1044, 180);
			_Sys_PostGlobus = lbl_SET_TRANCHE_AMOUNTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1045, 180);
			_Sys_PostGlobus = lbl_SET_D_D_MULT_AMOUNTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1046, 180);
			_Sys_PostGlobus = lbl_SET_COMMIT_DATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(1047);
		_l(1049, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Sets the market and currency pair once for all the commitment conversions that follow. Those
	 * routines only change SELL_AMT between CONVERT_AMOUNT calls.
	 */
	protected int lbl_SET_CONVERSION_VARS()
	{

		_l(1057); // currencies used to calculate the conversion amount
		set(_CCY_MKT, aGet(_R_OLD, new Object[]{3}));

		_l(1058);
		set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));

		_l(1059);
		set(_SELL_CCY, aGet(_R_OLD, new Object[]{2}));

		_l(1061, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Each value of field 100 is converted and capped at NEW_PRINCIPAL. With a principal of 500, a
	 * converted 620 is stored as 500, while 480 stays 480.
	 */
	protected int lbl_SET_D_D_MULT_AMOUNTS()
	{

		_l(1072); // convert each multi-value amount, capped at the new principal
		set(_D_D_MULT_AMOUNTS, get(_R_LD_UNAUTH, 100L, 0, 0));

		_l(1073);
		set(_NUM_MVS, DCOUNT(_D_D_MULT_AMOUNTS, Character.valueOf(jAtVariable.VM)));

		_l(1074);
		jVar _LOOP_CTR = jVarFactory.get(1);
		while(_TestFor_(_LOOP_CTR, _NUM_MVS, 1L)) {
			set(_MV_NO, _LOOP_CTR);
			_isContinue_=false;
			_l(1075);
			set(_SELL_AMT, get(_D_D_MULT_AMOUNTS, 1, _MV_NO, 0));

			_l(1076, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1081);
			set(_MULT_AMT, _BUY_AMT);

			_l(1082);
			// NEW_PRINCIPAL must already be set, which is why SET_COMMIT_DATA calls this routine
			// after SET_TRANCHE_AMOUNTS.
			if(boolVal(op_gt(_MULT_AMT, _NEW_PRINCIPAL)))
			{
				_l(1083);
				set(_MULT_AMT, _NEW_PRINCIPAL);
			}

			_l(1084);
			_l(1085);
			set(_R_LD_UNAUTH, 100, _MV_NO, 0,_MULT_AMT);

			_l(1089);
			set(_LOOP_CTR, _MV_NO);
			set(_LOOP_CTR, _inc2(_MV_NO, 1L));
		}
		_loop_=true;
		_isBreak_ = _isContinue_ = false;

		_l(1091, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}
/**
 * Rebuilds the tranches held as parallel values in fields 97 (amount), 98 and 99 (dates). It drops
 * tranches whose field 99 date is before the conversion date and sums the amounts of those with a
 * field 98 date after it. It converts that total and the outstanding amount, spreads them back
 * over the tranches, and sets the principal.
 */
protected int lbl_SET_TRANCHE_AMOUNTS() {
	_l(1101);
	set(_TRANCHE_AMOUNTS, get(_R_LD_UNAUTH,97L,0,0));
	_l(1102);
	set(_NUM_MVS, DCOUNT(_TRANCHE_AMOUNTS, Character.valueOf(jAtVariable.VM)));
	_l(1108);
	set( _NEW_TRANCHE_TOTAL, 0L );
	_l(1109);
	set( _MV_NO, 0L );
	_l(1110);
	do{
		_isContinue_ = false;
		_l(1111);
		set(_MV_NO, op_add(_MV_NO,1L));
		_l(1112);

		if( _isBreak_ ||  boolVal( op_gt(_MV_NO,_NUM_MVS) ) ) break;
		_l(1114);

		if( boolVal( op_lt(get(_R_LD_UNAUTH,99,_MV_NO,0),_CONVERSION_DATE) ) )
		{
			_l(1115,180);
			_Sys_PostGlobus = lbl_CLEAR_OLD_TRANCHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(1116);

			;		//** remove tranche if matured
			_l(1117);

			// Only tranches dated after the conversion date in field 98 add to NEW_TRANCHE_TOTAL.
			// Others stay in place but add nothing.
			if( boolVal( op_gt(get(_R_LD_UNAUTH,98,_MV_NO,0),_CONVERSION_DATE) ) )
			{
				_l(1118);
				set(_NEW_TRANCHE_TOTAL, op_add(_NEW_TRANCHE_TOTAL,get(_R_LD_UNAUTH,97,_MV_NO,0)));
			}
			;		//** multi-value tranche field then hold onto it
			_l(1119);
		}
		_l(1120);

		_l(1122);
	}while(!_isBreak_ &&  _loop_ );
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;;	//** sum up all future tranches
	_l(1126);

	set(_SELL_AMT, _NEW_TRANCHE_TOTAL);
	_l(1127,180);
	_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;	//** convert tranche total to Euros
	_l(1128);

	set(_NEW_TRANCHE_TOTAL, _BUY_AMT);
	// Re-read after the deletions so TRANCHE_AMOUNTS and NUM_MVS match the shortened fields. A
	// single old tranche was blanked rather than deleted, and it counts as zero here.
	_l(1130);

	set(_TRANCHE_AMOUNTS, get(_R_LD_UNAUTH,97L,0,0));
	_l(1131);

	set(_NUM_MVS, DCOUNT(_TRANCHE_AMOUNTS, Character.valueOf(jAtVariable.VM)));
	_l(1138);

	// With no tranche left, one is made with both dates at the conversion date. Its amount is set
	// below.
	if( boolVal( op_equal(_NUM_MVS,0L) ) )
	{
		_l(1139);
		set(_NUM_MVS, 1L);
		_l(1141);

		set(_R_LD_UNAUTH,98,1,0, _CONVERSION_DATE);
		_l(1142);
		set(_R_LD_UNAUTH,99,1,0, _CONVERSION_DATE);
	}
	;			//** there were no live trncahes at all so create a new single one
	_l(1144);

	_l(1148);

	set(_OUTSTANDING_AMOUNT, "");
	// The component's LdComOutstanding fills the blanked OUTSTANDING_AMOUNT, which is then
	// converted like the tranche total.
	_l(1149);

	getEU_ApplicationEuroConversion().LdComOutstanding( _OUTSTANDING_AMOUNT );
	_l(1150);

	set(_SELL_AMT, _OUTSTANDING_AMOUNT);
	_l(1151,180);
	_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;	//** convert outstanding amount to Euros
	_l(1152);

	set(_OUTSTANDING_AMOUNT, _BUY_AMT);
	_l(1154);

	// With a single tranche, its amount becomes the whole new principal worked out by
	// SET_COMMIT_PRINCIPAL.
	if( boolVal( op_equal(_NUM_MVS,1L) ) )
	{
		_l(1155);
		set(_MV_NO, 1L);
		_l(1156,180);
		_Sys_PostGlobus = lbl_SET_COMMIT_PRINCIPAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1158);

		set(_R_LD_UNAUTH,97,_MV_NO,0,get(_R_LD_UNAUTH,4L,0,0));
	}
					//** single tranche, so this is the overall principal of the disead
	else
	{
		_l(1159);

		;				//** multi tranche, so granularity is needed.
		_l(1167);

		set(_TRANCHE_TOTAL_SO_FAR, 0L);
		_l(1168);

		jVar mvIndex = jVarFactory.get(1);
	    while( _TestFor_( mvIndex,_NUM_MVS,1L )){
			set(_MV_NO, mvIndex);
			_isContinue_ = false;
			_l(1170);

			// Every tranche except the last gets a converted amount. A tranche with field 98
			// before the conversion date takes the available amount from R_OLD field 96 and is
			// kept out of the running sum. Any other tranche converts its own field 97 amount and
			// adds to TRANCHE_TOTAL_SO_FAR.
			if( boolVal( op_ne(_MV_NO,_NUM_MVS) ) )
			{
				_l(1171);

				if( boolVal( op_lt(get(_R_LD_UNAUTH,98,_MV_NO,0),_CONVERSION_DATE) ) )
				{
					_l(1172);
					set(_SELL_AMT, aGet(_R_OLD,96));
					_l(1173);
					set(_LIVE_TRANCHE_FOUND, 1L);
				}
				else
				{
					_l(1174);

					_l(1175);
					set(_LIVE_TRANCHE_FOUND, "");
					_l(1176);
					set(_SELL_AMT, get(_TRANCHE_AMOUNTS,1,_MV_NO,0));
				}
				_l(1177);

				_l(1178,180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;	//** convert tranche amount to Euros
				_l(1179);
				set(_TRANCHE_CONVERTED_AMOUNT, _BUY_AMT);
				_l(1180);

				// _LIVE_TRANCHE_FOUND is set on every pass before this test, so a value from the
				// previous tranche never decides it.
				if( boolVal( NOT(_LIVE_TRANCHE_FOUND) ) )
				{
					_l(1181);
					set(_TRANCHE_TOTAL_SO_FAR, op_add(_TRANCHE_TOTAL_SO_FAR, _TRANCHE_CONVERTED_AMOUNT));
				}
				;		//** include all so far
				_l(1182);
			}
			else
			{
				_l(1183);

				;			//** last tranche, merge any money from matured tranches in with it
				// The last tranche gets NEW_TRANCHE_TOTAL minus the running sum, so the summed
				// tranches equal the converted total. For example, a total of 900 with tranches of
				// 200 and 300 gives 400.
				_l(1184);
				set(_TRANCHE_CONVERTED_AMOUNT, op_sub(_NEW_TRANCHE_TOTAL,_TRANCHE_TOTAL_SO_FAR));
			}
			_l(1185);

			;			//** set principal for this tranche
			_l(1187);

			set(_R_LD_UNAUTH,97,_MV_NO,0, _TRANCHE_CONVERTED_AMOUNT);
			_l(1188);

			// The first tranche also carries the converted outstanding amount: 200 with an
			// outstanding of 50 becomes 250.
			if( boolVal( op_equal(_MV_NO,1L) ) )
			{
				_l(1189);
				set(_R_LD_UNAUTH,97,_MV_NO,0,op_add(get(_R_LD_UNAUTH,97,_MV_NO,0),_OUTSTANDING_AMOUNT));
			}
			;		//** add any outstanding
			_l(1190);

			_l(1192);

			set(mvIndex,_MV_NO);
			set(mvIndex,_inc2(_MV_NO,1L));
	    };		 _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Once every tranche is set, the principal is worked out the same way as for a single
		// tranche.
		_l(1193,180);
		_Sys_PostGlobus = lbl_SET_COMMIT_PRINCIPAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1194);

	_l(1196,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Removes the tranche at MV_NO from fields 97 to 99 and steps MV_NO and NUM_MVS back by one, which
 * keeps the caller's loop aligned.
 */
protected int lbl_CLEAR_OLD_TRANCHE() {
	_l(1205);

	// The only remaining tranche is blanked rather than deleted. MV_NO is not stepped back then,
	// so the caller's loop moves past it and ends.
	if( boolVal( op_gt(_NUM_MVS,1L) ) )
	{
		_l(1206);
		DEL(_R_LD_UNAUTH,97,_MV_NO,0);
		_l(1207);
		DEL(_R_LD_UNAUTH,98,_MV_NO,0);
		_l(1208);
		DEL(_R_LD_UNAUTH,99,_MV_NO,0);
		_l(1209);
		set(_MV_NO, op_sub(_MV_NO,1L));
		_l(1210);
		set(_NUM_MVS, op_sub(_NUM_MVS,1L));
	}
	else
	{
		_l(1211);

		_l(1212);
		set(_R_LD_UNAUTH,97,_MV_NO,0, "");
		_l(1213);
		set(_R_LD_UNAUTH,98,_MV_NO,0, "");
		_l(1214);
		set(_R_LD_UNAUTH,99,_MV_NO,0, "");
	}
	_l(1215);

	;			//** multi tranche start, shrink array
	_l(1217,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * The new principal is the converted available amount (R_OLD field 96) plus the converted
 * outstanding amount plus the converted future tranche total. For example, 100 + 50 + 900 = 1050
 * goes into field 4, and field 96 is emptied.
 */
protected int lbl_SET_COMMIT_PRINCIPAL() {
	_l(1228);

	set(_SELL_AMT, aGet(_R_OLD,96));
	_l(1229,180);
	_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;	//** convert available balance to Euros
	_l(1230);
	set(_AVAIL_AMOUNT, _BUY_AMT);
	// OUTSTANDING_AMOUNT and NEW_TRANCHE_TOTAL must already be converted, which
	// SET_TRANCHE_AMOUNTS does before each call.
	_l(1232);
	set(_NEW_PRINCIPAL, op_add(op_add(_AVAIL_AMOUNT,_OUTSTANDING_AMOUNT),_NEW_TRANCHE_TOTAL));
	_l(1234);

	set(_R_LD_UNAUTH,4,0,0, _NEW_PRINCIPAL);
	_l(1235);

	set(_R_LD_UNAUTH,96,0,0, "");
	_l(1237,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Moves commitment dates forward: every field 98 value, and field 25, is raised to the conversion
 * date when earlier.
 */
protected int lbl_SET_COMMIT_DATES() {
	_l(1250);

	set(_NUM_MVS, DCOUNT(get(_R_LD_UNAUTH,98L,0,0), Character.valueOf(jAtVariable.VM)));
	_l(1252);

	jVar mvIndex0 = jVarFactory.get(1);
    while( _TestFor_( mvIndex0,_NUM_MVS,1L )){
		set(_MV_NO, mvIndex0);
		_isContinue_ = false;
		_l(1253);

		if( boolVal( op_lt(get(_R_LD_UNAUTH,98,_MV_NO,0),_CONVERSION_DATE) ) )
		{
			_l(1254);
			set(_R_LD_UNAUTH,98,_MV_NO,0, _CONVERSION_DATE);
		}
		;			//** tranche dates are no earlier than the conversion date
		_l(1255);
		_l(1256);

		set(mvIndex0,_MV_NO);
		set(mvIndex0,_inc2(_MV_NO,1L));
    };		 _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// After this, field 25 is never earlier than the conversion date.
	_l(1260);

	if( boolVal( op_lt(get(_R_LD_UNAUTH,25L,0,0),_CONVERSION_DATE) ) )
	{
		_l(1261);
		set(_R_LD_UNAUTH,25,0,0, _CONVERSION_DATE);
	}
	;			//** date in field 25 is no earlier than the conversion date
	_l(1262);

	_l(1266);

	// When field 26 is on or before the conversion date, fields 25 and 26 are emptied and field 16
	// is set to 0.
	if( boolVal( op_le(get(_R_LD_UNAUTH,26L,0,0),_CONVERSION_DATE) ) )
	{
		_l(1267);

		set(_R_LD_UNAUTH,25,0,0, "");
		_l(1268);
		set(_R_LD_UNAUTH,26,0,0, "");
		_l(1269);
		set(_R_LD_UNAUTH,16,0,0, 0);

	}
	_l(1270);

	_l(1274,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	/**
	 * Opens the files, loads the conversion record keyed by ID_OLD, classifies the contract
	 * through LD.CONTYPE, loads the saved balances keyed by ID_NEW plus "00", and clears the
	 * forward values. Any ETEXT set here makes CREATE_NEW_CONTRACT stop at once.
	 */
	protected  int lbl_INITIALISE() {
 
 _l(1285);  set(_THIS_APPLICATION,"EU.LD.CREATE.UNAUTH.DEAL");
 _l(1287);  set(_FN_ACCOUNT,"F.ACCOUNT");
 _l(1288);  set(_FN_EU_CONTRACT_CONVERSION,"F.EU.CONTRACT.CONVERSION");
 _l(1289);  set(_FN_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
 _l(1290);  set(_FN_LD_LOANS_AND_DEPOSITS_d_NAU,"F.LD.LOANS.AND.DEPOSITS$NAU");
 _l(1291);  set(_FN_LD_SCHEDULE_DEFINE,"F.LD.SCHEDULE.DEFINE");
 _l(1292);  set(_FN_LD_SCHEDULE_DEFINE_d_NAU,"F.LD.SCHEDULE.DEFINE$NAU");
 _l(1293);  set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
 _l(1294);  set(_FN_LMM_SCHEDULES,"F.LMM.SCHEDULES");
 // Every file handle is blanked before its OPF call, so each open starts from an empty handle.
 _l(1296);  set(_F_ACCOUNT,"");
 _l(1297);  set(_F_CURRENCY,"");
 _l(1298);  set(_F_EU_CONTRACT_CONVERSION,"");
 _l(1299);  set(_F_LD_LOANS_AND_DEPOSITS,"");
 _l(1300);  set(_F_LD_LOANS_AND_DEPOSITS_d_NAU,"");
 _l(1301);  set(_F_LD_SCHEDULE_DEFINE,"");
 _l(1302);  set(_F_LD_SCHEDULE_DEFINE_d_NAU,"");
 _l(1303);  set(_F_LMM_ACCOUNT_BALANCES,"");
 _l(1304);  set(_F_LMM_SCHEDULES,"");
 _l(1306);
 // OPF fills each F_ handle from its file name. A failure is seen only through the subroutine
 // state -3.
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ACCOUNT,  _F_ACCOUNT }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,  _F_ACCOUNT }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1307);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_EU_CONTRACT_CONVERSION,  _F_EU_CONTRACT_CONVERSION }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EU_CONTRACT_CONVERSION,  _F_EU_CONTRACT_CONVERSION }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1308);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS,  _F_LD_LOANS_AND_DEPOSITS }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS,  _F_LD_LOANS_AND_DEPOSITS }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1309);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS_d_NAU,  _F_LD_LOANS_AND_DEPOSITS_d_NAU }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS_d_NAU,  _F_LD_LOANS_AND_DEPOSITS_d_NAU }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1310);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE,  _F_LD_SCHEDULE_DEFINE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE,  _F_LD_SCHEDULE_DEFINE }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1311);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU,  _F_LD_SCHEDULE_DEFINE_d_NAU }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU,  _F_LD_SCHEDULE_DEFINE_d_NAU }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1312);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES,  _F_LMM_ACCOUNT_BALANCES }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES,  _F_LMM_ACCOUNT_BALANCES }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1313);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LMM_SCHEDULES,  _F_LMM_SCHEDULES }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULES,  _F_LMM_SCHEDULES }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1317);  set(_R_EU_CONVERSION,"");
 // The conversion record shares its id with the old contract.
 _l(1318);  set(_EU_CONVERSION_ID,_ID_OLD);
 _l(1320);
 if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID,  _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION,  _ETEXT }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID,  _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION,  _ETEXT }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1322);
 if (boolVal(_ETEXT)) {
 _l(1323);  _ETEXT.concat(",( FILE = ").concat(_FN_EU_CONTRACT_CONVERSION).concat(",ID = ").concat(_EU_CONVERSION_ID).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
		} else { _l(1324);
 _l(1325);
		// A conversion record whose field 16 is set is refused with the
		// EU.RTN.ERROR.IN.EARLY.MAT.PROCESS error key.
		if (boolVal(op_ne(get(_R_EU_CONVERSION,16L,0,0),""))) {
 _l(1326);  set(_ETEXT,"EU.RTN.ERROR.IN.EARLY.MAT.PROCESS");
		}
 _l(1327);
		}
 _l(1328);
		
		//Call this routine and get the LD.CONTYPE
 _l(1332);  set(_L_OR_D,"");
 _l(1333);  set(_LD_CON_TYPE,"");
 _l(1334);
 // R_NEW field 11 decides L_OR_D, which is later compared with LOAN, and LD_CON_TYPE.
 if (session.isUnitTest()) { session.findStub(new String[] {"LD.CONTYPE"}).invoke(new Object[] { aGet(_R_NEW,new Object[]{ 11}),  _L_OR_D,  _LD_CON_TYPE, "", "" }); } else { LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW,new Object[]{ 11}),  _L_OR_D,  _LD_CON_TYPE, "", "" }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1336);  set(_COMMITMENT,"");
 _l(1337);
 // COMMITMENT is 1 only for the type COMMITMENT and empty otherwise; every commitment branch tests
 // it.
 if (boolVal(op_equal(_LD_CON_TYPE,"COMMITMENT"))) {
 _l(1338);  set(_COMMITMENT,1L);
		}
 _l(1339);
 
 // The saved-balances file is opened here rather than with the others; its handle is used only for
 // the read below.
 _l(1341);  set(_FN_LMM_ACCBAL_SAVE,"F.LMM.ACCBAL.SAVE");
 _l(1342);  set(_F_LMM_ACCBAL_SAVE,"");
 _l(1343);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LMM_ACCBAL_SAVE,  _F_LMM_ACCBAL_SAVE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCBAL_SAVE,  _F_LMM_ACCBAL_SAVE }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1345);  set(_R_LMM_ACCBAL_SAVE,"");
 _l(1346);  set(_YERR,"");
 _l(1347);
 if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_LMM_ACCBAL_SAVE, op_cat(_ID_NEW, "00"),  _R_LMM_ACCBAL_SAVE, _F_LMM_ACCBAL_SAVE,  _YERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCBAL_SAVE, op_cat(_ID_NEW, "00"),  _R_LMM_ACCBAL_SAVE, _F_LMM_ACCBAL_SAVE,  _YERR }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1348);
 // A failed read of the saved balances goes into E rather than ETEXT, so it does not stop the
 // build.
 if (boolVal(_YERR)) {
 _l(1349);  set(_E,_YERR);
		}
 _l(1350);
 
 // These values are set only on some paths in CREATE_NEW_CONTRACT and are read by
 // CONVERT_LD_SCHEDULE and UPDATE_CONVERSION_RECORD, so each run starts with them empty.
 _l(1352);  set(_FWD_PRINCIPAL_AMT,"");
 _l(1353);  set(_FWD_PRINCIPAL_DATE,"");
 _l(1354);  set(_PRINCIPAL_CHANGE,"");
 _l(1355);  set(_FWD_INT_RATE,"");
 _l(1356);  set(_FWD_INT_V_DATE,"");
 _l(1357);  set(_INT_FT_ID,"");
 _l(1358,257); _Sys_ReturnTo = -1;return -1;
        }
	/**
	 * Entry point for callers. It rejects any argument. When NeedRestartException escapes, it
	 * restarts the runtime, rebuilds every field with create and runs again, so the loop ends only
	 * by a return or another exception.
	 */
	@Override public jVar invoke(Object ...$params) {
		if ($params.length != 0)	throw new RuntimeException("Wrong number of arguments : EU.LD.CREATE.UNAUTH.DEAL"
			 + " has 0 arguments ");
			while(true) {
			try {return invoke();} catch (NeedRestartException e) { 
			invokeRestart("EU_LD_CREATE_UNAUTH_DEAL_cl", false, new jVar[] { });
			super.setNeedRestart(false);create();
			}
		}
	}
		/**
		 * Returns the session's cached instance as it is; only a new instance is made and
		 * initialised here.
		 */
		public static jRunTime INSTANCE(jSession session$)
 	{
 		jRunTime o = session$.getRuntimeCache("EU_LD_CREATE_UNAUTH_DEAL_cl");
 		if (o == null) {
 			o=new EU_LD_CREATE_UNAUTH_DEAL_cl();
 			o.init(session$);
 		}
 		return o;
 	}
 	/**
 	 * Puts this instance back in the session cache. Once the cache accepts it, later init calls
 	 * reset the existing fields instead of creating new ones.
 	 */
 	public void stack(EU_LD_CREATE_UNAUTH_DEAL_cl $me0) {
 		if (session.setRuntimeCache("EU_LD_CREATE_UNAUTH_DEAL_cl",$me0))
 		_NeedInitialise_ = false;
 	}
	/**
	 * Runs main with the session precision saved. A catchable error goes to lbl_CATCH__ERROR. If
	 * that returns Integer.MIN_VALUE or throws, the error is thrown again after cleanup. Cleanup
	 * always releases fields, ends the call, restores precision and re-caches the instance.
	 */
	public jVar invoke() {
		int $state = 0;
		int $savePrecision = session.getPrecision();
		invokeStart("EU_LD_CREATE_UNAUTH_DEAL_cl", false, new jVar[] { });
		JBCCatchableException unCaughtException =  null;
		try {
			$state = main();
		} catch(JBCCatchableException e) {
			try {
				/** lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled, propagate it **/
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					unCaughtException = e;
			} catch(JBCCatchableException inner) {
				unCaughtException = inner;
			}
		} 
		// A positive state from main goes to CB; zero and negative states go to check.
		if ($state > 0){ 
			CB($state);
		} else {
			check($state); 
		}
		release();
		invokeStop("EU_LD_CREATE_UNAUTH_DEAL_cl", false, new jVar[] { });
		session.setPrecision($savePrecision);
		stack(this);
	    if (unCaughtException != null)
			throw unCaughtException;
		else
			return _Sys_RetRoutine;
	}
 /**
  * Dotted routine name, the same one used in invoke's argument error.
  */
 public String getBASICName() {
		return "EU.LD.CREATE.UNAUTH.DEAL";
	}
 	public static String getBASICNameStatic() {
		return "EU.LD.CREATE.UNAUTH.DEAL";
	}
 	public int getNbLines() { return 715; }
 	public static int getNbLinesStatic() { return 715; }
	/* end of subroutine */	
    public String[] getVarList()
    {
        // Built once and kept. Entries are NAME(type) strings in name order, where type is jVar,
        // long, or the common block and slot a variable is bound to. getVarValue and setVarValue
        // accept these strings.
        if (_varList_ == null)
        {
                 _varList_ = new String[146];
             _varList_[0] = "ABBREV(jVar)";
             _varList_[1] = "ACCOUNT.DATA(jVar)";
             _varList_[2] = "ACCOUNT.ID(jVar)";
             _varList_[3] = "ACCOUNT.TYPE(jVar)";
             _varList_[4] = "ACCOUNTS(jVar)";
             _varList_[5] = "ALREADY.USED(jVar)";
             _varList_[6] = "AVAIL.AMOUNT(jVar)";
             _varList_[7] = "BASE.CCY(jVar)";
             _varList_[8] = "BRK.DET(jVar)";
             _varList_[9] = "BUY.AMT(jVar)";
             _varList_[10] = "BUY.CCY(jVar)";
             _varList_[11] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
             _varList_[12] = "CCY.MKT(jVar)";
             _varList_[13] = "CLOSURE.PRINCIPAL(jVar)";
             _varList_[14] = "CNT(jVar)";
             _varList_[15] = "COMI(Common:THE.GLOBUS.COMMON:25)";
             _varList_[16] = "COMI.SAVE(jVar)";
             _varList_[17] = "COMMITMENT(jVar)";
             _varList_[18] = "CONTRACT.TYPE(jVar)";
             _varList_[19] = "CONVERSION.DATE(jVar)";
             _varList_[20] = "CURRENCY.ID(jVar)";
             _varList_[21] = "CYCLE.DATE.COUNT(jVar)";
             _varList_[22] = "D.D.MULT.AMOUNTS(jVar)";
             _varList_[23] = "DATE.NOW(jVar)";
             _varList_[24] = "DAYS(jVar)";
             _varList_[25] = "DIFFERENCE(jVar)";
             _varList_[26] = "DT1(jVar)";
             _varList_[27] = "DT2(jVar)";
             _varList_[28] = "DUM(jVar)";
             _varList_[29] = "E(Common:THE.GLOBUS.COMMON:30)";
             _varList_[30] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
             _varList_[31] = "EU.CONVERSION.ID(jVar)";
             _varList_[32] = "EXCHANGE.RATE(jVar)";
             _varList_[33] = "F.ACCOUNT(jVar)";
             _varList_[34] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
             _varList_[35] = "F.EU.CONTRACT.CONVERSION(jVar)";
             _varList_[36] = "F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
             _varList_[37] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
             _varList_[38] = "F.LD.SCHEDULE.DEFINE$NAU(jVar)";
             _varList_[39] = "F.LD.SCHEDULE.DEFINE(jVar)";
             _varList_[40] = "F.LMM.ACCBAL.SAVE(jVar)";
             _varList_[41] = "F.LMM.ACCOUNT.BALANCES(jVar)";
             _varList_[42] = "F.LMM.SCHEDULES(jVar)";
             _varList_[43] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
             _varList_[44] = "FEE.CNT(jVar)";
             _varList_[45] = "FEE.DET(jVar)";
             _varList_[46] = "FN.ACCOUNT(jVar)";
             _varList_[47] = "FN.EU.CONTRACT.CONVERSION(jVar)";
             _varList_[48] = "FN.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
             _varList_[49] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
             _varList_[50] = "FN.LD.SCHEDULE.DEFINE$NAU(jVar)";
             _varList_[51] = "FN.LD.SCHEDULE.DEFINE(jVar)";
             _varList_[52] = "FN.LMM.ACCBAL.SAVE(jVar)";
             _varList_[53] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
             _varList_[54] = "FN.LMM.SCHEDULES(jVar)";
             _varList_[55] = "FT.ID(jVar)";
             _varList_[56] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
             _varList_[57] = "FULL.SCHED.DATES(jVar)";
             _varList_[58] = "FULL.SCHED.DETAILS(jVar)";
             _varList_[59] = "FWD.INT.RATE(jVar)";
             _varList_[60] = "FWD.INT.V.DATE(jVar)";
             _varList_[61] = "FWD.PRINCIPAL.AMT(jVar)";
             _varList_[62] = "FWD.PRINCIPAL.DATE(jVar)";
             _varList_[63] = "I(jVar)";
             _varList_[64] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
             _varList_[65] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
             _varList_[66] = "ID.NEW.SAVE(jVar)";
             _varList_[67] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
             _varList_[68] = "IDX(jVar)";
             _varList_[69] = "IN.ACCT(jVar)";
             _varList_[70] = "IN.APP(jVar)";
             _varList_[71] = "IN.CCY(jVar)";
             _varList_[72] = "IN.TXN(jVar)";
             _varList_[73] = "INT.FT.ID(jVar)";
             _varList_[74] = "INTERNAL.SUSPENSE(jVar)";
             _varList_[75] = "L.OR.D(jVar)";
             _varList_[76] = "LCY.AMT(jVar)";
             _varList_[77] = "LD.CON.TYPE(jVar)";
             _varList_[78] = "LD.DYNAMIC.REC(jVar)";
             _varList_[79] = "LD.ID(jVar)";
             _varList_[80] = "LD.UNAUTH.ID(jVar)";
             _varList_[81] = "LIVE.TRANCHE.FOUND(jVar)";
             _varList_[82] = "LOCK.REC(jVar)";
             _varList_[83] = "MAT.POS(jVar)";
             _varList_[84] = "MULT.AMT(jVar)";
             _varList_[85] = "MV.NO(jVar)";
             _varList_[86] = "NEW.PRINCIPAL(jVar)";
             _varList_[87] = "NEW.TRANCHE.TOTAL(jVar)";
             _varList_[88] = "NO.OF.ACCOUNTS(jVar)";
             _varList_[89] = "NO.OF.SCHEDULES(jVar)";
             _varList_[90] = "NON.REVOLVING.TYPES(jVar)";
             _varList_[91] = "NUM.MVS(jVar)";
             _varList_[92] = "OTS.BAL(jVar)";
             _varList_[93] = "OTS.BALANCES(jVar)";
             _varList_[94] = "OUT.ACCT(jVar)";
             _varList_[95] = "OUT.CCY(jVar)";
             _varList_[96] = "OUT.COMP(jVar)";
             _varList_[97] = "OUT.REGION(jVar)";
             _varList_[98] = "OUT.TXN(jVar)";
             _varList_[99] = "OUTSTANDING.AMOUNT(jVar)";
             _varList_[100] = "PASSED.CHAR(jVar)";
             _varList_[101] = "PASSED.NO(jVar)";
             _varList_[102] = "POS(jVar)";
             _varList_[103] = "PRIN.LIQ.ACCT.NOSTRO(long)";
             _varList_[104] = "PRINCIPAL.CHANGE(jVar)";
             _varList_[105] = "R.ACCOUNT(jVar)";
             _varList_[106] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
             _varList_[107] = "R.CURRENCY(jVar)";
             _varList_[108] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
             _varList_[109] = "R.DUMMY(jVar)";
             _varList_[110] = "R.EU.CONVERSION(jVar)";
             _varList_[111] = "R.LD.SCHEDULES(jVar)";
             _varList_[112] = "R.LD.UNAUTH(jVar)";
             _varList_[113] = "R.LMM.ACC.BALS(jVar)";
             _varList_[114] = "R.LMM.ACCBAL.SAVE(jVar)";
             _varList_[115] = "R.LOAN.DEPOSIT(jVar)";
             _varList_[116] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
             _varList_[117] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
             _varList_[118] = "R.USER(Common:GLOBUS1:0)";
             _varList_[119] = "REF.CNT(jVar)";
             _varList_[120] = "REM.CNT(jVar)";
             _varList_[121] = "RETURN.CODE(jVar)";
             _varList_[122] = "REVOLVING.CONTRACT(long)";
             _varList_[123] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
             _varList_[124] = "SELL.AMT(jVar)";
             _varList_[125] = "SELL.CCY(jVar)";
             _varList_[126] = "SM.COUNT(jVar)";
             _varList_[127] = "SUSPENSE.ACCOUNT(jVar)";
             _varList_[128] = "THIS.APPLICATION(jVar)";
             _varList_[129] = "TIME.NOW(jVar)";
             _varList_[130] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
             _varList_[131] = "TRANCHE.AMOUNTS(jVar)";
             _varList_[132] = "TRANCHE.CONVERTED.AMOUNT(jVar)";
             _varList_[133] = "TRANCHE.TOTAL.SO.FAR(jVar)";
             _varList_[134] = "V$CONVERT(jVar)";
             _varList_[135] = "YACCT(jVar)";
             _varList_[136] = "YAPPLN(jVar)";
             _varList_[137] = "YCB.ACCT(jVar)";
             _varList_[138] = "YCB.CUST(jVar)";
             _varList_[139] = "YCCY(jVar)";
             _varList_[140] = "YCCY.MKT(jVar)";
             _varList_[141] = "YCUST(jVar)";
             _varList_[142] = "YERR(jVar)";
             _varList_[143] = "YIB.CUST(jVar)";
             _varList_[144] = "YINT.ACC(jVar)";
             _varList_[145] = "YORDER(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks up the field for a NAME(type) string, first in this class and then in its direct
     * superclass. The field's declared type, not the text in parentheses, picks the formatting.
     * Any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String varName)
    {
        int lastIndexOf = varName.lastIndexOf("(");
        String defaultType = "jVar";
        if (lastIndexOf > 0)
        {
            defaultType = varName.substring(lastIndexOf +1, varName.length() -1);
            varName = varName.substring(0, lastIndexOf);
        }
        // For example, a name such as ACCOUNT.ID is mapped by jSystem.convertNameVar to the
        // matching Java field name.
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field f = null;
            Object o = null;
            // the field's declared type decides how its value is read
            try
            {
                f = cls.getDeclaredField(fieldName);
                defaultType = f.getType().getName();
            }
            catch (NoSuchFieldException exception)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                defaultType = f.getType().getName();
            }

            // A long field is read through boxing and printed in decimal; a jVar field reaches the
            // final branch and uses toExternalString.
            if (defaultType.equals("long"))
            {
						 long ov = ((Long)f.get(this)).longValue();
                return String.valueOf(ov);
            }
            else if (defaultType.equals("String"))
            {
						 return (String)f.get(this);
            }
            else if (defaultType.equals("unknow"))
            {
						 try
						 {
						     return ((jVar)f.get(this)).toExternalString();
						 }
			    catch (Exception e2)
			    {
					    try
					    {
					        return (String)f.get(this);
					    }
					    catch (Exception e3)
					    {

						   		try
												    {
												        return String.valueOf(((Long)f.get(this)).longValue());
												    }
												    catch (Exception e4)
												    {
												    }
					    }
			    }
						 return "N/A";
            }
            else
            {
						 return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type in parentheses picks the setter, and it defaults to jVar when
     * none is given. long parses the text, String stores it as is, and anything else calls set on
     * the jVar. Returns the value on success, or "! Failure !" on any exception, such as
     * REVOLVING.CONTRACT(long) set to non-numeric text.
     */
    public String setVarValue(String varName, String value)
    {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0)
        {
            type = varName.substring(lastIndexOf +1, varName.length() -1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field f = null;
            Object o = null;
            try
            {
                f = cls.getDeclaredField(fieldName);

            }
            catch (NoSuchFieldException exception)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);

            }
            // Long.parseLong throws on text such as 1.5, which lands in the catch and gives the
            // failure string.
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                 ((jVar)f.get(this)).set(value);
                 return value;
            }
        }
        catch (Exception e)
        {
        }


        return "! Failure !";
    }
    /**
     * This hook and the other INSERT hooks, except INSERT__I__COMMON, do nothing and return 0;
     * main still calls each in turn.
     */
    public int INSERT__I__F_DATES()
    {

     return 0;
	}
    public int INSERT__I__F_ACCOUNT()
    {

     return 0;
	}
    public int INSERT__I__F_EU_CONTRACT_CONVERSION()
    {

     return 0;
	}
    public int INSERT__I__F_COMPANY()
    {

     return 0;
	}
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
    {

     return 0;
	}
    /**
     * Binds each common variable to its session slot only while the field is null, so a reused
     * instance keeps the same objects. R_COMPANY, R_DATES, R_NEW and R_OLD get 500 elements when
     * the session reports them uninitialised, and are marked initialised either way.
     */
    public int INSERT__I__COMMON()
    {
		if (_R_COMPANY == null)
		{
		    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		    if (_R_COMPANY.getNeedCommonInit())
		    {
		        DIM(_R_COMPANY, new Object[] {500});
		    }
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null)
		{
		    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		    if (_R_DATES.getNeedCommonInit())
		    {
		        DIM(_R_DATES, new Object[] {500});
		    }
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
		    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		    if (_R_NEW.getNeedCommonInit())
		    {
		        DIM(_R_NEW, new Object[] {500});
		    }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null)
		{
		    _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
		    if (_R_OLD.getNeedCommonInit())
		    {
		        DIM(_R_OLD, new Object[] {500});
		    }
			_R_OLD.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
		    // Scalar common variables are bound by block, slot and name only, with no DIM.
		    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null)
		{
		    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null)
		{
		    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null)
		{
		    _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null)
		{
		    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
		    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_ID_OLD == null)
		{
		    _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}
		if (_TODAY == null)
		{
		    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_F_LOCKING == null)
		{
		    _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		if (_F_CURRENCY == null)
		{
		    _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (_R_USER == null)
		{
		    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null)
		{
		    _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the bindings above.
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,  "" );
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,  "" );
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Precision is 13 when the flag bound from common slot 9 is truthy and 6 otherwise, so
		// amount rounding depends on it.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
	 return 0;
	}
    public int INSERT__I__F_USER()
    {

     return 0;
	}
    public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
    {

     return 0;
	}
    public int INSERT__I__F_LD_SCHEDULE_DEFINE()
    {

     return 0;
	}
    public int INSERT__I__F_CURRENCY()
    {

     return 0;
	}
    public int INSERT__I__F_LMM_SCHEDULES()
    {

     return 0;
	}
    public int INSERT__I__EQUATE()
    {

     return 0;
	}
    /**
     * After the base init, an instance never cached builds fresh jVars with create; one returned
     * by stack only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
          create();
        }
        else
        {
          reset();
        }
    }
    /**
     * Lazy and session-wide: the field is filled from the session component cache, and when the
     * cache has none, a new component is made and stored there, so every routine in the session
     * shares it.
     */
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
    {
        if (EU_ApplicationEuroConversion != null)
        {
            return EU_ApplicationEuroConversion;
        }

        EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
        if (EU_ApplicationEuroConversion == null)
        {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        }
        return EU_ApplicationEuroConversion;
    }
    /**
     * Built once; lists the component name used by getEU_ApplicationEuroConversion.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
                 _componentList_ = new String[2];
             _componentList_[0] = "EU.ApplicationEuroConversion";
        }
        return _componentList_;
    }
	/**
	 * Makes a new jVar for every local working field and zeroes the two long fields. Common-bound
	 * fields are left to INSERT__I__COMMON.
	 */
	@Override
	public void create()
	{


		_PASSED_CHAR	= jVarFactory.get();
		_D_D_MULT_AMOUNTS	= jVarFactory.get();
		_AVAIL_AMOUNT	= jVarFactory.get();
		_ALREADY_USED	= jVarFactory.get();
		_REM_CNT	= jVarFactory.get();
		_BUY_CCY	= jVarFactory.get();
		_YIB_CUST	= jVarFactory.get();
		_FEE_DET	= jVarFactory.get();
		_LD_UNAUTH_ID	= jVarFactory.get();
		_ACCOUNT_TYPE	= jVarFactory.get();
		_ABBREV	= jVarFactory.get();
		_NO_OF_SCHEDULES	= jVarFactory.get();
		_R_LMM_ACC_BALS	= jVarFactory.get();
		_IN_APP	= jVarFactory.get();
		_FN_ACCOUNT	= jVarFactory.get();
		_FN_LD_SCHEDULE_DEFINE_d_NAU	= jVarFactory.get();
		_IN_CCY	= jVarFactory.get();
		_YINT_ACC	= jVarFactory.get();
		_BASE_CCY	= jVarFactory.get();
		_IN_ACCT	= jVarFactory.get();
		_BRK_DET	= jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES	= jVarFactory.get();
		_ACCOUNT_ID	= jVarFactory.get();
		_OTS_BALANCES	= jVarFactory.get();
		_BUY_AMT	= jVarFactory.get();
		_LIVE_TRANCHE_FOUND	= jVarFactory.get();
		_YORDER	= jVarFactory.get();
		_R_LD_SCHEDULES	= jVarFactory.get();
		_REVOLVING_CONTRACT	=0;
		_OTS_BAL	= jVarFactory.get();
		_R_ACCOUNT	= jVarFactory.get();
		_NON_REVOLVING_TYPES	= jVarFactory.get();
		_MAT_POS	= jVarFactory.get();
		_L_OR_D	= jVarFactory.get();
		_NUM_MVS	= jVarFactory.get();
		_TRANCHE_TOTAL_SO_FAR	= jVarFactory.get();
		_FWD_INT_V_DATE	= jVarFactory.get();
		_ID_NEW_SAVE	= jVarFactory.get();
		_LOCK_REC	= jVarFactory.get();
		_DUM	= jVarFactory.get();
		_YERR	= jVarFactory.get();
		_PRINCIPAL_CHANGE	= jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU	= jVarFactory.get();
		_CCY_MKT	= jVarFactory.get();
		_SM_COUNT	= jVarFactory.get();
		_DT2	= jVarFactory.get();
		_DT1	= jVarFactory.get();
		_FN_LMM_ACCBAL_SAVE	= jVarFactory.get();
		_FN_EU_CONTRACT_CONVERSION	= jVarFactory.get();
		_FN_LD_SCHEDULE_DEFINE	= jVarFactory.get();
		_YCCY	= jVarFactory.get();
		_EXCHANGE_RATE	= jVarFactory.get();
		_F_LMM_ACCBAL_SAVE	= jVarFactory.get();
		_DATE_NOW	= jVarFactory.get();
		_ACCOUNT_DATA	= jVarFactory.get();
		_NO_OF_ACCOUNTS	= jVarFactory.get();
		_YACCT	= jVarFactory.get();
		_YCB_ACCT	= jVarFactory.get();
		_R_EU_CONVERSION	= jVarFactory.get();
		_FN_LMM_SCHEDULES	= jVarFactory.get();
		_YCCY_MKT	= jVarFactory.get();
		_R_LMM_ACCBAL_SAVE	= jVarFactory.get();
		_FWD_PRINCIPAL_AMT	= jVarFactory.get();
		_POS	= jVarFactory.get();
		_MV_NO	= jVarFactory.get();
		_OUT_TXN	= jVarFactory.get();
		_YAPPLN	= jVarFactory.get();
		_INTERNAL_SUSPENSE	= jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS_d_NAU	= jVarFactory.get();
		_CURRENCY_ID	= jVarFactory.get();
		_CLOSURE_PRINCIPAL	= jVarFactory.get();
		_REF_CNT	= jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES	= jVarFactory.get();
		_CYCLE_DATE_COUNT	= jVarFactory.get();
		_THIS_APPLICATION	= jVarFactory.get();
		_F_ACCOUNT	= jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_d_NAU	= jVarFactory.get();
		_SELL_CCY	= jVarFactory.get();
		_OUT_REGION	= jVarFactory.get();
		_SUSPENSE_ACCOUNT	= jVarFactory.get();
		_ACCOUNTS	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_YCUST	= jVarFactory.get();
		_CONVERSION_DATE	= jVarFactory.get();
		_YCB_CUST	= jVarFactory.get();
		_COMMITMENT	= jVarFactory.get();
		_OUTSTANDING_AMOUNT	= jVarFactory.get();
		_OUT_CCY	= jVarFactory.get();
		_R_DUMMY	= jVarFactory.get();
		_SELL_AMT	= jVarFactory.get();
		_F_LMM_SCHEDULES	= jVarFactory.get();
		_DAYS	= jVarFactory.get();
		_IDX	= jVarFactory.get();
		_TRANCHE_AMOUNTS	= jVarFactory.get();
		_FULL_SCHED_DETAILS	= jVarFactory.get();
		_FULL_SCHED_DATES	= jVarFactory.get();
		_RETURN_CODE	= jVarFactory.get();
		_R_LD_UNAUTH	= jVarFactory.get();
		_PRIN_LIQ_ACCT_NOSTRO	=0;
		_F_LD_SCHEDULE_DEFINE	= jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS	= jVarFactory.get();
		_COMI_SAVE	= jVarFactory.get();
		_R_CURRENCY	= jVarFactory.get();
		_LD_DYNAMIC_REC	= jVarFactory.get();
		_FWD_INT_RATE	= jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS	= jVarFactory.get();
		_CNT	= jVarFactory.get();
		_EU_CONVERSION_ID	= jVarFactory.get();
		_TRANCHE_CONVERTED_AMOUNT	= jVarFactory.get();
		_F_EU_CONTRACT_CONVERSION	= jVarFactory.get();
		_R_LOAN_DEPOSIT	= jVarFactory.get();
		_MULT_AMT	= jVarFactory.get();
		_LCY_AMT	= jVarFactory.get();
		_FT_ID	= jVarFactory.get();
		_OUT_COMP	= jVarFactory.get();
		_V_d_CONVERT	= jVarFactory.get();
		_FWD_PRINCIPAL_DATE	= jVarFactory.get();
		_LD_ID	= jVarFactory.get();
		_I	= jVarFactory.get();
		_FEE_CNT	= jVarFactory.get();
		_DIFFERENCE	= jVarFactory.get();
		_INT_FT_ID	= jVarFactory.get();
		_NEW_PRINCIPAL	= jVarFactory.get();
		_IN_TXN	= jVarFactory.get();
		_TIME_NOW	= jVarFactory.get();
		_LD_CON_TYPE	= jVarFactory.get();
		_OUT_ACCT	= jVarFactory.get();
		_NEW_TRANCHE_TOTAL	= jVarFactory.get();
		_CONTRACT_TYPE	= jVarFactory.get();
	}
	/**
	 * Covers the same fields as create but resets them in place, for an instance taken back from
	 * the cache.
	 */
	@Override
	public void reset()
	{
		_PASSED_CHAR	.reset();
		_D_D_MULT_AMOUNTS	.reset();
		_AVAIL_AMOUNT	.reset();
		_ALREADY_USED	.reset();
		_REM_CNT	.reset();
		_BUY_CCY	.reset();
		_YIB_CUST	.reset();
		_FEE_DET	.reset();
		_LD_UNAUTH_ID	.reset();
		_ACCOUNT_TYPE	.reset();
		_ABBREV	.reset();
		_NO_OF_SCHEDULES	.reset();
		_R_LMM_ACC_BALS	.reset();
		_IN_APP	.reset();
		_FN_ACCOUNT	.reset();
		_FN_LD_SCHEDULE_DEFINE_d_NAU	.reset();
		_IN_CCY	.reset();
		_YINT_ACC	.reset();
		_BASE_CCY	.reset();
		_IN_ACCT	.reset();
		_BRK_DET	.reset();
		_F_LMM_ACCOUNT_BALANCES	.reset();
		_ACCOUNT_ID	.reset();
		_OTS_BALANCES	.reset();
		_BUY_AMT	.reset();
		_LIVE_TRANCHE_FOUND	.reset();
		_YORDER	.reset();
		_R_LD_SCHEDULES	.reset();
		_REVOLVING_CONTRACT	=0;
		_OTS_BAL	.reset();
		_R_ACCOUNT	.reset();
		_NON_REVOLVING_TYPES	.reset();
		_MAT_POS	.reset();
		_L_OR_D	.reset();
		_NUM_MVS	.reset();
		_TRANCHE_TOTAL_SO_FAR	.reset();
		_FWD_INT_V_DATE	.reset();
		_ID_NEW_SAVE	.reset();
		_LOCK_REC	.reset();
		_DUM	.reset();
		_YERR	.reset();
		_PRINCIPAL_CHANGE	.reset();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU	.reset();
		_CCY_MKT	.reset();
		_SM_COUNT	.reset();
		_DT2	.reset();
		_DT1	.reset();
		_FN_LMM_ACCBAL_SAVE	.reset();
		_FN_EU_CONTRACT_CONVERSION	.reset();
		_FN_LD_SCHEDULE_DEFINE	.reset();
		_YCCY	.reset();
		_EXCHANGE_RATE	.reset();
		_F_LMM_ACCBAL_SAVE	.reset();
		_DATE_NOW	.reset();
		_ACCOUNT_DATA	.reset();
		_NO_OF_ACCOUNTS	.reset();
		_YACCT	.reset();
		_YCB_ACCT	.reset();
		_R_EU_CONVERSION	.reset();
		_FN_LMM_SCHEDULES	.reset();
		_YCCY_MKT	.reset();
		_R_LMM_ACCBAL_SAVE	.reset();
		_FWD_PRINCIPAL_AMT	.reset();
		_POS	.reset();
		_MV_NO	.reset();
		_OUT_TXN	.reset();
		_YAPPLN	.reset();
		_INTERNAL_SUSPENSE	.reset();
		_FN_LD_LOANS_AND_DEPOSITS_d_NAU	.reset();
		_CURRENCY_ID	.reset();
		_CLOSURE_PRINCIPAL	.reset();
		_REF_CNT	.reset();
		_FN_LMM_ACCOUNT_BALANCES	.reset();
		_CYCLE_DATE_COUNT	.reset();
		_THIS_APPLICATION	.reset();
		_F_ACCOUNT	.reset();
		_F_LD_SCHEDULE_DEFINE_d_NAU	.reset();
		_SELL_CCY	.reset();
		_OUT_REGION	.reset();
		_SUSPENSE_ACCOUNT	.reset();
		_ACCOUNTS	.reset();
		_PASSED_NO	.reset();
		_YCUST	.reset();
		_CONVERSION_DATE	.reset();
		_YCB_CUST	.reset();
		_COMMITMENT	.reset();
		_OUTSTANDING_AMOUNT	.reset();
		_OUT_CCY	.reset();
		_R_DUMMY	.reset();
		_SELL_AMT	.reset();
		_F_LMM_SCHEDULES	.reset();
		_DAYS	.reset();
		_IDX	.reset();
		_TRANCHE_AMOUNTS	.reset();
		_FULL_SCHED_DETAILS	.reset();
		_FULL_SCHED_DATES	.reset();
		_RETURN_CODE	.reset();
		_R_LD_UNAUTH	.reset();
		_PRIN_LIQ_ACCT_NOSTRO	=0;
		_F_LD_SCHEDULE_DEFINE	.reset();
		_F_LD_LOANS_AND_DEPOSITS	.reset();
		_COMI_SAVE	.reset();
		_R_CURRENCY	.reset();
		_LD_DYNAMIC_REC	.reset();
		_FWD_INT_RATE	.reset();
		_FN_LD_LOANS_AND_DEPOSITS	.reset();
		_CNT	.reset();
		_EU_CONVERSION_ID	.reset();
		_TRANCHE_CONVERTED_AMOUNT	.reset();
		_F_EU_CONTRACT_CONVERSION	.reset();
		_R_LOAN_DEPOSIT	.reset();
		_MULT_AMT	.reset();
		_LCY_AMT	.reset();
		_FT_ID	.reset();
		_OUT_COMP	.reset();
		_V_d_CONVERT	.reset();
		_FWD_PRINCIPAL_DATE	.reset();
		_LD_ID	.reset();
		_I	.reset();
		_FEE_CNT	.reset();
		_DIFFERENCE	.reset();
		_INT_FT_ID	.reset();
		_NEW_PRINCIPAL	.reset();
		_IN_TXN	.reset();
		_TIME_NOW	.reset();
		_LD_CON_TYPE	.reset();
		_OUT_ACCT	.reset();
		_NEW_TRANCHE_TOTAL	.reset();
		_CONTRACT_TYPE	.reset();
	}
	// =======================================================================
	// Variables forward declarations - these are global,
	// i.e. can be used across any method in this cl
	// Methods
	public void CLEAR() {
		// Clears every local working field in place and zeroes the long fields, without replacing
		// the objects.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_D_D_MULT_AMOUNTS.CLEAR();
		_AVAIL_AMOUNT.CLEAR();
		_ALREADY_USED.CLEAR();
		_REM_CNT.CLEAR();
		_BUY_CCY.CLEAR();
		_YIB_CUST.CLEAR();
		_FEE_DET.CLEAR();
		_LD_UNAUTH_ID.CLEAR();
		_ACCOUNT_TYPE.CLEAR();
		_ABBREV.CLEAR();
		_NO_OF_SCHEDULES.CLEAR();
		_R_LMM_ACC_BALS.CLEAR();
		_IN_APP.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_LD_SCHEDULE_DEFINE_d_NAU.CLEAR();
		_IN_CCY.CLEAR();
		_YINT_ACC.CLEAR();
		_BASE_CCY.CLEAR();
		_IN_ACCT.CLEAR();
		_BRK_DET.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_OTS_BALANCES.CLEAR();
		_BUY_AMT.CLEAR();
		_LIVE_TRANCHE_FOUND.CLEAR();
		_YORDER.CLEAR();
		_R_LD_SCHEDULES.CLEAR();
		_REVOLVING_CONTRACT = 0L;
		_OTS_BAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_NON_REVOLVING_TYPES.CLEAR();
		_MAT_POS.CLEAR();
		_L_OR_D.CLEAR();
		_NUM_MVS.CLEAR();
		_TRANCHE_TOTAL_SO_FAR.CLEAR();
		_FWD_INT_V_DATE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_LOCK_REC.CLEAR();
		_DUM.CLEAR();
		_YERR.CLEAR();
		_PRINCIPAL_CHANGE.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_CCY_MKT.CLEAR();
		_SM_COUNT.CLEAR();
		_DT2.CLEAR();
		_DT1.CLEAR();
		_FN_LMM_ACCBAL_SAVE.CLEAR();
		_FN_EU_CONTRACT_CONVERSION.CLEAR();
		_FN_LD_SCHEDULE_DEFINE.CLEAR();
		_YCCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_F_LMM_ACCBAL_SAVE.CLEAR();
		_DATE_NOW.CLEAR();
		_ACCOUNT_DATA.CLEAR();
		_NO_OF_ACCOUNTS.CLEAR();
		_YACCT.CLEAR();
		_YCB_ACCT.CLEAR();
		_R_EU_CONVERSION.CLEAR();
		_FN_LMM_SCHEDULES.CLEAR();
		_YCCY_MKT.CLEAR();
		_R_LMM_ACCBAL_SAVE.CLEAR();
		_FWD_PRINCIPAL_AMT.CLEAR();
		_POS.CLEAR();
		_MV_NO.CLEAR();
		_OUT_TXN.CLEAR();
		_YAPPLN.CLEAR();
		_INTERNAL_SUSPENSE.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_CURRENCY_ID.CLEAR();
		_CLOSURE_PRINCIPAL.CLEAR();
		_REF_CNT.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_CYCLE_DATE_COUNT.CLEAR();
		_THIS_APPLICATION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_LD_SCHEDULE_DEFINE_d_NAU.CLEAR();
		_SELL_CCY.CLEAR();
		_OUT_REGION.CLEAR();
		_SUSPENSE_ACCOUNT.CLEAR();
		_ACCOUNTS.CLEAR();
		_PASSED_NO.CLEAR();
		_YCUST.CLEAR();
		_CONVERSION_DATE.CLEAR();
		_YCB_CUST.CLEAR();
		_COMMITMENT.CLEAR();
		_OUTSTANDING_AMOUNT.CLEAR();
		_OUT_CCY.CLEAR();
		_R_DUMMY.CLEAR();
		_SELL_AMT.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_DAYS.CLEAR();
		_IDX.CLEAR();
		_TRANCHE_AMOUNTS.CLEAR();
		_FULL_SCHED_DETAILS.CLEAR();
		_FULL_SCHED_DATES.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_LD_UNAUTH.CLEAR();
		_PRIN_LIQ_ACCT_NOSTRO = 0L;
		_F_LD_SCHEDULE_DEFINE.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_COMI_SAVE.CLEAR();
		_R_CURRENCY.CLEAR();
		_LD_DYNAMIC_REC.CLEAR();
		_FWD_INT_RATE.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_CNT.CLEAR();
		_EU_CONVERSION_ID.CLEAR();
		_TRANCHE_CONVERTED_AMOUNT.CLEAR();
		_F_EU_CONTRACT_CONVERSION.CLEAR();
		_R_LOAN_DEPOSIT.CLEAR();
		_MULT_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_FT_ID.CLEAR();
		_OUT_COMP.CLEAR();
		_V_d_CONVERT.CLEAR();
		_FWD_PRINCIPAL_DATE.CLEAR();
		_LD_ID.CLEAR();
		_I.CLEAR();
		_FEE_CNT.CLEAR();
		_DIFFERENCE.CLEAR();
		_INT_FT_ID.CLEAR();
		_NEW_PRINCIPAL.CLEAR();
		_IN_TXN.CLEAR();
		_TIME_NOW.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_OUT_ACCT.CLEAR();
		_NEW_TRANCHE_TOTAL.CLEAR();
		_CONTRACT_TYPE.CLEAR();

	}
	/**
	 * Releases every local working field and zeroes the long fields. invoke calls it after each
	 * run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_D_D_MULT_AMOUNTS.release();
		_AVAIL_AMOUNT.release();
		_ALREADY_USED.release();
		_REM_CNT.release();
		_BUY_CCY.release();
		_YIB_CUST.release();
		_FEE_DET.release();
		_LD_UNAUTH_ID.release();
		_ACCOUNT_TYPE.release();
		_ABBREV.release();
		_NO_OF_SCHEDULES.release();
		_R_LMM_ACC_BALS.release();
		_IN_APP.release();
		_FN_ACCOUNT.release();
		_FN_LD_SCHEDULE_DEFINE_d_NAU.release();
		_IN_CCY.release();
		_YINT_ACC.release();
		_BASE_CCY.release();
		_IN_ACCT.release();
		_BRK_DET.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_ACCOUNT_ID.release();
		_OTS_BALANCES.release();
		_BUY_AMT.release();
		_LIVE_TRANCHE_FOUND.release();
		_YORDER.release();
		_R_LD_SCHEDULES.release();
		_REVOLVING_CONTRACT = 0L;
		_OTS_BAL.release();
		_R_ACCOUNT.release();
		_NON_REVOLVING_TYPES.release();
		_MAT_POS.release();
		_L_OR_D.release();
		_NUM_MVS.release();
		_TRANCHE_TOTAL_SO_FAR.release();
		_FWD_INT_V_DATE.release();
		_ID_NEW_SAVE.release();
		_LOCK_REC.release();
		_DUM.release();
		_YERR.release();
		_PRINCIPAL_CHANGE.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_CCY_MKT.release();
		_SM_COUNT.release();
		_DT2.release();
		_DT1.release();
		_FN_LMM_ACCBAL_SAVE.release();
		_FN_EU_CONTRACT_CONVERSION.release();
		_FN_LD_SCHEDULE_DEFINE.release();
		_YCCY.release();
		_EXCHANGE_RATE.release();
		_F_LMM_ACCBAL_SAVE.release();
		_DATE_NOW.release();
		_ACCOUNT_DATA.release();
		_NO_OF_ACCOUNTS.release();
		_YACCT.release();
		_YCB_ACCT.release();
		_R_EU_CONVERSION.release();
		_FN_LMM_SCHEDULES.release();
		_YCCY_MKT.release();
		_R_LMM_ACCBAL_SAVE.release();
		_FWD_PRINCIPAL_AMT.release();
		_POS.release();
		_MV_NO.release();
		_OUT_TXN.release();
		_YAPPLN.release();
		_INTERNAL_SUSPENSE.release();
		_FN_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_CURRENCY_ID.release();
		_CLOSURE_PRINCIPAL.release();
		_REF_CNT.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_CYCLE_DATE_COUNT.release();
		_THIS_APPLICATION.release();
		_F_ACCOUNT.release();
		_F_LD_SCHEDULE_DEFINE_d_NAU.release();
		_SELL_CCY.release();
		_OUT_REGION.release();
		_SUSPENSE_ACCOUNT.release();
		_ACCOUNTS.release();
		_PASSED_NO.release();
		_YCUST.release();
		_CONVERSION_DATE.release();
		_YCB_CUST.release();
		_COMMITMENT.release();
		_OUTSTANDING_AMOUNT.release();
		_OUT_CCY.release();
		_R_DUMMY.release();
		_SELL_AMT.release();
		_F_LMM_SCHEDULES.release();
		_DAYS.release();
		_IDX.release();
		_TRANCHE_AMOUNTS.release();
		_FULL_SCHED_DETAILS.release();
		_FULL_SCHED_DATES.release();
		_RETURN_CODE.release();
		_R_LD_UNAUTH.release();
		_PRIN_LIQ_ACCT_NOSTRO = 0L;
		_F_LD_SCHEDULE_DEFINE.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_COMI_SAVE.release();
		_R_CURRENCY.release();
		_LD_DYNAMIC_REC.release();
		_FWD_INT_RATE.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_CNT.release();
		_EU_CONVERSION_ID.release();
		_TRANCHE_CONVERTED_AMOUNT.release();
		_F_EU_CONTRACT_CONVERSION.release();
		_R_LOAN_DEPOSIT.release();
		_MULT_AMT.release();
		_LCY_AMT.release();
		_FT_ID.release();
		_OUT_COMP.release();
		_V_d_CONVERT.release();
		_FWD_PRINCIPAL_DATE.release();
		_LD_ID.release();
		_I.release();
		_FEE_CNT.release();
		_DIFFERENCE.release();
		_INT_FT_ID.release();
		_NEW_PRINCIPAL.release();
		_IN_TXN.release();
		_TIME_NOW.release();
		_LD_CON_TYPE.release();
		_OUT_ACCT.release();
		_NEW_TRANCHE_TOTAL.release();
		_CONTRACT_TYPE.release();

	}
	/**
	 * Plain GOSUB checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	// failure marks the subroutine state and reports it instead of running.
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 runs anything, namely main; any other label passes its result straight to
		// check.
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Used by invoke for a positive state from main; it runs GOSUB without the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Names match the lbl_ methods and the label constants. Zero and unknown numbers give an empty
	 * string, so the stack check for main reads -gs: with nothing after it.
	 */
	private String getLabelName(int n) {
		if (n == 1) return "CONVERT_LD_SCHEDULE";
		if (n == 2) return "CREATE_NEW_FT";
		if (n == 3) return "READ_CURRENCY_DETAILS";
		if (n == 4) return "SET_COMMIT_DATA";
		if (n == 5) return "READ_ACCOUNT_DETAILS";
		if (n == 6) return "SET_CONVERSION_VARS";
		if (n == 7) return "CONVERT_AMOUNT";
		if (n == 8) return "SET_D_D_MULT_AMOUNTS";
		if (n == 9) return "GET_FUTURE_BALANCES";
		if (n == 10) return "CREATE_INT_ACCR_FT";
		if (n == 11) return "SET_COMMIT_DATES";
		if (n == 12) return "READ_LMM_ACCOUNT_BALANCES";
		if (n == 13) return "UPDATE_CONVERSION_RECORD";
		if (n == 14) return "ALLOCATE_NEW_ID";
		if (n == 15) return "SET_COMMIT_PRINCIPAL";
		if (n == 16) return "INITIALISE";
		if (n == 17) return "READ_LD_DETAILS";
		if (n == 18) return "CREATE_NEW_CONTRACT";
		if (n == 19) return "SET_TRANCHE_AMOUNTS";
		if (n == 20) return "UPDATE_LD_FILE";
		if (n == 21) return "CLEAR_OLD_TRANCHE";

		return "";
	}
	/**
	 * Shares the static cache with getParamListStatic. It is empty because the routine takes no
	 * parameters, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				
			};
		}
		return _paramList_;
	}
	/**
	 * Always a new empty array, since there are no parameters to report.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				
			};
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Turns dots in the name into underscores, reads the static String[] held by that prefixed
	 * field, and joins its entries with field marks. An unknown name gives an empty jVar because
	 * the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String l : list) {
					if(!first) s.append(sFM);
					first = false;
					s.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Static list of routine names declared as dependencies, including every routine this class
	 * invokes by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"INT.ACC",
		"EXCHRATE",
		"OPF",
		"F.READ",
		"GET.NEXT.ID",
		"GET.NOSTRO",
		"LD.CONTYPE",
		"F.READU",
		"F.WRITE",
		"CFQ",
		"EU.CONT.CONV.ERRORS",
		"EB.FORMAT.ID",
		"LD.BUILD.FUTURE.SCHEDULES",
		"GET.SETTLEMENT.DEFAULTS",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.CREATE.UNAUTH.DEAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.CREATE.UNAUTH.DEAL.b";
	}
	public String getCompileInfo() {
		return "1588019566210\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019566210\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}
	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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
	// Runs the subroutine for the given label; with checkStack set, a call stack
}
