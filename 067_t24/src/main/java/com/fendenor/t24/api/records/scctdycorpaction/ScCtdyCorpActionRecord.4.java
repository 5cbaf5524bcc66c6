package com.fendenor.t24.api.records.scctdycorpaction;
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
 * Typed view over one SC.CTDY.CORP.ACTION record. Single-valued fields live in the pointer JSON
 * object under their camelCase names, and multi-valued fields live there as JSON arrays.
 */
public class ScCtdyCorpActionRecord extends T24Record
{

    private DynTreeWalker _portfolio;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _depository;
    private DynTreeWalker _custodyPortNo;
    private DynTreeWalker _scPreDiaryId;
    private DynTreeWalker _diaryId;
    private DynTreeWalker _entitlementId;
    private DynTreeWalker _corpRef;
    private DynTreeWalker _camv;
    private DynTreeWalker _exDate;
    private DynTreeWalker _payDate;
    private DynTreeWalker _rmdrAutoDate;
    private DynTreeWalker _qualifyHolding;
    private DynTreeWalker _eventNominal;
    private DynTreeWalker _currency;
    private DynTreeWalker _accountNo;
    private OptionDescriptionClass _OptionDescription;
    private MsgTypeClass _MsgType;
    private DynTreeWalker _latestMsgType;
    private DynTreeWalker _latestMsgFunction;
    private DynTreeWalker _latestMsgStatus;
    private DynTreeWalker _latestGrossCash;
    private DynTreeWalker _latestPstaCash;
    private DynTreeWalker _latestPstaQty;
    private DynTreeWalker _latestNetCash;
    private DynTreeWalker _latestNewSecurity;
    private DynTreeWalker _latestProcStatus;
    private DynTreeWalker _latestErrNarrative;
    private DynTreeWalker _latestAddtlNarr;
    private DynTreeWalker _latestInwSemeRef;
    private DynTreeWalker _latest565Option;
    private DynTreeWalker _latest565Nominal;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private LocalRefClass _LocalRef;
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
     * This is the level handed to LocalRefHelper, which gets it in place of the insertion
     * position.
     */
    private int __level;
    /**
     * Every accessor dereferences pointer without a null check, so it must be assigned before any
     * get or set.
     */
    private JSONObject pointer = null;
    
    /**
     * Shifts the insertion point of every field by the same position, so the multi-value sets stay
     * aligned with each other.
     */
    protected void moveNextInsertion(int position)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, position);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, position);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, position);
        T24TypesConvertibleHelper.moveNextInsertion(_custodyPortNo, position);
        T24TypesConvertibleHelper.moveNextInsertion(_scPreDiaryId, position);
        T24TypesConvertibleHelper.moveNextInsertion(_diaryId, position);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementId, position);
        T24TypesConvertibleHelper.moveNextInsertion(_corpRef, position);
        T24TypesConvertibleHelper.moveNextInsertion(_camv, position);
        T24TypesConvertibleHelper.moveNextInsertion(_exDate, position);
        T24TypesConvertibleHelper.moveNextInsertion(_payDate, position);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdrAutoDate, position);
        T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, position);
        T24TypesConvertibleHelper.moveNextInsertion(_eventNominal, position);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, position);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, position);
        
        T24TypesConvertibleHelper.moveNextInsertion(_OptionDescription, position);
        T24TypesConvertibleHelper.moveNextInsertion(_MsgType, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestMsgType, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestMsgFunction, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestMsgStatus, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestGrossCash, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestPstaCash, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestPstaQty, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestNetCash, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestNewSecurity, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestProcStatus, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestErrNarrative, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestAddtlNarr, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestInwSemeRef, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latest565Option, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latest565Nominal, position);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, position);
        // Local reference fields are moved through LocalRefHelper using __level, not position.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, position);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
        
    }

    /**
     * Table name and local reference key are the same string.
     */
    protected String _getTableName()
    {
        return "SC.CTDY.CORP.ACTION";
    }

    protected String _getLocRefKey()
    {
        return "SC.CTDY.CORP.ACTION";
    }

    /**
     * checkModifiable runs before the write, so nothing reaches the JSON when the record is
     * locked.
     */
    public void setPortfolio(TField value)
    {
        checkModifiable();
        pointer.put("portfolio", value);
    }
    
    /**
     * The CharSequence is stored as given and only becomes a TField on the next get.
     */
    public void setPortfolio(CharSequence value)
    {
        checkModifiable();
        pointer.put("portfolio", value);
    }

    /**
     * A read can write. An absent key is filled with an empty TField and stored, so later reads
     * return that same instance. Changes made to the returned TField therefore go into the record.
     */
    public TField getPortfolio()
    {
        try {
            Object value = pointer.opt("portfolio");
            if(value == null) {
                value = new TField("");
                pointer.put("portfolio",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("portfolio",value);
            }
            // The flag is reapplied on every read, so the returned field follows the record's
            // current lock state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            // With type safety on, a failed read throws. With it off, the stored value is
            // discarded and replaced by an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("portfolio",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setSecurityNo(TField value)
    {
        checkModifiable();
        pointer.put("securityNo", value);
    }
    
    public void setSecurityNo(CharSequence value)
    {
        checkModifiable();
        pointer.put("securityNo", value);
    }

    /**
     * This works like getPortfolio: a missing value is stored as an empty TField, and a raw value
     * is wrapped and stored back.
     */
    public TField getSecurityNo()
    {
        try {
            Object value = pointer.opt("securityNo");
            if(value == null) {
                value = new TField("");
                pointer.put("securityNo",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("securityNo",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("securityNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setDepository(TField value)
    {
        checkModifiable();
        pointer.put("depository", value);
    }
    
    public void setDepository(CharSequence value)
    {
        checkModifiable();
        pointer.put("depository", value);
    }

    public TField getDepository()
    {
        try {
            Object value = pointer.opt("depository");
            if(value == null) {
                value = new TField("");
                pointer.put("depository",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("depository",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("depository",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setCustodyPortNo(TField value)
    {
        checkModifiable();
        pointer.put("custodyPortNo", value);
    }
    
    public void setCustodyPortNo(CharSequence value)
    {
        checkModifiable();
        pointer.put("custodyPortNo", value);
    }

    public TField getCustodyPortNo()
    {
        try {
            Object value = pointer.opt("custodyPortNo");
            if(value == null) {
                value = new TField("");
                pointer.put("custodyPortNo",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("custodyPortNo",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("custodyPortNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setScPreDiaryId(TField value)
    {
        checkModifiable();
        pointer.put("scPreDiaryId", value);
    }
    
    public void setScPreDiaryId(CharSequence value)
    {
        checkModifiable();
        pointer.put("scPreDiaryId", value);
    }

    public TField getScPreDiaryId()
    {
        try {
            Object value = pointer.opt("scPreDiaryId");
            if(value == null) {
                value = new TField("");
                pointer.put("scPreDiaryId",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("scPreDiaryId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("scPreDiaryId",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setDiaryId(TField value)
    {
        checkModifiable();
        pointer.put("diaryId", value);
    }
    
    public void setDiaryId(CharSequence value)
    {
        checkModifiable();
        pointer.put("diaryId", value);
    }

    public TField getDiaryId()
    {
        try {
            Object value = pointer.opt("diaryId");
            if(value == null) {
                value = new TField("");
                pointer.put("diaryId",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("diaryId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("diaryId",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setEntitlementId(TField value)
    {
        checkModifiable();
        pointer.put("entitlementId", value);
    }
    
    public void setEntitlementId(CharSequence value)
    {
        checkModifiable();
        pointer.put("entitlementId", value);
    }

    public TField getEntitlementId()
    {
        try {
            Object value = pointer.opt("entitlementId");
            if(value == null) {
                value = new TField("");
                pointer.put("entitlementId",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("entitlementId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("entitlementId",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setCorpRef(TField value)
    {
        checkModifiable();
        pointer.put("corpRef", value);
    }
    
    public void setCorpRef(CharSequence value)
    {
        checkModifiable();
        pointer.put("corpRef", value);
    }

    public TField getCorpRef()
    {
        try {
            Object value = pointer.opt("corpRef");
            if(value == null) {
                value = new TField("");
                pointer.put("corpRef",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("corpRef",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("corpRef",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setCamv(TField value)
    {
        checkModifiable();
        pointer.put("camv", value);
    }
    
    public void setCamv(CharSequence value)
    {
        checkModifiable();
        pointer.put("camv", value);
    }

    public TField getCamv()
    {
        try {
            Object value = pointer.opt("camv");
            if(value == null) {
                value = new TField("");
                pointer.put("camv",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("camv",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("camv",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setExDate(TField value)
    {
        checkModifiable();
        pointer.put("exDate", value);
    }
    
    public void setExDate(CharSequence value)
    {
        checkModifiable();
        pointer.put("exDate", value);
    }

    public TField getExDate()
    {
        try {
            Object value = pointer.opt("exDate");
            if(value == null) {
                value = new TField("");
                pointer.put("exDate",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exDate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("exDate",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    public void setPayDate(TField value)
    {
        checkModifiable();
        pointer.put("payDate", value);
    }
    
    public void setPayDate(CharSequence value)
    {
        checkModifiable();
        pointer.put("payDate", value);
    }

    public TField getPayDate()
    {
        try {
            Object value = pointer.opt("payDate");
            if(value == null) {
                value = new TField("");
                pointer.put("payDate",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("payDate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("payDate",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }

    /**
     * This builds the whole list on each call. An index outside 0..size-1 throws from List.get.
     */
    public TField getRmdrAutoDate(int n)
    {
        return getRmdrAutoDate().get(n);
    }

    /**
     * A missing key, or a value that is not a JSON array, gives an empty list.
     */
    public List<TField> getRmdrAutoDate()
    {
        JSONArray array = pointer.optJSONArray("rmdrAutoDate");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            Iterator<Object> iterator = array.iterator();
            // counter follows the array index, so a converted entry is written back to the slot it
            // came from.
            int counter = 0;
            while(iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    // Entries already held as TField are returned as they are, without setting the
                    // flag. Only wrapped entries get it here.
                    if(!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                        // This replaces in place. For example, ["X", TField] becomes [TField("X"),
                        // TField], so the next call finds TFields only.
                        array.put(counter,value);
                    }
                    list.add((TField)value);
                }
                catch(Exception ex) {
                    // The placeholder is not written into the array, so the bad raw value stays
                    // stored.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                    try {
                        // unreadable entries are kept, carrying the error instead of failing the whole list
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(value,new T24CoreException(ex.getMessage()));
                        list.add(value);
                    }
                    catch(Exception e) {
                        // If the error cannot be attached, the original read error is thrown, not
                        // the reflection failure.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // This increments on failure too, so later entries keep their real indexes.
                counter++;
            }
        }
        // The list cannot be changed in size, but its elements are the stored TFields. Growing the
        // array goes through add or insert.
        return Collections.unmodifiableList(list);
    }

    /**
     * The array is created on the first add, and each value is appended at the end.
     */
    public void addRmdrAutoDate(TField value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("rmdrAutoDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("rmdrAutoDate",array);
        }
        array.put(value);
    }

    /**
     * The slot comes from ensureArrayPosition and is written through setRmdrAutoDate.
     */
    public void insertRmdrAutoDate(TField value,int n)
    {
        setRmdrAutoDate(value,ensureArrayPosition(TField.class,"rmdrAutoDate",n));
    }

    /**
     * Stored as given, this value is wrapped into a TField on the next getRmdrAutoDate.
     */
    public void addRmdrAutoDate(CharSequence value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("rmdrAutoDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("rmdrAutoDate",array);
        }
        array.put(value);
    }

    public void insertRmdrAutoDate(CharSequence value,int n)
    {
        setRmdrAutoDate(value,ensureArrayPosition(CharSequence.class,"rmdrAutoDate",n));
    }

}
