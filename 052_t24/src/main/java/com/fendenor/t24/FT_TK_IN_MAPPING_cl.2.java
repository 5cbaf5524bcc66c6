package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps the records of an inward tape file to funds transfers, posting or holding each one, and
 * prints a report line per record and totals at the end.
 */
public class FT_TK_IN_MAPPING_cl extends jRunTime {
	public jVar _F_FUNDS_TRANSFER;
	public jVar _YIND;
	public jVar _PROCESSING_BATCH;
	public jVar _CARD_NO;
	public jVar _CQ_INSTALLED;
	public jVar _DEBIT_BC_CODE;
	public jVar _tmp;
	public jVar _EC_PRFT_CAT;
	public jVar _AC_VAL;
	public jVar _BMAT_COMM;
	public jVar _F_ACCOUNT_LOC;
	public jVar _DEPT_CODE;
	/**
	 * Position of the tape bank code in HYPO_SORT_CODES. It falls back to 1 when the code is not
	 * in the list.
	 */
	public jVar _BC_POS;
	public jVar _YI;
	public jVar _EC_PRFT;
	public jVar _YREC;
	public jVar _BMAT_COMM_CAT;
	public jVar _YBMCR_POS;
	public jVar _TAPE_DATE;
	public jVar _HEADER;
	/**
	 * Highest SEQ_NR already written for TAPE_REC_ID. It is read at label 19 and advanced after
	 * each FT.
	 */
	public jVar _LOCKING_COUNT;
	/**
	 * Local clearing bank codes. Each value is cut to 5 characters and made numeric at label 10.
	 * BC_POS indexes this list and the parallel nostro and account-officer lists.
	 */
	public jVar _HYPO_SORT_CODES;
	public jVar _PAYMENT_DETS;
	public jVar _TIME_STAMP_VAL;
	public jVar _FIELD_ID;
	public jVar _CREDIT_CCY;
	public jVar _BMAT_CHARGE_CAT;
	public jVar _TAPE_FILE;
	public jVar _DATE_TIME;
	public jVar _BMAT_CHARGE;
	public jVar _YAMT;
	public jVar _V_d_DATE;
	public jVar _FT_ID;
	public jVar _EC_CODE;
	public jVar _YPRINT_AMT;
	public jVar _RECORD_COUNT;
	public jVar _SNB_TOTAL;
	public jVar _ER;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _DELIV_CODE;
	public jVar _YACCT_NO;
	public jVar _YERR;
	public jVar _YFLD;
	public jVar _TAPE_SEQ_NUMBER;
	public jVar _CUST_AMT;
	/**
	 * Tag of the last multi-line field seen. Continuation lines without a tag are appended
	 * according to it. Tags 25, 32A, 36, 36A, 50E and 75 leave it unchanged.
	 */
	public jVar _FIELD_STORE;
	/**
	 * Three-character prefix that marks the start of a transaction record. It is built once at
	 * label 10.
	 */
	public jVar _MTX;
	public jVar _YACCT_CCY;
	public jVar _BATCH_TXNS;
	public jVar _SEQ_NR;
	public jVar _BANK_RATE;
	public jVar _BEN_DETS;
	public jVar _TAPE_NUMBER;
	public jVar _ISSUER_REF;
	public jVar _FT_COUNT;
	public jVar _BEN_ACCT_NO;
	public jVar _YACCT_ORIG;
	public jVar _YPOS;
	public jVar _YPRINT_CARD;
	public jVar _SALARY_CODE;
	public jVar _CARD_DETS;
	/**
	 * Multi-value totals table keyed by AC_VAL in attribute 1. Attribute 2 is the summed amount, 3
	 * the account, 4 the bank code, 5 the SNB minus customer amount on the BI side, and 6 the
	 * count.
	 */
	public jVar _BATCH_BI_TOT;
	public jVar _CHEQUE_DETAILS;
	public jVar _PAYMENT_CODE;
	public jVar _BEN_BANK;
	public jVar _F_LIMIT;
	public jVar _BANK_TO_BANK;
	public jVar _R_REC;
	public jVar _TAPE_NAME;
	public jVar _FT_TAPE_FILE;
	public jVar _COMMENT;
	public jVar _V_d_TIME;
	public jVar _STOP_CODE;
	public jVar _CHQSUSP;
	public jVar _SNB_VALUE;
	public jVar _PASSEDNO;
	public jVar _HOLD;
	public jVar _MSG;
	public jVar _CREDIT_BC_CODE;
	public jVar _LCCY_VAL;
	public jVar _APP_IND;
	public jVar _CUST_RATE;
	public jVar _YREP_TEXT;
	public jVar _PAYMENT_TYPE;
	public jVar _TAPE_TOTAL;
	public jVar _ORDERING_CUST;
	public jVar _ORD_ACCT_NO;
	public jVar _YPRINT_ACCT;
	public jVar _END_OF_PROCESS;
	public jVar _DR_CR_IND;
	public jVar _EXIT_PGM;
	public jVar _YTAPE_REF;
	public jVar _CARD_STOPPED;
	public jVar _REC_ID;
	public jVar _YCCY;
	public jVar _TXN_CODE;
	public jVar _TAPE_REC_ID;
	public jVar _CHARGE_TOTAL;
	public jVar _STD_HDR;
	public jVar _FT_TYPE;
	public jVar _SNB_AMOUNT;
	public jVar _YTXT;
	public jVar _YDETAILS;
	public jVar _CREDIT_VALUE;
	public jVar _TRANSACTION_DETS;

	/**
	 * Runs the labels of this program as a state machine. A call pushes the return label first and
	 * the target label on top. A label that pushes nothing returns to whatever label is left on
	 * the stack.
	 */
	private jVar codeblock0(jStack stack) {
		// Each case is one BASIC label; the stack holds the pending labels and the return points.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {
			// Main order: open files, initialise, read and map the tape, then totals, unlock and
			// close the report.
			case 0:
				_l(78);
				set(_PASSEDNO, "");
				_l(79);
				_l(80, 180);
				stack.push(1);
				stack.push(9);
				break;
			case 1:
				_l(82, 180);
				stack.push(2);
				stack.push(10);
				break;
			case 2:
				_l(84);
				// A set EXIT_PGM skips reading, totals and the deletion of the locking record, and
				// goes straight to the return.
				if (!boolVal(_EXIT_PGM)) {
					stack.push(3);
					break;
				}
				stack.push(8);
				break;
			case 3:
				_l(85, 180);
				stack.push(4);
				stack.push(23);
				break;
			case 4:
				_l(86, 180);
				stack.push(5);
				stack.push(298);
				break;
			case 5:
				_l(87, 180);
				stack.push(6);
				stack.push(307);
				break;
			case 6:
				_l(91);
				// The locking record is removed only on this path, after the whole tape was read
				// and totals were due. A run that stops early keeps it, and the next run skips up
				// to the stored count.
				getEB_SystemTables().LockingDelete(_TAPE_REC_ID, "");
				_l(92);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(93);
				getEB_TransactionControl().JournalUpdate(_REC_ID);
				_l(95, 180);
				stack.push(7);
				stack.push(195);
				break;
			case 7:
				_l(96);
				getEB_Reports().PrinterClose("TELEKURS.TAPE.RPT", "", "");
			case 8:
				_l(99, 257);
				break;
			case 9:
				_l(105);
				set(_F_ACCOUNT_LOC, "");
				_l(106);
				getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT_LOC);
				_l(107);
				getFT_Contract().setFAccount(_F_ACCOUNT_LOC);
				_l(109);
				set(_CQ_INSTALLED, "");
				_l(110);
				getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
				_l(112, 257);
				break;
			case 10:
				_l(118);
				set(_END_OF_PROCESS, 0L);
				_l(119);
				set(_APP_IND, "BGC");
				_l(120);
				getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
				_l(121);
				getEB_SystemTables().setText("");
				getEB_SystemTables().setEtext("");
				_l(122);
				set(_TAPE_REC_ID, op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQ_NUMBER));
				_l(123);
				set(_LOCKING_COUNT, "");
				_l(124);
				set(_EXIT_PGM, "");
				_l(125);
				set(_RECORD_COUNT, "");
				_l(126);
				set(_FT_COUNT, "");
				_l(127);
				set(_TAPE_TOTAL, "");
				_l(128);
				set(_SNB_TOTAL, "");
				_l(129);
				set(_CHARGE_TOTAL, "");
				// The MTX prefix is "-" followed by CHAR(3) and CHAR(1). It is compared with the
				// first 3 characters of each record.
				_l(130);
				set(_MTX, op_cat("-", fCHARX(Integer.valueOf(3))).concat(fCHARX(Integer.valueOf(1))));
				_l(131);
				set(_FIELD_STORE, "");
				_l(132);
				set(_EC_PRFT, "");
				_l(133);
				set(_BMAT_CHARGE, "");
				_l(134);
				set(_BMAT_COMM, "");
				_l(135);
				set(_BATCH_BI_TOT, "");
				_l(136);
				set(_SEQ_NR, "");
				_l(137);
				set(_PROCESSING_BATCH, "");
				_l(141);
				set(_HYPO_SORT_CODES, getFT_Clearing().getFtlcLocalClearing(
						Integer.valueOf(getFT_Clearing()._LocalClearing_LcBcCode)));
				_l(142);
				set(_YI, 1L);
				_l(143);
			case 11:
				// The loop stops at the first empty value, so entries after a gap are not cut or
				// made numeric.
				if (boolVal(op_equal(get(_HYPO_SORT_CODES, Integer.valueOf(1), _YI, 0), ""))) {
					stack.push(12);
					break;
				}
				// Each sort code keeps its first 5 characters and is multiplied by 1 to drop
				// leading zeros, e.g. "00123" becomes 123.
				_l(144);
				set(_HYPO_SORT_CODES, Integer.valueOf(1), _YI, Integer.valueOf(0),
						op_mult(fGet(get(_HYPO_SORT_CODES, Integer.valueOf(1), _YI, 0), Integer.valueOf(1),
								Integer.valueOf(5)), 1L));
				_l(145);
				set(_YI, op_add(_YI, 1L));
				_l(146);
				stack.push(11);
				break;
			case 12:
				_l(150);
				set(_CHQSUSP, "");
				_l(151);
				set(_ER, "");
				_l(152);
				set(_R_REC, "");
				_l(153);
				set(_R_REC, getAC_Config().AccountClass_Read("CHQSUSP", _ER));
				_l(154);
				set(_CHQSUSP, get(_R_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
				_l(155);
				getEB_SystemTables().setEtext("");
				_l(160);
				set(_BMAT_CHARGE_CAT, "PL52610");
				_l(161);
				set(_BMAT_COMM_CAT, "PL52610");
				_l(162);
				set(_EC_PRFT_CAT, "PL53015");
				_l(167);
				set(_FT_TAPE_FILE, "FT.IN.TAPE");
				_l(168);
				stack.push(14);
				break;
			case 13:
				_l(169);
				getEB_SystemTables()
						.setEtext(op_cat("FT.RTN.MISS.DIRECTORY.1", jAtVariable.FM).concat(_FT_TAPE_FILE)
								.concat(jAtVariable.VM).concat(_TAPE_REC_ID));
				_l(170);
				set(_EXIT_PGM, 1L);
				_l(171, 257);
				break;
			case 14:
				_l(172);
				// A result of 1 sets the missing-directory error and EXIT_PGM. Case 0 then skips
				// reading and the totals.
				switch (OPENSEQ(_TAPE_FILE, _FT_TAPE_FILE, _TAPE_REC_ID, false, 2)) {
				case 1:
					stack.push(13);
					break dispatch;
				default:
					stack.push(15);
					break dispatch;
				}
			case 15:
				_l(176);
				set(_YTAPE_REF, "");
				_l(177);
				set(_YTAPE_REF, getFT_Clearing().TapeReference_Read(_TAPE_NAME, _ER));
				_l(178);
				stack.push(18);
				break;
			case 16:
				_l(179);
				set(_TAPE_DATE, get(_YTAPE_REF,
						Integer.valueOf(getFT_Clearing()._TapeReference_TrTapeDate), _YPOS, 0));
				_l(180);
				set(_TAPE_NUMBER, get(_YTAPE_REF,
						Integer.valueOf(getFT_Clearing()._TapeReference_TrTapeNumber), _YPOS, 0));
				stack.push(19);
				break;
			case 17:
				_l(181);
				set(_TAPE_DATE, "");
				stack.push(19);
				break;
			// When the tape sequence number is found, the tape date and number are taken from the
			// same position. When it is missing, TAPE_DATE is cleared and TAPE_NUMBER keeps its
			// earlier value.
			case 18:
				switch (LOCATE(_TAPE_SEQ_NUMBER, _YTAPE_REF,
						Integer.valueOf(getFT_Clearing()._TapeReference_TrTapeSeqNr),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10)) {
				case 0:
					stack.push(16);
					break dispatch;
				case 1:
					stack.push(17);
					break dispatch;
				default:
					stack.push(19);
					break dispatch;
				}
			case 19:
				// LOCKING_COUNT is the restart point for this tape. An empty value lets every
				// numbered record through the SEQ_NR test.
				_l(186);
				set(_LOCKING_COUNT, getEB_SystemTables().Locking_Read(_TAPE_REC_ID, ""));
				_l(190);
				DIM(_YREP_TEXT, new Object[]{100});
				_l(191);
				MAT(_YREP_TEXT, "");
				_l(192);
				MAT(_YREP_TEXT, "");
				_l(193);
				getEB_SystemTables().AppStaticText(_YREP_TEXT, "FT.TAPE.TEXT");
				_l(194, 180);
				stack.push(20);
				stack.push(197);
				break;
			case 20:
				_l(196, 257);
				break;
			case 21:
				_l(204);
				set(_TXN_CODE, "");
				_l(205);
				set(_PAYMENT_TYPE, "");
				_l(206);
				set(_DR_CR_IND, "");
				_l(207);
				set(_DEBIT_BC_CODE, "");
				_l(208);
				set(_CREDIT_BC_CODE, "");
				_l(209);
				set(_ISSUER_REF, "");
				_l(210);
				set(_SNB_VALUE, "");
				_l(211);
				set(_CREDIT_VALUE, "");
				_l(212);
				set(_SNB_AMOUNT, "");
				_l(213);
				set(_ORDERING_CUST, "");
				_l(214);
				set(_CHEQUE_DETAILS, "");
				_l(215);
				set(_PAYMENT_DETS, "");
				_l(216);
				set(_CARD_NO, "");
				_l(217);
				set(_BATCH_TXNS, "");
				_l(218);
				set(_BANK_RATE, "");
				set(_CUST_RATE, "");
				_l(219);
				set(_DELIV_CODE, "");
				set(_STOP_CODE, "");
				set(_EC_CODE, "");
				_l(220);
				set(_BEN_DETS, "");
				set(_BEN_BANK, "");
				_l(221);
				set(_SALARY_CODE, "");
				set(_CARD_DETS, "");
				set(_TRANSACTION_DETS, "");
				_l(223);
				set(_FIELD_STORE, "");
				_l(224, 257);
				break;
			case 22:
				_l(231);
				set(_COMMENT, "");
				_l(232);
				getEB_SystemTables().setEtext("");
				getEB_SystemTables().setText("");
				getEB_SystemTables().setEndError("");
				_l(233);
				set(_HOLD, "");
				_l(234);
				getEB_SystemTables().setIdNew("");
				_l(235);
				getEB_SystemTables().clearRNew();
				_l(236);
				set(_CUST_AMT, "");
				_l(238);
				set(_YPRINT_ACCT, "");
				_l(239);
				set(_YPRINT_AMT, "");
				_l(240);
				set(_YACCT_ORIG, "");
				_l(241);
				set(_YACCT_CCY, "");
				_l(242);
				set(_YPRINT_CARD, "");
				_l(243);
				set(_YDETAILS, "");
				_l(244);
				set(_CARD_STOPPED, "");
				_l(246);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(247);
				set(_TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
				// TIMEDATE words 2 to 3 give "DD MMM YYYY", which converts to "DD/MM/YY".
				_l(248);
				set(_V_d_DATE,
						OCONV(ICONV(FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"),
								"D2/E"));
				// Rearranges "DD/MM/YY" into "YYMMDD".
				_l(249);
				set(_V_d_DATE,
						op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)),
								fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2)))
								.concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2))));
				// HH and MM from the time stamp, e.g. "HH:MM:SS" gives "HHMM". DATE_TIME then
				// becomes "YYMMDDHHMM".
				_l(250);
				set(_V_d_TIME,
						op_cat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)),
								fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
				_l(251);
				set(_DATE_TIME, op_cat(_V_d_DATE, _V_d_TIME));
				_l(253, 257);
				break;
			case 23:
				_l(264);
			case 24:
				_l(266);
				set(_YREC, "");
				_l(267);
				stack.push(31);
				break;
			case 25:
				_l(268);
				stack.push(29);
				break;
			case 26:
				_l(270);
				getEB_SystemTables()
						.setEtext(op_cat("FT.RTN.CANT.READ.FT.IN.TAPE", jAtVariable.FM).concat(_TAPE_REC_ID));
				_l(271);
				set(_EXIT_PGM, 1L);
				stack.push(30);
				break;
			case 27:
				_l(273);
				getEB_SystemTables()
						.setEtext(op_cat("FT.RTN.READ.TIMED.OUT.ON.FT.IN.TAPE", jAtVariable.FM)
								.concat(_TAPE_REC_ID));
				_l(274);
				set(_EXIT_PGM, 1L);
				stack.push(30);
				break;
			case 28:
				_l(276);
				set(_END_OF_PROCESS, 1L);
				stack.push(30);
				break;
			case 29:
				// STATUS -1 sets the cannot-read error, 2 the time-out error and 1 end of data.
				// Any other value goes on to the record check at label 32.
				if (boolVal(op_equal(STATUS(), op_neg(1L)))) {
					_l(269);
					stack.push(26);
					break;
				}
				if (boolVal(op_equal(STATUS(), 2L))) {
					_l(272);
					stack.push(27);
					break;
				}
				if (boolVal(op_equal(STATUS(), 1L))) {
					_l(275);
					stack.push(28);
					break;
				}
			case 30:
				_l(277);
				stack.push(32);
				break;
			case 31:
				_l(278);
				// A result of 1 goes to the STATUS check at label 29. Any other result goes
				// straight to record processing at label 32.
				switch (READSEQ(_TAPE_FILE, _YREC, 2)) {
				case 1:
					stack.push(25);
					break dispatch;
				default:
					stack.push(32);
					break dispatch;
				}
			case 32:
				_l(280);
				// Both end of data and a read error end the loop here, before the record is
				// parsed.
				if (boolVal(op_or(_END_OF_PROCESS, _EXIT_PGM))) {
					stack.push(70);
					break;
				}
				_l(286);
				CONVERT_STMT(fCHARX(13), "", _YREC, null, null, null);
				// Carriage returns are removed first. FIELD_ID is the text between the first and
				// second colon, e.g. ":32A:..." gives "32A".
				_l(287);
				set(_FIELD_ID, FIELD(_YREC, ":", Integer.valueOf(2)));
				_l(288);
				stack.push(68);
				break;
			case 33:
				_l(290, 180);
				stack.push(34);
				stack.push(21);
				break;
			case 34:
				_l(291);
				set(_RECORD_COUNT, op_add(_RECORD_COUNT, 1L));
				_l(292);
				PRINT(0, op_cat(positionScreenAt(8, 22), getEscapeSequence(op_neg(4L)))
						.concat("PROCESSING TAPE RECORD ").concat(_RECORD_COUNT), true);
				_l(293);
				set(_TXN_CODE, fGet(_YREC, Integer.valueOf(48), Integer.valueOf(3)));
				_l(294);
				set(_PAYMENT_CODE, fGet(_YREC, Integer.valueOf(51), Integer.valueOf(1)));
				_l(295);
				set(_DR_CR_IND, fGet(_YREC, Integer.valueOf(52), Integer.valueOf(1)));
				_l(296);
				// The debit code comes from characters 10 to 14 only when characters 8 to 16 are
				// "07" followed by seven digits, e.g. "070012345" gives "00123", stored as 123.
				// Otherwise characters 8 to 12 are used as read.
				if (!boolVal(op_match(fGet(_YREC, Integer.valueOf(8), Integer.valueOf(9)), "'07'7N"))) {
					stack.push(35);
					break;
				}
				_l(297);
				set(_DEBIT_BC_CODE, op_mult(fGet(_YREC, Integer.valueOf(10), Integer.valueOf(5)), 1L));
				stack.push(36);
				break;
			case 35:
				_l(298);
				_l(299);
				set(_DEBIT_BC_CODE, fGet(_YREC, Integer.valueOf(8), Integer.valueOf(5)));
				_l(300);
			case 36:
				_l(301);
				set(_SNB_VALUE, fGet(_YREC, Integer.valueOf(2), Integer.valueOf(6)));
				_l(302);
				set(_CREDIT_BC_CODE, fGet(_YREC, Integer.valueOf(31), Integer.valueOf(5)));
				_l(303);
				set(_SEQ_NR, fGet(_YREC, Integer.valueOf(20), Integer.valueOf(5)));
				stack.push(69);
				break;
			// Flushes the previous transaction before the reset at label 21 wipes its fields.
			case 37:
				_l(305, 180);
				stack.push(38);
				stack.push(71);
				break;
			case 38:
				_l(306, 180);
				stack.push(39);
				stack.push(21);
				break;
			case 39:
				_l(307);
				set(_RECORD_COUNT, op_add(_RECORD_COUNT, 1L));
				_l(308);
				PRINT(0, op_cat(positionScreenAt(8, 22), getEscapeSequence(op_neg(4L)))
						.concat("PROCESSING TAPE RECORD ").concat(_RECORD_COUNT), true);
				// Same fields as label 34, each read two characters further on.
				_l(309);
				set(_TXN_CODE, fGet(_YREC, Integer.valueOf(50), Integer.valueOf(3)));
				_l(310);
				set(_PAYMENT_CODE, fGet(_YREC, Integer.valueOf(53), Integer.valueOf(1)));
				_l(311);
				set(_DR_CR_IND, fGet(_YREC, Integer.valueOf(54), Integer.valueOf(1)));
				_l(312);
				if (!boolVal(op_match(fGet(_YREC, Integer.valueOf(10), Integer.valueOf(9)), "'07'7N"))) {
					stack.push(40);
					break;
				}
				_l(313);
				set(_DEBIT_BC_CODE, op_mult(fGet(_YREC, Integer.valueOf(12), Integer.valueOf(5)), 1L));
				stack.push(41);
				break;
			case 40:
				_l(314);
				_l(315);
				set(_DEBIT_BC_CODE, fGet(_YREC, Integer.valueOf(10), Integer.valueOf(5)));
				_l(316);
			case 41:
				_l(317);
				set(_SNB_VALUE, fGet(_YREC, Integer.valueOf(4), Integer.valueOf(6)));
				_l(318);
				set(_CREDIT_BC_CODE, fGet(_YREC, Integer.valueOf(33), Integer.valueOf(5)));
				_l(319);
				set(_SEQ_NR, fGet(_YREC, Integer.valueOf(22), Integer.valueOf(5)));
				stack.push(69);
				break;
			case 42:
				stack.push(69);
				break;
			// "+20" lines carry the issuer reference from character 5.
			case 43:
				_l(322);
				set(_ISSUER_REF, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(16)));
				stack.push(69);
				break;
			case 44:
				_l(324);
				set(_ORD_ACCT_NO, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(24)));
				stack.push(69);
				break;
			// The value date follows the 5-character ":32A:" tag, at characters 6 to 11.
			case 45:
				_l(326);
				set(_CREDIT_VALUE, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(6)));
				_l(327);
				set(_CREDIT_CCY, fGet(_YREC, Integer.valueOf(15), Integer.valueOf(15)));
				_l(328);
				set(_SNB_AMOUNT, fGet(_YREC, Integer.valueOf(15), Integer.valueOf(15)));
				stack.push(69);
				break;
			case 46:
				_l(330);
				set(_BANK_RATE, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(12)));
				stack.push(69);
				break;
			case 47:
				_l(332);
				set(_CUST_RATE, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(12)));
				stack.push(69);
				break;
			case 48:
				_l(334);
				set(_ORDERING_CUST, TRIM(fGet(_YREC, Integer.valueOf(5), Integer.valueOf(24))));
				_l(335);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 49:
				_l(337);
				set(_DELIV_CODE, fGet(_YREC, Integer.valueOf(7), Integer.valueOf(1)));
				_l(338);
				set(_STOP_CODE, fGet(_YREC, Integer.valueOf(8), Integer.valueOf(1)));
				_l(339);
				set(_EC_CODE, fGet(_YREC, Integer.valueOf(9), Integer.valueOf(1)));
				stack.push(69);
				break;
			case 50:
				_l(341);
				set(_BEN_DETS, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(30)));
				_l(342);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 51:
				_l(344);
				set(_BEN_BANK, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(35)));
				_l(345);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 52:
				_l(347);
				set(_BEN_BANK, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(35)));
				_l(348);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 53:
				_l(350);
				set(_BEN_ACCT_NO, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(35)));
				_l(351);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 54:
				_l(353);
				set(_PAYMENT_DETS, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(35)));
				_l(354);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 55:
				_l(356);
				set(_BANK_TO_BANK, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(35)));
				_l(357);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 56:
				_l(359);
				set(_CHEQUE_DETAILS, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(22)));
				stack.push(69);
				break;
			case 57:
				_l(361);
				set(_CHEQUE_DETAILS, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(9)));
				_l(362);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 58:
				_l(364);
				// An empty continuation line is not appended, so no empty value is added to
				// ORDERING_CUST.
				if (!boolVal(_YREC)) {
					stack.push(59);
					break;
				}
				_l(365);
				set(_ORDERING_CUST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), TRIM(_YREC));
				_l(366);
			case 59:
				stack.push(69);
				break;
			case 60:
				_l(368);
				if (!boolVal(_YREC)) {
					stack.push(61);
					break;
				}
				_l(369);
				set(_CARD_DETS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YREC);
				_l(370);
			case 61:
				stack.push(69);
				break;
			case 62:
				_l(372);
				if (!boolVal(_YREC)) {
					stack.push(63);
					break;
				}
				_l(373);
				set(_TRANSACTION_DETS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YREC);
				_l(374);
			case 63:
				stack.push(69);
				break;
			case 64:
				_l(376);
				if (!boolVal(_YREC)) {
					stack.push(65);
					break;
				}
				_l(377);
				set(_BANK_TO_BANK, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YREC);
				_l(378);
			case 65:
				stack.push(69);
				break;
			case 66:
				_l(380);
				if (!boolVal(_YREC)) {
					stack.push(67);
					break;
				}
				_l(381);
				set(_CHEQUE_DETAILS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YREC);
				_l(382);
			case 67:
				stack.push(69);
				break;
			case 68:
				// The first record of the tape (RECORD_COUNT still empty) is always parsed as a
				// transaction line at fixed positions, whatever its content.
				if (boolVal(NOT(_RECORD_COUNT))) {
					_l(289);
					stack.push(33);
					break;
				}
				// A record starting with MTX opens a new transaction. The pending one is processed
				// at label 71 before the fields are reset and reparsed. This test comes before the
				// 801/890 skip so that a new transaction still ends the skipped one.
				if (boolVal(op_equal(fGet(_YREC, Integer.valueOf(1), Integer.valueOf(3)), _MTX))) {
					_l(304);
					stack.push(37);
					break;
				}
				// Once TXN_CODE is 801 or 890, every following record is ignored until the next
				// MTX record sets a new code.
				if (boolVal(op_match(_TXN_CODE, op_cat("801", Character.valueOf(jAtVariable.VM)).concat("890")))) {
					_l(320);
					stack.push(42);
					break;
				}
				if (boolVal(op_equal(fGet(_YREC, Integer.valueOf(1), Integer.valueOf(3)), "+20"))) {
					_l(321);
					stack.push(43);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "25"))) {
					_l(323);
					stack.push(44);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "32A"))) {
					_l(325);
					stack.push(45);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "36"))) {
					_l(329);
					stack.push(46);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "36A"))) {
					_l(331);
					stack.push(47);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "50"))) {
					_l(333);
					stack.push(48);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "50E"))) {
					_l(336);
					stack.push(49);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "55"))) {
					_l(340);
					stack.push(50);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "57A"))) {
					_l(343);
					stack.push(51);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "57D"))) {
					_l(346);
					stack.push(52);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "59"))) {
					_l(349);
					stack.push(53);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "70"))) {
					_l(352);
					stack.push(54);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "72"))) {
					_l(355);
					stack.push(55);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "75"))) {
					_l(358);
					stack.push(56);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "75C"))) {
					_l(360);
					stack.push(57);
					break;
				}
				// A line whose FIELD_ID matches none of the tags above is a continuation line. It
				// is appended to the list chosen by the last tag that set FIELD_STORE: 50 goes to
				// ORDERING_CUST, 59 to CARD_DETS, 70 to TRANSACTION_DETS, 72 to BANK_TO_BANK and
				// 75C to CHEQUE_DETAILS. Tags 55, 57A and 57D set FIELD_STORE but have no branch
				// here, so their continuation lines are dropped.
				if (boolVal(op_equal(_FIELD_STORE, "50"))) {
					_l(363);
					stack.push(58);
					break;
				}
				if (boolVal(op_equal(_FIELD_STORE, "59"))) {
					_l(367);
					stack.push(60);
					break;
				}
				if (boolVal(op_equal(_FIELD_STORE, "70"))) {
					_l(371);
					stack.push(62);
					break;
				}
				if (boolVal(op_equal(_FIELD_STORE, "72"))) {
					_l(375);
					stack.push(64);
					break;
				}
				if (boolVal(op_equal(_FIELD_STORE, "75C"))) {
					_l(379);
					stack.push(66);
					break;
				}
			// Every record path ends here and loops back to read the next record.
			case 69:
				_l(383);
				_l(388);
				stack.push(24);
				break;
			case 70:
				_l(390, 257);
				break;
			case 71:
				_l(402);
				// Codes 801, 802 and 890 produce no transfer and no report line.
				if (!boolVal(NOT(Long.valueOf(op_match(_TXN_CODE,
						op_cat("801", Character.valueOf(jAtVariable.VM)).concat("802").concat(jAtVariable.VM)
								.concat("890")))))) {
					stack.push(90);
					break;
				}
				_l(403);
				// A non-empty DR_CR_IND looks up the debit bank code, an empty one the credit bank
				// code. The TXN_CODE to BI/BD mapping is reversed between the two paths.
				if (!boolVal(_DR_CR_IND)) {
					stack.push(79);
					break;
				}
				_l(404);
				CONVERT_STMT(" ", "", _DEBIT_BC_CODE, null, null, null);
				_l(405);
				stack.push(73);
				break;
			// LOCATE did not find the bank code, so the first clearing entry is used.
			case 72:
				set(_BC_POS, 1L);
				stack.push(74);
				break;
			case 73:
				switch (LOCATE(_DEBIT_BC_CODE, _HYPO_SORT_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _BC_POS, 2)) {
				case 1:
					stack.push(72);
					break dispatch;
				default:
					stack.push(74);
					break dispatch;
				}
			case 74:
				_l(406);
				// Debit path: a code of 870 or more gives BD, anything lower gives BI.
				if (!boolVal(op_ge(_TXN_CODE, 870L))) {
					stack.push(75);
					break;
				}
				_l(407);
				set(_FT_TYPE, "BD");
				stack.push(76);
				break;
			case 75:
				_l(411);
				_l(412);
				set(_FT_TYPE, "BI");
				_l(413);
			case 76:
				_l(414, 180);
				stack.push(77);
				stack.push(22);
				break;
			case 77:
				_l(415, 180);
				stack.push(78);
				stack.push(91);
				break;
			case 78:
				stack.push(89);
				break;
			case 79:
				_l(417);
				_l(418);
				CONVERT_STMT(" ", "", _CREDIT_BC_CODE, null, null, null);
				_l(419);
				stack.push(81);
				break;
			case 80:
				set(_BC_POS, 1L);
				stack.push(82);
				break;
			case 81:
				switch (LOCATE(_CREDIT_BC_CODE, _HYPO_SORT_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _BC_POS, 2)) {
				case 1:
					stack.push(80);
					break dispatch;
				default:
					stack.push(82);
					break dispatch;
				}
			case 82:
				_l(425);
				// An 870 with payment code 5 or more is also a batch transaction, so it only adds
				// to BATCH_BI_TOT and creates no FT of its own.
				if (!boolVal(op_and(op_equal(_TXN_CODE, 870L), op_ge(_PAYMENT_CODE, 5L)))) {
					stack.push(83);
					break;
				}
				_l(426);
				set(_BATCH_TXNS, 1L);
				_l(427);
			case 83:
				_l(428);
				// Credit path: a code of 870 or more gives BI. A lower code gives BD and marks the
				// record as a batch transaction at label 84.
				if (!boolVal(op_ge(_TXN_CODE, 870L))) {
					stack.push(84);
					break;
				}
				_l(429);
				set(_FT_TYPE, "BI");
				stack.push(86);
				break;
			case 84:
				_l(430);
				_l(431);
				if (!boolVal(op_lt(_TXN_CODE, 870L))) {
					stack.push(85);
					break;
				}
				_l(432);
				set(_BATCH_TXNS, 1L);
				_l(433);
			case 85:
				_l(434);
				set(_FT_TYPE, "BD");
				_l(435);
			case 86:
				_l(436, 180);
				stack.push(87);
				stack.push(22);
				break;
			case 87:
				_l(437, 180);
				stack.push(88);
				stack.push(91);
				break;
			case 88:
				_l(438);
			case 89:
				_l(439);
			case 90:
				_l(441, 257);
				break;
			case 91:
			case 92:
				_l(453);
				// An FT is built only for a non-batch transaction whose SEQ_NR is above
				// LOCKING_COUNT. LOCKING_COUNT is the last sequence number written for this tape,
				// so a rerun skips what was already posted. Batch and skipped records still go
				// through the mapping below so that totals and report lines stay complete.
				if (!boolVal(op_and(NOT(_BATCH_TXNS), op_gt(_SEQ_NR, _LOCKING_COUNT)))) {
					stack.push(98);
					break;
				}
				_l(454);
				getFT_Contract().GenerateId(_APP_IND, _FT_ID);
				_l(455);
				getEB_SystemTables().setIdNew(_FT_ID);
				_l(456);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(93);
					break;
				}
				_l(457);
				stack.push(324);
				break;
			case 93:
				_l(463);
				set(_YERR, "");
				_l(464);
				getFT_Contract().FundsTransferLock(_FT_ID, _R_REC, _YERR, "", "");
				_l(465);
				getEB_SystemTables().setDynArrayToRNew(_R_REC);
				_l(466);
				// An empty YERR after the lock releases the id and jumps back to generate another.
				// An id is kept only when both this lock and the NAU lock at label 94 return a
				// non-empty YERR.
				if (!boolVal(NOT(_YERR))) {
					stack.push(94);
					break;
				}
				_l(467);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _FT_ID, _F_FUNDS_TRANSFER);
				_l(468);
				stack.push(92);
				break;
			case 94:
				_l(469);
				_l(470);
				set(_YERR, "");
				_l(471);
				getFT_Contract().FundsTransferLock(_FT_ID, _R_REC, _YERR, "", "NAU");
				_l(472);
				getEB_SystemTables().setDynArrayToRNew(_R_REC);
				_l(473);
				if (!boolVal(NOT(_YERR))) {
					stack.push(95);
					break;
				}
				_l(474);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _FT_ID, _F_FUNDS_TRANSFER);
				_l(475);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU", _FT_ID, _F_FUNDS_TRANSFER_d_NAU);
				_l(476);
				stack.push(92);
				break;
			case 95:
				_l(478);
				PRINT(0, op_cat(positionScreenAt(8, 22), getEscapeSequence(op_neg(4L)))
						.concat("PROCESSING FUNDS.TRANSFER ").concat(_FT_ID), true);
				_l(479);
			case 96:
				_l(481);
				set(_FT_COUNT, op_add(_FT_COUNT, 1L));
				_l(482, 180);
				stack.push(97);
				// Label 180 starts with clearRNew, so the record the lock loaded into R.NEW is
				// replaced by the defaults set there.
				stack.push(180);
				break;
			case 97:
				_l(483);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, _FT_TYPE);
				_l(484);
			case 98:
				_l(489);
				// BI fills the debit side and BD the credit side from the nostro list at BC_POS.
				// The other side comes from the account mapping at label 198.
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(99);
					break;
				}
				_l(490);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBi)),
								Integer.valueOf(1), _BC_POS, 0));
				stack.push(100);
				break;
			case 99:
				_l(491);
				_l(492);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBd)),
								Integer.valueOf(1), _BC_POS, 0));
				_l(493);
			case 100:
				_l(497);
				// Only 6-character dates (YYMMDD) are passed to CheckDate. Other lengths are left
				// as read.
				if (!boolVal(op_equal(LEN(_CREDIT_VALUE), 6L))) {
					stack.push(101);
					break;
				}
				_l(499);
				getEB_Utility().CheckDate(_CREDIT_VALUE);
				_l(500);
			case 101:
				_l(501);
				if (!boolVal(op_equal(LEN(_SNB_VALUE), 6L))) {
					stack.push(102);
					break;
				}
				_l(503);
				getEB_Utility().CheckDate(_SNB_VALUE);
				_l(504);
			case 102:
				_l(506, 180);
				stack.push(103);
				stack.push(198);
				break;
			case 103:
				_l(508, 180);
				stack.push(104);
				stack.push(252);
				break;
			case 104:
				_l(510);
				if (!boolVal(op_equal(_FT_TYPE, "BD"))) {
					stack.push(128);
					break;
				}
				_l(511);
				stack.push(121);
				break;
			case 105:
				_l(513);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
						"SNB BANCOMAT COMMISSION");
				_l(514);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcLocalCustNo)),
								1L, 1, 0));
				_l(515);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails,
						"BANCOMAT CHARGES");
				_l(516);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcAcctOfficer)),
								Integer.valueOf(1), _BC_POS, 0));
				stack.push(122);
				break;
			case 106:
				_l(518);
				set(_YTXT, "DTA DEBIT");
				getEB_Display().Txt(_YTXT);
				_l(519);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _YTXT);
				_l(520);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _YDETAILS);
				_l(521);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer, _YTXT);
				_l(522);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails, _YDETAILS);
				stack.push(122);
				break;
			case 107:
				_l(524);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,
						op_cat("CHEQUE NR. ",
								fGet(get(_CHEQUE_DETAILS, 1L, 1, 0), Integer.valueOf(2), Integer.valueOf(8))));
				_l(525);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer,
						op_cat("CHEQUE NR. ", get(_CHEQUE_DETAILS, 1L, 1, 0)));
				_l(526);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChequeNumber,
						fGet(get(_CHEQUE_DETAILS, 1L, 1, 0), Integer.valueOf(2), Integer.valueOf(8)));
				_l(527);
				set(_YPRINT_CARD, get(_CHEQUE_DETAILS, 1L, 1, 0));
				stack.push(122);
				break;
			case 108:
				_l(532);
				// Reorders characters of PAYMENT_DETS, e.g. "aabbccddee" becomes "cc-bb-aa dd.ee".
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,
						op_cat(fGet(_PAYMENT_DETS, Integer.valueOf(5), Integer.valueOf(2)), "-")
								.concat(fGet(_PAYMENT_DETS, Integer.valueOf(3), Integer.valueOf(2))).concat("-")
								.concat(fGet(_PAYMENT_DETS, Integer.valueOf(1), Integer.valueOf(2))).concat(" ")
								.concat(fGet(_PAYMENT_DETS, Integer.valueOf(7), Integer.valueOf(2))).concat(".")
								.concat(fGet(_PAYMENT_DETS, Integer.valueOf(9), Integer.valueOf(2))));
				_l(533);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(TRIM(_ORDERING_CUST), 1L, 1, 0));
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _tmp);
				_l(534);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						op_cat("CARD NR. ",
								fGet(get(_CARD_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(2))).concat(" ")
								.concat(FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3))));
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _tmp);
				_l(535);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer,
						get(TRIM(_ORDERING_CUST), 1L, 1, 0));
				_l(536);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBenCustomer)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3)));
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer, _tmp);
				_l(537);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBenCustomer)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_CARD_DETS, 1L, 2, 0));
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer, _tmp);
				_l(538);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails,
						_PAYMENT_DETS);
				_l(539);
				set(_YPRINT_CARD,
						op_cat(fGet(get(_CARD_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(2)), "-")
								.concat(FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3))));
				_l(540);
				set(_YDETAILS, op_cat(_PAYMENT_DETS, " ").concat(get(TRIM(_ORDERING_CUST), 1L, 1, 0)));
				stack.push(122);
				break;
			case 109:
				_l(552);
				set(_AC_VAL, "");
				_l(553);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)))) {
					stack.push(110);
					break;
				}
				// The totals key is account, value date and BD plus TXN_CODE, e.g.
				// "<acct>-<SNB_VALUE>-BD875". Records with the same account, date and code are
				// summed into one row.
				_l(554);
				set(_AC_VAL, op_cat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), "-")
						.concat(_SNB_VALUE).concat("-BD").concat(_TXN_CODE));
				stack.push(111);
				break;
			case 110:
				_l(555);
				_l(556);
				set(_AC_VAL, op_cat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InDebitAcctNo)), "-")
						.concat(_SNB_VALUE).concat("-BD").concat(_TXN_CODE));
				_l(557);
			case 111:
				_l(558);
				stack.push(114);
				break;
			case 112:
				_l(559);
				set(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, 0), _SNB_AMOUNT));
				_l(560);
				set(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, 0), 1L));
				stack.push(115);
				break;
			case 113:
				_l(561);
				_l(562);
				set(_BATCH_BI_TOT, Integer.valueOf(1), _YBMCR_POS, Integer.valueOf(0), _AC_VAL);
				_l(563);
				set(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, Integer.valueOf(0), _SNB_AMOUNT);
				_l(564);
				set(_BATCH_BI_TOT, Integer.valueOf(3), _YBMCR_POS, Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InDebitAcctNo)));
				_l(565);
				set(_BATCH_BI_TOT, Integer.valueOf(4), _YBMCR_POS, Integer.valueOf(0), _DEBIT_BC_CODE);
				_l(566);
				set(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, Integer.valueOf(0), Integer.valueOf(1));
				stack.push(115);
				break;
			case 114:
				_l(567);
				// Found adds to the row at YBMCR_POS. Not found creates the row at the position
				// LOCATE returns, which is after the last entry.
				switch (LOCATE(_AC_VAL, _BATCH_BI_TOT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _YBMCR_POS, 10)) {
				case 0:
					stack.push(112);
					break dispatch;
				case 1:
					stack.push(113);
					break dispatch;
				default:
					stack.push(115);
					break dispatch;
				}
			case 115:
				_l(568);
				set(_YFLD, _ORDERING_CUST);
				// Label 317 works in place on YFLD, so the result is read back from YFLD at label
				// 116.
				_l(569, 180);
				stack.push(116);
				stack.push(317);
				break;
			case 116:
				_l(570);
				set(_YDETAILS, _YFLD);
				stack.push(122);
				break;
			case 117:
				_l(573);
				set(_YFLD, _ORDERING_CUST);
				_l(574, 180);
				stack.push(118);
				stack.push(317);
				break;
			case 118:
				_l(575);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer,
						_ORDERING_CUST);
				_l(576);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _YFLD);
				_l(577);
				set(_YDETAILS, _YFLD);
				_l(579);
				set(_YFLD, _CARD_DETS);
				_l(580, 180);
				stack.push(119);
				stack.push(317);
				break;
			case 119:
				_l(581);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InOrderingCust, _CARD_DETS);
				_l(582);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _YFLD);
				_l(584);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails,
						op_cat(_PAYMENT_DETS, jAtVariable.VM).concat(_TRANSACTION_DETS));
				_l(585);
				set(_YFLD, op_cat(_PAYMENT_DETS, Character.valueOf(jAtVariable.VM)).concat(_TRANSACTION_DETS));
				stack.push(120);
				stack.push(317);
				break;
			case 120:
				_l(586);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _YFLD);
				stack.push(122);
				break;
			case 121:
				// Named codes are tested before the numeric ones. A code such as BMAT.CHARGE is
				// not numeric, so it compares as a string and would also pass the >= 880 test
				// below.
				if (boolVal(op_equal(_TXN_CODE, "BMAT.CHARGE"))) {
					_l(512);
					stack.push(105);
					break;
				}
				if (boolVal(_PROCESSING_BATCH)) {
					_l(517);
					stack.push(106);
					break;
				}
				if (boolVal(op_ge(_TXN_CODE, 880L))) {
					_l(523);
					stack.push(107);
					break;
				}
				if (boolVal(op_or(op_and(op_equal(_TXN_CODE, 870L), op_ge(_PAYMENT_CODE, 5L)),
						op_equal(_TXN_CODE, 871L)))) {
					_l(528);
					stack.push(108);
					break;
				}
				if (boolVal(_BATCH_TXNS)) {
					_l(541);
					stack.push(109);
					break;
				}
				_l(572);
				stack.push(117);
				break;
			case 122:
				_l(588);
				_l(592);
				// Only a three-digit TXN_CODE takes its value dates and sort code from the tape.
				// Named codes use today and the first local clearing code.
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(126);
					break;
				}
				_l(593);
				// The BD side takes the credit code and credit value date for codes of 870 or
				// more, otherwise the debit side. Label 146 does the reverse for BI.
				if (!boolVal(op_ge(_TXN_CODE, 870L))) {
					stack.push(123);
					break;
				}
				_l(594);
				set(_YFLD, _CREDIT_BC_CODE);
				_l(595);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
						_CREDIT_VALUE);
				stack.push(124);
				break;
			case 123:
				_l(596);
				_l(597);
				set(_YFLD, _DEBIT_BC_CODE);
				_l(598);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _SNB_VALUE);
				_l(599);
			case 124:
				_l(600, 180);
				stack.push(125);
				stack.push(323);
				break;
			case 125:
				stack.push(127);
				break;
			case 126:
				_l(601);
				_l(602);
				set(_YFLD, get(getFT_Clearing().getFtlcLocalClearing(
						Integer.valueOf(getFT_Clearing()._LocalClearing_LcBcCode)), 1L, 1, 0));
				_l(603);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
						getEB_SystemTables().getToday());
				_l(604);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
						getEB_SystemTables().getToday());
				_l(605);
			case 127:
				_l(606);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, _YFLD);
				stack.push(152);
				break;
			case 128:
				_l(607);
				_l(608);
				stack.push(145);
				break;
			case 129:
				_l(610);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails,
						"EURO CHEQUE EXCHANGE PROFIT");
				_l(611);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcAcctOfficer)),
								Integer.valueOf(1), _BC_POS, 0));
				stack.push(146);
				break;
			case 130:
				_l(613);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails,
						"BANCOMAT COMMISSION");
				_l(614);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcAcctOfficer)),
								Integer.valueOf(1), _BC_POS, 0));
				stack.push(146);
				break;
			case 131:
				_l(616);
				set(_YTXT,
						op_cat("BANCOMAT MACHINE WITHDRAWALS &", Character.valueOf(jAtVariable.FM))
								.concat(_SNB_VALUE));
				_l(617);
				getEB_Display().Txt(_YTXT);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _YTXT);
				_l(618);
				set(_YAMT, get(_BATCH_BI_TOT, Integer.valueOf(5), _YIND, 0));
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(132);
				stack.push(297);
				break;
			case 132:
				_l(619);
				if (!boolVal(_YAMT)) {
					stack.push(133);
					break;
				}
				_l(620);
				set(_YTXT, op_cat("TOTAL SNB COMMISSION AMT ", _YAMT));
				getEB_Display().Txt(_YTXT);
				_l(621);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YTXT);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _tmp);
				_l(622);
			case 133:
				_l(623);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YDETAILS);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _tmp);
				stack.push(146);
				break;
			case 134:
				_l(625);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
						op_cat("CHEQUE NR. ",
								fGet(get(_CHEQUE_DETAILS, 1L, 1, 0), Integer.valueOf(2), Integer.valueOf(8))));
				_l(626);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InOrderingCust,
						op_cat("CHEQUE NR. ", get(_CHEQUE_DETAILS, 1L, 1, 0)));
				_l(627);
				set(_YPRINT_CARD, get(_CHEQUE_DETAILS, 1L, 1, 0));
				stack.push(146);
				break;
			case 135:
				_l(639);
				set(_AC_VAL, "");
				_l(640);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))) {
					stack.push(136);
					break;
				}
				_l(641);
				set(_AC_VAL, op_cat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), "-")
						.concat(_SNB_VALUE).concat("-BI").concat(_TXN_CODE));
				stack.push(137);
				break;
			case 136:
				_l(642);
				_l(643);
				set(_AC_VAL, op_cat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBenAcctNo)), "-")
						.concat(_SNB_VALUE).concat("-BI").concat(_TXN_CODE));
				_l(644);
			case 137:
				_l(645);
				stack.push(140);
				break;
			case 138:
				_l(646);
				set(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, 0), _CUST_AMT));
				_l(647);
				set(_BATCH_BI_TOT, Integer.valueOf(5), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(5), _YBMCR_POS, 0),
								op_sub(_SNB_AMOUNT, _CUST_AMT)));
				_l(648);
				set(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, 0), 1L));
				stack.push(141);
				break;
			case 139:
				_l(649);
				_l(650);
				set(_BATCH_BI_TOT, Integer.valueOf(1), _YBMCR_POS, Integer.valueOf(0), _AC_VAL);
				_l(651);
				set(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, Integer.valueOf(0), _CUST_AMT);
				_l(652);
				set(_BATCH_BI_TOT, Integer.valueOf(3), _YBMCR_POS, Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBenAcctNo)));
				_l(653);
				set(_BATCH_BI_TOT, Integer.valueOf(4), _YBMCR_POS, Integer.valueOf(0), _CREDIT_BC_CODE);
				_l(654);
				set(_BATCH_BI_TOT, Integer.valueOf(5), _YBMCR_POS, Integer.valueOf(0),
						op_sub(_SNB_AMOUNT, _CUST_AMT));
				_l(655);
				set(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, Integer.valueOf(0), Integer.valueOf(1));
				stack.push(141);
				break;
			case 140:
				_l(656);
				switch (LOCATE(_AC_VAL, _BATCH_BI_TOT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _YBMCR_POS, 10)) {
				case 0:
					stack.push(138);
					break dispatch;
				case 1:
					stack.push(139);
					break dispatch;
				default:
					stack.push(141);
					break dispatch;
				}
			case 141:
				_l(657);
				set(_YDETAILS,
						op_cat(_PAYMENT_DETS, " ")
								.concat(fGet(get(_CARD_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(2))).concat("-")
								.concat(FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3))));
				stack.push(146);
				break;
			case 142:
				_l(659);
				set(_YFLD, _ORDERING_CUST);
				_l(660, 180);
				stack.push(143);
				stack.push(317);
				break;
			case 143:
				_l(661);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InOrderingCust,
						_ORDERING_CUST);
				_l(662);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _YFLD);
				_l(663);
				set(_YDETAILS, _YFLD);
				_l(665);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails,
						op_cat(_PAYMENT_DETS, jAtVariable.VM).concat(_TRANSACTION_DETS));
				_l(666);
				set(_YFLD, op_cat(_PAYMENT_DETS, Character.valueOf(jAtVariable.VM)).concat(_TRANSACTION_DETS));
				stack.push(144);
				stack.push(317);
				break;
			case 144:
				_l(667);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _YFLD);
				_l(668);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer, _CARD_DETS);
				stack.push(146);
				break;
			case 145:
				// Same ordering as label 121: EC.PRFT and BMAT.COMM must be caught before the >=
				// 880 test, which a non-numeric code also passes.
				if (boolVal(op_equal(_TXN_CODE, "EC.PRFT"))) {
					_l(609);
					stack.push(129);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.COMM"))) {
					_l(612);
					stack.push(130);
					break;
				}
				if (boolVal(_PROCESSING_BATCH)) {
					_l(615);
					stack.push(131);
					break;
				}
				if (boolVal(op_ge(_TXN_CODE, 880L))) {
					_l(624);
					stack.push(134);
					break;
				}
				if (boolVal(_BATCH_TXNS)) {
					_l(628);
					stack.push(135);
					break;
				}
				_l(658);
				stack.push(142);
				break;
			case 146:
				_l(669);
				_l(673);
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(150);
					break;
				}
				_l(674);
				if (!boolVal(op_ge(_TXN_CODE, 870L))) {
					stack.push(147);
					break;
				}
				_l(675);
				set(_YFLD, _DEBIT_BC_CODE);
				_l(676);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _SNB_VALUE);
				stack.push(148);
				break;
			case 147:
				_l(677);
				_l(678);
				set(_YFLD, _CREDIT_BC_CODE);
				_l(679);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
						_CREDIT_VALUE);
				_l(680);
			case 148:
				_l(681, 180);
				stack.push(149);
				stack.push(323);
				break;
			case 149:
				stack.push(151);
				break;
			case 150:
				_l(682);
				_l(683);
				set(_YFLD, get(getFT_Clearing().getFtlcLocalClearing(
						Integer.valueOf(getFT_Clearing()._LocalClearing_LcBcCode)), 1L, 1, 0));
				_l(684);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
						getEB_SystemTables().getToday());
				_l(685);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
						getEB_SystemTables().getToday());
				_l(686);
			case 151:
				_l(687);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, _YFLD);
				_l(689);
			case 152:
				_l(691);
				// Same test as label 92. Records that got no new FT id skip posting and only
				// print.
				if (!boolVal(op_and(NOT(_BATCH_TXNS), op_gt(_SEQ_NR, _LOCKING_COUNT)))) {
					stack.push(176);
					break;
				}
				_l(692);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryInref,
						op_cat(_TAPE_NUMBER, "-").concat(_SEQ_NR));
				_l(693);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType,
						op_cat(_TAPE_NAME, _TXN_CODE).concat("-LCL"));
				_l(694);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,
						getEB_SystemTables().getToday());
				_l(696);
				// Each hold reason below sets HOLD and logs the message through label 196. HOLD
				// only ever goes from empty to 1 in this path, so several reasons can add
				// overrides to one FT.
				if (!boolVal(op_ge(_STOP_CODE, 1L))) {
					stack.push(154);
					break;
				}
				_l(697);
				set(_HOLD, 1L);
				_l(698);
				getEB_SystemTables()
						.setText(op_cat("CHEQUE STOPPED - STOP CODE &", jAtVariable.FM).concat(_STOP_CODE));
				_l(699);
				set(_MSG, getEB_SystemTables().getText());
				_l(700);
				getEB_Display().Txt(_MSG);
				_l(701);
				getEB_SystemTables().setText(_MSG);
				_l(702, 180);
				stack.push(153);
				stack.push(196);
				break;
			case 153:
				_l(703);
			case 154:
				_l(708);
				if (!boolVal(_CARD_STOPPED)) {
					stack.push(156);
					break;
				}
				_l(709);
				set(_HOLD, 1L);
				_l(710);
				getEB_SystemTables()
						.setText(op_cat("CARD CANCELLED ON & &", jAtVariable.FM)
								.concat(get(_CARD_STOPPED, 1L, 0, 0)).concat(jAtVariable.VM)
								.concat(get(_CARD_STOPPED, 2L, 0, 0)));
				_l(711);
				set(_MSG, getEB_SystemTables().getText());
				_l(712);
				getEB_Display().Txt(_MSG);
				_l(713);
				getEB_SystemTables().setText(_MSG);
				_l(714, 180);
				stack.push(155);
				stack.push(196);
				break;
			case 155:
				_l(715);
			case 156:
				_l(717);
				// Either side in a currency other than LCCY holds the FT.
				if (!boolVal(op_or(
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								getEB_SystemTables().getLccy()),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								getEB_SystemTables().getLccy())))) {
					stack.push(158);
					break;
				}
				_l(718);
				getEB_SystemTables().setText("FOREIGN ACCOUNT TRANSFER - PUT ON HOLD");
				set(_HOLD, 1L);
				_l(719);
				set(_MSG, getEB_SystemTables().getText());
				_l(720);
				getEB_Display().Txt(_MSG);
				_l(721);
				getEB_SystemTables().setText(_MSG);
				_l(722, 180);
				stack.push(157);
				stack.push(196);
				break;
			case 157:
				_l(723);
			case 158:
				_l(725);
				if (!boolVal(NOT(_HOLD))) {
					stack.push(165);
					break;
				}
				_l(726);
				// TransactionType is set to IC or BC only while CompleteXvalidation runs and is
				// set back to FT_TYPE right after.
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(159);
					break;
				}
				_l(727);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "IC");
				stack.push(160);
				break;
			case 159:
				_l(728);
				_l(729);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "BC");
				_l(730);
			case 160:
				_l(731);
				getFT_Contract().CompleteXvalidation("", "", "");
				_l(732);
				// Restores the type that later steps and the report line test.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, _FT_TYPE);
				_l(733);
				// Either an END.ERROR or an ETEXT from cross-validation holds the FT. ETEXT
				// becomes the logged text when present.
				if (!boolVal(op_or(getEB_SystemTables().getEndError(), getEB_SystemTables().getEtext()))) {
					stack.push(164);
					break;
				}
				_l(734);
				set(_HOLD, 1L);
				_l(735);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(161);
					break;
				}
				_l(736);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				stack.push(162);
				break;
			case 161:
				_l(737);
				_l(738);
				getEB_SystemTables().setText("CROSS VALIDATION ERROR IN FUNDS TRANSFER");
				_l(739);
				set(_MSG, getEB_SystemTables().getText());
				_l(740);
				getEB_Display().Txt(_MSG);
				_l(741);
				getEB_SystemTables().setText(_MSG);
				_l(742);
			case 162:
				_l(743, 180);
				stack.push(163);
				stack.push(196);
				break;
			case 163:
				_l(744);
			case 164:
				_l(745);
			case 165:
				_l(747);
				if (!boolVal(NOT(_HOLD))) {
					stack.push(171);
					break;
				}
				_l(748);
				getEB_SystemTables().setText("");
				_l(749);
				getFT_Contract().InputAccounting("", "", "");
				_l(750);
				// InputAccounting runs only for FTs not yet held.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(167);
					break;
				}
				_l(751);
				set(_HOLD, 1L);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(752);
				set(_MSG, getEB_SystemTables().getText());
				_l(753);
				getEB_Display().Txt(_MSG);
				_l(754);
				getEB_SystemTables().setText(_MSG);
				_l(755, 180);
				stack.push(166);
				stack.push(196);
				break;
			case 166:
				stack.push(170);
				break;
			case 167:
				_l(756);
				_l(757);
				// TEXT left after InputAccounting is treated as an override, and the FT is held.
				if (!boolVal(getEB_SystemTables().getText())) {
					stack.push(169);
					break;
				}
				_l(758);
				set(_MSG, getEB_SystemTables().getText());
				_l(759);
				getEB_Display().Txt(_MSG);
				_l(760);
				getEB_SystemTables().setText(_MSG);
				_l(761);
				set(_HOLD, 1L);
				_l(762, 180);
				stack.push(168);
				stack.push(196);
				break;
			case 168:
				_l(763);
			case 169:
				_l(764);
			case 170:
				_l(765);
			case 171:
				_l(767);
				// An FT not on hold is authorised here: accounting AUT, delivery, CURR.NO 1, write
				// to the live file and release of the NAU lock.
				if (!boolVal(NOT(_HOLD))) {
					stack.push(172);
					break;
				}
				_l(771);
				getAC_API().EbAccounting("FT", "AUT", "", "");
				_l(773);
				getFT_Contract().Delivery();
				_l(778);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrNo, 1);
				_l(779);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Authoriser,
						op_cat(getEB_SystemTables().getTno(), "_").concat(_TAPE_NAME));
				_l(780);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(781);
				set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(782);
				getFT_Contract().FundsTransferWrite(_REC_ID, _R_REC, "");
				_l(783);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU", _REC_ID, _F_FUNDS_TRANSFER_d_NAU);
				stack.push(173);
				break;
			case 172:
				_l(785);
				_l(786);
				// A held FT is written to the NAU file with status IHLD, and the live, account and
				// limit locks are released.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
				_l(787);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(788);
				set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(789);
				getFT_Contract().FundsTransferWrite(_REC_ID, _R_REC, "NAU");
				_l(790);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _REC_ID, _F_FUNDS_TRANSFER);
				_l(791);
				getEB_DataAccess().FRelease("F.ACCOUNT", "", _F_ACCOUNT_LOC);
				_l(792);
				getEB_DataAccess().FRelease("F.LIMIT", "", _F_LIMIT);
				_l(793);
			case 173:
				_l(795);
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(175);
					break;
				}
				_l(796, 180);
				stack.push(174);
				stack.push(181);
				break;
			case 174:
				_l(797);
			case 175:
				// The multiply by 1 stores SEQ_NR as a number, e.g. "00042" becomes 42. The
				// greater-than tests at labels 92 and 152 then compare numbers, not padded text.
				_l(799);
				set(_LOCKING_COUNT, op_mult(_SEQ_NR, 1L));
				_l(800);
				// The locking count is written before JournalUpdate. The FT record and the new
				// count then go through the same JournalUpdate call, and a restart resumes after
				// this SEQ_NR.
				getEB_SystemTables().LockingWrite(_TAPE_REC_ID, _LOCKING_COUNT, "");
				_l(801);
				getEB_TransactionControl().JournalUpdate(_REC_ID);
				stack.push(179);
				break;
			case 176:
				_l(803);
				_l(804);
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(178);
					break;
				}
				_l(805, 180);
				stack.push(177);
				stack.push(181);
				break;
			case 177:
				_l(806);
			case 178:
				_l(807);
			case 179:
				_l(809, 257);
				break;
			// Clears R.NEW before setting the defaults, so no field from the previous FT remains.
			case 180:
				_l(816);
				getEB_SystemTables().clearRNew();
				_l(817);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, 1);
				_l(818);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, 1);
				_l(819);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,
						getEB_SystemTables().getLccy());
				_l(820);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,
						getEB_SystemTables().getLccy());
				_l(821);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter,
						op_cat(getEB_SystemTables().getTno(), "_").concat(_TAPE_NAME));
				_l(822);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DateTime, _DATE_TIME);
				_l(823);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoCode,
						getEB_SystemTables().getIdCompany());
				_l(824);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeptCode,
						get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(825);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReturnToDept, "NO");
				_l(827, 257);
				break;
			case 181:
				_l(833);
				// An empty currency prints as LCCY, and the LCCY branch of the totals is taken.
				if (!boolVal(op_equal(_YACCT_CCY, ""))) {
					stack.push(182);
					break;
				}
				set(_YACCT_CCY, getEB_SystemTables().getLccy());
			case 182:
				_l(834);
				CONVERT_STMT(jAtVariable.VM, "", _YDETAILS, null, null, null);
				_l(835);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(836);
				// "5'0'R" zero-pads on the left, e.g. SEQ_NR 42 prints as "00042".
				PRINT(0, op_cat(" ", _TXN_CODE).concat(" ").concat(FMT(_SEQ_NR, "5'0'R")).concat(" ")
						.concat(FMT(_DEBIT_BC_CODE, "5L")).concat(" "), false);
				_l(837);
				PRINT(0, op_cat(FMT(_CREDIT_BC_CODE, "5L"), " ")
						.concat(FMT(fGet(_YPRINT_ACCT, Integer.valueOf(1), Integer.valueOf(16)), "16L"))
						.concat(" "), false);
				_l(838);
				PRINT(0, op_cat(FMT(_YPRINT_CARD, "12L"), " ").concat(FMT(_YPRINT_AMT, "15R2,")).concat(" "),
						false);
				_l(839);
				if (!boolVal(op_equal(_FT_TYPE, "BD"))) {
					stack.push(185);
					break;
				}
				_l(840);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))) {
					stack.push(183);
					break;
				}
				_l(841);
				PRINT(0, op_cat(FMT(_YACCT_CCY, "3L"), " "), false);
				stack.push(184);
				break;
			case 183:
				_l(842);
				_l(843);
				set(_LCCY_VAL, getEB_SystemTables().getLccy());
				_l(844);
				PRINT(0, op_cat(FMT(_LCCY_VAL, "3L"), " "), false);
				_l(845);
			case 184:
				stack.push(188);
				break;
			case 185:
				_l(846);
				_l(847);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)))) {
					stack.push(186);
					break;
				}
				_l(848);
				PRINT(0, op_cat(FMT(_YACCT_CCY, "3L"), " "), false);
				stack.push(187);
				break;
			case 186:
				_l(849);
				_l(850);
				set(_LCCY_VAL, getEB_SystemTables().getLccy());
				_l(851);
				PRINT(0, op_cat(FMT(_LCCY_VAL, "3L"), " "), false);
				_l(852);
			case 187:
				_l(853);
			case 188:
				_l(854);
				// Tape and SNB totals are not updated while a batch summary is being processed.
				if (!boolVal(NOT(_PROCESSING_BATCH))) {
					stack.push(193);
					break;
				}
				_l(855);
				// Only an empty or local currency adds YPRINT_AMT. Any other currency subtracts
				// CUST_AMT.
				if (!boolVal(op_match(_YACCT_CCY,
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy())))) {
					stack.push(189);
					break;
				}
				_l(856);
				set(_TAPE_TOTAL, op_add(_TAPE_TOTAL, _YPRINT_AMT));
				stack.push(190);
				break;
			case 189:
				_l(857);
				_l(858);
				set(_TAPE_TOTAL, op_sub(_TAPE_TOTAL, _CUST_AMT));
				_l(859);
			case 190:
				_l(860);
				// A negative YPRINT_AMT makes the SNB amount count against the total.
				if (!boolVal(op_lt(_YPRINT_AMT, 0L))) {
					stack.push(191);
					break;
				}
				_l(861);
				set(_SNB_TOTAL, op_sub(_SNB_TOTAL, _SNB_AMOUNT));
				stack.push(192);
				break;
			case 191:
				_l(862);
				_l(863);
				set(_SNB_TOTAL, op_add(_SNB_TOTAL, _SNB_AMOUNT));
				_l(864);
			case 192:
				_l(865);
			case 193:
				_l(866);
				// SNB_AMOUNT is negated only after the totals above. The totals already apply the
				// sign, so negating earlier would apply it twice.
				if (!boolVal(op_lt(_YPRINT_AMT, 0L))) {
					stack.push(194);
					break;
				}
				set(_SNB_AMOUNT, op_neg(_SNB_AMOUNT));
			case 194:
				_l(867);
				PRINT(0, op_cat(FMT(_SNB_AMOUNT, "15R2,"), " "), false);
				_l(868);
				// Characters 2 to 4 of the record status are printed after the FT id, e.g. "IHLD"
				// gives "HLD". An authorised record adds nothing.
				PRINT(Integer.valueOf(0),
						op_cat(FMT(fGet(_YDETAILS, Integer.valueOf(1), Integer.valueOf(27)), "27L"), " ")
								.concat(getEB_SystemTables().getIdNew())
								.concat(fGet(getEB_SystemTables().getRNew(
										Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)),
										Integer.valueOf(2), Integer.valueOf(3))), true);
				_l(869);
				getEB_Reports().PrinterOff();
				_l(871, 257);
				break;
			case 195:
				_l(879);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(880);
				PRINT(0, "", true);
				_l(881);
				PRINT(Integer.valueOf(0),
						op_cat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtNoRecs}), "40L"), " ")
								.concat(FMT(_RECORD_COUNT, "15R,")), true);
				_l(882);
				PRINT(0, "", true);
				_l(883);
				PRINT(Integer.valueOf(0),
						op_cat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtFtCount}), "40L"), " ")
								.concat(FMT(_FT_COUNT, "15R,")), true);
				_l(884);
				PRINT(0, "", true);
				_l(885);
				PRINT(Integer.valueOf(0),
						op_cat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTotalAmt}), "40L"), " ")
								.concat(FMT(_TAPE_TOTAL, "15R2,")), true);
				_l(886);
				PRINT(0, "", true);
				_l(887);
				PRINT(Integer.valueOf(0),
						op_cat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtSnbTotal}), "40L"), " ")
								.concat(FMT(_SNB_TOTAL, "15R2,")).concat(" ")
								.concat(getEB_SystemTables().getLccy()), true);
				_l(889);
				PRINT(0, "", true);
				_l(890);
				PRINT(Integer.valueOf(0), aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtEndOfReport}),
						true);
				_l(892, 257);
				break;
			case 196:
				// TEXT is appended as a new value of Override, so earlier hold reasons are kept.
				_l(898);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), getEB_SystemTables().getText());
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _tmp);
				_l(899);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(900);
				set(_MSG, getEB_SystemTables().getText());
				_l(901);
				set(_DEPT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(902);
				// Every hold reason is also written to the exception log with the FT id and the
				// user's department.
				getEB_ErrorProcessing()
						.ExceptionLog("S", "FT", "FT.TK.IN.MAPPING", "", "920",
								"VALIDATION ERROR IN INWARD TK PROCESSING", "F.FUNDS.TRANSFER", _REC_ID, 1, _MSG,
								_DEPT_CODE);
				_l(904, 257);
				break;
			case 197:
				_l(910);
				set(_HEADER, "");
				_l(911);
				set(_STD_HDR, "");
				_l(912);
				set(_STD_HDR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HEADER");
				// TAPE_DATE characters 7-8, 5-6 and 3-4 print as DD/MM/YY for an 8-character
				// YYYYMMDD date.
				_l(913);
				set(_STD_HDR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_TAPE_NAME, "-TAPE ")
								.concat(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTelekursHdr}))
								.concat(" ")
								.concat(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTapeDate}))
								.concat(" ")
								.concat(fGet(_TAPE_DATE, Integer.valueOf(7), Integer.valueOf(2))).concat("/")
								.concat(fGet(_TAPE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
								.concat(fGet(_TAPE_DATE, Integer.valueOf(3), Integer.valueOf(2))).concat("  ")
								.concat(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTapeNo}))
								.concat(" ").concat(_TAPE_NUMBER));
				_l(914);
				getEB_Reports().Pst(_STD_HDR);
				_l(915);
				set(_HEADER,
						op_cat(get(_STD_HDR, 1L, 0, 0), get(_STD_HDR, 2L, 0, 0)).concat(get(_STD_HDR, 3L, 0, 0)));
				_l(916);
				_HEADER.concat("'L'");
				_l(917);
				_HEADER.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTxnCode}), "3L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtSeqNr}), "5L"))
						.concat(" ");
				_l(918);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtRecipient}), "5L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtIssuer}), "5L"))
						.concat(" ");
				_l(919);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtAccountNo}), "16L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtCardNo}), "12L"))
						.concat(" ");
				_l(920);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtAmount}), "15L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtCurrency}), "3L"))
						.concat(" ");
				_l(921);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtSnbAmt}), "15L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtOrderingCust}), "27L"))
						.concat(" ");
				_l(922);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtFtTxnNo}), "12L"))
						.concat("'L'");
				_l(923);
				_HEADER.concat(STR("=", Integer.valueOf(132)));
				_l(924);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(925);
				HEADING(0, _HEADER);
				_l(926);
				PAGE(null, null);
				_l(927);
				getEB_Reports().PrinterOff();
				_l(929, 257);
				break;
			case 198:
				_l(938);
				stack.push(223);
				break;
			case 199:
				_l(940);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _EC_PRFT_CAT);
				stack.push(224);
				break;
			case 200:
				_l(942);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _BMAT_COMM_CAT);
				stack.push(224);
				break;
			case 201:
				_l(944);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,
						_BMAT_CHARGE_CAT);
				stack.push(224);
				break;
			case 202:
				_l(946);
				// The account on a batch row comes from attribute 3, or from the key in attribute
				// 1 when attribute 3 is empty. Either way it is cut at the first "-".
				if (!boolVal(get(_BATCH_BI_TOT, Integer.valueOf(3), _YIND, 0))) {
					stack.push(203);
					break;
				}
				_l(947);
				set(_YACCT_NO, FIELD(get(_BATCH_BI_TOT, Integer.valueOf(3), _YIND, 0), "-", Integer.valueOf(1)));
				stack.push(204);
				break;
			case 203:
				_l(948);
				_l(949);
				set(_YACCT_NO, FIELD(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), "-", Integer.valueOf(1)));
				_l(950);
			case 204:
				_l(951);
				set(_YACCT_ORIG, _YACCT_NO);
				stack.push(224);
				break;
			case 205:
				// Cheque suspense account: local currency, the CHQSUSP category and the account
				// officer zero-padded to 4 digits, e.g. officer 7 gives "<LCCY><CHQSUSP>0007".
				_l(953);
				set(_YACCT_NO, op_cat(getEB_SystemTables().getLccy(), _CHQSUSP)
						.concat(FMT(get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcAcctOfficer)),
								Integer.valueOf(1), _BC_POS, 0), "4'0'R")));
				_l(954);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(955);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ORD_ACCT_NO);
				_l(956);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				stack.push(224);
				break;
			case 206:
				_l(958);
				set(_YACCT_NO, _ORD_ACCT_NO);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(959);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				stack.push(224);
				break;
			case 207:
				_l(961);
				set(_YACCT_NO, _ORD_ACCT_NO);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(962);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				stack.push(224);
				break;
			case 208:
				_l(964);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				_l(965);
				set(_CARD_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3)));
				_l(966);
				// The card check at label 245 runs for code 871 only when the CQ product is
				// installed. The 870 cases at label 211 always run it.
				if (!boolVal(_CQ_INSTALLED)) {
					stack.push(210);
					break;
				}
				_l(967, 180);
				stack.push(209);
				stack.push(245);
				break;
			case 209:
				_l(968);
			case 210:
				stack.push(224);
				break;
			case 211:
				_l(970);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				_l(971);
				set(_CARD_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3)));
				_l(972, 180);
				stack.push(212);
				stack.push(245);
				break;
			case 212:
				stack.push(224);
				break;
			case 213:
				_l(974);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				_l(975);
				set(_YACCT_NO, get(_CARD_DETS, 1L, 1, 0));
				_l(976);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(977);
				// Dots, commas, spaces and slashes are removed from the card account.
				CONVERT_STMT("., /", "", _YACCT_NO, null, null, null);
				_l(978, 180);
				stack.push(214);
				stack.push(245);
				break;
			case 214:
				stack.push(224);
				break;
			case 215:
				_l(980);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef,
						get(_CHEQUE_DETAILS, 1L, 1, 0));
				_l(981);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				_l(982);
				set(_YACCT_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3)));
				_l(983);
				set(_YACCT_ORIG, _BEN_ACCT_NO);
				_l(984);
				// A 16-digit account keeps only its first 11 digits.
				if (!boolVal(op_match(_YACCT_NO, "16N"))) {
					stack.push(216);
					break;
				}
				_l(985);
				set(_YACCT_NO, fGet(_YACCT_NO, Integer.valueOf(1), Integer.valueOf(11)));
				_l(986);
			case 216:
				stack.push(224);
				break;
			case 217:
				_l(988);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				_l(989);
				set(_YFLD, _ORD_ACCT_NO);
				stack.push(218);
				stack.push(317);
				break;
			case 218:
				_l(990);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _YFLD);
				// Takes the 3rd and 4th slash parts and removes dots, commas, spaces and slashes,
				// e.g. "A/B/12.34/56" gives "123456".
				_l(991);
				set(_YACCT_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3), Integer.valueOf(2)));
				_l(992);
				set(_YACCT_ORIG, _BEN_ACCT_NO);
				_l(993);
				CONVERT_STMT("., /", "", _YACCT_NO, null, null, null);
				stack.push(224);
				break;
			case 219:
				_l(995);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				_l(996);
				set(_YACCT_ORIG, _BEN_ACCT_NO);
				_l(997);
				// A 27-digit account keeps characters 16 to 26.
				if (!boolVal(op_match(_BEN_ACCT_NO, "27N"))) {
					stack.push(220);
					break;
				}
				_l(998);
				set(_YACCT_NO, fGet(_BEN_ACCT_NO, Integer.valueOf(16), Integer.valueOf(11)));
				stack.push(221);
				break;
			case 220:
				_l(999);
				_l(1000);
				set(_YACCT_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3), Integer.valueOf(2)));
				_l(1001);
				CONVERT_STMT("., /", "", _YACCT_NO, null, null, null);
				_l(1002);
			case 221:
				stack.push(224);
				break;
			case 222:
				_l(1004);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				_l(1005);
				set(_YACCT_ORIG, _BEN_ACCT_NO);
				_l(1006);
				set(_YACCT_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3), Integer.valueOf(2)));
				_l(1007);
				CONVERT_STMT("., /", "", _YACCT_NO, null, null, null);
				stack.push(224);
				break;
			case 223:
				// The order of these tests decides the mapping. The named codes come first.
				// 880/881 BD is tested before the general >= 870 BD test. 871 BD comes before the
				// 870 payment-code tests. A code that matches none of them leaves YACCT_NO as it
				// was.
				if (boolVal(op_equal(_TXN_CODE, "EC.PRFT"))) {
					_l(939);
					stack.push(199);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.COMM"))) {
					_l(941);
					stack.push(200);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.CHARGE"))) {
					_l(943);
					stack.push(201);
					break;
				}
				if (boolVal(_PROCESSING_BATCH)) {
					_l(945);
					stack.push(202);
					break;
				}
				if (boolVal(op_and(op_ge(_TXN_CODE, 880L), op_equal(_FT_TYPE, "BI")))) {
					_l(952);
					stack.push(205);
					break;
				}
				if (boolVal(op_and(op_ge(_TXN_CODE, 870L), op_equal(_FT_TYPE, "BI")))) {
					_l(957);
					stack.push(206);
					break;
				}
				if (boolVal(op_and(op_lt(_TXN_CODE, 870L), op_equal(_FT_TYPE, "BD")))) {
					_l(960);
					stack.push(207);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, 871L), op_equal(_FT_TYPE, "BD")))) {
					_l(963);
					stack.push(208);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, 870L),
						op_match(_PAYMENT_CODE, op_cat("9", Character.valueOf(jAtVariable.VM)).concat("8"))))) {
					_l(969);
					stack.push(211);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, 870L),
						op_match(_PAYMENT_CODE, op_cat("5", Character.valueOf(jAtVariable.VM)).concat("7"))))) {
					_l(973);
					stack.push(213);
					break;
				}
				if (boolVal(op_and(op_match(_TXN_CODE,
						op_cat("880", Character.valueOf(jAtVariable.VM)).concat("881")), op_equal(_FT_TYPE, "BD")))) {
					_l(979);
					stack.push(215);
					break;
				}
				if (boolVal(op_and(op_ge(_TXN_CODE, 870L), op_equal(_FT_TYPE, "BD")))) {
					_l(987);
					stack.push(217);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, "827"), op_equal(_FT_TYPE, "BI")))) {
					_l(994);
					stack.push(219);
					break;
				}
				if (boolVal(op_and(op_lt(_TXN_CODE, 870L), op_equal(_FT_TYPE, "BI")))) {
					_l(1003);
					stack.push(222);
					break;
				}
			case 224:
				_l(1008);
				_l(1013);
				// Spaces are removed from the account only for three-digit codes. Named codes keep
				// the account as mapped.
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(244);
					break;
				}
				_l(1015);
				CONVERT_STMT(" ", "", _YACCT_NO, null, null, null);
				_l(1016);
				stack.push(232);
				break;
			case 225:
				stack.push(233);
				break;
			case 226:
				_l(1019);
				getEB_SystemTables().setEtext("FT.RTN.NO.AC.NO.PRESENT");
				stack.push(233);
				break;
			case 227:
				stack.push(228);
				break;
			default:
				break;
			}
			// An empty stack means the outermost label has returned, and the block ends.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 228);
		// Labels from 228 on are handled by another code block.
		if (peek < 0 || peek >= 228) {
			stack.push(peek);
		}
		return null;
	}
}
