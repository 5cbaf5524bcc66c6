package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {

	public jVar _R_REDO_CL_LOAN_CUST;
	public jVar _Y_CREDIT;
	public jVar _Y_RCLC_ERR;
	public jVar _Y_CLI_FECHA_MODIF_TP;
	public jVar _Y_CLI_TIPO_ID;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _Y_CU_SCO_COB;
	public jVar _R_CUSTOMER;
	public jVar _Y_CLI_FECHA_MODIF;
	public jVar _R_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _FN_REDO_CL_LOAN_CUST;
	public jVar _YERR;
	public jVar _Y_CLI_NUM_ID;
	public jVar _R_CUSTOMER_HST;
	public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
	public jVar _F_REDO_CL_LOAN_CUST;
	public jVar _Y_CLI_TIPO_ID_RCN_POS;
	public jVar _FV_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _ERR_CUSTOMER_HST;
	public jVar _Y_ID_COLLECT;
	public jVar _FN_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _Y_CLI_TIPO_ID_CI_POS;
	public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
	public jVar _CUSTOMER_ID;
	public jVar _F_CUSTOMER_HST;
	public jVar _Y_L_AUDIT_POS;
	public jVar _CUST_ID_HST;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _Y_L_CU_TARJ_CR_POS;
	public jVar _FN_CUSTOMER_HST;
	public jVar _ERROR_CLIENTES;

	protected static final int lbl_GET_CUS_ID_TYPE = 3;
	protected static final int lbl_GET_CUSTOMER_REC = 4;
	protected static final int lbl_WRITE_TEMP_CUSTOMER = 5;
	protected static final int lbl_CUSTOMER_STMT = 6;
	protected static final int lbl_PHONES_STMT = 8;
	protected static final int lbl_PROCESS_AA = 9;
	protected static final int lbl_FINAL_WRITE_RECORD = 16;
	protected static final int lbl_REP_AP_CARDS = 17;
	protected static final int lbl_PROCESS = 18;
	protected static final int lbl_ADDRESS_STMT = 21;

	/**
	 * PROCESS
	 * Reads the customer record and runs each statement whose flag is set in the
	 * process flag table; for credit processing also writes the loan-customer record.
	 */
	protected int lbl_PROCESS() {
		_l(116, 181);
		// A label returns -1 when it finishes normally. Any other value is passed straight up, so
		// the caller stops at the same point.
		_Sys_PostGlobus = lbl_GET_CUSTOMER_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(117);

		set(_Y_CU_SCO_COB, get(_R_CUSTOMER, 179L, 3, 0));

		_l(119);
		// Each position in the flag table holds a table name. A statement runs only when its exact
		// name sits in its own position, so names at other positions are ignored.
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 1, 0), "tmpclientes"))) {
			_l(120, 181);
			_Sys_PostGlobus = lbl_CUSTOMER_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(121);

		/* Customers phone numbers  */

		_l(122);
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 2, 0), "tmptelefonoscliente"))) {
			_l(123, 181);
			_Sys_PostGlobus = lbl_PHONES_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(124);

		/* Customers address details */

		_l(126);
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 3, 0), "tmpdireccionescliente"))) {
			_l(127, 181);
			_Sys_PostGlobus = lbl_ADDRESS_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(128);

		/* Movements, credits and guarantees */

		_l(130);
		// Any one of positions 4 to 9 triggers the AA processing, and it still runs only once per
		// customer.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 4, 0), "tmpmovimientos"), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 5, 0), "tmpcredito")), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 6, 0), "gescreditointegracion")), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 7, 0), "gestipogarantias")), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 8, 0), "gesgarantias")), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 9, 0), "gescreditogarantias")))) {
			_l(131, 181);
			_Sys_PostGlobus = lbl_PROCESS_AA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(132);
		_l(134);
		// Only when this flag is set do the loan-customer write and both temp and final writes
		// happen. Otherwise this customer writes nothing here.
		if (boolVal(_Y_CREDIT)) {
			_l(135);
			if (boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TARJ_CR_POS, 0), "YES"))) {
				_l(136);
				set(_R_REDO_CL_LOAN_CUST, _CUSTOMER_ID);
				_l(137);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID, _R_REDO_CL_LOAN_CUST });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID, _R_REDO_CL_LOAN_CUST });
				}
				// A state of -3 after the call means processing was stopped, so it returns -3 at
				// once instead of continuing.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(138);
			_l(142, 181);
			_Sys_PostGlobus = lbl_WRITE_TEMP_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(144, 181);
			_Sys_PostGlobus = lbl_FINAL_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(145);
		_l(147, 258);
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * REP.AP.CARDS
	 * Deletes an existing loan-customer record; otherwise, if the customer is not yet
	 * in the temporary customer concat file, runs the flagged customer statements.
	 */
	protected int lbl_REP_AP_CARDS() {
		_l(152, 181);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID, _R_REDO_CL_LOAN_CUST, _F_REDO_CL_LOAN_CUST, _Y_RCLC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID, _R_REDO_CL_LOAN_CUST, _F_REDO_CL_LOAN_CUST, _Y_RCLC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(155);
		// If a loan-customer record exists, it is only deleted. The statements and the final write
		// are skipped for this customer.
		if (boolVal(_R_REDO_CL_LOAN_CUST)) {
			_l(156);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(157);
			_l(159);
			set(_Y_ID_COLLECT, _CUSTOMER_ID);
			_l(160);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_CLIENTES, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_CLIENTES, _FV_LAPAP_CONCAT_TMP_CLIENTES, _ERROR_CLIENTES });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_CLIENTES, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_CLIENTES, _FV_LAPAP_CONCAT_TMP_CLIENTES, _ERROR_CLIENTES });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(161);
			// A record in the concat file means the customer was already collected. It returns
			// early, so the customer is never written twice.
			if (boolVal(_R_LAPAP_CONCAT_TMP_CLIENTES)) {
				_l(162, 258);
				_Sys_ReturnTo = -1;  return -1;
			}
			_l(163);
			_l(165);

			set(_Y_CU_SCO_COB, get(_R_CUSTOMER, 179L, 3, 0));

			_l(167);
			if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 1, 0), "tmpclientes"))) {
				_l(168, 181);
				_Sys_PostGlobus = lbl_CUSTOMER_STMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(169);

			_l(170);
			if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 2, 0), "tmptelefonoscliente"))) {
				_l(171, 181);
				_Sys_PostGlobus = lbl_PHONES_STMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(172);

			/* Customers address details */

			_l(174);
			if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 3, 0), "tmpdireccionescliente"))) {
				_l(175, 181);
				_Sys_PostGlobus = lbl_ADDRESS_STMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(176);


			_l(177, 181);
			_Sys_PostGlobus = lbl_FINAL_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(178);
		_l(179, 258);
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * GET.CUSTOMER.REC
	 * Reads the customer record and its first history record, and derives the
	 * last modification date from the audit fields.
	 */
	protected int lbl_GET_CUSTOMER_REC() {
		_l(183);
		set(_R_CUSTOMER, "");
		set(_YERR, "");
		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _YERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(186);
		set(_CUST_ID_HST, op_cat(_CUSTOMER_ID, ";1"));
		_l(187);
		set(_ERR_CUSTOMER_HST, "");
		set(_R_CUSTOMER_HST, "");
		_l(188);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_HST, _CUST_ID_HST, _R_CUSTOMER_HST, _F_CUSTOMER_HST, _ERR_CUSTOMER_HST });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_HST, _CUST_ID_HST, _R_CUSTOMER_HST, _F_CUSTOMER_HST, _ERR_CUSTOMER_HST });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(189);
		// When no history record exists, the current record stands in for it.
		if (boolVal(NOT(_R_CUSTOMER_HST))) {
			_l(190);
			set(_R_CUSTOMER_HST, _R_CUSTOMER);
		}
		_l(191);
		_l(192);
		// An empty record, which means the read failed, skips the date derivation. The
		// modification date then keeps its earlier value.
		if (boolVal(_R_CUSTOMER)){
			_l(193);
			set(_Y_L_AUDIT_POS, DCOUNT(get(_R_CUSTOMER, 183L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(194);
			set(_Y_CLI_FECHA_MODIF_TP, get(_R_CUSTOMER, Integer.valueOf(184), _Y_L_AUDIT_POS, 0));
			_l(195);
			set(_Y_CLI_FECHA_MODIF, ICONV(_Y_CLI_FECHA_MODIF_TP, "DI"));
			_l(196);
			set(_Y_CLI_FECHA_MODIF, OCONV(_Y_CLI_FECHA_MODIF, "D4"));
			_l(197);
			/* reorder the converted date so that the year comes first */
			set(_Y_CLI_FECHA_MODIF, op_cat(fGet(_Y_CLI_FECHA_MODIF, Integer.valueOf(7), Integer.valueOf(4)), fGet(_Y_CLI_FECHA_MODIF, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_Y_CLI_FECHA_MODIF, Integer.valueOf(1), Integer.valueOf(2))));
		}
		_l(198);
		_l(199, 258);
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * GET.CUS.ID.TYPE
	 * Sets the customer's ID type and number from the first non-empty ID field.
	 */
	protected int lbl_GET_CUS_ID_TYPE() {
		_l(204);
		// The order sets the priority: the first non-empty ID wins, giving types 1, 4, 2, 8 and 15
		// in turn. If all are empty, the type and number keep their previous values.
		if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0), ""))) {
			_l(205);
			_l(206);
			set(_Y_CLI_TIPO_ID, 1L);
			_l(207);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0));
		} else if (boolVal(op_ne(get(_R_CUSTOMER, 34L, 1, 0), ""))) {
			_l(210);
			_l(211);
			set(_Y_CLI_TIPO_ID, 4L);
			_l(212);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, 34L, 1, 0));
		} else if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0), ""))) {
			_l(215);
			_l(216);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0));
			_l(217);
			set(_Y_CLI_TIPO_ID, 2L);
		} else if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0), ""))) {
			_l(219);
			_l(220);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0));
			_l(221);
			set(_Y_CLI_TIPO_ID, 8L);
		} else if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0), ""))) {
			_l(223);
			_l(224);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0));
			_l(225);
			set(_Y_CLI_TIPO_ID, 15L);
		}
		_l(227);
		_l(229, 258);
		_Sys_ReturnTo = -1;  return -1;
	}


}
