/*
 * Checks the debit side of a funds transfer before it is accepted. The transfer's loan status and
 * loan condition are checked first, then the debit account's block status, then whether the
 * account can cover the total debit. Last, it looks for uncollected cheque deposits credited to
 * the account. main runs the insert routines, which bind the shared commons and set precision,
 * then INITIALISE, which opens the files and resolves local-field positions, then PROCESS, which
 * depends on those positions. Each failure puts a code in _ETEXT and calls STORE.END.ERROR. The
 * loan checks let later checks continue, while the block, balance and cheque checks return at
 * once.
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
 * Validates the debit account of a funds transfer: loan status and condition,
 * account block status, available balance and pending cheque deposits.
 */
public class LAPAP_V_INP_FT_DR_ACC_CHECK1_cl extends jRunTime
{
	public LAPAP_V_INP_FT_DR_ACC_CHECK1_cl()
	{
	}
	/**
	 * Stays null until getAPAP_LAPAP fills it from the session component cache, creating and
	 * caching a new component if none is cached.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean 	 _inMove_ = false;
	private boolean 	 _commonWasNull = false;
	private boolean 	 _isBreak_ = false;
	private boolean 	 _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ drive the do-while in lbl_GET_LOCKED_AMOUNT and are reset
	 * to their defaults after the loop, because the instance is reused across calls.
	 */
	private boolean 	 _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables with create; stack clears it once the
	 * session caches this instance, and later inits then call reset instead.
	 */
	private boolean 	 _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and kept for later calls.
	 */
	private String[] 	 _varList_ = null;
	private String[] 	 _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	
	public jVar _PASSED_CHAR;
	public jVar _Y_L_TT_TAX_AMT;
	public jVar _R_CHEQUE_COLLECTION;
	public jVar _Y_CHARGE_AMOUNT;
	public jVar _Y_LOCKED_AMOUNT;
	public jVar _SELECT_CMD;
	public jVar _Y_L_TT_TAX_CODE;
	public jVar _L_TT_TAX_CODE_POS;
	public jVar _Y_ONLINE_ACT_BAL;
	public jVar _FT_LOAN_COND_POS;
	public jVar _Y_AVAIL_AMOUNT;
	public jVar _Y_CNT;
	public jVar _Y_DATE_START;
	public jVar _LREF_APPLN;
	public jVar _Y_STATUS_2;
	public jVar _ETEXT;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TOTAL_AMT;
	public jVar _ERR1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _POS_STATUS_2;
	public jVar _Y_DEBIT_AMOUNT;
	public jVar _AF;
	public jVar _Y_LOAN_STATUS;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FT_LOAN_STATUS_POS;
	public jVar _LREF_FLDS;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _NOR;
	public jVar _LREF_POS;
	public jVar _L_TT_TAX_AMT_POS;
	public jVar _FN_CHEQUE_COLLECTION;
	public jVar _ERR_ACC;
	public jVar _R_ACCOUNT;
	public jVar _SELECT_LIS;
	public jVar _Y_DATE_COUNT;
	public jVar _Y_STATUS_CUENTA;
	public jVar _F_ACCOUNT;
	public jVar _F_CHEQUE_COLLECTION;
	public jVar _LOAN_COND;
	public jVar _Y_ACCOUNT_1;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value, such as LABEL_EXIT, is
	 * passed straight back to the caller.
	 */
	protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	/**
	 * These codes match the names returned by getLabelName, and the call-stack check in GOSUB uses
	 * those names.
	 */
	protected final static int 
		main=0,lbl_INITIALISE=1,lbl_GET_LOCKED_AMOUNT=2,lbl_PROCESS=3;
	
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interruption is swallowed, so it ends only the current pause, not the keepMoving loop.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Returns LABEL_NULL when both labels finish normally; a non-null code from either label, for
	 * example LABEL_EXIT after a subroutine requested exit, is returned unchanged and skips the
	 * rest.
	 */
	protected int main()
	{
	try {
		_l(30,true);
		// Must run first: PROCESS reads _R_NEW and _TODAY and writes _ETEXT, _AF and _AV, and
		// these are bound to shared commons only here.
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(33,true);
		INSERT__I__F_CHEQUE_COLLECTION();
		_l(34,true);
		INSERT__I__F_ACCOUNT();
		_l(36,181);
		// INITIALISE has to finish before PROCESS, since PROCESS uses the local-field positions
		// and file handles that INITIALISE sets up.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	} finally {
	} // end of try ... finally
	}
	
	/**
	 * Opens the funds transfer, account and cheque collection files through OPF, then looks up the
	 * local-field positions that PROCESS uses to index _R_NEW and the account record. It returns
	 * LABEL_EXIT as soon as any called subroutine leaves the session in the exit state.
	 */
	protected int lbl_INITIALISE()
	{
	try {
		_l(45);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(46);
		set(_F_FUNDS_TRANSFER,"");
		_l(47);
		set(_R_FUNDS_TRANSFER,"");
		_l(48);
		// In unit tests the named stub from the session replaces the real OPF routine, with the
		// same arguments. Every external call below uses this pattern.
		if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);}
		else{
		OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);}
		// Checked after each external call so that an exit requested inside the subroutine stops
		// this routine too.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(51);
		set(_F_ACCOUNT,"");
		_l(52);
		set(_R_ACCOUNT,"");
		_l(53);
		if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);}
		else{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		set(_FN_CHEQUE_COLLECTION,"F.CHEQUE.COLLECTION");
		_l(56);
		set(_F_CHEQUE_COLLECTION,"");
		_l(57);
		set(_R_CHEQUE_COLLECTION,"");
		_l(58);
		if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_CHEQUE_COLLECTION,_F_CHEQUE_COLLECTION);}
		else{
		OPF_cl.INSTANCE(session).invoke(_FN_CHEQUE_COLLECTION,_F_CHEQUE_COLLECTION);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// MULTI.GET.LOC.REF takes field-mark-separated application names and a field list grouped
		// the same way. Group 1 of _LREF_FLDS belongs to ACCOUNT and group 2 to FUNDS.TRANSFER.
		_l(60);
		set(_LREF_APPLN,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(61);
		set(_LREF_FLDS,op_cat("L.AC.STATUS2",Character.valueOf(jAtVariable.FM)));
		_l(62);
		_LREF_FLDS.concat("L.LOAN.COND").concat(jAtVariable.VM).concat("L.LOAN.STATUS.1");
		_l(63);
		set(_LREF_POS,"");
		_l(65);
		if(session.isUnitTest()){
		session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APPLN,_LREF_FLDS,_LREF_POS);}
		else{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APPLN,_LREF_FLDS,_LREF_POS);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// _LREF_POS comes back grouped like the request. Group 1 value 1 is the ACCOUNT status
		// field position. Group 2 values 1 and 2 are the transfer's loan condition and loan status
		// positions, so reordering the field list would swap these.
		_l(66);
		set(_POS_STATUS_2,get(_LREF_POS,1l,1,0));
		_l(67);
		set(_FT_LOAN_COND_POS,get(_LREF_POS,2l,1,0));
		_l(68);
		set(_FT_LOAN_STATUS_POS,get(_LREF_POS,2l,2,0));
		// The two tax fields are resolved one at a time with GET.LOC.REF, each writing its
		// position into its own variable.
		_l(70);
		if(session.isUnitTest()){
		session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER","L.TT.TAX.CODE",_L_TT_TAX_CODE_POS);}
		else{
		GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER","L.TT.TAX.CODE",_L_TT_TAX_CODE_POS);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		if(session.isUnitTest()){
		session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER","L.TT.TAX.AMT",_L_TT_TAX_AMT_POS);}
		else{
		GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER","L.TT.TAX.AMT",_L_TT_TAX_AMT_POS);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	} finally {
	} // end of try ... finally
	}
	
	/**
	 * Sums the amounts in account field 122 whose matching date value in field 121 is on or before
	 * _TODAY, leaving the total in _Y_LOCKED_AMOUNT. Example: dates D1 and D2 are before today and
	 * D3 is after it, with amounts 100, 50 and 30, so the result is 150. It needs _R_ACCOUNT
	 * already read by PROCESS.
	 */
	protected int lbl_GET_LOCKED_AMOUNT()
	{
	try {
		_l(77);
		set(_Y_LOCKED_AMOUNT,0l);
		_l(78);
		// An empty field 121 means nothing is locked, so the loop is skipped and the result stays
		// 0.
		if (boolVal(NOT(get(_R_ACCOUNT,121l,0,0)))) {
			_l(79);
			set(_Y_LOCKED_AMOUNT,0l);
			_l(80,258);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(81);
		_l(83);
		set(_Y_DATE_COUNT,DCOUNT(get(_R_ACCOUNT,121l,0,0),Character.valueOf(jAtVariable.VM)));
		_l(84);
		set(_Y_DATE_START,1l);
		_l(85);
		do
		{
			_isContinue_=false;
			_l(86);
		// Positions are 1-based and the loop runs while the index is at most the count, so every
		// date is visited exactly once.
		if (_isBreak_||!(boolVal(op_le(_Y_DATE_START,_Y_DATE_COUNT))))
				break;
			_l(87);
			// Date and amount are read at the same value position, so each amount pairs with its
			// own date.
			if (boolVal(op_le(get(_R_ACCOUNT,121,_Y_DATE_START,0),_TODAY))) {
				_l(88);
				set(_Y_LOCKED_AMOUNT,op_add(_Y_LOCKED_AMOUNT,get(_R_ACCOUNT,122,_Y_DATE_START,0)));
			}
			_l(89);
			_l(90);
			set(_Y_DATE_START,op_add(_Y_DATE_START,1l));
			_l(91);
		}
		while(!_isBreak_&&_loop_);
		// Cleared so that the next call, which may reuse this cached instance, enters the loop in
		// a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	} finally {
	} // end of try ... finally
	}
	
	/**
	 * Runs the business checks in order, stores an error for each failure and returns LABEL_NULL
	 * when it ends normally. It returns LABEL_EXIT only when a called subroutine asks to exit.
	 */
	protected int lbl_PROCESS()
	{
	try {
		_l(98);
		set(_AF,2l);
		_l(99);
		set(_LOAN_COND,get(aGet(_R_NEW,new Object[]{67}),1,_FT_LOAN_COND_POS,0));
		_l(100);
		set(_Y_LOAN_STATUS,get(aGet(_R_NEW,new Object[]{67}),1,_FT_LOAN_STATUS_POS,0));
		_l(102);
		set(_Y_L_TT_TAX_CODE,get(aGet(_R_NEW,new Object[]{67}),1,_L_TT_TAX_CODE_POS,0));
		_l(103);
		set(_Y_L_TT_TAX_AMT,get(aGet(_R_NEW,new Object[]{67}),1,_L_TT_TAX_AMT_POS,0));
		// Sub-value marks become value marks so that multi-part loan values can be matched as one
		// flat list.
		_l(105);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_LOAN_STATUS,null,null,null);
		_l(106);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_LOAN_COND,null,null,null);
		// A match on either loan status stores an error against the loan status position. There is
		// no return afterwards, so the loan condition check also runs and may add a second error.
		_l(108);
		if (boolVal(op_or(op_match("JudicialCollection",_Y_LOAN_STATUS),op_match("Write-off",_Y_LOAN_STATUS)))) {
			_l(109);
			set(_ETEXT,"EB-REQ.COLL.AREA.AUTH1");
			_l(114);
			set(_AF,67l);
			_l(115);
			set(_AV,_FT_LOAN_STATUS_POS);
			_l(116);
			if(session.isUnitTest()){
			session.findStub("STORE.END.ERROR").invoke();}
			else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke();}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(117);
		_l(119);
		// Same error code as above, but it points _AV at the loan condition position instead.
		if (boolVal(op_match("Legal",_LOAN_COND))) {
			_l(120);
			set(_ETEXT,"EB-REQ.COLL.AREA.AUTH1");
			_l(121);
			set(_AF,67l);
			_l(122);
			set(_AV,_FT_LOAN_COND_POS);
			_l(123);
			if(session.isUnitTest()){
			session.findStub("STORE.END.ERROR").invoke();}
			else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke();}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(124);
		// Field 2 of the transfer holds the debit account id. F.READ loads that account record
		// into _R_ACCOUNT, which the status, balance and locked-amount steps all read.
		_l(126);
		set(_Y_ACCOUNT_1,aGet(_R_NEW,new Object[]{2}));
		_l(127);
		if(session.isUnitTest()){
		session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT_1,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC);}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_1,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Reads the account status local field at the position found in INITIALISE; an empty value
		// means no block status is set.
		_l(128);
		set(_Y_STATUS_2,get(_R_ACCOUNT,20,_POS_STATUS_2,0));
		_l(131);
		set(_Y_STATUS_CUENTA,_Y_STATUS_2);
		// Value and sub-value marks are turned into field marks so that DCOUNT below counts every
		// status entry, whatever level it sits at.
		_l(132);
		set(_Y_STATUS_CUENTA,CHANGE(_Y_STATUS_CUENTA,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(133);
		set(_Y_STATUS_CUENTA,CHANGE(_Y_STATUS_CUENTA,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		_l(134);
		set(_Y_CNT,DCOUNT(_Y_STATUS_CUENTA,Character.valueOf(jAtVariable.FM)));
		// One entry that matches "GUARANTEE.STATUS" is not treated as a block, so it is cleared.
		// With two entries, for example that status plus another, _Y_CNT is 2, the status is kept
		// and the block error follows.
		_l(135);
		if (boolVal(op_and(op_le(_Y_CNT,1l),op_match(_Y_STATUS_CUENTA,"GUARANTEE.STATUS")))) {
			_l(136);
			set(_Y_STATUS_2,"");
		}
		_l(137);
		// Any remaining status blocks the debit. The routine stores the error and returns,
		// skipping the balance and cheque checks.
		_l(139);
		if (boolVal(op_ne(_Y_STATUS_2,""))) {
			_l(140);
			set(_ETEXT,"EB-DEB.AC.BLOCK.STATUS");
			_l(141);
			if(session.isUnitTest()){
			session.findStub("STORE.END.ERROR").invoke();}
			else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke();}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(142,258);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(143);
		// Field 25 of the account record gives the balance; the locked amount is taken off it
		// next.
		_l(144);
		set(_Y_ONLINE_ACT_BAL,get(_R_ACCOUNT,25l,0,0));
		_l(146,181);
		_Sys_PostGlobus=lbl_GET_LOCKED_AMOUNT();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Example: balance 1000 minus locked 150 gives 850 available.
		_l(147);
		set(_Y_AVAIL_AMOUNT,op_sub(_Y_ONLINE_ACT_BAL,_Y_LOCKED_AMOUNT));
		// The amount in field 6 is used if present; when it is empty, the amount in field 14 is
		// used instead.
		_l(149);
		set(_Y_DEBIT_AMOUNT,aGet(_R_NEW,new Object[]{6}));
		_l(150);
		if (boolVal(op_equal(_Y_DEBIT_AMOUNT,""))) {
			_l(151);
			set(_Y_DEBIT_AMOUNT,aGet(_R_NEW,new Object[]{14}));
		}
		_l(152);
		// SUM adds every value in each multi-valued field. Values 30 in field 72 and 20 in field
		// 73 give charges of 50.
		_l(153);
		set(_Y_CHARGE_AMOUNT,op_add(SUM(aGet(_R_NEW,new Object[]{72})),SUM(aGet(_R_NEW,new Object[]{73}))));
		_l(154);
		set(_Y_TOTAL_AMT,op_add(_Y_DEBIT_AMOUNT,_Y_CHARGE_AMOUNT));
		// The tax amount is added to the total only when the tax code compares equal to that
		// literal string.
		_l(157);
		if (boolVal(op_equal(_Y_L_TT_TAX_CODE,"IMP015%"))) {
			_l(158);
			set(_Y_TOTAL_AMT,op_add(_Y_TOTAL_AMT,_Y_L_TT_TAX_AMT));
		}
		_l(159);
		// The balance check runs only for account ids whose first character is "1". Example:
		// available 850 against a debit of 800 plus charges of 50, total 850, is not less, so it
		// passes; a total of 851 would fail.
		_l(162);
		if (boolVal(op_equal(SUBSTRINGS(_Y_ACCOUNT_1,1,1),"1"))) {
			_l(163);
			if (boolVal(op_lt(_Y_AVAIL_AMOUNT,_Y_TOTAL_AMT))) {
				_l(164);
				set(_ETEXT,"EB-DR.COND.FAIL");
				_l(165);
				if(session.isUnitTest()){
				session.findStub("STORE.END.ERROR").invoke();}
				else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(166,258);
				_Sys_ReturnTo=LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(167);
		}
		_l(168);
		// Selects cheque collection records credited to this account whose exposure date is not
		// today. The account id is quoted by quoteJqlValue so that it forms a single literal in
		// the command.
		_l(170);
		set(_SELECT_CMD,op_cat("SELECT ",_FN_CHEQUE_COLLECTION).concat(" WITH CREDIT.ACC.NO EQ ").concat(quoteJqlValue(_Y_ACCOUNT_1)).concat(" AND EXPOSURE.DATE NE ").concat(_TODAY));
		_l(171);
		if(session.isUnitTest()){
		session.findStub("EB.READLIST").invoke(_SELECT_CMD,_SELECT_LIS,"",_NOR,_ERR1);}
		else{
		EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_SELECT_LIS,"",_NOR,_ERR1);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Any matching record at all stores the cheque deposit error and ends the routine.
		_l(173);
		if (boolVal(op_ne(_SELECT_LIS,""))) {
			_l(174);
			set(_ETEXT,"EB-CHQUE.DEPOSIT");
			_l(175);
			if(session.isUnitTest()){
			session.findStub("STORE.END.ERROR").invoke();}
			else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke();}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(176,258);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(177);
		_l(178,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	} finally {
	} // end of try ... finally
	}
	/**
	 * Wraps the value in double quotes, or in single quotes if it already contains a double quote.
	 * Example: 1001234 becomes "1001234".
	 */
	private String quoteJqlValue(jVar value)
	{
		String s = value.toString();
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		// Reached only when the value holds both quote kinds: backslashes are removed from the
		// text and a backslash is put at each end.
		return "\\" + s.replace("\\", "") + "\\";
	}
	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it runs the restart hooks, clears
	 * the restart flag and rebuilds the variables with create, then tries the whole routine again,
	 * with no limit on retries.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.V.INP.FT.DR.ACC.CHECK1 has 0 arguments ");
		}
		while(true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("LAPAP_V_INP_FT_DR_ACC_CHECK1_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	} // end of invoke() function
	
	/**
	 * Reuses the instance cached for this session when there is one; otherwise it builds and
	 * initialises a new one. The new instance is cached only later, by stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst=null;
		inst=session.getRuntimeCache("LAPAP_V_INP_FT_DR_ACC_CHECK1_cl");
		if (inst==null) {
			inst=new LAPAP_V_INP_FT_DR_ACC_CHECK1_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so that
	 * the next init resets the variables instead of recreating them.
	 */
	public void stack(LAPAP_V_INP_FT_DR_ACC_CHECK1_cl inst) {
		if (session.setRuntimeCache("LAPAP_V_INP_FT_DR_ACC_CHECK1_cl",inst)) {
			_NeedInitialise_=false;
		}
	}

	
	/**
	 * Saves the session precision, runs main and handles any catchable exception through
	 * lbl_CATCH__ERROR. It then releases the variables, restores the precision and caches the
	 * instance before any rethrow, so the cleanup also runs on error.
	 */
	public jVar invoke()
	{
		int _oldPrec=session.getPrecision();
		invokeStart("LAPAP_V_INP_FT_DR_ACC_CHECK1_cl",false,new jVar[]{});
		int _i=0;
		JBCCatchableException _e=null;
		try {
			_i=main();
		}
		catch(JBCCatchableException e) {
			try {
			// The original exception is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_e=e;
			}
			}
			catch(JBCCatchableException ee) {
				_e=ee;
			}
		}
		// A positive result is a label code to continue at, handed to CB; zero or a negative code
		// goes to check.
		if( _i > 0 )
			CB(_i);
		else
			check(_i);
		release();
		invokeStop("LAPAP_V_INP_FT_DR_ACC_CHECK1_cl",false,new jVar[]{});
		session.setPrecision(_oldPrec);
		stack(this);
		if (_e!=null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	} // end of method invoke()
	

	public String getBASICName()
	{
	return "LAPAP.V.INP.FT.DR.ACC.CHECK1";
	}
	public static String getBASICNameStatic()
	{
	return "LAPAP.V.INP.FT.DR.ACC.CHECK1";
	}
	
	public int getNbLines()
	{
	return 108;
	}
	public static int getNbLinesStatic()
	{
	return 108;
	}
	
	/**
	 * Lists 46 variable names with their kinds. The Common entries give the block and slot used in
	 * INSERT__I__COMMON, for example R.NEW in slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[46];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="ERR.ACC(jVar)";
			_varList_[3]="ERR1(jVar)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.ACCOUNT(jVar)";
			_varList_[6]="F.CHEQUE.COLLECTION(jVar)";
			_varList_[7]="F.FUNDS.TRANSFER(jVar)";
			_varList_[8]="FN.ACCOUNT(jVar)";
			_varList_[9]="FN.CHEQUE.COLLECTION(jVar)";
			_varList_[10]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[11]="FT.LOAN.COND.POS(jVar)";
			_varList_[12]="FT.LOAN.STATUS.POS(jVar)";
			_varList_[13]="L.TT.TAX.AMT.POS(jVar)";
			_varList_[14]="L.TT.TAX.CODE.POS(jVar)";
			_varList_[15]="LOAN.COND(jVar)";
			_varList_[16]="LREF.APPLN(jVar)";
			_varList_[17]="LREF.FLDS(jVar)";
			_varList_[18]="LREF.POS(jVar)";
			_varList_[19]="NOR(jVar)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="POS.STATUS.2(jVar)";
			_varList_[23]="R.ACCOUNT(jVar)";
			_varList_[24]="R.CHEQUE.COLLECTION(jVar)";
			_varList_[25]="R.FUNDS.TRANSFER(jVar)";
			_varList_[26]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]="SELECT.CMD(jVar)";
			_varList_[29]="SELECT.LIS(jVar)";
			_varList_[30]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[31]="Y.ACCOUNT.1(jVar)";
			_varList_[32]="Y.AVAIL.AMOUNT(jVar)";
			_varList_[33]="Y.CHARGE.AMOUNT(jVar)";
			_varList_[34]="Y.CNT(jVar)";
			_varList_[35]="Y.DATE.COUNT(jVar)";
			_varList_[36]="Y.DATE.START(jVar)";
			_varList_[37]="Y.DEBIT.AMOUNT(jVar)";
			_varList_[38]="Y.L.TT.TAX.AMT(jVar)";
			_varList_[39]="Y.L.TT.TAX.CODE(jVar)";
			_varList_[40]="Y.LOAN.STATUS(jVar)";
			_varList_[41]="Y.LOCKED.AMOUNT(jVar)";
			_varList_[42]="Y.ONLINE.ACT.BAL(jVar)";
			_varList_[43]="Y.STATUS.2(jVar)";
			_varList_[44]="Y.STATUS.CUENTA(jVar)";
			_varList_[45]="Y.TOTAL.AMT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Finds a variable by its BASIC name through reflection and returns its value as text, or
	 * "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String fullName) 
	{
		String varName = fullName;
		String params = "";
		String typ = "jVar";
		// A trailing "(...)" suffix, as in the getVarList entries, is split off before the name is
		// converted to a Java field name.
		int j = varName.lastIndexOf("(");		
		if (j > 0) {
			params = varName.substring(j + 1,varName.length() - 1);
			varName = varName.substring(0,j);			
		}			
		java.lang.reflect.Field f = null;			
		String jName = jSystem.convertNameVar(varName);
		try {
			Class cl=getClass();
			f = null;			
			try {
				f = cl.getDeclaredField(jName);
				typ = f.getType().getName();
			} 
			catch (NoSuchFieldException ee) {
				// The field is looked for on this class first, then on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				typ = f.getType().getName();
			}			
			if (typ.equals("long")) {
				long y = ((java.lang.Long)f.get(this)).longValue();
				return String.valueOf(y);
			} 
			else if (typ.equals("String")) {
				String st = (String)f.get(this);
				return st;
			} 
			else if (!typ.equals("unknow")) {
				jVar j2 = (jVar)f.get(this);
				return j2.toExternalString();
			}
			else { 
				try {
					jVar j2 = (jVar)f.get(this);					
					return j2.toExternalString();
				}
				catch (Exception eee) {}								
				try {
					String s1 = (String)f.get(this);					
					return s1;
				}
				catch (Exception eee) {}				
				try {
					long x = ((java.lang.Long)f.get(this)).longValue();					
					return String.valueOf(x);
				}
				catch (Exception eee) {}		
		    }	
		} catch (Exception e) {
		return "N/A";
		}
        return "N/A";
		
	}
	/**
	 * Sets a variable by name. The parenthesised suffix picks the handling: "long" parses the
	 * text, "String" assigns it, and anything else writes into the existing jVar.
	 */
	public String setVarValue (String fullName,String value)
	{	
		String varName = fullName;
		String typ = "jVar";
		int j = varName.lastIndexOf("(");		
		if (j > 0) {
			typ = varName.substring(j + 1,varName.length() - 1);
			varName = varName.substring(0,j);
		}	
		java.lang.reflect.Field	f = null;
		String jName = jSystem.convertNameVar(varName);
		try {

			Class cl=getClass();
			f = null;
			
			try {
				f = cl.getDeclaredField(jName);
			} 
			catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (typ.equals( "long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} 
			else if (typ.equals( "String")) {
				f.set(this, value);
				return value;
			} 
			else {
				jVar j2 = (jVar)f.get(this);
				j2.set(value);
				return value;
			}
		}		
		catch (Exception e) {
				
		}	
		// Returned for any failure, including a missing field or a non-numeric value given for a
		// long.
		return "! Failure !";
	
	}


	/**
	 * Each common is bound only while its field is still null, so repeated calls keep the same
	 * shared objects. The precision is set again on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// R.NEW is dimensioned to 500 entries only when the session marks the common as
				// needing initialisation, so a common that is already filled keeps its contents.
				DIM(_R_NEW ,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * Returns 0 and does nothing; main still calls it in sequence like the other inserts.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}


	public int INSERT__I__F_CHEQUE_COLLECTION() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}


	/**
	 * create allocates every variable the first time. An instance that has been cached (see stack)
	 * only has its variables reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the cached field when set; otherwise it takes the component from the session cache,
	 * creating and storing it when absent.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) 
				getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar; the common variables are left for INSERT__I__COMMON
	 * to bind.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_L_TT_TAX_AMT = jVarFactory.get();
		this._R_CHEQUE_COLLECTION = jVarFactory.get();
		this._Y_CHARGE_AMOUNT = jVarFactory.get();
		this._Y_LOCKED_AMOUNT = jVarFactory.get();
		this._SELECT_CMD = jVarFactory.get();
		this._Y_L_TT_TAX_CODE = jVarFactory.get();
		this._L_TT_TAX_CODE_POS = jVarFactory.get();
		this._Y_ONLINE_ACT_BAL = jVarFactory.get();
		this._FT_LOAN_COND_POS = jVarFactory.get();
		this._Y_AVAIL_AMOUNT = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._Y_DATE_START = jVarFactory.get();
		this._LREF_APPLN = jVarFactory.get();
		this._Y_STATUS_2 = jVarFactory.get();
		this._FN_FUNDS_TRANSFER = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_TOTAL_AMT = jVarFactory.get();
		this._ERR1 = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POS_STATUS_2 = jVarFactory.get();
		this._Y_DEBIT_AMOUNT = jVarFactory.get();
		this._Y_LOAN_STATUS = jVarFactory.get();
		this._F_FUNDS_TRANSFER = jVarFactory.get();
		this._FT_LOAN_STATUS_POS = jVarFactory.get();
		this._LREF_FLDS = jVarFactory.get();
		this._R_FUNDS_TRANSFER = jVarFactory.get();
		this._NOR = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._L_TT_TAX_AMT_POS = jVarFactory.get();
		this._FN_CHEQUE_COLLECTION = jVarFactory.get();
		this._ERR_ACC = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._SELECT_LIS = jVarFactory.get();
		this._Y_DATE_COUNT = jVarFactory.get();
		this._Y_STATUS_CUENTA = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._F_CHEQUE_COLLECTION = jVarFactory.get();
		this._LOAN_COND = jVarFactory.get();
		this._Y_ACCOUNT_1 = jVarFactory.get();
	}
	
	
	/**
	 * Resets the existing jVars in place instead of allocating new ones, for instances reused from
	 * the session cache.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_L_TT_TAX_AMT.reset();
		this._R_CHEQUE_COLLECTION.reset();
		this._Y_CHARGE_AMOUNT.reset();
		this._Y_LOCKED_AMOUNT.reset();
		this._SELECT_CMD.reset();
		this._Y_L_TT_TAX_CODE.reset();
		this._L_TT_TAX_CODE_POS.reset();
		this._Y_ONLINE_ACT_BAL.reset();
		this._FT_LOAN_COND_POS.reset();
		this._Y_AVAIL_AMOUNT.reset();
		this._Y_CNT.reset();
		this._Y_DATE_START.reset();
		this._LREF_APPLN.reset();
		this._Y_STATUS_2.reset();
		this._FN_FUNDS_TRANSFER.reset();
		this._FN_ACCOUNT.reset();
		this._Y_TOTAL_AMT.reset();
		this._ERR1.reset();
		this._PASSED_NO.reset();
		this._POS_STATUS_2.reset();
		this._Y_DEBIT_AMOUNT.reset();
		this._Y_LOAN_STATUS.reset();
		this._F_FUNDS_TRANSFER.reset();
		this._FT_LOAN_STATUS_POS.reset();
		this._LREF_FLDS.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._NOR.reset();
		this._LREF_POS.reset();
		this._L_TT_TAX_AMT_POS.reset();
		this._FN_CHEQUE_COLLECTION.reset();
		this._ERR_ACC.reset();
		this._R_ACCOUNT.reset();
		this._SELECT_LIS.reset();
		this._Y_DATE_COUNT.reset();
		this._Y_STATUS_CUENTA.reset();
		this._F_ACCOUNT.reset();
		this._F_CHEQUE_COLLECTION.reset();
		this._LOAN_COND.reset();
		this._Y_ACCOUNT_1.reset();
	}
	
	/**
	 * Clears the same local variables as reset, and also clears _file0001 first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_L_TT_TAX_AMT.CLEAR();
		this._R_CHEQUE_COLLECTION.CLEAR();
		this._Y_CHARGE_AMOUNT.CLEAR();
		this._Y_LOCKED_AMOUNT.CLEAR();
		this._SELECT_CMD.CLEAR();
		this._Y_L_TT_TAX_CODE.CLEAR();
		this._L_TT_TAX_CODE_POS.CLEAR();
		this._Y_ONLINE_ACT_BAL.CLEAR();
		this._FT_LOAN_COND_POS.CLEAR();
		this._Y_AVAIL_AMOUNT.CLEAR();
		this._Y_CNT.CLEAR();
		this._Y_DATE_START.CLEAR();
		this._LREF_APPLN.CLEAR();
		this._Y_STATUS_2.CLEAR();
		this._FN_FUNDS_TRANSFER.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_TOTAL_AMT.CLEAR();
		this._ERR1.CLEAR();
		this._PASSED_NO.CLEAR();
		this._POS_STATUS_2.CLEAR();
		this._Y_DEBIT_AMOUNT.CLEAR();
		this._Y_LOAN_STATUS.CLEAR();
		this._F_FUNDS_TRANSFER.CLEAR();
		this._FT_LOAN_STATUS_POS.CLEAR();
		this._LREF_FLDS.CLEAR();
		this._R_FUNDS_TRANSFER.CLEAR();
		this._NOR.CLEAR();
		this._LREF_POS.CLEAR();
		this._L_TT_TAX_AMT_POS.CLEAR();
		this._FN_CHEQUE_COLLECTION.CLEAR();
		this._ERR_ACC.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._SELECT_LIS.CLEAR();
		this._Y_DATE_COUNT.CLEAR();
		this._Y_STATUS_CUENTA.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._F_CHEQUE_COLLECTION.CLEAR();
		this._LOAN_COND.CLEAR();
		this._Y_ACCOUNT_1.CLEAR();
	}
	
	/**
	 * Called by invoke() after every run, before the instance is returned to the session cache.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_L_TT_TAX_AMT.release();
		this._R_CHEQUE_COLLECTION.release();
		this._Y_CHARGE_AMOUNT.release();
		this._Y_LOCKED_AMOUNT.release();
		this._SELECT_CMD.release();
		this._Y_L_TT_TAX_CODE.release();
		this._L_TT_TAX_CODE_POS.release();
		this._Y_ONLINE_ACT_BAL.release();
		this._FT_LOAN_COND_POS.release();
		this._Y_AVAIL_AMOUNT.release();
		this._Y_CNT.release();
		this._Y_DATE_START.release();
		this._LREF_APPLN.release();
		this._Y_STATUS_2.release();
		this._FN_FUNDS_TRANSFER.release();
		this._FN_ACCOUNT.release();
		this._Y_TOTAL_AMT.release();
		this._ERR1.release();
		this._PASSED_NO.release();
		this._POS_STATUS_2.release();
		this._Y_DEBIT_AMOUNT.release();
		this._Y_LOAN_STATUS.release();
		this._F_FUNDS_TRANSFER.release();
		this._FT_LOAN_STATUS_POS.release();
		this._LREF_FLDS.release();
		this._R_FUNDS_TRANSFER.release();
		this._NOR.release();
		this._LREF_POS.release();
		this._L_TT_TAX_AMT_POS.release();
		this._FN_CHEQUE_COLLECTION.release();
		this._ERR_ACC.release();
		this._R_ACCOUNT.release();
		this._SELECT_LIS.release();
		this._Y_DATE_COUNT.release();
		this._Y_STATUS_CUENTA.release();
		this._F_ACCOUNT.release();
		this._F_CHEQUE_COLLECTION.release();
		this._LOAN_COND.release();
		this._Y_ACCOUNT_1.release();
	}
	
	protected void GOSUB(int pos) {
		GOSUB(pos,true);
	}
	
	/**
	 * When the call-stack check throws, the session state is set to exit and the label code
	 * becomes LABEL_EXIT. Only code 0 dispatches to main, and the result then goes to check.
	 */
	protected void GOSUB(int pos,boolean checkStack) {
		int i=LABEL_NULL;
		if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(pos));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pos=LABEL_EXIT;
			i=LABEL_EXIT;
		}
		}
		switch(pos) {
		case 0: i=main(); break;
		}
		check(i);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int pos) {
		GOSUB(pos,false);
	}
	
	/**
	 * Maps codes 1 to 3 to their label names; any other code gives an empty string.
	 */
	private String getLabelName(int pos) {
		if (pos==1) return "INITIALISE";
		if (pos==2) return "GET_LOCKED_AMOUNT";
		if (pos==3) return "PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters, so both this list and getParams are empty.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _jp_=new jVar[0];
		return _jp_;
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the names with field marks. With no such
	 * fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str=new StringBuilder();
		java.lang.reflect.Field ff[]=this.getClass().getFields();
		boolean first=true;
		for (Field f : ff) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Turns the dotted structure name back into the field name and joins that field's string array
	 * with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName=structure.toString();
		StringBuilder str=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f!=null) {
				String names[]=(String[])f.get(null);
				boolean first=true;
				for (String s : names) {
					if (!first) {
						str.append(sFM);
					}
					first=false;
					str.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Names the six external subroutines this routine calls through the stub-or-instance pattern.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[6];
		deps[0]="EB.READLIST";
		deps[1]="STORE.END.ERROR";
		deps[2]="OPF";
		deps[3]="MULTI.GET.LOC.REF";
		deps[4]="GET.LOC.REF";
		deps[5]="F.READ";
		return deps;
	}
	

	public String getPathFileNameBasic()
	{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INP.FT.DR.ACC.CHECK1.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INP.FT.DR.ACC.CHECK1.b";
	}
	
	public String getCompileInfo()
	{
	return "1694606969793\t13 Sep 2023 17:39:29\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
	return "1694606969793\t13 Sep 2023 17:39:29\tbuilduser\t3";
	}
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
