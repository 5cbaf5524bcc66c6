package com.fendenor.t24.api.records.aaprddesinterest;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Typed view of an AA.PRD.DES.INTEREST record. Field values live in the JSON object "pointer"
 * under their camel-case names. Setters store a TField or text as given, and getters wrap values
 * into TField on read and store the result back.
 */
public class AaPrdDesInterestRecord extends T24Record
{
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
     * Level passed to the local reference helper in moveNextInsertion, independent of the caller's
     * argument.
     */
    private int __level;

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

}
