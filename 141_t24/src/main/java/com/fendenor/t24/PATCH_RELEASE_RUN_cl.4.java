package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of a larger class. It holds the release method, the
// parameter and data-structure accessors, and the static and instance metadata
// getters. Members used here but declared in other parts of the class:
//   static String[] _paramList_;
//   public jVar _FRED;
//   public jVar _MORE_ITEMS;
//   public jVar _CALLED_FROM;
//   public jVar _SQ;
//   public jVar _PASSED_NO;
//   public jVar _WRITTEN_INSERT_BP;
//   public jVar _CD_POS;
//   public jVar _XML_TAG_CHANGE;
//   public jVar _SYS_DATE;
//   public jVar _XML_TAG_DEPENDENCY;
//   public jVar _R_PDC;
//   public jVar _UFD;
//   public jVar _F_RELEASE_DATA;
//   public jVar _S_TAR;
//   public jVar _SOURCE_DIR;
//   public jVar _TEMP_REC;
//   public jVar _STRLEN;
//   public jVar _XML_TAG_PRIORITY_C;
//   public jVar _XML_TAG_DESCRIPTION;
//   public jVar _UNIX_PATH;
//   public jVar _FN_UPDATE_SOURCE;
//   public jVar _SENTENCE_FAILURE;
//   public jVar _XML_TAG_SYMPTOMS;
//   public jVar _ERROR_ID;
//   public jVar _DATA_ITEMS;
//   public jVar _FILE_NAME;
//   public jVar _CURRENT_ACCOUNT;
//   public jVar _F_PATCH_SOURCE;
//   public jVar _XML_TAG_NOF;
//   public jVar _UPDATE_NAME;
//   public jVar _MISSING_ITEMS;
//   public jVar _XML_TAG_TEST_CONS;
//   public jVar _UPD_TO_READ;
//   public jVar _XML_TAG_UPDATE;
//   public jVar _TEMP_FILE_NAME;
//   public jVar _XML_TAG_REFERENCE_C;
//   public jVar _RETURN_CODE;
//   public jVar _PCMSDB;
//   public jVar _SEQ_NO;
//   public jVar _ITEM_CNT;
//   public jVar _XML_TAG_NOF_C;
//   public jVar _NO_OF_FIELDS;
//   public jVar _RETSTR;
//   public jVar _INFO_ID;
//   public jVar _FIRST_CD;
//   public jVar _BRANCH;
//   public jVar _F_CURRENT_DIRECTORY;
//   public jVar _CREATE_SOURCE;
//   public jVar _TEMP_AF;
//   public jVar _T24_BP;
//   public jVar _OUTPUT;
//   public jVar _XML_TAG_LIBRARIES_C;
//   public jVar _NO_OF_MULTIS;
//   public jVar _ITEM_LIST;
//   public jVar _DATA_ID;
//   public jVar _RETURN_INFO;
//   public jVar _XML_TAG_DESCRIPTION_C;
//   public jVar _FLNAME_LIST;
//   public jVar _LOCATION;
//   public jVar _REC_RECORD_NAME;
//   public jVar _CMD;
//   public jVar _VAR3;
//   public jVar _VAR1;
//   public jVar _UPDATE_XML_HEADER;
//   public jVar _REMOVE_SOURCE;
//   public jVar _XML_TAG_INSTRUCTIONS;
//   public jVar _F_UPDATE_SOURCE;
//   public jVar _CD_MAX;
//   public jVar _OUTPUT_CODE;
//   public jVar _X;
//   public jVar _CD_CNT;
//   public jVar _CURRENT_INFO;
//   public jVar _SV_COUNT;
//   public jVar _I;
//   public jVar _CD_COMP;
//   public jVar _SOUREQ;
//   public jVar _CD_ITEM;
//   public jVar _SOURCE_DIR_PATH;
//   public jVar _FN_PATCH_SOURCE;
//   public jVar _XML_TAG_UPDATE_C;
//   public jVar _XSLNLOGO_CMD;
//   public jVar _EXECUTE_CMD;
//   public jVar _NEW_RECORD_LIST;
//   public jVar _CURR_RELEASE;
//   public jVar _AF_COUNT;
//   public jVar _CNT_FIX;
//   public jVar _COMPONENT;
//   public jVar _MAPREC;
//   public jVar _XML_TAG_REFERENCE;
//   public jVar _R_CD_ITEMS_INFO;
public class PATCH_RELEASE_RUN_cl extends jRunTime{
	/**
	 * Each program variable is a public jVar field. Any field added here must also be added to
	 * release().
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_T24_BP;
	public jVar _USER_NO;
	public jVar _TO_DATA;
	public jVar _NO_OF_SUBS;
	public jVar _REL_UPD_NAME;
	public jVar _NO_OF_DEPENDENCIES;
	public jVar _MV_COUNT;
	public jVar _XML_TAG_DEPENDENCIES_C;
	public jVar _REC_FILE_NAME;
	public jVar _TAB;
	public jVar _CUR_UPD;
	public jVar _CD_NUMBER;
	public jVar _OS_CHECK;
	public jVar _R_NEW_SAVE;
	public jVar _WORKSET;
	public jVar _ID_XML;
	public jVar _PGM_COMP;
	public jVar _F_CURRENT_FILE;
	public jVar _XML_TAG_LIBRARY_C;
	public jVar _XML_TAG_POST_INS_STEPS;
	public jVar _PVCS_ERROR_LIST;
	public jVar _XML_TAG_LIBRARY;
	public jVar _NEW_FILE_LIST;
	public jVar _ERROR_MSG;
	public jVar _TEMP_TODAY;
	public jVar _ITEM_COMP;
	public jVar _ASC;
	public jVar _RECORD_NAME;
	public jVar _XML_TAG_PROBLEM;
	public jVar _XML_TAG_CHANGE_C;
	public jVar _R_RECORD;
	public jVar _REC_LIST;
	public jVar _Product;
	public jVar _XML_TAG_TEST_CONS_C;
	public jVar _UPDATES_CD_LIST;
	public jVar _XML_TAG_SYMPTOM;
	public jVar _ENTERPRISE;
	public jVar _ITEM_FILE;
	public jVar _R_PRV_UPD;
	public jVar _LIST;
	public jVar _WRITTEN_INSERTS;
	public jVar _UPDATE_XML_LIBRARIES;
	public jVar _REL_UPD_BRANCH;
	public jVar _XML_TAG_INSTRUCTIONS_C;
	public jVar _XML_TAG_LIBRARIES;
	public jVar _UPDATE_XML_DESCRIPTION;
	public jVar _CD_COUNT;
	public jVar _SAVEDLISTS_PATH;
	public jVar _F_PGM_DATA_CONTROL;
	public jVar _CD;
	public jVar _DATA_COUNT;
	public jVar _STAT;
	public jVar _TEMP_REC_LIST;
	public jVar _XML_TAG_DEPENDENCIES;
	public jVar _XML_TAG_POST_INS_STEPS_C;
	public jVar _DEP_COUNT;
	public jVar _FIX;
	public jVar _UPDATE_XML_NEW;
	public jVar _PRODUCT;
	public jVar _IS_DATA_ITEM;
	public jVar _R_DATA_ID;
	public jVar _SOURCE_REQ;
	public jVar _NO_OF_FIXES;
	public jVar _EOF;
	public jVar _HOME;
	public jVar _SAVE_V;
	public jVar _CD_NO;
	public jVar _ITEM_NEW;
	public jVar _PATCH_RECORD_NAME;
	public jVar _XML_TAG_CHANGES_C;
	public jVar _XML_TAG_SYMPTOMS_C;
	public jVar _ITEM_PROD;
	public jVar _REV;
	public jVar _XML_TAG_PRIORITY;
	public jVar _CR_DATE;
	public jVar _REL_UPD_REVISION;
	public jVar _NEW_LINE;
	public jVar _SAVE_REC_STATUS;
	public jVar _REL;
	public jVar _R_ID1;
	public jVar _SAVEDLISTS;
	public jVar _REMOTE_IDX;
	public jVar _UPDATE_XML;
	public jVar _F_T24_DATA;
	public jVar _F_T24_UPDATE_RELEASE;
	public jVar _R_PGM_DATA;
	public jVar _THE_DATA;
	public jVar _CUR_COMP;
	public jVar _RESULT;
	public jVar _FN_CURRENT_DIRECTORY;
	public jVar _FN_T24_BP;
	public jVar _CD_INFO;
	public jVar _ERROR_REC;
	public jVar _ITEM_NAME;
	public jVar _NO_OF_CDS;
	public jVar _XML_TAG_CHANGES;
	public jVar _FN_T24_DATA;
	public jVar _NEW_LOCATION;
	public jVar _UPDATE_XML_CHANGES;
	public jVar _XML_TAG_PROBLEM_C;
	public jVar _TEMP_ID;
	public jVar _CURRENT_FILE;
	public jVar _POS;
	public jVar _DEBUG_FLAG;
	public jVar _FULL_PATH_NAME;
	public jVar _ITEM;
	public jVar _CURRENT_LOCATION;
	public jVar _TEMP_DATE;
	public jVar _XML_TAG_CHANGE_NEW;
	public jVar _NUMBER_MISSING;
	public jVar _R_T24_UPD_REL_XML;
	public jVar _XML_TAG_SYMPTOM_C;
	public jVar _ITEM_DETS;
    /**
     * Releases every jVar field of the class, those declared in this part first. A field that is
     * still null here throws NullPointerException and leaves the later ones unreleased. A jVar
     * field left off this list is never released by this method.
     */
    public void release(){
            _PASSED_CHAR.release();
            _F_T24_BP.release();
            _USER_NO.release();
            _TO_DATA.release();
            _NO_OF_SUBS.release();
            _REL_UPD_NAME.release();
            _NO_OF_DEPENDENCIES.release();
            _MV_COUNT.release();
            _XML_TAG_DEPENDENCIES_C.release();
            _REC_FILE_NAME.release();
            _TAB.release();
            _CUR_UPD.release();
            _CD_NUMBER.release();
            _OS_CHECK.release();
            _R_NEW_SAVE.release();
            _WORKSET.release();
            _ID_XML.release();
            _PGM_COMP.release();
            _F_CURRENT_FILE.release();
            _XML_TAG_LIBRARY_C.release();
            _XML_TAG_POST_INS_STEPS.release();
            _PVCS_ERROR_LIST.release();
            _XML_TAG_LIBRARY.release();
            _NEW_FILE_LIST.release();
            _ERROR_MSG.release();
            _TEMP_TODAY.release();
            _ITEM_COMP.release();
            _ASC.release();
            _RECORD_NAME.release();
            _XML_TAG_PROBLEM.release();
            _XML_TAG_CHANGE_C.release();
            _R_RECORD.release();
            _REC_LIST.release();
            _Product.release();
            _XML_TAG_TEST_CONS_C.release();
            _UPDATES_CD_LIST.release();
            _XML_TAG_SYMPTOM.release();
            _ENTERPRISE.release();
            _ITEM_FILE.release();
            _R_PRV_UPD.release();
            _LIST.release();
            _WRITTEN_INSERTS.release();
            _UPDATE_XML_LIBRARIES.release();
            _REL_UPD_BRANCH.release();
            _XML_TAG_INSTRUCTIONS_C.release();
            _XML_TAG_LIBRARIES.release();
            _UPDATE_XML_DESCRIPTION.release();
            _CD_COUNT.release();
            _SAVEDLISTS_PATH.release();
            _F_PGM_DATA_CONTROL.release();
            _CD.release();
            _DATA_COUNT.release();
            _STAT.release();
            _TEMP_REC_LIST.release();
            _XML_TAG_DEPENDENCIES.release();
            _XML_TAG_POST_INS_STEPS_C.release();
            _DEP_COUNT.release();
            _FIX.release();
            _UPDATE_XML_NEW.release();
            _PRODUCT.release();
            _IS_DATA_ITEM.release();
            _R_DATA_ID.release();
            _SOURCE_REQ.release();
            _NO_OF_FIXES.release();
            _EOF.release();
            _HOME.release();
            _SAVE_V.release();
            _CD_NO.release();
            _ITEM_NEW.release();
            _PATCH_RECORD_NAME.release();
            _XML_TAG_CHANGES_C.release();
            _XML_TAG_SYMPTOMS_C.release();
            _ITEM_PROD.release();
            _REV.release();
            _XML_TAG_PRIORITY.release();
            _CR_DATE.release();
            _REL_UPD_REVISION.release();
            _NEW_LINE.release();
            _SAVE_REC_STATUS.release();
            _REL.release();
            _R_ID1.release();
            _SAVEDLISTS.release();
            _REMOTE_IDX.release();
            _UPDATE_XML.release();
            _F_T24_DATA.release();
            _F_T24_UPDATE_RELEASE.release();
            _R_PGM_DATA.release();
            _THE_DATA.release();
            _CUR_COMP.release();
            _RESULT.release();
            _FN_CURRENT_DIRECTORY.release();
            _FN_T24_BP.release();
            _CD_INFO.release();
            _ERROR_REC.release();
            _ITEM_NAME.release();
            _NO_OF_CDS.release();
            _XML_TAG_CHANGES.release();
            _FN_T24_DATA.release();
            _NEW_LOCATION.release();
            _UPDATE_XML_CHANGES.release();
            _XML_TAG_PROBLEM_C.release();
            _TEMP_ID.release();
            _CURRENT_FILE.release();
            _POS.release();
            _DEBUG_FLAG.release();
            _FULL_PATH_NAME.release();
            _ITEM.release();
            _CURRENT_LOCATION.release();
            _TEMP_DATE.release();
            _XML_TAG_CHANGE_NEW.release();
            _NUMBER_MISSING.release();
            _R_T24_UPD_REL_XML.release();
            _XML_TAG_SYMPTOM_C.release();
            _ITEM_DETS.release();
            _FRED.release();
            _MORE_ITEMS.release();
            _CALLED_FROM.release();
            _SQ.release();
            _PASSED_NO.release();
            _WRITTEN_INSERT_BP.release();
            _CD_POS.release();
            _XML_TAG_CHANGE.release();
            _SYS_DATE.release();
            _XML_TAG_DEPENDENCY.release();
            _R_PDC.release();
            _UFD.release();
            _F_RELEASE_DATA.release();
            _S_TAR.release();
            _SOURCE_DIR.release();
            _TEMP_REC.release();
            _STRLEN.release();
            _XML_TAG_PRIORITY_C.release();
            _XML_TAG_DESCRIPTION.release();
            _UNIX_PATH.release();
            _FN_UPDATE_SOURCE.release();
            _SENTENCE_FAILURE.release();
            _XML_TAG_SYMPTOMS.release();
            _ERROR_ID.release();
            _DATA_ITEMS.release();
            _FILE_NAME.release();
            _CURRENT_ACCOUNT.release();
            _F_PATCH_SOURCE.release();
            _XML_TAG_NOF.release();
            _UPDATE_NAME.release();
            _MISSING_ITEMS.release();
            _XML_TAG_TEST_CONS.release();
            _UPD_TO_READ.release();
            _XML_TAG_UPDATE.release();
            _TEMP_FILE_NAME.release();
            _XML_TAG_REFERENCE_C.release();
            _RETURN_CODE.release();
            _PCMSDB.release();
            _SEQ_NO.release();
            _ITEM_CNT.release();
            _XML_TAG_NOF_C.release();
            _NO_OF_FIELDS.release();
            _RETSTR.release();
            _INFO_ID.release();
            _FIRST_CD.release();
            _BRANCH.release();
            _F_CURRENT_DIRECTORY.release();
            _CREATE_SOURCE.release();
            _TEMP_AF.release();
            _T24_BP.release();
            _OUTPUT.release();
            _XML_TAG_LIBRARIES_C.release();
            _NO_OF_MULTIS.release();
            _ITEM_LIST.release();
            _DATA_ID.release();
            _RETURN_INFO.release();
            _XML_TAG_DESCRIPTION_C.release();
            _FLNAME_LIST.release();
            _LOCATION.release();
            _REC_RECORD_NAME.release();
            _CMD.release();
            _VAR3.release();
            _VAR1.release();
            _UPDATE_XML_HEADER.release();
            _REMOVE_SOURCE.release();
            _XML_TAG_INSTRUCTIONS.release();
            _F_UPDATE_SOURCE.release();
            _CD_MAX.release();
            _OUTPUT_CODE.release();
            _X.release();
            _CD_CNT.release();
            _CURRENT_INFO.release();
            _SV_COUNT.release();
            _I.release();
            _CD_COMP.release();
            _SOUREQ.release();
            _CD_ITEM.release();
            _SOURCE_DIR_PATH.release();
            _FN_PATCH_SOURCE.release();
            _XML_TAG_UPDATE_C.release();
            _XSLNLOGO_CMD.release();
            _EXECUTE_CMD.release();
            _NEW_RECORD_LIST.release();
            _CURR_RELEASE.release();
            _AF_COUNT.release();
            _CNT_FIX.release();
            _COMPONENT.release();
            _MAPREC.release();
            _XML_TAG_REFERENCE.release();
            _R_CD_ITEMS_INFO.release();
		}
	/**
	 * Builds the empty parameter-name array once and hands that same array to every caller.
	 * getParamListStatic() shares it, so the program reports no parameters either way.
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Agrees with getParamList(): there are no parameters, and a new empty array is built on each
	 * call.
	 */
	public jVar[] getParams(){
		jVar[] vars = {};
		return vars;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		final String dataStructPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() returns public fields, inherited ones included, in no set order, so the
		// order of names in the result is not fixed.
		for(Field v:this.getClass().getFields()){
			if(v.getName().startsWith(dataStructPrefix)){
				// Names are joined with sFM between them and none at either end. With no matching
				// fields the result is an empty value.
				if(!first)
					sb.append(sFM);
				first = false;
				// Every '_' after the prefix becomes '.', so a field ending in A_B is reported as
				// "A.B". This is the reverse of the lookup in getDataStructureFields.
				sb.append(v.getName().substring(dataStructPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure){
		// toString() runs outside the try, so a null dataStructure throws NullPointerException to
		// the caller rather than giving an empty result.
		String dataStructureString = dataStructure.toString();
		StringBuilder varNames = new StringBuilder();
		// Any failure in here is swallowed and the method returns an empty value instead of
		// throwing. That covers no such public field, a field that is not static, or a value that
		// is not a String[].
		try{
				// The field looked up is the prefix plus the structure name with every '.' turned
				// into '_', so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". f.get(null) reads
				// it as a static field that must hold a String[].
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureString.replace('.', '_'));
				if(f != null){
					String[] fieldNames = (String[])f.get(null);
					boolean first = true;
					for(String fn:fieldNames){
						if(!first)
							varNames.append(sFM);
						first = false;
						varNames.append(fn);
					}
				}
			}
		catch(Exception e){
				// Do nothing
		}
		return jVarFactory.get(varNames.toString());
	}
	public static String[] getDependenciesStatic(){
		// The array size must equal the number of names set below. Adding a name without raising
		// it throws ArrayIndexOutOfBoundsException. A new array is built on each call, so a caller
		// changing it affects no one else.
		String[] dependencies = new String[12];
		dependencies[0] = "UPLOAD.TO.GLOBUS";
		dependencies[1] = "STANDARD.DISPLAY";
		dependencies[2] = "DISPLAY.MESSAGE";
		dependencies[3] = "OPF";
		dependencies[4] = "CLEAN.XML.TEXT";
		dependencies[5] = "HUSHIT";
		dependencies[6] = "SYSTEM.CALL";
		dependencies[7] = "REM";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
	}
	/**
	 * Each instance getter below returns the same literal as its static twin. Change both together
	 * or the two views disagree.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PATCH.RELEASE.RUN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PATCH.RELEASE.RUN.b";
	}
	public String getCompileInfo() {
		// Four fields separated by tabs. Any code splitting this string depends on that count and
		// separator.
		return "1588019470403\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019470403\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
