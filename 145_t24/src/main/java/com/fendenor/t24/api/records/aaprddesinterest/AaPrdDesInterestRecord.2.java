package com.fendenor.t24.api.records.aaprddesinterest;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose plain fields are each held in a DynTreeWalker, and whose repeating groups are held
 * as lists of child classes. setJSONString rebuilds all of them from one JSON object.
 */
public class AaPrdDesInterestRecord extends T24Record {
	/**
	 * JSON field name: description
	 */
	private DynTreeWalker _description;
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
	 * The repeating-group lists start empty. Parsing clears and refills these same list objects
	 * instead of replacing them, so any reference already held to one of them sees the new
	 * contents.
	 */
	private List<UserMarginTypeClass> _UserMarginTypes = new ArrayList<UserMarginTypeClass>();
	
	
	private List<FixedRateClass> _FixedRates = new ArrayList<FixedRateClass>();
	
	
	private List<OnActivityClass> _OnActivitys = new ArrayList<OnActivityClass>();
	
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
	
	private List<CustomTypeClass> _CustomTypes = new ArrayList<CustomTypeClass>();
	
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
	
	private List<PricingRulesBenefitClass> _PricingRulesBenefits = new ArrayList<PricingRulesBenefitClass>();
	
	private DynTreeWalker _programLimit;
	private DynTreeWalker _packageProduct;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _packagePropertyControl;
	
	/**
	 * Local reference entries use LocalRefClass and are loaded and reset through LocalRefHelper.
	 * They still get their unmodifiable flag from T24TypesConvertibleHelper, like the other
	 * groups.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	
	private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
	
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	
	private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
	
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
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	
	/**
	 * Reads the record's field values and repeating groups from a JSON string.
	 * Input that is not a JSON object is converted with toJson first.
	 */
@Override
	protected AaPrdDesInterestRecord setJSONString(String sJsonString, Class enclosedBy) { 
		JSONObject jsonObject;
    	try { 
			// Any exception from here to the final setPointer call leaves the try block and goes
			// to the catch. That includes exceptions thrown by the helpers while child groups are
			// loaded.
			jsonObject = new JSONObject(sJsonString);
			
			JSONObject childjsonObject = null;
			JSONArray childjsonArray = null;
			
			
			// Multi-valued field pattern. The base walker is built from optString, which gives an
			// empty string when the key is missing or null, and the JSON text when the value is an
			// array. Each array element is then added as a child walker. For example,
			// "description":["a","b"] gives a base built from the text ["a","b"] plus two
			// children, "a" and "b". A plain string "x" gives a base "x" and no children.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			JSONArray description = jsonObject.optJSONArray("description");
			if(description != null){
				for(int i = 0 ; i < description.length() ; i++){
					String strValueForDescription = description.getString(i);
					_description.add(new DynTreeWalker(strValueForDescription));
				}
			}
			
			// Single-valued fields are always rebuilt, even when the key is absent, in which case
			// they get an empty string. A value from an earlier parse never survives a later one.
			_fullDescription = new DynTreeWalker(jsonObject.optString("fullDescription"));
			
			
			_calcThreshold = new DynTreeWalker(jsonObject.optString("calcThreshold"));
			
			
			_dayBasis = new DynTreeWalker(jsonObject.optString("dayBasis"));
			
			
			_accrualRule = new DynTreeWalker(jsonObject.optString("accrualRule"));
			
			
			_compoundType = new DynTreeWalker(jsonObject.optString("compoundType"));
			
			
			_negativeRate = new DynTreeWalker(jsonObject.optString("negativeRate"));
			
			
			_rateTierType = new DynTreeWalker(jsonObject.optString("rateTierType"));
			
			
			_usePricingGrid = new DynTreeWalker(jsonObject.optString("usePricingGrid"));
			
			
			_userRateType = new DynTreeWalker(jsonObject.optString("userRateType"));
			
			
			_userFixedRate = new DynTreeWalker(jsonObject.optString("userFixedRate"));
			
			
			_userFloatingIndex = new DynTreeWalker(jsonObject.optString("userFloatingIndex"));
			
			
			_userFloatingNotice = new DynTreeWalker(jsonObject.optString("userFloatingNotice"));
			
			
			_userPeriodicIndex = new DynTreeWalker(jsonObject.optString("userPeriodicIndex"));
			
			
			_userPeriodicPeriodType = new DynTreeWalker(jsonObject.optString("userPeriodicPeriodType"));
			
			
			_userPeriodicRate = new DynTreeWalker(jsonObject.optString("userPeriodicRate"));
			
			
			_userPeriodicPeriod = new DynTreeWalker(jsonObject.optString("userPeriodicPeriod"));
			
			
			_userPeriodicMethod = new DynTreeWalker(jsonObject.optString("userPeriodicMethod"));
			
			
			_userInitialResetDate = new DynTreeWalker(jsonObject.optString("userInitialResetDate"));
			
			
			_userPeriodicReset = new DynTreeWalker(jsonObject.optString("userPeriodicReset"));
			
			
			_userCustomRate = new DynTreeWalker(jsonObject.optString("userCustomRate"));
			
			
			_userLinkedRate = new DynTreeWalker(jsonObject.optString("userLinkedRate"));
			
			
			// Repeating-group keys are capitalised and singular, such as "UserMarginType", while
			// the list field names are plural. The key has to match exactly or the group reads as
			// empty.
			JSONArray jsonArrayUserMarginType = jsonObject.optJSONArray("UserMarginType");
			// The list is cleared before the null check, so a missing key leaves the group empty
			// instead of keeping the entries from the previous parse.
			_UserMarginTypes.clear();
			if(jsonArrayUserMarginType != null){
				for(int i = 0 ; i < jsonArrayUserMarginType.length() ; i++){
					// optJSONObject returns null for any element that is not a JSON object. Such
					// an element goes through toJson as a string instead of being parsed as an
					// object.
					childjsonObject = jsonArrayUserMarginType.optJSONObject(i);
					if(childjsonObject == null){
						UserMarginTypeClass userMarginTypeClass = new UserMarginTypeClass();
						// Each child gets this record's unmodifiable flag before its content is
						// loaded, so every entry in the group carries the same flag as the record.
						T24TypesConvertibleHelper.setIsUnmodifiable(userMarginTypeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(userMarginTypeClass, jsonArrayUserMarginType.getString(i));
						_UserMarginTypes.add(userMarginTypeClass);
						// reset runs only after the child has been filled and added to the list.
						// Both branches keep this order.
						userMarginTypeClass.reset();
					}else{
						UserMarginTypeClass userMarginTypeClass = new UserMarginTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(userMarginTypeClass, __isUnmodifiable());
						// The child is parsed from its own re-serialised object, with null as the
						// enclosing class.
						T24TypesConvertibleHelper.setJSONString(userMarginTypeClass, childjsonObject.toString(), null);
						_UserMarginTypes.add(userMarginTypeClass);
						userMarginTypeClass.reset();
					}
				}
			}
			
			
			JSONArray jsonArrayFixedRate = jsonObject.optJSONArray("FixedRate");
			_FixedRates.clear();
			if(jsonArrayFixedRate != null){
				for(int i = 0 ; i < jsonArrayFixedRate.length() ; i++){
					childjsonObject = jsonArrayFixedRate.optJSONObject(i);
					if(childjsonObject == null){
						FixedRateClass fixedRateClass = new FixedRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fixedRateClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(fixedRateClass, jsonArrayFixedRate.getString(i));
						_FixedRates.add(fixedRateClass);
						fixedRateClass.reset();
					}else{
						FixedRateClass fixedRateClass = new FixedRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fixedRateClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(fixedRateClass, childjsonObject.toString(), null);
						_FixedRates.add(fixedRateClass);
						fixedRateClass.reset();
					}
				}
			}
			
			
			JSONArray jsonArrayOnActivity = jsonObject.optJSONArray("OnActivity");
			_OnActivitys.clear();
			if(jsonArrayOnActivity != null){
				for(int i = 0 ; i < jsonArrayOnActivity.length() ; i++){
					childjsonObject = jsonArrayOnActivity.optJSONObject(i);
					if(childjsonObject == null){
						OnActivityClass onActivityClass = new OnActivityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(onActivityClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(onActivityClass, jsonArrayOnActivity.getString(i));
						_OnActivitys.add(onActivityClass);
						onActivityClass.reset();
					}else{
						OnActivityClass onActivityClass = new OnActivityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(onActivityClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(onActivityClass, childjsonObject.toString(), null);
						_OnActivitys.add(onActivityClass);
						onActivityClass.reset();
					}
				}
			}
			
			
			_compoundYieldMethod = new DynTreeWalker(jsonObject.optString("compoundYieldMethod"));
			
			
			_referLimit = new DynTreeWalker(jsonObject.optString("referLimit"));
			
			
			_minIntAmount = new DynTreeWalker(jsonObject.optString("minIntAmount"));
			
			
			_minIntWaive = new DynTreeWalker(jsonObject.optString("minIntWaive"));
			
			
			_suppressAccrual = new DynTreeWalker(jsonObject.optString("suppressAccrual"));
			
			
			_relationshipProduct = new DynTreeWalker(jsonObject.optString("relationshipProduct"));
			
			
			_relationshipOperand = new DynTreeWalker(jsonObject.optString("relationshipOperand"));
			
			
			_relationshipMargin = new DynTreeWalker(jsonObject.optString("relationshipMargin"));
			
			
			_relationshipVariation = new DynTreeWalker(jsonObject.optString("relationshipVariation"));
			
			
			_relationshipFixedRate = new DynTreeWalker(jsonObject.optString("relationshipFixedRate"));
			
			
			_accountingMode = new DynTreeWalker(jsonObject.optString("accountingMode"));
			
			
			_dateConvention = new DynTreeWalker(jsonObject.optString("dateConvention"));
			
			
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			
			
			_linkedArrangement = new DynTreeWalker(jsonObject.optString("linkedArrangement"));
			
			
			_linkedProperty = new DynTreeWalker(jsonObject.optString("linkedProperty"));
			
			
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			
			
			_interestMethod = new DynTreeWalker(jsonObject.optString("interestMethod"));
			
			
			_rateType = new DynTreeWalker(jsonObject.optString("rateType"));
			
			
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			
			
			_actualProfitAmt = new DynTreeWalker(jsonObject.optString("actualProfitAmt"));
			
			
			_origProfitAmount = new DynTreeWalker(jsonObject.optString("origProfitAmount"));
			
			
			_internalBooking = new DynTreeWalker(jsonObject.optString("internalBooking"));
			
			
			_customRateCalc = new DynTreeWalker(jsonObject.optString("customRateCalc"));
			
			
			_runtimeRateCalc = new DynTreeWalker(jsonObject.optString("runtimeRateCalc"));
			
			
			JSONArray jsonArrayCustomType = jsonObject.optJSONArray("CustomType");
			_CustomTypes.clear();
			if(jsonArrayCustomType != null){
				for(int i = 0 ; i < jsonArrayCustomType.length() ; i++){
					childjsonObject = jsonArrayCustomType.optJSONObject(i);
					if(childjsonObject == null){
						CustomTypeClass customTypeClass = new CustomTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(customTypeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(customTypeClass, jsonArrayCustomType.getString(i));
						_CustomTypes.add(customTypeClass);
						customTypeClass.reset();
					}else{
						CustomTypeClass customTypeClass = new CustomTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(customTypeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(customTypeClass, childjsonObject.toString(), null);
						_CustomTypes.add(customTypeClass);
						customTypeClass.reset();
					}
				}
			}
			
			
			_adjustType = new DynTreeWalker(jsonObject.optString("adjustType"));
			
			
			_adjustOperand = new DynTreeWalker(jsonObject.optString("adjustOperand"));
			
			
			_adjustMargin = new DynTreeWalker(jsonObject.optString("adjustMargin"));
			
			
			_adjustOverrideRate = new DynTreeWalker(jsonObject.optString("adjustOverrideRate"));
			
			
			_adjustReason = new DynTreeWalker(jsonObject.optString("adjustReason"));
			
			
			_adjustExpiryDate = new DynTreeWalker(jsonObject.optString("adjustExpiryDate"));
			
			
			_regionalPricingLevel = new DynTreeWalker(jsonObject.optString("regionalPricingLevel"));
			
			
			_regionalPricingCode = new DynTreeWalker(jsonObject.optString("regionalPricingCode"));
			
			
			_regionalPricingOperand = new DynTreeWalker(jsonObject.optString("regionalPricingOperand"));
			
			
			_regionalPricingMargin = new DynTreeWalker(jsonObject.optString("regionalPricingMargin"));
			
			
			_regionalPricingFixedRate = new DynTreeWalker(jsonObject.optString("regionalPricingFixedRate"));
			
			
			_regionalProduct = new DynTreeWalker(jsonObject.optString("regionalProduct"));
			
			
			_regionalPropertyControl = new DynTreeWalker(jsonObject.optString("regionalPropertyControl"));
			
			
			JSONArray jsonArrayPricingRulesBenefit = jsonObject.optJSONArray("PricingRulesBenefit");
			_PricingRulesBenefits.clear();
			if(jsonArrayPricingRulesBenefit != null){
				for(int i = 0 ; i < jsonArrayPricingRulesBenefit.length() ; i++){
					childjsonObject = jsonArrayPricingRulesBenefit.optJSONObject(i);
					if(childjsonObject == null){
						PricingRulesBenefitClass pricingRulesBenefitClass = new PricingRulesBenefitClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(pricingRulesBenefitClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(pricingRulesBenefitClass, jsonArrayPricingRulesBenefit.getString(i));
						_PricingRulesBenefits.add(pricingRulesBenefitClass);
						pricingRulesBenefitClass.reset();
					}else{
						PricingRulesBenefitClass pricingRulesBenefitClass = new PricingRulesBenefitClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(pricingRulesBenefitClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(pricingRulesBenefitClass, childjsonObject.toString(), null);
						_PricingRulesBenefits.add(pricingRulesBenefitClass);
						pricingRulesBenefitClass.reset();
					}
				}
			}
			
			
			_programLimit = new DynTreeWalker(jsonObject.optString("programLimit"));
			
			
			_packageProduct = new DynTreeWalker(jsonObject.optString("packageProduct"));
			
			
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			
			
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			
			
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			
			
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			
			
			_packagePropertyControl = new DynTreeWalker(jsonObject.optString("packagePropertyControl"));
			
			
			// Same clear-then-fill rule as the other groups, but the conversion, parse and reset
			// calls go through LocalRefHelper.
			JSONArray jsonArrayLocalRef = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(jsonArrayLocalRef != null){
				for(int i = 0 ; i < jsonArrayLocalRef.length() ; i++){
					childjsonObject = jsonArrayLocalRef.optJSONObject(i);
					if(childjsonObject == null){
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.toJson(localRefClass, jsonArrayLocalRef.getString(i));
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}else{
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRefClass, childjsonObject.toString(), null);
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}
				}
			}
			
			
			// Same clear-then-fill rule, with elements that are not objects passed through toJson
			// as strings.
			JSONArray jsonArrayPrAttribute = jsonObject.optJSONArray("PrAttribute");
			_PrAttributes.clear();
			if(jsonArrayPrAttribute != null){
				for(int i = 0 ; i < jsonArrayPrAttribute.length() ; i++){
					childjsonObject = jsonArrayPrAttribute.optJSONObject(i);
					if(childjsonObject == null){
						PrAttributeClass prAttributeClass = new PrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(prAttributeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(prAttributeClass, jsonArrayPrAttribute.getString(i));
						_PrAttributes.add(prAttributeClass);
						prAttributeClass.reset();
					}else{
						PrAttributeClass prAttributeClass = new PrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(prAttributeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(prAttributeClass, childjsonObject.toString(), null);
						_PrAttributes.add(prAttributeClass);
						prAttributeClass.reset();
					}
				}
			}
			
			
			_sysReserve7 = new DynTreeWalker(jsonObject.optString("sysReserve7"));
			
			
			_sysReserve6 = new DynTreeWalker(jsonObject.optString("sysReserve6"));
			
			
			// owningCompany follows the multi-valued pattern: a base walker from optString, plus
			// one child per array element.
			_owningCompany = new DynTreeWalker(jsonObject.optString("owningCompany"));
			
			JSONArray owningCompany = jsonObject.optJSONArray("owningCompany");
			if(owningCompany != null){
				for(int i = 0 ; i < owningCompany.length() ; i++){
					String strValueForowningCompany = owningCompany.getString(i);
					_owningCompany.add(new DynTreeWalker(strValueForowningCompany));
				}
			}
			
			_apiAttribute = new DynTreeWalker(jsonObject.optString("apiAttribute"));
			
			JSONArray apiAttribute = jsonObject.optJSONArray("apiAttribute");
			if(apiAttribute != null){
				for(int i = 0 ; i < apiAttribute.length() ; i++){
					String strValueForapiAttribute = apiAttribute.getString(i);
					_apiAttribute.add(new DynTreeWalker(strValueForapiAttribute));
				}
			}
			
			_sysReserve3 = new DynTreeWalker(jsonObject.optString("sysReserve3"));
			
			
			_sysReserve2 = new DynTreeWalker(jsonObject.optString("sysReserve2"));
			
			
			_sysReserve1 = new DynTreeWalker(jsonObject.optString("sysReserve1"));
			
			
			_defaultAttrOption = new DynTreeWalker(jsonObject.optString("defaultAttrOption"));
			
			
			_defaultNegotiable = new DynTreeWalker(jsonObject.optString("defaultNegotiable"));
			
			
			// Same clear-then-fill rule. A missing "NrAttribute" key leaves the list empty.
			JSONArray jsonArrayNrAttribute = jsonObject.optJSONArray("NrAttribute");
			_NrAttributes.clear();
			if(jsonArrayNrAttribute != null){
				for(int i = 0 ; i < jsonArrayNrAttribute.length() ; i++){
					childjsonObject = jsonArrayNrAttribute.optJSONObject(i);
					if(childjsonObject == null){
						NrAttributeClass nrAttributeClass = new NrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nrAttributeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nrAttributeClass, jsonArrayNrAttribute.getString(i));
						_NrAttributes.add(nrAttributeClass);
						nrAttributeClass.reset();
					}else{
						NrAttributeClass nrAttributeClass = new NrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nrAttributeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nrAttributeClass, childjsonObject.toString(), null);
						_NrAttributes.add(nrAttributeClass);
						nrAttributeClass.reset();
					}
				}
			}
			
			
			// changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime are
			// multi-valued. Each gets a base walker from optString, plus one child per element
			// when the value is an array.
			_changedFields = new DynTreeWalker(jsonObject.optString("changedFields"));
			
			JSONArray changedFields = jsonObject.optJSONArray("changedFields");
			if(changedFields != null){
				for(int i = 0 ; i < changedFields.length() ; i++){
					String strValueForchangedFields = changedFields.getString(i);
					_changedFields.add(new DynTreeWalker(strValueForchangedFields));
				}
			}
			
			_negotiatedFlds = new DynTreeWalker(jsonObject.optString("negotiatedFlds"));
			
			JSONArray negotiatedFlds = jsonObject.optJSONArray("negotiatedFlds");
			if(negotiatedFlds != null){
				for(int i = 0 ; i < negotiatedFlds.length() ; i++){
					String strValueFornegotiatedFlds = negotiatedFlds.getString(i);
					_negotiatedFlds.add(new DynTreeWalker(strValueFornegotiatedFlds));
				}
			}
			
			_idComp1 = new DynTreeWalker(jsonObject.optString("idComp1"));
			
			
			_idComp2 = new DynTreeWalker(jsonObject.optString("idComp2"));
			
			
			_idComp3 = new DynTreeWalker(jsonObject.optString("idComp3"));
			
			
			_idComp4 = new DynTreeWalker(jsonObject.optString("idComp4"));
			
			
			_idComp5 = new DynTreeWalker(jsonObject.optString("idComp5"));
			
			
			_idComp6 = new DynTreeWalker(jsonObject.optString("idComp6"));
			
			
			_reserved2Id = new DynTreeWalker(jsonObject.optString("reserved2Id"));
			
			
			_targetProduct = new DynTreeWalker(jsonObject.optString("targetProduct"));
			
			
			_stmtNos = new DynTreeWalker(jsonObject.optString("stmtNos"));
			
			JSONArray stmtNos = jsonObject.optJSONArray("stmtNos");
			if(stmtNos != null){
				for(int i = 0 ; i < stmtNos.length() ; i++){
					String strValueForstmtNos = stmtNos.getString(i);
					_stmtNos.add(new DynTreeWalker(strValueForstmtNos));
				}
			}
			
			_override = new DynTreeWalker(jsonObject.optString("override"));
			
			JSONArray override = jsonObject.optJSONArray("override");
			if(override != null){
				for(int i = 0 ; i < override.length() ; i++){
					String strValueForoverride = override.getString(i);
					_override.add(new DynTreeWalker(strValueForoverride));
				}
			}
			
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			
			
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			
			
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			
			JSONArray inputter = jsonObject.optJSONArray("inputter");
			if(inputter != null){
				for(int i = 0 ; i < inputter.length() ; i++){
					String strValueForinputter = inputter.getString(i);
					_inputter.add(new DynTreeWalker(strValueForinputter));
				}
			}
			
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			
			JSONArray dateTime = jsonObject.optJSONArray("dateTime");
			if(dateTime != null){
				for(int i = 0 ; i < dateTime.length() ; i++){
					String strValueFordateTime = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(strValueFordateTime));
				}
			}
			
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			
			
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			
			
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			
			
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			
			
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
			
			// The pointer is set only after every field and group above was assigned without an
			// exception. It refers to the object just parsed.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// The fallback does not undo assignments made before the exception. Fields and groups
			// read up to the failing step keep their new values, and later ones keep whatever they
			// held before. The pointer is then built from toJson of the raw input. A JSONException
			// thrown by this constructor is not caught here and leaves the method.
			setPointer(new JSONObject(toJson(sJsonString)));
			return this;
	    }
    } 

}
