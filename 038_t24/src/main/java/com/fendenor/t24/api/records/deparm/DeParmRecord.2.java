package com.fendenor.t24.api.records.deparm;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over a record of 63 positions, 0 to 62. Each plain field is a walker over its own
 * position. Positions 4, 5, 35 and 46 are held by the nested class objects instead.
 */
@SuppressWarnings("unused")
public class DeParmRecord extends T24Record {
	// Data
	private DynTreeWalker _shutdownInward;
	private DynTreeWalker _shutdownOutward;
	private DynTreeWalker _shutdownMapping;
	private DynTreeWalker _shutdownTimecheck;
	private InwardCarriersClass _InwardCarriers;
	private OutwardCarrierClass _OutwardCarrier;
	private DynTreeWalker _readPriority;
	private DynTreeWalker _readNormal;
	private DynTreeWalker _dispControl;
	private DynTreeWalker _inwardRouting;
	private DynTreeWalker _maintainHistory;
	private DynTreeWalker _printBypass;
	private DynTreeWalker _machineId;
	private DynTreeWalker _swiftMfSequence;
	private DynTreeWalker _swiftSfSequence;
	private DynTreeWalker _swiftHardware;
	private DynTreeWalker _swiftProtocol;
	private DynTreeWalker _swiftNetwork;
	private DynTreeWalker _swiftLinecomm;
	private DynTreeWalker _timeOutSecs;
	private DynTreeWalker _fullToAddress;
	private DynTreeWalker _dmnlDeliveryMode;
	private DynTreeWalker _phantCheck;
	private DynTreeWalker _telexSfSequence;
	private DynTreeWalker _telexLineNo;
	private DynTreeWalker _telexHardware;
	private DynTreeWalker _authoriseTestKey;
	private DynTreeWalker _noAuthAttempts;
	private DynTreeWalker _displayTestKeys;
	private DynTreeWalker _noVerifyAttmpts;
	private DynTreeWalker _batchingReq;
	private DynTreeWalker _waitTimeSecs;
	private DynTreeWalker _instalParameter;
	private DynTreeWalker _amountFormat;
	private DynTreeWalker _debug;
	private EuclidUserNoClass _EuclidUserNo;
	private DynTreeWalker _euclidAccessLine;
	private DynTreeWalker _useTtyset;
	private DynTreeWalker _cetTimeDiff;
	private DynTreeWalker _clearingSystem;
	private DynTreeWalker _clearingInterface;
	private DynTreeWalker _commParameters;
	private DynTreeWalker _nettingPayment;
	private DynTreeWalker _offset;
	private DynTreeWalker _eopAwackReport;
	private DynTreeWalker _userLanguageDate;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _stmtCarrCons;
	private DynTreeWalker _inwardExtRtn;
	private DynTreeWalker _paymentSystem;
	private DynTreeWalker _ebqaDaysToHis;
	private DynTreeWalker _swiftTrackerBic;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int		__level;		// level of field (used for insertion mode)
	/**
	 * Set by both init paths even when the walker is null, so it always reflects the most recent
	 * call.
	 */
	private boolean	isMulti;
	
	@Override
	protected DeParmRecord init(DynTreeWalker _walker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;
		
		this.__level = _level;
		// A multi-valued caller sits one level deeper, so the stored level is one less. For
		// example, _level 0 with _isMulti true gives __level -1.
		if(_isMulti) {
			this.__level--;
		}
		if(_walker == null) {
			return this;
		}
		this._shutdownInward = _walker.field(0);

		this._shutdownOutward = _walker.field(1);

		this._shutdownMapping = _walker.field(2);

		this._shutdownTimecheck = _walker.field(3);

		// Each nested object takes the record's unmodifiable flag as it stands at this point.
		this._InwardCarriers = new InwardCarriersClass();
		T24TypesConvertibleHelper.initInsertion(this._InwardCarriers, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._InwardCarriers, this.__isUnmodifiable());
		this._OutwardCarrier = new OutwardCarrierClass();
		T24TypesConvertibleHelper.initInsertion(this._OutwardCarrier, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OutwardCarrier, this.__isUnmodifiable());
		// The index resumes at 6 because positions 4 and 5 belong to the two carrier objects
		// above.
		this._readPriority = _walker.field(6);

		this._readNormal = _walker.field(7);

		this._dispControl = _walker.field(8);

		this._inwardRouting = _walker.field(9);

		this._maintainHistory = _walker.field(10);

		this._printBypass = _walker.field(11);

		this._machineId = _walker.field(12);

		this._swiftMfSequence = _walker.field(13);

		this._swiftSfSequence = _walker.field(14);

		this._swiftHardware = _walker.field(15);

		this._swiftProtocol = _walker.field(16);

		this._swiftNetwork = _walker.field(17);

		this._swiftLinecomm = _walker.field(18);

		this._timeOutSecs = _walker.field(19);

		this._fullToAddress = _walker.field(20);

		this._dmnlDeliveryMode = _walker.field(21);

		this._phantCheck = _walker.field(22);

		this._telexSfSequence = _walker.field(23);

		this._telexLineNo = _walker.field(24);

		this._telexHardware = _walker.field(25);

		this._authoriseTestKey = _walker.field(26);

		this._noAuthAttempts = _walker.field(27);

		this._displayTestKeys = _walker.field(28);

		this._noVerifyAttmpts = _walker.field(29);

		this._batchingReq = _walker.field(30);

		this._waitTimeSecs = _walker.field(31);

		this._instalParameter = _walker.field(32);

		this._amountFormat = _walker.field(33);

		this._debug = _walker.field(34);

		this._EuclidUserNo = new EuclidUserNoClass();
		T24TypesConvertibleHelper.initInsertion(this._EuclidUserNo, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EuclidUserNo, this.__isUnmodifiable());
		// The index resumes at 36 because position 35 belongs to _EuclidUserNo.
		this._euclidAccessLine = _walker.field(36);

		this._useTtyset = _walker.field(37);

		this._cetTimeDiff = _walker.field(38);

		this._clearingSystem = _walker.field(39);

		this._clearingInterface = _walker.field(40);

		this._commParameters = _walker.field(41);

		this._nettingPayment = _walker.field(42);

		this._offset = _walker.field(43);

		this._eopAwackReport = _walker.field(44);

		this._userLanguageDate = _walker.field(45);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// The index resumes at 47 because position 46 belongs to _LocalRef.
		this._stmtCarrCons = _walker.field(47);

		this._inwardExtRtn = _walker.field(48);

		this._paymentSystem = _walker.field(49);

		this._ebqaDaysToHis = _walker.field(50);

		this._swiftTrackerBic = _walker.field(51);

		this._reserved2 = _walker.field(52);

		this._reserved1 = _walker.field(53);

		this._recordStatus = _walker.field(54);

		this._currNo = _walker.field(55);

		this._inputter = _walker.field(56);

		this._dateTime = _walker.field(57);

		this._authoriser = _walker.field(58);

		this._coCode = _walker.field(59);

		this._deptCode = _walker.field(60);

		this._auditorCode = _walker.field(61);

		this._auditDateTime = _walker.field(62);

		return this;
	}
	
	@Override
	protected DeParmRecord initInsertion(DynTreeWalker _walker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;
		this.__level = _level;
		if(_isMulti) {
			this.__level--;
		}
		if(_walker == null) {
			return this;
		}
		this._shutdownInward = _walker.nextField(this.__level);
		this._shutdownInward.setInsertionMode(true);

		this._shutdownOutward = _walker.nextField(this.__level);
		this._shutdownOutward.setInsertionMode(true);

		this._shutdownMapping = _walker.nextField(this.__level);
		this._shutdownMapping.setInsertionMode(true);

		this._shutdownTimecheck = _walker.nextField(this.__level);
		this._shutdownTimecheck.setInsertionMode(true);

		this._InwardCarriers = new InwardCarriersClass();
		T24TypesConvertibleHelper.initInsertion(this._InwardCarriers, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._InwardCarriers, this.__isUnmodifiable());
		this._OutwardCarrier = new OutwardCarrierClass();
		T24TypesConvertibleHelper.initInsertion(this._OutwardCarrier, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OutwardCarrier, this.__isUnmodifiable());
		this._readPriority = _walker.nextField(this.__level);
		this._readPriority.setInsertionMode(true);

		this._readNormal = _walker.nextField(this.__level);
		this._readNormal.setInsertionMode(true);

		this._dispControl = _walker.nextField(this.__level);
		this._dispControl.setInsertionMode(true);

		this._inwardRouting = _walker.nextField(this.__level);
		this._inwardRouting.setInsertionMode(true);

		this._maintainHistory = _walker.nextField(this.__level);
		this._maintainHistory.setInsertionMode(true);

		// This field is read one level below __level, as are _phantCheck, _commParameters,
		// _inputter and _dateTime. Keep that per-field offset with the field if lines move. With
		// __level -1 it is requested at level -2.
		this._printBypass = _walker.nextField(this.__level - 1);
		this._printBypass.setInsertionMode(true);

		this._machineId = _walker.nextField(this.__level);
		this._machineId.setInsertionMode(true);

		this._swiftMfSequence = _walker.nextField(this.__level);
		this._swiftMfSequence.setInsertionMode(true);

		this._swiftSfSequence = _walker.nextField(this.__level);
		this._swiftSfSequence.setInsertionMode(true);

		this._swiftHardware = _walker.nextField(this.__level);
		this._swiftHardware.setInsertionMode(true);

		this._swiftProtocol = _walker.nextField(this.__level);
		this._swiftProtocol.setInsertionMode(true);

		this._swiftNetwork = _walker.nextField(this.__level);
		this._swiftNetwork.setInsertionMode(true);

		this._swiftLinecomm = _walker.nextField(this.__level);
		this._swiftLinecomm.setInsertionMode(true);

		this._timeOutSecs = _walker.nextField(this.__level);
		this._timeOutSecs.setInsertionMode(true);

		this._fullToAddress = _walker.nextField(this.__level);
		this._fullToAddress.setInsertionMode(true);

		this._dmnlDeliveryMode = _walker.nextField(this.__level);
		this._dmnlDeliveryMode.setInsertionMode(true);

		this._phantCheck = _walker.nextField(this.__level - 1);
		this._phantCheck.setInsertionMode(true);

		this._telexSfSequence = _walker.nextField(this.__level);
		this._telexSfSequence.setInsertionMode(true);

		this._telexLineNo = _walker.nextField(this.__level);
		this._telexLineNo.setInsertionMode(true);

		this._telexHardware = _walker.nextField(this.__level);
		this._telexHardware.setInsertionMode(true);

		this._authoriseTestKey = _walker.nextField(this.__level);
		this._authoriseTestKey.setInsertionMode(true);

		this._noAuthAttempts = _walker.nextField(this.__level);
		this._noAuthAttempts.setInsertionMode(true);

		this._displayTestKeys = _walker.nextField(this.__level);
		this._displayTestKeys.setInsertionMode(true);

		this._noVerifyAttmpts = _walker.nextField(this.__level);
		this._noVerifyAttmpts.setInsertionMode(true);

		this._batchingReq = _walker.nextField(this.__level);
		this._batchingReq.setInsertionMode(true);

		this._waitTimeSecs = _walker.nextField(this.__level);
		this._waitTimeSecs.setInsertionMode(true);

		this._instalParameter = _walker.nextField(this.__level);
		this._instalParameter.setInsertionMode(true);

		this._amountFormat = _walker.nextField(this.__level);
		this._amountFormat.setInsertionMode(true);

		this._debug = _walker.nextField(this.__level);
		this._debug.setInsertionMode(true);

		this._EuclidUserNo = new EuclidUserNoClass();
		T24TypesConvertibleHelper.initInsertion(this._EuclidUserNo, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EuclidUserNo, this.__isUnmodifiable());
		this._euclidAccessLine = _walker.nextField(this.__level);
		this._euclidAccessLine.setInsertionMode(true);

		this._useTtyset = _walker.nextField(this.__level);
		this._useTtyset.setInsertionMode(true);

		this._cetTimeDiff = _walker.nextField(this.__level);
		this._cetTimeDiff.setInsertionMode(true);

		this._clearingSystem = _walker.nextField(this.__level);
		this._clearingSystem.setInsertionMode(true);

		this._clearingInterface = _walker.nextField(this.__level);
		this._clearingInterface.setInsertionMode(true);

		this._commParameters = _walker.nextField(this.__level - 1);
		this._commParameters.setInsertionMode(true);

		this._nettingPayment = _walker.nextField(this.__level);
		this._nettingPayment.setInsertionMode(true);

		this._offset = _walker.nextField(this.__level);
		this._offset.setInsertionMode(true);

		this._eopAwackReport = _walker.nextField(this.__level);
		this._eopAwackReport.setInsertionMode(true);

		this._userLanguageDate = _walker.nextField(this.__level);
		this._userLanguageDate.setInsertionMode(true);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._stmtCarrCons = _walker.nextField(this.__level);
		this._stmtCarrCons.setInsertionMode(true);

		this._inwardExtRtn = _walker.nextField(this.__level);
		this._inwardExtRtn.setInsertionMode(true);

		this._paymentSystem = _walker.nextField(this.__level);
		this._paymentSystem.setInsertionMode(true);

		this._ebqaDaysToHis = _walker.nextField(this.__level);
		this._ebqaDaysToHis.setInsertionMode(true);

		this._swiftTrackerBic = _walker.nextField(this.__level);
		this._swiftTrackerBic.setInsertionMode(true);

		this._reserved2 = _walker.nextField(this.__level);
		this._reserved2.setInsertionMode(true);

		this._reserved1 = _walker.nextField(this.__level);
		this._reserved1.setInsertionMode(true);

		this._recordStatus = _walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = _walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);

		this._inputter = _walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);

		this._dateTime = _walker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = _walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = _walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = _walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = _walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = _walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// The record's own flag is set only after every field and nested object exists.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Create a JSON representation of this record, after reading its fields
	 * from the given walker in insertion mode
	 * @param result Pass a caller-constructed StringBuilder object
	 * @return The JSON text appended to result
	 */
	protected String toJson(StringBuilder result, DynTreeWalker __walker, boolean _isMulti) {
		// Level 0 with _isMulti true leaves __level at -1 for the walk. Every field is replaced by
		// a fresh walker from __walker, so any earlier binding from init is dropped.
		initInsertion(__walker, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		// Returns the whole builder, including any text the caller had already put in result.
		return result.toString();
	}

}
