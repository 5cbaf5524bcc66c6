package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working value lives in a field, because the label methods take no arguments and return
 * only a control code; an instance can be reused across calls in a session, so create, reset and
 * release are what renew those fields between runs.
 */
public class STEST_AC_IC_CAP_UPD_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache, so instances
	 * in one session get the same cached object.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null; //component
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and later init calls then reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	//
	// Declaration des variables de travail
	//
	public  jVar _PASSED_CHAR; /*jb*/
	/**
	 * Delimiter code left by REMOVE after each statement id; together with _STMT_ID it decides
	 * when the loop in GET_STMT_ACCT_IMAGE stops.
	 */
	public  jVar _ID_POS; /*jb*/
	public  jVar _CONSOL_KEY; /*jb*/
	public  jVar _CREDIT_CAP_DIFF; /*jb*/
	public  jVar _ONLINE_BAL_AFT; /*jb*/
	public  jVar _ASSET_CNT; /*jb*/
	/**
	 * Account-record attribute read for SUS entries in CHECK_FOR_ACCR_AMOUNT; PROCESS_CAP sets it
	 * along with _CATEG_FIELD and _AMOUNT_FIELD, e.g. 67 in the 51000 branch.
	 */
	public  jVar _SUSP_FIELD; /*jb*/
	/**
	 * Either BEFORE or AFTER; read by GET_IMAGE together with _IMAGE_ID.
	 */
	public  jVar _IMAGE_TYPE; /*jb*/
	/**
	 * Last dot-separated part of attribute 5 of the current spec entry; its first five characters
	 * choose the branch in PROCESS_CAP and the value searched by CHECK_FOR_ACCR_AMOUNT, while the
	 * full value builds the ECB keys.
	 */
	public  jVar _ASSET_TYPE_CATEG; /*jb*/
	public  long _ECB_AMOUNT_DIFF; /*jb*/
	public  jVar _ONLINE_BAL_DIFF; /*jb*/
	public  jVar _ECB_AMOUNT; /*jb*/
	public  jVar _TYPE_SYS_BEF; /*jb*/
	public  jVar _BOOK_DATE; /*jb*/
	public  jVar _TYPE_POS_BEF; /*jb*/
	/**
	 * Amount of the current spec entry, from attribute 13 or 3; its sign also picks attribute 9
	 * (below zero) or 7 of the ECB record in PROCESS_ECB.
	 */
	public  jVar _AMOUNT; /*jb*/
	public  jVar _ACTUAL; /*jb*/
	/**
	 * Zeroed and refilled by every CHECK_FOR_ACCR_AMOUNT call and read again after the spec loop
	 * for SUS, so the last such call decides the value compared there.
	 */
	public  jVar _ACCOUNT_ACCR_AMT_BEF; /*jb*/
	public  jVar _ACCT_REC_BEF; /*jb*/
	public  jVar _LCCY; /*jb*/
	/**
	 * Dynamic array with one attribute per STMT.ACCT record, rebuilt by GET_STMT_ACCT_IMAGE and
	 * indexed by _I in the CHECK_CAP labels.
	 */
	public  jVar _TOTAL_INT; /*jb*/
	public  jVar _ACCT_ID; /*jb*/
	public  jVar _STMT_ID; /*jb*/
	/**
	 * Out-parameter of GET_IMAGE, emptied before each call and overwritten by the next one, so
	 * every caller copies it into its own field straight away.
	 */
	public  jVar _ID_OR_RECORD; /*jb*/
	public  jVar _TYPE_SYS_AFT; /*jb*/
	/**
	 * Bound in invoke from the single argument; WRITE_RESULT keeps a failure count in attribute 1
	 * and adds one value each to attributes 2, 3 and 4.
	 */
	public  jVar _RESULT; /*jb*/
	public  jVar _ASSET_KEY; /*jb*/
	/**
	 * SEAT common slot 7, bound by INSERT__I__SEAT_COMMON; INITIALISATION reads its attribute 4.
	 */
	public  jVar _SEAT_SCRIPT; /*jb*/
	public  jVar _ECB_RECORD_BEF; /*jb*/
	public  jVar _ECB_AMOUNT_BEF; /*jb*/
	public  jVar _R_SPEC_RECORD; /*jb*/
	public  jVar _TOTAL_CHARGE; /*jb*/
	public  long _TOTAL_ECB_AMT; /*jb*/
	public  jVar _POS; /*jb*/
	public  jVar _SEAT_SCRIPT_ID; /*jb*/
	public  long _ACCOUNT_ACCR_AMT_AFT; /*jb*/
	public  jVar _R_COMPANY; /*jb*/
	public  jVar _ACCT_REC_AFT; /*jb*/
	public  jVar _ACCR_DIFF_AMOUNT; /*jb*/
	public  jVar _PASSED_NO; /*jb*/
	public  jVar _ECB_RECORD_AFT; /*jb*/
	public  jVar _STMT_ACCT_ID_LIST; /*jb*/
	public  jVar _ECB_AMOUNT_AFT; /*jb*/
	/**
	 * Attribute of each STMT.ACCT record collected into _TOTAL_INT: 8 for STMT.ACCT.DR and 7 for
	 * the other three lists.
	 */
	public  jVar _TOTAL_INT_FIELD; /*jb*/
	/**
	 * Attribute 27 of the account after image; only COMPARE_ECB_BAL_ACCR reads its sign.
	 */
	public  jVar _WORKING_BAL; /*jb*/
	public  jVar _ASSET_TYPE; /*jb*/
	public  jVar _RUNNING_IN_JBASE; /*jb*/
	/**
	 * Attribute 4 of the current spec entry; only CAP and SUS lead to checks, and SUS turns off
	 * the amount comparison in each CHECK label that tests it.
	 */
	public  jVar _TXN_CODE; /*jb*/
	public  long _ACCOUNT_ACCR_AMT_DIFF; /*jb*/
	public  jVar _STMT_ACCT_ID; /*jb*/
	public  jVar _ASSET_POS; /*jb*/
	public  jVar _TODAY; /*jb*/
	public  jVar _STMT_ACCT_REC; /*jb*/
	/**
	 * Attribute of the account record holding the category values that CHECK_FOR_ACCR_AMOUNT
	 * searches; the value position found there says where to read _AMOUNT_FIELD or _SUSP_FIELD.
	 */
	public  jVar _CATEG_FIELD; /*jb*/
	public  jVar _AFT_POS; /*jb*/
	public  jVar _IMAGE_ID; /*jb*/
	public  jVar _SPEC_ID_LIST; /*jb*/
	public  jVar _BEF_POS; /*jb*/
	public  jVar _AMOUNT_FIELD; /*jb*/
	public  jVar _ONLINE_BAL_BEF; /*jb*/
	/**
	 * Attribute index into _TOTAL_INT: set to 1 before the spec loop and by CHECK_CAP_DR_AMOUNT,
	 * and raised by one at the end of both CHECK_CAP labels.
	 */
	public  jVar _I; /*jb*/
	public  jVar _REASON; /*jb*/
	public  jVar _ID; /*jb*/
	public  jVar _EXPECTED; /*jb*/
	public  jVar _R_DATES; /*jb*/

	//
	// Sub routine labels
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * With LABEL_EXIT these negative codes are return signals, not label ids: a label returns
	 * LABEL_NULL (-1) when it finishes normally, and GET_IMAGE and PROCESS_CAP return LABEL_EXIT
	 * when the routine they called leaves the session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids 0 to 15 match the names in getLabelName; GOSUB dispatches only main, so the other
	 * ids only reach getLabelName for the call-stack check.
	 */
	protected static final int main = 0; /* jb */
	protected static final int lbl_GET_STMT_ACCT_IMAGE = 1; /* jb */
	protected static final int lbl_PROCESS_CAP = 2; /* jb */
	protected static final int lbl_COMPARE_ECB_BAL_ACCR = 3; /* jb */
	protected static final int lbl_PROCESS_ENTRY = 4; /* jb */
	protected static final int lbl_CHECK_CHG_CAP_AMOUNT = 5; /* jb */
	protected static final int lbl_WRITE_RESULT = 6; /* jb */
	protected static final int lbl_CHECK_CAP_DR_AMOUNT = 7; /* jb */
	protected static final int lbl_PROCESS_SPEC_ENTRY = 8; /* jb */
	protected static final int lbl_PROCESS_ECB = 9; /* jb */
	protected static final int lbl_CHECK_FOR_ACCR_AMOUNT = 10; /* jb */
	protected static final int lbl_INITIALISATION = 11; /* jb */
	protected static final int lbl_COMPARE_ECB_BAL = 12; /* jb */
	protected static final int lbl_PROCESS_ACCOUNT = 13; /* jb */
	protected static final int lbl_GET_IMAGE = 14; /* jb */
	protected static final int lbl_CHECK_CAP_CR_AMOUNT = 15; /* jb */

	/*****************/
	/** FONCTIONS   **/
	/*****************/

	public void keepMoving () {

		// Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
		// from another thread; the flag is set first so an earlier stopMoving does not end this
		// loop.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}

	}


	public void move () {

		// An interrupt is swallowed and only cuts one sleep short; keepMoving keeps looping.
		try { Thread.sleep(200); } catch (InterruptedException e) {}

	}


	public void stopMoving () {

		_inMove_ = false;

	}

	//
	// SUBROUTINE PRINCIPALE
	//


	protected int main () {   // SUBROUTINE PRINCIPALE
		// Runs the inserts before any label: INSERT__I__COMMON and INSERT__I__SEAT_COMMON bind the
		// named commons the labels read (R.COMPANY, R.DATES, LCCY, TODAY, SEAT.SCRIPT) and set the
		// decimal precision, while the other inserts just return 0; their return values are not
		// checked.
		_l(24, true); 
		INSERT__I__COMMON(); 
		_l(25, true); 
		INSERT__I__EQUATE(); 
		_l(26, true); 
		INSERT__I__SEAT_COMMON(); 
		_l(27, true); 
		INSERT__I__F_EB_CONTRACT_BALANCES(); 
		_l(28, true); 
		INSERT__I__F_STMT_ACCT_DR(); 
		_l(29, true); 
		INSERT__I__F_STMT_ACCT_CR(); 
		_l(30, true); 
		INSERT__I__F_STMT_ACCT_DR2(); 
		_l(31, true); 
		INSERT__I__F_STMT_ACCT_CR2(); 
		_l(32, true); 
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY(); 
		_l(33, true); 
		INSERT__I__F_ACCOUNT(); 
		_l(34, true); 
		INSERT__I__F_COMPANY(); 
		_l(35, true); 
		INSERT__I__F_DATES(); /* :SubProg */
		_l(36, 180); 
		// INITIALISATION must come first because it sets _ACCT_ID, which PROCESS_ACCOUNT and
		// PROCESS_ECB put into image ids; PROCESS_ACCOUNT then supplies _ACCT_REC_BEF,
		// _ACCT_REC_AFT and _WORKING_BAL, which the checks under PROCESS_ENTRY read. Any result
		// other than -1 returns from main at once, skipping the later labels.
		_Sys_PostGlobus= lbl_INITIALISATION();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(37, 180); 
		_Sys_PostGlobus= lbl_PROCESS_ACCOUNT();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(38, 180); 
		_Sys_PostGlobus= lbl_PROCESS_ENTRY();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(39, 257); 
		// Normal end: -1 gives invoke no label to continue at, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;


	} // final SUBROUTINE

	/**
	 * Clears the running totals and takes the account id from attribute 4 of SEAT.SCRIPT by
	 * splitting it on '*' and keeping the second part: "RUN*ACC1*X" gives "ACC1", while a value
	 * with no '*' gives an empty id, which then ends up in every image id built from it.
	 */
	protected int lbl_INITIALISATION () {
		_l(47);  
		set(_BOOK_DATE, "");
		_l(48);  
		set(_TOTAL_INT, 0L);
		_l(49);  
		_TOTAL_ECB_AMT = 0L;
		_l(50);  
		set(_WORKING_BAL, 0L);
		_l(54);  
		set(_SEAT_SCRIPT_ID, get(_SEAT_SCRIPT , (long)( 4), 0, 0));
		_l(55);  
		set(_ACCT_ID, FIELD(_SEAT_SCRIPT_ID, "*", Integer.valueOf(2)));
		_l(56, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_INITIALISATION

	/**
	 * Fetches the BEFORE and then the AFTER image of the account; the image id is "F", then
	 * element 65 of R.COMPANY, then ".ACCOUNT_" and the account id, so element "XYZ" with id
	 * "ACC1" gives "FXYZ.ACCOUNT_ACC1". Each record is copied out of _ID_OR_RECORD right after its
	 * GET_IMAGE because the next call empties that field. _WORKING_BAL comes from attribute 27 of
	 * the after image only.
	 */
	protected int lbl_PROCESS_ACCOUNT () {
		_l(64);  
		set(_IMAGE_TYPE, "BEFORE");
		_l(65);  
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]  {Integer.valueOf(65)})).concat(".ACCOUNT_").concat( _ACCT_ID));
		_l(66, 180); 
		_Sys_PostGlobus= lbl_GET_IMAGE();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(67);  
		set(_ACCT_REC_BEF, _ID_OR_RECORD);
		_l(69);  
		set(_IMAGE_TYPE, "AFTER");
		_l(70);  
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]  {Integer.valueOf(65)})).concat(".ACCOUNT_").concat( _ACCT_ID));
		_l(71, 180); 
		_Sys_PostGlobus= lbl_GET_IMAGE();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(72);  
		set(_ACCT_REC_AFT, _ID_OR_RECORD);
		_l(74);  
		set(_WORKING_BAL, get(_ACCT_REC_AFT , (long)( 27), 0, 0));
		_l(76, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_PROCESS_ACCOUNT

	/**
	 * Walks the list of ids returned as the AFTER image of RE.CONSOL.SPEC.ENTRY, fetches each
	 * record and sends those coded CAP or SUS through PROCESS_SPEC_ENTRY and PROCESS_CAP, which
	 * check them against STMT.ACCT records and the account record. After the loop the
	 * EB.CONTRACT.BALANCES checks run once, using _TXN_CODE, _AMOUNT and _ASSET_TYPE_CATEG as the
	 * last entries left them. An empty list leaves _TXN_CODE as it was when this label started.
	 */
	protected int lbl_PROCESS_ENTRY () {
		_l(84);  
		set(_IMAGE_TYPE, "AFTER");
		_l(85);  
		set(_IMAGE_ID, "RE.CONSOL.SPEC.ENTRY");
		_l(86, 180); 
		_Sys_PostGlobus= lbl_GET_IMAGE();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(87);  
		set(_SPEC_ID_LIST, _ID_OR_RECORD);
		// _AMOUNT and _I are set once for the whole list; _I is not set again per entry, so two
		// credit-category entries in a row make CHECK_CAP_CR_AMOUNT read _TOTAL_INT attribute 1
		// and then attribute 2.
		_l(88);  
		set(_AMOUNT, 0L);
		set(_I, 1L);
		_l(89);  
		do {

			_isContinue_ = false;
			_l(90);  
			set(_ONLINE_BAL_BEF, 0L);
			set(_ONLINE_BAL_AFT, 0L);
			set(_ONLINE_BAL_DIFF, 0L);
			_l(91);  
			// REMOVE takes the next id from _SPEC_ID_LIST and puts the code of the delimiter that
			// followed it into _POS, moving a pointer kept with the list variable, so each pass
			// yields the next id.
			REMOVE(_ID, _SPEC_ID_LIST, _POS);
			_l(92);  
			// The id joined with the delimiter code tests false once REMOVE returns an empty id
			// with code 0, which happens when the list is used up; an empty id between two marks
			// has a non-zero code and is still processed.
			if( (_isBreak_  || !boolVal( (op_cat(_ID, _POS) ))   )) {
				break;

			}
			// Cleared for each id taken, not at the end of the list, so the checks after the loop
			// see the code of the last entry.
			set(_TXN_CODE, "");
			_l(93);  
			set(_IMAGE_ID, _ID);
			_l(94, 180); 
			_Sys_PostGlobus= lbl_GET_IMAGE();  /* :Interne */
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
			_l(95);  
			set(_R_SPEC_RECORD, _ID_OR_RECORD);
			_l(96);  
			set(_TXN_CODE, get(_R_SPEC_RECORD , (long)( 4), 0, 0));
			_l(97);  
			// Entries with any other code are fetched but not checked, yet their code stays in
			// _TXN_CODE, so when the last id is neither CAP nor SUS neither branch after the loop
			// runs and no EB.CONTRACT.BALANCES check is made.
			if( boolVal( (op_or(op_equal(_TXN_CODE, "CAP"), op_equal(_TXN_CODE, "SUS")))  )) {
				_l(98, 180); 
				_Sys_PostGlobus= lbl_PROCESS_SPEC_ENTRY();  /* :Interne */
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
				_l(99, 180); 
				_Sys_PostGlobus= lbl_PROCESS_CAP();  /* :Interne */
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
			}
			_l(100);  
			_l(101);  
		} while (!(_isBreak_ || !_loop_  )); /* jb-brk*/
		// The loop exits through a Java break, and these flags are shared with the loop in
		// GET_STMT_ACCT_IMAGE, so all three are put back to their starting values here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; /* jb*/ /* jb-smpl */
		_l(103);  
		// For CAP, PROCESS_ECB checks that the EB.CONTRACT.BALANCES amount for the last entry's
		// category moved by exactly _AMOUNT between the two images.
		if( boolVal( (op_equal(_TXN_CODE, "CAP"))  )) {
			_l(104);  
			_l(105, 180); 
			_Sys_PostGlobus= lbl_PROCESS_ECB();  /* :Interne */
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		} else {
			// For SUS, PROCESS_ECB runs its own check first, then the ECB after amount it found
			// must equal _ACCOUNT_ACCR_AMT_BEF, which the last CHECK_FOR_ACCR_AMOUNT read from the
			// _SUSP_FIELD attribute of the account after image; 40 and 40 pass, 40 and 0 add an
			// entry to RESULT. No such comparison is made inside the loop for SUS entries.
			if( boolVal( (op_equal(_TXN_CODE, "SUS"))  )) {
				_l(107);  
				_l(108, 180); 
				_Sys_PostGlobus= lbl_PROCESS_ECB();  /* :Interne */
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
				_l(110);  
				if( boolVal( (op_ne(_ECB_AMOUNT_AFT, _ACCOUNT_ACCR_AMT_BEF))  )) {
					_l(111);  
					set(_ACTUAL, op_cat("For ", _TXN_CODE).concat("Accr amt in account").concat( _ACCOUNT_ACCR_AMT_BEF).concat(" should be equal to ECB AMT").concat( _ECB_AMOUNT_AFT));
					_l(112);  
					set(_EXPECTED, op_cat("Accr amt in account", _ACCOUNT_ACCR_AMT_BEF).concat(" should be equal to ECB AMT ").concat( _ECB_AMOUNT_AFT));
					_l(113);  
					set(_REASON, op_cat("Diff in amts between Accr amt in account", _ACCOUNT_ACCR_AMT_BEF).concat(" and ECB AMT ").concat( _ECB_AMOUNT_AFT));
					_l(114, 180); 
					_Sys_PostGlobus= lbl_WRITE_RESULT();  /* :Interne */
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
					_l(115, 180); 
				}
				_l(116);  
			}
		}
		_l(118);  
		_l(120, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_PROCESS_ENTRY

	/**
	 * Sets _AMOUNT and _ASSET_TYPE_CATEG for the current spec record. The amount is attribute 13
	 * when attribute 12 differs from LCCY and attribute 3 when they match. The category is the
	 * last '.'-separated part of attribute 5: for "A.B.51000" DCOUNT gives 3 and part 3 is
	 * "51000".
	 */
	protected int lbl_PROCESS_SPEC_ENTRY () {
		_l(128);  
		set(_ASSET_CNT, "");
		_l(129);  
		if( boolVal( (op_ne(get(_R_SPEC_RECORD , (long)( 12), 0, 0), _LCCY))  )) {
			_l(130);  
			set(_AMOUNT, get(_R_SPEC_RECORD , (long)( 13), 0, 0));
		} else {
			_l(131);  
			_l(132);  
			set(_AMOUNT, get(_R_SPEC_RECORD , (long)( 3), 0, 0));
		}
		_l(133);  
		_l(135);  
		set(_CONSOL_KEY, get(_R_SPEC_RECORD , (long)( 5), 0, 0));
		_l(136);  
		set(_ASSET_CNT, DCOUNT(_CONSOL_KEY, "."));
		_l(137);  
		set(_ASSET_TYPE_CATEG, FIELD(_CONSOL_KEY, ".", _ASSET_CNT));
		_l(138, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_PROCESS_SPEC_ENTRY

	/**
	 * Chooses the checks from the first five characters of _ASSET_TYPE_CATEG. For 51000, 51100,
	 * 50000 and 50100 it names the STMT.ACCT list to fetch, the attribute summed into _TOTAL_INT
	 * and the three account attributes later read by CHECK_FOR_ACCR_AMOUNT; 51000 and 51100 are
	 * then checked for equal amounts by CHECK_CAP_DR_AMOUNT, 50000 and 50100 for opposite amounts
	 * by CHECK_CAP_CR_AMOUNT. Any other code, a shorter one included, takes the last branch, which
	 * asks STEST.AC.CHG.CAP.UPD.CHK for a charge total.
	 */
	protected int lbl_PROCESS_CAP () {
		_l(146);  
		if( boolVal( (op_equal(fGet( _ASSET_TYPE_CATEG, Integer.valueOf(1),Integer.valueOf(5)), "51000"))  )) {
			_l(148);  
			_l(150);  
			set(_STMT_ACCT_ID, "STMT.ACCT.DR");
			_l(151);  
			set(_TOTAL_INT_FIELD, 8L);
			_l(152, 180); 
			// GET_STMT_ACCT_IMAGE must run before the CHECK label because it rebuilds _TOTAL_INT
			// for this entry; the three attribute numbers are set after it, which is enough since
			// only CHECK_FOR_ACCR_AMOUNT, inside the CHECK label, reads them.
			_Sys_PostGlobus= lbl_GET_STMT_ACCT_IMAGE();  /* :Interne */
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
			_l(153);  
			set(_CATEG_FIELD, 64L);
			_l(154);  
			set(_AMOUNT_FIELD, 66L);
			_l(155);  
			set(_SUSP_FIELD, 67L);
			_l(156, 180); 
			_Sys_PostGlobus= lbl_CHECK_CAP_DR_AMOUNT();  /* :Interne */
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		} else {
			if( boolVal( (op_equal(fGet( _ASSET_TYPE_CATEG, Integer.valueOf(1),Integer.valueOf(5)), "51100"))  )) {
				_l(158);  
				_l(160);  
				set(_STMT_ACCT_ID, "STMT.ACCT.DR2");
				_l(161);  
				set(_TOTAL_INT_FIELD, 7L);
				_l(162, 180); 
				_Sys_PostGlobus= lbl_GET_STMT_ACCT_IMAGE();  /* :Interne */
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
				_l(163);  
				set(_CATEG_FIELD, 68L);
				_l(164);  
				set(_AMOUNT_FIELD, 70L);
				_l(165);  
				set(_SUSP_FIELD, 71L);
				_l(166, 180); 
				_Sys_PostGlobus= lbl_CHECK_CAP_DR_AMOUNT();  /* :Interne */
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
			} else {
				if( boolVal( (op_equal(fGet( _ASSET_TYPE_CATEG, Integer.valueOf(1),Integer.valueOf(5)), "50000"))  )) {
					_l(169);  
					_l(171);  
					set(_STMT_ACCT_ID, "STMT.ACCT.CR");
					_l(172);  
					set(_TOTAL_INT_FIELD, 7L);
					_l(173, 180); 
					_Sys_PostGlobus= lbl_GET_STMT_ACCT_IMAGE();  /* :Interne */
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
					_l(174);  
					set(_CATEG_FIELD, 56L);
					_l(175);  
					set(_AMOUNT_FIELD, 58L);
					_l(176);  
					set(_SUSP_FIELD, 59L);
					_l(177, 180); 
					_Sys_PostGlobus= lbl_CHECK_CAP_CR_AMOUNT();  /* :Interne */
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
				} else {
					if( boolVal( (op_equal(fGet( _ASSET_TYPE_CATEG, Integer.valueOf(1),Integer.valueOf(5)), "50100"))  )) {
						_l(179);  
						_l(181);  
						set(_STMT_ACCT_ID, "STMT.ACCT.CR2");
						_l(182);  
						set(_TOTAL_INT_FIELD, 7L);
						_l(183, 180); 
						_Sys_PostGlobus= lbl_GET_STMT_ACCT_IMAGE();  /* :Interne */
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
						_l(184);  
						set(_CATEG_FIELD, 60L);
						_l(185);  
						set(_AMOUNT_FIELD, 62L);
						_l(186);  
						set(_SUSP_FIELD, 63L);
						_l(187, 180); 
						_Sys_PostGlobus= lbl_CHECK_CAP_CR_AMOUNT();  /* :Interne */
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
					} else {
						_l(189);  
						// No STMT.ACCT list is fetched in this branch, so _TOTAL_INT keeps its
						// earlier value; _TOTAL_CHARGE is emptied so a value left from an earlier
						// entry cannot reach CHECK_CHG_CAP_AMOUNT.
						_l(191);  
						set(_TOTAL_CHARGE, "");
						_l(192);  
						set(_CATEG_FIELD, 52L);
						_l(193);  
						set(_AMOUNT_FIELD, 54L);
						_l(194);  
						set(_SUSP_FIELD, 55L);
						_l(195);  
						set(_ASSET_TYPE, fGet( _ASSET_TYPE_CATEG, Integer.valueOf(1),Integer.valueOf(5)));
						_l(196);  
						// In unit-test mode a stub registered under the routine name replaces the
						// real call; either way the account after image, the five-character
						// category, _TOTAL_CHARGE and RESULT are passed in that order.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"STEST.AC.CHG.CAP.UPD.CHK"}).invoke(new Object[] { _ACCT_REC_AFT, _ASSET_TYPE, _TOTAL_CHARGE, _RESULT  });
						} else {
							STEST_AC_CHG_CAP_UPD_CHK_cl.INSTANCE(session).invoke(new Object[] { _ACCT_REC_AFT, _ASSET_TYPE, _TOTAL_CHARGE, _RESULT  });
						}
						// If the called routine left the session in the exit state, LABEL_EXIT is
						// returned and unwinds through the calling labels to invoke without
						// running CHECK_CHG_CAP_AMOUNT.
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(197, 180); 
						_Sys_PostGlobus= lbl_CHECK_CHG_CAP_AMOUNT();  /* :Interne */
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
					}
				}
			}
		}
		_l(199);  
		_l(201, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_PROCESS_CAP

	/**
	 * Rebuilds _TOTAL_INT from the AFTER image of the list named by _STMT_ACCT_ID: each id in that
	 * list is fetched and attribute _TOTAL_INT_FIELD of its record is appended as a new attribute.
	 * _TOTAL_INT starts as 0 so the first append has something to follow, and the DEL at the end
	 * drops that leading 0 again.
	 */
	protected int lbl_GET_STMT_ACCT_IMAGE () {
		_l(209);  
		set(_TOTAL_INT, 0L);
		_l(210);  
		set(_IMAGE_TYPE, "AFTER");
		_l(211);  
		set(_IMAGE_ID, _STMT_ACCT_ID);
		_l(212, 180); 
		_Sys_PostGlobus= lbl_GET_IMAGE();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(213);  
		set(_STMT_ACCT_ID_LIST, _ID_OR_RECORD);
		_l(215);  
		do {

			_isContinue_ = false;
			_l(216);  
			// Same REMOVE walk as in PROCESS_ENTRY, but with its own list, id and delimiter
			// fields, so the position in the spec list is not disturbed.
			REMOVE(_STMT_ID, _STMT_ACCT_ID_LIST, _ID_POS);
			_l(217);  
			if( (_isBreak_  || !boolVal( (op_cat(_STMT_ID, _ID_POS) ))   )) {
				break;

			}
			_l(218);  
			set(_IMAGE_ID, _STMT_ID);
			_l(219, 180); 
			_Sys_PostGlobus= lbl_GET_IMAGE();  /* :Interne */
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
			_l(220);  
			set(_STMT_ACCT_REC, _ID_OR_RECORD);
			_l(221);  
			set(_TOTAL_INT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_STMT_ACCT_REC , _TOTAL_INT_FIELD, 0, 0));
			_l(222);  
		} while (!(_isBreak_ || !_loop_  )); /* jb-brk*/
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; /* jb*/ /* jb-smpl */
		_l(223);  
		// Removing attribute 1 leaves "100", "250", so attribute n is the total of the n-th
		// record; with an empty list only the 0 was there and _TOTAL_INT ends empty.
		DEL(_TOTAL_INT, 1, 0, 0);
		_l(224, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_GET_STMT_ACCT_IMAGE

	/**
	 * Compares _TOTAL_INT attribute 1, the first STMT.ACCT record's total, with the spec amount
	 * and writes a result when they differ unless the code is SUS; 500 and 500 pass, 500 and 450
	 * add an entry. CHECK_FOR_ACCR_AMOUNT then runs for CAP and SUS alike. _I is 2 on return,
	 * which a later CHECK_CAP_CR_AMOUNT reads because that label does not set it.
	 */
	protected int lbl_CHECK_CAP_DR_AMOUNT () {
		_l(233);  
		set(_I, 1L);
		_l(234);  
		if( boolVal( (op_and(NOT(op_equal(_TXN_CODE, "SUS")), op_ne(get(_TOTAL_INT , _I, 0, 0), _AMOUNT)))  )) {
			_l(235);  
			set(_ACTUAL, op_cat("For ", _TXN_CODE).concat("Amt in SPEC").concat( _AMOUNT).concat(" should be equal to Amt in Stmt Acct Rec AMT ").concat( _TOTAL_INT));
			_l(236);  
			set(_EXPECTED, op_cat("Amt in SPEC", _AMOUNT).concat(" should be equal to Stmt Acct Rec AMT ").concat( _TOTAL_INT));
			_l(237);  
			set(_REASON, op_cat("Diff in amts between Accr Amt in SPEC", _AMOUNT).concat(" and Amt in Stmt Acct Rec ").concat( _TOTAL_INT));
			_l(238, 180); 
			_Sys_PostGlobus= lbl_WRITE_RESULT();  /* :Interne */
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		}
		_l(239);  
		_l(240, 180); 
		_Sys_PostGlobus= lbl_CHECK_FOR_ACCR_AMOUNT();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(241);  
		set(_I, op_add(_I, 1L));
		_l(242, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_CHECK_CAP_DR_AMOUNT

	/**
	 * For credit categories the STMT.ACCT total at attribute _I must be the negative of the spec
	 * amount, so their sum must be 0: 150 and -150 pass, 150 and 150 give 300 and add an entry to
	 * RESULT. _I is used as it stands and raised by one afterwards, so it depends on the calls
	 * made for earlier entries. SUS skips the comparison but not CHECK_FOR_ACCR_AMOUNT.
	 */
	protected int lbl_CHECK_CAP_CR_AMOUNT () {
		_l(251);  
		if( boolVal( (NOT(op_equal(_TXN_CODE, "SUS")))  )) {
			_l(252);  
			set(_CREDIT_CAP_DIFF, 0L);
			_l(253);  
			set(_CREDIT_CAP_DIFF, op_add(get(_TOTAL_INT , _I, 0, 0), _AMOUNT));
			_l(254);  
			if( boolVal( (op_ne(_CREDIT_CAP_DIFF, 0L))  )) {
				_l(255);  
				set(_ACTUAL, op_cat("For ", _TXN_CODE).concat("Amt in SPEC").concat( _AMOUNT).concat(" should be -ve of").concat(" Amt in Stmt Acct Rec AMT ").concat( _TOTAL_INT));
				_l(256);  
				set(_EXPECTED, op_cat("Amt in SPEC", _AMOUNT).concat(" should be -ve of").concat(" Amt in Stmt Acct Rec AMT ").concat( _TOTAL_INT));
				_l(257);  
				set(_REASON, op_cat("Amt in SPEC", _AMOUNT).concat(" ne ").concat(" Amt in Stmt Acct Rec AMT ").concat( _TOTAL_INT));
				_l(258, 180); 
				_Sys_PostGlobus= lbl_WRITE_RESULT();  /* :Interne */
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
			}
			_l(259);  
		}
		_l(260);  
		_l(261, 180); 
		_Sys_PostGlobus= lbl_CHECK_FOR_ACCR_AMOUNT();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(262);  
		set(_I, op_add(_I, 1L));
		_l(263, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_CHECK_CAP_CR_AMOUNT

	/**
	 * Compares the charge total that STEST.AC.CHG.CAP.UPD.CHK put in _TOTAL_CHARGE with the spec
	 * amount, skipped for SUS, then runs CHECK_FOR_ACCR_AMOUNT, where the account attributes 52,
	 * 54 and 55 set by the last branch of PROCESS_CAP are used.
	 */
	protected int lbl_CHECK_CHG_CAP_AMOUNT () {
		_l(269);  
		if( boolVal( (op_and(NOT(op_equal(_TXN_CODE, "SUS")), op_ne(_TOTAL_CHARGE, _AMOUNT)))  )) {
			_l(270);  
			set(_ACTUAL, op_cat("For ", _TXN_CODE).concat("Amt in SPEC").concat( _AMOUNT).concat(" should be equal to Chg Amt in Stmt Acct Rec AMT ").concat( _TOTAL_CHARGE));
			_l(271);  
			set(_EXPECTED, op_cat("Amt in SPEC", _AMOUNT).concat(" should be equal to Chg Amt in Stmt Acct Rec AMT ").concat( _TOTAL_CHARGE));
			_l(272);  
			set(_REASON, op_cat("Diff in amts between Accr Amt in SPEC", _AMOUNT).concat(" and Chg Amt in Stmt Acct Rec ").concat( _TOTAL_CHARGE));
			_l(273, 180); 
			_Sys_PostGlobus= lbl_WRITE_RESULT();  /* :Interne */
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		}
		_l(274);  
		_l(275, 180); 
		_Sys_PostGlobus= lbl_CHECK_FOR_ACCR_AMOUNT();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(277, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_CHECK_CHG_CAP_AMOUNT

	/**
	 * Finds the first five characters of _ASSET_TYPE_CATEG among the values of attribute
	 * _CATEG_FIELD of the account after image and reads the amount at the same value position. The
	 * three amounts are zeroed first, so a category that LOCATE does not find leaves
	 * _ACCOUNT_ACCR_AMT_BEF at 0 and makes no comparison.
	 */
	protected int lbl_CHECK_FOR_ACCR_AMOUNT () {
		_l(285);  
		set(_ACCOUNT_ACCR_AMT_BEF, 0L);
		_l(286);  
		_ACCOUNT_ACCR_AMT_AFT = 0L;
		_l(287);  
		_ACCOUNT_ACCR_AMT_DIFF = 0L;
		_l(288);  
		// LOCATE stores the value position in _TYPE_POS_BEF, and only a return of 0 leads into the
		// case that uses it; values 50000 and 51000 searched for 51000 give position 2.
		switch( LOCATE( 
				fGet( _ASSET_TYPE_CATEG, Integer.valueOf(1),Integer.valueOf(5)), 
				_ACCT_REC_AFT, 
				_CATEG_FIELD, 
				Integer.valueOf(1), 
				Integer.valueOf(0), 
				null, 
				null, 
				_TYPE_POS_BEF, 
				1 ) ) {
		case 0 :
			_l(289);  
			// For SUS the amount comes from the after image at _SUSP_FIELD and is compared only
			// after the spec loop, in PROCESS_ENTRY.
			if( boolVal( (op_equal(_TXN_CODE, "SUS"))  )) {
				_l(290);  
				set(_ACCOUNT_ACCR_AMT_BEF, get(_ACCT_REC_AFT , _SUSP_FIELD, _TYPE_POS_BEF, 0));
			} else {
				_l(291);  
				// Otherwise the amount is read from the before image at _AMOUNT_FIELD but at the
				// position found in the after image, so it is the before image's value at that
				// after-image position; COMPARE_ECB_BAL_ACCR then checks it.
				_l(292);  
				set(_ACCOUNT_ACCR_AMT_BEF, get(_ACCT_REC_BEF , _AMOUNT_FIELD, _TYPE_POS_BEF, 0));
				_l(293, 180); 
				_Sys_PostGlobus= lbl_COMPARE_ECB_BAL_ACCR();  /* :Interne */
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
			}
			_l(294);  

		}
		_l(295);  
		_l(296, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_CHECK_FOR_ACCR_AMOUNT

	/**
	 * Checks _ACCOUNT_ACCR_AMT_BEF against an ECB amount. It reads _TYPE_SYS_AFT and
	 * _ECB_RECORD_AFT, which only PROCESS_ECB fills, and PROCESS_ECB runs after the spec loop, so
	 * here they hold whatever they held when PROCESS_ENTRY started; _ECB_AMOUNT_AFT is likewise
	 * left unchanged when the key is not found.
	 */
	protected int lbl_COMPARE_ECB_BAL_ACCR () {
		_l(304);  
		// Attribute 17 of the account after image decides the rule: SUSPENSE requires equal
		// amounts, any other value requires amounts that cancel out.
		if( boolVal( (op_equal(get(_ACCT_REC_AFT , (long)( 17), 0, 0), "SUSPENSE"))  )) {
			_l(305);  
			set(_ASSET_KEY, op_cat(_ASSET_TYPE_CATEG, "-").concat( aGet(_R_DATES, new Object[]  {Integer.valueOf(3)})));
			_l(306);  
			switch( LOCATE( 
					_ASSET_KEY, 
					_TYPE_SYS_AFT, 
					Integer.valueOf(1), 
					Integer.valueOf(1), 
					Integer.valueOf(0), 
					null, 
					null, 
					_ASSET_POS, 
					1 ) ) {
			case 0 :
				_l(307);  
				// A working balance below zero selects attribute 9 of the ECB after image at the
				// found position; zero or above selects attribute 7.
				if( boolVal( (op_lt(_WORKING_BAL, 0L))  )) {
					_l(308);  
					set(_ECB_AMOUNT_AFT, get(_ECB_RECORD_AFT , Integer.valueOf(9), _ASSET_POS, 0));
				} else {
					_l(309);  
					_l(310);  
					set(_ECB_AMOUNT_AFT, get(_ECB_RECORD_AFT , Integer.valueOf(7), _ASSET_POS, 0));
				}
				_l(311);  

			}
			_l(312);  
			_l(313);  
			if( boolVal( (op_ne(_ECB_AMOUNT_AFT, _ACCOUNT_ACCR_AMT_BEF))  )) {
				_l(314);  
				set(_ACTUAL, op_cat("For ", _TXN_CODE).concat("Accr amt in account").concat( _ACCOUNT_ACCR_AMT_BEF).concat(" should be equal to ECB AMT").concat( _ECB_AMOUNT_AFT));
				_l(315);  
				set(_EXPECTED, op_cat("Accr amt in account", _ACCOUNT_ACCR_AMT_BEF).concat(" should be equal to ECB AMT").concat( _ECB_AMOUNT_AFT));
				_l(316);  
				set(_REASON, op_cat("Diff in amts between Accr amt in account", _ACCOUNT_ACCR_AMT_BEF).concat(" and ECB AMT").concat( _ECB_AMOUNT_AFT));
				_l(317, 180); 
				_Sys_PostGlobus= lbl_WRITE_RESULT();  /* :Interne */
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
			}
			_l(318);  
		} else {
			_l(319);  
			_l(320);  
			set(_ACCR_DIFF_AMOUNT, op_add(_ACCOUNT_ACCR_AMT_BEF, _ECB_AMOUNT_AFT));
			_l(321);  
			if( boolVal( (op_ne(_ACCR_DIFF_AMOUNT, 0L))  )) {
				_l(322);  
				set(_ACTUAL, op_cat("For ", _TXN_CODE).concat("Amt in ACCRUAL").concat( _ACCOUNT_ACCR_AMT_BEF).concat(" should be -ve of").concat(" Amt in ECB AMT ").concat( _ECB_AMOUNT_AFT));
				_l(323);  
				set(_EXPECTED, op_cat("Amt in ACCRUAL", _ACCOUNT_ACCR_AMT_BEF).concat(" should be -ve of").concat(" Amt in ECB AMT ").concat( _ECB_AMOUNT_AFT));
				_l(324);  
				set(_REASON, op_cat("Amt in ACCRUAL", _ACCOUNT_ACCR_AMT_BEF).concat(" ne to Amt in ECB AMT ").concat( _ECB_AMOUNT_AFT));
				_l(325, 180); 
				_Sys_PostGlobus= lbl_WRITE_RESULT();  /* :Interne */
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
			}
			_l(326);  
		}
		_l(327);  
		_l(328, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_COMPARE_ECB_BAL_ACCR

	/**
	 * Reads the ECB amount for the last entry's category from the BEFORE and AFTER images of the
	 * account's EB.CONTRACT.BALANCES record and hands both to COMPARE_ECB_BAL. In each image
	 * attribute 2 holds the keys searched, and the amount is attribute 9 at the found position
	 * when _AMOUNT is below zero, attribute 7 otherwise. Both amounts are zeroed first, so a key
	 * missing from an image counts as 0.
	 */
	protected int lbl_PROCESS_ECB () {
		_l(337);  
		set(_ECB_AMOUNT_BEF, 0L);
		set(_ECB_AMOUNT_AFT, 0L);
		_ECB_AMOUNT_DIFF = 0L;
		_l(338);  
		set(_IMAGE_TYPE, "BEFORE");
		// Same id pattern as the account image: "F", element 65 of R.COMPANY,
		// ".EB.CONTRACT.BALANCES_" and the account id.
		_l(339);  
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]  {Integer.valueOf(65)})).concat(".EB.CONTRACT.BALANCES_").concat( _ACCT_ID));
		_l(340, 180); 
		_Sys_PostGlobus= lbl_GET_IMAGE();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(341);  
		set(_ECB_RECORD_BEF, _ID_OR_RECORD);
		_l(342);  
		set(_TYPE_SYS_BEF, get(_ECB_RECORD_BEF , (long)( 2), 0, 0));
		// The key is the full category, '-' and TODAY, e.g. "51000-" followed by TODAY; it is
		// built once and used for both images.
		_l(343);  
		set(_ASSET_KEY, op_cat(_ASSET_TYPE_CATEG, "-").concat( _TODAY));
		_l(344);  
		switch( LOCATE( 
				_ASSET_KEY, 
				_TYPE_SYS_BEF, 
				Integer.valueOf(1), 
				Integer.valueOf(1), 
				Integer.valueOf(0), 
				null, 
				null, 
				_BEF_POS, 
				1 ) ) {
		case 0 :
			_l(345);  
			if( boolVal( (op_lt(_AMOUNT, 0L))  )) {
				_l(346);  
				set(_ECB_AMOUNT_BEF, get(_ECB_RECORD_BEF , Integer.valueOf(9), _BEF_POS, 0));
			} else {
				_l(347);  
				_l(348);  
				set(_ECB_AMOUNT_BEF, get(_ECB_RECORD_BEF , Integer.valueOf(7), _BEF_POS, 0));
			}
			_l(349);  

		}
		_l(350);  
		_l(352);  
		set(_IMAGE_TYPE, "AFTER");
		// _IMAGE_ID is left unchanged, so this call reads the AFTER image of the same record.
		_l(353, 180); 
		_Sys_PostGlobus= lbl_GET_IMAGE();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(354);  
		set(_ECB_RECORD_AFT, _ID_OR_RECORD);
		_l(355);  
		set(_TYPE_SYS_AFT, get(_ECB_RECORD_AFT , (long)( 2), 0, 0));
		_l(356);  
		switch( LOCATE( 
				_ASSET_KEY, 
				_TYPE_SYS_AFT, 
				Integer.valueOf(1), 
				Integer.valueOf(1), 
				Integer.valueOf(0), 
				null, 
				null, 
				_AFT_POS, 
				1 ) ) {
		case 0 :
			_l(357);  
			if( boolVal( (op_lt(_AMOUNT, 0L))  )) {
				_l(358);  
				set(_ECB_AMOUNT_AFT, get(_ECB_RECORD_AFT , Integer.valueOf(9), _AFT_POS, 0));
			} else {
				_l(359);  
				_l(360);  
				set(_ECB_AMOUNT_AFT, get(_ECB_RECORD_AFT , Integer.valueOf(7), _AFT_POS, 0));
			}
			_l(361);  

		}
		_l(362);  
		_l(363, 180); 
		_Sys_PostGlobus= lbl_COMPARE_ECB_BAL();  /* :Interne */
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		_l(364, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_PROCESS_ECB

	/**
	 * Checks that the ECB amount moved by exactly the spec amount: before plus _AMOUNT must equal
	 * after, so 1000 + 200 against 1200 passes and against 1100 adds an entry to RESULT. When the
	 * key is in neither image both amounts are 0, and the check passes only for an amount of 0.
	 */
	protected int lbl_COMPARE_ECB_BAL () {
		_l(372);  
		set(_ECB_AMOUNT, "");
		_l(373);  
		set(_ECB_AMOUNT, op_add(_ECB_AMOUNT_BEF, _AMOUNT));
		_l(375);  
		if( boolVal( (op_ne(_ECB_AMOUNT, _ECB_AMOUNT_AFT))  )) {
			_l(376);  
			set(_ACTUAL, op_cat("For ", _TXN_CODE).concat("Amt in SPEC").concat( _AMOUNT).concat(" should be eq to  ").concat(" Diff bet bef and aftr image of Amts in ECB ").concat( _ECB_AMOUNT));
			_l(377);  
			set(_EXPECTED, op_cat("Amt in SPEC", _AMOUNT).concat(" should be eq to Diff in ECB amounts ").concat( _ECB_AMOUNT));
			_l(378);  
			set(_REASON, op_cat("Amt in SPEC", _AMOUNT).concat(" ne to Diff in ECB amounts ").concat( _ECB_AMOUNT));
			_l(379, 180); 
			_Sys_PostGlobus= lbl_WRITE_RESULT();  /* :Interne */
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // CALL
		}
		_l(380);  
		_l(382, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_COMPARE_ECB_BAL

	/**
	 * Fetches one record or id list through T.GET.IMAGE, passing _IMAGE_TYPE and _IMAGE_ID and
	 * receiving the result in _ID_OR_RECORD, which is emptied first so a routine that sets nothing
	 * leaves it empty. In unit-test mode a registered stub answers instead.
	 */
	protected int lbl_GET_IMAGE () {
		_l(390);  
		set(_ID_OR_RECORD, "");
		_l(391);  
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD  });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD  });
		}
		// A called routine that leaves the exit state turns into LABEL_EXIT here, which every
		// caller of GET_IMAGE returns at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(392, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_GET_IMAGE

	/**
	 * Counts and records one failed check: attribute 1 is raised by one and _EXPECTED, _ACTUAL and
	 * _REASON are appended as new values of attributes 2, 3 and 4. Starting from an empty RESULT,
	 * two failures leave 2 in attribute 1 and two values in each of the other three, the n-th
	 * value of each belonging to the n-th failure.
	 */
	protected int lbl_WRITE_RESULT () {
		_l(398);  
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT , (long)( 1), 0, 0), 1L));
		_l(399);  
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(400);  
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(401);  
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(403, 257); 
		_Sys_ReturnTo = -1;
		return -1;


	} // final lbl_WRITE_RESULT

	//
	// Invoke Routine
	//
	@Override
	public jVar invoke(Object... vars) {
		// Accepts exactly one argument, the RESULT variable, and otherwise throws. On
		// NeedRestartException the restart hook runs, the restart flag is cleared and create
		// builds fresh variables, then the same argument runs again; the loop ends only by a
		// normal return or another exception.
		if (vars.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.AC.IC.CAP.UPD.CHK has 1 arguments ");
		while (true) {
			try {
				return invoke(vars[0]);
			} catch (NeedRestartException e) {
				invokeRestart ( "STEST_AC_IC_CAP_UPD_CHK_cl",false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance set up by
	 * init, which calls create because _NeedInitialise_ starts true; stack at the end of invoke
	 * offers it to the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runRoutine = null;
		runRoutine = session.getRuntimeCache("STEST_AC_IC_CAP_UPD_CHK_cl");
		if (runRoutine == null) {
			runRoutine = new STEST_AC_IC_CAP_UPD_CHK_cl();
			runRoutine.init(session);
		}
		return runRoutine;
	}


	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ becomes false so the
	 * next init resets the existing variables rather than creating new ones.
	 */
	public void stack(STEST_AC_IC_CAP_UPD_CHK_cl me) {
		if (session.setRuntimeCache("STEST_AC_IC_CAP_UPD_CHK_cl",me))
			_NeedInitialise_=false;
	}

	/**
	 * Runs the whole set of checks: binds the argument as _RESULT, saves the decimal precision,
	 * marks the call start and runs main. A JBCCatchableException from the labels goes to
	 * lbl_CATCH__ERROR, and any error kept for rethrow is thrown only after release, invokeStop,
	 * the precision restore and stack have run, so the instance is tidied and cached even then.
	 * The value returned is _Sys_RetRoutine.
	 */
	public jVar invoke(Object RESULT__PARAM) {
		int _Sys_retCode = 0;
		int _l_precision;
		JBCCatchableException _l_system_error=null;

		_RESULT = toVarNoCache(RESULT__PARAM);

		// Sauvegarde precision decimal
		_l_precision = session.getPrecision();
		// Recupere les infos concernant l'appel de la fiche
		invokeStart ("STEST_AC_IC_CAP_UPD_CHK_cl",false, new jVar[] {_RESULT});
		try {
			_Sys_retCode = main();
		} catch (JBCCatchableException error) {
			try {
				// the original error is rethrown when the catch label returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_l_system_error = error;
				}
			} catch (JBCCatchableException err2) {
				_l_system_error = err2;
			}
		}
		// A positive code goes to CB as a label id, and CB dispatches only main; zero or negative
		// codes go to check.
		if (_Sys_retCode > 0)
			CB(_Sys_retCode);
		else
			check(_Sys_retCode);
		// FIN DU PROGRAMME
		release();
		// Restaure le systeme d'appel de la fiche en fonction du mode de l'appel de la fiche
		invokeStop("STEST_AC_IC_CAP_UPD_CHK_cl",false, new jVar[] {_RESULT});
		// INSERT__I__COMMON sets PRECISION to 13 or 6, so the precision saved before the run is
		// put back here.
		session.setPrecision(_l_precision);
		stack(this);
		if (_l_system_error!=null )
			throw _l_system_error;
		return _Sys_RetRoutine;
	}

	//
	// GET ROUTINE INFORMATION
	//
	public String getBASICName() { return "STEST.AC.IC.CAP.UPD.CHK";  }
	public static String getBASICNameStatic() {  return "STEST.AC.IC.CAP.UPD.CHK";  }
	public int getNbLines() { return 246; }
	public static int getNbLinesStatic() { return 246; }
	/**
	 * Lazily lists all 65 variables as NAME(type); entries marked Common give the common name and
	 * slot that INSERT__I__COMMON or INSERT__I__SEAT_COMMON bind, e.g. SEAT.SCRIPT is slot 7 of
	 * SEAT.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[65];
			_varList_[0] = "ACCOUNT.ACCR.AMT.AFT(long)";
			_varList_[1] = "ACCOUNT.ACCR.AMT.BEF(jVar)";
			_varList_[2] = "ACCOUNT.ACCR.AMT.DIFF(long)";
			_varList_[3] = "ACCR.DIFF.AMOUNT(jVar)";
			_varList_[4] = "ACCT.ID(jVar)";
			_varList_[5] = "ACCT.REC.AFT(jVar)";
			_varList_[6] = "ACCT.REC.BEF(jVar)";
			_varList_[7] = "ACTUAL(jVar)";
			_varList_[8] = "AFT.POS(jVar)";
			_varList_[9] = "AMOUNT(jVar)";
			_varList_[10] = "AMOUNT.FIELD(jVar)";
			_varList_[11] = "ASSET.CNT(jVar)";
			_varList_[12] = "ASSET.KEY(jVar)";
			_varList_[13] = "ASSET.POS(jVar)";
			_varList_[14] = "ASSET.TYPE(jVar)";
			_varList_[15] = "ASSET.TYPE.CATEG(jVar)";
			_varList_[16] = "BEF.POS(jVar)";
			_varList_[17] = "BOOK.DATE(jVar)";
			_varList_[18] = "CATEG.FIELD(jVar)";
			_varList_[19] = "CONSOL.KEY(jVar)";
			_varList_[20] = "CREDIT.CAP.DIFF(jVar)";
			_varList_[21] = "ECB.AMOUNT(jVar)";
			_varList_[22] = "ECB.AMOUNT.AFT(jVar)";
			_varList_[23] = "ECB.AMOUNT.BEF(jVar)";
			_varList_[24] = "ECB.AMOUNT.DIFF(long)";
			_varList_[25] = "ECB.RECORD.AFT(jVar)";
			_varList_[26] = "ECB.RECORD.BEF(jVar)";
			_varList_[27] = "EXPECTED(jVar)";
			_varList_[28] = "I(jVar)";
			_varList_[29] = "ID(jVar)";
			_varList_[30] = "ID.OR.RECORD(jVar)";
			_varList_[31] = "ID.POS(jVar)";
			_varList_[32] = "IMAGE.ID(jVar)";
			_varList_[33] = "IMAGE.TYPE(jVar)";
			_varList_[34] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[35] = "ONLINE.BAL.AFT(jVar)";
			_varList_[36] = "ONLINE.BAL.BEF(jVar)";
			_varList_[37] = "ONLINE.BAL.DIFF(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "POS(jVar)";
			_varList_[41] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[42] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[43] = "R.SPEC.RECORD(jVar)";
			_varList_[44] = "REASON(jVar)";
			_varList_[45] = "RESULT(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[48] = "SEAT.SCRIPT.ID(jVar)";
			_varList_[49] = "SPEC.ID.LIST(jVar)";
			_varList_[50] = "STMT.ACCT.ID(jVar)";
			_varList_[51] = "STMT.ACCT.ID.LIST(jVar)";
			_varList_[52] = "STMT.ACCT.REC(jVar)";
			_varList_[53] = "STMT.ID(jVar)";
			_varList_[54] = "SUSP.FIELD(jVar)";
			_varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[56] = "TOTAL.CHARGE(jVar)";
			_varList_[57] = "TOTAL.ECB.AMT(long)";
			_varList_[58] = "TOTAL.INT(jVar)";
			_varList_[59] = "TOTAL.INT.FIELD(jVar)";
			_varList_[60] = "TXN.CODE(jVar)";
			_varList_[61] = "TYPE.POS.BEF(jVar)";
			_varList_[62] = "TYPE.SYS.AFT(jVar)";
			_varList_[63] = "TYPE.SYS.BEF(jVar)";
			_varList_[64] = "WORKING.BAL(jVar)";
		}
		return _varList_;
	}

    /**
     * Returns a variable's value as text for a name in getVarList form: a trailing "(type)" is cut
     * off, the name is converted by jSystem.convertNameVar and looked up as a field of this class,
     * then of its direct superclass. Any failure, an unknown name included, gives "N/A".
     */
    public String getVarValue(String strVar) {
        int lastIndexOfLeftBracket = strVar.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOfLeftBracket > 0) {
            type = strVar.substring(lastIndexOfLeftBracket + 1, strVar.length() - 1);
            strVar = strVar.substring(0, lastIndexOfLeftBracket);
        }
        strVar = jSystem.convertNameVar(strVar);
        try {
            Field theField = null;
            Class<?> cl = this.getClass();
            Class<?> superClass = null;
            try {
                theField = cl.getDeclaredField(strVar);
                // The type is replaced by the field's Java type name, so the suffix passed in
                // never decides the branch: long fields are read through their boxed value, and
                // jVar fields, whose type name is the full class name, fall to the final else.
                type = theField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                superClass = this.getClass().getSuperclass();
                theField = superClass.getDeclaredField(strVar);
                type = theField.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf( ((Long) theField.get(this)).longValue() );
            else if (type.equals("String"))
                return (String) theField.get(this);
            else if (type.equals("unknow"))
            {
                try {
                    return ((jVar) theField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) theField.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf( ((Long) theField.get(this)).longValue() );
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
            else
                return ((jVar) theField.get(this)).toExternalString();
        }
        catch(Exception e) { }
        return "N/A";
    }
    
       /**
        * Sets a variable from text, finding the field as getVarValue does, but here the "(type)"
        * suffix given by the caller chooses how: long parses the text, String stores it, and
        * anything else, including a name with no suffix, hands it to the field's jVar. On success
        * the text is returned; a failure such as "12a" for a long gives "! Failure !".
        */
       public String setVarValue(String strVar, String str) {
        int lastIndexOfLeftBracket = strVar.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOfLeftBracket > 0) {
            type = strVar.substring(lastIndexOfLeftBracket + 1, strVar.length() - 1);
            strVar = strVar.substring(0, lastIndexOfLeftBracket);
        }
        strVar = jSystem.convertNameVar(strVar);
        try {
            Field theField = null;
            Class<?> cl = this.getClass();
            try {
               theField = cl.getDeclaredField(strVar);
            } catch (java.lang.NoSuchFieldException e) {
               theField = this.getClass().getSuperclass().getDeclaredField(strVar);

            }
            if (type.equals("long"))
                theField.setLong(this, Long.parseLong(str) );
            else if (type.equals("String"))
                theField.set(this, str);
            else
                {
                    ((jVar) theField.get(this)).set(str);
                }
 
            return str;
        }
        catch(Exception e) { return "! Failure !";}
    }

	
	

	public int INSERT__I__F_DATES() { return 0; }
	public int INSERT__I__F_STMT_ACCT_CR() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	public int INSERT__I__F_COMPANY() { return 0; }
	/**
	 * Binds SEAT.SCRIPT to slot 7 of the SEAT common only while the field is null, so a reused
	 * instance keeps the same binding.
	 */
	public int INSERT__I__SEAT_COMMON() { if (_SEAT_SCRIPT==null)_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");  return 0; }
	public int INSERT__I__F_EB_CONTRACT_BALANCES() { return 0; }
	/**
	 * Binds R.COMPANY, R.DATES, LCCY, TODAY and RUNNING.IN.JBASE to their common slots only while
	 * each field is null; R.COMPANY and R.DATES are dimensioned to 500 elements only when the
	 * session marks them as needing it, and that mark is then cleared. PASSED.NO and PASSED.CHAR
	 * are emptied on every call.
	 */
	public int INSERT__I__COMMON() { if (_R_COMPANY==null) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");  if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500}); _R_COMPANY.setNeedCommonInit(false); }  if (_R_DATES==null) { _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");  if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500}); _R_DATES.setNeedCommonInit(false); }  if (_LCCY==null)_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");  if (_TODAY==null)_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");  if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  _l(249, "I_COMMON", false); 
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); 
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); 
		_l(252, "I_COMMON", false); 
		_l(253, "I_COMMON", false); 
		_l(254, "I_COMMON", false); 
		_l(256, "I_COMMON", false); 
		// The precision chosen here, 13 or 6, stays in force for the whole run and is restored by
		// invoke afterwards.
		if( boolVal( (_RUNNING_IN_JBASE)  )) {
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
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() { return 0; }
	public int INSERT__I__F_STMT_ACCT_CR2() { return 0; }
	public int INSERT__I__F_STMT_ACCT_DR() { return 0; }
	public int INSERT__I__F_STMT_ACCT_DR2() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }

	/**
	 * Called with a session by INSTANCE; a fresh instance creates its variables, one already
	 * accepted by stack only resets them.
	 */
	@Override
        public void init(jSession session) {
            super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

	/*************************/
	/** Composants externes **/
	/*************************/

	//componant
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework () {

		// Returns the field if set, else the session's cached component, else creates one and
		// stores it in the session cache so later lookups share it.
		if ( SE_TestBankingFramework != null ) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", 
			new component_SE_TestBankingFramework_26_cl(getSession()  ) );
		}
		return SE_TestBankingFramework;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}


	//
	// CREATE / RESET routine
	//
	public void create() {
		// Gives every working variable a new jVar from jVarFactory and zeroes the long fields.
		// _RESULT and the named-common variables are not created here: invoke binds _RESULT and
		// the inserts bind the commons.
		_PASSED_CHAR = jVarFactory.get(); /*super variable*/
		_ID_POS = jVarFactory.get(); /*super variable*/
		_CONSOL_KEY = jVarFactory.get(); /*super variable*/
		_CREDIT_CAP_DIFF = jVarFactory.get(); /*super variable*/
		_ONLINE_BAL_AFT = jVarFactory.get(); /*super variable*/
		_ASSET_CNT = jVarFactory.get(); /*super variable*/
		_SUSP_FIELD = jVarFactory.get(); /*super variable*/
		_IMAGE_TYPE = jVarFactory.get(); /*super variable*/
		_ASSET_TYPE_CATEG = jVarFactory.get(); /*super variable*/
		_ECB_AMOUNT_DIFF = 0; /*super variable*/
		_ONLINE_BAL_DIFF = jVarFactory.get(); /*super variable*/
		_ECB_AMOUNT = jVarFactory.get(); /*super variable*/
		_TYPE_SYS_BEF = jVarFactory.get(); /*super variable*/
		_BOOK_DATE = jVarFactory.get(); /*super variable*/
		_TYPE_POS_BEF = jVarFactory.get(); /*super variable*/
		_AMOUNT = jVarFactory.get(); /*super variable*/
		_ACTUAL = jVarFactory.get(); /*super variable*/
		_ACCOUNT_ACCR_AMT_BEF = jVarFactory.get(); /*super variable*/
		_ACCT_REC_BEF = jVarFactory.get(); /*super variable*/
		_TOTAL_INT = jVarFactory.get(); /*super variable*/
		_ACCT_ID = jVarFactory.get(); /*super variable*/
		_STMT_ID = jVarFactory.get(); /*super variable*/
		_ID_OR_RECORD = jVarFactory.get(); /*super variable*/
		_TYPE_SYS_AFT = jVarFactory.get(); /*super variable*/
		_ASSET_KEY = jVarFactory.get(); /*super variable*/
		_ECB_RECORD_BEF = jVarFactory.get(); /*super variable*/
		_ECB_AMOUNT_BEF = jVarFactory.get(); /*super variable*/
		_R_SPEC_RECORD = jVarFactory.get(); /*super variable*/
		_TOTAL_CHARGE = jVarFactory.get(); /*super variable*/
		_TOTAL_ECB_AMT = 0; /*super variable*/
		_POS = jVarFactory.get(); /*super variable*/
		_SEAT_SCRIPT_ID = jVarFactory.get(); /*super variable*/
		_ACCOUNT_ACCR_AMT_AFT = 0; /*super variable*/
		_ACCT_REC_AFT = jVarFactory.get(); /*super variable*/
		_ACCR_DIFF_AMOUNT = jVarFactory.get(); /*super variable*/
		_PASSED_NO = jVarFactory.get(); /*super variable*/
		_ECB_RECORD_AFT = jVarFactory.get(); /*super variable*/
		_STMT_ACCT_ID_LIST = jVarFactory.get(); /*super variable*/
		_ECB_AMOUNT_AFT = jVarFactory.get(); /*super variable*/
		_TOTAL_INT_FIELD = jVarFactory.get(); /*super variable*/
		_WORKING_BAL = jVarFactory.get(); /*super variable*/
		_ASSET_TYPE = jVarFactory.get(); /*super variable*/
		_TXN_CODE = jVarFactory.get(); /*super variable*/
		_ACCOUNT_ACCR_AMT_DIFF = 0; /*super variable*/
		_STMT_ACCT_ID = jVarFactory.get(); /*super variable*/
		_ASSET_POS = jVarFactory.get(); /*super variable*/
		_STMT_ACCT_REC = jVarFactory.get(); /*super variable*/
		_CATEG_FIELD = jVarFactory.get(); /*super variable*/
		_AFT_POS = jVarFactory.get(); /*super variable*/
		_IMAGE_ID = jVarFactory.get(); /*super variable*/
		_SPEC_ID_LIST = jVarFactory.get(); /*super variable*/
		_BEF_POS = jVarFactory.get(); /*super variable*/
		_AMOUNT_FIELD = jVarFactory.get(); /*super variable*/
		_ONLINE_BAL_BEF = jVarFactory.get(); /*super variable*/
		_I = jVarFactory.get(); /*super variable*/
		_REASON = jVarFactory.get(); /*super variable*/
		_ID = jVarFactory.get(); /*super variable*/
		_EXPECTED = jVarFactory.get(); /*super variable*/
	}

	/**
	 * Used by init for an instance being reused: resets the same jVar objects instead of replacing
	 * them and zeroes the long fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); /* jb-cst */
		_ID_POS.reset(); /* jb-cst */
		_CONSOL_KEY.reset(); /* jb-cst */
		_CREDIT_CAP_DIFF.reset(); /* jb-cst */
		_ONLINE_BAL_AFT.reset(); /* jb-cst */
		_ASSET_CNT.reset(); /* jb-cst */
		_SUSP_FIELD.reset(); /* jb-cst */
		_IMAGE_TYPE.reset(); /* jb-cst */
		_ASSET_TYPE_CATEG.reset(); /* jb-cst */
		_ECB_AMOUNT_DIFF  = 0;
		_ONLINE_BAL_DIFF.reset(); /* jb-cst */
		_ECB_AMOUNT.reset(); /* jb-cst */
		_TYPE_SYS_BEF.reset(); /* jb-cst */
		_BOOK_DATE.reset(); /* jb-cst */
		_TYPE_POS_BEF.reset(); /* jb-cst */
		_AMOUNT.reset(); /* jb-cst */
		_ACTUAL.reset(); /* jb-cst */
		_ACCOUNT_ACCR_AMT_BEF.reset(); /* jb-cst */
		_ACCT_REC_BEF.reset(); /* jb-cst */
		_TOTAL_INT.reset(); /* jb-cst */
		_ACCT_ID.reset(); /* jb-cst */
		_STMT_ID.reset(); /* jb-cst */
		_ID_OR_RECORD.reset(); /* jb-cst */
		_TYPE_SYS_AFT.reset(); /* jb-cst */
		_ASSET_KEY.reset(); /* jb-cst */
		_ECB_RECORD_BEF.reset(); /* jb-cst */
		_ECB_AMOUNT_BEF.reset(); /* jb-cst */
		_R_SPEC_RECORD.reset(); /* jb-cst */
		_TOTAL_CHARGE.reset(); /* jb-cst */
		_TOTAL_ECB_AMT  = 0;
		_POS.reset(); /* jb-cst */
		_SEAT_SCRIPT_ID.reset(); /* jb-cst */
		_ACCOUNT_ACCR_AMT_AFT  = 0;
		_ACCT_REC_AFT.reset(); /* jb-cst */
		_ACCR_DIFF_AMOUNT.reset(); /* jb-cst */
		_PASSED_NO.reset(); /* jb-cst */
		_ECB_RECORD_AFT.reset(); /* jb-cst */
		_STMT_ACCT_ID_LIST.reset(); /* jb-cst */
		_ECB_AMOUNT_AFT.reset(); /* jb-cst */
		_TOTAL_INT_FIELD.reset(); /* jb-cst */
		_WORKING_BAL.reset(); /* jb-cst */
		_ASSET_TYPE.reset(); /* jb-cst */
		_TXN_CODE.reset(); /* jb-cst */
		_ACCOUNT_ACCR_AMT_DIFF  = 0;
		_STMT_ACCT_ID.reset(); /* jb-cst */
		_ASSET_POS.reset(); /* jb-cst */
		_STMT_ACCT_REC.reset(); /* jb-cst */
		_CATEG_FIELD.reset(); /* jb-cst */
		_AFT_POS.reset(); /* jb-cst */
		_IMAGE_ID.reset(); /* jb-cst */
		_SPEC_ID_LIST.reset(); /* jb-cst */
		_BEF_POS.reset(); /* jb-cst */
		_AMOUNT_FIELD.reset(); /* jb-cst */
		_ONLINE_BAL_BEF.reset(); /* jb-cst */
		_I.reset(); /* jb-cst */
		_REASON.reset(); /* jb-cst */
		_ID.reset(); /* jb-cst */
		_EXPECTED.reset(); /* jb-cst */
	}

	/**
	 * Clears every working variable and, unlike reset and release, _RESULT as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); /*super variable*/ 
		_ID_POS.CLEAR(); /*super variable*/ 
		_CONSOL_KEY.CLEAR(); /*super variable*/ 
		_CREDIT_CAP_DIFF.CLEAR(); /*super variable*/ 
		_ONLINE_BAL_AFT.CLEAR(); /*super variable*/ 
		_ASSET_CNT.CLEAR(); /*super variable*/ 
		_SUSP_FIELD.CLEAR(); /*super variable*/ 
		_IMAGE_TYPE.CLEAR(); /*super variable*/ 
		_ASSET_TYPE_CATEG.CLEAR(); /*super variable*/ 
		_ECB_AMOUNT_DIFF  = 0;
		_ONLINE_BAL_DIFF.CLEAR(); /*super variable*/ 
		_ECB_AMOUNT.CLEAR(); /*super variable*/ 
		_TYPE_SYS_BEF.CLEAR(); /*super variable*/ 
		_BOOK_DATE.CLEAR(); /*super variable*/ 
		_TYPE_POS_BEF.CLEAR(); /*super variable*/ 
		_AMOUNT.CLEAR(); /*super variable*/ 
		_ACTUAL.CLEAR(); /*super variable*/ 
		_ACCOUNT_ACCR_AMT_BEF.CLEAR(); /*super variable*/ 
		_ACCT_REC_BEF.CLEAR(); /*super variable*/ 
		_TOTAL_INT.CLEAR(); /*super variable*/ 
		_ACCT_ID.CLEAR(); /*super variable*/ 
		_STMT_ID.CLEAR(); /*super variable*/ 
		_ID_OR_RECORD.CLEAR(); /*super variable*/ 
		_TYPE_SYS_AFT.CLEAR(); /*super variable*/ 
		_RESULT.CLEAR(); /*super variable*/ 
		_ASSET_KEY.CLEAR(); /*super variable*/ 
		_ECB_RECORD_BEF.CLEAR(); /*super variable*/ 
		_ECB_AMOUNT_BEF.CLEAR(); /*super variable*/ 
		_R_SPEC_RECORD.CLEAR(); /*super variable*/ 
		_TOTAL_CHARGE.CLEAR(); /*super variable*/ 
		_TOTAL_ECB_AMT  = 0;
		_POS.CLEAR(); /*super variable*/ 
		_SEAT_SCRIPT_ID.CLEAR(); /*super variable*/ 
		_ACCOUNT_ACCR_AMT_AFT  = 0;
		_ACCT_REC_AFT.CLEAR(); /*super variable*/ 
		_ACCR_DIFF_AMOUNT.CLEAR(); /*super variable*/ 
		_PASSED_NO.CLEAR(); /*super variable*/ 
		_ECB_RECORD_AFT.CLEAR(); /*super variable*/ 
		_STMT_ACCT_ID_LIST.CLEAR(); /*super variable*/ 
		_ECB_AMOUNT_AFT.CLEAR(); /*super variable*/ 
		_TOTAL_INT_FIELD.CLEAR(); /*super variable*/ 
		_WORKING_BAL.CLEAR(); /*super variable*/ 
		_ASSET_TYPE.CLEAR(); /*super variable*/ 
		_TXN_CODE.CLEAR(); /*super variable*/ 
		_ACCOUNT_ACCR_AMT_DIFF  = 0;
		_STMT_ACCT_ID.CLEAR(); /*super variable*/ 
		_ASSET_POS.CLEAR(); /*super variable*/ 
		_STMT_ACCT_REC.CLEAR(); /*super variable*/ 
		_CATEG_FIELD.CLEAR(); /*super variable*/ 
		_AFT_POS.CLEAR(); /*super variable*/ 
		_IMAGE_ID.CLEAR(); /*super variable*/ 
		_SPEC_ID_LIST.CLEAR(); /*super variable*/ 
		_BEF_POS.CLEAR(); /*super variable*/ 
		_AMOUNT_FIELD.CLEAR(); /*super variable*/ 
		_ONLINE_BAL_BEF.CLEAR(); /*super variable*/ 
		_I.CLEAR(); /*super variable*/ 
		_REASON.CLEAR(); /*super variable*/ 
		_ID.CLEAR(); /*super variable*/ 
		_EXPECTED.CLEAR(); /*super variable*/ 
	}


	/**
	 * Called by invoke after main and before stack offers the instance to the session cache;
	 * _RESULT is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_CONSOL_KEY.release();
		_CREDIT_CAP_DIFF.release();
		_ONLINE_BAL_AFT.release();
		_ASSET_CNT.release();
		_SUSP_FIELD.release();
		_IMAGE_TYPE.release();
		_ASSET_TYPE_CATEG.release();
		_ECB_AMOUNT_DIFF = 0;
		_ONLINE_BAL_DIFF.release();
		_ECB_AMOUNT.release();
		_TYPE_SYS_BEF.release();
		_BOOK_DATE.release();
		_TYPE_POS_BEF.release();
		_AMOUNT.release();
		_ACTUAL.release();
		_ACCOUNT_ACCR_AMT_BEF.release();
		_ACCT_REC_BEF.release();
		_TOTAL_INT.release();
		_ACCT_ID.release();
		_STMT_ID.release();
		_ID_OR_RECORD.release();
		_TYPE_SYS_AFT.release();
		_ASSET_KEY.release();
		_ECB_RECORD_BEF.release();
		_ECB_AMOUNT_BEF.release();
		_R_SPEC_RECORD.release();
		_TOTAL_CHARGE.release();
		_TOTAL_ECB_AMT = 0;
		_POS.release();
		_SEAT_SCRIPT_ID.release();
		_ACCOUNT_ACCR_AMT_AFT = 0;
		_ACCT_REC_AFT.release();
		_ACCR_DIFF_AMOUNT.release();
		_PASSED_NO.release();
		_ECB_RECORD_AFT.release();
		_STMT_ACCT_ID_LIST.release();
		_ECB_AMOUNT_AFT.release();
		_TOTAL_INT_FIELD.release();
		_WORKING_BAL.release();
		_ASSET_TYPE.release();
		_TXN_CODE.release();
		_ACCOUNT_ACCR_AMT_DIFF = 0;
		_STMT_ACCT_ID.release();
		_ASSET_POS.release();
		_STMT_ACCT_REC.release();
		_CATEG_FIELD.release();
		_AFT_POS.release();
		_IMAGE_ID.release();
		_SPEC_ID_LIST.release();
		_BEF_POS.release();
		_AMOUNT_FIELD.release();
		_ONLINE_BAL_BEF.release();
		_I.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
	}

	//
	// Routine for SUBROUTINE call
	//
	protected void GOSUB(int _LABEL) {
		GOSUB(_LABEL, true);
	}

	/**
	 * Runs a label by id: with saveStack, checkCallStack is first called with the label's name,
	 * and a failure there sets the exit state and turns the call into LABEL_EXIT. Only main is
	 * dispatched; any other id leaves the return code at LABEL_NULL or LABEL_EXIT, and the code is
	 * passed to check.
	 */
	protected void GOSUB(int _LABEL, boolean saveStack) {
		int returnCode=LABEL_NULL;
		if (saveStack) {
	        try	{
			checkCallStack("-gs:" + getLabelName(_LABEL));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_LABEL = LABEL_EXIT;
			returnCode = LABEL_EXIT;
		}
		}

		switch ( _LABEL ) {
		case main:
			returnCode =  main();
			break;
		default:
			break;
		}

		check(returnCode);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for checkCallStack; main and the negative codes give an empty name.
	 */
	private String getLabelName(int _LABEL) {
		if (_LABEL == 1) return "GET_STMT_ACCT_IMAGE";
		if (_LABEL == 2) return "PROCESS_CAP";
		if (_LABEL == 3) return "COMPARE_ECB_BAL_ACCR";
		if (_LABEL == 4) return "PROCESS_ENTRY";
		if (_LABEL == 5) return "CHECK_CHG_CAP_AMOUNT";
		if (_LABEL == 6) return "WRITE_RESULT";
		if (_LABEL == 7) return "CHECK_CAP_DR_AMOUNT";
		if (_LABEL == 8) return "PROCESS_SPEC_ENTRY";
		if (_LABEL == 9) return "PROCESS_ECB";
		if (_LABEL == 10) return "CHECK_FOR_ACCR_AMOUNT";
		if (_LABEL == 11) return "INITIALISATION";
		if (_LABEL == 12) return "COMPARE_ECB_BAL";
		if (_LABEL == 13) return "PROCESS_ACCOUNT";
		if (_LABEL == 14) return "GET_IMAGE";
		if (_LABEL == 15) return "CHECK_CAP_CR_AMOUNT";
		return "";
	}

	//
	// Les parametres
	//
	public String[] getParamList() {
		// Lazily builds the static one-entry list naming the single parameter, RESULT.
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current _RESULT.
	 */
	public jVar[] getParams() {
		jVar[] params;
		 params = new jVar[1];
		params[0] = _RESULT;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning this class's public fields, inherited ones included, for
	 * names starting with the fixed prefix; the rest of each name has underscores turned into
	 * dots, and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first=true;
		for (Field fl : fieldList) {
			if (fl.getName().startsWith(prefix)) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fl.getName().substring(prefix.length()).replace('_','.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
	 * field is read and its entries joined with sFM. An unknown name or any failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String structName = objectName.toString();

		Field f;
		StringBuilder sb = new StringBuilder();
		String[] fieldList;

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f!=null) {
				fieldList = (String[]) f.get(null);
				boolean first=true;
				for (String fl : fieldList) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fl);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Names the routines this one may need at run time; T.GET.IMAGE and STEST.AC.CHG.CAP.UPD.CHK
	 * are the two called in this class.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "STEST.AC.CHG.CAP.UPD.CHK";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";	
		return dependencies;
	}

	
	/**
	 * The getters from here on return fixed descriptive strings about the source, build and
	 * package; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.IC.CAP.UPD.CHK.b";}
	public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.IC.CAP.UPD.CHK.b"; }
	
	public String getCompileInfo() { return "1588022374281\t27 Apr 2020 21:19:34\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022374281\t27 Apr 2020 21:19:34\tbuildhost.example\t3"; }
	
	public String getPackageBasic() { return "SE.TestBankingFramework";}
	public static String getPackageBasicStatic() { return "SE.TestBankingFramework";}
	
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
}
