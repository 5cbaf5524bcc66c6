/*
 * Builds an enquiry result listing one customer's accounts, appending one '*'-delimited row per
 * qualifying account to _Y_FINAL, the routine's only parameter. main takes the customer id from
 * the enquiry selection commons, reads the customer's product list and joint-contract
 * cross-reference, and walks each listed account. It skips accounts marked CLOSED in the product
 * list or in the account record, and accounts where that id is neither the account's customer nor
 * one of its first two joint holders. Each remaining account gets its local reference values,
 * relation reads and, for categories 6000 to 6599, a locked amount before SET.FINAL and
 * ADD.ALL.ACCT run; GET.HIST first overwrites fields from the history file when the account has no
 * customer. invoke binds the parameter, runs main, restores precision and puts the instance back
 * in the session cache for reuse.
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
 * Every BASIC variable is a public field, so values set in main stay visible to the label methods,
 * to the reflective getVarValue and setVarValue, and across calls on a cached instance until init
 * resets them.
 */
public class L_APAP_ENQ_SWIFT_ACCOUNTS_cl extends jRunTime
{
	//----------------------
	// CACHED COMPONENTS
	//----------------------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_ 	    = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built lazily by getVarList; each entry is NAME(kind), the format getVarValue and setVarValue
	 * parse.
	 */
	private String[] _varList_ 	= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ 	= null;
	
	
	//----------------------
	// Global variables declaration
	//----------------------
	public jVar _PASSED_CHAR;
	/**
	 * Set to "NO" at the start of each account and by GET.HIST; GET.HIST sets "SI" when the
	 * history record is CLOSED, and SET.FINAL then writes no row for that account.
	 */
	public jVar _T_CONTINUE_FLAG;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _L_AC_AV_BAL_POS;
	public jVar _D_FIELDS;
	public jVar _R_REL;
	public jVar _Y_CTA_ACTUAL;
	public jVar _Y_EXPIRATION_DATE;
	public jVar _CUS_PRD_ERR;
	public jVar _Y_DATE_LAST_CR_CUST;
	public jVar _Y_L_AC_STATUS2;
	public jVar _Y_L_AC_STATUS1;
	public jVar _ACC_ERR;
	public jVar _FN_AC_HIS;
	public jVar _Y_LOAN_COND;
	public jVar _Y_CUS_PRD;
	public jVar _Y_L_AC_REINVESTED;
	public jVar _R_CUS;
	/**
	 * Compared numerically against 6000 and 6599 in main and SET.FINAL; both bounds are inclusive.
	 */
	public jVar _Y_CATEGORY;
	public jVar _FV_ACC;
	public jVar _Y_JOINT_PRIMERO;
	public jVar _FN_ACC_C;
	public jVar _Y_CAN_CUS_PRD;
	public jVar _Y_AV_BAL;
	/**
	 * Held as a Java long rather than a jVar; create, reset, CLEAR and release all set it to 0
	 * instead of calling a jVar method.
	 */
	public long _Y_AZ_INT_UNPAID;
	public jVar _CUS_POS;
	public jVar _Y_ONLINE_ACTUAL_BAL;
	public jVar _FN_CAT;
	public jVar _FN_REL;
	public jVar _Y_L_AC_AV_BAL;
	public jVar _Y_RELATION_CODE;
	public jVar _Y_AMNT_LAST_CR_CUST;
	public jVar _ACC_ERR_C;
	public jVar _Y_ACC_NO;
	public jVar _R_ACC;
	public jVar _REL_ERR;
	
	public jVar _D_RANGE_AND_VALUE;
	public jVar _ACC_POS;
	
	public jVar _FV_CUS_PRD;
	public jVar _F_ID;
	public jVar _HIS_REC;
	public jVar _Y_SIZE;
	public jVar _FN_CUS;
	public jVar _Y_CUS_PRD_XREF;
	public jVar _FV_JOINT_CONTRACTS_XREF;
	public jVar _Y_RECORD_STATUS;
	public jVar _PASSED_NO;
	public jVar _Y_CTA_ACTUAL_EST;
	public jVar _Y_OPENING_DATE;
	public jVar _Y_ALL_ACCOUNTS;
	public jVar _L_AC_STATUS2_POS;
	public jVar _Y_POSTING_RESTRIC;
	public jVar _Y_JOINT_HOLDER;
	public jVar _Y_LOCKED_AMOUNT;
	public jVar _L_AC_NOTIFY_POS;
	public jVar _PS;
	public jVar _L_AC_STATUS1_POS;
	public jVar _Y_DATE_LAST_DR_CUST;
	
	public jVar _RUNNING_IN_JBASE;
	public jVar _CAT_ERR;
	public jVar _Y_ACC_NOTIFY;
	public jVar _F_AC_HIS;
	public jVar _HIST_REC;
	public jVar _FV_CAT;
	public jVar _FN_ACC;
	public jVar _R_ACC_C;
	public jVar _JOINT_CONTRACTS_XREF_ERR;
	public jVar _FN_CUS_PRD;
	public jVar _FV_REL;
	public jVar _EF_ERR;
	public jVar _POS_XREF;
	public jVar _Y_RELATION;
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _Y_JOINT_SEGUNDO;
	public jVar _R_CUS_PRD;
	/**
	 * The single parameter; create never allocates it, because invoke binds it to the caller's
	 * argument before main runs. SET.FINAL appends rows to it.
	 */
	public jVar _Y_FINAL;
	public jVar _YERROR;
	public jVar _FV_ACC_C;
	/**
	 * Bound to slot 73 of THE.GLOBUS.COMMON by INSERT__I__COMMON, so it is shared through the
	 * session rather than private to this routine.
	 */
	public jVar _P;
	public jVar _NO_OF_JOINT_ACCOUNT;
	/**
	 * Loop counter for the relation reads, kept as a long.
	 */
	public long _I;
	public jVar _Y_CUSTOMER;
	/**
	 * Bound to slot 15 of THE.GLOBUS.COMMON by INSERT__I__COMMON and used as the counter of the
	 * joint-account loop.
	 */
	public jVar _A;
	public long _Y_AZ_RATE;
	public jVar _CUS_ERR;
	public jVar _FV_CUS;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _R_CAT;
	public jVar _Y_ACCOUNT_NUMBER;
	public jVar _Y_AMNT_LAST_DR_CUST;
	
	
// Label ids and special return codes
protected final static int LABEL_EXIT=-3;
/**
 * Negative values are control results: labels return LABEL_NULL (-1) for a normal return, and
 * callers pass on anything else; LABEL_EXIT (-3) is also what an external call leaves in the
 * session state when the routine must stop.
 */
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
/**
 * Label ids 1 to 3 match the names getLabelName returns; 0 is the main entry.
 */
protected final static int lbl_SET__FINAL=1;
protected final static int lbl_ADD__ALL__ACCT=2;
protected final static int lbl_GET__HIST=3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
	 * move to test _inMove_.
	 */
	public void keepMoving(){
		
		_inMove_ = true;
		
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt only ends that sleep early and the loop in keepMoving keeps
	 * going.
	 */
	public void move(){
		
		try{
			Thread.sleep(200);
			}catch(InterruptedException ie){
				//do nothing
			}
	}
	
	
	/**
	 * Ends the keepMoving loop after its current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}	
//----------------------
// MAIN section
//----------------------
protected int main(){
 
	// The insert hooks run first: the common and enquiry-common inserts bind the shared variables
	// and set precision, and the LOCATE below reads _D_FIELDS.
	_l(33, true);
	// Binds _A, _P and _RUNNING_IN_JBASE to named commons and sets precision to 13 or 6; invoke
	// restores the caller's precision afterwards.
	INSERT__I__COMMON();
	
	_l(34, true);
	INSERT__I__EQUATE();
	
	_l(35, true);
	// Binds the selection commons _D_FIELDS and _D_RANGE_AND_VALUE, which must exist before the
	// LOCATE below searches them.
	INSERT__I__ENQUIRY_COMMON();
	
	_l(36, true);
	INSERT__I__F_CUSTOMER();
	
	_l(37, true);
	INSERT__I__F_ACCOUNT();
	
	_l(38, true);
	INSERT__I__F_RELATION();
	
	_l(39, true);
	INSERT__I__F_CATEGORY();
	
	_l(40, true);
	INSERT__I__F_REDO_CUST_PRD_LIST();
	_l(45);
	set(_FN_CUS_PRD,"F.REDO.CUST.PRD.LIST");
	_l(46);
	set(_FV_CUS_PRD,"");
	_l(47);
	set(_R_CUS_PRD,"");
	_l(48);
	set(_CUS_PRD_ERR,"");
	_l(54);
	set(_FN_CUS,"F.CUSTOMER");
	_l(55);
	set(_FV_CUS,"");
	_l(56);
	set(_R_CUS,"");
	_l(57);
	set(_CUS_ERR,"");
	_l(58);
	// Every external routine is called this way: under a unit test the session's stub registered
	// under the BASIC name runs, and otherwise the routine's cached singleton runs with the same
	// arguments.
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(_FN_CUS, _FV_CUS);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);
	}
	// After each external call, a session state of LABEL_EXIT aborts main at once, and that code
	// goes back to invoke.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(63);
	set(_FN_REL,"F.RELATION");
	_l(64);
	set(_FV_REL,"");
	_l(65);
	set(_R_REL,"");
	_l(66);
	set(_REL_ERR,"");
	_l(67);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(_FN_REL, _FV_REL);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_REL, _FV_REL);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(72);
	set(_FN_ACC,"F.ACCOUNT");
	_l(73);
	set(_FV_ACC,"");
	_l(74);
	set(_R_ACC,"");
	_l(75);
	set(_ACC_ERR,"");
	_l(77);
	set(_FN_ACC_C,"F.ACCOUNT.CLOSED");
	_l(78);
	set(_FV_ACC_C,"");
	_l(79);
	set(_R_ACC_C,"");
	_l(80);
	set(_ACC_ERR_C,"");
	_l(81);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(_FN_ACC_C, _FV_ACC_C);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_ACC_C, _FV_ACC_C);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(86);
	set(_FN_CAT,"F.CATEGORY");
	_l(87);
	set(_FV_CAT,"");
	_l(88);
	set(_R_CAT,"");
	_l(89);
	set(_CAT_ERR,"");
	_l(90);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(_FN_CAT, _FV_CAT);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_CAT, _FV_CAT);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(95);
	set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
	_l(96);
	set(_FV_JOINT_CONTRACTS_XREF,"");
	_l(97);
	set(_R_JOINT_CONTRACTS_XREF,"");
	_l(98);
	set(_JOINT_CONTRACTS_XREF_ERR,"");
	_l(99);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(_FN_JOINT_CONTRACTS_XREF, _FV_JOINT_CONTRACTS_XREF);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF, _FV_JOINT_CONTRACTS_XREF);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(106);
	// Searches the selection field names for CUSTOMER.NUMBER. Only result 0 is handled, and the
	// position left in _CUS_POS picks the matching entry of _D_RANGE_AND_VALUE as the customer id.
	// With any other result _F_ID keeps whatever value it already held.
	switch (LOCATE("CUSTOMER.NUMBER",_D_FIELDS,_CUS_POS,1))
	{
	case 0:
		_l(107);
		set(_F_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
		break;
	default:break;
	}
	_l(108);
	_l(110);
	set(_Y_ALL_ACCOUNTS,"");
	// Cleared before the loops so that ADD.ALL.ACCT assigns the first account directly rather than
	// through its concat branch.
	_l(116);
	// Reads the customer's product list keyed by _F_ID. Field 1 holds the account ids as values,
	// and field 2 holds a status at the same value positions.
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS_PRD, _F_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR);
	}
	else{
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS_PRD, _F_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(117);
	set(_Y_CUS_PRD,get(_R_CUS_PRD,1,0,0));
	// Turns the value-mark list into a field-mark list, so the LOCATE in the joint loop can search
	// it field by field.
	_l(122);
	set(_Y_CUS_PRD_XREF,CHANGE(_Y_CUS_PRD,jAtVariable.VM,jAtVariable.FM));
	_l(124);
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(_FN_JOINT_CONTRACTS_XREF, _F_ID, _R_JOINT_CONTRACTS_XREF, _FV_JOINT_CONTRACTS_XREF, _EF_ERR);
	}
	else{
		F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF, _F_ID, _R_JOINT_CONTRACTS_XREF, _FV_JOINT_CONTRACTS_XREF, _EF_ERR);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	// Counts the cross-reference entries by field mark; per DCOUNT, an empty record gives 0 and
	// the joint loop body never runs.
	_l(126);
	set(_NO_OF_JOINT_ACCOUNT,DCOUNT(_R_JOINT_CONTRACTS_XREF,jAtVariable.FM));
	_l(128);
	// the loop counter follows _A, so the next step starts from its current value
	for(jVar _A_1=jVarFactory.get(1);_TestFor_(_A_1,_NO_OF_JOINT_ACCOUNT,1);set(_A_1,_inc2(_A,1))){
		set(_A,_A_1);
		_isContinue_=false;
		_l(130);
		set(_Y_ACC_NO,get(_R_JOINT_CONTRACTS_XREF,_A,0,0));
		_l(132);
		// Looks for each joint account id in the product list copy. Only result 1 reaches the
		// concat of a value mark and _Y_ACC_NO onto _Y_CUS_PRD.
		switch (LOCATE(_Y_ACC_NO,_Y_CUS_PRD_XREF,_POS_XREF,2))
		{
		case 1:
			_l(133);
			_Y_CUS_PRD.concat(jAtVariable.VM).concat(_Y_ACC_NO);
			break;
		default:break;
		}
		_l(134);
		_l(137);
		set(_A_1,_A);
	}
	_loop_ =true;
	_isBreak_=false;
	_isContinue_=false;
	// Counts the product-list accounts by value mark. Value P of _Y_CUS_PRD and value P of field 2
	// of _R_CUS_PRD describe the same account.
	_l(142);
	set(_Y_CAN_CUS_PRD,DCOUNT(_Y_CUS_PRD,jAtVariable.VM));
	_l(144);
	// The loop counter is the common _P; at the end of each full iteration _P_1 is copied back
	// from _P, so the next step starts from _P's current value.
	for(jVar _P_1=jVarFactory.get(1);_TestFor_(_P_1,_Y_CAN_CUS_PRD,1);set(_P_1,_inc2(_P,1))){
		set(_P,_P_1);
		_isContinue_=false;
		// Cleared for each account, so an "SI" set by GET.HIST for one account does not suppress
		// the next.
		_l(146);
		set(_T_CONTINUE_FLAG,"NO");
		_l(147);
		set(_Y_CTA_ACTUAL,get(_Y_CUS_PRD,1,_P,0));
		_l(148);
		set(_Y_CTA_ACTUAL_EST,get(_R_CUS_PRD,2,_P,0));
		_l(150);
		// Accounts marked CLOSED in the product list are not read at all; the rest of the
		// iteration sits in the else branch, so setting _isContinue_ here just skips it.
		if(boolVal(op_equal(_Y_CTA_ACTUAL_EST,"CLOSED"))) {
			_l(151);
			_isContinue_=true;;
		}
		else
		{
			_l(152);
			_l(154);
			// Reads the live account record into _R_ACC; the same record feeds every value
			// extracted below.
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(_FN_ACC, _Y_CTA_ACTUAL, _R_ACC, _FV_ACC, _ACC_ERR);
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_CTA_ACTUAL, _R_ACC, _FV_ACC, _ACC_ERR);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(156);
			set(_Y_RECORD_STATUS,get(_R_ACC,247,0,0));
			_l(158);
			// Field 247 of the account record is compared against CLOSED; on a match the account
			// is skipped the same way as above.
			if(boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED"))) {
				_l(159);
				_isContinue_=true;;
			}
			else
			{
				_l(160);
				_l(162);
				set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
				_l(163);
				set(_Y_CUSTOMER,get(_R_ACC,1,0,0));
				_l(164);
				set(_Y_ONLINE_ACTUAL_BAL,get(_R_ACC,25,0,0));
				_l(165);
				set(_Y_DATE_LAST_CR_CUST,get(_R_ACC,28,0,0));
				_l(166);
				set(_Y_DATE_LAST_DR_CUST,get(_R_ACC,37,0,0));
				_l(167);
				set(_Y_AMNT_LAST_CR_CUST,get(_R_ACC,29,0,0));
				_l(168);
				set(_Y_AMNT_LAST_DR_CUST,get(_R_ACC,38,0,0));
				_l(169);
				set(_Y_RELATION_CODE,get(_R_ACC,106,0,0));
				_l(170);
				set(_Y_CATEGORY,get(_R_ACC,2,0,0));
				_l(171);
				set(_Y_JOINT_HOLDER,get(_R_ACC,105,0,0));
				_l(172);
				set(_Y_OPENING_DATE,get(_R_ACC,78,0,0));
				_l(173);
				_Y_AZ_RATE=0;
				_l(174);
				set(_Y_LOCKED_AMOUNT,0);
				_l(175);
				set(_Y_RELATION,"");
				_l(176);
				set(_Y_LOAN_COND,"");
				_l(177);
				set(_Y_ACC_NOTIFY,"");
				_l(178);
				set(_Y_POSTING_RESTRIC,get(_R_ACC,13,0,0));
				_l(179);
				set(_Y_EXPIRATION_DATE,"");
				_l(180);
				_Y_AZ_INT_UNPAID=0;
				_l(181);
				set(_Y_JOINT_PRIMERO,get(_R_ACC,105,1,0));
				_l(182);
				set(_Y_JOINT_SEGUNDO,get(_R_ACC,105,2,0));
				_l(183);
				set(_Y_ARRANGEMENT_ID,get(_R_ACC,181,0,0));
				_l(185);
				// GET.LOC.REF writes a value position into _PS, which then indexes value _PS of
				// field 20 of the account record. If it returned 4, for example, _Y_AV_BAL becomes
				// value 4 of field 20. The same pattern gives the reinvested, status, notify and
				// available-balance values.
				if(session.isUnitTest()){
					session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT", "L.AC.AV.BAL", _PS);
				}
				else{
					GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.AV.BAL", _PS);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(186);
				set(_Y_AV_BAL,get(_R_ACC,20,_PS,0));
				_l(188);
				if(session.isUnitTest()){
					session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS);
				}
				else{
					GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(189);
				set(_Y_L_AC_REINVESTED,get(_R_ACC,20,_ACC_POS,0));
				_l(192);
				// Skips the account unless _F_ID equals the account's customer (field 1) or either
				// of the first two joint holders.
				if(boolVal(op_and(op_and(op_ne(_F_ID,_Y_CUSTOMER),op_ne(_F_ID,_Y_JOINT_PRIMERO)),op_ne(_F_ID,_Y_JOINT_SEGUNDO)))) {
					_l(193);
					_isContinue_=true;;
				}
				else
				{
					_l(194);
					_l(196);
					if(session.isUnitTest()){
						session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT", "L.AC.STATUS1", _L_AC_STATUS1_POS);
					}
					else{
						GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.STATUS1", _L_AC_STATUS1_POS);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
					_l(197);
					set(_Y_L_AC_STATUS1,get(_R_ACC,20,_L_AC_STATUS1_POS,0));
					_l(199);
					if(session.isUnitTest()){
						session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT", "L.AC.STATUS2", _L_AC_STATUS2_POS);
					}
					else{
						GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.STATUS2", _L_AC_STATUS2_POS);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
					_l(200);
					set(_Y_L_AC_STATUS2,get(_R_ACC,20,_L_AC_STATUS2_POS,0));
					// _Y_SIZE is the number of relation codes in field 106, so a record with no
					// codes runs the relation loop zero times.
					_l(203);
					set(_Y_SIZE,DCOUNT(get(_R_ACC,106,0,0),jAtVariable.VM));
					_l(205);
					// Reads F.RELATION once for each relation code, using value _I of field 106 as
					// the key. _I_1 is copied back from _I at the end, so the loop follows _I.
					for(long _I_1=1;_TestFor_(_I_1,_Y_SIZE,1);_I_1=_inc2(_I,1)){
						_I=_I_1;
						_isContinue_=false;
						_l(206);
						if(session.isUnitTest()){
							session.findStub(new String[]{"F.READ"}).invoke(_FN_REL, get(_R_ACC,106,_I,0), _R_REL, _FV_REL, _REL_ERR);
						}
						else{
							F_READ_cl.INSTANCE(session).invoke(_FN_REL, get(_R_ACC,106,_I,0), _R_REL, _FV_REL, _REL_ERR);
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
							return LABEL_EXIT;
						}
						_l(207);
						_Y_RELATION.concat("|").concat(get(_R_REL,1,0,0));
						_l(209);
						_I_1=_I;
					}
					// Loop control flags are reset after each loop so a later loop starts clean.
					_loop_ =true;
					_isBreak_=false;
					_isContinue_=false;
					_l(211);
					if(session.isUnitTest()){
						session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT", "L.AC.NOTIFY.1", _L_AC_NOTIFY_POS);
					}
					else{
						GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.NOTIFY.1", _L_AC_NOTIFY_POS);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
					_l(212);
					set(_Y_ACC_NOTIFY,get(_R_ACC,20,_L_AC_NOTIFY_POS,0));
					_l(214);
					// Only categories 6000 through 6599 get a locked amount. For example, field 27
					// of 1200 and an L.AC.AV.BAL of 1000 give a _Y_LOCKED_AMOUNT of 200.
					if(boolVal(op_and(op_ge(_Y_CATEGORY,6000),op_le(_Y_CATEGORY,6599)))) {
						_l(215);
						if(session.isUnitTest()){
							session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT", "L.AC.AV.BAL", _L_AC_AV_BAL_POS);
						}
						else{
							GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.AV.BAL", _L_AC_AV_BAL_POS);
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
							return LABEL_EXIT;
						}
						_l(216);
						set(_Y_L_AC_AV_BAL,get(_R_ACC,20,_L_AC_AV_BAL_POS,0));
						// Replaces the field-25 balance read earlier with field 27 for these
						// categories before the subtraction.
						_l(217);
						set(_Y_ONLINE_ACTUAL_BAL,get(_R_ACC,27,0,0));
						_l(218);
						set(_Y_LOCKED_AMOUNT,op_sub(_Y_ONLINE_ACTUAL_BAL,_Y_L_AC_AV_BAL));
					}
					_l(219);
					_l(222);
					// A blank customer field sends the account through GET.HIST, which refills the
					// row fields from the history record before SET.FINAL reads them.
					if(boolVal(op_equal(_Y_CUSTOMER,""))) {
						
						
						_l(223, 181);
						_Sys_PostGlobus=lbl_GET__HIST();
						// Any return other than -1 (LABEL_NULL) is a control result and is passed
						// straight out of main.
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
					}
					_l(224);
					_l(226, 181);
					// SET.FINAL must run after all row fields are set, including any GET.HIST
					// overwrite. ADD.ALL.ACCT then records every account that reached this point,
					// even those SET.FINAL wrote no row for.
					_Sys_PostGlobus=lbl_SET__FINAL();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
					_l(227, 181);
					_Sys_PostGlobus=lbl_ADD__ALL__ACCT();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
					_l(228);
					set(_P_1,_P);
				}
			}
		}
	}
	// Control flags reset once the account loop ends.
	_loop_ =true;
	_isBreak_=false;
	_isContinue_=false;
	// execution falls through into the GET.HIST label
	return lbl_GET__HIST();
}

/**
 * Opens the account history file, reads the record for _Y_CTA_ACTUAL and overwrites the row fields
 * with its values. It marks the account "SI" when the history status is CLOSED and returns
 * LABEL_NULL on success. An external call that requests exit makes it return LABEL_EXIT instead.
 */
protected int lbl_GET__HIST() {
	_l(232);
	set(_T_CONTINUE_FLAG,"NO");
	_l(233);
	set(_Y_RECORD_STATUS,"");
	_l(234);
	set(_HIS_REC,"");
	_l(235);
	set(_YERROR,"");
	// The history file name is set and opened on every call, not cached across accounts.
	_l(236);
	set(_FN_AC_HIS,"F.ACCOUNT$HIS");
	set(_F_AC_HIS,"");
	_l(238);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(_FN_AC_HIS, _F_AC_HIS);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_AC_HIS, _F_AC_HIS);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(239);
	// EB.READ.HISTORY.REC fills _HIST_REC and leaves any error text in _YERROR, which nothing here
	// checks.
	if(session.isUnitTest()){
		session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_AC_HIS, _Y_CTA_ACTUAL, _HIST_REC, _YERROR);
	}
	else{
		EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_HIS, _Y_CTA_ACTUAL, _HIST_REC, _YERROR);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(241);
	set(_Y_RECORD_STATUS,get(_HIST_REC,247,0,0));
	_l(243);
	// "SI" is the value SET.FINAL tests to leave this account out of _Y_FINAL.
	if(boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED"))) {
		_l(244);
		set(_T_CONTINUE_FLAG,"SI");
	}
	_l(245);
	_l(247);
	set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
	_l(248);
	set(_Y_CUSTOMER,get(_HIST_REC,1,0,0));
	_l(249);
	set(_Y_DATE_LAST_CR_CUST,get(_HIST_REC,28,0,0));
	_l(250);
	set(_Y_DATE_LAST_DR_CUST,get(_HIST_REC,37,0,0));
	_l(251);
	set(_Y_AMNT_LAST_CR_CUST,get(_HIST_REC,29,0,0));
	_l(252);
	set(_Y_AMNT_LAST_DR_CUST,get(_HIST_REC,38,0,0));
	_l(253);
	set(_Y_RELATION_CODE,get(_HIST_REC,106,0,0));
	_l(254);
	set(_Y_CATEGORY,get(_HIST_REC,2,0,0));
	_l(255);
	set(_Y_JOINT_HOLDER,get(_HIST_REC,105,0,0));
	_l(258, 258);
	// A plain return: the caller sees -1 and continues with its next step.
	_Sys_ReturnTo=LABEL_NULL;

		 return LABEL_NULL;
}

/**
 * Keeps a value-mark list of processed accounts in _Y_ALL_ACCOUNTS. An empty list takes
 * _Y_CTA_ACTUAL directly, and a non-empty one goes through the concat branch. Returns LABEL_NULL.
 */
protected int lbl_ADD__ALL__ACCT() {
	_l(261);
	if(boolVal(op_equal(_Y_ALL_ACCOUNTS,""))) {
		_l(262);
		set(_Y_ALL_ACCOUNTS,_Y_CTA_ACTUAL);
	}
	else
	{
	_l(263);
	_l(264);
	if(boolVal(op_ne(_Y_ALL_ACCOUNTS,""))) {
		_l(265);
		_Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL);
	}
	}
	_l(266);
	_l(267, 258);
	_Sys_ReturnTo=LABEL_NULL;

		 return LABEL_NULL;
}

/**
 * Appends one row to _Y_FINAL when the category is 6000 to 6599, the reinvested value is empty and
 * the flag is not "SI". Account 1001, balance 500, category 6001, statuses A and B, relation code
 * 7 and notify N give 1001*500*6001*A*B*7*N. Index -1 appends it as a new field.
 */
protected int lbl_SET__FINAL() {
	_l(271);
	if(boolVal(op_and(op_and(op_ge(_Y_CATEGORY,6000),op_le(_Y_CATEGORY,6599)),op_equal(_Y_L_AC_REINVESTED,"")))) {
		_l(272);
		if(boolVal(op_ne(_T_CONTINUE_FLAG,"SI"))) {
			_l(273);
			set(_Y_FINAL,-1,0,0,op_cat(_Y_ACCOUNT_NUMBER,"*").concat(_Y_AV_BAL).concat("*").concat(_Y_CATEGORY).concat("*").concat(_Y_L_AC_STATUS1).concat("*").concat(_Y_L_AC_STATUS2).concat("*").concat(_Y_RELATION_CODE).concat("*").concat(_Y_ACC_NOTIFY));
		}
		_l(274);
	}
	_l(275);
	_l(276, 258);
	_Sys_ReturnTo=LABEL_NULL;

		 return LABEL_NULL;
}

//----------------------
// RUN method (create and run instance)
//----------------------
@Override
public jVar invoke(Object ... _params){

	// Exactly one argument, the result variable, is accepted; any other count throws before
	// anything runs.
	if (_params.length!=1){
		throw new RuntimeException ("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
	}
	// Retries the call until it finishes without a NeedRestartException. Each restart reports
	// through invokeRestart, clears the restart flag and reallocates the variables with create
	// before trying again.
	for(;;){
		try{
			return invoke(_params[0]);
		}
		catch (NeedRestartException nre){
			invokeRestart("L_APAP_ENQ_SWIFT_ACCOUNTS_cl", false, _Y_FINAL);
			super.setNeedRestart(false);
			create();
		}
	}
}


	//----------------------
	// INSTANCE method
	//----------------------
	public static jRunTime INSTANCE(jSession session ) {
		jRunTime _instance = null;
		// Reuses the instance cached in the session under this class name; otherwise it builds one
		// and runs init, which allocates its variables.
		_instance = session.getRuntimeCache("L_APAP_ENQ_SWIFT_ACCOUNTS_cl");
		if (_instance==null)
		{
			_instance = new L_APAP_ENQ_SWIFT_ACCOUNTS_cl();
			_instance.init( session);
		}
		return _instance;
	}

	/**
	 * Puts this instance back in the session runtime cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init reuses the variables through reset.
	 */
	public void stack(L_APAP_ENQ_SWIFT_ACCOUNTS_cl _instance)
	{
		if(session.setRuntimeCache("L_APAP_ENQ_SWIFT_ACCOUNTS_cl",_instance))
		{
			_NeedInitialise_=false;
		}
	}

/**
 * Binds _Y_FINAL to the caller's argument and saves the session precision. It runs main, routing
 * catchable errors through lbl_CATCH__ERROR, then dispatches any positive entry point, releases
 * variables and restores precision. Finally it returns the instance to the cache and rethrows any
 * pending exception.
 */
public jVar invoke(Object _ywDebugInput){
	_Y_FINAL = toVarNoCache(_ywDebugInput);
	int _ywDebugPrecision = session.getPrecision(); //save jBC precision
	
	
	invokeStart("L_APAP_ENQ_SWIFT_ACCOUNTS_cl", false,_Y_FINAL);
	
	int _Sys_entryPoint = main;
	JBCCatchableException pendingException = null;
	
	try {
		_Sys_entryPoint = main(); //main method
	} catch (JBCCatchableException e){
		
		try {
			
			// The original exception is kept for rethrow only when the catch routine returns
			// Integer.MIN_VALUE; an exception thrown by the catch routine itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingException = e; //catch method
			
		} catch (JBCCatchableException e1){
			
			pendingException = e1;
		}
	
	}
	
	// A positive result is a label id and goes to CB for dispatch; zero or negative codes go to
	// check.
	if(_Sys_entryPoint > 0) CB(_Sys_entryPoint);
	else check(_Sys_entryPoint);
	// Release, stop, precision restore and caching all run before a pending exception is thrown.
	release(); // release all common defined in the program
	invokeStop("L_APAP_ENQ_SWIFT_ACCOUNTS_cl", false,_Y_FINAL);
	
	session.setPrecision(_ywDebugPrecision); //replace jBC precision
	
	stack(this);
	if(pendingException != null) throw pendingException;
	return _Sys_RetRoutine;
}
	public String getBASICName(){
		return "L.APAP.ENQ.SWIFT.ACCOUNTS";
	}
	
	public static String getBASICNameStatic(){
		return "L.APAP.ENQ.SWIFT.ACCOUNTS";
	}
	
	public int getNbLines()
	{
		return 156;
	}
	
	public static int getNbLinesStatic(){
		return 156;
	}
	
    /**
     * Builds the 90-entry name table once. Entries marked Common give the common block and slot a
     * variable is bound to; the others give the Java storage kind.
     */
    public String[] getVarList(){
    	if(_varList_==null)
    	{
    		_varList_ = new String[90];
    		_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
    		_varList_[1]="ACC.ERR(jVar)";
    		_varList_[2]="ACC.ERR.C(jVar)";
    		_varList_[3]="ACC.POS(jVar)";
    		_varList_[4]="CAT.ERR(jVar)";
    		_varList_[5]="CUS.ERR(jVar)";
    		_varList_[6]="CUS.POS(jVar)";
    		_varList_[7]="CUS.PRD.ERR(jVar)";
    		_varList_[8]="D.FIELDS(Common:ENQ:114)";
    		_varList_[9]="D.RANGE.AND.VALUE(Common:ENQ:117)";
    		_varList_[10]="EF.ERR(jVar)";
    		_varList_[11]="F.AC.HIS(jVar)";
    		_varList_[12]="F.ID(jVar)";
    		_varList_[13]="FN.AC.HIS(jVar)";
    		_varList_[14]="FN.ACC(jVar)";
    		_varList_[15]="FN.ACC.C(jVar)";
    		_varList_[16]="FN.CAT(jVar)";
    		_varList_[17]="FN.CUS(jVar)";
    		_varList_[18]="FN.CUS.PRD(jVar)";
    		_varList_[19]="FN.JOINT.CONTRACTS.XREF(jVar)";
    		_varList_[20]="FN.REL(jVar)";
    		_varList_[21]="FV.ACC(jVar)";
    		_varList_[22]="FV.ACC.C(jVar)";
    		_varList_[23]="FV.CAT(jVar)";
    		_varList_[24]="FV.CUS(jVar)";
    		_varList_[25]="FV.CUS.PRD(jVar)";
    		_varList_[26]="FV.JOINT.CONTRACTS.XREF(jVar)";
    		_varList_[27]="FV.REL(jVar)";
    		_varList_[28]="HIS.REC(jVar)";
    		_varList_[29]="HIST.REC(jVar)";
    		_varList_[30]="I(long)";
    		_varList_[31]="JOINT.CONTRACTS.XREF.ERR(jVar)";
    		_varList_[32]="L.AC.AV.BAL.POS(jVar)";
    		_varList_[33]="L.AC.NOTIFY.POS(jVar)";
    		_varList_[34]="L.AC.STATUS1.POS(jVar)";
    		_varList_[35]="L.AC.STATUS2.POS(jVar)";
    		_varList_[36]="NO.OF.JOINT.ACCOUNT(jVar)";
    		_varList_[37]="P(Common:THE.GLOBUS.COMMON:73)";
    		_varList_[38]="PASSED.CHAR(jVar)";
    		_varList_[39]="PASSED.NO(jVar)";
    		_varList_[40]="POS.XREF(jVar)";
    		_varList_[41]="PS(jVar)";
    		_varList_[42]="R.ACC(jVar)";
    		_varList_[43]="R.ACC.C(jVar)";
    		_varList_[44]="R.CAT(jVar)";
    		_varList_[45]="R.CUS(jVar)";
    		_varList_[46]="R.CUS.PRD(jVar)";
    		_varList_[47]="R.JOINT.CONTRACTS.XREF(jVar)";
    		_varList_[48]="R.REL(jVar)";
    		_varList_[49]="REL.ERR(jVar)";
    		_varList_[50]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[51]="T.CONTINUE.FLAG(jVar)";
    		_varList_[52]="Y.ACC.NO(jVar)";
    		_varList_[53]="Y.ACC.NOTIFY(jVar)";
    		_varList_[54]="Y.ACCOUNT.NUMBER(jVar)";
    		_varList_[55]="Y.ALL.ACCOUNTS(jVar)";
    		_varList_[56]="Y.AMNT.LAST.CR.CUST(jVar)";
    		_varList_[57]="Y.AMNT.LAST.DR.CUST(jVar)";
    		_varList_[58]="Y.ARRANGEMENT.ID(jVar)";
    		_varList_[59]="Y.AV.BAL(jVar)";
    		_varList_[60]="Y.AZ.INT.UNPAID(long)";
    		_varList_[61]="Y.AZ.RATE(long)";
    		_varList_[62]="Y.CAN.CUS.PRD(jVar)";
    		_varList_[63]="Y.CATEGORY(jVar)";
    		_varList_[64]="Y.CTA.ACTUAL(jVar)";
    		_varList_[65]="Y.CTA.ACTUAL.EST(jVar)";
    		_varList_[66]="Y.CUS.PRD(jVar)";
    		_varList_[67]="Y.CUS.PRD.XREF(jVar)";
    		_varList_[68]="Y.CUSTOMER(jVar)";
    		_varList_[69]="Y.DATE.LAST.CR.CUST(jVar)";
    		_varList_[70]="Y.DATE.LAST.DR.CUST(jVar)";
    		_varList_[71]="Y.EXPIRATION.DATE(jVar)";
    		_varList_[72]="Y.FINAL(jVar)";
    		_varList_[73]="Y.JOINT.HOLDER(jVar)";
    		_varList_[74]="Y.JOINT.PRIMERO(jVar)";
    		_varList_[75]="Y.JOINT.SEGUNDO(jVar)";
    		_varList_[76]="Y.L.AC.AV.BAL(jVar)";
    		_varList_[77]="Y.L.AC.REINVESTED(jVar)";
    		_varList_[78]="Y.L.AC.STATUS1(jVar)";
    		_varList_[79]="Y.L.AC.STATUS2(jVar)";
    		_varList_[80]="Y.LOAN.COND(jVar)";
    		_varList_[81]="Y.LOCKED.AMOUNT(jVar)";
    		_varList_[82]="Y.ONLINE.ACTUAL.BAL(jVar)";
    		_varList_[83]="Y.OPENING.DATE(jVar)";
    		_varList_[84]="Y.POSTING.RESTRIC(jVar)";
    		_varList_[85]="Y.RECORD.STATUS(jVar)";
    		_varList_[86]="Y.RELATION(jVar)";
    		_varList_[87]="Y.RELATION.CODE(jVar)";
    		_varList_[88]="Y.SIZE(jVar)";
    		_varList_[89]="YERROR(jVar)";
    	}
    	return _varList_;
    } //getVarList
	
	  
   	/**
   	 * Returns a variable's value as text by reflection. It strips an optional "(kind)" suffix,
   	 * converts the BASIC name to the field name, and looks on this class and then its direct
   	 * superclass. Any failure returns "N/A".
   	 */
   	public String getVarValue(String name)
   	{
   		String type = "jVar";
   		int pos = name.lastIndexOf("(");
   		if(pos>0){
   			type = name.substring(pos+1, name.length() -1);
   			name = name.substring(0,pos);
   		}
   		String realname = jSystem.convertNameVar(name);
   		
   		try
   		{
   			Field field;
   			try {
   				field = this.getClass().getDeclaredField(realname);
   			}
   			catch (NoSuchFieldException nsfe)
   			{
   				// Fields declared more than one class up are not searched; they end in the outer
   				// catch and return "N/A".
   				field = this.getClass().getSuperclass().getDeclaredField(realname);
   			}
   			String className = field.getType().getName();
   			if(className.equals("long")){
   				return String.valueOf(((Long)field.get(this)).longValue());
   			}
   			else if (className.equals("String")){
   				return (String)field.get(this);
   			}
   			else if (!className.equals("unknow")){
   				return ((jVar)field.get(this)).toExternalString();
   			}
   			try {
   				return ((jVar)field.get(this)).toExternalString();
   			}
   			catch (Exception e1){
   				try {
   					return (String)field.get(this);
   				}
   				catch (Exception e2){
   					try {
   						return String.valueOf(((Long)field.get(this)).longValue());
   					}
   					catch (Exception e3){}
   				}
   			}
   			return "N/A";
   		}catch (Exception e)
   		{
   			return "N/A";
   		}
   			
   	 } //getVarValue
  	
   		
   	/**
   	 * Sets a variable from text by reflection, using the same name parsing and field lookup as
   	 * getVarValue. The suffix picks long parsing, direct String assignment, or jVar.set on the
   	 * existing object. Returns the value, or "! Failure !" when any step throws, such as a
   	 * non-numeric value for a long.
   	 */
   	public String setVarValue(String name,String value)
   	{
   		String type = "jVar";
   		int pos = name.lastIndexOf("(");
   		if(pos>0){
   			type = name.substring(pos+1, name.length() -1);
   			name = name.substring(0,pos);
   		}
   		String realname = jSystem.convertNameVar(name);
   		
   		try
   		{
   			Field field;
   			try {
   				field = this.getClass().getDeclaredField(realname);
   			}
   			catch (NoSuchFieldException nsfe)
   			{
   				field = this.getClass().getSuperclass().getDeclaredField(realname);
   			}
   			
   			// Without a suffix the type stays "jVar", so the field is treated as a jVar.
   			if(type.equals("long")){
   				field.setLong(this, Long.parseLong(value));
   			}
   			else if (type.equals("String")){
   				field.set(this, value);
   			}
   			else
   			{
   				jVar _var = (jVar)field.get(this);
   				_var.set(value);
   			}
   			return value;
   			
   		}catch (Exception e) {}
   		
   		return "! Failure !";
   	 } //setVarValue
  	
   	
   	/**
   	 * Allocates a fresh jVar for every non-common variable and zeroes the longs. _Y_FINAL is left
   	 * out because invoke binds it, and the common variables are left out because the insert hooks
   	 * bind them.
   	 */
   	public void create(){
   		
	_PASSED_CHAR= jVarFactory.get();
	_T_CONTINUE_FLAG= jVarFactory.get();
	_Y_ARRANGEMENT_ID= jVarFactory.get();
	_L_AC_AV_BAL_POS= jVarFactory.get();
	_R_REL= jVarFactory.get();
	_Y_CTA_ACTUAL= jVarFactory.get();
	_Y_EXPIRATION_DATE= jVarFactory.get();
	_CUS_PRD_ERR= jVarFactory.get();
	_Y_DATE_LAST_CR_CUST= jVarFactory.get();
	_Y_L_AC_STATUS2= jVarFactory.get();
	_Y_L_AC_STATUS1= jVarFactory.get();
	_ACC_ERR= jVarFactory.get();
	_FN_AC_HIS= jVarFactory.get();
	_Y_LOAN_COND= jVarFactory.get();
	_Y_CUS_PRD= jVarFactory.get();
	_Y_L_AC_REINVESTED= jVarFactory.get();
	_R_CUS= jVarFactory.get();
	_Y_CATEGORY= jVarFactory.get();
	_FV_ACC= jVarFactory.get();
	_Y_JOINT_PRIMERO= jVarFactory.get();
	_FN_ACC_C= jVarFactory.get();
	_Y_CAN_CUS_PRD= jVarFactory.get();
	_Y_AV_BAL= jVarFactory.get();
	_Y_AZ_INT_UNPAID=0;
	_CUS_POS= jVarFactory.get();
	_Y_ONLINE_ACTUAL_BAL= jVarFactory.get();
	_FN_CAT= jVarFactory.get();
	_FN_REL= jVarFactory.get();
	_Y_L_AC_AV_BAL= jVarFactory.get();
	_Y_RELATION_CODE= jVarFactory.get();
	_Y_AMNT_LAST_CR_CUST= jVarFactory.get();
	_ACC_ERR_C= jVarFactory.get();
	_Y_ACC_NO= jVarFactory.get();
	_R_ACC= jVarFactory.get();
	_REL_ERR= jVarFactory.get();
	_ACC_POS= jVarFactory.get();
	_FV_CUS_PRD= jVarFactory.get();
	_F_ID= jVarFactory.get();
	_HIS_REC= jVarFactory.get();
	_Y_SIZE= jVarFactory.get();
	_FN_CUS= jVarFactory.get();
	_Y_CUS_PRD_XREF= jVarFactory.get();
	_FV_JOINT_CONTRACTS_XREF= jVarFactory.get();
	_Y_RECORD_STATUS= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_Y_CTA_ACTUAL_EST= jVarFactory.get();
	_Y_OPENING_DATE= jVarFactory.get();
	_Y_ALL_ACCOUNTS= jVarFactory.get();
	_L_AC_STATUS2_POS= jVarFactory.get();
	_Y_POSTING_RESTRIC= jVarFactory.get();
	_Y_JOINT_HOLDER= jVarFactory.get();
	_Y_LOCKED_AMOUNT= jVarFactory.get();
	_L_AC_NOTIFY_POS= jVarFactory.get();
	_PS= jVarFactory.get();
	_L_AC_STATUS1_POS= jVarFactory.get();
	_Y_DATE_LAST_DR_CUST= jVarFactory.get();
	_CAT_ERR= jVarFactory.get();
	_Y_ACC_NOTIFY= jVarFactory.get();
	_F_AC_HIS= jVarFactory.get();
	_HIST_REC= jVarFactory.get();
	_FV_CAT= jVarFactory.get();
	_FN_ACC= jVarFactory.get();
	_R_ACC_C= jVarFactory.get();
	_JOINT_CONTRACTS_XREF_ERR= jVarFactory.get();
	_FN_CUS_PRD= jVarFactory.get();
	_FV_REL= jVarFactory.get();
	_EF_ERR= jVarFactory.get();
	_POS_XREF= jVarFactory.get();
	_Y_RELATION= jVarFactory.get();
	_R_JOINT_CONTRACTS_XREF= jVarFactory.get();
	_Y_JOINT_SEGUNDO= jVarFactory.get();
	_R_CUS_PRD= jVarFactory.get();
	_YERROR= jVarFactory.get();
	_FV_ACC_C= jVarFactory.get();
	_NO_OF_JOINT_ACCOUNT= jVarFactory.get();
	_I=0;
	_Y_CUSTOMER= jVarFactory.get();
	_Y_AZ_RATE=0;
	_CUS_ERR= jVarFactory.get();
	_FV_CUS= jVarFactory.get();
	_FN_JOINT_CONTRACTS_XREF= jVarFactory.get();
	_R_CAT= jVarFactory.get();
	_Y_ACCOUNT_NUMBER= jVarFactory.get();
	_Y_AMNT_LAST_DR_CUST= jVarFactory.get();
  }
   	
   	/**
   	 * Clears the same variables as create in place, for an instance taken back from the session
   	 * cache.
   	 */
   	public void reset(){
   		
	_PASSED_CHAR.reset();
	_T_CONTINUE_FLAG.reset();
	_Y_ARRANGEMENT_ID.reset();
	_L_AC_AV_BAL_POS.reset();
	_R_REL.reset();
	_Y_CTA_ACTUAL.reset();
	_Y_EXPIRATION_DATE.reset();
	_CUS_PRD_ERR.reset();
	_Y_DATE_LAST_CR_CUST.reset();
	_Y_L_AC_STATUS2.reset();
	_Y_L_AC_STATUS1.reset();
	_ACC_ERR.reset();
	_FN_AC_HIS.reset();
	_Y_LOAN_COND.reset();
	_Y_CUS_PRD.reset();
	_Y_L_AC_REINVESTED.reset();
	_R_CUS.reset();
	_Y_CATEGORY.reset();
	_FV_ACC.reset();
	_Y_JOINT_PRIMERO.reset();
	_FN_ACC_C.reset();
	_Y_CAN_CUS_PRD.reset();
	_Y_AV_BAL.reset();
	_Y_AZ_INT_UNPAID=0;
	_CUS_POS.reset();
	_Y_ONLINE_ACTUAL_BAL.reset();
	_FN_CAT.reset();
	_FN_REL.reset();
	_Y_L_AC_AV_BAL.reset();
	_Y_RELATION_CODE.reset();
	_Y_AMNT_LAST_CR_CUST.reset();
	_ACC_ERR_C.reset();
	_Y_ACC_NO.reset();
	_R_ACC.reset();
	_REL_ERR.reset();
	_ACC_POS.reset();
	_FV_CUS_PRD.reset();
	_F_ID.reset();
	_HIS_REC.reset();
	_Y_SIZE.reset();
	_FN_CUS.reset();
	_Y_CUS_PRD_XREF.reset();
	_FV_JOINT_CONTRACTS_XREF.reset();
	_Y_RECORD_STATUS.reset();
	_PASSED_NO.reset();
	_Y_CTA_ACTUAL_EST.reset();
	_Y_OPENING_DATE.reset();
	_Y_ALL_ACCOUNTS.reset();
	_L_AC_STATUS2_POS.reset();
	_Y_POSTING_RESTRIC.reset();
	_Y_JOINT_HOLDER.reset();
	_Y_LOCKED_AMOUNT.reset();
	_L_AC_NOTIFY_POS.reset();
	_PS.reset();
	_L_AC_STATUS1_POS.reset();
	_Y_DATE_LAST_DR_CUST.reset();
	_CAT_ERR.reset();
	_Y_ACC_NOTIFY.reset();
	_F_AC_HIS.reset();
	_HIST_REC.reset();
	_FV_CAT.reset();
	_FN_ACC.reset();
	_R_ACC_C.reset();
	_JOINT_CONTRACTS_XREF_ERR.reset();
	_FN_CUS_PRD.reset();
	_FV_REL.reset();
	_EF_ERR.reset();
	_POS_XREF.reset();
	_Y_RELATION.reset();
	_R_JOINT_CONTRACTS_XREF.reset();
	_Y_JOINT_SEGUNDO.reset();
	_R_CUS_PRD.reset();
	_YERROR.reset();
	_FV_ACC_C.reset();
	_NO_OF_JOINT_ACCOUNT.reset();
	_I=0;
	_Y_CUSTOMER.reset();
	_Y_AZ_RATE=0;
	_CUS_ERR.reset();
	_FV_CUS.reset();
	_FN_JOINT_CONTRACTS_XREF.reset();
	_R_CAT.reset();
	_Y_ACCOUNT_NUMBER.reset();
	_Y_AMNT_LAST_DR_CUST.reset();
   	}
   	
   	
   	/**
   	 * Like reset, but it also clears _file0001 and _Y_FINAL.
   	 */
   	public void CLEAR(){
   		
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_T_CONTINUE_FLAG.CLEAR();
_Y_ARRANGEMENT_ID.CLEAR();
_L_AC_AV_BAL_POS.CLEAR();
_R_REL.CLEAR();
_Y_CTA_ACTUAL.CLEAR();
_Y_EXPIRATION_DATE.CLEAR();
_CUS_PRD_ERR.CLEAR();
_Y_DATE_LAST_CR_CUST.CLEAR();
_Y_L_AC_STATUS2.CLEAR();
_Y_L_AC_STATUS1.CLEAR();
_ACC_ERR.CLEAR();
_FN_AC_HIS.CLEAR();
_Y_LOAN_COND.CLEAR();
_Y_CUS_PRD.CLEAR();
_Y_L_AC_REINVESTED.CLEAR();
_R_CUS.CLEAR();
_Y_CATEGORY.CLEAR();
_FV_ACC.CLEAR();
_Y_JOINT_PRIMERO.CLEAR();
_FN_ACC_C.CLEAR();
_Y_CAN_CUS_PRD.CLEAR();
_Y_AV_BAL.CLEAR();
_Y_AZ_INT_UNPAID=0;
_CUS_POS.CLEAR();
_Y_ONLINE_ACTUAL_BAL.CLEAR();
_FN_CAT.CLEAR();
_FN_REL.CLEAR();
_Y_L_AC_AV_BAL.CLEAR();
_Y_RELATION_CODE.CLEAR();
_Y_AMNT_LAST_CR_CUST.CLEAR();
_ACC_ERR_C.CLEAR();
_Y_ACC_NO.CLEAR();
_R_ACC.CLEAR();
_REL_ERR.CLEAR();
_ACC_POS.CLEAR();
_FV_CUS_PRD.CLEAR();
_F_ID.CLEAR();
_HIS_REC.CLEAR();
_Y_SIZE.CLEAR();
_FN_CUS.CLEAR();
_Y_CUS_PRD_XREF.CLEAR();
_FV_JOINT_CONTRACTS_XREF.CLEAR();
_Y_RECORD_STATUS.CLEAR();
_PASSED_NO.CLEAR();
_Y_CTA_ACTUAL_EST.CLEAR();
_Y_OPENING_DATE.CLEAR();
_Y_ALL_ACCOUNTS.CLEAR();
_L_AC_STATUS2_POS.CLEAR();
_Y_POSTING_RESTRIC.CLEAR();
_Y_JOINT_HOLDER.CLEAR();
_Y_LOCKED_AMOUNT.CLEAR();
_L_AC_NOTIFY_POS.CLEAR();
_PS.CLEAR();
_L_AC_STATUS1_POS.CLEAR();
_Y_DATE_LAST_DR_CUST.CLEAR();
_CAT_ERR.CLEAR();
_Y_ACC_NOTIFY.CLEAR();
_F_AC_HIS.CLEAR();
_HIST_REC.CLEAR();
_FV_CAT.CLEAR();
_FN_ACC.CLEAR();
_R_ACC_C.CLEAR();
_JOINT_CONTRACTS_XREF_ERR.CLEAR();
_FN_CUS_PRD.CLEAR();
_FV_REL.CLEAR();
_EF_ERR.CLEAR();
_POS_XREF.CLEAR();
_Y_RELATION.CLEAR();
_R_JOINT_CONTRACTS_XREF.CLEAR();
_Y_JOINT_SEGUNDO.CLEAR();
_R_CUS_PRD.CLEAR();
_Y_FINAL.CLEAR();
_YERROR.CLEAR();
_FV_ACC_C.CLEAR();
_NO_OF_JOINT_ACCOUNT.CLEAR();
_I=0;
_Y_CUSTOMER.CLEAR();
_Y_AZ_RATE=0;
_CUS_ERR.CLEAR();
_FV_CUS.CLEAR();
_FN_JOINT_CONTRACTS_XREF.CLEAR();
_R_CAT.CLEAR();
_Y_ACCOUNT_NUMBER.CLEAR();
_Y_AMNT_LAST_DR_CUST.CLEAR();
}
  	
   /**
    * Releases each variable create allocated; invoke calls this before the instance is cached
    * again.
    */
   public void release(){

_PASSED_CHAR.release();
_T_CONTINUE_FLAG.release();
_Y_ARRANGEMENT_ID.release();
_L_AC_AV_BAL_POS.release();
_R_REL.release();
_Y_CTA_ACTUAL.release();
_Y_EXPIRATION_DATE.release();
_CUS_PRD_ERR.release();
_Y_DATE_LAST_CR_CUST.release();
_Y_L_AC_STATUS2.release();
_Y_L_AC_STATUS1.release();
_ACC_ERR.release();
_FN_AC_HIS.release();
_Y_LOAN_COND.release();
_Y_CUS_PRD.release();
_Y_L_AC_REINVESTED.release();
_R_CUS.release();
_Y_CATEGORY.release();
_FV_ACC.release();
_Y_JOINT_PRIMERO.release();
_FN_ACC_C.release();
_Y_CAN_CUS_PRD.release();
_Y_AV_BAL.release();
_Y_AZ_INT_UNPAID=0;
_CUS_POS.release();
_Y_ONLINE_ACTUAL_BAL.release();
_FN_CAT.release();
_FN_REL.release();
_Y_L_AC_AV_BAL.release();
_Y_RELATION_CODE.release();
_Y_AMNT_LAST_CR_CUST.release();
_ACC_ERR_C.release();
_Y_ACC_NO.release();
_R_ACC.release();
_REL_ERR.release();
_ACC_POS.release();
_FV_CUS_PRD.release();
_F_ID.release();
_HIS_REC.release();
_Y_SIZE.release();
_FN_CUS.release();
_Y_CUS_PRD_XREF.release();
_FV_JOINT_CONTRACTS_XREF.release();
_Y_RECORD_STATUS.release();
_PASSED_NO.release();
_Y_CTA_ACTUAL_EST.release();
_Y_OPENING_DATE.release();
_Y_ALL_ACCOUNTS.release();
_L_AC_STATUS2_POS.release();
_Y_POSTING_RESTRIC.release();
_Y_JOINT_HOLDER.release();
_Y_LOCKED_AMOUNT.release();
_L_AC_NOTIFY_POS.release();
_PS.release();
_L_AC_STATUS1_POS.release();
_Y_DATE_LAST_DR_CUST.release();
_CAT_ERR.release();
_Y_ACC_NOTIFY.release();
_F_AC_HIS.release();
_HIST_REC.release();
_FV_CAT.release();
_FN_ACC.release();
_R_ACC_C.release();
_JOINT_CONTRACTS_XREF_ERR.release();
_FN_CUS_PRD.release();
_FV_REL.release();
_EF_ERR.release();
_POS_XREF.release();
_Y_RELATION.release();
_R_JOINT_CONTRACTS_XREF.release();
_Y_JOINT_SEGUNDO.release();
_R_CUS_PRD.release();
_YERROR.release();
_FV_ACC_C.release();
_NO_OF_JOINT_ACCOUNT.release();
_I=0;
_Y_CUSTOMER.release();
_Y_AZ_RATE=0;
_CUS_ERR.release();
_FV_CUS.release();
_FN_JOINT_CONTRACTS_XREF.release();
_R_CAT.release();
_Y_ACCOUNT_NUMBER.release();
_Y_AMNT_LAST_DR_CUST.release();
}

	//----------------------
	// GOSUB ANCHOR
	//----------------------
	protected void GOSUB(int _entryPoint) {
		
		GOSUB(_entryPoint,true);
			
	}
	
	/**
	 * With needFrame, a failing call-stack check sets the session to LABEL_EXIT and skips
	 * dispatch. Only entry 0 dispatches, to main; every other id leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _entryPoint, boolean needFrame) {
		
		int _returnValue=LABEL_NULL;
		
		if(needFrame){
			try {
				checkCallStack("-gs:"+getLabelName(_entryPoint));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_entryPoint= LABEL_EXIT;
				_returnValue=LABEL_EXIT;
			}
		}
		
		switch(_entryPoint) {
			case 0: _returnValue=main(); break;
			default: break;
		}
		check(_returnValue);
		
	}
	
	
	
	//----------------------
	// GOSUB without a call stack check
	//----------------------
	protected void CB(int _entryPoint) {
	
		// Dispatches without the call-stack check; invoke uses it for positive entry points
		// returned by main.
		GOSUB(_entryPoint,false);
			
	}
	
	//----------------------
	// Get label name
	//----------------------
	private String getLabelName(int _labelid)
	{
	
		// Unknown ids, including 0 for main, give an empty name.
		if( _labelid == 1){ return "SET__FINAL";}
		if( _labelid == 2){ return "ADD__ALL__ACCT";}
		if( _labelid == 3){ return "GET__HIST";}
		
		return ""; //if label not found !!!
		
		
	}
	
	
	
//-----------------------------------------
//-- parameter list
//-----------------------------------------
public String[] getParamList(){
	// Filled on first use with the single parameter name and shared with getParamListStatic.
	if(_paramList_==null)
	{
	 _paramList_ =new String[1];

	_paramList_[0]="Y.FINAL";

	}
	return _paramList_;
	
}

/**
 * Builds a new array each call holding the current _Y_FINAL object.
 */
public jVar[] getParams(){
	
	jVar[] jVarParams = new jVar[1];

	jVarParams[0] = _Y_FINAL;

	
	return jVarParams;
}
	/**
	 * Fills the same static array as getParamList if neither has run yet.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
		 _paramList_ =new String[1];

		_paramList_[0]="Y.FINAL";

		}
		return _paramList_;
		
	}


	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		
		boolean first=true;
		for(Field f : fields)
		{
			
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) list.append(sFM);
				first=false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(list.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins the entries with
	 * field marks; a missing field or any reflection error gives an empty result.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(field!=null)
			{
				String[] sFields = (String[]) field.get(null);
				boolean first=true;
				for(String sField : sFields)
				{
					if(!first)list.append(sFM);
					first=false;
					list.append(sField);
				}
			}
			
		}
		catch(Exception e){}
		
		return jVarFactory.get(list.toString());	
	}
		/**
		 * Names the four external routines main and GET.HIST call through the stub or singleton
		 * pattern.
		 */
		public static String[] getDependenciesStatic()
		{
				String[] _dependencies_ = new String[4];
				_dependencies_[0]="OPF"; 
				_dependencies_[1]="GET.LOC.REF"; 
				_dependencies_[2]="EB.READ.HISTORY.REC"; 
				_dependencies_[3]="F.READ"; 
			return _dependencies_;
		}

		public String getPathFileNameBasic(){ 
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.SWIFT.ACCOUNTS.b";	
		}
        
		public static String getPathFileNameBasicStatic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.SWIFT.ACCOUNTS.b";
		
		}     	    
		
		public String getCompileInfo()
	    {
		
		    return "1694606938920\t13 Sep 2023 17:38:58\tbuilduser\t3";
		
		
		}
		
		public static String getCompileInfoStatic()
	    {    	
			return "1694606938920\t13 Sep 2023 17:38:58\tbuilduser\t3";			
		
		}
		
		public String getPackageBasic(){
			return getPackageBasicStatic();
		}
		
		public static String getPackageBasicStatic(){
			return "APAP.LAPAP";
		}
		
		public String getImportBasic(){
			return getImportBasicStatic();
		}
		
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		
		public String getVersion(){
			return getVersionStatic();
		}
		
		public static String getVersionStatic(){
			return "R22_SP5.0";
		}
		
		public String getReplacementInfo(){
			return "false";
			
		}
   	
/**
 * Binds the three common variables only on first use, clears PASSED.NO and PASSED.CHAR, and sets
 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. Always returns 0.
 */
public int INSERT__I__COMMON(){
	if(_A==null) {
	_A = session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");
	}
	if(_P==null) {
	_P = session.getCommonNamed("THE.GLOBUS.COMMON",73, "P");
	}
	if(_RUNNING_IN_JBASE==null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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

if(boolVal(_RUNNING_IN_JBASE)) {

	_l(261,"I_COMMON",false);

PRECISION(13);

}
else
{

	_l(262,"I_COMMON",false);

	_l(263,"I_COMMON",false);

PRECISION(6);

}

	_l(264,"I_COMMON",false);

return 0;

}	
/**
 * Does nothing and returns 0, like the other empty insert hooks below.
 */
public int INSERT__I__F_CATEGORY(){
return 0;

}	
public int INSERT__I__F_RELATION(){
return 0;

}	
public int INSERT__I__F_CUSTOMER(){
return 0;

}	
/**
 * Binds the enquiry selection commons: slot 114 holds the field names searched by LOCATE, and slot
 * 117 holds the matching values. Each is bound only if still null.
 */
public int INSERT__I__ENQUIRY_COMMON(){
	if(_D_FIELDS==null) {
	_D_FIELDS = session.getCommonNamed("ENQ",114, "D.FIELDS");
	}
	if(_D_RANGE_AND_VALUE==null) {
	_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
	}
return 0;

}	
public int INSERT__I__EQUATE(){
return 0;

}	
public int INSERT__I__F_REDO_CUST_PRD_LIST(){
return 0;

}	
public int INSERT__I__F_ACCOUNT(){
return 0;

}	

   	
  //----------------------
  // Initialisation
  //----------------------
 	@Override
 	public void init(jSession session) {
	// The superclass init runs first. Then either new variables are allocated or the cached ones
	// are cleared, depending on _NeedInitialise_.
	super.init(session);
	if(_NeedInitialise_){
		create();
	}
	else
	{
		reset();
	}

 	}
 	 	
	//----------------------
	//	method to help the compile interact with existing java...
	//----------------------
	
 	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
 		// Returns the field if already set; otherwise it takes the component from the session
 		// cache, creating and caching one when none exists there.
 		if (APAP_LAPAP!=null) return APAP_LAPAP;
 		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
 		if (APAP_LAPAP==null) {
 			APAP_LAPAP = (component_APAP_LAPAP_9_cl)  getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
 		}
 		return APAP_LAPAP;
 	}
 	 	 	
 	/**
 	 * Built once with the single component name.
 	 */
 	public String[] getComponentList(){
		if(_componentList_==null)
		{
		 _componentList_ =new String[2];

		_componentList_[0]="APAP.LAPAP";

		}
		return _componentList_;
 	}

}
