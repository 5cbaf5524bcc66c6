/*
 * Rebuilds the selection of an enquiry over the F.LMM.ACCOUNT.BALANCES file. It takes the
 * enquiry's selection data (field names in attribute 2, operators in 3, values in 4), finds which
 * of CONTRACT.ID, CATEGORY and CUSTOMER.NO were supplied, and picks one of eight paths. The
 * scanning paths select the balance ids containing LD, walk that list, look up each contract's
 * category or customer through ENQ.TRANS and collect matches as key*id entries in _saveFidArray.
 * FORM_FINAL_ARRAY then sorts these and writes one @ID EQ criterion holding the space-separated
 * ids back into ENQUIRY_DATA, or sets ENQ.ERROR when nothing matched. The label methods share the
 * instance's jVar fields and return -1 to carry on or LABEL_EXIT, which each caller passes
 * straight up. Instances are pooled in the session runtime cache: INSTANCE fetches or builds one,
 * and invoke runs main and hands the instance back through stack.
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

/**compilation time=Mon Apr 27 20:37:52 2020.
 *Source file name : E.BUILDACCBAL.IDS .
 */

public class E_BUILDACCBAL_IDS_cl extends jRunTime {
	
	/**
	 * Component handle for LD.ModelBank, filled lazily by getLD_ModelBank.
	 */
	public component_LD_ModelBank_16_cl LD_ModelBank = null;
	
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
	 * stopMoving; an interrupt during a sleep does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every REMOVE loop in
	 * this class; each loop puts them back to false, false and true when it ends so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance, after which init chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the parameter-name array is built once and shared by all instances; getParamList
	 * and getParamListStatic fill it the same way.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR ;
	
	public jVar _CAT_POS ;
	
	public jVar _ENQUIRY_DATA;
	public jVar _recId ;
	public jVar _flagCont ;
	public jVar _lmmOutCategory ;
	public jVar _ENQ_ERROR ;
	public jVar _fidRecord ;
	public jVar _lmmOutCustomer ;
	public jVar _CONTID_POS ;
	public jVar _lmmContractId ;
	public jVar _REC_POS ;
	public jVar _sortCount ;
	public jVar _flagCust ;
	public jVar _fidArray ;
	public jVar _selectCommand ;
	public jVar _PASSED_NO ;
	public jVar _customerArray ;
	public jVar _lmmCategory ;
	public jVar _lmmCustomer ;
	public jVar _loanArray ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _cusRecId ;
	public jVar _selList ;
	public jVar _listName ;
	public jVar _loanId ;
	public jVar _arrayInit ;
	public jVar _dispoErr ;
	/**
	 * Gathers one key*id entry per matching record; FORM_FINAL_ARRAY tests whether it is empty.
	 */
	public jVar _saveFidArray ;
	public jVar _selErr ;
	public jVar _fidSortArray ;
	public jVar _flagCat ;
	public jVar _fileName ;
	public jVar _filePath ;
	public jVar _recPos ;
	
	/**region of constants*/
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;
	
	/** region of label numbers */
	protected final static int main= 0;
	
	protected final static int lbl_SELECT_CATEGORY = 1;
	
	protected final static int lbl_INITIALISE = 2;
	
	protected final static int lbl_FORM_FINAL_ARRAY = 3;
	
	protected final static int lbl_SELECT_CUSTOMER_NO = 4;
	
	protected final static int lbl_BUILD_ACCBAL_IDS = 5;
	
	protected final static int lbl_SELECT_ACCBAL_ALL_IDS = 6;
	
	protected final static int lbl_SELECT_CATEG_CUST = 7;
	
	protected final static int lbl_MAIN_PROCESS = 8;
	
	
	/**
	 * Runs the common inserts, which bind the shared commons and set precision, then INITIALISE
	 * and MAIN_PROCESS in that order. INITIALISE must come first because MAIN_PROCESS relies on
	 * the three flags starting empty. Any result other than -1 is returned at once.
	 */
	protected  int main() { 
		
		_l(35,true);
		INSERT__I__COMMON();
		
		_l(36,true);
		INSERT__I__EQUATE();
		
		_l(37,true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	/**
	 * Clears this call's working variables and opens the balance file through OPF. _filePath is
	 * handed to OPF and later to every F.READ, so this must run before any scan reads a record.
	 */
	protected  int lbl_INITIALISE() { 
		_l(47);
		set(_recId, "");
		
		_l(48);
		set(_selList, "");
		
		_l(49);
		set(_recPos, "");
		
		_l(50);
		set(_loanId, "");
		
		_l(51);
		set(_loanArray, "");
		
		_l(52);
		set(_customerArray, "");
		
		_l(53);
		set(_flagCont, "");
		
		_l(54);
		set(_flagCat, "");
		
		_l(55);
		set(_flagCust, "");
		
		_l(56);
		set(_lmmContractId, "");
		
		_l(57);
		set(_lmmCategory, "");
		
		_l(58);
		set(_lmmCustomer, "");
		
		_l(60);
		set(_fileName, "F.LMM.ACCOUNT.BALANCES");
		
		_l(61);
		set(_filePath, "");
		
		_l(62);
		// Under unit tests the subroutine is taken from the session's stub registry by its BASIC
		// name; otherwise the real subroutine instance is used. Every external call in this class
		// follows this pattern and then checks for LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileName,_filePath);
		}else{
			OPF_cl.INSTANCE(session).invoke(_fileName,_filePath);
		}
		// If the called subroutine left the session in the exit state, stop here so that main
		// passes LABEL_EXIT out.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	/**
	 * Reads the three supported criteria from ENQUIRY_DATA and dispatches on which are present.
	 * Each flag is either empty or YES, so the seven explicit branches cover every non-empty
	 * combination and the final else runs only when no criterion was given.
	 */
	protected  int lbl_MAIN_PROCESS() { 
		_l(70);
		// LOCATE searches attribute 2 for the field name and stores its position in _CONTID_POS;
		// on result 0 the value at that position in attribute 4 is taken. Example: attribute 2 =
		// CONTRACT.ID and attribute 4 = LD123 give _lmmContractId = LD123 and _flagCont = YES.
		switch (LOCATE("CONTRACT.ID",_ENQUIRY_DATA,2,1,0,_null_,_null_,_CONTID_POS,1)) {
			case 0 : 
				_l(71);
				set(_lmmContractId, get(_ENQUIRY_DATA,4,_CONTID_POS,0));
				
				_l(72);
				set(_flagCont, "YES");
				
		}
		
		_l(73);
		/*else*/
		
		_l(75);
		// Same lookup for CATEGORY, with the position kept in _CAT_POS.
		switch (LOCATE("CATEGORY",_ENQUIRY_DATA,2,1,0,_null_,_null_,_CAT_POS,1)) {
			case 0 : 
				_l(76);
				set(_lmmCategory, get(_ENQUIRY_DATA,4,_CAT_POS,0));
				
				_l(77);
				set(_flagCat, "YES");
				
		}
		
		_l(78);
		/*else*/
		
		_l(80);
		// Same lookup for CUSTOMER.NO, with the position kept in _REC_POS.
		switch (LOCATE("CUSTOMER.NO",_ENQUIRY_DATA,2,1,0,_null_,_null_,_REC_POS,1)) {
			case 0 : 
				_l(81);
				set(_lmmCustomer, get(_ENQUIRY_DATA,4,_REC_POS,0));
				
				_l(82);
				set(_flagCust, "YES");
				
		}
		
		_l(83);
		/*else*/
		
		_l(86);
		// A contract id alone needs no file scan or lookup, and FORM_FINAL_ARRAY is skipped, so
		// ENQ.ERROR is never set on this path.
		if (boolVal((op_and(op_and(op_equal(_flagCont, "YES"), op_equal(_flagCat, "")), op_equal(_flagCust, ""))))){
			_l(87);
			{
				
				// The criterion becomes @ID EQ the contract id with 00 appended, e.g. LD123
				// becomes LD12300, written to position 1 of attributes 2 to 4.
				_l(88);
				set(_fidArray, op_cat(_lmmContractId, "00"));
				
				_l(89);
				set(_ENQUIRY_DATA, 2, 1, 0, "@ID");
				
				_l(90);
				set(_ENQUIRY_DATA, 3, 1, 0, "EQ");
				
				_l(91);
				set(_ENQUIRY_DATA, 4, 1, 0, _fidArray);
				
			}
		}else if (boolVal((op_and(op_and(op_equal(_flagCat, "YES"), op_equal(_flagCont, "")), op_equal(_flagCust, ""))))){
			// Category only: scan the LD balance ids and filter on category.
			_l(93);
			_l(94,180);
			_Sys_PostGlobus = lbl_SELECT_CATEGORY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if (boolVal((op_and(op_and(op_equal(_flagCust, "YES"), op_equal(_flagCont, "")), op_equal(_flagCat, ""))))){
			// Customer only: scan the LD balance ids and filter on customer.
			_l(96);
			_l(97,180);
			_Sys_PostGlobus = lbl_SELECT_CUSTOMER_NO();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if (boolVal((op_and(op_and(op_equal(_flagCont, "YES"), op_equal(_flagCat, "YES")), op_equal(_flagCust, ""))))){
			// Contract plus category: the contract's category is looked up once, and the contract
			// is kept only if it matches. With no match nothing is added, and FORM_FINAL_ARRAY
			// reports the no-records error.
			_l(99);
			{
				
				_l(100);
				if (session.isUnitTest()) {
					session.findStub("ENQ.TRANS").invoke(_lmmOutCategory,"LD.LOANS.AND.DEPOSITS",_lmmContractId,"CATEGORY");
				}else{
					ENQ_TRANS_cl.INSTANCE(session).invoke(_lmmOutCategory,"LD.LOANS.AND.DEPOSITS",_lmmContractId,"CATEGORY");
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				
				_l(101);
				// A match is stored as category*contract00, e.g. 21050*LD12300; the prefix only
				// serves as the sort key and is cut off again in FORM_FINAL_ARRAY.
				if (boolVal(op_equal(_lmmOutCategory, _lmmCategory))){
					_l(102);
					set(_saveFidArray, -1, 0, 0, op_cat(_lmmOutCategory, "*").concat(op_cat(_lmmContractId, "00")));
				}
				
				_l(103);
				_l(104,180);
				_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				
			}
		}else if (boolVal((op_and(op_and(op_equal(_flagCont, "YES"), op_equal(_flagCat, "")), op_equal(_flagCust, "YES"))))){
			// Contract plus customer: the same as the previous branch, but it compares the
			// contract's CUSTOMER.ID and uses the customer as the prefix.
			_l(106);
			{
				
				_l(107);
				if (session.isUnitTest()) {
					session.findStub("ENQ.TRANS").invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_lmmContractId,"CUSTOMER.ID");
				}else{
					ENQ_TRANS_cl.INSTANCE(session).invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_lmmContractId,"CUSTOMER.ID");
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				
				_l(108);
				if (boolVal(op_equal(_lmmOutCustomer, _lmmCustomer))){
					_l(109);
					set(_saveFidArray, -1, 0, 0, op_cat(_lmmOutCustomer, "*").concat(op_cat(_lmmContractId, "00")));
				}
				
				_l(110);
				_l(111,180);
				_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				
			}
		}else if (boolVal((op_and(op_and(op_equal(_flagCont, ""), op_equal(_flagCat, "YES")), op_equal(_flagCust, "YES"))))){
			// Category plus customer without a contract: scan all LD balance ids and require both
			// to match.
			_l(113);
			_l(114,180);
			_Sys_PostGlobus = lbl_SELECT_CATEG_CUST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if (boolVal((op_and(op_and(op_equal(_flagCont, "YES"), op_equal(_flagCat, "YES")), op_equal(_flagCust, "YES"))))){
			// All three criteria: both lookups run, and the contract is kept only when category
			// and customer both match; the entry is prefixed with the customer, not the category.
			_l(116);
			{
				
				_l(117);
				if (session.isUnitTest()) {
					session.findStub("ENQ.TRANS").invoke(_lmmOutCategory,"LD.LOANS.AND.DEPOSITS",_lmmContractId,"CATEGORY");
				}else{
					ENQ_TRANS_cl.INSTANCE(session).invoke(_lmmOutCategory,"LD.LOANS.AND.DEPOSITS",_lmmContractId,"CATEGORY");
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				
				_l(118);
				if (session.isUnitTest()) {
					session.findStub("ENQ.TRANS").invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_lmmContractId,"CUSTOMER.ID");
				}else{
					ENQ_TRANS_cl.INSTANCE(session).invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_lmmContractId,"CUSTOMER.ID");
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				
				_l(119);
				if (boolVal((op_and(op_equal(_lmmOutCategory, _lmmCategory), op_equal(_lmmOutCustomer, _lmmCustomer))))){
					_l(120);
					set(_saveFidArray, -1, 0, 0, op_cat(_lmmOutCustomer, "*").concat(op_cat(_lmmContractId, "00")));
				}
				
				_l(121);
				_l(122,180);
				_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}else {
			// No criterion at all: every LD balance id is listed, keyed by its customer, with no
			// filter.
			_l(123);
			_l(124,180);
			_Sys_PostGlobus = lbl_SELECT_ACCBAL_ALL_IDS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		
		_l(126);
		/*end*/
		
		_l(128,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	/**
	 * Selects the LD balance ids, then walks the list and keeps each id whose contract has the
	 * requested category. Because the category is the sort prefix, the result comes out grouped by
	 * category.
	 */
	protected  int lbl_SELECT_CATEGORY() { 
		_l(132,180);
		_Sys_PostGlobus = lbl_BUILD_ACCBAL_IDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(133);
		do {
			_isContinue_ = false;
			_l(134);
			// REMOVE takes the next element of _selList into _recId and its trailing delimiter
			// code into _recPos, so each pass gets the next id.
			REMOVE(_recId, _selList, _recPos);
			
			_l(135);
			// The concatenation of id and delimiter code is false only when both are empty or it
			// reads as zero, which is how the end of the list shows; an empty selection exits on
			// the first pass.
			if (_isBreak_ || !boolVal(op_cat(_recId, _recPos)))
				break;
			
			_l(136);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_fileName,_recId,_fidRecord,_filePath,_dispoErr);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_fileName,_recId,_fidRecord,_filePath,_dispoErr);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(137);
			set(_cusRecId, fGet(_recId, 1, 12));
			
			// The contract id is taken as characters 1 to 12 of the balance id, e.g. LD2012300001X
			// gives LD2012300001, and its category is fetched from LD.LOANS.AND.DEPOSITS into
			// _lmmOutCategory.
			_l(138);
			if (session.isUnitTest()) {
				session.findStub("ENQ.TRANS").invoke(_lmmOutCategory,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CATEGORY");
			}else{
				ENQ_TRANS_cl.INSTANCE(session).invoke(_lmmOutCategory,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CATEGORY");
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(139);
			// Kept entries look like category*balanceId, so after sorting they group by category.
			if (boolVal(op_equal(_lmmOutCategory, _lmmCategory))){
				_l(140);
				set(_saveFidArray, -1, 0, 0, op_cat(_lmmOutCategory, "*").concat(_recId));
			}
			
			_l(141);
			_l(142);
			/*end*/
			
		} while (!_isBreak_ && _loop_);
		
		// Restore the shared loop flags for the next loop in this call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*end_loop*/
		
		_l(143,180);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(145,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	/**
	 * The same scan as SELECT_CATEGORY, but it filters on the contract's CUSTOMER.ID and uses the
	 * customer as the sort prefix.
	 */
	protected  int lbl_SELECT_CUSTOMER_NO() { 
		_l(149,180);
		_Sys_PostGlobus = lbl_BUILD_ACCBAL_IDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(150);
		do {
			_isContinue_ = false;
			_l(151);
			REMOVE(_recId, _selList, _recPos);
			
			_l(152);
			if (_isBreak_ || !boolVal(op_cat(_recId, _recPos)))
				break;
			
			_l(153);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_fileName,_recId,_fidRecord,_filePath,_dispoErr);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_fileName,_recId,_fidRecord,_filePath,_dispoErr);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(154);
			set(_cusRecId, fGet(_recId, 1, 12));
			
			_l(155);
			if (session.isUnitTest()) {
				session.findStub("ENQ.TRANS").invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CUSTOMER.ID");
			}else{
				ENQ_TRANS_cl.INSTANCE(session).invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CUSTOMER.ID");
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(156);
			if (boolVal(op_equal(_lmmOutCustomer, _lmmCustomer))){
				_l(157);
				set(_saveFidArray, -1, 0, 0, op_cat(_lmmOutCustomer, "*").concat(_recId));
			}
			
			_l(158);
			_l(159);
			/*end*/
			
		} while (!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*end_loop*/
		
		_l(160,180);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	/**
	 * The same scan, keeping an id only when both category and customer match; the customer is the
	 * sort prefix.
	 */
	protected  int lbl_SELECT_CATEG_CUST() { 
		_l(166,180);
		_Sys_PostGlobus = lbl_BUILD_ACCBAL_IDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(167);
		do {
			_isContinue_ = false;
			_l(168);
			REMOVE(_recId, _selList, _recPos);
			
			_l(169);
			if (_isBreak_ || !boolVal(op_cat(_recId, _recPos)))
				break;
			
			_l(170);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_fileName,_recId,_fidRecord,_filePath,_dispoErr);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_fileName,_recId,_fidRecord,_filePath,_dispoErr);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(171);
			set(_cusRecId, fGet(_recId, 1, 12));
			
			_l(172);
			if (session.isUnitTest()) {
				session.findStub("ENQ.TRANS").invoke(_lmmOutCategory,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CATEGORY");
			}else{
				ENQ_TRANS_cl.INSTANCE(session).invoke(_lmmOutCategory,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CATEGORY");
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(173);
			if (session.isUnitTest()) {
				session.findStub("ENQ.TRANS").invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CUSTOMER.ID");
			}else{
				ENQ_TRANS_cl.INSTANCE(session).invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CUSTOMER.ID");
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(174);
			if (boolVal((op_and(op_equal(_lmmOutCategory, _lmmCategory), op_equal(_lmmOutCustomer, _lmmCustomer))))){
				_l(175);
				set(_saveFidArray, -1, 0, 0, op_cat(_lmmOutCustomer, "*").concat(_recId));
			}
			
			_l(176);
			_l(177);
			/*end*/
			
		} while (!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*end_loop*/
		
		_l(178,180);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(180,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	/**
	 * The same scan with no filter: every selected id is kept, prefixed with its contract's
	 * customer, so the output is every LD balance id ordered by customer.
	 */
	protected  int lbl_SELECT_ACCBAL_ALL_IDS() { 
		_l(184,180);
		_Sys_PostGlobus = lbl_BUILD_ACCBAL_IDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(185);
		do {
			_isContinue_ = false;
			_l(186);
			REMOVE(_recId, _selList, _recPos);
			
			_l(187);
			if (_isBreak_ || !boolVal(op_cat(_recId, _recPos)))
				break;
			
			_l(188);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_fileName,_recId,_fidRecord,_filePath,_dispoErr);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_fileName,_recId,_fidRecord,_filePath,_dispoErr);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(189);
			set(_cusRecId, fGet(_recId, 1, 12));
			
			_l(190);
			if (session.isUnitTest()) {
				session.findStub("ENQ.TRANS").invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CUSTOMER.ID");
			}else{
				ENQ_TRANS_cl.INSTANCE(session).invoke(_lmmOutCustomer,"LD.LOANS.AND.DEPOSITS",_cusRecId,"CUSTOMER.ID");
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			// Appended without any condition; an empty customer lookup still yields an entry, one
			// that starts with *.
			_l(191);
			set(_saveFidArray, -1, 0, 0, op_cat(_lmmOutCustomer, "*").concat(_recId));
			
			_l(192);
			/*end*/
			
		} while (!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*end_loop*/
		
		_l(193,180);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	protected  int lbl_FORM_FINAL_ARRAY() { 
		_l(199);
		// An empty collection means no record matched; then only ENQ.ERROR is set, and
		// ENQUIRY_DATA keeps the criteria as given.
		if (boolVal(_saveFidArray)){
			_l(200);
			set(_fidSortArray, -1, 0, 0, SORT(_saveFidArray));
			
			// DCOUNT counts the field-mark-delimited entries, e.g. three entries give 3, and that
			// count bounds the loop below.
			_l(201);
			set(_sortCount, DCOUNT(_fidSortArray, jAtVariable.FM));
			
			_l(202);
			// _arrayInit mirrors the loop index so that the body and the increment both use it;
			// with _sortCount 3 the body runs for 1, 2 and 3.
			for(
			jVar index=jVarFactory.get(1);
			_TestFor_(index,_sortCount,1);
			set(index, _inc2(_arrayInit,1))) {
				
				set(_arrayInit, index);
				_isContinue_ = false;
				
				_l(203);
				set(_fidArray, -1, 0, 0, FIELD(get(_fidSortArray, _arrayInit, 0, 0), "*", 2));
				
				_l(204);
				set(index, _arrayInit);
			}
			
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The field marks between the ids are replaced by spaces, which gives one
			// space-separated value for the EQ criterion.
			_l(205);
			CONVERT_STMT(jAtVariable.FM, " ", _fidArray, _null_, _null_, _null_);
			
			// This overwrites position 1 of the name, operator and value attributes, replacing
			// whichever criterion stood there; values at other positions are not touched.
			_l(206);
			set(_ENQUIRY_DATA, 2, 1, 0, "@ID");
			
			_l(207);
			set(_ENQUIRY_DATA, 3, 1, 0, "EQ");
			
			_l(208);
			set(_ENQUIRY_DATA, 4, 1, 0, _fidArray);
			
		}else {
			_l(209);
			{
				
				_l(210);
				set(_ENQ_ERROR, "No records were found that matched the selection criteria");
				
			}
		}
		
		_l(211);
		/*end*/
		
		_l(213,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Builds the select statement for the balance file, matching ids that contain LD with ... as a
	 * wildcard on both sides, and runs it through EB.READLIST to fill _selList for the REMOVE
	 * loops; every scanning label calls this first.
	 */
	protected  int lbl_BUILD_ACCBAL_IDS() { 
		_l(217);
		set(_selectCommand, op_cat("SELECT  ", _fileName).concat(" WITH @ID LIKE ...LD..."));
		
		_l(218);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_selectCommand,_selList,_listName,"",_selErr);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_selectCommand,_selList,_listName,"",_selErr);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(220,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Entry point taking an argument array, which must hold exactly one element, ENQUIRY.DATA. A
	 * NeedRestartException restarts the call: the runtime is notified, the restart flag is
	 * cleared, all variables are recreated by create, and the call is retried with no limit on
	 * retries.
	 */
	public jVar invoke(Object... param) {
		/* test parameters */
		if (param.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : E.BUILDACCBAL.IDS has "+getParamList().length+" arguments ");
		}
		
		for (;;) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_BUILDACCBAL_IDS_cl", false,_ENQUIRY_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under this class name; only a newly built instance
	 * is initialised here, and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myObject = null;
		myObject = session.getRuntimeCache("E_BUILDACCBAL_IDS_cl");
		if (myObject == null) {
			myObject = new E_BUILDACCBAL_IDS_cl();
			((E_BUILDACCBAL_IDS_cl)myObject).init(session);
		}
		return myObject;
	}
	/**
	 * Hands the instance back to the session cache; when the cache accepts it, the next init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(E_BUILDACCBAL_IDS_cl instance){
		if (session.setRuntimeCache("E_BUILDACCBAL_IDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call. It stores the parameter and saves the session precision, which
	 * INSERT__I__COMMON changes, to restore it afterwards. A JBCCatchableException from main goes
	 * to lbl_CATCH__ERROR and is rethrown only when that handler returns Integer.MIN_VALUE or
	 * throws itself. Cleanup runs before any rethrow, and the result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object ENQUIRY_DATA) {
		
		// cache parameter
		_ENQUIRY_DATA = toVarNoCache(ENQUIRY_DATA);
		
		int oldPrecision = session.getPrecision();
		
		invokeStart("E_BUILDACCBAL_IDS_cl", false,_ENQUIRY_DATA);
		Exception e = null;
		
		/** precondition is no gosub needed and it runs the main */
		int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive label number is continued through CB without the call-stack check; zero or
		// negative values go to check.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		
		this.release();
		invokeStop("E_BUILDACCBAL_IDS_cl", false,_ENQUIRY_DATA);
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (e != null) {
			throw (JBCCatchableException) e;
		}
		
		return _Sys_RetRoutine;
		
	}
	public String getBASICName() {return "E.BUILDACCBAL.IDS";}
	public static String getBASICNameStatic() {return "E.BUILDACCBAL.IDS";}
	public int getNbLines() {return 137;}
	public static int getNbLinesStatic() {return 137;}
	/**
	 * Built once per instance. Each name carries its kind in parentheses, with Common:block:slot
	 * for the two variables bound to named commons, in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[35];
			_varList_[0] = "CAT.POS(jVar)";
			_varList_[1] = "CONTID.POS(jVar)";
			_varList_[2] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[3] = "ENQUIRY.DATA(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "REC.POS(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "arrayInit(jVar)";
			_varList_[9] = "cusRecId(jVar)";
			_varList_[10] = "customerArray(jVar)";
			_varList_[11] = "dispoErr(jVar)";
			_varList_[12] = "fidArray(jVar)";
			_varList_[13] = "fidRecord(jVar)";
			_varList_[14] = "fidSortArray(jVar)";
			_varList_[15] = "fileName(jVar)";
			_varList_[16] = "filePath(jVar)";
			_varList_[17] = "flagCat(jVar)";
			_varList_[18] = "flagCont(jVar)";
			_varList_[19] = "flagCust(jVar)";
			_varList_[20] = "listName(jVar)";
			_varList_[21] = "lmmCategory(jVar)";
			_varList_[22] = "lmmContractId(jVar)";
			_varList_[23] = "lmmCustomer(jVar)";
			_varList_[24] = "lmmOutCategory(jVar)";
			_varList_[25] = "lmmOutCustomer(jVar)";
			_varList_[26] = "loanArray(jVar)";
			_varList_[27] = "loanId(jVar)";
			_varList_[28] = "recId(jVar)";
			_varList_[29] = "recPos(jVar)";
			_varList_[30] = "saveFidArray(jVar)";
			_varList_[31] = "selErr(jVar)";
			_varList_[32] = "selList(jVar)";
			_varList_[33] = "selectCommand(jVar)";
			_varList_[34] = "sortCount(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value by reflection for a name such as recId(jVar). The field is looked
	 * up in this class, then in the superclass; long fields are printed and other fields are read
	 * as jVar. Any failure, including a missing field or an unset jVar, yields N/A.
	 */
	public String getVarValue(String name) {
		int firstIndexOf = name.lastIndexOf("(");
		String varType = "jVar";
		if (firstIndexOf > 0) {
			// The text between the last ( and the final character is the type, e.g.
			// ENQ.ERROR(Common:ENQ:107) gives the type Common:ENQ:107 and the name ENQ.ERROR;
			// names without ( keep the default jVar.
			varType = name.substring(firstIndexOf + 1, name.length() - 1);
			name = name.substring(0, firstIndexOf);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			// reflexive access to variable
			Class<?> cl = (this).getClass();
			Field field = null;
			Class<?> c = null;
			
			try {
				field = cl.getDeclaredField(name);
				c = field.getType();
			} catch (NoSuchFieldException exx) {
				field = (this).getClass().getSuperclass().getDeclaredField(name);
				c = field.getType();
			}
			
			String cName = c.getName();
			if (cName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (cName.equals("String")) {
				return (String) field.get(this);
			} else if (!cName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				String ret = "";
				try {
					// search if initialized
					ret = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ecc) {
					try {
						ret = (String) field.get(this);
					} catch (Exception esc) {
						try {
							ret = String.valueOf(field.getLong(this));
						} catch (Exception efc) {
							return "N/A";
						}
					}
				}
				return ret;
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Writes a value by reflection, choosing the conversion from the parsed type suffix rather
	 * than from the field. long parses the text, String stores it, and anything else, Common
	 * entries included, goes through jVar.set. It returns the value on success and ! Failure ! on
	 * any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String name, String value) {
		int firstIndexOf = name.lastIndexOf("(");
		String varType = "jVar";
		if (firstIndexOf > 0) {
			varType = name.substring(firstIndexOf + 1, name.length() - 1);
			name = name.substring(0, firstIndexOf);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			// reflexive access to variable
			Class<?> cl = (this).getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException exx) {
				field = (this).getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common once, clears PASSED.NO and
	 * PASSED.CHAR, and sets the precision to 13 when that flag is true or to 6 otherwise; invoke
	 * restores the previous precision on the way out.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);
			
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(260,"I_COMMON",false);
		/*end*/
		
		return 0;
	}
	/**
	 * Binds ENQ.ERROR to slot 107 of the ENQ named common once per instance, so the error text set
	 * in FORM_FINAL_ARRAY lands in that shared slot.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/** init common */
	public void init(jSession session) {
		// On first use create allocates fresh jVars; once stack has cached the instance, reset
		// clears the existing ones instead.
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private Object _null_ = null;
	/**
	 * Returns the LD.ModelBank component, taking it from this field, then from the session
	 * component cache, and only as a last resort building one and putting it in the cache.
	 */
	private component_LD_ModelBank_16_cl getLD_ModelBank(){
		if (LD_ModelBank!=null) {
			return LD_ModelBank;
		}
		LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
		if (LD_ModelBank==null) {
			LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
		}
		return LD_ModelBank;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable; _ENQUIRY_DATA and the common-bound _RUNNING_IN_JBASE and
	 * _ENQ_ERROR are left out because invoke and the inserts set them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_CAT_POS = jVarFactory.get();
		_recId = jVarFactory.get();
		_flagCont = jVarFactory.get();
		_lmmOutCategory = jVarFactory.get();
		_fidRecord = jVarFactory.get();
		_lmmOutCustomer = jVarFactory.get();
		_CONTID_POS = jVarFactory.get();
		_lmmContractId = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_sortCount = jVarFactory.get();
		_flagCust = jVarFactory.get();
		_fidArray = jVarFactory.get();
		_selectCommand = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_customerArray = jVarFactory.get();
		_lmmCategory = jVarFactory.get();
		_lmmCustomer = jVarFactory.get();
		_loanArray = jVarFactory.get();
		_cusRecId = jVarFactory.get();
		_selList = jVarFactory.get();
		_listName = jVarFactory.get();
		_loanId = jVarFactory.get();
		_arrayInit = jVarFactory.get();
		_dispoErr = jVarFactory.get();
		_saveFidArray = jVarFactory.get();
		_selErr = jVarFactory.get();
		_fidSortArray = jVarFactory.get();
		_flagCat = jVarFactory.get();
		_fileName = jVarFactory.get();
		_filePath = jVarFactory.get();
		_recPos = jVarFactory.get();
	}
	/**
	 * Clears the same variables as create without reallocating them.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_CAT_POS.reset();
		_recId.reset();
		_flagCont.reset();
		_lmmOutCategory.reset();
		_fidRecord.reset();
		_lmmOutCustomer.reset();
		_CONTID_POS.reset();
		_lmmContractId.reset();
		_REC_POS.reset();
		_sortCount.reset();
		_flagCust.reset();
		_fidArray.reset();
		_selectCommand.reset();
		_PASSED_NO.reset();
		_customerArray.reset();
		_lmmCategory.reset();
		_lmmCustomer.reset();
		_loanArray.reset();
		_cusRecId.reset();
		_selList.reset();
		_listName.reset();
		_loanId.reset();
		_arrayInit.reset();
		_dispoErr.reset();
		_saveFidArray.reset();
		_selErr.reset();
		_fidSortArray.reset();
		_flagCat.reset();
		_fileName.reset();
		_filePath.reset();
		_recPos.reset();
	}
	/**
	 * Unlike reset, this also clears _ENQUIRY_DATA.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CAT_POS.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_recId.CLEAR();
		_flagCont.CLEAR();
		_lmmOutCategory.CLEAR();
		_fidRecord.CLEAR();
		_lmmOutCustomer.CLEAR();
		_CONTID_POS.CLEAR();
		_lmmContractId.CLEAR();
		_REC_POS.CLEAR();
		_sortCount.CLEAR();
		_flagCust.CLEAR();
		_fidArray.CLEAR();
		_selectCommand.CLEAR();
		_PASSED_NO.CLEAR();
		_customerArray.CLEAR();
		_lmmCategory.CLEAR();
		_lmmCustomer.CLEAR();
		_loanArray.CLEAR();
		_cusRecId.CLEAR();
		_selList.CLEAR();
		_listName.CLEAR();
		_loanId.CLEAR();
		_arrayInit.CLEAR();
		_dispoErr.CLEAR();
		_saveFidArray.CLEAR();
		_selErr.CLEAR();
		_fidSortArray.CLEAR();
		_flagCat.CLEAR();
		_fileName.CLEAR();
		_filePath.CLEAR();
		_recPos.CLEAR();
	}
	/**
	 * Called by invoke after every run, before invokeStop and before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_CAT_POS.release();
		_recId.release();
		_flagCont.release();
		_lmmOutCategory.release();
		_fidRecord.release();
		_lmmOutCustomer.release();
		_CONTID_POS.release();
		_lmmContractId.release();
		_REC_POS.release();
		_sortCount.release();
		_flagCust.release();
		_fidArray.release();
		_selectCommand.release();
		_PASSED_NO.release();
		_customerArray.release();
		_lmmCategory.release();
		_lmmCustomer.release();
		_loanArray.release();
		_cusRecId.release();
		_selList.release();
		_listName.release();
		_loanId.release();
		_arrayInit.release();
		_dispoErr.release();
		_saveFidArray.release();
		_selErr.release();
		_fidSortArray.release();
		_flagCat.release();
		_fileName.release();
		_filePath.release();
		_recPos.release();
	}
	protected void GOSUB(int content){
		GOSUB(content, true);
	}
	/**
	 * Runs a label by number after an optional call-stack check; if the check throws, the session
	 * is put into the exit state and LABEL_EXIT goes to check. Only main is dispatched, and any
	 * other number just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int content, boolean checkStack){
		int gosub = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(content));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				content = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch (content){
			
			case main:
				gosub = main();
				
				break;
			
			default:
				break;
		}
		check(gosub);
	}
	protected void CB(int content){
		GOSUB(content, false);
	}
	/**
	 * Used only to name the call-stack entry in GOSUB; unknown numbers, including 0 for main, give
	 * an empty string.
	 */
	private String getLabelName(int numLabel){
		if (numLabel==1)  {
			return "SELECT_CATEGORY";
		}
		if (numLabel==2)  {
			return "INITIALISE";
		}
		if (numLabel==3)  {
			return "FORM_FINAL_ARRAY";
		}
		if (numLabel==4)  {
			return "SELECT_CUSTOMER_NO";
		}
		if (numLabel==5)  {
			return "BUILD_ACCBAL_IDS";
		}
		if (numLabel==6)  {
			return "SELECT_ACCBAL_ALL_IDS";
		}
		if (numLabel==7)  {
			return "SELECT_CATEG_CUST";
		}
		if (numLabel==8)  {
			return "MAIN_PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQUIRY_DATA};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}
	/**
	 * Lists, separated by field marks, the public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder liste = new StringBuilder();
		boolean first = true;
		
		final Field[] lists = getClass().getFields();
		for (Field fieldList : lists) {
			if (fieldList.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					liste.append(sFM);
				}
				first = false;
				liste.append(fieldList.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}
	/**
	 * Reverses the naming above: dots become underscores to find the static String[] field, and
	 * its entries are joined with field marks; any failure, such as no such field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		final String structName = structureName.toString();
		final StringBuilder liste = new StringBuilder();
		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first) {
						liste.append(sFM);
					}
					first = false;
					liste.append(fieldName);					
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(liste.toString());
	}
	
    /**
     * Names of the subroutines this routine may call, in a new array built on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] list = new String[8];
        list[0] = "ENQ.TRANS";
        list[1] = "EB.READLIST";
        list[2] = "OPF";
        list[3] = "F.READ";
        list[4] = "SEQSX";
        list[5] = "CHARX";
        list[6] = "CHARSX";
        list[7] = "SEQX";
        return list;
    }
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.BUILDACCBAL.IDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.BUILDACCBAL.IDS.b";
	}
	public String getCompileInfo(){
		return "1588019872297\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019872297\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LD.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "LD.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}
