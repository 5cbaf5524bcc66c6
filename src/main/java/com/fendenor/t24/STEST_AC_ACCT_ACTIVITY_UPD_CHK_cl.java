/*
 * Checks whether account-activity records were updated consistently with the statement entries of
 * a transaction, and reports each mismatch into the single RESULT argument. invoke binds RESULT
 * and runs main. When the script and company tests pass, main calls INITIALISE to open files and
 * zero RESULT, then calls PROCESS. PROCESS sums each accepted entry's amount into a credit or
 * debit list keyed by account and value date. It then walks the credit list before the debit list,
 * comparing the before and after activity images for that day against the sum. All labels share
 * the instance fields, and each returns -1 to go on; any other value is passed straight up to
 * invoke.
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

public class STEST_AC_ACCT_ACTIVITY_UPD_CHK_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache; null until
	 * first requested.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	// Internal fields
	private boolean _inMove_                = false; // Controls the keepMoving() loop
	private boolean _commonWasNull          = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the labels; each loop sets
	 * them back to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_               = false;
	private boolean _isContinue_            = false;
	private boolean _loop_                  = true;
	/**
	 * When true, init allocates every variable with create; once stack has placed this instance in
	 * the session cache it turns false and init only resets them.
	 */
	private boolean _NeedInitialise_        = true;
	private String[] _varList_              = null;
	private String[] _componentList_        = null;
	/**
	 * Static, so the one-entry name list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_     = null;

	// Variables
	public jVar _PASSED_CHAR;                                                                                                                   // _common.I_COMMON
	public jVar _STMT_REC;                                                                                                                      // _local
	public jVar _VAL_DATE;                                                                                                                      // _local
	public jVar _ACCT_AFT_AMT_TOVER_CRE_VD;                                                                                                     // _local
	public long _AMOUNT_DEBITED;                                                                                                                         // _local
	public jVar _FN_ACCOUNT;                                                                                                                    // _local
	/**
	 * _IMAGE_TYPE and _IMAGE_ID are the inputs of GET_IMAGE; every caller sets both first, because
	 * each keeps its value from the previous fetch.
	 */
	public jVar _IMAGE_TYPE;                                                                                                                    // _local
	public jVar _DB_ACCT_AFT;                                                                                                                   // _local
	public jVar _ACCOUNT_DB_DET;                                                                                                                // _local
	public jVar _REC_ACCT_BEF;                                                                                                                  // _local
	public jVar _ACCT_AFT_AMT_CALC_VD;                                                                                                          // _local
	public jVar _ACCOUNT_CR_DET;                                                                                                                // _local
	public jVar _DB_ACCT_ID;                                                                                                                    // _local
	public jVar _STMT_ID_POS;                                                                                                                   // _local
	public jVar _ACC_AFT_TOVER_CRE;                                                                                                             // _local
	public jVar _IGNORE_DETAIL_ID;                                                                                                              // _local
	public jVar _CR_VAL_DATE_YEAR;                                                                                                              // _local
	public jVar _CR_ACCT_AFT;                                                                                                                   // _local
	public jVar _FN_STMT_ENTRY;                                                                                                                 // _local
	public jVar _BOOK_DATE;                                                                                                                     // _local
	public jVar _DB_ACC_NO;                                                                                                                     // _local
	public jVar _ACTUAL;                                                                                                                        // _local
	public jVar _AMT_DEBITED;                                                                                                                  // _local
	public jVar _ID_COMPANY;                                                                                                                    // _common.THE.GLOBUS.COMMON
	public jVar _CR_AC_CHK;                                                                                                                     // _local
	public jVar _ENTRY_AMOUNT;                                                                                                                  // _local
	public jVar _CR_AC_CHECK;                                                                                                                   // _local
	public jVar _REC_ACCT_AFT;                                                                                                                  // _local
	public jVar _AMT;                                                                                                                           // _local
	public long _AMOUNT_CREDITED;                                                                                                                        // _local
	public jVar _ACC_BEF_BAL_VD;                                                                                                                // _local
	/**
	 * Sole output of GET_IMAGE, cleared at the start of each fetch, so every caller copies it into
	 * its own variable right after the call.
	 */
	public jVar _ID_OR_RECORD;                                                                                                                  // _local
	/**
	 * Used by both phases: during collection it is the entry's value date from field 11, during
	 * retrieval it is reloaded from the '#' part 2 of each accumulated field.
	 */
	public jVar _VALUE_DATE;                                                                                                                    // _local
	/**
	 * The only parameter; it is bound to the caller's argument in invoke and is left out of
	 * create, reset and release. After a run, field 1 holds the mismatch count, and fields 2, 3
	 * and 4 hold one value per mismatch for the expected text, the actual text and the reason.
	 */
	public jVar _RESULT;                                                                                                                        // _param
	public jVar _SEAT_SCRIPT;                                                                                                                   // _common.SEAT
	public jVar _R_ACC;                                                                                                                         // _local
	public jVar _CR_VAL_DATE;                                                                                                                   // _local
	public jVar _ACCT_AFT_AMT_TOVER_DB_VD;                                                                                                      // _local
	/**
	 * _POS, _VMPOS and _FMPOS are written by every FINDSTR call and reused by the next one, so
	 * each read of them must follow its own search.
	 */
	public jVar _POS;                                                                                                                           // _local
	public jVar _R_COMPANY;                                                                                                                     // _common.THE.GLOBUS.COMMON
	public long _ACC_AFT_BAL_BD;                                                                                                                         // _local
	public jVar _DB_VAL_YEAR_MONTH;                                                                                                             // _local
	public jVar _ACC_AFT_TOVER_DB;                                                                                                              // _local
	public jVar _DB_REM_POS;                                                                                                                    // _local
	public jVar _F_ACCOUNT;                                                                                                                     // _local
	public jVar _DB_AC_CHECK;                                                                                                                   // _local
	public jVar _STMT_ENTRY_ID;                                                                                                                 // _local
	public jVar _PASSED_NO;                                                                                                                     // _common.I_COMMON
	public jVar _CR_VAL_YEAR_MONTH;                                                                                                             // _local
	public jVar _DB_ACCT_AFT_BAL;                                                                                                               // _local
	public jVar _CR_REM_POS;                                                                                                                    // _local
	public jVar _ACC_BEF_TOVER_DB;                                                                                                              // _local
	public jVar _DB_VAL_DATE;                                                                                                                   // _local
	public jVar _ARRAY_AC;                                                                                                                      // _local
	public jVar _DETAIL_REC;                                                                                                                    // _local
	public jVar _DB_VAL_DATE_MONTH;                                                                                                             // _local
	public jVar _ACCT_NO_AMT;                                                                                                                   // _local
	public jVar _STMT_ENTRY_IDS;                                                                                                                // _local
	public jVar _ACC_AFT_BAL_VD;                                                                                                                // _local
	public jVar _RUNNING_IN_JBASE;                                                                                                              // _common.GLOBUS1
	/**
	 * Credit accumulator with one field per account and value date, each 'account VM date VM
	 * total', built by ARRAY_GEN2 and ARRAY_GEN4; RETRIEVE_CR_ARRAY turns its VMs into '#' in
	 * place before walking it.
	 */
	public jVar _CR_AC_NO_ARR;                                                                                                                  // _local
	public jVar _DETAIL_ID;                                                                                                                     // _local
	public jVar _DETAIL_POS;                                                                                                                    // _local
	/**
	 * Debit accumulator in the same form as _CR_AC_NO_ARR, built by ARRAY_GEN1 and ARRAY_GEN3 from
	 * negative amounts and walked by RETRIEVE_DB_ARRAY.
	 */
	public jVar _DB_AC_NO_ARR;                                                                                                                  // _local
	public jVar _CR_VAL_DATE_MONTH;                                                                                                             // _local
	public jVar _CR_ACC_NO;                                                                                                                     // _local
	public jVar _BOOK_BAL;                                                                                                                      // _local
	public jVar _ACC_BEF_TOVER_CRDT;                                                                                                            // _local
	public jVar _VMPOS;                                                                                                                         // _local
	public jVar _F_STMT_ENTRY;                                                                                                                  // _local
	public jVar _CR_ACCT_AFT_BAL;                                                                                                               // _local
	public jVar _IMAGE_ID;                                                                                                                      // _local
	public jVar _DB_AC_CHK;                                                                                                                     // _local
	public jVar _ACCT_ACTIVITY_ID;                                                                                                              // _local
	public jVar _FMPOS;                                                                                                                         // _local
	public jVar _ACC_NO;                                                                                                                        // _local
	public jVar _DETAIL_IDS;                                                                                                                    // _local
	public jVar _DB_VAL_DATE_YEAR;                                                                                                              // _local
	public jVar _REASON;                                                                                                                        // _local
	public long _ACCT_AFT_AMT_CALC_BD;                                                                                                                   // _local
	public jVar _CR_ACCT_ID;                                                                                                                    // _local
	public jVar _AMT_CREDITED;                                                                                                                 // _local
	public jVar _EXPECTED;                                                                                                                      // _local
	public jVar _READ_ERROR;                                                                                                                    // _local

	// Internal labels values
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what every label returns on a normal end; callers return any other value
	 * at once. LABEL_EXIT is also checked after each external routine call.
	 */
	protected final static int LABEL_NULL = -1;

	// Labels values
	protected final static int main = 0;
	/**
	 * Label ids used by getLabelName to name labels for the call-stack check in GOSUB; the labels
	 * themselves are called directly as methods.
	 */
	protected final static int lbl_CHECK_FOR_VALUE_DATE_DB = 1;
	protected final static int lbl_CHECK_VALUE_CR = 2;
	protected final static int lbl_ACCT_ACTIVITY_AFTER_CR = 3;
	protected final static int lbl_ARRAY_GEN4 = 4;
	protected final static int lbl_ARRAY_GEN3 = 5;
	protected final static int lbl_ARRAY_GEN2 = 6;
	protected final static int lbl_CHECK_RESULT_TOVER_CRE = 7;
	protected final static int lbl_ARRAY_GEN1 = 8;
	protected final static int lbl_RETRIEVE_CR_ARRAY = 9;
	protected final static int lbl_RETRIEVE_DB_ARRAY = 10;
	protected final static int lbl_CHECK_FOR_VALUE_DATE_CR = 11;
	protected final static int lbl_PROCESS_STMT_ENTRY = 12;
	protected final static int lbl_ACCT_ACTIVITY_BEFORE_DB = 13;
	protected final static int lbl_PROCESS = 14;
	protected final static int lbl_FCY_AMT = 15;
	protected final static int lbl_GET_STMT_ENT_AFTER_IMAGE = 16;
	protected final static int lbl_CHECK_RESULT_BAL_VD = 17;
	protected final static int lbl_GET_IMAGE = 18;
	protected final static int lbl_LCY_AMT = 19;
	protected final static int lbl_INITIALISE = 20;
	protected final static int lbl_CHECK_VALUE_DB = 21;
	protected final static int lbl_UPDATE_RESULT = 22;
	protected final static int lbl_CHECK_RESULT_TOVER_DB = 23;
	protected final static int lbl_ACCT_ACTIVITY_AFTER_DB = 24;
	protected final static int lbl_ACCT_ACTIVITY_BEFORE_CR = 25;


	//************************************************
	//      Miscellaneous
	//************************************************

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) { }
	}

	/**
	 * Clears the flag that keepMoving polls; its loop ends after the current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//************************************************
	//     Sections
	//************************************************

	protected int main() {
		// The commons are fetched first because the test below reads the script common and the
		// company record, which INSERT__I__COMMON and INSERT__I__SEAT_COMMON attach; the other
		// inserts only return 0.
		_l(25,true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__SEAT_COMMON();
		_l(28, true);
		INSERT__I__F_ACCOUNT();
		_l(29, true);
		INSERT__I__F_COMPANY();
		_l(30, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(31, true);
		INSERT__I__F_STMT_ENTRY();
		_l(32, true);
		INSERT__I__F_ACCT_BACK_VALUE();
		_l(34);
		// The check runs only when field 5 of the script common is "A" and field 64 of the company
		// record equals the company id. Otherwise nothing runs and RESULT keeps the value the
		// caller passed.
		if (boolVal(op_and(( op_equal(get(_SEAT_SCRIPT,5,0,0),"A")),( op_equal(aGet(_R_COMPANY,64),_ID_COMPANY)))) ) {
			_l(35, 180);
			// INITIALISE must run before PROCESS: it zeroes RESULT, empties both accumulators and
			// opens the two files that PROCESS_STMT_ENTRY reads.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(36, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(37);
		_l(39,257);
		// -1 in _Sys_ReturnTo and as the return value marks a normal end, which invoke hands to
		// check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets RESULT to 0 and the working values and empties both accumulators. It then opens the
	 * statement-entry and account files through OPF, whose file variables are later passed to
	 * F.READ.
	 */
	protected int lbl_INITIALISE() {
		_l(44);
		set(_RESULT,0);
		set(_BOOK_BAL,"");
		_l(45);
		set(_ACTUAL,"");
		set(_REASON,"");
		_l(46);
		set(_VALUE_DATE,0);
		set(_BOOK_DATE,0);
		_l(47);
		set(_ACC_BEF_BAL_VD,0);
		set(_ACC_AFT_BAL_VD,0);
		_l(48);
		_ACC_AFT_BAL_BD = 0;
		_ACCT_AFT_AMT_CALC_BD = 0;
		_l(49);
		_AMOUNT_DEBITED = 0;
		_AMOUNT_CREDITED = 0;
		_l(50);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(51);
		set(_F_STMT_ENTRY,"");
		_l(52);
		set(_CR_AC_NO_ARR,"");
		set(_DB_AC_NO_ARR,"");
		_l(53);
		// In unit tests the stub named "OPF" is looked up on the session and invoked instead of
		// the real routine, with the same argument array.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
		// If the called routine left the session in the exit state, stop and return LABEL_EXIT up
		// through every label to invoke.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		set(_IGNORE_DETAIL_ID,"!");
		_l(55);
		set(_DETAIL_REC,"");
		_l(56);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(57);
		set(_F_ACCOUNT,"");
		_l(58);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_R_ACC,"");
		_l(60);
		set(_READ_ERROR,"");
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the image type to AFTER and hands all the work to GET_STMT_ENT_AFTER_IMAGE.
	 */
	protected int lbl_PROCESS() {
		_l(70);
		set(_IMAGE_TYPE,"AFTER");
		_l(71, 180);
		_Sys_PostGlobus = lbl_GET_STMT_ENT_AFTER_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the after-image list of statement-entry ids and feeds each usable entry or detail
	 * record to PROCESS_STMT_ENTRY to fill the two accumulators. It then checks the credit list
	 * and then the debit list against the activity images. An empty id list returns at once, so
	 * RESULT stays 0.
	 */
	protected int lbl_GET_STMT_ENT_AFTER_IMAGE() {
		_l(78);
		set(_IMAGE_TYPE,"AFTER");
		set(_IMAGE_ID,"STMT.ENTRY");
		_l(80, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81);
		set(_STMT_ENTRY_IDS,_ID_OR_RECORD);
		_l(82);
		if (boolVal(op_equal(_STMT_ENTRY_IDS,"")) ) {
			_l(83,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(84);
		_l(85);
		set(_AMT,0);
		_l(86);
		set(_ACCT_NO_AMT,"");
		_l(87);
		do {
			_isContinue_ = false;
			_l(88);
			// REMOVE takes the next id from the list and sets _STMT_ID_POS to the delimiter code
			// that followed it.
			REMOVE(_STMT_ENTRY_ID,_STMT_ENTRY_IDS,_STMT_ID_POS);
			_l(89);
			if ( _isBreak_)
				break;
			// The loop ends when the id joined with the delimiter code is false, as it is for an
			// empty id with code 0; an empty id with a nonzero code still runs one pass.
			if (!(boolVal(op_cat((_STMT_ENTRY_ID),(_STMT_ID_POS)))) )
				break;
			_l(90);
			// Ids whose second '_'-separated part starts with "F" are skipped; for "X_F9" that
			// part is "F9". The continue flag set here is cleared at the start of the next pass.
			if (boolVal(op_equal(fGet(FIELD(_STMT_ENTRY_ID,"_",2),1,1),"F")) ) {
				_l(91);
				_isContinue_ = true;
			}
			else {
				_l(92);
				_l(95);
				set(_IMAGE_TYPE,"AFTER");
				set(_IMAGE_ID,_STMT_ENTRY_ID);
				_l(96, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(97);
				set(_STMT_REC,_ID_OR_RECORD);
				_l(98);
				set(_ACC_NO,get(_STMT_REC,1,0,0));
				_l(101);
				// When that part starts with "S!", the entry's lines are held in a detail image.
				// Fetch the "STMT.ENTRY.DETAIL" after image for their ids, and process only the
				// detail records whose field 1 is the entry's account.
				if (boolVal(op_equal(fGet(FIELD(_STMT_ENTRY_ID,"_",2),1,2),"S!")) ) {
					_l(102);
					set(_IMAGE_ID,"STMT.ENTRY.DETAIL");
					_l(103, 180);
					_Sys_PostGlobus = lbl_GET_IMAGE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(104);
					set(_DETAIL_IDS,_ID_OR_RECORD);
					_l(105);
					do {
						_isContinue_ = false;
						_l(106);
						REMOVE(_DETAIL_ID,_DETAIL_IDS,_DETAIL_POS);
						_l(107);
						if ( _isBreak_)
							break;
						if (!(boolVal(op_cat((_DETAIL_ID),(_DETAIL_POS)))) )
							break;
						_l(108);
						set(_IMAGE_ID,_DETAIL_ID);
						_l(109, 180);
						_Sys_PostGlobus = lbl_GET_IMAGE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(110);
						set(_DETAIL_REC,_ID_OR_RECORD);
						_l(111);
						// Detail records for other accounts are ignored; a match replaces
						// _STMT_REC so that PROCESS_STMT_ENTRY works on the detail line.
						if (boolVal(op_equal(get(_DETAIL_REC,1,0,0),_ACC_NO)) ) {
							_l(112);
							set(_STMT_REC,_DETAIL_REC);
							_l(113, 180);
							_Sys_PostGlobus = lbl_PROCESS_STMT_ENTRY();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(114);
						_l(115);
						} while ( !_isBreak_ && _loop_);
					// Resetting the flags here keeps a break in the inner loop from ending the
					// outer loop's test.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				else {
					_l(117);
					_l(118, 180);
					_Sys_PostGlobus = lbl_PROCESS_STMT_ENTRY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(119);
				_l(122);
				if ( _isBreak_)
					break;
			}
			} while ( _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(124, 180);
		// All entries are collected before any check runs, so each account and value date is
		// checked once against its summed amount, credits before debits.
		_Sys_PostGlobus = lbl_RETRIEVE_CR_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(125, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_DB_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Filters one statement record and routes its amount into the matching accumulator. It returns
	 * early when field 28 is "REVE" or when the account record has a non-empty field 181.
	 * Otherwise it stores the value and booking dates and chooses the amount field.
	 */
	protected int lbl_PROCESS_STMT_ENTRY() {
		_l(132);
		if (boolVal(op_equal(get(_STMT_REC,28,0,0),"REVE")) ) {
			_l(133,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(134);
		_l(136);
		set(_ACC_NO,get(_STMT_REC,1,0,0));
		_l(137);
		// F.READ gets the file name, account number, record variable, file variable and error
		// variable; only the record in _R_ACC is examined afterwards.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACC_NO,_R_ACC,_F_ACCOUNT,_READ_ERROR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACC_NO,_R_ACC,_F_ACCOUNT,_READ_ERROR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(138);
		if (boolVal(op_ne(get(_R_ACC,181,0,0),"")) ) {
			_l(139,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(140);
		_l(141);
		set(_VALUE_DATE,get(_STMT_REC,11,0,0));
		_l(142);
		set(_BOOK_DATE,get(_STMT_REC,25,0,0));
		_l(144);
		// A truthy field 13 (non-empty and not zero) sends the entry to FCY_AMT; otherwise LCY_AMT
		// takes the amount from field 3.
		if (boolVal(get(_STMT_REC,13,0,0)) ) {
			_l(145, 180);
			_Sys_PostGlobus = lbl_FCY_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(146);
			_l(147, 180);
			_Sys_PostGlobus = lbl_LCY_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(148);
		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the amount from field 13. Negative amounts are summed as debits by ARRAY_GEN1, and
	 * zero or positive amounts as credits by ARRAY_GEN2.
	 */
	protected int lbl_FCY_AMT() {
		_l(156);
		set(_AMT,get(_STMT_REC,13,0,0));
		_l(157);
		if (boolVal(op_lt(_AMT,0)) ) {
			_l(158, 180);
			_Sys_PostGlobus = lbl_ARRAY_GEN1();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(159);
			_l(160, 180);
			_Sys_PostGlobus = lbl_ARRAY_GEN2();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(161);
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds _AMT to the debit accumulator under the key 'account VM value date'. If the key is
	 * found with the same date, the amount is added to that field's third value; otherwise a new
	 * field 'account VM date VM amount' is appended. Example: -50 and then -20 for the same
	 * account and date leave one field whose third value is -70.
	 */
	protected int lbl_ARRAY_GEN1() {
		_l(166);
		set(_ENTRY_AMOUNT,_AMT);
		_l(167);
		set(_DB_AC_CHK,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE));
		_l(168);
		{int SWITCH_0 = FINDSTR(_DB_AC_CHK,_DB_AC_NO_ARR,null,_POS,_VMPOS,null,3);
			if (SWITCH_0==0) {
				_l(169);
				set(_ARRAY_AC,get(_DB_AC_NO_ARR,_POS,0,0));
				_l(170);
				set(_VAL_DATE,FIELD(_ARRAY_AC,Character.valueOf(jAtVariable.VM),2));
				_l(171);
				if (boolVal(op_equal(_VAL_DATE,_VALUE_DATE)) ) {
					_l(172);
					set(_DB_AC_NO_ARR,_POS,op_add(_VMPOS,2),0,op_add(get(_DB_AC_NO_ARR,_POS,op_add(_VMPOS,2),0),_ENTRY_AMOUNT));
				}
				else {
					_l(173);
					_l(174);
					set(_DB_AC_NO_ARR,-1,0,0,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE).concat(jAtVariable.VM).concat(_ENTRY_AMOUNT));
				}
				_l(175);
			}
			else if (SWITCH_0==1) {
				_l(176);
				_l(177);
				set(_DB_AC_NO_ARR,-1,0,0,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE).concat(jAtVariable.VM).concat(_ENTRY_AMOUNT));
			}
			else {
			}
		}
		_l(178);
		_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same accumulation as ARRAY_GEN1, applied to the credit accumulator with _CR_AC_CHK as the
	 * key.
	 */
	protected int lbl_ARRAY_GEN2() {
		_l(183);
		set(_ENTRY_AMOUNT,_AMT);
		_l(184);
		set(_CR_AC_CHK,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE));
		_l(185);
		{int SWITCH_1 = FINDSTR(_CR_AC_CHK,_CR_AC_NO_ARR,null,_POS,_VMPOS,null,3);
			if (SWITCH_1==0) {
				_l(186);
				set(_ARRAY_AC,get(_CR_AC_NO_ARR,_POS,0,0));
				_l(187);
				set(_VAL_DATE,FIELD(_ARRAY_AC,Character.valueOf(jAtVariable.VM),2));
				_l(188);
				if (boolVal(op_equal(_VAL_DATE,_VALUE_DATE)) ) {
					_l(189);
					set(_CR_AC_NO_ARR,_POS,op_add(_VMPOS,2),0,op_add(get(_CR_AC_NO_ARR,_POS,op_add(_VMPOS,2),0),_ENTRY_AMOUNT));
				}
				else {
					_l(190);
					_l(191);
					set(_CR_AC_NO_ARR,-1,0,0,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE).concat(jAtVariable.VM).concat(_ENTRY_AMOUNT));
				}
				_l(192);
			}
			else if (SWITCH_1==1) {
				_l(193);
				_l(194);
				set(_CR_AC_NO_ARR,-1,0,0,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE).concat(jAtVariable.VM).concat(_ENTRY_AMOUNT));
			}
			else {
			}
		}
		_l(195);
		_l(196,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the amount from field 3 and splits it like FCY_AMT: negative amounts go to ARRAY_GEN3
	 * (debits), zero or positive ones to ARRAY_GEN4 (credits).
	 */
	protected int lbl_LCY_AMT() {
		_l(200);
		set(_AMT,get(_STMT_REC,3,0,0));
		_l(201);
		if (boolVal(op_lt(_AMT,0)) ) {
			_l(202, 180);
			_Sys_PostGlobus = lbl_ARRAY_GEN3();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(203);
			_l(204, 180);
			_Sys_PostGlobus = lbl_ARRAY_GEN4();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(205);
		_l(206,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same accumulation as ARRAY_GEN1 on the debit list, keyed by _DB_AC_CHECK; amounts from field
	 * 3 and field 13 share this one list.
	 */
	protected int lbl_ARRAY_GEN3() {
		_l(210);
		set(_ENTRY_AMOUNT,_AMT);
		_l(211);
		set(_DB_AC_CHECK,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE));
		_l(212);
		{int SWITCH_2 = FINDSTR(_DB_AC_CHECK,_DB_AC_NO_ARR,null,_POS,_VMPOS,null,3);
			if (SWITCH_2==0) {
				_l(213);
				set(_ARRAY_AC,get(_DB_AC_NO_ARR,_POS,0,0));
				_l(214);
				set(_VAL_DATE,FIELD(_ARRAY_AC,Character.valueOf(jAtVariable.VM),2));
				_l(215);
				if (boolVal(op_equal(_VAL_DATE,_VALUE_DATE)) ) {
					_l(216);
					set(_DB_AC_NO_ARR,_POS,op_add(_VMPOS,2),0,op_add(get(_DB_AC_NO_ARR,_POS,op_add(_VMPOS,2),0),_ENTRY_AMOUNT));
				}
				else {
					_l(217);
					_l(218);
					set(_DB_AC_NO_ARR,-1,0,0,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE).concat(jAtVariable.VM).concat(_ENTRY_AMOUNT));
				}
				_l(219);
			}
			else if (SWITCH_2==1) {
				_l(220);
				_l(221);
				set(_DB_AC_NO_ARR,-1,0,0,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE).concat(jAtVariable.VM).concat(_ENTRY_AMOUNT));
			}
			else {
			}
		}
		_l(222);
		_l(223,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same accumulation as ARRAY_GEN2 on the credit list, keyed by _CR_AC_CHECK.
	 */
	protected int lbl_ARRAY_GEN4() {
		_l(227);
		set(_ENTRY_AMOUNT,_AMT);
		_l(228);
		set(_CR_AC_CHECK,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE));
		_l(229);
		{int SWITCH_3 = FINDSTR(_CR_AC_CHECK,_CR_AC_NO_ARR,null,_POS,_VMPOS,null,3);
			if (SWITCH_3==0) {
				_l(230);
				set(_ARRAY_AC,get(_CR_AC_NO_ARR,_POS,0,0));
				_l(231);
				set(_VAL_DATE,FIELD(_ARRAY_AC,Character.valueOf(jAtVariable.VM),2));
				_l(232);
				if (boolVal(op_equal(_VAL_DATE,_VALUE_DATE)) ) {
					_l(233);
					set(_CR_AC_NO_ARR,_POS,op_add(_VMPOS,2),0,op_add(get(_CR_AC_NO_ARR,_POS,op_add(_VMPOS,2),0),_ENTRY_AMOUNT));
				}
				else {
					_l(234);
					_l(235);
					set(_CR_AC_NO_ARR,-1,0,0,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE).concat(jAtVariable.VM).concat(_ENTRY_AMOUNT));
				}
				_l(236);
			}
			else if (SWITCH_3==1) {
				_l(237);
				_l(238);
				set(_CR_AC_NO_ARR,-1,0,0,op_cat((_ACC_NO),Character.valueOf(jAtVariable.VM)).concat(_VALUE_DATE).concat(jAtVariable.VM).concat(_ENTRY_AMOUNT));
			}
			else {
			}
		}
		_l(239);
		_l(240,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the debit accumulator, one field per account and date, and runs the value-date check
	 * for each field.
	 */
	protected int lbl_RETRIEVE_DB_ARRAY() {
		_l(245);
		// Value marks become '#' in place, so each field reads 'account#date#total', such as
		// "1001#20200315#-70", and FIELD can split it. The accumulator keeps this form afterwards.
		CONVERT_STMT(jAtVariable.VM,"#",_DB_AC_NO_ARR,null,null,null);
		_l(246);
		do {
			_isContinue_ = false;
			_l(247);
			REMOVE(_ACCOUNT_DB_DET,_DB_AC_NO_ARR,_DB_REM_POS);
			_l(248);
			if ( _isBreak_)
				break;
			if (!(boolVal(op_cat((_ACCOUNT_DB_DET),(_DB_REM_POS))) ))
				break;
			_l(249);
			set(_DB_ACC_NO,FIELD(_ACCOUNT_DB_DET,"#",1));
			_l(250);
			set(_AMT_DEBITED,FIELD(_ACCOUNT_DB_DET,"#",3));
			_l(251, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE_DB();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(252);
			} while ( !_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(254,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the credit accumulator the same way as RETRIEVE_DB_ARRAY and runs
	 * CHECK_FOR_VALUE_DATE_CR for each field.
	 */
	protected int lbl_RETRIEVE_CR_ARRAY() {
		_l(259);
		// Same in-place conversion as in the debit walk, so FIELD can split on '#'.
		CONVERT_STMT(jAtVariable.VM,"#",_CR_AC_NO_ARR,null,null,null);
		_l(260);
		do {
			_isContinue_ = false;
			_l(261);
			REMOVE(_ACCOUNT_CR_DET,_CR_AC_NO_ARR,_CR_REM_POS);
			_l(262);
			if ( _isBreak_)
				break;
			if (!(boolVal(op_cat((_ACCOUNT_CR_DET),(_CR_REM_POS))) ))
				break;
			_l(263);
			set(_CR_ACC_NO,FIELD(_ACCOUNT_CR_DET,"#",1));
			_l(264);
			set(_AMT_CREDITED,FIELD(_ACCOUNT_CR_DET,"#",3));
			_l(265, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE_CR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(266);
			} while ( !_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(268,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reloads _VALUE_DATE from part 2 of the current credit field and cuts it into day, month,
	 * year and year-month; "20200315" gives "15", "03", "2020" and "202003". It then runs
	 * CHECK_VALUE_CR.
	 */
	protected int lbl_CHECK_FOR_VALUE_DATE_CR() {
		_l(274);
		set(_VALUE_DATE,FIELD(_ACCOUNT_CR_DET,"#",2));
		_l(275);
		set(_CR_VAL_DATE,fGet(_VALUE_DATE,7,2));
		_l(276);
		set(_CR_VAL_DATE_MONTH,fGet(_VALUE_DATE,5,2));
		_l(277);
		set(_CR_VAL_DATE_YEAR,fGet(_VALUE_DATE,1,4));
		_l(278);
		set(_CR_VAL_YEAR_MONTH,fGet(_VALUE_DATE,1,6));
		_l(279, 180);
		_Sys_PostGlobus = lbl_CHECK_VALUE_CR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(281,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debit counterpart of CHECK_FOR_VALUE_DATE_CR: the same cuts of part 2 go into the DB
	 * variables before CHECK_VALUE_DB runs.
	 */
	protected int lbl_CHECK_FOR_VALUE_DATE_DB() {
		_l(286);
		set(_VALUE_DATE,FIELD(_ACCOUNT_DB_DET,"#",2));
		_l(287);
		set(_DB_VAL_DATE,fGet(_VALUE_DATE,7,2));
		_l(288);
		set(_DB_VAL_DATE_MONTH,fGet(_VALUE_DATE,5,2));
		_l(289);
		set(_DB_VAL_DATE_YEAR,fGet(_VALUE_DATE,1,4));
		_l(290);
		set(_DB_VAL_YEAR_MONTH,fGet(_VALUE_DATE,1,6));
		_l(291, 180);
		_Sys_PostGlobus = lbl_CHECK_VALUE_DB();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(293,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For one credited account and date, reads the balance from the activity record whose id uses
	 * the year-month minus one. It then compares the current year-month's before and after images
	 * for the entry day.
	 */
	protected int lbl_CHECK_VALUE_CR() {
		_l(297);
		set(_CR_ACCT_ID,op_cat((_CR_ACC_NO),"-").concat(op_sub(fGet(_VALUE_DATE,1,6),1)));
		_l(298);
		set(_IMAGE_TYPE,"AFTER");
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCT.ACTIVITY_").concat(_CR_ACCT_ID));
		_l(299, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(300);
		set(_CR_ACCT_AFT,_ID_OR_RECORD);
		_l(301);
		// Field 4 is stored in _CR_ACCT_AFT_BAL only when the image is non-empty; an empty image
		// leaves the variable unchanged.
		if (boolVal(op_ne(_CR_ACCT_AFT,"")) ) {
			_l(302);
			set(_CR_ACCT_AFT_BAL,get(_CR_ACCT_AFT,4,0,0));
		}
		_l(303);
		_l(304);
		set(_ACCT_ACTIVITY_ID,op_cat((_CR_ACC_NO),"-").concat(fGet(_VALUE_DATE,1,6)));
		_l(305, 180);
		_Sys_PostGlobus = lbl_ACCT_ACTIVITY_BEFORE_CR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(306);
		set(_AMT,_AMT_CREDITED);
		_l(307, 180);
		_Sys_PostGlobus = lbl_ACCT_ACTIVITY_AFTER_CR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(309,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debit counterpart of CHECK_VALUE_CR: reads the balance from the year-month-minus-one
	 * activity record into _DB_ACCT_AFT_BAL, then runs the before and after debit steps with _AMT
	 * set to the summed debit.
	 */
	protected int lbl_CHECK_VALUE_DB() {
		_l(313);
		set(_DB_ACCT_ID,op_cat((_DB_ACC_NO),"-").concat(op_sub(fGet(_VALUE_DATE,1,6),1)));
		_l(314);
		set(_IMAGE_TYPE,"AFTER");
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCT.ACTIVITY_").concat(_DB_ACCT_ID));
		_l(315, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(316);
		set(_DB_ACCT_AFT,_ID_OR_RECORD);
		_l(317);
		if (boolVal(op_ne(_DB_ACCT_AFT,"")) ) {
			_l(318);
			set(_DB_ACCT_AFT_BAL,get(_DB_ACCT_AFT,4,0,0));
		}
		_l(319);
		_l(320);
		set(_ACCT_ACTIVITY_ID,op_cat((_DB_ACC_NO),"-").concat(fGet(_VALUE_DATE,1,6)));
		_l(321, 180);
		_Sys_PostGlobus = lbl_ACCT_ACTIVITY_BEFORE_DB();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(322);
		set(_AMT,_AMT_DEBITED);
		_l(323, 180);
		_Sys_PostGlobus = lbl_ACCT_ACTIVITY_AFTER_DB();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the before image of the activity record. For the entry day it takes the credit
	 * turnover from field 2 and the balance from field 4 at the same value position; if the day is
	 * not in field 1, both stay empty.
	 */
	protected int lbl_ACCT_ACTIVITY_BEFORE_CR() {
		_l(331);
		set(_ACC_BEF_BAL_VD,"");
		_l(332);
		set(_IMAGE_TYPE,"BEFORE");
		_l(333);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCT.ACTIVITY_").concat(_ACCT_ACTIVITY_ID));
		_l(334, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(335);
		set(_REC_ACCT_BEF,_ID_OR_RECORD);
		_l(336);
		set(_ACC_BEF_TOVER_CRDT,"");
		_l(337);
		set(_ACC_BEF_BAL_VD,"");
		_l(338);
		{int SWITCH_4 = FINDSTR(fGet(_VALUE_DATE,7,8),get(_REC_ACCT_BEF,1,0,0),null,_POS,_VMPOS,_FMPOS,1);
			if (SWITCH_4==0) {
				_l(339);
				// An empty or zero turnover leaves _ACC_BEF_TOVER_CRDT empty, so the later sum
				// starts from nothing.
				if (boolVal(get(_REC_ACCT_BEF,2,_VMPOS,0)) ) {
					_l(340);
					set(_ACC_BEF_TOVER_CRDT,get(_REC_ACCT_BEF,2,_VMPOS,0));
				}
				_l(341);
				_l(342);
				set(_ACC_BEF_BAL_VD,get(_REC_ACCT_BEF,4,_VMPOS,0));
			}
			else {
			}
		}
		_l(343);
		_l(345,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the after image of the same record and finds the entry day. If field 2 at that slot is
	 * set, it checks before turnover plus _AMT against field 2. Otherwise it checks before balance
	 * plus _AMT plus the earlier record's balance against field 4. A missing day checks nothing.
	 */
	protected int lbl_ACCT_ACTIVITY_AFTER_CR() {
		_l(349);
		set(_ACCT_AFT_AMT_CALC_VD,"");
		_l(352);
		set(_IMAGE_TYPE,"AFTER");
		_l(353);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCT.ACTIVITY_").concat(_ACCT_ACTIVITY_ID));
		_l(354, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(355);
		set(_REC_ACCT_AFT,_ID_OR_RECORD);
		_l(356);
		{int SWITCH_5 = FINDSTR(fGet(_VALUE_DATE,7,8),get(_REC_ACCT_AFT,1,0,0),null,_POS,_VMPOS,_FMPOS,1);
			if (SWITCH_5==0) {
				_l(357);
				if (boolVal(get(_REC_ACCT_AFT,2,_VMPOS,0)) ) {
					_l(358);
					set(_ACCT_AFT_AMT_TOVER_CRE_VD,op_add(_ACC_BEF_TOVER_CRDT,_AMT));
					_l(359);
					set(_ACC_AFT_TOVER_CRE,get(_REC_ACCT_AFT,2,_VMPOS,0));
					_l(360, 180);
					_Sys_PostGlobus = lbl_CHECK_RESULT_TOVER_CRE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(361);
					_l(362);
					set(_ACCT_AFT_AMT_CALC_VD,op_add(op_add(_ACC_BEF_BAL_VD,_AMT),_CR_ACCT_AFT_BAL));
					_l(363);
					set(_ACC_AFT_BAL_VD,get(_REC_ACCT_AFT,4,_VMPOS,0));
					_l(364, 180);
					_Sys_PostGlobus = lbl_CHECK_RESULT_BAL_VD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(365);
			}
			else {
			}
		}
		_l(366);
		_l(367,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debit counterpart of ACCT_ACTIVITY_BEFORE_CR: the debit turnover comes from field 3 instead
	 * of field 2, and the balance still comes from field 4 at the day's slot.
	 */
	protected int lbl_ACCT_ACTIVITY_BEFORE_DB() {
		_l(371);
		set(_ACC_BEF_BAL_VD,"");
		_l(372);
		set(_IMAGE_TYPE,"BEFORE");
		_l(373);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCT.ACTIVITY_").concat(_ACCT_ACTIVITY_ID));
		_l(374, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(375);
		set(_REC_ACCT_BEF,_ID_OR_RECORD);
		_l(376);
		set(_ACC_BEF_TOVER_DB,"");
		_l(377);
		set(_ACC_BEF_BAL_VD,"");
		_l(378);
		{int SWITCH_6 = FINDSTR(fGet(_VALUE_DATE,7,8),get(_REC_ACCT_BEF,1,0,0),null,_POS,_VMPOS,_FMPOS,1);
			if (SWITCH_6==0) {
				_l(379);
				if (boolVal(get(_REC_ACCT_BEF,3,_VMPOS,0)) ) {
					_l(380);
					set(_ACC_BEF_TOVER_DB,get(_REC_ACCT_BEF,3,_VMPOS,0));
				}
				_l(381);
				_l(382);
				set(_ACC_BEF_BAL_VD,get(_REC_ACCT_BEF,4,_VMPOS,0));
			}
			else {
			}
		}
		_l(383);
		_l(385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debit counterpart of ACCT_ACTIVITY_AFTER_CR: field 3 both selects the turnover check and
	 * holds the debit turnover, and the balance path adds _DB_ACCT_AFT_BAL.
	 */
	protected int lbl_ACCT_ACTIVITY_AFTER_DB() {
		_l(389);
		set(_ACCT_AFT_AMT_CALC_VD,"");
		_l(392);
		set(_IMAGE_TYPE,"AFTER");
		_l(393);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCT.ACTIVITY_").concat(_ACCT_ACTIVITY_ID));
		_l(394, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(395);
		set(_REC_ACCT_AFT,_ID_OR_RECORD);
		_l(396);
		{int SWITCH_7 = FINDSTR(fGet(_VALUE_DATE,7,8),get(_REC_ACCT_AFT,1,0,0),null,_POS,_VMPOS,_FMPOS,1);
			if (SWITCH_7==0) {
				_l(397);
				if (boolVal(get(_REC_ACCT_AFT,3,_VMPOS,0)) ) {
					_l(398);
					set(_ACCT_AFT_AMT_TOVER_DB_VD,op_add(_ACC_BEF_TOVER_DB,_AMT));
					_l(399);
					set(_ACC_AFT_TOVER_DB,get(_REC_ACCT_AFT,3,_VMPOS,0));
					_l(400, 180);
					_Sys_PostGlobus = lbl_CHECK_RESULT_TOVER_DB();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(401);
					_l(402);
					set(_ACCT_AFT_AMT_CALC_VD,op_add(op_add(_ACC_BEF_BAL_VD,_AMT),_DB_ACCT_AFT_BAL));
					_l(403);
					set(_ACC_AFT_BAL_VD,get(_REC_ACCT_AFT,4,_VMPOS,0));
					_l(404, 180);
					_Sys_PostGlobus = lbl_CHECK_RESULT_BAL_VD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(405);
			}
			else {
			}
		}
		_l(406);
		_l(407,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records a mismatch when the stored credit turnover differs from the computed one. _EXPECTED
	 * gets the stored value with the activity id, and _ACTUAL gets the computed value with
	 * whatever _STMT_ENTRY_ID last held from the collection loop.
	 */
	protected int lbl_CHECK_RESULT_TOVER_CRE() {
		_l(411);
		if (boolVal(op_ne(_ACC_AFT_TOVER_CRE,_ACCT_AFT_AMT_TOVER_CRE_VD)) ) {
			_l(412);
			set(_EXPECTED,op_cat(" ACCT.ACTIVITY.TURNOVER.CREDIT",_ACC_AFT_TOVER_CRE).concat(_ACCT_ACTIVITY_ID));
			_l(413);
			set(_ACTUAL,op_cat(" ACCT.ACTIVITY.TURNOVER.CREDIT",_ACCT_AFT_AMT_TOVER_CRE_VD).concat(_STMT_ENTRY_ID));
			_l(414);
			set(_REASON," ACCT.ACTIVITY IS NOT UPDATED PROPERLY");
			_l(415, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(416);
		_l(417,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same as CHECK_RESULT_TOVER_CRE, but for the debit turnover in field 3.
	 */
	protected int lbl_CHECK_RESULT_TOVER_DB() {
		_l(421);
		if (boolVal(op_ne(_ACC_AFT_TOVER_DB,_ACCT_AFT_AMT_TOVER_DB_VD)) ) {
			_l(422);
			set(_EXPECTED,op_cat(" ACCT.ACTIVITY.TURNOVER.DEBIT",_ACC_AFT_TOVER_DB).concat(_ACCT_ACTIVITY_ID));
			_l(423);
			set(_ACTUAL,op_cat(" ACCT.ACTIVITY.TURNOVER.DEBIT",_ACCT_AFT_AMT_TOVER_DB_VD).concat(_STMT_ENTRY_ID));
			_l(424);
			set(_REASON," ACCT.ACTIVITY IS NOT UPDATED PROPERLY");
			_l(425, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(426);
		_l(427,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same check for the balance: field 4 of the after image against _ACCT_AFT_AMT_CALC_VD. Both
	 * the credit and debit paths use it.
	 */
	protected int lbl_CHECK_RESULT_BAL_VD() {
		_l(433);
		if (boolVal(op_ne(_ACC_AFT_BAL_VD,_ACCT_AFT_AMT_CALC_VD)) ) {
			_l(434);
			set(_EXPECTED,op_cat(" ACCT.ACTIVITY.BAL",_ACC_AFT_BAL_VD).concat(_ACCT_ACTIVITY_ID));
			_l(435);
			set(_ACTUAL,op_cat(" ACCT.ACTIVITY.BAL",_ACCT_AFT_AMT_CALC_VD).concat(_STMT_ENTRY_ID));
			_l(436);
			set(_REASON," ACCT.ACTIVITY IS NOT UPDATED PROPERLY");
			_l(437, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(438);
		_l(439,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches one image through T.GET.IMAGE, or its stub in unit tests, using _IMAGE_TYPE and
	 * _IMAGE_ID, into _ID_OR_RECORD. The output is cleared first so nothing from the previous
	 * fetch is left when the routine writes no value.
	 */
	protected int lbl_GET_IMAGE() {
		_l(444);
		set(_ID_OR_RECORD,"");
		_l(445);
		if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(447,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Increments the count in field 1 of RESULT and appends _EXPECTED, _ACTUAL and _REASON as new
	 * values (index -1) of fields 2, 3 and 4, so value n of each field belongs to mismatch n.
	 * Example: after two mismatches field 1 is 2 and each of fields 2 to 4 holds two values.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(453);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
		_l(454);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(455);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(456);
		set(_RESULT,4,-1,0,_REASON);
		_l(458,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//************************************************
	//      Access token
	//************************************************

	@Override
	public jVar invoke(Object... args) {
		// Check parameters
		if (args.length != 1)
			throw(new RuntimeException("Wrong number of arguments : STEST.AC.ACCT.ACTIVITY.UPD.CHK has 1 arguments "));
		// Exactly one argument is accepted. The single-argument invoke is retried until it ends
		// without NeedRestartException; each restart is reported with RESULT, the restart flag is
		// cleared, and create reallocates all variables.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_AC_ACCT_ACTIVITY_UPD_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this routine if stack stored one. Otherwise it
	 * builds a new one and runs init, which allocates all variables because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("STEST_AC_ACCT_ACTIVITY_UPD_CHK_cl");
		if (o == null) {
			o = new STEST_AC_ACCT_ACTIVITY_UPD_CHK_cl();
			o.init(session);
		}
		return(o);
	}

	/**
	 * Stores this runtime in the session cache; when the session accepts it, later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(STEST_AC_ACCT_ACTIVITY_UPD_CHK_cl s) {
		if (session.setRuntimeCache("STEST_AC_ACCT_ACTIVITY_UPD_CHK_cl", s))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one check with RESULT bound to the caller's argument. It saves precision, runs main,
	 * handles catchable errors, dispatches the returned label, releases variables, restores
	 * precision and caches this runtime. Only then does it throw any deferred error; otherwise it
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object RESULT_arg) {
		// _RESULT is bound here rather than in create, which is why create, reset and release
		// leave it out.
		_RESULT = toVarNoCache(RESULT_arg);
		// INSERT__I__COMMON sets precision to 13 or 6, so the value saved here is restored before
		// returning.
		int old_precision = session.getPrecision();
		invokeStart("STEST_AC_ACCT_ACTIVITY_UPD_CHK_cl", false, new jVar[] {_RESULT});
		int next;
		JBCCatchableException userError = null;
		next=0;
		try {
			next = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the error to throw
				// after cleanup, and an error thrown by the handler itself replaces the first one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					userError = e;	// Will be thrown at the end
			} catch (JBCCatchableException e2) {
				userError = e2;
			}
		}
		// A positive result is a label, run through CB; zero or negative values go to check.
		if (next > 0)
			CB(next);
		else check(next);
		release();
		invokeStop("STEST_AC_ACCT_ACTIVITY_UPD_CHK_cl", false, new jVar[] {_RESULT});
		session.setPrecision(old_precision);
		// Caching happens even when an error is about to be thrown, so the next INSTANCE call
		// reuses this object.
		stack(this); // caches this runtime in the session
		if (userError != null)
			throw(userError);
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "STEST.AC.ACCT.ACTIVITY.UPD.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.ACCT.ACTIVITY.UPD.CHK";
	}

	public int getNbLines() {
		return 308;
	}

	public static int getNbLinesStatic() {
		return 308;
	}

	/**
	 * Builds, once per instance, 84 sorted entries of the form 'NAME(type)'. Locals show jVar or
	 * long, and common variables show their block name and slot; this is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];
			_varList_[ 0] = "ACC.AFT.BAL.BD(long)";
			_varList_[ 1] = "ACC.AFT.BAL.VD(jVar)";
			_varList_[ 2] = "ACC.AFT.TOVER.CRE(jVar)";
			_varList_[ 3] = "ACC.AFT.TOVER.DB(jVar)";
			_varList_[ 4] = "ACC.BEF.BAL.VD(jVar)";
			_varList_[ 5] = "ACC.BEF.TOVER.CRDT(jVar)";
			_varList_[ 6] = "ACC.BEF.TOVER.DB(jVar)";
			_varList_[ 7] = "ACC.NO(jVar)";
			_varList_[ 8] = "ACCOUNT.CR.DET(jVar)";
			_varList_[ 9] = "ACCOUNT.DB.DET(jVar)";
			_varList_[10] = "ACCT.ACTIVITY.ID(jVar)";
			_varList_[11] = "ACCT.AFT.AMT.CALC.BD(long)";
			_varList_[12] = "ACCT.AFT.AMT.CALC.VD(jVar)";
			_varList_[13] = "ACCT.AFT.AMT.TOVER.CRE.VD(jVar)";
			_varList_[14] = "ACCT.AFT.AMT.TOVER.DB.VD(jVar)";
			_varList_[15] = "ACCT.NO.AMT(jVar)";
			_varList_[16] = "ACTUAL(jVar)";
			_varList_[17] = "AMOUNT.CREDITED(long)";
			_varList_[18] = "AMOUNT.DEBITED(long)";
			_varList_[19] = "AMT(jVar)";
			_varList_[20] = "AMT.CREDITED(jVar)";
			_varList_[21] = "AMT.DEBITED(jVar)";
			_varList_[22] = "ARRAY.AC(jVar)";
			_varList_[23] = "BOOK.BAL(jVar)";
			_varList_[24] = "BOOK.DATE(jVar)";
			_varList_[25] = "CR.AC.CHECK(jVar)";
			_varList_[26] = "CR.AC.CHK(jVar)";
			_varList_[27] = "CR.AC.NO.ARR(jVar)";
			_varList_[28] = "CR.ACC.NO(jVar)";
			_varList_[29] = "CR.ACCT.AFT(jVar)";
			_varList_[30] = "CR.ACCT.AFT.BAL(jVar)";
			_varList_[31] = "CR.ACCT.ID(jVar)";
			_varList_[32] = "CR.REM.POS(jVar)";
			_varList_[33] = "CR.VAL.DATE(jVar)";
			_varList_[34] = "CR.VAL.DATE.MONTH(jVar)";
			_varList_[35] = "CR.VAL.DATE.YEAR(jVar)";
			_varList_[36] = "CR.VAL.YEAR.MONTH(jVar)";
			_varList_[37] = "DB.AC.CHECK(jVar)";
			_varList_[38] = "DB.AC.CHK(jVar)";
			_varList_[39] = "DB.AC.NO.ARR(jVar)";
			_varList_[40] = "DB.ACC.NO(jVar)";
			_varList_[41] = "DB.ACCT.AFT(jVar)";
			_varList_[42] = "DB.ACCT.AFT.BAL(jVar)";
			_varList_[43] = "DB.ACCT.ID(jVar)";
			_varList_[44] = "DB.REM.POS(jVar)";
			_varList_[45] = "DB.VAL.DATE(jVar)";
			_varList_[46] = "DB.VAL.DATE.MONTH(jVar)";
			_varList_[47] = "DB.VAL.DATE.YEAR(jVar)";
			_varList_[48] = "DB.VAL.YEAR.MONTH(jVar)";
			_varList_[49] = "DETAIL.ID(jVar)";
			_varList_[50] = "DETAIL.IDS(jVar)";
			_varList_[51] = "DETAIL.POS(jVar)";
			_varList_[52] = "DETAIL.REC(jVar)";
			_varList_[53] = "ENTRY.AMOUNT(jVar)";
			_varList_[54] = "EXPECTED(jVar)";
			_varList_[55] = "F.ACCOUNT(jVar)";
			_varList_[56] = "F.STMT.ENTRY(jVar)";
			_varList_[57] = "FMPOS(jVar)";
			_varList_[58] = "FN.ACCOUNT(jVar)";
			_varList_[59] = "FN.STMT.ENTRY(jVar)";
			_varList_[60] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[61] = "ID.OR.RECORD(jVar)";
			_varList_[62] = "IGNORE.DETAIL.ID(jVar)";
			_varList_[63] = "IMAGE.ID(jVar)";
			_varList_[64] = "IMAGE.TYPE(jVar)";
			_varList_[65] = "PASSED.CHAR(jVar)";
			_varList_[66] = "PASSED.NO(jVar)";
			_varList_[67] = "POS(jVar)";
			_varList_[68] = "R.ACC(jVar)";
			_varList_[69] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[70] = "READ.ERROR(jVar)";
			_varList_[71] = "REASON(jVar)";
			_varList_[72] = "REC.ACCT.AFT(jVar)";
			_varList_[73] = "REC.ACCT.BEF(jVar)";
			_varList_[74] = "RESULT(jVar)";
			_varList_[75] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[76] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[77] = "STMT.ENTRY.ID(jVar)";
			_varList_[78] = "STMT.ENTRY.IDS(jVar)";
			_varList_[79] = "STMT.ID.POS(jVar)";
			_varList_[80] = "STMT.REC(jVar)";
			_varList_[81] = "VAL.DATE(jVar)";
			_varList_[82] = "VALUE.DATE(jVar)";
			_varList_[83] = "VMPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text from an entry such as "ACC.AFT.BAL.BD(long)". The suffix
	 * is cut off, jSystem.convertNameVar maps the name, and reflection looks the field up in this
	 * class and then its superclass. A long field is read directly and other fields through the
	 * jVar toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String scope) {
		String type = "jVar";
		int p;

		if ((p = scope.lastIndexOf("(")) > 0) {
			type = scope.substring(p+1, scope.length()-1);
			scope = scope.substring(0, p);
		}
		String varName = jSystem.convertNameVar(scope);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				// The declared field type replaces the type parsed from the suffix.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				// Field.get boxes the primitive long, hence the cast to Long.
				long val = ((Long) field.get(this)).longValue();
				return(String.valueOf(val));
			}
			else if (type.equals("String")) {
				return((String) field.get(this));
			}
			else if (type.equals("unknow")) {
				try {
					return(((jVar) field.get(this)).toExternalString());
				}
				catch(Exception ex) {}
				try {
					return((String) field.get(this));
				}
				catch(Exception ex) {}
				try {
					long val = ((Long) field.get(this)).longValue();
					return(String.valueOf(val));
				}
				catch(Exception ex) {}
				return("N/A");
			}
			return(((jVar) field.get(this)).toExternalString());
		} catch(Exception e) {
			return("N/A");
		}
	}

	/**
	 * Sets a variable from text, finding the field as getVarValue does, but the type comes only
	 * from the "(type)" suffix and defaults to jVar. Returns the new value, or "! Failure !" on
	 * any error; "abc" for a long entry, for example, fails in Long.parseLong.
	 */
	public String setVarValue(String scope, String newValue) {
		String type = "jVar";
		int  p;

		if ((p = scope.lastIndexOf("(")) > 0) {
			type = scope.substring(p+1, scope.length()-1);
			scope = scope.substring(0, p);
		}
		String name = jSystem.convertNameVar(scope);
		try {
			// Find the field in this class or its superclass.
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else if (type.equals("String")) {
				field.set(this, newValue);
				return(newValue);
			}

			// Any other type is a jVar: set the new value on the object held by the field.
			jVar jvar = (jVar) field.get(this);
			// The jVar object held by the field is updated in place rather than replaced.
			jvar.set(newValue);
			return(newValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	//************************************************
	//      Inserts
	//************************************************

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	/**
	 * Attaches the shared commons on first use: the company record, the company id and the flag in
	 * slot 9 of another block. It clears the two passed values, then sets precision to 13 when
	 * that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// The record is sized to 500 entries only when the session marks the common as needing
			// setup, and the mark is then cleared, so later runs keep its contents.
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_ACCT_BACK_VALUE() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Attaches the script common once; main reads its field 5.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null)
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Allocates every variable with create while _NeedInitialise_ is true; after stack has cached
	 * the runtime, it only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the framework component, taking it from the session component cache or creating and
	 * caching one on first use, then keeping it in the field.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return(SE_TestBankingFramework);
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return (SE_TestBankingFramework);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_    = new String[2];
			_componentList_[ 0] = "SE.TestBankingFramework";
		}
		return(_componentList_);
	}

	/**
	 * Gives every local variable a fresh jVar from jVarFactory and zeroes the long fields; _RESULT
	 * and the common variables are not touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_STMT_REC = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_ACCT_AFT_AMT_TOVER_CRE_VD = jVarFactory.get();
		_AMOUNT_DEBITED = 0L;
		_FN_ACCOUNT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_DB_ACCT_AFT = jVarFactory.get();
		_ACCOUNT_DB_DET = jVarFactory.get();
		_REC_ACCT_BEF = jVarFactory.get();
		_ACCT_AFT_AMT_CALC_VD = jVarFactory.get();
		_ACCOUNT_CR_DET = jVarFactory.get();
		_DB_ACCT_ID = jVarFactory.get();
		_STMT_ID_POS = jVarFactory.get();
		_ACC_AFT_TOVER_CRE = jVarFactory.get();
		_IGNORE_DETAIL_ID = jVarFactory.get();
		_CR_VAL_DATE_YEAR = jVarFactory.get();
		_CR_ACCT_AFT = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_BOOK_DATE = jVarFactory.get();
		_DB_ACC_NO = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_AMT_DEBITED = jVarFactory.get();
		_CR_AC_CHK = jVarFactory.get();
		_ENTRY_AMOUNT = jVarFactory.get();
		_CR_AC_CHECK = jVarFactory.get();
		_REC_ACCT_AFT = jVarFactory.get();
		_AMT = jVarFactory.get();
		_AMOUNT_CREDITED = 0L;
		_ACC_BEF_BAL_VD = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_CR_VAL_DATE = jVarFactory.get();
		_ACCT_AFT_AMT_TOVER_DB_VD = jVarFactory.get();
		_POS = jVarFactory.get();
		_ACC_AFT_BAL_BD = 0L;
		_DB_VAL_YEAR_MONTH = jVarFactory.get();
		_ACC_AFT_TOVER_DB = jVarFactory.get();
		_DB_REM_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_DB_AC_CHECK = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CR_VAL_YEAR_MONTH = jVarFactory.get();
		_DB_ACCT_AFT_BAL = jVarFactory.get();
		_CR_REM_POS = jVarFactory.get();
		_ACC_BEF_TOVER_DB = jVarFactory.get();
		_DB_VAL_DATE = jVarFactory.get();
		_ARRAY_AC = jVarFactory.get();
		_DETAIL_REC = jVarFactory.get();
		_DB_VAL_DATE_MONTH = jVarFactory.get();
		_ACCT_NO_AMT = jVarFactory.get();
		_STMT_ENTRY_IDS = jVarFactory.get();
		_ACC_AFT_BAL_VD = jVarFactory.get();
		_CR_AC_NO_ARR = jVarFactory.get();
		_DETAIL_ID = jVarFactory.get();
		_DETAIL_POS = jVarFactory.get();
		_DB_AC_NO_ARR = jVarFactory.get();
		_CR_VAL_DATE_MONTH = jVarFactory.get();
		_CR_ACC_NO = jVarFactory.get();
		_BOOK_BAL = jVarFactory.get();
		_ACC_BEF_TOVER_CRDT = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_CR_ACCT_AFT_BAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_DB_AC_CHK = jVarFactory.get();
		_ACCT_ACTIVITY_ID = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_DETAIL_IDS = jVarFactory.get();
		_DB_VAL_DATE_YEAR = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ACCT_AFT_AMT_CALC_BD = 0L;
		_CR_ACCT_ID = jVarFactory.get();
		_AMT_CREDITED = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, reusing their objects; init calls it for a
	 * cached runtime.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_STMT_REC.reset();
		_VAL_DATE.reset();
		_ACCT_AFT_AMT_TOVER_CRE_VD.reset();
		_AMOUNT_DEBITED = 0L;
		_FN_ACCOUNT.reset();
		_IMAGE_TYPE.reset();
		_DB_ACCT_AFT.reset();
		_ACCOUNT_DB_DET.reset();
		_REC_ACCT_BEF.reset();
		_ACCT_AFT_AMT_CALC_VD.reset();
		_ACCOUNT_CR_DET.reset();
		_DB_ACCT_ID.reset();
		_STMT_ID_POS.reset();
		_ACC_AFT_TOVER_CRE.reset();
		_IGNORE_DETAIL_ID.reset();
		_CR_VAL_DATE_YEAR.reset();
		_CR_ACCT_AFT.reset();
		_FN_STMT_ENTRY.reset();
		_BOOK_DATE.reset();
		_DB_ACC_NO.reset();
		_ACTUAL.reset();
		_AMT_DEBITED.reset();
		_CR_AC_CHK.reset();
		_ENTRY_AMOUNT.reset();
		_CR_AC_CHECK.reset();
		_REC_ACCT_AFT.reset();
		_AMT.reset();
		_AMOUNT_CREDITED = 0L;
		_ACC_BEF_BAL_VD.reset();
		_ID_OR_RECORD.reset();
		_VALUE_DATE.reset();
		_R_ACC.reset();
		_CR_VAL_DATE.reset();
		_ACCT_AFT_AMT_TOVER_DB_VD.reset();
		_POS.reset();
		_ACC_AFT_BAL_BD = 0L;
		_DB_VAL_YEAR_MONTH.reset();
		_ACC_AFT_TOVER_DB.reset();
		_DB_REM_POS.reset();
		_F_ACCOUNT.reset();
		_DB_AC_CHECK.reset();
		_STMT_ENTRY_ID.reset();
		_PASSED_NO.reset();
		_CR_VAL_YEAR_MONTH.reset();
		_DB_ACCT_AFT_BAL.reset();
		_CR_REM_POS.reset();
		_ACC_BEF_TOVER_DB.reset();
		_DB_VAL_DATE.reset();
		_ARRAY_AC.reset();
		_DETAIL_REC.reset();
		_DB_VAL_DATE_MONTH.reset();
		_ACCT_NO_AMT.reset();
		_STMT_ENTRY_IDS.reset();
		_ACC_AFT_BAL_VD.reset();
		_CR_AC_NO_ARR.reset();
		_DETAIL_ID.reset();
		_DETAIL_POS.reset();
		_DB_AC_NO_ARR.reset();
		_CR_VAL_DATE_MONTH.reset();
		_CR_ACC_NO.reset();
		_BOOK_BAL.reset();
		_ACC_BEF_TOVER_CRDT.reset();
		_VMPOS.reset();
		_F_STMT_ENTRY.reset();
		_CR_ACCT_AFT_BAL.reset();
		_IMAGE_ID.reset();
		_DB_AC_CHK.reset();
		_ACCT_ACTIVITY_ID.reset();
		_FMPOS.reset();
		_ACC_NO.reset();
		_DETAIL_IDS.reset();
		_DB_VAL_DATE_YEAR.reset();
		_REASON.reset();
		_ACCT_AFT_AMT_CALC_BD = 0L;
		_CR_ACCT_ID.reset();
		_AMT_CREDITED.reset();
		_EXPECTED.reset();
		_READ_ERROR.reset();
	}

	/**
	 * Clears every local variable and also _RESULT, unlike create, reset and release, and zeroes
	 * the long fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STMT_REC.CLEAR();
		_VAL_DATE.CLEAR();
		_ACCT_AFT_AMT_TOVER_CRE_VD.CLEAR();
		_AMOUNT_DEBITED = 0L;
		_FN_ACCOUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_DB_ACCT_AFT.CLEAR();
		_ACCOUNT_DB_DET.CLEAR();
		_REC_ACCT_BEF.CLEAR();
		_ACCT_AFT_AMT_CALC_VD.CLEAR();
		_ACCOUNT_CR_DET.CLEAR();
		_DB_ACCT_ID.CLEAR();
		_STMT_ID_POS.CLEAR();
		_ACC_AFT_TOVER_CRE.CLEAR();
		_IGNORE_DETAIL_ID.CLEAR();
		_CR_VAL_DATE_YEAR.CLEAR();
		_CR_ACCT_AFT.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_BOOK_DATE.CLEAR();
		_DB_ACC_NO.CLEAR();
		_ACTUAL.CLEAR();
		_AMT_DEBITED.CLEAR();
		_CR_AC_CHK.CLEAR();
		_ENTRY_AMOUNT.CLEAR();
		_CR_AC_CHECK.CLEAR();
		_REC_ACCT_AFT.CLEAR();
		_AMT.CLEAR();
		_AMOUNT_CREDITED = 0L;
		_ACC_BEF_BAL_VD.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_VALUE_DATE.CLEAR();
		_RESULT.CLEAR();
		_R_ACC.CLEAR();
		_CR_VAL_DATE.CLEAR();
		_ACCT_AFT_AMT_TOVER_DB_VD.CLEAR();
		_POS.CLEAR();
		_ACC_AFT_BAL_BD = 0L;
		_DB_VAL_YEAR_MONTH.CLEAR();
		_ACC_AFT_TOVER_DB.CLEAR();
		_DB_REM_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DB_AC_CHECK.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CR_VAL_YEAR_MONTH.CLEAR();
		_DB_ACCT_AFT_BAL.CLEAR();
		_CR_REM_POS.CLEAR();
		_ACC_BEF_TOVER_DB.CLEAR();
		_DB_VAL_DATE.CLEAR();
		_ARRAY_AC.CLEAR();
		_DETAIL_REC.CLEAR();
		_DB_VAL_DATE_MONTH.CLEAR();
		_ACCT_NO_AMT.CLEAR();
		_STMT_ENTRY_IDS.CLEAR();
		_ACC_AFT_BAL_VD.CLEAR();
		_CR_AC_NO_ARR.CLEAR();
		_DETAIL_ID.CLEAR();
		_DETAIL_POS.CLEAR();
		_DB_AC_NO_ARR.CLEAR();
		_CR_VAL_DATE_MONTH.CLEAR();
		_CR_ACC_NO.CLEAR();
		_BOOK_BAL.CLEAR();
		_ACC_BEF_TOVER_CRDT.CLEAR();
		_VMPOS.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_CR_ACCT_AFT_BAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_DB_AC_CHK.CLEAR();
		_ACCT_ACTIVITY_ID.CLEAR();
		_FMPOS.CLEAR();
		_ACC_NO.CLEAR();
		_DETAIL_IDS.CLEAR();
		_DB_VAL_DATE_YEAR.CLEAR();
		_REASON.CLEAR();
		_ACCT_AFT_AMT_CALC_BD = 0L;
		_CR_ACCT_ID.CLEAR();
		_AMT_CREDITED.CLEAR();
		_EXPECTED.CLEAR();
		_READ_ERROR.CLEAR();
	}

	/**
	 * Called at the end of invoke to release each variable that create allocated; _RESULT stays
	 * with the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STMT_REC.release();
		_VAL_DATE.release();
		_ACCT_AFT_AMT_TOVER_CRE_VD.release();
		_AMOUNT_DEBITED = 0L;
		_FN_ACCOUNT.release();
		_IMAGE_TYPE.release();
		_DB_ACCT_AFT.release();
		_ACCOUNT_DB_DET.release();
		_REC_ACCT_BEF.release();
		_ACCT_AFT_AMT_CALC_VD.release();
		_ACCOUNT_CR_DET.release();
		_DB_ACCT_ID.release();
		_STMT_ID_POS.release();
		_ACC_AFT_TOVER_CRE.release();
		_IGNORE_DETAIL_ID.release();
		_CR_VAL_DATE_YEAR.release();
		_CR_ACCT_AFT.release();
		_FN_STMT_ENTRY.release();
		_BOOK_DATE.release();
		_DB_ACC_NO.release();
		_ACTUAL.release();
		_AMT_DEBITED.release();
		_CR_AC_CHK.release();
		_ENTRY_AMOUNT.release();
		_CR_AC_CHECK.release();
		_REC_ACCT_AFT.release();
		_AMT.release();
		_AMOUNT_CREDITED = 0L;
		_ACC_BEF_BAL_VD.release();
		_ID_OR_RECORD.release();
		_VALUE_DATE.release();
		_R_ACC.release();
		_CR_VAL_DATE.release();
		_ACCT_AFT_AMT_TOVER_DB_VD.release();
		_POS.release();
		_ACC_AFT_BAL_BD = 0L;
		_DB_VAL_YEAR_MONTH.release();
		_ACC_AFT_TOVER_DB.release();
		_DB_REM_POS.release();
		_F_ACCOUNT.release();
		_DB_AC_CHECK.release();
		_STMT_ENTRY_ID.release();
		_PASSED_NO.release();
		_CR_VAL_YEAR_MONTH.release();
		_DB_ACCT_AFT_BAL.release();
		_CR_REM_POS.release();
		_ACC_BEF_TOVER_DB.release();
		_DB_VAL_DATE.release();
		_ARRAY_AC.release();
		_DETAIL_REC.release();
		_DB_VAL_DATE_MONTH.release();
		_ACCT_NO_AMT.release();
		_STMT_ENTRY_IDS.release();
		_ACC_AFT_BAL_VD.release();
		_CR_AC_NO_ARR.release();
		_DETAIL_ID.release();
		_DETAIL_POS.release();
		_DB_AC_NO_ARR.release();
		_CR_VAL_DATE_MONTH.release();
		_CR_ACC_NO.release();
		_BOOK_BAL.release();
		_ACC_BEF_TOVER_CRDT.release();
		_VMPOS.release();
		_F_STMT_ENTRY.release();
		_CR_ACCT_AFT_BAL.release();
		_IMAGE_ID.release();
		_DB_AC_CHK.release();
		_ACCT_ACTIVITY_ID.release();
		_FMPOS.release();
		_ACC_NO.release();
		_DETAIL_IDS.release();
		_DB_VAL_DATE_YEAR.release();
		_REASON.release();
		_ACCT_AFT_AMT_CALC_BD = 0L;
		_CR_ACCT_ID.release();
		_AMT_CREDITED.release();
		_EXPECTED.release();
		_READ_ERROR.release();
	}

	// GOSUB dispatch; the call stack is checked when error is true
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With error true, checks the call stack under the label's name first and switches to
	 * LABEL_EXIT if that check throws. Only main is dispatched; any other label leaves -1, or
	 * LABEL_EXIT, for check.
	 */
	protected void GOSUB(int label, boolean error) {
		int Label = -1;
		if (error)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = Label = LABEL_EXIT;
			}

		switch(label) {
			case main:
				Label = main();
				break;
		}
		check(Label);
	}

	protected void CB(int label) {
		GOSUB(label, false); // if error, it has been caught by the catch block
	}

	/**
	 * Maps a label id to its name for the call-stack check; unknown ids, including main, give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_FOR_VALUE_DATE_DB) return("CHECK_FOR_VALUE_DATE_DB");
		if (label == lbl_CHECK_VALUE_CR) return("CHECK_VALUE_CR");
		if (label == lbl_ACCT_ACTIVITY_AFTER_CR) return("ACCT_ACTIVITY_AFTER_CR");
		if (label == lbl_ARRAY_GEN4) return("ARRAY_GEN4");
		if (label == lbl_ARRAY_GEN3) return("ARRAY_GEN3");
		if (label == lbl_ARRAY_GEN2) return("ARRAY_GEN2");
		if (label == lbl_CHECK_RESULT_TOVER_CRE) return("CHECK_RESULT_TOVER_CRE");
		if (label == lbl_ARRAY_GEN1) return("ARRAY_GEN1");
		if (label == lbl_RETRIEVE_CR_ARRAY) return("RETRIEVE_CR_ARRAY");
		if (label == lbl_RETRIEVE_DB_ARRAY) return("RETRIEVE_DB_ARRAY");
		if (label == lbl_CHECK_FOR_VALUE_DATE_CR) return("CHECK_FOR_VALUE_DATE_CR");
		if (label == lbl_PROCESS_STMT_ENTRY) return("PROCESS_STMT_ENTRY");
		if (label == lbl_ACCT_ACTIVITY_BEFORE_DB) return("ACCT_ACTIVITY_BEFORE_DB");
		if (label == lbl_PROCESS) return("PROCESS");
		if (label == lbl_FCY_AMT) return("FCY_AMT");
		if (label == lbl_GET_STMT_ENT_AFTER_IMAGE) return("GET_STMT_ENT_AFTER_IMAGE");
		if (label == lbl_CHECK_RESULT_BAL_VD) return("CHECK_RESULT_BAL_VD");
		if (label == lbl_GET_IMAGE) return("GET_IMAGE");
		if (label == lbl_LCY_AMT) return("LCY_AMT");
		if (label == lbl_INITIALISE) return("INITIALISE");
		if (label == lbl_CHECK_VALUE_DB) return("CHECK_VALUE_DB");
		if (label == lbl_UPDATE_RESULT) return("UPDATE_RESULT");
		if (label == lbl_CHECK_RESULT_TOVER_DB) return("CHECK_RESULT_TOVER_DB");
		if (label == lbl_ACCT_ACTIVITY_AFTER_DB) return("ACCT_ACTIVITY_AFTER_DB");
		if (label == lbl_ACCT_ACTIVITY_BEFORE_CR) return("ACCT_ACTIVITY_BEFORE_CR");
		return("");
	}

	/**
	 * Builds the shared static one-entry list on first call; getParamListStatic builds the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_    = new String[1];
			_paramList_[ 0] = "RESULT";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current RESULT, so a caller can read what UPDATE_RESULT wrote.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_RESULT});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_    = new String[1];
			_paramList_[ 0] = "RESULT";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields, own or inherited, whose names start with the hidden-fields prefix;
	 * it strips the prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStruct.append(sFM);
				first = false;
				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dataStruct.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: maps '.' to '_', reads the static String[] field of that
	 * name and joins its entries with field marks. Any failure, such as a missing field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStruct = ds.toString();
		Field field;
		String[] fields;
		StringBuilder sb;
		boolean first = true;

		sb = new StringBuilder();
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				for (String str : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		}
		catch(Exception ex) {}
		return(jVarFactory.get(sb.toString()));
	}

    /**
     * Names the seven routines this code depends on; of these, only T.GET.IMAGE, OPF and F.READ
     * are called in this class.
     */
    public static String[] getDependenciesStatic() {
        String[] dependancies = new String[7];
        dependancies[0] = "T.GET.IMAGE";
        dependancies[1] = "OPF";
        dependancies[2] = "F.READ";
        dependancies[3] = "SEQSX";
        dependancies[4] = "CHARX";
        dependancies[5] = "CHARSX";
        dependancies[6] = "SEQX";


        return(dependancies);
    }

	public String getPathFileNameBasic() {
		return(getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCT.ACTIVITY.UPD.CHK.b"); /* CompilationPathBasic */
	}

	public String getCompileInfo() {
		return(getCompileInfoStatic());
	}

	public static String getCompileInfoStatic() {
		return("1588022350256\t27 Apr 2020 21:19:10\tbuildhost.example\t3"); /* CompilationInfo */
	}

	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}

	public static String getPackageBasicStatic() {
		return("SE.TestBankingFramework"); /* PackageBasic */
	}

	public String getImportBasic() {
		return(getImportBasicStatic());
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24"); /* ImportBasic */
	}

	public String getVersion() {
		return(getVersionStatic());
	}

	public static String getVersionStatic() {
		return("R20_AMR.0"); /* Version */
	}

	public String getReplacementInfo() {
		return("false"); /* ReplacementInfo */
	}

}
