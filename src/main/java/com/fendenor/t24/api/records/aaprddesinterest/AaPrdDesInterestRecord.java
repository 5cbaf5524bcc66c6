package com.fendenor.t24.api.records.aaprddesinterest;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONException;

// Declares the record's field walkers and nested class lists, and propagates the field type to them.
public class AaPrdDesInterestRecord extends T24Record {
  private final int[][] physicalOrder={
		  {9,133},
		  {10,134},
		  {11,135},
		  {12,136},
		  {13,137},
		  {14,138},
		  {15,139},
		  {16,140},
		  {17,141},
		  {18,142},
		  {19,143},
		  {20,144},
		  {21,145},
		  {22,146},
		  {23,147},
		  {24,148},
		  {25,149},
		  {38,132},
		  {59,121},
		  {77,107},
		  {78,108},
		  {79,109},
		  {80,110},
		  {81,111},
		  {82,112},
		  {83,113},
		  {84,114},
		  {85,122},
		  {86,115},
		  {87,116},
		  {88,130},
		  {89,131},
		  {90,117},
		  {91,118},
		  {92,119},
		  {93,120},
		  {94,123},
		  {95,124},
		  {96,125},
		  {97,126},
		  {98,127},
		  {99,128},
		  {100,129},
		  };
  private DynTreeWalker _description ;
  private DynTreeWalker _fullDescription ;
  private DynTreeWalker _calcThreshold ;
  private DynTreeWalker _dayBasis ;
  private DynTreeWalker _accrualRule ;
  private DynTreeWalker _compoundType ;
  private DynTreeWalker _negativeRate ;
  private DynTreeWalker _rateTierType ;
  private DynTreeWalker _usePricingGrid ;
  private DynTreeWalker _userRateType ;
  private DynTreeWalker _userFixedRate ;
  private DynTreeWalker _userFloatingIndex ;
  private DynTreeWalker _userFloatingNotice ;
  private DynTreeWalker _userPeriodicIndex ;
  private DynTreeWalker _userPeriodicPeriodType ;
  private DynTreeWalker _userPeriodicRate ;
  private DynTreeWalker _userPeriodicPeriod ;
  private DynTreeWalker _userPeriodicMethod ;
  private DynTreeWalker _userInitialResetDate ;
  private DynTreeWalker _userPeriodicReset ;
  private DynTreeWalker _userCustomRate ;
  private DynTreeWalker _userLinkedRate ;
  private UserMarginTypeClass _UserMarginType ;
  /**
   * Each repeating group has a single current instance plus a list. The lists start empty, not
   * null, but setFieldType still checks them for null.
   */
  private List<UserMarginTypeClass> _UserMarginTypes = new ArrayList<UserMarginTypeClass>();
  private FixedRateClass _FixedRate ;
  private List<FixedRateClass> _FixedRates = new ArrayList<FixedRateClass>();
  private OnActivityClass _OnActivity ;
  private List<OnActivityClass> _OnActivitys = new ArrayList<OnActivityClass>();
  private DynTreeWalker _compoundYieldMethod ;
  private DynTreeWalker _referLimit ;
  private DynTreeWalker _minIntAmount ;
  private DynTreeWalker _minIntWaive ;
  private DynTreeWalker _suppressAccrual ;
  private DynTreeWalker _relationshipProduct ;
  private DynTreeWalker _relationshipOperand ;
  private DynTreeWalker _relationshipMargin ;
  private DynTreeWalker _relationshipVariation ;
  private DynTreeWalker _relationshipFixedRate ;
  private DynTreeWalker _accountingMode ;
  private DynTreeWalker _dateConvention ;
  private DynTreeWalker _reserved4 ;
  private DynTreeWalker _linkedArrangement ;
  private DynTreeWalker _linkedProperty ;
  private DynTreeWalker _reserved1 ;
  private DynTreeWalker _interestMethod ;
  private DynTreeWalker _rateType ;
  private DynTreeWalker _reserved6 ;
  private DynTreeWalker _actualProfitAmt ;
  private DynTreeWalker _origProfitAmount ;
  private DynTreeWalker _internalBooking ;
  private DynTreeWalker _customRateCalc ;
  private DynTreeWalker _runtimeRateCalc ;
  private CustomTypeClass _CustomType ;
  private List<CustomTypeClass> _CustomTypes = new ArrayList<CustomTypeClass>();
  private DynTreeWalker _adjustType ;
  private DynTreeWalker _adjustOperand ;
  private DynTreeWalker _adjustMargin ;
  private DynTreeWalker _adjustOverrideRate ;
  private DynTreeWalker _adjustReason ;
  private DynTreeWalker _adjustExpiryDate ;
  private DynTreeWalker _regionalPricingLevel ;
  private DynTreeWalker _regionalPricingCode ;
  private DynTreeWalker _regionalPricingOperand ;
  private DynTreeWalker _regionalPricingMargin ;
  private DynTreeWalker _regionalPricingFixedRate ;
  private DynTreeWalker _regionalProduct ;
  private DynTreeWalker _regionalPropertyControl ;
  private PricingRulesBenefitClass _PricingRulesBenefit ;
  private List<PricingRulesBenefitClass> _PricingRulesBenefits = new ArrayList<PricingRulesBenefitClass>();
  private DynTreeWalker _programLimit ;
  private DynTreeWalker _packageProduct ;
  private DynTreeWalker _reserved10 ;
  private DynTreeWalker _reserved9 ;
  private DynTreeWalker _reserved8 ;
  private DynTreeWalker _reserved7 ;
  private DynTreeWalker _packagePropertyControl ;
  private LocalRefClass _LocalRef ;
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
  private PrAttributeClass _PrAttribute ;
  private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
  private DynTreeWalker _sysReserve7 ;
  private DynTreeWalker _sysReserve6 ;
  private DynTreeWalker _owningCompany ;
  private DynTreeWalker _apiAttribute ;
  private DynTreeWalker _sysReserve3 ;
  private DynTreeWalker _sysReserve2 ;
  private DynTreeWalker _sysReserve1 ;
  private DynTreeWalker _defaultAttrOption ;
  private DynTreeWalker _defaultNegotiable ;
  private NrAttributeClass _NrAttribute ;
  private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
  private DynTreeWalker _changedFields ;
  private DynTreeWalker _negotiatedFlds ;
  private DynTreeWalker _idComp1 ;
  private DynTreeWalker _idComp2 ;
  private DynTreeWalker _idComp3 ;
  private DynTreeWalker _idComp4 ;
  private DynTreeWalker _idComp5 ;
  private DynTreeWalker _idComp6 ;
  private DynTreeWalker _reserved2Id ;
  private DynTreeWalker _targetProduct ;
  private DynTreeWalker _stmtNos ;
  private DynTreeWalker _override ;
  private DynTreeWalker _recordStatus ;
  private DynTreeWalker _currNo ;
  private DynTreeWalker _inputter ;
  private DynTreeWalker _dateTime ;
  private DynTreeWalker _authoriser ;
  private DynTreeWalker _coCode ;
  private DynTreeWalker _deptCode ;
  private DynTreeWalker _auditorCode ;
  private DynTreeWalker _auditDateTime ;

  private int __level ;
  private boolean isMulti ;
  /**
   * Field mark delimiter. It lies in the Unicode private use area, so it is not an ordinary text
   * character.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * The value mark is one code point below the field mark, and the subvalue mark (next line) is
   * two below: U+F8FE, U+F8FD and U+F8FC. The three marks therefore order as FM > VM > SM.
   */
  private static final String sVM = Character.toString((char)(FM-1));
  private static final String sSM = Character.toString((char)(FM-2));
  /**
   * Two-mark sequences: a lower mark placed directly before a higher one, e.g. a value mark
   * followed by a field mark.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  private JSONObject pointer = null;

  /**
   * Starts as VALUE until setFieldType is called. New nested objects do not receive this value
   * automatically.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the type on this record first, then pushes it to each group. For each group it sets the
   * single instance and then every element of its list. Null instances and null list entries are
   * skipped. Elements added to a list after this call keep whatever type they had, so call this
   * again after adding them.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    this._field_type = type;

    // The single instance and the list are updated separately. The single instance is not assumed
    // to be one of the list's elements.
    if (this._UserMarginType!=null) this._UserMarginType.setFieldType(type);
    if (this._UserMarginTypes!=null) {
      for (UserMarginTypeClass umtc : this._UserMarginTypes) {
        if (umtc!=null) umtc.setFieldType(type);
      }
    }

    if (this._FixedRate!=null) this._FixedRate.setFieldType(type);
    if (this._FixedRates!=null) {
      for (FixedRateClass frc : this._FixedRates) {
        if (frc!=null) frc.setFieldType(type);
      }
    }

    if (this._OnActivity!=null) this._OnActivity.setFieldType(type);
    if (this._OnActivitys!=null) {
      for (OnActivityClass oac : this._OnActivitys) {
        if (oac!=null) oac.setFieldType(type);
      }
    }

    if (this._CustomType!=null) this._CustomType.setFieldType(type);
    if (this._CustomTypes!=null) {
      for (CustomTypeClass ctc : this._CustomTypes) {
        if (ctc!=null) ctc.setFieldType(type);
      }
    }

    if (this._PricingRulesBenefit!=null) this._PricingRulesBenefit.setFieldType(type);
    if (this._PricingRulesBenefits!=null) {
      for (PricingRulesBenefitClass prbc : this._PricingRulesBenefits) {
        if (prbc!=null) prbc.setFieldType(type);
      }
    }

    // Local references go through the helper instead of a direct null-checked call. Only the
    // single _LocalRef is passed, so the _LocalRefs list is not updated here.
    LocalRefHelper.setFieldType(this._LocalRef, type);

    if (this._PrAttribute!=null) this._PrAttribute.setFieldType(type);
    if (this._PrAttributes!=null) {
      for (PrAttributeClass pac : this._PrAttributes) {
        if (pac!=null) pac.setFieldType(type);
      }
    }

    if (this._NrAttribute!=null) this._NrAttribute.setFieldType(type);
    if (this._NrAttributes!=null) {
      for (NrAttributeClass nac : this._NrAttributes) {
        if (nac!=null) nac.setFieldType(type);
      }
    }

  }

  /**
   * Keeps its own reference as well as passing it to the superclass, because asJSONObject reads
   * this field.
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:27:06";}
  /**
   * Returns the held JSONObject itself, not a copy. Changes made through it change what this
   * record points to. It is null until setPointer has been called.
   */
  protected JSONObject asJSONObject() { return this.pointer; }
	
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

    //------------------------------------------------------------------------
    /**
     * Method used to reset all the field walkers of the record.
     */
    protected void reset() {
        // Must only run after init has been given a non-null parent table, because until then
        // every walker is null. Only the single-field walkers are reset here; the group objects
        // are not touched.
        _description.reset();
        _fullDescription.reset();
        _calcThreshold.reset();
        _dayBasis.reset();
        _accrualRule.reset();
        _compoundType.reset();
        _negativeRate.reset();
        _rateTierType.reset();
        _usePricingGrid.reset();
        _userRateType.reset();
        _userFixedRate.reset();
        _userFloatingIndex.reset();
        _userFloatingNotice.reset();
        _userPeriodicIndex.reset();
        _userPeriodicPeriodType.reset();
        _userPeriodicRate.reset();
        _userPeriodicPeriod.reset();
        _userPeriodicMethod.reset();
        _userInitialResetDate.reset();
        _userPeriodicReset.reset();
        _userCustomRate.reset();
        _userLinkedRate.reset();
        _compoundYieldMethod.reset();
        _referLimit.reset();
        _minIntAmount.reset();
        _minIntWaive.reset();
        _suppressAccrual.reset();
        _relationshipProduct.reset();
        _relationshipOperand.reset();
        _relationshipMargin.reset();
        _relationshipVariation.reset();
        _relationshipFixedRate.reset();
        _accountingMode.reset();
        _dateConvention.reset();
        _reserved4.reset();
        _linkedArrangement.reset();
        _linkedProperty.reset();
        _reserved1.reset();
        _interestMethod.reset();
        _rateType.reset();
        _reserved6.reset();
        _actualProfitAmt.reset();
        _origProfitAmount.reset();
        _internalBooking.reset();
        _customRateCalc.reset();
        _runtimeRateCalc.reset();
        _adjustType.reset();
        _adjustOperand.reset();
        _adjustMargin.reset();
        _adjustOverrideRate.reset();
        _adjustReason.reset();
        _adjustExpiryDate.reset();
        _regionalPricingLevel.reset();
        _regionalPricingCode.reset();
        _regionalPricingOperand.reset();
        _regionalPricingMargin.reset();
        _regionalPricingFixedRate.reset();
        _regionalProduct.reset();
        _regionalPropertyControl.reset();
        _programLimit.reset();
        _packageProduct.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _packagePropertyControl.reset();
        _sysReserve7.reset();
        _sysReserve6.reset();
        _owningCompany.reset();
        _apiAttribute.reset();
        _sysReserve3.reset();
        _sysReserve2.reset();
        _sysReserve1.reset();
        _defaultAttrOption.reset();
        _defaultNegotiable.reset();
        _changedFields.reset();
        _negotiatedFlds.reset();
        _idComp1.reset();
        _idComp2.reset();
        _idComp3.reset();
        _idComp4.reset();
        _idComp5.reset();
        _idComp6.reset();
        _reserved2Id.reset();
        _targetProduct.reset();
        _stmtNos.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Sets the JSON representation of the record into the object
     * @param json an object whose string form is the JSON representation.
     * @param EntityClass the class passed on to setJSONString.
     * @return the record object itself
     */
    @Override
    protected AaPrdDesInterestRecord setJSON(Object json, Class EntityClass) {
        // The argument is used only through its toString() form, so a JSONObject and a JSON string
        // are handled the same way. A null argument throws a NullPointerException.
        return setJSONString(json.toString(), EntityClass);
    }

    /**
     * The JSON representation of the record.
     * @return The JSON representation as a string.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a dynamic array string and returns the record's JSON object.
     * @param udString The dynamic array value as a string.
     * @return The record's JSONObject.
     */
    protected JSONObject toJsonObject(String udString) {
        // Conversion errors are printed to standard output and raised to the caller.
        try {
        	toJson(udString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + udString + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    //------------------------------------------------------------------------
    /**
     * Sets the record from a JSON string or, failing that, from a dynamic array string.
     * 
     * @param dynString the JSON or dynamic array string
     * @return the record object itself
     */
    @Override
    protected AaPrdDesInterestRecord setDynArray(String dynString) {
        // A null string throws a NullPointerException here. Only text that both starts with "{"
        // and ends with "}" is tried as JSON.
        if (dynString.startsWith("{") && dynString.endsWith("}")) {
            // If the braced text is not valid JSON, the exception is swallowed and the same text
            // is converted as a dynamic array below.
            try {
                setPointer(new org.json.JSONObject(dynString));
                return this;
            } catch (Exception e) {
                // not valid JSON, converted as a dynamic array below
            }
        }
        // Any string that is not braced JSON goes through the dynamic array conversion, including
        // an empty string.
        toJson(dynString);
        return this;
    }

    //------------------------------------------------------------------------
    /**
     * Constructor for the record. The record contains all the current working value of the table.
     * 
     * @param context A context containing information about the local T24 session.
     */
    public AaPrdDesInterestRecord(T24Context context) {
        // Binds the record to the runtime of the given session. The no-argument constructor below
        // does not do this.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Constructor for the record. The record contains all the current working value of the table.
     * 
     */
    public AaPrdDesInterestRecord() {
        // Starts from an empty JSON object, so no field has a value until the record is set.
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Constructor used by generated code. The structure contains all the current working value of the record.
     * 
     * @param struct Structure containing current working value of the table.
     */
    public AaPrdDesInterestRecord(TStructure struct) {
        super(struct);
        // The structure is flattened to a dynamic array string and then parsed by setDynArray, so
        // it may hold either JSON or dynamic array text.
        String $dynString = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray($dynString);
    }

    /**
     * Returns the data of this object.
     * 
     * @return the data
     */
    public TStructure toStructure() {
        // Builds a new structure on each call and does not reuse the one passed to the
        // constructor.
        TStructure struct = new TStructure();
        String $dynString = toDynArray();
        // The structure takes the record's dynamic array and then its local reference fields, so
        // both travel together when the structure is passed on.
        T24TypesConvertibleHelper.setDynArray(struct, $dynString);
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    //------------------------------------------------------------------------
    /**
     * Initialise the AaPrdDesInterestRecord with the string content, given as JSON or as a dynamic array.
     */
    protected void _initialise(String dynArray) {
        // A null or empty string leaves the record holding an empty JSON object.
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                // A braced string is tried as JSON first. If setJSONString throws, the same text
                // is converted as a dynamic array.
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new org.json.JSONObject(toJson(dynArray)));
                }
            } else {
                // Text that is not braced is always converted as a dynamic array.
                setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new org.json.JSONObject());
        }
    }

    //------------------------------------------------------------------------
    protected static int getNbFields() {
        // 96 is the number of single-field walkers bound in init. Indexes 0 to 103 give 104 slots,
        // and the eight group slots 22, 23, 24, 49, 63, 71, 72 and 82 leave 96. It must change
        // with any field added to or removed from init.
        int result = 96;
        // Each group adds its own field count, so the total depends on those classes as well as on
        // this one.
        result += UserMarginTypeClass.getNbFields();
        result += FixedRateClass.getNbFields();
        result += OnActivityClass.getNbFields();
        result += CustomTypeClass.getNbFields();
        result += PricingRulesBenefitClass.getNbFields();
        result += LocalRefHelper.getNbFields();
        result += PrAttributeClass.getNbFields();
        result += NrAttributeClass.getNbFields();
        return result;
    }

    /**
     * Gets the string representation of the record
     * @return The string representation of the record
     */
    @Override
    public String toString() {
        return super.toString();
    }

    //------------------------------------------------------------------------
    /**
     * Initialises the field walkers and sub groups of the record.
     * 
     * @param parentTable
     * @param holdMultiHAC
     * @param _level
     * @return the record
     */
    @Override
    protected AaPrdDesInterestRecord init(DynTreeWalker parentTable, boolean holdMultiHAC, int _level) {
        // Binding a multi-valued holder lowers the level by one, so the groups below receive the
        // decremented __level, not the value passed in.
        isMulti = holdMultiHAC;
        __level = _level;
        if (holdMultiHAC)
            __level--;
        // With no parent table nothing is bound: every walker and group stays null, and reset() or
        // any field access then throws a NullPointerException.
        if (parentTable == null)
            return this;
        // Field indexes are positional and follow the stored record layout. Inserting or removing
        // a field shifts every later index and changes the totals in getNbFields().
        _description = parentTable.field(0);
        _fullDescription = parentTable.field(1);
        _calcThreshold = parentTable.field(2);
        _dayBasis = parentTable.field(3);
        _accrualRule = parentTable.field(4);
        _compoundType = parentTable.field(5);
        _negativeRate = parentTable.field(6);
        _rateTierType = parentTable.field(7);
        _usePricingGrid = parentTable.field(8);
        _userRateType = parentTable.field(9);
        _userFixedRate = parentTable.field(10);
        _userFloatingIndex = parentTable.field(11);
        _userFloatingNotice = parentTable.field(12);
        _userPeriodicIndex = parentTable.field(13);
        _userPeriodicPeriodType = parentTable.field(14);
        _userPeriodicRate = parentTable.field(15);
        _userPeriodicPeriod = parentTable.field(16);
        _userPeriodicMethod = parentTable.field(17);
        _userInitialResetDate = parentTable.field(18);
        _userPeriodicReset = parentTable.field(19);
        _userCustomRate = parentTable.field(20);
        _userLinkedRate = parentTable.field(21);
        // UserMarginType, FixedRate and OnActivity each take one field slot, 22, 23 and 24, which
        // is why the next single field, compoundYieldMethod, is bound at 25.
        _UserMarginType = new UserMarginTypeClass();
        T24TypesConvertibleHelper.initInsertion(_UserMarginType, parentTable, true, __level);
        // Each group copies the record's unmodifiable flag, so a read-only record cannot be
        // changed through its groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(_UserMarginType, __isUnmodifiable());
        _FixedRate = new FixedRateClass();
        T24TypesConvertibleHelper.initInsertion(_FixedRate, parentTable, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FixedRate, __isUnmodifiable());
        _OnActivity = new OnActivityClass();
        T24TypesConvertibleHelper.initInsertion(_OnActivity, parentTable, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OnActivity, __isUnmodifiable());
        // Resumes after the three group slots 22 to 24.
        _compoundYieldMethod = parentTable.field(25);
        _referLimit = parentTable.field(26);
        _minIntAmount = parentTable.field(27);
        _minIntWaive = parentTable.field(28);
        _suppressAccrual = parentTable.field(29);
        _relationshipProduct = parentTable.field(30);
        _relationshipOperand = parentTable.field(31);
        _relationshipMargin = parentTable.field(32);
        _relationshipVariation = parentTable.field(33);
        _relationshipFixedRate = parentTable.field(34);
        _accountingMode = parentTable.field(35);
        _dateConvention = parentTable.field(36);
        _reserved4 = parentTable.field(37);
        _linkedArrangement = parentTable.field(38);
        _linkedProperty = parentTable.field(39);
        _reserved1 = parentTable.field(40);
        _interestMethod = parentTable.field(41);
        _rateType = parentTable.field(42);
        _reserved6 = parentTable.field(43);
        _actualProfitAmt = parentTable.field(44);
        _origProfitAmount = parentTable.field(45);
        _internalBooking = parentTable.field(46);
        _customRateCalc = parentTable.field(47);
        _runtimeRateCalc = parentTable.field(48);
        // CustomType fills slot 49, between runtimeRateCalc at 48 and adjustType at 50.
        _CustomType = new CustomTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CustomType, parentTable, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomType, __isUnmodifiable());
        _adjustType = parentTable.field(50);
        _adjustOperand = parentTable.field(51);
        _adjustMargin = parentTable.field(52);
        _adjustOverrideRate = parentTable.field(53);
        _adjustReason = parentTable.field(54);
        _adjustExpiryDate = parentTable.field(55);
        _regionalPricingLevel = parentTable.field(56);
        _regionalPricingCode = parentTable.field(57);
        _regionalPricingOperand = parentTable.field(58);
        _regionalPricingMargin = parentTable.field(59);
        _regionalPricingFixedRate = parentTable.field(60);
        _regionalProduct = parentTable.field(61);
        _regionalPropertyControl = parentTable.field(62);
        // PricingRulesBenefit fills slot 63, between regionalPropertyControl at 62 and
        // programLimit at 64.
        _PricingRulesBenefit = new PricingRulesBenefitClass();
        T24TypesConvertibleHelper.initInsertion(_PricingRulesBenefit, parentTable, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PricingRulesBenefit, __isUnmodifiable());
        _programLimit = parentTable.field(64);
        _packageProduct = parentTable.field(65);
        _reserved10 = parentTable.field(66);
        _reserved9 = parentTable.field(67);
        _reserved8 = parentTable.field(68);
        _reserved7 = parentTable.field(69);
        _packagePropertyControl = parentTable.field(70);
        // LocalRef is bound with LocalRefHelper, not T24TypesConvertibleHelper, and fills slot 71.
        // PrAttribute follows at 72, so sysReserve7 starts at 73.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, parentTable, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, parentTable, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = parentTable.field(73);
        _sysReserve6 = parentTable.field(74);
        _owningCompany = parentTable.field(75);
        _apiAttribute = parentTable.field(76);
        _sysReserve3 = parentTable.field(77);
        _sysReserve2 = parentTable.field(78);
        _sysReserve1 = parentTable.field(79);
        _defaultAttrOption = parentTable.field(80);
        _defaultNegotiable = parentTable.field(81);
        // NrAttribute fills slot 82, between defaultNegotiable at 81 and changedFields at 83.
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, parentTable, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields = parentTable.field(83);
        _negotiatedFlds = parentTable.field(84);
        _idComp1 = parentTable.field(85);
        _idComp2 = parentTable.field(86);
        _idComp3 = parentTable.field(87);
        _idComp4 = parentTable.field(88);
        _idComp5 = parentTable.field(89);
        _idComp6 = parentTable.field(90);
        _reserved2Id = parentTable.field(91);
        _targetProduct = parentTable.field(92);
        _stmtNos = parentTable.field(93);
        _override = parentTable.field(94);
        _recordStatus = parentTable.field(95);
        _currNo = parentTable.field(96);
        _inputter = parentTable.field(97);
        _dateTime = parentTable.field(98);
        _authoriser = parentTable.field(99);
        _coCode = parentTable.field(100);
        _deptCode = parentTable.field(101);
        _auditorCode = parentTable.field(102);
        _auditDateTime = parentTable.field(103);
        return this;
    }
	
	@Override
	protected AaPrdDesInterestRecord initInsertion(DynTreeWalker fieldsWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// For multi-value insertion the working level is one shallower than the level passed in.
		// With level 0 and isMulti true, __level becomes -1, most fields are read at -1 and the
		// few read at __level - 1 are read at -2. With isMulti false they are read at 0 and -1.
		if (this.isMulti){
			__level--;
		}
		DynTreeWalker currentFieldsWalker = null;
		// With no walker the method returns before any field is assigned. Fields keep their
		// previous values (null on a fresh record), and the record-level unmodifiable flag below
		// is not updated. isMulti and __level are already changed by this point.
		if (fieldsWalker == null) {
			return this;
		}
		// Each nextField call takes the next field from the shared walker, so the blocks below
		// must stay in this exact order. Sub-structures such as UserMarginType also read from this
		// walker at their position in the sequence. Moving, adding or dropping a block would pair
		// every later field with the wrong data.
		currentFieldsWalker = fieldsWalker;
		
		// <region name="Description">
		_description = currentFieldsWalker.nextField(__level - 1);
		// Description is one of the few fields read at __level - 1, one level shallower than its
		// neighbours. Owning company, api attribute, changed fields, negotiated fields, statement
		// numbers, override, inputter and date time are the others. Reading one of them at __level
		// would change which value the walker yields.
		_description.setInsertionMode(true);
		// <endregion>
				
		// <region name="fullDescription">
		_fullDescription = currentFieldsWalker.nextField(__level);
		_fullDescription.setInsertionMode(true);
		// <endregion>
				
		// <region name="calcThreshold">
		_calcThreshold = currentFieldsWalker.nextField(__level);
		_calcThreshold.setInsertionMode(true);
		// <endregion>
				
		// <region name="dayBasis">
		_dayBasis = currentFieldsWalker.nextField(__level);
		_dayBasis.setInsertionMode(true);
		// <endregion>
				
		// <region name="accrualRule">
		_accrualRule = currentFieldsWalker.nextField(__level);
		_accrualRule.setInsertionMode(true);
		// <endregion>
				
		// <region name="compoundType">
		_compoundType = currentFieldsWalker.nextField(__level);
		_compoundType.setInsertionMode(true);
		// <endregion>
				
		// <region name="negativeRate">
		_negativeRate = currentFieldsWalker.nextField(__level);
		_negativeRate.setInsertionMode(true);
		// <endregion>
				
		// <region name="rateTierType">
		_rateTierType = currentFieldsWalker.nextField(__level);
		_rateTierType.setInsertionMode(true);
		// <endregion>
				
		// <region name="usePricingGrid">
		_usePricingGrid = currentFieldsWalker.nextField(__level);
		_usePricingGrid.setInsertionMode(true);
		// <endregion>
				
		// <region name="userRateType">
		_userRateType = currentFieldsWalker.nextField(__level);
		_userRateType.setInsertionMode(true);
		// <endregion>
				
		// <region name="userFixedRate">
		_userFixedRate = currentFieldsWalker.nextField(__level);
		_userFixedRate.setInsertionMode(true);
		// <endregion>
				
		// <region name="userFloatingIndex">
		_userFloatingIndex = currentFieldsWalker.nextField(__level);
		_userFloatingIndex.setInsertionMode(true);
		// <endregion>
				
		// <region name="userFloatingNotice">
		_userFloatingNotice = currentFieldsWalker.nextField(__level);
		_userFloatingNotice.setInsertionMode(true);
		// <endregion>
				
		// <region name="userPeriodicIndex">
		_userPeriodicIndex = currentFieldsWalker.nextField(__level);
		_userPeriodicIndex.setInsertionMode(true);
		// <endregion>
				
		// <region name="userPeriodicPeriodType">
		_userPeriodicPeriodType = currentFieldsWalker.nextField(__level);
		_userPeriodicPeriodType.setInsertionMode(true);
		// <endregion>
				
		// <region name="userPeriodicRate">
		_userPeriodicRate = currentFieldsWalker.nextField(__level);
		_userPeriodicRate.setInsertionMode(true);
		// <endregion>
				
		// <region name="userPeriodicPeriod">
		_userPeriodicPeriod = currentFieldsWalker.nextField(__level);
		_userPeriodicPeriod.setInsertionMode(true);
		// <endregion>
				
		// <region name="userPeriodicMethod">
		_userPeriodicMethod = currentFieldsWalker.nextField(__level);
		_userPeriodicMethod.setInsertionMode(true);
		// <endregion>
				
		// <region name="userInitialResetDate">
		_userInitialResetDate = currentFieldsWalker.nextField(__level);
		_userInitialResetDate.setInsertionMode(true);
		// <endregion>
				
		// <region name="userPeriodicReset">
		_userPeriodicReset = currentFieldsWalker.nextField(__level);
		_userPeriodicReset.setInsertionMode(true);
		// <endregion>
				
		// <region name="userCustomRate">
		_userCustomRate = currentFieldsWalker.nextField(__level);
		_userCustomRate.setInsertionMode(true);
		// <endregion>
				
		// <region name="userLinkedRate">
		_userLinkedRate = currentFieldsWalker.nextField(__level);
		_userLinkedRate.setInsertionMode(true);
		// <endregion>
				
		// <region name="UserMarginType">
		_UserMarginType = new UserMarginTypeClass();
		// A new sub-structure object replaces any previous one on every call. It is always
		// initialised with isMulti true, whatever this record's own isMulti is, and at the already
		// adjusted __level.
		T24TypesConvertibleHelper.initInsertion(_UserMarginType, currentFieldsWalker, true, __level);
		// Each sub-structure copies the unmodifiable state at this moment, so it is set per object
		// rather than inherited later. The same two-step pattern is repeated for FixedRate,
		// OnActivity, CustomType, PricingRulesBenefit, PrAttribute and NrAttribute.
		T24TypesConvertibleHelper.setIsUnmodifiable(_UserMarginType, __isUnmodifiable());
		// <endregion>
				
		// <region name="FixedRate">
		_FixedRate = new FixedRateClass();
		T24TypesConvertibleHelper.initInsertion(_FixedRate, currentFieldsWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FixedRate, __isUnmodifiable());
		// <endregion>
				
		// <region name="OnActivity">
		_OnActivity = new OnActivityClass();
		T24TypesConvertibleHelper.initInsertion(_OnActivity, currentFieldsWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OnActivity, __isUnmodifiable());
		// <endregion>
				
		// <region name="compoundYieldMethod">
		_compoundYieldMethod = currentFieldsWalker.nextField(__level);
		_compoundYieldMethod.setInsertionMode(true);
		// <endregion>
				
		// <region name="referLimit">
		_referLimit = currentFieldsWalker.nextField(__level);
		_referLimit.setInsertionMode(true);
		// <endregion>
				
		// <region name="minIntAmount">
		_minIntAmount = currentFieldsWalker.nextField(__level);
		_minIntAmount.setInsertionMode(true);
		// <endregion>
				
		// <region name="minIntWaive">
		_minIntWaive = currentFieldsWalker.nextField(__level);
		_minIntWaive.setInsertionMode(true);
		// <endregion>
				
		// <region name="suppressAccrual">
		_suppressAccrual = currentFieldsWalker.nextField(__level);
		_suppressAccrual.setInsertionMode(true);
		// <endregion>
				
		// <region name="relationshipProduct">
		_relationshipProduct = currentFieldsWalker.nextField(__level);
		_relationshipProduct.setInsertionMode(true);
		// <endregion>
				
		// <region name="relationshipOperand">
		_relationshipOperand = currentFieldsWalker.nextField(__level);
		_relationshipOperand.setInsertionMode(true);
		// <endregion>
				
		// <region name="relationshipMargin">
		_relationshipMargin = currentFieldsWalker.nextField(__level);
		_relationshipMargin.setInsertionMode(true);
		// <endregion>
				
		// <region name="relationshipVariation">
		_relationshipVariation = currentFieldsWalker.nextField(__level);
		_relationshipVariation.setInsertionMode(true);
		// <endregion>
				
		// <region name="relationshipFixedRate">
		_relationshipFixedRate = currentFieldsWalker.nextField(__level);
		_relationshipFixedRate.setInsertionMode(true);
		// <endregion>
				
		// <region name="accountingMode">
		_accountingMode = currentFieldsWalker.nextField(__level);
		_accountingMode.setInsertionMode(true);
		// <endregion>
				
		// <region name="dateConvention">
		_dateConvention = currentFieldsWalker.nextField(__level);
		_dateConvention.setInsertionMode(true);
		// <endregion>
				
		// <region name="reserved4">
		_reserved4 = currentFieldsWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		// <endregion>
				
		// <region name="linkedArrangement">
		_linkedArrangement = currentFieldsWalker.nextField(__level);
		_linkedArrangement.setInsertionMode(true);
		// <endregion>
				
		// <region name="linkedProperty">
		_linkedProperty = currentFieldsWalker.nextField(__level);
		_linkedProperty.setInsertionMode(true);
		// <endregion>
				
		// <region name="reserved1">
		_reserved1 = currentFieldsWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// <endregion>
				
		// <region name="interestMethod">
		_interestMethod = currentFieldsWalker.nextField(__level);
		_interestMethod.setInsertionMode(true);
		// <endregion>
				
		// <region name="rateType">
		_rateType = currentFieldsWalker.nextField(__level);
		_rateType.setInsertionMode(true);
		// <endregion>
				
		// <region name="reserved6">
		_reserved6 = currentFieldsWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		// <endregion>
				
		// <region name="actualProfitAmt">
		_actualProfitAmt = currentFieldsWalker.nextField(__level);
		_actualProfitAmt.setInsertionMode(true);
		// <endregion>
				
		// <region name="origProfitAmount">
		_origProfitAmount = currentFieldsWalker.nextField(__level);
		_origProfitAmount.setInsertionMode(true);
		// <endregion>
				
		// <region name="internalBooking">
		_internalBooking = currentFieldsWalker.nextField(__level);
		_internalBooking.setInsertionMode(true);
		// <endregion>
				
		// <region name="customRateCalc">
		_customRateCalc = currentFieldsWalker.nextField(__level);
		_customRateCalc.setInsertionMode(true);
		// <endregion>
				
		// <region name="runtimeRateCalc">
		_runtimeRateCalc = currentFieldsWalker.nextField(__level);
		_runtimeRateCalc.setInsertionMode(true);
		// <endregion>
				
		// <region name="CustomType">
		_CustomType = new CustomTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CustomType, currentFieldsWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustomType, __isUnmodifiable());
		// <endregion>
				
		// <region name="adjustType">
		_adjustType = currentFieldsWalker.nextField(__level);
		_adjustType.setInsertionMode(true);
		// <endregion>
				
		// <region name="adjustOperand">
		_adjustOperand = currentFieldsWalker.nextField(__level);
		_adjustOperand.setInsertionMode(true);
		// <endregion>
				
		// <region name="adjustMargin">
		_adjustMargin = currentFieldsWalker.nextField(__level);
		_adjustMargin.setInsertionMode(true);
		// <endregion>
				
		// <region name="adjustOverrideRate">
		_adjustOverrideRate = currentFieldsWalker.nextField(__level);
		_adjustOverrideRate.setInsertionMode(true);
		// <endregion>
				
		// <region name="adjustReason">
		_adjustReason = currentFieldsWalker.nextField(__level);
		_adjustReason.setInsertionMode(true);
		// <endregion>
				
		// <region name="adjustExpiryDate">
		_adjustExpiryDate = currentFieldsWalker.nextField(__level);
		_adjustExpiryDate.setInsertionMode(true);
		// <endregion>
				
		// <region name="regionalPricingLevel">
		_regionalPricingLevel = currentFieldsWalker.nextField(__level);
		_regionalPricingLevel.setInsertionMode(true);
		// <endregion>
				
		// <region name="regionalPricingCode">
		_regionalPricingCode = currentFieldsWalker.nextField(__level);
		_regionalPricingCode.setInsertionMode(true);
		// <endregion>
				
		// <region name="regionalPricingOperand">
		_regionalPricingOperand = currentFieldsWalker.nextField(__level);
		_regionalPricingOperand.setInsertionMode(true);
		// <endregion>
				
		// <region name="regionalPricingMargin">
		_regionalPricingMargin = currentFieldsWalker.nextField(__level);
		_regionalPricingMargin.setInsertionMode(true);
		// <endregion>
				
		// <region name="regionalPricingFixedRate">
		_regionalPricingFixedRate = currentFieldsWalker.nextField(__level);
		_regionalPricingFixedRate.setInsertionMode(true);
		// <endregion>
				
		// <region name="regionalProduct">
		_regionalProduct = currentFieldsWalker.nextField(__level);
		_regionalProduct.setInsertionMode(true);
		// <endregion>
				
		// <region name="regionalPropertyControl">
		_regionalPropertyControl = currentFieldsWalker.nextField(__level);
		_regionalPropertyControl.setInsertionMode(true);
		// <endregion>
				
		// <region name="PricingRulesBenefit">
		_PricingRulesBenefit = new PricingRulesBenefitClass();
		T24TypesConvertibleHelper.initInsertion(_PricingRulesBenefit, currentFieldsWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PricingRulesBenefit, __isUnmodifiable());
		// <endregion>
				
		// <region name="programLimit">
		_programLimit = currentFieldsWalker.nextField(__level);
		_programLimit.setInsertionMode(true);
		// <endregion>
				
		// <region name="packageProduct">
		_packageProduct = currentFieldsWalker.nextField(__level);
		_packageProduct.setInsertionMode(true);
		// <endregion>
				
		// <region name="reserved10">
		_reserved10 = currentFieldsWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		// <endregion>
				
		// <region name="reserved9">
		_reserved9 = currentFieldsWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		// <endregion>
				
		// <region name="reserved8">
		_reserved8 = currentFieldsWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		// <endregion>
				
		// <region name="reserved7">
		_reserved7 = currentFieldsWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		// <endregion>
				
		// <region name="packagePropertyControl">
		_packagePropertyControl = currentFieldsWalker.nextField(__level);
		_packagePropertyControl.setInsertionMode(true);
		// <endregion>
				
		// <region name="LocalRef">
		_LocalRef = new LocalRefClass();
		// LocalRef is built by LocalRefHelper rather than T24TypesConvertibleHelper. It still
		// takes its unmodifiable flag through the generic helper on the next line.
		LocalRefHelper.initInsertion(_LocalRef, currentFieldsWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// <endregion>
				
		// <region name="PrAttribute">
		_PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_PrAttribute, currentFieldsWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
		// <endregion>
				
		// <region name="sysReserve7">
		_sysReserve7 = currentFieldsWalker.nextField(__level);
		_sysReserve7.setInsertionMode(true);
		// <endregion>
				
		// <region name="sysReserve6">
		_sysReserve6 = currentFieldsWalker.nextField(__level);
		_sysReserve6.setInsertionMode(true);
		// <endregion>
				
		// <region name="owningCompany">
		_owningCompany = currentFieldsWalker.nextField(__level - 1);
		// owningCompany and apiAttribute are both read one level shallower than the surrounding
		// sysReserve fields.
		_owningCompany.setInsertionMode(true);
		// <endregion>
				
		// <region name="apiAttribute">
		_apiAttribute = currentFieldsWalker.nextField(__level - 1);
		_apiAttribute.setInsertionMode(true);
		// <endregion>
				
		// <region name="sysReserve3">
		_sysReserve3 = currentFieldsWalker.nextField(__level);
		_sysReserve3.setInsertionMode(true);
		// <endregion>
				
		// <region name="sysReserve2">
		_sysReserve2 = currentFieldsWalker.nextField(__level);
		_sysReserve2.setInsertionMode(true);
		// <endregion>
				
		// <region name="sysReserve1">
		_sysReserve1 = currentFieldsWalker.nextField(__level);
		_sysReserve1.setInsertionMode(true);
		// <endregion>
				
		// <region name="defaultAttrOption">
		_defaultAttrOption = currentFieldsWalker.nextField(__level);
		_defaultAttrOption.setInsertionMode(true);
		// <endregion>
				
		// <region name="defaultNegotiable">
		_defaultNegotiable = currentFieldsWalker.nextField(__level);
		_defaultNegotiable.setInsertionMode(true);
		// <endregion>
				
		// <region name="NrAttribute">
		_NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_NrAttribute, currentFieldsWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
		// <endregion>
				
		// <region name="changedFields">
		_changedFields = currentFieldsWalker.nextField(__level - 1);
		// changedFields and negotiatedFlds are read at __level - 1, unlike the idComp fields that
		// follow.
		_changedFields.setInsertionMode(true);
		// <endregion>
				
		// <region name="negotiatedFlds">
		_negotiatedFlds = currentFieldsWalker.nextField(__level - 1);
		_negotiatedFlds.setInsertionMode(true);
		// <endregion>
				
		// <region name="idComp1">
		_idComp1 = currentFieldsWalker.nextField(__level);
		_idComp1.setInsertionMode(true);
		// <endregion>
				
		// <region name="idComp2">
		_idComp2 = currentFieldsWalker.nextField(__level);
		_idComp2.setInsertionMode(true);
		// <endregion>
				
		// <region name="idComp3">
		_idComp3 = currentFieldsWalker.nextField(__level);
		_idComp3.setInsertionMode(true);
		// <endregion>
				
		// <region name="idComp4">
		_idComp4 = currentFieldsWalker.nextField(__level);
		_idComp4.setInsertionMode(true);
		// <endregion>
				
		// <region name="idComp5">
		_idComp5 = currentFieldsWalker.nextField(__level);
		_idComp5.setInsertionMode(true);
		// <endregion>
				
		// <region name="idComp6">
		_idComp6 = currentFieldsWalker.nextField(__level);
		_idComp6.setInsertionMode(true);
		// <endregion>
				
		// <region name="reserved2Id">
		_reserved2Id = currentFieldsWalker.nextField(__level);
		_reserved2Id.setInsertionMode(true);
		// <endregion>
				
		// <region name="targetProduct">
		_targetProduct = currentFieldsWalker.nextField(__level);
		_targetProduct.setInsertionMode(true);
		// <endregion>
				
		// <region name="stmtNos">
		_stmtNos = currentFieldsWalker.nextField(__level - 1);
		// stmtNos and override are read at __level - 1. The fields after them return to __level
		// until inputter.
		_stmtNos.setInsertionMode(true);
		// <endregion>
				
		// <region name="override">
		_override = currentFieldsWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		// <endregion>
				
		// <region name="recordStatus">
		_recordStatus = currentFieldsWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		// <endregion>
				
		// <region name="currNo">
		_currNo = currentFieldsWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// <endregion>
				
		// <region name="inputter">
		_inputter = currentFieldsWalker.nextField(__level - 1);
		// inputter and dateTime are read at __level - 1. The remaining audit fields (authoriser
		// through auditDateTime) are read at __level.
		_inputter.setInsertionMode(true);
		// <endregion>
				
		// <region name="dateTime">
		_dateTime = currentFieldsWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		// <endregion>
				
		// <region name="authoriser">
		_authoriser = currentFieldsWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		// <endregion>
				
		// <region name="coCode">
		_coCode = currentFieldsWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		// <endregion>
				
		// <region name="deptCode">
		_deptCode = currentFieldsWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		// <endregion>
				
		// <region name="auditorCode">
		_auditorCode = currentFieldsWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		// <endregion>
				
		// <region name="auditDateTime">
		_auditDateTime = currentFieldsWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// <endregion>
				
		
		super.setIsUnmodifiable(__isUnmodifiable());
		// The record-level unmodifiable flag is applied only after every field and sub-structure
		// has been read, and only on this path. The early return for a null walker skips it.
		return this;
	}
	
    /**
     * Rebuilds every field view from the given walker, then serialises the record into sb. The
     * enquiry flag is passed as isMulti, so an enquiry works at level -1 and anything else at
     * level 0. The returned string is the whole builder, including anything sb already held before
     * the call.
     */
    protected java.lang.String toJson(StringBuilder sb, DynTreeWalker walker, boolean enquiry) {
		// Insertion must run first so the fields point into this walker before serialisation. A
		// null walker leaves the fields as they were.
		initInsertion(walker, enquiry, 0);
		// Applied again here because initInsertion skips the flag when the walker is null.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}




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

    /**
    * Moves the insertion pointers of all fields; local references use the record's own level
    **/
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fullDescription,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcThreshold,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dayBasis,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accrualRule,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_compoundType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_negativeRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateTierType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_usePricingGrid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userRateType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userFixedRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userFloatingIndex,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userFloatingNotice,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userPeriodicIndex,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userPeriodicPeriodType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userPeriodicRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userPeriodicPeriod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userPeriodicMethod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userInitialResetDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userPeriodicReset,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userCustomRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userLinkedRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_UserMarginType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_FixedRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_OnActivity,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_compoundYieldMethod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_referLimit,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minIntAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minIntWaive,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressAccrual,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_relationshipProduct,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_relationshipOperand,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_relationshipMargin,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_relationshipVariation,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_relationshipFixedRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountingMode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateConvention,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedArrangement,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedProperty,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestMethod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualProfitAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_origProfitAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalBooking,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customRateCalc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_runtimeRateCalc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CustomType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustOperand,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustMargin,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustOverrideRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustReason,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustExpiryDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_regionalPricingLevel,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_regionalPricingCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_regionalPricingOperand,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_regionalPricingMargin,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_regionalPricingFixedRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_regionalProduct,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_regionalPropertyControl,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PricingRulesBenefit,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_programLimit,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_packageProduct,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_packagePropertyControl,__level);
        // The method parameter shadows the field, so "this." is what selects the record's own
        // level here. Dropping it would pass the caller's level to the local reference helper
        // instead.
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_owningCompany,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_changedFields,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetProduct,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    /**
     * @return app with which this record is associated with: <i>"AA.PRD.DES.INTEREST"</i>
     */
    protected String _getTableName() {
        return "AA.PRD.DES.INTEREST";
    }

    /**
     * @return local ref key used by framework to access local reference fields : <i>"AA.PRD.DES.INTEREST"</i>
     */
    protected String _getLocRefKey() {
        return "AA.PRD.DES.INTEREST";
    }

    /**
     * Getter for type=@Type(name= "tField" ) description - an array list of TFields
     * @return TField of description at specified index
     */
    public com.fendenor.api.TField getDescription(int multiValueIndex) {
        // Rebuilds the whole list on each call. An index outside the stored values throws
        // IndexOutOfBoundsException, and when the field is absent every index does.
        return (com.fendenor.api.TField)getDescription().get(multiValueIndex);
    }

    /**
     * Getter for type=@Type(name= "tField" ) description - an array list of TFields
     * @return array of TField for specified record
     */
    public java.util.List<com.fendenor.api.TField> getDescription() {
    // Returns one TField per stored value, converting raw entries in place. An absent field yields
    // an empty list and adds no key.
    JSONArray ar = pointer.optJSONArray("description");
        List<com.fendenor.api.TField> values = new ArrayList<com.fendenor.api.TField>();
        if (ar != null) {
            Iterator<Object> it=ar.iterator();
            // The counter advances with the iterator, so i always names the slot of the element
            // just read, which the write-back relies on.
            for(int i=0;it.hasNext();i++){
                try {
                    Object o= it.next();
                    com.fendenor.api.TField val;
                    if (o instanceof com.fendenor.api.TField) {
                        val = (com.fendenor.api.TField)o;
                    } else {
                        val = new com.fendenor.api.TField(o.toString());
                        // The new wrapper takes on the record's modifiability.
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Writes the converted TField back into the same slot, so later reads
                        // return this instance and edits to it reach the record. Replacing an
                        // existing index keeps the array length unchanged, so the running
                        // iteration is not disturbed.
                        ar.put(i, val);
                    }
                    values.add(val);
                }
                catch(Exception e) {
                    com.fendenor.api.TField val = new com.fendenor.api.TField();
                    // The placeholder takes on the record's modifiability like any converted
                    // element.
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        // The lookup targets the abstract base class because getDeclaredMethod
                        // does not search superclasses. setAccessible is needed to call it from
                        // here.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        values.add(val);
                    }
                    catch(Exception x) {
                         // Rethrows with the message of the conversion failure, not of the
                         // reflection failure, and abandons the whole read.
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The list itself is read-only, so change values through the add, insert, set and remove
        // methods. Its elements are the instances held in the record, so edits to them are visible
        // in the record.
        return Collections.unmodifiableList(values);
    }

    /**
     * Append a TField value in a description
     * @param description
     */
    public void addDescription(com.fendenor.api.TField description) {
        // Runs before the array is created, so nothing is written ahead of the check.
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("description");
        // The array is created on first use, and the key stays absent until a value is added or
        // set.
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("description", ar);
        }
        // Appends at the end, after any existing values.
        ar.put(description);
    }

    /**
     * Insert a TField value in a description at the according multi value position
     * @param description
     * @param multiValuePos
     */
    public void insertDescription(com.fendenor.api.TField description, int multiValuePos) {
        // Writes at the position returned by ensureArrayPosition, not at multiValuePos directly.
        int pos = ensureArrayPosition(com.fendenor.api.TField.class, "description", multiValuePos);
        this.setDescription(description, pos);
    }

    /**
     * Append many valued type=@Type(name= "tField" ) description
     * @param description
     */
    public void addDescription(CharSequence description) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("description");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("description", ar);
        }
        // Stored as raw text, which getDescription converts to a TField on the next read.
        ar.put(description);
    }

    /**
     * Insert new type=@Type(name= "tField" ) description value to required position
     * @param description
     * @param multiValuePos
     */
    public void insertDescription(CharSequence description, int multiValuePos) {
        // Writes at the position returned by ensureArrayPosition, not at multiValuePos directly.
        int pos = ensureArrayPosition(CharSequence.class, "description", multiValuePos);
        this.setDescription(description, pos);
    }

    /**
     * Setter for type=@Type(name= "tField" ) description - an array list of TFields
     * @param description
     */
    public void setDescription(com.fendenor.api.TField description, int multiValueIndex) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("description");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("description", ar);
        }
        // JSONArray.put with an index past the end pads the array so the value lands at that
        // position, and a negative index throws. The TField itself is stored, so the caller's
        // instance becomes the live element.
        ar.put(multiValueIndex, description);
    }

    /**
     * Setter for type=@Type(name= "tField" ) description - an array list of TFields
     * @param description
     */
    public void setDescription(CharSequence description, int multiValueIndex) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("description");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("description", ar);
        }
        // The raw text is stored, and the next getDescription call replaces it with a TField.
        ar.put(multiValueIndex, description);
    }

    /**
     * Remove a value from fields type=@Type(name= "tField" ) description
     * @param multiValueIndex
     */
    public void removeDescription(int multiValueIndex) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("description");
        if (ar == null) {
            return;
        }
        // Later values move down one position, so indices held by callers shift. JSONArray.remove
        // ignores an index outside the array, and an absent field is left absent.
        ar.remove(multiValueIndex);
    }

    /**
     * Remove all values from fields type=@Type(name= "tField" ) description
     */
    public void clearDescription() {
        checkModifiable();
        // Replaces the array instead of removing the key, so getDescription returns an empty list.
        // TFields obtained earlier no longer belong to the record.
        JSONArray ar = new JSONArray();
        pointer.put("description", ar);
    }

    /**
     * Setter for type=@Type(name= "tField" ) fullDescription - A TField
     * @param fullDescription
     */
    public void setFullDescription(com.fendenor.api.TField fullDescription) {
        checkModifiable();
        // Stored as given and only wrapped into a TField on the next read. Passing null removes
        // the key from the JSON object, after which the getter creates an empty value.
        pointer.put("fullDescription", fullDescription);
    }

    /**
     * Setter for type=@Type(name= "tField" ) fullDescription - An TField
     * @param fullDescription
     */
    public void setFullDescription(CharSequence fullDescription) {
        checkModifiable();
        // Text is kept raw until the getter converts it through toString.
        pointer.put("fullDescription", fullDescription);
    }

    /**
     * Getter for type=@Type(name= "tField" ) fullDescription - A TField
     * @return TField containing  fullDescription for specified record
     */
    public com.fendenor.api.TField getFullDescription() {
        // A missing value becomes an empty TField, and any other non-TField value is converted
        // from its string form. Both are stored back, so repeated calls return the same instance
        // and changes made to it persist in the record.
        try {
            com.fendenor.api.TField val;
            Object o = pointer.opt("fullDescription");
            if(o == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("fullDescription", val);
            }
            else
            if(o instanceof com.fendenor.api.TField) {
                val = (com.fendenor.api.TField) o;
            } else {
                // Any stored value that is not a TField, such as plain text, is turned into text
                // through toString.
                val = new com.fendenor.api.TField(o.toString());
                pointer.put("fullDescription", val);
            }
            // Applied on every call, also to an instance already stored, so the value follows the
            // record's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
        catch(Exception e) {
            // With type safety on, the failure propagates. Otherwise the stored value is
            // overwritten with a blank TField, so its original content is lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField val = new com.fendenor.api.TField();
                pointer.put("fullDescription", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * Setter for type=@Type(name= "tField" ) calculation threshold
     * @param calcThreshold
     */
    public void setCalcThreshold(com.fendenor.api.TField calcThreshold) {
        checkModifiable();
        pointer.put("calcThreshold", calcThreshold);
    }

    /**
     * Setter for type=@Type(name= "tField" ) calculation threshold
     * @param calcThreshold
     */
    public void setCalcThreshold(CharSequence calcThreshold) {
        checkModifiable();
        pointer.put("calcThreshold", calcThreshold);
    }

    /**
     * Getter for type=@Type(name= "tField" ) calculation threshold
     * @return TField containing  calculation threshold for specified record
     */
    public com.fendenor.api.TField getCalcThreshold() {
        // Same conversion, storing and failure handling as getFullDescription, applied to the key
        // "calcThreshold".
        try {
            com.fendenor.api.TField val;
            Object o = pointer.opt("calcThreshold");
            if(o == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("calcThreshold", val);
            }
            else
            if(o instanceof com.fendenor.api.TField) {
                val = (com.fendenor.api.TField) o;
            } else {
                val = new com.fendenor.api.TField(o.toString());
                pointer.put("calcThreshold", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField val = new com.fendenor.api.TField();
                pointer.put("calcThreshold", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * Setter for type=@Type(name= "tField" ) day basis
     * @param dayBasis
     */
    public void setDayBasis(com.fendenor.api.TField dayBasis) {
        checkModifiable();
        pointer.put("dayBasis", dayBasis);
    }

    /**
     * Setter for type=@Type(name= "tField" ) day basis
     * @param dayBasis
     */
    public void setDayBasis(CharSequence dayBasis) {
        checkModifiable();
        pointer.put("dayBasis", dayBasis);
    }

    /**
     * Getter for type=@Type(name= "tField" ) day basis
     * @return TField containing  day basis for specified record
     */
    public com.fendenor.api.TField getDayBasis() {
        // Same conversion, storing and failure handling as getFullDescription, applied to the key
        // "dayBasis".
        try {
            com.fendenor.api.TField val;
            Object o = pointer.opt("dayBasis");
            if(o == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("dayBasis", val);
            }
            else
            if(o instanceof com.fendenor.api.TField) {
                val = (com.fendenor.api.TField) o;
            } else {
                val = new com.fendenor.api.TField(o.toString());
                pointer.put("dayBasis", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField val = new com.fendenor.api.TField();
                pointer.put("dayBasis", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * Setter for type=@Type(name= "tField" ) accrual rule
     * @param accrualRule
     */
    public void setAccrualRule(com.fendenor.api.TField accrualRule) {
        checkModifiable();
        pointer.put("accrualRule", accrualRule);
    }

    /**
     * Setter for type=@Type(name= "tField" ) accrual rule
     * @param accrualRule
     */
    public void setAccrualRule(CharSequence accrualRule) {
        checkModifiable();
        pointer.put("accrualRule", accrualRule);
    }

    /**
     * Getter for type=@Type(name= "tField" ) accrual rule
     * @return TField containing  accrual rule for specified record
     */
    public com.fendenor.api.TField getAccrualRule() {
        // Same conversion, storing and failure handling as getFullDescription, applied to the key
        // "accrualRule".
        try {
            com.fendenor.api.TField val;
            Object o = pointer.opt("accrualRule");
            if(o == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("accrualRule", val);
            }
            else
            if(o instanceof com.fendenor.api.TField) {
                val = (com.fendenor.api.TField) o;
            } else {
                val = new com.fendenor.api.TField(o.toString());
                pointer.put("accrualRule", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField val = new com.fendenor.api.TField();
                pointer.put("accrualRule", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * Setter for type=@Type(name= "tField" ) compound type
     * @param compoundType
     */
    public void setCompoundType(com.fendenor.api.TField compoundType) {
        checkModifiable();
        pointer.put("compoundType", compoundType);
    }

    /**
     * Setter for type=@Type(name= "tField" ) compound type
     * @param compoundType
     */
    public void setCompoundType(CharSequence compoundType) {
        checkModifiable();
        pointer.put("compoundType", compoundType);
    }

    /**
     * Getter for type=@Type(name= "tField" ) compound type
     * @return TField containing  compound type for specified record
     */
    public com.fendenor.api.TField getCompoundType() {
        // Same conversion, storing and failure handling as getFullDescription, applied to the key
        // "compoundType".
        try {
            com.fendenor.api.TField val;
            Object o = pointer.opt("compoundType");
            if(o == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("compoundType", val);
            }
            else
            if(o instanceof com.fendenor.api.TField) {
                val = (com.fendenor.api.TField) o;
            } else {
                val = new com.fendenor.api.TField(o.toString());
                pointer.put("compoundType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField val = new com.fendenor.api.TField();
                pointer.put("compoundType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * Setter for type=@Type(name= "tField" ) negative rate
     * @param negativeRate
     */
    public void setNegativeRate(com.fendenor.api.TField negativeRate) {
        checkModifiable();
        pointer.put("negativeRate", negativeRate);
    }

    /**
     * Setter for type=@Type(name= "tField" ) negative rate
     * @param negativeRate
     */
    public void setNegativeRate(CharSequence negativeRate) {
        checkModifiable();
        pointer.put("negativeRate", negativeRate);
    }
    
     /**
      * Reading writes. The key is stored into pointer without checkModifiable, so a get on a
      * read-only record still changes its JSON.
      */
     public TField getNegativeRate() {
        try {
            Object value = pointer.opt("negativeRate");
            // A stored TField is handed back as the same instance, so edits made through it land
            // in the record. A missing key is filled with an empty TField and cached, so later
            // reads return that one object.
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("negativeRate", value);
                }
                // The unmodifiable flag is reapplied on every read, so the returned field follows
                // the record's current state rather than its state when first cached.
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            // Any other stored type, such as a CharSequence from the text setter, is converted
            // once via toString. The resulting TField replaces it under the same key.
            value = new TField(value.toString());
            pointer.put("negativeRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the key is overwritten with a fresh TField and the old value is
            // lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("negativeRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    /**
     * Stores the caller's TField itself, so later gets return that instance and changes made
     * through either reference are shared.
     */
    public void setRateTierType(TField field) {
        checkModifiable();
        pointer.put("rateTierType", field);
    }
    
    /**
     * Keeps the raw text. The getter turns it into a TField on first read and stores that in its
     * place.
     */
    public void setRateTierType(CharSequence value) {
        checkModifiable();
        pointer.put("rateTierType", value);
    }
    
     /**
      * Same read rules as getNegativeRate: an empty TField for a missing key, toString conversion
      * for other types, and the type-safety switch choosing between throwing and resetting.
      */
     public TField getRateTierType() {
        try {
            Object value = pointer.opt("rateTierType");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("rateTierType", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("rateTierType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("rateTierType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUsePricingGrid(TField field) {
        checkModifiable();
        pointer.put("usePricingGrid", field);
    }
    
    public void setUsePricingGrid(CharSequence value) {
        checkModifiable();
        pointer.put("usePricingGrid", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUsePricingGrid() {
        try {
            Object value = pointer.opt("usePricingGrid");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("usePricingGrid", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("usePricingGrid", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("usePricingGrid", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserRateType(TField field) {
        checkModifiable();
        pointer.put("userRateType", field);
    }
    
    public void setUserRateType(CharSequence value) {
        checkModifiable();
        pointer.put("userRateType", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserRateType() {
        try {
            Object value = pointer.opt("userRateType");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userRateType", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userRateType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userRateType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserFixedRate(TField field) {
        checkModifiable();
        pointer.put("userFixedRate", field);
    }
    
    public void setUserFixedRate(CharSequence value) {
        checkModifiable();
        pointer.put("userFixedRate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserFixedRate() {
        try {
            Object value = pointer.opt("userFixedRate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userFixedRate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userFixedRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userFixedRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserFloatingIndex(TField field) {
        checkModifiable();
        pointer.put("userFloatingIndex", field);
    }
    
    public void setUserFloatingIndex(CharSequence value) {
        checkModifiable();
        pointer.put("userFloatingIndex", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserFloatingIndex() {
        try {
            Object value = pointer.opt("userFloatingIndex");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userFloatingIndex", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userFloatingIndex", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userFloatingIndex", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserFloatingNotice(TField field) {
        checkModifiable();
        pointer.put("userFloatingNotice", field);
    }
    
    public void setUserFloatingNotice(CharSequence value) {
        checkModifiable();
        pointer.put("userFloatingNotice", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserFloatingNotice() {
        try {
            Object value = pointer.opt("userFloatingNotice");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userFloatingNotice", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userFloatingNotice", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userFloatingNotice", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicIndex(TField field) {
        checkModifiable();
        pointer.put("userPeriodicIndex", field);
    }
    
    public void setUserPeriodicIndex(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicIndex", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicIndex() {
        try {
            Object value = pointer.opt("userPeriodicIndex");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicIndex", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicIndex", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicIndex", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicPeriodType(TField field) {
        checkModifiable();
        pointer.put("userPeriodicPeriodType", field);
    }
    
    public void setUserPeriodicPeriodType(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicPeriodType", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicPeriodType() {
        try {
            Object value = pointer.opt("userPeriodicPeriodType");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicPeriodType", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicPeriodType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicPeriodType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicRate(TField field) {
        checkModifiable();
        pointer.put("userPeriodicRate", field);
    }
    
    public void setUserPeriodicRate(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicRate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicRate() {
        try {
            Object value = pointer.opt("userPeriodicRate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicRate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicPeriod(TField field) {
        checkModifiable();
        pointer.put("userPeriodicPeriod", field);
    }
    
    public void setUserPeriodicPeriod(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicPeriod", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicPeriod() {
        try {
            Object value = pointer.opt("userPeriodicPeriod");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicPeriod", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicPeriod", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicPeriod", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicMethod(TField field) {
        checkModifiable();
        pointer.put("userPeriodicMethod", field);
    }
    
    public void setUserPeriodicMethod(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicMethod", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicMethod() {
        try {
            Object value = pointer.opt("userPeriodicMethod");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicMethod", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicMethod", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicMethod", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserInitialResetDate(TField field) {
        checkModifiable();
        pointer.put("userInitialResetDate", field);
    }
    
    public void setUserInitialResetDate(CharSequence value) {
        checkModifiable();
        pointer.put("userInitialResetDate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserInitialResetDate() {
        try {
            Object value = pointer.opt("userInitialResetDate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userInitialResetDate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userInitialResetDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userInitialResetDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicReset(TField field) {
        checkModifiable();
        pointer.put("userPeriodicReset", field);
    }
    
    public void setUserPeriodicReset(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicReset", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicReset() {
        try {
            Object value = pointer.opt("userPeriodicReset");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicReset", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicReset", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicReset", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserCustomRate(TField field) {
        checkModifiable();
        pointer.put("userCustomRate", field);
    }
    
    public void setUserCustomRate(CharSequence value) {
        checkModifiable();
        pointer.put("userCustomRate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserCustomRate() {
        try {
            Object value = pointer.opt("userCustomRate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userCustomRate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userCustomRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userCustomRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserLinkedRate(TField field) {
        checkModifiable();
        pointer.put("userLinkedRate", field);
    }
    
    public void setUserLinkedRate(CharSequence value) {
        checkModifiable();
        pointer.put("userLinkedRate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserLinkedRate() {
        try {
            Object value = pointer.opt("userLinkedRate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userLinkedRate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userLinkedRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userLinkedRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    
    /**
     * Builds the whole list just to read one entry. An index outside it throws
     * IndexOutOfBoundsException.
     */
    public UserMarginTypeClass getUserMarginType(int index) {
        return getUserMarginType().get(index);
    }
    
    /**
     * Builds new wrappers on every call, each pointing at the live JSONObject in the array.
     * Setters on an element therefore change this record, while the list itself cannot be resized.
     * An absent key gives an empty list.
     */
    public List<UserMarginTypeClass> getUserMarginType() {
        // The key begins with a capital letter, unlike the scalar fields. Every accessor of this
        // group must use the same spelling.
        JSONArray array = pointer.optJSONArray("UserMarginType");
        List<UserMarginTypeClass> list = new ArrayList<UserMarginTypeClass>();
                    
        if(array != null) {
            for(Object object : array) {
                UserMarginTypeClass value = new UserMarginTypeClass();
                // An array element that is not a JSONObject fails this cast with
                // ClassCastException.
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
            
        return Collections.unmodifiableList(list);                
    }
    
    
    public void addUserMarginType(UserMarginTypeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UserMarginType");
        // The array is created on first add, so readers see an absent key and an empty group the
        // same way.
        if(array == null) {
            array = new JSONArray();
            pointer.put("UserMarginType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void insertUserMarginType(UserMarginTypeClass value, int index) {
        // The modifiable check runs inside setUserMarginType, after ensureArrayPosition has
        // already been called.
        setUserMarginType(value, ensureArrayPosition(UserMarginTypeClass.class, "UserMarginType", index));
    }
    
    
    public void setUserMarginType(UserMarginTypeClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UserMarginType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("UserMarginType", array);
        }
        // Below the array length this replaces the entry, and at the length it appends. A negative
        // index makes org.json throw JSONException.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void removeUserMarginType(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UserMarginType");
        if(array == null) {
            return;
        }
        // An out-of-range index is not an error here: org.json returns null and leaves the array
        // unchanged. A missing array also returns quietly.
        array.remove(index);
    }
    
    
    public void clearUserMarginType() {
        checkModifiable();
        // Replaces the array rather than deleting the key, so later reads give an empty list.
        // Wrappers obtained before still point at the old, now detached objects.
        pointer.put("UserMarginType", new JSONArray());
    }  
    
    public FixedRateClass getFixedRate(int index) {
        return getFixedRate().get(index);
    }
    
    /**
     * Same wrapping rules as getUserMarginType: fresh wrappers over the live objects, a fixed-size
     * list, and an empty list when the key is absent.
     */
    public List<FixedRateClass> getFixedRate() {
        JSONArray array = pointer.optJSONArray("FixedRate");
        List<FixedRateClass> list = new ArrayList<FixedRateClass>();
                    
        if(array != null) {
            for(Object object : array) {
                FixedRateClass value = new FixedRateClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
            
        return Collections.unmodifiableList(list);                
    }
    
    
    public void addFixedRate(FixedRateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FixedRate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("FixedRate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void insertFixedRate(FixedRateClass value, int index) {
        // The modifiable check runs inside setFixedRate, after ensureArrayPosition.
        setFixedRate(value, ensureArrayPosition(FixedRateClass.class, "FixedRate", index));
    }
    
    
    public void setFixedRate(FixedRateClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FixedRate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("FixedRate", array);
        }
        // Replaces below the length, appends at it, and throws JSONException for a negative index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void removeFixedRate(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FixedRate");
        if(array == null) {
            return;
        }
        // An out-of-range index or a missing array leaves the record unchanged without error.
        array.remove(index);
    }
    
    
    public void clearFixedRate() {
        checkModifiable();
        // Leaves an empty array under the key, and wrappers fetched earlier no longer belong to
        // the record.
        pointer.put("FixedRate", new JSONArray());
    }  
    
    public OnActivityClass getOnActivity(int index) {
        return getOnActivity().get(index);
    }
    
    /**
     * Same wrapping rules as getUserMarginType: fresh wrappers over the live objects, a fixed-size
     * list, and an empty list when the key is absent.
     */
    public List<OnActivityClass> getOnActivity() {
        JSONArray array = pointer.optJSONArray("OnActivity");
        List<OnActivityClass> list = new ArrayList<OnActivityClass>();
                    
        if(array != null) {
            for(Object object : array) {
                OnActivityClass value = new OnActivityClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
            
        return Collections.unmodifiableList(list);                
    }
    
    
    public void addOnActivity(OnActivityClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if(array == null) {
            array = new JSONArray();
            pointer.put("OnActivity", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void insertOnActivity(OnActivityClass value, int index) {
        // The modifiable check runs inside setOnActivity, after ensureArrayPosition.
        setOnActivity(value, ensureArrayPosition(OnActivityClass.class, "OnActivity", index));
    }
    
    
    public void setOnActivity(OnActivityClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if(array == null) {
            array = new JSONArray();
            pointer.put("OnActivity", array);
        }
        // Replaces below the length, appends at it, and throws JSONException for a negative index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void removeOnActivity(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if(array == null) {
            return;
        }
        // An out-of-range index or a missing array leaves the record unchanged without error.
        array.remove(index);
    }
    
    
    public void clearOnActivity() {
        checkModifiable();
        // Leaves an empty array under the key, and wrappers fetched earlier no longer belong to
        // the record.
        pointer.put("OnActivity", new JSONArray());
    }  
    
    /**
     * Shares the caller's TField with the record, as the other TField setters do.
     */
    public void setCompoundYieldMethod(TField field) {
        checkModifiable();
        pointer.put("compoundYieldMethod", field);
    }
    
    /**
     * Keeps the raw text under the key without converting it to a TField.
     */
    public void setCompoundYieldMethod(CharSequence value) {
        checkModifiable();
        pointer.put("compoundYieldMethod", value);
    }

	/**
	 * Returns the TField under "compoundYieldMethod". This class has no setter for the key, so the
	 * value comes from the JSON data itself or stays the empty TField created below.
	 */
	public TField getCompoundYieldMethod()  {
		
			try {
			
				
				// opt yields null only when the key is absent. A stored JSON null is
				// JSONObject.NULL, which is not null, so it takes the branch below and becomes a
				// TField holding the text "null".
				Object obj = pointer.opt("compoundYieldMethod");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					// Storing the new empty TField means a plain read adds the key to the JSON
					// object, even if nothing ever sets it.
					pointer.put("compoundYieldMethod", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					// Writing the wrapped value back replaces the raw entry, so later reads return
					// this same TField instance instead of building a new one each time. A
					// CharSequence stored by a setter, such as "0.5", comes back here as new
					// TField("0.5").
					pointer.put("compoundYieldMethod", obj);
				}
			// The flag is reapplied on every read. An instance cached by an earlier read therefore
			// takes on the record's current modifiable state, not the one it had when first
			// returned.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				// Only the message is carried over. The caught exception is not attached as a
				// cause, so its stack trace ends here.
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			// Built with the no-argument constructor, not with the empty string used for an absent
			// key above.
			TField returnValue = new com.fendenor.api.TField();
			// Whatever was stored under the key is overwritten by this empty TField. With type
			// safety off, a failed read therefore discards the previous value.
			pointer.put("compoundYieldMethod", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	/**
	 * Stores the TField as given, so the record and the caller share the instance. checkModifiable
	 * runs first; if it throws, the put is never reached and the stored value is untouched.
	 * org.json's put removes the key when given null, and the next getReferLimit then creates an
	 * empty TField.
	 */
	public void setReferLimit(TField referLimit)  {
		
			checkModifiable();
			pointer.put("referLimit", referLimit);
	}
	/**
	 * Stores the CharSequence itself, not a TField. getReferLimit converts it with toString() on
	 * the next read. A StringBuilder changed after this call but before that read is therefore
	 * read with its later content.
	 */
	public void setReferLimit(CharSequence referLimit)  {
		
			checkModifiable();
			pointer.put("referLimit", referLimit);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "referLimit", the key both setReferLimit
	 * overloads write.
	 */
	public TField getReferLimit()  {
		
			try {
			
				
				Object obj = pointer.opt("referLimit");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("referLimit", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("referLimit", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("referLimit", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setMinIntAmount(TField minIntAmount)  {
		
			checkModifiable();
			pointer.put("minIntAmount", minIntAmount);
	}
	public void setMinIntAmount(CharSequence minIntAmount)  {
		
			checkModifiable();
			pointer.put("minIntAmount", minIntAmount);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "minIntAmount". A CharSequence from
	 * setMinIntAmount is wrapped here on first read.
	 */
	public TField getMinIntAmount()  {
		
			try {
			
				
				Object obj = pointer.opt("minIntAmount");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("minIntAmount", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("minIntAmount", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("minIntAmount", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setMinIntWaive(TField minIntWaive)  {
		
			checkModifiable();
			pointer.put("minIntWaive", minIntWaive);
	}
	public void setMinIntWaive(CharSequence minIntWaive)  {
		
			checkModifiable();
			pointer.put("minIntWaive", minIntWaive);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "minIntWaive". A CharSequence from
	 * setMinIntWaive is wrapped here on first read.
	 */
	public TField getMinIntWaive()  {
		
			try {
			
				
				Object obj = pointer.opt("minIntWaive");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("minIntWaive", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("minIntWaive", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("minIntWaive", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setSuppressAccrual(TField suppressAccrual)  {
		
			checkModifiable();
			pointer.put("suppressAccrual", suppressAccrual);
	}
	public void setSuppressAccrual(CharSequence suppressAccrual)  {
		
			checkModifiable();
			pointer.put("suppressAccrual", suppressAccrual);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "suppressAccrual". A CharSequence from
	 * setSuppressAccrual is wrapped here on first read.
	 */
	public TField getSuppressAccrual()  {
		
			try {
			
				
				Object obj = pointer.opt("suppressAccrual");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("suppressAccrual", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("suppressAccrual", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("suppressAccrual", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipProduct(TField relationshipProduct)  {
		
			checkModifiable();
			pointer.put("relationshipProduct", relationshipProduct);
	}
	public void setRelationshipProduct(CharSequence relationshipProduct)  {
		
			checkModifiable();
			pointer.put("relationshipProduct", relationshipProduct);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipProduct". A CharSequence from
	 * setRelationshipProduct is wrapped here on first read.
	 */
	public TField getRelationshipProduct()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipProduct");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipProduct", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipProduct", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipProduct", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipOperand(TField relationshipOperand)  {
		
			checkModifiable();
			pointer.put("relationshipOperand", relationshipOperand);
	}
	public void setRelationshipOperand(CharSequence relationshipOperand)  {
		
			checkModifiable();
			pointer.put("relationshipOperand", relationshipOperand);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipOperand". A CharSequence from
	 * setRelationshipOperand is wrapped here on first read.
	 */
	public TField getRelationshipOperand()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipOperand");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipOperand", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipOperand", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipOperand", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipMargin(TField relationshipMargin)  {
		
			checkModifiable();
			pointer.put("relationshipMargin", relationshipMargin);
	}
	public void setRelationshipMargin(CharSequence relationshipMargin)  {
		
			checkModifiable();
			pointer.put("relationshipMargin", relationshipMargin);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipMargin". A CharSequence from
	 * setRelationshipMargin is wrapped here on first read.
	 */
	public TField getRelationshipMargin()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipMargin");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipMargin", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipMargin", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipMargin", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipVariation(TField relationshipVariation)  {
		
			checkModifiable();
			pointer.put("relationshipVariation", relationshipVariation);
	}
	public void setRelationshipVariation(CharSequence relationshipVariation)  {
		
			checkModifiable();
			pointer.put("relationshipVariation", relationshipVariation);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipVariation". A CharSequence from
	 * setRelationshipVariation is wrapped here on first read.
	 */
	public TField getRelationshipVariation()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipVariation");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipVariation", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipVariation", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipVariation", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipFixedRate(TField relationshipFixedRate)  {
		
			checkModifiable();
			pointer.put("relationshipFixedRate", relationshipFixedRate);
	}
	public void setRelationshipFixedRate(CharSequence relationshipFixedRate)  {
		
			checkModifiable();
			pointer.put("relationshipFixedRate", relationshipFixedRate);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipFixedRate". A CharSequence from
	 * setRelationshipFixedRate is wrapped here on first read.
	 */
	public TField getRelationshipFixedRate()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipFixedRate");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipFixedRate", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipFixedRate", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipFixedRate", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setAccountingMode(TField accountingMode)  {
		
			checkModifiable();
			pointer.put("accountingMode", accountingMode);
	}
	public void setAccountingMode(CharSequence accountingMode)  {
		
			checkModifiable();
			pointer.put("accountingMode", accountingMode);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "accountingMode". A CharSequence from
	 * setAccountingMode is wrapped here on first read.
	 */
	public TField getAccountingMode()  {
		
			try {
			
				
				Object obj = pointer.opt("accountingMode");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("accountingMode", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("accountingMode", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("accountingMode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setDateConvention(TField dateConvention)  {
		
			checkModifiable();
			pointer.put("dateConvention", dateConvention);
	}
	public void setDateConvention(CharSequence dateConvention)  {
		
			checkModifiable();
			pointer.put("dateConvention", dateConvention);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "dateConvention". A CharSequence from
	 * setDateConvention is wrapped here on first read.
	 */
	public TField getDateConvention()  {
		
			try {
			
				
				Object obj = pointer.opt("dateConvention");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("dateConvention", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("dateConvention", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("dateConvention", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setReserved4(TField reserved4)  {
		
			checkModifiable();
			pointer.put("reserved4", reserved4);
	}
	public void setReserved4(CharSequence reserved4)  {
		
			checkModifiable();
			pointer.put("reserved4", reserved4);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "reserved4". A CharSequence from
	 * setReserved4 is wrapped here on first read.
	 */
	public TField getReserved4()  {
		
			try {
			
				
				Object obj = pointer.opt("reserved4");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("reserved4", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("reserved4", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("reserved4", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setLinkedArrangement(TField linkedArrangement)  {
		
			checkModifiable();
			pointer.put("linkedArrangement", linkedArrangement);
	}
	public void setLinkedArrangement(CharSequence linkedArrangement)  {
		
			checkModifiable();
			pointer.put("linkedArrangement", linkedArrangement);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "linkedArrangement". A CharSequence from
	 * setLinkedArrangement is wrapped here on first read.
	 */
	public TField getLinkedArrangement()  {
		
			try {
			
				
				Object obj = pointer.opt("linkedArrangement");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("linkedArrangement", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("linkedArrangement", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("linkedArrangement", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setLinkedProperty(TField linkedProperty)  {
		
			checkModifiable();
			pointer.put("linkedProperty", linkedProperty);
	}
	public void setLinkedProperty(CharSequence linkedProperty)  {
		
			checkModifiable();
			pointer.put("linkedProperty", linkedProperty);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "linkedProperty". A CharSequence from
	 * setLinkedProperty is wrapped here on first read.
	 */
	public TField getLinkedProperty()  {
		
			try {
			
				
				Object obj = pointer.opt("linkedProperty");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("linkedProperty", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("linkedProperty", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("linkedProperty", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setReserved1(TField reserved1)  {
		
			checkModifiable();
			pointer.put("reserved1", reserved1);
	}
	public void setReserved1(CharSequence reserved1)  {
		
			checkModifiable();
			pointer.put("reserved1", reserved1);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "reserved1". A CharSequence from
	 * setReserved1 is wrapped here on first read.
	 */
	public TField getReserved1()  {
		
			try {
			
				
				Object obj = pointer.opt("reserved1");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("reserved1", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("reserved1", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("reserved1", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setInterestMethod(TField interestMethod)  {
		
			checkModifiable();
			pointer.put("interestMethod", interestMethod);
	}
	public void setInterestMethod(CharSequence interestMethod)  {
		
			checkModifiable();
			pointer.put("interestMethod", interestMethod);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "interestMethod". A CharSequence from
	 * setInterestMethod is wrapped here on first read.
	 */
	public TField getInterestMethod()  {
		
			try {
			
				
				Object obj = pointer.opt("interestMethod");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("interestMethod", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("interestMethod", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("interestMethod", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRateType(TField rateType)  {
		
			checkModifiable();
			pointer.put("rateType", rateType);
	}
	public void setRateType(CharSequence rateType)  {
		
			checkModifiable();
			pointer.put("rateType", rateType);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "rateType". A CharSequence from setRateType
	 * is wrapped here on first read.
	 */
	public TField getRateType()  {
		
			try {
			
				
				Object obj = pointer.opt("rateType");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("rateType", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("rateType", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("rateType", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setReserved6(TField reserved6)  {
		
			checkModifiable();
			pointer.put("reserved6", reserved6);
	}
	public void setReserved6(CharSequence reserved6)  {
		
			checkModifiable();
			pointer.put("reserved6", reserved6);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "reserved6". A CharSequence from
	 * setReserved6 is wrapped here on first read.
	 */
	public TField getReserved6()  {
		
			try {
			
				
				Object obj = pointer.opt("reserved6");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("reserved6", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("reserved6", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("reserved6", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setActualProfitAmt(TField actualProfitAmt)  {
		
			checkModifiable();
			pointer.put("actualProfitAmt", actualProfitAmt);
	}
	public void setActualProfitAmt(CharSequence actualProfitAmt)  {
		
			checkModifiable();
			pointer.put("actualProfitAmt", actualProfitAmt);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "actualProfitAmt". A CharSequence from
	 * setActualProfitAmt is wrapped here on first read.
	 */
	public TField getActualProfitAmt()  {
		
			try {
			
				
				Object obj = pointer.opt("actualProfitAmt");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("actualProfitAmt", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("actualProfitAmt", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("actualProfitAmt", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setOrigProfitAmount(TField origProfitAmount)  {
		
			checkModifiable();
			pointer.put("origProfitAmount", origProfitAmount);
	}
	public void setOrigProfitAmount(CharSequence origProfitAmount)  {
		
			checkModifiable();
			pointer.put("origProfitAmount", origProfitAmount);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "origProfitAmount". A CharSequence from
	 * setOrigProfitAmount is wrapped here on first read.
	 */
	public TField getOrigProfitAmount()  {
		
			try {
			
				
				Object obj = pointer.opt("origProfitAmount");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("origProfitAmount", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("origProfitAmount", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("origProfitAmount", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setInternalBooking(TField internalBooking)  {
		
			checkModifiable();
			pointer.put("internalBooking", internalBooking);
	}
	public void setInternalBooking(CharSequence internalBooking)  {
		
			checkModifiable();
			pointer.put("internalBooking", internalBooking);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "internalBooking". A CharSequence from
	 * setInternalBooking is wrapped here on first read.
	 */
	public TField getInternalBooking()  {
		
			try {
			
				
				Object obj = pointer.opt("internalBooking");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("internalBooking", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("internalBooking", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("internalBooking", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	/**
	 * Same rules as setReferLimit. The TField is stored as given under "customRateCalc", so the
	 * record and the caller share the instance.
	 */
	public void setCustomRateCalc(TField customRateCalc)  {
		
			checkModifiable();
			pointer.put("customRateCalc", customRateCalc);
	}
	/**
	 * Same rules as the CharSequence overload of setReferLimit. The raw CharSequence is stored
	 * under "customRateCalc", not a TField.
	 */
	public void setCustomRateCalc(CharSequence customRateCalc)  {
		
			checkModifiable();
			pointer.put("customRateCalc", customRateCalc);
	}

    /**
     * <pre>
     * ...get value of the customRateCalc field
     * ...for customRateCalc
     * </pre>
     */
    public TField getCustomRateCalc() {
        // Returns the stored TField or throws; it never returns null.
        try {
            Object value = pointer.opt("customRateCalc");
            if (value == null) {
                value = new TField("");
                // An absent key is filled with an empty TField and written back, so a read adds
                // the key to the JSON object. No checkModifiable guards this, so it happens on
                // read-only records too.
                pointer.put("customRateCalc", value);
            } else {
                // A JSON null is held as JSONObject.NULL, which is not Java null. It comes through
                // here and becomes TField("null") rather than an empty field.
                if (!(value instanceof TField)) {
                    // Any other value is wrapped through toString, and the wrapper replaces it.
                    // Example: after setAdjustMargin("1.5") the stored value is the String "1.5".
                    // The first getAdjustMargin stores TField("1.5") in its place, and later reads
                    // return that same TField.
                    value = new TField(value.toString());
                    pointer.put("customRateCalc", value);
                }
            }
            // The read-only flag is applied on every read, not only when the TField is first made.
            // A TField cached while the record was writable is therefore marked read-only once it
            // is read from a read-only record, and earlier callers hold that same object.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            // With type safety on, any failure in the read is rethrown as T24CoreException. Only
            // the message is passed on, not the original exception.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                // With type safety off, the failure is not reported. Whatever was under the key is
                // replaced by a new empty TField, so earlier content is lost and later reads see
                // the empty value. If pointer itself is null, this put throws again and nothing
                // here catches it.
                TField value = new TField();
                this.pointer.put("customRateCalc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the runtimeRateCalc field
     * ...@param value can be null
     * ...for runtimeRateCalc
     * </pre>
     */
    public void setRuntimeRateCalc(TField value) {
        // checkModifiable comes first, so a read-only record rejects the call before the JSON
        // object changes.
        checkModifiable();
        // org.json drops the key when put is given null, so null clears the field. The next get
        // then stores and returns an empty TField.
        pointer.put("runtimeRateCalc", value);
    }

    /**
     * <pre>
     * ...set value of the runtimeRateCalc field
     * ...@param value can be null
     * ...for runtimeRateCalc
     * </pre>
     */
    public void setRuntimeRateCalc(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given and becomes a TField only when the getter next runs.
        pointer.put("runtimeRateCalc", value);
    }

    /**
     * <pre>
     * ...get value of the runtimeRateCalc field
     * ...for runtimeRateCalc
     * </pre>
     */
    public TField getRuntimeRateCalc() {
        // Same steps as getCustomRateCalc: a read fills or converts the "runtimeRateCalc" entry in
        // place.
        try {
            Object value = pointer.opt("runtimeRateCalc");
            if (value == null) {
                value = new TField("");
                pointer.put("runtimeRateCalc", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("runtimeRateCalc", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("runtimeRateCalc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...group of fields at position index
     * ...for CustomType
     * </pre>
     */
    public CustomTypeClass getCustomType(int index) {
        // Builds the whole list to return one element. An index outside 0..size-1 throws
        // IndexOutOfBoundsException, also on a record with no groups.
        return getCustomType().get(index);
    }

    /**
     * <pre>
     * ...all groups of fields, read-only
     * ...for CustomType
     * </pre>
     */
    public List<CustomTypeClass> getCustomType() {
        JSONArray array = pointer.optJSONArray("CustomType");
        List<CustomTypeClass> values = new ArrayList<CustomTypeClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                CustomTypeClass value = new CustomTypeClass();
                // Each element is cast to JSONObject. An element of any other type throws
                // ClassCastException, which this method does not catch.
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        // The list is built fresh on each call and wrapped read-only, so add or remove on it
        // throws UnsupportedOperationException. Groups added to the record afterwards do not
        // appear in it. A missing key, or one holding something other than an array, gives an
        // empty list, since optJSONArray returns null for both.
        return Collections.unmodifiableList(values);
    }

    /**
     * <pre>
     * ...add a group of fields at the end
     * ...for CustomType
     * </pre>
     */
    public void addCustomType(CustomTypeClass value) {
        checkModifiable();
        // The array is created on the first add, and the group is stored as the JSON object
        // asJSONObject gives for it.
        JSONArray array = pointer.optJSONArray("CustomType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CustomType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * <pre>
     * ...insert a group of fields at position index
     * ...for CustomType
     * </pre>
     */
    public void insertCustomType(CustomTypeClass value, int index) {
        // ensureArrayPosition runs before the checkModifiable in setCustomType. Value is then
        // written into whatever slot it returns for index.
        setCustomType(value, ensureArrayPosition(CustomTypeClass.class, "CustomType", index));
    }

    /**
     * <pre>
     * ...set a new group of fields at position index
     * ...for CustomType
     * </pre>
     */
    public void setCustomType(CustomTypeClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CustomType");
        // With no array yet, a new one is created, so index 0 stores the first group.
        if (array == null) {
            array = new JSONArray();
            pointer.put("CustomType", array);
        }
        // org.json's put(index, value) replaces the element at index. An index equal to the length
        // appends, a larger one pads the gap first, and a negative one throws JSONException.
        // Example: with two groups, index 1 replaces the second and index 2 adds a third.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * <pre>
     * ...remove the group of fields from position index
     * ...for CustomType
     * </pre>
     */
    public void removeCustomType(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CustomType");
        // With no array there is nothing to remove. checkModifiable has already run, so a
        // read-only record still rejects the call.
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored, because org.json's remove returns null instead of
        // throwing. Later elements move down by one, so an index taken before a removal can point
        // at a different group afterwards.
        array.remove(index);
    }

    /**
     * <pre>
     * ...Clear all groups of fields
     * ...for CustomType
     * </pre>
     */
    public void clearCustomType() {
        checkModifiable();
        // Puts an empty array instead of removing the key, so the key stays present. getCustomType
        // returns an empty list either way.
        pointer.put("CustomType", new JSONArray());
    }

    /**
     * <pre>
     * ...set value of the adjustType field
     * ...@param value can be null
     * ...for adjustType
     * </pre>
     */
    public void setAdjustType(TField value) {
        checkModifiable();
        pointer.put("adjustType", value);
    }

    /**
     * <pre>
     * ...set value of the adjustType field
     * ...@param value can be null
     * ...for adjustType
     * </pre>
     */
    public void setAdjustType(CharSequence value) {
        checkModifiable();
        pointer.put("adjustType", value);
    }

    /**
     * <pre>
     * ...get value of the adjustType field
     * ...for adjustType
     * </pre>
     */
    public TField getAdjustType() {
        // A read writes "adjustType" back when it is absent or not yet a TField.
        try {
            Object value = pointer.opt("adjustType");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustType", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustType", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustOperand field
     * ...@param value can be null
     * ...for adjustOperand
     * </pre>
     */
    public void setAdjustOperand(TField value) {
        checkModifiable();
        pointer.put("adjustOperand", value);
    }

    /**
     * <pre>
     * ...set value of the adjustOperand field
     * ...@param value can be null
     * ...for adjustOperand
     * </pre>
     */
    public void setAdjustOperand(CharSequence value) {
        checkModifiable();
        pointer.put("adjustOperand", value);
    }

    /**
     * <pre>
     * ...get value of the adjustOperand field
     * ...for adjustOperand
     * </pre>
     */
    public TField getAdjustOperand() {
        // A read replaces a plain "adjustOperand" value with its TField wrapper.
        try {
            Object value = pointer.opt("adjustOperand");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustOperand", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustOperand", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustOperand", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustMargin field
     * ...@param value can be null
     * ...for adjustMargin
     * </pre>
     */
    public void setAdjustMargin(TField value) {
        checkModifiable();
        pointer.put("adjustMargin", value);
    }

    /**
     * <pre>
     * ...set value of the adjustMargin field
     * ...@param value can be null
     * ...for adjustMargin
     * </pre>
     */
    public void setAdjustMargin(CharSequence value) {
        checkModifiable();
        pointer.put("adjustMargin", value);
    }

    /**
     * <pre>
     * ...get value of the adjustMargin field
     * ...for adjustMargin
     * </pre>
     */
    public TField getAdjustMargin() {
        // A read of "adjustMargin" never returns null; on failure it throws or resets the value to
        // empty, depending on type safety.
        try {
            Object value = pointer.opt("adjustMargin");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustMargin", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustMargin", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustMargin", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustOverrideRate field
     * ...@param value can be null
     * ...for adjustOverrideRate
     * </pre>
     */
    public void setAdjustOverrideRate(TField value) {
        checkModifiable();
        pointer.put("adjustOverrideRate", value);
    }

    /**
     * <pre>
     * ...set value of the adjustOverrideRate field
     * ...@param value can be null
     * ...for adjustOverrideRate
     * </pre>
     */
    public void setAdjustOverrideRate(CharSequence value) {
        checkModifiable();
        pointer.put("adjustOverrideRate", value);
    }

    /**
     * <pre>
     * ...get value of the adjustOverrideRate field
     * ...for adjustOverrideRate
     * </pre>
     */
    public TField getAdjustOverrideRate() {
        // A read creates "adjustOverrideRate" as an empty TField when the key is absent.
        try {
            Object value = pointer.opt("adjustOverrideRate");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustOverrideRate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustOverrideRate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustOverrideRate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustReason field
     * ...@param value can be null
     * ...for adjustReason
     * </pre>
     */
    public void setAdjustReason(TField value) {
        checkModifiable();
        pointer.put("adjustReason", value);
    }

    /**
     * <pre>
     * ...set value of the adjustReason field
     * ...@param value can be null
     * ...for adjustReason
     * </pre>
     */
    public void setAdjustReason(CharSequence value) {
        checkModifiable();
        pointer.put("adjustReason", value);
    }

    /**
     * <pre>
     * ...get value of the adjustReason field
     * ...for adjustReason
     * </pre>
     */
    public TField getAdjustReason() {
        // A read converts a stored "adjustReason" string to a TField and keeps the wrapper.
        try {
            Object value = pointer.opt("adjustReason");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustReason", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustReason", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustReason", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustExpiryDate field
     * ...@param value can be null
     * ...for adjustExpiryDate
     * </pre>
     */
    public void setAdjustExpiryDate(TField value) {
        checkModifiable();
        pointer.put("adjustExpiryDate", value);
    }

    /**
     * <pre>
     * ...set value of the adjustExpiryDate field
     * ...@param value can be null
     * ...for adjustExpiryDate
     * </pre>
     */
    public void setAdjustExpiryDate(CharSequence value) {
        checkModifiable();
        pointer.put("adjustExpiryDate", value);
    }

    /**
     * <pre>
     * ...get value of the adjustExpiryDate field
     * ...for adjustExpiryDate
     * </pre>
     */
    public TField getAdjustExpiryDate() {
        // "adjustExpiryDate" is kept as text. A read wraps it through toString and does not parse
        // it as a date.
        try {
            Object value = pointer.opt("adjustExpiryDate");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustExpiryDate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustExpiryDate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustExpiryDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingLevel field
     * ...@param value can be null
     * ...for regionalPricingLevel
     * </pre>
     */
    public void setRegionalPricingLevel(TField value) {
        checkModifiable();
        pointer.put("regionalPricingLevel", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingLevel field
     * ...@param value can be null
     * ...for regionalPricingLevel
     * </pre>
     */
    public void setRegionalPricingLevel(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingLevel", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingLevel field
     * ...for regionalPricingLevel
     * </pre>
     */
    public TField getRegionalPricingLevel() {
        // A read of "regionalPricingLevel" stores its result, so the key exists after the first
        // get.
        try {
            Object value = pointer.opt("regionalPricingLevel");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingLevel", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingLevel", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingLevel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingCode field
     * ...@param value can be null
     * ...for regionalPricingCode
     * </pre>
     */
    public void setRegionalPricingCode(TField value) {
        checkModifiable();
        pointer.put("regionalPricingCode", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingCode field
     * ...@param value can be null
     * ...for regionalPricingCode
     * </pre>
     */
    public void setRegionalPricingCode(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingCode", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingCode field
     * ...for regionalPricingCode
     * </pre>
     */
    public TField getRegionalPricingCode() {
        // A read of "regionalPricingCode" follows the same fill, convert and flag steps.
        try {
            Object value = pointer.opt("regionalPricingCode");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingCode", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingCode", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingOperand field
     * ...@param value can be null
     * ...for regionalPricingOperand
     * </pre>
     */
    public void setRegionalPricingOperand(TField value) {
        checkModifiable();
        pointer.put("regionalPricingOperand", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingOperand field
     * ...@param value can be null
     * ...for regionalPricingOperand
     * </pre>
     */
    public void setRegionalPricingOperand(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingOperand", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingOperand field
     * ...for regionalPricingOperand
     * </pre>
     */
    public TField getRegionalPricingOperand() {
        // A JSON null under "regionalPricingOperand" reads back as TField("null").
        try {
            Object value = pointer.opt("regionalPricingOperand");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingOperand", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingOperand", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingOperand", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingMargin field
     * ...@param value can be null
     * ...for regionalPricingMargin
     * </pre>
     */
    public void setRegionalPricingMargin(TField value) {
        checkModifiable();
        pointer.put("regionalPricingMargin", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingMargin field
     * ...@param value can be null
     * ...for regionalPricingMargin
     * </pre>
     */
    public void setRegionalPricingMargin(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingMargin", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingMargin field
     * ...for regionalPricingMargin
     * </pre>
     */
    public TField getRegionalPricingMargin() {
        // "regionalPricingMargin" is kept as text. A read wraps it through toString without
        // numeric checks.
        try {
            Object value = pointer.opt("regionalPricingMargin");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingMargin", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingMargin", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingMargin", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingFixedRate field
     * ...@param value can be null
     * ...for regionalPricingFixedRate
     * </pre>
     */
    public void setRegionalPricingFixedRate(TField value) {
        checkModifiable();
        pointer.put("regionalPricingFixedRate", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingFixedRate field
     * ...@param value can be null
     * ...for regionalPricingFixedRate
     * </pre>
     */
    public void setRegionalPricingFixedRate(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingFixedRate", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingFixedRate field
     * ...for regionalPricingFixedRate
     * </pre>
     */
    public TField getRegionalPricingFixedRate() {
        // "regionalPricingFixedRate" is wrapped through toString, so a number from JSON keeps its
        // printed form.
        try {
            Object value = pointer.opt("regionalPricingFixedRate");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingFixedRate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingFixedRate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingFixedRate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalProduct field
     * ...@param value can be null
     * ...for regionalProduct
     * </pre>
     */
    public void setRegionalProduct(TField value) {
        checkModifiable();
        pointer.put("regionalProduct", value);
    }

    /**
     * <pre>
     * ...set value of the regionalProduct field
     * ...@param value can be null
     * ...for regionalProduct
     * </pre>
     */
    public void setRegionalProduct(CharSequence value) {
        checkModifiable();
        pointer.put("regionalProduct", value);
    }

    /**
     * <pre>
     * ...get value of the regionalProduct field
     * ...for regionalProduct
     * </pre>
     */
    public TField getRegionalProduct() {
        // A read of "regionalProduct" marks the returned TField with the record's current
        // read-only state.
        try {
            Object value = pointer.opt("regionalProduct");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalProduct", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalProduct", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalProduct", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPropertyControl field
     * ...@param value can be null
     * ...for regionalPropertyControl
     * </pre>
     */
    public void setRegionalPropertyControl(TField value) {
        checkModifiable();
        pointer.put("regionalPropertyControl", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPropertyControl field
     * ...@param value can be null
     * ...for regionalPropertyControl
     * </pre>
     */
    public void setRegionalPropertyControl(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPropertyControl", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPropertyControl field
     * ...for regionalPropertyControl
     * </pre>
     */
    public TField getRegionalPropertyControl() {
        // With type safety off, a failed read resets "regionalPropertyControl" to an empty TField.
        try {
            Object value = pointer.opt("regionalPropertyControl");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPropertyControl", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPropertyControl", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPropertyControl", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...group of fields at position index
     * ...for PricingRulesBenefit
     * </pre>
     */
    public PricingRulesBenefitClass getPricingRulesBenefit(int index) {
        // Builds the full list for one element. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getPricingRulesBenefit().get(index);
    }

    /**
     * <pre>
     * ...all groups of fields, read-only
     * ...for PricingRulesBenefit
     * </pre>
     */
    public List<PricingRulesBenefitClass> getPricingRulesBenefit() {
        // A missing "PricingRulesBenefit" key, or one that is not an array, gives an empty list.
        JSONArray array = pointer.optJSONArray("PricingRulesBenefit");
        List<PricingRulesBenefitClass> values = new ArrayList<PricingRulesBenefitClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                PricingRulesBenefitClass value = new PricingRulesBenefitClass();
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        // A fresh read-only list on each call, so later adds are not reflected in it.
        return Collections.unmodifiableList(values);
    }

    /**
     * <pre>
     * ...add a group of fields at the end
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void addPricingRulesBenefit(PricingRulesBenefitClass value) {
        checkModifiable();
        // The array is created on the first add.
        JSONArray array = pointer.optJSONArray("PricingRulesBenefit");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PricingRulesBenefit", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * <pre>
     * ...insert a group of fields at position index
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void insertPricingRulesBenefit(PricingRulesBenefitClass value, int index) {
        // ensureArrayPosition runs before the checkModifiable in setPricingRulesBenefit.
        setPricingRulesBenefit(value, ensureArrayPosition(PricingRulesBenefitClass.class, "PricingRulesBenefit", index));
    }

    /**
     * <pre>
     * ...set a new group of fields at position index
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void setPricingRulesBenefit(PricingRulesBenefitClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PricingRulesBenefit");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PricingRulesBenefit", array);
        }
        // An index equal to the length appends, a larger one pads the gap, and a negative one
        // throws JSONException.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * <pre>
     * ...remove the group of fields from position index
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void removePricingRulesBenefit(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PricingRulesBenefit");
        if (array == null) {
            return;
        }
        // An out-of-range index is silently ignored, and later groups shift down by one.
        array.remove(index);
    }

    /**
     * <pre>
     * ...Clear all groups of fields
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void clearPricingRulesBenefit() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("PricingRulesBenefit", new JSONArray());
    }

    /**
     * <pre>
     * ...set value of the programLimit field
     * ...@param value can be null
     * ...for programLimit
     * </pre>
     */
    public void setProgramLimit(TField value) {
        checkModifiable();
        pointer.put("programLimit", value);
    }

    /**
     * <pre>
     * ...set value of the programLimit field
     * ...@param value can be null
     * ...for programLimit
     * </pre>
     */
    public void setProgramLimit(CharSequence value) {
        checkModifiable();
        pointer.put("programLimit", value);
    }

    /**
     * <pre>
     * ...get value of the programLimit field
     * ...for programLimit
     * </pre>
     */
    public TField getProgramLimit() {
        // A read of "programLimit" writes the key back when it is absent or not yet a TField.
        try {
            Object value = pointer.opt("programLimit");
            if (value == null) {
                value = new TField("");
                pointer.put("programLimit", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("programLimit", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("programLimit", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the packageProduct field
     * ...@param value can be null
     * ...for packageProduct
     * </pre>
     */
    public void setPackageProduct(TField value) {
        checkModifiable();
        pointer.put("packageProduct", value);
    }

    /**
     * <pre>
     * ...set value of the packageProduct field
     * ...@param value can be null
     * ...for packageProduct
     * </pre>
     */
    public void setPackageProduct(CharSequence value) {
        checkModifiable();
        pointer.put("packageProduct", value);
    }

    /**
     * <pre>
     * ...get value of the packageProduct field
     * ...for packageProduct
     * </pre>
     */
    public TField getPackageProduct() {
        // A read converts a plain "packageProduct" value to a TField and keeps it.
        try {
            Object value = pointer.opt("packageProduct");
            if (value == null) {
                value = new TField("");
                pointer.put("packageProduct", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("packageProduct", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("packageProduct", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the reserved10 field
     * ...@param value can be null
     * ...for reserved10
     * </pre>
     */
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * <pre>
     * ...set value of the reserved10 field
     * ...@param value can be null
     * ...for reserved10
     * </pre>
     */
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * <pre>
     * ...get value of the reserved10 field
     * ...for reserved10
     * </pre>
     */
    public TField getReserved10() {
        // "reserved10" follows the same read steps: fill an absent key, convert plain values,
        // apply the read-only flag.
        try {
            Object value = pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved10", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("reserved10", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the reserved9 field
     * ...@param value can be null
     * ...for reserved9
     * </pre>
     */
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * <pre>
     * ...set value of the reserved9 field
     * ...@param value can be null
     * ...for reserved9
     * </pre>
     */
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Reading writes into pointer without checkModifiable, so missing or raw keys get filled in
     * even on a record flagged unmodifiable.
     */
    public TField getReserved9() {
		try {
			Object raw_reserved9 = pointer.opt("reserved9");
			// A missing key is filled with an empty TField and stored, so repeated reads return
			// one instance and changes made to it land in the record.
			if (raw_reserved9 == null) { 
				raw_reserved9 = new TField("");
				pointer.put("reserved9", raw_reserved9);
			} else if (!(raw_reserved9 instanceof TField)) {
				raw_reserved9 = new TField(raw_reserved9.toString());
				pointer.put("reserved9", raw_reserved9);
				
			}
			// The returned field takes the record's current unmodifiable flag on every read, not
			// only when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_reserved9, this.__isUnmodifiable());
			return (TField) raw_reserved9;
		} catch (Exception e) {
			// With type safety on, any conversion failure surfaces as T24CoreException carrying
			// the original message.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			// With type safety off, the stored value is replaced by an empty TField, so whatever
			// was under this key before is lost.
			TField reserved9 = new TField();
			pointer.put("reserved9", reserved9);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
			return reserved9;				
		}
	
    }

    public void setReserved8(TField reserved8) {
        // Runs before the put, so a record flagged unmodifiable is rejected with nothing changed.
        this.checkModifiable();
        pointer.put("reserved8", reserved8);
    }


    /**
     * The CharSequence is stored as given. The getter turns it into a TField on the next read.
     */
    public void setReserved8(CharSequence reserved8) {
        this.checkModifiable();
        pointer.put("reserved8", reserved8);
    }


    public TField getReserved8() {
		try {
			Object raw_reserved8 = pointer.opt("reserved8");
			if (raw_reserved8 == null) { 
				raw_reserved8 = new TField("");
				pointer.put("reserved8", raw_reserved8);
			} else if (!(raw_reserved8 instanceof TField)) {
				raw_reserved8 = new TField(raw_reserved8.toString());
				pointer.put("reserved8", raw_reserved8);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_reserved8, this.__isUnmodifiable());
			return (TField) raw_reserved8;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField reserved8 = new TField();
			pointer.put("reserved8", reserved8);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
			return reserved8;				
		}
	
    }

    public void setReserved7(TField reserved7) {
        this.checkModifiable();
        pointer.put("reserved7", reserved7);
    }


    public void setReserved7(CharSequence reserved7) {
        this.checkModifiable();
        pointer.put("reserved7", reserved7);
    }


    public TField getReserved7() {
		try {
			Object raw_reserved7 = pointer.opt("reserved7");
			if (raw_reserved7 == null) { 
				raw_reserved7 = new TField("");
				pointer.put("reserved7", raw_reserved7);
			} else if (!(raw_reserved7 instanceof TField)) {
				raw_reserved7 = new TField(raw_reserved7.toString());
				pointer.put("reserved7", raw_reserved7);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_reserved7, this.__isUnmodifiable());
			return (TField) raw_reserved7;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField reserved7 = new TField();
			pointer.put("reserved7", reserved7);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
			return reserved7;				
		}
	
    }

    public void setPackagePropertyControl(TField packagePropertyControl) {
        this.checkModifiable();
        pointer.put("packagePropertyControl", packagePropertyControl);
    }


    public void setPackagePropertyControl(CharSequence packagePropertyControl) {
        this.checkModifiable();
        pointer.put("packagePropertyControl", packagePropertyControl);
    }


    public TField getPackagePropertyControl() {
		try {
			Object raw_packagePropertyControl = pointer.opt("packagePropertyControl");
			if (raw_packagePropertyControl == null) { 
				raw_packagePropertyControl = new TField("");
				pointer.put("packagePropertyControl", raw_packagePropertyControl);
			} else if (!(raw_packagePropertyControl instanceof TField)) {
				raw_packagePropertyControl = new TField(raw_packagePropertyControl.toString());
				pointer.put("packagePropertyControl", raw_packagePropertyControl);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_packagePropertyControl, this.__isUnmodifiable());
			return (TField) raw_packagePropertyControl;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField packagePropertyControl = new TField();
			pointer.put("packagePropertyControl", packagePropertyControl);
			T24TypesConvertibleHelper.setIsUnmodifiable(packagePropertyControl, this.__isUnmodifiable());
			return packagePropertyControl;				
		}
	
    }


    /**
     * Rebuilds the whole list on each call, so indexed reads in a loop cost one full pass each. An
     * index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public PrAttributeClass getPrAttribute(int index) {
        return this.getPrAttribute().get(index); 
    }


    /**
     * Builds a new wrapper per element on every call. Each wrapper points at the JSONObject held
     * inside the record, so setters on it change the record directly.
     */
    public List<PrAttributeClass> getPrAttribute() {
        JSONArray rawprAttributeArray = pointer.optJSONArray("PrAttribute");
		List<PrAttributeClass> prAttributeArray = new ArrayList<PrAttributeClass>();
		if (rawprAttributeArray != null) {
			Iterator<Object> prAttributeIterator = rawprAttributeArray.iterator();
			while (prAttributeIterator.hasNext()) {	
								PrAttributeClass raw_prAttribute = new PrAttributeClass();
						// An element that is not a JSONObject makes this cast throw. There is no
						// per-element fallback here, unlike the TField lists.
						raw_prAttribute.setPointer((JSONObject) prAttributeIterator.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(raw_prAttribute, this.__isUnmodifiable());
						prAttributeArray.add(raw_prAttribute);
											
			}
		}
		// The list is read-only. Elements are added, replaced or removed only through the add,
		// insert, set, remove and clear methods.
		return Collections.unmodifiableList(prAttributeArray);
    }


    public void addPrAttribute(PrAttributeClass PrAttribute) {
        this.checkModifiable();
		// The array is created on first add, after checkModifiable, so a rejected call leaves no
		// empty key behind.
		JSONArray rawprAttributeArray = pointer.optJSONArray("PrAttribute");
		if (rawprAttributeArray == null) { 
			rawprAttributeArray = new JSONArray();
			pointer.put("PrAttribute", rawprAttributeArray);
		}
        // The group is stored in the form returned by asJSONObject.
        rawprAttributeArray.put(T24TypesConvertibleHelper.asJSONObject(PrAttribute));
    }


    public void insertPrAttribute(PrAttributeClass PrAttribute, int index) {
        // The target index comes from ensureArrayPosition, and setPrAttribute then writes over
        // whatever sits at that index.
        setPrAttribute(PrAttribute, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", index));
    }


    public void setPrAttribute(PrAttributeClass PrAttribute, int index) {
        this.checkModifiable();
		JSONArray rawprAttributeArray = pointer.optJSONArray("PrAttribute");
		if (rawprAttributeArray == null) { 
			rawprAttributeArray = new JSONArray();
			pointer.put("PrAttribute", rawprAttributeArray);
		}
        // JSONArray.put(index, value) replaces an existing entry. An index past the end pads the
        // array out to reach it, and a negative index throws JSONException.
        rawprAttributeArray.put(index, T24TypesConvertibleHelper.asJSONObject(PrAttribute));
    }


    public void removePrAttribute(int index) {
        this.checkModifiable();
		JSONArray rawprAttributeArray = pointer.optJSONArray("PrAttribute");
		// Removing from an absent array does nothing rather than failing.
		if (rawprAttributeArray == null) return;
		// JSONArray.remove shifts later elements down by one. An out-of-range index returns null
		// without throwing.
		rawprAttributeArray.remove(index);
    }


    public void clearPrAttribute() {
        this.checkModifiable();
		// Swaps in a fresh array. Wrappers returned earlier still point at the old element
		// objects, which are no longer part of the record.
		pointer.put("PrAttribute", new JSONArray());
    }


    public void setSysReserve7(TField sysReserve7) {
        this.checkModifiable();
        pointer.put("sysReserve7", sysReserve7);
    }


    public void setSysReserve7(CharSequence sysReserve7) {
        this.checkModifiable();
        pointer.put("sysReserve7", sysReserve7);
    }


    public TField getSysReserve7() {
		try {
			Object raw_sysReserve7 = pointer.opt("sysReserve7");
			if (raw_sysReserve7 == null) { 
				raw_sysReserve7 = new TField("");
				pointer.put("sysReserve7", raw_sysReserve7);
			} else if (!(raw_sysReserve7 instanceof TField)) {
				raw_sysReserve7 = new TField(raw_sysReserve7.toString());
				pointer.put("sysReserve7", raw_sysReserve7);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve7, this.__isUnmodifiable());
			return (TField) raw_sysReserve7;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve7 = new TField();
			pointer.put("sysReserve7", sysReserve7);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve7, this.__isUnmodifiable());
			return sysReserve7;				
		}
	
    }

    public void setSysReserve6(TField sysReserve6) {
        this.checkModifiable();
        pointer.put("sysReserve6", sysReserve6);
    }


    public void setSysReserve6(CharSequence sysReserve6) {
        this.checkModifiable();
        pointer.put("sysReserve6", sysReserve6);
    }


    public TField getSysReserve6() {
		try {
			Object raw_sysReserve6 = pointer.opt("sysReserve6");
			if (raw_sysReserve6 == null) { 
				raw_sysReserve6 = new TField("");
				pointer.put("sysReserve6", raw_sysReserve6);
			} else if (!(raw_sysReserve6 instanceof TField)) {
				raw_sysReserve6 = new TField(raw_sysReserve6.toString());
				pointer.put("sysReserve6", raw_sysReserve6);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve6, this.__isUnmodifiable());
			return (TField) raw_sysReserve6;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve6 = new TField();
			pointer.put("sysReserve6", sysReserve6);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve6, this.__isUnmodifiable());
			return sysReserve6;				
		}
	
    }


    /**
     * Rebuilds and converts the whole list on each call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getOwningCompany(int index) {
        return this.getOwningCompany().get(index); 
    }


    /**
     * Copies the raw entries into a new read-only list, converting non-TField entries in place as
     * it goes.
     */
    public List<TField> getOwningCompany() {
        JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		List<TField> owningCompanyArray = new ArrayList<TField>();
		if (rawowningCompanyArray != null) {
			Iterator<Object> owningCompanyIterator = rawowningCompanyArray.iterator();
			int i = 0;
			while (owningCompanyIterator.hasNext()) {	
								try {
					Object rawowningCompany = owningCompanyIterator.next();
					// Elements already held as TField are added as they are, without the
					// write-back.
					if (!(rawowningCompany instanceof TField)) {
						rawowningCompany = new TField(rawowningCompany.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(rawowningCompany, this.__isUnmodifiable());
						// Writing the converted TField back at index i makes later calls return
						// this same instance, so edits made through it stay in the record.
						rawowningCompanyArray.put(i, rawowningCompany);
						
					}
					owningCompanyArray.add((TField) rawowningCompany);
				} catch (Exception e) {
					
					// The placeholder goes only into the returned list. The raw entry at i is left
					// as it was, so the next read meets the same failure.
					TField owningCompany = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(owningCompany, this.__isUnmodifiable());
					try {
						// The placeholder TField carries the failure instead of aborting the whole
						// read. setRuntimeException is private to T24TypesAbstractConvertible, so
						// it is reached through reflection and setAccessible.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(owningCompany, new T24CoreException(e.getMessage()));
						owningCompanyArray.add(owningCompany);
					} catch (Exception e2) {
						// If the reflective call fails too, the element's own error (e) is
						// rethrown as T24CoreException, not the reflection error, and the whole
						// list read stops there.
						throw new T24CoreException(e.getMessage());
					}				
					
				}
						// i counts every raw element, failed ones included, so it always matches
						// the raw array position. With raw ["A", x, "B"] where x fails, "B" is
						// still written back at index 2.
						i++;																			
			}
		}
		return Collections.unmodifiableList(owningCompanyArray);
    }


    public void addOwningCompany(TField owningCompany) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) { 
			rawowningCompanyArray = new JSONArray();
			pointer.put("owningCompany", rawowningCompanyArray);
		}
        // The TField is stored as given. Later reads return it without conversion.
        rawowningCompanyArray.put(owningCompany);
    }


    public void insertOwningCompany(TField owningCompany, int index) {
        // Same as insertPrAttribute: ensureArrayPosition supplies the index that setOwningCompany
        // then overwrites.
        setOwningCompany(owningCompany, ensureArrayPosition(TField.class, "owningCompany", index));
    }


    public void addOwningCompany(CharSequence owningCompany) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) { 
			rawowningCompanyArray = new JSONArray();
			pointer.put("owningCompany", rawowningCompanyArray);
		}
        // Stored as the raw CharSequence. It becomes a TField the next time the list is read.
        rawowningCompanyArray.put(owningCompany);
    }


    public void insertOwningCompany(CharSequence owningCompany, int index) {
        // The CharSequence class is passed so ensureArrayPosition is asked about this overload's
        // type.
        setOwningCompany(owningCompany, ensureArrayPosition(CharSequence.class, "owningCompany", index));
    }


    public void setOwningCompany(TField owningCompany, int index) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) { 
			rawowningCompanyArray = new JSONArray();
			pointer.put("owningCompany", rawowningCompanyArray);
		}
        // Same index rules as JSONArray.put(index, value): replace in range, pad past the end,
        // throw when negative.
        rawowningCompanyArray.put(index, owningCompany);
    }


    public void setOwningCompany(CharSequence owningCompany, int index) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) { 
			rawowningCompanyArray = new JSONArray();
			pointer.put("owningCompany", rawowningCompanyArray);
		}
        rawowningCompanyArray.put(index, owningCompany);
    }


    public void removeOwningCompany(int index) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) return;
		// Same as removePrAttribute: no array is a no-op, and an out-of-range index returns null.
		rawowningCompanyArray.remove(index);
    }


    public void clearOwningCompany() {
        this.checkModifiable();
		// Replaces rather than empties the array, so TField instances returned earlier no longer
		// belong to the record.
		pointer.put("owningCompany", new JSONArray());
    }


    public TField getApiAttribute(int index) {
        return this.getApiAttribute().get(index); 
    }


    /**
     * Same conversion, write-back and per-element placeholder as getOwningCompany, under the key
     * "apiAttribute".
     */
    public List<TField> getApiAttribute() {
        JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		List<TField> apiAttributeArray = new ArrayList<TField>();
		if (rawapiAttributeArray != null) {
			Iterator<Object> apiAttributeIterator = rawapiAttributeArray.iterator();
			int i = 0;
			while (apiAttributeIterator.hasNext()) {	
								try {
					Object rawapiAttribute = apiAttributeIterator.next();
					if (!(rawapiAttribute instanceof TField)) {
						rawapiAttribute = new TField(rawapiAttribute.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(rawapiAttribute, this.__isUnmodifiable());
						rawapiAttributeArray.put(i, rawapiAttribute);
						
					}
					apiAttributeArray.add((TField) rawapiAttribute);
				} catch (Exception e) {
					
					TField apiAttribute = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(apiAttribute, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(apiAttribute, new T24CoreException(e.getMessage()));
						apiAttributeArray.add(apiAttribute);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}				
					
				}
						i++;																			
			}
		}
		return Collections.unmodifiableList(apiAttributeArray);
    }


    public void addApiAttribute(TField apiAttribute) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) { 
			rawapiAttributeArray = new JSONArray();
			pointer.put("apiAttribute", rawapiAttributeArray);
		}
        rawapiAttributeArray.put(apiAttribute);
    }


    public void insertApiAttribute(TField apiAttribute, int index) {
        setApiAttribute(apiAttribute, ensureArrayPosition(TField.class, "apiAttribute", index));
    }


    public void addApiAttribute(CharSequence apiAttribute) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) { 
			rawapiAttributeArray = new JSONArray();
			pointer.put("apiAttribute", rawapiAttributeArray);
		}
        // Stored as the raw CharSequence and converted on the next list read.
        rawapiAttributeArray.put(apiAttribute);
    }


    public void insertApiAttribute(CharSequence apiAttribute, int index) {
        setApiAttribute(apiAttribute, ensureArrayPosition(CharSequence.class, "apiAttribute", index));
    }


    public void setApiAttribute(TField apiAttribute, int index) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) { 
			rawapiAttributeArray = new JSONArray();
			pointer.put("apiAttribute", rawapiAttributeArray);
		}
        rawapiAttributeArray.put(index, apiAttribute);
    }


    public void setApiAttribute(CharSequence apiAttribute, int index) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) { 
			rawapiAttributeArray = new JSONArray();
			pointer.put("apiAttribute", rawapiAttributeArray);
		}
        rawapiAttributeArray.put(index, apiAttribute);
    }


    public void removeApiAttribute(int index) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) return;
		rawapiAttributeArray.remove(index);
    }


    public void clearApiAttribute() {
        this.checkModifiable();
		pointer.put("apiAttribute", new JSONArray());
    }


    public void setSysReserve3(TField sysReserve3) {
        this.checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }


    public void setSysReserve3(CharSequence sysReserve3) {
        this.checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }


    /**
     * Same lazy fill, wrap-and-store and type-safety handling as getReserved9, under the key
     * "sysReserve3".
     */
    public TField getSysReserve3() {
		try {
			Object raw_sysReserve3 = pointer.opt("sysReserve3");
			if (raw_sysReserve3 == null) { 
				raw_sysReserve3 = new TField("");
				pointer.put("sysReserve3", raw_sysReserve3);
			} else if (!(raw_sysReserve3 instanceof TField)) {
				raw_sysReserve3 = new TField(raw_sysReserve3.toString());
				pointer.put("sysReserve3", raw_sysReserve3);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve3, this.__isUnmodifiable());
			return (TField) raw_sysReserve3;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve3 = new TField();
			pointer.put("sysReserve3", sysReserve3);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve3, this.__isUnmodifiable());
			return sysReserve3;				
		}
	
    }

    public void setSysReserve2(TField sysReserve2) {
        this.checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }


    public void setSysReserve2(CharSequence sysReserve2) {
        this.checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }


    public TField getSysReserve2() {
		try {
			Object raw_sysReserve2 = pointer.opt("sysReserve2");
			if (raw_sysReserve2 == null) { 
				raw_sysReserve2 = new TField("");
				pointer.put("sysReserve2", raw_sysReserve2);
			} else if (!(raw_sysReserve2 instanceof TField)) {
				raw_sysReserve2 = new TField(raw_sysReserve2.toString());
				pointer.put("sysReserve2", raw_sysReserve2);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve2, this.__isUnmodifiable());
			return (TField) raw_sysReserve2;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve2 = new TField();
			pointer.put("sysReserve2", sysReserve2);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve2, this.__isUnmodifiable());
			return sysReserve2;				
		}
	
    }

    public void setSysReserve1(TField sysReserve1) {
        this.checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }


    public void setSysReserve1(CharSequence sysReserve1) {
        this.checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }


    public TField getSysReserve1() {
		try {
			Object raw_sysReserve1 = pointer.opt("sysReserve1");
			if (raw_sysReserve1 == null) { 
				raw_sysReserve1 = new TField("");
				pointer.put("sysReserve1", raw_sysReserve1);
			} else if (!(raw_sysReserve1 instanceof TField)) {
				raw_sysReserve1 = new TField(raw_sysReserve1.toString());
				pointer.put("sysReserve1", raw_sysReserve1);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve1, this.__isUnmodifiable());
			return (TField) raw_sysReserve1;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve1 = new TField();
			pointer.put("sysReserve1", sysReserve1);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve1, this.__isUnmodifiable());
			return sysReserve1;				
		}
	
    }

    public void setDefaultAttrOption(TField defaultAttrOption) {
        this.checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }


    public void setDefaultAttrOption(CharSequence defaultAttrOption) {
        this.checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }


    /**
     * Same lazy fill, wrap-and-store and type-safety handling as getReserved9, under the key
     * "defaultAttrOption".
     */
    public TField getDefaultAttrOption() {
		try {
			Object raw_defaultAttrOption = pointer.opt("defaultAttrOption");
			if (raw_defaultAttrOption == null) { 
				raw_defaultAttrOption = new TField("");
				pointer.put("defaultAttrOption", raw_defaultAttrOption);
			} else if (!(raw_defaultAttrOption instanceof TField)) {
				raw_defaultAttrOption = new TField(raw_defaultAttrOption.toString());
				pointer.put("defaultAttrOption", raw_defaultAttrOption);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_defaultAttrOption, this.__isUnmodifiable());
			return (TField) raw_defaultAttrOption;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField defaultAttrOption = new TField();
			pointer.put("defaultAttrOption", defaultAttrOption);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultAttrOption, this.__isUnmodifiable());
			return defaultAttrOption;				
		}
	
    }

    public void setDefaultNegotiable(TField defaultNegotiable) {
        this.checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }


    public void setDefaultNegotiable(CharSequence defaultNegotiable) {
        this.checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }


    public TField getDefaultNegotiable() {
		try {
			Object raw_defaultNegotiable = pointer.opt("defaultNegotiable");
			if (raw_defaultNegotiable == null) { 
				raw_defaultNegotiable = new TField("");
				pointer.put("defaultNegotiable", raw_defaultNegotiable);
			} else if (!(raw_defaultNegotiable instanceof TField)) {
				raw_defaultNegotiable = new TField(raw_defaultNegotiable.toString());
				pointer.put("defaultNegotiable", raw_defaultNegotiable);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_defaultNegotiable, this.__isUnmodifiable());
			return (TField) raw_defaultNegotiable;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField defaultNegotiable = new TField();
			pointer.put("defaultNegotiable", defaultNegotiable);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultNegotiable, this.__isUnmodifiable());
			return defaultNegotiable;				
		}
	
    }


    public NrAttributeClass getNrAttribute(int index) {
        return this.getNrAttribute().get(index); 
    }


    /**
     * Same per-call wrapping as getPrAttribute, under the capitalised key "NrAttribute". A
     * non-JSONObject element makes the cast throw.
     */
    public List<NrAttributeClass> getNrAttribute() {
        JSONArray rawnrAttributeArray = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> nrAttributeArray = new ArrayList<NrAttributeClass>();
		if (rawnrAttributeArray != null) {
			Iterator<Object> nrAttributeIterator = rawnrAttributeArray.iterator();
			while (nrAttributeIterator.hasNext()) {	
								NrAttributeClass raw_nrAttribute = new NrAttributeClass();
						raw_nrAttribute.setPointer((JSONObject) nrAttributeIterator.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(raw_nrAttribute, this.__isUnmodifiable());
						nrAttributeArray.add(raw_nrAttribute);
											
			}
		}
		return Collections.unmodifiableList(nrAttributeArray);
    }


    public void addNrAttribute(NrAttributeClass NrAttribute) {
        this.checkModifiable();
		JSONArray rawnrAttributeArray = pointer.optJSONArray("NrAttribute");
		if (rawnrAttributeArray == null) { 
			rawnrAttributeArray = new JSONArray();
			pointer.put("NrAttribute", rawnrAttributeArray);
		}
        // Stored in the form returned by asJSONObject, appended after any existing groups.
        rawnrAttributeArray.put(T24TypesConvertibleHelper.asJSONObject(NrAttribute));
    }


    public void insertNrAttribute(NrAttributeClass NrAttribute, int index) {
        setNrAttribute(NrAttribute, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", index));
    }


    public void setNrAttribute(NrAttributeClass NrAttribute, int index) {
        this.checkModifiable();
		JSONArray rawnrAttributeArray = pointer.optJSONArray("NrAttribute");
		if (rawnrAttributeArray == null) { 
			rawnrAttributeArray = new JSONArray();
			pointer.put("NrAttribute", rawnrAttributeArray);
		}
        rawnrAttributeArray.put(index, T24TypesConvertibleHelper.asJSONObject(NrAttribute));
    }


    public void removeNrAttribute(int index) {
        this.checkModifiable();
		JSONArray rawnrAttributeArray = pointer.optJSONArray("NrAttribute");
		if (rawnrAttributeArray == null) return;
		rawnrAttributeArray.remove(index);
    }


    public void clearNrAttribute() {
        this.checkModifiable();
		// Existing NrAttributeClass wrappers keep pointing at the detached element objects.
		pointer.put("NrAttribute", new JSONArray());
    }


    public TField getChangedFields(int index) {
        return this.getChangedFields().get(index); 
    }


    /**
     * Same conversion, write-back and per-element placeholder as getOwningCompany, under the key
     * "changedFields".
     */
    public List<TField> getChangedFields() {
        JSONArray rawchangedFieldsArray = pointer.optJSONArray("changedFields");
		List<TField> changedFieldsArray = new ArrayList<TField>();
		if (rawchangedFieldsArray != null) {
			Iterator<Object> changedFieldsIterator = rawchangedFieldsArray.iterator();
			int i = 0;
			while (changedFieldsIterator.hasNext()) {	
								try {
					Object rawchangedFields = changedFieldsIterator.next();
					if (!(rawchangedFields instanceof TField)) {
						rawchangedFields = new TField(rawchangedFields.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(rawchangedFields, this.__isUnmodifiable());
						rawchangedFieldsArray.put(i, rawchangedFields);
						
					}
					changedFieldsArray.add((TField) rawchangedFields);
				} catch (Exception e) {
					
					TField changedFields = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(changedFields, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(changedFields, new T24CoreException(e.getMessage()));
						changedFieldsArray.add(changedFields);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}				
					
				}
						i++;																			
			}
		}
		return Collections.unmodifiableList(changedFieldsArray);
    }


    public void addChangedFields(TField changedFields) {
        this.checkModifiable();
		JSONArray rawchangedFieldsArray = pointer.optJSONArray("changedFields");
		if (rawchangedFieldsArray == null) { 
			rawchangedFieldsArray = new JSONArray();
			pointer.put("changedFields", rawchangedFieldsArray);
		}
        rawchangedFieldsArray.put(changedFields);
    }


    public void insertChangedFields(TField changedFields, int index) {
        setChangedFields(changedFields, ensureArrayPosition(TField.class, "changedFields", index));
    }


    public void addChangedFields(CharSequence changedFields) {
        this.checkModifiable();
		JSONArray rawchangedFieldsArray = pointer.optJSONArray("changedFields");
		if (rawchangedFieldsArray == null) { 
			rawchangedFieldsArray = new JSONArray();
			pointer.put("changedFields", rawchangedFieldsArray);
		}
        // Stored as the raw CharSequence and converted on the next list read.
        rawchangedFieldsArray.put(changedFields);
    }

	public void insertChangedFields(CharSequence value, int index) {
		// The value goes into whatever slot ensureArrayPosition returns for this index, through
		// the indexed setter.
		setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", index));
	}

	public void setChangedFields(TField value, int index) {
		// Checked before any write, so a call that fails here leaves the JSON unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		// put(index, ...) replaces an existing slot, and a negative index throws JSONException.
		// Past the end, org.json pads with JSONObject.NULL: index 3 on an empty array gives [null,
		// null, null, value]. The list getter then builds each gap into a TField from the text
		// "null".
		array.put(index, value);
	}

	public void setChangedFields(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(index, value);

	}

	public void removeChangedFields(int index) {
	
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			return;
		}
		// org.json ignores an index outside the array. Otherwise every later element shifts down
		// one place, so indexes held by callers move too.
		array.remove(index);
	}

	public void clearChangedFields() {
		checkModifiable();
	
		// Replaces the array with a new empty one. Lists returned earlier are separate copies and
		// keep their contents.
		pointer.put("changedFields", new JSONArray());
	}

	/**
	 * Builds the full list on each call, so an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getNegotiatedFlds(int index) {
		return getNegotiatedFlds().get(index);
	}

	public List<TField> getNegotiatedFlds() {
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					// Raw entries are turned into a TField once and written back. This covers
					// strings and the JSONObject.NULL gaps left by an indexed set past the end.
					// Later reads then return the same instance, and edits made through it stay in
					// the record.
					if (!(value instanceof TField)) {
                       value = new TField(value.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());                       
                       // Replacing an element in place keeps the array length, so this write does
                       // not disturb the iteration.
                       array.put(index, value);
                    }
                    list.add((TField)value);
				} catch (Exception e) {
					// A failed conversion does not abort the read. The slot gets an empty TField
					// that carries the error through setRuntimeException, which is reached by
					// reflection because it is not public. Only if that reflection fails does the
					// whole getter throw, with the original message.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				// Advanced on both paths so that index always equals the position of value in the
				// array.
				index++;
			}
		}
		// The list is read-only and rebuilt on every call, but its elements are the TFields stored
		// in the record.
		return Collections.unmodifiableList(list);
	}

	public void addNegotiatedFlds(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		// Created on first add. An absent key and an empty array both read back as an empty list.
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		// A TField is stored as given. A CharSequence, as in the overload below, is kept raw and
		// becomes a TField only on the next list read.
		array.put(value);
	}

	public void insertNegotiatedFlds(TField value, int index) {
		setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", index));
	}

	public void addNegotiatedFlds(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(value);
	}

	public void insertNegotiatedFlds(CharSequence value, int index) {
		setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", index));
	}

	/**
	 * Same padding rules as the indexed setter for changedFields: an index past the end fills the
	 * gap with JSONObject.NULL.
	 */
	public void setNegotiatedFlds(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(index, value);
	}

	public void setNegotiatedFlds(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(index, value);

	}

	public void removeNegotiatedFlds(int index) {
	
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearNegotiatedFlds() {
		checkModifiable();
	
		pointer.put("negotiatedFlds", new JSONArray());
	}

	public void setIdComp1(TField value) {
		checkModifiable();
			
		pointer.put("idComp1", value);
	}

   /**
    * Stored unconverted; the next getIdComp1 call wraps it in a TField and replaces it.
    */
   public void setIdComp1(CharSequence value) {
		checkModifiable();
		pointer.put("idComp1", value);
	}
	/**
	 * An absent key reads as an empty TField, and a non-TField value is converted from its text.
	 * Either way the result is stored, so repeated calls return one instance.
	 */
	public TField getIdComp1() {
		try{
			Object result = pointer.opt("idComp1");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp1", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp1", result);  
	    	}
	    	// Re-applied on every read, so the returned field follows the record's current
	    	// modifiability.
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp1", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp2(TField value) {
		checkModifiable();
			
		pointer.put("idComp2", value);
	}

   public void setIdComp2(CharSequence value) {
		checkModifiable();
		pointer.put("idComp2", value);
	}
	/**
	 * Same conversion, caching and type-safety fallback as getIdComp1, under the key "idComp2".
	 */
	public TField getIdComp2() {
		try{
			Object result = pointer.opt("idComp2");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp2", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp2", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp2", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp3(TField value) {
		checkModifiable();
			
		pointer.put("idComp3", value);
	}

   public void setIdComp3(CharSequence value) {
		checkModifiable();
		pointer.put("idComp3", value);
	}
	public TField getIdComp3() {
		try{
			Object result = pointer.opt("idComp3");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp3", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp3", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp3", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp4(TField value) {
		checkModifiable();
			
		pointer.put("idComp4", value);
	}

   public void setIdComp4(CharSequence value) {
		checkModifiable();
		pointer.put("idComp4", value);
	}
	public TField getIdComp4() {
		try{
			Object result = pointer.opt("idComp4");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp4", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp4", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp4", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp5(TField value) {
		checkModifiable();
			
		pointer.put("idComp5", value);
	}

   public void setIdComp5(CharSequence value) {
		checkModifiable();
		pointer.put("idComp5", value);
	}
	public TField getIdComp5() {
		try{
			Object result = pointer.opt("idComp5");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp5", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp5", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp5", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp6(TField value) {
		checkModifiable();
			
		pointer.put("idComp6", value);
	}

   public void setIdComp6(CharSequence value) {
		checkModifiable();
		pointer.put("idComp6", value);
	}
	public TField getIdComp6() {
		try{
			Object result = pointer.opt("idComp6");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp6", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp6", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp6", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setReserved2Id(TField value) {
		checkModifiable();
			
		pointer.put("reserved2Id", value);
	}

   public void setReserved2Id(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2Id", value);
	}
	public TField getReserved2Id() {
		try{
			Object result = pointer.opt("reserved2Id");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved2Id", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("reserved2Id", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("reserved2Id", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setTargetProduct(TField value) {
		checkModifiable();
			
		pointer.put("targetProduct", value);
	}

   public void setTargetProduct(CharSequence value) {
		checkModifiable();
		pointer.put("targetProduct", value);
	}
	/**
	 * Same conversion, caching and type-safety fallback as getIdComp1, under the key
	 * "targetProduct".
	 */
	public TField getTargetProduct() {
		try{
			Object result = pointer.opt("targetProduct");
			if (result == null) {
				result = new TField("");
				pointer.put("targetProduct", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("targetProduct", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("targetProduct", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public TField getStmtNos(int index) {
		return getStmtNos().get(index);
	}

	public List<TField> getStmtNos() {
		JSONArray array = pointer.optJSONArray("stmtNos");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					if (!(value instanceof TField)) {
                       value = new TField(value.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());                       
                       array.put(index, value);
                    }
                    list.add((TField)value);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end. Unlike the indexed setter, it never leaves JSONObject.NULL gaps.
	 */
	public void addStmtNos(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(value);
	}

	public void insertStmtNos(TField value, int index) {
		setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", index));
	}

	public void addStmtNos(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(value);
	}

	public void insertStmtNos(CharSequence value, int index) {
		setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos", index));
	}

	public void setStmtNos(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(index, value);
	}

	public void setStmtNos(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(index, value);

	}

	public void removeStmtNos(int index) {
	
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearStmtNos() {
		checkModifiable();
	
		pointer.put("stmtNos", new JSONArray());
	}

	public TField getOverride(int index) {
		return getOverride().get(index);
	}

	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					if (!(value instanceof TField)) {
                       value = new TField(value.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());                       
                       array.put(index, value);
                    }
                    list.add((TField)value);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOverride(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(TField value, int index) {
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}

	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}

	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);

	}

	public void removeOverride(int index) {
	
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearOverride() {
		checkModifiable();
	
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString yields "" when the key is absent or holds JSON null, and the text form of any
	 * other value. Numbers therefore come back as their string form.
	 */
	public String getRecordStatus() {
	    try{
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		// In this fallback the empty string is written back, replacing whatever was stored
	    		// under the key.
	    		pointer.put("recordStatus", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getCurrNo() {
	    try{
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("currNo", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	/**
	 * Rebuilds the whole list per call; an out-of-range index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					// Only String elements pass this cast. For anything else, including
					// JSONObject.NULL, the catch tries to attach the error to a String, which is
					// not a T24TypesAbstractConvertible. The invoke call therefore fails, and the
					// getter throws T24CoreException with the cast's message. Nothing is written
					// back here, unlike the TField lists.
					list.add(new String((String)value));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					list.add(new String((String)value));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
	    try{
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("authoriser", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getCoCode() {
	    try{
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("coCode", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getDeptCode() {
	    try{
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("deptCode", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getAuditorCode() {
	    try{
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("auditorCode", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getAuditDateTime() {
	    try{
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("auditDateTime", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

    /**
     * Reports whether any field or group still has an insertion pending. The checks run in
     * declaration order and the method returns true at the first field that answers true, so later
     * fields are not consulted. It returns false only when every field answers false. Fields that
     * were never set are null here and are handed to the helper as null.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcThreshold))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dayBasis))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrualRule))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_compoundType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_negativeRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateTierType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_usePricingGrid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userRateType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userFixedRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userFloatingIndex))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userFloatingNotice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userPeriodicIndex))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userPeriodicPeriodType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userPeriodicRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userPeriodicPeriod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userPeriodicMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userInitialResetDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userPeriodicReset))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userCustomRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userLinkedRate))
            return true;
        // Groups go through the same helper call as plain fields, so a pending insertion inside
        // any one group entry is enough to make the whole record answer true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_UserMarginType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_FixedRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_OnActivity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_compoundYieldMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_referLimit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minIntAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minIntWaive))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suppressAccrual))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relationshipProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relationshipOperand))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relationshipMargin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relationshipVariation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relationshipFixedRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountingMode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateConvention))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkedArrangement))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkedProperty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actualProfitAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origProfitAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_internalBooking))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customRateCalc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_runtimeRateCalc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustomType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustOperand))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustMargin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustOverrideRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustReason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustExpiryDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regionalPricingLevel))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regionalPricingCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regionalPricingOperand))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regionalPricingMargin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regionalPricingFixedRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regionalProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regionalPropertyControl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PricingRulesBenefit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_programLimit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_packageProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_packagePropertyControl))
            return true;
        // LocalRef must use LocalRefHelper. Routing it through T24TypesConvertibleHelper like the
        // other fields would bypass the local-reference handling.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        // The audit fields are checked last, so they are only reached when nothing above them has
        // a pending insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * The record counts as empty only when every plain field is null and every group list has size
     * zero. A single set field, even a reserved or audit one, makes this return false. A field
     * left out of this chain would never make the record non-empty, however it is set.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_fullDescription != null)
            return false;
        if (_calcThreshold != null)
            return false;
        if (_dayBasis != null)
            return false;
        if (_accrualRule != null)
            return false;
        if (_compoundType != null)
            return false;
        if (_negativeRate != null)
            return false;
        if (_rateTierType != null)
            return false;
        if (_usePricingGrid != null)
            return false;
        if (_userRateType != null)
            return false;
        if (_userFixedRate != null)
            return false;
        if (_userFloatingIndex != null)
            return false;
        if (_userFloatingNotice != null)
            return false;
        if (_userPeriodicIndex != null)
            return false;
        if (_userPeriodicPeriodType != null)
            return false;
        if (_userPeriodicRate != null)
            return false;
        if (_userPeriodicPeriod != null)
            return false;
        if (_userPeriodicMethod != null)
            return false;
        if (_userInitialResetDate != null)
            return false;
        if (_userPeriodicReset != null)
            return false;
        if (_userCustomRate != null)
            return false;
        if (_userLinkedRate != null)
            return false;
        // Groups are tested by list size instead of null, so a group that is present but has no
        // entries still counts as empty. These lists must not be null when this runs, or size()
        // throws a NullPointerException.
        if (_UserMarginTypes.size() > 0)
            return false;
        if (_FixedRates.size() > 0)
            return false;
        if (_OnActivitys.size() > 0)
            return false;
        if (_compoundYieldMethod != null)
            return false;
        if (_referLimit != null)
            return false;
        if (_minIntAmount != null)
            return false;
        if (_minIntWaive != null)
            return false;
        if (_suppressAccrual != null)
            return false;
        if (_relationshipProduct != null)
            return false;
        if (_relationshipOperand != null)
            return false;
        if (_relationshipMargin != null)
            return false;
        if (_relationshipVariation != null)
            return false;
        if (_relationshipFixedRate != null)
            return false;
        if (_accountingMode != null)
            return false;
        if (_dateConvention != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_linkedArrangement != null)
            return false;
        if (_linkedProperty != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_interestMethod != null)
            return false;
        if (_rateType != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_actualProfitAmt != null)
            return false;
        if (_origProfitAmount != null)
            return false;
        if (_internalBooking != null)
            return false;
        if (_customRateCalc != null)
            return false;
        if (_runtimeRateCalc != null)
            return false;
        // CustomType follows the same list-size rule as the other groups. An empty list does not
        // make the record non-empty.
        if (_CustomTypes.size() > 0)
            return false;
        if (_adjustType != null)
            return false;
        if (_adjustOperand != null)
            return false;
        if (_adjustMargin != null)
            return false;
        if (_adjustOverrideRate != null)
            return false;
        if (_adjustReason != null)
            return false;
        if (_adjustExpiryDate != null)
            return false;
        if (_regionalPricingLevel != null)
            return false;
        if (_regionalPricingCode != null)
            return false;
        if (_regionalPricingOperand != null)
            return false;
        if (_regionalPricingMargin != null)
            return false;
        if (_regionalPricingFixedRate != null)
            return false;
        if (_regionalProduct != null)
            return false;
        if (_regionalPropertyControl != null)
            return false;
        if (_PricingRulesBenefits.size() > 0)
            return false;
        if (_programLimit != null)
            return false;
        if (_packageProduct != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_packagePropertyControl != null)
            return false;
        // LocalRef is tested through its list of entries like the other groups, not through the
        // single _LocalRef value that hasNextInsertion checks.
        if (_LocalRefs.size() > 0)
            return false;
        if (_PrAttributes.size() > 0)
            return false;
        if (_sysReserve7 != null)
            return false;
        if (_sysReserve6 != null)
            return false;
        if (_owningCompany != null)
            return false;
        if (_apiAttribute != null)
            return false;
        if (_sysReserve3 != null)
            return false;
        if (_sysReserve2 != null)
            return false;
        if (_sysReserve1 != null)
            return false;
        if (_defaultAttrOption != null)
            return false;
        if (_defaultNegotiable != null)
            return false;
        // NrAttribute is the last group in the chain. Any plain fields after it are still checked
        // with plain null tests.
        if (_NrAttributes.size() > 0)
            return false;
        if (_changedFields != null)
            return false;
        if (_negotiatedFlds != null)
            return false;
        if (_idComp1 != null)
            return false;
        if (_idComp2 != null)
            return false;
        if (_idComp3 != null)
            return false;
        if (_idComp4 != null)
            return false;
        if (_idComp5 != null)
            return false;
        if (_idComp6 != null)
            return false;
        if (_reserved2Id != null)
            return false;
        if (_targetProduct != null)
            return false;
        if (_stmtNos != null)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        // Reached only when no field or group holds a value.
        return true;
    }

    /**
     * Serialises the record in the logical field order for the given application.
     * T24Record.physicalToLogical converts physicalOrder into that order, and the two-argument
     * toJson overload then does the writing.
     */
    protected String toJson(String application) {
        // The application value only selects the order mapping and is not passed on to the
        // overload. The char literal is handed through unchanged, so changing it changes what the
        // overload receives for every application.
        return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, application));
    }

    /**
      * Converts the record content between JSON and dynArray form.
      */
    protected String toJson(char delimiter, String value) {
        // The walker reads the raw characters, splitting on the given delimiter. All output goes
        // into a single builder.
        DynTreeWalker dw = new DynTreeWalker(delimiter, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        String value = this.toDynArray('\uf8fe');
        // The logical-to-physical mapping runs last, on the fully trimmed and unescaped string.
        return T24Record.logicalToPhysical(physicalOrder, value);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        // The whole tree is written into one builder, starting at the top-level delimiter.
        parse(this.pointer, _field_type, delimiter, sb);
        String result = sb.toString();
        // The loop repeats until a pass leaves the length unchanged, because one pass can leave a
        // new pair behind. For example, "a"+VM+VM+FM becomes "a"+VM+FM after the first pass, then
        // "a"+FM, and the third pass changes nothing. Every pass that changes the string also
        // shortens it, so the loop always ends.
        while (true) {
            int len0 = result.length();
            // The lowest pairs are replaced first, so a pair left over from a lower level can
            // still be caught by the higher-level replacement in the same pass.
            result = result.replace(AaPrdDesInterestRecord.SMVM, AaPrdDesInterestRecord.sVM).replace(AaPrdDesInterestRecord.SMFM, AaPrdDesInterestRecord.sFM).replace(AaPrdDesInterestRecord.VMFM, AaPrdDesInterestRecord.sFM);
            if (len0 == result.length()) {
                break;
            }
        }
        // Escaped CR, LF, quote and backslash are turned back into the real characters in one
        // pass.
        result = ComplexTypeHelper.unescape(result);
        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder result2 = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delimiter, sbList);
        boolean first = true;
        for (StringBuilder field : sbList) {
            if (!first) {
                result2.append(delimiter);
            }
            result2.append(field.toString());
            first = false;
        }
        return result2.toString();
    }

    /**
     * Entry point for a record that is not nested inside a group. It is the same as the
     * five-argument form with group set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> results) throws JSONException {
        parse(pointer, field_type, delimiter, results, false);
    }

    /**
     * Writes each field into results at position iField, in the fixed order below. A plain field
     * takes one position. A group takes getNbFields() positions, starting at the current iField.
     * Adding, removing or reordering any call moves every later field to a different position.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> results, boolean group) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, delimiter, results);
            return;
        }
        int iField = 0;
        Object jValue = null;
        JSONObject[] jObjs = null;
        int nbObjs = 0;
        // An array holds several entries that share the same fields. Any other pointer type, apart
        // from an array or an object, produces no output.
        if (pointer instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) pointer;
            // Entries from an array are joined one level lower. For example, with sFM they are
            // joined with sVM.
            delimiter--;
            nbObjs = jsonArray.length();
            jObjs = new JSONObject[nbObjs];
            for (int i = 0; i < (int) nbObjs; i++) {
                // Element order is kept, so the n-th value of every field comes from the n-th
                // entry.
                jObjs[i] = jsonArray.optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            nbObjs = 1;
            jObjs = new JSONObject[] { ((JSONObject) pointer) };
        } else {
            return;
        }
        boolean first = true;
        // Only some fields get skipTest true: description, owningCompany, apiAttribute,
        // changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime. Every other
        // field gets false.
        boolean skipTest = true;
        // The post-increment gives description position 0. Each later plain field takes the next
        // position.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "description");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "fullDescription");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "calcThreshold");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "dayBasis");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "accrualRule");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "compoundType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "negativeRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "rateTierType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "usePricingGrid");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userRateType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userFixedRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userFloatingIndex");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userFloatingNotice");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicIndex");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicPeriodType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicPeriod");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicMethod");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userInitialResetDate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicReset");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userCustomRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userLinkedRate");
        first = true;
        skipTest = false;
        // This is the group pattern, and every group below repeats it. Each entry's group is
        // parsed into its own list, with one builder per sub-field. When there are several
        // entries, the delimiter is appended to every builder before the next entry, so the
        // sub-fields stay lined up entry by entry.
        List<StringBuilder> eltList = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList) {
                    tmp2.append(delimiter);
                }
            }
            // The group may be given either as an array or as a single object. The array form is
            // tried first.
            jValue = jObj.optJSONArray("UserMarginType");
            if (jValue == null) {
                jValue = jObj.optJSONObject("UserMarginType");
            }
            if (jValue == null) {
                // A missing group becomes one empty object. It still produces placeholders for
                // every sub-field, so the group keeps its positions and later fields do not shift.
                jValue = new JSONArray("[{}]");
            }
            UserMarginTypeClass.parse(jValue, field_type, delimiter, eltList, true);
            first = false;
        }
        // The group's builders are placed starting at iField. There are 22 plain fields before
        // this point (positions 0 to 21), so UserMarginType starts at position 22.
        ComplexTypeHelper.mergeFields(eltList, results, iField);
        // The position moves on by the group's field count, not by the number of entries. Entries
        // are joined inside each field.
        iField += UserMarginTypeClass.getNbFields();
        first = true;
        skipTest = false;
        List<StringBuilder> eltList2 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList2) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("FixedRate");
            if (jValue == null) {
                jValue = jObj.optJSONObject("FixedRate");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            FixedRateClass.parse(jValue, field_type, delimiter, eltList2, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList2, results, iField);
        iField += FixedRateClass.getNbFields();
        first = true;
        skipTest = false;
        List<StringBuilder> eltList3 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList3) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("OnActivity");
            if (jValue == null) {
                jValue = jObj.optJSONObject("OnActivity");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            OnActivityClass.parse(jValue, field_type, delimiter, eltList3, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList3, results, iField);
        iField += OnActivityClass.getNbFields();
        first = true;
        skipTest = false;
        // The position here is 22 plus the field counts of UserMarginType, FixedRate and
        // OnActivity.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "compoundYieldMethod");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "referLimit");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "minIntAmount");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "minIntWaive");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "suppressAccrual");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipProduct");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipOperand");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipMargin");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipVariation");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipFixedRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "accountingMode");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "dateConvention");
        first = true;
        skipTest = false;
        // Reserved fields still take a position. Removing one would shift every field after it.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved4");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "linkedArrangement");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "linkedProperty");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved1");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "interestMethod");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "rateType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved6");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "actualProfitAmt");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "origProfitAmount");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "internalBooking");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "customRateCalc");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "runtimeRateCalc");
        first = true;
        skipTest = false;
        List<StringBuilder> eltList4 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList4) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("CustomType");
            if (jValue == null) {
                jValue = jObj.optJSONObject("CustomType");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            CustomTypeClass.parse(jValue, field_type, delimiter, eltList4, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList4, results, iField);
        iField += CustomTypeClass.getNbFields();
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustOperand");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustMargin");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustOverrideRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustReason");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustExpiryDate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingLevel");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingCode");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingOperand");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingMargin");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingFixedRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalProduct");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPropertyControl");
        first = true;
        skipTest = false;
        List<StringBuilder> eltList5 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList5) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("PricingRulesBenefit");
            if (jValue == null) {
                jValue = jObj.optJSONObject("PricingRulesBenefit");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            PricingRulesBenefitClass.parse(jValue, field_type, delimiter, eltList5, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList5, results, iField);
        iField += PricingRulesBenefitClass.getNbFields();
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "programLimit");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "packageProduct");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved10");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved9");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved8");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved7");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "packagePropertyControl");
        first = true;
        skipTest = false;
        List<StringBuilder> eltList6 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList6) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("LocalRef");
            if (jValue == null) {
                jValue = jObj.optJSONObject("LocalRef");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            // LocalRef follows the same group pattern, but it uses LocalRefHelper for parsing and
            // for its field count.
            LocalRefHelper.parse(jValue, field_type, delimiter, eltList6, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList6, results, iField);
        iField += LocalRefHelper.getNbFields();
        first = true;
        skipTest = false;
        List<StringBuilder> eltList7 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList7) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("PrAttribute");
            if (jValue == null) {
                jValue = jObj.optJSONObject("PrAttribute");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            PrAttributeClass.parse(jValue, field_type, delimiter, eltList7, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList7, results, iField);
        iField += PrAttributeClass.getNbFields();
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve7");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve6");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "owningCompany");
        first = true;
        skipTest = true;
        // owningCompany and apiAttribute are parsed with skipTest true, unlike the sysReserve
        // fields around them.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "apiAttribute");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve3");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve2");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve1");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "defaultAttrOption");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "defaultNegotiable");
        first = true;
        skipTest = false;
        List<StringBuilder> eltList8 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList8) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("NrAttribute");
            if (jValue == null) {
                jValue = jObj.optJSONObject("NrAttribute");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            NrAttributeClass.parse(jValue, field_type, delimiter, eltList8, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList8, results, iField);
        iField += NrAttributeClass.getNbFields();
        first = true;
        skipTest = true;
        // changedFields and negotiatedFlds are parsed with skipTest true.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "changedFields");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "negotiatedFlds");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp1");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp2");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp3");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp4");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp5");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp6");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved2Id");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "targetProduct");
        first = true;
        skipTest = true;
        // stmtNos, override, inputter and dateTime are parsed with skipTest true. recordStatus,
        // currNo and authoriser, which sit between them, are parsed with false.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "stmtNos");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "override");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "recordStatus");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "currNo");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "inputter");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "dateTime");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "authoriser");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "coCode");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "deptCode");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "auditorCode");
        first = true;
        skipTest = false;
        // After this call, iField holds the total number of positions the record takes. Nothing is
        // returned; all output is in results.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "auditDateTime");
        first = true;
        skipTest = false;
    }

    /**
     * Writes each array element as one group, with the delimiter between groups. A null array or
     * an empty array appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
        int nb = pointer.length();
        for (int iGroup = 0; iGroup < (int) nb; iGroup++) {
            if (!first) {
                result.append(delimiter);
            }
            // Each element is written one level lower. For example, with sFM its contents use sVM.
            parse(pointer.optJSONObject(iGroup), field_type, (char) (delimiter - 1), result);
            first = false;
        }
    }

	/**
	 * Appends every field of json to record, separated by delim. If json is null, nothing is
	 * appended and record is left as it was. sb holds the field being built. xa holds separators
	 * owed for empty fields that have not been written yet.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder record) throws JSONException {

		JSONArray ja = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder xa = new StringBuilder();
		
		if (json != null) {
			// This is the only field parsed with true; every later primitive field passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, true, record, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "fullDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "calcThreshold");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "dayBasis");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "accrualRule");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "compoundType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "negativeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "rateTierType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "usePricingGrid");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userRateType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userFloatingIndex");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userFloatingNotice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicIndex");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicPeriodType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userInitialResetDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicReset");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userCustomRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userLinkedRate");
			// sb is cleared before each grouped field because it is reused from the previous field
			// and is also placed in the list as its first element.
			sb.setLength(0);
			// The grouped keys start with a capital letter, unlike the primitive keys. JSON lookup
			// is case-sensitive, so the input must use these exact spellings. optJSONArray gives
			// null when the key is missing or is not an array, and then sb is not put in the list.
			ja = json.optJSONArray("UserMarginType");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (ja != null) {
				list.add(sb);
			}
			UserMarginTypeClass.parse(ja, type, delim, list, true);
			// When the array exists, index 0 is sb itself. Joining therefore starts at 1, so sb is
			// never appended to itself.
			for (int i = 1; i < list.size(); i++) {
				sb.append(delim).append(list.get(i));
			}
			// An empty field writes nothing yet; it only adds one owed separator to xa. A later
			// non-empty field first flushes those owed separators, then its own separator, then
			// its value. With delim ';', two empty fields followed by "x" add ";;;x" to record,
			// and the empty positions are kept.
			if (sb.length() > 0) {
				record.append(xa);
				// Owed separators are cleared once written, so they are never emitted twice.
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			sb.setLength(0);
			// Same grouped pattern as UserMarginType. Its position comes directly after the
			// userLinkedRate primitive, and moving it would shift every later field.
			ja = json.optJSONArray("FixedRate");
			List<StringBuilder> list0 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list0.add(sb);
			}
			FixedRateClass.parse(ja, type, delim, list0, true);
			for (int i = 1; i < list0.size(); i++) {
				sb.append(delim).append(list0.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			sb.setLength(0);
			ja = json.optJSONArray("OnActivity");
			List<StringBuilder> list1 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list1.add(sb);
			}
			OnActivityClass.parse(ja, type, delim, list1, true);
			for (int i = 1; i < list1.size(); i++) {
				sb.append(delim).append(list1.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			// Primitive fields resume in the same sb and xa, so separators owed by empty grouped
			// fields carry over into them.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "compoundYieldMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "referLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "minIntAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "minIntWaive");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "suppressAccrual");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipOperand");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipVariation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "accountingMode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "dateConvention");
			// The reserved fields are still parsed so that they hold their positions. Dropping one
			// would move every field after it.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "linkedArrangement");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "linkedProperty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "interestMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "rateType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "actualProfitAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "origProfitAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "internalBooking");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "customRateCalc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "runtimeRateCalc");
			sb.setLength(0);
			ja = json.optJSONArray("CustomType");
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list2.add(sb);
			}
			CustomTypeClass.parse(ja, type, delim, list2, true);
			for (int i = 1; i < list2.size(); i++) {
				sb.append(delim).append(list2.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustOperand");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustOverrideRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustReason");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustExpiryDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingOperand");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPropertyControl");
			sb.setLength(0);
			ja = json.optJSONArray("PricingRulesBenefit");
			List<StringBuilder> list3 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list3.add(sb);
			}
			PricingRulesBenefitClass.parse(ja, type, delim, list3, true);
			for (int i = 1; i < list3.size(); i++) {
				sb.append(delim).append(list3.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "programLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "packageProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "packagePropertyControl");
			sb.setLength(0);
			// Local reference values go through LocalRefHelper rather than a record-specific
			// class, but they follow the same owed-separator rule.
			ja = json.optJSONArray("LocalRef");
			List<StringBuilder> list4 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list4.add(sb);
			}
			LocalRefHelper.parse(ja, type, delim, list4, true);
			for (int i = 1; i < list4.size(); i++) {
				sb.append(delim).append(list4.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			sb.setLength(0);
			ja = json.optJSONArray("PrAttribute");
			List<StringBuilder> list5 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list5.add(sb);
			}
			PrAttributeClass.parse(ja, type, delim, list5, true);
			for (int i = 1; i < list5.size(); i++) {
				sb.append(delim).append(list5.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve7");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve6");
			// Multi-value and single-value fields share the same sb and xa, so they must keep the
			// same owed-separator convention to stay aligned.
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "owningCompany");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "apiAttribute");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "defaultAttrOption");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "defaultNegotiable");
			sb.setLength(0);
			ja = json.optJSONArray("NrAttribute");
			List<StringBuilder> list6 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list6.add(sb);
			}
			NrAttributeClass.parse(ja, type, delim, list6, true);
			for (int i = 1; i < list6.size(); i++) {
				sb.append(delim).append(list6.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "changedFields");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "negotiatedFlds");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp6");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved2Id");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "targetProduct");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "stmtNos");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "auditorCode");
			// Separators still held in xa after this last field are discarded. Trailing empty
			// fields therefore add nothing to record, and an input whose fields are all empty
			// leaves record unchanged.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "auditDateTime");
		}
		

	}


    /**
     * Appends one StringBuilder per field slot to the caller's list, in a fixed order. A field is
     * found by its position in the list, not by its JSON key, so inserting, removing or reordering
     * a line shifts every later field. The list is only appended to, never cleared, so any entries
     * already in it stay in front. Both branches must append the same number of entries in the
     * same order. That is 96 single slots plus whatever the eight nested groups produce.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char listSeparator, List<StringBuilder> values) throws JSONException {
        // A null record still needs the full layout, so every slot gets an empty placeholder. This
        // keeps the list length and offsets the same as for a parsed record. Each run of
        // placeholders must match the number of single fields between the same two groups in the
        // else branch. This first run of 22 matches the description array plus the 21 fields from
        // fullDescription to userLinkedRate.
        if (jsonObject == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> UserMarginTypeVal = new ArrayList<StringBuilder>();
            // Each nested group gets null so it lays out its own empty slots. Hard-coding its size
            // here would have to be kept in step with that group's parser.
            UserMarginTypeClass.parse(null, type, listSeparator, UserMarginTypeVal);
            for (StringBuilder stringBuilder : UserMarginTypeVal) {
                values.add(stringBuilder);
            }

            List<StringBuilder> FixedRateVal = new ArrayList<StringBuilder>();
            FixedRateClass.parse(null, type, listSeparator, FixedRateVal);
            for (StringBuilder stringBuilder : FixedRateVal) {
                values.add(stringBuilder);
            }

            List<StringBuilder> OnActivityVal = new ArrayList<StringBuilder>();
            OnActivityClass.parse(null, type, listSeparator, OnActivityVal);
            for (StringBuilder stringBuilder : OnActivityVal) {
                values.add(stringBuilder);
            }

            // These 24 slots match the fields from compoundYieldMethod to runtimeRateCalc.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> CustomTypeVal = new ArrayList<StringBuilder>();
            CustomTypeClass.parse(null, type, listSeparator, CustomTypeVal);
            for (StringBuilder stringBuilder : CustomTypeVal) {
                values.add(stringBuilder);
            }

            // These 13 slots match the fields from adjustType to regionalPropertyControl.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> PricingRulesBenefitVal = new ArrayList<StringBuilder>();
            PricingRulesBenefitClass.parse(null, type, listSeparator, PricingRulesBenefitVal);
            for (StringBuilder stringBuilder : PricingRulesBenefitVal) {
                values.add(stringBuilder);
            }

            // These 7 slots match the fields from programLimit to packagePropertyControl.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> LocalRefVal = new ArrayList<StringBuilder>();
            // LocalRef goes through the shared LocalRefHelper instead of a record-specific class.
            // It still follows the same rule that null lays out empty slots.
            LocalRefHelper.parse(null, type, listSeparator, LocalRefVal);
            for (StringBuilder stringBuilder : LocalRefVal) {
                values.add(stringBuilder);
            }

            List<StringBuilder> PrAttributeVal = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(null, type, listSeparator, PrAttributeVal);
            for (StringBuilder stringBuilder : PrAttributeVal) {
                values.add(stringBuilder);
            }

            // These 9 slots match the fields from sysReserve7 to defaultNegotiable. That count
            // includes the array fields owningCompany and apiAttribute, which take one slot each.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> NrAttributeVal = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(null, type, listSeparator, NrAttributeVal);
            for (StringBuilder stringBuilder : NrAttributeVal) {
                values.add(stringBuilder);
            }

            // These 21 slots match the fields from changedFields to auditDateTime. The arrays
            // changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime take one
            // slot each.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
        } else {
            // A multi-valued field is joined into a single slot by parseArray using listSeparator,
            // so it takes one position like a plain field.
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), type, listSeparator));
            // optString returns "" when the key is absent or holds JSON null, so a missing field
            // gives the same empty slot as the null branch. Non-string values arrive as their
            // text; for example, 5 becomes "5" and true becomes "true". Single fields use neither
            // type nor listSeparator; only array fields and nested groups do.
            String description = jsonObject.optString("fullDescription");
            values.add(new StringBuilder(description));
            String description1 = jsonObject.optString("calcThreshold");
            values.add(new StringBuilder(description1));
            String description2 = jsonObject.optString("dayBasis");
            values.add(new StringBuilder(description2));
            String description3 = jsonObject.optString("accrualRule");
            values.add(new StringBuilder(description3));
            String description4 = jsonObject.optString("compoundType");
            values.add(new StringBuilder(description4));
            String description5 = jsonObject.optString("negativeRate");
            values.add(new StringBuilder(description5));
            String description6 = jsonObject.optString("rateTierType");
            values.add(new StringBuilder(description6));
            String description7 = jsonObject.optString("usePricingGrid");
            values.add(new StringBuilder(description7));
            String description8 = jsonObject.optString("userRateType");
            values.add(new StringBuilder(description8));
            String description9 = jsonObject.optString("userFixedRate");
            values.add(new StringBuilder(description9));
            String description10 = jsonObject.optString("userFloatingIndex");
            values.add(new StringBuilder(description10));
            String description11 = jsonObject.optString("userFloatingNotice");
            values.add(new StringBuilder(description11));
            String description12 = jsonObject.optString("userPeriodicIndex");
            values.add(new StringBuilder(description12));
            String description13 = jsonObject.optString("userPeriodicPeriodType");
            values.add(new StringBuilder(description13));
            String description14 = jsonObject.optString("userPeriodicRate");
            values.add(new StringBuilder(description14));
            String description15 = jsonObject.optString("userPeriodicPeriod");
            values.add(new StringBuilder(description15));
            String description16 = jsonObject.optString("userPeriodicMethod");
            values.add(new StringBuilder(description16));
            String description17 = jsonObject.optString("userInitialResetDate");
            values.add(new StringBuilder(description17));
            String description18 = jsonObject.optString("userPeriodicReset");
            values.add(new StringBuilder(description18));
            String description19 = jsonObject.optString("userCustomRate");
            values.add(new StringBuilder(description19));
            String description20 = jsonObject.optString("userLinkedRate");
            values.add(new StringBuilder(description20));
            // optJSONArray gives null when the key is absent or is not an array. The group parser
            // then gets the same input as in the null branch. Group keys start with a capital
            // letter, unlike the other keys, and JSON keys are case sensitive.
            JSONArray listUserMarginType = jsonObject.optJSONArray("UserMarginType");
            List<StringBuilder> UserMarginTypeVal = new ArrayList<StringBuilder>();
            UserMarginTypeClass.parse(listUserMarginType, type, listSeparator, UserMarginTypeVal);
            for (StringBuilder stringBuilder : UserMarginTypeVal) {
                values.add(stringBuilder);
            }

            JSONArray listFixedRate = jsonObject.optJSONArray("FixedRate");
            List<StringBuilder> FixedRateVal = new ArrayList<StringBuilder>();
            FixedRateClass.parse(listFixedRate, type, listSeparator, FixedRateVal);
            for (StringBuilder stringBuilder : FixedRateVal) {
                values.add(stringBuilder);
            }

            JSONArray listOnActivity = jsonObject.optJSONArray("OnActivity");
            List<StringBuilder> OnActivityVal = new ArrayList<StringBuilder>();
            OnActivityClass.parse(listOnActivity, type, listSeparator, OnActivityVal);
            for (StringBuilder stringBuilder : OnActivityVal) {
                values.add(stringBuilder);
            }

            // Fields resume after the three nested groups. This run must stay the same length as
            // the 24 placeholders in the null branch.
            String description21 = jsonObject.optString("compoundYieldMethod");
            values.add(new StringBuilder(description21));
            String description22 = jsonObject.optString("referLimit");
            values.add(new StringBuilder(description22));
            String description23 = jsonObject.optString("minIntAmount");
            values.add(new StringBuilder(description23));
            String description24 = jsonObject.optString("minIntWaive");
            values.add(new StringBuilder(description24));
            String description25 = jsonObject.optString("suppressAccrual");
            values.add(new StringBuilder(description25));
            String description26 = jsonObject.optString("relationshipProduct");
            values.add(new StringBuilder(description26));
            String description27 = jsonObject.optString("relationshipOperand");
            values.add(new StringBuilder(description27));
            String description28 = jsonObject.optString("relationshipMargin");
            values.add(new StringBuilder(description28));
            String description29 = jsonObject.optString("relationshipVariation");
            values.add(new StringBuilder(description29));
            String description30 = jsonObject.optString("relationshipFixedRate");
            values.add(new StringBuilder(description30));
            String description31 = jsonObject.optString("accountingMode");
            values.add(new StringBuilder(description31));
            String description32 = jsonObject.optString("dateConvention");
            values.add(new StringBuilder(description32));
            String description33 = jsonObject.optString("reserved4");
            values.add(new StringBuilder(description33));
            String description34 = jsonObject.optString("linkedArrangement");
            values.add(new StringBuilder(description34));
            String description35 = jsonObject.optString("linkedProperty");
            values.add(new StringBuilder(description35));
            String description36 = jsonObject.optString("reserved1");
            values.add(new StringBuilder(description36));
            String description37 = jsonObject.optString("interestMethod");
            values.add(new StringBuilder(description37));
            String description38 = jsonObject.optString("rateType");
            values.add(new StringBuilder(description38));
            String description39 = jsonObject.optString("reserved6");
            values.add(new StringBuilder(description39));
            String description40 = jsonObject.optString("actualProfitAmt");
            values.add(new StringBuilder(description40));
            String description41 = jsonObject.optString("origProfitAmount");
            values.add(new StringBuilder(description41));
            String description42 = jsonObject.optString("internalBooking");
            values.add(new StringBuilder(description42));
            String description43 = jsonObject.optString("customRateCalc");
            values.add(new StringBuilder(description43));
            String description44 = jsonObject.optString("runtimeRateCalc");
            values.add(new StringBuilder(description44));
            JSONArray listCustomType = jsonObject.optJSONArray("CustomType");
            List<StringBuilder> CustomTypeVal = new ArrayList<StringBuilder>();
            CustomTypeClass.parse(listCustomType, type, listSeparator, CustomTypeVal);
            for (StringBuilder stringBuilder : CustomTypeVal) {
                values.add(stringBuilder);
            }

            // This run of 13 fields sits between CustomType and PricingRulesBenefit. It must stay
            // the same length as the 13 placeholders in the null branch.
            String description45 = jsonObject.optString("adjustType");
            values.add(new StringBuilder(description45));
            String description46 = jsonObject.optString("adjustOperand");
            values.add(new StringBuilder(description46));
            String description47 = jsonObject.optString("adjustMargin");
            values.add(new StringBuilder(description47));
            String description48 = jsonObject.optString("adjustOverrideRate");
            values.add(new StringBuilder(description48));
            String description49 = jsonObject.optString("adjustReason");
            values.add(new StringBuilder(description49));
            String description50 = jsonObject.optString("adjustExpiryDate");
            values.add(new StringBuilder(description50));
            String description51 = jsonObject.optString("regionalPricingLevel");
            values.add(new StringBuilder(description51));
            String description52 = jsonObject.optString("regionalPricingCode");
            values.add(new StringBuilder(description52));
            String description53 = jsonObject.optString("regionalPricingOperand");
            values.add(new StringBuilder(description53));
            String description54 = jsonObject.optString("regionalPricingMargin");
            values.add(new StringBuilder(description54));
            String description55 = jsonObject.optString("regionalPricingFixedRate");
            values.add(new StringBuilder(description55));
            String description56 = jsonObject.optString("regionalProduct");
            values.add(new StringBuilder(description56));
            String description57 = jsonObject.optString("regionalPropertyControl");
            values.add(new StringBuilder(description57));
            JSONArray listPricingRulesBenefit = jsonObject.optJSONArray("PricingRulesBenefit");
            List<StringBuilder> PricingRulesBenefitVal = new ArrayList<StringBuilder>();
            PricingRulesBenefitClass.parse(listPricingRulesBenefit, type, listSeparator, PricingRulesBenefitVal);
            for (StringBuilder stringBuilder : PricingRulesBenefitVal) {
                values.add(stringBuilder);
            }

            String description58 = jsonObject.optString("programLimit");
            values.add(new StringBuilder(description58));
            String description59 = jsonObject.optString("packageProduct");
            values.add(new StringBuilder(description59));
            // reserved10 down to reserved7 run in descending order because that is their slot
            // order. Sorting them would move their values into the wrong positions.
            String description60 = jsonObject.optString("reserved10");
            values.add(new StringBuilder(description60));
            String description61 = jsonObject.optString("reserved9");
            values.add(new StringBuilder(description61));
            String description62 = jsonObject.optString("reserved8");
            values.add(new StringBuilder(description62));
            String description63 = jsonObject.optString("reserved7");
            values.add(new StringBuilder(description63));
            String description64 = jsonObject.optString("packagePropertyControl");
            values.add(new StringBuilder(description64));
            JSONArray listLocalRef = jsonObject.optJSONArray("LocalRef");
            List<StringBuilder> LocalRefVal = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(listLocalRef, type, listSeparator, LocalRefVal);
            for (StringBuilder stringBuilder : LocalRefVal) {
                values.add(stringBuilder);
            }

            JSONArray listPrAttribute = jsonObject.optJSONArray("PrAttribute");
            List<StringBuilder> PrAttributeVal = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(listPrAttribute, type, listSeparator, PrAttributeVal);
            for (StringBuilder stringBuilder : PrAttributeVal) {
                values.add(stringBuilder);
            }

            // This run of 9 slots sits between PrAttribute and NrAttribute. It must stay the same
            // length as the 9 placeholders in the null branch.
            String description65 = jsonObject.optString("sysReserve7");
            values.add(new StringBuilder(description65));
            String description66 = jsonObject.optString("sysReserve6");
            values.add(new StringBuilder(description66));
            // These two array fields sit among the single fields and take one slot each. Moving
            // them out of this spot shifts sysReserve3 and everything after it.
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("owningCompany"), type, listSeparator));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("apiAttribute"), type, listSeparator));
            String description67 = jsonObject.optString("sysReserve3");
            values.add(new StringBuilder(description67));
            String description68 = jsonObject.optString("sysReserve2");
            values.add(new StringBuilder(description68));
            String description69 = jsonObject.optString("sysReserve1");
            values.add(new StringBuilder(description69));
            String description70 = jsonObject.optString("defaultAttrOption");
            values.add(new StringBuilder(description70));
            String description71 = jsonObject.optString("defaultNegotiable");
            values.add(new StringBuilder(description71));
            JSONArray listNrAttribute = jsonObject.optJSONArray("NrAttribute");
            List<StringBuilder> NrAttributeVal = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(listNrAttribute, type, listSeparator, NrAttributeVal);
            for (StringBuilder stringBuilder : NrAttributeVal) {
                values.add(stringBuilder);
            }

            // This final run of 21 slots ends the record. Any field added after auditDateTime also
            // needs a placeholder at the end of the null branch.
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("changedFields"), type, listSeparator));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("negotiatedFlds"), type, listSeparator));
            String description72 = jsonObject.optString("idComp1");
            values.add(new StringBuilder(description72));
            String description73 = jsonObject.optString("idComp2");
            values.add(new StringBuilder(description73));
            String description74 = jsonObject.optString("idComp3");
            values.add(new StringBuilder(description74));
            String description75 = jsonObject.optString("idComp4");
            values.add(new StringBuilder(description75));
            String description76 = jsonObject.optString("idComp5");
            values.add(new StringBuilder(description76));
            String description77 = jsonObject.optString("idComp6");
            values.add(new StringBuilder(description77));
            String description78 = jsonObject.optString("reserved2Id");
            values.add(new StringBuilder(description78));
            String description79 = jsonObject.optString("targetProduct");
            values.add(new StringBuilder(description79));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtNos"), type, listSeparator));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), type, listSeparator));
            String description80 = jsonObject.optString("recordStatus");
            values.add(new StringBuilder(description80));
            String description81 = jsonObject.optString("currNo");
            values.add(new StringBuilder(description81));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, listSeparator));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, listSeparator));
            String description82 = jsonObject.optString("authoriser");
            values.add(new StringBuilder(description82));
            String description83 = jsonObject.optString("coCode");
            values.add(new StringBuilder(description83));
            String description84 = jsonObject.optString("deptCode");
            values.add(new StringBuilder(description84));
            String description85 = jsonObject.optString("auditorCode");
            values.add(new StringBuilder(description85));
            String description86 = jsonObject.optString("auditDateTime");
            values.add(new StringBuilder(description86));
        }

    }
    /**
     * Builds the array of metadata field names for the record.
     */
    protected static String[] _getMetadata() {
        // The size 149 must equal the last index plus one. Adding a name without raising it throws
        // ArrayIndexOutOfBoundsException, and raising it without filling the new slot leaves null
        // at the end.
        String[] data = new String[149];
        // Each name's position in the returned array is fixed by its index, from description at 0
        // to auditDateTime at 148. Inserting a name in the middle moves every later name up one
        // place.
        data[0] = "description";
        data[1] = "fullDescription";
        data[2] = "calcThreshold";
        data[3] = "dayBasis";
        data[4] = "accrualRule";
        data[5] = "compoundType";
        data[6] = "negativeRate";
        data[7] = "rateTierType";
        data[8] = "usePricingGrid";
        data[9] = "userRateType";
        data[10] = "userFixedRate";
        data[11] = "userFloatingIndex";
        data[12] = "userFloatingNotice";
        data[13] = "userPeriodicIndex";
        data[14] = "userPeriodicPeriodType";
        data[15] = "userPeriodicRate";
        data[16] = "userPeriodicPeriod";
        data[17] = "userPeriodicMethod";
        data[18] = "userInitialResetDate";
        data[19] = "userPeriodicReset";
        data[20] = "userCustomRate";
        data[21] = "userLinkedRate";
        // A tab separates a group name from a field name. "UserMarginType\tuserMarginOper" places
        // userMarginOper under the UserMarginType group, and the group's members take consecutive
        // indices, here 22 to 24.
        data[22] = "UserMarginType\tuserMarginType";
        data[23] = "UserMarginType\tuserMarginOper";
        data[24] = "UserMarginType\tuserMarginRate";
        data[25] = "FixedRate\tfixedRate";
        data[26] = "FixedRate\tfloatingIndex";
        data[27] = "FixedRate\tfloatingNotice";
        data[28] = "FixedRate\tperiodicIndex";
        data[29] = "FixedRate\tperiodicPeriodType";
        data[30] = "FixedRate\tperiodicRate";
        data[31] = "FixedRate\tperiodicPeriod";
        data[32] = "FixedRate\tperiodicMethod";
        data[33] = "FixedRate\tinitialResetDate";
        data[34] = "FixedRate\tperiodicReset";
        data[35] = "FixedRate\tcustomRate";
        data[36] = "FixedRate\tlinkedRate";
        data[37] = "FixedRate\tusagePercent";
        // Two tabs give two levels of nesting: marginType sits under MarginType, which sits under
        // FixedRate. A nested group stays inside its parent's run of indices, 25 to 46 here.
        data[38] = "FixedRate\tMarginType\tmarginType";
        data[39] = "FixedRate\tMarginType\tmarginOper";
        data[40] = "FixedRate\tMarginType\tmarginRate";
        data[41] = "FixedRate\ttierMinRate";
        data[42] = "FixedRate\ttierMaxRate";
        data[43] = "FixedRate\ttierNegativeRate";
        data[44] = "FixedRate\teffectiveRate";
        data[45] = "FixedRate\ttierAmount";
        data[46] = "FixedRate\ttierPercent";
        data[47] = "OnActivity\tonActivity";
        data[48] = "OnActivity\trecalculate";
        data[49] = "compoundYieldMethod";
        data[50] = "referLimit";
        data[51] = "minIntAmount";
        data[52] = "minIntWaive";
        data[53] = "suppressAccrual";
        data[54] = "relationshipProduct";
        data[55] = "relationshipOperand";
        data[56] = "relationshipMargin";
        data[57] = "relationshipVariation";
        data[58] = "relationshipFixedRate";
        data[59] = "accountingMode";
        data[60] = "dateConvention";
        // Reserved names keep their slots like any other field. Dropping one would shift every
        // later index down by one.
        data[61] = "reserved4";
        data[62] = "linkedArrangement";
        data[63] = "linkedProperty";
        data[64] = "reserved1";
        data[65] = "interestMethod";
        data[66] = "rateType";
        data[67] = "reserved6";
        data[68] = "actualProfitAmt";
        data[69] = "origProfitAmount";
        data[70] = "internalBooking";
        data[71] = "customRateCalc";
        data[72] = "runtimeRateCalc";
        data[73] = "CustomType\tcustomType";
        data[74] = "CustomType\tcustomName";
        data[75] = "CustomType\tcustomValue";
        data[76] = "adjustType";
        data[77] = "adjustOperand";
        data[78] = "adjustMargin";
        data[79] = "adjustOverrideRate";
        data[80] = "adjustReason";
        data[81] = "adjustExpiryDate";
        data[82] = "regionalPricingLevel";
        data[83] = "regionalPricingCode";
        data[84] = "regionalPricingOperand";
        data[85] = "regionalPricingMargin";
        data[86] = "regionalPricingFixedRate";
        data[87] = "regionalProduct";
        data[88] = "regionalPropertyControl";
        data[89] = "PricingRulesBenefit\tpricingRulesBenefit";
        data[90] = "PricingRulesBenefit\tpricingRulesOperand";
        data[91] = "PricingRulesBenefit\tpricingRulesMargin";
        data[92] = "PricingRulesBenefit\tpricingRulesFixedRate";
        data[93] = "programLimit";
        data[94] = "packageProduct";
        data[95] = "reserved10";
        data[96] = "reserved9";
        data[97] = "reserved8";
        data[98] = "reserved7";
        data[99] = "packagePropertyControl";
        data[100] = "LocalRef\tlocalRef";
        data[101] = "PrAttribute\tprAttribute";
        data[102] = "PrAttribute\tprValue";
        data[103] = "PrAttribute\tprBrkRes";
        data[104] = "PrAttribute\tprBrkMsg";
        data[105] = "PrAttribute\tprBrkCharge";
        data[106] = "PrAttribute\tprReserved3";
        data[107] = "PrAttribute\tprReserved2";
        data[108] = "PrAttribute\tprReserved1";
        data[109] = "PrAttribute\tprAppMethod";
        data[110] = "PrAttribute\tprAppPeriod";
        data[111] = "sysReserve7";
        data[112] = "sysReserve6";
        data[113] = "owningCompany";
        // nrType, nrValue and nrMessage are nested one level below NrAttribute, like MarginType
        // under FixedRate.
        data[114] = "apiAttribute";
        data[115] = "sysReserve3";
        data[116] = "sysReserve2";
        data[117] = "sysReserve1";
        data[118] = "defaultAttrOption";
        data[119] = "defaultNegotiable";
        data[120] = "NrAttribute\tnrAttribute";
        data[121] = "NrAttribute\tnrOptions";
        data[122] = "NrAttribute\tnrAttributeRule";
        data[123] = "NrAttribute\tnrValueSource";
        data[124] = "NrAttribute\tnrStdComp";
        data[125] = "NrAttribute\tNrType\tnrType";
        data[126] = "NrAttribute\tNrType\tnrValue";
        data[127] = "NrAttribute\tNrType\tnrMessage";
        // The names from here to the end carry no group prefix, so each stands as a single
        // top-level field.
        data[128] = "changedFields";
        data[129] = "negotiatedFlds";
        data[130] = "idComp1";
        data[131] = "idComp2";
        data[132] = "idComp3";
        data[133] = "idComp4";
        data[134] = "idComp5";
        data[135] = "idComp6";
        data[136] = "reserved2Id";
        data[137] = "targetProduct";
        data[138] = "stmtNos";
        data[139] = "override";
        data[140] = "recordStatus";
        data[141] = "currNo";
        data[142] = "inputter";
        data[143] = "dateTime";
        data[144] = "authoriser";
        data[145] = "coCode";
        data[146] = "deptCode";
        data[147] = "auditorCode";
        data[148] = "auditDateTime";
        return data;
    }
}
