package com.fendenor.t24.api.records.deparm;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a DynTreeWalker, or as a grouped type for the carrier,
 * EuclidUserNo and LocalRef sets. Every field appears in three places: the JSON writer and both
 * insertion movers. A field added or removed in one place must be handled the same way in the
 * other two, or the record drops or skips it.
 */
public class DeParmRecord extends T24Record {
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
	/**
	 * Local reference values, moved through LocalRefHelper rather than T24TypesConvertibleHelper,
	 * unlike every other field.
	 */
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
	/**
	 * Offset that nextInsertion hands to every field; moveNextInsertion takes its offset as a
	 * parameter instead.
	 */
	private int __level;

	/**
	 * Writes the whole record as one JSON object with every field in declaration order. It then
	 * stores the parsed object as the pointer and appends the same text to the caller's builder.
	 */
	@Override
	protected void toJson(StringBuilder record) {
		// Built in a separate buffer so the caller's builder is only touched after the full text
		// has parsed as JSON.
		StringBuilder resultJson = new StringBuilder();
	
		final int IN_SUBVALUE = 1;
		final int NODE_CHANGE = 1;

		// Starts true and is replaced by each helper's return value, so every call sees the state
		// left by the one before it. Dropping an assignment, or calling a helper without storing
		// its result, passes a stale flag to the next field.
		boolean isFirstLine = true;

		// The opening brace must come before any helper call, and the closing brace after the last
		// one. Otherwise the text handed to JSONObject below is not a complete object.
		resultJson.append("{");

		// Key names are written exactly as given here. Each must appear only once, because the
		// org.json parser rejects an object that repeats a key.
		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _shutdownInward, "shutdownInward");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _shutdownOutward, "shutdownOutward");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _shutdownMapping, "shutdownMapping");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _shutdownTimecheck,
				"shutdownTimecheck");

		// Grouped fields go through the multi-complex helper and carry their own nested values.
		// Their key keeps the capitalised form of the field name.
		isFirstLine = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstLine, resultJson, _InwardCarriers, "InwardCarriers");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstLine, resultJson, _OutwardCarrier, "OutwardCarrier");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _readPriority, "readPriority");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _readNormal, "readNormal");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _dispControl, "dispControl");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _inwardRouting, "inwardRouting");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _maintainHistory, "maintainHistory");

		// One of the few plain fields written with the multi-primitive helper. The others are
		// phantCheck, commParameters, inputter and dateTime; all remaining plain fields use the
		// single-value helper.
		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _printBypass, "printBypass");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _machineId, "machineId");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftMfSequence, "swiftMfSequence");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftSfSequence, "swiftSfSequence");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftHardware, "swiftHardware");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftProtocol, "swiftProtocol");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftNetwork, "swiftNetwork");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftLinecomm, "swiftLinecomm");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _timeOutSecs, "timeOutSecs");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _fullToAddress, "fullToAddress");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _dmnlDeliveryMode, "dmnlDeliveryMode");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _phantCheck, "phantCheck");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _telexSfSequence, "telexSfSequence");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _telexLineNo, "telexLineNo");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _telexHardware, "telexHardware");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _authoriseTestKey, "authoriseTestKey");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _noAuthAttempts, "noAuthAttempts");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _displayTestKeys, "displayTestKeys");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _noVerifyAttmpts, "noVerifyAttmpts");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _batchingReq, "batchingReq");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _waitTimeSecs, "waitTimeSecs");

		// Same single-value insert as its neighbours; only the line wrapping differs.
		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLine, resultJson, 
			_instalParameter, "instalParameter");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _amountFormat, "amountFormat");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _debug, "debug");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstLine, resultJson, _EuclidUserNo, "EuclidUserNo");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _euclidAccessLine, "euclidAccessLine");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _useTtyset, "useTtyset");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _cetTimeDiff, "cetTimeDiff");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _clearingSystem, "clearingSystem");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _clearingInterface,
				"clearingInterface");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _commParameters, "commParameters");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _nettingPayment, "nettingPayment");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _offset, "offset");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _eopAwackReport, "eopAwackReport");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _userLanguageDate,
				"userLanguageDate");

		// Local references are written with the same multi-complex helper as the other grouped
		// fields, although they are moved by a different helper below.
		isFirstLine = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstLine, resultJson, _LocalRef, "LocalRef");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _stmtCarrCons, "stmtCarrCons");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _inwardExtRtn, "inwardExtRtn");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _paymentSystem, "paymentSystem");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _ebqaDaysToHis, "ebqaDaysToHis");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftTrackerBic, "swiftTrackerBic");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _reserved2, "reserved2");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _reserved1, "reserved1");

		// From here to the end come the audit fields. inputter and dateTime are the only
		// multi-value entries among them.
		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _recordStatus, "recordStatus");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _currNo, "currNo");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _inputter, "inputter");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _dateTime, "dateTime");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _authoriser, "authoriser");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _coCode, "coCode");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _deptCode, "deptCode");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _auditorCode, "auditorCode");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _auditDateTime, "auditDateTime");

		// Closes the object after the last field. Every field write must stay above this line.
		resultJson.append("}");
		final int IN_ASSOC = 0;
	
		// Parsing with org.json throws JSONException if the built text is not valid JSON, such as
		// a missing brace or a repeated key. Because this runs before the append, a failure leaves
		// the caller's builder unchanged.
		setPointer(new JSONObject(resultJson.toString()));
		// The caller receives the same text the pointer was parsed from, so the two stay in step.
		record.append(resultJson);
}

	/**
	 * Moves every field to its next insertion point using the record's stored offset. Calls follow
	 * declaration order, matching toJson. A field left out here keeps its old position while the
	 * others advance.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_shutdownInward, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shutdownOutward, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shutdownMapping, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shutdownTimecheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InwardCarriers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OutwardCarrier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_readPriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_readNormal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispControl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardRouting, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maintainHistory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_printBypass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_machineId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftMfSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftSfSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftHardware, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftProtocol, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftNetwork, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftLinecomm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeOutSecs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullToAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dmnlDeliveryMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_phantCheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_telexSfSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_telexLineNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_telexHardware, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriseTestKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noAuthAttempts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_displayTestKeys, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noVerifyAttmpts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchingReq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waitTimeSecs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instalParameter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debug, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_EuclidUserNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_euclidAccessLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_useTtyset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cetTimeDiff, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingSystem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingInterface, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commParameters, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingPayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_offset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eopAwackReport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_userLanguageDate, __level);
		// Local references need their own helper; every other field goes through
		// T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtCarrCons, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardExtRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSystem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ebqaDaysToHis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftTrackerBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
		
	}
	/**
	 * Same walk as nextInsertion, but most fields move by the offset the caller supplies rather
	 * than the stored level. The call list must cover the same fields in the same order as
	 * nextInsertion and toJson.
	 */
	protected void moveNextInsertion(int indexOffset){
		T24TypesConvertibleHelper.moveNextInsertion(this._shutdownInward, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._shutdownOutward, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._shutdownMapping, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._shutdownTimecheck, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._InwardCarriers, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._OutwardCarrier, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._readPriority, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._readNormal, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._dispControl, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._inwardRouting, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._maintainHistory, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._printBypass, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._machineId, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftMfSequence, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftSfSequence, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftHardware, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftProtocol, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftNetwork, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftLinecomm, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOutSecs, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullToAddress, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._dmnlDeliveryMode, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._phantCheck, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._telexSfSequence, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._telexLineNo, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._telexHardware, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriseTestKey, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._noAuthAttempts, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._displayTestKeys, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._noVerifyAttmpts, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._batchingReq, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._waitTimeSecs, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._instalParameter, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountFormat, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._debug, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._EuclidUserNo, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._euclidAccessLine, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._useTtyset, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._cetTimeDiff, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingSystem, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingInterface, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._commParameters, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._nettingPayment, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._offset, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._eopAwackReport, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._userLanguageDate, indexOffset);
		// This call passes the stored level, not indexOffset, unlike the calls around it.
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtCarrCons, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._inwardExtRtn, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentSystem, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._ebqaDaysToHis, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftTrackerBic, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, indexOffset);
		
	}
}
