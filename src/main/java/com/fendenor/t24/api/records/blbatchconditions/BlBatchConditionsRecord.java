/*
 * Converts a single BL.BATCH.CONDITIONS record between three forms: a JSON object kept in pointer,
 * separator-delimited dyn-array text, and a TStructure. Dyn text goes into a DynTreeWalker,
 * initInsertion binds one walker per field, and toJson(StringBuilder) writes the JSON text and
 * replaces pointer with it. The reverse path runs the parse overloads over pointer, then
 * toDynArray collapses redundant separators and unescapes the text. Public getters and setters
 * read and write pointer directly, turning raw entries into TField objects when they are first
 * read. The walker fields matter only between initInsertion and toJson, and BlType and LocalRef
 * are nested groups handled through their own helpers.
 */
package com.fendenor.t24.api.records.blbatchconditions;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Contains the generated record code
 * 
 */
@SuppressWarnings("serial")
public class BlBatchConditionsRecord extends T24Record {
    /**
     * Per-field cursors into the dyn text. init or initInsertion assigns them, and setJSONString
     * replaces them with standalone walkers. They are only consulted while converting dyn text to
     * JSON; once pointer is set, the public accessors never look at them.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _defBlType;
    private DynTreeWalker _mandCond;
    
    	/**
    	 * Walker-backed instance for the nested BlType group, created fresh by init and
    	 * initInsertion. setFieldType, nextInsertion and hasNextInsertion reach the group through
    	 * this single instance.
    	 */
    	private BlTypeClass _BlType;
    	/**
    	 * Filled only by setJSONString, one element per BlType array entry, and cleared first so
    	 * repeated calls do not pile up entries. isNull checks its size rather than _BlType.
    	 */
    	private List<BlTypeClass> _BlTypes = new ArrayList<BlTypeClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    
    	/**
    	 * The LocalRef counterpart of _BlType and _BlTypes. It is driven through LocalRefHelper
    	 * instead of T24TypesConvertibleHelper.
    	 */
    	private LocalRefClass _LocalRef;
    	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * Nesting depth handed to nextField and moveNextInsertion. When isMulti is set it is stored
     * one lower than the level passed in, so a caller passing 1 with isMulti true ends up at 0.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level separator used by toJson(String) and toDynArray(). The chars one and two
     * below it are the ones held in sVM and sSM, which is what the fm-- and fm - 1 steps in parse
     * rely on.
     */
    private static final char FM = '\uf8fe';

    /**
     * String forms of the three separators, used for the replace calls in toDynArray.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower separator directly followed by a higher one. toDynArray rewrites each pair
     * to the higher separator alone, so empty trailing sub-parts are dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String  SMFM = sSM + sFM;
    private static final String  SMVM = sSM + sVM;
    
    /**
     * Backing JSON for every accessor. Getters write converted TField values back into it, and
     * asJSONObject returns this object itself rather than a copy, so callers see and cause those
     * changes.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call from toDynArray. setFieldType pushes the same value down to the
     * nested groups so that the whole record is rendered consistently.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Stores the type and then propagates it to the walker-backed _BlType, to each non-null entry
     * of _BlTypes, and to _LocalRef. The null checks let this run before init or setJSONString has
     * created those objects.
     */
    protected void setFieldType(FIELD_TYPE type) { 
       this._field_type = type;
	   if (_BlType != null) {
          _BlType.setFieldType(type);
       } 
	   if (_BlTypes != null) {
          for (BlTypeClass item : _BlTypes)
			  if (item != null) {
                 item.setFieldType(type);
              }
       } 
       // Called without a null check here, so any null handling for _LocalRef rests with
       // LocalRefHelper.
       LocalRefHelper.setFieldType(this._LocalRef, type);
    }  

    /**
     * Keeps a local reference and also hands the object to T24Record, so both layers work on the
     * same JSON object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed string compiled into the class. It never reads the record.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:19";
    }

    /**
     * Returns the live pointer object. Changes made by the caller affect this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Fills pointer from JSON text, and also builds standalone walkers from each key so that other
     * code can walk the record. Missing keys give an empty walker because optString returns an
     * empty string for them. Array keys add one child walker per element on top of a walker built
     * from the array's own text.
     */
    protected BlBatchConditionsRecord setJSONString(String json, Class type) {
        JSONObject object = null;
		BlTypeClass _el = null;
		LocalRefClass _lr = null;
        try {
           object = new JSONObject(json);
           JSONObject tmp = null;
           JSONArray arr = null;
           String attr = null;
		   DynTreeWalker dtw = null;

                // optString returns the array's JSON text when the key holds an array, so the
                // parent walker gets that text and the loop below adds the elements as children.
                _description = new DynTreeWalker(object.optString("description"));
                arr = object.optJSONArray("description");
				if (arr != null) {
				   for (int i = 0 ; i < arr.length(); i++) {
				      attr = arr.getString(i);
					  dtw = new DynTreeWalker(attr);
					  _description.add(dtw);
                   }
                }
                _reserved7 = new DynTreeWalker(object.optString("reserved7"));
                _reserved6 = new DynTreeWalker(object.optString("reserved6"));
                _defBlType = new DynTreeWalker(object.optString("defBlType"));
                _mandCond = new DynTreeWalker(object.optString("mandCond"));
                arr = object.optJSONArray("mandCond");
				if (arr != null) {
				   for (int i = 0 ; i < arr.length(); i++) {
				      attr = arr.getString(i);
					  dtw = new DynTreeWalker(attr);
					  _mandCond.add(dtw);
                   }
                }
                // BlType entries may be JSON objects or dyn strings. Each entry gets the record's
                // unmodifiable flag before it is populated, so the flag is already in effect while
                // it is filled.
                arr = object.optJSONArray("BlType");
				_BlTypes.clear();
				if (arr != null) {
					for (int i = 0 ; i < arr.length(); i++) {
						tmp = arr.optJSONObject(i);
						// optJSONObject returns null for a non-object entry. Such an entry is
						// treated as dyn text and converted through toJson rather than parsed as
						// JSON.
						if (tmp == null) {
							// need to convert to JSON
							_el = new BlTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_el, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_el, arr.getString(i));
							_BlTypes.add(_el);
							// Each entry is reset after being added, which leaves its walkers
							// rewound for later use.
							_el.reset();
						} else  {
							_el = new BlTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_el, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_el, tmp.toString(), null);
							_BlTypes.add(_el);
							_el.reset();
						}
					}
				}
                _reserved5 = new DynTreeWalker(object.optString("reserved5"));
                _reserved4 = new DynTreeWalker(object.optString("reserved4"));
                _reserved3 = new DynTreeWalker(object.optString("reserved3"));
                _reserved2 = new DynTreeWalker(object.optString("reserved2"));
                _reserved1 = new DynTreeWalker(object.optString("reserved1"));
                // Same handling as BlType, but routed through LocalRefHelper for conversion, JSON
                // loading and reset.
                arr = object.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (arr != null) {
					for (int i = 0 ; i < arr.length(); i++) {
						tmp = arr.optJSONObject(i);
						if (tmp == null) {
							// need to convert to JSON
							_lr = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_lr, this.__isUnmodifiable());
							LocalRefHelper.toJson(_lr, arr.getString(i));
							_LocalRefs.add(_lr);
							LocalRefHelper.reset(_lr);
						} else  {
							_lr = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_lr, this.__isUnmodifiable());
							LocalRefHelper.setJSONString(_lr, tmp.toString(), null);
							_LocalRefs.add(_lr);
							LocalRefHelper.reset(_lr);
						}
					}
				}
                _override = new DynTreeWalker(object.optString("override"));
                arr = object.optJSONArray("override");
				if (arr != null) {
				   for (int i = 0 ; i < arr.length(); i++) {
				      attr = arr.getString(i);
					  dtw = new DynTreeWalker(attr);
					  _override.add(dtw);
                   }
                }
                _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
                _currNo = new DynTreeWalker(object.optString("currNo"));
                _inputter = new DynTreeWalker(object.optString("inputter"));
                arr = object.optJSONArray("inputter");
				if (arr != null) {
				   for (int i = 0 ; i < arr.length(); i++) {
				      attr = arr.getString(i);
					  dtw = new DynTreeWalker(attr);
					  _inputter.add(dtw);
                   }
                }
                _dateTime = new DynTreeWalker(object.optString("dateTime"));
                arr = object.optJSONArray("dateTime");
				if (arr != null) {
				   for (int i = 0 ; i < arr.length(); i++) {
				      attr = arr.getString(i);
					  dtw = new DynTreeWalker(attr);
					  _dateTime.add(dtw);
                   }
                }
                _authoriser = new DynTreeWalker(object.optString("authoriser"));
                _coCode = new DynTreeWalker(object.optString("coCode"));
                _deptCode = new DynTreeWalker(object.optString("deptCode"));
                _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
                _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
                // pointer is replaced only after every key has been processed. An exception
                // earlier leaves the old pointer for the catch block to replace.
                setPointer(object);
        } catch (Exception e) {
           // Any failure, including unparseable JSON, falls back to reading the input as dyn text.
           // toJson returns JSON text, which is parsed again into the new pointer.
           setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    /**
     * Rewinds every scalar and multi-value walker. The BlType and LocalRef objects are not touched
     * here, and a walker that was never assigned would throw NullPointerException.
     */
    protected void reset() {
       _description.reset();
       _reserved7.reset();
       _reserved6.reset();
       _defBlType.reset();
       _mandCond.reset();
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
     * Goes through toString, so a JSONObject, a JSON string or any object whose text is JSON is
     * accepted in the same way.
     */
    protected BlBatchConditionsRecord setJSON(Object jsonObject, Class type) {
        return setJSONString(jsonObject.toString(), type);
    }

    /**
     * Serialises the current pointer, including any TField values written back into it by getters.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Conversion errors are printed, then thrown as a T24CoreException.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
           // The returned string is not needed because toJson(StringBuilder) has already replaced
           // pointer.
           toJson(dynArray);
        } catch (Exception e) {
           System.out.println("Failed to convert " + dynArray + " to JSON");
           throw new T24CoreException(e.getMessage());
        }
        return this.pointer;
    }

    protected BlBatchConditionsRecord setDynArray(String dynArray) {
        // A string that only looks like JSON but fails to parse is not an error here; it falls
        // through to dyn conversion. An empty string also takes the dyn path, and a null argument
        // throws NullPointerException.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
           try {
              setPointer(new JSONObject(dynArray));
              return this;
           } catch(Exception e) {
           }
        }
        // Not a JSON string, or it could not be parsed: convert it as a dyn array
        toJson(dynArray);
        return this;
    }

    /**
     * Builds the runtime from the context and starts with an empty JSON object, so accessors work
     * straight away.
     */
    public BlBatchConditionsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and sets no runtime.
     */
    public BlBatchConditionsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dyn text and then loads it through setDynArray, so a structure
     * holding JSON text also works.
     */
    public BlBatchConditionsRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The dyn text is stored before the local-reference fields are attached, giving the structure
     * both the record text and the extra object.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
            T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
            T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());

        return structure;
    }

    /**
     * Accepts empty input, JSON text or dyn text. Null or an empty string gives an empty record
     * rather than an error.
     */
    protected void _initialise(String string) {
        if (string == null || string.length() == 0) {
           setPointer(new JSONObject());
        } else if (string.startsWith("{") && string.endsWith("}")) {
           try {
               setJSONString(string, null);
           } catch (Exception e) {
			   // Reached only if setJSONString lets an exception escape, for example when its own
			   // dyn fallback fails too; the same conversion is then tried once more here.
			   setPointer(new JSONObject(toJson(string)));
           }
        } else {
            setPointer(new JSONObject(toJson(string)));
        }
    }

    /**
     * Counts the positions in the flat layout: 1 + 20 + 9 plus both group widths, minus 1. If
     * BlTypeClass.getNbFields() returned 5 and LocalRefHelper.getNbFields() returned 1, the result
     * would be 1 + 20 + 9 + 5 + 1 - 1 = 35.
     */
    protected static int getNbFields() {
        int nb = 1;
        nb = nb + 20 + 9 + BlTypeClass.getNbFields() + LocalRefHelper.getNbFields();
        nb = nb -1;
        return nb;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }
    /**
     * Binds walkers by absolute field position rather than in sequence. Positions 5 and 11 are not
     * read here because the BlType and LocalRef groups bind themselves through initInsertion.
     */
    protected BlBatchConditionsRecord init(DynTreeWalker dyn, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this .isMulti) {
            this.__level--;
        }

        // With a null walker only isMulti and __level change, and every field keeps its previous
        // walker.
        if (dyn == null) {
           return this;
        }

        _description = dyn.field(0); 
        _reserved7 = dyn.field(1); 
        _reserved6 = dyn.field(2); 
        _defBlType = dyn.field(3); 
        _mandCond = dyn.field(4); 

			// The group gets a fresh instance on each call and inherits the record's unmodifiable
			// flag after it is initialised.
			_BlType = new BlTypeClass();
			T24TypesConvertibleHelper.initInsertion(_BlType, dyn, true , this .__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_BlType, this.__isUnmodifiable()); 
        _reserved5 = dyn.field(6); 
        _reserved4 = dyn.field(7); 
        _reserved3 = dyn.field(8); 
        _reserved2 = dyn.field(9); 
        _reserved1 = dyn.field(10); 

			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, dyn, true , this .__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable()); 
        _override = dyn.field(12); 
        _recordStatus = dyn.field(13); 
        _currNo = dyn.field(14); 
        _inputter = dyn.field(15); 
        _dateTime = dyn.field(16); 
        _authoriser = dyn.field(17); 
        _coCode = dyn.field(18); 
        _deptCode = dyn.field(19); 
        _auditorCode = dyn.field(20); 
        _auditDateTime = dyn.field(21); 
         return this;
    }

    /**
     * Binds walkers in sequence. Each nextField call consumes the next field from dyn, so this
     * call order must match the field layout exactly; moving a call shifts every later field onto
     * the wrong data.
     */
    protected BlBatchConditionsRecord initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
        this .isMulti = isMulti;
        this .__level = level;
        if (this .isMulti) {
            this .__level--;
        }
        if (dyn == null) {
           return this;
        }
        // Fields read at __level - 1 are the multi-value ones (description, mandCond, override,
        // inputter, dateTime). The others are read at __level.
        _description = dyn.nextField(this .__level - 1); 
        _description.setInsertionMode(true);
        _reserved7 = dyn.nextField(this .__level); 
        _reserved7.setInsertionMode(true);
        _reserved6 = dyn.nextField(this .__level); 
        _reserved6.setInsertionMode(true);
        _defBlType = dyn.nextField(this .__level); 
        _defBlType.setInsertionMode(true);
        _mandCond = dyn.nextField(this .__level - 1); 
        _mandCond.setInsertionMode(true);

			// The group consumes its own fields from dyn between mandCond and reserved5, so the
			// walker has moved past them when reserved5 is read.
			_BlType = new BlTypeClass();
			T24TypesConvertibleHelper.initInsertion(_BlType, dyn, true , this .__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_BlType, this.__isUnmodifiable()); 
        _reserved5 = dyn.nextField(this .__level); 
        _reserved5.setInsertionMode(true);
        _reserved4 = dyn.nextField(this .__level); 
        _reserved4.setInsertionMode(true);
        _reserved3 = dyn.nextField(this .__level); 
        _reserved3.setInsertionMode(true);
        _reserved2 = dyn.nextField(this .__level); 
        _reserved2.setInsertionMode(true);
        _reserved1 = dyn.nextField(this .__level); 
        _reserved1.setInsertionMode(true);

			// LocalRef consumes its fields between reserved1 and override in the same way.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, dyn, true , this .__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable()); 
        _override = dyn.nextField(this .__level - 1); 
        _override.setInsertionMode(true);
        _recordStatus = dyn.nextField(this .__level); 
        _recordStatus.setInsertionMode(true);
        _currNo = dyn.nextField(this .__level); 
        _currNo.setInsertionMode(true);
        _inputter = dyn.nextField(this .__level - 1); 
        _inputter.setInsertionMode(true);
        _dateTime = dyn.nextField(this .__level - 1); 
        _dateTime.setInsertionMode(true);
        _authoriser = dyn.nextField(this .__level); 
        _authoriser.setInsertionMode(true);
        _coCode = dyn.nextField(this .__level); 
        _coCode.setInsertionMode(true);
        _deptCode = dyn.nextField(this .__level); 
        _deptCode.setInsertionMode(true);
        _auditorCode = dyn.nextField(this .__level); 
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dyn.nextField(this .__level); 
        _auditDateTime.setInsertionMode(true);

        // Applies the flag to the T24Record layer as well, after every field has been bound.
        super.setIsUnmodifiable(__isUnmodifiable());
         return this;
    }

    /**
     * Entry point for converting dyn text. Binding starts at level 0, and initInsertion must run
     * first because toJson(sb) reads the walkers it assigns.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti) {
        this.initInsertion(dyn, isMulti, 0); 
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes the fields in layout order through ComplexTypeHelper. Each helper receives and
     * returns the first flag, which tells the next field whether a separator is needed before it.
     * The result both replaces pointer and is appended to sb.
     */
    protected void toJson(StringBuilder sb) { 
       StringBuilder json = new StringBuilder(); 
       boolean first = true;
       json.append('{');
        // Multi helpers are used for multi-value walkers and Single helpers for one-value walkers;
        // the choice follows the same split as the levels in initInsertion.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _description, "description"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7, "reserved7"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _defBlType, "defBlType"); 
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _mandCond, "mandCond"); 
        // The group instances are serialised with the complex helper, which handles the nested
        // objects.
        first= ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _BlType, "BlType"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1"); 
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef"); 
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo"); 
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter"); 
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime"); 
       json.append('}');

       // Replaces pointer with the freshly built object, so any earlier edits to pointer are lost
       // once this runs.
       setPointer(new JSONObject(json.toString()));
       sb.append(json);
    }

    /**
     * Advances every walker, including both group instances, one step at the record's own __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this ._description, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved7, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved6, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._defBlType, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._mandCond, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._BlType, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved5, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved4, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved3, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved2, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved1, this .__level);
        LocalRefHelper.moveNextInsertion(this ._LocalRef, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._override, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._recordStatus, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._currNo, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._inputter, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._dateTime, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._authoriser, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._coCode, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._deptCode, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._auditorCode, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._auditDateTime, this .__level);
    }
    /**
     * Like nextInsertion, but the scalar walkers and BlType use the level given by the caller,
     * while LocalRef is moved at this.__level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this ._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._defBlType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._mandCond, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._BlType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._reserved1, level);
        LocalRefHelper.moveNextInsertion(this ._LocalRef, this .__level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this ._auditDateTime, level);
    }
    /**
     * Both this method and _getLocRefKey return the same fixed table name.
     */
    protected String _getTableName() {
        return "BL.BATCH.CONDITIONS";
    }

    protected String _getLocRefKey() {
        return "BL.BATCH.CONDITIONS";
    }
    /**
     * Builds the whole list on each call and then indexes into it. An index outside the list
     * throws IndexOutOfBoundsException from the list.
     */
    public TField getDescription(int index) {
        return getDescription().get(index);
    }

    /**
     * A missing key gives an empty list. Each entry that is not yet a TField is wrapped and
     * written back into the JSON array at its index, so later calls return the same TField
     * objects.
     */
    public List<TField> getDescription() {
       JSONArray array = this.pointer.optJSONArray("description");
       Object element;
       TField elementAsTField;
       List<TField> _description = new ArrayList<TField>();

       if (array != null) {
		  int num  = 0;
          Iterator<Object> iter = array.iterator();

          while (iter.hasNext()) {
             try {
                 element = iter.next();
                 if (!(element instanceof TField)) {
                    elementAsTField = new TField(element.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(elementAsTField, this.__isUnmodifiable());
                   // num tracks the current index because the iterator does not expose one; it
                   // goes up for every element, failed ones included.
                   array.put(num, elementAsTField);
                   element = elementAsTField;
                 }
                 _description.add((TField)element);                
             } catch (Exception e) {
                 elementAsTField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(elementAsTField, this.__isUnmodifiable());
                 
                 try {
                     Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                     m.setAccessible(true);
                     m.invoke(elementAsTField, new Object[] {new T24CoreException(e.getMessage())});
                     _description.add(elementAsTField);
                 } catch (Exception ex) {
                     // If the error cannot be attached, the original exception's message is thrown
                     // as a T24CoreException.
                     throw new T24CoreException(e.getMessage());
                 } 
             } 
             num = num + 1;
          }
       }
       // The returned list cannot be resized, but its TField entries are the same objects held in
       // pointer.
       return Collections.unmodifiableList(_description);
    }

    /**
     * checkModifiable runs before anything else, so an unmodifiable record is not changed. The
     * array is created on first use and the value is appended.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(value);
    }

    /**
     * ensureArrayPosition supplies the index, which is then written through setDescription, so the
     * modifiable check happens there.
     */
    public void insertDescription(TField value, int index) {
        setDescription(value, ensureArrayPosition(TField.class, "description", index));
    }

    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(value);
    }

    public void insertDescription(CharSequence value, int index) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
    }

    /**
     * JSONArray.put at an index past the end pads the gap with nulls, and a negative index throws
     * JSONException. Writing at index 3 of an empty array gives three nulls and then the value.
     */
    public void setDescription(TField value, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(index, value);
    }

    public void setDescription(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(index, value);
    }

    /**
     * A missing array is a no-op, and JSONArray.remove ignores an index outside the array.
     */
    public void removeDescription(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the key with a new empty array even when it was absent, so getDescription then
     * returns an empty list.
     */
    public void clearDescription() {
        checkModifiable();
        this.pointer.put("description", new JSONArray());
    }
    /**
     * JSONObject.put with a null value removes the key, after which getReserved7 returns an empty
     * TField.
     */
    public void setReserved7(TField value) {
        checkModifiable();
        this.pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved7", value);
    }

    /**
     * Reading the value also normalises it: a missing key stores and returns TField(""), and a
     * non-TField value is wrapped and stored back. Later calls then return the same object. These
     * writes happen without checkModifiable.
     */
    public TField getReserved7() {
        TField retVal = null;
        try {
           Object tmp = this.pointer.opt("reserved7");
     
           if (tmp == null) {
               retVal = new TField("");
               this.pointer.put("reserved7", retVal);
           } else if (!(tmp instanceof TField)) {
               retVal = new TField(tmp.toString());
               this.pointer.put("reserved7", retVal);
           } else {
               retVal = (TField)tmp;
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        } catch (Exception e) {
          // With type safety on, a failure is thrown as a T24CoreException. Otherwise an empty
          // TField replaces the stored value and is returned.
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new TField();
          this.pointer.put("reserved7", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    public void setReserved6(TField value) {
        checkModifiable();
        this.pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved6", value);
    }

    /**
     * Same lazy conversion and failure handling as getReserved7, applied to the reserved6 key.
     */
    public TField getReserved6() {
        TField retVal = null;
        try {
           Object tmp = this.pointer.opt("reserved6");
     
           if (tmp == null) {
               retVal = new TField("");
               this.pointer.put("reserved6", retVal);
           } else if (!(tmp instanceof TField)) {
               retVal = new TField(tmp.toString());
               this.pointer.put("reserved6", retVal);
           } else {
               retVal = (TField)tmp;
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new TField();
          this.pointer.put("reserved6", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    /**
     * Setters for defBlType follow the reserved setters: a modifiable check, then a direct put,
     * where null removes the key.
     */
    public void setDefBlType(TField value) {
        checkModifiable();
        this.pointer.put("defBlType", value);
    }

    public void setDefBlType(CharSequence value) {
        checkModifiable();
        this.pointer.put("defBlType", value);
    }

    /**
     * Same lazy conversion and failure handling as getReserved7, applied to the defBlType key.
     */
    public TField getDefBlType() {
        TField retVal = null;
        try {
           Object tmp = this.pointer.opt("defBlType");
     
           if (tmp == null) {
               retVal = new TField("");
               this.pointer.put("defBlType", retVal);
           } else if (!(tmp instanceof TField)) {
               retVal = new TField(tmp.toString());
               this.pointer.put("defBlType", retVal);
           } else {
               retVal = (TField)tmp;
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new TField();
          this.pointer.put("defBlType", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    /**
     * Builds the full list and indexes into it, so an out-of-range index throws from the list.
     */
    public TField getMandCond(int index) {
        return getMandCond().get(index);
    }

    /**
     * Same in-place TField conversion and per-element error handling as getDescription, applied to
     * the mandCond array.
     */
    public List<TField> getMandCond() {
       JSONArray array = this.pointer.optJSONArray("mandCond");
       Object element;
       TField elementAsTField;
       List<TField> _mandCond = new ArrayList<TField>();

       if (array != null) {
		  int num  = 0;
          Iterator<Object> iter = array.iterator();

          while (iter.hasNext()) {
             try {
                 element = iter.next();
                 if (!(element instanceof TField)) {
                    elementAsTField = new TField(element.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(elementAsTField, this.__isUnmodifiable());
                   array.put(num, elementAsTField);
                   element = elementAsTField;
                 }
                 _mandCond.add((TField)element);                
             } catch (Exception e) {
                 elementAsTField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(elementAsTField, this.__isUnmodifiable());
                 
                 try {
                     Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                     m.setAccessible(true);
                     m.invoke(elementAsTField, new Object[] {new T24CoreException(e.getMessage())});
                     _mandCond.add(elementAsTField);
                 } catch (Exception ex) {
                     throw new T24CoreException(e.getMessage());
                 } 
             } 
             num = num + 1;
          }
       }
       return Collections.unmodifiableList(_mandCond);
    }

    /**
     * The array is created on first use. Both add overloads append at the end after
     * checkModifiable.
     */
    public void addMandCond(TField value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("mandCond");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("mandCond", array);
        }
        array.put(value);
    }

    /**
     * The position comes from ensureArrayPosition; setMandCond then writes it and applies
     * checkModifiable.
     */
    public void insertMandCond(TField value, int index) {
        setMandCond(value, ensureArrayPosition(TField.class, "mandCond", index));
    }

    public void addMandCond(CharSequence value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("mandCond");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("mandCond", array);
        }
        array.put(value);
    }

    public void insertMandCond(CharSequence value, int index) {
        setMandCond(value, ensureArrayPosition(CharSequence.class, "mandCond", index));
    }

    /**
     * Past-the-end indexes are padded with nulls by JSONArray.put, and negative ones throw
     * JSONException.
     */
    public void setMandCond(TField value, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("mandCond");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("mandCond", array);
        }
        array.put(index, value);
    }

    public void setMandCond(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("mandCond");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("mandCond", array);
        }
        array.put(index, value);
    }

    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeMandCond(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("mandCond");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Always leaves an empty array under the key, whether or not one existed.
     */
    public void clearMandCond() {
        checkModifiable();
        this.pointer.put("mandCond", new JSONArray());
    }
    /**
     * Builds every BlType wrapper and then indexes into the list, so an out-of-range index throws
     * from the list.
     */
    public BlTypeClass getBlType(int index) {
        return getBlType().get(index);
    }

    /**
     * Each call creates new BlTypeClass wrappers around the stored entries, carrying the record's
     * unmodifiable flag. A missing key gives an empty list.
     */
    public List<BlTypeClass> getBlType() {
	   
	   JSONArray array =  this.pointer.optJSONArray("BlType");
	   List<BlTypeClass> elements = new ArrayList<BlTypeClass>();
	   BlTypeClass element;
	   if (array != null) {
           Iterator<Object> iter = array.iterator();
           while (iter.hasNext()) {
			   element = new BlTypeClass();
			   // The cast expects every array entry to be a JSON object; any other entry throws
			   // ClassCastException out of this method.
			   element.setPointer((JSONObject) iter.next());
			   T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			   elements.add(element);
		   }		 
       } 
	   return Collections.unmodifiableList(elements);
    }

    /**
     * The value is stored in its JSON-object form through T24TypesConvertibleHelper.asJSONObject,
     * not as the wrapper itself.
     */
    public void addBlType(BlTypeClass value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("BlType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("BlType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition supplies the index, and setBlType performs the write and the modifiable
     * check.
     */
    public void insertBlType(BlTypeClass value, int index) {
        setBlType(value, ensureArrayPosition(BlTypeClass.class, "BlType", index));
    }

    /**
     * Uses the same JSON-object conversion as addBlType. JSONArray.put pads with nulls when the
     * index is past the end.
     */
    public void setBlType(BlTypeClass value, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("BlType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("BlType", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeBlType(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("BlType");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Always leaves an empty BlType array, so getBlType returns an empty list afterwards.
     */
    public void clearBlType() {
        checkModifiable();
        this.pointer.put("BlType", new JSONArray());
    }
    /**
     * Same pattern as the other reserved setters: check, then put, where a null value removes the
     * key.
     */
    public void setReserved5(TField value) {
        checkModifiable();
        this.pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved5", value);
    }

    /**
     * Same lazy conversion and failure handling as getReserved7, applied to reserved5.
     */
    public TField getReserved5() {
        TField retVal = null;
        try {
           Object tmp = this.pointer.opt("reserved5");
     
           if (tmp == null) {
               retVal = new TField("");
               this.pointer.put("reserved5", retVal);
           } else if (!(tmp instanceof TField)) {
               retVal = new TField(tmp.toString());
               this.pointer.put("reserved5", retVal);
           } else {
               retVal = (TField)tmp;
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new TField();
          this.pointer.put("reserved5", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    public void setReserved4(TField value) {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }

    /**
     * Same lazy conversion and failure handling as getReserved7, applied to reserved4.
     */
    public TField getReserved4() {
        TField retVal = null;
        try {
           Object tmp = this.pointer.opt("reserved4");
     
           if (tmp == null) {
               retVal = new TField("");
               this.pointer.put("reserved4", retVal);
           } else if (!(tmp instanceof TField)) {
               retVal = new TField(tmp.toString());
               this.pointer.put("reserved4", retVal);
           } else {
               retVal = (TField)tmp;
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new TField();
          this.pointer.put("reserved4", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    public void setReserved3(TField value) {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

    /**
     * Same lazy conversion and failure handling as getReserved7, applied to reserved3.
     */
    public TField getReserved3() {
        TField retVal = null;
        try {
           Object tmp = this.pointer.opt("reserved3");
     
           if (tmp == null) {
               retVal = new TField("");
               this.pointer.put("reserved3", retVal);
           } else if (!(tmp instanceof TField)) {
               retVal = new TField(tmp.toString());
               this.pointer.put("reserved3", retVal);
           } else {
               retVal = (TField)tmp;
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new TField();
          this.pointer.put("reserved3", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    public void setReserved2(TField value) {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }

    /**
     * Same lazy conversion and failure handling as getReserved7, applied to reserved2.
     */
    public TField getReserved2() {
        TField retVal = null;
        try {
           Object tmp = this.pointer.opt("reserved2");
     
           if (tmp == null) {
               retVal = new TField("");
               this.pointer.put("reserved2", retVal);
           } else if (!(tmp instanceof TField)) {
               retVal = new TField(tmp.toString());
               this.pointer.put("reserved2", retVal);
           } else {
               retVal = (TField)tmp;
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new TField();
          this.pointer.put("reserved2", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    public void setReserved1(TField value) {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }

    /**
     * Same lazy conversion and failure handling as getReserved7, applied to reserved1.
     */
    public TField getReserved1() {
        TField retVal = null;
        try {
           Object tmp = this.pointer.opt("reserved1");
     
           if (tmp == null) {
               retVal = new TField("");
               this.pointer.put("reserved1", retVal);
           } else if (!(tmp instanceof TField)) {
               retVal = new TField(tmp.toString());
               this.pointer.put("reserved1", retVal);
           } else {
               retVal = (TField)tmp;
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new TField();
          this.pointer.put("reserved1", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    /**
     * Builds the full override list and indexes into it, so an out-of-range index throws from the
     * list.
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Same in-place TField conversion and per-element error handling as getDescription, applied to
     * the override array.
     */
    public List<TField> getOverride() {
       JSONArray array = this.pointer.optJSONArray("override");
       Object element;
       TField elementAsTField;
       List<TField> _override = new ArrayList<TField>();

       if (array != null) {
		  int num  = 0;
          Iterator<Object> iter = array.iterator();

          while (iter.hasNext()) {
             try {
                 element = iter.next();
                 if (!(element instanceof TField)) {
                    elementAsTField = new TField(element.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(elementAsTField, this.__isUnmodifiable());
                   array.put(num, elementAsTField);
                   element = elementAsTField;
                 }
                 _override.add((TField)element);                
             } catch (Exception e) {
                 elementAsTField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(elementAsTField, this.__isUnmodifiable());
                 
                 try {
                     Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                     m.setAccessible(true);
                     m.invoke(elementAsTField, new Object[] {new T24CoreException(e.getMessage())});
                     _override.add(elementAsTField);
                 } catch (Exception ex) {
                     throw new T24CoreException(e.getMessage());
                 } 
             } 
             num = num + 1;
          }
       }
       return Collections.unmodifiableList(_override);
    }

    /**
     * The array is created on first use; both add overloads append after checkModifiable.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * The index from ensureArrayPosition is written through setOverride, which runs the modifiable
     * check.
     */
    public void insertOverride(TField value, int index) {
        setOverride(value, ensureArrayPosition(TField.class, "override", index));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(CharSequence value, int index) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * JSONArray.put pads with nulls up to the index and throws JSONException for a negative one.
     */
    public void setOverride(TField value, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(index, value);
    }

    public void setOverride(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(index, value);
    }

    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Always leaves an empty override array in place.
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }
    /**
     * recordStatus and the audit fields after it are returned as plain Strings, and the shown code
     * offers getters only for them. optString yields an empty string for a missing key, so an
     * absent field reads as "".
     */
    public String getRecordStatus() {
        String retVal = null;
        try {
           retVal = new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new String();
          this.pointer.put("recordStatus", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    /**
     * Same read as getRecordStatus, applied to currNo.
     */
    public String getCurrNo() {
        String retVal = null;
        try {
           retVal = new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new String();
          this.pointer.put("currNo", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    /**
     * Builds the full inputter list and indexes into it, so an out-of-range index throws from the
     * list.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Returns copies of the stored strings and does not write anything back. A missing key gives
     * an empty list.
     */
    public List<String> getInputter() {
       JSONArray array = this.pointer.optJSONArray("inputter");
       String elementAsTField, element;
       List<String> _inputter = new ArrayList<String>();

       if (array != null) {
		  int num  = 0;
          Iterator<Object> iter = array.iterator();

          while (iter.hasNext()) {
             try {
                 // The cast needs each entry to be a String. A number or object entry goes to the
                 // catch block.
                 element =  (String)iter.next();
                 elementAsTField = new String(element);
                 _inputter.add(elementAsTField);                
             } catch (Exception e) {
                 elementAsTField = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(elementAsTField, this.__isUnmodifiable());
                 
                 try {
                     // String is not a T24TypesAbstractConvertible, so invoking
                     // setRuntimeException on it throws. A non-string entry therefore ends as a
                     // T24CoreException carrying the cast error's message.
                     Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                     m.setAccessible(true);
                     m.invoke(elementAsTField, new Object[] {new T24CoreException(e.getMessage())});
                     _inputter.add(elementAsTField);
                 } catch (Exception ex) {
                     throw new T24CoreException(e.getMessage());
                 } 
             } 
             num = num + 1;
          }
       }
       return Collections.unmodifiableList(_inputter);
    }
    /**
     * Builds the full dateTime list and indexes into it, so an out-of-range index throws from the
     * list.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same copying and cast handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
       JSONArray array = this.pointer.optJSONArray("dateTime");
       String elementAsTField, element;
       List<String> _dateTime = new ArrayList<String>();

       if (array != null) {
		  int num  = 0;
          Iterator<Object> iter = array.iterator();

          while (iter.hasNext()) {
             try {
                 element =  (String)iter.next();
                 elementAsTField = new String(element);
                 _dateTime.add(elementAsTField);                
             } catch (Exception e) {
                 elementAsTField = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(elementAsTField, this.__isUnmodifiable());
                 
                 try {
                     Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                     m.setAccessible(true);
                     m.invoke(elementAsTField, new Object[] {new T24CoreException(e.getMessage())});
                     _dateTime.add(elementAsTField);
                 } catch (Exception ex) {
                     throw new T24CoreException(e.getMessage());
                 } 
             } 
             num = num + 1;
          }
       }
       return Collections.unmodifiableList(_dateTime);
    }
    /**
     * Same read as getRecordStatus: a missing key gives "".
     */
    public String getAuthoriser() {
        String retVal = null;
        try {
           retVal = new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new String();
          this.pointer.put("authoriser", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    /**
     * Same read as getRecordStatus, applied to coCode.
     */
    public String getCoCode() {
        String retVal = null;
        try {
           retVal = new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new String();
          this.pointer.put("coCode", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    /**
     * Same read as getRecordStatus, applied to deptCode.
     */
    public String getDeptCode() {
        String retVal = null;
        try {
           retVal = new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new String();
          this.pointer.put("deptCode", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    /**
     * Same read as getRecordStatus, applied to auditorCode.
     */
    public String getAuditorCode() {
        String retVal = null;
        try {
           retVal = new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new String();
          this.pointer.put("auditorCode", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }
    /**
     * Same read as getRecordStatus, applied to auditDateTime.
     */
    public String getAuditDateTime() {
        String retVal = null;
        try {
           retVal = new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
          }
          retVal = new String();
          this.pointer.put("auditDateTime", retVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
        }
        return retVal;
    }

    /**
     * True as soon as any walker or group reports more data, checked in layout order. It is false
     * only when every one of them is exhausted.
     */
    protected boolean hasNextInsertion() {
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._description))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._reserved7))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._reserved6))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._defBlType))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._mandCond))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._BlType))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._reserved5))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._reserved4))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._reserved3))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._reserved2))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._reserved1))
       { 
          return true;
       }
       if (LocalRefHelper.hasNextInsertion(this ._LocalRef))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._override))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._recordStatus))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._currNo))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._inputter))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._dateTime))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._authoriser))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._coCode))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._deptCode))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._auditorCode))
       { 
          return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(this ._auditDateTime))
       { 
          return true;
       }
       return false;
    }
    /**
     * True only when no walker has been assigned and both setJSONString lists are empty. After
     * init with a non-null walker or any setJSONString call it returns false, while a record built
     * with the no-argument constructor alone returns true.
     */
    protected boolean isNull() {
       if (_description != null)
       {
          return false; 
       }
       if (_reserved7 != null)
       {
          return false; 
       }
       if (_reserved6 != null)
       {
          return false; 
       }
       if (_defBlType != null)
       {
          return false; 
       }
       if (_mandCond != null)
       {
          return false; 
       }
       if (_BlTypes.size() > 0)
       {
          return false;
       }

       if (_reserved5 != null)
       {
          return false; 
       }
       if (_reserved4 != null)
       {
          return false; 
       }
       if (_reserved3 != null)
       {
          return false; 
       }
       if (_reserved2 != null)
       {
          return false; 
       }
       if (_reserved1 != null)
       {
          return false; 
       }
       if (_LocalRefs.size() > 0)
       {
          return false;
       }

       if (_override != null)
       {
          return false; 
       }
       if (_recordStatus != null)
       {
          return false; 
       }
       if (_currNo != null)
       {
          return false; 
       }
       if (_inputter != null)
       {
          return false; 
       }
       if (_dateTime != null)
       {
          return false; 
       }
       if (_authoriser != null)
       {
          return false; 
       }
       if (_coCode != null)
       {
          return false; 
       }
       if (_deptCode != null)
       {
          return false; 
       }
       if (_auditorCode != null)
       {
          return false; 
       }
       if (_auditDateTime != null)
       {
          return false; 
       }
       return true;
    }
    /**
     * Uses FM as the top-level separator. Used as the dyn fallback in setJSONString, setDynArray
     * and _initialise.
     */
    protected String toJson(String record) { 
       return toJson(FM, record); 
    }

    /**
     * Wraps the text in a new walker and converts it at the top level (isMulti false). As a side
     * effect, pointer is replaced with the result.
     */
    protected String toJson(char fm, String record) { 
       DynTreeWalker dyn = new DynTreeWalker(fm, record.toCharArray());
       StringBuilder sb = new StringBuilder();
        this.toJson(sb, dyn, false); 
       return sb.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() { 
       return toDynArray(FM); 
    }

    /**
     * Renders pointer through the StringBuilder parse overload using the current _field_type, then
     * tidies the separators.
     */
    protected String toDynArray(char fm) {
       StringBuilder sb = new StringBuilder(); 
       int len = 0;

       parse(pointer, _field_type, fm, sb); 
       String retval = sb.toString();
       // Each pass rewrites lower-then-higher separator pairs, and the loop repeats until a pass
       // leaves the length unchanged. For x followed by sSM, sVM and sFM, the first pass turns
       // sSM+sVM into sVM and then sVM+sFM into sFM, giving x+sFM. A second pass changes nothing
       // and the loop ends.
       do {
          len = retval.length();
          retval = retval.replace(SMVM, sVM);
          retval = retval.replace(SMFM, sFM);
          retval = retval.replace(VMFM, sFM);
       } while(len != retval.length());
       // The escapes left in the JSON text are turned back into raw characters only after the
       // separators are collapsed, in one left-to-right pass.
       retval = ComplexTypeHelper.unescape(retval);
       return retval;
    }
    /**
     * Older rendering: one builder per field joined with fm, without the separator collapsing or
     * unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
       StringBuilder sb = new StringBuilder();
       boolean first = true;
       StringBuilder tmp = null;

       List<StringBuilder> l = new ArrayList<StringBuilder>();
       // pointer's static type is JSONObject, so this call resolves to the JSONObject-and-list
       // overload, which appends one builder per field.
       parse(pointer, _field_type, fm, l); 
       for (Iterator<StringBuilder> iter = l.iterator(); iter.hasNext(); ) {
          tmp = iter.next();
          if (!first) {
             sb.append(fm);
          } else {
             first = false;
          }
          sb.append(tmp.toString());
       } 
       return sb.toString();
    }
    protected static void parse(Object record, FIELD_TYPE type, char pos, List<StringBuilder> list) throws JSONException { 
       parse(record, type, pos, list, false);
    }

    /**
     * Writes each field's text into collector at its layout position. __position moves by 1 per
     * plain field and by a whole group width per nested group; description is at 0 through
     * mandCond at 4, and reserved5 at 5 plus BlTypeClass.getNbFields().
     */
    protected static void parse(Object record, FIELD_TYPE type, char fm, List<StringBuilder> collector, boolean isMulti) throws JSONException { 
    
        int __position = 0;
		int __count = 0;
        int i1__;

		JSONObject[] objects = null;
       int nb;

       // A null record is handed to the JSONObject list overload, which appends empty builders for
       // every position.
       if (record == null) 
       {
		  parse((JSONObject) record, type, fm, collector);
		  return;
       }       
       // An array means several records at one nested level, so fm is lowered by one before use.
       // Entries that are not objects become null in objects.
       if (record instanceof JSONArray) {
          fm--;
          nb = ((JSONArray)record).length();
          objects = new JSONObject[nb];
          for(i1__ = 0; i1__ < nb; i1__++) {
             objects[i1__] = ((JSONArray)record).optJSONObject(i1__);
          }
       }
       else if (record instanceof JSONObject) {
          // A single object is handled as a one-element batch so that the same loops serve both
          // cases.
          objects = new JSONObject[1];
          objects[0] = (JSONObject) record; 
       }
	   else {
          // Any other input, such as a string, contributes nothing to collector.
          return;
      }
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, collector, __position, "description"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "reserved7"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "reserved6"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "defBlType"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, collector, __position, "mandCond"); 

        __position++; 

			// BlType is rendered into its own builder list and merged in as a block, because the
			// group spans several positions rather than one.
			List<StringBuilder> tmp_BlType = new ArrayList<StringBuilder>();
			
			{
				Object tmp_lvl__;
				boolean first = true; 
				for (int i__ = 0; i__ < objects.length; i__++) {
				   // Before every object after the first, fm is appended to each builder collected
				   // so far, which separates the groups of consecutive records.
				   if (!first) {
					  for (StringBuilder sb: tmp_BlType) {
						 sb.append(fm);
					  }
				   }        
				   // The key may hold an array or a single object. A missing key becomes one empty
				   // entry, so each record still fills the group's positions.
				   tmp_lvl__ = objects[i__].optJSONArray("BlType");
					if (tmp_lvl__ == null) {
						tmp_lvl__ = objects[i__].optJSONObject("BlType");
					}
				   if (tmp_lvl__ == null) {
					  tmp_lvl__ = new JSONArray("[{}]");
				   }
				   BlTypeClass.parse(tmp_lvl__, type, fm, tmp_BlType, true);
				   first = false;
				   }
			}
			// The block is merged at the group's start position, and __position then skips the
			// group's full width.
			ComplexTypeHelper.mergeFields(tmp_BlType, collector, __position);
			__count = BlTypeClass.getNbFields();
			__position += __count;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "reserved5"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "reserved4"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "reserved3"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "reserved2"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "reserved1"); 

        __position++; 

			List<StringBuilder> tmp_LocalRef = new ArrayList<StringBuilder>();
			
			{
				Object tmp_lvl__;
				boolean first = true; 
				for (int i__ = 0; i__ < objects.length; i__++) {
				   if (!first) {
					  for (StringBuilder sb: tmp_LocalRef) {
						 sb.append(fm);
					  }
				   }        
				   tmp_lvl__ = objects[i__].optJSONArray("LocalRef");
					if (tmp_lvl__ == null) {
						tmp_lvl__ = objects[i__].optJSONObject("LocalRef");
					}
				   if (tmp_lvl__ == null) {
					  tmp_lvl__ = new JSONArray("[{}]");
				   }
				   LocalRefHelper.parse(tmp_lvl__, type, fm, tmp_LocalRef, true);
				   first = false;
				   }
			}
			ComplexTypeHelper.mergeFields(tmp_LocalRef, collector, __position);
			__count = LocalRefHelper.getNbFields();
			__position += __count;
        // Positions after LocalRef are offset by both group widths.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, collector, __position, "override"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "recordStatus"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "currNo"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, collector, __position, "inputter"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, collector, __position, "dateTime"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "authoriser"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "coCode"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "deptCode"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "auditorCode"); 

        __position++; 
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, collector, __position, "auditDateTime"); 

        __position++; 
    }
    /**
     * Renders each entry as a record at the next lower separator, with fm between entries. A null
     * array writes nothing. Two entries A and B give A, fm, B, with (char)(fm - 1) inside each.
     */
    protected static void parse(JSONArray record, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException { 
       boolean first = true; 
       int nb = 0;
       if (record == null) { 
          return;
       }
       nb = record.length();
       for(int i = 0; i < nb; i++) {
          if (!first) {
             sb.append(fm);
          } 
          JSONObject json = record.optJSONObject(i); 
          // A non-object entry becomes null here, and the JSONObject overload returns immediately,
          // leaving an empty segment between the separators.
          parse(json, type, (char)(fm - 1), sb); 
          first = false;
       }
    }

    /**
     * Streams one record's fields into sb in layout order. multiField holds separators still
     * waiting to be written, and allMvs holds a group's text. A null record writes nothing.
     */
    protected static void parse(JSONObject record, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException { 
     JSONArray tmp  = null;
     StringBuilder allMvs = null;
     StringBuilder multiField = null;

     allMvs = new StringBuilder();
     multiField = new StringBuilder();
     if (record == null) {
       return;
     } 
      ComplexTypeHelper.process_parseMultiPrimitive(record, allMvs, multiField, type, fm, true, sb, "description");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "reserved7");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "reserved6");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "defBlType");

      ComplexTypeHelper.process_parseMultiPrimitive(record, allMvs, multiField, type, fm, false, sb, "mandCond");
      // allMvs is cleared before each group so that text left over from earlier fields does not
      // leak into it.
      allMvs.setLength(0);

		tmp = (JSONArray) record.optJSONArray("BlType");
       List<StringBuilder> tmp_BlType = new ArrayList<StringBuilder>();
 
       // When the array exists, allMvs is the first builder in the list, so BlTypeClass.parse
       // writes its first part straight into allMvs.
       if (tmp != null) {
          tmp_BlType.add(allMvs);
       }
       BlTypeClass.parse(tmp, type, fm, tmp_BlType, true);
       int i;
       // The loop starts at 1 because index 0 is allMvs itself; each further builder is joined
       // with fm.
       for (i = 1; i < tmp_BlType.size(); i++) {
          allMvs.append(fm).append(tmp_BlType.get(i));
       }
       // A group with content first flushes the pending separators and then its own. An empty
       // group only adds a pending separator, which reaches sb only if a later group flushes
       // multiField.
       if (allMvs.length() > 0 ) {
          sb.append(multiField);
          multiField.setLength(0);
          sb.append(fm);
          sb.append(allMvs);
       } else {
           // For an empty group the separator is deferred rather than written.
           multiField.append(fm);
       }
      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "reserved5");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "reserved4");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "reserved3");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "reserved2");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "reserved1");
      // The LocalRef group uses the same allMvs and multiField handling as BlType.
      allMvs.setLength(0);

		tmp = (JSONArray) record.optJSONArray("LocalRef");
       List<StringBuilder> tmp_LocalRef = new ArrayList<StringBuilder>();
 
       if (tmp != null) {
          tmp_LocalRef.add(allMvs);
       }
       LocalRefHelper.parse(tmp, type, fm, tmp_LocalRef, true);
       for (i = 1; i < tmp_LocalRef.size(); i++) {
          allMvs.append(fm).append(tmp_LocalRef.get(i));
       }
       if (allMvs.length() > 0 ) {
          sb.append(multiField);
          multiField.setLength(0);
          sb.append(fm);
          sb.append(allMvs);
       } else {
           multiField.append(fm);
       }
      ComplexTypeHelper.process_parseMultiPrimitive(record, allMvs, multiField, type, fm, false, sb, "override");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "recordStatus");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "currNo");

      ComplexTypeHelper.process_parseMultiPrimitive(record, allMvs, multiField, type, fm, false, sb, "inputter");

      ComplexTypeHelper.process_parseMultiPrimitive(record, allMvs, multiField, type, fm, false, sb, "dateTime");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "authoriser");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "coCode");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "deptCode");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "auditorCode");

      ComplexTypeHelper.process_parseSinglePrimitive(record, allMvs, multiField, type, fm, false, sb, "auditDateTime");
    }
    /**
     * Appends one builder per field in layout order. The null branch must append the same number
     * of builders, or every later position would shift.
     */
    protected static void parse(JSONObject record, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException { 
       StringBuilder sb = null;

       // A null record gives empty builders: five, then the BlType group, five, then the LocalRef
       // group, then ten.
       if (record == null) { 
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  

			// The groups are asked for their own empty builders, so their width always comes from
			// the group code.
			List<StringBuilder> lsttmpBlType = new ArrayList<StringBuilder>();
			BlTypeClass.parse(null, type, fm, lsttmpBlType); 
           for(StringBuilder sb__ : lsttmpBlType) {
              list.add(sb__); 
           }

           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  

			List<StringBuilder> lsttmpLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, fm, lsttmpLocalRef); 
           for(StringBuilder sb__ : lsttmpLocalRef) {
              list.add(sb__); 
           }

           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
           list.add(new StringBuilder(""));  
          return;
       } 

       // description
       sb = ComplexTypeHelper.parseArray(record.optJSONArray("description"), type, fm);
       // Multi-value fields are rendered by ComplexTypeHelper.parseArray, using the current type
       // and separator.
       list.add(sb); 

       String tmp_Str = null;

	   // Parsing Single String field

       tmp_Str = record.optString("reserved7");
       // Single-value fields use optString, so a missing key adds an empty builder.
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("reserved6");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("defBlType");
       list.add(new StringBuilder(tmp_Str)); 

       // mandCond
       sb = ComplexTypeHelper.parseArray(record.optJSONArray("mandCond"), type, fm);
       list.add(sb); 

	   // A missing BlType array is passed to BlTypeClass.parse as null, which for a null record
	   // appends the group's empty builders.
	   JSONArray tmp_BlType = record.optJSONArray("BlType");
       List<StringBuilder> lsttmpBlType = new ArrayList<StringBuilder>();
       BlTypeClass.parse(tmp_BlType, type, fm, lsttmpBlType); 
       for(StringBuilder sb__ : lsttmpBlType) {
            list.add(sb__); 
       }

	   // Parsing Single String field

       tmp_Str = record.optString("reserved5");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("reserved4");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("reserved3");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("reserved2");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("reserved1");
       list.add(new StringBuilder(tmp_Str)); 

	   JSONArray tmp_LocalRef = record.optJSONArray("LocalRef");
       List<StringBuilder> lsttmpLocalRef = new ArrayList<StringBuilder>();
       LocalRefHelper.parse(tmp_LocalRef, type, fm, lsttmpLocalRef); 
       for(StringBuilder sb__ : lsttmpLocalRef) {
            list.add(sb__); 
       }

       // override
       sb = ComplexTypeHelper.parseArray(record.optJSONArray("override"), type, fm);
       list.add(sb); 

	   // Parsing Single String field

       tmp_Str = record.optString("recordStatus");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("currNo");
       list.add(new StringBuilder(tmp_Str)); 

       // inputter
       sb = ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), type, fm);
       list.add(sb); 

       // dateTime
       sb = ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), type, fm);
       list.add(sb); 

	   // Parsing Single String field

       tmp_Str = record.optString("authoriser");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("coCode");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("deptCode");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("auditorCode");
       list.add(new StringBuilder(tmp_Str)); 

	   // Parsing Single String field

       tmp_Str = record.optString("auditDateTime");
       list.add(new StringBuilder(tmp_Str)); 
    }
    /**
     * Field paths in layout order, with nesting written as tab-separated segments. The BlType rows
     * list the group's subfields, and the order must match the positions used by parse.
     */
    protected static String[] _getMetadata()
    {
       return new String[]{
           "description",
           "reserved7",
           "reserved6",
           "defBlType",
           "mandCond",
           "BlType\tblType",
           "BlType\tDecisField\tdecisField",
           "BlType\tDecisField\tdecision",
           "BlType\tDecisField\tdecisionFr",
           "BlType\tDecisField\tdecisionTo",
           "reserved5",
           "reserved4",
           "reserved3",
           "reserved2",
           "reserved1",
           "LocalRef\tlocalRef",
           "override",
           "recordStatus",
           "currNo",
           "inputter",
           "dateTime",
           "authoriser",
           "coCode",
           "deptCode",
           "auditorCode",
           "auditDateTime"
       };
    }
}
