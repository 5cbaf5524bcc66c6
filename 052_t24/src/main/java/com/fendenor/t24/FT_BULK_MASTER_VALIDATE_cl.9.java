package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the FT.BULK.MASTER.VALIDATE routine as a public field and runs it
 * through jRunTime. The routine takes no parameters.
 */
public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime 
{
	/**
	 * Shared by getParamList and getParamListStatic and filled on first use. After that, both
	 * return the same empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Puts every variable back to its starting state. A variable added to the class must also be
	 * added here, in CLEAR and in release. Every jVar field must already be assigned, since a null
	 * field throws NullPointerException.
	 */
	public void reset() {
		_fieldOption.reset();
		_TotItemUploaded.reset();
		_R_DD_PARM.reset();
		_ApiArguments.reset();
		_Reason.reset();
		_LastStatus.reset();
		_OldBicValue.reset();
		_R_BLK_UPD.reset();
		_OldFieldValue.reset();
		_DEBIT_CREDIT.reset();
		_FieldValueMv.reset();
		_FieldValue.reset();
		_WASH_CUST.reset();
		_REGION.reset();
		_NewCount.reset();
		_EB_EXTERNAL_d_MAND_ACCOUNTS.reset();
		_DD_PARM_ID.reset();
		_DD_OUT_FORMAT_ID.reset();
		_CCY_FOUND.reset();
		_currentSystemDate.reset();
		_RNewStatus.reset();
		_YREGION_VAL.reset();
		_ValidPoProduct.reset();
		_BicRecId.reset();
		_DateTime.reset();
		_OrderingCustomerBic.reset();
		_CancelRemark.reset();
		_SingleMulti.reset();
		_DAYTYPE.reset();
		_R_CUST.reset();
		_NewResponse.reset();
		_OldCount.reset();
		// The three long counters are primitives with no reset method, so they are set back to 0
		// directly in reset, CLEAR and release.
		_CheckMv = 0L;
		_PoLiveConcatFile.reset();
		_AF_VAL4.reset();
		_AF_VAL3.reset();
		_ExcludedFields.reset();
		_AF_VAL2.reset();
		_MANUALLY_INPUTTED_MASTER.reset();
		_OUTWARD_RECORD.reset();
		_ValidIban.reset();
		_Y_CUST.reset();
		_ER.reset();
		_RejectBy.reset();
		_R_ACCT.reset();
		_DebitAcctPl.reset();
		_FieldCnt.reset();
		_FieldTotalMv.reset();
		_CancelBy.reset();
		_RejectDateTime.reset();
		_ItemsToBeUploaded.reset();
		_DDI_CCY.reset();
		_RejectReason.reset();
		_WashAcctNumber.reset();
		_BULK_PROCESS.reset();
		_AllowedLines.reset();
		_ACTIVE_CUST.reset();
		_PoExeptionConcatFile.reset();
		_currentSystemTime.reset();
		_YDATE_VAL.reset();
		_NewCancelRemark.reset();
		_RetErr.reset();
		_DefaultPoProduct.reset();
		_INVALID_STATUS.reset();
		_ReasonModified = 0L;
		_Iban.reset();
		_currentTime.reset();
		_P_DATE.reset();
		_CURR_NO.reset();
		_formattedDate.reset();
		_StatusError = 0L;
		_fractionalTime.reset();
		_CheckReject.reset();
		_fieldNumber.reset();
		_fieldName.reset();
		_AF_VAL.reset();
		_NewReason.reset();
		_RejectResponse.reset();
		_REC_OLD.reset();
		_BLK_UPD_ID.reset();
		_IbanId.reset();
		_ReasonCnt.reset();
		_RNewRecord.reset();
		_P_DAYS.reset();
		_CancelInitiatedBy.reset();
		_readError.reset();
		_DebitAcctIban.reset();
		_ValidateTotals.reset();
		_ModeofTransfer.reset();
		_OldReason.reset();
		_AV_VAL1.reset();
		_customerKey.reset();
		_isEnabled.reset();
		_SaveComi.reset();
		_YINT_ACC.reset();
		_ACCT_CO_CODE.reset();
		_Tarray.reset();
		_CancelReason.reset();
		_formattedTime.reset();
		_RejectRemark.reset();
		_CCY_PARM.reset();
		_AmountTobeUploaded.reset();
		_REC_NEW_LAST.reset();
		_ALLOW_BULK_PROCESS.reset();
		_TotValueUploaded.reset();
		_ActiveAcctNumber.reset();
		_ValidationApi.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_BicValue.reset();
		_SystemStatus.reset();
		_dataField.reset();
		_CheckCancel.reset();
		_FieldVal.reset();
		_LastUpdatedRec.reset();
		_ACCT_NO.reset();
		_NewRemark.reset();
		_DisplayDate.reset();
		_OUTWARD_FILE_LOC.reset();
	}	

	/**
	 * Unlike reset and release, this also clears _file0001.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_fieldOption.CLEAR();
		_TotItemUploaded.CLEAR();
		_R_DD_PARM.CLEAR();
		_ApiArguments.CLEAR();
		_Reason.CLEAR();
		_LastStatus.CLEAR();
		_OldBicValue.CLEAR();
		_R_BLK_UPD.CLEAR();
		_OldFieldValue.CLEAR();
		_DEBIT_CREDIT.CLEAR();
		_FieldValueMv.CLEAR();
		_FieldValue.CLEAR();
		_WASH_CUST.CLEAR();
		_REGION.CLEAR();
		_NewCount.CLEAR();
		_EB_EXTERNAL_d_MAND_ACCOUNTS.CLEAR();
		_DD_PARM_ID.CLEAR();
		_DD_OUT_FORMAT_ID.CLEAR();
		_CCY_FOUND.CLEAR();
		_currentSystemDate.CLEAR();
		_RNewStatus.CLEAR();
		_YREGION_VAL.CLEAR();
		_ValidPoProduct.CLEAR();
		_BicRecId.CLEAR();
		_DateTime.CLEAR();
		_OrderingCustomerBic.CLEAR();
		_CancelRemark.CLEAR();
		_SingleMulti.CLEAR();
		_DAYTYPE.CLEAR();
		_R_CUST.CLEAR();
		_NewResponse.CLEAR();
		_OldCount.CLEAR();
		_CheckMv = 0L;
		_PoLiveConcatFile.CLEAR();
		_AF_VAL4.CLEAR();
		_AF_VAL3.CLEAR();
		_ExcludedFields.CLEAR();
		_AF_VAL2.CLEAR();
		_MANUALLY_INPUTTED_MASTER.CLEAR();
		_OUTWARD_RECORD.CLEAR();
		_ValidIban.CLEAR();
		_Y_CUST.CLEAR();
		_ER.CLEAR();
		_RejectBy.CLEAR();
		_R_ACCT.CLEAR();
		_DebitAcctPl.CLEAR();
		_FieldCnt.CLEAR();
		_FieldTotalMv.CLEAR();
		_CancelBy.CLEAR();
		_RejectDateTime.CLEAR();
		_ItemsToBeUploaded.CLEAR();
		_DDI_CCY.CLEAR();
		_RejectReason.CLEAR();
		_WashAcctNumber.CLEAR();
		_BULK_PROCESS.CLEAR();
		_AllowedLines.CLEAR();
		_ACTIVE_CUST.CLEAR();
		_PoExeptionConcatFile.CLEAR();
		_currentSystemTime.CLEAR();
		_YDATE_VAL.CLEAR();
		_NewCancelRemark.CLEAR();
		_RetErr.CLEAR();
		_DefaultPoProduct.CLEAR();
		_INVALID_STATUS.CLEAR();
		_ReasonModified = 0L;
		_Iban.CLEAR();
		_currentTime.CLEAR();
		_P_DATE.CLEAR();
		_CURR_NO.CLEAR();
		_formattedDate.CLEAR();
		_StatusError = 0L;
		_fractionalTime.CLEAR();
		_CheckReject.CLEAR();
		_fieldNumber.CLEAR();
		_fieldName.CLEAR();
		_AF_VAL.CLEAR();
		_NewReason.CLEAR();
		_RejectResponse.CLEAR();
		_REC_OLD.CLEAR();
		_BLK_UPD_ID.CLEAR();
		_IbanId.CLEAR();
		_ReasonCnt.CLEAR();
		_RNewRecord.CLEAR();
		_P_DAYS.CLEAR();
		_CancelInitiatedBy.CLEAR();
		_readError.CLEAR();
		_DebitAcctIban.CLEAR();
		_ValidateTotals.CLEAR();
		_ModeofTransfer.CLEAR();
		_OldReason.CLEAR();
		_AV_VAL1.CLEAR();
		_customerKey.CLEAR();
		_isEnabled.CLEAR();
		_SaveComi.CLEAR();
		_YINT_ACC.CLEAR();
		_ACCT_CO_CODE.CLEAR();
		_Tarray.CLEAR();
		_CancelReason.CLEAR();
		_formattedTime.CLEAR();
		_RejectRemark.CLEAR();
		_CCY_PARM.CLEAR();
		_AmountTobeUploaded.CLEAR();
		_REC_NEW_LAST.CLEAR();
		_ALLOW_BULK_PROCESS.CLEAR();
		_TotValueUploaded.CLEAR();
		_ActiveAcctNumber.CLEAR();
		_ValidationApi.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_BicValue.CLEAR();
		_SystemStatus.CLEAR();
		_dataField.CLEAR();
		_CheckCancel.CLEAR();
		_FieldVal.CLEAR();
		_LastUpdatedRec.CLEAR();
		_ACCT_NO.CLEAR();
		_NewRemark.CLEAR();
		_DisplayDate.CLEAR();
		_OUTWARD_FILE_LOC.CLEAR();
	}	

	/**
	 * Releases each jVar. The primitive counters are only zeroed.
	 */
	public void release() { 
		_fieldOption.release();
		_TotItemUploaded.release();
		_R_DD_PARM.release();
		_ApiArguments.release();
		_Reason.release();
		_LastStatus.release();
		_OldBicValue.release();
		_R_BLK_UPD.release();
		_OldFieldValue.release();
		_DEBIT_CREDIT.release();
		_FieldValueMv.release();
		_FieldValue.release();
		_WASH_CUST.release();
		_REGION.release();
		_NewCount.release();
		_EB_EXTERNAL_d_MAND_ACCOUNTS.release();
		_DD_PARM_ID.release();
		_DD_OUT_FORMAT_ID.release();
		_CCY_FOUND.release();
		_currentSystemDate.release();
		_RNewStatus.release();
		_YREGION_VAL.release();
		_ValidPoProduct.release();
		_BicRecId.release();
		_DateTime.release();
		_OrderingCustomerBic.release();
		_CancelRemark.release();
		_SingleMulti.release();
		_DAYTYPE.release();
		_R_CUST.release();
		_NewResponse.release();
		_OldCount.release();
		_CheckMv = 0L;
		_PoLiveConcatFile.release();
		_AF_VAL4.release();
		_AF_VAL3.release();
		_ExcludedFields.release();
		_AF_VAL2.release();
		_MANUALLY_INPUTTED_MASTER.release();
		_OUTWARD_RECORD.release();
		_ValidIban.release();
		_Y_CUST.release();
		_ER.release();
		_RejectBy.release();
		_R_ACCT.release();
		_DebitAcctPl.release();
		_FieldCnt.release();
		_FieldTotalMv.release();
		_CancelBy.release();
		_RejectDateTime.release();
		_ItemsToBeUploaded.release();
		_DDI_CCY.release();
		_RejectReason.release();
		_WashAcctNumber.release();
		_BULK_PROCESS.release();
		_AllowedLines.release();
		_ACTIVE_CUST.release();
		_PoExeptionConcatFile.release();
		_currentSystemTime.release();
		_YDATE_VAL.release();
		_NewCancelRemark.release();
		_RetErr.release();
		_DefaultPoProduct.release();
		_INVALID_STATUS.release();
		_ReasonModified = 0L;
		_Iban.release();
		_currentTime.release();
		_P_DATE.release();
		_CURR_NO.release();
		_formattedDate.release();
		_StatusError = 0L;
		_fractionalTime.release();
		_CheckReject.release();
		_fieldNumber.release();
		_fieldName.release();
		_AF_VAL.release();
		_NewReason.release();
		_RejectResponse.release();
		_REC_OLD.release();
		_BLK_UPD_ID.release();
		_IbanId.release();
		_ReasonCnt.release();
		_RNewRecord.release();
		_P_DAYS.release();
		_CancelInitiatedBy.release();
		_readError.release();
		_DebitAcctIban.release();
		_ValidateTotals.release();
		_ModeofTransfer.release();
		_OldReason.release();
		_AV_VAL1.release();
		_customerKey.release();
		_isEnabled.release();
		_SaveComi.release();
		_YINT_ACC.release();
		_ACCT_CO_CODE.release();
		_Tarray.release();
		_CancelReason.release();
		_formattedTime.release();
		_RejectRemark.release();
		_CCY_PARM.release();
		_AmountTobeUploaded.release();
		_REC_NEW_LAST.release();
		_ALLOW_BULK_PROCESS.release();
		_TotValueUploaded.release();
		_ActiveAcctNumber.release();
		_ValidationApi.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_BicValue.release();
		_SystemStatus.release();
		_dataField.release();
		_CheckCancel.release();
		_FieldVal.release();
		_LastUpdatedRec.release();
		_ACCT_NO.release();
		_NewRemark.release();
		_DisplayDate.release();
		_OUTWARD_FILE_LOC.release();
	}	

	public jVar _fieldOption;
	public jVar _TotItemUploaded;
	public jVar _R_DD_PARM;
	public jVar _ApiArguments;
	public jVar _Reason;
	public jVar _LastStatus;
	public jVar _OldBicValue;
	public jVar _R_BLK_UPD;
	public jVar _OldFieldValue;
	public jVar _DEBIT_CREDIT;
	public jVar _FieldValueMv;
	public jVar _FieldValue;
	public jVar _WASH_CUST;
	public jVar _REGION;
	public jVar _NewCount;
	public jVar _EB_EXTERNAL_d_MAND_ACCOUNTS;
	public jVar _DD_PARM_ID;
	public jVar _DD_OUT_FORMAT_ID;
	public jVar _CCY_FOUND;
	public jVar _currentSystemDate;
	public jVar _RNewStatus;
	public jVar _YREGION_VAL;
	public jVar _ValidPoProduct;
	public jVar _BicRecId;
	public jVar _DateTime;
	public jVar _OrderingCustomerBic;
	public jVar _CancelRemark;
	public jVar _SingleMulti;
	public jVar _DAYTYPE;
	public jVar _R_CUST;
	public jVar _NewResponse;
	public jVar _OldCount;
	public long _CheckMv = 0L;
	public jVar _PoLiveConcatFile;
	public jVar _AF_VAL4;
	public jVar _AF_VAL3;
	public jVar _ExcludedFields;
	public jVar _AF_VAL2;
	public jVar _MANUALLY_INPUTTED_MASTER;
	public jVar _OUTWARD_RECORD;
	public jVar _ValidIban;
	public jVar _Y_CUST;
	public jVar _ER;
	public jVar _RejectBy;
	public jVar _R_ACCT;
	public jVar _DebitAcctPl;
	public jVar _FieldCnt;
	public jVar _FieldTotalMv;
	public jVar _CancelBy;
	public jVar _RejectDateTime;
	public jVar _ItemsToBeUploaded;
	public jVar _DDI_CCY;
	public jVar _RejectReason;
	public jVar _WashAcctNumber;
	public jVar _BULK_PROCESS;
	public jVar _AllowedLines;
	public jVar _ACTIVE_CUST;
	public jVar _PoExeptionConcatFile;
	public jVar _currentSystemTime;
	public jVar _YDATE_VAL;
	public jVar _NewCancelRemark;
	public jVar _RetErr;
	public jVar _DefaultPoProduct;
	public jVar _INVALID_STATUS;
	public long _ReasonModified = 0L;
	public jVar _Iban;
	public jVar _currentTime;
	public jVar _P_DATE;
	public jVar _CURR_NO;
	public jVar _formattedDate;
	public long _StatusError = 0L;
	public jVar _fractionalTime;
	public jVar _CheckReject;
	public jVar _fieldNumber;
	public jVar _fieldName;
	public jVar _AF_VAL;
	public jVar _NewReason;
	public jVar _RejectResponse;
	public jVar _REC_OLD;
	public jVar _BLK_UPD_ID;
	public jVar _IbanId;
	public jVar _ReasonCnt;
	public jVar _RNewRecord;
	public jVar _P_DAYS;
	public jVar _CancelInitiatedBy;
	public jVar _readError;
	public jVar _DebitAcctIban;
	public jVar _ValidateTotals;
	public jVar _ModeofTransfer;
	public jVar _OldReason;
	public jVar _AV_VAL1;
	public jVar _customerKey;
	public jVar _isEnabled;
	public jVar _SaveComi;
	public jVar _YINT_ACC;
	public jVar _ACCT_CO_CODE;
	public jVar _Tarray;
	public jVar _CancelReason;
	public jVar _formattedTime;
	public jVar _RejectRemark;
	public jVar _CCY_PARM;
	public jVar _AmountTobeUploaded;
	public jVar _REC_NEW_LAST;
	public jVar _ALLOW_BULK_PROCESS;
	public jVar _TotValueUploaded;
	public jVar _ActiveAcctNumber;
	public jVar _ValidationApi;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _BicValue;
	public jVar _SystemStatus;
	public jVar _dataField;
	public jVar _CheckCancel;
	public jVar _FieldVal;
	public jVar _LastUpdatedRec;
	public jVar _ACCT_NO;
	public jVar _NewRemark;
	public jVar _DisplayDate;
	public jVar _OUTWARD_FILE_LOC;
	/**
	 * Label code of the only entry point the switch in GOSUB dispatches.
	 */
	protected static final int main = 0;
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs one label and always hands the resulting state to check. Only label main is dispatched
	 * by the switch. Any other code, including the 1 to 24 named in getLabelName, leaves state at
	 * -1, and that is what check receives.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int state = -1;

		if (checkCallStack) {
			try {
				// The call-stack entry is "-gs:" plus the label name. For main this is plain
				// "-gs:", because getLabelName has no name for code 0.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: mark the subroutine state as aborted
				session.setStateSubroutine(-3);
				// Moving the label to -3 makes the switch skip main even when main was asked for.
				// The aborted state -3 then reaches check instead of main running.
				label =  -3;
				state = -3;
			}
		}

		switch(label) {
			case main : state = main(); break;
		}

		check(state);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check, so the -3 abort path can never be
	 * taken from here.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Codes 1 to 24 have names. Anything else, main included, gives an empty string.
	 */
	private String getLabelName(int labelCode) {

		if (labelCode ==  1) return "VALIDATE_AMENDMENTS";
		if (labelCode ==  2) return "VALIDATE_ALLOWED_LINES";
		if (labelCode ==  3) return "PROCESS_MESSAGE";
		if (labelCode ==  4) return "VALIDATE_SINGLE_MULTI";
		if (labelCode ==  5) return "VALIDATE_PAYMENT_ORDER_FIELDS";
		if (labelCode ==  6) return "CHK_CUS_FOR_BLK_PROCESS";
		if (labelCode ==  7) return "VALIDATE_MASTER_STATUS";
		if (labelCode ==  8) return "VALIDATE";
		if (labelCode ==  9) return "VALIDATE_AUTHORISATION";
		if (labelCode ==  10) return "VALIDATE_TOTALS";
		if (labelCode ==  11) return "CHECK_ACCT_CCY";
		if (labelCode ==  12) return "ACCOUNT_OTHER_VALIDATIONS";
		if (labelCode ==  13) return "CHECK_ON_DDI_CURRENCY";
		if (labelCode ==  14) return "CHECK_AMEND_STATUS";
		if (labelCode ==  15) return "VALIDATE_WASH_ACCT";
		if (labelCode ==  16) return "CHECK_FOR_MANDATE_FIELDS";
		if (labelCode ==  17) return "CHECK_OLD_REASON";
		if (labelCode ==  18) return "GET_OLD_REASON_DATA";
		if (labelCode ==  19) return "READ_ACCOUNT";
		if (labelCode ==  20) return "INITIALISE";
		if (labelCode ==  21) return "VALIDATE_REJECT_CANCEL";
		if (labelCode ==  22) return "GetDateTime";
		if (labelCode ==  23) return "VALIDATE_SWIFT_BIC";
		if (labelCode ==  24) return "CHECK_STATUS";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on every call rather than reusing _paramList_.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	/**
	 * Lists every public field, inherited ones too, whose name starts with the prefix. The prefix
	 * is stripped and each underscore becomes a dot, so "..._fields_A_B" is listed as "A.B".
	 * Entries are joined with sFM, and no matching field gives an empty string. The order follows
	 * Class.getFields, which Java does not guarantee.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean addFM = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addFM) sb.append(sFM);
				addFM = true;
				// Every underscore becomes a dot, so a structure name that really contains an
				// underscore cannot be looked up again through getDataStructureFields.
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the field names of one structure joined with sFM, or an empty string when the
	 * structure cannot be read.
	 */
	public jVar getDataStructureFields(Object val) {
		// A null val throws NullPointerException here, outside the try, so it reaches the caller.
		String name = val.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores. With
			// name "A.B" it looks up "_h__i__d__d__e__n__fields_A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// get(null) only works on a static field holding a String[]. A missing field, an
				// instance field or another type throws. The catch below turns any of these into
				// an empty result.
				String[] fieldNames = (String[]) f.get(null);
				boolean addFM = false;
				for (String s: fieldNames) {
					if (addFM) sb.append(sFM);
					addFM = true;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
	 * The instance and static forms of each descriptor below must return identical text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.VALIDATE.b";
	}
	
	/**
	 * Tab-separated record of four fields.
	 */
	public String getCompileInfo() {
		return "1588019610090\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019610090\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "FT.Clearing";
	}
	
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
