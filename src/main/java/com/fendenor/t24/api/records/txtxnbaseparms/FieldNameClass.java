/*
 * Maps one field-name entry of record TXTXNBASEPARMS between three forms: a JSON object, a
 * delimited dynamic-array string and a TStructure. The seven values live in the JSONObject held by
 * pointer, and the typed getters and setters read and write that object directly. Loading a
 * delimited string goes through toJson: initInsertion gives each field its own DynTreeWalker,
 * toJson(StringBuilder) builds JSON from those walkers and then replaces pointer with it. Writing
 * goes the other way: toDynArray runs the static parse overloads over pointer, joins the values
 * with delimiters, trims trailing delimiters and unescapes the result.
 */
package com.fendenor.t24.api.records.txtxnbaseparms;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field name entry of record TXTXNBASEPARMS<br>
 */
public class FieldNameClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * getBuildVersion - returns the build version
     */
    public static String getBuildVersion(){ return "R20_AMR.0"; }

    /**
     * getBuildDate - returns the build date
     */
    public static String getBuildDate(){ return "27 Apr 2020 21:38:04"; }
  
    /**
     * One walker per field, in the fixed order fieldName, fieldType, fieldFmt, fldValRtn, mval,
     * sval, asocfld; init, initInsertion and setJSONString assign them, and every group operation
     * below visits them in that same order.
     */
    private DynTreeWalker _fieldName;
    private DynTreeWalker _fieldType;
    private DynTreeWalker _fieldFmt;
    private DynTreeWalker _fldValRtn;
    private DynTreeWalker _mval;
    private DynTreeWalker _sval;
    private DynTreeWalker _asocfld;
    /**
     * Depth used when moving the walkers to their next insertion. init and initInsertion store it
     * one below the level they are given when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level delimiter used by toJson(String) and toDynArray(). The two lower delimiters below
     * are derived from it as FM-1 and FM-2.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString( (char)FM);
    private static final String sVM = Character.toString( (char)(FM-1));
    private static final String sSM = Character.toString( (char)(FM-2));
    /**
     * Two-character pairs of a lower delimiter followed directly by a higher one. toDynArray
     * collapses each pair to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for the accessors. It is replaced, not merged, by setPointer, setDynArray,
     * _initialise and toJson(StringBuilder).
     */
    private JSONObject pointer = null;

    /**
     * Passed through to the parse helpers by toDynArray. It stays VALUE unless
     * setFieldType(FIELD_TYPE) changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE value) {
        _field_type = value;
    }
  
    protected void setPointer (JSONObject value) {
        pointer = value;
    }

    /**
     * asJSONObject - return the internal JSONObject
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Builds a walker for each field from that key's string in the JSON; optString gives "" for a
     * missing key. pointer is set only after all seven walkers have been built. If the text does
     * not parse as JSON, it is handled as a delimited string through toJson, and that fallback
     * leaves the walkers as they were.
     */
    @Override
	protected FieldNameClass setJSONString(String serializedString, Class type) {
        JSONObject rootJSON = null;
        try{
            rootJSON = new JSONObject(serializedString);

            _fieldName = new DynTreeWalker(rootJSON.optString("fieldName"));
            _fieldType = new DynTreeWalker(rootJSON.optString("fieldType"));
            _fieldFmt = new DynTreeWalker(rootJSON.optString("fieldFmt"));
            _fldValRtn = new DynTreeWalker(rootJSON.optString("fldValRtn"));
            _mval = new DynTreeWalker(rootJSON.optString("mval"));
            _sval = new DynTreeWalker(rootJSON.optString("sval"));
            _asocfld = new DynTreeWalker(rootJSON.optString("asocfld"));

            setPointer(rootJSON);
        }catch (Exception e) {
            setPointer(new JSONObject(toJson(serializedString)));
        }
        return this;
    }

    /**
     * Needs all seven walkers to be assigned first, by setJSONString, init or initInsertion. A
     * fresh instance from the no-argument constructor has none.
     */
    protected void reset() {
        _fieldName.reset();
        _fieldType.reset();
        _fieldFmt.reset();
        _fldValRtn.reset();
        _mval.reset();
        _sval.reset();
        _asocfld.reset();
    }
    
    /**
     * Any object is handled through its toString form. An object whose text is not JSON therefore
     * takes the delimited-string fallback in setJSONString.
     */
    @Override
	protected FieldNameClass setJSON(Object obj, Class type) {
        return setJSONString(obj.toString(), type);
    }

    /**
     * toJSONString - returns the serialized string
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * The string returned by toJson is ignored on purpose. That call already replaced pointer
     * through toJson(StringBuilder), so returning pointer returns the converted data. A failed
     * conversion is printed and then rethrown as a T24CoreException with the original message
     * attached.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
            throw new com.fendenor.api.exceptions.T24CoreException("Failed to convert " + dynarray + " to JSON: " + e.getMessage());
        }
        return pointer;
    }

    /**
     * Input that is wrapped in braces is tried as JSON first. If that parse fails, the exception
     * is swallowed and the input is treated as a delimited string. For example, "{abc}" fails the
     * JSON parse and ends up in toJson.
     */
    @Override
	protected FieldNameClass setDynArray(String dynarray) {
        if((dynarray.startsWith("{") && dynarray.endsWith("}"))) {
            try{
                setPointer(new JSONObject(dynarray));
                return this;
            }catch(Exception e){
            }
        }
        // pointer is set here only as a side effect of toJson; the returned string is not needed.
        toJson(dynarray);
        return this;
    }

    /**
     * Starts with an empty JSON object and no walkers, so the getters work at once but reset would
     * find nothing to reset.
     */
    public FieldNameClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string and then loads it through setDynArray.
     */
    public FieldNameClass(final TStructure struct) {
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * The reverse of the TStructure constructor: toDynArray flattens pointer, and the helper
     * stores that string in a new structure.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }
  
    /**
     * null and "" give an empty object. Text wrapped in braces goes through setJSONString.
     * Anything else is read as a delimited string. The catch here applies only when setJSONString
     * itself throws, because that method already handles a JSON parse failure internally.
     */
    protected void _initialise( String serializedString ) {
        if (serializedString == null || serializedString.length() == 0) {
            setPointer(new JSONObject());
        } else if((serializedString.startsWith("{") && serializedString.endsWith("}"))){
            try {
                setJSONString(serializedString, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(serializedString)));
            }
        } else {
            setPointer(new JSONObject(toJson(serializedString)));
        }
    }

    /**
     * Seven, matching the seven walkers and the seven keys handled by every parse overload.
     */
    protected static int getNbFields() {
    	return 7;
    }
    @Override
    public String toString(){
        return super.toString();
    }

    @Override
    protected FieldNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) __level--;
        
        if (walker == null) {
        	return this;
        }

        // Positions 0 to 6 in the parent walker match the order used by parse and toJson.
        // Reordering these lines would make the fields swap values.
        _fieldName = walker.field(0);
        _fieldType = walker.field(1);
        _fieldFmt = walker.field(2);
        _fldValRtn = walker.field(3);
        _mval = walker.field(4);
        _sval = walker.field(5);
        _asocfld = walker.field(6);

        return this;
    }

    @Override
    protected FieldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) __level--;
        
        if (walker == null) {
        	return this;
        }

        // The order of these nextField calls decides which value in the input goes to which field.
        // fieldName must stay first and asocfld last.
        _fieldName = walker.nextField(__level);
        _fieldName.setInsertionMode(true);

        _fieldType = walker.nextField(__level);
        _fieldType.setInsertionMode(true);

        _fieldFmt = walker.nextField(__level);
        _fieldFmt.setInsertionMode(true);

        _fldValRtn = walker.nextField(__level);
        _fldValRtn.setInsertionMode(true);

        _mval = walker.nextField(__level);
        _mval.setInsertionMode(true);

        _sval = walker.nextField(__level);
        _sval.setInsertionMode(true);

        _asocfld = walker.nextField(__level);
        _asocfld.setInsertionMode(true);


        return this;
    }

    /**
     * Always starts at level 0, which becomes -1 when isMulti is set. The modifiable state is
     * copied onto the new walkers before the JSON is built.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti){
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
         return builder.toString();
    }

    /**
     * Writes the walkers as one JSON object. isFirst is passed from call to call so the helper can
     * tell whether a comma is needed before the next entry. The finished object replaces pointer
     * and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder builder){
        StringBuilder tempBuilder = new StringBuilder();

        boolean isFirst = true;
        int level = 1;
        
        int insertionIndex = 1;
        tempBuilder.append("{");
        
        // Each call adds "key": value for its walker and returns the updated isFirst flag for the
        // next call.
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempBuilder, _fieldName, "fieldName");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempBuilder, _fieldType, "fieldType");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempBuilder, _fieldFmt, "fieldFmt");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempBuilder, _fldValRtn, "fldValRtn");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempBuilder, _mval, "mval");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempBuilder, _sval, "sval");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempBuilder, _asocfld, "asocfld");
        tempBuilder.append("}");

        int pointerIndex = 0;
        // The old pointer is dropped. Any values that were set on it before this point are lost.
        setPointer(new JSONObject(tempBuilder.toString()));
        builder.append(tempBuilder);
    }

    /**
     * Moves all seven walkers together at the stored __level, so the fields stay aligned on the
     * same entry.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldFmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fldValRtn, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mval, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sval, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_asocfld, __level);
    }

    /**
     * Same as nextInsertion, but the caller chooses the level instead of using __level.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldFmt, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fldValRtn, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mval, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sval, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_asocfld, level);
    }

    /**
     * setFieldName - Set the value for field fieldName
     */
    
    public void setFieldName(TField value) {
        // checkModifiable comes before the put, so the JSON is untouched whenever that check
        // rejects the change.
        checkModifiable();
        pointer.put("fieldName", value);
    }

    /**
     * setFieldName - Set the value for field fieldName
     */
    
    public void setFieldName(CharSequence value) {
        // The CharSequence is stored as given. getFieldName replaces it with a TField on first
        // read.
        checkModifiable();
        pointer.put("fieldName", value);
    }

    /**
     * getFieldName - get the value of field fieldName
     */
    
    public TField getFieldName() {
        // Reads lazily and caches the result. A missing key becomes an empty TField, and any other
        // non-TField value, such as the plain string "ABC", is wrapped as TField("ABC"). Either
        // way the new TField is written back, so later calls return the same instance, and changes
        // made to it are seen by the JSON.
        try {
            Object fieldValue = pointer.opt("fieldName");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("fieldName", fieldValue);
            } else if (!(fieldValue instanceof TField)){
                fieldValue = new TField(fieldValue.toString());
                pointer.put("fieldName", fieldValue);
            }
            // The returned TField carries this object's unmodifiable state, so an unmodifiable
            // record also hands out unmodifiable fields.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception ex) {
            // When type safety is on, any failure above is rethrown. Otherwise an empty TField
            // replaces the stored value and is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            TField result = new TField();
            pointer.put("fieldName", result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**
     * setFieldType - Set the value for field fieldType
     */
    
    public void setFieldType(TField value) {
        // Same guarded put as the fieldName setters, under the key "fieldType".
        checkModifiable();
        pointer.put("fieldType", value);
    }

    /**
     * setFieldType - Set the value for field fieldType
     */
    
    public void setFieldType(CharSequence value) {
        checkModifiable();
        pointer.put("fieldType", value);
    }

    /**
     * getFieldType - get the value of field fieldType
     */
    
    public TField getFieldType() {
        // Same lazy read, conversion and write-back as getFieldName, under the key "fieldType".
        try {
            Object fieldValue = pointer.opt("fieldType");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("fieldType", fieldValue);
            } else if (!(fieldValue instanceof TField)){
                fieldValue = new TField(fieldValue.toString());
                pointer.put("fieldType", fieldValue);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            TField result = new TField();
            pointer.put("fieldType", result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**
     * setFieldFmt - Set the value for field fieldFmt
     */
    
    public void setFieldFmt(TField value) {
        // Same guarded put under the key "fieldFmt".
        checkModifiable();
        pointer.put("fieldFmt", value);
    }

    /**
     * setFieldFmt - Set the value for field fieldFmt
     */
    
    public void setFieldFmt(CharSequence value) {
        checkModifiable();
        pointer.put("fieldFmt", value);
    }

    /**
     * getFieldFmt - get the value of field fieldFmt
     */
    
    public TField getFieldFmt() {
        // Same lazy read as getFieldName for "fieldFmt". A missing value is stored as an empty
        // TField.
        try {
            Object fieldValue = pointer.opt("fieldFmt");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("fieldFmt", fieldValue);
            } else if (!(fieldValue instanceof TField)){
                fieldValue = new TField(fieldValue.toString());
                pointer.put("fieldFmt", fieldValue);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            TField result = new TField();
            pointer.put("fieldFmt", result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**
     * setFldValRtn - Set the value for field fldValRtn
     */
    
    public void setFldValRtn(TField value) {
        // Same guarded put under the key "fldValRtn".
        checkModifiable();
        pointer.put("fldValRtn", value);
    }

    /**
     * setFldValRtn - Set the value for field fldValRtn
     */
    
    public void setFldValRtn(CharSequence value) {
        checkModifiable();
        pointer.put("fldValRtn", value);
    }

    /**
     * getFldValRtn - get the value of field fldValRtn
     */
    
    public TField getFldValRtn() {
        // Same lazy read as getFieldName for "fldValRtn", including the type-safety fallback.
        try {
            Object fieldValue = pointer.opt("fldValRtn");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("fldValRtn", fieldValue);
            } else if (!(fieldValue instanceof TField)){
                fieldValue = new TField(fieldValue.toString());
                pointer.put("fldValRtn", fieldValue);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            TField result = new TField();
            pointer.put("fldValRtn", result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**
     * setMval - Set the value for field mval
     */
    
    public void setMval(TField value) {
        // Same guarded put under the key "mval".
        checkModifiable();
        pointer.put("mval", value);
    }

    /**
     * setMval - Set the value for field mval
     */
    
    public void setMval(CharSequence value) {
        checkModifiable();
        pointer.put("mval", value);
    }

    /**
     * getMval - get the value of field mval
     */
    
    public TField getMval() {
        // Same lazy read as getFieldName for "mval". A raw string such as "Y" is turned into a
        // TField and written back.
        try {
            Object fieldValue = pointer.opt("mval");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("mval", fieldValue);
            } else if (!(fieldValue instanceof TField)){
                fieldValue = new TField(fieldValue.toString());
                pointer.put("mval", fieldValue);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            TField result = new TField();
            pointer.put("mval", result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**
     * setSval - Set the value for field sval
     */
    
    public void setSval(TField value) {
        // Same guarded put under the key "sval".
        checkModifiable();
        pointer.put("sval", value);
    }

    /**
     * setSval - Set the value for field sval
     */
    
    public void setSval(CharSequence value) {
        checkModifiable();
        pointer.put("sval", value);
    }

    /**
     * getSval - get the value of field sval
     */
    
    public TField getSval() {
        // Same lazy read as getFieldName for "sval".
        try {
            Object fieldValue = pointer.opt("sval");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("sval", fieldValue);
            } else if (!(fieldValue instanceof TField)){
                fieldValue = new TField(fieldValue.toString());
                pointer.put("sval", fieldValue);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            TField result = new TField();
            pointer.put("sval", result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**
     * setAsocfld - Set the value for field asocfld
     */
    
    public void setAsocfld(TField value) {
        // Same guarded put under the key "asocfld".
        checkModifiable();
        pointer.put("asocfld", value);
    }

    /**
     * setAsocfld - Set the value for field asocfld
     */
    
    public void setAsocfld(CharSequence value) {
        checkModifiable();
        pointer.put("asocfld", value);
    }

    /**
     * getAsocfld - get the value of field asocfld
     */
    
    public TField getAsocfld() {
        // Same lazy read as getFieldName for "asocfld", the last of the seven keys.
        try {
            Object fieldValue = pointer.opt("asocfld");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("asocfld", fieldValue);
            } else if (!(fieldValue instanceof TField)){
                fieldValue = new TField(fieldValue.toString());
                pointer.put("asocfld", fieldValue);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            TField result = new TField();
            pointer.put("asocfld", result);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**
     * Returns true as soon as any one walker still has a value to insert. The entry counts as
     * unfinished while even one field has data left.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldFmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fldValRtn)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mval)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sval)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_asocfld)) return true;

        return false;
    }

    /**
     * Checks only whether walkers are assigned, not what pointer holds. An instance made by the
     * no-argument constructor therefore counts as null even after values have been set through the
     * setters.
     */
    protected boolean isNull() {

        if ( _fieldName != null) return false;

        if ( _fieldType != null) return false;

        if ( _fieldFmt != null) return false;

        if ( _fldValRtn != null) return false;

        if ( _mval != null) return false;

        if ( _sval != null) return false;

        if ( _asocfld != null) return false;

        return true;
    }
    
    /**
     * Reads the input with FM as the top-level delimiter.
     */
    protected String toJson(String dynJson) {
        return toJson(FM, dynJson);
    }
    
    protected String toJson(char delimiter, String dynJson) {
        // Unlike setDynArray, this does not check the input. A null dynJson would fail here.
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynJson.toCharArray());
        StringBuilder builder = new StringBuilder();

            // Runs for its side effect: it rebuilds the walkers and replaces pointer, and the
            // builder then supplies the returned JSON text.
            toJson(builder, walker, false); 

        return builder.toString();
    }

    /**
     * Produces the string form using FM as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse is called with the object overload that takes a StringBuilder, which writes all seven
     * values into sb with their delimiters.
     */
    protected String toDynArray(char dm) {
        StringBuilder sb = new StringBuilder();
        
        parse(pointer, _field_type, dm, sb);

        String ret = sb.toString();
        int len = 0;
        // collapse trailing lower-level delimiters until nothing changes
        while (len != ret.length()) {
            // The loop repeats because one pass can leave a new pair behind. Example:
            // "A"+sSM+sSM+sFM becomes "A"+sSM+sFM on the first pass and "A"+sFM on the second. The
            // third pass changes nothing, so the loop stops.
            len = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        }

        // Turns the JSON escape sequences for CR, LF, quote and backslash back into raw
        // characters, in one pass.
        return com.fendenor.api.ComplexTypeHelper.unescape(ret);
    }

    /**
     * Joins the seven flat values with dm in between, with no trimming and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char dm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, dm, values);

        boolean first = true;
        for (StringBuilder v : values) {
            if (first) {
                first = false;
            } else {
                sb.append(dm);
            }

            sb.append(v.toString());
        }

        return sb.toString();
    }


    /**
     * Starts the list-based parse at the top level, with isMulti false.
     */
    protected static void parse(Object data, FIELD_TYPE field_type, char dm, List<StringBuilder> values) throws JSONException  {
        parse(data, field_type, dm, values, false);
    }

    protected static void parse(Object data, FIELD_TYPE field_type, char dm, List<StringBuilder> values, boolean isMulti)  throws JSONException  {
        // A null input goes to the JSONObject list overload, which adds seven empty entries so the
        // later positions still line up.
        if (data == null) {
            parse((JSONObject) data, field_type, dm, values);
            return;
        }

        int fieldIndex = 0;
        String parsedValue;
        int level = 1;
        char childrenDM = dm;

        JSONObject[] input_objs;
        // Elements of an array are written one delimiter level down. For example, if dm is FM, the
        // children use FM-1. Elements that are not objects become null entries.
        if (data instanceof JSONArray) {
            childrenDM--;
            int sz = ((JSONArray) data).length();
            input_objs = new JSONObject[sz];
            for (int i = 0; i < sz; i++) {
                input_objs[i] = ((JSONArray)data).optJSONObject(i);
            }
        }
        else if (data instanceof JSONObject) {
            input_objs = new JSONObject[1];
            input_objs[0] = (JSONObject) data;
        }
        else {
            // Input that is neither a JSONArray nor a JSONObject adds nothing to values.
            return;
        }

        // fieldIndex goes from 0 to 6, so each key keeps the same position it has in init.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(input_objs, false, field_type, childrenDM, values, fieldIndex++, "fieldName");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(input_objs, false, field_type, childrenDM, values, fieldIndex++, "fieldType");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(input_objs, false, field_type, childrenDM, values, fieldIndex++, "fieldFmt");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(input_objs, false, field_type, childrenDM, values, fieldIndex++, "fldValRtn");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(input_objs, false, field_type, childrenDM, values, fieldIndex++, "mval");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(input_objs, false, field_type, childrenDM, values, fieldIndex++, "sval");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(input_objs, false, field_type, childrenDM, values, fieldIndex++, "asocfld");
    }

    /**
     * Elements are separated by dm, and each element's own fields are written one level lower, at
     * dm-1. A null array writes nothing. Example: two elements at FM give element1 + sFM +
     * element2, with the fields inside each element separated by sVM.
     */
    protected static void parse(JSONArray arr, FIELD_TYPE field_type, char dm, StringBuilder values) throws JSONException  {
        if (arr == null) {
            return;
        }

        boolean first = true;
        for (int i = 0, sz = arr.length(); i < sz; i ++) {
            if (first) {
                first = false;
            } else {
                values.append(dm);
            }

            parse(arr.optJSONObject(i), field_type, (char) (dm-1), values);
        }
    }


    /**
     * true is passed only for fieldName, the first key, and false for the other six. pointerLabel
     * and pointerFullKey are shared by all seven calls. A null object writes nothing.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char dm, StringBuilder values) throws JSONException  {
        String parsedValue;
        StringBuilder tmp = null;
        StringBuilder pointerValue = null;
        StringBuilder pointerLabel = new StringBuilder();
        StringBuilder pointerFullKey = new StringBuilder();
        if (obj != null) {
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, pointerLabel,pointerFullKey, field_type, dm, true, values, "fieldName");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, pointerLabel,pointerFullKey, field_type, dm, false, values, "fieldType");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, pointerLabel,pointerFullKey, field_type, dm, false, values, "fieldFmt");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, pointerLabel,pointerFullKey, field_type, dm, false, values, "fldValRtn");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, pointerLabel,pointerFullKey, field_type, dm, false, values, "mval");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, pointerLabel,pointerFullKey, field_type, dm, false, values, "sval");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, pointerLabel,pointerFullKey, field_type, dm, false, values, "asocfld");
        }
    }

    /**
     * Always adds exactly seven entries in key order. A null object and a missing key both give
     * "", because optString returns an empty string when the key is absent.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char dm, List<StringBuilder> values) throws JSONException  {
        String tmp;
        if (obj == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }

        tmp = obj.optString("fieldName");
        values.add(new StringBuilder(tmp));
        tmp = obj.optString("fieldType");
        values.add(new StringBuilder(tmp));
        tmp = obj.optString("fieldFmt");
        values.add(new StringBuilder(tmp));
        tmp = obj.optString("fldValRtn");
        values.add(new StringBuilder(tmp));
        tmp = obj.optString("mval");
        values.add(new StringBuilder(tmp));
        tmp = obj.optString("sval");
        values.add(new StringBuilder(tmp));
        tmp = obj.optString("asocfld");
        values.add(new StringBuilder(tmp));
    }
}
