package com.fendenor.t24.api.records.aaprddesinterest;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
* This is the bean class which necessarily contains the methods to set the data
* to the Java objects which corresponds to the application
*/
// <region name="main">
@SuppressWarnings("PMD.ExcessiveClassLength")
public class AaPrdDesInterestRecord extends T24Record {
	
	/**
	 * Fields are declared in the same order in which initInsertion reads them, which keeps the two
	 * lists easy to compare when a field is added.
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
	 * Working depth used for nextField calls. It starts at 0 and is overwritten on every
	 * initInsertion call, so it reflects only the most recent insertion.
	 */
	private int __level = 0;
	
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
    
// <endregion>

}
