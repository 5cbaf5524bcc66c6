/*
 * Holds a record of six text fields (length, modulo, pattern, reserved1, reserved2 and reserved3)
 * and converts it between a JSON object and a delimited string built from the FM, VM and SM
 * characters. The JSONObject in pointer is the shared store: setters write into it, getters read
 * from it, and serialization walks it. Delimited input is read through one DynTreeWalker per
 * field, rendered to JSON text by toJson, then parsed back into pointer; toDynArray goes the other
 * way through the static parse overloads. The field order from length to reserved3 is the same in
 * init, initInsertion, toJson and every parse method, and positions in the delimited form depend
 * on that order.
 */
package com.fendenor.t24.api.records.esbaseidparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 LENGTH complex type
 *
 */
public class LengthClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in positional order. setJSONString, init or initInsertion assigns
	 * them; they stay null after the constructors that only set pointer, and isNull tests for
	 * that.
	 */
	private DynTreeWalker _length;
	private DynTreeWalker _modulo;
	private DynTreeWalker _pattern;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	/**
	 * Nesting level used when stepping insertion points. init and initInsertion set it one below
	 * the given level when the record is dynamic.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Delimiter characters and pairs used by toDynArray to collapse trailing delimiters. The parse
	 * overloads reach a lower level by subtracting one from the delimiter they are given.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON backing store. setPointer replaces it on conversion paths, while setters and getters
	 * update it in place.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when building the delimited string; it stays VALUE unless
	 * setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
    
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }

	
	/**
	 * Provides the version of the built jar
	 * 
	 * @return version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Provides the build date of the built jar
	 * 
	 * @return build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:40";
	}
	
	/**
	 * Returns the live backing object, so changes made through it are seen by the getters.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Each key is read with optString, so a missing key gives a walker over empty text, and the
	 * parsed object becomes pointer. If s is not valid JSON it is treated as a delimited string:
	 * toJson parses it, and the text it returns is parsed again into a new pointer.
	 */
	@Override
    protected LengthClass setJSONString(String s, Class c) {
    	try {
    		JSONObject o = new JSONObject(s);

    		_length  = new DynTreeWalker(o.optString("length"));
    		_modulo  = new DynTreeWalker(o.optString("modulo"));
    		_pattern  = new DynTreeWalker(o.optString("pattern"));
    		_reserved1  = new DynTreeWalker(o.optString("reserved1"));
    		_reserved2  = new DynTreeWalker(o.optString("reserved2"));
    		_reserved3  = new DynTreeWalker(o.optString("reserved3"));
    		this.setPointer(o);
    		return this;
    	} catch (Exception e) {
    		// Failed to create the JSON object
    		// Try creating using legacy FM/VM/SM format
        	this.setPointer(new JSONObject(toJson(s)));
        	return this;
    	}
    }
    /**
     * Resets all six walkers. They must already be assigned by setJSONString, init or
     * initInsertion.
     */
    protected void reset() {
    	_length.reset();
    	_modulo.reset();
    	_pattern.reset();
    	_reserved1.reset();
    	_reserved2.reset();
    	_reserved3.reset();
    }

	/**
	 * Goes through the object's string form, so any value whose toString yields JSON text or a
	 * delimited string is accepted.
	 */
	@Override
    protected LengthClass setJSON(Object json, Class c) {
    	return setJSONString(json.toString(), c);
    }
    
    /**
     * Serializes the current pointer, so setter writes show up without rebuilding from the
     * walkers.
     */
    protected String toJSONString() {
    	return pointer.toString();
    }
    /**
     * The text returned by toJson is dropped because toJson stores the built object in pointer
     * itself. On failure a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String s) {
    	try {
    		toJson(s);
    	} catch (Exception e) {
    		System.out.println("Failed to convert "+s+" to JSON");
    	}
    	return pointer;
    }	
	@Override
    protected LengthClass setDynArray(String s) {
    	
    	// Text wrapped in braces is tried as JSON first; if parsing fails it falls through to the
    	// delimited path.
    	if ( (s.startsWith("{")) && (s.endsWith("}")) ) {
    		try {
    			this.setPointer(new JSONObject(s));
    			return this;
    		} catch (Exception e) {
    			// Probably legacy representation
    		} 
    	} 
    	
    	// toJson rebuilds pointer as a side effect, so its returned text is not needed here.
    	this.toJson(s);
    	return this;
    }

	/**
	 * Default constructor
	 */
	public LengthClass() {
        // Starts with an empty JSON object and no walkers, so isNull reports true until a walker
        // is assigned.
        this.setPointer(new JSONObject("{}"));	
	}

	/**
	 * Constructs the object from a TStructure
	 * 
	 * @param t24Structure
	 *            TStructure
	 */
	public LengthClass(TStructure t24Structure) {
		// Flattens the structure to a delimited string and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}

	/**
	 * Reverse of the TStructure constructor: the current pointer is serialized with toDynArray and
	 * stored in a new structure.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}
    protected void _initialise(String s) {
    	// Null or empty input gives an empty record.
    	if (( s==null)||(s.length() == 0) ) {
    		this.setPointer(new JSONObject());
    		return;
    	}

    	// Braced input goes to setJSONString, which already falls back to the delimited path on
    	// bad JSON. All other input is parsed as a delimited string.
    	if ( (s.startsWith("{")) && (s.endsWith("}")) ) {
    		try {
    	    	this.setJSONString(s, null);
    		} catch (Exception e) {
    			// Failed to create the JSON object
    			// Try creating using legacy FM/VM/SM format
            	this.setPointer(new JSONObject(toJson(s)));
    		}
    	} else {
    		this.setPointer(new JSONObject(toJson(s)));
    	}
    }

	/**
	 * Getter for the number of fields
	 * 
	 * @return the number of fields
	 */
	protected static int getNbFields() {
		// Matches the six keys handled by every parse and conversion method.
		return 6;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected LengthClass init(DynTreeWalker w, boolean dynamic, int level) {
		// For a dynamic record with level 3, __level becomes 2. A null walker only records the
		// level and leaves the field walkers as they were.
		this.isMulti = dynamic;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (w == null)
			return this;
		// Fields 0 to 5 of w are bound by position, in the same order as the keys in parse.
		this._length = w.field(0);
		this._modulo = w.field(1);
		this._pattern = w.field(2);
		this._reserved1 = w.field(3);
		this._reserved2 = w.field(4);
		this._reserved3 = w.field(5);
		return this;
	}

	@Override
	protected LengthClass initInsertion(DynTreeWalker w, boolean dynamic, int level) {
		// Unlike init, this method takes successive fields from w with nextField, so the calls
		// must stay in field order. It also switches each walker to insertion mode. With dynamic
		// false and level 0, every nextField call uses level 0.
		this.isMulti = dynamic;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (w == null)
			return this;
		this._length = w.nextField(__level);
		this._length.setInsertionMode(true);
		this._modulo = w.nextField(__level);
		this._modulo.setInsertionMode(true);
		this._pattern = w.nextField(__level);
		this._pattern.setInsertionMode(true);
		this._reserved1 = w.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._reserved2 = w.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved3 = w.nextField(__level);
		this._reserved3.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker w, boolean dynamic) {
		// Entry point for delimited input. It binds the walkers at level 0 and carries this
		// record's unmodifiable flag before building JSON.
		initInsertion(w, dynamic, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		// The flag returned by each helper call is passed to the next, starting from true. The
		// last call's return value is not kept because no field follows it.
		StringBuilder attachPoint = new StringBuilder();
		boolean first = true;
		attachPoint.append("{");
		{
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, attachPoint, _length, "length"); 
				first =
					ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, attachPoint, _modulo, "modulo"); 
				first =
					ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, attachPoint, _pattern, "pattern"); 
				first =
					ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, attachPoint, _reserved1, "reserved1"); 
				first =
					ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, attachPoint, _reserved2, "reserved2"); 
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, attachPoint, _reserved3, "reserved3"); 
		}
		attachPoint.append("}");
		// Parsing the built text replaces pointer, so the getters see the values read from the
		// walkers. The same text is also appended to the caller's builder.
		this.setPointer(new JSONObject(attachPoint.toString()));

		json.append(attachPoint);
	}

	/**
	 * To increment all the insertion pointers
	 */
	protected void nextInsertion() {
		// Steps every field walker at the record's own __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._length, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._modulo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pattern, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
	}

	/**
	 * To increment all the insertion pointers at a specific level
	 * 
	 * @param level
	 */
	protected void moveNextInsertion(int level) {
		// Same stepping as nextInsertion, but at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._length, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._modulo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pattern, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
	}

	/**
	 * Assigns a value to length
	 * 
	 * @param length
	 */
	public void setLength(TField length) {
		// checkModifiable runs before the put, so the write happens only once that check returns.
		checkModifiable();
		this.pointer.put("length", length);
	}

	/**
	 * Assigns a value to length
	 * 
	 * @param length 
	 */
	public void setLength(CharSequence length) {
		// Stores the sequence as given; getLength wraps it in a TField on the first read.
		checkModifiable();
		this.pointer.put("length", length);
	}

	/**
	 * Getter for length
	 * 
	 * @return The length
	 */
	public TField getLength() {
		try {
			// A missing key gets a new empty TField stored under it. A non-TField value, such as a
			// string from parsed JSON, is wrapped and stored back, so later calls find a TField
			// and return it directly.
			Object jsonString = pointer.opt("length");
			TField field = null;
			if (jsonString == null) {
				field = new TField("");
				pointer.put("length", field);
			} else {
				if (jsonString instanceof TField ) {
					field = (TField)jsonString;
				} else {
					field =  new TField(jsonString.toString());
					pointer.put("length", field );
				}
			}
			// The returned field takes this record's unmodifiable flag each time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch (Exception e) {
			// On any failure, the type safety setting turns the error into a T24CoreException;
			// otherwise the key is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("length", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Assigns a value to modulo
	 * 
	 * @param modulo
	 */
	public void setModulo(TField modulo) {
		// Same modifiability check before the write as setLength.
		checkModifiable();
		this.pointer.put("modulo", modulo);
	}

	/**
	 * Assigns a value to modulo
	 * 
	 * @param modulo 
	 */
	public void setModulo(CharSequence modulo) {
		checkModifiable();
		this.pointer.put("modulo", modulo);
	}

	/**
	 * Getter for modulo
	 * 
	 * @return The modulo
	 */
	public TField getModulo() {
		try {
			// Same lazy conversion as getLength, for the modulo key.
			Object jsonString = pointer.opt("modulo");
			TField field = null;
			if (jsonString == null) {
				field = new TField("");
				pointer.put("modulo", field);
			} else {
				if (jsonString instanceof TField ) {
					field = (TField)jsonString;
				} else {
					field =  new TField(jsonString.toString());
					pointer.put("modulo", field );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("modulo", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Assigns a value to pattern
	 * 
	 * @param pattern
	 */
	public void setPattern(TField pattern) {
		// Same modifiability check before the write as setLength.
		checkModifiable();
		this.pointer.put("pattern", pattern);
	}

	/**
	 * Assigns a value to pattern
	 * 
	 * @param pattern 
	 */
	public void setPattern(CharSequence pattern) {
		checkModifiable();
		this.pointer.put("pattern", pattern);
	}

	/**
	 * Getter for pattern
	 * 
	 * @return The pattern
	 */
	public TField getPattern() {
		try {
			// Same lazy conversion as getLength, for the pattern key.
			Object jsonString = pointer.opt("pattern");
			TField field = null;
			if (jsonString == null) {
				field = new TField("");
				pointer.put("pattern", field);
			} else {
				if (jsonString instanceof TField ) {
					field = (TField)jsonString;
				} else {
					field =  new TField(jsonString.toString());
					pointer.put("pattern", field );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("pattern", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Assigns a value to reserved1
	 * 
	 * @param reserved1
	 */
	public void setReserved1(TField reserved1) {
		// Same modifiability check before the write as setLength.
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	/**
	 * Assigns a value to reserved1
	 * 
	 * @param reserved1 
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	/**
	 * Getter for reserved1
	 * 
	 * @return The reserved1
	 */
	public TField getReserved1() {
		try {
			// Same lazy conversion as getLength, for the reserved1 key.
			Object jsonString = pointer.opt("reserved1");
			TField field = null;
			if (jsonString == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			} else {
				if (jsonString instanceof TField ) {
					field = (TField)jsonString;
				} else {
					field =  new TField(jsonString.toString());
					pointer.put("reserved1", field );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved1", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Assigns a value to reserved2
	 * 
	 * @param reserved2
	 */
	public void setReserved2(TField reserved2) {
		// Same modifiability check before the write as setLength.
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	/**
	 * Assigns a value to reserved2
	 * 
	 * @param reserved2 
	 */
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	/**
	 * Getter for reserved2
	 * 
	 * @return The reserved2
	 */
	public TField getReserved2() {
		try {
			// Same lazy conversion as getLength, for the reserved2 key.
			Object jsonString = pointer.opt("reserved2");
			TField field = null;
			if (jsonString == null) {
				field = new TField("");
				pointer.put("reserved2", field);
			} else {
				if (jsonString instanceof TField ) {
					field = (TField)jsonString;
				} else {
					field =  new TField(jsonString.toString());
					pointer.put("reserved2", field );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved2", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Assigns a value to reserved3
	 * 
	 * @param reserved3
	 */
	public void setReserved3(TField reserved3) {
		// Same modifiability check before the write as setLength.
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}

	/**
	 * Assigns a value to reserved3
	 * 
	 * @param reserved3 
	 */
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}

	/**
	 * Getter for reserved3
	 * 
	 * @return The reserved3
	 */
	public TField getReserved3() {
		try {
			// Same lazy conversion as getLength, for the reserved3 key.
			Object jsonString = pointer.opt("reserved3");
			TField field = null;
			if (jsonString == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			} else {
				if (jsonString instanceof TField ) {
					field = (TField)jsonString;
				} else {
					field =  new TField(jsonString.toString());
					pointer.put("reserved3", field );
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved3", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker reports another insertion point, checking in field
		// order.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._length))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._modulo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._pattern))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
		return false;
	}

	protected boolean isNull() {
		// Returns true only when none of the six walkers is assigned; the contents of pointer are
		// not checked.
		if (_length != null)
			return false;
		if (_modulo != null)
			return false;
		if (_pattern != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved3 != null)
			return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		// Uses FM as the top-level delimiter.
		return this.toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// Walks the delimited text as a non-dynamic record. The toJson call also replaces pointer.
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, w, false);
		return json.toString();
	}

	protected String toDynArray() {
		// Uses FM as the top-level delimiter.
		return this.toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		// Serializes pointer through the JSONObject and StringBuilder overload of parse.
		parse(this.pointer, this._field_type, fm, dynArray);
		String s = dynArray.toString();
		int oldLen = 0;

		// The pairs are collapsed until the length stops changing, because one pass can leave a
		// new pair behind. For example, SM SM VM becomes SM VM after the first pass and VM after
		// the second.
		do {
			oldLen=s.length();
			s = s.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (oldLen!=s.length());
		// Unescaping happens only after collapsing, so escaped content does not take part in the
		// pair matching.
		s = ComplexTypeHelper.unescape(s);
		return s;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins each entry from the list form of parse with fm, with no delimiter before the first
		// entry.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, sb);
		boolean first = true;
		for (StringBuilder field : sb) {
			if (!first)
				dynArray.append(fm);
			dynArray.append(field.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray)throws JSONException {
		// Delegates with doublefield set to false.
		parse(pointer,fieldType,fm,dynArray,false);
	}
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray, boolean doublefield)throws JSONException {
		// A null pointer goes to the JSONObject list overload, which adds six empty entries.
		if (pointer == null) {
			parse((JSONObject)pointer, fieldType,fm, dynArray);
			return;
		}
		JSONObject[] a;
		// An array drops one delimiter level by decrementing fm. Elements that are not objects
		// become null entries in a.
		if (pointer instanceof JSONArray) {
			fm--;
			int nb = ((JSONArray)pointer).length();
			a = new JSONObject[nb];
			for (int i=0;i<nb;i++) {
				a[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject){
			a = new JSONObject[1];
			a[0] = (JSONObject) pointer;
		} else return;
		// fieldIndex runs from 0 to 5 in the same order as init. Each helper call gets the whole
		// array a together with the index.
		int fieldIndex = 0;
			ComplexTypeHelper.process_parsePrimitive( a, 
				false, 
				fieldType, 
				fm,
				dynArray, 
				fieldIndex,
							"length"
					);
			fieldIndex ++;
			ComplexTypeHelper.process_parsePrimitive( a, 
				false, 
				fieldType, 
				fm,
				dynArray, 
				fieldIndex,
							"modulo"
					);
			fieldIndex ++;
			ComplexTypeHelper.process_parsePrimitive( a, 
				false, 
				fieldType, 
				fm,
				dynArray, 
				fieldIndex,
							"pattern"
					);
			fieldIndex ++;
			ComplexTypeHelper.process_parsePrimitive( a, 
				false, 
				fieldType, 
				fm,
				dynArray, 
				fieldIndex,
							"reserved1"
					);
			fieldIndex ++;
			ComplexTypeHelper.process_parsePrimitive( a, 
				false, 
				fieldType, 
				fm,
				dynArray, 
				fieldIndex,
							"reserved2"
					);
			fieldIndex ++;
			ComplexTypeHelper.process_parsePrimitive( a, 
				false, 
				fieldType, 
				fm,
				dynArray, 
				fieldIndex,
							"reserved3"
					);

	}
	protected static void parse(JSONArray arrays, FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
		// A null array adds nothing.
		if (arrays == null)
			return;
		boolean first = true;
		// Each element is parsed one delimiter level down, and the results are joined with fm. Two
		// elements give element0, fm, element1.
		for (int i = 0, nb = arrays.length(); i < nb; i++) {
			if (!first)
				dynArray.append(fm);
			parse(arrays.optJSONObject(i),fieldType, (char) (fm - 1), dynArray);
			first = false;
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char fm, StringBuilder dynArray)
			throws JSONException {

		// attachPoint and branchPoint are shared by all six helper calls. Only the first call, for
		// length, passes true; the rest pass false.
		StringBuilder attachPoint = new StringBuilder();
		StringBuilder branchPoint = new StringBuilder();
		// A null pointer appends nothing to dynArray.
		if (pointer == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, 
				attachPoint,
				branchPoint,				
				fieldType, 
				fm, 
				true, 
				dynArray, 
				"length");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, 
				attachPoint,
				branchPoint,				
				fieldType, 
				fm, 
				false, 
				dynArray, 
				"modulo");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, 
				attachPoint,
				branchPoint,				
				fieldType, 
				fm, 
				false, 
				dynArray, 
				"pattern");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, 
				attachPoint,
				branchPoint,				
				fieldType, 
				fm, 
				false, 
				dynArray, 
				"reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, 
				attachPoint,
				branchPoint,				
				fieldType, 
				fm, 
				false, 
				dynArray, 
				"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, 
				attachPoint,
				branchPoint,				
				fieldType, 
				fm, 
				false, 
				dynArray, 
				"reserved3");
	}
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray)throws JSONException {

		String value = null;
		// Exactly six entries are always added in field order. A null pointer gives six empty
		// ones.
		if (pointer == null) {
			for (int i = 0; i <6; i++) {
				dynArray.add(new StringBuilder(""));
			}
			return;
		}
		// optString gives empty text for a missing key, so the entry count stays at six.
		value = pointer.optString("length");
		dynArray.add(new StringBuilder(value));
		value = pointer.optString("modulo");
		dynArray.add(new StringBuilder(value));
		value = pointer.optString("pattern");
		dynArray.add(new StringBuilder(value));
		value = pointer.optString("reserved1");
		dynArray.add(new StringBuilder(value));
		value = pointer.optString("reserved2");
		dynArray.add(new StringBuilder(value));
		value = pointer.optString("reserved3");
		dynArray.add(new StringBuilder(value));
	}
}
