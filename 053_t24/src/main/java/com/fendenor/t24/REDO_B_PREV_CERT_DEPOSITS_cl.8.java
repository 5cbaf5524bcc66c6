package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_PREV_CERT_DEPOSITS_cl extends jRunTime {

    /**
     * Every jVar field must be non-null when this runs, or the first null one throws and the rest
     * stay unreleased. A jVar field added to the class needs a matching release call here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _AZ_VAL_HIS.release();
        _Y_DATE_START.release();
        _Y_CREDT_MVMT.release();
        _FN_RE_STAT_REP_LINE.release();
        _R_ACC_APP_AC.release();
        _Y_ROLLOVER_TERM.release();
        _Y_SYS_VAL.release();
        _R_EB_CON_BAL.release();
        _MAP_FMT.release();
        _ACC_ERR.release();
        _R_AZ_HIS_LAST.release();
        _Y_AZ_HIS_ONE_ID.release();
        _Y_MAP_ID.release();
        _Y_INT_REINVEST.release();
        _REP_ERR.release();
        _Y_CATEG.release();
        _Y_MTHD_PAY.release();
        _Y_DCNT_COLL.release();
        _Y_COL_NUM_AMT.release();
        _Y_RLN_CODE.release();
        _MON_TP.release();
        _Y_REINVEST_INDI.release();
        _R_CUS_COLL.release();
        _Y_OPEN_DATE.release();
        _Y_OPEN_BAL.release();
        _Y_TYPE_POS.release();
        _Y_COLL_CNT.release();
        _Y_COLL_ID.release();
        _COMP_APP_ERR.release();
        _CUS_COLL_ERR.release();
        _F_RE_STAT_REP_LINE.release();
        _R_REDO_APAP_CUST_SWIFT_CONCAT.release();
        _R_AZ_ACC_HIS.release();
        _R_COMP_APP.release();
        _R_RETURN_MSG.release();
        _Y_TYP_SYS_DATE.release();
        _EX_PC.release();
        _R_AZ_ACC_HIS_I.release();
        _YERR.release();
        _Y_ERR.release();
        _INT_CODE.release();
        _Y_LINES.release();
        _Y_DCNT_COLL_ID.release();
        _Y_DEBIT_MVMT.release();
        _Y_RENE_DATE_DIS.release();
        _Y_INIT_REINVEST.release();
        _R_AC_HIST.release();
        _COLL_RGHT_ERR.release();
        _EB_CON_BAL_ERR.release();
        _Y_LNK_TYP_POS.release();
        _Y_REL_CODE.release();
        _Y_RPRTS.release();
        _Y_RLN_CODE_VAL.release();
        _Y_RCL_AZ_ID.release();
        _Y_CCY.release();
        _R_AZ_HIS_ONE.release();
        _Y_SCHDU.release();
        _Y_CUS_NO.release();
        _BAT_TOT.release();
        _YCUST_DETAIL.release();
        _Y_LOCAL_CO_POS.release();
        _Y_DATE_COUNT.release();
        _YAC_ONLINE_ACTBAL.release();
        _Y_FIN_ACC_IN.release();
        _Y_FREQ_VAL.release();
        _Y_DATA_ALL_POS.release();
        _R_AC_HIS.release();
        _Y_AC_STA_I.release();
        _Y_VARIABLE.release();
        _Y_AC_PAY_MODE.release();
        _INFO_OR.release();
        _FN_DR_REG_CA01_WORKFILE.release();
        _Y_SUB_CODE.release();
        _Y_AZ_ACC_ID.release();
        _Y_REPLACE.release();
        _Y_CONSOL_PART.release();
        _OUT_ARR.release();
        _Y_ALT_ACCT_ID.release();
        _AZ_ACC_ERR.release();
        _PASSED_NO.release();
        _Y_AC_INVEST.release();
        _Y_MTHD_OF_PAY_POS.release();
        _Y_CLOSE_DEP.release();
        _FN_REDO_APAP_CUST_SWIFT_CONCAT.release();
        _Y_PLE_AMT.release();
        _Y_VAL_DATE.release();
        _BAT_NO.release();
        _Y_INIT_AMT.release();
        _Y_PRDT.release();
        _Y_CA_ST_DT.release();
        _Y_MAT_DATE_DIS.release();
        _Y_AC_STA_II.release();
        _Y_ACC_IN.release();
        _Y_TYPE_SCHU.release();
        _F_REDO_APAP_CUST_SWIFT_CONCAT.release();
        _Y_RL_DCNT.release();
        _Y_CNT_EB_CON.release();
        _ID_PROC.release();
        _Y_ALL_IN_ONE_PRDT.release();
        _ERR_REDO_APAP_CUST_SWIFT_CONCAT.release();
        _Y_RLN_VAL.release();
        _AZ_HIS_ERR.release();
        _Y_TYP_PAY.release();
        _R_COLL_APP.release();
        _Y_FLAG.release();
        _Y_ACCT_DET.release();
        _R_COLL_RGHT.release();
        _REC_CON.release();
        _Y_VER_CODE.release();
        _Y_AC_STA_VAL_II.release();
        _Y_COLL_RGHT.release();
        _Y_AC_HIS.release();
        _Y_CO_CODE.release();
        _Y_WORL_BAL_INT_AC.release();
        _Y_RL_CNT.release();
        _EX_USER.release();
        _R_CUS_APP.release();
        _Y_PRE_CLS_IND.release();
        _Y_LOCK_AMT.release();
        _AC_HIS_ERR.release();
        _CUS_APP_ERR.release();
        _Y_LOCAL_VAL.release();
        _Y_OPEN_DATE_DIS.release();
        _Y_MAT_DATE.release();
        _Y_REGUL_CODE.release();
        _Y_DATA_POS_CATEG.release();
        _Y_RCL_APPL.release();
        _Y_DCNT_SYS_DATE.release();
        _Y_ERR_MSG.release();
        _Y_COL_NUM.release();
        _R_LINE.release();
        _Y_LINE.release();
        _Y_INST_CODE.release();
        _ERR_MSG.release();
        _Y_ST_TE_DATE.release();
        _R_AZ_ACC.release();
        _Y_RENE_DATE.release();
        _Y_STA_II_POS.release();
        _Y_DIFF.release();
        _Y_STA_I_POS.release();
        _R_ACC_APP.release();
        _DESC.release();
        _Y_ED_TE_DATE.release();
        _Y_COLL_STA.release();
        _Y_ASSET_TYPE.release();
        _INFO_DE.release();
        _Y_SYS_DA_VAL.release();
        _Y_IN_CONSOL_KEY.release();
        _Y_CUST_TYPE.release();
        _Y_AZ_ACC_HIS_I.release();
        _Y_CONSOL_KEY.release();
        _Y_TERM.release();
        _Y_FREQ.release();
        _Y_AZ_DT_CANCEL.release();
        _Y_INIT_RATE.release();
        _INT_TYPE.release();
        _Y_AZ_LAST_HIS_ID.release();
        _COLL_ERR.release();
        _Y_LINE_DET.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs the labelled block. When autoEnter is true, the call is first checked against the call
     * stack under the key "-gs:" plus the label name. If that check throws, both label and state
     * become -3, so the switch skips every block and check receives -3.
     */
    protected void GOSUB(int label, boolean autoEnter)
    {
        int state = -1;
        if(autoEnter)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                state = -3;
            }
        // Only label 0 runs code here, through main(). Any other label leaves state at -1, or at
        // -3 after a failed stack check, and check receives that value.
        switch(label)
        {
            case 0:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }

    /**
     * Same dispatch as GOSUB, but with no call-stack check, so a failing check can never turn the
     * label into -3 here.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 30 to the names used in the call-stack key. Label 0 and any number
     * outside 1 to 30 give "", so for label 0 the key is just "-gs:".
     */
    private String getLabelName(int label)
    {
        if(label == 1)
            return "GET_LOCKED_AMOUNT";
        if(label == 2)
            return "DEF_DESC_CRF_DC";
        if(label == 3)
            return "GET_TYP_OF_PAYMENT";
        if(label == 4)
            return "GET_WORK_BALANCE";
        if(label == 5)
            return "GET_AZ_DETAILS";
        if(label == 6)
            return "GET_ACCO_ACC";
        if(label == 7)
            return "INIT";
        if(label == 8)
            return "GET_MAPP_DETAILS";
        if(label == 9)
            return "GET_RENEW_DATE";
        if(label == 10)
            return "GET_LINE_DESC_IL";
        if(label == 11)
            return "PLEDGE_AMT_MAPP";
        if(label == 12)
            return "GET_COLL_INFO";
        if(label == 13)
            return "GET_LNK_TYPE";
        if(label == 14)
            return "GET_EB_INIT_AMT";
        if(label == 15)
            return "INTERST_AMT";
        if(label == 16)
            return "TYPE_INST_MAPP";
        if(label == 17)
            return "GET_BRAN_CODE";
        if(label == 18)
            return "MTHD_OF_PAY_INC";
        if(label == 19)
            return "GET_SCHU_VAL";
        if(label == 20)
            return "PROCESS";
        if(label == 21)
            return "ASSIGN_VALUE";
        if(label == 22)
            return "READ_ECB";
        if(label == 23)
            return "RAISE_ERR_C_22";
        if(label == 24)
            return "GET_LOCALITY";
        if(label == 25)
            return "GET_COLL_RGHT_VAL";
        if(label == 26)
            return "TERM_MONTH";
        if(label == 27)
            return "FORM_ARRAY";
        if(label == 28)
            return "CHK_SCHUDULE";
        if(label == 29)
            return "GET_STATUS";
        return label != 30 ? "" : "GET_DATE_CANCEL";
    }

    public jVar _PASSED_CHAR;
    public jVar _AZ_VAL_HIS;
    public jVar _Y_DATE_START;
    public jVar _Y_CREDT_MVMT;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _R_ACC_APP_AC;
    public jVar _Y_ROLLOVER_TERM;
    public jVar _Y_SYS_VAL;
    public jVar _R_EB_CON_BAL;
    public jVar _MAP_FMT;
    public jVar _ACC_ERR;
    public jVar _R_AZ_HIS_LAST;
    public jVar _Y_AZ_HIS_ONE_ID;
    public jVar _Y_MAP_ID;
    public jVar _Y_INT_REINVEST;
    public jVar _REP_ERR;
    public jVar _Y_CATEG;
    public jVar _Y_MTHD_PAY;
    public jVar _Y_DCNT_COLL;
    public jVar _Y_COL_NUM_AMT;
    public jVar _Y_RLN_CODE;
    public jVar _MON_TP;
    public jVar _Y_REINVEST_INDI;
    public jVar _R_CUS_COLL;
    public jVar _Y_OPEN_DATE;
    public jVar _Y_OPEN_BAL;
    public jVar _Y_TYPE_POS;
    public jVar _Y_COLL_CNT;
    public jVar _Y_COLL_ID;
    public jVar _COMP_APP_ERR;
    public jVar _CUS_COLL_ERR;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _R_REDO_APAP_CUST_SWIFT_CONCAT;
    public jVar _R_AZ_ACC_HIS;
    public jVar _R_COMP_APP;
    public jVar _R_RETURN_MSG;
    public jVar _Y_TYP_SYS_DATE;
    public jVar _EX_PC;
    public jVar _R_AZ_ACC_HIS_I;
    public jVar _YERR;
    public jVar _Y_ERR;
    public jVar _INT_CODE;
    public jVar _Y_LINES;
    public jVar _Y_DCNT_COLL_ID;
    public jVar _Y_DEBIT_MVMT;
    public jVar _Y_RENE_DATE_DIS;
    public jVar _Y_INIT_REINVEST;
    public jVar _R_AC_HIST;
    public jVar _COLL_RGHT_ERR;
    public jVar _EB_CON_BAL_ERR;
    public jVar _Y_LNK_TYP_POS;
    public jVar _Y_REL_CODE;
    public jVar _Y_RPRTS;
    public jVar _Y_RLN_CODE_VAL;
    public jVar _Y_RCL_AZ_ID;
    public jVar _Y_CCY;
    public jVar _R_AZ_HIS_ONE;
    public jVar _Y_SCHDU;
    public jVar _Y_CUS_NO;
    public jVar _BAT_TOT;
    public jVar _YCUST_DETAIL;
    public jVar _Y_LOCAL_CO_POS;
    public jVar _Y_DATE_COUNT;
    public jVar _YAC_ONLINE_ACTBAL;
    public jVar _Y_FIN_ACC_IN;
    public jVar _Y_FREQ_VAL;
    public jVar _Y_DATA_ALL_POS;
    public jVar _R_AC_HIS;
    public jVar _Y_AC_STA_I;
    public jVar _Y_VARIABLE;
    public jVar _Y_AC_PAY_MODE;
    public jVar _INFO_OR;
    public jVar _FN_DR_REG_CA01_WORKFILE;
    public jVar _Y_SUB_CODE;
    public jVar _Y_AZ_ACC_ID;
    public jVar _Y_REPLACE;
    public jVar _Y_CONSOL_PART;
    public jVar _OUT_ARR;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _AZ_ACC_ERR;
    public jVar _PASSED_NO;
    public jVar _Y_AC_INVEST;
    public jVar _Y_MTHD_OF_PAY_POS;
    public jVar _Y_CLOSE_DEP;
    public jVar _FN_REDO_APAP_CUST_SWIFT_CONCAT;
    public jVar _Y_PLE_AMT;
    public jVar _Y_VAL_DATE;
    public jVar _BAT_NO;
    public jVar _Y_INIT_AMT;
    public jVar _Y_PRDT;
    public jVar _Y_CA_ST_DT;
    public jVar _Y_MAT_DATE_DIS;
    public jVar _Y_AC_STA_II;
    public jVar _Y_ACC_IN;
    public jVar _Y_TYPE_SCHU;
    public jVar _F_REDO_APAP_CUST_SWIFT_CONCAT;
    public jVar _Y_RL_DCNT;
    public jVar _Y_CNT_EB_CON;
    public jVar _ID_PROC;
    public jVar _Y_ALL_IN_ONE_PRDT;
    public jVar _ERR_REDO_APAP_CUST_SWIFT_CONCAT;
    public jVar _Y_RLN_VAL;
    public jVar _AZ_HIS_ERR;
    public jVar _REC_CON;

    public String[] getParamList()
    {
        // _paramList_ is also read by the static getParamListStatic, so it is one shared array.
        // Both methods fill it with the same single entry, so whichever runs first, callers see
        // ["AZ.ACC.ID"].
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "AZ.ACC.ID";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call and holds the current _AZ_ACC_ID object. Its order must
     * match getParamList, where index 0 is "AZ.ACC.ID".
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _AZ_ACC_ID
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "AZ.ACC.ID";
        }
        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the marker prefix. For each one it drops the
     * prefix, turns underscores into dots and joins the results with sFM. With no such field the
     * result is an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields returns public fields in no particular order, so the order of the joined names
        // can vary.
        Field fa[] = getClass().getFields();
        for(Field f : fa)
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    names.append(sFM);
                first = false;
                // For example, a field named "_h__i__d__d__e__n__fields_AB_CD" adds "AB.CD".
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        return jVarFactory.get(names.toString());
    }

    /**
     * This reverses the name mapping in getDataStructureNames, so "AB.CD" looks up the field
     * "_h__i__d__d__e__n__fields_AB_CD". The field's String[] entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object name)
    {
        String s = name.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // getField throws when no public field has this name. The catch below then leaves the
            // result empty.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(f != null)
            {
                // get(null) only works for a static field. A non-static field, or a value that is
                // not a String[], throws and is turned into an empty result.
                String fa[] = (String[])(String[])f.get(null);
                boolean first = true;
                for(String field : fa)
                {
                    if(!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(field);
                }

            }
        }
        catch(Exception e) { }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Routine names reported as this routine's dependencies. A new external call should be listed
     * here as well.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "CALENDAR.DAY", "F.READ.HISTORY", "F.WRITE", "RE.CALCUL.REP.AL.LINE", "RAD.CONDUIT.LINEAR.TRANSLATION", "EB.READ.HISTORY.REC", "CDD", "F.READ"
        });
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.b"; }

    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.b"; }

    public String getCompileInfo() { return "1694606982233\t13 Sep 2023 17:39:42\tJDeveloper\t3"; }

    public static String getCompileInfoStatic() { return "1694606982233\t13 Sep 2023 17:39:42\tJDeveloper\t3"; }

    public String getPackageBasic() { return "APAP.LAPAP"; }

    public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }

    public static String getVersionStatic() { return "R22_SP5.0"; }

    public String getReplacementInfo() { return "false"; }
}
