package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for one Basic routine: each public jVar field holds one of its local variables,
 * and the methods below report its parameters, data structures and build details.
 */
public class S_BUILD_OBJECT_MAP_cl extends jRunTime {

	/**
	 * Nothing in this class assigns these fields. CLEAR and release dereference every one of them,
	 * so all must be set before either is called.
	 */
	public jVar _ACCOUNT_TYPES;
	public jVar _NEW_INITIAL_CURSOR_POS;
	public jVar _CNT_IDESC;
	public jVar _IDESC_FIELD_CNT;
	public jVar _SAVE_DM;
	public jVar _SVL;
	public jVar _FPOS;
	public jVar _tmp;
	public jVar _N1;
	public jVar _LRNOX;
	public jVar _HIDX;
	public jVar _NONEXPAND_MV;
	public jVar _tmp_T_LOCAL_CONTENT;
	public jVar _FLD;
	public jVar _T1;
	public jVar _TEMP;
	public jVar _MASSOC;
	public jVar _WORD;
	public jVar _VATT;
	public jVar _FUNCTION_SAVE;
	public jVar _FIXED_LAYOUT;
	public jVar _NON_EXP_KEY;
	public jVar _FNUM;
	public jVar _groupStartField;
	public jVar _HDR_TXT;
	public jVar _LIDX;
	public jVar _IDX;
	public jVar _fieldList;
	public jVar _HDR_COL;
	public jVar _MVL;
	public jVar _POS;
	public jVar _VERSION_ID;
	public jVar _TEST_KEY;
	public jVar _fldNumber;
	public jVar _DISP_TEXT;
	public jVar _CURR_ITEM;
	public jVar _MANDT;
	public jVar _HDR;
	public jVar _TEXT4;
	public jVar _RDATA;
	public jVar _TEXT3;
	public jVar _TEXT2;
	public jVar _SAVE_PGM;
	public jVar _TEXT1;
	public jVar _VER_RECORD;
	public jVar _POS_MV;
	public jVar _SAVE_VERSION_ID;
	public jVar _CURR_COL;
	public jVar _TEXT_TYPES;
	public jVar _NOF;
	public jVar _NO_ASS_VER;
	public jVar _NEW_TEXT;
	public jVar _ER;
	public jVar _SVSTART;
	public jVar _VERSION_REC_ID;
	public jVar _INAME;
	public jVar _IDESC_POSN;
	public jVar _RFILE;
	public jVar _REKEY_FIELD;
	public jVar _MVSTART;
	public jVar _IDESC_POS;
	public jVar _NONEXP_LOCREF;
	public jVar _NO_ASS_FNO;
	public jVar _FIELD_PROMPT;
	public jVar _FROM_DESIGNER;
	public jVar _FNAM;
	public jVar _FULL_TEXT;
	public jVar _R_CONTEXT_ENQUIRY;
	public jVar _FIELD_WIDTH;
	public jVar _tmp_ID_F;
	public jVar _POSN2;
	public jVar _VIDX;
	public jVar _NONEXPAND_MV_INDEX;
	public jVar _SAVE_AV;
	public jVar _COUNT_CURSOR;
	public jVar _VPOS;
	public jVar _SAVE_AS;
	public jVar _CENQ;
	public jVar _ASS_VER;
	public jVar _SAVE_APPLICATION;
	public jVar _X;
	public jVar _SAVE_AF;
	public jVar _ATTR_FLD_CNT;
	public jVar _fieldNumber;
	public jVar _ID_CONTEXT_DETAILS;
	public jVar _FV1;
	public jVar _ASS_FNO;
	public jVar _INS_NAME;
	public jVar _CONTEXT_ID;
	public jVar _VM_IDESC;
	public jVar _FIELD_LIST;
	public jVar _D;
	public jVar _tmp_LOCAL_CONTENT;
	public jVar _RETURN_MESSAGE;
	public jVar _SVPREFIX;
	public jVar _FLD_REF;
	public jVar _CONTEXT_DETAILS;
	public jVar _CID;
	public jVar _DO_FIELD;
	public jVar _SS_POS;
	public jVar _FNO;
	public jVar _INPUT_SIZE;
	public jVar _POSN;
	public jVar _MAX_LENGTH;
	public jVar _tmpVersion;
	public jVar _NOXIDX;
	public jVar _MVSVPREFIX;
	public jVar _DESC;
	public jVar _NOINPUT_POS;
	public jVar _ITEM_TO_FIND;
	public jVar _VLNG;
	public jVar _NONEXPAND_MV_FIELD;
	public jVar _TRIMMED_FULL_TEXT;
	public jVar _INI_CURSOR_FLAG;
	public jVar _Y_Attribute;
	public jVar _C1;
	public jVar _SAVE_R_VERSION;
	public jVar _LREF_ENRICH;
	public jVar _R_VERSION_SAVE;
	public jVar _FLD_LENGTH;
	public jVar _VERSION_RECORD;
	public jVar _MVPREFIX;
	public jVar _VER_FIELD;
	public jVar _HDR_LIN;
	public jVar _R_STANDARD_SELECTION;
	public jVar _NOINPUT;
	public jVar _ASSOCIATION_FIELD;
	public jVar _NUMBER_OF_FIELDS;
	public jVar _FIELD_MASK;
	public jVar _IDESC_FIELD;


	/**
	 * Clear all local (private) variables to default values as declared in TAFC.
	 */
	public void CLEAR() {

		// This resets every local, the file handle and both parameters. A new field must be added
		// here and to release, or it keeps its value between calls.
		_file0001.CLEAR();
		_ACCOUNT_TYPES.CLEAR();
		_NEW_INITIAL_CURSOR_POS.CLEAR();
		_CNT_IDESC.CLEAR();
		_IDESC_FIELD_CNT.CLEAR();
		_SAVE_DM.CLEAR();
		_SVL.CLEAR();
		_FPOS.CLEAR();
		_tmp.CLEAR();
		_N1.CLEAR();
		_LRNOX.CLEAR();
		_HIDX.CLEAR();
		_NONEXPAND_MV.CLEAR();
		_tmp_T_LOCAL_CONTENT.CLEAR();
		_FLD.CLEAR();
		_T1.CLEAR();
		_TEMP.CLEAR();
		_MASSOC.CLEAR();
		_WORD.CLEAR();
		_VATT.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_FIXED_LAYOUT.CLEAR();
		_NON_EXP_KEY.CLEAR();
		_FNUM.CLEAR();
		_groupStartField.CLEAR();
		_HDR_TXT.CLEAR();
		_LIDX.CLEAR();
		_IDX.CLEAR();
		_fieldList.CLEAR();
		_HDR_COL.CLEAR();
		_MVL.CLEAR();
		_POS.CLEAR();
		_VERSION_ID.CLEAR();
		_TEST_KEY.CLEAR();
		_fldNumber.CLEAR();
		_DISP_TEXT.CLEAR();
		_CURR_ITEM.CLEAR();
		_MANDT.CLEAR();
		_HDR.CLEAR();
		_TEXT4.CLEAR();
		_RDATA.CLEAR();
		_TEXT3.CLEAR();
		_TEXT2.CLEAR();
		_SAVE_PGM.CLEAR();
		_TEXT1.CLEAR();
		_VER_RECORD.CLEAR();
		_POS_MV.CLEAR();
		_SAVE_VERSION_ID.CLEAR();
		_CURR_COL.CLEAR();
		_TEXT_TYPES.CLEAR();
		_NOF.CLEAR();
		_NO_ASS_VER.CLEAR();
		_NEW_TEXT.CLEAR();
		_ER.CLEAR();
		_SVSTART.CLEAR();
		_VERSION_REC_ID.CLEAR();
		_INAME.CLEAR();
		_IDESC_POSN.CLEAR();
		_RFILE.CLEAR();
		_REKEY_FIELD.CLEAR();
		_MVSTART.CLEAR();
		_IDESC_POS.CLEAR();
		_NONEXP_LOCREF.CLEAR();
		_NO_ASS_FNO.CLEAR();
		_FIELD_PROMPT.CLEAR();
		_FROM_DESIGNER.CLEAR();
		_FNAM.CLEAR();
		_FULL_TEXT.CLEAR();
		_R_CONTEXT_ENQUIRY.CLEAR();
		_FIELD_WIDTH.CLEAR();
		_tmp_ID_F.CLEAR();
		_POSN2.CLEAR();
		_VIDX.CLEAR();
		_NONEXPAND_MV_INDEX.CLEAR();
		_SAVE_AV.CLEAR();
		_COUNT_CURSOR.CLEAR();
		_VPOS.CLEAR();
		_SAVE_AS.CLEAR();
		_CENQ.CLEAR();
		_ASS_VER.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_X.CLEAR();
		_SAVE_AF.CLEAR();
		_ATTR_FLD_CNT.CLEAR();
		_fieldNumber.CLEAR();
		_ID_CONTEXT_DETAILS.CLEAR();
		_FV1.CLEAR();
		_ASS_FNO.CLEAR();
		_INS_NAME.CLEAR();
		_CONTEXT_ID.CLEAR();
		_VM_IDESC.CLEAR();
		_FIELD_LIST.CLEAR();
		_D.CLEAR();
		_tmp_LOCAL_CONTENT.CLEAR();
		_RETURN_MESSAGE.CLEAR();
		_SVPREFIX.CLEAR();
		_FLD_REF.CLEAR();
		_CONTEXT_DETAILS.CLEAR();
		_CID.CLEAR();
		_DO_FIELD.CLEAR();
		_SS_POS.CLEAR();
		_FNO.CLEAR();
		_INPUT_SIZE.CLEAR();
		_POSN.CLEAR();
		_MAX_LENGTH.CLEAR();
		_tmpVersion.CLEAR();
		_NOXIDX.CLEAR();
		_MVSVPREFIX.CLEAR();
		_DESC.CLEAR();
		_NOINPUT_POS.CLEAR();
		_ITEM_TO_FIND.CLEAR();
		_VLNG.CLEAR();
		_NONEXPAND_MV_FIELD.CLEAR();
		_TRIMMED_FULL_TEXT.CLEAR();
		_INI_CURSOR_FLAG.CLEAR();
		_Y_Attribute.CLEAR();
		_C1.CLEAR();
		_SAVE_R_VERSION.CLEAR();
		_LREF_ENRICH.CLEAR();
		_R_VERSION_SAVE.CLEAR();
		_FLD_LENGTH.CLEAR();
		_VERSION_RECORD.CLEAR();
		_MVPREFIX.CLEAR();
		_VER_FIELD.CLEAR();
		_HDR_LIN.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_NOINPUT.CLEAR();
		_ASSOCIATION_FIELD.CLEAR();
		_NUMBER_OF_FIELDS.CLEAR();
		_FIELD_MASK.CLEAR();
		_IDESC_FIELD.CLEAR();
		_FNAME.CLEAR();
		_SAVE_A.CLEAR();
		_TOOLTIP_TEXT.CLEAR();
		_CIDX.CLEAR();
		_FIELD_NAME.CLEAR();
		// The parameter variables are cleared here too, so a caller's argument objects are emptied
		// along with the locals.
		_OPERATION_LIST.CLEAR();
		_SAVE_POS.CLEAR();
		_TEXTMAX.CLEAR();
		_NOCHANGE_POS.CLEAR();
	}


	/**
	 * Release the local (private) variables as declared in TAFC.
	 */
	public void release() {

		// This list must stay in step with the field declarations. A field left out is never
		// released.
		_ACCOUNT_TYPES.release();
		_NEW_INITIAL_CURSOR_POS.release();
		_CNT_IDESC.release();
		_IDESC_FIELD_CNT.release();
		_SAVE_DM.release();
		_SVL.release();
		_FPOS.release();
		_tmp.release();
		_N1.release();
		_LRNOX.release();
		_HIDX.release();
		_NONEXPAND_MV.release();
		_tmp_T_LOCAL_CONTENT.release();
		_FLD.release();
		_T1.release();
		_TEMP.release();
		_MASSOC.release();
		_WORD.release();
		_VATT.release();
		_FUNCTION_SAVE.release();
		_FIXED_LAYOUT.release();
		_NON_EXP_KEY.release();
		_FNUM.release();
		_groupStartField.release();
		_HDR_TXT.release();
		_LIDX.release();
		_IDX.release();
		_fieldList.release();
		_HDR_COL.release();
		_MVL.release();
		_POS.release();
		_VERSION_ID.release();
		_TEST_KEY.release();
		_fldNumber.release();
		_DISP_TEXT.release();
		_CURR_ITEM.release();
		_MANDT.release();
		_HDR.release();
		_TEXT4.release();
		_RDATA.release();
		_TEXT3.release();
		_TEXT2.release();
		_SAVE_PGM.release();
		_TEXT1.release();
		_VER_RECORD.release();
		_POS_MV.release();
		_SAVE_VERSION_ID.release();
		_CURR_COL.release();
		_TEXT_TYPES.release();
		_NOF.release();
		_NO_ASS_VER.release();
		_NEW_TEXT.release();
		_ER.release();
		_SVSTART.release();
		_VERSION_REC_ID.release();
		_INAME.release();
		_IDESC_POSN.release();
		_RFILE.release();
		_REKEY_FIELD.release();
		_MVSTART.release();
		_IDESC_POS.release();
		_NONEXP_LOCREF.release();
		_NO_ASS_FNO.release();
		_FIELD_PROMPT.release();
		_FROM_DESIGNER.release();
		_FNAM.release();
		_FULL_TEXT.release();
		_R_CONTEXT_ENQUIRY.release();
		_FIELD_WIDTH.release();
		_tmp_ID_F.release();
		_POSN2.release();
		_VIDX.release();
		_NONEXPAND_MV_INDEX.release();
		_SAVE_AV.release();
		_COUNT_CURSOR.release();
		_VPOS.release();
		_SAVE_AS.release();
		_CENQ.release();
		_ASS_VER.release();
		_SAVE_APPLICATION.release();
		_X.release();
		_SAVE_AF.release();
		_ATTR_FLD_CNT.release();
		_fieldNumber.release();
		_ID_CONTEXT_DETAILS.release();
		_FV1.release();
		_ASS_FNO.release();
		_INS_NAME.release();
		_CONTEXT_ID.release();
		_VM_IDESC.release();
		_FIELD_LIST.release();
		_D.release();
		_tmp_LOCAL_CONTENT.release();
		_SVPREFIX.release();
		_FLD_REF.release();
		_CONTEXT_DETAILS.release();
		_CID.release();
		_DO_FIELD.release();
		_SS_POS.release();
		_FNO.release();
		_INPUT_SIZE.release();
		_POSN.release();
		_MAX_LENGTH.release();
		_tmpVersion.release();
		_NOXIDX.release();
		_MVSVPREFIX.release();
		_DESC.release();
		_NOINPUT_POS.release();
		_ITEM_TO_FIND.release();
		_VLNG.release();
		_NONEXPAND_MV_FIELD.release();
		_TRIMMED_FULL_TEXT.release();
		_INI_CURSOR_FLAG.release();
		_Y_Attribute.release();
		_C1.release();
		_SAVE_R_VERSION.release();
		_LREF_ENRICH.release();
		_R_VERSION_SAVE.release();
		_FLD_LENGTH.release();
		_VERSION_RECORD.release();
		_MVPREFIX.release();
		_VER_FIELD.release();
		_HDR_LIN.release();
		_R_STANDARD_SELECTION.release();
		_NOINPUT.release();
		_ASSOCIATION_FIELD.release();
		_NUMBER_OF_FIELDS.release();
		_FIELD_MASK.release();
		_IDESC_FIELD.release();
		_FNAME.release();
		_SAVE_A.release();
		_TOOLTIP_TEXT.release();
		_CIDX.release();
		_FIELD_NAME.release();
		_SAVE_POS.release();
		_TEXTMAX.release();
		_NOCHANGE_POS.release();
	}


	/**
	 * Get the list of formal parameter names (TAFC information).
	 * @return The list of formal parameter names as declared in TAFC.
	 */
	public String[] getParamList() {
		// The array is built lazily and shared through a static field. Both this method and the
		// static variant fill it with the same two names, so its contents do not depend on which
		// runs first. Callers receive the shared array, so writing into it changes what every
		// later caller sees.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			// The order of the names must match getParams: index 0 pairs with _OPERATION_LIST and
			// index 1 with _RETURN_MESSAGE.
			_paramList_[0] = "OPERATION.LIST";
			_paramList_[1] = "RETURN.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Get the list of formal parameter variables (jVar objects).
	 * @return The list of formal parameter variables (jVar objects).
	 */
	public jVar[] getParams() {
		// This is a fresh array on each call, but it holds the live parameter objects, so a write
		// through it reaches the routine's own variables.
		return new jVar[]{_OPERATION_LIST,_RETURN_MESSAGE};
	}

	/**
	 * Statically get the list of formal parameter names (TAFC information).
	 * @return The list of formal parameter names as declared in TAFC.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION.LIST";
			_paramList_[1] = "RETURN.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Get the data structure names of all inputs or results (TAFC information).
	 * @return The field mark separated data structure names as declared in TAFC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstDataStructureName = true;
		// getFields returns only public fields, including inherited ones. A data structure is
		// listed only if its marker field is public. Reflection gives no fixed order, so the order
		// of the names is not fixed either.
		Field[] declaredFields = this.getClass().getFields();
		for(Field f : declaredFields) {
			String fieldName = f.getName();
			// The marker prefix is 26 characters long, which is why substring(26) follows. For
			// example, a field named with this prefix plus "A_B" is reported as "A.B".
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes only between names, so the result has no leading or trailing
				// field mark. It is empty when no marker field exists.
				if(!isFirstDataStructureName) {
					dataStructureNames.append(sFM);
				}
				isFirstDataStructureName = false;
				// Underscores become dots. A structure name that itself contained an underscore
				// therefore comes back with a dot in that place.
				dataStructureNames.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Get the data structure fields names for the given data structure name (TAFC information).
	 * @param dataStructureName The name of the data structure name to return the fields for.
	 * @return The field mark separated data structure fields as declared in TAFC.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// This runs outside the try block, so a null argument throws instead of returning an empty
		// result.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFieldList = new StringBuilder();
		Field hiddenField;
		try {
			// Dots are turned back into underscores, so a name from getDataStructureNames finds
			// its own marker field. getField throws when no such public field exists. The catch
			// below turns that into an empty result.
			hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if(hiddenField != null) {
				// get(null) works only for a static field. An instance field, or a value that is
				// not a String array, also ends in the catch and an empty result.
				String[] hiddenFields = (String[])hiddenField.get(null);
				boolean isFirstDataStructureFieldName = true;
				for(String hiddenFieldName : hiddenFields) {
					if(!isFirstDataStructureFieldName) {
						dataStructureFieldList.append(sFM);
					}
					isFirstDataStructureFieldName = false;
					// Field names are appended exactly as stored and joined with field marks, with
					// no leading mark.
					dataStructureFieldList.append(hiddenFieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		// Every failure path reaches this line and returns an empty value. An unknown structure
		// and one with no fields therefore look the same to the caller.
		return jVarFactory.get(dataStructureFieldList.toString());
	}

	/**
	 * Statically get the list of dependencies for this class (TAFC information).
	 * @return The list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		// The array is empty, so this routine reports no dependencies.
		return new String[]{
		};
	}

	/**
	 * Get the path and filename in the TAFC source file system.
	 * For example: BP/A.OVERSHELL.b
	 * @return The path and filename.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUILD.OBJECT.MAP.b";
	}

	/**
	 * Statically get the path and filename in the TAFC source file system.
	 * For example: BP/A.OVERSHELL.b
	 * @return The path and filename.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUILD.OBJECT.MAP.b";
	}

	/**
	 * Get the TAFC compile information, including compile timestamp, T24/CCS userid and T24/CCS queueid.
	 * @return The compile information.
	 */
	public String getCompileInfo() {
		// This is a single tab-separated string, not separate values. Callers must split on tabs
		// to read its parts.
		return "1588019381713\t27 Apr 2020 20:29:41\tt24integ-01\t0";
	}

	/**
	 * Statically get the TAFC compile information, including compile timestamp, T24/CCS userid and T24/CCS queueid.
	 * @return The compile information.
	 */
	public static String getCompileInfoStatic() {
		return "1588019381713\t27 Apr 2020 20:29:41\tt24integ-01\t0";
	}

	/**
	 * Get the package in which this class reside.
	 * @return The package in which this class reside.
	 */
	public String getPackageBasic() {
		return "EB.Desktop";
	}

	/**
	 * Statically get the package in which this class reside.
	 * @return The package in which this class reside.
	 */
	public static String getPackageBasicStatic() {
		return "EB.Desktop";
	}

	/**
	 * Get the import package in which this class reside.
	 * @return The import package in which this class reside.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Statically get the import package in which this class reside.
	 * @return The import package in which this class reside.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the product identifier.
	 * @return The version.
	 */
	public String getVersion() {
		// The instance and static forms return the same literal and must be changed together. The
		// same rule applies to each instance/static pair in this class.
		return "R20_AMR.0";
	}

	/**
	 * Statically get the product identifier.
	 * @return The version.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get the TAFC only replacement information.
	 * @return The TAFC only replacement information.
	 */
	public String getReplacementInfo() {
		// This returns the text "false", not a boolean, so callers comparing it must compare
		// strings.
		return "false";
	}


}
