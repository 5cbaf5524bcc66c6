package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in public fields, not locals, so it survives across the labelled subroutine
 * calls and can be reset in one place by release.
 */
public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {

    public jVar _R_CONCAT_REC;
    /**
     * Primitive long fields hold counters and flags; release sets them back to 0L.
     */
    public long _FIND_ALTER_IDX;
    public jVar _COUNT_PSTA;
    public jVar _ERR_DET;
    public jVar _ERR;
    public jVar _R_DE_I_HEADER;
    public jVar _DIA_TYP_ERR;
    public jVar _tmp_F_DE_I_MSG;
    public jVar _DEP_SUB_POS;
    public jVar _EXER_POS;
    public jVar _TOTAL_CASH;
    public jVar _OV_ERR;
    public jVar _CAOP_INDICATOR;
    public jVar _DIARY_REC;
    public jVar _CAOP_POS;
    public jVar _VALUE_DATE;
    public jVar _PROC_STATUS;
    public jVar _DIA_SEC_LIST;
    public jVar _SEG_CONCAT_ID;
    public jVar _R_CONCAT_REC1;
    public jVar _MULTIPLE_SECURITY_UNDER_ISIN;
    public jVar _TOLERANCE_CCY;
    public jVar _PSTA_IDENT;
    public jVar _R_SC_PARAMETER;
    public jVar _PRE_DIARY_ID;
    public jVar _IDENT_SECURITY;
    public long _DEPO_LOOP;
    public jVar _CONC_POS;
    public jVar _MESSAGE_TYPE;
    public jVar _TAX_RATE;
    public jVar _MV_POS;
    public jVar _ER;
    public jVar _PSTA_QTY;
    public jVar _TXN_ID;
    public jVar _DIARY_ID;
    public jVar _ENT_VERSION;
    public jVar _PSTA_AMT_ARR;
    public jVar _R_LIVE_PRE_DIARY;
    public jVar _R_ENT_AUTHORISE;
    public jVar _tmp_ETEXT;
    public jVar _NO_OF_REC;
    public jVar _DATE_TIME;
    public jVar _K_VERSION;
    public long _FIND_FILE;
    public jVar _ISIN_CNT;
    public jVar _NO_REF;
    public jVar _EVENT_COUNT;
    public jVar _OFS_DATA;
    public jVar _SAVE_APPLICATION;
    public jVar _CONCAT_FILE_NAME;
    public jVar _DEPO_ID;
    public jVar _PAY_DATE;
    public jVar _SM_POS;
    public jVar _TXN_REF;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _NEW_SEC_NUM;
    public jVar _OTHER_WARNING;
    public jVar _DEP_POS;
    public jVar _DEP_CCY_POS;
    public jVar _YERR;
    public long _PS;
    public jVar _CCY_POS;
    public jVar _PP;
    public jVar _COMMON_WARNINGS;
    public jVar _SECURITY_NO;
    public jVar _R_ALTERNATE_INDEX;
    public jVar _VERSION_NAME;
    public jVar _LOG_QTY;
    public jVar _UNBLOCK_CODE;
    public long _SEC_CNT;
    public jVar _YERR2;
    public jVar _YERR1;
    public jVar _R_DIARY_NAU;
    public jVar _EVENT_TYPE_CNT;
    public jVar _X_DATE;
    public jVar _RESULT_XML;
    public jVar _LOG_SEC_LIST;
    public jVar _ORIG_SEC_LIST;
    public jVar _TOLERANCE_AMT;
    public jVar _QTY_POS;
    public jVar _SUB_ACC_EXT_ID;
    public jVar _R_ENTL;
    public jVar _CURRENT_DATE;
    public jVar _SEC_LOOP;
    public long _TRUE;
    public jVar _WARN_DET;
    public jVar _R_ENT_CA_PARAMETER;
    public jVar _CA;
    public jVar _R_SC_DIA_OVER_SUBS_CONCAT;
    public jVar _R_INWARD;
    public jVar _SUB_ACCOUNT;
    public jVar _F_DIARY_NAU;
    public jVar _OFS_KEY_NEW;
    public jVar _SEGREGATED_ACCOUNT_PROCESSING;
    public jVar _CONC_ID_LIST;
    public jVar _R_SWIFT;
    public jVar _NB_KEY;
    public jVar _CRLF;
    public jVar _R_SC_CON_SWIFT_CAEV;
    public jVar _GROSS_AMT;
    public jVar _R_REPAIR;
    public jVar _PR_ERR;
    public jVar _OPERATION;
    public jVar _CUST_SEC_SUB_ACCOUNT;
    public jVar _ELIG_POS;
    public jVar _PORTFOLIO_OR_CUSTOMER;
    public jVar _REF;
    public jVar _CUSTOMER_SEC_ID;
    public jVar _R_STD_CLEARING;
    public jVar _LOAN_INDICATOR;
    public jVar _REQUEST_COMMIT;
    public jVar _SAVE_PSTA_AMT;
    public jVar _CONCAT_ID;
    public jVar _PROC_TYPE;
    public jVar _CTR_COUNT;
    public jVar _CA_LOG_ID;
    public jVar _ELIG_QTY;
    public long _X;

    @Override
    public void release() {
        // Resets every state field so the instance can be reused. Each jVar field must be non-null
        // here or this call throws. The long fields have no release and are zeroed instead.
        _R_CONCAT_REC.release();
        _FIND_ALTER_IDX = 0L;
        _COUNT_PSTA.release();
        _ERR_DET.release();
        _ERR.release();
        _R_DE_I_HEADER.release();
        _DIA_TYP_ERR.release();
        _tmp_F_DE_I_MSG.release();
        _DEP_SUB_POS.release();
        _EXER_POS.release();
        _TOTAL_CASH.release();
        _OV_ERR.release();
        _CAOP_INDICATOR.release();
        _DIARY_REC.release();
        _CAOP_POS.release();
        _VALUE_DATE.release();
        _PROC_STATUS.release();
        _DIA_SEC_LIST.release();
        _SEG_CONCAT_ID.release();
        _R_CONCAT_REC1.release();
        _MULTIPLE_SECURITY_UNDER_ISIN.release();
        _TOLERANCE_CCY.release();
        _PSTA_IDENT.release();
        _R_SC_PARAMETER.release();
        _PRE_DIARY_ID.release();
        _IDENT_SECURITY.release();
        _DEPO_LOOP = 0L;
        _CONC_POS.release();
        _MESSAGE_TYPE.release();
        _TAX_RATE.release();
        _MV_POS.release();
        _ER.release();
        _PSTA_QTY.release();
        _TXN_ID.release();
        _DIARY_ID.release();
        _ENT_VERSION.release();
        _PSTA_AMT_ARR.release();
        _R_LIVE_PRE_DIARY.release();
        _R_ENT_AUTHORISE.release();
        _tmp_ETEXT.release();
        _NO_OF_REC.release();
        _DATE_TIME.release();
        _K_VERSION.release();
        _FIND_FILE = 0L;
        _ISIN_CNT.release();
        _NO_REF.release();
        _EVENT_COUNT.release();
        _OFS_DATA.release();
        _SAVE_APPLICATION.release();
        _CONCAT_FILE_NAME.release();
        _DEPO_ID.release();
        _PAY_DATE.release();
        _SM_POS.release();
        _TXN_REF.release();
        _R_CUSTOMER_SECURITY.release();
        _NEW_SEC_NUM.release();
        _OTHER_WARNING.release();
        _DEP_POS.release();
        _DEP_CCY_POS.release();
        _YERR.release();
        _PS = 0L;
        _CCY_POS.release();
        _PP.release();
        _COMMON_WARNINGS.release();
        _SECURITY_NO.release();
        _R_ALTERNATE_INDEX.release();
        _VERSION_NAME.release();
        _LOG_QTY.release();
        _UNBLOCK_CODE.release();
        _SEC_CNT = 0L;
        _YERR2.release();
        _YERR1.release();
        _R_DIARY_NAU.release();
        _EVENT_TYPE_CNT.release();
        _X_DATE.release();
        _RESULT_XML.release();
        _LOG_SEC_LIST.release();
        _ORIG_SEC_LIST.release();
        _TOLERANCE_AMT.release();
        _QTY_POS.release();
        _SUB_ACC_EXT_ID.release();
        _R_ENTL.release();
        _CURRENT_DATE.release();
        _SEC_LOOP.release();
        _TRUE = 0L;
        _WARN_DET.release();
        _R_ENT_CA_PARAMETER.release();
        _CA.release();
        _R_SC_DIA_OVER_SUBS_CONCAT.release();
        _R_INWARD.release();
        _SUB_ACCOUNT.release();
        _F_DIARY_NAU.release();
        _OFS_KEY_NEW.release();
        _SEGREGATED_ACCOUNT_PROCESSING.release();
        _CONC_ID_LIST.release();
        _R_SWIFT.release();
        _NB_KEY.release();
        _CRLF.release();
        _R_SC_CON_SWIFT_CAEV.release();
        _GROSS_AMT.release();
        _R_REPAIR.release();
        _PR_ERR.release();
        _OPERATION.release();
        _CUST_SEC_SUB_ACCOUNT.release();
        _ELIG_POS.release();
        _PORTFOLIO_OR_CUSTOMER.release();
        _REF.release();
        _CUSTOMER_SEC_ID.release();
        _R_STD_CLEARING.release();
        _LOAN_INDICATOR.release();
        _REQUEST_COMMIT.release();
        _SAVE_PSTA_AMT.release();
        _CONCAT_ID.release();
        _PROC_TYPE.release();
        _CTR_COUNT.release();
        _CA_LOG_ID.release();
        _ELIG_QTY.release();
        _TOLERANCE_PCT.release();
        _DIARY_LIST.release();
        _ISIN_POS.release();
        _R_DIARY_TYPE.release();
        _R_XML_IN.release();
        _SECMOVE_ISIN_LIST.release();
        _OFS_MESSAGE.release();
        _CORPREF.release();
        _LOG_ID_FORMAT.release();
        _Category.release();
        _LOG_ERR.release();
        _R_CA_PARAMETER.release();
        _DIA_QTY.release();
        _SEC_POS.release();
        _R_PRE_DIARY.release();
        _POS.release();
        _R_CA_ERROR.release();
        _Y2.release();
        _SAVE_OFS_KEY.release();
        _LINK_REF.release();
        _DIARY_LIST_CNT.release();
        _ENTL_REC.release();
        _I_COUNT.release();
        _INDEX_NAME.release();
        _tmp_OFS_LOG.release();
        _DEP_SUB_ACC.release();
        _EXCH_RATE.release();
        _R_SC_PRE_DIARY.release();
        _SC_DIA_OVER_SUBS_CONCAT_ID.release();
        _R_DIARY.release();
        _PSTA_CCY.release();
        _NO_OF_SEC.release();
        _SUB_ACC_POS.release();
        _CALOG_WITHOUT_SUBACC.release();
        _OVERSUBS_ID.release();
        _R_EB_TRANSFORM.release();
        _NET_AMT.release();
        _X1 = 0L;
        _SECURITY_ID.release();
        _SC_PRE_KEY.release();
        _FALSE = 0L;
        _RECONCILIATION_PENDING.release();
        _ISIN_CTR.release();
        _X = 0L;
        _R_DE_MESSAGE.release();
        _SM_ID.release();
        _VAR1.release();
        _DE_MSG_FLAG.release();
        _CALOG_WITH_SUBACC.release();
        _OFS_MESSAGE_NEW.release();
        _tmp_R_KEY.release();
        _EVENT_TYPE.release();
        _VMC.release();
        _I.release();
        _F_SC_PRE_DIARY_NAU.release();
        _OFS_MESSAGE_RESPONSE.release();
        _PSTA_CNT.release();
        _APP_NAME.release();
        _ENTL_ID.release();
        _OFS_KEY.release();
        _R_PORT_SUB_ACC_CONCAT.release();
        _DEPO_COUNT.release();
        _DIARY_CCY.release();
        _DIA_ER.release();
        _COUNT_LOG_CASH.release();
        _CTR.release();
        _THE_ARGS.release();
        _SM_PENDING_LIST.release();
        _COUNT_VM.release();
        _R_OFS_SOURCE.release();
        _FLUSH_IT.release();
        _CONC_ID.release();
        _COMMON_ERRORS.release();
        _CS_ERR.release();
        _PRE_DIARY_LIST.release();
        _DIA_ERR.release();
        _OPTION_NOMINAL.release();
        _PSTA_AMT.release();
        _SECMOVE_SEC_LIST.release();
        _SEC_NO_LIST.release();
        _QTY_COUNT.release();
        _FMC.release();
        _LOG_CCY_POS.release();
        _R_DIA_OVERSUBS.release();
        _tmp_E.release();
        _EB_TRANSFORM_ID.release();
        _SOURCE_REF.release();
        _R_DEPO_SUB_ACC_CONCAT.release();
        _ID_INWARD.release();
    }

    /**
     * The default entry path always records the call before dispatching.
     */
    protected void GOSUB(int subroutineId) {
        GOSUB(subroutineId, true);
    }

    protected void GOSUB(int subroutineId, boolean trackEntry) {
        int subroutineResult = -1;
        // Callers entering through CB pass false and skip this check, so those entries are never
        // recorded on the call stack.
        if (trackEntry) {
            try {
                // The entry is tagged with the label name, so GOSUB(6) records
                // "-gs:MAIN_PROCESSING", while id 0 has no name and records just "-gs:".
                checkCallStack("-gs:" + getLabelName(subroutineId));
            } catch (Exception error) {
                // On a failed call-stack check the id is forced to -3 so the switch matches no
                // case, and -3 is both stored as the session's subroutine state and passed to
                // check.
                session.setStateSubroutine(-3);
                subroutineId = -3;
                subroutineResult = -3;
            }
        }
        // Only id 0 is dispatched, to main(). Any other id runs nothing and passes -1 to check, or
        // -3 when the call-stack check failed.
        switch(subroutineId) {
            case 0:
                subroutineResult = main();
                break;
        }
        check(subroutineResult);
    }

    /**
     * Same dispatch as GOSUB, but without recording the entry on the call stack.
     */
    protected void CB(int subroutineId) {
        GOSUB(subroutineId, false);
    }

    /**
     * Ids 1 to 30 map to label names; every other id, 0 included, yields an empty string.
     */
    private String getLabelName(int subroutineId) {
        if (subroutineId == 1) {
            return "PROCESS_MESSAGE";
        } else if (subroutineId == 2) {
            return "CREATE_OFS_RECORD";
        } else if (subroutineId == 3) {
            return "GET_EVENT_INDICATOR";
        } else if (subroutineId == 4) {
            return "GET_SECURITY_MASTER";
        } else if (subroutineId == 5) {
            return "SECMOVE_PSTA_PROCESS";
        } else if (subroutineId == 6) {
            return "MAIN_PROCESSING";
        } else if (subroutineId == 7) {
            return "GET_PSTA_QTY";
        } else if (subroutineId == 8) {
            return "INITIALISATION";
        } else if (subroutineId == 9) {
            return "OVERSUBSCRIPTION_PROCESS";
        } else if (subroutineId == 10) {
            return "WRITE_REPAIR";
        } else if (subroutineId == 11) {
            return "UPD_DIA_OVER_SUBS_CONCAT";
        } else if (subroutineId == 12) {
            return "READ_SECURITY_MASTER";
        } else if (subroutineId == 13) {
            return "UPDATE_CA_LOG";
        } else if (subroutineId == 14) {
            return "MULTI_CCY_PROCESSING";
        } else if (subroutineId == 15) {
            return "WRITE_OFS_MESSAGE";
        } else if (subroutineId == 16) {
            return "COMPARE_DIARY";
        } else if (subroutineId == 17) {
            return "GET_REFERENCE";
        } else if (subroutineId == 18) {
            return "PRE_PROCESS_XSLT";
        } else if (subroutineId == 19) {
            return "GET_QUANTITY";
        } else if (subroutineId == 20) {
            return "MX_PROCESS";
        } else if (subroutineId == 21) {
            return "GET_DEPOSITORY";
        } else if (subroutineId == 22) {
            return "GET_RATE_DATE_AMT";
        } else if (subroutineId == 23) {
            return "GENERATE_OFS";
        } else if (subroutineId == 24) {
            return "GET_SECMOVE_SECURITY";
        } else if (subroutineId == 25) {
            return "WRITE_OFS_LOG";
        } else if (subroutineId == 26) {
            return "SEGREGATED_ACC_PROCESSING";
        } else if (subroutineId == 27) {
            return "CREATE_DIARY";
        } else if (subroutineId == 28) {
            return "READ_EB_TRANSFORM";
        } else if (subroutineId == 29) {
            return "GET_566_DET_FROM_LOG";
        } else if (subroutineId == 30) {
            return "CREATE_SC_ENT_AUTHORISE";
        }
        return "";
    }

    @Override
    public String[] getParamList() {
        // The empty array is created once and shared with getParamListStatic through the same
        // static field, so either call sees the same instance.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A fresh empty array is returned on every call, so the routine takes no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists structure names from public fields carrying the marker prefix. The prefix is stripped
     * and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
     * joined with sFM and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean isFirst = true;
        // getFields returns only public fields, inherited ones included, so a marker field must be
        // public to be listed.
        Field[] structureFields = this.getClass().getFields();
        for (Field field : structureFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first, so there is no leading or
                // trailing sFM.
                if (!isFirst)
                    structureNames.append(sFM);
                isFirst = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "A.B" is looked up as the field
     * "_h__i__d__d__e__n__fields_A_B". Any failure, such as no such field, a non-static field
     * (get(null) needs a static one) or a value that is not a String[], is swallowed and gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                // The field's value is read as a String[] of member names and joined with sFM in
                // array order.
                String[] fields = ((String[]) field.get(null));
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst)
                        structureFields.append(sFM);
                    isFirst = false;
                    structureFields.append(fieldName);
                }
            }
        } catch (Exception error) {
        }
        return jVarFactory.get(structureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // A single dependency is declared; getDependenciesStatic has no instance counterpart here.
        return new String[] { "CHARX" };
    }

    @Override
    public String getPathFileNameBasic() {
        // Must return the same text as getPathFileNameBasicStatic so metadata matches with or
        // without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV036.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV036.MAPPING.b";
    }

    @Override
    public String getCompileInfo() {
        // A tab-separated record with four fields, kept identical to getCompileInfoStatic.
        return "1588021916078\t27 Apr 2020 21:11:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021916078\t27 Apr 2020 21:11:56\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        // The dotted package name must match getPackageBasicStatic.
        return "SC.SccEventNotification";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification";
    }

    @Override
    public String getImportBasic() {
        // Must match getImportBasicStatic.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        // Must match getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // The flag is returned as the string "false", not as a boolean.
        return "false";
    }
}
