package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds this routine's global variables as public jVar fields. Every field is null until create()
 * runs, so reset(), CLEAR() and release() all depend on create() having run first.
 */
public class DE_FORMAT_TEMPLATE_cl extends jRunTime {

    /**
     * Allocates every global. A field added to the class must also be added here and to reset(),
     * CLEAR() and release(). Otherwise those methods throw a NullPointerException or skip it.
     */
    public void create() {
        _WORDSCCY_FLD = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _FIELD_NAMES = jVarFactory.get();
        _CCY_FLD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _MAX_LEN = jVarFactory.get();
        _ENRIMSG = jVarFactory.get();
        _tmp = jVarFactory.get();
        _MASK = jVarFactory.get();
        _CURR_NUMB = jVarFactory.get();
        _T_DOUBLE = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _R_TYPE = jVarFactory.get();
        _CONV = jVarFactory.get();
        _FIELD_NOS = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _MASK_CHARS = jVarFactory.get();
        _CUS_KEYWORDS = jVarFactory.get();
        _RC_REC = jVarFactory.get();
        _POS = jVarFactory.get();
        _KEY_WORDS = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _VM_NO = jVarFactory.get();
        _FM_NO = jVarFactory.get();
        _OBJECT_ID = jVarFactory.get();
        _R_RC_REC = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _LOC_FIELD_NAME = jVarFactory.get();
        _ER = jVarFactory.get();
        _FIELD_MULTI = jVarFactory.get();
        _DOT3 = jVarFactory.get();
        _DOT2 = jVarFactory.get();
        _DOT1 = jVarFactory.get();
        _FIELD_TYPES = jVarFactory.get();
        _R_PARM = jVarFactory.get();
        _R_NEW_REC = jVarFactory.get();
        _LOC_MSG_FIELD_NAME = jVarFactory.get();
        _ROUTINE_TYPE = jVarFactory.get();
        _R_MSG = jVarFactory.get();
        _LAYOUT_REQ = jVarFactory.get();
        _Z = jVarFactory.get();
        _CUS_WORD = jVarFactory.get();
        _OTHER_BIT = jVarFactory.get();
        _X = jVarFactory.get();
        _E_VAL = jVarFactory.get();
        _NEGATIVE = jVarFactory.get();
        _MAX = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _LOC_MSG_LENGTH = jVarFactory.get();
        _MSG_TYPE = jVarFactory.get();
        _RC_ID = jVarFactory.get();
        _TEXT_COUNT = jVarFactory.get();
        _IND = jVarFactory.get();
        _FORM_ID = jVarFactory.get();
        _V_d_KEY = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _LNGG_POS = jVarFactory.get();
        _LOC_MSG_SINGLE_MULTI = jVarFactory.get();
        _APP_FORMAT = jVarFactory.get();
        _FIELD_LENGTH = jVarFactory.get();
        _TEMP_DATA_NAME = jVarFactory.get();
        _FORMAT = jVarFactory.get();
        _LOC_MSG_PRINT_TYPE = jVarFactory.get();
        _PRINT_REPLY = jVarFactory.get();
        _SM_NO = jVarFactory.get();
        _FILL_CHARS = jVarFactory.get();
        _LAST_PART = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _LOC_MSG_MANDATORY = jVarFactory.get();
        _LANG = jVarFactory.get();
        _DATA_COUNT = jVarFactory.get();
        _FIELD_SPEC = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _MAX_VALUES = jVarFactory.get();
        _ROUTINE_ID = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _AV = jVarFactory.get();
    }

    public void reset() {
        _WORDSCCY_FLD.reset();
        _V_d_FUNCTION_VAL.reset();
        _FIELD_NAMES.reset();
        _CCY_FLD.reset();
        _YFILE.reset();
        _MAX_LEN.reset();
        _ENRIMSG.reset();
        _tmp.reset();
        _MASK.reset();
        _CURR_NUMB.reset();
        _T_DOUBLE.reset();
        _ENRIX.reset();
        _R_TYPE.reset();
        _CONV.reset();
        _FIELD_NOS.reset();
        _YERROR.reset();
        _MASK_CHARS.reset();
        _CUS_KEYWORDS.reset();
        _RC_REC.reset();
        _POS.reset();
        _KEY_WORDS.reset();
        _YTYPE.reset();
        _VM_NO.reset();
        _FM_NO.reset();
        _OBJECT_ID.reset();
        _R_RC_REC.reset();
        _V_VAL.reset();
        _SS_REC.reset();
        _LOC_FIELD_NAME.reset();
        _ER.reset();
        _FIELD_MULTI.reset();
        _DOT3.reset();
        _DOT2.reset();
        _DOT1.reset();
        _FIELD_TYPES.reset();
        _R_PARM.reset();
        _R_NEW_REC.reset();
        _LOC_MSG_FIELD_NAME.reset();
        _ROUTINE_TYPE.reset();
        _R_MSG.reset();
        _LAYOUT_REQ.reset();
        _Z.reset();
        _CUS_WORD.reset();
        _OTHER_BIT.reset();
        _X.reset();
        _E_VAL.reset();
        _NEGATIVE.reset();
        _MAX.reset();
        _LOC_POS.reset();
        _R_REC.reset();
        _LOC_MSG_LENGTH.reset();
        _MSG_TYPE.reset();
        _RC_ID.reset();
        _TEXT_COUNT.reset();
        _IND.reset();
        _FORM_ID.reset();
        _V_d_KEY.reset();
        _AV1.reset();
        _LNGG_POS.reset();
        _LOC_MSG_SINGLE_MULTI.reset();
        _APP_FORMAT.reset();
        _FIELD_LENGTH.reset();
        _TEMP_DATA_NAME.reset();
        _FORMAT.reset();
        _LOC_MSG_PRINT_TYPE.reset();
        _PRINT_REPLY.reset();
        _SM_NO.reset();
        _FILL_CHARS.reset();
        _LAST_PART.reset();
        _POS1.reset();
        _LOC_MSG_MANDATORY.reset();
        _LANG.reset();
        _DATA_COUNT.reset();
        _FIELD_SPEC.reset();
        _COMI_VAL.reset();
        _MAX_VALUES.reset();
        _ROUTINE_ID.reset();
        _FIELD_NAME.reset();
        _AV.reset();
    }

    public void CLEAR() {
        // _file0001 is handled only in CLEAR(). It is not allocated in create(), reset in reset()
        // or released in release() of this class.
        _file0001.CLEAR();
        _WORDSCCY_FLD.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _FIELD_NAMES.CLEAR();
        _CCY_FLD.CLEAR();
        _YFILE.CLEAR();
        _MAX_LEN.CLEAR();
        _ENRIMSG.CLEAR();
        _tmp.CLEAR();
        _MASK.CLEAR();
        _CURR_NUMB.CLEAR();
        _T_DOUBLE.CLEAR();
        _ENRIX.CLEAR();
        _R_TYPE.CLEAR();
        _CONV.CLEAR();
        _FIELD_NOS.CLEAR();
        _YERROR.CLEAR();
        _MASK_CHARS.CLEAR();
        _CUS_KEYWORDS.CLEAR();
        _RC_REC.CLEAR();
        _POS.CLEAR();
        _KEY_WORDS.CLEAR();
        _YTYPE.CLEAR();
        _VM_NO.CLEAR();
        _FM_NO.CLEAR();
        _OBJECT_ID.CLEAR();
        _R_RC_REC.CLEAR();
        _V_VAL.CLEAR();
        _SS_REC.CLEAR();
        _LOC_FIELD_NAME.CLEAR();
        _ER.CLEAR();
        _FIELD_MULTI.CLEAR();
        _DOT3.CLEAR();
        _DOT2.CLEAR();
        _DOT1.CLEAR();
        _FIELD_TYPES.CLEAR();
        _R_PARM.CLEAR();
        _R_NEW_REC.CLEAR();
        _LOC_MSG_FIELD_NAME.CLEAR();
        _ROUTINE_TYPE.CLEAR();
        _R_MSG.CLEAR();
        _LAYOUT_REQ.CLEAR();
        _Z.CLEAR();
        _CUS_WORD.CLEAR();
        _OTHER_BIT.CLEAR();
        _X.CLEAR();
        _E_VAL.CLEAR();
        _NEGATIVE.CLEAR();
        _MAX.CLEAR();
        _LOC_POS.CLEAR();
        _R_REC.CLEAR();
        _LOC_MSG_LENGTH.CLEAR();
        _MSG_TYPE.CLEAR();
        _RC_ID.CLEAR();
        _TEXT_COUNT.CLEAR();
        _IND.CLEAR();
        _FORM_ID.CLEAR();
        _V_d_KEY.CLEAR();
        _AV1.CLEAR();
        _LNGG_POS.CLEAR();
        _LOC_MSG_SINGLE_MULTI.CLEAR();
        _APP_FORMAT.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _TEMP_DATA_NAME.CLEAR();
        _FORMAT.CLEAR();
        _LOC_MSG_PRINT_TYPE.CLEAR();
        _PRINT_REPLY.CLEAR();
        _SM_NO.CLEAR();
        _FILL_CHARS.CLEAR();
        _LAST_PART.CLEAR();
        _POS1.CLEAR();
        _LOC_MSG_MANDATORY.CLEAR();
        _LANG.CLEAR();
        _DATA_COUNT.CLEAR();
        _FIELD_SPEC.CLEAR();
        _COMI_VAL.CLEAR();
        _MAX_VALUES.CLEAR();
        _ROUTINE_ID.CLEAR();
        _FIELD_NAME.CLEAR();
        _AV.CLEAR();
    }

    public void release() {
        _WORDSCCY_FLD.release();
        _V_d_FUNCTION_VAL.release();
        _FIELD_NAMES.release();
        _CCY_FLD.release();
        _YFILE.release();
        _MAX_LEN.release();
        _ENRIMSG.release();
        _tmp.release();
        _MASK.release();
        _CURR_NUMB.release();
        _T_DOUBLE.release();
        _ENRIX.release();
        _R_TYPE.release();
        _CONV.release();
        _FIELD_NOS.release();
        _YERROR.release();
        _MASK_CHARS.release();
        _CUS_KEYWORDS.release();
        _RC_REC.release();
        _POS.release();
        _KEY_WORDS.release();
        _YTYPE.release();
        _VM_NO.release();
        _FM_NO.release();
        _OBJECT_ID.release();
        _R_RC_REC.release();
        _V_VAL.release();
        _SS_REC.release();
        _LOC_FIELD_NAME.release();
        _ER.release();
        _FIELD_MULTI.release();
        _DOT3.release();
        _DOT2.release();
        _DOT1.release();
        _FIELD_TYPES.release();
        _R_PARM.release();
        _R_NEW_REC.release();
        _LOC_MSG_FIELD_NAME.release();
        _ROUTINE_TYPE.release();
        _R_MSG.release();
        _LAYOUT_REQ.release();
        _Z.release();
        _CUS_WORD.release();
        _OTHER_BIT.release();
        _X.release();
        _E_VAL.release();
        _NEGATIVE.release();
        _MAX.release();
        _LOC_POS.release();
        _R_REC.release();
        _LOC_MSG_LENGTH.release();
        _MSG_TYPE.release();
        _RC_ID.release();
        _TEXT_COUNT.release();
        _IND.release();
        _FORM_ID.release();
        _V_d_KEY.release();
        _AV1.release();
        _LNGG_POS.release();
        _LOC_MSG_SINGLE_MULTI.release();
        _APP_FORMAT.release();
        _FIELD_LENGTH.release();
        _TEMP_DATA_NAME.release();
        _FORMAT.release();
        _LOC_MSG_PRINT_TYPE.release();
        _PRINT_REPLY.release();
        _SM_NO.release();
        _FILL_CHARS.release();
        _LAST_PART.release();
        _POS1.release();
        _LOC_MSG_MANDATORY.release();
        _LANG.release();
        _DATA_COUNT.release();
        _FIELD_SPEC.release();
        _COMI_VAL.release();
        _MAX_VALUES.release();
        _ROUTINE_ID.release();
        _FIELD_NAME.release();
        _AV.release();
    }

    public String[] getParamList() {
        // The instance and static getters share one static cache. Concurrent first calls may each
        // assign a fresh empty array. Either way the caller gets an empty list.
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on every call, which matches the empty parameter list.
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Lists every public field, inherited ones included, whose name carries the hidden-fields
     * prefix. Each name is given with the prefix removed and every '_' turned into '.'. Names are
     * joined by sFM. The result is empty when no field matches. Order follows Class.getFields(),
     * which the JDK does not guarantee.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bl = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bl)
                    sb.append(sFM);
                bl = false;
                // The mapping cannot round-trip a literal underscore. A field named with the
                // prefix followed by DE_MSG is reported as DE.MSG. A name that really contained
                // '_' comes back with '.' in its place.
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * parA must be non-null: toString() runs outside the try, so a null argument throws to the
     * caller.
     */
    public jVar getDataStructureFields(Object parA) {
        String par = parA.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This is the reverse of getDataStructureNames: "DE.MSG" looks up the prefixed field
            // ending in DE_MSG. An unknown name makes getField throw NoSuchFieldException, which
            // the catch turns into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + par.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static field only. An instance field, or one that is not
                // a String[], throws and is caught, which also gives an empty result.
                String[] names = (String[]) field.get(null);
                boolean bl = true;
                // An empty array gives an empty string. Otherwise the elements are joined by sFM,
                // with no leading or trailing separator.
                for (String name : names) {
                    if (!bl)
                        sb.append(sFM);
                    bl = false;
                    sb.append(name);
                }
            }
        } catch (Exception ex) {// unknown data structure: result stays empty
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call.
        return new String[]{};
    }

    /**
     * Must return the same text as getPathFileNameBasicStatic(). The pair is kept as two identical
     * literals.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.FORMAT.TEMPLATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.FORMAT.TEMPLATE.b";
    }

    /**
     * Four tab-separated parts. The first two give one moment, as epoch milliseconds and as
     * readable text. Keep this in step with getCompileInfoStatic().
     */
    public String getCompileInfo() {
        return "1588019132420\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019132420\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
    }

    /**
     * Dotted form of the package. It must match getPackageBasicStatic().
     */
    public String getPackageBasic() {
        return "DE.Config";
    }

    public static String getPackageBasicStatic() {
        return "DE.Config";
    }

    /**
     * Must match getImportBasicStatic() and the Java package of this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must match getVersionStatic().
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean. Callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Shared by every instance and by the static getter. It stays null until the first
     * getParamList() call.
     */
    static String[] _paramList_ = null;
    // Global variable definitions

    public jVar _WORDSCCY_FLD;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _FIELD_NAMES;
    public jVar _CCY_FLD;
    public jVar _YFILE;
    public jVar _MAX_LEN;
    public jVar _ENRIMSG;
    public jVar _tmp;
    public jVar _MASK;
    public jVar _CURR_NUMB;
    public jVar _T_DOUBLE;
    public jVar _ENRIX;
    public jVar _R_TYPE;
    public jVar _CONV;
    public jVar _FIELD_NOS;
    public jVar _YERROR;
    public jVar _MASK_CHARS;
    public jVar _CUS_KEYWORDS;
    public jVar _RC_REC;
    public jVar _POS;
    public jVar _KEY_WORDS;
    public jVar _YTYPE;
    public jVar _VM_NO;
    public jVar _FM_NO;
    public jVar _OBJECT_ID;
    public jVar _R_RC_REC;
    public jVar _V_VAL;
    public jVar _SS_REC;
    public jVar _LOC_FIELD_NAME;
    public jVar _ER;
    public jVar _FIELD_MULTI;
    public jVar _DOT3;
    public jVar _DOT2;
    public jVar _DOT1;
    public jVar _FIELD_TYPES;
    public jVar _R_PARM;
    public jVar _R_NEW_REC;
    public jVar _LOC_MSG_FIELD_NAME;
    public jVar _ROUTINE_TYPE;
    public jVar _R_MSG;
    public jVar _LAYOUT_REQ;
    public jVar _Z;
    public jVar _CUS_WORD;
    public jVar _OTHER_BIT;
    public jVar _X;
    public jVar _E_VAL;
    public jVar _NEGATIVE;
    public jVar _MAX;
    public jVar _LOC_POS;
    public jVar _R_REC;
    public jVar _LOC_MSG_LENGTH;
    public jVar _MSG_TYPE;
    public jVar _RC_ID;
    public jVar _TEXT_COUNT;
    public jVar _IND;
    public jVar _FORM_ID;
    public jVar _V_d_KEY;
    public jVar _AV1;
    public jVar _LNGG_POS;
    public jVar _LOC_MSG_SINGLE_MULTI;
    public jVar _APP_FORMAT;
    public jVar _FIELD_LENGTH;
    public jVar _TEMP_DATA_NAME;
    public jVar _FORMAT;
    public jVar _LOC_MSG_PRINT_TYPE;
    public jVar _PRINT_REPLY;
    public jVar _SM_NO;
    public jVar _FILL_CHARS;
    public jVar _LAST_PART;
    public jVar _POS1;
    public jVar _LOC_MSG_MANDATORY;
    public jVar _LANG;
    public jVar _DATA_COUNT;
    public jVar _FIELD_SPEC;
    public jVar _COMI_VAL;
    public jVar _MAX_VALUES;
    public jVar _ROUTINE_ID;
    public jVar _FIELD_NAME;
    public jVar _AV;
}
