package com.fendenor.t24.api.records.porchildconcat;

import com.fendenor.api.DynTreeWalker;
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
 * Each multi-value field is stored as a JSONArray under its own key in the JSON object held by
 * pointer. Every accessor looks the key up by its exact spelling, so a key written differently in
 * one method reads back as an empty list there.
 */
public class PorChildConcatRecord extends T24Record {
    private DynTreeWalker _porErrorflags;
    private DynTreeWalker _porAdvice;
    private DynTreeWalker _porAppliedfee;
    private DynTreeWalker _porPhoneconfirmations;
    private DynTreeWalker _porPostconfirmations;
    private DynTreeWalker _porPostingline;
    private DynTreeWalker _porSwiftconfirmations;
    private DynTreeWalker _porAdditionalinf;
    private DynTreeWalker _porOutboundinfo;
    private DynTreeWalker _porDebitbankconditions;
    private DynTreeWalker _porAccountinfo;
    private DynTreeWalker _porClientconditions;
    private DynTreeWalker _porInformation;
    private DynTreeWalker _porPartycredit;
    private DynTreeWalker _porPartydebit;
    private DynTreeWalker _porCreditbankconditions;
    private DynTreeWalker _porAutorepairpartyenrich;
    private DynTreeWalker _porAutorepairreturnedcd;
    private DynTreeWalker _porBacs;
    private DynTreeWalker _porBalancecheckresponse;
    private DynTreeWalker _porCoverinf;
    private DynTreeWalker _porDebitauthinfo;
    private DynTreeWalker _porHistorylog;
    private DynTreeWalker _porHkclg;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _porStatementline;
    private DynTreeWalker _pptAutorepairlog;
    private DynTreeWalker _pptBatchfilestore;
    private DynTreeWalker _pptClaimssection;
    private DynTreeWalker _pptRiskfilteroutput;
    private DynTreeWalker _prmBlob;
    private DynTreeWalker _psmBlob;
    private DynTreeWalker _porPaymentstatuscode;
    private DynTreeWalker _porPostadvices;
    private DynTreeWalker _porSmsconfirmations;
    private DynTreeWalker _porEmailconfirmations;
    private DynTreeWalker _porScreeningrequests;
    private DynTreeWalker _porAch;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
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
     * Stays null until the record is bound to its JSON data. Every field accessor dereferences it,
     * so calling one before then throws NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Advances the insertion position of every field walker.
     */
    protected void moveNextInsertion(int i) {
        // Every walker is advanced by the same i. A walker left out of this list would not be
        // advanced with the rest.
        T24TypesConvertibleHelper.moveNextInsertion(_porErrorflags, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAdvice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAppliedfee, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPhoneconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPostconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPostingline, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porSwiftconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAdditionalinf, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porOutboundinfo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porDebitbankconditions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAccountinfo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porClientconditions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porInformation, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPartycredit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPartydebit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porCreditbankconditions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAutorepairpartyenrich, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAutorepairreturnedcd, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porBacs, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porBalancecheckresponse, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porCoverinf, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porDebitauthinfo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porHistorylog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porHkclg, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porStatementline, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pptAutorepairlog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pptBatchfilestore, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pptClaimssection, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pptRiskfilteroutput, i);
        T24TypesConvertibleHelper.moveNextInsertion(_prmBlob, i);
        T24TypesConvertibleHelper.moveNextInsertion(_psmBlob, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPaymentstatuscode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPostadvices, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porSmsconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porEmailconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porScreeningrequests, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAch, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, i);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "POR.CHILD.CONCAT";
    }

    protected String _getLocRefKey() {
        return "POR.CHILD.CONCAT";
    }

    /**
     * Builds the whole converted list and then indexes it, so each call costs time linear in the
     * field's size. An index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getPorErrorflags(int i) {
        return this.getPorErrorflags().get(i);
    }

    /**
     * Get the error flags value
     */
    public List<TField> getPorErrorflags() {
        // optJSONArray gives null when the key is absent or its value is not an array. Either way
        // the result is an empty list, not an error.
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            // i counts positions in arr and advances on both the success path and the error path,
            // so arr.put(i, o) always writes back to the slot the entry came from.
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Raw entries, such as strings stored by the CharSequence overloads or read
                    // from stored data, are wrapped in a TField made from their toString() on
                    // first read.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        // The new field takes the record's read-only flag, so a read-only record
                        // never hands out a writable field.
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        // The wrapped TField replaces the raw entry in place. Later reads return
                        // the same instance, so changes made to that TField stay in the record.
                        // Replacing an existing slot does not change the array's length, so the
                        // iteration carries on unaffected.
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. The
                        // error is attached to the placeholder field, not thrown here.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        // If the error cannot be attached to the placeholder, the read fails with
                        // the original conversion message, not the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // The returned list cannot be changed. Adding, inserting, setting or removing entries must
        // go through this record's own methods so the modifiable check runs.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the error flags
     */
    public void addPorErrorflags(TField toSet) {
        // The check comes before the missing array is created, so a read-only record is left
        // exactly as it was, without even an empty array.
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        // The array is created on the first write, so a field never written has no key at all.
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porErrorflags",arr);
        }
        // Appends at the end. The TField is stored as given, not copied.
        arr.put(toSet);
    }

    /**
     * Inserts new value to the error flags on the given index
     */
    public void insertPorErrorflags(TField toSet, int index) {
        // ensureArrayPosition picks the slot, and the value is then written through the TField
        // setter, which performs the modifiable check. Whatever was in that slot is overwritten by
        // the put.
        this.setPorErrorflags(toSet,this.ensureArrayPosition(TField.class,"porErrorflags",index));
    }

    /**
     * Add new value to the error flags
     */
    public void addPorErrorflags(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porErrorflags",arr);
        }
        // The CharSequence is stored raw and is turned into a TField only when the list is next
        // read.
        arr.put(toSet);
    }

    /**
     * Inserts new value to the error flags on the given index
     */
    public void insertPorErrorflags(CharSequence toSet, int index) {
        // Same as the TField insert, but the slot is resolved for CharSequence and written through
        // the CharSequence setter.
        this.setPorErrorflags(toSet,this.ensureArrayPosition(CharSequence.class,"porErrorflags",index));
    }

    /**
     * Set the value of error flags on the given index.
     */
    public void setPorErrorflags(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porErrorflags",arr);
        }
        // org.json's put(index, value) overwrites an existing slot. For an index past the end, it
        // pads the gap before storing the value. A negative index throws JSONException.
        arr.put(index,toSet);
    }

    /**
     * Set the value of error flags on the given index.
     */
    public void setPorErrorflags(CharSequence toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porErrorflags",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Remove error flags on the given index from the array.
     */
    public void removePorErrorflags(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        if (arr == null) {
            // Removing from a field that has no array is a no-op, so it does not create an empty
            // array.
            return;
        }
        // Later entries shift down by one. For example, removing index 1 from [a, b, c] leaves [a,
        // c], and c is now at index 1.
        arr.remove(index);
    }

    /**
     * Removes all the values from error flags.
     */
    public void clearPorErrorflags() {
        this.checkModifiable();
        // Replaces the array rather than deleting the key. Later reads return an empty list, and
        // adds append to this new array.
        pointer.put("porErrorflags",new JSONArray());
    }

    /**
     * Reads the whole advice list first. Invalid indexes throw from List.get.
     */
    public TField getPorAdvice(int i) {
        return this.getPorAdvice().get(i);
    }

    /**
     * Get the advice value
     */
    public List<TField> getPorAdvice() {
        // Same read rules as error flags. Raw entries are wrapped and written back in place, and
        // an entry that fails becomes an error-carrying placeholder at the same position.
        JSONArray arr = pointer.optJSONArray("porAdvice");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the advice
     */
    public void addPorAdvice(TField toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAdvice",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the advice on the given index
     */
    public void insertPorAdvice(TField toSet, int index) {
        // Slot resolved by ensureArrayPosition, and the value written through the setter, which
        // checks modifiability.
        this.setPorAdvice(toSet,this.ensureArrayPosition(TField.class,"porAdvice",index));
    }

    /**
     * Add new value to the advice
     */
    public void addPorAdvice(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAdvice",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the advice on the given index
     */
    public void insertPorAdvice(CharSequence toSet, int index) {
        this.setPorAdvice(toSet,this.ensureArrayPosition(CharSequence.class,"porAdvice",index));
    }

    /**
     * Set the value of advice on the given index.
     */
    public void setPorAdvice(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAdvice",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Set the value of advice on the given index.
     */
    public void setPorAdvice(CharSequence toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAdvice",arr);
        }
        // Overwrites or pads as org.json's put(index, value) does.
        arr.put(index,toSet);
    }

    /**
     * Remove advice on the given index from the array.
     */
    public void removePorAdvice(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            return;
        }
        // Missing array is a no-op. Later entries shift down by one.
        arr.remove(index);
    }

    /**
     * Removes all the values from advice.
     */
    public void clearPorAdvice() {
        this.checkModifiable();
        pointer.put("porAdvice",new JSONArray());
    }

    /**
     * Builds the full applied-fee list on every call before indexing it.
     */
    public TField getPorAppliedfee(int i) {
        return this.getPorAppliedfee().get(i);
    }

    /**
     * Get the applied fee value
     */
    public List<TField> getPorAppliedfee() {
        // Same conversion and error handling as the other list readers. The key must match the one
        // used by the applied-fee writers below.
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the applied fee
     */
    public void addPorAppliedfee(TField toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAppliedfee",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the applied fee on the given index
     */
    public void insertPorAppliedfee(TField toSet, int index) {
        this.setPorAppliedfee(toSet,this.ensureArrayPosition(TField.class,"porAppliedfee",index));
    }

    /**
     * Add new value to the applied fee
     */
    public void addPorAppliedfee(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAppliedfee",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the applied fee on the given index
     */
    public void insertPorAppliedfee(CharSequence toSet, int index) {
        this.setPorAppliedfee(toSet,this.ensureArrayPosition(CharSequence.class,"porAppliedfee",index));
    }

    /**
     * Set the value of applied fee on the given index.
     */
    public void setPorAppliedfee(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAppliedfee",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Set the value of applied fee on the given index.
     */
    public void setPorAppliedfee(CharSequence toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAppliedfee",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Remove applied fee on the given index from the array.
     */
    public void removePorAppliedfee(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            return;
        }
        // Missing array is a no-op. Later entries shift down by one.
        arr.remove(index);
    }

    /**
     * Removes all the values from applied fee.
     */
    public void clearPorAppliedfee() {
        this.checkModifiable();
        // Leaves an empty array under the key instead of removing it.
        pointer.put("porAppliedfee",new JSONArray());
    }

    /**
     * Builds the full phone-confirmation list on every call before indexing it.
     */
    public TField getPorPhoneconfirmations(int i) {
        return this.getPorPhoneconfirmations().get(i);
    }

    /**
     * Get the phone conf value
     */
    public List<TField> getPorPhoneconfirmations() {
        // Same conversion and error handling as the other list readers. Entries converted here are
        // written back into the array.
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the phone conf
     */
    public void addPorPhoneconfirmations(TField toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPhoneconfirmations",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the phone conf on the given index
     */
    public void insertPorPhoneconfirmations(TField toSet, int index) {
        this.setPorPhoneconfirmations(toSet,this.ensureArrayPosition(TField.class,"porPhoneconfirmations",index));
    }

    /**
     * Add new value to the phone conf
     */
    public void addPorPhoneconfirmations(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPhoneconfirmations",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the phone conf on the given index
     */
    public void insertPorPhoneconfirmations(CharSequence toSet, int index) {
        this.setPorPhoneconfirmations(toSet,this.ensureArrayPosition(CharSequence.class,"porPhoneconfirmations",index));
    }

    /**
     * Set the value of phone conf on the given index.
     */
    public void setPorPhoneconfirmations(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPhoneconfirmations",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Set the value of phone conf on the given index.
     */
    public void setPorPhoneconfirmations(CharSequence toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPhoneconfirmations",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Remove phone conf on the given index from the array.
     */
    public void removePorPhoneconfirmations(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            return;
        }
        // Missing array is a no-op. Later entries shift down by one.
        arr.remove(index);
    }

    /**
     * Removes all the values from phone conf.
     */
    public void clearPorPhoneconfirmations() {
        this.checkModifiable();
        pointer.put("porPhoneconfirmations",new JSONArray());
    }

    /**
     * Builds the full post-confirmation list on every call before indexing it.
     */
    public TField getPorPostconfirmations(int i) {
        return this.getPorPostconfirmations().get(i);
    }

    /**
     * Get the post conf value
     */
    public List<TField> getPorPostconfirmations() {
        // Same conversion and error handling as the other list readers. The key must match the one
        // used by the post-confirmation writers below.
        JSONArray arr = pointer.optJSONArray("porPostconfirmations");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the post conf
     */
    public void addPorPostconfirmations(TField toSet) {
        // The check comes first, so a read-only record never gains an empty array here.
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPostconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPostconfirmations",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the post conf on the given index
     */
    public void insertPorPostconfirmations(TField toSet, int index) {
        // Slot resolved by ensureArrayPosition, and the value written through the TField setter,
        // which checks modifiability.
        this.setPorPostconfirmations(toSet,this.ensureArrayPosition(TField.class,"porPostconfirmations",index));
    }

    /**
     * Add new value to the post conf
     */
    public void addPorPostconfirmations(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPostconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPostconfirmations",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the post conf on the given index
     */
    public void insertPorPostconfirmations(CharSequence toSet, int index) {
        // Same as the TField insert, resolved for CharSequence. The stored sequence becomes a
        // TField on the next read.
        this.setPorPostconfirmations(toSet,this.ensureArrayPosition(CharSequence.class,"porPostconfirmations",index));
    }

    /**
     * Set the value of post conf on the given index.
     */
    public void setPorPostconfirmations(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPostconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPostconfirmations",arr);
        }
        // Overwrites an existing slot, or pads the gap for an index past the end. A negative index
        // throws JSONException.
        arr.put(index,toSet);
    }

}
