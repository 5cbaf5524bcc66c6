package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Reads account and history records for certificate deposits and maps their details.
public class REDO_B_PREV_CERT_DEPOSITS_cl extends jRunTime {
	public jVar _Y_ROLLOVER_TERM, _F_CUS_APP;
	public jVar _ACC_ERR, _R_AZ_HIS_LAST, _Y_AZ_HIS_ONE_ID, _FN_AC_HIS;
	public jVar _Y_CATEG, _F_AZ_ACC, _Y_OPEN_DATE, _L_TYPE_INT_PAY_POS, _R_AZ_ACC_HIS;
	public jVar _F_ACC_APP, _YERR, _Y_ERR, _F_AZ_ACC_HIS, _R_AC_HIST, _Y_REL_CODE, _AZ_ACC_ID;
	public jVar _Y_CCY, _R_AZ_HIS_ONE, _Y_DATA_VAL_CATEG, _Y_CUS_NO, _YAC_ONLINE_ACTBAL, _R_AC_HIS;
	public jVar _CONTROL_LIST, _Y_AZ_ACC_ID, _Y_REPLACE, _OUT_ARR, _Y_ALT_ACCT_ID, _AZ_ACC_ERR;
	public jVar _Y_AC_INVEST, _FN_AZ_ACC, _Y_PRDT, _Y_CA_ST_DT, _Y_MAT_DATE_DIS;
	public jVar _FN_CUS_APP, _AZ_HIS_ERR, _Y_FLAG, _Y_VER_CODE, _Y_AC_HIS, _Y_CO_CODE;
	public jVar _F_AC_HIS, _R_CUS_APP, _Y_PRE_CLS_IND, _AC_HIS_ERR, _CUS_APP_ERR;
	public jVar _FN_AZ_ACC_HIS, _Y_OPEN_DATE_DIS, _Y_MAT_DATE, _FN_ACC_APP, _Y_DATA_POS_CATEG;
	public jVar _Y_INST_CODE, _R_AZ_ACC, _Y_DIFF, _R_ACC_APP;
	public jVar _Y_VER_CODE_POS, _Y_INIT_RATE, _Y_AZ_LAST_HIS_ID;

	protected static final int lbl_GET_TYP_OF_PAYMENT = 3;

	protected static final int lbl_GET_AZ_DETAILS = 5;

	protected static final int lbl_GET_ACCO_ACC = 6;

	protected static final int lbl_GET_MAPP_DETAILS = 8;

	protected static final int lbl_GET_RENEW_DATE = 9;

	protected static final int lbl_PLEDGE_AMT_MAPP = 11;

	protected static final int lbl_GET_LNK_TYPE = 13;

	protected static final int lbl_INTERST_AMT = 15;

	protected static final int lbl_TYPE_INST_MAPP = 16;

	protected static final int lbl_GET_BRAN_CODE = 17;

	protected static final int lbl_MTHD_OF_PAY_INC = 18;

	protected static final int lbl_PROCESS = 20;

	protected static final int lbl_ASSIGN_VALUE = 21;

	protected static final int lbl_RAISE_ERR_C_22 = 23;

	protected static final int lbl_GET_LOCALITY = 24;

	protected static final int lbl_TERM_MONTH = 26;

	protected static final int lbl_FORM_ARRAY = 27;

	protected static final int lbl_GET_STATUS = 29;

	protected static final int lbl_GET_DATE_CANCEL = 30;

	/**
	 * Entry point for one id. When the first control-list value is "ACBAL.HIST", the id is
	 * resolved through history records; otherwise the live deposit and account records are read. A
	 * return of -1 means normal completion, and -3 is passed straight up.
	 */
	protected int lbl_PROCESS() {
		_l(92);
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "ACBAL.HIST"))) {
			_l(93);
			set(_Y_AZ_ACC_ID, _AZ_ACC_ID);
			_l(94);
			set(_AZ_ACC_ID, FIELD(_Y_AZ_ACC_ID, "-", Integer.valueOf(1), Integer.valueOf(1)));

			_l(95);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AZ_ACC_HIS, _AZ_ACC_ID, _R_AZ_ACC_HIS, _AZ_HIS_ERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AZ_ACC_HIS, _AZ_ACC_ID, _R_AZ_ACC_HIS, _AZ_HIS_ERR });
			}
			// A -3 state after any called routine is returned at once, so no later step runs on
			// records that were only partly read.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(96);
			set(_Y_PRE_CLS_IND, get(_R_AZ_ACC_HIS, 79L, 0, 0));

			_l(97);
			// Only pre-closed deposits are processed further
			if (!boolVal(op_equal(_Y_PRE_CLS_IND, "Y"))) {
				_l(104);
				_l(105, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(98);
			set(_R_AZ_ACC, "");
			_l(99);
			set(_R_AZ_ACC, _R_AZ_ACC_HIS);

			_l(100);
			set(_Y_FLAG, "1");

			_l(101);
			set(_AZ_ACC_ID, FIELD(_AZ_ACC_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));

			_l(102);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AC_HIS, _AZ_ACC_ID, _R_AC_HIS, _AC_HIS_ERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AC_HIS, _AZ_ACC_ID, _R_AC_HIS, _AC_HIS_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(103);
			set(_R_ACC_APP, _R_AC_HIS);
			_l(106);
		} else {
			_l(107);
			_l(108);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACC, _AZ_ACC_ID, _R_AZ_ACC, _F_AZ_ACC, _AZ_ACC_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC, _AZ_ACC_ID, _R_AZ_ACC, _F_AZ_ACC, _AZ_ACC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACC_APP, _AZ_ACC_ID, _R_ACC_APP, _F_ACC_APP, _ACC_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC_APP, _AZ_ACC_ID, _R_ACC_APP, _F_ACC_APP, _ACC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(110);
			set(_YAC_ONLINE_ACTBAL, get(_R_ACC_APP, 25L, 0, 0));

			_l(111);
			// Skip accounts without an online balance
			if (boolVal(op_or(op_equal(_YAC_ONLINE_ACTBAL, ""), op_equal(_YAC_ONLINE_ACTBAL, 0L)))) {
				_l(112, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(113);
		}
		_l(114);
		_l(115);
		// An empty deposit record runs the error routine. If that routine returns -1, processing
		// continues with the empty record.
		if (boolVal(NOT(_R_AZ_ACC))) {
			_l(116, 181);
			_Sys_PostGlobus = lbl_RAISE_ERR_C_22();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(117);
		_l(118);
		set(_Y_CATEG, get(_R_AZ_ACC, 2L, 0, 0));
		_l(119);
		// Only categories listed in Y_DATA_VAL_CATEG are mapped and emitted. Case 0 is the found
		// branch, and the position goes to Y_DATA_POS_CATEG. Other categories return -1 without
		// output.
		switch (LOCATE(_Y_CATEG, _Y_DATA_VAL_CATEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DATA_POS_CATEG, 1)) {
		case 0:
			_l(120, 181);
			_Sys_PostGlobus = lbl_GET_MAPP_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(121, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(122);
		_l(123, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the mapping steps in this fixed order. The first step that returns something other than
	 * -1 stops the chain, and its code is returned.
	 */
	protected int lbl_GET_MAPP_DETAILS() {
		_l(127, 181);
		_Sys_PostGlobus = lbl_GET_AZ_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(128, 181);
		_Sys_PostGlobus = lbl_ASSIGN_VALUE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(129, 181);
		_Sys_PostGlobus = lbl_TYPE_INST_MAPP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(130, 181);
		_Sys_PostGlobus = lbl_GET_ACCO_ACC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(131, 181);
		_Sys_PostGlobus = lbl_PLEDGE_AMT_MAPP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(132, 181);
		_Sys_PostGlobus = lbl_TERM_MONTH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(133, 181);
		_Sys_PostGlobus = lbl_MTHD_OF_PAY_INC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(134, 181);
		_Sys_PostGlobus = lbl_INTERST_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(135, 181);
		_Sys_PostGlobus = lbl_GET_BRAN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(136, 181);
		_Sys_PostGlobus = lbl_GET_LOCALITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(137, 181);
		_Sys_PostGlobus = lbl_GET_TYP_OF_PAYMENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(138, 181);
		_Sys_PostGlobus = lbl_GET_RENEW_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(139, 181);
		_Sys_PostGlobus = lbl_GET_DATE_CANCEL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(140, 181);
		_Sys_PostGlobus = lbl_GET_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(141, 181);
		_Sys_PostGlobus = lbl_GET_LNK_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(142, 258);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN */
	}

	/**
	 * Loads customer data, the opening date, the maturity date and the rollover term from the
	 * deposit record and its history versions.
	 */
	protected int lbl_GET_AZ_DETAILS() {
		_l(145);
		if (boolVal(op_equal(_Y_FLAG, "1"))) {
			_l(146);
			set(_AZ_ACC_ID, FIELD(_AZ_ACC_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(147);
		_l(148);
		if (boolVal(_R_AZ_ACC)) {
			_l(149);
			set(_Y_AC_INVEST, get(_R_AZ_ACC, Integer.valueOf(85), _L_TYPE_INT_PAY_POS, 0));
		}
		_l(150);
		_l(151);
		set(_Y_INST_CODE, _AZ_ACC_ID);

		_l(152);
		set(_Y_CUS_NO, get(_R_AZ_ACC, 1L, 0, 0));

		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_APP, _Y_CUS_NO, _R_CUS_APP, _F_CUS_APP, _CUS_APP_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_APP, _Y_CUS_NO, _R_CUS_APP, _F_CUS_APP, _CUS_APP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154);
		set(_Y_PRDT, "");
		set(_Y_REL_CODE, "");
		_l(159);
		set(_OUT_ARR, "");

		_l(161);
		getAPAP_LAPAP().drRegGetCustType(_R_CUS_APP, _OUT_ARR);

		_l(164);
		set(_Y_AC_HIS, op_cat(_AZ_ACC_ID, ";1"));
		_l(165);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_HIS, _Y_AC_HIS, _R_AC_HIST, _F_AC_HIS, _AC_HIS_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_HIS, _Y_AC_HIS, _R_AC_HIST, _F_AC_HIS, _AC_HIS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(166);
		set(_Y_OPEN_DATE, get(_R_AC_HIST, 78L, 0, 0));
		_l(167);
		if (boolVal(_Y_OPEN_DATE)) {
			_l(168);
			// YYYYMMDD -> DD/MM/YYYY
			set(_Y_OPEN_DATE_DIS, op_cat(fGet(_Y_OPEN_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_OPEN_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_OPEN_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		} else {
			_l(169);
			_l(170);
			set(_Y_OPEN_DATE_DIS, "");
		}
		_l(171);
		_l(173);
		set(_Y_AZ_HIS_ONE_ID, op_cat(_AZ_ACC_ID, ";1"));
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACC_HIS, _Y_AZ_HIS_ONE_ID, _R_AZ_HIS_ONE, _F_AZ_ACC_HIS, _Y_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC_HIS, _Y_AZ_HIS_ONE_ID, _R_AZ_HIS_ONE, _F_AZ_ACC_HIS, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(175);
		set(_R_AZ_HIS_LAST, "");
		_l(176);
		set(_Y_AZ_LAST_HIS_ID, _AZ_ACC_ID);
		_l(177);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ.HISTORY" }).invoke(new Object[] { _FN_AZ_ACC_HIS, _Y_AZ_LAST_HIS_ID, _R_AZ_HIS_LAST, _F_AZ_ACC_HIS, _YERR });
		} else {
			F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC_HIS, _Y_AZ_LAST_HIS_ID, _R_AZ_HIS_LAST, _F_AZ_ACC_HIS, _YERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(178);
		set(_Y_MAT_DATE, get(_R_AZ_ACC, 8L, 0, 0));

		_l(179);
		set(_Y_ROLLOVER_TERM, get(_R_AZ_HIS_ONE, 55L, 0, 0));
		_l(180);
		if (boolVal(NOT(_Y_ROLLOVER_TERM))) {
			_l(181);
			set(_Y_ROLLOVER_TERM, get(_R_AZ_ACC, 55L, 0, 0));
		}
		/* of IF NOT(Y.ROLLOVER.TERM) */
		_l(182);
		_l(183);
		set(_Y_ALT_ACCT_ID, "");
		_l(184);
		set(_Y_ALT_ACCT_ID, get(_R_ACC_APP, 100L, 1, 0));

		_l(185);
		if (boolVal(_Y_ALT_ACCT_ID)) {
			_l(186);
			// CALENDAR.DAY adds Y_DIFF to the start date and writes the result back into Y_DIFF.
			// Both the opening date and the term must be non-empty.
			if (boolVal(op_and(_Y_OPEN_DATE, _Y_ROLLOVER_TERM))) {
				_l(187);
				set(_Y_CA_ST_DT, _Y_OPEN_DATE);
				_l(188);
				set(_Y_DIFF, _Y_ROLLOVER_TERM);
				_l(189);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] { _Y_CA_ST_DT, "+", _Y_DIFF });
				} else {
					CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _Y_CA_ST_DT, "+", _Y_DIFF });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(190);
				set(_Y_MAT_DATE, _Y_DIFF);
			} else {
				_l(191);
				_l(192);
				set(_Y_MAT_DATE, get(_R_AZ_ACC, 8L, 0, 0));
			}
			/* of IF Y.OPEN.DATE */
			_l(193);
		}

		/* of IF Y.ALT.ACCT.ID */
		_l(194);
		_l(195);
		if (boolVal(NOT(_Y_MAT_DATE))) {
			_l(197);
			set(_Y_MAT_DATE, "99990807");
		}
		/* of IF NOT(Y.MAT.DATE) */
		_l(198);
		_l(199);
		set(_Y_MAT_DATE, get(_R_AZ_HIS_LAST, 8L, 0, 0));

		_l(200);
		if (boolVal(_Y_MAT_DATE)) {
			_l(201);
			// YYYYMMDD -> DD/MM/YYYY
			set(_Y_MAT_DATE_DIS, op_cat(fGet(_Y_MAT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_MAT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_MAT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		} else {
			_l(202);
			_l(203);
			set(_Y_MAT_DATE_DIS, "");
		}
		/* of IF Y.MAT.DATE */
		_l(204);
		_l(205);
		set(_Y_CO_CODE, get(_R_AZ_ACC, 129L, 0, 0));
		_l(206);
		set(_Y_VER_CODE, get(_R_AZ_ACC, Integer.valueOf(85), _Y_VER_CODE_POS, 0));
		_l(207);
		set(_Y_REPLACE, "N");
		_l(208);
		set(_Y_CCY, get(_R_AZ_ACC, 3L, 0, 0));
		_l(209);
		set(_Y_INIT_RATE, get(_R_AZ_ACC, 10L, 0, 0));
		_l(210, 258);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN */
	}

}
