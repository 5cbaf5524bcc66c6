/*
 * Converts one record group between delimited text and a JSON object, and exposes its fields
 * through typed getters and setters. The group has eleven single-value fields and a repeating
 * ContextName sub-group placed between timeStamp and deliveryRef. Incoming delimited data is read
 * by walker objects (init, initInsertion, nextInsertion) and turned into JSON by toJson, which
 * stores the result in the pointer field. All getters and setters read and write that same pointer
 * object. toDynArray runs the reverse path through the static parse overloads, which must emit
 * fields in the same order the walkers consume them.
 */
package com.fendenor.t24.api.records.nacusteventhistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * <h1>EventNameClass</h1>
 * Class for the <b>EventName</b> group of NACUSTEVENTHISTORY
 */

public class EventNameClass extends com.fendenor.api.T24TypesAbstractConvertible {
	

    /**
     * Walkers over this group's single-value positions; they stay null until setJSONString, init
     * or initInsertion assigns them, and reset, toJson and the insertion methods depend on them.
     */
    private DynTreeWalker _eventName;
    private DynTreeWalker _eventDate;
    private DynTreeWalker _systemDate;
    private DynTreeWalker _timeStamp;
    /**
     * Single ContextName instance that shares the parent walker during insertion, so its fields
     * are consumed between timeStamp and deliveryRef.
     */
    private ContextNameClass _ContextName;
    /**
     * Filled only by setJSONString, one entry per element of the ContextName array; isNull looks
     * at its size.
     */
    private java.util.List<ContextNameClass> _ContextNames = new java.util.ArrayList<ContextNameClass>();
    private DynTreeWalker _deliveryRef;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    /**
     * Walker depth used by nextInsertion; one less than the level passed in when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
   	/**
   	 * Default field mark; the single-character strings below are used as delimiter pairs when
   	 * trailing marks are collapsed in toDynArray.
   	 */
   	private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
    /**
     * Backing JSON object that holds all record state; every getter and setter works directly on
     * it, and toJson replaces it with a fresh object.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray, so it controls how values are written back to
     * delimited text.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the insertion ContextName and to every parsed ContextName entry,
     * skipping null entries, so nested parsing uses the same mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
        if(_ContextName!=null)
            _ContextName.setFieldType(type);
        if(_ContextNames!=null){
            for(ContextNameClass cnc: _ContextNames){
                if(cnc!=null) cnc.setFieldType(type);
            }
            }
    }

    /**
     * Stores the reference as given, without copying, so later puts through getters or setters
     * change the caller's object.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    
    
    }

    
    /**
     * Getter for the build version
     */
      
    public static String getBuildVersion(){
		return "R20_AMR.0";
	}

    /**
     * Getter for the build date
     */
      
    public static String getBuildDate(){
		return "27 Apr 2020 21:33:49";
	}

    /**
     * Returns the live backing object rather than a copy.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected EventNameClass setJSONString(String jsonData, Class builtClass) {
       /**
        * <h2>setJSONString</h2>
        * This will generate the properties from a JSON String to the class properties
        * @param jsonData
        * @param builtClass
        * @return
        */
        org.json.JSONObject jsonObject = null;
        // On any failure while reading the input as JSON, the catch block treats the text as
        // delimited data instead.
        try{
            jsonObject = new org.json.JSONObject(jsonData);
            DynTreeWalker _tempWalker1 = null ;
		DynTreeWalker _tempWalker2 = null ;
		// optString yields an empty string for a missing key, so every walker is built even when
		// the key is absent.
		_eventName = new DynTreeWalker(jsonObject.optString("eventName"));
		_eventDate = new DynTreeWalker(jsonObject.optString("eventDate"));
		_systemDate = new DynTreeWalker(jsonObject.optString("systemDate"));
		_timeStamp = new DynTreeWalker(jsonObject.optString("timeStamp"));
		org.json.JSONArray _ContextNameJA = jsonObject.optJSONArray("ContextName");
		// Cleared first so that calling this again replaces the parsed entries instead of adding
		// to them.
		_ContextNames.clear();
        if(_ContextNameJA!=null)
			for(int i=0;i<_ContextNameJA.length();i++){
			// optJSONObject returns null for a non-object element, such as a string, which then
			// goes through the delimited-text path.
			org.json.JSONObject cinternal = _ContextNameJA.optJSONObject(i);
				if(cinternal == null){
					ContextNameClass obj = new ContextNameClass();
                    // The unmodifiable flag is set before the content is loaded so the child takes
                    // on the parent's state.
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj,_ContextNameJA.getString(i));
					_ContextNames.add(obj);
					obj.reset();
				}else{
					ContextNameClass obj = new ContextNameClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(obj, cinternal.toString(), null);
					_ContextNames.add(obj);
					obj.reset();
				}			}
		_deliveryRef = new DynTreeWalker(jsonObject.optString("deliveryRef"));
		_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
		_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
		_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
		_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
		_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
		_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            // The parsed object itself becomes the backing state, so later getter calls see
            // exactly the input keys.
            setPointer(jsonObject);
        }
        catch(Exception ex) {
            // toJson(String) parses the text as delimited data; its JSON output is parsed again
            // into the backing object.
            setPointer(new org.json.JSONObject(toJson(jsonData)));
            return this;
        }
        return this;
    }

    /**
     * Resets every single-value walker in layout order; the ContextName walker is not touched
     * here. It needs all eleven walkers to be set already.
     */
    protected void reset(){
		_eventName.reset();
		_eventDate.reset();
		_systemDate.reset();
		_timeStamp.reset();
		_deliveryRef.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
	}

    /**
     * Goes through the object's string form, so any failure follows the same delimited-text
     * fallback as setJSONString.
     */
    @Override
    protected EventNameClass setJSON(Object jsonObject, Class builtClass) {
       /**
        * <h2>setJSON</h2>
        * This will set the JSON
        * @param jsonObject
        * @param builtClass
        * @return
        */
        return setJSONString(jsonObject.toString(),builtClass);
    }

    /**
     * Serialises the current backing object, including any TField values that getters have stored
     * into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(String) replaces pointer as a side effect; its returned text is ignored and the
     * updated pointer is returned.
     */
    protected org.json.JSONObject toJsonObject(String fmfile) {
        /**
         * <h2>toJson</h2>
         * This will convert an FM character delimited record to Json using the current class definition and return the JSon object
         *
         * @param fmfile which is the FM character delimited data file to be converted to JSON
         *
         * @return JSONObject
         */
        try {
            // On failure the message is printed and the failure is thrown.
            toJson(fmfile);
        }
        catch(Exception e){
            System.out.println("Failed to convert "+fmfile+" to JSON");
            throw new com.fendenor.api.exceptions.T24CoreException("Failed to convert "+fmfile+" to JSON");
        }
        return pointer;
    }

    /**
     * Data wrapped in braces is tried as JSON first; if it fails to parse, as with "{abc}", the
     * empty catch lets it fall through to the delimited-text parse.
     */
    @Override
    protected EventNameClass setDynArray(String data) {
       /**
        * <h2>setDynArray</h2>
        * This will convert FM delimited data to DynXml and generate it's properties
        * @param data
        */
        if(data.startsWith("{")&& data.endsWith("}")){
            try{
                setPointer(new org.json.JSONObject(data));
                return this;
            }catch(Exception ex){
            }
        }
        toJson(data);
        return this;
    }

    /**
     * Starts from an empty JSON object, so getters work at once and return empty fields.
     */
    public EventNameClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Converts the structure to delimited text and then follows the normal setDynArray path.
     */
    public EventNameClass(com.fendenor.api.TStructure data) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }

    /**
     * Builds a new structure from the delimited text produced by toDynArray.
     */
    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure temp = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(temp,toDynArray());
        return temp;
    }

    /**
     * Null or empty input gives an empty object; text in braces goes through setJSONString, and
     * anything else is parsed as delimited data.
     */
    protected void _initialise(String value) {
        if ((value != null) && (value.length() != 0)) {
            if(value.startsWith("{")&& value.endsWith("}")) {
                try{
                    setJSONString(value,null);
                }
                catch(Exception ex) {
                    setPointer(new org.json.JSONObject(toJson(value)));
                }
            }
            else
			setPointer(new org.json.JSONObject(toJson(value)));
        } else {
            setPointer(new org.json.JSONObject());
        }
    }

    /**
     * Counts the eleven own single-value fields plus the ContextName field count; if
     * ContextNameClass reports 3, this returns 14.
     */
    protected static int getNbFields() {
        return 11+ContextNameClass.getNbFields();
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected EventNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
            __level--;
        // A null walker still records the level and multi flag but leaves every field walker
        // untouched.
        if(walker== null)
            return this;

        this._eventName = walker.field(0);	//	Prim - FIELD_T24
        this._eventDate = walker.field(1);	//	Prim - FIELD_T24
        this._systemDate = walker.field(2);	//	Prim - FIELD_T24
        this._timeStamp = walker.field(3);	//	Prim - FIELD_T24
        this._ContextName = new ContextNameClass();
        T24TypesConvertibleHelper.initInsertion(this._ContextName,walker,true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ContextName, __isUnmodifiable());
        this._deliveryRef = walker.field(5);	//	Prim - FIELD_T24
        this._reserved11 = walker.field(6);	//	Prim - FIELD_T24
        this._reserved10 = walker.field(7);	//	Prim - FIELD_T24
        this._reserved9 = walker.field(8);	//	Prim - FIELD_T24
        this._reserved8 = walker.field(9);	//	Prim - FIELD_T24
        this._reserved7 = walker.field(10);	//	Prim - FIELD_T24
        this._reserved6 = walker.field(11);	//	Prim - FIELD_T24
        return this;
    }

    @Override
    protected EventNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
            __level--;
        if(walker== null)
            return this;

        _eventName = walker.nextField(__level);	//Prim - FIELD_T24
        // Insertion mode is switched on for each walker right after it is taken, before the next
        // field is consumed.
        this._eventName.setInsertionMode(true);
        _eventDate = walker.nextField(__level);	//Prim - FIELD_T24
        this._eventDate.setInsertionMode(true);
        _systemDate = walker.nextField(__level);	//Prim - FIELD_T24
        this._systemDate.setInsertionMode(true);
        _timeStamp = walker.nextField(__level);	//Prim - FIELD_T24
        this._timeStamp.setInsertionMode(true);
        this._ContextName = new ContextNameClass();
        T24TypesConvertibleHelper.initInsertion(this._ContextName,walker,true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ContextName, __isUnmodifiable());
        _deliveryRef = walker.nextField(__level);	//Prim - FIELD_T24
        this._deliveryRef.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);	//Prim - FIELD_T24
        this._reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);	//Prim - FIELD_T24
        this._reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);	//Prim - FIELD_T24
        this._reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);	//Prim - FIELD_T24
        this._reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);	//Prim - FIELD_T24
        this._reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);	//Prim - FIELD_T24
        this._reserved6.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for turning delimited data into JSON: it binds walkers at level 0, pushes this
     * object's unmodifiable flag down, then serialises.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker walker, boolean isMulti){
       /**
        * <h2>toJson</h2>
        * This will bind the nested Dyn trees defined in this class to JSON according as per application definition
        * @param sb
        * @param walker
        * @param isMulti
        * @return
        */

        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes each field into a local buffer through the helpers; each helper returns the updated
     * first flag, which controls separators between entries. The finished text replaces pointer
     * and is then appended to the caller's buffer, so pointer and the returned text hold the same
     * content.
     */
    protected void toJson(StringBuilder sb){
        /**
         * <h2>toJson</h2>
         * This will bind all the nested insertion dyn-trees into an encapsulating json
         * @param sb
         */
        StringBuilder sb__ = new StringBuilder();
        boolean first = true;
        int index = 1;
        int count = 1;
        sb__.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _eventName,"eventName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _eventDate,"eventDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _systemDate,"systemDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _timeStamp,"timeStamp");
        // The ContextName group uses the multi-complex helper, so it appears as a repeating entry
        // rather than a single value.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb__, _ContextName,"ContextName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _deliveryRef,"deliveryRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _reserved11,"reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _reserved10,"reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _reserved9,"reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _reserved8,"reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _reserved7,"reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb__, _reserved6,"reserved6");
        sb__.append("}");
        index = 0;
        setPointer(new org.json.JSONObject(sb__.toString()));
        sb.append(sb__);
    }
    /**
     * Advances every walker, including the ContextName group, at this object's own stored level;
     * the order matches the field layout.
     */
    protected void nextInsertion() {
       /**
        * <h2>nextInsertion</h2>
        * This will iterate the pointers of all the nested dyn-tree pointers according as per the application definition
        */
        T24TypesConvertibleHelper.moveNextInsertion(this._eventName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._systemDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeStamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ContextName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
    }

    /**
     * Same advance as nextInsertion, but at a level supplied by the caller instead of the stored
     * one.
     */
    protected void moveNextInsertion(int level) {
       /**
        * <h2>moveNextInsertion</h2>
        * This will iterate the pointers of all the nested dyn-tree pointers at the given level
        */
        T24TypesConvertibleHelper.moveNextInsertion(this._eventName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._systemDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeStamp, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ContextName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
    }


		/**
		 * Each setter first calls checkModifiable and then puts the value under its key; a TField
		 * is stored as that object.
		 */
		public void setEventName(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("eventName", data);
		}
    	/**
    	 * A plain character sequence is stored as is; the matching getter wraps it in a TField the
    	 * first time it is read.
    	 */
    	public void setEventName(CharSequence data) {
			checkModifiable();
			pointer.put("eventName", data);
		}

		/**
		 * Reading can write: a missing key gets a new empty TField, and a non-TField value, for
		 * example a string from the setter or from parsed JSON, is wrapped in a TField built from
		 * its toString. Either one is put back under the key, so later calls return the same
		 * stored instance. This write does not go through checkModifiable.
		 */
		public com.fendenor.api.TField getEventName() {
 			try{
 		    	Object data = pointer.opt("eventName");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("eventName", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("eventName", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("eventName", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
		public void setEventDate(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("eventDate", data);
		}
    	public void setEventDate(CharSequence data) {
			checkModifiable();
			pointer.put("eventDate", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the eventDate key.
		 */
		public com.fendenor.api.TField getEventDate() {
 			try{
 		    	Object data = pointer.opt("eventDate");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("eventDate", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("eventDate", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("eventDate", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
		public void setSystemDate(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("systemDate", data);
		}
    	public void setSystemDate(CharSequence data) {
			checkModifiable();
			pointer.put("systemDate", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the systemDate
		 * key.
		 */
		public com.fendenor.api.TField getSystemDate() {
 			try{
 		    	Object data = pointer.opt("systemDate");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("systemDate", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("systemDate", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("systemDate", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
		public void setTimeStamp(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("timeStamp", data);
		}
    	public void setTimeStamp(CharSequence data) {
			checkModifiable();
			pointer.put("timeStamp", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the timeStamp key.
		 */
		public com.fendenor.api.TField getTimeStamp() {
 			try{
 		    	Object data = pointer.opt("timeStamp");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("timeStamp", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("timeStamp", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("timeStamp", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
	/**
	 * Builds the whole wrapper list and then indexes into it; a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public ContextNameClass getContextName(int pos) {
		return getContextName().get(pos);
	}
		/**
		 * Wraps each element of the ContextName array in a new ContextNameClass that carries this
		 * object's unmodifiable flag. A missing array gives an empty list. Elements must be JSON
		 * objects for the cast to succeed. The returned list cannot be changed, so additions go
		 * through addContextName and setContextName.
		 */
		public java.util.List<ContextNameClass> getContextName() {
			org.json.JSONArray data = pointer.optJSONArray("ContextName");
			java.util.List<ContextNameClass> temp = new java.util.ArrayList();
				if(data!=null)
				for(Object jsonObject: data)
				{
 						ContextNameClass value = new ContextNameClass();
						value.setPointer((org.json.JSONObject)jsonObject);
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						temp.add(value);
				}
			return java.util.Collections.unmodifiableList(temp);
		}
		/**
		 * Creates the array on first use, then appends the given entry's JSON object at the end.
		 */
		public void addContextName(ContextNameClass data)
		{
			checkModifiable();
			org.json.JSONArray jArray = pointer.optJSONArray("ContextName");
			if(jArray == null) {
				jArray = new org.json.JSONArray();
				pointer.put("ContextName",jArray);
			}
			jArray.put(T24TypesConvertibleHelper.asJSONObject(data));
		}
		/**
		 * Uses the inherited ensureArrayPosition result as the index and then stores the entry
		 * through setContextName.
		 */
		public void insertContextName(ContextNameClass data , int pos)
		{
			setContextName(data,ensureArrayPosition(ContextNameClass.class,"ContextName",pos));
		}
		/**
		 * JSONArray.put(index, value) replaces the element at pos and pads with nulls when pos is
		 * past the end; a negative pos throws JSONException.
		 */
		public void setContextName(ContextNameClass data, int pos ) {
			checkModifiable();
			org.json.JSONArray jArray = pointer.optJSONArray("ContextName");
			if(jArray == null) {
				jArray = new org.json.JSONArray();
				pointer.put("ContextName",jArray);
			}
			jArray.put(pos,T24TypesConvertibleHelper.asJSONObject(data));
		}
		/**
		 * Does nothing when no array exists; org.json's remove returns null without failing when
		 * pos is out of range.
		 */
		public void removeContextName(int pos) {
			checkModifiable();
			org.json.JSONArray jArray = pointer.optJSONArray("ContextName");
			if(jArray==null)
				return;
			jArray.remove(pos);
		}
		/**
		 * Keeps the key but sets it to an empty array, so getContextName then returns an empty
		 * list.
		 */
		public void clearContextName() {
			checkModifiable();
			pointer.put("ContextName",new org.json.JSONArray());
		}
		public void setDeliveryRef(com.fendenor.api.TField data) {
			// Same modifiable check and put as setEventName, for the deliveryRef key.
			checkModifiable();
			pointer.put("deliveryRef", data);
		}
    	public void setDeliveryRef(CharSequence data) {
			checkModifiable();
			pointer.put("deliveryRef", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the deliveryRef
		 * key.
		 */
		public com.fendenor.api.TField getDeliveryRef() {
 			try{
 		    	Object data = pointer.opt("deliveryRef");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("deliveryRef", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("deliveryRef", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("deliveryRef", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
		public void setReserved11(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("reserved11", data);
		}
    	public void setReserved11(CharSequence data) {
			checkModifiable();
			pointer.put("reserved11", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the reserved11
		 * key.
		 */
		public com.fendenor.api.TField getReserved11() {
 			try{
 		    	Object data = pointer.opt("reserved11");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("reserved11", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("reserved11", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("reserved11", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
		public void setReserved10(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("reserved10", data);
		}
    	public void setReserved10(CharSequence data) {
			checkModifiable();
			pointer.put("reserved10", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the reserved10
		 * key.
		 */
		public com.fendenor.api.TField getReserved10() {
 			try{
 		    	Object data = pointer.opt("reserved10");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("reserved10", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("reserved10", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("reserved10", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
		public void setReserved9(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("reserved9", data);
		}
    	public void setReserved9(CharSequence data) {
			checkModifiable();
			pointer.put("reserved9", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the reserved9 key.
		 */
		public com.fendenor.api.TField getReserved9() {
 			try{
 		    	Object data = pointer.opt("reserved9");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("reserved9", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("reserved9", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("reserved9", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
		public void setReserved8(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("reserved8", data);
		}
    	public void setReserved8(CharSequence data) {
			checkModifiable();
			pointer.put("reserved8", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the reserved8 key.
		 */
		public com.fendenor.api.TField getReserved8() {
 			try{
 		    	Object data = pointer.opt("reserved8");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("reserved8", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("reserved8", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("reserved8", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
		public void setReserved7(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("reserved7", data);
		}
    	public void setReserved7(CharSequence data) {
			checkModifiable();
			pointer.put("reserved7", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the reserved7 key.
		 */
		public com.fendenor.api.TField getReserved7() {
 			try{
 		    	Object data = pointer.opt("reserved7");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("reserved7", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("reserved7", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("reserved7", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
		public void setReserved6(com.fendenor.api.TField data) {
			checkModifiable();
			pointer.put("reserved6", data);
		}
    	public void setReserved6(CharSequence data) {
			checkModifiable();
			pointer.put("reserved6", data);
		}

		/**
		 * Same lookup, wrap-and-store and failure handling as getEventName, for the reserved6 key.
		 */
		public com.fendenor.api.TField getReserved6() {
 			try{
 		    	Object data = pointer.opt("reserved6");
 		    	if(data==null){
 			    	data = new com.fendenor.api.TField("");
 		    		pointer.put("reserved6", data);
 		    	}else if(!(data instanceof com.fendenor.api.TField)){
 			    	data = new com.fendenor.api.TField(data.toString());
 		    		pointer.put("reserved6", data);
 		    	}
 		    	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (com.fendenor.api.TField)data;
			}catch(Exception ex){
					if(com.fendenor.api.T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					else {
					com.fendenor.api.TField data = new com.fendenor.api.TField();
					pointer.put("reserved6", data);
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return data;
					}
			}
		}
	/**
	 * Returns true as soon as any walker, the ContextName group included, reports another
	 * insertion; fields are checked in layout order, so later fields are skipped once one answers
	 * true.
	 */
	protected  boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventName))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_systemDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_timeStamp))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ContextName))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		return false;
	}
    /**
     * Looks at whether walkers were assigned, not at values: any assigned walker or any parsed
     * ContextName entry gives false. A freshly constructed object, before any parsing, gives true.
     */
    protected boolean isNull() {
       /**
        * <h2>isNull</h2>
        * This will return if all the T24 field values are Null
        * @return
        */
        if(this._eventName!= null){
    		return false;
    	}    	
				if(this._eventDate!= null){
    		return false;
    	}    	
				if(this._systemDate!= null){
    		return false;
    	}    	
				if(this._timeStamp!= null){
    		return false;
    	}    	
		if(this._ContextNames.size()>0){
    		return false;
    	}
    			if(this._deliveryRef!= null){
    		return false;
    	}    	
				if(this._reserved11!= null){
    		return false;
    	}    	
				if(this._reserved10!= null){
    		return false;
    	}    	
				if(this._reserved9!= null){
    		return false;
    	}    	
				if(this._reserved8!= null){
    		return false;
    	}    	
				if(this._reserved7!= null){
    		return false;
    	}    	
				if(this._reserved6!= null){
    		return false;
    	}    	
		return true;
    }

    /**
     * Uses the default field mark; it replaces pointer through toJson(char, String).
     */
    protected String toJson(String fmData) {
       /**
        * <h2>toJson</h2>
        * This will parse the FM delimited data into Json object
        * @param fmData
        * @return
        */
        return toJson(FM, fmData);
    }
    /**
     * Walks the raw characters split on fieldMark, treated as single rather than multi, and
     * returns the JSON text built by toJson(StringBuilder).
     */
    protected String toJson(char fieldMark, String fmData) {
       /**
        * <h2>toJson</h2>
        * This will parse the dyn array into Json
        * @param fieldMark
        * @param fmData
        * @return
        */
        DynTreeWalker walker = new DynTreeWalker(fieldMark, fmData.toCharArray());
        StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
       /**
        * <h2>toDynArray</h2>
        * This will parse the json object to FM delimited Dyn-Array using default FM delimiter
        * @return
        */
        return toDynArray(FM);
    }
 
    /**
     * Writes the backing object into one buffer using the JSONObject and StringBuilder overload of
     * parse, then removes empty lower marks that sit just before a higher mark. The loop repeats
     * until the length stops changing. For x followed by sSM, sVM and sFM, one pass gives x+sFM
     * (four characters to two), and the next pass changes nothing. The result is then unescaped.
     */
    protected String toDynArray(char c) {
       /**
        * <h2>toDynArray</h2>
        * This will parse the json object to FM delimited Dyn-Array using the Input delimiter
        * @param c
        * @return
        */

        	StringBuilder temp1 = new StringBuilder();
            parse(pointer, this._field_type, c, temp1);
        	String temp = temp1.toString();
        	int count = 0;
    int size_temp = 0;
    do{
    size_temp = temp.length();
    temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }while(size_temp!=temp.length());
    return ComplexTypeHelper.unescape(temp);
    }

	@Deprecated
    protected String toDynArrayXX(char c){
        	StringBuilder temp = new StringBuilder();
            java.util.List<StringBuilder> db = new java.util.ArrayList();
            parse(pointer, this._field_type, c, db);
            boolean firstLine = true;
        	for(StringBuilder entry: db){
        	if(!firstLine){
        		temp.append(c);
        	}
        	temp.append(entry.toString());
        	firstLine = false;
        	}
            return temp.toString();
    }

    /**
     * Delegates with isToDynArray set to false.
     */
    protected static  void parse(Object node,T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, java.util.List<StringBuilder> temp)
        throws org.json.JSONException {
        parse(node, field_type, fm, temp,false);
    }

    protected static  void parse(Object node,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> temp, boolean isToDynArray)
        throws org.json.JSONException {
        // The cast routes a null node to the JSONObject and List overload, which adds an empty
        // builder for every field position.
        if(node==null)
        {
            parse((org.json.JSONObject)node, field_type, fm, temp);
            return;
        }
        org.json.JSONObject[] array_ = null;
        int index=0;
        // A JSONArray is handled as several instances whose values are separated by the lower
        // mark; non-object elements become null slots through optJSONObject.
        if(node instanceof org.json.JSONArray)
        {
            // array entries are separated by the next lower delimiter
            fm--;
            array_=new org.json.JSONObject[((org.json.JSONArray)node).length()];
            for(int i=0;i<array_.length;i++){
            	array_[i]=((org.json.JSONArray)node).optJSONObject(i);
            }
        }
        else if(node instanceof org.json.JSONObject)
        {
            array_ = new org.json.JSONObject[]{(org.json.JSONObject)node};
        }
        else
        	return;
		// Each primitive goes to its own slot; index counts slots, so eventName is slot 0 and
		// timeStamp is slot 3.
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "eventName");
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "eventDate");
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "systemDate");
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "timeStamp");
		java.util.List<StringBuilder> temp_ = new java.util.ArrayList();
		boolean firstLine = true;
		// Builds the ContextName output for all instances in one list, adding the current mark to
		// every builder between instances so that each column lines up across instances.
		for(org.json.JSONObject jsonObject : array_){
        if(!firstLine){
        	for(StringBuilder e: temp_){
				e.append(fm);
			}
		}
    if(jsonObject==null) jsonObject = new org.json.JSONObject();
    Object ContextName = jsonObject.optJSONArray("ContextName");
    if(ContextName==null) ContextName = jsonObject.optJSONObject("ContextName");
    // A missing ContextName is replaced by one empty entry, so the group still produces its
    // columns for that instance.
    if(ContextName==null)ContextName = new org.json.JSONArray("[{}]");
		ContextNameClass.parse(ContextName, field_type, fm, temp_, true);
        firstLine = false;
		}
		// Merges the group's columns into temp starting at slot 4, then moves index past every
		// ContextName field; if that count is 3, deliveryRef lands in slot 7.
		ComplexTypeHelper.mergeFields(temp_, temp, index);
		index+=ContextNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "deliveryRef");
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(array_, false, field_type, fm, temp, index++, "reserved6");
    }
    /**
     * Null adds nothing. Entries are separated by fm and each is written with the mark one step
     * lower, so nested values never use the outer separator.
     */
    protected static  void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder temp)throws org.json.JSONException
    {
        if(array== null)
            return ;
        boolean firstInst = true;
        for(int i=0;i<array.length();i++){
            if(!firstInst)
                temp.append(fm);
            else
                firstInst=false;
            parse(array.optJSONObject(i), field_type, (char)(fm-1), temp);            
        }
    }

    /**
     * A null object adds nothing. fmValue holds delimiters that are still pending, and wCommon
     * aliases jsonValue, so clearing wCommon also clears jsonValue before the ContextName group
     * reuses it.
     */
    protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder temp)
            throws org.json.JSONException
        {
        	StringBuilder jsonValue = null;
        	StringBuilder fmValue = null;
			jsonValue = new StringBuilder();
			fmValue = new StringBuilder();
			StringBuilder wCommon = jsonValue;
			if(jsonObject!=null){

			// Only eventName passes true, marking it as the first field, so no separator is
			// written ahead of it.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, true, temp, "eventName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "eventDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "systemDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "timeStamp");
			wCommon.setLength(0);
    Object complex_ContextName = jsonObject.optJSONArray("ContextName");
    java.util.List<StringBuilder> sdt_ContextName  = new java.util.ArrayList();
	// When the group exists, wCommon is the first output builder, so ContextNameClass writes its
	// first column straight into it; the later columns are appended after an fm each.
	if(complex_ContextName!=null)sdt_ContextName.add(wCommon);	
	ContextNameClass.parse(complex_ContextName, field_type, fm, sdt_ContextName, true);
	for(int k = 1; k < sdt_ContextName.size();k++){
	 	wCommon.append(fm).append(sdt_ContextName.get(k));
	}
			// Non-empty group text first flushes the pending delimiters and then writes its own
			// separator; empty group text only adds one pending delimiter, so empty values add no
			// output until a later value is written.
			if(wCommon.length()>0){ 
				temp.append(fmValue);
				fmValue.setLength(0);
				temp.append(fm);
				temp.append(wCommon);
			} else {
				fmValue.append(fm);
			}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "deliveryRef");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonValue ,fmValue, field_type, fm, false, temp, "reserved6");
		}
        }

    /**
     * Adds one builder per field in layout order, with the ContextName columns in place after
     * timeStamp. A null object gives empty builders for the eleven own fields, plus whatever
     * ContextNameClass adds for a null group, so positions stay aligned.
     */
    protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final java.util.List<StringBuilder> temp)
            throws org.json.JSONException
    {
    	if(jsonObject == null)
    	{
			temp.add(new StringBuilder(""));
			temp.add(new StringBuilder(""));
			temp.add(new StringBuilder(""));
			temp.add(new StringBuilder(""));
    		java.util.List<StringBuilder> tempdArray_ContextName = new java.util.ArrayList();
			ContextNameClass.parse(null, field_type, fm, tempdArray_ContextName);
			for(StringBuilder e: tempdArray_ContextName)
				temp.add(e);
			temp.add(new StringBuilder(""));
			temp.add(new StringBuilder(""));
			temp.add(new StringBuilder(""));
			temp.add(new StringBuilder(""));
			temp.add(new StringBuilder(""));
			temp.add(new StringBuilder(""));
			temp.add(new StringBuilder(""));
    		return;
    	}
    	Object wField = null;
  	// optString gives an empty string for a missing key, so every field still takes its slot.
  	wField = jsonObject.optString("eventName");
  	temp.add(new StringBuilder(wField.toString()));
  	wField = jsonObject.optString("eventDate");
  	temp.add(new StringBuilder(wField.toString()));
  	wField = jsonObject.optString("systemDate");
  	temp.add(new StringBuilder(wField.toString()));
  	wField = jsonObject.optString("timeStamp");
  	temp.add(new StringBuilder(wField.toString()));
    // optJSONArray returns null when the key is missing or is not an array; that null is passed on
    // for ContextNameClass to handle.
    org.json.JSONArray complex_ContextName = jsonObject.optJSONArray("ContextName");
    java.util.List<StringBuilder> sdt_ContextName  = new java.util.ArrayList();
	ContextNameClass.parse(complex_ContextName, field_type, fm, sdt_ContextName);
	for(StringBuilder jStr: sdt_ContextName)
		temp.add(jStr);

  	wField = jsonObject.optString("deliveryRef");
  	temp.add(new StringBuilder(wField.toString()));
  	wField = jsonObject.optString("reserved11");
  	temp.add(new StringBuilder(wField.toString()));
  	wField = jsonObject.optString("reserved10");
  	temp.add(new StringBuilder(wField.toString()));
  	wField = jsonObject.optString("reserved9");
  	temp.add(new StringBuilder(wField.toString()));
  	wField = jsonObject.optString("reserved8");
  	temp.add(new StringBuilder(wField.toString()));
  	wField = jsonObject.optString("reserved7");
  	temp.add(new StringBuilder(wField.toString()));
  	wField = jsonObject.optString("reserved6");
  	temp.add(new StringBuilder(wField.toString()));


    }
}
