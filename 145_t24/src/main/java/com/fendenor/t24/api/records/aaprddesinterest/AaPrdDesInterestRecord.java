package com.fendenor.t24.api.records.aaprddesinterest;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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
}
