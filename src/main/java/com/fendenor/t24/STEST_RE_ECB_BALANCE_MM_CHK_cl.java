/*
 * Checks one money-market contract's balances. It reads the contract's record from
 * F.EB.CONTRACT.BALANCES and its record from F.LMM.ACCOUNT.BALANCES, falling back to the history
 * file when that record is empty, and turns each into a list of asset types with totals. Every
 * type found on both sides whose totals differ is written to RESULT. invoke binds RESULT and runs
 * main, which calls the include routines and then INITIALISATION, ECB_BALANCE_BY_ASSET_TYPE,
 * LMM_ACC_BALANCE_BY_ASSET_TYPE and COMPARE_BALANCES in that order. All steps share instance
 * fields, so the order matters. Instances are cached per session through INSTANCE and stack, and
 * create or reset prepares their fields.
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
 * Runtime class for the routine. Every routine variable is a public field, which getVarValue and
 * setVarValue look up by name through reflection.
 */
public class STEST_RE_ECB_BALANCE_MM_CHK_cl extends jRunTime {


	/**
	 * Component handle, filled lazily by getSE_TestBankingFramework from the session's component
	 * cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Shared by all instances; getParamList and getParamListStatic fill it lazily with the single
	 * name RESULT.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR=null;
	public jVar _OD_AMT=null;
	public jVar _FV_LMM_ACCOUNT_BALANCES=null;
	public jVar _IP_AMT=null;
	public jVar _IMAGE_TYPE=null;
	public jVar _ECB_BALANCE=null;
	/**
	 * Dynamic array reused by both balance steps. Attribute ASSET_TYPE (1) holds the type names
	 * and attribute TOT_BAL (2) holds the matching totals, aligned value by value.
	 */
	public jVar _LIST=null;
	public jVar _INSTALL_REC=null;
	public jVar _CUR_AMT=null;
	public jVar _COMP_CNT=null;
	public jVar _ACTUAL=null;
	public jVar _OD_ASSET=null;
	public jVar _YERR=null;
	public jVar _FWD_AMT=null;
	public jVar _Y_ERR=null;
	public jVar _LIST_CNT=null;
	public jVar _ID_OR_RECORD=null;
	public jVar _FN_EB_CONTRACT_BALANCES=null;
	/**
	 * Attribute number of the totals in LIST and ECB_LIST, set to 2 by the ECB step; the LMM step
	 * and the comparison rely on that value already being set.
	 */
	public long _TOT_BAL=0;
	/**
	 * The routine's single parameter. INITIALISATION clears it and UPDATE_RESULT fills it: the
	 * mismatch count goes in attribute 1, and the expected, actual and reason texts go in
	 * attributes 2 to 4.
	 */
	public jVar _RESULT=null;
	public jVar _SEAT_SCRIPT=null;
	public jVar _POS=null;
	public jVar _R_LMM_ACCT_BAL=null;
	public jVar _IR_TYPE=null;
	public jVar _FV_LMM_ACCT_BAL_HIST=null;
	public jVar _FN_LMM_ACCOUNT_BALANCES=null;
	public jVar _PASSED_NO=null;
	public jVar _LIST_ENTRY=null;
	public jVar _FN_LMM_ACCT_BAL_HIST=null;
	public jVar _FWD_ASSET=null;
	public jVar _ASSET_TYPE=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _MPOS=null;
	public jVar _R_CONTRACT_BALANCES=null;
	public jVar _LMM_BALANCE=null;
	public jVar _IP_TYPE=null;
	public jVar _FN_LMM_INSTALL_CONDS=null;
	public jVar _MM_CONTRACT_ID=null;
	public jVar _DIM_YCURR_INSTALL_REC=null;
	public jVar _F_LMM_INSTALL_CONDS=null;
	public jVar _CUR_ASSET=null;
	public jVar _IMAGE_ID=null;
	public jVar _TYPE_IDX=null;
	public jVar _CHECK_TYPE=null;
	/**
	 * Loop counter shared by the zero-filling loops and COMPARE_BALANCES.
	 */
	public long _I=0;
	public jVar _IR_AMT=null;
	public jVar _REASON=null;
	public jVar _F_EB_CONTRACT_BALANCES=null;
	/**
	 * Copy of LIST as the ECB step leaves it, kept because the LMM step clears and rebuilds LIST.
	 */
	public jVar _ECB_LIST=null;
	public jVar _EXPECTED=null;
	public jVar _TYPE_CNT=null;


	/**
	 * Label results: LABEL_NULL lets the caller go on, and LABEL_EXIT is passed up unchanged once
	 * a called routine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by getLabelName to name the call-stack entry in GOSUB.
	 */
	protected static final int main=0;
	protected static final int lbl_CHECK_INSTALL_COND=1;
	protected static final int lbl_LMM_ACC_BALANCE_BY_ASSET_TYPE=2;
	protected static final int lbl_ECB_BALANCE_BY_ASSET_TYPE=3;
	protected static final int lbl_UPDATE_RESULT=5;
	protected static final int lbl_INITIALISATION=6;
	protected static final int lbl_COMPARE_BALANCES=7;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) move();
	}

	/**
	 * An interruption is swallowed, so it only cuts the current 200 ms pause short and keepMoving
	 * loops again.
	 */
	public void move(){
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {}
	}

	public void stopMoving(){
	_inMove_ = false;
	}

	/**
	 * Any step result other than LABEL_NULL, such as LABEL_EXIT after a failed call, is returned
	 * at once and the later steps are skipped.
	 */
	protected int main(){

		_l(20,true);
		// I_COMMON sets the numeric precision and SEAT_COMMON binds SEAT_SCRIPT; the remaining
		// includes do nothing.
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__SEAT_COMMON();
		_l(23,true);
		INSERT__I__F_COMPANY();
		_l(24,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(25,true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(26,true);
		INSERT__I__F_LMM_INSTALL_CONDS();

		_l(28,180);
		// INITIALISATION must come first, because both reads key on the MM_CONTRACT_ID it sets.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(29,180);
		// Must run before the LMM step. It sets ASSET_TYPE and TOT_BAL, which later steps use as
		// attribute numbers, and it saves its list in ECB_LIST before LIST is cleared.
		_Sys_PostGlobus = lbl_ECB_BALANCE_BY_ASSET_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30,180);
		_Sys_PostGlobus = lbl_LMM_ACC_BALANCE_BY_ASSET_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(31,180);
		_Sys_PostGlobus = lbl_COMPARE_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL; /* Sub exit */
		return LABEL_NULL;
	}
	
	/**
	 * Clears RESULT and the message fields, then takes the contract id from attribute 4 of the
	 * SEAT_SCRIPT common.
	 */
	protected int lbl_INITIALISATION(){

		_l(37);
		set(_RESULT,""); 
		set(_ACTUAL,0); 
		_l(38);
		set(_EXPECTED,0); 
		set(_LMM_BALANCE,""); 
		_l(39);
		set(_ECB_BALANCE,""); 
		_l(40);
		set(_MM_CONTRACT_ID,get(_SEAT_SCRIPT,4,0,0)); 

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL; /* Sub exit */
		return LABEL_NULL;
	}
	
	/**
	 * Builds LIST from the contract-balances record, with one value per distinct asset type and
	 * the sum of that type's subvalues in attributes 7 and 9. Type names are kept in "AR" order
	 * and totals accumulate across repeated types. Empty totals then become 0, and the result is
	 * copied to ECB_LIST.
	 */
	protected int lbl_ECB_BALANCE_BY_ASSET_TYPE(){

		_l(47);
		set(_F_EB_CONTRACT_BALANCES,""); 
		_l(48);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES"); 
		// ASSET_TYPE and TOT_BAL are attribute numbers inside LIST, not data: type names go in
		// attribute 1 and totals in attribute 2.
		_l(49);
		set(_ASSET_TYPE,1); 
		_TOT_BAL=2; 
		set(_LIST_ENTRY,""); 
		set(_LIST,""); 
		_l(50);
		set(_R_CONTRACT_BALANCES,""); 
		set(_Y_ERR,""); 
		_l(51);
			// In unit-test sessions the stub registered under the routine name is called instead
			// of the real routine; every external call here follows this pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_MM_CONTRACT_ID,_R_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,""});}
			else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_MM_CONTRACT_ID,_R_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,""});
			}
		// If the called routine leaves the session in the exit state, the step stops and
		// LABEL_EXIT travels back up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(_TYPE_CNT,DCOUNT(get(_R_CONTRACT_BALANCES,2,0,0),Character.valueOf(jAtVariable.VM))); 
		_l(54);
		// Sum the balances per asset type, skipping "BL" types
		jVar typeIdxLoop=jVarFactory.get(1);
		 // typeIdxLoop drives the loop while TYPE_IDX mirrors it for the field reads; each next
		 // index is TYPE_IDX plus 1.
		 for(;_TestFor_(typeIdxLoop,_TYPE_CNT,1);set(typeIdxLoop,_inc2(_TYPE_IDX,1))){
			set(_TYPE_IDX,typeIdxLoop); 
			_isContinue_=false;
			_l(55);
			set(_CHECK_TYPE,get(_R_CONTRACT_BALANCES,2,_TYPE_IDX,0)); 
			_l(56);
			set(_CHECK_TYPE,fGet(_CHECK_TYPE,"-",1,1)); 
			_l(57);
			set(_LIST_ENTRY,_LIST); 
			_l(58);
			 // A type whose two-character extract equals "BL" is left out of the totals.
			 if (boolVal(op_equal(fGet(_CHECK_TYPE,2),"BL"))) {
				_l(59);
				_isContinue_=true;
			}
			else {
				_l(60);
				_l(61);
				// LOCATE searches the type names in LIST in "AR" order. It sets MPOS to the match
				// or, when the name is absent, to the position that keeps the order.
				switch (LOCATE(_CHECK_TYPE,_LIST,_ASSET_TYPE,1,0,null,"AR",_MPOS,3)) {
					// Found: this entry's sums of attributes 7 and 9 are added to the existing
					// total, so totals of 100 and then 50 for one type give 150.
					case 0:
						_l(62);
						set(_LIST,_TOT_BAL,_MPOS,0,op_add(get(_LIST,_TOT_BAL,_MPOS,0),op_add(SUM(get(_R_CONTRACT_BALANCES,7,_TYPE_IDX,0)),SUM(get(_R_CONTRACT_BALANCES,9,_TYPE_IDX,0))))); 
						break;
					// Not found: the name and an empty total are inserted at MPOS in both
					// attributes, keeping the two aligned by position, and then the sums are added
					// to the empty total.
					case 1:
						_l(63);
						_l(64);
						INS_BEFORE(_CHECK_TYPE,_LIST,_ASSET_TYPE,_MPOS,0);
						_l(65);
						INS_BEFORE("",_LIST,_TOT_BAL,_MPOS,0);
						_l(66);
						set(_LIST,_TOT_BAL,_MPOS,0,op_add(get(_LIST,_TOT_BAL,_MPOS,0),op_add(SUM(get(_R_CONTRACT_BALANCES,7,_TYPE_IDX,0)),SUM(get(_R_CONTRACT_BALANCES,9,_TYPE_IDX,0))))); 
						break;
				}
				_l(67);
				_l(68);
				set(_LIST_ENTRY,_LIST); 
				// Restores the loop variable from TYPE_IDX, which the increment then reads.
				_l(69);
				set(typeIdxLoop,_TYPE_IDX); 
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// LIST_CNT counts the distinct types collected above.
		_l(70);
		set(_LIST_CNT,DCOUNT(get(_LIST,_ASSET_TYPE,0,0),Character.valueOf(jAtVariable.VM))); 
		_l(71);
		long itemIdx=1;
		 // Any total that is still empty is set to 0 before the list is saved.
		 for(;_TestFor_(itemIdx,_LIST_CNT,1);itemIdx=_inc2(_I,1)){
			_I=itemIdx; 
			_isContinue_=false;
			_l(72);
			 if (boolVal(op_equal(get(_LIST,_TOT_BAL,_I,0),""))) {
				_l(73);
				set(_LIST,_TOT_BAL,_I,0,0); 
			}
			_l(74);
			_l(75);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Saved copy that COMPARE_BALANCES reads after the LMM step has rebuilt LIST.
		_l(77);
		set(_ECB_LIST,_LIST); 

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL; /* Sub exit */
		return LABEL_NULL;
	}
	
	/**
	 * Rebuilds LIST from the LMM side with four entries in fixed order (forward asset, current
	 * asset, IR type, IP type) and their amounts. The first two amounts take the last value of
	 * attributes 5 and 6, with attribute 7 folded into the current one. The IR and IP amounts are
	 * sums of attribute pairs. The IR and IP type names come from the install-conditions record.
	 */
	protected int lbl_LMM_ACC_BALANCE_BY_ASSET_TYPE(){

		// LIST is cleared here, which is why the ECB step's result must already be in ECB_LIST.
		_l(85);
		set(_LIST,""); 
		set(_OD_AMT,""); 
		_l(86);
		set(_FWD_AMT,""); 
		set(_CUR_AMT,""); 
		_l(87);
		set(_IR_AMT,""); 
		set(_IP_AMT,""); 
		_l(88);
		set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES"); 
		_l(89);
		set(_FV_LMM_ACCOUNT_BALANCES,""); 
		_l(90);
		set(_FN_LMM_ACCT_BAL_HIST,"F.LMM.ACCOUNT.BALANCES.HIST"); 
		_l(91);
		set(_FV_LMM_ACCT_BAL_HIST,""); 
		_l(92);
		set(_R_LMM_ACCT_BAL,""); 
		set(_YERR,""); 
		// The key is MM_CONTRACT_ID followed by "00".
		_l(93);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,op_cat(_MM_CONTRACT_ID,"00"),_R_LMM_ACCT_BAL,_FV_LMM_ACCOUNT_BALANCES,_YERR});}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,op_cat(_MM_CONTRACT_ID,"00"),_R_LMM_ACCT_BAL,_FV_LMM_ACCOUNT_BALANCES,_YERR});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94);
		 // When the live record comes back empty, the same key is read from the history file into
		 // the same record variable, so the code below works whichever file supplied it.
		 if (boolVal(NOT(_R_LMM_ACCT_BAL))) {
			_l(95);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST,op_cat(_MM_CONTRACT_ID,"00"),_R_LMM_ACCT_BAL,_FV_LMM_ACCT_BAL_HIST,_YERR});}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST,op_cat(_MM_CONTRACT_ID,"00"),_R_LMM_ACCT_BAL,_FV_LMM_ACCT_BAL_HIST,_YERR});
				}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(96);
		// Default asset names; FORWARDDB and LIVEDB switch to FORWARDCR and LIVECR below when the
		// matching amount is positive.
		_l(98);
		set(_FWD_ASSET,"FORWARDDB"); 
		_l(99);
		set(_CUR_ASSET,"LIVEDB"); 
		_l(100);
		set(_OD_ASSET,"LIVEDB"); 

		_l(101,180);
		// Loads INSTALL_REC, whose attributes 30 and 34 give the names for the IR and IP entries.
		_Sys_PostGlobus = lbl_CHECK_INSTALL_COND();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(102);
		set(_IR_TYPE,get(_INSTALL_REC,30,0,0)); 
		_l(103);
		set(_IP_TYPE,get(_INSTALL_REC,34,0,0)); 
		// TYPE_IDX is the count of values in attribute 3, so the reads below take the last value
		// of attributes 5, 6 and 7; with 3 values, position 3 is used.
		_l(105);
		set(_TYPE_IDX,DCOUNT(get(_R_LMM_ACCT_BAL,3,0,0),Character.valueOf(jAtVariable.VM))); 
		_l(107);
		set(_FWD_AMT,get(_R_LMM_ACCT_BAL,5,_TYPE_IDX,0)); 
		_l(108);
		set(_CUR_AMT,get(_R_LMM_ACCT_BAL,6,_TYPE_IDX,0)); 
		_l(109);
		set(_OD_AMT,get(_R_LMM_ACCT_BAL,7,_TYPE_IDX,0)); 
		// The IR and IP amounts each add two whole attributes, so 10 in attribute 11 and 5 in
		// attribute 12 give 15.
		_l(110);
		set(_IR_AMT,op_add(get(_R_LMM_ACCT_BAL,11,0,0),get(_R_LMM_ACCT_BAL,12,0,0))); 
		_l(111);
		set(_IP_AMT,op_add(get(_R_LMM_ACCT_BAL,29,0,0),get(_R_LMM_ACCT_BAL,30,0,0))); 
		_l(113);
		 // Only a strictly positive amount switches to the CR name; zero or a negative amount
		 // keeps the DB name.
		 if (boolVal(op_gt(_FWD_AMT,0))) {
			_l(114);
			set(_FWD_ASSET,"FORWARDCR"); 
		}
		_l(115);
		_l(117);
		 if (boolVal(op_gt(_CUR_AMT,0))) {
			_l(118);
			set(_CUR_ASSET,"LIVECR"); 
		}
		_l(119);
		_l(121);
		 // OD_AMT is added after the LIVECR test, so the name depends on the current amount alone:
		 // CUR_AMT 200 with OD_AMT -50 stays LIVECR and becomes 150. A zero or empty OD_AMT skips
		 // the addition.
		 if (boolVal(_OD_AMT)) {
			_l(122);
			set(_CUR_AMT,op_add(_CUR_AMT,_OD_AMT)); 
		}
		_l(123);
		// Types and amounts are written as four values each, position by position, which keeps the
		// two attributes aligned.
		_l(125);
		set(_LIST,_ASSET_TYPE,1,0,op_cat(_FWD_ASSET,Character.valueOf(jAtVariable.VM)).concat(_CUR_ASSET).concat(jAtVariable.VM).concat(_IR_TYPE).concat(jAtVariable.VM).concat(_IP_TYPE)); 
		_l(126);
		set(_LIST,_TOT_BAL,1,0,op_cat(_FWD_AMT,Character.valueOf(jAtVariable.VM)).concat(_CUR_AMT).concat(jAtVariable.VM).concat(_IR_AMT).concat(jAtVariable.VM).concat(_IP_AMT)); 
		// The built string always holds three value marks, so LIST_CNT is 4 even when some entries
		// are empty; those empty totals are then set to 0.
		_l(128);
		set(_LIST_CNT,DCOUNT(get(_LIST,_ASSET_TYPE,0,0),Character.valueOf(jAtVariable.VM))); 
		_l(129);
		long itemIdx=1;
		 for(;_TestFor_(itemIdx,_LIST_CNT,1);itemIdx=_inc2(_I,1)){
			_I=itemIdx; 
			_isContinue_=false;
			_l(130);
			 if (boolVal(op_equal(get(_LIST,_TOT_BAL,_I,0),""))) {
				_l(131);
				set(_LIST,_TOT_BAL,_I,0,0); 
			}
			_l(132);
			_l(133);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL; /* Sub exit */
		return LABEL_NULL;
	}
	
	/**
	 * Walks the ECB types and looks each one up in the LMM list; a type present on both sides with
	 * different totals adds one entry to RESULT. ECB types missing from the LMM list, and LMM
	 * types missing from the ECB list, are not reported.
	 */
	protected int lbl_COMPARE_BALANCES(){

		_l(141);
		set(_COMP_CNT,DCOUNT(get(_ECB_LIST,_ASSET_TYPE,0,0),Character.valueOf(jAtVariable.VM))); 
		_l(142);
		long itemIdx=1;
		 for(;_TestFor_(itemIdx,_COMP_CNT,1);itemIdx=_inc2(_I,1)){
			_I=itemIdx; 
			_isContinue_=false;
			_l(143);
			// LOCATE without an order is a plain search; when it returns 0, POS is the matching
			// LMM position.
			switch (LOCATE(get(_ECB_LIST,_ASSET_TYPE,_I,0),_LIST,_ASSET_TYPE,1,0,null,null,_POS,1)) {
				case 0:
					_l(144);
					 // ECB LIVECR 150 against LMM LIVECR 150 passes, while 150 against 140 adds a
					 // result entry.
					 if (boolVal(op_ne(get(_ECB_LIST,_TOT_BAL,_I,0),get(_LIST,_TOT_BAL,_POS,0)))) {
						_l(145);
						set(_ACTUAL," Difference in amounts updated in ECB and LMM balances"); 
						_l(146);
						set(_EXPECTED," Amounts in ECB and Lmm balances should be equal"); 
						_l(147);
						set(_REASON,op_cat(" Balance ",get(_ECB_LIST,_TOT_BAL,_I,0)).concat(" for ").concat(get(_ECB_LIST,_ASSET_TYPE,_I,0)).concat(" type in EB.CONTRACT.BALANCES differs from LMM.ACCOUNT.BALANCE")); 

						// UPDATE_RESULT reads ACTUAL, EXPECTED and REASON, so they are set just
						// before the call.
						_l(148,180);
						_Sys_PostGlobus = lbl_UPDATE_RESULT();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(149);
					break;
				default:
					break;
			}
			_l(150);
			_l(151);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL; /* Sub exit */
		return LABEL_NULL;
	}
	
	/**
	 * Appends one mismatch to RESULT: attribute 1 counts the entries, and attributes 2, 3 and 4
	 * each grow by one value. After two mismatches RESULT<1> is 2 and each of the other attributes
	 * holds two values in matching order.
	 */
	protected int lbl_UPDATE_RESULT(){

		_l(164);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1)); 
		// Position -1 appends a new value at the end of the attribute.
		_l(165);
		set(_RESULT,2,-1,0,_EXPECTED); 
		_l(166);
		set(_RESULT,3,-1,0,_ACTUAL); 
		_l(167);
		set(_RESULT,4,-1,0,_REASON); 

		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL; /* Sub exit */
		return LABEL_NULL;
	}
	
	/**
	 * Opens the install-conditions file, then reads its parameter record into INSTALL_REC through
	 * EB.READ.PARAMETER; either call can end the step with LABEL_EXIT.
	 */
	protected int lbl_CHECK_INSTALL_COND(){

		_l(173);
		set(_FN_LMM_INSTALL_CONDS,"F.LMM.INSTALL.CONDS"); 
		_l(174);
		set(_F_LMM_INSTALL_CONDS,""); 
		_l(175);
			// OPF must run first, because the file variable it fills is passed to the read below.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_INSTALL_CONDS,_F_LMM_INSTALL_CONDS});}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_INSTALL_CONDS,_F_LMM_INSTALL_CONDS});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177);
		set(_INSTALL_REC,""); 
		_l(178);
		set(_DIM_YCURR_INSTALL_REC,""); 
		_l(179);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_LMM_INSTALL_CONDS,"N",_DIM_YCURR_INSTALL_REC,_INSTALL_REC,"",_F_LMM_INSTALL_CONDS,""});}
			else {
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_INSTALL_CONDS,"N",_DIM_YCURR_INSTALL_REC,_INSTALL_REC,"",_F_LMM_INSTALL_CONDS,""});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL; /* Sub exit */
		return LABEL_NULL;
	}
	
	/**
	 * Requires exactly one argument. On NeedRestartException it restarts the runtime, clears the
	 * restart flag, recreates all locals and runs again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.RE.ECB.BALANCE.MM.CHK has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException err) {
				invokeRestart("STEST_RE_ECB_BALANCE_MM_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
				}
		}
	}

	/**
	 * Returns the session's cached instance, or else a newly created and initialised one; a new
	 * instance is cached only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("STEST_RE_ECB_BALANCE_MM_CHK_cl");
		if (instance == null) {
			instance = new STEST_RE_ECB_BALANCE_MM_CHK_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * After a successful cache store, marks the instance so that its next init resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(STEST_RE_ECB_BALANCE_MM_CHK_cl oldInstance) {

		if (session.setRuntimeCache("STEST_RE_ECB_BALANCE_MM_CHK_cl", oldInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one check: binds RESULT, wraps main in invokeStart and invokeStop, handles catchable
	 * errors, frees the locals and caches this instance.
	 */
	public jVar invoke(Object arg) {
		_RESULT = toVarNoCache(arg);
		// Saved because I_COMMON changes the precision; it is restored before invoke returns.
		int oldPrecision_ = session.getPrecision();

		invokeStart("STEST_RE_ECB_BALANCE_MM_CHK_cl", false, new jVar[] {_RESULT});

		int result__ = 0;
		JBCCatchableException catchedError_ = null;

		try {
			result__=main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)catchedError_=e;
			} catch (JBCCatchableException e2) {
				catchedError_=e2;
			}
		}


		// A positive result is a label number, run through CB; zero or a negative result goes to
		// check.
		if(result__>0) {
			CB(result__);
		}
		else check(result__);

		// release frees each local but leaves RESULT, which invokeStop still reports.
		release();

		invokeStop("STEST_RE_ECB_BALANCE_MM_CHK_cl", false, new jVar[] {_RESULT});

		session.setPrecision(oldPrecision_);
		// Stores this instance in the session cache so that INSTANCE returns it next time.
		stack(this);

		if(catchedError_!=null) throw catchedError_;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.RE.ECB.BALANCE.MM.CHK";
	}
	public static String getBASICNameStatic(){
		return "STEST.RE.ECB.BALANCE.MM.CHK";
	}

	public int getNbLines(){
		return 117;
	}
	public static int getNbLinesStatic(){
		return 117;
	}
	/**
	 * Builds the 51 variable descriptors once, each written as NAME(type); for a common, the type
	 * part names the common block and slot.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
	 _varList_= new String[51]; 
		_varList_[0]="ACTUAL(jVar)";
		_varList_[1]="ASSET.TYPE(jVar)";
		_varList_[2]="CHECK.TYPE(jVar)";
		_varList_[3]="COMP.CNT(jVar)";
		_varList_[4]="CUR.AMT(jVar)";
		_varList_[5]="CUR.ASSET(jVar)";
		_varList_[6]="DIM.YCURR.INSTALL.REC(jVar)";
		_varList_[7]="ECB.BALANCE(jVar)";
		_varList_[8]="ECB.LIST(jVar)";
		_varList_[9]="EXPECTED(jVar)";
		_varList_[10]="F.EB.CONTRACT.BALANCES(jVar)";
		_varList_[11]="F.LMM.INSTALL.CONDS(jVar)";
		_varList_[12]="FN.EB.CONTRACT.BALANCES(jVar)";
		_varList_[13]="FN.LMM.ACCOUNT.BALANCES(jVar)";
		_varList_[14]="FN.LMM.ACCT.BAL.HIST(jVar)";
		_varList_[15]="FN.LMM.INSTALL.CONDS(jVar)";
		_varList_[16]="FV.LMM.ACCOUNT.BALANCES(jVar)";
		_varList_[17]="FV.LMM.ACCT.BAL.HIST(jVar)";
		_varList_[18]="FWD.AMT(jVar)";
		_varList_[19]="FWD.ASSET(jVar)";
		_varList_[20]="I(long)";
		_varList_[21]="ID.OR.RECORD(jVar)";
		_varList_[22]="IMAGE.ID(jVar)";
		_varList_[23]="IMAGE.TYPE(jVar)";
		_varList_[24]="INSTALL.REC(jVar)";
		_varList_[25]="IP.AMT(jVar)";
		_varList_[26]="IP.TYPE(jVar)";
		_varList_[27]="IR.AMT(jVar)";
		_varList_[28]="IR.TYPE(jVar)";
		_varList_[29]="LIST(jVar)";
		_varList_[30]="LIST.CNT(jVar)";
		_varList_[31]="LIST.ENTRY(jVar)";
		_varList_[32]="LMM.BALANCE(jVar)";
		_varList_[33]="MM.CONTRACT.ID(jVar)";
		_varList_[34]="MPOS(jVar)";
		_varList_[35]="OD.AMT(jVar)";
		_varList_[36]="OD.ASSET(jVar)";
		_varList_[37]="PASSED.CHAR(jVar)";
		_varList_[38]="PASSED.NO(jVar)";
		_varList_[39]="POS(jVar)";
		_varList_[40]="R.CONTRACT.BALANCES(jVar)";
		_varList_[41]="R.LMM.ACCT.BAL(jVar)";
		_varList_[42]="REASON(jVar)";
		_varList_[43]="RESULT(jVar)";
		_varList_[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[45]="SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[46]="TOT.BAL(long)";
		_varList_[47]="TYPE.CNT(jVar)";
		_varList_[48]="TYPE.IDX(jVar)";
		_varList_[49]="Y.ERR(jVar)";
		_varList_[50]="YERR(jVar)";

		}
		return _varList_;
	}
	/**
	 * Finds a variable by reflection on this class and then on its superclass, and renders it as
	 * text according to its field type; any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName){
		// Drops the "(type)" suffix, so "TOT.BAL(long)" becomes "TOT.BAL" before
		// jSystem.convertNameVar maps it to a field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			String fieldType = "unknow";
			Class stClass = this.getClass();
			Field field = null;
			try {
				field = stClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// A long field such as TOT_BAL returns its number, e.g. "2" after the ECB step.
			if(fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if(fieldType.equals("String"))
				return (String)field.get(this);
			if(!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {return ((jVar)field.get(this)).toExternalString();} catch (Exception errCatch) {
				try {return (String)field.get(this);} catch (Exception errCatch2) {
					try {return String.valueOf(field.getLong(this));} catch (Exception errCatch3) {}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
			
	/**
	 * Sets a variable from text by reflection, choosing the setter from the name's suffix; it
	 * returns the value, or "! Failure !" when the field is missing or the text does not fit.
	 */
	public String setVarValue(String varName,String value){
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// Takes the text between "(" and the last character: "I(long)" gives long, while
			// "SEAT.SCRIPT(Common:SEAT:7)" matches neither long nor String and is therefore set as
			// a jVar.
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class stClass = this.getClass();
			Field field = null;
			try {
				field = stClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				// Long.parseLong throws on non-numeric text such as "abc", and the catch below
				// reports that as a failure.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common on first use and clears PASSED_NO and
	 * PASSED_CHAR. It then sets precision 13 when that flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){

		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l (249,"I_COMMON", false);
		set(_PASSED_NO,""); 
		_l (250,"I_COMMON", false);
		set(_PASSED_CHAR,""); 
		_l (251,"I_COMMON", false);
		_l (252,"I_COMMON", false);
		_l (253,"I_COMMON", false);
		_l (254,"I_COMMON", false);
		_l (256,"I_COMMON", false);
		 if (boolVal(_RUNNING_IN_JBASE)) {
			_l (257,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l (258,"I_COMMON", false);
			_l (259,"I_COMMON", false);
			PRECISION(6);
		}
		_l (260,"I_COMMON", false);

		return 0;
	}

	/**
	 * Empty include step called from main; it returns 0, as do the other empty includes.
	 */
	public int INSERT__I__F_LMM_INSTALL_CONDS(){

		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){

		return 0;
	}

	public int INSERT__I__F_COMPANY(){

		return 0;
	}

	/**
	 * Binds SEAT_SCRIPT to slot 7 of the SEAT common once; later calls keep the existing binding.
	 */
	public int INSERT__I__SEAT_COMMON(){

		if(_SEAT_SCRIPT==null) _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");

		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * A fresh instance allocates its variables; one already cached through stack only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the held component; failing that, it takes the component from the session cache, and
	 * failing that, it creates one and puts it there.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if(SE_TestBankingFramework!=null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework==null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
				_componentList_= new String[2]; 

		_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local and zeroes the two long counters; RESULT, SEAT_SCRIPT
	 * and RUNNING_IN_JBASE are bound by invoke and the includes instead.
	 */
	public void create(){
		_PASSED_CHAR    =jVarFactory.get();
		_OD_AMT    =jVarFactory.get();
		_FV_LMM_ACCOUNT_BALANCES    =jVarFactory.get();
		_IP_AMT    =jVarFactory.get();
		_IMAGE_TYPE    =jVarFactory.get();
		_ECB_BALANCE    =jVarFactory.get();
		_LIST    =jVarFactory.get();
		_INSTALL_REC    =jVarFactory.get();
		_CUR_AMT    =jVarFactory.get();
		_COMP_CNT    =jVarFactory.get();
		_ACTUAL    =jVarFactory.get();
		_OD_ASSET    =jVarFactory.get();
		_YERR    =jVarFactory.get();
		_FWD_AMT    =jVarFactory.get();
		_Y_ERR    =jVarFactory.get();
		_LIST_CNT    =jVarFactory.get();
		_ID_OR_RECORD    =jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES    =jVarFactory.get();
		_TOT_BAL 		=0;
		_POS    =jVarFactory.get();
		_R_LMM_ACCT_BAL    =jVarFactory.get();
		_IR_TYPE    =jVarFactory.get();
		_FV_LMM_ACCT_BAL_HIST    =jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES    =jVarFactory.get();
		_PASSED_NO    =jVarFactory.get();
		_LIST_ENTRY    =jVarFactory.get();
		_FN_LMM_ACCT_BAL_HIST    =jVarFactory.get();
		_FWD_ASSET    =jVarFactory.get();
		_ASSET_TYPE    =jVarFactory.get();
		_MPOS    =jVarFactory.get();
		_R_CONTRACT_BALANCES    =jVarFactory.get();
		_LMM_BALANCE    =jVarFactory.get();
		_IP_TYPE    =jVarFactory.get();
		_FN_LMM_INSTALL_CONDS    =jVarFactory.get();
		_MM_CONTRACT_ID    =jVarFactory.get();
		_DIM_YCURR_INSTALL_REC    =jVarFactory.get();
		_F_LMM_INSTALL_CONDS    =jVarFactory.get();
		_CUR_ASSET    =jVarFactory.get();
		_IMAGE_ID    =jVarFactory.get();
		_TYPE_IDX    =jVarFactory.get();
		_CHECK_TYPE    =jVarFactory.get();
		_I 		=0;
		_IR_AMT    =jVarFactory.get();
		_REASON    =jVarFactory.get();
		_F_EB_CONTRACT_BALANCES    =jVarFactory.get();
		_ECB_LIST    =jVarFactory.get();
		_EXPECTED    =jVarFactory.get();
		_TYPE_CNT    =jVarFactory.get();

	}
	/**
	 * Resets each local that create allocates, leaving RESULT and the common bindings alone.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_OD_AMT.reset();
		_FV_LMM_ACCOUNT_BALANCES.reset();
		_IP_AMT.reset();
		_IMAGE_TYPE.reset();
		_ECB_BALANCE.reset();
		_LIST.reset();
		_INSTALL_REC.reset();
		_CUR_AMT.reset();
		_COMP_CNT.reset();
		_ACTUAL.reset();
		_OD_ASSET.reset();
		_YERR.reset();
		_FWD_AMT.reset();
		_Y_ERR.reset();
		_LIST_CNT.reset();
		_ID_OR_RECORD.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_TOT_BAL=0;
		_POS.reset();
		_R_LMM_ACCT_BAL.reset();
		_IR_TYPE.reset();
		_FV_LMM_ACCT_BAL_HIST.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();
		_PASSED_NO.reset();
		_LIST_ENTRY.reset();
		_FN_LMM_ACCT_BAL_HIST.reset();
		_FWD_ASSET.reset();
		_ASSET_TYPE.reset();
		_MPOS.reset();
		_R_CONTRACT_BALANCES.reset();
		_LMM_BALANCE.reset();
		_IP_TYPE.reset();
		_FN_LMM_INSTALL_CONDS.reset();
		_MM_CONTRACT_ID.reset();
		_DIM_YCURR_INSTALL_REC.reset();
		_F_LMM_INSTALL_CONDS.reset();
		_CUR_ASSET.reset();
		_IMAGE_ID.reset();
		_TYPE_IDX.reset();
		_CHECK_TYPE.reset();
		_I=0;
		_IR_AMT.reset();
		_REASON.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_ECB_LIST.reset();
		_EXPECTED.reset();
		_TYPE_CNT.reset();
	}

	/**
	 * Clears the file variable _file0001, each local, and RESULT as well.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OD_AMT.CLEAR();
		_FV_LMM_ACCOUNT_BALANCES.CLEAR();
		_IP_AMT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ECB_BALANCE.CLEAR();
		_LIST.CLEAR();
		_INSTALL_REC.CLEAR();
		_CUR_AMT.CLEAR();
		_COMP_CNT.CLEAR();
		_ACTUAL.CLEAR();
		_OD_ASSET.CLEAR();
		_YERR.CLEAR();
		_FWD_AMT.CLEAR();
		_Y_ERR.CLEAR();
		_LIST_CNT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_TOT_BAL=0;
		_RESULT.CLEAR();
		_POS.CLEAR();
		_R_LMM_ACCT_BAL.CLEAR();
		_IR_TYPE.CLEAR();
		_FV_LMM_ACCT_BAL_HIST.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_ENTRY.CLEAR();
		_FN_LMM_ACCT_BAL_HIST.CLEAR();
		_FWD_ASSET.CLEAR();
		_ASSET_TYPE.CLEAR();
		_MPOS.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_LMM_BALANCE.CLEAR();
		_IP_TYPE.CLEAR();
		_FN_LMM_INSTALL_CONDS.CLEAR();
		_MM_CONTRACT_ID.CLEAR();
		_DIM_YCURR_INSTALL_REC.CLEAR();
		_F_LMM_INSTALL_CONDS.CLEAR();
		_CUR_ASSET.CLEAR();
		_IMAGE_ID.CLEAR();
		_TYPE_IDX.CLEAR();
		_CHECK_TYPE.CLEAR();
		_I=0;
		_IR_AMT.CLEAR();
		_REASON.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_ECB_LIST.CLEAR();
		_EXPECTED.CLEAR();
		_TYPE_CNT.CLEAR();
	}

	/**
	 * Releases the locals at the end of invoke; RESULT is left untouched.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_OD_AMT.release();
		_FV_LMM_ACCOUNT_BALANCES.release();
		_IP_AMT.release();
		_IMAGE_TYPE.release();
		_ECB_BALANCE.release();
		_LIST.release();
		_INSTALL_REC.release();
		_CUR_AMT.release();
		_COMP_CNT.release();
		_ACTUAL.release();
		_OD_ASSET.release();
		_YERR.release();
		_FWD_AMT.release();
		_Y_ERR.release();
		_LIST_CNT.release();
		_ID_OR_RECORD.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_TOT_BAL=0;
		_POS.release();
		_R_LMM_ACCT_BAL.release();
		_IR_TYPE.release();
		_FV_LMM_ACCT_BAL_HIST.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_PASSED_NO.release();
		_LIST_ENTRY.release();
		_FN_LMM_ACCT_BAL_HIST.release();
		_FWD_ASSET.release();
		_ASSET_TYPE.release();
		_MPOS.release();
		_R_CONTRACT_BALANCES.release();
		_LMM_BALANCE.release();
		_IP_TYPE.release();
		_FN_LMM_INSTALL_CONDS.release();
		_MM_CONTRACT_ID.release();
		_DIM_YCURR_INSTALL_REC.release();
		_F_LMM_INSTALL_CONDS.release();
		_CUR_ASSET.release();
		_IMAGE_ID.release();
		_TYPE_IDX.release();
		_CHECK_TYPE.release();
		_I=0;
		_IR_AMT.release();
		_REASON.release();
		_F_EB_CONTRACT_BALANCES.release();
		_ECB_LIST.release();
		_EXPECTED.release();
		_TYPE_CNT.release();
	}

	/**
	 * Runs a label with the call-stack check; CB runs one without it.
	 */
	protected void GOSUB(int label_){
		GOSUB(label_, true);
	}
	protected void GOSUB(int label_, boolean checkCallStack){

		int _Sys_RetRoutine = LABEL_NULL;
			// A failing call-stack check sets the session exit state and turns the label into
			// LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
			if(checkCallStack) try{ checkCallStack("-gs:" + getLabelName(label_)); }
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label_=LABEL_EXIT; _Sys_RetRoutine=LABEL_EXIT ; }

		// Only main is dispatched; any other label number leaves the result at LABEL_NULL.
		switch (label_) {
			case main:
			_Sys_RetRoutine=main();
			break;
		}
		check(_Sys_RetRoutine);

	}

	protected void CB(int label_){
		GOSUB(label_, false);
	}

	/**
	 * Returns the label's name for the call-stack entry, or an empty string for main and any
	 * unknown number.
	 */
	private String getLabelName(int label){
		if(label == lbl_CHECK_INSTALL_COND) return "CHECK_INSTALL_COND";
		if(label == lbl_LMM_ACC_BALANCE_BY_ASSET_TYPE) return "LMM_ACC_BALANCE_BY_ASSET_TYPE";
		if(label == lbl_ECB_BALANCE_BY_ASSET_TYPE) return "ECB_BALANCE_BY_ASSET_TYPE";
		if(label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if(label == lbl_INITIALISATION) return "INITIALISATION";
		if(label == lbl_COMPARE_BALANCES) return "COMPARE_BALANCES";
		return "";
	}
	/**
	 * Fills the shared static array once; the static form below fills the same array.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
	 _paramList_= new String[1]; 

		_paramList_[0]="RESULT"; 

		}
		return _paramList_;
	}
	/**
	 * Returns the current RESULT in a new one-element array.
	 */
	public jVar[] getParams(){
		jVar[] paramsList = new jVar[1];

		paramsList[0]=_RESULT;

		return paramsList;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
	 _paramList_= new String[1]; 

		_paramList_[0]="RESULT"; 

		}
		return _paramList_;
	}

	/**
	 * Lists names taken from public fields that start with the prefix below: the prefix is
	 * stripped and underscores become dots, so a field ending in A_B gives A.B. The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		
		boolean first=true;
		for(java.lang.reflect.Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(names.toString());

	}

	/**
	 * Reverses that naming to find the field, reads it as a static String array and joins its
	 * entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_){
		String dataStructureName = _dataStructureName_.toString();
		StringBuilder fields = new StringBuilder();

		
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null) {
				String [] fs = (String[]) f.get(null);

				boolean first=true;
				for(String ff : fs) {
					if(!first) fields.append(sFM);
					first=false;
					fields.append(ff);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of routines this one depends on, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0]="T.GET.IMAGE";
		dependencies[1]="OPF";
		dependencies[2]="F.READU";
		dependencies[3]="F.READ";
		dependencies[4]="EB.READ.PARAMETER";
		dependencies[5]="SEQSX";
		dependencies[6]="CHARX";
		dependencies[7]="CHARSX";
		dependencies[8]="SEQX";

		return dependencies;
	}

	/**
	 * Fixed source path of the routine, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.ECB.BALANCE.MM.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.ECB.BALANCE.MM.CHK.b";
	}


	/**
	 * Tab-separated build information, returned unchanged.
	 */
	public String getCompileInfo(){
		return "1588022433160\t27 Apr 2020 21:20:33\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022433160\t27 Apr 2020 21:20:33\tbuild01.example\t3";
	}

	/**
	 * Package name of the routine, the same as the static form.
	 */
	public String getPackageBasic(){
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestBankingFramework";
	}
	

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed runtime version string, the same as the static form.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
