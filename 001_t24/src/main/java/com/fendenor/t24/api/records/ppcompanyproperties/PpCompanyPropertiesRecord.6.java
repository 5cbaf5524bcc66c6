package com.fendenor.t24.api.records.ppcompanyproperties;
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
 * This record keeps every field in one JSON object, keyed by the lowercase field name. Setters
 * store TField or CharSequence values as given. Getters convert stored values to TField on first
 * read and write the converted instance back, so a read can change what the object holds.
 */
public class PpCompanyPropertiesRecord extends T24Record {

    /**
     * This is the JSON object that all getters and setters read and write. Every accessor
     * dereferences it without a null check.
     */
    private JSONObject pointer = null;

    /**
     * This method sets the value of the cobruntimeType field from a JAVA object representation
     */
    public void setCobruntime(TField cobruntime) {
        // The check runs before the put, so if it throws, the stored value is left unchanged.
        // Every setter, add, insert, remove and clear follows this order.
        checkModifiable();
        this.pointer.put("cobruntime", cobruntime);
    }

    /**
     * This method sets the value of the cobruntimeType field from a JAVA primitive representation 
     */
    public void setCobruntime(CharSequence cobruntime) {
        checkModifiable();
        // The CharSequence is stored raw. It is converted to a TField only when getCobruntime next
        // reads the key.
        this.pointer.put("cobruntime", cobruntime);
    }

    /**
     * This method returns a JAVA object representing the cobruntimeType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getCobruntime() {
        // This method reads the field lazily and converts it. Any exception while reading or
        // wrapping the stored value is handled by the catch below rather than escaping directly.
        try {
            // opt returns null only when the key is absent. Any stored value, whether a
            // CharSequence from a setter or a value parsed from JSON, takes the conversion branch
            // instead.
            Object maybeField = this.pointer.opt("cobruntime");
            if (maybeField == null) {
                // An absent field is created as an empty TField and stored. Later reads return
                // this same instance, so changes made to it through the returned object persist in
                // the record.
                maybeField = new TField("");
                this.pointer.put("cobruntime", maybeField);
            } else if (!(maybeField instanceof TField)) {
                // Raw values are wrapped through toString and written back under the same key.
                // After the first read the key holds a TField, and further reads skip this
                // conversion.
                maybeField = new TField(maybeField.toString());
                this.pointer.put("cobruntime", maybeField);
            }
            // The flag is applied on every read, including to an instance already stored by an
            // earlier get. The returned field therefore reflects the record's state at the time of
            // this call, not at the time it was first wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the original message. With it off, the code takes the fallback below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback overwrites whatever was stored, so the original content of this field
            // is no longer in the record after a failed read. It uses the no-argument constructor,
            // unlike the absent-key case, which uses an empty string.
            TField cobruntime = new TField();
            this.pointer.put("cobruntime", cobruntime);
            T24TypesConvertibleHelper.setIsUnmodifiable(cobruntime, this.__isUnmodifiable());
            return cobruntime;
        }
    }

    /**
     * This method returns a JAVA object for the fields within the companybicType group.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getCompanybic(int companybicPos) {
        // This rebuilds and converts the whole list on every call, then indexes it. An index below
        // zero or at or past the size throws IndexOutOfBoundsException from List.get.
        return this.getCompanybic().get(companybicPos);
    }

    /**
     * This method returns a list of JAVA objects for the fields within the companybicType group.
     * On them, different types of operations can be performed depending on the nature of the data type.
     */
    public List<TField> getCompanybic() {
        // optJSONArray yields null both when the key is absent and when it holds something other
        // than an array. Either case produces an empty list.
        JSONArray companybic = this.pointer.optJSONArray("companybic");
        List<TField> companybicList = new ArrayList<TField>();
        if (companybic != null) {
            Iterator<Object> companybicIterator = companybic.iterator();
            int companybicPos = 0;
            while (companybicIterator.hasNext()) {
                // Each entry has its own try, so a bad entry affects only its own slot and the
                // rest of the list is still returned.
                try {
                    Object maybeField = companybicIterator.next();
                    if (!(maybeField instanceof TField)) {
                        maybeField = new TField(maybeField.toString());
                        // Only entries wrapped here receive the record's flag before being written
                        // back over the raw value at the same index.
                        T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
                        companybic.put(companybicPos, maybeField);
                    }
                    companybicList.add((TField) maybeField);
                } catch (Exception e) {
                    TField companybicEntry = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(companybicEntry, this.__isUnmodifiable());
                    // A failed entry becomes a placeholder that exists only in the returned list
                    // and is never written back to the JSON array. The list index therefore still
                    // matches the array index, and the record keeps the raw value that failed.
                    try {
                        // Attach the conversion error to the placeholder entry instead of failing the whole list
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]
                            { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(companybicEntry, new T24CoreException(e.getMessage()));
                        companybicList.add(companybicEntry);
                    } catch (Exception reflectionFailure) {
                        // The per-entry placeholder relies on reflection. If that lookup or call
                        // fails, the whole read fails with the original conversion message, not
                        // the reflection error. Unlike the scalar getters, this path never
                        // consults the type-safety setting.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The position advances on both success and failure, so each write-back on an
                // earlier line lands on the index the value was read from. Moving this inside the
                // try would shift every later write-back by one after a failure.
                companybicPos++;
            }
        }
        // The view rejects add, remove and set with UnsupportedOperationException, so callers must
        // change the array through the add, insert, set, remove and clear methods. The elements
        // are the same TField instances stored in the array (placeholders aside), so edits to them
        // change the record. The list is a snapshot: later changes to the array do not appear in
        // it.
        return Collections.unmodifiableList(companybicList);
    }

    /**
     * This method appends a JAVA object representation to the companybicType field. 
     */
    public void addCompanybic(TField companybic) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        // The array is created on the first append, so a record with no companybic key accepts
        // adds without a prior clear.
        if (companybicList == null) {
            companybicList = new JSONArray();
            this.pointer.put("companybic", companybicList);
        }
        // JSONArray.put(Object) appends at the end. The new entry's index is the previous length.
        companybicList.put(companybic);
    }

    /**
     * This method inserts the JAVA object passed as parameter at the specified position,
     * after making sure that position exists in the array.
     */
    public void insertCompanybic(TField companybic, int companybicPos) {
        // The index handed to setCompanybic is the one returned by ensureArrayPosition, not
        // necessarily companybicPos as passed. Keep the call nested so the set always uses that
        // result.
        this.setCompanybic(companybic, this.ensureArrayPosition(TField.class, "companybic", companybicPos));
    }

    /**
     * This method appends a JAVA primitive representation to the companybicType field. 
     */
    public void addCompanybic(CharSequence companybic) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        if (companybicList == null) {
            companybicList = new JSONArray();
            this.pointer.put("companybic", companybicList);
        }
        // Same lazy creation as the TField overload. The CharSequence is kept raw until
        // getCompanybic converts it.
        companybicList.put(companybic);
    }

    /**
     * This method inserts the JAVA primitive passed as parameter at the specified position,
     * after making sure that position exists in the array.
     */
    public void insertCompanybic(CharSequence companybic, int companybicPos) {
        // Same as the TField overload. ensureArrayPosition receives CharSequence.class as the
        // element type for this primitive form.
        this.setCompanybic(companybic, this.ensureArrayPosition(CharSequence.class, "companybic", companybicPos));
    }

    /**
     * This method sets the value of the companybicType field from a JAVA object representation at the specified position. 
     */
    public void setCompanybic(TField companybic, int companybicPos) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        // A set on a missing array first creates it empty. Any index above zero is then padded as
        // described on the put below.
        if (companybicList == null) {
            companybicList = new JSONArray();
            this.pointer.put("companybic", companybicList);
        }
        // JSONArray.put(int, Object) replaces the entry at an existing index, appends when the
        // index equals the length, and pads any gap with JSONObject.NULL. For example, putting at
        // index 4 into a two-entry array leaves five entries, with 2 and 3 padded. A negative
        // index throws JSONException.
        companybicList.put(companybicPos, companybic);
    }

    /**
     * This method sets the value of the companybicType field from a JAVA primitive representation at the specified position. 
     */
    public void setCompanybic(CharSequence companybic, int companybicPos) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        // Same lazy creation of the array as the TField overload.
        if (companybicList == null) {
            companybicList = new JSONArray();
            this.pointer.put("companybic", companybicList);
        }
        // Same index rules as the TField overload. The CharSequence is stored as given and only
        // becomes a TField when getCompanybic next reads it.
        companybicList.put(companybicPos, companybic);
    }

    /**
     * This method removes a value from the companybicType field at the specified position. 
     */
    public void removeCompanybic(int companybicPos) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        if (companybicList == null) {
            // When the array was never created there is nothing to remove, and the call returns
            // without error after the modifiability check.
            return;
        }
        // JSONArray.remove returns without change when the index is outside the array. Otherwise
        // every later entry shifts down by one, so positions held from an earlier getCompanybic no
        // longer line up.
        companybicList.remove(companybicPos);
    }

    /**
     * This method empties the companybicType field. 
     */
    public void clearCompanybic() {
        checkModifiable();
        // The key is bound to a new empty array instead of emptying the old one. Lists returned
        // earlier by getCompanybic are separate copies and still hold the previous entries.
        this.pointer.put("companybic", new JSONArray());
    }

    /**
     * This method sets the value of the daysactivepaymentType field from a JAVA object representation
     */
    public void setDaysactivepayment(TField daysactivepayment) {
        checkModifiable();
        this.pointer.put("daysactivepayment", daysactivepayment);
    }

    /**
     * This method sets the value of the daysactivepaymentType field from a JAVA primitive representation 
     */
    public void setDaysactivepayment(CharSequence daysactivepayment) {
        checkModifiable();
        this.pointer.put("daysactivepayment", daysactivepayment);
    }

    /**
     * This method returns a JAVA object representing the daysactivepaymentType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDaysactivepayment() {
        // This method follows the same read, convert and store-back pattern as getCobruntime,
        // including the type-safety fallback that overwrites the stored value.
        try {
            Object maybeField = this.pointer.opt("daysactivepayment");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("daysactivepayment", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("daysactivepayment", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField daysactivepayment = new TField();
            this.pointer.put("daysactivepayment", daysactivepayment);
            T24TypesConvertibleHelper.setIsUnmodifiable(daysactivepayment, this.__isUnmodifiable());
            return daysactivepayment;
        }
    }

    /**
     * This method sets the value of the daysduplicatecheckType field from a JAVA object representation
     */
    public void setDaysduplicatecheck(TField daysduplicatecheck) {
        checkModifiable();
        this.pointer.put("daysduplicatecheck", daysduplicatecheck);
    }

    /**
     * This method sets the value of the daysduplicatecheckType field from a JAVA primitive representation 
     */
    public void setDaysduplicatecheck(CharSequence daysduplicatecheck) {
        checkModifiable();
        this.pointer.put("daysduplicatecheck", daysduplicatecheck);
    }

    /**
     * This method returns a JAVA object representing the daysduplicatecheckType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDaysduplicatecheck() {
        // This method follows the same lazy conversion as getCobruntime. An absent key becomes a
        // stored empty TField.
        try {
            Object maybeField = this.pointer.opt("daysduplicatecheck");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("daysduplicatecheck", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("daysduplicatecheck", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField daysduplicatecheck = new TField();
            this.pointer.put("daysduplicatecheck", daysduplicatecheck);
            T24TypesConvertibleHelper.setIsUnmodifiable(daysduplicatecheck, this.__isUnmodifiable());
            return daysduplicatecheck;
        }
    }

    /**
     * This method sets the value of the claimbeneficiarybicType field from a JAVA object representation
     */
    public void setClaimbeneficiarybic(TField claimbeneficiarybic) {
        checkModifiable();
        this.pointer.put("claimbeneficiarybic", claimbeneficiarybic);
    }

    /**
     * This method sets the value of the claimbeneficiarybicType field from a JAVA primitive representation 
     */
    public void setClaimbeneficiarybic(CharSequence claimbeneficiarybic) {
        checkModifiable();
        this.pointer.put("claimbeneficiarybic", claimbeneficiarybic);
    }

    /**
     * This method returns a JAVA object representing the claimbeneficiarybicType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getClaimbeneficiarybic() {
        // This method follows the same pattern as getCobruntime. The returned instance is the one
        // kept in the record.
        try {
            Object maybeField = this.pointer.opt("claimbeneficiarybic");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("claimbeneficiarybic", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("claimbeneficiarybic", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField claimbeneficiarybic = new TField();
            this.pointer.put("claimbeneficiarybic", claimbeneficiarybic);
            T24TypesConvertibleHelper.setIsUnmodifiable(claimbeneficiarybic, this.__isUnmodifiable());
            return claimbeneficiarybic;
        }
    }

    /**
     * This method sets the value of the maximumclaimdaysType field from a JAVA object representation
     */
    public void setMaximumclaimdays(TField maximumclaimdays) {
        checkModifiable();
        this.pointer.put("maximumclaimdays", maximumclaimdays);
    }

    /**
     * This method sets the value of the maximumclaimdaysType field from a JAVA primitive representation 
     */
    public void setMaximumclaimdays(CharSequence maximumclaimdays) {
        checkModifiable();
        this.pointer.put("maximumclaimdays", maximumclaimdays);
    }

    /**
     * This method returns a JAVA object representing the maximumclaimdaysType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getMaximumclaimdays() {
        // This method follows the same pattern as getCobruntime. The value is held as text in a
        // TField regardless of what was stored.
        try {
            Object maybeField = this.pointer.opt("maximumclaimdays");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("maximumclaimdays", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("maximumclaimdays", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField maximumclaimdays = new TField();
            this.pointer.put("maximumclaimdays", maximumclaimdays);
            T24TypesConvertibleHelper.setIsUnmodifiable(maximumclaimdays, this.__isUnmodifiable());
            return maximumclaimdays;
        }
    }

    /**
     * This method sets the value of the autorepairwaitintervalsecondsType field from a JAVA object representation
     */
    public void setAutorepairwaitintervalseconds(TField autorepairwaitintervalseconds) {
        checkModifiable();
        this.pointer.put("autorepairwaitintervalseconds", autorepairwaitintervalseconds);
    }

    /**
     * This method sets the value of the autorepairwaitintervalsecondsType field from a JAVA primitive representation 
     */
    public void setAutorepairwaitintervalseconds(CharSequence autorepairwaitintervalseconds) {
        checkModifiable();
        this.pointer.put("autorepairwaitintervalseconds", autorepairwaitintervalseconds);
    }

    /**
     * This method returns a JAVA object representing the autorepairwaitintervalsecondsType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getAutorepairwaitintervalseconds() {
        // This method follows the same pattern as getCobruntime. Any stored value is wrapped
        // through toString, so no numeric form is kept in the TField.
        try {
            Object maybeField = this.pointer.opt("autorepairwaitintervalseconds");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("autorepairwaitintervalseconds", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("autorepairwaitintervalseconds", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField autorepairwaitintervalseconds = new TField();
            this.pointer.put("autorepairwaitintervalseconds", autorepairwaitintervalseconds);
            T24TypesConvertibleHelper.setIsUnmodifiable(autorepairwaitintervalseconds, this.__isUnmodifiable());
            return autorepairwaitintervalseconds;
        }
    }

    /**
     * This method sets the value of the screenwaitintervalsecondsType field from a JAVA object representation
     */
    public void setScreenwaitintervalseconds(TField screenwaitintervalseconds) {
        checkModifiable();
        this.pointer.put("screenwaitintervalseconds", screenwaitintervalseconds);
    }

    /**
     * This method sets the value of the screenwaitintervalsecondsType field from a JAVA primitive representation 
     */
    public void setScreenwaitintervalseconds(CharSequence screenwaitintervalseconds) {
        checkModifiable();
        this.pointer.put("screenwaitintervalseconds", screenwaitintervalseconds);
    }

    /**
     * This method returns a JAVA object representing the screenwaitintervalsecondsType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getScreenwaitintervalseconds() {
        // This method follows the same pattern as getCobruntime, with the same overwrite on
        // failure when type safety is off.
        try {
            Object maybeField = this.pointer.opt("screenwaitintervalseconds");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("screenwaitintervalseconds", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("screenwaitintervalseconds", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField screenwaitintervalseconds = new TField();
            this.pointer.put("screenwaitintervalseconds", screenwaitintervalseconds);
            T24TypesConvertibleHelper.setIsUnmodifiable(screenwaitintervalseconds, this.__isUnmodifiable());
            return screenwaitintervalseconds;
        }
    }

    /**
     * This method sets the value of the defaultclientidType field from a JAVA object representation
     */
    public void setDefaultclientid(TField defaultclientid) {
        checkModifiable();
        this.pointer.put("defaultclientid", defaultclientid);
    }

    /**
     * This method sets the value of the defaultclientidType field from a JAVA primitive representation 
     */
    public void setDefaultclientid(CharSequence defaultclientid) {
        checkModifiable();
        this.pointer.put("defaultclientid", defaultclientid);
    }

    /**
     * This method returns a JAVA object representing the defaultclientidType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDefaultclientid() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("defaultclientid");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("defaultclientid", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("defaultclientid", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultclientid = new TField();
            this.pointer.put("defaultclientid", defaultclientid);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultclientid, this.__isUnmodifiable());
            return defaultclientid;
        }
    }

    /**
     * This method sets the value of the defaultlanguageidType field from a JAVA object representation
     */
    public void setDefaultlanguageid(TField defaultlanguageid) {
        checkModifiable();
        this.pointer.put("defaultlanguageid", defaultlanguageid);
    }

    /**
     * This method sets the value of the defaultlanguageidType field from a JAVA primitive representation 
     */
    public void setDefaultlanguageid(CharSequence defaultlanguageid) {
        checkModifiable();
        this.pointer.put("defaultlanguageid", defaultlanguageid);
    }

    /**
     * This method returns a JAVA object representing the defaultlanguageidType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDefaultlanguageid() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("defaultlanguageid");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("defaultlanguageid", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("defaultlanguageid", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultlanguageid = new TField();
            this.pointer.put("defaultlanguageid", defaultlanguageid);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultlanguageid, this.__isUnmodifiable());
            return defaultlanguageid;
        }
    }

    /**
     * This method sets the value of the nonstpindicatorType field from a JAVA object representation
     */
    public void setNonstpindicator(TField nonstpindicator) {
        checkModifiable();
        this.pointer.put("nonstpindicator", nonstpindicator);
    }

    /**
     * This method sets the value of the nonstpindicatorType field from a JAVA primitive representation 
     */
    public void setNonstpindicator(CharSequence nonstpindicator) {
        checkModifiable();
        this.pointer.put("nonstpindicator", nonstpindicator);
    }

    /**
     * This method returns a JAVA object representing the nonstpindicatorType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getNonstpindicator() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("nonstpindicator");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("nonstpindicator", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("nonstpindicator", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nonstpindicator = new TField();
            this.pointer.put("nonstpindicator", nonstpindicator);
            T24TypesConvertibleHelper.setIsUnmodifiable(nonstpindicator, this.__isUnmodifiable());
            return nonstpindicator;
        }
    }

    /**
     * This method sets the value of the thresholdnonstpamtType field from a JAVA object representation
     */
    public void setThresholdnonstpamt(TField thresholdnonstpamt) {
        checkModifiable();
        this.pointer.put("thresholdnonstpamt", thresholdnonstpamt);
    }

    /**
     * This method sets the value of the thresholdnonstpamtType field from a JAVA primitive representation 
     */
    public void setThresholdnonstpamt(CharSequence thresholdnonstpamt) {
        checkModifiable();
        this.pointer.put("thresholdnonstpamt", thresholdnonstpamt);
    }

    /**
     * This method returns a JAVA object representing the thresholdnonstpamtType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getThresholdnonstpamt() {
        // This method follows the same pattern as getCobruntime. Any stored value is wrapped as
        // its toString text.
        try {
            Object maybeField = this.pointer.opt("thresholdnonstpamt");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("thresholdnonstpamt", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("thresholdnonstpamt", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField thresholdnonstpamt = new TField();
            this.pointer.put("thresholdnonstpamt", thresholdnonstpamt);
            T24TypesConvertibleHelper.setIsUnmodifiable(thresholdnonstpamt, this.__isUnmodifiable());
            return thresholdnonstpamt;
        }
    }

    /**
     * This method sets the value of the thresholdautofxamtType field from a JAVA object representation
     */
    public void setThresholdautofxamt(TField thresholdautofxamt) {
        checkModifiable();
        this.pointer.put("thresholdautofxamt", thresholdautofxamt);
    }

    /**
     * This method sets the value of the thresholdautofxamtType field from a JAVA primitive representation 
     */
    public void setThresholdautofxamt(CharSequence thresholdautofxamt) {
        checkModifiable();
        this.pointer.put("thresholdautofxamt", thresholdautofxamt);
    }

    /**
     * This method returns a JAVA object representing the thresholdautofxamtType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getThresholdautofxamt() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("thresholdautofxamt");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("thresholdautofxamt", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("thresholdautofxamt", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField thresholdautofxamt = new TField();
            this.pointer.put("thresholdautofxamt", thresholdautofxamt);
            T24TypesConvertibleHelper.setIsUnmodifiable(thresholdautofxamt, this.__isUnmodifiable());
            return thresholdautofxamt;
        }
    }

    /**
     * This method sets the value of the fxtolerancepercentageType field from a JAVA object representation
     */
    public void setFxtolerancepercentage(TField fxtolerancepercentage) {
        checkModifiable();
        this.pointer.put("fxtolerancepercentage", fxtolerancepercentage);
    }

    /**
     * This method sets the value of the fxtolerancepercentageType field from a JAVA primitive representation 
     */
    public void setFxtolerancepercentage(CharSequence fxtolerancepercentage) {
        checkModifiable();
        this.pointer.put("fxtolerancepercentage", fxtolerancepercentage);
    }

    /**
     * This method returns a JAVA object representing the fxtolerancepercentageType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getFxtolerancepercentage() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("fxtolerancepercentage");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("fxtolerancepercentage", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("fxtolerancepercentage", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fxtolerancepercentage = new TField();
            this.pointer.put("fxtolerancepercentage", fxtolerancepercentage);
            T24TypesConvertibleHelper.setIsUnmodifiable(fxtolerancepercentage, this.__isUnmodifiable());
            return fxtolerancepercentage;
        }
    }

    /**
     * This method sets the value of the timezoneType field from a JAVA object representation
     */
    public void setTimezone(TField timezone) {
        checkModifiable();
        this.pointer.put("timezone", timezone);
    }

    /**
     * This method sets the value of the timezoneType field from a JAVA primitive representation 
     */
    public void setTimezone(CharSequence timezone) {
        checkModifiable();
        this.pointer.put("timezone", timezone);
    }

    /**
     * This method returns a JAVA object representing the timezoneType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getTimezone() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("timezone");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("timezone", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("timezone", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField timezone = new TField();
            this.pointer.put("timezone", timezone);
            T24TypesConvertibleHelper.setIsUnmodifiable(timezone, this.__isUnmodifiable());
            return timezone;
        }
    }

    /**
     * This method sets the value of the debitstatementformatnameType field from a JAVA object representation
     */
    public void setDebitstatementformatname(TField debitstatementformatname) {
        checkModifiable();
        this.pointer.put("debitstatementformatname", debitstatementformatname);
    }

    /**
     * This method sets the value of the debitstatementformatnameType field from a JAVA primitive representation 
     */
    public void setDebitstatementformatname(CharSequence debitstatementformatname) {
        checkModifiable();
        this.pointer.put("debitstatementformatname", debitstatementformatname);
    }

    /**
     * This method returns a JAVA object representing the debitstatementformatnameType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDebitstatementformatname() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("debitstatementformatname");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("debitstatementformatname", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("debitstatementformatname", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField debitstatementformatname = new TField();
            this.pointer.put("debitstatementformatname", debitstatementformatname);
            T24TypesConvertibleHelper.setIsUnmodifiable(debitstatementformatname, this.__isUnmodifiable());
            return debitstatementformatname;
        }
    }

    /**
     * This method sets the value of the creditstatementformatnameType field from a JAVA object representation
     */
    public void setCreditstatementformatname(TField creditstatementformatname) {
        checkModifiable();
        this.pointer.put("creditstatementformatname", creditstatementformatname);
    }

    /**
     * This method sets the value of the creditstatementformatnameType field from a JAVA primitive representation 
     */
    public void setCreditstatementformatname(CharSequence creditstatementformatname) {
        checkModifiable();
        this.pointer.put("creditstatementformatname", creditstatementformatname);
    }

    /**
     * This method returns a JAVA object representing the creditstatementformatnameType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getCreditstatementformatname() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("creditstatementformatname");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("creditstatementformatname", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("creditstatementformatname", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField creditstatementformatname = new TField();
            this.pointer.put("creditstatementformatname", creditstatementformatname);
            T24TypesConvertibleHelper.setIsUnmodifiable(creditstatementformatname, this.__isUnmodifiable());
            return creditstatementformatname;
        }
    }

    /**
     * This method sets the value of the ocpstatementformatnameType field from a JAVA object representation
     */
    public void setOcpstatementformatname(TField ocpstatementformatname) {
        checkModifiable();
        this.pointer.put("ocpstatementformatname", ocpstatementformatname);
    }

    /**
     * This method sets the value of the ocpstatementformatnameType field from a JAVA primitive representation 
     */
    public void setOcpstatementformatname(CharSequence ocpstatementformatname) {
        checkModifiable();
        this.pointer.put("ocpstatementformatname", ocpstatementformatname);
    }

    /**
     * This method returns a JAVA object representing the ocpstatementformatnameType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getOcpstatementformatname() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("ocpstatementformatname");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("ocpstatementformatname", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("ocpstatementformatname", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ocpstatementformatname = new TField();
            this.pointer.put("ocpstatementformatname", ocpstatementformatname);
            T24TypesConvertibleHelper.setIsUnmodifiable(ocpstatementformatname, this.__isUnmodifiable());
            return ocpstatementformatname;
        }
    }

    /**
     * This method sets the value of the tradecurrency1Type field from a JAVA object representation
     */
    public void setTradecurrency1(TField tradecurrency1) {
        checkModifiable();
        this.pointer.put("tradecurrency1", tradecurrency1);
    }

    /**
     * This method sets the value of the tradecurrency1Type field from a JAVA primitive representation 
     */
    public void setTradecurrency1(CharSequence tradecurrency1) {
        // The CharSequence is stored raw under the key, and the modifiability check runs first.
        checkModifiable();
        this.pointer.put("tradecurrency1", tradecurrency1);
    }
}
