package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_FORMAT_SWIFT_cl extends jRunTime
{


	//component instance declarations
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * The field is checked first, then the session cache, and only on a miss is a new instance
	 * built and stored, so every routine in the session shares one instance per key.
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if( DE_Config != null )
			return DE_Config;

		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache( "DE.Config" );
		if( DE_Config == null )
		{
			// The value kept is what putComponentInCache returns, not the object built here.
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl( getSession() ) );
		}

		return DE_Config;
	};

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if( EB_API != null )
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if( EB_API == null )
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		}

		return EB_API;
	};

	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null )
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
		if( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
		}

		return EB_Template;
	};


	/**
	 * List of system components that this component uses
	 */
	private String _componentList_[] = null;
	/**
	 * Each key used by the lazy getters above must also appear in this list.
	 */
	@Override
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Template";
		}

		return _componentList_;
	}

	/**
	 * List of parameter names
	 */
	static String _paramList_[] = null;

	// variable declarations
	public jVar _X;
	public jVar _REC_ID;
	public jVar _POS;
	public jVar _V_d_KEY;
	public jVar _APP_FORMAT;
	public jVar _AF1;
	public jVar _SECOND_MSG_FLD;
	public jVar _LOC_MSG_FIELD_NAME;
	public jVar _COMI_VAL;
	public jVar _FORMAT;
	public jVar _FMT_OUTPUT;
	public jVar _SAVED_FIELD_POS;
	public jVar _USR_BLCK;
	public jVar _MAX_VALUES;
	public jVar _LOC_MSG_SINGLE_MULTI;
	public jVar _LNGG_POS;
	public jVar _LOC_MSG_PRINT_TYPE;
	public jVar _LOC_FIELD_NAME;
	public jVar _IND;
	public jVar _NUM_STRING;
	public jVar _MAX_LEN;
	public jVar _FLID;
	public jVar _ALLOWED_FOR_TOTAL;
	public jVar _FIELD_ID;
	public jVar _ALPHA_SCODE;
	public jVar _NUM_SCODE;
	public jVar _NUB;
	public jVar _ALPHA_STRING;
	public jVar _SMC;
	public jVar _VOC;
	public jVar _LOC_POS;
	public jVar _FMT_PATTERN;
	public jVar _YPOS;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _ER;
	public jVar _MSG_TYPE;
	public jVar _LOC_MSG_MANDATORY;
	public jVar _isAcInstalled;
	public jVar _COMPILED_OR_NOT;
	public jVar _R_MSG;
	public jVar _FIRST_MSG_FLD;
	public jVar _NO_USER_BLCKS;
	public jVar _RETURN_INFO;
	public jVar _R_REC;
	public jVar _tmp;
	public jVar _SAVED_FIELD_ID;
	public jVar _DOT3;
	public jVar _DOT2;
	public jVar _DOT1;
	public jVar _SROUTINE_NAME;
	public jVar _USR_FLD;
	public jVar _AS1;
	public jVar _ENRIX;
	public jVar _AV1;
	public jVar _OBJECT_ID;
	public jVar _TOTAL_NO;
	public jVar _CONV_FIELD;
	public jVar _LOC_MSG_LENGTH;
	public jVar _CONV;

	/**
	 * Every variable starts null until this runs, so create must come before reset, CLEAR or
	 * release.
	 */
	public void create()
	{
		// Each variable set up here must also appear in reset, CLEAR and release.
		_X = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_APP_FORMAT = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_SECOND_MSG_FLD = jVarFactory.get();
		_LOC_MSG_FIELD_NAME = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_FORMAT = jVarFactory.get();
		_FMT_OUTPUT = jVarFactory.get();
		_SAVED_FIELD_POS = jVarFactory.get();
		_USR_BLCK = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_LOC_MSG_SINGLE_MULTI = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_LOC_MSG_PRINT_TYPE = jVarFactory.get();
		_LOC_FIELD_NAME = jVarFactory.get();
		_IND = jVarFactory.get();
		_NUM_STRING = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_FLID = jVarFactory.get();
		_ALLOWED_FOR_TOTAL = jVarFactory.get();
		_FIELD_ID = jVarFactory.get();
		_ALPHA_SCODE = jVarFactory.get();
		_NUM_SCODE = jVarFactory.get();
		_NUB = jVarFactory.get();
		_ALPHA_STRING = jVarFactory.get();
		_SMC = jVarFactory.get();
		_VOC = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FMT_PATTERN = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_LOC_MSG_MANDATORY = jVarFactory.get();
		_isAcInstalled = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_FIRST_MSG_FLD = jVarFactory.get();
		_NO_USER_BLCKS = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SAVED_FIELD_ID = jVarFactory.get();
		_DOT3 = jVarFactory.get();
		_DOT2 = jVarFactory.get();
		_DOT1 = jVarFactory.get();
		_SROUTINE_NAME = jVarFactory.get();
		_USR_FLD = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_TOTAL_NO = jVarFactory.get();
		_CONV_FIELD = jVarFactory.get();
		_LOC_MSG_LENGTH = jVarFactory.get();
		_CONV = jVarFactory.get();
	}

	/**
	 * reset, CLEAR and release each walk the same variables in the same order as create.
	 */
	public void reset()
	{
		_X.reset();
		_REC_ID.reset();
		_POS.reset();
		_V_d_KEY.reset();
		_APP_FORMAT.reset();
		_AF1.reset();
		_SECOND_MSG_FLD.reset();
		_LOC_MSG_FIELD_NAME.reset();
		_COMI_VAL.reset();
		_FORMAT.reset();
		_FMT_OUTPUT.reset();
		_SAVED_FIELD_POS.reset();
		_USR_BLCK.reset();
		_MAX_VALUES.reset();
		_LOC_MSG_SINGLE_MULTI.reset();
		_LNGG_POS.reset();
		_LOC_MSG_PRINT_TYPE.reset();
		_LOC_FIELD_NAME.reset();
		_IND.reset();
		_NUM_STRING.reset();
		_MAX_LEN.reset();
		_FLID.reset();
		_ALLOWED_FOR_TOTAL.reset();
		_FIELD_ID.reset();
		_ALPHA_SCODE.reset();
		_NUM_SCODE.reset();
		_NUB.reset();
		_ALPHA_STRING.reset();
		_SMC.reset();
		_VOC.reset();
		_LOC_POS.reset();
		_FMT_PATTERN.reset();
		_YPOS.reset();
		_V_d_FUNCTION_VAL.reset();
		_ER.reset();
		_MSG_TYPE.reset();
		_LOC_MSG_MANDATORY.reset();
		_isAcInstalled.reset();
		_COMPILED_OR_NOT.reset();
		_R_MSG.reset();
		_FIRST_MSG_FLD.reset();
		_NO_USER_BLCKS.reset();
		_RETURN_INFO.reset();
		_R_REC.reset();
		_tmp.reset();
		_SAVED_FIELD_ID.reset();
		_DOT3.reset();
		_DOT2.reset();
		_DOT1.reset();
		_SROUTINE_NAME.reset();
		_USR_FLD.reset();
		_AS1.reset();
		_ENRIX.reset();
		_AV1.reset();
		_OBJECT_ID.reset();
		_TOTAL_NO.reset();
		_CONV_FIELD.reset();
		_LOC_MSG_LENGTH.reset();
		_CONV.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_X.CLEAR();
		_REC_ID.CLEAR();
		_POS.CLEAR();
		_V_d_KEY.CLEAR();
		_APP_FORMAT.CLEAR();
		_AF1.CLEAR();
		_SECOND_MSG_FLD.CLEAR();
		_LOC_MSG_FIELD_NAME.CLEAR();
		_COMI_VAL.CLEAR();
		_FORMAT.CLEAR();
		_FMT_OUTPUT.CLEAR();
		_SAVED_FIELD_POS.CLEAR();
		_USR_BLCK.CLEAR();
		_MAX_VALUES.CLEAR();
		_LOC_MSG_SINGLE_MULTI.CLEAR();
		_LNGG_POS.CLEAR();
		_LOC_MSG_PRINT_TYPE.CLEAR();
		_LOC_FIELD_NAME.CLEAR();
		_IND.CLEAR();
		_NUM_STRING.CLEAR();
		_MAX_LEN.CLEAR();
		_FLID.CLEAR();
		_ALLOWED_FOR_TOTAL.CLEAR();
		_FIELD_ID.CLEAR();
		_ALPHA_SCODE.CLEAR();
		_NUM_SCODE.CLEAR();
		_NUB.CLEAR();
		_ALPHA_STRING.CLEAR();
		_SMC.CLEAR();
		_VOC.CLEAR();
		_LOC_POS.CLEAR();
		_FMT_PATTERN.CLEAR();
		_YPOS.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ER.CLEAR();
		_MSG_TYPE.CLEAR();
		_LOC_MSG_MANDATORY.CLEAR();
		_isAcInstalled.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_R_MSG.CLEAR();
		_FIRST_MSG_FLD.CLEAR();
		_NO_USER_BLCKS.CLEAR();
		_RETURN_INFO.CLEAR();
		_R_REC.CLEAR();
		_tmp.CLEAR();
		_SAVED_FIELD_ID.CLEAR();
		_DOT3.CLEAR();
		_DOT2.CLEAR();
		_DOT1.CLEAR();
		_SROUTINE_NAME.CLEAR();
		_USR_FLD.CLEAR();
		_AS1.CLEAR();
		_ENRIX.CLEAR();
		_AV1.CLEAR();
		_OBJECT_ID.CLEAR();
		_TOTAL_NO.CLEAR();
		_CONV_FIELD.CLEAR();
		_LOC_MSG_LENGTH.CLEAR();
		_CONV.CLEAR();

	}

	public void release()
	{
		_X.release();
		_REC_ID.release();
		_POS.release();
		_V_d_KEY.release();
		_APP_FORMAT.release();
		_AF1.release();
		_SECOND_MSG_FLD.release();
		_LOC_MSG_FIELD_NAME.release();
		_COMI_VAL.release();
		_FORMAT.release();
		_FMT_OUTPUT.release();
		_SAVED_FIELD_POS.release();
		_USR_BLCK.release();
		_MAX_VALUES.release();
		_LOC_MSG_SINGLE_MULTI.release();
		_LNGG_POS.release();
		_LOC_MSG_PRINT_TYPE.release();
		_LOC_FIELD_NAME.release();
		_IND.release();
		_NUM_STRING.release();
		_MAX_LEN.release();
		_FLID.release();
		_ALLOWED_FOR_TOTAL.release();
		_FIELD_ID.release();
		_ALPHA_SCODE.release();
		_NUM_SCODE.release();
		_NUB.release();
		_ALPHA_STRING.release();
		_SMC.release();
		_VOC.release();
		_LOC_POS.release();
		_FMT_PATTERN.release();
		_YPOS.release();
		_V_d_FUNCTION_VAL.release();
		_ER.release();
		_MSG_TYPE.release();
		_LOC_MSG_MANDATORY.release();
		_isAcInstalled.release();
		_COMPILED_OR_NOT.release();
		_R_MSG.release();
		_FIRST_MSG_FLD.release();
		_NO_USER_BLCKS.release();
		_RETURN_INFO.release();
		_R_REC.release();
		_tmp.release();
		_SAVED_FIELD_ID.release();
		_DOT3.release();
		_DOT2.release();
		_DOT1.release();
		_SROUTINE_NAME.release();
		_USR_FLD.release();
		_AS1.release();
		_ENRIX.release();
		_AV1.release();
		_OBJECT_ID.release();
		_TOTAL_NO.release();
		_CONV_FIELD.release();
		_LOC_MSG_LENGTH.release();
		_CONV.release();

	}

	/**
	 * The empty list is built on first call and kept.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * The array length must match getParamList, which is zero here.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
              };
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean firstName = true;

		// public fields with this prefix describe the data structures
		for( Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				// Names are joined with sFM and no separator leads, so one structure gives a bare
				// name and none gives an empty value.
				if (!firstName )
					dsNames.append( sFM );
				firstName = false;
				// Underscores after the prefix all become dots, so a structure name that itself
				// held an underscore comes back with a dot instead.
				dsNames.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
			}
		}
		return jVarFactory.get( dsNames.toString()) ;
	}

	public jVar getDataStructureFields(Object objArrayId)
	{
        String strArrayId = objArrayId.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			// An unknown name makes getField throw, and the empty catch turns that into an empty
			// result; dots map to underscores, so "DE.Config" looks up
			// "_h__i__d__d__e__n__fields_DE_Config".
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + strArrayId.replace( '.', '_' ) );
			if ( field != null )
			{
				// The field is read with a null target, so it must be static; a non-static or
				// non-array field ends in the same empty result.
				String dsFieldNames[] = (String[]) ( String[] ) field.get( null);
				boolean firstName = true;

				// Field names are joined with sFM in array order; an empty array gives an empty
				// value.
				for( String dsFieldName : dsFieldNames )
				{
					if (!firstName)
						dsFields.append( sFM );
					firstName = false;
					dsFields.append( dsFieldName );
				}
			}

		} catch ( Exception e)
		{
		}
		return jVarFactory.get( dsFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.SWIFT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.SWIFT.b";
	}

	/**
	 * The value is tab-separated, and the instance and static forms must return the same text.
	 */
	public String getCompileInfo()
	{
		return "1588019132348\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019132348\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "DE.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * This is the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
