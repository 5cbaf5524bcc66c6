/*
 * Maps one record of the AA.ACCRUAL.FREQUENCY table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Incoming dynamic-array text goes
 * through toJson(String). That builds a DynTreeWalker, fills the walker fields by initInsertion,
 * then emits JSON text that becomes the new pointer. setJSONString loads JSON directly and also
 * fills the walker and group-list fields. Public getters and setters touch only pointer, and
 * toDynArray runs the static parse overloads over pointer. The field order, with three groups
 * between defaultOlAccrual and forcedToSod, must match in init, initInsertion, toJson, parse and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.aaaccrualfrequency;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AaAccrualFrequencyRecord extends T24Record {
    /**
     * Per-field walker cursors, set by init, initInsertion or setJSONString. reset, nextInsertion,
     * moveNextInsertion and hasNextInsertion act on them, while the public accessors read and
     * write only pointer.
     */
    private DynTreeWalker _defaultLcy;
    private DynTreeWalker _defaultFcy;
    private DynTreeWalker _defaultOlAccrual;
    /**
     * The single group instance is created by init and initInsertion so the group can read its
     * part of the walker. The plural list is filled by setJSONString from the JSON array and is
     * what isNull checks.
     */
    private PropertyClass _Property;
    private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
    private ProductClass _Product;
    private List<ProductClass> _Products = new ArrayList<ProductClass>();
    /**
     * LocalRef goes through LocalRefHelper everywhere, where the other two groups use
     * T24TypesConvertibleHelper or their own static methods.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _forcedToSod;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting level passed to nextField and moveNextInsertion. When isMulti is true it is stored
     * one lower than the level given, so init(r, true, 2) keeps 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the outermost delimiter used by toJson(String) and toDynArray(). The next two levels
     * are one and two code points below it, matching how parse lowers the delimiter by one for
     * each nesting step.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf((char)(FM-1));
    private static final String sSM = String.valueOf((char)(FM-2));
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces such a
     * pair with the higher delimiter alone, so SMVM becomes sVM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every public accessor. Replace it only through setPointer so the superclass
     * copy stays in step.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and pushed down to the groups by setFieldType; VALUE until
     * changed.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type to the single Property and Product instances, to each non-null element of
     * their lists, and to the single LocalRef instance through LocalRefHelper. The _LocalRefs list
     * is not walked here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        // The single group instances exist only after init or initInsertion has run, so each is
        // null-checked before use.
        if (_Property != null)
            _Property.setFieldType(_field_type);
        if(_Propertys != null) {
            for (PropertyClass f : _Propertys)
                if (f != null)
                    f.setFieldType(_field_type);
        }
        if (_Product != null)
            _Product.setFieldType(_field_type);
        if(_Products != null) {
            for (ProductClass f : _Products)
                if (f != null)
                    f.setFieldType(_field_type);
        }
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    
	/**
	 * Stores the object both here and in T24Record, so later getters here and superclass code see
	 * the same JSON. It is not copied first.
	 */
	protected void setPointer(JSONObject r) {
		pointer = r;
		super.setPointer(r);
	}

	/**
	 * Returns a fixed string constant and reads no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed string constant as well; nothing here parses or checks it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	/**
	 * Returns the live pointer object, not a copy, so edits by the caller show up in every later
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
        return pointer;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    protected AaAccrualFrequencyRecord setJSONString(String d, Class var) {
        Object _tmp;
        try {
            JSONObject json = new JSONObject(d);
            JSONObject _json = null;
            JSONArray _jsonArray;
            _tmp = null;

            // optString yields an empty string for a missing key, so every scalar walker is built
            // even when the JSON lacks the field.
            _defaultLcy = new DynTreeWalker(json.optString("defaultLcy"));
            _defaultFcy = new DynTreeWalker(json.optString("defaultFcy"));
            _defaultOlAccrual = new DynTreeWalker(json.optString("defaultOlAccrual"));

            _jsonArray = json.optJSONArray("Property");
            // Cleared first so a second load replaces the previous elements instead of appending
            // to them.
            _Propertys.clear();
            if (_jsonArray != null) {
                for (int i = 0; i < _jsonArray.length(); i++) {
                    _json = _jsonArray.optJSONObject(i);
                    // optJSONObject returns null for a non-object element, such as a plain string,
                    // so that element goes down the text path.
                    if (_json == null) {
                        PropertyClass t24Class = new PropertyClass();
                        // Each element takes the record's current unmodifiable flag before it is
                        // loaded, so a read-only record yields read-only elements.
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24Class, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(t24Class, _jsonArray.getString(i));
                        _Propertys.add(t24Class);
                        t24Class.reset();
                    } else {
                        PropertyClass t24Class = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24Class, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(t24Class, _json.toString(), null);
                        _Propertys.add(t24Class);
                        t24Class.reset();
                    }
                }
            }

            _jsonArray = json.optJSONArray("Product");
            _Products.clear();
            if (_jsonArray != null) {
                for (int i = 0; i < _jsonArray.length(); i++) {
                    _json = _jsonArray.optJSONObject(i);
                    if (_json == null) {
                        ProductClass t24Class = new ProductClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24Class, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(t24Class, _jsonArray.getString(i));
                        _Products.add(t24Class);
                        t24Class.reset();
                    } else {
                        ProductClass t24Class = new ProductClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24Class, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(t24Class, _json.toString(), null);
                        _Products.add(t24Class);
                        t24Class.reset();
                    }
                }
            }

            // Same two-path loading as Property and Product, but through the LocalRefHelper
            // versions of toJson, setJSONString and reset.
            _jsonArray = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_jsonArray != null) {
                for (int i = 0; i < _jsonArray.length(); i++) {
                    _json = _jsonArray.optJSONObject(i);
                    if (_json == null) {
                        LocalRefClass t24Class = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24Class, __isUnmodifiable());
                        LocalRefHelper.toJson(t24Class, _jsonArray.getString(i));
                        _LocalRefs.add(t24Class);
                        LocalRefHelper.reset(t24Class);
                    } else {
                        LocalRefClass t24Class = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24Class, __isUnmodifiable());
                        LocalRefHelper.setJSONString(t24Class, _json.toString(), null);
                        _LocalRefs.add(t24Class);
                        LocalRefHelper.reset(t24Class);
                    }
                }
            }

            _forcedToSod = new DynTreeWalker(json.optString("forcedToSod"));
            _reserved09 = new DynTreeWalker(json.optString("reserved09"));
            _reserved08 = new DynTreeWalker(json.optString("reserved08"));
            _reserved07 = new DynTreeWalker(json.optString("reserved07"));
            _reserved06 = new DynTreeWalker(json.optString("reserved06"));
            _reserved05 = new DynTreeWalker(json.optString("reserved05"));
            _reserved04 = new DynTreeWalker(json.optString("reserved04"));
            _reserved03 = new DynTreeWalker(json.optString("reserved03"));
            _reserved02 = new DynTreeWalker(json.optString("reserved02"));
            _reserved01 = new DynTreeWalker(json.optString("reserved01"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            // When inputter is a JSON array, optString returns the array's JSON text for the base
            // walker. Each element is then added as a child walker below.
            _inputter = new DynTreeWalker(json.optString("inputter"));
            _jsonArray = json.optJSONArray("inputter");
            if (_jsonArray != null) {
                for (int i = 0; i < _jsonArray.length(); i++) {
                    String des = _jsonArray.getString(i);
                    DynTreeWalker obj = new DynTreeWalker(des);
                    _inputter.add(obj);
                }
            }
            // dateTime gets the same base-walker-plus-children treatment as inputter, the only
            // other field read as an array here.
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            _jsonArray = json.optJSONArray("dateTime");
            if (_jsonArray != null) {
                for (int i = 0; i < _jsonArray.length(); i++) {
                    String des = _jsonArray.getString(i);
                    DynTreeWalker obj = new DynTreeWalker(des);
                    _dateTime.add(obj);
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // pointer is replaced only after every field has loaded. A throw at any earlier step
            // leaves it to the fallback in the catch block.
            setPointer(json);
        } catch (Exception e) {
            // Runs when d is not valid JSON or a nested load failed. toJson(d) re-reads the walker
            // fields through initInsertion and sets pointer itself; the returned text is then
            // parsed again and set as pointer.
            setPointer(new JSONObject(toJson(d)));
        }
        return this;
    }

    /**
     * Resets each scalar walker; group fields are not included. It needs the walkers to be set
     * already, for example by setJSONString. After the no-arg constructor they are null and the
     * first call throws NullPointerException.
     */
    protected void reset() {
        _defaultLcy.reset();
        _defaultFcy.reset();
        _defaultOlAccrual.reset();
        _forcedToSod.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Uses d.toString(), so d may be a JSONObject or a string. A null d throws
     * NullPointerException.
     */
    protected AaAccrualFrequencyRecord setJSON(Object d, Class var) {
    	return setJSONString(d.toString(), var);
    }
    
    /**
     * Serialises the current pointer. It reflects setter changes, not the walker fields, which may
     * be older.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Relies on toJson(d) replacing pointer as a side effect; its returned string is discarded. If
     * conversion throws before that step, a message goes to standard output and the earlier
     * pointer is returned.
     */
    protected JSONObject toJsonObject(String d) {
        try {
            toJson(d);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + d + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON, which replaces only pointer and leaves the
     * walker fields as they were. Anything else, or braced text that fails to parse, goes to
     * toJson, which also resets the walker fields from the text. For example "abc" takes the
     * dynamic-array path.
     */
    protected AaAccrualFrequencyRecord setDynArray(String d) {
        if(d.startsWith("{") && d.endsWith("}")) {
            try {
                setPointer(new JSONObject(d));
                return this;
            } catch(Exception e) {
                // The new JSON Object failed; try in the old way
            }
        }
        toJson(d);
        return this;
    }
    
    public AaAccrualFrequencyRecord(T24Context context) {
		// The runtime from TAFJRuntimeFactory goes to the superclass. The pointer starts as an
		// empty object, so getters work at once and return empty values.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
       	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Starts with an empty pointer. The walker fields stay null until init, initInsertion or
     * setJSONString runs.
     */
    public AaAccrualFrequencyRecord() {
       	setPointer(new JSONObject("{}"));
    }

    public AaAccrualFrequencyRecord(TStructure stc) {
    	// The structure is flattened to a string first, then setDynArray chooses between the JSON
    	// and dynamic-array paths by the surrounding braces.
    	super(stc);
        setDynArray(T24TypesConvertibleHelper.toDynArray(stc));
    }

    /**
     * The dynamic array comes from toDynArray, that is from pointer, not from the walkers. The
     * superclass local-reference fields are stored in the same structure alongside it.
     */
    public TStructure toStructure() {
        TStructure stc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(stc, toDynArray());
		T24TypesConvertibleHelper.storeObject(stc, super.getLocRefFields());
        return stc;
    }

    /**
     * Null or empty input gives an empty record. Braced text goes to setJSONString, which has its
     * own fallback; the outer catch here covers an exception that escapes that fallback. Any other
     * text is read as a dynamic array.
     */
    protected void _initialise(String d) {
        if (d == null || d.length()==0) {
            setPointer(new JSONObject());
        }
        else if (d.startsWith("{") && d.endsWith("}")) {
        	try {
            	setJSONString(d, null);
			} catch (Exception e) {
	            setPointer(new JSONObject(toJson(d)));
			}
        }
        else {
            setPointer(new JSONObject(toJson(d)));
        }
    }

    /**
     * Counts the absolute positions a record occupies: 22 top-level scalars plus the width of each
     * group. parse advances its index by the same group widths, and _getMetadata lists 32 names,
     * 10 of them inside groups. Keep all three in step when a field is added.
     */
    protected static int getNbFields() {
        int n = 22;
        n += PropertyClass.getNbFields();
        n += ProductClass.getNbFields();
        n += LocalRefHelper.getNbFields();
        return n;
    }

    @Override
    public String toString() {
        // Uses the T24Record text as it is; this class adds nothing of its own.
        return super.toString();
    }

    /**
     * Reads fields by absolute position in the walker. Positions 3 to 12 are not read directly. The
     * three groups are read by their own initInsertion calls, and the direct reads resume at
     * position 13 with forcedToSod.
     */
    @Override
    protected AaAccrualFrequencyRecord init(DynTreeWalker r, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Group members share the level of their group, so a multi-valued call works one level
        // lower than requested.
        if (isMulti)
            __level--;
        // With a null walker only isMulti and __level change; all field walkers keep their earlier
        // values.
        if (r == null)
            return this;
        _defaultLcy = r.field(0);
        _defaultFcy = r.field(1);
        _defaultOlAccrual = r.field(2);
        // Each group instance reads its members from the same walker r through initInsertion, at
        // the record's level, and takes the record's unmodifiable flag afterwards.
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, r, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
        _Product = new ProductClass();
        T24TypesConvertibleHelper.initInsertion(_Product, r, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Product, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, r, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Absolute index 13 matches forcedToSod in _getMetadata. Each index below is that field's
        // metadata slot, so renumbering one means renumbering both.
        _forcedToSod = r.field(13);
        _reserved09 = r.field(14);
        _reserved08 = r.field(15);
        _reserved07 = r.field(16);
        _reserved06 = r.field(17);
        _reserved05 = r.field(18);
        _reserved04 = r.field(19);
        _reserved03 = r.field(20);
        _reserved02 = r.field(21);
        _reserved01 = r.field(22);
        _recordStatus = r.field(23);
        _currNo = r.field(24);
        _inputter = r.field(25);
        _dateTime = r.field(26);
        _authoriser = r.field(27);
        _coCode = r.field(28);
        _deptCode = r.field(29);
        _auditorCode = r.field(30);
        _auditDateTime = r.field(31);
        return this;
    }

    @Override
    protected AaAccrualFrequencyRecord initInsertion(DynTreeWalker r, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;
        if (r == null)
            return this;
        // Each nextField call advances r, so the three groups below start reading right after
        // defaultOlAccrual, and forcedToSod starts after the groups.
        _defaultLcy = r.nextField(__level);
        _defaultLcy.setInsertionMode(true);
        _defaultFcy = r.nextField(__level);
        _defaultFcy.setInsertionMode(true);
        _defaultOlAccrual = r.nextField(__level);
        _defaultOlAccrual.setInsertionMode(true);
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, r, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
        _Product = new ProductClass();
        T24TypesConvertibleHelper.initInsertion(_Product, r, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Product, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, r, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _forcedToSod = r.nextField(__level);
        _forcedToSod.setInsertionMode(true);
        _reserved09 = r.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = r.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = r.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = r.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = r.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = r.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = r.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = r.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = r.nextField(__level);
        _reserved01.setInsertionMode(true);
        _recordStatus = r.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = r.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level deeper than the scalars. These are the two
        // fields written with process_toJsonMultiPrimitiveInsert and parsed with the multi-valued
        // flag set.
        _inputter = r.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = r.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = r.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = r.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = r.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = r.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = r.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the current flag to the superclass as well, so record-level checkModifiable calls
        // follow it.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Reads the fields from the given DynTreeWalker in insertion mode and appends
     * their JSON form to the given builder.
     *
     * @param sb               builder receiving the JSON text
     * @param r                DynTreeWalker holding the dynamic array
     * @param isGroupOrTypeDef whether the walker is read as a multi-value group
     * @return the content of the builder
     */
    protected String toJson(StringBuilder sb, DynTreeWalker r, boolean isGroupOrTypeDef) {
        // Always starts at level 0, so the walker r must sit at the start of a whole record.
        initInsertion(r, isGroupOrTypeDef, 0);
        // Re-applies the current flag after initInsertion has created fresh group instances.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds one JSON object from the walker fields. Each helper appends one entry and returns the
     * updated isFirst, so commas appear only between entries actually written. The text is parsed
     * into a new pointer before being copied to sb. If parsing throws, neither pointer nor sb
     * changes.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder _sb = new StringBuilder();
        boolean isFirst = true;
        int i = 1, j = 1;
        StringBuilder sJsonData = null;

        _sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _defaultLcy, "defaultLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _defaultFcy, "defaultFcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _defaultOlAccrual, "defaultOlAccrual");
		// Groups are written through the complex multi-insert helper, and the two repeating audit
		// fields further down through the primitive multi-insert helper. The rest are single
		// values.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _sb, _Property, "Property");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _sb, _Product, "Product");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _sb, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _forcedToSod, "forcedToSod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _reserved09, "reserved09");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _reserved08, "reserved08");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _reserved07, "reserved07");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _reserved06, "reserved06");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _reserved05, "reserved05");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _reserved04, "reserved04");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _reserved03, "reserved03");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _reserved02, "reserved02");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _reserved01, "reserved01");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _sb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _sb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _auditDateTime, "auditDateTime");
		_sb.append("}");
        sJsonData = null;
        setPointer(new JSONObject(_sb.toString()));
        sb.append(_sb);
    }

    /**
     * Advances every field walker, groups included, at the record's stored level. The set of
     * fields matches hasNextInsertion, so the two must change together.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_defaultLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultOlAccrual, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Property, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Product, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_forcedToSod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but at the level the caller gives instead of __level.
     */
    protected void moveNextInsertion(int m) {
        T24TypesConvertibleHelper.moveNextInsertion(_defaultLcy, m);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultFcy, m);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultOlAccrual, m);
        T24TypesConvertibleHelper.moveNextInsertion(_Property, m);
        T24TypesConvertibleHelper.moveNextInsertion(_Product, m);
        LocalRefHelper.moveNextInsertion(_LocalRef, m);
        T24TypesConvertibleHelper.moveNextInsertion(_forcedToSod, m);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, m);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, m);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, m);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, m);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, m);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, m);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, m);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, m);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, m);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, m);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, m);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, m);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, m);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, m);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, m);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, m);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, m);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, m);
    }

    /**
     * The same constant as _getLocRefKey, so local-reference lookups use the table name as their
     * key.
     */
    protected String _getTableName() {
        return "AA.ACCRUAL.FREQUENCY";
    }

    /**
     * Kept separate from _getTableName so the two values can differ, but here both return the same
     * string.
     */
    protected String _getLocRefKey() {
        return "AA.ACCRUAL.FREQUENCY";
    }

	/**
	 * checkModifiable runs before the write, so a read-only record refuses the change. The TField
	 * replaces whatever the key held before.
	 */
	public void setDefaultLcy(TField d){
        checkModifiable();
        pointer.put("defaultLcy", d);
    }

    /**
     * Text form of the setter. The stored value is the CharSequence itself, and getDefaultLcy
     * wraps it into a TField the next time it is read.
     */
    public void setDefaultLcy(CharSequence d){
        checkModifiable();
        pointer.put("defaultLcy", d);
    }

    /**
     * Returns the TField stored under the key, creating or converting it in place. A missing key
     * gets an empty TField; another type is wrapped from its text and stored back. For example, a
     * string "X1" loaded from JSON becomes TField("X1") on the first call, and the second call
     * returns that same object. On error, type safety decides between T24CoreException and a blank
     * stored TField.
     */
    public TField getDefaultLcy() {
		try {
            Object json = pointer.opt("defaultLcy");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("defaultLcy",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("defaultLcy",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("defaultLcy",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Replaces the entry, so a TField returned earlier by getDefaultFcy is no longer the one held
     * in pointer.
     */
    public void setDefaultFcy(TField d){
        checkModifiable();
        pointer.put("defaultFcy", d);
    }

    public void setDefaultFcy(CharSequence d){
        checkModifiable();
        pointer.put("defaultFcy", d);
    }

    /**
     * Works like getDefaultLcy for "defaultFcy". The returned object is the one stored, so changes
     * made to it appear in later reads and in toDynArray.
     */
    public TField getDefaultFcy() {
		try {
            Object json = pointer.opt("defaultFcy");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("defaultFcy",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("defaultFcy",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("defaultFcy",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Checked write of the TField form of defaultOlAccrual into pointer.
     */
    public void setDefaultOlAccrual(TField d){
        checkModifiable();
        pointer.put("defaultOlAccrual", d);
    }

    public void setDefaultOlAccrual(CharSequence d){
        checkModifiable();
        pointer.put("defaultOlAccrual", d);
    }

    /**
     * Same create-or-wrap-and-store steps for "defaultOlAccrual". An unset field gives an empty
     * TField, which is stored so later calls return that instance.
     */
    public TField getDefaultOlAccrual() {
		try {
            Object json = pointer.opt("defaultOlAccrual");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("defaultOlAccrual",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("defaultOlAccrual",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("defaultOlAccrual",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Builds the whole list on each call and then indexes it. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public PropertyClass getProperty(int pos) {
        return getProperty().get(pos);
    }

    /**
     * Wraps each element of the "Property" array in a new PropertyClass pointing at that element's
     * JSONObject. Edits to a returned item therefore write into this record, but the list itself
     * is read-only. A missing key gives an empty list; an element that is not an object fails the
     * cast.
     */
    public List<PropertyClass> getProperty() {
        JSONArray json = pointer.optJSONArray("Property");
        List<PropertyClass> t24Class = new ArrayList<PropertyClass>();
        if (json != null) {
            for (Iterator iterator = json.iterator(); iterator.hasNext(); ) {
            	PropertyClass cls = new PropertyClass();
                cls.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
                t24Class.add(cls);
            }
        }
        return (List<PropertyClass>)Collections.unmodifiableList(t24Class);
    }
    /**
     * Creates the array on first use, then appends the JSON object backing d.
     */
    public void addProperty(PropertyClass d){
        checkModifiable();
        JSONArray json = pointer.optJSONArray("Property");
        if (json == null){
            json = new JSONArray();
            pointer.put("Property", json);
        }
        json.put(T24TypesConvertibleHelper.asJSONObject(d));
    }

    /**
     * The index comes from ensureArrayPosition for the "Property" key; setProperty then writes d
     * at that index.
     */
    public void insertProperty(PropertyClass d, int pos) {
        setProperty(d, ensureArrayPosition(PropertyClass.class, "Property",pos));
    }

    /**
     * JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the gap
     * with nulls, and a negative pos throws JSONException.
     */
    public void setProperty(PropertyClass d, int pos) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("Property");
        if (json == null){
            json = new JSONArray();
            pointer.put("Property", json);
        }
        json.put(pos,T24TypesConvertibleHelper.asJSONObject(d));
    }

    /**
     * A missing array makes this a no-op. JSONArray.remove also ignores an index outside the
     * array, and later elements move down one place.
     */
    public void removeProperty(int pos) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("Property");
        if (json == null)  return;
        json.remove(pos);
    }

    /**
     * Puts a fresh empty array under the key. Items from an earlier getProperty call still point
     * at the old element objects, no longer part of this record.
     */
    public void clearProperty() {
        checkModifiable();
        pointer.put("Property",new JSONArray());
    }

    /**
     * Builds the full Product list and indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public ProductClass getProduct(int pos) {
        return getProduct().get(pos);
    }

    /**
     * Same wrapping as getProperty for the "Product" array. Each ProductClass shares its
     * JSONObject with this record, and the returned list cannot be changed.
     */
    public List<ProductClass> getProduct() {
        JSONArray json = pointer.optJSONArray("Product");
        List<ProductClass> t24Class = new ArrayList<ProductClass>();
        if (json != null) {
            for (Iterator iterator = json.iterator(); iterator.hasNext(); ) {
            	ProductClass cls = new ProductClass();
                cls.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
                t24Class.add(cls);
            }
        }
        return (List<ProductClass>)Collections.unmodifiableList(t24Class);
    }
    /**
     * Appends d's backing JSON object, creating the "Product" array when it is absent.
     */
    public void addProduct(ProductClass d){
        checkModifiable();
        JSONArray json = pointer.optJSONArray("Product");
        if (json == null){
            json = new JSONArray();
            pointer.put("Product", json);
        }
        json.put(T24TypesConvertibleHelper.asJSONObject(d));
    }

    /**
     * Writes d at the slot ensureArrayPosition returns for "Product".
     */
    public void insertProduct(ProductClass d, int pos) {
        setProduct(d, ensureArrayPosition(ProductClass.class, "Product",pos));
    }

    /**
     * Overwrites the element at pos, padding with nulls if pos is beyond the current length.
     */
    public void setProduct(ProductClass d, int pos) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("Product");
        if (json == null){
            json = new JSONArray();
            pointer.put("Product", json);
        }
        json.put(pos,T24TypesConvertibleHelper.asJSONObject(d));
    }

    /**
     * Does nothing when there is no "Product" array or pos is out of range.
     */
    public void removeProduct(int pos) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("Product");
        if (json == null)  return;
        json.remove(pos);
    }

    /**
     * Replaces the array with an empty one. ProductClass objects obtained before keep their old
     * JSON.
     */
    public void clearProduct() {
        checkModifiable();
        pointer.put("Product",new JSONArray());
    }

	/**
	 * Checked replace of the forcedToSod entry with the given TField.
	 */
	public void setForcedToSod(TField d){
        checkModifiable();
        pointer.put("forcedToSod", d);
    }

    public void setForcedToSod(CharSequence d){
        checkModifiable();
        pointer.put("forcedToSod", d);
    }

    /**
     * Same lazy TField conversion as the other scalar getters, for "forcedToSod". A first read of
     * a missing key writes an empty TField into pointer.
     */
    public TField getForcedToSod() {
		try {
            Object json = pointer.opt("forcedToSod");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("forcedToSod",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("forcedToSod",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("forcedToSod",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Write of reserved09 after checkModifiable. Any TField returned earlier for this key is no
     * longer the stored one.
     */
    public void setReserved09(TField d){
        checkModifiable();
        pointer.put("reserved09", d);
    }

    public void setReserved09(CharSequence d){
        checkModifiable();
        pointer.put("reserved09", d);
    }

    /**
     * Reads "reserved09" through the shared wrap-and-store steps. A non-TField value is converted
     * once and stays converted in pointer.
     */
    public TField getReserved09() {
		try {
            Object json = pointer.opt("reserved09");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("reserved09",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("reserved09",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("reserved09",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Checked TField write for reserved08.
     */
    public void setReserved08(TField d){
        checkModifiable();
        pointer.put("reserved08", d);
    }

    public void setReserved08(CharSequence d){
        checkModifiable();
        pointer.put("reserved08", d);
    }

    /**
     * Lazy TField access for "reserved08"; with type safety on, a conversion failure surfaces as
     * T24CoreException.
     */
    public TField getReserved08() {
		try {
            Object json = pointer.opt("reserved08");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("reserved08",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("reserved08",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("reserved08",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Checked TField write for reserved07.
     */
    public void setReserved07(TField d){
        checkModifiable();
        pointer.put("reserved07", d);
    }

    public void setReserved07(CharSequence d){
        checkModifiable();
        pointer.put("reserved07", d);
    }

    /**
     * Lazy TField access for "reserved07". When type safety is off, a failure stores and returns a
     * blank TField instead of throwing.
     */
    public TField getReserved07() {
		try {
            Object json = pointer.opt("reserved07");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("reserved07",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("reserved07",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("reserved07",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Checked TField write for reserved06.
     */
    public void setReserved06(TField d){
        checkModifiable();
        pointer.put("reserved06", d);
    }

    public void setReserved06(CharSequence d){
        checkModifiable();
        pointer.put("reserved06", d);
    }

    /**
     * Lazy TField access for "reserved06", storing the converted value back under the same key.
     */
    public TField getReserved06() {
		try {
            Object json = pointer.opt("reserved06");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("reserved06",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("reserved06",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("reserved06",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Checked TField write for reserved05.
     */
    public void setReserved05(TField d){
        checkModifiable();
        pointer.put("reserved05", d);
    }

    public void setReserved05(CharSequence d){
        checkModifiable();
        pointer.put("reserved05", d);
    }

    /**
     * Lazy TField access for "reserved05"; every path that returns also leaves a TField stored
     * under the key.
     */
    public TField getReserved05() {
		try {
            Object json = pointer.opt("reserved05");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("reserved05",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("reserved05",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("reserved05",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Checked TField write for reserved04.
     */
    public void setReserved04(TField d){
        checkModifiable();
        pointer.put("reserved04", d);
    }

    public void setReserved04(CharSequence d){
        checkModifiable();
        pointer.put("reserved04", d);
    }

    /**
     * Lazy TField access for "reserved04". The returned TField carries the record's current
     * unmodifiable flag.
     */
    public TField getReserved04() {
		try {
            Object json = pointer.opt("reserved04");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("reserved04",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("reserved04",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("reserved04",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Checked TField write for reserved03.
     */
    public void setReserved03(TField d){
        checkModifiable();
        pointer.put("reserved03", d);
    }

    public void setReserved03(CharSequence d){
        checkModifiable();
        pointer.put("reserved03", d);
    }

    /**
     * Lazy TField access for "reserved03", same conversion rules as getDefaultLcy.
     */
    public TField getReserved03() {
		try {
            Object json = pointer.opt("reserved03");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("reserved03",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("reserved03",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("reserved03",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Checked TField write for reserved02.
     */
    public void setReserved02(TField d){
        checkModifiable();
        pointer.put("reserved02", d);
    }

    public void setReserved02(CharSequence d){
        checkModifiable();
        pointer.put("reserved02", d);
    }

    /**
     * Lazy TField access for "reserved02". An empty string loaded from JSON becomes TField("")
     * rather than a missing entry.
     */
    public TField getReserved02() {
		try {
            Object json = pointer.opt("reserved02");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("reserved02",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("reserved02",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("reserved02",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Checked TField write for reserved01.
     */
    public void setReserved01(TField d){
        checkModifiable();
        pointer.put("reserved01", d);
    }

    public void setReserved01(CharSequence d){
        checkModifiable();
        pointer.put("reserved01", d);
    }

    /**
     * Lazy TField access for "reserved01", the last of the reserved slots before the audit fields.
     */
    public TField getReserved01() {
		try {
            Object json = pointer.opt("reserved01");
            if (json == null){
                json = (TField)(new TField(""));
                pointer.put("reserved01",json);
            }
            else if (!(json instanceof TField))
            {
                json = (TField)(new TField(json.toString()));
                pointer.put("reserved01",json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField t24Type = (TField)(new TField());
				pointer.put("reserved01",t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Returns a new String from optString, so a missing key gives an empty string. On the normal
     * path nothing is stored back in pointer. This class has no setter for the field.
     */
    public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
                String t24Type = new String();
                pointer.put("recordStatus", t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Read-only text access to "currNo" with the same optString default and error handling as
     * getRecordStatus.
     */
    public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
                String t24Type = new String();
                pointer.put("currNo", t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Builds the full inputter list and indexes it; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies each array element into a new String. An element that is not a string lands in the
     * catch block, which tries to attach the error to a placeholder through reflection. If that
     * step fails, the first error's message is rethrown as T24CoreException. A missing key gives
     * an empty read-only list.
     */
    public List<String> getInputter() {
        JSONArray json = pointer.optJSONArray("inputter");
        List<String> t24Class = new ArrayList<String>();
        if (json != null) {
        	int i=0;
            for (Iterator iterator = json.iterator(); iterator.hasNext(); ) {
                try {
                    t24Class.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    String t24Type = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                        Method m;
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24Type, new T24CoreException(e.getMessage()));
                        t24Class.add(t24Type);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return (List<String>)Collections.unmodifiableList(t24Class);
    }
    /**
     * Indexes the freshly built dateTime list; out-of-range positions throw.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same element-by-element copy as getInputter, applied to the "dateTime" array, returned as an
     * unmodifiable list.
     */
    public List<String> getDateTime() {
        JSONArray json = pointer.optJSONArray("dateTime");
        List<String> t24Class = new ArrayList<String>();
        if (json != null) {
        	int i=0;
            for (Iterator iterator = json.iterator(); iterator.hasNext(); ) {
                try {
                    t24Class.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    String t24Type = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                        Method m;
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24Type, new T24CoreException(e.getMessage()));
                        t24Class.add(t24Type);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return (List<String>)Collections.unmodifiableList(t24Class);
    }
    /**
     * Plain text read of "authoriser"; an absent key yields an empty string.
     */
    public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
                String t24Type = new String();
                pointer.put("authoriser", t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Plain text read of "coCode" with the same defaults and type-safety handling.
     */
    public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
                String t24Type = new String();
                pointer.put("coCode", t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Plain text read of "deptCode"; this class offers no matching setter.
     */
    public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
                String t24Type = new String();
                pointer.put("deptCode", t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Plain text read of "auditorCode", empty when the key is missing.
     */
    public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
                String t24Type = new String();
                pointer.put("auditorCode", t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * Plain text read of "auditDateTime", the last field in the record's order.
     */
    public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
                String t24Type = new String();
                pointer.put("auditDateTime", t24Type);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                return t24Type;
			}
		}
    }
    /**
     * True as soon as any field walker, or any group, reports a further insertion. It checks the
     * same fields that nextInsertion advances, in the same order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultFcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultOlAccrual))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Property))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Product))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_forcedToSod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns false at the first non-null walker field or non-empty group list. The single group
     * instances are not checked. After the no-arg constructor every field is null and this returns
     * true. After setJSONString, even of "{}", the scalar walkers exist and it returns false.
     */
    protected boolean isNull() {
        if (_defaultLcy != null)
            return false;
        if (_defaultFcy != null)
            return false;
        if (_defaultOlAccrual != null)
            return false;
        if (_Propertys.size() > 0)
            return false;
        if (_Products.size() > 0)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_forcedToSod != null)
            return false;
        if (_reserved09 != null)
            return false;
        if (_reserved08 != null)
            return false;
        if (_reserved07 != null)
            return false;
        if (_reserved06 != null)
            return false;
        if (_reserved05 != null)
            return false;
        if (_reserved04 != null)
            return false;
        if (_reserved03 != null)
            return false;
        if (_reserved02 != null)
            return false;
        if (_reserved01 != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    protected String toJson(String s) {
        // Uses FM as the outermost delimiter for the text.
        return toJson(FM, s);
    }

    /**
     * Builds a walker over the characters, split at the given delimiter, and reads it as a
     * top-level record (group flag false, level 0). Besides returning the JSON text, this replaces
     * pointer and the walker fields.
     */
    protected String toJson(char charDeMultiValue, String s) {
        DynTreeWalker r = new DynTreeWalker(charDeMultiValue, s
                .toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, r, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Uses FM as the outermost delimiter.
        return toDynArray(FM);
    }

    /**
     * Renders pointer as delimited text with parse, then collapses trailing lower delimiters until
     * nothing changes. Every replacement removes one character, so the loop ends. For example sSM
     * sVM sVM sFM becomes sVM sVM sFM and then sVM sFM in the first pass, and sFM in the second.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, delimiter, sb);
        String tmp = sb.toString();
        int prevlen=0;
        while(prevlen != tmp.length()) {
            prevlen=tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Undo the JSON escaping that the parse output still carries, so CR, LF, quote and
        // backslash come out as raw characters. All are undone in one pass, so a backslash before
        // n or r stays a backslash.
        return ComplexTypeHelper.unescape(tmp);
    }

    /**
     * Builds a list of per-position builders and joins them with the delimiter. Unlike toDynArray
     * it does no delimiter collapsing and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> SBList = new ArrayList<>();
        parse(pointer, this._field_type, delimiter, SBList);
        boolean isFirst = true;
        for(StringBuilder s1: SBList) {
            if(!isFirst)
                sb.append(delimiter);
            sb.append(s1.toString());
            isFirst=false;
        }
        return sb.toString();
    }

    /**
     * Entry point for the list form at record level; passes false as the sub-field flag.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charDeMultiValue, List<StringBuilder> SBList) throws JSONException {
        parse(json, fieldType, charDeMultiValue, SBList, false);
    }

    /**
     * Fills SBList with one builder per absolute position. A JSONArray means several records side
     * by side, so the delimiter drops one level and each element is read as an object. A
     * JSONObject is one record; any other type adds nothing. A null json is passed on to the
     * JSONObject overload, which adds empty placeholders.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charDeMultiValue, List<StringBuilder> SBList, boolean isSubField) throws JSONException {
        if(json==null) {
            parse((JSONObject)json, fieldType, charDeMultiValue, SBList);
            return;
        }
        JSONObject[] jsonArray=null;
        List<StringBuilder> tList;
        // Absolute position of the next field. It moves by one per scalar and by the group's field
        // count per group, matching the indices in _getMetadata.
        int index=0;
        boolean isFirst = true;
        if(json instanceof JSONArray) {
            charDeMultiValue--;
            jsonArray = new JSONObject[((JSONArray)json).length()];
            for(int i=0; i<jsonArray.length; i++)
                jsonArray[i]=((JSONArray)json).optJSONObject(i);
        }
        else if(json instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0]=(JSONObject)json;
        }
        else
            return;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"defaultLcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"defaultFcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"defaultOlAccrual");
        index++;
        tList = new ArrayList<>();
        isFirst = true;
        // Before each record after the first, every builder the group has made so far gets the
        // current delimiter, so records stay aligned position by position.
        for(JSONObject json1: jsonArray) {
            if(!isFirst)
                for(StringBuilder tsb1: tList)
                    tsb1.append(charDeMultiValue);
            Object json2=json1.optJSONArray("Property");
            if(json2==null)
                json2 = json1.optJSONObject("Property");
            // A record without this group still produces one empty group entry. That keeps the
            // delimiter count in tList equal across records.
            if(json2==null)
                json2 = new JSONArray("[{}]");
            PropertyClass.parse(json2, fieldType, charDeMultiValue, tList, true);
            isFirst=false;
        }
        // Moves the group's builders into SBList starting at index, then index skips past the
        // group's width.
        ComplexTypeHelper.mergeFields(tList, SBList, index);
        index += PropertyClass.getNbFields();
        tList = new ArrayList<>();
        isFirst = true;
        for(JSONObject json1: jsonArray) {
            if(!isFirst)
                for(StringBuilder tsb1: tList)
                    tsb1.append(charDeMultiValue);
            Object json2=json1.optJSONArray("Product");
            if(json2==null)
                json2 = json1.optJSONObject("Product");
            if(json2==null)
                json2 = new JSONArray("[{}]");
            ProductClass.parse(json2, fieldType, charDeMultiValue, tList, true);
            isFirst=false;
        }
        ComplexTypeHelper.mergeFields(tList, SBList, index);
        index += ProductClass.getNbFields();
        tList = new ArrayList<>();
        isFirst = true;
        for(JSONObject json1: jsonArray) {
            if(!isFirst)
                for(StringBuilder tsb1: tList)
                    tsb1.append(charDeMultiValue);
            Object json2=json1.optJSONArray("LocalRef");
            if(json2==null)
                json2 = json1.optJSONObject("LocalRef");
            if(json2==null)
                json2 = new JSONArray("[{}]");
            LocalRefHelper.parse(json2, fieldType, charDeMultiValue, tList, true);
            isFirst=false;
        }
        ComplexTypeHelper.mergeFields(tList, SBList, index);
        index += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"forcedToSod");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"reserved09");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"reserved08");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"reserved07");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"reserved06");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"reserved05");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"reserved04");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"reserved03");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"reserved02");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"reserved01");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"currNo");
        index++;
        // The flag is true only for inputter and dateTime, the two fields held as arrays.
        ComplexTypeHelper.process_parsePrimitive(jsonArray,true,fieldType,charDeMultiValue,SBList,index,"inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,true,fieldType,charDeMultiValue,SBList,index,"dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,charDeMultiValue,SBList,index,"auditDateTime");
        index++;
    }

    /**
     * Writes each element, separated by fieldDelimiter, with its inner fields one delimiter level
     * lower. A null array writes nothing; two elements give first, delimiter, second.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, StringBuilder sb) throws JSONException {
        if (json == null)
            return;
        boolean isFirst = true;
        int len = json.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst)
                sb.append(fieldDelimiter);
            parse(json.optJSONObject(i), fieldType, (char)(fieldDelimiter-1), sb);
            isFirst = false;
        }
    }

    /**
     * Appends one record to sb. tsb1 collects delimiters owed for fields that came out empty. In
     * the group blocks below they are written only when a later non-empty value appears, so
     * trailing empty fields add no delimiters. For example, empty Property then Product "P" gives
     * one owed delimiter, then one more delimiter, then "P".
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, StringBuilder sb) throws JSONException {
        StringBuilder tsb = null, tsb1;

        tsb = new StringBuilder();
        tsb1 = new StringBuilder();
        if (json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, true, sb, "defaultLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "defaultFcy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "defaultOlAccrual");
            tsb.setLength(0);
            JSONArray json1 = null;
            json1 = json.optJSONArray("Property");
            // When the array exists, tsb is seeded as the first builder so the group's first part
            // lands in it. The loop after the call appends the remaining builders, each preceded
            // by the delimiter.
            List<StringBuilder> SBList = new ArrayList<>();
            if (json1 != null) {
                SBList.add(tsb);
            }
            PropertyClass.parse(json1, fieldType, fieldDelimiter, SBList, true);
            for (int i = 1; i < SBList.size(); i++) {
                tsb.append(fieldDelimiter).append(SBList.get(i));
            }
            if (tsb.length() > 0) {
                sb.append(tsb1);
                tsb1.setLength(0);
                sb.append(fieldDelimiter);
                sb.append(tsb);
            } else
                tsb1.append(fieldDelimiter);
            tsb.setLength(0);
            json1 = json.optJSONArray("Product");
            SBList = new ArrayList<>();
            if (json1 != null) {
                SBList.add(tsb);
            }
            ProductClass.parse(json1, fieldType, fieldDelimiter, SBList, true);
            for (int i = 1; i < SBList.size(); i++) {
                tsb.append(fieldDelimiter).append(SBList.get(i));
            }
            if (tsb.length() > 0) {
                sb.append(tsb1);
                tsb1.setLength(0);
                sb.append(fieldDelimiter);
                sb.append(tsb);
            } else
                tsb1.append(fieldDelimiter);
            tsb.setLength(0);
            json1 = json.optJSONArray("LocalRef");
            SBList = new ArrayList<>();
            if (json1 != null) {
                SBList.add(tsb);
            }
            LocalRefHelper.parse(json1, fieldType, fieldDelimiter, SBList, true);
            for (int i = 1; i < SBList.size(); i++) {
                tsb.append(fieldDelimiter).append(SBList.get(i));
            }
            if (tsb.length() > 0) {
                sb.append(tsb1);
                tsb1.setLength(0);
                sb.append(fieldDelimiter);
                sb.append(tsb);
            } else
                tsb1.append(fieldDelimiter);
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "forcedToSod");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "reserved01");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "currNo");
            // The two array fields use the multi-primitive helper, which gets the array instead of
            // a single string.
            ComplexTypeHelper.process_parseMultiPrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, tsb1, fieldType, fieldDelimiter, false, sb, "auditDateTime");
        }
    }

    /**
     * Appends one builder per absolute position, in metadata order. For a null record it adds
     * empty builders and passes null to each group's parse, so the slot count still matches a
     * filled record. That is 22 scalar placeholders plus the group widths.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, List<StringBuilder> SBList) throws JSONException {
        StringBuilder tsb;
        if (json == null) {
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            List<StringBuilder> tsbList = new ArrayList<>();
            PropertyClass.parse(null, fieldType, fieldDelimiter, tsbList);
            for (StringBuilder tsb1 : tsbList)
                SBList.add(tsb1);
            tsbList = new ArrayList<>();
            ProductClass.parse(null, fieldType, fieldDelimiter, tsbList);
            for (StringBuilder tsb1 : tsbList)
                SBList.add(tsb1);
            tsbList = new ArrayList<>();
            LocalRefHelper.parse(null, fieldType, fieldDelimiter, tsbList);
            for (StringBuilder tsb1 : tsbList)
                SBList.add(tsb1);
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            SBList.add(new StringBuilder(""));
            return;
        }
        tsb = new StringBuilder(json.optString("defaultLcy"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("defaultFcy"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("defaultOlAccrual"));
        SBList.add(tsb);
        JSONArray json1 = null;
        json1 = json.optJSONArray("Property");
        List<StringBuilder> tsbList = new ArrayList<>();
        // Each group writes its own builders into a temporary list, which is then appended in
        // order right after defaultOlAccrual.
        PropertyClass.parse(json1, fieldType, fieldDelimiter, tsbList);
        for (StringBuilder tsb1 : tsbList)
            SBList.add(tsb1);
        json1 = json.optJSONArray("Product");
        tsbList = new ArrayList<>();
        ProductClass.parse(json1, fieldType, fieldDelimiter, tsbList);
        for (StringBuilder tsb1 : tsbList)
            SBList.add(tsb1);
        json1 = json.optJSONArray("LocalRef");
        tsbList = new ArrayList<>();
        LocalRefHelper.parse(json1, fieldType, fieldDelimiter, tsbList);
        for (StringBuilder tsb1 : tsbList)
            SBList.add(tsb1);
        tsb = new StringBuilder(json.optString("forcedToSod"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("reserved09"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("reserved08"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("reserved07"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("reserved06"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("reserved05"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("reserved04"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("reserved03"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("reserved02"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("reserved01"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("recordStatus"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("currNo"));
        SBList.add(tsb);
        // The two array fields are rendered by parseArray with fieldDelimiter, not with optString
        // as the other scalars are.
        SBList.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fieldDelimiter));
        SBList.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fieldDelimiter));
        tsb = new StringBuilder(json.optString("authoriser"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("coCode"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("deptCode"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("auditorCode"));
        SBList.add(tsb);
        tsb = new StringBuilder(json.optString("auditDateTime"));
        SBList.add(tsb);
    }

    /**
     * Names for the 32 absolute positions, indexed as init reads them. A member of a group is
     * written as a tab-separated path from the top, so index 8 is prodProp inside ProdProp inside
     * Product. The array length must equal getNbFields.
     */
    protected static String[] _getMetadata() {
        String[] a = new String[32];
        a[0] = "defaultLcy";
        a[1] = "defaultFcy";
        a[2] = "defaultOlAccrual";
        a[3] = "Property"+ '\t'+"property";
        a[4] = "Property"+ '\t'+"propertyOlAccrual";
        a[5] = "Property"+ '\t'+"propertyLcy";
        a[6] = "Property"+ '\t'+"propertyFcy";
        a[7] = "Product"+ '\t'+"product";
        a[8] = "Product"+ '\t'+"ProdProp"+ '\t'+"prodProp";
        a[9] = "Product"+ '\t'+"ProdProp"+ '\t'+"prodPropOlAccrual";
        a[10] = "Product"+ '\t'+"ProdProp"+ '\t'+"prdPropLcy";
        a[11] = "Product"+ '\t'+"ProdProp"+ '\t'+"prdPropFcy";
        a[12] = "LocalRef"+ '\t'+"localRef";
        a[13] = "forcedToSod";
        a[14] = "reserved09";
        a[15] = "reserved08";
        a[16] = "reserved07";
        a[17] = "reserved06";
        a[18] = "reserved05";
        a[19] = "reserved04";
        a[20] = "reserved03";
        a[21] = "reserved02";
        a[22] = "reserved01";
        a[23] = "recordStatus";
        a[24] = "currNo";
        a[25] = "inputter";
        a[26] = "dateTime";
        a[27] = "authoriser";
        a[28] = "coCode";
        a[29] = "deptCode";
        a[30] = "auditorCode";
        a[31] = "auditDateTime";
        return a;
    }
}
