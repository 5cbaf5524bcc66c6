package com.fendenor.t24.api.records.acinwardentry;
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
 * Record whose fields live in one JSONObject: single fields under their own key, repeated fields
 * as JSONArrays. Stored values may be raw text or TField; getters convert them to TField and write
 * the result back. Mutators call checkModifiable first, while getters do not, even though they may
 * write into the JSON.
 */
public class AcInwardEntryRecord extends T24Record {
    /**
     * Must be set before any accessor is used, because every method dereferences it.
     */
    private JSONObject pointer = null;

    /**
     * Appends at the end. The array is created on the first add, so a missing key never causes an
     * error here.
     */
    public void addInputterRec(TField string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("inputterRec", localPointer);
        }
        localPointer.put(string);
    }

    public void insertInputterRec(TField string, int index) {
        // checkModifiable runs inside setInputterRec, after ensureArrayPosition has already been
        // evaluated. The value is written at the position that call returns.
        setInputterRec(string, ensureArrayPosition(TField.class, "inputterRec", index));
    }

    /**
     * Text is stored raw and becomes a TField only when the list is read.
     */
    public void addInputterRec(CharSequence string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("inputterRec", localPointer);
        }
        localPointer.put(string);
    }

    public void insertInputterRec(CharSequence string, int index) {
        setInputterRec(string, ensureArrayPosition(CharSequence.class, "inputterRec", index));
    }

    public void setInputterRec(TField string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("inputterRec", localPointer);
        }
        // JSONArray.put with an index past the end pads the gap with JSON nulls, which the list
        // getter later wraps as TFields of their text. A negative index throws JSONException.
        localPointer.put(index, string);
    }

    public void setInputterRec(CharSequence string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("inputterRec", localPointer);
        }
        localPointer.put(index, string);
    }

    public void removeInputterRec(int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            return;
        }
        // JSONArray.remove shifts later entries down by one and ignores an index outside the
        // array.
        localPointer.remove(index);
    }

    public void clearInputterRec() {
        checkModifiable();
        // This replaces the array rather than emptying it, so lists returned earlier keep their
        // entries.
        pointer.put("inputterRec", new JSONArray());
    }

    public TField getDateTimeRec(int index) {
        // Rebuilds and converts the whole list on each call. An index outside the list throws
        // IndexOutOfBoundsException.
        return (TField) getDateTimeRec().get(index);
    }

    public List<TField> getDateTimeRec() {
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        List<TField> lst = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object next = it.next();
                    // Entries that are not yet TFields (text from a CharSequence add or set,
                    // padding, or loaded data) are wrapped and written back at the same index.
                    // Later reads, and callers holding the returned TField, then share one object.
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        // Only newly wrapped entries get the flag here. Entries that were already
                        // TFields are added as they are, without the flag being set again.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        // Replacing an entry at an existing index leaves the array length
                        // unchanged, so the iterator keeps walking the same entries.
                        array.put(index, next);
                    }
                    lst.add((TField) next);
                } catch (Exception e) {
                    // keep the entry, carrying the conversion error on an empty field
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up as a declared method and made
                        // accessible, so the call works whatever its visibility. The failed entry
                        // stays in the list as an empty TField carrying the error, so later
                        // positions do not shift.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        lst.add(temp);
                    } catch (Exception e1) {
                        // If the reflective call itself fails, the original conversion message is
                        // rethrown and the reflection error is dropped.
                        throw new T24CoreException(e.getMessage());
                    }

                }
                // This is incremented outside the try, so the write-back position stays in step
                // with the iterator even after an entry fails to convert.
                index++;
            }
        }

        // The list is a read-only snapshot, so later add, set, remove or clear calls do not change
        // it. Its TFields are still the same objects stored in the array.
        return Collections.unmodifiableList(lst);
    }

    /**
     * Appends at the end, creating the array on the first add.
     */
    public void addDateTimeRec(TField string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("dateTimeRec", localPointer);
        }
        localPointer.put(string);
    }

    public void insertDateTimeRec(TField string, int index) {
        // checkModifiable runs inside setDateTimeRec, after ensureArrayPosition has been
        // evaluated.
        setDateTimeRec(string, ensureArrayPosition(TField.class, "dateTimeRec", index));
    }

    public void addDateTimeRec(CharSequence string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("dateTimeRec", localPointer);
        }
        localPointer.put(string);
    }

    public void insertDateTimeRec(CharSequence string, int index) {
        setDateTimeRec(string, ensureArrayPosition(CharSequence.class, "dateTimeRec", index));
    }

    public void setDateTimeRec(TField string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("dateTimeRec", localPointer);
        }
        // An index past the end pads with JSON nulls; a negative index throws JSONException.
        localPointer.put(index, string);
    }

    public void setDateTimeRec(CharSequence string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("dateTimeRec", localPointer);
        }
        localPointer.put(index, string);
    }

    public void removeDateTimeRec(int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            return;
        }
        // Out-of-range indexes are ignored; later entries shift down by one.
        localPointer.remove(index);
    }

    public void clearDateTimeRec() {
        checkModifiable();
        // Lists returned earlier keep their entries because a new array replaces the old one.
        pointer.put("dateTimeRec", new JSONArray());
    }

    public TField getAuthoriserRec() {
        try {
            Object result = pointer.opt("authoriserRec");
            // A missing key is filled with an empty TField and stored, so later changes to the
            // returned TField are seen by the record. This write happens without checkModifiable,
            // so reading an unmodifiable record can still add the key.
            if (result == null) {
                result = new TField("");
                pointer.put("authoriserRec", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("authoriserRec", result);
            }
            // This runs on every read, including for a TField stored by a setter. The returned
            // field therefore follows the record's modifiability at the time of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety on, a conversion failure surfaces as T24CoreException and the
            // stored value is left as it was. With it off, the stored value is replaced by an
            // empty TField and its old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("authoriserRec", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setAuthoriserRec(TField string) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so the next read returns a fresh empty
        // TField.
        pointer.put("authoriserRec", string);
    }

    public void setAuthoriserRec(CharSequence string) {
        checkModifiable();
        // Text is stored as given and becomes a TField on the next read. Null removes the key.
        pointer.put("authoriserRec", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getSuspenseCategory() {
        try {
            Object result = pointer.opt("suspenseCategory");
            if (result == null) {
                result = new TField("");
                pointer.put("suspenseCategory", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("suspenseCategory", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("suspenseCategory", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setSuspenseCategory(TField string) {
        checkModifiable();
        pointer.put("suspenseCategory", string);
    }

    public void setSuspenseCategory(CharSequence string) {
        checkModifiable();
        pointer.put("suspenseCategory", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getSuspnseValueDate() {
        try {
            Object result = pointer.opt("suspnseValueDate");
            if (result == null) {
                result = new TField("");
                pointer.put("suspnseValueDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("suspnseValueDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("suspnseValueDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setSuspnseValueDate(TField string) {
        checkModifiable();
        pointer.put("suspnseValueDate", string);
    }

    public void setSuspnseValueDate(CharSequence string) {
        checkModifiable();
        pointer.put("suspnseValueDate", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getSuppressPosition() {
        try {
            Object result = pointer.opt("suppressPosition");
            if (result == null) {
                result = new TField("");
                pointer.put("suppressPosition", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("suppressPosition", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("suppressPosition", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setSuppressPosition(TField string) {
        checkModifiable();
        pointer.put("suppressPosition", string);
    }

    public void setSuppressPosition(CharSequence string) {
        checkModifiable();
        pointer.put("suppressPosition", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getCrfType() {
        try {
            Object result = pointer.opt("crfType");
            if (result == null) {
                result = new TField("");
                pointer.put("crfType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setCrfType(TField string) {
        checkModifiable();
        pointer.put("crfType", string);
    }

    public void setCrfType(CharSequence string) {
        checkModifiable();
        pointer.put("crfType", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getCrfTxnCode() {
        try {
            Object result = pointer.opt("crfTxnCode");
            if (result == null) {
                result = new TField("");
                pointer.put("crfTxnCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfTxnCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfTxnCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setCrfTxnCode(TField string) {
        checkModifiable();
        pointer.put("crfTxnCode", string);
    }

    public void setCrfTxnCode(CharSequence string) {
        checkModifiable();
        pointer.put("crfTxnCode", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getCrfCurrency() {
        try {
            Object result = pointer.opt("crfCurrency");
            if (result == null) {
                result = new TField("");
                pointer.put("crfCurrency", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfCurrency", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfCurrency", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setCrfCurrency(TField string) {
        checkModifiable();
        pointer.put("crfCurrency", string);
    }

    public void setCrfCurrency(CharSequence string) {
        checkModifiable();
        pointer.put("crfCurrency", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getConsolKey() {
        try {
            Object result = pointer.opt("consolKey");
            if (result == null) {
                result = new TField("");
                pointer.put("consolKey", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("consolKey", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("consolKey", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setConsolKey(TField string) {
        checkModifiable();
        pointer.put("consolKey", string);
    }

    public void setConsolKey(CharSequence string) {
        checkModifiable();
        pointer.put("consolKey", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getCrfMatDate() {
        try {
            Object result = pointer.opt("crfMatDate");
            if (result == null) {
                result = new TField("");
                pointer.put("crfMatDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfMatDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfMatDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setCrfMatDate(TField string) {
        checkModifiable();
        pointer.put("crfMatDate", string);
    }

    public void setCrfMatDate(CharSequence string) {
        checkModifiable();
        pointer.put("crfMatDate", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getCrfProdCat() {
        try {
            Object result = pointer.opt("crfProdCat");
            if (result == null) {
                result = new TField("");
                pointer.put("crfProdCat", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfProdCat", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfProdCat", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setCrfProdCat(TField string) {
        checkModifiable();
        pointer.put("crfProdCat", string);
    }

    public void setCrfProdCat(CharSequence string) {
        checkModifiable();
        pointer.put("crfProdCat", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getPmType() {
        try {
            Object result = pointer.opt("pmType");
            if (result == null) {
                result = new TField("");
                pointer.put("pmType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("pmType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("pmType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setPmType(TField string) {
        checkModifiable();
        pointer.put("pmType", string);
    }

    public void setPmType(CharSequence string) {
        checkModifiable();
        pointer.put("pmType", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getDealerDesk() {
        try {
            Object result = pointer.opt("dealerDesk");
            if (result == null) {
                result = new TField("");
                pointer.put("dealerDesk", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("dealerDesk", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("dealerDesk", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setDealerDesk(TField string) {
        checkModifiable();
        pointer.put("dealerDesk", string);
    }

    public void setDealerDesk(CharSequence string) {
        checkModifiable();
        pointer.put("dealerDesk", string);
    }

    /**
     * Same lazy creation, write-back conversion and type-safety handling as getAuthoriserRec.
     */
    public TField getCounterparty() {
        try {
            Object result = pointer.opt("counterparty");
            if (result == null) {
                result = new TField("");
                pointer.put("counterparty", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("counterparty", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("counterparty", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setCounterparty(TField string) {
        checkModifiable();
        pointer.put("counterparty", string);
    }

    public void setCounterparty(CharSequence string) {
        checkModifiable();
        pointer.put("counterparty", string);
    }

    public TField getErrorMessage(int index) {
        // Rebuilds the whole list on each call. An index outside it throws
        // IndexOutOfBoundsException.
        return (TField) getErrorMessage().get(index);
    }

    /**
     * Converts entries as getDateTimeRec does, writing TFields back into the errorMessage array
     * and keeping failed entries as empty TFields that carry the error.
     */
    public List<TField> getErrorMessage() {
        JSONArray array = pointer.optJSONArray("errorMessage");
        List<TField> lst = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object next = it.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(index, next);
                    }
                    lst.add((TField) next);
                } catch (Exception e) {
                    // keep the entry, carrying the conversion error on an empty field
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        lst.add(temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                index++;
            }
        }

        return Collections.unmodifiableList(lst);
    }

    public void addErrorMessage(TField string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("errorMessage", localPointer);
        }
        localPointer.put(string);
    }

    /**
     * The modifiability check happens inside setErrorMessage, after ensureArrayPosition has run.
     */
    public void insertErrorMessage(TField string, int index) {
        setErrorMessage(string, ensureArrayPosition(TField.class, "errorMessage", index));
    }

    public void addErrorMessage(CharSequence string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("errorMessage", localPointer);
        }
        localPointer.put(string);
    }

    public void insertErrorMessage(CharSequence string, int index) {
        setErrorMessage(string, ensureArrayPosition(CharSequence.class, "errorMessage", index));
    }

    public void setErrorMessage(TField string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("errorMessage", localPointer);
        }
        // An index past the end pads with JSON nulls; a negative index throws JSONException.
        localPointer.put(index, string);
    }

    public void setErrorMessage(CharSequence string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("errorMessage", localPointer);
        }
        localPointer.put(index, string);
    }

    public void removeErrorMessage(int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            return;
        }
        // Out-of-range indexes are ignored; later entries shift down by one.
        localPointer.remove(index);
    }

    public void clearErrorMessage() {
        checkModifiable();
        pointer.put("errorMessage", new JSONArray());
    }

    public TField getSuspReason(int index) {
        // Rebuilds the whole list on each call. An index outside it throws
        // IndexOutOfBoundsException.
        return (TField) getSuspReason().get(index);
    }

    /**
     * Converts entries as getDateTimeRec does, writing TFields back into the suspReason array and
     * keeping failed entries as empty TFields that carry the error.
     */
    public List<TField> getSuspReason() {
        JSONArray array = pointer.optJSONArray("suspReason");
        List<TField> lst = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object next = it.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(index, next);
                    }
                    lst.add((TField) next);
                } catch (Exception e) {
                    // keep the entry, carrying the conversion error on an empty field
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        lst.add(temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                index++;
            }
        }

        return Collections.unmodifiableList(lst);
    }

    public void addSuspReason(TField string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("suspReason");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("suspReason", localPointer);
        }
        localPointer.put(string);
    }

    public void insertSuspReason(TField string, int index) {
        // The write goes through setSuspReason at the position ensureArrayPosition returns.
        setSuspReason(string, ensureArrayPosition(TField.class, "suspReason", index));
    }

}
