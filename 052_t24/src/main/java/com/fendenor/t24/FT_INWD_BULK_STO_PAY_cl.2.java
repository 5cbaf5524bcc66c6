package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>
 * <ul>
 * <li>Package Name: com.fendenor.t24</li>
 * <li>Component Name: FT_INWD_BULK_STO_PAY_cl.java</li>
 * <li>Description: Inward bulk payment processing.</li>
 * </ul>
 * </p>
 */
public class FT_INWD_BULK_STO_PAY_cl extends jRunTime {

	public jVar _STORE_CHG_OVERRIDE;
	public jVar _TRANS_REF_NO;
	public jVar _NO_LINES;
	public jVar _R_FT_BULK_CREDIT;
	public jVar _R_FT_BULK_CREDIT_REC;
	public jVar _EXP_DATE;
	public jVar _VALUE_DATE;
	public jVar _STORE_CR_OVERRIDE;
	public jVar _FALSE_VAL;
	public jVar _tmp;
	public jVar _MAIN_CHARGES;
	public jVar _LOC_MSG;
	public jVar _R_NEW_NAU;
	public jVar _BULK_ACCT_NO;
	public jVar _YLANG;
	public jVar _DA_CO;
	public jVar _BULK_CCY;
	public jVar _COUNTER;
	public jVar _DEPT_CODE;
	public jVar _DATA_MARK_POS;
	public jVar _PROCESS_DATE;
	public jVar _R_ACC_REC;
	public jVar _YREGION_VAL;
	public jVar _LOCKING_KEY;
	public jVar _NO_PAY_METHODS;
	public jVar _TMP_AMT;
	public jVar _PROC_DATE;
	/**
	 * Online only: payments of the current bulk already stored by an earlier run. It stays empty
	 * in batch.
	 */
	public jVar _LOCKING_COUNT;
	public jVar _YCALC;
	public jVar _NARR;
	public jVar _ACT_NO;
	public jVar _DR_VAL_DATE;
	/**
	 * True when the bulk ends after this run; it decides between closing the record and writing it
	 * back.
	 */
	public jVar _END_CURRENT_STO;
	public jVar _NO_LINES_NARR;
	public jVar _YGEN_TEXT;
	public jVar _POS_COMP_CODE;
	public jVar _CURR_RECORD;
	public jVar _TRUE_VAL;
	public jVar _EXCEP_LOG_DONE;
	public jVar _ER;
	public jVar _CONTRACT_ID;
	public jVar _CUST_NO;
	public jVar _tmp_IDS_REC;
	public jVar _YCOUNT_FM;
	public jVar _ORD_CUST;
	public jVar _TEMP_VAL;
	public jVar _ORD_DEPT;
	public jVar _R_NEW_REC;
	public jVar _RECORD_WRITTEN;
	public jVar _STORE_DR_OVERRIDE;
	public jVar _NO_OVERRIDES;
	public jVar _YDATE_VAL;
	/**
	 * Payment number within the current bulk: 1 for the main transfer, then one per pay method. It
	 * is compared with _LOCKING_COUNT.
	 */
	public jVar _PYMNT_NO;
	public jVar _R_FT_BULK_CREDIT_REC_REC;
	public jVar _AV_CNT1;
	public jVar _Z;
	public jVar _CURR_NO;
	public jVar _ORD_ACCT;
	public jVar _Y;
	public jVar _X;
	public jVar _SAVE_APPLICATION;
	public jVar _TMP_VAL;
	public jVar _R_PRINT_RECORD;
	public jVar _FILE_NAME;
	public jVar _OVERRIDE_CNT;
	public jVar _TOT_CHG;
	public jVar _SET_UP_SINGLE_FLAG;
	public jVar _SAVE_FUNCTION;
	/**
	 * 1 while the main transfer is handled, and still 1 if it failed. It is cleared when the line
	 * transfers start.
	 */
	public jVar _FIRST_FLAG;
	public jVar _STO_NO;
	public jVar _R_FT_BULK_CREDIT_HIS;
	public jVar _DELIVERY_OK;
	public jVar _NO_IDS;
	public jVar _PASSEDNO;
	public jVar _CNT_NO_IDS;
	public jVar _customerKey;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _R_FT_BULK_CREDIT_NAU;
	public jVar _NO_DEBIT_ACCTS;
	public jVar _TMP_CCY;
	/**
	 * One value per pay-method position of the current bulk, used for the advice.
	 */
	public jVar _DEBIT_AMTS;
	public jVar _tmp_END_ERROR;
	public jVar _R_COMM_DEFAULT;
	public jVar _APP_IND;
	public jVar _CURR_E_DATE;
	public jVar _INIT_FT_ID;
	public jVar _YGEN_DATA;
	public jVar _YTEMP_ERROR_MESSAGE;
	public jVar _ID;
	public jVar _tmp_TEXT;
	public jVar _ERROR_NOTE;
	public jVar _REC_ID;
	public jVar _ERROR_MESSAGE;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _STO_AMOUNT;
	/**
	 * 1 when the main transfer failed with overrides; it adds the explanatory lines to the
	 * exception log.
	 */
	public jVar _FIRST_FAIL_FLAG;
	public jVar _HIST_KEY;
	public jVar _DEBIT_ACCTS;
	public jVar _TEMP_TEXT;
	public jVar _NEXT_DUE_DATE;
	public jVar _ORDER_CUST;
	public jVar _BULK_PAYMENT;
	public jVar _ACCT_DATE;
	public jVar _customerLanguage;
	public jVar _LANGUAGE;
	public jVar _AV_CNT;

	/*
	 * Runs the labelled blocks of the routine: each pass pops the label to run
	 * from the stack, and a block pushes the labels that are to follow it.
	 */
	private jVar codeblock0(jStack jumpTo)
	{
		// Labels work as a call stack. A step pushes its return label and then the label to run,
		// so the target is popped first. A block that breaks without pushing returns to whatever
		// label is next on the stack, and with an empty stack the method returns.
		int iPos = jumpTo.peek();
		jumpTo.pop();

		do
		{
			switch (iPos)
			{
				case 0:
					_l(122, true);
					_l(123, true);
					_l(124, true);
					_l(125, true);
					_l(126, true);
					_l(129);
					set(_PASSEDNO, "");
					_l(130);
					_l(132);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(133);
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(2);
						break;
					}
					_l(134);
					getEB_SystemTables().setText("OK TO RUN INWARD BULK PAYMENTS ?");
					_l(135);
					getEB_OverrideProcessing().Ove();
					_l(136);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						jumpTo.push(1);
						break;
					}
					_l(137, 257);
					break;
				case 1:
					_l(139);
					getFT_Clearing().InwdBulkStoPayLoad();
					_l(140);
				case 2:
					_l(141, 180);
					jumpTo.push(3);
					jumpTo.push(232);
					break;
				case 3:
					_l(142);
					if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L)))
					{
						jumpTo.push(8);
						break;
					}
					_l(143);
					set(_tmp_IDS_REC, getFT_Clearing().getIdsRec());
					_l(144);
					set(_NO_IDS, DCOUNT(_tmp_IDS_REC, Character.valueOf(jAtVariable.VM)));
					_l(145);
					if (!_ForAccepted_(1, _NO_IDS, 1))
					{
						jumpTo.push(7);
						break;
					}
					set(_CNT_NO_IDS, 1L);
				case 4:
					_l(146);
					set(_BULK_PAYMENT, get(getFT_Clearing().getIdsRec(), Integer.valueOf(1), _CNT_NO_IDS, 0));
					_l(147);
					set(_BULK_ACCT_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(148);
					getFT_Clearing().setSinglePayment(1);
					_l(149);
					set(_FIRST_FLAG, 1L);
					_l(150);
					getFT_Contract().setAutoProcessingInd("");
					_l(151);
					getFT_Contract().setErrorFlag("");
					_l(152);
					set(_SET_UP_SINGLE_FLAG, "");
					_l(153, 180);
					jumpTo.push(5);
					jumpTo.push(12);
					break;
				case 5:
					_l(154);
				case 6:
					set(_CNT_NO_IDS, op_add(_CNT_NO_IDS, 1L));
					_l(153);
					if (!_TestFor_(_CNT_NO_IDS, _NO_IDS, 1L))
					{
						jumpTo.push(7);
						break;
					}
					jumpTo.push(4);
					break;
				case 7:
					jumpTo.push(11);
					break;
				case 8:
					_l(155);
					_l(156);
					if (!boolVal(op_equal(_CONTRACT_ID, "")))
					{
						jumpTo.push(9);
						break;
					}
					_l(157);
					// Batch mode has no IDS list, so the key must come from CONTRACT.ID.
					getEB_SystemTables().setText("DURING BATCH MODE THIS ROUTINE EXPECTS CONTRACT.ID AS ARGUMENT");
					_l(158);
					getEB_ErrorProcessing().FatalError("FT.INWD.BULK.STO.PAY");
					_l(159);
				case 9:
					_l(160);
					set(_CONTRACT_ID, FIELD(_CONTRACT_ID, fCHARX(Integer.valueOf(38)), Integer.valueOf(1)));
					_l(161);
					set(_FIRST_FLAG, 1L);
					_l(162);
					getFT_Contract().setErrorFlag("");
					_l(163);
					set(_SET_UP_SINGLE_FLAG, "");
					_l(164);
					set(_BULK_PAYMENT, _CONTRACT_ID);
					_l(165, 180);
					jumpTo.push(10);
					jumpTo.push(12);
					break;
				case 10:
					_l(166);
				case 11:
					_l(167, 257);
					break;
				case 12:
					_l(172);
					set(_PYMNT_NO, "");
					_l(176);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(177);
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(13);
						break;
					}
					_l(178);
					set(_LOCKING_KEY, op_cat("BULK.NO-", _BULK_PAYMENT));
					_l(179);
					set(_LOCKING_COUNT, "");
					// Online runs keep a restart checkpoint under BULK.NO-<bulk key>, which holds
					// the number of payments of this bulk already stored. Every later write is
					// guarded by PYMNT_NO > LOCKING_COUNT. Example: with a main transfer and three
					// pay methods the payments are numbered 1 to 4. If a run stopped after payment
					// 3, the stored count is 3, and on rerun only payment 4 goes through
					// accounting and is written. In batch the count is never read and stays empty.
					_l(180);
					set(_LOCKING_COUNT, getEB_SystemTables().Locking_Read(_LOCKING_KEY, ""));
					_l(181);
				case 13:
					_l(185);
					// Clearing every field first keeps values of the previous bulk key out of this
					// one when the new record is shorter or cannot be read.
					MAT(_R_FT_BULK_CREDIT, "");
					_l(186);
					getEB_SystemTables().setEtext("");
					_l(187);
					set(_R_FT_BULK_CREDIT_REC, "");
					_l(188);
					set(_ER, "");
					_l(189);
					set(_R_FT_BULK_CREDIT_REC, getFT_BulkProcessing().BulkCredit_Read(_BULK_PAYMENT, _ER));
					_l(190);
					MATPARSE(_R_FT_BULK_CREDIT, null, null, _R_FT_BULK_CREDIT_REC, jAtVariable.FM, null);
					_l(191);
					getEB_SystemTables().setEtext(_ER);
					_l(192);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						jumpTo.push(14);
						break;
					}
					_l(193);
					getEB_SystemTables()
							.setE(op_cat("FT.RTN.FATAL.ERROR.NO.BULK.REC.KEY", jAtVariable.FM).concat(_BULK_PAYMENT));
					_l(194);
					getEB_ErrorProcessing().Err();
					_l(195);
					EXECUTE("SLEEP 2", null, null, null, null, null, null);
					_l(196);
				case 14:
					_l(198);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOverride}), "");
					_l(199);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcProcessError}), "");
					_l(203);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), "")))
					{
						jumpTo.push(15);
						break;
					}
					// The bulk date is the single payment date when one is given. Otherwise it is
					// the first eight characters of the current frequency, the same part compared
					// with the end date below.
					_l(204);
					getFT_Clearing().setBulkYdate(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}));
					jumpTo.push(16);
					break;
				case 15:
					_l(205);
					_l(206);
					getFT_Clearing().setBulkYdate(fGet(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}),
							Integer.valueOf(1), Integer.valueOf(8)));
					_l(207);
				case 16:
					_l(211);
					set(_END_CURRENT_STO, _FALSE_VAL);
					_l(212);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), "")))
					{
						jumpTo.push(20);
						break;
					}
					_l(213);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}), "")))
					{
						jumpTo.push(18);
						break;
					}
					_l(214);
					if (!boolVal(op_ge(fGet(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}),
							Integer.valueOf(1), Integer.valueOf(8)),
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}))))
					{
						jumpTo.push(17);
						break;
					}
					_l(215);
					set(_END_CURRENT_STO, _TRUE_VAL);
					_l(216);
				case 17:
					jumpTo.push(19);
					break;
				case 18:
					_l(217);
					_l(218);
					set(_END_CURRENT_STO, _FALSE_VAL);
					_l(219);
				case 19:
					jumpTo.push(22);
					break;
				case 20:
					_l(220);
					_l(221);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), "")))
					{
						jumpTo.push(21);
						break;
					}
					_l(222);
					set(_END_CURRENT_STO, _TRUE_VAL);
					_l(223);
				case 21:
					_l(224);
				case 22:
					_l(228);
					set(_FIRST_FLAG, 1L);
					_l(229);
					set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));
					_l(230);
					set(_MAIN_CHARGES, "");
					_l(231);
					// With neither a frequency nor a single payment date no main transfer is
					// built, and MAIN_CHARGES stays empty.
					if (!boolVal(op_or(
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), ""),
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), ""))))
					{
						jumpTo.push(29);
						break;
					}
					_l(232, 180);
					jumpTo.push(23);
					jumpTo.push(58);
					break;
				case 23:
					_l(233);
					set(_MAIN_CHARGES, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
					_l(234);
					if (!boolVal(getEB_SystemTables().getRunningUnderBatch()))
					{
						jumpTo.push(25);
						break;
					}
					_l(235, 180);
					jumpTo.push(24);
					jumpTo.push(152);
					break;
				case 24:
					jumpTo.push(28);
					break;
				case 25:
					_l(236);
					_l(237);
					if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT)))
					{
						jumpTo.push(27);
						break;
					}
					_l(238, 180);
					jumpTo.push(26);
					jumpTo.push(152);
					break;
				case 26:
					_l(239);
				case 27:
					_l(240);
				case 28:
					_l(241);
				case 29:
					_l(242);
					// Line transfers are built only when ErrorFlag is still empty after the main
					// transfer. A main transfer that fails with overrides sets ErrorFlag, and then
					// no per-method transfer is produced.
					if (!boolVal(op_equal(getFT_Contract().getErrorFlag(), "")))
					{
						jumpTo.push(43);
						break;
					}
					_l(243);
					set(_FIRST_FLAG, "");
					_l(244);
					getFT_Contract().setAutoProcessingInd("Y");
					_l(245);
					// SinglePayment is cleared here, which is why the key loop sets it again for
					// every key.
					getFT_Clearing().setSinglePayment("");
					_l(246);
					set(_CURR_RECORD, "");
					_l(247);
					set(_DEBIT_ACCTS, "");
					_l(248);
					set(_DEBIT_AMTS, "");
					_l(249);
					set(_TOT_CHG, 0L);
					_l(250);
					if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount}), _ACT_NO)))
					{
						jumpTo.push(31);
						break;
					}
					_l(251);
					if (!boolVal(op_or(
							op_equal(fGet(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}),
									Integer.valueOf(1), Integer.valueOf(1)), "C"),
							op_equal(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "C"))))
					{
						jumpTo.push(30);
						break;
					}
					_l(252);
					set(_TOT_CHG, op_add(_TOT_CHG, _MAIN_CHARGES));
					_l(253);
				case 30:
					_l(254);
				case 31:
					_l(255);
					set(_NO_PAY_METHODS, DCOUNT(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}),
							Character.valueOf(jAtVariable.VM)));
					_l(256);
					if (!_ForAccepted_(1, _NO_PAY_METHODS, 1))
					{
						jumpTo.push(41);
						break;
					}
					set(_CURR_RECORD, 1L);
				case 32:
					_l(257);
					set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));
					_l(258, 180);
					jumpTo.push(33);
					jumpTo.push(76);
					break;
				case 33:
					_l(259, 180);
					jumpTo.push(34);
					jumpTo.push(208);
					break;
				case 34:
					_l(260);
					if (!boolVal(getEB_SystemTables().getRunningUnderBatch()))
					{
						jumpTo.push(36);
						break;
					}
					_l(261, 180);
					jumpTo.push(35);
					jumpTo.push(152);
					break;
				case 35:
					jumpTo.push(39);
					break;
				case 36:
					_l(262);
					_l(263);
					if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT)))
					{
						jumpTo.push(38);
						break;
					}
					_l(264, 180);
					jumpTo.push(37);
					jumpTo.push(152);
					break;
				case 37:
					_l(265);
				case 38:
					_l(266);
				case 39:
					_l(267);
				case 40:
					set(_CURR_RECORD, op_add(_CURR_RECORD, 1L));
					_l(264);
					if (!_TestFor_(_CURR_RECORD, _NO_PAY_METHODS, 1L))
					{
						jumpTo.push(41);
						break;
					}
					jumpTo.push(32);
					break;
				case 41:
					_l(268, 180);
					jumpTo.push(42);
					jumpTo.push(215);
					break;
				case 42:
					_l(269);
				case 43:
					_l(273);
					if (!boolVal(op_equal(_SET_UP_SINGLE_FLAG, 1L)))
					{
						jumpTo.push(45);
						break;
					}
					_l(274, 180);
					jumpTo.push(44);
					jumpTo.push(228);
					break;
				case 44:
					_l(275);
				case 45:
					_l(279);
					getEB_SystemTables().setComi("");
					_l(280);
					// COMI is the input for Cfq, and its result is read back from COMI. For a bulk
					// that has already ended it stays empty, so Cfq is not called and the
					// frequency is cleared when written back.
					if (!boolVal(op_and(op_equal(_END_CURRENT_STO, _FALSE_VAL),
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), ""))))
					{
						jumpTo.push(46);
						break;
					}
					_l(281);
					getEB_SystemTables().setComi(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}));
					_l(282);
				case 46:
					_l(283);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						jumpTo.push(47);
						break;
					}
					_l(284);
					getEB_API().Cfq();
					_l(285);
				case 47:
					_l(286);
					set(_NEXT_DUE_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
					_l(287);
					// The roll-forward can also end the bulk: the next due date, the first eight
					// characters of the new frequency, falls after a non-empty end date.
					if (!boolVal(op_and(
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}), ""),
							op_gt(_NEXT_DUE_DATE, aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate})))))
					{
						jumpTo.push(48);
						break;
					}
					_l(288);
					set(_END_CURRENT_STO, _TRUE_VAL);
					_l(289);
				case 48:
					_l(290);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}),
							getEB_SystemTables().getComi());
					_l(296);
					if (!boolVal(op_equal(_END_CURRENT_STO, _TRUE_VAL)))
					{
						jumpTo.push(50);
						break;
					}
					_l(297, 180);
					jumpTo.push(49);
					jumpTo.push(53);
					break;
				case 49:
					jumpTo.push(51);
					break;
				case 50:
					_l(298);
					_l(299);
					MATBUILD(_R_FT_BULK_CREDIT_REC_REC, _R_FT_BULK_CREDIT, null, null, null);
					_l(300);
					getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT, _R_FT_BULK_CREDIT_REC_REC, "");
					_l(301);
				case 51:
					_l(302);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(303);
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(52);
						break;
					}
					_l(304);
					// The checkpoint is dropped only after the bulk record has been written back
					// or closed, so until then a rerun still sees the count.
					getEB_SystemTables().LockingDelete(_LOCKING_KEY, "");
					_l(305);
					set(_YDATE_VAL, getFT_Clearing().getBulkYdate());
					_l(306);
					getEB_TransactionControl().JournalUpdate(_YDATE_VAL);
					_l(307);
				case 52:
					_l(308, 257);
					break;
				case 53:
					_l(314);
					// FIRST_FLAG is still 1 here only when the line transfers were not started.
					// The whole bulk record is then put on the unauthorised file with status IHLD
					// and removed from the live file, matching the text added to the exception
					// log.
					if (!boolVal(op_equal(_FIRST_FLAG, 1L)))
					{
						jumpTo.push(54);
						break;
					}
					_l(315);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcRecordStatus}), "IHLD");
					_l(316);
					MATBUILD(_R_FT_BULK_CREDIT_NAU, _R_FT_BULK_CREDIT, null, null, null);
					_l(317);
					getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT, _R_FT_BULK_CREDIT_NAU, "NAU");
					_l(318);
					getFT_BulkProcessing().BulkCreditDelete(_BULK_PAYMENT, "");
					jumpTo.push(57);
					break;
				case 54:
					_l(319);
					_l(320);
					// With MoveToHistory NO the ended record stays live, with its single payment
					// date and debit value dates cleared. Otherwise it is marked MAT, written to
					// history and deleted from the live file.
					if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcMoveToHistory}), "NO")))
					{
						jumpTo.push(55);
						break;
					}
					_l(321);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), "");
					_l(322);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDrValueDate}), "");
					_l(323);
					MATBUILD(_R_FT_BULK_CREDIT_REC, _R_FT_BULK_CREDIT, null, null, null);
					_l(324);
					getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT, _R_FT_BULK_CREDIT_REC, "");
					jumpTo.push(56);
					break;
				case 55:
					_l(325);
					_l(326);
					set(_HIST_KEY, op_cat(_BULK_PAYMENT, ";").concat(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrNo})));
					_l(327);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcRecordStatus}), "MAT");
					_l(328);
					MATBUILD(_R_FT_BULK_CREDIT_HIS, _R_FT_BULK_CREDIT, null, null, null);
					_l(329);
					getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT, _R_FT_BULK_CREDIT_HIS, "HIS");
					_l(330);
					getFT_BulkProcessing().BulkCreditDelete(_BULK_PAYMENT, "");
					_l(331);
				case 56:
					_l(332);
				case 57:
					_l(333, 257);
					break;
				case 58:
					_l(338);
					set(_STORE_CR_OVERRIDE, "");
					_l(339);
					set(_STORE_DR_OVERRIDE, "");
					_l(340);
					set(_STORE_CHG_OVERRIDE, "");
					_l(341);
					// R.NEW is shared by every transfer built here. Clearing it stops fields of
					// the previous transfer from carrying into this one.
					getEB_SystemTables().clearRNew();
					_l(345);
					set(_APP_IND, "SAV");
					set(_ID, "");
					_l(346);
					set(_INIT_FT_ID, "");
					_l(347);
					getEB_SystemTables().setEtext("");
					_l(348);
					// With SAV, GenerateId returns a new transfer ID in _ID. A failure shows in
					// ETEXT and is reported through label 285.
					getFT_Contract().GenerateId(_APP_IND, _ID);
					_l(349);
					set(_INIT_FT_ID, _ID);
					_l(350);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(60);
						break;
					}
					_l(351);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(352, 180);
					jumpTo.push(59);
					jumpTo.push(285);
					break;
				case 59:
					_l(353);
				case 60:
					_l(354);
					set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(358);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "AC");
					_l(362);
					set(_ACCT_DATE, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(363);
					set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));
					_l(364);
					set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(365);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _ACT_NO);
					_l(366);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType,
							op_cat("INWARD.BULK", "-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));
					_l(370);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, "1");
					_l(371);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, "1");
					_l(375);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(376);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(380);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
							getFT_Clearing().getBulkYdate());
					_l(381);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, "");
					_l(382);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,
							getEB_SystemTables().getToday());
					_l(386);
					if (!boolVal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrExposureDate})))
					{
						jumpTo.push(62);
						break;
					}
					_l(387);
					set(_EXP_DATE, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrExposureDate}));
					_l(388);
					// An exposure date starting with + or - is an offset: Cdt applies it to the
					// bulk date within the clearing region. Any other value is used as given.
					if (!boolVal(op_or(op_equal(fGet(_EXP_DATE, Integer.valueOf(1), Integer.valueOf(1)), "+"),
							op_equal(fGet(_EXP_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-"))))
					{
						jumpTo.push(61);
						break;
					}
					_l(389);
					set(_YCALC, _EXP_DATE);
					_l(390);
					set(_EXP_DATE, getFT_Clearing().getBulkYdate());
					_l(391);
					set(_YREGION_VAL, getFT_Clearing().getYregion());
					_l(392);
					getEB_API().Cdt(_YREGION_VAL, _EXP_DATE, _YCALC);
					_l(393);
				case 61:
					_l(394);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExposureDate, _EXP_DATE);
					_l(395);
				case 62:
					_l(399);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}), "")))
					{
						jumpTo.push(63);
						break;
					}
					_l(400);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}));
					_l(401);
				case 63:
					_l(403);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCreditAccount}));
					_l(405);
					set(_STO_AMOUNT, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt}));
					_l(406);
					// An amount not above _FALSE_VAL sets FT.RTN.NO.CR/DR.AMT and returns. That
					// ETEXT later keeps the write step from storing a live record.
					if (!boolVal(op_le(_STO_AMOUNT, _FALSE_VAL)))
					{
						jumpTo.push(64);
						break;
					}
					_l(407);
					getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT");
					_l(408, 257);
					break;
				case 64:
					_l(411);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _STO_AMOUNT);
					_l(412, 180);
					jumpTo.push(65);
					jumpTo.push(245);
					break;
				case 65:
					_l(416);
					// Charges go to FbcCrChargesAccount only when the bulk's charge or commission
					// code is D; otherwise ChargesAcctNo stays empty.
					if (!boolVal(op_or(
							op_equal(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}), "D"),
							op_equal(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "D"))))
					{
						jumpTo.push(66);
						break;
					}
					_l(417);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount}));
					_l(418);
				case 66:
					_l(422);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DrAdviceReqdYN, "N");
					_l(423);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CrAdviceReqdYN, "N");
					_l(427);
					set(_ORD_ACCT, _ACT_NO);
					_l(428);
					set(_ER, "");
					_l(429);
					set(_R_ACC_REC, "");
					_l(430);
					set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));
					_l(431);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(432);
					// With no customer on the account, the company name stands in as ordering
					// customer.
					if (!boolVal(op_ne(_ORD_CUST, "")))
					{
						jumpTo.push(67);
						break;
					}
					_l(433);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _ORD_CUST);
					jumpTo.push(68);
					break;
				case 67:
					_l(434);
					_l(435);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
							getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
					_l(436);
				case 68:
					_l(440);
					set(_ORD_ACCT, _ACT_NO);
					_l(441);
					// A numeric account takes its customer as profit centre. A key whose first
					// seven characters match PL5N (PL and five digits) takes the user's
					// department. Anything else takes the account officer.
					if (!boolVal(NUM(_ORD_ACCT)))
					{
						jumpTo.push(69);
						break;
					}
					_l(442);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(443);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust, _ORD_CUST);
					jumpTo.push(72);
					break;
				case 69:
					_l(444);
					_l(445);
					if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))
					{
						jumpTo.push(70);
						break;
					}
					_l(446);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					jumpTo.push(71);
					break;
				case 70:
					_l(447);
					_l(448);
					set(_ORD_DEPT, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
					_l(449);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, _ORD_DEPT);
					_l(450);
				case 71:
					_l(451);
				case 72:
					_l(452);
					// ORDER_CUST, used later to pick the advice language, is the company ID for a
					// non-numeric account.
					if (!boolVal(NOT(Long.valueOf(NUM(_ACT_NO)))))
					{
						jumpTo.push(73);
						break;
					}
					_l(453);
					set(_ORDER_CUST, getEB_SystemTables().getIdCompany());
					jumpTo.push(74);
					break;
				case 73:
					_l(454);
					_l(455);
					set(_ORDER_CUST, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
					_l(456);
				case 74:
					_l(457);
					set(_TRANS_REF_NO, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)));
					_l(458);
					set(_VALUE_DATE, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
					_l(459);
					set(_PROC_DATE, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					_l(461, 180);
					jumpTo.push(75);
					jumpTo.push(109);
					break;
				case 75:
					_l(462, 257);
					break;
				case 76:
					_l(468);
					set(_STORE_CR_OVERRIDE, "");
					_l(469);
					set(_STORE_DR_OVERRIDE, "");
					_l(470);
					set(_STORE_CHG_OVERRIDE, "");
					_l(471);
					getEB_SystemTables().clearRNew();
					_l(475);
					set(_APP_IND, "SAV");
					set(_ID, "");
					_l(476);
					getEB_SystemTables().setEtext("");
					_l(477);
					getFT_Contract().GenerateId(_APP_IND, _ID);
					_l(478);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(78);
						break;
					}
					_l(479);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(480, 180);
					jumpTo.push(77);
					jumpTo.push(285);
					break;
				case 77:
					_l(481);
				case 78:
					_l(482);
					set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(483);
					set(_ACCT_DATE, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(484);
					set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));
					_l(485);
					set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2)));
					_l(488);
					// Each line's transaction type is its pay method. Its first two characters
					// (IM, AC) choose the debit account handling below and in the advice.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}),
									Integer.valueOf(1), _CURR_RECORD, 0));
					_l(492);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType,
							op_cat("INWARD.BULK", "-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));
					_l(496);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, "1");
					_l(497);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, "1");
					_l(501);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(505);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
							getFT_Clearing().getBulkYdate());
					_l(506);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, "");
					_l(507);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,
							getEB_SystemTables().getToday());
					_l(511);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCreditAccount}));
					_l(515);
					// Only AC lines set a debit account and a debit value date of their own. Other
					// methods keep the bulk date set above.
					if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}), Integer.valueOf(1), _CURR_RECORD, 0),
							Integer.valueOf(1), Integer.valueOf(2)), "AC")))
					{
						jumpTo.push(81);
						break;
					}
					_l(518);
					set(_DR_VAL_DATE, get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDrValueDate}), Integer.valueOf(1), _CURR_RECORD, 0));
					_l(519);
					if (!boolVal(op_or(op_equal(fGet(_DR_VAL_DATE, Integer.valueOf(1), Integer.valueOf(1)), "+"),
							op_equal(fGet(_DR_VAL_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-"))))
					{
						jumpTo.push(79);
						break;
					}
					_l(520);
					set(_YCALC, _DR_VAL_DATE);
					_l(521);
					set(_DR_VAL_DATE, getFT_Clearing().getBulkYdate());
					_l(522);
					set(_YREGION_VAL, getFT_Clearing().getYregion());
					_l(523);
					getEB_API().Cdt(_YREGION_VAL, _DR_VAL_DATE, _YCALC);
					_l(524);
				case 79:
					_l(525);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct}),
									Integer.valueOf(1), _CURR_RECORD, 0));
					_l(526);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _DR_VAL_DATE);
					_l(527);
					set(_CURR_E_DATE, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}));
					_l(528);
					// When a non-empty end date lies before this line's debit value date, that
					// value is cleared on the bulk record; the transfer itself keeps the date.
					if (!boolVal(op_and(_CURR_E_DATE, op_lt(_CURR_E_DATE, _DR_VAL_DATE))))
					{
						jumpTo.push(80);
						break;
					}
					_l(529);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDrValueDate}),
							Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), "");
					_l(530);
				case 80:
					_l(531);
				case 81:
					_l(535);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(539);
					set(_STO_AMOUNT, get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcAmount}),
							Integer.valueOf(1), _CURR_RECORD, 0));
					_l(540);
					if (!boolVal(op_le(_STO_AMOUNT, _FALSE_VAL)))
					{
						jumpTo.push(82);
						break;
					}
					_l(541);
					getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT");
					_l(542, 257);
					break;
				case 82:
					_l(547);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _STO_AMOUNT);
					_l(548, 180);
					jumpTo.push(83);
					jumpTo.push(264);
					break;
				case 83:
					_l(552);
					if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
					{
						jumpTo.push(85);
						break;
					}
					_l(553);
					// This tests the charge and commission codes already in R.NEW rather than
					// those on the bulk record, so it has to come after the amount step.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "D"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "D"))))
					{
						jumpTo.push(84);
						break;
					}
					_l(554);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}),
									Integer.valueOf(1), _CURR_RECORD, 0));
					_l(555);
				case 84:
					_l(556);
				case 85:
					_l(561);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CrAdviceReqdYN, "N");
					_l(562);
					if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}), Integer.valueOf(1), _CURR_RECORD, 0),
							Integer.valueOf(1), Integer.valueOf(2)), "AC")))
					{
						jumpTo.push(86);
						break;
					}
					_l(563);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DrAdviceReqdYN, "Y");
					jumpTo.push(87);
					break;
				case 86:
					_l(564);
					_l(565);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DrAdviceReqdYN, "N");
					_l(566);
				case 87:
					_l(570);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}), "")))
					{
						jumpTo.push(88);
						break;
					}
					_l(571);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}));
					_l(572);
				case 88:
					_l(574);
					if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcReference}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
					{
						jumpTo.push(89);
						break;
					}
					_l(575);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef,
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcReference}),
									Integer.valueOf(1), _CURR_RECORD, 0));
					_l(576);
				case 89:
					_l(580);
					set(_ORD_ACCT, _ACT_NO);
					_l(581);
					set(_ER, "");
					_l(582);
					set(_R_ACC_REC, "");
					_l(583);
					set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));
					_l(584);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(585);
					if (!boolVal(op_ne(_ORD_CUST, "")))
					{
						jumpTo.push(90);
						break;
					}
					_l(586);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _ORD_CUST);
					jumpTo.push(91);
					break;
				case 90:
					_l(587);
					_l(588);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
							getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
					_l(589);
				case 91:
					_l(593);
					set(_ORD_ACCT, _ACT_NO);
					_l(594);
					if (!boolVal(NUM(_ORD_ACCT)))
					{
						jumpTo.push(92);
						break;
					}
					_l(595);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(596);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust, _ORD_CUST);
					jumpTo.push(95);
					break;
				case 92:
					_l(597);
					_l(598);
					if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))
					{
						jumpTo.push(93);
						break;
					}
					_l(599);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					jumpTo.push(94);
					break;
				case 93:
					_l(600);
					_l(601);
					set(_ORD_DEPT, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
					_l(602);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, _ORD_DEPT);
					_l(603);
				case 94:
					_l(604);
				case 95:
					_l(608);
					if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPymntDtails}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
					{
						jumpTo.push(99);
						break;
					}
					_l(609);
					set(_NO_LINES, op_add(
							COUNT(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPymntDtails}),
									Integer.valueOf(1), _CURR_RECORD, 0), jAtVariable.SM),
							op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPymntDtails}),
									Integer.valueOf(1), _CURR_RECORD, 0), "")));
					_l(610);
					if (!_ForAccepted_(1, _NO_LINES, 1))
					{
						jumpTo.push(98);
						break;
					}
					set(_AV_CNT, 1L);
				case 96:
					_l(611);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
					set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0),
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPymntDtails}),
									new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_CNT}));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _tmp);
					_l(612);
				case 97:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(611);
					if (!_TestFor_(_AV_CNT, _NO_LINES, 1L))
					{
						jumpTo.push(98);
						break;
					}
					jumpTo.push(96);
					break;
				case 98:
					_l(613);
				case 99:
					_l(617);
					if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingCus}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
					{
						jumpTo.push(103);
						break;
					}
					_l(618);
					set(_NO_LINES, DCOUNT(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingCus}), Integer.valueOf(1), _CURR_RECORD, 0),
							Character.valueOf(jAtVariable.SM)));
					_l(619);
					if (!_ForAccepted_(1, _NO_LINES, 1))
					{
						jumpTo.push(102);
						break;
					}
					set(_AV_CNT1, 1L);
				case 100:
					_l(620);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
					set(_tmp, Integer.valueOf(1), _AV_CNT1, Integer.valueOf(0),
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingCus}),
									new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_CNT1}));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _tmp);
					_l(621);
				case 101:
					set(_AV_CNT1, op_add(_AV_CNT1, 1L));
					_l(620);
					if (!_TestFor_(_AV_CNT1, _NO_LINES, 1L))
					{
						jumpTo.push(102);
						break;
					}
					jumpTo.push(100);
					break;
				case 102:
					jumpTo.push(107);
					break;
				case 103:
					_l(623);
					_l(624);
					if (!boolVal(NUM(_ORD_ACCT)))
					{
						jumpTo.push(106);
						break;
					}
					_l(625);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(626);
					if (!boolVal(op_ne(_ORD_CUST, "")))
					{
						jumpTo.push(104);
						break;
					}
					_l(627);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _ORD_CUST);
					jumpTo.push(105);
					break;
				case 104:
					_l(628);
					_l(629);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
							getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
					_l(630);
				case 105:
					_l(631);
				case 106:
					_l(632);
				case 107:
					_l(633, 180);
					jumpTo.push(108);
					jumpTo.push(109);
					break;
				case 108:
					_l(635, 257);
					break;
				case 109:
					_l(642);
					getEB_SystemTables().setEndError("");
					_l(643);
					getEB_SystemTables().setEtext("");
					_l(644);
					getEB_SystemTables().setText("");
					_l(645);
					getFT_Contract().setChargesInputInd("");
					getFT_Contract().setCommInputInd("");
					_l(646);
					set(_CURR_NO, 0L);
					set(_R_COMM_DEFAULT, "");
					set(_R_CHARGE_DEFAULT, "");
					_l(647);
					getEB_SystemTables().setIdNew(_ID);
					_l(648);
					set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
					_l(649);
					getEB_SystemTables().setApplication("FUNDS.TRANSFER");
					_l(650);
					getFT_Contract().CompleteXvalidation(_CURR_NO, _R_COMM_DEFAULT, _R_CHARGE_DEFAULT);
					_l(651);
					if (!boolVal(getEB_SystemTables().getRunningUnderBatch()))
					{
						jumpTo.push(110);
						break;
					}
					_l(652);
					jumpTo.push(113);
					break;
				case 110:
					_l(653);
					_l(654);
					// Online, a payment already stored by an earlier run is validated again but
					// returns here, before overrides, accounting and delivery.
					if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT)))
					{
						jumpTo.push(111);
						break;
					}
					_l(655);
					jumpTo.push(112);
					break;
				case 111:
					_l(656);
					_l(657, 257);
					break;
				case 112:
					_l(659);
				case 113:
					_l(660);
					set(_ERROR_MESSAGE, "");
					_l(661);
					set(_EXCEP_LOG_DONE, 0L);
					_l(662);
					if (!boolVal(op_ne(getEB_SystemTables().getText(), "")))
					{
						jumpTo.push(122);
						break;
					}
					_l(663);
					if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L)))
					{
						jumpTo.push(118);
						// In single-payment mode, an override answered NO sets ErrorFlag, aborts
						// the transaction and returns. Any other answer is recorded and processing
						// goes on.
						break;
					}
					_l(664);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						jumpTo.push(114);
						break;
					}
					_l(665);
					getFT_Contract().setErrorFlag(1);
					_l(666);
					getEB_TransactionControl().TransactionAbort();
					_l(667, 257);
					break;
				case 114:
					_l(668);
					_l(669, 180);
					jumpTo.push(115);
					jumpTo.push(146);
					break;
				case 115:
					_l(670, 180);
					jumpTo.push(116);
					jumpTo.push(178);
					break;
				case 116:
					_l(671);
				case 117:
					jumpTo.push(121);
					break;
				case 118:
					_l(672);
					_l(673, 180);
					jumpTo.push(119);
					jumpTo.push(146);
					break;
				case 119:
					_l(674, 180);
					jumpTo.push(120);
					jumpTo.push(178);
					break;
				case 120:
					_l(675);
					// In batch the override is recorded and the transfer is put on hold. The break
					// returns to the caller's label, so error checks, accounting and delivery are
					// skipped.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					break;
				case 121:
					_l(677);
				case 122:
					_l(678);
					// Any error left by validation is logged here. The transfer is held and
					// returns before amounts are formatted or accounting runs.
					if (!boolVal(op_or(op_ne(getEB_SystemTables().getEndError(), ""),
							op_ne(getEB_SystemTables().getEtext(), ""))))
					{
						jumpTo.push(124);
						break;
					}
					_l(679, 180);
					jumpTo.push(123);
					jumpTo.push(166);
					break;
				case 123:
					_l(680);
					set(_EXCEP_LOG_DONE, 1L);
					_l(681);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					break;
				case 124:
					_l(686, 180);
					jumpTo.push(125);
					jumpTo.push(197);
					break;
				case 125:
					_l(688);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode)), "")))
					{
						jumpTo.push(126);
						break;
					}
					_l(689);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode,
							getEB_SystemTables().getIdCompany());
					_l(690);
				case 126:
					_l(691);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCompCode)), "")))
					{
						jumpTo.push(127);
						break;
					}
					_l(692);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode,
							getEB_SystemTables().getIdCompany());
					_l(693);
				case 127:
					_l(695);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeptCode,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(696);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoCode,
							getEB_SystemTables().getIdCompany());
					_l(698);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType)), "")))
					{
						jumpTo.push(128);
						break;
					}
					_l(699);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, "TR");
					_l(700);
				case 128:
					_l(701);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(129);
						break;
					}
					_l(702);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(703, 257);
					break;
				case 129:
					_l(705);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter,
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(706);
					if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
							op_equal(getEB_SystemTables().getEndError(), "")),
							op_equal(getEB_SystemTables().getText(), ""))))
					{
						jumpTo.push(131);
						break;
					}
					_l(707, 180);
					jumpTo.push(130);
					jumpTo.push(186);
					break;
				case 130:
					jumpTo.push(132);
					break;
				case 131:
					_l(708);
					_l(709, 257);
					break;
				case 132:
					_l(711);
					getEB_SystemTables().setApplication(_SAVE_APPLICATION);
					_l(713);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(714);
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(133);
						break;
					}
					_l(715);
					getAC_API().EbAccounting("FT", "AUT", "", "");
					_l(716);
				case 133:
					_l(722);
					// Delivery runs only for line transfers (FIRST_FLAG empty) with no ErrorFlag;
					// the main transfer never reaches it.
					if (!boolVal(op_and(op_equal(getFT_Contract().getErrorFlag(), ""), op_equal(_FIRST_FLAG, ""))))
					{
						jumpTo.push(145);
						break;
					}
					_l(723);
					set(_DELIVERY_OK, _TRUE_VAL);
					_l(724);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), "")))
					{
						jumpTo.push(143);
						break;
					}
					_l(725);
					// A transfer still waiting on rates (INORATE) is delivered only when its
					// marker is D. If delivery succeeds the marker becomes S, and in either case a
					// good outcome moves the status to ANORATE.
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "INORATE")))
					{
						jumpTo.push(138);
						break;
					}
					_l(726);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr)), "D")))
					{
						jumpTo.push(136);
						break;
					}
					_l(727);
					getFT_Contract().Delivery();
					_l(728);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						jumpTo.push(134);
						break;
					}
					_l(729);
					set(_DELIVERY_OK, _FALSE_VAL);
					jumpTo.push(135);
					break;
				case 134:
					_l(730);
					_l(731);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "S");
					_l(732);
				case 135:
					_l(733);
				case 136:
					_l(734);
					if (!boolVal(_DELIVERY_OK))
					{
						jumpTo.push(137);
						break;
					}
					_l(735);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "ANORATE");
					_l(736);
					set(_REC_ID, getEB_SystemTables().getIdNew());
					_l(737);
					set(_PROCESS_DATE, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					_l(738);
					// The INORATE entry is deleted before the ANORATE entry is inserted, so the ID
					// is never listed under both.
					getFT_Contract().BuildNorates("INORATE", "DELETE", _REC_ID, _PROCESS_DATE);
					_l(739);
					getFT_Contract().BuildNorates("ANORATE", "INSERT", _REC_ID, _PROCESS_DATE);
					_l(740);
				case 137:
					jumpTo.push(142);
					break;
				case 138:
					_l(741);
					_l(742);
					getFT_Contract().Delivery();
					_l(743);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						jumpTo.push(139);
						break;
					}
					_l(744);
					set(_DELIVERY_OK, _FALSE_VAL);
					jumpTo.push(141);
					break;
				case 139:
					_l(745);
					_l(746);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "IFWD")))
					{
						jumpTo.push(140);
						break;
					}
					_l(747);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "AFWD");
					_l(748);
				case 140:
					_l(749);
				case 141:
					_l(750);
				case 142:
					_l(751);
				case 143:
					_l(752);
					// A delivery that set ETEXT leaves the transfer stored but on hold (IHLD).
					if (!boolVal(op_equal(_DELIVERY_OK, _FALSE_VAL)))
					{
						jumpTo.push(144);
						break;
					}
					_l(753);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(754);
				case 144:
					_l(755);
				case 145:
					_l(757, 257);
					break;
				case 146:
					_l(761);
					set(_OVERRIDE_CNT, DCOUNT(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
							Character.valueOf(jAtVariable.VM)));
					_l(762);
					set(_tmp_TEXT, getEB_SystemTables().getText());
					_l(763);
					set(_YGEN_DATA, FIELD(_tmp_TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
					_l(764);
					if (!boolVal(op_ne(_YGEN_DATA, "")))
					{
						jumpTo.push(149);
						break;
					}
					_l(765);
					set(_YGEN_TEXT, FIELD(_tmp_TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
					_l(766);
					set(_DA_CO, 1L);
					_l(767);
				case 147:
					// Replace each "&" in the text with the next value of the data part
					_l(768);
					set(_DATA_MARK_POS, INDEX(_YGEN_TEXT, "&", Integer.valueOf(1)));
					_l(769);
					if (boolVal(op_equal(_DATA_MARK_POS, 0L)))
					{
						jumpTo.push(148);
						break;
					}
					_l(770);
					set(_YGEN_TEXT,
							op_cat(fGet(_YGEN_TEXT, Integer.valueOf(1), op_sub(_DATA_MARK_POS, 1L)),
									get(_YGEN_DATA, Integer.valueOf(1), _DA_CO, 0))
									.concat(fGet(_YGEN_TEXT, op_add(_DATA_MARK_POS, 1L), Integer.valueOf(99))));
					_l(771);
					set(_DA_CO, op_add(_DA_CO, 1L));
					_l(772);
					jumpTo.push(147);
					break;
				case 148:
					_l(773);
					getEB_SystemTables().setText(_YGEN_TEXT);
					_l(774);
				case 149:
					_l(778);
					set(_TEMP_TEXT, getEB_SystemTables().getText());
					_l(779);
					// A field mark left in TEXT would split the stored override into separate
					// record fields, so field marks become value marks.
					CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TEMP_TEXT, null, null, null);
					_l(780);
					getEB_SystemTables().setText(_TEMP_TEXT);
					_l(781);
					if (!boolVal(op_equal(_OVERRIDE_CNT, 1L)))
					{
						jumpTo.push(150);
						break;
					}
					_l(782);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
					set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getText());
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _tmp);
					jumpTo.push(151);
					break;
				case 150:
					_l(783);
					_l(784);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,
							op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override), jAtVariable.VM)
									.concat(getEB_SystemTables().getText()));
					_l(785);
				case 151:
					_l(786);
					// TEXT is cleared so later checks of TEXT do not see the stored override as a
					// new one.
					getEB_SystemTables().setText("");
					_l(787, 257);
					break;
				case 152:
					_l(794);
					set(_FIRST_FAIL_FLAG, "");
					_l(795);
					set(_SET_UP_SINGLE_FLAG, "");
					_l(796);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter,
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(797);
					getEB_SystemTables().setTimeStamp(TIMEDATE());
					_l(798);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					_l(799);
					// Date and time as YYMMDDHHMM
					set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
							fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(800);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DateTime, _X);
					_l(801);
					set(_RECORD_WRITTEN, _FALSE_VAL);
					_l(802);
					// A transfer is stored live only with no ETEXT, no END.ERROR, no ErrorFlag and
					// an empty record status. Every failure path before this sets one of them.
					if (!boolVal(op_and(
							op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
									op_equal(getEB_SystemTables().getEndError(), "")),
									op_equal(getFT_Contract().getErrorFlag(), "")),
							op_equal(getEB_SystemTables()
									.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), ""))))
					{
						jumpTo.push(154);
						break;
					}
					_l(803);
					// A clean transfer is stored as authorised at once: CurrNo 1, with the same
					// TNO_OPERATOR value as authoriser and as inputter.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrNo, 1);
					_l(804);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Authoriser,
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(806);
					set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
					_l(807);
					getFT_Contract().FundsTransferWrite(_ID, _R_NEW_REC, "");
					_l(808);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(809);
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(153);
						break;
					}
					// Multiplying by 1 stores the count as a number. It is written right after the
					// transfer, with the same payment number the guards compare against, so a
					// rerun resumes after the last stored payment.
					_l(810);
					set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
					_l(811);
					getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
					_l(812);
					set(_YDATE_VAL, getFT_Clearing().getBulkYdate());
					_l(813);
					getEB_TransactionControl().JournalUpdate(_YDATE_VAL);
					_l(814);
				case 153:
					_l(815);
					set(_RECORD_WRITTEN, _TRUE_VAL);
					_l(816);
				case 154:
					_l(817);
					if (!boolVal(op_equal(_RECORD_WRITTEN, _FALSE_VAL)))
					{
						jumpTo.push(185);
						break;
					}
					_l(818);
					if (!boolVal(op_ne(getEB_SystemTables().getEndError(), "")))
					{
						jumpTo.push(155);
						break;
					}
					_l(819);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(820);
				case 155:
					_l(821);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(156);
						break;
					}
					_l(822);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(823);
				case 156:
					_l(824);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), "")))
					{
						jumpTo.push(163);
						break;
					}
					_l(825);
					// Overrides on the main transfer are copied into FbcProcessError on the bulk
					// record and stop the line transfers. Overrides on a line transfer only put
					// that transfer on hold.
					if (!boolVal(op_equal(_FIRST_FLAG, 1L)))
					{
						jumpTo.push(161);
						break;
					}
					_l(826);
					set(_NO_OVERRIDES, DCOUNT(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
							Character.valueOf(jAtVariable.VM)));
					_l(827);
					if (!_ForAccepted_(1, _NO_OVERRIDES, 1))
					{
						jumpTo.push(159);
						break;
					}
					set(_COUNTER, 1L);
				case 157:
					_l(828);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcProcessError}),
							Integer.valueOf(1), op_neg(_COUNTER), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
									Integer.valueOf(1), _COUNTER, 0));
					_l(829);
				case 158:
					set(_COUNTER, op_add(_COUNTER, 1L));
					_l(828);
					if (!_TestFor_(_COUNTER, _NO_OVERRIDES, 1L))
					{
						jumpTo.push(159);
						break;
					}
					jumpTo.push(157);
					break;
				case 159:
					_l(830);
					getFT_Contract().setErrorFlag(1);
					_l(831);
					// A recurring bulk (frequency set, no single payment date) whose main transfer
					// failed raises SET_UP_SINGLE_FLAG, which is tested once the payments are
					// done.
					if (!boolVal(op_and(
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), ""),
							op_equal(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), ""))))
					{
						jumpTo.push(160);
						break;
					}
					_l(832);
					set(_SET_UP_SINGLE_FLAG, 1L);
					_l(833);
				case 160:
					_l(834);
					set(_FIRST_FAIL_FLAG, 1L);
					jumpTo.push(162);
					break;
				case 161:
					_l(835);
					_l(836);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(837);
				case 162:
					_l(838);
				case 163:
					_l(839);
					// Only line transfers reach the unauthorised file. A main transfer that was
					// not written live is not stored at all; only its overrides survive on the
					// bulk record.
					if (!boolVal(op_equal(_FIRST_FLAG, "")))
					{
						jumpTo.push(165);
						break;
					}
					_l(840);
					set(_R_NEW_NAU, getEB_SystemTables().getDynArrayFromRNew());
					_l(841);
					getFT_Contract().FundsTransferWrite(_ID, _R_NEW_NAU, "NAU");
					_l(842);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(843);
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(164);
						break;
					}
					_l(844);
					set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
					_l(845);
					getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
					_l(846);
					set(_YDATE_VAL, getFT_Clearing().getBulkYdate());
					_l(847);
					getEB_TransactionControl().JournalUpdate(_YDATE_VAL);
					_l(848);
				case 164:
					_l(849);
				case 165:
				case 166:
					_l(858);
					set(_ERROR_NOTE, "");
					_l(859);
					set(_ERROR_MESSAGE, "");
					_l(860);
					// Message priority is ETEXT, then TEXT, then T.ETEXT, then END.ERROR; the
					// first non-empty one wins.
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(167);
						break;
					}
					_l(861);
					set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
					jumpTo.push(175);
					break;
				case 167:
					_l(862);
					_l(863);
					if (!boolVal(op_ne(getEB_SystemTables().getText(), "")))
					{
						jumpTo.push(168);
						break;
					}
					_l(864);
					set(_ERROR_MESSAGE, getEB_SystemTables().getText());
					jumpTo.push(174);
					break;
				case 168:
					_l(865);
					_l(866);
					if (!boolVal(op_ne(getEB_SystemTables().getTEtext(), "")))
					{
						jumpTo.push(169);
						break;
					}
					_l(867);
					set(_ERROR_MESSAGE, getEB_SystemTables().getTEtext());
					jumpTo.push(173);
					break;
				case 169:
					_l(868);
					_l(869);
					if (!boolVal(op_ne(getEB_SystemTables().getEndError(), "")))
					{
						jumpTo.push(172);
						break;
					}
					_l(870);
					set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
					// Only the text from two characters after the first colon is kept: "AC.ERR: NO
					// FUNDS" gives "NO FUNDS". Without a colon the whole END.ERROR is used.
					_l(871);
					set(_LOC_MSG, INDEX(_tmp_END_ERROR, ":", Integer.valueOf(1)));
					_l(872);
					if (!boolVal(op_ne(_LOC_MSG, 0L)))
					{
						jumpTo.push(170);
						break;
					}
					_l(873);
					set(_ERROR_MESSAGE, fGet(getEB_SystemTables().getEndError(), op_add(_LOC_MSG, 2L), Integer.valueOf(99)));
					jumpTo.push(171);
					break;
				case 170:
					_l(874);
					_l(875);
					set(_ERROR_MESSAGE, getEB_SystemTables().getEndError());
					_l(876);
				case 171:
					_l(877);
				case 172:
					_l(878);
				case 173:
					_l(879);
				case 174:
					_l(880);
				case 175:
					_l(882);
					if (!boolVal(op_ne(_ERROR_MESSAGE, "")))
					{
						jumpTo.push(177);
						break;
					}
					// The error is also stored on the transfer as an override before it is logged.
					_l(883);
					getEB_SystemTables().setText(_ERROR_MESSAGE);
					_l(884, 180);
					jumpTo.push(176);
					jumpTo.push(146);
					break;
				case 176:
					_l(885);
				case 177:
					_l(886);
					if (!boolVal(NOT(_EXCEP_LOG_DONE)))
					{
						jumpTo.push(184);
						break;
					}
				case 178:
					_l(892);
					if (!boolVal(op_equal(_ERROR_MESSAGE, "")))
					{
						jumpTo.push(180);
						break;
					}
					// With no error message the overrides themselves are logged, under the note
					// OVERRIDE CONDITION.
					_l(893);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), "")))
					{
						jumpTo.push(179);
						break;
					}
					_l(894);
					set(_ERROR_NOTE, "OVERRIDE CONDITION");
					_l(895);
					set(_ERROR_MESSAGE, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
					_l(896);
				case 179:
					_l(897);
				case 180:
					_l(898);
					if (!boolVal(op_ne(_ERROR_MESSAGE, "")))
					{
						jumpTo.push(183);
						break;
					}
					_l(899);
					set(_YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE);
					_l(900);
					set(_YCOUNT_FM, COUNT(_YTEMP_ERROR_MESSAGE, jAtVariable.FM));
					_l(901);
					// With more than one field mark the message is turned into values before
					// logging.
					if (!boolVal(op_gt(_YCOUNT_FM, 1L)))
					{
						jumpTo.push(181);
						break;
					}
					_l(902);
					CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null);
					_l(903);
				case 181:
					_l(904);
					// A failed main transfer adds three lines saying no transfers were produced
					// and the bulk is on the unauthorised file.
					if (!boolVal(op_equal(_FIRST_FAIL_FLAG, 1L)))
					{
						jumpTo.push(182);
						break;
					}
					_l(905);
					set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							"UNABLE TO PROCESS THIS INWARD BULK STO");
					_l(906);
					set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							"NO FTS HAVE BEEN PRODUCED");
					_l(907);
					set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							"THE INWARD BULK STO IS ON THE FT.BULK.CREDIT UNAU FILE");
					_l(908);
				case 182:
					_l(909);
					set(_FILE_NAME, getFT_Clearing().getBulkCreditFileNameTmp());
					_l(910);
					set(_CURR_NO, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrNo}));
					_l(911);
					set(_DEPT_CODE, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDeptCode}));
					_l(912);
					getEB_ErrorProcessing().ExceptionLog("U", "FT", "FT.INWD.BULK.STO.PAY", "FT.BULK.CREDIT", "112",
							_ERROR_NOTE, _FILE_NAME, _BULK_PAYMENT, _CURR_NO, _YTEMP_ERROR_MESSAGE, _DEPT_CODE);
					_l(914);
				case 183:
					_l(915);
				case 184:
					_l(916);
				case 185:
					_l(917, 257);
					break;
				case 186:
					_l(925);
					set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
					_l(926);
					getEB_SystemTables().setVFunction("I");
					_l(927);
					// Input accounting runs under function I; the caller's function is put back
					// straight after.
					getFT_Contract().InputAccounting(_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE);
					_l(928);
					getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
					_l(929);
					if (!boolVal(op_ne(getEB_SystemTables().getText(), "")))
					{
						jumpTo.push(193);
						break;
					}
					_l(930);
					if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L)))
					{
						jumpTo.push(190);
						break;
					}
					_l(931);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						jumpTo.push(187);
						break;
					}
					_l(932);
					getFT_Contract().setErrorFlag(1);
					_l(933);
					getEB_TransactionControl().TransactionAbort();
					_l(934, 257);
					break;
				case 187:
					_l(935);
					_l(936, 180);
					jumpTo.push(188);
					jumpTo.push(146);
					break;
				case 188:
					_l(937, 257);
					break;
				case 189:
					jumpTo.push(192);
					break;
				case 190:
					_l(939);
					_l(940, 180);
					jumpTo.push(191);
					jumpTo.push(146);
					break;
				case 191:
					_l(941);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(942, 257);
					break;
				case 192:
					_l(944);
				case 193:
					_l(945);
					if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
							op_equal(getEB_SystemTables().getEndError(), "")),
							op_equal(getEB_SystemTables().getText(), ""))))
					{
						jumpTo.push(196);
						break;
					}
					_l(949);
					// The position step runs only for a clean transfer with a foreign credit or
					// debit currency, or with a charges account whose charge currency is not
					// local.
					if (!boolVal(op_or(
							op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
									getEB_SystemTables().getRCompany(
											Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
									op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
											getEB_SystemTables().getRCompany(
													Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))),
							op_and(op_ne(getEB_SystemTables()
									.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), ""),
									op_ne(getFT_Contract().getChargeCurrency(), getEB_SystemTables().getRCompany(
											Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))))
					{
						jumpTo.push(195);
						break;
					}
					_l(950);
					set(_POS_COMP_CODE, "");
					_l(951);
					set(_NARR, "");
					_l(952, 180);
					jumpTo.push(194);
					jumpTo.push(241);
					break;
				case 194:
					_l(953);
				case 195:
					_l(954);
				case 196:
					_l(955, 257);
					break;
				case 197:
					_l(959);
					getEB_SystemTables().setEtext("");
					_l(961);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)), "")))
					{
						jumpTo.push(199);
						break;
					}
					_l(962);
					set(_TMP_CCY, fGet(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
							Integer.valueOf(1), Integer.valueOf(3)));
					_l(963);
					set(_TMP_AMT, fGet(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
							Integer.valueOf(4), Integer.valueOf(99)));
					_l(964);
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(965);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(198);
						break;
					}
					_l(966);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, op_cat(_TMP_CCY, _TMP_AMT));
					_l(967);
				case 198:
					_l(968);
				case 199:
					_l(970);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)), "")))
					{
						jumpTo.push(201);
						break;
					}
					_l(971);
					set(_TMP_CCY, fGet(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
							Integer.valueOf(1), Integer.valueOf(3)));
					_l(972);
					set(_TMP_AMT, fGet(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
							Integer.valueOf(4), Integer.valueOf(99)));
					_l(973);
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(974);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(200);
						break;
					}
					_l(975);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, op_cat(_TMP_CCY, _TMP_AMT));
					_l(976);
				case 200:
					_l(977);
				case 201:
					_l(979);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)), "")))
					{
						jumpTo.push(203);
						break;
					}
					_l(980);
					set(_TMP_CCY, getEB_SystemTables()
							.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(981);
					set(_TMP_AMT, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)));
					_l(982);
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(983);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(202);
						break;
					}
					_l(984);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, _TMP_AMT);
					_l(985);
				case 202:
					_l(986);
				case 203:
					_l(988);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)), "")))
					{
						jumpTo.push(205);
						break;
					}
					_l(989);
					set(_TMP_CCY, getEB_SystemTables()
							.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(990);
					set(_TMP_AMT, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)));
					_l(991);
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(992);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(204);
						break;
					}
					_l(993);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, _TMP_AMT);
					_l(994);
				case 204:
					_l(995);
				case 205:
					_l(997);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MktgExchProfit)), "")))
					{
						jumpTo.push(207);
						break;
					}
					_l(998);
					set(_TMP_CCY, getEB_SystemTables()
							.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(999);
					set(_TMP_AMT, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MktgExchProfit)));
					_l(1000);
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(1001);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(206);
						break;
					}
					_l(1002);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit, _TMP_AMT);
					_l(1003);
				case 206:
					_l(1004);
				case 207:
					_l(1005);
					// Formatting errors are cleared so they do not hold the transfer.
					getEB_SystemTables().setEtext("");
					_l(1006, 257);
					break;
				case 208:
					_l(1011);
					if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}), Integer.valueOf(1), _CURR_RECORD, 0),
							Integer.valueOf(1), Integer.valueOf(2)), "IM")))
					{
						jumpTo.push(209);
						break;
					}
					// For an IM line the advice shows the first subvalue of the line's ordering
					// customer as debit account.
					_l(1012);
					set(_DEBIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingCus}),
									Integer.valueOf(1), _CURR_RECORD, 1));
					jumpTo.push(212);
					break;
				case 209:
					_l(1013);
					_l(1014);
					if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}), Integer.valueOf(1), _CURR_RECORD, 0),
							Integer.valueOf(1), Integer.valueOf(2)), "AC")))
					{
						jumpTo.push(211);
						break;
					}
					_l(1015, 180);
					jumpTo.push(210);
					jumpTo.push(235);
					break;
				case 210:
					_l(1016);
				case 211:
					_l(1017);
				case 212:
					_l(1018);
					set(_DEBIT_AMTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
					_l(1019);
					if (!boolVal(op_or(
							op_equal(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeCode}),
									Integer.valueOf(1), _CURR_RECORD, 0), "D"),
							op_equal(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommissionCode}),
									Integer.valueOf(1), _CURR_RECORD, 0), "D"))))
					{
						jumpTo.push(214);
						break;
					}
					_l(1020);
					if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0),
							_ACT_NO)))
					{
						jumpTo.push(213);
						break;
					}
					_l(1021);
					set(_TOT_CHG, op_add(_TOT_CHG,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
					_l(1022);
				case 213:
					_l(1023);
				case 214:
					_l(1024, 257);
					break;
				case 215:
					_l(1029);
					set(_YLANG, getEB_SystemTables().getLngg());
					_l(1030);
					set(_CUST_NO, _ORDER_CUST);
					_l(1031);
					set(_LANGUAGE, "");
					_l(1032);
					set(_customerKey, _CUST_NO);
					_l(1033);
					set(_customerLanguage, "");
					_l(1034);
					// Unit tests call a registered stub instead of the customer service.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getLanguage"})
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					else
					{
						CustomerService_getLanguage_23_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					// When the subroutine state is -3 after the call, the block stops here, before
					// any language is applied.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1035);
					set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
					_l(1037);
					// If the lookup set ETEXT, the company language is used and ETEXT is cleared
					// so the failure does not reach later checks.
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						jumpTo.push(216);
						break;
					}
					_l(1038);
					set(_LANGUAGE, getEB_SystemTables()
							.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));
					_l(1039);
					getEB_SystemTables().setEtext("");
					_l(1040);
					getEB_SystemTables().setLngg(_LANGUAGE);
					jumpTo.push(217);
					break;
				case 216:
					_l(1041);
					_l(1042);
					getEB_SystemTables().setLngg(_LANGUAGE);
					_l(1043);
				case 217:
					_l(1044);
					set(_R_PRINT_RECORD, "");
					_l(1045);
					set(_R_PRINT_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACT_NO);
					_l(1046);
					set(_R_PRINT_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROC_DATE);
					_l(1047);
					set(_NO_DEBIT_ACCTS, DCOUNT(_DEBIT_ACCTS, Character.valueOf(jAtVariable.VM)));
					_l(1048);
					set(_BULK_CCY, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(1049);
					if (!_ForAccepted_(1, _NO_DEBIT_ACCTS, 1))
					{
						jumpTo.push(220);
						break;
					}
					set(_X, 1L);
				case 218:
					_l(1050);
					set(_R_PRINT_RECORD, Integer.valueOf(3), _X, Integer.valueOf(0),
							get(_DEBIT_ACCTS, Integer.valueOf(1), _X, 0));
					_l(1051);
					set(_R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0),
							get(_DEBIT_AMTS, Integer.valueOf(1), _X, 0));
					_l(1052);
					set(_TMP_VAL, get(_R_PRINT_RECORD, Integer.valueOf(4), _X, 0));
					_l(1053);
					getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TMP_VAL);
					_l(1054);
					set(_R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0), _TMP_VAL);
					_l(1055);
					set(_R_PRINT_RECORD, Integer.valueOf(21), _X, Integer.valueOf(0),
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(1056);
				case 219:
					set(_X, op_add(_X, 1L));
					_l(1055);
					if (!_TestFor_(_X, _NO_DEBIT_ACCTS, 1L))
					{
						jumpTo.push(220);
						break;
					}
					jumpTo.push(218);
					break;
				case 220:
					_l(1058);
					set(_R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TOT_CHG);
					_l(1059);
					set(_TMP_VAL, get(_R_PRINT_RECORD, 5L, 0, 0));
					_l(1060);
					getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TMP_VAL);
					_l(1061);
					set(_R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TMP_VAL);
					_l(1062);
					set(_R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							op_add(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt}),
									_TOT_CHG));
					_l(1063);
					set(_TEMP_VAL, get(_R_PRINT_RECORD, 6L, 0, 0));
					_l(1064);
					getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
					_l(1065);
					set(_R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
					_l(1066);
					set(_R_PRINT_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NO_DEBIT_ACCTS);
					_l(1067);
					set(_R_PRINT_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
					_l(1068);
					set(_NO_LINES_NARR, op_add(
							COUNT(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcNarrative}),
									jAtVariable.VM),
							op_ne(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcNarrative}), "")));
					_l(1069);
					if (!_ForAccepted_(1, _NO_LINES_NARR, 1))
					{
						jumpTo.push(224);
						break;
					}
					set(_Z, 1L);
				case 221:
					jumpTo.push(222);
					break;
				default:
					break;
			}

			if (jumpTo.empty())
				return null;

			iPos = jumpTo.peek();
			jumpTo.pop();
		}
		while (iPos >= 0 && iPos < 222);

		// Labels outside this block are handed back for the next block
		if (iPos < 0 || iPos >= 222)
		{
			jumpTo.push(iPos);
		}

		return null;
	}

}
