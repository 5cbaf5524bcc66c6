package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_FORMAT_PRINT_cl extends jRunTime{

    /**
     * This array is static, so all instances share it. It stays null until the first getParamList
     * or getParamListStatic call.
     */
    static String[] _paramList_ = null;

    /**
     * Fields stay public so that the reflection in getDataStructureNames can see any that use the
     * structure prefix.
     */
    public jVar _WORDSCCY_FLD;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _FIELD_NAMES;
    public jVar _CHECKFILE2;
    public jVar _CCY_FLD;
    public jVar _YFILE;
    public jVar _MAX_LEN;
    public jVar _ENRIMSG;
    public jVar _tmp;
    public jVar _START_LINE;
    public jVar _MASK;
    public jVar _CURR_NUMB;
    public jVar _T_DOUBLE;
    public jVar _ENRIX;
    public jVar _R_TYPE;
    public jVar _CONV;
    public jVar _FIELD_NOS;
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
    public jVar _PREVIOUS_START_LINE;
    public jVar _AF1;
    public jVar _V_VAL;
    public jVar _SS_REC;
    public jVar _LOC_FIELD_NAME;
    public jVar _ER;
    public jVar _FIELD_MULTI;
    public jVar _QTS;
    public jVar _DOT3;
    public jVar _DOT2;
    public jVar _DOT1;
    public jVar _FIELD_TYPES;
    public jVar _R_PARM;
    public jVar _LOC_MSG_FIELD_NAME;
    public jVar _ROUTINE_TYPE;
    public jVar _R_MSG;
    public jVar _LAYOUT_REQ;
    public jVar _X;
    public jVar _CUS_WORD;
    public jVar _OTHER_BIT;
    public jVar _E_VAL;
    public jVar _NEGATIVE;
    public jVar _MAX;
    public jVar _LOC_POS;
    public jVar _R_REC;
    public jVar _TEST_FIELD;
    public jVar _LOC_MSG_LENGTH;
    public jVar _MSG_TYPE;
    public jVar _RC_ID;
    public jVar _IND;
    public jVar _FORM_ID;
    public jVar _V_d_KEY;
    public jVar _AV1;
    public jVar _LNGG_POS;
    public jVar _SEP;
    public jVar _LOC_MSG_SINGLE_MULTI;
    public jVar _APP_FORMAT;
    public jVar _FIELD_LENGTH;
    public jVar _FORMAT;
    public jVar _PRINT_REPLY;
    public jVar _LOC_MSG_PRINT_TYPE;
    public jVar _SM_NO;
    public jVar _FILL_CHARS;
    public jVar _LAST_PART;
    public jVar _END_LINE;
    public jVar _POS1;
    public jVar _PREVIOUS_END_LINE;
    public jVar _LOC_MSG_MANDATORY;
    public jVar _LANG;
    public jVar _FIELD_SPEC;
    public jVar _COMI_VAL;
    public jVar _MAX_VALUES;
    public jVar _ROUTINE_ID;
    public jVar _FIELD_NAME;


    /**
     * create must run before reset, CLEAR or release, because they call methods on these fields
     * and would throw NullPointerException if the fields were still null. Each jVar field must
     * appear in all four lists. A field left out of one list keeps its value, or holds on to it,
     * across that step.
     */
    public void create(){
        _WORDSCCY_FLD = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _FIELD_NAMES = jVarFactory.get();
        _CHECKFILE2 = jVarFactory.get();
        _CCY_FLD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _MAX_LEN = jVarFactory.get();
        _ENRIMSG = jVarFactory.get();
        _tmp = jVarFactory.get();
        _START_LINE = jVarFactory.get();
        _MASK = jVarFactory.get();
        _CURR_NUMB = jVarFactory.get();
        _T_DOUBLE = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _R_TYPE = jVarFactory.get();
        _CONV = jVarFactory.get();
        _FIELD_NOS = jVarFactory.get();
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
        _PREVIOUS_START_LINE = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _LOC_FIELD_NAME = jVarFactory.get();
        _ER = jVarFactory.get();
        _FIELD_MULTI = jVarFactory.get();
        _QTS = jVarFactory.get();
        _DOT3 = jVarFactory.get();
        _DOT2 = jVarFactory.get();
        _DOT1 = jVarFactory.get();
        _FIELD_TYPES = jVarFactory.get();
        _R_PARM = jVarFactory.get();
        _LOC_MSG_FIELD_NAME = jVarFactory.get();
        _ROUTINE_TYPE = jVarFactory.get();
        _R_MSG = jVarFactory.get();
        _LAYOUT_REQ = jVarFactory.get();
        _X = jVarFactory.get();
        _CUS_WORD = jVarFactory.get();
        _OTHER_BIT = jVarFactory.get();
        _E_VAL = jVarFactory.get();
        _NEGATIVE = jVarFactory.get();
        _MAX = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _TEST_FIELD = jVarFactory.get();
        _LOC_MSG_LENGTH = jVarFactory.get();
        _MSG_TYPE = jVarFactory.get();
        _RC_ID = jVarFactory.get();
        _IND = jVarFactory.get();
        _FORM_ID = jVarFactory.get();
        _V_d_KEY = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _LNGG_POS = jVarFactory.get();
        _SEP = jVarFactory.get();
        _LOC_MSG_SINGLE_MULTI = jVarFactory.get();
        _APP_FORMAT = jVarFactory.get();
        _FIELD_LENGTH = jVarFactory.get();
        _FORMAT = jVarFactory.get();
        _PRINT_REPLY = jVarFactory.get();
        _LOC_MSG_PRINT_TYPE = jVarFactory.get();
        _SM_NO = jVarFactory.get();
        _FILL_CHARS = jVarFactory.get();
        _LAST_PART = jVarFactory.get();
        _END_LINE = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _PREVIOUS_END_LINE = jVarFactory.get();
        _LOC_MSG_MANDATORY = jVarFactory.get();
        _LANG = jVarFactory.get();
        _FIELD_SPEC = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _MAX_VALUES = jVarFactory.get();
        _ROUTINE_ID = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
    }

    /**
     * Every field declared above is reset here, in the same order as create.
     */
    public void reset(){
        _WORDSCCY_FLD.reset();
        _V_d_FUNCTION_VAL.reset();
        _FIELD_NAMES.reset();
        _CHECKFILE2.reset();
        _CCY_FLD.reset();
        _YFILE.reset();
        _MAX_LEN.reset();
        _ENRIMSG.reset();
        _tmp.reset();
        _START_LINE.reset();
        _MASK.reset();
        _CURR_NUMB.reset();
        _T_DOUBLE.reset();
        _ENRIX.reset();
        _R_TYPE.reset();
        _CONV.reset();
        _FIELD_NOS.reset();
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
        _PREVIOUS_START_LINE.reset();
        _AF1.reset();
        _V_VAL.reset();
        _SS_REC.reset();
        _LOC_FIELD_NAME.reset();
        _ER.reset();
        _FIELD_MULTI.reset();
        _QTS.reset();
        _DOT3.reset();
        _DOT2.reset();
        _DOT1.reset();
        _FIELD_TYPES.reset();
        _R_PARM.reset();
        _LOC_MSG_FIELD_NAME.reset();
        _ROUTINE_TYPE.reset();
        _R_MSG.reset();
        _LAYOUT_REQ.reset();
        _X.reset();
        _CUS_WORD.reset();
        _OTHER_BIT.reset();
        _E_VAL.reset();
        _NEGATIVE.reset();
        _MAX.reset();
        _LOC_POS.reset();
        _R_REC.reset();
        _TEST_FIELD.reset();
        _LOC_MSG_LENGTH.reset();
        _MSG_TYPE.reset();
        _RC_ID.reset();
        _IND.reset();
        _FORM_ID.reset();
        _V_d_KEY.reset();
        _AV1.reset();
        _LNGG_POS.reset();
        _SEP.reset();
        _LOC_MSG_SINGLE_MULTI.reset();
        _APP_FORMAT.reset();
        _FIELD_LENGTH.reset();
        _FORMAT.reset();
        _PRINT_REPLY.reset();
        _LOC_MSG_PRINT_TYPE.reset();
        _SM_NO.reset();
        _FILL_CHARS.reset();
        _LAST_PART.reset();
        _END_LINE.reset();
        _POS1.reset();
        _PREVIOUS_END_LINE.reset();
        _LOC_MSG_MANDATORY.reset();
        _LANG.reset();
        _FIELD_SPEC.reset();
        _COMI_VAL.reset();
        _MAX_VALUES.reset();
        _ROUTINE_ID.reset();
        _FIELD_NAME.reset();
    }

    public void CLEAR(){
        // The inherited file variable is cleared along with the routine's variables. This is the
        // only step that sets CLEAR apart from the field-by-field lists below.
        _file0001.CLEAR();
        _WORDSCCY_FLD.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _FIELD_NAMES.CLEAR();
        _CHECKFILE2.CLEAR();
        _CCY_FLD.CLEAR();
        _YFILE.CLEAR();
        _MAX_LEN.CLEAR();
        _ENRIMSG.CLEAR();
        _tmp.CLEAR();
        _START_LINE.CLEAR();
        _MASK.CLEAR();
        _CURR_NUMB.CLEAR();
        _T_DOUBLE.CLEAR();
        _ENRIX.CLEAR();
        _R_TYPE.CLEAR();
        _CONV.CLEAR();
        _FIELD_NOS.CLEAR();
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
        _PREVIOUS_START_LINE.CLEAR();
        _AF1.CLEAR();
        _V_VAL.CLEAR();
        _SS_REC.CLEAR();
        _LOC_FIELD_NAME.CLEAR();
        _ER.CLEAR();
        _FIELD_MULTI.CLEAR();
        _QTS.CLEAR();
        _DOT3.CLEAR();
        _DOT2.CLEAR();
        _DOT1.CLEAR();
        _FIELD_TYPES.CLEAR();
        _R_PARM.CLEAR();
        _LOC_MSG_FIELD_NAME.CLEAR();
        _ROUTINE_TYPE.CLEAR();
        _R_MSG.CLEAR();
        _LAYOUT_REQ.CLEAR();
        _X.CLEAR();
        _CUS_WORD.CLEAR();
        _OTHER_BIT.CLEAR();
        _E_VAL.CLEAR();
        _NEGATIVE.CLEAR();
        _MAX.CLEAR();
        _LOC_POS.CLEAR();
        _R_REC.CLEAR();
        _TEST_FIELD.CLEAR();
        _LOC_MSG_LENGTH.CLEAR();
        _MSG_TYPE.CLEAR();
        _RC_ID.CLEAR();
        _IND.CLEAR();
        _FORM_ID.CLEAR();
        _V_d_KEY.CLEAR();
        _AV1.CLEAR();
        _LNGG_POS.CLEAR();
        _SEP.CLEAR();
        _LOC_MSG_SINGLE_MULTI.CLEAR();
        _APP_FORMAT.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _FORMAT.CLEAR();
        _PRINT_REPLY.CLEAR();
        _LOC_MSG_PRINT_TYPE.CLEAR();
        _SM_NO.CLEAR();
        _FILL_CHARS.CLEAR();
        _LAST_PART.CLEAR();
        _END_LINE.CLEAR();
        _POS1.CLEAR();
        _PREVIOUS_END_LINE.CLEAR();
        _LOC_MSG_MANDATORY.CLEAR();
        _LANG.CLEAR();
        _FIELD_SPEC.CLEAR();
        _COMI_VAL.CLEAR();
        _MAX_VALUES.CLEAR();
        _ROUTINE_ID.CLEAR();
        _FIELD_NAME.CLEAR();
    }

    /**
     * After release the fields should not be used again until create has run.
     */
    public void release(){
        _WORDSCCY_FLD.release();
        _V_d_FUNCTION_VAL.release();
        _FIELD_NAMES.release();
        _CHECKFILE2.release();
        _CCY_FLD.release();
        _YFILE.release();
        _MAX_LEN.release();
        _ENRIMSG.release();
        _tmp.release();
        _START_LINE.release();
        _MASK.release();
        _CURR_NUMB.release();
        _T_DOUBLE.release();
        _ENRIX.release();
        _R_TYPE.release();
        _CONV.release();
        _FIELD_NOS.release();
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
        _PREVIOUS_START_LINE.release();
        _AF1.release();
        _V_VAL.release();
        _SS_REC.release();
        _LOC_FIELD_NAME.release();
        _ER.release();
        _FIELD_MULTI.release();
        _QTS.release();
        _DOT3.release();
        _DOT2.release();
        _DOT1.release();
        _FIELD_TYPES.release();
        _R_PARM.release();
        _LOC_MSG_FIELD_NAME.release();
        _ROUTINE_TYPE.release();
        _R_MSG.release();
        _LAYOUT_REQ.release();
        _X.release();
        _CUS_WORD.release();
        _OTHER_BIT.release();
        _E_VAL.release();
        _NEGATIVE.release();
        _MAX.release();
        _LOC_POS.release();
        _R_REC.release();
        _TEST_FIELD.release();
        _LOC_MSG_LENGTH.release();
        _MSG_TYPE.release();
        _RC_ID.release();
        _IND.release();
        _FORM_ID.release();
        _V_d_KEY.release();
        _AV1.release();
        _LNGG_POS.release();
        _SEP.release();
        _LOC_MSG_SINGLE_MULTI.release();
        _APP_FORMAT.release();
        _FIELD_LENGTH.release();
        _FORMAT.release();
        _PRINT_REPLY.release();
        _LOC_MSG_PRINT_TYPE.release();
        _SM_NO.release();
        _FILL_CHARS.release();
        _LAST_PART.release();
        _END_LINE.release();
        _POS1.release();
        _PREVIOUS_END_LINE.release();
        _LOC_MSG_MANDATORY.release();
        _LANG.release();
        _FIELD_SPEC.release();
        _COMI_VAL.release();
        _MAX_VALUES.release();
        _ROUTINE_ID.release();
        _FIELD_NAME.release();
    }

    /**
     * The empty list means the routine declares no parameters. It must agree with getParams and
     * getParamListStatic.
     */
    public String[] getParamList(){
        // Two concurrent first calls may each build an array. Both arrays are empty, so callers
        // see the same content either way.
        if(_paramList_==null) _paramList_ = new String[]{};
        return _paramList_;
    }

	/**
	 * This builds a new empty array on every call instead of sharing one. Its length must match
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

    public static String[] getParamListStatic(){
        if(_paramList_==null) _paramList_ = new String[]{};
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sRet= new StringBuilder();
        boolean bR=true;
        for(Field f:getClass().getFields()){
            // Only public fields whose names start with this prefix count, because getFields()
            // returns public members alone. The rest of the name becomes the structure name, with
            // every '_' turned into '.', so a field "_h__i__d__d__e__n__fields_A_B" is listed as
            // "A.B". This class declares no such field, so the result is an empty jVar.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                // Names are joined with the inherited sFM mark: a separator goes before every name
                // except the first. The order follows getFields(), which Java does not fix.
                if(!bR)sRet.append(sFM);else bR=false;
                sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sRet.toString());
    }

    public jVar getDataStructureFields(Object name){
        // This runs outside the try, so a null name throws instead of returning an empty jVar.
        String sName = name.toString();
        StringBuilder sFields = new StringBuilder();
        try{
            // This reverses the mapping in getDataStructureNames by turning '.' back into '_'. An
            // unknown name makes getField throw, and the catch below turns that into an empty
            // result.
            Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if(f!=null){
                // f.get(null) only works for a static field, so any field with this prefix must be
                // public static and hold a String[]. Any other type fails the cast and also gives
                // an empty result.
                String[] sFs=(String[])f.get(null);
                boolean bR=true;
                for(String s:sFs){
                    if(!bR)sFields.append(sFM);else bR=false;
                    sFields.append(s);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sFields.toString());

    }

    /**
     * An empty array means no other routines are declared as dependencies.
     */
    public static String[] getDependenciesStatic(){
        
        return new String[]{
        };
        
    }

    /**
     * The instance and static forms must return the same path. Change both together.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.FORMAT.PRINT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.FORMAT.PRINT.b";
    }

    /**
     * The instance and static forms must return the same text.
     */
    public String getCompileInfo(){
        return "1588019132293\t27 Apr 2020 20:25:32\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic(){
        return "1588019132293\t27 Apr 2020 20:25:32\tbuildhost-01.example\t0";
    }

    /**
     * The package name is written with dots, while getImportBasic gives the Java package.
     */
    public String getPackageBasic(){
        return "DE.Config";
    }
    public static String getPackageBasicStatic(){
        return "DE.Config";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * The instance and static forms must return the same value.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * This returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
