/*
 * Validates a teller transaction held in the shared R.NEW record and copies the customer's
 * identity document onto it. main binds the shared common variables, then INIT finds the
 * local-reference positions of ten named fields across TELLER and CUSTOMER and opens the customer
 * file. PROCESS then reads values from field 65 of R.NEW and runs the customer lookup and three
 * checks in turn. Each failing check sets AF, ETEXT and for two checks AV, then calls
 * STORE.END.ERROR. Label methods return -1 to continue and -3 to abandon every remaining step, and
 * INSTANCE, stack and init keep one cached instance per session whose variables are created once
 * and reset when reused.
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

public class REDO_V_POS_TXN_AUTH_CODE_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// Private properties
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which allocates fresh variables, and reset, which reuses
	 * them; it becomes false only once stack has stored this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Program properties
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _Y_CLIENT_ID;
	public jVar _L_CU_RNC_VAL;
	public jVar _L_TT_CR_CARD_NO_POS;
	public jVar _Y_TXN_AMT;
	public jVar _L_CU_NOUNICO_VAL;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _L_CU_ACTANAC_POS;
	public jVar _ETEXT;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON block, so it is the same
	 * record other routines in the session see. Field 65 holds the local-reference values
	 * addressed by the *_POS positions, field 7 holds the amount, and writes here change the
	 * transaction itself.
	 */
	public jVar _R_NEW;
	public jVar _YFIELD_NME;
	public jVar _L_CU_ACTANAC_VAL;
	public jVar _ERR_CUST;
	public jVar _L_TT_CLIENT_COD_POS;
	public jVar _L_CU_CIDENT_POS;
	public jVar _L_CU_PASS_NAT_POS;
	public jVar _L_CU_CIDENT_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _L_TT_POS_AUTHNM_POS;
	/**
	 * Filled by MULTI.GET.LOC.REF with two field-marked groups in the order of YFIELD_NME: group 1
	 * holds the five TELLER positions and group 2 the five CUSTOMER positions, each as a value
	 * inside its group.
	 */
	public jVar _YLOC_POSN;
	public jVar _L_CU_PASS_NAT_VAL;
	public jVar _Y_CARD_NO;
	public jVar _YUNIQUE_ID;
	public jVar _L_TT_DOC_DESC_POS;
	public jVar _L_TT_DOC_NUM_POS;
	public jVar _L_CU_RNC_POS;
	public jVar _L_CU_NOUNICO_POS;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ERROR_MSG3 = 1;
	protected static final int lbl_ERROR_MSG2 = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_ERROR_MSG1 = 4;
	protected static final int lbl_GET_CLIENT_DET = 5;
	protected static final int lbl_PROCESS = 6;

	// Program instructions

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

	/**
	 * The four INSERT calls must come first because they bind R.NEW, AF, AV and ETEXT, which every
	 * later step reads or writes. INIT must run before PROCESS because PROCESS reads R.NEW through
	 * the positions that INIT stores.
	 */
	protected int main() {
		this._l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_TELLER();
		_l(30, true);
		INSERT__I__F_CUSTOMER();
		_l(32, 181);
		_Sys_PostGlobus = lbl_INIT();
		// A result other than -1, for example -3 after a failed subroutine call, is handed
		// straight up to invoke so that PROCESS never runs.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(33, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 258);
		// Reaching the end means neither label asked to stop, so -1 is returned as a normal
		// finish.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working variables, resolves the ten local-reference positions in one
	 * MULTI.GET.LOC.REF call, and then opens the customer file for the later F.READ.
	 */
	protected int lbl_INIT() {
		// Initialising
		_l(38);
		set(_L_TT_POS_AUTHNM_POS, "");
		set(_L_TT_CR_CARD_NO_POS, "");
		set(_Y_CARD_NO, "");
		set(_Y_CLIENT_ID, "");
		_l(39);
		set(_Y_TXN_AMT, "");
		set(_YLOC_POSN, "");
		set(_YUNIQUE_ID, "");
		set(_YFIELD_NME, "");
		// Builds the field list in two groups that match the application list TELLER and CUSTOMER.
		// The five TELLER names are value-marked, then a field mark, then the five CUSTOMER names,
		// so the position of each name decides which get below reads its result.
		this._l(40);
		set(
				_YFIELD_NME,
				op_cat("L.TT.POS.AUTHNM", Character.valueOf(jAtVariable.VM))
						.concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM)
						.concat("L.TT.CLIENT.COD").concat(jAtVariable.VM)
						.concat("L.TT.DOC.NUM").concat(jAtVariable.VM)
						.concat("L.TT.DOC.DESC").concat(jAtVariable.FM)
						.concat("L.CU.CIDENT").concat(jAtVariable.VM)
						.concat("L.CU.RNC").concat(jAtVariable.VM)
						.concat("L.CU.NOUNICO").concat(jAtVariable.VM)
						.concat("L.CU.ACTANAC").concat(jAtVariable.VM)
						.concat("L.CU.PASS.NAT"));
		this._l(41);
		// Under a unit-test session the named stub receives the same three arguments, so tests can
		// supply YLOC_POSN without the real routine. The same pattern repeats at every external
		// call in this class.
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(new Object[] {
							op_cat("TELLER", jAtVariable.FM).concat("CUSTOMER"),
							_YFIELD_NME, _YLOC_POSN });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] { op_cat("TELLER", jAtVariable.FM).concat(
							"CUSTOMER"), _YFIELD_NME, _YLOC_POSN });
		// A state of -3 after the call means the subroutine asked to abandon processing, so INIT
		// returns at once and main propagates it.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Each get reads group then value from YLOC_POSN. For example, get(_YLOC_POSN, 2, 3, 0)
		// picks the third CUSTOMER name, L.CU.NOUNICO.
		this._l(42);
		set(_L_TT_POS_AUTHNM_POS, get(_YLOC_POSN, 1L, (int) 1, 0));
		this._l(43);
		set(_L_TT_CR_CARD_NO_POS, get(_YLOC_POSN, 1L, (int) 2, 0));
		this._l(44);
		set(_L_TT_CLIENT_COD_POS, get(_YLOC_POSN, 1L, (int) 3, 0));
		this._l(45);
		set(_L_TT_DOC_NUM_POS, get(_YLOC_POSN, 1L, (int) 4, 0));
		this._l(46);
		set(_L_TT_DOC_DESC_POS, get(_YLOC_POSN, 1L, (int) 5, 0));
		this._l(47);
		set(_L_CU_CIDENT_POS, get(_YLOC_POSN, 2L, (int) 1, 0));
		this._l(48);
		set(_L_CU_RNC_POS, get(_YLOC_POSN, 2L, (int) 2, 0));
		this._l(49);
		set(_L_CU_NOUNICO_POS, get(_YLOC_POSN, 2L, (int) 3, 0));
		this._l(50);
		set(_L_CU_ACTANAC_POS, get(_YLOC_POSN, 2L, (int) 4, 0));
		this._l(51);
		set(_L_CU_PASS_NAT_POS, get(_YLOC_POSN, 2L, (int) 5, 0));

		this._l(53);

		set(_FN_CUSTOMER, "F.CUSTOMER");

		set(_F_CUSTOMER, "");
		this._l(54);
		// OPF receives the file name and _F_CUSTOMER, which is then handed to F.READ as its file
		// argument in lbl_GET_CLIENT_DET.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(55, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the steps in a fixed order: the customer lookup, the card-number check, the
	 * authorisation-code check and then the amount check. Each reads its input from R.NEW just
	 * before it runs, and any result other than -1 ends PROCESS.
	 */
	protected int lbl_PROCESS() {
		// Get Id. & Card No. into common var.
		_l(59);
		set(_Y_CLIENT_ID, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
				Integer.valueOf(1), _L_TT_CLIENT_COD_POS, 0));
		// The customer lookup may rewrite the document number and description in R.NEW, so it runs
		// before the checks.
		this._l(60, 181);
		_Sys_PostGlobus = lbl_GET_CLIENT_DET();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61);
		set(_Y_CARD_NO, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
				Integer.valueOf(1), _L_TT_CR_CARD_NO_POS, 0));
		this._l(62, 181);
		_Sys_PostGlobus = lbl_ERROR_MSG3();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63);
		set(_YUNIQUE_ID,
				get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
						Integer.valueOf(1), _L_TT_POS_AUTHNM_POS, 0));
		this._l(64, 181);
		_Sys_PostGlobus = lbl_ERROR_MSG1();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The amount comes from field 7 of R.NEW as a whole, not from the local-reference field
		// 65.
		_l(65);
		set(_Y_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
		_l(66, 181);
		_Sys_PostGlobus = lbl_ERROR_MSG2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(67, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any authorisation code whose length is not exactly 6. An empty code has length 0, so
	 * it is rejected too. For example, "12345" fails and "123456" passes.
	 */
	protected int lbl_ERROR_MSG1() {
		// DT AUTH CODE FIELD LENGTH SHOULD BE 6
		this._l(71);
		// On failure AF and AV point at field 65 and the POS.AUTHNM position before
		// STORE.END.ERROR is called, so the error is attached to that value.
		if (boolVal(op_ne(LEN(_YUNIQUE_ID),6L))) {
			_l(72);
			set(_AF, 65L);
			this._l(73);
			set(_AV, _L_TT_POS_AUTHNM_POS);
			this._l(74);
			set(_ETEXT, "TT-LENGTH.SHOULD.BE.6");
			this._l(75);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
						new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			this._l(76, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(77);
		this._l(78, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects an amount that is zero, negative or empty. For example, "" makes NOT true, "-5"
	 * satisfies op_le, and "150.00" passes both tests. Only AF is set here because field 7 is not
	 * a multi-value local reference.
	 */
	protected int lbl_ERROR_MSG2() {
		// Amount is empty or zero
		this._l(82);
		if (boolVal(op_or(op_le(_Y_TXN_AMT, 0L), NOT(_Y_TXN_AMT)))) {
			_l(83);
			set(_AF, 7L);
			_l(84);
			set(_ETEXT, "TT-AMOUNT.SHOULD.NOT.BE.ZERO");
			this._l(85);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
						new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			this._l(86, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(87);
		this._l(88, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fails when the card number is exactly "0" or its length is not 16. For example, "4111" fails
	 * on length, "0" fails on the first test, and any 16-character value passes.
	 */
	protected int lbl_ERROR_MSG3() {
		// Card number must not be zero and must be 16 characters long
		this._l(92);
		if (boolVal(op_or(op_equal(_Y_CARD_NO, "0"), op_ne(LEN(_Y_CARD_NO), "16")))) {
			_l(93);
			set(_AF, 65L);
			this._l(94);
			set(_AV, _L_TT_CR_CARD_NO_POS);

			this._l(95);
			set(_ETEXT, "EB-WRONG.CARD.NO");
			this._l(96);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
						new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			this._l(97, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(98);
		this._l(99, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing when the client code is empty. Otherwise it reads the customer record and takes
	 * five document values from field 179 at the CUSTOMER positions. It then compares them, in a
	 * fixed order, with the document number already in R.NEW.
	 */
	protected int lbl_GET_CLIENT_DET() {
		// Read the customer record and copy its identity document into the transaction
		_l(103);
		// An empty client id returns before F.READ, so R.NEW keeps whatever document it already
		// had.
		if (boolVal(NOT(_Y_CLIENT_ID))) {
			this._l(104, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(105);

		this._l(106);
		set(_ERR_CUST, "");
		set(_R_CUSTOMER, "");
		set(_L_CU_CIDENT_VAL, "");
		set(_L_CU_RNC_VAL, "");
		this._l(107);
		set(_L_CU_PASS_NAT_VAL, "");
		set(_L_CU_ACTANAC_VAL, "");
		set(_L_CU_NOUNICO_VAL, "");
		// The record lands in _R_CUSTOMER and any read error in _ERR_CUST. _ERR_CUST is not
		// examined afterwards, and the five values were cleared just before the read, so an
		// unreadable record leaves them empty and no branch below fires.
		this._l(108);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_CUSTOMER, _Y_CLIENT_ID, _R_CUSTOMER,
							_F_CUSTOMER, _ERR_CUST });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_CUSTOMER, _Y_CLIENT_ID, _R_CUSTOMER,
							_F_CUSTOMER, _ERR_CUST });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(109);
		set(_L_CU_CIDENT_VAL, get(_R_CUSTOMER, Integer.valueOf(179),
				_L_CU_CIDENT_POS, 0));
		this._l(110);
		set(_L_CU_RNC_VAL,
				get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_RNC_POS, 0));
		_l(111);
		set(_L_CU_PASS_NAT_VAL, get(_R_CUSTOMER, Integer.valueOf(179),
				_L_CU_PASS_NAT_POS, 0));
		_l(112);
		set(_L_CU_ACTANAC_VAL, get(_R_CUSTOMER, Integer.valueOf(179),
				_L_CU_ACTANAC_POS, 0));
		this._l(113);
		set(_L_CU_NOUNICO_VAL, get(_R_CUSTOMER, Integer.valueOf(179),
				_L_CU_NOUNICO_POS, 0));

		// A branch fires only when its value is non-empty and differs from the current document
		// number. Unlike the branches that follow, this one does not return, so later checks
		// compare against the number it just wrote. For example, with CIDENT "A" and RNC "B", the
		// result is "A" with CEDULA, then "B" with RNC, and the method returns.
		this._l(114);
		if (boolVal(op_and(
				_L_CU_CIDENT_VAL,
				op_ne(_L_CU_CIDENT_VAL, get(aGet(_R_NEW, new Object[] { Integer
						.valueOf(65) }), Integer.valueOf(1), _L_TT_DOC_NUM_POS, 0))))) {
			this._l(115);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_NUM_POS, Integer.valueOf(0),
					_L_CU_CIDENT_VAL);
			_l(116);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_DESC_POS, Integer.valueOf(0),
					"CEDULA");
		}
		_l(117);

		this._l(118);
		// From here on the first matching branch writes the number and its description, then
		// returns, so NOUNICO, ACTANAC and PASS.NAT are not looked at after a match.
		if (boolVal(op_and(
				_L_CU_RNC_VAL,
				op_ne(_L_CU_RNC_VAL,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
								Integer.valueOf(1), _L_TT_DOC_NUM_POS, 0))))) {
			_l(119);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_NUM_POS, Integer.valueOf(0),
					_L_CU_RNC_VAL);
			_l(120);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_DESC_POS, Integer.valueOf(0),
					"RNC");
			_l(121, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(122);

		this._l(123);
		if (boolVal(op_and(
				_L_CU_NOUNICO_VAL,
				op_ne(_L_CU_NOUNICO_VAL,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
								Integer.valueOf(1), _L_TT_DOC_NUM_POS, 0))))) {
			this._l(124);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_NUM_POS, Integer.valueOf(0),
					_L_CU_NOUNICO_VAL);
			_l(125);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_DESC_POS, Integer.valueOf(0),
					"CEDULA");
			this._l(126, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(127);

		this._l(128);
		if (boolVal(op_and(
				_L_CU_ACTANAC_VAL,
				op_ne(_L_CU_ACTANAC_VAL,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
								Integer.valueOf(1), _L_TT_DOC_NUM_POS, 0))))) {
			_l(129);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_NUM_POS, Integer.valueOf(0),
					_L_CU_ACTANAC_VAL);
			this._l(130);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_DESC_POS, Integer.valueOf(0),
					"CEDULA");
			this._l(131, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(132);

		this._l(133);
		if (boolVal(op_and(
				_L_CU_PASS_NAT_VAL,
				op_ne(_L_CU_PASS_NAT_VAL,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
								Integer.valueOf(1), _L_TT_DOC_NUM_POS, 0))))) {
			_l(134);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_NUM_POS, Integer.valueOf(0),
					_L_CU_PASS_NAT_VAL);
			_l(135);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }),
					Integer.valueOf(1), _L_TT_DOC_DESC_POS, Integer.valueOf(0),
					"PASAPORTE");
			this._l(136, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(137);
		this._l(138, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument at all is rejected. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and recreates every variable with create, then the do-while retries the whole
	 * run until it ends without a restart.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.V.POS.TXN.AUTH.CODE has 0 arguments ");
		} else {
			do
				try {
					return invoke();
				} catch (NeedRestartException r) {
					invokeRestart("REDO_V_POS_TXN_AUTH_CODE_cl", false,
							new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			while (true);
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. When none is cached, it
	 * builds and initialises a new one, whose _NeedInitialise_ is still true, so init calls
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		if ((tmp = session
				.getRuntimeCache("REDO_V_POS_TXN_AUTH_CODE_cl")) == null) {
			tmp = new REDO_V_POS_TXN_AUTH_CODE_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * Puts the instance into the session cache. Only if setRuntimeCache reports success is
	 * _NeedInitialise_ cleared, so a later init resets the variables rather than allocating new
	 * ones.
	 */
	public void stack(REDO_V_POS_TXN_AUTH_CODE_cl runTimeObj) {
		if (session.setRuntimeCache("REDO_V_POS_TXN_AUTH_CODE_cl",
				(jRunTime) runTimeObj))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main with start and stop hooks and keeps the session precision, which
	 * INSERT__I__COMMON changes, so the caller gets its own precision back.
	 */
	public jVar invoke() {
		REDO_V_POS_TXN_AUTH_CODE_cl lastRun = this;
		int oldPrecision;
		oldPrecision = this.session.getPrecision();

		invokeStart("REDO_V_POS_TXN_AUTH_CODE_cl", false, new jVar[0]);

		JBCCatchableException _e = null;
		int lCur = 0;
		try {
			lCur = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides what happens to the exception. A result of
				// Integer.MIN_VALUE keeps it for rethrowing, and an exception raised inside the
				// handler replaces it. Either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}

		// A positive result is a label id that CB dispatches without the call-stack check; zero or
		// a negative code goes to check. After a caught exception lCur is still 0.
		if (lCur > 0) {
			CB(lCur);
		} else {
			check(lCur);
		}
		release();
		invokeStop("REDO_V_POS_TXN_AUTH_CODE_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		// Caching happens after release and the precision restore, so the next INSTANCE call
		// reuses this object and its variables are reset in init.
		lastRun.stack(lastRun);
		if (_e != null)
			throw _e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.POS.TXN.AUTH.CODE";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.POS.TXN.AUTH.CODE";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	/**
	 * Each entry is the dotted variable name followed in parentheses by either its common block
	 * and slot or jVar. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ERR.CUST(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "L.CU.ACTANAC.POS(jVar)";
			_varList_[7] = "L.CU.ACTANAC.VAL(jVar)";
			_varList_[8] = "L.CU.CIDENT.POS(jVar)";
			_varList_[9] = "L.CU.CIDENT.VAL(jVar)";
			_varList_[10] = "L.CU.NOUNICO.POS(jVar)";
			_varList_[11] = "L.CU.NOUNICO.VAL(jVar)";
			_varList_[12] = "L.CU.PASS.NAT.POS(jVar)";
			_varList_[13] = "L.CU.PASS.NAT.VAL(jVar)";
			_varList_[14] = "L.CU.RNC.POS(jVar)";
			_varList_[15] = "L.CU.RNC.VAL(jVar)";
			_varList_[16] = "L.TT.CLIENT.COD.POS(jVar)";
			_varList_[17] = "L.TT.CR.CARD.NO.POS(jVar)";
			_varList_[18] = "L.TT.DOC.DESC.POS(jVar)";
			_varList_[19] = "L.TT.DOC.NUM.POS(jVar)";
			_varList_[20] = "L.TT.POS.AUTHNM.POS(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.CUSTOMER(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "Y.CARD.NO(jVar)";
			_varList_[27] = "Y.CLIENT.ID(jVar)";
			_varList_[28] = "Y.TXN.AMT(jVar)";
			_varList_[29] = "YFIELD.NME(jVar)";
			_varList_[30] = "YLOC.POSN(jVar)";
			_varList_[31] = "YUNIQUE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the parenthesised part, converts the name to a field name and looks the field up
	 * in this class, then in the direct superclass. A long field is read with getLong, and other
	 * types are read as jVar through toExternalString. Any failure along the way, such as a
	 * missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String desc = "jVar";
		if (p > 0) {
			desc = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field i = null;
			Class type = null;
			String typeName = "";

			try {
				i = cl.getDeclaredField(convertedVarName);
				type = i.getType();
				typeName = type.getName();
			} catch (NoSuchFieldException e) {
				i = this.getClass().getSuperclass()
						.getDeclaredField(convertedVarName);
				type = i.getType();
				typeName = type.getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(i.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) i.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) i.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) i.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) i.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(i.getLong(this));
						} catch (Exception eeee) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix decides how to write. For example,
	 * "Y.CARD.NO(jVar)" gives desc "jVar", so the existing jVar object is set in place. A bad long
	 * value or a missing field is caught and reported as "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int p = varName.lastIndexOf("(");
		String desc = "jVar";
		if (p > 0) {
			desc = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field i = null;
			try {
				i = cl.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				i = this.getClass().getSuperclass()
						.getDeclaredField(convertedVarName);
			}
			if (desc.equals("long")) {
				i.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (desc.equals("String")) {
				i.set(this, newValue);
				return newValue;
			} else {
				((jVar) i.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each shared variable only when its field is still null, so later runs in the same
	 * session keep the same common objects. It then sets the precision to 13 or 6 according to
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					this._R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time its common is initialised,
			// and the flag is then cleared so other routines sharing it do not resize it.
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
			}
			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._AF == null) {
			this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16,
					"AF");
		}
		if (this._AV == null) {
			this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON", 23,
					"AV");
		}
		if (this._ETEXT == null) {
			this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33,
					"ETEXT");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the inherited setup first so that session is available, then either allocates the
	 * variables or resets the ones a previous run left behind.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Program component getters

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
				.getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache("APAP.LAPAP",
							new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	// Program component list

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every program variable a fresh jVar. It runs on first init and again after each
	 * restart in invoke.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_CLIENT_ID = jVarFactory.get();
		_L_CU_RNC_VAL = jVarFactory.get();
		_L_TT_CR_CARD_NO_POS = jVarFactory.get();
		_Y_TXN_AMT = jVarFactory.get();
		_L_CU_NOUNICO_VAL = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_L_CU_ACTANAC_POS = jVarFactory.get();
		_YFIELD_NME = jVarFactory.get();
		_L_CU_ACTANAC_VAL = jVarFactory.get();
		_ERR_CUST = jVarFactory.get();
		_L_TT_CLIENT_COD_POS = jVarFactory.get();
		_L_CU_CIDENT_POS = jVarFactory.get();
		_L_CU_PASS_NAT_POS = jVarFactory.get();
		_L_CU_CIDENT_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_TT_POS_AUTHNM_POS = jVarFactory.get();
		_YLOC_POSN = jVarFactory.get();
		_L_CU_PASS_NAT_VAL = jVarFactory.get();
		_Y_CARD_NO = jVarFactory.get();
		_YUNIQUE_ID = jVarFactory.get();
		_L_TT_DOC_DESC_POS = jVarFactory.get();
		_L_TT_DOC_NUM_POS = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_L_CU_NOUNICO_POS = jVarFactory.get();
	}

	/**
	 * Reuses the jVars from a cached run; it is called from init once stack has cleared
	 * _NeedInitialise_.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_Y_CLIENT_ID.reset();
		_L_CU_RNC_VAL.reset();
		_L_TT_CR_CARD_NO_POS.reset();
		_Y_TXN_AMT.reset();
		_L_CU_NOUNICO_VAL.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_L_CU_ACTANAC_POS.reset();
		_YFIELD_NME.reset();
		_L_CU_ACTANAC_VAL.reset();
		_ERR_CUST.reset();
		_L_TT_CLIENT_COD_POS.reset();
		_L_CU_CIDENT_POS.reset();
		_L_CU_PASS_NAT_POS.reset();
		_L_CU_CIDENT_VAL.reset();
		_PASSED_NO.reset();
		_L_TT_POS_AUTHNM_POS.reset();
		_YLOC_POSN.reset();
		_L_CU_PASS_NAT_VAL.reset();
		_Y_CARD_NO.reset();
		_YUNIQUE_ID.reset();
		_L_TT_DOC_DESC_POS.reset();
		_L_TT_DOC_NUM_POS.reset();
		_L_CU_RNC_POS.reset();
		_L_CU_NOUNICO_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CLIENT_ID.CLEAR();
		_L_CU_RNC_VAL.CLEAR();
		_L_TT_CR_CARD_NO_POS.CLEAR();
		_Y_TXN_AMT.CLEAR();
		_L_CU_NOUNICO_VAL.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_L_CU_ACTANAC_POS.CLEAR();
		_YFIELD_NME.CLEAR();
		_L_CU_ACTANAC_VAL.CLEAR();
		_ERR_CUST.CLEAR();
		_L_TT_CLIENT_COD_POS.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_L_CU_PASS_NAT_POS.CLEAR();
		_L_CU_CIDENT_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_L_TT_POS_AUTHNM_POS.CLEAR();
		_YLOC_POSN.CLEAR();
		_L_CU_PASS_NAT_VAL.CLEAR();
		_Y_CARD_NO.CLEAR();
		_YUNIQUE_ID.CLEAR();
		_L_TT_DOC_DESC_POS.CLEAR();
		_L_TT_DOC_NUM_POS.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_L_CU_NOUNICO_POS.CLEAR();
	}

	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_Y_CLIENT_ID.release();
		_L_CU_RNC_VAL.release();
		_L_TT_CR_CARD_NO_POS.release();
		_Y_TXN_AMT.release();
		_L_CU_NOUNICO_VAL.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_L_CU_ACTANAC_POS.release();
		_YFIELD_NME.release();
		_L_CU_ACTANAC_VAL.release();
		_ERR_CUST.release();
		_L_TT_CLIENT_COD_POS.release();
		_L_CU_CIDENT_POS.release();
		_L_CU_PASS_NAT_POS.release();
		_L_CU_CIDENT_VAL.release();
		_PASSED_NO.release();
		_L_TT_POS_AUTHNM_POS.release();
		_YLOC_POSN.release();
		_L_CU_PASS_NAT_VAL.release();
		_Y_CARD_NO.release();
		_YUNIQUE_ID.release();
		_L_TT_DOC_DESC_POS.release();
		_L_TT_DOC_NUM_POS.release();
		_L_CU_RNC_POS.release();
		_L_CU_NOUNICO_POS.release();
	}

	/**
	 * Goes through the call-stack check before dispatching; CB goes to the same dispatch without
	 * the check.
	 */
	protected void GOSUB(int _nextLigne) {
		GOSUB(_nextLigne, true);
	}

	protected void GOSUB(int _nextLigne, boolean execute) {
		int _lCur = -1;
		if (execute) {
			try {
				// If the call stack rejects the entry, the state becomes -3 and the target becomes
				// -3. No case matches that target, so check receives -3.
				checkCallStack("-gs:" + getLabelName(_nextLigne));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				_lCur = -3;
				_nextLigne = -3;
			}
		}

		// Only main is dispatched; any other label id leaves _lCur at -1, or -3 after a failed
		// stack check.
		switch (_nextLigne) {
		case main:
			_lCur = main();
			break;
		}
		check(_lCur);
	}

	protected void CB(int _nextLigne) {
		GOSUB(_nextLigne, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack tag, and "" for any id that is not a
	 * label, including main.
	 */
	private String getLabelName(int _line) {
		if (_line == lbl_ERROR_MSG3)
			return "ERROR_MSG3";
		if (_line == lbl_ERROR_MSG2)
			return "ERROR_MSG2";
		if (_line == lbl_INIT)
			return "INIT";
		if (_line == lbl_ERROR_MSG1)
			return "ERROR_MSG1";
		if (_line == lbl_GET_CLIENT_DET)
			return "GET_CLIENT_DET";
		if (_line == lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix, drops the prefix and turns
	 * underscores into dots, for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		Class cl = this.getClass();
		StringBuilder result = new StringBuilder();

		boolean firstInGroup = true;
		for (Field i : cl.getFields()) {
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstInGroup)
					result.append(sFM);
				else
					firstInGroup = false;

				result.append(i.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and reads the static String array of that
	 * field. An unknown id throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structId) {
		String id = structId.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field i = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ id.replace('.', '_'));
			if (i != null) {
				String[] structFields = (String[]) (String[]) i.get(null);

				boolean firstInGroup = true;
				for (String j : structFields) {
					if (!firstInGroup)
						result.append(sFM);
					else
						firstInGroup = false;

					result.append(j);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four subroutines this routine calls; each one is also reachable through a
	 * unit-test stub of the same name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.POS.TXN.AUTH.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.POS.TXN.AUTH.CODE.b";
	}

	public String getCompileInfo() {
		return "1694606990338\t13 Sep 2023 17:39:50\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606990338\t13 Sep 2023 17:39:50\tDevUser\t3";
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
};
