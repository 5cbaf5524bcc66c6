package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with four parameters. Every working variable is a public jVar field, so its values stay
 * on the instance between calls until CLEAR or release runs.
 */
public class FX_END_LEG_PROCESSING_cl extends jRunTime{

/**
 * Shared by every instance and built on first use by either getParamList or getParamListStatic,
 * whichever runs first. Both fill it with the same four names in the same order.
 */
static String[] _paramList_=null;

   public jVar _FirstLegRecNau;

   public jVar _SAVE_PGM_VERSION;

   public jVar _CHECK_FX_RECORD;

   public jVar _tmp_OFS_d_STATIC_ID;

   public jVar _tmp;

   public jVar _STORE_FIRST_ACC_OVERRIDES;

   public jVar _tmp_R_NEW;

   public jVar _tmp_F_FILE_d_NAU;

   public jVar _RET_ERROR;

   public jVar _LEG_NO;

   public jVar _R_NEW_LAST_DYN;

   public jVar _FOUND;

   public jVar _A1;

   public jVar _tmp_ID_NEW;

   public jVar _CLASS_VALUE;

   public jVar _AUTO_AUTHORISE_LOC;

   public jVar _CALLER;

   public jVar _ACTION;

   public jVar _THE_DATA;

   public jVar _EACH_COUNT;

   public jVar _TY_INSTALLED;

   public jVar _OfsBrowserVal;

   public jVar _YT3;

   public jVar _ShowOverridesCommitTwice;

   public jVar _MatlegSwapRef;

   public jVar _A_LIST;

   public jVar _OMIT_DUP_OVERRIDES;

   public jVar _ACC_OV_COUNT;

   public jVar _ER;

   public jVar _OV_COUNT;

   public jVar _APPEND_LOCAL_TO_SECOND_LEG;

   public jVar _NEW_SEC_OV_COUNT;

   public jVar _VMC;

   public jVar _TOT_SEC_OVERRIDES;

   public jVar _DEAL_CHG_INPUT;

   public jVar _CHG_INPUT_1ST_LEG;

   public jVar _SecondLegOverrides;

   public jVar _STORE_SEC_OVERRIDES;

   public jVar _isUxpBrowser;

   public jVar _YCOUNT;

   public jVar _OTHER_OV_COUNT;

   public jVar _CHG_INPUT_2ND_LEG;

   public jVar _I_LIST;

   public jVar _LINK_REC;

   public jVar _I;

   public jVar _RETURN_CODE;

   public jVar _OVERRIDES_TO_BE_ADDED;

   public jVar _SecondLegCoreOverrides;

   public jVar _tmp_A;

   public jVar _tmp_SWAP_LEG_ID;

   public jVar _STATIC_TYPE;

   public jVar _TOTAL_OVERRIDE_COUNT;

   public jVar _SAVE_R_OVERRIDES;

   public jVar _OLD_NOTES;

   public jVar _SWAP_LIMITS_UPDATED;

   public jVar _blotterConcatId;

   public jVar _YReadErr;

   public jVar _POSN;

   public jVar _PRIOR_LEGS;

   public jVar _PM_CALL_LOC;

   public jVar _FORCED_OVERRIDE;

   public jVar _FirstLegId;

   public jVar _OTHER_OVERRIDES;

   public jVar _NO_OF_LEGS;

   public jVar _PM_PARAM_REC;

   public jVar _A_ONLINE_REQUIRED;

   public jVar _POSITION_ADDED;

   public jVar _CACHE_DEL_CHECK;

   public jVar _OK;

   public jVar _I_ONLINE_REQUIRED_LOC;

   public jVar _tmp_ETEXT;

   public jVar _APPEND_CORE_TO_SECOND_LEG;

   public jVar _FirstLegCoreOverrides;

   public jVar _NewOverridePosition;

   public jVar _RESET_R_NEW;

   public jVar _OfsMode;

   public jVar _UPDATE_LINK;

   public jVar _NEW_OV_COUNT;

   public jVar _PHANTOM_SENT;

   public jVar _TEMP_OV_COUNT;

   public jVar _GetSwapRef;

   public jVar _TOTAL_OVERRIDES;

   public jVar _FLD_NO;

   public jVar _FirstLegOverrides;

   public jVar _PHANTOM_OPEN;

   public jVar _ACC_CUM_LOCAL;

   public jVar _FIELD_POSITION;

   public jVar _DUP_OVERRIDE;


/**
 * Unlike release(), this also clears the four parameter variables, so calling it after the routine
 * has filled RETURN.CODE or SWAP.LIMITS.UPDATED wipes those results too.
 */
public void CLEAR(){

	_file0001.CLEAR();
	_FirstLegRecNau.CLEAR();
	_SAVE_PGM_VERSION.CLEAR();
	_CHECK_FX_RECORD.CLEAR();
	_tmp_OFS_d_STATIC_ID.CLEAR();
	_tmp.CLEAR();
	_STORE_FIRST_ACC_OVERRIDES.CLEAR();
	_tmp_R_NEW.CLEAR();
	_tmp_F_FILE_d_NAU.CLEAR();
	_RET_ERROR.CLEAR();
	_LEG_NO.CLEAR();
	_R_NEW_LAST_DYN.CLEAR();
	_FOUND.CLEAR();
	_A1.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_CLASS_VALUE.CLEAR();
	_AUTO_AUTHORISE_LOC.CLEAR();
	_CALLER.CLEAR();
	_ACTION.CLEAR();
	_THE_DATA.CLEAR();
	_EACH_COUNT.CLEAR();
	_TY_INSTALLED.CLEAR();
	_OfsBrowserVal.CLEAR();
	_YT3.CLEAR();
	_ShowOverridesCommitTwice.CLEAR();
	_MatlegSwapRef.CLEAR();
	_A_LIST.CLEAR();
	_OMIT_DUP_OVERRIDES.CLEAR();
	_ACC_OV_COUNT.CLEAR();
	_ER.CLEAR();
	_OV_COUNT.CLEAR();
	_APPEND_LOCAL_TO_SECOND_LEG.CLEAR();
	_NEW_SEC_OV_COUNT.CLEAR();
	_VMC.CLEAR();
	_TOT_SEC_OVERRIDES.CLEAR();
	_DEAL_CHG_INPUT.CLEAR();
	_CHG_INPUT_1ST_LEG.CLEAR();
	_SecondLegOverrides.CLEAR();
	_STORE_SEC_OVERRIDES.CLEAR();
	_isUxpBrowser.CLEAR();
	_YCOUNT.CLEAR();
	_OTHER_OV_COUNT.CLEAR();
	_CHG_INPUT_2ND_LEG.CLEAR();
	_I_LIST.CLEAR();
	_LINK_REC.CLEAR();
	_I.CLEAR();
	_RETURN_CODE.CLEAR();
	_OVERRIDES_TO_BE_ADDED.CLEAR();
	_SecondLegCoreOverrides.CLEAR();
	_tmp_A.CLEAR();
	_tmp_SWAP_LEG_ID.CLEAR();
	_STATIC_TYPE.CLEAR();
	_TOTAL_OVERRIDE_COUNT.CLEAR();
	_SAVE_R_OVERRIDES.CLEAR();
	_OLD_NOTES.CLEAR();
	_SWAP_LIMITS_UPDATED.CLEAR();
	_blotterConcatId.CLEAR();
	_YReadErr.CLEAR();
	_POSN.CLEAR();
	_PRIOR_LEGS.CLEAR();
	_PM_CALL_LOC.CLEAR();
	_FORCED_OVERRIDE.CLEAR();
	_FirstLegId.CLEAR();
	_OTHER_OVERRIDES.CLEAR();
	_NO_OF_LEGS.CLEAR();
	_PM_PARAM_REC.CLEAR();
	_A_ONLINE_REQUIRED.CLEAR();
	_POSITION_ADDED.CLEAR();
	_CACHE_DEL_CHECK.CLEAR();
	_OK.CLEAR();
	_I_ONLINE_REQUIRED_LOC.CLEAR();
	_tmp_ETEXT.CLEAR();
	_APPEND_CORE_TO_SECOND_LEG.CLEAR();
	_FirstLegCoreOverrides.CLEAR();
	_NewOverridePosition.CLEAR();
	_RESET_R_NEW.CLEAR();
	_OfsMode.CLEAR();
	_UPDATE_LINK.CLEAR();
	_NEW_OV_COUNT.CLEAR();
	_PHANTOM_SENT.CLEAR();
	_TEMP_OV_COUNT.CLEAR();
	_GetSwapRef.CLEAR();
	_TOTAL_OVERRIDES.CLEAR();
	_FLD_NO.CLEAR();
	_FirstLegOverrides.CLEAR();
	_PHANTOM_OPEN.CLEAR();
	_ACC_CUM_LOCAL.CLEAR();
	_FIELD_POSITION.CLEAR();
	_DUP_OVERRIDE.CLEAR();

}

// The routine's parameters (I.LIST, A.LIST, SWAP.LIMITS.UPDATED, RETURN.CODE) are not released here
public void release(){

	_FirstLegRecNau.release();
	_SAVE_PGM_VERSION.release();
	_CHECK_FX_RECORD.release();
	_tmp_OFS_d_STATIC_ID.release();
	_tmp.release();
	_STORE_FIRST_ACC_OVERRIDES.release();
	_tmp_R_NEW.release();
	_tmp_F_FILE_d_NAU.release();
	_RET_ERROR.release();
	_LEG_NO.release();
	_R_NEW_LAST_DYN.release();
	_FOUND.release();
	_A1.release();
	_tmp_ID_NEW.release();
	_CLASS_VALUE.release();
	_AUTO_AUTHORISE_LOC.release();
	_CALLER.release();
	_ACTION.release();
	_THE_DATA.release();
	_EACH_COUNT.release();
	_TY_INSTALLED.release();
	_OfsBrowserVal.release();
	_YT3.release();
	_ShowOverridesCommitTwice.release();
	_MatlegSwapRef.release();
	_OMIT_DUP_OVERRIDES.release();
	_ACC_OV_COUNT.release();
	_ER.release();
	_OV_COUNT.release();
	_APPEND_LOCAL_TO_SECOND_LEG.release();
	_NEW_SEC_OV_COUNT.release();
	_VMC.release();
	_TOT_SEC_OVERRIDES.release();
	_DEAL_CHG_INPUT.release();
	_CHG_INPUT_1ST_LEG.release();
	_SecondLegOverrides.release();
	_STORE_SEC_OVERRIDES.release();
	_isUxpBrowser.release();
	_YCOUNT.release();
	_OTHER_OV_COUNT.release();
	_CHG_INPUT_2ND_LEG.release();
	_LINK_REC.release();
	_I.release();
	_OVERRIDES_TO_BE_ADDED.release();
	_SecondLegCoreOverrides.release();
	_tmp_A.release();
	_tmp_SWAP_LEG_ID.release();
	_STATIC_TYPE.release();
	_TOTAL_OVERRIDE_COUNT.release();
	_SAVE_R_OVERRIDES.release();
	_OLD_NOTES.release();
	_blotterConcatId.release();
	_YReadErr.release();
	_POSN.release();
	_PRIOR_LEGS.release();
	_PM_CALL_LOC.release();
	_FORCED_OVERRIDE.release();
	_FirstLegId.release();
	_OTHER_OVERRIDES.release();
	_NO_OF_LEGS.release();
	_PM_PARAM_REC.release();
	_A_ONLINE_REQUIRED.release();
	_POSITION_ADDED.release();
	_CACHE_DEL_CHECK.release();
	_OK.release();
	_I_ONLINE_REQUIRED_LOC.release();
	_tmp_ETEXT.release();
	_APPEND_CORE_TO_SECOND_LEG.release();
	_FirstLegCoreOverrides.release();
	_NewOverridePosition.release();
	_RESET_R_NEW.release();
	_OfsMode.release();
	_UPDATE_LINK.release();
	_NEW_OV_COUNT.release();
	_PHANTOM_SENT.release();
	_TEMP_OV_COUNT.release();
	_GetSwapRef.release();
	_TOTAL_OVERRIDES.release();
	_FLD_NO.release();
	_FirstLegOverrides.release();
	_PHANTOM_OPEN.release();
	_ACC_CUM_LOCAL.release();
	_FIELD_POSITION.release();
	_DUP_OVERRIDE.release();

}


    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[4];
            _paramList_[0]="I.LIST";
            _paramList_[1]="A.LIST";
            _paramList_[2]="SWAP.LIMITS.UPDATED";
            _paramList_[3]="RETURN.CODE";

        };
        return _paramList_;
    }

    public jVar[] getParams(){
        // The order must match the names in getParamList: index 0 is I.LIST, 1 A.LIST, 2
        // SWAP.LIMITS.UPDATED, 3 RETURN.CODE. The array is new on each call, but its elements are
        // the instance's own fields, so writing to one changes the routine's state.
        return new jVar[]{
        _I_LIST,
        _A_LIST,
        _SWAP_LIMITS_UPDATED,
        _RETURN_CODE,
        };
    }


    public static String [] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[4];
            _paramList_[0]="I.LIST";
            _paramList_[1]="A.LIST";
            _paramList_[2]="SWAP.LIMITS.UPDATED";
            _paramList_[3]="RETURN.CODE";

        };
        return _paramList_;
    }

    // Names of the data structures, taken from the public fields with the hidden-fields prefix, separated by field marks
    public jVar getDataStructureNames(){
        StringBuilder result=new StringBuilder();
        boolean first=true;
        // getFields also returns inherited public fields, so structures declared on a superclass
        // are listed as well.
        for(java.lang.reflect.Field field:getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first==false) result.append(sFM);
                first=false;
                // A field named "_h__i__d__d__e__n__fields_FX_REC" gives "FX.REC". Field marks go
                // only between names, so a single structure has no separator and none gives an
                // empty value.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());

    }


    // Field names of one data structure, separated by field marks; empty when the structure is unknown
    public jVar getDataStructureFields(Object DataStructureName){

        // DataStructureName must not be null: toString runs before the try, so a null throws out
        // of this method instead of giving an empty result.
        String DataStructureNameString=DataStructureName.toString();
        StringBuilder result=new StringBuilder();
        try{
        // Dots become underscores to find the field, the reverse of getDataStructureNames, so
        // "FX.REC" looks up "_h__i__d__d__e__n__fields_FX_REC". A structure name with its own
        // underscore cannot round-trip, because both directions map every underscore to a dot.
        java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+ DataStructureNameString.replace('.','_'));
            if(field!=null){
                // Reading with a null target only works for a static String[] field; any other
                // kind throws and lands in the catch.
                String[] fields=(String[]) field.get(null);
                boolean first=true;
                for(String f:fields){
                if(first==false) result.append(sFM);
                    first=false;
                    result.append(f);
                }
            }
        }catch(Exception ignore){
        }
        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic(){

        // No dependencies are declared; a new empty array is returned each time.
        return new String[]{

        };

    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.END.LEG.PROCESSING.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019633849\t27 Apr 2020 20:33:53\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "FX.Swaps";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }


}
