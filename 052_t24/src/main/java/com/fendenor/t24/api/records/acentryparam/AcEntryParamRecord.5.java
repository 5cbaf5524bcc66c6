package com.fendenor.t24.api.records.acentryparam;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSON object under camel-case keys. Single-value fields hold a
 * TField or a raw CharSequence, and multivalue fields hold a JSONArray. Getters turn whatever is
 * stored into a TField and write it back, so a returned field is the stored instance.
 */
public class AcEntryParamRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it has to hold an object before
     * any get or set runs.
     */
    private JSONObject pointer = null;
    
    /** Processing date */
    public TField getProcessingDate() {
        // An absent key yields an empty TField that is stored, so repeated calls return the same
        // instance and edits made to it reach the record.
        try {
            Object fieldValue = pointer.opt("processingDate");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("processingDate", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                // Values set as a CharSequence or loaded as plain JSON are wrapped once and
                // replaced in place. After the first get, the key always holds a TField.
                fieldValue = new TField(fieldValue.toString());
                pointer.put("processingDate", fieldValue);
            }
            // This runs on every read, not only on creation, so the flag follows the record's
            // current modifiable state even for a field obtained earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. With it off, execution falls through and the stored value is overwritten by
            // a blank field.
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        // Reached only when the try block failed and type safety is off.
        TField answer = new TField();
        pointer.put("processingDate", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Forward entries */
    public void setFwdEntries(TField value) {
        // The check runs before the write, so an unmodifiable record is left unchanged when it
        // throws.
        checkModifiable();
        pointer.put("fwdEntries", value);
    }
    /** Forward entries */
    public void setFwdEntries(CharSequence value) {
        checkModifiable();
        // The sequence is stored as given and becomes a TField on the next get of this field.
        pointer.put("fwdEntries", value);
    }
    /** Forward entries */
    public TField getFwdEntries() {
        try {
            // Same lazy conversion, write-back and failure handling as getProcessingDate. The
            // remaining single-value getters follow it too.
            Object fieldValue = pointer.opt("fwdEntries");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("fwdEntries", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("fwdEntries", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("fwdEntries", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Delete forwards */
    public void setDeleteFwds(TField value) {
        checkModifiable();
        pointer.put("deleteFwds", value);
    }
    /** Delete forwards */
    public void setDeleteFwds(CharSequence value) {
        checkModifiable();
        pointer.put("deleteFwds", value);
    }
    /** Delete forwards */
    public TField getDeleteFwds() {
        try {
            Object fieldValue = pointer.opt("deleteFwds");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("deleteFwds", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("deleteFwds", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("deleteFwds", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Default reserve expiry period */
    public void setDefReserveExpiryPrd(TField value) {
        checkModifiable();
        pointer.put("defReserveExpiryPrd", value);
    }
    /** Default reserve expiry period */
    public void setDefReserveExpiryPrd(CharSequence value) {
        checkModifiable();
        pointer.put("defReserveExpiryPrd", value);
    }
    /** Default reserve expiry period */
    public TField getDefReserveExpiryPrd() {
        try {
            Object fieldValue = pointer.opt("defReserveExpiryPrd");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("defReserveExpiryPrd", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("defReserveExpiryPrd", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("defReserveExpiryPrd", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Post-processing API */
    public void setPostProcessingApi(TField value) {
        checkModifiable();
        pointer.put("postProcessingApi", value);
    }
    /** Post-processing API */
    public void setPostProcessingApi(CharSequence value) {
        checkModifiable();
        pointer.put("postProcessingApi", value);
    }
    /** Post-processing API */
    public TField getPostProcessingApi() {
        try {
            Object fieldValue = pointer.opt("postProcessingApi");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("postProcessingApi", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("postProcessingApi", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("postProcessingApi", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Batch post-process API */
    public void setBatchPostProcessApi(TField value) {
        checkModifiable();
        pointer.put("batchPostProcessApi", value);
    }
    /** Batch post-process API */
    public void setBatchPostProcessApi(CharSequence value) {
        checkModifiable();
        pointer.put("batchPostProcessApi", value);
    }
    /** Batch post-process API */
    public TField getBatchPostProcessApi() {
        try {
            Object fieldValue = pointer.opt("batchPostProcessApi");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("batchPostProcessApi", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("batchPostProcessApi", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("batchPostProcessApi", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Validation messages (multivalue) */
    public TField getValidateMessage(int pos) {
        // Rebuilds and converts the whole list just to read one element. A position outside 0 to
        // size-1 throws IndexOutOfBoundsException.
        return getValidateMessage().get(pos);
    }
    
    /** Validation messages (multivalue) */
    public List<TField> getValidateMessage() {
        
        // optJSONArray gives null both for a missing key and for a key holding something other
        // than an array, and either way the result is an empty list.
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        List<TField> answer = new ArrayList<TField>();
        if (fieldValue != null) {
            // i mirrors the iterator's position so that a converted element can be written back at
            // the same index.
            int i = 0;
            for (Object next : fieldValue) {
                try {
                    Object eleObj = next;
                    if (!(eleObj instanceof TField)) {
                        eleObj = new TField(eleObj.toString());
                        // Only elements converted here get the flag. Elements already stored as
                        // TField are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable(eleObj, __isUnmodifiable());
                        // Replacing an existing index keeps the array length, so the loop over the
                        // same array goes on unaffected.
                        fieldValue.put(i, eleObj);
                    }
                    answer.add((TField) eleObj);
                } catch (Exception e) {
                    /*Type mismatch error occurred*/
                    TField error = new TField();
                    // A bad element becomes a placeholder TField carrying the failure. The rest of
                    // the list is still returned, and the error shows when that element is used.
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(error, new T24CoreException(e.getMessage()));
                        answer.add(error);
                    } catch (Exception ex) {
                        // If the placeholder cannot be built, the original element error is thrown
                        // rather than the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The increment sits outside the try so that the index advances for failed
                // elements too. Otherwise later write-backs would land one slot early.
                i++;
            }
        }
        // The caller gets a read-only view of a fresh list. Changes go through the add, insert,
        // set, remove and clear methods.
        return Collections.unmodifiableList(answer);
    }
    
    /** Validation messages (multivalue) */
    public void addValidateMessage(TField value) {
        checkModifiable();
        // Creates and stores the array on first use. A non-array value under the key is replaced
        // by it.
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("validateMessage", fieldValue);
        }
        // Appends after any existing elements, with no check against duplicates.
        fieldValue.put(value);
    }
    
    /** Validation messages (multivalue) */
    public void insertValidateMessage(TField value, int pos) {
        // The target index comes from ensureArrayPosition for this key and element type. The value
        // is then written there by setValidateMessage, which does the modifiable check.
        setValidateMessage(value, ensureArrayPosition(TField.class, "validateMessage", pos));
    }
    
    /** Validation messages (multivalue) */
    public void addValidateMessage(CharSequence value) {
        // The sequence stays raw in the array until the list getter converts it.
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("validateMessage", fieldValue);
        }
        fieldValue.put(value);
    }
    
    /** Validation messages (multivalue) */
    public void insertValidateMessage(CharSequence value, int pos) {
        setValidateMessage(value, ensureArrayPosition(CharSequence.class, "validateMessage", pos));
    }
    
    /** Validation messages (multivalue) */
    public void setValidateMessage(TField value, int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("validateMessage", fieldValue);
        }
        // Overwrites the element at pos. A negative pos throws JSONException, and a pos past the
        // end pads the array up to it.
        fieldValue.put(pos, value);
    }
    
    /** Validation messages (multivalue) */
    public void setValidateMessage(CharSequence value, int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("validateMessage", fieldValue);
        }
        // Same index rules as the TField overload. The sequence is stored raw.
        fieldValue.put(pos, value);
    }
    
    /** Validation messages (multivalue) */
    public void removeValidateMessage(int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            // Nothing to remove when the array was never created.
            return;
        }
        // Later elements shift down one place. JSONArray.remove ignores an out-of-range position
        // rather than throwing.
        fieldValue.remove(pos);
    }
    
    /** Validation messages (multivalue) */
    public void clearValidateMessage() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it, and the getter returns an
        // empty list in both cases.
        pointer.put("validateMessage", new JSONArray());
    }
    
    /** Entry delimiter */
    public void setEntryDelimiter(TField value) {
        checkModifiable();
        pointer.put("entryDelimiter", value);
    }
    /** Entry delimiter */
    public void setEntryDelimiter(CharSequence value) {
        checkModifiable();
        pointer.put("entryDelimiter", value);
    }
    /** Entry delimiter */
    public TField getEntryDelimiter() {
        try {
            Object fieldValue = pointer.opt("entryDelimiter");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("entryDelimiter", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("entryDelimiter", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("entryDelimiter", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Int req acct mode */
    public void setIntReqAcctMode(TField value) {
        checkModifiable();
        pointer.put("intReqAcctMode", value);
    }
    /** Int req acct mode */
    public void setIntReqAcctMode(CharSequence value) {
        checkModifiable();
        pointer.put("intReqAcctMode", value);
    }
    /** Int req acct mode */
    public TField getIntReqAcctMode() {
        try {
            Object fieldValue = pointer.opt("intReqAcctMode");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("intReqAcctMode", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("intReqAcctMode", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("intReqAcctMode", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Interface type */
    public void setInterfaceType(TField value) {
        checkModifiable();
        pointer.put("interfaceType", value);
    }
    /** Interface type */
    public void setInterfaceType(CharSequence value) {
        checkModifiable();
        pointer.put("interfaceType", value);
    }
    /** Interface type */
    public TField getInterfaceType() {
        try {
            Object fieldValue = pointer.opt("interfaceType");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("interfaceType", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("interfaceType", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("interfaceType", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Skip forward entry backout */
    public void setSkipFwdEntryBackout(TField value) {
        checkModifiable();
        pointer.put("skipFwdEntryBackout", value);
    }
    /** Skip forward entry backout */
    public void setSkipFwdEntryBackout(CharSequence value) {
        checkModifiable();
        pointer.put("skipFwdEntryBackout", value);
    }
    /** Skip forward entry backout */
    public TField getSkipFwdEntryBackout() {
        try {
            Object fieldValue = pointer.opt("skipFwdEntryBackout");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("skipFwdEntryBackout", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("skipFwdEntryBackout", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("skipFwdEntryBackout", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Additional information (multivalue) */
    public TField getAdditionalInfo(int pos) {
        // As with getValidateMessage(int), the whole array is converted before indexing.
        return getAdditionalInfo().get(pos);
    }
    
    /** Additional information (multivalue) */
    public List<TField> getAdditionalInfo() {
        
        // Same conversion, write-back and placeholder handling as getValidateMessage, applied to
        // additionalInfo.
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        List<TField> answer = new ArrayList<TField>();
        if (fieldValue != null) {
            int i = 0;
            for (Object next : fieldValue) {
                try {
                    Object eleObj = next;
                    if (!(eleObj instanceof TField)) {
                        eleObj = new TField(eleObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(eleObj, __isUnmodifiable());
                        fieldValue.put(i, eleObj);
                    }
                    answer.add((TField) eleObj);
                } catch (Exception e) {
                    /*Type mismatch error occurred*/
                    TField error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(error, new T24CoreException(e.getMessage()));
                        answer.add(error);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(answer);
    }
    
    /** Additional information (multivalue) */
    public void addAdditionalInfo(TField value) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("additionalInfo", fieldValue);
        }
        // Appends after existing elements, creating the array first if the key is missing or holds
        // a non-array.
        fieldValue.put(value);
    }
    
    /** Additional information (multivalue) */
    public void insertAdditionalInfo(TField value, int pos) {
        // Index from ensureArrayPosition, then written by setAdditionalInfo, which does the
        // modifiable check.
        setAdditionalInfo(value, ensureArrayPosition(TField.class, "additionalInfo", pos));
    }
    
    /** Additional information (multivalue) */
    public void addAdditionalInfo(CharSequence value) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("additionalInfo", fieldValue);
        }
        fieldValue.put(value);
    }
    
    /** Additional information (multivalue) */
    public void insertAdditionalInfo(CharSequence value, int pos) {
        setAdditionalInfo(value, ensureArrayPosition(CharSequence.class, "additionalInfo", pos));
    }
    
    /** Additional information (multivalue) */
    public void setAdditionalInfo(TField value, int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("additionalInfo", fieldValue);
        }
        // A negative pos throws JSONException, and a pos past the end pads the array up to it.
        fieldValue.put(pos, value);
    }
    
    /** Additional information (multivalue) */
    public void setAdditionalInfo(CharSequence value, int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("additionalInfo", fieldValue);
        }
        fieldValue.put(pos, value);
    }
    
    /** Additional information (multivalue) */
    public void removeAdditionalInfo(int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            return;
        }
        // Out-of-range positions are ignored, and later elements shift down one place.
        fieldValue.remove(pos);
    }
    
    /** Additional information (multivalue) */
    public void clearAdditionalInfo() {
        checkModifiable();
        // An empty array is kept under the key, so later adds append to it directly.
        pointer.put("additionalInfo", new JSONArray());
    }
    
    /** Quick reserve */
    public void setQuickReserve(TField value) {
        checkModifiable();
        pointer.put("quickReserve", value);
    }
    /** Quick reserve */
    public void setQuickReserve(CharSequence value) {
        checkModifiable();
        pointer.put("quickReserve", value);
    }
    /** Quick reserve */
    public TField getQuickReserve() {
        try {
            Object fieldValue = pointer.opt("quickReserve");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("quickReserve", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("quickReserve", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("quickReserve", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Statement sequence */
    public void setStatementSequence(TField value) {
        checkModifiable();
        pointer.put("statementSequence", value);
    }
    /** Statement sequence */
    public void setStatementSequence(CharSequence value) {
        checkModifiable();
        pointer.put("statementSequence", value);
    }
    /** Statement sequence */
    public TField getStatementSequence() {
        try {
            Object fieldValue = pointer.opt("statementSequence");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("statementSequence", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("statementSequence", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("statementSequence", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Reserved field (5) */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    /** Reserved field (5) */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    /** Reserved field (5) */
    public TField getReserved5() {
        try {
            Object fieldValue = pointer.opt("reserved5");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved5", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved5", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("reserved5", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Reserved field (4) */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    /** Reserved field (4) */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    /** Reserved field (4) */
    public TField getReserved4() {
        try {
            Object fieldValue = pointer.opt("reserved4");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved4", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved4", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("reserved4", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    
    /** Reserved field (3) */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    /** Reserved field (3) */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

}
