package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one program's working variables as jVar fields, plus fixed metadata about the program.
 * Each accessor exists both as an instance method and as a static method, and the two must return
 * the same values.
 */
public class PATCH_RELEASE_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Upgrade. Being public, it can also be set from outside, which
     * bypasses the session cache.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _NUMBER;
    public jVar _USER_NO;
    public jVar _DEFAULT_WORK_SET;
    public jVar _NO_OF_SUBS;
    public jVar _R_DIM_PARAMETER;
    public jVar _GLOBUS_BP;
    public jVar _R_REC;
    public jVar _PATCH_DATA;
    public jVar _MAX_VALUES;
    public jVar _TO_ALLOW;
    public jVar _TEMP_FILE;
    public jVar _EXIST_COMO;
    public jVar _FULL_PATHNAME;
    public jVar _V_d_ERROR;
    public jVar _R_PROG;
    public jVar _STAT;
    public jVar _SHOULD_BE_ENTERED;
    public jVar _BP;
    public jVar _CHECKFILE1;
    public jVar _CURRENT_RELEASE;
    public jVar _AV_COUNT;
    public jVar _FOUND_POS;
    public jVar _SAVEDLISTS;
    public jVar _REMOTE_IDX;
    public jVar _SH_REMOVE;
    public jVar _F_PATCH_RELEASE;
    public jVar _DEFAULT_PRODUCT;
    public jVar _FUNCTION_SAVE;
    public jVar _FULL_PATH_NAME;
    public jVar _REMOTE_PATCH_RELEASE;
    public jVar _DEFAULT_CD_TYPE;
    public jVar _F_DIM_PARAMETER;
    public jVar _BP_ERROR;
    public jVar _PASSED_NO;
    public jVar _F_TEMP;
    public jVar _LAST_NUM;
    public jVar _LAST_ID;
    public jVar _R_VOC;
    public jVar _DUMMY_ENRI;
    public jVar _TEMP_LOCATION;
    public jVar _TEMP_RECORD;
    public jVar _UNIX_PATH;
    public jVar _SHORT_FILE_NAME;
    public jVar _SH_LIST;
    public jVar _RELEASE_NO;
    public jVar _TEMP_FILE_NAME;
    public jVar _RETURN_CODE;
    public jVar _F_BP;
    public jVar _YWRITE;
    public jVar _NO_OF_MULTIS;
    public jVar _ERR_MSG;
    public jVar _Z;
    public jVar _V_d_SENTENCE;
    public jVar _AT_FENDENOR;
    public jVar _VOC;
    public jVar _GLOBUS_BP_ERROR;
    public jVar _DUMMY_REC;

    /**
     * Always use this getter rather than the field, which stays null until the first call.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null) {
            return EB_Upgrade;
        }
        // The session cache is checked before a new component is built, and the result is kept in
        // the field so later calls skip both lookups.
        EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null) {
            // The object stored under "EB.Upgrade" is the one kept, so the same key must be used
            // for the lookup above.
            EB_Upgrade = (component_EB_Upgrade_15_cl) getSession()
                    .putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        }
        return EB_Upgrade;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Upgrade";
        }
        return _componentList_;
    }

    /**
     * Must run before reset, CLEAR or release, which dereference every field without a null check.
     * A variable added to the class has to be added to all four methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NUMBER = jVarFactory.get();
        _USER_NO = jVarFactory.get();
        _DEFAULT_WORK_SET = jVarFactory.get();
        _NO_OF_SUBS = jVarFactory.get();
        _R_DIM_PARAMETER = jVarFactory.get();
        _GLOBUS_BP = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _PATCH_DATA = jVarFactory.get();
        _MAX_VALUES = jVarFactory.get();
        _TO_ALLOW = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _EXIST_COMO = jVarFactory.get();
        _FULL_PATHNAME = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _R_PROG = jVarFactory.get();
        _STAT = jVarFactory.get();
        _SHOULD_BE_ENTERED = jVarFactory.get();
        _BP = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _CURRENT_RELEASE = jVarFactory.get();
        _AV_COUNT = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _SAVEDLISTS = jVarFactory.get();
        _REMOTE_IDX = jVarFactory.get();
        _SH_REMOVE = jVarFactory.get();
        _F_PATCH_RELEASE = jVarFactory.get();
        _DEFAULT_PRODUCT = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _FULL_PATH_NAME = jVarFactory.get();
        _REMOTE_PATCH_RELEASE = jVarFactory.get();
        _DEFAULT_CD_TYPE = jVarFactory.get();
        _F_DIM_PARAMETER = jVarFactory.get();
        _BP_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_TEMP = jVarFactory.get();
        _LAST_NUM = jVarFactory.get();
        _LAST_ID = jVarFactory.get();
        _R_VOC = jVarFactory.get();
        _DUMMY_ENRI = jVarFactory.get();
        _TEMP_LOCATION = jVarFactory.get();
        _TEMP_RECORD = jVarFactory.get();
        _UNIX_PATH = jVarFactory.get();
        _SHORT_FILE_NAME = jVarFactory.get();
        _SH_LIST = jVarFactory.get();
        _RELEASE_NO = jVarFactory.get();
        _TEMP_FILE_NAME = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _F_BP = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _NO_OF_MULTIS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _Z = jVarFactory.get();
        _V_d_SENTENCE = jVarFactory.get();
        _AT_FENDENOR = jVarFactory.get();
        _VOC = jVarFactory.get();
        _GLOBUS_BP_ERROR = jVarFactory.get();
        _DUMMY_REC = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _NUMBER.reset();
        _USER_NO.reset();
        _DEFAULT_WORK_SET.reset();
        _NO_OF_SUBS.reset();
        _R_DIM_PARAMETER.reset();
        _GLOBUS_BP.reset();
        _R_REC.reset();
        _PATCH_DATA.reset();
        _MAX_VALUES.reset();
        _TO_ALLOW.reset();
        _TEMP_FILE.reset();
        _EXIST_COMO.reset();
        _FULL_PATHNAME.reset();
        _V_d_ERROR.reset();
        _R_PROG.reset();
        _STAT.reset();
        _SHOULD_BE_ENTERED.reset();
        _BP.reset();
        _CHECKFILE1.reset();
        _CURRENT_RELEASE.reset();
        _AV_COUNT.reset();
        _FOUND_POS.reset();
        _SAVEDLISTS.reset();
        _REMOTE_IDX.reset();
        _SH_REMOVE.reset();
        _F_PATCH_RELEASE.reset();
        _DEFAULT_PRODUCT.reset();
        _FUNCTION_SAVE.reset();
        _FULL_PATH_NAME.reset();
        _REMOTE_PATCH_RELEASE.reset();
        _DEFAULT_CD_TYPE.reset();
        _F_DIM_PARAMETER.reset();
        _BP_ERROR.reset();
        _PASSED_NO.reset();
        _F_TEMP.reset();
        _LAST_NUM.reset();
        _LAST_ID.reset();
        _R_VOC.reset();
        _DUMMY_ENRI.reset();
        _TEMP_LOCATION.reset();
        _TEMP_RECORD.reset();
        _UNIX_PATH.reset();
        _SHORT_FILE_NAME.reset();
        _SH_LIST.reset();
        _RELEASE_NO.reset();
        _TEMP_FILE_NAME.reset();
        _RETURN_CODE.reset();
        _F_BP.reset();
        _YWRITE.reset();
        _NO_OF_MULTIS.reset();
        _ERR_MSG.reset();
        _Z.reset();
        _V_d_SENTENCE.reset();
        _AT_FENDENOR.reset();
        _VOC.reset();
        _GLOBUS_BP_ERROR.reset();
        _DUMMY_REC.reset();
    }

    public void CLEAR() {
        // Besides the variables, CLEAR also clears _file0001, and does so before them.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NUMBER.CLEAR();
        _USER_NO.CLEAR();
        _DEFAULT_WORK_SET.CLEAR();
        _NO_OF_SUBS.CLEAR();
        _R_DIM_PARAMETER.CLEAR();
        _GLOBUS_BP.CLEAR();
        _R_REC.CLEAR();
        _PATCH_DATA.CLEAR();
        _MAX_VALUES.CLEAR();
        _TO_ALLOW.CLEAR();
        _TEMP_FILE.CLEAR();
        _EXIST_COMO.CLEAR();
        _FULL_PATHNAME.CLEAR();
        _V_d_ERROR.CLEAR();
        _R_PROG.CLEAR();
        _STAT.CLEAR();
        _SHOULD_BE_ENTERED.CLEAR();
        _BP.CLEAR();
        _CHECKFILE1.CLEAR();
        _CURRENT_RELEASE.CLEAR();
        _AV_COUNT.CLEAR();
        _FOUND_POS.CLEAR();
        _SAVEDLISTS.CLEAR();
        _REMOTE_IDX.CLEAR();
        _SH_REMOVE.CLEAR();
        _F_PATCH_RELEASE.CLEAR();
        _DEFAULT_PRODUCT.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _FULL_PATH_NAME.CLEAR();
        _REMOTE_PATCH_RELEASE.CLEAR();
        _DEFAULT_CD_TYPE.CLEAR();
        _F_DIM_PARAMETER.CLEAR();
        _BP_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _F_TEMP.CLEAR();
        _LAST_NUM.CLEAR();
        _LAST_ID.CLEAR();
        _R_VOC.CLEAR();
        _DUMMY_ENRI.CLEAR();
        _TEMP_LOCATION.CLEAR();
        _TEMP_RECORD.CLEAR();
        _UNIX_PATH.CLEAR();
        _SHORT_FILE_NAME.CLEAR();
        _SH_LIST.CLEAR();
        _RELEASE_NO.CLEAR();
        _TEMP_FILE_NAME.CLEAR();
        _RETURN_CODE.CLEAR();
        _F_BP.CLEAR();
        _YWRITE.CLEAR();
        _NO_OF_MULTIS.CLEAR();
        _ERR_MSG.CLEAR();
        _Z.CLEAR();
        _V_d_SENTENCE.CLEAR();
        _AT_FENDENOR.CLEAR();
        _VOC.CLEAR();
        _GLOBUS_BP_ERROR.CLEAR();
        _DUMMY_REC.CLEAR();
    }

    /**
     * After release the variables should not be used again until create has run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _NUMBER.release();
        _USER_NO.release();
        _DEFAULT_WORK_SET.release();
        _NO_OF_SUBS.release();
        _R_DIM_PARAMETER.release();
        _GLOBUS_BP.release();
        _R_REC.release();
        _PATCH_DATA.release();
        _MAX_VALUES.release();
        _TO_ALLOW.release();
        _TEMP_FILE.release();
        _EXIST_COMO.release();
        _FULL_PATHNAME.release();
        _V_d_ERROR.release();
        _R_PROG.release();
        _STAT.release();
        _SHOULD_BE_ENTERED.release();
        _BP.release();
        _CHECKFILE1.release();
        _CURRENT_RELEASE.release();
        _AV_COUNT.release();
        _FOUND_POS.release();
        _SAVEDLISTS.release();
        _REMOTE_IDX.release();
        _SH_REMOVE.release();
        _F_PATCH_RELEASE.release();
        _DEFAULT_PRODUCT.release();
        _FUNCTION_SAVE.release();
        _FULL_PATH_NAME.release();
        _REMOTE_PATCH_RELEASE.release();
        _DEFAULT_CD_TYPE.release();
        _F_DIM_PARAMETER.release();
        _BP_ERROR.release();
        _PASSED_NO.release();
        _F_TEMP.release();
        _LAST_NUM.release();
        _LAST_ID.release();
        _R_VOC.release();
        _DUMMY_ENRI.release();
        _TEMP_LOCATION.release();
        _TEMP_RECORD.release();
        _UNIX_PATH.release();
        _SHORT_FILE_NAME.release();
        _SH_LIST.release();
        _RELEASE_NO.release();
        _TEMP_FILE_NAME.release();
        _RETURN_CODE.release();
        _F_BP.release();
        _YWRITE.release();
        _NO_OF_MULTIS.release();
        _ERR_MSG.release();
        _Z.release();
        _V_d_SENTENCE.release();
        _AT_FENDENOR.release();
        _VOC.release();
        _GLOBUS_BP_ERROR.release();
        _DUMMY_REC.release();
    }

    public String[] getParamList() {
        // Lazy and shared: the instance and static getters fill and return the same static empty
        // array, since this program takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the zero-length parameter list.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures held in the class's public "_h__i__d__d__e__n__fields_" fields.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        // Names go in declared-field order, joined by sFM with no leading separator; the flag i is
        // 1 only until the first match. The prefix is cut off and underscores become dots, so a
        // field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". With no such fields the result
        // is an empty string.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots in the name are turned back into underscores, so "A.B" looks up the field
            // "_h__i__d__d__e__n__fields_A_B", the reverse of getDataStructureNames.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for a static String[] field. An instance
                // field or another type throws, and the catch below turns that into an empty
                // result.
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        // The separator goes only between entries, so a single-entry array gives
                        // just that entry and an empty array gives "".
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {
            // An unknown structure name gives an empty result.
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it without affecting others.
        // The size must equal the number of entries filled in.
        String[] ss = new String[23];
        ss[0] = "DISPLAY.MESSAGE";
        ss[1] = "RECORD.READ";
        ss[2] = "REM";
        ss[3] = "RECORDID.INPUT";
        ss[4] = "FIELD.DISPLAY";
        ss[5] = "FIELD.INPUT";
        ss[6] = "DBR";
        ss[7] = "MATRIX.ALTER";
        ss[8] = "ERR";
        ss[9] = "SYSTEM.CALL";
        ss[10] = "F.READ";
        ss[11] = "FIELD.MULTI.INPUT";
        ss[12] = "FATAL.ERROR";
        ss[13] = "STORE.END.ERROR";
        ss[14] = "FUNCTION.DISPLAY";
        ss[15] = "FIELD.MULTI.DISPLAY";
        ss[16] = "AUTH.RECORD.WRITE";
        ss[17] = "MATRIX.UPDATE";
        ss[18] = "REBUILD.SCREEN";
        ss[19] = "SEQSX";
        ss[20] = "CHARX";
        ss[21] = "CHARSX";
        ss[22] = "SEQX";
        return ss;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PATCH.RELEASE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PATCH.RELEASE.b";
    }

    public String getCompileInfo() {
        // The tab-separated fields must match getCompileInfoStatic, which returns the same text.
        return "1588019470467\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019470467\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Kept identical to getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // The flag is returned as the text "false", not as a boolean.
        return "false";
    }
}
