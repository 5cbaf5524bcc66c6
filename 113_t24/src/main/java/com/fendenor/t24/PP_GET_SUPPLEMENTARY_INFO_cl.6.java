package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_GET_SUPPLEMENTARY_INFO_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public long _initCount; // loop counter
	public jVar _totalCount; // loop upper bound
	public jVar _TableName;
	public jVar _RecordID;
	public jVar _ReadWithLock;
	public jVar _Record;
	public jVar _Error;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _ARC_ERR_TEXT;
	protected final static int main = 0;
	protected final static int lbl_openArcFile = 4;
	protected int lbl_openArcFile() {
		// Open the archive file of F.POR.SUPPLEMENTARY.INFO through ARC.OPEN
		_l(638);
		set(_ARC_ERR_TEXT, "");
		_l(639);
		// Unit-test sessions call the registered ARC.OPEN stub instead of the real routine, with
		// the same arguments, so _ARC_ERR_TEXT is filled the same way in both paths.
		if (session.isUnitTest()) {
			session.findStub("ARC.OPEN").invoke("F.POR.SUPPLEMENTARY.INFO$ARC", _ARC_ERR_TEXT );
		} else {
			ARC_OPEN_cl.INSTANCE(session).invoke("F.POR.SUPPLEMENTARY.INFO$ARC", _ARC_ERR_TEXT );
		}
		
		// A state of -3 after the call makes this label return -3 at once, so the caller stops and
		// the end-of-label bookkeeping below is skipped.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(641, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_assignRelRmtInfoOutput = 10;
	protected int lbl_assignRelRmtInfoOutput() {
		// Copy the related remittance info from the supplementary info record into the record
		_l(646);
		set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRmtId, 0, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRmtId, 0, 0));
		_l(648);
		set(this._totalCount, 0L);
		// number of remittance locations
		_l(649);
		set(this._totalCount, DCOUNT(get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocMthd, 0, 0), jAtVariable.VM) );
		_l(650);
		// Multi-value positions are 1-based, so the counter starts at 1 and runs to _totalCount
		// inclusive.
		_initCount = 1L;
		_l(651);
		do {
			_isContinue_ = false;
			_l(652);
			// When the location-method field is empty, DCOUNT gives 0 and the loop exits at once,
			// leaving no location values in the record.
			if (_isBreak_ || !boolVal(op_le(_initCount, _totalCount))) {
				break;
			}
			_l(653);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocMthd, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocMthd, _initCount, 0));
			_l(654);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocElctrcAddr, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocElctrcAddr, _initCount, 0));
			_l(655);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrName, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrName, _initCount, 0));
			_l(656);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrDep, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDep, _initCount, 0));
			_l(657);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrSubDep, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrSubDep, _initCount, 0));
			_l(658);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrStreetName, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrStreetName, _initCount, 0));
			_l(659);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrBldgNo, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgNo, _initCount, 0));
			_l(660);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrBldgName, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgName, _initCount, 0));
			_l(661);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrFloor, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrFloor, _initCount, 0));
			_l(662);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrPostBox, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostBox, _initCount, 0));
			_l(663);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrRoom, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrRoom, _initCount, 0));
			_l(664);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrPostCode, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostCode, _initCount, 0));
			_l(665);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrTownName, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownName, _initCount, 0));
			_l(666);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrTownLocation, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownLocation, _initCount, 0));
			_l(667);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrDistict, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDistict, _initCount, 0));
			_l(668);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountrySubDiv, _initCount, 0));
			_l(669);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrCountry, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountry, _initCount, 0));
			// address lines are sub-values 1 to 3 of a single field
			_l(670);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine1, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 1));
			_l(671);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine2, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 2));
			_l(672);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine3, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 3));
			_l(673);
			_initCount += 1L;
			_l(674);
		} while (!_isBreak_ && _loop_);
		// The instance is cached and reused, so the loop flags are reset here for the next loop
		// that runs.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(676, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke( Object ... args)
	{
		// The arity is fixed at five: table name, record id, lock flag, record and error.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : PP.GET.SUPPLEMENTARY.INFO has 5 arguments ");
		// On NeedRestartException the routine is restarted and re-created, then called again with
		// the same arguments, until a call ends without that exception.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException e) {
				invokeRestart("PP_GET_SUPPLEMENTARY_INFO_cl", false, _TableName, _RecordID, _ReadWithLock, _Record, _Error);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE( jSession session)
	{
		// A new instance is built only when the session cache has none; it is stored at the end of
		// invoke through stack.
		jRunTime rcRunTime = session.getRuntimeCache("PP_GET_SUPPLEMENTARY_INFO_cl");
		if (rcRunTime == null)
		{
			rcRunTime = new PP_GET_SUPPLEMENTARY_INFO_cl();
			rcRunTime.init(session);
		}
		return rcRunTime;
	}
	public void stack( PP_GET_SUPPLEMENTARY_INFO_cl existingRT)
	{
		// When the cache takes this instance, the next lookup gets one that is already set up, so
		// it is marked as not needing initialisation.
		if (session.setRuntimeCache("PP_GET_SUPPLEMENTARY_INFO_cl", existingRT))
			_NeedInitialise_ = false;
	}
	public jVar invoke( Object pTableName, Object pRecordID, Object pReadWithLock, Object pRecord, Object pError)
	{
		_TableName = toVarNoCache(pTableName);
		_RecordID = toVarNoCache(pRecordID);
		_ReadWithLock = toVarNoCache(pReadWithLock);
		_Record = toVarNoCache(pRecord);
		_Error = toVarNoCache(pError);
		// The session precision is saved so that changes made during the call are undone
		// afterwards.
		int basicPrecision = session.getPrecision();
		invokeStart("PP_GET_SUPPLEMENTARY_INFO_cl", false, _TableName, _RecordID, _ReadWithLock, _Record, _Error);
		JBCCatchableException catchException = null;
		int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE means the error handler did not deal with the error; the
				// exception is kept and thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch(JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// A positive label is a jump target still pending after main returns; zero or negative
		// values go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("PP_GET_SUPPLEMENTARY_INFO_cl", false, _TableName, _RecordID, _ReadWithLock, _Record, _Error);
		session.setPrecision(basicPrecision);
		stack(this);
		// The caught exception is thrown only after release, invokeStop, the precision restore and
		// caching, so these steps still run on that path.
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "PP.GET.SUPPLEMENTARY.INFO";
	}
	public static String getBASICNameStatic() {
		return "PP.GET.SUPPLEMENTARY.INFO";
	}
	@Override
	public int getNbLines() {
		return 432;
	}
	public static int getNbLinesStatic() {
		return 432;
	}
}
