package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_BCR_REPORT_GEN_cl extends jRunTime {

	public jVar _Y_SUMA_AMT;
	public jVar _ERR_ACCOUNT;
	public jVar _Y_L_CU_TEL_EXT_POS;
	public jVar _YPOSN;
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _FN_AA_DETAILS_HST;
	public jVar _Y_DEBIT_AMT;
	public jVar _CHG_POSN_1;
	public jVar _Y_PRIMARY_OWNER;
	public jVar _F_ACCOUNT;
	public jVar _Y_MAIN_ARR_PRCT;
	public jVar _Y_AD_BILL_LISTH;
	public jVar _Y_MNTPAY;
	public jVar _Y_FORM_PAYMENT;
	public jVar _Y_SEC_OWN_CNT;
	public jVar _FN_AA;
	public jVar _F_AA_DETAILS_HST;
	public jVar _Y_STATUS_DD;
	public jVar _Y_BALACT;
	public jVar _Y_LASTPAY_DAT;
	public jVar _R_CONDITION;
	public jVar _Y_TYPE_CB;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_MONTO;
	public jVar _Y_ACTIVITY_REF;
	public jVar _Y_TEL_CEL;
	public jVar _YCLOSE_DATE;
	public jVar _Y_AA_BILL3;
	public jVar _YCNT;
	public jVar _I_VAR;
	public jVar _Y_UNPAID_BILL_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _PAYMT_METHOD_POS;
	public jVar _Y_BUSCAR;
	public jVar _Y_ERR_BILL;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_ERR;
	public jVar _Y_MONTO_EB;
	public jVar _Y_PAID_BILLS_CNT;
	public jVar _Y_COUNTRY;
	public jVar _Vp;
	public jVar _Y_ACC_AMT;
	public jVar _Y_CB_ACCOUN_TYPE;
	public jVar _Y_REF_CNT;
	public jVar _ES_POS;
	public jVar _YACC_HID;
	public jVar _F_AA_BILL;
	public jVar _CB_ERROR;
	public jVar _F_ACCOUNT_HST;
	public jVar _POS_L_PAID_BILL_CNT;
	public jVar _Y_PAST_MONTH_CLOSED_LOAN;
	public jVar _F_AA_DETAILS;
	public jVar _FN_EB_CONT_BAL;
	public jVar _Y_LOAN_RELATION;
	public jVar _Y_TEL_TOT;
	public jVar _YAA_ROLE;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_AA_TERM;
	public jVar _Y_ARR_STAT;
	public jVar _Y_L_CU_RES_SECTOR_POS;
	public jVar _Y_TEL_OTR;
	public jVar _R_AA_DETAILS_HST;
	public jVar _PROP_CLASS;
	public jVar _Y_LAST_MONTH_ACT;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_AA;
	public jVar _Y_PROP_AMOUNT;
	public jVar _Y_L_CU_RNC_POS;
	public jVar _YARR_EFFDTE;
	public jVar _PASSED_NO;
	public jVar _Y_AA_CUS_ID;
	public jVar _FN_AA_BILL;
	public jVar _Y_CUSTOMER_ID;
	public jVar _YARR_STAT;
	public jVar _Y_POS;
	public jVar _Y_REPAY_REF;
	public jVar _R_CB;
	public jVar _FN_AA_TERM;
	public jVar _F_CUSTOMER;
	public jVar _Y_ACTIVIDAD;
	public jVar _YACT_IS_STAT;
	public jVar _Y_TEL_AREA;
	public jVar _Y_START;
	public jVar _Y_ID;
	public jVar _Y_ESTATUS_VAL_ARR;
	public jVar _R_AA;
	public jVar _K_ID_PROC;
	public jVar _Y_FECHA_APERTURA;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_UNPAID_BILL_AMT;
	public jVar _YPAY_CNT;
	public jVar _YBILL_TYPE;
	public jVar _idPropertyClass;
	public jVar _YPAYOFF_ACT_1;
	public jVar _Y_OTHR_PARTY;
	public jVar _Y_TOTAL_AMT;
	public jVar _Y_SALDO7;
	public jVar _Y_SALDO6;
	public jVar _Y_SALDO5;
	public jVar _Y_SALDO4;
	public jVar _Y_SALDO3;
	public jVar _Y_SALDO2;
	public jVar _Y_SALDO1;
	public jVar _Y_TXN_AMOUNT;
	public jVar _Y_TEL_EXT;

	/**
	 * Runs the blocks of this part of the report routine as a state machine. Each block either
	 * pushes the next block and breaks, or falls through into the next case. Pushing a return
	 * block and then a target block makes a call; a block that ends without pushing returns to
	 * whatever the caller pushed. Y_AA_ID must be set before block 0 runs.
	 */
	private jVar codeblock0(jStack stack) {
		int block = stack.peek();
		stack.pop();
		// Blocks outside 0..161 belong to other parts of the class and are pushed back for them.
		do {
			dispatch: switch (block) {
			// Negative block numbers are only honoured as the first block popped, because the loop
			// below stops on any negative number. Each one falls through into its positive
			// counterpart.
			case -6:
				_l(496);
			case 106:
				_l(498);
				set(_Y_FCORTE, get(_R_AA_BILL3, 59, _Y_POS, 0));
				stack.push(108);
				break;
			case -5:
				stack.push(46);
				break;
			case -4:
				_l(253);
			case 42:
				_l(254);
				stack.push(47);
				break;
			case -3:
				_l(212);
			case 27:
				stack.push(29);
				break;
			case -2:
				_l(207);
			case 26:
				_l(208);
				// Any authorised payoff on or after Y_LAST_MONTH_ACT tags CURRNT, whatever
				// Y_ACC_AMT holds. Any other status moves on to the next payoff activity.
				if (!boolVal(op_and(op_equal(_YARR_STAT, "AUTH"), op_ge(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)))) {
					stack.push(27);
					break;
				}
				_l(209);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
				_l(210);
				set(_YCNT, op_add(_YPAY_CNT, 1L));
				_l(211);
				stack.push(23);
				break;
			case -1:
				_l(202);
			case 25:
				_l(203);
				// An authorised payoff on or after Y_LAST_MONTH_ACT with a non-zero Y_ACC_AMT tags
				// the loan CURRNT.
				if (!boolVal(
						op_and(op_and(op_equal(_YARR_STAT, "AUTH"), op_ge(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)), op_ne(_Y_ACC_AMT, 0L)))) {
					stack.push(26);
					break;
				}
				_l(204);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
				_l(205);
				set(_YCNT, op_add(_YPAY_CNT, 1L));
				_l(206);
				stack.push(23);
				break;
			case 0:
				_l(55, true);
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_RUNNING_IN_JBASE == null) {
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
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);
			case 2:
				_l(56, true);
				_l(57, true);
				_l(58, true);
				_l(59, true);
				_l(60, true);
				_l(61, true);
				_l(62, true);
				_l(63, true);
				_l(64, true);
				_l(65, true);
				_l(66, true);
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(72, true);
				_l(73, true);
				if (_FN_CUSTOMER == null) {
					_FN_CUSTOMER = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 1, "FN.CUSTOMER");
				}
				if (_F_CUSTOMER == null) {
					_F_CUSTOMER = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 2, "F.CUSTOMER");
				}
				if (_FN_DATA == null) {
					_FN_DATA = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 3, "FN.DATA");
				}
				if (_FN_AA == null) {
					_FN_AA = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 5, "FN.AA");
				}
				if (_F_AA == null) {
					_F_AA = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 6, "F.AA");
				}
				if (_FN_AA_DETAILS == null) {
					_FN_AA_DETAILS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 9, "FN.AA.DETAILS");
				}
				if (_F_AA_DETAILS == null) {
					_F_AA_DETAILS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 10, "F.AA.DETAILS");
				}
				if (_FN_AA_TERM == null) {
					_FN_AA_TERM = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 11, "FN.AA.TERM");
				}
				if (_F_AA_TERM == null) {
					_F_AA_TERM = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 12, "F.AA.TERM");
				}
				if (_FN_AA_BILL == null) {
					_FN_AA_BILL = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 13, "FN.AA.BILL");
				}
				if (_F_AA_BILL == null) {
					_F_AA_BILL = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 14, "F.AA.BILL");
				}
				if (_K_ID_PROC == null) {
					_K_ID_PROC = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 30, "K.ID.PROC");
				}
				if (_Y_L_CU_TIPO_CL_POS == null) {
					_Y_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 36, "Y.L.CU.TIPO.CL.POS");
				}
				if (_Y_L_CU_CIDENT_POS == null) {
					_Y_L_CU_CIDENT_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 37, "Y.L.CU.CIDENT.POS");
				}
				if (_Y_L_CU_RNC_POS == null) {
					_Y_L_CU_RNC_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 38, "Y.L.CU.RNC.POS");
				}
				if (_Y_L_CU_TEL_AREA_POS == null) {
					_Y_L_CU_TEL_AREA_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 39, "Y.L.CU.TEL.AREA.POS");
				}
				if (_Y_L_CU_TEL_NO_POS == null) {
					_Y_L_CU_TEL_NO_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 40, "Y.L.CU.TEL.NO.POS");
				}
				if (_Y_L_CU_TEL_TYPE_POS == null) {
					_Y_L_CU_TEL_TYPE_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 41, "Y.L.CU.TEL.TYPE.POS");
				}
				if (_Y_L_CU_TEL_EXT_POS == null) {
					_Y_L_CU_TEL_EXT_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 42, "Y.L.CU.TEL.EXT.POS");
				}
				if (_Y_L_CU_URB_ENS_RE_POS == null) {
					_Y_L_CU_URB_ENS_RE_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 43, "Y.L.CU.URB.ENS.RE.POS");
				}
				if (_Y_L_CU_RES_SECTOR_POS == null) {
					_Y_L_CU_RES_SECTOR_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 44, "Y.L.CU.RES.SECTOR.POS");
				}
				if (_Y_L_LOAN_COND == null) {
					_Y_L_LOAN_COND = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 45, "Y.L.LOAN.COND");
				}
				if (_POS_L_LOAN_STATUS_1 == null) {
					_POS_L_LOAN_STATUS_1 = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 46, "POS.L.LOAN.STATUS.1");
				}
				if (_FN_AA_ARRANGEMENT_ACTIVITY == null) {
					_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 49, "FN.AA.ARRANGEMENT.ACTIVITY");
				}
				if (_F_AA_ARRANGEMENT_ACTIVITY == null) {
					_F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 50, "F.AA.ARRANGEMENT.ACTIVITY");
				}
				if (_POS_L_PAID_BILL_CNT == null) {
					_POS_L_PAID_BILL_CNT = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 55, "POS.L.PAID.BILL.CNT");
				}
				if (_Y_CATEGORIA_WOF == null) {
					_Y_CATEGORIA_WOF = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 59, "Y.CATEGORIA.WOF");
				}
				if (_Y_LAST_MONTH_ACT == null) {
					_Y_LAST_MONTH_ACT = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 60, "Y.LAST.MONTH.ACT");
				}
				if (_PAYMT_METHOD_POS == null) {
					_PAYMT_METHOD_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 61, "PAYMT.METHOD.POS");
				}
				if (_Y_ESTATUS_VAL_ARR == null) {
					_Y_ESTATUS_VAL_ARR = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 62, "Y.ESTATUS.VAL.ARR");
				}
				_l(74, true);
				_l(75, true);
				_l(76, true);
				_l(78, true);
				_l(83);
				// Every external routine is called twice over: through a named stub under unit
				// test and directly otherwise. Both branches pass the same arguments and must be
				// kept in step.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat(" processing Y.AA.ID [", _Y_AA_ID).concat("]") });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat(" processing Y.AA.ID [", _Y_AA_ID).concat("]") });
				}
				// A state of -3 after a call cuts this block short. Control then passes to
				// whatever is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(85);
				set(_K_ID_PROC, _Y_AA_ID);
				_l(88, 181);
				// Block 67 runs first and returns to block 3.
				stack.push(3);
				stack.push(67);
				break;
			case 3:
				_l(89);
				if (!boolVal(op_or(_Y_ERROR, op_equal(_Y_ERR, "1")))) {
					stack.push(4);
					break;
				}
				// Nothing is pushed here, so this return skips the arrangement and goes back to
				// the block the caller pushed.
				_l(90, 258);
				break;
			case 4:
				_l(92);
				set(_Y_MAIN_ARR_PRCT, get(_R_AA, 17L, 1, 0));
				_l(94);
				set(_PROP_CLASS, "PAYMENT.SCHEDULE");
				set(_PROPERTY, "");
				set(_EFF_DATE, "");
				set(_R_CONDITION, "");
				_l(95);
				set(_ERR_MSG, "");
				set(_R_AA_PAYMENT_SCHEDULE, "");
				_l(96);
				getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
				_l(97);
				set(_R_AA_PAYMENT_SCHEDULE, _R_CONDITION);
				_l(98, 181);
				stack.push(5);
				stack.push(13);
				break;
			case 5:
				_l(100);
				// Loans tagged YES are dropped from the report.
				if (!boolVal(op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "YES"))) {
					stack.push(6);
					break;
				}
				_l(101);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat("Loan skipped for closed last month - ", _Y_AA_ID).concat(" - ").concat(_YARR_EFFDTE).concat("/")
									.concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat("Loan skipped for closed last month - ", _Y_AA_ID).concat(" - ").concat(_YARR_EFFDTE).concat("/")
									.concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(102, 258);
				break;
			case 6:
				_l(105);
				// Arrangements that start on the run date are dropped.
				if (!boolVal(op_equal(_Y_START, _TODAY))) {
					stack.push(7);
					break;
				}
				_l(106);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat(
									"Excluyendo las aperturas y cancelaciones de pr\u00e9stamos que ocurren el d\u00eda de la ejecucci\u00f3n del reporte. - ", _Y_AA_ID)
									.concat(" - ").concat(_YARR_EFFDTE).concat("/").concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat(
									"Excluyendo las aperturas y cancelaciones de pr\u00e9stamos que ocurren el d\u00eda de la ejecucci\u00f3n del reporte. - ", _Y_AA_ID)
									.concat(" - ").concat(_YARR_EFFDTE).concat("/").concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(107, 258);
				break;
			case 7:
				_l(111);
				set(_Y_STATUS_DD, "");
				set(_Y_PAID_BILLS_CNT, "");
				set(_Y_ROLE, "");
				_l(112);
				// With no payment schedule, the status and paid-bill count stay empty.
				if (!boolVal(_R_AA_PAYMENT_SCHEDULE)) {
					stack.push(8);
					break;
				}
				_l(113);
				set(_Y_STATUS_DD, get(_R_AA_PAYMENT_SCHEDULE, 54, _PAYMT_METHOD_POS, 0));
				_l(114);
				set(_Y_PAID_BILLS_CNT, get(_R_AA_PAYMENT_SCHEDULE, 54, _POS_L_PAID_BILL_CNT, 0));
				_l(115);
			case 8:
				_l(119, 181);
				stack.push(9);
				stack.push(75);
				break;
			case 9:
				_l(120);
				if (!boolVal(_Y_ERROR)) {
					stack.push(10);
					break;
				}
				_l(121, 258);
				break;
			case 10:
				_l(125);
				set(_Y_OWNER, "");
				_l(126);
				set(_Y_LOAN_RELATION, "PRINCIPAL");
				_l(127);
				set(_Y_CUSTOMER_ID, _Y_PRIMARY_OWNER);
				_l(128, 181);
				stack.push(11);
				stack.push(151);
				break;
			case 11:
				_l(129, 181);
				stack.push(12);
				stack.push(60);
				break;
			case 12:
				_l(131);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("ending [", _Y_AA_ID).concat("]") });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("ending [", _Y_AA_ID).concat("]") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(132, 258);
				break;
			case 13:
				_l(137);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "");
				set(_Y_LINKED_APP_ID, "");
				set(_YPOST_REST, "");
				set(_YDTE_LST, "");
				_l(138);
				set(_YRECORD_STAT, "");
				set(_YCLOSE_DATE, "");
				set(_Y_CANCELACION_TODAY, "");
				_l(139);
				set(_Y_ARR_STAT, get(_R_AA, 11L, 0, 0));
				_l(140);
				set(_Y_LINKED_APP_ID, get(_R_AA, 14L, 1, 0));
				_l(141);
				set(_Y_START, get(_R_AA, 12L, 1, 0));
				_l(142);
				set(_R_ACCOUNT, "");
				set(_Y_ACC_ERR, "");
				set(_YOD_STAT, "");
				set(_YPOST_REST, "");
				_l(143);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(144);
				// When the live account record is missing, the history record with the same id is
				// read into R_ACCOUNT instead.
				if (!boolVal(NOT(_R_ACCOUNT))) {
					stack.push(14);
					break;
				}
				_l(145);
				set(_YACC_HID, _Y_LINKED_APP_ID);
				_l(146);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(147);
			case 14:
				_l(148);
				if (!boolVal(_R_ACCOUNT)) {
					stack.push(15);
					break;
				}
				_l(149);
				set(_YPOST_REST, get(_R_ACCOUNT, 13L, 1, 0));
				_l(150);
				set(_YRECORD_STAT, get(_R_ACCOUNT, 247L, 0, 0));
				_l(151);
				set(_YDTE_LST, get(_R_ACCOUNT, 90L, 0, 0));
				_l(152);
			case 15:
				_l(153);
				// When field 90 of the account is empty, field 167 is used as the last date.
				if (!boolVal(NOT(_YDTE_LST))) {
					stack.push(16);
					break;
				}
				_l(154);
				set(_YDTE_LST, get(_R_ACCOUNT, 167L, 0, 0));
				_l(155);
			case 16:
				_l(156);
				// Write-off arrangements go to block 279 and all others to block 266. Both land in
				// block 20.
				if (!boolVal(op_equal(_Y_PRODUCT_GROUP_ARR, "PRODUCTOS.WOF"))) {
					stack.push(18);
					break;
				}
				_l(157, 181);
				stack.push(17);
				stack.push(279);
				break;
			case 17:
				stack.push(20);
				break;
			case 18:
				_l(158);
				_l(159, 181);
				stack.push(19);
				stack.push(266);
				break;
			case 19:
				_l(160);
			case 20:
				_l(162);
				set(_Y_MAIN_PROD_GROUP, get(_R_AA, 16L, 1, 0));
				_l(163);
				set(_REQD_MODE, "");
				set(_EFF_DATE, _Y_START);
				set(_R_AA_ACTIVITY_HISTORY, "");
				_l(164);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AA.READ.ACTIVITY.HISTORY" }).invoke(
							new Object[] { _Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY });
				} else {
					AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(165);
				// The activity history is read from the arrangement start date onward.
				if (!boolVal(_R_AA_ACTIVITY_HISTORY)) {
					stack.push(21);
					break;
				}
				_l(166);
				set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
				_l(167);
				set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));
				_l(168);
				set(_YACT_EFF_DATE, get(_R_AA_ACTIVITY_HISTORY, 4L, 0, 0));
				_l(169);
				// IDs, statuses, dates and references are all flattened to one entry per field.
				// Position n in YACT_ID_ARR then matches position n in the other three lists,
				// which the LOCATE in block 28 relies on.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
				_l(170);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
				_l(171);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
				_l(172);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
				_l(173);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_EFF_DATE, null, null, null);
				_l(174);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_EFF_DATE, null, null, null);
				_l(177);
				set(_Y_ACTIVITY_REF, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
				_l(178);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACTIVITY_REF, null, null, null);
				_l(179);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ACTIVITY_REF, null, null, null);
				_l(182);
			case 21:
				_l(183);
				set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
				set(_R_REDO_APAP_PROPERTY_PARAM, "");
				set(_YPAYOFF_ACT, "");
				set(_YPAY_CNT, 0L);
				_l(184);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM,
									_ERR_REDO_APAP_PROPERTY_PARAM });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM,
									_ERR_REDO_APAP_PROPERTY_PARAM });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(185);
				if (!boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
					stack.push(22);
					break;
				}
				_l(186);
				set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));
				_l(187);
				set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
				_l(188);
			case 22:
				_l(190);
				set(_YCNT, 1L);
				_l(191);
			case 23:
				_l(192);
				// Loops over the payoff activities. The first match that fixes the classification
				// sets YCNT to YPAY_CNT plus 1, and that ends the loop.
				if (!boolVal(op_le(_YCNT, _YPAY_CNT))) {
					stack.push(30);
					break;
				}
				_l(193);
				set(_YPAYOFF_ACT_1, "");
				set(_YARR_EFFDTE, "");
				set(_YARR_STAT, "");
				_l(194);
				set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, 4, _YCNT, 0));
				_l(195);
				stack.push(28);
				break;
			case 24:
				_l(196);
				set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));
				_l(197);
				set(_YARR_EFFDTE, get(_YACT_EFF_DATE, _CHG_POSN_1, 0, 0));
				_l(198);
				// An authorised payoff dated before Y_LAST_MONTH_ACT on a zero Y_ACC_AMT tags the
				// loan YES. Block 5 then skips it.
				if (!boolVal(op_and(op_and(op_equal(_YARR_STAT, "AUTH"), op_lt(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)), op_equal(_Y_ACC_AMT, 0L)))) {
					stack.push(25);
					break;
				}
				_l(199);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "YES");
				_l(200);
				set(_YCNT, op_add(_YPAY_CNT, 1L));
				_l(201);
				stack.push(23);
				break;
			case 28:
				_l(213);
				// LOCATE finds only the first history entry with this activity name. Its status
				// and date, at CHG_POSN_1, decide the tag.
				switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 8)) {
				case 0:
					stack.push(24);
					break dispatch;
				default:
					stack.push(29);
					break dispatch;
				}
			case 29:
				_l(214);
				set(_YCNT, op_add(_YCNT, 1L));
				_l(215);
				stack.push(23);
				break;
			case 30:
				_l(218);
				// When no payoff activity classified the loan, the contract balances decide. A
				// closing status or a zero balance sets YACCT_GRP_IN to 1. The date of the
				// qualifying activity then picks YES when it is before Y_LAST_MONTH_ACT and CURRNT
				// otherwise.
				if (!boolVal(op_and(op_ne(_Y_PAST_MONTH_CLOSED_LOAN, "YES"), op_ne(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT")))) {
					stack.push(36);
					break;
				}
				_l(219, 181);
				stack.push(31);
				stack.push(38);
				break;
			case 31:
				_l(220);
				if (!boolVal(op_equal(_YACCT_GRP_IN, 1L))) {
					stack.push(35);
					break;
				}
				_l(221, 181);
				stack.push(32);
				stack.push(55);
				break;
			case 32:
				_l(222);
				if (!boolVal(op_lt(_YARR_EFFDTE, _Y_LAST_MONTH_ACT))) {
					stack.push(33);
					break;
				}
				_l(223);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "YES");
				stack.push(34);
				break;
			case 33:
				_l(224);
				_l(225);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
				_l(226);
			case 34:
				_l(227);
			case 35:
				_l(228);
			case 36:
				_l(231);
				// A loan whose classifying activity falls on TODAY is not tagged. It is marked as
				// cancelled today instead, so it stays in the report and the bill pass ages only
				// the repayments made today.
				if (!boolVal(op_and(op_or(op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "YES"), op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT")),
						op_equal(_YARR_EFFDTE, _TODAY)))) {
					stack.push(37);
					break;
				}
				_l(232);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "");
				_l(233);
				set(_Y_CANCELACION_TODAY, "YES");
				_l(234);
			case 37:
				_l(236, 258);
				break;
			case 38:
				_l(238);
				set(_Y_CUENTA, "ACCOUNT");
				set(_Y_UNCUENTA, "UNCACCOUNT");
				set(_R_CB, "");
				_l(239);
				set(_CB_ERROR, "");
				set(_YACCT_GRP_IN, 0L);
				set(_Y_MONTO_EB, 0L);
				set(_Y_NROPRESTAMO, _Y_LINKED_APP_ID);
				_l(240);
				stack.push(53);
				break;
			case 39:
				_l(242);
				set(_YACCT_GRP_IN, 1L);
				stack.push(54);
				break;
			case 40:
				_l(244);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_CB, _F_EB_CONT_BAL, _CB_ERROR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_CB, _F_EB_CONT_BAL, _CB_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(245);
				if (!boolVal(_R_CB)) {
					stack.push(52);
					break;
				}
				_l(246);
				set(_Y_TYPE_CB, get(_R_CB, 2L, 0, 0));
				_l(247);
				set(_Y_CNT, DCOUNT(_Y_TYPE_CB, Character.valueOf(jAtVariable.VM)));
				_l(248);
				set(_Y_CB_ACCOUN_TYPE, "");
				_l(249);
				if (!_ForAccepted_(1, _Y_CNT, 1)) {
					stack.push(50);
					break;
				}
				set(_I_VAR, 1L);
			case 41:
				_l(250);
				set(_Y_CB_ACCOUN_TYPE, get(_R_CB, 2, _I_VAR, 0));
				_l(251);
				// For write-off loans, balance types containing WOFBL are left out of the sum.
				if (!boolVal(op_and(op_equal(_Y_PRODUCT_GROUP_ARR, "PRODUCTOS.WOF"), op_gt(INDEX(_Y_CB_ACCOUN_TYPE, "WOFBL", 1), 0L)))) {
					stack.push(42);
					break;
				}
				_l(252);
				stack.push(49);
				break;
			case 43:
				_l(255);
				stack.push(45);
				break;
			case 44:
				_l(256);
				stack.push(49);
				break;
			case 45:
				_l(257);
				// UNCACCOUNT itself contains ACCOUNT, so this second search is what keeps those
				// types out of the sum.
				switch (FINDSTR(_Y_UNCUENTA, _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 8)) {
				case 0:
					stack.push(44);
					break dispatch;
				default:
					stack.push(46);
					break dispatch;
				}
			case 46:
				_l(258);
				set(_Y_TO_OPEN, get(_R_CB, 5, _I_VAR, 1));
				_l(259);
				set(_Y_CREDIT_AMT, get(_R_CB, 7, _I_VAR, 1));
				_l(260);
				set(_Y_DEBIT_AMT, get(_R_CB, 9, _I_VAR, 1));
				_l(261);
				set(_Y_SUMA_AMT, op_add(op_add(_Y_TO_OPEN, _Y_CREDIT_AMT), _Y_DEBIT_AMT));
				_l(262);
				set(_Y_TOTAL_AMT, op_add(_Y_TOTAL_AMT, _Y_SUMA_AMT));
				_l(263);
				set(_Y_MONTO_EB, _Y_TOTAL_AMT);
				stack.push(48);
				break;
			case 47:
				_l(264);
				// Only types containing ACCOUNT go on to the UNCACCOUNT check. All other types are
				// skipped.
				switch (FINDSTR(_Y_CUENTA, _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 8)) {
				case 0:
					stack.push(43);
					break dispatch;
				default:
					stack.push(48);
					break dispatch;
				}
			case 48:
				_l(265);
			case 49:
				set(_I_VAR, op_add(_I_VAR, 1L));
				_l(263);
				if (!_TestFor_(_I_VAR, _Y_CNT, 1L)) {
					stack.push(50);
					break;
				}
				stack.push(41);
				break;
			case 50:
				_l(266);
				// A net balance of zero, in either sign, counts as settled.
				if (!boolVal(op_equal(ABS(_Y_MONTO_EB), 0L))) {
					stack.push(51);
					break;
				}
				_l(267);
				set(_YACCT_GRP_IN, 1L);
				_l(268);
			case 51:
				_l(269);
			// When no contract balance record exists, YACCT_GRP_IN stays 0 and the loan remains
			// untagged.
			case 52:
				stack.push(54);
				break;
			case 53:
				// Arrangements that are closing count as a zero balance without reading the
				// contract balances. The second test is the exact complement, so the fall-through
				// into 54 is never taken.
				if (boolVal(op_or(op_equal(_Y_ARR_STAT, "CLOSE"), op_equal(_Y_ARR_STAT, "PENDING.CLOSURE")))) {
					_l(241);
					stack.push(39);
					break;
				}
				if (boolVal(op_and(op_ne(_Y_ARR_STAT, "CLOSE"), op_ne(_Y_ARR_STAT, "PENDING.CLOSURE")))) {
					_l(243);
					stack.push(40);
					break;
				}
			case 54:
				_l(270);
				_l(271, 258);
				break;
			case 55:
				_l(274);
				set(_Y_CNT, "");
				_l(275);
				set(_Y_CNT, DCOUNT(_Y_ACTIVITY_REF, Character.valueOf(jAtVariable.FM)));
				_l(276);
				set(_Y_FECHA_EFECTIVIDAD, "");
				set(_I_VAR, "");
				set(_R_AA_ARRANGEMENT_ACTIVITY, "");
				set(_ERR_AA_ARRANGEMENT_ACTIVITY, "");
				_l(277);
				set(_Y_TXN_AMOUNT, "");
				set(_Y_ID, "");
				set(_Y_ACTIVIDAD, "");
				_l(278);
				if (!_ForAccepted_(1, _Y_CNT, 1)) {
					stack.push(59);
					break;
				}
				set(_I_VAR, 1L);
			case 56:
				_l(279);
				set(_Y_ID, get(_Y_ACTIVITY_REF, _I_VAR, 0, 0));
				_l(280);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY,
								_ERR_AA_ARRANGEMENT_ACTIVITY });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY,
								_ERR_AA_ARRANGEMENT_ACTIVITY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(281);
				set(_Y_TXN_AMOUNT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0));
				_l(282);
				set(_Y_ACTIVIDAD, get(_R_AA_ARRANGEMENT_ACTIVITY, 2L, 0, 0));
				_l(286);
				// The first activity with a non-negative amount, or the installment maintenance
				// adjustment, supplies YARR_EFFDTE and ends the search. When nothing matches,
				// YARR_EFFDTE keeps its earlier value.
				if (!boolVal(op_or(op_ge(_Y_TXN_AMOUNT, 0L), op_equal(_Y_ACTIVIDAD, "LENDING-AJUSTE.MANTENIMIENTO-CUOTA")))) {
					stack.push(57);
					break;
				}
				_l(287);
				set(_YARR_EFFDTE, get(_R_AA_ARRANGEMENT_ACTIVITY, 3L, 0, 0));
				_l(288, 258);
				break;
			case 57:
				_l(290);
			case 58:
				set(_I_VAR, op_add(_I_VAR, 1L));
				_l(288);
				if (!_TestFor_(_I_VAR, _Y_CNT, 1L)) {
					stack.push(59);
					break;
				}
				stack.push(56);
				break;
			case 59:
				_l(291, 258);
				break;
			case 60:
				_l(297);
				// Co-debtor records are written only when no error is set and other parties exist.
				if (!boolVal(op_and(NOT(_Y_ERROR), op_ne(_Y_OTHR_PARTY, "")))) {
					stack.push(61);
					break;
				}
				stack.push(62);
				break;
			case 61:
				_l(298);
				_l(299, 258);
				break;
			case 62:
				_l(301);
				set(_Y_SEC_OWN_CNT, DCOUNT(_Y_OTHR_PARTY, Character.valueOf(jAtVariable.VM)));
				_l(302);
				set(_Y_VAR1, 1L);
				_l(303);
			case 63:
				_l(304);
				if (!boolVal(op_le(_Y_VAR1, _Y_SEC_OWN_CNT))) {
					stack.push(66);
					break;
				}
				_l(305);
				set(_YAA_ROLE, "");
				set(_Y_CUSTOMER_ID, "");
				_l(306);
				set(_Y_DATA_ID, UNIQUEKEY());
				_l(307);
				set(_Y_LOAN_RELATION, "CODEUDOR");
				_l(308);
				set(_Y_CUSTOMER_ID, get(_Y_OTHR_PARTY, 1, _Y_VAR1, 0));
				_l(309);
				set(_YAA_ROLE, get(_Y_ROLE, 1, _Y_VAR1, 0));
				_l(310);
				// Only parties with the role CO-SIGNER get a record. The role is taken from the
				// same position in Y_ROLE.
				if (!boolVal(op_equal(_YAA_ROLE, "CO-SIGNER"))) {
					stack.push(65);
					break;
				}
				_l(311, 181);
				stack.push(64);
				stack.push(151);
				break;
			case 64:
				_l(312);
			case 65:
				_l(313);
				set(_Y_VAR1, op_add(_Y_VAR1, 1L));
				_l(314);
				stack.push(63);
				break;
			case 66:
				_l(315, 258);
				break;
			case 67:
				_l(319);
				set(_Y_ERROR, jAtVariable.FALSE);
				_l(320);
				set(_R_AA, "");
				set(_Y_ERR, "");
				set(_R_REDO_LOG, "");
				_l(321);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(322);
				set(_Y_ORG_ARRANGEMENT, get(_R_AA, 24L, 0, 0));
				_l(324);
				set(_Y_ESTATUS_ARR, get(_R_AA, 11L, 0, 0));
				_l(325);
				set(_Y_PRODUCT_GROUP_ARR, get(_R_AA, 16L, 0, 0));
				_l(326);
				// Credit-line arrangements are always rejected, before the status check.
				if (!boolVal(op_equal(_Y_PRODUCT_GROUP_ARR, "LINEAS.DE.CREDITO.TC"))) {
					stack.push(68);
					break;
				}
				_l(327);
				set(_Y_ERR, "1");
				_l(328, 258);
				break;
			case 68:
				_l(330);
				stack.push(71);
				break;
			case 69:
				_l(331);
				set(_Y_ERR, "");
				stack.push(72);
				break;
			case 70:
				_l(332);
				_l(333);
				set(_Y_ERR, "1");
				_l(334, 258);
				break;
			case 71:
				_l(335);
				// Only arrangement statuses listed in Y_ESTATUS_VAL_ARR go on. A status found in
				// the list clears Y_ERR, which also hides any error code the read just left in it.
				// A status not in the list sets Y_ERR to 1.
				switch (LOCATE(_Y_ESTATUS_ARR, _Y_ESTATUS_VAL_ARR, 1, 1, 0, null, null, _ES_POS, 10)) {
				case 0:
					stack.push(69);
					break dispatch;
				case 1:
					stack.push(70);
					break dispatch;
				default:
					stack.push(72);
					break dispatch;
				}
			case 72:
				_l(337);
				// When field 24 is empty, field 18 supplies the origin value used later in the
				// commitment term id.
				if (!boolVal(NOT(_Y_ORG_ARRANGEMENT))) {
					stack.push(73);
					break;
				}
				_l(338);
				set(_Y_ORG_ARRANGEMENT, get(_R_AA, 18L, 0, 0));
				_l(339);
			case 73:
				_l(340);
				if (!boolVal(op_ne(_Y_ERR, ""))) {
					stack.push(74);
					break;
				}
				_l(341, 258);
				break;
			case 74:
				// Resets every per-arrangement report value, so nothing carries over from the
				// previous arrangement. This only runs once the arrangement has passed the filters
				// above.
				_l(343);
				set(_LOC_REF_FIELDS, "");
				set(_C_VALD_POS, "");
				_l(344);
				set(_Y_TEL_OTR, "");
				set(_Y_TEL_OFI, "");
				_l(345);
				set(_Y_CUSTOMER_ID, get(_R_AA, 1L, 0, 0));
				_l(346);
				set(_Y_DATA_ID, UNIQUEKEY());
				_l(347);
				set(_Y_TEL_CASA, 0L);
				set(_Y_TEL_OFI, 0L);
				_l(348);
				set(_Y_TEL_CEL, 0L);
				set(_Y_TEL_OTR, 0L);
				set(_Y_COUNTRY, "");
				_l(349);
				set(_Y_TOTAL_CUOTAS, 0L);
				_l(350);
				set(_Y_LASTPAY_AMT, "");
				_l(351);
				set(_Y_LASTPAY_DAT, "");
				_l(352);
				set(_Y_CURRENCY, 0L);
				set(_Y_MNTPAY, 0L);
				_l(353);
				set(_Y_BALACT, 0L);
				set(_Y_MONTOMORA, 0L);
				set(_Y_NUMCUOMORA, 0L);
				set(_Y_STATUS, "");
				_l(354);
				set(_Y_LOAN_STATUS, "");
				set(_Y_LOAN_COND, "");
				set(_Y_PRIMARY_OWNER, "");
				_l(355);
				set(_Y_OWNER, "");
				set(_Y_AA_CUS_ID, "");
				set(_Y_TEL_ID, 0L);
				set(_Y_TEL_AREA, "");
				_l(356);
				set(_Y_TEL_NUM, "");
				set(_Y_TEL_EXT, "");
				set(_Y_TEL_TOT, 0L);
				set(_Y_DIRECCION, "");
				_l(357);
				set(_Y_PRODUCT, "");
				set(_Y_MONTO, 0L);
				set(_Y_FCORTE, "");
				set(_Y_AA_BILL3, "");
				_l(358);
				set(_NO_OF_DAYS, "");
				set(_Y_PREV_DATE, "");
				set(_Y_NEXT_DATE, "");
				set(_Y_SALDO1, 0L);
				_l(359);
				set(_Y_SALDO2, 0L);
				set(_Y_SALDO3, 0L);
				set(_Y_SALDO4, 0L);
				set(_Y_SALDO5, 0L);
				_l(360);
				set(_Y_SALDO6, 0L);
				set(_Y_SALDO7, 0L);
				set(_Y_BUSCAR, 0L);
				set(_Y_ESTADO, "");
				_l(361, 258);
				break;
			case 75:
				_l(367);
				stack.push(79);
				break;
			case 76:
				_l(369);
				set(_Y_CURRENCY, 1L);
				stack.push(80);
				break;
			case 77:
				_l(371);
				set(_Y_CURRENCY, 2L);
				stack.push(80);
				break;
			case 78:
				_l(373);
				set(_Y_CURRENCY, op_cat("MONEDA [", get(_R_AA, 8L, 0, 0)).concat("] NO DEFINIDA"));
				stack.push(80);
				break;
			case 79:
				// Currency code 1 stands for DOP and 2 for USD. Any other code puts an explanatory
				// text into the currency field.
				if (boolVal(op_equal(get(_R_AA, 8L, 0, 0), "DOP"))) {
					_l(368);
					stack.push(76);
					break;
				}
				if (boolVal(op_equal(get(_R_AA, 8L, 0, 0), "USD"))) {
					_l(370);
					stack.push(77);
					break;
				}
				_l(372);
				stack.push(78);
				break;
			case 80:
				_l(374);
				_l(378);
				set(_idPropertyClass, "CUSTOMER");
				// Block 265 returns the property conditions in _returnConditions, or an error in
				// _returnError.
				_l(379, 181);
				stack.push(81);
				stack.push(265);
				break;
			case 81:
				_l(380);
				if (!boolVal(_returnError)) {
					stack.push(82);
					break;
				}
				_l(381);
				set(_E, _returnError);
				_l(382, 258);
				break;
			case 82:
				_l(385);
				set(_R_AA_CUSTOMER, RAISE(_returnConditions));
				_l(386);
				set(_Y_PRIMARY_OWNER, get(_R_AA_CUSTOMER, 3L, 0, 0));
				_l(388);
				set(_Y_OWNER, get(_R_AA_CUSTOMER, 13L, 0, 0));
				// Y_OWNER and Y_OTHR_PARTY both come from field 13. Y_ROLE is read in step with
				// them from field 14.
				_l(389);
				set(_Y_OTHR_PARTY, get(_R_AA_CUSTOMER, 13L, 0, 0));
				_l(390);
				set(_Y_ROLE, get(_R_AA_CUSTOMER, 14L, 0, 0));
				_l(391);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "customer info done" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "customer info done" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(395);
				if (!boolVal(op_equal(_Y_PRODUCT_GROUP_ARR, "PRODUCTOS.WOF"))) {
					stack.push(83);
					break;
				}
				_l(397);
				set(_Y_PRODUCT, get(_R_AA, 17L, 1, 0));
				_l(398);
				set(_Y_POS_PRODUCT, INDEX(_Y_PRODUCT, ".WOF", 1));
				_l(399);
				set(_Y_PRODUCT, LEFT(_Y_PRODUCT, op_sub(_Y_POS_PRODUCT, 1L)));
				stack.push(84);
				break;
			case 83:
				_l(401);
				_l(402);
				set(_Y_PRODUCT, get(_R_AA, 16L, 0, 0));
				_l(403);
			case 84:
				_l(406);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_DETAILS, _Y_AA_ID, _R_AA_DETAILS, _F_AA_DETAILS, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_DETAILS, _Y_AA_ID, _R_AA_DETAILS, _F_AA_DETAILS, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(407);
				if (!boolVal(op_ne(_Y_ERR, ""))) {
					stack.push(85);
					break;
				}
				_l(408, 258);
				break;
			case 85:
				_l(412);
				set(_idPropertyClass, "TERM.AMOUNT");
				_l(413, 181);
				stack.push(86);
				stack.push(265);
				break;
			case 86:
				_l(414);
				if (!boolVal(_returnError)) {
					stack.push(87);
					break;
				}
				_l(415);
				set(_E, _returnError);
				_l(416, 258);
				break;
			case 87:
				_l(418);
				set(_R_AA_TERM, RAISE(_returnConditions));
				_l(419);
				set(_Y_MONTO, get(_R_AA_TERM, 3L, 0, 0));
				_l(421);
				// A zero or empty term amount is read from the commitment term record instead. For
				// AA1 with origin X, its id is AA1-COMMITMENT-X.1.
				if (!boolVal(op_or(op_equal(_Y_MONTO, 0L), op_equal(_Y_MONTO, "")))) {
					stack.push(88);
					break;
				}
				_l(422);
				set(_Y_ORG_TERM_ID, op_cat(_Y_AA_ID, "-COMMITMENT-").concat(_Y_ORG_ARRANGEMENT).concat(".1"));
				_l(423);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AA_TERM, _Y_ORG_TERM_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM, _Y_TERM_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AA_TERM, _Y_ORG_TERM_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM, _Y_TERM_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(424);
				set(_Y_MONTO, get(_R_AA_TERM_AMOUNT, 3L, 0, 0));
				_l(425);
			case 88:
				_l(427);
				// An amount that is still empty is reported as 0.
				if (!boolVal(op_equal(_Y_MONTO, ""))) {
					stack.push(89);
					break;
				}
				_l(428);
				set(_Y_MONTO, 0L);
				_l(429);
			case 89:
				_l(431);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "AA terms info done" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "AA terms info done" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(434);
				set(_Y_ACCOUNT_ID, "");
				_l(435);
				stack.push(92);
				break;
			case 90:
				_l(436);
				set(_Y_ACCOUNT_ID, get(_R_AA, 14, _Y_POS_ACCT, 0));
				stack.push(93);
				break;
			case 91:
				_l(437);
				_l(438, 258);
				break;
			case 92:
				_l(439);
				// When ACCOUNT is missing from R_AA field 13, the rest of this block is skipped:
				// no bills, aging or payment history.
				switch (LOCATE("ACCOUNT", _R_AA, 13, 1, 0, null, null, _Y_POS_ACCT, 10)) {
				case 0:
					stack.push(90);
					break dispatch;
				case 1:
					stack.push(91);
					break dispatch;
				default:
					stack.push(93);
					break dispatch;
				}
			case 93:
				_l(440);
				set(_Y_BILL_SETCNT, get(_R_AA_DETAILS, 42L, 0, 0));
				_l(441);
				set(_Y_AD_BILL_LIST, get(_R_AA_DETAILS, 13L, 0, 0));
				_l(442);
				// Subvalues are turned into values, so each bill id sits at its own value
				// position.
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LIST, null, null, null);
				_l(443);
				set(_Y_TOTAL_DB, DCOUNT(_Y_AD_BILL_LIST, Character.valueOf(jAtVariable.VM)));
				_l(444);
				set(_YBILL_CNT, _Y_TOTAL_DB);
				_l(446, 181);
				stack.push(94);
				stack.push(101);
				break;
			case 94:
				_l(448);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat("Balances done [", _Y_SALDO1).concat("] [").concat(_Y_SALDO2).concat("] [").concat(_Y_SALDO3)
									.concat("] [").concat(_Y_SALDO4).concat("] [").concat(_Y_SALDO5).concat("] [").concat(_Y_SALDO6).concat("] [")
									.concat(_Y_SALDO7).concat("]") });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat("Balances done [", _Y_SALDO1).concat("] [").concat(_Y_SALDO2).concat("] [").concat(_Y_SALDO3)
									.concat("] [").concat(_Y_SALDO4).concat("] [").concat(_Y_SALDO5).concat("] [").concat(_Y_SALDO6).concat("] [")
									.concat(_Y_SALDO7).concat("]") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(450);
				set(_Y_TOTAL_CUOTAS, _Y_PAID_BILLS_CNT);
				_l(452);
				if (!boolVal(op_equal(_Y_PRODUCT_GROUP_ARR, "PRODUCTOS.WOF"))) {
					stack.push(95);
					break;
				}
				_l(453);
				// Both routines fill in the installment total, last payment amount and date, and
				// monthly payment, using the write-off or the standard rules.
				getAPAP_LAPAP().lapapBBcrReportGenWof(_Y_AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_MNTPAY);
				stack.push(96);
				break;
			case 95:
				_l(454);
				_l(455);
				getAPAP_LAPAP().redoBBcrReportGenExt(_Y_AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_MNTPAY, _Y_PRODUCT_GROUP_ARR);
				_l(456);
			case 96:
				_l(460);
				// A last payment before Y_LAST_MONTH_ACT on a zero Y_ACC_AMT drops the loan. An
				// empty last payment date never matches.
				if (!boolVal(op_and(op_and(_Y_LASTPAY_DAT, op_lt(_Y_LASTPAY_DAT, _Y_LAST_MONTH_ACT)), op_equal(_Y_ACC_AMT, 0L)))) {
					stack.push(97);
					break;
				}
				_l(461);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat("Loan skipped for closed last month payoff - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT)
									.concat("/").concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat("Loan skipped for closed last month payoff - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT)
									.concat("/").concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(462);
				set(_Y_ERROR, 1L);
				_l(463, 258);
				break;
			case 97:
				_l(466);
				// A closing loan with no payment, a zero Y_ACC_AMT and no cut date is dropped. The
				// cut date is empty only when no bill supplied one.
				if (!boolVal(op_and(op_and(op_and(op_equal(_Y_LASTPAY_DAT, ""), op_equal(_Y_ACC_AMT, 0L)),
						op_or(op_equal(_Y_ARR_STAT, "PENDING.CLOSURE"), op_equal(_Y_ARR_STAT, "CLOSE"))), op_equal(_Y_FCORTE, "")))) {
					stack.push(98);
					break;
				}
				_l(467);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat(
									"Loan skipped for PENDING.CLOSURE status with last payment didnt happen - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT)
									.concat("/").concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat(
									"Loan skipped for PENDING.CLOSURE status with last payment didnt happen - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT)
									.concat("/").concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(468);
				set(_Y_ERROR, 1L);
				_l(469, 258);
				break;
			case 98:
				_l(472);
				// A zero balance is reported as an empty field.
				if (boolVal(_Y_BALACT)) {
					stack.push(99);
					break;
				}
				_l(473);
				set(_Y_BALACT, "");
				_l(474);
			case 99:
				_l(475, 181);
				stack.push(100);
				stack.push(224);
				break;
			case 100:
				_l(476);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "Other info get ends" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "Other info get ends" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(477, 258);
				break;
			case 101:
				// Y_FCORTE holds 0 to mean no cut date found yet. Blocks 116 to 119 rely on that,
				// and turn a final 0 into empty.
				_l(481);
				set(_Y_UNPAID_BILL_CNT, 0L);
				set(_Y_FCORTE, 0L);
				_l(482);
				set(_Y_UNPAID_BILL_AMT, 0L);
				_l(483);
				set(_Y_CNT, 0L);
				_l(484);
			case 102:
				_l(485);
				// Bills are scanned from the last position down. Y_CNT stays 0, so the loop ends
				// when YBILL_CNT reaches 0.
				if (!boolVal(op_ne(_Y_CNT, _YBILL_CNT))) {
					stack.push(116);
					break;
				}
				_l(486);
				set(_Y_AA_BILL3, get(_Y_AD_BILL_LIST, 1, _YBILL_CNT, 1));
				_l(487, 181);
				stack.push(103);
				stack.push(121);
				break;
			case 103:
				_l(488);
				set(_YBILL_TYPE, get(_R_AA_BILL3, 72L, 0, 0));
				_l(489);
				// Only the first PAYMENT bill met, which is the last one in the list, sets the cut
				// date.
				if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
					stack.push(111);
					break;
				}
				_l(490);
				stack.push(109);
				break;
			case 104:
				_l(491);
				stack.push(107);
				break;
			case 105:
				_l(493);
				// When the loan was cancelled today, a bill dated today is skipped entirely,
				// including aging.
				if (!boolVal(op_and(op_equal(get(_R_AA_BILL3, 2L, 0, 0), _TODAY), op_equal(_Y_CANCELACION_TODAY, "YES")))) {
					stack.push(106);
					break;
				}
				_l(494);
				set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
				_l(495);
				stack.push(102);
				break;
			case 107:
				_l(500);
				// The cut date is the date at the position of the first DUE status on the bill.
				switch (LOCATE("DUE", _R_AA_BILL3, 58, 1, 0, null, null, _Y_POS, 8)) {
				case 0:
					stack.push(105);
					break dispatch;
				default:
					stack.push(108);
					break dispatch;
				}
			case 108:
				stack.push(110);
				break;
			case 109:
				_l(501);
				switch (LOCATE("PAYMENT", _YBILL_TYPE, 1, 1, 0, null, null, _YPOSN, 8)) {
				case 0:
					stack.push(104);
					break dispatch;
				default:
					stack.push(110);
					break dispatch;
				}
			case 110:
				_l(502);
			case 111:
				_l(503);
				// A loan cancelled today ages only the repayments made today. Any other loan ages
				// the outstanding amounts of its unsettled bills.
				if (!boolVal(op_equal(_Y_CANCELACION_TODAY, "YES"))) {
					stack.push(113);
					break;
				}
				_l(504, 181);
				stack.push(112);
				stack.push(123);
				break;
			case 112:
				stack.push(115);
				break;
			case 113:
				_l(505);
				_l(506, 181);
				stack.push(114);
				stack.push(139);
				break;
			case 114:
				_l(507);
			case 115:
				_l(508);
				set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
				_l(509);
				stack.push(102);
				break;
			case 116:
				_l(511);
				set(_Y_MONTOMORA, _Y_UNPAID_BILL_AMT);
				_l(512);
				set(_Y_NUMCUOMORA, _Y_UNPAID_BILL_CNT);
				_l(514);
				// Without a cut date from the bills, the last entry of field 15 of the details
				// history is used, then the same field of the live details record.
				if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
					stack.push(118);
					break;
				}
				_l(515);
				set(_ERR_AA_DETAILS_HST, "");
				set(_R_AA_DETAILS_HST, "");
				set(_Y_AD_BILL_LISTH, "");
				set(_Y_TOTAL_DBH, "");
				_l(516);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_DETAILS_HST, _F_AA_DETAILS_HST, _ERR_AA_DETAILS_HST });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_DETAILS_HST, _F_AA_DETAILS_HST, _ERR_AA_DETAILS_HST });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(517);
				if (!boolVal(_R_AA_DETAILS_HST)) {
					stack.push(117);
					break;
				}
				_l(518);
				set(_Y_AD_BILL_LISTH, get(_R_AA_DETAILS_HST, 15L, 0, 0));
				_l(519);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LISTH, null, null, null);
				_l(520);
				set(_Y_TOTAL_DBH, DCOUNT(_Y_AD_BILL_LISTH, Character.valueOf(jAtVariable.VM)));
				_l(521);
				set(_Y_FCORTE, get(_Y_AD_BILL_LISTH, 1, _Y_TOTAL_DBH, 0));
				_l(522);
			case 117:
				_l(523);
			case 118:
				_l(524);
				if (!boolVal(op_and(op_and(op_equal(_Y_FCORTE, 0L), op_ge(_Y_TOTAL_DB, 1L)), _R_AA_DETAILS))) {
					stack.push(119);
					break;
				}
				_l(525);
				set(_Y_AD_BILL_LISTH, get(_R_AA_DETAILS, 15L, 0, 0));
				_l(526);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LISTH, null, null, null);
				_l(527);
				set(_Y_TOTAL_DBH, DCOUNT(_Y_AD_BILL_LISTH, Character.valueOf(jAtVariable.VM)));
				_l(528);
				set(_Y_FCORTE, get(_Y_AD_BILL_LISTH, 1, _Y_TOTAL_DBH, 0));
				_l(529);
			case 119:
				_l(530);
				if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
					stack.push(120);
					break;
				}
				_l(531);
				set(_Y_FCORTE, "");
				_l(532);
			case 120:
				_l(533, 258);
				break;
			case 121:
				_l(537);
				set(_Y_ERR, "");
				set(_R_AA_BILL3, "");
				_l(538);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_BILL, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(539);
				// When the live bill is missing, the history bill with the same id is read.
				if (!boolVal(NOT(_R_AA_BILL3))) {
					stack.push(122);
					break;
				}
				_l(540);
				set(_Y_ERR_BILL, "");
				_l(541);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_BILL_HST, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL_HST, _Y_ERR_BILL });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_HST, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL_HST, _Y_ERR_BILL });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(542);
			case 122:
				_l(543, 258);
				break;
			case 123:
				_l(547);
				set(_Y_PROP_AMOUNT, 0L);
				set(_Y_REF_CNT, 0L);
				_l(548);
				set(_Y_REPAY_REF, get(_R_AA_BILL3, 41L, 0, 0));
				// References and amounts are both flattened the same way, so position n of one
				// matches position n of the other.
				_l(549);
				set(_Y_REPAY_REF, CHANGE(_Y_REPAY_REF, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
				_l(550);
				set(_Y_REPAY_REF, CHANGE(_Y_REPAY_REF, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
				_l(551);
				set(_Y_REF_CNT, DCOUNT(_Y_REPAY_REF, Character.valueOf(jAtVariable.FM)));
				_l(552);
				set(_Y_REPAY_AMOUNT, get(_R_AA_BILL3, 42L, 0, 0));
				_l(553);
				set(_Y_REPAY_AMOUNT, CHANGE(_Y_REPAY_AMOUNT, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
				_l(554);
				set(_Y_REPAY_AMOUNT, CHANGE(_Y_REPAY_AMOUNT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
				_l(556);
				if (!_ForAccepted_(1, _Y_REF_CNT, 1)) {
					stack.push(127);
					break;
				}
				set(_I_VAR, 1L);
			case 124:
				_l(557);
				set(_Y_FECHA_REPAY_REF, get(_Y_REPAY_REF, _I_VAR, 0, 0));
				// Takes the second dash-separated part of a reference, so A-B-C gives B, and
				// compares it with TODAY.
				_l(558);
				set(_Y_FECHA_REPAY_REF, CHANGE(_Y_FECHA_REPAY_REF, "-", Character.valueOf(jAtVariable.FM)));
				_l(559);
				set(_Y_FECHA_REPAY_REF, get(_Y_FECHA_REPAY_REF, 2L, 0, 0));
				_l(560);
				if (!boolVal(op_equal(_Y_FECHA_REPAY_REF, _TODAY))) {
					stack.push(125);
					break;
				}
				_l(561);
				set(_Y_PROP_AMOUNT, op_add(_Y_PROP_AMOUNT, get(_Y_REPAY_AMOUNT, _I_VAR, 0, 0)));
				_l(562);
			case 125:
				_l(563);
			case 126:
				set(_I_VAR, op_add(_I_VAR, 1L));
				_l(561);
				if (!_TestFor_(_I_VAR, _Y_REF_CNT, 1L)) {
					stack.push(127);
					break;
				}
				stack.push(124);
				break;
			case 127:
				_l(565);
				// NO_OF_DAYS holds C going into CDD and is compared as a day count afterwards. The
				// count runs from the bill date to TODAY.
				if (!boolVal(op_gt(_Y_PROP_AMOUNT, 0L))) {
					stack.push(138);
					break;
				}
				_l(566);
				set(_NO_OF_DAYS, "C");
				_l(567);
				set(_Y_PREV_DATE, get(_R_AA_BILL3, 2L, 0, 0));
				_l(568);
				set(_Y_NEXT_DATE, _TODAY);
				_l(569);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(570);
				// Only bills more than 30 days old count toward the overdue count and amount.
				if (!boolVal(op_gt(_NO_OF_DAYS, 30L))) {
					stack.push(128);
					break;
				}
				_l(571);
				set(_Y_UNPAID_BILL_CNT, op_add(_Y_UNPAID_BILL_CNT, 1L));
				_l(572);
				set(_Y_UNPAID_BILL_AMT, op_add(_Y_UNPAID_BILL_AMT, _Y_PROP_AMOUNT));
				_l(573);
			case 128:
				_l(574);
				stack.push(136);
				break;
			case 129:
				_l(576);
				set(_Y_SALDO1, op_add(_Y_SALDO1, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 130:
				_l(578);
				set(_Y_SALDO2, op_add(_Y_SALDO2, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 131:
				_l(580);
				set(_Y_SALDO3, op_add(_Y_SALDO3, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 132:
				_l(582);
				set(_Y_SALDO4, op_add(_Y_SALDO4, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 133:
				_l(584);
				set(_Y_SALDO5, op_add(_Y_SALDO5, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 134:
				_l(586);
				set(_Y_SALDO6, op_add(_Y_SALDO6, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 135:
				_l(588);
				set(_Y_SALDO7, op_add(_Y_SALDO7, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 136:
				// Sorts the amount into 30-day buckets from 31 days on: 45 days goes to SALDO1,
				// 200 days to SALDO6, and 211 or more to SALDO7. At 30 days or less, no bucket is
				// updated.
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 31L), op_le(_NO_OF_DAYS, 60L)))) {
					_l(575);
					stack.push(129);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 61L), op_le(_NO_OF_DAYS, 90L)))) {
					_l(577);
					stack.push(130);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 91L), op_le(_NO_OF_DAYS, 120L)))) {
					_l(579);
					stack.push(131);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 121L), op_le(_NO_OF_DAYS, 150L)))) {
					_l(581);
					stack.push(132);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 151L), op_le(_NO_OF_DAYS, 180L)))) {
					_l(583);
					stack.push(133);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 181L), op_le(_NO_OF_DAYS, 210L)))) {
					_l(585);
					stack.push(134);
					break;
				}
				if (boolVal(op_ge(_NO_OF_DAYS, 211L))) {
					_l(587);
					stack.push(135);
					break;
				}
			case 137:
				_l(589);
				_l(590);
			case 138:
				_l(591, 258);
				break;
			case 139:
				_l(594);
				// Only the first status value is checked against SETTLED. The same SUM of field 25
				// drives the overdue totals and the buckets.
				if (!boolVal(op_and(op_ne(get(_R_AA_BILL3, 58L, 1, 0), "SETTLED"), op_gt(SUM(get(_R_AA_BILL3, 25L, 0, 0)), 0L)))) {
					stack.push(150);
					break;
				}
				_l(595);
				set(_NO_OF_DAYS, "C");
				_l(596);
				set(_Y_PREV_DATE, get(_R_AA_BILL3, 2L, 0, 0));
				_l(597);
				set(_Y_NEXT_DATE, _TODAY);
				_l(598);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(599);
				if (!boolVal(op_gt(_NO_OF_DAYS, 30L))) {
					stack.push(140);
					break;
				}
				_l(600);
				set(_Y_UNPAID_BILL_CNT, op_add(_Y_UNPAID_BILL_CNT, 1L));
				_l(601);
				set(_Y_UNPAID_BILL_AMT, op_add(_Y_UNPAID_BILL_AMT, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				_l(602);
			case 140:
				_l(603);
				stack.push(148);
				break;
			case 141:
				_l(605);
				set(_Y_SALDO1, op_add(_Y_SALDO1, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 142:
				_l(607);
				set(_Y_SALDO2, op_add(_Y_SALDO2, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 143:
				_l(609);
				set(_Y_SALDO3, op_add(_Y_SALDO3, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 144:
				_l(611);
				set(_Y_SALDO4, op_add(_Y_SALDO4, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 145:
				_l(613);
				set(_Y_SALDO5, op_add(_Y_SALDO5, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 146:
				_l(615);
				set(_Y_SALDO6, op_add(_Y_SALDO6, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 147:
				_l(617);
				set(_Y_SALDO7, op_add(_Y_SALDO7, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 148:
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 31L), op_le(_NO_OF_DAYS, 60L)))) {
					_l(604);
					stack.push(141);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 61L), op_le(_NO_OF_DAYS, 90L)))) {
					_l(606);
					stack.push(142);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 91L), op_le(_NO_OF_DAYS, 120L)))) {
					_l(608);
					stack.push(143);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 121L), op_le(_NO_OF_DAYS, 150L)))) {
					_l(610);
					stack.push(144);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 151L), op_le(_NO_OF_DAYS, 180L)))) {
					_l(612);
					stack.push(145);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 181L), op_le(_NO_OF_DAYS, 210L)))) {
					_l(614);
					stack.push(146);
					break;
				}
				if (boolVal(op_ge(_NO_OF_DAYS, 211L))) {
					_l(616);
					stack.push(147);
					break;
				}
			case 149:
				_l(618);
				_l(619);
			case 150:
				_l(622, 258);
				break;
			case 151:
				_l(628, 181);
				stack.push(152);
				stack.push(213);
				break;
			case 152:
				_l(630);
				if (!boolVal(_Y_ERROR)) {
					stack.push(153);
					break;
				}
				_l(631, 258);
				break;
			case 153:
				_l(633);
				set(_R_DATA, "");
				_l(634);
				set(_R_DATA, 1, 0, 0, _Y_ENTIDAD);
				_l(635);
				set(_R_DATA, 2, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_RNC_POS, 0));
				_l(636);
				set(_R_DATA, 3, 0, 0, "");
				_l(637);
				// The name in field 4 is filled only for legal entities.
				if (!boolVal(op_equal(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
					stack.push(154);
					break;
				}
				_l(638);
				set(_R_DATA, 4, 0, 0, op_cat(get(_R_CUSTOMER, 3L, 0, 0), " ").concat(get(_R_CUSTOMER, 4L, 0, 0)));
				_l(639);
			case 154:
				_l(640);
				set(_R_DATA, 5, 0, 0, "");
				_l(641);
				set(_R_DATA, 6, 0, 0, "");
				_l(642);
				set(_R_DATA, 7, 0, 0, "");
				_l(643);
				set(_R_DATA, 8, 0, 0, "");
				_l(644);
				set(_R_DATA, 9, 0, 0, _Y_CUSTOMER_ID);
				_l(645);
				set(_R_DATA, 10, 0, 0, _Y_LOAN_RELATION);
				_l(646);
				set(_R_DATA, 11, 0, 0, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
				_l(647);
				set(_R_DATA, 12, 0, 0, get(_R_CUSTOMER, 63L, 0, 0));
				_l(648);
				set(_R_DATA, 13, 0, 0, "");
				_l(649);
				set(_R_DATA, 14, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_CIDENT_POS, 0));
				_l(650);
				set(_R_DATA, 15, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_RNC_POS, 0));
				_l(651);
				set(_R_DATA, 16, 0, 0, get(_R_CUSTOMER, 34L, 1, 0));
				_l(652);
				set(_R_DATA, 17, 0, 0, get(_R_CUSTOMER, 28L, 0, 0));
				_l(653);
				set(_R_DATA, 18, 0, 0, "");
				_l(654);
				set(_R_DATA, 19, 0, 0, "");
				_l(655);
				set(_R_DATA, 20, 0, 0, "");
				_l(656);
				set(_R_DATA, 21, 0, 0, "");
				_l(657);
				set(_R_DATA, 22, 0, 0, "");
				_l(658);
				set(_R_DATA, 23, 0, 0, "");
				_l(659);
				set(_R_DATA, 24, 0, 0, "");
				_l(660);
				set(_R_DATA, 25, 0, 0, "");
				_l(661);
				set(_R_DATA, 26, 0, 0, _Y_TEL_CASA);
				_l(662);
				set(_R_DATA, 27, 0, 0, _Y_TEL_OFI);
				_l(663);
				set(_R_DATA, 28, 0, 0, _Y_TEL_CEL);
				_l(664);
				set(_R_DATA, 29, 0, 0, "");
				_l(665);
				set(_R_DATA, 30, 0, 0, "");
				_l(666);
				set(_R_DATA, 31, 0, 0, _Y_TEL_OTR);
				_l(667);
				set(_R_DATA, 32, 0, 0, get(_R_CUSTOMER, 5L, 0, 0));
				_l(668);
				set(_R_DATA, 33, 0, 0, "");
				_l(669);
				set(_R_DATA, 34, 0, 0, get(_Y_DIRECCION, 1L, 1, 0));
				_l(670);
				set(_R_DATA, 35, 0, 0, "");
				_l(671);
				set(_R_DATA, 36, 0, 0, get(_Y_DIRECCION, 1L, 1, 0));
				_l(672);
				set(_R_DATA, 37, 0, 0, get(_Y_DIRECCION, 1L, 1, 0));
				_l(673);
				set(_R_DATA, 38, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_URB_ENS_RE_POS, 0));
				_l(674);
				set(_R_DATA, 39, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_RES_SECTOR_POS, 0));
				_l(675);
				set(_R_DATA, 40, 0, 0, _Y_COUNTRY);
				_l(676);
				set(_R_DATA, 41, 0, 0, get(_R_CUSTOMER, 7L, 0, 0));
				_l(677);
				set(_R_DATA, 42, 0, 0, "");
				_l(678);
				set(_R_DATA, 43, 0, 0, "");
				_l(679);
				set(_R_DATA, 44, 0, 0, get(_Y_DIRECCION, 1L, 2, 0));
				_l(680);
				set(_R_DATA, 45, 0, 0, "");
				_l(681);
				set(_R_DATA, 46, 0, 0, get(_Y_DIRECCION, 1L, 2, 0));
				_l(682);
				set(_R_DATA, 47, 0, 0, get(_Y_DIRECCION, 1L, 2, 0));
				_l(683);
				set(_R_DATA, 48, 0, 0, "");
				_l(684);
				set(_R_DATA, 49, 0, 0, "");
				_l(685);
				set(_R_DATA, 50, 0, 0, "");
				_l(686);
				set(_R_DATA, 51, 0, 0, "");
				_l(687);
				set(_R_DATA, 52, 0, 0, "");
				_l(688);
				set(_R_DATA, 53, 0, 0, "");
				_l(689);
				set(_R_DATA, 54, 0, 0, "");
				_l(690);
				set(_R_DATA, 55, 0, 0, "");
				// This block writes no field 56.
				_l(691, 181);
				stack.push(155);
				stack.push(174);
				break;
			case 155:
				_l(692);
				set(_R_DATA, 57, 0, 0, _Y_CURRENCY);
				_l(693);
				set(_R_DATA, 58, 0, 0, _Y_PRODUCT);
				_l(694);
				set(_R_DATA, 59, 0, 0, _Y_FORM_PAYMENT);
				_l(695);
				set(_R_DATA, 60, 0, 0, "");
				_l(696);
				set(_R_DATA, 61, 0, 0, "");
				_l(697);
				set(_R_DATA, 62, 0, 0, "");
				_l(698);
				set(_R_DATA, 63, 0, 0, "");
				_l(699);
				set(_R_DATA, 64, 0, 0, "");
				_l(701);
				set(_Y_FECHA_APERTURA, "");
				_l(702);
				// The opening date is R_AA field 24 when set, and otherwise field 12.
				if (!boolVal(get(_R_AA, 24L, 0, 0))) {
					stack.push(156);
					break;
				}
				_l(703);
				set(_Y_FECHA_APERTURA, get(_R_AA, 24L, 0, 0));
				stack.push(157);
				break;
			case 156:
				_l(704);
				_l(705);
				set(_Y_FECHA_APERTURA, get(_R_AA, 12L, 0, 0));
				_l(706);
			case 157:
				_l(708);
				// A non-empty Y_FECHA_APERTURA_ALT takes the place of the computed opening date.
				if (!boolVal(NOT(_Y_FECHA_APERTURA_ALT))) {
					stack.push(158);
					break;
				}
				_l(709);
				set(_R_DATA, 65, 0, 0, _Y_FECHA_APERTURA);
				stack.push(159);
				break;
			case 158:
				_l(710);
				_l(711);
				set(_R_DATA, 65, 0, 0, _Y_FECHA_APERTURA_ALT);
				_l(712);
			case 159:
				_l(714, 181);
				stack.push(160);
				stack.push(205);
				break;
			case 160:
				_l(716);
				set(_R_DATA, 66, 0, 0, get(_R_AA_DETAILS, 6L, 0, 0));
				// FIELD on the dot keeps only the whole part without rounding, so 1500.75 is
				// reported as 1500.
				_l(717);
				set(_R_DATA, 67, 0, 0, FIELD(_Y_MONTO, ".", 1));
				_l(718);
				set(_R_DATA, 68, 0, 0, "");
				_l(719);
				set(_R_DATA, 69, 0, 0, "");
				_l(720);
				set(_R_DATA, 70, 0, 0, _Y_TOTAL_CUOTAS);
				_l(721);
				set(_R_DATA, 71, 0, 0, FIELD(_Y_MNTPAY, ".", 1));
				_l(722);
				set(_R_DATA, 72, 0, 0, _Y_FCORTE);
				_l(723);
				set(_R_DATA, 73, 0, 0, _Y_LASTPAY_DAT);
				_l(724);
				set(_R_DATA, 74, 0, 0, FIELD(_Y_LASTPAY_AMT, ".", 1));
				_l(725, 181);
				stack.push(161);
				stack.push(163);
				break;
			case 161:
				_l(726);
				set(_R_DATA, 75, 0, 0, FIELD(_Y_BALACT, ".", 1));
				_l(727);
				set(_R_DATA, 76, 0, 0, FIELD(_Y_MONTOMORA, ".", 1));
				_l(728);
				set(_R_DATA, 77, 0, 0, _Y_NUMCUOMORA);
				_l(729);
				set(_R_DATA, 78, 0, 0, "");
				_l(730);
				set(_R_DATA, 79, 0, 0, "");
				_l(731);
				set(_R_DATA, 80, 0, 0, _Y_STATUS);
				_l(732);
				set(_R_DATA, 81, 0, 0, _Y_ESTADO);
				// 162 is outside this block range, so the loop ends and 162 is pushed back for the
				// part of the class that handles it.
				stack.push(162);
				break;
			default:
				break;
			}
			// An empty stack means the whole call chain has finished.
			if (stack.empty()) {
				return null;
			}
			block = stack.peek();
			stack.pop();
		} while (block >= 0 && block < 162);
		if (block < 0 || block >= 162) {
			stack.push(block);
		}
		return null;
	}
}
