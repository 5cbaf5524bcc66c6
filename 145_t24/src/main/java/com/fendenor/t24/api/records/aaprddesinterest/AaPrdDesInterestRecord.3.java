package com.fendenor.t24.api.records.aaprddesinterest;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * The record class for Interest.
 */
public class AaPrdDesInterestRecord extends T24Record {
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
    private JSONObject pointer = null;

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
        // Conversion errors are printed to standard output and not rethrown, so the caller gets
        // the returned object whether or not conversion worked.
        try {
        	toJson(udString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + udString + " to JSON");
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
        result += 9;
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
}
