package com.fendenor.t24.api.records.deuetrcatalog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TxnReferenceClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _txnReference;	
	private DynTreeWalker _inDeliveryRef;	
	private DynTreeWalker _outDeliveryRef;	

	private int level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	

	protected void setPointer(JSONObject pointer) { 
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:06";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected TxnReferenceClass setJSONString(String str, Class tsClass) {
		JSONObject json = null;
		String value;
		JSONArray jvalue;
		int __xi;

		try {
			json = new JSONObject(str);
			jvalue = null;
			value = null;
			_txnReference = new DynTreeWalker(json.optString("txnReference"));

			_inDeliveryRef = new DynTreeWalker(json.optString("inDeliveryRef"));
			jvalue = json.optJSONArray("inDeliveryRef");
			if (jvalue != null) {
				for (__xi = 0; __xi < jvalue.length(); __xi++) {
					value = jvalue.getString(__xi);
					_inDeliveryRef.add(new DynTreeWalker(value));
				}
			}
			_outDeliveryRef = new DynTreeWalker(json.optString("outDeliveryRef"));
			jvalue = json.optJSONArray("outDeliveryRef");
			if (jvalue != null) {
				for (__xi = 0; __xi < jvalue.length(); __xi++) {
					value = jvalue.getString(__xi);
					_outDeliveryRef.add(new DynTreeWalker(value));
				}
			}
			setPointer(json);
		} catch (Exception e) {
			// toJson(str) already replaces pointer as a side effect. The result is parsed again
			// here so pointer ends up as a fresh object.
			setPointer(new JSONObject(toJson(str)));
		}
		return this;
	}

	/**
	 * Requires the walkers to have been set by init, initInsertion or setJSONString. The default
	 * constructor leaves them null.
	 */
	protected void reset() {
		_txnReference.reset();
		_inDeliveryRef.reset();
		_outDeliveryRef.reset();
	}

	@Override
	protected TxnReferenceClass setJSON(Object jsonObject, Class tsClass){
		return setJSONString(jsonObject.toString(), tsClass);
	}

	
	/*
	 * String form of asJSONObject()
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	
	/**
	 * toJson(data) replaces pointer as a side effect, so this returns the converted object. If
	 * conversion fails, the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String data){
		try {
			toJson(data);
		} catch (Exception e){
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected TxnReferenceClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If that fails, it falls through and is
		// read as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")  ) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public TxnReferenceClass() {
		setPointer(new JSONObject("{}"));
	}

	public TxnReferenceClass(TStructure table) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(table));
	}
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	

	protected void _initialise(String data) {
		// Null or empty data yields an empty object rather than an error.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (data.startsWith("{") && data.endsWith("}")) {
			try {
			  setJSONString(data, null);
			  return;
			} catch (Exception e) {
			}
		} 
		setPointer(new JSONObject(toJson(data)));
		return;
	}
	
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Retrieve the content of the structure from the object directly
	 * by reading the data from the courbs object.
	 * @param topLevel the top level of the structure (ie outside the current object)
	 * @param isMulti is this part of a multi section?
	 */
	@Override
	protected TxnReferenceClass init(DynTreeWalker mother, boolean isMulti, int topLevel) {
		// Inside a multi section this structure sits one level below topLevel.
		this.isMulti = isMulti;
    	this.level = topLevel;
		if (isMulti) {
    		this.level --; 
		}
		// With no mother the walkers stay unset, so isNull() keeps returning true.
		if (mother==null) return this; // initialization
	    _txnReference = mother.field(0);    	
		_inDeliveryRef = mother.field(1);    	
		_outDeliveryRef = mother.field(2);    	
		return this;
	}

	/*
	 *  Should be called when we are about to insert the structure into a DynTreeWalker
     *  and thus we are creating new leaves.
     *  If this structure is part of a multi this method will have initialized a level below
	 */
	@Override
	protected TxnReferenceClass initInsertion(DynTreeWalker mother, boolean isMulti, int topLevel) {
		this.isMulti = isMulti;
    	this.level = topLevel;
		if (isMulti) {
    		this.level --; 
		}
		if (mother==null) return this; // initialization
	    
		// the mother should be at the right level (nextField will create a leave for not-calling the nextField)
	    _txnReference = mother.nextField(level);    	
		_txnReference.setInsertionMode(true);
		
	    _inDeliveryRef = mother.nextField(level-1);    	
		_inDeliveryRef.setInsertionMode(true);
		
	    _outDeliveryRef = mother.nextField(level-1);    	
		_outDeliveryRef.setInsertionMode(true);
		
		return this;
	}
	
	/**
	 * Recursively parse down to full depth of complex type
	 * 
	 * @param target
	 *            the courbs object to write to
	 * @param mother
	 *            the data to read from
	 * @param isMulti
	 *            is this part of a multi section?
	 */
	protected String toJson(StringBuilder target, DynTreeWalker mother, boolean isMulti) {
   		// Walkers are always rebuilt at top level 0, and the unmodifiable flag is applied before
   		// serialising.
   		initInsertion(mother, isMulti, 0);
   		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(target);
        return target.toString();
	}

	/**
	 * Should be called when all the values have been set
	 * Recursively parse down to full depth of complex type
	 */
	protected void toJson(StringBuilder target) {
		// This rebuilds pointer entirely from the walkers, so any value set earlier through
		// pointer is replaced. The first flag is passed along so each helper knows whether an
		// entry has already been written.
		StringBuilder data = new  StringBuilder(); 
        boolean first = true;

		data.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, data, _txnReference, "txnReference");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, data, _inDeliveryRef, "inDeliveryRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, data, _outDeliveryRef, "outDeliveryRef");
		data.append("}");


		setPointer(new JSONObject(data.toString()));
		target.append(data);
	}

	/*
	 * should be called when all the values have been set
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_txnReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inDeliveryRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outDeliveryRef, level);
	}
	
	protected void moveNextInsertion(int __xi) {
		T24TypesConvertibleHelper.moveNextInsertion(_txnReference, __xi);
		T24TypesConvertibleHelper.moveNextInsertion(_inDeliveryRef, __xi);
		T24TypesConvertibleHelper.moveNextInsertion(_outDeliveryRef, __xi);
	}
	

	/**
	 * Set TXN.REFERENCE
	 *
	 * @param	txnReference
	 */	
	public void setTxnReference(TField txnReference) {
		checkModifiable();
		// Stored as given; getTxnReference converts it to a TField on first read.
		pointer.put("txnReference", txnReference);
		return;
	}
	public void setTxnReference(CharSequence txnReference) {
		checkModifiable();
		pointer.put("txnReference", txnReference);
		return;
	}

	/**
	 * Get TXN.REFERENCE
	 *
	 * @return	txnReference
	 */	
	public TField getTxnReference(){
		try {
    		Object object = pointer.opt("txnReference");
			// A missing value is stored as an empty TField, so later reads return and share that
			// same instance.
			if (object == null) {
				object = new TField("");
				pointer.put("txnReference", object); 
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("txnReference", object);
			}
		
    		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
    		return (TField) object;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField r = new  TField();
			pointer.put("txnReference", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}


	/**
	 * In DELIVERY.REF
	 *
	 * @param index The index is zero based
	 * @return	inDeliveryRef
	 */	
	public TField getInDeliveryRef(int index) {
		// This builds the whole list on each call. An index outside 0..size-1 throws from
		// List.get.
		return (TField) getInDeliveryRef().get(index); // base 0
	}

	/**
	 * In DELIVERY.REF
	 *
	 * @return	inDeliveryRef
	 */		
	public List <TField> getInDeliveryRef() {
		// The list itself is an unmodifiable copy, but its TField elements are the instances
		// stored back into the array. Changing an element therefore changes this object.
		JSONArray array = pointer.optJSONArray("inDeliveryRef");
   		List <TField> copy = new ArrayList<TField>();
		if (array != null) {
			int idx = 0;
			for (Object object: array) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Writes the converted value back so later reads return the same TField.
						array.put(idx, object);
					}
					copy.add((TField) object);
				} catch (Exception e){
				    // Unmodifiable is set at creation time (when we have the reference to the parent)
    				TField r = new  TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
    				try {
		   				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class);
		   				m.setAccessible(true);  
		   				m.invoke(r, new T24CoreException(e.getMessage()));
	    				copy.add(r);
    				} catch (Exception e2){
    					// I am not able to dynamically access the setRuntimeException method
    					throw new T24CoreException(e.getMessage());
    				}
					
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(copy);
	}
	
	/**
	 * In DELIVERY.REF
	 *
	 * @param	inDeliveryRef
	 */	
	public void addInDeliveryRef(TField inDeliveryRef) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inDeliveryRef");
		// The array is created on first use.
		if (array == null) {
			array = new JSONArray();
			pointer.put("inDeliveryRef", array);
		}
		array.put(inDeliveryRef);
	}		
	public void insertInDeliveryRef(TField inDeliveryRef, int index) {
		setInDeliveryRef(inDeliveryRef, ensureArrayPosition(TField.class, "inDeliveryRef", index));
	}
	public void addInDeliveryRef(CharSequence inDeliveryRef) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inDeliveryRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inDeliveryRef", array);
		}
		array.put(inDeliveryRef);
	}
	public void insertInDeliveryRef(CharSequence inDeliveryRef, int index) {
		setInDeliveryRef(inDeliveryRef, ensureArrayPosition(CharSequence.class, "inDeliveryRef", index));
	}
	public void setInDeliveryRef(TField inDeliveryRef, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inDeliveryRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inDeliveryRef", array);
		}
		// An index past the end pads the array with JSON nulls, and a negative index throws.
		array.put(index, inDeliveryRef);
	}
	public void setInDeliveryRef(CharSequence inDeliveryRef, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inDeliveryRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inDeliveryRef", array);
		}
		array.put(index, inDeliveryRef);
	}
	public void removeInDeliveryRef(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inDeliveryRef");
		// Removing from an absent array does nothing. An index out of range also removes nothing.
		if (array == null) { 
			return;
		}
		array.remove(index);	}
		
	/**
	 * In DELIVERY.REF
	 *
	 */	
	public void clearInDeliveryRef(){
		checkModifiable();
		// Always leaves an empty array, even when the field was absent.
		pointer.put("inDeliveryRef", new JSONArray());
	}
	


	/**
	 * Out DELIVERY.REF
	 *
	 * @param index The index is zero based
	 * @return	outDeliveryRef
	 */	
	public TField getOutDeliveryRef(int index) {
		// This builds the whole list on each call. An index outside 0..size-1 throws from
		// List.get.
		return (TField) getOutDeliveryRef().get(index); // base 0
	}

	/**
	 * Out DELIVERY.REF
	 *
	 * @return	outDeliveryRef
	 */		
	public List <TField> getOutDeliveryRef() {
		// The list is an unmodifiable copy, but its TField elements are the instances stored back
		// into the array, so changing an element changes this object. A value that fails to
		// convert becomes a TField carrying the error.
		JSONArray array = pointer.optJSONArray("outDeliveryRef");
   		List <TField> copy = new ArrayList<TField>();
		if (array != null) {
			int idx = 0;
			for (Object object: array) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(idx, object);
					}
					copy.add((TField) object);
				} catch (Exception e){
				    // Unmodifiable is set at creation time (when we have the reference to the parent)
    				TField r = new  TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
    				try {
		   				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class);
		   				m.setAccessible(true);  
		   				m.invoke(r, new T24CoreException(e.getMessage()));
	    				copy.add(r);
    				} catch (Exception e2){
    					// I am not able to dynamically access the setRuntimeException method
    					throw new T24CoreException(e.getMessage());
    				}
					
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(copy);
	}
	
	/**
	 * Out DELIVERY.REF
	 *
	 * @param	outDeliveryRef
	 */	
	public void addOutDeliveryRef(TField outDeliveryRef) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outDeliveryRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("outDeliveryRef", array);
		}
		array.put(outDeliveryRef);
	}		
	public void insertOutDeliveryRef(TField outDeliveryRef, int index) {
		setOutDeliveryRef(outDeliveryRef, ensureArrayPosition(TField.class, "outDeliveryRef", index));
	}
	public void addOutDeliveryRef(CharSequence outDeliveryRef) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outDeliveryRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("outDeliveryRef", array);
		}
		array.put(outDeliveryRef);
	}
	public void insertOutDeliveryRef(CharSequence outDeliveryRef, int index) {
		setOutDeliveryRef(outDeliveryRef, ensureArrayPosition(CharSequence.class, "outDeliveryRef", index));
	}
	public void setOutDeliveryRef(TField outDeliveryRef, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outDeliveryRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("outDeliveryRef", array);
		}
		// An index past the end pads the array with JSON nulls, and a negative index throws.
		array.put(index, outDeliveryRef);
	}
	public void setOutDeliveryRef(CharSequence outDeliveryRef, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outDeliveryRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("outDeliveryRef", array);
		}
		array.put(index, outDeliveryRef);
	}
	public void removeOutDeliveryRef(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outDeliveryRef");
		// Removing from an absent array does nothing. An index out of range also removes nothing.
		if (array == null) { 
			return;
		}
		array.remove(index);	}
		
	/**
	 * Out DELIVERY.REF
	 *
	 */	
	public void clearOutDeliveryRef(){
		checkModifiable();
		pointer.put("outDeliveryRef", new JSONArray());
	}
	


	/**
	 * True while any one of the three walkers still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnReference)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_inDeliveryRef)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_outDeliveryRef)) { return true; }
		return false;
	}
	
	protected boolean isNull() {
		// True only when all three walkers are unset.
		if (_txnReference != null) { return false; }
		if (_inDeliveryRef != null) { return false; }
		if (_outDeliveryRef != null) { return false; }
		return true;
	}
    

	// -------------------------------------------
	// metadata conversion of text representation
	// -------------------------------------------

	/**
	* Convert a plain text description of this complex type into JSON.
	* 
	* @param txt representation of this complex type, where the levels are delimited by and FM,VM,SM or TM
	*/
	protected String toJson(String txt) {
		return toJson((char)(FM), txt);}
	/**
	* Convert a plain text description of this complex type into JSON.
	* 
	* @param startingLevel the starting attribute marker value where the levels are delimited by this level or greater
	* @param txt representation of this complex type, where the levels are delimited by characters capped at this level
	*/
	protected String toJson(char startingLevel, String txt) {
		// The walker reads txt with startingLevel as its highest mark. Conversion always starts at
		// top level 0, outside any multi section.
		DynTreeWalker _txnReference = new DynTreeWalker(startingLevel, txt.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _txnReference, false);
		return sb.toString();
	}
	
	/**
	* Convert this complex type into dynamic array with field marks starting at FM
	*/
	protected String toDynArray() {
		return toDynArray((char)(FM));
	}

	/**
	* Convert this complex type into dynamic array
	* 
	* @param startingLevel the starting attribute marker level to use for field marks (FM).
	* 
	*/
	protected String toDynArray(char startingLevel) {
	    // Any mark sitting directly before a higher one is dropped, wherever it occurs. One pass
	    // is not always enough: X SM SM VM becomes X SM VM after the first pass and X VM after the
	    // second. The loop stops once a pass leaves the length unchanged.
	    StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, startingLevel, sb);
		int __len;
		String s = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			__len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (__len != s.length());
		// Turns the JSON escape sequences that parse leaves in the text back into raw carriage
		// return, newline, quote and backslash characters.
		return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
    /**
	* @deprecated Must always start with FM
     */
	@Deprecated
	protected String toDynArrayXX(char startingLevel) {
	    StringBuilder result;

		// Segments are joined with startingLevel itself, with no lowering of levels for nested
		// values.
		List<StringBuilder> string_segments = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, startingLevel, string_segments);
		result = new StringBuilder();
		
		boolean first = true;
		for (StringBuilder strb: string_segments) {
			if (!first) {
				result.append(startingLevel);
			}
			result.append(strb.toString());

			first = false;
		}
		
		return result.toString();
	}	

    /**
     * Parse members of what may be a JSON object array
     * delegate for parsing a single object
     * 
     * @param json_parent
     * @param type
     * @param lvl
     * @param string_segments
     * @throws JSONException
     */
    protected static void parse(Object json_parent, T24TypesConvertibleHelper.FIELD_TYPE type, char lvl, List<StringBuilder> string_segments) throws JSONException {
    	parse(json_parent, type, lvl, string_segments, false);
    }


    /**
     * Parse members of what may be a JSON object array
     * delegate for parsing a single object
     * 
     * @param json_parent
     * @param type
     * @param lvl
     * @param string_segments
     * @param single_leaf_only not used
     * @throws JSONException
     */
    protected static void parse(Object json_parent, T24TypesConvertibleHelper.FIELD_TYPE type, char lvl, List<StringBuilder> string_segments, boolean single_leaf_only) throws JSONException {
    	if (json_parent == null) {
    		// adds empty segments for every field
    		parse((JSONObject) json_parent, type, lvl, string_segments);
    		return;
    	}
    	JSONObject json[];
    	int idx = 0;
    	if (json_parent instanceof JSONArray) {
    		// The array's members are written one mark level below the one passed in. Subtracting
    		// 1 from the mark char gives the next lower mark, because FM, VM and SM are
    		// consecutive chars in descending order.
    		--lvl;
    		JSONArray arr = (JSONArray) json_parent;
    		int len = arr.length();
    		json = new JSONObject[len];
    		for (idx = 0; idx < len; idx++) {
    			json[idx] = arr.optJSONObject(idx);
    		}
    	} else if (json_parent instanceof JSONObject) {
    		json = new JSONObject[] { (JSONObject) json_parent };
    	} else return;

		idx=0;

		// txnReference
		ComplexTypeHelper.process_parsePrimitive(json, false, type, lvl, string_segments, idx++, "txnReference");

		// inDeliveryRef
		ComplexTypeHelper.process_parsePrimitive(json, true, type, lvl, string_segments, idx++, "inDeliveryRef");

		// outDeliveryRef
		ComplexTypeHelper.process_parsePrimitive(json, true, type, lvl, string_segments, idx++, "outDeliveryRef");
    }
 
    /**
     * Parse members of a JSON object array
     * 
     * @param json_parent
     * @param type
     * @param lvl
     * @param str
     * @throws JSONException
     */
     protected static void parse(JSONArray json_parent, T24TypesConvertibleHelper.FIELD_TYPE type, char lvl, StringBuilder str) throws JSONException {
     	if (json_parent == null) return;
     	boolean first = true;
		int len = json_parent.length();
		// Members are separated by lvl and their own fields are written one level lower. A null or
		// non-object member writes nothing, so it shows up as an empty slot between separators.
		for (int i = 0; i < len; i++) {
			if (!first) {
				str.append(lvl);
			}
			final JSONObject member = json_parent.optJSONObject(i);
			parse(member, type, (char) (lvl-1), str);
			first = false;
		}
    }

    /**
     * Parse leaves of a single object
     * 
     * @param json_parent
     * @param type
     * @param lvl
     * @param str
     * @throws JSONException
     */
	protected static void parse(JSONObject json_parent, T24TypesConvertibleHelper.FIELD_TYPE type, char lvl, StringBuilder str) throws JSONException {
		StringBuilder sb_nb_leaves = new StringBuilder( ), sb_nb_maxima = new StringBuilder( );
		if (json_parent == null) return;
		
		// txnReference
		ComplexTypeHelper.process_parseSinglePrimitive(json_parent, sb_nb_leaves, sb_nb_maxima, type, lvl, true, str, "txnReference");

		// inDeliveryRef
		ComplexTypeHelper.process_parseMultiPrimitive(json_parent, sb_nb_leaves, sb_nb_maxima, type, lvl, false, str, "inDeliveryRef");

		// outDeliveryRef
		ComplexTypeHelper.process_parseMultiPrimitive(json_parent, sb_nb_leaves, sb_nb_maxima, type, lvl, false, str, "outDeliveryRef");
    }

    /**
     * Parse leaves of single object
     * 
     * @param json_parent
     * @param type
     * @param lvl
     * @param string_segments
     * @throws JSONException
     */
	protected static void parse(JSONObject json_parent, T24TypesConvertibleHelper.FIELD_TYPE type, char lvl, List<StringBuilder> string_segments) throws JSONException {
		String s;
		// Always adds exactly three segments, even for a null parent, so segment positions stay
		// aligned with the fields.
		if (json_parent == null) {
			string_segments.add(new StringBuilder(""));
			string_segments.add(new StringBuilder(""));
			string_segments.add(new StringBuilder(""));
			return;
		}
		
		// txnReference
		s = (json_parent.optString("txnReference"));
		string_segments.add(new StringBuilder(s));
		// inDeliveryRef
		string_segments.add(ComplexTypeHelper.parseArray(json_parent.optJSONArray("inDeliveryRef"), type, lvl));
		// outDeliveryRef
		string_segments.add(ComplexTypeHelper.parseArray(json_parent.optJSONArray("outDeliveryRef"), type, lvl));
    }
  	


}
