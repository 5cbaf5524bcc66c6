/*
 * Keeps a three-field record part as a JSONObject held in pointer and converts it to and from a
 * mark-delimited dynamic array string. Incoming dynamic arrays go through toJson: initInsertion
 * cuts one insertion-mode DynTreeWalker per field from a walker over the text, and
 * toJson(StringBuilder) has ComplexTypeHelper write each field into JSON text that then replaces
 * pointer. Outgoing, toDynArray walks pointer through the static parse overloads, folds redundant
 * marks and undoes JSON escapes. The getters and setters read and write pointer directly, and each
 * getter replaces a missing or non-TField value with a TField stored back under the same key, so
 * later reads return that same object.
 */
package com.fendenor.t24.api.records.aaprddesinheritance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Three-field record part held as a JSONObject in pointer, with one DynTreeWalker per field for
 * reading and inserting mark-delimited dynamic arrays.
 */
public class NrTypeClass extends T24TypesAbstractConvertible {

	
	/**
	 * Field walkers in field order 0 to 2. setJSONString, init and initInsertion each assign all
	 * three together; the no-arg constructor leaves them null, and isNull depends on that.
	 */
	private DynTreeWalker _nrType;
	private DynTreeWalker _nrValue;
	private DynTreeWalker _nrMessage;
	
	
	
	/**
	 * Level handed to nextField and to the insertion helpers. When isMulti is true, init and
	 * initInsertion store one less than the level given, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level mark. sVM and sSM are the characters one and two below it, and the three
	 * two-character pairs built from them are what toDynArray folds.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * The live record. Getters and setters act on it directly, and setPointer swaps it whole, so a
     * TField taken from a getter before a swap is no longer part of the current pointer.
     */
    private JSONObject pointer	= null;
    /**
     * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type	= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }
	protected JSONObject asJSONObject() {
	    return pointer;
	}
	
	/*************** JSON Section ***************/

	@Override
	protected NrTypeClass setJSONString(String json, Class converterClass) {
		Object obj;
		Object defaultObj = null;
		
		// Text that parses as a JSON object is kept as pointer, and each field walker is built
		// from its optString value, which is an empty string for a missing key. Any exception
		// inside the try, parse failure included, sends the whole input through toJson as a
		// dynamic array instead.
		try {
			JSONObject jObj = new JSONObject(json);
			String lPath, pPath, fPath;
			DynTreeWalker walker;
			 
			
			// Set default java type to represent the field
			 
			_nrType = new DynTreeWalker(jObj.optString("nrType"));
			 
			_nrValue = new DynTreeWalker(jObj.optString("nrValue"));
			 
			_nrMessage = new DynTreeWalker(jObj.optString("nrMessage"));
			 
			
			setPointer(jObj);

		} catch (Exception exception) {
			// toJson already sets pointer as it runs; the JSON text it returns is parsed again and
			// that copy becomes pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets the walkers in field order. All three must have been assigned first, as
	 * setJSONString, init or initInsertion do.
	 */
	protected void reset() {
			
			_nrType.reset();
	
	
			_nrValue.reset();
	
	
			_nrMessage.reset();
	
	
	}

	@Override
	protected NrTypeClass setJSON(Object json, Class converterClass) {
		// Any object is reduced to its toString text, so a JSONObject, a JSON string and a
		// dynamic-array string all take the same path through setJSONString.
		String jsonStr = json.toString();
		return setJSONString(jsonStr, converterClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value) {
		// On success the method returns pointer as replaced by toJson(StringBuilder) during the
		// call, which is why the string that toJson returns is dropped.
		try {
			// On failure the message is printed and a T24CoreException is thrown.
			toJson(value);
		} catch (Exception c) {
			
			System.out.println("Failed to convert " + value + " to JSON");
			throw new com.fendenor.api.exceptions.T24CoreException(c.getMessage());
		}
		return pointer;
	}

	
	@Override
	protected NrTypeClass setDynArray(String value) {
	
	
	    // A value wrapped in braces is tried as JSON first; for example "{}" gives an empty
	    // record. If parsing throws, control falls through and the value is read as a dynamic
	    // array.
	    if(value.startsWith("{") && value.endsWith("}")) try {
	        setPointer(new JSONObject(value));
	        return this;
	    } catch (Exception x) {
	        
	    }
		// Called for its effect: toJson(StringBuilder) sets pointer from the parsed fields.
		toJson(value);
		
		return this;
	}
	

	/*************** End JSON Section ***************/

	public NrTypeClass() {
		super();
		// Starts with an empty object and null walkers, so isNull reports true until init,
		// initInsertion or setJSONString runs.
		setPointer(new JSONObject("{}"));
	}

	public NrTypeClass(TStructure data) {
		super();
		// The structure is flattened to a dynamic-array string and read through setDynArray, so
		// text in braces is tried as JSON first.
		String dynArray = T24TypesConvertibleHelper.toDynArray(data);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure data = new TStructure();
		// Uses toDynArray with the class FM, so the structure receives the folded and unescaped
		// text.
		T24TypesConvertibleHelper.setDynArray(data, toDynArray());
	
		return data;
		
	}



	protected void _initialise(String value) {
		// Null or empty input gives an empty record, and text in braces goes through
		// setJSONString. If setJSONString still throws after its own fallback, the text is read
		// once more as a dynamic array.
		if(value == null || value.length() == 0) setPointer(new JSONObject());
		else if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception x) {
				setPointer(new JSONObject(toJson(value)));
			}
			
		} else setPointer(new JSONObject(toJson(value)));
	}

	
	/**
	 * Must equal the number of fields handled in init, initInsertion, parse and toJson. Positions
	 * 0 to 2 follow the same field order everywhere.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	
	

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected NrTypeClass init(DynTreeWalker in, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		// For example, init(walker, true, 2) stores 1.
		if (this.isMulti) {
			__level--;
		}
		
		// A null walker still records isMulti and __level but leaves the field walkers as they
		// were.
		if (in==null) {
			return this;
		}
		
			// Field positions are fixed: nrType is 0 and nrMessage is 2, matching
			// parse and getNbFields.
			_nrType = in.field(0);
	
	
			_nrValue = in.field(1);
	
	
			_nrMessage = in.field(2);
	
	
		
		return this;
	}

	@Override
	protected NrTypeClass initInsertion(DynTreeWalker in, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		if (this.isMulti ) {
			__level--;
		}
		
		if (in==null)
		{
			return this;
		}
		
			// Each nextField call takes the next field from in at __level, so these calls must
			// stay in the order that parse and toJson(StringBuilder) use. Every walker is switched
			// to insertion mode.
			_nrType = in.nextField(__level);
			_nrType.setInsertionMode(true);
	
	
			_nrValue = in.nextField(__level);
			_nrValue.setInsertionMode(true);
	
	
			_nrMessage = in.nextField(__level);
			_nrMessage.setInsertionMode(true);
	
	
		
		return this;
	}	

	protected String toJson(StringBuilder builder, DynTreeWalker insertionWalker, boolean isNewElement) {
		// The level is fixed at 0 here and isNewElement is passed as isMulti, so true leaves
		// __level at -1.
		initInsertion(insertionWalker,isNewElement,0);
		
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	protected void toJson(StringBuilder builder) {
		
		// Each helper call returns the first flag, which is threaded into the next call, so what a
		// field writes can depend on whether an earlier field was written.
		final StringBuilder b = new StringBuilder(); 
		    boolean first = true; int position = 1, index=1;
		    b.append("{");
		    
		    // process primitive type fields
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _nrType,"nrType");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _nrValue,"nrValue");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _nrMessage,"nrMessage");
			 
		    
		    
		    b.append("}");
    		// The built text is parsed into the new pointer and the same text is appended to the
    		// caller's builder, so the two always match.
    		setPointer(new JSONObject(b.toString()));
    		builder.append(b);
	}
	
	/**
	 * Advances every walker using the stored __level; moveNextInsertion below does the same with a
	 * level given by the caller.
	 */
	protected void nextInsertion() {
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_nrType, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_nrValue, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_nrMessage, __level);
	
	
	}
	
	protected void moveNextInsertion(int level) {
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_nrType, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_nrValue, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_nrMessage, level);
	
	
	}
	
	
	/*
	 * Define field getters and setters
	 */
	
	
	/**
	 * @param nrType value to be set on pointer Json object
	 */
	public void setNrType(com.fendenor.api.TField nrType) {
		// checkModifiable runs before the put, so pointer changes only after the inherited check.
		// With org.json, putting null removes the key, and the next getNrType then stores an empty
		// TField.
		checkModifiable();
		pointer.put("nrType", nrType);
	}
	
	/**
	 * @param nrType value to be set on pointer Json object
	 */
	public void setNrType(java.lang.CharSequence nrType) {
		// The CharSequence is stored as given. getNrType wraps it in a TField on the next
		// read.
		checkModifiable();
		pointer.put("nrType", nrType);
	}

	/**
	 * @return nrType as TField
	 */
	public com.fendenor.api.TField getNrType() {
		try {
			// opt gives null for a missing key. For example, a String "X" stored by the
			// CharSequence setter is replaced by new TField("X") and written back, so two reads
			// return the same TField.
			Object value = pointer.opt("nrType");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("nrType", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("nrType", value);
			}
			// The returned TField takes this object's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			// With type safety off the exception is swallowed, and a TField from the no-arg
			// constructor replaces the stored value.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("nrType", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param nrValue value to be set on pointer Json object
	 */
	public void setNrValue(com.fendenor.api.TField nrValue) {
		checkModifiable();
		pointer.put("nrValue", nrValue);
	}
	
	/**
	 * @param nrValue value to be set on pointer Json object
	 */
	public void setNrValue(java.lang.CharSequence nrValue) {
		checkModifiable();
		pointer.put("nrValue", nrValue);
	}

	/**
	 * @return nrValue as TField
	 */
	public com.fendenor.api.TField getNrValue() {
		try {
			Object value = pointer.opt("nrValue");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("nrValue", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("nrValue", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("nrValue", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param nrMessage value to be set on pointer Json object
	 */
	public void setNrMessage(com.fendenor.api.TField nrMessage) {
		checkModifiable();
		pointer.put("nrMessage", nrMessage);
	}
	
	/**
	 * @param nrMessage value to be set on pointer Json object
	 */
	public void setNrMessage(java.lang.CharSequence nrMessage) {
		checkModifiable();
		pointer.put("nrMessage", nrMessage);
	}

	/**
	 * @return nrMessage as TField
	 */
	public com.fendenor.api.TField getNrMessage() {
		try {
			Object value = pointer.opt("nrMessage");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("nrMessage", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("nrMessage", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("nrMessage", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	

	
	
	
	
	protected boolean hasNextInsertion() {
		
		
		// True as soon as any one field's walker has more to insert; the walkers are checked in
		// field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_nrType)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_nrValue)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_nrMessage)) {
			return true;
		}
	
	
		return false;
	}
	
	
	protected boolean isNull() {
		
		
		// Any assigned walker makes the record non-null, even one built over empty text; the
		// result is true only when all three are null.
		if (_nrType != null) {
			return false;
		}
	
	
		if (_nrValue != null) {
			return false;
		}
	
	
		if (_nrMessage != null) {
			return false;
		}
	
	
		return true;
	}

	
	
	
	protected String toJson(String value) {
		// Reads value with the class FM as its top mark.
		return toJson(FM, value);
	}

	protected String toJson(char  delimiter, String value) {
		// Builds a new walker over the text; isMulti false keeps the level at 0 in initInsertion.
		DynTreeWalker in = new DynTreeWalker(delimiter, value.toCharArray());
		final StringBuilder b = new StringBuilder();
		boolean isMulti = false;
		toJson(b, in, isMulti);
		return b.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Create an array from the type with specified FM
	 */
	protected String toDynArray(char FM) {
		// Because pointer is declared as JSONObject, this call resolves to the JSONObject and
		// StringBuilder overload. The parameter FM shadows the class constant for parse only; sSM,
		// sVM and sFM below still come from the class constant.
		final StringBuilder b = new StringBuilder();
		int position = 0;
		int index = 0;
		
		parse(this.pointer, _field_type, FM,b);
		String s = b.toString();
		
		// collapse trailing lower-level marks until nothing changes
		int l = -1;
		// Example: the text a, sSM, sVM, sFM becomes a, sVM, sFM through the SMVM step, then a,
		// sFM through the VMFM step. The length drops from 4 to 2, and the next pass changes
		// nothing, which ends the loop.
		while (l != s.length()) {
			l = s.length();
			s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		
		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into carriage return, line feed, quote and a single backslash, in that
		// order.
		return s.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	

	@Deprecated 
	protected String  toDynArrayXX(char FM) {
		

		// Joins the parts in list order with the given FM and applies no folding or unescaping.
		// For example, parts A, B and C give A FM B FM C.
		StringBuilder b = new StringBuilder();
		List<StringBuilder> f = new ArrayList<StringBuilder>();
		
		parse(this.pointer, _field_type, FM,f);
		boolean isFirst = true;
		
		for(StringBuilder item : f) {
			if(!isFirst) b.append(FM);
			isFirst = false;
			b.append(item.toString());
		}
		return b.toString();
	}
	
	protected static  void parse(Object current, FIELD_TYPE field_type, char fM,List<StringBuilder> result) throws JSONException {
		parse(current, field_type, fM,result, false);
	}
	
	/**
	 * Parse a single object or an array of objects into per-field dyn array parts
	 */
	protected static  void parse(Object current, FIELD_TYPE field_type, char fM,List<StringBuilder> result, boolean isNew) throws JSONException {
		
		
		if(current == null) {
			// A null input still adds one empty part per field, so the positions in result stay
			// aligned with the three fields.
			parse((JSONObject) null, field_type, fM, result);
			return;
		}
		JSONObject [] arr = null;
		// An array lowers the mark by one for the helper. Each entry is fetched with
		// optJSONObject, which gives null for an entry that is not an object.
		if(current instanceof JSONArray) {
			fM = (char)(fM-1);
			arr = new JSONObject[((JSONArray)current).length()];
			for(int i= 0; i < arr.length; i++) {
				arr[i] = ((JSONArray)current).optJSONObject(i);
			} 
		} else if(current instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject) current;
		} else {
			// Any type other than JSONArray or JSONObject adds no parts.
			return;
		}
		// position starts at 0 and is post-incremented, so nrType, nrValue and nrMessage take
		// positions 0, 1 and 2 in result.
		int position = 0;
		int index = 0;
		
		// process primitive type fields
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "nrType");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "nrValue");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "nrMessage");
		 
		
		
		
		
		return;
	}
	
	/**
	 * Parse each occurrence of the array, separated by the given mark
	 */
	protected static  void parse(JSONArray arr, FIELD_TYPE field_type,char  fM,StringBuilder b) throws JSONException {
		
		// A null array writes nothing. Example: two objects with fM equal to FM write the first
		// with FM-1 as its mark, then FM, then the second. An entry that is not an object writes
		// nothing between its separators.
		if(arr == null) return;
		
		boolean isFirst = true;
		
		int l = arr.length();
		
		for(int i=0; i < l; i++) {
			if(!isFirst) b.append(fM);
			isFirst = false;
			NrTypeClass.parse(arr.optJSONObject(i),field_type,(char) (fM-1),b);
		}
	}

	protected static  void parse(JSONObject obj, FIELD_TYPE field_type,char  fM,StringBuilder b) throws JSONException {
	
		
		JSONArray arr = null;
		JSONObject obj2 = null;
		
		

		// concat and subValue are shared by all three helper calls, and only the first call passes
		// true for its first-field flag. A null obj appends nothing.
		StringBuilder concat = new StringBuilder(); 
		StringBuilder subValue = new StringBuilder();
		if(obj != null ) {
		
		
		
			// primitive type fields
			 
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, true,b, "nrType");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "nrValue");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "nrMessage");
			 
			
			
			
		
		}
		
		
		
	}
	
	protected static  void parse(JSONObject obj, FIELD_TYPE field_type,char  fM,List<StringBuilder> b) throws JSONException {
		
		
		JSONArray arr = null;
		JSONObject obj2 = null;
		
		if(obj == null) {
			 
			// A null object still yields three empty parts, one per field.
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			return;
		}
		
		// Each key is read with optString, which yields an empty string when the key is missing,
		// so a non-null obj always adds exactly three parts in field order.
		String value = null;
		
		StringBuilder words = null;
		
		// primitive type fields
		 
		value = obj.optString("nrType");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("nrValue");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("nrMessage");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		
		 
		
		
	}
	
	
	
	
	
	
	
	
 }
