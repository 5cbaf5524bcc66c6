package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Processes inward bulk credit records. For each record it builds one main FT for the total
 * amount, then one FT per pay method, and then advances, keeps, parks or retires the record. All
 * working state is kept in fields, so every label of the routine reads and writes the same values
 * across calls.
 */
public class INWARD_BULK_PAYMENTS_cl extends jRunTime {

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
    public jVar _SM;
    public jVar _DA_CO;
    public jVar _COUNTER;
    public jVar _DATA_MARK_POS;
    public jVar _PROCESS_DATE;
    public jVar _R_ACC_REC;
    public jVar _YREGION_VAL;
    public jVar _LOCKING_KEY;
    public jVar _NO_PAY_METHODS;
    public jVar _NO_COMMSN_TYPES;
    public jVar _PROC_DATE;
    /**
     * Outside batch, this is the number of payments of the current bulk record already stored.
     * Case 12 reads it, and cases 190 and 201 rewrite it.
     */
    public jVar _LOCKING_COUNT;
    public jVar _YCALC;
    public jVar _NARR;
    public jVar _ACT_NO;
    public jVar _DR_VAL_DATE;
    /**
     * Set when the current run is the order's last, which decides in case 51 whether the record is
     * rewritten or moved.
     */
    public jVar _END_CURRENT_STO;
    public jVar _YGEN_TEXT;
    public jVar _POS_COMP_CODE;
    public jVar _CURR_RECORD;
    public jVar _TRUE_VAL;
    /**
     * Set once validation errors have been logged for the current FT, so the report is not written
     * twice.
     */
    public jVar _EXCEP_LOG_DONE;
    public jVar _ER;
    public jVar _CONTRACT_ID;
    public jVar _tmp_IDS_REC;
    public jVar _YCOUNT_FM;
    public jVar _ORD_CUST;
    public jVar _ORD_DEPT;
    public jVar _R_NEW_REC;
    public jVar _RECORD_WRITTEN;
    public jVar _STORE_DR_OVERRIDE;
    public jVar _NO_OVERRIDES;
    public jVar _YDATE_VAL;
    /**
     * Sequence number of the FT being built within one bulk record. The main FT is 1, and the pay
     * methods follow.
     */
    public jVar _PYMNT_NO;
    public jVar _NO_CHARGE_TYPES;
    public jVar _AV_CNT1;
    public jVar _CURR_NO;
    public jVar _tmp_BULK_YDATE;
    public jVar _Z;
    public jVar _ORD_ACCT;
    public jVar _Y;
    public jVar _X;
    public jVar _SAVE_APPLICATION;
    public jVar _FILE_NAME;
    public jVar _OVERRIDE_CNT;
    public jVar _TOT_CHG;
    /**
     * Set when the main FT of a recurring order fails, which makes case 44 call label 272.
     */
    public jVar _SET_UP_SINGLE_FLAG;
    public jVar _SAVE_FUNCTION;
    /**
     * 1 while the main FT is being handled. Case 30 clears it before the pay-method FTs are built.
     */
    public jVar _FIRST_FLAG;
    public jVar _STO_NO;
    public jVar _R_FT_BULK_CREDIT_HIS;
    public jVar _DELIVERY_OK;
    public jVar _NO_IDS;
    public jVar _PASSEDNO;
    public jVar _V_d_KEY;
    public jVar _FUNCTION_IND;
    public jVar _R_CHARGE_DEFAULT;
    public jVar _R_FT_BULK_CREDIT_NAU;
    public jVar _DEBIT_AMTS;
    public jVar _tmp_END_ERROR;
    public jVar _R_COMM_DEFAULT;
    public jVar _APP_IND;
    public jVar _DPT_CODE;
    public jVar _DATE_VAL;
    public jVar _CURR_E_DATE;
    public jVar _INIT_FT_ID;
    public jVar _YGEN_DATA;
    public jVar _YTEMP_ERROR_MESSAGE;
    public jVar _CNT;
    public jVar _ID;
    public jVar _tmp_TEXT;
    public jVar _ERROR_NOTE;
    public jVar _REC_ID;
    public jVar _ERROR_MESSAGE;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _STO_AMOUNT;
    /**
     * Set when the main FT failed with overrides, so the report adds the 'NO FTS HAVE BEEN
     * PRODUCED' lines.
     */
    public jVar _FIRST_FAIL_FLAG;
    public jVar _HIST_KEY;
    public jVar _DEBIT_ACCTS;
    public jVar _TEMP_TEXT;
    public jVar _NEXT_DUE_DATE;
    public jVar _ORDER_CUST;
    public jVar _BULK_PAYMENT;
    public jVar _ACCT_DATE;
    public jVar _NO_COMMISSION_TYPES;
    public jVar _AV_CNT;

    // Label dispatcher: each case is a label; jumps and subroutine returns are pushed on the stack.
    // Labels outside 0..232 are handed back on the stack to the other code blocks.
    private jVar codeblock0(jStack sStack) {
        int nextCode = sStack.peek();

        sStack.pop();

        do {
            switch (nextCode) {

                case 0:

                    _l(96, true);

                    _l(97, true);

                    _l(98, true);

                    _l(99, true);

                    _l(100, true);

                    _l(104);
                    set(_PASSEDNO, "");

                    _l(105);

                    _l(106);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(107);
                    // Under batch, the confirmation prompt and the load step are skipped and
                    // processing starts at case 2. Online, an answer of 'NO' pushes nothing, so
                    // the routine ends.
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(2);
                        break;
                    }

                    _l(108);
                    getEB_SystemTables().setText("OK TO RUN INWARD BULK PAYMENTS ?");

                    _l(109);
                    getEB_OverrideProcessing().Ove();

                    _l(110);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        sStack.push(1);
                    }
                    break;

                case 1:

                    _l(111);
                    // The load runs only online and only after confirmation, then falls through to
                    // case 2.
                    getFT_Clearing().InwardBulkPaymentsLoad();

                    _l(112);

                case 2:

                    // A subroutine call. The return label is pushed first and the target label on
                    // top, so the target runs next and its closing break resumes at the return
                    // label.
                    _l(116, 180);
                    sStack.push(3);
                    // Label 276 is above 232, so the loop hands it back on the stack. Case 3,
                    // pushed beneath it, is the return point.
                    sStack.push(276);
                    break;

                case 3:

                    _l(118);
                    // SinglePayment equal to 1 makes every id in IdsRec be processed. Otherwise a
                    // single id must arrive in _CONTRACT_ID.
                    if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
                        sStack.push(8);
                        break;
                    }

                    _l(119);
                    set(_tmp_IDS_REC, getFT_Clearing().getIdsRec());

                    _l(120);
                    set(_NO_IDS, DCOUNT(_tmp_IDS_REC, Character.valueOf(jAtVariable.VM)));

                    _l(121);
                    // An empty id list makes _ForAccepted_ false, so the body never runs and
                    // control goes to case 7.
                    if (!_ForAccepted_(1, _NO_IDS, 1)) {
                        sStack.push(7);
                        break;
                    }

                    set(_Z, 1L);

                case 4:

                    _l(122);
                    set(_BULK_PAYMENT,
                            get(getFT_Clearing().getIdsRec(), Integer.valueOf(1), _Z, 0));

                    _l(123);
                    set(_BULK_ACCT_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(124);
                    // SinglePayment is set to 1 again for each id, because case 30 clears it once
                    // a main FT raises no error flag.
                    getFT_Clearing().setSinglePayment(1);

                    _l(125);
                    set(_FIRST_FLAG, 1L);

                    _l(126);
                    getFT_Contract().setAutoProcessingInd("");

                    _l(127);
                    getFT_Contract().setErrorFlag("");

                    _l(128);
                    set(_SET_UP_SINGLE_FLAG, "");

                    _l(129, 180);
                    sStack.push(5);
                    sStack.push(12);
                    break;

                case 5:

                    _l(130);
                case 6:
                    set(_Z, op_add(_Z, 1L));

                    _l(129);
                    if (!_TestFor_(_Z, _NO_IDS, 1L)) {
                        sStack.push(7);
                        break;
                    }
                    sStack.push(4);
                    break;

                case 7:

                    // After the last id, control goes to case 11, which returns.
                    sStack.push(11);
                    break;

                case 8:

                    _l(131);
                    _l(132);
                    // In this mode an empty contract id is a fatal error, raised with the routine
                    // name.
                    if (!boolVal(op_equal(_CONTRACT_ID, ""))) {
                        sStack.push(9);
                        break;
                    }

                    _l(133);
                    getEB_SystemTables().setText("DURING BATCH MODE THIS ROUTINE EXPECTS CONTRACT.ID AS ARGUMENT");

                    _l(134);
                    getEB_ErrorProcessing().FatalError("INWARD.BULK.PAYMENTS");

                    _l(135);

                case 9:

                    // Only the text before the first CHAR(38) is used as the bulk record key.
                    _l(136);
                    set(_CONTRACT_ID,
                            FIELD(_CONTRACT_ID,
                                    fCHARX(Integer.valueOf(38)),
                                    Integer.valueOf(1)));

                    _l(137);
                    set(_FIRST_FLAG, 1L);

                    _l(138);
                    getFT_Contract().setErrorFlag("");

                    _l(139);
                    set(_SET_UP_SINGLE_FLAG, "");

                    _l(140);
                    set(_BULK_PAYMENT, _CONTRACT_ID);

                    _l(141, 180);
                    sStack.push(10);
                    sStack.push(12);
                    break;

                case 10:

                    _l(142);

                case 11:

                    _l(143, 257);

                    // This is a return: nothing is pushed here, so control goes back to whichever
                    // label the caller pushed beneath the call.
                    break;
                case 12:

                    _l(148);
                    set(_PYMNT_NO, "");

                    _l(153);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(154);
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(13);
                        break;
                    }

                    // Example: bulk key '1001-A.3' gives lock key 'BULK.NO-1001-A.3'. The key is
                    // set only outside batch, and case 54 deletes it, also only outside batch.
                    _l(155);
                    set(_LOCKING_KEY, op_cat("BULK.NO-", _BULK_PAYMENT));

                    _l(156);
                    set(_LOCKING_COUNT, "");

                    _l(157);
                    set(_LOCKING_COUNT, getEB_SystemTables().Locking_Read(_LOCKING_KEY, ""));

                    _l(158);

                case 13:

                    _l(163);
                    MAT(_R_FT_BULK_CREDIT, "");

                    _l(164);
                    getEB_SystemTables().setEtext("");

                    _l(165);
                    set(_ER, "");

                    _l(166);
                    set(_R_FT_BULK_CREDIT_REC,
                            getFT_BulkProcessing().BulkCredit_Read(_BULK_PAYMENT, _ER));

                    _l(167);
                    // The record is split on field marks into the matrix. The _BulkCredit_Fbc*
                    // indexes used with aGet below address its fields.
                    MATPARSE(_R_FT_BULK_CREDIT, null, null, _R_FT_BULK_CREDIT_REC, jAtVariable.FM, null);

                    _l(169);
                    getEB_SystemTables().setEtext(_ER);

                    _l(171);
                    // ER is non-empty when the read fails. The error carries the key after a field
                    // mark, and a two-second pause follows. The matrix was cleared above, so a
                    // failed read leaves every field empty for the steps that follow.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        sStack.push(14);
                        break;
                    }

                    _l(172);
                    getEB_SystemTables().setE(op_cat("FT.RTN.FATAL.ERROR.NO.BULK.REC.KEY",
                            jAtVariable.FM).concat(_BULK_PAYMENT));

                    _l(173);
                    getEB_ErrorProcessing().Err();

                    _l(174);
                    EXECUTE("SLEEP 2", null, null, null, null, null, null);

                    _l(175);

                case 14:

                    _l(180);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcOverride), "");

                    _l(181);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcProcessError), "");

                    _l(186);
                    // For a single payment, the bulk run date is the single payment date when one
                    // is given. Otherwise it is the first 8 characters of the current frequency,
                    // which this routine also compares with the end date as a date.
                    if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
                        sStack.push(17);
                        break;
                    }

                    _l(189);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
                            ""))) {
                        sStack.push(15);
                        break;
                    }

                    _l(190);
                    getFT_Clearing().setBulkYdate(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate));

                    sStack.push(16);
                    break;

                case 15:

                    _l(191);
                    _l(192);
                    getFT_Clearing().setBulkYdate(fGet(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            Integer.valueOf(1),
                            Integer.valueOf(8)));

                    _l(194);

                case 16:

                    _l(195);

                case 17:

                    _l(201);
                    set(_END_CURRENT_STO, _FALSE_VAL);

                    _l(202);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            ""))) {
                        sStack.push(21);
                        break;
                    }

                    _l(203);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate),
                            ""))) {
                        sStack.push(19);
                        break;
                    }

                    _l(204);
                    // The frequency's first 8 characters act as the due date. A due date on or
                    // after the end date makes this run the order's last.
                    if (!boolVal(op_ge(fGet(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            Integer.valueOf(1),
                            Integer.valueOf(8)),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate)))) {
                        sStack.push(18);
                        break;
                    }

                    _l(205);
                    set(_END_CURRENT_STO, _TRUE_VAL);

                    _l(206);

                case 18:

                    sStack.push(20);
                    break;

                case 19:

                    _l(207);

                    _l(208);
                    set(_END_CURRENT_STO, _TRUE_VAL);

                    _l(209);

                case 20:

                    sStack.push(23);
                    break;

                case 21:

                    _l(210);

                    _l(211);
                    // With no frequency, a single payment date alone marks a one-off, which ends
                    // after this run.
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
                            ""))) {
                        sStack.push(22);
                        break;
                    }

                    _l(212);
                    set(_END_CURRENT_STO, _TRUE_VAL);

                    _l(213);

                case 22:

                    _l(214);

                case 23:

                    _l(221);
                    set(_FIRST_FLAG, 1L);

                    _l(222);
                    set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));

                    _l(223);
                    set(_MAIN_CHARGES, "");

                    _l(225);
                    // The main FT is built and posted only when the record has a frequency or a
                    // single payment date. Without either, control goes straight to case 30, where
                    // the error flag cleared before case 12 lets the pay methods run.
                    if (!boolVal(op_or(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            ""),
                            op_ne(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
                                    "")))) {
                        sStack.push(30);
                        break;
                    }

                    _l(226, 180);
                    sStack.push(24);
                    sStack.push(61);
                    break;

                case 24:

                    // LocPosChgsAmt is read after case 146 has validated the main FT. Case 30 adds
                    // it to TOT_CHG only when the charges account is the credited account and a
                    // charge or commission code is 'C'.
                    _l(227);
                    set(_MAIN_CHARGES,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));

                    _l(228);
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        sStack.push(26);
                        break;
                    }

                    _l(229, 180);
                    sStack.push(25);
                    sStack.push(190);
                    break;

                case 25:

                    sStack.push(29);
                    break;

                case 26:

                    _l(230);
                    _l(231);
                    // Outside batch, _LOCKING_COUNT holds how many payments of this bulk record an
                    // earlier run already stored. It is read in case 12 and rewritten in cases 190
                    // and 201. Only payments numbered above it are written, so a rerun after an
                    // interruption skips the rest. Example: with a count of 3, the main FT (number
                    // 1) and the first two pay methods (2 and 3) are skipped, and the third pay
                    // method (4) is written.
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        sStack.push(28);
                        break;
                    }

                    _l(232, 180);
                    sStack.push(27);
                    sStack.push(190);
                    break;

                case 27:

                    _l(233);

                case 28:

                    _l(234);

                case 29:

                    _l(235);

                case 30:

                    _l(238);
                    // An empty error flag means the main FT, if one was built, raised no error.
                    // Only then are the pay methods turned into FTs. FIRST_FLAG is cleared here,
                    // and cases 170, 190 and 201 use it to tell the main FT (1) from the
                    // individual FTs (empty).
                    if (!boolVal(op_equal(getFT_Contract().getErrorFlag(), ""))) {
                        sStack.push(44);
                        break;
                    }

                    _l(239);
                    set(_FIRST_FLAG, "");

                    _l(240);
                    // The individual FTs are built with AutoProcessingInd 'Y'. Case 4 clears it
                    // again before each id.
                    getFT_Contract().setAutoProcessingInd("Y");

                    _l(241);
                    getFT_Clearing().setSinglePayment("");

                    _l(242);
                    set(_CURR_RECORD, "");

                    _l(243);
                    set(_DEBIT_ACCTS, "");

                    _l(244);
                    set(_DEBIT_AMTS, "");

                    _l(245);
                    set(_TOT_CHG, 0L);

                    _l(246);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount),
                            _ACT_NO))) {
                        sStack.push(32);
                        break;
                    }

                    _l(247);
                    // Only the first character of the charge code is compared, but the whole
                    // commission code.
                    if (!boolVal(op_or(op_equal(fGet(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            Integer.valueOf(1),
                            Integer.valueOf(1)),
                            "C"),
                            op_equal(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                                    "C")))) {
                        sStack.push(31);
                        break;
                    }

                    _l(248);
                    set(_TOT_CHG, op_add(_TOT_CHG, _MAIN_CHARGES));

                    _l(249);

                case 31:

                    _l(250);

                case 32:

                    _l(251);
                    set(_NO_PAY_METHODS,
                            DCOUNT(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(252);
                    // One FT is built per value of FbcPayMethod. CURR_RECORD is the value position
                    // that case 95 reads in every per-payment field. An empty FbcPayMethod gives
                    // no individual FTs.
                    if (!_ForAccepted_(1, _NO_PAY_METHODS, 1)) {
                        sStack.push(42);
                        break;
                    }

                    set(_CURR_RECORD, 1L);

                case 33:

                    // Numbering continues after the main FT, so every FT of one bulk record is
                    // counted in one sequence against _LOCKING_COUNT.
                    _l(253);
                    set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));

                    _l(254, 180);
                    sStack.push(34);
                    sStack.push(95);
                    break;

                case 34:

                    _l(255, 180);
                    sStack.push(35);
                    sStack.push(249);
                    break;

                case 35:

                    _l(256);
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        sStack.push(37);
                        break;
                    }

                    _l(257, 180);
                    sStack.push(36);
                    sStack.push(190);
                    break;

                case 36:

                    sStack.push(40);
                    break;

                case 37:

                    _l(258);
                    _l(259);
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        sStack.push(39);
                        break;
                    }

                    _l(260, 180);
                    sStack.push(38);
                    sStack.push(190);
                    break;

                case 38:

                    _l(261);

                case 39:

                    _l(262);

                case 40:

                    _l(263);

                case 41:
                    set(_CURR_RECORD, op_add(_CURR_RECORD, 1L));

                    _l(260);
                    if (!_TestFor_(_CURR_RECORD, _NO_PAY_METHODS, 1L)) {
                        sStack.push(42);
                        break;
                    }
                    sStack.push(33);
                    break;

                case 42:

                    _l(265, 180);
                    sStack.push(43);
                    sStack.push(260);
                    break;

                case 43:

                    _l(266);

                case 44:

                    _l(272);
                    // Case 197 sets SET_UP_SINGLE_FLAG when the main FT of a recurring order
                    // without a single payment date fails. Label 272 is then called.
                    if (!boolVal(op_equal(_SET_UP_SINGLE_FLAG, 1L))) {
                        sStack.push(46);
                        break;
                    }

                    _l(273, 180);
                    sStack.push(45);
                    sStack.push(272);
                    break;

                case 45:

                    _l(274);

                case 46:

                    _l(279);
                    getEB_SystemTables().setComi("");

                    _l(280);
                    // While the order continues, the frequency is put in COMI and Cfq() is called.
                    // COMI's first 8 characters are then read as the next due date. An ended order
                    // leaves COMI empty, so the frequency stored below is empty as well.
                    if (!boolVal(op_equal(_END_CURRENT_STO, _FALSE_VAL))) {
                        sStack.push(48);
                        break;
                    }

                    _l(281);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            ""))) {
                        sStack.push(47);
                        break;
                    }

                    _l(282);
                    getEB_SystemTables().setComi(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency));

                    _l(283);

                case 47:

                    _l(284);

                case 48:

                    _l(286);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        sStack.push(49);
                        break;
                    }

                    getEB_API().Cfq();

                case 49:

                    _l(287);
                    set(_NEXT_DUE_DATE,
                            fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));

                    _l(289);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate),
                            ""))) {
                        sStack.push(51);
                        break;
                    }

                    _l(290);
                    // A next due date past the end date also ends the order, so this run becomes
                    // its last.
                    if (!boolVal(op_gt(_NEXT_DUE_DATE,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate)))) {
                        sStack.push(50);
                        break;
                    }

                    _l(291);
                    set(_END_CURRENT_STO, _TRUE_VAL);

                    _l(292);

                case 50:

                    _l(293);

                case 51:

                    // The frequency field takes COMI: the advanced frequency, or empty when the
                    // order has ended or had none.
                    _l(295);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            getEB_SystemTables().getComi());

                    _l(303);
                    if (!boolVal(op_equal(_END_CURRENT_STO, _TRUE_VAL))) {
                        sStack.push(53);
                        break;
                    }

                    _l(304, 180);
                    sStack.push(52);
                    sStack.push(56);
                    break;

                case 52:

                    sStack.push(54);
                    break;

                case 53:

                    _l(305);

                    _l(306);
                    // A continuing order is written back to the live file with the advanced
                    // frequency and the override and error fields as this run left them.
                    MATBUILD(_R_FT_BULK_CREDIT_REC, _R_FT_BULK_CREDIT, null, null, null);

                    _l(307);
                    getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT,
                            _R_FT_BULK_CREDIT_REC,
                            "");

                    _l(308);

                case 54:

                    _l(314);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(315);
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(55);
                        break;
                    }

                    _l(316);
                    // Outside batch, the lock is dropped only after the whole record is done, and
                    // JournalUpdate then runs with the bulk run date. Under batch, neither happens
                    // here.
                    getEB_SystemTables().LockingDelete(_LOCKING_KEY, "");

                    _l(317);
                    set(_YDATE_VAL, getFT_Clearing().getBulkYdate());

                    _l(318);
                    getEB_TransactionControl().JournalUpdate(_YDATE_VAL);

                    _l(319);

                case 55:

                    _l(321, 257);

                    break;
                case 56:

                    _l(330);
                    // FIRST_FLAG still equal to 1 means case 30 did not clear it, because the main
                    // FT had its error flag set. The record is then written to the 'NAU' file
                    // before the live copy is deleted.
                    if (!boolVal(op_equal(_FIRST_FLAG, 1L))) {
                        sStack.push(57);
                        break;
                    }

                    _l(331);
                    MATBUILD(_R_FT_BULK_CREDIT_NAU, _R_FT_BULK_CREDIT, null, null, null);

                    _l(332);
                    getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT,
                            _R_FT_BULK_CREDIT_NAU,
                            "NAU");

                    _l(333);
                    getFT_BulkProcessing().BulkCreditDelete(_BULK_PAYMENT, "");

                    sStack.push(60);
                    break;

                case 57:

                    _l(335);

                    _l(337);
                    // With MoveToHistory 'NO', the finished record stays live. Its single payment
                    // date and debit value dates are cleared, and since its frequency was emptied
                    // above, a later run builds no main FT from it.
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcMoveToHistory),
                            "NO"))) {
                        sStack.push(58);
                        break;
                    }

                    _l(338);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate), "");

                    _l(339);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcDrValueDate), "");

                    _l(340);
                    MATBUILD(_R_FT_BULK_CREDIT_REC, _R_FT_BULK_CREDIT, null, null, null);

                    _l(341);
                    getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT,
                            _R_FT_BULK_CREDIT_REC,
                            "");

                    sStack.push(59);
                    break;

                case 58:

                    _l(342);
                    _l(343);
                    set(_HIST_KEY,
                            op_cat(_BULK_PAYMENT, ";").concat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrNo)));

                    // Status 'MAT' is set before the history copy is built, so the 'HIS' record
                    // carries it. The live record is deleted afterwards.
                    _l(344);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcRecordStatus), "MAT");

                    _l(345);
                    MATBUILD(_R_FT_BULK_CREDIT_HIS, _R_FT_BULK_CREDIT, null, null, null);

                    _l(346);
                    getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT,
                            _R_FT_BULK_CREDIT_HIS,
                            "HIS");

                    _l(347);
                    getFT_BulkProcessing().BulkCreditDelete(_BULK_PAYMENT, "");

                    _l(349);

                case 59:

                    _l(350);

                case 60:

                    _l(353, 257);

                    break;
                case 61:

                    _l(359);
                    set(_STORE_CR_OVERRIDE, "");

                    _l(360);
                    set(_STORE_DR_OVERRIDE, "");

                    _l(361);
                    set(_STORE_CHG_OVERRIDE, "");

                    _l(362);
                    getEB_SystemTables().clearRNew();

                    _l(366);
                    set(_APP_IND, "SAV");
                    set(_ID, "");

                    _l(367);
                    set(_INIT_FT_ID, "");

                    _l(368);
                    getEB_SystemTables().setEtext("");

                    _l(369);
                    // _ID is passed in empty and is used as the FT id afterwards. A non-empty
                    // ETEXT sends control to label 275 with E set.
                    getFT_Contract().GenerateId(_APP_IND, _ID);

                    _l(370);
                    set(_INIT_FT_ID, _ID);

                    _l(371);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(62);
                        break;
                    }

                    // The error is copied into E before the jump, because control leaves this
                    // routine without building the FT.
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());

                    sStack.push(275);
                    break;

                case 62:

                    _l(375);
                    set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(380);
                    // The main FT always uses transaction type 'AC'. The individual FTs take
                    // theirs from the pay method.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType),
                            "AC");

                    // Example: bulk key '1001-A.3' gives ACCT_DATE '1001-A', ACT_NO '1001' and
                    // STO_NO '3'.
                    _l(387);
                    set(_ACCT_DATE, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(388);
                    set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));

                    _l(389);
                    set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2), Integer.valueOf(1)));

                    _l(391);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),
                            _ACT_NO);

                    _l(395);
                    // Example: key '1001-A.3' gives inward pay type 'INWARD.BULK-1001-A-3'. Case
                    // 93 copies this value into TRANS_REF_NO.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType),
                            op_cat("INWARD.BULK", "-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));

                    _l(400);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr),
                            "1");

                    _l(401);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr),
                            "1");

                    _l(405);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency));

                    _l(406);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency));

                    _l(410);
                    set(_tmp_BULK_YDATE, getFT_Clearing().getBulkYdate());

                    _l(411);
                    // The debit value date and the processing date both take the bulk run date.
                    // The credit value date is left empty.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate),
                            _tmp_BULK_YDATE);

                    _l(412);
                    getFT_Clearing().setBulkYdate(_tmp_BULK_YDATE);

                    _l(413);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate),
                            "");

                    _l(414);
                    set(_tmp_BULK_YDATE, getFT_Clearing().getBulkYdate());

                    _l(415);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate),
                            _tmp_BULK_YDATE);

                    _l(416);
                    getFT_Clearing().setBulkYdate(_tmp_BULK_YDATE);

                    _l(420);
                    if (!boolVal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrExposureDate))) {
                        sStack.push(64);
                        break;
                    }

                    _l(421);
                    set(_EXP_DATE,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrExposureDate));

                    _l(422);
                    // A leading '+' or '-' marks a relative exposure date. Cdt receives the
                    // region, the bulk run date in _EXP_DATE and the signed value, and _EXP_DATE
                    // as it leaves Cdt becomes the exposure date. Any other non-empty value is
                    // used as the date itself.
                    if (!boolVal(op_or(op_equal(fGet(_EXP_DATE,
                            Integer.valueOf(1),
                            Integer.valueOf(1)),
                            "+"),
                            op_equal(fGet(_EXP_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
                        sStack.push(63);
                        break;
                    }

                    _l(423);
                    set(_YCALC, _EXP_DATE);

                    _l(424);
                    set(_EXP_DATE, getFT_Clearing().getBulkYdate());

                    _l(425);
                    set(_YREGION_VAL, getFT_Clearing().getYregion());

                    _l(426);
                    getEB_API().Cdt(_YREGION_VAL, _EXP_DATE, _YCALC);

                    _l(427);

                case 63:

                    _l(428);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ExposureDate),
                            _EXP_DATE);

                    _l(429);

                case 64:

                    _l(433);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommonReference),
                            ""))) {
                        sStack.push(65);
                        break;
                    }

                    _l(434);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditTheirRef),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCommonReference));

                    _l(435);

                case 65:

                    _l(439);
                    // In the main FT, FbcCreditAccount is debited, and the account taken from the
                    // key (ACT_NO, set as credit account above) is credited with
                    // FbcTotalCreditAmt.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCreditAccount));

                    _l(443);
                    set(_STO_AMOUNT,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt));

                    _l(445);
                    // A total not above _FALSE_VAL stops the build with ETEXT set, and the return
                    // skips case 146. Case 190 then finds ETEXT set and does not write the FT
                    // live.
                    if (!boolVal(op_le(_STO_AMOUNT, _FALSE_VAL))) {
                        sStack.push(66);
                        break;
                    }

                    _l(446);
                    getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT");

                    _l(447, 257);

                    break;
                case 66:

                    _l(452);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount),
                            _STO_AMOUNT);

                    _l(456);
                    // Code 'W' waives charges and skips the charge types. 'D' and 'C' set the
                    // matching charge code. Any other value leaves the charge code unset, but the
                    // types and amounts are still copied.
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            "W"))) {
                        sStack.push(67);
                        break;
                    }

                    _l(457);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "WAIVE");

                    sStack.push(75);
                    break;

                case 67:

                    _l(458);

                    _l(459);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            "D"))) {
                        sStack.push(68);
                        break;
                    }

                    _l(460);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "DEBIT PLUS CHARGES");

                    _l(461);

                case 68:

                    _l(462);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            "C"))) {
                        sStack.push(69);
                        break;
                    }

                    _l(463);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "CREDIT LESS CHARGES");

                    _l(464);

                case 69:

                    _l(465);
                    set(_NO_CHARGE_TYPES,
                            DCOUNT(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrChargeType),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(466);
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        sStack.push(74);
                        break;
                    }

                    set(_CNT, 1L);

                case 70:

                    _l(467);
                    // CNT keeps the FT value position equal to the bulk position, so the type and
                    // amount of one charge stay aligned. An empty type or amount leaves its
                    // position untouched.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeType),
                            Integer.valueOf(1),
                            _CNT,
                            0),
                            ""))) {
                        sStack.push(71);
                        break;
                    }

                    _l(468);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrChargeType),
                                    Integer.valueOf(1),
                                    _CNT,
                                    0));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType),
                            _tmp);

                    _l(469);

                case 71:

                    _l(470);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt),
                            Integer.valueOf(1),
                            _CNT,
                            0),
                            ""))) {
                        sStack.push(72);
                        break;
                    }

                    // The amount is prefixed with the bulk currency. Example: currency 'EUR' and
                    // amount '12.50' give 'EUR12.50'.
                    _l(471);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            op_cat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency),
                                    get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt),
                                            Integer.valueOf(1),
                                            _CNT,
                                            0)));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt),
                            _tmp);

                    _l(472);

                case 72:

                    _l(473);

                case 73:
                    set(_CNT, op_add(_CNT, 1L));

                    _l(471);
                    if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                        sStack.push(74);
                        break;
                    }
                    sStack.push(70);
                    break;

                case 74:

                    _l(474);

                case 75:

                    _l(476);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                            "W"))) {
                        sStack.push(76);
                        break;
                    }

                    _l(477);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "WAIVE");

                    sStack.push(84);
                    break;

                case 76:

                    _l(478);

                    _l(479);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                            "D"))) {
                        sStack.push(77);
                        break;
                    }

                    _l(480);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "DEBIT PLUS CHARGES");

                    _l(481);

                case 77:

                    _l(482);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                            "C"))) {
                        sStack.push(78);
                        break;
                    }

                    _l(483);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "CREDIT LESS CHARGES");

                    _l(484);

                case 78:

                    _l(485);
                    set(_NO_COMMISSION_TYPES,
                            DCOUNT(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(486);
                    if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
                        sStack.push(83);
                        break;
                    }

                    set(_CNT, 1L);

                case 79:

                    _l(487);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType),
                            Integer.valueOf(1),
                            _CNT,
                            0),
                            ""))) {
                        sStack.push(80);
                        break;
                    }

                    _l(488);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType),
                                    Integer.valueOf(1),
                                    _CNT,
                                    0));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType),
                            _tmp);

                    _l(489);

                case 80:

                    _l(490);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt),
                            Integer.valueOf(1),
                            _CNT,
                            0),
                            ""))) {
                        sStack.push(81);
                        break;
                    }

                    _l(491);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            op_cat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency),
                                    get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt),
                                            Integer.valueOf(1),
                                            _CNT,
                                            0)));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt),
                            _tmp);

                    _l(492);

                case 81:

                    _l(493);

                case 82:
                    set(_CNT, op_add(_CNT, 1L));

                    _l(491);
                    if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L)) {
                        sStack.push(83);
                        break;
                    }
                    sStack.push(79);
                    break;

                case 83:

                    _l(494);

                case 84:

                    _l(498);
                    // The charges account is taken from the bulk record only when charges or
                    // commission are 'D'.
                    if (!boolVal(op_or(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            "D"),
                            op_equal(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                                    "D")))) {
                        sStack.push(85);
                        break;
                    }

                    _l(499);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount));

                    _l(500);

                case 85:

                    _l(504);
                    // Advices are never requested for the main FT.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrAdviceReqdYN),
                            "N");

                    _l(505);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CrAdviceReqdYN),
                            "N");

                    _l(510);
                    set(_ORD_ACCT, _ACT_NO);

                    _l(511);
                    set(_R_ACC_REC, "");

                    _l(512);
                    set(_ER, "");

                    _l(513);
                    set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));

                    _l(514);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(515);
                    // An account without a customer gets the company name as ordering customer.
                    if (!boolVal(op_ne(_ORD_CUST, ""))) {
                        sStack.push(86);
                        break;
                    }

                    _l(516);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            _ORD_CUST);

                    sStack.push(87);
                    break;

                case 86:

                    _l(517);

                    _l(518);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));

                    _l(519);

                case 87:

                    _l(524);
                    set(_ORD_ACCT, _ACT_NO);

                    _l(525);
                    // A numeric account id sets the profit centre customer from the account read
                    // above. A non-numeric id whose first 7 characters match 'PL5N' takes the
                    // user's department. Any other non-numeric id takes the account officer from
                    // the account record.
                    if (!boolVal(NUM(_ORD_ACCT))) {
                        sStack.push(88);
                        break;
                    }

                    _l(526);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(527);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreCust),
                            _ORD_CUST);

                    sStack.push(91);
                    break;

                case 88:

                    _l(528);

                    _l(529);
                    if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                        sStack.push(89);
                        break;
                    }

                    _l(530);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept),
                            get(getEB_SystemTables().getRUser(),
                                    getEB_Security()._User_UseDepartmentCode,
                                    0,
                                    0));

                    sStack.push(90);
                    break;

                case 89:

                    _l(531);

                    _l(532);
                    set(_ORD_DEPT, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));

                    _l(533);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept),
                            _ORD_DEPT);

                    _l(534);

                case 90:

                    _l(535);

                case 91:

                    _l(538);
                    // A non-numeric account id uses the company id, and a numeric one uses the
                    // ordering customer just set.
                    if (!boolVal(NOT(Long.valueOf(NUM(_ACT_NO))))) {
                        sStack.push(92);
                        break;
                    }

                    _l(539);
                    set(_ORDER_CUST, getEB_SystemTables().getIdCompany());

                    sStack.push(93);
                    break;

                case 92:

                    _l(540);

                    _l(541);
                    set(_ORDER_CUST,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));

                    _l(542);

                case 93:

                    _l(547);
                    set(_TRANS_REF_NO,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)));

                    _l(548);
                    set(_VALUE_DATE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));

                    _l(549);
                    set(_PROC_DATE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));

                    _l(551, 180);
                    sStack.push(94);
                    sStack.push(146);
                    break;

                case 94:

                    _l(553, 257);

                    break;
                case 95:

                    _l(559);
                    set(_STORE_CR_OVERRIDE, "");

                    _l(560);
                    set(_STORE_DR_OVERRIDE, "");

                    _l(561);
                    set(_STORE_CHG_OVERRIDE, "");

                    _l(562);
                    getEB_SystemTables().clearRNew();

                    _l(566);
                    set(_APP_IND, "SAV");
                    set(_ID, "");

                    _l(567);
                    getEB_SystemTables().setEtext("");

                    _l(568);
                    getFT_Contract().GenerateId(_APP_IND, _ID);

                    _l(569);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(96);
                        break;
                    }

                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());

                    sStack.push(275);
                    break;

                case 96:

                    _l(573);
                    set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(574);
                    set(_ACCT_DATE, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(575);
                    set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));

                    _l(576);
                    set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2)));

                    _l(581);
                    // The FT transaction type is the pay method itself. Its first two characters,
                    // when 'AC', decide below whether a debit account, a debit value date and a
                    // debit advice are set.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(589);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType),
                            op_cat("INWARD.BULK", "-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));

                    _l(594);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr),
                            "1");

                    _l(595);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr),
                            "1");

                    _l(599);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency));

                    _l(603);
                    set(_tmp_BULK_YDATE, getFT_Clearing().getBulkYdate());

                    _l(604);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate),
                            _tmp_BULK_YDATE);

                    _l(605);
                    getFT_Clearing().setBulkYdate(_tmp_BULK_YDATE);

                    _l(606);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate),
                            "");

                    _l(607);
                    set(_tmp_BULK_YDATE, getFT_Clearing().getBulkYdate());

                    _l(608);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate),
                            _tmp_BULK_YDATE);

                    _l(609);
                    getFT_Clearing().setBulkYdate(_tmp_BULK_YDATE);

                    _l(613);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCreditAccount));

                    _l(617);
                    // Only 'AC' pay methods get a debit account and a debit value date from the
                    // bulk record. Other pay methods keep the bulk run date set above, and no
                    // debit account is set here.
                    if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            Integer.valueOf(1),
                            Integer.valueOf(2)),
                            "AC"))) {
                        sStack.push(99);
                        break;
                    }

                    _l(622);
                    set(_DR_VAL_DATE, get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcDrValueDate),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0));

                    _l(623);
                    // A '+' or '-' prefix makes the debit value date relative. Cdt receives the
                    // region, the bulk run date and the signed value, and _DR_VAL_DATE as it
                    // leaves Cdt is used.
                    if (!boolVal(op_or(op_equal(fGet(_DR_VAL_DATE,
                            Integer.valueOf(1),
                            Integer.valueOf(1)),
                            "+"),
                            op_equal(fGet(_DR_VAL_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
                        sStack.push(97);
                        break;
                    }

                    _l(624);
                    set(_YCALC, _DR_VAL_DATE);

                    _l(625);
                    set(_DR_VAL_DATE, getFT_Clearing().getBulkYdate());

                    _l(626);
                    set(_YREGION_VAL, getFT_Clearing().getYregion());

                    _l(627);
                    getEB_API().Cdt(_YREGION_VAL, _DR_VAL_DATE, _YCALC);

                    _l(628);

                case 97:

                    _l(631);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(632);
                    // This replaces the bulk run date set above. An empty FbcDrValueDate for this
                    // payment therefore gives an empty debit value date.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate),
                            _DR_VAL_DATE);

                    _l(634);
                    set(_CURR_E_DATE,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate));

                    _l(635);
                    // When an end date is set and it falls before this debit value date, the
                    // payment's FbcDrValueDate is cleared in the bulk record. That change reaches
                    // the file when the record is written at the end of case 12.
                    if (!boolVal(op_and(_CURR_E_DATE, op_lt(_CURR_E_DATE, _DR_VAL_DATE)))) {
                        sStack.push(98);
                        break;
                    }

                    _l(636);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcDrValueDate),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            Integer.valueOf(0),
                            "");

                    _l(637);

                case 98:

                    _l(639);

                case 99:

                    _l(643);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency));

                    _l(647);
                    set(_STO_AMOUNT,
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcAmount),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(649);
                    // As for the main FT, an amount not above _FALSE_VAL returns with ETEXT set.
                    // Case 190 then holds the FT instead of writing it live.
                    if (!boolVal(op_le(_STO_AMOUNT, _FALSE_VAL))) {
                        sStack.push(100);
                        break;
                    }

                    _l(650);
                    getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT");

                    _l(651, 257);

                    break;
                case 100:

                    _l(656);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount),
                            _STO_AMOUNT);

                    _l(660);
                    // Per payment, only charge code 'D' applies charges. Any other non-empty code,
                    // and an empty one, both waive.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeCode),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(109);
                        break;
                    }

                    _l(661);
                    if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeCode),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            "D"))) {
                        sStack.push(107);
                        break;
                    }

                    // This payment's charge types and amounts are subvalues of its value. Each one
                    // is copied to the FT value with the same number.
                    _l(662);
                    set(_NO_CHARGE_TYPES,
                            DCOUNT(get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeType),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0),
                                    _SM));

                    _l(663);
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        sStack.push(105);
                        break;
                    }

                    set(_CNT, 1L);

                case 101:

                    _l(664);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeType),
                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}),
                            ""))) {
                        sStack.push(102);
                        break;
                    }

                    _l(665);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeType),
                                    new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType),
                            _tmp);

                    _l(666);

                case 102:

                    _l(667);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeAmt),
                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}),
                            ""))) {
                        sStack.push(103);
                        break;
                    }

                    _l(668);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            op_cat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency),
                                    get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcChargeAmt),
                                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT})));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt),
                            _tmp);

                    _l(669);

                case 103:

                    _l(670);

                case 104:
                    set(_CNT, op_add(_CNT, 1L));

                    _l(668);
                    if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                        sStack.push(105);
                        break;
                    }

                    sStack.push(101);
                    break;

                case 105:

                    _l(671);
                    // The charge code is set even when no charge type was copied.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "DEBIT PLUS CHARGES");

                    _l(672);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(106);
                        break;
                    }

                    _l(673);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(674);

                case 106:

                    sStack.push(108);
                    break;

                case 107:

                    _l(675);

                    _l(676);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "WAIVE");

                    _l(677);

                case 108:

                    sStack.push(110);
                    break;

                case 109:

                    _l(678);

                    _l(679);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "WAIVE");

                    _l(680);

                case 110:

                    _l(682);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommissionCode),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(119);
                        break;
                    }

                    _l(683);
                    if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommissionCode),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            "D"))) {
                        sStack.push(117);
                        break;
                    }

                    _l(684);
                    set(_NO_COMMSN_TYPES,
                            DCOUNT(get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCommsnType),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0),
                                    Character.valueOf(jAtVariable.SM)));

                    _l(685);
                    if (!_ForAccepted_(1, _NO_COMMSN_TYPES, 1)) {
                        sStack.push(115);
                        break;
                    }

                    set(_CNT, 1L);

                case 111:

                    _l(686);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommsnType),
                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}),
                            ""))) {
                        sStack.push(112);
                        break;
                    }

                    _l(687);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCommsnType),
                                    new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType),
                            _tmp);

                    _l(688);

                case 112:

                    _l(689);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommsnAmt),
                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}),
                            ""))) {
                        sStack.push(113);
                        break;
                    }

                    _l(690);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            op_cat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency),
                                    get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcCommsnAmt),
                                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT})));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt),
                            _tmp);

                    _l(691);

                case 113:

                    _l(692);

                case 114:
                    set(_CNT, op_add(_CNT, 1L));

                    _l(690);
                    if (!_TestFor_(_CNT, _NO_COMMSN_TYPES, 1L)) {
                        sStack.push(115);
                        break;
                    }

                    sStack.push(111);
                    break;

                case 115:

                    _l(693);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "DEBIT PLUS CHARGES");

                    _l(694);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(116);
                        break;
                    }

                    _l(695);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(696);

                case 116:

                    sStack.push(118);
                    break;

                case 117:

                    _l(697);

                    _l(698);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "WAIVE");

                    _l(699);

                case 118:

                    sStack.push(120);
                    break;

                case 119:

                    _l(700);

                    _l(701);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "WAIVE");

                    _l(702);

                case 120:

                    _l(706);
                    // The charges account is set again only when either code now on the FT starts
                    // with 'D'.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(122);
                        break;
                    }

                    _l(707);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1),
                            Integer.valueOf(1)),
                            "D"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                                    Integer.valueOf(1),
                                    Integer.valueOf(1)),
                                    "D")))) {
                        sStack.push(121);
                        break;
                    }

                    _l(708);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(709);

                case 121:

                    _l(710);

                case 122:

                    _l(715);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CrAdviceReqdYN),
                            "N");

                    _l(716);
                    // Only 'AC' pay methods ask for a debit advice. A credit advice is never
                    // requested.
                    if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            Integer.valueOf(1),
                            Integer.valueOf(2)),
                            "AC"))) {
                        sStack.push(123);
                        break;
                    }

                    _l(717);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrAdviceReqdYN),
                            "Y");

                    sStack.push(124);
                    break;

                case 123:

                    _l(718);

                    _l(719);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrAdviceReqdYN),
                            "N");

                    _l(720);

                case 124:

                    _l(724);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommonReference),
                            ""))) {
                        sStack.push(125);
                        break;
                    }

                    _l(725);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditTheirRef),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCommonReference));

                    _l(726);

                case 125:

                    _l(728);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcReference),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(126);
                        break;
                    }

                    _l(729);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitTheirRef),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcReference),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(730);

                case 126:

                    _l(737);
                    set(_ORD_ACCT, _ACT_NO);

                    _l(738);
                    set(_R_ACC_REC, "");

                    _l(739);
                    set(_ER, "");

                    _l(740);
                    set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));

                    _l(741);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(742);
                    if (!boolVal(op_ne(_ORD_CUST, ""))) {
                        sStack.push(127);
                        break;
                    }

                    _l(743);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            _ORD_CUST);

                    sStack.push(128);
                    break;

                case 127:

                    _l(744);

                    _l(745);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));

                    _l(746);

                case 128:

                    _l(751);
                    set(_ORD_ACCT, _ACT_NO);

                    _l(752);
                    if (!boolVal(NUM(_ORD_ACCT))) {
                        sStack.push(129);
                        break;
                    }

                    _l(753);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(754);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreCust),
                            _ORD_CUST);

                    sStack.push(132);
                    break;

                case 129:

                    _l(755);

                    _l(756);
                    if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                        sStack.push(130);
                        break;
                    }

                    _l(757);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept),
                            get(getEB_SystemTables().getRUser(),
                                    getEB_Security()._User_UseDepartmentCode,
                                    0,
                                    0));

                    sStack.push(131);
                    break;

                case 130:

                    _l(758);

                    _l(759);
                    set(_ORD_DEPT, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));

                    _l(760);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept),
                            _ORD_DEPT);

                    _l(761);

                case 131:

                    _l(762);

                case 132:

                    _l(766);
                    // Each non-empty subvalue of this payment's details becomes one value of
                    // PaymentDetails, in the same order.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcPymntDtails),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(136);
                        break;
                    }

                    // COUNT gives the number of subvalue marks, and 1 is added because the value
                    // is non-empty. Example: 'A' SM 'B' SM 'C' gives 2 + 1 = 3 lines, and a single
                    // 'A' gives 0 + 1 = 1.
                    _l(767);
                    set(_NO_LINES,
                            op_add(COUNT(get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcPymntDtails),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0),
                                    jAtVariable.SM),
                                    op_ne(get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcPymntDtails),
                                            Integer.valueOf(1),
                                            _CURR_RECORD,
                                            0),
                                            "")));

                    _l(768);
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        sStack.push(135);
                        break;
                    }

                    set(_AV_CNT, 1L);

                case 133:

                    _l(769);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));

                    set(_tmp, Integer.valueOf(1),
                            _AV_CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcPymntDtails),
                                    new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_CNT}));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails),
                            _tmp);

                    _l(770);

                case 134:
                    set(_AV_CNT, op_add(_AV_CNT, 1L));

                    _l(769);
                    if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                        sStack.push(135);
                        break;
                    }

                    sStack.push(133);
                    break;

                case 135:

                    _l(771);

                case 136:

                    _l(775);
                    // Subvalues of FbcOrderingCus replace the ordering customer set in cases
                    // 126-127, starting from value 1. Without them, a numeric account id sets it
                    // again from the account record read in case 126.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcOrderingCus),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(140);
                        break;
                    }

                    _l(776);
                    set(_NO_LINES,
                            DCOUNT(get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcOrderingCus),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0),
                                    Character.valueOf(jAtVariable.SM)));

                    _l(777);
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        sStack.push(139);
                        break;
                    }

                    set(_AV_CNT1, 1L);

                case 137:

                    _l(778);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));

                    set(_tmp, Integer.valueOf(1),
                            _AV_CNT1,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcOrderingCus),
                                    new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_CNT1}));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            _tmp);

                    _l(779);

                case 138:
                    set(_AV_CNT1, op_add(_AV_CNT1, 1L));

                    _l(778);
                    if (!_TestFor_(_AV_CNT1, _NO_LINES, 1L)) {
                        sStack.push(139);
                        break;
                    }

                    sStack.push(137);
                    break;

                case 139:

                    sStack.push(144);
                    break;

                case 140:

                    _l(782);

                    _l(783);
                    if (!boolVal(NUM(_ORD_ACCT))) {
                        sStack.push(143);
                        break;
                    }

                    _l(784);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(785);
                    if (!boolVal(op_ne(_ORD_CUST, ""))) {
                        sStack.push(141);
                        break;
                    }

                    _l(786);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            _ORD_CUST);

                    sStack.push(142);
                    break;

                case 141:

                    _l(787);

                    _l(788);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));

                    _l(789);

                case 142:

                    _l(790);

                case 143:

                    _l(792);

                case 144:

                    _l(795, 180);
                    sStack.push(145);
                    sStack.push(146);
                    break;

                case 145:

                    _l(797, 257);

                    break;
                case 146:

                    _l(805);
                    // Error and text holders are cleared first, so every check after
                    // CompleteXvalidation sees only what this FT raised.
                    getEB_SystemTables().setEndError("");

                    getEB_SystemTables().setEtext("");

                    getEB_SystemTables().setText("");

                    _l(806);
                    getFT_Contract().setChargesInputInd("");

                    getFT_Contract().setCommInputInd("");

                    _l(807);
                    set(_CURR_NO, 0L);

                    set(_R_COMM_DEFAULT, "");

                    set(_R_CHARGE_DEFAULT, "");

                    _l(808);
                    // IdNew takes the id from GenerateId, and case 173 and case 231 read it back
                    // as REC_ID.
                    getEB_SystemTables().setIdNew(_ID);

                    _l(812);
                    set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());

                    _l(813);
                    // APPLICATION is switched to FUNDS.TRANSFER for validation and accounting.
                    // Case 169 sets it back.
                    getEB_SystemTables().setApplication("FUNDS.TRANSFER");

                    _l(818);
                    getFT_Contract().CompleteXvalidation(_CURR_NO,
                            _R_COMM_DEFAULT,
                            _R_CHARGE_DEFAULT);

                    _l(820);
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        sStack.push(147);
                        break;
                    }

                    _l(821);

                    sStack.push(150);
                    break;

                case 147:

                    _l(822);

                    _l(823);
                    // Outside batch, a payment already covered by _LOCKING_COUNT returns here,
                    // right after cross-validation. Overrides, accounting and delivery are not
                    // repeated for it.
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        sStack.push(148);
                        break;
                    }

                    _l(824);

                    sStack.push(149);
                    break;

                case 148:

                    _l(825);

                    _l(826, 257);

                    break;
                case 149:

                    _l(828);

                case 150:

                    _l(829);
                    set(_ERROR_MESSAGE, "");

                    _l(830);
                    set(_EXCEP_LOG_DONE, 0L);

                    _l(831);
                    if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
                        sStack.push(155);
                        break;
                    }

                    _l(832);
                    // For a single payment, a 'NO' answer sets the error flag and aborts the
                    // transaction. Any other TEXT is recorded as an override and reported.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        sStack.push(151);
                        break;
                    }

                    _l(833);
                    getFT_Contract().setErrorFlag(1);

                    _l(834);
                    getEB_TransactionControl().TransactionAbort();

                    _l(835, 257);

                    break;
                case 151:

                    _l(836);

                    _l(837, 180);
                    sStack.push(152);
                    sStack.push(184);
                    break;

                case 152:

                    _l(838, 180);
                    sStack.push(153);
                    sStack.push(216);
                    break;

                case 153:

                    _l(839);

                case 154:

                    sStack.push(159);
                    break;

                case 155:

                    _l(840);

                    _l(841);
                    // On a regular run, override text is recorded, reported and then the FT is put
                    // on hold with 'IHLD'. Accounting is not reached.
                    if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                        sStack.push(158);
                        break;
                    }

                    _l(842, 180);
                    sStack.push(156);
                    sStack.push(184);
                    break;

                case 156:

                    _l(843, 180);
                    sStack.push(157);
                    sStack.push(216);
                    break;

                case 157:

                    _l(844);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    break;
                case 158:

                    _l(846);

                case 159:

                    _l(847);
                    // A validation error is reported once, EXCEP_LOG_DONE is set, and the FT is
                    // held without accounting.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getEndError(), ""),
                            op_ne(getEB_SystemTables().getEtext(), "")))) {
                        sStack.push(161);
                        break;
                    }

                    _l(848, 180);
                    sStack.push(160);
                    sStack.push(204);
                    break;

                case 160:

                    _l(849);
                    set(_EXCEP_LOG_DONE, 1L);

                    _l(850);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    break;
                case 161:

                    _l(855, 180);
                    sStack.push(162);
                    sStack.push(238);
                    break;

                case 162:

                    _l(857);
                    // Empty company codes default to the current company. The department always
                    // comes from the user, and the position type defaults to 'TR'.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode)),
                            ""))) {
                        sStack.push(163);
                        break;
                    }

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode),
                            getEB_SystemTables().getIdCompany());

                case 163:

                    _l(858);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCompCode)),
                            ""))) {
                        sStack.push(164);
                        break;
                    }

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCompCode),
                            getEB_SystemTables().getIdCompany());

                case 164:

                    _l(859);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeptCode),
                            get(getEB_SystemTables().getRUser(),
                                    getEB_Security()._User_UseDepartmentCode,
                                    0,
                                    0));

                    _l(860);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CoCode),
                            getEB_SystemTables().getIdCompany());

                    _l(861);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType)),
                            ""))) {
                        sStack.push(165);
                        break;
                    }

                    _l(862);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType),
                            "TR");

                    _l(863);

                case 165:

                    _l(865);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(166);
                        break;
                    }

                    _l(866);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    break;
                case 166:

                    _l(871);
                    // Accounting runs only when no error, end error or text is set. Otherwise the
                    // routine returns before APPLICATION is set back in case 169.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                            op_equal(getEB_SystemTables().getEndError(), "")),
                            op_equal(getEB_SystemTables().getText(), "")))) {
                        sStack.push(168);
                        break;
                    }

                    _l(872, 180);
                    sStack.push(167);
                    sStack.push(224);
                    break;

                case 167:

                    sStack.push(169);
                    break;

                case 168:

                    _l(873);

                    _l(874, 257);

                    break;
                case 169:

                    _l(877);
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);

                    _l(879);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(880);
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(170);
                        break;
                    }

                    _l(881);
                    // Online, the accounting entries are authorised right after input. Under batch
                    // this call is skipped.
                    getAC_API().EbAccounting("FT", "AUT", "", "");

                    _l(882);

                case 170:

                    _l(888);
                    if (!boolVal(op_equal(getFT_Contract().getErrorFlag(), ""))) {
                        sStack.push(183);
                        break;
                    }

                    _l(889);
                    // Delivery handling applies only to individual FTs (FIRST_FLAG empty) with no
                    // error flag, and only while the record status is still empty.
                    if (!boolVal(op_equal(_FIRST_FLAG, ""))) {
                        sStack.push(182);
                        break;
                    }

                    _l(891);
                    set(_DELIVERY_OK, _TRUE_VAL);

                    _l(893);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)),
                            ""))) {
                        sStack.push(180);
                        break;
                    }

                    _l(895);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
                            "INORATE"))) {
                        sStack.push(175);
                        break;
                    }

                    _l(896);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr)),
                            "D"))) {
                        sStack.push(173);
                        break;
                    }

                    _l(897);
                    getFT_Contract().Delivery();

                    _l(898);
                    // An ETEXT after Delivery() counts as a failure. Success marks the delivery
                    // marker 'S'.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        sStack.push(171);
                        break;
                    }

                    _l(899);
                    set(_DELIVERY_OK, _FALSE_VAL);

                    sStack.push(172);
                    break;

                case 171:

                    _l(900);

                    _l(901);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr),
                            "S");

                    _l(902);

                case 172:

                    _l(903);

                case 173:

                    _l(904);
                    if (!boolVal(_DELIVERY_OK)) {
                        sStack.push(174);
                        break;
                    }

                    _l(905);
                    // The status moves from INORATE to ANORATE only after delivery succeeds. The
                    // rate entries move the same way: the INORATE entry is deleted before the
                    // ANORATE entry is inserted, both for the same id and processing date.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status),
                            "ANORATE");

                    _l(906);
                    set(_REC_ID, getEB_SystemTables().getIdNew());

                    _l(907);
                    set(_PROCESS_DATE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));

                    _l(908);
                    getFT_Contract().BuildNorates("INORATE",
                            "DELETE",
                            _REC_ID,
                            _PROCESS_DATE);

                    _l(909);
                    getFT_Contract().BuildNorates("ANORATE",
                            "INSERT",
                            _REC_ID,
                            _PROCESS_DATE);

                    _l(910);

                case 174:

                    sStack.push(179);
                    break;

                case 175:

                    _l(911);

                    _l(912);
                    getFT_Contract().Delivery();

                    _l(913);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        sStack.push(176);
                        break;
                    }

                    _l(914);
                    set(_DELIVERY_OK, _FALSE_VAL);

                    sStack.push(178);
                    break;

                case 176:

                    _l(915);

                    _l(916);
                    // After a successful delivery, status IFWD becomes AFWD. Other statuses stay
                    // as they are.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
                            "IFWD"))) {
                        sStack.push(177);
                        break;
                    }

                    _l(917);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status),
                            "AFWD");

                    _l(918);

                case 177:

                    _l(919);

                case 178:

                    _l(920);

                case 179:

                    _l(922);

                case 180:

                    _l(924);
                    // A failed delivery holds the FT with 'IHLD'.
                    if (!boolVal(op_equal(_DELIVERY_OK, _FALSE_VAL))) {
                        sStack.push(181);
                        break;
                    }

                    _l(925);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(926);

                case 181:

                    _l(928);

                case 182:

                    _l(929);

                case 183:

                    _l(931, 257);

                    break;
                case 184:

                    // The count is taken before TEXT is added, so it is the number of overrides
                    // already on the FT.
                    _l(937);
                    set(_OVERRIDE_CNT,
                            DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(938);
                    set(_tmp_TEXT, getEB_SystemTables().getText());

                    _l(939);
                    set(_YGEN_DATA,
                            FIELD(_tmp_TEXT,
                                    Character.valueOf(jAtVariable.FM),
                                    Integer.valueOf(2)));

                    _l(940);
                    if (!boolVal(op_ne(_YGEN_DATA, ""))) {
                        sStack.push(187);
                        break;
                    }

                    _l(941);
                    set(_YGEN_TEXT,
                            FIELD(_tmp_TEXT,
                                    Character.valueOf(jAtVariable.FM),
                                    Integer.valueOf(1)));

                    _l(942);
                    set(_DA_CO, 1L);

                    _l(943);

                // Each '&' in the first field of TEXT is replaced, left to right, by the next
                // value of the second field. Example: 'ACCOUNT & OVER BY &' with data 'A1' VM '50'
                // gives 'ACCOUNT A1 OVER BY 50'. An '&' beyond the last value becomes empty text.
                // Only 99 characters after each '&' are kept, so longer text is cut.
                case 185:

                    _l(944);
                    set(_DATA_MARK_POS, INDEX(_YGEN_TEXT, "&", Integer.valueOf(1)));

                    _l(945);
                    if (boolVal(op_equal(_DATA_MARK_POS, 0L))) {
                        sStack.push(186);
                        break;
                    }

                    _l(946);
                    set(_YGEN_TEXT,
                            op_cat(fGet(_YGEN_TEXT,
                                    Integer.valueOf(1),
                                    op_sub(_DATA_MARK_POS, 1L)),
                                    get(_YGEN_DATA, Integer.valueOf(1), _DA_CO, 0))
                                    .concat(fGet(_YGEN_TEXT,
                                            op_add(_DATA_MARK_POS, 1L),
                                            Integer.valueOf(99))));

                    _l(947);
                    set(_DA_CO, op_add(_DA_CO, 1L));

                    _l(948);

                    sStack.push(185);
                    break;

                case 186:

                    _l(949);
                    getEB_SystemTables().setText(_YGEN_TEXT);

                    _l(950);

                case 187:

                    _l(954);
                    set(_TEMP_TEXT, getEB_SystemTables().getText());

                    _l(955);
                    // A field mark inside the text would split the FT record. Value marks keep the
                    // text inside the override field.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TEMP_TEXT, null, null, null);

                    _l(956);
                    getEB_SystemTables().setText(_TEMP_TEXT);

                    _l(957);
                    // If the override field holds exactly one value, that value is replaced. For
                    // any other count, including none, TEXT is appended after a value mark.
                    if (!boolVal(op_equal(_OVERRIDE_CNT, 1L))) {
                        sStack.push(188);
                        break;
                    }

                    _l(958);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));

                    set(_tmp,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            getEB_SystemTables().getText());

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override),
                            _tmp);

                    sStack.push(189);
                    break;

                case 188:

                    _l(959);

                    _l(960);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override),
                            op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                                    jAtVariable.VM)
                                    .concat(getEB_SystemTables().getText()));

                    _l(961);

                case 189:

                    _l(962);
                    // TEXT is emptied once copied, so later checks that test TEXT see it empty.
                    getEB_SystemTables().setText("");

                    _l(964, 257);

                    break;
                case 190:

                    _l(973);
                    set(_FIRST_FAIL_FLAG, "");

                    _l(974);
                    set(_SET_UP_SINGLE_FLAG, "");

                    _l(975);
                    // The inputter is TNO and OPERATOR joined by '_'. The authoriser below uses
                    // the same form.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Inputter),
                            op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

                    _l(976);
                    getEB_SystemTables().setTimeStamp(TIMEDATE());

                    _l(977);
                    set(_X, OCONV(Long.valueOf(DATE()), "D-"));

                    // The result joins characters 9-10, 1-2 and 4-5 of the 'D-' date with
                    // characters 1-2 and 4-5 of the time stamp, giving 10 characters. With a
                    // month-first mm-dd-yyyy layout this reads yymmddhhmm.
                    _l(978);
                    set(_X,
                            op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
                                    fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
                                    .concat(fGet(getEB_SystemTables().getTimeStamp(),
                                            Integer.valueOf(1),
                                            Integer.valueOf(2)))
                                    .concat(fGet(getEB_SystemTables().getTimeStamp(),
                                            Integer.valueOf(4),
                                            Integer.valueOf(2))));

                    _l(979);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DateTime),
                            _X);

                    _l(981);
                    set(_RECORD_WRITTEN, _FALSE_VAL);

                    _l(982);
                    // The FT goes to the live file, with CurrNo 1, the authoriser set and no
                    // overrides, only when no error text, end error or error flag is set and the
                    // record status is still empty.
                    if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                            op_equal(getEB_SystemTables().getEndError(), "")),
                            op_equal(getFT_Contract().getErrorFlag(), "")),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)),
                                    "")))) {
                        sStack.push(192);
                        break;
                    }

                    _l(983);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override),
                            "");

                    _l(984);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrNo),
                            1);

                    _l(985);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Authoriser),
                            op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

                    _l(990);
                    set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());

                    _l(991);
                    getFT_Contract().FundsTransferWrite(_ID,
                            _R_NEW_REC,
                            "");

                    _l(994);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(995);
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(191);
                        break;
                    }

                    // Multiplying by 1 stores the count as a number. The count is written only
                    // after the FT write, so it never covers an FT that was not written yet.
                    // JournalUpdate runs after both writes.
                    _l(996);
                    set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));

                    _l(997);
                    getEB_SystemTables().LockingWrite(_LOCKING_KEY,
                            _LOCKING_COUNT,
                            "");

                    _l(998);
                    set(_DATE_VAL, getFT_Clearing().getBulkYdate());

                    _l(999);
                    getEB_TransactionControl().JournalUpdate(_DATE_VAL);

                    _l(1000);

                case 191:

                    _l(1002);
                    set(_RECORD_WRITTEN, _TRUE_VAL);

                    _l(1003);

                case 192:

                    _l(1004);
                    if (!boolVal(op_equal(_RECORD_WRITTEN, _FALSE_VAL))) {
                        sStack.push(223);
                        break;
                    }

                    _l(1005);
                    // An FT that was not written live is held when an end error or error text is
                    // set.
                    if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                        sStack.push(193);
                        break;
                    }

                    _l(1006);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(1007);

                case 193:

                    _l(1008);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(194);
                        break;
                    }

                    _l(1009);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(1010);

                case 194:

                    _l(1011);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                            ""))) {
                        sStack.push(201);
                        break;
                    }

                    _l(1012);
                    // Overrides on the main FT (FIRST_FLAG 1) are copied to FbcProcessError and
                    // set the error flag, which stops the pay-method FTs in case 30. On an
                    // individual FT they only put that FT on hold.
                    if (!boolVal(op_equal(_FIRST_FLAG, 1L))) {
                        sStack.push(199);
                        break;
                    }

                    _l(1013);
                    set(_NO_OVERRIDES,
                            DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(1014);
                    if (!_ForAccepted_(1, _NO_OVERRIDES, 1)) {
                        sStack.push(197);
                        break;
                    }

                    set(_COUNTER, 1L);

                case 195:

                    // A negative position appends, so each override is added after those already
                    // in FbcProcessError, which case 14 emptied for this record.
                    _l(1015);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcProcessError),
                            Integer.valueOf(1),
                            op_neg(_COUNTER),
                            Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                                    Integer.valueOf(1),
                                    _COUNTER,
                                    0));

                    _l(1016);
                case 196:
                    set(_COUNTER, op_add(_COUNTER, 1L));

                    _l(1015);
                    if (!_TestFor_(_COUNTER, _NO_OVERRIDES, 1L)) {
                        sStack.push(197);
                        break;
                    }

                    sStack.push(195);
                    break;

                case 197:

                    _l(1017);
                    getFT_Contract().setErrorFlag(1);

                    _l(1020);
                    // Only a recurring order without a single payment date gets
                    // SET_UP_SINGLE_FLAG, which makes case 44 call label 272.
                    if (!boolVal(op_and(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            ""),
                            op_equal(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
                                    "")))) {
                        sStack.push(198);
                        break;
                    }

                    _l(1021);
                    set(_SET_UP_SINGLE_FLAG, 1L);

                    _l(1022);

                case 198:

                    _l(1024);
                    set(_FIRST_FAIL_FLAG, 1L);

                    sStack.push(200);
                    break;

                case 199:

                    _l(1025);

                    _l(1026);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(1027);

                case 200:

                    _l(1028);

                case 201:

                    _l(1029);
                    // A failed individual FT is still stored in 'NAU'. Outside batch it is also
                    // counted in the lock record, so a rerun does not build it again.
                    if (!boolVal(op_equal(_FIRST_FLAG, ""))) {
                        sStack.push(203);
                        break;
                    }

                    _l(1030);
                    set(_R_NEW_NAU, getEB_SystemTables().getDynArrayFromRNew());

                    _l(1031);
                    getFT_Contract().FundsTransferWrite(_ID,
                            _R_NEW_NAU,
                            "NAU");

                    _l(1033);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(1034);
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(202);
                        break;
                    }

                    _l(1035);
                    set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));

                    _l(1036);
                    getEB_SystemTables().LockingWrite(_LOCKING_KEY,
                            _LOCKING_COUNT,
                            "");

                    _l(1037);
                    set(_DATE_VAL, getFT_Clearing().getBulkYdate());

                    _l(1038);
                    getEB_TransactionControl().JournalUpdate(_DATE_VAL);

                    _l(1039);

                case 202:

                    _l(1041);

                case 203:

                // This report is entered two ways: as a routine called from case 159, and by
                // fall-through from case 203 after a write attempt. Both paths end at the return
                // in case 223.
                case 204:

                    _l(1050);
                    set(_ERROR_NOTE, "");

                    _l(1051);
                    set(_ERROR_MESSAGE, "");

                    _l(1052);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(205);
                        break;
                    }

                    _l(1053);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());

                    sStack.push(213);
                    break;

                case 205:

                    _l(1054);

                    _l(1055);
                    if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                        sStack.push(206);
                        break;
                    }

                    _l(1056);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getText());

                    sStack.push(212);
                    break;

                case 206:

                    _l(1057);

                    _l(1058);
                    if (!boolVal(op_ne(getEB_SystemTables().getTEtext(), ""))) {
                        sStack.push(207);
                        break;
                    }

                    _l(1059);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getTEtext());

                    sStack.push(211);
                    break;

                case 207:

                    _l(1060);

                    _l(1061);
                    if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                        sStack.push(210);
                        break;
                    }

                    _l(1062);
                    set(_tmp_END_ERROR, getEB_SystemTables().getEndError());

                    _l(1063);
                    set(_LOC_MSG, INDEX(_tmp_END_ERROR, ":", Integer.valueOf(1)));

                    _l(1064);
                    if (!boolVal(op_ne(_LOC_MSG, 0L))) {
                        sStack.push(208);
                        break;
                    }

                    // The message starts two characters after the first ':', skipping the colon
                    // and the character after it, and is at most 99 characters long. Example: in
                    // 'AMOUNT: TOO LOW' the ':' is at 7, so the text from 9 gives 'TOO LOW'.
                    _l(1065);
                    set(_ERROR_MESSAGE, fGet(getEB_SystemTables().getEndError(),
                            op_add(_LOC_MSG, 2L),
                            Integer.valueOf(99)));

                    sStack.push(209);
                    break;

                case 208:

                    _l(1066);

                    _l(1067);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getEndError());

                    _l(1068);

                case 209:

                    _l(1069);

                case 210:

                    _l(1070);

                case 211:

                    _l(1071);

                case 212:

                    _l(1072);

                case 213:

                    _l(1074);
                    if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
                        sStack.push(215);
                        break;
                    }

                    _l(1075);
                    getEB_SystemTables().setText(_ERROR_MESSAGE);

                    _l(1076, 180);
                    sStack.push(214);
                    sStack.push(184);
                    break;

                case 214:

                    _l(1077);

                case 215:

                    _l(1078);
                    // EXCEP_LOG_DONE is set in case 160, after case 204 has logged this FT's
                    // validation errors. When case 190 later falls through here for the same FT,
                    // the log is not written twice. Case 150 resets the flag for each validation.
                    if (!boolVal(NOT(_EXCEP_LOG_DONE))) {
                        sStack.push(222);
                        break;
                    }
                case 216:

                    _l(1084);
                    // When no error text was found, the FT's overrides become the message, noted
                    // as 'OVERRIDE CONDITION'.
                    if (!boolVal(op_equal(_ERROR_MESSAGE, ""))) {
                        sStack.push(218);
                        break;
                    }

                    _l(1085);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                            ""))) {
                        sStack.push(217);
                        break;
                    }

                    _l(1086);
                    set(_ERROR_NOTE, "OVERRIDE CONDITION");

                    _l(1087);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));

                    _l(1088);

                case 217:

                    _l(1089);

                case 218:

                    _l(1091);
                    if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
                        sStack.push(221);
                        break;
                    }

                    _l(1092);
                    set(_YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE);

                    _l(1093);
                    set(_YCOUNT_FM, COUNT(_YTEMP_ERROR_MESSAGE, jAtVariable.FM));

                    _l(1094);
                    // Field marks become value marks only when there are at least two of them.
                    if (!boolVal(op_gt(_YCOUNT_FM, 1L))) {
                        sStack.push(219);
                        break;
                    }

                    _l(1095);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null);

                    _l(1096);

                case 219:

                    _l(1097);
                    // After a failed main FT, three fixed lines are appended as values. They say
                    // the order was not processed, that no FTs were produced, and that the record
                    // is on the unauthorised file.
                    if (!boolVal(op_equal(_FIRST_FAIL_FLAG, 1L))) {
                        sStack.push(220);
                        break;
                    }

                    _l(1098);
                    set(_YTEMP_ERROR_MESSAGE,
                            Integer.valueOf(1),
                            op_neg(1L),
                            Integer.valueOf(0),
                            "UNABLE TO PROCESS THIS INWARD BULK STO");

                    _l(1099);
                    set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            "NO FTS HAVE BEEN PRODUCED");

                    _l(1100);
                    set(_YTEMP_ERROR_MESSAGE,
                            Integer.valueOf(1),
                            op_neg(1L),
                            Integer.valueOf(0),
                            "THE INWARD BULK STO IS ON THE FT.BULK.CREDIT UNAU FILE");

                    _l(1101);

                case 220:

                    _l(1102);
                    set(_CURR_NO,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrNo));

                    _l(1103);
                    set(_FILE_NAME, getFT_Clearing().getBulkCreditFileNameTmp());

                    _l(1104);
                    set(_DPT_CODE,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcDeptCode));

                    _l(1105);
                    // The log entry carries the bulk key, the bulk record's CurrNo and its
                    // department code. The message goes with it, plus the note when there is one.
                    getEB_ErrorProcessing().ExceptionLog("U",
                            "FT",
                            "INWARD.BULK.PAYMENTS",
                            "FT.BULK.CREDIT",
                            "112",
                            _ERROR_NOTE,
                            _FILE_NAME,
                            _BULK_PAYMENT,
                            _CURR_NO,
                            _YTEMP_ERROR_MESSAGE,
                            _DPT_CODE);

                    _l(1106);

                case 221:

                    _l(1107);

                case 222:

                    _l(1108);

                case 223:

                    _l(1110, 257);

                    break;
                case 224:

                    _l(1118);
                    set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());

                    _l(1119);
                    // Function 'I' is set only around InputAccounting. The saved function is
                    // restored before any branch can return.
                    getEB_SystemTables().setVFunction("I");

                    _l(1121);
                    getFT_Contract().InputAccounting(_STORE_CR_OVERRIDE,
                            _STORE_DR_OVERRIDE,
                            _STORE_CHG_OVERRIDE);

                    _l(1122);
                    getEB_SystemTables().setVFunction(_SAVE_FUNCTION);

                    _l(1123);
                    if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
                        sStack.push(228);
                        break;
                    }

                    _l(1124);
                    // For a single payment, a 'NO' answer aborts as in case 150. Any other TEXT is
                    // recorded as an override before returning.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        sStack.push(225);
                        break;
                    }

                    _l(1125);
                    getFT_Contract().setErrorFlag(1);

                    _l(1126);
                    getEB_TransactionControl().TransactionAbort();

                    _l(1127, 257);

                    break;
                case 225:

                    _l(1128);

                    _l(1129, 180);
                    sStack.push(226);
                    sStack.push(184);
                    break;

                case 226:

                    _l(1130, 257);

                    break;
                case 227:

                    sStack.push(231);
                    break;

                case 228:

                    _l(1132);

                    _l(1133);
                    // On a regular run, TEXT left by accounting holds the FT and returns.
                    if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                        sStack.push(230);
                        break;
                    }

                    _l(1134, 180);
                    sStack.push(229);
                    sStack.push(184);
                    break;

                case 229:

                    _l(1135);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(1136, 257);

                    break;
                case 230:

                    _l(1138);

                case 231:

                    _l(1139);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                            op_equal(getEB_SystemTables().getEndError(), "")),
                            op_equal(getEB_SystemTables().getText(), "")))) {
                        sStack.push(237);
                        break;
                    }

                    _l(1143);
                    // Position entries are handled only when the credit or debit currency differs
                    // from the local currency, or when a charges account is set with a non-local
                    // charge currency. Labels 233 and above are handed back on the stack.
                    if (!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
                                    getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))),
                            op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
                                    ""),
                                    op_ne(getFT_Contract().getChargeCurrency(),
                                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
                        sStack.push(236);
                        break;
                    }

                    _l(1144);
                    set(_POS_COMP_CODE, "");

                    _l(1145);
                    set(_NARR, "");

                    _l(1149);
                    set(_REC_ID, getEB_SystemTables().getIdNew());

                    _l(1150);
                    set(_PROCESS_DATE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));

                    _l(1151);
                    // Only an INORATE or ANORATE status gets a rate entry inserted under that
                    // status.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
                            "INORATE"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
                                    "ANORATE")))) {
                        sStack.push(232);
                        break;
                    }

                    _l(1152);
                    set(_FUNCTION_IND, "INSERT");

                    set(_V_d_KEY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)));

                    _l(1154);
                    getFT_Contract().BuildNorates(_V_d_KEY,
                            _FUNCTION_IND,
                            _REC_ID,
                            _PROCESS_DATE);

                    sStack.push(235);
                    break;

                case 232:

                    _l(1155);

                    sStack.push(233);
                    break;

                // A label in range with no case here does nothing, and the next pop decides what
                // runs.
                default:

                    break;

            }

            // A case that breaks without pushing acts as a return. The next pop yields the label
            // its caller pushed first, and an empty stack means the outermost call has finished.
            if (sStack.empty())
                return null;

            nextCode = sStack.peek();

            sStack.pop();
        } while (nextCode >= 0 && nextCode < 233);

        if (nextCode < 0 || nextCode >= 233)
            sStack.push(nextCode);

        return null;
    }

}
