/*
 * Validates a loan identifier typed into COMI and copies loan data into the record being edited in
 * R_NEW. A numeric COMI is read as an account id and any other value as an arrangement id, and
 * each is resolved to the other through the account and arrangement files. The input is rejected
 * through ETEXT, AF and STORE.END.ERROR when the arrangement cannot be read, when unpaid bills
 * exist, when the local overdue status is not CUR, or when the overdue loan status or condition
 * matches a collection pattern. invoke() drives main(), which binds the session commons and then
 * runs GET_LRF_POS before PROCESS. Routine state lives in instance jVars, and the instance is
 * cached in the session between calls.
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
 * Each external call below goes to a stub looked up by the routine's dotted name when
 * session.isUnitTest() is true, and to the real routine's INSTANCE otherwise. After each call, a
 * session state of LABEL_EXIT makes the current label return LABEL_EXIT at once, and main() passes
 * it up unchanged.
 */
public class REDO_V_VAL_AA_CP_LOAN_STATUS_cl extends jRunTime {
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for the do/while in lbl_PROCESS; they are put back to true/false/false
	 * after the loop so a later loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack() has cached this instance, so a later init() calls reset() on the
	 * existing jVars instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String _componentList_[] = null;
	private static String[] _paramList_ = null;

	// table Common
	public jVar _R_NEW;
	public jVar _AF;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _MESSAGE;
	/**
	 * When true, INSERT__I__COMMON sets precision 13 instead of 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	// table EB_TRANS_COMMON
	public jVar _cTxn__CommitRequests;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _LOAN_COND;
	public jVar _LOAN_STATUS;
	public jVar _LOAN_COND1;
	/**
	 * The five *_POS fields hold local-field positions filled by GET_LRF_POS and used as value
	 * indexes when PROCESS reads the account and the overdue condition and writes into R_NEW field
	 * 67.
	 */
	public jVar _OD_LOAN_COND_POS;
	public jVar _FN_ACCOUNT;
	public jVar _LR_FLDS;
	public jVar _Y_START_VAL;
	public jVar _ACC_ERR;
	public jVar _ACC_ID;
	public jVar _R_ACCOUNT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _ERR_AA_ACCOUNT_DET;
	public jVar _Y_SET_STATUS;
	public jVar _YARR_STATUS;
	public jVar _FT_LOAN_STATUS_POS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _LR_APP;
	public jVar _PROP_CLASS;
	public jVar _OD_LOAN_STATUS_POS;
	public jVar _Y_CUSID;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	public jVar _POS_DUE;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _AC_ERR;
	public jVar _R_Condition;
	public jVar _LR_POS;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _FT_LOAN_COND_POS;
	public jVar _POS_L_OD_STATUS;
	public jVar _ERR_MSG;
	public jVar _Y_CNT;
	/**
	 * Label return codes: LABEL_NULL (-1) means "fall through to the next step", LABEL_EXIT (-3)
	 * stops the whole run, and zero or positive values name a label for CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0x0;
	protected static final int lbl_GET_LRF_POS = 0x1;
	protected static final int lbl_PROCESS = 0x2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving(); each pass sleeps through
	 * move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed and the flag in
	 * keepMoving() decides whether to go on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the include binders first so COMI, MESSAGE, R_NEW and the commit flag are bound before
	 * they are tested. Returns -1 on a normal end, or the LABEL_EXIT code propagated from a label.
	 */
	protected int main()
	{
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_AA_OVERDUE();
		_l(33, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(34, true);
		INSERT__I__GTS_COMMON();
		_l(35, true);
		INSERT__I__EB_TRANS_COMMON();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(37, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(44);
		// When the transaction-commit common equals "1", the routine ends before any lookup or
		// validation.
		if (boolVal(op_equal(_cTxn__CommitRequests,"1")))
		{
			_l(45, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(46);
		_l(48);
		// A MESSAGE of "VAL" also skips all work, so the checks run only on other passes.
		if (boolVal(op_equal(_MESSAGE,"VAL")))
		{
			_l(49, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(50);
		_l(52, 181);
		// The positions and file handles set in GET_LRF_POS are needed by PROCESS, so this order
		// must be kept; any result other than LABEL_NULL is returned straight away.
		_Sys_PostGlobus = lbl_GET_LRF_POS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(53, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(54, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// ****<region name= GET.LRF.POS> *** <desc>Para for get the local field
	// positions</desc>
	protected int lbl_GET_LRF_POS()
	{
		// LR_APP lists three applications separated by FM. MULTI.GET.LOC.REF returns LR_POS with
		// one FM field per application and one VM value per requested field name, in the same
		// order as LR_APP and LR_FLDS.
		_l(63);
		set(_LR_APP,op_cat("AA.PRD.DES.OVERDUE",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("ACCOUNT"));
		_l(64);
		set(_LR_FLDS,op_cat("L.LOAN.STATUS.1",Character.valueOf(jAtVariable.VM)).concat("L.LOAN.COND").concat(jAtVariable.FM));
		_l(65);
		_LR_FLDS.concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND").concat(jAtVariable.FM).concat("L.OD.STATUS");
		_l(66);
		set(_LR_POS,"");
		_l(67);
		// LR_POS is cleared just before the call so the call fills an empty value.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LR_APP,_LR_FLDS,_LR_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LR_APP,_LR_FLDS,_LR_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set(_OD_LOAN_STATUS_POS,get(_LR_POS,1L,1,0));
		_l(69);
		set(_OD_LOAN_COND_POS,get(_LR_POS,1L,2,0));
		_l(70);
		set(_FT_LOAN_STATUS_POS,get(_LR_POS,2L,1,0));
		_l(71);
		set(_FT_LOAN_COND_POS,get(_LR_POS,2L,2,0));
		_l(72);
		set(_POS_L_OD_STATUS,get(_LR_POS,3L,1,0));
		// Each file name is paired with an emptied handle that OPF fills; PROCESS later passes the
		// same name and handle pair to F.READ.
		_l(74);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		_l(75);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		set(_F_AA_ACCOUNT_DETAILS,"");
		_l(77);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT,"");
		_l(79);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Returns LABEL_NULL so main() goes on to PROCESS.
		_l(80, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// ****<region name= PROCESS> *** <desc>Main Process</desc>
	protected int lbl_PROCESS()
	{
		_l(88);
		// NUM() decides how COMI is read. For example, a value of digits only takes the account
		// branch, while a value starting with letters is read as an arrangement id.
		if (boolVal(NUM(_COMI)))
		{
			_l(89);
			set(_ACC_ID,_COMI);
			_l(90);
			if(session.isUnitTest()) {
				// AC_ERR is filled by the read but not tested; an empty R_ACCOUNT is what skips
				// the arrangement check below.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_COMI,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_COMI,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(91);
			if (boolVal(_R_ACCOUNT))
			{
				_l(92);
				set(_ARR_ID,get(_R_ACCOUNT,181L,0,0));
				_l(93);
				if (boolVal(op_ne(fGet(_ARR_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA")))
				{
					_l(94);
					set(_ETEXT,"EB-NOT.AA.AC");
					_l(95);
					set(_AF,11L);
					_l(96);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(97);
			}
			_l(98);
		}
		else
		{
			_l(99);
			_l(100);
			set(_ARR_ID,_COMI);
			_l(101);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_COMI,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_COMI,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(102);
			// A failed arrangement read stores the error and ends the routine. AF is not set on
			// this path, unlike the other error paths.
			if (boolVal(_AA_ARRANGEMENT_ERR))
			{
				_l(103);
				set(_ETEXT,"EB-NOT.AA.AC");
				_l(104);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(105, 258);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(106);
			_l(107);
			set(_ACC_ID,get(_R_AA_ARRANGEMENT,14L,1,0));
			_l(108);
			set(_R_ACCOUNT,"");
			set(_ACC_ERR,"");
			_l(109);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(110);
		}
		_l(111);
		_l(113);
		set(_ERR_AA_ACCOUNT_DET,"");
		set(_R_AA_ACCOUNT_DETAILS,"");
		set(_YARR_STATUS,"");
		_l(114);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ERR_AA_ACCOUNT_DET});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ERR_AA_ACCOUNT_DET});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(115);
		set(_YARR_STATUS,get(_R_AA_ACCOUNT_DETAILS,7L,0,0));
		_l(116);
		set(_Y_SET_STATUS,get(_R_AA_ACCOUNT_DETAILS,21L,0,0));
		// Field 21 of the account-details record is flattened so sub-values and values all become
		// FM fields. LOCATE can then find "UNPAID" in any bill.
		_l(117);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_SET_STATUS,null,null,null);
		_l(118);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_SET_STATUS,null,null,null);
		_l(119);
		// case 0: an UNPAID payment status was found
		switch (LOCATE("UNPAID",_Y_SET_STATUS,_POS_DUE,1))
		{
			case 0:
				_l(120);
				set(_ETEXT,"EB-DUES.ARE.THERE");
				_l(121);
				set(_AF,11L);
				_l(122);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(123, 258);
				_Sys_ReturnTo = -1;
				return (-1);
			default:
				_l(124);
		}
		_l(126);
		// Reads account field 20 at the local position for the overdue status. Any value other
		// than "CUR", empty included, rejects the input.
		if (boolVal(op_ne(get(_R_ACCOUNT,Integer.valueOf(20),_POS_L_OD_STATUS,0),"CUR")))
		{
			_l(127);
			set(_ETEXT,"EB-REDO.LOAN.STATUS");
			_l(128);
			set(_AF,11L);
			_l(129);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(130, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(131);
		_l(132);
		set(_Y_CUSID,get(_R_ACCOUNT,1L,0,0));
		// R_NEW field 19 gets the customer from account field 1, and R_NEW field 13 gets account
		// field 8.
		_l(133);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(19)}),_Y_CUSID);
		_l(134);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(13)}),get(_R_ACCOUNT,8L,0,0));
		_l(137);
		// These two component routines run with no arguments between the R_NEW updates and the
		// condition lookup; their results are not read here.
		getAPAP_REDOVER().redoVValDefaultAmt();
		_l(140);
		getAPAP_TAM().redoCkPoNormalRep();
		_l(141);
		set(_PROP_CLASS,"OVERDUE");
		set(_PROPERTY,"");
		set(_R_Condition,"");
		set(_ERR_MSG,"");
		set(_EFF_DATE,"");
		_l(144);
		// Fetches the OVERDUE property condition for ARR_ID into R_Condition; EFF_DATE and
		// PROPERTY are passed empty and ERR_MSG is not tested.
		getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_MSG);
		_l(145);
		set(_LOAN_STATUS,get(_R_Condition,Integer.valueOf(33),_OD_LOAN_STATUS_POS,0));
		_l(146);
		set(_LOAN_COND,get(_R_Condition,Integer.valueOf(33),_OD_LOAN_COND_POS,0));
		_l(147);
		// Status sub-values become values, while condition sub-values become fields. The latter
		// are counted with DCOUNT on FM, for example "A" SM "B" gives Y_CNT 2, and an empty
		// condition gives 0 so the loop body does not run.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_LOAN_STATUS,null,null,null);
		_l(148);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_LOAN_COND,null,null,null);
		_l(149);
		set(_Y_CNT,DCOUNT(_LOAN_COND,Character.valueOf(jAtVariable.FM)));
		_l(150);
		set(_Y_START_VAL,1L);
		_l(151);
		// Loop from 1 to Y_CNT. Each pass appends one condition entry to LOAN_COND1 as a new field
		// (index -1), turns its FMs into SMs, and rewrites R_NEW field 67 at the condition
		// position. Tracing "A" FM "B" from an empty LOAN_COND1 gives "A" after pass 1 and "A" SM
		// "B" after pass 2.
		do
		{
			_isContinue_ = false;
			_l(152);
			if (_isBreak_ || !boolVal(op_le(_Y_START_VAL,_Y_CNT)))
			{
				break;
			}
			_l(153);
			set(_LOAN_COND1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
					get(_LOAN_COND,_Y_START_VAL,0,0));
			_l(154);
			set(_LOAN_COND1,CHANGE(_LOAN_COND1,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.SM)));
			_l(155);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_FT_LOAN_COND_POS,
					Integer.valueOf(0),_LOAN_COND1);
			_l(156);
			set(_Y_START_VAL,op_add(_Y_START_VAL,1L));
			_l(157);
		} while (!_isBreak_ && _loop_);
		// The flags are put back so the next loop in this instance starts with _loop_ true and no
		// break or continue pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The loan status goes into R_NEW field 67 at the status position found for the second
		// application.
		_l(158);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_FT_LOAN_STATUS_POS,
				Integer.valueOf(0),_LOAN_STATUS);
		_l(160);
		// After the R_NEW writes, sub-values in both values become value marks before the pattern
		// tests.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_LOAN_STATUS,null,null,null);
		_l(161);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_LOAN_COND1,null,null,null);
		_l(163);
		// A status matching either collection pattern is rejected with the same error code as the
		// Legal check below.
		if (boolVal(op_or(op_match("JudicialCollection",_LOAN_STATUS),op_match("Write-off",_LOAN_STATUS))))
		{
			_l(164);
			set(_ETEXT,"EB-REQ.COLL.AREA.AUTH1");
			_l(165);
			set(_AF,11L);
			_l(166);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(167, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(168);
		_l(170);
		// The condition check runs on LOAN_COND1 as built by the loop, so an empty condition list
		// leaves it as it was on entry.
		if (boolVal(op_match("Legal",_LOAN_COND1)))
		{
			_l(171);
			set(_ETEXT,"EB-REQ.COLL.AREA.AUTH1");
			_l(172);
			set(_AF,11L);
			_l(173);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(174, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(175);
		// Returns -1 (LABEL_NULL) on the success path, so main() also reaches its normal end.
		_l(177, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... _params)
	{
		// The routine takes no arguments; any argument count other than zero raises a
		// RuntimeException.
		if (_params.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : REDO.V.VAL.AA.CP.LOAN.STATUS has 0 arguments "));
		}
		// Retries without limit: after a NeedRestartException it records the restart, clears the
		// restart flag and rebuilds all jVars with create() before calling invoke() again.
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _ex)
			{
				invokeRestart("REDO_V_VAL_AA_CP_LOAN_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}


	/**
	 * Returns the runtime cached in the session under this class name if there is one. Otherwise
	 * it builds a new instance, whose init() calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object com = null;
		jRunTime r;
		
		compile: 
		{
			r = session.getRuntimeCache("REDO_V_VAL_AA_CP_LOAN_STATUS_cl");
			if (r != null)
				break compile;
			r = new REDO_V_VAL_AA_CP_LOAN_STATUS_cl();
			r.init(session);
		}
		return (r);
	}


	/**
	 * Puts this instance in the session cache. Only when setRuntimeCache returns true is the flag
	 * cleared so later init() calls reset() the variables.
	 */
	public void stack(REDO_V_VAL_AA_CP_LOAN_STATUS_cl r)
	{
		if (session.setRuntimeCache("REDO_V_VAL_AA_CP_LOAN_STATUS_cl", r))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs one call: it saves precision, runs main(), handles errors, then releases variables,
	 * restores precision and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		JBCCatchableException _ex = null;
		int _p;
		_p = session.getPrecision();
		invokeStart("REDO_V_VAL_AA_CP_LOAN_STATUS_cl", false, new jVar[0]);
		
		int globus = 0;
        try {
            globus = main();
        } catch (JBCCatchableException e2) {
            try {
                // -(2147483647) - 1 is Integer.MIN_VALUE. Only when lbl_CATCH__ERROR returns that
                // value is the original exception kept, and it is rethrown after cleanup; an
                // exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == -(2147483647) - 1)
                    _ex = e2;
            } catch (JBCCatchableException e) {
                _ex = e;
            }
        }

		// A positive result is run as a label through CB() without the call-stack check; zero or
		// negative codes go to check().
		if (globus > 0) CB(globus); else check(globus);
		release();
		
		invokeStop("REDO_V_VAL_AA_CP_LOAN_STATUS_cl", false, new jVar[0]);
		session.setPrecision(_p);
		// Precision is restored and the instance cached even when an exception is pending, because
		// the rethrow happens after these steps.
		stack(this);
		if (_ex != null)
			throw _ex;
		else
			return (_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return "REDO.V.VAL.AA.CP.LOAN.STATUS";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.V.VAL.AA.CP.LOAN.STATUS";
	}


	public int getNbLines()
	{
		return 114;
	}


	public static int getNbLinesStatic()
	{
		return 114;
	}


	/**
	 * Built lazily once per instance. Entries use the form NAME(kind), where the kind is jVar or a
	 * common block name with a slot number, such as AF in slot 16.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = (new String[46]);
			_varList_[0] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[1] = "AC.ERR(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACC.ID(jVar)";
			_varList_[4] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[5] = "ARR.ID(jVar)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "EFF.DATE(jVar)";
			_varList_[8] = "ERR.AA.ACCOUNT.DET(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[12] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[13] = "F.ACCOUNT(jVar)";
			_varList_[14] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[15] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FT.LOAN.COND.POS(jVar)";
			_varList_[18] = "FT.LOAN.STATUS.POS(jVar)";
			_varList_[19] = "LOAN.COND(jVar)";
			_varList_[20] = "LOAN.COND1(jVar)";
			_varList_[21] = "LOAN.STATUS(jVar)";
			_varList_[22] = "LR.APP(jVar)";
			_varList_[23] = "LR.FLDS(jVar)";
			_varList_[24] = "LR.POS(jVar)";
			_varList_[25] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[26] = "OD.LOAN.COND.POS(jVar)";
			_varList_[27] = "OD.LOAN.STATUS.POS(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "POS.DUE(jVar)";
			_varList_[31] = "POS.L.OD.STATUS(jVar)";
			_varList_[32] = "PROP.CLASS(jVar)";
			_varList_[33] = "PROPERTY(jVar)";
			_varList_[34] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[35] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[36] = "R.ACCOUNT(jVar)";
			_varList_[37] = "R.Condition(jVar)";
			_varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "Y.CNT(jVar)";
			_varList_[41] = "Y.CUSID(jVar)";
			_varList_[42] = "Y.SET.STATUS(jVar)";
			_varList_[43] = "Y.START.VAL(jVar)";
			_varList_[44] = "YARR.STATUS(jVar)";
			_varList_[45] = "cTxn_CommitRequests(Common:EB.TRANS:0)";
		}
		return _varList_;
	}


	public String getVarValue(String name)
	{
		// Splits "NAME(kind)" at the last "(". For example "AF(Common:THE.GLOBUS.COMMON:16)" gives
		// name "AF" and kind "Common:THE.GLOBUS.COMMON:16"; a name without "(" keeps kind "jVar".
		int p = name.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			varType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			// Looks for the field on this class first, then on its direct superclass, and replaces
			// varType with the field's Java type name.
			Class obj_cl = getClass();
			Field f = null;
			try
			{
				f = obj_cl.getDeclaredField(name);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException _ex)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				varType = f.getType().getName();
			}
			// For a jVar field the type name matches none of the three tests, so the final else
			// returns toExternalString(). Any reflection or cast failure ends in "N/A".
			if (varType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (varType.equals("String"))
				return (String)f.get(this);
			if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception _ex1)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception _ex2)
						{
						}
					}
				}
			} else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception _ex)
		{
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the kind parsed from the name's "(...)" suffix, not the field's Java
	 * type, picks the branch; any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			varType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class obj_cl = getClass();
			Field f = null;
			try
			{
				f = obj_cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException _ex)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" parses the text with Long.parseLong, so non-numeric text fails. "String"
			// stores it as is, and every other kind calls set() on the jVar.
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception _ex)
		{
			return "! Failure !";
		}
	}


	public int INSERT__I__F_AA_OVERDUE()
	{
		return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}


	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}


	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}


	/**
	 * Binds the commit-request common only once per instance, since later calls find the field
	 * already set.
	 */
	public int INSERT__I__EB_TRANS_COMMON()
	{
		if (_cTxn__CommitRequests == null)
			_cTxn__CommitRequests = session.getCommonNamed("EB.TRANS", 0, "cTxn_CommitRequests");
		return 0;
	}


	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}


	/**
	 * Binds each session common lazily the same way, using the slot numbers listed in getVarList.
	 * It then clears PASSED_NO and PASSED_CHAR and sets the arithmetic precision on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R_NEW is dimensioned to 500 entries only when the common reports it still needs
			// initialising; the flag is then cleared for the session.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { Integer.valueOf(500)
			});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_MESSAGE == null)
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// The flag picks the precision: 13 when true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);	
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);			
		}
		_l(264,"I_COMMON", false);
		return 0;
	}


	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession init)
	{
		super.init(init);
		// A first init() builds the jVars with create(); an instance that stack() has cached
		// reuses its jVars through reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its own field first, then the session component cache, and only
	 * then builds a new component and puts it in that cache. Every routine in the session
	 * therefore shares one component per name.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if (APAP_AA != null)
			return (APAP_AA);
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)	
			APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_REDOVER_9_cl getAPAP_REDOVER()
	{
		if (APAP_REDOVER != null)
			return (APAP_REDOVER);
		APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null)	
			APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		return APAP_REDOVER;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return (APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)	
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return (APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)	
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = (new String[5]);
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOVER";
			_componentList_[2] = "APAP.TAM";
			_componentList_[3] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Gives every local jVar a new object from jVarFactory; reset(), CLEAR() and release() all
	 * expect these fields to be non-null.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_LOAN_COND = jVarFactory.get();
		_LOAN_STATUS = jVarFactory.get();
		_LOAN_COND1 = jVarFactory.get();
		_OD_LOAN_COND_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_LR_FLDS = jVarFactory.get();
		_Y_START_VAL = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_ERR_AA_ACCOUNT_DET = jVarFactory.get();
		_Y_SET_STATUS = jVarFactory.get();
		_YARR_STATUS = jVarFactory.get();
		_FT_LOAN_STATUS_POS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_LR_APP = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_OD_LOAN_STATUS_POS = jVarFactory.get();
		_Y_CUSID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_POS_DUE = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_R_Condition = jVarFactory.get();
		_LR_POS = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_FT_LOAN_COND_POS = jVarFactory.get();
		_POS_L_OD_STATUS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}


	/**
	 * Resets the same set of jVars that create() made, keeping the objects for reuse by a cached
	 * instance.
	 */
	public void reset()
	{
		 _PASSED_CHAR.reset();
		 _FN_AA_ACCOUNT_DETAILS.reset();
		 _LOAN_COND.reset();
		 _LOAN_STATUS.reset();
		 _LOAN_COND1.reset();
		 _OD_LOAN_COND_POS.reset();
		 _FN_ACCOUNT.reset();
		 _LR_FLDS.reset();
		 _Y_START_VAL.reset();
		 _ACC_ERR.reset();
		 _ACC_ID.reset();
		 _R_ACCOUNT.reset();
		 _R_AA_ARRANGEMENT.reset();
		 _F_AA_ARRANGEMENT.reset();
		 _EFF_DATE.reset();
		 _ERR_AA_ACCOUNT_DET.reset();
		 _Y_SET_STATUS.reset();
		 _YARR_STATUS.reset();
		 _FT_LOAN_STATUS_POS.reset();
		 _FN_AA_ARRANGEMENT.reset();
		 _F_AA_ACCOUNT_DETAILS.reset();
		 _LR_APP.reset();
		 _PROP_CLASS.reset();
		 _OD_LOAN_STATUS_POS.reset();
		 _Y_CUSID.reset();
		 _PROPERTY.reset();
		 _ARR_ID.reset();
		 _POS_DUE.reset();
		 _AA_ARRANGEMENT_ERR.reset();
		 _F_ACCOUNT.reset();
		 _PASSED_NO.reset();
		 _AC_ERR.reset();
		 _R_Condition.reset();
		 _LR_POS.reset();
		 _R_AA_ACCOUNT_DETAILS.reset();
		 _FT_LOAN_COND_POS.reset();
		 _POS_L_OD_STATUS.reset();
		 _ERR_MSG.reset();
		 _Y_CNT.reset();
	}


	/**
	 * Clears _file0001 and then every local jVar.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_LOAN_COND.CLEAR();
		_LOAN_STATUS.CLEAR();
		_LOAN_COND1.CLEAR();
		_OD_LOAN_COND_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_LR_FLDS.CLEAR();
		_Y_START_VAL.CLEAR();
		_ACC_ERR.CLEAR();
		_ACC_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_ERR_AA_ACCOUNT_DET.CLEAR();
		_Y_SET_STATUS.CLEAR();
		_YARR_STATUS.CLEAR();
		_FT_LOAN_STATUS_POS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_LR_APP.CLEAR();
		_PROP_CLASS.CLEAR();
		_OD_LOAN_STATUS_POS.CLEAR();
		_Y_CUSID.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_POS_DUE.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ERR.CLEAR();
		_R_Condition.CLEAR();
		_LR_POS.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_FT_LOAN_COND_POS.CLEAR();
		_POS_L_OD_STATUS.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_CNT.CLEAR();
	}


	/**
	 * Called at the end of each invoke(), before stack() caches the instance.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_LOAN_COND.release();
		_LOAN_STATUS.release();
		_LOAN_COND1.release();
		_OD_LOAN_COND_POS.release();
		_FN_ACCOUNT.release();
		_LR_FLDS.release();
		_Y_START_VAL.release();
		_ACC_ERR.release();
		_ACC_ID.release();
		_R_ACCOUNT.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_ERR_AA_ACCOUNT_DET.release();
		_Y_SET_STATUS.release();
		_YARR_STATUS.release();
		_FT_LOAN_STATUS_POS.release();
		_FN_AA_ARRANGEMENT.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_LR_APP.release();
		_PROP_CLASS.release();
		_OD_LOAN_STATUS_POS.release();
		_Y_CUSID.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_POS_DUE.release();
		_AA_ARRANGEMENT_ERR.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_AC_ERR.release();
		_R_Condition.release();
		_LR_POS.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_FT_LOAN_COND_POS.release();
		_POS_L_OD_STATUS.release();
		_ERR_MSG.release();
		_Y_CNT.release();
	}

	/**
	 * The single-argument form checks the call stack before the jump; CB() uses the two-argument
	 * form with the check turned off.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
	 * switch runs nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{
		int t = -1;
		if (checkStack)
	        try {
	            checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine( LABEL_EXIT);
	            label = LABEL_EXIT;
	            t = LABEL_EXIT;
	        }
	    // Only the main label is dispatched here; any other label leaves t at -1 for check().
	    switch (label)
	    {
	    case main:
	    	t = main ();
	    }
	    check(t);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	

	/**
	 * Maps the label numbers 1 and 2 to the names used in the call-stack check; any other number,
	 * main included, gives "".
	 */
	private String getLabelName(int label) 
	{
		if (label==1) return "GET_LRF_POS";
		if (label==2) return "PROCESS";
		return "";
	}
	
	/**
	 * The routine declares no parameters, so the list is an empty array, shared through the static
	 * field with getParamListStatic().
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = (new String[] {
				
			});
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return (new jVar[] {
			
		});
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = (new String[] {
				
			});
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the 26-character marker prefix. It strips the
	 * prefix, turns "_" into ".", and joins the names with FM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field av[] = getClass().getFields();
		for (int i = 0; i < av.length; i++)
		{
			Field f = av[i];
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(name.substring(26).replace('_', '.'));
			}
		}
		return (jVarFactory.get(builder.toString()));
	}


	/**
	 * The reverse of getDataStructureNames: the dotted name is turned back into a field name, and
	 * that field's String[] is joined with FM. A missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String listfields[] = (String[])(String[])f.get(null);
				boolean first = true;
				for (int i = 0; i < listfields.length; i++)
				{
					String listfield = listfields[i];
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(listfield);
				}
			}
		}
		catch (Exception _ex) { }
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists the four external routines called in this class, in no particular call order.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = new String[4];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.VAL.AA.CP.LOAN.STATUS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.VAL.AA.CP.LOAN.STATUS.b";
	}


	public String getCompileInfo() {
		return "1694606990558\t13 Sep 2023 17:39:50\tbuilduser\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1694606990558\t13 Sep 2023 17:39:50\tbuilduser\t3";
	}



	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
