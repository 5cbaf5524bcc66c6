package com.fendenor.t24.api.records.aaprddesinterest;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record whose fields are each held as a DynTreeWalker, except the repeating groups, which use
 * their own classes: UserMarginType, FixedRate, OnActivity, CustomType, PricingRulesBenefit,
 * LocalRef, PrAttribute and NrAttribute. A field that has never been set stays null, and isNull
 * counts on that to decide whether the record is empty.
 */
public class AaPrdDesInterestRecord extends T24Record {
    /**
     * Every field added to this list needs a matching check in both hasNextInsertion and isNull.
     * Without them, a record holding only the new field would be reported as empty or as having
     * nothing pending to insert. Keep the three lists in the same order so they can be compared
     * side by side.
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
     * The group fields are passed to the same T24TypesConvertibleHelper.hasNextInsertion call as
     * the plain fields, but isNull tests them through list sizes instead of null checks.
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
     * LocalRef is the one group handled by LocalRefHelper rather than T24TypesConvertibleHelper,
     * so it is checked differently from its neighbours.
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
}
