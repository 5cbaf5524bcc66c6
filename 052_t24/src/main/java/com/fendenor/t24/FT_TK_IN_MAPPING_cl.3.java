package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_TK_IN_MAPPING_cl extends jRunTime {

	public jVar _YIND;
	public jVar _PROCESSING_BATCH;
	public jVar _CARD_NO;
	public jVar _DEBIT_BC_CODE;
	public jVar _tmp;
	public jVar _BMAT_COMM;
	public jVar _IN_FIELD;
	public jVar _BC_POS;
	public jVar _YI;
	public jVar _EC_PRFT;
	public jVar _FOR_COM;
	public jVar _HYPO_SORT_CODES;
	public jVar _CARD_ISSUE_REC;
	public jVar _YTEMP;
	public jVar _BMAT_CHARGE;
	public jVar _YAMT;
	public jVar _YPRINT_AMT;
	public jVar _YFLD2;
	public jVar _ER;
	public jVar _YACCT_NO;
	public jVar _YERR;
	public jVar _YFLD;
	public jVar _VMC;
	public jVar _CUST_AMT;
	public jVar _YACCT_CCY;
	public jVar _SEQ_NR;
	public jVar _BANK_RATE;
	public jVar _YACCT_ORIG;
	public jVar _CARD_ISSUE_ID;
	public jVar _FOR_AMT;
	public jVar _STOP_DESC;
	public jVar _CARD_DETS;
	public jVar _BATCH_BI_TOT;
	public jVar _CHEQUE_DETAILS;
	public jVar _PAYMENT_CODE;
	public jVar _R_REC;
	public jVar _STOP_CODE;
	public jVar _SNB_VALUE;
	public jVar _HOLD;
	public jVar _MSG;
	public jVar _CREDIT_BC_CODE;
	public jVar _CUST_RATE;
	public jVar _YREP_TEXT;
	public jVar _YFCY;
	public jVar _YPRINT_ACCT;
	public jVar _OUT_FIELD;
	public jVar _CARD_STOPPED;
	public jVar _REC_ID;
	public jVar _YCCY;
	public jVar _TXN_CODE;
	public jVar _FT_TYPE;
	public jVar _SNB_AMOUNT;
	public jVar _YDETAILS;
	public jVar _CREDIT_VALUE;
	public jVar _TRANSACTION_DETS;

	// Labels 228..324 are handled here; any other label is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		// Each label is popped before dispatch, so a case that pushes nothing and breaks ends the
		// run when the stack empties.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 228: {
				_l(1021);
				// The account number goes through Comi for validation. At 229 the value read back
				// from Comi replaces _YACCT_NO.
				getEB_SystemTables().setComi(_YACCT_NO);
				_l(1022);
				getEB_Template().In2ant("14.1", "ANT");
				_l(1023);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					// An empty Etext means the account passed validation. On error, 231 skips the
					// account read and goes straight to 233.
					stack.push(229);
					break;
				}
				_l(1024);
				getEB_SystemTables().setEtext(op_cat("FT.RTN.INVALID.AC.NO.1", jAtVariable.FM).concat(_YACCT_NO));
				stack.push(231);
				break;
			}
			case 229: {
				_l(1025);
				_l(1026);
				set(_YACCT_NO, getEB_SystemTables().getComi());
				_l(1027);
				set(_YERR, "");
				_l(1028);
				set(_ER, "");
				// _ER is cleared first because any non-empty value after the read is treated as a
				// missing account.
				_l(1029);
				set(_R_REC, getAC_AccountOpening().Account_Read(_YACCT_NO, _ER));
				_l(1030);
				jVar ccyTarget = _YACCT_CCY;
				jVar accountRec = _R_REC;
				getAC_AccountOpening();
				set(ccyTarget, get(accountRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
				_l(1031);
				// The error text has the form key, field mark, account number.
				if (!boolVal(_ER)) {
					stack.push(230);
					break;
				}
				_l(1032);
				getEB_SystemTables().setEtext(op_cat("FT.RTN.MISS.AC", jAtVariable.FM).concat(_YACCT_NO));
				_l(1033);
			}
			case 230:
				_l(1034);
			case 231:
				stack.push(233);
				break;
			case 232:
				// All three outcomes leave this block through labels handled elsewhere.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(1017);
					stack.push(225);
					break;
				}
				if (boolVal(op_equal(_YACCT_NO, ""))) {
					_l(1018);
					stack.push(226);
					break;
				}
				_l(1020);
				stack.push(227);
				break;
			case 233: {
				_l(1035);
				_l(1038);
				set(_ER, getEB_SystemTables().getEtext());
				_l(1039);
				// Any error text diverts to 238, which keeps the unvalidated original account
				// instead of mapping the validated one.
				if (!boolVal(NOT(_ER))) {
					stack.push(238);
					break;
				}
				_l(1040);
				// BI maps the account to the credit side and any other type to the debit side. The
				// currency is set only when it differs from local currency.
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(235);
					break;
				}
				_l(1041);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, _YACCT_NO);
				_l(1042);
				if (!boolVal(op_ne(_YACCT_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(234);
					break;
				}
				component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
				getFT_Contract();
				currencyTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, _YACCT_CCY);
			}
			case 234:
				stack.push(237);
				break;
			case 235: {
				_l(1043);
				_l(1044);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, _YACCT_NO);
				_l(1045);
				if (!boolVal(op_ne(_YACCT_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(236);
					break;
				}
				component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
				getFT_Contract();
				currencyTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, _YACCT_CCY);
			}
			case 236:
				_l(1046);
			case 237: {
				_l(1047);
				set(_YPRINT_ACCT, _YACCT_NO);
				stack.push(243);
				break;
			}
			case 238: {
				_l(1048);
				_l(1049);
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(239);
					break;
				}
				_l(1050);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InBenAcctNo, _YACCT_ORIG);
				stack.push(241);
				break;
			}
			case 239: {
				_l(1051);
				_l(1052);
				// An empty original account leaves InDebitAcctNo untouched.
				if (!boolVal(_YACCT_ORIG)) {
					stack.push(240);
					break;
				}
				_l(1053);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InDebitAcctNo, _YACCT_ORIG);
				_l(1054);
			}
			case 240:
				_l(1055);
			case 241: {
				_l(1056);
				set(_YPRINT_ACCT, _YACCT_ORIG);
				_l(1057);
				// The error text is passed through Txt and back into Text before label 196 runs.
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1058);
				set(_MSG, getEB_SystemTables().getText());
				_l(1059);
				getEB_Display().Txt(_MSG);
				_l(1060);
				getEB_SystemTables().setText(_MSG);
				_l(1061, 180);
				// 196 runs first, then 242 marks the record with _HOLD.
				stack.push(242);
				stack.push(196);
				break;
			}
			case 242:
				_l(1062);
				set(_HOLD, 1L);
				_l(1063);
			case 243:
				_l(1065);
			case 244:
				_l(1067, 257);
				break;
			case 245: {
				_l(1075);
				set(_CARD_NO, _CARD_NO);
				_l(1076);
				set(_YACCT_NO, "");
				// The issue id is the first two characters of value 2 of _CARD_DETS, a dot, and
				// the card number, for example "AB.1234".
				_l(1080);
				set(_CARD_ISSUE_ID, op_cat(fGet(get(_CARD_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(2)), ".")
						.concat(_CARD_NO));
				_l(1081);
				set(_CARD_ISSUE_REC, "");
				_l(1082);
				set(_ER, "");
				_l(1084);
				set(_CARD_ISSUE_REC, getCQ_Cards().CardIssue_Read(_CARD_ISSUE_ID, _ER));
				_l(1085);
				if (!boolVal(_CARD_ISSUE_REC)) {
					stack.push(249);
					break;
				}
				_l(1086);
				// Payment codes 5 and 7 do not take the account from the card, and a missing card
				// issue is not an error for them (see 316).
				if (!boolVal(op_and(op_ne(_PAYMENT_CODE, "5"), op_ne(_PAYMENT_CODE, "7")))) {
					stack.push(246);
					break;
				}
				_l(1087);
				jVar acctTarget = _YACCT_NO;
				jVar cardRec = _CARD_ISSUE_REC;
				getCQ_Cards();
				set(acctTarget, get(cardRec, component_CQ_Cards_13_cl._CardIssue_CardIsAccount, 0, 0));
				_l(1088);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(1089);
			}
			case 246: {
				_l(1090);
				jVar cardRec = _CARD_ISSUE_REC;
				getCQ_Cards();
				// A non-empty cancellation date marks the card stopped. Field 1 keeps the date and
				// field 2 the reason text.
				if (!boolVal(get(cardRec, component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate, 0, 0))) {
					stack.push(248);
					break;
				}
				_l(1091);
				jVar stoppedTarget = _CARD_STOPPED;
				jVar stoppedRec = _CARD_ISSUE_REC;
				getCQ_Cards();
				set(stoppedTarget, get(stoppedRec, component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate, 0, 0));
				_l(1092);
				set(_STOP_DESC, "");
				_l(1093);
				jVar reasonRec = _CARD_ISSUE_REC;
				getCQ_Cards();
				if (!boolVal(get(reasonRec, component_CQ_Cards_13_cl._CardIssue_CardIsCanReason, 0, 0))) {
					stack.push(247);
					break;
				}
				_l(1094);
				jVar reasonTarget = _REC_ID;
				jVar reasonSource = _CARD_ISSUE_REC;
				getCQ_Cards();
				set(reasonTarget, get(reasonSource, component_CQ_Cards_13_cl._CardIssue_CardIsCanReason, 0, 0));
				_l(1095);
				set(_R_REC, getCQ_ChqPaymentStop().PaymentStopType_Read(_REC_ID, _ER));
				_l(1096);
				set(_STOP_DESC, get(_R_REC, 1L, 0, 0));
				_l(1097);
			}
			case 247:
				// The reason text is chosen by the user language from value positions of
				// _STOP_DESC. It is empty when the card has no reason.
				_l(1098);
				set(_CARD_STOPPED, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_STOP_DESC, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
				_l(1099);
			case 248:
				stack.push(251);
				break;
			case 249: {
				_l(1100);
				_l(1101);
				if (!boolVal(op_and(op_ne(_PAYMENT_CODE, "5"), op_ne(_PAYMENT_CODE, "7")))) {
					stack.push(250);
					break;
				}
				_l(1102);
				getEB_SystemTables().setEtext(op_cat("FT.RTN.MISS.CARD.ISSUE", jAtVariable.FM).concat(_CARD_ISSUE_ID));
				_l(1103);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InDebitAcctNo,
						op_cat("CARD.ISSUE ID ", _CARD_ISSUE_ID));
				_l(1104);
			}
			case 250:
				_l(1105);
			case 251:
				_l(1107, 257);
				break;
			case 252: {
				_l(1116);
				set(_YAMT, _SNB_AMOUNT);
				set(_YCCY, getEB_SystemTables().getLccy());
				// The return label is pushed before 297, so 297 runs first and 253 resumes
				// afterwards with the formatted _YAMT. The same pattern is used for every amount
				// conversion.
				stack.push(253);
				stack.push(297);
				break;
			}
			case 253: {
				_l(1117);
				set(_SNB_AMOUNT, _YAMT);
				_l(1119);
				stack.push(295);
				break;
			}
			case 254: {
				_l(1121);
				set(_YAMT, _EC_PRFT);
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(255);
				stack.push(297);
				break;
			}
			case 255: {
				_l(1122);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _YAMT);
				stack.push(296);
				break;
			}
			case 256: {
				_l(1125);
				set(_YAMT, _BMAT_COMM);
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(257);
				stack.push(297);
				break;
			}
			case 257: {
				_l(1126);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _YAMT);
				stack.push(296);
				break;
			}
			case 258: {
				_l(1129);
				set(_YAMT, _BMAT_CHARGE);
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(259);
				stack.push(297);
				break;
			}
			case 259: {
				_l(1130);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _YAMT);
				stack.push(296);
				break;
			}
			case 260: {
				// In _BATCH_BI_TOT, value 2 at position _YIND holds the gross amount and value 5
				// holds the amount subtracted in 264.
				_l(1133);
				set(_YAMT, get(_BATCH_BI_TOT, Integer.valueOf(2), _YIND, 0));
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(261);
				stack.push(297);
				break;
			}
			case 261: {
				_l(1134);
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(262);
					break;
				}
				_l(1135);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _YAMT);
				_l(1136);
				set(_YPRINT_AMT, _YAMT);
				stack.push(263);
				break;
			}
			case 262: {
				_l(1137);
				_l(1138);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _YAMT);
				// The debit side prints as negative so that batch totals net against credits.
				_l(1139);
				set(_YPRINT_AMT, op_neg(_YAMT));
				_l(1140);
			}
			case 263: {
				_l(1141);
				set(_YAMT, get(_BATCH_BI_TOT, Integer.valueOf(5), _YIND, 0));
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(264);
				stack.push(297);
				break;
			}
			case 264: {
				// For BI the printed amount is positive and for BD it is negative, so the SNB
				// amount is the gross amount minus the value-5 amount. For example, BI 100 with 2
				// gives 98, and BD 100 with 2 gives -102.
				_l(1142);
				set(_SNB_AMOUNT, op_sub(_YPRINT_AMT, _YAMT));
				stack.push(296);
				break;
			}
			case 265: {
				_l(1145);
				component_EB_SystemTables_19_cl creditTables = getEB_SystemTables();
				getFT_Contract();
				creditTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _SNB_AMOUNT);
				_l(1146);
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				detailsTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, _CHEQUE_DETAILS);
				_l(1147);
				component_EB_SystemTables_19_cl inDetailsTables = getEB_SystemTables();
				getFT_Contract();
				inDetailsTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails, _CHEQUE_DETAILS);
				_l(1148);
				jVar printTarget = _YPRINT_AMT;
				component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
				getFT_Contract();
				set(printTarget,
						amountTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)));
				stack.push(296);
				break;
			}
			case 266: {
				_l(1151);
				// Payment codes of 5 or more take the customer amount from 11 characters starting
				// at position 7 of _TRANSACTION_DETS. Lower codes credit the SNB amount unchanged.
				if (!boolVal(op_ge(_PAYMENT_CODE, 5L))) {
					stack.push(268);
					break;
				}
				_l(1152);
				set(_YAMT, fGet(_TRANSACTION_DETS, Integer.valueOf(7), Integer.valueOf(11)));
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(267);
				stack.push(297);
				break;
			}
			case 267: {
				_l(1153);
				set(_CUST_AMT, _YAMT);
				// The difference accumulates across entries. For example, SNB 100 and customer 98
				// add 2 to _BMAT_COMM, which later becomes its own summary posting.
				_l(1154);
				set(_BMAT_COMM, op_add(_BMAT_COMM, op_sub(_SNB_AMOUNT, _CUST_AMT)));
				_l(1155);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _CUST_AMT);
				stack.push(269);
				break;
			}
			case 268: {
				_l(1156);
				_l(1157);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _SNB_AMOUNT);
				_l(1158);
			}
			case 269: {
				_l(1159);
				jVar printTarget = _YPRINT_AMT;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				set(printTarget,
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)));
				stack.push(296);
				break;
			}
			case 270: {
				_l(1162);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _SNB_AMOUNT);
				_l(1163);
				jVar printTarget = _YPRINT_AMT;
				component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
				getFT_Contract();
				set(printTarget,
						amountTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)));
				stack.push(296);
				break;
			}
			case 271:
				// This is a fixed layout in value 2 of _CHEQUE_DETAILS: currency at 3 for 3
				// characters, foreign amount at 6 for 11, commission at 18 for 10, and customer
				// amount at 28 for 11.
				_l(1166);
				set(_YCCY, fGet(get(_CHEQUE_DETAILS, 1L, 2, 0), Integer.valueOf(3), Integer.valueOf(3)));
				_l(1167);
				set(_YAMT, fGet(get(_CHEQUE_DETAILS, 1L, 2, 0), Integer.valueOf(6), Integer.valueOf(11)));
				_l(1168, 180);
				stack.push(272);
				stack.push(297);
				break;
			case 272: {
				_l(1169);
				set(_FOR_AMT, _YAMT);
				set(_YFCY, _YCCY);
				_l(1170);
				set(_YAMT, fGet(get(_CHEQUE_DETAILS, 1L, 2, 0), Integer.valueOf(18), Integer.valueOf(10)));
				_l(1171, 180);
				stack.push(273);
				stack.push(297);
				break;
			}
			case 273: {
				_l(1172);
				set(_FOR_COM, _YAMT);
				_l(1173);
				// Rates may use a comma decimal. The multiply by 1 then makes the value numeric
				// before it is used in texts.
				CONVERT_STMT(",", ".", _CUST_RATE, null, null, null);
				set(_CUST_RATE, op_mult(_CUST_RATE, 1L));
				_l(1174);
				if (!boolVal(_BANK_RATE)) {
					stack.push(274);
					break;
				}
				_l(1175);
				CONVERT_STMT(",", ".", _BANK_RATE, null, null, null);
				set(_BANK_RATE, op_mult(_BANK_RATE, 1L));
				stack.push(275);
				break;
			}
			// When no bank rate is supplied, the customer rate is used for the SNB rate text.
			case 274: {
				_l(1176);
				_l(1177);
				set(_BANK_RATE, _CUST_RATE);
				_l(1178);
			}
			case 275: {
				// The -1 value position appends a new value to PaymentDetails holding, for
				// example, "1500 USD". The " + commission" and " AT rate" parts are joined onto
				// the end of the field, so they extend that last value.
				_l(1183);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						detailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat(_FOR_AMT, " ").concat(_YCCY));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, _tmp);
				_l(1184);
				if (!boolVal(_FOR_COM)) {
					stack.push(276);
					break;
				}
				_l(1185);
				component_EB_SystemTables_19_cl setTables = getEB_SystemTables();
				getFT_Contract();
				Integer detailsField = component_FT_Contract_16_cl._FundsTransfer_PaymentDetails;
				component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
				getFT_Contract();
				setTables.setRNew(detailsField,
						op_cat(readTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails), " + ")
								.concat(_FOR_COM));
				_l(1186);
			}
			case 276: {
				_l(1187);
				component_EB_SystemTables_19_cl setTables = getEB_SystemTables();
				getFT_Contract();
				Integer detailsField = component_FT_Contract_16_cl._FundsTransfer_PaymentDetails;
				component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
				getFT_Contract();
				setTables.setRNew(detailsField,
						op_cat(readTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails), " AT ")
								.concat(_CUST_RATE));
				_l(1188);
				component_EB_SystemTables_19_cl inSetTables = getEB_SystemTables();
				getFT_Contract();
				Integer inDetailsField = component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails;
				component_EB_SystemTables_19_cl inReadTables = getEB_SystemTables();
				getFT_Contract();
				inSetTables.setRNew(inDetailsField,
						inReadTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails));
				// InPaymentDetails is first replaced by a copy of PaymentDetails, then gains a new
				// value such as "SNB AMT 100 RATE 1.1".
				_l(1189);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl inDetailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						inDetailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						op_cat("SNB AMT ", _SNB_AMOUNT).concat(" RATE ").concat(_BANK_RATE));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails, _tmp);
				_l(1190);
				set(_YAMT, fGet(get(_CHEQUE_DETAILS, 1L, 2, 0), Integer.valueOf(28), Integer.valueOf(11)));
				_l(1191);
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(277);
				stack.push(297);
				break;
			}
			case 277: {
				_l(1192);
				set(_CUST_AMT, _YAMT);
				_l(1193);
				component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
				getFT_Contract();
				if (!boolVal(op_equal(
						currencyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)),
						getEB_SystemTables().getLccy()))) {
					stack.push(278);
					break;
				}
				_l(1194);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _CUST_AMT);
				_l(1195);
				set(_YPRINT_AMT, op_neg(_CUST_AMT));
				stack.push(281);
				break;
			}
			case 278: {
				_l(1196);
				_l(1197);
				// A local-currency debit uses the customer amount. An account held in the foreign
				// currency is debited the foreign amount with the customer rate as treasury rate.
				// Any other case sets the credit amount instead.
				if (!boolVal(op_equal(_YACCT_CCY, _YFCY))) {
					stack.push(279);
					break;
				}
				_l(1198);
				component_EB_SystemTables_19_cl debitTables = getEB_SystemTables();
				getFT_Contract();
				debitTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _FOR_AMT);
				_l(1199);
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				// This clears the PaymentDetails text built in 275 and 276 for this route.
				detailsTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, "");
				_l(1200);
				set(_YPRINT_AMT, op_neg(_FOR_AMT));
				_l(1201);
				component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
				getFT_Contract();
				rateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate, _CUST_RATE);
				_l(1202);
				component_EB_SystemTables_19_cl markerTables = getEB_SystemTables();
				getFT_Contract();
				markerTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
				stack.push(280);
				break;
			}
			case 279: {
				_l(1203);
				_l(1204);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _CUST_AMT);
				_l(1205);
				set(_YPRINT_AMT, op_neg(_CUST_AMT));
				_l(1206);
			}
			case 280:
				_l(1207);
			case 281: {
				// Every route of the 881 mapping reaches here, so _EC_PRFT grows by customer
				// amount minus SNB amount. For example, 102 against 100 adds 2.
				_l(1208);
				set(_EC_PRFT, op_add(_EC_PRFT, op_sub(_CUST_AMT, _SNB_AMOUNT)));
				stack.push(296);
				break;
			}
			case 282: {
				_l(1211);
				if (!boolVal(op_ge(_PAYMENT_CODE, 5L))) {
					stack.push(286);
					break;
				}
				_l(1212);
				set(_YAMT, fGet(_TRANSACTION_DETS, Integer.valueOf(7), Integer.valueOf(11)));
				set(_YCCY, getEB_SystemTables().getLccy());
				_l(1213, 180);
				stack.push(283);
				stack.push(297);
				break;
			}
			case 283: {
				_l(1214);
				set(_CUST_AMT, _YAMT);
				// This is the same accumulation as for commission but into _BMAT_CHARGE. For
				// example, SNB 100 and customer 97 add 3.
				_l(1215);
				set(_BMAT_CHARGE, op_add(_BMAT_CHARGE, op_sub(_SNB_AMOUNT, _CUST_AMT)));
				_l(1216);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _CUST_AMT);
				// The commission is 11 characters from position 1 of value 2. A zero or empty
				// result leaves InPaymentDetails unchanged.
				_l(1217);
				set(_YAMT, fGet(get(_TRANSACTION_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(11)));
				set(_YCCY, getEB_SystemTables().getLccy());
				_l(1218, 180);
				stack.push(284);
				stack.push(297);
				break;
			}
			case 284: {
				_l(1219);
				if (!boolVal(_YAMT)) {
					stack.push(285);
					break;
				}
				_l(1220);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl inDetailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						inDetailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat("COMMISSION TO SNB ", _YAMT));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails, _tmp);
				_l(1221);
			}
			case 285:
				stack.push(287);
				break;
			case 286: {
				_l(1222);
				_l(1223);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _SNB_AMOUNT);
				_l(1224);
			}
			case 287: {
				_l(1225);
				// The printed amount is taken from the contract after it is set, so it reflects
				// whichever branch wrote DebitAmount.
				jVar printTarget = _YPRINT_AMT;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				set(printTarget, op_neg(
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAmount))));
				stack.push(296);
				break;
			}
			case 288:
				_l(1228);
				set(_YCCY, fGet(get(_TRANSACTION_DETS, 1L, 1, 0), Integer.valueOf(4), Integer.valueOf(3)));
				_l(1229);
				set(_YAMT, fGet(get(_TRANSACTION_DETS, 1L, 1, 0), Integer.valueOf(7), Integer.valueOf(11)));
				_l(1230, 180);
				stack.push(289);
				stack.push(297);
				break;
			case 289: {
				_l(1231);
				set(_FOR_AMT, _YAMT);
				set(_YFCY, _YCCY);
				_l(1232);
				component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
				getFT_Contract();
				if (!boolVal(op_equal(
						currencyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)),
						getEB_SystemTables().getLccy()))) {
					stack.push(290);
					break;
				}
				_l(1233);
				component_EB_SystemTables_19_cl debitTables = getEB_SystemTables();
				getFT_Contract();
				debitTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _SNB_AMOUNT);
				_l(1234);
				set(_YPRINT_AMT, op_neg(_SNB_AMOUNT));
				_l(1235);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						detailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat(_FOR_AMT, " ").concat(_YFCY));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, _tmp);
				stack.push(293);
				break;
			}
			case 290: {
				_l(1236);
				_l(1237);
				if (!boolVal(op_equal(_YACCT_CCY, _YFCY))) {
					stack.push(291);
					break;
				}
				_l(1238);
				component_EB_SystemTables_19_cl debitTables = getEB_SystemTables();
				getFT_Contract();
				// _YAMT still holds the formatted foreign amount from 288 here.
				debitTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _YAMT);
				_l(1239);
				set(_YPRINT_AMT, op_neg(_FOR_AMT));
				_l(1240);
				set(_CUST_RATE, fGet(get(_TRANSACTION_DETS, 1L, 3, 0), Integer.valueOf(13), Integer.valueOf(12)));
				CONVERT_STMT(",", ".", _CUST_RATE, null, null, null);
				_l(1241);
				set(_CUST_RATE, op_mult(_CUST_RATE, 1L));
				_l(1242);
				component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
				getFT_Contract();
				rateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate, _CUST_RATE);
				component_EB_SystemTables_19_cl markerTables = getEB_SystemTables();
				getFT_Contract();
				markerTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
				stack.push(292);
				break;
			}
			case 291: {
				_l(1243);
				_l(1244);
				component_EB_SystemTables_19_cl creditTables = getEB_SystemTables();
				getFT_Contract();
				creditTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _SNB_AMOUNT);
				_l(1245);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						detailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat(_FOR_AMT, " ").concat(_YFCY));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, _tmp);
				_l(1246);
				set(_YPRINT_AMT, op_neg(_SNB_AMOUNT));
				_l(1247);
			}
			case 292:
				_l(1248);
			case 293:
				stack.push(296);
				break;
			case 294: {
				_l(1251);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _SNB_AMOUNT);
				_l(1252);
				set(_YPRINT_AMT, op_neg(_SNB_AMOUNT));
				stack.push(296);
				break;
			}
			case 295:
				// choose the amount mapping by transaction code and transfer type
				if (boolVal(op_equal(_TXN_CODE, "EC.PRFT"))) {
					_l(1120);
					stack.push(254);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.COMM"))) {
					_l(1124);
					stack.push(256);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.CHARGE"))) {
					_l(1128);
					stack.push(258);
					break;
				}
				// Batch entries always route to 260 unless the transaction code is one of the
				// three summary codes above, since _PROCESSING_BATCH stays set for the whole
				// batch.
				if (boolVal(_PROCESSING_BATCH)) {
					_l(1132);
					stack.push(260);
					break;
				}
				// Code 882 must be tested before the ">= 870" test below, because 882 also
				// satisfies it and would otherwise take the commission route.
				if (boolVal(op_and(op_equal(_FT_TYPE, "BI"), op_equal(_TXN_CODE, 882L)))) {
					_l(1144);
					stack.push(265);
					break;
				}
				if (boolVal(op_and(op_equal(_FT_TYPE, "BI"), op_ge(_TXN_CODE, 870L)))) {
					_l(1150);
					stack.push(266);
					break;
				}
				if (boolVal(op_and(op_equal(_FT_TYPE, "BI"), op_lt(_TXN_CODE, 870L)))) {
					_l(1161);
					stack.push(270);
					break;
				}
				// BI codes are compared as numbers, but BD codes are compared as the strings
				// "881", "870" and "871".
				if (boolVal(op_and(op_equal(_FT_TYPE, "BD"), op_equal(_TXN_CODE, "881")))) {
					_l(1165);
					stack.push(271);
					break;
				}
				if (boolVal(op_and(op_equal(_FT_TYPE, "BD"), op_equal(_TXN_CODE, "870")))) {
					_l(1210);
					stack.push(282);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, "871"), op_equal(_FT_TYPE, "BD")))) {
					_l(1227);
					stack.push(288);
					break;
				}
				// Any combination not matched above, including an empty _FT_TYPE, falls back to
				// debiting the SNB amount.
				_l(1250);
				stack.push(294);
				break;
			case 296:
				_l(1254);
				_l(1256, 257);
				break;
			case 297: {
				// normalise the amount text and format it for the currency
				_l(1262);
				// Amount text may use a comma as the decimal mark and contain spaces. For example,
				// "00012,50" becomes "00012.50" and then 12.5 after the multiply below.
				CONVERT_STMT(",", ".", _YAMT, null, null, null);
				_l(1263);
				CONVERT_STMT(" ", "", _YAMT, null, null, null);
				// Multiplying by 1 forces a numeric value, which drops leading zeros before
				// currency formatting.
				_l(1264);
				set(_YAMT, op_mult(_YAMT, 1L));
				_l(1265);
				// Callers read the result back from _YAMT, so formatting must leave its output in
				// that variable for the currency in _YCCY.
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
				_l(1267, 257);
				break;
			}
			case 298:
				// The flag makes the amount dispatch at 295 use batch totals. The report page is
				// printed once before the first entry.
				_l(1275);
				set(_PROCESSING_BATCH, 1L);
				_l(1276, 180);
				stack.push(299);
				stack.push(21);
				break;
			case 299: {
				_l(1277);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(1278);
				PAGE(null, null);
				_l(1279);
				getEB_Reports().PrinterOff();
				_l(1280);
				set(_YIND, 1L);
				_l(1281);
			}
			case 300:
				_l(1282);
				// The batch loop ends at the first empty value 1, so an empty total list produces
				// no postings.
				if (boolVal(op_equal(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), ""))) {
					stack.push(306);
					break;
				}
				// The third "-" part of the entry holds type and code, for example "BI870…", which
				// gives _FT_TYPE "BI" and _TXN_CODE "870".
				_l(1283);
				set(_FT_TYPE, fGet(FIELD(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), "-", Integer.valueOf(3)),
						Integer.valueOf(1), Integer.valueOf(2)));
				_l(1284);
				set(_TXN_CODE, fGet(FIELD(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), "-", Integer.valueOf(3)),
						Integer.valueOf(3), Integer.valueOf(3)));
				_l(1285, 180);
				stack.push(301);
				stack.push(22);
				break;
			case 301: {
				_l(1286);
				set(_YTEMP, get(_BATCH_BI_TOT, Integer.valueOf(4), _YIND, 0));
				CONVERT_STMT(" ", "", _YTEMP, null, null, null);
				_l(1287);
				set(_CREDIT_BC_CODE, _YTEMP);
				set(_DEBIT_BC_CODE, _YTEMP);
				_l(1288);
				jVar detailsTarget = _YDETAILS;
				jVar repText = _YREP_TEXT;
				Object[] textKey = new Object[1];
				getFT_Clearing();
				textKey[0] = component_FT_Clearing_16_cl._TapeText_TxtAccTxnNo;
				set(detailsTarget,
						op_cat(aGet(repText, textKey), " ").concat(get(_BATCH_BI_TOT, Integer.valueOf(6), _YIND, 0)));
				_l(1289);
				stack.push(303);
				break;
			}
			case 302:
				set(_BC_POS, 1L);
				stack.push(304);
				break;
			case 303:
				// A LOCATE result of 1 forces _BC_POS to 1. Otherwise _BC_POS keeps the position
				// LOCATE left.
				switch (LOCATE(_YTEMP, _HYPO_SORT_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _BC_POS, 2)) {
				case 1:
					stack.push(302);
					break;
				default:
					stack.push(304);
					break;
				}
				break;
			case 304: {
				// _SEQ_NR increases once per posting, both for batch entries and for the summary
				// postings below.
				_l(1290);
				set(_SNB_VALUE, FIELD(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), "-", Integer.valueOf(2)));
				_l(1291);
				set(_SEQ_NR, op_add(_SEQ_NR, 1L));
				_l(1292, 180);
				stack.push(305);
				stack.push(91);
				break;
			}
			case 305: {
				_l(1294);
				set(_YIND, op_add(_YIND, 1L));
				_l(1295);
				stack.push(300);
				break;
			}
			case 306:
				_l(1297, 257);
				break;
			case 307: {
				_l(1310);
				set(_BC_POS, 1L);
				_l(1311);
				set(_STOP_CODE, "");
				_l(1312);
				set(_CREDIT_VALUE, getEB_SystemTables().getToday());
				set(_SNB_VALUE, getEB_SystemTables().getToday());
				_l(1313);
				// Each summary total produces a posting and report lines only when non-zero. Zero
				// or empty totals skip straight to the next one.
				if (!boolVal(_EC_PRFT)) {
					stack.push(310);
					break;
				}
				_l(1314);
				set(_FT_TYPE, "BI");
				_l(1315);
				set(_TXN_CODE, "EC.PRFT");
				_l(1316, 180);
				stack.push(308);
				stack.push(22);
				break;
			}
			case 308: {
				_l(1317);
				set(_SEQ_NR, op_add(_SEQ_NR, 1L));
				_l(1318, 180);
				stack.push(309);
				stack.push(91);
				break;
			}
			case 309: {
				_l(1319);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(1320);
				PRINT(0, "", true);
				_l(1321);
				Integer channel = 0;
				jVar repText = _YREP_TEXT;
				Object[] textKey = new Object[1];
				getFT_Clearing();
				textKey[0] = component_FT_Clearing_16_cl._TapeText_TxtEcProfit;
				// "40L" left-justifies the text in 40 characters. "15R2," right-justifies the
				// total in 15 characters with 2 decimals and thousands separators, for example
				// 1234.5 as "1,234.50".
				PRINT(channel, op_cat(FMT(aGet(repText, textKey), "40L"), " ").concat(FMT(_EC_PRFT, "15R2,")).concat(" ")
						.concat(getEB_SystemTables().getLccy()), true);
				_l(1322);
				Integer ftChannel = 0;
				jVar ftRepText = _YREP_TEXT;
				Object[] ftTextKey = new Object[1];
				getFT_Clearing();
				ftTextKey[0] = component_FT_Clearing_16_cl._TapeText_TxtFtTxnNo;
				CharArray ftLine = op_cat(aGet(ftRepText, ftTextKey), " ").concat(getEB_SystemTables().getIdNew());
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				PRINT(ftChannel, ftLine.concat(
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus))),
						true);
				_l(1323);
				getEB_Reports().PrinterOff();
				_l(1324);
			}
			case 310:
				_l(1326);
				if (!boolVal(_BMAT_COMM)) {
					stack.push(313);
					break;
				}
				_l(1327);
				set(_FT_TYPE, "BI");
				_l(1328);
				set(_TXN_CODE, "BMAT.COMM");
				_l(1329, 180);
				stack.push(311);
				stack.push(22);
				break;
			case 311: {
				_l(1330);
				set(_SEQ_NR, op_add(_SEQ_NR, 1L));
				_l(1331, 180);
				stack.push(312);
				stack.push(91);
				break;
			}
			case 312: {
				_l(1332);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(1333);
				PRINT(0, "", true);
				_l(1334);
				Integer channel = 0;
				jVar repText = _YREP_TEXT;
				Object[] textKey = new Object[1];
				getFT_Clearing();
				textKey[0] = component_FT_Clearing_16_cl._TapeText_TxtSnbComm;
				PRINT(channel, op_cat(FMT(aGet(repText, textKey), "40L"), " ").concat(FMT(_BMAT_COMM, "15R2,")).concat(" ")
						.concat(getEB_SystemTables().getLccy()), true);
				_l(1335);
				Integer ftChannel = 0;
				jVar ftRepText = _YREP_TEXT;
				Object[] ftTextKey = new Object[1];
				getFT_Clearing();
				ftTextKey[0] = component_FT_Clearing_16_cl._TapeText_TxtFtTxnNo;
				CharArray ftLine = op_cat(aGet(ftRepText, ftTextKey), " ").concat(getEB_SystemTables().getIdNew());
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				PRINT(ftChannel, ftLine.concat(
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus))),
						true);
				_l(1336);
				getEB_Reports().PrinterOff();
				_l(1337);
			}
			case 313:
				_l(1339);
				if (!boolVal(_BMAT_CHARGE)) {
					stack.push(316);
					break;
				}
				_l(1340);
				set(_FT_TYPE, "BD");
				_l(1341);
				set(_TXN_CODE, "BMAT.CHARGE");
				_l(1342, 180);
				stack.push(314);
				stack.push(22);
				break;
			case 314: {
				_l(1343);
				set(_SEQ_NR, op_add(_SEQ_NR, 1L));
				_l(1344, 180);
				stack.push(315);
				stack.push(91);
				break;
			}
			case 315: {
				_l(1345);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(1346);
				PRINT(0, "", true);
				_l(1347);
				Integer channel = 0;
				jVar repText = _YREP_TEXT;
				Object[] textKey = new Object[1];
				getFT_Clearing();
				textKey[0] = component_FT_Clearing_16_cl._TapeText_TxtSnbChg;
				PRINT(channel, op_cat(FMT(aGet(repText, textKey), "40L"), " ").concat(FMT(_BMAT_CHARGE, "15R2,"))
						.concat(" ").concat(getEB_SystemTables().getLccy()), true);
				_l(1348);
				Integer ftChannel = 0;
				jVar ftRepText = _YREP_TEXT;
				Object[] ftTextKey = new Object[1];
				getFT_Clearing();
				ftTextKey[0] = component_FT_Clearing_16_cl._TapeText_TxtFtTxnNo;
				CharArray ftLine = op_cat(aGet(ftRepText, ftTextKey), " ").concat(getEB_SystemTables().getIdNew());
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				PRINT(ftChannel, ftLine.concat(
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus))),
						true);
				_l(1349);
				getEB_Reports().PrinterOff();
				_l(1350);
			}
			case 316:
				_l(1352, 257);
				break;
			case 317: {
				// strip special characters and drop empty or blank values
				_l(1359);
				// These characters are replaced by spaces before trimming.
				CONVERT_STMT("&/\\%@:;\"", " ", _YFLD, null, null, null);
				_l(1360);
				set(_YFLD, TRIM(_YFLD));
				// _VMC counts the values, which is separators plus one unless the field is empty.
				// For example, "A]B" gives 2, and "" gives 0 so the loop is skipped.
				_l(1361);
				set(_VMC, op_add(COUNT(_YFLD, jAtVariable.VM), op_ne(_YFLD, "")));
				set(_YFLD2, "");
				_l(1362);
				if (!_ForAccepted_(1, _VMC, 1)) {
					stack.push(322);
					break;
				}
				set(_YI, 1L);
			}
			case 318:
				_l(1363);
				// Values that are a single space are blanked so that the next test drops them.
				if (!boolVal(op_equal(get(_YFLD, Integer.valueOf(1), _YI, 0), " "))) {
					stack.push(319);
					break;
				}
				set(_YFLD, Integer.valueOf(1), _YI, Integer.valueOf(0), "");
			case 319:
				_l(1364);
				// Only non-empty values are appended to _YFLD2, so empty values disappear and the
				// order is kept.
				if (!boolVal(get(_YFLD, Integer.valueOf(1), _YI, 0))) {
					stack.push(320);
					break;
				}
				set(_YFLD2, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_YFLD, Integer.valueOf(1), _YI, 0));
			case 320:
				_l(1365);
			case 321: {
				set(_YI, op_add(_YI, 1L));
				_l(1364);
				// The loop returns to 318 while the counter is within _VMC.
				if (!_TestFor_(_YI, _VMC, 1L)) {
					stack.push(322);
					break;
				}
				stack.push(318);
				break;
			}
			case 322: {
				_l(1366);
				set(_YFLD, _YFLD2);
				_l(1368, 257);
				break;
			}
			case 323: {
				_l(1376);
				CONVERT_STMT(" ", "", _YFLD, null, null, null);
				// Spaces are removed and then the value is right-justified to 5 with leading
				// zeros, for example "42" becomes "00042", before the check digit is generated.
				_l(1377);
				set(_IN_FIELD, FMT(_YFLD, "5'0'R"));
				set(_OUT_FIELD, "");
				_l(1378);
				// The result is taken from _OUT_FIELD, not _IN_FIELD.
				getFT_Contract().Mod10Check(_IN_FIELD, "GEN", _OUT_FIELD, "");
				_l(1379);
				set(_YFLD, _OUT_FIELD);
				_l(1381, 257);
				break;
			}
			case 324: {
				_l(1386);
				// The error text is copied to Text before the fatal error so that the message
				// carries it.
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1387);
				getEB_ErrorProcessing().FatalError("FT.DTA.IN.MAPPING");
				_l(1389, 257);
				break;
			}
			default:
				break;
			}
			// An empty stack means the whole chain has finished.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 228 && peek < 325);
		// A label outside 228..324 is left on the stack so another block can continue from it.
		if (peek < 228 || peek >= 325) {
			stack.push(peek);
		}
		return null;
	}
}
