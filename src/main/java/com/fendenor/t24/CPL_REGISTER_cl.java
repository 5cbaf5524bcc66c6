/*
 * Checks one CPL record against the CATEG.ENTRY records behind it. invoke copies the single
 * argument into _CPL_ID and runs main, which binds the shared common areas and reads the CPL
 * totals. It then walks the RE.CONSOL.PROFIT ids whose dotted prefix equals that id, adds every
 * listed entry to a balance or movement accumulator, and compares the two sides, appending each
 * mismatch to the common TEXT and E variables before SEAT.SYS.CHECKS.RESULT.UPDATE is called with
 * the id. The label methods share state only through instance fields, so they must run in main's
 * order: READ_CPL_DETAILS zeroes the accumulators that PROCESS_RCP and CHECK_RCP_MVMTS fill and
 * COMPARE_VALUES reads.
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
 * One instance holds all working variables of the routine as fields; after each invoke it is
 * offered to the session's runtime cache, so the same object can serve later calls in that
 * session.
 */
public class CPL_REGISTER_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache; null until
	 * that accessor first runs.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
	/**
	 * Raised by keepMoving and lowered by stopMoving; keepMoving keeps polling while it stays
	 * true.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

   /**
    * Loop-control flags tested in the do/while conditions; every loop sets all three back to their
    * defaults (_loop_ true, the others false) when it ends, so a later loop never inherits a
    * break.
    */
   private boolean _isBreak_=false;

   private boolean _isContinue_= false;

   private boolean _loop_=true;

   /**
    * True until stack succeeds in caching this instance; init then calls reset on the existing
    * jVars instead of create.
    */
   private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds first.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Label identifiers
	protected static final int
		LABEL_EXIT = -3
	,	LABEL_STOP = -2
	,	LABEL_NULL = -1
	,	main = 0
	,	lbl_PROCESS_RCP = 1
	,	lbl_READ_CPL_DETAILS = 2
	,	lbl_CHECK_RCP_MVMTS = 3
	,	lbl_COMPARE_VALUES = 4
	,	lbl_READ_RE_CONSOL_PROFIT = 5
	;

	///////////////////////
	// Variables section //
	///////////////////////
public jVar _PASSED_CHAR
, _RCP_ID
, _R_CPL
, _RCP_CURRENCY_BALANCE
, _R_CATEG_ENTRY
, _NO_OF_DOTS
, _OLD_REC
, _CPL_YTD_CURRENCY_BALANCE
, _RCP_CURRENCY_BAL
, _RECORD_DATE
, _POSN
, _ER
, _CCY
, _CPL_CURRENCY_BALANCE
;
	/**
	 * Index over the CPL currencies in COMPARE_VALUES, running from 1 to _TOT_CURRENCIES.
	 */
	public long _CCY_COUNT;
public jVar _RCP_CURRENCY_CREDIT_MOVEMENT
, _FN_CPL
, _RCP_CURRENCY_CRM
, _F_RE_CONSOL_PROFIT
, _CPL_BALANCE
, _CPL_POS
, _CPL_CURRENCIES
, _R_DATES
, _RCP_CURRENCY_DEBIT_MOVEMENT
, _F_CATEG_ENTRY
, _AMOUNT_LCY
, _F_CPL
, _RCP_CURRENCIES
, _AMOUNT_FCY
, _RUNNING_IN_JBASE
, _R_CATEG_ENTRIES
, _RCP_BALANCE
, _PASSED_NO
, _TOT_CURRENCIES
;
	/**
	 * Set per RE.CONSOL.PROFIT record by PROCESS_RCP: 1 sends that record's entries to the
	 * movement totals in CHECK_RCP_MVMTS, 0 to the balance totals.
	 */
	public long _UPDATE_MVMT;
public jVar  _CATEG_ENTRY_ID
, _POS
, _LCCY
, _CPL_ID
, _TEXT
, _CPL_ID_RCP
, _RE_CONSOL_PROFT_IDS
, _RCP_CREDIT_MOVEMENT
, _RCP_CURRENCY_DRM
;
	/**
	 * Multivalue index shared by the per-currency loops of READ_CPL_DETAILS and COMPARE_VALUES;
	 * each loop starts it again at 1.
	 */
	public long _I;
public jVar _CPL_CREDIT_MOVEMENT
, _E
, _MORE_ENTRIES
, _RCP_DEBIT_MOVEMENT
;
	/**
	 * Set to 0 by COMPARE_VALUES; none of the comparisons shown here change it.
	 */
	public long _YERROR;
public jVar _CPL_DEBIT_MOVEMENT
, _CPL_CURRENCY_CREDIT_MOVEMENT
, _FN_RE_CONSOL_PROFIT
, _CPL_CURRENCY_DEBIT_MOVEMENT
, _RECORD_CURRENCY
, _FN_CATEG_ENTRY
, _RCP_IDS
;

	//---------------------------------
	// Start of run section
	//---------------------------------
	public void create() {
		//**********************
		// Initialise variables
		//**********************
		_PASSED_CHAR = jVarFactory.get();
		// Common-bound variables (_E, _TEXT, _LCCY, _R_DATES, the file names and handles, the id
		// list) are not allocated here because the INSERT methods fetch them from the session, and
		// _CPL_ID is assigned by invoke.
		_RCP_ID = jVarFactory.get();
		_R_CPL = jVarFactory.get();
		_RCP_CURRENCY_BALANCE = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_NO_OF_DOTS = jVarFactory.get();
		_OLD_REC = jVarFactory.get();
		_CPL_YTD_CURRENCY_BALANCE = jVarFactory.get();
		_RCP_CURRENCY_BAL = jVarFactory.get();
		_RECORD_DATE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ER = jVarFactory.get();
		_CCY = jVarFactory.get();
		_CPL_CURRENCY_BALANCE = jVarFactory.get();
		_CCY_COUNT=0;
		_RCP_CURRENCY_CREDIT_MOVEMENT = jVarFactory.get();
		_RCP_CURRENCY_CRM = jVarFactory.get();
		_CPL_BALANCE = jVarFactory.get();
		_CPL_POS = jVarFactory.get();
		_CPL_CURRENCIES = jVarFactory.get();
		_RCP_CURRENCY_DEBIT_MOVEMENT = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_RCP_CURRENCIES = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_R_CATEG_ENTRIES = jVarFactory.get();
		_RCP_BALANCE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_CURRENCIES = jVarFactory.get();
		_UPDATE_MVMT=0;
		_CATEG_ENTRY_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_CPL_ID_RCP = jVarFactory.get();
		_RCP_CREDIT_MOVEMENT = jVarFactory.get();
		_RCP_CURRENCY_DRM = jVarFactory.get();
		_I=0;
		_CPL_CREDIT_MOVEMENT = jVarFactory.get();
		_MORE_ENTRIES = jVarFactory.get();
		_RCP_DEBIT_MOVEMENT = jVarFactory.get();
		_YERROR=0;
		_CPL_DEBIT_MOVEMENT = jVarFactory.get();
		_CPL_CURRENCY_CREDIT_MOVEMENT = jVarFactory.get();
		_CPL_CURRENCY_DEBIT_MOVEMENT = jVarFactory.get();
		_RECORD_CURRENCY = jVarFactory.get();
		_RCP_IDS = jVarFactory.get();
	}

	//---------------------------------
	// Reset current run section
	//---------------------------------
	public void reset() {
		//**********************
		// Reset variables
		//**********************
		_PASSED_CHAR.reset();
		// Used by init once the instance has been cached: the same jVar objects are kept and
		// emptied, and each long counter goes back to 0.
		_RCP_ID.reset();
		_R_CPL.reset();
		_RCP_CURRENCY_BALANCE.reset();
		_R_CATEG_ENTRY.reset();
		_NO_OF_DOTS.reset();
		_OLD_REC.reset();
		_CPL_YTD_CURRENCY_BALANCE.reset();
		_RCP_CURRENCY_BAL.reset();
		_RECORD_DATE.reset();
		_POSN.reset();
		_ER.reset();
		_CCY.reset();
		_CPL_CURRENCY_BALANCE.reset();
		_CCY_COUNT=0;
		_RCP_CURRENCY_CREDIT_MOVEMENT.reset();
		_RCP_CURRENCY_CRM.reset();
		_CPL_BALANCE.reset();
		_CPL_POS.reset();
		_CPL_CURRENCIES.reset();
		_RCP_CURRENCY_DEBIT_MOVEMENT.reset();
		_AMOUNT_LCY.reset();
		_RCP_CURRENCIES.reset();
		_AMOUNT_FCY.reset();
		_R_CATEG_ENTRIES.reset();
		_RCP_BALANCE.reset();
		_PASSED_NO.reset();
		_TOT_CURRENCIES.reset();
		_UPDATE_MVMT=0;
		_CATEG_ENTRY_ID.reset();
		_POS.reset();
		_CPL_ID_RCP.reset();
		_RCP_CREDIT_MOVEMENT.reset();
		_RCP_CURRENCY_DRM.reset();
		_I = 0;
		_CPL_CREDIT_MOVEMENT.reset();
		_MORE_ENTRIES.reset();
		_RCP_DEBIT_MOVEMENT.reset();
		_YERROR = 0;
		_CPL_DEBIT_MOVEMENT.reset();
		_CPL_CURRENCY_CREDIT_MOVEMENT.reset();
		_CPL_CURRENCY_DEBIT_MOVEMENT.reset();
		_RECORD_CURRENCY.reset();
		_RCP_IDS.reset();
	}

	//---------------------------------
	// Clear common and vars section
	//---------------------------------
	public void CLEAR() {
		/**
		* CLEAR Method
		* For files just apply the CLEAR command of the file handler
		* In the case of arrays, CLEAR must applied individually per array
		*/
		_file0001.CLEAR();
		// Unlike reset, this also clears the file handler and _CPL_ID.
		_PASSED_CHAR.CLEAR();
		_RCP_ID.CLEAR();
		_R_CPL.CLEAR();
		_RCP_CURRENCY_BALANCE.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_NO_OF_DOTS.CLEAR();
		_OLD_REC.CLEAR();
		_CPL_YTD_CURRENCY_BALANCE.CLEAR();
		_RCP_CURRENCY_BAL.CLEAR();
		_RECORD_DATE.CLEAR();
		_POSN.CLEAR();
		_ER.CLEAR();
		_CCY.CLEAR();
		_CPL_CURRENCY_BALANCE.CLEAR();
		_CCY_COUNT=0;
		_RCP_CURRENCY_CREDIT_MOVEMENT.CLEAR();
		_RCP_CURRENCY_CRM.CLEAR();
		_CPL_BALANCE.CLEAR();
		_CPL_POS.CLEAR();
		_CPL_CURRENCIES.CLEAR();
		_RCP_CURRENCY_DEBIT_MOVEMENT.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_RCP_CURRENCIES.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_R_CATEG_ENTRIES.CLEAR();
		_RCP_BALANCE.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_CURRENCIES.CLEAR();
		_UPDATE_MVMT=0;
		_CATEG_ENTRY_ID.CLEAR();
		_POS.CLEAR();
		_CPL_ID.CLEAR();
		_CPL_ID_RCP.CLEAR();
		_RCP_CREDIT_MOVEMENT.CLEAR();
		_RCP_CURRENCY_DRM.CLEAR();
		_I = 0;
		_CPL_CREDIT_MOVEMENT.CLEAR();
		_MORE_ENTRIES.CLEAR();
		_RCP_DEBIT_MOVEMENT.CLEAR();
		_YERROR = 0;
		_CPL_DEBIT_MOVEMENT.CLEAR();
		_CPL_CURRENCY_CREDIT_MOVEMENT.CLEAR();
		_CPL_CURRENCY_DEBIT_MOVEMENT.CLEAR();
		_RECORD_CURRENCY.CLEAR();
		_RCP_IDS.CLEAR();
	}

	//---------------------------------
	// Release objects references for buffer
	//---------------------------------
	public void release() {
		//Release common jSession references to this object
		_PASSED_CHAR.release();
		// Called by invoke after each run, before the instance is offered to the cache; the long
		// counters are zeroed alongside.
		_RCP_ID.release();
		_R_CPL.release();
		_RCP_CURRENCY_BALANCE.release();
		_R_CATEG_ENTRY.release();
		_NO_OF_DOTS.release();
		_OLD_REC.release();
		_CPL_YTD_CURRENCY_BALANCE.release();
		_RCP_CURRENCY_BAL.release();
		_RECORD_DATE.release();
		_POSN.release();
		_ER.release();
		_CCY.release();
		_CPL_CURRENCY_BALANCE.release();
		_CCY_COUNT=0;
		_RCP_CURRENCY_CREDIT_MOVEMENT.release();
		_RCP_CURRENCY_CRM.release();
		_CPL_BALANCE.release();
		_CPL_POS.release();
		_CPL_CURRENCIES.release();
		_RCP_CURRENCY_DEBIT_MOVEMENT.release();
		_AMOUNT_LCY.release();
		_RCP_CURRENCIES.release();
		_AMOUNT_FCY.release();
		_R_CATEG_ENTRIES.release();
		_RCP_BALANCE.release();
		_PASSED_NO.release();
		_TOT_CURRENCIES.release();
		_UPDATE_MVMT=0;
		_CATEG_ENTRY_ID.release();
		_POS.release();
		_CPL_ID_RCP.release();
		_RCP_CREDIT_MOVEMENT.release();
		_RCP_CURRENCY_DRM.release();
		_I = 0;
		_CPL_CREDIT_MOVEMENT.release();
		_MORE_ENTRIES.release();
		_RCP_DEBIT_MOVEMENT.release();
		_YERROR = 0;
		_CPL_DEBIT_MOVEMENT.release();
		_CPL_CURRENCY_CREDIT_MOVEMENT.release();
		_CPL_CURRENCY_DEBIT_MOVEMENT.release();
		_RECORD_CURRENCY.release();
		_RCP_IDS.release();
	}

	//----------------------------------------
	// Section for internal sub routine calls
	//----------------------------------------

	protected void GOSUB(int label){
		// Plain GOSUB always goes through the call-stack check.
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean useCallStack) {
		int _ret_locate=-1;

		if (useCallStack) {
			try {
				// The call-stack entry is the "-gs:" prefix plus the label's name; if the check
				// throws, the session is flagged LABEL_EXIT and the dispatch below is bypassed so
				// check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Report the call stack failure to the session
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_ret_locate=LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves _ret_locate at its initial -1, which
		// equals LABEL_NULL.
		switch (label) {
			case main: _ret_locate=main(); break;
		}
		check(_ret_locate);
	}

	//----------------------------------------
	// Section for internal common branch calls
	//----------------------------------------
	protected void CB(int label) {
		// Used by invoke for a positive label returned from main; it skips the call-stack check
		// that GOSUB would do.
		GOSUB(label,false);
	}	

	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack entry; main (0) and the negative
	 * codes give an empty string.
	 */
	private String getLabelName(int label) {
		String labelName="";
		switch (label) {

			case 1: labelName="PROCESS_RCP"; break;

			case 2: labelName="READ_CPL_DETAILS"; break;

			case 3: labelName="CHECK_RCP_MVMTS"; break;

			case 4: labelName="COMPARE_VALUES"; break;

			case 5: labelName="READ_RE_CONSOL_PROFIT"; break;
		}
		return labelName;
	}

	///////////////////
	// MAIN Function //
	///////////////////

	protected int main(){
		
		// Reconciles the balances and movements of a CPL record with the
		// totals of the CATEG.ENTRY records listed in RE.CONSOL.PROFIT.
		
		// Load common areas
		_l(21,true);
		// Common areas are bound first because every later step reads or writes them, for example
		// _R_DATES, _LCCY and the CPL.REGISTER file variables.
		INSERT__I__COMMON();
		
		// Load equates
		_l(22,true);
		INSERT__I__EQUATE();
		
		// Load the subroutine common area
		_l(23,true);
		INSERT__I__CPL_REGISTER_COMMON();
		
		// Load STMT.ENTRY fields
		_l(24,true);
		INSERT__I__F_STMT_ENTRY();
		
		// Load CPL fields
		_l(25,true);
		INSERT__I__F_CONSOLIDATE_PRFT_LOSS();
		
		// Load date areas
		_l(26,true);
		INSERT__I__F_DATES();
		
		// TEXT and E are emptied before any check so that only mismatches found in this run are
		// appended to them.
		_l(28);
		set(_TEXT ,"");
		set(_E ,"");
		
		// PROCESS RECORDS
		_l(30,180);
		// Each label returns LABEL_NULL to let main continue; any other value, such as LABEL_EXIT
		// from a failed call, is passed straight back to invoke.
		_Sys_PostGlobus = lbl_READ_CPL_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_READ_RE_CONSOL_PROFIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_COMPARE_VALUES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33);
		// In unit-test mode the session stub for the routine is called instead of the real runtime
		// instance, with the same argument array.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SEAT.SYS.CHECKS.RESULT.UPDATE"}).invoke(new Object[]{_CPL_ID});
		}
		else {
			SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_CPL_ID});
		}
		// A callee that ended in LABEL_EXIT stops this routine too.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(35,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**************************************
	* SUBROUTINE TO READ CPL RECORDS
	**************************************
	*/
	protected int lbl_READ_CPL_DETAILS(){
		
		_l(42);
		set(_R_CPL ,"");
		
		_l(44);
		if(session.isUnitTest()) {
			// F.READ gets the file name, the record id, the record variable, the file handle and
			// the error variable, in that order; _R_CPL was emptied just before, so a record that
			// is not read leaves it empty.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CPL,_CPL_ID,_R_CPL,_F_CPL,_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CPL,_CPL_ID,_R_CPL,_F_CPL,_ER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(46);
		set(_CPL_BALANCE ,"");
		_l(48);
		set(_CPL_BALANCE ,SUMMATION(get(_R_CPL,16,0,0)));
		_l(49);
		set(_CPL_CURRENCY_BALANCE ,get(_R_CPL,19,0,0));
		_l(53);
		// add the year-to-date balances
		set(_CPL_BALANCE , op_add(_CPL_BALANCE, SUMMATION(get(_R_CPL,22,0,0))));
		_l(54);
		set(_CPL_YTD_CURRENCY_BALANCE ,get(_R_CPL,23,0,0));
		_l(56);
		set(_CPL_DEBIT_MOVEMENT ,SUMMATION(get(_R_CPL,17,0,0)));
		_l(57);
		set(_CPL_CREDIT_MOVEMENT ,SUMMATION(get(_R_CPL,18,0,0)));
		_l(58);
		set(_OLD_REC ,"");
		_l(62);
		// An old record has its movements folded into the balance
		if(boolVal(op_le(get(_R_CPL,14,0,0),aGet(_R_DATES,16)))){
			_l(63);
			set(_OLD_REC ,1);
			_l(64);
			set(_CPL_BALANCE , op_add(op_add(_CPL_BALANCE, _CPL_DEBIT_MOVEMENT), _CPL_CREDIT_MOVEMENT));
			_l(65);
			set(_CPL_DEBIT_MOVEMENT ,0);
			_l(66);
			set(_CPL_CREDIT_MOVEMENT ,0);
		}
		_l(67);
		_l(69);
		set(_CPL_CURRENCIES ,get(_R_CPL,15,0,0));
		_l(71);
		set(_CPL_CURRENCY_DEBIT_MOVEMENT ,get(_R_CPL,20,0,0));
		_l(72);
		set(_CPL_CURRENCY_CREDIT_MOVEMENT ,get(_R_CPL,21,0,0));
		_l(74);
		// Empty totals become 0 so the numeric comparisons in COMPARE_VALUES have a value on both
		// sides.
		if(boolVal(op_equal(_CPL_BALANCE,""))){
			_l(75);
			set(_CPL_BALANCE ,0);
		}
		_l(76);
		_l(77);
		if(boolVal(op_equal(_CPL_DEBIT_MOVEMENT,""))){
			_l(78);
			set(_CPL_DEBIT_MOVEMENT ,0);
		}
		_l(79);
		_l(80);
		if(boolVal(op_equal(_CPL_CREDIT_MOVEMENT,""))){
			_l(81);
			set(_CPL_CREDIT_MOVEMENT ,0);
		}
		_l(82);
		_l(84);
		// Runs once per value of field 15, so the per-currency arrays from fields 19 to 23 are
		// read at the same positions as the currency list.
		for ( _I = 1; _TestFor_(_I,DCOUNT(_CPL_CURRENCIES,jAtVariable.VM),1); _I = _inc2(_I,1)) {
			_isContinue_=false;
			_l(86);
			if(boolVal(op_equal(get(_CPL_CURRENCY_BALANCE,1,_I,0),""))){
				_l(87);
				set(_CPL_CURRENCY_BALANCE ,1,_I,0,0);
			}
			_l(88);
			_l(90);
			set(_CPL_CURRENCY_BALANCE ,1,_I,0,op_add(get(_CPL_CURRENCY_BALANCE,1,_I,0), get(_CPL_YTD_CURRENCY_BALANCE,1,_I,0)));
			_l(92);
			if(boolVal(op_equal(get(_CPL_CURRENCY_BALANCE,1,_I,0),""))){
				_l(93);
				set(_CPL_CURRENCY_BALANCE ,1,_I,0,0);
			}
			_l(94);
			_l(95);
			if(boolVal(op_equal(get(_CPL_CURRENCY_DEBIT_MOVEMENT,1,_I,0),""))){
				_l(96);
				set(_CPL_CURRENCY_DEBIT_MOVEMENT ,1,_I,0,0);
			}
			_l(97);
			_l(98);
			if(boolVal(op_equal(get(_CPL_CURRENCY_CREDIT_MOVEMENT,1,_I,0),""))){
				_l(99);
				set(_CPL_CURRENCY_CREDIT_MOVEMENT ,1,_I,0,0);
			}
			_l(100);
			_l(102);
			// Same folding as for the totals: for an old record each currency's credit and debit
			// go into its balance and both are set to 0.
			if(boolVal(_OLD_REC)){
				_l(103);
				set(_CPL_CURRENCY_BALANCE ,1,_I,0,op_add(op_add(get(_CPL_CURRENCY_BALANCE,1,_I,0), get(_CPL_CURRENCY_CREDIT_MOVEMENT,1,_I,0)), get(_CPL_CURRENCY_DEBIT_MOVEMENT,1,_I,0)));
				_l(104);
				set(_CPL_CURRENCY_DEBIT_MOVEMENT ,1,_I,0,0);
				_l(105);
				set(_CPL_CURRENCY_CREDIT_MOVEMENT ,1,_I,0,0);
			}
			_l(106);
			_l(108);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(111);
		set(_RCP_BALANCE ,0);
		_l(112);
		set(_RCP_DEBIT_MOVEMENT ,0);
		_l(113);
		set(_RCP_CREDIT_MOVEMENT ,0);
		_l(114);
		set(_RCP_IDS ,_RE_CONSOL_PROFT_IDS);
		_l(115);
		set(_RCP_CURRENCIES ,"");
		_l(116);
		set(_RCP_CURRENCY_BALANCE ,"");
		_l(117);
		set(_RCP_CURRENCY_DEBIT_MOVEMENT ,"");
		_l(118);
		set(_RCP_CURRENCY_CREDIT_MOVEMENT ,"");
		_l(121,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/***************************************************
	* SUBROUTINE TO READ RE CONSOL PROFIT , REVENUE AND WRITEOFF RECORDS
	****************************************************
	*/
	protected int lbl_READ_RE_CONSOL_PROFIT(){
		
		_l(129);
		// FINDSTR sets _CPL_POS to the position in _RCP_IDS where _CPL_ID is found; case 1 returns
		// at once, so the accumulators stay at their zero start.
		switch (FINDSTR(_CPL_ID,_RCP_IDS, null, _CPL_POS, null, null, 2))
		{
			case 1: _l(130,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
			default: _l(131);
		 }
		
		_l(132);
		do {
			_isContinue_=false;_l(133);
			set(_RCP_ID ,get(_RCP_IDS,_CPL_POS,0,0));
			_l(134);
			set(_NO_OF_DOTS ,DCOUNT(_RCP_ID,"."));
			_l(135);
			set(_CPL_ID_RCP ,FIELD(_RCP_ID,".",1,op_sub(_NO_OF_DOTS, 2)));
			_l(136);
			// Scanning stops at the first id whose prefix differs from _CPL_ID, so only a run of
			// matching ids starting at _CPL_POS is processed; an empty id past the end of the list
			// also ends it unless _CPL_ID itself is empty.
			if (_isBreak_||!boolVal(op_equal(_CPL_ID_RCP,_CPL_ID))) break;
			_l(137,180);
			_Sys_PostGlobus = lbl_PROCESS_RCP();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(138);
			set(_CPL_POS , op_add(_CPL_POS,1));
			_l(139);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(141,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/************************************************
	* SUBROUTINE TO PROCESS A RE CONSOL PROFIT RECORD AND ITS CATEG.ENTRIES
	*************************************************
	*/
	protected int lbl_PROCESS_RCP(){
		
		_l(147);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_CONSOL_PROFIT,_RCP_ID,_R_CATEG_ENTRIES,_F_RE_CONSOL_PROFIT,_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_PROFIT,_RCP_ID,_R_CATEG_ENTRIES,_F_RE_CONSOL_PROFIT,_ER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(148);
		set(_RECORD_DATE ,FIELD(FIELD(_RCP_ID,".",_NO_OF_DOTS),";",1));
		_l(149);
		set(_RECORD_CURRENCY ,FIELD(_RCP_ID,".",op_sub(_NO_OF_DOTS, 1)));
		_l(150);
		// LOCATE with "AL" searches the currency list in ascending order and sets _POS either to
		// the match or to where the currency belongs; case 1 writes the currency at _POS, and _POS
		// then indexes the per-currency accumulators in CHECK_RCP_MVMTS for every entry of this
		// record.
		switch (LOCATE(_RECORD_CURRENCY, _RCP_CURRENCIES,1, 1, 0, null, "AL", _POS, 2))
		{
			case 1: _l(151);
				set(_RCP_CURRENCIES ,1, _POS, 0,_RECORD_CURRENCY);
				break;
			default: 
	    }

		_l(152);
		_l(153);
		_UPDATE_MVMT=0;
		_l(154);
		// Records dated after _R_DATES(16) feed the movement totals; records on or before it feed
		// the balance, matching how READ_CPL_DETAILS folds old movements into the balance.
		if(boolVal(op_gt(_RECORD_DATE,aGet(_R_DATES,16)))){
			_l(155);
			_UPDATE_MVMT=1;
		}
		_l(156);
		_l(157);
		do {
			_isContinue_=false;_l(158);
			// REMOVE takes the next entry id from the record and sets _MORE_ENTRIES to the
			// delimiter that followed it, moving an internal pointer so each call returns the
			// following id.
			REMOVE(_CATEG_ENTRY_ID,_R_CATEG_ENTRIES,_MORE_ENTRIES);
			_l(159);
			// Loop ends when the id joined with the delimiter code is false, as when the list has
			// run out and both are empty.
			if (_isBreak_||!boolVal(op_cat(_CATEG_ENTRY_ID,_MORE_ENTRIES))) break;
			_l(160);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CATEG_ENTRY,_CATEG_ENTRY_ID,_R_CATEG_ENTRY,_F_CATEG_ENTRY,_ER});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEG_ENTRY,_CATEG_ENTRY_ID,_R_CATEG_ENTRY,_F_CATEG_ENTRY,_ER});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(161);
			set(_AMOUNT_LCY ,get(_R_CATEG_ENTRY,3,0,0));
			_l(162);
			set(_AMOUNT_FCY ,get(_R_CATEG_ENTRY,13,0,0));
			_l(163,180);
			_Sys_PostGlobus = lbl_CHECK_RCP_MVMTS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(164);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(166,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/************************************************
	* SUBROUTINE TO COMPARE CPL VALUES WITH THE TOTALS OF THE CATEG.ENTRIES
	*************************************************
	*/
	protected int lbl_COMPARE_VALUES(){
		
		_l(172);
		// Currencies that never received an amount have empty slots; setting them to 0 makes the
		// comparisons below numeric.
		for ( _I = 1; _TestFor_(_I,DCOUNT(_RCP_CURRENCIES,jAtVariable.VM),1); _I = _inc2(_I,1)) {
			_isContinue_=false;
			_l(173);
			if(boolVal(op_equal(get(_RCP_CURRENCY_BALANCE,1,_I,0),""))){
				_l(174);
				set(_RCP_CURRENCY_BALANCE ,1,_I,0,0);
			}
			_l(175);
			_l(176);
			if(boolVal(op_equal(get(_RCP_CURRENCY_DEBIT_MOVEMENT,1,_I,0),""))){
				_l(177);
				set(_RCP_CURRENCY_DEBIT_MOVEMENT ,1,_I,0,0);
			}
			_l(178);
			_l(179);
			if(boolVal(op_equal(get(_RCP_CURRENCY_CREDIT_MOVEMENT,1,_I,0),""))){
				_l(180);
				set(_RCP_CURRENCY_CREDIT_MOVEMENT ,1,_I,0,0);
			}
			_l(181);
			_l(182);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(183);
		set(_TEXT ,"");
		_l(184);
		set(_E ,"");
		_l(186);
		// Reset here, but none of the comparisons below change it.
		_YERROR=0;
		_l(188);
		set(_TOT_CURRENCIES ,DCOUNT(_CPL_CURRENCIES,jAtVariable.VM));
		_l(189);
		for ( _CCY_COUNT=1; _TestFor_(_CCY_COUNT,_TOT_CURRENCIES,1); _CCY_COUNT = _inc2(_CCY_COUNT,1)) {
			_isContinue_=false;
			_l(190);
			set(_CCY ,get(_CPL_CURRENCIES,1,_CCY_COUNT,0));
			_l(191);
			// Local currency is skipped in the per-currency check; its amounts are covered by the
			// total balance and movement comparisons after the loop.
			if(boolVal(op_ne(_CCY,_LCCY))){
				_l(192);
				// Case 0 is the branch where the currency was located and _POSN points at it; any
				// other result treats the entry side as 0 for all three values.
				switch (LOCATE(_CCY, _RCP_CURRENCIES,1, 1,0 , null, null, _POSN, 1))
				{
					case 0: _l(193);
						set(_RCP_CURRENCY_BAL ,get(_RCP_CURRENCY_BALANCE,1,_POSN,0));
						_l(194);
						set(_RCP_CURRENCY_CRM ,get(_RCP_CURRENCY_CREDIT_MOVEMENT,1,_POSN,0));
						_l(195);
						set(_RCP_CURRENCY_DRM ,get(_RCP_CURRENCY_DEBIT_MOVEMENT,1,_POSN,0));
						break;
					default: 
						set(_RCP_CURRENCY_BAL ,0);
						set(_RCP_CURRENCY_CRM ,0);
						set(_RCP_CURRENCY_DRM ,0);
			    }

				_l(196);
				_l(198);
				// A mismatch appends a message as a new value of TEXT (index -1) and appends the
				// CPL-side and entry-side values as new values of E fields 1 and 2, so several
				// mismatches pile up instead of overwriting each other.
				if(boolVal(op_ne(_RCP_CURRENCY_BAL,get(_CPL_CURRENCY_BALANCE,1,_CCY_COUNT,0)))){
					_l(199);
					set(_TEXT ,1,-1,0, "CURRENCY.BALANCES IN CPL DONT MATCH WITH CORRESPONDING CATEG.ENTRIES");
					// Whole per-currency arrays are joined into the message, not just the value at
					// _CCY_COUNT.
					_l(200);
					set(_E ,1,-1,0,op_cat("CPL.CURRENCY.BALANCE :", _CPL_CURRENCY_BALANCE));
					_l(201);
					set(_E ,2,-1,0,op_cat("RCP.CURRENCY.BALANCE :", _RCP_CURRENCY_BALANCE));
				}
				_l(203);
				_l(204);
				if(boolVal(op_ne(_RCP_CURRENCY_CRM,get(_CPL_CURRENCY_CREDIT_MOVEMENT,1,_CCY_COUNT,0)))){
					_l(205);
					set(_TEXT ,1,-1,0, "CURRENCY.CREDIT.MOVEMENT IN CPL DONT MATCH WITH CORRESPONDING CATEG.ENTRIES");
					_l(206);
					set(_E ,1,-1,0,op_cat("CPL.CURRENCY.CREDIT.MOVEMENT :", _CPL_CURRENCY_CREDIT_MOVEMENT));
					_l(207);
					set(_E ,2,-1,0,op_cat("RCP.CURRENCY.CREDIT.MOVEMENT :", _RCP_CURRENCY_CREDIT_MOVEMENT));
				}
				_l(209);
				_l(210);
				if(boolVal(op_ne(_RCP_CURRENCY_DRM,get(_CPL_CURRENCY_DEBIT_MOVEMENT,1,_CCY_COUNT,0)))){
					_l(211);
					set(_TEXT ,1,-1,0, "CURRENCY.DEBIT.MOVEMENT IN CPL DONT MATCH WITH CORRESPONDING CATEG.ENTRIES");
					_l(212);
					set(_E ,1,-1,0,op_cat("CPL.CURRENCY.DEBIT.MOVEMENT :", _CPL_CURRENCY_DEBIT_MOVEMENT));
					_l(213);
					set(_E ,2,-1,0,op_cat("RCP.CURRENCY.DEBIT.MOVEMENT :", _RCP_CURRENCY_DEBIT_MOVEMENT));
				}
				_l(215);
			}
			_l(216);
			_l(218);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(221);
		// Totals in local currency include every currency, so a balance that matches per currency
		// can still fail here.
		if(boolVal(op_ne(_RCP_BALANCE,_CPL_BALANCE))){
			_l(222);
			set(_TEXT ,1,-1,0, "CPL BALANCE DOES NOT MATCH WITH TOTAL OF CATEG.ENTRIES");
			_l(223);
			set(_E ,1,-1,0,op_cat("CPL.BALANCE :", _CPL_BALANCE));
			_l(224);
			set(_E ,2,-1,0,op_cat("RCP.BALANCE :", _RCP_BALANCE));
		}
		_l(226);
		_l(227);
		if(boolVal(op_ne(_RCP_CREDIT_MOVEMENT,_CPL_CREDIT_MOVEMENT))){
			_l(228);
			set(_TEXT ,1,-1,0, "CPL CREDIT MOVEMENT DOES NOT MATCH WITH TOTAL OF CATEG.ENTRIES");
			_l(229);
			set(_E ,1,-1,0,op_cat("CPL.CREDIT.MOVEMENT :", _CPL_CREDIT_MOVEMENT));
			_l(230);
			set(_E ,2,-1,0,op_cat("RCP.CREDIT.MOVEMENT :", _RCP_CREDIT_MOVEMENT));
		}
		_l(232);
		_l(234);
		if(boolVal(op_ne(_RCP_DEBIT_MOVEMENT,_CPL_DEBIT_MOVEMENT))){
			_l(235);
			set(_TEXT ,1,-1,0, "CPL DEBIT MOVEMENT DOES NOT MATCH WITH TOTAL OF CATEG.ENTRIES");
			_l(236);
			set(_E ,1,-1,0,op_cat("CPL.DEBIT.MOVEMENT :", _CPL_DEBIT_MOVEMENT));
			_l(237);
			set(_E ,2,-1,0,op_cat("RCP.DEBIT.MOVEMENT :", _RCP_DEBIT_MOVEMENT));
		}
		_l(239);
		_l(243,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/************************************************
	* SUBROUTINE TO ACCUMULATE VALUES OF ALL CATEG.ENTRIES
	*************************************************
	*/
	protected int lbl_CHECK_RCP_MVMTS(){
		
		_l(248);
		// _UPDATE_MVMT was set in PROCESS_RCP from the date in the current RE.CONSOL.PROFIT id, so
		// all entries of one record go the same way.
		if(boolVal(_UPDATE_MVMT)){
			_l(250);
			// negative amounts are debits, the rest credits
			if(boolVal(op_lt(_AMOUNT_LCY,0))){
				// Only amounts below 0 count as debits, and a 0 amount goes to credits; an entry
				// with LCY -50 and FCY -40 in a non-local currency adds -50 to the debit total and
				// -40 to that currency's debit slot at _POS.
				_l(251);
				set(_RCP_DEBIT_MOVEMENT , op_add(_RCP_DEBIT_MOVEMENT, _AMOUNT_LCY));
				_l(252);
				// Per-currency totals are kept in the currency itself: local-currency records add
				// the LCY amount, others the FCY amount.
				if(boolVal(op_equal(_RECORD_CURRENCY,_LCCY))){
					_l(253);
					set(_RCP_CURRENCY_DEBIT_MOVEMENT ,1,_POS,0,op_add(get(_RCP_CURRENCY_DEBIT_MOVEMENT,1,_POS,0), _AMOUNT_LCY));
				}else{
					_l(254);
					_l(255);
					set(_RCP_CURRENCY_DEBIT_MOVEMENT ,1,_POS,0,op_add(get(_RCP_CURRENCY_DEBIT_MOVEMENT,1,_POS,0), _AMOUNT_FCY));
				}
				_l(256);
			}else{
				_l(257);
				_l(258);
				set(_RCP_CREDIT_MOVEMENT , op_add(_RCP_CREDIT_MOVEMENT, _AMOUNT_LCY));
				_l(259);
				if(boolVal(op_equal(_RECORD_CURRENCY,_LCCY))){
					_l(260);
					set(_RCP_CURRENCY_CREDIT_MOVEMENT ,1,_POS,0,op_add(get(_RCP_CURRENCY_CREDIT_MOVEMENT,1,_POS,0), _AMOUNT_LCY));
				}else{
					_l(261);
					_l(262);
					set(_RCP_CURRENCY_CREDIT_MOVEMENT ,1,_POS,0,op_add(get(_RCP_CURRENCY_CREDIT_MOVEMENT,1,_POS,0), _AMOUNT_FCY));
				}
				_l(263);
			}
			_l(264);
		}else{
			_l(265);
			_l(266);
			set(_RCP_BALANCE , op_add(_RCP_BALANCE, _AMOUNT_LCY));
			_l(267);
			if(boolVal(op_equal(_RECORD_CURRENCY,_LCCY))){
				_l(268);
				set(_RCP_CURRENCY_BALANCE ,1,_POS,0,op_add(get(_RCP_CURRENCY_BALANCE,1,_POS,0), _AMOUNT_LCY));
			}else{
				_l(269);
				_l(270);
				set(_RCP_CURRENCY_BALANCE ,1,_POS,0,op_add(get(_RCP_CURRENCY_BALANCE,1,_POS,0), _AMOUNT_FCY));
			}
			_l(271);
		}
		_l(272);
		_l(274,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// INSERT_I_COMMON

	public int INSERT__I__COMMON() {

		// COMMON SECTION

		if (_R_DATES==null) {
		   // Bound once per instance; the common slot is dimensioned to 500 only when the session
		   // reports it still needs initialising, and the flag is cleared so other users of the
		   // same common keep its contents.
		   _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		   if (_R_DATES.getNeedCommonInit()) {
		   	DIM(_R_DATES,new Object[]{500});
		   }
		   _R_DATES.setNeedCommonInit(false);
		}
		
		if (_E==null) {
		   _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		
		if (_LCCY==null) {
		   _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		
		if (_TEXT==null) {
		   _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		
		if (_RUNNING_IN_JBASE==null) {
		   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		// END COMMON SECTION
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on the common flag: 13 when RUNNING.IN.JBASE is true, otherwise 6;
		// invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		
		return 0;
	}
	/**
	 * Empty insert hooks that keep main's call sequence; each returns 0 and changes nothing.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__CPL_REGISTER_COMMON() {

		// Common area of the CPL register reconciliation
		if (_FN_CATEG_ENTRY==null) {
		   // Slots 0 to 6 of the CPL.REGISTER common hold the file names, file handles and the id
		   // list read by the label methods; each variable is fetched only while its field is
		   // null.
		   _FN_CATEG_ENTRY=session.getCommonNamed("CPL.REGISTER",0,"FN.CATEG.ENTRY");
		}
		
		if (_F_CATEG_ENTRY==null) {
		   _F_CATEG_ENTRY=session.getCommonNamed("CPL.REGISTER",1,"F.CATEG.ENTRY");
		}
		
		if (_FN_CPL==null) {
		   _FN_CPL=session.getCommonNamed("CPL.REGISTER",2,"FN.CPL");
		}
		
		if (_F_CPL==null) {
		   _F_CPL=session.getCommonNamed("CPL.REGISTER",3,"F.CPL");
		}
		
		if (_FN_RE_CONSOL_PROFIT==null) {
		   _FN_RE_CONSOL_PROFIT=session.getCommonNamed("CPL.REGISTER",4,"FN.RE.CONSOL.PROFIT");
		}
		
		if (_F_RE_CONSOL_PROFIT==null) {
		   _F_RE_CONSOL_PROFIT=session.getCommonNamed("CPL.REGISTER",5,"F.RE.CONSOL.PROFIT");
		}
		
		if (_RE_CONSOL_PROFT_IDS==null) {
		   _RE_CONSOL_PROFT_IDS=session.getCommonNamed("CPL.REGISTER",6,"RE.CONSOL.PROFT.IDS");
		}
		
		return 0;
	}
	public int INSERT__I__F_CONSOLIDATE_PRFT_LOSS() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	@Override
	public void init(jSession session) {
		// First use allocates all local variables; a cached instance only resets them.
		super.init(session);
       if (_NeedInitialise_) {
		   create();
       } else {
		   reset();
       }
	}
	
	/**
	 * Returns the cached component, else looks it up in the session cache, else creates one and
	 * puts it in that cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework!=null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null) {
			SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl( getSession() ));
		}
		return SE_TestBankingFramework;
	}
	/**
	 * Built on first call and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
   	* Invoke Method
	*/
	@Override
	public jVar invoke(Object... argx) {

		// Exactly one argument is accepted, the CPL id; any other count throws before anything
		// runs.
		if (argx.length!=1) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+1+" arguments ");
		// A NeedRestartException from the run is handled by reporting the restart, clearing the
		// flag, allocating fresh variables with create and running the same argument again, for as
		// long as that exception recurs.
		while (true) {
			try{
				return invoke(argx[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CPL_REGISTER_cl",false,new jVar[]{_CPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise a new one is created
	 * and initialised but not cached, since stack does that after an invoke.
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime cl=null;
		cl=(jRunTime)((jSession)theSession).getRuntimeCache("CPL_REGISTER_cl");
		if (cl==null) {
			cl=new CPL_REGISTER_cl();
			cl.init(theSession);
		}
		return cl;
	}
	/**
	 * Once the session accepts this instance into its runtime cache, later init calls reset
	 * instead of create.
	 */
	public void stack(CPL_REGISTER_cl cl) {
		if (session.setRuntimeCache("CPL_REGISTER_cl",cl))
			_NeedInitialise_=false;
	}
	/**
   	* Invoke Method
	*/
	public jVar invoke(Object CPL_ID) {
		// Copy parameters
		_CPL_ID=toVarNoCache(CPL_ID);
		// Caller's precision is saved because INSERT__I__COMMON may change it; it is restored
		// after the run.
		int intOutsideCompPrecision=session.getPrecision();
		invokeStart("CPL_REGISTER_cl",false,new jVar[]{_CPL_ID});
		// Call to EXECUTE routine of BASIC program
		JBCCatchableException np=null;
		int _theRtn=0;
		try {
			_theRtn=main();
		} catch (JBCCatchableException ae) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
				// throws, the exception is kept and rethrown only after cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) np=ae;
			} catch (JBCCatchableException e) {
				np=e;
			}
		}
		// Use GOSUB and CB for sub-routines called after error condition
		if (_theRtn>0) {
			CB(_theRtn);
		} else {
			check(_theRtn);
		}
		// Cleanup happens in the same order on success and on a kept exception: release variables,
		// stop the invoke, restore precision, offer the instance to the cache.
		release();
		invokeStop("CPL_REGISTER_cl",false,new jVar[]{_CPL_ID});
		session.setPrecision(intOutsideCompPrecision);
		stack(this);
		if (np!=null) {
			throw (JBCCatchableException) np;
		}
		// Callers get _Sys_RetRoutine; _CPL_ID is not passed back.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CPL.REGISTER";
	}
	public static String getBASICNameStatic() {
		return "CPL.REGISTER";
	}
	/**
	 * Returns a fixed count; the static twin returns the same.
	 */
	public int getNbLines() {
		return(182);
	}
	public static int getNbLinesStatic() {
		return(182);
	}
	/**
	 * Names are listed alphabetically with a suffix in parentheses giving the type or the common
	 * block and slot; getVarValue and setVarValue accept this same format.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[57];
			_varList_[0]="AMOUNT.FCY(jVar)";
			_varList_[1]="AMOUNT.LCY(jVar)";
			_varList_[2]="CATEG.ENTRY.ID(jVar)";
			_varList_[3]="CCY(jVar)";
			_varList_[4]="CCY.COUNT(long)";
			_varList_[5]="CPL.BALANCE(jVar)";
			_varList_[6]="CPL.CREDIT.MOVEMENT(jVar)";
			_varList_[7]="CPL.CURRENCIES(jVar)";
			_varList_[8]="CPL.CURRENCY.BALANCE(jVar)";
			_varList_[9]="CPL.CURRENCY.CREDIT.MOVEMENT(jVar)";
			_varList_[10]="CPL.CURRENCY.DEBIT.MOVEMENT(jVar)";
			_varList_[11]="CPL.DEBIT.MOVEMENT(jVar)";
			_varList_[12]="CPL.ID(jVar)";
			_varList_[13]="CPL.ID.RCP(jVar)";
			_varList_[14]="CPL.POS(jVar)";
			_varList_[15]="CPL.YTD.CURRENCY.BALANCE(jVar)";
			_varList_[16]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[17]="ER(jVar)";
			_varList_[18]="F.CATEG.ENTRY(Common:CPL.REGISTER:1)";
			_varList_[19]="F.CPL(Common:CPL.REGISTER:3)";
			_varList_[20]="F.RE.CONSOL.PROFIT(Common:CPL.REGISTER:5)";
			_varList_[21]="FN.CATEG.ENTRY(Common:CPL.REGISTER:0)";
			_varList_[22]="FN.CPL(Common:CPL.REGISTER:2)";
			_varList_[23]="FN.RE.CONSOL.PROFIT(Common:CPL.REGISTER:4)";
			_varList_[24]="I(long)";
			_varList_[25]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[26]="MORE.ENTRIES(jVar)";
			_varList_[27]="NO.OF.DOTS(jVar)";
			_varList_[28]="OLD.REC(jVar)";
			_varList_[29]="PASSED.CHAR(jVar)";
			_varList_[30]="PASSED.NO(jVar)";
			_varList_[31]="POS(jVar)";
			_varList_[32]="POSN(jVar)";
			_varList_[33]="R.CATEG.ENTRIES(jVar)";
			_varList_[34]="R.CATEG.ENTRY(jVar)";
			_varList_[35]="R.CPL(jVar)";
			_varList_[36]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[37]="RCP.BALANCE(jVar)";
			_varList_[38]="RCP.CREDIT.MOVEMENT(jVar)";
			_varList_[39]="RCP.CURRENCIES(jVar)";
			_varList_[40]="RCP.CURRENCY.BAL(jVar)";
			_varList_[41]="RCP.CURRENCY.BALANCE(jVar)";
			_varList_[42]="RCP.CURRENCY.CREDIT.MOVEMENT(jVar)";
			_varList_[43]="RCP.CURRENCY.CRM(jVar)";
			_varList_[44]="RCP.CURRENCY.DEBIT.MOVEMENT(jVar)";
			_varList_[45]="RCP.CURRENCY.DRM(jVar)";
			_varList_[46]="RCP.DEBIT.MOVEMENT(jVar)";
			_varList_[47]="RCP.ID(jVar)";
			_varList_[48]="RCP.IDS(jVar)";
			_varList_[49]="RE.CONSOL.PROFT.IDS(Common:CPL.REGISTER:6)";
			_varList_[50]="RECORD.CURRENCY(jVar)";
			_varList_[51]="RECORD.DATE(jVar)";
			_varList_[52]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[54]="TOT.CURRENCIES(jVar)";
			_varList_[55]="UPDATE.MVMT(long)";
			_varList_[56]="YERROR(long)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName) {
		String convertedName="";
		String type="";
		int pb;
		// For "CCY.COUNT(long)" the text between the last "(" and the final character, "long", is
		// the type and "CCY.COUNT" the name; without a "(" the type stays "jVar".
		pb=varName.lastIndexOf("(");
		type="jVar";
		if (pb>0) {
			type=varName.substring(pb+1,varName.length()-1);
			varName=varName.substring(0,pb);
		}
		// Name is turned into a Java field name by jSystem.convertNameVar; a field not declared in
		// this class is looked up in the direct superclass.
		convertedName=jSystem.convertNameVar(varName);
		try
		{
			Class theClass;
			theClass=this.getClass();
			Field f=null;
			try {
				f=theClass.getDeclaredField(convertedName);
				type=f.getType().getName();
			} catch (NoSuchFieldException ex) {
			}
			if (f==null) {
				f=this.getClass().getSuperclass().getDeclaredField(convertedName);
				type=f.getType().getName();
			}
			// The type now comes from the field's declared Java type, so the suffix only matters
			// when the field lookup fails; long fields are printed with String.valueOf.
			if (type.equals("long")) {
				return(String.valueOf(f.getLong(this)));
			} else if (type.equals("String")) {
				return((String)f.get(this));
			}
			else if (type.equals("unknow")){
				try {
					return(((jVar)f.get(this)).toExternalString());
				} catch (Exception e2) {
					try {
						return((String)f.get(this));
					} catch (Exception e3) {
						try {				
							return(String.valueOf(f.getLong(this)));
						} catch (Exception e4) {}
					}
				}
				return "N/A";
			}
			else
			{
				return(((jVar)f.get(this)).toExternalString());
			}
		} catch (Exception ex) {
			// Any lookup or access failure gives "N/A" instead of an exception.
			return("N/A");
		}
	}
	public String setVarValue(String varName,String newValue) {
		String convertedName="";
		String type="";
		int pb;
		// Same name parsing as getVarValue, but here the suffix alone picks the branch: "I(long)"
		// with "5" sets _I to 5 via Long.parseLong, and with no suffix the jVar's set is used.
		pb=varName.lastIndexOf("(");
		type="jVar";		
		if (pb>0) {
			type=varName.substring(pb+1,varName.length()-1);
			varName=varName.substring(0,pb);
		}
		convertedName=jSystem.convertNameVar(varName);
		try
		{
			Class theClass;
			theClass=this.getClass();
			Field f=null;
			try {
				f=theClass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException ex) {
			    f=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
				return(newValue);
			}
			else if (type.equals("String"))
			{
				f.set(this,newValue);
				return(newValue);
			}
			else {			
				((jVar)f.get(this)).set(newValue);
				return(newValue);
			}
		} catch (Exception ex) {
			// Parse errors, unknown fields and access errors all end here.
			return("! Failure !");
		}
	}
	public String[] getParamList() {
		// One parameter, the CPL id; the array is shared with getParamListStatic through the
		// static field.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="CPL.ID";
		}
		return(_paramList_);
	}
	/**
	 * A new array around the current _CPL_ID on each call.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_CPL_ID});
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="CPL.ID";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder li_dataStructureNames=new StringBuilder();
		Field af[]=this.getClass().getFields();
		for (Field field : af) {
			// Collects the public fields carrying the data-structure prefix, strips it, turns
			// underscores into dots and joins the names with field marks; with no such fields the
			// result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) li_dataStructureNames.append(sFM);
				first=false;
				li_dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(li_dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object targetClassName) {
		String DS_name=targetClassName.toString();
		StringBuilder li_dataStructureFields=new StringBuilder();
		try {
			// The dotted name is mapped back to the field name and the static String[] it holds is
			// joined with field marks; an unknown name or any other failure gives an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+DS_name.replace('.', '_'));
			if (f!=null) {
				String[] DS_fields=(String[]) f.get(null);
				boolean first=true;
				for (int i=0;i<DS_fields.length;i++) {
					if (first==false) li_dataStructureFields.append(sFM);
					first=false;
					li_dataStructureFields.append(DS_fields[i]);
				}
			}
		} catch (Exception ex) { 
		}
		return jVarFactory.get(li_dataStructureFields.toString());
	}
	/**
	 * Names of six routines, including the two called directly here, F.READ and
	 * SEAT.SYS.CHECKS.RESULT.UPDATE.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[6];
		dependencies[0]="SEAT.SYS.CHECKS.RESULT.UPDATE";
		dependencies[1]="F.READ";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return(dependencies);
	}
	/**
	 * These getters return fixed descriptive strings, each static twin returning the same value as
	 * its instance method.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CPL.REGISTER.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CPL.REGISTER.b");
	}
	public String getCompileInfo() {
		return("1588022343724\t27 Apr 2020 21:19:03\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022343724\t27 Apr 2020 21:19:03\tbuild-host.example\t3");
	}
	public String getPackageBasic() {
		return("SE.TestBankingFramework");
	}
	public static String getPackageBasicStatic() {
		return("SE.TestBankingFramework");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
