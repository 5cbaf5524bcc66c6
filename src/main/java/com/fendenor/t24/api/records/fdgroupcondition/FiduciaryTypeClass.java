/*
 * Holds a record of six single text fields and two repeating groups (MaxMinCcyClass and
 * OthChrgCdClass items) as a JSON object kept in pointer, which every public getter and setter
 * reads and writes directly. Text comes in through setJSONString, setDynArray or _initialise. JSON
 * text is parsed as it is, while other text is walked with DynTreeWalker by initInsertion and
 * rendered to JSON by toJson, which then replaces pointer. Output runs the other way: toDynArray
 * walks pointer through the static parse overloads, then strips redundant empty sub-values. The
 * field order fiduciaryType, defCommCd, defPercent, MaxMinCcy, OthChrgCd, restPercent,
 * defPenCommCd, defPenPercent is repeated in initInsertion, toJson, nextInsertion and every parse
 * overload, and must stay identical in all of them.
 */
package com.fendenor.t24.api.records.fdgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi value associations available :
 * <li>getMaxMinCcy
 * <li>insertMaxMinCcy
 * <li>addMaxMinCcy
 * <li>setMaxMinCcy(int pos)
 * <li>removeMaxMinCcy
 * <li>clearMaxMinCcy
 * <li>getMaxMinCcy
 * <li>getMaxMinCcy
 * 
 * 
 * Multi value associations available :
 * <li>getOthChrgCd
 * <li>insertOthChrgCd
 * <li>addOthChrgCd
 * <li>setOthChrgCd(int pos)
 * <li>removeOthChrgCd
 * <li>clearOthChrgCd
 * <li>getOthChrgCd
 * <li>getOthChrgCd
 * 
 */
public class FiduciaryTypeClass extends T24TypesAbstractConvertible {
    
    // Record Field definitions
    private DynTreeWalker _fiduciaryType;
    /**
     * The six DynTreeWalker fields stay null until setJSONString, init or initInsertion assigns
     * them; reset and isNull depend on that state.
     */
    private DynTreeWalker _defCommCd;
    private DynTreeWalker _defPercent;
    /**
     * The single association objects are built by init and initInsertion and read from the shared
     * walker. The lists are filled only by setJSONString, one item per element of the JSON array.
     */
    private MaxMinCcyClass _MaxMinCcy;
    private List<MaxMinCcyClass> _MaxMinCcys = new ArrayList<MaxMinCcyClass>();
    private OthChrgCdClass _OthChrgCd;
    private List<OthChrgCdClass> _OthChrgCds = new ArrayList<OthChrgCdClass>();
    private DynTreeWalker _restPercent;
    private DynTreeWalker _defPenCommCd;
    private DynTreeWalker _defPenPercent;
    /**
     * Walker depth used when advancing insertions. It is one less than the level passed to init or
     * initInsertion when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    // Special characters definitions
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The three marks sit on consecutive code points, each one below the last. Decrementing a
     * delimiter character, as parse does for arrays, therefore steps from sFM to sVM to sSM.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower mark followed by a higher one. toDynArray collapses these to
     * drop empty trailing sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    // The pointer to the JSOnObject  
    private JSONObject pointer = null;
    
    // Attach a field type tag
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Passes the new field type down to both association objects and to every item in both lists,
     * so nested parsing uses the same type. Null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_MaxMinCcy != null) _MaxMinCcy.setFieldType(fieldType);
        if (_MaxMinCcys != null) {
            for (MaxMinCcyClass value : _MaxMinCcys) {
                if (value != null) value.setFieldType(fieldType);
            }
        }
        if (_OthChrgCd != null) _OthChrgCd.setFieldType(fieldType);
        if (_OthChrgCds != null) {
            for (OthChrgCdClass value : _OthChrgCds) {
                if (value != null) value.setFieldType(fieldType);
            }
        }
    }
    
    /**
     * Replaces the backing JSON object without copying it. Wrappers handed out by getMaxMinCcy and
     * getOthChrgCd share the objects inside it.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() { //$codepro.audit.disable redundantMethod
        return "R20_AMR.0";
    }

    public static String getBuildDate() { //$codepro.audit.disable redundantMethod
        return "27 Apr 2020 21:31:16";
    }
    
    /**
     * Returns the live backing object, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected FiduciaryTypeClass setJSONString(String value, Class expectedClass) {
        JSONObject inputJson = null;
        JSONObject unusedJson1 = null;
        JSONObject unusedJson2 = null;
        try {
            inputJson = new JSONObject(value);
            _fiduciaryType = new DynTreeWalker(inputJson.optString("fiduciaryType"));
            _defCommCd = new DynTreeWalker(inputJson.optString("defCommCd"));
            _defPercent = new DynTreeWalker(inputJson.optString("defPercent"));
            JSONArray jsonArray = inputJson.optJSONArray("MaxMinCcy");
            // Clearing first stops a second call from appending to items left over from an earlier
            // one.
            _MaxMinCcys.clear();
            if (jsonArray != null) {
                for (int i=0; i < jsonArray.length(); i++) {
                    JSONObject jsonItem = jsonArray.optJSONObject(i);
                    // A non-object element is read with getString and parsed as dynamic-array
                    // text. An element that is neither object nor string throws JSONException,
                    // which sends the whole call to the fallback below.
                    if (jsonItem == null) {
                        MaxMinCcyClass fieldItem = new MaxMinCcyClass();
                        // Each item inherits this record's unmodifiable flag before it is filled,
                        // then its walkers are rewound by reset.
                        T24TypesConvertibleHelper.setIsUnmodifiable(fieldItem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(fieldItem, jsonArray.getString(i));
                        _MaxMinCcys.add(fieldItem);
                        fieldItem.reset();
                    } else {
                        MaxMinCcyClass fieldItem = new MaxMinCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fieldItem, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(fieldItem, jsonItem.toString(), null);
                        _MaxMinCcys.add(fieldItem);
                        fieldItem.reset();
                        
                    }
                }
            }
            // Same handling as for MaxMinCcy, applied to the OthChrgCd array.
            jsonArray = inputJson.optJSONArray("OthChrgCd");
            _OthChrgCds.clear();
            if (jsonArray != null) {
                for (int i=0; i < jsonArray.length(); i++) {
                    JSONObject jsonItem = jsonArray.optJSONObject(i);
                    if (jsonItem == null) {
                        OthChrgCdClass fieldItem = new OthChrgCdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fieldItem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(fieldItem, jsonArray.getString(i));
                        _OthChrgCds.add(fieldItem);
                        fieldItem.reset();
                    } else {
                        OthChrgCdClass fieldItem = new OthChrgCdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fieldItem, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(fieldItem, jsonItem.toString(), null);
                        _OthChrgCds.add(fieldItem);
                        fieldItem.reset();
                        
                    }
                }
            }
            _restPercent = new DynTreeWalker(inputJson.optString("restPercent"));
            _defPenCommCd = new DynTreeWalker(inputJson.optString("defPenCommCd"));
            _defPenPercent = new DynTreeWalker(inputJson.optString("defPenPercent"));

            setPointer(inputJson);
            return this;
        } catch (Exception ex) {
            // toJson already sets pointer as a side effect; the result is parsed again here so
            // pointer holds a fresh object built from the returned text.
            setPointer(new JSONObject(this.toJson(value)));
            return this;
        }
    }

    /**
     * Rewinds only the six primitive walkers, not the associations. It throws NullPointerException
     * if none of setJSONString, init or initInsertion has assigned them yet.
     */
    protected void reset() {
        _fiduciaryType.reset();
        _defCommCd.reset();
        _defPercent.reset();
        _restPercent.reset();
        _defPenCommCd.reset();
        _defPenPercent.reset();
    }

    @Override
    protected FiduciaryTypeClass setJSON(Object value, Class expectedClass) {
        // Converts any value through its toString, so a JSONObject or a JSON string both reach the
        // same parser.
        return setJSONString(value.toString(), expectedClass);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    //TODO handle in a better manner:
    protected JSONObject toJsonObject(String value) {
        try {
            this.toJson(value);
        } catch (Exception ex) {
            System.out.println("Failed to convert "  + value + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected FiduciaryTypeClass setDynArray(String value)  {
        // Check for optimization
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception ex) {}
        }
        this.toJson(value);
        return this;
    }
    
    public FiduciaryTypeClass() {
        // Starts with an empty object, so getters add their fields lazily and toDynArray works at
        // once.
        setPointer(new JSONObject("{}"));
    }

    public FiduciaryTypeClass(TStructure struc) {
        // Flattens the structure to dynamic-array text with the shared helper and parses that into
        // pointer.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
    }

    public TStructure toStructure()  {
        TStructure struc = new TStructure();
        // Serialises pointer with the sFM top-level delimiter and loads the result into a new
        // structure.
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        return struc;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty record rather than an error.
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // Check for optimization
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    // setJSONString already catches its own parse failures, so this catch fires
                    // only on exceptions thrown outside that method.
                    setJSONString(value, null);
                } catch (Exception ex) {
                    setPointer(new JSONObject(this.toJson(value)));
                }
            } else {
                setPointer(new JSONObject(this.toJson(value)));
            }
        }
    }

    protected static int getNbFields() { //$codepro.audit.disable redundantMethod
        // Six counts the primitive fields. Each association adds its own field count, so
        // sub-counts of 2 and 3 would give 11. parse uses the same counts to advance nbIndex past
        // each association's slots.
        return 6 + MaxMinCcyClass.getNbFields() + OthChrgCdClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FiduciaryTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        // isMulti lowers the working level by one, so a level of 2 with isMulti true stores 1.
        // With a null walker only the flag and level are kept and no field is bound.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (walker == null) return this;
        
        // Primitives are bound to fixed walker positions 0, 1, 2, 5, 6 and 7. The two associations
        // are built with initInsertion on the same walker at the adjusted level.
        _fiduciaryType = walker.field(0);
        _defCommCd = walker.field(1);
        _defPercent = walker.field(2);
        _MaxMinCcy = new MaxMinCcyClass();
        T24TypesConvertibleHelper.initInsertion(_MaxMinCcy, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MaxMinCcy, __isUnmodifiable());
        _OthChrgCd = new OthChrgCdClass();
        T24TypesConvertibleHelper.initInsertion(_OthChrgCd, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OthChrgCd, __isUnmodifiable());
        _restPercent = walker.field(5);
        _defPenCommCd = walker.field(6);
        _defPenPercent = walker.field(7);
        
        return this;
    }

    @Override
    protected FiduciaryTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Unlike init, this consumes walker fields one after another with nextField. The call
        // order here fixes which dynamic-array position each field reads, and the associations
        // take their own fields from the same walker between defPercent and restPercent.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (walker == null) return this;
        
        _fiduciaryType = walker.nextField(__level);
        // Insertion mode is switched on for each walker so that later moveNextInsertion calls can
        // step it through repeated values.
        _fiduciaryType.setInsertionMode(true);
        _defCommCd = walker.nextField(__level);
        _defCommCd.setInsertionMode(true);
        _defPercent = walker.nextField(__level);
        _defPercent.setInsertionMode(true);
        _MaxMinCcy = new MaxMinCcyClass();
        T24TypesConvertibleHelper.initInsertion(_MaxMinCcy, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MaxMinCcy, __isUnmodifiable());
        _OthChrgCd = new OthChrgCdClass();
        T24TypesConvertibleHelper.initInsertion(_OthChrgCd, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OthChrgCd, __isUnmodifiable());
        _restPercent = walker.nextField(__level);
        _restPercent.setInsertionMode(true);
        _defPenCommCd = walker.nextField(__level);
        _defPenCommCd.setInsertionMode(true);
        _defPenPercent = walker.nextField(__level);
        _defPenPercent.setInsertionMode(true);
        
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Always starts at level 0. setIsUnmodifiable reapplies the current flag after
        // initInsertion has created new association objects.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds one JSON object string from the walkers bound by initInsertion, in the fixed field
     * order. Each helper call returns the updated firstElement flag, which is fed into the next
     * call.
     */
    protected void toJson(StringBuilder sb) { //$codepro.audit.disable cyclomaticComplexity
        StringBuilder json = new StringBuilder();
        boolean firstElement = true;
        int jsonTotalValues = 1;
        int jsonNbValues = 1;
        
        json.append("{");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _fiduciaryType, "fiduciaryType");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _defCommCd, "defCommCd");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _defPercent, "defPercent");
        firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, json, _MaxMinCcy, "MaxMinCcy");
        firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, json, _OthChrgCd, "OthChrgCd");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _restPercent, "restPercent");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _defPenCommCd, "defPenCommCd");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _defPenPercent, "defPenPercent");
        json.append("}");

        jsonTotalValues = 0;

        // Parsing the built text both checks that it is valid JSON and makes it the new backing
        // object. Malformed output would throw JSONException here before anything is appended to
        // sb.
        setPointer(new JSONObject(json.toString()));
        
        sb.append(json);
    }
    
    /**
     * Advances every field and association to its next repeated value at this record's own level.
     * moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fiduciaryType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defCommCd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defPercent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MaxMinCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_OthChrgCd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restPercent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defPenCommCd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defPenPercent, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_fiduciaryType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defCommCd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defPercent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_MaxMinCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_OthChrgCd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_restPercent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defPenCommCd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defPenPercent, level);
    }

    public void setFiduciaryType(TField value) {
        // checkModifiable runs before the write, so a record marked unmodifiable is left
        // untouched.
        checkModifiable();
        pointer.put("fiduciaryType", value);
    }

    public void setFiduciaryType(CharSequence value) {
        checkModifiable();
    	// A CharSequence is stored as it is. The matching getter wraps it in a TField on first
    	// read.
    	pointer.put("fiduciaryType", value);
    }

    public TField getFiduciaryType() {
        // A missing key stores and returns an empty TField. A value of another type, such as a
        // string from setJSONString or a CharSequence setter, is wrapped and written back, so
        // later calls return the same TField instance. The returned field inherits this record's
        // unmodifiable flag.
        try {
            Object element = pointer.opt("fiduciaryType");
            if (element == null) {
            	element = new TField("");
                pointer.put("fiduciaryType", element);
            } else {
            	if (!(element instanceof TField)) {
                	element = new TField(element.toString());
                    pointer.put("fiduciaryType", element);
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception ex) {
        	// When type safety is on, any failure becomes a T24CoreException. Otherwise the stored
        	// value is replaced by a fresh empty TField, losing the old content.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	} else {
        		TField element = new TField();
                pointer.put("fiduciaryType", element);
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                return element;
        	}
        }
    }

    public void setDefCommCd(TField value) {
        checkModifiable();
        pointer.put("defCommCd", value);
    }

    public void setDefCommCd(CharSequence value) {
        checkModifiable();
    	pointer.put("defCommCd", value);
    }

    /**
     * Same lazy wrap-and-store rule as getFiduciaryType, applied to defCommCd.
     */
    public TField getDefCommCd() {
        try {
            Object element = pointer.opt("defCommCd");
            if (element == null) {
            	element = new TField("");
                pointer.put("defCommCd", element);
            } else {
            	if (!(element instanceof TField)) {
                	element = new TField(element.toString());
                    pointer.put("defCommCd", element);
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception ex) {
        	// Same failure rule as getFiduciaryType: throw under type safety, otherwise overwrite
        	// with an empty TField.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	} else {
        		TField element = new TField();
                pointer.put("defCommCd", element);
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                return element;
        	}
        }
    }

    public void setDefPercent(TField value) {
        checkModifiable();
        pointer.put("defPercent", value);
    }

    public void setDefPercent(CharSequence value) {
        checkModifiable();
    	pointer.put("defPercent", value);
    }

    /**
     * Same lazy wrap-and-store rule, applied to defPercent.
     */
    public TField getDefPercent() {
        try {
            Object element = pointer.opt("defPercent");
            if (element == null) {
            	element = new TField("");
                pointer.put("defPercent", element);
            } else {
            	if (!(element instanceof TField)) {
                	element = new TField(element.toString());
                    pointer.put("defPercent", element);
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	} else {
        		TField element = new TField();
                pointer.put("defPercent", element);
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                return element;
        	}
        }
    }

    public MaxMinCcyClass getMaxMinCcy(int associationPos) {
        // Rebuilds the whole wrapper list on each call, then indexes it. An out-of-range position
        // throws IndexOutOfBoundsException.
        return (MaxMinCcyClass) getMaxMinCcy().get(associationPos);
    }

    /**
     * Each wrapper points at the JSONObject inside this record's array, so edits through a wrapper
     * change this record, even though the list itself cannot be changed. A non-object array
     * element makes the cast throw ClassCastException. A missing key gives an empty list.
     */
    public List<MaxMinCcyClass> getMaxMinCcy() {
        JSONArray array = pointer.optJSONArray("MaxMinCcy");
        List<MaxMinCcyClass> list = new ArrayList<MaxMinCcyClass>();
        
        if (array != null) {
        	Iterator<Object> iterator = array.iterator();
        	while (iterator.hasNext()) {
        		MaxMinCcyClass mv = new MaxMinCcyClass();
        		mv.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
        		list.add(mv);
        	}
        }

        return Collections.unmodifiableList(list);
    }

    public void addMaxMinCcy(MaxMinCcyClass value) {
        checkModifiable();
    	// The array is created and stored on first use, so adding to an empty record works without
    	// any prior set call.
    	JSONArray array = pointer.optJSONArray("MaxMinCcy");
        
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("MaxMinCcy", array);
        }
        
    	array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertMaxMinCcy(MaxMinCcyClass value, int position) {
        // The index used is whatever ensureArrayPosition returns for the requested position. The
        // write then goes through setMaxMinCcy and its modifiability check.
        setMaxMinCcy(value, ensureArrayPosition(MaxMinCcyClass.class, "MaxMinCcy", position));
    }

    public void setMaxMinCcy(MaxMinCcyClass value, int associationPos) {
        checkModifiable();
    	JSONArray array = pointer.optJSONArray("MaxMinCcy");
        
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("MaxMinCcy", array);
        }
        
        // org.json's put(index, value) replaces the element at that index and pads with nulls when
        // the index is past the end. A negative index throws JSONException.
        array.put(associationPos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeMaxMinCcy(int associationPos) {
        checkModifiable();
    	JSONArray array = pointer.optJSONArray("MaxMinCcy");
    	// Removing from a record with no MaxMinCcy array does nothing.
    	if (array == null) return;
        array.remove(associationPos);
    }

    public void clearMaxMinCcy() {
        checkModifiable();
    	// Stores an empty array rather than removing the key, so the key still appears in the
    	// JSON.
    	pointer.put("MaxMinCcy", new JSONArray());
    }

    public OthChrgCdClass getOthChrgCd(int associationPos) {
        // Rebuilds the full OthChrgCd wrapper list, then indexes it. An out-of-range position
        // throws IndexOutOfBoundsException.
        return (OthChrgCdClass) getOthChrgCd().get(associationPos);
    }

    /**
     * Wrappers share the record's JSONObjects as in getMaxMinCcy; only the list is read-only.
     */
    public List<OthChrgCdClass> getOthChrgCd() {
        JSONArray array = pointer.optJSONArray("OthChrgCd");
        List<OthChrgCdClass> list = new ArrayList<OthChrgCdClass>();
        
        if (array != null) {
        	Iterator<Object> iterator = array.iterator();
        	while (iterator.hasNext()) {
        		OthChrgCdClass mv = new OthChrgCdClass();
        		mv.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
        		list.add(mv);
        	}
        }

        return Collections.unmodifiableList(list);
    }

    public void addOthChrgCd(OthChrgCdClass value) {
        checkModifiable();
    	// Lazily creates and stores the OthChrgCd array before appending.
    	JSONArray array = pointer.optJSONArray("OthChrgCd");
        
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("OthChrgCd", array);
        }
        
    	array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertOthChrgCd(OthChrgCdClass value, int position) {
        // Uses the index that ensureArrayPosition returns for OthChrgCd.
        setOthChrgCd(value, ensureArrayPosition(OthChrgCdClass.class, "OthChrgCd", position));
    }

    public void setOthChrgCd(OthChrgCdClass value, int associationPos) {
        checkModifiable();
    	JSONArray array = pointer.optJSONArray("OthChrgCd");
        
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("OthChrgCd", array);
        }
        
        // Replaces or pads as for setMaxMinCcy; a negative index throws JSONException.
        array.put(associationPos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeOthChrgCd(int associationPos) {
        checkModifiable();
    	JSONArray array = pointer.optJSONArray("OthChrgCd");
    	// A record with no OthChrgCd array is left as it is.
    	if (array == null) return;
        array.remove(associationPos);
    }

    public void clearOthChrgCd() {
        checkModifiable();
    	// Leaves an empty OthChrgCd array in place of any existing items.
    	pointer.put("OthChrgCd", new JSONArray());
    }

    public void setRestPercent(TField value) {
        checkModifiable();
        pointer.put("restPercent", value);
    }

    public void setRestPercent(CharSequence value) {
        checkModifiable();
    	pointer.put("restPercent", value);
    }

    /**
     * Same lazy wrap-and-store and failure handling as the other single-field getters, for
     * restPercent.
     */
    public TField getRestPercent() {
        try {
            Object element = pointer.opt("restPercent");
            if (element == null) {
            	element = new TField("");
                pointer.put("restPercent", element);
            } else {
            	if (!(element instanceof TField)) {
                	element = new TField(element.toString());
                    pointer.put("restPercent", element);
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	} else {
        		TField element = new TField();
                pointer.put("restPercent", element);
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                return element;
        	}
        }
    }

    public void setDefPenCommCd(TField value) {
        checkModifiable();
        pointer.put("defPenCommCd", value);
    }

    public void setDefPenCommCd(CharSequence value) {
        checkModifiable();
    	pointer.put("defPenCommCd", value);
    }

    /**
     * Same pattern for defPenCommCd: an empty TField when missing, a wrapped value when stored as
     * another type.
     */
    public TField getDefPenCommCd() {
        try {
            Object element = pointer.opt("defPenCommCd");
            if (element == null) {
            	element = new TField("");
                pointer.put("defPenCommCd", element);
            } else {
            	if (!(element instanceof TField)) {
                	element = new TField(element.toString());
                    pointer.put("defPenCommCd", element);
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	} else {
        		TField element = new TField();
                pointer.put("defPenCommCd", element);
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                return element;
        	}
        }
    }

    public void setDefPenPercent(TField value) {
        checkModifiable();
        pointer.put("defPenPercent", value);
    }

    public void setDefPenPercent(CharSequence value) {
        checkModifiable();
    	pointer.put("defPenPercent", value);
    }

    /**
     * Same pattern for defPenPercent.
     */
    public TField getDefPenPercent() {
        try {
            Object element = pointer.opt("defPenPercent");
            if (element == null) {
            	element = new TField("");
                pointer.put("defPenPercent", element);
            } else {
            	if (!(element instanceof TField)) {
                	element = new TField(element.toString());
                    pointer.put("defPenPercent", element);
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	} else {
        		TField element = new TField();
                pointer.put("defPenPercent", element);
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                return element;
        	}
        }
    }

    /**
     * Short-circuits on the first field or association that still has values to insert. It returns
     * false only when all eight are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fiduciaryType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defCommCd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defPercent)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_MaxMinCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_OthChrgCd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restPercent)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defPenCommCd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defPenPercent)) return true;
        return false;
    }

    /**
     * Judges emptiness from the six primitive walkers and the two lists that setJSONString fills.
     * It returns true only when every walker is null and both lists are empty.
     */
    protected boolean isNull() {
        if (_fiduciaryType != null) return false;
        if (_defCommCd != null) return false;
        if (_defPercent != null) return false;
        if (_MaxMinCcys.size() > 0) return false;
        if (_OthChrgCds.size() > 0) return false;
        if (_restPercent != null) return false;
        if (_defPenCommCd != null) return false;
        if (_defPenPercent != null) return false;
        return true;
    }


    /************** Methods for parsing and converting between T24 dynamic array formats and JSON objects */    
    protected String toJson(String in) { //$codepro.audit.disable overloadedMethod
        // Top-level input is split on sFM, the highest of the three marks.
        return toJson(FM, in);
    }    
    
    protected String toJson(char delem, String in) {
        // A null input throws NullPointerException at toCharArray.
        DynTreeWalker walker = new DynTreeWalker(delem, in.toCharArray());
        StringBuilder sbOut = new StringBuilder();
        this.toJson(sbOut, walker, false);
        return sbOut.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }    
    
    protected String toDynArray(char delem) {
		StringBuilder sbOut = new StringBuilder();
		// Serialises pointer through the static parse overload that writes into a single
		// StringBuilder.
		parse(pointer, _field_type, delem, sbOut);
		
		String res = sbOut.toString();
		String cleanup = SMVM;
		int length = 0;
		
		// Remove empty subvalues
		do {
			length = res.length();
			res = res.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (length != res.length());
		
    	return ComplexTypeHelper.unescape(res);
    }

    @Deprecated //$codepro.audit.disable unusedMethods 
    protected String toDynArrayXX(char delem) { //$codepro.audit.disable overloadedMethod
		// Gives each field its own list slot, then joins the slots with delem.
		StringBuilder sbOut = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delem, result);
		boolean firstVal = true;
		for (StringBuilder value : result) {
			if (!firstVal) sbOut.append(delem);
			sbOut.append(value.toString());
			firstVal = false;
		}
    	return sbOut.toString();    	
    }

    /* Internal parsing method */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delem, List<StringBuilder> result) throws JSONException {
		// Entry point that always passes toMerge as false.
		parse(value, field_type, delem, result, false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delem, List<StringBuilder> result, boolean toMerge) throws JSONException { //$codepro.audit.disable cyclomaticComplexity
		// A null value is routed to the list overload, which adds empty slots for every field so
		// later field positions do not shift.
		if (value == null) {
			parse((JSONObject) value, field_type, delem, result);
			return;
		}

		char chDelim = delem;
		int nbElements = 1;
		int nbIndex = 0;
		JSONObject[] values = null;
		// Each element of an array becomes one repeated value. The delimiter drops one level, so
		// elements of an array under sFM are joined with sVM. Values that are neither array nor
		// object produce no output.
		if (value instanceof JSONArray) {
			chDelim--;
			int nbValues = ((JSONArray) value).length();
			values = new JSONObject[nbValues];
			for (int i = 0; i < nbValues; i++) {
				values[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			values = new JSONObject[] {(JSONObject) value};
		} else {
			return;
		}

		// Record Level fields
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, chDelim, result, nbIndex, "fiduciaryType");
			nbIndex++;
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, chDelim, result, nbIndex, "defCommCd");
			nbIndex++;
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, chDelim, result, nbIndex, "defPercent");
			nbIndex++;

		  	List<StringBuilder> resultTmp = new ArrayList<StringBuilder>();
		  	boolean isFirstVal = true;
		  	// Every record in values contributes one segment, joined by chDelim inside resultTmp.
		  	// An element with no MaxMinCcy gets a single empty object, so each record still takes
		  	// one segment and the positions stay aligned.
		  	for (JSONObject jsonObj : values) {
		  		if (!isFirstVal) {
					for (StringBuilder it : resultTmp) it.append(chDelim);
				}
		    	Object fieldObj = jsonObj.optJSONArray("MaxMinCcy");
		    	if (fieldObj == null) {
		    		fieldObj = jsonObj.optJSONObject("MaxMinCcy");
		    	}
		    	if (fieldObj == null) {
		    		fieldObj = new JSONArray("[{}]");
		    	}
		    	MaxMinCcyClass.parse(fieldObj, field_type, chDelim, resultTmp, true);
				isFirstVal = false;
		    }

			// Merges the collected association columns into result starting at nbIndex.
			ComplexTypeHelper.mergeFields(resultTmp, result, nbIndex);
			nbIndex +=  MaxMinCcyClass.getNbFields();
		  	List<StringBuilder> resultTmp1 = new ArrayList<StringBuilder>();
		  	isFirstVal = true;
		  	// Same per-record collection as above, for OthChrgCd.
		  	for (JSONObject jsonObj : values) {
		  		if (!isFirstVal) {
					for (StringBuilder it : resultTmp1) it.append(chDelim);
				}
		    	Object fieldObj = jsonObj.optJSONArray("OthChrgCd");
		    	if (fieldObj == null) {
		    		fieldObj = jsonObj.optJSONObject("OthChrgCd");
		    	}
		    	if (fieldObj == null) {
		    		fieldObj = new JSONArray("[{}]");
		    	}
		    	OthChrgCdClass.parse(fieldObj, field_type, chDelim, resultTmp1, true);
				isFirstVal = false;
		    }

			ComplexTypeHelper.mergeFields(resultTmp1, result, nbIndex);
			nbIndex +=  OthChrgCdClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, chDelim, result, nbIndex, "restPercent");
			nbIndex++;
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, chDelim, result, nbIndex, "defPenCommCd");
			nbIndex++;
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, chDelim, result, nbIndex, "defPenPercent");
			nbIndex++;
		}

	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delem, StringBuilder sb) throws JSONException {
		// Joins each element's output with delem, rendering each element one delimiter level
		// lower. A null array writes nothing.
		if (value == null) return;
    	
		boolean isFirstVal = true;
    	for (int i = 0, length = value.length(); i < length; i++) {
			if (!isFirstVal) sb.append(delem);
    		parse(value.optJSONObject(i), field_type, (char) (delem - 1), sb);
    		isFirstVal = false;
    	}
    }

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delem, StringBuilder sb) throws JSONException { //$codepro.audit.disable cyclomaticComplexity
    	// newDyn holds the association text being built. subValSep collects delimiters for empty
    	// fields so they are written only when a later non-empty field follows, which keeps
    	// trailing empty fields from adding delimiters.
    	StringBuilder newDyn = new StringBuilder();
    	StringBuilder subValSep = new StringBuilder();
    	
		if (value != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(value, newDyn, subValSep, field_type, delem, true, sb, "fiduciaryType");
			ComplexTypeHelper.process_parseSinglePrimitive(value, newDyn, subValSep, field_type, delem, false, sb, "defCommCd");
			ComplexTypeHelper.process_parseSinglePrimitive(value, newDyn, subValSep, field_type, delem, false, sb, "defPercent");
		    newDyn.setLength(0);

		    JSONArray obj = value.optJSONArray("MaxMinCcy");
	  		List<StringBuilder> dynTmp = new ArrayList<StringBuilder>();
			// When the array exists, newDyn is the first list slot, so whatever the nested parse
			// writes to slot 0 lands in newDyn. Slots after it are appended below, each preceded
			// by delem.
			if (obj != null) {
				dynTmp.add(newDyn);
			}
			MaxMinCcyClass.parse(obj, field_type, delem, dynTmp, true);
			for (int i = 1; i < dynTmp.size(); i++) {
				newDyn.append(delem).append((CharSequence) dynTmp.get(i));
			}
			// A non-empty association flushes the pending separators, then one delem and its text.
			// An empty one only adds delem to the pending separators. So an empty MaxMinCcy
			// followed by a non-empty OthChrgCd writes both delimiters before the OthChrgCd text.
			if (newDyn.length() > 0) {
				sb.append(subValSep);
				subValSep.setLength(0);
				sb.append(delem);
				sb.append(newDyn);
			} else {
				subValSep.append(delem);
			}
			newDyn.setLength(0);
			// Same pending-separator handling for OthChrgCd.
			obj = value.optJSONArray("OthChrgCd");
	  		dynTmp = new ArrayList<StringBuilder>();
			if (obj != null) {
				dynTmp.add(newDyn);
			}
			OthChrgCdClass.parse(obj, field_type, delem, dynTmp, true);
			for (int i = 1; i < dynTmp.size(); i++) {
				newDyn.append(delem).append((CharSequence) dynTmp.get(i));
			}
			if (newDyn.length() > 0) {
				sb.append(subValSep);
				subValSep.setLength(0);
				sb.append(delem);
				sb.append(newDyn);
			} else {
				subValSep.append(delem);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(value, newDyn, subValSep, field_type, delem, false, sb, "restPercent");
			ComplexTypeHelper.process_parseSinglePrimitive(value, newDyn, subValSep, field_type, delem, false, sb, "defPenCommCd");
			ComplexTypeHelper.process_parseSinglePrimitive(value, newDyn, subValSep, field_type, delem, false, sb, "defPenPercent");
		}
    }

	/**
	 * Adds one builder per field in the fixed order and expands each association into its own
	 * consecutive slots. A null value yields the same number of empty slots, which keeps every
	 * later index valid.
	 */
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delem, List<StringBuilder> result) throws JSONException { //$codepro.audit.disable cyclomaticComplexity
		JSONArray obj = null;
		StringBuilder sb = null;
		
		if (value == null) {
			result.add(new StringBuilder("")); // fiduciaryType
			result.add(new StringBuilder("")); // defCommCd
			result.add(new StringBuilder("")); // defPercent
			List<StringBuilder> dynTmp = new ArrayList<StringBuilder>();
			MaxMinCcyClass.parse(null, field_type, delem, dynTmp);
			for (StringBuilder oneVal : dynTmp) result.add(oneVal); // MaxMinCcy
			dynTmp = new ArrayList<StringBuilder>();
			OthChrgCdClass.parse(null, field_type, delem, dynTmp);
			for (StringBuilder oneVal : dynTmp) result.add(oneVal); // OthChrgCd
			result.add(new StringBuilder("")); // restPercent
			result.add(new StringBuilder("")); // defPenCommCd
			result.add(new StringBuilder("")); // defPenPercent
			return;
		}
		// optString returns "" for a missing key, so absent fields still fill their slot.
		String strFiduciaryType = value.optString("fiduciaryType");
		sb = new StringBuilder(strFiduciaryType);
		result.add(sb);
		String strDefCommCd = value.optString("defCommCd");
		sb = new StringBuilder(strDefCommCd);
		result.add(sb);
		String strDefPercent = value.optString("defPercent");
		sb = new StringBuilder(strDefPercent);
		result.add(sb);
		obj = value.optJSONArray("MaxMinCcy");
		List<StringBuilder> dynTmp = new ArrayList<StringBuilder>();
		MaxMinCcyClass.parse(obj, field_type, delem, dynTmp);
		for (StringBuilder oneVal : dynTmp) result.add(oneVal); // MaxMinCcy
		obj = value.optJSONArray("OthChrgCd");
		dynTmp = new ArrayList<StringBuilder>();
		OthChrgCdClass.parse(obj, field_type, delem, dynTmp);
		for (StringBuilder oneVal : dynTmp) result.add(oneVal); // OthChrgCd
		String strRestPercent = value.optString("restPercent");
		sb = new StringBuilder(strRestPercent);
		result.add(sb);
		String strDefPenCommCd = value.optString("defPenCommCd");
		sb = new StringBuilder(strDefPenCommCd);
		result.add(sb);
		String strDefPenPercent = value.optString("defPenPercent");
		sb = new StringBuilder(strDefPenPercent);
		result.add(sb);
    }
    
}
