package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Declares the variable fields used here and holds the step machine that reads one loan arrangement
// at a time, gathers its customer, account, balance and payment details, and writes report rows.
public class REDO_B_BCR_TC_REPORT_GEN_cl extends jRunTime {
	// <editor-fold defaultstate="collapsed" desc="Fields">
	public jVar _ERR_ACCOUNT;
	public jVar _Y_L_CU_TEL_EXT_POS;
	public jVar _Y_PROPERTIES;
	public jVar _YPOSN;
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _FN_AA_DETAILS_HST;
	public jVar _R_BILL_DETAILS;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _CHG_POSN_1;
	public jVar _Y_PRIMARY_OWNER;
	public jVar _F_ACCOUNT;
	public jVar _Y_MAIN_ARR_PRCT;
	public jVar _Y_AD_BILL_LISTH;
	public jVar _Y_MNTPAY;
	public jVar _R_ARRAY;
	public jVar _FN_AA;
	public jVar _F_AA_DETAILS_HST;
	public jVar _Y_STATUS_DD;
	public jVar _Y_BALACT;
	public jVar _Y_LASTPAY_DAT;
	public jVar _Y_ORG_USD;
	public jVar _YCUSTOMERID;
	public jVar _R_CONDITION;
	public jVar _Y_ADJUSTED_REF;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_MONTO;
	public jVar _Y_TEL_CEL;
	public jVar _YCLOSE_DATE;
	public jVar _Y_AA_BILL3;
	public jVar _YCNT;
	public jVar _Y_PAYR_VAL_ARR;
	public jVar _Y_UNPAID_BILL_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _PAYMT_METHOD_POS;
	public jVar _Y_BUSCAR;
	public jVar _C_PAYR_POS;
	public jVar _Y_ERR_BILL;
	public jVar _Y_ERR;
	public jVar _Y_PAID_BILLS_CNT;
	public jVar _Y_COUNTRY;
	public jVar _Y_ACC_AMT;
	public jVar _Y_AA_ID1;
	public jVar _YACC_HID;
	public jVar _F_AA_BILL;
	public jVar _Y_TCACCOUNT;
	public jVar _F_ACCOUNT_HST;
	public jVar _POS_L_PAID_BILL_CNT;
	public jVar _Y_PAST_MONTH_CLOSED_LOAN;
	public jVar _F_AA_DETAILS;
	public jVar _Y_TEL_TOT;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_AA_TERM;
	public jVar _Y_ARR_STAT;
	public jVar _YFLD58;
	public jVar _YFLD57;
	public jVar _YFLD56;
	public jVar _YFLD55;
	public jVar _YFLD54;
	public jVar _YFLD53;
	public jVar _YFLD52;
	public jVar _YFLD51;
	public jVar _Y_L_CU_RES_SECTOR_POS;
	public jVar _YFLD50;
	public jVar _Y_TEL_OTR;
	public jVar _R_AA_DETAILS_HST;
	public jVar _Y_ADJUSTED_CNT;
	public jVar _PROP_CLASS;
	public jVar _YFLD9;
	public jVar _YFLD8;
	public jVar _YFLD7;
	public jVar _YFLD6;
	public jVar _YFLD5;
	public jVar _Y_LAST_MONTH_ACT;
	public jVar _YFLD4;
	public jVar _YFLD3;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _YFLD2;
	public jVar _YFLD1;
	public jVar _F_AA;
	public jVar _YFLD49;
	public jVar _YFLD48;
	public jVar _YFLD47;
	public jVar _YFLD46;
	public jVar _YFLD45;
	public jVar _YFLD44;
	public jVar _YFLD43;
	public jVar _YFLD42;
	public jVar _YFLD41;
	public jVar _YFLD40;
	public jVar _Y_L_CU_RNC_POS;
	public jVar _YARR_EFFDTE;
	public jVar _PASSED_NO;
	public jVar _Y_AA_CUS_ID;
	public jVar _YFLD39;
	public jVar _YFLD38;
	public jVar _YFLD37;
	public jVar _YFLD36;
	public jVar _FN_AA_BILL;
	public jVar _YFLD35;
	public jVar _YFLD34;
	public jVar _YFLD33;
	public jVar _YFLD32;
	public jVar _YFLD31;
	public jVar _YFLD30;
	public jVar _Y_CUSTOMER_ID;
	public jVar _YARR_STAT;
	public jVar _Y_POS;
	public jVar _YFLD29;
	public jVar _YFLD28;
	public jVar _YFLD27;
	public jVar _YFLD26;
	public jVar _YFLD25;
	public jVar _YFLD24;
	public jVar _YCATEG;
	public jVar _YFLD23;
	public jVar _YFLD22;
	public jVar _YFLD21;
	public jVar _YFLD20;
	public jVar _YFLD19;
	// </editor-fold>

	private jVar codeblock0(jStack stack) {
		// Runs the step machine. It takes the top step number, runs that case, and repeats with
		// whatever the case pushed. Pushing a return step and then a target step makes the target
		// run first and the return step run after the target ends. A case that breaks without
		// pushing returns to the step beneath it.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			// Negative steps come in from outside this block. Each one falls through into the
			// positive step of the same test.
			case -3 :
				_l(175);
			case 31 :
				stack.push(33);
				break ;
			case -2 :
				_l(170);
			case 30 :
				{
					_l(171);
					// This repeats the date test of the step above without the amount condition,
					// so a zero amount also yields CURRNT here.
					if (!boolVal(op_and(op_equal(_YARR_STAT, "AUTH"), op_ge(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)))) {
						stack.push(31);
						break ;
					}
					_l(172);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
					_l(173);
					set(_YCNT, op_add(_YPAY_CNT, 1L));
					_l(174);
					stack.push(27);
					break ;
				}
			case -1 :
				_l(165);
			case 29 :
				{
					_l(166);
					// An authorised payoff on or after _Y_LAST_MONTH_ACT marks the loan CURRNT.
					// The row is still written, but step 108 reports it as closed.
					if (!boolVal(op_and(op_and(op_equal(_YARR_STAT, "AUTH"), op_ge(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)),
							op_ne(_Y_ACC_AMT, 0L)))) {
						stack.push(30);
						break ;
					}
					_l(167);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
					_l(168);
					set(_YCNT, op_add(_YPAY_CNT, 1L));
					_l(169);
					stack.push(27);
					break ;
				}
			case 0 :
				_l(21, true);
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
				// Arithmetic precision is 13 under jBASE and 6 otherwise.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break ;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break ;
			case 1 :
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);
			case 2 :
				{
					_l(22, true);
					_l(23, true);
					_l(24, true);
					_l(25, true);
					_l(26, true);
					_l(27, true);
					_l(28, true);
					_l(29, true);
					_l(30, true);
					_l(31, true);
					_l(32, true);
					_l(33, true);
					_l(34, true);
					_l(35, true);
					_l(36, true);
					_l(37, true);
					_l(38, true);
					_l(39, true);
					// Each common slot is fetched only while the field is still null, so later
					// calls on this instance reuse the same variables.
					if (_FN_CUSTOMER == null) {
						_FN_CUSTOMER = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 1, "FN.CUSTOMER");
					}
					if (_F_CUSTOMER == null) {
						_F_CUSTOMER = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 2, "F.CUSTOMER");
					}
					if (_FN_DATA == null) {
						_FN_DATA = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 3, "FN.DATA");
					}
					if (_FN_AA == null) {
						_FN_AA = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 5, "FN.AA");
					}
					if (_F_AA == null) {
						_F_AA = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 6, "F.AA");
					}
					if (_FN_AA_DETAILS == null) {
						_FN_AA_DETAILS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 9, "FN.AA.DETAILS");
					}
					if (_F_AA_DETAILS == null) {
						_F_AA_DETAILS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 10, "F.AA.DETAILS");
					}
					if (_FN_AA_TERM == null) {
						_FN_AA_TERM = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 11, "FN.AA.TERM");
					}
					if (_F_AA_TERM == null) {
						_F_AA_TERM = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 12, "F.AA.TERM");
					}
					if (_FN_AA_BILL == null) {
						_FN_AA_BILL = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 13, "FN.AA.BILL");
					}
					if (_F_AA_BILL == null) {
						_F_AA_BILL = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 14, "F.AA.BILL");
					}
					if (_K_ID_PROC == null) {
						_K_ID_PROC = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 30, "K.ID.PROC");
					}
					if (_Y_L_CU_TIPO_CL_POS == null) {
						_Y_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 36, "Y.L.CU.TIPO.CL.POS");
					}
					if (_Y_L_CU_CIDENT_POS == null) {
						_Y_L_CU_CIDENT_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 37, "Y.L.CU.CIDENT.POS");
					}
					if (_Y_L_CU_RNC_POS == null) {
						_Y_L_CU_RNC_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 38, "Y.L.CU.RNC.POS");
					}
					if (_Y_L_CU_TEL_AREA_POS == null) {
						_Y_L_CU_TEL_AREA_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 39, "Y.L.CU.TEL.AREA.POS");
					}
					if (_Y_L_CU_TEL_NO_POS == null) {
						_Y_L_CU_TEL_NO_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 40, "Y.L.CU.TEL.NO.POS");
					}
					if (_Y_L_CU_TEL_TYPE_POS == null) {
						_Y_L_CU_TEL_TYPE_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 41, "Y.L.CU.TEL.TYPE.POS");
					}
					if (_Y_L_CU_TEL_EXT_POS == null) {
						_Y_L_CU_TEL_EXT_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 42, "Y.L.CU.TEL.EXT.POS");
					}
					if (_Y_L_CU_URB_ENS_RE_POS == null) {
						_Y_L_CU_URB_ENS_RE_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 43, "Y.L.CU.URB.ENS.RE.POS");
					}
					if (_Y_L_CU_RES_SECTOR_POS == null) {
						_Y_L_CU_RES_SECTOR_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 44, "Y.L.CU.RES.SECTOR.POS");
					}
					if (_Y_L_LOAN_COND == null) {
						_Y_L_LOAN_COND = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 45, "Y.L.LOAN.COND");
					}
					if (_POS_L_LOAN_STATUS_1 == null) {
						_POS_L_LOAN_STATUS_1 = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 46, "POS.L.LOAN.STATUS.1");
					}
					if (_Y_PAYR_VAL_ARR == null) {
						_Y_PAYR_VAL_ARR = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 47, "Y.PAYR.VAL.ARR");
					}
					if (_POS_L_PAID_BILL_CNT == null) {
						_POS_L_PAID_BILL_CNT = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 56, "POS.L.PAID.BILL.CNT");
					}
					if (_Y_LAST_MONTH == null) {
						_Y_LAST_MONTH = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 59, "Y.LAST.MONTH");
					}
					if (_F_REDO_APAP_PROPERTY_PARAM == null) {
						_F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 60, "F.REDO.APAP.PROPERTY.PARAM");
					}
					if (_FN_REDO_APAP_PROPERTY_PARAM == null) {
						_FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 61, "FN.REDO.APAP.PROPERTY.PARAM");
					}
					if (_PAYMT_METHOD_POS == null) {
						_PAYMT_METHOD_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 62, "PAYMT.METHOD.POS");
					}
					if (_FN_ACCOUNT == null) {
						_FN_ACCOUNT = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 63, "FN.ACCOUNT");
					}
					if (_F_ACCOUNT == null) {
						_F_ACCOUNT = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 64, "F.ACCOUNT");
					}
					if (_F_ACCOUNT_HST == null) {
						_F_ACCOUNT_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 66, "F.ACCOUNT.HST");
					}
					if (_Y_LAST_MONTH_ACT == null) {
						_Y_LAST_MONTH_ACT = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 67, "Y.LAST.MONTH.ACT");
					}
					if (_FN_AA_BILL_HST == null) {
						_FN_AA_BILL_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 68, "FN.AA.BILL.HST");
					}
					if (_F_AA_BILL_HST == null) {
						_F_AA_BILL_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 69, "F.AA.BILL.HST");
					}
					if (_FN_AA_DETAILS_HST == null) {
						_FN_AA_DETAILS_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 70, "FN.AA.DETAILS.HST");
					}
					if (_F_AA_DETAILS_HST == null) {
						_F_AA_DETAILS_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 71, "F.AA.DETAILS.HST");
					}
					if (_FN_REDO_APAP_CREDIT_CARD_DET == null) {
						_FN_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 74, "FN.REDO.APAP.CREDIT.CARD.DET");
					}
					if (_F_REDO_APAP_CREDIT_CARD_DET == null) {
						_F_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 75, "F.REDO.APAP.CREDIT.CARD.DET");
					}
					if (_Y_ORG_USD == null) {
						_Y_ORG_USD = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 76, "Y.ORG.USD");
					}
					_l(40, true);
					_l(41, true);
					_l(42, true);
					_l(47);
					// Log the processing loan
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
								op_cat(" processing Y.AA.ID [", _Y_AA_ID).concat("]") });
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {
								op_cat(" processing Y.AA.ID [", _Y_AA_ID).concat("]") });
					}
					// A state of -3 from the called routine abandons the rest of this step, and
					// the machine carries on with whatever step is on the stack.
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					// Stores the loan id in the named common slot K.ID.PROC.
					_l(50);
					set(_K_ID_PROC, _Y_AA_ID);
					_l(53, 181);
					// Reads the arrangement first, then returns to step 3 to check its error flag.
					stack.push(3);
					stack.push(38);
					break ;
				}
			case 3 :
				_l(54);
				// A set _Y_ERROR, from a read failure or from the pending-closure check in step
				// 58, ends the work on this loan here.
				if (!boolVal(_Y_ERROR)) {
					stack.push(4);
					break ;
				}
				_l(55, 258);
				break ;
			case 4 :
				{
					_l(57);
					set(_Y_MAIN_ARR_PRCT, get(_R_AA, 17L, 1, 0));
					_l(60);
					set(_PROP_CLASS, "PAYMENT.SCHEDULE");
					set(_PROPERTY, "");
					set(_EFF_DATE, "");
					set(_R_CONDITION, "");
					_l(61);
					set(_ERR_MSG, "");
					set(_R_AA_PAYMENT_SCHEDULE, "");
					_l(63);
					getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
					_l(64);
					set(_R_AA_PAYMENT_SCHEDULE, _R_CONDITION);
					_l(65, 181);
					stack.push(5);
					// Runs the closure check at step 14 before step 5 decides whether to skip the
					// loan.
					stack.push(14);
					break ;
				}
			case 5 :
				_l(67);
				if (!boolVal(op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "YES"))) {
					stack.push(6);
					break ;
				}
				_l(68);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
							op_cat("Loan skipped for closed last month - ", _Y_AA_ID).concat(" - ").concat(_YARR_EFFDTE).concat("/").concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {
							op_cat("Loan skipped for closed last month - ", _Y_AA_ID).concat(" - ").concat(_YARR_EFFDTE).concat("/").concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(69, 258);
				break ;
			case 6 :
				{
					_l(71);
					set(_Y_STATUS_DD, "");
					set(_Y_PAID_BILLS_CNT, "");
					set(_Y_ROLE, "");
					_l(72);
					// Without a payment schedule record both values stay empty. An empty status is
					// then looked up as it is.
					if (!boolVal(_R_AA_PAYMENT_SCHEDULE)) {
						stack.push(7);
						break ;
					}
					_l(73);
					set(_Y_STATUS_DD, get(_R_AA_PAYMENT_SCHEDULE, Integer.valueOf(54), _PAYMT_METHOD_POS, 0));
					_l(74);
					set(_Y_PAID_BILLS_CNT, get(_R_AA_PAYMENT_SCHEDULE, Integer.valueOf(54), _POS_L_PAID_BILL_CNT, 0));
					_l(75);
				}
			case 7 :
				_l(76);
				stack.push(9);
				break ;
			case 8 :
				_l(77);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
							op_cat("Loan skipped for the APAP employee payment - ", _Y_AA_ID).concat(" - ").concat(_Y_STATUS_DD) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {
							op_cat("Loan skipped for the APAP employee payment - ", _Y_AA_ID).concat(" - ").concat(_Y_STATUS_DD) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(78, 258);
				break ;
			case 9 :
				_l(79);
				// A payment method found in _Y_PAYR_VAL_ARR sends the loan to step 8, which logs
				// it and writes no row.
				switch (LOCATE(_Y_STATUS_DD, _Y_PAYR_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _C_PAYR_POS, 8)) {
				case 0:
					stack.push(8);
					break l1;
				default:
					stack.push(10);
					break l1;
				}
			case 10 :
				_l(82, 181);
				stack.push(11);
				stack.push(41);
				break ;
			case 11 :
				_l(83);
				if (!boolVal(_Y_ERROR)) {
					stack.push(12);
					break ;
				}
				_l(84, 258);
				break ;
			case 12 :
				{
					_l(88);
					set(_Y_OWNER, "");
					_l(89);
					set(_Y_CUSTOMER_ID, _Y_PRIMARY_OWNER);
					_l(90, 181);
					stack.push(13);
					stack.push(99);
					break ;
				}
			case 13 :
				_l(92);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
							op_cat("ending [", _Y_AA_ID).concat("]") });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("ending [", _Y_AA_ID).concat("]") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(93, 258);
				break ;
			case 14 :
				{
					_l(98);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "");
					set(_Y_LINKED_APP_ID, "");
					set(_YPOST_REST, "");
					set(_YDTE_LST, "");
					_l(99);
					set(_YRECORD_STAT, "");
					set(_YCLOSE_DATE, "");
					set(_Y_TC_ACCOUNT, "");
					set(_Y_CC_ACCOUNT, "");
					_l(100);
					set(_Y_ARR_STAT, get(_R_AA, 11L, 0, 0));
					_l(101);
					set(_Y_LINKED_APP_ID, get(_R_AA, 14L, 1, 0));
					_l(102);
					set(_Y_START, get(_R_AA, 12L, 1, 0));
					_l(103);
					set(_R_ACCOUNT, "");
					set(_Y_ACC_ERR, "");
					set(_YOD_STAT, "");
					set(_YPOST_REST, "");
					_l(104);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(105);
					// An account absent from the live file is looked up again in its history file
					// under the same id.
					if (!boolVal(NOT(_R_ACCOUNT))) {
						stack.push(15);
						break ;
					}
					_l(106);
					set(_YACC_HID, _Y_LINKED_APP_ID);
					_l(107);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {
								_F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {
								_F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(108);
				}
			case 15 :
				{
					_l(109);
					if (!boolVal(_R_ACCOUNT)) {
						stack.push(22);
						break ;
					}
					_l(110);
					set(_YCATEG, get(_R_ACCOUNT, 2L, 0, 0));
					_l(111);
					set(_YPOST_REST, get(_R_ACCOUNT, 13L, 1, 0));
					_l(112);
					set(_YRECORD_STAT, get(_R_ACCOUNT, 247L, 0, 0));
					_l(113);
					set(_YDTE_LST, get(_R_ACCOUNT, 90L, 0, 0));
					_l(114);
					set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));
					_l(115);
					set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, 100L, 0, 0));
					_l(116);
					stack.push(17);
					break ;
				}
			case 16 :
				{
					_l(117);
					set(_Y_TC_ACCOUNT, get(_Y_ALT_ACCT_ID, Integer.valueOf(1), _ALT_TYPE_POS, 0));
					_l(118);
					set(_Y_TC_ACCOUNT, TRIM(_Y_TC_ACCOUNT, "0", "L"));
					_l(119);
					set(_Y_TCACCOUNT, FMT(_Y_TC_ACCOUNT, "R%19"));
					stack.push(18);
					break ;
				}
			case 17 :
				_l(120);
				switch (LOCATE("T.DEBITO.1", _Y_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _ALT_TYPE_POS, 8)) {
				case 0:
					stack.push(16);
					break l1;
				default:
					stack.push(18);
					break l1;
				}
			case 18 :
				_l(121);
				stack.push(20);
				break ;
			case 19 :
				{
					_l(122);
					set(_Y_CC_ACCOUNT, get(_Y_ALT_ACCT_ID, Integer.valueOf(1), _ALT_TYPE_POSN, 0));
					_l(123);
					set(_Y_CC_ACCOUNT, TRIM(_Y_CC_ACCOUNT, "0", "L"));
					_l(124);
					// Masked card number: first 4, next 2, then the last 4 digits
					set(_Y_CC_ACCOUNT, op_cat(fGet(_Y_CC_ACCOUNT, Integer.valueOf(1), Integer.valueOf(4)), "-")
							.concat(fGet(_Y_CC_ACCOUNT, Integer.valueOf(5), Integer.valueOf(2))).concat("XX-XXXX-")
							.concat(fGet(_Y_CC_ACCOUNT, Integer.valueOf(13), Integer.valueOf(4))));
					stack.push(21);
					break ;
				}
			case 20 :
				_l(125);
				switch (LOCATE("T.DEBITO.2", _Y_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _ALT_TYPE_POSN, 8)) {
				case 0:
					stack.push(19);
					break l1;
				default:
					stack.push(21);
					break l1;
				}
			case 21 :
				_l(126);
			case 22 :
				{
					_l(127);
					// When field 90 of the account is empty, field 167 supplies the date used by
					// the closure test.
					if (!boolVal(NOT(_YDTE_LST))) {
						stack.push(23);
						break ;
					}
					_l(128);
					set(_YDTE_LST, get(_R_ACCOUNT, 167L, 0, 0));
					_l(129);
				}
			case 23 :
				_l(131, 181);
				stack.push(24);
				stack.push(172);
				break ;
			case 24 :
				{
					_l(132);
					set(_Y_MAIN_PROD_GROUP, get(_R_AA, 16L, 1, 0));
					_l(133);
					set(_REQD_MODE, "");
					set(_EFF_DATE, _Y_START);
					set(_R_AA_ACTIVITY_HISTORY, "");
					_l(134);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object[] {
								_Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY });
					} else {
						AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {
								_Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(135);
					if (!boolVal(_R_AA_ACTIVITY_HISTORY)) {
						stack.push(25);
						break ;
					}
					_l(136);
					set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
					_l(137);
					set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));
					_l(138);
					set(_YACT_EFF_DATE, get(_R_AA_ACTIVITY_HISTORY, 4L, 0, 0));
					_l(139);
					// Turning every value and subvalue mark into a field mark flattens all three
					// lists the same way. A position found in the id list then picks the matching
					// status and date entries.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
					_l(140);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
					_l(141);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
					_l(142);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
					_l(143);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_EFF_DATE, null, null, null);
					_l(144);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_EFF_DATE, null, null, null);
					_l(145);
				}
			case 25 :
				{
					_l(146);
					set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
					set(_R_REDO_APAP_PROPERTY_PARAM, "");
					set(_YPAYOFF_ACT, "");
					set(_YPAY_CNT, 0L);
					_l(147);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(148);
					if (!boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
						stack.push(26);
						break ;
					}
					_l(149);
					set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));
					_l(150);
					set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
					_l(151);
				}
			case 26 :
				_l(153);
				set(_YCNT, 1L);
				_l(154);
			case 27 :
				{
					_l(155);
					// With no property parameter record _YPAY_CNT stays 0, and the loop body never
					// runs.
					if (!boolVal(op_le(_YCNT, _YPAY_CNT))) {
						stack.push(34);
						break ;
					}
					_l(156);
					set(_YPAYOFF_ACT_1, "");
					set(_YARR_EFFDTE, "");
					set(_YARR_STAT, "");
					_l(157);
					set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, Integer.valueOf(4), _YCNT, 0));
					_l(158);
					stack.push(32);
					break ;
				}
			case 28 :
				{
					_l(159);
					set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));
					_l(160);
					set(_YARR_EFFDTE, get(_YACT_EFF_DATE, _CHG_POSN_1, 0, 0));
					_l(161);
					// YES marks an authorised payoff dated before _Y_LAST_MONTH_ACT with a zero
					// _Y_ACC_AMT. Step 5 then drops the loan from the report.
					if (!boolVal(op_and(op_and(op_equal(_YARR_STAT, "AUTH"), op_lt(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)),
							op_equal(_Y_ACC_AMT, 0L)))) {
						stack.push(29);
						break ;
					}
					_l(162);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "YES");
					// Setting _YCNT one past _YPAY_CNT ends the payoff loop at step 27 on the
					// first payoff activity that decides the flag.
					_l(163);
					set(_YCNT, op_add(_YPAY_CNT, 1L));
					_l(164);
					stack.push(27);
					break ;
				}
			case 32 :
				_l(176);
				// LOCATE returning 0 means the payoff activity was found and _CHG_POSN_1 holds its
				// position. Otherwise the loop moves on to the next payoff activity.
				switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 8)) {
				case 0:
					stack.push(28);
					break l1;
				default:
					stack.push(33);
					break l1;
				}
			case 33 :
				{
					_l(177);
					set(_YCNT, op_add(_YCNT, 1L));
					_l(178);
					stack.push(27);
					break ;
				}
			case 34 :
				_l(180);
				// This only applies when no payoff activity has set the flag. The account must
				// carry posting restriction 90 or 75 or be CLOSED.
				if (!boolVal(op_and(op_or(op_or(op_equal(_YPOST_REST, "90"), op_equal(_YPOST_REST, "75")),
						op_equal(_YRECORD_STAT, "CLOSED")), NOT(_Y_PAST_MONTH_CLOSED_LOAN)))) {
					stack.push(37);
					break ;
				}
				_l(181);
				// The first six characters of a YYYYMMDD date give YYYYMM, which is compared with
				// _Y_LAST_MONTH. A closure inside that month with a non-zero amount stays in the
				// report as CURRNT. Any other closure is dropped as YES.
				if (!boolVal(op_and(op_and(op_equal(fGet(_YDTE_LST, Integer.valueOf(1), Integer.valueOf(6)),
						_Y_LAST_MONTH), op_ne(_YDTE_LST, "")), op_ne(_Y_ACC_AMT, 0L)))) {
					stack.push(35);
					break ;
				}
				_l(182);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
				stack.push(36);
				break ;
			case 35 :
				{
					_l(183);
					_l(184);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "YES");
					_l(185);
					set(_YARR_EFFDTE, _YDTE_LST);
					_l(186);
				}
			case 36 :
				_l(187);
			case 37 :
				_l(188, 258);
				break ;
			case 38 :
				{
					_l(193);
					set(_Y_ERROR, jAtVariable.FALSE);
					_l(194);
					set(_R_AA, "");
					set(_Y_ERR, "");
					set(_R_REDO_LOG, "");
					_l(195);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(196);
					set(_Y_ORG_ARRANGEMENT, get(_R_AA, 24L, 0, 0));
					_l(197);
					// When field 24 of the arrangement is empty, field 18 is used instead.
					if (!boolVal(NOT(_Y_ORG_ARRANGEMENT))) {
						stack.push(39);
						break ;
					}
					_l(198);
					set(_Y_ORG_ARRANGEMENT, get(_R_AA, 18L, 0, 0));
					_l(199);
				}
			case 39 :
				_l(200);
				// A non-empty read error returns without clearing the output holders in step 40.
				if (!boolVal(op_ne(_Y_ERR, ""))) {
					stack.push(40);
					break ;
				}
				_l(201, 258);
				break ;
			case 40 :
				{
					// Every output holder is reset here so values from the previously processed
					// loan cannot leak into this loan's row.
					_l(203);
					set(_LOC_REF_FIELDS, "");
					set(_C_VALD_POS, "");
					_l(204);
					set(_Y_TEL_OTR, "");
					set(_Y_TEL_OFI, "");
					_l(205);
					set(_Y_CUSTOMER_ID, get(_R_AA, 1L, 0, 0));
					_l(207);
					set(_Y_TEL_CASA, 0L);
					set(_Y_TEL_OFI, 0L);
					_l(208);
					set(_Y_TEL_CEL, 0L);
					set(_Y_TEL_OTR, 0L);
					set(_Y_COUNTRY, "");
					_l(209);
					set(_Y_TOTAL_CUOTAS, 0L);
					_l(210);
					set(_Y_LASTPAY_AMT, "");
					_l(211);
					set(_Y_LASTPAY_DAT, "");
					_l(212);
					set(_Y_CURRENCY, 0L);
					set(_Y_MNTPAY, 0L);
					_l(213);
					set(_Y_BALACT, 0L);
					set(_Y_MONTOMORA, 0L);
					set(_Y_NUMCUOMORA, 0L);
					set(_Y_STATUS, "");
					_l(214);
					set(_Y_LOAN_STATUS, "");
					set(_Y_LOAN_COND, "");
					set(_Y_PRIMARY_OWNER, "");
					_l(215);
					set(_Y_OWNER, "");
					set(_Y_AA_CUS_ID, "");
					set(_Y_TEL_ID, 0L);
					set(_Y_TEL_AREA, "");
					_l(216);
					set(_Y_TEL_NUM, "");
					set(_Y_TEL_EXT, "");
					set(_Y_TEL_TOT, 0L);
					set(_Y_DIRECCION, "");
					_l(217);
					set(_Y_PRODUCT, "");
					set(_Y_MONTO, 0L);
					set(_Y_FCORTE, "");
					set(_Y_AA_BILL3, "");
					_l(218);
					set(_NO_OF_DAYS, "");
					set(_Y_PREV_DATE, "");
					set(_Y_NEXT_DATE, "");
					set(_Y_SALDO1, 0L);
					_l(219);
					set(_Y_SALDO2, 0L);
					set(_Y_SALDO3, 0L);
					set(_Y_SALDO4, 0L);
					set(_Y_SALDO5, 0L);
					_l(220);
					set(_Y_SALDO6, 0L);
					set(_Y_SALDO7, 0L);
					set(_Y_BUSCAR, 0L);
					set(_Y_ESTADO, "");
					_l(221, 258);
					break ;
				}
			case 41 :
				_l(227);
				stack.push(45);
				break ;
			case 42 :
				_l(229);
				set(_Y_CURRENCY, 1L);
				stack.push(46);
				break ;
			case 43 :
				_l(231);
				set(_Y_CURRENCY, 2L);
				stack.push(46);
				break ;
			case 44 :
				_l(233);
				set(_Y_CURRENCY, op_cat("MONEDA [", get(_R_AA, 8L, 0, 0)).concat("] NO DEFINIDA"));
				stack.push(46);
				break ;
			case 45 :
				// DOP is reported as 1 and USD as 2. Any other currency puts a text message into
				// the currency column instead of a number.
				if (boolVal(op_equal(get(_R_AA, 8L, 0, 0), "DOP"))) {
					_l(228);
					stack.push(42);
					break ;
				}
				if (boolVal(op_equal(get(_R_AA, 8L, 0, 0), "USD"))) {
					_l(230);
					stack.push(43);
					break ;
				}
				_l(232);
				stack.push(44);
				break ;
			case 46 :
				_l(234);
				_l(238);
				set(_idPropertyClass, "CUSTOMER");
				_l(239, 181);
				stack.push(47);
				stack.push(171);
				break ;
			case 47 :
				{
					_l(240);
					// An error from the property lookup is copied to E and ends the chain.
					if (!boolVal(_returnError)) {
						stack.push(48);
						break ;
					}
					_l(241);
					set(_E, _returnError);
					_l(242, 258);
					break ;
				}
			case 48 :
				{
					_l(245);
					// An empty _Y_TC_ACCOUNT takes a different path, so the organisation and
					// description lookups only happen for loans with a T.DEBITO.1 card.
					if (!boolVal(_Y_TC_ACCOUNT)) {
						stack.push(178);
						break ;
					}
					_l(246);
					set(_ERR_REDO_APAP_CREDIT_CARD_DET, "");
					set(_R_REDO_APAP_CREDIT_CARD_DET, "");
					set(_YORG, "");
					set(_YDESCRIP, "");
					_l(247);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_REDO_APAP_CREDIT_CARD_DET, _Y_TC_ACCOUNT, _R_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET, _ERR_REDO_APAP_CREDIT_CARD_DET });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_REDO_APAP_CREDIT_CARD_DET, _Y_TC_ACCOUNT, _R_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET, _ERR_REDO_APAP_CREDIT_CARD_DET });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(248);
					set(_YORG, get(_R_REDO_APAP_CREDIT_CARD_DET, 2L, 0, 0));
					_l(249);
					set(_YDESCRIP, get(_R_REDO_APAP_CREDIT_CARD_DET, 3L, 0, 0));
					_l(251);
					set(_R_AA_CUSTOMER, RAISE(_returnConditions));
					_l(252);
					set(_Y_PRIMARY_OWNER, get(_R_AA_CUSTOMER, 3L, 0, 0));
					_l(254);
					set(_Y_PRODUCT, get(_R_AA, 16L, 1, 0));
					_l(256);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_AA_DETAILS, _Y_AA_ID, _R_AA_DETAILS, _F_AA_DETAILS, _Y_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_AA_DETAILS, _Y_AA_ID, _R_AA_DETAILS, _F_AA_DETAILS, _Y_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(257);
					if (!boolVal(op_ne(_Y_ERR, ""))) {
						stack.push(49);
						break ;
					}
					_l(258, 258);
					break ;
				}
			case 49 :
				_l(262);
				set(_idPropertyClass, "TERM.AMOUNT");
				_l(263, 181);
				stack.push(50);
				stack.push(171);
				break ;
			case 50 :
				{
					_l(264);
					if (!boolVal(_returnError)) {
						stack.push(51);
						break ;
					}
					_l(265);
					set(_E, _returnError);
					_l(266, 258);
					break ;
				}
			case 51 :
				{
					_l(268);
					set(_R_AA_TERM, RAISE(_returnConditions));
					_l(269);
					set(_Y_MONTO, get(_R_AA_TERM, 3L, 0, 0));
					_l(271);
					// A zero or empty term amount is looked up again in the commitment record,
					// whose id is the loan id, "-COMMITMENT-", the original arrangement and ".1".
					if (!boolVal(op_or(op_equal(_Y_MONTO, 0L), op_equal(_Y_MONTO, "")))) {
						stack.push(52);
						break ;
					}
					_l(272);
					set(_Y_ORG_TERM_ID, op_cat(_Y_AA_ID, "-COMMITMENT-").concat(_Y_ORG_ARRANGEMENT).concat(".1"));
					_l(273);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_AA_TERM, _Y_ORG_TERM_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM, _Y_TERM_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_AA_TERM, _Y_ORG_TERM_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM, _Y_TERM_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(274);
					set(_Y_MONTO, get(_R_AA_TERM_AMOUNT, 3L, 0, 0));
					_l(275);
				}
			case 52 :
				_l(277);
				// An amount still empty after the commitment lookup is reported as 0.
				if (!boolVal(op_equal(_Y_MONTO, ""))) {
					stack.push(53);
					break ;
				}
				_l(278);
				set(_Y_MONTO, 0L);
				_l(279);
			case 53 :
				_l(281);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { "AA terms info done" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "AA terms info done" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(284);
				set(_Y_ACCOUNT_ID, "");
				_l(285);
				stack.push(56);
				break ;
			case 54 :
				{
					_l(286);
					set(_Y_ACCOUNT_ID, get(_R_AA, Integer.valueOf(14), _Y_POS_ACCT, 0));
					stack.push(57);
					break ;
				}
			case 55 :
				_l(287);
				_l(288, 258);
				break ;
			case 56 :
				_l(289);
				// LOCATE returning 0 means "ACCOUNT" was found in field 13, and field 14 at the
				// same position gives the account id.
				switch (LOCATE("ACCOUNT", _R_AA, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _Y_POS_ACCT, 10)) {
				case 0:
					stack.push(54);
					break l1;
				case 1:
					stack.push(55);
					break l1;
				default:
					stack.push(57);
					break l1;
				}
			case 57 :
				{
					_l(291);
					set(_Y_BILL_SETCNT, get(_R_AA_DETAILS, 42L, 0, 0));
					_l(292);
					set(_Y_AD_BILL_LIST, get(_R_AA_DETAILS, 13L, 0, 0));
					_l(293);
					// Subvalue marks become value marks so every bill id counts as one value in
					// the DCOUNT below.
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LIST, null, null, null);
					_l(294);
					set(_Y_TOTAL_DB, DCOUNT(_Y_AD_BILL_LIST, Character.valueOf(jAtVariable.VM)));
					_l(295);
					set(_YBILL_CNT, _Y_TOTAL_DB);
					_l(297, 181);
					stack.push(58);
					stack.push(62);
					break ;
				}
			case 58 :
				{
					_l(299);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
								op_cat("Balances done [", _Y_SALDO1).concat("] [").concat(_Y_SALDO2).concat("] [").concat(_Y_SALDO3).concat("] [").concat(_Y_SALDO4)
								.concat("] [").concat(_Y_SALDO5).concat("] [").concat(_Y_SALDO6).concat("] [").concat(_Y_SALDO7).concat("]") });
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {
								op_cat("Balances done [", _Y_SALDO1).concat("] [").concat(_Y_SALDO2).concat("] [").concat(_Y_SALDO3).concat("] [").concat(_Y_SALDO4)
								.concat("] [").concat(_Y_SALDO5).concat("] [").concat(_Y_SALDO6).concat("] [").concat(_Y_SALDO7).concat("]") });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(302);
					set(_Y_TOTAL_CUOTAS, _Y_PAID_BILLS_CNT);
					_l(304);
					// A PENDING.CLOSURE loan with no last payment, no cut date and a zero amount
					// sets _Y_ERROR. Step 11 then stops the loan before a row is written.
					if (!boolVal(op_and(op_and(op_and(op_equal(_Y_LASTPAY_DAT, ""), op_equal(_Y_ACC_AMT, 0L)),
							op_equal(_Y_ARR_STAT, "PENDING.CLOSURE")), op_equal(_Y_FCORTE, "")))) {
						stack.push(59);
						break ;
					}
					_l(305);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
								op_cat("Loan skipped for PENDING.CLOSURE status with last payment didnt happen - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT).concat("/").concat(_Y_LAST_MONTH_ACT) });
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {
								op_cat("Loan skipped for PENDING.CLOSURE status with last payment didnt happen - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT).concat("/").concat(_Y_LAST_MONTH_ACT) });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(306);
					set(_Y_ERROR, 1L);
					_l(307, 258);
					break ;
				}
			case 59 :
				_l(310);
				// A zero balance is blanked so the report column comes out empty rather than 0.
				if (boolVal(_Y_BALACT)) {
					stack.push(60);
					break ;
				}
				_l(311);
				set(_Y_BALACT, "");
				_l(312);
			case 60 :
				_l(313, 181);
				stack.push(61);
				stack.push(127);
				break ;
			case 61 :
				_l(314);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { "Other info get ends" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "Other info get ends" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(315, 258);
				break ;
			case 62 :
				_l(320);
				set(_Y_UNPAID_BILL_CNT, 0L);
				set(_Y_FCORTE, 0L);
				_l(321);
				set(_Y_UNPAID_BILL_AMT, 0L);
				_l(322);
				set(_Y_CNT, 0L);
				set(_Y_VAR1, 1L);
				_l(323);
			case 63 :
				{
					_l(324);
					// Walks the bill list from the last bill back to the first. _YBILL_CNT counts
					// down to zero while _Y_VAR1 counts up from 1, so _Y_VAR1 numbers the rows of
					// _R_ARRAY in processing order. For example, with 3 bills the bills are taken
					// in the order 3, 2, 1 and fill rows 1, 2, 3.
					if (!boolVal(op_ne(_Y_CNT, _YBILL_CNT))) {
						stack.push(84);
						break ;
					}
					_l(325);
					set(_Y_AA_BILL3, get(_Y_AD_BILL_LIST, Integer.valueOf(1), _YBILL_CNT, 1));
					_l(326, 181);
					stack.push(64);
					stack.push(89);
					break ;
				}
			case 64 :
				_l(327, 181);
				stack.push(65);
				stack.push(91);
				break ;
			case 65 :
				{
					_l(328);
					set(_YBILL_TYPE, get(_R_AA_BILL3, 72L, 0, 0));
					_l(329);
					// _Y_FCORTE stays 0 until a cut date is found. After that no later bill can
					// replace it, so the first bill met from the end of the list that is a PAYMENT
					// bill with a DUE entry decides the date.
					if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
						stack.push(72);
						break ;
					}
					_l(330);
					stack.push(70);
					break ;
				}
			case 66 :
				_l(331);
				stack.push(68);
				break ;
			case 67 :
				{
					_l(332);
					set(_Y_FCORTE, get(_R_AA_BILL3, Integer.valueOf(59), _Y_POS, 0));
					stack.push(69);
					break ;
				}
			case 68 :
				_l(333);
				switch (LOCATE("DUE", _R_AA_BILL3, Integer.valueOf(58), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _Y_POS, 8)) {
				case 0:
					stack.push(67);
					break l1;
				default:
					stack.push(69);
					break l1;
				}
			case 69 :
				stack.push(71);
				break ;
			case 70 :
				_l(334);
				switch (LOCATE("PAYMENT", _YBILL_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _YPOSN, 8)) {
				case 0:
					stack.push(66);
					break l1;
				default:
					stack.push(71);
					break l1;
				}
			case 71 :
				_l(335);
			case 72 :
				{
					_l(337);
					if (!boolVal(op_and(op_ne(get(_R_AA_BILL3, 58L, 1, 0), "SETTLED"),
							op_gt(SUM(get(_R_AA_BILL3, 25L, 0, 0)), 0L)))) {
						stack.push(83);
						break ;
					}
					_l(338);
					set(_NO_OF_DAYS, "C");
					_l(339);
					set(_Y_PREV_DATE, get(_R_AA_BILL3, 2L, 0, 0));
					_l(340);
					set(_Y_NEXT_DATE, _TODAY);
					_l(341);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDD"}).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
					} else {
						CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(342);
					// Only bills at least 31 days past their date count as unpaid and reach the
					// ageing buckets. A bill 30 days old or newer matches no bucket and falls
					// through unchanged.
					if (!boolVal(op_gt(_NO_OF_DAYS, 30L))) {
						stack.push(73);
						break ;
					}
					_l(343);
					set(_Y_UNPAID_BILL_CNT, op_add(_Y_UNPAID_BILL_CNT, 1L));
					_l(344);
					set(_Y_UNPAID_BILL_AMT, op_add(_Y_UNPAID_BILL_AMT, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					_l(345);
				}
			case 73 :
				_l(346);
				stack.push(81);
				break ;
			case 74 :
				{
					_l(348);
					set(_Y_SALDO1, op_add(_Y_SALDO1, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 75 :
				{
					_l(350);
					set(_Y_SALDO2, op_add(_Y_SALDO2, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 76 :
				{
					_l(352);
					set(_Y_SALDO3, op_add(_Y_SALDO3, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 77 :
				{
					_l(354);
					set(_Y_SALDO4, op_add(_Y_SALDO4, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 78 :
				{
					_l(356);
					set(_Y_SALDO5, op_add(_Y_SALDO5, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 79 :
				{
					_l(358);
					set(_Y_SALDO6, op_add(_Y_SALDO6, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 80 :
				{
					_l(360);
					set(_Y_SALDO7, op_add(_Y_SALDO7, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 81 :
				// Ages the overdue amount into 30-day buckets
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 31L), op_le(_NO_OF_DAYS, 60L)))) {
					_l(347);
					stack.push(74);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 61L), op_le(_NO_OF_DAYS, 90L)))) {
					_l(349);
					stack.push(75);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 91L), op_le(_NO_OF_DAYS, 120L)))) {
					_l(351);
					stack.push(76);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 121L), op_le(_NO_OF_DAYS, 150L)))) {
					_l(353);
					stack.push(77);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 151L), op_le(_NO_OF_DAYS, 180L)))) {
					_l(355);
					stack.push(78);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 181L), op_le(_NO_OF_DAYS, 210L)))) {
					_l(357);
					stack.push(79);
					break ;
				}
				if (boolVal(op_ge(_NO_OF_DAYS, 211L))) {
					_l(359);
					stack.push(80);
					break ;
				}
			case 82 :
				_l(361);
				_l(362);
			case 83 :
				{
					_l(363);
					set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
					_l(364);
					set(_Y_VAR1, op_add(_Y_VAR1, 1L));
					_l(365);
					stack.push(63);
					break ;
				}
			case 84 :
				{
					_l(366);
					set(_Y_MONTOMORA, _Y_UNPAID_BILL_AMT);
					_l(367);
					set(_Y_NUMCUOMORA, _Y_UNPAID_BILL_CNT);
					// When no bill gave a cut date, the last bill listed in field 15 of the
					// details history is used.
					_l(369);
					if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
						stack.push(86);
						break ;
					}
					_l(370);
					set(_ERR_AA_DETAILS_HST, "");
					set(_R_AA_DETAILS_HST, "");
					set(_Y_AD_BILL_LISTH, "");
					set(_Y_TOTAL_DBH, "");
					_l(371);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_DETAILS_HST, _F_AA_DETAILS_HST, _ERR_AA_DETAILS_HST });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_DETAILS_HST, _F_AA_DETAILS_HST, _ERR_AA_DETAILS_HST });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(372);
					if (!boolVal(_R_AA_DETAILS_HST)) {
						stack.push(85);
						break ;
					}
					_l(373);
					set(_Y_AD_BILL_LISTH, get(_R_AA_DETAILS_HST, 15L, 0, 0));
					_l(374);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LISTH, null, null, null);
					_l(375);
					set(_Y_TOTAL_DBH, DCOUNT(_Y_AD_BILL_LISTH, Character.valueOf(jAtVariable.VM)));
					_l(376);
					set(_Y_FCORTE, get(_Y_AD_BILL_LISTH, Integer.valueOf(1), _Y_TOTAL_DBH, 0));
					_l(377);
				}
			case 85 :
				_l(378);
			case 86 :
				{
					_l(379);
					// If the history also gives none, field 15 of the live details is tried, but
					// only when at least one bill exists.
					if (!boolVal(op_and(op_and(op_equal(_Y_FCORTE, 0L), op_ge(_Y_TOTAL_DB, 1L)), _R_AA_DETAILS))) {
						stack.push(87);
						break ;
					}
					_l(380);
					set(_Y_AD_BILL_LISTH, get(_R_AA_DETAILS, 15L, 0, 0));
					_l(381);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LISTH, null, null, null);
					_l(382);
					set(_Y_TOTAL_DBH, DCOUNT(_Y_AD_BILL_LISTH, Character.valueOf(jAtVariable.VM)));
					_l(383);
					set(_Y_FCORTE, get(_Y_AD_BILL_LISTH, Integer.valueOf(1), _Y_TOTAL_DBH, 0));
					_l(384);
				}
			case 87 :
				_l(385);
				// A cut date still 0 after all fallbacks is reported as empty.
				if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
					stack.push(88);
					break ;
				}
				_l(386);
				set(_Y_FCORTE, "");
				_l(387);
			case 88 :
				_l(388, 258);
				break ;
			case 89 :
				_l(392);
				set(_Y_ERR, "");
				set(_R_AA_BILL3, "");
				_l(393);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
							_FN_AA_BILL, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_AA_BILL, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(394);
				// A bill missing from the live file is read from the bill history file under the
				// same id.
				if (!boolVal(NOT(_R_AA_BILL3))) {
					stack.push(90);
					break ;
				}
				_l(395);
				set(_Y_ERR_BILL, "");
				_l(396);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
							_FN_AA_BILL_HST, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL_HST, _Y_ERR_BILL });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_AA_BILL_HST, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL_HST, _Y_ERR_BILL });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(397);
			case 90 :
				{
					_l(398);
					set(_R_BILL_DETAILS, _R_AA_BILL3);
					_l(399, 258);
					break ;
				}
			case 91 :
				{
					_l(404);
					set(_Y_PROPERTIES, get(_R_BILL_DETAILS, 22L, 0, 0));
					_l(405);
					set(_Y_PROP_CNT, DCOUNT(_Y_PROPERTIES, Character.valueOf(jAtVariable.VM)));
					_l(406);
					set(_Y_VAR2, 1L);
					_l(407);
				}
			case 92 :
				{
					_l(408);
					if (!boolVal(op_le(_Y_VAR2, _Y_PROP_CNT))) {
						stack.push(94);
						break ;
					}
					_l(409);
					set(_Y_PROPERTY, get(_Y_PROPERTIES, Integer.valueOf(1), _Y_VAR2, 0));
					_l(410, 181);
					stack.push(93);
					stack.push(95);
					break ;
				}
			case 93 :
				{
					_l(411);
					set(_R_ARRAY, Integer.valueOf(2), _Y_VAR1, _Y_VAR2, _Y_PROPERTY);
					_l(412);
					set(_R_ARRAY, Integer.valueOf(3), _Y_VAR1, _Y_VAR2,
							op_add(get(_R_BILL_DETAILS, Integer.valueOf(23), _Y_VAR2, 0), _ADJ_AMOUNT));
					_l(413);
					set(_R_ARRAY, Integer.valueOf(4), _Y_VAR1, Integer.valueOf(0),
							op_add(get(_R_ARRAY, Integer.valueOf(4), _Y_VAR1, 0),
							op_add(get(_R_BILL_DETAILS, Integer.valueOf(23), _Y_VAR2, 0), _ADJ_AMOUNT)));
					_l(414);
					set(_Y_VAR2, op_add(_Y_VAR2, 1L));
					_l(415);
					stack.push(92);
					break ;
				}
			case 94 :
				{
					// This sums field 4 over every row stored in _R_ARRAY so far, not only the
					// current bill.
					_l(416);
					set(_Y_FIN_AMT, SUM(get(_R_ARRAY, 4L, 0, 0)));
					_l(417, 258);
					break ;
				}
			case 95 :
				{
					_l(422);
					set(_Y_EXCLUSION_ADJ_STATUS, op_cat("SUSPEND", Character.valueOf(jAtVariable.VM)).concat("CAPTURE.BILL")
							.concat(jAtVariable.VM).concat("RESUME"));
					_l(423);
					set(_Y_FINAL_AMOUNT, 0L);
					_l(424);
					set(_ADJ_AMOUNT, 0L);
					_l(425);
					set(_Y_ADJUSTED_REF, get(_R_BILL_DETAILS, Integer.valueOf(48), _Y_VAR2, 0));
					_l(426);
					set(_Y_ADJUSTED_AMT, get(_R_BILL_DETAILS, Integer.valueOf(49), _Y_VAR2, 0));
					_l(427);
					set(_Y_ADJUSTED_CNT, DCOUNT(_Y_ADJUSTED_REF, Character.valueOf(jAtVariable.SM)));
					_l(428);
					set(_Y_VAR3, 1L);
					_l(429);
				}
			case 96 :
				{
					_l(430);
					if (!boolVal(op_le(_Y_VAR3, _Y_ADJUSTED_CNT))) {
						stack.push(98);
						break ;
					}
					_l(431);
					set(_Y_ADJUSTED_ID, get(_Y_ADJUSTED_REF, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR3}));
					_l(432);
					set(_Y_SECOND_PART, FIELD(_Y_ADJUSTED_ID, "-", Integer.valueOf(2)));
					_l(433);
					// Adjustments of excluded kinds are not added
					if (boolVal(op_match(_Y_SECOND_PART, _Y_EXCLUSION_ADJ_STATUS))) {
						stack.push(97);
						break ;
					}
					_l(434);
					set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT,
							get(_Y_ADJUSTED_AMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR3})));
					_l(435);
				}
			case 97 :
				{
					_l(436);
					set(_Y_VAR3, op_add(_Y_VAR3, 1L));
					_l(437);
					stack.push(96);
					break ;
				}
			case 98 :
				_l(438, 258);
				break ;
			case 99 :
				_l(444, 181);
				stack.push(100);
				stack.push(116);
				break ;
			case 100 :
				_l(446);
				if (!boolVal(_Y_ERROR)) {
					stack.push(101);
					break ;
				}
				_l(447, 258);
				break ;
			case 101 :
				{
					_l(449);
					set(_YFLD1, _Y_ENTIDAD);
					_l(450);
					set(_YFLD8, "");
					_l(451);
					// Fields 7 is only filled for a PERSONA JURIDICA customer and stays empty for
					// everyone else.
					if (!boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
						stack.push(102);
						break ;
					}
					_l(452);
					set(_YFLD7, op_cat(get(_R_CUSTOMER, 3L, 0, 0), " ").concat(get(_R_CUSTOMER, 4L, 0, 0)));
					_l(453);
				}
			case 102 :
				{
					_l(454);
					set(_YCUSTOMERID, "");
					set(_YCUSTOMERID, op_cat(FMT(_Y_CUSTOMER_ID, "R%15"), "/").concat(_YORG));
					_l(455);
					set(_YFLD2, _YCUSTOMERID);
					_l(456);
					set(_YFLD3, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
					_l(457);
					set(_YFLD5, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_CIDENT_POS, 0));
					_l(458);
					set(_YFLD4, _YFLD5);
					_l(459);
					set(_YFLD9, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_RNC_POS, 0));
					_l(460);
					set(_YFLD6, get(_R_CUSTOMER, 34L, 1, 0));
					_l(461);
					set(_YFLD10, _Y_TEL_CASA);
					_l(462);
					set(_YFLD11, _Y_TEL_OFI);
					_l(463);
					set(_YFLD12, _Y_TEL_CEL);
					_l(464);
					set(_YFLD13, "");
					_l(465);
					set(_YFLD14, "");
					_l(466);
					set(_YFLD15, _Y_TEL_OTR);
					_l(467);
					set(_YFLD16, get(_R_CUSTOMER, 5L, 0, 0));
					_l(468);
					set(_YFLD17, "");
					_l(469);
					set(_YFLD18, get(_Y_DIRECCION, 1L, 1, 0));
					_l(470);
					set(_YFLD19, "");
					_l(471);
					set(_YFLD20, get(_Y_DIRECCION, 1L, 1, 0));
					_l(472);
					set(_YFLD21, get(_Y_DIRECCION, 1L, 1, 0));
					_l(473);
					set(_YFLD22, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_URB_ENS_RE_POS, 0));
					_l(474);
					set(_YFLD23, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_RES_SECTOR_POS, 0));
					_l(475);
					set(_YFLD24, _Y_COUNTRY);
					_l(476);
					set(_YFLD25, get(_R_CUSTOMER, 7L, 0, 0));
					_l(477);
					set(_YFLD26, "");
					_l(478);
					set(_YFLD27, "");
					_l(479);
					set(_YFLD28, get(_Y_DIRECCION, 1L, 2, 0));
					_l(480);
					set(_YFLD29, "");
					_l(481);
					set(_YFLD30, get(_Y_DIRECCION, 1L, 2, 0));
					_l(482);
					set(_YFLD31, get(_Y_DIRECCION, 1L, 2, 0));
					_l(483);
					set(_YFLD32, "");
					_l(484);
					set(_YFLD33, "");
					_l(485);
					set(_YFLD34, "");
					_l(486);
					set(_YFLD35, "");
					_l(487);
					set(_YFLD36, _Y_TCACCOUNT);
					_l(488);
					set(_YFLD37, _Y_CC_ACCOUNT);
					_l(489);
					set(_YFLD38, _Y_CURRENCY);
					_l(490);
					set(_YFLD39, _YDESCRIP);
					_l(491);
					// Field 24 of the arrangement fills column 40 when it is set. Otherwise field
					// 12 is used.
					if (!boolVal(get(_R_AA, 24L, 0, 0))) {
						stack.push(103);
						break ;
					}
					_l(492);
					set(_YFLD40, get(_R_AA, 24L, 0, 0));
					stack.push(104);
					break ;
				}
			case 103 :
				{
					_l(493);
					_l(494);
					set(_YFLD40, get(_R_AA, 12L, 0, 0));
					_l(495);
				}
			case 104 :
				_l(496, 181);
				stack.push(105);
				stack.push(108);
				break ;
			case 105 :
				{
					_l(498);
					set(_YFLD44, "0");
					_l(499);
					set(_YFLD45, "");
					_l(500);
					set(_YFLD41, _Y_FCORTE);
					_l(501);
					set(_YFLD42, _Y_LASTPAY_DAT);
					_l(502);
					set(_YFLD43, FIELD(_Y_LASTPAY_AMT, ".", Integer.valueOf(1)));
					_l(503);
					set(_YFLD46, FIELD(_Y_BALACT, ".", Integer.valueOf(1)));
					_l(504);
					set(_YFLD47, FIELD(_Y_MONTO, ".", Integer.valueOf(1)));
					_l(505);
					set(_YFLD48, FIELD(_Y_MONTOMORA, ".", Integer.valueOf(1)));
					_l(506);
					set(_YFLD49, _Y_NUMCUOMORA);
					_l(507);
					set(_YFLD50, _Y_STATUS);
					_l(508);
					set(_YFLD51, _Y_ESTADO);
					_l(509);
					set(_YFLD52, FIELD(_Y_SALDO1, ".", Integer.valueOf(1)));
					_l(510);
					set(_YFLD53, FIELD(_Y_SALDO2, ".", Integer.valueOf(1)));
					_l(511);
					set(_YFLD54, FIELD(_Y_SALDO3, ".", Integer.valueOf(1)));
					_l(512);
					set(_YFLD55, FIELD(_Y_SALDO4, ".", Integer.valueOf(1)));
					_l(513);
					set(_YFLD56, FIELD(_Y_SALDO5, ".", Integer.valueOf(1)));
					_l(514);
					set(_YFLD57, FIELD(_Y_SALDO6, ".", Integer.valueOf(1)));
					_l(515);
					set(_YFLD58, FIELD(_Y_SALDO7, ".", Integer.valueOf(1)));
					_l(517);
					set(_YDELIM, "|");
					_l(518);
					set(_R_DATA, op_cat(_YFLD1, _YDELIM).concat(_YFLD2).concat(_YDELIM).concat(_YFLD3).concat(_YDELIM)
							.concat(_YFLD4).concat(_YDELIM).concat(_YFLD5).concat(_YDELIM).concat(_YFLD6)
							.concat(_YDELIM).concat(_YFLD7).concat(_YDELIM).concat(_YFLD8).concat(_YDELIM)
							.concat(_YFLD9).concat(_YDELIM).concat(_YFLD10).concat(_YDELIM).concat(_YFLD11)
							.concat(_YDELIM).concat(_YFLD12));
					_l(519);
					_R_DATA.concat(_YDELIM).concat(_YFLD13).concat(_YDELIM).concat(_YFLD14).concat(_YDELIM)
							.concat(_YFLD15).concat(_YDELIM).concat(_YFLD16).concat(_YDELIM).concat(_YFLD17)
							.concat(_YDELIM).concat(_YFLD18).concat(_YDELIM).concat(_YFLD19).concat(_YDELIM)
							.concat(_YFLD20).concat(_YDELIM).concat(_YFLD21).concat(_YDELIM).concat(_YFLD22)
							.concat(_YDELIM).concat(_YFLD23);
					_l(520);
					_R_DATA.concat(_YDELIM).concat(_YFLD24).concat(_YDELIM).concat(_YFLD25).concat(_YDELIM)
							.concat(_YFLD26).concat(_YDELIM).concat(_YFLD27).concat(_YDELIM).concat(_YFLD28)
							.concat(_YDELIM).concat(_YFLD29).concat(_YDELIM).concat(_YFLD30).concat(_YDELIM)
							.concat(_YFLD31).concat(_YDELIM).concat(_YFLD32).concat(_YDELIM).concat(_YFLD33)
							.concat(_YDELIM).concat(_YFLD34);
					_l(521);
					_R_DATA.concat(_YDELIM).concat(_YFLD35).concat(_YDELIM).concat(_YFLD36).concat(_YDELIM)
							.concat(_YFLD37).concat(_YDELIM).concat(_YFLD38).concat(_YDELIM).concat(_YFLD39)
							.concat(_YDELIM).concat(_YFLD40).concat(_YDELIM).concat(_YFLD41).concat(_YDELIM)
							.concat(_YFLD42).concat(_YDELIM).concat(_YFLD43).concat(_YDELIM).concat(_YFLD44)
							.concat(_YDELIM).concat(_YFLD45);
					_l(522);
					_R_DATA.concat(_YDELIM).concat(_YFLD46).concat(_YDELIM).concat(_YFLD47).concat(_YDELIM)
							.concat(_YFLD48).concat(_YDELIM).concat(_YFLD49).concat(_YDELIM).concat(_YFLD50)
							.concat(_YDELIM).concat(_YFLD51).concat(_YDELIM).concat(_YFLD52).concat(_YDELIM)
							.concat(_YFLD53).concat(_YDELIM).concat(_YFLD54).concat(_YDELIM).concat(_YFLD55)
							.concat(_YDELIM).concat(_YFLD56);
					_l(523);
					_R_DATA.concat(_YDELIM).concat(_YFLD57).concat(_YDELIM).concat(_YFLD58);
					_l(525);
					if (session.isUnitTest()) {
						// The row is keyed by the loan id, so a rerun for the same loan replaces
						// its row.
						session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_DATA, _Y_AA_ID, _R_DATA });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DATA, _Y_AA_ID, _R_DATA });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(527);
					// Organisation 320 gets a second, zero-balance USD row
					if (!boolVal(op_equal(_YORG, "320"))) {
						stack.push(107);
						break ;
					}
					_l(528);
					set(_YCUSTOMERID, "");
					set(_YCUSTOMERID, op_cat(FMT(_Y_CUSTOMER_ID, "R%15"), "/").concat(_Y_ORG_USD));
					_l(529);
					set(_Y_CURRENCY, "2");
					_l(530);
					set(_YFLD2, _YCUSTOMERID);
					_l(531, 181);
					stack.push(106);
					stack.push(115);
					break ;
				}
			case 106 :
				{
					_l(532);
					set(_YFLD49, _Y_NUMCUOMORA);
					_l(533);
					set(_Y_MONTO, 0L);
					_l(534);
					set(_YFLD47, _Y_MONTO);
					_l(535);
					set(_YFLD48, _Y_MONTOMORA);
					_l(536);
					set(_YFLD46, _Y_BALACT);
					_l(537);
					set(_YFLD52, _Y_SALDO1);
					_l(538);
					set(_YFLD53, _Y_SALDO2);
					_l(539);
					set(_YFLD54, _Y_SALDO3);
					_l(540);
					set(_YFLD55, _Y_SALDO4);
					_l(541);
					set(_YFLD56, _Y_SALDO5);
					_l(542);
					set(_YFLD57, _Y_SALDO6);
					_l(543);
					set(_YFLD58, _Y_SALDO7);
					_l(544);
					set(_YFLD38, _Y_CURRENCY);
					_l(545);
					set(_YDELIM, "");
					set(_R_DATA, "");
					_l(546);
					set(_YDELIM, "|");
					_l(547);
					set(_R_DATA, op_cat(_YFLD1, _YDELIM).concat(_YFLD2).concat(_YDELIM).concat(_YFLD3).concat(_YDELIM)
							.concat(_YFLD4).concat(_YDELIM).concat(_YFLD5).concat(_YDELIM).concat(_YFLD6)
							.concat(_YDELIM).concat(_YFLD7).concat(_YDELIM).concat(_YFLD8).concat(_YDELIM)
							.concat(_YFLD9).concat(_YDELIM).concat(_YFLD10).concat(_YDELIM).concat(_YFLD11)
							.concat(_YDELIM).concat(_YFLD12));
					_l(548);
					_R_DATA.concat(_YDELIM).concat(_YFLD13).concat(_YDELIM).concat(_YFLD14).concat(_YDELIM)
							.concat(_YFLD15).concat(_YDELIM).concat(_YFLD16).concat(_YDELIM).concat(_YFLD17)
							.concat(_YDELIM).concat(_YFLD18).concat(_YDELIM).concat(_YFLD19).concat(_YDELIM)
							.concat(_YFLD20).concat(_YDELIM).concat(_YFLD21).concat(_YDELIM).concat(_YFLD22)
							.concat(_YDELIM).concat(_YFLD23);
					_l(549);
					_R_DATA.concat(_YDELIM).concat(_YFLD24).concat(_YDELIM).concat(_YFLD25).concat(_YDELIM)
							.concat(_YFLD26).concat(_YDELIM).concat(_YFLD27).concat(_YDELIM).concat(_YFLD28)
							.concat(_YDELIM).concat(_YFLD29).concat(_YDELIM).concat(_YFLD30).concat(_YDELIM)
							.concat(_YFLD31).concat(_YDELIM).concat(_YFLD32).concat(_YDELIM).concat(_YFLD33)
							.concat(_YDELIM).concat(_YFLD34);
					_l(550);
					_R_DATA.concat(_YDELIM).concat(_YFLD35).concat(_YDELIM).concat(_YFLD36).concat(_YDELIM)
							.concat(_YFLD37).concat(_YDELIM).concat(_YFLD38).concat(_YDELIM).concat(_YFLD39)
							.concat(_YDELIM).concat(_YFLD40).concat(_YDELIM).concat(_YFLD41).concat(_YDELIM)
							.concat(_YFLD42).concat(_YDELIM).concat(_YFLD43).concat(_YDELIM).concat(_YFLD44)
							.concat(_YDELIM).concat(_YFLD45);
					_l(551);
					_R_DATA.concat(_YDELIM).concat(_YFLD46).concat(_YDELIM).concat(_YFLD47).concat(_YDELIM)
							.concat(_YFLD48).concat(_YDELIM).concat(_YFLD49).concat(_YDELIM).concat(_YFLD50)
							.concat(_YDELIM).concat(_YFLD51).concat(_YDELIM).concat(_YFLD52).concat(_YDELIM)
							.concat(_YFLD53).concat(_YDELIM).concat(_YFLD54).concat(_YDELIM).concat(_YFLD55)
							.concat(_YDELIM).concat(_YFLD56);
					_l(552);
					_R_DATA.concat(_YDELIM).concat(_YFLD57).concat(_YDELIM).concat(_YFLD58);
					_l(553);
					set(_Y_AA_ID1, op_cat(_Y_AA_ID, "#1"));
					_l(554);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_DATA, _Y_AA_ID1, _R_DATA });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DATA, _Y_AA_ID1, _R_DATA });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(555);
				}
			case 107 :
				_l(557, 258);
				break ;
			case 108 :
				_l(560);
				// A CURRNT loan is reported as closed even though its row is still written.
				if (!boolVal(op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT"))) {
					stack.push(110);
					break ;
				}
				_l(561, 181);
				stack.push(109);
				stack.push(115);
				break ;
			case 109 :
				_l(562, 258);
				break ;
			case 110 :
				_l(565);
				// EXPIRED, PENDING.CLOSURE or CURRENT with a zero amount is reported as closed.
				if (!boolVal(op_and(op_or(op_or(op_equal(_Y_ARR_STAT, "EXPIRED"),
						op_equal(_Y_ARR_STAT, "PENDING.CLOSURE")), op_equal(_Y_ARR_STAT, "CURRENT")),
						op_equal(_Y_ACC_AMT, 0L)))) {
					stack.push(112);
					break ;
				}
				_l(566, 181);
				stack.push(111);
				stack.push(115);
				break ;
			case 111 :
				_l(567, 258);
				break ;
			case 112 :
				_l(569);
				if (!boolVal(op_and(op_or(op_or(op_equal(_Y_ARR_STAT, "EXPIRED"),
						op_equal(_Y_ARR_STAT, "PENDING.CLOSURE")), op_equal(_Y_ARR_STAT, "CURRENT")),
						op_ne(_Y_ACC_AMT, 0L)))) {
					stack.push(113);
					break ;
				}
				_l(570);
				set(_Y_ESTADO, "A");
				_l(571);
			case 113 :
				_l(572);
				// Any loan not reported as closed gets status "A", so the status column only ever
				// holds "A" or "C".
				if (!boolVal(NOT(_Y_ESTADO))) {
					stack.push(114);
					break ;
				}
				_l(573);
				set(_Y_ESTADO, "A");
				_l(574);
			case 114 :
				_l(575, 258);
				break ;
			case 115 :
				// Closed loan: status "C" and all balances cleared
				_l(578);
				set(_Y_ESTADO, "C");
				_l(580);
				set(_Y_NUMCUOMORA, 0L);
				_l(581);
				set(_Y_MNTPAY, 0L);
				_l(582);
				set(_Y_MONTOMORA, 0L);
				_l(583);
				set(_Y_BALACT, 0L);
				_l(584);
				set(_Y_SALDO1, 0L);
				_l(585);
				set(_Y_SALDO2, 0L);
				_l(586);
				set(_Y_SALDO3, 0L);
				_l(587);
				set(_Y_SALDO4, 0L);
				_l(588);
				set(_Y_SALDO5, 0L);
				_l(589);
				set(_Y_SALDO6, 0L);
				_l(590);
				set(_Y_SALDO7, 0L);
				_l(591, 258);
				break ;
			case 116 :
				_l(597);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
							_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(598);
				// A customer read error returns at once and leaves the phone and address holders
				// with the values set in step 40.
				if (!boolVal(op_ne(_Y_ERR, ""))) {
					stack.push(117);
					break ;
				}
				_l(599, 258);
				break ;
			case 117 :
				{
					_l(603);
					set(_Y_TEL_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TEL_TYPE_POS, 0));
					_l(604);
					set(_Y_TEL_AREA, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TEL_AREA_POS, 0));
					_l(605);
					set(_Y_TEL_NUM, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TEL_NO_POS, 0));
					_l(606);
					set(_Y_TEL_EXT, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TEL_EXT_POS, 0));
					// The entry count is the number of subvalue marks plus one. For example "01",
					// "05" and "06" separated by two marks give 3. An empty field still gives 1,
					// so one pass runs on empty values and falls into the "other" branch.
					_l(608);
					set(_Y_TEL_TOT, op_add(COUNT(_Y_TEL_ID, jAtVariable.SM), 1L));
					_l(609);
					set(_Y_VAR, 1L);
					_l(610);
				}
			case 118 :
				_l(611);
				if (!boolVal(op_le(_Y_VAR, _Y_TEL_TOT))) {
					stack.push(125);
					break ;
				}
				_l(612);
				stack.push(123);
				break ;
			case 119 :
				_l(614);
				set(_Y_TEL_CASA, op_cat(get(_Y_TEL_AREA, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), " ")
						.concat(get(_Y_TEL_NUM, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR})));
				stack.push(124);
				break ;
			case 120 :
				_l(616);
				set(_Y_TEL_OFI, op_cat(get(_Y_TEL_AREA, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), " ")
						.concat(get(_Y_TEL_NUM, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}))
						.concat(" ")
						.concat(get(_Y_TEL_EXT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR})));
				stack.push(124);
				break ;
			case 121 :
				_l(618);
				set(_Y_TEL_CEL, op_cat(get(_Y_TEL_AREA, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), " ")
						.concat(get(_Y_TEL_NUM, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR})));
				stack.push(124);
				break ;
			case 122 :
				_l(620);
				set(_Y_TEL_OTR, op_cat(get(_Y_TEL_AREA, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), " ")
						.concat(get(_Y_TEL_NUM, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}))
						.concat(" ")
						.concat(get(_Y_TEL_EXT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR})));
				stack.push(124);
				break ;
			case 123 :
				// Phone type: 01 home, 05 office, 06 mobile, anything else other
				if (boolVal(op_equal(get(_Y_TEL_ID, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), "01"))) {
					_l(613);
					stack.push(119);
					break ;
				}
				if (boolVal(op_equal(get(_Y_TEL_ID, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), "05"))) {
					_l(615);
					stack.push(120);
					break ;
				}
				if (boolVal(op_equal(get(_Y_TEL_ID, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), "06"))) {
					_l(617);
					stack.push(121);
					break ;
				}
				_l(619);
				stack.push(122);
				break ;
			case 124 :
				{
					_l(621);
					_l(622);
					set(_Y_VAR, op_add(_Y_VAR, 1L));
					_l(623);
					stack.push(118);
					break ;
				}
			case 125 :
				{
					_l(626);
					set(_Y_DIRECCION, get(_R_CUSTOMER, 6L, 0, 0));
					_l(629);
					set(_Y_COUNTRY, get(_R_CUSTOMER, 9L, 0, 0));
					_l(632);
					set(_Y_ENTIDAD, "I");
					_l(633);
					// Entity "E" marks a PERSONA JURIDICA customer and "I" marks any other.
					if (!boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
						stack.push(126);
						break ;
					}
					_l(634);
					set(_Y_ENTIDAD, "E");
					_l(635);
				}
			case 126 :
				_l(636, 258);
				break ;
			case 127 :
				{
					_l(642);
					set(_PROP_CLASS, "OVERDUE");
					_l(643);
					set(_PROPERTY, "");
					set(_R_CONDITION_OVERDUE, "");
					set(_ERR_MSG, "");
					set(_EFF_DATE, "");
					_l(645);
					getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG);
					_l(646);
					set(_Y_LOAN_STATUS, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _POS_L_LOAN_STATUS_1, 0));
					_l(647);
					set(_Y_LOAN_COND, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_COND, 0));
					_l(649);
					// Step 165 only runs when the activity history was read and the overdue
					// condition holds neither a loan status nor a loan condition.
					if (!boolVal(op_and(_R_AA_ACTIVITY_HISTORY, op_and(NOT(_Y_LOAN_STATUS), NOT(_Y_LOAN_COND))))) {
						stack.push(129);
						break ;
					}
					_l(650, 181);
					stack.push(128);
					stack.push(165);
					break ;
				}
			case 128 :
				_l(651);
			case 129 :
				_l(653);
				stack.push(163);
				break ;
			case 130 :
				_l(655);
				set(_Y_STATUS, "Cobranza");
				stack.push(164);
				break ;
			case 131 :
				_l(657);
				set(_Y_STATUS, "Restructurado");
				_l(658);
				stack.push(133);
				break ;
			case 132 :
				_l(659);
				set(_Y_STATUS, "Legal");
				stack.push(134);
				break ;
			case 133 :
				_l(660);
				switch (LOCATE("Legal", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
						null, null, _Y_POS, 8)) {
				case 0:
					stack.push(132);
					break l1;
				default:
					stack.push(134);
					break l1;
				}
			case 134 :
				{
					_l(661);
					// When no status text was chosen, the first subvalue of the loan condition
					// becomes the status.
					if (!boolVal(NOT(_Y_STATUS))) {
						stack.push(135);
						break ;
					}
					_l(662);
					set(_Y_STATUS, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_COND, 1));
					_l(663);
				}
			case 135 :
				stack.push(164);
				break ;
			case 136 :
				_l(665);
				set(_Y_STATUS, "Castigado");
				stack.push(164);
				break ;
			case 137 :
				_l(667);
				set(_Y_STATUS, "Normal");
				_l(668);
				stack.push(139);
				break ;
			case 138 :
				_l(669);
				set(_Y_STATUS, "Castigado");
				_l(670, 258);
				break ;
			case 139 :
				_l(671);
				// A CASTIGADO or Write-off condition sets "Castigado" and returns straight away,
				// ahead of the Legal and Restructured checks.
				switch (LOCATE("CASTIGADO", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(1), null, null, _Y_POS, 8)) {
				case 0:
					stack.push(138);
					break l1;
				default:
					stack.push(140);
					break l1;
				}
			case 140 :
				_l(672);
				stack.push(142);
				break ;
			case 141 :
				_l(673);
				set(_Y_STATUS, "Castigado");
				_l(674, 258);
				break ;
			case 142 :
				_l(675);
				switch (LOCATE("Write-off", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(1), null, null, _Y_POS, 8)) {
				case 0:
					stack.push(141);
					break l1;
				default:
					stack.push(143);
					break l1;
				}
			case 143 :
				_l(676);
				stack.push(149);
				break ;
			case 144 :
				_l(677);
				set(_Y_STATUS, "Legal");
				stack.push(150);
				break ;
			case 145 :
				_l(678);
				_l(679);
				stack.push(147);
				break ;
			case 146 :
				_l(680);
				set(_Y_STATUS, "Restructurado");
				stack.push(148);
				break ;
			case 147 :
				_l(681);
				switch (LOCATE("Restructured", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(1), null, null, _Y_POS, 8)) {
				case 0:
					stack.push(146);
					break l1;
				default:
					stack.push(148);
					break l1;
				}
			case 148 :
				stack.push(150);
				break ;
			case 149 :
				_l(682);
				switch (LOCATE("Legal", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
						null, null, _Y_POS, 10)) {
				case 0:
					stack.push(144);
					break l1;
				case 1:
					stack.push(145);
					break l1;
				default:
					stack.push(150);
					break l1;
				}
			case 150 :
				{
					_l(683);
					if (!boolVal(NOT(_Y_STATUS))) {
						stack.push(151);
						break ;
					}
					_l(684);
					set(_Y_STATUS, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_COND, 1));
					_l(685);
				}
			case 151 :
				stack.push(164);
				break ;
			case 152 :
				stack.push(153);
				break ;
			default:
				break ;
			}
			// An empty stack means the whole chain of steps has finished.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 153);
		// Steps outside this block are handed back to the caller
		if (peek < 0 || peek >= 153) {
			stack.push(peek);
		}
		return null;
	}
}
