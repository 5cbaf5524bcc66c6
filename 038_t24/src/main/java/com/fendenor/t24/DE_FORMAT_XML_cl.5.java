package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Variable fields with their create, reset, clear and release methods, and the
 * helpers that report parameters, data structure names and fields, and build info.
 */
public class DE_FORMAT_XML_cl extends jRunTime {
	/**
	 * Shared by getParamList and getParamListStatic. Both fill it lazily with the same zero-length
	 * array, so every caller gets that one instance.
	 */
	static String[] _paramList_ = null;
	// INITIALISATIONS
	public jVar _WORDSCCY_FLD;
	public jVar _FIELD_NAMES;
	public jVar _DE_XML_ERR;
	public jVar _CCY_FLD;
	public jVar _YFILE;
	public jVar _MAX_LEN;
	public jVar _ENRIMSG;
	public jVar _tmp;
	public jVar _YY;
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
	public jVar _R_DE_XML_FORMAT;
	public jVar _DE_FORM_XSD_ID;
	public jVar _KEY_WORDS;
	public jVar _YTYPE;
	public jVar _VM_NO;
	public jVar _FM_NO;
	public jVar _OBJECT_ID;
	public jVar _R_RC_REC;
	public jVar _V_VAL;
	public jVar _SS_REC;
	public jVar _ER;
	public jVar _FIELD_MULTI;
	public jVar _DOT3;
	public jVar _DOT2;
	public jVar _DOT1;
	public jVar _FIELD_TYPES;
	public jVar _R_PARM;
	public jVar _R_NEW_REC;
	public jVar _ROUTINE_TYPE;
	public jVar _R_MSG;
	public jVar _LAYOUT_REQ;
	public jVar _Z;
	public jVar _X;
	public jVar _CUS_WORD;
	public jVar _OTHER_BIT;
	public jVar _NEGATIVE;
	public jVar _MAX;
	public jVar _R_REC;
	public jVar _MSG_TYPE;
	public jVar _RC_ID;
	public jVar _DAT_FLD_CNT;
	public jVar _TEXT_COUNT;
	public jVar _IND;
	public jVar _V_d_KEY;
	public jVar _AV1;
	public jVar _LNGG_POS;
	public jVar _R_MSG_REC;
	public jVar _APP_FORMAT;
	public jVar _FIELD_LENGTH;
	public jVar _FORMAT;
	public jVar _PRINT_REPLY;
	public jVar _R_TYPE_REC;
	public jVar _SM_NO;
	public jVar _DE_FORM_REC;
	public jVar _FILL_CHARS;
	public jVar _LAST_PART;
	public jVar _REC_ID;
	public jVar _POS1;
	public jVar _NO_DAT_FIELDS;
	public jVar _LANG;
	public jVar _DATA_COUNT;
	public jVar _FIELD_SPEC;
	public jVar _COMI_VAL;
	public jVar _MAX_VALUES;
	public jVar _ROUTINE_ID;
	public jVar _FIELD_NAME;
	public jVar _AV_CNT;
	/**
	 * Constructs the initial values of the variables.
	 */
	public void create() {
		// Every jVar field is null until create runs, so reset, CLEAR and release throw
		// NullPointerException if called first. A new variable must be added to all four methods.
		_WORDSCCY_FLD = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_DE_XML_ERR = jVarFactory.get();
		_CCY_FLD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_ENRIMSG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YY = jVarFactory.get();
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
		_R_DE_XML_FORMAT = jVarFactory.get();
		_DE_FORM_XSD_ID = jVarFactory.get();
		_KEY_WORDS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_VM_NO = jVarFactory.get();
		_FM_NO = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_R_RC_REC = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_FIELD_MULTI = jVarFactory.get();
		_DOT3 = jVarFactory.get();
		_DOT2 = jVarFactory.get();
		_DOT1 = jVarFactory.get();
		_FIELD_TYPES = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_R_NEW_REC = jVarFactory.get();
		_ROUTINE_TYPE = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_LAYOUT_REQ = jVarFactory.get();
		_Z = jVarFactory.get();
		_X = jVarFactory.get();
		_CUS_WORD = jVarFactory.get();
		_OTHER_BIT = jVarFactory.get();
		_NEGATIVE = jVarFactory.get();
		_MAX = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_RC_ID = jVarFactory.get();
		_DAT_FLD_CNT = jVarFactory.get();
		_TEXT_COUNT = jVarFactory.get();
		_IND = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_R_MSG_REC = jVarFactory.get();
		_APP_FORMAT = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_FORMAT = jVarFactory.get();
		_PRINT_REPLY = jVarFactory.get();
		_R_TYPE_REC = jVarFactory.get();
		_SM_NO = jVarFactory.get();
		_DE_FORM_REC = jVarFactory.get();
		_FILL_CHARS = jVarFactory.get();
		_LAST_PART = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_NO_DAT_FIELDS = jVarFactory.get();
		_LANG = jVarFactory.get();
		_DATA_COUNT = jVarFactory.get();
		_FIELD_SPEC = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_ROUTINE_ID = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
	}
	/** Resets the variables. */
	public void reset() {
		_WORDSCCY_FLD.reset();
		_FIELD_NAMES.reset();
		_DE_XML_ERR.reset();
		_CCY_FLD.reset();
		_YFILE.reset();
		_MAX_LEN.reset();
		_ENRIMSG.reset();
		_tmp.reset();
		_YY.reset();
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
		_R_DE_XML_FORMAT.reset();
		_DE_FORM_XSD_ID.reset();
		_KEY_WORDS.reset();
		_YTYPE.reset();
		_VM_NO.reset();
		_FM_NO.reset();
		_OBJECT_ID.reset();
		_R_RC_REC.reset();
		_V_VAL.reset();
		_SS_REC.reset();
		_ER.reset();
		_FIELD_MULTI.reset();
		_DOT3.reset();
		_DOT2.reset();
		_DOT1.reset();
		_FIELD_TYPES.reset();
		_R_PARM.reset();
		_R_NEW_REC.reset();
		_ROUTINE_TYPE.reset();
		_R_MSG.reset();
		_LAYOUT_REQ.reset();
		_Z.reset();
		_X.reset();
		_CUS_WORD.reset();
		_OTHER_BIT.reset();
		_NEGATIVE.reset();
		_MAX.reset();
		_R_REC.reset();
		_MSG_TYPE.reset();
		_RC_ID.reset();
		_DAT_FLD_CNT.reset();
		_TEXT_COUNT.reset();
		_IND.reset();
		_V_d_KEY.reset();
		_AV1.reset();
		_LNGG_POS.reset();
		_R_MSG_REC.reset();
		_APP_FORMAT.reset();
		_FIELD_LENGTH.reset();
		_FORMAT.reset();
		_PRINT_REPLY.reset();
		_R_TYPE_REC.reset();
		_SM_NO.reset();
		_DE_FORM_REC.reset();
		_FILL_CHARS.reset();
		_LAST_PART.reset();
		_REC_ID.reset();
		_POS1.reset();
		_NO_DAT_FIELDS.reset();
		_LANG.reset();
		_DATA_COUNT.reset();
		_FIELD_SPEC.reset();
		_COMI_VAL.reset();
		_MAX_VALUES.reset();
		_ROUTINE_ID.reset();
		_FIELD_NAME.reset();
		_AV_CNT.reset();
	}

	/**
	 * Empties every variable and also _file0001, which reset and release leave untouched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_WORDSCCY_FLD.CLEAR();
		_FIELD_NAMES.CLEAR();
		_DE_XML_ERR.CLEAR();
		_CCY_FLD.CLEAR();
		_YFILE.CLEAR();
		_MAX_LEN.CLEAR();
		_ENRIMSG.CLEAR();
		_tmp.CLEAR();
		_YY.CLEAR();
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
		_R_DE_XML_FORMAT.CLEAR();
		_DE_FORM_XSD_ID.CLEAR();
		_KEY_WORDS.CLEAR();
		_YTYPE.CLEAR();
		_VM_NO.CLEAR();
		_FM_NO.CLEAR();
		_OBJECT_ID.CLEAR();
		_R_RC_REC.CLEAR();
		_V_VAL.CLEAR();
		_SS_REC.CLEAR();
		_ER.CLEAR();
		_FIELD_MULTI.CLEAR();
		_DOT3.CLEAR();
		_DOT2.CLEAR();
		_DOT1.CLEAR();
		_FIELD_TYPES.CLEAR();
		_R_PARM.CLEAR();
		_R_NEW_REC.CLEAR();
		_ROUTINE_TYPE.CLEAR();
		_R_MSG.CLEAR();
		_LAYOUT_REQ.CLEAR();
		_Z.CLEAR();
		_X.CLEAR();
		_CUS_WORD.CLEAR();
		_OTHER_BIT.CLEAR();
		_NEGATIVE.CLEAR();
		_MAX.CLEAR();
		_R_REC.CLEAR();
		_MSG_TYPE.CLEAR();
		_RC_ID.CLEAR();
		_DAT_FLD_CNT.CLEAR();
		_TEXT_COUNT.CLEAR();
		_IND.CLEAR();
		_V_d_KEY.CLEAR();
		_AV1.CLEAR();
		_LNGG_POS.CLEAR();
		_R_MSG_REC.CLEAR();
		_APP_FORMAT.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FORMAT.CLEAR();
		_PRINT_REPLY.CLEAR();
		_R_TYPE_REC.CLEAR();
		_SM_NO.CLEAR();
		_DE_FORM_REC.CLEAR();
		_FILL_CHARS.CLEAR();
		_LAST_PART.CLEAR();
		_REC_ID.CLEAR();
		_POS1.CLEAR();
		_NO_DAT_FIELDS.CLEAR();
		_LANG.CLEAR();
		_DATA_COUNT.CLEAR();
		_FIELD_SPEC.CLEAR();
		_COMI_VAL.CLEAR();
		_MAX_VALUES.CLEAR();
		_ROUTINE_ID.CLEAR();
		_FIELD_NAME.CLEAR();
		_AV_CNT.CLEAR();
	}
	/** Release all held resources. One must not reference this instance after calling this method.*/
	public void release() {
		// Once released, the variables are not recreated here. Only a new call to create makes
		// them usable again.
		_WORDSCCY_FLD.release();
		_FIELD_NAMES.release();
		_DE_XML_ERR.release();
		_CCY_FLD.release();
		_YFILE.release();
		_MAX_LEN.release();
		_ENRIMSG.release();
		_tmp.release();
		_YY.release();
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
		_R_DE_XML_FORMAT.release();
		_DE_FORM_XSD_ID.release();
		_KEY_WORDS.release();
		_YTYPE.release();
		_VM_NO.release();
		_FM_NO.release();
		_OBJECT_ID.release();
		_R_RC_REC.release();
		_V_VAL.release();
		_SS_REC.release();
		_ER.release();
		_FIELD_MULTI.release();
		_DOT3.release();
		_DOT2.release();
		_DOT1.release();
		_FIELD_TYPES.release();
		_R_PARM.release();
		_R_NEW_REC.release();
		_ROUTINE_TYPE.release();
		_R_MSG.release();
		_LAYOUT_REQ.release();
		_Z.release();
		_X.release();
		_CUS_WORD.release();
		_OTHER_BIT.release();
		_NEGATIVE.release();
		_MAX.release();
		_R_REC.release();
		_MSG_TYPE.release();
		_RC_ID.release();
		_DAT_FLD_CNT.release();
		_TEXT_COUNT.release();
		_IND.release();
		_V_d_KEY.release();
		_AV1.release();
		_LNGG_POS.release();
		_R_MSG_REC.release();
		_APP_FORMAT.release();
		_FIELD_LENGTH.release();
		_FORMAT.release();
		_PRINT_REPLY.release();
		_R_TYPE_REC.release();
		_SM_NO.release();
		_DE_FORM_REC.release();
		_FILL_CHARS.release();
		_LAST_PART.release();
		_REC_ID.release();
		_POS1.release();
		_NO_DAT_FIELDS.release();
		_LANG.release();
		_DATA_COUNT.release();
		_FIELD_SPEC.release();
		_COMI_VAL.release();
		_MAX_VALUES.release();
		_ROUTINE_ID.release();
		_FIELD_NAME.release();
		_AV_CNT.release();
	}
	/** Returns the array of parameter names; empty here. */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/** This method is used to get the value of the parameters after the Stub has run.
	 @return an array of loaded parameter values
	 */
	public jVar[] getParams() {
		// A new zero-length array on each call, matching the empty parameter list.
		return new jVar[0];
	}
	/** Returns the array of parameter names; empty here. @return parameter names */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/** This method returns the names of all initialised DATA structures @return names */
	public jVar getDataStructureNames() {
		StringBuilder sbSt = new StringBuilder();
		boolean fFirst = true;
		for (Field f : getClass().getFields()) {
			// getFields returns only public fields, inherited ones included, and Java does not
			// specify their order. Callers must not rely on the order of the returned names.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with sFM, inherited from jRunTime. No match gives an empty
				// value, and one match has no separator.
				if (!fFirst)
					sbSt.append(sFM);
				fFirst = false;
				// Strips the prefix and turns every underscore into a dot. A field named
				// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", the form
				// getDataStructureFields accepts.
				sbSt.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbSt.toString());
	}
	/** This method returns the fields in the named datastructure @param structureName The structure to get the fields for @return Field names */
	public jVar getDataStructureFields(Object structureName) {
		// A null structure name throws NullPointerException here, before the try block, so the
		// caller sees it. Any failure after this point returns an empty value instead.
		String sName = structureName.toString();
		StringBuilder sbSt = new StringBuilder();
		try {
			Field field;
			// getField throws NoSuchFieldException for an unknown name, and the empty catch turns
			// that into an empty result. Dots become underscores, so "A.B" and "A_B" look up the
			// same field.
			field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				// field.get(null) only works for a static field of type String[]. An instance
				// field or another type throws, and the result is empty.
				String[] data = (String[]) field.get(null);
				boolean fFirst = true;
				for (String fieldName : data) {
					// The separator goes before every name except the first. {"X", "Y"} becomes
					// "X", sFM, "Y", and an empty array gives an empty value.
					if (!fFirst)
						sbSt.append(sFM);
					fFirst = false;
					sbSt.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbSt.toString());
	}
	/** This method is used to read the compile time dependencies.
	 @return dependencies String array
	 */
	public static String[] getDependenciesStatic() {
		// Always empty. No dependencies are listed.
		return new String[0];
	}
	/** This method returns the path of the BASIC source file.
	 */
	public String getPathFileNameBasic() {
		// The path is fixed when the class is built and is never checked against the file system.
		// It must match getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.XML.b";
	}
	/**
	 * This method returns the path of the BASIC source file.
	 * 
	 * @return the path to the file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.XML.b";
	}
	/**
	 * This method is used to retrieve some information about compilation.
	 * 
	 * @return info string
	 */
	public String getCompileInfo() {
		// The value has four tab-separated fields. It must stay equal to getCompileInfoStatic.
		return "1588019132511\t27 Apr 2020 20:25:32\tbuild01.example\t0";
	}
	/**
	 * This method is used to retrieve some information about compilation.
	 * 
	 * @return info string
	 */
	public static String getCompileInfoStatic() {
		return "1588019132511\t27 Apr 2020 20:25:32\tbuild01.example\t0";
	}
	/**
	 * This method is used to work out the package name of the converted basic sub
	 * 
	 * @return converted correct package name
	 */
	public String getPackageBasic() {
		// The package uses dots. getImportBasic returns the Java package of this class instead.
		return "DE.Config";
	}
	/**
	 * This method is used to work out the package name of the converted basic sub
	 * 
	 * @return converted correct package name
	 */
	public static String getPackageBasicStatic() {
		return "DE.Config";
	}
	/**
	 * This method is used to work out the correct includes for the converted basic sub
	 * 
	 * @return imports
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * This method is used to work out the correct includes for the converted basic sub
	 * 
	 * @return imports
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/** This method has the version stamp of the converter
	 @return version no of converter
	 */
	public String getVersion() {
		// Must match getVersionStatic.
		return "R20_AMR.0";
	}
	/** This method has the version stamp of the converter
	 @return version no of converter
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/** This method has the replacement property of the converter
	 @return replacement property
	 */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean, so callers compare strings.
		return "false";
	}
}
