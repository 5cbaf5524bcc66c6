package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _Reason;
	public jVar _OldFieldValue;
	public jVar _FieldValueMv;
	public jVar _FieldValue;
	public jVar _NewCount;
	public jVar _RNewStatus;
	public jVar _DateTime;
	public jVar _CancelRemark;
	public jVar _NewResponse;
	public jVar _OldCount;
	public long _CheckMv;
	public jVar _RejectBy;
	public jVar _FieldCnt;
	public jVar _FieldTotalMv;
	public jVar _CancelBy;
	public jVar _RejectDateTime;
	public jVar _RejectReason;
	public jVar _AllowedLines;
	public jVar _NewCancelRemark;
	public long _ReasonModified;
	public jVar _CheckReject;
	public jVar _NewReason;
	public jVar _RejectResponse;
	public jVar _ReasonCnt;
	public jVar _CancelInitiatedBy;
	public jVar _OldReason;
	public jVar _CancelReason;
	public jVar _RejectRemark;
	public jVar _CheckCancel;
	public jVar _LastUpdatedRec;
	public jVar _NewRemark;
	protected static final int lbl_VALIDATE_ALLOWED_LINES = 2;
	protected static final int lbl_CHECK_OLD_REASON = 17;
	protected static final int lbl_GET_OLD_REASON_DATA = 18;
	protected static final int lbl_VALIDATE_REJECT_CANCEL = 21;

	/**
	 * Af, _AllowedLines and _CheckMv are read but never set here, so the caller must set them
	 * first.
	 */
	protected int lbl_VALIDATE_ALLOWED_LINES()
	{
		_l(941);
		// this will help in restricting number of lines in Bulk master 
		set(_FieldValue, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(942);
		set(_OldFieldValue, getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()));
		_l(943);
		// Falling back to ROld means an unchanged field is skipped even when there is no last
		// input.
		if(boolVal(op_equal(_OldFieldValue, "")))
		{
			_l(944);
			set(_OldFieldValue, getEB_SystemTables().getROld(getEB_SystemTables().getAf()));
		}
		_l(945);
		_l(946);
		// There is nothing to check when the field is empty or equals its last value.
		if(boolVal(op_or(NOT(_FieldValue), op_equal(_FieldValue, _OldFieldValue))))
		{
			_l(947, 257);_Sys_ReturnTo = -1; return -1;
		}
		_l(948);
		_l(950);
		// check the dcount of field
		set(_FieldTotalMv, DCOUNT(_FieldValue, Character.valueOf(jAtVariable.VM)));
		_l(951);
		// With _CheckMv set, the number of multi-values is capped. For example, "A]B]C" counts 3
		// and fails when _AllowedLines is 2. The limit goes after FM as the message parameter.
		// Returning here means sub-values are not checked after this error.
		if(boolVal(op_and(_CheckMv, op_gt(_FieldTotalMv, _AllowedLines))))
		{
			_l(952);
			getEB_SystemTables().setEtext(op_cat("FT-ONLY.LINES.ALLOWED", jAtVariable.FM).concat(_AllowedLines));
			_l(953);
			getEB_ErrorProcessing().StoreEndError();
			_l(954, 257);_Sys_ReturnTo = -1; return -1;
		}
		_l(955);
		_l(957);
		jVar lineIndex = jVarFactory.get(1);
		while(_TestFor_(lineIndex,_FieldTotalMv,1L))
		{
			set(_FieldCnt, lineIndex);
			_isContinue_ = false;
			_l(958);
			set(_FieldValueMv, get(_FieldValue, Integer.valueOf(1), _FieldCnt, 0));
			_l(959);
			// Sub-values are capped by the same limit whatever _CheckMv holds. Av marks the
			// offending position and the loop goes on, so every over-long position is reported.
			if(boolVal(op_gt(DCOUNT(_FieldValueMv, Character.valueOf(jAtVariable.SM)), _AllowedLines)))
			{
				_l(960);
				getEB_SystemTables().setAv(_FieldCnt);
				_l(961);
				getEB_SystemTables().setEtext(op_cat("FT-ONLY.LINES.ALLOWED", jAtVariable.FM).concat(_AllowedLines));
				_l(962);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(963);
			_l(964);
			set(lineIndex, _FieldCnt);
			set(lineIndex, _inc2(_FieldCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(966, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * CHECK_OLD_REASON and VALIDATE_REJECT_CANCEL compare against and restore from these values,
	 * so this must run before them. The last input is used first; the stored record is used only
	 * when the last input is empty.
	 */
	protected int lbl_GET_OLD_REASON_DATA()
	{
		_l(970);
		// Get the reasons set before so that we can restrict operator from editing it.
		set(_LastUpdatedRec, getEB_SystemTables().getDynArrayFromRNewLast());
		_l(971);
		if(boolVal(op_equal(_LastUpdatedRec, "")))
		{
			_l(972);
			set(_LastUpdatedRec, getEB_SystemTables().getDynArrayFromROld());
		}
		_l(973);
		_l(975);
		// Get Old rejection reason detials
		set(_RejectReason, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason, 0, 0));
		_l(976);
		set(_RejectBy, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectedBy, 0, 0));
		_l(977);
		set(_RejectRemark, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark, 0, 0));
		_l(978);
		set(_RejectResponse, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse, 0, 0));
		_l(979);
		set(_RejectDateTime, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime, 0, 0));
		_l(982);
		// Get Old cancel reason details
		set(_CancelReason, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason, 0, 0));
		_l(983);
		set(_CancelRemark, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark, 0, 0));
		_l(984);
		set(_CancelInitiatedBy, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy, 0, 0));
		_l(986, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Flags and old/new values are set only when Af is one of the two reason fields. For any other
	 * Af, they keep whatever they held before.
	 */
	protected int lbl_CHECK_OLD_REASON()
	{
		_l(990);
		// Check what is the field getting edited
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason)))
		{
			_l(991);
			set(_CheckReject, 1L);
			_l(992);
			set(_CheckCancel, 0L);
			_l(993);
			set(_OldReason, _RejectReason);
			_l(994);
			set(_NewRemark, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark));
			_l(995);
			set(_NewResponse, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse));
		}
		_l(996);
		_l(998);
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason)))
		{
			_l(999);
			set(_CheckReject, 0L);
			_l(1000);
			set(_CheckCancel, 1L);
			_l(1001);
			set(_OldReason, _CancelReason);
			_l(1002);
			set(_NewRemark, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark));
			_l(1003);
			set(_NewResponse, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy));
		}
		_l(1004);
		_l(1006);
		set(_OldCount, 0L);
		_l(1007);
		set(_OldCount, DCOUNT(_OldReason, Character.valueOf(jAtVariable.VM)));
		_l(1008);
		set(_NewReason, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(1009);
		set(_NewCount, DCOUNT(_NewReason, Character.valueOf(jAtVariable.VM)));
		_l(1010);
		_ReasonModified = 0;
		_l(1012);
		jVar reasonIndex = jVarFactory.get(1);
		while(_TestFor_(reasonIndex,_OldCount,1L))
		{
			set(_ReasonCnt, reasonIndex);
			_isContinue_ = false;
			_l(1013);
			// Check the Reason which were set in older record and do not allow operator to modify it.
			if(boolVal(op_ne(get(_OldReason, Integer.valueOf(1), _ReasonCnt, 0), get(_NewReason, Integer.valueOf(1), _ReasonCnt, 0))))
			{
				_l(1014);
				getEB_SystemTables().setAv(_ReasonCnt);
				_l(1015);
				getEB_SystemTables().setEtext("FT-CANNOT.MODIFY.REASON");
				_l(1016);
				getEB_ErrorProcessing().StoreEndError();
				_l(1017);
				_ReasonModified = 1;
			}
			_l(1018);
			_l(1019);
			set(reasonIndex, _ReasonCnt);
			set(reasonIndex, _inc2(_ReasonCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1021);
		if(boolVal(op_and(op_ne(_RNewStatus, "REJECTED"), op_ne(_RNewStatus, "CANCELLED"))))
		{
			_l(1022);
			jVar newReasonIndex = jVarFactory.get(1);
			while(_TestFor_(newReasonIndex,_NewCount,1L))
			{
				set(_ReasonCnt, newReasonIndex);
				_isContinue_ = false;
				_l(1023);
				// check the mvs in new reason to verify that operator has not added an additional reason which is not allowed
				if(boolVal(op_and(get(_NewReason, Integer.valueOf(1), _ReasonCnt, 0), op_ne(get(_NewReason, Integer.valueOf(1), _ReasonCnt, 0), get(_OldReason, Integer.valueOf(1), _ReasonCnt, 0)))))
				{
					_l(1024);
					getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
					_l(1025);
					getEB_SystemTables().setAv(_ReasonCnt);
					_l(1026);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1027);
				_l(1028);
				set(newReasonIndex, _ReasonCnt);
				set(newReasonIndex, _inc2(_ReasonCnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1029);
		_l(1031);
		// A first remark or response without a first reason is reported against position 1.
		if(boolVal(op_and(op_equal(get(_NewReason, 1L,1, 0), ""), op_or(get(_NewRemark, 1L,1, 0), get(_NewResponse, 1L,1, 0)))))
		{
			_l(1032);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(1033);
			getEB_SystemTables().setAv(1);
			_l(1034);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1035);
		_l(1037);
		// assign new reason to last updated record
		if(boolVal(op_and(_CheckReject, _ReasonModified)))
		{
			_l(1038);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason, _RejectReason);
			_l(1039);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectedBy, _RejectBy);
			_l(1040);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark, _RejectRemark);
			_l(1041);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse, _RejectResponse);
			_l(1042);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime, _RejectDateTime);
		}
		_l(1043);
		_l(1045);
		// The cancel group is restored the same way; it has no date-time field to restore.
		if(boolVal(op_and(_CheckCancel, _ReasonModified)))
		{
			_l(1046);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason, _CancelReason);
			_l(1047);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark, _CancelRemark);
			_l(1048);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy, _CancelInitiatedBy);
		}
		_l(1049);
		_l(1051, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Any status other than REJECTED takes the cancel path. Af is left pointing at the last field
	 * set here.
	 */
	protected int lbl_VALIDATE_REJECT_CANCEL()
	{
		_l(1055);
		// Operator must input Reason, By Response and Remark
		// Check where operator has input the reason
		if(boolVal(op_equal(_RNewStatus, "REJECTED")))
		{
			_l(1056);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason);
			_l(1057);
			set(_OldReason, _RejectReason);
		}
		else
		{
			_l(1058);
			_l(1059);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason);
			_l(1060);
			set(_OldReason, _CancelReason);
		}
		_l(1061);
		_l(1063);
		set(_OldCount, 0L);
		_l(1064);
		set(_OldCount, DCOUNT(_OldReason, Character.valueOf(jAtVariable.VM)));
		_l(1065);
		set(_NewReason, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(1067);
		// Position OldCount+1 is the slot for this action's reason. For example, old reasons
		// "R1]R2" give OldCount 2, so position 3 must be filled. If it is empty, the field is
		// rebuilt from the old reasons with an empty third slot, dropping any later values, and
		// the error is raised at position 3.
		if(boolVal(op_equal(get(_NewReason, 1,op_add(_OldCount, 1L), 0), "")))
		{
			_l(1068);
			set(_Reason, _OldReason);
			_l(1069);
			set(_Reason, 1,op_add(_OldCount, 1L), 0, "");
			_l(1070);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _Reason);
			_l(1071);
			getEB_SystemTables().setAv(op_add(_OldCount, 1L));
			_l(1072);
			getEB_SystemTables().setEtext("FT-NEW.REASON.REQUIRED");
			_l(1073);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1074);
		_l(1076);
		// By and date-time are rebuilt from the old values with the operator and _DateTime in the
		// new slot, so anything typed into these fields is overwritten.
		if(boolVal(op_equal(_RNewStatus, "REJECTED")))
		{
			_l(1078);
			set(_RejectBy, 1,op_add(_OldCount, 1L), 0, getEB_SystemTables().getOperator());
			_l(1079);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectedBy, _RejectBy);
			_l(1080);
			set(_RejectDateTime, 1,op_add(_OldCount, 1L), 0, _DateTime);
			_l(1081);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime, _RejectDateTime);
			_l(1083);
			set(_NewRemark, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark));
			_l(1084);
			// An empty new remark raises no error. Instead the field is reset to the old remarks
			// with an empty new slot.
			if(boolVal(op_equal(get(_NewRemark, 1,op_add(_OldCount, 1L), 0), "")))
			{
				_l(1085);
				set(_RejectRemark, 1,op_add(_OldCount, 1L), 0, "");
				_l(1086);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark, _RejectRemark);
			}
			_l(1087);
			_l(1089);
			set(_NewResponse, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse));
			_l(1090);
			// An empty new response is handled the same way.
			if(boolVal(op_equal(get(_NewResponse, 1,op_add(_OldCount, 1L), 0), "")))
			{
				_l(1091);
				set(_RejectResponse, 1,op_add(_OldCount, 1L), 0, "");
				_l(1092);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse, _RejectResponse);
			}
			_l(1093);
		}
		_l(1095);
		_l(1097);
		if(boolVal(op_equal(_RNewStatus, "CANCELLED")))
		{
			_l(1099);
			set(_NewCancelRemark, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark));
			_l(1100);
			if(boolVal(op_equal(get(_NewCancelRemark, 1,op_add(_OldCount, 1L), 0), "")))
			{
				_l(1101);
				set(_CancelRemark, 1,op_add(_OldCount, 1L), 0, "");
				_l(1102);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark, _CancelRemark);
			}
			_l(1103);
			_l(1105);
			set(_CancelBy, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy));
			_l(1106);
			// Unlike the remark, the initiator is required. Af is moved to that field so the error
			// is reported against it.
			if(boolVal(op_equal(get(_CancelBy, 1,op_add(_OldCount, 1L), 0), "")))
			{
				_l(1107);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy);
				_l(1108);
				getEB_SystemTables().setAv(op_add(_OldCount, 1L));
				_l(1109);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(1110);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1111);
		}
		_l(1113);
		_l(1115, 257);_Sys_ReturnTo = -1; return -1;
	}

}
