package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows the last part of the TT_OVERRIDE_cl class. It releases the
// variables held by the class, and provides the parameter, data structure,
// dependency, path, compile and version accessors.
// Members used here and declared in other parts of the class:
//   static String[] _paramList_;
//   public jVar _CATEGORY_TO_CHECK;
//   public jVar _ALL_BANK_CDES_EQUAL;
//   public jVar _STORED_SELL_AMT;
//   public jVar _YR_STMT_ENTRY;
//   public jVar _CARD_ISSUE_REC;
//   public jVar _COUNTRY_CODES;
//   public jVar _TT_LI_CCY_MKT;
//   public jVar _CTG_POS;
//   public jVar _tmp_F_TELLER;
//   public jVar _CHG_AND_TXN_ACC1_DIFF;
//   public jVar _ACC_TO_CHECK2;
//   public jVar _ACC_TO_CHECK1;
//   public jVar _DUP_TT_ID;
//   public jVar _TRANS_AMOUNT;
//   public jVar _I;
//   public jVar _CHG_AMOUNT;
//   public jVar _DATE_TO_COMPARE;
//   public jVar _tmp;
//   public jVar _tmp_Y_RETURN_CODE;
//   public jVar _LP_CHG;
//   public jVar _OVERRIDE_RATE_REQD;
//   public jVar _CATEG_POS;
//   public jVar _tmp_PRT_ADVICE_PRODUCED;
//   public jVar _tmp_TT_d_REQD_ACCOUNT;
//   public jVar _ACCT_LIST;
//   public jVar _AMT_LIST;
//   public jVar _ERROR_MESSAGE;
//   public jVar _TILL_SIDE_1;
//   public jVar _tmp_Y_NEW_RATE;
//   public jVar _tmp_R_TELLER_ID;
//   public jVar _TLSTAT;
//   public jVar _ACC_TO_CHECK;
//   public jVar _YPOS;
//   public jVar _tmp_FN_TELLER_d_HIS;
//   public jVar _TILL_LIMIT_BAL;
//   public jVar _TILL_ID2;
//   public jVar _TILL_ID1;
//   public jVar _RESULT;
//   public jVar _LEG_OVERRIDES;
public class TT_OVERRIDE_cl extends jRunTime {
    /**
     * Each jVar field declared here is released in release(), so a new field needs a matching
     * release line there.
     */
    public jVar _tmp_F_TELLER_ID;
    public jVar _TT_ID;
    public jVar _INTERNAL;
    public jVar _BAL_IN_TILL_ACC;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _INTERNAL_AC;
    public jVar _tmp_SIG_DISPLAY_ATTEMPTED;
    public jVar _NO_OF_ACC1;
    public jVar _tmp_CUSTOMER_ID;
    public jVar _YID_LIST;
    public jVar _TT_LI_SELL_AMT;
    public jVar _AC1_LIST;
    public jVar _CHG_AND_TXN_ACC2_DIFF;
    public jVar _CACHE_ID;
    public jVar _tmp_TT_d_BUY_CCY;
    public jVar _VALUE_DATE;
    public jVar _CQ_INSTALLED;
    public jVar _TILL_AC;
    public jVar _tmp_READ_FAILED;
    public jVar _CURR_NO;
    public jVar _LCCY_POS;
    public jVar _ACCT_TO_CHECK;
    public jVar _ERROR_OFFICER_DEPT;
    public jVar _tmp_FN_TELLER;
    public jVar _POSS_DUP_DATE;
    public jVar _END_DATE;
    public jVar _PRESENT_TILL_BAL;
    public jVar _TT_LI_CCY_SELL;
    public jVar _FLD_CNT;
    public jVar _X_AC;
    public jVar _tmp_ER;
    public jVar _CARD_STATUS_REC;
    public jVar _FROM_DATE;
    public jVar _tmp_ETEXT;
    public jVar _F_CARD_ISSUE;
    public jVar _AMOUNT_TO_COMPARE;
    public jVar _AC_LIST;
    public jVar _CURRENT_NO;
    public jVar _THE_RESPONSE;
    public jVar _FLDS_TO_CHECK;
    public jVar _F_CARD_STATUS;
    public jVar _ACCT_POS;
    public jVar _POS1;
    public jVar _STORED_RATE_PASSED;
    public jVar _FLD_NAME;
    public jVar _Y_ACCT;
    public jVar _A_POS;
    public jVar _NO_OF_BANK_CDES;
    public jVar _response_Details;
    public jVar _TXN_SIGN;
    public jVar _YENTRY_ID;
    public jVar _OPENING_BAL;
    public jVar _CCY_POS;
    public jVar _BAL_IN_FILE;
    public jVar _ACCTS_ONE;
    public jVar _Y_AMT;
    public jVar _ACCOUNT_TO_CHK;
    public jVar _ERROR_FILE;
    public jVar _ACTION;
    public jVar _SYSTEM_ID;
    public jVar _NO_OF_FLDS;
    public jVar _TT_LI_BUY_AMT;
    public jVar _REGION_CODES;
    public jVar _tmp_R_TELLER;
    public jVar _CACHE_TYPE;
    public jVar _LMT_CHG_POS;
    public jVar _ERROR_CURR_NO;
    public jVar _CHECKFILE1;
    public jVar _DEBIT_CREDIT_BAL;
    public jVar _EXCESS_LIMIT_AMT;
    public jVar _TLID;
    public jVar _CUSTOMER_2;
    public jVar _CUSTOMER_1;
    public jVar _Y_AC;
    public jVar _STATUS_DESC;
    public jVar _INVALID_ACCOUNT;
    public jVar _TOTAL_BAL;
    public jVar _PL_ACC;
    public jVar _tmp_F_TELLER_d_HIS;
    public jVar _tmp_Y_BASE_CCY;
    public jVar _AMOUNT_TO_CHECK;
    public jVar _CCY_TO_CHK;
    public jVar _TILL_ID;
    public jVar _TILL_ACCT_TO_CHK;
    public jVar _ACC_NO;
    public jVar _TELLER_INVALID_TTYPE;
    public jVar _NO_OF_CHGS;
    public jVar _ERROR_KEY;
    public jVar _onlineActualBal;
    public jVar _STMT_VALUE_DATE;
    public jVar _TT_LI_BASE_CCY;
    public jVar _TT_LI_CCY_BUY;
    public jVar _INTERNAL2;
    public jVar _INTERNAL1;
    public jVar _ACC_POS;
    public jVar _tmp_R_NEW_TT_Contract_Teller_TeCardNumber;
    public jVar _PRETEXT;
    public jVar _ERROR_FIELD;
    public jVar _tmp_TT_d_SELL_CCY;
    public jVar _YTEXT;
    public jVar _NOT_WORK_DAY;
    public jVar _tmp_Y_DEFAULT_RATE;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _FIELD_TO_CHECK;
    public jVar _POS;
    public jVar _CATEG_TO_CHECK;
    public jVar _CARD_STATUS;
    public jVar _tmp_FN_TELLER_ID;
    public jVar _CHG_SIGN;
    public jVar _TT_LI_EXCHANGE_RATE;
    public jVar _accountKey;

    /**
     * Calls release() on every jVar field of the class, including those declared in other parts. A
     * field that is still null throws a NullPointerException, and the fields after it are then
     * left unreleased.
     */
    public void release() {
        _tmp_F_TELLER_ID.release();
        _TT_ID.release();
        _INTERNAL.release();
        _BAL_IN_TILL_ACC.release();
        _RETURN_CODE.release();
        _ERR.release();
        _INTERNAL_AC.release();
        _tmp_SIG_DISPLAY_ATTEMPTED.release();
        _NO_OF_ACC1.release();
        _tmp_CUSTOMER_ID.release();
        _YID_LIST.release();
        _TT_LI_SELL_AMT.release();
        _AC1_LIST.release();
        _CHG_AND_TXN_ACC2_DIFF.release();
        _CACHE_ID.release();
        _tmp_TT_d_BUY_CCY.release();
        _VALUE_DATE.release();
        _CQ_INSTALLED.release();
        _TILL_AC.release();
        _tmp_READ_FAILED.release();
        _CURR_NO.release();
        _LCCY_POS.release();
        _ACCT_TO_CHECK.release();
        _ERROR_OFFICER_DEPT.release();
        _tmp_FN_TELLER.release();
        _POSS_DUP_DATE.release();
        _END_DATE.release();
        _PRESENT_TILL_BAL.release();
        _TT_LI_CCY_SELL.release();
        _FLD_CNT.release();
        _X_AC.release();
        _tmp_ER.release();
        _CARD_STATUS_REC.release();
        _FROM_DATE.release();
        _tmp_ETEXT.release();
        _F_CARD_ISSUE.release();
        _AMOUNT_TO_COMPARE.release();
        _AC_LIST.release();
        _CURRENT_NO.release();
        _THE_RESPONSE.release();
        _FLDS_TO_CHECK.release();
        _F_CARD_STATUS.release();
        _ACCT_POS.release();
        _POS1.release();
        _STORED_RATE_PASSED.release();
        _FLD_NAME.release();
        _Y_ACCT.release();
        _A_POS.release();
        _NO_OF_BANK_CDES.release();
        _response_Details.release();
        _TXN_SIGN.release();
        _YENTRY_ID.release();
        _OPENING_BAL.release();
        _CCY_POS.release();
        _BAL_IN_FILE.release();
        _ACCTS_ONE.release();
        _Y_AMT.release();
        _ACCOUNT_TO_CHK.release();
        _ERROR_FILE.release();
        _ACTION.release();
        _SYSTEM_ID.release();
        _NO_OF_FLDS.release();
        _TT_LI_BUY_AMT.release();
        _REGION_CODES.release();
        _tmp_R_TELLER.release();
        _CACHE_TYPE.release();
        _LMT_CHG_POS.release();
        _ERROR_CURR_NO.release();
        _CHECKFILE1.release();
        _DEBIT_CREDIT_BAL.release();
        _EXCESS_LIMIT_AMT.release();
        _TLID.release();
        _CUSTOMER_2.release();
        _CUSTOMER_1.release();
        _Y_AC.release();
        _STATUS_DESC.release();
        _INVALID_ACCOUNT.release();
        _TOTAL_BAL.release();
        _PL_ACC.release();
        _tmp_F_TELLER_d_HIS.release();
        _tmp_Y_BASE_CCY.release();
        _AMOUNT_TO_CHECK.release();
        _CCY_TO_CHK.release();
        _TILL_ID.release();
        _TILL_ACCT_TO_CHK.release();
        _ACC_NO.release();
        _TELLER_INVALID_TTYPE.release();
        _NO_OF_CHGS.release();
        _ERROR_KEY.release();
        _onlineActualBal.release();
        _STMT_VALUE_DATE.release();
        _TT_LI_BASE_CCY.release();
        _TT_LI_CCY_BUY.release();
        _INTERNAL2.release();
        _INTERNAL1.release();
        _ACC_POS.release();
        _tmp_R_NEW_TT_Contract_Teller_TeCardNumber.release();
        _PRETEXT.release();
        _ERROR_FIELD.release();
        _tmp_TT_d_SELL_CCY.release();
        _YTEXT.release();
        _NOT_WORK_DAY.release();
        _tmp_Y_DEFAULT_RATE.release();
        _ACCOUNT_TO_CHECK.release();
        _FIELD_TO_CHECK.release();
        _POS.release();
        _CATEG_TO_CHECK.release();
        _CARD_STATUS.release();
        _tmp_FN_TELLER_ID.release();
        _CHG_SIGN.release();
        _TT_LI_EXCHANGE_RATE.release();
        // From here on, the released fields are the ones declared in other parts of the class.
        // They are released here too, so none is missed.
        _CATEGORY_TO_CHECK.release();
        _ALL_BANK_CDES_EQUAL.release();
        _STORED_SELL_AMT.release();
        _accountKey.release();
        _YR_STMT_ENTRY.release();
        _CARD_ISSUE_REC.release();
        _COUNTRY_CODES.release();
        _TT_LI_CCY_MKT.release();
        _CTG_POS.release();
        _tmp_F_TELLER.release();
        _CHG_AND_TXN_ACC1_DIFF.release();
        _ACC_TO_CHECK2.release();
        _ACC_TO_CHECK1.release();
        _DUP_TT_ID.release();
        _TRANS_AMOUNT.release();
        _I.release();
        _CHG_AMOUNT.release();
        _DATE_TO_COMPARE.release();
        _tmp.release();
        _tmp_Y_RETURN_CODE.release();
        _LP_CHG.release();
        _OVERRIDE_RATE_REQD.release();
        _CATEG_POS.release();
        _tmp_PRT_ADVICE_PRODUCED.release();
        _tmp_TT_d_REQD_ACCOUNT.release();
        _ACCT_LIST.release();
        _AMT_LIST.release();
        _ERROR_MESSAGE.release();
        _TILL_SIDE_1.release();
        _tmp_Y_NEW_RATE.release();
        _tmp_R_TELLER_ID.release();
        _TLSTAT.release();
        _ACC_TO_CHECK.release();
        _YPOS.release();
        _tmp_FN_TELLER_d_HIS.release();
        _TILL_LIMIT_BAL.release();
        _TILL_ID2.release();
        _TILL_ID1.release();
        _RESULT.release();
        _LEG_OVERRIDES.release();
    }

    /**
     * Creates the shared static array on first use and returns that same array to every caller.
     * The static accessor below returns the same array too. An empty list means the routine takes
     * no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] all = new jVar[] {};

        return all;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }

    /**
     * Lists the data structures named by public fields that carry the prefix below. Names are
     * separated by sFM. With no matching field the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastructuresFields = new StringBuilder();
        boolean firstMatch = true;
        // getFields() returns only public fields, inherited ones included, so a non-public field
        // with the prefix is not listed.
        Field[] allFields = this.getClass().getFields();

        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstMatch) {
                    datastructuresFields.append(sFM);
                }

                firstMatch = false;
                // The prefix is stripped and every underscore becomes a dot, so a field named
                // prefix + "A_B" lists as "A.B". A structure name that contains an underscore
                // therefore cannot be told apart from one with a dot.
                datastructuresFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(datastructuresFields.toString());
    }

    /**
     * Returns the field names of one data structure, separated by sFM. An unknown name gives an
     * empty string.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        // A null argument throws a NullPointerException here, before the try block, so it reaches
        // the caller.
        String dsName = dataStructure.toString();
        StringBuilder fieldNames = new StringBuilder();
        boolean firstMatch = true;

        try {
            // Reverses the naming rule of getDataStructureNames: "A.B" looks up the field prefix +
            // "A_B".
            Field dsFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

            if (dsFieldsField != null) {
                // Passing null as the target only works for a static field. An instance field, a
                // missing field or a value that is not a String[] throws, and the catch below
                // turns any of these into an empty result.
                String[] dsFields = (String[]) dsFieldsField.get(null);

                for (String field : dsFields) {
                    if (!firstMatch) {
                        fieldNames.append(sFM);
                    }

                    firstMatch = false;
                    fieldNames.append(field);
                }
            }
        } catch (Exception e) {
        }

        // Holds only the names appended before an exception, and is empty when the lookup failed.
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * No dependencies are declared. A new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The instance and static accessors return the same literal, so a change to one must also be
     * made to the other. The same applies to each pair below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.OVERRIDE.b";
    }

    /**
     * The tab-separated fields must stay identical in both accessors.
     */
    public String getCompileInfo() {
        return "1588022719325\t27 Apr 2020 21:25:19\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022719325\t27 Apr 2020 21:25:19\tbuildhost-01.example\t0";
    }

    /**
     * This is the dotted package name. The Java package is the one returned by getImportBasic.
     */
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

    /**
     * Returns the version of this routine as a plain string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
