package com.fendenor.t24.api.records.deparm;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class DeParmRecord extends T24Record {
	private DynTreeWalker _shutdownInward;
	private DynTreeWalker _shutdownOutward;
	private DynTreeWalker _shutdownMapping;
	private DynTreeWalker _shutdownTimecheck;
	private InwardCarriersClass _InwardCarriers;
	private List<InwardCarriersClass> _InwardCarrierss = new  ArrayList<InwardCarriersClass>();
	private OutwardCarrierClass _OutwardCarrier;
	private List<OutwardCarrierClass> _OutwardCarriers = new  ArrayList<OutwardCarrierClass>();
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
	private List<EuclidUserNoClass> _EuclidUserNos = new  ArrayList<EuclidUserNoClass>();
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
	private List<LocalRefClass> _LocalRefs = new  ArrayList<LocalRefClass>();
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
	 * Field marker used as the top-level separator. toJson(String) and toDynArray() pass the same
	 * character as a char literal, so it must stay equal to that literal.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * Value marker, one level below the field marker.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * A value marker directly followed by a field marker. toDynArray collapses this pair to a
	 * single field marker.
	 */
	private static final String VMFM = DeParmRecord.sVM + DeParmRecord.sFM;
	/**
	 * Sub-value marker followed by field marker. It collapses to a single field marker.
	 */
	private static final String SMFM = DeParmRecord.sSM + DeParmRecord.sFM;
	/**
	 * Sub-value marker followed by value marker. It collapses to a single value marker.
	 */
	private static final String SMVM = DeParmRecord.sSM + DeParmRecord.sVM;
	/**
	 * JSON tree behind the getters and toDynArray. It is null until assigned, and every getter
	 * reads through it.
	 */
	private JSONObject pointer = null;
	/**
	 * Level passed to parse when the whole record is serialised. The record starts at the value
	 * level.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * A missing key gives an empty string from optString, not null. The caller always gets its own
	 * String instance.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
			// value is stored under the key and returned, flagged with this record's unmodifiable
			// state.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	/**
	 * True as soon as any field reports a pending insertion. The search stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_shutdownInward)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shutdownOutward)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shutdownMapping)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shutdownTimecheck)) return true;
		// Multi-value groups are checked through their current item only, not the whole list.
		if (T24TypesConvertibleHelper.hasNextInsertion(_InwardCarriers)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_OutwardCarrier)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_readPriority)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_readNormal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dispControl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardRouting)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maintainHistory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_printBypass)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_machineId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftMfSequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftSfSequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftHardware)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftProtocol)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftNetwork)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftLinecomm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeOutSecs)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fullToAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dmnlDeliveryMode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_phantCheck)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_telexSfSequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_telexLineNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_telexHardware)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriseTestKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noAuthAttempts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_displayTestKeys)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noVerifyAttmpts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchingReq)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waitTimeSecs)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instalParameter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountFormat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debug)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_EuclidUserNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_euclidAccessLine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_useTtyset)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cetTimeDiff)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingSystem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingInterface)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commParameters)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nettingPayment)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_offset)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eopAwackReport)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_userLanguageDate)) return true;
		// Local reference data has its own helper, unlike every other field here.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtCarrCons)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardExtRtn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSystem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ebqaDaysToHis)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftTrackerBic)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
	
		return false;
	}
	
	/**
	 * A record counts as null only when every single field is unset and every group list is empty.
	 */
	protected boolean isNull() {
		
		if (_shutdownInward != null) return false;
		if (_shutdownOutward != null) return false;
		if (_shutdownMapping != null) return false;
		if (_shutdownTimecheck != null) return false;
		// Groups are judged by list size, not by the current item that hasNextInsertion checks.
		if (_InwardCarrierss.size() > 0) return false;
		if (_OutwardCarriers.size() > 0) return false;
		if (_readPriority != null) return false;
		if (_readNormal != null) return false;
		if (_dispControl != null) return false;
		if (_inwardRouting != null) return false;
		if (_maintainHistory != null) return false;
		if (_printBypass != null) return false;
		if (_machineId != null) return false;
		if (_swiftMfSequence != null) return false;
		if (_swiftSfSequence != null) return false;
		if (_swiftHardware != null) return false;
		if (_swiftProtocol != null) return false;
		if (_swiftNetwork != null) return false;
		if (_swiftLinecomm != null) return false;
		if (_timeOutSecs != null) return false;
		if (_fullToAddress != null) return false;
		if (_dmnlDeliveryMode != null) return false;
		if (_phantCheck != null) return false;
		if (_telexSfSequence != null) return false;
		if (_telexLineNo != null) return false;
		if (_telexHardware != null) return false;
		if (_authoriseTestKey != null) return false;
		if (_noAuthAttempts != null) return false;
		if (_displayTestKeys != null) return false;
		if (_noVerifyAttmpts != null) return false;
		if (_batchingReq != null) return false;
		if (_waitTimeSecs != null) return false;
		if (_instalParameter != null) return false;
		if (_amountFormat != null) return false;
		if (_debug != null) return false;
		if (_EuclidUserNos.size() > 0) return false;
		if (_euclidAccessLine != null) return false;
		if (_useTtyset != null) return false;
		if (_cetTimeDiff != null) return false;
		if (_clearingSystem != null) return false;
		if (_clearingInterface != null) return false;
		if (_commParameters != null) return false;
		if (_nettingPayment != null) return false;
		if (_offset != null) return false;
		if (_eopAwackReport != null) return false;
		if (_userLanguageDate != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_stmtCarrCons != null) return false;
		if (_inwardExtRtn != null) return false;
		if (_paymentSystem != null) return false;
		if (_ebqaDaysToHis != null) return false;
		if (_swiftTrackerBic != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		
		return true;
	}
	
	protected String toJson(String fm) {
		// The whole string is split at field-marker level.
		return toJson('\uf8fe', fm);
	}
	
	protected String toJson(char delimitor, String dynArray) {
		/*
		 * Splits the string with delimitor.
		 */
		DynTreeWalker dWalker = new DynTreeWalker(delimitor,
				dynArray.toCharArray());
		/*
		 * Converts the string to JSon.
		 */
		StringBuilder builder = new StringBuilder();
		// The walker feeds the builder as it goes, so the JSON is complete only after this call
		// returns.
		toJson(builder, dWalker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		// Serialises at field-marker level, the same character as sFM.
		return toDynArray('\uf8fe');
	}
	protected String toDynArray(char delimitor) {				
		StringBuilder builder = new StringBuilder();
		// parse writes every level's markers, including trailing ones left by empty values. These
		// are trimmed below.
		parse(pointer, _field_type, delimitor, builder);
		String dynArray = builder.toString();
		/*
		 * Collapses lower-level markers that directly precede a higher-level marker.
		 */
		int length = 0;
		// One replace pass can expose a new pair, so the loop runs until the length stops
		// changing. For example, "a" VM VM FM becomes "a" VM FM, then "a" FM, and a third pass
		// with no change ends the loop.
		do {
			length = dynArray.length();
			// The order within a pass is sub-value pairs first, then the value-and-field pair.
			// This lets an SM VM FM run shrink to VM FM and then to FM.
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (length != dynArray.length());
		/*
		 * Restores escaped special characters in the final dynArray.
		 */
		return dynArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

	/**
	 * Older joining path kept alongside toDynArray. It does not collapse markers or restore
	 * escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimitor) {				
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> children = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimitor, children);
		boolean _isFieldMarkerConstructed = true;
		for(StringBuilder b : children) {
			// The delimiter goes between children and never before the first one. Children "a",
			// "b", "c" give "a", d, "b", d, "c". An empty list gives "".
			if(!_isFieldMarkerConstructed) builder.append(delimitor);
			builder.append(b.toString());
			_isFieldMarkerConstructed = false;
		}
		return builder.toString();
	}
	
	/**
	 * The overload fills one builder per child for toDynArrayXX. The extra argument is always
	 * false here.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimitor, List<StringBuilder> buffer) throws JSONException {
		parse(object, field_type, delimitor, buffer, false);
	}
}
