package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime {

	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private static String[] _paramList_ = null;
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
	 * These negative return codes are kept apart from the label ids below, which start at zero.
	 * main() treats -1 as "continue" and passes -3 back when the error routine leaves that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Each label has its own id from 0 to 21. A new label needs a new id that clashes with none of
	 * these or the negative codes.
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
		// The loop checks the flag only between passes, so stopMoving() takes effect after the
		// current pause of about 200 ms ends.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move () {
		try {
			// An interrupt is caught here and the loop goes on, so interrupting the thread does
			// not stop keepMoving().
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	/**
	 * Ends the loop started by keepMoving().
	 */
	public void stopMoving () { 
		_inMove_=false;
	}

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /** Program starting point*/
	protected int main () {
		// All the INSERT__I__ steps run before lbl_INITIALISE, so whatever they set up is in place
		// when initialisation starts.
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
		// A result of -1 means carry on. Any other value is handed straight back to the caller, so
		// contract creation and error reporting are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(190, 180);
		// The same -1 rule applies here. An early return skips the _ETEXT check below, so errors
		// are reported only after both steps have finished.
		_Sys_PostGlobus = lbl_CREATE_NEW_CONTRACT();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(192);
		// Report any errors raised during the conversion
		if(boolVal(_ETEXT)) {
			_l(193);
			// Under a unit test, the stub registered as "EU.CONT.CONV.ERRORS" runs instead of the
			// real routine. Neither path gets any arguments, so the error text must already be in
			// _ETEXT.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke(new Object[0]);
			}
			else {
				EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A state of -3 after the error routine is LABEL_EXIT, so this routine also returns -3
			// and its caller exits too. Any other state falls through to the normal -1 return.
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(194);
		_l(197, 257);
		// Normal completion: _Sys_ReturnTo is set to -1 before returning LABEL_NULL, which is the
		// same "continue" code the steps above use.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
