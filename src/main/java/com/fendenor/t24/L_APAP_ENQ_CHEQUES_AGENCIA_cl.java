/*
 * Lists teller transactions for an enquiry as pipe-delimited rows. It reads the agency, date and
 * teller-id selection values from the enquiry common. It compares the date with the dates record
 * to choose the live or the history teller and funds-transfer files. It then selects teller
 * records with a fixed set of transaction codes. For each record it gathers fields,
 * local-reference values, the transaction-type description and a customer name, and appends one
 * row to Y.FINAL. invoke wraps main with start/stop hooks, a precision save and restore, error
 * catching and a restart loop, and the instance is cached per session through INSTANCE and stack.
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
 * Holds every BASIC variable as a public jVar field that main and the helper methods share.
 * Because the instance is reused from the session cache, these values persist between calls until
 * reset, create or CLEAR runs.
 */
public class L_APAP_ENQ_CHEQUES_AGENCIA_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_LAPAP fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * keepMoving sees this on its next check, after at most one 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ drive the do-while in main, and main sets all three flags back after
	 * the loop so the cached instance starts its next call with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic builds it on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	//
	// Variables
	//
	public jVar _PASSED_CHAR;
	/**
	 * _D_FIELDS and _D_RANGE_AND_VALUE are bound in INSERT__I__ENQUIRY_COMMON to the session's
	 * named common slots and are not made by create, so they hold the enquiry's selection field
	 * names and values.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _TT_ERR;
	public jVar _D_FIELDS;
	public jVar _FN_DAT;
	public jVar _SEL_CMD;
	public jVar _Y_CNT__CHQ_F;
	public jVar _Y_INPUTTER;
	public jVar _Y_CUST_2;
	public jVar _Y_CUST_1;
	public jVar _R_CUS;
	public jVar _Y_CLIENTE_F;
	public jVar _P_FECHA;
	public jVar _SEL_LIST;
	public jVar _Y_TXN_CODE;
	public jVar _FV_FT;
	public jVar _CUS_POS;
	public jVar _FV_TET;
	public jVar _Y_TYPE_DESC;
	public jVar _SEL_ERR;
	public jVar _TT_POS;
	public jVar _Y_AGENCIA;
	public jVar _TET_ERR;
	public jVar _Y_DATE;
	public jVar _FN_TT;
	public jVar _Y_CTA_INT;
	public jVar _Y_TT_ID;
	public jVar _Y_STATUS;
	public jVar _R_FT;
	public jVar _FN_CUS;
	public jVar _FV_DAT;
	public jVar _R_TET;
	public jVar _PASSED_NO;
	public jVar _Y_MONTO;
	public jVar _DAT_ERR;
	public jVar _NO_OF_REC;
	public jVar _Y_SUF_HIST;
	public jVar _Y_CAJA;
	public jVar _Y_INITIAL_ID;
	public jVar _Y_POS;
	/**
	 * Bound from common in INSERT__I__COMMON, where its truth value picks precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _FV_TT;
	public jVar _R_DAT;
	public jVar _Y_FECHA;
	public jVar _FN_TET;
	/**
	 * The only parameter: invoke sets it from the caller's argument, and main appends one row per
	 * teller record to it; create, reset and release do not touch it.
	 */
	public jVar _Y_FINAL;
	public jVar _P_CAJA;
	public jVar _R_TT;
	public jVar _Y_CTA_F;
	public jVar _CUS_ERR;
	public jVar _Y_CTA_1;
	public jVar _FV_CUS;
	public jVar _P_AGENCIA;
	public jVar _FN_FT;
	//
	// Constants or literals
	//

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the subroutine state that aborts main, LABEL_STOP (-2) is main's normal
	 * return, and main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns -3 as soon as any called subroutine leaves the session state at -3, otherwise -2
	 * after the record loop ends.
	 */
	protected int main() {
		_l(22, true);
		// The includes run first: the common include binds common values and sets precision, and
		// the enquiry include binds D.FIELDS and D.RANGE.AND.VALUE, which the LOCATE calls below
		// need.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_TELLER();
		_l(25, true);
		INSERT__I__F_CUSTOMER();
		_l(26, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(29, true);
		INSERT__I__F_DATES();
		_l(32);
		set(_FN_TET, "F.TELLER.TRANSACTION");
		_l(33);
		set(_FV_TET, "");
		_l(34);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TET, _FV_TET);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TET, _FV_TET);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(37);
		set(_FN_CUS, "F.CUSTOMER");
		_l(38);
		set(_FV_CUS, "");
		_l(39);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUS, _FV_CUS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(42);
		set(_FN_DAT, "F.DATES");
		_l(43);
		set(_FV_DAT, "");
		_l(44);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DAT, _FV_DAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DAT, _FV_DAT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Clears the record, error and list buffers so nothing from an earlier call on the cached
		// instance reaches this run's reads.
		_l(46);
		set(_R_TT, "");
		_l(47);
		set(_TT_ERR, "");
		_l(49);
		set(_R_FT, "");
		_l(50);
		set(_FT_ERR, "");
		_l(52);
		set(_R_TET, "");
		_l(53);
		set(_TET_ERR, "");
		_l(55);
		set(_R_CUS, "");
		_l(56);
		set(_CUS_ERR, "");
		_l(58);
		set(_R_DAT, "");
		_l(59);
		set(_DAT_ERR, "");
		_l(61);
		set(_SEL_LIST, "");
		_l(62);
		set(_NO_OF_REC, "");
		_l(63);
		set(_SEL_ERR, "");
		_l(66);
		// LOCATE searches D.FIELDS for the name and stores its position in _CUS_POS, and case 0
		// means it was found. The value is then read from the same position of D.RANGE.AND.VALUE;
		// if the name is absent, _P_AGENCIA is not assigned, and the next two lookups reuse and
		// overwrite _CUS_POS.
		switch (LOCATE("AGENCY", _D_FIELDS, _CUS_POS, 1)) {
		case 0:
			_l(67);
			set(_P_AGENCIA, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
			break;
		}
		_l(68);
		_l(70);
		switch (LOCATE("DATE", _D_FIELDS, _CUS_POS, 1)) {
		case 0:
			_l(71);
			set(_P_FECHA, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
			break;
		}
		_l(72);
		_l(74);
		switch (LOCATE("TELLER.ID", _D_FIELDS, _CUS_POS, 1)) {
		case 0:
			_l(75);
			set(_P_CAJA, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
			break;
		}
		_l(76);
		_l(79);
		// Reads the dates record with a fixed key through the cache; field 1 becomes _Y_DATE,
		// which decides live versus history files below.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_DAT, "DO0010001", _R_DAT, _DAT_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DAT, "DO0010001", _R_DAT, _DAT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(80);
		set(_Y_DATE, get(_R_DAT, 1L, 0, 0));
		_l(82);
		set(_FN_TT, "");
		_l(83);
		set(_FV_TT, "");
		_l(84);
		set(_FN_FT, "");
		_l(85);
		set(_FV_FT, "");
		_l(86);
		set(_Y_SUF_HIST, "");
		_l(88);
		// When _Y_DATE equals the requested date, the live files are used with no suffix. Any
		// other date, including an empty one while _Y_DATE is set, switches to the $HIS files and
		// sets the ";1" suffix used for the funds-transfer key.
		if (boolVal(op_equal(_Y_DATE, _P_FECHA))) {
			_l(89);
			set(_FN_TT, "F.TELLER");
			_l(90);
			set(_FN_FT, "F.FUNDS.TRANSFER");
		} else {
			_l(91);
			_l(92);
			set(_FN_TT, "F.TELLER$HIS");
			_l(93);
			set(_FN_FT, "F.FUNDS.TRANSFER$HIS");
			_l(94);
			set(_Y_SUF_HIST, ";1");
		}
		_l(95);
		_l(98);
		// Opened only now because both file names depend on the date comparison above.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FT, _FV_FT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT, _FV_FT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(101);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TT, _FV_TT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TT, _FV_TT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(104);
		set(_SEL_CMD, op_cat("SELECT ", _FN_TT).concat(" WITH TRANSACTION.CODE EQ '27' '41' '69' '96' '137' '181' '428' '432' '435' '444' '445' '447' "));
		_l(106);
		if (boolVal(_P_AGENCIA)) {
			_l(107);
			_SEL_CMD.concat(" AND CO.CODE EQ ").concat(quoteValue(_P_AGENCIA));
		}
		_l(108);
		_l(110);
		if (boolVal(_P_FECHA)) {
			_l(111);
			_SEL_CMD.concat(" AND VALUE.DATE.1 EQ ").concat(quoteValue(_P_FECHA));
		}
		_l(112);
		_l(114);
		if (boolVal(_P_CAJA)) {
			_l(115);
			_SEL_CMD.concat(" AND TELLER.ID.1 EQ ").concat(quoteValue(_P_CAJA));
		}
		_l(116);
		_l(118);
		_SEL_CMD.concat(" BY CO.CODE BY TELLER.ID.1");
		_l(122);
		// EB.READLIST runs _SEL_CMD and fills _SEL_LIST with record ids, _NO_OF_REC with the count
		// and _SEL_ERR with any error.
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(124);
		do {
			//Loop
			_isContinue_ = false;
			_l(125);
			// REMOVE returns the next id from _SEL_LIST at position _TT_POS and advances it; the
			// loop therefore ends at the first empty id.
			REMOVE(_Y_TT_ID, _SEL_LIST, _TT_POS);
			_l(127);
			// Stop once the selection list is exhausted
			if (_isBreak_ || !boolVal(_Y_TT_ID)) {
				break;
			}
			_l(129);
			// Reads the teller record into _R_TT, whose fields are copied by number below.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_TT, _Y_TT_ID, _R_TT, _FV_TT, _TT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_TT, _Y_TT_ID, _R_TT, _FV_TT, _TT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(131);
			set(_Y_FECHA, get(_R_TT, 11L, 0, 0));
			_l(132);
			set(_Y_CAJA, get(_R_TT, 2L, 0, 0));
			_l(133);
			set(_Y_AGENCIA, get(_R_TT, 84L, 0, 0));
			_l(134);
			set(_Y_TXN_CODE, get(_R_TT, 1L, 0, 0));
			_l(135);
			set(_Y_MONTO, get(_R_TT, 7L, 0, 0));
			_l(136);
			set(_Y_INPUTTER, FIELD(get(_R_TT, 81L, 0, 0), "_", Integer.valueOf(2)));
			_l(137);
			set(_Y_CUST_2, get(_R_TT, 19L, 0, 0));
			_l(138);
			set(_Y_CUST_1, get(_R_TT, 5L, 0, 0));
			_l(139);
			set(_Y_CTA_1, get(_R_TT, 6L, 0, 0));
			_l(140);
			set(_Y_STATUS, get(_R_TT, 79L, 0, 0));
			_l(142);
			// Looks up the transaction code in the teller-transaction file through the cache;
			// field 1 of that record becomes the type description.
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(_FN_TET, _Y_TXN_CODE, _R_TET, _TET_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_TET, _Y_TXN_CODE, _R_TET, _TET_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(143);
			set(_Y_TYPE_DESC, get(_R_TET, 1L, 0, 0));
			_l(145);
			set(_Y_CLIENTE_F, "");
			_l(146);
			set(_Y_CTA_F, "");
			_l(147);
			set(_Y_CNT__CHQ_F, "");
			// Field 18 is the default account value, which the code branches below may replace.
			_l(150);
			set(_Y_CTA_F, get(_R_TT, 18L, 0, 0));
			// Each local-reference lookup clears _Y_POS, lets GET.LOC.REF store the position of
			// the named local field, then reads value number _Y_POS within field 65.
			_l(153);
			set(_Y_POS, "");
			_l(154);
			if (session.isUnitTest()) {
				session.findStub("GET.LOC.REF").invoke("TELLER", "L.TT.NO.OF.CHQ", _Y_POS);
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.TT.NO.OF.CHQ", _Y_POS);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(155);
			set(_Y_CNT__CHQ_F, get(_R_TT, Integer.valueOf(65), _Y_POS, 0));
			_l(158);
			set(_Y_POS, "");
			_l(159);
			if (session.isUnitTest()) {
				session.findStub("GET.LOC.REF").invoke("TELLER", "L.TT.CLIENT.NME", _Y_POS);
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.TT.CLIENT.NME", _Y_POS);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(160);
			set(_Y_CLIENTE_F, get(_R_TT, Integer.valueOf(65), _Y_POS, 0));
			_l(163);
			set(_Y_POS, "");
			_l(164);
			if (session.isUnitTest()) {
				session.findStub("GET.LOC.REF").invoke("TELLER", "L.INITIAL.ID", _Y_POS);
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.INITIAL.ID", _Y_POS);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(165);
			set(_Y_INITIAL_ID, get(_R_TT, Integer.valueOf(65), _Y_POS, 0));
			_l(167);
			// Only the first matching branch runs. Codes that match none of them, such as 27 or
			// 41, keep the defaults set above, and 41 is handled again after this chain.
			if (boolVal(op_equal(_Y_TXN_CODE, "181"))) {
				_l(169);
				_l(171);
				set(_Y_CTA_F, get(_R_TT, 9L, 0, 0));
				_l(173);
				set(_Y_POS, "");
				_l(174);
				if (session.isUnitTest()) {
					session.findStub("GET.LOC.REF").invoke("TELLER", "CERT.CHEQUE.NO", _Y_POS);
				} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "CERT.CHEQUE.NO", _Y_POS);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(175);
				set(_Y_CNT__CHQ_F, get(_R_TT, Integer.valueOf(65), _Y_POS, 0));
			} else {
				// For codes 432 and 435, the account value comes from the L.TT.CR.CARD.NO local
				// field.
				if (boolVal(op_or(op_equal(_Y_TXN_CODE, "432"), op_equal(_Y_TXN_CODE, "435")))) {
					_l(176);
					_l(178);
					set(_Y_POS, "");
					_l(179);
					if (session.isUnitTest()) {
						session.findStub("GET.LOC.REF").invoke("TELLER", "L.TT.CR.CARD.NO", _Y_POS);
					} else {
						GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.TT.CR.CARD.NO", _Y_POS);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(180);
					set(_Y_CTA_F, get(_R_TT, Integer.valueOf(65), _Y_POS, 0));
				} else {
					// For codes 66, 69, 444 and 445, the client value comes from the L.TT.LEGAL.ID
					// local field instead of L.TT.CLIENT.NME.
					if (boolVal(op_or(op_or(op_or(op_equal(_Y_TXN_CODE, "66"), op_equal(_Y_TXN_CODE, "69")), op_equal(_Y_TXN_CODE, "444")), op_equal(_Y_TXN_CODE, "445")))) {
						_l(181);
						_l(182);
						set(_Y_POS, "");
						_l(183);
						if (session.isUnitTest()) {
							session.findStub("GET.LOC.REF").invoke("TELLER", "L.TT.LEGAL.ID", _Y_POS);
						} else {
							GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.TT.LEGAL.ID", _Y_POS);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(184);
						set(_Y_CLIENTE_F, get(_R_TT, Integer.valueOf(65), _Y_POS, 0));
					} else {
						// For code 96, the L.INITIAL.ID value with _Y_SUF_HIST is used as the
						// funds-transfer key. Field 11 of that record replaces the account only
						// when non-empty, and field 19 replaces _Y_CUST_2, which feeds the
						// customer lookup below.
						if (boolVal(op_equal(_Y_TXN_CODE, "96"))) {
							_l(185);
							_l(186);
							_Y_INITIAL_ID.concat(_Y_SUF_HIST);
							_l(187);
							if (session.isUnitTest()) {
								session.findStub("F.READ").invoke(_FN_FT, _Y_INITIAL_ID, _R_FT, _FV_FT, _FT_ERR);
							} else {
								F_READ_cl.INSTANCE(session).invoke(_FN_FT, _Y_INITIAL_ID, _R_FT, _FV_FT, _FT_ERR);
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							_l(188);
							set(_Y_CTA_INT, get(_R_FT, 11L, 0, 0));
							_l(189);
							set(_Y_CUST_2, get(_R_FT, 19L, 0, 0));
							_l(191);
							if (boolVal(_Y_CTA_INT)) {
								_l(192);
								set(_Y_CTA_F, _Y_CTA_INT);
							}
							_l(193);
						} else {
							if (boolVal(op_equal(_Y_TXN_CODE, "137"))) {
								_l(195);
								_l(196);
								set(_Y_POS, "");
								_l(197);
								if (session.isUnitTest()) {
									session.findStub("GET.LOC.REF").invoke("TELLER", "L.TT.CONCEPT", _Y_POS);
								} else {
									GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.TT.CONCEPT", _Y_POS);
								}
								if (session.getStateSubroutineAfterCall() == -3) {
									return -3;
								}
								_l(198);
								set(_Y_CLIENTE_F, get(_R_TT, Integer.valueOf(65), _Y_POS, 0));
							}
						}
					}
				}
			}
			_l(199);
			_l(201);
			// For codes 41 and 96, the client becomes field 3 of the customer record. _Y_CUST_2 is
			// tried first and _Y_CUST_1 only when _Y_CUST_2 is empty; if both are empty, the
			// client value from above stays.
			if (boolVal(op_or(op_equal(_Y_TXN_CODE, "41"), op_equal(_Y_TXN_CODE, "96")))) {
				_l(202);
				if (boolVal(_Y_CUST_2)) {
					_l(203);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_CUS, _Y_CUST_2, _R_CUS, _FV_CUS, _CUS_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUST_2, _R_CUS, _FV_CUS, _CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(204);
					set(_Y_CLIENTE_F, get(_R_CUS, 3L, 0, 0));
				}
				_l(205);
				_l(207);
				if (boolVal(op_and(op_equal(_Y_CUST_2, ""), op_ne(_Y_CUST_1, "")))) {
					_l(208);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_CUS, _Y_CUST_1, _R_CUS, _FV_CUS, _CUS_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUST_1, _R_CUS, _FV_CUS, _CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(209);
					set(_Y_CLIENTE_F, get(_R_CUS, 3L, 0, 0));
				}
				_l(210);
				_l(212);
				// A non-empty field 6 overrides whatever account value the earlier steps chose.
				if (boolVal(_Y_CTA_1)) {
					_l(213);
					set(_Y_CTA_F, _Y_CTA_1);
				}
				_l(214);
			} else {
				_l(216);
				_l(217);
				// Codes 435 and 445 take the amount from field 8 instead of field 7.
				if (boolVal(op_or(op_equal(_Y_TXN_CODE, "435"), op_equal(_Y_TXN_CODE, "445")))) {
					_l(218);
					set(_Y_MONTO, get(_R_TT, 8L, 0, 0));
				}
				_l(219);
			}
			_l(220);
			_l(222);
			// For example, status REVE with amount 1500.00 yields "-1500.00"; this runs after
			// every amount choice, so it applies to field 7 and field 8 amounts alike.
			if (boolVal(op_equal(_Y_STATUS, "REVE"))) {
				_l(223);
				set(_Y_MONTO, op_cat("-", _Y_MONTO));
			}
			_l(224);
			_l(226);
			set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_TT_ID, "|").concat(_Y_FECHA).concat("|").concat(_Y_CAJA).concat("|").concat(_Y_AGENCIA).concat("|").concat(_Y_TXN_CODE).concat("|").concat(_Y_TYPE_DESC).concat("|").concat(_Y_MONTO).concat("|").concat(_Y_CNT__CHQ_F).concat("|").concat(_Y_CTA_F).concat("|").concat(_Y_CLIENTE_F).concat("|").concat(_Y_INPUTTER));
			_l(228);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next invocation of the cached instance starts its loop
		// cleanly.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		return -2;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, recreates the variables and retries, and the loop leaves only by a return or a
	 * different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.CHEQUES.AGENCIA has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_ENQ_CHEQUES_AGENCIA_cl",false,new jVar[]{_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or builds and initialises a new one; the new one is
	 * cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null;
		if ((_rt_=session.getRuntimeCache("L_APAP_ENQ_CHEQUES_AGENCIA_cl"))==null) {
			_rt_= new L_APAP_ENQ_CHEQUES_AGENCIA_cl();
			_rt_.init(session);
		}
		return _rt_;
	}

	/**
	 * Caches this runtime in the session; once that succeeds, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(L_APAP_ENQ_CHEQUES_AGENCIA_cl runtime) {
		if (session.setRuntimeCache("L_APAP_ENQ_CHEQUES_AGENCIA_cl",runtime))
			_NeedInitialise_=false;
	}

	/**
	 * Sets _Y_FINAL from the argument, saves the session precision, then runs main between the
	 * start and stop hooks.
	 */
	public jVar invoke(Object value) {
		_Y_FINAL = toVarNoCache((Object)value);
		int precision = session.getPrecision();
		invokeStart("L_APAP_ENQ_CHEQUES_AGENCIA_cl",false,new jVar[]{_Y_FINAL});
		JBCCatchableException cathc = null;
		int result = 0;
		try{ 
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					cathc = e;
				}
			} catch (JBCCatchableException e2) {
				cathc = e2;
			}
		}
		// A positive result would be a label to continue at through CB; main here returns only -2
		// or -3, so check handles the result.
		if (result > 0) {
			CB(result);
		} else
			check(result);
		// Releases the locals, then restores the precision that INSERT__I__COMMON changed, and
		// caches the instance for reuse.
		release();
		invokeStop("L_APAP_ENQ_CHEQUES_AGENCIA_cl",false,new jVar[]{_Y_FINAL});
		session.setPrecision(precision);
		stack(this);
		if (cathc != null)
			throw cathc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.ENQ.CHEQUES.AGENCIA";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.ENQ.CHEQUES.AGENCIA";
	}

	public int getNbLines() {
		return 147;
	}

	public static int getNbLinesStatic() {
		return 147;
	}

	/**
	 * Built once with 55 entries in alphabetical order, each name followed by its jVar type or its
	 * common block and slot in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[55];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "CUS.POS(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4] = "DAT.ERR(jVar)";
			_varList_[5] = "FN.CUS(jVar)";
			_varList_[6] = "FN.DAT(jVar)";
			_varList_[7] = "FN.FT(jVar)";
			_varList_[8] = "FN.TET(jVar)";
			_varList_[9] = "FN.TT(jVar)";
			_varList_[10] = "FT.ERR(jVar)";
			_varList_[11] = "FV.CUS(jVar)";
			_varList_[12] = "FV.DAT(jVar)";
			_varList_[13] = "FV.FT(jVar)";
			_varList_[14] = "FV.TET(jVar)";
			_varList_[15] = "FV.TT(jVar)";
			_varList_[16] = "NO.OF.REC(jVar)";
			_varList_[17] = "P.AGENCIA(jVar)";
			_varList_[18] = "P.CAJA(jVar)";
			_varList_[19] = "P.FECHA(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "R.CUS(jVar)";
			_varList_[23] = "R.DAT(jVar)";
			_varList_[24] = "R.FT(jVar)";
			_varList_[25] = "R.TET(jVar)";
			_varList_[26] = "R.TT(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SEL.CMD(jVar)";
			_varList_[29] = "SEL.ERR(jVar)";
			_varList_[30] = "SEL.LIST(jVar)";
			_varList_[31] = "TET.ERR(jVar)";
			_varList_[32] = "TT.ERR(jVar)";
			_varList_[33] = "TT.POS(jVar)";
			_varList_[34] = "Y.AGENCIA(jVar)";
			_varList_[35] = "Y.CAJA(jVar)";
			_varList_[36] = "Y.CLIENTE.F(jVar)";
			_varList_[37] = "Y.CNT_CHQ.F(jVar)";
			_varList_[38] = "Y.CTA.1(jVar)";
			_varList_[39] = "Y.CTA.F(jVar)";
			_varList_[40] = "Y.CTA.INT(jVar)";
			_varList_[41] = "Y.CUST.1(jVar)";
			_varList_[42] = "Y.CUST.2(jVar)";
			_varList_[43] = "Y.DATE(jVar)";
			_varList_[44] = "Y.FECHA(jVar)";
			_varList_[45] = "Y.FINAL(jVar)";
			_varList_[46] = "Y.INITIAL.ID(jVar)";
			_varList_[47] = "Y.INPUTTER(jVar)";
			_varList_[48] = "Y.MONTO(jVar)";
			_varList_[49] = "Y.POS(jVar)";
			_varList_[50] = "Y.STATUS(jVar)";
			_varList_[51] = "Y.SUF.HIST(jVar)";
			_varList_[52] = "Y.TT.ID(jVar)";
			_varList_[53] = "Y.TXN.CODE(jVar)";
			_varList_[54] = "Y.TYPE.DESC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, converts it to a field name, and looks for the
	 * field in this class, then the superclass. It returns the value as text based on the field's
	 * declared type, and "N/A" if the field is missing or any read fails.
	 */
	public String getVarValue(String varName) {
		int bracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (bracket>0) {
			type=varName.substring(bracket+1,varName.length()-1);
			varName = varName.substring(0,bracket);
		}
		String pid = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldClassName=null;
			try {
				field = getClass().getDeclaredField(pid);
				fieldClassName = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(pid);
				fieldClassName = field.getType().getName();
			}
			if (fieldClassName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (fieldClassName.equals("String")) {
					return (String)field.get(this);
				} else {
					if (!fieldClassName.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								return (String)field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception e3) {
								}
							}
						}
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix chooses how to write: long through setLong, String through direct
	 * assignment, anything else through the jVar's own set. For example "Y.MONTO(jVar)" with "100"
	 * sets that variable to 100; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int bracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (bracket>0) {
			type = varName.substring(bracket+1,varName.length()-1);
			varName = varName.substring(0,bracket);
		}
		String pid = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(pid);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(pid);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					field.set(this,value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does no work and returns 0; main calls it and the other empty includes in the same sequence.
	 */
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common only when still null, so an existing binding is kept. It
	 * clears the two PASSED variables and sets precision to 13 when that flag is true, or 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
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

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds the enquiry field-name and value lists from common slots 114 and 117, each only when
	 * still null, before main reads them with LOCATE.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS==null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE==null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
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
	 * The first init on a new instance runs create; after stack has cached an instance, init only
	 * resets the existing variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if already set; otherwise it takes the component from the session cache,
	 * or creates one and puts it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a fresh jVar. _Y_FINAL and the three common-bound variables are
	 * left out because invoke and the include methods set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_FN_DAT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_CNT__CHQ_F = jVarFactory.get();
		_Y_INPUTTER = jVarFactory.get();
		_Y_CUST_2 = jVarFactory.get();
		_Y_CUST_1 = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_CLIENTE_F = jVarFactory.get();
		_P_FECHA = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_TXN_CODE = jVarFactory.get();
		_FV_FT = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_FV_TET = jVarFactory.get();
		_Y_TYPE_DESC = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_TT_POS = jVarFactory.get();
		_Y_AGENCIA = jVarFactory.get();
		_TET_ERR = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FN_TT = jVarFactory.get();
		_Y_CTA_INT = jVarFactory.get();
		_Y_TT_ID = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_FV_DAT = jVarFactory.get();
		_R_TET = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_DAT_ERR = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_SUF_HIST = jVarFactory.get();
		_Y_CAJA = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_FV_TT = jVarFactory.get();
		_R_DAT = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_FN_TET = jVarFactory.get();
		_P_CAJA = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_Y_CTA_F = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_CTA_1 = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_P_AGENCIA = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place, so create must have run first; init ensures this
	 * because _NeedInitialise_ stays true until stack succeeds.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_FN_DAT.reset();
		_SEL_CMD.reset();
		_Y_CNT__CHQ_F.reset();
		_Y_INPUTTER.reset();
		_Y_CUST_2.reset();
		_Y_CUST_1.reset();
		_R_CUS.reset();
		_Y_CLIENTE_F.reset();
		_P_FECHA.reset();
		_SEL_LIST.reset();
		_Y_TXN_CODE.reset();
		_FV_FT.reset();
		_CUS_POS.reset();
		_FV_TET.reset();
		_Y_TYPE_DESC.reset();
		_SEL_ERR.reset();
		_TT_POS.reset();
		_Y_AGENCIA.reset();
		_TET_ERR.reset();
		_Y_DATE.reset();
		_FN_TT.reset();
		_Y_CTA_INT.reset();
		_Y_TT_ID.reset();
		_Y_STATUS.reset();
		_R_FT.reset();
		_FN_CUS.reset();
		_FV_DAT.reset();
		_R_TET.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_DAT_ERR.reset();
		_NO_OF_REC.reset();
		_Y_SUF_HIST.reset();
		_Y_CAJA.reset();
		_Y_INITIAL_ID.reset();
		_Y_POS.reset();
		_FT_ERR.reset();
		_FV_TT.reset();
		_R_DAT.reset();
		_Y_FECHA.reset();
		_FN_TET.reset();
		_P_CAJA.reset();
		_R_TT.reset();
		_Y_CTA_F.reset();
		_CUS_ERR.reset();
		_Y_CTA_1.reset();
		_FV_CUS.reset();
		_P_AGENCIA.reset();
		_FN_FT.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_FINAL.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_FN_DAT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_CNT__CHQ_F.CLEAR();
		_Y_INPUTTER.CLEAR();
		_Y_CUST_2.CLEAR();
		_Y_CUST_1.CLEAR();
		_R_CUS.CLEAR();
		_Y_CLIENTE_F.CLEAR();
		_P_FECHA.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_TXN_CODE.CLEAR();
		_FV_FT.CLEAR();
		_CUS_POS.CLEAR();
		_FV_TET.CLEAR();
		_Y_TYPE_DESC.CLEAR();
		_SEL_ERR.CLEAR();
		_TT_POS.CLEAR();
		_Y_AGENCIA.CLEAR();
		_TET_ERR.CLEAR();
		_Y_DATE.CLEAR();
		_FN_TT.CLEAR();
		_Y_CTA_INT.CLEAR();
		_Y_TT_ID.CLEAR();
		_Y_STATUS.CLEAR();
		_R_FT.CLEAR();
		_FN_CUS.CLEAR();
		_FV_DAT.CLEAR();
		_R_TET.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_DAT_ERR.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_SUF_HIST.CLEAR();
		_Y_CAJA.CLEAR();
		_Y_INITIAL_ID.CLEAR();
		_Y_POS.CLEAR();
		_FT_ERR.CLEAR();
		_FV_TT.CLEAR();
		_R_DAT.CLEAR();
		_Y_FECHA.CLEAR();
		_FN_TET.CLEAR();
		_Y_FINAL.CLEAR();
		_P_CAJA.CLEAR();
		_R_TT.CLEAR();
		_Y_CTA_F.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_CTA_1.CLEAR();
		_FV_CUS.CLEAR();
		_P_AGENCIA.CLEAR();
		_FN_FT.CLEAR();
	}

	/**
	 * _Y_FINAL is not in this list, so the rows built by main are still in the parameter after
	 * invoke releases the locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_FN_DAT.release();
		_SEL_CMD.release();
		_Y_CNT__CHQ_F.release();
		_Y_INPUTTER.release();
		_Y_CUST_2.release();
		_Y_CUST_1.release();
		_R_CUS.release();
		_Y_CLIENTE_F.release();
		_P_FECHA.release();
		_SEL_LIST.release();
		_Y_TXN_CODE.release();
		_FV_FT.release();
		_CUS_POS.release();
		_FV_TET.release();
		_Y_TYPE_DESC.release();
		_SEL_ERR.release();
		_TT_POS.release();
		_Y_AGENCIA.release();
		_TET_ERR.release();
		_Y_DATE.release();
		_FN_TT.release();
		_Y_CTA_INT.release();
		_Y_TT_ID.release();
		_Y_STATUS.release();
		_R_FT.release();
		_FN_CUS.release();
		_FV_DAT.release();
		_R_TET.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_DAT_ERR.release();
		_NO_OF_REC.release();
		_Y_SUF_HIST.release();
		_Y_CAJA.release();
		_Y_INITIAL_ID.release();
		_Y_POS.release();
		_FT_ERR.release();
		_FV_TT.release();
		_R_DAT.release();
		_Y_FECHA.release();
		_FN_TET.release();
		_P_CAJA.release();
		_R_TT.release();
		_Y_CTA_F.release();
		_CUS_ERR.release();
		_Y_CTA_1.release();
		_FV_CUS.release();
		_P_AGENCIA.release();
		_FN_FT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * main. Only label 0 runs main; any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB normally does.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Wraps the value in double quotes after removing any embedded double quotes; for example AB"C
	 * becomes "ABC", and null becomes "".
	 */
	private String quoteValue(jVar value) {
		String text = value == null ? "" : value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Lists the single parameter name, Y.FINAL, in the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current _Y_FINAL object.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_Y_FINAL
				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the name back to the prefixed field (dots to underscores), reads its static String
	 * array and joins the entries with field marks. A missing field or any error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (field!=null){
				String[] fs = (String[])field.get(null);
				boolean first = true;
				for(String f:fs){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(f);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the five subroutines that main calls, each through a stub in unit tests or the real
	 * instance otherwise.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"EB.READLIST", 
				"CACHE.READ", 
				"OPF", 
				"GET.LOC.REF", 
				"F.READ" 
				};
	}

	/**
	 * Returns a fixed source path string, the same value as the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.CHEQUES.AGENCIA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.CHEQUES.AGENCIA.b";
	}

	public String getCompileInfo() {
		return "1694606938331\t13 Sep 2023 17:38:58\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606938331\t13 Sep 2023 17:38:58\tDevUser\t3";
	}

	/**
	 * Both the instance and static variants return the same fixed package name.
	 */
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
