package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record holding one walker or group object per attribute. toJson and nextInsertion each handle
 * all 89 fields in declaration order. A field added here needs a matching line in both methods, or
 * it is silently left out of the JSON and left behind when the others advance.
 */
public class BlBillRecord extends T24Record {

	private DynTreeWalker _operation;
	private DynTreeWalker _customer;
	private DynTreeWalker _txnTypeCond;
	private DynTreeWalker _positionType;
	private DynTreeWalker _ccyMkt;
	private DynTreeWalker _category;
	private DynTreeWalker _currency;
	private DynTreeWalker _busDayDefn;
	private DynTreeWalker _principal;
	private DynTreeWalker _origPrincipal;
	private DynTreeWalker _dealDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _exposureDate;
	private DynTreeWalker _matDate;
	private DynTreeWalker _limitRef;
	private DynTreeWalker _interpolate;
	private DynTreeWalker _intBasis;
	private DynTreeWalker _intKey;
	private DynTreeWalker _intSpread;
	private DynTreeWalker _intRate;
	private DynTreeWalker _effIntRate;
	private DynTreeWalker _intMethod;
	private DynTreeWalker _intCalcFreq;
	private DynTreeWalker _totDiscAmt;
	private DynTreeWalker _drawdownAcct;
	private DynTreeWalker _prinLiqAcct;
	private DynTreeWalker _intLiqAcct;
	private DynTreeWalker _chgLiqAcct;
	private DynTreeWalker _graceDays;
	private DynTreeWalker _margin;
	private DynTreeWalker _consolidateEntry;
	private DynTreeWalker _liqMode;
	/**
	 * Fields typed with a Class suffix are groups. toJson sends them through the multi-complex
	 * helper instead of the primitive ones, so changing a field between a walker and a group means
	 * changing its helper call too.
	 */
	private BrNoClass _BrNo;
	private BbNoClass _BbNo;
	private DynTreeWalker _waiveChg;
	private BrBbIdClass _BrBbId;
	private DynTreeWalker _totChgAmt;
	private DynTreeWalker _totTaxChgAmt;
	private DynTreeWalker _taxInterestKey;
	private DynTreeWalker _taxInterestType;
	private DynTreeWalker _contractGrp;
	private DynTreeWalker _totTaxIntAmt;
	private DynTreeWalker _acctOfficer;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _overallCollStat;
	private DynTreeWalker _amendDate;
	private DynTreeWalker _amdValDate;
	private DynTreeWalker _amdExpDate;
	private DynTreeWalker _action;
	private DynTreeWalker _disbAllotType;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _exchangeSpread;
	private DynTreeWalker _customerRate;
	private DynTreeWalker _mktExchPrft;
	private AmdBrNoClass _AmdBrNo;
	private DynTreeWalker _remBrNo;
	private RemBbNoClass _RemBbNo;
	private DynTreeWalker _addBrNo;
	private AddBbNoClass _AddBbNo;
	private Reserved24Class _Reserved24;
	private DynTreeWalker _otherBankChg;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private BrBlIdClass _BrBlId;
	private DynTreeWalker _deliveryRef;
	private DynTreeWalker _iasClassification;
	private DynTreeWalker _iasSubtype;
	private DynTreeWalker _marketKey;
	private DynTreeWalker _marketMargin;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _contractStatus;
	/**
	 * This is the only field that nextInsertion moves with LocalRefHelper. Every other field goes
	 * through T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _stmtNo;
	private DynTreeWalker _override;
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
	 * Passed unchanged to every moveNextInsertion call, so all fields advance at the same depth in
	 * a single pass.
	 */
	private int __level;

	/**
	 * Serialises the record as one JSON object, with keys in the same fixed order as the field
	 * declarations. The text is parsed and handed to setPointer before it is appended to toSystem.
	 * If parsing throws, toSystem is left as it was.
	 */
	protected void toJson(StringBuilder toSystem){
		// Every helper call takes this flag and returns the value the next call receives, so the
		// calls form one chain. Reordering them, or dropping an assignment, changes what each
		// later call sees.
		boolean handled = true;
		// Text is built in a local buffer rather than straight into toSystem, so a failed parse
		// below cannot leave half an object in the caller's buffer.
		StringBuilder ret = new StringBuilder();
		ret.append("{");
		// Each quoted string becomes the JSON key exactly as written, so renaming a field does not
		// rename its key. Primitive fields use lower-camel keys, and group fields use keys that
		// start with a capital.
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _operation, "operation");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _customer, "customer");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _txnTypeCond, "txnTypeCond");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _positionType, "positionType");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _ccyMkt, "ccyMkt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _category, "category");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _currency, "currency");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _busDayDefn, "busDayDefn");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _principal, "principal");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _origPrincipal, "origPrincipal");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _dealDate, "dealDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _valueDate, "valueDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _exposureDate, "exposureDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _matDate, "matDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _limitRef, "limitRef");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _interpolate, "interpolate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intBasis, "intBasis");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intKey, "intKey");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intSpread, "intSpread");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intRate, "intRate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _effIntRate, "effIntRate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intMethod, "intMethod");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intCalcFreq, "intCalcFreq");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _totDiscAmt, "totDiscAmt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _drawdownAcct, "drawdownAcct");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _prinLiqAcct, "prinLiqAcct");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intLiqAcct, "intLiqAcct");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _chgLiqAcct, "chgLiqAcct");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _graceDays, "graceDays");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _margin, "margin");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _consolidateEntry, "consolidateEntry");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _liqMode, "liqMode");
		// Group fields go through the multi-complex helper. In toJson the local-reference field
		// takes this path as well, even though nextInsertion treats it separately.
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _BrNo, "BrNo");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _BbNo, "BbNo");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _waiveChg, "waiveChg");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _BrBbId, "BrBbId");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _totChgAmt, "totChgAmt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _totTaxChgAmt, "totTaxChgAmt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _taxInterestKey, "taxInterestKey");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _taxInterestType, "taxInterestType");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _contractGrp, "contractGrp");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _totTaxIntAmt, "totTaxIntAmt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _acctOfficer, "acctOfficer");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _dealerDesk, "dealerDesk");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _overallCollStat, "overallCollStat");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _amendDate, "amendDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _amdValDate, "amdValDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _amdExpDate, "amdExpDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _action, "action");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _disbAllotType, "disbAllotType");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _exchangeRate, "exchangeRate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _exchangeSpread, "exchangeSpread");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _customerRate, "customerRate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _mktExchPrft, "mktExchPrft");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _AmdBrNo, "AmdBrNo");
		// remBrNo, addBrNo, deliveryRef, stmtNo, override, inputter and dateTime are the only
		// plain walkers sent through the multi-primitive helper. All other plain walkers use the
		// single-primitive one. The helper chosen must match how the field holds its values.
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _remBrNo, "remBrNo");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _RemBbNo, "RemBbNo");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _addBrNo, "addBrNo");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _AddBbNo, "AddBbNo");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _Reserved24, "Reserved24");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _otherBankChg, "otherBankChg");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved13, "reserved13");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved12, "reserved12");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved11, "reserved11");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _BrBlId, "BrBlId");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _deliveryRef, "deliveryRef");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _iasClassification, "iasClassification");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _iasSubtype, "iasSubtype");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _marketKey, "marketKey");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _marketMargin, "marketMargin");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved6, "reserved6");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved5, "reserved5");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved4, "reserved4");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved3, "reserved3");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved2, "reserved2");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved1, "reserved1");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _contractStatus, "contractStatus");
		// Goes through the same multi-complex helper as the group classes, although nextInsertion
		// moves it with LocalRefHelper.
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _LocalRef, "LocalRef");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _stmtNo, "stmtNo");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _override, "override");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _recordStatus, "recordStatus");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _currNo, "currNo");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _inputter, "inputter");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _dateTime, "dateTime");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _authoriser, "authoriser");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _coCode, "coCode");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _deptCode, "deptCode");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _auditorCode, "auditorCode");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _auditDateTime, "auditDateTime");
		// If none of the calls above wrote anything, the text is "{}", which still parses as an
		// empty object.
		ret.append("}");
		// org.json throws JSONException when the text is not a well-formed object. Because this
		// runs before the append below, a malformed result never reaches toSystem.
		JSONObject json = new JSONObject(ret.toString());
		// The parsed object is stored before the raw text is returned, so the stored pointer and
		// the appended text come from the same string.
		setPointer(json);
		// Appends the exact text that was just parsed, not text re-serialised from the JSONObject.
		// Key order and formatting therefore stay as the helpers wrote them.
		toSystem.append(ret);
	}

	/**
	 * Moves all pointers to the next multi value
	 */
	protected void nextInsertion() {
		// Calls run in the same field order as toJson and all use __level, so every field moves by
		// the same step. Leaving a field out here would leave its pointer behind the others.
		T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnTypeCond, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_principal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origPrincipal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interpolate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCalcFreq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDiscAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinLiqAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_graceDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_margin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_liqMode, __level);
		// Group fields are moved with the same helper as plain walkers, so their own position
		// advances together with the primitive fields.
		T24TypesConvertibleHelper.moveNextInsertion(_BrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BbNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveChg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrBbId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totTaxChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxInterestKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxInterestType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totTaxIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overallCollStat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amendDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amdValDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amdExpDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disbAllotType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchPrft, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AmdBrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_remBrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RemBbNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addBrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AddBbNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherBankChg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrBlId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, __level);
		// The local-reference field uses LocalRefHelper here instead of the shared helper, which
		// matches its LocalRefClass type. Switching it to the shared helper would mean relying on
		// that helper to accept this type.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		// Last of the 89 fields. The number of calls here should stay equal to the number of
		// fields declared above and the number of toJson calls.
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

}
