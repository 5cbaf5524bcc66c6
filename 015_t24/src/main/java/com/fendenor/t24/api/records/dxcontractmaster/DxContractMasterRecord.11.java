package com.fendenor.t24.api.records.dxcontractmaster;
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
 * Typed view over one JSON object. Scalar fields are stored under camelCase keys, while
 * CompLevelAttrib and InstrumentType use capitalised keys. Setters check modifiability first, then
 * write straight into the JSON object.
 */
public class DxContractMasterRecord extends T24Record {
    /**
     * Starts null and is never assigned in this class, yet every accessor dereferences it, so it
     * must be set before any getter or setter runs or the call throws NullPointerException.
     */
    private JSONObject pointer = null;

    public void removeCompLevelAttrib(int i) {
        checkModifiable();
        // The key is capitalised and must match exactly. A missing array makes the removal a
        // no-op.
        JSONArray __a = (JSONArray) pointer.optJSONArray("CompLevelAttrib");
        if (__a == null) return;
        // org.json's remove ignores an index outside 0..length-1. Otherwise later elements shift
        // down by one, so indexes held by callers move.
        __a.remove(i);
    }

    public void clearCompLevelAttrib() {
        checkModifiable();
        // Replaces the array with a new empty one rather than emptying it in place. Objects
        // obtained from an earlier getter stay attached to the old array and no longer affect this
        // record.
        pointer.put("CompLevelAttrib", new JSONArray());
    }

    /**
     * Stores the caller's instance under the key, so later changes to that TField are seen by the
     * record.
     */
    public void setMaturityDate(TField maturityDate) {
        checkModifiable();
        pointer.put("maturityDate", maturityDate);
    }

    /**
     * The sequence is stored as given and becomes a TField only on the next get. With org.json, a
     * null argument removes the key, and the next get then yields an empty TField.
     */
    public void setMaturityDate(CharSequence maturityDate) {
        checkModifiable();
        pointer.put("maturityDate", maturityDate);
    }

    /**
     * Reading is not side-effect free. A missing key is filled with an empty TField, and a
     * non-TField value is replaced by a TField built from its toString(). Both are written back
     * into pointer, so later calls return the same instance and edits to it land in the record.
     * Unlike the setters, this never calls checkModifiable, so the write-back also happens on an
     * unmodifiable record.
     */
    public TField getMaturityDate() {
        TField __result;
        try {
            Object __o = pointer.opt("maturityDate");
            if (__o == null) {
                __o = new TField("");
                pointer.put("maturityDate", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("maturityDate", __o);
            }
            __result = (TField) __o;
            // The flag is reapplied on every read, so a TField fetched earlier follows the
            // record's current modifiability the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. With it off, the stored value is overwritten by a blank TField, so
            // whatever was under the key is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("maturityDate", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setLossMarginCntrl(TField lossMarginCntrl) {
        checkModifiable();
        pointer.put("lossMarginCntrl", lossMarginCntrl);
    }

    public void setLossMarginCntrl(CharSequence lossMarginCntrl) {
        checkModifiable();
        pointer.put("lossMarginCntrl", lossMarginCntrl);
    }

    public TField getLossMarginCntrl() {
        TField __result;
        try {
            Object __o = pointer.opt("lossMarginCntrl");
            if (__o == null) {
                __o = new TField("");
                pointer.put("lossMarginCntrl", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("lossMarginCntrl", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("lossMarginCntrl", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setKickinExpire(TField kickinExpire) {
        checkModifiable();
        pointer.put("kickinExpire", kickinExpire);
    }

    public void setKickinExpire(CharSequence kickinExpire) {
        checkModifiable();
        pointer.put("kickinExpire", kickinExpire);
    }

    public TField getKickinExpire() {
        TField __result;
        try {
            Object __o = pointer.opt("kickinExpire");
            if (__o == null) {
                __o = new TField("");
                pointer.put("kickinExpire", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("kickinExpire", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("kickinExpire", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setSettleInstrument(TField settleInstrument) {
        checkModifiable();
        pointer.put("settleInstrument", settleInstrument);
    }

    public void setSettleInstrument(CharSequence settleInstrument) {
        checkModifiable();
        pointer.put("settleInstrument", settleInstrument);
    }

    public TField getSettleInstrument() {
        TField __result;
        try {
            Object __o = pointer.opt("settleInstrument");
            if (__o == null) {
                __o = new TField("");
                pointer.put("settleInstrument", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("settleInstrument", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("settleInstrument", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setFxPayoutCcy(TField fxPayoutCcy) {
        checkModifiable();
        pointer.put("fxPayoutCcy", fxPayoutCcy);
    }

    public void setFxPayoutCcy(CharSequence fxPayoutCcy) {
        checkModifiable();
        pointer.put("fxPayoutCcy", fxPayoutCcy);
    }

    public TField getFxPayoutCcy() {
        TField __result;
        try {
            Object __o = pointer.opt("fxPayoutCcy");
            if (__o == null) {
                __o = new TField("");
                pointer.put("fxPayoutCcy", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("fxPayoutCcy", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("fxPayoutCcy", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setSettlementMethod(TField settlementMethod) {
        checkModifiable();
        pointer.put("settlementMethod", settlementMethod);
    }

    public void setSettlementMethod(CharSequence settlementMethod) {
        checkModifiable();
        pointer.put("settlementMethod", settlementMethod);
    }

    public TField getSettlementMethod() {
        TField __result;
        try {
            Object __o = pointer.opt("settlementMethod");
            if (__o == null) {
                __o = new TField("");
                pointer.put("settlementMethod", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("settlementMethod", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("settlementMethod", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setMtmRequired(TField mtmRequired) {
        checkModifiable();
        pointer.put("mtmRequired", mtmRequired);
    }

    public void setMtmRequired(CharSequence mtmRequired) {
        checkModifiable();
        pointer.put("mtmRequired", mtmRequired);
    }

    public TField getMtmRequired() {
        TField __result;
        try {
            Object __o = pointer.opt("mtmRequired");
            if (__o == null) {
                __o = new TField("");
                pointer.put("mtmRequired", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("mtmRequired", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("mtmRequired", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setMtmMethod(TField mtmMethod) {
        checkModifiable();
        pointer.put("mtmMethod", mtmMethod);
    }

    public void setMtmMethod(CharSequence mtmMethod) {
        checkModifiable();
        pointer.put("mtmMethod", mtmMethod);
    }

    public TField getMtmMethod() {
        TField __result;
        try {
            Object __o = pointer.opt("mtmMethod");
            if (__o == null) {
                __o = new TField("");
                pointer.put("mtmMethod", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("mtmMethod", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("mtmMethod", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setMtmDifference(TField mtmDifference) {
        checkModifiable();
        pointer.put("mtmDifference", mtmDifference);
    }

    public void setMtmDifference(CharSequence mtmDifference) {
        checkModifiable();
        pointer.put("mtmDifference", mtmDifference);
    }

    public TField getMtmDifference() {
        TField __result;
        try {
            Object __o = pointer.opt("mtmDifference");
            if (__o == null) {
                __o = new TField("");
                pointer.put("mtmDifference", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("mtmDifference", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("mtmDifference", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setMtmSpec(TField mtmSpec) {
        checkModifiable();
        pointer.put("mtmSpec", mtmSpec);
    }

    public void setMtmSpec(CharSequence mtmSpec) {
        checkModifiable();
        pointer.put("mtmSpec", mtmSpec);
    }

    public TField getMtmSpec() {
        TField __result;
        try {
            Object __o = pointer.opt("mtmSpec");
            if (__o == null) {
                __o = new TField("");
                pointer.put("mtmSpec", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("mtmSpec", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("mtmSpec", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setFttExempt(TField fttExempt) {
        checkModifiable();
        pointer.put("fttExempt", fttExempt);
    }

    public void setFttExempt(CharSequence fttExempt) {
        checkModifiable();
        pointer.put("fttExempt", fttExempt);
    }

    public TField getFttExempt() {
        TField __result;
        try {
            Object __o = pointer.opt("fttExempt");
            if (__o == null) {
                __o = new TField("");
                pointer.put("fttExempt", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("fttExempt", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("fttExempt", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setDomicile(TField domicile) {
        checkModifiable();
        pointer.put("domicile", domicile);
    }

    public void setDomicile(CharSequence domicile) {
        checkModifiable();
        pointer.put("domicile", domicile);
    }

    public TField getDomicile() {
        TField __result;
        try {
            Object __o = pointer.opt("domicile");
            if (__o == null) {
                __o = new TField("");
                pointer.put("domicile", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("domicile", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("domicile", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    /**
     * Materialises the whole list before indexing, so every element is converted (and written
     * back) even though only one is returned. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getInvestObjective(int i) {
        return getInvestObjective().get(i);
    }

    /**
     * Builds a fresh list on every call. The list cannot be resized, but its elements are the live
     * TFields kept in the JSON array, so editing an element changes the record.
     */
    public List<TField> getInvestObjective() {
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        List<TField> __l = new ArrayList<TField>();
        if (__a != null) {
            Iterator<Object> __i = __a.iterator();
            // Tracks the array index alongside the iterator so that a converted element can be
            // written back to the slot it came from.
            int i = 0;
            while (__i.hasNext()) {
                try {
                    Object __o = __i.next();
                    // Elements that are already TField keep whatever unmodifiable flag they carry.
                    // Only freshly converted ones get this record's flag.
                    if (!(__o instanceof TField)) {
                        __o = new TField(__o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
                        // Replacing an existing index does not change the array length, so the
                        // iterator over the same array stays valid.
                        __a.put(i, __o);
                    }
                    __l.add((TField) __o);
                } catch (Exception e) {
                    TField __convertible = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__convertible, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection on
                        // T24TypesAbstractConvertible.
                        Method __m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __m.setAccessible(true);
                        __m.invoke(__convertible, new T24CoreException(e.getMessage()));
                        __l.add(__convertible);
                    } catch (Exception ex) {
                        // If the placeholder cannot be built, the original element error is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__l);
    }

    /**
     * Creates the array on first use, so an absent key and an empty array behave the same for
     * appends.
     */
    public void addInvestObjective(TField i) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("investObjective", __a);
        }
        __a.put(i);
    }

    public void insertInvestObjective(TField i, int p) {
        // The position returned by ensureArrayPosition is the one used, not necessarily the
        // caller's p. The element is then written there with set semantics.
        p = ensureArrayPosition(TField.class, "investObjective", p);
        setInvestObjective(i, p);
    }

    public void addInvestObjective(CharSequence i) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("investObjective", __a);
        }
        __a.put(i);
    }

    public void insertInvestObjective(CharSequence i, int p) {
        p = ensureArrayPosition(CharSequence.class, "investObjective", p);
        setInvestObjective(i, p);
    }

    public void setInvestObjective(TField i, int p) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("investObjective", __a);
        }
        // org.json's put(index, value) overwrites inside the array, appends at index == length,
        // and pads any gap with JSONObject.NULL when index is past the end. A negative index
        // throws JSONException. For example, on an empty array put(2, x) leaves [NULL, NULL, x].
        __a.put(p, i);
    }

    public void setInvestObjective(CharSequence i, int p) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("investObjective", __a);
        }
        __a.put(p, i);
    }

    public void removeInvestObjective(int i) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) return;
        // Out-of-range indexes are ignored by org.json. In-range removal shifts later objectives
        // down by one.
        __a.remove(i);
    }

    /**
     * Leaves an empty array under the key rather than removing it, so later appends go into this
     * array.
     */
    public void clearInvestObjective() {
        checkModifiable();
        pointer.put("investObjective", new JSONArray());
    }

    public void setInvestTenor(TField investTenor) {
        checkModifiable();
        pointer.put("investTenor", investTenor);
    }

    public void setInvestTenor(CharSequence investTenor) {
        checkModifiable();
        pointer.put("investTenor", investTenor);
    }

    public TField getInvestTenor() {
        TField __result;
        try {
            Object __o = pointer.opt("investTenor");
            if (__o == null) {
                __o = new TField("");
                pointer.put("investTenor", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("investTenor", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("investTenor", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setIslamicCompliance(TField islamicCompliance) {
        checkModifiable();
        pointer.put("islamicCompliance", islamicCompliance);
    }

    public void setIslamicCompliance(CharSequence islamicCompliance) {
        checkModifiable();
        pointer.put("islamicCompliance", islamicCompliance);
    }

    public TField getIslamicCompliance() {
        TField __result;
        try {
            Object __o = pointer.opt("islamicCompliance");
            if (__o == null) {
                __o = new TField("");
                pointer.put("islamicCompliance", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("islamicCompliance", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("islamicCompliance", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setFatcaApplicable(TField fatcaApplicable) {
        checkModifiable();
        pointer.put("fatcaApplicable", fatcaApplicable);
    }

    public void setFatcaApplicable(CharSequence fatcaApplicable) {
        checkModifiable();
        pointer.put("fatcaApplicable", fatcaApplicable);
    }

    public TField getFatcaApplicable() {
        TField __result;
        try {
            Object __o = pointer.opt("fatcaApplicable");
            if (__o == null) {
                __o = new TField("");
                pointer.put("fatcaApplicable", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("fatcaApplicable", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("fatcaApplicable", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public InstrumentTypeClass getInstrumentType(int i) {
        return getInstrumentType().get(i);
    }

    public List<InstrumentTypeClass> getInstrumentType() {
        JSONArray __a = (JSONArray) pointer.optJSONArray("InstrumentType");
        List<InstrumentTypeClass> __l = new ArrayList<InstrumentTypeClass>();
        if (__a != null) {
            Iterator<Object> __i = __a.iterator();
            while (__i.hasNext()) {
                InstrumentTypeClass __o = new InstrumentTypeClass();
                // Each element must be a JSONObject. Anything else, including a JSONObject.NULL
                // left by padding, makes this cast throw ClassCastException, which is not caught.
                __o.setPointer((JSONObject) __i.next());
                // Each wrapper gets this record's modifiability, so wrappers read from an
                // unmodifiable record are flagged unmodifiable.
                T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
                __l.add(__o);
            }
        }
        // The list is new on each call and cannot be resized. Adding or removing entries must go
        // through the add, insert, set and remove methods.
        return Collections.unmodifiableList(__l);
    }

    public void addInstrumentType(InstrumentTypeClass instrumentType) {
        checkModifiable();
        JSONArray __a = pointer.optJSONArray("InstrumentType");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("InstrumentType", __a);
        }
        // Stored in its JSONObject form, which is what getInstrumentType expects to cast each
        // element back to.
        __a.put(T24TypesConvertibleHelper.asJSONObject(instrumentType));
    }

    public void insertInstrumentType(InstrumentTypeClass i, int p) {
        p = ensureArrayPosition(InstrumentTypeClass.class, "InstrumentType", p);
        setInstrumentType(i, p);
    }

    public void setInstrumentType(InstrumentTypeClass i, int p) {
        checkModifiable();
        JSONArray __a = pointer.optJSONArray("InstrumentType");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("InstrumentType", __a);
        }
        // Same index rules as setInvestObjective. Writing beyond the end leaves JSONObject.NULL
        // gaps that getInstrumentType cannot cast.
        __a.put(p, T24TypesConvertibleHelper.asJSONObject(i));
    }

    public void removeInstrumentType(int i) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("InstrumentType");
        if (__a == null) return;
        __a.remove(i);
    }

    public void clearInstrumentType() {
        checkModifiable();
        pointer.put("InstrumentType", new JSONArray());
    }

    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public TField getReserved1() {
        TField __result;
        try {
            Object __o = pointer.opt("reserved1");
            if (__o == null) {
                __o = new TField("");
                pointer.put("reserved1", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("reserved1", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("reserved1", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }

    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

}
