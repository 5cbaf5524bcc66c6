/*
 * Tests that crediting an account through a funds transfer adds the right number of entries to the
 * account's STMT.PRINTED records. main binds the shared common areas and resets the working
 * variables. It then reads the transfer's after image, takes the credit account from it, counts
 * that account's new statement entries, and checks that number against how much the STMT.PRINTED
 * records grew. When the account's flag is "Y" it checks the passbook record instead. Every record
 * is read through lbl_GET_IMAGE, whose inputs and output are the shared fields IMAGE.TYPE,
 * IMAGE.ID and IMAGE, so callers must set both inputs first and copy IMAGE out before the next
 * read. Each failed check is appended to the RESULT parameter, and a label's return value other
 * than -1 (such as LABEL_EXIT) is passed straight back up to invoke.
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
 * Checks the STMT.PRINTED update when crediting to account
 *
**/

@SuppressWarnings("all")
public class STEST_AC_STMT_PRINTED_UPD_CR_cl extends jRunTime {
	/**
	 * Component object, filled lazily by getSE_TestBankingFramework from the session's component
	 * cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the REMOVE loops. Each loop resets them to false/true after it exits
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _STMT_ENTRY_CNT_BEF1;
	public jVar _STMT_ENTRY_CNT_AFT1;
	public jVar _IMAGE_CR;
	public jVar _IMAGE_TYPE;
	public jVar _R_STMT_PRINTED_BEF_PB;
	public jVar _STMT_ENTRY_KEY;
	public jVar _ACCT_IN_ID_AFT;
	public jVar _R_STMT;
	public jVar _R_STMT_CR_NO;
	public jVar _ACTUAL;
	public jVar _ID_STMT_PRINTED_AFT_POS;
	public jVar _ID_STMT_PRINTED_BEF_POS;
	public jVar _R_STMT_ENTRY_ID;
	public jVar _STMT_ENT_CNT_BEF;
	/**
	 * Caller's single parameter, bound in invoke(Object). It holds the failure count in attribute
	 * 1 and the expected, actual and reason lists in attributes 2 to 4.
	 */
	public jVar _RESULT;
	public jVar _R_STMT_PRINTED_AFT_PB;
	/**
	 * Common variable SEAT.SCRIPT, bound by INSERT__I__SEAT_COMMON. Its attribute 4 supplies the
	 * funds transfer ID.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _STMT_ENTRY_POS;
	/**
	 * Common array R.COMPANY, bound by INSERT__I__COMMON. Element 65 is placed after "F" to build
	 * every company-specific record ID.
	 */
	public jVar _R_COMPANY;
	public jVar _ID_STMT_PRINTED_BEF;
	public jVar _R_STMT_IMAGE;
	public jVar _PASSED_NO;
	public jVar _STMT_ENT_CNT_AFT;
	public jVar _ID_STMT_ENTRY;
	public jVar _R_STMT_PRINTED_BEF1;
	public jVar _R_STMT_PRINTED_AFT1;
	public jVar _R_STMT_ENTRY;
	public jVar _ID_STMT_PRINTED_AFT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CR_ACCT_NO;
	public jVar _R_ACCOUNT_CR;
	public jVar _ID_STMT_PRINTED_LIST_BEF;
	/**
	 * Number of statement entries for the credit account found by lbl_GET_STMT_DETAILS. Both
	 * checks compare against it.
	 */
	public jVar _STMT_COUNT;
	public jVar _IMAGE;
	public jVar _ID_FUNDS_TRANSFER;
	public jVar _IMAGE_ID;
	public jVar _AVAIL_PASSBOOK_CR;
	public jVar _R_FUNDS_TRANSFER_AFT;
	public jVar _REASON;
	public jVar _ID_STMT_PRINTED_LIST_AFT;
	public jVar _R_STMT_ENTRY_COUNT;
	public jVar _EXPECTED;
	public jVar _ACCT_IN_ID_BEF;
	
	/**
	 * Negative label values are control signals rather than subroutines. LABEL_EXIT is the value
	 * lbl_GET_IMAGE and GOSUB use to abort the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers. getLabelName maps 1 to 10 back to their names for call stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_STMT_DETAILS = 3;
	protected static final int lbl_GET_FT_DETAILS = 4;
	protected static final int lbl_CHECK_STMT_PRINTED_UPD = 5;
	protected static final int lbl_CHECK_STMT_PRINTED_ID_AND_UPD = 6;
	protected static final int lbl_DIFF = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_CR_ACCT_DETAILS = 9;
	protected static final int lbl_GET_IMAGE = 10;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException ie) {}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	* synopsis:Checks the STMT.PRINTED update when crediting to account
	**/
	protected int main(){
		// Common blocks are bound before any label runs, because the later labels read R.COMPANY
		// and SEAT.SCRIPT.
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__SEAT_COMMON();
		_l(23,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(24,true);
		INSERT__I__F_COMPANY();
		_l(25,true);
		INSERT__I__F_ACCOUNT();
		_l(26,true);
		INSERT__I__F_STMT_ENTRY();
		_l(28,180);
		// Each label returns -1 to mean carry on. Any other value ends main at once and is
		// returned to invoke, which passes positive values to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31,257);
		// -1 tells invoke that main finished normally, so check is called instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Setting Variables
	**/
	protected int lbl_INITIALISE(){
		// Every counter starts at 0, so a check that finds no matching record compares against 0
		// rather than a value left from an earlier call.
		_l(36);
		this.set(_EXPECTED ,0L);
		this.set(_ACTUAL ,0L);
		_l(37);
		this.set(_REASON ,"");
		_l(38);
		this.set(_IMAGE ,"");
		this.set(_IMAGE_CR ,"");
		this.set(_R_ACCOUNT_CR ,"");
		_l(39);
		this.set(_STMT_ENTRY_CNT_BEF1 ,0L);
		this.set(_STMT_ENT_CNT_BEF ,0L);
		_l(40);
		this.set(_STMT_ENTRY_CNT_AFT1 ,0L);
		this.set(_STMT_ENT_CNT_AFT ,0L);
		_l(41);
		this.set(_STMT_COUNT ,0L);
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Reading the Funds Transfer after image
	**/
	protected int lbl_PROCESS(){
		_l(48);
		// Attribute 4 of SEAT.SCRIPT is used as the transfer ID. For example, if it is "FT123",
		// the ID becomes "F" + R.COMPANY(65) + ".FUNDS.TRANSFER_FT123".
		this.set(_ID_FUNDS_TRANSFER ,this.get(_SEAT_SCRIPT,4L,0,0));
		_l(49);
		this.set(_IMAGE_TYPE ,"AFTER");
		_l(50);
		this.set(_IMAGE_ID ,op_cat("F",aGet(_R_COMPANY,65)).concat(".FUNDS.TRANSFER_").concat(_ID_FUNDS_TRANSFER));
		_l(51,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52);
		// IMAGE is copied out at once because the reads in lbl_GET_FT_DETAILS overwrite it.
		this.set(_R_FUNDS_TRANSFER_AFT ,_IMAGE);
		_l(53,180);
		_Sys_PostGlobus = lbl_GET_FT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Counting the Stmt Entries of the credit account
	**/
	protected int lbl_GET_STMT_DETAILS(){
		// Builds STMT.COUNT by reading a list of statement entry IDs and then each entry's after
		// image. Only entries whose attribute 1 equals CR.ACCT.NO, and whose key part does not
		// start with "F", are counted. For example, IDs "X_123" and "X_F456" that both credit the
		// account give a count of 1.
		_l(59);
		this.set(_IMAGE_TYPE ,"AFTER");
		_l(60);
		this.set(_IMAGE_ID ,"STMT.ENTRY");
		_l(62,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63);
		this.set(_ID_STMT_ENTRY ,_IMAGE);
		_l(64);
		// The first read's result is kept in both ID.STMT.ENTRY and R.STMT. The second read runs
		// with the same IMAGE.TYPE and IMAGE.ID, and its result is the list the loop walks.
		this.set(_R_STMT ,_IMAGE);
		_l(65,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(66);
		this.set(_R_STMT_IMAGE ,_IMAGE);
		_l(67);
		this.set(_R_STMT_ENTRY_COUNT ,DCOUNT(_R_STMT_IMAGE,jAtVariable.FM));
		_l(69);
		do {
			_isContinue_ = false;
			_l(70);
			// REMOVE takes the next element from R.STMT.IMAGE and puts the delimiter code that
			// followed it in STMT.ENTRY.POS. Each pass therefore moves one element further through
			// the list.
			REMOVE(_R_STMT_ENTRY_ID,_R_STMT_IMAGE,_STMT_ENTRY_POS);
			_l(71);
			// The concatenation is false only when the element is empty and the delimiter code is
			// empty or 0. So the last element, which is followed by code 0, is still processed,
			// and the loop stops on the next pass.
			if (_isBreak_ || !(boolVal(op_cat(_R_STMT_ENTRY_ID,_STMT_ENTRY_POS)))) {
				break;
			}
			_l(72);
			this.set(_IMAGE_ID ,_R_STMT_ENTRY_ID);
			_l(73);
			// Second "_"-separated part of the entry ID. For "X_F456" this gives "F456", whose
			// first character "F" keeps the entry out of the count.
			this.set(_STMT_ENTRY_KEY ,FIELD(_R_STMT_ENTRY_ID,"_",2));
			_l(74,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(75);
			this.set(_R_STMT_ENTRY ,_IMAGE);
			_l(76);
			this.set(_R_STMT_CR_NO ,this.get(_R_STMT_ENTRY,1L,0,0));
			_l(77);
			// Both conditions must hold: the entry's attribute 1 matches the credit account, and
			// the key part's first character is not "F".
			if (boolVal(op_and(op_equal(_R_STMT_CR_NO,_CR_ACCT_NO),op_ne(fGet(_STMT_ENTRY_KEY,1,1),"F")))) {
				_l(78);
				this.set(_STMT_COUNT ,op_add(_STMT_COUNT,1L));
			}
			_l(79);
			_l(80);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset so the REMOVE loops in other labels start with _loop_ true and
		// _isBreak_ false.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Getting Credit Acct No
	**/
	protected int lbl_GET_FT_DETAILS(){
		_l(88);
		// Attribute 11 of the funds transfer after image is taken as the credit account number.
		// Every later ID and comparison uses it.
		this.set(_CR_ACCT_NO ,this.get(_R_FUNDS_TRANSFER_AFT,11L,0,0));
		_l(89,180);
		// STMT.COUNT must be computed before lbl_GET_CR_ACCT_DETAILS, because both checks reached
		// from there compare against it.
		_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(90,180);
		_Sys_PostGlobus = lbl_GET_CR_ACCT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Check Credit Account Details
	**/
	protected int lbl_GET_CR_ACCT_DETAILS(){
		_l(100);
		// For the account read, IMAGE.TYPE is still "AFTER", as set by lbl_GET_STMT_DETAILS. This
		// label does not set it.
		this.set(_IMAGE_ID ,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(_CR_ACCT_NO));
		_l(101,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(102);
		this.set(_R_ACCOUNT_CR ,_IMAGE);
		_l(104);
		// Attribute 76 of the credit account decides which check runs. Only the exact value "Y"
		// selects the passbook check; anything else, including empty, selects the per-record
		// STMT.PRINTED scan.
		this.set(_AVAIL_PASSBOOK_CR ,this.get(_R_ACCOUNT_CR,76L,0,0));
		_l(106);
		if (boolVal(op_equal(_AVAIL_PASSBOOK_CR,"Y"))) {
			_l(107,180);
			_Sys_PostGlobus = lbl_CHECK_STMT_PRINTED_ID_AND_UPD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(108);
			_l(109,180);
			_Sys_PostGlobus = lbl_CHECK_STMT_PRINTED_UPD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(110);
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Check STMT.PRINTED Passbook update
	**/
	protected int lbl_CHECK_STMT_PRINTED_ID_AND_UPD(){
		// Reads the account's "-PASSBOOK" STMT.PRINTED record after and before the transfer, and
		// compares how many fields it gained with STMT.COUNT. For example, 5 fields after, 3
		// before and STMT.COUNT 2 passes. With STMT.COUNT 1 it records "No of entries should be -
		// 2" against "No of entries present  - 1".
		_l(121);
		this.set(_IMAGE_TYPE ,"AFTER");
		_l(122);
		this.set(_IMAGE_ID ,op_cat("F",aGet(_R_COMPANY,65)).concat(".STMT.PRINTED_").concat(_CR_ACCT_NO).concat("-PASSBOOK"));
		_l(123,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(125);
		this.set(_R_STMT_PRINTED_AFT_PB ,_IMAGE);
		_l(127);
		// An empty after image means no passbook record exists. That is reported as its own
		// failure in the else branch, and the before image is not read.
		if (boolVal(_R_STMT_PRINTED_AFT_PB)) {
			_l(128);
			this.set(_STMT_ENT_CNT_AFT ,DCOUNT(_R_STMT_PRINTED_AFT_PB,jAtVariable.FM));
			_l(129);
			// IMAGE is emptied before the before-image read so the after record from the previous
			// read is not left in it. IMAGE.ID stays the same, so the same record ID is read as a
			// before image.
			this.set(_IMAGE ,"");
			_l(130);
			this.set(_IMAGE_TYPE ,"BEFORE");
			_l(131,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(132);
			this.set(_R_STMT_PRINTED_BEF_PB ,_IMAGE);
			_l(133);
			// If there is no before image, the record is new, and its before count is 0. All of
			// its fields then count as added.
			if (boolVal(_R_STMT_PRINTED_BEF_PB)) {
				_l(134);
				this.set(_STMT_ENT_CNT_BEF ,DCOUNT(_R_STMT_PRINTED_BEF_PB,jAtVariable.FM));
			}
			else {
				_l(135);
				_l(136);
				this.set(_STMT_ENT_CNT_BEF ,0L);
			}
			_l(137);
			_l(139);
			// DCOUNT counts field-mark-separated fields, and an empty string gives 0. The number
			// of fields added is after minus before.
			if (boolVal(op_ne(op_sub(_STMT_ENT_CNT_AFT,_STMT_ENT_CNT_BEF),_STMT_COUNT))) {
				_l(140);
				this.set(_EXPECTED ,op_cat("No of entries should be - ",op_sub(_STMT_ENT_CNT_AFT,_STMT_ENT_CNT_BEF)));
				_l(141);
				this.set(_ACTUAL ,op_cat("No of entries present  - ",_STMT_COUNT));
				_l(142);
				this.set(_REASON ,"Entry is not generated in STMT.PRINTED");
				_l(143,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(144);
		}
		else {
			_l(145);
			_l(146);
			this.set(_EXPECTED ,"Record should be generated with -PASSBOOK");
			_l(147);
			this.set(_ACTUAL ,"Record not generated in STMT.PRINTED");
			_l(148);
			this.set(_REASON ,"Record not generated in STMT.PRINTED");
			_l(149,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(150);
		_l(152,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Check STMT.PRINTED update
	**/
	protected int lbl_CHECK_STMT_PRINTED_UPD(){
		// Scans the before and after lists of STMT.PRINTED IDs for records belonging to the credit
		// account. For each matching after record that is not empty, it compares the fields added
		// with STMT.COUNT in lbl_DIFF.
		_l(159);
		this.set(_IMAGE_TYPE ,"BEFORE");
		_l(160);
		this.set(_IMAGE_ID ,"STMT.PRINTED");
		_l(161,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(162);
		this.set(_ID_STMT_PRINTED_LIST_BEF ,_IMAGE);
		_l(164);
		do {
			_isContinue_ = false;
			_l(165);
			REMOVE(_ID_STMT_PRINTED_BEF,_ID_STMT_PRINTED_LIST_BEF,_ID_STMT_PRINTED_BEF_POS);
			_l(166);
			if (_isBreak_ || !(boolVal(op_cat(_ID_STMT_PRINTED_BEF,_ID_STMT_PRINTED_BEF_POS)))) {
				break;
			}
			_l(168);
			// The account is taken from between the first "_" and the first following "-". For
			// example, "F.STMT.PRINTED_1001-PASSBOOK" gives "1001-PASSBOOK" and then "1001".
			this.set(_ACCT_IN_ID_BEF ,FIELD(_ID_STMT_PRINTED_BEF,"_",2));
			_l(169);
			this.set(_ACCT_IN_ID_BEF ,FIELD(_ACCT_IN_ID_BEF,"-",1));
			_l(171);
			if (boolVal(op_equal(_ACCT_IN_ID_BEF,_CR_ACCT_NO))) {
				_l(172);
				this.set(_IMAGE_ID ,_ID_STMT_PRINTED_BEF);
				_l(173,180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(174);
				this.set(_R_STMT_PRINTED_BEF1 ,_IMAGE);
				_l(175);
				if (boolVal(op_ne(_R_STMT_PRINTED_BEF1,""))) {
					_l(176);
					// Each matching before record overwrites STMT.ENTRY.CNT.BEF1, so only the last
					// matching before ID's count is kept. If nothing matches, the value stays at
					// the 0 set in lbl_INITIALISE.
					this.set(_STMT_ENTRY_CNT_BEF1 ,DCOUNT(_R_STMT_PRINTED_BEF1,jAtVariable.FM));
				}
				else {
					_l(177);
					_l(178);
					this.set(_STMT_ENTRY_CNT_BEF1 ,0L);
				}
				_l(179);
			}
			_l(180);
			_l(181);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183);
		// IMAGE.TYPE and IMAGE.ID must be set again here, because the loop above changed IMAGE.ID
		// to individual record IDs.
		this.set(_IMAGE_TYPE ,"AFTER");
		_l(184);
		this.set(_IMAGE_ID ,"STMT.PRINTED");
		_l(185,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(186);
		this.set(_ID_STMT_PRINTED_LIST_AFT ,_IMAGE);
		_l(187);
		do {
			_isContinue_ = false;
			_l(188);
			REMOVE(_ID_STMT_PRINTED_AFT,_ID_STMT_PRINTED_LIST_AFT,_ID_STMT_PRINTED_AFT_POS);
			_l(189);
			if (_isBreak_ || !(boolVal(op_cat(_ID_STMT_PRINTED_AFT,_ID_STMT_PRINTED_AFT_POS)))) {
				break;
			}
			_l(190);
			this.set(_ACCT_IN_ID_AFT ,FIELD(_ID_STMT_PRINTED_AFT,"_",2));
			_l(191);
			this.set(_ACCT_IN_ID_AFT ,FIELD(_ACCT_IN_ID_AFT,"-",1));
			_l(192);
			if (boolVal(op_equal(_ACCT_IN_ID_AFT,_CR_ACCT_NO))) {
				_l(193);
				this.set(_IMAGE_ID ,_ID_STMT_PRINTED_AFT);
				_l(194,180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(195);
				this.set(_R_STMT_PRINTED_AFT1 ,_IMAGE);
				_l(196);
				// An empty after record is skipped without a check. A non-empty one is checked at
				// once, so lbl_DIFF may run, and record a failure, once for each matching after
				// ID.
				if (boolVal(op_ne(_R_STMT_PRINTED_AFT1,""))) {
					_l(197);
					this.set(_STMT_ENTRY_CNT_AFT1 ,DCOUNT(_R_STMT_PRINTED_AFT1,jAtVariable.FM));
					_l(198,180);
					_Sys_PostGlobus = lbl_DIFF();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(199);
			}
			_l(200);
			_l(201);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Check Difference
	**/
	protected int lbl_DIFF(){
		_l(208);
		// Uses the before count from the loop over before IDs and the after count of the current
		// record. For example, 4 fields after and 1 before give 3, which must equal STMT.COUNT.
		if (boolVal(op_ne(op_sub(_STMT_ENTRY_CNT_AFT1,_STMT_ENTRY_CNT_BEF1),_STMT_COUNT))) {
			_l(209);
			this.set(_EXPECTED ,op_cat("No of entries should be - ",op_sub(_STMT_ENTRY_CNT_AFT1,_STMT_ENTRY_CNT_BEF1)));
			_l(210);
			this.set(_ACTUAL ,op_cat("No of entries present - ",_STMT_COUNT));
			_l(211);
			this.set(_REASON ,"Entry is not generated in STMT.PRINTED");
			_l(212,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(213);
		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Fetching IMAGE for IMAGE.TYPE and IMAGE.ID
	**/
	protected int lbl_GET_IMAGE(){
		// Reads one record image for IMAGE.TYPE ("BEFORE" or "AFTER") and IMAGE.ID into IMAGE.
		// Under a unit test session the registered stub is called instead of the real routine.
		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE , _IMAGE_ID , _IMAGE });
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE , _IMAGE_ID , _IMAGE });
		}
		// If the called routine left the subroutine state at LABEL_EXIT, that value is returned,
		// and every caller passes it upward until main stops.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(220,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* synopsis:Update the result
	**/
	protected int lbl_UPDATE_RESULT(){
		_l(225);
		// Attribute 1 counts failures by adding one to its current value, so an empty RESULT
		// becomes 1. The -1 value position appends, so each failure adds one value to attributes
		// 2, 3 and 4 in the same order. After two failures, attribute 1 is 2 and each list holds
		// two values.
		this.set(_RESULT ,1,0,0,op_add(this.get(_RESULT,1L,0,0),1L));
		_l(226);
		this.set(_RESULT ,2,-1,0,_EXPECTED);
		_l(227);
		this.set(_RESULT ,3,-1,0,_ACTUAL);
		_l(228);
		this.set(_RESULT ,4,-1,0,_REASON);
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.STMT.PRINTED.UPD.CR has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]); // passed as explicit parameters
			}
			catch (NeedRestartException e) {
				invokeRestart("STEST_AC_STMT_PRINTED_UPD_CR_cl" , false , new jVar[] {_RESULT  });// call of restart
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. The cache is filled by stack at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = (jRunTime) session.getRuntimeCache("STEST_AC_STMT_PRINTED_UPD_CR_cl");
		if (runtime==null) {
			runtime=new STEST_AC_STMT_PRINTED_UPD_CR_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Stores this instance in the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of creating them.
	 */
	public void stack(STEST_AC_STMT_PRINTED_UPD_CR_cl runtime) {
		if (session.setRuntimeCache("STEST_AC_STMT_PRINTED_UPD_CR_cl" , runtime))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke(Object input) {
		// RESULT is bound to the caller's argument, so the appends in lbl_UPDATE_RESULT reach the
		// caller.
		this._RESULT=toVarNoCache(input);
		int precision = session.getPrecision();
		invokeStart("STEST_AC_STMT_PRINTED_UPD_CR_cl" , false , new jVar[] {_RESULT  });
		JBCCatchableException exception = null;
		int returnLabel = 0;
		try {
			// A catchable runtime error goes to lbl_CATCH__ERROR. It is rethrown after cleanup
			// only when that handler returns Integer.MIN_VALUE or throws a second error.
			returnLabel = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive return label is run through CB, which skips the call stack check. Zero or a
		// negative value goes to check.
		if(returnLabel>0)   CB(returnLabel); else check(returnLabel);
		release();
		invokeStop("STEST_AC_STMT_PRINTED_UPD_CR_cl" , false , new jVar[] {_RESULT  });
		// The precision saved on entry is restored, because INSERT__I__COMMON sets it to 13 or 6
		// for this routine.
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STEST.AC.STMT.PRINTED.UPD.CR";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.AC.STMT.PRINTED.UPD.CR";
	}
	
	public int getNbLines() {
		return 142;
	}
	
	public static int getNbLinesStatic() {
		return 142;
	}
	
	/**
	 * Built once per instance. The 44 names match the debug names getVarValue and setVarValue
	 * accept; the suffix shows the variable's kind or its common block and slot.
	 */
	public String []  getVarList(){
		if (this._varList_==null) {
			this._varList_= new String[44];
			_varList_[0] = "ACCT.IN.ID.AFT(jVar)";
			_varList_[1] = "ACCT.IN.ID.BEF(jVar)";
			_varList_[2] = "ACTUAL(jVar)";
			_varList_[3] = "AVAIL.PASSBOOK.CR(jVar)";
			_varList_[4] = "CR.ACCT.NO(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "ID.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "ID.STMT.ENTRY(jVar)";
			_varList_[8] = "ID.STMT.PRINTED.AFT(jVar)";
			_varList_[9] = "ID.STMT.PRINTED.AFT.POS(jVar)";
			_varList_[10] = "ID.STMT.PRINTED.BEF(jVar)";
			_varList_[11] = "ID.STMT.PRINTED.BEF.POS(jVar)";
			_varList_[12] = "ID.STMT.PRINTED.LIST.AFT(jVar)";
			_varList_[13] = "ID.STMT.PRINTED.LIST.BEF(jVar)";
			_varList_[14] = "IMAGE(jVar)";
			_varList_[15] = "IMAGE.CR(jVar)";
			_varList_[16] = "IMAGE.ID(jVar)";
			_varList_[17] = "IMAGE.TYPE(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.ACCOUNT.CR(jVar)";
			_varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[22] = "R.FUNDS.TRANSFER.AFT(jVar)";
			_varList_[23] = "R.STMT(jVar)";
			_varList_[24] = "R.STMT.CR.NO(jVar)";
			_varList_[25] = "R.STMT.ENTRY(jVar)";
			_varList_[26] = "R.STMT.ENTRY.COUNT(jVar)";
			_varList_[27] = "R.STMT.ENTRY.ID(jVar)";
			_varList_[28] = "R.STMT.IMAGE(jVar)";
			_varList_[29] = "R.STMT.PRINTED.AFT.PB(jVar)";
			_varList_[30] = "R.STMT.PRINTED.AFT1(jVar)";
			_varList_[31] = "R.STMT.PRINTED.BEF.PB(jVar)";
			_varList_[32] = "R.STMT.PRINTED.BEF1(jVar)";
			_varList_[33] = "REASON(jVar)";
			_varList_[34] = "RESULT(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[37] = "STMT.COUNT(jVar)";
			_varList_[38] = "STMT.ENT.CNT.AFT(jVar)";
			_varList_[39] = "STMT.ENT.CNT.BEF(jVar)";
			_varList_[40] = "STMT.ENTRY.CNT.AFT1(jVar)";
			_varList_[41] = "STMT.ENTRY.CNT.BEF1(jVar)";
			_varList_[42] = "STMT.ENTRY.KEY(jVar)";
			_varList_[43] = "STMT.ENTRY.POS(jVar)";
		}
		return(this._varList_);
	}
	
	/**
	 * Splits a name such as "CR.ACCT.NO(jVar)" at the last "(" into "CR.ACCT.NO" and "jVar",
	 * converts the name to a field name, and looks it up on this class and then its superclass.
	 * The value is formatted according to the field's declared type, and any lookup or access
	 * error gives "N/A".
	 */
	public String getVarValue(String varName){
		int i=-1;
		String varValue="N/A";
		Class<?> cls;
		Field attribute;
		String value_type = "jVar";
		Class<?> typeAttr = null;
		String typeAttrName = "";
		
		i = varName.lastIndexOf("(");
		if (i > 0) {
			value_type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			cls = this.getClass();
			
			attribute = null;
			try {
				attribute = cls.getDeclaredField(varName);
				typeAttr = attribute.getType();
				typeAttrName = typeAttr.getName();
			}
			catch (NoSuchFieldException ne) {
				attribute = this.getClass().getSuperclass().getDeclaredField(varName);
				typeAttr = attribute.getType();
				typeAttrName = typeAttr.getName();
			}
			
			if (typeAttrName.equals("long"))
				varValue = String.valueOf(attribute.getLong(this));
			else if (typeAttrName.equals("String"))
				varValue = (String)attribute.get(this);
			else if (!typeAttrName.equals("unknow")) {
				varValue = ((jVar)attribute.get(this)).toExternalString();
			}
			else 
			{
				try {
					varValue = ((jVar)attribute.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						varValue = (String)attribute.get(this);
					}
					catch (Exception e) {
						try {
							varValue = String.valueOf(attribute.getLong(this));
						}
						catch (Exception e2) {}
					}
				}
			}
		}
		catch (Exception exp) {
			varValue="N/A";
		}

		return(varValue);
	}
	
	/**
	 * Uses the type from the name's parenthesised suffix, with jVar as the default, to choose how
	 * to write. It parses a long, assigns a String, or sets the existing jVar in place. It returns
	 * the value written, or "! Failure !" on any error, including a number that cannot be parsed.
	 */
	public String setVarValue(String varName, String value){
		int i;		

		i = varName.lastIndexOf("(");
		
		String value_type = "jVar";
		
		if (i > 0) {
			value_type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
					
			Field attribute = null;
			try {
				attribute = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ne) {
				attribute = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (value_type.equals("long"))
				attribute.setLong(this, Long.parseLong(value));
			else if (value_type.equals("String"))
				attribute.set(this, value);
			else {
				jVar jvar_value_ = (jVar)attribute.get(this);
				jvar_value_.set(value);
			}		
		}
		catch (Exception exp) {
			return("! Failure !");
		}
		
		return(value);
	}
	
	public int INSERT__I__COMMON(){
		// The common slots are bound only once per instance. R.COMPANY is dimensioned to 500
		// elements only when the session reports it still needs common initialisation, and the
		// flag is then cleared so others do not dimension it again.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1 , _R_COMPANY , "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		this.set(_PASSED_NO ,"");
		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR ,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The arithmetic precision depends on the common flag RUNNING.IN.JBASE: 13 digits when it
		// is true, 6 when it is false or empty.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	
	public int INSERT__I__SEAT_COMMON(){
		// Binds SEAT.SCRIPT to slot 7 of the SEAT common only once. lbl_PROCESS reads the transfer
		// ID from it.
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	
	@Override
	public void  init(jSession session){
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks in this field first, then the session component cache. If neither has the component, a
	 * new one is created and stored in the cache, so every routine in the session shares one
	 * instance.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (this.SE_TestBankingFramework != null)
			return this.SE_TestBankingFramework;
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (this.SE_TestBankingFramework==null)
			this.SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return (this.SE_TestBankingFramework);
	}
	
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_= new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return (this._componentList_);
	}
	
	/**
	 * Allocates every working jVar except RESULT and the common variables, which are bound in
	 * invoke and the INSERT methods. Runs on first init and again after a restart.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_STMT_ENTRY_CNT_BEF1=jVarFactory.get();
		_STMT_ENTRY_CNT_AFT1=jVarFactory.get();
		_IMAGE_CR=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_R_STMT_PRINTED_BEF_PB=jVarFactory.get();
		_STMT_ENTRY_KEY=jVarFactory.get();
		_ACCT_IN_ID_AFT=jVarFactory.get();
		_R_STMT=jVarFactory.get();
		_R_STMT_CR_NO=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_ID_STMT_PRINTED_AFT_POS=jVarFactory.get();
		_ID_STMT_PRINTED_BEF_POS=jVarFactory.get();
		_R_STMT_ENTRY_ID=jVarFactory.get();
		_STMT_ENT_CNT_BEF=jVarFactory.get();
		_R_STMT_PRINTED_AFT_PB=jVarFactory.get();
		_STMT_ENTRY_POS=jVarFactory.get();
		_ID_STMT_PRINTED_BEF=jVarFactory.get();
		_R_STMT_IMAGE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_STMT_ENT_CNT_AFT=jVarFactory.get();
		_ID_STMT_ENTRY=jVarFactory.get();
		_R_STMT_PRINTED_BEF1=jVarFactory.get();
		_R_STMT_PRINTED_AFT1=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_ID_STMT_PRINTED_AFT=jVarFactory.get();
		_CR_ACCT_NO=jVarFactory.get();
		_R_ACCOUNT_CR=jVarFactory.get();
		_ID_STMT_PRINTED_LIST_BEF=jVarFactory.get();
		_STMT_COUNT=jVarFactory.get();
		_IMAGE=jVarFactory.get();
		_ID_FUNDS_TRANSFER=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_AVAIL_PASSBOOK_CR=jVarFactory.get();
		_R_FUNDS_TRANSFER_AFT=jVarFactory.get();
		_REASON=jVarFactory.get();
		_ID_STMT_PRINTED_LIST_AFT=jVarFactory.get();
		_R_STMT_ENTRY_COUNT=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_ACCT_IN_ID_BEF=jVarFactory.get();
	}
	
	/**
	 * Clears the same variables as create but keeps the objects. Used when a cached instance is
	 * initialised again.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_STMT_ENTRY_CNT_BEF1.reset();
		_STMT_ENTRY_CNT_AFT1.reset();
		_IMAGE_CR.reset();
		_IMAGE_TYPE.reset();
		_R_STMT_PRINTED_BEF_PB.reset();
		_STMT_ENTRY_KEY.reset();
		_ACCT_IN_ID_AFT.reset();
		_R_STMT.reset();
		_R_STMT_CR_NO.reset();
		_ACTUAL.reset();
		_ID_STMT_PRINTED_AFT_POS.reset();
		_ID_STMT_PRINTED_BEF_POS.reset();
		_R_STMT_ENTRY_ID.reset();
		_STMT_ENT_CNT_BEF.reset();
		_R_STMT_PRINTED_AFT_PB.reset();
		_STMT_ENTRY_POS.reset();
		_ID_STMT_PRINTED_BEF.reset();
		_R_STMT_IMAGE.reset();
		_PASSED_NO.reset();
		_STMT_ENT_CNT_AFT.reset();
		_ID_STMT_ENTRY.reset();
		_R_STMT_PRINTED_BEF1.reset();
		_R_STMT_PRINTED_AFT1.reset();
		_R_STMT_ENTRY.reset();
		_ID_STMT_PRINTED_AFT.reset();
		_CR_ACCT_NO.reset();
		_R_ACCOUNT_CR.reset();
		_ID_STMT_PRINTED_LIST_BEF.reset();
		_STMT_COUNT.reset();
		_IMAGE.reset();
		_ID_FUNDS_TRANSFER.reset();
		_IMAGE_ID.reset();
		_AVAIL_PASSBOOK_CR.reset();
		_R_FUNDS_TRANSFER_AFT.reset();
		_REASON.reset();
		_ID_STMT_PRINTED_LIST_AFT.reset();
		_R_STMT_ENTRY_COUNT.reset();
		_EXPECTED.reset();
		_ACCT_IN_ID_BEF.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STMT_ENTRY_CNT_BEF1.CLEAR();
		_STMT_ENTRY_CNT_AFT1.CLEAR();
		_IMAGE_CR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_R_STMT_PRINTED_BEF_PB.CLEAR();
		_STMT_ENTRY_KEY.CLEAR();
		_ACCT_IN_ID_AFT.CLEAR();
		_R_STMT.CLEAR();
		_R_STMT_CR_NO.CLEAR();
		_ACTUAL.CLEAR();
		_ID_STMT_PRINTED_AFT_POS.CLEAR();
		_ID_STMT_PRINTED_BEF_POS.CLEAR();
		_R_STMT_ENTRY_ID.CLEAR();
		_STMT_ENT_CNT_BEF.CLEAR();
		_RESULT.CLEAR();
		_R_STMT_PRINTED_AFT_PB.CLEAR();
		_STMT_ENTRY_POS.CLEAR();
		_ID_STMT_PRINTED_BEF.CLEAR();
		_R_STMT_IMAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_STMT_ENT_CNT_AFT.CLEAR();
		_ID_STMT_ENTRY.CLEAR();
		_R_STMT_PRINTED_BEF1.CLEAR();
		_R_STMT_PRINTED_AFT1.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_ID_STMT_PRINTED_AFT.CLEAR();
		_CR_ACCT_NO.CLEAR();
		_R_ACCOUNT_CR.CLEAR();
		_ID_STMT_PRINTED_LIST_BEF.CLEAR();
		_STMT_COUNT.CLEAR();
		_IMAGE.CLEAR();
		_ID_FUNDS_TRANSFER.CLEAR();
		_IMAGE_ID.CLEAR();
		_AVAIL_PASSBOOK_CR.CLEAR();
		_R_FUNDS_TRANSFER_AFT.CLEAR();
		_REASON.CLEAR();
		_ID_STMT_PRINTED_LIST_AFT.CLEAR();
		_R_STMT_ENTRY_COUNT.CLEAR();
		_EXPECTED.CLEAR();
		_ACCT_IN_ID_BEF.CLEAR();
	}
	
	public void release(){
		  this._PASSED_CHAR.release();
		  this._STMT_ENTRY_CNT_BEF1.release();
		  this._STMT_ENTRY_CNT_AFT1.release();
		  this._IMAGE_CR.release();
		  this._IMAGE_TYPE.release();
		  this._R_STMT_PRINTED_BEF_PB.release();
		  this._STMT_ENTRY_KEY.release();
		  this._ACCT_IN_ID_AFT.release();
		  this._R_STMT.release();
		  this._R_STMT_CR_NO.release();
		  this._ACTUAL.release();
		  this._ID_STMT_PRINTED_AFT_POS.release();
		  this._ID_STMT_PRINTED_BEF_POS.release();
		  this._R_STMT_ENTRY_ID.release();
		  this._STMT_ENT_CNT_BEF.release();
		  this._R_STMT_PRINTED_AFT_PB.release();
		  this._STMT_ENTRY_POS.release();
		  this._ID_STMT_PRINTED_BEF.release();
		  this._R_STMT_IMAGE.release();
		  this._PASSED_NO.release();
		  this._STMT_ENT_CNT_AFT.release();
		  this._ID_STMT_ENTRY.release();
		  this._R_STMT_PRINTED_BEF1.release();
		  this._R_STMT_PRINTED_AFT1.release();
		  this._R_STMT_ENTRY.release();
		  this._ID_STMT_PRINTED_AFT.release();
		  this._CR_ACCT_NO.release();
		  this._R_ACCOUNT_CR.release();
		  this._ID_STMT_PRINTED_LIST_BEF.release();
		  this._STMT_COUNT.release();
		  this._IMAGE.release();
		  this._ID_FUNDS_TRANSFER.release();
		  this._IMAGE_ID.release();
		  this._AVAIL_PASSBOOK_CR.release();
		  this._R_FUNDS_TRANSFER_AFT.release();
		  this._REASON.release();
		  this._ID_STMT_PRINTED_LIST_AFT.release();
		  this._R_STMT_ENTRY_COUNT.release();
		  this._EXPECTED.release();
		  this._ACCT_IN_ID_BEF.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label , true);
	}
	
	/**
	 * When checkStack is true, it records the label in the call stack check. If that check throws,
	 * the label is turned into LABEL_EXIT so that nothing runs. Only main is dispatched; any other
	 * label leaves result at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result=-1;
		if(checkStack) {   try {checkCallStack("-gs:" + getLabelName(label));}
		   catch (Exception e)
		   {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;result=LABEL_EXIT;
		}
		}
		switch(label) {
			case main: result=main(); break;
		}
		check(result);
		
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Returns the name for each label constant from 1 to 10, for the call stack check. Any other
	 * number, including main's 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "UPDATE_RESULT";
		if(label == 2) return "INITIALISE";
		if(label == 3) return "GET_STMT_DETAILS";
		if(label == 4) return "GET_FT_DETAILS";
		if(label == 5) return "CHECK_STMT_PRINTED_UPD";
		if(label == 6) return "CHECK_STMT_PRINTED_ID_AND_UPD";
		if(label == 7) return "DIFF";
		if(label == 8) return "PROCESS";
		if(label == 9) return "GET_CR_ACCT_DETAILS";
		if(label == 10) return "GET_IMAGE";
		return "";
	}	
	
	public String []  getParamList(){
		if (_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0] = "RESULT";
		}
		return(_paramList_);
	}
	
	/**
	 * Returns a new array on each call; its single element is the current RESULT object.
	 */
	public jVar[] getParams(){
		return new jVar[] {_RESULT };
	}
	
	public static String []  getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "RESULT";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It removes the prefix, turns underscores into dots, and joins the
	 * names with field marks.
	 */
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean firstElement = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstElement)
					sb.append(sFM);
				firstElement = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots in the ID into underscores to find the matching static String array field, then
	 * joins its entries with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ids) {
		String s_ids = ids.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s_ids.replace('.', '_'));
			if(field != null) {
				boolean firstElement = true;
				for(String hiddenField : (String[]) field.get(null)) {
					if(!firstElement)
						sb.append(sFM);
					firstElement = false;
					sb.append(hiddenField);
				}
			}
		} catch(Exception e) {
			// ignoring
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names of the routines this one calls or depends on, as listed for the runtime.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.PRINTED.UPD.CR.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.PRINTED.UPD.CR.b";
	}
	
	public String getCompileInfo() {
		return "1588022388194\t27 Apr 2020 21:19:48\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022388194\t27 Apr 2020 21:19:48\tbuild-host.example\t3";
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
