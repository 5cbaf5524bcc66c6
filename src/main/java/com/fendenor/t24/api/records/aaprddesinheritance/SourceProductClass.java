/*
 * Holds one record of seven single-valued fields in a JSONObject and converts it to and from a
 * delimited string whose levels are marked by FM and the two characters just below it, and to and
 * from a TStructure. A delimited string is read by toJson(String), which walks it with a
 * DynTreeWalker, binds one walker per field in initInsertion, then has toJson(StringBuilder) build
 * JSON text that becomes the new pointer. The reverse path, toDynArray, feeds pointer through the
 * parse overloads into ComplexTypeHelper and then collapses redundant trailing marks. The public
 * getters and setters read and write pointer directly. The walker fields are shared state that
 * nextInsertion, hasNextInsertion and reset act on once an init method has bound them.
 */
package com.fendenor.t24.api.records.aaprddesinheritance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class enables to manipulate the 'AA.PRD.DES.INHERITANCE' application.
 */
public class SourceProductClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the fixed order that init, initInsertion, toJson and parse all
	 * share. reset dereferences every one of them, so they must be bound first by setJSONString,
	 * by init with a non-null walker, or by initInsertion.
	 */
	private DynTreeWalker _sourceProduct, _sourceProperty, _reserved6,
			_reserved7, _reserved8, _reserved9, _reserved10;



	/**
	 * Nesting level given to nextField and nextInsertion; init and initInsertion store one less
	 * than the level passed when isMulti is true, so level 2 becomes 1.
	 */
	private int __level;

	/**
	 * Set by init and initInsertion from the caller's flag alongside __level.
	 */
	private boolean isMulti;

	/**
	 * Highest delimiter; sVM is the code point one below it and sSM the one two below, so each
	 * lower level is reached by subtracting one, as parse does with startPos - 1.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray rewrites each pair to
	 * the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM, SMFM = sSM + sFM,
			SMVM = sSM + sVM;

	/**
	 * The JSON backing store: setters put into it, getters read from it and may replace raw values
	 * with TField instances, and toDynArray serialises it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Sets the type of field elements calculated when converting the JSON Object to a delimited string.
	 * @param _field_type The field type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}




	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
	}


	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads value as a JSON object and builds a walker per field from its string value, with
	 * optString giving an empty string for a missing key. The JSONClass argument is not read.
	 */
	protected SourceProductClass setJSONString(String value, Class JSONClass) {
		JSONObject json = null;
		try {
			json = new JSONObject(value);
			
			
			
			_sourceProduct = new DynTreeWalker(json.optString("sourceProduct"));
			_sourceProperty = new DynTreeWalker(json.optString("sourceProperty"));
			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
			_reserved9 = new DynTreeWalker(json.optString("reserved9"));
			_reserved10 = new DynTreeWalker(json.optString("reserved10"));
			
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Any failure in the JSON path makes value be treated as delimited text; toJson
			// already sets pointer and the walkers, and the JSON text it returns is parsed again
			// into a fresh object that replaces pointer. If that parse throws, the exception
			// leaves this method.
			JSONObject jsonObj = new JSONObject(toJson(value));
			setPointer(jsonObj);
		}

		return this;
	}


	/**
	 * Rewinds every walker; a walker left null here throws NullPointerException.
	 */
	protected void reset() {

		_sourceProduct.reset();
		_sourceProperty.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();


	}

	protected SourceProductClass setJSON(Object value, Class JSONClass) {
		// value.toString() means a null value throws NullPointerException before any parsing.
		return setJSONString(value.toString(), JSONClass);
	}

	protected String toJSONString() {

		return pointer.toString();

	}

	/**
	 * Conversion errors are printed, then thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String dynArrayNotation) {
		try {

			// The returned text is discarded; the call matters for its side effect of replacing
			// pointer, which is what this method returns.
			toJson(dynArrayNotation);

		} catch (Exception e) {


			System.out.println("Failed to convert " + dynArrayNotation
					+ " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	protected SourceProductClass setDynArray(String value) {
		// Text wrapped in braces is tried as JSON first; something like "{abc}" fails to parse and
		// falls through to the delimited path below.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) { }
		}
		 
		// Replaces pointer and rebinds the walkers from the delimited text; a null value throws at
		// startsWith above.
		toJson(value);
		return this;



	}

	public SourceProductClass() {
		setPointer(new JSONObject("{}"));
	}

	public SourceProductClass(TStructure structure) {
		// The structure is flattened to a delimited string and read back through setDynArray, so
		// the JSON-or-delimited choice applies here too.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure ret = new TStructure();
		// Serialises pointer at the FM level and loads the result into a new structure; this is
		// the inverse of the TStructure constructor.
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		return ret;
	}


	protected void _initialise(String value) {
		// A null or empty value leaves an empty JSON object and unbound walkers.
		if (value != null && value.length() != 0) {

			if (value.startsWith("{") && value.endsWith("}")) {
				try {

					// setJSONString catches its own parse errors, so this catch only sees an
					// exception from its delimited fallback, after which the conversion is
					// attempted once more below.
					setJSONString(value, null);
					return;
				} catch (Exception e) { }
			} 
			 
			 
			// toJson sets pointer as a side effect; this replaces it with a fresh object parsed
			// from the JSON text toJson returns.
			setPointer(new JSONObject(toJson(value)));
			return ;



		}
		setPointer(new JSONObject());
	}


	
	
	protected static int getNbFields() {
		// Matches the seven walker fields and the seven JSON keys.
		return 7;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to the sub-field of w at the same position, 0 to 6, so reordering these
	 * lines remaps the fields. A null w records the level but leaves the walkers as they were.
	 */
	protected SourceProductClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}

		if (w == null) {
			return this;
		}
		_sourceProduct = w.field(0);
		_sourceProperty = w.field(1);
		_reserved6 = w.field(2);
		_reserved7 = w.field(3);
		_reserved8 = w.field(4);
		_reserved9 = w.field(5);
		_reserved10 = w.field(6);

		return this;
	}

	/**
	 * Unlike init, takes successive fields from w with nextField(__level) and switches each one to
	 * insertion mode. The mapping depends only on call order, which must match the key order in
	 * toJson(StringBuilder) and parse.
	 */
	protected SourceProductClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}

		if (w == null) {
			return this;
		}
		_sourceProduct = w.nextField(__level);
		_sourceProduct.setInsertionMode(true);
		_sourceProperty = w.nextField(__level);
		_sourceProperty.setInsertionMode(true);
		_reserved6 = w.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = w.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = w.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = w.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = w.nextField(__level);
		_reserved10.setInsertionMode(true);

		return this;
	}
	protected String toJson(StringBuilder buffer, DynTreeWalker w, boolean isMulti) {
		// Level 0 is passed, so __level is 0, or -1 when isMulti is true.
		boolean b = this.initInsertion(w, isMulti,0).__isUnmodifiable();

		this.setIsUnmodifiable(b);
		// Builds the JSON text from the walkers just bound and stores it as pointer before the
		// buffer is returned as a string.
		this.toJson(buffer);
		return buffer.toString();

	}


	/**
	 * Assembles the object text field by field; each helper call receives the flag returned by the
	 * previous one, so the calls must stay in sequence. If the assembled text is not valid JSON,
	 * the JSONObject constructor below throws JSONException and pointer is left unchanged.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder prepend = new StringBuilder();
		boolean sep =true;
		int multiValueLevel=1 ,multiMvLevel=1;

		prepend.append("{");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,prepend, _sourceProduct, "sourceProduct");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,prepend, _sourceProperty, "sourceProperty");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,prepend, _reserved6, "reserved6");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,prepend, _reserved7, "reserved7");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,prepend, _reserved8, "reserved8");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,prepend, _reserved9, "reserved9");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,prepend, _reserved10, "reserved10");






		prepend.append("}");
		multiValueLevel =0;
		// The text is both parsed into the new pointer and appended to the caller's buffer, so the
		// two always hold the same content.
		JSONObject obj = new JSONObject(prepend.toString());
		this.setPointer(obj);
		buffer.append(prepend);

	}
	
	protected void nextInsertion() {
		// Advances all seven walkers together at the stored level, keeping them positioned on the
		// same record.
		T24TypesConvertibleHelper.moveNextInsertion(_sourceProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	}

	protected void moveNextInsertion(int n) {
		// Same as nextInsertion, but at a level chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_sourceProduct, n);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceProperty, n);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, n);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, n);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, n);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, n);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, n);
	}

	
	/**
	 * The source product to inherit from.
	 * @param product The TField or CharSequence to set
	 */
	public void setSourceProduct(TField product) {
		// checkModifiable runs before the write, so a record marked unmodifiable is not changed.
		// The argument is stored as given; a CharSequence stays raw until the getter wraps it in a
		// TField.
		checkModifiable();
		pointer.put("sourceProduct", product);
	}

	public void setSourceProduct(CharSequence product){
		checkModifiable();
		pointer.put("sourceProduct", product);
	}

	/**
	 * 
	 * @return
	 * 		The TField from AA.PRD.DES.INHERITANCE>sourceProduct
	 */
	public TField getSourceProduct() {
		try {
			// Three cases: a missing key gets a new empty TField, a raw value such as the string
			// "P1" from parsed JSON is wrapped as TField("P1") and stored back, and an existing
			// TField is returned as is. Because the TField is stored in pointer, later edits made
			// through it show up in pointer.
			Object t24Field = pointer.opt("sourceProduct");
			if (t24Field == null) {
				t24Field = new TField("");
				pointer.put("sourceProduct",t24Field);
			}
			else if (!(t24Field instanceof TField)) {
				t24Field = new TField(t24Field.toString());
				pointer.put("sourceProduct",t24Field);
			}
			// The returned field inherits this record's unmodifiable flag each time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
			
			return (TField) t24Field;
		} catch (Exception ex) { 
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the code
			// below replaces the stored value with an empty TField.
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException(ex.getMessage());
		}
		// Fallback only: whatever was stored under the key is overwritten by an empty field.
		TField t24Field = new TField();
		pointer.put("sourceProduct",t24Field);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
		return t24Field;


	}

	/**
	 * The property name to inherit from the source product.
	 * @param property The TField or CharSequence to set
	 */
	public void setSourceProperty(TField property) {
		checkModifiable();
		pointer.put("sourceProperty", property);
	}

	public void setSourceProperty(CharSequence property){
		checkModifiable();
		pointer.put("sourceProperty", property);
	}

	/**
	 * 
	 * @return
	 * 		The TField from AA.PRD.DES.INHERITANCE>sourceProperty
	 */
	public TField getSourceProperty() {
		try {
			// Same lookup, wrapping and fallback as getSourceProduct, on the sourceProperty key.
			Object t24Field = pointer.opt("sourceProperty");
			if (t24Field == null) {
				t24Field = new TField("");
				pointer.put("sourceProperty",t24Field);
			}
			else if (!(t24Field instanceof TField)) {
				t24Field = new TField(t24Field.toString());
				pointer.put("sourceProperty",t24Field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
			
			return (TField) t24Field;
		} catch (Exception ex) { 
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException(ex.getMessage());
		}
		TField t24Field = new TField();
		pointer.put("sourceProperty",t24Field);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
		return t24Field;


	}

	/**
	 * For Future Expansion.
	 * @param reserved6 The TField or CharSequence to set
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6){
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * 
	 * @return
	 * 		The TField from AA.PRD.DES.INHERITANCE>reserved6
	 */
	public TField getReserved6() {
		try {
			// Same lookup and fallback as getSourceProduct, on the reserved6 key.
			Object t24Field = pointer.opt("reserved6");
			if (t24Field == null) {
				t24Field = new TField("");
				pointer.put("reserved6",t24Field);
			}
			else if (!(t24Field instanceof TField)) {
				t24Field = new TField(t24Field.toString());
				pointer.put("reserved6",t24Field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
			
			return (TField) t24Field;
		} catch (Exception ex) { 
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException(ex.getMessage());
		}
		TField t24Field = new TField();
		pointer.put("reserved6",t24Field);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
		return t24Field;


	}

	/**
	 * For Future Expansion.
	 * @param reserved7 The TField or CharSequence to set
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7){
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * 
	 * @return
	 * 		The TField from AA.PRD.DES.INHERITANCE>reserved7
	 */
	public TField getReserved7() {
		try {
			Object t24Field = pointer.opt("reserved7");
			if (t24Field == null) {
				t24Field = new TField("");
				pointer.put("reserved7",t24Field);
			}
			else if (!(t24Field instanceof TField)) {
				t24Field = new TField(t24Field.toString());
				pointer.put("reserved7",t24Field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
			
			return (TField) t24Field;
		} catch (Exception ex) { 
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException(ex.getMessage());
		}
		TField t24Field = new TField();
		pointer.put("reserved7",t24Field);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
		return t24Field;


	}

	/**
	 * For Future Expansion.
	 * @param reserved8 The TField or CharSequence to set
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8){
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	 * 
	 * @return
	 * 		The TField from AA.PRD.DES.INHERITANCE>reserved8
	 */
	public TField getReserved8() {
		try {
			Object t24Field = pointer.opt("reserved8");
			if (t24Field == null) {
				t24Field = new TField("");
				pointer.put("reserved8",t24Field);
			}
			else if (!(t24Field instanceof TField)) {
				t24Field = new TField(t24Field.toString());
				pointer.put("reserved8",t24Field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
			
			return (TField) t24Field;
		} catch (Exception ex) { 
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException(ex.getMessage());
		}
		TField t24Field = new TField();
		pointer.put("reserved8",t24Field);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
		return t24Field;


	}

	/**
	 * For Future Expansion.
	 * @param reserved9 The TField or CharSequence to set
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9){
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	 * 
	 * @return
	 * 		The TField from AA.PRD.DES.INHERITANCE>reserved9
	 */
	public TField getReserved9() {
		try {
			Object t24Field = pointer.opt("reserved9");
			if (t24Field == null) {
				t24Field = new TField("");
				pointer.put("reserved9",t24Field);
			}
			else if (!(t24Field instanceof TField)) {
				t24Field = new TField(t24Field.toString());
				pointer.put("reserved9",t24Field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
			
			return (TField) t24Field;
		} catch (Exception ex) { 
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException(ex.getMessage());
		}
		TField t24Field = new TField();
		pointer.put("reserved9",t24Field);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
		return t24Field;


	}

	/**
	 * For Future Expansion.
	 * @param reserved10 The TField or CharSequence to set
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10){
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * 
	 * @return
	 * 		The TField from AA.PRD.DES.INHERITANCE>reserved10
	 */
	public TField getReserved10() {
		try {
			// Same lookup and fallback as getSourceProduct, on the reserved10 key.
			Object t24Field = pointer.opt("reserved10");
			if (t24Field == null) {
				t24Field = new TField("");
				pointer.put("reserved10",t24Field);
			}
			else if (!(t24Field instanceof TField)) {
				t24Field = new TField(t24Field.toString());
				pointer.put("reserved10",t24Field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
			
			return (TField) t24Field;
		} catch (Exception ex) { 
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException(ex.getMessage());
		}
		TField t24Field = new TField();
		pointer.put("reserved10",t24Field);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(t24Field,__isUnmodifiable());
		return t24Field;


	}


	/**
	 * True as soon as any walker reports a further insertion, checked in field order; false only
	 * when none of the seven does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceProduct)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceProperty)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		return false;
	}


	/**
	 * Looks only at the walkers, not at pointer: it returns true only when all seven are null, as
	 * after the no-argument constructor, even if setters have filled pointer.
	 */
	protected boolean isNull() {
		if(_sourceProduct != null) {
			return false;
		}
		if(_sourceProperty != null) {
			return false;
		}
		if(_reserved6 != null) {
			return false;
		}
		if(_reserved7 != null) {
			return false;
		}
		if(_reserved8 != null) {
			return false;
		}
		if(_reserved9 != null) {
			return false;
		}
		if(_reserved10 != null) {
			return false;
		}
		return true;
	}


	protected String toJson(String buffer) {
		// Starts at the FM level, the top of the delimiter range.
		return toJson(FM, buffer);
	}

	protected String toJson(char startPos, String buffer) {
		// Walks the raw characters from startPos as a single, non-multi record; the walk also
		// replaces pointer.
		DynTreeWalker w = new DynTreeWalker(startPos, buffer.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, w,false);
		return sb.toString();

	}

	protected String toDynArray() {

		// Serialises at the FM level.
		return toDynArray(FM);
	}

	protected String toDynArray(final char startPos ) {
		StringBuilder buff = new StringBuilder();
		// pointer is declared JSONObject, so this call resolves to the StringBuilder overload
		// taking a JSONObject, not the one taking Object.
		parse(pointer , _field_type, startPos, buff);
		String result = buff.toString();
		// collapse trailing lower-level marks until nothing changes
		int length;
		// Repeats because one pass can leave a new pair: SM SM FM becomes SM FM in the first pass
		// and FM in the second; the loop stops when a pass changes no length.
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while( length != result.length() );
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash into a carriage return, a line feed, a quote and a single backslash, in that
		// order.
		return result.replace("\\r","\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}


	@Deprecated
	protected String toDynArrayXX(final char startPos ) {
		StringBuilder buff = new StringBuilder();
		List<StringBuilder> strBuilderList  = new ArrayList<StringBuilder>();
		// With a List argument and pointer typed JSONObject, this resolves to the list overload
		// taking a JSONObject, which adds one builder per field; the loop below joins them with
		// startPos.
		parse(pointer , _field_type, startPos, strBuilderList);
		StringBuilder appndBuilder = buff;
		boolean first = true;
		for (StringBuilder strBuilder : strBuilderList) {
			if(!first) appndBuilder.append(startPos);
			appndBuilder.append(strBuilder.toString());
			first = false;
		}
		return appndBuilder.toString();
	}




	protected static void parse(Object pointer ,  T24TypesConvertibleHelper.FIELD_TYPE field_type,  final char startPos ,  List<StringBuilder> strBuilderList ) throws JSONException {	
		// Delegates with isMulti false; the Object parameter type routes this to the overload that
		// handles arrays.
		parse(pointer , field_type, startPos, strBuilderList, false);
	}

	protected static void parse(Object pointer ,  T24TypesConvertibleHelper.FIELD_TYPE field_type ,  final char startPos ,  List<StringBuilder> strBuilderList , boolean isMulti ) throws JSONException {


		// The cast makes overload resolution pick the JSONObject list version, which adds seven
		// empty builders, so a null record still yields one entry per field.
		if(pointer == null  ) {	
			parse((JSONObject) pointer, field_type, startPos, strBuilderList);
			return; 
		} 
		 

		int nextPos = 0;
		JSONObject[] ptrArr = null;
		final int nextLevel = 1;
		char newStartPos = startPos;

		if(pointer instanceof  JSONArray ) {	
			// An array holds repeated records, so its fields are written one level lower; each
			// entry that is not an object becomes null through optJSONObject.
			newStartPos = (char) (startPos  - nextLevel);
			final int nLen = ((JSONArray) pointer).length();
			ptrArr = new JSONObject[nLen] ;
			for (int i = 0 ; i < nLen ; ++i ){
				ptrArr[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof  JSONObject) {	
			ptrArr = new JSONObject[1];
			ptrArr[0] =  (JSONObject) pointer;
		} else { return ;}

		// Fields are passed by position 0 to 6 through nextPos++, so this order must match the
		// field order used everywhere else.
		ComplexTypeHelper.process_parsePrimitive(ptrArr, false, field_type, newStartPos, strBuilderList,
				nextPos++ , "sourceProduct"); 
		ComplexTypeHelper.process_parsePrimitive(ptrArr, false, field_type, newStartPos, strBuilderList,
				nextPos++ , "sourceProperty"); 
		ComplexTypeHelper.process_parsePrimitive(ptrArr, false, field_type, newStartPos, strBuilderList,
				nextPos++ , "reserved6"); 
		ComplexTypeHelper.process_parsePrimitive(ptrArr, false, field_type, newStartPos, strBuilderList,
				nextPos++ , "reserved7"); 
		ComplexTypeHelper.process_parsePrimitive(ptrArr, false, field_type, newStartPos, strBuilderList,
				nextPos++ , "reserved8"); 
		ComplexTypeHelper.process_parsePrimitive(ptrArr, false, field_type, newStartPos, strBuilderList,
				nextPos++ , "reserved9"); 
		ComplexTypeHelper.process_parsePrimitive(ptrArr, false, field_type, newStartPos, strBuilderList,
				nextPos++ , "reserved10"); 





		return ;
	}

	protected static void parse(JSONArray array , T24TypesConvertibleHelper.FIELD_TYPE field_type ,  final char startPos , StringBuilder dynArrayStringBuilder) throws JSONException {	

		// A null or empty array appends nothing.
		if(array == null ) return ;
		boolean first = true;
		for (int i = 0, nLen = array.length() ; i < nLen ; ++i ){
			// Elements are separated by startPos and each is written one level lower, so with FM
			// two records come out as first-record FM second-record.
			if( !first ) dynArrayStringBuilder.append(startPos);
			parse(array.optJSONObject(i), field_type, (char) (startPos  - 1), dynArrayStringBuilder);
			first = false;
		}


	}

	protected static void parse(JSONObject jsonObject ,  T24TypesConvertibleHelper.FIELD_TYPE field_type,  final char startPos , StringBuilder dynArrayStringBuilder ) throws JSONException {

		JSONObject jsonObj = null;
		JSONObject jsonAmtObj = null;
		 
		StringBuilder amtStr = null;
		 



		String amt = null;
		String ccy = null;


		StringBuilder jsonStr = new StringBuilder();
		StringBuilder ccyStr = new StringBuilder();
		// A null object appends nothing; the empty string that results is what lets toDynArray's
		// collapsing drop trailing marks.
		if( jsonObject != null ){


			// Only the first call passes true, marking the start of the record; jsonStr and ccyStr
			// are scratch builders shared by all seven calls.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, amtStr = jsonStr,  ccyStr, field_type, startPos, true ,
					dynArrayStringBuilder , "sourceProduct"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, amtStr = jsonStr,  ccyStr, field_type, startPos, false ,
					dynArrayStringBuilder , "sourceProperty"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, amtStr = jsonStr,  ccyStr, field_type, startPos, false ,
					dynArrayStringBuilder , "reserved6"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, amtStr = jsonStr,  ccyStr, field_type, startPos, false ,
					dynArrayStringBuilder , "reserved7"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, amtStr = jsonStr,  ccyStr, field_type, startPos, false ,
					dynArrayStringBuilder , "reserved8"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, amtStr = jsonStr,  ccyStr, field_type, startPos, false ,
					dynArrayStringBuilder , "reserved9"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, amtStr = jsonStr,  ccyStr, field_type, startPos, false ,
					dynArrayStringBuilder , "reserved10"); 
		}

		return ;
	}

	protected static void parse(JSONObject jsonObject ,  T24TypesConvertibleHelper.FIELD_TYPE field_type,  final char startPos , List<StringBuilder> strBuilderList ) throws JSONException {

		JSONObject jsonObj = null;

		// A null record still produces seven empty entries, so every record adds the same number
		// of list entries.
		if( jsonObject == null ){
			strBuilderList.add( new StringBuilder("")); 
			strBuilderList.add( new StringBuilder("")); 
			strBuilderList.add( new StringBuilder("")); 
			strBuilderList.add( new StringBuilder("")); 
			strBuilderList.add( new StringBuilder("")); 
			strBuilderList.add( new StringBuilder("")); 
			strBuilderList.add( new StringBuilder("")); 
		}
		else {


			// optString yields an empty string for a missing key and the value's string form
			// otherwise, including a TField stored by a getter.
			String  sourceProductStr = jsonObject.optString("sourceProduct");
			strBuilderList.add( new StringBuilder(sourceProductStr)); 
			String  sourcePropertyStr = jsonObject.optString("sourceProperty");
			strBuilderList.add( new StringBuilder(sourcePropertyStr)); 
			String  reserved6Str = jsonObject.optString("reserved6");
			strBuilderList.add( new StringBuilder(reserved6Str)); 
			String  reserved7Str = jsonObject.optString("reserved7");
			strBuilderList.add( new StringBuilder(reserved7Str)); 
			String  reserved8Str = jsonObject.optString("reserved8");
			strBuilderList.add( new StringBuilder(reserved8Str)); 
			String  reserved9Str = jsonObject.optString("reserved9");
			strBuilderList.add( new StringBuilder(reserved9Str)); 
			String  reserved10Str = jsonObject.optString("reserved10");
			strBuilderList.add( new StringBuilder(reserved10Str)); 


		}

		return ;
	}

}
