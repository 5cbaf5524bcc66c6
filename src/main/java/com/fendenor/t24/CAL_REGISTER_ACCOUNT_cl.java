/*
 * Reconciles one consolidation balance record against the accounts and spec entries behind it, for
 * record ids whose first two characters are "AC". The main routine reads the record and sums
 * attributes 19 to 21 into CAL_BALANCE. It also scans the shared spec-entry key list for keys that
 * start with the record id, adding qualifying entry amounts to SPEC_ENTRY_BALANCE. It then gathers
 * the linked accounts from the base contract record and its sequence records, adds up their
 * balances, and records a mismatch in the TEXT and E commons. Every label routine returns -1 to
 * continue; any other value is returned straight up the call chain. Working values live in
 * instance fields that each label reads and writes, so the order of calls in main matters.
 */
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
 * CAL.REGISTER.ACCOUNT_cl initialized from file : CAL.REGISTER.ACCOUNT.b
 */

public class CAL_REGISTER_ACCOUNT_cl extends jRunTime{ 
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; init() then calls reset()
	 * on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	// public components for this class and associated class
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	

	//  Variables list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
     * local variables declaration 
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields from here down are the routine's variables. The plain locals are allocated by
	 * create(). The ones backed by named commons (R_DATES, E, LCCY, TEXT, the FN./F. file names
	 * and handles, RE.SPEC.ENT.KEY.IDS, CONT.TYPE.LIST, C$MULTI.BOOK and the two running flags)
	 * are bound by the INSERT methods and shared through the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FV_AC_BALANCE_TYPE;
	public jVar _SPEC_ENTRY_BALANCE;
	public jVar _Y_CAL_CREDIT_MOVEMENT;
	public jVar _FN_ACCOUNT;
	public jVar _F_RE_CONSOL_CONTRACT_SEQU;
	public jVar _R_CONSOL_SEQ;
	public jVar _ER;
	public jVar _ACCOUNT_ID;
	public jVar _R_POS;
	public jVar _RAC_ID;
	public jVar _CAL_BALANCE;
	public jVar _R_ACCOUNT;
	public jVar _STORE_RAC;
	public jVar _R_RAC;
	public jVar _MORE_IDS;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _AC_BAL_ERR;
	public jVar _CONT_TYPE_LIST;
	public jVar _TEXT;
	public jVar _RECORD_DATE;
	public jVar _RSPK_IDS;
	public jVar _RSPK_ID;
	public jVar _AC_NO;
	public jVar _DOT_CNT;
	public jVar _FN_CAL;
	public jVar _LCCY;
	public jVar _ENTRY_AMOUNT;
	public jVar _SPEC_KEY_ID;
	public jVar _FN_RE_CONSOL_CONTRACT;
	public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _OPEN_ACTUAL_BALANCE;
	public jVar _Y_CAL_DEBIT_MOVEMENT;
	public jVar _CAL_ID;
	public jVar _CONT_TYPE;
	public jVar _C_d_MULTI_BOOK;
	public jVar _NO_OF_DOTS;
	public jVar _AA_ASSET_TYPE;
	public jVar _POS;
	public jVar _R_AC_BAL_TYPE;
	public jVar _SEQUENCE_FLAG;
	public jVar _R_RE_CONSOL_SPEC_ENTRY;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _R_SPEC_ENTRY_IDS;
	public jVar _FN_RE_CONSOL_CONTRACT_SEQU;
	public jVar _BALANCE_DATE;
	public jVar _RAC_ERR;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _FN_RE_CONSOL_SPEC_ENTRY;
	public jVar _FIRST_CHAR;
	public jVar _ASSET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROCESSING_DATE;
	public jVar _ACCT_BALANCE;
	public jVar _F_RE_CONSOL_CONTRACT;
	public jVar _PERIODEND_DATE;
	public jVar _RE_SPEC_ENT_KEY_IDS;
	public jVar _CAL_ID_RSPK;
	public jVar _F_CAL;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _SPEC_KEY_POS;
	public jVar _RE_CONS_SEQ_ID;
	public jVar _SPEC_ENTRY_ID;
	public jVar _ERR_MSG;
	public jVar _FN_AC_BALANCE_TYPE;
	public jVar _Y_ACCOUNT_BAL;
	public jVar _E;
	public jVar _Y_CAL_BALANCE;
	public jVar _SEQ_ERR;
	public jVar _R_CAL;
	public jVar _R_DATES;
	
	// LABEL MANAGEMENTS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label routines return LABEL_NULL (-1) to mean "carry on"; every caller passes any other
	 * value, such as LABEL_EXIT, straight back up.
	 */
	protected static final int LABEL_NULL = -1; 
	
	/**
	 * Ids used by getLabelName to name labels in call-stack checks; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_ACCOUNT_BALANCES = 1;
	protected static final int lbl_COMPARE_VALUES = 2;
	protected static final int lbl_CALC_DATE_BASED_ON_PERIOD_END = 3;
	protected static final int lbl_READ_RE_CONSOL_SEQUENCE = 4;
	protected static final int lbl_READ_SPEC_ENT_KEY = 5;
	protected static final int lbl_READ_RE_CONSOL_SPEC_ENT_KEY = 6;
	protected static final int lbl_READ_CAL_DETAILS = 7;
	protected static final int lbl_READ_CAL_RECORD = 8;
	protected static final int lbl_READ_RCA_DETAILS = 9;
	protected static final int lbl_CHECK_ASSET_TYPE = 10;
	protected static final int lbl_READ_RE_CONSOL_CONTRACT = 11;
	protected static final int lbl_READ_AC_BAL_TYPE = 12;
	// END LABEL MANAGEMENTS

	
	// subroutine list
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
			}
		}
		
	public void move(){
		try {
			// An interrupt only ends the current pause early; the loop in keepMoving keeps going
			// while _inMove_ is true.
			Thread.sleep(200);
		} 
		catch(InterruptedException e) {
			}
		}
		
	/**
	 * Releases a thread blocked in keepMoving, which leaves after its current sleep finishes.
	 */
	public void stopMoving() {
				this._inMove_ = false;
			}

// SUBROUTINE
	protected int main(){
		// The inserts must run first: they bind the commons that later steps use (R_DATES, LCCY,
		// file names, the spec key list) and set the numeric precision.
		_l(44,true);
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__CAL_REGISTER_ACCOUNT_COMMON();
		_l(47,true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(48,true);
		INSERT__I__F_CONSOLIDATE_ASST_LIAB();
		_l(49,true);
		INSERT__I__F_DATES();
		_l(50,true);
		INSERT__I__F_ACCOUNT();
		_l(51,true);
		INSERT__I__F_STMT_ENTRY();
		_l(52,true);
		INSERT__I__F_AC_BALANCE_TYPE();
		// The totals are reset on every call because a cached instance is reused, and the
		// accumulating labels only add to them.
		_l(54);
		set(_TEXT,"");
		set(_E,"");
		_l(55);
		set(_ACCT_BALANCE,0L);
		_l(56);
		set(_CAL_BALANCE,0L);
		set(_SPEC_ENTRY_BALANCE,0L);
		set(_AA_ASSET_TYPE,"");
		_l(58);
		// Expected field count of a spec-entry key that carries one extra trailing dot field. For
		// example, when C$MULTI.BOOK is set, a key with 20 dot-separated fields is parsed with
		// that extra field skipped.
		if(boolVal(_C_d_MULTI_BOOK)) {
			_l(59);
			set(_DOT_CNT,20L);
		} else {
			_l(60);
			_l(61);
			set(_DOT_CNT,19L);
		}
		_l(62);
		_l(64);
		set(_FN_AC_BALANCE_TYPE,"F.AC.BALANCE.TYPE");
		_l(65);
		set(_FV_AC_BALANCE_TYPE,"");
		_l(66);
		// Each external call goes to a registered stub under unit test and to the real routine
		// otherwise; the argument arrays are the same either way.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new jVar[]{_FN_AC_BALANCE_TYPE,_FV_AC_BALANCE_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new jVar[]{_FN_AC_BALANCE_TYPE,_FV_AC_BALANCE_TYPE});
		}
		// A callee that asks to exit stops this routine at once, skipping any remaining reads and
		// the comparison.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		// fGet takes the first two characters, so an id such as "AC.xxx" is processed and any
		// other id returns without doing anything.
		if(boolVal(op_equal(fGet(_CAL_ID,1,2),"AC"))) {
			_l(69,180);
			// R_CAL must be read before READ_CAL_DETAILS, which sums its attributes.
			_Sys_PostGlobus = lbl_READ_CAL_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(70,180);
			_Sys_PostGlobus = lbl_READ_RE_CONSOL_SPEC_ENT_KEY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(71);
			// READ_CAL_DETAILS, the reads, the comparison and the result update are skipped
			// entirely once the spec-key scan has set AA.ASSET.TYPE to "Y".
			if(boolVal(op_equal(_AA_ASSET_TYPE,"Y"))) {
				_l(72,257);
				{
					_Sys_ReturnTo = -1;
					return -1;
	  }
			}
			_l(73);
			_l(74,180);
			_Sys_PostGlobus = lbl_READ_CAL_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// The base contract is keyed by the plain record id. Its R_RAC must be loaded before
			// READ_RE_CONSOL_SEQUENCE, which uses it to seed the combined list.
			_l(75);
			set(_RAC_ID,_CAL_ID);
			_l(76,180);
			_Sys_PostGlobus = lbl_READ_RE_CONSOL_CONTRACT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(77,180);
			_Sys_PostGlobus = lbl_READ_RE_CONSOL_SEQUENCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(78,180);
			_Sys_PostGlobus = lbl_READ_RCA_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(79,180);
			// Runs only after all three totals are built: CAL_BALANCE, SPEC_ENTRY_BALANCE and
			// ACCT_BALANCE.
			_Sys_PostGlobus = lbl_COMPARE_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(80);
			// Called whether or not COMPARE_VALUES found a difference; the outcome is left in the
			// TEXT and E commons.
			if (session.isUnitTest()) {
				session.findStub("SEAT.SYS.CHECKS.RESULT.UPDATE").invoke(new jVar[]{_CAL_ID});
			} else {
				SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(new jVar[]{_CAL_ID});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(81);
		_l(82,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * Sets CONT_TYPE to "Y" when ASSET_TYPE is found in CONT.TYPE.LIST or starts with a digit.
	 * Otherwise it looks the asset type up in the balance-type file, which may set AA_ASSET_TYPE.
	 * For example, asset type "51" starts with "5", so CONT_TYPE becomes "Y" without a file read.
	 */
	protected int lbl_CHECK_ASSET_TYPE() {
		_l(87);
		set(_CONT_TYPE,"");
		_l(89);
		// Only the branch for LOCATE result 0 marks the type. The position found is written to
		// POS, which this routine does not use.
		switch (LOCATE(_ASSET_TYPE,_CONT_TYPE_LIST,_POS,1)) {
		case 0 : {
			_l(90);
			set(_CONT_TYPE,"Y");
			break;
		}
		}
		_l(91);
		// *Ignore Liability & Equity asset type
		_l(93);
		set(_FIRST_CHAR,fGet(_ASSET_TYPE,1,1));
		_l(95);
		// The digit test can override an earlier blank CONT_TYPE. The balance-type read happens
		// only for non-numeric first characters, even if LOCATE already marked the type.
		if(boolVal(NUM(_FIRST_CHAR))) {
			_l(96);
			set(_CONT_TYPE,"Y");
		} else {
			_l(97);
			_l(98,180);
			_Sys_PostGlobus = lbl_READ_AC_BAL_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(99);
		_l(101,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * Reads the balance-type record keyed by ASSET_TYPE through the file handle opened by OPF in
	 * main.
	 */
	protected int lbl_READ_AC_BAL_TYPE() {
		_l(107);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new jVar[]{_FN_AC_BALANCE_TYPE,_ASSET_TYPE,_R_AC_BAL_TYPE,_FV_AC_BALANCE_TYPE,_AC_BAL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_AC_BALANCE_TYPE,_ASSET_TYPE,_R_AC_BAL_TYPE,_FV_AC_BALANCE_TYPE,_AC_BAL_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(109);
		// Any non-empty record sets AA_ASSET_TYPE. Nothing here clears it again, so it stays "Y"
		// until main resets it on the next call.
		if(boolVal(_R_AC_BAL_TYPE)) {
			_l(110);
			set(_AA_ASSET_TYPE,"Y");
		}
		_l(111);
		_l(113,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * R_CAL is cleared before the read so that it starts empty. The read error in ER is not
	 * examined here.
	 */
	protected int lbl_READ_CAL_RECORD() {
		_l(119);
		set(_FN_CAL,"F.CONSOLIDATE.ASST.LIAB");
		set(_F_CAL,"");
		_l(120);
		set(_R_CAL,"");
		_l(121);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new jVar[]{_FN_CAL,_CAL_ID,_R_CAL,_F_CAL,_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_CAL,_CAL_ID,_R_CAL,_F_CAL,_ER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(123,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * Builds the full account list for the record. It starts from the base contract's R_RAC,
	 * appends the R_RAC of each sequence contract "CAL_ID;seq", and leaves the merged list in
	 * R_RAC. If the sequence record lists nothing, STORE_RAC stays empty and R_RAC is left as main
	 * read it.
	 */
	protected int lbl_READ_RE_CONSOL_SEQUENCE() {
		_l(128);
		set(_R_CONSOL_SEQ,"");
		_l(129);
		set(_SEQ_ERR,"");
		_l(130);
		set(_STORE_RAC,"");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new jVar[]{_FN_RE_CONSOL_CONTRACT_SEQU,_CAL_ID,_R_CONSOL_SEQ,_F_RE_CONSOL_CONTRACT_SEQU,_SEQ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_RE_CONSOL_CONTRACT_SEQU,_CAL_ID,_R_CONSOL_SEQ,_F_RE_CONSOL_CONTRACT_SEQU,_SEQ_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(136);
		do {
			_isContinue_ = false;
			_l(137);
			// REMOVE walks the sequence list one element at a time and puts the delimiter code
			// that followed the element into R_POS.
			REMOVE(_RE_CONS_SEQ_ID,_R_CONSOL_SEQ,_R_POS);
			_l(138);
			// The loop ends when both the element and the delimiter code are empty or zero. For
			// example, a last element "2" gives "2" and 0, so "20" is still true and it is
			// processed; the next REMOVE gives "" and 0, so "0" is false and the loop breaks.
			if (_isBreak_ || (!(boolVal(op_cat(_RE_CONS_SEQ_ID,_R_POS))))) break;
			// For example, CAL_ID "AC.X" with sequence "2" gives the contract key "AC.X;2".
			_l(140);
			set(_RAC_ID,op_cat(op_cat(_CAL_ID,";"),_RE_CONS_SEQ_ID));
			_l(142);
			// Seeding happens only in the first iteration, and before the read overwrites R_RAC.
			// At that point R_RAC still holds the base contract's record.
			if(boolVal(NOT(_STORE_RAC))) {
				_l(143);
				set(_STORE_RAC,_R_RAC);
			}
			_l(144);
			// *Read the RE.CONSOLIDATION.CONTRACT Application start here
			_l(146,180);
			_Sys_PostGlobus = lbl_READ_RE_CONSOL_CONTRACT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(147);
			// append the sequence contract as a new field
			set(_STORE_RAC,-1,0,0,_R_RAC);
			_l(148);
		} while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150);
		// R_RAC is replaced only when at least one sequence was processed. READ_RCA_DETAILS then
		// iterates the merged list.
		if(boolVal(_STORE_RAC)) {
			_l(151);
			set(_R_RAC,_STORE_RAC);
		}
		_l(152);
		_l(154,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * Reads the contract keyed by RAC_ID into R_RAC, after clearing R_RAC and RAC_ERR so that
	 * values left by the previous key do not carry over.
	 */
	protected int lbl_READ_RE_CONSOL_CONTRACT() {
		_l(161);
		set(_FN_RE_CONSOL_CONTRACT,"F.RE.CONSOL.CONTRACT");
		_l(162);
		set(_F_RE_CONSOL_CONTRACT,"");
		_l(164);
		set(_R_RAC,"");
		set(_RAC_ERR,"");
		_l(166);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new jVar[]{_FN_RE_CONSOL_CONTRACT,_RAC_ID,_R_RAC,_F_RE_CONSOL_CONTRACT,_RAC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_RE_CONSOL_CONTRACT,_RAC_ID,_R_RAC,_F_RE_CONSOL_CONTRACT,_RAC_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(168,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * Adds the balance of every account id listed in R_RAC to ACCT_BALANCE; an empty R_RAC adds
	 * nothing.
	 */
	protected int lbl_READ_RCA_DETAILS() {
		_l(176);
		if(boolVal(_R_RAC)) {
			_l(177);
			do {
				_isContinue_ = false;
				_l(178);
				REMOVE(_ACCOUNT_ID,_R_RAC,_POS);
				_l(179);
				// Same end test as the sequence loop: an empty account id together with a zero
				// delimiter code stops the walk.
				if (_isBreak_ || (!(boolVal(op_cat(_ACCOUNT_ID,_POS))))) break;
				_l(180);
				set(_R_ACCOUNT,"");
				_l(181);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new jVar[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ER});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ER});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(182,180);
				_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// OPEN_ACTUAL_BALANCE is filled by GET_ACCOUNT_BALANCES for the account just read
				// into R_ACCOUNT.
				_l(183);
				set(_ACCT_BALANCE,op_add(_ACCT_BALANCE,_OPEN_ACTUAL_BALANCE));
				_l(184);
				// Guards against an empty sum, so the comparison always sees a number.
				if(boolVal(op_equal(_ACCT_BALANCE,""))) {
					_l(185);
					set(_ACCT_BALANCE,0L);
				}
				_l(186);
				_l(187);
			} while(!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(188);
		_l(190,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * Chooses the balance date, moves it forward to the period end when that is later, and asks
	 * the balance routine for the account's BOOKING balance on that date. The balance lands in
	 * OPEN_ACTUAL_BALANCE.
	 */
	protected int lbl_GET_ACCOUNT_BALANCES() {
		_l(195);
		set(_AC_NO,"");
		_l(196);
		set(_AC_NO,_ACCOUNT_ID);
		_l(197);
		set(_BALANCE_DATE,"");
		_l(198);
		// R_DATES attribute 1 is used only when RUNNING.UNDER.BATCH and attribute 13 are both
		// true; in every other case attribute 3 is used.
		if(!(boolVal(op_and(_RUNNING_UNDER_BATCH,aGet(_R_DATES,13))))) {
			_l(200);
			_l(201);
			set(_BALANCE_DATE,aGet(_R_DATES,3));
		} else {
			_l(199);
			set(_BALANCE_DATE,aGet(_R_DATES,1));
		}
		_l(202);
		_l(204);
		set(_PROCESSING_DATE,_BALANCE_DATE);
		// * Work out balance at end of last week
		_l(205,180);
		// This call may replace BALANCE_DATE, so the balance request below uses the adjusted date.
		_Sys_PostGlobus = lbl_CALC_DATE_BASED_ON_PERIOD_END();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(207);
		set(_ERR_MSG,"");
		_l(208);
		set(_OPEN_ACTUAL_BALANCE,"");
		_l(211);
		// The choice of balance routine depends on whether attribute 181 of the account record is
		// non-empty; both receive the same arguments.
		if(boolVal(get(_R_ACCOUNT,181,0,0))) {
			_l(213);
			if (session.isUnitTest()) {
				session.findStub("AA.GET.ACCT.BALANCE").invoke(new Object[]{_AC_NO,_R_ACCOUNT,"BOOKING",_BALANCE_DATE,"",_OPEN_ACTUAL_BALANCE,"","",_ERR_MSG});
			} else {
				AA_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_AC_NO,_R_ACCOUNT,"BOOKING",_BALANCE_DATE,"",_OPEN_ACTUAL_BALANCE,"","",_ERR_MSG});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(214);
			_l(215);
			if (session.isUnitTest()) {
				session.findStub("EB.GET.ACCT.BALANCE").invoke(new Object[]{_AC_NO,_R_ACCOUNT,"BOOKING",_BALANCE_DATE,"",_OPEN_ACTUAL_BALANCE,"","",_ERR_MSG});
			} else {
				EB_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_AC_NO,_R_ACCOUNT,"BOOKING",_BALANCE_DATE,"",_OPEN_ACTUAL_BALANCE,"","",_ERR_MSG});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(216);
		_l(218,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * Finds CAL_ID in the shared spec-entry key list and walks forward from that position while
	 * each key's leading fields equal CAL_ID. Matching keys with an accepted asset type are read
	 * through READ_SPEC_ENT_KEY. The scan stops early, and main stops too, once an asset type sets
	 * AA_ASSET_TYPE.
	 */
	protected int lbl_READ_RE_CONSOL_SPEC_ENT_KEY() {
		_l(228);
		set(_SPEC_KEY_ID,_CAL_ID);
		_l(229);
		set(_RSPK_IDS,_RE_SPEC_ENT_KEY_IDS);
		_l(231);
		// FINDSTR stores the attribute position of the first match in SPEC_KEY_POS; result 1
		// leaves the routine without scanning.
		switch (FINDSTR(_SPEC_KEY_ID,_RSPK_IDS,null,_SPEC_KEY_POS,null ,null ,2)) {
		case 1 : {
			_l(232,257);
			{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		}
		}
		_l(233);
		// * Process only eligible contracts
		_l(235);
		do {
			_isContinue_ = false;
			// Each attribute of the list is one dot-separated key.
			_l(236);
			set(_RSPK_ID,get(_RSPK_IDS,_SPEC_KEY_POS,0,0));
			// DCOUNT counts fields, not dots: "A.B.C" gives 3.
			_l(237);
			set(_NO_OF_DOTS,DCOUNT(_RSPK_ID,"."));
			_l(238);
			set(_SEQUENCE_FLAG,"");
			_l(239);
			// Worked case with DOT_CNT 20. A 20-field key takes fields 1 to 17 as its record part
			// and field 18 as the asset type, with the date in field 19. A 19-field key takes
			// fields 1 to 17, asset field 18 and date field 19. The two formats differ only in one
			// extra trailing field.
			if(boolVal(op_equal(_NO_OF_DOTS,_DOT_CNT))) {
				// *Sequencing not applicable for AA's
				_l(240);
				set(_SEQUENCE_FLAG,"Y");
				_l(241);
				set(_CAL_ID_RSPK,FIELD(_RSPK_ID,".",1,op_sub(_NO_OF_DOTS,3)));
				_l(242);
				set(_ASSET_TYPE,FIELD(_RSPK_ID,".",op_sub(_NO_OF_DOTS,2)));
			} else {
				_l(243);
				_l(244);
				set(_SEQUENCE_FLAG,"");
				_l(245);
				set(_CAL_ID_RSPK,FIELD(_RSPK_ID,".",1,op_sub(_NO_OF_DOTS,2)));
				_l(246);
				set(_ASSET_TYPE,FIELD(_RSPK_ID,".",op_sub(_NO_OF_DOTS,1)));
			}
			_l(247);
			_l(248);
			// The scan relies on the matching keys being contiguous in the list: the first key
			// whose record part differs from CAL_ID ends it.
			if (_isBreak_ || (!(boolVal(op_equal(_CAL_ID_RSPK,_SPEC_KEY_ID))))) break;
			// * check asset type vs postion number
			_l(249,180);
			_Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(251);
			if(boolVal(op_equal(_AA_ASSET_TYPE,"Y"))) {
				_l(252,257);
				{
					_Sys_ReturnTo = -1;
					return -1;
	  }
				
			}
			_l(253);
			_l(255);
			// Spec entries are read only for asset types that CHECK_ASSET_TYPE accepted.
			if(boolVal(_CONT_TYPE)) {
				_l(256,180);
				_Sys_PostGlobus = lbl_READ_SPEC_ENT_KEY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(257);
			// Move to the next attribute in the key list.
			_l(258);
			set(_SPEC_KEY_POS,op_add(_SPEC_KEY_POS,1L));
			_l(259);
		} while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(260,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * Reads the list of spec entry ids for RSPK_ID. If the key's date field is on or before
	 * R_DATES attribute 12, it adds each entry's amount to SPEC_ENTRY_BALANCE.
	 */
	protected int lbl_READ_SPEC_ENT_KEY() {
		_l(270);
		// * Read the spec entries for consolidating
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new jVar[]{_FN_RE_CONSOL_SPEC_ENT_KEY,_RSPK_ID,_R_SPEC_ENTRY_IDS,_F_RE_CONSOL_SPEC_ENT_KEY,_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_RE_CONSOL_SPEC_ENT_KEY,_RSPK_ID,_R_SPEC_ENTRY_IDS,_F_RE_CONSOL_SPEC_ENT_KEY,_ER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(272);
		// The date is the field just before the asset type's successor: field N-1 for keys with
		// the extra trailing field, field N otherwise, matching the parse in
		// READ_RE_CONSOL_SPEC_ENT_KEY.
		if(boolVal(_SEQUENCE_FLAG)) {
			_l(273);
			set(_RECORD_DATE,FIELD(_RSPK_ID,".",op_sub(_NO_OF_DOTS,1)));
		} else {
			_l(274);
			_l(275);
			set(_RECORD_DATE,FIELD(_RSPK_ID,".",_NO_OF_DOTS));
		}
		_l(276);
		_l(278);
		// Keys dated after R_DATES attribute 12 contribute nothing, although their id list was
		// already read.
		if(boolVal(op_le(_RECORD_DATE,aGet(_R_DATES,12)))) {
			_l(279);
			do {
				_isContinue_ = false;
				_l(280);
				REMOVE(_SPEC_ENTRY_ID,_R_SPEC_ENTRY_IDS,_MORE_IDS);
				_l(281);
				if (_isBreak_ || (!(boolVal(op_cat(_SPEC_ENTRY_ID,_MORE_IDS))))) break;
				_l(282);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new jVar[]{_FN_RE_CONSOL_SPEC_ENTRY,_SPEC_ENTRY_ID,_R_RE_CONSOL_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY,_ER});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_RE_CONSOL_SPEC_ENTRY,_SPEC_ENTRY_ID,_R_RE_CONSOL_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY,_ER});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(283);
				set(_ENTRY_AMOUNT,0L);
				_l(284);
				// The fourth dot field of CAL_ID picks the amount attribute. For example, with
				// CAL_ID "AC.a.b.USD" and LCCY "USD", attribute 3 is used; with any other
				// currency, attribute 13.
				if(boolVal(op_equal(FIELD(_CAL_ID,".",4),_LCCY))) {
					_l(285);
					set(_ENTRY_AMOUNT,get(_R_RE_CONSOL_SPEC_ENTRY,3,0,0));
				} else {
					_l(286);
					_l(287);
					set(_ENTRY_AMOUNT,get(_R_RE_CONSOL_SPEC_ENTRY,13,0,0));
				}
				_l(288);
				_l(289);
				set(_SPEC_ENTRY_BALANCE,op_add(_SPEC_ENTRY_BALANCE,_ENTRY_AMOUNT));
				_l(290);
			} while(!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(291);
		_l(292,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * SUM totals the multi-values of attributes 19, 20 and 21 of R_CAL, and all three are added to
	 * CAL_BALANCE.
	 */
	protected int lbl_READ_CAL_DETAILS() {
		_l(302);
		set(_Y_CAL_BALANCE,SUM(get(_R_CAL,19,0,0)));
		_l(303);
		set(_Y_CAL_DEBIT_MOVEMENT,SUM(get(_R_CAL,20,0,0)));
		_l(304);
		set(_Y_CAL_CREDIT_MOVEMENT,SUM(get(_R_CAL,21,0,0)));
		// Example: attribute 19 "100]50" sums to 150, attribute 20 to -30 and attribute 21 to 20,
		// which adds 140 to CAL_BALANCE.
		_l(306);
		set(_CAL_BALANCE,op_add(_CAL_BALANCE,op_add(op_add(_Y_CAL_BALANCE,_Y_CAL_DEBIT_MOVEMENT),_Y_CAL_CREDIT_MOVEMENT)));
		_l(308);
		// Guards against an empty result so the comparison works with 0.
		if(boolVal(op_equal(_CAL_BALANCE,""))) {
			_l(309);
			set(_CAL_BALANCE,0L);
		}
		_l(310);
		_l(312,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}

	
	/**
	 * Derives a period-end date from PROCESSING_DATE by two CDT steps: "+01W" forward, then "-01C"
	 * back. It then adjusts for a month change and moves BALANCE_DATE to the result if that is
	 * later.
	 */
	protected int lbl_CALC_DATE_BASED_ON_PERIOD_END() {
		_l(320);
		set(_PERIODEND_DATE,_PROCESSING_DATE);
		_l(321);
		// CDT updates PERIODEND_DATE in place; the blank first argument is passed as is.
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke(new Object[]{"",_PERIODEND_DATE,"+01W"});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{"",_PERIODEND_DATE,"+01W"});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(322);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke(new Object[]{"",_PERIODEND_DATE,"-01C"});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{"",_PERIODEND_DATE,"-01C"});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Characters 5 and 6 of a YYYYMMDD date are the month. If the steps left the month, for
		// example from "20200430" to a May date, the date becomes "202004" + "32" and is stepped
		// back one "C" unit.
		_l(327);
		// *Consider the last day of month for period end
		if(boolVal(op_ne(fGet(_PROCESSING_DATE,5,2),fGet(_PERIODEND_DATE,5,2)))) {
			_l(328);
			set(_PERIODEND_DATE,op_cat(fGet(_PROCESSING_DATE,1,6),"32"));
			_l(329);
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke(new Object[]{"",_PERIODEND_DATE,"-01C"});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{"",_PERIODEND_DATE,"-01C"});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(330);
		_l(332);
		// BALANCE_DATE only ever moves later, never earlier.
		if(boolVal(op_gt(_PERIODEND_DATE,_BALANCE_DATE))) {
			_l(333);
			set(_BALANCE_DATE,_PERIODEND_DATE);
		}
		_l(334);
		_l(336,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
	/**
	 * For example, ACCT_BALANCE 900 plus SPEC_ENTRY_BALANCE 50 gives 950. Against CAL_BALANCE 1000
	 * that is a mismatch, so TEXT and two appended E values record it.
	 */
	protected int lbl_COMPARE_VALUES() {
		_l(342);
		// * Compare values
		set(_Y_ACCOUNT_BAL,op_add(_ACCT_BALANCE,_SPEC_ENTRY_BALANCE));
		_l(343);
		// Matching totals leave TEXT and E as main cleared them. Because both are session commons,
		// they outlive this call.
		if(boolVal(op_ne(_Y_ACCOUNT_BAL,_CAL_BALANCE))) {
			_l(344);
			set(_TEXT,op_cat("CAL BAL <> ACCOUNT BAL + SPEC.ENTRY.BALANCE ",_CAL_ID));
			_l(345);
			set(_E,1,-1,0,op_cat("CAL.BALANCE : ",_CAL_BALANCE));
			_l(346);
			set(_E,2,-1,0,op_cat(op_cat(op_cat("ACCT.BALANCE : ",_ACCT_BALANCE)," SPEC.ENTRY.BALANCE : "),_SPEC_ENTRY_BALANCE));
		}
		_l(347);
		// * End of programs
		_l(349,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
	  }
		
		}
		
    
	// parameter	
	@Override
	public jVar invoke(Object... args) {
	    // Only the single-argument form is supported; any other count throws before any work is
	    // done.
	    if (args.length != 1) {
	    	throw new RuntimeException("Wrong number of arguments : CAL.REGISTER.ACCOUNT has 1 arguments ");
	    }
	    // NbArgs : 1
	    while (true) {
		    // On NeedRestartException the run is logged as restarted, the flag is cleared, fresh
		    // variables are created, and the whole routine runs again with the same argument.
		    try {
				return invoke(args[0]);
		    }
		    catch (NeedRestartException e) {
		        invokeRestart("CAL_REGISTER_ACCOUNT_cl", false, new jVar[]{_CAL_ID});
	       	 	super.setNeedRestart(false);
	       		create();
		    }
	    }
	}
		
	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds a new one and runs
	 * init(), which calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me=(jRunTime)session.getRuntimeCache("CAL_REGISTER_ACCOUNT_cl");
		if (me==null) {
				me = new CAL_REGISTER_ACCOUNT_cl();
				me.init(session);
			}
		return me;
		}
		
	/**
	 * Caching succeeds only when setRuntimeCache returns true. After that, the next init() resets
	 * variables rather than reallocating them.
	 */
	public void stack(CAL_REGISTER_ACCOUNT_cl runtime){
		if (session.setRuntimeCache("CAL_REGISTER_ACCOUNT_cl", runtime))
			_NeedInitialise_ = false;
		}
		
	/**
	 * Runs one reconciliation for the given record id. It stores the id, runs main, and handles a
	 * JBC error through the catch label. It then releases variables, restores precision, re-caches
	 * this instance and rethrows any error kept. The routine's result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg0){
	_CAL_ID = toVarNoCache(arg0);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored below.
		int precision = session.getPrecision();
		invokeStart("CAL_REGISTER_ACCOUNT_cl", false, new jVar[]{_CAL_ID});
		int result = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
			result = main();
			}
		catch (JBCCatchableException e) {
			try {
				// the catch handler signals with MIN_VALUE that the original error is to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			}
			catch(JBCCatchableException e1) {
				jBCCatchableException = e1;
			}
		}
		// A positive result from main is treated as a label to run through CB; zero or negative
		// values go to check.
		if (result>0) CB(result);  else check(result);
		release();
		invokeStop("CAL_REGISTER_ACCOUNT_cl", false, new jVar[]{_CAL_ID});
		session.setPrecision(precision);
		// Caching happens before any kept error is rethrown, so the instance is reused even after
		// a failure.
		stack(this);
		if(jBCCatchableException != null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
		}
		
	public String getBASICName() {
		return "CAL.REGISTER.ACCOUNT";
		}
		
	public static String getBASICNameStatic() {
		return "CAL.REGISTER.ACCOUNT";
		}
		
	public int getNbLines() {
		return 187;
		}
		
	public static int getNbLinesStatic() {
		return 187;
		}
		


	/**
	 * Built once and kept; each entry is "NAME(kind)", where kind is "jVar" or
	 * "Common:block:slot".
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[72];
			_varList_[0]="AA.ASSET.TYPE(jVar)";
			_varList_[1]="AC.BAL.ERR(jVar)";
			_varList_[2]="AC.NO(jVar)";
			_varList_[3]="ACCOUNT.ID(jVar)";
			_varList_[4]="ACCT.BALANCE(jVar)";
			_varList_[5]="ASSET.TYPE(jVar)";
			_varList_[6]="BALANCE.DATE(jVar)";
			_varList_[7]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[8]="CAL.BALANCE(jVar)";
			_varList_[9]="CAL.ID(jVar)";
			_varList_[10]="CAL.ID.RSPK(jVar)";
			_varList_[11]="CONT.TYPE(jVar)";
			_varList_[12]="CONT.TYPE.LIST(Common:CAL.REGISTER.ACCOUNT:13)";
			_varList_[13]="DOT.CNT(jVar)";
			_varList_[14]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[15]="ENTRY.AMOUNT(jVar)";
			_varList_[16]="ER(jVar)";
			_varList_[17]="ERR.MSG(jVar)";
			_varList_[18]="F.ACCOUNT(Common:CAL.REGISTER.ACCOUNT:3)";
			_varList_[19]="F.CAL(Common:CAL.REGISTER.ACCOUNT:5)";
			_varList_[20]="F.RE.CONSOL.CONTRACT(Common:CAL.REGISTER.ACCOUNT:11)";
			_varList_[21]="F.RE.CONSOL.CONTRACT.SEQU(Common:CAL.REGISTER.ACCOUNT:15)";
			_varList_[22]="F.RE.CONSOL.SPEC.ENT.KEY(Common:CAL.REGISTER.ACCOUNT:9)";
			_varList_[23]="F.RE.CONSOL.SPEC.ENTRY(Common:CAL.REGISTER.ACCOUNT:7)";
			_varList_[24]="FIRST.CHAR(jVar)";
			_varList_[25]="FN.AC.BALANCE.TYPE(jVar)";
			_varList_[26]="FN.ACCOUNT(Common:CAL.REGISTER.ACCOUNT:2)";
			_varList_[27]="FN.CAL(Common:CAL.REGISTER.ACCOUNT:4)";
			_varList_[28]="FN.RE.CONSOL.CONTRACT(Common:CAL.REGISTER.ACCOUNT:10)";
			_varList_[29]="FN.RE.CONSOL.CONTRACT.SEQU(Common:CAL.REGISTER.ACCOUNT:14)";
			_varList_[30]="FN.RE.CONSOL.SPEC.ENT.KEY(Common:CAL.REGISTER.ACCOUNT:8)";
			_varList_[31]="FN.RE.CONSOL.SPEC.ENTRY(Common:CAL.REGISTER.ACCOUNT:6)";
			_varList_[32]="FV.AC.BALANCE.TYPE(jVar)";
			_varList_[33]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[34]="MORE.IDS(jVar)";
			_varList_[35]="NO.OF.DOTS(jVar)";
			_varList_[36]="OPEN.ACTUAL.BALANCE(jVar)";
			_varList_[37]="PASSED.CHAR(jVar)";
			_varList_[38]="PASSED.NO(jVar)";
			_varList_[39]="PERIODEND.DATE(jVar)";
			_varList_[40]="POS(jVar)";
			_varList_[41]="PROCESSING.DATE(jVar)";
			_varList_[42]="R.AC.BAL.TYPE(jVar)";
			_varList_[43]="R.ACCOUNT(jVar)";
			_varList_[44]="R.CAL(jVar)";
			_varList_[45]="R.CONSOL.SEQ(jVar)";
			_varList_[46]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[47]="R.POS(jVar)";
			_varList_[48]="R.RAC(jVar)";
			_varList_[49]="R.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[50]="R.SPEC.ENTRY.IDS(jVar)";
			_varList_[51]="RAC.ERR(jVar)";
			_varList_[52]="RAC.ID(jVar)";
			_varList_[53]="RE.CONS.SEQ.ID(jVar)";
			_varList_[54]="RE.SPEC.ENT.KEY.IDS(Common:CAL.REGISTER.ACCOUNT:12)";
			_varList_[55]="RECORD.DATE(jVar)";
			_varList_[56]="RSPK.ID(jVar)";
			_varList_[57]="RSPK.IDS(jVar)";
			_varList_[58]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[59]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[60]="SEQ.ERR(jVar)";
			_varList_[61]="SEQUENCE.FLAG(jVar)";
			_varList_[62]="SPEC.ENTRY.BALANCE(jVar)";
			_varList_[63]="SPEC.ENTRY.ID(jVar)";
			_varList_[64]="SPEC.KEY.ID(jVar)";
			_varList_[65]="SPEC.KEY.POS(jVar)";
			_varList_[66]="STORE.RAC(jVar)";
			_varList_[67]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[68]="Y.ACCOUNT.BAL(jVar)";
			_varList_[69]="Y.CAL.BALANCE(jVar)";
			_varList_[70]="Y.CAL.CREDIT.MOVEMENT(jVar)";
			_varList_[71]="Y.CAL.DEBIT.MOVEMENT(jVar)";
			}
		return _varList_;
		}
		
	/**
	 * Returns a variable's value as text for a name such as "CAL.ID(jVar)". Any reflection or cast
	 * failure yields "N/A".
	 */
	public String getVarValue( String elementName) {
		// retrieve the value of the variable on the basicelement
		int parActIndex = elementName.lastIndexOf("(");
		String elementType = "jVar";
		if (parActIndex > 0) {
			String elementMode = elementName.substring(parActIndex+1,elementName.length()-1);
			elementName = elementName.substring(0,parActIndex);
		}
		// The "(...)" suffix is removed before conversion, so only the bare name is mapped to a
		// field name.
		String elementNameConverted = jSystem.convertNameVar(elementName);
		try {
			Class cl = this.getClass();
			Field theField = null;
			try {
				// Fields declared in this class are tried first, then those of the direct
				// superclass; no other ancestors are searched.
				theField = cl.getDeclaredField(elementNameConverted);
				elementType = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(elementNameConverted);
				elementType = theField.getType().getName();
			}
			// getType().getName() returns "long" for a primitive long. jVar fields fall through to
			// the last branch and are shown with toExternalString.
			if (elementType.equals("long"))
				return String.valueOf(theField.getLong(this));
			else if (elementType.equals("String"))
				return (String)theField.get(this);
			else if (elementType.equals("unknow")) {
				try {
					return ((jVar)theField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)theField.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(theField.getLong(this));
						} catch (Exception ex1) {
							return "N/A";
						}
					}
				}
			}
			else  
				return ((jVar)theField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A"; 
		}
	}
		
		
	/**
	 * Sets a variable from text and returns the value. Any failure, such as a bad number for a
	 * long or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String identifier, String value ) {
		// set the value of the variable on the basicelement
		int parActIndex = identifier.lastIndexOf("(");
		String elementType = "jVar";
		if (parActIndex > 0) {
			// The suffix itself becomes the type. For example, "TEXT(Common:THE.GLOBUS.COMMON:84)"
			// gives "Common:THE.GLOBUS.COMMON:84", which takes the jVar branch.
			elementType = identifier.substring(parActIndex+1,identifier.length()-1);
			identifier = identifier.substring(0,parActIndex);
		}
		String identifierConverted = jSystem.convertNameVar(identifier);
		try {
			Class cl = this.getClass();
			Field theField = null;
			try {
				theField = cl.getDeclaredField(identifierConverted);
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(identifierConverted);
			}
			// Only "long" and "String" are handled specially; every other type assigns through the
			// field's existing jVar.
			if (elementType.equals("long"))
				theField.setLong(this,Long.parseLong(value));
			else if (elementType.equals("String"))
				theField.set(this,value);
			else	
				((jVar)theField.get(this)).set(value);
			return value;
		} catch (Exception e){
			return "! Failure !"; 
		}
	}

	// inserts
	public int INSERT__I__F_AC_BALANCE_TYPE() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CONSOLIDATE_ASST_LIAB() {
		return 0;
	}

	/**
	 * Binds the session commons the first time only, because each is fetched only while the field
	 * is still null. It also sets numeric precision on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// R_DATES is dimensioned to 500 elements only when the session reports that it still
			// needs initialising; the flag is then cleared so later callers skip this.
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
		if (_RUNNING_UNDER_BATCH==null) {
			_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK==null) {
			_C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}

	/**
	 * Binds slots 2 to 15 of the "CAL.REGISTER.ACCOUNT" named common once per instance. File names
	 * and file handles therefore come from, and persist in, the session.
	 */
	public int INSERT__I__CAL_REGISTER_ACCOUNT_COMMON() {
		if (_FN_ACCOUNT==null) {
			_FN_ACCOUNT=session.getCommonNamed("CAL.REGISTER.ACCOUNT",2,"FN.ACCOUNT");
		}
		if (_F_ACCOUNT==null) {
			_F_ACCOUNT=session.getCommonNamed("CAL.REGISTER.ACCOUNT",3,"F.ACCOUNT");
		}
		if (_FN_CAL==null) {
			_FN_CAL=session.getCommonNamed("CAL.REGISTER.ACCOUNT",4,"FN.CAL");
		}
		if (_F_CAL==null) {
			_F_CAL=session.getCommonNamed("CAL.REGISTER.ACCOUNT",5,"F.CAL");
		}
		if (_FN_RE_CONSOL_SPEC_ENTRY==null) {
			_FN_RE_CONSOL_SPEC_ENTRY=session.getCommonNamed("CAL.REGISTER.ACCOUNT",6,"FN.RE.CONSOL.SPEC.ENTRY");
		}
		if (_F_RE_CONSOL_SPEC_ENTRY==null) {
			_F_RE_CONSOL_SPEC_ENTRY=session.getCommonNamed("CAL.REGISTER.ACCOUNT",7,"F.RE.CONSOL.SPEC.ENTRY");
		}
		if (_FN_RE_CONSOL_SPEC_ENT_KEY==null) {
			_FN_RE_CONSOL_SPEC_ENT_KEY=session.getCommonNamed("CAL.REGISTER.ACCOUNT",8,"FN.RE.CONSOL.SPEC.ENT.KEY");
		}
		if (_F_RE_CONSOL_SPEC_ENT_KEY==null) {
			_F_RE_CONSOL_SPEC_ENT_KEY=session.getCommonNamed("CAL.REGISTER.ACCOUNT",9,"F.RE.CONSOL.SPEC.ENT.KEY");
		}
		if (_FN_RE_CONSOL_CONTRACT==null) {
			_FN_RE_CONSOL_CONTRACT=session.getCommonNamed("CAL.REGISTER.ACCOUNT",10,"FN.RE.CONSOL.CONTRACT");
		}
		if (_F_RE_CONSOL_CONTRACT==null) {
			_F_RE_CONSOL_CONTRACT=session.getCommonNamed("CAL.REGISTER.ACCOUNT",11,"F.RE.CONSOL.CONTRACT");
		}
		if (_RE_SPEC_ENT_KEY_IDS==null) {
			_RE_SPEC_ENT_KEY_IDS=session.getCommonNamed("CAL.REGISTER.ACCOUNT",12,"RE.SPEC.ENT.KEY.IDS");
		}
		if (_CONT_TYPE_LIST==null) {
			_CONT_TYPE_LIST=session.getCommonNamed("CAL.REGISTER.ACCOUNT",13,"CONT.TYPE.LIST");
		}
		if (_FN_RE_CONSOL_CONTRACT_SEQU==null) {
			_FN_RE_CONSOL_CONTRACT_SEQU=session.getCommonNamed("CAL.REGISTER.ACCOUNT",14,"FN.RE.CONSOL.CONTRACT.SEQU");
		}
		if (_F_RE_CONSOL_CONTRACT_SEQU==null) {
			_F_RE_CONSOL_CONTRACT_SEQU=session.getCommonNamed("CAL.REGISTER.ACCOUNT",15,"F.RE.CONSOL.CONTRACT.SEQU");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init allocates variables. A cached instance marked by stack() only resets its
	 * existing jVars.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
		
	// versions
	public String getVersion() {
	return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
	return "R20_AMR.0";
	}
	
// component List
	
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		// Looks in the session component cache before creating one, so all users in a session
		// share a single instance.
		if (SE_TestBankingFramework==null) {
			SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework==null)
				SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
			}
		return SE_TestBankingFramework;
		}

	/**
	 * Built once and kept.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_= new String[2] ;
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_ ;
		}
    
    // create()
    public void create() {
		// Variables list
		_PASSED_CHAR=jVarFactory.get();
		// Each plain local gets a new jVar. _CAL_ID is not allocated here because invoke assigns
		// it, and commons are bound by the INSERT methods instead.
		_FV_AC_BALANCE_TYPE=jVarFactory.get();
		_SPEC_ENTRY_BALANCE=jVarFactory.get();
		_Y_CAL_CREDIT_MOVEMENT=jVarFactory.get();
		_R_CONSOL_SEQ=jVarFactory.get();
		_ER=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_R_POS=jVarFactory.get();
		_RAC_ID=jVarFactory.get();
		_CAL_BALANCE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_STORE_RAC=jVarFactory.get();
		_R_RAC=jVarFactory.get();
		_MORE_IDS=jVarFactory.get();
		_AC_BAL_ERR=jVarFactory.get();
		_RECORD_DATE=jVarFactory.get();
		_RSPK_IDS=jVarFactory.get();
		_RSPK_ID=jVarFactory.get();
		_AC_NO=jVarFactory.get();
		_DOT_CNT=jVarFactory.get();
		_ENTRY_AMOUNT=jVarFactory.get();
		_SPEC_KEY_ID=jVarFactory.get();
		_OPEN_ACTUAL_BALANCE=jVarFactory.get();
		_Y_CAL_DEBIT_MOVEMENT=jVarFactory.get();
		_CONT_TYPE=jVarFactory.get();
		_NO_OF_DOTS=jVarFactory.get();
		_AA_ASSET_TYPE=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_AC_BAL_TYPE=jVarFactory.get();
		_SEQUENCE_FLAG=jVarFactory.get();
		_R_RE_CONSOL_SPEC_ENTRY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_SPEC_ENTRY_IDS=jVarFactory.get();
		_BALANCE_DATE=jVarFactory.get();
		_RAC_ERR=jVarFactory.get();
		_FIRST_CHAR=jVarFactory.get();
		_ASSET_TYPE=jVarFactory.get();
		_PROCESSING_DATE=jVarFactory.get();
		_ACCT_BALANCE=jVarFactory.get();
		_PERIODEND_DATE=jVarFactory.get();
		_CAL_ID_RSPK=jVarFactory.get();
		_SPEC_KEY_POS=jVarFactory.get();
		_RE_CONS_SEQ_ID=jVarFactory.get();
		_SPEC_ENTRY_ID=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_FN_AC_BALANCE_TYPE=jVarFactory.get();
		_Y_ACCOUNT_BAL=jVarFactory.get();
		_Y_CAL_BALANCE=jVarFactory.get();
		_SEQ_ERR=jVarFactory.get();
		_R_CAL=jVarFactory.get();
    	}

    // reset
    public void reset() {
		// Variables list
		_PASSED_CHAR.reset();
		// Clears the same locals that create() allocates, keeping their jVar objects for reuse.
		_FV_AC_BALANCE_TYPE.reset();
		_SPEC_ENTRY_BALANCE.reset();
		_Y_CAL_CREDIT_MOVEMENT.reset();
		_R_CONSOL_SEQ.reset();
		_ER.reset();
		_ACCOUNT_ID.reset();
		_R_POS.reset();
		_RAC_ID.reset();
		_CAL_BALANCE.reset();
		_R_ACCOUNT.reset();
		_STORE_RAC.reset();
		_R_RAC.reset();
		_MORE_IDS.reset();
		_AC_BAL_ERR.reset();
		_RECORD_DATE.reset();
		_RSPK_IDS.reset();
		_RSPK_ID.reset();
		_AC_NO.reset();
		_DOT_CNT.reset();
		_ENTRY_AMOUNT.reset();
		_SPEC_KEY_ID.reset();
		_OPEN_ACTUAL_BALANCE.reset();
		_Y_CAL_DEBIT_MOVEMENT.reset();
		_CONT_TYPE.reset();
		_NO_OF_DOTS.reset();
		_AA_ASSET_TYPE.reset();
		_POS.reset();
		_R_AC_BAL_TYPE.reset();
		_SEQUENCE_FLAG.reset();
		_R_RE_CONSOL_SPEC_ENTRY.reset();
		_PASSED_NO.reset();
		_R_SPEC_ENTRY_IDS.reset();
		_BALANCE_DATE.reset();
		_RAC_ERR.reset();
		_FIRST_CHAR.reset();
		_ASSET_TYPE.reset();
		_PROCESSING_DATE.reset();
		_ACCT_BALANCE.reset();
		_PERIODEND_DATE.reset();
		_CAL_ID_RSPK.reset();
		_SPEC_KEY_POS.reset();
		_RE_CONS_SEQ_ID.reset();
		_SPEC_ENTRY_ID.reset();
		_ERR_MSG.reset();
		_FN_AC_BALANCE_TYPE.reset();
		_Y_ACCOUNT_BAL.reset();
		_Y_CAL_BALANCE.reset();
		_SEQ_ERR.reset();
		_R_CAL.reset();
    }
	
	// CLEAR
	public void CLEAR(){
				
		// open file variable resetValue
		_file0001.CLEAR();
		
		// Unlike reset and release, this list also clears _CAL_ID.
		_PASSED_CHAR.CLEAR();
		_FV_AC_BALANCE_TYPE.CLEAR();
		_SPEC_ENTRY_BALANCE.CLEAR();
		_Y_CAL_CREDIT_MOVEMENT.CLEAR();
		_R_CONSOL_SEQ.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_POS.CLEAR();
		_RAC_ID.CLEAR();
		_CAL_BALANCE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_STORE_RAC.CLEAR();
		_R_RAC.CLEAR();
		_MORE_IDS.CLEAR();
		_AC_BAL_ERR.CLEAR();
		_RECORD_DATE.CLEAR();
		_RSPK_IDS.CLEAR();
		_RSPK_ID.CLEAR();
		_AC_NO.CLEAR();
		_DOT_CNT.CLEAR();
		_ENTRY_AMOUNT.CLEAR();
		_SPEC_KEY_ID.CLEAR();
		_OPEN_ACTUAL_BALANCE.CLEAR();
		_Y_CAL_DEBIT_MOVEMENT.CLEAR();
		_CAL_ID.CLEAR();
		_CONT_TYPE.CLEAR();
		_NO_OF_DOTS.CLEAR();
		_AA_ASSET_TYPE.CLEAR();
		_POS.CLEAR();
		_R_AC_BAL_TYPE.CLEAR();
		_SEQUENCE_FLAG.CLEAR();
		_R_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SPEC_ENTRY_IDS.CLEAR();
		_BALANCE_DATE.CLEAR();
		_RAC_ERR.CLEAR();
		_FIRST_CHAR.CLEAR();
		_ASSET_TYPE.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_ACCT_BALANCE.CLEAR();
		_PERIODEND_DATE.CLEAR();
		_CAL_ID_RSPK.CLEAR();
		_SPEC_KEY_POS.CLEAR();
		_RE_CONS_SEQ_ID.CLEAR();
		_SPEC_ENTRY_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_FN_AC_BALANCE_TYPE.CLEAR();
		_Y_ACCOUNT_BAL.CLEAR();
		_Y_CAL_BALANCE.CLEAR();
		_SEQ_ERR.CLEAR();
		_R_CAL.CLEAR();
	}
	
	// release
	public void release(){
		// Called by invoke after every run, before the instance is cached again.
		_PASSED_CHAR.release();
		_FV_AC_BALANCE_TYPE.release();
		_SPEC_ENTRY_BALANCE.release();
		_Y_CAL_CREDIT_MOVEMENT.release();
		_R_CONSOL_SEQ.release();
		_ER.release();
		_ACCOUNT_ID.release();
		_R_POS.release();
		_RAC_ID.release();
		_CAL_BALANCE.release();
		_R_ACCOUNT.release();
		_STORE_RAC.release();
		_R_RAC.release();
		_MORE_IDS.release();
		_AC_BAL_ERR.release();
		_RECORD_DATE.release();
		_RSPK_IDS.release();
		_RSPK_ID.release();
		_AC_NO.release();
		_DOT_CNT.release();
		_ENTRY_AMOUNT.release();
		_SPEC_KEY_ID.release();
		_OPEN_ACTUAL_BALANCE.release();
		_Y_CAL_DEBIT_MOVEMENT.release();
		_CONT_TYPE.release();
		_NO_OF_DOTS.release();
		_AA_ASSET_TYPE.release();
		_POS.release();
		_R_AC_BAL_TYPE.release();
		_SEQUENCE_FLAG.release();
		_R_RE_CONSOL_SPEC_ENTRY.release();
		_PASSED_NO.release();
		_R_SPEC_ENTRY_IDS.release();
		_BALANCE_DATE.release();
		_RAC_ERR.release();
		_FIRST_CHAR.release();
		_ASSET_TYPE.release();
		_PROCESSING_DATE.release();
		_ACCT_BALANCE.release();
		_PERIODEND_DATE.release();
		_CAL_ID_RSPK.release();
		_SPEC_KEY_POS.release();
		_RE_CONS_SEQ_ID.release();
		_SPEC_ENTRY_ID.release();
		_ERR_MSG.release();
		_FN_AC_BALANCE_TYPE.release();
		_Y_ACCOUNT_BAL.release();
		_Y_CAL_BALANCE.release();
		_SEQ_ERR.release();
		_R_CAL.release();
	}
	
	// GOSUBS
	protected void GOSUB(int label) {
		// External GOSUBs go through the call-stack check.
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched. If the call-stack check throws, the session state and the
	 * result are set to LABEL_EXIT, and nothing runs.
	 */
	protected void GOSUB(int label, boolean extCall) {
		int callReturn = -1;
        int label0 = label;
		if (extCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label0));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				callReturn = LABEL_EXIT;
				label0 = LABEL_EXIT;
			}
		}
		switch (label0){
		case main : callReturn = main();break;
		}
		check(callReturn);
		
		}
	
	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int label){
        GOSUB(label, false);
    }
	
	/**
	 * Returns "" for main and for any unknown id, since main is not listed.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_ACCOUNT_BALANCES)
			return ("GET_ACCOUNT_BALANCES");
		else if (label == lbl_COMPARE_VALUES)
			return ("COMPARE_VALUES");
		else if (label == lbl_CALC_DATE_BASED_ON_PERIOD_END)
			return ("CALC_DATE_BASED_ON_PERIOD_END");
		else if (label == lbl_READ_RE_CONSOL_SEQUENCE)
			return ("READ_RE_CONSOL_SEQUENCE");
		else if (label == lbl_READ_SPEC_ENT_KEY)
			return ("READ_SPEC_ENT_KEY");
		else if (label == lbl_READ_RE_CONSOL_SPEC_ENT_KEY)
			return ("READ_RE_CONSOL_SPEC_ENT_KEY");
		else if (label == lbl_READ_CAL_DETAILS)
			return ("READ_CAL_DETAILS");
		else if (label == lbl_READ_CAL_RECORD)
			return ("READ_CAL_RECORD");
		else if (label == lbl_READ_RCA_DETAILS)
			return ("READ_RCA_DETAILS");
		else if (label == lbl_CHECK_ASSET_TYPE)
			return ("CHECK_ASSET_TYPE");
		else if (label == lbl_READ_RE_CONSOL_CONTRACT)
			return ("READ_RE_CONSOL_CONTRACT");
		else if (label == lbl_READ_AC_BAL_TYPE)
			return ("READ_AC_BAL_TYPE");
		return("");
		}
		
	/**
	 * The array is static and lazily built, so every instance shares it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CAL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_CAL_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CAL.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and joins their suffixes
	 * with field marks, turning "_" into ".". For example, a suffix "A_B" gives "A.B"; with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a structure name back to its static String[] field ("." becomes "_") and joins the
	 * entries with field marks. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String keyName = obj.toString();
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_"+keyName.replace('.', '_'));
			if(field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first)
						first = false;
					else
						sb.append(sFM);
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this code may call; position in the array carries no meaning.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[]= new String[10];
		dependencies[0]="SEAT.SYS.CHECKS.RESULT.UPDATE";
		dependencies[1]="EB.GET.ACCT.BALANCE";
		dependencies[2]="CDT";
		dependencies[3]="OPF";
		dependencies[4]="F.READ";
		dependencies[5]="AA.GET.ACCT.BALANCE";
		dependencies[6]="SEQSX";
		dependencies[7]="CHARX";
		dependencies[8]="CHARSX";
		dependencies[9]="SEQX";
		return dependencies;
		}

	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.ACCOUNT.b"; 
    	}
    
	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.ACCOUNT.b"; 
    	}
    
    // get compile information
    public String getCompileInfo() {
    	return "1588022341024"+"	"+"27 Apr 2020 21:19:01"+"	"+"build-01.example"+"	"+"3"; 
    	}
    
    public static String getCompileInfoStatic() {
    	return "1588022341024"+"	"+"27 Apr 2020 21:19:01"+"	"+"build-01.example"+"	"+"3"; 
    	}
    
    public String getPackageBasic() {
    	return "SE.TestBankingFramework"; 
    	}
    
    public static String getPackageBasicStatic() {
    	return "SE.TestBankingFramework"; 
    	}
    
    // get imports for this class
    public String  getImportBasic() {
    	return "com.fendenor.t24"; 
    	}
    
    public static String  getImportBasicStatic() {
    	return "com.fendenor.t24"; 
    	}
	    
    public String getReplacementInfo() {
    	return "false";
    	}
	}
