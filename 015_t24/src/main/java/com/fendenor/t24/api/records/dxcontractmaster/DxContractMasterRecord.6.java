package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of a DX.CONTRACT.MASTER record backed by the JSON object in pointer. The getters read
 * from and lazily write into that object, and every setter checks checkModifiable first.
 */
public class DxContractMasterRecord extends T24Record {
    
    private DynTreeWalker _mnemonic;
    private DescriptClass _Descript;
    private DynTreeWalker _shortName;
    private DynTreeWalker _exchange;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _suppressUnderlying;
    private DynTreeWalker _contractType;
    private DynTreeWalker _contractClass;
    private DynTreeWalker _currency;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _deliveryMethod;
    private DynTreeWalker _deliveryCurrency;
    private DynTreeWalker _multFactor;
    private DynTreeWalker _priceBasis;
    private DynTreeWalker _priceDps;
    private DynTreeWalker _priceScale;
    private DynTreeWalker _priceUnit;
    private PriceBandClass _PriceBand;
    private PriceSetClass _PriceSet;
    private DynTreeWalker _marginControl;
    private DynTreeWalker _unitsOfMeasure;
    private DynTreeWalker _contractDps;
    private DynTreeWalker _contractSize;
    private DynTreeWalker _maturityType;
    private DynTreeWalker _availPeriods;
    private MonthsFwdClass _MonthsFwd;
    private DynTreeWalker _lastTradeDate;
    private DynTreeWalker _firstNotice;
    private DynTreeWalker _lastNotice;
    private DynTreeWalker _firstDelivery;
    private DynTreeWalker _lastDelivery;
    private DynTreeWalker _spotDate;
    private DynTreeWalker _decDate;
    private DynTreeWalker _amortDate;
    private OvrYearMonthClass _OvrYearMonth;
    private DynTreeWalker _amortPeriod;
    private DynTreeWalker _varMarginCalc;
    private DynTreeWalker _initMarginCalc;
    private UnderlyingClass _Underlying;
    private DynTreeWalker _optionType;
    private DynTreeWalker _optionStyle;
    private DynTreeWalker _partialActivity;
    private DynTreeWalker _premPostTime;
    private DynTreeWalker _premPostOffset;
    private DynTreeWalker _strikeScale;
    private DynTreeWalker _strikeInterval;
    private DynTreeWalker _decTimeCall;
    private DynTreeWalker _decTimePut;
    private GenDataNameClass _GenDataName;
    private TradingOpenClass _TradingOpen;
    private DynTreeWalker _settAllowed;
    private DynTreeWalker _contingentValue;
    private DynTreeWalker _intPriceCalc;
    private DynTreeWalker _chgPostTime;
    private DynTreeWalker _chgPostOffset;
    private DynTreeWalker _settPostOffset;
    private DynTreeWalker _intRateContract;
    private DynTreeWalker _lifeUnderlying;
    private DynTreeWalker _yield;
    private DynTreeWalker _autoAssignment;
    private AltIndNameClass _AltIndName;
    private DynTreeWalker _systemExercise;
    private DynTreeWalker _exerPriMem;
    private DynTreeWalker _intExerPriMem;
    private DynTreeWalker _exerPriNon;
    private DynTreeWalker _intExerPriNon;
    private DynTreeWalker _systemExpiry;
    private DynTreeWalker _expiryPri;
    private DynTreeWalker _intExpiryPri;
    private DynTreeWalker _addExpiryDays;
    private DynTreeWalker _riskCurrency;
    private DynTreeWalker _riskCountry;
    private DynTreeWalker _averagePrice;
    private DynTreeWalker _averageDps;
    private DynTreeWalker _rounding;
    private DynTreeWalker _rndFactor;
    private DynTreeWalker _linkContId;
    private DynTreeWalker _lastValidDate;
    private DynTreeWalker _b2bCoOk;
    private CompLevelAttribClass _CompLevelAttrib;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _lossMarginCntrl;
    private DynTreeWalker _kickinExpire;
    private DynTreeWalker _settleInstrument;
    private DynTreeWalker _fxPayoutCcy;
    private DynTreeWalker _settlementMethod;
    private DynTreeWalker _mtmRequired;
    private DynTreeWalker _mtmMethod;
    private DynTreeWalker _mtmDifference;
    private DynTreeWalker _mtmSpec;
    private DynTreeWalker _fttExempt;
    private DynTreeWalker _domicile;
    private DynTreeWalker _investObjective;
    private DynTreeWalker _investTenor;
    private DynTreeWalker _islamicCompliance;
    private DynTreeWalker _fatcaApplicable;
    private InstrumentTypeClass _InstrumentType;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private LocalRefClass _LocalRef;
    /**
     * Level handed to the local reference insertion handling.
     */
    private int __level;
      
    /** 
     * Moves the next insertion position of all fields.
     *
     * @param i the position to insert the element at, for multi value and sub value sets.
     */
    @Override
    protected void moveNextInsertion(int i)
    {
        // Every field is passed the same position in declaration order, followed by the audit
        // fields inherited from T24Record. A field added to the class must also be added here, or
        // its multi-value sets will fall out of step with the rest.
        T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Descript, i);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exchange, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contractClass, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, i);
        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryMethod, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryCurrency, i);
        T24TypesConvertibleHelper.moveNextInsertion(_multFactor, i);
        T24TypesConvertibleHelper.moveNextInsertion(_priceBasis, i);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDps, i);
        T24TypesConvertibleHelper.moveNextInsertion(_priceScale, i);
        T24TypesConvertibleHelper.moveNextInsertion(_priceUnit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_PriceBand, i);
        T24TypesConvertibleHelper.moveNextInsertion(_PriceSet, i);
        T24TypesConvertibleHelper.moveNextInsertion(_marginControl, i);
        T24TypesConvertibleHelper.moveNextInsertion(_unitsOfMeasure, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contractDps, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contractSize, i);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_availPeriods, i);
        T24TypesConvertibleHelper.moveNextInsertion(_MonthsFwd, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastTradeDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_firstNotice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastNotice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_firstDelivery, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastDelivery, i);
        T24TypesConvertibleHelper.moveNextInsertion(_spotDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_decDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_amortDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_OvrYearMonth, i);
        T24TypesConvertibleHelper.moveNextInsertion(_amortPeriod, i);
        T24TypesConvertibleHelper.moveNextInsertion(_varMarginCalc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_initMarginCalc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Underlying, i);
        T24TypesConvertibleHelper.moveNextInsertion(_optionType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, i);
        T24TypesConvertibleHelper.moveNextInsertion(_partialActivity, i);
        T24TypesConvertibleHelper.moveNextInsertion(_premPostTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_premPostOffset, i);
        T24TypesConvertibleHelper.moveNextInsertion(_strikeScale, i);
        T24TypesConvertibleHelper.moveNextInsertion(_strikeInterval, i);
        T24TypesConvertibleHelper.moveNextInsertion(_decTimeCall, i);
        T24TypesConvertibleHelper.moveNextInsertion(_decTimePut, i);
        T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_TradingOpen, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settAllowed, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contingentValue, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intPriceCalc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chgPostTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chgPostOffset, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settPostOffset, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intRateContract, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lifeUnderlying, i);
        T24TypesConvertibleHelper.moveNextInsertion(_yield, i);
        T24TypesConvertibleHelper.moveNextInsertion(_autoAssignment, i);
        T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_systemExercise, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exerPriMem, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intExerPriMem, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exerPriNon, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intExerPriNon, i);
        T24TypesConvertibleHelper.moveNextInsertion(_systemExpiry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryPri, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intExpiryPri, i);
        T24TypesConvertibleHelper.moveNextInsertion(_addExpiryDays, i);
        T24TypesConvertibleHelper.moveNextInsertion(_riskCurrency, i);
        T24TypesConvertibleHelper.moveNextInsertion(_riskCountry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_averagePrice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_averageDps, i);
        T24TypesConvertibleHelper.moveNextInsertion(_rounding, i);
        T24TypesConvertibleHelper.moveNextInsertion(_rndFactor, i);
        T24TypesConvertibleHelper.moveNextInsertion(_linkContId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastValidDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_b2bCoOk, i);
        T24TypesConvertibleHelper.moveNextInsertion(_CompLevelAttrib, i);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginCntrl, i);
        T24TypesConvertibleHelper.moveNextInsertion(_kickinExpire, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementMethod, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmRequired, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmMethod, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmDifference, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmSpec, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fttExempt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_domicile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_investObjective, i);
        T24TypesConvertibleHelper.moveNextInsertion(_investTenor, i);
        T24TypesConvertibleHelper.moveNextInsertion(_islamicCompliance, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaApplicable, i);
        T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
        // Local reference fields are moved by __level, not by i, unlike every other field here.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }  
    
   /** 
     * Returns the name of the table.
     *
     * @return name of the table
     */
    @Override
    protected String _getTableName()
    {
        return "DX.CONTRACT.MASTER";
    }
  
    /** 
     * Returns the key used for Local Reference Fields.
     *
     * @return Key of the Local Reference Fields.
     */
    @Override
    protected String _getLocRefKey()
    {
        // The local reference key is the same string as the table name.
        return "DX.CONTRACT.MASTER";
    }

    public void setMnemonic(TField propMnemonic) {
        checkModifiable();
        // The value is stored exactly as given. The getter wraps a CharSequence into a TField on
        // first read.
        pointer.put("mnemonic", propMnemonic);
    }

    public void setMnemonic(CharSequence propMnemonic) {
        checkModifiable();
        pointer.put("mnemonic", propMnemonic);
    }

    public TField getMnemonic() {
        try {
            // A missing key is stored as an empty TField, so even a read leaves the key present in
            // the record and later reads return that same instance.
            Object _propMnemonic = pointer.opt("mnemonic");
            if(_propMnemonic == null) {
                _propMnemonic = new TField("");
                pointer.put("mnemonic", _propMnemonic);
            } else if(!(_propMnemonic instanceof TField)) {
                _propMnemonic = new TField(_propMnemonic.toString());
                pointer.put("mnemonic", _propMnemonic);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_propMnemonic, __isUnmodifiable());
            return (TField) _propMnemonic;
        } catch(Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException. Otherwise the
            // stored value is replaced by a blank TField, and whatever was there before is lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _propMnemonic = new TField();
            pointer.put("mnemonic", _propMnemonic);
            T24TypesConvertibleHelper.setIsUnmodifiable(_propMnemonic, __isUnmodifiable());
            return _propMnemonic;
        }
    }

    /**
     * Builds the whole list on every call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public DescriptClass getDescript(int n) {
        return (DescriptClass) getDescript().get(n);
    }

    public List<DescriptClass> getDescript() {
        // A missing array yields an empty list, and nothing is written to the record.
        JSONArray arr_propDescript = pointer.optJSONArray("Descript");
        List res_propDescript = new ArrayList<>();
        if(arr_propDescript != null) {
            JSONObject obj_propDescript;
            DescriptClass elem_propDescript;
            for(Iterator it_propDescript = arr_propDescript.iterator(); it_propDescript.hasNext();) {
                elem_propDescript = new DescriptClass();
                // Each element must be a JSONObject, or the cast throws. Each wrapper points at
                // the stored object, so changes made through an element reach the record even
                // though the list itself is unmodifiable.
                obj_propDescript = (JSONObject) it_propDescript.next();
                elem_propDescript.setPointer(obj_propDescript);
                T24TypesConvertibleHelper.setIsUnmodifiable(elem_propDescript, __isUnmodifiable());
                res_propDescript.add(elem_propDescript);
            }
        }
        return Collections.unmodifiableList(res_propDescript);
    }

    public void addDescript(DescriptClass propDescript) {
        checkModifiable();
        JSONArray arr_propDescript = pointer.optJSONArray("Descript");
        // The array is created on the first add, so records with no Descript entries carry no key.
        if(arr_propDescript == null) {
            arr_propDescript = new JSONArray();
            pointer.put("Descript", arr_propDescript);
        }
        arr_propDescript.put(T24TypesConvertibleHelper.asJSONObject(propDescript));
    }

    public void insertDescript(DescriptClass propDescript, int at) {
        // The position returned by ensureArrayPosition is used instead of the caller's value, and
        // that slot is then overwritten by setDescript.
        at = ensureArrayPosition(DescriptClass.class, "Descript", at);
        setDescript(propDescript, at);
    }

    public void setDescript(DescriptClass propDescript, int at) {
        checkModifiable();
        JSONArray arr_propDescript = pointer.optJSONArray("Descript");
        if(arr_propDescript == null) {
            arr_propDescript = new JSONArray();
            pointer.put("Descript", arr_propDescript);
        }
        // org.json pads with nulls when the index is past the end, for example put(3, x) on a
        // two-element array leaves index 2 null. A negative index throws JSONException.
        arr_propDescript.put(at, T24TypesConvertibleHelper.asJSONObject(propDescript));
    }

    public void removeDescript(int at) {
        checkModifiable();
        JSONArray arr_propDescript = pointer.optJSONArray("Descript");
        // Removing from a record that has no array is a no-op.
        if(arr_propDescript == null) {
            return;
        }
        // org.json ignores an index outside 0..length-1 and returns null without throwing.
        arr_propDescript.remove(at);
    }

    public void clearDescript() {
        checkModifiable();
        // The key is replaced with a fresh empty array rather than removed. Elements returned
        // earlier still point at the old objects, which are no longer part of the record.
        pointer.put("Descript", new JSONArray());
    }

    public TField getShortName(int n) {
        return (TField) getShortName().get(n);
    }

    /**
     * Unlike the single-value getters, element failures here never throw unless the reflection
     * step itself fails, whatever the type-safety setting.
     */
    public List<TField> getShortName() {
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        List res_propShortName = new ArrayList<>();
        if(arr_propShortName != null) {
            Object obj_propShortName;
            TField elem_propShortName;
            int i_propShortName = 0;
            // The counter advances in the loop header, even when an element fails, so it always
            // matches the iterator's position for the write-back above.
            for(Iterator it_propShortName = arr_propShortName.iterator(); it_propShortName.hasNext(); i_propShortName++) {
                try {
                    obj_propShortName = (Object) it_propShortName.next();
                    if(!(obj_propShortName instanceof TField)) {
                        obj_propShortName = new TField(obj_propShortName.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj_propShortName, __isUnmodifiable());
                        // Non-TField entries, such as plain strings loaded from JSON, are wrapped
                        // and written back at the same index, so later reads return the same
                        // TField instance. Replacing an existing index does not change the array's
                        // size, which is why this does not break the running iterator.
                        arr_propShortName.put(i_propShortName, obj_propShortName);
                    }
                    elem_propShortName = (TField) obj_propShortName;
                    res_propShortName.add(elem_propShortName);
                } catch(Exception e) {
                    // A failed element becomes a blank placeholder that carries the error, so one
                    // bad entry does not fail the whole list. The placeholder is only returned,
                    // never written back, so the next call fails again on the same entry.
                    elem_propShortName = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elem_propShortName, __isUnmodifiable());
                    // The reflected setter is not public, so it is opened with setAccessible. If
                    // that lookup or call fails, the original error's message is thrown, not the
                    // reflection error.
                    try {
                        // Attach the failure to the placeholder field instead of failing the whole list
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(elem_propShortName, new T24CoreException(e.getMessage()));
                        res_propShortName.add(elem_propShortName);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(res_propShortName);
    }

    public void addShortName(TField propShortName) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            arr_propShortName = new JSONArray();
            pointer.put("shortName", arr_propShortName);
        }
        // The TField is stored as given, without conversion. getShortName wraps any other type on
        // read.
        arr_propShortName.put(propShortName);
    }

    public void insertShortName(TField propShortName, int at) {
        at = ensureArrayPosition(TField.class, "shortName", at);
        setShortName(propShortName, at);
    }

    public void addShortName(CharSequence propShortName) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            arr_propShortName = new JSONArray();
            pointer.put("shortName", arr_propShortName);
        }
        arr_propShortName.put(propShortName);
    }

    public void insertShortName(CharSequence propShortName, int at) {
        // CharSequence.class, not TField.class, is passed as the element type, even though reads
        // convert entries to TField.
        at = ensureArrayPosition(CharSequence.class, "shortName", at);
        setShortName(propShortName, at);
    }

    public void setShortName(TField propShortName, int at) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            arr_propShortName = new JSONArray();
            pointer.put("shortName", arr_propShortName);
        }
        // As with setDescript, an index past the end pads with nulls and a negative index throws
        // JSONException.
        arr_propShortName.put(at, propShortName);
    }

    public void setShortName(CharSequence propShortName, int at) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            arr_propShortName = new JSONArray();
            pointer.put("shortName", arr_propShortName);
        }
        arr_propShortName.put(at, propShortName);
    }

    public void removeShortName(int at) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            return;
        }
        // Out-of-range indexes are ignored, matching removeDescript.
        arr_propShortName.remove(at);
    }

    public void clearShortName() {
        checkModifiable();
        pointer.put("shortName", new JSONArray());
    }

    public void setExchange(TField propExchange) {
        checkModifiable();
        pointer.put("exchange", propExchange);
    }

    public void setExchange(CharSequence propExchange) {
        checkModifiable();
        pointer.put("exchange", propExchange);
    }

    public TField getExchange() {
        try {
            Object _propExchange = pointer.opt("exchange");
            // Same read rules as getMnemonic: a missing value is stored as a blank TField, and a
            // non-TField value is wrapped and written back.
            if(_propExchange == null) {
                _propExchange = new TField("");
                pointer.put("exchange", _propExchange);
            } else if(!(_propExchange instanceof TField)) {
                _propExchange = new TField(_propExchange.toString());
                pointer.put("exchange", _propExchange);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_propExchange, __isUnmodifiable());
            return (TField) _propExchange;
        } catch(Exception e) {
            // With type safety off, a failure replaces the stored exchange with a blank TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _propExchange = new TField();
            pointer.put("exchange", _propExchange);
            T24TypesConvertibleHelper.setIsUnmodifiable(_propExchange, __isUnmodifiable());
            return _propExchange;
        }
    }

    public void setExchangeCode(TField propExchangeCode) {
        checkModifiable();
        pointer.put("exchangeCode", propExchangeCode);
    }

    public void setExchangeCode(CharSequence propExchangeCode) {
        checkModifiable();
        pointer.put("exchangeCode", propExchangeCode);
    }

}
