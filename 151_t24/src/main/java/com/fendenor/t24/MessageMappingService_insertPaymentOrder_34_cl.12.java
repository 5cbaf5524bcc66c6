package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime {
	public jVar _oInsertDAInfoError;
	public jVar _totalRegCnt;
	public jVar _regType;
	public jVar _oInsPORRemittanceInfStructured;
	public jVar _ioPaymentObject;
	public jVar _iCompanyID;
	public jVar _iCallingService;
	public jVar _oPORHistoryLogError;
	public jVar _cntRFLD;
	public jVar _iPaymentOrderAdditionalInf;
	public jVar _sendersReferenceInc;
	public jVar _oInsPORCoverInfError;
	public jVar _countRec;
	public jVar _iPORStatusCode;
	public jVar _AppName;
	public jVar _oTimestampResponse;
	public jVar _iPaymentRecord;
	public jVar _oInsPORError;
	public jVar _iPORRemittanceInfStructured;
	public jVar _oTimestamp;
	public jVar _flag;
	public jVar _iPORPartyDebit;
	public jVar _iPORHistoryLog;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	public jVar _iPaymentOrderInfo;
	public jVar _iInsertRtdRmtInfo;
	public jVar _iInputDebitAuthInfo;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _totalLrfFields;
	public jVar _oInsPORPartyDebitError;
	public jVar _oInsPORPartyCreditError;
	public jVar _iAdditionalPaymentRecord;
	public jVar _oInsertAddlInfError;
	public jVar _i;
	public jVar _iFTNumber;
	public jVar _oInsPORTransactionError;
	public jVar _oCompanyProperties;
	public jVar _iPORPartyCredit;
	public jVar _oRtdRmtInfoInsError;
	public jVar _oInsertInfoError;
	public jVar _iPORCoverInf;

	/**
	 * This is the only label value that GOSUB dispatches to a routine.
	 */
	protected static final int main = 0;

	/**
	 * Every local gets a fresh value. The four parameter fields (_iCompanyID, _iFTNumber,
	 * _ioPaymentObject, _oInsPORError) are not assigned here.
	 */
	public void create() {
		_oInsertDAInfoError = jVarFactory.get();
		_totalRegCnt = jVarFactory.get();
		_regType = jVarFactory.get();
		_oInsPORRemittanceInfStructured = jVarFactory.get();
		_iCallingService = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_cntRFLD = jVarFactory.get();
		_iPaymentOrderAdditionalInf = jVarFactory.get();
		_sendersReferenceInc = jVarFactory.get();
		_oInsPORCoverInfError = jVarFactory.get();
		_countRec = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_AppName = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_iPORRemittanceInfStructured = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_flag = jVarFactory.get();
		_iPORPartyDebit = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iInsertPaymentFlowDetails = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_iPaymentOrderInfo = jVarFactory.get();
		_iInsertRtdRmtInfo = jVarFactory.get();
		_iInputDebitAuthInfo = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_totalLrfFields = jVarFactory.get();
		_oInsPORPartyDebitError = jVarFactory.get();
		_oInsPORPartyCreditError = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_oInsertAddlInfError = jVarFactory.get();
		_i = jVarFactory.get();
		_oInsPORTransactionError = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iPORPartyCredit = jVarFactory.get();
		_oRtdRmtInfoInsError = jVarFactory.get();
		_oInsertInfoError = jVarFactory.get();
		_iPORCoverInf = jVarFactory.get();

	}

	/**
	 * Resets the same set of locals that create allocates; the four parameter fields are left
	 * untouched.
	 */
	public void reset() {
		_oInsertDAInfoError.reset();
		_totalRegCnt.reset();
		_regType.reset();
		_oInsPORRemittanceInfStructured.reset();
		_iCallingService.reset();
		_oPORHistoryLogError.reset();
		_cntRFLD.reset();
		_iPaymentOrderAdditionalInf.reset();
		_sendersReferenceInc.reset();
		_oInsPORCoverInfError.reset();
		_countRec.reset();
		_iPORStatusCode.reset();
		_AppName.reset();
		_oTimestampResponse.reset();
		_iPaymentRecord.reset();
		_iPORRemittanceInfStructured.reset();
		_oTimestamp.reset();
		_flag.reset();
		_iPORPartyDebit.reset();
		_iPORHistoryLog.reset();
		_iInsertPaymentFlowDetails.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_iPaymentOrderInfo.reset();
		_iInsertRtdRmtInfo.reset();
		_iInputDebitAuthInfo.reset();
		_oPORPmtFlowDetailsError.reset();
		_totalLrfFields.reset();
		_oInsPORPartyDebitError.reset();
		_oInsPORPartyCreditError.reset();
		_iAdditionalPaymentRecord.reset();
		_oInsertAddlInfError.reset();
		_i.reset();
		_oInsPORTransactionError.reset();
		_oCompanyProperties.reset();
		_iPORPartyCredit.reset();
		_oRtdRmtInfoInsError.reset();
		_oInsertInfoError.reset();
		_iPORCoverInf.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears the four parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oInsertDAInfoError.CLEAR();
		_totalRegCnt.CLEAR();
		_regType.CLEAR();
		_oInsPORRemittanceInfStructured.CLEAR();
		_ioPaymentObject.CLEAR();
		_iCompanyID.CLEAR();
		_iCallingService.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_cntRFLD.CLEAR();
		_iPaymentOrderAdditionalInf.CLEAR();
		_sendersReferenceInc.CLEAR();
		_oInsPORCoverInfError.CLEAR();
		_countRec.CLEAR();
		_iPORStatusCode.CLEAR();
		_AppName.CLEAR();
		_oTimestampResponse.CLEAR();
		_iPaymentRecord.CLEAR();
		_oInsPORError.CLEAR();
		_iPORRemittanceInfStructured.CLEAR();
		_oTimestamp.CLEAR();
		_flag.CLEAR();
		_iPORPartyDebit.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iPaymentOrderInfo.CLEAR();
		_iInsertRtdRmtInfo.CLEAR();
		_iInputDebitAuthInfo.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_totalLrfFields.CLEAR();
		_oInsPORPartyDebitError.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_oInsertAddlInfError.CLEAR();
		_i.CLEAR();
		_iFTNumber.CLEAR();
		_oInsPORTransactionError.CLEAR();
		_oCompanyProperties.CLEAR();
		_iPORPartyCredit.CLEAR();
		_oRtdRmtInfoInsError.CLEAR();
		_oInsertInfoError.CLEAR();
		_iPORCoverInf.CLEAR();

	}

	/**
	 * Releases the same set that create allocates. Calling it before create would dereference null
	 * fields.
	 */
	public void release() {
		_oInsertDAInfoError.release();
		_totalRegCnt.release();
		_regType.release();
		_oInsPORRemittanceInfStructured.release();
		_iCallingService.release();
		_oPORHistoryLogError.release();
		_cntRFLD.release();
		_iPaymentOrderAdditionalInf.release();
		_sendersReferenceInc.release();
		_oInsPORCoverInfError.release();
		_countRec.release();
		_iPORStatusCode.release();
		_AppName.release();
		_oTimestampResponse.release();
		_iPaymentRecord.release();
		_iPORRemittanceInfStructured.release();
		_oTimestamp.release();
		_flag.release();
		_iPORPartyDebit.release();
		_iPORHistoryLog.release();
		_iInsertPaymentFlowDetails.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_iPaymentOrderInfo.release();
		_iInsertRtdRmtInfo.release();
		_iInputDebitAuthInfo.release();
		_oPORPmtFlowDetailsError.release();
		_totalLrfFields.release();
		_oInsPORPartyDebitError.release();
		_oInsPORPartyCreditError.release();
		_iAdditionalPaymentRecord.release();
		_oInsertAddlInfError.release();
		_i.release();
		_oInsPORTransactionError.release();
		_oCompanyProperties.release();
		_iPORPartyCredit.release();
		_oRtdRmtInfoInsError.release();
		_oInsertInfoError.release();
		_iPORCoverInf.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With the stack check on, the label name is pushed as "-gs:" plus the name. If that check
	 * throws, the label and result are both forced to -3, so the switch matches nothing and
	 * check() receives -3 instead of a routine result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label main (0) runs anything here. getLabelName has no entry for 0, so a checked
		// call to main registers as "-gs:" with an empty name.
		switch(label) {
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but with no call-stack check, so the -3 path can never be taken.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Return label name for current subroutine label
	 * @param label the case statement number
	 * @return label name
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "insertPORPartyCredit";
		}
		if (label == 2) {
			return "insertInboundPORTran";
		}
		if (label == 3) {
			return "insertPORRelatedRemittanceInfo";
		}
		if (label == 4) {
			return "insertPORRemittanceInfStructured";
		}
		if (label == 5) {
			return "insertPORAdditionalInf";
		}
		if (label == 6) {
			return "setOutputLog";
		}
		if (label == 7) {
			return "insertPORCoverInf";
		}
		if (label == 8) {
			return "insertPORDebitAuthInfo";
		}
		if (label == 9) {
			return "insertPorPaymentFlowDetails";
		}
		if (label == 10) {
			return "insertPORPartyDebit";
		}
		if (label == 11) {
			return "insertTransactionRecord";
		}
		if (label == 12) {
			return "setInputLog";
		}
		if (label == 13) {
			return "checkExchRateIsPresent";
		}
		if (label == 14) {
			return "initialise";
		}
		if (label == 15) {
			return "getCompanyProperties";
		}
		if (label == 16) {
			return "insertinsertPORHistoryLog";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Cached per instance after the first call, so every later call returns the same array object.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[9];
		_componentList_[0] = "PP.MessageAcceptanceService";
		_componentList_[1] = "PI.Contract";
		_componentList_[2] = "PP.CreditPartyDeterminationService";
		_componentList_[3] = "PP.PaymentFrameworkService";
		_componentList_[4] = "PP.DebitPartyDeterminationService";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "PP.MessageMappingService";
		_componentList_[7] = "PP.InwardMappingFramework";
		return _componentList_;
	}

	/**
	 * The list is built once and then served from the static field on later calls, including calls
	 * from other instances.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[4];
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iFTNumber";
		_paramList_[2] = "ioPaymentObject";
		_paramList_[3] = "oInsPORError";
		return _paramList_;
	}

	/**
	 * The order must match getParamList and getParamListStatic: company ID, FT number, payment
	 * object, error output. Names and values are paired by index.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iCompanyID, _iFTNumber, _ioPaymentObject, _oInsPORError };
	}

	/**
	 * The list is shared by all instances through the static field. Here it is filled in a local
	 * array and only then stored, so the shared field is never seen half filled by this path.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		String list[] = new String[4];
		list[0] = "iCompanyID";
		list[1] = "iFTNumber";
		list[2] = "ioPaymentObject";
		list[3] = "oInsPORError";
		_paramList_ = list;
		return _paramList_;
	}

	/**
	 * Joins the names of all public fields carrying the reserved prefix, separated by the field
	 * mark. The prefix is stripped and underscores become dots, so a field
	 * "_h__i__d__d__e__n__fields_PP_X" is listed as "PP.X". If there are no such fields the result
	 * is empty. Java does not guarantee the order of getFields(), so callers must not rely on
	 * position.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Data structures are exposed as public fields carrying a reserved name prefix
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores before the
	 * lookup. A null name throws before the try is reached.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder result = new StringBuilder();
		// Any failure returns an empty value rather than throwing: no such field, a non-static
		// field (get(null) needs a static one), or a value that is not a String array.
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				// The names are joined with the field mark, so {"A","B"} becomes "A", field mark,
				// "B".
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on every call, so a caller may modify the result without affecting other
	 * callers.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "SwiftOutService.insertPORCoverInf";
		dependencies[1] = "DebitAuthorityService.insertPORDebitAuthInfo";
		dependencies[2] = "DuplicateCheckService.insertPORAdditionalInf";
		dependencies[3] = "InboundCodeWordService.insertPORInformation";
		dependencies[4] = "TPSLogging";
		dependencies[5] = "InwardCreditTransferInitiationDASService.insertPORRemittanceInfStructured";
		dependencies[6] = "PaymentWorkflowDASService.insertPORTransaction";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MessageMappingService.insertPaymentOrder.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MessageMappingService.insertPaymentOrder.b";
	}

	public String getCompileInfo() {
		return "1588021081760\t27 Apr 2020 20:58:01\tbuild-node-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021081760\t27 Apr 2020 20:58:01\tbuild-node-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.MessageMappingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.MessageMappingService";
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
