/*
 * Maps one record between three forms: a backing JSON object, a delimited dynamic-array string,
 * and a DynTreeWalker tree that is read field by field. Constructors, setJSONString, setDynArray
 * and _initialise fill the backing object, and fall back to parsing delimited text through toJson
 * when the input is not JSON. The typed getters and setters then read and write that object
 * directly, and every setter calls checkModifiable first. toJson(StringBuilder) rebuilds the
 * object from the walker fields, so init or initInsertion must bind them to a tree first;
 * toDynArray goes the other way through the static parse overloads. The nested OverrideText and
 * LocalRef groups are handed to their own classes at the same position in every pass.
 */
package com.fendenor.t24.api.records.dispoitems;

import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24ApiSettings;

import org.json.JSONObject;

/**
 * This class represents DISPO.ITEMS record definition.
 */

public class DispoItemsRecord extends com.fendenor.api.T24Record {
    /**
     * Stores the field type, which toDynArray later passes to parse, and pushes the same type down
     * to the nested groups. It reaches the single insertion-mode OverrideText helper, every
     * non-null entry of the list filled by setJSONString, and the LocalRef helper, so a nested
     * group never serializes with a different type than its parent.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        this._field_type = type;
        if (this._OverrideText != null){
        	this._OverrideText.setFieldType(type);
        }
        if (this._OverrideTexts !=null){
        	for (OverrideTextClass c : _OverrideTexts){
        		if (c !=null){
        			c.setFieldType(type);
        		}
        	}
        }
    	com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
        
    }
    
    /**
     * Keeps this class's own private pointer in step with the superclass. Every accessor here
     * reads the private field, which starts as null, so the assignment must come first; skipping
     * it would make getters and setters fail even though the superclass held the object.
     */
    @Override
    protected void setPointer(org.json.JSONObject obj){
    	this.pointer = obj;
    	super.setPointer(obj);
    }

	/**
	 * @return The build version of the stub class
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	} 

	/**
	 * @return The date the stub was built 
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}

	/**
	 * Returns the backing object itself rather than a copy, so any change a caller makes to it
	 * changes this record.
	 */
	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Parses s as a JSON object and builds one DynTreeWalker per field from that key's optString
	 * value, which is empty when the key is absent. For the multi-value keys genComment, comments,
	 * inputter and dateTime, each array element is also added as a child walker. The OverrideText
	 * and LocalRef arrays are rebuilt as lists of nested objects. Any exception, such as s not
	 * being JSON, sends the whole input through toJson(s) as delimited text instead. In both paths
	 * the method returns this.
	 */
	@Override
	protected DispoItemsRecord setJSONString( String s, Class loc_props) {
		 try{
			org.json.JSONObject pointer = new org.json.JSONObject(s);
			String value;
			org.json.JSONObject item;
		 	org.json.JSONArray array;
			_application = new com.fendenor.api.DynTreeWalker(pointer.optString("application"));
			_genComment = new com.fendenor.api.DynTreeWalker(pointer.optString("genComment"));
			// The root walker for genComment was built from the key's text just above; each array
			// element is then added as a child, so one walker holds every value.
			array = pointer.optJSONArray("genComment");
			if (array != null){
				for (int i = 0; i < array.length(); i++){
					value = array.getString(i); 
					_genComment.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}
			array = pointer.optJSONArray("OverrideText");
				// The list is emptied even when the key is missing, so parsing a second document
				// never keeps override entries from the first.
				_OverrideTexts.clear();
			if (array != null){
				
				for (int i =0; i < array.length(); i++){
					
					// optJSONObject yields null for an element that is not an object. Such an
					// element is read as delimited text through toJson, and an object element is
					// parsed as JSON. In both branches the child first inherits this record's
					// unmodifiable flag and is reset once it is in the list.
					item = array.optJSONObject(i);
					if (item == null){
						OverrideTextClass c = new OverrideTextClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(c, array.getString(i));
						_OverrideTexts.add(c);
						c.reset();
					}else{
					OverrideTextClass c = new OverrideTextClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(c, item.toString(), null);
						_OverrideTexts.add(c);
						c.reset();
					}
				}
			}

			_pendStatus = new com.fendenor.api.DynTreeWalker(pointer.optString("pendStatus"));
			_comments = new com.fendenor.api.DynTreeWalker(pointer.optString("comments"));
			array = pointer.optJSONArray("comments");
			if (array != null){
				for (int i = 0; i < array.length(); i++){
					value = array.getString(i); 
					_comments.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}
			_reserved4 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved4"));
			_reserved3 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved3"));
			array = pointer.optJSONArray("LocalRef");
			// Same rebuild rule as the OverrideText list: cleared first, then one LocalRefClass
			// per element, parsed from delimited text or from JSON depending on the element's
			// type.
			_LocalRefs.clear();
			if (array != null){
				
				for (int i =0; i < array.length(); i++){
					
					item = array.optJSONObject(i);
					if (item == null){
						LocalRefClass c = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(c, array.getString(i));
						_LocalRefs.add(c);
						com.fendenor.api.LocalRefHelper.reset(c);
					}else{
					LocalRefClass c = new LocalRefClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
					com.fendenor.api.LocalRefHelper.setJSONString(c, item.toString(), null);
						_LocalRefs.add(c);
						com.fendenor.api.LocalRefHelper.reset(c);
					}
				}
			}

			_reserved1 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved1"));
			_recordStatus = new com.fendenor.api.DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(pointer.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(pointer.optString("inputter"));
			array = pointer.optJSONArray("inputter");
			if (array != null){
				for (int i = 0; i < array.length(); i++){
					value = array.getString(i); 
					_inputter.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(pointer.optString("dateTime"));
			array = pointer.optJSONArray("dateTime");
			if (array != null){
				for (int i = 0; i < array.length(); i++){
					value = array.getString(i); 
					_dateTime.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(pointer.optString("auditDateTime"));
			// The parsed object becomes the backing store only after every walker was built from
			// it. A failure part-way through leaves the catch block to replace it with the
			// delimited-text result.
			setPointer(pointer);
		 } catch(Exception ex)
		 {
		 	// Fallback for input that is not valid JSON: toJson parses s as a delimited string
		 	// with the outermost delimiter, and its JSON text becomes the new backing object.
		 	setPointer(new org.json.JSONObject(toJson(s)));
		 }
		return this;
	}
	
	 /**
	  * Rewinds every primitive field walker but not the OverrideText or LocalRef helpers. None of
	  * the walkers is null-checked, so one of setJSONString, init or initInsertion must have run
	  * first.
	  */
	 protected void reset(){
		 _application.reset();
		_genComment.reset();
		_pendStatus.reset();
		_comments.reset();
		_reserved4.reset();
		_reserved3.reset();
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
	 * Accepts any object by converting it with toString and parsing that text, so a JSONObject and
	 * its JSON string give the same result.
	 */
	@Override
	protected DispoItemsRecord setJSON(Object json, Class clasz) {
		return setJSONString(json.toString(), clasz);
	}

	/**
	 * Serializes the current backing object as it stands, with no conversion to delimited text.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Rebuilds the backing object from a delimited string and returns it. A failure is only
	 * printed, so the return value is then the object that was current before the call.
	 */
	protected org.json.JSONObject toJsonObject(String composite){
		
		try {
		toJson(composite);
		}catch(Exception ex){
			System.out.println("Failed to convert " + composite + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, for example "{abc}",
	 * control falls through to the delimited-text path, so every non-null input ends in some
	 * backing object. A null schema is not accepted, because startsWith is called on it.
	 */
	@Override
	protected DispoItemsRecord setDynArray(String schema){
		if (schema.startsWith("{") && schema.endsWith("}")){
			try {
				setPointer(new org.json.JSONObject(schema));
				return this;
			} catch(Exception ex){
				//ignore
			}
		} 
		toJson(schema);
		return this;
	}
	/**
	 * <p>
	 * Constructor.
	 * @param het_context
	 *            A context
	 */
	public DispoItemsRecord(com.fendenor.tafj.api.client.impl.T24Context het_context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(het_context));
		setPointer(new org.json.JSONObject("{}"));

	}
	
	/**
	 * Starts with an empty backing object; the walker fields stay null until a parse or init call
	 * assigns them.
	 */
	public DispoItemsRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	
	/**
	 * Converts the structure to its delimited-string form and loads it through setDynArray, which
	 * picks JSON or delimited parsing from the string's shape.
	 */
	public DispoItemsRecord(com.fendenor.api.TStructure tstructure) {
		super( tstructure );
    	setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray( tstructure ));
	}

	/**
	 * Builds the structure from this record's delimited form produced by toDynArray, then attaches
	 * the local reference fields held by the superclass.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure propStruct = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(propStruct,  toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(propStruct, super.getLocRefFields());
		return propStruct;
	}

	/**
	 * Null or empty input gives an empty record. Text in braces goes through setJSONString, and
	 * anything else is parsed as delimited text. setJSONString already catches its own parse
	 * failures, so the catch here runs only if its fallback also throws.
	 */
	protected void _initialise(String initialisation){
		if (initialisation == null || initialisation.length() == 0){
			setPointer(new org.json.JSONObject());
			return;
		}
		if (initialisation.startsWith("{") && initialisation.endsWith("}")){
			try {
				setJSONString(initialisation, null);
			} catch(Exception ex){
				setPointer(new org.json.JSONObject(toJson(initialisation)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(initialisation)));
		}
		return;
	}
	/**
	 * The constant 16 equals the number of single primitive columns that parse emits for this
	 * record. The two nested groups add however many columns their own classes report.
	 */
	protected static int getNbFields(){
		int result = 16 + OverrideTextClass.getNbFields() + com.fendenor.api.LocalRefHelper.getNbFields();
		
		result += 9 ;
		
		return result;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each field to a fixed child of the tree by position: index 0 is application, 1 is
	 * genComment, and so on up to 17 for auditDateTime. Positions 2 and 7 are left to the
	 * OverrideText and LocalRef groups, which attach through initInsertion. In multi mode the
	 * stored level is one below the argument, so multi=true at level 2 gives __level 1. A null
	 * tree only records the mode and level.
	 */
	@Override
	protected DispoItemsRecord init( com.fendenor.api.DynTreeWalker tree, boolean multi, int level ) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--;
        if (tree == null){
        	return this;
        }
    	_application=tree.field(0);
    	_genComment=tree.field(1);
    	_OverrideText = new OverrideTextClass();
    	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OverrideText, tree, true, this.__level);
    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OverrideText, this.__isUnmodifiable());
    	_pendStatus=tree.field(3);
    	_comments=tree.field(4);
    	_reserved4=tree.field(5);
    	_reserved3=tree.field(6);
    	_LocalRef = new LocalRefClass();
    	com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    	_reserved1=tree.field(8);
    	_recordStatus=tree.field(9);
    	_currNo=tree.field(10);
    	_inputter=tree.field(11);
    	_dateTime=tree.field(12);
    	_authoriser=tree.field(13);
    	_coCode=tree.field(14);
    	_deptCode=tree.field(15);
    	_auditorCode=tree.field(16);
    	_auditDateTime=tree.field(17);
    	return this;
	}
	
	/**
	 * Unlike init, this method pulls fields in sequence through nextField, so the calls must stay
	 * in record order or every later field reads the wrong part of the tree. Single-value fields
	 * are taken at __level, and the multi-value fields genComment, comments, inputter and dateTime
	 * at __level - 1. The nested groups consume their share of the same tree between them. Each
	 * walker is switched to insertion mode before the record copies its unmodifiable flag to the
	 * superclass.
	 */
	@Override
	protected DispoItemsRecord initInsertion( com.fendenor.api.DynTreeWalker tree, boolean multi, int level ) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--;
        if (tree == null){
        	return this;
        }
        _application=tree.nextField(__level);
    	_application.setInsertionMode(true);
    	
    	_genComment=tree.nextField(__level - 1);
    	_genComment.setInsertionMode(true);
    	_OverrideText = new OverrideTextClass();
 	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OverrideText, tree, true, this.__level);
    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OverrideText, this.__isUnmodifiable());
    	_pendStatus=tree.nextField(__level);
    	_pendStatus.setInsertionMode(true);
    	
    	_comments=tree.nextField(__level - 1);
    	_comments.setInsertionMode(true);
    	
    	_reserved4=tree.nextField(__level);
    	_reserved4.setInsertionMode(true);
    	
    	_reserved3=tree.nextField(__level);
    	_reserved3.setInsertionMode(true);
    	_LocalRef = new LocalRefClass();
    	com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    	_reserved1=tree.nextField(__level);
    	_reserved1.setInsertionMode(true);
    	
    	_recordStatus=tree.nextField(__level);
    	_recordStatus.setInsertionMode(true);
    	
    	_currNo=tree.nextField(__level);
    	_currNo.setInsertionMode(true);
    	
    	_inputter=tree.nextField(__level - 1);
    	_inputter.setInsertionMode(true);
    	
    	_dateTime=tree.nextField(__level - 1);
    	_dateTime.setInsertionMode(true);
    	
    	_authoriser=tree.nextField(__level);
    	_authoriser.setInsertionMode(true);
    	
    	_coCode=tree.nextField(__level);
    	_coCode.setInsertionMode(true);
    	
    	_deptCode=tree.nextField(__level);
    	_deptCode.setInsertionMode(true);
    	
    	_auditorCode=tree.nextField(__level);
    	_auditorCode.setInsertionMode(true);
    	
    	_auditDateTime=tree.nextField(__level);
    	_auditDateTime.setInsertionMode(true);
    	super.setIsUnmodifiable(this.__isUnmodifiable());
    	return this;
	}
	/**
	 * Reads the source in insertion mode and writes the resulting JSON to out
	 */
	protected String toJson(StringBuilder out, com.fendenor.api.DynTreeWalker source, boolean isMulti){
		initInsertion(source, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
    	toJson(out);
		return out.toString();
	}
	/**
	 * Writes a JSON object field by field in record order. Each helper call takes the flag
	 * returned by the previous one, so the calls must stay chained in this order. The text is
	 * parsed into the new backing object and also appended to json, so the caller's builder and
	 * this record hold the same content. Text that is not valid JSON makes the JSONObject
	 * constructor throw before anything is appended.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder valueJSON = new StringBuilder( );
		boolean exists = true;
		valueJSON.append("{");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._application, "application");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(exists, valueJSON, this._genComment, "genComment");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(exists, valueJSON, this._OverrideText, "OverrideText");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._pendStatus, "pendStatus");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(exists, valueJSON, this._comments, "comments");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._reserved4, "reserved4");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._reserved3, "reserved3");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(exists, valueJSON, this._LocalRef, "LocalRef");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._reserved1, "reserved1");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._recordStatus, "recordStatus");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._currNo, "currNo");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(exists, valueJSON, this._inputter, "inputter");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(exists, valueJSON, this._dateTime, "dateTime");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._authoriser, "authoriser");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._coCode, "coCode");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._deptCode, "deptCode");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._auditorCode, "auditorCode");
		exists = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exists, valueJSON, this._auditDateTime, "auditDateTime");
		valueJSON.append("}");
		setPointer(new org.json.JSONObject(valueJSON.toString()));
		json.append(valueJSON);
	}
	
	
	/**
	 * Advances every field walker, including both nested groups, to its next insertion using the
	 * level stored by init or initInsertion.
	 */
	protected void nextInsertion(){
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._application, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._genComment, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._OverrideText, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._pendStatus, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._comments, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level );
    	com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level );
	}
	
	

	/**
	 * Same advance as nextInsertion but at a level chosen by the caller, for when this record is
	 * nested inside an outer walk.
	 */
	protected void moveNextInsertion(int level){
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._application, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._genComment, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._OverrideText, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._pendStatus, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._comments, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level );
		com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level );
	}



	/**
	 * The table name and the local-reference key are the same string; both are returned as
	 * constants.
	 */
	protected java.lang.String _getTableName() {
		return "DISPO.ITEMS";
	}

	
	protected java.lang.String _getLocRefKey(){
		return "DISPO.ITEMS";	
	}





	/**
	 * The TField object itself is stored, and getApplication then returns that same instance
	 * instead of wrapping it again.
	 */
	public void setApplication(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("application", value);
	}
	public void setApplication(CharSequence value){
		checkModifiable();
		pointer.put("application", value);
	}
	
	
	/**
	 * Turns the stored value into a TField on first read and writes it back, so later calls return
	 * the same instance. For example, {"application":"ABC"} becomes a TField holding ABC. A
	 * missing key gets an empty TField that is also stored. Every call reapplies the record's
	 * unmodifiable flag. On an exception, type-safety mode rethrows it as a T24CoreException;
	 * otherwise the field is replaced by a new empty TField.
	 */
	public com.fendenor.api.TField getApplication() {
    	try{
	       	Object obj = pointer.opt("application");
    		if (obj == null) {
    			obj = new com.fendenor.api.TField("");
    			pointer.put("application", obj);
    		} else if (! (obj instanceof com.fendenor.api.TField) ){
    			obj = new com.fendenor.api.TField(obj.toString());
    			pointer.put("application", obj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			com.fendenor.api.TField object = new com.fendenor.api.TField();
			pointer.put("application", object);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Builds the whole list on each call and then indexes it, so an index outside the array throws
	 * from List.get.
	 */
	public com.fendenor.api.TField getGenComment(int index){
		return getGenComment().get(index);
	}

	/**
	 * Wraps each non-TField element in a TField and writes it back at the same position, which is
	 * why i must advance once per element. An element that fails gets an empty TField carrying the
	 * error, set through reflection on the non-public setRuntimeException, so the list keeps one
	 * entry per array slot. If that reflection fails too, the original error is rethrown. Callers
	 * cannot resize the returned list, but its TField elements are the ones stored in the record.
	 */
	public java.util.List<com.fendenor.api.TField> getGenComment() {
		java.util.List<com.fendenor.api.TField> _result = new java.util.ArrayList<com.fendenor.api.TField>();
		org.json.JSONArray array = pointer.optJSONArray("genComment");
		if (array != null){
			int i=0;
			java.util.Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()){
				try {
					Object obj = iterator.next();
					if (! (obj instanceof com.fendenor.api.TField)){
						obj = new com.fendenor.api.TField(obj.toString());
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					_result.add((com.fendenor.api.TField) obj);
				} catch(Exception ex){
					com.fendenor.api.TField object = new com.fendenor.api.TField();
		    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(object, new Object[]{new com.fendenor.api.exceptions.T24CoreException(ex.getMessage())});
						_result.add(object);
					} catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(_result);
	}

	/**
	 * Creates the array on first use, so adding to a record that has no genComment key works
	 * without a separate set-up call.
	 */
	public void addGenComment(com.fendenor.api.TField value){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("genComment");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("genComment", array );
		}
		array.put(value);
	}


	/**
	 * ensureArrayPosition chooses the slot, and setGenComment then writes the value there,
	 * checking modifiability on the way.
	 */
	public void insertGenComment(com.fendenor.api.TField value, int index){	
		setGenComment(value, ensureArrayPosition(com.fendenor.api.TField.class, "genComment", index));
	}

	public void addGenComment(CharSequence value){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("genComment");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("genComment", array );
		}
		array.put(value);
	}

	public void insertGenComment(CharSequence value, int index){	
		setGenComment(value, ensureArrayPosition(CharSequence.class, "genComment", index));
	}


	/**
	 * JSONArray.put with an index overwrites that slot. An index past the end pads the array up to
	 * it, so setting index 2 on an empty array gives three slots with the value last.
	 */
	public void setGenComment(com.fendenor.api.TField value, int index){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("genComment");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("genComment", array );
		}
    	array.put(index, value);
	}

	public void setGenComment(CharSequence value, int index){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("genComment");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("genComment", array );
		}
    	array.put(index, value);
	}

	/**
	 * A missing array makes removal a no-op, so callers need not check first whether any comment
	 * was ever set.
	 */
	public void removeGenComment(int index){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("genComment");
		if (array == null ) return;
		array.remove(index);
	}

	/**
	 * Installs a fresh empty array instead of emptying the old one, so an array obtained earlier
	 * from the backing object no longer belongs to the record.
	 */
	public void clearGenComment(){
		checkModifiable();

    	pointer.put("genComment", new org.json.JSONArray());
	}
	public OverrideTextClass getOverrideText(int index){
		return getOverrideText().get(index);
	}

	/**
	 * Wraps each array element in a new OverrideTextClass. The cast requires every element to be a
	 * JSON object, and any other element throws a ClassCastException here. Each wrapper gets this
	 * record's unmodifiable flag.
	 */
	public java.util.List<OverrideTextClass> getOverrideText() {
		java.util.List<OverrideTextClass> _result = new java.util.ArrayList<OverrideTextClass>();
		org.json.JSONArray array = pointer.optJSONArray("OverrideText");
		if (array != null){
			java.util.Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()){
				OverrideTextClass obj = new OverrideTextClass();
				
				obj.setPointer((JSONObject)iterator.next());
		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				_result.add(obj);
		    
			}
		}
		return java.util.Collections.unmodifiableList(_result);
	}

	/**
	 * Stores the JSON form of the value, taken through the helper, so the array keeps only JSON
	 * objects, which is what getOverrideText expects to read back.
	 */
	public void addOverrideText(OverrideTextClass value){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("OverrideText");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("OverrideText", array );
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void insertOverrideText(OverrideTextClass value, int index){	
		setOverrideText(value, ensureArrayPosition(OverrideTextClass.class, "OverrideText", index));
	}




	/**
	 * Overwrites the slot at index with the value's JSON object, padding the array when the index
	 * is past its end.
	 */
	public void setOverrideText(OverrideTextClass value, int index){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("OverrideText");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("OverrideText", array );
		}
    	array.put(index,(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value)));
	}


	public void removeOverrideText(int index){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("OverrideText");
		if (array == null ) return;
		array.remove(index);
	}

	public void clearOverrideText(){
		checkModifiable();

    	pointer.put("OverrideText", new org.json.JSONArray());
	}
	/**
	 * Same storage rule as setApplication: the value goes into the backing object unchanged.
	 */
	public void setPendStatus(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("pendStatus", value);
	}
	public void setPendStatus(CharSequence value){
		checkModifiable();
		pointer.put("pendStatus", value);
	}
	
	
	/**
	 * Same lazy TField conversion and write-back as getApplication, applied to pendStatus.
	 */
	public com.fendenor.api.TField getPendStatus() {
    	try{
	       	Object obj = pointer.opt("pendStatus");
    		if (obj == null) {
    			obj = new com.fendenor.api.TField("");
    			pointer.put("pendStatus", obj);
    		} else if (! (obj instanceof com.fendenor.api.TField) ){
    			obj = new com.fendenor.api.TField(obj.toString());
    			pointer.put("pendStatus", obj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			com.fendenor.api.TField object = new com.fendenor.api.TField();
			pointer.put("pendStatus", object);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	public com.fendenor.api.TField getComments(int index){
		return getComments().get(index);
	}

	/**
	 * Same per-element conversion, write-back and error-carrying placeholder as getGenComment,
	 * applied to the comments array.
	 */
	public java.util.List<com.fendenor.api.TField> getComments() {
		java.util.List<com.fendenor.api.TField> _result = new java.util.ArrayList<com.fendenor.api.TField>();
		org.json.JSONArray array = pointer.optJSONArray("comments");
		if (array != null){
			int i=0;
			java.util.Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()){
				try {
					Object obj = iterator.next();
					if (! (obj instanceof com.fendenor.api.TField)){
						obj = new com.fendenor.api.TField(obj.toString());
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					_result.add((com.fendenor.api.TField) obj);
				} catch(Exception ex){
					com.fendenor.api.TField object = new com.fendenor.api.TField();
		    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(object, new Object[]{new com.fendenor.api.exceptions.T24CoreException(ex.getMessage())});
						_result.add(object);
					} catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(_result);
	}

	/**
	 * Creates the comments array on first use and appends the value after any existing entries.
	 */
	public void addComments(com.fendenor.api.TField value){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("comments");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("comments", array );
		}
		array.put(value);
	}


	public void insertComments(com.fendenor.api.TField value, int index){	
		setComments(value, ensureArrayPosition(com.fendenor.api.TField.class, "comments", index));
	}

	public void addComments(CharSequence value){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("comments");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("comments", array );
		}
		array.put(value);
	}

	public void insertComments(CharSequence value, int index){	
		setComments(value, ensureArrayPosition(CharSequence.class, "comments", index));
	}


	/**
	 * Overwrites or pads in the same way as setGenComment.
	 */
	public void setComments(com.fendenor.api.TField value, int index){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("comments");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("comments", array );
		}
    	array.put(index, value);
	}

	public void setComments(CharSequence value, int index){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("comments");
		if (array == null){
			array = new org.json.JSONArray();
	    	pointer.put("comments", array );
		}
    	array.put(index, value);
	}

	public void removeComments(int index){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("comments");
		if (array == null ) return;
		array.remove(index);
	}

	public void clearComments(){
		checkModifiable();

    	pointer.put("comments", new org.json.JSONArray());
	}
	/**
	 * Writes reserved4 straight into the backing object after the modifiability check.
	 */
	public void setReserved4(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
	public void setReserved4(CharSequence value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	
	/**
	 * Same lazy TField conversion and write-back as getApplication, for reserved4.
	 */
	public com.fendenor.api.TField getReserved4() {
    	try{
	       	Object obj = pointer.opt("reserved4");
    		if (obj == null) {
    			obj = new com.fendenor.api.TField("");
    			pointer.put("reserved4", obj);
    		} else if (! (obj instanceof com.fendenor.api.TField) ){
    			obj = new com.fendenor.api.TField(obj.toString());
    			pointer.put("reserved4", obj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			com.fendenor.api.TField object = new com.fendenor.api.TField();
			pointer.put("reserved4", object);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	public void setReserved3(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	public void setReserved3(CharSequence value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	
	/**
	 * Same lazy TField conversion as getApplication, for reserved3.
	 */
	public com.fendenor.api.TField getReserved3() {
    	try{
	       	Object obj = pointer.opt("reserved3");
    		if (obj == null) {
    			obj = new com.fendenor.api.TField("");
    			pointer.put("reserved3", obj);
    		} else if (! (obj instanceof com.fendenor.api.TField) ){
    			obj = new com.fendenor.api.TField(obj.toString());
    			pointer.put("reserved3", obj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			com.fendenor.api.TField object = new com.fendenor.api.TField();
			pointer.put("reserved3", object);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	public void setReserved1(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
	public void setReserved1(CharSequence value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
	
	
	/**
	 * Same lazy TField conversion as getApplication, for reserved1.
	 */
	public com.fendenor.api.TField getReserved1() {
    	try{
	       	Object obj = pointer.opt("reserved1");
    		if (obj == null) {
    			obj = new com.fendenor.api.TField("");
    			pointer.put("reserved1", obj);
    		} else if (! (obj instanceof com.fendenor.api.TField) ){
    			obj = new com.fendenor.api.TField(obj.toString());
    			pointer.put("reserved1", obj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			com.fendenor.api.TField object = new com.fendenor.api.TField();
			pointer.put("reserved1", object);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Read-only in this class: no setter for recordStatus appears here. optString returns an empty
	 * string for a missing key, and each call returns a new String, so nothing is written back on
	 * the normal path.
	 */
	public java.lang.String getRecordStatus(){
		
    	try{
	       	return new String(pointer.optString("recordStatus"));
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			java.lang.String value = new String();
			pointer.put("recordStatus", value);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Read-only like getRecordStatus, with an empty string for a missing currNo.
	 */
	public java.lang.String getCurrNo(){
		
    	try{
	       	return new String(pointer.optString("currNo"));
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			java.lang.String value = new String();
			pointer.put("currNo", value);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public java.lang.String getInputter(int index){
		return getInputter().get(index);
	}

	/**
	 * Each element must be a JSON string. Any other element fails the cast, and because the
	 * placeholder is a plain String, the reflective call on it fails as well. That path ends in a
	 * T24CoreException carrying the cast error, so callers should expect that exception rather
	 * than a placeholder entry.
	 */
	public java.util.List<java.lang.String> getInputter() {
		java.util.List<java.lang.String> _result = new java.util.ArrayList<java.lang.String>();
		org.json.JSONArray array = pointer.optJSONArray("inputter");
		if (array != null){
			int i=0;
			java.util.Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()){
				try {
					_result.add(new String((String)iterator.next()));
				} catch(Exception ex){
					java.lang.String object = new String();
		    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(object, new Object[]{new com.fendenor.api.exceptions.T24CoreException(ex.getMessage())});
						_result.add(object);
					} catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(_result);
	}

	public java.lang.String getDateTime(int index){
		return getDateTime().get(index);
	}

	/**
	 * Same string-only reading rule as getInputter, applied to the dateTime array.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		java.util.List<java.lang.String> _result = new java.util.ArrayList<java.lang.String>();
		org.json.JSONArray array = pointer.optJSONArray("dateTime");
		if (array != null){
			int i=0;
			java.util.Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()){
				try {
					_result.add(new String((String)iterator.next()));
				} catch(Exception ex){
					java.lang.String object = new String();
		    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(object, new Object[]{new com.fendenor.api.exceptions.T24CoreException(ex.getMessage())});
						_result.add(object);
					} catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(_result);
	}

	/**
	 * Read-only; an empty string comes back when the authoriser key is missing.
	 */
	public java.lang.String getAuthoriser(){
		
    	try{
	       	return new String(pointer.optString("authoriser"));
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			java.lang.String value = new String();
			pointer.put("authoriser", value);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Read-only string accessor with the same missing-key result as getRecordStatus.
	 */
	public java.lang.String getCoCode(){
		
    	try{
	       	return new String(pointer.optString("coCode"));
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			java.lang.String value = new String();
			pointer.put("coCode", value);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public java.lang.String getDeptCode(){
		
    	try{
	       	return new String(pointer.optString("deptCode"));
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			java.lang.String value = new String();
			pointer.put("deptCode", value);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	public java.lang.String getAuditorCode(){
		
    	try{
	       	return new String(pointer.optString("auditorCode"));
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			java.lang.String value = new String();
			pointer.put("auditorCode", value);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Read-only; the last audit field follows the same pattern as the other string accessors.
	 */
	public java.lang.String getAuditDateTime(){
		
    	try{
	       	return new String(pointer.optString("auditDateTime"));
		} catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			java.lang.String value = new String();
			pointer.put("auditDateTime", value);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reports whether any field walker, or either nested group, still has an insertion pending. It
	 * checks in record order and stops at the first that does.
	 */
	protected boolean hasNextInsertion(){
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._application)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._genComment)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._OverrideText)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._pendStatus)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._comments)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)){
			return true;
		}
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._currNo)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._inputter)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._coCode)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)){
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)){
			return true;
		}
		return false;
	}	
	/**
	 * Returns true only when no field walker has been assigned and both nested lists are empty, as
	 * after the no-arg constructor. Any successful setJSONString assigns every walker, so it makes
	 * this false.
	 */
	protected boolean isNull(){
		if (this._application != null){
			return false;
		}
		if (this._genComment != null){
			return false;
		}
		if (this._OverrideTexts.size() > 0){
			return false;
		}
		if (this._pendStatus != null){
			return false;
		}
		if (this._comments != null){
			return false;
		}
		if (this._reserved4 != null){
			return false;
		}
		if (this._reserved3 != null){
			return false;
		}
		if (this._LocalRefs.size() > 0){
			return false;
		}
		if (this._reserved1 != null){
			return false;
		}
		if (this._recordStatus != null){
			return false;
		}
		if (this._currNo != null){
			return false;
		}
		if (this._inputter != null){
			return false;
		}
		if (this._dateTime != null){
			return false;
		}
		if (this._authoriser != null){
			return false;
		}
		if (this._coCode != null){
			return false;
		}
		if (this._deptCode != null){
			return false;
		}
		if (this._auditorCode != null){
			return false;
		}
		if (this._auditDateTime != null){
			return false;
		}
		return true;
	}
    /**
     * Parses a delimited string whose top level is separated by the FM character and returns the
     * resulting JSON text, which also becomes the backing object.
     */
    protected String toJson(String composite){
    	return toJson(FM, composite);
    }
    
    /**
     * Splits value into a walker tree rooted at the given delimiter and runs the insertion-mode
     * JSON build on it without multi mode.
     */
    protected String toJson(char composite, String value){
    	com.fendenor.api.DynTreeWalker arrayTree = new com.fendenor.api.DynTreeWalker(composite, value.toCharArray());
    	StringBuilder out = new StringBuilder();
    	toJson(out, arrayTree, false);
		return out.toString();
    }
	
	
	/**
	 * Serializes with FM as the outermost separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);	
	    }
	
	/**
	 * Writes the backing object as delimited text through the StringBuilder overload of parse.
	 */
	protected String toDynArray(char level) {
		StringBuilder parseResult = new StringBuilder();
		parse(pointer, _field_type, level, parseResult);
		String result = parseResult.toString();
		int oldLength;
		//strip the nested empty delimiters
		do{
			oldLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != result.length());
		// Turns the escape sequences left over from JSON text back into carriage return, line
		// feed, quote and backslash characters.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
	    }
	
	@Deprecated
	protected String toDynArrayXX(char level){
	    	StringBuilder dynamicArray = new StringBuilder();
	    	java.util.List<StringBuilder> children = new java.util.ArrayList<StringBuilder>();
	    	parse(pointer, _field_type, level, children);
		    
		    boolean first = true;
		    for(StringBuilder child : children){
		    	if(! first){
		    		dynamicArray.append(level);	
		    	}
		    	dynamicArray.append(child.toString());
		    	first = false;
		    }
		        
		    return dynamicArray.toString();
	    }
	 
	 /**
	  * Entry point for the list-based parse; it starts with embedded set to false.
	  */
	 protected static void parse(Object composite, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, java.util.List<StringBuilder> children) throws org.json.JSONException {
	 	parse(composite, fieldType, level, children, false);
	 }
 	protected static void parse(Object composite, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, java.util.List<StringBuilder> children, boolean embedded) throws org.json.JSONException {
 		int index = 0;

    	if (composite == null){
    		parse((org.json.JSONObject)composite, fieldType, level, children);
    		return;
    	}
 		org.json.JSONObject[] records= null;
 		if(composite instanceof org.json.JSONArray ){
 			//Expand the multi record into single record

 			level--;
 			records = new org.json.JSONObject[((org.json.JSONArray)composite).length() ];
 			for(int i = 0; i < records.length; i++){
 				records[i] = ((org.json.JSONArray)composite).optJSONObject(i);
 			}
 		}else if(composite instanceof org.json.JSONObject ){
 			records = new org.json.JSONObject[]{(org.json.JSONObject) composite};
 		} else {
 			return;
 		}
 			
 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "application");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, level, children, index, "genComment");
 		index++;
 		// Collects the OverrideText columns from every record. Before each record after the first,
 		// every collected builder gets a level delimiter, so the values of one column from all
 		// records stay aligned.
 		java.util.List<StringBuilder> OverrideText = new java.util.ArrayList<StringBuilder>();
 		boolean firstValue = true;
 		for(org.json.JSONObject r : records) {
 			if(! firstValue){
 				for(StringBuilder pre : OverrideText){
 					pre.append(level);
 				}
 			}
 			Object node = r.optJSONArray("OverrideText");
 			if (node == null){
 				node = r.optJSONObject("OverrideText");
 			}
 			// A record with no OverrideText still parses an array holding one empty object, so the
 			// group always contributes its full set of columns and later indexes do not shift.
 			if (node == null){
 				node = new org.json.JSONArray ("[{}]");
 			}
 			OverrideTextClass.parse(node, fieldType, level, OverrideText, true);
 			firstValue = false;
 		}
 		// Merges the group's columns into children starting at the current index, then advances
 		// the index by the group's column count so pendStatus lands after them.
 		com.fendenor.api.ComplexTypeHelper.mergeFields(OverrideText, children, index);
 		index += OverrideTextClass.getNbFields();

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "pendStatus");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, level, children, index, "comments");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "reserved4");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "reserved3");
 		index++;
 		// Same per-record collection and alignment as OverrideText, for the LocalRef group.
 		java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
 		firstValue = true;
 		for(org.json.JSONObject r : records) {
 			if(! firstValue){
 				for(StringBuilder pre : LocalRef){
 					pre.append(level);
 				}
 			}
 			Object node = r.optJSONArray("LocalRef");
 			if (node == null){
 				node = r.optJSONObject("LocalRef");
 			}
 			if (node == null){
 				node = new org.json.JSONArray ("[{}]");
 			}
 			com.fendenor.api.LocalRefHelper.parse(node, fieldType, level, LocalRef, true);
 			firstValue = false;
 		}
 		com.fendenor.api.ComplexTypeHelper.mergeFields(LocalRef, children, index);
 		index += com.fendenor.api.LocalRefHelper.getNbFields();

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "reserved1");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "recordStatus");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "currNo");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, level, children, index, "inputter");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, level, children, index, "dateTime");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "authoriser");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "coCode");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "deptCode");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "auditorCode");
 		index++;

 		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, level, children, index, "auditDateTime");
	 }
	 /**
	  * Serializes each element of the array at the next lower delimiter and puts level between
	  * elements. At level FM, for example, elements are separated by FM and their inner parts use
	  * VM. A null array writes nothing.
	  */
	 protected static void parse(org.json.JSONArray composite, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder children) throws org.json.JSONException {
 		if (composite == null){
 			return;
 		}
	        boolean firstValue = true;
	    	for(int i = 0; i < composite.length(); i++){
	    		if (! firstValue){
	    			children.append(level);
	    		}
	    		parse(composite.optJSONObject(i), fieldType, (char) (level -1), children);
	    		firstValue = false;
	    	}
	 }
	 /**
	  * Writes one record as delimited text into children. value holds the current field, and
	  * padding gathers delimiters for empty fields, which are written out only when a later field
	  * has content. As a result, empty fields at the end of the record add no trailing delimiters.
	  */
	 protected static void parse(org.json.JSONObject composite, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder children) throws org.json.JSONException {
 		StringBuilder value= new StringBuilder();
 		StringBuilder padding = new StringBuilder();
 		if (composite == null){
 			return;
 		}

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, true, children, "application");

 		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(composite, value, padding, fieldType, level, false, children, "genComment");

 		// The value builder is emptied and reused for this group. Placing it first in the list
 		// means whatever the nested parse writes at position 0 goes straight into value, and the
 		// list entries from index 1 on are appended after a level delimiter.
 		value.setLength(0);
 		org.json.JSONArray OverrideText = composite.optJSONArray("OverrideText");
		java.util.List<StringBuilder> OverrideTextList = new java.util.ArrayList<StringBuilder>();
 		if (OverrideText != null){
			OverrideTextList.add(value);
 		}
 		OverrideTextClass.parse(OverrideText, fieldType, level, OverrideTextList, true);
 		for(int i =1;i < OverrideTextList.size(); i++){
 			value.append(level).append(OverrideTextList.get(i));
 		}
 		// If the group has content, the delimiters held back for earlier empty fields are written
 		// first, followed by one level and the group. An empty group only adds one more held-back
 		// delimiter, so two empty fields before a filled group produce three delimiters ahead of
 		// its text.
 		if (value.length() > 0){
 			children.append(padding);
 			padding.setLength(0);
 			children.append(level).append(value);
 		}else{
 			padding.append(level);
 		}

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "pendStatus");

 		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(composite, value, padding, fieldType, level, false, children, "comments");

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "reserved4");

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "reserved3");

 		// Same value/padding handling as the OverrideText block, for the LocalRef group.
 		value.setLength(0);
 		org.json.JSONArray LocalRef = composite.optJSONArray("LocalRef");
		java.util.List<StringBuilder> LocalRefList = new java.util.ArrayList<StringBuilder>();
 		if (LocalRef != null){
			LocalRefList.add(value);
 		}
 		com.fendenor.api.LocalRefHelper.parse(LocalRef, fieldType, level, LocalRefList, true);
 		for(int i =1;i < LocalRefList.size(); i++){
 			value.append(level).append(LocalRefList.get(i));
 		}
 		if (value.length() > 0){
 			children.append(padding);
 			padding.setLength(0);
 			children.append(level).append(value);
 		}else{
 			padding.append(level);
 		}

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "reserved1");

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "recordStatus");

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "currNo");

 		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(composite, value, padding, fieldType, level, false, children, "inputter");

 		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(composite, value, padding, fieldType, level, false, children, "dateTime");

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "authoriser");

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "coCode");

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "deptCode");

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "auditorCode");

 		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(composite, value, padding, fieldType, level, false, children, "auditDateTime");
	 }



	 /**
	  * Adds one builder per column in record order, matching the index order of the Object
	  * overload. A null record still adds one empty builder per primitive field plus the nested
	  * groups' own null output, so the column count never depends on content. Multi-value fields
	  * are joined through parseArray.
	  */
	 protected static void parse(org.json.JSONObject composite, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, java.util.List<StringBuilder> children) throws org.json.JSONException {
 		if (composite == null){
 			children.add(new StringBuilder(""));
 			children.add(new StringBuilder(""));

 		java.util.List<StringBuilder> OverrideText = new java.util.ArrayList<StringBuilder>();

 		OverrideTextClass.parse(null, fieldType, level, OverrideText);
		 for(StringBuilder c : OverrideText){
				children.add(c);
		 }

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));
 		java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();

 		com.fendenor.api.LocalRefHelper.parse(null, fieldType, level, LocalRef);
		 for(StringBuilder c : LocalRef){
				children.add(c);
		 }

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));

 			children.add(new StringBuilder(""));
 			return;
 		}
 		// From here on each column comes from the record, and a missing key becomes an empty
 		// builder because optString returns an empty string.
 		String value = composite.optString("application");
 		children.add(new StringBuilder(value));

 		children.add(com.fendenor.api.ComplexTypeHelper.parseArray(composite.optJSONArray("genComment"), fieldType, level));
 		
 		 org.json.JSONArray OverrideText = composite.optJSONArray("OverrideText");
		java.util.List<StringBuilder> OverrideTextList = new java.util.ArrayList<StringBuilder>();
 		OverrideTextClass.parse(OverrideText, fieldType, level, OverrideTextList);
 		 for(StringBuilder c : OverrideTextList){
			children.add(c);
 		 }
 		 value = composite.optString("pendStatus");
 		children.add(new StringBuilder(value));

 		children.add(com.fendenor.api.ComplexTypeHelper.parseArray(composite.optJSONArray("comments"), fieldType, level));
 		
 		 value = composite.optString("reserved4");
 		children.add(new StringBuilder(value));
 		 value = composite.optString("reserved3");
 		children.add(new StringBuilder(value));
 		 org.json.JSONArray LocalRef = composite.optJSONArray("LocalRef");
		java.util.List<StringBuilder> LocalRefList = new java.util.ArrayList<StringBuilder>();
 		com.fendenor.api.LocalRefHelper.parse(LocalRef, fieldType, level, LocalRefList);
 		 for(StringBuilder c : LocalRefList){
			children.add(c);
 		 }
 		 value = composite.optString("reserved1");
 		children.add(new StringBuilder(value));
 		 value = composite.optString("recordStatus");
 		children.add(new StringBuilder(value));
 		 value = composite.optString("currNo");
 		children.add(new StringBuilder(value));

 		children.add(com.fendenor.api.ComplexTypeHelper.parseArray(composite.optJSONArray("inputter"), fieldType, level));
 		
 		children.add(com.fendenor.api.ComplexTypeHelper.parseArray(composite.optJSONArray("dateTime"), fieldType, level));
 		
 		 value = composite.optString("authoriser");
 		children.add(new StringBuilder(value));
 		 value = composite.optString("coCode");
 		children.add(new StringBuilder(value));
 		 value = composite.optString("deptCode");
 		children.add(new StringBuilder(value));
 		 value = composite.optString("auditorCode");
 		children.add(new StringBuilder(value));
 		 value = composite.optString("auditDateTime");
 		children.add(new StringBuilder(value));
 	}

	 /**
	  * Names every column in the order parse emits them, 34 entries in all. A nested group's
	  * columns are written as the group key, a tab, and the subfield name. OverrideText takes
	  * indexes 2 to 18 and LocalRef takes index 23, so pendStatus follows at 19.
	  */
	 protected static String[] _getMetadata(){

		String[] result = null;
			

		result = new String[34];
		result[0] = "application";		result[1] = "genComment";
		result[2] = "OverrideText\toverrideText";
		result[3] = "OverrideText\tcurrency";
		result[4] = "OverrideText\tamount";
		result[5] = "OverrideText\tdispoOfficer";
		result[6] = "OverrideText\taccountOfficer";
		result[7] = "OverrideText\tdate";
		result[8] = "OverrideText\ttime";
		result[9] = "OverrideText\tprevDispo";
		result[10] = "OverrideText\tcustomerNo";
		result[11] = "OverrideText\tlevel";
		result[12] = "OverrideText\tdispoStatus";
		result[13] = "OverrideText\tcommentOfficer";
		result[14] = "OverrideText\toverrideId";
		result[15] = "OverrideText\tapprovedBy";
		result[16] = "OverrideText\taccountNo";
		result[17] = "OverrideText\treserved8";
		result[18] = "OverrideText\teventReference";
		result[19] = "pendStatus";		result[20] = "comments";
		result[21] = "reserved4";		result[22] = "reserved3";
		result[23] = "LocalRef\tlocalRef";
		result[24] = "reserved1";		result[25] = "recordStatus";
		result[26] = "currNo";		result[27] = "inputter";
		result[28] = "dateTime";		result[29] = "authoriser";
		result[30] = "coCode";		result[31] = "deptCode";
		result[32] = "auditorCode";		result[33] = "auditDateTime";
		return result;
	}
	/**
	 * Three delimiter characters with consecutive values. The code subtracts one from a level to
	 * reach the next inner delimiter, so their values must stay adjacent and in this order.
	 */
	private static final char  FM	= '\uF8FE';
	private static final char  VM = '\uF8FD';
	private static final char  SM = '\uF8FC';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);

	/**
	 * Delimiter pairs that toDynArray collapses to their second character; each pair is a lower
	 * delimiter directly before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	//attributes
	private com.fendenor.api.DynTreeWalker _application;
	
	private com.fendenor.api.DynTreeWalker _genComment;
	/**
	 * Single helper bound during init or initInsertion, used when serializing from a tree. The
	 * list below is filled only by setJSONString.
	 */
	private OverrideTextClass _OverrideText;
	private java.util.List<OverrideTextClass> _OverrideTexts = new java.util.ArrayList<OverrideTextClass>();
	private com.fendenor.api.DynTreeWalker _pendStatus;
	
	private com.fendenor.api.DynTreeWalker _comments;
	
	private com.fendenor.api.DynTreeWalker _reserved4;
	
	private com.fendenor.api.DynTreeWalker _reserved3;
	
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString and cleared at the start of every such call; isNull tests its size,
	 * not the single LocalRef helper.
	 */
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
	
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
	 * Depth used for nextField and nextInsertion calls. It is one below the level passed in when
	 * the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Backing JSON object shared by every accessor. It starts as null, and each constructor
	 * replaces it through setPointer before any accessor can run.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType changes it; toDynArray passes it on to every parse
	 * call.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
}
