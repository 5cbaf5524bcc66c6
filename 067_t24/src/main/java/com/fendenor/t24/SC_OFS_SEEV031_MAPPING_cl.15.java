package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program class with no call parameters and a single runnable label, 0, which runs main(). The
 * label names below are used only to tag call-stack checks.
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {
    public jVar _R_CONCAT_REC;
    public long _FIND_ALTER_IDX;
    public jVar _ERR_DET;
    public jVar _LIVE_RECORD;
    public jVar _R_DE_I_HEADER;
    public jVar _tmp_F_DE_I_MSG;
    public jVar _NARR_VM;
    public jVar _MSG_FUNC;
    public jVar _AMT_CNT;
    public jVar _CCY2;
    public jVar _NO_ISIN;
    public jVar _CCY1;
    public jVar _CAOP_POS;
    public jVar _PRD_ERR;
    public jVar _PREV_NARR_CNT;
    public jVar _COUPON;
    public jVar _RT;
    public jVar _R_CONCAT_REC1;
    public jVar _SUB_ASSET_TYPE;
    public jVar _MAIN_SEC_NO;
    public jVar _R_SC_PARAMETER;
    public jVar _PRE_DIARY_ID;
    public jVar _IDENT_SECURITY;
    public jVar _TAX_DATE;
    public jVar _TRPD_CNT;
    public long _DEPO_LOOP;
    public jVar _CONC_POS;
    public jVar _MESSAGE_TYPE;
    public jVar _TAX_RATE;
    public jVar _MV_POS;
    public jVar _ER;
    public jVar _TXN_ID;
    public jVar _COUPON_TAX_RATE;
    public jVar _R_LIVE_PRE_DIARY;
    public jVar _CONCAT_COUNT;
    public jVar _tmp_ETEXT;
    public jVar _NO_OF_REC;
    public jVar _DATE_TIME;
    public jVar _NO_CAEV;
    public jVar _EVENT_TYPE_RTN;
    public long _FIND_FILE;
    public jVar _ISIN_CNT;
    public jVar _R_PARTIAL_STP;
    public jVar _NO_REF;
    public jVar _OFS_DATA;
    public jVar _CONCAT_FILE_NAME;
    public jVar _DEPO_ID;
    public jVar _BALANCE_CNT;
    public jVar _TXN_REF;
    public jVar _YERR;
    public jVar _CCY_DESC;
    public jVar _CCY_POS;
    public jVar _SECURITY_NO;
    public jVar _R_ALTERNATE_INDEX;
    public jVar _NARR_CNT;
    public jVar _POS_CCY;
    public jVar _YERR3;
    public jVar _YERR2;
    public jVar _YERR1;
    public jVar _X_DATE;
    public jVar _RESULT_XML;
    public jVar _CNT;
    public jVar _CT;
    public jVar _ORIG_SEC_LIST;
    public jVar _PRD_NAU_ERR;
    public jVar _COUP_TAX_CODE;
    public jVar _TRP;
    public jVar _CURRENT_DATE;
    public long _TRUE;
    public jVar _AMOUNT;
    public jVar _CASH_POS;
    public jVar _WARN_DET;
    public jVar _R_INWARD;
    public jVar _SUB_ACCOUNT;
    public jVar _CAON_DESC;
    public jVar _OFS_KEY_NEW;
    public jVar _NO_OF_AUTH;
    public jVar _CONC_ID_LIST;
    public jVar _R_SWIFT;
    public jVar _NB_KEY;
    public jVar _DEPOSITORY;
    public jVar _CRLF;
    public jVar _R_SC_CON_SWIFT_CAEV;
    public jVar _GROSS_AMT;
    public jVar _R_SECURITY_MASTER;
    public jVar _R_REPAIR;
    public jVar _NO_CAON;
    public jVar _DESC_ARR;
    public jVar _ELIG_POS;
    public jVar _OPTION_DESC;
    public jVar _BC;
    public jVar _REF;
    public jVar _R_STD_CLEARING;
    public jVar _LOAN_INDICATOR;
    public jVar _R_CONCAT_REC_DUP;
    public jVar _REQUEST_COMMIT;
    public jVar _CONCAT_ID;
    public jVar _R_MAIN_SM;
    public jVar _CTR_COUNT;
    public jVar _CA_LOG_ID;
    public jVar _ELIG_QTY;
    public jVar _ISIN_POS;
    public jVar _PREV_NARR_NO;
    public jVar _R_DIARY_TYPE;
    public jVar _R_XML_IN;
    public jVar _NEW_PRICE;
    public jVar _OFS_MESSAGE;
    public jVar _CORPREF;
    public jVar _NARR_INWARD;
    public jVar _LOG_ID_FORMAT;
    public jVar _DIARY_TYPE_ID;
    public jVar _Category;
    public jVar _R_COUP_TAX;
    public jVar _DIARY_TYPE_COUNT;
    public jVar _EXCH_RATE_ARR;
    public jVar _CT_ERR;
    public jVar _LOG_ERR;
    public jVar _R_CA_PARAMETER;
    public jVar _SEC_POS;
    public jVar _R_PRE_DIARY;
    public jVar _POS;
    public jVar _R_CA_ERROR;
    public jVar _REDEM_PRICE;
    public jVar _SAVE_OFS_KEY;

    /**
     * Frees every jVar the program holds. The long fields have nothing to free, so they are set to
     * 0 instead.
     */
    public void release() {
        _R_CONCAT_REC.release();
        _FIND_ALTER_IDX = 0L;
        _ERR_DET.release();
        _LIVE_RECORD.release();
        _R_DE_I_HEADER.release();
        _tmp_F_DE_I_MSG.release();
        _NARR_VM.release();
        _MSG_FUNC.release();
        _AMT_CNT.release();
        _CCY2.release();
        _NO_ISIN.release();
        _CCY1.release();
        _CAOP_POS.release();
        _PRD_ERR.release();
        _PREV_NARR_CNT.release();
        _COUPON.release();
        _RT.release();
        _R_CONCAT_REC1.release();
        _SUB_ASSET_TYPE.release();
        _MAIN_SEC_NO.release();
        _R_SC_PARAMETER.release();
        _PRE_DIARY_ID.release();
        _IDENT_SECURITY.release();
        _TAX_DATE.release();
        _TRPD_CNT.release();
        _DEPO_LOOP = 0L;
        _CONC_POS.release();
        _MESSAGE_TYPE.release();
        _TAX_RATE.release();
        _MV_POS.release();
        _ER.release();
        _TXN_ID.release();
        _COUPON_TAX_RATE.release();
        _R_LIVE_PRE_DIARY.release();
        _CONCAT_COUNT.release();
        _tmp_ETEXT.release();
        _NO_OF_REC.release();
        _DATE_TIME.release();
        _NO_CAEV.release();
        _EVENT_TYPE_RTN.release();
        _FIND_FILE = 0L;
        _ISIN_CNT.release();
        _R_PARTIAL_STP.release();
        _NO_REF.release();
        _OFS_DATA.release();
        _CONCAT_FILE_NAME.release();
        _DEPO_ID.release();
        _BALANCE_CNT.release();
        _TXN_REF.release();
        _YERR.release();
        _CCY_DESC.release();
        _CCY_POS.release();
        _SECURITY_NO.release();
        _R_ALTERNATE_INDEX.release();
        _NARR_CNT.release();
        _POS_CCY.release();
        _YERR3.release();
        _YERR2.release();
        _YERR1.release();
        _X_DATE.release();
        _RESULT_XML.release();
        _CNT.release();
        _CT.release();
        _ORIG_SEC_LIST.release();
        _PRD_NAU_ERR.release();
        _COUP_TAX_CODE.release();
        _TRP.release();
        _CURRENT_DATE.release();
        // _TRUE is zeroed along with the other long fields, so it reads 0 after release.
        _TRUE = 0L;
        _AMOUNT.release();
        _CASH_POS.release();
        _WARN_DET.release();
        _R_INWARD.release();
        _SUB_ACCOUNT.release();
        _CAON_DESC.release();
        _OFS_KEY_NEW.release();
        _NO_OF_AUTH.release();
        _CONC_ID_LIST.release();
        _R_SWIFT.release();
        _NB_KEY.release();
        _DEPOSITORY.release();
        _CRLF.release();
        _R_SC_CON_SWIFT_CAEV.release();
        _GROSS_AMT.release();
        _R_SECURITY_MASTER.release();
        _R_REPAIR.release();
        _NO_CAON.release();
        _DESC_ARR.release();
        _ELIG_POS.release();
        _OPTION_DESC.release();
        _BC.release();
        _REF.release();
        _R_STD_CLEARING.release();
        _LOAN_INDICATOR.release();
        _R_CONCAT_REC_DUP.release();
        _REQUEST_COMMIT.release();
        _CONCAT_ID.release();
        _R_MAIN_SM.release();
        _CTR_COUNT.release();
        _CA_LOG_ID.release();
        _ELIG_QTY.release();
        _ISIN_POS.release();
        _PREV_NARR_NO.release();
        _R_DIARY_TYPE.release();
        _R_XML_IN.release();
        _NEW_PRICE.release();
        _OFS_MESSAGE.release();
        _CORPREF.release();
        _NARR_INWARD.release();
        _LOG_ID_FORMAT.release();
        _DIARY_TYPE_ID.release();
        _Category.release();
        _R_COUP_TAX.release();
        _DIARY_TYPE_COUNT.release();
        _EXCH_RATE_ARR.release();
        _CT_ERR.release();
        _LOG_ERR.release();
        _R_CA_PARAMETER.release();
        _SEC_POS.release();
        _R_PRE_DIARY.release();
        _POS.release();
        _R_CA_ERROR.release();
        _REDEM_PRICE.release();
        _SAVE_OFS_KEY.release();
        _LINK_REF.release();
        _I_COUNT.release();
        _INDEX_NAME.release();
        _NARR_NO.release();
        _tmp_OFS_LOG.release();
        _EXCH_RATE.release();
        _R_SC_PRE_DIARY.release();
        _SM_RATE.release();
        _RATE.release();
        _CCY_ARR.release();
        _NARR_LENGTH.release();
        _R_NAU_PRE_DIARY.release();
        _DCT.release();
        _CALOG_WITHOUT_SUBACC.release();
        _R_EB_TRANSFORM.release();
        _X1 = 0L;
        _CONCAT_ID_DUP.release();
        _SECURITY_ID.release();
        _SC_PRE_KEY.release();
        _FALSE = 0L;
        _X = 0L;
        _REDEM_PERC.release();
        _R_DE_MESSAGE.release();
        _SM_ID.release();
        _VAR1.release();
        _DUP_ERR.release();
        _CALOG_WITH_SUBACC.release();
        _OFS_MESSAGE_NEW.release();
        _tmp_R_KEY.release();
        _EVENT_TYPE.release();
        _VMC.release();
        _OPT_POS.release();
        _I.release();
        _R_DATA.release();
        _F_SC_PRE_DIARY_NAU.release();
        _RECORD_EXIST.release();
        _OFS_MESSAGE_RESPONSE.release();
        _OFS_KEY.release();
        _DEPO_COUNT.release();
        _NET_AMOUNT.release();
        _CAEV_SWIFT_ID.release();
        _CURRENCY.release();
        _LENGTH = 0L;
        _MOD_NARR.release();
        _CTR.release();
        _COUNT_VM.release();
        _R_CA_ERROR_SUBACC.release();
        _PARENT_SECURITY.release();
        _R_OFS_SOURCE.release();
        _NARR_LOOP.release();
        _PROC_CODE.release();
        _CONC_ID.release();
        _NO_DATES.release();
        _RIGHTS_FLAG.release();
        _REM_NARR.release();
        _DEFAULT_OPTION_ARR.release();
        _FMC.release();
        _START_NARR.release();
        _NO_RATES.release();
        _CAON_SEQ.release();
        _OPTION_COUNT.release();
        _tmp_E.release();
        _EB_TRANSFORM_ID.release();
        _SOURCE_REF.release();
        _SEC_ERR.release();
        _PARTIAL_STP.release();
        _ID_INWARD.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Runs label i and passes the result to check(). Only label 0 has code here; any other id
     * leaves errorCode at -1 and goes straight to check().
     */
    protected void GOSUB(int i, boolean CheckCallStack) {
        int errorCode = -1;

        // When the check is requested, it runs before the label so a failing call stack stops the
        // label from running at all.
        if (CheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                // if a problem arises with the call stack
                session.setStateSubroutine(-3);
                // Setting i to -3 matches no case in the switch below, so main() is skipped and
                // the -3 recorded here reaches check() unchanged.
                i = -3;
                errorCode = -3;
            }
        }

        // Label 0 has no name in getLabelName, so its call-stack tag is the bare "-gs:" prefix.
        switch (i) {
        case 0:
            errorCode = main();
            break;

        }
        check(errorCode);

    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps ids 1 to 33 to their label names. Any other id, 0 and negatives included, gives an
     * empty string rather than an error.
     */
    private String getLabelName(int LabelId) {
        if (LabelId == 1) {
            return "PROCESS_MESSAGE";
        }
        if (LabelId == 2) {
            return "CREATE_OFS_RECORD";
        }
        if (LabelId == 3) {
            return "DETERMINE_STP";
        }
        if (LabelId == 4) {
            return "MAIN_PROCESSING";
        }
        if (LabelId == 5) {
            return "CALL_TO_OBM";
        }
        if (LabelId == 6) {
            return "INITIALISATION";
        }
        if (LabelId == 7) {
            return "WRITE_REPAIR";
        }
        if (LabelId == 8) {
            return "QTY_REF_MAPPING";
        }
        if (LabelId == 9) {
            return "UPDATE_CA_LOG";
        }
        if (LabelId == 10) {
            return "GET_DATE";
        }
        if (LabelId == 11) {
            return "READ_SECURITY_MASTER";
        }
        if (LabelId == 12) {
            return "EVENT_SECURITY_ISIN_MAPPING";
        }
        if (LabelId == 13) {
            return "GET_REFERENCE";
        }
        if (LabelId == 14) {
            return "GET_RATE";
        }
        if (LabelId == 15) {
            return "PRE_PROCESS_XSLT";
        }
        if (LabelId == 16) {
            return "GET_QUANTITY";
        }
        if (LabelId == 17) {
            return "MX_PROCESS";
        }
        if (LabelId == 18) {
            return "UPDATE_RATE";
        }
        if (LabelId == 19) {
            return "TAX_RATE_PROCESS";
        }
        if (LabelId == 20) {
            return "GET_DEPOSITORY";
        }
        if (LabelId == 21) {
            return "ASSIGN_NEW_SECURITY_RIGHTS";
        }
        if (LabelId == 22) {
            return "CADETL_RATE_DATE_MAPPING";
        }
        if (LabelId == 23) {
            return "GET_CAOPTN_DETAILS";
        }
        if (LabelId == 24) {
            return "GET_DIARY_TYPE";
        }
        if (LabelId == 25) {
            return "UPDATE_GROSS_AMOUNT";
        }
        if (LabelId == 26) {
            return "NARRATIVE_MAPPING";
        }
        if (LabelId == 27) {
            return "GENERATE_OFS";
        }
        if (LabelId == 28) {
            return "WRITE_OFS_LOG";
        }
        if (LabelId == 29) {
            return "CREATE_PRE_DIARY";
        }
        if (LabelId == 30) {
            return "GET_PROC_CODE";
        }
        if (LabelId == 31) {
            return "READ_EB_TRANSFORM";
        }
        if (LabelId == 32) {
            return "SETUP_RATE";
        }
        if (LabelId == 33) {
            return "EXCH_RATE_PROCESS";
        }
        return "";
    }

    /**
     * Fills the shared _paramList_ on first use. getParamListStatic fills the same field, so both
     * always return one empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }

    /**
     * A new empty array is built on each call, so changing it has no effect on later calls.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }

    /**
     * Lists every record whose field layout is held in a public field with the marker prefix. Each
     * name is the field name minus the prefix, with underscores turned into dots. For example,
     * fields ending "A_B" and "C" give "A.B", an sFM separator, then "C".
     */
    public jVar getDataStructureNames() {
        StringBuilder strbuilder = new StringBuilder();
        boolean first = true;
        // Class.getFields gives no fixed order, so callers must not rely on the order of the
        // returned names.
        java.lang.reflect.Field[] fields = getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first flag stops a separator from being placed before the first name. With
                // no matching fields the result is an empty string.
                if (!first) {
                    strbuilder.append(sFM);
                }
                first = false;
                strbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strbuilder.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the record name become underscores to find the
     * field. Its String[] entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object recordName) {
        // This runs outside the try, so a null recordName throws NullPointerException instead of
        // returning an empty result.
        String recordNameString = recordName.toString();
        StringBuilder strbuilder = new StringBuilder();
        String[] fields;
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + recordNameString.replace('.', '_'));
            if (field != null) {
                // get(null) reads the field as static. A non-static field, or one that is not a
                // String[], throws and falls into the catch.
                fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fields) {
                    if (!first) {
                        strbuilder.append(sFM);
                    }
                    first = false;
                    strbuilder.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // do nothing
        }
        // An unknown record name or any reflection failure gives an empty string, the same as a
        // record with no fields.
        return jVarFactory.get(strbuilder.toString());
    }

    /**
     * One dependency. The trailing comma is legal in a Java array initializer and adds no entry.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CHARX" 
            , 
        };
    }

    /**
     * The instance and static forms of each getter below return the same literal, so a change to
     * one must be made to the other.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV031.MAPPING.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV031.MAPPING.b" ;
    }

    public String getCompileInfo() {
        return "1588021915984\t27 Apr 2020 21:11:55\tbuild-01.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588021915984\t27 Apr 2020 21:11:55\tbuild-01.example\t3" ;
    }

    public String getPackageBasic() {
        return "SC.SccEventNotification" ;
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
