/*
 * Checks that the identification number on an ACH process-detail record matches a holder of the
 * account in R.NEW, and otherwise stores "ACH - ID INVALIDO" in ETEXT and calls STORE.END.ERROR.
 * main binds the common variables, OPEN_FILES opens the files and blanks the working fields, and
 * PROCESS then drives the rest. PROCESS gets the detail record's id through GET_CUSTOMER_ID, reads
 * the account and its primary customer, and passes to the passport check or the cedula/RNC check
 * depending on the L.CU.PASS.NAT local value. The labels share state only through instance jVar
 * fields and return LABEL_NULL to carry on, or another code that each caller passes straight back
 * up. The instance is cached in the session between invocations.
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
 * Runs as a routine that takes no arguments; one instance per session is reused, with create()
 * building its jVar fields on first use and reset() clearing them on later init calls.
 */
public class LAPAP_RTN_ACH_VALIDA_ID_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_LAPAP, which checks the session component cache first so routines
	 * in one session share one component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; while it is true init calls create() to
	 * allocate fields, and afterwards it calls reset() to clear the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _Y_ERR_CUS;
	public jVar _Y_JOINT_HOLDER;
	public jVar _FN_CUSTOMER_PASS_NAT;
	public jVar _F_REDO_ACH_PROCESS_DET;
	public jVar _YCUS_LEGAL;
	public jVar _ACH_DET_POS;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _NO_OF_REC;
	public jVar _F_CUSTOMER_PASS_NAT;
	public jVar _ETEXT;
	public jVar _YCUS_FOREIGN;
	public jVar _Y_ERR_AC;
	public jVar _Y_REL_CONT;
	public jVar _Y_ORIG_NAME_SHORT;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON; PROCESS only
	 * reads positions of it.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TOTAL_AMT;
	public jVar _SEL_LIST;
	public long _Y_CONTADOR;
	public jVar _SEL_ERR;
	public jVar _L_CU_PASS_NAT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_ARR;
	public jVar _Y_CUS_ID;
	public jVar _ACH_DET_ERR;
	public jVar _PASSED_NO;
	public jVar _R_REDO_ACH_PROCESS_DET;
	public jVar _Y_ACH_DET_ID;
	public jVar _Y_LOG;
	public jVar _Y_ACH_CUS_ID;
	public jVar _Y_RELATION_CODE;
	public jVar _Y_FIELD_POS;
	public jVar _Y_FIELDS;
	public jVar _Y_CUSTOMER_NO;
	public jVar _Y_ACCOUNT_NO;
	public jVar _R_ACCOUNT;
	/**
	 * A is common slot 15, not a local; both joint-holder loops use it as their counter, so after
	 * a loop it holds the last position visited.
	 */
	public jVar _A;
	public jVar _F_ACCOUNT;
	public jVar _SEL_CMD;
	public jVar _Y_TXN_DATE;
	public jVar _FN_REDO_ACH_PROCESS_DET;
	public jVar _Y_ORIG_NAME;
	public jVar _Y_APPLICATION;

	/**
	 * LABEL_NULL means carry on, and the negative codes are returned upward unchanged; the
	 * positive codes identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CUSTOMER_ID = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_VALIDAR_CUS_PASAPORTE = 4;
	protected static final int lbl_VALIDAR_CUS_CEDULA_RNC = 5;


	/**
	 * Blocks the calling thread, polling through move() every 200 ms, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Commons are bound and precision is set first because OPEN_FILES and PROCESS use R.NEW, ETEXT
	 * and A. A result other than LABEL_NULL from either label, such as LABEL_EXIT after a failed
	 * call, skips the remaining steps and is returned as is.
	 */
	protected int main()
	{
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(31, true);
		INSERT__I__F_REDO_ACH_PROCESS_DET();
		_l(32, true);
		INSERT__I__F_ACCOUNT();
		_l(33, true);
		INSERT__I__F_CUSTOMER();
		_l(35, 181);
		_Sys_PostGlobus =  lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(36, 181);
		_Sys_PostGlobus =  lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(38, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Opens four files through OPF, each storing its handle in the F_ variable paired with its FN_
	 * name. It then blanks the read buffers, error flags and selection variables so values from an
	 * earlier cached run are not reused.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(43);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(44);
		set(_F_ACCOUNT, "");
		_l(45);
		// In a unit-test session the call goes to a registered stub, otherwise to the real routine
		// instance; each OPF, F.READ, EB.READLIST, MULTI.GET.LOC.REF and STORE.END.ERROR call here
		// follows this pattern. The state check that follows returns LABEL_EXIT when the callee
		// leaves the session in state -3, the same value as LABEL_EXIT.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(47);
		set(_FN_CUSTOMER_PASS_NAT, "F.CUSTOMER.L.CU.PASS.NAT");
		_l(48);
		set(_F_CUSTOMER_PASS_NAT, "");
		_l(49);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_PASS_NAT, _F_CUSTOMER_PASS_NAT);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_PASS_NAT, _F_CUSTOMER_PASS_NAT);
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(51);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(52);
		set(_F_CUSTOMER, "");
		_l(53);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(55);
		set(_FN_REDO_ACH_PROCESS_DET, "F.REDO.ACH.PROCESS.DET");
		_l(56);
		set(_F_REDO_ACH_PROCESS_DET, "");
		_l(57);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET);
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(59);
		set(_Y_ERR_AC, "");
		_l(60);
		set(_R_ACCOUNT, "");
		_l(62);
		set(_Y_ERR_CUS, "");
		_l(63);
		set(_R_CUSTOMER, "");
		_l(65);
		set(_SEL_LIST, "");
		_l(66);
		set(_NO_OF_REC, "");
		_l(67);
		set(_SEL_ERR, "");
		_l(68);
		set(_Y_LOG, "");
		_l(69);
		_Y_CONTADOR = 1;
		_l(71, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Copies R.NEW positions 11, 14, 18 and 32 into the account, amount, date and originator-name
	 * variables, which GET_CUSTOMER_ID builds into its selection, so they must be set before that
	 * label runs.
	 */
	protected int lbl_PROCESS()
	{
		_l(76);
		set(_Y_ACCOUNT_NO, aGet(_R_NEW, 11));
		_l(77);
		set(_Y_TOTAL_AMT, aGet(_R_NEW, 14));
		_l(78);
		set(_Y_TXN_DATE, aGet(_R_NEW, 18));
		_l(79);
		set(_Y_ORIG_NAME, aGet(_R_NEW, 32));
		// Cleared first so that, when GET_CUSTOMER_ID finds no detail record, the empty check
		// below reports the error instead of keeping an id from a previous run.
		_l(81);
		set(_Y_ACH_CUS_ID, "");
		_l(83, 181);
		_Sys_PostGlobus =  lbl_GET_CUSTOMER_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(86);
		// An empty id means no detail record was found or its field 6 was blank; the error is
		// stored and the label ends without reading the account.
		if (boolVal(op_equal(_Y_ACH_CUS_ID, "")))
		{
			_l(87);
			set(_ETEXT, "ACH - ID INVALIDO");
			_l(88);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
			_l(89, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(90);
		_l(92);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_AC);
		else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_AC);
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(93);
		set(_Y_CUSTOMER_NO, get(_R_ACCOUNT, 1L, 0, 0));
		// DCOUNT counts value-mark-separated entries in field 105, so a field holding two values
		// gives 2 and an empty field gives 0, which both validation labels read as no joint
		// holders.
		_l(94);
		set(_Y_REL_CONT, DCOUNT(get(_R_ACCOUNT, 105L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(96);
		if (boolVal(_Y_CUSTOMER_NO))
		{
			_l(98);
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _Y_CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUS);
			else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUS);
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
			// Only the first multi-value of field 34 is kept; the passport check also accepts the
			// ACH id when it equals this value.
			_l(99);
			set(_YCUS_LEGAL, get(_R_CUSTOMER, 34L, 1, 0));
			_l(102);
			// drRegGetCustType fills OUT.ARR, and its second field with dashes removed becomes
			// Y.CUS.ID. For example, 001-1234567-8 becomes 00112345678, the same dash-free form
			// that GET_CUSTOMER_ID gives Y.ACH.CUS.ID.
			getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);
			_l(103);
			set(_Y_CUS_ID, EREPLACE(get(_OUT_ARR, 2L, 0, 0), "-", ""));
			_l(110);
			set(_Y_APPLICATION, "CUSTOMER");
			_l(111);
			set(_Y_FIELDS, "L.CU.PASS.NAT");
			_l(113);
			// MULTI.GET.LOC.REF returns the position of L.CU.PASS.NAT for CUSTOMER in Y.FIELD.POS.
			// Value 1 of its first field is then used as the value index into field 179 of
			// R.CUSTOMER.
			if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_APPLICATION, _Y_FIELDS, _Y_FIELD_POS);
			else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLICATION, _Y_FIELDS, _Y_FIELD_POS);
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
			_l(114);
			set(_L_CU_PASS_NAT_POS, get(_Y_FIELD_POS, 1L, 1, 0));
			_l(115);
			set(_YCUS_FOREIGN, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_PASS_NAT_POS, 0));
			_l(120);
			// A true L.CU.PASS.NAT value sends the check to the passport label, which also accepts
			// the field-34 value; otherwise only the OUT.ARR id is compared.
			if (boolVal(_YCUS_FOREIGN))
			{
				_l(121, 181);
				_Sys_PostGlobus =  lbl_VALIDAR_CUS_PASAPORTE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			else
			{
				_l(122);
				_l(123, 181);
				_Sys_PostGlobus =  lbl_VALIDAR_CUS_CEDULA_RNC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			_l(124);
		}
		else
		{
			// The account gave no customer number, so the error is stored and the label still ends
			// with LABEL_NULL.
			_l(126);
			_l(128);
			set(_ETEXT, "ACH - ID INVALIDO");
			_l(129);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		}
		_l(131);
		_l(133, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Returns at once when the ACH id equals the primary customer's Y.CUS.ID; otherwise it looks
	 * for a matching joint holder, and stores the error when the account has none.
	 */
	protected int lbl_VALIDAR_CUS_CEDULA_RNC()
	{
		_l(138);
		if (boolVal(op_equal(_Y_ACH_CUS_ID, _Y_CUS_ID)))
		{
		_l(139, 258);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(140);
		_l(142);
		// A count of 0 or empty means field 105 lists no holders, so no other id remains to
		// compare against.
		if (boolVal(op_or(op_equal(_Y_REL_CONT, 0L), op_equal(_Y_REL_CONT, ""))))
		{
			_l(144);
			set(_ETEXT, "ACH - ID INVALIDO");
			_l(145);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		}
		else
		{
			_l(147);
			// Runs A from 1 to Y.REL.CONT, pairing the holder in field 105 with the relation code
			// in field 106 at the same value position. For example, with Y.REL.CONT 2 it checks
			// position 1, then position 2, and returns at the first holder whose id matches.
			_l(151);
			// walk the account's joint holders
			jVar loopVar = jVarFactory.get(1);
			while (_TestFor_(loopVar, _Y_REL_CONT, 1L))
			{
				set(_A, loopVar);
				_isContinue_ = false;
				_l(153);
				set(_Y_JOINT_HOLDER, get(_R_ACCOUNT, Integer.valueOf(105), _A, 0));
				_l(154);
				set(_Y_RELATION_CODE, get(_R_ACCOUNT, Integer.valueOf(106), _A, 0));
				_l(156);
				// Only holders with relation code 500, 501 or 510 are read as customers; any other
				// code stores the error and the loop goes on to the next position.
				if (boolVal(op_or(op_or(op_equal(_Y_RELATION_CODE, 500L), op_equal(_Y_RELATION_CODE, 501L)), op_equal(_Y_RELATION_CODE, 510L))))
				{
					_l(158);
					// The holder's record overwrites R.CUSTOMER and Y.CUS.ID, so after the loop
					// these describe the last holder read, not the account's primary customer.
					if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _Y_JOINT_HOLDER, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUS);
					else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_JOINT_HOLDER, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUS);
					if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
					_l(159);
					getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);
					_l(160);
					set(_Y_CUS_ID, EREPLACE(get(_OUT_ARR, 2L, 0, 0), "-", ""));
					_l(162);
					// A match returns LABEL_NULL at once and ends the loop; a mismatch stores the
					// error and the loop carries on to the next position.
					if (boolVal(op_equal(_Y_ACH_CUS_ID, _Y_CUS_ID)))
					{
						_l(163, 258);
						_Sys_ReturnTo = LABEL_NULL;
							return(LABEL_NULL);
					}
					else
					{
						_l(164);
						_l(165);
						set(_ETEXT, "ACH - ID INVALIDO");
						_l(166);
						if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
						else STORE_END_ERROR_cl.INSTANCE(session).invoke();
						if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
					}
					_l(167);
				}
				else
				{
					_l(169);
					_l(170);
					set(_ETEXT, "ACH - ID INVALIDO");
					_l(171);
					if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
					else STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
				}
				_l(172);
				// The counter is taken back from A before it is incremented, so the next pass uses
				// A plus 1.
				_l(174);
				set(loopVar, _A);
				set(loopVar, _inc2(_A, 1L));
			}
			// Loop flags are cleared so no pending break or continue carries into later code.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(176);
		_l(177);
		_l(178, 258);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}

	/**
	 * Works like VALIDAR_CUS_CEDULA_RNC, except that the primary customer also passes when the ACH
	 * id equals YCUS.LEGAL, the first value of customer field 34.
	 */
	protected int lbl_VALIDAR_CUS_PASAPORTE()
	{
		_l(183);
		if (boolVal(op_or(op_equal(_Y_ACH_CUS_ID, _YCUS_LEGAL), op_equal(_Y_ACH_CUS_ID, _Y_CUS_ID))))
		{
		_l(184, 258);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(185);
		_l(187);
		if (boolVal(op_or(op_equal(_Y_REL_CONT, 0L), op_equal(_Y_REL_CONT, ""))))
		{
			_l(189);
			set(_ETEXT, "ACH - ID INVALIDO");
			_l(190);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		}
		else
		{
			_l(192);
			_l(195);
			// walk the account's joint holders
			jVar loopVar = jVarFactory.get(1);
			while (_TestFor_(loopVar, _Y_REL_CONT, 1L))
			{
				set(_A, loopVar);
				_isContinue_ = false;
				_l(197);
				set(_Y_JOINT_HOLDER, get(_R_ACCOUNT, Integer.valueOf(105), _A, 0));
				_l(198);
				set(_Y_RELATION_CODE, get(_R_ACCOUNT, Integer.valueOf(106), _A, 0));
				_l(200);
				// Uses the same relation-code filter as the cedula check: only 500, 501 and 510
				// lead to a customer read.
				if (boolVal(op_or(op_or(op_equal(_Y_RELATION_CODE, 500L), op_equal(_Y_RELATION_CODE, 501L)), op_equal(_Y_RELATION_CODE, 510L))))
				{
					_l(202);
					if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _Y_JOINT_HOLDER, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUS);
					else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_JOINT_HOLDER, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUS);
					if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
					_l(203);
					getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);
					_l(204);
					set(_Y_CUS_ID, EREPLACE(get(_OUT_ARR, 2L, 0, 0), "-", ""));
					_l(206);
					if (boolVal(op_equal(_Y_ACH_CUS_ID, _Y_CUS_ID)))
					{
						_l(207, 258);
						_Sys_ReturnTo = LABEL_NULL;
							return(LABEL_NULL);
					}
					else
					{
						_l(208);
						_l(209);
						set(_ETEXT, "ACH - ID INVALIDO");
						_l(210);
						if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
						else STORE_END_ERROR_cl.INSTANCE(session).invoke();
						if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
					}
					_l(211);
				}
				else
				{
					_l(213);
					_l(214);
					set(_ETEXT, "ACH - ID INVALIDO");
					_l(215);
					if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
					else STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
				}
				_l(216);
				_l(218);
				set(loopVar, _A);
				set(loopVar, _inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(220);
		_l(221);
		_l(222, 258);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}

	/**
	 * Selects REDO.ACH.PROCESS.DET records for this account and amount whose id starts with the
	 * transaction date, newest DATE.TIME first, and takes Y.ACH.CUS.ID from the first record. When
	 * no record is found, Y.ACH.CUS.ID stays as PROCESS cleared it.
	 */
	protected int lbl_GET_CUSTOMER_ID()
	{
		// Account and originator name go through jqlLiteral, while amount and date are appended
		// bare. The trailing ... after the date makes an id-prefix match, so a date value D gives
		// @ID LIKE D...
		_l(228);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ACH_PROCESS_DET).concat(" WITH ACCOUNT EQ ").concat(jqlLiteral(_Y_ACCOUNT_NO, "")).concat(" AND TXN.AMOUNT EQ ").concat(_Y_TOTAL_AMT).concat(" AND ORIGINATOR.NAME EQ ").concat(jqlLiteral(_Y_ORIG_NAME, "")).concat(" AND @ID LIKE ").concat(_Y_TXN_DATE).concat("... BY-DSND DATE.TIME"));
		_l(229);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(231);
		// A count of 0 or empty starts a second, looser search; the selection variables are
		// blanked first so nothing from the first EB.READLIST call carries over.
		if (boolVal(op_or(op_equal(_NO_OF_REC, 0L), op_equal(_NO_OF_REC, ""))))
		{
			_l(232);
			set(_SEL_LIST, "");
			_l(233);
			set(_NO_OF_REC, "");
			_l(234);
			set(_SEL_ERR, "");
			_l(236);
			// retry matching only on the first characters of the originator name
			set(_Y_ORIG_NAME_SHORT, SUBSTRINGS(_Y_ORIG_NAME, Integer.valueOf(1), Integer.valueOf(3)));
			// The retry keeps account, amount and date but matches the name by prefix: SUBSTRINGS
			// takes characters 1 to 3, so ACME CORP gives ORIGINATOR.NAME LIKE 'ACM...'.
			_l(237);
			set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ACH_PROCESS_DET).concat(" WITH ACCOUNT EQ ").concat(jqlLiteral(_Y_ACCOUNT_NO, "")).concat(" AND TXN.AMOUNT EQ ").concat(_Y_TOTAL_AMT).concat(" AND ORIGINATOR.NAME LIKE ").concat(jqlLiteral(_Y_ORIG_NAME_SHORT, "...")).concat(" AND @ID LIKE ").concat(_Y_TXN_DATE).concat("... BY-DSND DATE.TIME"));
			_l(238);
			if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
			else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		}
		_l(240);
		_l(242);
		_isContinue_ = false;
		_l(243);
		// REMOVE takes the first element of SEL.LIST, which the BY-DSND DATE.TIME ordering makes
		// the record with the latest DATE.TIME; an empty list gives an empty id.
		REMOVE(_Y_ACH_DET_ID, _SEL_LIST, _ACH_DET_POS);
		_l(244);
		// An empty id takes this exit and leaves Y.ACH.CUS.ID empty, and PROCESS then rejects it.
		if (_isBreak_ || !boolVal(_Y_ACH_DET_ID))
		{
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(257, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		// only the first (most recent) record is used
		_l(246);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_ACH_PROCESS_DET, _Y_ACH_DET_ID, _R_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET, _ACH_DET_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PROCESS_DET, _Y_ACH_DET_ID, _R_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET, _ACH_DET_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		// Field 6 of the detail record has its dashes stripped so it compares equal to the
		// dash-stripped Y.CUS.ID values built from OUT.ARR.
		_l(248);
		set(_Y_ACH_CUS_ID, "");
		_l(249);
		set(_Y_ACH_CUS_ID, get(_R_REDO_ACH_PROCESS_DET, 6L, 0, 0));
		_l(250);
		set(_Y_ACH_CUS_ID, EREPLACE(_Y_ACH_CUS_ID, "-", ""));
		_l(252, 258);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}

	/**
	 * Wraps the value plus suffix in single quotes when the text has none, else in double quotes
	 * when it has none, else between backslashes after deleting any backslashes inside. For
	 * example, A'B becomes "A'B", and ACM with suffix ... becomes 'ACM...'.
	 */
	private static String jqlLiteral(jVar value, String suffix)
	{
		String text = value.toString() + suffix;
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		return "\\" + text.replace("\\", "") + "\\";
	}

	/**
	 * Rejects any arguments, then runs invoke(). When that throws NeedRestartException, it signals
	 * the restart, clears the restart flag and rebuilds every working jVar with create(), then
	 * runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.RTN.ACH.VALIDA.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_RTN_ACH_VALIDA_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance that stack() cached in the session if there is one. Only a newly built
	 * instance goes through init; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("LAPAP_RTN_ACH_VALIDA_ID_cl");
		if (instance == null)
		{
			instance = new LAPAP_RTN_ACH_VALIDA_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session, and only on success marks initialisation as done, so
	 * later init calls reset the fields instead of allocating new ones.
	 */
	public void stack(LAPAP_RTN_ACH_VALIDA_ID_cl instance)
	{
		boolean stackOk = session.setRuntimeCache("LAPAP_RTN_ACH_VALIDA_ID_cl", instance);
		if (stackOk)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved on
	 * entry, since INSERT__I__COMMON changes it. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is rethrown only when that returns Integer.MIN_VALUE or throws. Any rethrow happens only
	 * after the fields are released and the instance is cached.
	 */
	public jVar invoke()
	{
		JBCCatchableException propagatedException = null;
		int result = 0;
		int PrecisionStack = session.getPrecision();
		invokeStart("LAPAP_RTN_ACH_VALIDA_ID_cl", false, new jVar[0]);
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					propagatedException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				propagatedException = e1;
			}
		}

		// A positive result is a label code and runs through CB, which is GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		
		// Release variables
		release();
		invokeStop("LAPAP_RTN_ACH_VALIDA_ID_cl", false, new jVar[0]);
		session.setPrecision(PrecisionStack);
		stack(this);
		if (propagatedException != null)
		{
			throw propagatedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.RTN.ACH.VALIDA.ID";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.RTN.ACH.VALIDA.ID";
	}

	public int getNbLines()
	{
		return 142;
	}

	public static int getNbLinesStatic()
	{
		return 142;
	}

	/**
	 * Each entry pairs a BASIC name with its storage, either jVar, long or a common block and
	 * slot, in the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACH.DET.ERR(jVar)";
			_varList_[2] = "ACH.DET.POS(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.CUSTOMER.PASS.NAT(jVar)";
			_varList_[7] = "F.REDO.ACH.PROCESS.DET(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.CUSTOMER(jVar)";
			_varList_[10] = "FN.CUSTOMER.PASS.NAT(jVar)";
			_varList_[11] = "FN.REDO.ACH.PROCESS.DET(jVar)";
			_varList_[12] = "L.CU.PASS.NAT.POS(jVar)";
			_varList_[13] = "NO.OF.REC(jVar)";
			_varList_[14] = "OUT.ARR(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.ACCOUNT(jVar)";
			_varList_[18] = "R.CUSTOMER(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.REDO.ACH.PROCESS.DET(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.CMD(jVar)";
			_varList_[23] = "SEL.ERR(jVar)";
			_varList_[24] = "SEL.LIST(jVar)";
			_varList_[25] = "Y.ACCOUNT.NO(jVar)";
			_varList_[26] = "Y.ACH.CUS.ID(jVar)";
			_varList_[27] = "Y.ACH.DET.ID(jVar)";
			_varList_[28] = "Y.APPLICATION(jVar)";
			_varList_[29] = "Y.CONTADOR(long)";
			_varList_[30] = "Y.CUS.ID(jVar)";
			_varList_[31] = "Y.CUSTOMER.NO(jVar)";
			_varList_[32] = "Y.ERR.AC(jVar)";
			_varList_[33] = "Y.ERR.CUS(jVar)";
			_varList_[34] = "Y.FIELD.POS(jVar)";
			_varList_[35] = "Y.FIELDS(jVar)";
			_varList_[36] = "Y.JOINT.HOLDER(jVar)";
			_varList_[37] = "Y.LOG(jVar)";
			_varList_[38] = "Y.ORIG.NAME(jVar)";
			_varList_[39] = "Y.ORIG.NAME.SHORT(jVar)";
			_varList_[40] = "Y.REL.CONT(jVar)";
			_varList_[41] = "Y.RELATION.CODE(jVar)";
			_varList_[42] = "Y.TOTAL.AMT(jVar)";
			_varList_[43] = "Y.TXN.DATE(jVar)";
			_varList_[44] = "YCUS.FOREIGN(jVar)";
			_varList_[45] = "YCUS.LEGAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry at its last parenthesis, so Y.CONTADOR(long) gives the name Y.CONTADOR and
	 * the type long. It maps the name to a Java field with convertNameVar and looks for it on this
	 * class, then on the direct superclass. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			} // vérifier aussi la/les classes dont la classe hérite

			// From here the field's declared type decides the formatting: a long field is read
			// boxed and printed in decimal, and other types are cast to jVar and printed with
			// toExternalString.
			if (varType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (!varType.equals("unknow"))
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}
				catch (Exception e)
				{}
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e)
				{}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e)
				{}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Decides how to write from the type in the name's suffix, not from the field's declared type.
	 * long parses the text, String stores it directly, and anything else calls set on the existing
	 * jVar. It returns the value written, or ! Failure ! when the field is missing or the text
	 * cannot be parsed, as with abc for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varName); 
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
			} // vérifier aussi la/les classes dont la classe hérite

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else {
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds R.NEW, A, ETEXT and RUNNING.IN.JBASE to their named common slots only while they are
	 * still null, so repeated calls keep the same bindings. R.NEW is dimensioned to 500 only when
	 * the common reports that it still needs initialising.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) 
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_A == null) 
		{
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if (_ETEXT == null) 
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		};
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ACH_PROCESS_DET()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Runs the superclass init, then allocates the fields on first use or clears the existing ones
	 * once stack() has cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes APAP.LAPAP from the session
	 * component cache, creating and caching a new component when none is there, so later calls
	 * skip the lookup.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeros Y.CONTADOR; it runs on first init
	 * and again after a restart. Common-bound fields such as R.NEW, A and ETEXT are not created
	 * here.
	 */
	public void create()
	{
		_F_CUSTOMER = jVarFactory.get(); 
		_PASSED_CHAR = jVarFactory.get(); 
		_Y_ERR_CUS = jVarFactory.get(); 
		_Y_JOINT_HOLDER = jVarFactory.get(); 
		_FN_CUSTOMER_PASS_NAT = jVarFactory.get(); 
		_F_REDO_ACH_PROCESS_DET = jVarFactory.get(); 
		_YCUS_LEGAL = jVarFactory.get(); 
		_ACH_DET_POS = jVarFactory.get(); 
		_FN_CUSTOMER = jVarFactory.get(); 
		_R_CUSTOMER = jVarFactory.get(); 
		_NO_OF_REC = jVarFactory.get(); 
		_F_CUSTOMER_PASS_NAT = jVarFactory.get(); 
		_YCUS_FOREIGN = jVarFactory.get(); 
		_Y_ERR_AC = jVarFactory.get(); 
		_Y_REL_CONT = jVarFactory.get(); 
		_Y_ORIG_NAME_SHORT = jVarFactory.get(); 
		_FN_ACCOUNT = jVarFactory.get(); 
		_Y_TOTAL_AMT = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_Y_CONTADOR = 0; 
		_SEL_ERR = jVarFactory.get(); 
		_L_CU_PASS_NAT_POS = jVarFactory.get(); 
		_OUT_ARR = jVarFactory.get(); 
		_Y_CUS_ID = jVarFactory.get(); 
		_ACH_DET_ERR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_R_REDO_ACH_PROCESS_DET = jVarFactory.get(); 
		_Y_ACH_DET_ID = jVarFactory.get(); 
		_Y_LOG = jVarFactory.get(); 
		_Y_ACH_CUS_ID = jVarFactory.get(); 
		_Y_RELATION_CODE = jVarFactory.get(); 
		_Y_FIELD_POS = jVarFactory.get(); 
		_Y_FIELDS = jVarFactory.get(); 
		_Y_CUSTOMER_NO = jVarFactory.get(); 
		_Y_ACCOUNT_NO = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_F_ACCOUNT = jVarFactory.get(); 
		_SEL_CMD = jVarFactory.get(); 
		_Y_TXN_DATE = jVarFactory.get(); 
		_FN_REDO_ACH_PROCESS_DET = jVarFactory.get(); 
		_Y_ORIG_NAME = jVarFactory.get(); 
		_Y_APPLICATION = jVarFactory.get(); 
	}
	/**
	 * Clears the existing jVars in place instead of allocating new ones; init uses it once the
	 * instance has been cached.
	 */
	public void reset()
	{
		_F_CUSTOMER.reset(); 
		_PASSED_CHAR.reset(); 
		_Y_ERR_CUS.reset(); 
		_Y_JOINT_HOLDER.reset(); 
		_FN_CUSTOMER_PASS_NAT.reset(); 
		_F_REDO_ACH_PROCESS_DET.reset(); 
		_YCUS_LEGAL.reset(); 
		_ACH_DET_POS.reset(); 
		_FN_CUSTOMER.reset(); 
		_R_CUSTOMER.reset(); 
		_NO_OF_REC.reset(); 
		_F_CUSTOMER_PASS_NAT.reset(); 
		_YCUS_FOREIGN.reset(); 
		_Y_ERR_AC.reset(); 
		_Y_REL_CONT.reset(); 
		_Y_ORIG_NAME_SHORT.reset(); 
		_FN_ACCOUNT.reset(); 
		_Y_TOTAL_AMT.reset(); 
		_SEL_LIST.reset(); 
		_Y_CONTADOR = 0; 
		_SEL_ERR.reset(); 
		_L_CU_PASS_NAT_POS.reset(); 
		_OUT_ARR.reset(); 
		_Y_CUS_ID.reset(); 
		_ACH_DET_ERR.reset(); 
		_PASSED_NO.reset(); 
		_R_REDO_ACH_PROCESS_DET.reset(); 
		_Y_ACH_DET_ID.reset(); 
		_Y_LOG.reset(); 
		_Y_ACH_CUS_ID.reset(); 
		_Y_RELATION_CODE.reset(); 
		_Y_FIELD_POS.reset(); 
		_Y_FIELDS.reset(); 
		_Y_CUSTOMER_NO.reset(); 
		_Y_ACCOUNT_NO.reset(); 
		_R_ACCOUNT.reset(); 
		_F_ACCOUNT.reset(); 
		_SEL_CMD.reset(); 
		_Y_TXN_DATE.reset(); 
		_FN_REDO_ACH_PROCESS_DET.reset(); 
		_Y_ORIG_NAME.reset(); 
		_Y_APPLICATION.reset(); 
	}
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_F_CUSTOMER.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_Y_ERR_CUS.CLEAR(); 
		_Y_JOINT_HOLDER.CLEAR(); 
		_FN_CUSTOMER_PASS_NAT.CLEAR(); 
		_F_REDO_ACH_PROCESS_DET.CLEAR(); 
		_YCUS_LEGAL.CLEAR(); 
		_ACH_DET_POS.CLEAR(); 
		_FN_CUSTOMER.CLEAR(); 
		_R_CUSTOMER.CLEAR(); 
		_NO_OF_REC.CLEAR(); 
		_F_CUSTOMER_PASS_NAT.CLEAR(); 
		_YCUS_FOREIGN.CLEAR(); 
		_Y_ERR_AC.CLEAR(); 
		_Y_REL_CONT.CLEAR(); 
		_Y_ORIG_NAME_SHORT.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_Y_TOTAL_AMT.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_Y_CONTADOR = 0; 
		_SEL_ERR.CLEAR(); 
		_L_CU_PASS_NAT_POS.CLEAR(); 
		_OUT_ARR.CLEAR(); 
		_Y_CUS_ID.CLEAR(); 
		_ACH_DET_ERR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_R_REDO_ACH_PROCESS_DET.CLEAR(); 
		_Y_ACH_DET_ID.CLEAR(); 
		_Y_LOG.CLEAR(); 
		_Y_ACH_CUS_ID.CLEAR(); 
		_Y_RELATION_CODE.CLEAR(); 
		_Y_FIELD_POS.CLEAR(); 
		_Y_FIELDS.CLEAR(); 
		_Y_CUSTOMER_NO.CLEAR(); 
		_Y_ACCOUNT_NO.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_SEL_CMD.CLEAR(); 
		_Y_TXN_DATE.CLEAR(); 
		_FN_REDO_ACH_PROCESS_DET.CLEAR(); 
		_Y_ORIG_NAME.CLEAR(); 
		_Y_APPLICATION.CLEAR(); 
	}
	/**
	 * invoke calls this after main, before the instance is cached, so the working jVars are
	 * released between invocations.
	 */
	public void release()
	{
		_F_CUSTOMER.release(); 
		_PASSED_CHAR.release(); 
		_Y_ERR_CUS.release(); 
		_Y_JOINT_HOLDER.release(); 
		_FN_CUSTOMER_PASS_NAT.release(); 
		_F_REDO_ACH_PROCESS_DET.release(); 
		_YCUS_LEGAL.release(); 
		_ACH_DET_POS.release(); 
		_FN_CUSTOMER.release(); 
		_R_CUSTOMER.release(); 
		_NO_OF_REC.release(); 
		_F_CUSTOMER_PASS_NAT.release(); 
		_YCUS_FOREIGN.release(); 
		_Y_ERR_AC.release(); 
		_Y_REL_CONT.release(); 
		_Y_ORIG_NAME_SHORT.release(); 
		_FN_ACCOUNT.release(); 
		_Y_TOTAL_AMT.release(); 
		_SEL_LIST.release(); 
		_Y_CONTADOR = 0; 
		_SEL_ERR.release(); 
		_L_CU_PASS_NAT_POS.release(); 
		_OUT_ARR.release(); 
		_Y_CUS_ID.release(); 
		_ACH_DET_ERR.release(); 
		_PASSED_NO.release(); 
		_R_REDO_ACH_PROCESS_DET.release(); 
		_Y_ACH_DET_ID.release(); 
		_Y_LOG.release(); 
		_Y_ACH_CUS_ID.release(); 
		_Y_RELATION_CODE.release(); 
		_Y_FIELD_POS.release(); 
		_Y_FIELDS.release(); 
		_Y_CUSTOMER_NO.release(); 
		_Y_ACCOUNT_NO.release(); 
		_R_ACCOUNT.release(); 
		_F_ACCOUNT.release(); 
		_SEL_CMD.release(); 
		_Y_TXN_DATE.release(); 
		_FN_REDO_ACH_PROCESS_DET.release(); 
		_Y_ORIG_NAME.release(); 
		_Y_APPLICATION.release(); 
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With resetSubroutine set, it consults checkCallStack first, and any exception sets the
	 * session's subroutine state and turns the call into LABEL_EXIT. Only the main label is
	 * dispatched; any other code leaves the result at LABEL_NULL or LABEL_EXIT, which check then
	 * handles.
	 */
	protected void GOSUB(int label, boolean resetSubroutine)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (resetSubroutine)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Dispatches a label code without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps a label code to its name for the call-stack entry; unknown codes, including main, give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_CUSTOMER_ID) return "GET_CUSTOMER_ID";
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_VALIDAR_CUS_PASAPORTE) return "VALIDAR_CUS_PASAPORTE";
		if (label == lbl_VALIDAR_CUS_CEDULA_RNC) return "VALIDAR_CUS_CEDULA_RNC";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty; the static field is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean bFirst = true;

		for(Field field: getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst)
					list.append(sFM);

				bFirst = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks; any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDynar){
		String ds = nameDynar.toString();
		StringBuilder list = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(f != null){
				String[] array = (String[])f.get(null);
				boolean bFirst = true;
				for (String string : array) {
					if(!bFirst)
						list.append(sFM);

					bFirst = false;
					list.append(string);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(list.toString());
	}
	/**
	 * Lists the external routines this class calls, each through the stub-or-instance pattern.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[]
		{
			"EB.READLIST","STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ"
		};
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.ACH.VALIDA.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.ACH.VALIDA.ID.b";
	}

	public String getCompileInfo()
	{
		return "1694606967322\t13 Sep 2023 17:39:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606967322\t13 Sep 2023 17:39:27\tdevuser\t3";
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
