package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that takes no parameters. Its working state lives in the public jVar fields
 * below, so values persist between labels reached through GOSUB, and the field names can be seen
 * by reflection over public fields.
 */
public class PP_WAREHOUSE_PAYMENTS_PROCESS_cl extends jRunTime {

        /**
         * Shared by every instance and filled lazily by getParamList or getParamListStatic.
         */
        private static String[] _paramList_ = null;

        public jVar _oCompanyRecord;

        public jVar _oDeleteEntryResponse;

        public jVar _oGetCompRecError;

        public jVar _oPORPmtFlowDetailsGetError;

        public jVar _POS;

        public jVar _iPORErrorFlags;

        public jVar _iPORStatusID;

        public jVar _oReadErr;

        public jVar _TABLE_NAME;

        public jVar _iCompanyID;

        public jVar _CURRNO;

        public jVar _APPROVER_OPERATOR;

        public jVar _oPORPmtFlowDetailsList;

        public jVar _iTransactionContext;

        public jVar _Record;

        public jVar _T_STAMP;

        public jVar _oPORHistoryLogError;

        public jVar _iPaymentErrors;

        public jVar _Error;

        public jVar _oAdditionalPaymentRecord;

        public jVar _ERR_DESCRIPTION;

        public jVar _iSelectionDetails;

        public jVar _iPORPmtFlowDetailsReq;

        public jVar _iPORStatus;

        public jVar _oGetAuthPrincipleError;

        public jVar _R_POR_PAYMENTSTATUSCODE;

        public jVar _iPORStatusCode;

        public jVar _USERID;

        public jVar _iServiceName;

        public jVar _oTimestampResponse;

        public jVar _Rec;

        public jVar _PorTableUsed;

        public jVar _error;

        public jVar _LOCK_ID;

        public jVar _paymentMethod;

        public jVar _oAuthPrincipleDetails;

        public jVar _iPaymentID;

        public jVar _R_POR_ERRORFLAGS;

        public jVar _oTimestamp;

        public jVar _oCancelReserveResp;

        public jVar _AUTHORISE_PRINCIPLE;

        public jVar _debitInstructAmtPresent;

        public jVar _iCancelOperation;

        public jVar _oldReqCreditValueDate;

        public jVar _iPORHistoryLog;

        public jVar _RecId;

        public jVar _oPORStatusRec;

        public jVar _ftNumber;

        public jVar _oInsErrFlagError;

        public jVar _ERR_CODE;

        public jVar _tmp_OPERATOR;

        public jVar _REC_LOCK_ID;

        public jVar _iAdditionalPaymentRecord;

        public jVar _oCancelResponse;

        public jVar _R_POR_PAYMENTSTATUSCODE_OLD;

        public jVar _iProcessID;

        public jVar _OLD_PMTSTSCODEID;

        public jVar _oWriteErr;

        public jVar _oResponse;

        public jVar _oPaymentRecord;

        public jVar _oPORStatusCodeError;

        public jVar _ioPaymentCancelDetails;

        public jVar _iDeleteEntry;

        public jVar _oldReqExecutionDate;

        public jVar _iUpdateMndLimitSts;

        public jVar _ENTRY_OPERATOR;

        public jVar _R_POR_TRANSACTION;

        // Label number of the main routine for GOSUB dispatch
        protected static final int main = 0;

        /**
         * Allocates every working variable. It must run before reset, CLEAR or release, which call
         * methods on these fields and would fail on a null. Any field added here must also be
         * added to those three methods.
         */
        public void create() {
                this._oCompanyRecord = jVarFactory.get();
                this._oDeleteEntryResponse = jVarFactory.get();
                this._oGetCompRecError = jVarFactory.get();
                this._oPORPmtFlowDetailsGetError = jVarFactory.get();
                this._POS = jVarFactory.get();
                this._iPORErrorFlags = jVarFactory.get();
                this._iPORStatusID = jVarFactory.get();
                this._oReadErr = jVarFactory.get();
                this._TABLE_NAME = jVarFactory.get();
                this._iCompanyID = jVarFactory.get();
                this._CURRNO = jVarFactory.get();
                this._APPROVER_OPERATOR = jVarFactory.get();
                this._oPORPmtFlowDetailsList = jVarFactory.get();
                this._iTransactionContext = jVarFactory.get();
                this._Record = jVarFactory.get();
                this._T_STAMP = jVarFactory.get();
                this._oPORHistoryLogError = jVarFactory.get();
                this._iPaymentErrors = jVarFactory.get();
                this._Error = jVarFactory.get();
                this._oAdditionalPaymentRecord = jVarFactory.get();
                this._ERR_DESCRIPTION = jVarFactory.get();
                this._iSelectionDetails = jVarFactory.get();
                this._iPORPmtFlowDetailsReq = jVarFactory.get();
                this._iPORStatus = jVarFactory.get();
                this._oGetAuthPrincipleError = jVarFactory.get();
                this._R_POR_PAYMENTSTATUSCODE = jVarFactory.get();
                this._iPORStatusCode = jVarFactory.get();
                this._USERID = jVarFactory.get();
                this._iServiceName = jVarFactory.get();
                this._oTimestampResponse = jVarFactory.get();
                this._Rec = jVarFactory.get();
                this._PorTableUsed = jVarFactory.get();
                this._error = jVarFactory.get();
                this._LOCK_ID = jVarFactory.get();
                this._paymentMethod = jVarFactory.get();
                this._oAuthPrincipleDetails = jVarFactory.get();
                this._iPaymentID = jVarFactory.get();
                this._R_POR_ERRORFLAGS = jVarFactory.get();
                this._oTimestamp = jVarFactory.get();
                this._oCancelReserveResp = jVarFactory.get();
                this._AUTHORISE_PRINCIPLE = jVarFactory.get();
                this._debitInstructAmtPresent = jVarFactory.get();
                this._iCancelOperation = jVarFactory.get();
                this._oldReqCreditValueDate = jVarFactory.get();
                this._iPORHistoryLog = jVarFactory.get();
                this._RecId = jVarFactory.get();
                this._oPORStatusRec = jVarFactory.get();
                this._ftNumber = jVarFactory.get();
                this._oInsErrFlagError = jVarFactory.get();
                this._ERR_CODE = jVarFactory.get();
                this._tmp_OPERATOR = jVarFactory.get();
                this._REC_LOCK_ID = jVarFactory.get();
                this._iAdditionalPaymentRecord = jVarFactory.get();
                this._oCancelResponse = jVarFactory.get();
                this._R_POR_PAYMENTSTATUSCODE_OLD = jVarFactory.get();
                this._iProcessID = jVarFactory.get();
                this._OLD_PMTSTSCODEID = jVarFactory.get();
                this._oWriteErr = jVarFactory.get();
                this._oResponse = jVarFactory.get();
                this._oPaymentRecord = jVarFactory.get();
                this._oPORStatusCodeError = jVarFactory.get();
                this._ioPaymentCancelDetails = jVarFactory.get();
                this._iDeleteEntry = jVarFactory.get();
                this._oldReqExecutionDate = jVarFactory.get();
                this._iUpdateMndLimitSts = jVarFactory.get();
                this._ENTRY_OPERATOR = jVarFactory.get();
                this._R_POR_TRANSACTION = jVarFactory.get();
        }
        /**
         * Covers the same fields, in the same order, as create.
         */
        public void reset()
        {
                this._oCompanyRecord.reset();
                this._oDeleteEntryResponse.reset();
                this._oGetCompRecError.reset();
                this._oPORPmtFlowDetailsGetError.reset();
                this._POS.reset();
                this._iPORErrorFlags.reset();
                this._iPORStatusID.reset();
                this._oReadErr.reset();
                this._TABLE_NAME.reset();
                this._iCompanyID.reset();
                this._CURRNO.reset();
                this._APPROVER_OPERATOR.reset();
                this._oPORPmtFlowDetailsList.reset();
                this._iTransactionContext.reset();
                this._Record.reset();
                this._T_STAMP.reset();
                this._oPORHistoryLogError.reset();
                this._iPaymentErrors.reset();
                this._Error.reset();
                this._oAdditionalPaymentRecord.reset();
                this._ERR_DESCRIPTION.reset();
                this._iSelectionDetails.reset();
                this._iPORPmtFlowDetailsReq.reset();
                this._iPORStatus.reset();
                this._oGetAuthPrincipleError.reset();
                this._R_POR_PAYMENTSTATUSCODE.reset();
                this._iPORStatusCode.reset();
                this._USERID.reset();
                this._iServiceName.reset();
                this._oTimestampResponse.reset();
                this._Rec.reset();
                this._PorTableUsed.reset();
                this._error.reset();
                this._LOCK_ID.reset();
                this._paymentMethod.reset();
                this._oAuthPrincipleDetails.reset();
                this._iPaymentID.reset();
                this._R_POR_ERRORFLAGS.reset();
                this._oTimestamp.reset();
                this._oCancelReserveResp.reset();
                this._AUTHORISE_PRINCIPLE.reset();
                this._debitInstructAmtPresent.reset();
                this._iCancelOperation.reset();
                this._oldReqCreditValueDate.reset();
                this._iPORHistoryLog.reset();
                this._RecId.reset();
                this._oPORStatusRec.reset();
                this._ftNumber.reset();
                this._oInsErrFlagError.reset();
                this._ERR_CODE.reset();
                this._tmp_OPERATOR.reset();
                this._REC_LOCK_ID.reset();
                this._iAdditionalPaymentRecord.reset();
                this._oCancelResponse.reset();
                this._R_POR_PAYMENTSTATUSCODE_OLD.reset();
                this._iProcessID.reset();
                this._OLD_PMTSTSCODEID.reset();
                this._oWriteErr.reset();
                this._oResponse.reset();
                this._oPaymentRecord.reset();
                this._oPORStatusCodeError.reset();
                this._ioPaymentCancelDetails.reset();
                this._iDeleteEntry.reset();
                this._oldReqExecutionDate.reset();
                this._iUpdateMndLimitSts.reset();
                this._ENTRY_OPERATOR.reset();
                this._R_POR_TRANSACTION.reset();
        }
        /**
         * Unlike reset and release, this also clears _file0001 before the working variables.
         */
        public void CLEAR()
        {
                this._file0001.CLEAR();
                this._oCompanyRecord.CLEAR();
                this._oDeleteEntryResponse.CLEAR();
                this._oGetCompRecError.CLEAR();
                this._oPORPmtFlowDetailsGetError.CLEAR();
                this._POS.CLEAR();
                this._iPORErrorFlags.CLEAR();
                this._iPORStatusID.CLEAR();
                this._oReadErr.CLEAR();
                this._TABLE_NAME.CLEAR();
                this._iCompanyID.CLEAR();
                this._CURRNO.CLEAR();
                this._APPROVER_OPERATOR.CLEAR();
                this._oPORPmtFlowDetailsList.CLEAR();
                this._iTransactionContext.CLEAR();
                this._Record.CLEAR();
                this._T_STAMP.CLEAR();
                this._oPORHistoryLogError.CLEAR();
                this._iPaymentErrors.CLEAR();
                this._Error.CLEAR();
                this._oAdditionalPaymentRecord.CLEAR();
                this._ERR_DESCRIPTION.CLEAR();
                this._iSelectionDetails.CLEAR();
                this._iPORPmtFlowDetailsReq.CLEAR();
                this._iPORStatus.CLEAR();
                this._oGetAuthPrincipleError.CLEAR();
                this._R_POR_PAYMENTSTATUSCODE.CLEAR();
                this._iPORStatusCode.CLEAR();
                this._USERID.CLEAR();
                this._iServiceName.CLEAR();
                this._oTimestampResponse.CLEAR();
                this._Rec.CLEAR();
                this._PorTableUsed.CLEAR();
                this._error.CLEAR();
                this._LOCK_ID.CLEAR();
                this._paymentMethod.CLEAR();
                this._oAuthPrincipleDetails.CLEAR();
                this._iPaymentID.CLEAR();
                this._R_POR_ERRORFLAGS.CLEAR();
                this._oTimestamp.CLEAR();
                this._oCancelReserveResp.CLEAR();
                this._AUTHORISE_PRINCIPLE.CLEAR();
                this._debitInstructAmtPresent.CLEAR();
                this._iCancelOperation.CLEAR();
                this._oldReqCreditValueDate.CLEAR();
                this._iPORHistoryLog.CLEAR();
                this._RecId.CLEAR();
                this._oPORStatusRec.CLEAR();
                this._ftNumber.CLEAR();
                this._oInsErrFlagError.CLEAR();
                this._ERR_CODE.CLEAR();
                this._tmp_OPERATOR.CLEAR();
                this._REC_LOCK_ID.CLEAR();
                this._iAdditionalPaymentRecord.CLEAR();
                this._oCancelResponse.CLEAR();
                this._R_POR_PAYMENTSTATUSCODE_OLD.CLEAR();
                this._iProcessID.CLEAR();
                this._OLD_PMTSTSCODEID.CLEAR();
                this._oWriteErr.CLEAR();
                this._oResponse.CLEAR();
                this._oPaymentRecord.CLEAR();
                this._oPORStatusCodeError.CLEAR();
                this._ioPaymentCancelDetails.CLEAR();
                this._iDeleteEntry.CLEAR();
                this._oldReqExecutionDate.CLEAR();
                this._iUpdateMndLimitSts.CLEAR();
                this._ENTRY_OPERATOR.CLEAR();
                this._R_POR_TRANSACTION.CLEAR();
        }
        /**
         * Covers the same fields as create, so a field missing here is left unreleased.
         */
        public void release()
        {
                this._oCompanyRecord.release();
                this._oDeleteEntryResponse.release();
                this._oGetCompRecError.release();
                this._oPORPmtFlowDetailsGetError.release();
                this._POS.release();
                this._iPORErrorFlags.release();
                this._iPORStatusID.release();
                this._oReadErr.release();
                this._TABLE_NAME.release();
                this._iCompanyID.release();
                this._CURRNO.release();
                this._APPROVER_OPERATOR.release();
                this._oPORPmtFlowDetailsList.release();
                this._iTransactionContext.release();
                this._Record.release();
                this._T_STAMP.release();
                this._oPORHistoryLogError.release();
                this._iPaymentErrors.release();
                this._Error.release();
                this._oAdditionalPaymentRecord.release();
                this._ERR_DESCRIPTION.release();
                this._iSelectionDetails.release();
                this._iPORPmtFlowDetailsReq.release();
                this._iPORStatus.release();
                this._oGetAuthPrincipleError.release();
                this._R_POR_PAYMENTSTATUSCODE.release();
                this._iPORStatusCode.release();
                this._USERID.release();
                this._iServiceName.release();
                this._oTimestampResponse.release();
                this._Rec.release();
                this._PorTableUsed.release();
                this._error.release();
                this._LOCK_ID.release();
                this._paymentMethod.release();
                this._oAuthPrincipleDetails.release();
                this._iPaymentID.release();
                this._R_POR_ERRORFLAGS.release();
                this._oTimestamp.release();
                this._oCancelReserveResp.release();
                this._AUTHORISE_PRINCIPLE.release();
                this._debitInstructAmtPresent.release();
                this._iCancelOperation.release();
                this._oldReqCreditValueDate.release();
                this._iPORHistoryLog.release();
                this._RecId.release();
                this._oPORStatusRec.release();
                this._ftNumber.release();
                this._oInsErrFlagError.release();
                this._ERR_CODE.release();
                this._tmp_OPERATOR.release();
                this._REC_LOCK_ID.release();
                this._iAdditionalPaymentRecord.release();
                this._oCancelResponse.release();
                this._R_POR_PAYMENTSTATUSCODE_OLD.release();
                this._iProcessID.release();
                this._OLD_PMTSTSCODEID.release();
                this._oWriteErr.release();
                this._oResponse.release();
                this._oPaymentRecord.release();
                this._oPORStatusCodeError.release();
                this._ioPaymentCancelDetails.release();
                this._iDeleteEntry.release();
                this._oldReqExecutionDate.release();
                this._iUpdateMndLimitSts.release();
                this._ENTRY_OPERATOR.release();
                this._R_POR_TRANSACTION.release();
        }
        protected void GOSUB(int label) {
                GOSUB(label, true);
        }
        /**
         * Dispatches a label by number. The switch handles only main; any other number falls to
         * default, leaving result at -1. Whatever result ends up as (main's return value, -1 or
         * -3), it is always passed to check.
         */
        protected void GOSUB(int label, boolean checkStack) {
                int result = -1;
                if(checkStack) {
                        try {
                                // The tag is "-gs:" plus the label's name, so label 3 gives
                                // "-gs:FINAL_APPROVE". main is 0, which getLabelName does not map,
                                // so its tag is just "-gs:".
                                checkCallStack("-gs:" + getLabelName(label));
                        } catch(Exception e) {
                                session.setStateSubroutine(-3);
                                // Setting both label and result to -3 makes the switch take
                                // default, so main is not run after a failed stack check, and
                                // check receives -3.
                                label = result = -3;
                        }
                }
                switch (label) {
                case main:
                result = main();
                break;
                default:
                break;
                }
                check(result);
        }
        /**
         * Same dispatch as GOSUB but skips checkCallStack, so the session state is never set to -3
         * on this path.
         */
        protected void CB(int label) {
                GOSUB(label, false);
        }
        /**
         * Maps label numbers 1 to 25 to their names. Any other number, including main (0) and
         * negative values, gives an empty string.
         */
        private String getLabelName(int label) {
                if(label==1) {
                           return "REJECT_CANCEL_PAYMENT";
                }
                if(label==2) {
                           return "CHECK_SAME_OPERATOR";
                }
                if(label==3) {
                           return "FINAL_APPROVE";
                }
                if(label==4) {
                           return "DO_CANCEL_FORWARD_ENTRIES";
                }
                if(label==5) {
                           return "WRITE_ERRORFLAGS";
                }
                if(label==6) {
                           return "GET_POR_TRANS_REC";
                }
                if(label==7) {
                           return "CHECK_AUTHORIZATION_PRINCIPLE";
                }
                if(label==8) {
                           return "CANCEL_4EYES_PRINCIPLE";
                }
                if(label==9) {
                           return "mapForCancelPayment";
                }
                if(label==10) {
                           return "CHECK_SAME_INPUTTER";
                }
                if(label==11) {
                           return "OPEN_FILES";
                }
                if(label==12) {
                           return "WRITE_STORE_FILES";
                }
                if(label==13) {
                           return "DO_CANCEL_RESERVATION";
                }
                if(label==14) {
                           return "FIRST_LEVEL_APPROVE";
                }
                if(label==15) {
                           return "updateStatusToPorTransaction";
                }
                if(label==16) {
                           return "FORM_TIMESTAMP";
                }
                if(label==17) {
                           return "PROCESS";
                }
                if(label==18) {
                           return "MODIFY_PAYMENTSTATUSCODE";
                }
                if(label==19) {
                           return "APPROVE_PRINCIPLE";
                }
                if(label==20) {
                           return "RELEASE_PAYMENTSTATUSCODE";
                }
                if(label==21) {
                           return "CLEAR_RESERVATION_FIELDS";
                }
                if(label==22) {
                           return "CANCEL_MANDATE";
                }
                if(label==23) {
                           return "UPDATE_POR_HISTORYLOG";
                }
                if(label==24) {
                           return "CANCEL_6EYES_PRINCIPLE";
                }
                if(label==25) {
                           return "checkDrInstructAmt";
                }
                // Unknown label numbers give an empty name rather than an error.
                return "";
        }
        /**
         * The instance and static forms share the one static array. Whichever runs first fills it,
         * and it is always empty because the routine takes no parameters.
         */
        public String[] getParamList() {
          if(_paramList_==null)
            _paramList_ = new String[0];
          return _paramList_;
        }
        /**
         * Returns a new empty array on each call, matching the empty parameter list.
         */
        public jVar[] getParams() { return new jVar[0]; }
        public static String[] getParamListStatic() {
          if(_paramList_==null)
            _paramList_ = new String[0];
          return _paramList_;
        }
        /**
         * Builds a list of data structure names from public fields whose names start with the
         * hidden-fields prefix. getFields also returns inherited public fields. This class
         * declares no such field itself, so any entries come from inherited fields, and with none
         * the result is an empty string.
         */
        public jVar getDataStructureNames() {
          StringBuilder sb = new StringBuilder();
          boolean first = true;
          // Class.getFields returns fields in no particular order, so callers must not rely on the
          // order of the names.
          for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              // The field mark goes before every name except the first, so one name gives no
              // separator and the list never starts or ends with a mark.
              if(!first)
                sb.append(sFM);
              first = false;
              // Strips the prefix and turns every underscore into a dot. For example,
              // "_h__i__d__d__e__n__fields_A_B" becomes "A.B", so a name that held an underscore
              // cannot be told apart from one that held a dot.
              String fname = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
              sb.append(fname);
            }
          }
          return jVarFactory.get(sb.toString());
        }
        /**
         * Reverse of getDataStructureNames: the dots in the name become underscores to find the
         * hidden field. dataStructure must not be null, because toString is called outside the try
         * block and a null throws there.
         */
        public jVar getDataStructureFields(Object dataStructure) {
                String dsName = dataStructure.toString();
                StringBuilder sb = new StringBuilder();
                // Any failure (no such field, a field that is not static, or a value that is not a
                // String array) is swallowed, and an empty jVar is returned.
                try {
                  Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
                  if(hidden != null) {
                    // get(null) only works for a static field. An instance field throws and ends
                    // in the empty result.
                    String[] fNames = (String[]) hidden.get(null);
                    boolean first = true;

                    for(String f : fNames) {
                      if(!first)
                              sb.append(sFM);
                      first = false;
                      sb.append(f);
                    }

                  }
                } catch(Exception ex) {
                }
                return jVarFactory.get(sb.toString());
        }
        /**
         * Names the six service operations this routine depends on, each written as
         * "Service.operation". The array size must match the number of entries filled in.
         */
        public static String[] getDependenciesStatic() {
          String[] out = new String[6];
 
          out[0] = "PaymentWorkflowDASService.updatePaymentRecord";
          out[1] = "PaymentFinalisationService.cancelPayment";
          out[2] = "BalanceCheckService.doCancelReservation";
          out[3] = "AccountCashPositionService.deleteForwardEntries";
          out[4] = "OrderEntryRepairService.getPPTAuthorizationPrinciple";
          out[5] = "PaymentWorkflowDASService.getPaymentRecord";
          return out;
        }
        /**
         * The instance and static forms return the same path literal and must be kept equal.
         */
        public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.PROCESS.b";
        }
        public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.PROCESS.b";
        }
        /**
         * Tab-separated text with four fields. The instance and static forms must return the same
         * literal.
         */
        public String getCompileInfo() { return "1588021722326\t27 Apr 2020 21:08:42\tbuildhost.example\t3"; }
        public static String getCompileInfoStatic() { return "1588021722326\t27 Apr 2020 21:08:42\tbuildhost.example\t3"; }
        /**
         * Dotted package name, as opposed to the Java package used by getImportBasic.
         */
        public String getPackageBasic() {
                return "PP.WarehouseService";
        }
        public static String getPackageBasicStatic() {
                return "PP.WarehouseService";
        }
        /**
         * The instance and static forms return the same value.
         */
        public String getImportBasic() {
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }
        /**
         * The instance and static forms return the same literal.
         */
        public String getVersion() { return "R20_AMR.0"; }
        public static String getVersionStatic() { return "R20_AMR.0"; }
        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo() { return "false";}
}
