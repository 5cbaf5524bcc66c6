/*
 * Updates a per-customer daily register record, keyed by customer and LAST_WRK_DATE, once per
 * record id. The first value of CONTROL_LIST decides what kind of record the id names: an
 * account's list of statement entries, a transaction chain, or an overpayment. Each path loads the
 * statement entry and the funds-transfer, teller or fund-services record behind it. It then
 * decides whether an AML check applies and what amount counts, and marks PEP customers and listed
 * ATM or cash-withdrawal codes. lbl_UPDATE_CONCAT_TABLE appends the transaction and writes the
 * record when one of those marks holds. The label methods pass data only through shared instance
 * fields, so their call order decides what each one sees; each returns -1 to go on, and callers
 * hand any other value, such as -3, straight back up.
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
 * Runs as a callable routine in the session runtime; its public jVar fields are the routine's
 * variables, which getVarValue and setVarValue also reach by reflection.
 */
public class DR_REG_213IF01_UPDATE_CONCAT_cl extends jRunTime {

	/**
	 * Special codes: -3 is what every label returns after getStateSubroutineAfterCall reports -3,
	 * and GOSUB switches to LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids; main (0) is the only id GOSUB can run, while the rest are only turned into names
	 * by getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_SUSP_ACCT_DET=1;
	protected static final int lbl_PROCESS_ACCT=2;
	protected static final int lbl_TT_ATM_CASH_VAL=3;
	protected static final int lbl_L_RTE_FORM_CHK=4;
	protected static final int lbl_GET_REGN8_PARAM=5;
	protected static final int lbl_PROCESS_1=6;
	protected static final int lbl_PROCESS_AA=7;
	protected static final int lbl_UPDATE_CONCAT_TABLE=8;
	protected static final int lbl_READ_TFS=9;
	protected static final int lbl_READ_STMT_ENTRY=10;
	protected static final int lbl_TFS_RTE_CHK=11;
	protected static final int lbl_GET_TFS_VAL=12;
	protected static final int lbl_READ_ACCOUNT=13;
	protected static final int lbl_CUST_REL_CHK=14;
	protected static final int lbl_GET_CURRENCY_RATE=15;
	protected static final int lbl_READ_TELLER=16;
	protected static final int lbl_READ_RELATION_CUSTOMER=17;
	protected static final int lbl_READ_FUND_TRANS=18;
	protected static final int lbl_PROCESS_AA_OVERPAY=19;
	protected static final int lbl_FT_TT_TXN_VAL=20;
	
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
	 * it does no other work.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Variables

	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_PROCESS_ACCT and are put back
	 * to their defaults right after it.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_=true;
        /**
         * Starts true so the first init allocates variables with create; once stack has placed
         * this instance in the session cache it turns false and later inits only reset them.
         */
        private boolean _NeedInitialise_=true; 
	private String[] _varList_=null;
	private String[] _componentList_ = null;

        /**
         * Static, so the parameter-name array is shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _YRELATION;
	public jVar _TT_ERR;
	public jVar _FN_REDO_AA_OVERPAYMENT;
	public jVar _FN_TRANSACTION;
	public jVar _FN_RELATION_CUSTOMER;
	public jVar _YSM;
	public jVar _LPOSN;
	public jVar _DR_REG_213IF01_CONCAT_ERR;
	public jVar _R_TRANSACTION;
	public jVar _YJOINT_HOLD;
	public jVar _Y_STMT_TXN_CODE;
	public jVar _R_RELATION_CUSTOMER;
	public jVar _FN_ACCOUNT;
	public jVar _CTR_STMT;
	public jVar _Y_ACCT_HST;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _ERR_ACCOUNT;
	public jVar _STMT_ENTRY_ERR;
	public jVar _YPOSN;
	public jVar _YAMT_AMT;
	public jVar _F_ACCT_ENT_LWORK_DAY;
	public jVar _YTOTAL_CASH;
	public jVar _R_ACCT_ENT_LWORK_DAY;
	public jVar _CA_POSN;
	public jVar _Y_T24_FS_REF_HST;
	public jVar _L_TR_AML_CHECK_POS;
	public jVar _R_ACCOUNT;
	public jVar _Y_T24_FS_REF;
	public jVar _YTOTAL_CHECK;
	public jVar _LVM;
	public jVar _FN_TELLER;
	public jVar _FN_STMT_ENTRY;
	public jVar _CNT_STMT_ID;
	public jVar _F_DR_REG_213IF01_CONCAT;
	public jVar _R_CUSTOMER;
	public jVar _ERR_REDO_AA_OVERPAYMENT;
	public jVar _TT_TXN_VAL;
	public jVar _YSTMT_NO;
	public jVar _TXN_FT_TT;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _POSN;
	/**
	 * Cheque-deposit part of a fund-services amount found by lbl_GET_TFS_VAL;
	 * lbl_UPDATE_CONCAT_TABLE subtracts it from AMT_VAL before adding to the register.
	 */
	public jVar _YTEMP_AMT;
	public jVar _FN_CURRENCY;
	public jVar _LSM;
	public jVar _CNT_STMT;
	public jVar _ERRH_ACCOUNT;
	public jVar _WTDW_POS;
	public jVar _YTEMP_YSTMT_VAL;
	public jVar _TXN_REF;
	public jVar _TFS_L_FT_ADD_INFO_POS;
	public jVar _ERRH_FT;
	public jVar _STMT_ID;
	/**
	 * Register key: the customer, a dash and LAST_WRK_DATE.
	 */
	public jVar _CONCAT_ID;
	/**
	 * Primitive 0/1 flag, cleared by main and lbl_TT_ATM_CASH_VAL and set to 1 when a listed
	 * transaction code meets a listed account category.
	 */
	public long _YREGN8_FLG;
	public jVar _F_RELATION_CUSTOMER;
	public jVar _F_ACCOUNT_HST;
	public jVar _YCCY;
	public jVar _Y_L_FT_ADD_INFO_VAL;
	public jVar _DB_CAT;
	public jVar _F_FT_HST;
	public jVar _CUR_AMLBUY_RATE;
	public jVar _F_TT_HST;
	public jVar _F_T24_FUND_SERVICES_HST;
	/**
	 * Holds Y when the transaction code or the fund-services record calls for an AML check; it
	 * controls amount accumulation and the YES mark in the register.
	 */
	public jVar _WTR_AML_CHECK;
	public jVar _YCOMP_CODE;
	public jVar _R_REDO_AA_OVERPAYMENT;
	public jVar _YTP_STMT_CUST;
	public jVar _R_FT;
	/**
	 * Bound to the B.FILES named common by INSERT__I__BATCH_FILES; its first value picks the
	 * processing path in main.
	 */
	public jVar _CONTROL_LIST;
	public jVar _FN_CUS;
	public jVar _YSUSP_FLG;
	public jVar _R_DR_REG_213IF01_CONCAT;
	public jVar _F_ACCOUNT;
	public jVar _TT_REC_STATUS;
	public jVar _ACCT_ENT_LWORK_DAY_ERR;
	public jVar _Y_RTE_FORM_VAL;
	public jVar _SAV_POS;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _YREL_CODE;
	public jVar _TFS_L_RTE_FORM_POS;
	public jVar _RELATION_CUSTOMER_ER;
	public jVar _Y_T24_FS_REF_HIST;
	public jVar _F_TRANSACTION;
	public jVar _F_CUS_HIS;
	public jVar _ERR_T24_FUND_SERVICES;
	public jVar _ATM_POS;
	public jVar _YSTMT_NO_T;
	public jVar _L_CU_AMLBUY_RT_POS;
	public jVar _SAV_CAT_POS;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YREC_STATUS;
	public jVar _CHK_CURR_CAT;
	public jVar _F_REDO_AA_OVERPAYMENT;
	public jVar _CHECK_DEP;
	public jVar _TT_L_RTE_FORM_POS;
	public jVar _ERRH_T24_FUND_SERVICES;
	public jVar _YTRANS_TYPE;
	public jVar _CU_PEPS_VAL;
	public jVar _R_CURRENCY;
	public jVar _CHK_SAV_CAT;
	public jVar _ATM_CODES;
	public jVar _YACCT_ID;
	public jVar _ERRH_TT;
	public jVar _CTR_STMT_ID;
	public jVar _F_STMT_ENTRY;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _FN_ACCT_ENT_LWORK_DAY;
	public jVar _F_TELLER;
	public jVar _LAST_WRK_DATE;
	public jVar _AMT_FCY_VAL;
	public jVar _TT_CASH_WTDW_CODES;
	public jVar _T24_FS_REF_POS;
	public jVar _REC_ID;
	public jVar _CUSTOMER_ERR;
	public jVar _YSTMT_VAL;
	public jVar _YSTMT_CUST;
	public jVar _RTE_FORM_VAL;
	public jVar _CURR_ERR;
	public jVar _AMT_VAL;
	public jVar _R_TT;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _YVM;
	public jVar _FT_TXN_VAL;
	public jVar _FT_L_RTE_FORM_POS;
	public jVar _TRANS_ERR;
	public jVar _CUS_L_CU_PEPS_POS;
	public jVar _CURR_CAT_POS;
	public jVar _R_T24_FUND_SERVICES;
	public jVar _ERR_REDO_TRANSACTION_CHAIN;
	public jVar _YTRANSACT;
	public jVar _AMT_LCY_VAL;
	public jVar _FN_DR_REG_213IF01_CONCAT;
	public jVar _F_CUS;
	/**
	 * Becomes PEP in lbl_CUST_REL_CHK, is emptied by lbl_READ_ACCOUNT, and is overwritten from
	 * field 4 of an existing register record in lbl_UPDATE_CONCAT_TABLE.
	 */
	public jVar _YPEP_CHK;
	
// Reference to components

   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Entry point for argument arrays; exactly one argument, the record id, is accepted. On
	 * NeedRestartException the restart is reported with the current REC_ID, the restart flag
	 * cleared and every local variable reallocated by create, then the same argument runs again;
	 * the loop ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object ...x) {
		if (x.length!=1) throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.UPDATE.CONCAT has 1 arguments ");
		int i=0;
		while (true) try {
			return invoke((Object) x[i]);
		} catch (NeedRestartException n) {
			invokeRestart("DR_REG_213IF01_UPDATE_CONCAT_cl", false, new jVar[]{_REC_ID});
            super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds a new one
	 * and runs init. The new instance is not cached here; invoke caches it through stack when a
	 * run finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r_=null;
		_r_=session.getRuntimeCache("DR_REG_213IF01_UPDATE_CONCAT_cl");
		if (_r_==null) {
			_r_=new DR_REG_213IF01_UPDATE_CONCAT_cl();
			_r_.init(session);
		}
		return _r_;
	}

    /**
     * Offers this instance to the session cache; only when the session accepts it is
     * _NeedInitialise_ cleared, so later inits reset instead of reallocating.
     */
    public void stack(DR_REG_213IF01_UPDATE_CONCAT_cl stack) {
		if (session.setRuntimeCache("DR_REG_213IF01_UPDATE_CONCAT_cl", stack))_NeedInitialise_=false;
    }
	
	/**
	 * Runs one record id. The session precision, which INSERT__I__COMMON changes, is saved first
	 * and restored at the end, and release, invokeStop and caching happen before either returning
	 * or rethrowing.
	 */
	public jVar invoke(Object x) {
		int debut;
		// REC_ID is replaced on every call; create never allocates it.
		_REC_ID=toVarNoCache(x);
		debut=session.getPrecision();
		invokeStart("DR_REG_213IF01_UPDATE_CONCAT_cl", false, new jVar[]{_REC_ID});
                
		int _r_=0;
		JBCCatchableException ex = null;
		
        try {
			// main returns -1 normally, -3 after an exit request, or a positive label id to carry
			// on at.
			_r_=main();
        } catch (JBCCatchableException ex1) {
			// A catchable runtime error is handed to the catch label, and the exception to rethrow
			// is held so the cleanup below still runs first.
			try {
				// The catch label decides whether the original error is rethrown
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = ex1;
			} catch (JBCCatchableException ex2) {
				// An error raised while running the catch label replaces the original one.
				ex = ex2;
			}
		}
		// Positive results are label ids and run through CB without a call-stack check; zero and
		// negative codes go to check.
		if (_r_>0) CB(_r_);
		else check(_r_);
		
		release();
		invokeStop("DR_REG_213IF01_UPDATE_CONCAT_cl", false, new jVar[]{_REC_ID});
		session.setPrecision(debut);
		// The instance is cached even when an exception is about to be rethrown.
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;

	}

	

	
	// Programs calls the first paragraph
	protected int main() {

	// INSERT I_COMMON
	_l(29,true);
	// Each INSERT__I__ call binds the shared common variables read later; most of them are empty
	// and return 0, and none of their results is tested.
	INSERT__I__COMMON();


	_l(30,true);
	INSERT__I__EQUATE();


	_l(31,true);
	INSERT__I__BATCH_FILES();


	_l(32,true);
	INSERT__I__TSA_COMMON();


	_l(33,true);
	INSERT__I__F_DATES();


	_l(34,true);
	INSERT__I__F_STMT_ENTRY();


	_l(35,true);
	INSERT__I__F_CUSTOMER();


	_l(36,true);
	INSERT__I__F_FUNDS_TRANSFER();


	_l(37,true);
	INSERT__I__F_TELLER();


	_l(38,true);
	INSERT__I__F_TRANSACTION();


	_l(39,true);
	INSERT__I__F_CURRENCY();


	_l(40,true);
	INSERT__I__F_ACCOUNT();


	_l(41,true);
	INSERT__I__F_RELATION_CUSTOMER();


	_l(42,true);
	INSERT__I__DR_REG_213IF01_UPDATE_CONCAT_COMMON();


	_l(43,true);
	INSERT__I__F_DR_REG_213IF01_PARAM();


	_l(44,true);
	INSERT__I__F_DR_REG_213IF01_CONCAT();


	_l(45,true);
	INSERT__I__F_REDO_TRANSACTION_CHAIN();


	_l(46,true);
	INSERT__I__F_T24_FUND_SERVICES();


	_l(47,true);
	INSERT__I__F_DR_REG_REGN8_PARAM();


	_l(48,true);
	INSERT__I__F_REDO_AA_OVERPAYMENT();


	_l(51);
	// The REGN8 flag and the fund-services reference start empty for each record id.
	_YREGN8_FLG=0;
	set(_Y_T24_FS_REF,"");

	_l(52);
	// Compares field 1, value 1 of CONTROL_LIST: ACCT.ENT.LWORK.DAY goes to the account entry
	// list, REDO.TRANSACTION to the transaction chain and REDO.AA.OVERPAY to the overpayment; any
	// other value ends main with no work.
	if (boolVal(op_equal(get(_CONTROL_LIST,(long)1,1,0),"ACCT.ENT.LWORK.DAY"))) {
		_l(53);
		_l(54,181);
        // Any result other than -1, such as -3 from a failed call, goes straight back to invoke.
        _Sys_PostGlobus=lbl_PROCESS_ACCT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else {
		if (boolVal(op_equal(get(_CONTROL_LIST,(long)1,1,0),"REDO.TRANSACTION"))) {
			_l(55);
			_l(56,181);
	        _Sys_PostGlobus=lbl_PROCESS_AA();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal(get(_CONTROL_LIST,(long)1,1,0),"REDO.AA.OVERPAY"))) {
				_l(57);
				_l(58,181);
		        _Sys_PostGlobus=lbl_PROCESS_AA_OVERPAY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}
	}

	_l(59);
	_l(60,258);
    // Returning -1 tells invoke the routine ended normally; every label resets _Sys_ReturnTo and
    // returns -1 the same way at its end.
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Handles an account id. It reads the entry-list record keyed by REC_ID, whose fields are
	 * statement entry ids, and runs lbl_PROCESS_1 for each entry in order. YACCT_ID starts as
	 * REC_ID for later account reads, and YSUSP_FLG starts at 0 for lbl_SUSP_ACCT_DET to raise.
	 */
	protected int lbl_PROCESS_ACCT() {
	_l(64);
	set(_R_ACCT_ENT_LWORK_DAY,"");
	set(_ACCT_ENT_LWORK_DAY_ERR,"");
	set(_YACCT_ID,_REC_ID);
	set(_YSUSP_FLG,(long)0);

	_l(65);
    // Under unit test the read goes to a stub registered as F.READ, otherwise to the F.READ
    // routine. Every read and write below follows this pattern, and a session state of -3 after
    // the call makes the label return -3.
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_REC_ID,_R_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY,_ACCT_ENT_LWORK_DAY_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_REC_ID,_R_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY,_ACCT_ENT_LWORK_DAY_ERR});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(66);
	// A missing or empty record skips the loop, so nothing is written for this account.
	if (boolVal(_R_ACCT_ENT_LWORK_DAY)) {
		_l(67);
		set(_CTR_STMT_ID,(long)1);

		_l(68);
		set(_CNT_STMT_ID,DCOUNT(_R_ACCT_ENT_LWORK_DAY,Character.valueOf(jAtVariable.FM)));

        _l(69);
        do {
        _isContinue_=false;
        _l(70);
        // The exit test sits at the top of the do-while, so the body never runs for a count of
        // zero; _loop_ is never cleared inside the loop.
        if(_isBreak_||(!boolVal(op_le(_CTR_STMT_ID,_CNT_STMT_ID)))) break;
			// Per-entry values are cleared so an entry that lacks them does not inherit the
			// previous entry's.
			_l(71);
			set(_R_STMT_ENTRY,"");
			set(_STMT_ENTRY_ERR,"");
			set(_AMT_FCY_VAL,"");
			set(_YCCY,"");
			set(_YTRANS_TYPE,"");

			_l(72);
			set(_AMT_LCY_VAL,"");
			set(_TXN_FT_TT,"");
			set(_YSTMT_CUST,"");
			set(_AMT_VAL,"");
			set(_RTE_FORM_VAL,"");
			set(_YTEMP_AMT,(long)0);

			_l(73);
			set(_STMT_ID,get(_R_ACCT_ENT_LWORK_DAY,_CTR_STMT_ID,0,0));

			_l(74);
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR});
            if (session.getStateSubroutineAfterCall()==-3) return -3;

			// Field 8 of the entry is taken as its customer.
			_l(75);
			set(_YSTMT_CUST,get(_R_STMT_ENTRY,(long)8,0,0));

			// E.g. customer 12345 gives the key 12345- followed by LAST_WRK_DATE.
			_l(76);
			set(_CONCAT_ID,op_cat(_YSTMT_CUST,"-").concat(_LAST_WRK_DATE));

		    _l(77,181);
	        // If the entry could not be read, R_STMT_ENTRY is empty and lbl_PROCESS_1 does nothing
	        // for it.
	        _Sys_PostGlobus=lbl_PROCESS_1();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(78);
			set(_CTR_STMT_ID,op_add(_CTR_STMT_ID,(long)1));

			_l(79);
        } while(!_isBreak_ && _loop_);
        // Loop controls are restored so a later run of this cached instance starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
	}

	_l(80);
	_l(81,258);
    _Sys_ReturnTo=-1;
    return -1;
	}


	/**
	 * Processes one loaded statement entry. It copies the entry's fields into shared variables and
	 * lets lbl_SUSP_ACCT_DET swap the customer for suspense accounts. lbl_L_RTE_FORM_CHK then
	 * works out the AML check and amount, and lbl_FT_TT_TXN_VAL loads the status and codes. Only
	 * FT or TT entries whose status is not REVE reach the ATM check, the customer check and the
	 * register update.
	 */
	protected int lbl_PROCESS_1() {
	_l(85);
	if (boolVal(_R_STMT_ENTRY)) {
		// Field 24 supplies the FT/TT marker tested below, 3 and 13 the local and foreign amounts,
		// 23 the transaction reference, 4 the code used to read TRANSACTION, and 12 the currency.
		_l(86);
		set(_TXN_FT_TT,get(_R_STMT_ENTRY,(long)24,0,0));

		_l(87);
		set(_AMT_LCY_VAL,get(_R_STMT_ENTRY,(long)3,0,0));

		_l(88);
		set(_AMT_FCY_VAL,get(_R_STMT_ENTRY,(long)13,0,0));

		_l(89);
		set(_YSTMT_CUST,get(_R_STMT_ENTRY,(long)8,0,0));

		_l(90);
		set(_TXN_REF,get(_R_STMT_ENTRY,(long)23,0,0));

		_l(91);
		set(_Y_STMT_TXN_CODE,get(_R_STMT_ENTRY,(long)4,0,0));

		_l(92);
		set(_YCCY,get(_R_STMT_ENTRY,(long)12,0,0));

        _l(93,181);
        // Must run before the empty-customer test, because for a suspense account it replaces
        // YSTMT_CUST with the customer of the linked account.
        _Sys_PostGlobus=lbl_SUSP_ACCT_DET();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(94);
        // Without a customer there is no register key, so the entry is skipped.
        if (boolVal(NOT(_YSTMT_CUST))) {
			_l(95,258);
		    _Sys_ReturnTo=-1;
		    return -1;
        }

        _l(96);
        _l(97,181);
	    // lbl_L_RTE_FORM_CHK runs first because it sets WTR_AML_CHECK, AMT_VAL and the
	    // fund-services values used by the update. lbl_FT_TT_TXN_VAL then sets TT_REC_STATUS for
	    // the test below.
	    _Sys_PostGlobus=lbl_L_RTE_FORM_CHK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	    _l(98,181);
	    _Sys_PostGlobus=lbl_FT_TT_TXN_VAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(99);
        // Both parts are required: any other system id, or a status of REVE, leaves the register
        // untouched.
        if (boolVal(op_and(op_or(op_equal(_TXN_FT_TT,"FT"),op_equal(_TXN_FT_TT,"TT")),op_ne(_TT_REC_STATUS,"REVE")))) {
			_l(100,181);
		    // Reads the account for its DB_CAT and sets the REGN8 flag from the configured code
		    // lists.
		    _Sys_PostGlobus=lbl_GET_REGN8_PARAM();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// These entries are always typed CASH, so lbl_UPDATE_CONCAT_TABLE puts them in field 1
			// whenever the amount is positive.
			_l(101);
			set(_YTRANS_TYPE,"CASH");

            _l(102,181);
	        _Sys_PostGlobus=lbl_CUST_REL_CHK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		    _l(103,181);
            _Sys_PostGlobus=lbl_UPDATE_CONCAT_TABLE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(104);
    }

	_l(105);
	_l(106,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * For a non-numeric account id, replaces the entry's customer with the customer of the account
	 * named in the fund-services record. The reference comes from entry field 5. lbl_READ_TFS
	 * loads that record and its additional-info value, which becomes YACCT_ID. Field 1 of that
	 * account becomes YSTMT_CUST and the new CONCAT_ID. Numeric ids leave everything unchanged.
	 */
	protected int lbl_SUSP_ACCT_DET() {
	_l(110);
	// A non-numeric record id denotes a suspense account
	if (boolVal(NOT(Long.valueOf(NUM(_REC_ID))))) {
		_l(111);
		set(_YSUSP_FLG,(long)1);

		// Emptied before lbl_READ_ACCOUNT runs, so if the linked account is joint, the
		// YTP_STMT_CUST saved there is empty.
		_l(112);
		set(_YSTMT_CUST,"");

		_l(113);
		set(_Y_T24_FS_REF,get(_R_STMT_ENTRY,(long)5,0,0));

		_l(114,181);
        _Sys_PostGlobus=lbl_READ_TFS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // YACCT_ID now names the linked account, and it stays that way for the account read in
        // lbl_GET_REGN8_PARAM.
        _l(115);
        set(_YACCT_ID,_Y_L_FT_ADD_INFO_VAL);

		_l(116,181);
        _Sys_PostGlobus=lbl_READ_ACCOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(117);
		set(_YSTMT_CUST,get(_R_ACCOUNT,(long)1,0,0));

		_l(118);
		set(_CONCAT_ID,op_cat(_YSTMT_CUST,"-").concat(_LAST_WRK_DATE));

	}

	_l(119);
	_l(120,258);
    _Sys_ReturnTo=-1;
    return -1;
	}


	/**
	 * Reads the account named by YACCT_ID and takes its field 2 as DB_CAT, which
	 * lbl_TT_ATM_CASH_VAL matches against the configured category lists.
	 */
	protected int lbl_GET_REGN8_PARAM() {
	_l(124);
	set(_DB_CAT,"");

	_l(125,181);
	// lbl_READ_ACCOUNT also empties YPEP_CHK and may run the customer check for a joint holder;
	// lbl_PROCESS_1 runs lbl_CUST_REL_CHK again afterwards.
	_Sys_PostGlobus=lbl_READ_ACCOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(126);
	set(_DB_CAT,get(_R_ACCOUNT,(long)2,0,0));

    _l(127,181);
	_Sys_PostGlobus=lbl_TT_ATM_CASH_VAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(128,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Loads the status and code of the record behind the entry. Teller entries give the status
	 * from field 79 and the code from field 1. Anything else is read from funds-transfer history,
	 * with the status from field 219 and the code from field 1. The status always lands in
	 * TT_REC_STATUS, which lbl_PROCESS_1 tests against REVE.
	 */
	protected int lbl_FT_TT_TXN_VAL() {
	// Keeps only the text before the first backslash; e.g. FT123 followed by a backslash and a
	// suffix becomes FT123. The Java literal holds a single backslash.
	_l(132);
	set(_TXN_REF,FIELD(_TXN_REF,"\\",Integer.valueOf(1)));

	_l(133);
	if (boolVal(op_equal(_TXN_FT_TT,"TT"))) {
		_l(134,181);
		_Sys_PostGlobus=lbl_READ_TELLER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(135);
		set(_TT_REC_STATUS,get(_R_TT,(long)79,0,0));

		_l(136);
		set(_TT_TXN_VAL,get(_R_TT,(long)1,0,0));

	}
	else {
    	_l(137);
		_l(138,181);
        _Sys_PostGlobus=lbl_READ_FUND_TRANS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	    _l(139);
	    set(_TT_REC_STATUS,get(_R_FT,(long)219,0,0));

		_l(140);
		set(_FT_TXN_VAL,get(_R_FT,(long)1,0,0));

	}

	_l(141);
	_l(142,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Works out _YREGN8_FLG from three code/category pairs. It starts at 0 here and no check sets
	 * it back, so the result is an OR of the three. E.g. an FT code found in ATM_CODES together
	 * with a DB_CAT found in CHK_SAV_CAT passes the second check.
	 */
	protected int lbl_TT_ATM_CASH_VAL() {
	_l(146);
	set(_ATM_POS,(long)0);
	set(_CURR_CAT_POS,(long)0);
	set(_SAV_CAT_POS,(long)0);
	set(_SAV_POS,"");

	_l(147);
	set(_WTDW_POS,(long)0);

	_YREGN8_FLG=0;

	// Flag the entry when its transaction code and debit account category match the configured lists
    _l(148);
    // LOCATE gives 0 when the value is found, so case 0 is the match branch; the position it
    // stores is not read afterwards.
    switch (LOCATE(_FT_TXN_VAL,_ATM_CODES,_ATM_POS,1)) { // Line 148
	case 0:
		_l(149);
		switch (LOCATE(_DB_CAT,_CHK_CURR_CAT,_CURR_CAT_POS,1)) { // Line 149
		case 0:
			_l(150);
			_YREGN8_FLG=1;
			break; // Line 150
		default:
			{}
		}

        _l(151);
        break; // Line 151
	default:
		{}
    }

    _l(152);
    _l(154);
    // The same FT code list is checked again, this time paired with CHK_SAV_CAT.
    switch (LOCATE(_FT_TXN_VAL,_ATM_CODES,_SAV_POS,1)) { // Line 154
	case 0:
		_l(155);
		switch (LOCATE(_DB_CAT,_CHK_SAV_CAT,_SAV_CAT_POS,1)) { // Line 155
		case 0:
			_l(156);
			_YREGN8_FLG=1;
			break; // Line 156
		default:
			{}
		}

	    _l(157);
        break; // Line 157
	default:
		{}
    }

	_l(158);
	_l(160);
	// Teller codes are matched against TT_CASH_WTDW_CODES and also paired with CHK_SAV_CAT.
	switch (LOCATE(_TT_TXN_VAL,_TT_CASH_WTDW_CODES,_WTDW_POS,1)) { // Line 160
	case 0:
		_l(161);
		switch (LOCATE(_DB_CAT,_CHK_SAV_CAT,_SAV_CAT_POS,1)) { // Line 161
		case 0:
			_l(162);
			_YREGN8_FLG=1;
			break; // Line 162
		default:
			{}
		}

	    _l(163);
        break; // Line 163
	default:
		{}
    }

	_l(164);
	_l(165,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Handles a transaction-chain id. The chain record gives the totals, type and currency, and
	 * the funds transfer is read from history by REC_ID. The account in FT field 11 gives the
	 * customer and company, and FT field 217 gives the statement number. The entry with suffix
	 * 0001 is read, falling back to 0002 when the first gives no AML check. The register amount is
	 * the absolute total cash from the chain.
	 */
	protected int lbl_PROCESS_AA() {
	_l(169);
	// Ids whose first two characters are TT are skipped entirely.
	if (boolVal(op_equal(fGet(_REC_ID,Integer.valueOf(1),Integer.valueOf(2)),"TT"))) {
		_l(170,258);
	    _Sys_ReturnTo=-1;
	    return -1;
	}

	_l(171);
	_l(173);
	set(_ERR_REDO_TRANSACTION_CHAIN,"");
	set(_R_REDO_TRANSACTION_CHAIN,"");
	set(_YTOTAL_CASH,(long)0);
	set(_YTOTAL_CHECK,(long)0);

	_l(174);
	set(_YSTMT_NO,"");
	set(_YACCT_ID,"");
	set(_YTRANS_TYPE,"");
	set(_YCCY,"");
	set(_YSTMT_NO_T,"");
	set(_YTEMP_AMT,(long)0);
	set(_RTE_FORM_VAL,"");

	_l(175);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_REC_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_REDO_TRANSACTION_CHAIN});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_REC_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_REDO_TRANSACTION_CHAIN});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(176);
	set(_YTOTAL_CASH,get(_R_REDO_TRANSACTION_CHAIN,(long)13,0,0));

	_l(177);
	set(_YTOTAL_CHECK,get(_R_REDO_TRANSACTION_CHAIN,(long)14,0,0));

	_l(178);
	set(_YTRANS_TYPE,get(_R_REDO_TRANSACTION_CHAIN,(long)7,0,0));

	_l(179);
    // If any value of the chain's type field is CASH, the whole field becomes the single value
    // CASH, so the equality test in lbl_UPDATE_CONCAT_TABLE can match.
    switch (LOCATE("CASH",_YTRANS_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CA_POSN,1)) { // Line 179
	case 0: _l(180);
		set(_YTRANS_TYPE,"CASH");
        break; // Line 180
	default:
		{}
    }

	_l(181);
	// Only the first currency value is used.
	_l(182);
	set(_YCCY,get(_R_REDO_TRANSACTION_CHAIN,(long)8,1,0));

	_l(183);
	set(_TXN_REF,_REC_ID);

	_l(184,181);
	_Sys_PostGlobus=lbl_READ_FUND_TRANS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(185);
	set(_TXN_REF,_REC_ID);

	_l(186);
	set(_YACCT_ID,get(_R_FT,(long)11,0,0));

	_l(187,181);
	_Sys_PostGlobus=lbl_READ_ACCOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(188);
	set(_YSTMT_CUST,get(_R_ACCOUNT,(long)1,0,0));

	_l(189);
	// Without a customer there is no register key, so the chain is skipped.
	if (boolVal(NOT(_YSTMT_CUST))) {
		_l(190,258);
	    _Sys_ReturnTo=-1;
	    return -1;
	}

	_l(191);
	_l(192);
	set(_YCOMP_CODE,get(_R_ACCOUNT,(long)252,0,0));

	_l(193);
	set(_YSTMT_NO_T,get(_R_FT,(long)217,0,0));

	_l(194);
	// Searches the company code among the values of FT field 217; when it is found at POSN, the
	// statement number is the next value. E.g. values CO1, 111, CO2, 222 with company CO2 give
	// POSN 3, YSTMT_NO 222 and STMT_ID 2220001.
	switch (LOCATE(_YCOMP_CODE,_YSTMT_NO_T,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,3)) { // Line 194
	case 0: _l(195);
		set(_YSTMT_NO,get(_R_FT,Integer.valueOf(217),op_add(_POSN,(long)1),0));

        _l(196);
        set(_STMT_ID,op_cat(_YSTMT_NO,"0001"));
        break; // Line 196
	// When the company is not found, value 1 is used, or value 2 if value 1 is not numeric; e.g.
	// values CO1, 111 give 111 and STMT_ID 1110001.
	case 1: _l(197);
        _l(198);
        set(_YSTMT_NO,get(_R_FT,(long)217,1,0));

        _l(199);
        set(_STMT_ID,op_cat(_YSTMT_NO,"0001"));

        _l(200);
        if (boolVal(NOT(Long.valueOf(NUM(_YSTMT_NO))))) {
			_l(201);
			set(_YSTMT_NO,get(_R_FT,(long)217,2,0));

			_l(202);
			set(_STMT_ID,op_cat(_YSTMT_NO,"0001"));

		}

		_l(203);
        break; // Line 203
	default:
		{}
    }

	_l(204);
	// The system id is the first two characters of REC_ID, e.g. FT; lbl_L_RTE_FORM_CHK uses it to
	// read the funds transfer again.
	_l(206);
	set(_TXN_FT_TT,fGet(_REC_ID,Integer.valueOf(1),Integer.valueOf(2)));

	_l(207);
	set(_CONCAT_ID,op_cat(_YSTMT_CUST,"-").concat(_LAST_WRK_DATE));

	_l(208,181);
	// A found entry overwrites YSTMT_CUST with its field 8, which lbl_CUST_REL_CHK reads later;
	// CONCAT_ID was already built from the account's customer.
	_Sys_PostGlobus=lbl_READ_STMT_ENTRY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(209,181);
	_Sys_PostGlobus=lbl_L_RTE_FORM_CHK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(210);
	// When entry 0001 gives no AML check, entry 0002 of the same statement number is tried, and
	// its results replace the first entry's.
	if (boolVal(op_ne(_WTR_AML_CHECK,"Y"))) {
		_l(211);
		set(_STMT_ID,"");
		set(_AMT_FCY_VAL,"");
		set(_AMT_LCY_VAL,"");

		// TXN_REF goes back to REC_ID because lbl_L_RTE_FORM_CHK may have cut it at a backslash.
		_l(212);
		set(_TXN_REF,_REC_ID);

		_l(213);
		set(_STMT_ID,op_cat(_YSTMT_NO,"0002"));

		_l(214,181);
		_Sys_PostGlobus=lbl_READ_STMT_ENTRY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(215,181);
		_Sys_PostGlobus=lbl_L_RTE_FORM_CHK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}

	_l(216);
	// The AMT_VAL computed by lbl_GET_CURRENCY_RATE is replaced by the absolute chain total; e.g.
	// -1500 becomes 1500.
	_l(217);
	set(_AMT_VAL,ABS(_YTOTAL_CASH));

	_l(218,181);
	_Sys_PostGlobus=lbl_CUST_REL_CHK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(219,181);
	_Sys_PostGlobus=lbl_UPDATE_CONCAT_TABLE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(220,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Handles an overpayment id. The overpayment record supplies the type (field 4), teller
	 * reference (6), account (1), currency (2), amount (3) and customer (7). The account gives the
	 * company code. The teller record, live or history, gives the rate-form value, status, code
	 * and statement numbers in field 77. WTR_AML_CHECK is forced to Y, so unless the reference is
	 * already recorded, lbl_UPDATE_CONCAT_TABLE marks field 5 YES, adds the net amount and writes.
	 */
	protected int lbl_PROCESS_AA_OVERPAY() {
	_l(224);
	set(_ERR_REDO_AA_OVERPAYMENT,"");
	set(_R_REDO_AA_OVERPAYMENT,"");
	set(_AMT_VAL,"");
	set(_YCCY,"");

	_l(225);
	set(_YTRANS_TYPE,"");
	set(_TXN_REF,"");
	set(_YACCT_ID,"");
	set(_YCOMP_CODE,"");
	set(_RTE_FORM_VAL,"");

	_l(226);
	set(_YSTMT_NO_T,"");
	set(_TT_TXN_VAL,"");
	set(_YREC_STATUS,"");
	set(_YTEMP_AMT,(long)0);

	_l(227);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_REC_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_ERR_REDO_AA_OVERPAYMENT});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_REC_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_ERR_REDO_AA_OVERPAYMENT});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(228);
	set(_YTRANS_TYPE,get(_R_REDO_AA_OVERPAYMENT,(long)4,0,0));

	_l(229);
	set(_TXN_REF,get(_R_REDO_AA_OVERPAYMENT,(long)6,0,0));

	_l(230);
	set(_YACCT_ID,get(_R_REDO_AA_OVERPAYMENT,(long)1,0,0));

	_l(231);
	set(_YCCY,get(_R_REDO_AA_OVERPAYMENT,(long)2,0,0));

	_l(232);
	set(_AMT_VAL,get(_R_REDO_AA_OVERPAYMENT,(long)3,0,0));

	_l(233);
	set(_YSTMT_CUST,get(_R_REDO_AA_OVERPAYMENT,(long)7,0,0));

	// YSTMT_CUST is already set, so a joint-holder check inside the account read can swap it and
	// put it back.
	_l(234,181);
	_Sys_PostGlobus=lbl_READ_ACCOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(235);
	set(_YCOMP_CODE,get(_R_ACCOUNT,(long)252,0,0));

	_l(237,181);
	_Sys_PostGlobus=lbl_READ_TELLER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(238);
    set(_RTE_FORM_VAL,get(_R_TT,Integer.valueOf(65),_TT_L_RTE_FORM_POS,0));

	_l(239);
	set(_YREC_STATUS,get(_R_TT,(long)79,0,0));

	_l(240);
	set(_TT_TXN_VAL,get(_R_TT,(long)1,0,0));

	_l(241);
	set(_YSTMT_NO_T,get(_R_TT,(long)77,0,0));

	_l(242);
	set(_YSTMT_NO,"");
	set(_STMT_ID,"");

	_l(243);
	// Same statement-number choice as lbl_PROCESS_AA, but on teller field 77 and with suffix 0002;
	// e.g. values CO1, 111 with company CO1 give STMT_ID 1110002. The entry itself is not read on
	// this path; STMT_ID only goes into YSTMT_VAL.
	switch (LOCATE(_YCOMP_CODE,_YSTMT_NO_T,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,3)) { // Line 243
	case 0: _l(244);
		set(_YSTMT_NO,get(_R_TT,Integer.valueOf(77),op_add(_POSN,(long)1),0));

		_l(245);
    	set(_STMT_ID,op_cat(_YSTMT_NO,"0002"));
        break; // Line 245
	case 1: _l(246);
   	    _l(247);
        set(_YSTMT_NO,get(_R_TT,(long)77,1,0));

        _l(248);
        set(_STMT_ID,op_cat(_YSTMT_NO,"0002"));

        _l(249);
        if (boolVal(NOT(Long.valueOf(NUM(_YSTMT_NO))))) {
			_l(250);
			set(_YSTMT_NO,get(_R_TT,(long)77,2,0));

			_l(251);
			set(_STMT_ID,op_cat(_YSTMT_NO,"0002"));

		}

        _l(252);
        break; // Line 252
	default:
		{}
    }

	_l(253);
	_l(254);
	set(_CONCAT_ID,op_cat(_YSTMT_CUST,"-").concat(_LAST_WRK_DATE));

	// Forcing the flag puts the net amount into field 2 and YES into field 5.
	_l(255);
	set(_WTR_AML_CHECK,"Y");

	_l(256,181);
	_Sys_PostGlobus=lbl_CUST_REL_CHK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(257,181);
	_Sys_PostGlobus=lbl_UPDATE_CONCAT_TABLE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(258,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Reads statement entry STMT_ID and, when it exists, refreshes the transaction code, both
	 * amounts and the customer; a missing entry leaves those variables unchanged, with
	 * R_STMT_ENTRY empty.
	 */
	protected int lbl_READ_STMT_ENTRY() {
	_l(262);
	set(_R_STMT_ENTRY,"");
	set(_STMT_ENTRY_ERR,"");

	_l(263);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(264);
	if (boolVal(_R_STMT_ENTRY)) {

		_l(265);
		set(_Y_STMT_TXN_CODE,get(_R_STMT_ENTRY,(long)4,0,0));

		_l(266);
		set(_AMT_LCY_VAL,get(_R_STMT_ENTRY,(long)3,0,0));

		_l(267);
		set(_AMT_FCY_VAL,get(_R_STMT_ENTRY,(long)13,0,0));

		_l(268);
		set(_YSTMT_CUST,get(_R_STMT_ENTRY,(long)8,0,0));

	}

	_l(269);
	_l(270,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Adds the current transaction to register record CONCAT_ID and writes it only when a YES rate
	 * form, a PEP mark or the REGN8 flag applies. An existing record gets the value appended at
	 * one new position in field 1 (cash only), field 6 (always) and field 7 (flagged), and its
	 * field 2 total raised. A new record gets those at position 1, plus the date in field 3 and
	 * the PEP mark in field 4.
	 */
	protected int lbl_UPDATE_CONCAT_TABLE() {
	_l(275);
	set(_R_DR_REG_213IF01_CONCAT,"");
	set(_DR_REG_213IF01_CONCAT_ERR,"");
	set(_YSTMT_VAL,"");
	set(_YAMT_AMT,"");
	set(_YTEMP_YSTMT_VAL,"");

	// The stored value joins STMT_ID, YACCT_ID, the fund-services reference and YTP_STMT_CUST with
	// asterisks; e.g. 1110001, 1001, no reference and no joint holder give 1110001*1001**.
	_l(276);
	set(_YSTMT_VAL,op_cat(_STMT_ID,"*").concat(_YACCT_ID).concat("*").concat(_Y_T24_FS_REF).concat("*").concat(_YTP_STMT_CUST));

    _l(277);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT,_CONCAT_ID,_R_DR_REG_213IF01_CONCAT,_F_DR_REG_213IF01_CONCAT,_DR_REG_213IF01_CONCAT_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT,_CONCAT_ID,_R_DR_REG_213IF01_CONCAT,_F_DR_REG_213IF01_CONCAT,_DR_REG_213IF01_CONCAT_ERR});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(278);
	// An existing record for this customer and date is extended; otherwise a new one is built from
	// scratch.
	if (boolVal(_R_DR_REG_213IF01_CONCAT)) {
		_l(279);
		set(_YTEMP_YSTMT_VAL,get(_R_DR_REG_213IF01_CONCAT,(long)1,0,0));

		_l(280);
		// Skip when the fund services reference is already recorded
		switch (FINDSTR(_Y_T24_FS_REF,get(_YTEMP_YSTMT_VAL,(long)1,1,0),null,_LPOSN,_LSM,_LVM,1)) {
		case 0:	_l(281,258);
			_Sys_ReturnTo=-1;
			return -1;
		default:
			{
				_l(282);
				_l(283);
				set(_CNT_STMT,DCOUNT(_YTEMP_YSTMT_VAL,Character.valueOf(jAtVariable.VM)));

				_l(284);
				set(_CTR_STMT,op_add(_CNT_STMT,(long)1));

				_l(285);
				// Only positive amounts of type CASH go into field 1.
				if (boolVal(op_and(op_gt(_AMT_VAL,(long)0),op_equal(_YTRANS_TYPE,"CASH")))) {
					_l(286);
					set(_R_DR_REG_213IF01_CONCAT,Integer.valueOf(1),_CTR_STMT,Integer.valueOf(0),_YSTMT_VAL);
				}

               	_l(287);
               	_l(288);
				set(_R_DR_REG_213IF01_CONCAT,Integer.valueOf(6),_CTR_STMT,Integer.valueOf(0),_YSTMT_VAL);

               	_l(289);
				if (boolVal(op_equal(_YREGN8_FLG,(long)1))) {
					_l(290);
					set(_R_DR_REG_213IF01_CONCAT,Integer.valueOf(7),_CTR_STMT,Integer.valueOf(0),_YSTMT_VAL);
				}

               	_l(291);
               	_l(292);
				if (boolVal(op_equal(_WTR_AML_CHECK,"Y"))) {
					// The increase is AMT_VAL less the cheque-deposit part; e.g. stored 500,
					// AMT_VAL 350 and YTEMP_AMT 150 give 700.
					_l(293);
					set(_YAMT_AMT,op_sub(_AMT_VAL,_YTEMP_AMT));

                    _l(294);
                    set(_R_DR_REG_213IF01_CONCAT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_DR_REG_213IF01_CONCAT,(long)2,0,0),_YAMT_AMT));
                }

                _l(295);
               	// Fields 4 and 5 of the stored record replace YPEP_CHK and RTE_FORM_VAL, so a
               	// record already marked PEP or YES still meets the write condition below.
               	_l(296);
				set(_YPEP_CHK,get(_R_DR_REG_213IF01_CONCAT,(long)4,0,0));

				_l(297);
				set(_RTE_FORM_VAL,get(_R_DR_REG_213IF01_CONCAT,(long)5,0,0));
				break;
			}
        }
	}
	else {
		// New record: each list starts at position 1, and fields 2 to 4 are set once.
		_l(298);
		_l(299);
		if (boolVal(op_and(op_gt(_AMT_VAL, (long)0), op_equal(_YTRANS_TYPE, "CASH")))) {
			_l(300);
			set(_R_DR_REG_213IF01_CONCAT, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), _YSTMT_VAL);
		}

		_l(301);
		_l(302);
		if (boolVal(op_equal(_YREGN8_FLG, (long) 1))) {
			_l(303);
			set(_R_DR_REG_213IF01_CONCAT, Integer.valueOf(7), Integer.valueOf(1),
					Integer.valueOf(0), _YSTMT_VAL);
		}

		_l(304);
		_l(305);
		set(_R_DR_REG_213IF01_CONCAT, Integer.valueOf(6), Integer.valueOf(1),
				Integer.valueOf(0), _YSTMT_VAL);

		_l(306);
		// Without an AML check, the new record's total in field 2 starts at 0.
		if (boolVal(op_equal(_WTR_AML_CHECK, "Y"))) {
			_l(307);
			set(_R_DR_REG_213IF01_CONCAT, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), op_sub(_AMT_VAL, _YTEMP_AMT));
		} else {
			_l(308);
			_l(309);
			set(_R_DR_REG_213IF01_CONCAT, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), "0");
		}

		_l(310);
		_l(311);
		set(_R_DR_REG_213IF01_CONCAT, Integer.valueOf(3), Integer.valueOf(0),
				Integer.valueOf(0), _LAST_WRK_DATE);

		// YPEP_CHK may be empty here; the record is still written if another condition holds.
		_l(312);
		set(_R_DR_REG_213IF01_CONCAT, Integer.valueOf(4), Integer.valueOf(0),
				Integer.valueOf(0), _YPEP_CHK);

	}

	_l(313);
	_l(315);
	// An AML check marks the record YES, which also guarantees the write below.
	if (boolVal(op_equal(_WTR_AML_CHECK,"Y"))) {
		_l(316);
		set(_RTE_FORM_VAL,"YES");
	}

    _l(317);
    _l(319);
    if (boolVal(op_equal(_RTE_FORM_VAL,"YES"))) {
		_l(320);
		set(_R_DR_REG_213IF01_CONCAT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_RTE_FORM_VAL);
	}

	_l(321);
	_l(323);
	// If none of the three conditions holds, nothing is written and the changes made above are
	// lost.
	if (boolVal(op_or(op_or(op_equal(_RTE_FORM_VAL,"YES"),op_ne(_YPEP_CHK,"")),op_equal(_YREGN8_FLG,"1")))) {
		_l(324);
		// F.WRITE takes the file name, the key and the record; as with reads, a session state of
		// -3 afterwards ends the label.
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT,_CONCAT_ID,_R_DR_REG_213IF01_CONCAT});
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT,_CONCAT_ID,_R_DR_REG_213IF01_CONCAT});
        if (session.getStateSubroutineAfterCall()==-3) return -3;

	}

	_l(325);
	_l(326,258);
    _Sys_ReturnTo=-1;
    return -1;
	}	

	
	/**
	 * Computes AMT_VAL for an AML check. A nonzero foreign amount is multiplied by the AML buy
	 * rate from CURRENCY field 30 at the L_CU_AMLBUY_RT_POS value; otherwise the local amount is
	 * used as is. E.g. foreign 100 at rate 58.5 gives 5850, while an empty or 0 foreign amount
	 * gives the local amount.
	 */
	protected int lbl_GET_CURRENCY_RATE() {
	_l(330);
	set(_R_CURRENCY, "");
	set(_CURR_ERR, "");
	set(_CUR_AMLBUY_RATE, "");

	_l(331);
	// Currency records come through CACHE.READ, which takes no file variable.
	if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY,_YCCY,_R_CURRENCY,_CURR_ERR});
	else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_YCCY,_R_CURRENCY,_CURR_ERR});
	if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(332);
	set(_CUR_AMLBUY_RATE,get(_R_CURRENCY,Integer.valueOf(30),_L_CU_AMLBUY_RT_POS,0));

	_l(333);
	// boolVal treats empty and 0 as false, so either one falls back to the local amount.
	if (boolVal(_AMT_FCY_VAL)) {
		_l(334);
		set(_AMT_VAL,op_mult(_AMT_FCY_VAL,_CUR_AMLBUY_RATE));
	}
	else {
		_l(335);
		_l(336);
		set(_AMT_VAL,_AMT_LCY_VAL);
	}

	_l(337);
	_l(338,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Marks YPEP_CHK as PEP when customer YSTMT_CUST (live record, else history) has SI in field
	 * 179 at CUS_L_CU_PEPS_POS, or when a RELATION.CUSTOMER record exists for it. It never empties
	 * YPEP_CHK, so a mark set earlier for the same record stays.
	 */
	protected int lbl_CUST_REL_CHK() {
	_l(342);
	set(_CUSTOMER_ERR,"");
	set(_R_CUSTOMER,"");
	set(_YREL_CODE,"");
	set(_CU_PEPS_VAL,"");

	_l(343);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_YSTMT_CUST,_R_CUSTOMER,_F_CUS,_CUSTOMER_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_YSTMT_CUST,_R_CUSTOMER,_F_CUS,_CUSTOMER_ERR});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(344);
    // The history file is tried only when the live read returned nothing.
    if (boolVal(NOT(_R_CUSTOMER))) {
		_l(345);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_CUS_HIS,_YSTMT_CUST,_R_CUSTOMER,_CUSTOMER_ERR});
        else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_CUS_HIS,_YSTMT_CUST,_R_CUSTOMER,_CUSTOMER_ERR});
        if (session.getStateSubroutineAfterCall()==-3) return -3;

	}

	_l(346);
	_l(347,181);
	_Sys_PostGlobus=lbl_READ_RELATION_CUSTOMER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(349);
	set(_CU_PEPS_VAL,get(_R_CUSTOMER,Integer.valueOf(179),_CUS_L_CU_PEPS_POS,0));

	_l(350);
	// Either condition alone is enough; e.g. a customer whose PEP value is not SI but who has a
	// relation record is still marked.
	if (boolVal(op_or(op_equal(_CU_PEPS_VAL,"SI"),op_ne(_R_RELATION_CUSTOMER,"")))) {
		_l(351);
	    set(_YPEP_CHK,"PEP");
	}

	_l(352);
	_l(353,258);
	_Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Looks for CHQDEP in field 1 of YTRANSACT (fund-services field 34) and takes the amount at
	 * the same value position of field 40. E.g. values CASHDEP, CHQDEP with field 40 values 200,
	 * 150 give YVM 2 and YTEMP_AMT 150; without CHQDEP it stays 0.
	 */
	protected int lbl_GET_TFS_VAL() {
	_l(357);
	set(_YTEMP_AMT,(long)0);

	_l(358);
	set(_CHECK_DEP,"CHQDEP");

	_l(359);
	// FINDSTR matches CHQDEP as part of a value and reports the value position in YVM.
	switch (FINDSTR(_CHECK_DEP,get(_YTRANSACT,(long)1,0,0),null,_YPOSN,_YVM,_YSM,1)) {
	case 0: _l(360);
			set(_YTEMP_AMT,get(_R_T24_FUND_SERVICES,Integer.valueOf(40),_YVM,0));
			break; // Line 360
	default:
			{}
    }

	_l(361);
	_l(362,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Decides whether the entry needs an AML check and gathers its rate-form value. The
	 * TRANSACTION record for Y_STMT_TXN_CODE gives WTR_AML_CHECK. The FT or teller record then
	 * gives RTE_FORM_VAL, the status and the code. A teller's fund-services reference, when
	 * present, can turn the check on and supply a cheque-deposit amount. Suspense entries with a
	 * check take the rate form read in lbl_SUSP_ACCT_DET and stop early.
	 */
	protected int lbl_L_RTE_FORM_CHK() {
	// The fund-services reference is cleared here, and only the teller branch sets it again, so
	// only teller entries reach the fund-services steps below.
	_l(366);
	set(_R_TRANSACTION,"");
	set(_TRANS_ERR,"");
	set(_WTR_AML_CHECK,"");
	set(_Y_T24_FS_REF,"");

	_l(367);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TRANSACTION,_Y_STMT_TXN_CODE,_R_TRANSACTION,_F_TRANSACTION,_TRANS_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_Y_STMT_TXN_CODE,_R_TRANSACTION,_F_TRANSACTION,_TRANS_ERR});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    // The AML flag is the value at L_TR_AML_CHECK_POS within field 19 of the transaction record.
    _l(368);
    set(_WTR_AML_CHECK,get(get(_R_TRANSACTION,(long)19,0,0),Integer.valueOf(1),_L_TR_AML_CHECK_POS,0));

	_l(370);
	// Only flagged codes get an amount; otherwise AMT_VAL keeps its earlier value.
	if (boolVal(op_equal(_WTR_AML_CHECK,"Y"))) {
		_l(371,181);
		_Sys_PostGlobus=lbl_GET_CURRENCY_RATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}

    _l(372);
	_l(374);
	set(_RTE_FORM_VAL,"");
	set(_YREC_STATUS,"");
	set(_YTRANSACT,"");

	_l(375);
	// FT references are cut at a backslash before the history read, and field 67 at
	// FT_L_RTE_FORM_POS gives the rate form.
	if (boolVal(op_equal(_TXN_FT_TT,"FT"))) {
		_l(376);
		set(_TXN_REF,FIELD(_TXN_REF,"\\",Integer.valueOf(1)));

		_l(377,181);
		_Sys_PostGlobus=lbl_READ_FUND_TRANS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(378);
		set(_RTE_FORM_VAL,get(_R_FT,Integer.valueOf(67),_FT_L_RTE_FORM_POS,0));

		_l(379);
		set(_FT_TXN_VAL,get(_R_FT,(long)1,0,0));

		_l(380);
	set(_YREC_STATUS,get(_R_FT,(long)219,0,0));

	}

	_l(381);
	_l(383);
	// Teller field 65 holds both the rate form at TT_L_RTE_FORM_POS and the fund-services
	// reference at T24_FS_REF_POS.
	if (boolVal(op_equal(_TXN_FT_TT,"TT"))) {
		_l(384);
		set(_TXN_REF,FIELD(_TXN_REF,"\\",Integer.valueOf(1)));

		_l(385,181);
		_Sys_PostGlobus=lbl_READ_TELLER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(386);
		set(_RTE_FORM_VAL,get(_R_TT,Integer.valueOf(65),_TT_L_RTE_FORM_POS,0));

		_l(387);
		set(_YREC_STATUS,get(_R_TT,(long)79,0,0));

		_l(388);
		set(_TT_TXN_VAL,get(_R_TT,(long)1,0,0));

		_l(389);
		set(_Y_T24_FS_REF,get(_R_TT,Integer.valueOf(65),_T24_FS_REF_POS,0));

	}

	_l(390);
	_l(392);
	// For suspense accounts lbl_READ_TFS has already run, so its rate-form value replaces the one
	// just read and the fund-services steps are skipped.
	if (boolVal(op_and(op_equal(_YSUSP_FLG,(long)1),op_equal(_WTR_AML_CHECK,"Y")))) {
		_l(393);
		set(_RTE_FORM_VAL,_Y_RTE_FORM_VAL);

		_l(394,258);
    	_Sys_ReturnTo=-1;
        return -1;
	}

	_l(395);
	_l(397);
	// lbl_READ_TFS overwrites RTE_FORM_VAL with the fund-services value, and lbl_TFS_RTE_CHK can
	// switch the check on after TRANSACTION said no, computing AMT_VAL then.
	if (boolVal(_Y_T24_FS_REF)) {
		_l(398,181);
		_Sys_PostGlobus=lbl_READ_TFS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(399,181);
        _Sys_PostGlobus=lbl_TFS_RTE_CHK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(400);
        set(_YTRANSACT,get(_R_T24_FUND_SERVICES,(long)34,0,0));

		_l(401,181);
        _Sys_PostGlobus=lbl_GET_TFS_VAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}

    _l(402);
	_l(403,258);
	_Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Reads funds transfer TXN_REF from the history file only, through EB.READ.HISTORY.REC; R_FT
	 * is cleared first, so a failed read leaves it empty.
	 */
	protected int lbl_READ_FUND_TRANS() {
	_l(407);
	set(_ERRH_FT,"");
	set(_R_FT,"");

	_l(408);
	if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FT_HST,_TXN_REF,_R_FT,_ERRH_FT});
    else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FT_HST,_TXN_REF,_R_FT,_ERRH_FT});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(409,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Reads teller record TXN_REF from the live file and falls back to history when nothing came
	 * back; each read reports into its own error variable.
	 */
	protected int lbl_READ_TELLER() {
	_l(413);
	set(_R_TT,"");
	set(_TT_ERR,"");
	set(_ERRH_TT,"");

	_l(414);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TXN_REF,_R_TT,_F_TELLER,_TT_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TXN_REF,_R_TT,_F_TELLER,_TT_ERR});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(415);
    // The history read runs only when the live read returned an empty record.
    if (boolVal(NOT(_R_TT))) {
		_l(416);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TT_HST,_TXN_REF,_R_TT,_ERRH_TT});
        else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TT_HST,_TXN_REF,_R_TT,_ERRH_TT});
        if (session.getStateSubroutineAfterCall()==-3) return -3;

    }

	_l(417);
	_l(418,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Loads account YACCT_ID from the live file, else from history, and empties YPEP_CHK and
	 * YTP_STMT_CUST, so it has to run before the customer check that sets the PEP mark. When field
	 * 106 is 500 or 501, the joint holder in field 105 is checked through lbl_CUST_REL_CHK in
	 * place of YSTMT_CUST, whose value is kept in YTP_STMT_CUST and put back afterwards.
	 */
	protected int lbl_READ_ACCOUNT() {
	_l(422);
	set(_R_ACCOUNT,"");
	set(_ERR_ACCOUNT,"");
	set(_Y_ACCT_HST,"");
	set(_YTP_STMT_CUST,"");

	_l(423);
	set(_YJOINT_HOLD,"");
	set(_YRELATION,"");
	set(_YPEP_CHK,"");

	_l(424);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_YACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_YACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(425);
	// History is read under a copy of the id held in Y_ACCT_HST.
	if (boolVal(NOT(_R_ACCOUNT))) {
		_l(426);
		set(_Y_ACCT_HST,_YACCT_ID);

		_l(427);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_HST,_Y_ACCT_HST,_R_ACCOUNT,_ERRH_ACCOUNT});
        else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HST,_Y_ACCT_HST,_R_ACCOUNT,_ERRH_ACCOUNT});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
	}

	_l(428);
	_l(429);
	set(_YRELATION,get(_R_ACCOUNT,(long)106,0,0));

    _l(430);
    // Joint accounts: check the joint holder as well
    if (boolVal(op_or(op_equal(_YRELATION,"500"),op_equal(_YRELATION,"501")))) {
		_l(431);
		set(_YJOINT_HOLD,get(_R_ACCOUNT,(long)105,0,0));

		// YTP_STMT_CUST keeps the original customer after the swap and ends up as the last part of
		// YSTMT_VAL.
		_l(432);
		set(_YTP_STMT_CUST,_YSTMT_CUST);

   		_l(433);
        set(_YSTMT_CUST,_YJOINT_HOLD);

		_l(434,181);
	    _Sys_PostGlobus=lbl_CUST_REL_CHK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(435);
	    set(_YSTMT_CUST,_YTP_STMT_CUST);

		// The relation and PEP values read for the joint holder are cleared, but a PEP mark they
		// produced stays in YPEP_CHK.
		_l(436);
	    set(_CU_PEPS_VAL,"");
	    set(_R_RELATION_CUSTOMER,"");

	}

	_l(437);
	_l(438,258);
	_Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Reads the relation record for YSTMT_CUST; lbl_CUST_REL_CHK treats any non-empty result as a
	 * PEP indication.
	 */
	protected int lbl_READ_RELATION_CUSTOMER() {
	_l(444);
	set(_R_RELATION_CUSTOMER,"");
	set(_RELATION_CUSTOMER_ER,"");

	_l(445);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RELATION_CUSTOMER,_YSTMT_CUST,_R_RELATION_CUSTOMER,_F_RELATION_CUSTOMER,_RELATION_CUSTOMER_ER});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION_CUSTOMER,_YSTMT_CUST,_R_RELATION_CUSTOMER,_F_RELATION_CUSTOMER,_RELATION_CUSTOMER_ER});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(446,258);
    _Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Loads fund-services record Y_T24_FS_REF, live first and history second. From field 132 it
	 * takes the rate-form value at TFS_L_RTE_FORM_POS and the additional-info value at
	 * TFS_L_FT_ADD_INFO_POS. RTE_FORM_VAL is overwritten with the rate-form value even when that
	 * is empty.
	 */
	protected int lbl_READ_TFS() {
	_l(450);
	set(_ERR_T24_FUND_SERVICES,"");
	set(_R_T24_FUND_SERVICES,"");
	set(_ERRH_T24_FUND_SERVICES,"");

	_l(451);
	set(_Y_RTE_FORM_VAL,"");
	set(_Y_L_FT_ADD_INFO_VAL,"");

	_l(452);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES,_Y_T24_FS_REF,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_ERR_T24_FUND_SERVICES});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES,_Y_T24_FS_REF,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_ERR_T24_FUND_SERVICES});
    if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(453);
	// History is read under a copy of the reference held in Y_T24_FS_REF_HST.
	if (boolVal(NOT(_R_T24_FUND_SERVICES))) {
		_l(454);
	    set(_Y_T24_FS_REF_HST,_Y_T24_FS_REF);

   		_l(455);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_T24_FUND_SERVICES_HST,_Y_T24_FS_REF_HST,_R_T24_FUND_SERVICES,_ERRH_T24_FUND_SERVICES});
        else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_T24_FUND_SERVICES_HST,_Y_T24_FS_REF_HST,_R_T24_FUND_SERVICES,_ERRH_T24_FUND_SERVICES});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
	}

	_l(456);
	// An empty record after both reads yields empty values here.
	_l(457);
	set(_Y_RTE_FORM_VAL,get(_R_T24_FUND_SERVICES,Integer.valueOf(132),_TFS_L_RTE_FORM_POS,0));

    _l(458);
    set(_Y_L_FT_ADD_INFO_VAL,get(_R_T24_FUND_SERVICES,Integer.valueOf(132),_TFS_L_FT_ADD_INFO_POS,0));

    _l(459);
    set(_RTE_FORM_VAL,_Y_RTE_FORM_VAL);

	_l(460,258);
    _Sys_ReturnTo=-1;
	return -1;
	}
	

	/**
	 * Turns the AML check on when the first character of the fund-services rate-form value is Y,
	 * e.g. YES, and then computes AMT_VAL through lbl_GET_CURRENCY_RATE; otherwise it changes
	 * nothing.
	 */
	protected int lbl_TFS_RTE_CHK() {
	_l(464);
	if (boolVal(op_equal(fGet(_Y_RTE_FORM_VAL,Integer.valueOf(1),Integer.valueOf(1)),"Y"))) {
		_l(465);
	    set(_WTR_AML_CHECK,"Y");

        _l(466,181);
	    _Sys_PostGlobus=lbl_GET_CURRENCY_RATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}

    _l(467);
	_l(468,258);
	_Sys_ReturnTo=-1;
    return -1;
	}
	

	/**
	 * Allocates variables with create while _NeedInitialise_ is true, and otherwise only resets
	 * the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The superclass init runs first so the session is available to create and reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Finds the package component lazily in the session's component cache, creating and caching
	 * one when it is absent; later calls return the stored field.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. Variables bound from named commons are
	 * assigned by the INSERT__I__ routines instead, and REC_ID by invoke.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_YRELATION=jVarFactory.get();
		_TT_ERR=jVarFactory.get();
		_FN_RELATION_CUSTOMER=jVarFactory.get();
		_YSM=jVarFactory.get();
		_LPOSN=jVarFactory.get();
		_DR_REG_213IF01_CONCAT_ERR=jVarFactory.get();
		_R_TRANSACTION=jVarFactory.get();
		_YJOINT_HOLD=jVarFactory.get();
		_Y_STMT_TXN_CODE=jVarFactory.get();
		_R_RELATION_CUSTOMER=jVarFactory.get();
		_CTR_STMT=jVarFactory.get();
		_Y_ACCT_HST=jVarFactory.get();
		_ERR_ACCOUNT=jVarFactory.get();
		_STMT_ENTRY_ERR=jVarFactory.get();
		_YPOSN=jVarFactory.get();
		_YAMT_AMT=jVarFactory.get();
		_YTOTAL_CASH=jVarFactory.get();
		_R_ACCT_ENT_LWORK_DAY=jVarFactory.get();
		_CA_POSN=jVarFactory.get();
		_Y_T24_FS_REF_HST=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_T24_FS_REF=jVarFactory.get();
		_YTOTAL_CHECK=jVarFactory.get();
		_LVM=jVarFactory.get();
		_CNT_STMT_ID=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_ERR_REDO_AA_OVERPAYMENT=jVarFactory.get();
		_TT_TXN_VAL=jVarFactory.get();
		_YSTMT_NO=jVarFactory.get();
		_TXN_FT_TT=jVarFactory.get();
		_POSN=jVarFactory.get();
		_YTEMP_AMT=jVarFactory.get();
		_LSM=jVarFactory.get();
		_CNT_STMT=jVarFactory.get();
		_ERRH_ACCOUNT=jVarFactory.get();
		_WTDW_POS=jVarFactory.get();
		_YTEMP_YSTMT_VAL=jVarFactory.get();
		_TXN_REF=jVarFactory.get();
		_ERRH_FT=jVarFactory.get();
		_STMT_ID=jVarFactory.get();
		_CONCAT_ID=jVarFactory.get();
		_YREGN8_FLG=0;
		_F_RELATION_CUSTOMER=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_Y_L_FT_ADD_INFO_VAL=jVarFactory.get();
		_DB_CAT=jVarFactory.get();
		_CUR_AMLBUY_RATE=jVarFactory.get();
		_WTR_AML_CHECK=jVarFactory.get();
		_YCOMP_CODE=jVarFactory.get();
		_R_REDO_AA_OVERPAYMENT=jVarFactory.get();
		_YTP_STMT_CUST=jVarFactory.get();
		_R_FT=jVarFactory.get();
		_YSUSP_FLG=jVarFactory.get();
		_R_DR_REG_213IF01_CONCAT=jVarFactory.get();
		_TT_REC_STATUS=jVarFactory.get();
		_ACCT_ENT_LWORK_DAY_ERR=jVarFactory.get();
		_Y_RTE_FORM_VAL=jVarFactory.get();
		_SAV_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YREL_CODE=jVarFactory.get();
		_RELATION_CUSTOMER_ER=jVarFactory.get();
		_Y_T24_FS_REF_HIST=jVarFactory.get();
		_ERR_T24_FUND_SERVICES=jVarFactory.get();
		_ATM_POS=jVarFactory.get();
		_YSTMT_NO_T=jVarFactory.get();
		_SAV_CAT_POS=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_YREC_STATUS=jVarFactory.get();
		_CHECK_DEP=jVarFactory.get();
		_ERRH_T24_FUND_SERVICES=jVarFactory.get();
		_YTRANS_TYPE=jVarFactory.get();
		_CU_PEPS_VAL=jVarFactory.get();
		_R_CURRENCY=jVarFactory.get();
		_YACCT_ID=jVarFactory.get();
		_ERRH_TT=jVarFactory.get();
		_CTR_STMT_ID=jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_AMT_FCY_VAL=jVarFactory.get();
		_CUSTOMER_ERR=jVarFactory.get();
		_YSTMT_VAL=jVarFactory.get();
		_YSTMT_CUST=jVarFactory.get();
		_RTE_FORM_VAL=jVarFactory.get();
		_CURR_ERR=jVarFactory.get();
		_AMT_VAL=jVarFactory.get();
		_R_TT=jVarFactory.get();
		_YVM=jVarFactory.get();
		_FT_TXN_VAL=jVarFactory.get();
		_TRANS_ERR=jVarFactory.get();
		_CURR_CAT_POS=jVarFactory.get();
		_R_T24_FUND_SERVICES=jVarFactory.get();
		_ERR_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_YTRANSACT=jVarFactory.get();
		_AMT_LCY_VAL=jVarFactory.get();
		_YPEP_CHK=jVarFactory.get();
	}

	/**
	 * Resets every variable that create allocated, so a cached instance can be reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YRELATION.reset();
		_TT_ERR.reset();
		_FN_RELATION_CUSTOMER.reset();
		_YSM.reset();
		_LPOSN.reset();
		_DR_REG_213IF01_CONCAT_ERR.reset();
		_R_TRANSACTION.reset();
		_YJOINT_HOLD.reset();
		_Y_STMT_TXN_CODE.reset();
		_R_RELATION_CUSTOMER.reset();
		_CTR_STMT.reset();
		_Y_ACCT_HST.reset();
		_ERR_ACCOUNT.reset();
		_STMT_ENTRY_ERR.reset();
		_YPOSN.reset();
		_YAMT_AMT.reset();
		_YTOTAL_CASH.reset();
		_R_ACCT_ENT_LWORK_DAY.reset();
		_CA_POSN.reset();
		_Y_T24_FS_REF_HST.reset();
		_R_ACCOUNT.reset();
		_Y_T24_FS_REF.reset();
		_YTOTAL_CHECK.reset();
		_LVM.reset();
		_CNT_STMT_ID.reset();
		_R_CUSTOMER.reset();
		_ERR_REDO_AA_OVERPAYMENT.reset();
		_TT_TXN_VAL.reset();
		_YSTMT_NO.reset();
		_TXN_FT_TT.reset();
		_POSN.reset();
		_YTEMP_AMT.reset();
		_LSM.reset();
		_CNT_STMT.reset();
		_ERRH_ACCOUNT.reset();
		_WTDW_POS.reset();
		_YTEMP_YSTMT_VAL.reset();
		_TXN_REF.reset();
		_ERRH_FT.reset();
		_STMT_ID.reset();
		_CONCAT_ID.reset();
		_YREGN8_FLG=0;
		_F_RELATION_CUSTOMER.reset();
		_YCCY.reset();
		_Y_L_FT_ADD_INFO_VAL.reset();
		_DB_CAT.reset();
		_CUR_AMLBUY_RATE.reset();
		_WTR_AML_CHECK.reset();
		_YCOMP_CODE.reset();
		_R_REDO_AA_OVERPAYMENT.reset();
		_YTP_STMT_CUST.reset();
		_R_FT.reset();
		_YSUSP_FLG.reset();
		_R_DR_REG_213IF01_CONCAT.reset();
		_TT_REC_STATUS.reset();
		_ACCT_ENT_LWORK_DAY_ERR.reset();
		_Y_RTE_FORM_VAL.reset();
		_SAV_POS.reset();
		_PASSED_NO.reset();
		_YREL_CODE.reset();
		_RELATION_CUSTOMER_ER.reset();
		_Y_T24_FS_REF_HIST.reset();
		_ERR_T24_FUND_SERVICES.reset();
		_ATM_POS.reset();
		_YSTMT_NO_T.reset();
		_SAV_CAT_POS.reset();
		_R_STMT_ENTRY.reset();
		_YREC_STATUS.reset();
		_CHECK_DEP.reset();
		_ERRH_T24_FUND_SERVICES.reset();
		_YTRANS_TYPE.reset();
		_CU_PEPS_VAL.reset();
		_R_CURRENCY.reset();
		_YACCT_ID.reset();
		_ERRH_TT.reset();
		_CTR_STMT_ID.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_AMT_FCY_VAL.reset();
		_CUSTOMER_ERR.reset();
		_YSTMT_VAL.reset();
		_YSTMT_CUST.reset();
		_RTE_FORM_VAL.reset();
		_CURR_ERR.reset();
		_AMT_VAL.reset();
		_R_TT.reset();
		_YVM.reset();
		_FT_TXN_VAL.reset();
		_TRANS_ERR.reset();
		_CURR_CAT_POS.reset();
		_R_T24_FUND_SERVICES.reset();
		_ERR_REDO_TRANSACTION_CHAIN.reset();
		_YTRANSACT.reset();
		_AMT_LCY_VAL.reset();
		_YPEP_CHK.reset();
	}
	
	/**
	 * Clears the local variables plus _file0001 and REC_ID, and puts _YREGN8_FLG back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YRELATION.CLEAR();
		_TT_ERR.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_YSM.CLEAR();
		_LPOSN.CLEAR();
		_DR_REG_213IF01_CONCAT_ERR.CLEAR();
		_R_TRANSACTION.CLEAR();
		_YJOINT_HOLD.CLEAR();
		_Y_STMT_TXN_CODE.CLEAR();
		_R_RELATION_CUSTOMER.CLEAR();
		_CTR_STMT.CLEAR();
		_Y_ACCT_HST.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_STMT_ENTRY_ERR.CLEAR();
		_YPOSN.CLEAR();
		_YAMT_AMT.CLEAR();
		_YTOTAL_CASH.CLEAR();
		_R_ACCT_ENT_LWORK_DAY.CLEAR();
		_CA_POSN.CLEAR();
		_Y_T24_FS_REF_HST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_T24_FS_REF.CLEAR();
		_YTOTAL_CHECK.CLEAR();
		_LVM.CLEAR();
		_CNT_STMT_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ERR_REDO_AA_OVERPAYMENT.CLEAR();
		_TT_TXN_VAL.CLEAR();
		_YSTMT_NO.CLEAR();
		_TXN_FT_TT.CLEAR();
		_POSN.CLEAR();
		_YTEMP_AMT.CLEAR();
		_LSM.CLEAR();
		_CNT_STMT.CLEAR();
		_ERRH_ACCOUNT.CLEAR();
		_WTDW_POS.CLEAR();
		_YTEMP_YSTMT_VAL.CLEAR();
		_TXN_REF.CLEAR();
		_ERRH_FT.CLEAR();
		_STMT_ID.CLEAR();
		_CONCAT_ID.CLEAR();
		_YREGN8_FLG=0;
		_F_RELATION_CUSTOMER.CLEAR();
		_YCCY.CLEAR();
		_Y_L_FT_ADD_INFO_VAL.CLEAR();
		_DB_CAT.CLEAR();
		_CUR_AMLBUY_RATE.CLEAR();
		_WTR_AML_CHECK.CLEAR();
		_YCOMP_CODE.CLEAR();
		_R_REDO_AA_OVERPAYMENT.CLEAR();
		_YTP_STMT_CUST.CLEAR();
		_R_FT.CLEAR();
		_YSUSP_FLG.CLEAR();
		_R_DR_REG_213IF01_CONCAT.CLEAR();
		_TT_REC_STATUS.CLEAR();
		_ACCT_ENT_LWORK_DAY_ERR.CLEAR();
		_Y_RTE_FORM_VAL.CLEAR();
		_SAV_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_YREL_CODE.CLEAR();
		_RELATION_CUSTOMER_ER.CLEAR();
		_Y_T24_FS_REF_HIST.CLEAR();
		_ERR_T24_FUND_SERVICES.CLEAR();
		_ATM_POS.CLEAR();
		_YSTMT_NO_T.CLEAR();
		_SAV_CAT_POS.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_YREC_STATUS.CLEAR();
		_CHECK_DEP.CLEAR();
		_ERRH_T24_FUND_SERVICES.CLEAR();
		_YTRANS_TYPE.CLEAR();
		_CU_PEPS_VAL.CLEAR();
		_R_CURRENCY.CLEAR();
		_YACCT_ID.CLEAR();
		_ERRH_TT.CLEAR();
		_CTR_STMT_ID.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_AMT_FCY_VAL.CLEAR();
		_REC_ID.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_YSTMT_VAL.CLEAR();
		_YSTMT_CUST.CLEAR();
		_RTE_FORM_VAL.CLEAR();
		_CURR_ERR.CLEAR();
		_AMT_VAL.CLEAR();
		_R_TT.CLEAR();
		_YVM.CLEAR();
		_FT_TXN_VAL.CLEAR();
		_TRANS_ERR.CLEAR();
		_CURR_CAT_POS.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
		_ERR_REDO_TRANSACTION_CHAIN.CLEAR();
		_YTRANSACT.CLEAR();
		_AMT_LCY_VAL.CLEAR();
		_YPEP_CHK.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke on the variables that create allocated; common-bound
	 * variables and REC_ID are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YRELATION.release();
		_TT_ERR.release();
		_FN_RELATION_CUSTOMER.release();
		_YSM.release();
		_LPOSN.release();
		_DR_REG_213IF01_CONCAT_ERR.release();
		_R_TRANSACTION.release();
		_YJOINT_HOLD.release();
		_Y_STMT_TXN_CODE.release();
		_R_RELATION_CUSTOMER.release();
		_CTR_STMT.release();
		_Y_ACCT_HST.release();
		_ERR_ACCOUNT.release();
		_STMT_ENTRY_ERR.release();
		_YPOSN.release();
		_YAMT_AMT.release();
		_YTOTAL_CASH.release();
		_R_ACCT_ENT_LWORK_DAY.release();
		_CA_POSN.release();
		_Y_T24_FS_REF_HST.release();
		_R_ACCOUNT.release();
		_Y_T24_FS_REF.release();
		_YTOTAL_CHECK.release();
		_LVM.release();
		_CNT_STMT_ID.release();
		_R_CUSTOMER.release();
		_ERR_REDO_AA_OVERPAYMENT.release();
		_TT_TXN_VAL.release();
		_YSTMT_NO.release();
		_TXN_FT_TT.release();
		_POSN.release();
		_YTEMP_AMT.release();
		_LSM.release();
		_CNT_STMT.release();
		_ERRH_ACCOUNT.release();
		_WTDW_POS.release();
		_YTEMP_YSTMT_VAL.release();
		_TXN_REF.release();
		_ERRH_FT.release();
		_STMT_ID.release();
		_CONCAT_ID.release();
		_YREGN8_FLG=0;
		_F_RELATION_CUSTOMER.release();
		_YCCY.release();
		_Y_L_FT_ADD_INFO_VAL.release();
		_DB_CAT.release();
		_CUR_AMLBUY_RATE.release();
		_WTR_AML_CHECK.release();
		_YCOMP_CODE.release();
		_R_REDO_AA_OVERPAYMENT.release();
		_YTP_STMT_CUST.release();
		_R_FT.release();
		_YSUSP_FLG.release();
		_R_DR_REG_213IF01_CONCAT.release();
		_TT_REC_STATUS.release();
		_ACCT_ENT_LWORK_DAY_ERR.release();
		_Y_RTE_FORM_VAL.release();
		_SAV_POS.release();
		_PASSED_NO.release();
		_YREL_CODE.release();
		_RELATION_CUSTOMER_ER.release();
		_Y_T24_FS_REF_HIST.release();
		_ERR_T24_FUND_SERVICES.release();
		_ATM_POS.release();
		_YSTMT_NO_T.release();
		_SAV_CAT_POS.release();
		_R_STMT_ENTRY.release();
		_YREC_STATUS.release();
		_CHECK_DEP.release();
		_ERRH_T24_FUND_SERVICES.release();
		_YTRANS_TYPE.release();
		_CU_PEPS_VAL.release();
		_R_CURRENCY.release();
		_YACCT_ID.release();
		_ERRH_TT.release();
		_CTR_STMT_ID.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_AMT_FCY_VAL.release();
		_CUSTOMER_ERR.release();
		_YSTMT_VAL.release();
		_YSTMT_CUST.release();
		_RTE_FORM_VAL.release();
		_CURR_ERR.release();
		_AMT_VAL.release();
		_R_TT.release();
		_YVM.release();
		_FT_TXN_VAL.release();
		_TRANS_ERR.release();
		_CURR_CAT_POS.release();
		_R_T24_FUND_SERVICES.release();
		_ERR_REDO_TRANSACTION_CHAIN.release();
		_YTRANSACT.release();
		_AMT_LCY_VAL.release();
		_YPEP_CHK.release();
	}
	
	
    /**
     * The single-argument form always performs the call-stack check.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    /**
     * Runs a label by id after an optional call-stack check. Only main (0) has a body, so any
     * other id leaves _r_ at -1, or at -3 after a failed check, and check receives that value.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _r_ = -1;
        if (checkStack) {
        	try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Setting the state to -3 is what the labels look for after each call to stop
				// processing.
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
        }
        switch (label) {
        case 0://main
            _r_ = main();
            break;
        default:
            break;
        }
        check(_r_);
    }
    
    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }

    
    /**
     * Gives the name passed to the call-stack check; main and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_SUSP_ACCT_DET) {
            return "SUSP_ACCT_DET";
        } else if (label == lbl_PROCESS_ACCT) {
            return "PROCESS_ACCT";
        } else if (label == lbl_TT_ATM_CASH_VAL) {
            return "TT_ATM_CASH_VAL";
        } else if (label == lbl_L_RTE_FORM_CHK) {
            return "L_RTE_FORM_CHK";
        } else if (label == lbl_GET_REGN8_PARAM) {
            return "GET_REGN8_PARAM";
        } else if (label == lbl_PROCESS_1) {
            return "PROCESS_1";
        } else if (label == lbl_PROCESS_AA) {
            return "PROCESS_AA";
        } else if (label == lbl_UPDATE_CONCAT_TABLE) {
            return "UPDATE_CONCAT_TABLE";
        } else if (label == lbl_READ_TFS) {
            return "READ_TFS";
        } else if (label == lbl_READ_STMT_ENTRY) {
            return "READ_STMT_ENTRY";
        } else if (label == lbl_TFS_RTE_CHK) {
            return "TFS_RTE_CHK";
        } else if (label == lbl_GET_TFS_VAL) {
            return "GET_TFS_VAL";
        } else if (label == lbl_READ_ACCOUNT) {
            return "READ_ACCOUNT";
        } else if (label == lbl_CUST_REL_CHK) {
            return "CUST_REL_CHK";
        } else if (label == lbl_GET_CURRENCY_RATE) {
            return "GET_CURRENCY_RATE";
        } else if (label == lbl_READ_TELLER) {
            return "READ_TELLER";
        } else if (label == lbl_READ_RELATION_CUSTOMER) {
            return "READ_RELATION_CUSTOMER";
        } else if (label == lbl_READ_FUND_TRANS) {
            return "READ_FUND_TRANS";
        } else if (label == lbl_PROCESS_AA_OVERPAY) {
            return "PROCESS_AA_OVERPAY";
        } else if (label == lbl_FT_TT_TXN_VAL) {
            return "FT_TT_TXN_VAL";
        }        
        return "";
    }
    
	/**
	 * Builds the one-element list naming REC.ID on first use, in the static array it shares with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current REC_ID, which is bound only once invoke has run.
	 */
	public jVar[] getParams() {
		return new jVar[] {_REC_ID};
	}
	
	/**
	 * Same lazy list as getParamList, available without an instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
    
	/**
	 * Collects, by reflection over public fields including inherited ones, the names after the
	 * _h__i__d__d__e__n__fields_ prefix. Underscores become dots, and entries are separated by
	 * sFM.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder output = new StringBuilder();
	    boolean first = true;
	    for (Field field: getClass().getFields()) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) {
	    			output.append(sFM);
	    		}
	    		first = false;
		    	output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(output.toString());
	}
	
	/**
	 * Reverses the naming: dots become underscores to find a static String array field, whose
	 * entries are joined by sFM. Any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder output = new StringBuilder();
		try {
		    Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (field != null) {
		    	String[] fields = (String[]) field.get(null);
		    	boolean first = true;
		    	for (String f : fields) {
		    		if (!first) {
		    			output.append(sFM);
		    		}
		    		first = false;
		    		output.append(f);
		    	}
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(output.toString());
	}

    /**
     * Each of these is reached through its INSTANCE in normal runs and through a stub of the same
     * name under unit test.
     */
    public static String[] getDependenciesStatic() {
        String[] myDependencies = new String[4];
        myDependencies[0]="CACHE.READ";
		myDependencies[1]="F.WRITE";
		myDependencies[2]="EB.READ.HISTORY.REC";
		myDependencies[3]="F.READ";	
        return myDependencies;
    }	
	/**
	 * Empty insert hooks: they bind nothing and return 0.
	 */
	public int INSERT__I__F_CURRENCY() {return 0;}
	public int INSERT__I__TSA_COMMON() {return 0;}
	public int INSERT__I__F_DR_REG_213IF01_CONCAT() {return 0;}
	public int INSERT__I__F_ACCOUNT() {return 0;}
	public int INSERT__I__F_RELATION_CUSTOMER() {return 0;}
	public int INSERT__I__F_CUSTOMER() {return 0;}
	public int INSERT__I__F_TRANSACTION() {return 0;}
	/**
	 * Binds CONTROL_LIST once to slot 5 of the B.FILES named common; later calls keep the bound
	 * variable.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST==null) {
     		_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
     	}
		return 0;
	}
		
	public int INSERT__I__EQUATE() {return 0;}
	/**
	 * Binds RUNNING_IN_JBASE once from its named common, clears PASSED_NO and PASSED_CHAR, and
	 * sets the working precision from that flag; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision 13 applies when RUNNING_IN_JBASE is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;

	}
	
	public int INSERT__I__F_DR_REG_213IF01_PARAM() {return 0;}
	public int INSERT__I__F_TELLER() {return 0;}
	public int INSERT__I__F_REDO_AA_OVERPAYMENT() {return 0;}
	
	public int INSERT__I__F_DR_REG_REGN8_PARAM() {return 0;}
	public int INSERT__I__F_T24_FUND_SERVICES() {return 0;}
	/**
	 * Binds, once per instance, the file names, file variables, field positions and code lists the
	 * labels read from this routine's own named common. Each is fetched by slot and name only
	 * while still null, so the values are whatever was placed in that common before this runs.
	 */
	public int INSERT__I__DR_REG_213IF01_UPDATE_CONCAT_COMMON() {
		if (_LAST_WRK_DATE==null) {
			// LAST_WRK_DATE from slot 0 ends every CONCAT_ID and fills field 3 of new register
			// records.
			_LAST_WRK_DATE=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",0,"LAST.WRK.DATE");
		}
		if (_FN_CUS==null) {
			_FN_CUS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",3,"FN.CUS");
		}
		if (_F_CUS==null) {
			_F_CUS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",4,"F.CUS");
		}
		if (_FN_ACCOUNT==null) {
			_FN_ACCOUNT=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",5,"FN.ACCOUNT");
		}
		if (_F_ACCOUNT==null) {
			_F_ACCOUNT=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",6,"F.ACCOUNT");
		}
		if (_F_ACCOUNT_HST==null) {
			_F_ACCOUNT_HST=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",8,"F.ACCOUNT.HST");
		}
		if (_FN_STMT_ENTRY==null) {
			_FN_STMT_ENTRY=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",9,"FN.STMT.ENTRY");
		}
		if (_F_STMT_ENTRY==null) {
			_F_STMT_ENTRY=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",10,"F.STMT.ENTRY");
		}
		if (_FN_ACCT_ENT_LWORK_DAY==null) {
			_FN_ACCT_ENT_LWORK_DAY=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",11,"FN.ACCT.ENT.LWORK.DAY");
		}
		if (_F_ACCT_ENT_LWORK_DAY==null) {
			_F_ACCT_ENT_LWORK_DAY=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",12,"F.ACCT.ENT.LWORK.DAY");
		}
		if (_FN_DR_REG_213IF01_CONCAT==null) {
			_FN_DR_REG_213IF01_CONCAT=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",13,"FN.DR.REG.213IF01.CONCAT");
		}
		if (_F_DR_REG_213IF01_CONCAT==null) {
			_F_DR_REG_213IF01_CONCAT=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",14,"F.DR.REG.213IF01.CONCAT");
		}
		if (_FT_L_RTE_FORM_POS==null) {
			_FT_L_RTE_FORM_POS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",15,"FT.L.RTE.FORM.POS");
		}
		if (_TT_L_RTE_FORM_POS==null) {
			_TT_L_RTE_FORM_POS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",16,"TT.L.RTE.FORM.POS");
		}
		if (_F_FT_HST==null) {
			_F_FT_HST=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",18,"F.FT.HST");
		}
		if (_F_TT_HST==null) {
			_F_TT_HST=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",20,"F.TT.HST");
		}
		if (_CUS_L_CU_PEPS_POS==null) {
			_CUS_L_CU_PEPS_POS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",22,"CUS.L.CU.PEPS.POS");
		}
		if (_FN_TELLER==null) {
			_FN_TELLER=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",23,"FN.TELLER");
		}
		if (_F_TELLER==null) {
			_F_TELLER=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",24,"F.TELLER");
		}
		if (_FN_TRANSACTION==null) {
			_FN_TRANSACTION=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",25,"FN.TRANSACTION");
		}
		if (_F_TRANSACTION==null) {
			_F_TRANSACTION=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",26,"F.TRANSACTION");
		}
		if (_L_TR_AML_CHECK_POS==null) {
			_L_TR_AML_CHECK_POS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",27,"L.TR.AML.CHECK.POS");
		}
		if (_FN_CURRENCY==null) {
			_FN_CURRENCY=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",28,"FN.CURRENCY");
		}
		if (_L_CU_AMLBUY_RT_POS==null) {
			_L_CU_AMLBUY_RT_POS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",30,"L.CU.AMLBUY.RT.POS");
		}
		if (_FN_REDO_TRANSACTION_CHAIN==null) {
			_FN_REDO_TRANSACTION_CHAIN=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",31,"FN.REDO.TRANSACTION.CHAIN");
		}
		if (_F_REDO_TRANSACTION_CHAIN==null) {
			_F_REDO_TRANSACTION_CHAIN=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",32,"F.REDO.TRANSACTION.CHAIN");
		}
		if (_F_CUS_HIS==null) {
			_F_CUS_HIS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",34,"F.CUS.HIS");
		}
		if (_FN_T24_FUND_SERVICES==null) {
			_FN_T24_FUND_SERVICES=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",35,"FN.T24.FUND.SERVICES");
		}
		if (_F_T24_FUND_SERVICES==null) {
			_F_T24_FUND_SERVICES=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",36,"F.T24.FUND.SERVICES");
		}
		if (_T24_FS_REF_POS==null) {
			_T24_FS_REF_POS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",37,"T24.FS.REF.POS");
		}
		if (_TFS_L_RTE_FORM_POS==null) {
			_TFS_L_RTE_FORM_POS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",38,"TFS.L.RTE.FORM.POS");
		}
		if (_F_T24_FUND_SERVICES_HST==null) {
			_F_T24_FUND_SERVICES_HST=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",40,"F.T24.FUND.SERVICES.HST");
		}
		if (_CHK_SAV_CAT==null) {
			_CHK_SAV_CAT=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",43,"CHK.SAV.CAT");
		}
		if (_TT_CASH_WTDW_CODES==null) {
			_TT_CASH_WTDW_CODES=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",44,"TT.CASH.WTDW.CODES");
		}
		if (_ATM_CODES==null) {
			_ATM_CODES=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",45,"ATM.CODES");
		}
		if (_CHK_CURR_CAT==null) {
			_CHK_CURR_CAT=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",46,"CHK.CURR.CAT");
		}
		if (_FN_REDO_AA_OVERPAYMENT==null) {
			_FN_REDO_AA_OVERPAYMENT=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",49,"FN.REDO.AA.OVERPAYMENT");
		}
		if (_F_REDO_AA_OVERPAYMENT==null) {
			_F_REDO_AA_OVERPAYMENT=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",50,"F.REDO.AA.OVERPAYMENT");
		}
		if (_TFS_L_FT_ADD_INFO_POS==null) {
			_TFS_L_FT_ADD_INFO_POS=session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",51,"TFS.L.FT.ADD.INFO.POS");
		}
		
		return 0;
		
	}
	
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {return 0;}
	public int INSERT__I__F_DATES() {return 0;}
	public int INSERT__I__F_FUNDS_TRANSFER() {return 0;}
	public int INSERT__I__F_STMT_ENTRY() {return 0;}

	public static int getNbLinesStatic() {return 362;}
	public int getNbLines() {return 362;}

	public String getBASICName() {return "DR.REG.213IF01.UPDATE.CONCAT";}
	public static String getBASICNameStatic(){return "DR.REG.213IF01.UPDATE.CONCAT";}

	public String getCompileInfo() {return "1694606926197\t13 Sep 2023 17:38:46\tbuilduser\t3";}
	public static String getCompileInfoStatic() {return "1694606926197\t13 Sep 2023 17:38:46\tbuilduser\t3";}

	public static String getPackageBasicStatic() {return "APAP.LAPAP";}
	public String getPackageBasic() {return "APAP.LAPAP";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.213IF01.UPDATE.CONCAT.b";}
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.213IF01.UPDATE.CONCAT.b";}

	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getVersion() {return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}

	/**
	 * Builds the 137 variable descriptors on first use; each gives the dotted name and, in
	 * parentheses, either the Java type or Common:block:slot for variables bound from a named
	 * common.
	 */
	public String[] getVarList() {
		  if (_varList_==null) {
		    _varList_=new String[137];
		    _varList_[0]="ACCT.ENT.LWORK.DAY.ERR(jVar)";
		    _varList_[1]="AMT.FCY.VAL(jVar)";
		    _varList_[2]="AMT.LCY.VAL(jVar)";
		    _varList_[3]="AMT.VAL(jVar)";
		    _varList_[4]="ATM.CODES(Common:DR.REG.213IF01.UPDATE.CONCAT:45)";
		    _varList_[5]="ATM.POS(jVar)";
		    _varList_[6]="CA.POSN(jVar)";
		    _varList_[7]="CHECK.DEP(jVar)";
		    _varList_[8]="CHK.CURR.CAT(Common:DR.REG.213IF01.UPDATE.CONCAT:46)";
		    _varList_[9]="CHK.SAV.CAT(Common:DR.REG.213IF01.UPDATE.CONCAT:43)";
		    _varList_[10]="CNT.STMT(jVar)";
		    _varList_[11]="CNT.STMT.ID(jVar)";
		    _varList_[12]="CONCAT.ID(jVar)";
		    _varList_[13]="CONTROL.LIST(Common:B.FILES:5)";
		    _varList_[14]="CTR.STMT(jVar)";
		    _varList_[15]="CTR.STMT.ID(jVar)";
		    _varList_[16]="CU.PEPS.VAL(jVar)";
		    _varList_[17]="CUR.AMLBUY.RATE(jVar)";
		    _varList_[18]="CURR.CAT.POS(jVar)";
		    _varList_[19]="CURR.ERR(jVar)";
		    _varList_[20]="CUS.L.CU.PEPS.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:22)";
		    _varList_[21]="CUSTOMER.ERR(jVar)";
		    _varList_[22]="DB.CAT(jVar)";
		    _varList_[23]="DR.REG.213IF01.CONCAT.ERR(jVar)";
		    _varList_[24]="ERR.ACCOUNT(jVar)";
		    _varList_[25]="ERR.REDO.AA.OVERPAYMENT(jVar)";
		    _varList_[26]="ERR.REDO.TRANSACTION.CHAIN(jVar)";
		    _varList_[27]="ERR.T24.FUND.SERVICES(jVar)";
		    _varList_[28]="ERRH.ACCOUNT(jVar)";
		    _varList_[29]="ERRH.FT(jVar)";
		    _varList_[30]="ERRH.T24.FUND.SERVICES(jVar)";
		    _varList_[31]="ERRH.TT(jVar)";
		    _varList_[32]="F.ACCOUNT(Common:DR.REG.213IF01.UPDATE.CONCAT:6)";
		    _varList_[33]="F.ACCOUNT.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:8)";
		    _varList_[34]="F.ACCT.ENT.LWORK.DAY(Common:DR.REG.213IF01.UPDATE.CONCAT:12)";
		    _varList_[35]="F.CUS(Common:DR.REG.213IF01.UPDATE.CONCAT:4)";
		    _varList_[36]="F.CUS.HIS(Common:DR.REG.213IF01.UPDATE.CONCAT:34)";
		    _varList_[37]="F.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.UPDATE.CONCAT:14)";
		    _varList_[38]="F.FT.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:18)";
		    _varList_[39]="F.REDO.AA.OVERPAYMENT(Common:DR.REG.213IF01.UPDATE.CONCAT:50)";
		    _varList_[40]="F.REDO.TRANSACTION.CHAIN(Common:DR.REG.213IF01.UPDATE.CONCAT:32)";
		    _varList_[41]="F.RELATION.CUSTOMER(jVar)";
		    _varList_[42]="F.STMT.ENTRY(Common:DR.REG.213IF01.UPDATE.CONCAT:10)";
		    _varList_[43]="F.T24.FUND.SERVICES(Common:DR.REG.213IF01.UPDATE.CONCAT:36)";
		    _varList_[44]="F.T24.FUND.SERVICES.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:40)";
		    _varList_[45]="F.TELLER(Common:DR.REG.213IF01.UPDATE.CONCAT:24)";
		    _varList_[46]="F.TRANSACTION(Common:DR.REG.213IF01.UPDATE.CONCAT:26)";
		    _varList_[47]="F.TT.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:20)";
		    _varList_[48]="FN.ACCOUNT(Common:DR.REG.213IF01.UPDATE.CONCAT:5)";
		    _varList_[49]="FN.ACCT.ENT.LWORK.DAY(Common:DR.REG.213IF01.UPDATE.CONCAT:11)";
		    _varList_[50]="FN.CURRENCY(Common:DR.REG.213IF01.UPDATE.CONCAT:28)";
		    _varList_[51]="FN.CUS(Common:DR.REG.213IF01.UPDATE.CONCAT:3)";
		    _varList_[52]="FN.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.UPDATE.CONCAT:13)";
		    _varList_[53]="FN.REDO.AA.OVERPAYMENT(Common:DR.REG.213IF01.UPDATE.CONCAT:49)";
		    _varList_[54]="FN.REDO.TRANSACTION.CHAIN(Common:DR.REG.213IF01.UPDATE.CONCAT:31)";
		    _varList_[55]="FN.RELATION.CUSTOMER(jVar)";
		    _varList_[56]="FN.STMT.ENTRY(Common:DR.REG.213IF01.UPDATE.CONCAT:9)";
		    _varList_[57]="FN.T24.FUND.SERVICES(Common:DR.REG.213IF01.UPDATE.CONCAT:35)";
		    _varList_[58]="FN.TELLER(Common:DR.REG.213IF01.UPDATE.CONCAT:23)";
		    _varList_[59]="FN.TRANSACTION(Common:DR.REG.213IF01.UPDATE.CONCAT:25)";
		    _varList_[60]="FT.L.RTE.FORM.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:15)";
		    _varList_[61]="FT.TXN.VAL(jVar)";
		    _varList_[62]="L.CU.AMLBUY.RT.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:30)";
		    _varList_[63]="L.TR.AML.CHECK.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:27)";
		    _varList_[64]="LAST.WRK.DATE(Common:DR.REG.213IF01.UPDATE.CONCAT:0)";
		    _varList_[65]="LPOSN(jVar)";
		    _varList_[66]="LSM(jVar)";
		    _varList_[67]="LVM(jVar)";
		    _varList_[68]="PASSED.CHAR(jVar)";
		    _varList_[69]="PASSED.NO(jVar)";
		    _varList_[70]="POSN(jVar)";
		    _varList_[71]="R.ACCOUNT(jVar)";
		    _varList_[72]="R.ACCT.ENT.LWORK.DAY(jVar)";
		    _varList_[73]="R.CURRENCY(jVar)";
		    _varList_[74]="R.CUSTOMER(jVar)";
		    _varList_[75]="R.DR.REG.213IF01.CONCAT(jVar)";
		    _varList_[76]="R.FT(jVar)";
		    _varList_[77]="R.REDO.AA.OVERPAYMENT(jVar)";
		    _varList_[78]="R.REDO.TRANSACTION.CHAIN(jVar)";
		    _varList_[79]="R.RELATION.CUSTOMER(jVar)";
		    _varList_[80]="R.STMT.ENTRY(jVar)";
		    _varList_[81]="R.T24.FUND.SERVICES(jVar)";
		    _varList_[82]="R.TRANSACTION(jVar)";
		    _varList_[83]="R.TT(jVar)";
		    _varList_[84]="REC.ID(jVar)";
		    _varList_[85]="RELATION.CUSTOMER.ER(jVar)";
		    _varList_[86]="RTE.FORM.VAL(jVar)";
		    _varList_[87]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[88]="SAV.CAT.POS(jVar)";
		    _varList_[89]="SAV.POS(jVar)";
		    _varList_[90]="STMT.ENTRY.ERR(jVar)";
		    _varList_[91]="STMT.ID(jVar)";
		    _varList_[92]="T24.FS.REF.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:37)";
		    _varList_[93]="TFS.L.FT.ADD.INFO.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:51)";
		    _varList_[94]="TFS.L.RTE.FORM.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:38)";
		    _varList_[95]="TRANS.ERR(jVar)";
		    _varList_[96]="TT.CASH.WTDW.CODES(Common:DR.REG.213IF01.UPDATE.CONCAT:44)";
		    _varList_[97]="TT.ERR(jVar)";
		    _varList_[98]="TT.L.RTE.FORM.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:16)";
		    _varList_[99]="TT.REC.STATUS(jVar)";
		    _varList_[100]="TT.TXN.VAL(jVar)";
		    _varList_[101]="TXN.FT.TT(jVar)";
		    _varList_[102]="TXN.REF(jVar)";
		    _varList_[103]="WTDW.POS(jVar)";
		    _varList_[104]="WTR.AML.CHECK(jVar)";
		    _varList_[105]="Y.ACCT.HST(jVar)";
		    _varList_[106]="Y.L.FT.ADD.INFO.VAL(jVar)";
		    _varList_[107]="Y.RTE.FORM.VAL(jVar)";
		    _varList_[108]="Y.STMT.TXN.CODE(jVar)";
		    _varList_[109]="Y.T24.FS.REF(jVar)";
		    _varList_[110]="Y.T24.FS.REF.HIST(jVar)";
		    _varList_[111]="Y.T24.FS.REF.HST(jVar)";
		    _varList_[112]="YACCT.ID(jVar)";
		    _varList_[113]="YAMT.AMT(jVar)";
		    _varList_[114]="YCCY(jVar)";
		    _varList_[115]="YCOMP.CODE(jVar)";
		    _varList_[116]="YJOINT.HOLD(jVar)";
		    _varList_[117]="YPEP.CHK(jVar)";
		    _varList_[118]="YPOSN(jVar)";
		    _varList_[119]="YREC.STATUS(jVar)";
		    _varList_[120]="YREGN8.FLG(long)";
		    _varList_[121]="YREL.CODE(jVar)";
		    _varList_[122]="YRELATION(jVar)";
		    _varList_[123]="YSM(jVar)";
		    _varList_[124]="YSTMT.CUST(jVar)";
		    _varList_[125]="YSTMT.NO(jVar)";
		    _varList_[126]="YSTMT.NO.T(jVar)";
		    _varList_[127]="YSTMT.VAL(jVar)";
		    _varList_[128]="YSUSP.FLG(jVar)";
		    _varList_[129]="YTEMP.AMT(jVar)";
		    _varList_[130]="YTEMP.YSTMT.VAL(jVar)";
		    _varList_[131]="YTOTAL.CASH(jVar)";
		    _varList_[132]="YTOTAL.CHECK(jVar)";
		    _varList_[133]="YTP.STMT.CUST(jVar)";
		    _varList_[134]="YTRANS.TYPE(jVar)";
		    _varList_[135]="YTRANSACT(jVar)";
		    _varList_[136]="YVM(jVar)";
		  }
		  return _varList_;
	}
	
	/**
	 * Reads a variable by dotted name; a parenthesised suffix is stripped, and the field is looked
	 * up on this class, then on its direct superclass. A long is printed as a number and a jVar
	 * through toExternalString; any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String name) {
	    int _pos_=name.lastIndexOf("(");
	    String _offset_="";
	    String _type_="jVar";
	    // The check needs the bracket after position 0, so a name that is only a suffix is left
	    // whole.
	    if (_pos_>0) {
	    	_offset_=name.substring(_pos_+1, name.length()-1);
	    	name = name.substring(0,_pos_);
	    }
	    String varName = jSystem.convertNameVar(name);

		try {
			Class c=this.getClass();
			java.lang.reflect.Field refer=null;
			try {
				refer=c.getDeclaredField(varName);
				_type_=refer.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Only the direct superclass is searched; fields declared higher up are not found
				// and give N/A.
				refer = this.getClass().getSuperclass().getDeclaredField(varName);
				_type_=refer.getType().getName();
			}
			if (_type_.equals("long")){
				Long l=(Long)refer.get(this);
				return String.valueOf(l.longValue());
			}
			else if (_type_.equals("String")) {
				return (String)refer.get(this);
			}
			else if (_type_.equals("unknow")) {
				try {
					return ((jVar)refer.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)refer.get(this);
					} catch (Exception ee) {
						try {
						Long l=(Long)refer.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception eee) {}
				}
					}
			}
			else {
				return ((jVar)refer.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A"; 		
		}
	}
	
	/**
	 * Sets a variable by dotted name. The parenthesised suffix selects long parsing, plain String
	 * assignment, or jVar set for anything else. It returns the value on success.
	 */
	public String setVarValue(String name, String value) {
	    int _pos_=name.lastIndexOf("(");
	    String _type_="jVar";
	    if (_pos_>0) {
	    	_type_=name.substring(_pos_+1, name.length()-1);
	    	name = name.substring(0,_pos_);
	    }
	    String varName = jSystem.convertNameVar(name);

		try {
			Class c=this.getClass();
			java.lang.reflect.Field refer=null;
			try {
				refer=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				refer = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A non-numeric value for a long throws NumberFormatException, which ends in the
			// failure result below.
			if (_type_.equals("long")){
				refer.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (_type_.equals("String")) {
				refer.set(this, value);
				return value;
			}
			else {
				jVar cc=(jVar)refer.get(this);
				cc.set(value);
				return value;
			}
		}
		catch(Exception e) {
			// Any exception, including an unknown variable name, is reported as this fixed text
			// rather than thrown.
			return "! Failure !";
		}
	}
	
}
