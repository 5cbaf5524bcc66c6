/*
 * Finds the accounts held by the customer named in the enquiry selection and adds one
 * star-separated row per qualifying savings account to its single parameter, Y.FINAL. invoke binds
 * that parameter and runs main. main opens the files and merges the customer's product list with
 * the joint-contracts cross-reference. It then reads each listed account and passes it through
 * GET.HIST (only when the account record has no customer), SET.FINAL and ADD.ALL.ACCT, which share
 * state through the public fields. Instances are cached per session through INSTANCE and stack, so
 * create() builds the fields once and reset() clears them on reuse. The reflective getters and
 * setters expose those fields by name.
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

public class L_APAP_ENQ_PORTAL_AHO_TODAS_cl extends jRunTime
{
	public L_APAP_ENQ_PORTAL_AHO_TODAS_cl()
	{
	}

	/**
	 * Starts null and is filled on first use by getAPAP_LAPAP, which prefers the session's
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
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
	public jVar _Y_CATEGORY;
	public jVar _FV_ACC;
	public jVar _Y_JOINT_PRIMERO;
	public jVar _FN_ACC_C;
	public jVar _Y_CAN_CUS_PRD;
	public jVar _Y_AV_BAL;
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
	public jVar _Y_ALT_ACCT_ID;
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
	public jVar _Y_FINAL;
	public jVar _YERROR;
	public jVar _FV_ACC_C;
	public jVar _P;
	public jVar _NO_OF_JOINT_ACCOUNT;
	/**
	 * Counter for the relation loop in main; it holds the value index used to pick the current
	 * relation code from field 106.
	 */
	public long _I;
	public jVar _Y_CUSTOMER;
	public jVar _A;
	public long _Y_AZ_RATE;
	public jVar _CUS_ERR;
	public jVar _FV_CUS;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _R_CAT;
	public jVar _Y_ACCOUNT_NUMBER;
	public jVar _Y_AMNT_LAST_DR_CUST;

	/**
	 * Label codes: the negative values are control signals returned by main and the label methods.
	 * LABEL_NULL (-1) means carry on, and 1 to 3 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET__FINAL = 1;
	protected static final int lbl_ADD__ALL__ACCT = 2;
	protected static final int lbl_GET__HIST = 3;

	/**
	 * Blocks the calling thread, calling move() about every 200 ms until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; the loop in keepMoving still runs until the
			// flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns a label code. LABEL_EXIT from any subroutine call is passed straight back, and
	 * otherwise the final call into lbl_GET__HIST decides the result.
	 */
	protected int main()
	{
		_l(33,true);
		// The includes must run first. INSERT__I__COMMON binds A and P, which serve as loop
		// indices below, and sets the precision. INSERT__I__ENQUIRY_COMMON binds D.FIELDS and
		// D.RANGE.AND.VALUE, which the customer lookup reads.
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36,true);
		INSERT__I__F_CUSTOMER();
		_l(37,true);
		INSERT__I__F_ACCOUNT();
		_l(38,true);
		INSERT__I__F_RELATION();
		_l(39,true);
		INSERT__I__F_CATEGORY();
		_l(40,true);
		INSERT__I__F_REDO_CUST_PRD_LIST();
		// Each file gets a name, a handle variable and an error variable cleared to empty; OPF
		// then fills the handle from the name.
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
		// Under unit test the named stub runs instead of the session singleton. Either way the
		// session state is checked afterwards, and LABEL_EXIT ends main at once. Every subroutine
		// call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUS,_FV_CUS);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);
		}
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
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REL,_FV_REL);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REL,_FV_REL);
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
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACC_C,_FV_ACC_C);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACC_C,_FV_ACC_C);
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
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CAT,_FV_CAT);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CAT,_FV_CAT);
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
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(106);
		// the customer number comes from the enquiry selection criteria
		switch(LOCATE("CUSTOMER.NUMBER",_D_FIELDS,_CUS_POS,1))
		{
		// Case 0 copies the value at the same position CUS_POS of D.RANGE.AND.VALUE into F.ID and
		// then falls through to break. The other outcomes leave F.ID unchanged.
		case 0:
			_l(107);
			set(_F_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
		case 1:
			break;
		default:
			break;
		}
		_l(108);
		// Y.ALL.ACCOUNTS is emptied before the product loop because ADD.ALL.ACCT tests it for
		// emptiness to decide whether a value mark is needed.
		_l(110);
		set(_Y_ALL_ACCOUNTS,"");
		// Reads the product-list record keyed by the customer id F.ID into R.CUS.PRD; any error
		// goes to CUS.PRD.ERR.
		_l(116);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUS_PRD,_F_ID,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS_PRD,_F_ID,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Field 1 holds the account numbers as a value-mark list; field 2, read per position in
		// the product loop, holds a status for each of them.
		_l(117);
		set(_Y_CUS_PRD,get(_R_CUS_PRD,1L,0,0));
		// CHANGE turns each value mark into a field mark so LOCATE can search the copy field by
		// field, e.g. 1001 VM 1002 becomes 1001 FM 1002. Y.CUS.PRD keeps its value-mark form.
		_l(122);
		set(_Y_CUS_PRD_XREF,CHANGE(_Y_CUS_PRD,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		// The joint cross-reference is keyed by the same customer id; each field of the record is
		// read below as one account number.
		_l(124);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF,_F_ID,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_EF_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_F_ID,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_EF_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// DCOUNT counts field-mark-separated entries, so a record 2001 FM 2002 gives 2 and an
		// empty record gives 0.
		_l(126);
		set(_NO_OF_JOINT_ACCOUNT,DCOUNT(_R_JOINT_CONTRACTS_XREF,Character.valueOf(jAtVariable.FM)));
		_l(128);
		// append joint accounts that are not yet in the customer's product list
		jVar jointIndex=jVarFactory.get(1);
		// The index starts at 1 and is copied into the common variable A, which selects the field
		// to read. The next index is computed from A by _inc2 with step 1.
		while (_TestFor_(jointIndex,_NO_OF_JOINT_ACCOUNT,1L))
		{
			set(_A,jointIndex);
			_isContinue_=false;

			_l(130);
			set(_Y_ACC_NO,get(_R_JOINT_CONTRACTS_XREF,_A,0,0));
			_l(132);
			// LOCATE searches the field-mark copy built before the loop. Only result 1 leads to
			// the concat of a value mark and the joint account onto Y.CUS.PRD, and those entries
			// come after the product list's own entries.
			switch(LOCATE(_Y_ACC_NO,_Y_CUS_PRD_XREF,_POS_XREF,2))
			{
			case 1:
				_l(133);
				_Y_CUS_PRD.concat(jAtVariable.VM).concat(_Y_ACC_NO);
			case 0:
				break;
			default:
				break;
			}
			_l(134);
			_l(137);
			set(jointIndex,_A);
			set(jointIndex,_inc2(_A,1L));
		}
		// The loop control flags are restored after every loop so that the next loop starts from
		// the same state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(143);
		set(_Y_CAN_CUS_PRD,DCOUNT(_Y_CUS_PRD,Character.valueOf(jAtVariable.VM)));
		_l(145);
		jVar productIndex=jVarFactory.get(1);
		// P comes from the named common rather than from create(), so the product index is held in
		// that common variable.
		while (_TestFor_(productIndex,_Y_CAN_CUS_PRD,1L))
		{
			set(_P,productIndex);
			_isContinue_=false;

			// T.CONTINUE.FLAG is reset per account so that an SI left by GET.HIST for an earlier
			// account can't suppress this account's row.
			_l(147);
			set(_T_CONTINUE_FLAG,"NO");
			_l(148);
			set(_Y_CTA_ACTUAL,get(_Y_CUS_PRD,Integer.valueOf(1),_P,0));
			// Status at the same position in field 2 of the product record. Joint accounts
			// appended beyond field 2's values extract as empty, so only the account record's own
			// status can skip them.
			_l(149);
			set(_Y_CTA_ACTUAL_EST,get(_R_CUS_PRD,Integer.valueOf(2),_P,0));
			_l(151);
			// A CLOSED status skips the account without reading it. The rest of the work is nested
			// in the else branches, so the skip comes from that nesting, and _isContinue_ only
			// records it.
			if(boolVal(op_equal(_Y_CTA_ACTUAL_EST,"CLOSED")))
			{
				_l(152);
				_isContinue_=true;
			}
			else
			{
				_l(153);
				_l(155);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR);
				} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				// Field 247 of the account record is a second status check; CLOSED skips the
				// account before any output values are taken.
				_l(157);
				set(_Y_RECORD_STATUS,get(_R_ACC,247L,0,0));
				_l(159);
				if(boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED")))
				{
					_l(160);
					_isContinue_=true;
				}
				else
				{
					_l(161);
					_l(163);
					set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
					// Account positions copied here: 1 owner, 25 online actual balance, 28 and 37
					// last credit and debit dates, 29 and 38 their amounts, 106 relation codes, 2
					// category, 105 joint holders, 78 opening date.
					_l(164);
					set(_Y_CUSTOMER,get(_R_ACC,1L,0,0));
					_l(165);
					set(_Y_ONLINE_ACTUAL_BAL,get(_R_ACC,25L,0,0));
					_l(166);
					set(_Y_DATE_LAST_CR_CUST,get(_R_ACC,28L,0,0));
					_l(167);
					set(_Y_DATE_LAST_DR_CUST,get(_R_ACC,37L,0,0));
					_l(168);
					set(_Y_AMNT_LAST_CR_CUST,get(_R_ACC,29L,0,0));
					_l(169);
					set(_Y_AMNT_LAST_DR_CUST,get(_R_ACC,38L,0,0));
					_l(170);
					set(_Y_RELATION_CODE,get(_R_ACC,106L,0,0));
					_l(171);
					set(_Y_CATEGORY,get(_R_ACC,2L,0,0));
					_l(172);
					set(_Y_JOINT_HOLDER,get(_R_ACC,105L,0,0));
					_l(173);
					set(_Y_OPENING_DATE,get(_R_ACC,78L,0,0));
					_l(174);
					_Y_AZ_RATE=0;
					_l(175);
					set(_Y_LOCKED_AMOUNT,0L);
					_l(176);
					set(_Y_RELATION,"");
					_l(177);
					set(_Y_LOAN_COND,"");
					_l(178);
					set(_Y_ACC_NOTIFY,"");
					_l(179);
					set(_Y_POSTING_RESTRIC,get(_R_ACC,13L,0,0));
					_l(180);
					set(_Y_EXPIRATION_DATE,"");
					_l(181);
					_Y_AZ_INT_UNPAID=0;
					// Values 1 and 2 of field 105 are the only joint holders the ownership test
					// below compares with F.ID, so a customer in a third position is not matched.
					_l(182);
					set(_Y_JOINT_PRIMERO,get(_R_ACC,105L,1,0));
					_l(183);
					set(_Y_JOINT_SEGUNDO,get(_R_ACC,105L,2,0));
					_l(184);
					set(_Y_ARRANGEMENT_ID,get(_R_ACC,181L,0,0));
					_l(185);
					set(_Y_ALT_ACCT_ID,get(_R_ACC,100L,0,0));
					// GET.LOC.REF fills PS with a position, which then serves as the value index
					// into local field 20. The same pattern gives REINVESTED, STATUS1, STATUS2,
					// NOTIFY.1 and, for savings, the available balance.
					_l(187);
					if (session.isUnitTest()) {
						session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.AV.BAL",_PS);
					} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.AV.BAL",_PS);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
					_l(188);
					set(_Y_AV_BAL,get(_R_ACC,Integer.valueOf(20),_PS,0));
					_l(190);
					if (session.isUnitTest()) {
						session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
					} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.REINVESTED",_ACC_POS);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
					_l(191);
					set(_Y_L_AC_REINVESTED,get(_R_ACC,Integer.valueOf(20),_ACC_POS,0));
					// Example: F.ID 500, owner 700, joint holders 500 and 800; the test against
					// the first joint holder is false, so the whole condition is false and the
					// account is kept.
					_l(194);
					// skip accounts where the customer is neither owner nor one of the first two joint holders
					if(boolVal(op_and(op_and(op_ne(_F_ID,_Y_CUSTOMER),op_ne(_F_ID,_Y_JOINT_PRIMERO)),op_ne(_F_ID,_Y_JOINT_SEGUNDO))))
					{
						_l(195);
						_isContinue_=true;
					}
					else
					{
						_l(196);
						_l(198);
						if (session.isUnitTest()) {
							session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.STATUS1",_L_AC_STATUS1_POS);
						} else {
						GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.STATUS1",_L_AC_STATUS1_POS);
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
							return LABEL_EXIT;
						}
						_l(199);
						set(_Y_L_AC_STATUS1,get(_R_ACC,Integer.valueOf(20),_L_AC_STATUS1_POS,0));
						_l(201);
						if (session.isUnitTest()) {
							session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.STATUS2",_L_AC_STATUS2_POS);
						} else {
						GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.STATUS2",_L_AC_STATUS2_POS);
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
							return LABEL_EXIT;
						}
						_l(202);
						set(_Y_L_AC_STATUS2,get(_R_ACC,Integer.valueOf(20),_L_AC_STATUS2_POS,0));
						// Y.SIZE counts the value-mark entries of field 106, e.g. two relation
						// codes give two passes of the loop below.
						_l(205);
						set(_Y_SIZE,DCOUNT(get(_R_ACC,106L,0,0),Character.valueOf(jAtVariable.VM)));
						_l(207);
						for (long relationIndex=1L;_TestFor_(relationIndex,_Y_SIZE,1L);relationIndex=_inc2(_I,1L))
						{
							_I=relationIndex;
							_isContinue_=false;

							_l(208);
							if (session.isUnitTest()) {
								session.findStub("F.READ").invoke(_FN_REL,get(_R_ACC,Integer.valueOf(106),Long.valueOf(_I),0),_R_REL,_FV_REL,_REL_ERR);
							} else {
							F_READ_cl.INSTANCE(session).invoke(_FN_REL,get(_R_ACC,Integer.valueOf(106),Long.valueOf(_I),0),_R_REL,_FV_REL,_REL_ERR);
							}
							if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
								return LABEL_EXIT;
							}
							_l(209);
							_Y_RELATION.concat("|").concat(get(_R_REL,1L,0,0));
							_l(211);
							long lastIndex=_I;
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(214);
						if (session.isUnitTest()) {
							session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.NOTIFY.1",_L_AC_NOTIFY_POS);
						} else {
						GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.NOTIFY.1",_L_AC_NOTIFY_POS);
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
							return LABEL_EXIT;
						}
						_l(215);
						set(_Y_ACC_NOTIFY,get(_R_ACC,Integer.valueOf(20),_L_AC_NOTIFY_POS,0));
						_l(217);
						// Inclusive range 6000 to 6599. For these categories the online balance is
						// re-read from field 27, and the locked amount is that balance minus the
						// local available balance, e.g. 1500 - 1200 = 300.
						if(boolVal(op_and(op_ge(_Y_CATEGORY,6000L),op_le(_Y_CATEGORY,6599L))))
						{
							_l(218);
							if (session.isUnitTest()) {
								session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS);
							} else {
							GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS);
							}
							if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
								return LABEL_EXIT;
							}
							_l(219);
							set(_Y_L_AC_AV_BAL,get(_R_ACC,Integer.valueOf(20),_L_AC_AV_BAL_POS,0));
							_l(220);
							set(_Y_ONLINE_ACTUAL_BAL,get(_R_ACC,27L,0,0));
							_l(221);
							set(_Y_LOCKED_AMOUNT,op_sub(_Y_ONLINE_ACTUAL_BAL,_Y_L_AC_AV_BAL));
						}
						_l(222);
						_l(225);
						// When the account record has no owner, GET.HIST refreshes the output
						// fields from the account's history record; any return other than
						// LABEL_NULL ends main with that code.
						if(boolVal(op_equal(_Y_CUSTOMER,"")))
						{
							_l(226,181);
							_Sys_PostGlobus=lbl_GET__HIST();
							if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
						}
						_l(227);
						// SET.FINAL runs before ADD.ALL.ACCT and after the optional GET.HIST,
						// because it reads the SI flag and the category that GET.HIST may have
						// just overwritten.
						_l(229,181);
						_Sys_PostGlobus=lbl_SET__FINAL();
						if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

						_l(230,181);
						_Sys_PostGlobus=lbl_ADD__ALL__ACCT();
						if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

						// productIndex is set back to P here; the step after the branches then
						// recomputes it from P plus 1, so skipped and processed accounts advance
						// the same way.
						_l(231);
						set(productIndex,_P);
					}
				}
			}
			set(productIndex,_inc2(_P,1L));
		}
		// The tail call uses the Y.CTA.ACTUAL left by the last product in the list, and its return
		// code becomes main's.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// execution continues into the GET.HIST label after the loop
		return lbl_GET__HIST();
	}

	/**
	 * Opens the history file, reads the history record of the current Y.CTA.ACTUAL with
	 * EB.READ.HISTORY.REC and overwrites the owner-related output fields from it. A CLOSED history
	 * record sets T.CONTINUE.FLAG to SI, which SET.FINAL checks.
	 */
	protected int lbl_GET__HIST()
	{
		// The flag starts at NO on each call, so only this history record's status can set SI.
		_l(235);
		set(_T_CONTINUE_FLAG,"NO");
		_l(236);
		set(_Y_RECORD_STATUS,"");
		_l(237);
		set(_HIS_REC,"");
		_l(238);
		set(_YERROR,"");
		// The name and handle are reset and OPF is called again each time this label runs.
		_l(239);
		set(_FN_AC_HIS,"F.ACCOUNT$HIS");
		set(_F_AC_HIS,"");
		_l(241);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC_HIS,_F_AC_HIS);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AC_HIS,_F_AC_HIS);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(242);
		if (session.isUnitTest()) {
			session.findStub("EB.READ.HISTORY.REC").invoke(_F_AC_HIS,_Y_CTA_ACTUAL,_HIST_REC,_YERROR);
		} else {
		EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_HIS,_Y_CTA_ACTUAL,_HIST_REC,_YERROR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Field 247 of the history record is compared with CLOSED, the same position used for the
		// live account's status.
		_l(244);
		set(_Y_RECORD_STATUS,get(_HIST_REC,247L,0,0));
		_l(246);
		if(boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED")))
		{
			_l(247);
			set(_T_CONTINUE_FLAG,"SI");
		}
		_l(248);
		// Only owner, dates, amounts, relation code, category and joint holder are replaced; the
		// balance, opening date and local-field values keep what the live account record gave.
		_l(250);
		set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
		_l(251);
		set(_Y_CUSTOMER,get(_HIST_REC,1L,0,0));
		_l(252);
		set(_Y_DATE_LAST_CR_CUST,get(_HIST_REC,28L,0,0));
		_l(253);
		set(_Y_DATE_LAST_DR_CUST,get(_HIST_REC,37L,0,0));
		_l(254);
		set(_Y_AMNT_LAST_CR_CUST,get(_HIST_REC,29L,0,0));
		_l(255);
		set(_Y_AMNT_LAST_DR_CUST,get(_HIST_REC,38L,0,0));
		_l(256);
		set(_Y_RELATION_CODE,get(_HIST_REC,106L,0,0));
		_l(257);
		set(_Y_CATEGORY,get(_HIST_REC,2L,0,0));
		_l(258);
		set(_Y_JOINT_HOLDER,get(_HIST_REC,105L,0,0));
		_l(261,258);
		// Setting _Sys_ReturnTo and returning LABEL_NULL tell the caller to carry on with its next
		// step.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a value-mark list of the processed accounts, e.g. 1001 on the first call, then 1001
	 * VM 1002 through concat on the second.
	 */
	protected int lbl_ADD__ALL__ACCT()
	{
		_l(264);
		// The emptiness is captured before the first assignment; testing the field again
		// afterwards would make the first account also take the concat branch on the same call.
		boolean wasEmpty=boolVal(op_equal(_Y_ALL_ACCOUNTS,""));
		if(wasEmpty)
		{
			_l(265);
			set(_Y_ALL_ACCOUNTS,_Y_CTA_ACTUAL);
		}
		_l(266);
		_l(267);
		if(!wasEmpty && boolVal(op_ne(_Y_ALL_ACCOUNTS,"")))
		{
			_l(268);
			_Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL);
		}
		_l(269);
		_l(270,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET__FINAL()
	{
		_l(274);
		// only savings categories 6000-6599 that are not reinvested are returned
		if(boolVal(op_and(op_and(op_ge(_Y_CATEGORY,6000L),op_le(_Y_CATEGORY,6599L)),op_equal(_Y_L_AC_REINVESTED,""))))
		{
			// An SI from GET.HIST suppresses the row even when the category and reinvestment tests
			// pass.
			_l(275);
			if(boolVal(op_ne(_T_CONTINUE_FLAG,"SI")))
			{
				// Seven parts joined by stars: account, available balance, opening date, STATUS1,
				// STATUS2, alternate id and notify. Position -1 appends the row as a new field of
				// Y.FINAL. Account 1001 with balance 2500 and all other parts empty gives
				// 1001*2500*****.
				_l(276);
				set(_Y_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_ACCOUNT_NUMBER,"*").concat(_Y_AV_BAL).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_L_AC_STATUS1).concat("*").concat(_Y_L_AC_STATUS2).concat("*").concat(_Y_ALT_ACCT_ID).concat("*").concat(_Y_ACC_NOTIFY));
			}
			_l(277);
		}
		_l(278);
		_l(279,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than one throws before any state is touched.
		if(args.length!=1){throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.PORTAL.AHO.TODAS has 1 arguments ");}
		// On NeedRestartException the current Y.FINAL is reported through invokeRestart, the
		// restart flag is cleared and create() rebuilds the locals. The loop then retries with the
		// same argument, which the single-argument invoke binds again.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("L_APAP_ENQ_PORTAL_AHO_TODAS_cl",false,new jVar[]{_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise it builds one and runs init,
	 * which calls create() because the new instance has not been stacked yet.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("L_APAP_ENQ_PORTAL_AHO_TODAS_cl");
		if(runTime==null)
		{
			runTime = new L_APAP_ENQ_PORTAL_AHO_TODAS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches this instance in the session. Once the session accepts it, later init calls clear the
	 * fields with reset() instead of allocating new ones.
	 */
	public void stack(L_APAP_ENQ_PORTAL_AHO_TODAS_cl runTime)
	{
		boolean b =session.setRuntimeCache("L_APAP_ENQ_PORTAL_AHO_TODAS_cl",runTime);
		if(b)
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Runs one call: binds the parameter, runs main, handles errors, then releases the fields and
	 * returns the instance to the session cache.
	 */
	public jVar invoke(Object pVar1)
	{
		// Rows from SET.FINAL are appended to this bound value.
		_Y_FINAL = toVarNoCache(pVar1);
		// The precision is saved because INSERT__I__COMMON sets 13 or 6; it is restored after the
		// run.
		int previousPrecision = session.getPrecision();

		invokeStart("L_APAP_ENQ_PORTAL_AHO_TODAS_cl",false,new jVar[]{_Y_FINAL});
		int returnCode = 0;
		JBCCatchableException javaEx = null;
		try
		{
			returnCode=main();
		}
		catch(JBCCatchableException err)
		{
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrowing. If the handler itself throws, that later error is kept instead.
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){javaEx=err;}
			}
			catch(JBCCatchableException errFatal)
			{
				javaEx=errFatal;
			}
		}
		// A positive code goes through CB, which runs GOSUB without the call-stack check; zero or
		// a negative code goes to check.
		if(returnCode>0){CB(returnCode);} else {check(returnCode);}
		// Cleanup, precision restore and stack(this) all run before any kept error is rethrown, so
		// a failed call still leaves the instance cached and the precision restored.
		release();

		invokeStop("L_APAP_ENQ_PORTAL_AHO_TODAS_cl",false,new jVar[]{_Y_FINAL});
		session.setPrecision(previousPrecision);
		stack(this);
		if(javaEx!=null){throw javaEx;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.ENQ.PORTAL.AHO.TODAS";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.ENQ.PORTAL.AHO.TODAS";
	}

	public int getNbLines()
	{
		return 157;
	}

	public static int getNbLinesStatic()
	{
		return 157;
	}

	/**
	 * Built once and cached: 91 names in alphabetical order. Each suffix gives the Java type, or
	 * Common:block:position for variables bound from a named common.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[91];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.ERR.C(jVar)";
			_varList_[3] = "ACC.POS(jVar)";
			_varList_[4] = "CAT.ERR(jVar)";
			_varList_[5] = "CUS.ERR(jVar)";
			_varList_[6] = "CUS.POS(jVar)";
			_varList_[7] = "CUS.PRD.ERR(jVar)";
			_varList_[8] = "D.FIELDS(Common:ENQ:114)";
			_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10] = "EF.ERR(jVar)";
			_varList_[11] = "F.AC.HIS(jVar)";
			_varList_[12] = "F.ID(jVar)";
			_varList_[13] = "FN.AC.HIS(jVar)";
			_varList_[14] = "FN.ACC(jVar)";
			_varList_[15] = "FN.ACC.C(jVar)";
			_varList_[16] = "FN.CAT(jVar)";
			_varList_[17] = "FN.CUS(jVar)";
			_varList_[18] = "FN.CUS.PRD(jVar)";
			_varList_[19] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[20] = "FN.REL(jVar)";
			_varList_[21] = "FV.ACC(jVar)";
			_varList_[22] = "FV.ACC.C(jVar)";
			_varList_[23] = "FV.CAT(jVar)";
			_varList_[24] = "FV.CUS(jVar)";
			_varList_[25] = "FV.CUS.PRD(jVar)";
			_varList_[26] = "FV.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[27] = "FV.REL(jVar)";
			_varList_[28] = "HIS.REC(jVar)";
			_varList_[29] = "HIST.REC(jVar)";
			_varList_[30] = "I(long)";
			_varList_[31] = "JOINT.CONTRACTS.XREF.ERR(jVar)";
			_varList_[32] = "L.AC.AV.BAL.POS(jVar)";
			_varList_[33] = "L.AC.NOTIFY.POS(jVar)";
			_varList_[34] = "L.AC.STATUS1.POS(jVar)";
			_varList_[35] = "L.AC.STATUS2.POS(jVar)";
			_varList_[36] = "NO.OF.JOINT.ACCOUNT(jVar)";
			_varList_[37] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "POS.XREF(jVar)";
			_varList_[41] = "PS(jVar)";
			_varList_[42] = "R.ACC(jVar)";
			_varList_[43] = "R.ACC.C(jVar)";
			_varList_[44] = "R.CAT(jVar)";
			_varList_[45] = "R.CUS(jVar)";
			_varList_[46] = "R.CUS.PRD(jVar)";
			_varList_[47] = "R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[48] = "R.REL(jVar)";
			_varList_[49] = "REL.ERR(jVar)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "T.CONTINUE.FLAG(jVar)";
			_varList_[52] = "Y.ACC.NO(jVar)";
			_varList_[53] = "Y.ACC.NOTIFY(jVar)";
			_varList_[54] = "Y.ACCOUNT.NUMBER(jVar)";
			_varList_[55] = "Y.ALL.ACCOUNTS(jVar)";
			_varList_[56] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[57] = "Y.AMNT.LAST.CR.CUST(jVar)";
			_varList_[58] = "Y.AMNT.LAST.DR.CUST(jVar)";
			_varList_[59] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[60] = "Y.AV.BAL(jVar)";
			_varList_[61] = "Y.AZ.INT.UNPAID(long)";
			_varList_[62] = "Y.AZ.RATE(long)";
			_varList_[63] = "Y.CAN.CUS.PRD(jVar)";
			_varList_[64] = "Y.CATEGORY(jVar)";
			_varList_[65] = "Y.CTA.ACTUAL(jVar)";
			_varList_[66] = "Y.CTA.ACTUAL.EST(jVar)";
			_varList_[67] = "Y.CUS.PRD(jVar)";
			_varList_[68] = "Y.CUS.PRD.XREF(jVar)";
			_varList_[69] = "Y.CUSTOMER(jVar)";
			_varList_[70] = "Y.DATE.LAST.CR.CUST(jVar)";
			_varList_[71] = "Y.DATE.LAST.DR.CUST(jVar)";
			_varList_[72] = "Y.EXPIRATION.DATE(jVar)";
			_varList_[73] = "Y.FINAL(jVar)";
			_varList_[74] = "Y.JOINT.HOLDER(jVar)";
			_varList_[75] = "Y.JOINT.PRIMERO(jVar)";
			_varList_[76] = "Y.JOINT.SEGUNDO(jVar)";
			_varList_[77] = "Y.L.AC.AV.BAL(jVar)";
			_varList_[78] = "Y.L.AC.REINVESTED(jVar)";
			_varList_[79] = "Y.L.AC.STATUS1(jVar)";
			_varList_[80] = "Y.L.AC.STATUS2(jVar)";
			_varList_[81] = "Y.LOAN.COND(jVar)";
			_varList_[82] = "Y.LOCKED.AMOUNT(jVar)";
			_varList_[83] = "Y.ONLINE.ACTUAL.BAL(jVar)";
			_varList_[84] = "Y.OPENING.DATE(jVar)";
			_varList_[85] = "Y.POSTING.RESTRIC(jVar)";
			_varList_[86] = "Y.RECORD.STATUS(jVar)";
			_varList_[87] = "Y.RELATION(jVar)";
			_varList_[88] = "Y.RELATION.CODE(jVar)";
			_varList_[89] = "Y.SIZE(jVar)";
			_varList_[90] = "YERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by reflection and renders its value, or N/A on any failure.
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		// A suffix such as (jVar) is removed only when the parenthesis is not the first character,
		// e.g. Y.FINAL(jVar) becomes Y.FINAL.
		int p = name.lastIndexOf("(");
		if (p > 0)
		{
			String strDim = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String id = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field field1;
			// This class is searched first, then the direct superclass; a field found in neither
			// throws, and the outer catch returns N/A.
			try
			{
				field1 = c.getDeclaredField(id);
				type = field1.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(id) ;
				type = field1.getType().getName();
			}
			// Here the type comes from reflection, so _I reports long, and Field.get boxes its
			// value into a Long. A null jVar field throws when it is rendered, which also ends in
			// N/A.
			if(type.equals("long" ))
			{
				long l = ((Long)field1.get(this)).longValue();
				return String.valueOf(l);
			}
			else if(type.equals( "String"))
			{
				String str = (String)field1.get(this);
				return str;
			}
			else if (!type.equals("unknow"))
			{
				jVar var = (jVar)field1.get(this);
				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar)field1.get(this);
					return var.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String str = (String)field1.get(this);
						return str;
					}
					catch (Exception ex)
					{
						try
						{
							String str = String.valueOf(((Long)field1.get(this)).longValue());
							return str;
						}
						catch (Exception ex2)
						{
						}
					}
				}
			}
		} catch(Exception e)
		{
			return "N/A";
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix. I(long) with 5 calls setLong,
	 * Y.FINAL(jVar) sets the existing jVar, and unparsable input such as abc for a long returns
	 * the failure text.
	 */
	public String setVarValue(String name,String value)
	{
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0)
		{
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String id = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field field1;
			try
			{
				field1 = c.getDeclaredField(id) ;
			}
			catch(NoSuchFieldException e)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(id) ;
			}
			if(type.equals("long" ))
			{
				field1.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String" ))
			{
				field1.set(this,value);
				return value;
			}
			else
			{
				jVar var = (jVar)field1.get(this);
				var.set(value);
				return value;
			}
		} catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds A, P and RUNNING.IN.JBASE from the named commons only while they are null, so later
	 * calls on a cached instance keep the same bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if (_A==null)
		{
			_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if (_P==null)
		{
			_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every invocation.
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * The empty includes return 0, and main ignores the return values of all the includes.
	 */
	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}

	public int INSERT__I__F_RELATION()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds the enquiry selection lists at ENQ positions 114 and 117; main searches D.FIELDS for
	 * CUSTOMER.NUMBER and takes the matching value from D.RANGE.AND.VALUE.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS==null)
		{
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE==null)
		{
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CUST_PRD_LIST()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * The choice between create() and reset() depends on whether stack() has already cached this
	 * instance.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the cached field when it is set. Otherwise it takes the session's component, or
	 * creates one and stores whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP ;
	}

	/**
	 * The array has two slots, but only slot 0 is filled; slot 1 stays null.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes the long fields. Y.FINAL and the
	 * common-bound variables (A, P, D.FIELDS, D.RANGE.AND.VALUE, RUNNING.IN.JBASE) are left out
	 * because invoke and the include methods bind them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_T_CONTINUE_FLAG = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_L_AC_AV_BAL_POS = jVarFactory.get();
		_R_REL = jVarFactory.get();
		_Y_CTA_ACTUAL = jVarFactory.get();
		_Y_EXPIRATION_DATE = jVarFactory.get();
		_CUS_PRD_ERR = jVarFactory.get();
		_Y_DATE_LAST_CR_CUST = jVarFactory.get();
		_Y_L_AC_STATUS2 = jVarFactory.get();
		_Y_L_AC_STATUS1 = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FN_AC_HIS = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_Y_CUS_PRD = jVarFactory.get();
		_Y_L_AC_REINVESTED = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_Y_JOINT_PRIMERO = jVarFactory.get();
		_FN_ACC_C = jVarFactory.get();
		_Y_CAN_CUS_PRD = jVarFactory.get();
		_Y_AV_BAL = jVarFactory.get();
		_Y_AZ_INT_UNPAID = 0;
		_CUS_POS = jVarFactory.get();
		_Y_ONLINE_ACTUAL_BAL = jVarFactory.get();
		_FN_CAT = jVarFactory.get();
		_FN_REL = jVarFactory.get();
		_Y_L_AC_AV_BAL = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_Y_AMNT_LAST_CR_CUST = jVarFactory.get();
		_ACC_ERR_C = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_REL_ERR = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_FV_CUS_PRD = jVarFactory.get();
		_F_ID = jVarFactory.get();
		_HIS_REC = jVarFactory.get();
		_Y_SIZE = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_Y_CUS_PRD_XREF = jVarFactory.get();
		_FV_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CTA_ACTUAL_EST = jVarFactory.get();
		_Y_OPENING_DATE = jVarFactory.get();
		_Y_ALL_ACCOUNTS = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_Y_POSTING_RESTRIC = jVarFactory.get();
		_Y_JOINT_HOLDER = jVarFactory.get();
		_Y_LOCKED_AMOUNT = jVarFactory.get();
		_L_AC_NOTIFY_POS = jVarFactory.get();
		_PS = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_DATE_LAST_DR_CUST = jVarFactory.get();
		_CAT_ERR = jVarFactory.get();
		_Y_ACC_NOTIFY = jVarFactory.get();
		_F_AC_HIS = jVarFactory.get();
		_HIST_REC = jVarFactory.get();
		_FV_CAT = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_R_ACC_C = jVarFactory.get();
		_JOINT_CONTRACTS_XREF_ERR = jVarFactory.get();
		_FN_CUS_PRD = jVarFactory.get();
		_FV_REL = jVarFactory.get();
		_EF_ERR = jVarFactory.get();
		_POS_XREF = jVarFactory.get();
		_Y_RELATION = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_JOINT_SEGUNDO = jVarFactory.get();
		_R_CUS_PRD = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_FV_ACC_C = jVarFactory.get();
		_NO_OF_JOINT_ACCOUNT = jVarFactory.get();
		_I = 0;
		_Y_CUSTOMER = jVarFactory.get();
		_Y_AZ_RATE = 0;
		_CUS_ERR = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_R_CAT = jVarFactory.get();
		_Y_ACCOUNT_NUMBER = jVarFactory.get();
		_Y_AMNT_LAST_DR_CUST = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create() but keeps the existing objects; this path runs when a
	 * stacked instance is initialised again.
	 */
	public void reset()
	{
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
		_Y_AZ_INT_UNPAID = 0;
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
		_Y_ALT_ACCT_ID.reset();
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
		_I = 0;
		_Y_CUSTOMER.reset();
		_Y_AZ_RATE = 0;
		_CUS_ERR.reset();
		_FV_CUS.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_R_CAT.reset();
		_Y_ACCOUNT_NUMBER.reset();
		_Y_AMNT_LAST_DR_CUST.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y.FINAL, the bound parameter.
	 */
	public void CLEAR()
	{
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
		_Y_AZ_INT_UNPAID = 0;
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
		_Y_ALT_ACCT_ID.CLEAR();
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
		_I = 0;
		_Y_CUSTOMER.CLEAR();
		_Y_AZ_RATE = 0;
		_CUS_ERR.CLEAR();
		_FV_CUS.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_R_CAT.CLEAR();
		_Y_ACCOUNT_NUMBER.CLEAR();
		_Y_AMNT_LAST_DR_CUST.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before invokeStop, for the same set of fields as reset.
	 */
	public void release()
	{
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
		_Y_AZ_INT_UNPAID = 0;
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
		_Y_ALT_ACCT_ID.release();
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
		_I = 0;
		_Y_CUSTOMER.release();
		_Y_AZ_RATE = 0;
		_CUS_ERR.release();
		_FV_CUS.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_R_CAT.release();
		_Y_ACCOUNT_NUMBER.release();
		_Y_AMNT_LAST_DR_CUST.release();
	}

	/**
	 * The stack check is on by default; CB is the path that skips it.
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	/**
	 * With pStack true, checkCallStack receives -gs: plus the label name, and any exception turns
	 * the target into LABEL_EXIT. Only the main label is dispatched; for any other id r_ keeps its
	 * value before check(r_) runs.
	 */
	protected void GOSUB(int pLabel, boolean pStack)
	{
		int r_ = LABEL_NULL;
		if (pStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				r_=LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
		case main:
			r_=main();
			break;
		}
		check(r_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

	/**
	 * Ids 1 to 3 map to the label methods; 0 (main) and any other id give an empty name, so
	 * GOSUB's check for main uses -gs: alone.
	 */
	private String getLabelName(int pLabelId)
	{
		if (pLabelId==1) { return "SET__FINAL"; }
		if (pLabelId==2) { return "ADD__ALL__ACCT"; }
		if (pLabelId==3) { return "GET__HIST"; }
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "Y.FINAL";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding whatever Y.FINAL is bound to at that moment.
	 */
	public jVar[] getParams()
	{
		jVar[] _parmList= { _Y_FINAL };
		return _parmList;
	}

	public static String[]  getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "Y.FINAL";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks, e.g. a field named prefix plus
	 * MY_REC yields MY.REC. If none match, the result is empty.
	 */
	public jVar getDataStructureNames ()
	{
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder b=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					b.append(sFM);
				}
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Turns the dots of the id into underscores to find the static String[] field, then joins its
	 * lines with field marks. getField throws when no such public field exists, so the catch then
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String cmd=id.toString();
		StringBuilder b=new StringBuilder();
		try
		{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+cmd.replace('.','_'));
			if (field!=null)
			{
				String[] lines=(String[])field.get(null);
				boolean first=true;
				for(String line:lines)
				{
					if (!first)
					{
						b.append(sFM);
					}
					first=false;
					b.append(line);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * A new array on each call, naming the four subroutines main and GET.HIST call through their
	 * singletons or test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _s = new String[4];
		_s[0] = "OPF";
		_s[1] = "GET.LOC.REF";
		_s[2] = "EB.READ.HISTORY.REC";
		_s[3] = "F.READ";
		return _s;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.PORTAL.AHO.TODAS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.PORTAL.AHO.TODAS.b";
	}

	public String getCompileInfo()
	{
		return "1694606938779\t13 Sep 2023 17:38:58\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606938779\t13 Sep 2023 17:38:58\tbuilduser\t3";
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

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
