/*
 * Wraps one DE.SENT.SWIFT record, holding its eleven fields in a JSON object and converting
 * between that object and the delimited dynarray string form. Inbound paths (setJSONString,
 * setDynArray, _initialise and the TStructure constructor) either parse JSON directly or walk the
 * dynarray with DynTreeWalker cursors set up by initInsertion, build JSON in toJson, and make it
 * the shared pointer. Outbound, toDynArray walks the pointer with the static parse overloads,
 * dropping to the next lower mark for each nesting level, then trims empty trailing values.
 * Getters and setters work only on the pointer. Field order is fixed and must stay aligned across
 * init, initInsertion, toJson, parse and _getMetadata; inputter and dateTime are the only
 * multi-valued fields.
 */
package com.fendenor.t24.api.records.desentswift;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * <h1>Description:</h1> Record wrapper for the DE.SENT.SWIFT table.
 * <h1> Fields:</h1>
 * 
 * 
 * getSentTimeStamp/setSentTimeStamp<br />
 * 
 * 
 * getOsnNo/setOsnNo<br />
 * 
 * 
 * getRecordStatus
 * 
 * 
 * getCurrNo
 * 
 * 
 * getInputter(position)
 * 
 * 
 * getDateTime(position)
 * 
 * 
 * getAuthoriser
 * 
 * 
 * getCoCode
 * 
 * 
 * getDeptCode
 * 
 * 
 * getAuditorCode
 * 
 * 
 * getAuditDateTime
 * 
 * 
 */
@SuppressWarnings("all")
public class DeSentSwiftRecord extends T24Record {

    /**
     * Cursors into the dynarray, one per field, in record order. They are set by init,
     * initInsertion or setJSONString and stay null until then, which isNull relies on. The getters
     * and setters never touch them; they work on pointer.
     */
    private DynTreeWalker _sentTimeStamp,
                          _osnNo,
                          _recordStatus,
                          _currNo,
                          _inputter,
                          _dateTime,
                          _authoriser,
                          _coCode,
                          _deptCode,
                          _auditorCode,
                          _auditDateTime;

	/**
	 * Nesting depth used by initInsertion and nextInsertion. It is lowered by one whenever multi
	 * is passed to init or initInsertion.
	 */
	private int __level;
	private boolean isMulti;
    
    /**
     * Field mark. The value and sub-value marks below sit one and two code points lower, which is
     * what lets parse descend a level by computing sepInp-1.
     */
    private static  final char FM = '\uF8FE';
    private static  final String sFM = Character.toString(FM);
    private static  final String sVM = Character.toString('\uF8FD');
    private static  final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower mark followed by a higher one. toDynArray collapses every such pair to
     * the higher mark so that empty trailing values are removed.
     */
    private static  final String VMFM = sVM+sFM;
    private static  final String SMFM = sSM+sFM;
    private static  final String SMVM = sSM+sVM;
    /**
     * The JSON object holding all field values. It is the single source for the getters, the
     * setters and toDynArray, and setPointer keeps the superclass pointing at the same object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call during serialisation. It stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Changes the field type that every later toDynArray call passes to parse.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	/**
	 * Stores the object here for this class's accessors and hands it to the superclass, so both
	 * share one instance. Every path that replaces the record content goes through this method.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:05";
    }
    /**
     * Returns the live object, not a copy, so a caller's changes appear in the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses json as a JSON object and builds a DynTreeWalker from each field's string form. For
     * inputter and dateTime it also adds one child walker per array element. If anything throws,
     * including for text that is not a JSON object, the string is treated as a dynarray: toJson
     * builds JSON from it and that JSON becomes the pointer.
     */
    @Override
    protected DeSentSwiftRecord setJSONString(String json, Class jsonInitialiserClass) {
        JSONObject object = null;
        try {
            object = new JSONObject(json);

            _sentTimeStamp = new DynTreeWalker(object.optString("sentTimeStamp"));
            _osnNo = new DynTreeWalker(object.optString("osnNo"));
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));

            // The multi-valued fields arrive as JSON arrays, and each element string becomes a
            // child of the field's walker. A missing or non-array value leaves the walker without
            // children.
            JSONArray array = object.optJSONArray("inputter");
            if(array != null) {
                for(int i = 0; i < array.length();i++) {
                    String s = array.getString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));

            array = object.optJSONArray("dateTime");
            if(array != null) {
                for(int i = 0; i < array.length();i++) {
                    String s = array.getString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));


            // The parsed object becomes the content only after every walker is built. A failure
            // midway leaves it to the dynarray fallback to set the pointer.
            setPointer(object);

        } catch(Exception e) {
            // Not JSON: treat the string as a dynarray.
            setPointer(new JSONObject(toJson(json)));
        }


        return this;
    }
    /**
     * Resets each of the eleven walkers in field order. Every walker must be set first; after
     * either plain constructor they are null and this call throws a NullPointerException.
     */
    protected void reset() {
        this._sentTimeStamp.reset();
        this._osnNo.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }
    /**
     * Serialises any object with toString and passes the text through setJSONString, so a
     * JSONObject, a JSON string or a plain dynarray string is each accepted.
     */
    @Override
    protected DeSentSwiftRecord setJSON(Object json, Class jsonInitialiserClass) {
        return setJSONString(json.toString(), jsonInitialiserClass);
    }
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Relies on toJson replacing pointer as a side effect and discards the string it returns. On
     * failure it prints a message and returns whatever pointer held before, so the caller cannot
     * tell a failed conversion from the old content.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * Text that starts with { and ends with } is tried as JSON first and, if it parses, becomes
     * the content directly. Otherwise, or if parsing fails, the text is split as a dynarray.
     */
    @Override
    protected DeSentSwiftRecord setDynArray(String dynArray) {
        // test find if this dynarray string is json
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }

        // The return value is unused here, because toJson(StringBuilder) sets pointer itself
        // during the conversion.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the superclass to the runtime for the given context and starts with an empty record.
     * The walkers stay null until content is loaded.
     */
    public DeSentSwiftRecord(T24Context calleeContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(calleeContext));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Default Constructor
     */
    public DeSentSwiftRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynarray and loads it with setDynArray, so a structure whose
     * text is a JSON object is read as JSON.
     */
    public DeSentSwiftRecord(TStructure sourceStructure) {
        super(sourceStructure);
        String sourceDynArray = T24TypesConvertibleHelper.toDynArray(sourceStructure);
        setDynArray(sourceDynArray);
    }

    /**
     * Reverses the TStructure constructor: serialises pointer with toDynArray using field marks,
     * stores the result in a new structure, and attaches the superclass's local reference fields.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    /**
     * Null or empty content yields an empty record. Brace-delimited content goes through
     * setJSONString, which already falls back to dynarray parsing; the outer catch covers anything
     * that still escapes. Any other text is converted straight from dynarray form.
     */
    protected void _initialise(String content) {
    	   
	    if(content == null || content.length()==0) {
	        setPointer(new JSONObject());
	        return;
	    }
	
	    if(content.startsWith("{") && content.endsWith("}")) {
	        // JSON string
	        try {
    			setJSONString(content, null);
        	} catch(Exception e) {
	            setPointer(new JSONObject(toJson(content)));
        	}
		} else {
		        setPointer(new JSONObject(toJson(content)));
		}
	}

    /**
     * Returns 20, the eleven fields of this record plus nine added on top.
     */
    protected static int getNbFields() {
        int nbFields = 11;
        nbFields += 9;

        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }
		/**
		 * Binds each walker to the field at its fixed index, 0 to 10, under pos. These indices
		 * must match the order in _getMetadata and in parse. With multi set, the stored level is
		 * one less than the level given.
		 */
		@Override
    protected DeSentSwiftRecord init( DynTreeWalker pos, boolean multi,int level){
        isMulti = multi;
        __level = level;
        if ( multi ) {
            __level--;
        }
        if ( pos == null ) {
            return this; // component, not created yet
        }
        this._sentTimeStamp = pos.field(0);
        this._osnNo = pos.field(1);
        this._recordStatus = pos.field(2);
        this._currNo = pos.field(3);
        this._inputter = pos.field(4);
        this._dateTime = pos.field(5);
        this._authoriser = pos.field(6);
        this._coCode = pos.field(7);
        this._deptCode = pos.field(8);
        this._auditorCode = pos.field(9);
        this._auditDateTime = pos.field(10);

        return this;
    }
		/**
		 * Takes cursors from pos one after another in record order, so the order of these calls
		 * defines each field's position in the dynarray. Single-valued fields step at __level,
		 * while inputter and dateTime step one level deeper. For example, when toJson calls this
		 * with level 0 and multi false, the single fields use nextField(0) and the two lists use
		 * nextField(-1). Each cursor is switched to insertion mode as it is taken.
		 */
		@Override		
    protected DeSentSwiftRecord initInsertion( DynTreeWalker pos, boolean multi,int level){
        this.isMulti = multi;
        this.__level = level;
        if ( multi ) {
        	this.__level--;
        }
        if (pos == null) {
        	return this; // component, not created yet
        }
        this._sentTimeStamp = pos.nextField(__level);
        this._sentTimeStamp.setInsertionMode(true);
        this._osnNo = pos.nextField(__level);
        this._osnNo.setInsertionMode(true);
        this._recordStatus = pos.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = pos.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = pos.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = pos.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = pos.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = pos.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = pos.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = pos.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = pos.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        
        // Copies the state reported by __isUnmodifiable onto the superclass flag after all cursors
        // are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always starts at level 0 whatever depth the caller is at, reapplies the unmodifiable flag,
     * then serialises into builder. The returned string is the whole builder, including anything
     * it held before.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker pos, boolean multi) {
        initInsertion(pos,multi,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    /**
     * Writes the fields as one JSON object in record order, threading isSkipped through each
     * helper call and starting from true; the two list fields use the multi-value helper. The
     * result replaces pointer and is also appended to builder, so the caller's text and the record
     * hold the same content.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sb = new StringBuilder();
        int skippedFields = 0;
        int count = 1;
        boolean isSkipped = true;
        sb.append("{");

        isSkipped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkipped, sb, this._sentTimeStamp, "sentTimeStamp");// primitive
        isSkipped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkipped, sb, this._osnNo, "osnNo");// primitive
        isSkipped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkipped, sb, this._recordStatus, "recordStatus");// primitive
        isSkipped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkipped, sb, this._currNo, "currNo");// primitive
        isSkipped = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSkipped, sb, this._inputter, "inputter");// array of primitive
        isSkipped = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSkipped, sb, this._dateTime, "dateTime");// array of primitive
        isSkipped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkipped, sb, this._authoriser, "authoriser");// primitive
        isSkipped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkipped, sb, this._coCode, "coCode");// primitive
        isSkipped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkipped, sb, this._deptCode, "deptCode");// primitive
        isSkipped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkipped, sb, this._auditorCode, "auditorCode");// primitive
        isSkipped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkipped, sb, this._auditDateTime, "auditDateTime");// primitive
        sb.append("}");

        skippedFields = 0;

        // The object is parsed before builder is appended to, so a JSON syntax error from the
        // helpers leaves both builder and pointer unchanged.
        setPointer( new JSONObject(sb.toString()));
        builder.append(sb);
    }
    /**
     * Advances every cursor at the record's own level, in the same order as initInsertion. The
     * walkers must already be set.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._sentTimeStamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._osnNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);

    }
    /**
     * Does the same walk as nextInsertion, but at the level the caller passes, which may differ
     * from __level.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._sentTimeStamp, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._osnNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);

    }
    /**
     * Uses the field mark as the top-level separator, so a whole-record string splits into its
     * eleven fields.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Wraps the string in a fresh walker that splits on the given separator and builds JSON
     * through the non-multi path, which also replaces pointer.
     */
    protected String toJson(char VM, String dynArray) {
        DynTreeWalker pos = new DynTreeWalker(VM, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        String objectJson = toJson(json,pos,false);
        return objectJson;
    }

    
    /**
     * Uses field marks between the top-level fields.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer with parse, then repeatedly replaces a lower mark followed by a higher
	 * one with just the higher mark until the length stops shrinking. Trace for A, VM, SM, FM: the
	 * first pass turns SM FM into FM and then VM FM into FM, leaving A FM; the second pass changes
	 * nothing and the loop ends. Each replacement shortens the string, so the loop always
	 * terminates.
	 */
	protected String toDynArray(char sepInp) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sepInp,sb);
		String retVal = sb.toString();

		int changeCount = 0;
        do {
			changeCount = retVal.length();
			retVal = retVal.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(changeCount!=retVal.length());
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash into a carriage return, a line feed, a quote and a single backslash, in that
		// order.
		retVal = retVal.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return retVal;
	}

    
    /**
     * Builds one builder per top-level field through the list form of parse and joins them with
     * sepInp. It skips the trailing-mark cleanup and the unescaping that toDynArray applies.
     */
    @Deprecated // use toDynArray(char), which builds into a single StringBuilder
    protected String toDynArrayXX(char sepInp) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sepInp, fields);
		boolean first = true;
		for(StringBuilder field : fields) {
			if(!first) {
				sb.append(sepInp);
			}
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}
	
	/**
	 * Delegates with skipExtraMulti set to false.
	 */
	protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepInp,List<StringBuilder> fields) throws JSONException {
		parse(pointer, _field_type, sepInp,fields, false);
	}
	
	/**
	 * A null pointer reaches the JSONObject list overload through the cast, which adds eleven
	 * empty entries. For a JSONArray, each element is collected with optJSONObject, so an element
	 * that is not an object becomes null; a type that is neither array nor object adds nothing.
	 * Each field is then passed to the helper with its index, 0 to 10, in tagCount, and arrayEntry
	 * is true only for inputter and dateTime.
	 */
	protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepInp, List<StringBuilder> fields, boolean skipExtraMulti) throws JSONException {
		if(pointer==null) {
			parse((JSONObject) pointer, _field_type, sepInp, fields);
			return;
		}
		int tagCount = 0;
		int localTag = 0;
        JSONObject[] localPointer = null;
		boolean arrayEntry = true;
		if (pointer instanceof JSONArray) {
			// Array elements sit one level down, so their fields are split by the next lower mark,
			// for example value marks instead of field marks.
			sepInp = (char) (sepInp-1);
			int length = ((JSONArray) pointer).length();
			localPointer = new JSONObject[length];
			for (int a = 0; a < length; a++) {
				localPointer[a] = ((JSONArray) pointer).optJSONObject(a);
			}

		} else if (pointer instanceof JSONObject) {
			// Not an array.
			localPointer = new JSONObject[1];
			localPointer[0] = (JSONObject) pointer;
		} else {
			return;
		}

        arrayEntry = false;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "sentTimeStamp"); // primitive
        tagCount++;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "osnNo"); // primitive
        tagCount++;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "recordStatus"); // primitive
        tagCount++;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "currNo"); // primitive
        tagCount++;
        arrayEntry = true;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "inputter"); // array of primitive
        tagCount++;
        arrayEntry = true;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "dateTime"); // array of primitive
        tagCount++;
        arrayEntry = false;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "authoriser"); // primitive
        tagCount++;
        arrayEntry = false;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "coCode"); // primitive
        tagCount++;
        arrayEntry = false;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "deptCode"); // primitive
        tagCount++;
        arrayEntry = false;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "auditorCode"); // primitive
        tagCount++;
        arrayEntry = false;
        ComplexTypeHelper.process_parsePrimitive(localPointer, arrayEntry, _field_type, sepInp, fields, tagCount, "auditDateTime"); // primitive
        tagCount++;
	}
	
	/**
	 * Puts sepInp between elements and serialises each element with the next lower mark. An
	 * element that is not an object reaches the JSONObject overload as null and adds nothing,
	 * which leaves an empty slot between two separators. A null array adds nothing at all.
	 */
	protected static void parse(JSONArray pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepInp, StringBuilder res) throws JSONException {
		if(pointer==null) {
			return;
		}
		boolean first = true;
		int length = pointer.length();
			for (int a = 0; a < length; a++) {
			if (!first) {
				res.append(sepInp);
			}
			parse(((JSONArray) pointer).optJSONObject(a), _field_type, ((char) (sepInp-1)), res);
			first = false;
		}
	}
	
	/**
	 * Appends the eleven fields to res in record order, and all eleven helper calls share the two
	 * scratch builders. The list fields use the multi-value helper with the same sepInp. A null
	 * object appends nothing.
	 */
	protected static void parse(JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepInp, StringBuilder res) throws JSONException {
		StringBuilder localSBExtraMulti = new StringBuilder();
		StringBuilder localSB = new StringBuilder();


        if (pointer != null) {

        // only the first field is flagged as first
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, true, res,
        "sentTimeStamp");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "osnNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, localSBExtraMulti, localSB, _field_type, sepInp, false, res,
        "auditDateTime");
        }

    }

	/**
	 * Adds exactly eleven entries, one per field in record order, so an index into fields always
	 * refers to the same field, even for a null object.
	 */
	protected static void parse(JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepInp, List<StringBuilder> fields) throws JSONException {

    	if(pointer==null) {
			fields.add(new StringBuilder("")); //0 SentTimeStamp
			fields.add(new StringBuilder("")); //1 OsnNo
			fields.add(new StringBuilder("")); //2 RecordStatus
			fields.add(new StringBuilder("")); //3 CurrNo
			fields.add(new StringBuilder("")); //4 Inputter
			fields.add(new StringBuilder("")); //5 DateTime
			fields.add(new StringBuilder("")); //6 Authoriser
			fields.add(new StringBuilder("")); //7 CoCode
			fields.add(new StringBuilder("")); //8 DeptCode
			fields.add(new StringBuilder("")); //9 AuditorCode
			fields.add(new StringBuilder("")); //10 AuditDateTime

			return;
		}

		 // optString yields an empty string for a missing key and the value's string form
		 // otherwise, so a number arrives as its text.
		 String s0 = pointer.optString("sentTimeStamp");
        fields.add(new StringBuilder(s0));

        //single Primitive of name OsnNo
		 String s1 = pointer.optString("osnNo");
        fields.add(new StringBuilder(s1));

        //single Primitive of name RecordStatus
		 String s2 = pointer.optString("recordStatus");
        fields.add(new StringBuilder(s2));

        //single Primitive of name CurrNo
		 String s3 = pointer.optString("currNo");
        fields.add(new StringBuilder(s3));

        //array of primitive of name inputter
        JSONArray ja4 = pointer.optJSONArray("inputter");
        // parseArray receives null when the key is missing or does not hold an array.
        StringBuilder sb4 = ComplexTypeHelper.parseArray(ja4, _field_type, sepInp);
        fields.add(sb4);

        //array of primitive of name DateTime
        JSONArray ja5 = pointer.optJSONArray("dateTime");
        StringBuilder sb5 = ComplexTypeHelper.parseArray(ja5, _field_type, sepInp);
        fields.add(sb5);

        //single Primitive of name Authoriser
		 String s6 = pointer.optString("authoriser");
        fields.add(new StringBuilder(s6));

        //single Primitive of name CoCode
		 String s7 = pointer.optString("coCode");
        fields.add(new StringBuilder(s7));

        //single Primitive of name DeptCode
		 String s8 = pointer.optString("deptCode");
        fields.add(new StringBuilder(s8));

        //single Primitive of name AuditorCode
		 String s9 = pointer.optString("auditorCode");
        fields.add(new StringBuilder(s9));

        //single Primitive of name AuditDateTime
		 String s10 = pointer.optString("auditDateTime");
        fields.add(new StringBuilder(s10));


    }

	/**
	 * The table name and the local reference key return the same string.
	 */
	protected String _getTableName() {
		return "DE.SENT.SWIFT";
	}

		// Delegated Locref key
	protected String _getLocRefKey() {
		return "DE.SENT.SWIFT";
	}

         /**
          * checkModifiable is called before the write, so if it throws, pointer is left untouched.
          * The TField is stored as the object itself, and getSentTimeStamp then returns that same
          * instance.
          */
         public void setSentTimeStamp(TField sentTimeStamp) {
	 checkModifiable();
	 pointer.put("sentTimeStamp",sentTimeStamp);
        }
        /**
         * Stores the value as given; the next getSentTimeStamp call wraps it in a TField through
         * toString and writes that back in its place.
         */
        public void setSentTimeStamp(CharSequence sentTimeStamp) {
	 checkModifiable();
	 pointer.put("sentTimeStamp", sentTimeStamp);
        }
    
        /**
         * A missing value becomes an empty TField and any other non-TField value is wrapped via
         * toString; either replacement is written back, so later calls return the same object. The
         * record's unmodifiable state is copied onto the returned field. If anything throws, type
         * safety decides between raising T24CoreException and storing and returning a fresh empty
         * TField.
         */
        public TField getSentTimeStamp() {
            try {
                Object retVal = pointer.opt("sentTimeStamp");
                if(retVal == null) {
                    retVal = new TField("");
                    pointer.put("sentTimeStamp", retVal);
		        } else if(!(retVal instanceof TField)) {
		            retVal = new TField(retVal.toString());
                    pointer.put("sentTimeStamp", retVal);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return (TField)retVal;
            } catch(Exception parseException) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(parseException.getMessage());
                } else {
                    TField field = new TField();
                    pointer.put("sentTimeStamp", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        }

        /**
         * Same contract as the sentTimeStamp setters, applied to osnNo.
         */
        public void setOsnNo(TField osnNo) {
	 checkModifiable();
	 pointer.put("osnNo",osnNo);
        }
        public void setOsnNo(CharSequence osnNo) {
	 checkModifiable();
	 pointer.put("osnNo", osnNo);
        }
    
        /**
         * Same lazy normalisation as getSentTimeStamp. For example, a stored number 42 comes back
         * as a TField built from "42", which replaces the number in pointer.
         */
        public TField getOsnNo() {
            try {
                Object retVal = pointer.opt("osnNo");
                if(retVal == null) {
                    retVal = new TField("");
                    pointer.put("osnNo", retVal);
		        } else if(!(retVal instanceof TField)) {
		            retVal = new TField(retVal.toString());
                    pointer.put("osnNo", retVal);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return (TField)retVal;
            } catch(Exception parseException) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(parseException.getMessage());
                } else {
                    TField field = new TField();
                    pointer.put("osnNo", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        }

        /**
         * This field has no setter. The method returns a new copy of the text, or an empty string
         * when the key is missing. With type safety off, the catch path stores an empty string
         * under the key; with it on, it throws T24CoreException.
         */
        public String getRecordStatus() {
             try {
            	 return new String(pointer.optString("recordStatus"));
            } catch(Exception parseException) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(parseException.getMessage());
                } else {
                    String nullString = new String();
                    pointer.put("recordStatus", nullString);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                    return nullString;
                }
            }
        }

        /**
         * Same as getRecordStatus, for currNo; the normal path never writes to pointer.
         */
        public String getCurrNo() {
             try {
            	 return new String(pointer.optString("currNo"));
            } catch(Exception parseException) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(parseException.getMessage());
                } else {
                    String nullString = new String();
                    pointer.put("currNo", nullString);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                    return nullString;
                }
            }
        }

   	 /**
   	  * Rebuilds the whole list on each call and then indexes it, so reading every position costs
   	  * time quadratic in the list size. A position outside 0 to size-1 throws
   	  * IndexOutOfBoundsException from List.get.
   	  */
   	 public String getInputter(int pos){
		return getInputter().get(pos);
	}
    /**
     * Returns an unmodifiable list of copies of the array's strings, or an empty list when the key
     * is missing or does not hold an array. A non-string element fails the cast and goes to the
     * catch, which tries to attach the error to an empty string by reflection. If any reflective
     * step fails, it throws T24CoreException with the original message.
     */
    public List<String> getInputter() // this Array should be unmodifiable
	{
		JSONArray ja = pointer.optJSONArray("inputter");
 		List<String> l = new ArrayList<String>();
		if(ja != null) {
        	Iterator<Object> iterator = ja.iterator();
        	int i = 0;
	        while (iterator.hasNext()) {
				try {
	            	String val = (String)iterator.next();
	            	l.add(new String(val));
				} catch(Exception arrayException) {
					String nullString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
					try {
				        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
				        method.invoke(nullString, new T24CoreException(arrayException.getMessage()));
			            l.add(nullString);
					} catch(Exception e) {
						throw new T24CoreException(arrayException.getMessage());
					}
				}
				i ++;
            }
        }
        return Collections.unmodifiableList(l);
	}

   	 /**
   	  * Same per-call rebuild and bounds behaviour as getInputter(int), for dateTime.
   	  */
   	 public String getDateTime(int pos){
		return getDateTime().get(pos);
	}
    /**
     * Same element handling as getInputter, reading the dateTime array.
     */
    public List<String> getDateTime() // this Array should be unmodifiable
	{
		JSONArray ja = pointer.optJSONArray("dateTime");
 		List<String> l = new ArrayList<String>();
		if(ja != null) {
        	Iterator<Object> iterator = ja.iterator();
        	int i = 0;
	        while (iterator.hasNext()) {
				try {
	            	String val = (String)iterator.next();
	            	l.add(new String(val));
				} catch(Exception arrayException) {
					String nullString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
					try {
				        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
				        method.invoke(nullString, new T24CoreException(arrayException.getMessage()));
			            l.add(nullString);
					} catch(Exception e) {
						throw new T24CoreException(arrayException.getMessage());
					}
				}
				i ++;
            }
        }
        return Collections.unmodifiableList(l);
	}

        /**
         * Same read-only copy and failure handling as getRecordStatus, for authoriser.
         */
        public String getAuthoriser() {
             try {
            	 return new String(pointer.optString("authoriser"));
            } catch(Exception parseException) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(parseException.getMessage());
                } else {
                    String nullString = new String();
                    pointer.put("authoriser", nullString);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                    return nullString;
                }
            }
        }

        /**
         * Same pattern as getRecordStatus, for coCode; a missing key yields an empty string.
         */
        public String getCoCode() {
             try {
            	 return new String(pointer.optString("coCode"));
            } catch(Exception parseException) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(parseException.getMessage());
                } else {
                    String nullString = new String();
                    pointer.put("coCode", nullString);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                    return nullString;
                }
            }
        }

        /**
         * Same pattern as getRecordStatus, for deptCode.
         */
        public String getDeptCode() {
             try {
            	 return new String(pointer.optString("deptCode"));
            } catch(Exception parseException) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(parseException.getMessage());
                } else {
                    String nullString = new String();
                    pointer.put("deptCode", nullString);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                    return nullString;
                }
            }
        }

        /**
         * Same pattern as getRecordStatus, for auditorCode.
         */
        public String getAuditorCode() {
             try {
            	 return new String(pointer.optString("auditorCode"));
            } catch(Exception parseException) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(parseException.getMessage());
                } else {
                    String nullString = new String();
                    pointer.put("auditorCode", nullString);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                    return nullString;
                }
            }
        }

        /**
         * Same pattern as getRecordStatus, for auditDateTime, the last field in record order.
         */
        public String getAuditDateTime() {
             try {
            	 return new String(pointer.optString("auditDateTime"));
            } catch(Exception parseException) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(parseException.getMessage());
                } else {
                    String nullString = new String();
                    pointer.put("auditDateTime", nullString);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullString, __isUnmodifiable());
                    return nullString;
                }
            }
        }


	/**
	 * Returns true as soon as any walker reports another insertion, checking in record order. It
	 * returns false only when none of the eleven does.
	 */
	protected boolean hasNextInsertion() {

    	if(T24TypesConvertibleHelper.hasNextInsertion(_sentTimeStamp)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_osnNo)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
    		return true;
    	}

		return false;
	}

    /**
     * Returns true only while all eleven walkers are null, as after either plain constructor
     * before any content is parsed. It ignores pointer, which may already hold values written
     * through the setters.
     */
    protected boolean isNull() {
		if (this._sentTimeStamp != null) {
			return false;
		}
		if (this._osnNo != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
        return true;
    }


    /**
     * Field names in record order. Index i here matches pos.field(i) in init and tagCount i in
     * parse, so a new field must be added at the same position in each.
     */
    protected static String[] _getMetadata(){
        String[] metaData = new String[11];

		int i = 0;
		metaData[i++] = "sentTimeStamp";
		metaData[i++] = "osnNo";
		metaData[i++] = "recordStatus";
		metaData[i++] = "currNo";
		metaData[i++] = "inputter";
		metaData[i++] = "dateTime";
		metaData[i++] = "authoriser";
		metaData[i++] = "coCode";
		metaData[i++] = "deptCode";
		metaData[i++] = "auditorCode";
		metaData[i++] = "auditDateTime";

        return metaData;
    }
}
