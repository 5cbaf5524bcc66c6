package com.fendenor.t24.api.records.aaprddesinterest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record class for table AA.PRD.DES.INTEREST.
 */
public class AaPrdDesInterestRecord extends T24Record {

	//==============================
	// Record level fields
	//==============================
	private DynTreeWalker _description;
	/**
	 * The order of these declarations has no effect on output. The JSON key order comes only from
	 * the order of the calls in toJson.
	 */
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _calcThreshold;
	private DynTreeWalker _dayBasis;
	private DynTreeWalker _accrualRule;
	private DynTreeWalker _compoundType;
	private DynTreeWalker _negativeRate;
	private DynTreeWalker _rateTierType;
	private DynTreeWalker _usePricingGrid;
	private DynTreeWalker _userRateType;
	private DynTreeWalker _userFixedRate;
	private DynTreeWalker _userFloatingIndex;
	private DynTreeWalker _userFloatingNotice;
	private DynTreeWalker _userPeriodicIndex;
	private DynTreeWalker _userPeriodicPeriodType;
	private DynTreeWalker _userPeriodicRate;
	private DynTreeWalker _userPeriodicPeriod;
	private DynTreeWalker _userPeriodicMethod;
	private DynTreeWalker _userInitialResetDate;
	private DynTreeWalker _userPeriodicReset;
	private DynTreeWalker _userCustomRate;
	private DynTreeWalker _userLinkedRate;
	/**
	 * UserMarginType, FixedRate and OnActivity are held as group classes. They are serialized
	 * together through process_toJsonMultiComplexInsert rather than as single values.
	 */
	private UserMarginTypeClass _UserMarginType;
	private FixedRateClass _FixedRate;
	private OnActivityClass _OnActivity;
	private DynTreeWalker _compoundYieldMethod;
	private DynTreeWalker _referLimit;
	private DynTreeWalker _minIntAmount;
	private DynTreeWalker _minIntWaive;
	private DynTreeWalker _suppressAccrual;
	private DynTreeWalker _relationshipProduct;
	private DynTreeWalker _relationshipOperand;
	private DynTreeWalker _relationshipMargin;
	private DynTreeWalker _relationshipVariation;
	private DynTreeWalker _relationshipFixedRate;
	private DynTreeWalker _accountingMode;
	private DynTreeWalker _dateConvention;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _linkedArrangement;
	private DynTreeWalker _linkedProperty;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _interestMethod;
	private DynTreeWalker _rateType;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _actualProfitAmt;
	private DynTreeWalker _origProfitAmount;
	private DynTreeWalker _internalBooking;
	private DynTreeWalker _customRateCalc;
	private DynTreeWalker _runtimeRateCalc;
	private CustomTypeClass _CustomType;
	private DynTreeWalker _adjustType;
	private DynTreeWalker _adjustOperand;
	private DynTreeWalker _adjustMargin;
	private DynTreeWalker _adjustOverrideRate;
	private DynTreeWalker _adjustReason;
	private DynTreeWalker _adjustExpiryDate;
	private DynTreeWalker _regionalPricingLevel;
	private DynTreeWalker _regionalPricingCode;
	private DynTreeWalker _regionalPricingOperand;
	private DynTreeWalker _regionalPricingMargin;
	private DynTreeWalker _regionalPricingFixedRate;
	private DynTreeWalker _regionalProduct;
	private DynTreeWalker _regionalPropertyControl;
	private PricingRulesBenefitClass _PricingRulesBenefit;
	private DynTreeWalker _programLimit;
	private DynTreeWalker _packageProduct;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _packagePropertyControl;
	/**
	 * LocalRef uses the shared LocalRefClass from com.fendenor.api rather than a class of this
	 * package. It is still written with the complex helper, under the key LocalRef.
	 */
	private LocalRefClass _LocalRef;
	private PrAttributeClass _PrAttribute;
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	private NrAttributeClass _NrAttribute;
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _override;
	/**
	 * The audit fields close the record. Of these, only inputter and dateTime are written as
	 * multi-value lists.
	 */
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
	 * Method which constructs the Json body from the local variables
	 * The Json body is set as the pointer and appended to the parameter jsonBuffer 
	 * @param jsonBuffer Instance of StringBuilder the Json body is appended to
	 */
	protected void toJson(StringBuilder jsonBuffer) {
		// The body is built in its own builder rather than straight into jsonBuffer. That way it
		// can be parsed on its own, and a caller's buffer never receives a half-written or
		// malformed object.
		StringBuilder jsonLocalFields = new StringBuilder();
		// Every helper call reads this flag and returns its new value, which is assigned back
		// before the next call. Any line added to the chain must keep that assignment, or the next
		// helper is handed a stale value.
		boolean firstValueProcessed = true;
		int multiValueId = 1;
		int subValueId = 1;
		// The opening and closing braces wrap whatever the helpers write. If no helper appends
		// anything, the body is just {}, which still parses.
		jsonLocalFields.append("{");
		// description is the first key written and uses the multi-value primitive helper. Most
		// other plain fields up to owningCompany use the single-value helper.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValueProcessed, jsonLocalFields, this._description, "description");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._fullDescription, "fullDescription");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._calcThreshold, "calcThreshold");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._dayBasis, "dayBasis");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._accrualRule, "accrualRule");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._compoundType, "compoundType");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._negativeRate, "negativeRate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._rateTierType, "rateTierType");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._usePricingGrid, "usePricingGrid");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userRateType, "userRateType");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userFixedRate, "userFixedRate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userFloatingIndex, "userFloatingIndex");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userFloatingNotice, "userFloatingNotice");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userPeriodicIndex, "userPeriodicIndex");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userPeriodicPeriodType, "userPeriodicPeriodType");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userPeriodicRate, "userPeriodicRate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userPeriodicPeriod, "userPeriodicPeriod");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userPeriodicMethod, "userPeriodicMethod");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userInitialResetDate, "userInitialResetDate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userPeriodicReset, "userPeriodicReset");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userCustomRate, "userCustomRate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._userLinkedRate, "userLinkedRate");
		// Grouped fields are objects of their own classes, not DynTreeWalker instances. They are
		// written with the complex helper under capitalized keys that match the field names
		// without the leading underscore.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValueProcessed, jsonLocalFields, this._UserMarginType, "UserMarginType");
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValueProcessed, jsonLocalFields, this._FixedRate, "FixedRate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValueProcessed, jsonLocalFields, this._OnActivity, "OnActivity");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._compoundYieldMethod, "compoundYieldMethod");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._referLimit, "referLimit");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._minIntAmount, "minIntAmount");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._minIntWaive, "minIntWaive");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._suppressAccrual, "suppressAccrual");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._relationshipProduct, "relationshipProduct");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._relationshipOperand, "relationshipOperand");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._relationshipMargin, "relationshipMargin");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._relationshipVariation, "relationshipVariation");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._relationshipFixedRate, "relationshipFixedRate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._accountingMode, "accountingMode");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._dateConvention, "dateConvention");
		// The reserved and sysReserve fields are still written under their own keys. Dropping one
		// of these calls removes that key from the body.
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._reserved4, "reserved4");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._linkedArrangement, "linkedArrangement");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._linkedProperty, "linkedProperty");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._reserved1, "reserved1");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._interestMethod, "interestMethod");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._rateType, "rateType");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._reserved6, "reserved6");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._actualProfitAmt, "actualProfitAmt");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._origProfitAmount, "origProfitAmount");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._internalBooking, "internalBooking");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._customRateCalc, "customRateCalc");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._runtimeRateCalc, "runtimeRateCalc");
		// CustomType is the only complex group between the rate calculation fields and the adjust
		// fields. Like the other groups, its key keeps the capital letter.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValueProcessed, jsonLocalFields, this._CustomType, "CustomType");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._adjustType, "adjustType");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._adjustOperand, "adjustOperand");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._adjustMargin, "adjustMargin");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._adjustOverrideRate, "adjustOverrideRate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._adjustReason, "adjustReason");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._adjustExpiryDate, "adjustExpiryDate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._regionalPricingLevel, "regionalPricingLevel");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._regionalPricingCode, "regionalPricingCode");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._regionalPricingOperand, "regionalPricingOperand");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._regionalPricingMargin, "regionalPricingMargin");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._regionalPricingFixedRate, "regionalPricingFixedRate");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._regionalProduct, "regionalProduct");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._regionalPropertyControl, "regionalPropertyControl");
		// PricingRulesBenefit is written as a complex group after the regional pricing fields,
		// which are all single values.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValueProcessed, jsonLocalFields, this._PricingRulesBenefit, "PricingRulesBenefit");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._programLimit, "programLimit");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._packageProduct, "packageProduct");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._reserved10, "reserved10");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._reserved9, "reserved9");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._reserved8, "reserved8");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._reserved7, "reserved7");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._packagePropertyControl, "packagePropertyControl");
		// LocalRef and PrAttribute are written back to back as complex groups, between
		// packagePropertyControl and sysReserve7. Their position fixes where they appear in the
		// appended text.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValueProcessed, jsonLocalFields, this._LocalRef, "LocalRef");
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValueProcessed, jsonLocalFields, this._PrAttribute, "PrAttribute");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._sysReserve7, "sysReserve7");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._sysReserve6, "sysReserve6");
		// owningCompany and apiAttribute are written as multi-value primitives. The sysReserve
		// fields on either side of them are single values.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValueProcessed, jsonLocalFields, this._owningCompany, "owningCompany");
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValueProcessed, jsonLocalFields, this._apiAttribute, "apiAttribute");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._sysReserve3, "sysReserve3");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._sysReserve2, "sysReserve2");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._sysReserve1, "sysReserve1");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._defaultAttrOption, "defaultAttrOption");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._defaultNegotiable, "defaultNegotiable");
		// NrAttribute is the last complex group in the body. Everything after it is a plain
		// primitive field.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValueProcessed, jsonLocalFields, this._NrAttribute, "NrAttribute");
		// changedFields and negotiatedFlds are multi-value lists. They go through the multi
		// primitive helper, not the single one used for the idComp fields that follow.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValueProcessed, jsonLocalFields, this._changedFields, "changedFields");
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValueProcessed, jsonLocalFields, this._negotiatedFlds, "negotiatedFlds");
		// idComp1 to idComp6 and reserved2Id are each written as single values in numeric order.
		// Renumbering or reordering them changes the key order of the output.
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._idComp1, "idComp1");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._idComp2, "idComp2");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._idComp3, "idComp3");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._idComp4, "idComp4");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._idComp5, "idComp5");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._idComp6, "idComp6");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._reserved2Id, "reserved2Id");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._targetProduct, "targetProduct");
		// stmtNos and override are multi-value primitives. They sit just before the audit fields
		// recordStatus through auditDateTime.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValueProcessed, jsonLocalFields, this._stmtNos, "stmtNos");
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValueProcessed, jsonLocalFields, this._override, "override");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._recordStatus, "recordStatus");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._currNo, "currNo");
		// inputter and dateTime go through the multi-value helper while authoriser, currNo and
		// recordStatus are single. A field moved between single and multi form needs its helper
		// call changed to match, or its JSON shape changes.
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValueProcessed, jsonLocalFields, this._inputter, "inputter");
		firstValueProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValueProcessed, jsonLocalFields, this._dateTime, "dateTime");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._authoriser, "authoriser");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._coCode, "coCode");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._deptCode, "deptCode");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._auditorCode, "auditorCode");
		firstValueProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValueProcessed, jsonLocalFields, this._auditDateTime, "auditDateTime");
		// This brace must come after the last helper call. Any field added to the record needs its
		// call placed before this line to land inside the object.
		jsonLocalFields.append("}");
		
		// The body is parsed before the pointer is set or anything is appended. If the text is not
		// valid JSON, the org.json constructor throws JSONException here, and both the pointer and
		// jsonBuffer are left exactly as they were.
		JSONObject jsonPointer = new JSONObject(jsonLocalFields.toString());		
		// The pointer holds the parsed form of the same text. org.json's JSONObject does not keep
		// key order, so only the appended text reflects the call order.
		setPointer(jsonPointer);
		// The raw builder text is appended, not the parsed object re-serialized. So the caller
		// gets keys in the exact order of the calls above. jsonBuffer is appended to, never
		// cleared, so any separator around existing content is the caller's concern.
		jsonBuffer.append(jsonLocalFields);
	}
}
