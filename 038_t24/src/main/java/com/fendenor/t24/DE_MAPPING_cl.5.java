package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_MAPPING_cl extends jRunTime{

	/**
	 * Shared by both getParamList methods, which fill it lazily with an empty array, so every
	 * caller gets the same array instance.
	 */
	static String[] _paramList_ = null;

	public jVar _YDATA_TYPE;
	public jVar _Z;
	public jVar _X;
	public jVar _POS;
	public jVar _AF1;
	public jVar _REC_VALUE;
	public jVar _COMI_VAL;
	public jVar _NO_OF_AC_CCYS;
	public jVar _AF0;
	public jVar _YERR_MSG;
	public jVar _TEMP_INPUT_NAME;
	public jVar _fieldType;
	public jVar _NO_OF_AC_FLDS;
	public jVar _ERR_MSG;
	public jVar _POSIT;
	public jVar _MAX_VALUES;
	public jVar _TEMP_FIELD_NAME;
	public jVar _MAX_FIELDS;
	public jVar _R_MESSAGE;
	public jVar _F_VOC;
	public jVar _SS_REC;
	public jVar _LNGG_POS;
	public jVar _TEMP_INPUT_POSITION;
	public jVar _FIELD_NAME;
	public jVar _CLASS;
	public jVar _MAX_LEN;
	public jVar _V_d_ERROR;
	public jVar _TOT_RECS;
	public jVar _TEMP_MSG_FIELD_NAME;
	public jVar _INPUT_REC;
	public jVar _APP;
	public jVar _TEMP_COMI;
	public jVar _DATA_TYPE;
	public jVar _FIELD_NUM;
	public jVar _ERROR_IND;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _ER;
	public jVar _MSG_TYPE;
	public jVar _ACTION_LINE_NOT_USED;
	public jVar _YAPP_LIST;
	public jVar _CHECK_ERR;
	public jVar _NO_OF_AMTS;
	public jVar _R_REC;
	public jVar _FIELD_NO;
	public jVar _X1;
	public jVar _READ_ERR;
	public jVar _POSN;
	public jVar _tmp;
	public jVar _POSI;
	public jVar _TEMP_INPUT_POS;
	public jVar _AS1;
	public jVar _ENRIX;
	public jVar _AV1;
	public jVar _OBJECT_ID;
	public jVar _AV_VAL;
	public jVar _PPOS;
	public jVar _TOT_NAMES;
	public jVar _TEMP_MSG_MANDATORY;
	public jVar _TOT_POS;

	

	
	

	/**
	 * Must run before reset, CLEAR or release, since those call a method on every field and would
	 * throw NullPointerException on a field still null.
	 */
	public void create()
	{
				
		_YDATA_TYPE=jVarFactory.get();
		_Z=jVarFactory.get();
		_X=jVarFactory.get();
		_POS=jVarFactory.get();
		_AF1=jVarFactory.get();
		_REC_VALUE=jVarFactory.get();
		_COMI_VAL=jVarFactory.get();
		_NO_OF_AC_CCYS=jVarFactory.get();
		_AF0=jVarFactory.get();
		_YERR_MSG=jVarFactory.get();
		_TEMP_INPUT_NAME=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_NO_OF_AC_FLDS=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_POSIT=jVarFactory.get();
		_MAX_VALUES=jVarFactory.get();
		_TEMP_FIELD_NAME=jVarFactory.get();
		_MAX_FIELDS=jVarFactory.get();
		_R_MESSAGE=jVarFactory.get();
		_F_VOC=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_LNGG_POS=jVarFactory.get();
		_TEMP_INPUT_POSITION=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_CLASS=jVarFactory.get();
		_MAX_LEN=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_TOT_RECS=jVarFactory.get();
		_TEMP_MSG_FIELD_NAME=jVarFactory.get();
		_INPUT_REC=jVarFactory.get();
		_APP=jVarFactory.get();
		_TEMP_COMI=jVarFactory.get();
		_DATA_TYPE=jVarFactory.get();
		_FIELD_NUM=jVarFactory.get();
		_ERROR_IND=jVarFactory.get();
		_V_d_FUNCTION_VAL=jVarFactory.get();
		_ER=jVarFactory.get();
		_MSG_TYPE=jVarFactory.get();
		_ACTION_LINE_NOT_USED=jVarFactory.get();
		_YAPP_LIST=jVarFactory.get();
		_CHECK_ERR=jVarFactory.get();
		_NO_OF_AMTS=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_X1=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_POSN=jVarFactory.get();
		_tmp=jVarFactory.get();
		_POSI=jVarFactory.get();
		_TEMP_INPUT_POS=jVarFactory.get();
		_AS1=jVarFactory.get();
		_ENRIX=jVarFactory.get();
		_AV1=jVarFactory.get();
		_OBJECT_ID=jVarFactory.get();
		_AV_VAL=jVarFactory.get();
		_PPOS=jVarFactory.get();
		_TOT_NAMES=jVarFactory.get();
		_TEMP_MSG_MANDATORY=jVarFactory.get();
		_TOT_POS=jVarFactory.get();
	
	}
	public void reset()
	{
				
		_YDATA_TYPE.reset();
		_Z.reset();
		_X.reset();
		_POS.reset();
		_AF1.reset();
		_REC_VALUE.reset();
		_COMI_VAL.reset();
		_NO_OF_AC_CCYS.reset();
		_AF0.reset();
		_YERR_MSG.reset();
		_TEMP_INPUT_NAME.reset();
		_fieldType.reset();
		_NO_OF_AC_FLDS.reset();
		_ERR_MSG.reset();
		_POSIT.reset();
		_MAX_VALUES.reset();
		_TEMP_FIELD_NAME.reset();
		_MAX_FIELDS.reset();
		_R_MESSAGE.reset();
		_F_VOC.reset();
		_SS_REC.reset();
		_LNGG_POS.reset();
		_TEMP_INPUT_POSITION.reset();
		_FIELD_NAME.reset();
		_CLASS.reset();
		_MAX_LEN.reset();
		_V_d_ERROR.reset();
		_TOT_RECS.reset();
		_TEMP_MSG_FIELD_NAME.reset();
		_INPUT_REC.reset();
		_APP.reset();
		_TEMP_COMI.reset();
		_DATA_TYPE.reset();
		_FIELD_NUM.reset();
		_ERROR_IND.reset();
		_V_d_FUNCTION_VAL.reset();
		_ER.reset();
		_MSG_TYPE.reset();
		_ACTION_LINE_NOT_USED.reset();
		_YAPP_LIST.reset();
		_CHECK_ERR.reset();
		_NO_OF_AMTS.reset();
		_R_REC.reset();
		_FIELD_NO.reset();
		_X1.reset();
		_READ_ERR.reset();
		_POSN.reset();
		_tmp.reset();
		_POSI.reset();
		_TEMP_INPUT_POS.reset();
		_AS1.reset();
		_ENRIX.reset();
		_AV1.reset();
		_OBJECT_ID.reset();
		_AV_VAL.reset();
		_PPOS.reset();
		_TOT_NAMES.reset();
		_TEMP_MSG_MANDATORY.reset();
		_TOT_POS.reset();
	
	}
	
	public void CLEAR()
	{
				
		// _file0001 is cleared here only; create, reset and release do not touch it.
		_file0001.CLEAR();
		_YDATA_TYPE.CLEAR();
		_Z.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_AF1.CLEAR();
		_REC_VALUE.CLEAR();
		_COMI_VAL.CLEAR();
		_NO_OF_AC_CCYS.CLEAR();
		_AF0.CLEAR();
		_YERR_MSG.CLEAR();
		_TEMP_INPUT_NAME.CLEAR();
		_fieldType.CLEAR();
		_NO_OF_AC_FLDS.CLEAR();
		_ERR_MSG.CLEAR();
		_POSIT.CLEAR();
		_MAX_VALUES.CLEAR();
		_TEMP_FIELD_NAME.CLEAR();
		_MAX_FIELDS.CLEAR();
		_R_MESSAGE.CLEAR();
		_F_VOC.CLEAR();
		_SS_REC.CLEAR();
		_LNGG_POS.CLEAR();
		_TEMP_INPUT_POSITION.CLEAR();
		_FIELD_NAME.CLEAR();
		_CLASS.CLEAR();
		_MAX_LEN.CLEAR();
		_V_d_ERROR.CLEAR();
		_TOT_RECS.CLEAR();
		_TEMP_MSG_FIELD_NAME.CLEAR();
		_INPUT_REC.CLEAR();
		_APP.CLEAR();
		_TEMP_COMI.CLEAR();
		_DATA_TYPE.CLEAR();
		_FIELD_NUM.CLEAR();
		_ERROR_IND.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ER.CLEAR();
		_MSG_TYPE.CLEAR();
		_ACTION_LINE_NOT_USED.CLEAR();
		_YAPP_LIST.CLEAR();
		_CHECK_ERR.CLEAR();
		_NO_OF_AMTS.CLEAR();
		_R_REC.CLEAR();
		_FIELD_NO.CLEAR();
		_X1.CLEAR();
		_READ_ERR.CLEAR();
		_POSN.CLEAR();
		_tmp.CLEAR();
		_POSI.CLEAR();
		_TEMP_INPUT_POS.CLEAR();
		_AS1.CLEAR();
		_ENRIX.CLEAR();
		_AV1.CLEAR();
		_OBJECT_ID.CLEAR();
		_AV_VAL.CLEAR();
		_PPOS.CLEAR();
		_TOT_NAMES.CLEAR();
		_TEMP_MSG_MANDATORY.CLEAR();
		_TOT_POS.CLEAR();
	
	}
	/**
	 * Fields keep their references after release; nothing here sets them to null or creates new
	 * ones.
	 */
	public void release()
	{
				
		_YDATA_TYPE.release();
		_Z.release();
		_X.release();
		_POS.release();
		_AF1.release();
		_REC_VALUE.release();
		_COMI_VAL.release();
		_NO_OF_AC_CCYS.release();
		_AF0.release();
		_YERR_MSG.release();
		_TEMP_INPUT_NAME.release();
		_fieldType.release();
		_NO_OF_AC_FLDS.release();
		_ERR_MSG.release();
		_POSIT.release();
		_MAX_VALUES.release();
		_TEMP_FIELD_NAME.release();
		_MAX_FIELDS.release();
		_R_MESSAGE.release();
		_F_VOC.release();
		_SS_REC.release();
		_LNGG_POS.release();
		_TEMP_INPUT_POSITION.release();
		_FIELD_NAME.release();
		_CLASS.release();
		_MAX_LEN.release();
		_V_d_ERROR.release();
		_TOT_RECS.release();
		_TEMP_MSG_FIELD_NAME.release();
		_INPUT_REC.release();
		_APP.release();
		_TEMP_COMI.release();
		_DATA_TYPE.release();
		_FIELD_NUM.release();
		_ERROR_IND.release();
		_V_d_FUNCTION_VAL.release();
		_ER.release();
		_MSG_TYPE.release();
		_ACTION_LINE_NOT_USED.release();
		_YAPP_LIST.release();
		_CHECK_ERR.release();
		_NO_OF_AMTS.release();
		_R_REC.release();
		_FIELD_NO.release();
		_X1.release();
		_READ_ERR.release();
		_POSN.release();
		_tmp.release();
		_POSI.release();
		_TEMP_INPUT_POS.release();
		_AS1.release();
		_ENRIX.release();
		_AV1.release();
		_OBJECT_ID.release();
		_AV_VAL.release();
		_PPOS.release();
		_TOT_NAMES.release();
		_TEMP_MSG_MANDATORY.release();
		_TOT_POS.release();
	
	}

	

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}
	
	/**
	 * Builds a new, empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[]{

		};
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}

	/**
	 * Lists structure names taken from public fields that carry the prefix below, joined with sFM;
	 * with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		
		StringBuilder names= new StringBuilder();
		boolean first=true;
		// getFields returns public fields including inherited ones, in no order Java guarantees,
		// so the order of names in the result may vary between runs.
		for (Field f : getClass().getFields()) 
		{
			String fname=f.getName();
			if(fname.startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes only between names, never before the first or after the last.
				if(!first)
					names.append(sFM);

				first=false;
				// Example: a field named with the prefix followed by "A_B" is reported as "A.B".
				// Because every underscore becomes a dot, a structure name that itself contains an
				// underscore cannot be told apart from one with a dot.
				fname=fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				names.append(fname);
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		// structureName must not be null: this call sits outside the try, so a null argument
		// throws NullPointerException to the caller.
		String sName=structureName.toString();

		StringBuilder fields= new StringBuilder();
		Field f;
		// Any failure in the lookup, including an unknown structure name, is swallowed and yields
		// an empty jVar rather than an exception.
		try 
		{
			// The structure name is mapped back by turning dots into underscores, the reverse of
			// getDataStructureNames, so "A.B" looks up the field whose suffix is "A_B".
			f = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(f!=null)
			{
				// Passing null as the target works only for a static String[] field; an instance
				// field or a field of another type throws, and the catch turns that into an empty
				// result.
				String[] names   = (String[]) f.get(null);
				boolean  first   = true;
				for(String name:names) 
				{
					if(!first)
						fields.append(sFM);

					first=false;
					fields.append(name);
				}

				
			}
		}
		catch (Exception e){}
		
		
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){ return new String[]{}; }
	/**
	 * Each instance getter below returns the same literal as its static counterpart; change both
	 * together.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MAPPING.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MAPPING.b"; }
	public String getCompileInfo(){ return "1588019133070	27 Apr 2020 20:25:33	buildhost.example	0"; }
	public static String getCompileInfoStatic(){ return "1588019133070	27 Apr 2020 20:25:33	buildhost.example	0"; }
	public String getPackageBasic(){ return "DE.Config"; }
	public static String getPackageBasicStatic(){ return "DE.Config"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){ return "false"; }
	

}
