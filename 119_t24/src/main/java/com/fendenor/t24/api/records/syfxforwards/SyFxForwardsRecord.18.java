package com.fendenor.t24.api.records.syfxforwards;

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
 * Record view over one JSON object; every field lives in it under its own key, and getters convert
 * stored values in place, so reading can change what the object holds.
 */
public class SyFxForwardsRecord extends T24Record {
    /**
     * Backing JSON object. Every accessor reads it without a null check, so it must be set before
     * any getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Returns the field, creating or converting it on first read so that later reads get the same
     * TField object.
     */
    public TField getGuaranteedPeriod() {
        try {
            Object obj = pointer.opt("guaranteedPeriod");
            // A missing key becomes an empty TField stored under the key, so later reads find it
            // and do not make a new one.
            if (obj == null) {
                obj = new TField("");
                pointer.put("guaranteedPeriod", obj);
            }
            else {
                // A plain value, such as the CharSequence the setters accept, is wrapped via
                // toString and written back. After that the key always holds a TField.
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("guaranteedPeriod", obj);
                }
            }
            // The unmodifiable flag is set again on every read, so the returned field follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            // With type safety on, any failure above comes out as a T24CoreException carrying the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety, the field is reset to a fresh TField and stored, so the bad
            // value is replaced, not kept.
            TField tf = new TField();
            pointer.put("guaranteedPeriod", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * checkModifiable runs before the put, so an unmodifiable record rejects the write and the
     * JSON is left as it was.
     */
    public void setVsReserved10(TField vsReserved10) {
        this.checkModifiable();
        pointer.put("vsReserved10", vsReserved10);

    }

    /**
     * The CharSequence is stored as it is. getVsReserved10 turns it into a TField on the next
     * read.
     */
    public void setVsReserved10(CharSequence vsReserved10) {
        this.checkModifiable();
        pointer.put("vsReserved10", vsReserved10);

    }

    /**
     * Same create-or-convert rules as getGuaranteedPeriod: a missing key gives an empty TField, a
     * plain value is wrapped and stored back.
     */
    public TField getVsReserved10() {
        try {
            Object obj = pointer.opt("vsReserved10");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved10", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved10", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved10", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public void setVsReserved09(TField vsReserved09) {
        this.checkModifiable();
        pointer.put("vsReserved09", vsReserved09);

    }

    public void setVsReserved09(CharSequence vsReserved09) {
        this.checkModifiable();
        pointer.put("vsReserved09", vsReserved09);

    }

    public TField getVsReserved09() {
        try {
            Object obj = pointer.opt("vsReserved09");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved09", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved09", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved09", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public void setVsReserved08(TField vsReserved08) {
        this.checkModifiable();
        pointer.put("vsReserved08", vsReserved08);

    }

    public void setVsReserved08(CharSequence vsReserved08) {
        this.checkModifiable();
        pointer.put("vsReserved08", vsReserved08);

    }

    public TField getVsReserved08() {
        try {
            Object obj = pointer.opt("vsReserved08");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved08", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved08", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved08", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public void setVsReserved07(TField vsReserved07) {
        this.checkModifiable();
        pointer.put("vsReserved07", vsReserved07);

    }

    public void setVsReserved07(CharSequence vsReserved07) {
        this.checkModifiable();
        pointer.put("vsReserved07", vsReserved07);

    }

    public TField getVsReserved07() {
        try {
            Object obj = pointer.opt("vsReserved07");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved07", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved07", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved07", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public void setVsReserved06(TField vsReserved06) {
        this.checkModifiable();
        pointer.put("vsReserved06", vsReserved06);

    }

    public void setVsReserved06(CharSequence vsReserved06) {
        this.checkModifiable();
        pointer.put("vsReserved06", vsReserved06);

    }

    public TField getVsReserved06() {
        try {
            Object obj = pointer.opt("vsReserved06");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved06", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved06", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved06", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public void setVsReserved05(TField vsReserved05) {
        this.checkModifiable();
        pointer.put("vsReserved05", vsReserved05);

    }

    public void setVsReserved05(CharSequence vsReserved05) {
        this.checkModifiable();
        pointer.put("vsReserved05", vsReserved05);

    }

    public TField getVsReserved05() {
        try {
            Object obj = pointer.opt("vsReserved05");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved05", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved05", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved05", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public void setVsReserved04(TField vsReserved04) {
        this.checkModifiable();
        pointer.put("vsReserved04", vsReserved04);

    }

    public void setVsReserved04(CharSequence vsReserved04) {
        this.checkModifiable();
        pointer.put("vsReserved04", vsReserved04);

    }

    public TField getVsReserved04() {
        try {
            Object obj = pointer.opt("vsReserved04");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved04", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved04", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved04", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public void setVsReserved03(TField vsReserved03) {
        this.checkModifiable();
        pointer.put("vsReserved03", vsReserved03);

    }

    public void setVsReserved03(CharSequence vsReserved03) {
        this.checkModifiable();
        pointer.put("vsReserved03", vsReserved03);

    }

    public TField getVsReserved03() {
        try {
            Object obj = pointer.opt("vsReserved03");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved03", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved03", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved03", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public void setVsReserved02(TField vsReserved02) {
        this.checkModifiable();
        pointer.put("vsReserved02", vsReserved02);

    }

    public void setVsReserved02(CharSequence vsReserved02) {
        this.checkModifiable();
        pointer.put("vsReserved02", vsReserved02);

    }

    public TField getVsReserved02() {
        try {
            Object obj = pointer.opt("vsReserved02");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved02", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved02", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved02", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public void setVsReserved01(TField vsReserved01) {
        this.checkModifiable();
        pointer.put("vsReserved01", vsReserved01);

    }

    public void setVsReserved01(CharSequence vsReserved01) {
        this.checkModifiable();
        pointer.put("vsReserved01", vsReserved01);

    }

    public TField getVsReserved01() {
        try {
            Object obj = pointer.opt("vsReserved01");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vsReserved01", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vsReserved01", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tf = new TField();
            pointer.put("vsReserved01", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * Statement numbers
     * 
     * @return TField
     */

    public TField getStmtNos(int i) {
        // Builds the whole list on each call, so reading many entries this way costs one full pass
        // per entry. An i outside 0 to size-1 throws IndexOutOfBoundsException.
        return (TField) this.getStmtNos().get(i);
    }

    /**
     * Statement numbers
     * 
     * @return List<TField>
     */

    public List<TField> getStmtNos() {
        // optJSONArray gives null when the key is missing or holds a non-array, and the result is
        // then an empty list.
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            // i tracks the array position next to the iterator, so a converted element is written
            // back to the slot it came from.
            int i = 0;
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // A plain element is wrapped via toString and written back. Elements already
                    // stored as TField are returned as they are.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    list.add((TField) obj);
                }
                catch (Exception e) {
                    // A failing element still adds an entry, so list positions keep matching array
                    // positions. The placeholder carries the failure instead of the value.
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached through reflection with setAccessible.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new T24CoreException(e.getMessage()));
                        list.add(tf);
                    }
                    catch (Exception unexp) {
                        // If the failure cannot be attached, the original element's message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // Only the list is read-only; its TField elements are the same objects held in the JSON
        // array.
        List<TField> unmodifiableList = Collections.unmodifiableList(list);
        return unmodifiableList;
    }

    /**
     * Statement numbers
     * 
     * @param value
     */

    public void addStmtNos(TField value) {
        // Appends at the end, creating the array on first use. Adding the same value twice stores
        // it twice.
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Statement numbers
     * 
     * @param value
     * @param i
     */

    public void insertStmtNos(TField value, int i) {
        // The value goes to the index returned by ensureArrayPosition, which may differ from i.
        int index = this.ensureArrayPosition(TField.class, "stmtNos", i);
        // setStmtNos overwrites whatever is at that index.
        this.setStmtNos(value, index);
    }

    /**
     * Statement numbers
     * 
     * @param value
     */
    public void addStmtNos(CharSequence value) {
        // Stored as a plain CharSequence. getStmtNos converts it to a TField the first time the
        // list is read.
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Statement numbers
     * 
     * @param value
     * @param i
     */

    public void insertStmtNos(CharSequence value, int i) {
        int index = this.ensureArrayPosition(CharSequence.class, "stmtNos", i);
        this.setStmtNos(value, index);
    }

    /**
     * Statement numbers
     * 
     * @param value
     * @param i
     */

    public void setStmtNos(TField value, int i) {
        // JSONArray.put(i, value) replaces the entry at i. An i past the end pads the gap with
        // JSONObject.NULL, and a negative i throws JSONException.
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(i, value);
    }

    /**
     * Statement numbers
     * 
     * @param value
     * @param i
     */

    public void setStmtNos(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(i, value);
    }

    /**
     * Statement numbers
     * 
     * @param i
     */

    public void removeStmtNos(int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("stmtNos");
        // With no array there is nothing to remove, so nothing is created.
        if (jsonArray == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range index. Otherwise later entries shift down by
        // one, so indices taken before the call are off after it.
        jsonArray.remove(i);
    }

    /**
     * Statement numbers
     * 
     */

    public void clearStmtNos() {
        // Replaces the array with a new empty one instead of emptying it, so an array reference
        // held elsewhere keeps its old entries.
        this.checkModifiable();
        JSONArray jsonArray = new JSONArray();
        this.pointer.put("stmtNos", jsonArray);
    }

    public TField getOverride(int i) {
        // Same rules as getStmtNos(int): the full list is rebuilt per call, and an out-of-range i
        // throws IndexOutOfBoundsException.
        return (TField) this.getOverride().get(i);
    }

    public List<TField> getOverride() {
        // Same conversion, write-back and placeholder rules as getStmtNos, applied to the override
        // array.
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    list.add((TField) obj);
                }
                catch (Exception e) {
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new T24CoreException(e.getMessage()));
                        list.add(tf);
                    }
                    catch (Exception unexp) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        List<TField> unmodifiableList = Collections.unmodifiableList(list);
        return unmodifiableList;
    }

    /**
     * Same rules as addStmtNos: appends, and the array is created on first use.
     */
    public void addOverride(TField value) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertOverride(TField value, int i) {
        // As with insertStmtNos, the write lands at the index ensureArrayPosition returns and
        // overwrites it.
        int index = this.ensureArrayPosition(TField.class, "override", i);
        this.setOverride(value, index);
    }

    public void addOverride(CharSequence value) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertOverride(CharSequence value, int i) {
        int index = this.ensureArrayPosition(CharSequence.class, "override", i);
        this.setOverride(value, index);
    }

    /**
     * Overwrites the entry at i. Gaps past the end are padded by JSONArray, and a negative i
     * throws.
     */
    public void setOverride(TField value, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(i, value);
    }

    public void setOverride(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(i, value);
    }

    public void removeOverride(int i) {
        this.checkModifiable();
        // A missing array makes this a no-op, and an out-of-range i is ignored by
        // JSONArray.remove.
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(i);
    }

    public void clearOverride() {
        this.checkModifiable();
        // Replaces, not empties, the stored array, the same as clearStmtNos.
        JSONArray jsonArray = new JSONArray();
        this.pointer.put("override", jsonArray);
    }

    public String getRecordStatus() {
        try {
            // optString gives "" for a missing key and the text form of a non-string value, so
            // this getter does not return null on a missing key.
            return new String(this.pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety, the key is reset to an empty string in the JSON, so the value
            // that failed is overwritten.
            String s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getInputter(int i) {
        // Rebuilds the list on each call. An i out of range throws IndexOutOfBoundsException.
        return (String) this.getInputter().get(i);
    }

    public List<String> getInputter() {
        JSONArray jsonArray = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                try {
                    // Entries are cast, not converted: an entry that is not a String fails the
                    // cast and goes to the catch. Nothing is written back to the array.
                    list.add(new String((String) iterator.next()));
                }
                catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    }
                    catch (Exception unexp) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // The returned list is read-only. The record has no inputter setter here, so this field is
        // only read.
        List<String> unmodifiableList = Collections.unmodifiableList(list);
        return unmodifiableList;
    }

    public String getDateTime(int i) {
        return (String) this.getDateTime().get(i);
    }

    public List<String> getDateTime() {
        // Same cast rules as getInputter, applied to the dateTime array.
        JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                }
                catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    }
                    catch (Exception unexp) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        List<String> unmodifiableList = Collections.unmodifiableList(list);
        return unmodifiableList;
    }

    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getCoCode() {
        try {
            // optString gives "" when coCode is missing, and the result is a new String copy each
            // call.
            return new String(this.pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

}
