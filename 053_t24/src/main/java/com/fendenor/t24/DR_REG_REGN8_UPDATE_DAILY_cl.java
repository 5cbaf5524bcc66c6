package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public fields, so values set in one label stay visible to
 * the others. Examples are the file handles opened in lbl_INIT_OPF and the positions read in
 * lbl_GET_LOC_POS.
 */
public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime {
    public jVar _FTBCO_CNT;
    public jVar _F_AC_SUB_ACC;
    public jVar _F_FOREX_HIS;
    public jVar _CC_CHG_AMT;
    public jVar _FN_FOREX_HIS;
    public jVar _STR_DATE;
    public jVar _END_DATE;
    public jVar _F_ACCOUNT;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _L_APP;
    public jVar _FT_CHQ_AC3;
    public jVar _TT_TRANSF_AMT;
    public jVar _FT_TXN_CNT;
    public jVar _FN_TELLER;
    public jVar _FXBCO_CNT;
    public jVar _FT_LCY_TYPE;
    public jVar _FN_ACCOUNT;
    public jVar _FN_DR_REG_REGN8_CONCAT;
    public jVar _FT_PAY_AMT;
    public jVar _SAV_AMT;
    public jVar _TT_PAY_CNT;
    public jVar _YGRP_ARRY;
    public jVar _FLD_POS;
    public jVar _RESTRF_CNT;
    public jVar _INT_PAY_AMT;
    public jVar _FT_BCOEXT_CNT;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _DEB_PAY_AMT;
    public jVar _F_ACCOUNT_HST;
    public jVar _PAID_VAL;
    public jVar _F_STMT_ENTRY;
    public jVar _F_DR_REG_REGN8_CONCAT;
    public jVar _DB_LOAN_REC_CNT;
    public jVar _FTBCO_AMT;
    public jVar _R_AC_SUB_ACC;
    public long _YFLG;
    public jVar _FX_BCOEXT_CNT;
    public jVar _FT_FCY_TYPE;
    public jVar _FT_TXN_AMT;
    public jVar _TT_TXN_CNT;
    public jVar _CHK_SAV_CAT;
    public jVar _DEBTRF_CNT;
    public jVar _CHQ_CNT;
    public jVar _F_REDO_APAP_CLEARING_INWARD;
    public jVar _FT_PAY_ACOR;
    public jVar _FT_VERSION;
    public jVar _FN_TELLER_HIS;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _TT_PAY_AMT;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _RESTRF_AMT;
    public jVar _FT_BCOEXT_AMT;
    public jVar _F_REDO_CLEARING_OUTWARD;
    public jVar _FN_AC_CHARGE_REQUEST;
    public jVar _YOUT_ID_LST;
    public jVar _YGP_STMT_ID_LIST;
    public jVar _DB_LOAN_REC_AMT;
    public jVar _TAX_CDE;
    public jVar _FN_FOREX;
    public jVar _F_AC_CHARGE_REQUEST;
    public jVar _FN_AC_SUB_ACC;
    public jVar _NOT_USED_CNT;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _YTOT_TAXAMT;
    public jVar _ATM_CNT;
    public jVar _FN_REDO_CLEARING_OUTWARD;
    public jVar _TAX_AMT;
    public jVar _LRUN_WDATE;
    public jVar _FN_ACCOUNT_HST;
    public jVar _CASH_WTDW_CNT;
    public jVar _TT_TXN_AMT;
    public jVar _DEBTRF_AMT;
    public jVar _CHQ_AMT;
    public jVar _BUY_SELL_CNT;
    public jVar _FX_BUY_SELL_CNT;
    public jVar _AMT_VAL;
    public jVar _R_DR_REG_REGN8_CONCAT;
    public jVar _TT_FLDS;
    public jVar _CC_CHG_CNT;
    public jVar _TT_CASH_WTDW_CODES;
    public jVar _FN_REDO_APAP_CLEARING_INWARD;
    public jVar _FN_AC_CHARGE_REQUEST_HST;
    public jVar _FN_STMT_ENTRY;
    public jVar _F_FOREX;
    public jVar _TT_TRANSF_CNT;
    public jVar _ERR_AC_SUB_ACC;
    public jVar _F_AC_CHARGE_REQUEST_HST;
    public jVar _NOT_USED_AMT;
    public jVar _TA_POSN;
    public jVar _F_FUNDS_TRANSFER_HIS;
    public jVar _ATM_AMT;
    public jVar _F_TELLER_HIS;
    public jVar _CHK_CURR_CAT;
    public jVar _FT_PAY_CNT;
    public jVar _CASH_WTDW_AMT;
    public jVar _SAV_CNT;
    public jVar _FN_DR_REG_213IF01_CONCAT;
    public jVar _INT_PAY_CNT;
    public jVar _DEB_PAY_CNT;
    public jVar _F_DR_REG_213IF01_CONCAT;
    public jVar _F_TELLER;
    public jVar _TOTAL_VAL;

    /**
     * Initialize variables
     */
    protected int lbl_INIT_PROCESS() {
        _l(54);
        set(_BUY_SELL_CNT, "");
        set(_FX_BUY_SELL_CNT, "");
        set(_CASH_WTDW_CNT, "");
        set(_DB_LOAN_REC_CNT, "");
        set(_AMT_VAL, "");
        set(_TOTAL_VAL, "");
        set(_CHQ_CNT, "");
        set(_TT_TXN_CNT, "");
        set(_FT_TXN_CNT, "");
        _l(55);
        set(_DEBTRF_CNT, "");
        set(_RESTRF_CNT, "");
        set(_DEB_PAY_CNT, "");
        set(_FT_PAY_CNT, "");
        set(_TT_PAY_CNT, "");
        set(_CC_CHG_CNT, "");
        set(_FTBCO_CNT, "");
        set(_FXBCO_CNT, "");
        set(_FT_BCOEXT_CNT, "");
        set(_FX_BCOEXT_CNT, "");
        _l(56);
        set(_INT_PAY_CNT, "");
        set(_ATM_CNT, "");
        set(_FT_TXN_AMT, "");
        set(_DEBTRF_AMT, "");
        set(_RESTRF_AMT, "");
        set(_DEB_PAY_AMT, "");
        set(_FT_PAY_AMT, "");
        set(_DB_LOAN_REC_AMT, "");
        set(_CC_CHG_AMT, "");
        set(_FTBCO_AMT, "");
        _l(57);
        set(_TAX_CDE, "");
        set(_FT_BCOEXT_AMT, "");
        set(_INT_PAY_AMT, "");
        set(_ATM_AMT, "");
        set(_SAV_AMT, "");
        set(_TT_TXN_AMT, "");
        set(_TT_PAY_AMT, "");
        set(_CHK_CURR_CAT, "");
        set(_FT_PAY_ACOR, "");
        set(_FT_CHQ_AC3, "");
        _l(58);
        set(_FT_VERSION, "");
        set(_FT_LCY_TYPE, "");
        set(_FT_FCY_TYPE, "");
        set(_LRUN_WDATE, "");
        set(_CHK_SAV_CAT, "");
        set(_TT_CASH_WTDW_CODES, "");
        set(_STR_DATE, "");
        set(_END_DATE, "");
        set(_R_DR_REG_REGN8_CONCAT, "");
        _l(59);
        set(_TA_POSN, "");
        set(_YGP_STMT_ID_LIST, "");
        set(_ERR_AC_SUB_ACC, "");
        set(_R_AC_SUB_ACC, "");
        set(_L_APP, "");
        set(_TT_FLDS, "");
        set(_FLD_POS, "");
        set(_CHQ_AMT, "");
        set(_TAX_AMT, "");
        set(_YOUT_ID_LST, "");
        // Only _NOT_USED_CNT, _PAID_VAL, _TT_TRANSF_CNT, _SAV_CNT and _YTOT_TAXAMT start at 0L.
        // Every other counter and total in this label starts as an empty string.
        _l(60);
        set(_NOT_USED_CNT, 0L);
        set(_NOT_USED_AMT, "");
        set(_PAID_VAL, 0L);
        set(_TT_TRANSF_CNT, 0L);
        set(_TT_TRANSF_AMT, "");
        set(_SAV_CNT, 0L);
        set(_CASH_WTDW_AMT, "");
        // _YFLG is a plain Java long, not a jVar, so it is reset by direct assignment instead of
        // set().
        _YFLG = 0L;
        set(_YGRP_ARRY, "");
        set(_YTOT_TAXAMT, 0L);
        /**
         * FILE.NAME : OPF related variables
         */
        _l(62);
        set(_FN_REDO_APAP_CLEARING_INWARD, "F.REDO.APAP.CLEARING.INWARD");
        set(_F_REDO_APAP_CLEARING_INWARD, "");
        _l(63);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        set(_F_STMT_ENTRY, "");
        _l(64);
        set(_FN_REDO_CLEARING_OUTWARD, "F.REDO.CLEARING.OUTWARD");
        set(_F_REDO_CLEARING_OUTWARD, "");
        _l(65);
        set(_FN_TELLER, "F.TELLER");
        set(_F_TELLER, "");
        _l(66);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        set(_F_FUNDS_TRANSFER, "");
        // The $HIS name is the history file of the same application. It has its own handle,
        // separate from the live file.
        _l(67);
        set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
        set(_F_FUNDS_TRANSFER_HIS, "");
        _l(68);
        set(_FN_TELLER_HIS, "F.TELLER$HIS");
        set(_F_TELLER_HIS, "");
        _l(69);
        set(_FN_FOREX_HIS, "F.FOREX$HIS");
        set(_F_FOREX_HIS, "");
        _l(70);
        set(_FN_FOREX, "F.FOREX");
        set(_F_FOREX, "");
        _l(71);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(72);
        set(_FN_DR_REG_REGN8_CONCAT, "F.DR.REG.REGN8.CONCAT");
        set(_F_DR_REG_REGN8_CONCAT, "");
        _l(73);
        set(_FN_DR_REG_213IF01_CONCAT, "F.DR.REG.213IF01.CONCAT");
        set(_F_DR_REG_213IF01_CONCAT, "");
        _l(74);
        set(_FN_AC_SUB_ACC, "F.AC.SUB.ACCOUNT");
        set(_F_AC_SUB_ACC, "");
        _l(75);
        set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
        set(_F_ACCOUNT_HST, "");
        _l(76);
        set(_FN_AC_CHARGE_REQUEST, "F.AC.CHARGE.REQUEST");
        set(_F_AC_CHARGE_REQUEST, "");
        _l(77);
        set(_FN_AC_CHARGE_REQUEST_HST, "F.AC.CHARGE.REQUEST$HIS");
        set(_F_AC_CHARGE_REQUEST_HST, "");
        _l(78);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(79, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Open Files
     */
    protected int lbl_INIT_OPF() {
        // Expects lbl_INIT_PROCESS to have run first, since each open reads a file name set there.
        _l(83);
        // In unit tests the OPF stub stands in for the real routine. Either way, the file name
        // goes first and the handle variable second, for the call to fill.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD});
        // A state of 0xFFFFFFFD after the call is passed straight back to the caller. The
        // remaining files are then not opened and their handles stay as lbl_INIT_PROCESS left
        // them.
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(84);
        // Every open below repeats the same stub-or-real call and the same early return. Adding a
        // file means adding both lines, in this order.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(85);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(86);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(87);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(88);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(89);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_HIS, _F_TELLER_HIS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS, _F_TELLER_HIS});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(90);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX_HIS, _F_FOREX_HIS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX_HIS, _F_FOREX_HIS});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(91);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX, _F_FOREX}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX, _F_FOREX});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(92);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(93);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_REGN8_CONCAT, _F_DR_REG_REGN8_CONCAT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_REGN8_CONCAT, _F_DR_REG_REGN8_CONCAT});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(94);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(95);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACC, _F_AC_SUB_ACC}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACC, _F_AC_SUB_ACC});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(96);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(97);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(98);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CHARGE_REQUEST_HST, _F_AC_CHARGE_REQUEST_HST}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CHARGE_REQUEST_HST, _F_AC_CHARGE_REQUEST_HST});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(99);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(100, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Get the Local reference field position and position values for FUNDS.TRANSFER and TELLER applications
     */
    protected int lbl_GET_LOC_POS() {
        // The field order here must match the field order in _TT_FLDS: field 1 is TELLER and field
        // 2 is FUNDS.TRANSFER.
        _l(104);
        set(_L_APP, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
        // The value order in each field is what the position reads below rely on. TELLER holds
        // L.TRAN.AMOUNT, L.TT.TRANS.AMT, L.TT.TAX.CODE and L.TT.TAX.AMT. FUNDS.TRANSFER holds
        // L.TT.TRANS.AMT, L.ACTUAL.VERSIO and L.TT.TAX.AMT. Inserting a name shifts every later
        // position: one added ahead of L.TT.TAX.CODE would make value 3 of field 1 point at the
        // wrong field.
        _l(105);
        set(_TT_FLDS,
                op_cat("L.TRAN.AMOUNT", Character.valueOf(jAtVariable.VM)).concat("L.TT.TRANS.AMT")
                .concat(jAtVariable.VM).concat("L.TT.TAX.CODE").concat(jAtVariable.VM).concat("L.TT.TAX.AMT")
                .concat(jAtVariable.FM).concat("L.TT.TRANS.AMT").concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO")
                .concat(jAtVariable.VM).concat("L.TT.TAX.AMT"));
        // _FLD_POS comes back with the same field and value layout as _TT_FLDS, so FLD_POS<2,3> is
        // the position of TT_FLDS<2,3>, L.TT.TAX.AMT on FUNDS.TRANSFER.
        _l(106);
        if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_L_APP, _TT_FLDS, _FLD_POS}); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_L_APP, _TT_FLDS, _FLD_POS});
        // The same early return as in lbl_INIT_OPF: when it fires, no position is read and the
        // position variables keep whatever values they had before.
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        // TELLER positions are in field 1, FUNDS.TRANSFER positions in field 2
        _l(107);
        set(_L_TRAN_AMOUNT_POS, get(_FLD_POS, 1L, 1, 0));
        _l(108);
        set(_L_TT_TRANS_AMT_TT_POS, get(_FLD_POS, 1L, 2, 0));
        _l(109);
        set(_L_TT_TAX_CODE_POS, get(_FLD_POS, 1L, 3, 0));
        _l(110);
        set(_L_TT_TAX_AMT_POS, get(_FLD_POS, 1L, 4, 0));
        // L.TT.TRANS.AMT is requested for both applications. This read takes the FUNDS.TRANSFER
        // one from field 2, value 1. The TELLER one was stored above from field 1, value 2 under a
        // separate name, so the two must not be swapped.
        _l(111);
        set(_L_TT_TRANS_AMT_POS, get(_FLD_POS, 2L, 1, 0));
        _l(112);
        set(_L_ACTUAL_VERSIO_POS, get(_FLD_POS, 2L, 2, 0));
        _l(113);
        set(_L_FT_TAX_AMT_POS, get(_FLD_POS, 2L, 3, 0));
        _l(114, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
