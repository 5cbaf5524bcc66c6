package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of the class AM_PORT_ACCT_STMT_cl. It holds the field
// declarations, the reset and release methods, the label dispatch and the
// parameter, metadata and data-structure accessors of that class.
// Members used here and declared elsewhere in the class:
//   private static String[] _paramList_
//   public jVar _SEL_ERR
//   public jVar _R_PCS
//   public jVar _JS_AC_BL
//   public jVar _NARR_STMT
//   public jVar _R_DX_TRN
//   public jVar _FN_HIS
//   public jVar _FIELD_NAME
//   public jVar _JS_AC_NO
//   public jVar _STMT_REC
//   public jVar _TTL_NO_OF_AC_TRANS
//   public jVar _TMP_DIR_ID
//   public jVar _AC_POS_X
//   public jVar _END_DT
//   protected int main()
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

    /**
     * Returned by both getVersion and getVersionStatic.
     */
    public static final String VERSION = "R20_AMR.0";
    public jVar _ACCT_CNT;
    /**
     * One of five long fields (_ENTITL, _NO_VALUE, _FULL_LIST_CNT, _POS1, _JS_CTR). CLEAR and
     * release reset these by assigning 0 rather than calling a method on them.
     */
    public long _ENTITL;
    public jVar _TRN_ID;
    public jVar _AC_POS;
    public jVar _CONT_LOOP;
    public jVar _FIELD_VALUE;
    public jVar _ERR_LIVE;
    public jVar _SCRD_ERR;
    public jVar _tmp_HIST_NO;
    public jVar _ENT_REC_STATUS;
    public jVar _STMT_DATES;
    public jVar _INV_RATE;
    public jVar _SEC_SH_NAME;
    public jVar _R_YACCOUNT;
    public jVar _DXT_ERR;
    public jVar _SC_APP;
    public jVar _R_SNP;
    public jVar _AC_POS_J;
    public jVar _FD_REF_HIST;
    public jVar _REF_NO;
    public jVar _ASM;
    public jVar _PORT_ID;
    public jVar _R_TRANSN;
    public jVar _STRT_DT;
    public jVar _SEC_CODE;
    public jVar _AC_CY_LST;
    public jVar _CUS_POS;
    public jVar _RET_LIST;
    public jVar _DX_WRK_ID;
    public jVar _TTL_REC_SEL;
    public jVar _DAS_LIST;
    public jVar _AFM;
    public jVar _STMT_ERR;
    public jVar _DIA_TYPE;
    public jVar _RD_ERR;
    public jVar _FULL_ACCT_LIST;
    public jVar _YF_FILE;
    public jVar _SCT_TRN_CODE;
    public jVar _SC_TRN_IDS;
    public jVar _AC_CC_LST;
    public jVar _Y_AC_NO;
    public jVar _Y_REC;
    public jVar _ACCT_TOT;
    public jVar _SUP_ENT;
    public jVar _R_SCTRN;
    public jVar _STMT_ID;
    public jVar _WORKFILE_ID;
    public jVar _EVENT_DESC;
    public jVar _DAS_FILE_NAME;
    public jVar _TRA_NARR;
    public jVar _DX_ERR;
    public jVar _R_TRN;
    public jVar _TR_DT;
    public jVar _R_ACCOUNT;
    public jVar _SNF_ID;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _NARR_TYPE;
    public jVar _FIELD_NO;
    public jVar _TRANS_CODE;
    public jVar _AC_BL_LST;
    public jVar _DIRY_ID;
    public jVar _FN_LIVE;
    public jVar _DIAR_SE_LIST;
    public jVar _F_HIS;
    public long _NO_VALUE;
    public jVar _R_LIVE;
    public jVar _JS_GET_CCY;
    public jVar _OPERAND;
    public jVar _SNP_FILE_NAME;
    public jVar _DX_POS;
    public jVar _NARR_VALUES;
    public jVar _DX_IDS;
    public jVar _TRN_CODE_LIST;
    public jVar _MATCHED;
    public jVar _ACCT_TO_PROCESS;
    public jVar _R_DXT_CON;
    public jVar _YPOS;
    public jVar _DAS_ARGS;
    public jVar _STD_REC;
    public jVar _SORTED_IDS;
    public jVar _TABLE_SUFFIX;
    public jVar _SNP_ERR;
    public jVar _TRN_POS;
    public long _FULL_LIST_CNT;
    public jVar _TRN_IDS;
    public jVar _FX_TYPE;
    public jVar _AVM;
    public jVar _BK_DT;
    public jVar _SEC_ERR;
    public jVar _SUPPRESS_ENTRY;
    public jVar _DX_TXN_ID;
    public jVar _ACC_READ_ERR;
    public jVar _DR_POS;
    public jVar _TRNID;
    public jVar _SYS_ID;
    public jVar _THE_ARGS;
    public jVar _TR_READ_ERR;
    public jVar _NARR_VAL;
    public jVar _F_LIVE;
    public jVar _DAS_FILE_SUFFIX;
    public jVar _ERR_HIS;
    public jVar _SM_RIGHTS_STATUS;
    public jVar _INT_RATE;
    public jVar _AC_FOUND;
    public jVar _ACR_ERR;
    public jVar _SORT_KEY;
    public jVar _AC_NO_LST;
    public jVar _JCTR;
    public jVar _R_HIST;
    public jVar _TRN_CON_DT_ID;
    public jVar _RET_IDS;
    public jVar _AC_ID;
    public jVar _NARR2;
    public jVar _VL_DT;
    public jVar _NARR1;
    public jVar _PROCESSED_DX_IDS;
    public jVar _R_TCD;
    public jVar _POS2;
    public jVar _DATEINRANGE;
    public long _POS1;
    public jVar _FIELD_TYPE;
    public jVar _IN_DIARY_LIST;
    public jVar _FULL_LIST_TOT;
    public jVar _REC_WORKFILE;
    public jVar _TR_DATE_LIST;
    public long _JS_CTR;
    public jVar _R_WORKFILE;
    public jVar _TTL_FILES;
    public jVar _TRN_CODE;

    /**
     * Resets every working variable of the run, including the three parameters and _file0001. The
     * five long fields have no CLEAR and are set back to 0 instead.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACCT_CNT.CLEAR();
        _ENTITL = 0l;
        _TRN_ID.CLEAR();
        _AC_POS.CLEAR();
        _CONT_LOOP.CLEAR();
        _FIELD_VALUE.CLEAR();
        _ERR_LIVE.CLEAR();
        _SCRD_ERR.CLEAR();
        _tmp_HIST_NO.CLEAR();
        _ENT_REC_STATUS.CLEAR();
        _STMT_DATES.CLEAR();
        _INV_RATE.CLEAR();
        _SEC_SH_NAME.CLEAR();
        _R_YACCOUNT.CLEAR();
        _DXT_ERR.CLEAR();
        _SC_APP.CLEAR();
        _R_SNP.CLEAR();
        _AC_POS_J.CLEAR();
        _FD_REF_HIST.CLEAR();
        _REF_NO.CLEAR();
        _ASM.CLEAR();
        _PORT_ID.CLEAR();
        _R_TRANSN.CLEAR();
        _STRT_DT.CLEAR();
        _SEC_CODE.CLEAR();
        _AC_CY_LST.CLEAR();
        _CUS_POS.CLEAR();
        _RET_LIST.CLEAR();
        _DX_WRK_ID.CLEAR();
        _TTL_REC_SEL.CLEAR();
        _DAS_LIST.CLEAR();
        _AFM.CLEAR();
        _STMT_ERR.CLEAR();
        _DIA_TYPE.CLEAR();
        _RD_ERR.CLEAR();
        _FULL_ACCT_LIST.CLEAR();
        _YF_FILE.CLEAR();
        _SCT_TRN_CODE.CLEAR();
        _SC_TRN_IDS.CLEAR();
        _AC_CC_LST.CLEAR();
        _Y_AC_NO.CLEAR();
        _Y_REC.CLEAR();
        _ACCT_TOT.CLEAR();
        _SUP_ENT.CLEAR();
        _R_SCTRN.CLEAR();
        _STMT_ID.CLEAR();
        _WORKFILE_ID.CLEAR();
        _EVENT_DESC.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _TRA_NARR.CLEAR();
        _DX_ERR.CLEAR();
        _R_TRN.CLEAR();
        _TR_DT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _SNF_ID.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _NARR_TYPE.CLEAR();
        _FIELD_NO.CLEAR();
        _TRANS_CODE.CLEAR();
        _AC_BL_LST.CLEAR();
        _DIRY_ID.CLEAR();
        _FN_LIVE.CLEAR();
        _DIAR_SE_LIST.CLEAR();
        _F_HIS.CLEAR();
        _NO_VALUE = 0l;
        _R_LIVE.CLEAR();
        _JS_GET_CCY.CLEAR();
        _OPERAND.CLEAR();
        _SNP_FILE_NAME.CLEAR();
        _DX_POS.CLEAR();
        _NARR_VALUES.CLEAR();
        _DX_IDS.CLEAR();
        _TRN_CODE_LIST.CLEAR();
        _MATCHED.CLEAR();
        _ACCT_TO_PROCESS.CLEAR();
        _R_DXT_CON.CLEAR();
        _YPOS.CLEAR();
        _DAS_ARGS.CLEAR();
        _STD_REC.CLEAR();
        _SORTED_IDS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _SNP_ERR.CLEAR();
        _TRN_POS.CLEAR();
        _FULL_LIST_CNT = 0l;
        _TRN_IDS.CLEAR();
        _FX_TYPE.CLEAR();
        _AVM.CLEAR();
        _BK_DT.CLEAR();
        _SEC_ERR.CLEAR();
        _SUPPRESS_ENTRY.CLEAR();
        _DX_TXN_ID.CLEAR();
        _ACC_READ_ERR.CLEAR();
        _DR_POS.CLEAR();
        _TRNID.CLEAR();
        _SYS_ID.CLEAR();
        _THE_ARGS.CLEAR();
        _TR_READ_ERR.CLEAR();
        _NARR_VAL.CLEAR();
        _F_LIVE.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _ERR_HIS.CLEAR();
        _SM_RIGHTS_STATUS.CLEAR();
        _INT_RATE.CLEAR();
        _AC_FOUND.CLEAR();
        _ACR_ERR.CLEAR();
        _SORT_KEY.CLEAR();
        _AC_NO_LST.CLEAR();
        _JCTR.CLEAR();
        _R_HIST.CLEAR();
        _TRN_CON_DT_ID.CLEAR();
        _RET_IDS.CLEAR();
        _AC_ID.CLEAR();
        _NARR2.CLEAR();
        _VL_DT.CLEAR();
        _NARR1.CLEAR();
        _PROCESSED_DX_IDS.CLEAR();
        _R_TCD.CLEAR();
        _POS2.CLEAR();
        _DATEINRANGE.CLEAR();
        _POS1 = 0l;
        _FIELD_TYPE.CLEAR();
        _IN_DIARY_LIST.CLEAR();
        _FULL_LIST_TOT.CLEAR();
        _REC_WORKFILE.CLEAR();
        _TR_DATE_LIST.CLEAR();
        _JS_CTR = 0l;
        _R_WORKFILE.CLEAR();
        _TTL_FILES.CLEAR();
        _TRN_CODE.CLEAR();
        _SEL_ERR.CLEAR();
        _R_PCS.CLEAR();
        _JS_AC_BL.CLEAR();
        _NARR_STMT.CLEAR();
        _R_DX_TRN.CLEAR();
        _FN_HIS.CLEAR();
        _FIELD_NAME.CLEAR();
        _JS_AC_NO.CLEAR();
        _STMT_REC.CLEAR();
        _TTL_NO_OF_AC_TRANS.CLEAR();
        _TMP_DIR_ID.CLEAR();
        _AC_POS_X.CLEAR();
        _END_DT.CLEAR();
    }

    /**
     * Unlike CLEAR, this leaves _PORT_ID, _STMT_DATES, _RET_IDS and _file0001 untouched, so the
     * three values handed out by getParams survive a release.
     */
    public void release() {
        _ACCT_CNT.release();
        _ENTITL = 0l;
        _TRN_ID.release();
        _AC_POS.release();
        _CONT_LOOP.release();
        _FIELD_VALUE.release();
        _ERR_LIVE.release();
        _SCRD_ERR.release();
        _tmp_HIST_NO.release();
        _ENT_REC_STATUS.release();
        _INV_RATE.release();
        _SEC_SH_NAME.release();
        _R_YACCOUNT.release();
        _DXT_ERR.release();
        _SC_APP.release();
        _R_SNP.release();
        _AC_POS_J.release();
        _FD_REF_HIST.release();
        _REF_NO.release();
        _ASM.release();
        _R_TRANSN.release();
        _STRT_DT.release();
        _SEC_CODE.release();
        _AC_CY_LST.release();
        _CUS_POS.release();
        _RET_LIST.release();
        _DX_WRK_ID.release();
        _TTL_REC_SEL.release();
        _DAS_LIST.release();
        _AFM.release();
        _STMT_ERR.release();
        _DIA_TYPE.release();
        _RD_ERR.release();
        _FULL_ACCT_LIST.release();
        _YF_FILE.release();
        _SCT_TRN_CODE.release();
        _SC_TRN_IDS.release();
        _AC_CC_LST.release();
        _Y_AC_NO.release();
        _Y_REC.release();
        _ACCT_TOT.release();
        _SUP_ENT.release();
        _R_SCTRN.release();
        _STMT_ID.release();
        _WORKFILE_ID.release();
        _EVENT_DESC.release();
        _DAS_FILE_NAME.release();
        _TRA_NARR.release();
        _DX_ERR.release();
        _R_TRN.release();
        _TR_DT.release();
        _R_ACCOUNT.release();
        _SNF_ID.release();
        _R_SEC_ACC_MASTER.release();
        _NARR_TYPE.release();
        _FIELD_NO.release();
        _TRANS_CODE.release();
        _AC_BL_LST.release();
        _DIRY_ID.release();
        _FN_LIVE.release();
        _DIAR_SE_LIST.release();
        _F_HIS.release();
        _NO_VALUE = 0l;
        _R_LIVE.release();
        _JS_GET_CCY.release();
        _OPERAND.release();
        _SNP_FILE_NAME.release();
        _DX_POS.release();
        _NARR_VALUES.release();
        _DX_IDS.release();
        _TRN_CODE_LIST.release();
        _MATCHED.release();
        _ACCT_TO_PROCESS.release();
        _R_DXT_CON.release();
        _YPOS.release();
        _DAS_ARGS.release();
        _STD_REC.release();
        _SORTED_IDS.release();
        _TABLE_SUFFIX.release();
        _SNP_ERR.release();
        _TRN_POS.release();
        _FULL_LIST_CNT = 0l;
        _TRN_IDS.release();
        _FX_TYPE.release();
        _AVM.release();
        _BK_DT.release();
        _SEC_ERR.release();
        _SUPPRESS_ENTRY.release();
        _DX_TXN_ID.release();
        _ACC_READ_ERR.release();
        _DR_POS.release();
        _TRNID.release();
        _SYS_ID.release();
        _THE_ARGS.release();
        _TR_READ_ERR.release();
        _NARR_VAL.release();
        _F_LIVE.release();
        _DAS_FILE_SUFFIX.release();
        _ERR_HIS.release();
        _SM_RIGHTS_STATUS.release();
        _INT_RATE.release();
        _AC_FOUND.release();
        _ACR_ERR.release();
        _SORT_KEY.release();
        _AC_NO_LST.release();
        _JCTR.release();
        _R_HIST.release();
        _TRN_CON_DT_ID.release();
        _AC_ID.release();
        _NARR2.release();
        _VL_DT.release();
        _NARR1.release();
        _PROCESSED_DX_IDS.release();
        _R_TCD.release();
        _POS2.release();
        _DATEINRANGE.release();
        _POS1 = 0l;
        _FIELD_TYPE.release();
        _IN_DIARY_LIST.release();
        _FULL_LIST_TOT.release();
        _REC_WORKFILE.release();
        _TR_DATE_LIST.release();
        _JS_CTR = 0l;
        _R_WORKFILE.release();
        _TTL_FILES.release();
        _TRN_CODE.release();
        _SEL_ERR.release();
        _R_PCS.release();
        _JS_AC_BL.release();
        _NARR_STMT.release();
        _R_DX_TRN.release();
        _FN_HIS.release();
        _FIELD_NAME.release();
        _JS_AC_NO.release();
        _STMT_REC.release();
        _TTL_NO_OF_AC_TRANS.release();
        _TMP_DIR_ID.release();
        _AC_POS_X.release();
        _END_DT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isSub true, the call stack is checked first, keyed by "-gs:" plus the label name. If
     * that check throws, the subroutine state and the label both become -3, no case matches, and
     * check receives -3 instead of the label running.
     */
    protected void GOSUB(int label, boolean isSub) {
        int returnCode = -1;
        if (isSub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returnCode = -3;
            }
        }
        // Only label 0 is dispatched, to main. Any other label, including 1 to 35, matches no case
        // and leaves returnCode at -1 for check.
        switch (label) {
            case 0:
                returnCode = main();
                break;
        }
        // check runs in every case: after main, after a label that matched nothing, and after a
        // failed call-stack check.
        this.check(returnCode);
    }

    /**
     * CB reaches the same dispatch but skips the call-stack check, so it never takes the -3 path.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Labels 1 to 35 map to names used only to build the call-stack key. Label 0 and any other
     * value give "", so the key for main is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) return "CHECK_TRN_ID";
        if (label == 2) return "GET_APP_WORKFILE";
        if (label == 3) return "CHECK_DATE_RANGE";
        if (label == 4) return "PROCESS_DX_NCASH_TRANS";
        if (label == 5) return "MATCH_NARR_DX_TXN_ACTIVITY";
        if (label == 6) return "ADD_TO_ENT_LIST";
        if (label == 7) return "POPULATE_WORKFILE_DATA";
        if (label == 8) return "GET_NONCASH_TRANS_NARR";
        if (label == 9) return "POPUL_QUANTITY";
        if (label == 10) return "CHECK_NONCASH_TRANS_DATA";
        if (label == 11) return "GET_HIST_NO";
        if (label == 12) return "GET_NONCASH_TRANS";
        if (label == 13) return "GET_NCASH_NARRATIVE";
        if (label == 14) return "BUILD_WORKFILE_REC";
        if (label == 15) return "READ_FILE";
        if (label == 16) return "BUILD_NCASH_WORKFILE";
        if (label == 17) return "BUILD_WORKFILE";
        if (label == 18) return "GET_R_LIVE";
        if (label == 19) return "CHECK_ENTITLEMENT";
        if (label == 20) return "GET_MM_LIVE_REC";
        if (label == 21) return "GET_FD_LIVE_REC";
        if (label == 22) return "MATCH_NARR";
        if (label == 23) return "DAS_INTERFACE";
        if (label == 24) return "CALL_DX_IDESC";
        if (label == 25) return "FILL_NARR_VALUES";
        if (label == 26) return "GET_NARRATIVE";
        if (label == 27) return "WRITE_WORKFILE_RECORD";
        if (label == 28) return "BUILD_DX_NCASH_WORKFILE";
        if (label == 29) return "FILL_IN_BASIC_DESCRIPTORS";
        if (label == 30) return "MATCH_NARR_SECURITY_TRANS";
        if (label == 31) return "GET_FX_LIVE_REC";
        if (label == 32) return "GET_HIST_REC";
        if (label == 33) return "CHECK_DIARY_LIST";
        if (label == 34) return "DX_INITIALISE";
        if (label == 35) return "POPULATE_SC_QUANTITY";
        return "";
    }

    /**
     * Builds the shared static name list once. getParamListStatic fills the same array, so any
     * change of names must be made in both. The order must match getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PORT.ID";
            _paramList_[1] = "STMT.DATES";
            _paramList_[2] = "RET.IDS";
        }
        return _paramList_;
    }

    /**
     * Makes a new array on every call, holding the field references themselves in the order
     * PORT.ID, STMT.DATES, RET.IDS.
     */
    public jVar[] getParams() {
        return new jVar[] {_PORT_ID, _STMT_DATES, _RET_IDS};
    }

    /**
     * Shares _paramList_ with getParamList, so whichever method runs first decides the contents
     * both return.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PORT.ID";
            _paramList_[1] = "STMT.DATES";
            _paramList_[2] = "RET.IDS";
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the marker prefix names one data structure. The
     * rest of the name, with '_' turned into '.', is appended, and names are joined by the field
     * mark sFM. With no such field the result is the empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        // getFields also returns inherited public fields and gives them in no fixed order, so the
        // order of names in the result is not guaranteed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    builder.append(sFM);
                }
                isFirst = false;
                // For example, a field named with the prefix followed by "AB_CD" contributes
                // "AB.CD".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(final Object dataStructure) {
        String dataStructureStr = dataStructure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // The lookup reverses the naming in getDataStructureNames: "AB.CD" looks for the
            // prefix followed by "AB_CD".
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
            // getField throws when no such public field exists rather than returning null. An
            // unknown name therefore ends in the catch below and yields an empty value.
            if (dataStructureField != null) {
                // get(null) reads the field as a static. An instance field, or a value that is not
                // a String[], also lands in the catch and gives an empty value.
                String[] fieldsArray = (String[]) (String[]) dataStructureField.get(null);
                boolean isFirst = true;
                for (String field : fieldsArray) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(field);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns an empty array, newly made on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Must return the same string as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.ACCT.STMT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.ACCT.STMT.b";
    }

    /**
     * Tab-separated, and identical to getCompileInfoStatic. Keep the two in step.
     */
    public String getCompileInfo() {
        return "1588019008914\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019008914\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
    }

    /**
     * Must match getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "AM.Reports";
    }

    public static String getPackageBasicStatic() {
        return "AM.Reports";
    }

    /**
     * Must match getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return VERSION;
    }

    public static String getVersionStatic() {
        return VERSION;
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
