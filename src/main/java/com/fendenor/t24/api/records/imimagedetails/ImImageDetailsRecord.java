package com.fendenor.t24.api.records.imimagedetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds 27 fields. The first 18, applicationName through reserved1, each have a TField getter and
 * two setters. The last 9 have only String getters, and inputter and dateTime are read as lists.
 * Every accessor reads or writes a key of pointer, while the walker fields are rebound by init,
 * initInsertion and setJSONString.
 */
public class ImImageDetailsRecord extends com.fendenor.api.T24Record {
	// Internal fields
	private com.fendenor.api.DynTreeWalker _applicationName;
	/**
	 * One walker per field in record order, starting with _applicationName just above. They are
	 * null until init, initInsertion or setJSONString binds them, and reset calls a method on each
	 * of them, so it needs such a binding first.
	 */
	private com.fendenor.api.DynTreeWalker _imageType;
	private com.fendenor.api.DynTreeWalker _imageId;
	private com.fendenor.api.DynTreeWalker _imageName;
	private com.fendenor.api.DynTreeWalker _notes;
	private com.fendenor.api.DynTreeWalker _company;
	private com.fendenor.api.DynTreeWalker _dateCreated;
	private com.fendenor.api.DynTreeWalker _timeCreated;
	private com.fendenor.api.DynTreeWalker _reserved10;
	private com.fendenor.api.DynTreeWalker _reserved9;
	private com.fendenor.api.DynTreeWalker _reserved8;
	private com.fendenor.api.DynTreeWalker _reserved7;
	private com.fendenor.api.DynTreeWalker _reserved6;
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved2;
	private com.fendenor.api.DynTreeWalker _reserved1;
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
	 * Nesting depth used when advancing the walkers. It is set from the level argument of init or
	 * initInsertion and lowered by one when isMulti is true, so level 2 with isMulti gives 1.
	 */
	private int __level;
	/**
	 * Last flag passed to init or initInsertion; inside this class only its effect on __level is
	 * used.
	 */
	private boolean isMulti;
	/**
	 * Highest delimiter character. toJson(String) and toDynArray() start from it, and each deeper
	 * nesting level uses the next lower character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The marks one and two characters below FM, held as one-character strings so toDynArray can
	 * pass them to String.replace.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray shrinks each pair to its
	 * higher mark, which drops empty trailing lower-level parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state that every getter and setter works on. Every constructor here sets it,
	 * through setPointer or through a conversion that calls setPointer.
	 */
	private org.json.JSONObject pointer = null;

    /**
     * Field type passed to the parse helpers when toDynArray builds text; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes only how later toDynArray calls render values; the JSON already in pointer is left
     * as it is.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    /**
     * Keeps a local reference for the accessors and hands the same object to the superclass, so
     * both are given one JSON object rather than two.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant; nothing in the record's state affects it.
     */
    public static  String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static  String getBuildDate() {
        return "27 Apr 2020 21:32:16";
    }
    /**
     * Returns pointer itself rather than a copy, so edits made through the result are seen by
     * every getter and by toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Loads the record from JSON text. It builds a fresh walker for each field from the key's
     * string value, which is empty text when the key is absent, then stores the parsed object as
     * pointer and returns this. If anything in the try block throws, such as a parse error, the
     * same text is instead read as delimited data through toJson.
     */
    @Override
    protected ImImageDetailsRecord setJSONString(String json, Class clazz) {
        DynTreeWalker tree = null;
        try {
            // Parsing comes first, so malformed JSON reaches the fallback before any walker is
            // replaced in this block.
            org.json.JSONObject o = new org.json.JSONObject(json);
            T24TypesConvertibleHelper.FIELD_TYPE type = null;
            Object grouping = null;
            _applicationName = new DynTreeWalker(o.optString("applicationName"));
            _imageType = new DynTreeWalker(o.optString("imageType"));
            _imageId = new DynTreeWalker(o.optString("imageId"));
            _imageName = new DynTreeWalker(o.optString("imageName"));
            _notes = new DynTreeWalker(o.optString("notes"));
            _company = new DynTreeWalker(o.optString("company"));
            _dateCreated = new DynTreeWalker(o.optString("dateCreated"));
            _timeCreated = new DynTreeWalker(o.optString("timeCreated"));
            _reserved10 = new DynTreeWalker(o.optString("reserved10"));
            _reserved9 = new DynTreeWalker(o.optString("reserved9"));
            _reserved8 = new DynTreeWalker(o.optString("reserved8"));
            _reserved7 = new DynTreeWalker(o.optString("reserved7"));
            _reserved6 = new DynTreeWalker(o.optString("reserved6"));
            _reserved5 = new DynTreeWalker(o.optString("reserved5"));
            _reserved4 = new DynTreeWalker(o.optString("reserved4"));
            _reserved3 = new DynTreeWalker(o.optString("reserved3"));
            _reserved2 = new DynTreeWalker(o.optString("reserved2"));
            _reserved1 = new DynTreeWalker(o.optString("reserved1"));
            _recordStatus = new DynTreeWalker(o.optString("recordStatus"));
            _currNo = new DynTreeWalker(o.optString("currNo"));
            _inputter = new DynTreeWalker(o.optString("inputter"));
            // For a list key, the walker built from the key's whole value then gets one child
            // walker per array element. If getString throws for an element, the load goes to the
            // fallback with the walkers before this one already replaced.
            org.json.JSONArray a_inputter = o.optJSONArray("inputter");
            if (a_inputter != null) {
                for (int i = 0; i < a_inputter.length(); i++) {
                    String value = a_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(o.optString("dateTime"));
            // Same child-walker build as for inputter, here for the dateTime list.
            org.json.JSONArray a_dateTime = o.optJSONArray("dateTime");
            if (a_dateTime != null) {
                for (int i = 0; i < a_dateTime.length(); i++) {
                    String value = a_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(o.optString("authoriser"));
            _coCode = new DynTreeWalker(o.optString("coCode"));
            _deptCode = new DynTreeWalker(o.optString("deptCode"));
            _auditorCode = new DynTreeWalker(o.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));

            // pointer changes only after all walkers were rebuilt. On this path the parsed object
            // itself becomes the state, so later setter calls change it in place.
            setPointer(o);
            return this;
        } catch (Exception e) {

            // Fallback path: toJson(json) reads the text as delimited data, rebinds the walkers
            // through initInsertion and already sets pointer. Its JSON result is then parsed again
            // and set, so pointer ends as a fresh copy of that result. An exception thrown here is
            // not caught and leaves the method.
            org.json.JSONObject obj = new org.json.JSONObject(toJson(json));
            setPointer(obj);
            return this;
        }

    }
    /**
     * Calls reset on all 27 walkers. Any walker still null, as after the no-argument constructor,
     * makes this throw NullPointerException, so a binding through init, initInsertion or
     * setJSONString must come first.
     */
    protected void reset() {
        _applicationName.reset();
        _imageType.reset();
        _imageId.reset();
        _imageName.reset();
        _notes.reset();
        _company.reset();
        _dateCreated.reset();
        _timeCreated.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Uses the object's toString as JSON or delimited text, so a JSONObject, a String or anything
     * whose text form parses will load. A null object throws NullPointerException before
     * setJSONString runs.
     */
    @Override
    protected ImImageDetailsRecord setJSON(Object object, Class clazz) {
        return setJSONString(object.toString(), clazz);
    }

    /**
     * Serialises the current pointer, so the result reflects setter calls made since the last
     * load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Its result is pointer, which toJson has already replaced through toJson(StringBuilder) by
     * the time it is returned. A conversion failure is printed and rethrown as T24CoreException.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            String json = toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON" );
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        return pointer;
    }
    /**
     * Accepts either JSON or delimited text. Text that both starts with { and ends with } is first
     * tried as JSON, and if that parse fails it falls through and is read as delimited text.
     */
    @Override
    protected ImImageDetailsRecord setDynArray(String dynArray) {

        // For example {"imageId":"7"} becomes pointer directly, while text such as A, then FM,
        // then B skips this block and goes to toJson below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArray));

                return this;
            } catch (Exception e) {

            } 
        }
        // toJson sets pointer itself through toJson(StringBuilder), so the returned text is not
        // needed here and the record already holds the converted JSON.
        String s = toJson(dynArray);
        return this;
    }
    
    /**
     * Binds the superclass to the runtime for the given context and starts with an empty JSON
     * object; the walkers stay null until a conversion binds them.
     */
    public ImImageDetailsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object, so each TField getter returns an empty TField and each
     * String getter an empty string until something is set or loaded.
     */
    public ImImageDetailsRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * The structure goes to the superclass first. Its delimited text, taken by
     * T24TypesConvertibleHelper.toDynArray, is then loaded through setDynArray, so the text may be
     * JSON or delimited data.
     */
    public ImImageDetailsRecord(TStructure record) {
    	super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
    
    /**
     * Builds a new TStructure from the toDynArray() text plus the superclass's local-reference
     * fields, the reverse direction of the TStructure constructor.
     */
    public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	/**
	 * Chooses the load path. Null or empty text gives an empty object, text wrapped in braces goes
	 * through setJSONString, and anything else is converted with toJson.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// setJSONString catches its own failures, so this catch sees only exceptions
					// from inside its fallback. It then runs the same toJson conversion once more,
					// which can throw again uncaught.
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new org.json.JSONObject(toJson(dynArray)));
				}
			} else {
				// toJson already sets pointer; wrapping its output in a new JSONObject replaces
				// that with a parsed copy.
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}

		else {
			setPointer(new org.json.JSONObject());
		}
	}
	
	/**
	 * Returns 18 + 9 = 27. The 18 fields applicationName through reserved1 have setters and the 9
	 * from recordStatus on are read-only, which matches the 27 walkers, the 27 names in
	 * _getMetadata and the 27 entries parse adds for a null object.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 18;
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Defers to the superclass; no field of this class is printed here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * Binds each walker to the tree's child at its fixed index, 0 for applicationName through 26
     * for auditDateTime, the same order as _getMetadata. Unlike initInsertion it neither lowers
     * the level for the list fields nor turns on insertion mode.
     */
    @Override
	protected ImImageDetailsRecord init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti the stored level is one below the argument, so level 1 becomes 0;
        // nextInsertion later advances walkers at this stored value.
        if (isMulti)__level--;

        // A null tree still updates the level and flag but leaves every walker as it was, possibly
        // null.
        if (tree == null) {
            return this;
        }

        _applicationName = tree.field(0);
        _imageType = tree.field(1);
        _imageId = tree.field(2);
        _imageName = tree.field(3);
        _notes = tree.field(4);
        _company = tree.field(5);
        _dateCreated = tree.field(6);
        _timeCreated = tree.field(7);
        _reserved10 = tree.field(8);
        _reserved9 = tree.field(9);
        _reserved8 = tree.field(10);
        _reserved7 = tree.field(11);
        _reserved6 = tree.field(12);
        _reserved5 = tree.field(13);
        _reserved4 = tree.field(14);
        _reserved3 = tree.field(15);
        _reserved2 = tree.field(16);
        _reserved1 = tree.field(17);
        _recordStatus = tree.field(18);
        _currNo = tree.field(19);
        // inputter and dateTime sit at indexes 20 and 21. Reordering these lines without changing
        // _getMetadata and parse would attach list data to other names.
        _inputter = tree.field(20);
        _dateTime = tree.field(21);
        _authoriser = tree.field(22);
        _coCode = tree.field(23);
        _deptCode = tree.field(24);
        _auditorCode = tree.field(25);
        _auditDateTime = tree.field(26);

        return this;
    }

    /**
     * Binds each field to the walker's next insertion point; the multi-valued
     * fields are read one level deeper.
     */
    @Override
	protected ImImageDetailsRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        // Stores the flag and level the same way as init, so level 0 with isMulti gives __level
        // -1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)__level--;

        // With no tree the walkers keep what they held, and the unmodifiable flag is not passed to
        // the superclass.
        if (tree == null) {
            return this;
        }

        // Each nextField call takes the next position in the tree, so the order of these calls is
        // the field order of the text, and inserting a field anywhere shifts every later name.
        // Insertion mode is switched on right after each bind.
        _applicationName = tree.nextField(__level);
        _applicationName.setInsertionMode(true);
        _imageType = tree.nextField(__level);
        _imageType.setInsertionMode(true);
        _imageId = tree.nextField(__level);
        _imageId.setInsertionMode(true);
        _imageName = tree.nextField(__level);
        _imageName.setInsertionMode(true);
        _notes = tree.nextField(__level);
        _notes.setInsertionMode(true);
        _company = tree.nextField(__level);
        _company.setInsertionMode(true);
        _dateCreated = tree.nextField(__level);
        _dateCreated.setInsertionMode(true);
        _timeCreated = tree.nextField(__level);
        _timeCreated.setInsertionMode(true);
        _reserved10 = tree.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = tree.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = tree.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = tree.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = tree.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = tree.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = tree.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = tree.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = tree.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = tree.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        // For __level 0 these two calls pass -1, while every other field passes 0.
        _inputter = tree.nextField(__level -1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level -1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Copies this record's unmodifiable state to the superclass once all walkers are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Converts the tree into JSON text. It binds the walkers at level 0, syncs the unmodifiable
     * flag, then writes every field. t24 receives the JSON and is returned as a string, and
     * pointer is replaced along the way.
     */
    protected String toJson(StringBuilder t24, com.fendenor.api.DynTreeWalker tree, boolean isMulti) {
        initInsertion(tree, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(t24);

        return t24.toString();
    }

    /**
     * Writes one JSON object from the bound walkers in field order, using the single-value helper
     * for 25 fields and the multi-value helper for inputter and dateTime. The built text is parsed
     * into a new pointer and appended to t24, so the record and the caller's buffer hold the same
     * data. The walkers must already be bound, as initInsertion does before this runs.
     */
    protected void toJson(StringBuilder t24) {
        StringBuilder j = new StringBuilder();
        // Each helper receives the current flag and returns the value the next helper gets, so the
        // flag is threaded through all 27 calls in order.
        boolean isFirstCall = true;
        j.append("{");

        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _applicationName, "applicationName");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _imageType, "imageType");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _imageId, "imageId");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _imageName, "imageName");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _notes, "notes");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _company, "company");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _dateCreated, "dateCreated");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _timeCreated, "timeCreated");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved10, "reserved10");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved9, "reserved9");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved8, "reserved8");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved7, "reserved7");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved6, "reserved6");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved5, "reserved5");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved4, "reserved4");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved3, "reserved3");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved2, "reserved2");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _reserved1, "reserved1");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _recordStatus, "recordStatus");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _currNo, "currNo");
        // The list fields go through the multi helper, matching their deeper level in
        // initInsertion and their list form in the getters.
        isFirstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstCall, j, _inputter, "inputter");
        isFirstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstCall, j, _dateTime, "dateTime");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _authoriser, "authoriser");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _coCode, "coCode");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _deptCode, "deptCode");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _auditorCode, "auditorCode");
        isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, j, _auditDateTime, "auditDateTime");

        j.append("}");
        isFirstCall = false;
        // If the helpers produce text that is not valid JSON, this constructor throws, pointer
        // keeps its previous value and t24 is left unchanged.
        setPointer(new org.json.JSONObject(j.toString()));
        t24.append(j);
    }
    
    /**
     * Iterate to the next insertion possible
     */
    protected void nextInsertion() {
        // Every walker, the two list fields included, is advanced with the __level stored by the
        // latest init or initInsertion, or 0 if neither ran.
        T24TypesConvertibleHelper.moveNextInsertion(_applicationName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_imageType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_imageId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_imageName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_company, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateCreated, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeCreated, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Advances all 27 walkers at the caller's level instead of the stored __level. For example,
     * level 1 moves each walker at 1 even when __level is 0.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_applicationName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_imageType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_imageId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_imageName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_company, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateCreated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeCreated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    
    /**
     * Returns the table name; _getLocRefKey below returns the same text.
     */
    protected String _getTableName() {
        return "IM.IMAGE.DETAILS";
    }

    protected String _getLocRefKey() {
        return "IM.IMAGE.DETAILS";
    }
    

    /**
     * Stores the TField object itself under the key, so later getApplicationName calls return that
     * same instance. checkModifiable runs before the write, so if it throws, pointer is unchanged.
     * A null value makes org.json remove the key, after which the getter recreates an empty
     * TField.
     */
    public void setApplicationName( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("applicationName", i);
    }

    /**
     * Stores the character sequence as given. The getter wraps it into a TField on first read and
     * stores that wrapper back, so setApplicationName("A") followed by getApplicationName()
     * returns a TField holding A.
     */
    public void setApplicationName( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("applicationName", i);
    }
    /**
     * Returns the TField for the key, creating or converting it on demand. The returned instance
     * is the object kept in pointer, not a copy.
     */
    public  com.fendenor.api.TField getApplicationName() {
        try {
            Object o = pointer.opt("applicationName");
            // When the key is absent, an empty TField is created and stored, so a read also adds
            // the key to pointer.
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("applicationName", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("applicationName", o);
            }
            // The TField is flagged with the record's unmodifiable state on every read, so one
            // fetched from an unmodifiable record carries the same flag.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            // Any failure above becomes T24CoreException when type safety is on. When it is off,
            // the failure is replaced by a new empty TField stored under the key.
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("applicationName", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Stores a TField under imageType after checkModifiable; that instance is what getImageType
     * returns later.
     */
    public void setImageType( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("imageType", i);
    }

    /**
     * Stores the raw sequence under imageType; getImageType wraps it into a TField on first read.
     */
    public void setImageType( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("imageType", i);
    }
    /**
     * Returns the imageType TField, storing an empty one when absent or a wrapper when the stored
     * value is not a TField, and flags it with the record's unmodifiable state.
     */
    public  com.fendenor.api.TField getImageType() {
        try {
            Object o = pointer.opt("imageType");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("imageType", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("imageType", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("imageType", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Stores the TField under imageId, replacing any earlier value, including a wrapper created by
     * a previous getImageId call.
     */
    public void setImageId( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("imageId", i);
    }

    public void setImageId( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("imageId", i);
    }
    /**
     * After loading {"imageId":"42"}, the first call wraps "42" into a TField and stores it, and
     * the second call returns that same object.
     */
    public  com.fendenor.api.TField getImageId() {
        try {
            Object o = pointer.opt("imageId");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("imageId", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("imageId", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("imageId", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Stores a TField under imageName after checkModifiable; a later getImageName returns this
     * instance.
     */
    public void setImageName( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("imageName", i);
    }

    public void setImageName( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("imageName", i);
    }
    /**
     * Returns the imageName TField with the same create-or-wrap steps; in type-safe mode a failure
     * is rethrown rather than replaced.
     */
    public  com.fendenor.api.TField getImageName() {
        try {
            Object o = pointer.opt("imageName");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("imageName", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("imageName", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("imageName", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Stores a TField under notes; checkModifiable runs first so a refused write leaves pointer as
     * it was.
     */
    public void setNotes( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("notes", i);
    }

    public void setNotes( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("notes", i);
    }
    /**
     * Returns the notes TField. An absent key yields an empty TField that is also written into
     * pointer.
     */
    public  com.fendenor.api.TField getNotes() {
        try {
            Object o = pointer.opt("notes");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("notes", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("notes", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("notes", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Stores a TField under company; a later getCompany returns this instance.
     */
    public void setCompany( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("company", i);
    }

    public void setCompany( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("company", i);
    }
    /**
     * Returns the company TField, wrapping a plain String value once and keeping the wrapper in
     * pointer for later calls.
     */
    public  com.fendenor.api.TField getCompany() {
        try {
            Object o = pointer.opt("company");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("company", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("company", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("company", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Stores a TField under dateCreated after checkModifiable.
     */
    public void setDateCreated( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("dateCreated", i);
    }

    public void setDateCreated( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("dateCreated", i);
    }
    /**
     * Returns the dateCreated TField; the value is kept as the text given, and no date parsing
     * happens here.
     */
    public  com.fendenor.api.TField getDateCreated() {
        try {
            Object o = pointer.opt("dateCreated");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("dateCreated", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("dateCreated", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("dateCreated", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Stores a TField under timeCreated after checkModifiable.
     */
    public void setTimeCreated( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("timeCreated", i);
    }

    public void setTimeCreated( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("timeCreated", i);
    }
    /**
     * Returns the timeCreated TField as stored text, creating an empty one when the key is absent.
     */
    public  com.fendenor.api.TField getTimeCreated() {
        try {
            Object o = pointer.opt("timeCreated");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("timeCreated", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("timeCreated", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("timeCreated", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Stores a TField under reserved10; the reserved fields use the same storage rules as the
     * named ones.
     */
    public void setReserved10( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved10", i);
    }

    public void setReserved10( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved10", i);
    }
    /**
     * Returns the reserved10 TField with the same create-or-wrap steps as the other editable
     * fields.
     */
    public  com.fendenor.api.TField getReserved10() {
        try {
            Object o = pointer.opt("reserved10");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved10", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved10", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved10", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    public void setReserved9( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved9", i);
    }

    public void setReserved9( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved9", i);
    }
    /**
     * Returns the reserved9 TField; a number in the loaded JSON is wrapped through its text form.
     */
    public  com.fendenor.api.TField getReserved9() {
        try {
            Object o = pointer.opt("reserved9");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved9", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved9", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved9", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    public void setReserved8( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved8", i);
    }

    public void setReserved8( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved8", i);
    }
    /**
     * Returns the reserved8 TField, flagged with the record's unmodifiable state.
     */
    public  com.fendenor.api.TField getReserved8() {
        try {
            Object o = pointer.opt("reserved8");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved8", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved8", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved8", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    public void setReserved7( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved7", i);
    }

    public void setReserved7( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved7", i);
    }
    /**
     * Returns the reserved7 TField, storing an empty one first if the key is missing.
     */
    public  com.fendenor.api.TField getReserved7() {
        try {
            Object o = pointer.opt("reserved7");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved7", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved7", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved7", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    public void setReserved6( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved6", i);
    }

    public void setReserved6( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved6", i);
    }
    /**
     * Returns the reserved6 TField; the wrapper created here replaces the raw value in pointer.
     */
    public  com.fendenor.api.TField getReserved6() {
        try {
            Object o = pointer.opt("reserved6");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved6", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved6", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved6", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    public void setReserved5( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved5", i);
    }

    public void setReserved5( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved5", i);
    }
    /**
     * Returns the reserved5 TField. In type-safe mode any failure surfaces as T24CoreException.
     */
    public  com.fendenor.api.TField getReserved5() {
        try {
            Object o = pointer.opt("reserved5");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved5", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved5", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved5", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    public void setReserved4( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved4", i);
    }

    public void setReserved4( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved4", i);
    }
    /**
     * Returns the reserved4 TField, creating it on first access when absent.
     */
    public  com.fendenor.api.TField getReserved4() {
        try {
            Object o = pointer.opt("reserved4");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved4", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved4", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved4", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    public void setReserved3( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved3", i);
    }

    public void setReserved3( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved3", i);
    }
    /**
     * Returns the reserved3 TField. After loading {"reserved3":5}, the stored Integer is wrapped
     * as a TField holding "5".
     */
    public  com.fendenor.api.TField getReserved3() {
        try {
            Object o = pointer.opt("reserved3");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved3", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved3", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved3", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    public void setReserved2( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved2", i);
    }

    public void setReserved2( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved2", i);
    }
    /**
     * Returns the reserved2 TField with the shared create-or-wrap steps.
     */
    public  com.fendenor.api.TField getReserved2() {
        try {
            Object o = pointer.opt("reserved2");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved2", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved2", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved2", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Stores a TField under reserved1, the last field that has setters; the nine fields after it
     * are read-only here.
     */
    public void setReserved1( com.fendenor.api.TField i) {
        this.checkModifiable();
        pointer.put("reserved1", i);
    }

    public void setReserved1( java.lang.CharSequence i) {
        this.checkModifiable();
        pointer.put("reserved1", i);
    }
    /**
     * Returns the reserved1 TField, creating or wrapping it as the other editable getters do.
     */
    public  com.fendenor.api.TField getReserved1() {
        try {
            Object o = pointer.opt("reserved1");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved1", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved1", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                pointer.put("reserved1", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Returns a fresh copy of the recordStatus text, or empty text when the key is absent. This
     * field has no setter, and the value is neither wrapped nor stored back on a normal read.
     */
    public   String getRecordStatus() {
        try {
            // optString turns a non-string value into its text, so a stored number 3 reads as "3".
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                // With type safety off, a failed read stores an empty string under the key and
                // returns it, so the key exists afterwards.
                String o = new String();
                pointer.put("recordStatus", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Returns a fresh copy of the currNo text, or empty text when absent; like recordStatus it can
     * only be filled by loading JSON or delimited text.
     */
    public   String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("currNo", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Builds the whole list and picks index i, so each call copies every element. An index outside
     * 0 to size - 1 throws IndexOutOfBoundsException, for example i = 2 on a two-entry list.
     */
    public   String getInputter(int i) {
        return (String) getInputter().get(i);
    }

    /**
     * Reads the inputter JSON array as a list of fresh String copies. A missing key or a value
     * that is not an array gives an empty list.
     */
    public List<String> getInputter() {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    // The cast throws ClassCastException for a non-string element, such as a
                    // number, which sends that element to the recovery path below.
                    list.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    // Recovery: an empty string is flagged, passed reflectively to
                    // setRuntimeException declared on T24TypesAbstractConvertible, and then added
                    // in place of the element.
                    String o = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(o, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(o);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }

                }
                ++i;
            }
        }
        // The list is a snapshot that cannot be changed. Later edits to pointer do not show in it,
        // and adding to it throws UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }
    
    

    /**
     * Picks one dateTime entry after building the full list; the index rules match
     * getInputter(int).
     */
    public   String getDateTime(int i) {
        return (String) getDateTime().get(i);
    }

    /**
     * Reads the dateTime JSON array into a snapshot list with the same copy and recovery rules as
     * getInputter.
     */
    public List<String> getDateTime() {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    list.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    String o = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(o, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(o);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }

                }
                ++i;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    

    /**
     * Returns a fresh copy of the authoriser text, or empty text when absent; there is no setter
     * for it.
     */
    public   String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("authoriser", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Returns a fresh copy of the coCode text, or empty text when absent.
     */
    public   String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("coCode", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Returns a fresh copy of the deptCode text, or empty text when absent.
     */
    public   String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("deptCode", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Returns a fresh copy of the auditorCode text, or empty text when absent.
     */
    public   String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("auditorCode", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Returns a fresh copy of the auditDateTime text, the last field in record order, or empty
     * text when absent.
     */
    public   String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("auditDateTime", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }
    

    /**
     * Reports whether any walker still has an insertion point left. It checks in field order and
     * stops at the first that does, so it returns false only when all 27 report none.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_applicationName)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_imageType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_imageId)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_imageName)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_notes)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_company)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateCreated)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_timeCreated)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * Returns true only when none of the 27 walkers has been bound, as after the no-argument
     * constructor. It looks at the walker references, not at pointer, so a record loaded only
     * through setPointer, such as by JSON through setDynArray, still counts as null.
     */
    protected boolean isNull() {
        if (_applicationName != null) return false;
        if (_imageType != null) return false;
        if (_imageId != null) return false;
        if (_imageName != null) return false;
        if (_notes != null) return false;
        if (_company != null) return false;
        if (_dateCreated != null) return false;
        if (_timeCreated != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Reads delimited text whose top level is split by FM.
     */
    protected String toJson( String t24) {
        return toJson(FM, t24);
    }

    /**
     * Wraps the characters in a DynTreeWalker rooted at start, binds the walkers through
     * toJson(StringBuilder, tree, false) and returns the JSON. pointer and all walkers are
     * replaced along the way.
     */
    protected String toJson(char start, String t24) {
        com.fendenor.api.DynTreeWalker tree = new com.fendenor.api.DynTreeWalker(start, t24.toCharArray());
        StringBuilder j = new StringBuilder();
        toJson(j, tree, false);

        return j.toString();
    }

    /**
     * Renders pointer as delimited text with FM at the top level, the inverse direction of
     * toJson(String).
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Builds the text from pointer using the _field_type rendering, then trims empty trailing
     * parts and turns escape sequences back into characters.
     */
    protected String toDynArray(char start) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, start, dynArray);
		String strg = dynArray.toString();
		int previous = 0;
		int post = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			// One pass can leave a new pair behind. sVM, sVM, sFM becomes sVM, sFM after the first
			// pass and sFM after the second, and the third pass sees no length change and stops.
			previous = strg.length();
			strg = strg.replace(SMVM, sVM);
			strg =	strg.replace(SMFM, sFM);
			strg = strg.replace(VMFM, sFM);
		} while (previous != strg.length());
	
		// Turns two-character escapes back into the characters themselves, so backslash-n becomes
		// a newline and backslash-quote becomes a quote. The doubled-backslash step runs last,
		// after the other three.
		return strg
				.replace("\\r", "\r")
				.replace("\\n","\n")
				.replace("\\\"", "\"")
				.replace("\\\\","\\");
	}

    /**
     * Older renderer: collects one text per field through the List form of parse and joins them
     * with start between entries, so 27 entries give 26 separators. Unlike toDynArray, it does no
     * trailing-mark trimming or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char start) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer is declared as a JSONObject, so this resolves to the JSONObject-and-List
		// overload of parse, not the Object one.
		parse(pointer, _field_type, start, list);

		boolean isFirst = true; 
		for (StringBuilder value : list) {
			if (!isFirst) {
				dynArray.append(start);
			}
			dynArray.append(value.toString());
			isFirst = false;
		}

		return dynArray.toString();
	}

	/**
	 * Shortcut to the five-argument form with isMulti false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char start, List<StringBuilder> fieldValues) throws org.json.JSONException {
        parse(pointer, fieldType, start, fieldValues, false);

    }
    /**
     * Accepts a single object or an array of objects and has the helper write each field into
     * fieldValues under its index, 0 to 26. For an array, start is lowered by one so the elements
     * use the next lower mark.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char start, List<StringBuilder> fieldValues, boolean isMulti) throws org.json.JSONException {
        // A null pointer is cast to JSONObject so the List overload runs. That overload adds 27
        // empty entries, which keeps the list length equal to the field count.
        if (pointer == null) {
            parse((org.json.JSONObject) pointer, fieldType, start, fieldValues);

            return;
        }

        org.json.JSONObject[] objects = null;
        if (pointer instanceof org.json.JSONArray) {
            --start;
            int length = ((org.json.JSONArray) pointer).length();
            objects = new org.json.JSONObject[length];
            for(int i=0; i < length; i++) {
                // optJSONObject gives null for an element that is not an object, so slots in
                // objects can be null when passed to the helper.
                objects[i] = ((org.json.JSONArray)pointer).optJSONObject(i);
            }
        } else if (pointer instanceof org.json.JSONObject) {
            objects = new org.json.JSONObject[1];
            objects[0] = (org.json.JSONObject) pointer;
        } else {
            return;
        }

        int index = 0;
        // Each call gets the running index, so the helper knows which slot in fieldValues belongs
        // to this name. The boolean is true only for inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "applicationName");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "imageType");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "imageId");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "imageName");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "notes");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "company");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "dateCreated");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "timeCreated");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved10");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved9");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved8");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved7");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved6");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved5");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved4");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved3");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved2");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "reserved1");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "recordStatus");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "currNo");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, start, fieldValues, index, "inputter");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, start, fieldValues, index, "dateTime");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "authoriser");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "coCode");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "deptCode");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "auditorCode");
        ++index;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, start, fieldValues, index, "auditDateTime");
        ++index;

    }

    /**
     * Joins the rendering of each array element with start between them and renders each element
     * one mark lower, so two elements give first element, start, second element. A null array
     * writes nothing.
     */
    protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char start, StringBuilder strg) throws org.json.JSONException {
        if (pointer == null) {
            return;
        }
        boolean isFirst = true;
        for(int i=0, length = pointer.length(); i < length; i++) {
            if (!isFirst) {
                strg.append(start);
            }
            // optJSONObject returns null for a non-object element, and the JSONObject overload
            // then appends nothing, leaving an empty slot between two separators.
            parse(pointer.optJSONObject(i), fieldType, (char)(start - 1), strg);
            isFirst = false;
        }
    }
    
    /**
     * Appends all 27 fields of one object to strg in field order, using the single helper for 25
     * of them and the multi helper for the two lists. dynArray and dynArray2 are scratch buffers
     * shared by every call. A null object appends nothing.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char start, StringBuilder strg) throws org.json.JSONException {
        StringBuilder fieldValue = null;
        fieldValue = null;
        int indexNonJson = 0;
        StringBuilder dynArray = new StringBuilder();
        StringBuilder dynArray2 = new StringBuilder();

        if (pointer != null) {
            // Only this first call passes true; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, true, strg, "applicationName");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "imageType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "imageId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "imageName");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "notes");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "company");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "dateCreated");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "timeCreated");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "currNo");
            // inputter and dateTime go through the multi helper with the same start character as
            // the single fields.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, dynArray2, fieldType, start, false, strg, "auditDateTime");
        }

    }

    /**
     * Adds exactly 27 entries to values, one per field in _getMetadata order. Single fields
     * contribute their optString text, which is empty when absent, and the two lists contribute
     * the output of parseArray.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char nextStart, List<StringBuilder> values) throws org.json.JSONException {
        StringBuilder fieldValue = null;
        // A null object still adds 27 empty entries, so a caller joining the list gets every
        // position and the same separator count.
        if (pointer == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));

            return;
        }

        fieldValue = null;
        // Each entry is a new StringBuilder built from the text, so changing one does not touch
        // pointer.
        fieldValue = new StringBuilder(pointer.optString("applicationName"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("imageType"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("imageId"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("imageName"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("notes"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("company"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("dateCreated"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("timeCreated"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved10"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved9"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved8"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved7"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved6"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved5"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved4"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved3"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved2"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("reserved1"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("recordStatus"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("currNo"));
        values.add(fieldValue);
        fieldValue = null;
        // optJSONArray gives null when the key is absent or not an array, and that null is passed
        // to parseArray as it is, together with nextStart for the element marks.
        values.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), fieldType, nextStart));
        values.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), fieldType, nextStart));
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("authoriser"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("coCode"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("deptCode"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("auditorCode"));
        values.add(fieldValue);
        fieldValue = null;
        fieldValue = new StringBuilder(pointer.optString("auditDateTime"));
        values.add(fieldValue);
        fieldValue = null;

    }

    /**
     * Lists the 27 JSON keys by position. Index i here is the tree.field(i) index in init, so the
     * two must change together.
     */
    protected static String[] _getMetadata() {
        String[] fields = new String[27];
        fields[0] = "applicationName";
        fields[1] = "imageType";
        fields[2] = "imageId";
        fields[3] = "imageName";
        fields[4] = "notes";
        fields[5] = "company";
        fields[6] = "dateCreated";
        fields[7] = "timeCreated";
        fields[8] = "reserved10";
        fields[9] = "reserved9";
        fields[10] = "reserved8";
        fields[11] = "reserved7";
        fields[12] = "reserved6";
        fields[13] = "reserved5";
        fields[14] = "reserved4";
        fields[15] = "reserved3";
        fields[16] = "reserved2";
        fields[17] = "reserved1";
        fields[18] = "recordStatus";
        fields[19] = "currNo";
        fields[20] = "inputter";
        fields[21] = "dateTime";
        fields[22] = "authoriser";
        fields[23] = "coCode";
        fields[24] = "deptCode";
        fields[25] = "auditorCode";
        fields[26] = "auditDateTime";
        return fields;
    }
}
