package com.fendenor.t24.api.records.scctdycorpaction;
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
* <p>Java bean corresponding to the T24 SC.CTDY.CORP.ACTION record.</p>
*/
public class ScCtdyCorpActionRecord extends T24Record {

    /**
     * Backing store for every accessor below. Each field lives under its own key in this object,
     * and getters may write converted values back into it.
     */
    private JSONObject pointer = null;

    /**
     * Reads the field and returns a live TField stored in the record. An absent key is filled with
     * an empty TField and stored. Any other value, such as a plain string written by the
     * CharSequence setter, is wrapped once via toString and put back. Repeated calls therefore
     * return the same instance, and changes to it show up in the record.
     */
    public TField getReserved14() {
        try {
            Object __o__ = pointer.opt("reserved14");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved14", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved14", __o__);
            }
    
            // The flag is applied on every read, so a TField handed out by a read-only record
            // reports that state even if it was created while the record was writable.
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            // With type safety on, any failure surfaces as a T24CoreException with the original
            // message. With it off, the stored value is overwritten by an empty TField and that is
            // returned, so the old value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved14", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    /**
     * checkModifiable runs before the write, so a read-only record rejects the call without
     * touching the JSON object.
     */
    public void setReserved13(TField __item__) {
        checkModifiable();
        pointer.put("reserved13", __item__);
    }

    /**
     * The character sequence is stored as-is. The next getReserved13 wraps it in a TField and
     * replaces the entry.
     */
    public void setReserved13(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved13", __item__);
    }

    /**
     * Same lazy create, wrap and store-back rules as getReserved14, under key reserved13.
     */
    public TField getReserved13() {
        try {
            Object __o__ = pointer.opt("reserved13");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved13", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved13", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved13", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved12(TField __item__) {
        checkModifiable();
        pointer.put("reserved12", __item__);
    }

    public void setReserved12(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved12", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved12.
     */
    public TField getReserved12() {
        try {
            Object __o__ = pointer.opt("reserved12");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved12", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved12", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved12", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved11(TField __item__) {
        checkModifiable();
        pointer.put("reserved11", __item__);
    }

    public void setReserved11(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved11", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved11.
     */
    public TField getReserved11() {
        try {
            Object __o__ = pointer.opt("reserved11");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved11", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved11", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved11", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved10(TField __item__) {
        checkModifiable();
        pointer.put("reserved10", __item__);
    }

    public void setReserved10(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved10", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved10.
     */
    public TField getReserved10() {
        try {
            Object __o__ = pointer.opt("reserved10");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved10", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved10", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved10", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved09(TField __item__) {
        checkModifiable();
        pointer.put("reserved09", __item__);
    }

    public void setReserved09(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved09", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved09.
     */
    public TField getReserved09() {
        try {
            Object __o__ = pointer.opt("reserved09");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved09", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved09", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved09", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved08(TField __item__) {
        checkModifiable();
        pointer.put("reserved08", __item__);
    }

    public void setReserved08(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved08", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved08.
     */
    public TField getReserved08() {
        try {
            Object __o__ = pointer.opt("reserved08");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved08", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved08", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved08", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved07(TField __item__) {
        checkModifiable();
        pointer.put("reserved07", __item__);
    }

    public void setReserved07(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved07", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved07.
     */
    public TField getReserved07() {
        try {
            Object __o__ = pointer.opt("reserved07");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved07", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved07", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved07", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved06(TField __item__) {
        checkModifiable();
        pointer.put("reserved06", __item__);
    }

    public void setReserved06(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved06", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved06.
     */
    public TField getReserved06() {
        try {
            Object __o__ = pointer.opt("reserved06");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved06", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved06", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved06", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved05(TField __item__) {
        checkModifiable();
        pointer.put("reserved05", __item__);
    }

    public void setReserved05(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved05", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved05.
     */
    public TField getReserved05() {
        try {
            Object __o__ = pointer.opt("reserved05");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved05", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved05", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved05", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved04(TField __item__) {
        checkModifiable();
        pointer.put("reserved04", __item__);
    }

    public void setReserved04(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved04", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved04.
     */
    public TField getReserved04() {
        try {
            Object __o__ = pointer.opt("reserved04");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved04", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved04", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved04", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved03(TField __item__) {
        checkModifiable();
        pointer.put("reserved03", __item__);
    }

    public void setReserved03(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved03", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved03.
     */
    public TField getReserved03() {
        try {
            Object __o__ = pointer.opt("reserved03");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved03", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved03", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved03", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved02(TField __item__) {
        checkModifiable();
        pointer.put("reserved02", __item__);
    }

    public void setReserved02(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved02", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved02.
     */
    public TField getReserved02() {
        try {
            Object __o__ = pointer.opt("reserved02");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved02", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved02", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved02", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    public void setReserved01(TField __item__) {
        checkModifiable();
        pointer.put("reserved01", __item__);
    }

    public void setReserved01(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved01", __item__);
    }

    /**
     * Same rules as getReserved14, under key reserved01.
     */
    public TField getReserved01() {
        try {
            Object __o__ = pointer.opt("reserved01");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved01", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved01", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved01", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    /**
     * Builds the full list and then indexes it. An index below zero or at or beyond the size
     * throws IndexOutOfBoundsException.
     */
    public TField getOverride(int __position__) {
        return this.getOverride().get(__position__);
    }

    /**
     * The list is rebuilt on every call and wrapped unmodifiable, so callers cannot add or remove
     * through it. The TField elements are the same objects held in the array, though, so editing
     * one edits the record. The counter i advances once per element, including failed ones, so it
     * always matches the iterator's position.
     */
    public List<TField> getOverride() {
        JSONArray __array__ = pointer.optJSONArray("override");
        List<TField> __result__ = new ArrayList<TField>();
        if (__array__ != null) {
            int i = 0;
            for (Iterator it = __array__.iterator(); it.hasNext(); ++i) {
                try {
                    Object __o__ = it.next();
                    if (!(__o__ instanceof TField)) {
                        __o__ = new TField(__o__.toString());
                        // The unmodifiable flag is applied only to entries converted here. Entries
                        // that were already TField objects keep whatever flag they carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
                        // The converted TField replaces the raw value at the same index rather
                        // than being appended. The array length stays the same during iteration,
                        // and later calls return this same instance.
                        __array__.put(i, __o__);
                    }
                    __result__.add((TField)__o__);
                } catch (Exception __e__) {
                    // An element that cannot be converted does not abort the whole list. It
                    // becomes an empty TField carrying the failure, set through the non-public
                    // setRuntimeException of T24TypesAbstractConvertible. If that reflective call
                    // fails, the original conversion message is thrown instead.
                    TField __o__ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
                    try {
                        Method __m__ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __m__.setAccessible(true);
                        __m__.invoke(__o__, new T24CoreException(__e__.getMessage()));
                        __result__.add(__o__);
                    } catch (Exception ___e___) {
                        throw new T24CoreException(__e__.getMessage());
                    }
                }
            } 
        }
        return Collections.unmodifiableList(__result__);
    }

    /**
     * Creates the array on the first add and always appends at the end.
     */
    public void addOverride(TField __item__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            __array__ = new JSONArray();
            pointer.put("override", __array__);
        }
        __array__.put(__item__);
    }

    /**
     * The position is passed through ensureArrayPosition first. setOverride then writes at the
     * index it returns, replacing whatever is there.
     */
    public void insertOverride(TField __item__, int __position__) {
        setOverride(__item__, ensureArrayPosition(TField.class, "override", __position__));
    }

    /**
     * The raw value is appended and only becomes a TField when getOverride reads it.
     */
    public void addOverride(CharSequence __item__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            __array__ = new JSONArray();
            pointer.put("override", __array__);
        }
        __array__.put(__item__);
    }

    /**
     * Same as the TField form, with CharSequence as the element type. The value stays raw until
     * getOverride converts it.
     */
    public void insertOverride(CharSequence __item__, int __position__) {
        setOverride(__item__, ensureArrayPosition(CharSequence.class, "override", __position__));
    }

    public void setOverride(TField __item__, int __position__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            __array__ = new JSONArray();
            pointer.put("override", __array__);
        }
        // JSONArray.put with an index replaces the element at that index. An index past the end
        // pads the gap before storing, and a negative index throws.
        __array__.put(__position__, __item__);
    }

    public void setOverride(CharSequence __item__, int __position__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            __array__ = new JSONArray();
            pointer.put("override", __array__);
        }
        __array__.put(__position__, __item__);
    }

    /**
     * Does nothing when the array was never created. JSONArray.remove returns null for an index
     * outside the array instead of throwing, and removing shifts later elements down by one.
     */
    public void removeOverride(int __position__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            return;
        }
        __array__.remove(__position__);
    }

    /**
     * Installs a new empty array rather than emptying the old one. TField objects obtained earlier
     * stay usable but are no longer part of the record.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * optString yields an empty string when the key is absent, so this returns a new String and
     * never null. Changing the result does not change the record.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("recordStatus", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    /**
     * Absent key gives an empty string, never null.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("currNo", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    /**
     * Builds the whole inputter list per call. Out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public String getInputter(int __position__) {
        return this.getInputter().get(__position__);
    }

    /**
     * Entries are cast to String, not converted. A number or nested value in the array fails the
     * cast and takes the catch path. Elements are copied, so the returned list is detached from
     * the record.
     */
    public List<String> getInputter() {
        JSONArray __array__ = pointer.optJSONArray("inputter");
        List<String> __result__ = new ArrayList<String>();
        if (__array__ != null) {
            int i = 0;
            for (Iterator it = __array__.iterator(); it.hasNext(); ++i) {
                try {
                    __result__.add(new String((String)it.next()));
                } catch (Exception __e__) {
                    String __o__ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
                    try {
                        Method __m__ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __m__.setAccessible(true);
                        __m__.invoke(__o__, new T24CoreException(__e__.getMessage()));
                        __result__.add(__o__);
                    } catch (Exception ___e___) {
                        throw new T24CoreException(__e__.getMessage());
                    }
                }
            } 
        }
        return Collections.unmodifiableList(__result__);
    }

    /**
     * Builds the whole dateTime list per call. Out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int __position__) {
        return this.getDateTime().get(__position__);
    }

    /**
     * Same rules as getInputter: entries must already be strings, and the result is an
     * unmodifiable copy.
     */
    public List<String> getDateTime() {
        JSONArray __array__ = pointer.optJSONArray("dateTime");
        List<String> __result__ = new ArrayList<String>();
        if (__array__ != null) {
            int i = 0;
            for (Iterator it = __array__.iterator(); it.hasNext(); ++i) {
                try {
                    __result__.add(new String((String)it.next()));
                } catch (Exception __e__) {
                    String __o__ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
                    try {
                        Method __m__ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __m__.setAccessible(true);
                        __m__.invoke(__o__, new T24CoreException(__e__.getMessage()));
                        __result__.add(__o__);
                    } catch (Exception ___e___) {
                        throw new T24CoreException(__e__.getMessage());
                    }
                }
            } 
        }
        return Collections.unmodifiableList(__result__);
    }

    /**
     * Absent key gives an empty string, never null.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("authoriser", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    /**
     * Absent key gives an empty string, never null.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("coCode", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    /**
     * Absent key gives an empty string, never null.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("deptCode", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    /**
     * Absent key gives an empty string, never null.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("auditorCode", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

    /**
     * Absent key gives an empty string, never null.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("auditDateTime", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }

}
