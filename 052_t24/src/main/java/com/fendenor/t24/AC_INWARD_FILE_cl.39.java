package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_INWARD_FILE_cl extends jRunTime {

	private static String[] _paramList_=null;
	public jVar _TAPE_NAME;
	public jVar _TAPE_SEQUENCE_NUMBER;

	/**
	 * The only label value the switch in GOSUB dispatches; the numbers in getLabelName never reach
	 * a body.
	 */
	protected static final int main=0;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Runs a label's body and passes its result to check. Only main (0) has a body here; any other
	 * label falls to default and check gets -1.
	 */
	protected void GOSUB(int label,boolean trackCallStack) {
		int result=-1;
		if(trackCallStack) {
			try {
				// If the call-stack check throws, the label is forced to -3 so the switch below
				// falls to default, and -3 is the result passed to check instead of the label's
				// result.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
			label=-3;
				result=-3;
			}
		}
		switch(label) {
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Same as GOSUB, but with call-stack tracking off, so the -3 path above can never be taken.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name that is recorded by the call-stack check. Numbers not listed, 149 included,
	 * get no name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "BALANCE_BY_CURRENCY";
		if(label == 2) return "CALL_ClearingWriteAcInwEntry";
		if(label == 3) return "SAVE_BASE_TXN_CACHE";
		if(label == 4) return "ROLLBACK_RESERVATION";
		if(label == 5) return "CHECK_ACCT_AND_CCY";
		if(label == 6) return "FORM_CONTRA_ACCT_NUM";
		if(label == 7) return "VALIDATE_CHEQUE_NUMBER";
		if(label == 8) return "SET_ID_NEW";
		if(label == 9) return "VALIDATE_SPLIT_EXPOSURE_DETAILS";
		if(label == 10) return "PROCESS_NON_EXIST_ITEM";
		if(label == 11) return "CSM_PROCESS_REC";
		if(label == 12) return "SET_IN_REC_DYN";
		if(label == 13) return "PROCESS_CSMBULK";
		if(label == 14) return "PROCESS_REC";
		if(label == 15) return "HANDLE_SUSPENSED_TRANSACTIONS";
		if(label == 16) return "CALL_EB_ACCOUNTING";
		if(label == 17) return "VALIDATE_CARD_NUMBER";
		if(label == 18) return "RemoveDupOfsErr";
		if(label == 19) return "GET_PROCESSING_DATE";
		if(label == 20) return "ADD_TO_ERROR";
		if(label == 21) return "CheckCompany";
		if(label == 22) return "GET_AMOUNT";
		if(label == 23) return "CALL_HANDLE_RESPOST";
		if(label == 24) return "VALIDATE_AAA";
		if(label == 25) return "OCM_PROCESSING";
		if(label == 26) return "VALIDATE_ACCT_SAME_AS_MANDATE";
		if(label == 27) return "DETERMINE_OVERRIDE_TYPE";
		if(label == 28) return "CsmBatchIdWrite";
		if(label == 29) return "CREATE_FT_HLD";
		if(label == 30) return "CHECK_FOR_ADJUSTMENT";
		if(label == 31) return "MODE_CHECK";
		if(label == 32) return "PROCESS_CONTROL_INFO";
		if(label == 33) return "HandleReserve";
		if(label == 34) return "BulkAcInwardEntryWrite";
		if(label == 35) return "FORM_ENTRY_ARRAY_FOR_DD";
		if(label == 36) return "RAISE_DD_REJECTION_ACCT_MODE_SSS_NOT_SET";
		if(label == 37) return "WRITE_REPORT_REC_OCM";
		if(label == 38) return "SET_AMT_ERR";
		if(label == 39) return "VALIDATE_CUSTOMER";
		if(label == 40) return "TV_END_TIME";
		if(label == 41) return "RELEASE_RESERVATION";
		if(label == 42) return "VALIDATE_DUPLICATE";
		if(label == 43) return "RemoveDupBulkOvr";
		if(label == 44) return "EXTRACT_ITEM";
		if(label == 45) return "READ_ACCT_REC";
		if(label == 46) return "BUILD_DD_INFO";
		if(label == 47) return "GET_CONTRA_ACCT_FOR_DD";
		if(label == 48) return "DETERMINE_CLEARING_REQUEST_TYPE";
		if(label == 49) return "CallProcessReservation";
		if(label == 50) return "VALIDATE_RESERVATION_KEY";
		if(label == 51) return "GetSuspenseAccountForBulk";
		if(label == 52) return "VALIDATE_RESERVE_SIGN_FOR_BOOK";
		if(label == 53) return "TO_CREATE_DD_REJECTION";
		if(label == 54) return "VALIDATE_CATEGORY";
		if(label == 55) return "CLEAR_ACC_ENTRY_VARIABLES";
		if(label == 56) return "STORE_BALANCING_DETAILS";
		if(label == 57) return "HandleCover";
		if(label == 58) return "CREATE_FT_SUSP_REC_FOR_DD";
		if(label == 59) return "VALIDATE_DATE";
		if(label == 60) return "OPEN_FILES";
		if(label == 61) return "FETCH_LAST_DATA_ITEMS";
		if(label == 62) return "SuspenseOrFailureProcessing";
		if(label == 63) return "GET_AUTO_OVERRIDE";
		if(label == 64) return "CheckMultiTypeOverrides";
		if(label == 65) return "MAP_TO_DD_ENTRY";
		if(label == 66) return "GET_AMOUNTS";
		if(label == 67) return "HANDLE_FAILED_TRANSACTIONS";
		if(label == 68) return "SET_SIGN_FROM_ENTRY";
		if(label == 69) return "PROCESS_SUSPENSE_ENTRY";
		if(label == 70) return "BUILD_ENTRY";
		if(label == 71) return "VALIDATE_RATE";
		if(label == 72) return "CREATION_OF_DD_ITEM";
		if(label == 73) return "RAISE_DD_REJECTION_ACCT_MODE_SSS_SET";
		if(label == 74) return "CancelReserve";
		if(label == 75) return "CHANGE_ACCOUNTING_MODE";
		if(label == 76) return "HANDLE_TECH_ERROR";
		if(label == 77) return "SET_LOCKED_EVENTS_SIGN";
		if(label == 78) return "ERROR_HANDLING_FOR_OCM";
		if(label == 79) return "HANDLE_AA";
		if(label == 80) return "FlushOcmRespVars";
		if(label == 81) return "CheckIfResubmitForCsmBulk";
		if(label == 82) return "VALIDATE_ACCOUNT";
		if(label == 83) return "DEFAULT_VALUE_AND_EXPOSURE_DATE";
		if(label == 84) return "WRITE_TO_DISK";
		if(label == 85) return "CHECK_RATE";
		if(label == 86) return "FlushOutBulkCommons";
		if(label == 87) return "PROCESS_CONTRA_ENTRIES";
		if(label == 88) return "FailPros";
		if(label == 89) return "WRITE_REPORT_REC";
		if(label == 90) return "POST_AA";
		if(label == 91) return "HANDLE_ACCOUNTING_OR_ERROR";
		if(label == 92) return "READ_AA_REC_OVERRIDE";
		if(label == 93) return "ReleaseBulkReservation";
		if(label == 94) return "GET_LOCAL_EQUIVALENT";
		if(label == 95) return "ACCOUNT_CHECK";
		if(label == 96) return "UpdateAIEBulkRespost";
		if(label == 97) return "PRODUCE_REPORTS";
		if(label == 98) return "RESTORE_TXN_CACHE";
		if(label == 99) return "GET_SIGN_AND_AMOUNT";
		if(label == 100) return "CallGetErrorDetails";
		if(label == 101) return "VALIDATE_DAO";
		if(label == 102) return "INIT_ENTRY_DATA";
		if(label == 103) return "CLEAR_ENTRIES";
		if(label == 104) return "ResetCompany";
		if(label == 105) return "HANDLE_COVER_RESERVE_REQUEST";
		if(label == 106) return "POPULATE_CR_ACC_NO_AND_AMT";
		if(label == 107) return "READ_SOURCE_REC";
		if(label == 108) return "UpdateToDisk";
		if(label == 109) return "UpdateReserve";
		if(label == 110) return "CallAccountingForBulkSuspense";
		if(label == 111) return "FetchOverrideOrError";
		if(label == 112) return "RemoveDupBulkErr";
		if(label == 113) return "INITIALISE";
		if(label == 114) return "CreateBulkFt";
		if(label == 115) return "VALIDATE_BC_SORT_CODE";
		if(label == 116) return "POPULATE_TRANSACTION_CODE";
		if(label == 117) return "DETERMINE_ERR_OR_OVER";
		if(label == 118) return "PROCESS_HEAD_TAIL";
		if(label == 119) return "AccountingReCall";
		if(label == 120) return "PERFORM_DEL_DUPLICATE";
		if(label == 121) return "VALIDATE_AMOUNT_LCY";
		if(label == 122) return "CREATE_FT";
		if(label == 123) return "READ_ACCOUNT_CLASS";
		if(label == 124) return "RemoveDupOfsOvr";
		if(label == 125) return "MAP_TO_ENTRY";
		if(label == 126) return "DD_ENTRY_PROCESS";
		if(label == 127) return "CHECK_ACCOUNTING_MODE";
		if(label == 128) return "DecideSuspOrFail";
		if(label == 129) return "DATA_ELEMENTS";
		if(label == 130) return "GET_INT_SUSP_ACCT_FOR_DD";
		if(label == 131) return "CommonInit";
		if(label == 132) return "POPULATE_AMOUNT";
		if(label == 133) return "HANDLE_PROCESSED_TRANSACTIONS";
		if(label == 134) return "BUILD_BASE_ENTRY";
		if(label == 135) return "ADD_ENTRY_DEFAULTS";
		if(label == 136) return "CALCULATE_LOCAL_EQUIVALENT";
		if(label == 137) return "GET_SUSP_ACCT";
		if(label == 138) return "ADD_SUSP_ACCOUNT";
		if(label == 139) return "PROCESS_DATA";
		if(label == 140) return "CCY_CHECK";
		if(label == 141) return "EXTRACTION_AND_VALIDATION_OF_DATA";
		if(label == 142) return "POPULATE_LOCAL_REF";
		if(label == 143) return "FORM_SPLIT_EXPOSURE_DETAILS";
		if(label == 144) return "OPENSEQ_FILE";
		if(label == 145) return "CREATION_OR_EXTRACTION_OF_DDI";
		if(label == 146) return "CLEAR_VERSION";
		if(label == 147) return "WRITE_EXCEPTION_LOG";
		if(label == 148) return "HANDLE_SUSPENSE";
		if(label == 150) return "STORE_ENTRIES";
		if(label == 151) return "UPDATE_MULTI_SUB_VAL";
		if(label == 152) return "DATA_ELEMENTS_FOR_DD";
		if(label == 153) return "TV_START_TIME";
		if(label == 154) return "POPULATE_DR_ACC_NO_AND_AMT";
		if(label == 155) return "CONVERT_DELIM_TO_FIELD";
		if(label == 156) return "StoreRespostBulkDetails";
		if(label == 157) return "FORMAT_NARRATIVE";
		if(label == 158) return "BUILD_UpdateRepFile";
		if(label == 159) return "VALIDATE_ENTRY";
		if(label == 160) return "SuspensePros";
		if(label == 161) return "PROCESS_ENTRY";
		if(label == 162) return "VALIDATE_ITEM";
		if(label == 163) return "PERFORM_DUP_CHECK";
		if(label == 164) return "VALIDATE_CURRENCY";
		if(label == 165) return "WriteCsmBatchInAIE";
		if(label == 166) return "SuccessPros";
		if(label == 167) return "GET_DD_ITEM_STATUS";
		return "";
	}

	/**
	 * Built once and then shared with getParamListStatic, which returns the same array object. A
	 * change made to it by any caller is seen by every later caller.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[2];
			// The order must match getParams: index 0 is the sequence number and index 1 is the
			// tape name.
			_paramList_[0]="TAPE.SEQUENCE.NUMBER";
			_paramList_[1]="TAPE.NAME";
		}
		return _paramList_;
	} 
	/**
	 * Gives a new array on every call, in the same order as getParamList. An unset field appears
	 * as null.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TAPE_SEQUENCE_NUMBER, _TAPE_NAME};
	} 
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0]="TAPE.SEQUENCE.NUMBER";
			_paramList_[1]="TAPE.NAME";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the prefix, joined by sFM. For example, a
	 * field "_h__i__d__d__e__n__fields_AC_ENTRY" gives "AC.ENTRY". If there is no such field, the
	 * result is empty. The order follows Class.getFields, which Java does not specify.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames= new StringBuilder();
		boolean first = true ;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructureNames.append(sFM);
				}
				first = false;
				// Underscores turn into dots here, and getDataStructureFields turns them back. So
				// any name listed here resolves to its own field.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * A null argument throws from toString before the try, so the caller sees it. Every other
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureSb= new StringBuilder();
		try {
			// If the field is missing, getField throws NoSuchFieldException. That exception lands
			// in the empty catch and gives the empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(field != null) {
				// The field must be static and hold a String[]. An instance field or another type
				// throws, and the result is empty.
				String[] arr = (String[]) field.get(null);
				boolean first = true ;
				for (String ds : arr) {
					if(!first){
						dataStructureSb.append(sFM);
					}
					first= false;
					dataStructureSb.append(ds);
				}
			}
		} catch(Exception e) {}

	return jVarFactory.get(dataStructureSb.toString());
	}
	/**
	 * Gives a new seven-entry array on every call, so a caller may change its copy.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[7];
		dependencies[0] = "TV.TRANS.STORE.PROCESS";
		dependencies[1] = "CustomerService.checkExists";
		dependencies[2] = "AA.GET.REFERENCE.DETAILS";
		dependencies[3] = "TV.TRANS.GET.START.TIME";
		dependencies[4] = "TV.TRANS.COMMON.RESET";
		dependencies[5] = "TV.TRANS.GET.END.TIME";
		dependencies[6] = "CHARX";
		return dependencies;
	}
	/**
	 * The instance and static forms of this accessor, and of each pair below, must return the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.FILE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.FILE.b");
	}
	public String getCompileInfo() {
		return "1588019608037\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019608037\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return("FT.Clearing");
	}
	public static String getPackageBasicStatic() {
		return("FT.Clearing");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
} // AC_INWARD_FILE_cl
