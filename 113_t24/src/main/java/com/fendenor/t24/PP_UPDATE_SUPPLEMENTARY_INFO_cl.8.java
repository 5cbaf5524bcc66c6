package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public long _initCount;
	public jVar _RecordID;
	public jVar _Record;
	public jVar _Error;
	public jVar _UpdateType;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _TableName;
	public jVar _totalCount;
	protected static final int main = 0;
	protected static final int lbl_insertRelRmtInfo = 14;

	protected int lbl_insertRelRmtInfo() {
		_l(783);
		set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRmtId, 0, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRmtId, 0, 0));
		_l(784);
		set(_totalCount, 0L);
		_l(785);
		set(_totalCount, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocMthd, 0, 0), jAtVariable.VM));
		_l(786);
		// Value positions are 1-based, so the first location is value 1.
		_initCount = 1L;
		_l(787);
		// copy each remittance location (one per value mark) into the supplementary info record
		do {
			_isContinue_ = false;
			_l(788);
			// The loop stops once _initCount passes _totalCount. With no location methods the
			// count is 0, the body never runs and only the remittance id is copied.
			if(_isBreak_ || !boolVal(op_le(_initCount, _totalCount)))
				break;
			_l(790);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocMthd, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocMthd, _initCount, 0));
			_l(791);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocElctrcAddr, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocElctrcAddr, _initCount, 0));
			_l(792);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrName, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrName, _initCount, 0));
			_l(793);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDep, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrDep, _initCount, 0));
			_l(794);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrSubDep, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrSubDep, _initCount, 0));
			_l(795);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrStreetName, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrStreetName, _initCount, 0));
			_l(796);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgNo, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrBldgNo, _initCount, 0));
			_l(797);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgName, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrBldgName, _initCount, 0));
			_l(798);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrFloor, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrFloor, _initCount, 0));
			_l(799);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostBox, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrPostBox, _initCount, 0));
			_l(800);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrRoom, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrRoom, _initCount, 0));
			_l(801);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostCode, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrPostCode, _initCount, 0));
			_l(802);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownName, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrTownName, _initCount, 0));
			_l(803);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownLocation, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrTownLocation, _initCount, 0));
			_l(804);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDistict, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrDistict, _initCount, 0));
			_l(805);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountrySubDiv, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv, _initCount, 0));
			_l(806);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountry, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrCountry, _initCount, 0));
			_l(807);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 1, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine1, _initCount, 0));
			_l(808);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 2, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine2, _initCount, 0));
			_l(809);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 3, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine3, _initCount, 0));
			_l(811);
			_initCount++;
			_l(812);
		} while(!(_isBreak_ || !_loop_));
		// The loop flags are reset here because this instance is cached and reused. Without the
		// reset, a break left set would end the next loop at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(814, 257);
		// This label always returns -1 and clears the return target.
		int return_from_main = -1;
		_Sys_ReturnTo = -1;
		return return_from_main;
	}

	@Override
	public jVar invoke(Object... variableArray) {
		// Exactly five arguments are required, in the order table name, record id, record, update
		// type, error.
		if(variableArray.length != 5)
			throw new RuntimeException("Wrong number of arguments : PP.UPDATE.SUPPLEMENTARY.INFO has 5 arguments ");
		while(true) {
			try {
				return invoke(variableArray[0], variableArray[1], variableArray[2], variableArray[3], variableArray[4]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_UPDATE_SUPPLEMENTARY_INFO_cl", false, new jVar[]{_TableName, _RecordID, _Record, _UpdateType, _Error});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime handler = null;
		// One handler per session is reused. A new one is created and initialised only when the
		// cache has none.
		handler = session.getRuntimeCache("PP_UPDATE_SUPPLEMENTARY_INFO_cl");
		if(handler == null) {
			handler = new PP_UPDATE_SUPPLEMENTARY_INFO_cl();
			handler.init(session);
		}
		return handler;
	}

	public void stack(PP_UPDATE_SUPPLEMENTARY_INFO_cl rt) {
		// Initialisation is skipped next time only if the cache accepted this instance.
		if(session.setRuntimeCache("PP_UPDATE_SUPPLEMENTARY_INFO_cl", rt))
			_NeedInitialise_ = false;
	};

	public jVar invoke(Object param_TableName, Object param_RecordID, Object param_Record, Object param_UpdateType, Object param_Error) {
		_TableName = toVarNoCache(param_TableName);
		_RecordID = toVarNoCache(param_RecordID);
		_Record = toVarNoCache(param_Record);
		_UpdateType = toVarNoCache(param_UpdateType);
		_Error = toVarNoCache(param_Error);
		// The session precision is saved here and restored after the call, so a change made inside
		// the routine does not leak to the caller.
		int setPrecision_ = session.getPrecision();
		int Sys_Ret_ = 0;
		JBCCatchableException error = null;
		invokeStart("PP_UPDATE_SUPPLEMENTARY_INFO_cl", false, new jVar[]{_TableName, _RecordID, _Record, _UpdateType, _Error});
		try {
			Sys_Ret_ = main();
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the catch handler did not deal with the
				// error. It is then kept and rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch(JBCCatchableException e1) {
				error = e1;
			}
		}
		if(Sys_Ret_ > 0)
			CB(Sys_Ret_);
		else
			check(Sys_Ret_);
		// Release, stop, precision restore and re-caching all run before any rethrow, so a failing
		// call still returns the instance to the session cache.
		release();
		invokeStop("PP_UPDATE_SUPPLEMENTARY_INFO_cl", false, new jVar[]{_TableName, _RecordID, _Record, _UpdateType, _Error});
		session.setPrecision(setPrecision_);
		stack(this);
		if(error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.UPDATE.SUPPLEMENTARY.INFO";
	}

	public static String getBASICNameStatic() {
		return "PP.UPDATE.SUPPLEMENTARY.INFO";
	}

	public int getNbLines() {
		return 577;
	}

	public static int getNbLinesStatic() {
		return 577;
	}

}
