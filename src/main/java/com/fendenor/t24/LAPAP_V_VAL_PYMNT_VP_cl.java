/*
 * Validates a card payment entered on a TELLER or FUNDS.TRANSFER record held in R.NEW, and does so
 * only when OFS$OPERATION is "PROCESS". main binds the shared common variables, then INIT sets the
 * amount, currency and local-field positions for the application. PROCESS then picks a route: it
 * looks up card information through EB.CALL.JAVA.API, and either posts a payment with a second API
 * call (PAYMENT) or hands off to the APAP.TAM component's redoVpCcPayment. When that hand-off
 * reports OFFLINE or ERROR, or a TELLER version matches CHQ, SET_OFFLINE_TXN writes "000000" into
 * the message-code local field. Label methods share state only through instance fields and return
 * -1 to continue; any other code is passed straight back up by every caller.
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
 * Every routine variable is a public field so the reflection helpers getVarValue and setVarValue
 * can reach it by name. Common-block variables such as R.NEW are bound by the INSERT methods, not
 * by create().
 */
public class LAPAP_V_VAL_PYMNT_VP_cl extends jRunTime {
	/**
	 * These three fields only cache the components for this instance; the getters fill them on
	 * first use from the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between building fresh jVars (create) and clearing existing
	 * ones (reset); stack sets it to false once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_PAY_REFERENCE;
	/**
	 * R.NEW, R.DATES, APPLICATION, E and the other common-backed fields stay null until
	 * INSERT__I__COMMON or INSERT__I__GTS_COMMON binds them, so no label method may run before
	 * main has called those.
	 */
	public jVar _R_NEW;
	public jVar _MONEDA;
	public jVar _Y_CALLJ_ERROR;
	public jVar _Y_LET;
	public jVar _Y_EB_API_ID;
	public jVar _FN_REDO_VISION_PLUS_TXN;
	public jVar _Y_TRANS_CODE;
	public jVar _APPLICATION;
	public jVar _EXT_USER_ID;
	public jVar _Y_CALLJ_ERROR_CARD_INFO;
	public jVar _Y_EB_API_ID_BALANCE;
	public jVar _Y_RESPONSE_CARD_INFO;
	public jVar _Y_TRANS_DESC;
	/**
	 * Set to 0 in INIT and replaced from the card-info response only when an account value is
	 * present; PROCESS compares the transaction amount against it.
	 */
	public jVar _BALANCE_MINIMO_MLV;
	public jVar _TEXT;
	public jVar _Y_PLAN;
	public jVar _R_REDO_VISION_PLUS_TXN;
	public jVar _OPERATOR;
	public jVar _PGM_VERSION;
	public jVar _Y_LOCAL_FIELDS_POS;
	public jVar _ALLOW_OFFLINE;
	public jVar _Y_DATETIME;
	public jVar _REDO_VISION_PLUS_TXN_ID;
	public jVar _Y_RESPONSE_CARD_INFO_MLV;
	/**
	 * These three hold positions inside the local-reference field as filled in by
	 * MULTI.GET.LOC.REF, not field values.
	 */
	public jVar _MSG_CODE_POS;
	public jVar _CR_ACC_NO_CARD;
	public jVar _ETEXT;
	public jVar _Y_PARAMETRO_CARD_INFO;
	public jVar _Y_PARAMETROS;
	public jVar _Y_OVERRIDE_LOCAL_REF;
	public jVar _PASSED_NO;
	public jVar _Y_LOCAL_FIELDS;
	public jVar _Y_CREDIT_CARD_MLV;
	public jVar _Y_RESPONSE;
	public jVar _Y_LOCAL_REF;
	public jVar _F_REDO_VISION_PLUS_TXN;
	public jVar _MONTO_TRANSACCION;
	public jVar _MLV_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CURR_NO;
	public jVar _MESSAGE;
	/**
	 * Filled only by redoVpCcPayment; when attribute 1 is OFFLINE or ERROR, PROCESS runs its
	 * offline handling.
	 */
	public jVar _TXN_RESULT;
	public jVar _TXN_VERSION;
	public jVar _IS_MLV_ACCOUNT;
	/**
	 * Plain longs, so create, reset, CLEAR and release zero them directly instead of calling jVar
	 * methods.
	 */
	public long _Y_ORG;
	public long _Y_TYPE_TXN;
	public jVar _POS_FM_OVER;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _Y_CHANNEL_ID;
	public jVar _OFS_d_OPERATION;
	public jVar _CR_ACCT_NO_POS;
	public jVar _R_DATES;
	/**
	 * A label method returns -1 to let its caller carry on. LABEL_EXIT is returned when a called
	 * subroutine left the session in exit state (-3). The positive constants identify labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CARD_INFO = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PAYMENT = 4;
	protected static final int lbl_SET_OFFLINE_TXN = 5;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex1_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls come first because INIT and PROCESS read APPLICATION, R.NEW, R.DATES and
	 * OFS$OPERATION. For any operation other than PROCESS, nothing else runs and -1 is returned.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__F_TELLER();
		_l(42, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(43, true);
		INSERT__I__System();
		_l(44, true);
		INSERT__I__F_REDO_VISION_PLUS_TXN();
		_l(45, true);
		INSERT__I__F_DATES();
		_l(52);
		if (boolVal(op_equal(_OFS_d_OPERATION, "PROCESS"))) {
			_l(53, 181);
			// Any result other than -1 is returned at once, so PROCESS never runs after INIT has
			// exited.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(54, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(55);
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares per-run state. It chooses field positions by application, opens the named file
	 * through OPF, and resolves the three local-field positions that GET_CARD_INFO,
	 * SET_OFFLINE_TXN and PAYMENT later use to read and write R.NEW.
	 */
	protected int lbl_INIT() {
		_l(65);
		// TELLER takes the amount from R.NEW(7), the currency from R.NEW(16) and the override list
		// from position 78. FUNDS.TRANSFER uses 14, 13 and 218. For any other application, INIT
		// leaves these fields unset.
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			_l(66);
			set(_Y_LET, "T");
			_l(67);
			set(_Y_OVERRIDE_LOCAL_REF, 78L);
			_l(68);
			set(_MONTO_TRANSACCION, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
			_l(69);
			set(_MONEDA, aGet(_R_NEW, new Object[] { Integer.valueOf(16) }));
		}
		_l(71);

		_l(72);
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(73);
			set(_Y_LET, "F");
			_l(74);
			set(_Y_OVERRIDE_LOCAL_REF, 218L);
			_l(75);
			set(_MONTO_TRANSACCION, aGet(_R_NEW, new Object[] { Integer.valueOf(14) }));
			_l(76);
			set(_MONEDA, aGet(_R_NEW, new Object[] { Integer.valueOf(13) }));
		}
		_l(77);
		// These working values are blanked explicitly on each run because INSTANCE hands back a
		// cached instance of this routine.
		_l(79);
		set(_ALLOW_OFFLINE, "");
		_l(80);
		set(_TXN_RESULT, "");
		_l(81);
		set(_R_REDO_VISION_PLUS_TXN, "");
		_l(82);
		set(_FN_REDO_VISION_PLUS_TXN, "F.REDO.VISION.PLUS.TXN");
		_l(83);
		set(_F_REDO_VISION_PLUS_TXN, "");
		_l(84);
		set(_R_REDO_VISION_PLUS_TXN, "");
		_l(85);
		set(_REDO_VISION_PLUS_TXN_ID, "");
		_l(86);
		// Every external call follows this pattern: a registered stub under unit tests, otherwise
		// the real routine's session instance. Afterwards, a session state of -3 means the callee
		// asked to exit, so LABEL_EXIT is returned and each caller up to main passes it on.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// APPLICATION followed directly by PGM.VERSION; PROCESS runs its CASHIN, TFR and CHQ
		// pattern tests against this joined text.
		_l(87);
		set(_TXN_VERSION, op_cat(_APPLICATION, _PGM_VERSION));
		// Starting from "false" and 0 means a failed or empty card lookup leaves the
		// redoVpCcPayment route in force.
		_l(88);
		set(_BALANCE_MINIMO_MLV, 0L);
		_l(89);
		set(_IS_MLV_ACCOUNT, "false");
		_l(91);
		set(_Y_EB_API_ID, "LAPAP.GET.PROCESS.PAYOFF.MLV");
		_l(92);
		set(_Y_EB_API_ID_BALANCE, "LAPAP.GET.CARD.BALANCE.MLV");
		_l(94);
		set(_Y_LOCAL_REF, "LOCAL.REF");
		_l(96);
		set(_Y_LOCAL_FIELDS, "");
		_l(97);
		set(_Y_LOCAL_FIELDS_POS, "");
		// Builds a value-marked list of three local field names. The first two embed Y.LET: for
		// TELLER they become L.TT.MSG.CODE and L.TT.CR.CARD.NO, for FUNDS.TRANSFER L.FT.MSG.CODE
		// and L.FT.CR.CARD.NO.
		_l(99);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_cat("L.", _Y_LET).concat("T.MSG.CODE"));
		_l(100);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), op_cat("L.", _Y_LET).concat("T.CR.CARD.NO"));
		_l(101);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "L.SUN.SEQ.NO");
		_l(103);
		// The application and Y.LOCAL.REF are passed in. After this call, the label methods use
		// Y.LOCAL.REF as the R.NEW index of the local-reference field.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.FIND.FIELD.NO" }).invoke(new Object[] { _APPLICATION, _Y_LOCAL_REF });
		}
		else {
			EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION, _Y_LOCAL_REF });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(104);
		// MULTI.GET.LOC.REF receives the names and fills Y.LOCAL.FIELDS.POS. The next three lines
		// read its positions back from <1,1>, <1,2> and <1,3>, in the same order as the names.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS });
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(106);
		set(_MSG_CODE_POS, get(_Y_LOCAL_FIELDS_POS, 1L, 1, 0));
		_l(107);
		set(_CR_ACCT_NO_POS, get(_Y_LOCAL_FIELDS_POS, 1L, 2, 0));
		// CR.ACC.NO.CARD takes the third position, the one for L.SUN.SEQ.NO; GET_CARD_INFO reads
		// the card number from there.
		_l(108);
		set(_CR_ACC_NO_CARD, get(_Y_LOCAL_FIELDS_POS, 1L, 3, 0));
		_l(110, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the payment route for the record. Every label call is checked, and a non -1 result
	 * ends PROCESS at once. The offline block at the end applies to both applications.
	 */
	protected int lbl_PROCESS() {
		_l(117);
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			_l(118);
			// MATCH with "..." on both sides is a substring test, so any TELLER version containing
			// CASHIN or TFR takes the card route. CHQ is tested only if neither matches, and other
			// TELLER versions do nothing here.
			if (boolVal(op_or(op_match(_TXN_VERSION, "...CASHIN..."), op_match(_TXN_VERSION, "...TFR...")))) {
				_l(120);
				_l(121, 181);
				_Sys_PostGlobus = lbl_GET_CARD_INFO();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
				// Set before either payment route and passed to redoVpCcPayment together with
				// TXN.RESULT.
				_l(122);
				set(_ALLOW_OFFLINE, 1L);

				_l(124);
				// A direct payment is considered only for a DOP record whose card lookup flagged
				// an account. Example: amount 500 against minimum 1200 gives 500 < 1200, so
				// PAYMENT posts it; amount 1500 goes to redoVpCcPayment instead.
				if (boolVal(op_and(op_equal(_IS_MLV_ACCOUNT, "true"), op_equal(_MONEDA, "DOP")))) {
					_l(125);
					if (boolVal(op_lt(_MONTO_TRANSACCION, _BALANCE_MINIMO_MLV))) {
						_l(126, 181);
						_Sys_PostGlobus = lbl_PAYMENT();
						if (_Sys_PostGlobus != -1) {
							return (_Sys_PostGlobus);
						}
					}
					else {
						_l(128);
						_l(129);
						getAPAP_TAM().redoVpCcPayment(_ALLOW_OFFLINE, _TXN_RESULT);
					}
					_l(130);
				}
				else {
					_l(132);
					_l(133);
					getAPAP_TAM().redoVpCcPayment(_ALLOW_OFFLINE, _TXN_RESULT);
				}
				_l(134);
			}
			else if (boolVal(op_match(_TXN_VERSION, "...CHQ..."))) {
				// Cheque versions skip the card lookup and get the offline message code straight
				// away.
				_l(138);
				_l(139, 181);
				_Sys_PostGlobus = lbl_SET_OFFLINE_TXN();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
			}
			_l(140);
		}
		_l(141);
		_l(142);
		// FUNDS.TRANSFER repeats the TELLER card route with no version filter.
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(143, 181);
			_Sys_PostGlobus = lbl_GET_CARD_INFO();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(144);
			set(_ALLOW_OFFLINE, 1L);

			_l(147);
			if (boolVal(op_and(op_equal(_IS_MLV_ACCOUNT, "true"), op_equal(_MONEDA, "DOP")))) {
				_l(148);
				if (boolVal(op_lt(_MONTO_TRANSACCION, _BALANCE_MINIMO_MLV))) {
					_l(149, 181);
					_Sys_PostGlobus = lbl_PAYMENT();
					if (_Sys_PostGlobus != -1) {
						return (_Sys_PostGlobus);
					}
				}
				else {
					_l(151);
					_l(152);
					getAPAP_TAM().redoVpCcPayment(_ALLOW_OFFLINE, _TXN_RESULT);
				}
				_l(153);
			}
			else {
				_l(155);
				_l(156);
				getAPAP_TAM().redoVpCcPayment(_ALLOW_OFFLINE, _TXN_RESULT);
			}
			_l(157);
		}
		_l(158);
		_l(160);
		// TXN.RESULT is only filled by redoVpCcPayment. Records that went through PAYMENT or the
		// CHQ route, or through neither, keep the empty value from INIT and skip this block.
		if (boolVal(op_or(op_equal(get(_TXN_RESULT, 1L, 0, 0), "OFFLINE"), op_equal(get(_TXN_RESULT, 1L, 0, 0), "ERROR")))) {
			_l(162);
			// Sends interface notification VPL003 with ID.NEW in the message text and the current
			// TIMEDATE, plus OPERATOR; the remaining arguments are blank.
			getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL003", "ONLINE", "04", op_cat("Email PAGO SE APLICARA OFFLINE - ID: ", _ID_NEW), op_cat(" ", TIMEDATE()).concat(" - LOG EN Jboss : server.log"), "", "", "", "", "", _OPERATOR, "");
			_l(164);
			set(_EXT_USER_ID, fSystem_getVariable("EXT.EXTERNAL.USER"));
			_l(165);
			if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
				_l(166);
				set(_EXT_USER_ID, "");
			}
			_l(167);
			_l(168);
			// The override is stored only when the returned value equals the variable's own name.
			if (boolVal(op_equal(_EXT_USER_ID, "EXT.EXTERNAL.USER"))) {
				_l(170);
				set(_TEXT, "ST-VP-NO.ONLINE.PYMNT");
				_l(171);
				set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, new Object[] { _Y_OVERRIDE_LOCAL_REF }), Character.valueOf(jAtVariable.VM)), 1L));
				_l(172);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
				}
				else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
			}
			_l(173);
			_l(175);
			// Searches E<1,1> for EB-UNKNOWN.VARIABLE, leaving the position in POS.FM.OVER; when
			// FINDSTR returns 0, the element at that position is deleted from E.
			switch (FINDSTR("EB-UNKNOWN.VARIABLE", get(_E, 1L, 1, 0), null, _POS_FM_OVER, null, null, 1)) {
			case 0: {
				_l(176);
				DEL(_E, _POS_FM_OVER, 0, 0);
				break;
			}
			default:
				break;
			}
			_l(177);
			_l(179, 181);
			// The offline message code is written last, after the override and the E cleanup.
			_Sys_PostGlobus = lbl_SET_OFFLINE_TXN();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(180);
		_l(182, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes "000000" into R.NEW(Y.LOCAL.REF)<1,MSG.CODE.POS>, so INIT must already have set
	 * MSG.CODE.POS.
	 */
	protected int lbl_SET_OFFLINE_TXN() {
		_l(188);
		set(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), Integer.valueOf(1), _MSG_CODE_POS, Integer.valueOf(0), "000000");
		_l(189, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the payment through EB.CALL.JAVA.API under the payoff API id set in INIT. It uses the
	 * card number prepared by GET_CARD_INFO, so it must run after that label.
	 */
	protected int lbl_PAYMENT() {
		_l(193);
		set(_Y_PAY_REFERENCE, "00000");
		_l(194);
		set(_Y_CHANNEL_ID, "T24");
		_l(195);
		set(_Y_TRANS_CODE, "8247");
		_l(196);
		set(_Y_TRANS_DESC, "PAGO");
		_l(197);
		_Y_TYPE_TXN = 1;
		_l(198);
		set(_Y_DATETIME, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
		_l(199);
		_Y_ORG = 320;

		// With an amount of 500, the concatenation yields {"Numero_plan":"", "Arn":"",
		// "Monto":"500"}; the plan number and Arn are always empty strings.
		_l(201);
		set(_Y_PLAN, op_cat(op_cat("{\"Numero_plan\":\"", "").concat("\", \"Arn\":\"").concat("\", \"Monto\":\"").concat(_MONTO_TRANSACCION), "\"}"));
		// The request JSON carries the card number, Org 320, Canal_id T24, the date, reference
		// 00000, trans code 8247, description PAGO, Tipo_txn 1, Cantidad_cuotas 1, and the single
		// plan wrapped in a Planes array.
		_l(202);

		set(_Y_PARAMETROS,
				op_cat("{ \"Numero_tarjeta\":\"", _Y_CREDIT_CARD_MLV).concat("\", \"Org\": \"").concat(_Y_ORG).concat("\", \"Canal_id\": \"").concat(_Y_CHANNEL_ID).concat("\", \"Fecha_hora_trans\":\"").concat(_Y_DATETIME).concat("\",\"Referencia_pago\": \"").concat(_Y_PAY_REFERENCE).concat("\", \"Trans_code\":\"").concat(_Y_TRANS_CODE).concat("\", \"Trans_desc\":\"").concat(_Y_TRANS_DESC).concat("\", \"Tipo_txn\":\"").concat(_Y_TYPE_TXN).concat("\", \"Cantidad_cuotas\":\"").concat("1").concat("\", \"Planes\":[").concat(_Y_PLAN).concat("]}"));
		_l(204);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CALL.JAVA.API" }).invoke(new Object[] { _Y_EB_API_ID, _Y_PARAMETROS, _Y_RESPONSE, _Y_CALLJ_ERROR });
		}
		else {
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[] { _Y_EB_API_ID, _Y_PARAMETROS, _Y_RESPONSE, _Y_CALLJ_ERROR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(206);
		// A failure is a positive error code or that exact response text. MESSAGE is copied into E
		// and ETEXT, ERR is raised, and -1 is returned, so PROCESS carries on with its remaining
		// steps.
		if (boolVal(op_or(op_gt(_Y_CALLJ_ERROR, 0L), op_equal(_Y_RESPONSE, "Error insertando datos en el monosin")))) {
			_l(207);
			set(_MESSAGE, "Error insertando en el monosin");
			_l(208);
			set(_E, _MESSAGE);
			_l(209);
			set(_ETEXT, _E);
			_l(210);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(211, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(212);
		_l(213);
		set(_Y_RESPONSE, CHANGE(_Y_RESPONSE, ",", Character.valueOf(jAtVariable.FM)));
		_l(214);
		set(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), Integer.valueOf(1), _MSG_CODE_POS, Integer.valueOf(0), "XXXX");
		_l(215);
		_l(217, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the card by calling the balance API with the card number stored in the record. It
	 * then flattens the JSON reply into dynamic-array marks and reads the account and minimum
	 * balance by position, setting IS.MLV.ACCOUNT and BALANCE.MINIMO.MLV for PROCESS.
	 */
	protected int lbl_GET_CARD_INFO() {
		_l(222);
		set(_Y_CREDIT_CARD_MLV, get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), Integer.valueOf(1), _CR_ACC_NO_CARD, 0));
		_l(223);
		set(_Y_CREDIT_CARD_MLV, op_cat("000", _Y_CREDIT_CARD_MLV));
		// Request body {"Numero_tarjeta":"0001234","Canal_id":"T24"} for that example.
		_l(224);
		set(_Y_PARAMETRO_CARD_INFO, op_cat("{\"Numero_tarjeta\":\"", _Y_CREDIT_CARD_MLV).concat("\",\"Canal_id\":\"T24\"}"));
		_l(226);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CALL.JAVA.API" }).invoke(new Object[] { _Y_EB_API_ID_BALANCE, _Y_PARAMETRO_CARD_INFO, _Y_RESPONSE_CARD_INFO, _Y_CALLJ_ERROR_CARD_INFO });
		}
		else {
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[] { _Y_EB_API_ID_BALANCE, _Y_PARAMETRO_CARD_INFO, _Y_RESPONSE_CARD_INFO, _Y_CALLJ_ERROR_CARD_INFO });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(228);
		// A positive error code, the exact error text or the reply "-2*null" counts as failure.
		// ERR is raised and -1 is returned, so PROCESS continues with IS.MLV.ACCOUNT still "false"
		// and takes the redoVpCcPayment route.
		if (boolVal(op_or(op_or(op_gt(_Y_CALLJ_ERROR_CARD_INFO, 0L), op_equal(_Y_RESPONSE_CARD_INFO, "Error consultando informacion de la tarjeta")), op_equal(_Y_RESPONSE_CARD_INFO, "-2*null")))) {
			_l(229);
			set(_MESSAGE, "Error consultando info de la tarjeta");
			_l(230);
			set(_E, _MESSAGE);
			_l(231);
			set(_ETEXT, _E);
			_l(232);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(233, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(234);
		_l(236);
		set(_Y_RESPONSE_CARD_INFO_MLV, _Y_RESPONSE_CARD_INFO);
		_l(237);
		CHANGE_STMT("{", "", _Y_RESPONSE_CARD_INFO_MLV, null, null, null);
		_l(238);
		CHANGE_STMT("},", jAtVariable.FM, _Y_RESPONSE_CARD_INFO_MLV, null, null, null);
		_l(239);
		CHANGE_STMT(",", jAtVariable.VM, _Y_RESPONSE_CARD_INFO_MLV, null, null, null);
		_l(240);
		CHANGE_STMT(":", jAtVariable.SM, _Y_RESPONSE_CARD_INFO_MLV, null, null, null);
		_l(242);
		set(_MLV_ACCOUNT, CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV, 1L, 37, 2), "\"", ""));
		_l(244);
		// The literal text null means no account, so the minimum balance stays 0.
		if (boolVal(op_ne(_MLV_ACCOUNT, "null"))) {
			_l(245);
			set(_BALANCE_MINIMO_MLV, CHANGE(CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV, 1L, 38, 2), "\"", ""), "}", ""));
			_l(246);
			set(_IS_MLV_ACCOUNT, "true");
			_l(248);
			if (boolVal(op_equal(_BALANCE_MINIMO_MLV, "null"))) {
				_l(249);
				set(_BALANCE_MINIMO_MLV, 0L);
			}
			_l(250);
		}
		else {
			_l(252);
			_l(253);
			set(_BALANCE_MINIMO_MLV, 0L);
		}
		_l(254);
		_l(255);
		_l(257, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; the routine takes none. On
	 * NeedRestartException it restarts, clears the flag, rebuilds all variables with create() and
	 * runs again, looping until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... paramList) {
		if (paramList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.V.VAL.PYMNT.VP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _needRestart) {
				invokeRestart("LAPAP_V_VAL_PYMNT_VP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds one and runs
	 * init. A cached instance is returned without running init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LAPAP_V_VAL_PYMNT_VP_cl");
		if (runtime == null) {
			runtime = new LAPAP_V_VAL_PYMNT_VP_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session runtime cache. Only when the session accepts it
	 * does the next init reset variables instead of recreating them.
	 */
	public void stack(LAPAP_V_VAL_PYMNT_VP_cl runtime) {
		if (session.setRuntimeCache("LAPAP_V_VAL_PYMNT_VP_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass of the routine. The session precision is saved first because INSERT__I__COMMON
	 * changes it, and it is restored afterwards.
	 */
	public jVar invoke() {
		int entierBande_loc = session.getPrecision();
		invokeStart("LAPAP_V_VAL_PYMNT_VP_cl", false, new jVar[0]);
		int var = 0;
		JBCCatchableException exception = null;
		try {
			var = main();
		}
		catch (JBCCatchableException exception_loc) {
			try {
				// lbl_CATCH__ERROR handles the caught error. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = exception_loc;
			}
			catch (JBCCatchableException exception_loc_loc) {
				exception = exception_loc_loc;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative codes
		// go to check.
		if (var > 0) {
			CB(var);
		}
		else {
			check(var);
		}
		// release, invokeStop, the precision restore and stack all run before any saved exception
		// is rethrown, so a failed run still returns the instance to the cache.
		release();
		invokeStop("LAPAP_V_VAL_PYMNT_VP_cl", false, new jVar[0]);
		session.setPrecision(entierBande_loc);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's name as the runtime knows it; the same text appears in invoke's argument-count
	 * error.
	 */
	public String getBASICName() {
		return "LAPAP.V.VAL.PYMNT.VP";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.V.VAL.PYMNT.VP";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Built once per instance: 55 entries of the form NAME(type), or NAME(Common:block:slot) for
	 * common-bound variables. These are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ALLOW.OFFLINE(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "BALANCE.MINIMO.MLV(jVar)";
			_varList_[3] = "CR.ACC.NO.CARD(jVar)";
			_varList_[4] = "CR.ACCT.NO.POS(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "EXT.USER.ID(jVar)";
			_varList_[9] = "F.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[10] = "FN.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "IS.MLV.ACCOUNT(jVar)";
			_varList_[13] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[14] = "MLV.ACCOUNT(jVar)";
			_varList_[15] = "MONEDA(jVar)";
			_varList_[16] = "MONTO.TRANSACCION(jVar)";
			_varList_[17] = "MSG.CODE.POS(jVar)";
			_varList_[18] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[19] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[23] = "POS.FM.OVER(jVar)";
			_varList_[24] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "R.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[27] = "REDO.VISION.PLUS.TXN.ID(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "TXN.RESULT(jVar)";
			_varList_[31] = "TXN.VERSION(jVar)";
			_varList_[32] = "Y.CALLJ.ERROR(jVar)";
			_varList_[33] = "Y.CALLJ.ERROR.CARD.INFO(jVar)";
			_varList_[34] = "Y.CHANNEL.ID(jVar)";
			_varList_[35] = "Y.CREDIT.CARD.MLV(jVar)";
			_varList_[36] = "Y.DATETIME(jVar)";
			_varList_[37] = "Y.EB.API.ID(jVar)";
			_varList_[38] = "Y.EB.API.ID.BALANCE(jVar)";
			_varList_[39] = "Y.LET(jVar)";
			_varList_[40] = "Y.LOCAL.FIELDS(jVar)";
			_varList_[41] = "Y.LOCAL.FIELDS.POS(jVar)";
			_varList_[42] = "Y.LOCAL.REF(jVar)";
			_varList_[43] = "Y.ORG(long)";
			_varList_[44] = "Y.OVERRIDE.LOCAL.REF(jVar)";
			_varList_[45] = "Y.PARAMETRO.CARD.INFO(jVar)";
			_varList_[46] = "Y.PARAMETROS(jVar)";
			_varList_[47] = "Y.PAY.REFERENCE(jVar)";
			_varList_[48] = "Y.PLAN(jVar)";
			_varList_[49] = "Y.RESPONSE(jVar)";
			_varList_[50] = "Y.RESPONSE.CARD.INFO(jVar)";
			_varList_[51] = "Y.RESPONSE.CARD.INFO.MLV(jVar)";
			_varList_[52] = "Y.TRANS.CODE(jVar)";
			_varList_[53] = "Y.TRANS.DESC(jVar)";
			_varList_[54] = "Y.TYPE.TXN(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The (type) suffix is stripped, the name is converted to
	 * a field name, and the field is looked up on this class and then its direct superclass. The
	 * field's real Java type then replaces the suffix. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String nom) {
		Field var = null;
		int pfr = nom.lastIndexOf("(");
		String typeVar = "jVar";
		if (pfr > 0) {
			// For "Y.ORG(long)", typeVar becomes long and nom becomes Y.ORG; after PAYMENT has set
			// _Y_ORG, the result is "320".
			typeVar = nom.substring(pfr + 1, nom.length() - 1);
			nom = nom.substring(0, pfr);
		}
		String nomVar = jSystem.convertNameVar(nom);
		try {
			Class cls = this.getClass();
			try {
				var = cls.getDeclaredField(nomVar);
				typeVar = var.getType().getName();
			}
			catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
				typeVar = var.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (String) var.get(this);
			}
			// Any other type name except the marker "unknow" is read as a jVar through
			// toExternalString. The fallback chain below tries jVar, String and long in turn.
			if (!typeVar.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			try {
				return ((jVar) var.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) var.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					}
					catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the type comes only from the
	 * name's suffix, defaulting to jVar. A common entry such as "E(Common:THE.GLOBUS.COMMON:30)"
	 * therefore takes the jVar path. Any failure, for example "Y.ORG(long)" with the value "abc",
	 * returns "! Failure !".
	 */
	public String setVarValue(String nom, String val) {
		Field var = null;
		int pfr = nom.lastIndexOf("(");
		String typeVar = "jVar";
		if (pfr > 0) {
			typeVar = nom.substring(pfr + 1, nom.length() - 1);
			nom = nom.substring(0, pfr);
		}
		String nomVar = jSystem.convertNameVar(nom);
		try {
			Class cls = this.getClass();
			try {
				var = cls.getDeclaredField(nomVar);
			}
			catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (typeVar.equals("long")) {
				var.setLong(this, Long.parseLong(val));
				return val;
			}
			if (typeVar.equals("String")) {
				var.set((Object) this, (Object) val);
				return val;
			}
			((jVar) var.get(this)).set(val);
			return val;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Uses the System.getVariable stub under unit tests, otherwise the real routine; the caller
	 * reads E afterwards.
	 */
	protected jVar fSystem_getVariable(Object o) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { o });
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { o });
	}

	/**
	 * Binds each common variable only while its field is null, so repeated calls keep the existing
	 * binding. R.DATES and R.NEW are dimensioned to 500 entries only when the session reports they
	 * still need common initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are blanked on every call, even when the commons were already
		// bound.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no effect beyond returning 0.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * These include methods bind nothing and return 0.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_VISION_PLUS_TXN() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	/**
	 * Binds OFS$OPERATION from slot 32 of V$GTS, which main tests against "PROCESS".
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base init runs first. Fresh variables are then built, or the existing ones cleared once
	 * stack has marked this instance as cached.
	 */
	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter checks the local field, then the session component cache under a fixed
	 * key, and otherwise builds the component and stores whatever putComponentInCache returns.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * Lists the three component keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every non-common variable and zeroes the two longs. Common-bound
	 * fields are left to the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_PAY_REFERENCE = jVarFactory.get();
		_MONEDA = jVarFactory.get();
		_Y_CALLJ_ERROR = jVarFactory.get();
		_Y_LET = jVarFactory.get();
		_Y_EB_API_ID = jVarFactory.get();
		_FN_REDO_VISION_PLUS_TXN = jVarFactory.get();
		_Y_TRANS_CODE = jVarFactory.get();
		_EXT_USER_ID = jVarFactory.get();
		_Y_CALLJ_ERROR_CARD_INFO = jVarFactory.get();
		_Y_EB_API_ID_BALANCE = jVarFactory.get();
		_Y_RESPONSE_CARD_INFO = jVarFactory.get();
		_Y_TRANS_DESC = jVarFactory.get();
		_BALANCE_MINIMO_MLV = jVarFactory.get();
		_Y_PLAN = jVarFactory.get();
		_R_REDO_VISION_PLUS_TXN = jVarFactory.get();
		_Y_LOCAL_FIELDS_POS = jVarFactory.get();
		_ALLOW_OFFLINE = jVarFactory.get();
		_Y_DATETIME = jVarFactory.get();
		_REDO_VISION_PLUS_TXN_ID = jVarFactory.get();
		_Y_RESPONSE_CARD_INFO_MLV = jVarFactory.get();
		_MSG_CODE_POS = jVarFactory.get();
		_CR_ACC_NO_CARD = jVarFactory.get();
		_Y_PARAMETRO_CARD_INFO = jVarFactory.get();
		_Y_PARAMETROS = jVarFactory.get();
		_Y_OVERRIDE_LOCAL_REF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOCAL_FIELDS = jVarFactory.get();
		_Y_CREDIT_CARD_MLV = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_F_REDO_VISION_PLUS_TXN = jVarFactory.get();
		_MONTO_TRANSACCION = jVarFactory.get();
		_MLV_ACCOUNT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_TXN_RESULT = jVarFactory.get();
		_TXN_VERSION = jVarFactory.get();
		_IS_MLV_ACCOUNT = jVarFactory.get();
		_Y_ORG = 0L;
		_Y_TYPE_TXN = 0L;
		_POS_FM_OVER = jVarFactory.get();
		_Y_CHANNEL_ID = jVarFactory.get();
		_CR_ACCT_NO_POS = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place and zeroes the longs; it needs create to have run once on
	 * this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PAY_REFERENCE.reset();
		_MONEDA.reset();
		_Y_CALLJ_ERROR.reset();
		_Y_LET.reset();
		_Y_EB_API_ID.reset();
		_FN_REDO_VISION_PLUS_TXN.reset();
		_Y_TRANS_CODE.reset();
		_EXT_USER_ID.reset();
		_Y_CALLJ_ERROR_CARD_INFO.reset();
		_Y_EB_API_ID_BALANCE.reset();
		_Y_RESPONSE_CARD_INFO.reset();
		_Y_TRANS_DESC.reset();
		_BALANCE_MINIMO_MLV.reset();
		_Y_PLAN.reset();
		_R_REDO_VISION_PLUS_TXN.reset();
		_Y_LOCAL_FIELDS_POS.reset();
		_ALLOW_OFFLINE.reset();
		_Y_DATETIME.reset();
		_REDO_VISION_PLUS_TXN_ID.reset();
		_Y_RESPONSE_CARD_INFO_MLV.reset();
		_MSG_CODE_POS.reset();
		_CR_ACC_NO_CARD.reset();
		_Y_PARAMETRO_CARD_INFO.reset();
		_Y_PARAMETROS.reset();
		_Y_OVERRIDE_LOCAL_REF.reset();
		_PASSED_NO.reset();
		_Y_LOCAL_FIELDS.reset();
		_Y_CREDIT_CARD_MLV.reset();
		_Y_RESPONSE.reset();
		_Y_LOCAL_REF.reset();
		_F_REDO_VISION_PLUS_TXN.reset();
		_MONTO_TRANSACCION.reset();
		_MLV_ACCOUNT.reset();
		_CURR_NO.reset();
		_TXN_RESULT.reset();
		_TXN_VERSION.reset();
		_IS_MLV_ACCOUNT.reset();
		_Y_ORG = 0L;
		_Y_TYPE_TXN = 0L;
		_POS_FM_OVER.reset();
		_Y_CHANNEL_ID.reset();
		_CR_ACCT_NO_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PAY_REFERENCE.CLEAR();
		_MONEDA.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();
		_Y_LET.CLEAR();
		_Y_EB_API_ID.CLEAR();
		_FN_REDO_VISION_PLUS_TXN.CLEAR();
		_Y_TRANS_CODE.CLEAR();
		_EXT_USER_ID.CLEAR();
		_Y_CALLJ_ERROR_CARD_INFO.CLEAR();
		_Y_EB_API_ID_BALANCE.CLEAR();
		_Y_RESPONSE_CARD_INFO.CLEAR();
		_Y_TRANS_DESC.CLEAR();
		_BALANCE_MINIMO_MLV.CLEAR();
		_Y_PLAN.CLEAR();
		_R_REDO_VISION_PLUS_TXN.CLEAR();
		_Y_LOCAL_FIELDS_POS.CLEAR();
		_ALLOW_OFFLINE.CLEAR();
		_Y_DATETIME.CLEAR();
		_REDO_VISION_PLUS_TXN_ID.CLEAR();
		_Y_RESPONSE_CARD_INFO_MLV.CLEAR();
		_MSG_CODE_POS.CLEAR();
		_CR_ACC_NO_CARD.CLEAR();
		_Y_PARAMETRO_CARD_INFO.CLEAR();
		_Y_PARAMETROS.CLEAR();
		_Y_OVERRIDE_LOCAL_REF.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOCAL_FIELDS.CLEAR();
		_Y_CREDIT_CARD_MLV.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_F_REDO_VISION_PLUS_TXN.CLEAR();
		_MONTO_TRANSACCION.CLEAR();
		_MLV_ACCOUNT.CLEAR();
		_CURR_NO.CLEAR();
		_TXN_RESULT.CLEAR();
		_TXN_VERSION.CLEAR();
		_IS_MLV_ACCOUNT.CLEAR();
		_Y_ORG = 0L;
		_Y_TYPE_TXN = 0L;
		_POS_FM_OVER.CLEAR();
		_Y_CHANNEL_ID.CLEAR();
		_CR_ACCT_NO_POS.CLEAR();
	}

	/**
	 * Called by invoke after every pass, before the instance is stacked back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_PAY_REFERENCE.release();
		_MONEDA.release();
		_Y_CALLJ_ERROR.release();
		_Y_LET.release();
		_Y_EB_API_ID.release();
		_FN_REDO_VISION_PLUS_TXN.release();
		_Y_TRANS_CODE.release();
		_EXT_USER_ID.release();
		_Y_CALLJ_ERROR_CARD_INFO.release();
		_Y_EB_API_ID_BALANCE.release();
		_Y_RESPONSE_CARD_INFO.release();
		_Y_TRANS_DESC.release();
		_BALANCE_MINIMO_MLV.release();
		_Y_PLAN.release();
		_R_REDO_VISION_PLUS_TXN.release();
		_Y_LOCAL_FIELDS_POS.release();
		_ALLOW_OFFLINE.release();
		_Y_DATETIME.release();
		_REDO_VISION_PLUS_TXN_ID.release();
		_Y_RESPONSE_CARD_INFO_MLV.release();
		_MSG_CODE_POS.release();
		_CR_ACC_NO_CARD.release();
		_Y_PARAMETRO_CARD_INFO.release();
		_Y_PARAMETROS.release();
		_Y_OVERRIDE_LOCAL_REF.release();
		_PASSED_NO.release();
		_Y_LOCAL_FIELDS.release();
		_Y_CREDIT_CARD_MLV.release();
		_Y_RESPONSE.release();
		_Y_LOCAL_REF.release();
		_F_REDO_VISION_PLUS_TXN.release();
		_MONTO_TRANSACCION.release();
		_MLV_ACCOUNT.release();
		_CURR_NO.release();
		_TXN_RESULT.release();
		_TXN_VERSION.release();
		_IS_MLV_ACCOUNT.release();
		_Y_ORG = 0L;
		_Y_TYPE_TXN = 0L;
		_POS_FM_OVER.release();
		_Y_CHANNEL_ID.release();
		_CR_ACCT_NO_POS.release();
	}

	/**
	 * Runs a label as a subroutine. Before dispatch it checks the call stack under "-gs:" plus the
	 * label name; a failed check sets the session to exit state and forces the code to -3.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean call) {
		int return_ = -1;
		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_ = -3;
			}
		}
		// Only label 0 (main) is dispatched here; other labels leave return_ at -1, or -3 after a
		// failed stack check, before check receives it.
		switch (label) {
		case 0: {
			return_ = main();
			break;
		}
		default:
			break;
		}
		check(return_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants 1 to 5 to their names for the call-stack key; main and unknown codes
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_CARD_INFO";
		if (label == 2)
			return "INIT";
		if (label == 3)
			return "PROCESS";
		if (label == 4)
			return "PAYMENT";
		if (label == 5)
			return "SET_OFFLINE_TXN";
		return "";
	}

	/**
	 * The routine takes no parameters; the empty array is static and shared by the instance and
	 * static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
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
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean fm = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fm) {
					names.append(sFM);
				}
				fm = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the static String[] field for the given table name, with '.' mapped to '_', and
	 * joins its entries with field marks. If no such field exists or any other error occurs, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String t3TableName = name.toString();
		StringBuilder fileds = new StringBuilder();
		try {
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + t3TableName.replace('.', '_'));
			if (fd != null) {
				String[] values = (String[]) fd.get(null);
				boolean fm = true;
				for (String s : values) {
					if (!fm) {
						fileds.append(sFM);
					}
					fm = false;
					fileds.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fileds.toString());
	}

	/**
	 * Names the six subroutines this routine calls through a stub or INSTANCE: ERR,
	 * EB.FIND.FIELD.NO, OPF, STORE.OVERRIDE, MULTI.GET.LOC.REF and EB.CALL.JAVA.API.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "ERR";
		dependencies[1] = "EB.FIND.FIELD.NO";
		dependencies[2] = "OPF";
		dependencies[3] = "STORE.OVERRIDE";
		dependencies[4] = "MULTI.GET.LOC.REF";
		dependencies[5] = "EB.CALL.JAVA.API";
		return dependencies;
	}

	/**
	 * These accessors return fixed descriptive strings about the routine's source and build;
	 * nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.VAL.PYMNT.VP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.VAL.PYMNT.VP.b";
	}

	public String getCompileInfo() {
		return "1694606970632\t13 Sep 2023 17:39:30\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606970632\t13 Sep 2023 17:39:30\tBuildUser\t3";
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
		return ("false");
	}
}
