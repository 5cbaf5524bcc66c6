package com.fendenor.t24.api.records.fraparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record for the FRA.PARAMETER table. Field values live in the JSONObject held by pointer, and
 * every accessor reads and writes that object directly under a fixed key. The keys must match
 * exactly, or a getter will find nothing and hand back an empty value.
 */
public class FraParameterRecord extends T24Record {
    private DynTreeWalker _chgComBooking;
    private DynTreeWalker _shPosnLgPer;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _pLRlPftHedge;
    private DynTreeWalker _daysPastMat;
    private DynTreeWalker _recalcMktPl;
    private DynTreeWalker _referenceRate;
    private DynTreeWalker _incomeAccrCateg;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _spare6;
    private DynTreeWalker _revalFrequency;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _sodMat;
    private DynTreeWalker _hedgeReval;
    private DynTreeWalker _coCode;
    private DynTreeWalker _inputter;
    private DynTreeWalker _fttCollCptyTax;
    private DynTreeWalker _refPrceVarAllow;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _intRateVarAllow;
    private DynTreeWalker _pLUrPftHedge;
    private DynTreeWalker _shPosnShPer;
    private SettlCcyCodeClass _SettlCcyCode;
    private DynTreeWalker _auditDateTime;
    private DynTreeWalker _brokBooking;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _prodRlPftHedge;
    private DynTreeWalker _brokerConfirm;
    private DynTreeWalker _rateFixDaysFcy;
    private DynTreeWalker _firstLastAccr;
    private DynTreeWalker _prodRlLossHedge;
    private DynTreeWalker _mktExPlCateg;
    private DynTreeWalker _lgPosnShPer;
    private DynTreeWalker _currNo;
    private DynTreeWalker _counterpyConfirm;
    private DynTreeWalker _settlFormula;
    private DynTreeWalker _brokPLCateg;
    private DynTreeWalker _prodUrPftHedge;
    private DynTreeWalker _pLUrLossHedge;
    private DynTreeWalker _lgPosnLgPer;
    private DynTreeWalker _prodUrLossHedge;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _lossAccrCateg;
    private DynTreeWalker _amortHedge;
    private DynTreeWalker _mktExPrCateg;
    private DynTreeWalker _reserved8;
    private PositionTypeClass _PositionType;
    private DynTreeWalker _prodHedge;
    private DynTreeWalker _rateFixingRept;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _override;
    private DynTreeWalker _rateFixDaysLcy;
    private DynTreeWalker _trDealWiseReval;
    private DynTreeWalker _hedgeRevalMethod;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _defaultFxText;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _pLRlLossHedge;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved7;
    /**
     * Level that nextInsertion applies to every field; moveNextInsertion takes its level as an
     * argument instead.
     */
    private int __level;
    /**
     * Backing JSON for the whole record. Every getter, setter and list method dereferences it
     * without a null check, so it has to be set before any accessor runs.
     */
    private JSONObject pointer = null;

    /**
     * Advances every field to its next insertion at __level. This list and its order must stay
     * identical to the one in moveNextInsertion. A field added to the record has to go into both
     * methods, or it is skipped when the others advance.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_revalFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlFormula, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SettlCcyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgComBooking, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokBooking, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixDaysLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixDaysFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intRateVarAllow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refPrceVarAllow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_referenceRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstLastAccr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultFxText, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPastMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixingRept, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokerConfirm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpyConfirm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokPLCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomeAccrCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossAccrCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shPosnShPer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shPosnLgPer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lgPosnShPer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lgPosnLgPer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sodMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalcMktPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExPlCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExPrCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trDealWiseReval, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PositionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hedgeReval, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hedgeRevalMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLUrPftHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLUrLossHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodUrPftHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodUrLossHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLRlPftHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLRlLossHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodRlPftHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodRlLossHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fttCollCptyTax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but with the level supplied by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_revalFrequency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlFormula, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SettlCcyCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgComBooking, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokBooking, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixDaysLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixDaysFcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intRateVarAllow, level);
        T24TypesConvertibleHelper.moveNextInsertion(_refPrceVarAllow, level);
        T24TypesConvertibleHelper.moveNextInsertion(_referenceRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstLastAccr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultFxText, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPastMat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixingRept, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokerConfirm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpyConfirm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokPLCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomeAccrCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossAccrCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shPosnShPer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shPosnLgPer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lgPosnShPer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lgPosnLgPer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sodMat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalcMktPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExPlCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExPrCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_trDealWiseReval, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PositionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_hedgeReval, level);
        T24TypesConvertibleHelper.moveNextInsertion(_hedgeRevalMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLUrPftHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLUrLossHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodUrPftHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodUrLossHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLRlPftHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLRlLossHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodRlPftHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodRlLossHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fttCollCptyTax, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "FRA.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "FRA.PARAMETER";
    }

    public void setRevalFrequency(TField revalFrequency) {
        // The modifiability check runs before the put, so a rejected write never reaches the JSON.
        checkModifiable();
        // With org.json, putting a null value removes the key, so the next getter call returns a
        // fresh empty TField.
        pointer.put("revalFrequency", revalFrequency);
    }

    public void setRevalFrequency(CharSequence revalFrequency) {
        checkModifiable();
        // The CharSequence is stored as given; getRevalFrequency turns it into a TField on the
        // next read.
        pointer.put("revalFrequency", revalFrequency);
    }

    /**
     * Never returns null. An absent key yields TField(""), which is stored back so later calls
     * return the same instance and edits on it land in the record. This write happens without
     * checkModifiable, so even reading an unmodifiable record can add the key.
     */
    public TField getRevalFrequency() {
        Object object = null;
        try {
            object = pointer.opt("revalFrequency");
            if (object == null) {
                object = new TField("");
                pointer.put("revalFrequency", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("revalFrequency", object);
            }
            // Passes the record's modifiability to the returned field, so an unmodifiable record
            // cannot be changed through it.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure reaches the caller as a T24CoreException that
            // carries only the original message.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is thrown away and replaced by an empty
            // TField, so the old content is lost from the record.
            object = new TField();
            pointer.put("revalFrequency", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        }
        return (TField) object;
    }

    public void setSettlFormula(TField settlFormula) {
        checkModifiable();
        pointer.put("settlFormula", settlFormula);
    }

    public void setSettlFormula(CharSequence settlFormula) {
        checkModifiable();
        pointer.put("settlFormula", settlFormula);
    }

    /**
     * Same lazy-create, convert and fallback rules as getRevalFrequency.
     */
    public TField getSettlFormula() {
        Object object = null;
        try {
            object = pointer.opt("settlFormula");
            if (object == null) {
                object = new TField("");
                pointer.put("settlFormula", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("settlFormula", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            object = new TField();
            pointer.put("settlFormula", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        }
        return (TField) object;
    }

    /**
     * Builds the whole list on each call. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException, and so does any pos when the array is absent.
     */
    public SettlCcyCodeClass getSettlCcyCode(int pos) {
        return getSettlCcyCode().get(pos);
    }

    /**
     * Each wrapper is pointed at the array's own JSON item, and new wrappers are made on every
     * call. The returned list is read-only, so adding, moving or removing entries has to go
     * through the add, insert, set, remove and clear methods.
     */
    public List<SettlCcyCodeClass> getSettlCcyCode() {
        JSONArray array = pointer.optJSONArray("SettlCcyCode");
        List<SettlCcyCodeClass> list = new ArrayList<SettlCcyCodeClass>();
        if (array != null) {
            for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
                // Every element must be a JSON object; any other element throws
                // ClassCastException, which is not caught here.
                JSONObject item = (JSONObject) iterator.next();
                SettlCcyCodeClass settlCcyCode = new SettlCcyCodeClass();
                settlCcyCode.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(settlCcyCode, __isUnmodifiable());
                list.add(settlCcyCode);
            }
        }
        // A missing key gives an empty list, never null.
        return Collections.unmodifiableList(list);
    }

    public void addSettlCcyCode(SettlCcyCodeClass settlCcyCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SettlCcyCode");
        // The array is created on the first add, so a record with no entries needs no key.
        if (array == null) {
            array = new JSONArray();
            pointer.put("SettlCcyCode", array);
        }
        // Appends at the end: with two entries present, the new one lands at index 2.
        array.put(T24TypesConvertibleHelper.asJSONObject(settlCcyCode));
    }

    public void insertSettlCcyCode(SettlCcyCodeClass settlCcyCode, int pos) {
        // The position returned by ensureArrayPosition, not the one requested, is used for the
        // write.
        pos = ensureArrayPosition(SettlCcyCodeClass.class, "SettlCcyCode", pos);
        setSettlCcyCode(settlCcyCode, pos);
    }

    public void setSettlCcyCode(SettlCcyCodeClass settlCcyCode, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SettlCcyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SettlCcyCode", array);
        }
        // Replaces the element at pos, and a pos equal to the current length appends. A negative
        // pos makes org.json throw JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(settlCcyCode));
    }

    public void removeSettlCcyCode(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SettlCcyCode");
        // Without an array there is nothing to remove, so the call returns quietly.
        if (array == null)
            return;
        // org.json returns null for an index out of range, so a bad pos is ignored without an
        // error. After a real removal, later entries shift down by one.
        array.remove(pos);
    }

    public void clearSettlCcyCode() {
        checkModifiable();
        // Leaves an empty array under the key instead of removing it, so getSettlCcyCode returns
        // an empty list either way.
        pointer.put("SettlCcyCode", new JSONArray());
    }

    public void setChgComBooking(TField chgComBooking) {
        checkModifiable();
        pointer.put("chgComBooking", chgComBooking);
    }

    public void setChgComBooking(CharSequence chgComBooking) {
        checkModifiable();
        pointer.put("chgComBooking", chgComBooking);
    }

    /**
     * Same lazy-create, convert and fallback rules as getRevalFrequency.
     */
    public TField getChgComBooking() {
        Object object = null;
        try {
            object = pointer.opt("chgComBooking");
            if (object == null) {
                object = new TField("");
                pointer.put("chgComBooking", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("chgComBooking", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            object = new TField();
            pointer.put("chgComBooking", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        }
        return (TField) object;
    }

    public void setBrokBooking(TField brokBooking) {
        // The check comes first here too, so a rejected write leaves brokBooking unchanged.
        checkModifiable();
        pointer.put("brokBooking", brokBooking);
    }

    public void setBrokBooking(CharSequence brokBooking) {
        checkModifiable();
        pointer.put("brokBooking", brokBooking);
    }

}
