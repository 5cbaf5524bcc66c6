package com.fendenor.t24.api.records.fraparameter;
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
 * Record whose fields all live as keys of one JSONObject. The reserved fields are single TField
 * values, override is a JSONArray of values, and recordStatus through auditDateTime are read-only
 * here because this class has no setter for them.
 */
public class FraParameterRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must hold a JSONObject before
     * any getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
    * Set method for the field: <code>reserved13</code> in a string format
    * @param _reserved13
    *             the field value
    */
    public void setReserved13(CharSequence _reserved13) {
        // The check runs before the write, so if it throws, the stored value is left untouched.
        // The CharSequence is stored as given, and getReserved13 turns it into a TField on first
        // read.
        this.checkModifiable();        
        pointer.put("reserved13", _reserved13);

    }

    /**
    * Set method for the field: <code>reserved13</code>
    * @param _reserved13
    *             the field value
    */
    public void setReserved13(TField _reserved13) {
        // Same check-then-write order as the CharSequence overload; a TField stored here is
        // returned as is by the getter.
        this.checkModifiable();        
        pointer.put("reserved13", _reserved13);

    }

    /**
    * get method for the field: <code>reserved13</code>
    * @return
    *             the field value
    */
    public TField getReserved13() {
        // The stored value is normalised lazily, so repeated reads return one TField instance that
        // stays in the record. Example: a stored String "ABC" becomes TField("ABC") and is written
        // back. A second call returns that same object, so changes made through it reach the
        // record.
        try {
            Object retValueImpl = pointer.opt("reserved13");
            // A missing key is filled with an empty TField rather than returning null. Callers
            // never get null, and the key now exists in the JSON.
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved13", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved13", retValueImpl);
            }
            // The returned field's unmodifiable flag is set from the record's own flag, so a
            // locked record hands out a locked field.
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            // After the branches above the value is always a TField, so the null arm is never
            // taken.
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // With type safety off, the stored value is replaced by an empty TField. Whatever was
            // there before is lost for later reads as well.
            TField retValueImpl = new TField();
            pointer.put("reserved13", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved12</code> in a string format
    * @param _reserved12
    *             the field value
    */
    public void setReserved12(CharSequence _reserved12) {
        this.checkModifiable();        
        pointer.put("reserved12", _reserved12);

    }

    /**
    * Set method for the field: <code>reserved12</code>
    * @param _reserved12
    *             the field value
    */
    public void setReserved12(TField _reserved12) {
        this.checkModifiable();        
        pointer.put("reserved12", _reserved12);

    }

    /**
    * get method for the field: <code>reserved12</code>
    * @return
    *             the field value
    */
    public TField getReserved12() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved12.
        try {
            Object retValueImpl = pointer.opt("reserved12");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved12", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved12", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved12", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved11</code> in a string format
    * @param _reserved11
    *             the field value
    */
    public void setReserved11(CharSequence _reserved11) {
        this.checkModifiable();        
        pointer.put("reserved11", _reserved11);

    }

    /**
    * Set method for the field: <code>reserved11</code>
    * @param _reserved11
    *             the field value
    */
    public void setReserved11(TField _reserved11) {
        this.checkModifiable();        
        pointer.put("reserved11", _reserved11);

    }

    /**
    * get method for the field: <code>reserved11</code>
    * @return
    *             the field value
    */
    public TField getReserved11() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved11.
        try {
            Object retValueImpl = pointer.opt("reserved11");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved11", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved11", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved11", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved10</code> in a string format
    * @param _reserved10
    *             the field value
    */
    public void setReserved10(CharSequence _reserved10) {
        this.checkModifiable();        
        pointer.put("reserved10", _reserved10);

    }

    /**
    * Set method for the field: <code>reserved10</code>
    * @param _reserved10
    *             the field value
    */
    public void setReserved10(TField _reserved10) {
        this.checkModifiable();        
        pointer.put("reserved10", _reserved10);

    }

    /**
    * get method for the field: <code>reserved10</code>
    * @return
    *             the field value
    */
    public TField getReserved10() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved10.
        try {
            Object retValueImpl = pointer.opt("reserved10");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved10", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved10", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved10", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved9</code> in a string format
    * @param _reserved9
    *             the field value
    */
    public void setReserved9(CharSequence _reserved9) {
        this.checkModifiable();        
        pointer.put("reserved9", _reserved9);

    }

    /**
    * Set method for the field: <code>reserved9</code>
    * @param _reserved9
    *             the field value
    */
    public void setReserved9(TField _reserved9) {
        this.checkModifiable();        
        pointer.put("reserved9", _reserved9);

    }

    /**
    * get method for the field: <code>reserved9</code>
    * @return
    *             the field value
    */
    public TField getReserved9() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved9.
        try {
            Object retValueImpl = pointer.opt("reserved9");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved9", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved9", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved9", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved8</code> in a string format
    * @param _reserved8
    *             the field value
    */
    public void setReserved8(CharSequence _reserved8) {
        this.checkModifiable();        
        pointer.put("reserved8", _reserved8);

    }

    /**
    * Set method for the field: <code>reserved8</code>
    * @param _reserved8
    *             the field value
    */
    public void setReserved8(TField _reserved8) {
        this.checkModifiable();        
        pointer.put("reserved8", _reserved8);

    }

    /**
    * get method for the field: <code>reserved8</code>
    * @return
    *             the field value
    */
    public TField getReserved8() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved8.
        try {
            Object retValueImpl = pointer.opt("reserved8");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved8", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved8", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved8", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved7</code> in a string format
    * @param _reserved7
    *             the field value
    */
    public void setReserved7(CharSequence _reserved7) {
        this.checkModifiable();        
        pointer.put("reserved7", _reserved7);

    }

    /**
    * Set method for the field: <code>reserved7</code>
    * @param _reserved7
    *             the field value
    */
    public void setReserved7(TField _reserved7) {
        this.checkModifiable();        
        pointer.put("reserved7", _reserved7);

    }

    /**
    * get method for the field: <code>reserved7</code>
    * @return
    *             the field value
    */
    public TField getReserved7() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved7.
        try {
            Object retValueImpl = pointer.opt("reserved7");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved7", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved7", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved7", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved6</code> in a string format
    * @param _reserved6
    *             the field value
    */
    public void setReserved6(CharSequence _reserved6) {
        this.checkModifiable();        
        pointer.put("reserved6", _reserved6);

    }

    /**
    * Set method for the field: <code>reserved6</code>
    * @param _reserved6
    *             the field value
    */
    public void setReserved6(TField _reserved6) {
        this.checkModifiable();        
        pointer.put("reserved6", _reserved6);

    }

    /**
    * get method for the field: <code>reserved6</code>
    * @return
    *             the field value
    */
    public TField getReserved6() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved6.
        try {
            Object retValueImpl = pointer.opt("reserved6");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved6", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved6", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved6", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved5</code> in a string format
    * @param _reserved5
    *             the field value
    */
    public void setReserved5(CharSequence _reserved5) {
        this.checkModifiable();        
        pointer.put("reserved5", _reserved5);

    }

    /**
    * Set method for the field: <code>reserved5</code>
    * @param _reserved5
    *             the field value
    */
    public void setReserved5(TField _reserved5) {
        this.checkModifiable();        
        pointer.put("reserved5", _reserved5);

    }

    /**
    * get method for the field: <code>reserved5</code>
    * @return
    *             the field value
    */
    public TField getReserved5() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved5.
        try {
            Object retValueImpl = pointer.opt("reserved5");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved5", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved5", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved5", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved4</code> in a string format
    * @param _reserved4
    *             the field value
    */
    public void setReserved4(CharSequence _reserved4) {
        this.checkModifiable();        
        pointer.put("reserved4", _reserved4);

    }

    /**
    * Set method for the field: <code>reserved4</code>
    * @param _reserved4
    *             the field value
    */
    public void setReserved4(TField _reserved4) {
        this.checkModifiable();        
        pointer.put("reserved4", _reserved4);

    }

    /**
    * get method for the field: <code>reserved4</code>
    * @return
    *             the field value
    */
    public TField getReserved4() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved4.
        try {
            Object retValueImpl = pointer.opt("reserved4");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved4", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved4", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved4", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved3</code> in a string format
    * @param _reserved3
    *             the field value
    */
    public void setReserved3(CharSequence _reserved3) {
        this.checkModifiable();        
        pointer.put("reserved3", _reserved3);

    }

    /**
    * Set method for the field: <code>reserved3</code>
    * @param _reserved3
    *             the field value
    */
    public void setReserved3(TField _reserved3) {
        this.checkModifiable();        
        pointer.put("reserved3", _reserved3);

    }

    /**
    * get method for the field: <code>reserved3</code>
    * @return
    *             the field value
    */
    public TField getReserved3() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved3.
        try {
            Object retValueImpl = pointer.opt("reserved3");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved3", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved3", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved3", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved2</code> in a string format
    * @param _reserved2
    *             the field value
    */
    public void setReserved2(CharSequence _reserved2) {
        this.checkModifiable();        
        pointer.put("reserved2", _reserved2);

    }

    /**
    * Set method for the field: <code>reserved2</code>
    * @param _reserved2
    *             the field value
    */
    public void setReserved2(TField _reserved2) {
        this.checkModifiable();        
        pointer.put("reserved2", _reserved2);

    }

    /**
    * get method for the field: <code>reserved2</code>
    * @return
    *             the field value
    */
    public TField getReserved2() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved2.
        try {
            Object retValueImpl = pointer.opt("reserved2");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved2", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved2", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved2", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Set method for the field: <code>reserved1</code> in a string format
    * @param _reserved1
    *             the field value
    */
    public void setReserved1(CharSequence _reserved1) {
        this.checkModifiable();        
        pointer.put("reserved1", _reserved1);

    }

    /**
    * Set method for the field: <code>reserved1</code>
    * @param _reserved1
    *             the field value
    */
    public void setReserved1(TField _reserved1) {
        this.checkModifiable();        
        pointer.put("reserved1", _reserved1);

    }

    /**
    * get method for the field: <code>reserved1</code>
    * @return
    *             the field value
    */
    public TField getReserved1() {
        // Same lazy conversion, write-back and failure handling as getReserved13, on key
        // reserved1.
        try {
            Object retValueImpl = pointer.opt("reserved1");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved1", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved1", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved1", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Get method for the field: <code>override</code> at specified index
    * 
    * @param pos the position
    * @return the field value
    */
    public TField getOverride(int pos) {
        // The whole list is rebuilt on each call. A pos outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getOverride().get(pos);

    }

    @SuppressWarnings("unchecked")
    /**
    * Get method(s) for the field: <code>override</code>
    * <b>note:</b> any modifications on the elements of this returned list will not be tracked
    * @return
    *             List with the field value(s)
    */
    public List<TField> getOverride() {
        // A missing key gives an empty list, and reading never creates the key.
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        List<TField> retValueList = new ArrayList<TField>();
        int indx = 0;
        if (retValueImplArray != null) {
            for (Object obj : retValueImplArray) {
                Object retValueImpl;
                try {
                    retValueImpl = obj;
                    // Each element that is not a TField is converted once and written back at the
                    // same index. Later calls then see TField objects, and edits made through them
                    // reach the array. Replacing the current element keeps the array length, so
                    // the loop still visits each element once.
                    if (!(retValueImpl instanceof TField)) {
                        retValueImpl = new TField(retValueImpl.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
                        retValueImplArray.put(indx, retValueImpl);
                    }
                    retValueList.add((TField) ((retValueImpl instanceof TField) ? retValueImpl : null));
                } catch (Exception ex) {
                    // An element that fails becomes an empty TField carrying the error. This keeps
                    // the list the same size and order as the array instead of aborting the whole
                    // read.
                    retValueImpl = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValueImpl, new T24CoreException(ex.getMessage()));
                    } catch (Exception exex) {
                        // If the error cannot be attached, the read fails with the message of the
                        // original element error, not the reflection error.
                        throw new T24CoreException(ex.getMessage());
                    }

                    retValueList.add((TField) ((retValueImpl instanceof TField) ? retValueImpl : null));
                }
                // This counts every element, including failed ones, so indx always equals the
                // array position used by the write-back above.
                indx++;
            }
        }

        // The wrapper blocks adding or removing through the list. Changes go through addOverride,
        // insertOverride, setOverride, removeOverride or clearOverride.
        return Collections.unmodifiableList(retValueList);
    }

    /**
    * Add method for the field: <code>override</code>
    * 
    * @param _override
    *             the field value
    */
    public void addOverride(TField _override) {
        this.checkModifiable();        
        // The array is created on first write, so a record gets an override key only when a value
        // is added.
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            retValueImplArray = new JSONArray();
            pointer.put("override", retValueImplArray);
        }
        // Appends at the end. Example: on an empty record, addOverride("A") then addOverride("B")
        // gives ["A","B"].
        retValueImplArray.put(_override);

    }

    /**
    * Insert method for the field: <code>override</code> at a specified position
    * 
    * @param _override
    *             the field value
    * @param pos
    *             the position value
    */
    public void insertOverride(TField _override, int pos) {
        // The position returned by ensureArrayPosition is the one written, and setOverride
        // overwrites whatever sits at that index.
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(_override, pos);

    }

    /**
    * Add method for the field: <code>override</code> in string format
    * 
    * @param _override
    *             the field value
    */
    public void addOverride(CharSequence _override) {
        this.checkModifiable();        
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            retValueImplArray = new JSONArray();
            pointer.put("override", retValueImplArray);
        }
        retValueImplArray.put(_override);

    }

    /**
    * Insert method for the field: <code>override</code> in string format at a specified position
    * 
    * @param _override
    *             the field value
    * @param pos
    *             the position value
    */
    public void insertOverride(CharSequence _override, int pos) {
        // Same order as the TField insert: the position is resolved first, then the value is
        // written there.
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(_override, pos);

    }

    /**
    * Set method for the field: <code>override</code>
    * @param _override
    *             the field value
    * @param pos
    *             the position value
    */
    public void setOverride(TField _override, int pos) {
        this.checkModifiable();
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            retValueImplArray = new JSONArray();
            pointer.put("override", retValueImplArray);
        }
        // JSONArray.put at an index equal to the length appends. An index beyond the length pads
        // the gap with JSON nulls, and a negative index throws JSONException. Example: with 2
        // entries, pos 4 gives length 5 with nulls at 2 and 3, which getOverride later reads as
        // TField("null").
        retValueImplArray.put(pos, _override);

    }

    /**
    * Set method for the field: <code>override</code> in string format
    * @param _override
    *             the field value
    * @param pos
    *             the position value
    */
    public void setOverride(CharSequence _override, int pos) {
        this.checkModifiable();
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            retValueImplArray = new JSONArray();
            pointer.put("override", retValueImplArray);
        }
        // Same index rules as the TField overload. The CharSequence is stored as given and
        // converted to a TField on the next getOverride.
        retValueImplArray.put(pos, _override);

    }  


    /**
    * Remove method for the field: <code>override</code>
    *    
    * @param pos
    *             the position value
    */
    public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            // With no array there is nothing to remove, so the call returns without error.
            return;
        }
        // Later entries shift down by one. Example: removing 1 from ["A","B","C"] leaves
        // ["A","C"]. JSONArray.remove returns null for an index out of range, so such a call
        // changes nothing.
        retValueImplArray.remove(pos);

    }

    /**
    * Clears all values of the field: <code>override</code>
    */
    public void clearOverride() {
        this.checkModifiable();
        // A fresh empty array is stored instead of dropping the key, so the field stays present
        // with no values.
        pointer.put("override", new JSONArray());

    }

    /**
    * get method for the field: <code>recordStatus</code>
    * @return
    *             the field value
    */
    public String getRecordStatus() {
        // optString yields "" when the key is missing or holds JSON null, and any other value
        // comes back as its text form.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // With type safety off, a failed read stores "" under the key, so the earlier value is
            // gone for later reads.
            String retValueImpl = new String();
            pointer.put("recordStatus", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * get method for the field: <code>currNo</code>
    * @return
    *             the field value
    */
    public String getCurrNo() {
        // Same read and fallback as getRecordStatus, on key currNo.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("currNo", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * Get method for the field: <code>inputter</code> at specified index
    * 
    * @param pos the position
    * @return the field value
    */
    public String getInputter(int pos) {
        // The whole list is rebuilt on each call. A pos outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);

    }

    @SuppressWarnings("unchecked")
    /**
    * Get method(s) for the field: <code>inputter</code>
    * <b>note:</b> any modifications on the elements of this returned list will not be tracked
    * @return
    *             List with the field value(s)
    */
    public List<String> getInputter() {
        // A missing key gives an empty list. Each element is expected to be a String and is
        // returned as a new String.
        JSONArray retValueImplArray = pointer.optJSONArray("inputter");
        List<String> retValueList = new ArrayList<String>();
        int indx = 0;
        if (retValueImplArray != null) {
            for (Object obj : retValueImplArray) {
                String retValueImpl;
                try {
                    retValueImpl = (String) obj;
                    retValueList.add(new String(retValueImpl));
                } catch (Exception ex) {
                    retValueImpl = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValueImpl, new T24CoreException(ex.getMessage()));
                    } catch (Exception exex) {
                        throw new T24CoreException(ex.getMessage());
                    }

                    retValueList.add(retValueImpl);
                }
                indx++;
            }
        }

        // The wrapper blocks changes through the list, and this class has no setter for inputter.
        return Collections.unmodifiableList(retValueList);
    }

    /**
    * Get method for the field: <code>dateTime</code> at specified index
    * 
    * @param pos the position
    * @return the field value
    */
    public String getDateTime(int pos) {
        // The whole list is rebuilt on each call. A pos outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return getDateTime().get(pos);

    }

    @SuppressWarnings("unchecked")
    /**
    * Get method(s) for the field: <code>dateTime</code>
    * <b>note:</b> any modifications on the elements of this returned list will not be tracked
    * @return
    *             List with the field value(s)
    */
    public List<String> getDateTime() {
        // A missing key gives an empty list. Each element is expected to be a String and is
        // returned as a new String.
        JSONArray retValueImplArray = pointer.optJSONArray("dateTime");
        List<String> retValueList = new ArrayList<String>();
        int indx = 0;
        if (retValueImplArray != null) {
            for (Object obj : retValueImplArray) {
                String retValueImpl;
                try {
                    retValueImpl = (String) obj;
                    retValueList.add(new String(retValueImpl));
                } catch (Exception ex) {
                    retValueImpl = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValueImpl, new T24CoreException(ex.getMessage()));
                    } catch (Exception exex) {
                        throw new T24CoreException(ex.getMessage());
                    }

                    retValueList.add(retValueImpl);
                }
                indx++;
            }
        }

        // The wrapper blocks changes through the list, and this class has no setter for dateTime.
        return Collections.unmodifiableList(retValueList);
    }

    /**
    * get method for the field: <code>authoriser</code>
    * @return
    *             the field value
    */
    public String getAuthoriser() {
        // Same read and fallback as getRecordStatus, on key authoriser.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("authoriser", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * get method for the field: <code>coCode</code>
    * @return
    *             the field value
    */
    public String getCoCode() {
        // Same read and fallback as getRecordStatus, on key coCode.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("coCode", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * get method for the field: <code>deptCode</code>
    * @return
    *             the field value
    */
    public String getDeptCode() {
        // Same read and fallback as getRecordStatus, on key deptCode.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("deptCode", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * get method for the field: <code>auditorCode</code>
    * @return
    *             the field value
    */
    public String getAuditorCode() {
        // Same read and fallback as getRecordStatus, on key auditorCode.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("auditorCode", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

    /**
    * get method for the field: <code>auditDateTime</code>
    * @return
    *             the field value
    */
    public String getAuditDateTime() {
        // Same read and fallback as getRecordStatus, on key auditDateTime.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("auditDateTime", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }

}
