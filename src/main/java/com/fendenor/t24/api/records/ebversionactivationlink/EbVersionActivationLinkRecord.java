/*
 * Holds one record of a fixed field layout as an org.json object, pointer, and converts it to and
 * from delimited dynamic-array text. In that text, field, value and sub-value levels are separated
 * by three adjacent mark characters. Incoming text is walked by DynTreeWalker instances built in
 * initInsertion and serialised by toJson(StringBuilder). The resulting JSONObject is the shared
 * state that every public getter, setter and list mutator reads and writes. Output runs the other
 * way: toDynArray feeds pointer through the static parse overloads, which write the simple fields
 * in slot order and hand the QueueService and LocalRef groups to their own classes. The field
 * order in init, initInsertion, toJson, parse and _getMetadata is one layout and must stay
 * identical in all of them, or values land in the wrong slots.
 */
package com.fendenor.t24.api.records.ebversionactivationlink;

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
 * Sixteen simple fields plus two repeating groups make up the layout; getNbFields adds the groups'
 * own field counts to the sixteen, and parse advances its slot counter by the same amounts.
 */
public class EbVersionActivationLinkRecord extends T24Record {
    /**
     * The walker fields are assigned by init, initInsertion or setJSONString and read by toJson,
     * reset, hasNextInsertion and isNull; the public accessors never use them and work on pointer
     * instead.
     */
    private DynTreeWalker _description;
    /**
     * Single group instance bound to the walker during init and initInsertion; setJSONString fills
     * _QueueServices instead and leaves this one untouched.
     */
    private QueueServiceClass _QueueService;
    private List<QueueServiceClass> _QueueServices = new ArrayList<QueueServiceClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Same split as the QueueService pair: _LocalRef is bound while walking text, and _LocalRefs
     * is filled by setJSONString.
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
     * Depth handed to the walkers and groups; it is one less than the level passed in when the
     * record is marked as one of several, so 0 becomes -1.
     */
    private int __level;
    /**
     * Set by init and initInsertion from their isMultiple argument.
     */
    private boolean isMulti;

    // Field mark; the value and sub-value marks are the two characters below it.
    private static final char FM = '\uf8fe';
    /**
     * String forms of the marks, needed because toDynArray works with String.replace.
     */
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString((char) (FM-1));
    private static final String sSM=Character.toString((char) (FM-2));

    /**
     * Each pair is a lower mark followed directly by a higher one; toDynArray collapses each pair
     * to the higher mark, which removes empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;



    /**
     * Live JSON state behind every accessor, replaced only through setPointer so the base record
     * is handed the same reference.
     */
    private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the walking QueueService instance, to each parsed entry in
	 * _QueueServices (null entries are skipped), and to _LocalRef through its helper, so nested
	 * output follows the same type as the record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_QueueService!=null)
			_QueueService.setFieldType(field_type);
		if(_QueueServices!=null){
			for(QueueServiceClass obj:_QueueServices){
				if(obj!=null)
					obj.setFieldType(field_type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}


    
    /**
     * Stores the reference here and in the base record; assigning pointer directly would let the
     * two copies diverge.
     */
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;  
   				super.setPointer(pointer);
    }
    
    
    /**
     * Returns a fixed build label compiled into the class.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    
    /**
     * Returns a fixed build timestamp string compiled into the class.
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:30:25";
    }



	/**
	 * Returns the live object, not a copy, so any change the caller makes shows through every
	 * getter.
	 */
	protected JSONObject asJSONObject() {
    	return pointer;
    }

    /**
     * Parses value as JSON, rebuilds the field walkers and both group lists from it, and only then
     * makes the parsed object the pointer. Any exception on the way, including text that is not
     * JSON, sends value down the other path: it is read as delimited dynamic-array text and
     * converted by toJson. The overloadDiscriminator argument is not read.
     */
    protected EbVersionActivationLinkRecord setJSONString(String value, Class overloadDiscriminator) {
			JSONObject jsonObject = null;
        try {
        	jsonObject = new JSONObject(value);
        	JSONObject json = jsonObject;
        	JSONObject fragment = null;
        	Object field = null;
        	JSONArray fields;
        	JSONObject fieldObject;
        	
        	// optString gives the plain text of a scalar and the JSON text of an array; when the
        	// key holds an array, the loop below also adds each element as a child walker.
        	_description = new DynTreeWalker(json.optString("description"));
        	fields = json.optJSONArray("description");
        	if (fields != null) {
        		for (int dynArrayIndex = 0; dynArrayIndex < fields.length(); dynArrayIndex++) {
					// getString throws JSONException for an element that is not a string, which
					// aborts into the catch and reparses the whole value as dynamic-array text.
					field = fields.getString(dynArrayIndex);
					_description.add(new DynTreeWalker((String) field));
        		}
        	}
   			fields = json.optJSONArray("QueueService");
			// The list is cleared first so a second call replaces the earlier entries instead of
			// appending to them.
			_QueueServices.clear();
   			if (fields != null) {
	   			for (int index = 0; index < fields.length(); index++) {
	   				fieldObject = fields.optJSONObject(index);
	   				// An element that is not an object is taken as dynamic-array text for one
	   				// entry; an object is parsed as JSON. Either way the entry inherits this
	   				// record's unmodifiable flag before it is filled, then its walkers are reset
	   				// once it is in the list.
	   				if (fieldObject == null) {
	   					QueueServiceClass queueService = new QueueServiceClass();
	   					T24TypesConvertibleHelper.setIsUnmodifiable(queueService, __isUnmodifiable());
	   					T24TypesConvertibleHelper.toJson(queueService, fields.getString(index));
	   					_QueueServices.add(queueService);
	   					queueService.reset();
	   				} else {
	   					QueueServiceClass queueService = new QueueServiceClass();
	   					T24TypesConvertibleHelper.setIsUnmodifiable(queueService, __isUnmodifiable());
	   					T24TypesConvertibleHelper.setJSONString(queueService, fieldObject.toString(), null);
	   					_QueueServices.add(queueService);
	   					queueService.reset();
	   				}
	   			}
	   		}

        	// The reserved fields are single-valued, so only their optString text is kept, with no
        	// array expansion.
        	_reserved5 = new DynTreeWalker(json.optString("reserved5"));
        	_reserved4 = new DynTreeWalker(json.optString("reserved4"));
        	_reserved3 = new DynTreeWalker(json.optString("reserved3"));
        	_reserved2 = new DynTreeWalker(json.optString("reserved2"));
        	_reserved1 = new DynTreeWalker(json.optString("reserved1"));
   			// LocalRef entries follow the same object-or-text rule as QueueService, but every step
   			// goes through LocalRefHelper.
   			fields = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
   			if (fields != null) {
	   			for (int index = 0; index < fields.length(); index++) {
	   				fieldObject = fields.optJSONObject(index);
	   				if (fieldObject == null) {
	   					LocalRefClass localRef = new LocalRefClass();
	   					T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
	   					LocalRefHelper.toJson(localRef, fields.getString(index));
	   					_LocalRefs.add(localRef);
	   					LocalRefHelper.reset(localRef);
	   				} else {
	   					LocalRefClass localRef = new LocalRefClass();
	   					T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
	   					LocalRefHelper.setJSONString(localRef, fieldObject.toString(), null);
	   					_LocalRefs.add(localRef);
	   					LocalRefHelper.reset(localRef);
	   				}
	   			}
	   		}

        	// override, inputter and dateTime are multi-valued and get the same array expansion as
        	// description.
        	_override = new DynTreeWalker(json.optString("override"));
        	fields = json.optJSONArray("override");
        	if (fields != null) {
        		for (int dynArrayIndex = 0; dynArrayIndex < fields.length(); dynArrayIndex++) {
					field = fields.getString(dynArrayIndex);
					_override.add(new DynTreeWalker((String) field));
        		}
        	}
        	_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
        	_currNo = new DynTreeWalker(json.optString("currNo"));
        	_inputter = new DynTreeWalker(json.optString("inputter"));
        	fields = json.optJSONArray("inputter");
        	if (fields != null) {
        		for (int dynArrayIndex = 0; dynArrayIndex < fields.length(); dynArrayIndex++) {
					field = fields.getString(dynArrayIndex);
					_inputter.add(new DynTreeWalker((String) field));
        		}
        	}
        	_dateTime = new DynTreeWalker(json.optString("dateTime"));
        	fields = json.optJSONArray("dateTime");
        	if (fields != null) {
        		for (int dynArrayIndex = 0; dynArrayIndex < fields.length(); dynArrayIndex++) {
					field = fields.getString(dynArrayIndex);
					_dateTime.add(new DynTreeWalker((String) field));
        		}
        	}
        	_authoriser = new DynTreeWalker(json.optString("authoriser"));
        	_coCode = new DynTreeWalker(json.optString("coCode"));
        	_deptCode = new DynTreeWalker(json.optString("deptCode"));
        	_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
        	_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
        	// The parsed object becomes the state only after every field above was read without an
        	// exception.
        	setPointer(json);
        } catch (Exception e) {

			// toJson(value) already replaces pointer as a side effect; the text it returns is
			// parsed again, so pointer ends as a fresh object built from that text.
			setPointer(new JSONObject(toJson(value)));

        }
        return this;
    }


    /**
     * Rewinds every simple field walker; the two groups are not included. The walkers must already
     * be assigned by init, initInsertion or setJSONString, or the first call throws
     * NullPointerException.
     */
    protected void reset() {
    	_description.reset();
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
     * Takes any object whose toString yields JSON or dynamic-array text; a null json throws
     * NullPointerException on the toString call.
     */
    protected EbVersionActivationLinkRecord setJSON(Object json, Class overloadDiscriminator) {

			return setJSONString(json.toString(), overloadDiscriminator);

    }



    /**
     * Serialises the current pointer, so the text reflects every setter call made since it was
     * last replaced.
     */
    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * Runs toJson only for its effect on pointer and returns pointer; on failure it prints a
     * message to standard output and returns whatever pointer held before the call.
     */
    protected JSONObject toJsonObject(String value) {
    	try {
	    	toJson(value);
    	} catch (Exception e) {
 			System.out.println("Failed to convert " + value + " to JSON");
    	}
    	return pointer;
    }
    
    /**
     * A string wrapped in braces is tried as JSON first. If it does not parse, for example
     * "{abc}", the empty catch lets it fall through to toJson, which reads it as delimited text
     * and sets pointer itself.
     */
    protected EbVersionActivationLinkRecord setDynArray(String dynArrayString) {
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e){} 
		} 
		toJson(dynArrayString);
		return this;
    }

    /**
     * Binds the record to the runtime obtained for context and starts from an empty JSON object.
     */
    public EbVersionActivationLinkRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object with no runtime passed to the base record.
     */
    public EbVersionActivationLinkRecord() {
		setPointer(new JSONObject("{}"));
    }


    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray, so text that
     * begins and ends with braces is read as JSON.
     */
    public EbVersionActivationLinkRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Builds a new structure from this record's dynamic-array text and attaches the base record's
     * local reference fields to it.
     */
    public TStructure toStructure() {
    	TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		return structure;
    }

    /**
     * A null or empty argument gives an empty object. Brace-wrapped text goes to setJSONString,
     * which has its own fallback; the catch here covers anything that still escapes it. Any other
     * text is read as dynamic-array fields.
     */
    protected void _initialise( String arg ) {
		if (arg==null || arg.length()==0) {
			setPointer(new JSONObject());
		} else {
			if (arg.startsWith("{") && arg.endsWith("}")) {
				try {
					setJSONString(arg, null);
				} catch (Exception e) { 
					setPointer(new JSONObject(toJson(arg)));
				}
			} else {
				setPointer(new JSONObject(toJson(arg)));
			}
		}
    }

    /**
     * The 16 counts the simple fields: description, the five reserved fields, and the ten from
     * override to auditDateTime. The group counts are added so the total is the number of slots
     * one record fills in dynamic-array output.
     */
    protected static int getNbFields() {
		int nbFields = 16;

		nbFields += QueueServiceClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		return nbFields;
    }
    
	public String toString() {
		return super.toString();
	}
    
	/**
	 * Binds each simple field to a fixed position of list by index. fieldNo advances once per
	 * top-level entry, including each group, so description reads index 0, override index 8 and
	 * auditDateTime index 17. A null list only records the level and multiplicity.
	 */
	protected EbVersionActivationLinkRecord init(DynTreeWalker list, boolean isMultiple, int level) {
		isMulti = isMultiple;
		__level = level;
		if (isMultiple)
			__level--;
        if (list == null) {
        	return this;
        }
        int fieldNo = 0;

		_description = list.field(fieldNo);
		fieldNo++;
		_QueueService = new QueueServiceClass();
		// The group is bound from the whole list at __level, not from fieldNo, and fieldNo still
		// steps past one position for it.
		T24TypesConvertibleHelper.initInsertion(_QueueService, list, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_QueueService, __isUnmodifiable());
		fieldNo++;
		_reserved5 = list.field(fieldNo);
		fieldNo++;
		_reserved4 = list.field(fieldNo);
		fieldNo++;
		_reserved3 = list.field(fieldNo);
		fieldNo++;
		_reserved2 = list.field(fieldNo);
		fieldNo++;
		_reserved1 = list.field(fieldNo);
		fieldNo++;
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, list, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		fieldNo++;
		_override = list.field(fieldNo);
		fieldNo++;
		_recordStatus = list.field(fieldNo);
		fieldNo++;
		_currNo = list.field(fieldNo);
		fieldNo++;
		_inputter = list.field(fieldNo);
		fieldNo++;
		_dateTime = list.field(fieldNo);
		fieldNo++;
		_authoriser = list.field(fieldNo);
		fieldNo++;
		_coCode = list.field(fieldNo);
		fieldNo++;
		_deptCode = list.field(fieldNo);
		fieldNo++;
		_auditorCode = list.field(fieldNo);
		fieldNo++;
		_auditDateTime = list.field(fieldNo);
		return this;
	}

	/**
	 * Consumes list in sequence, since each nextField call takes the next field; the call order
	 * here is the field layout. The four multi-value fields (description, override, inputter,
	 * dateTime) ask for __level-1, while the single-value fields ask for __level. The two groups
	 * take their own fields through their classes at __level. Every walker is put in insertion
	 * mode, and the record's unmodifiable flag is passed to the base at the end.
	 */
	protected EbVersionActivationLinkRecord initInsertion(DynTreeWalker list, boolean isMultiple, int level) {
		isMulti = isMultiple;
		__level = level;
		if (isMultiple)
			__level--;
        if (list == null) {
        	return this;
        }

		_description = list.nextField(__level-1);
		_description.setInsertionMode(true);
		_QueueService = new QueueServiceClass();
		T24TypesConvertibleHelper.initInsertion(_QueueService, list, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_QueueService, __isUnmodifiable());
		_reserved5 = list.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = list.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = list.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = list.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = list.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, list, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = list.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = list.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = list.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = list.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = list.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = list.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = list.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = list.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = list.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = list.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts at level 0, walks list, then serialises; the returned text is the same text
	 * that toJson(sb) parsed into the new pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker list, boolean isMultiple) {
	    initInsertion(list, isMultiple, 0);
		setIsUnmodifiable(__isUnmodifiable());
	    toJson(sb);
	    return sb.toString();
	}

    /**
     * Builds JSON text field by field through ComplexTypeHelper, passing isFirst through each call
     * so each helper knows whether a member was already written. The text is parsed into a new
     * JSONObject that replaces pointer, then appended to sb. If the helpers produce text that is
     * not valid JSON, the JSONObject constructor throws JSONException before sb is touched.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder subJson = new StringBuilder();
		boolean isFirst = true;
		int index = 1, dynArrayIndex = 1;
        subJson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subJson, _QueueService, "QueueService");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subJson, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, _auditDateTime, "auditDateTime");
    	subJson.append("}");	
    	dynArrayIndex = 0;
		setPointer(new JSONObject(subJson.toString()));
    	sb.append(subJson);
    }


    /**
     * Moves every simple field walker and both groups on to the next entry at this record's stored
     * level; moveNextInsertion below does the same at a level the caller supplies.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_QueueService, __level);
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

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_QueueService, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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

    protected String _getTableName() {
        return "EB.VERSION.ACTIVATION.LINK";
    }
    /**
     * Uses the same name as _getTableName as the key for local reference lookups.
     */
    protected String _getLocRefKey() {
        return "EB.VERSION.ACTIVATION.LINK";
    }
	/**
	 * Builds the whole list on every call and then indexes it; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int dynArrayIndex){
		return getDescription().get(dynArrayIndex);
	}

   	/**
   	 * Converts each raw element of the JSON array to a TField and writes it back at the same
   	 * index, so later calls and serialisation see that TField object. If conversion throws, the
   	 * element gets an empty TField carrying the error through the reflective setRuntimeException
   	 * call; if that reflection fails, the original message is thrown as T24CoreException. The
   	 * returned list is unmodifiable, but the converted elements in it are the same objects stored
   	 * in pointer.
   	 */
   	public List<TField> getDescription() {
		JSONArray array = pointer.optJSONArray("description"); 
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			int dynArrayIndex = 0;
			// The for-each loop gives no index, so dynArrayIndex counts positions for the
			// write-back with put.
			for (Object element : array) {
				try {
					if (!(element instanceof TField)) {
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						array.put(dynArrayIndex, element);
					}
					result.add((TField)element);
				} catch (Exception e){
					TField field = new TField();
	   				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						result.add(field);
					} catch (Exception ie){
						throw new T24CoreException(e.getMessage());
					}
				}
				dynArrayIndex++;
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Creates the array under the key on first use, then appends data at the end.
	 */
	public void addDescription(TField data) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
		array.put(data);
	}
	/**
	 * Gets the target index from the base record's ensureArrayPosition for this key, then
	 * overwrites that slot through setDescription.
	 */
	public void insertDescription(TField data, int position) {
		setDescription(data, ensureArrayPosition(TField.class, "description", position));
	}
	public void addDescription(CharSequence data) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
		array.put(data);
	}
	public void insertDescription(CharSequence data, int position) {
		setDescription(data, ensureArrayPosition(CharSequence.class, "description", position));
	}
	/**
	 * JSONArray.put with an index past the end pads the gap with JSON nulls: on an empty array,
	 * index 2 gives null, null, value. A negative index throws JSONException.
	 */
	public void setDescription(TField value, int dynArrayIndex){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
		array.put(dynArrayIndex, value);
	}

	public void setDescription(CharSequence value, int dynArrayIndex){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
		array.put(dynArrayIndex, value);
	}
    /**
     * Later elements shift down by one; a missing array or an out-of-range index leaves the record
     * unchanged.
     */
    public void removeDescription(int dynArrayIndex) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
    	if (array == null) {
    		return;
    	}
		array.remove(dynArrayIndex);
    }
    /**
     * Puts an empty array even when the key was absent, so the key exists afterwards.
     */
    public void clearDescription() {
    	checkModifiable();
    	pointer.put("description", new JSONArray());
    }

    public QueueServiceClass getQueueService (int dynArrayIndex) {
    	return getQueueService().get(dynArrayIndex);
    }

    /**
     * Wraps each element in a new QueueServiceClass pointed at that element's JSONObject. An
     * element that is not a JSONObject fails the cast with ClassCastException. The list is rebuilt
     * on each call and is unmodifiable.
     */
    public List<QueueServiceClass> getQueueService () {
    	JSONArray array = pointer.optJSONArray("QueueService");
    	List<QueueServiceClass> result = new ArrayList<QueueServiceClass>();
    	if (array!=null) for (Object ref:array){
    		QueueServiceClass obj = new QueueServiceClass();
    		obj.setPointer((JSONObject)ref);
   			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		result.add(obj);
    	}
    	return Collections.unmodifiableList(result);
	}
	/**
	 * Stores the JSON object that T24TypesConvertibleHelper.asJSONObject returns for the group,
	 * not the wrapper itself, so getQueueService can wrap it again.
	 */
	public void addQueueService(QueueServiceClass data){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("QueueService");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("QueueService", array);
    	}
		array.put(T24TypesConvertibleHelper.asJSONObject(data));
	}
	/**
	 * Same flow as insertDescription: ensureArrayPosition chooses the slot, and setQueueService
	 * fills it.
	 */
	public void insertQueueService(QueueServiceClass data, int position){
		setQueueService(data, ensureArrayPosition(QueueServiceClass.class, "QueueService", position));
	}
	/**
	 * Index handling follows JSONArray.put: gaps pad with JSON nulls, which getQueueService would
	 * then fail to cast.
	 */
	public void setQueueService(QueueServiceClass value, int dynArrayIndex){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("QueueService");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("QueueService", array);
    	}
		array.put(dynArrayIndex, T24TypesConvertibleHelper.asJSONObject(value));
	}
    /**
     * Later entries shift down; a missing array or an out-of-range index changes nothing.
     */
    public void removeQueueService(int dynArrayIndex) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("QueueService");
    	if (array == null) {
    		return;
    	}
		array.remove(dynArrayIndex);
    }
	public void clearQueueService() {
		checkModifiable();
		pointer.put("QueueService", new JSONArray());
	}
    /**
     * Stores the TField object itself with no conversion, so getReserved5 returns that same
     * object.
     */
    public void setReserved5(TField value){
    	checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Stores the character sequence as given; the next getReserved5 call replaces it with a TField
	 * built from its text.
	 */
	public void setReserved5(CharSequence value){
    	checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Always returns a TField and caches it in pointer. A missing key gets an empty TField, and
	 * any other value that is not a TField, such as a plain string from parsed JSON, is wrapped
	 * using its toString. On an exception, it throws T24CoreException when type safety is on;
	 * otherwise it stores and returns an empty TField.
	 */
	public TField getReserved5(){
		try {
			Object field = pointer.opt("reserved5");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved5", field);
			} else if (!(field instanceof TField)) {
				field = field.toString();
				field = new TField((String)field);
				pointer.put("reserved5", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField returnValue = new TField();
			pointer.put("reserved5", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}

    public void setReserved4(TField value){
    	checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value){
    	checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Same read, convert, cache and fallback rules as getReserved5, applied to the reserved4 key.
	 */
	public TField getReserved4(){
		try {
			Object field = pointer.opt("reserved4");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved4", field);
			} else if (!(field instanceof TField)) {
				field = field.toString();
				field = new TField((String)field);
				pointer.put("reserved4", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField returnValue = new TField();
			pointer.put("reserved4", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}

    public void setReserved3(TField value){
    	checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value){
    	checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Same rules as getReserved5, applied to the reserved3 key.
	 */
	public TField getReserved3(){
		try {
			Object field = pointer.opt("reserved3");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			} else if (!(field instanceof TField)) {
				field = field.toString();
				field = new TField((String)field);
				pointer.put("reserved3", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField returnValue = new TField();
			pointer.put("reserved3", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}

    public void setReserved2(TField value){
    	checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value){
    	checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Same rules as getReserved5, applied to the reserved2 key.
	 */
	public TField getReserved2(){
		try {
			Object field = pointer.opt("reserved2");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved2", field);
			} else if (!(field instanceof TField)) {
				field = field.toString();
				field = new TField((String)field);
				pointer.put("reserved2", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField returnValue = new TField();
			pointer.put("reserved2", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}

    public void setReserved1(TField value){
    	checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value){
    	checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Same rules as getReserved5, applied to the reserved1 key.
	 */
	public TField getReserved1(){
		try {
			Object field = pointer.opt("reserved1");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			} else if (!(field instanceof TField)) {
				field = field.toString();
				field = new TField((String)field);
				pointer.put("reserved1", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField returnValue = new TField();
			pointer.put("reserved1", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}

	public TField getOverride(int dynArrayIndex){
		return getOverride().get(dynArrayIndex);
	}

   	/**
   	 * Same conversion and write-back as getDescription, on the override array: raw elements become
   	 * TField objects stored back in pointer.
   	 */
   	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override"); 
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			int dynArrayIndex = 0;
			for (Object element : array) {
				try {
					if (!(element instanceof TField)) {
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						array.put(dynArrayIndex, element);
					}
					result.add((TField)element);
				} catch (Exception e){
					TField field = new TField();
	   				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						result.add(field);
					} catch (Exception ie){
						throw new T24CoreException(e.getMessage());
					}
				}
				dynArrayIndex++;
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addOverride(TField data) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("override", array);
    	}
		array.put(data);
	}
	/**
	 * Slot selection comes from ensureArrayPosition, and the write goes through setOverride, as
	 * for description.
	 */
	public void insertOverride(TField data, int position) {
		setOverride(data, ensureArrayPosition(TField.class, "override", position));
	}
	public void addOverride(CharSequence data) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("override", array);
    	}
		array.put(data);
	}
	public void insertOverride(CharSequence data, int position) {
		setOverride(data, ensureArrayPosition(CharSequence.class, "override", position));
	}
	/**
	 * Index handling follows JSONArray.put: indexes past the end pad with JSON nulls, and negative
	 * ones throw JSONException.
	 */
	public void setOverride(TField value, int dynArrayIndex){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("override", array);
    	}
		array.put(dynArrayIndex, value);
	}

	public void setOverride(CharSequence value, int dynArrayIndex){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("override", array);
    	}
		array.put(dynArrayIndex, value);
	}
    /**
     * Later elements shift down; a missing array or an out-of-range index changes nothing.
     */
    public void removeOverride(int dynArrayIndex) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
    	if (array == null) {
    		return;
    	}
		array.remove(dynArrayIndex);
    }
    public void clearOverride() {
    	checkModifiable();
    	pointer.put("override", new JSONArray());
    }

   	/**
   	 * optString returns an empty string when the key is missing, and new String gives the caller a
   	 * separate instance. With type safety off, the catch path also writes an empty string back
   	 * under the key.
   	 */
   	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("recordStatus", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}
   	/**
   	 * Same read and fallback rules as getRecordStatus, for the currNo key.
   	 */
   	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("currNo", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}
	public String getInputter(int dynArrayIndex){
		return getInputter().get(dynArrayIndex);
	}

   	/**
   	 * Unlike the TField lists, elements are cast to String and nothing is written back to pointer.
   	 * An element that is not a string, such as a number, goes to the catch path with an empty
   	 * String fallback. The returned list is unmodifiable.
   	 */
   	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter"); 
		List<String> result = new ArrayList<String>();
		if (array != null) {
			int dynArrayIndex = 0;
			for (Object element : array) {
				try {
					result.add(new String((String)element));
				} catch (Exception e){
					String field = new String();
	   				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						result.add(field);
					} catch (Exception ie){
						throw new T24CoreException(e.getMessage());
					}
				}
				dynArrayIndex++;
			}
		}
		return Collections.unmodifiableList(result);
	}
	public String getDateTime(int dynArrayIndex){
		return getDateTime().get(dynArrayIndex);
	}

   	/**
   	 * Same String-cast reading as getInputter, applied to the dateTime array.
   	 */
   	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime"); 
		List<String> result = new ArrayList<String>();
		if (array != null) {
			int dynArrayIndex = 0;
			for (Object element : array) {
				try {
					result.add(new String((String)element));
				} catch (Exception e){
					String field = new String();
	   				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						result.add(field);
					} catch (Exception ie){
						throw new T24CoreException(e.getMessage());
					}
				}
				dynArrayIndex++;
			}
		}
		return Collections.unmodifiableList(result);
	}
   	/**
   	 * Same read and fallback rules as getRecordStatus, for the authoriser key.
   	 */
   	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("authoriser", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}
   	/**
   	 * Same read and fallback rules as getRecordStatus, for the coCode key.
   	 */
   	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("coCode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}
   	/**
   	 * Same read and fallback rules as getRecordStatus, for the deptCode key.
   	 */
   	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("deptCode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}
   	/**
   	 * Same read and fallback rules as getRecordStatus, for the auditorCode key.
   	 */
   	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("auditorCode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}
   	/**
   	 * Same read and fallback rules as getRecordStatus, for the auditDateTime key.
   	 */
   	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("auditDateTime", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}

    

    /**
     * Checks in layout order and returns true as soon as any simple field walker or either group
     * reports another entry; it returns false only when none do.
     */
    protected boolean hasNextInsertion() {
		boolean hasNextInsert = false;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_description);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_QueueService);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
		if (hasNextInsert)
			return true;
		hasNextInsert = LocalRefHelper.hasNextInsertion(_LocalRef);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_override);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
		if (hasNextInsert)
			return true;
		hasNextInsert = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
		if (hasNextInsert)
			return true;
		return false;
    }

    /**
     * True only when every simple field walker is unassigned and both parsed group lists are
     * empty, as right after the no-argument constructor. pointer is not consulted, so a record
     * filled only through the public setters still reports true.
     */
    protected boolean isNull() {
		if(_description!=null)return false;
		if(_QueueServices.size()>0)return false;
		if(_reserved5!=null)return false;
		if(_reserved4!=null)return false;
		if(_reserved3!=null)return false;
		if(_reserved2!=null)return false;
		if(_reserved1!=null)return false;
		if(_LocalRefs.size()>0)return false;
		if(_override!=null)return false;
		if(_recordStatus!=null)return false;
		if(_currNo!=null)return false;
		if(_inputter!=null)return false;
		if(_dateTime!=null)return false;
		if(_authoriser!=null)return false;
		if(_coCode!=null)return false;
		if(_deptCode!=null)return false;
		if(_auditorCode!=null)return false;
		if(_auditDateTime!=null)return false;
		return true;
    }
    
    
    /**
     * Treats fields as text whose top level is split at the field mark.
     */
    protected String toJson( String fields ) {
		return toJson(FM, fields);
    }
    
    /**
     * Walks values with delimiter as the top-level mark and returns the JSON text; pointer is
     * replaced along the way by toJson(sb).
     */
    protected String toJson( char delimiter, String values ) {
    	DynTreeWalker inputWalker = new DynTreeWalker(delimiter,
				(values).toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, inputWalker, false);
		return sb.toString();
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    }

    /**
     * Writes pointer out through parse, then collapses each lower mark that directly precedes a
     * higher one, looping until the length stops changing. For example, sub-value, value and field
     * marks in a row become value then field after the first replace, and a lone field mark after
     * the third. The loop catches pairs that form only after earlier replacements.
     */
    protected String toDynArray( char delim ) {
	    StringBuilder outStr = new StringBuilder();
		parse(pointer,_field_type,delim,outStr);
	    String rtn = outStr.toString();
		int replacedLength = 0;
		do {
			replacedLength = rtn.length();
			rtn = rtn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (replacedLength != rtn.length());
		// Turns the escape pairs backslash-r, backslash-n, backslash-quote and double backslash
		// back into carriage return, newline, quote and one backslash; the double backslash goes
		// last so its output is not read again as part of another pair.
		rtn = rtn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return rtn;
    }

	/**
	 * List-based output: parse fills one builder per slot, and they are joined with delim, without
	 * the mark collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
    protected String toDynArrayXX( char delim ) {
		StringBuilder rtnValue = new StringBuilder();
		boolean isFirst = true;

		List<StringBuilder> newSB = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delim,newSB);
		for (StringBuilder stringBuilder : newSB){
			if (!isFirst)
				rtnValue.append(delim);
			rtnValue.append(stringBuilder.toString());
			isFirst = false;
		}
		return rtnValue.toString();
    }

	/**
	 * Entry point for a top-level call, passing isChild as false.
	 */
	protected static void parse(Object arg, FIELD_TYPE field_type, char delimiter, List<StringBuilder> rtnStr)  throws JSONException {
		parse(arg, field_type, delimiter, rtnStr, false);
	}
	/**
	 * Normalises arg to an array of JSONObjects and writes each slot into rtnStr at position j
	 * through ComplexTypeHelper. An array lowers delimiter by one so its records are separated by
	 * the next-lower mark. A single object becomes a one-element array, and any other type writes
	 * nothing.
	 */
	protected static void parse(Object arg, FIELD_TYPE field_type, char delimiter, List<StringBuilder> rtnStr, boolean isChild)  throws JSONException {

		// The cast selects the JSONObject list overload, which pads rtnStr with one empty entry
		// per slot.
		if (arg == null) {
			parse((JSONObject) arg, field_type, delimiter, rtnStr);
			return;
		}
		if (arg instanceof JSONArray) {
			delimiter--;
			int baseLength = ((JSONArray)arg).length();
			JSONObject[] objArray = new JSONObject[baseLength];
			for (int k=0; k<objArray.length;k++){
				// optJSONObject returns null for an element that is not an object, so such a
				// position holds null in the array.
				objArray[k] = ((JSONArray)arg).optJSONObject(k);
			}
			arg = objArray;
		} else if (arg instanceof JSONObject){
			JSONObject tempObj = (JSONObject)arg;
			arg = new JSONObject[] {tempObj};
		} else {
			return;
		}
		JSONObject[] obj = (JSONObject[])arg;
		int j =0, i = 0;
		// j is the slot index. The true flag marks the multi-value fields (description, override,
		// inputter, dateTime), and false marks single-value ones.
		ComplexTypeHelper.process_parsePrimitive (obj, true, field_type, delimiter, rtnStr, j, "description");
		j++;
		List<StringBuilder> newSB = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// Collects each record's QueueService entries in newSB, appending delimiter to every
		// builder between records so each slot keeps one value per record. A record without the
		// key gets one empty entry from [{}], so every record still contributes to every slot.
		for (int k = 0; k < obj.length; k++) {
			if (!isFirst){
				for (Iterator iterator = newSB.iterator(); iterator.hasNext();) {
					StringBuilder stringBuilder = (StringBuilder) iterator.next();
					stringBuilder.append(delimiter);						
				}	
			}
			Object child = obj[k].optJSONArray("QueueService");
			if(child==null)child = obj[k].optJSONObject("QueueService");			
			if(child==null)child = new JSONArray("[{}]");
			QueueServiceClass.parse(child, field_type, delimiter, newSB,true);
			isFirst = false;	
		}
		// Merges the group's builders into rtnStr starting at slot j, then moves j past all of the
		// group's fields; _getMetadata lists 13 names under QueueService.
		ComplexTypeHelper.mergeFields(newSB, rtnStr, j);
		j += QueueServiceClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "reserved5");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "reserved4");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "reserved3");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "reserved2");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "reserved1");
		j++;
		List<StringBuilder> newSB1 = new ArrayList<StringBuilder>();
		boolean isFirst1 = true;
		// Same per-record collection and placeholder rule as the QueueService loop, for the
		// LocalRef group.
		for (int k = 0; k < obj.length; k++) {
			if (!isFirst1){
				for (Iterator iterator = newSB1.iterator(); iterator.hasNext();) {
					StringBuilder stringBuilder = (StringBuilder) iterator.next();
					stringBuilder.append(delimiter);						
				}	
			}
			Object child = obj[k].optJSONArray("LocalRef");
			if(child==null)child = obj[k].optJSONObject("LocalRef");			
			if(child==null)child = new JSONArray("[{}]");
			LocalRefHelper.parse(child, field_type, delimiter, newSB1,true);
			isFirst1 = false;	
		}
		ComplexTypeHelper.mergeFields(newSB1, rtnStr, j);
		j += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive (obj, true, field_type, delimiter, rtnStr, j, "override");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "recordStatus");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "currNo");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, true, field_type, delimiter, rtnStr, j, "inputter");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, true, field_type, delimiter, rtnStr, j, "dateTime");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "authoriser");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "coCode");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "deptCode");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "auditorCode");
		j++;
		ComplexTypeHelper.process_parsePrimitive (obj, false, field_type, delimiter, rtnStr, j, "auditDateTime");
		j++;
	}

    /**
     * Writes each element one mark below delimiter and separates elements with delimiter itself; a
     * null array writes nothing. Two objects under the field mark come out as the first, a field
     * mark, then the second.
     */
    protected static void parse(JSONArray arg, FIELD_TYPE field_type, char delimiter,StringBuilder rtnStr)  throws JSONException {
		if (arg==null)
			return;
		boolean isFirst = true;
		for (int i = 0, len = arg.length(); i < len; i++) {
			if (!isFirst) rtnStr.append(delimiter);
			isFirst = false;
			parse(arg.optJSONObject(i), field_type, (char)(delimiter-1) ,rtnStr);
		}
    }

    /**
     * Writes one record into rtnStr. For the two groups handled here, localStr holds the
     * delimiters of slots that produced nothing and is flushed only when later group content
     * follows, so a trailing empty group adds no marks. finalStr is scratch space, cleared before
     * each group.
     */
    protected static void parse(JSONObject arg, FIELD_TYPE field_type, char delimiter,StringBuilder rtnStr)   throws JSONException {

		StringBuilder finalStr = new StringBuilder(); 
		StringBuilder localStr = new StringBuilder();
		
    	JSONObject obj = arg;

   		if (obj==null)
    		return;
    		ComplexTypeHelper.process_parseMultiPrimitive (obj, finalStr, localStr, field_type, delimiter, true, rtnStr, "description");
		finalStr.setLength(0);
		JSONArray multiNode_QueueService = obj.optJSONArray("QueueService");
		List<StringBuilder> newSB = new ArrayList<StringBuilder>();
		// finalStr becomes the first builder only when the group key exists; entries after the
		// first are appended to it with delimiter between them.
		if (multiNode_QueueService != null)
			newSB.add(finalStr);
		QueueServiceClass.parse (multiNode_QueueService, field_type, delimiter, newSB, true);
		for (int i = 1; i < newSB.size(); i++)
			finalStr.append(delimiter).append(newSB.get(i));
		if (finalStr.length() > 0){
		rtnStr.append(localStr); localStr.setLength(0);
		rtnStr.append(delimiter);
		rtnStr.append(finalStr);}
		else {
		localStr.append(delimiter);}
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "reserved5");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "reserved4");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "reserved3");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "reserved2");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "reserved1");
		finalStr.setLength(0);
		JSONArray multiNode_LocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> newSB2 = new ArrayList<StringBuilder>();
		if (multiNode_LocalRef != null)
			newSB2.add(finalStr);
		LocalRefHelper.parse (multiNode_LocalRef, field_type, delimiter, newSB2, true);
		for (int i = 1; i < newSB2.size(); i++)
			finalStr.append(delimiter).append(newSB2.get(i));
		if (finalStr.length() > 0){
		rtnStr.append(localStr); localStr.setLength(0);
		rtnStr.append(delimiter);
		rtnStr.append(finalStr);}
		else {
		localStr.append(delimiter);}
    		ComplexTypeHelper.process_parseMultiPrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "override");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "recordStatus");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "currNo");
    		ComplexTypeHelper.process_parseMultiPrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "inputter");
    		ComplexTypeHelper.process_parseMultiPrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "dateTime");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "authoriser");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "coCode");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "deptCode");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "auditorCode");
    		ComplexTypeHelper.process_parseSinglePrimitive (obj, finalStr, localStr, field_type, delimiter, false, rtnStr, "auditDateTime");
    }

    /**
     * Adds one builder per slot, in layout order. A null arg adds an empty builder for each simple
     * field plus whatever the group classes add for a null group, giving 16 plus the group counts,
     * as getNbFields reports. Multi-value fields are joined by ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject arg, FIELD_TYPE field_type, char delimiter, List<StringBuilder> rtnStr) throws JSONException {
		if (arg == null) {
			// one empty entry per field, with the nested groups expanded
			rtnStr.add(new StringBuilder(""));
			List<StringBuilder> newSB = new ArrayList<StringBuilder>();
			QueueServiceClass.parse(null, field_type, delimiter, newSB);
			for (StringBuilder stringBuilder : newSB)
				rtnStr.add(stringBuilder);
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			List<StringBuilder> newSB1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, delimiter, newSB1);
			for (StringBuilder stringBuilder : newSB1)
				rtnStr.add(stringBuilder);
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			rtnStr.add(new StringBuilder(""));
			return;
		}
		rtnStr.add(ComplexTypeHelper.parseArray(arg.optJSONArray("description"), field_type, delimiter));
		JSONArray multiNode_QueueService = arg.optJSONArray("QueueService");
		List<StringBuilder> newSB = new ArrayList<StringBuilder>();
		QueueServiceClass.parse(multiNode_QueueService, field_type, delimiter, newSB);
		for (StringBuilder stringBuilder : newSB)
			rtnStr.add(stringBuilder);
		rtnStr.add(new StringBuilder(arg.optString("reserved5")));
		rtnStr.add(new StringBuilder(arg.optString("reserved4")));
		rtnStr.add(new StringBuilder(arg.optString("reserved3")));
		rtnStr.add(new StringBuilder(arg.optString("reserved2")));
		rtnStr.add(new StringBuilder(arg.optString("reserved1")));
		JSONArray multiNode_LocalRef = arg.optJSONArray("LocalRef");
		List<StringBuilder> newSB1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(multiNode_LocalRef, field_type, delimiter, newSB1);
		for (StringBuilder stringBuilder : newSB1)
			rtnStr.add(stringBuilder);
		rtnStr.add(ComplexTypeHelper.parseArray(arg.optJSONArray("override"), field_type, delimiter));
		rtnStr.add(new StringBuilder(arg.optString("recordStatus")));
		rtnStr.add(new StringBuilder(arg.optString("currNo")));
		rtnStr.add(ComplexTypeHelper.parseArray(arg.optJSONArray("inputter"), field_type, delimiter));
		rtnStr.add(ComplexTypeHelper.parseArray(arg.optJSONArray("dateTime"), field_type, delimiter));
		rtnStr.add(new StringBuilder(arg.optString("authoriser")));
		rtnStr.add(new StringBuilder(arg.optString("coCode")));
		rtnStr.add(new StringBuilder(arg.optString("deptCode")));
		rtnStr.add(new StringBuilder(arg.optString("auditorCode")));
		rtnStr.add(new StringBuilder(arg.optString("auditDateTime")));
    }
    
	/**
	 * Lists slot names in output order, with a tab separating a group key from its member name. 1
	 * description, 13 QueueService members, 5 reserved fields, 1 LocalRef entry and 10 trailing
	 * fields give 30, exactly filling the array, so adding a field means growing the array as
	 * well.
	 */
	protected static String[] _getMetadata() {
        String[] tmpArray = new String[30];
		int k = 0;
		tmpArray[k++] = "description";
		tmpArray[k++] = "QueueService\tqueueService";
		tmpArray[k++] = "QueueService\tqueueName";
		tmpArray[k++] = "QueueService\tqueueId";
		tmpArray[k++] = "QueueService\tqueueIdPos";
		tmpArray[k++] = "QueueService\tqueueMessage";
		tmpArray[k++] = "QueueService\tqueueMessagePos";
		tmpArray[k++] = "QueueService\tqueuePriority";
		tmpArray[k++] = "QueueService\temitReversal";
		tmpArray[k++] = "QueueService\treservedfld10";
		tmpArray[k++] = "QueueService\treservedfld9";
		tmpArray[k++] = "QueueService\treservedfld8";
		tmpArray[k++] = "QueueService\treservedfld7";
		tmpArray[k++] = "QueueService\treservedfld6";
		tmpArray[k++] = "reserved5";		tmpArray[k++] = "reserved4";		tmpArray[k++] = "reserved3";		tmpArray[k++] = "reserved2";		tmpArray[k++] = "reserved1";
		tmpArray[k++] = "LocalRef\tlocalRef";
		tmpArray[k++] = "override";		tmpArray[k++] = "recordStatus";		tmpArray[k++] = "currNo";		tmpArray[k++] = "inputter";		tmpArray[k++] = "dateTime";		tmpArray[k++] = "authoriser";		tmpArray[k++] = "coCode";		tmpArray[k++] = "deptCode";		tmpArray[k++] = "auditorCode";		tmpArray[k++] = "auditDateTime";

		return tmpArray;
	}

}
