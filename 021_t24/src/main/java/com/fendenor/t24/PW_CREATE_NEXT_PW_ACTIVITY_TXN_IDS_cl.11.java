package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime {
    public jVar _SAVE_PGM_TYPE;
    public jVar _RETURN_PAT_STATUS;
    public jVar _SAVE_PW_d_ACTIVITY_TXN_ID;
    public jVar _ACT_SET;
    public jVar _PATTERN_ACTIVITY_UNIQ;
    public jVar _SAVE_R_NEW;
    public jVar _SAVE_FULL_FNAME;
    public jVar _PRE_REQ_ACTIVITY_ID;
    public jVar _PATTERN_ACTIVITY;
    public jVar _NEW_ACT_COUNT;
    public long _ACT_CNT;
    public jVar _PW_d_NEW_PROCESS_VAL;
    public jVar _tmp;
    public jVar _PRE_VAR_NAME_COUNT;
    public jVar _STAT_SET;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _SAVE_ID_NEW;
    public jVar _ACTIVITY_DATA;
    public jVar _TEMP;
    public jVar _CURRENT_USER;
    public jVar _ACTIVITY_LIST;
    public jVar _PRE_REQ_VAR_VAL;
    public jVar _OP_ARRAY;
    public jVar _SAVE_ID_NEW_LAST;
    public jVar _R_PW_DEF_CATALOGUE;
    public jVar _FLOW;
    public jVar _PW_d_R_ACT_TXN_VAL;
    public jVar _XDAT;
    public jVar _PRE_REQ_STS;
    public jVar _PRE_REQ_ACT_CNT;
    public jVar _PRE_REQ_RULE_VAL;
    public jVar _TOTAL_PRE_REQ_VAR_VALUE;
    public jVar _PRE_REQ_STATUS_CNT;
    public jVar _ACTIVITY_TXN_IDS;
    public jVar _UNI_DATA;
    public jVar _OPERATION;
    public jVar _PATTERN_UNIQ;
    public jVar _SAVE_V_d_FUNCTION;
    public jVar _COND_ARRAY;
    public jVar _POS;
    public jVar _switchOfs;
    public jVar _SAVE_PAT;
    public jVar _R_PAT_TEMP;
    public jVar _DEF_ACT;
    public jVar _PRE_REQ_RULE;
    public jVar _PRE_REQ_VAR_OPERAND;
    public jVar _PRE_REQ_ACTIVITY_IDS;
    public jVar _TOTAL_PRE_REQ_VAR_NAME;
    public jVar _REPEATED_BLOCK_TEST;
    public jVar _PROCESS_COUNT_ID;
    public jVar _PW_REG_RULE;
    public jVar _PRE_REQ_CONSTRUCT;
    public jVar _ACTIVITY_NAME_LIST;
    public jVar _COUNT_TRIGGER;
    public jVar _REPEATED_FLAG;
    public jVar _R_PW_PARENT_PROCESS;
    public jVar _SAVE_COMI;
    public long _PROCESS_COUNT_TEMP;
    public jVar _ITERATION_FLAG;
    public jVar _PATTERN;
    public jVar _YERR;
    public jVar _SWITCH_SKIP;
    public jVar _PATTERN_CONSTRUCT_LIST;
    public jVar _CASE_ACT;
    public jVar _EB_EXTERNAL_d_USER_ID_VAL;
    public jVar _PARRENT_FLOW;
    public jVar _RESULT;
    public jVar _PRE_REQ_VAR_NAME;
    public jVar _UNIQUE_LIST;
    public jVar _REG_RESULT_STATUS;
    public jVar _PW_d_R_PW_PROCESS_VAL;
    public jVar _REG_RESULT_MESSAGE;
    public jVar _SAVE_APPLICATION;
    public jVar _SWITCH;
    public jVar _EB_EXTERN_CUST;
    public jVar _PATTERN_ROUTE_AGAIN;
    public jVar _SAVE_UNIQUE_NAME;
    public jVar _R_NEW_DYN;
    public jVar _REG_RESULT_ERROR;
    public jVar _PRE_REQ_VAR_OPERANDS;
    public jVar _PATTERN_CONSTRUCT;
    public jVar _PW_d_ACT_TXN_RECS_VAL;
    public jVar _PAT_COUNT_START;
    public jVar _PW_d_PROCESS_ID_VAL;
    public jVar _PW_d_ACTIVITY_ID_VAL;
    public jVar _PRE_REQ_EVAL;
    public jVar _SAVE_ACT_TXN_RECS;
    public jVar _PRE_REQ_RULE_CNT;
    public jVar _USER_DEPT_CODE;
    public jVar _NO_OF_ANDS;
    public jVar _PATTERN_ACT_VERSION;
    public jVar _R_PW_PROCESS_PAT;
    public jVar _FN_FULL_FNAME;
    public jVar _SWITCH_RESULT;
    public jVar _ITERATION_COUNT;
    public jVar _SV_CNT;
    public jVar _NO_OF_PRE_REQ_ACTIVITIES;
    public jVar _PRE_REQ_STATUS;

    /**
     * Each jVar field is released and each long counter is set to 0, because a primitive has
     * nothing to release. A field added to the class has to be added here too, or it keeps its
     * value.
     */
    public void release() {
        _SAVE_PGM_TYPE.release();
        _RETURN_PAT_STATUS.release();
        _SAVE_PW_d_ACTIVITY_TXN_ID.release();
        _ACT_SET.release();
        _PATTERN_ACTIVITY_UNIQ.release();
        _SAVE_R_NEW.release();
        _SAVE_FULL_FNAME.release();
        _PRE_REQ_ACTIVITY_ID.release();
        _PATTERN_ACTIVITY.release();
        _NEW_ACT_COUNT.release();
        // _ACT_CNT is a long, so it is reset by assignment instead of release().
        _ACT_CNT = 0;
        _PW_d_NEW_PROCESS_VAL.release();
        _tmp.release();
        _PRE_VAR_NAME_COUNT.release();
        _STAT_SET.release();
        _R_EB_EXTERNAL_USER.release();
        _SAVE_ID_NEW.release();
        _ACTIVITY_DATA.release();
        _TEMP.release();
        _CURRENT_USER.release();
        _ACTIVITY_LIST.release();
        _PRE_REQ_VAR_VAL.release();
        _OP_ARRAY.release();
        _SAVE_ID_NEW_LAST.release();
        _R_PW_DEF_CATALOGUE.release();
        _FLOW.release();
        _PW_d_R_ACT_TXN_VAL.release();
        _XDAT.release();
        _PRE_REQ_STS.release();
        _PRE_REQ_ACT_CNT.release();
        _PRE_REQ_RULE_VAL.release();
        _TOTAL_PRE_REQ_VAR_VALUE.release();
        _PRE_REQ_STATUS_CNT.release();
        _ACTIVITY_TXN_IDS.release();
        _UNI_DATA.release();
        _OPERATION.release();
        _PATTERN_UNIQ.release();
        _SAVE_V_d_FUNCTION.release();
        _COND_ARRAY.release();
        _POS.release();
        _switchOfs.release();
        _SAVE_PAT.release();
        _R_PAT_TEMP.release();
        _DEF_ACT.release();
        _PRE_REQ_RULE.release();
        _PRE_REQ_VAR_OPERAND.release();
        _PRE_REQ_ACTIVITY_IDS.release();
        _TOTAL_PRE_REQ_VAR_NAME.release();
        _REPEATED_BLOCK_TEST.release();
        _PROCESS_COUNT_ID.release();
        _PW_REG_RULE.release();
        _PRE_REQ_CONSTRUCT.release();
        _ACTIVITY_NAME_LIST.release();
        _COUNT_TRIGGER.release();
        _REPEATED_FLAG.release();
        _R_PW_PARENT_PROCESS.release();
        _SAVE_COMI.release();
        // _PROCESS_COUNT_TEMP is a long and is reset the same way as _ACT_CNT.
        _PROCESS_COUNT_TEMP = 0;
        _ITERATION_FLAG.release();
        _PATTERN.release();
        _YERR.release();
        _SWITCH_SKIP.release();
        _PATTERN_CONSTRUCT_LIST.release();
        _CASE_ACT.release();
        _EB_EXTERNAL_d_USER_ID_VAL.release();
        _PARRENT_FLOW.release();
        _RESULT.release();
        _PRE_REQ_VAR_NAME.release();
        _UNIQUE_LIST.release();
        _REG_RESULT_STATUS.release();
        _PW_d_R_PW_PROCESS_VAL.release();
        _REG_RESULT_MESSAGE.release();
        _SAVE_APPLICATION.release();
        _SWITCH.release();
        _EB_EXTERN_CUST.release();
        _PATTERN_ROUTE_AGAIN.release();
        _SAVE_UNIQUE_NAME.release();
        _R_NEW_DYN.release();
        _REG_RESULT_ERROR.release();
        _PRE_REQ_VAR_OPERANDS.release();
        _PATTERN_CONSTRUCT.release();
        _PW_d_ACT_TXN_RECS_VAL.release();
        _PAT_COUNT_START.release();
        _PW_d_PROCESS_ID_VAL.release();
        _PW_d_ACTIVITY_ID_VAL.release();
        _PRE_REQ_EVAL.release();
        _SAVE_ACT_TXN_RECS.release();
        _PRE_REQ_RULE_CNT.release();
        _USER_DEPT_CODE.release();
        _NO_OF_ANDS.release();
        _PATTERN_ACT_VERSION.release();
        _R_PW_PROCESS_PAT.release();
        _FN_FULL_FNAME.release();
        _SWITCH_RESULT.release();
        _ITERATION_COUNT.release();
        _SV_CNT.release();
        _NO_OF_PRE_REQ_ACTIVITIES.release();
        _PRE_REQ_STATUS.release();
        _FLOW_PAT.release();
        _PATTERN_POS.release();
        _PATTERN_ID.release();
        _PRE_REQ_ACT_VAL.release();
        _COND_CHECK.release();
        _PAT_COUNT.release();
        _ROUTE_ID.release();
        _PRE_REQ_CONSTR_UNIQ.release();
        _MV_CNT.release();
        _PRE_REQ_STATUS_VAL.release();
        _OfsCount.release();
        _TOT_ACTIVITY.release();
        _PRE_REQ_VAR_VALUE.release();
        _PRE_REQ_VAR_NAMES.release();
        _NO_OF_SETS.release();
        _LOOP_RTN_CONDITION.release();
        _SAVE_ID_T.release();
        _REC_ID.release();
        _TRANSITION_RULES.release();
        _FLOW_DATA.release();
        _FLOW_ACT.release();
        _ROUTE_TO_ACTIVITY_list.release();
        _PW_d_ACT_TXN_ID_VAL.release();
        _switchPayload.release();
        _LOOP_EVAL_RULE.release();
        _SAVE_ID_N.release();
        _UNDERSCORE_COUNT.release();
        _CONSTRUCT_WITH_UNIQ_NAME.release();
        _COND_POS.release();
        _VAR_COUNT.release();
        _PRE_REQ_VAR_OPERATION.release();
        _LOOP_STATUS.release();
        _POS_VAL.release();
        _SAVE_ID_F.release();
        _PARENT_PROCESS.release();
        _UNIQUE_ID.release();
        _RULE_SET.release();
        _ACT_NAME.release();
        _PATTERN_NAME_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When direct is true the call stack is checked first, and a failed check turns the call into
     * the -3 state. Label -3 then hits the default case, so nothing runs and check receives -3.
     */
    protected void GOSUB(int label, boolean direct) {
        int delta = -1;
        if (direct) {
            try {
                // The key is "-gs:" plus the label name. Label 0 and any unknown label give "", so
                // the key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                delta = -3;
            }
        }
        // Only label 0 dispatches here, to main(). Labels 1 to 25 only have names in getLabelName,
        // so passing them leaves delta at -1.
        switch (label) {
            case 0:
                delta = main();
                break;
            default:
                break;
        }
        // delta stays -1 for any label except 0, so check sees -1 whenever no routine ran and the
        // stack check passed.
        check(delta);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check, so a failing check cannot turn
     * this call into the -3 state.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Labels 1 to 25 have fixed names. Any other value, including 0, returns an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "GET_DATAS";
        if (label == 2) return "RESTORE_DATAS_ACTIVITY";
        if (label == 3) return "CHECK_PRE_REQ_VAR";
        if (label == 4) return "AFTER_NEW_PROCESS";
        if (label == 5) return "PATTERN_SEP";
        if (label == 6) return "ALLOCATE_DATAS";
        if (label == 7) return "SET_NEW_DATA";
        if (label == 8) return "CHECK_PRE_REQ_EVAL";
        if (label == 9) return "SET_EXT_CUST";
        if (label == 10) return "SAVE_DATAS_PROCESS";
        if (label == 11) return "WRITE_NEXT_PW_ACTIVITY_TXN_IDS";
        if (label == 12) return "ALLOCATE_DATAS_FOR_VAR";
        if (label == 13) return "RESTORE_DATAS_PROCESS";
        if (label == 14) return "BEFORE_NEW_PROCESS";
        if (label == 15) return "CHECK_PRE_REQ_ACTIVITY_IDS";
        if (label == 16) return "LOOP_PATTERN_TXN";
        if (label == 17) return "PW_PROCESS_LOOP_CONSTRUCT";
        if (label == 18) return "CHECK_REPEAT_ACTIVITY";
        if (label == 19) return "PROCESS";
        if (label == 20) return "SAVE_DATAS_ACTIVITY";
        if (label == 21) return "PW_PROCESS_FLOW_CONSTRUCT";
        if (label == 22) return "CHECK_PRE_REQ_CONSTRUCT";
        if (label == 23) return "TRIGGER_PATTERN";
        if (label == 24) return "RESTORE_CURR_DATA";
        if (label == 25) return "SAVE_CURR_DATA";
        return "";
    }

    /**
     * With an empty list, getDependenciesStatic always returns a zero-length array, never null.
     */
    private final static String[] _dependencies_ = { };
    private final static String sourceCall = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS.b";
    private final static String compileInfo = "1588021809174\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
    private final static String packageVal = "PW.Engine";
    private final static String importCall = "com.fendenor.t24";
    private final static String version = "R20_AMR.0";
    private final static String replaceInfo = "false";

    public String[] getParamList() {
        // The name array is built once and then shared. Its order has to match the jVar order in
        // getParams: PROCESS.DATA first, SG.CONTRACT.INFO second.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PROCESS.DATA";
            _paramList_[1] = "SG.CONTRACT.INFO";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on every call, but it holds the current field objects themselves,
        // in the same order as getParamList.
        return new jVar[]{_PROCESS_DATA, _SG_CONTRACT_INFO};
    }

    public static String[] getParamListStatic() {
        // This fills the same shared array as getParamList with the same two names, so it does not
        // matter which one runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PROCESS.DATA";
            _paramList_[1] = "SG.CONTRACT.INFO";
        }
        return _paramList_;
    }

    // Data structures are published as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            // Only public fields are returned by getFields, so a prefixed field that is not public
            // is never listed.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;

                // The prefix is cut off and every underscore becomes a dot, so
                // "_h__i__d__d__e__n__fields_PW_PROCESS" is listed as "PW.PROCESS". A structure
                // name that contains an underscore comes back with a dot in its place.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        // With no matching fields the builder is empty, so the caller gets an empty jVar, never
        // null.
        return jVarFactory.get(names.toString());
    }

    /**
     * This reverses getDataStructureNames: "PW.PROCESS" looks up the field
     * "_h__i__d__d__e__n__fields_PW_PROCESS". The field must be static and hold a String[],
     * because it is read with get(null).
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }

                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ignored) {
        }

        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return _dependencies_;
    }

    /**
     * The instance and static getters below return the same static constants, so either can be
     * used without an instance.
     */
    public String getPathFileNameBasic() {
        return sourceCall;
    }

    public static String getPathFileNameBasicStatic() {
        return sourceCall;
    }

    public String getCompileInfo() {
        return compileInfo;
    }

    public static String getCompileInfoStatic() {
        return compileInfo;
    }

    public String getPackageBasic() {
        return packageVal;
    }

    public static String getPackageBasicStatic() {
        return packageVal;
    }

    public String getImportBasic() {
        return importCall;
    }

    public static String getImportBasicStatic() {
        return importCall;
    }

    public String getVersion() {
        return version;
    }

    public static String getVersionStatic() {
        return version;
    }

    public String getReplacementInfo() {
        return replaceInfo;
    }
}
