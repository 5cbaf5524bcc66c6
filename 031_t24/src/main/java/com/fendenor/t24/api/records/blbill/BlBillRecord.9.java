package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSON object. Each field is stored under a fixed key: multi-value fields are
 * JSON arrays, single values are plain entries. Getters return unmodifiable snapshot lists. Every
 * mutator calls checkModifiable before touching the JSON.
 */
public class BlBillRecord extends T24Record {

    /**
     * Every accessor dereferences this object directly, so it must hold a JSONObject before any
     * getter or setter runs; while it is null, each call ends in a NullPointerException.
     */
    private JSONObject pointer = null;

    public AmdBrNoClass getAmdBrNo(int position) {
        // Builds the whole list and then indexes it, so each call costs a pass over the array. A
        // position outside 0..size-1 throws IndexOutOfBoundsException.
        return getAmdBrNo().get(position);
    }

    public java.util.List<AmdBrNoClass> getAmdBrNo() {
        // Keys are case-sensitive and must match exactly. Grouped fields here use a capitalised
        // key ("AmdBrNo") and plain-value lists a lower-case one ("remBrNo"). A misspelt key is
        // not an error; it just reads as absent and writes create a separate array.
        JSONArray arr = pointer.optJSONArray("AmdBrNo");
        java.util.List<AmdBrNoClass> _list = new java.util.ArrayList<AmdBrNoClass>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                AmdBrNoClass _T_AmdBrNoClass = new AmdBrNoClass();
                // Each element must be a JSON object; any other element type makes this cast throw
                // ClassCastException for the whole call.
                _T_AmdBrNoClass.setPointer((JSONObject) _itr.next());
                // Wrappers inherit the record's unmodifiable state, so a read-only record cannot
                // be changed through its group entries.
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_AmdBrNoClass, __isUnmodifiable());
                _list.add(_T_AmdBrNoClass);
            }
        }
        return Collections.unmodifiableList(_list);
    }

    public void addAmdBrNo(AmdBrNoClass amdBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AmdBrNo");
        if (arr != null) {
            // The item is stored in its JSON form, so the array only ever holds JSON objects,
            // which is what getAmdBrNo expects when it reads them back.
            arr.put(T24TypesConvertibleHelper.asJSONObject(amdBrNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("AmdBrNo", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(amdBrNoItem));
        }
    }

    public void insertAmdBrNo(AmdBrNoClass amdBrNoItem, int position) {
        // The position is passed through ensureArrayPosition first, and the value is then written
        // at the position it returns rather than the one given.
        int fixedPos = ensureArrayPosition(AmdBrNoClass.class, "AmdBrNo", position);
        setAmdBrNo(amdBrNoItem, fixedPos);
    }

    public void setAmdBrNo(AmdBrNoClass amdBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AmdBrNo");
        if (arr != null) {
            // JSONArray.put(index, value) replaces an existing slot, and past the end it pads the
            // gap with null placeholders first. Example: position 3 on an empty array gives four
            // elements with the item last. A negative position throws a JSONException.
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(amdBrNoItem));
        } else {
            // With no array yet, a new one is attached before the put, so setting position 0 on an
            // absent field works the same as add.
            arr = new JSONArray();
            this.pointer.put("AmdBrNo", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(amdBrNoItem));
        }
    }

    public void removeAmdBrNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AmdBrNo");
        // Removing from a field that was never set is a no-op rather than an error.
        if (arr == null) {
            return;
        }
        // Later elements shift down by one, so positions held from an earlier read go stale.
        // JSONArray.remove returns null for an out-of-range index instead of throwing.
        arr.remove(position);
    }

    public void clearAmdBrNo() {
        checkModifiable();
        // Clearing stores an empty array rather than deleting the key, so getters return an empty
        // list and add appends from position 0.
        this.pointer.put("AmdBrNo", new JSONArray());
    }

    public TField getRemBrNo(int position) {
        // The cast is redundant with the list type; see getRemBrNo for how raw entries become
        // TFields.
        return (TField)getRemBrNo().get(position);
    }

    public java.util.List<TField> getRemBrNo() {
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        java.util.List<TField> _T_remBrNo = new java.util.ArrayList<TField>();
        if (arr != null) {
            int _idx = 0;
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                try {
                    Object _tmpObj = _itr.next();
                    if (!(_tmpObj instanceof TField)) {
                        // Entries added as plain text are turned into a TField on first read and
                        // written back at the same index, so later reads return that same
                        // instance. Replacing an existing index keeps the array length, so the
                        // iteration stays aligned.
                        _tmpObj = new TField(_tmpObj.toString());
                        // Only entries converted here get the record's unmodifiable flag; entries
                        // that were already TField objects are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
                        arr.put(_idx, _tmpObj);
                    }
                    _T_remBrNo.add((TField)_tmpObj);
                } catch (Exception _ex) {
                    TField _T_remBrNo_0 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_T_remBrNo_0, __isUnmodifiable());
                    try {
                        // The error setter is not public, so it is reached by reflection. If that
                        // lookup or call fails, the original conversion message is thrown instead
                        // of the reflection one.
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_T_remBrNo_0, new T24CoreException(_ex.getMessage()));
                        _T_remBrNo.add(_T_remBrNo_0);
                    } catch (Exception _ex1) {
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
                // The index must advance for every element, including failed ones; otherwise later
                // write-backs would land on the wrong slot.
                _idx++;
            }
        }
        // The list is a snapshot: adding to or removing from the record afterwards does not change
        // it, though the TField objects inside are the ones stored in the array.
        return Collections.unmodifiableList(_T_remBrNo);
    }

    public void addRemBrNo(TField remBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr != null) {
            arr.put(remBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("remBrNo", arr);
            arr.put(remBrNoItem);
        }
    }

    public void insertRemBrNo(TField remBrNoItem, int position) {
        int fixedPos = ensureArrayPosition(TField.class, "remBrNo", position);
        setRemBrNo(remBrNoItem, fixedPos);
    }

    /**
     * Text values are stored as given and only become TField objects on the next read through
     * getRemBrNo.
     */
    public void addRemBrNo(java.lang.CharSequence remBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr != null) {
            // Appends at the end; the array is created on first use.
            arr.put(remBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("remBrNo", arr);
            arr.put(remBrNoItem);
        }
    }

    public void insertRemBrNo(java.lang.CharSequence remBrNoItem, int position) {
        int fixedPos = ensureArrayPosition(java.lang.CharSequence.class, "remBrNo", position);
        setRemBrNo(remBrNoItem, fixedPos);
    }

    public void setRemBrNo(TField remBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr != null) {
            // Past the end, null placeholders pad the gap up to the position.
            arr.put(position, remBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("remBrNo", arr);
            arr.put(position, remBrNoItem);
        }
    }

    public void setRemBrNo(java.lang.CharSequence remBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr != null) {
            arr.put(position, remBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("remBrNo", arr);
            arr.put(position, remBrNoItem);
        }
    }

    public void removeRemBrNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr == null) {
            return;
        }
        // Later elements shift down; an out-of-range index leaves the array unchanged.
        arr.remove(position);
    }

    public void clearRemBrNo() {
        checkModifiable();
        this.pointer.put("remBrNo", new JSONArray());
    }

    public RemBbNoClass getRemBbNo(int position) {
        return getRemBbNo().get(position);
    }

    public java.util.List<RemBbNoClass> getRemBbNo() {
        JSONArray arr = this.pointer.optJSONArray("RemBbNo");
        java.util.List<RemBbNoClass> _list = new java.util.ArrayList<RemBbNoClass>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                RemBbNoClass _T_RemBbNoClass = new RemBbNoClass();
                // Every element must be a JSON object, or this cast throws ClassCastException.
                _T_RemBbNoClass.setPointer((JSONObject) _itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_RemBbNoClass, __isUnmodifiable());
                _list.add(_T_RemBbNoClass);
            }
        }
        return Collections.unmodifiableList(_list);
    }

    public void addRemBbNo(RemBbNoClass remBbNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("RemBbNo");
        if (arr != null) {
            arr.put(T24TypesConvertibleHelper.asJSONObject(remBbNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("RemBbNo", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(remBbNoItem));
        }
    }

    public void insertRemBbNo(RemBbNoClass remBbNoItem, int position) {
        int fixedPos = ensureArrayPosition(RemBbNoClass.class, "RemBbNo", position);
        setRemBbNo(remBbNoItem, fixedPos);
    }

    public void setRemBbNo(RemBbNoClass remBbNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("RemBbNo");
        if (arr != null) {
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(remBbNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("RemBbNo", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(remBbNoItem));
        }
    }

    public void removeRemBbNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("RemBbNo");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearRemBbNo() {
        checkModifiable();
        this.pointer.put("RemBbNo", new JSONArray());
    }

    public TField getAddBrNo(int position) {
        return (TField)getAddBrNo().get(position);
    }

    public java.util.List<TField> getAddBrNo() {
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        java.util.List<TField> _T_addBrNo = new java.util.ArrayList<TField>();
        if (arr != null) {
            int _idx = 0;
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                try {
                    Object _tmpObj = _itr.next();
                    // Same write-back conversion as getRemBrNo: the converted TField replaces the
                    // raw entry in the array at the same index.
                    if (!(_tmpObj instanceof TField)) {
                        _tmpObj = new TField(_tmpObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
                        arr.put(_idx, _tmpObj);
                    }
                    _T_addBrNo.add((TField)_tmpObj);
                } catch (Exception _ex) {
                    TField _T_addBrNo_0 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_T_addBrNo_0, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_T_addBrNo_0, new T24CoreException(_ex.getMessage()));
                        _T_addBrNo.add(_T_addBrNo_0);
                    } catch (Exception _ex1) {
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
                _idx++;
            }
        }
        return Collections.unmodifiableList(_T_addBrNo);
    }

    public void addAddBrNo(TField addBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr != null) {
            arr.put(addBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("addBrNo", arr);
            arr.put(addBrNoItem);
        }
    }

    public void insertAddBrNo(TField addBrNoItem, int position) {
        int fixedPos = ensureArrayPosition(TField.class, "addBrNo", position);
        setAddBrNo(addBrNoItem, fixedPos);
    }

    public void addAddBrNo(java.lang.CharSequence addBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr != null) {
            arr.put(addBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("addBrNo", arr);
            arr.put(addBrNoItem);
        }
    }

    public void insertAddBrNo(java.lang.CharSequence addBrNoItem, int position) {
        int fixedPos = ensureArrayPosition(java.lang.CharSequence.class, "addBrNo", position);
        setAddBrNo(addBrNoItem, fixedPos);
    }

    public void setAddBrNo(TField addBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr != null) {
            // Past the end, null placeholders pad the gap up to the position.
            arr.put(position, addBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("addBrNo", arr);
            arr.put(position, addBrNoItem);
        }
    }

    public void setAddBrNo(java.lang.CharSequence addBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr != null) {
            arr.put(position, addBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("addBrNo", arr);
            arr.put(position, addBrNoItem);
        }
    }

    public void removeAddBrNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr == null) {
            return;
        }
        // Later elements shift down; an out-of-range index leaves the array unchanged.
        arr.remove(position);
    }

    public void clearAddBrNo() {
        checkModifiable();
        this.pointer.put("addBrNo", new JSONArray());
    }

    public AddBbNoClass getAddBbNo(int position) {
        return getAddBbNo().get(position);
    }

    public java.util.List<AddBbNoClass> getAddBbNo() {
        JSONArray arr = this.pointer.optJSONArray("AddBbNo");
        java.util.List<AddBbNoClass> _list = new java.util.ArrayList<AddBbNoClass>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                AddBbNoClass _T_AddBbNoClass = new AddBbNoClass();
                // Every element must be a JSON object, or this cast throws ClassCastException.
                _T_AddBbNoClass.setPointer((JSONObject) _itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_AddBbNoClass, __isUnmodifiable());
                _list.add(_T_AddBbNoClass);
            }
        }
        return Collections.unmodifiableList(_list);
    }

    public void addAddBbNo(AddBbNoClass addBbNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AddBbNo");
        if (arr != null) {
            arr.put(T24TypesConvertibleHelper.asJSONObject(addBbNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("AddBbNo", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(addBbNoItem));
        }
    }

    public void insertAddBbNo(AddBbNoClass addBbNoItem, int position) {
        int fixedPos = ensureArrayPosition(AddBbNoClass.class, "AddBbNo", position);
        setAddBbNo(addBbNoItem, fixedPos);
    }

    public void setAddBbNo(AddBbNoClass addBbNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AddBbNo");
        if (arr != null) {
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(addBbNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("AddBbNo", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(addBbNoItem));
        }
    }

    public void removeAddBbNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AddBbNo");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearAddBbNo() {
        checkModifiable();
        this.pointer.put("AddBbNo", new JSONArray());
    }

    public Reserved24Class getReserved24(int position) {
        return getReserved24().get(position);
    }

    public java.util.List<Reserved24Class> getReserved24() {
        JSONArray arr = this.pointer.optJSONArray("Reserved24");
        java.util.List<Reserved24Class> _list = new java.util.ArrayList<Reserved24Class>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                Reserved24Class _T_Reserved24Class = new Reserved24Class();
                // Every element must be a JSON object, or this cast throws ClassCastException.
                _T_Reserved24Class.setPointer((JSONObject) _itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_Reserved24Class, __isUnmodifiable());
                _list.add(_T_Reserved24Class);
            }
        }
        return Collections.unmodifiableList(_list);
    }

    public void addReserved24(Reserved24Class reserved24Item) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("Reserved24");
        if (arr != null) {
            arr.put(T24TypesConvertibleHelper.asJSONObject(reserved24Item));
        } else {
            arr = new JSONArray();
            this.pointer.put("Reserved24", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(reserved24Item));
        }
    }

    public void insertReserved24(Reserved24Class reserved24Item, int position) {
        int fixedPos = ensureArrayPosition(Reserved24Class.class, "Reserved24", position);
        setReserved24(reserved24Item, fixedPos);
    }

    public void setReserved24(Reserved24Class reserved24Item, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("Reserved24");
        if (arr != null) {
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(reserved24Item));
        } else {
            arr = new JSONArray();
            this.pointer.put("Reserved24", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(reserved24Item));
        }
    }

    public void removeReserved24(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("Reserved24");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearReserved24() {
        checkModifiable();
        this.pointer.put("Reserved24", new JSONArray());
    }

    public void setOtherBankChg(TField otherBankChg) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so passing null clears the field; the
        // next getOtherBankChg then recreates it as an empty TField.
        this.pointer.put("otherBankChg", otherBankChg);
    }

    public void setOtherBankChg(java.lang.CharSequence otherBankChg) {
        checkModifiable();
        // Text is stored as given and is converted to a TField on the next read.
        this.pointer.put("otherBankChg", otherBankChg);
    }

    public TField getOtherBankChg() {
        try {
            Object _tmpObj = this.pointer.opt("otherBankChg");
            // A missing value is replaced by an empty TField that is stored in the record before
            // it is returned. Edits made through the returned field therefore stay attached to
            // this record.
            if (_tmpObj == null) {
                _tmpObj = new TField("");
                this.pointer.put("otherBankChg", _tmpObj);
            } else {
                if (!(_tmpObj instanceof TField)) {
                    // A non-TField value is replaced by a TField of its string form. The
                    // replacement is stored back, so the conversion happens only once per value.
                    _tmpObj = new TField(_tmpObj.toString());
                    this.pointer.put("otherBankChg", _tmpObj);
                }
            }
            // The returned field follows the record's unmodifiable state on every read, including
            // when it was already stored as a TField.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
            return (TField)_tmpObj;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_ex.getMessage());
        }
        // Reached only when type safety is off and conversion failed.
        TField _tmp = new TField();
        this.pointer.put("otherBankChg", _tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
        return _tmp;
    }

    public void setReserved13(TField reserved13) {
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    public void setReserved13(java.lang.CharSequence reserved13) {
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    public TField getReserved13() {
        try {
            // Same lazy creation and conversion as getOtherBankChg, under the key "reserved13".
            Object _tmpObj = this.pointer.opt("reserved13");
            if (_tmpObj == null) {
                _tmpObj = new TField("");
                this.pointer.put("reserved13", _tmpObj);
            } else {
                if (!(_tmpObj instanceof TField)) {
                    _tmpObj = new TField(_tmpObj.toString());
                    this.pointer.put("reserved13", _tmpObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
            return (TField)_tmpObj;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_ex.getMessage());
        }
        TField _tmp = new TField();
        this.pointer.put("reserved13", _tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
        return _tmp;
    }

    public void setReserved12(TField reserved12) {
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    public void setReserved12(java.lang.CharSequence reserved12) {
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    public TField getReserved12() {
        try {
            // Same lazy creation and conversion as getOtherBankChg, under the key "reserved12".
            Object _tmpObj = this.pointer.opt("reserved12");
            if (_tmpObj == null) {
                _tmpObj = new TField("");
                this.pointer.put("reserved12", _tmpObj);
            } else {
                if (!(_tmpObj instanceof TField)) {
                    _tmpObj = new TField(_tmpObj.toString());
                    this.pointer.put("reserved12", _tmpObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
            return (TField)_tmpObj;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_ex.getMessage());
        }
        TField _tmp = new TField();
        this.pointer.put("reserved12", _tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
        return _tmp;
    }

    public void setReserved11(TField reserved11) {
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    public void setReserved11(java.lang.CharSequence reserved11) {
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    public TField getReserved11() {
        try {
            // Same lazy creation and conversion as getOtherBankChg, under the key "reserved11".
            Object _tmpObj = this.pointer.opt("reserved11");
            if (_tmpObj == null) {
                _tmpObj = new TField("");
                this.pointer.put("reserved11", _tmpObj);
            } else {
                if (!(_tmpObj instanceof TField)) {
                    _tmpObj = new TField(_tmpObj.toString());
                    this.pointer.put("reserved11", _tmpObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
            return (TField)_tmpObj;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_ex.getMessage());
        }
        TField _tmp = new TField();
        this.pointer.put("reserved11", _tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
        return _tmp;
    }

    public BrBlIdClass getBrBlId(int position) {
        return getBrBlId().get(position);
    }

    public java.util.List<BrBlIdClass> getBrBlId() {
        JSONArray arr = this.pointer.optJSONArray("BrBlId");
        java.util.List<BrBlIdClass> _list = new java.util.ArrayList<BrBlIdClass>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                BrBlIdClass _T_BrBlIdClass = new BrBlIdClass();
                // Every element must be a JSON object, or this cast throws ClassCastException.
                _T_BrBlIdClass.setPointer((JSONObject) _itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_BrBlIdClass, __isUnmodifiable());
                _list.add(_T_BrBlIdClass);
            }
        }
        return Collections.unmodifiableList(_list);
    }

    public void addBrBlId(BrBlIdClass brBlIdItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("BrBlId");
        if (arr != null) {
            arr.put(T24TypesConvertibleHelper.asJSONObject(brBlIdItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("BrBlId", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(brBlIdItem));
        }
    }

    public void insertBrBlId(BrBlIdClass brBlIdItem, int position) {
        int fixedPos = ensureArrayPosition(BrBlIdClass.class, "BrBlId", position);
        setBrBlId(brBlIdItem, fixedPos);
    }

    public void setBrBlId(BrBlIdClass brBlIdItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("BrBlId");
        if (arr != null) {
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(brBlIdItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("BrBlId", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(brBlIdItem));
        }
    }

    public void removeBrBlId(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("BrBlId");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearBrBlId() {
        checkModifiable();
        this.pointer.put("BrBlId", new JSONArray());
    }

    public TField getDeliveryRef(int position) {
        return (TField)getDeliveryRef().get(position);
    }

    public java.util.List<TField> getDeliveryRef() {
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        java.util.List<TField> _T_deliveryRef = new java.util.ArrayList<TField>();
        if (arr != null) {
            int _idx = 0;
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                try {
                    Object _tmpObj = _itr.next();
                    // Same write-back conversion as getRemBrNo, under the key "deliveryRef".
                    if (!(_tmpObj instanceof TField)) {
                        _tmpObj = new TField(_tmpObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
                        arr.put(_idx, _tmpObj);
                    }
                    _T_deliveryRef.add((TField)_tmpObj);
                } catch (Exception _ex) {
                    TField _T_deliveryRef_0 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_T_deliveryRef_0, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_T_deliveryRef_0, new T24CoreException(_ex.getMessage()));
                        _T_deliveryRef.add(_T_deliveryRef_0);
                    } catch (Exception _ex1) {
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
                _idx++;
            }
        }
        return Collections.unmodifiableList(_T_deliveryRef);
    }

    public void addDeliveryRef(TField deliveryRefItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr != null) {
            arr.put(deliveryRefItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("deliveryRef", arr);
            arr.put(deliveryRefItem);
        }
    }

    public void insertDeliveryRef(TField deliveryRefItem, int position) {
        int fixedPos = ensureArrayPosition(TField.class, "deliveryRef", position);
        setDeliveryRef(deliveryRefItem, fixedPos);
    }

    public void addDeliveryRef(java.lang.CharSequence deliveryRefItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr != null) {
            arr.put(deliveryRefItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("deliveryRef", arr);
            arr.put(deliveryRefItem);
        }
    }

    public void insertDeliveryRef(java.lang.CharSequence deliveryRefItem, int position) {
        int fixedPos = ensureArrayPosition(java.lang.CharSequence.class, "deliveryRef", position);
        setDeliveryRef(deliveryRefItem, fixedPos);
    }

    public void setDeliveryRef(TField deliveryRefItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr != null) {
            // Past the end, null placeholders pad the gap up to the position.
            arr.put(position, deliveryRefItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("deliveryRef", arr);
            arr.put(position, deliveryRefItem);
        }
    }

    public void setDeliveryRef(java.lang.CharSequence deliveryRefItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr != null) {
            arr.put(position, deliveryRefItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("deliveryRef", arr);
            arr.put(position, deliveryRefItem);
        }
    }

    public void removeDeliveryRef(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearDeliveryRef() {
        checkModifiable();
        this.pointer.put("deliveryRef", new JSONArray());
    }

    public void setIasClassification(TField iasClassification) {
        checkModifiable();
        this.pointer.put("iasClassification", iasClassification);
    }

    public void setIasClassification(java.lang.CharSequence iasClassification) {
        checkModifiable();
        // JSONObject.put with a null value removes the key.
        this.pointer.put("iasClassification", iasClassification);
    }
}
