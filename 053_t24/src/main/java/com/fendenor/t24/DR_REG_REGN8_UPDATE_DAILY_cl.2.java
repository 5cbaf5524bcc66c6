package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one section of a larger class. This section holds the
// variable fields and the three steps that read the parameter record,
// work out the date range and file names, and look up the transaction,
// tax and account field values from the parameter list.
public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime {
    public jVar _TAX_ROUTE_CODE;
    public jVar _LOAN_REC_CODES;
    public jVar _STR_DATE;
    public jVar _END_DATE;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _FN_CHK_DIR;
    public jVar _FT_CHQ_AC3;
    public jVar _CC_CHG_CODES;
    public jVar _FT_TXN_CODE;
    public jVar _Y_FILE_NAME;
    public jVar _Y_NBT12_POS;
    public jVar _Y_OUT_FILE_ID;
    public jVar _ATM_CODES;
    public jVar _F_CHK_DIR;
    public jVar _FT_LCY_TYPE;
    public jVar _Y_PARAM_ID;
    public jVar _FN_DR_REG_REGN8_CONCAT;
    public jVar _Y_DAEV_POS;
    public jVar _Y_TAC_POS;
    public jVar _Y_EN6_POS;
    public jVar _Y_CDP9_POS;
    public jVar _TT_TXN_CODE;
    public jVar _Y_TP7_POS;
    public jVar _Y_TO_POS;
    public jVar _Y_ETP4_POS;
    public jVar _F_DR_REG_REGN8_CONCAT;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _Y_CD10_POS;
    public jVar _Y_TDB11_POS;
    public jVar _FT_FCY_TYPE;
    public jVar _CHK_SAV_CAT;
    public jVar _Y_CCT_POS;
    public jVar _FT_PAY_ACOR;
    public jVar _Y_ETD51_POS;
    public jVar _FT_VERSION;
    public jVar _DEBTRF_TXN_CODES;
    public jVar _LAST_WDAY;
    public jVar _Y_FIELD_VAL;
    public jVar _Y_FRM_POS;
    public jVar _Y_FIELD_NAME;
    public jVar _EXTRACT_FILE_ID;
    public jVar _TAX_CDE;
    public jVar _Y_SCT_POS;
    public jVar _Y_FCV13_POS;
    public jVar _Y_TRN_POS;
    public jVar _LRUN_WDATE;
    public jVar _RESTRF_TXN_CODES;
    public jVar _Y_CID13_POS;
    public jVar _Y_CP3_POS;
    public jVar _R_DATES;
    public jVar _TT_CASH_WTDW_CODES;
    public jVar _Y_ETD52_POS;
    public jVar _Y_LRD_POS;
    public jVar _TAX_ACC;
    public jVar _DEB_PAY_TXN_CODES;
    public jVar _Y_ADC_POS;
    public jVar _TODAY;
    public jVar _CHK_CURR_CAT;
    public jVar _LAST_WORK_VAL;
    public jVar _Y_TC_POS;
    public jVar _Y_PARAM_ERR;

    protected static final int lbl_GET_PARAM_VAL = 3;
    protected static final int lbl_GET_VARIAB_INFO = 13;
    protected static final int lbl_GET_VARIAB_INFO1 = 20;

    /**
     * Clears the concat file, reads the REDO.REGN8 parameter record, opens the directory, and sets
     * the date range, extract file name and tax account values.
     */
    protected int lbl_GET_PARAM_VAL() {
        _l(118);
        if (session.isUnitTest()) {
            // Under unit test the stub with the same name receives the same arguments as the real
            // routine.
            session.findStub(new String[]{"EB.CLEAR.FILE"})
                .invoke(new Object[]{_FN_DR_REG_REGN8_CONCAT,_F_DR_REG_REGN8_CONCAT});
        } else {
            // The concat file is cleared before the parameter is read, so each run starts from an
            // empty file.
            EB_CLEAR_FILE_cl.INSTANCE(session)
                .invoke(new Object[]{_FN_DR_REG_REGN8_CONCAT,_F_DR_REG_REGN8_CONCAT});
        }
        // A state of -3 after the call makes this label return -3 at once, so no later step runs.
        // Every external call here follows the same rule.
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(119);
        set(_Y_PARAM_ID,"REDO.REGN8");
        set(_R_REDO_H_REPORTS_PARAM,"");
        set(_Y_PARAM_ERR,"");
        _l(120);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                .invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_Y_PARAM_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                .invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_Y_PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(121);
        if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
            _l(122);
            set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
            _l(123);
            set(_Y_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
            _l(124);
            set(_Y_FIELD_VAL,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
            _l(125);
            set(_Y_OUT_FILE_ID,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
            _l(126);
            set(_FN_CHK_DIR,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
        }
        _l(127);
        _l(128);
        set(_F_CHK_DIR,"");
        _l(129);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(130);
        // LOCATE returns 0 when the name is found and stores its position. The value is read from
        // that same position in _Y_FIELD_VAL. A name that is not found leaves its variable
        // unchanged.
        switch (LOCATE("FROM.DATE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_FRM_POS , 1)) {
        case 0:
            _l(131);
            set(_STR_DATE,get(_Y_FIELD_VAL,1,_Y_FRM_POS,0));
        }
        _l(132);
        _l(133);
        switch (LOCATE("TO.DATE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TO_POS , 1)) {
        case 0:
            _l(134);
            set(_END_DATE,get(_Y_FIELD_VAL,1,_Y_TO_POS,0));
        }
        _l(135);
        _l(136);
        switch (LOCATE("LAST.RUN.DATE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_LRD_POS , 1)) {
        case 0:
            _l(137);
            set(_LRUN_WDATE,get(_Y_FIELD_VAL,1,_Y_LRD_POS,0));
        }
        _l(138);
        _l(139);
        // The last run date is moved forward one calendar day in place, so the default range
        // starts the day after the last run. This happens only when LAST.RUN.DATE is present.
        if (boolVal(_LRUN_WDATE)) {
            _l(140);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"})
                    .invoke(new Object[]{"",_LRUN_WDATE,"+1C"});
            } else {
                CDT_cl.INSTANCE(session)
                    .invoke(new Object[]{"",_LRUN_WDATE,"+1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        }
        _l(141);
        _l(142);
        set(_LAST_WORK_VAL,aGet(_R_DATES,new Object[]{3}));
        _l(143);
        set(_LAST_WDAY,_TODAY);
        _l(144);
        // _LAST_WDAY starts as today and is moved back one calendar day ("-1C"), so the default
        // range ends yesterday.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"})
                .invoke(new Object[]{"",_LAST_WDAY,"-1C"});
        } else {
            CDT_cl.INSTANCE(session)
                .invoke(new Object[]{"",_LAST_WDAY,"-1C"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(145);
        // Defaults apply only when both FROM.DATE and TO.DATE are empty. If just one is set in the
        // parameter, the other is left empty.
        if (boolVal(op_and(NOT(_STR_DATE),NOT(_END_DATE)))) {
            _l(146);
            // If the day after the last run falls after yesterday, the start falls back to element
            // 3 of _R_DATES instead. The two values are compared with the runtime's less-than
            // operator.
            if (boolVal(op_lt(_LAST_WDAY,_LRUN_WDATE))) {
                _l(147);
                set(_LRUN_WDATE,_LAST_WORK_VAL);
            }
            _l(148);
            _l(149);
            set(_STR_DATE,_LRUN_WDATE);
            _l(150);
            set(_END_DATE,_LAST_WDAY);
        }
        _l(151);
        _l(152);
        set(_EXTRACT_FILE_ID,op_cat(_Y_OUT_FILE_ID,"_DETAIL_").concat(_LAST_WORK_VAL).concat(".txt"));
        _l(153);
        switch (LOCATE("TAX.ACCT.NO" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TAC_POS , 1)) {
        case 0:
            _l(154);
            set(_TAX_ACC,get(_Y_FIELD_VAL,1,_Y_TAC_POS,0));
        }
        _l(155);
        _l(156);
        switch (LOCATE("TAX.ROUTE.NO" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TRN_POS , 1)) {
        case 0:
            _l(157);
            set(_TAX_ROUTE_CODE,get(_Y_FIELD_VAL,1,_Y_TRN_POS,0));
        }
        _l(158);
        _l(159, 258);
        // Setting -1 marks a normal end of this label.
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Reads the tax code and the category and transaction code lists from the parameter, then
     * continues into GET_VARIAB_INFO1.
     */
    protected int lbl_GET_VARIAB_INFO() {
        _l(163);
        switch (LOCATE("TAX.CODE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TC_POS , 1)) {
        case 0:
            _l(164);
            set(_TAX_CDE,get(_Y_FIELD_VAL,1,_Y_TC_POS,0));
        }
        _l(165);
        _l(166);
        switch (LOCATE("SAVING.CATEG" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_SCT_POS , 1)) {
        case 0:
            _l(167);
            set(_CHK_CURR_CAT,get(_Y_FIELD_VAL,1,_Y_SCT_POS,0));
            _l(168);
            // The stored list is separated by subvalue marks. It is turned into a field-mark
            // separated list, and every list read here gets the same treatment.
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CHK_CURR_CAT,null,null,null);
        }
        _l(169);
        _l(170);
        switch (LOCATE("CURRENT.CATEG" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CCT_POS , 1)) {
        case 0:
            _l(171);
            set(_CHK_SAV_CAT,get(_Y_FIELD_VAL,1,_Y_CCT_POS,0));
            _l(172);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CHK_SAV_CAT,null,null,null);
        }
        _l(173);
        _l(174);
        switch (LOCATE("CHEQUES.PAGADOS.3" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CP3_POS , 1)) {
        case 0:
            _l(175);
            set(_TT_TXN_CODE,get(_Y_FIELD_VAL,1,_Y_CP3_POS,0));
            _l(176);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_TT_TXN_CODE,null,null,null);
        }
        _l(177);
        _l(178);
        switch (LOCATE("ELECTRONICAS.TRANSFERENCIAS.3P.4" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_ETP4_POS , 1)) {
        case 0:
            _l(179);
            set(_FT_TXN_CODE,get(_Y_FIELD_VAL,1,_Y_ETP4_POS,0));
            _l(180);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_TXN_CODE,null,null,null);
        }
        _l(181);
        _l(182);
        switch (LOCATE("ELECTRONICAS.TRANSFERENCIAS.DB.5.1" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_ETD51_POS , 1)) {
        case 0:
            _l(183);
            set(_DEBTRF_TXN_CODES,get(_Y_FIELD_VAL,1,_Y_ETD51_POS,0));
            _l(184);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_DEBTRF_TXN_CODES,null,null,null);
        }
        _l(185);
        _l(186);
        switch (LOCATE("ELECTRONICAS.TRANSFERENCIAS.DB.5.2" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_ETD52_POS , 1)) {
        case 0:
            _l(187);
            set(_RESTRF_TXN_CODES,get(_Y_FIELD_VAL,1,_Y_ETD52_POS,0));
            _l(188);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_RESTRF_TXN_CODES,null,null,null);
        }
        _l(189);
        _l(190);
        switch (LOCATE("ELECTRONICAS.NOMINAS.DB.6" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_EN6_POS , 1)) {
        case 0:
            _l(191);
            set(_DEB_PAY_TXN_CODES,get(_Y_FIELD_VAL,1,_Y_EN6_POS,0));
            _l(192);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_DEB_PAY_TXN_CODES,null,null,null);
        }
        _l(193);
        _l(194);
        switch (LOCATE("TERCEROS.PAGO.DB.7" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TP7_POS , 1)) {
        case 0:
            _l(195);
            set(_FT_PAY_ACOR,get(_Y_FIELD_VAL,1,_Y_TP7_POS,0));
            _l(196);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_PAY_ACOR,null,null,null);
        }
        _l(197);
        // Any result other than -1 from GET_VARIAB_INFO1 is passed straight back to the caller.
        _l(198, 181);_Sys_PostGlobus = lbl_GET_VARIAB_INFO1(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; //goto GET_VARIAB_INFO1;
        _l(199, 258);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Reads the remaining transaction code, version and account lists, using the same lookup and
     * conversion as GET_VARIAB_INFO.
     */
    protected int lbl_GET_VARIAB_INFO1() {
        _l(203);
        switch (LOCATE("COBRO.DE.PRESTAMOS.DB.9" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CDP9_POS , 1)) {
        case 0:
            _l(204);
            set(_LOAN_REC_CODES,get(_Y_FIELD_VAL,1,_Y_CDP9_POS,0));
            _l(205);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_LOAN_REC_CODES,null,null,null);
        }
        _l(206);
        _l(207);
        switch (LOCATE("COBRO.DE.TARJETAS.DE.CREDITO.DB.10" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CD10_POS , 1)) {
        case 0:
            _l(208);
            set(_CC_CHG_CODES,get(_Y_FIELD_VAL,1,_Y_CD10_POS,0));
            _l(209);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CC_CHG_CODES,null,null,null);
        }
        _l(210);
        _l(211);
        switch (LOCATE("TRANSFERENCIAS.DE.BANCO.11" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TDB11_POS , 1)) {
        case 0:
            _l(212);
            set(_FT_LCY_TYPE,get(_Y_FIELD_VAL,1,_Y_TDB11_POS,0));
            _l(213);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_LCY_TYPE,null,null,null);
        }
        _l(214);
        _l(215);
        switch (LOCATE("NACIONAL.BANCO.TRANSFERENCIA.12" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_NBT12_POS , 1)) {
        case 0:
            _l(216);
            set(_FT_FCY_TYPE,get(_Y_FIELD_VAL,1,_Y_NBT12_POS,0));
            _l(217);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_FCY_TYPE,null,null,null);
        }
        _l(218);
        _l(219);
        switch (LOCATE("CHEQ.INTERESES.DEPOSITOS.13" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CID13_POS , 1)) {
        case 0:
            _l(220);
            set(_FT_CHQ_AC3,get(_Y_FIELD_VAL,1,_Y_CID13_POS,0));
            _l(221);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_CHQ_AC3,null,null,null);
        }
        _l(222);
        _l(223);
        switch (LOCATE("FT.CHQ.VERSION.13" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_FCV13_POS , 1)) {
        case 0:
            _l(224);
            set(_FT_VERSION,get(_Y_FIELD_VAL,1,_Y_FCV13_POS,0));
            _l(225);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_VERSION,null,null,null);
        }
        _l(226);
        _l(227);
        switch (LOCATE("AUTOMATICOS.DE.CUENTAS" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_ADC_POS , 1)) {
        case 0:
            _l(228);
            set(_ATM_CODES,get(_Y_FIELD_VAL,1,_Y_ADC_POS,0));
            _l(229);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_ATM_CODES,null,null,null);
        }
        _l(230);
        _l(231);
        switch (LOCATE("DE.AHORRO.EN.VENTANILLA" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_DAEV_POS , 1)) {
        case 0:
            _l(232);
            set(_TT_CASH_WTDW_CODES,get(_Y_FIELD_VAL,1,_Y_DAEV_POS,0));
            _l(233);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_TT_CASH_WTDW_CODES,null,null,null);
        }
        _l(234);
        _l(235, 258);
        _Sys_ReturnTo = -1;return -1;
    }

}
