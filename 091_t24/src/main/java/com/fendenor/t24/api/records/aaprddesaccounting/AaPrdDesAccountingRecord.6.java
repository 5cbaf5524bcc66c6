package com.fendenor.t24.api.records.aaprddesaccounting;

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

public class AaPrdDesAccountingRecord extends T24Record {

    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * These marker pairs are folded by toDynArray into the higher marker that follows; sSM ranks
     * below sVM, which ranks below sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Every accessor dereferences pointer without a null check, so it has to hold the record's
     * JSON before any getter or setter runs.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private PropertyClass _Property;
    private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
    private PropertyClassClass _PropertyClass;
    private List<PropertyClassClass> _PropertyClasss = new ArrayList<PropertyClassClass>();
    private DynTreeWalker _defMvmtCr;
    private DynTreeWalker _defMvmtDr;
    private DynTreeWalker _defMvmtReCr;
    private DynTreeWalker _defMvmtReDr;
    private PcConsolidationClass _PcConsolidation;
    private List<PcConsolidationClass> _PcConsolidations = new ArrayList<PcConsolidationClass>();
    private DynTreeWalker _reverseReplayMode;
    private DynTreeWalker _adjustmentOption;
    private DynTreeWalker _roundingCateg;
    private DynTreeWalker _offsetAccounting;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved05;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private PrAttributeClass _PrAttribute;
    private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    private NrAttributeClass _NrAttribute;
    private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;

    public void insertStmtNos(CharSequence stmtNos, int index) {
        // The value is written at the slot returned by ensureArrayPosition for "stmtNos", not
        // directly at index.
        setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", index));
    }

    public void setStmtNos(TField stmtNos, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        // JSONArray.put(int, Object) pads the array when index is past the end, replaces an
        // existing entry at index, and throws JSONException for a negative index.
        array.put(index, stmtNos);
    }

    public void setStmtNos(CharSequence stmtNos, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(index, stmtNos);
    }

    public void removeStmtNos(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            // With no array there is nothing to remove, so this returns without error.
            return;
        }
        // JSONArray.remove returns null and changes nothing when index is out of range, so an
        // invalid index is silently ignored. A valid index shifts the later entries down by one.
        array.remove(index);
    }

    public void clearStmtNos() {
        checkModifiable();
        // An empty array is left under the key rather than the key being removed, so readers see
        // an empty list.
        pointer.put("stmtNos", new JSONArray());
    }

    private DynTreeWalker _override;

    public TField getOverride(int index) {
        // The full list is built on every call, converting entries as a side effect, so reading
        // all entries one index at a time costs quadratic work. An out-of-range index throws
        // IndexOutOfBoundsException.
        return getOverride().get(index);
    }

    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int index = 0;
            for (Object obj : array) {
                try {
                    if (obj instanceof TField) {
                        list.add((TField) obj);
                    } else {
                        TField item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // The converted TField is written back into the same slot, so later calls
                        // return that same instance instead of parsing the text again. Replacing
                        // an existing index leaves the length unchanged, so the for-each loop is
                        // not disturbed. The index must advance on every entry, failed ones
                        // included, to stay aligned with the slot.
                        array.put(index, item);
                        list.add(item);
                    }
                } catch (Exception ex) {
                    // Entries that cannot be converted yield a placeholder carrying the error
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        // The error is attached to the placeholder through reflection with
                        // setAccessible. If the lookup or the call fails, the original conversion
                        // message is rethrown as T24CoreException and the whole read fails.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(ex.getMessage()));
                        list.add(item);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        // Callers get a read-only view. Changes must go through the add, insert, set, remove and
        // clear methods so that checkModifiable runs.
        return Collections.unmodifiableList(list);
    }

    public void addOverride(TField override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // The value is appended after the last entry, including when the array was just created.
        array.put(override);
    }

    public void insertOverride(TField override, int index) {
        // As with stmtNos, the value lands at the slot ensureArrayPosition returns.
        setOverride(override, ensureArrayPosition(TField.class, "override", index));
    }

    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }

    public void insertOverride(CharSequence override, int index) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
    }

    public void setOverride(TField override, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, override);
    }

    public void setOverride(CharSequence override, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, override);
    }

    public void removeOverride(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    private DynTreeWalker _recordStatus;

    public String getRecordStatus() {
        try {
            // optString yields an empty string when the key is absent, so a missing field reads as
            // "" rather than null.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            // In type-safe mode a read failure becomes T24CoreException. Otherwise the key is
            // overwritten with an empty string, so even a read can change the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("recordStatus", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }

    private DynTreeWalker _currNo;

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("currNo", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }

    private DynTreeWalker _inputter;

    public String getInputter(int index) {
        return getInputter().get(index);
    }

    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    // The cast requires each entry to be a String. Unlike getOverride, entries
                    // that read correctly are copied into the list and never written back to the
                    // array.
                    list.add(new String((String) iterator.next()));
                } catch (Exception ex) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(ex.getMessage()));
                        list.add(item);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    private DynTreeWalker _dateTime;

    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception ex) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(ex.getMessage()));
                        list.add(item);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    private DynTreeWalker _authoriser;

    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("authoriser", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }

    private DynTreeWalker _coCode;

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("coCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }

    private DynTreeWalker _deptCode;

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("deptCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }

    private DynTreeWalker _auditorCode;

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("auditorCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }

    private DynTreeWalker _auditDateTime;

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("auditDateTime", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }

    /**
     * Returns true as soon as any field reports a pending insertion. _LocalRef goes through
     * LocalRefHelper, while every other field uses T24TypesConvertibleHelper. A new field needs a
     * check here and in isNull.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Property)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PropertyClass)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defMvmtCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defMvmtDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defMvmtReCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defMvmtReDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PcConsolidation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reverseReplayMode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustmentOption)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_offsetAccounting)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * The record counts as null only when every single-value walker is null and every repeating
     * group list is empty. For grouped fields the list is tested, not the single holder such as
     * _Property.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_fullDescription != null) {
            return false;
        }
        if (_Propertys.size() > 0) {
            return false;
        }
        if (_PropertyClasss.size() > 0) {
            return false;
        }
        if (_defMvmtCr != null) {
            return false;
        }
        if (_defMvmtDr != null) {
            return false;
        }
        if (_defMvmtReCr != null) {
            return false;
        }
        if (_defMvmtReDr != null) {
            return false;
        }
        if (_PcConsolidations.size() > 0) {
            return false;
        }
        if (_reverseReplayMode != null) {
            return false;
        }
        if (_adjustmentOption != null) {
            return false;
        }
        if (_roundingCateg != null) {
            return false;
        }
        if (_offsetAccounting != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_PrAttributes.size() > 0) {
            return false;
        }
        if (_sysReserve7 != null) {
            return false;
        }
        if (_sysReserve6 != null) {
            return false;
        }
        if (_owningCompany != null) {
            return false;
        }
        if (_apiAttribute != null) {
            return false;
        }
        if (_sysReserve3 != null) {
            return false;
        }
        if (_sysReserve2 != null) {
            return false;
        }
        if (_sysReserve1 != null) {
            return false;
        }
        if (_defaultAttrOption != null) {
            return false;
        }
        if (_defaultNegotiable != null) {
            return false;
        }
        if (_NrAttributes.size() > 0) {
            return false;
        }
        if (_changedFields != null) {
            return false;
        }
        if (_negotiatedFlds != null) {
            return false;
        }
        if (_idComp1 != null) {
            return false;
        }
        if (_idComp2 != null) {
            return false;
        }
        if (_idComp3 != null) {
            return false;
        }
        if (_idComp4 != null) {
            return false;
        }
        if (_idComp5 != null) {
            return false;
        }
        if (_idComp6 != null) {
            return false;
        }
        if (_reserved2Id != null) {
            return false;
        }
        if (_targetProduct != null) {
            return false;
        }
        if (_stmtNos != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String value) {
        // The default marker is the same character as sFM.
        return toJson('\uf8fe', value);
    }

    protected String toJson(char marker, String value) {
        // The string is split on marker into a walker and then written out as JSON. A null value
        // throws NullPointerException at toCharArray.
        DynTreeWalker walker = new DynTreeWalker(marker, value.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        // The default marker is the same character as sFM, so collapsing below works on the
        // top-level separator.
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char marker) {
        StringBuilder output = new StringBuilder();
        // Serialisation follows _field_type, which starts as VALUE.
        parse(pointer, _field_type, marker, output);
        String retval = output.toString();
        // Collapse trailing lower-level markers until nothing changes
        while (true) {
            int size = retval.length();
            // Each pass turns sSM+sVM into sVM, sSM+sFM into sFM and sVM+sFM into sFM, so an empty
            // trailing entry just before a higher marker is dropped. For example, sVM+sVM+sFM
            // becomes sVM+sFM after the first pass.
            retval = retval.replace(
                    AaPrdDesAccountingRecord.SMVM, AaPrdDesAccountingRecord.sVM);
            retval = retval.replace(
                    AaPrdDesAccountingRecord.SMFM, AaPrdDesAccountingRecord.sFM);
            retval = retval.replace(
                    AaPrdDesAccountingRecord.VMFM, AaPrdDesAccountingRecord.sFM);
            // One pass is not always enough: the sVM+sFM from the example above needs a second
            // pass to become sFM. The loop ends only when a pass leaves the length unchanged.
            if (size == retval.length()) {
                break;
            }
        }
        // This reverses the JSON escapes for carriage return, newline, double quote and backslash,
        // so the output holds the raw characters. The escaped backslash is replaced last.
        return retval.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
}
