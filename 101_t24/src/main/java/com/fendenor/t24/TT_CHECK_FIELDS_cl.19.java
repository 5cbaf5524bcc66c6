package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine: each public field holds one routine variable, label numbers map
 * to names through getLabelName, and only label 0 dispatches here, to main().
 */
public class TT_CHECK_FIELDS_cl extends jRunTime {

    public jVar _tmp_TT_d_AMT_STORE_FLAG = null;
    public jVar _RANGE_END = null;
    public jVar _Y_CATEGORY = null;
    public jVar _R_CQ_PARAM = null;
    public jVar _CUS_ID = null;
    public jVar _YPOS_FOUND = null;
    public jVar _CQ_INSTALLED = null;
    public jVar _CHG_CAT = null;
    public jVar _tmp_AV = null;
    /**
     * Plain long rather than jVar, like _YAV and _AUTO_FIELD_POS, so release() zeroes it instead
     * of releasing it.
     */
    public long _MV = 0;
    public jVar _SIG_ERR_MSG = null;
    public jVar _CHECKFILE4 = null;
    public jVar _DEFAULT_FIELD = null;
    public jVar _CHECKFILE2 = null;
    public jVar _SAVE_DISPLAY = null;
    public jVar _CHECKFILE1 = null;
    public jVar _tmp = null;
    public jVar _R_COMPANY_CHECK = null;
    public jVar _COMI_ENRI_SAVE = null;
    public jVar _OLD_CONTRACT_GRP = null;
    public jVar _tmp_R_ACCOUNT = null;
    public jVar _V_d_UNIT = null;
    public jVar _tmp_Y_TELLER_ID = null;
    public jVar _ERR = null;
    public jVar _CHG_ACT_CCY = null;
    public jVar _COM_V = null;
    public jVar _AC1_POS = null;
    public jVar _RANGE_START = null;
    public jVar _tmp_TT_d_NUMERIC_PART = null;
    public jVar _REMAINING_AMOUNT = null;
    public jVar _COM_S = null;
    public jVar _tmp_AF = null;
    public jVar _R_TRANS_1 = null;
    public jVar _AZ_INSTALLED = null;
    public jVar _R_TE_TRANS = null;
    public jVar _FV_ACCOUNT_d_HIS = null;
    public jVar _tmp_ENRI = null;
    public jVar _NO_OF_ACCS = null;
    public jVar _COM_F = null;
    public jVar _ER_COMP = null;
    public jVar _SUBDIV = null;
    public jVar _SIG_LABEL = null;
    public long _YAV = 0;
    public jVar _IDX = null;
    public jVar _TT_DEF_POS = null;
    public jVar _SUB_DIV_CODE = null;
    public jVar _POS = null;
    public jVar _SAVE_COMI_ENRI = null;
    public jVar _HIS_ERR = null;
    public jVar _CUST_DESCR = null;
    public jVar _TT_ID_ERR = null;
    public jVar _SIG_AC_FIELD = null;
    public jVar _CUST_ID = null;
    public jVar _F_AMT_POS = null;
    public jVar _INTO_FIELD = null;
    public jVar _THE_LIST = null;
    public jVar _COMPANY_ID = null;
    public jVar _tmp_R_TELLER_ID = null;
    public jVar _FV_ACCOUNT = null;
    public long _AUTO_FIELD_POS = 0;
    public jVar _Y_ACC_HIS_ID = null;
    public jVar _LEN_NUMERIC = null;
    public jVar _tmp_OFS_d_BROWSER = null;
    public jVar _DENOM_POS = null;
    public jVar _SIG_ID = null;
    public jVar _tmp_GTSACTIVE = null;
    public jVar _ID_ERRS = null;
    public jVar _SAVE_COMI = null;
    public jVar _TELLER_DEFAULT_LIST = null;
    public jVar _tmp_ER = null;
    public jVar _COMI_OLD = null;
    public jVar _CUST_DESC = null;
    public jVar _DR_ACCOUNT = null;
    public jVar _R_COMP = null;
    public jVar _customerNameAddress = null;
    public jVar _tmp_F_TELLER_DEFAULT = null;
    public jVar _NEG_DR_UNIT = null;
    public jVar _TT_CMD = null;
    public jVar _tmp_R_TELLER_DEFAULT = null;
    public jVar _tmp_COMI_ENRI = null;
    public jVar _T_ERROR = null;
    public jVar _tmp_F_TELLER_TRANSACTION = null;
    public jVar _TOTAL_CHARGE = null;
    public jVar _CR_CHEQUE_IND = null;
    public jVar _ID_RECS = null;
    public jVar _YPOS = null;
    public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = null;
    public jVar _ACC_ERR = null;
    public jVar _ERR_RT_CALLED = null;
    public jVar _tmp_F_TELLER_ID = null;
    public jVar _START_ALPHA_2 = null;
    public jVar _START_ALPHA_1 = null;
    public jVar _STK_CTRL_TYPE = null;
    public jVar _I = null;
    public jVar _VALIDATE_SORT_CODE = null;
    public jVar _Y_ERROR = null;
    public jVar _D = null;
    public jVar _tmp_E = null;
    public jVar _ERR4 = null;
    public jVar _READ_ERR = null;
    public jVar _ACC1_EXIST = null;
    public jVar _DO_EXPOSURE_DEFAULT = null;
    public jVar _ERR2 = null;
    public jVar _YVER_AUTO = null;
    public jVar _SIG_UNAUTH = null;
    public jVar _ERR1 = null;
    public jVar _ID_LIST = null;
    public jVar _tmp_STOCK_CONTROL_ID = null;
    public jVar _THE_ARGS = null;
    public jVar _TT_POS = null;
    public jVar _TT_IDS = null;
    public jVar _E_FLAG = null;
    public jVar _R_HIS_ACC = null;
    public jVar _customerKey = null;
    public jVar _FN_ACCOUNT_d_HIS = null;
    public jVar _TT_LOOP = null;
    public jVar _TT_TXN_IDS = null;

    /**
     * Every jVar field must hold a value before this runs, since each one is released with no null
     * check. The long fields have nothing to release and are reset to 0 instead.
     */
    public void release() {

        _tmp_TT_d_AMT_STORE_FLAG.release();
        _RANGE_END.release();
        _Y_CATEGORY.release();
        _R_CQ_PARAM.release();
        _CUS_ID.release();
        _YPOS_FOUND.release();
        _CQ_INSTALLED.release();
        _CHG_CAT.release();
        _tmp_AV.release();
        _MV = 0;
        _SIG_ERR_MSG.release();
        _CHECKFILE4.release();
        _DEFAULT_FIELD.release();
        _CHECKFILE2.release();
        _SAVE_DISPLAY.release();
        _CHECKFILE1.release();
        _tmp.release();
        _R_COMPANY_CHECK.release();
        _COMI_ENRI_SAVE.release();
        _OLD_CONTRACT_GRP.release();
        _tmp_R_ACCOUNT.release();
        _V_d_UNIT.release();
        _tmp_Y_TELLER_ID.release();
        _ERR.release();
        _CHG_ACT_CCY.release();
        _COM_V.release();
        _AC1_POS.release();
        _RANGE_START.release();
        _tmp_TT_d_NUMERIC_PART.release();
        _REMAINING_AMOUNT.release();
        _COM_S.release();
        _tmp_AF.release();
        _R_TRANS_1.release();
        _AZ_INSTALLED.release();
        _R_TE_TRANS.release();
        _FV_ACCOUNT_d_HIS.release();
        _tmp_ENRI.release();
        _NO_OF_ACCS.release();
        _COM_F.release();
        _ER_COMP.release();
        _SUBDIV.release();
        _SIG_LABEL.release();
        _YAV = 0;
        _IDX.release();
        _TT_DEF_POS.release();
        _SUB_DIV_CODE.release();
        _POS.release();
        _SAVE_COMI_ENRI.release();
        _HIS_ERR.release();
        _CUST_DESCR.release();
        _TT_ID_ERR.release();
        _SIG_AC_FIELD.release();
        _CUST_ID.release();
        _F_AMT_POS.release();
        _INTO_FIELD.release();
        _THE_LIST.release();
        _COMPANY_ID.release();
        _tmp_R_TELLER_ID.release();
        _FV_ACCOUNT.release();
        _AUTO_FIELD_POS = 0;
        _Y_ACC_HIS_ID.release();
        _LEN_NUMERIC.release();
        _tmp_OFS_d_BROWSER.release();
        _DENOM_POS.release();
        _SIG_ID.release();
        _tmp_GTSACTIVE.release();
        _ID_ERRS.release();
        _SAVE_COMI.release();
        _TELLER_DEFAULT_LIST.release();
        _tmp_ER.release();
        _COMI_OLD.release();
        _CUST_DESC.release();
        _DR_ACCOUNT.release();
        _R_COMP.release();
        _customerNameAddress.release();
        _tmp_F_TELLER_DEFAULT.release();
        _NEG_DR_UNIT.release();
        _TT_CMD.release();
        _tmp_R_TELLER_DEFAULT.release();
        _tmp_COMI_ENRI.release();
        _T_ERROR.release();
        _tmp_F_TELLER_TRANSACTION.release();
        _TOTAL_CHARGE.release();
        _CR_CHEQUE_IND.release();
        _ID_RECS.release();
        _YPOS.release();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
        _ACC_ERR.release();
        _ERR_RT_CALLED.release();
        _tmp_F_TELLER_ID.release();
        _START_ALPHA_2.release();
        _START_ALPHA_1.release();
        _STK_CTRL_TYPE.release();
        _I.release();
        _VALIDATE_SORT_CODE.release();
        _Y_ERROR.release();
        _D.release();
        _tmp_E.release();
        _ERR4.release();
        _READ_ERR.release();
        _ACC1_EXIST.release();
        _DO_EXPOSURE_DEFAULT.release();
        _ERR2.release();
        _YVER_AUTO.release();
        _SIG_UNAUTH.release();
        _ERR1.release();
        _ID_LIST.release();
        _tmp_STOCK_CONTROL_ID.release();
        _THE_ARGS.release();
        _TT_POS.release();
        _TT_IDS.release();
        _E_FLAG.release();
        _R_HIS_ACC.release();
        _customerKey.release();
        _FN_ACCOUNT_d_HIS.release();
        _TT_LOOP.release();
        _TT_TXN_IDS.release();
        _tmp_ETEXT.release();
        _TRN_CODE2.release();
        _TRN_CODE1.release();
        _CHRG_FLDS_FLG.release();
        _CHG_COD.release();
        _VAL_IDX.release();
        _INT_ACC_FLAG.release();
        _NO_OF_AUTO_FIELDS.release();
        _tmp_COMI.release();
        _NEW_AMOUNT.release();
        _SIG_RC.release();
        _FLD_NO.release();
        _CR_ACCOUNT.release();
        _tmp_Y_DEPT.release();
        _VALUE.release();
        _VAULT_POS.release();
        _ACCT_NO.release();
        _TOT_IDX.release();
        _R_CHEQUE_TYPE_ACCOUNT.release();
        _CHEQUE_TYPE_ACCOUNT_ID.release();
        _LEN_RANGE_END.release();
        _THIS_DENOM.release();
        _SIDE2_AMOUNT.release();
        _prefLang.release();
    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
     * Runs a label by number. With isGosub set, the call-stack check runs first; if it throws, the
     * subroutine state becomes -3 and the label is forced to -3, which matches no case, so nothing
     * runs and check receives -3. Without a throw, only label 0 reaches main(); any other number
     * leaves s at -1 and passes that to check.
     */
    protected void GOSUB(int labelNumber, boolean isGosub) {
        int s = -1;
        if (isGosub) {
            try {
                // The key is "-gs:" plus the label's name, e.g. 15 gives "-gs:CHECK_CUSTOMER";
                // label 0 has no name here, so main is checked under the bare "-gs:".
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                labelNumber = -3;
                s = -3;
            }
        }
        switch (labelNumber) {
            case 0:
                s = main();
                break;
            default:
            	break;
        }
        check(s);
    }

    /**
     * Same dispatch as GOSUB but with the call-stack check skipped, so this path never produces
     * the -3 state.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }

    /**
     * Maps a label number to the name used in call-stack keys. Numbers 0, 2, 9 and 31, anything
     * above 41 and any negative number have no entry and give the empty string.
     */
    private String getLabelName(int val) {

        if (val == 1) {
            return ("CHECK_ACCOUNT");
        }
        if (val == 3) {
            return ("DEFAULT_NULL_COMI");
        }
        if (val == 4) {
            return ("CALL_ERR");
        }
        if (val == 5) {
            return ("INITIALISE");
        }
        if (val == 6) {
            return ("CHECK_SIDE1_DTLS");
        }
        if (val == 7) {
            return ("DEFAULT_DENOMINATION_UNITS");
        }
        if (val == 8) {
            return ("SETUP_SIG_DISPLAY");
        }
        if (val == 10) {
            return ("CHECK_OUR_REFERENCE");
        }
        if (val == 11) {
            return ("CHECK_FCY_1");
        }
        if (val == 12) {
            return ("VALID_OFS_DEAL_RATE");
        }
        if (val == 13) {
            return ("DEFAULT_DR_DENOM_UNITS");
        }
        if (val == 14) {
            return ("ASSIGN_COMI_VARIABLES");
        }
        if (val == 15) {
            return ("CHECK_CUSTOMER");
        }
        if (val == 16) {
            return ("DEFAULT_FIELDS");
        }
        if (val == 17) {
            return ("CHECK_DEAL_RATE");
        }
        if (val == 18) {
            return ("DFLT_CHG_TYPE");
        }
        if (val == 19) {
            return ("CHECK_DR_DENOM_UNIT");
        }
        if (val == 20) {
            return ("PROCESS_CCY_AMT_WITH_CHG");
        }
        if (val == 21) {
            return ("SET_TELLER_DEFAULT_LIST");
        }
        if (val == 22) {
            return ("DEFAULT_OTHER_FIELDS");
        }
        if (val == 23) {
            return ("COR_RETURN");
        }
        if (val == 24) {
            return ("ALLOW_MULTIVALUE");
        }
        if (val == 25) {
            return ("DEFAULT_CHG_ACC_CUST");
        }
        if (val == 26) {
            return ("GET_CHARGES_ENRI");
        }
        if (val == 27) {
            return ("CHECK_SERIAL_NO");
        }
        if (val == 28) {
            return ("CHECK_WAIVE_CHARGES");
        }
        if (val == 29) {
            return ("CHECK_TELLER_IDS");
        }
        if (val == 30) {
            return ("CHECK_DENOMINATION_UNIT");
        }
        if (val == 32) {
            return ("CHECK_TRANSACTION_CODE");
        }
        if (val == 33) {
            return ("DEFAULT_UNIT_FROM_STOCK_CONTROL");
        }
        if (val == 34) {
            return ("CHECK_CURRENCY_2");
        }
        if (val == 35) {
            return ("CHECK_CURRENCY_1");
        }
        if (val == 36) {
            return ("FIND_RELATIVE_POS");
        }
        if (val == 37) {
            return ("CHECK_TELLER_TRANSACTION");
        }
        if (val == 38) {
            return ("CHECK_AUTO_CONTENT");
        }
        if (val == 39) {
            return ("CHECK_CHARGES");
        }
        if (val == 40) {
            return ("GET_TILL_COMP_SUBDIV_CODE");
        }
        if (val == 41) {
            return ("CHECK_FIELDS");
        }
        return ("");
    }

    public String[] getParamList() {
        // Created on first use and then kept, so every later call returns the same empty array;
        // the static accessor reads the same field, so both share it. The routine takes no
        // parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, in line with the empty parameter list.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
        // Names come from every public field, inherited ones included, whose name starts with the
        // prefix. The prefix is dropped and each underscore becomes a dot, e.g.
        // "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Entries are joined by sFM; with no such
        // fields the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: dots become underscores before the lookup, so
     * "A.B" finds the field ending "_fields_A_B". The field is read with a null target, so it must
     * be a static String[]. Any failure, an unknown name included, ends in the catch and yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                boolean first = true;
                // Field names are joined by sFM in array order; an empty array gives an empty
                // value.
                for (String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());

    }

    public static String[] getDependenciesStatic() {
        // The single external call this routine declares it relies on, given as service and method
        // name.
        return new String[] {"CustomerService.getNameAddress"};
    }

    /**
     * Each instance accessor from here down has a static twin returning the same value; change
     * both of a pair together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CHECK.FIELDS.b";
    }

    /**
     * Four tab-separated fields, kept identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588022715946\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022715946\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "TT.Contract";
    }

    public static String getPackageBasicStatic() {
        return "TT.Contract";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
