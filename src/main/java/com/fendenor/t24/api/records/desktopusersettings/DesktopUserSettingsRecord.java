/*
 * Converts one DESKTOP.USER.SETTINGS record between three forms: a JSON object kept in pointer, a
 * delimited string split by FM and the two characters just below it, and DynTreeWalker cursors
 * used to insert fields one by one. Delimited input goes through toJson, which binds the cursors
 * with initInsertion and rebuilds pointer from them. JSON input is read by setJSONString, which
 * also fills the cursor and list fields. toDynArray flattens pointer back through the static parse
 * overloads, in the column order that _getMetadata lists. The public accessors work on pointer
 * alone, creating arrays and TField values on demand, and the set, add, remove and clear methods
 * call checkModifiable first.
 */
package com.fendenor.t24.api.records.desktopusersettings;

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

/**
 * DESKTOP.USER.SETTINGS record definition.
 *
 */
public class DesktopUserSettingsRecord extends T24Record {
    
    /**
     * Returns a constant build label; it reads no state and is the same for every instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant build timestamp string held as a literal.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }
    
    /**
     * Hands back the live pointer object, not a new one, so edits made through it show in later
     * getter, toJSONString and toDynArray calls on this record.
     */
    protected JSONObject asJSONObject() {
      return pointer;
    }
    
    /**
     * Loads the record from JSON text. It stores the parsed object as pointer, rebuilds the
     * _ItemNames and _LocalRefs lists, and wraps every single and multi field in a fresh
     * DynTreeWalker. Any exception inside the try drops to the catch, which reads aValue again as
     * delimited text. That covers malformed JSON and a non-string entry in a multi field. aClass
     * is not read here.
     */
    protected DesktopUserSettingsRecord setJSONString(String aValue, Class aClass) {
    
        JSONObject jsonObject = null;
        try {
            // Throws JSONException when aValue is not a JSON object, which sends control to the
            // delimited-text fallback below.
            jsonObject = new JSONObject(aValue);
    	    JSONArray __itemName = jsonObject.optJSONArray("ItemName");
    		// The list is emptied before it is refilled, so a second load replaces the groups
    		// instead of appending to them; it is cleared even when the new JSON has no ItemName
    		// array.
    		_ItemNames.clear();
    		if (__itemName != null) {
    			for (int __iii = 0; __iii < __itemName.length(); __iii++) {
    				JSONObject eElement = __itemName.optJSONObject(__iii);
    				// optJSONObject returns null for an entry that is not an object, such as a
    				// plain string, so such an entry is converted from delimited text instead of
    				// from JSON.
    				if (eElement == null) {
    					ItemNameClass __item = new ItemNameClass();
    					T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
    					// getString succeeds only for string entries; a number or a nested array
    					// throws here, and the whole load falls back to the catch below.
    					T24TypesConvertibleHelper.toJson(__item, __itemName.getString(__iii));
    					_ItemNames.add(__item);
    					// reset runs after the add, on the same instance that the list now holds.
    					__item.reset();
    				} else {
    					ItemNameClass __item = new ItemNameClass();
    					T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
    					// The element is handed over as JSON text, so the item's own setJSONString
    					// parses it a second time.
    					T24TypesConvertibleHelper.setJSONString(__item, eElement.toString(), null);
    					_ItemNames.add(__item);
    					__item.reset();
    				}
    			}
    		}
    
    		// optString yields an empty string for a missing key, so every single field gets a
    		// walker even when the JSON lacks it. This is why isNull returns false after any load
    		// that reaches this point.
    		_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
    		_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
    		_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
    		_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
    		_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
    		_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
    		_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
    		_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
    		_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
    	    // LocalRef entries take the same string-or-object split as ItemName, but they go
    	    // through LocalRefHelper instead of the convertible helper.
    	    JSONArray __localRef = jsonObject.optJSONArray("LocalRef");
    		_LocalRefs.clear();
    		if (__localRef != null) {
    			for (int __iii = 0; __iii < __localRef.length(); __iii++) {
    				JSONObject eElement = __localRef.optJSONObject(__iii);
    				if (eElement == null) {
    					LocalRefClass __item = new LocalRefClass();
    					T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
    					// A string entry is read as delimited text for one local-reference group.
    					LocalRefHelper.toJson(__item, __localRef.getString(__iii));
    					_LocalRefs.add(__item);
    					LocalRefHelper.reset(__item);
    				} else {
    					LocalRefClass __item = new LocalRefClass();
    					T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
    					// An object entry is passed on as JSON text for one local-reference group.
    					LocalRefHelper.setJSONString(__item, eElement.toString(),null);
    					_LocalRefs.add(__item);
    					LocalRefHelper.reset(__item);
    				}
    			}
    		}
    		// For a multi field, the walker is first built from optString, which returns the JSON
    		// text for an array value. Then each string element is added as a child walker. For
    		// example, an override of ["A","B"] gives a walker over the text ["A","B"] with two
    		// added walkers over A and B.
    		_override = new DynTreeWalker(jsonObject.optString("override"));
    		// This is null when override is missing or holds a plain string; in that case only the
    		// walker built from the string is kept.
    		JSONArray __override0 = jsonObject.optJSONArray("override");
    		if(__override0 != null){
                                for (int __ovr = 0; __ovr < __override0.length(); __ovr++) {
            		           String temp22 = __override0.getString(__ovr);
    					    _override.add(new DynTreeWalker(temp22));
    				    }
                                }
    		// recordStatus and currNo are single values, so they get no per-element children.
    		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
    		_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
    		_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
    		// inputter and dateTime follow the override pattern: a base walker plus one child for
    		// each string element.
    		JSONArray __inputter0 = jsonObject.optJSONArray("inputter");
    		if(__inputter0 != null){
                                for (int __ovr = 0; __ovr < __inputter0.length(); __ovr++) {
            		           String temp22 = __inputter0.getString(__ovr);
    					    _inputter.add(new DynTreeWalker(temp22));
    				    }
                                }
    		_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
    		JSONArray __dateTime0 = jsonObject.optJSONArray("dateTime");
    		if(__dateTime0 != null){
                                for (int __ovr = 0; __ovr < __dateTime0.length(); __ovr++) {
            		           String temp22 = __dateTime0.getString(__ovr);
    					    _dateTime.add(new DynTreeWalker(temp22));
    				    }
                                }
    		// The remaining audit fields are single values read with optString, so non-string JSON
    		// values arrive as their text form.
    		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
    		_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
    		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
    		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
    		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
          // pointer is replaced only after every field has been read; an exception earlier leaves
          // the previous pointer in place until the fallback replaces it.
          setPointer(jsonObject);
          return this;
       } catch (Exception e) {
           // Fallback: toJson parses aValue as delimited text and rebuilds pointer along the way,
           // then its JSON result is parsed and stored again. If this step throws, the exception
           // reaches the caller, since nothing here catches it.
           setPointer(new JSONObject(toJson(aValue)));
       }
       return this;
    }
    
    /**
     * Resets the nineteen single and multi walker fields in declaration order. setJSONString, init
     * or initInsertion must have assigned them first. Before that they are null, and the first
     * reset call throws NullPointerException.
     */
    protected void reset() {
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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
     * Accepts any object and uses its toString form, so a JSONObject, a String or a builder are
     * all handled the same way; a null aValue throws before setJSONString runs.
     */
    protected DesktopUserSettingsRecord setJSON(Object aValue, Class someClass) {
        return setJSONString(aValue.toString(), someClass);
    }
    
    /**
     * Returns the JSON text of pointer as it is now, including keys that the lazy getters added
     * when they stored empty values.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Converts delimited text and returns pointer. toJson already stores the new object as a side
     * effect, so its string result is ignored. On failure a message is printed and whatever
     * pointer holds at that moment is returned.
     */
    protected JSONObject toJsonObject(String aValue) {
        try {
            toJson(aValue);
        } catch (Exception e) {
            System.out.println("Failed to convert " + aValue + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Accepts either form of a record. Text wrapped in braces is tried as JSON first. If it
     * parses, it becomes pointer directly, without touching the walker or list fields. Any other
     * text, or brace text that is not valid JSON, is treated as delimited and converted by toJson.
     */
    protected DesktopUserSettingsRecord setDynArray(String aValue) {
        if (aValue.startsWith("{") && aValue.endsWith("}")) {
            try {
                JSONObject jo = new JSONObject(aValue);
                setPointer(jo);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson rebuilds pointer itself, so its returned string is not needed.
        toJson(aValue);
        return this;    
    }
    
    /**
     * Cursor used while inserting ItemName groups from a walker; init and initInsertion set it,
     * and it is separate from the _ItemNames list that setJSONString fills.
     */
    private ItemNameClass _ItemName;
    /**
     * Holds ItemName groups loaded from JSON; isNull treats a non-empty list as content. The
     * public ItemName accessors do not read it, since they work on pointer.
     */
    private List<ItemNameClass> _ItemNames = new ArrayList<ItemNameClass>();
    /**
     * Per-field cursors into the delimited record. They stay null until init, initInsertion or
     * setJSONString assigns them, and toJson, reset, nextInsertion and hasNextInsertion read them.
     */
    private com.fendenor.api.DynTreeWalker _reserved9;
    private com.fendenor.api.DynTreeWalker _reserved8;
    private com.fendenor.api.DynTreeWalker _reserved7;
    private com.fendenor.api.DynTreeWalker _reserved6;
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
    /**
     * Cursor for the LocalRef group, created by init and initInsertion and driven through
     * LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef groups loaded from JSON by setJSONString, which clears the list on every load.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override, inputter and dateTime are the multi-value fields. initInsertion binds them one
     * level deeper, and toJson writes them with the multi-primitive helper.
     */
    private com.fendenor.api.DynTreeWalker _override;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    
    
    /**
     * Nesting depth for the insertion cursors. It is taken from level_ in init or initInsertion
     * and lowered by one when the walker is shared.
     */
    private int __level;
    /**
     * True when the walker passed to init or initInsertion is shared with other groups.
     */
    private boolean isMulti;
    
    /**
     * Constructor for creating an in memory
     * DesktopUserSettingsRecord object
     */
    public DesktopUserSettingsRecord() {
        // Starts from an empty JSON object, so getters work at once and isNull stays true until a
        // load or init assigns the walkers.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructor for creating an in memory
     * DesktopUserSettingsRecord object
     *
     * @param aValue a TStructure containing an in memory
     * DESKTOP.USER.SETTINGS record
     */
    public DesktopUserSettingsRecord(TStructure aValue) {
        // The base class receives the structure first; the record is then loaded from the
        // structure's delimited form through setDynArray, which also accepts JSON text.
        super(aValue);
        setDynArray(T24TypesConvertibleHelper.toDynArray(aValue));
    }
    
    public DesktopUserSettingsRecord(T24Context aContext) {
        // The runtime for the base class is obtained from the context through the runtime factory;
        // the record itself starts empty.
        super(TAFJRuntimeFactory.getTAFJRuntime(aContext));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Builds a new TStructure that carries the delimited form from toDynArray together with the
     * base class's local-reference field data.
     */
    public com.fendenor.api.TStructure toStructure() {
    
        TStructure aValue;
        aValue = new TStructure();
        T24TypesConvertibleHelper.setDynArray(aValue, toDynArray());
        T24TypesConvertibleHelper.storeObject(aValue, super.getLocRefFields());
        return aValue;
        
    }
    
    /**
     * Chooses how parse renders values in toDynArray; it is VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Sets whether fields are output as value Out or name Value
     * 
     * @param aType VALUE or NAME
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE aType) {
        // The mode is stored for this record's own toDynArray, then passed down to the ItemName
        // cursor, to each loaded ItemName item and to the LocalRef cursor, so nested output uses
        // the same mode. The null checks cover records on which init has not run.
        _field_type = aType;
        if (_ItemName != null) {
            _ItemName.setFieldType(aType);
        }
        if (_ItemNames != null) {
            for (ItemNameClass _item:_ItemNames) {
                if (_item != null) {
                    _item.setFieldType(aType);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef,aType);
    }
    
    /**
     * The record's JSON content. Every public accessor and toDynArray read it, and within this
     * class only setPointer assigns it.
     */
    private JSONObject pointer = null;
    
    protected void setPointer(JSONObject aPointer) {
        // This field and the base class are handed the same object on every change.
        pointer = aPointer;
        super.setPointer(aPointer);
    }
    
    /**
     * Initialises the in memory record
     *
     * @param aRecord String containing an in memory
     * DESKTOP.USER.SETTINGS record
     */
    protected void _initialise(String aRecord) {
        // A null or empty record gives an empty JSON object, without running either parser.
        if( aRecord == null || ( aRecord.length()==0)) {
            setPointer(new JSONObject());
            return;
        } else if (aRecord.startsWith("{") && aRecord.endsWith("}")) {
            try {
                // setJSONString catches its own failures and falls back to delimited parsing, so
                // this outer catch sees only exceptions thrown by that fallback; it then tries the
                // delimited parse once more.
                setJSONString(aRecord, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(aRecord)));
            }
        } else {
            // Text that is not wrapped in braces is taken as delimited.
            setPointer(new JSONObject(toJson(aRecord)));
        }
        return;
    }
    
    /**
     * Column count of the flattened record: the fixed 19 and 9 plus the column counts of the
     * ItemName and LocalRef groups. With group counts of, say, 8 and 1, the result is 19 + 8 + 1 +
     * 9 = 37.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 19;
        nbFields += ItemNameClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    
    public String toString() {
        // Defers to the base class's text form.
        return super.toString();
    }
    
    
    
    /**
     * Initialise the record with the current record.
     * 
     * @param treeWalker the DynTreeWalker instance bound to the current record
     * @param multi_ if true treeWalker is being shared with other groups
     * @param level_ the current level.
     */
    protected DesktopUserSettingsRecord init(com.fendenor.api.DynTreeWalker treeWalker, boolean multi_, int level_) {
        // Binds each field to an absolute walker position for reading: reserved9 to reserved1 take
        // positions 1 to 9, and override to auditDateTime take 11 to 20. Position 10 is not bound
        // by number; the LocalRef cursor is attached in insertion mode between them, as is
        // ItemName before them. A shared walker lowers the working level by one, so level 0
        // becomes -1.
        isMulti = multi_;
        __level = level_;
        if (isMulti) {
            __level--;
        }
        // With no walker, only the level and mode are recorded; the cursors keep their previous
        // values, which are null on a fresh record.
        if (treeWalker == null) {
            return this;
        }
        _ItemName = new ItemNameClass();
        T24TypesConvertibleHelper.initInsertion(_ItemName, treeWalker, true, __level);
        // The new cursor inherits this record's unmodifiable flag.
        T24TypesConvertibleHelper.setIsUnmodifiable(_ItemName, __isUnmodifiable());
        _reserved9 = treeWalker.field(1);
        _reserved8 = treeWalker.field(2);
        _reserved7 = treeWalker.field(3);
        _reserved6 = treeWalker.field(4);
        _reserved5 = treeWalker.field(5);
        _reserved4 = treeWalker.field(6);
        _reserved3 = treeWalker.field(7);
        _reserved2 = treeWalker.field(8);
        _reserved1 = treeWalker.field(9);
        // LocalRef is attached in insertion mode like ItemName, through its own helper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // From override onward the positions continue at 11, one after the last reserved field's
        // 9.
        _override = treeWalker.field(11);
        _recordStatus = treeWalker.field(12);
        _currNo = treeWalker.field(13);
        _inputter = treeWalker.field(14);
        _dateTime = treeWalker.field(15);
        _authoriser = treeWalker.field(16);
        _coCode = treeWalker.field(17);
        _deptCode = treeWalker.field(18);
        _auditorCode = treeWalker.field(19);
        _auditDateTime = treeWalker.field(20);
        return this;
    }
    
    /**
     * Initialise the multi save.
     *
     * @param treeWalker the DynTreeWalker instance bound to the current record
     * @param multi_ if true treeWalker is being shared with other groups
     * @param level_ the current level.
     */
    protected DesktopUserSettingsRecord initInsertion(com.fendenor.api.DynTreeWalker treeWalker, boolean multi_, int level_) {
        // Binds the cursors for writing. Each field takes the walker's next field in turn, so this
        // order must match the column order used by parse and toJson. The level handling and
        // null-walker exit are the same as in init.
        isMulti = multi_;
        __level = level_;
        if (isMulti) {
            __level--;
        }
        // A null walker returns after recording level and mode, leaving the cursors untouched.
        if (treeWalker == null) {
            return this;
        }
        _ItemName = new ItemNameClass();
        // ItemName is bound first, ahead of the single fields, with the shared walker and the
        // current level.
        T24TypesConvertibleHelper.initInsertion(_ItemName, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ItemName, __isUnmodifiable());
        _reserved9 = treeWalker.nextField(__level);
        // Insertion mode is switched on for each cursor as soon as it is taken.
        _reserved9.setInsertionMode(true);
        _reserved8 = treeWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = treeWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = treeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = treeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = treeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = treeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = treeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = treeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // The LocalRef group takes its own fields from the walker between reserved1 and override.
        LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Multi-value fields are taken one level lower than single fields. With __level 0,
        // override is read at level -1, matching the multi-primitive insert that toJson uses for
        // it.
        _override = treeWalker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = treeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = treeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-value too and use the same lower level.
        _inputter = treeWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = treeWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = treeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = treeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = treeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = treeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = treeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Once every cursor is bound, the record itself takes the same unmodifiable flag.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    
    /**
     * Entry point for delimited input: binds the cursors at level 0, then writes them into
     * appendToThis and into pointer. The returned text is the whole builder, including anything it
     * held before the call.
     */
    protected String toJson(StringBuilder appendToThis, com.fendenor.api.DynTreeWalker treeWalker, boolean multi_) {
    
        initInsertion(treeWalker, multi_, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(appendToThis);
        return appendToThis.toString();
    }
    
    
    /**
     * Builds a JSON object string field by field from the bound cursors. The running __first flag
     * is passed into every helper and taken back from it, and the call order sets the key order.
     * The result replaces pointer and is then appended to toThis.
     */
    protected void toJson(StringBuilder toThis) {
    
        StringBuilder buffer = new StringBuilder();
        
        boolean __first = true;
        buffer.append("{");
    
        // ItemName and LocalRef are written as groups, and the reserved and audit fields as single
        // values; override, inputter and dateTime use the multi helper.
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, buffer, _ItemName, "ItemName");
    
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved9, "reserved9");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved8, "reserved8");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved7, "reserved7");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved6, "reserved6");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved5, "reserved5");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved4, "reserved4");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved3, "reserved3");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved2, "reserved2");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved1, "reserved1");
    
        // The LocalRef group sits between reserved1 and override, the same place it holds in
        // initInsertion and parse.
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, buffer, _LocalRef, "LocalRef");
    
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, buffer, _override, "override");
    
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _recordStatus, "recordStatus");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _currNo, "currNo");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, buffer, _inputter, "inputter");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, buffer, _dateTime, "dateTime");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _authoriser, "authoriser");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _coCode, "coCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _deptCode, "deptCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _auditorCode, "auditorCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _auditDateTime, "auditDateTime");
        buffer.append("}");
        // The built text is parsed here, so malformed output throws before anything reaches toThis
        // and before pointer changes.
        setPointer(new JSONObject(buffer.toString()));
        toThis.append(buffer);
    }
    
    /**
     * Advances every cursor to its next insertion, using the level stored by init or
     * initInsertion, in the same order in which the fields are bound.
     */
    protected void nextInsertion() {
        
        T24TypesConvertibleHelper.moveNextInsertion(_ItemName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Performs the same advance as nextInsertion, driven by a level that the caller supplies for
     * the field cursors.
     */
    protected void moveNextInsertion(int level_) {
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_ItemName, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level_);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level_);
    }
    
    /**
     * Returns true as soon as any cursor reports another insertion; checking stops at the first
     * true, so later cursors are not queried.
     */
    protected boolean hasNextInsertion() {
    
        if (T24TypesConvertibleHelper.hasNextInsertion(_ItemName))
            return true;
    
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
    
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
    
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
     * Returns true only when _ItemNames and _LocalRefs are empty and every field cursor is still
     * null, as on a fresh record. A load, or an init with a walker, assigns the cursors and makes
     * this false even when their fields are empty. The JSON in pointer is not consulted.
     */
    protected boolean isNull() {
    
        if (_ItemNames.size() > 0)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_override != null)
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
    
    
    protected String toJson(String aValue) {
    
        // Uses FM as the top-level separator.
        return toJson(FM, aValue);
    }
    
    protected String toJson(char rec_sep, String aValue) {
        // Wraps the text in a new walker and runs the insertion-based toJson; pointer is replaced
        // with the result as a side effect.
        DynTreeWalker treeWalker = new DynTreeWalker(rec_sep,aValue.toCharArray());
        StringBuilder actualFields = new StringBuilder();
        toJson(actualFields, treeWalker, false);
        return actualFields.toString();
    }
    
    protected String toDynArray() {
    
        // Flattens with FM as the top-level separator.
        return toDynArray(FM);
    }

    /**
     * Top-level separator character for the flattened record; the other two separators are derived
     * from it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM is the character one code point below FM, and sSM is one below sVM, so each lower level
     * uses the next smaller character.
     */
    private static final String sVM = Character.toString((char)(sFM.charAt(0) - 1));
    private static final String sSM = Character.toString((char)(sVM.charAt(0) - 1));
    /**
     * Pairs in which a lower-level mark directly precedes a higher one; toDynArray collapses each
     * pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    protected String toDynArray(char rec_sep) {
        
        // Flattens pointer with the current field type, then collapses redundant separators and
        // unescapes values.
        StringBuilder aStringBuilder = new StringBuilder();
        // no issue for multis, we just produce the right string;
        parse(pointer, _field_type, rec_sep, aStringBuilder);
        String temp =  aStringBuilder.toString();
        int length = 0;
        // collapse trailing lower-level markers until the string stops shrinking
        do {
        	length = temp.length();
        	// Within one pass the replacements run in the order SMVM, SMFM, then VMFM, and each
        	// applies wherever its pair occurs. Example: a, sSM, sVM, sFM becomes a, sVM, sFM
        	// after the first replacement and a, sFM after the third. The next pass changes
        	// nothing, and the loop ends because the length stops changing.
        	temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (length != temp.length());
	
        // Turns literal backslash escapes left in values back into their characters. Backslash-r,
        // backslash-n, backslash-quote and a doubled backslash are read in one left-to-right pass.
        temp = ComplexTypeHelper.unescape(temp);
        return temp;
    
    }
    
    /**
     * Older flattening path: parse fills one builder per column and the builders are joined with
     * rec_sep, with no separator collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char rec_sep) {
        
        StringBuilder aStringBuilder = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, rec_sep, fields);
        boolean first = true;
        for (StringBuilder sb : fields) {
            if (!first) {
                aStringBuilder.append(rec_sep);
            }
            aStringBuilder.append (sb.toString());
            first = false;
        }
        return aStringBuilder.toString();
    
    }
    
    /**
     * Column-list entry point; emptyMvs is passed as false.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char rec_sep, List<StringBuilder> fields) throws JSONException {
    	parse(o, _field_type, rec_sep, fields, false);
    }

    /**
     * Flattens one record, or an array of records, into one builder per column. For an array the
     * separator drops by one character and the entries become subvalues of each column; a single
     * object is handled as a one-element array at the current separator. Any other type produces
     * nothing. Columns are filled in order: ItemName group, reserved9 to reserved1, LocalRef
     * group, then override to auditDateTime, with startIndex pointing at the next column.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char rec_sep, List<StringBuilder> fields, boolean emptyMvs) throws JSONException {
        if (o == null) {
            // A null input goes to the JSONObject overload, which emits an empty builder for every
            // column, so the column count stays fixed.
            parse((JSONObject)o, _field_type, rec_sep, fields);
            return;
        }
        
        int startIndex = 0;
        JSONObject[] sMValues = null;
        
        
        if (o instanceof JSONArray) {
        	JSONArray jsonarray = (JSONArray)o;
        	// Array entries are joined one level lower; with FM passed in, entries are separated
        	// by the character one below FM.
        	rec_sep -= 1;
            int length = jsonarray.length();
            sMValues = new JSONObject[length];
            for (int j=0; j < length; j++) {
                JSONObject input = jsonarray.optJSONObject(j);
                sMValues[j] = input;
            }
        } else if (o instanceof JSONObject) {
            sMValues = new JSONObject[1];
            sMValues[0] = (JSONObject)o;
        } else {
            return;
        }
        List<StringBuilder> tmpFields;
        
        // ItemName columns are first built in a scratch list, one builder per column, and merged
        // into fields at startIndex afterwards.
        tmpFields = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject sMInput: sMValues) {
            // Before each entry after the first, every scratch column gets a separator, so each
            // entry's values line up across the columns.
            if (!isFirst) {
                for (StringBuilder sb:tmpFields) {
                    sb.append(rec_sep);
                }
            }
            Object field = sMInput.optJSONArray("ItemName");
            if (field == null) {
                field = sMInput.optJSONObject("ItemName");
            }
            // An entry without ItemName is parsed as one empty group, so it still adds to the
            // group's columns.
            if (field == null) {
                field = new JSONArray("[{}]");
            }
            ItemNameClass.parse(field, _field_type, rec_sep, tmpFields, true);
            
            isFirst = false;
        }
        // Merges the scratch columns at startIndex, then moves startIndex past the group's column
        // count. With startIndex 0 and, say, 8 group columns, reserved9 is written to column 8.
        ComplexTypeHelper.mergeFields(tmpFields, fields, startIndex);
        int nbSubFields = ItemNameClass.getNbFields();
        startIndex += nbSubFields;
                
        // The boolean marks multi-value fields; only override, inputter and dateTime pass true.
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "reserved9");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "reserved8");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "reserved7");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "reserved6");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "reserved5");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "reserved4");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "reserved3");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "reserved2");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "reserved1");
        startIndex += 1;
        
        // LocalRef uses the same scratch list, separator and empty-group handling as ItemName.
        tmpFields = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject sMInput: sMValues) {
            if (!isFirst) {
                for (StringBuilder sb:tmpFields) {
                    sb.append(rec_sep);
                }
            }
            Object field = sMInput.optJSONArray("LocalRef");
            if (field == null) {
                field = sMInput.optJSONObject("LocalRef");
            }
            if (field == null) {
                field = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(field, _field_type, rec_sep, tmpFields, true);
            
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(tmpFields, fields, startIndex);
        nbSubFields = LocalRefHelper.getNbFields();
        startIndex += nbSubFields;
                
        // After the LocalRef columns, the column index advances by one per field, starting with
        // override.
        ComplexTypeHelper.process_parsePrimitive(sMValues, true, _field_type, rec_sep, fields, startIndex, "override");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "recordStatus");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "currNo");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, true, _field_type, rec_sep, fields, startIndex, "inputter");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, true, _field_type, rec_sep, fields, startIndex, "dateTime");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "authoriser");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "coCode");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "deptCode");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "auditorCode");
        startIndex += 1;
        ComplexTypeHelper.process_parsePrimitive(sMValues, false, _field_type, rec_sep, fields, startIndex, "auditDateTime");
        startIndex += 1;
        
        
        
    }

    
    /**
     * Joins the entries of a value array with rec_sep, flattening each entry as an object one
     * separator lower. A null array writes nothing. A non-object entry reaches the object overload
     * as null and writes nothing, so only its separator remains. Example: three entries give
     * value, rec_sep, value, rec_sep, value.
     */
    protected static void parse(JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char rec_sep, StringBuilder mvList) throws JSONException {
        // *** Starting multivalues ***
        if (jsonarray == null) {
            return;
        }
        boolean first = true;
        int length = jsonarray.length();
        for (int j=0; j < length; j++) {
            if (!first) {
                mvList.append(rec_sep);
            }
            JSONObject input = jsonarray.optJSONObject(j);
            parse(input, _field_type, (char)(rec_sep - 1), mvList);
            first = false;
        }
        
    }
    
    
    
    /**
     * Flattens one record into a single builder at separator sm. svMvList collects the current
     * group's text, and tmpMvList holds separators whose output is put off. Both go into mvList
     * only when a group produces text. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sm , StringBuilder mvList) throws JSONException {
        StringBuilder svMvList = new StringBuilder();
        StringBuilder tmpMvList = new StringBuilder();
        
        if (jsonObject != null) {
            svMvList.setLength(0);
            JSONArray complexField = jsonObject.optJSONArray("ItemName");
            List<StringBuilder> fields = new ArrayList<StringBuilder>();
            if (complexField != null) {
                // svMvList is passed as the first column, so the group parser writes its first
                // column straight into it; the remaining columns are appended after it, each
                // preceded by sm.
                fields.add(svMvList);
            }
             
            ItemNameClass.parse(complexField, _field_type, sm, fields, true);
            for (int i = 1; i < fields.size(); i++) { 
                svMvList.append(sm).append(fields.get(i));
            }
            // Only non-empty group text is written, after any separators waiting in tmpMvList;
            // ItemName comes first, so no separator goes before it.
            if (svMvList.length() > 0) {
                mvList.append(tmpMvList);
                tmpMvList.setLength(0);
                mvList.append(svMvList);
            }
    
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "reserved1");
            // svMvList is cleared before it is reused for the LocalRef group.
            svMvList.setLength(0);
            complexField = jsonObject.optJSONArray("LocalRef");
            fields = new ArrayList<StringBuilder>();
            if (complexField != null) {
                fields.add(svMvList);
            }
             
            LocalRefHelper.parse(complexField, _field_type, sm, fields, true);
            for (int i = 1; i < fields.size(); i++) { 
                svMvList.append(sm).append(fields.get(i));
            }
            // Unlike ItemName, a non-empty LocalRef result is preceded by sm. When the result is
            // empty, the separator is kept in tmpMvList instead of being written.
            if (svMvList.length() > 0) {
                mvList.append(tmpMvList);
                tmpMvList.setLength(0);
                mvList.append(sm);
                mvList.append(svMvList);
            } else {
                tmpMvList.append(sm);
            }
            // The remaining fields are passed the same svMvList and tmpMvList buffers in column
            // order; override, inputter and dateTime use the multi helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svMvList, tmpMvList, _field_type, sm, false, mvList, "auditDateTime");
        }
    }
    
    /**
     * Emits one builder per column for a single record. For a null object every column is an empty
     * builder: the ItemName group's null columns, nine reserved columns, the LocalRef group's null
     * columns, then ten more. The non-null path produces the same count.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char rec_sep, List<StringBuilder> fields) throws JSONException {
        StringBuilder value = null;
        if (jsonObject == null) {
        	List<StringBuilder> nsFields;
        	nsFields = new ArrayList<StringBuilder>();
    		ItemNameClass.parse(null, _field_type, rec_sep, nsFields);
		    for (StringBuilder sb:nsFields) {
		        fields.add(sb);
		    }
                    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
	    	// The LocalRef null columns go between the nine reserved columns and the ten that
	    	// follow.
	    	nsFields = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(null, _field_type, rec_sep, nsFields);
		    for (StringBuilder sb:nsFields) {
		        fields.add(sb);
		    }
                    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            value = new StringBuilder("");
            fields.add(value);
    
            return;
        }
        
        // optJSONArray gives null for a missing or non-array ItemName, and the group parser
        // receives that null as is.
        JSONArray itemNameMVs = jsonObject.optJSONArray("ItemName");   
    	List<StringBuilder> nsFields = new ArrayList<StringBuilder>();
        ItemNameClass.parse(itemNameMVs, _field_type, rec_sep, nsFields);
        
	    for (StringBuilder sb:nsFields) {
	        fields.add(sb);
	    }
        // optString returns an empty string for a missing key, so a missing field still fills its
        // column with an empty builder; non-string values appear in their text form.
        Object reserved9ValueObj = jsonObject.optString("reserved9");
        value = new StringBuilder((String)reserved9ValueObj);
        fields.add(value);
        Object reserved8ValueObj = jsonObject.optString("reserved8");
        value = new StringBuilder((String)reserved8ValueObj);
        fields.add(value);
        Object reserved7ValueObj = jsonObject.optString("reserved7");
        value = new StringBuilder((String)reserved7ValueObj);
        fields.add(value);
        Object reserved6ValueObj = jsonObject.optString("reserved6");
        value = new StringBuilder((String)reserved6ValueObj);
        fields.add(value);
        Object reserved5ValueObj = jsonObject.optString("reserved5");
        value = new StringBuilder((String)reserved5ValueObj);
        fields.add(value);
        Object reserved4ValueObj = jsonObject.optString("reserved4");
        value = new StringBuilder((String)reserved4ValueObj);
        fields.add(value);
        Object reserved3ValueObj = jsonObject.optString("reserved3");
        value = new StringBuilder((String)reserved3ValueObj);
        fields.add(value);
        Object reserved2ValueObj = jsonObject.optString("reserved2");
        value = new StringBuilder((String)reserved2ValueObj);
        fields.add(value);
        Object reserved1ValueObj = jsonObject.optString("reserved1");
        value = new StringBuilder((String)reserved1ValueObj);
        fields.add(value);
        JSONArray localRefMVs = jsonObject.optJSONArray("LocalRef");   
    	nsFields = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefMVs, _field_type, rec_sep, nsFields);
        
	    for (StringBuilder sb:nsFields) {
	        fields.add(sb);
	    }
        
        // parseArray flattens each multi-value field into one builder, which keeps the count at
        // one column per field.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _field_type, rec_sep));
        Object recordStatusValueObj = jsonObject.optString("recordStatus");
        value = new StringBuilder((String)recordStatusValueObj);
        fields.add(value);
        Object currNoValueObj = jsonObject.optString("currNo");
        value = new StringBuilder((String)currNoValueObj);
        fields.add(value);
        
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, rec_sep));
        
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, rec_sep));
        Object authoriserValueObj = jsonObject.optString("authoriser");
        value = new StringBuilder((String)authoriserValueObj);
        fields.add(value);
        Object coCodeValueObj = jsonObject.optString("coCode");
        value = new StringBuilder((String)coCodeValueObj);
        fields.add(value);
        Object deptCodeValueObj = jsonObject.optString("deptCode");
        value = new StringBuilder((String)deptCodeValueObj);
        fields.add(value);
        Object auditorCodeValueObj = jsonObject.optString("auditorCode");
        value = new StringBuilder((String)auditorCodeValueObj);
        fields.add(value);
        Object auditDateTimeValueObj = jsonObject.optString("auditDateTime");
        value = new StringBuilder((String)auditDateTimeValueObj);
        fields.add(value);
        
    }
    
    //<editor-fold defaultstate="collapsed" desc="Generate getMetaData Strings for a record's root. ">
    protected static String[] _getMetadata() {
        
        // Column names in flattening order; a group column is written as the group name, a tab,
        // then the member name. This order must follow parse, toJson and initInsertion so that
        // each name matches the column it describes.
        return new String[]{"ItemName\titemName", "ItemName\tfontName", "ItemName\tfontSize", "ItemName\tfontBold", "ItemName\tfontItalic", "ItemName\titemBgcolor", "ItemName\titemFrcolor", "ItemName\tcharSet", "reserved9", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
    }
    
    
//</editor-fold>
    
        protected  String _getTableName() {
            // Returns this record type's table name as a fixed string.
            return "DESKTOP.USER.SETTINGS";
        }
    
        protected String _getLocRefKey() {
            // The local-reference key is the same string as the table name.
            return "DESKTOP.USER.SETTINGS";
        }
    
    public ItemNameClass getItemName(int _i) {
    
        // Builds the full list on every call and then indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getItemName().get(_i);
    
    
    }
    /**
     * Wraps each entry of the ItemName array in a new ItemNameClass set to that entry and returns
     * the wrappers in an unmodifiable list. A missing array gives an empty list. A non-object
     * entry fails the JSONObject cast with ClassCastException. The list cannot be resized, so
     * groups are added or removed with the methods below.
     */
    @SuppressWarnings("rawtypes")
    public List <ItemNameClass> getItemName() {
        List<ItemNameClass> temp = new ArrayList<ItemNameClass>();
        JSONArray _items = pointer.optJSONArray("ItemName");
        if ( _items != null) {
            Iterator it = _items.iterator();
            while(it.hasNext()) {
                ItemNameClass obj = new ItemNameClass();
                obj.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                temp.add(obj);
            }
        }
        return Collections.unmodifiableList(temp);
    }
    public void addItemName(ItemNameClass _arrayItem) {
        checkModifiable();
        // The array is created and stored on first use, so adding to a record without ItemName
        // works.
        JSONArray _itemName = pointer.optJSONArray("ItemName");
        if (_itemName == null) {
            _itemName = new JSONArray();
            pointer.put("ItemName", _itemName);
        }
        // The group's JSON object is appended at the end of the array.
        _itemName.put(T24TypesConvertibleHelper.asJSONObject(_arrayItem));
    }
    
    public void insertItemName(ItemNameClass _arrayItem, int _pos) {
        // ensureArrayPosition returns the position to write, and setItemName then fills that
        // position.
        int _s_pos = ensureArrayPosition(ItemNameClass.class, "ItemName", _pos);
        setItemName(_arrayItem, _s_pos);
    }
    public void setItemName(ItemNameClass _arrayItem, int _pos) {
        
        checkModifiable();
        int _s_pos = _pos;
        // If the record has no ItemName array yet, an empty one is stored before the write.
        JSONArray _itemName = pointer.optJSONArray("ItemName");
        if (_itemName == null) {
            
            _itemName = new JSONArray();
            pointer.put("ItemName", _itemName);
        }
        // JSONArray.put at an index replaces the entry there; an index past the end pads the array
        // up to it, and a negative index throws JSONException.
        _itemName.put(_s_pos, T24TypesConvertibleHelper.asJSONObject(_arrayItem));
    }
    public void removeItemName(int _pos) {
        checkModifiable();
        JSONArray _itemName = pointer.optJSONArray("ItemName");
        // Nothing is removed when the record has no ItemName array.
        if (_itemName == null) return;
        // Later groups shift down by one position; an index outside the array removes nothing.
        _itemName.remove(_pos);
    }
    public void clearItemName() {
        checkModifiable();
        JSONArray _empty = new JSONArray();
        // The array is replaced with an empty one instead of the key being removed, so the record
        // keeps an ItemName key holding [].
        pointer.put("ItemName", _empty);
    }
    
    /**
     * Stores the TField object itself under reserved9, so a later getReserved9 returns that same
     * object.
     */
    public void setReserved9(TField reserved9) {
    
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    
    /**
     * Stores the text as given, and getReserved9 later wraps it in a TField and writes the wrapper
     * back. With the JSON library's put, a null value removes the key.
     */
    public void setReserved9(CharSequence reserved9) {
    
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    
    
    /**
     * Returns reserved9 as a TField, creating it on demand. A missing key gets an empty TField
     * that is stored; a plain value is wrapped and stored back, so repeated calls return the same
     * object. The record's unmodifiable flag is applied to the result. On any failure, the
     * type-safety setting decides whether a core exception carrying the message is thrown or an
     * empty TField replaces the stored value.
     */
    public com.fendenor.api.TField getReserved9() {
    
        Object _inner = null;
        try {
            _inner = pointer.opt("reserved9");
            if (_inner == null) {
                _inner = new TField("");
                pointer.put("reserved9", _inner);
            } else {
                if (!(_inner instanceof TField)) {
                    _inner = new TField(_inner.toString());
                    pointer.put("reserved9", _inner);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
            return (TField)_inner;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("reserved9", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    
    }
    
    /**
     * The reserved8 setters store their argument under the reserved8 key in the same way as the
     * reserved9 setters.
     */
    public void setReserved8(TField reserved8) {
    
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    
    public void setReserved8(CharSequence reserved8) {
    
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    
    
    /**
     * Lazy TField accessor for reserved8, which init binds to walker position 2 and parse places
     * in the column after reserved9.
     */
    public com.fendenor.api.TField getReserved8() {
    
        Object _inner = null;
        try {
            _inner = pointer.opt("reserved8");
            if (_inner == null) {
                _inner = new TField("");
                pointer.put("reserved8", _inner);
            } else {
                if (!(_inner instanceof TField)) {
                    _inner = new TField(_inner.toString());
                    pointer.put("reserved8", _inner);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
            return (TField)_inner;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("reserved8", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    
    }
    
    public void setReserved7(TField reserved7) {
    
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    
    public void setReserved7(CharSequence reserved7) {
    
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    
    
    /**
     * Lazy TField accessor for reserved7, bound to walker position 3 by init.
     */
    public com.fendenor.api.TField getReserved7() {
    
        Object _inner = null;
        try {
            _inner = pointer.opt("reserved7");
            if (_inner == null) {
                _inner = new TField("");
                pointer.put("reserved7", _inner);
            } else {
                if (!(_inner instanceof TField)) {
                    _inner = new TField(_inner.toString());
                    pointer.put("reserved7", _inner);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
            return (TField)_inner;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("reserved7", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    
    }
    
    public void setReserved6(TField reserved6) {
    
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    
    public void setReserved6(CharSequence reserved6) {
    
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    
    
    /**
     * Lazy TField accessor for reserved6, bound to walker position 4 by init.
     */
    public com.fendenor.api.TField getReserved6() {
    
        Object _inner = null;
        try {
            _inner = pointer.opt("reserved6");
            if (_inner == null) {
                _inner = new TField("");
                pointer.put("reserved6", _inner);
            } else {
                if (!(_inner instanceof TField)) {
                    _inner = new TField(_inner.toString());
                    pointer.put("reserved6", _inner);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
            return (TField)_inner;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("reserved6", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    
    }
    
    public void setReserved5(TField reserved5) {
    
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    
    public void setReserved5(CharSequence reserved5) {
    
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    
    
    /**
     * Lazy TField accessor for reserved5, bound to walker position 5 by init.
     */
    public com.fendenor.api.TField getReserved5() {
    
        Object _inner = null;
        try {
            _inner = pointer.opt("reserved5");
            if (_inner == null) {
                _inner = new TField("");
                pointer.put("reserved5", _inner);
            } else {
                if (!(_inner instanceof TField)) {
                    _inner = new TField(_inner.toString());
                    pointer.put("reserved5", _inner);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
            return (TField)_inner;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("reserved5", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    
    }
    
    public void setReserved4(TField reserved4) {
    
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    
    public void setReserved4(CharSequence reserved4) {
    
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    
    
    /**
     * Lazy TField accessor for reserved4, bound to walker position 6 by init.
     */
    public com.fendenor.api.TField getReserved4() {
    
        Object _inner = null;
        try {
            _inner = pointer.opt("reserved4");
            if (_inner == null) {
                _inner = new TField("");
                pointer.put("reserved4", _inner);
            } else {
                if (!(_inner instanceof TField)) {
                    _inner = new TField(_inner.toString());
                    pointer.put("reserved4", _inner);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
            return (TField)_inner;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("reserved4", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    
    }
    
    public void setReserved3(TField reserved3) {
    
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    
    public void setReserved3(CharSequence reserved3) {
    
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    
    
    /**
     * Lazy TField accessor for reserved3, bound to walker position 7 by init.
     */
    public com.fendenor.api.TField getReserved3() {
    
        Object _inner = null;
        try {
            _inner = pointer.opt("reserved3");
            if (_inner == null) {
                _inner = new TField("");
                pointer.put("reserved3", _inner);
            } else {
                if (!(_inner instanceof TField)) {
                    _inner = new TField(_inner.toString());
                    pointer.put("reserved3", _inner);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
            return (TField)_inner;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("reserved3", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    
    }
    
    public void setReserved2(TField reserved2) {
    
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    
    public void setReserved2(CharSequence reserved2) {
    
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    
    
    /**
     * Lazy TField accessor for reserved2, bound to walker position 8 by init.
     */
    public com.fendenor.api.TField getReserved2() {
    
        Object _inner = null;
        try {
            _inner = pointer.opt("reserved2");
            if (_inner == null) {
                _inner = new TField("");
                pointer.put("reserved2", _inner);
            } else {
                if (!(_inner instanceof TField)) {
                    _inner = new TField(_inner.toString());
                    pointer.put("reserved2", _inner);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
            return (TField)_inner;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("reserved2", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    
    }
    
    public void setReserved1(TField reserved1) {
    
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    
    public void setReserved1(CharSequence reserved1) {
    
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    
    
    /**
     * Lazy TField accessor for reserved1, bound to walker position 9 by init, the last single
     * field before the LocalRef group.
     */
    public com.fendenor.api.TField getReserved1() {
    
        Object _inner = null;
        try {
            _inner = pointer.opt("reserved1");
            if (_inner == null) {
                _inner = new TField("");
                pointer.put("reserved1", _inner);
            } else {
                if (!(_inner instanceof TField)) {
                    _inner = new TField(_inner.toString());
                    pointer.put("reserved1", _inner);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
            return (TField)_inner;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("reserved1", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    
    }
    
    /**
     * Builds the full override list on every call and indexes it; an out-of-range index throws.
     */
    public com.fendenor.api.TField getOverride(int _i) {
    
        return getOverride().get(_i);
    
    
    }
    /**
     * Converts every override entry to a TField and writes it back at the same index, so the array
     * ends up holding TField objects that later calls reuse. Replacing an existing index does not
     * change the array length. An entry that fails to convert becomes an empty TField on which
     * setRuntimeException is invoked by reflection, with a core exception holding the original
     * message. If that reflective call fails, the original message is thrown as a core exception.
     */
    @SuppressWarnings("rawtypes")
    public List<com.fendenor.api.TField> getOverride() {
        Object _itemObj = null;
        List<com.fendenor.api.TField> temp = new ArrayList<com.fendenor.api.TField>();
        JSONArray _items = pointer.optJSONArray("override");
        if ( _items != null) {
            Iterator it = _items.iterator();
            int idx = 0;
            while(it.hasNext()) {
                try {
                    _itemObj = it.next();
                    if (!(_itemObj instanceof TField)) {
                        _itemObj = new TField(_itemObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_itemObj, __isUnmodifiable());
                        _items.put(idx, _itemObj);
                    }
                    temp.add((TField)_itemObj);
                } catch (Exception e) {
                    Object obj = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        temp.add((TField)obj);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(temp);
    }
    public void addOverride(com.fendenor.api.TField override) {
        checkModifiable();
        JSONArray _override = pointer.optJSONArray("override");
        if (_override == null) {
            _override = new JSONArray();
            pointer.put("override", _override);
        }
        // Appends the TField object itself to the end of the array, creating the array on first
        // use.
        _override.put(override);
    }
    
    public void insertOverride(com.fendenor.api.TField override, int _pos) {
        // Asks ensureArrayPosition for a slot using the TField class, then writes through
        // setOverride.
        int _s_pos = ensureArrayPosition(com.fendenor.api.TField.class, "override", _pos);
        setOverride(override, _s_pos);
    }
    
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray _override = pointer.optJSONArray("override");
        if (_override == null) {
            _override = new JSONArray();
            pointer.put("override", _override);
        }
        // The text is stored as is, and getOverride later wraps it in a TField.
        _override.put(override);
    }
    
    public void insertOverride(CharSequence override, int _pos) {
        // Same as the TField overload, but the slot is requested with CharSequence as the element
        // class.
        int _s_pos = ensureArrayPosition(CharSequence.class, "override", _pos);
        setOverride(override, _s_pos);
    }
    public void setOverride(com.fendenor.api.TField override, int _pos) {
        
        checkModifiable();
        int _s_pos = _pos;
        JSONArray _override = pointer.optJSONArray("override");
        if (_override == null) {
            
            _override = new JSONArray();
            pointer.put("override", _override);
        }
        // Overwrites the entry at _pos; a position past the end pads the array first, and a
        // negative one throws JSONException.
        _override.put(_s_pos, override);
    }
    public void setOverride(CharSequence override, int _pos) {
        
        checkModifiable();
        int _s_pos = _pos;
        JSONArray _override = pointer.optJSONArray("override");
        if (_override == null) {
            
            _override = new JSONArray();
            pointer.put("override", _override);
        }
        // Same write as the TField overload, storing the text itself at _pos.
        _override.put(_s_pos, override);
    }
    public void removeOverride(int _pos) {
        checkModifiable();
        JSONArray _override = pointer.optJSONArray("override");
        // Nothing happens when the record has no override array.
        if (_override == null) return;
        _override.remove(_pos);
    }
    public void clearOverride() {
        checkModifiable();
        JSONArray _empty = new JSONArray();
        // An empty override array replaces the old one, so the key stays present.
        pointer.put("override", _empty);
    }
    
    public String getRecordStatus() {
    
        Object _value = null;
        try {
            // optString returns a String in every case: empty for a missing key, the text form
            // otherwise. The cast succeeds, and a String with the same characters is returned. The
            // catch handles any other failure and, with type safety off, stores an empty string
            // under recordStatus.
            _value = pointer.optString("recordStatus");
            return new String((java.lang.String)_value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _empty = new String();
            pointer.put("recordStatus", _empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
            return _empty;
        }
    
    }
    
    
    public String getCurrNo() {
    
        Object _value = null;
        try {
            // currNo is read as text in the same way as recordStatus, with an empty string for a
            // missing key.
            _value = pointer.optString("currNo");
            return new String((java.lang.String)_value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _empty = new String();
            pointer.put("currNo", _empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
            return _empty;
        }
    
    }
    
    
    public String getInputter(int _i) {
    
        // Builds the full inputter list and then indexes it; an out-of-range index throws.
        return getInputter().get(_i);
    
    
    }
    /**
     * Copies each inputter entry as a String into an unmodifiable list. Entries are expected to be
     * JSON strings; any other entry goes through the reflective catch path, and a failure there is
     * thrown as a core exception with the original message. Unlike getOverride, nothing is written
     * back to the array.
     */
    @SuppressWarnings("rawtypes")
    public List<String> getInputter() {
        List<String> temp = new ArrayList<String>();
        JSONArray _items = pointer.optJSONArray("inputter");
        if ( _items != null) {
            Iterator it = _items.iterator();
            int idx = 0;
            while(it.hasNext()) {
                try {
                    temp.add(new String((java.lang.String)it.next()));
                } catch (Exception e) {
                    Object obj = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        temp.add((java.lang.String)obj);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(temp);
    }
    
    public String getDateTime(int _i) {
    
        // Builds the full dateTime list and then indexes it; an out-of-range index throws.
        return getDateTime().get(_i);
    
    
    }
    /**
     * dateTime entries are copied as Strings in the same way as inputter entries, and the array is
     * left as it was.
     */
    @SuppressWarnings("rawtypes")
    public List<String> getDateTime() {
        List<String> temp = new ArrayList<String>();
        JSONArray _items = pointer.optJSONArray("dateTime");
        if ( _items != null) {
            Iterator it = _items.iterator();
            int idx = 0;
            while(it.hasNext()) {
                try {
                    temp.add(new String((java.lang.String)it.next()));
                } catch (Exception e) {
                    Object obj = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        temp.add((java.lang.String)obj);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(temp);
    }
    
    public String getAuthoriser() {
    
        Object _value = null;
        try {
            // authoriser is returned as text, with an empty string for a missing key, like the
            // other single audit fields.
            _value = pointer.optString("authoriser");
            return new String((java.lang.String)_value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _empty = new String();
            pointer.put("authoriser", _empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
            return _empty;
        }
    
    }
    
    
    public String getCoCode() {
    
        Object _value = null;
        try {
            // coCode is read with optString, so a non-string JSON value comes back in its text
            // form.
            _value = pointer.optString("coCode");
            return new String((java.lang.String)_value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _empty = new String();
            pointer.put("coCode", _empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
            return _empty;
        }
    
    }
    
    
    public String getDeptCode() {
    
        Object _value = null;
        try {
            // deptCode follows the same text read, with an empty string stored only on the catch
            // path.
            _value = pointer.optString("deptCode");
            return new String((java.lang.String)_value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _empty = new String();
            pointer.put("deptCode", _empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
            return _empty;
        }
    
    }
    
    
    public String getAuditorCode() {
    
        Object _value = null;
        try {
            // auditorCode is read as text in the same way as the other single audit fields.
            _value = pointer.optString("auditorCode");
            return new String((java.lang.String)_value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _empty = new String();
            pointer.put("auditorCode", _empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
            return _empty;
        }
    
    }
    
    
    public String getAuditDateTime() {
    
        Object _value = null;
        try {
            // auditDateTime, the last column in the flattened record, is read as text like the
            // other single audit fields.
            _value = pointer.optString("auditDateTime");
            return new String((java.lang.String)_value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _empty = new String();
            pointer.put("auditDateTime", _empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
            return _empty;
        }
    
    }
    
    
}
