/*
 * Builds regulatory report lines for one arrangement id, passed in as REC.ID, and writes them as
 * pipe-delimited records to the work file named in the common FN.DR.REG.COM.LOAN.SECTOR.WORKFILE.
 * invoke sets REC.ID and runs main. main binds the shared named common (file names and handles,
 * local-field positions, YLST.TODAY, LAST.WORK.DAY and a product list) and then hands control to
 * lbl_PROCESS. lbl_PROCESS drops arrangements that fail its status, date and product filters, then
 * fills the print fields (start date, loan number, term, rate, customer name and id) through
 * helper labels. lbl_GET_ACC_ACCOUNT sums period balances per regulatory account number into the
 * parallel lists SAVE.ACC.AC and BAL.AMT, lbl_ACC_NAB_PROCESS writes at most one extra line for an
 * OFFDB balance, and lbl_RUN_PROCESS writes one line per negative sum. All state lives in instance
 * fields shared by the labels, and invoke puts the instance back into the session runtime cache,
 * where INSTANCE finds it for the next call.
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

/**
 * Every label method reads and writes the instance fields below instead of taking parameters. A
 * value set by one label is therefore visible to every later label in the same call, and the order
 * of the calls in lbl_PROCESS decides what each label sees.
 */
public class DR_REG_COMM_LOAN_SECTOR_EXT_cl extends jRunTime
{
	/**
	 * Filled lazily by its getter further down. lbl_PROCESS calls redoRptClseWriteLoans on it to
	 * obtain the loan status and the close flag.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags control the two do-while loops, in lbl_GET_ACC_ACCOUNT and lbl_RUN_PROCESS. Each
	 * loop puts them back to false, false, true on exit, so the other loop starts with clean
	 * flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create() and reset(). stack() sets it to false once
	 * the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables for one call. create() allocates them and release() frees them at the end
	 * of each invoke. The file names, handles, positions and dates are the exception: the INSERT
	 * methods bind those to named common, outside that cycle.
	 */
	public jVar _NOT_PRINT_INT_ACC;
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _idPropertyClass;
	public jVar _R_AA_INTEREST_ACCRUALS;
	public jVar _D_PART;
	public jVar _TOT_SEC_PROD;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _R_REDO_CONCAT_ACC_NAB;
	public jVar _ARRAY_VAL;
	public jVar _FN_ACCOUNT;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _idProperty;
	public jVar _RNC_POS;
	public jVar _ERR_ACCOUNT;
	public jVar _ACCOUNT_ID;
	public jVar _CUST_NAME_PRINT;
	public jVar _Y_STP2;
	public jVar _CUS_ID;
	public jVar _Y_STP1;
	public jVar _AA_ARR_TERM_AMOUNT_ERR;
	public jVar _REP_ERR;
	public jVar _Y_DAYS;
	public jVar _AC_INTEREST_PRINT;
	public jVar _SUSPEND_VAL;
	public jVar _CUST_ID_PRINT;
	public jVar _YAA_ARR_STAT;
	public jVar _R_ACCOUNT;
	public jVar _DAT_BALANCES;
	public jVar _NEW_AMT;
	public jVar _LAST_WORK_DAY;
	public jVar _TERM_IN_DAYS;
	public jVar _YAA_PROD;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _INT_ID;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _TERM_AMT_ID;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _R_CUSTOMER;
	public jVar _MAT_DATE;
	/**
	 * Attribute list of the distinct regulatory account numbers found for this arrangement.
	 * Attribute n belongs with attribute n of BAL.AMT, and lbl_PROCESS_INIT empties the list for
	 * each record.
	 */
	public jVar _SAVE_ACC_AC;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _CUSTOMER_NAME;
	public jVar _LINK_POS;
	public jVar _Y_LINES;
	public jVar _R_AA_ACCOUNT_APP;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _Y_ACCT_ID;
	public jVar _YAA_PROD_GRP;
	public jVar _LEN_TERM;
	/**
	 * lbl_PROCESS_INIT sets this to 7, the length of ACCOUNT, so that the suffix slice in
	 * lbl_GET_ACC_ACCOUNT compares strings of equal length.
	 */
	public long _AC_LEN;
	public jVar _BAL_TYPE1;
	public jVar _STAR_DATE_VAL;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _L_CU_TIPO_CL_VAL;
	public jVar _LEN_TYPE;
	public jVar _PROP_CLASS;
	public jVar _Y_RPRTS;
	public jVar _YNAB_STATUS;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _ERR_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _BAL_AMT_LINE;
	public jVar _CNT_BAL_TYPE;
	public jVar _ID_COM3;
	public jVar _returnIds;
	public jVar _ACC_POS;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _R_AA_ARR_TERM_AMOUNT;
	/**
	 * lbl_PROCESS_INIT sets this to 12, the length of PRINCIPALINT, which the second suffix test
	 * in lbl_GET_ACC_ACCOUNT uses.
	 */
	public long _PRIN_INT_LEN;
	public jVar _Y_VARIABLE;
	public jVar _END_DATE;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _Y_ORIGEN_RECURSOS;
	public jVar _TERM;
	public jVar _WRK_FILE_ID;
	public jVar _TERM_PRINT;
	/**
	 * Starts at 0 in lbl_PROCESS and becomes 1 only when the product is not found in
	 * Y.TXNLINPD.VAL.ARR. lbl_PROCESS combines it with the product group to drop records.
	 */
	public long _YCOMM_FLG;
	public jVar _YSTP2;
	public jVar _YSTP1;
	public jVar _Y_CONSOL_PART;
	public jVar _GL_ST2;
	public jVar _YPRINCIP_GRP;
	public jVar _F_ACCOUNT;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _YCR_DTE;
	public jVar _YACCT_GRP;
	public jVar _YCR_AMT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _AC_ACCOUNT_PRINT;
	public jVar _INT_REC;
	/**
	 * The balance types already fetched for this arrangement, across every regulatory number.
	 * lbl_CHECK_ASSET_TYPE uses it so that a type is never summed twice.
	 */
	public jVar _ASSET_TYPE_ARRAY;
	public jVar _L_AA_LOAN_DSN_POS;
	public jVar _STRT_DATE;
	public jVar _REQ_INT_LEN;
	public jVar _ORIGEN_RECURSOS_POS;
	public jVar _Y_REGION;
	public jVar _L_OD_STATUS_POS;
	public jVar _CTR_BAL_TYPE;
	public jVar _NU_LOAN_PRINT;
	public jVar _Y_CLOSE_LN_FLG;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _AC_BAL_PRINT;
	public jVar _PROP_NAME;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CNT_RATE;
	public jVar _YORIGEN_RECURSOS;
	public jVar _STRT_DATE_PRINT;
	public jVar _CTR_LINE;
	public jVar _BAL_DETAILS;
	public jVar _Y_AA_LOAN;
	/**
	 * Bound to named common. It serves as the upper bound for the start-date filter and the
	 * suspension-date filter, and as the one-day window for the NAB balance fetch.
	 */
	public jVar _YLST_TODAY;
	public jVar _ASSET_POS;
	public jVar _F_CUSTOMER;
	public jVar _returnError;
	/**
	 * Bound to named common. Attribute 1 holds the product list that lbl_PROCESS searches to set
	 * YCOMM.FLG.
	 */
	public jVar _Y_TXNLINPD_VAL_ARR;
	public jVar _REQUEST_TYPE;
	public jVar _FN_CUSTOMER;
	public jVar _YCRF_TYPE;
	public jVar _Y_LOAN_STATUS;
	public jVar _YGL_CODE_TMP;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _REQ_LEN;
	public jVar _effectiveDate;
	public jVar _ACC_NO_LINE;
	public jVar _AA_INTEREST_ACCRUALS_ERR;
	public jVar _Y_REGULATORY_ACC_NO;
	public jVar _RETURN_MSG;
	public jVar _SECT_PROD;
	public jVar _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE;
	public jVar _R_LINE;
	public jVar _ArrangementID;
	public jVar _Y_LINE;
	public jVar _returnConditions;
	public jVar _REC_ID;
	public jVar _RET_ERR;
	public jVar _CUSTOMER_ERR;
	/**
	 * Holds the summed balance for each regulatory account number, at the same attribute index as
	 * SAVE.ACC.AC.
	 */
	public jVar _BAL_AMT;
	public jVar _TXNCE_POS;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _ERROR_MESSAGE;
	public jVar _YFLD9;
	public jVar _Y_ASSET_TYPE;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _SUSPEND_DTE;
	public jVar _CIDENT_POS;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _TIPO_CL_POS;
	public jVar _Y_CONSOL_KEY;
	public jVar _CNT_LINE;
	public jVar _INT_ACCRUAL_PRINT;
	public jVar _SUSPEND_STAT;
	public jVar _NAB_ERR;
	/**
	 * A label method returns LABEL_NULL to mean "carry on". Any other value, such as LABEL_EXIT,
	 * is handed straight back up the chain of label calls. LABEL_EXIT has the same value, -3, that
	 * GOSUB sets as the subroutine state when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Ids 1 to 21 match the names in getLabelName. main is 0, and getLabelName returns the empty
	 * string for it.
	 */
	protected static final int lbl_GET_ACC_ACCOUNT = 1;
	protected static final int lbl_SAVE_UNIQUE_AC_ACC = 2;
	protected static final int lbl_AA_ACCOUNT_READ = 3;
	protected static final int lbl_GET_CUST_DETAIL = 4;
	protected static final int lbl_DATE_FORMAT = 5;
	protected static final int lbl_GET_INTEREST_RATE = 6;
	protected static final int lbl_RUN_PROCESS = 7;
	protected static final int lbl_SAVE_EXISTING_AC_ACC = 8;
	protected static final int lbl_PROCESS_INIT1 = 9;
	protected static final int lbl_AC_ACCOUNT_PRINT_FORM = 10;
	protected static final int lbl_PROCESS_INIT = 11;
	protected static final int lbl_CHECK_ASSET_TYPE = 12;
	protected static final int lbl_GET_ARR_DETAILS = 13;
	protected static final int lbl_PROCESS = 14;
	protected static final int lbl_REG_ACCOUNT_NO = 15;
	protected static final int lbl_GET_CUST_ID = 16;
	protected static final int lbl_ACC_NAB_PROCESS = 17;
	protected static final int lbl_GET_TERM_GRP = 18;
	protected static final int lbl_GET_INT_RATE = 19;
	protected static final int lbl_TERM_FORMAT = 20;
	protected static final int lbl_GET_LOAN_TERM = 21;

	/**
	 * Does nothing. init, reached through INSTANCE, allocates the working variables, so an
	 * instance must go through init before invoke can use it.
	 */
	public DR_REG_COMM_LOAN_SECTOR_EXT_cl()
	{
	}

	/**
	 * Blocks the calling thread in steps of 200 ms until another thread calls stopMoving. move
	 * swallows an InterruptedException, so an interrupt only ends the current sleep and does not
	 * end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep( 200 );
		}
	
		catch( java.lang.InterruptedException e ) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the include blocks in a fixed order and then runs lbl_PROCESS. INSERT__I__COMMON sets
	 * the numeric precision used by all the arithmetic that follows. The EXT common include must
	 * run before lbl_PROCESS, because every file name, handle, field position and date that the
	 * labels read comes from the common it binds.
	 */
	protected int main()
	{
		_l(  43, true );
		INSERT__I__COMMON();
		_l(  44, true );
		INSERT__I__EQUATE();
		_l(  45, true );
		INSERT__I__BATCH_FILES();
		_l(  46, true );
		INSERT__I__TSA_COMMON();
		_l(  47, true );
		INSERT__I__F_AA_ARRANGEMENT();
		_l(  48, true );
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(  49, true );
		INSERT__I__F_CUSTOMER();
		_l(  50, true );
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(  51, true );
		INSERT__I__F_AA_ACCOUNT();
		_l(  52, true );
		INSERT__I__F_AA_OVERDUE();
		_l(  53, true );
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(  54, true );
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(  55, true );
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(  56, true );
		INSERT__I__F_AA_PRODUCT_GROUP();
		_l(  57, true );
		INSERT__I__F_AA_INTEREST();
		_l(  58, true );
		INSERT__I__F_ACCOUNT();
		_l(  59, true );
		INSERT__I__F_DATES();
		_l(  61, true );
		INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON();
		_l(  62, true );
		INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();
		_l(  65, 181 );
		// A result other than LABEL_NULL, for example LABEL_EXIT after a called routine signalled
		// exit, is passed back to invoke. invoke sends a positive value to CB and any other value
		// to check.
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(  66, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Filters the arrangement, then collects the print fields and writes the output. The filters
	 * run in this order: a missing arrangement, a start date after YLST.TODAY, a status other than
	 * CURRENT or EXPIRED, an unlisted product in the credit-line group, a written-off loan, and a
	 * closed loan. Each early return gives LABEL_NULL with nothing written, so a rejected record
	 * is a normal outcome, not an error.
	 */
	protected int lbl_PROCESS()
	{
		_l( 70 );
		// Both counters are reset before lbl_PROCESS_INIT clears the per-record lists. YCOMM.FLG
		// must start at 0 because nothing below ever sets it back.
		_YCOMM_FLG= 0;
		set( _CNT_LINE, 0 );
		_l( 71, 181 );
		_Sys_PostGlobus = lbl_PROCESS_INIT();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 72 );
		// Under a unit test, F.READ goes through a session stub, and otherwise through the real
		// routine. Every external call in this class follows the same pattern. After each call, a
		// subroutine state of LABEL_EXIT aborts the whole chain of labels.
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AA_ARRANGEMENT,_REC_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_REC_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 73 );
		// An empty record means the read found nothing, so the record is skipped.
		if( boolVal( NOT( _R_AA_ARRANGEMENT ) ) )
		{
			_l(  74, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 75 );
		// Fields taken: the product is value 1 of attribute 17, the group is attribute 16, the
		// status is attribute 11, the start date is attribute 12 and the account id is value 1 of
		// attribute 14. START.DATE is set again here because lbl_PROCESS_INIT1 set it before this
		// read.
		_l( 76 );
		set( _YAA_PROD, get( _R_AA_ARRANGEMENT,17, 1, 0 ) );
		_l( 77 );
		set( _YAA_PROD_GRP, get( _R_AA_ARRANGEMENT,16,0,0 ) );
		_l( 78 );
		set( _YAA_ARR_STAT, get( _R_AA_ARRANGEMENT,11,0,0 ) );
		_l( 79 );
		set( _STAR_DATE_VAL, get( _R_AA_ARRANGEMENT,12,0,0 ) );
		set( _START_DATE, _STAR_DATE_VAL );
		_l( 80 );
		set( _ACCOUNT_ID, get( _R_AA_ARRANGEMENT,14, 1, 0 ) );
		_l( 81 );
		set( _NU_LOAN_PRINT, _ACCOUNT_ID );
		_l( 82 );
		// An arrangement that starts after YLST.TODAY is not reported yet.
		if( boolVal( op_gt( _STAR_DATE_VAL, _YLST_TODAY ) ) )
		{
			_l(  83, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 84 );
		_l( 86 );
		// Both tests must hold for the record to be skipped, so any other status, such as
		// PENDING.CLOSURE, drops the arrangement.
		if( boolVal( op_and( op_ne( _YAA_ARR_STAT, "CURRENT" ), op_ne( _YAA_ARR_STAT, "EXPIRED" ) ) ) )
		{
			_l(  87, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 88 );
		_l( 90 );
		// LOCATE searches attribute 1 of Y.TXNLINPD.VAL.ARR for the product. Case 0 is the found
		// branch, the same convention lbl_REG_ACCOUNT_NO and lbl_CHECK_ASSET_TYPE follow when they
		// read the position after case 0. So only a product absent from the list sets YCOMM.FLG to
		// 1.
		switch( LOCATE( _YAA_PROD, _Y_TXNLINPD_VAL_ARR, 1, 1, 0, null, null, _TXNCE_POS, 2 ) )
		{
			case 1:
				_l(  91 );
				_YCOMM_FLG = 1;
			break;
		}
		_l( 92 );
		_l( 94 );
		// Example: an unlisted product (flag 1) in the group LINEAS.DE.CREDITO is dropped. A
		// listed product in that group goes on, and so does an unlisted product in any other
		// group.
		if( boolVal( op_and( op_equal( _YCOMM_FLG, 1 ), op_equal( _YAA_PROD_GRP, "LINEAS.DE.CREDITO" ) ) ) )
		{
			_l(  95, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 96 );
		// Both outputs are cleared before the component call, so a status or flag left over from
		// an earlier arrangement cannot decide this one.
		_l(  97 );
		set( _ARRAY_VAL, "" );
		set( _Y_LOAN_STATUS, "" );
		set( _Y_CLOSE_LN_FLG, 0 );
		_l( 98 );
		// The component fills ARRAY.VAL. Attribute 1 is read as the loan status and attribute 2 as
		// the close flag, and either one can end processing below.
		getAPAP_TAM().redoRptClseWriteLoans( _REC_ID,_R_AA_ARRANGEMENT,_ARRAY_VAL );
		_l( 100 );
		set( _Y_LOAN_STATUS, get( _ARRAY_VAL, 1, 0, 0 ) );
		_l( 101 );
		set( _Y_CLOSE_LN_FLG, get( _ARRAY_VAL, 2,0,0 ) );
		_l( 102 );
		if( boolVal( op_equal( _Y_LOAN_STATUS, "Write-off" ) ) )
		{
			_l(  103, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 104 );
		_l(  105 );
		if( boolVal( op_equal( _Y_CLOSE_LN_FLG, 1 ) ) )
		{
			_l(  106, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 107 );
		_l(  109, 181 );
		// Must run after the arrangement read, because lbl_GET_LOAN_TERM builds its record key
		// from STAR.DATE.VAL.
		_Sys_PostGlobus = lbl_GET_ARR_DETAILS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// The customer id is attribute 1 of the arrangement. If the customer read finds nothing,
		// the name and id print fields keep the empty values lbl_PROCESS_INIT1 gave them, and the
		// output lines carry empty columns there.
		_l( 110 );
		set( _CUS_ID, get( _R_AA_ARRANGEMENT,1,0,0 ) );
		_l( 111 );
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 112 );
		if( boolVal( _R_CUSTOMER ) )
		{
			_l(  113, 181 );
			_Sys_PostGlobus = lbl_GET_CUST_DETAIL();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 114 );
		_l( 115, 181 );
		// These steps run in this order for a reason. lbl_AC_ACCOUNT_PRINT_FORM reads Y.AA.LOAN
		// and YORIGEN.RECURSOS, which lbl_AA_ACCOUNT_READ sets. lbl_RUN_PROCESS reads YACCT.GRP,
		// YPRINCIP.GRP and the lists from lbl_GET_ACC_ACCOUNT, and YCR.AMT from
		// lbl_ACC_NAB_PROCESS.
		_Sys_PostGlobus = lbl_AA_ACCOUNT_READ();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 116, 181 );
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 117, 181 );
		_Sys_PostGlobus = lbl_GET_ACC_ACCOUNT();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 118, 181 );
		// lbl_ACC_NAB_PROCESS overwrites START.DATE and END.DATE with YLST.TODAY. The
		// arrangement-window balance fetches in lbl_GET_ACC_ACCOUNT must therefore happen before
		// it.
		_Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 119, 181 );
		// An early return inside lbl_ACC_NAB_PROCESS still gives LABEL_NULL, so lbl_RUN_PROCESS
		// runs whether or not a NAB line was written.
		_Sys_PostGlobus = lbl_RUN_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 120, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans each balance type on the account's contract-balances record. A type ending in ACCOUNT
	 * or PRINCIPALINT is mapped through RE.CALCUL.REP.AL.LINE to a report line, and
	 * lbl_REG_ACCOUNT_NO then adds that type's period balance to the entry for the line's
	 * regulatory account number. The results are the lists SAVE.ACC.AC and BAL.AMT and the totals
	 * YACCT.GRP and YPRINCIP.GRP.
	 */
	protected int lbl_GET_ACC_ACCOUNT()
	{
		_l( 125 );
		// With no account id there are no balances, so the lists stay empty and lbl_RUN_PROCESS
		// has nothing to write.
		if( boolVal( op_equal( _ACCOUNT_ID, "" ) ) )
		{
			_l(  126, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 127 );
		// The totals start at 0 on every call that gets past the empty-id check, so
		// lbl_RUN_PROCESS tests only sums from this arrangement.
		_l( 128 );
		set( _R_ACCOUNT, "" );
		set( _ERR_ACCOUNT, "" );
		set( _YNAB_STATUS, "" );
		set( _YPRINCIP_GRP, 0 );
		set( _YACCT_GRP, 0 );
		_l( 129 );
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// YNAB.STATUS is attribute 20 at the common position L.OD.STATUS.POS. lbl_ACC_NAB_PROCESS
		// clears it again later.
		_l( 130 );
		set( _YNAB_STATUS, get( _R_ACCOUNT,20, _L_OD_STATUS_POS, 0 ) );
		_l( 131 );
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 132 );
		// Without a contract-balances record, no balance type is examined and no entry is created.
		if( boolVal( _R_EB_CONTRACT_BALANCES ) )
		{
			_l( 133 );
			set( _Y_CONSOL_KEY, get( _R_EB_CONTRACT_BALANCES,14,0,0 ) );
			// FIELD keeps at most the first 16 dot-separated parts of the consolidation key. The
			// balance type is later appended to these parts after a dot to form the key passed to
			// RE.CALCUL.REP.AL.LINE.
			_l( 134 );
			set( _Y_CONSOL_PART, FIELD( _Y_CONSOL_KEY, ".", 1, 16 ) );
			_l( 135 );
			set( _Y_ASSET_TYPE, get( _R_EB_CONTRACT_BALANCES,13,0,0 ) );
			_l( 136 );
			set( _CTR_BAL_TYPE, 1 );
			// Attribute 13 is multi-valued, and DCOUNT on VM gives the number of types. An empty
			// attribute counts as 0, and then the loop body never runs.
			_l( 137 );
			set( _CNT_BAL_TYPE, DCOUNT( _Y_ASSET_TYPE, jAtVariable.VM ) );
			_l(  138 );
			do
			{
				_isContinue_ = false;
				_l( 139 );
				// This do-while behaves as a while loop: the test at the top breaks out as soon as
				// CTR.BAL.TYPE exceeds CNT.BAL.TYPE.
				if( _isBreak_ || !boolVal( op_le( _CTR_BAL_TYPE, _CNT_BAL_TYPE ) ) )break;
				_l( 140 );
				set( _ACC_POS, "" );
				_l(  141 );
				set( _BAL_TYPE1, get( _Y_ASSET_TYPE, 1, _CTR_BAL_TYPE, 0 ) );
				_l( 142 );
				set( _LEN_TYPE, LEN( _BAL_TYPE1 ) );
				// Each slice takes the last AC.LEN or PRIN.INT.LEN characters. Example: for a type
				// 14 characters long, the 7-character slice starts at 14 - 7 + 1 = 8 and the
				// 12-character slice starts at 14 - 12 + 1 = 3.
				_l( 143 );
				set( _REQ_LEN, fGet( _BAL_TYPE1, op_add( op_sub(_LEN_TYPE, _AC_LEN ), 1 ), _AC_LEN ) );
				_l( 144 );
				set( _REQ_INT_LEN, fGet( _BAL_TYPE1, op_add( op_sub(_LEN_TYPE, _PRIN_INT_LEN ), 1 ), _PRIN_INT_LEN ) );
				_l(  145 );
				// A type ending in neither suffix is ignored entirely: no report-line lookup and
				// no balance fetch.
				if( boolVal( op_or( op_equal( _REQ_LEN, "ACCOUNT" ), op_equal( _REQ_INT_LEN, "PRINCIPALINT" ) ) ) )
				{
					_l( 146 );
					set( _Y_IN_CONSOL_KEY, op_cat( _Y_CONSOL_PART, "." ).concat(   _BAL_TYPE1 ) );
					_l( 147 );
					set( _Y_VARIABLE, "" );
					_l(  148 );
					// RE.CALCUL.REP.AL.LINE receives the built key and leaves the report id in
					// Y.RPRTS and the line id in Y.LINES. The two are joined with a dot to key the
					// RE.STAT.REP.LINE read below.
					if (session.isUnitTest()) {session.findStub("RE.CALCUL.REP.AL.LINE").invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});} else {RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l( 149 );
					set( _Y_LINE, op_cat( _Y_RPRTS, "." ).concat(   _Y_LINES ) );
					_l( 150 );
					if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(  151, 181 );
					_Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
				_l( 152 );
				// The counter advances on every pass, including passes that failed the suffix
				// test, so each type is visited exactly once.
				_l( 154 );
				set( _CTR_BAL_TYPE, op_add( _CTR_BAL_TYPE, 1 ) );
				_l( 155 );
			}
			while( !_isBreak_ && _loop_ );
			// Resetting the flags here lets the loop in lbl_RUN_PROCESS, which uses the same
			// flags, start clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; //  ***** WHILE LOOP ***** 
		}
		_l( 156 );
		_l(  157, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges one balance type into the entry for the regulatory account number, taken from value 1
	 * of attribute 2 of the report-line record. A number not seen before gets a new entry. A known
	 * number gets the balance added, once for each distinct type. The balance also goes into
	 * YACCT.GRP or YPRINCIP.GRP according to the suffix.
	 */
	protected int lbl_REG_ACCOUNT_NO()
	{
		_l( 161 );
		// If the report-line read found nothing, the type is dropped before any list or total is
		// touched.
		if( boolVal( NOT( _R_LINE ) ) )
		{
			_l(  162, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 163 );
		_l( 164 );
		set( _Y_REGULATORY_ACC_NO, get( _R_LINE,2,1,0 ) );
		_l( 165 );
		// Case 0 (found) leaves ACC.POS at the matching attribute, which lbl_SAVE_EXISTING_AC_ACC
		// indexes by. Case 1 appends a new entry. Example: if SAVE.ACC.AC holds X and Y, a line
		// that maps to Y sets ACC.POS to 2.
		switch( LOCATE( _Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3 ) )
		{
			case 0:
				_l(  166, 181 );
				_Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			break;
			case 1:
				_l(  167 );
				_l(  168, 181 );
				_Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			break;
		}
		_l( 169 );
		_l( 170 );
		// The group totals use the suffix strings that lbl_GET_ACC_ACCOUNT sliced. Example: -300
		// on one ACCOUNT type and -200 on another make YACCT.GRP -500, while PRINCIPALINT types
		// add only to YPRINCIP.GRP.
		if( boolVal( op_equal( _REQ_LEN, "ACCOUNT" ) ) )
		{
			_l( 171 );
			set( _YACCT_GRP, op_add( _YACCT_GRP, _DAT_BALANCES ) );
		}
		_l( 172 );
		_l( 173 );
		if( boolVal( op_equal( _REQ_INT_LEN, "PRINCIPALINT" ) ) )
		{
			_l( 174 );
			set( _YPRINCIP_GRP, op_add( _YPRINCIP_GRP, _DAT_BALANCES ) );
		}
		_l( 175 );
		_l(  176, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one entry to each of the two parallel lists: the regulatory number to SAVE.ACC.AC
	 * and, after the fetch, its amount to BAL.AMT. Both lists therefore grow by exactly one
	 * attribute. The type is also recorded in ASSET.TYPE.ARRAY so that lbl_CHECK_ASSET_TYPE will
	 * not add it again.
	 */
	protected int lbl_SAVE_UNIQUE_AC_ACC()
	{
		_l( 181 );
		set( _SAVE_ACC_AC,-1,0,0,_Y_REGULATORY_ACC_NO );
		_l(  182 );
		// Fetches the balance of this balance type over the START_DATE to END_DATE window set in
		// lbl_PROCESS and lbl_PROCESS_INIT1, with REQUEST_TYPE holding ECB in attribute 4.
		if (session.isUnitTest()) {session.findStub("AA.GET.PERIOD.BALANCES").invoke(new Object[]{_ACCOUNT_ID,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE});} else {AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_ID,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 183 );
		set( _ASSET_TYPE_ARRAY,-1,0,0,_BAL_TYPE1 );
		// The amount used is attribute 4 of BAL.DETAILS. DAT.BALANCES also feeds the group totals
		// back in lbl_REG_ACCOUNT_NO.
		_l( 184 );
		set( _DAT_BALANCES, get( _BAL_DETAILS,4,0,0 ) );
		_l( 185 );
		set( _BAL_AMT,-1,0,0,_DAT_BALANCES );
		_l( 186, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds a freshly fetched period balance for BAL.TYPE1 to the existing BAL.AMT entry at
	 * ACC.POS. Example: BAL.AMT<2> of -500 plus a fetched -200 stores -700. It depends on ACC.POS
	 * having been set by the found branch of the LOCATE in lbl_REG_ACCOUNT_NO.
	 */
	protected int lbl_SAVE_EXISTING_AC_ACC()
	{
		_l( 191 );
		if (session.isUnitTest()) {session.findStub("AA.GET.PERIOD.BALANCES").invoke(new Object[]{_ACCOUNT_ID,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE});} else {AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_ID,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 192 );
		set( _DAT_BALANCES, get( _BAL_DETAILS,4,0,0 ) );
		_l( 193 );
		set( _NEW_AMT, op_add( _DAT_BALANCES, get( _BAL_AMT, _ACC_POS,0,0 ) ) );
		_l( 194 );
		set( _BAL_AMT, _ACC_POS,0,0,_NEW_AMT );
		_l( 195, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps the same balance type from being summed twice. ASSET.TYPE.ARRAY covers every type
	 * already fetched for this arrangement, whichever regulatory number it went to. A type already
	 * present is skipped and ASSET.POS is cleared. A new type is recorded, and its balance is
	 * added to the existing entry.
	 */
	protected int lbl_CHECK_ASSET_TYPE()
	{
		_l( 200 );
		switch( LOCATE( _BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3 ) )
		{
			case 0:
				_l(  201 );
				set( _ASSET_POS, "" );
			break;
			case 1:
				_l(  202 );
				_l(  203 );
				set( _ASSET_TYPE_ARRAY,-1,0,0,_BAL_TYPE1 );
				_l(  204, 181 );
				_Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			break;
		}
		_l( 205 );
		_l(  206, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The rate to print is value 1 of attribute 6 of the accruals record keyed
	 * <REC.ID>-PRINCIPALINT. When that value is empty, lbl_GET_INT_RATE supplies it instead. When
	 * the record itself is missing, INT.ACCRUAL.PRINT keeps the empty value that lbl_PROCESS_INIT1
	 * gave it.
	 */
	protected int lbl_GET_INTEREST_RATE()
	{
		_l( 211 );
		set( _INT_ID, op_cat( _REC_ID, "-PRINCIPALINT" ) );
		// The record is cleared first, so the test below cannot see a record left by an earlier
		// read if this read leaves the variable untouched.
		_l( 212 );
		set( _R_AA_INTEREST_ACCRUALS, "" );
		_l( 213 );
		set( _AA_INTEREST_ACCRUALS_ERR, "" );
		_l( 214 );
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS,_INT_ID,_R_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS,_AA_INTEREST_ACCRUALS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS,_INT_ID,_R_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS,_AA_INTEREST_ACCRUALS_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 215 );
		if( boolVal( _R_AA_INTEREST_ACCRUALS ) )
		{
			_l( 216 );
			set( _INT_ACCRUAL_PRINT, get( _R_AA_INTEREST_ACCRUALS,6,1,0 ) );
			_l( 217 );
			if( boolVal( op_equal( _INT_ACCRUAL_PRINT, "" ) ) )
			{
				_l(  218, 181 );
				_Sys_PostGlobus = lbl_GET_INT_RATE();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l( 219 );
		}
		_l( 220 );
		_l(  221, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one work-file record for each regulatory entry whose summed balance is negative. The
	 * amount is written as an absolute value, and each record is keyed by REC.ID and the entry's
	 * index in SAVE.ACC.AC.
	 */
	protected int lbl_RUN_PROCESS()
	{
		_l( 225 );
		// Nothing is written here when the ACCOUNT total is 0 while both the PRINCIPALINT total
		// and the NAB amount are non-zero. Example: YACCT.GRP 0, YPRINCIP.GRP -120 and YCR.AMT 50
		// produce no lines here, and only a NAB line can exist.
		if( boolVal( op_and( op_and( op_equal( _YACCT_GRP, 0 ), op_ne( _YPRINCIP_GRP, 0 ) ), op_ne( _YCR_AMT, 0 ) ) ) )
		{
			_l(  226, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 227 );
		_l( 228 );
		set( _CTR_LINE, 1 );
		// CNT.LINE counts the attributes of SAVE.ACC.AC. BAL.AMT grows in step with it, so index
		// CTR.LINE reads a matching number and amount.
		_l( 229 );
		set( _CNT_LINE, DCOUNT(_SAVE_ACC_AC,jAtVariable.FM) );
		_l(  230 );
		do
		{
			_isContinue_ = false;
			_l( 231 );
			if( _isBreak_ || !boolVal( op_le( _CTR_LINE, _CNT_LINE ) ) )break;
			_l( 232 );
			set( _ACC_NO_LINE, get( _SAVE_ACC_AC, _CTR_LINE,0,0 ) );
			_l( 233 );
			set( _BAL_AMT_LINE, get( _BAL_AMT, _CTR_LINE,0,0 ) );
			_l( 234 );
			set( _NOT_PRINT_INT_ACC, fGet( _ACC_NO_LINE, 1, 1 ) );
			_l( 235 );
			// Only negative sums produce output; zero and positive balances are passed over.
			if( boolVal( op_lt( _BAL_AMT_LINE, "0" ) ) )
			{
				_l( 236 );
				// Entries whose regulatory number starts with 8 are skipped. CTR.LINE is advanced
				// before the continue because the continue jumps past the advance at the end of
				// the loop, and without it the loop would repeat the same entry forever.
				if( boolVal( op_equal( _NOT_PRINT_INT_ACC, "8" ) ) )
				{
					_l( 237 );
					set( _CTR_LINE, op_add( _CTR_LINE, 1 ) );
					_l( 238 );
					_isContinue_ = true;
					continue;
				}
				_l( 239 );
				_l( 240 );
				set( _YGL_CODE_TMP, _ACC_NO_LINE );
				_l( 241 );
				set( _AC_BAL_PRINT, ABS( _BAL_AMT_LINE ) );
				// lbl_AC_ACCOUNT_PRINT_FORM turns YGL.CODE.TMP into the printed GL code and sets
				// SECT.PROD, which the next test reads.
				_l(  242, 181 );
				_Sys_PostGlobus = lbl_AC_ACCOUNT_PRINT_FORM();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l( 243 );
				set( _TOT_SEC_PROD, 0 );
				_l( 244 );
				// TOT.SEC.PROD repeats the amount only for MICROEMPRESA and SECTOR PRODUCTIVO; any
				// other sector prints 0.
				if( boolVal( op_or( op_equal( _SECT_PROD, "MICROEMPRESA" ), op_equal( _SECT_PROD, "SECTOR PRODUCTIVO" ) ) ) )
				{
					_l( 245 );
					set( _TOT_SEC_PROD, _AC_BAL_PRINT );
				}
				_l( 246 );
				// Ten pipe-separated fields in a fixed order: start date, loan number, term, rate,
				// customer name, customer id, GL code, amount, sector and sector total.
				// lbl_ACC_NAB_PROCESS writes the same layout, so a change here must be made there
				// too.
				_l( 247 );
				set( _RETURN_MSG, op_cat( _STRT_DATE_PRINT, "|" ).concat(   _NU_LOAN_PRINT ).concat(   "|" ).concat(   _TERM_PRINT ).concat(   "|" ).concat(   _INT_ACCRUAL_PRINT ).concat(   "|" ).concat(   _CUST_NAME_PRINT ).concat(   "|" ).concat(   _CUST_ID_PRINT ).concat(   "|" ).concat(   _YGL_CODE_TMP ).concat(   "|" ).concat(   _AC_BAL_PRINT ).concat(   "|" ).concat(   _SECT_PROD ).concat(   "|" ).concat(   _TOT_SEC_PROD ) );
				// Example: REC.ID AA1 and entry 3 give the key AA1.3. Skipped entries still use up
				// their index, so the keys can have gaps.
				_l( 248 );
				set( _WRK_FILE_ID, op_cat( _REC_ID, "." ).concat(   _CTR_LINE ) );
				_l( 249 );
				if (session.isUnitTest()) {session.findStub("F.WRITE").invoke(new Object[]{_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE,_WRK_FILE_ID,_RETURN_MSG});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE,_WRK_FILE_ID,_RETURN_MSG});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 250 );
				set( _WRK_FILE_ID, "" );
			}
			_l( 251 );
			_l( 252 );
			set( _CTR_LINE, op_add( _CTR_LINE, 1 ) );
			_l( 253 );
			if (_isBreak_) break;
		}
		while( _loop_ );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; //  ***** DO LOOP ***** 
		_l(  254, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes at most one extra record, holding the absolute OFFDB balance on YLST.TODAY of the
	 * account named in the REDO.CONCAT.ACC.NAB record keyed by ACCOUNT.ID. It writes nothing when
	 * the arrangement is suspended with a suspension date after YLST.TODAY, when either lookup
	 * record is missing, or when the amount is 0. YCR.AMT stays set afterwards for the test in
	 * lbl_RUN_PROCESS.
	 */
	protected int lbl_ACC_NAB_PROCESS()
	{
		_l( 258 );
		set( _ERR_AA_ACCOUNT_DETAILS, "" );
		set( _R_AA_ACCOUNT_DETAILS, "" );
		set( _SUSPEND_VAL, "" );
		set( _SUSPEND_STAT, "" );
		set( _SUSPEND_DTE, "" );
		_l( 259 );
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_REC_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ERR_AA_ACCOUNT_DETAILS});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_REC_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ERR_AA_ACCOUNT_DETAILS});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// SUSPEND.VAL takes all of attribute 26. The status and date tested below are value 1 of
		// attributes 38 and 39.
		_l( 260 );
		set( _SUSPEND_VAL, get( _R_AA_ACCOUNT_DETAILS,26, 0,0 ) );
		_l( 261 );
		set( _SUSPEND_STAT, get( _R_AA_ACCOUNT_DETAILS,38, 1,0 ) );
		_l( 262 );
		set( _SUSPEND_DTE, get( _R_AA_ACCOUNT_DETAILS,39, 1,0 ) );
		_l( 263 );
		if( boolVal( op_and( op_equal( _SUSPEND_STAT, "SUSPEND" ), op_gt( _SUSPEND_DTE, _YLST_TODAY ) ) ) )
		{
			_l(  264, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 265 );
		_l( 266 );
		set( _R_REDO_CONCAT_ACC_NAB, "" );
		set( _NAB_ERR, "" );
		set( _ERR_ACCOUNT, "" );
		set( _R_ACCOUNT, "" );
		set( _YNAB_STATUS, "" );
		// YCR.AMT starts at 0 here. Every return from this point on therefore leaves
		// lbl_RUN_PROCESS seeing 0 unless the balance fetch below has run.
		_l( 267 );
		set( _YCR_DTE, "" );
		set( _YCR_AMT, 0 );
		_l( 268 );
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_REDO_CONCAT_ACC_NAB,_ACCOUNT_ID,_R_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB,_NAB_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CONCAT_ACC_NAB,_ACCOUNT_ID,_R_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB,_NAB_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 269 );
		if( boolVal( NOT( _R_REDO_CONCAT_ACC_NAB ) ) )
		{
			_l(  270, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 271 );
		// The whole NAB record serves as the account id, both for the balance fetch and for the
		// contract-balances read further down.
		_l( 272 );
		set( _Y_ACCT_ID, "" );
		set( _Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB );
		// Attribute 4 of REQUEST.TYPE is set to ECB, just as lbl_PROCESS_INIT1 sets it for the
		// arrangement-window fetches.
		_l( 273 );
		set( _YCRF_TYPE, "OFFDB" );
		set( _REQUEST_TYPE, 4,0,0,"ECB" );
		// A one-day window, with both ends on YLST.TODAY. Because these fields are shared, the
		// change lasts beyond this label, which is why lbl_PROCESS calls it only after
		// lbl_GET_ACC_ACCOUNT.
		_l( 274 );
		set( _START_DATE, _YLST_TODAY );
		set( _END_DATE, _YLST_TODAY );
		set( _BAL_DETAILS, 0 );
		set( _ERROR_MESSAGE, "" );
		_l(  275 );
		if (session.isUnitTest()) {session.findStub("AA.GET.PERIOD.BALANCES").invoke(new Object[]{_Y_ACCT_ID,_YCRF_TYPE,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE});} else {AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_ACCT_ID,_YCRF_TYPE,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 276 );
		set( _YCR_AMT, get( _BAL_DETAILS,4,0,0 ) );
		// The sign is dropped here. lbl_RUN_PROCESS, by contrast, keeps only negative sums before
		// it takes ABS.
		_l( 277 );
		set( _YCR_AMT, ABS( _YCR_AMT ) );
		_l( 278 );
		set( _YGL_CODE_TMP, "" );
		set( _R_EB_CONTRACT_BALANCES, "" );
		set( _Y_IN_CONSOL_KEY, "" );
		_l(  279 );
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_R_REDO_CONCAT_ACC_NAB,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_R_REDO_CONCAT_ACC_NAB,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 280 );
		if( boolVal( NOT( _R_EB_CONTRACT_BALANCES ) ) )
		{
			_l(  281, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 282 );
		// The GL code comes from the report line for the first 16 key parts followed by .OFFDB,
		// the same derivation that lbl_GET_ACC_ACCOUNT uses for each balance type.
		_l( 283 );
		set( _Y_CONSOL_KEY, get( _R_EB_CONTRACT_BALANCES,14,0,0 ) );
		_l( 284 );
		set( _Y_CONSOL_PART, FIELD( _Y_CONSOL_KEY, ".", 1, 16 ) );
		_l( 285 );
		set( _Y_IN_CONSOL_KEY, op_cat( _Y_CONSOL_PART, "." ).concat(   _YCRF_TYPE ) );
		_l( 286 );
		set( _Y_VARIABLE, "" );
		set( _Y_RPRTS, "" );
		set( _Y_LINES, "" );
		_l(  287 );
		if (session.isUnitTest()) {session.findStub("RE.CALCUL.REP.AL.LINE").invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});} else {RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 288 );
		set( _Y_LINE, op_cat( _Y_RPRTS, "." ).concat(   _Y_LINES ) );
		_l(  289 );
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The GL code is value 1 of attribute 2, the same field lbl_REG_ACCOUNT_NO reads as the
		// regulatory number.
		_l( 290 );
		set( _YGL_CODE_TMP, get( _R_LINE,2,1,0 ) );
		_l(  291, 181 );
		_Sys_PostGlobus = lbl_AC_ACCOUNT_PRINT_FORM();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 292 );
		set( _TOT_SEC_PROD, 0 );
		_l( 293 );
		if( boolVal( op_or( op_equal( _SECT_PROD, "MICROEMPRESA" ), op_equal( _SECT_PROD, "SECTOR PRODUCTIVO" ) ) ) )
		{
			_l( 294 );
			set( _TOT_SEC_PROD, _YCR_AMT );
		}
		_l( 295 );
		_l( 296 );
		// A zero amount writes nothing, even after every lookup above has succeeded.
		if( boolVal( op_ne( _YCR_AMT, 0 ) ) )
		{
			_l( 297 );
			set( _RETURN_MSG, op_cat( _STRT_DATE_PRINT, "|" ).concat(   _NU_LOAN_PRINT ).concat(   "|" ).concat(   _TERM_PRINT ).concat(   "|" ).concat(   _INT_ACCRUAL_PRINT ).concat(   "|" ).concat(   _CUST_NAME_PRINT ).concat(   "|" ).concat(   _CUST_ID_PRINT ).concat(   "|" ).concat(   _YGL_CODE_TMP ).concat(   "|" ).concat(   _YCR_AMT ).concat(   "|" ).concat(   _SECT_PROD ).concat(   "|" ).concat(   _TOT_SEC_PROD ) );
			_l( 298 );
			set( _CNT_LINE, DCOUNT(_SAVE_ACC_AC,jAtVariable.FM) );
			set( _CNT_LINE, op_add( _CNT_LINE, 15 ) );
			// This record is keyed <REC_ID>.<saved accounts + 15>, while lbl_RUN_PROCESS, which
			// runs after this label, numbers its keys from 1 by saved-account position.
			_l( 299 );
			set( _WRK_FILE_ID, op_cat( _REC_ID, "." ).concat(   _CNT_LINE ) );
			_l( 300 );
			if (session.isUnitTest()) {session.findStub("F.WRITE").invoke(new Object[]{_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE,_WRK_FILE_ID,_RETURN_MSG});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE,_WRK_FILE_ID,_RETURN_MSG});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l( 301 );
		_l(  302, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the printed GL code and SECT.PROD from the dotted code in YGL.CODE.TMP. The tail
	 * values YSTP1, YSTP2 and YFLD9 are taken before CHANGE_STMT strips the dots, so their
	 * comparisons are made against dotted strings such as 04.02 and 03.02.01.
	 */
	protected int lbl_AC_ACCOUNT_PRINT_FORM()
	{
		_l(  306 );
		set( _Y_STP1, "" );
		set( _YSTP1, "" );
		set( _Y_STP2, "" );
		set( _YSTP2, "" );
		set( _YFLD9, "" );
		_l( 307 );
		set( _SECT_PROD, "" );
		_l( 308 );
		set( _YSTP1, RIGHT( _YGL_CODE_TMP, 5 ) );
		_l( 309 );
		set( _YSTP2, RIGHT( _YGL_CODE_TMP, 8 ) );
		_l( 310 );
		set( _YFLD9, RIGHT( _YGL_CODE_TMP, 8 ) );
		_l( 311 );
		// This branch is taken for every code whose last five characters differ from 04.02. It
		// uses the term group from lbl_GET_TERM_GRP, which FMT with R%2 right-justifies to two
		// characters.
		if( boolVal( op_ne( _YSTP1, "04.02" ) ) )
		{
			_l( 312 );
			_YGL_CODE_TMP.concat(   FMT( _GL_ST2, "R%2" ) );
		}
		_l( 313 );
		_l(  315 );
		// For codes ending in 03.01.99, YORIGEN.RECURSOS from lbl_AA_ACCOUNT_READ is formatted the
		// same way, and Y.AA.LOAN also when it is non-empty.
		if( boolVal( op_equal( _YSTP2, "03.01.99" ) ) )
		{
			_l( 316 );
			_YGL_CODE_TMP.concat(  FMT( _YORIGEN_RECURSOS , "R%2" ) );
			_l(  317 );
			if( boolVal(  _Y_AA_LOAN ) )
			{
				_l( 318 );
				_YGL_CODE_TMP.concat(  FMT(  _Y_AA_LOAN, "R%2" ) );
			}
			_l( 319 );
		}
		_l( 320 );
		_l( 321 );
		// CHANGE_STMT removes every dot from YGL.CODE.TMP. Example: 03.02.01 becomes 030201.
		CHANGE_STMT( ".", "", _YGL_CODE_TMP, null, null, null );
		_l( 323 );
		// The GL tail alone decides MICROEMPRESA. Otherwise op_match tests Y.AA.LOAN against a
		// value-mark list built from 01, 02, 04 and 06: a match gives SECTOR PRODUCTIVO and
		// anything else gives SECTOR NO PRODUCTIVO.
		if( boolVal( op_equal( _YFLD9, "03.02.01" ) ) )
		{
			_l(  324 );
			set( _SECT_PROD, "MICROEMPRESA" );
		}
		else
		{
			_l(  325 );
			_l( 326 );
			if( boolVal( op_match( _Y_AA_LOAN, op_cat( "01", jAtVariable.VM ).concat(   "02" ).concat(   jAtVariable.VM ).concat(   "04" ).concat(   jAtVariable.VM ).concat(   "06" ) ) ) )
			{
				_l( 327 );
				set( _SECT_PROD, "SECTOR PRODUCTIVO" );
			}
			else
			{
				_l( 328 );
				_l(  329 );
				set( _SECT_PROD, "SECTOR NO PRODUCTIVO" );
			}
			_l( 330 );
		}
		_l( 331 );
		_l( 332, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The fallback rate. It asks AA.GET.ARRANGEMENT.CONDITIONS for the INTEREST property class
	 * with no property and no effective date, and RAISE turns the returned conditions into a
	 * record. The last value of attribute 27 is printed. Example: three values give CNT.RATE 3,
	 * and value 3 is printed.
	 */
	protected int lbl_GET_INT_RATE()
	{
		_l( 336 );
		set( _ArrangementID, _REC_ID );
		_l( 337 );
		set( _idPropertyClass, "INTEREST" );
		_l( 338 );
		set( _idProperty, "" );
		_l( 339 );
		set( _effectiveDate, "" );
		_l( 340 );
		set( _returnIds, "" );
		_l( 341 );
		set( _returnConditions, "" );
		_l( 342 );
		set( _returnError, "" );
		_l( 343 );
		if (session.isUnitTest()) {session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});} else {AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 344 );
		set( _INT_REC, RAISE( _returnConditions ) );
		_l( 345 );
		set( _CNT_RATE, DCOUNT( get( _INT_REC,27,0,0 ), jAtVariable.VM ) );
		_l( 346 );
		set( _INT_ACCRUAL_PRINT, get( _INT_REC, 27, _CNT_RATE, 0 ) );
		_l( 347, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * STRT.DATE is taken from the common LAST.WORK.DAY, not from the arrangement start date read
	 * in lbl_PROCESS. The printed date is then formatted before the term is looked up.
	 */
	protected int lbl_GET_ARR_DETAILS()
	{
		_l( 352 );
		set( _STRT_DATE, _LAST_WORK_DAY );
		_l(  353, 181 );
		_Sys_PostGlobus = lbl_DATE_FORMAT();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(  354, 181 );
		_Sys_PostGlobus = lbl_GET_LOAN_TERM();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 355, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example key: REC.ID AA1 with start value S gives AA1-COMMITMENT-S.1. When no record has that
	 * key, lbl_TERM_FORMAT is not called, and TERM.PRINT keeps the empty value set in
	 * lbl_PROCESS_INIT1.
	 */
	protected int lbl_GET_LOAN_TERM()
	{
		_l( 359 );
		set( _TERM_AMT_ID, op_cat( _REC_ID, "-COMMITMENT-" ).concat(   _STAR_DATE_VAL ).concat(   ".1" ) );
		_l(  360 );
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 361 );
		if( boolVal( _R_AA_ARR_TERM_AMOUNT ) )
		{
			_l( 362 );
			set( _TERM, get( _R_AA_ARR_TERM_AMOUNT,5,0,0 ) );
			_l(  363, 181 );
			_Sys_PostGlobus = lbl_TERM_FORMAT();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 364 );
		_l( 365, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the print fields and sets the default balance window: START.DATE from STAR.DATE.VAL,
	 * END.DATE from LAST.WORK.DAY, and ECB in attribute 4 of REQUEST.TYPE. It runs before the
	 * arrangement read, so STAR.DATE.VAL still holds whatever it held before this call, which is
	 * why lbl_PROCESS sets START.DATE again after the read.
	 */
	protected int lbl_PROCESS_INIT1()
	{
		_l( 369 );
		set( _R_AA_ARRANGEMENT, "" );
		_l( 370 );
		set( _AA_ARRANGEMENT_ERR, "" );
		// REQUEST.TYPE is cleared in full here, so later only attribute 4 carries a value.
		_l( 371 );
		set( _REQUEST_TYPE, "" );
		_l(  372 );
		set( _R_CUSTOMER, "" );
		_l( 373 );
		set( _CUSTOMER_ERR, "" );
		_l( 374 );
		set( _START_DATE, "" );
		_l( 375 );
		set( _START_DATE, _STAR_DATE_VAL );
		_l( 376 );
		set( _END_DATE, _LAST_WORK_DAY );
		_l(  377 );
		set( _REQUEST_TYPE, 4, 0, 0, "ECB" );
		_l(  378 );
		set( _STRT_DATE_PRINT, "" );
		_l( 379 );
		set( _NU_LOAN_PRINT, "" );
		_l( 380 );
		set( _CUST_NAME_PRINT, "" );
		_l( 381 );
		set( _CUST_ID_PRINT, "" );
		_l(382);
		set( _INT_ACCRUAL_PRINT, "" );
		_l( 383 );
		set( _AC_BAL_PRINT, "" );
		_l( 384 );
		set( _AC_ACCOUNT_PRINT, "" );
		_l( 385 );
		set( _AC_INTEREST_PRINT, "" );
		_l( 386 );
		set( _LINK_POS, "" );
		_l( 387 );
		set( _STRT_DATE, "" );
		_l( 388 );
		set( _ACCOUNT_ID, "" );
		_l( 389 );
		set( _LEN_TERM, "" );
		_l( 390 );
		set( _D_PART, "" );
		_l( 391 );
		set( _TERM_PRINT, "" );
		_l( 392 );
		set( _ASSET_TYPE_ARRAY, "" );
		_l( 393, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears SAVE.ACC.AC and BAL.AMT so that entries never carry over from one arrangement to the
	 * next. It also sets the suffix lengths that lbl_GET_ACC_ACCOUNT slices by. lbl_PROCESS calls
	 * it before any read.
	 */
	protected int lbl_PROCESS_INIT()
	{
		_l( 397 , 181);
		_Sys_PostGlobus = lbl_PROCESS_INIT1();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 398 );
		set( _YAA_PROD, "" );
		_l( 399 );
		set( _R_AA_ARR_TERM_AMOUNT, "" );
		_l( 400 );
		set( _AA_ARR_TERM_AMOUNT_ERR, "" );
		_l( 401 );
		set( _SAVE_ACC_AC, "" );
		_l( 402 );
		set( _BAL_AMT, "" );
		_l(  403 );
		set( _R_EB_CONTRACT_BALANCES, "" );
		_l( 404 );
		set( _EB_CONTRACT_BALANCES_ERR, "" );
		_l(  405 );
		// 7 and 12 are the lengths of ACCOUNT and PRINCIPALINT, the suffixes tested in
		// lbl_GET_ACC_ACCOUNT.
		_AC_LEN= 7;
		_l( 406 );
		_PRIN_INT_LEN= 12;
		_l( 407 );
		set( _YAA_PROD, "" );
		set( _YAA_PROD_GRP, "" );
		set( _YAA_ARR_STAT, "" );
		_l( 408, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The customer type is attribute 179 at the common position TIPO.CL.POS. PERSONA FISICA and
	 * CLIENTE MENOR build the name from attributes 61 and 62, and PERSONA JURIDICA from attributes
	 * 3 and 4, each pair joined by one space. Any other type leaves CUSTOMER.NAME as it was,
	 * because nothing in this class clears it.
	 */
	protected int lbl_GET_CUST_DETAIL()
	{
		_l( 414 );
		set( _L_CU_TIPO_CL_VAL, get( _R_CUSTOMER,179, _TIPO_CL_POS,0 ) );
		_l( 415 );
		if( boolVal( op_equal( _L_CU_TIPO_CL_VAL, "PERSONA FISICA" ) ) )
		{
			_l( 416 );
			_l( 417 );
			set( _CUSTOMER_NAME, op_cat( get( _R_CUSTOMER,61,0,0 ), " " ).concat(   get( _R_CUSTOMER,62,0,0 ) ) );
		}
		else if( boolVal( op_equal( _L_CU_TIPO_CL_VAL, "CLIENTE MENOR" ) ) )
		{
			_l( 418 );
			_l( 419 );
			set( _CUSTOMER_NAME, op_cat( get( _R_CUSTOMER,61,0,0 ), " " ).concat(   get( _R_CUSTOMER,62,0,0 ) ) );
		}
		else
		{
			if( boolVal( op_equal( _L_CU_TIPO_CL_VAL, "PERSONA JURIDICA" ) ) )
			{
				_l( 420 );
				_l( 421 );
				set( _CUSTOMER_NAME, op_cat( get( _R_CUSTOMER,3,0,0 ), " " ).concat(   get( _R_CUSTOMER,4,0,0 ) ) );
			}
		}
		_l( 422 );
		_l(  424 );
		set( _CUST_NAME_PRINT, _CUSTOMER_NAME );
		_l(  425, 181 );
		_Sys_PostGlobus = lbl_GET_CUST_ID();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 426, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the first non-empty id. The value at CIDENT.POS is formatted 3-7-1, the value at
	 * RNC.POS is formatted 1-2-5-1, and failing both, attribute 28 is joined to value 1 of
	 * attribute 34 with no separator. Example: abcdefghijk prints abc-defghij-k, and abcdefghi
	 * prints a-bc-defgh-i.
	 */
	protected int lbl_GET_CUST_ID()
	{
		_l( 431 );
		if( boolVal( get( _R_CUSTOMER,179, _CIDENT_POS,0 ) ) )
		{
			_l( 432 );
			set( _CUSTOMER_ID, get( _R_CUSTOMER,179,_CIDENT_POS,0 ) );
			_l( 433 );
			set( _CUST_ID_PRINT, op_cat( fGet( _CUSTOMER_ID, 1, 3 ), "-" ).concat(   fGet( _CUSTOMER_ID, 4, 7 ) ).concat(   "-" ).concat(   fGet( _CUSTOMER_ID, 11, 1 ) ) );
		}
		else
		{
			_l( 434 );
			_l( 435 );
			if( boolVal( get( _R_CUSTOMER,179, _RNC_POS,0 ) ) )
			{
				_l( 436 );
				set( _CUSTOMER_ID, get( _R_CUSTOMER,179,_RNC_POS,0 ) );
				_l( 437 );
				set( _CUST_ID_PRINT, op_cat( fGet( _CUSTOMER_ID, 1, 1 ), "-" ).concat(   fGet( _CUSTOMER_ID, 2, 2 ) ).concat(   "-" ).concat(   fGet( _CUSTOMER_ID, 4, 5 ) ).concat(   "-" ).concat(   fGet( _CUSTOMER_ID, 9, 1 ) ) );
			}
			else
			{
				_l( 438 );
				_l( 439 );
				set( _CUST_ID_PRINT, op_cat( get( _R_CUSTOMER,28,0,0 ), get( _R_CUSTOMER,34, 1, 0 ) ) );
			}
			_l( 440 );
		}
		_l( 441 );
		_l( 442, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns a YYYYMMDD value into DD/MM/YYYY by slicing characters 7-8, 5-6 and 1-4. An empty
	 * STRT.DATE leaves STRT.DATE.PRINT empty.
	 */
	protected int lbl_DATE_FORMAT()
	{
		_l(446);
		if( boolVal( _STRT_DATE ) )
		{
			_l( 447 );
			set( _STRT_DATE_PRINT, op_cat( fGet( _STRT_DATE, 7, 2 ), "/" ).concat(   fGet( _STRT_DATE, 5, 2 ) ).concat(   "/" ).concat(   fGet( _STRT_DATE, 1, 4 ) ) );
		}
		_l(448);
		_l(449, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the ACCOUNT property conditions and takes two local values from attribute 59, at the
	 * common positions ORIGEN.RECURSOS.POS and L.AA.LOAN.DSN.POS. YORIGEN.RECURSOS is reduced to
	 * 01 when the origin is 01, to 02 for any other non-empty value, and stays empty when the
	 * origin is empty.
	 */
	protected int lbl_AA_ACCOUNT_READ()
	{
		_l(453);
		set( _ARRANGEMENT_ID, _REC_ID );
		set( _R_AA_ACCOUNT_APP, "" );
		set( _Y_ORIGEN_RECURSOS, "" );
		set( _Y_AA_LOAN, "" );
		_l( 454 );
		set( _PROP_CLASS, "ACCOUNT" );
		set( _PROP_NAME, "" );
		set( _RET_ERR, "" );
		set( _returnConditions, "" );
		set( _YORIGEN_RECURSOS, "" );
		_l(455);
		if (session.isUnitTest()) {session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR});} else {AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// RAISE lifts each delimiter one level, so the returned conditions become a record that
		// can be addressed by attribute and value.
		_l(456);
		set( _R_AA_ACCOUNT_APP, RAISE( _returnConditions ) );
		_l(457);
		set( _Y_ORIGEN_RECURSOS, get( _R_AA_ACCOUNT_APP,59,_ORIGEN_RECURSOS_POS , 0 ));
		_l(458);
		set( _Y_AA_LOAN, get( _R_AA_ACCOUNT_APP,59,  _L_AA_LOAN_DSN_POS,0));
		_l(459);
		if( boolVal( op_equal( _Y_ORIGEN_RECURSOS, "01" ) ) )
		{
			_l(  460 );
	  		set( _YORIGEN_RECURSOS, "01" );
		}
		_l( 461 );
		_l(  462 );
		if( boolVal( op_and( op_ne( _Y_ORIGEN_RECURSOS, "01" ), op_ne( _Y_ORIGEN_RECURSOS, "" ) ) ) )
		{
			_l( 463 );
			set( _YORIGEN_RECURSOS, "02" );
		}
		_l(  464 );
		_l(  465, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A term ending in D is taken as days directly: 90D has length 3, D.PART 2 and TERM.IN.DAYS
	 * 90. Otherwise CDD receives an empty region, the date in attribute 8, ID.COM3 from the first
	 * dot part of attribute 53, and Y.DAYS set to C. The absolute value CDD leaves in Y.DAYS is
	 * kept. An empty input leaves the term empty.
	 */
	protected int lbl_TERM_FORMAT()
	{
		_l( 469 );
		set( _LEN_TERM, LEN( _TERM ) );
		_l( 470 );
		set( _D_PART, op_sub( _LEN_TERM, 1 ) );
		_l(  471 );
		if( boolVal( op_equal( fGet( _TERM, _LEN_TERM, 1 ), "D" ) ) )
		{
			_l( 472 );
			set( _TERM_IN_DAYS, fGet( _TERM, 1, _D_PART ) );
		}
		else
		{
			_l( 473 );
			_l( 474 );
			set( _MAT_DATE, get( _R_AA_ARR_TERM_AMOUNT,8,0,0 ) );
			_l( 475 );
			set( _ID_COM3, FIELD( get( _R_AA_ARR_TERM_AMOUNT,53,0,0 ), ".", 1 ) );
			_l( 476 );
			if( boolVal( op_and(_MAT_DATE , _ID_COM3 ) ) )
			{
				_l( 477 );
				set( _Y_REGION, "" );
				_l( 478 );
				set( _Y_DAYS, "C" );
				_l( 479 );
				if (session.isUnitTest()) {session.findStub("CDD").invoke(new Object[]{_Y_REGION,_MAT_DATE,_ID_COM3,_Y_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION,_MAT_DATE,_ID_COM3,_Y_DAYS});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 480 );
				set( _TERM_IN_DAYS, ABS( _Y_DAYS ) );
			}
			else
			{
				_l(  481 );
				_l( 482 );
				set( _TERM_IN_DAYS, "" );
			}
			_l( 483 );
		}
		_l(  484 );
		_l( 485 );
		set( _TERM_PRINT, _TERM_IN_DAYS );
		_l( 486, 181 );
		_Sys_PostGlobus = lbl_GET_TERM_GRP();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 487, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sorts the term in days into three groups: up to 365 gives 01, 366 to 1824 gives 02, and 1825
	 * or more gives 03. Example: 365 gives 01, 366 gives 02 and 1825 gives 03. GL.ST2 starts empty
	 * and stays empty if no test holds.
	 */
	protected int lbl_GET_TERM_GRP()
	{
		_l( 491 );
		set( _GL_ST2, "" );
		_l( 492 );
		if( boolVal( op_le( _TERM_PRINT, 365 ) ) )
		{
			_l(  493 );
			set( _GL_ST2, "01" );
		}
		_l(  494 );
		_l( 496 );
		if( boolVal( op_and( op_gt( _TERM_PRINT, 365 ), op_lt( _TERM_PRINT, 1825 ) ) ) )
		{
			_l( 497 );
			set( _GL_ST2, "02" );
		}
		_l( 498 );
		_l( 499 );
		if( boolVal( op_ge( _TERM_PRINT, 1825 ) ) )
		{

			_l( 500 );
			set( _GL_ST2, "03" );
		}
		_l( 501 );
		_l( 502, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the routine for one REC.ID and throws RuntimeException for any other number of
	 * arguments. On NeedRestartException it reports the restart, clears the restart flag and
	 * recreates every working variable with create() before trying again.
	 */
	public jVar invoke( Object... args )
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DR.REG.COMM.LOAN.SECTOR.EXT has 1 arguments ");
		while( true )
		{	
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{	
				invokeRestart( "DR_REG_COMM_LOAN_SECTOR_EXT_cl", false, new jVar[] { _REC_ID } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it returns a new instance
	 * initialised against the session. stack() places an instance in that cache at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE( jSession localSession )
	{
		jRunTime newRT = null;
		newRT = localSession.getRuntimeCache( "DR_REG_COMM_LOAN_SECTOR_EXT_cl" );
		if( newRT == null )
		{
			newRT = new DR_REG_COMM_LOAN_SECTOR_EXT_cl();
			newRT.init(localSession);
		}
		return newRT;
	}

	/**
	 * Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only when the
	 * session accepts it.
	 */
	public void stack( DR_REG_COMM_LOAN_SECTOR_EXT_cl rt )
	{
		if ( getSession().setRuntimeCache( "DR_REG_COMM_LOAN_SECTOR_EXT_cl", (jRunTime)rt ) )
			_NeedInitialise_=false;
	}

	/**
	 * Stores REC.ID, runs main between invokeStart and invokeStop, then releases the working
	 * variables, restores the precision and returns the instance to the cache before any pending
	 * error is rethrown.
	 */
	public jVar invoke( Object RECID )
	{
		_REC_ID = toVarNoCache(RECID);
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run so that callers keep their own setting.
		int saved_Precision = getSession().getPrecision(); 
		invokeStart( "DR_REG_COMM_LOAN_SECTOR_EXT_cl", false, new jVar[] { _REC_ID } );
		JBCCatchableException err=null;
		int _sys_Pretends = 0;
		try
		{
			_sys_Pretends = main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
			// lbl_CATCH__ERROR decides whether a caught error is kept. A return of
			// Integer.MIN_VALUE keeps it, to be rethrown after cleanup. An error thrown by the
			// handler itself takes its place.
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				err = e;
			}
			catch( JBCCatchableException e_ )
			{
				err = e_;
			}
		}
		// A positive label returned by main is run through CB. Zero or a negative value goes to
		// check.
		if (_sys_Pretends > 0) CB(_sys_Pretends); else check(_sys_Pretends);
		// Cleanup runs before the stored error is rethrown, so the instance is released and cached
		// even when a caught error is pending.
		release();
		invokeStop( "DR_REG_COMM_LOAN_SECTOR_EXT_cl", false, new jVar[] { _REC_ID } );
		getSession().setPrecision(saved_Precision);
		stack(this);

		if (err !=null) throw err;
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted name matches the named common block bound by the EXT common include and the name
	 * in invoke's argument-count message.
	 */
	public String getBASICName()
	{
	 return "DR.REG.COMM.LOAN.SECTOR.EXT";
	}

	public static String getBASICNameStatic()
	{
	 return "DR.REG.COMM.LOAN.SECTOR.EXT";
	}

	/**
	 * Returns a fixed count, the same one its static twin below returns.
	 */
	public int getNbLines()
	{
	 return 376;
	}

	public static int getNbLinesStatic()
	{
	 return 376;
	}

	/**
	 * Built once per instance. Each entry is a variable's dotted name followed, in parentheses, by
	 * jVar, long, or the common block and slot it is bound to. getVarValue and setVarValue accept
	 * these strings as they are.
	 */
	public String[] getVarList()
	{
		if(_varList_ != null) return _varList_;
		_varList_ = new String[157];
		_varList_[ 0] =  "AA.ARR.TERM.AMOUNT.ERR(jVar)";
		_varList_[ 1] =  "AA.ARRANGEMENT.ERR(jVar)";
		_varList_[ 2] =  "AA.INTEREST.ACCRUALS.ERR(jVar)";
		_varList_[ 3] =  "AC.ACCOUNT.PRINT(jVar)";
		_varList_[ 4] =  "AC.BAL.PRINT(jVar)";
		_varList_[ 5] =  "AC.INTEREST.PRINT(jVar)";
		_varList_[ 6] =  "AC.LEN(long)";
		_varList_[ 7] =  "ACC.NO.LINE(jVar)";
		_varList_[ 8] =  "ACC.POS(jVar)";
		_varList_[ 9] =  "ACCOUNT.ID(jVar)";
		_varList_[ 10] = "ARRANGEMENT.ID(jVar)";
		_varList_[ 11] = "ARRAY.VAL(jVar)";
		_varList_[ 12] = "ASSET.POS(jVar)";
		_varList_[ 13] = "ASSET.TYPE.ARRAY(jVar)";
		_varList_[ 14] = "ArrangementID(jVar)";
		_varList_[ 15] = "BAL.AMT(jVar)";
		_varList_[ 16] = "BAL.AMT.LINE(jVar)";
		_varList_[ 17] = "BAL.DETAILS(jVar)";
		_varList_[ 18] = "BAL.TYPE1(jVar)";
		_varList_[ 19] = "CIDENT.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:10)";
		_varList_[ 20] = "CNT.BAL.TYPE(jVar)";
		_varList_[ 21] = "CNT.LINE(jVar)";
		_varList_[ 22] = "CNT.RATE(jVar)";
		_varList_[ 23] = "CTR.BAL.TYPE(jVar)";
		_varList_[ 24] = "CTR.LINE(jVar)";
		_varList_[ 25] = "CUS.ID(jVar)";
		_varList_[ 26] = "CUST.ID.PRINT(jVar)";
		_varList_[ 27] = "CUST.NAME.PRINT(jVar)";
		_varList_[ 28] = "CUSTOMER.ERR(jVar)";
		_varList_[ 29] = "CUSTOMER.ID(jVar)";
		_varList_[ 30] = "CUSTOMER.NAME(jVar)";
		_varList_[ 31] = "D.PART(jVar)";
		_varList_[ 32] = "DAT.BALANCES(jVar)";
		_varList_[ 33] = "EB.CONTRACT.BALANCES.ERR(jVar)";
		_varList_[ 34] = "END.DATE(jVar)";
		_varList_[ 35] = "ERR.AA.ACCOUNT.DETAILS(jVar)";
		_varList_[ 36] = "ERR.ACCOUNT(jVar)";
		_varList_[ 37] = "ERROR.MESSAGE(jVar)";
		_varList_[ 38] = "F.AA.ACCOUNT.DETAILS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:16)";
		_varList_[ 39] = "F.AA.ARR.TERM.AMOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:25)";
		_varList_[ 40] = "F.AA.ARRANGEMENT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:3)";
		_varList_[ 41] = "F.AA.INTEREST.ACCRUALS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:6)";
		_varList_[ 42] = "F.ACCOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:31)";
		_varList_[ 43] = "F.CUSTOMER(Common:DR.REG.COMM.LOAN.SECTOR.EXT:8)";
		_varList_[ 44] = "F.EB.CONTRACT.BALANCES(Common:DR.REG.COMM.LOAN.SECTOR.EXT:20)";
		_varList_[ 45] = "F.RE.STAT.REP.LINE(Common:DR.REG.COMM.LOAN.SECTOR.EXT:23)";
		_varList_[ 46] = "F.REDO.CONCAT.ACC.NAB(Common:DR.REG.COMM.LOAN.SECTOR.EXT:29)";
		_varList_[ 47] = "FN.AA.ACCOUNT.DETAILS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:15)";
		_varList_[ 48] = "FN.AA.ARR.TERM.AMOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:24)";
		_varList_[ 49] = "FN.AA.ARRANGEMENT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:2)";
		_varList_[ 50] = "FN.AA.INTEREST.ACCRUALS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:5)";
		_varList_[ 51] = "FN.ACCOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:30)";
		_varList_[ 52] = "FN.CUSTOMER(Common:DR.REG.COMM.LOAN.SECTOR.EXT:7)";
		_varList_[ 53] = "FN.DR.REG.COM.LOAN.SECTOR.WORKFILE(Common:DR.REG.COMM.LOAN.SECTOR.EXT:0)";
		_varList_[ 54] = "FN.EB.CONTRACT.BALANCES(Common:DR.REG.COMM.LOAN.SECTOR.EXT:19)";
		_varList_[ 55] = "FN.RE.STAT.REP.LINE(Common:DR.REG.COMM.LOAN.SECTOR.EXT:22)";
		_varList_[ 56] = "FN.REDO.CONCAT.ACC.NAB(Common:DR.REG.COMM.LOAN.SECTOR.EXT:28)";
		_varList_[ 57] = "GL.ST2(jVar)";
		_varList_[ 58] = "ID.COM3(jVar)";
		_varList_[ 59] = "INT.ACCRUAL.PRINT(jVar)";
		_varList_[ 60] = "INT.ID(jVar)";
		_varList_[ 61] = "INT.REC(jVar)";
		_varList_[ 62] = "L.AA.LOAN.DSN.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:14)";
		_varList_[ 63] = "L.CU.TIPO.CL.VAL(jVar)";
		_varList_[ 64] = "L.OD.STATUS.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:32)";
		_varList_[ 65] = "LAST.WORK.DAY(Common:DR.REG.COMM.LOAN.SECTOR.EXT:4)";
		_varList_[ 66] = "LEN.TERM(jVar)";
		_varList_[ 67] = "LEN.TYPE(jVar)";
		_varList_[ 68] = "LINK.POS(jVar)";
		_varList_[ 69] = "MAT.DATE(jVar)";
		_varList_[ 70] = "NAB.ERR(jVar)";
		_varList_[ 71] = "NEW.AMT(jVar)";
		_varList_[ 72] = "NOT.PRINT.INT.ACC(jVar)";
		_varList_[ 73] = "NU.LOAN.PRINT(jVar)";
		_varList_[ 74] = "ORIGEN.RECURSOS.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:13)";
		_varList_[ 75] = "PASSED.CHAR(jVar)";
		_varList_[ 76] = "PASSED.NO(jVar)";
		_varList_[ 77] = "PRIN.INT.LEN(long)";
		_varList_[ 78] = "PROP.CLASS(jVar)";
		_varList_[ 79] = "PROP.NAME(jVar)";
		_varList_[ 80] = "R.AA.ACCOUNT.APP(jVar)";
		_varList_[ 81] = "R.AA.ACCOUNT.DETAILS(jVar)";
		_varList_[ 82] = "R.AA.ARR.TERM.AMOUNT(jVar)";
		_varList_[ 83] = "R.AA.ARRANGEMENT(jVar)";
		_varList_[ 84] = "R.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[ 85] = "R.ACCOUNT(jVar)";
		_varList_[ 86] = "R.CUSTOMER(jVar)";
		_varList_[ 87] = "R.EB.CONTRACT.BALANCES(jVar)";
		_varList_[ 88] = "R.LINE(jVar)";
		_varList_[ 89] = "R.REDO.CONCAT.ACC.NAB(jVar)";
		_varList_[ 90] = "REC.ID(jVar)";
		_varList_[ 91] = "REP.ERR(jVar)";
		_varList_[ 92] = "REQ.INT.LEN(jVar)";
		_varList_[ 93] = "REQ.LEN(jVar)";
		_varList_[ 94] = "REQUEST.TYPE(jVar)";
		_varList_[ 95] = "RET.ERR(jVar)";
		_varList_[ 96] = "RETURN.MSG(jVar)";
		_varList_[ 97] = "RNC.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:11)";
		_varList_[ 98] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 99] = "SAVE.ACC.AC(jVar)";
		_varList_[100] = "SECT.PROD(jVar)";
		_varList_[101] = "STAR.DATE.VAL(jVar)";
		_varList_[102] = "START.DATE(jVar)";
		_varList_[103] = "STRT.DATE(jVar)";
		_varList_[104] = "STRT.DATE.PRINT(jVar)";
		_varList_[105] = "SUSPEND.DTE(jVar)";
		_varList_[106] = "SUSPEND.STAT(jVar)";
		_varList_[107] = "SUSPEND.VAL(jVar)";
		_varList_[108] = "TERM(jVar)";
		_varList_[109] = "TERM.AMT.ID(jVar)";
		_varList_[110] = "TERM.IN.DAYS(jVar)";
		_varList_[111] = "TERM.PRINT(jVar)";
		_varList_[112] = "TIPO.CL.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:9)";
		_varList_[113] = "TOT.SEC.PROD(jVar)";
		_varList_[114] = "TXNCE.POS(jVar)";
		_varList_[115] = "WRK.FILE.ID(jVar)";
		_varList_[116] = "Y.AA.LOAN(jVar)";
		_varList_[117] = "Y.ACCT.ID(jVar)";
		_varList_[118] = "Y.ASSET.TYPE(jVar)";
		_varList_[119] = "Y.CLOSE.LN.FLG(jVar)";
		_varList_[120] = "Y.CONSOL.KEY(jVar)";
		_varList_[121] = "Y.CONSOL.PART(jVar)";
		_varList_[122] = "Y.DAYS(jVar)";
		_varList_[123] = "Y.IN.CONSOL.KEY(jVar)";
		_varList_[124] = "Y.LINE(jVar)";
		_varList_[125] = "Y.LINES(jVar)";
		_varList_[126] = "Y.LOAN.STATUS(jVar)";
		_varList_[127] = "Y.ORIGEN.RECURSOS(jVar)";
		_varList_[128] = "Y.REGION(jVar)";
		_varList_[129] = "Y.REGULATORY.ACC.NO(jVar)";
		_varList_[130] = "Y.RPRTS(jVar)";
		_varList_[131] = "Y.STP1(jVar)";
		_varList_[132] = "Y.STP2(jVar)";
		_varList_[133] = "Y.TXNLINPD.VAL.ARR(Common:DR.REG.COMM.LOAN.SECTOR.EXT:33)";
		_varList_[134] = "Y.VARIABLE(jVar)";
		_varList_[135] = "YAA.ARR.STAT(jVar)";
		_varList_[136] = "YAA.PROD(jVar)";
		_varList_[137] = "YAA.PROD.GRP(jVar)";
		_varList_[138] = "YACCT.GRP(jVar)";
		_varList_[139] = "YCOMM.FLG(long)";
		_varList_[140] = "YCR.AMT(jVar)";
		_varList_[141] = "YCR.DTE(jVar)";
		_varList_[142] = "YCRF.TYPE(jVar)";
		_varList_[143] = "YFLD9(jVar)";
		_varList_[144] = "YGL.CODE.TMP(jVar)";
		_varList_[145] = "YLST.TODAY(Common:DR.REG.COMM.LOAN.SECTOR.EXT:36)";
		_varList_[146] = "YNAB.STATUS(jVar)";
		_varList_[147] = "YORIGEN.RECURSOS(jVar)";
		_varList_[148] = "YPRINCIP.GRP(jVar)";
		_varList_[149] = "YSTP1(jVar)";
		_varList_[150] = "YSTP2(jVar)";
		_varList_[151] = "effectiveDate(jVar)";
		_varList_[152] = "idProperty(jVar)";
		_varList_[153] = "idPropertyClass(jVar)";
		_varList_[154] = "returnConditions(jVar)";
		_varList_[155] = "returnError(jVar)";
		_varList_[156] = "returnIds(jVar)";

		return _varList_;
	}

	/**
	 * Drops a trailing type suffix in parentheses, converts the dotted name with
	 * jSystem.convertNameVar and finds the field by reflection in this class or its superclass. A
	 * long is returned as its decimal text, and other fields are read as jVar. Any failure, such
	 * as no such field, a null value or a wrong type, gives N/A.
	 */
	public String getVarValue( String varName_ )
	{
		String realVarName ="";
		java.lang.reflect.Field theField = null ;
		String varType ="";

		int par = varName_.lastIndexOf("(");
		if( par > 0)
		{
			varName_=varName_.substring(0,par);
		}
		realVarName = jSystem.convertNameVar(varName_);

		try
		{
			try
			{
			theField = this.getClass().getDeclaredField( realVarName ) ;
			varType = theField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
			theField = this.getClass().getSuperclass().getDeclaredField( realVarName ) ;
			varType = theField.getType().getName();
			}
			if( varType.equals( "long" ) ) return String.valueOf(theField.getLong(this));
			if( varType.equals( "String" ) ) return (String)theField.get(this);
			if( !varType.equals( "unknow" ) ) return ((jVar)theField.get(this)).toExternalString();
			try
			{
				return ((jVar)theField.get(this)).toExternalString() ;
			}
			catch(java.lang.Exception e)
			{
				try
				{
					return (String)theField.get(this) ;
				}
				catch(java.lang.Exception e_)
				{
					try
					{
						return String.valueOf(theField.getLong(this)) ;
					}
					catch(java.lang.Exception e__)
					{
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses picks the setter. Example: AC.LEN(long) parses the value as a
	 * long, while CIDENT.POS(Common:...) falls through to jVar.set. A parse error or a missing
	 * field gives ! Failure ! in place of the value.
	 */
	public String setVarValue( String varName_ , String varValue )
	{
		String javaClass = "jVar";
		String realVarName ="";
		java.lang.reflect.Field theField = null ;

		int par = varName_.lastIndexOf("(");
		if( par > 0)
		{
			javaClass = varName_.substring( par + 1 , varName_.length() - 1 ) ;
			varName_=varName_.substring(0,par);
		}
		realVarName = jSystem.convertNameVar(varName_);

		try
		{
			try 
			{ theField = this.getClass().getDeclaredField( realVarName );}
			catch(NoSuchFieldException e)
			{ theField = this.getClass().getSuperclass().getDeclaredField( realVarName );}

			if( javaClass.equals( "long" ) )
				theField.setLong(this, Long.parseLong(varValue) ); 
			else

			if( javaClass.equals( "String" ) )
				theField.set(this , (Object)varValue ); 
			else
			((jVar)theField.get(this)).set(  varValue);
			return varValue;
		}
		catch (Exception e)
		{ 
		}
		return "! Failure !";
	}

	/**
	 * Includes with no code here return 0, and main ignores the return value of every include.
	 */
	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}

	/**
	 * Binds each field to its slot in the named common block, once per instance, and only while
	 * the field is still null. The slots are shared with anything else in the session using the
	 * same block. The code in this class never sets these fields directly.
	 */
	public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON()
	{
		if (_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE == null) _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",0,"FN.DR.REG.COM.LOAN.SECTOR.WORKFILE");
		if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",2,"FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",3,"F.AA.ARRANGEMENT");
		if (_LAST_WORK_DAY == null) _LAST_WORK_DAY = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",4,"LAST.WORK.DAY");
		if (_FN_AA_INTEREST_ACCRUALS == null) _FN_AA_INTEREST_ACCRUALS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",5,"FN.AA.INTEREST.ACCRUALS");
		if (_F_AA_INTEREST_ACCRUALS == null) _F_AA_INTEREST_ACCRUALS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",6,"F.AA.INTEREST.ACCRUALS");
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",7,"FN.CUSTOMER");
		if (_F_CUSTOMER == null) _F_CUSTOMER = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",8,"F.CUSTOMER");
		if (_TIPO_CL_POS == null) _TIPO_CL_POS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",9,"TIPO.CL.POS");
		if (_CIDENT_POS == null) _CIDENT_POS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",10,"CIDENT.POS");
		if (_RNC_POS == null) _RNC_POS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",11,"RNC.POS");
		if (_ORIGEN_RECURSOS_POS == null) _ORIGEN_RECURSOS_POS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",13,"ORIGEN.RECURSOS.POS");
		if (_L_AA_LOAN_DSN_POS == null) _L_AA_LOAN_DSN_POS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",14,"L.AA.LOAN.DSN.POS");
		if (_FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",15,"FN.AA.ACCOUNT.DETAILS");
		if (_F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",16,"F.AA.ACCOUNT.DETAILS");
		if (_FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",19,"FN.EB.CONTRACT.BALANCES");
		if (_F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",20,"F.EB.CONTRACT.BALANCES");
		if (_FN_RE_STAT_REP_LINE == null) _FN_RE_STAT_REP_LINE = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",22,"FN.RE.STAT.REP.LINE");
		if (_F_RE_STAT_REP_LINE == null) _F_RE_STAT_REP_LINE = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",23,"F.RE.STAT.REP.LINE");
		if (_FN_AA_ARR_TERM_AMOUNT == null) _FN_AA_ARR_TERM_AMOUNT = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",24,"FN.AA.ARR.TERM.AMOUNT");
		if (_F_AA_ARR_TERM_AMOUNT == null) _F_AA_ARR_TERM_AMOUNT = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",25,"F.AA.ARR.TERM.AMOUNT");
		if (_FN_REDO_CONCAT_ACC_NAB == null) _FN_REDO_CONCAT_ACC_NAB = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",28,"FN.REDO.CONCAT.ACC.NAB");
		if (_F_REDO_CONCAT_ACC_NAB == null) _F_REDO_CONCAT_ACC_NAB = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",29,"F.REDO.CONCAT.ACC.NAB");
		if (_FN_ACCOUNT == null) _FN_ACCOUNT = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",30,"FN.ACCOUNT");
		if (_F_ACCOUNT == null) _F_ACCOUNT = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",31,"F.ACCOUNT");
		if (_L_OD_STATUS_POS == null) _L_OD_STATUS_POS = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",32,"L.OD.STATUS.POS");
		if (_Y_TXNLINPD_VAL_ARR == null) _Y_TXNLINPD_VAL_ARR = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",33,"Y.TXNLINPD.VAL.ARR");
		if (_YLST_TODAY == null) _YLST_TODAY = getSession().getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",36,"YLST.TODAY");
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Binds RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR. It then sets the precision to
	 * 13 when that flag is true and to 6 otherwise, and invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "" );
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "" );
		_l( 255, "I_COMMON", false );
		_l(256, "I_COMMON", false);
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		if( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 261, "I_COMMON", false );
			PRECISION( 13 );
		}
		else
		{
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION( 6 );
		}
		_l( 264, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_GROUP()
	{
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	/**
	 * A new instance has _NeedInitialise_ true and gets fresh variables from create(). An instance
	 * that stack() accepted into the cache is reset in place by reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field when it is set. Otherwise it looks in the session component cache and, if
	 * nothing is there, builds a new component and keeps what putComponentInCache returns, so
	 * later callers in the session share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if( APAP_TAM != null )
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" );
		if( APAP_TAM == null)
		{
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM" , new component_APAP_TAM_9_cl(getSession()) );
		}
		return APAP_TAM;
	}

	/**
	 * Same lazy lookup as the getter above, for the other component name.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if( APAP_LAPAP != null )
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache( "APAP.LAPAP" );
		if( APAP_LAPAP == null)
		{
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP" , new component_APAP_LAPAP_9_cl(getSession()) );
		}
		return APAP_LAPAP;
	}

	/**
	 * Built once per instance from the component names used by the two getters above.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[ 0 ] = "APAP.TAM";
		_componentList_[ 1 ] = "APAP.LAPAP";
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters. REC.ID and
	 * the common-bound fields are left alone: invoke sets the former and the INSERT methods bind
	 * the latter.
	 */
	public void create()
	{
		_NOT_PRINT_INT_ACC= jVarFactory.get();
		_START_DATE= jVarFactory.get();
		_PASSED_CHAR= jVarFactory.get();
		_idPropertyClass= jVarFactory.get();
		_R_AA_INTEREST_ACCRUALS= jVarFactory.get();
		_D_PART= jVarFactory.get();
		_TOT_SEC_PROD= jVarFactory.get();
		_R_REDO_CONCAT_ACC_NAB= jVarFactory.get();
		_ARRAY_VAL= jVarFactory.get();
		_idProperty= jVarFactory.get();
		_ERR_ACCOUNT= jVarFactory.get();
		_ACCOUNT_ID= jVarFactory.get();
		_CUST_NAME_PRINT= jVarFactory.get();
		_Y_STP2= jVarFactory.get();
		_CUS_ID= jVarFactory.get();
		_Y_STP1= jVarFactory.get();
		_AA_ARR_TERM_AMOUNT_ERR= jVarFactory.get();
		_REP_ERR= jVarFactory.get();
		_Y_DAYS= jVarFactory.get();
		_AC_INTEREST_PRINT= jVarFactory.get();
		_SUSPEND_VAL= jVarFactory.get();
		_CUST_ID_PRINT= jVarFactory.get();
		_YAA_ARR_STAT= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_DAT_BALANCES= jVarFactory.get();
		_NEW_AMT= jVarFactory.get();
		_TERM_IN_DAYS= jVarFactory.get();
		_YAA_PROD= jVarFactory.get();
		_R_AA_ARRANGEMENT= jVarFactory.get();
		_INT_ID= jVarFactory.get();
		_TERM_AMT_ID= jVarFactory.get();
		_R_CUSTOMER= jVarFactory.get();
		_MAT_DATE= jVarFactory.get();
		_SAVE_ACC_AC= jVarFactory.get();
		_CUSTOMER_NAME= jVarFactory.get();
		_LINK_POS= jVarFactory.get();
		_Y_LINES= jVarFactory.get();
		_R_AA_ACCOUNT_APP= jVarFactory.get();
		_Y_ACCT_ID= jVarFactory.get();
		_YAA_PROD_GRP= jVarFactory.get();
		_LEN_TERM= jVarFactory.get();
		_AC_LEN= 0;
		_BAL_TYPE1= jVarFactory.get();
		_STAR_DATE_VAL= jVarFactory.get();
		_L_CU_TIPO_CL_VAL= jVarFactory.get();
		_LEN_TYPE= jVarFactory.get();
		_PROP_CLASS= jVarFactory.get();
		_Y_RPRTS= jVarFactory.get();
		_YNAB_STATUS= jVarFactory.get();
		_ERR_AA_ACCOUNT_DETAILS= jVarFactory.get();
		_BAL_AMT_LINE= jVarFactory.get();
		_CNT_BAL_TYPE= jVarFactory.get();
		_ID_COM3= jVarFactory.get();
		_returnIds= jVarFactory.get();
		_ACC_POS= jVarFactory.get();
		_R_AA_ARR_TERM_AMOUNT= jVarFactory.get();
		_PRIN_INT_LEN= 0;
		_Y_VARIABLE= jVarFactory.get();
		_END_DATE= jVarFactory.get();
		_AA_ARRANGEMENT_ERR= jVarFactory.get();
		_Y_ORIGEN_RECURSOS= jVarFactory.get();
		_TERM= jVarFactory.get();
		_WRK_FILE_ID= jVarFactory.get();
		_TERM_PRINT= jVarFactory.get();
		_YCOMM_FLG= 0;
		_YSTP2= jVarFactory.get();
		_YSTP1= jVarFactory.get();
		_Y_CONSOL_PART= jVarFactory.get();
		_GL_ST2= jVarFactory.get();
		_YPRINCIP_GRP= jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_ARRANGEMENT_ID= jVarFactory.get();
		_YCR_DTE= jVarFactory.get();
		_YACCT_GRP= jVarFactory.get();
		_YCR_AMT= jVarFactory.get();
		_R_EB_CONTRACT_BALANCES= jVarFactory.get();
		_AC_ACCOUNT_PRINT= jVarFactory.get();
		_INT_REC= jVarFactory.get();
		_ASSET_TYPE_ARRAY= jVarFactory.get();
		_STRT_DATE= jVarFactory.get();
		_REQ_INT_LEN= jVarFactory.get();
		_Y_REGION= jVarFactory.get();
		_CTR_BAL_TYPE= jVarFactory.get();
		_NU_LOAN_PRINT= jVarFactory.get();
		_Y_CLOSE_LN_FLG= jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS= jVarFactory.get();
		_AC_BAL_PRINT= jVarFactory.get();
		_PROP_NAME= jVarFactory.get();
		_CUSTOMER_ID= jVarFactory.get();
		_CNT_RATE= jVarFactory.get();
		_YORIGEN_RECURSOS= jVarFactory.get();
		_STRT_DATE_PRINT= jVarFactory.get();
		_CTR_LINE= jVarFactory.get();
		_BAL_DETAILS= jVarFactory.get();
		_Y_AA_LOAN= jVarFactory.get();
		_ASSET_POS= jVarFactory.get();
		_returnError= jVarFactory.get();
		_REQUEST_TYPE= jVarFactory.get();
		_YCRF_TYPE= jVarFactory.get();
		_Y_LOAN_STATUS= jVarFactory.get();
		_YGL_CODE_TMP= jVarFactory.get();
		_REQ_LEN= jVarFactory.get();
		_effectiveDate= jVarFactory.get();
		_ACC_NO_LINE= jVarFactory.get();
		_AA_INTEREST_ACCRUALS_ERR= jVarFactory.get();
		_Y_REGULATORY_ACC_NO= jVarFactory.get();
		_RETURN_MSG= jVarFactory.get();
		_SECT_PROD= jVarFactory.get();
		_R_LINE= jVarFactory.get();
		_ArrangementID= jVarFactory.get();
		_Y_LINE= jVarFactory.get();
		_returnConditions= jVarFactory.get();
		_RET_ERR= jVarFactory.get();
		_CUSTOMER_ERR= jVarFactory.get();
		_BAL_AMT= jVarFactory.get();
		_TXNCE_POS= jVarFactory.get();
		_ERROR_MESSAGE= jVarFactory.get();
		_YFLD9= jVarFactory.get();
		_Y_ASSET_TYPE= jVarFactory.get();
		_Y_IN_CONSOL_KEY= jVarFactory.get();
		_SUSPEND_DTE= jVarFactory.get();
		_Y_CONSOL_KEY= jVarFactory.get();
		_CNT_LINE= jVarFactory.get();
		_INT_ACCRUAL_PRINT= jVarFactory.get();
		_SUSPEND_STAT= jVarFactory.get();
		_NAB_ERR= jVarFactory.get();
	}


	/**
	 * Resets each working jVar in place instead of allocating new ones, and zeroes the long
	 * counters, for an instance that is being reused.
	 */
	public void reset()
	{
		_NOT_PRINT_INT_ACC.reset();
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_idPropertyClass.reset();
		_R_AA_INTEREST_ACCRUALS.reset();
		_D_PART.reset();
		_TOT_SEC_PROD.reset();
		_R_REDO_CONCAT_ACC_NAB.reset();
		_ARRAY_VAL.reset();
		_idProperty.reset();
		_ERR_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
		_CUST_NAME_PRINT.reset();
		_Y_STP2.reset();
		_CUS_ID.reset();
		_Y_STP1.reset();
		_AA_ARR_TERM_AMOUNT_ERR.reset();
		_REP_ERR.reset();
		_Y_DAYS.reset();
		_AC_INTEREST_PRINT.reset();
		_SUSPEND_VAL.reset();
		_CUST_ID_PRINT.reset();
		_YAA_ARR_STAT.reset();
		_R_ACCOUNT.reset();
		_DAT_BALANCES.reset();
		_NEW_AMT.reset();
		_TERM_IN_DAYS.reset();
		_YAA_PROD.reset();
		_R_AA_ARRANGEMENT.reset();
		_INT_ID.reset();
		_TERM_AMT_ID.reset();
		_R_CUSTOMER.reset();
		_MAT_DATE.reset();
		_SAVE_ACC_AC.reset();
		_CUSTOMER_NAME.reset();
		_LINK_POS.reset();
		_Y_LINES.reset();
		_R_AA_ACCOUNT_APP.reset();
		_Y_ACCT_ID.reset();
		_YAA_PROD_GRP.reset();
		_LEN_TERM.reset();
		_AC_LEN= 0;
		_BAL_TYPE1.reset();
		_STAR_DATE_VAL.reset();
		_L_CU_TIPO_CL_VAL.reset();
		_LEN_TYPE.reset();
		_PROP_CLASS.reset();
		_Y_RPRTS.reset();
		_YNAB_STATUS.reset();
		_ERR_AA_ACCOUNT_DETAILS.reset();
		_BAL_AMT_LINE.reset();
		_CNT_BAL_TYPE.reset();
		_ID_COM3.reset();
		_returnIds.reset();
		_ACC_POS.reset();
		_R_AA_ARR_TERM_AMOUNT.reset();
		_PRIN_INT_LEN= 0;
		_Y_VARIABLE.reset();
		_END_DATE.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_Y_ORIGEN_RECURSOS.reset();
		_TERM.reset();
		_WRK_FILE_ID.reset();
		_TERM_PRINT.reset();
		_YCOMM_FLG= 0;
		_YSTP2.reset();
		_YSTP1.reset();
		_Y_CONSOL_PART.reset();
		_GL_ST2.reset();
		_YPRINCIP_GRP.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_YCR_DTE.reset();
		_YACCT_GRP.reset();
		_YCR_AMT.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_AC_ACCOUNT_PRINT.reset();
		_INT_REC.reset();
		_ASSET_TYPE_ARRAY.reset();
		_STRT_DATE.reset();
		_REQ_INT_LEN.reset();
		_Y_REGION.reset();
		_CTR_BAL_TYPE.reset();
		_NU_LOAN_PRINT.reset();
		_Y_CLOSE_LN_FLG.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_AC_BAL_PRINT.reset();
		_PROP_NAME.reset();
		_CUSTOMER_ID.reset();
		_CNT_RATE.reset();
		_YORIGEN_RECURSOS.reset();
		_STRT_DATE_PRINT.reset();
		_CTR_LINE.reset();
		_BAL_DETAILS.reset();
		_Y_AA_LOAN.reset();
		_ASSET_POS.reset();
		_returnError.reset();
		_REQUEST_TYPE.reset();
		_YCRF_TYPE.reset();
		_Y_LOAN_STATUS.reset();
		_YGL_CODE_TMP.reset();
		_REQ_LEN.reset();
		_effectiveDate.reset();
		_ACC_NO_LINE.reset();
		_AA_INTEREST_ACCRUALS_ERR.reset();
		_Y_REGULATORY_ACC_NO.reset();
		_RETURN_MSG.reset();
		_SECT_PROD.reset();
		_R_LINE.reset();
		_ArrangementID.reset();
		_Y_LINE.reset();
		_returnConditions.reset();
		_RET_ERR.reset();
		_CUSTOMER_ERR.reset();
		_BAL_AMT.reset();
		_TXNCE_POS.reset();
		_ERROR_MESSAGE.reset();
		_YFLD9.reset();
		_Y_ASSET_TYPE.reset();
		_Y_IN_CONSOL_KEY.reset();
		_SUSPEND_DTE.reset();
		_Y_CONSOL_KEY.reset();
		_CNT_LINE.reset();
		_INT_ACCRUAL_PRINT.reset();
		_SUSPEND_STAT.reset();
		_NAB_ERR.reset();
	}


	/**
	 * Clears every working variable and, unlike reset and release, REC.ID as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NOT_PRINT_INT_ACC.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_idPropertyClass.CLEAR();
		_R_AA_INTEREST_ACCRUALS.CLEAR();
		_D_PART.CLEAR();
		_TOT_SEC_PROD.CLEAR();
		_R_REDO_CONCAT_ACC_NAB.CLEAR();
		_ARRAY_VAL.CLEAR();
		_idProperty.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_CUST_NAME_PRINT.CLEAR();
		_Y_STP2.CLEAR();
		_CUS_ID.CLEAR();
		_Y_STP1.CLEAR();
		_AA_ARR_TERM_AMOUNT_ERR.CLEAR();
		_REP_ERR.CLEAR();
		_Y_DAYS.CLEAR();
		_AC_INTEREST_PRINT.CLEAR();
		_SUSPEND_VAL.CLEAR();
		_CUST_ID_PRINT.CLEAR();
		_YAA_ARR_STAT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DAT_BALANCES.CLEAR();
		_NEW_AMT.CLEAR();
		_TERM_IN_DAYS.CLEAR();
		_YAA_PROD.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_INT_ID.CLEAR();
		_TERM_AMT_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_MAT_DATE.CLEAR();
		_SAVE_ACC_AC.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_LINK_POS.CLEAR();
		_Y_LINES.CLEAR();
		_R_AA_ACCOUNT_APP.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_YAA_PROD_GRP.CLEAR();
		_LEN_TERM.CLEAR();
		_AC_LEN= 0;
		_BAL_TYPE1.CLEAR();
		_STAR_DATE_VAL.CLEAR();
		_L_CU_TIPO_CL_VAL.CLEAR();
		_LEN_TYPE.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_RPRTS.CLEAR();
		_YNAB_STATUS.CLEAR();
		_ERR_AA_ACCOUNT_DETAILS.CLEAR();
		_BAL_AMT_LINE.CLEAR();
		_CNT_BAL_TYPE.CLEAR();
		_ID_COM3.CLEAR();
		_returnIds.CLEAR();
		_ACC_POS.CLEAR();
		_R_AA_ARR_TERM_AMOUNT.CLEAR();
		_PRIN_INT_LEN= 0;
		_Y_VARIABLE.CLEAR();
		_END_DATE.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_Y_ORIGEN_RECURSOS.CLEAR();
		_TERM.CLEAR();
		_WRK_FILE_ID.CLEAR();
		_TERM_PRINT.CLEAR();
		_YCOMM_FLG= 0;
		_YSTP2.CLEAR();
		_YSTP1.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_GL_ST2.CLEAR();
		_YPRINCIP_GRP.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_YCR_DTE.CLEAR();
		_YACCT_GRP.CLEAR();
		_YCR_AMT.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_AC_ACCOUNT_PRINT.CLEAR();
		_INT_REC.CLEAR();
		_ASSET_TYPE_ARRAY.CLEAR();
		_STRT_DATE.CLEAR();
		_REQ_INT_LEN.CLEAR();
		_Y_REGION.CLEAR();
		_CTR_BAL_TYPE.CLEAR();
		_NU_LOAN_PRINT.CLEAR();
		_Y_CLOSE_LN_FLG.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_AC_BAL_PRINT.CLEAR();
		_PROP_NAME.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CNT_RATE.CLEAR();
		_YORIGEN_RECURSOS.CLEAR();
		_STRT_DATE_PRINT.CLEAR();
		_CTR_LINE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_Y_AA_LOAN.CLEAR();
		_ASSET_POS.CLEAR();
		_returnError.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_YCRF_TYPE.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_YGL_CODE_TMP.CLEAR();
		_REQ_LEN.CLEAR();
		_effectiveDate.CLEAR();
		_ACC_NO_LINE.CLEAR();
		_AA_INTEREST_ACCRUALS_ERR.CLEAR();
		_Y_REGULATORY_ACC_NO.CLEAR();
		_RETURN_MSG.CLEAR();
		_SECT_PROD.CLEAR();
		_R_LINE.CLEAR();
		_ArrangementID.CLEAR();
		_Y_LINE.CLEAR();
		_returnConditions.CLEAR();
		_REC_ID.CLEAR();
		_RET_ERR.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_BAL_AMT.CLEAR();
		_TXNCE_POS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YFLD9.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_SUSPEND_DTE.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_CNT_LINE.CLEAR();
		_INT_ACCRUAL_PRINT.CLEAR();
		_SUSPEND_STAT.CLEAR();
		_NAB_ERR.CLEAR();
	}

	/**
	 * invoke calls this after every run. It releases each working jVar and zeroes the long
	 * counters, and leaves REC.ID and the common-bound variables untouched.
	 */
	public void release()
	{
		_NOT_PRINT_INT_ACC.release();
		_START_DATE.release();
		_PASSED_CHAR.release();
		_idPropertyClass.release();
		_R_AA_INTEREST_ACCRUALS.release();
		_D_PART.release();
		_TOT_SEC_PROD.release();
		_R_REDO_CONCAT_ACC_NAB.release();
		_ARRAY_VAL.release();
		_idProperty.release();
		_ERR_ACCOUNT.release();
		_ACCOUNT_ID.release();
		_CUST_NAME_PRINT.release();
		_Y_STP2.release();
		_CUS_ID.release();
		_Y_STP1.release();
		_AA_ARR_TERM_AMOUNT_ERR.release();
		_REP_ERR.release();
		_Y_DAYS.release();
		_AC_INTEREST_PRINT.release();
		_SUSPEND_VAL.release();
		_CUST_ID_PRINT.release();
		_YAA_ARR_STAT.release();
		_R_ACCOUNT.release();
		_DAT_BALANCES.release();
		_NEW_AMT.release();
		_TERM_IN_DAYS.release();
		_YAA_PROD.release();
		_R_AA_ARRANGEMENT.release();
		_INT_ID.release();
		_TERM_AMT_ID.release();
		_R_CUSTOMER.release();
		_MAT_DATE.release();
		_SAVE_ACC_AC.release();
		_CUSTOMER_NAME.release();
		_LINK_POS.release();
		_Y_LINES.release();
		_R_AA_ACCOUNT_APP.release();
		_Y_ACCT_ID.release();
		_YAA_PROD_GRP.release();
		_LEN_TERM.release();
		_AC_LEN= 0;
		_BAL_TYPE1.release();
		_STAR_DATE_VAL.release();
		_L_CU_TIPO_CL_VAL.release();
		_LEN_TYPE.release();
		_PROP_CLASS.release();
		_Y_RPRTS.release();
		_YNAB_STATUS.release();
		_ERR_AA_ACCOUNT_DETAILS.release();
		_BAL_AMT_LINE.release();
		_CNT_BAL_TYPE.release();
		_ID_COM3.release();
		_returnIds.release();
		_ACC_POS.release();
		_R_AA_ARR_TERM_AMOUNT.release();
		_PRIN_INT_LEN= 0;
		_Y_VARIABLE.release();
		_END_DATE.release();
		_AA_ARRANGEMENT_ERR.release();
		_Y_ORIGEN_RECURSOS.release();
		_TERM.release();
		_WRK_FILE_ID.release();
		_TERM_PRINT.release();
		_YCOMM_FLG= 0;
		_YSTP2.release();
		_YSTP1.release();
		_Y_CONSOL_PART.release();
		_GL_ST2.release();
		_YPRINCIP_GRP.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_YCR_DTE.release();
		_YACCT_GRP.release();
		_YCR_AMT.release();
		_R_EB_CONTRACT_BALANCES.release();
		_AC_ACCOUNT_PRINT.release();
		_INT_REC.release();
		_ASSET_TYPE_ARRAY.release();
		_STRT_DATE.release();
		_REQ_INT_LEN.release();
		_Y_REGION.release();
		_CTR_BAL_TYPE.release();
		_NU_LOAN_PRINT.release();
		_Y_CLOSE_LN_FLG.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_AC_BAL_PRINT.release();
		_PROP_NAME.release();
		_CUSTOMER_ID.release();
		_CNT_RATE.release();
		_YORIGEN_RECURSOS.release();
		_STRT_DATE_PRINT.release();
		_CTR_LINE.release();
		_BAL_DETAILS.release();
		_Y_AA_LOAN.release();
		_ASSET_POS.release();
		_returnError.release();
		_REQUEST_TYPE.release();
		_YCRF_TYPE.release();
		_Y_LOAN_STATUS.release();
		_YGL_CODE_TMP.release();
		_REQ_LEN.release();
		_effectiveDate.release();
		_ACC_NO_LINE.release();
		_AA_INTEREST_ACCRUALS_ERR.release();
		_Y_REGULATORY_ACC_NO.release();
		_RETURN_MSG.release();
		_SECT_PROD.release();
		_R_LINE.release();
		_ArrangementID.release();
		_Y_LINE.release();
		_returnConditions.release();
		_RET_ERR.release();
		_CUSTOMER_ERR.release();
		_BAL_AMT.release();
		_TXNCE_POS.release();
		_ERROR_MESSAGE.release();
		_YFLD9.release();
		_Y_ASSET_TYPE.release();
		_Y_IN_CONSOL_KEY.release();
		_SUSPEND_DTE.release();
		_Y_CONSOL_KEY.release();
		_CNT_LINE.release();
		_INT_ACCRUAL_PRINT.release();
		_SUSPEND_STAT.release();
		_NAB_ERR.release();
	}


	/**
	 * Checks the call stack by default before running the label.
	 */
	protected void GOSUB( int Label ) {
	    boolean toCheck =true;
	    GOSUB(  Label , toCheck );
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. The switch dispatches only main;
	 * any other label leaves errSubRoutine at LABEL_NULL.
	 */
	protected void GOSUB( int Label , boolean toCheck)
	{
		int errSubRoutine = LABEL_NULL;
		if (toCheck ) {
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				getSession().setStateSubroutine(-3) ;
				Label = LABEL_EXIT;
				errSubRoutine = LABEL_EXIT;
			}
		}
		switch( Label )
		{
			case main :
				errSubRoutine =  main();
				break;
		}
		check(errSubRoutine);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive result from main.
	 */
	protected void CB( int Label )
	{
		GOSUB( Label, false );
	}

	/**
	 * Maps label ids 1 to 21 to their names for the call-stack entry built in GOSUB. Any other id,
	 * main included, gives the empty string.
	 */
	private String getLabelName(int Label) {
		if (Label == 1) return "GET_ACC_ACCOUNT";
		if (Label == 2) return "SAVE_UNIQUE_AC_ACC";
		if (Label == 3) return "AA_ACCOUNT_READ";
		if (Label == 4) return "GET_CUST_DETAIL";
		if (Label == 5) return "DATE_FORMAT";
		if (Label == 6) return "GET_INTEREST_RATE";
		if (Label == 7) return "RUN_PROCESS";
		if (Label == 8) return "SAVE_EXISTING_AC_ACC";
		if (Label == 9) return "PROCESS_INIT1";
		if (Label == 10) return "AC_ACCOUNT_PRINT_FORM";
		if (Label == 11) return "PROCESS_INIT";
		if (Label == 12) return "CHECK_ASSET_TYPE";
		if (Label == 13) return "GET_ARR_DETAILS";
		if (Label == 14) return "PROCESS";
		if (Label == 15) return "REG_ACCOUNT_NO";
		if (Label == 16) return "GET_CUST_ID";
		if (Label == 17) return "ACC_NAB_PROCESS";
		if (Label == 18) return "GET_TERM_GRP";
		if (Label == 19) return "GET_INT_RATE";
		if (Label == 20) return "TERM_FORMAT";
		if (Label == 21) return "GET_LOAN_TERM";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic. It holds one name, REC.ID, which matches
	 * the single argument invoke accepts.
	 */
	public String[] getParamList()
	{
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[ 0 ] = "REC.ID";
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current REC.ID, whatever the last invoke stored.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_REC_ID};
	}


	public static String[] getParamListStatic()
	{
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[ 0 ] = "REC.ID";
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such field the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) sb.append(sFM);
				empty = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the dotted name and joins its entries with field
	 * marks. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String asName = name.toString();
		java.lang.reflect.Field f ;
		String [] asFields ;
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + asName.replace('.', '_'));
			if (f!=null) {
				asFields = (String[])f.get(null);
				boolean empty = true;
				for (String fieldname : asFields) {
					if (!empty) sb.append(sFM);
					empty = false;
					sb.append(fieldname);
				}
			}
		}
		catch (Exception ex)	{}
		return jVarFactory.get(sb.toString());
		}

	/**
	 * Names the six routines this class calls through session.findStub or INSTANCE. The component
	 * method used in lbl_PROCESS is not among them.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"AA.GET.PERIOD.BALANCES","F.WRITE","RE.CALCUL.REP.AL.LINE","AA.GET.ARRANGEMENT.CONDITIONS","CDD","F.READ",};
	}

	/**
	 * Returns a constant string; the static twin below returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.COMM.LOAN.SECTOR.EXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.COMM.LOAN.SECTOR.EXT.b";
	}

	/**
	 * A tab-separated constant, which the static twin also returns.
	 */
	public String getCompileInfo()
	{
		return "1694606926770\t13 Sep 2023 17:38:46\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606926770\t13 Sep 2023 17:38:46\tbuilduser\t3";
	}

	/**
	 * Returns a dotted package name, while getImportBasic below returns the Java package this
	 * class is declared in.
	 */
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
