/*
 * Maps one seven-field record between a JSON object, kept in pointer, and a delimited text form
 * whose separators are three private-use characters in descending order. Input reaches pointer
 * either as JSON text or as delimited text. Delimited text goes through a DynTreeWalker: per-field
 * walkers are taken in insertion mode and rendered into a JSON string, which becomes the new
 * pointer. Output runs the other way: the static parse overloads read pointer key by key in a
 * fixed order and emit delimited text, which toDynArray then collapses and unescapes. Getters and
 * setters work directly on pointer, converting stored values to TField lazily and checking the
 * inherited modifiable state before any write.
 */
package com.fendenor.t24.api.records.dxoptiontype;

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

public class UsrFldNameClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in the fixed position order 0 to 6 used by init, initInsertion and
	 * parse; all stay null until setJSONString, init or initInsertion assigns them, and isNull
	 * reports exactly that state.
	 */
	private DynTreeWalker _usrFldName;
	private DynTreeWalker _usrFldType;
	private DynTreeWalker _usrFldText;
	private DynTreeWalker _usrFldPrice;
	private DynTreeWalker _usrFldMin;
	private DynTreeWalker _usrFldMax;
	private DynTreeWalker _usrRsvd01;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion; set from the nested argument and
	 * lowered by one when the record is multi-valued, so nested 1 with isMulti gives 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Field separator; the value and sub-value separators below sit one and two code points lower,
	 * which is what lets parse step down a nesting level by decrementing the char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray collapses: a lower separator directly before a higher one
	 * carries no value, so the pair reduces to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current field values keyed by JSON name; replaced wholesale by setJSONString, setDynArray
	 * and toJson, and read by every getter, setter and toDynArray.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Changes only how later toDynArray calls serialize; the stored values are untouched.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return ("R20_AMR.0");
	}

	public static String getBuildDate() {
		return ("27 Apr 2020 21:29:26");
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected UsrFldNameClass setJSONString(String json, Class classFormat) {
		try {
		final JSONObject jsonObj = new JSONObject(json);
		Object sonArray = null;
		Object sonObj = null;
		_usrFldName = new DynTreeWalker(jsonObj.optString("usrFldName"));
		_usrFldType = new DynTreeWalker(jsonObj.optString("usrFldType"));
		_usrFldText = new DynTreeWalker(jsonObj.optString("usrFldText"));
		_usrFldPrice = new DynTreeWalker(jsonObj.optString("usrFldPrice"));
		_usrFldMin = new DynTreeWalker(jsonObj.optString("usrFldMin"));
		_usrFldMax = new DynTreeWalker(jsonObj.optString("usrFldMax"));
		_usrRsvd01 = new DynTreeWalker(jsonObj.optString("usrRsvd01"));
		setPointer(jsonObj);
			}
		catch (Exception e) {
			// toJson already sets pointer as a side effect; the returned string is parsed again
			// here so pointer holds the object built from it.
			JSONObject jsonObject = new JSONObject(toJson(json));	
			setPointer(jsonObject);
		}
		return this;
	}

	/**
	 * Requires all seven walkers to be non-null; after the no-argument constructor, or init with a
	 * null walker on a fresh object, they are null and the first call throws NullPointerException.
	 */
	protected void reset() {
		_usrFldName.reset();
		_usrFldType.reset();
		_usrFldText.reset();
		_usrFldPrice.reset();
		_usrFldMin.reset();
		_usrFldMax.reset();
		_usrRsvd01.reset();
	}

	@Override
	protected UsrFldNameClass setJSON(Object json, Class classFormat) {
		// Any object is reduced to its toString form, so a JSONObject and a JSON text string take
		// the same path.
		return setJSONString(json.toString(), classFormat);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts only for the side effect on pointer; the string toJson returns is discarded. On
	 * failure the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);		
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		} 
		return pointer;
	}

	@Override
	protected UsrFldNameClass setDynArray(String dynArray) {
		// Text framed by braces is tried as JSON first; if parsing fails, for example with braces
		// inside a delimited value, control falls through to the delimited reader instead of
		// failing.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;  
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public UsrFldNameClass(){
		// Starts with an empty object so getters and setters work at once; the walkers stay null.
		setPointer(new JSONObject("{}"));
	}

	public UsrFldNameClass(TStructure dynArray) {
		// Flattens the structure into delimited text and reads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure() {
		// Serializes the current pointer with the default separator and loads the text into a new
		// structure.
		TStructure dynArray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
		return dynArray;
	}

	protected void _initialise(String data) {
		// Null or empty data gives an empty object; braced data goes through setJSONString, which
		// has its own delimited fallback, and anything else is read as a delimited record
		// directly.
		if(data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else if(data.startsWith("{") && data.endsWith("}")){
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				JSONObject jsonObject = new JSONObject(toJson(data));
				setPointer(jsonObject);
			}
		} else {
			JSONObject jsonObject = new JSONObject(toJson(data));
			setPointer(jsonObject);
		}

	}

	//all elementary fields
	protected static int getNbFields() {
		// Must match the seven keys and walker positions 0 to 6 used throughout the class.
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected UsrFldNameClass init(DynTreeWalker walker, boolean isMulti, int nested) {
		this.isMulti = isMulti;
		this.__level = nested;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		this._usrFldName = walker.field(0);
		this._usrFldType = walker.field(1);
		this._usrFldText = walker.field(2);
		this._usrFldPrice = walker.field(3);
		this._usrFldMin = walker.field(4);
		this._usrFldMax = walker.field(5);
		this._usrRsvd01 = walker.field(6);
		return this;
	}

	@Override
	protected UsrFldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int nested) {
		this.isMulti = isMulti;
		this.__level = nested;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		this._usrFldName = walker.nextField(__level);this._usrFldName.setInsertionMode(true);
		this._usrFldType = walker.nextField(__level);this._usrFldType.setInsertionMode(true);
		this._usrFldText = walker.nextField(__level);this._usrFldText.setInsertionMode(true);
		this._usrFldPrice = walker.nextField(__level);this._usrFldPrice.setInsertionMode(true);
		this._usrFldMin = walker.nextField(__level);this._usrFldMin.setInsertionMode(true);
		this._usrFldMax = walker.nextField(__level);this._usrFldMax.setInsertionMode(true);
		this._usrRsvd01 = walker.nextField(__level);this._usrRsvd01.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker,boolean isMulti) {
		// Always starts at level 0, with the caller's multi flag.
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder prependStringBuilder) {
		// Builds the object in a local builder first, so the text can be parsed into pointer
		// before it is appended to the caller's builder.
		StringBuilder stringBuilder = new StringBuilder();
		// Threaded through the seven helper calls below: each call receives the value returned by
		// the previous one, starting from true.
		boolean hasPreviousField = true;
		int sonArrayLimit = 1;
		int sonObj = 1;
		stringBuilder.append("{");

    hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _usrFldName, "usrFldName");
    hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _usrFldType, "usrFldType");
    hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _usrFldText, "usrFldText");
    hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _usrFldPrice, "usrFldPrice");
    hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _usrFldMin, "usrFldMin");
    hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _usrFldMax, "usrFldMax");
    hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _usrRsvd01, "usrRsvd01");
		stringBuilder.append("}");
		// Parsing the assembled text here makes malformed output throw a JSONException before it
		// reaches pointer or the caller's builder.
		JSONObject jsonObject = new JSONObject(stringBuilder.toString());
		setPointer(jsonObject);
		prependStringBuilder.append(stringBuilder);
	}

	/**
	 * Advances every walker at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldName , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldType , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldText , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldPrice , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldMin , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldMax , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrRsvd01 , __level);
	}

	/**
	 * Same as nextInsertion but at a caller-chosen level; the parameter shadows the __level field.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldName , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldType , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldText , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldPrice , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldMin , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldMax , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrRsvd01 , __level);
	}

	/**
	 * Checks the inherited modifiable state before writing; the TField is stored as given.
	 */
	public void setUsrFldName(TField usrFldName) {
		checkModifiable();
		pointer.put("usrFldName", usrFldName);
	}

	/**
	 * Stores the character sequence itself rather than a TField; getUsrFldName wraps it on the
	 * next read. With org.json a null value removes the key, after which the getter returns a new
	 * empty TField.
	 */
	public void setUsrFldName(CharSequence usrFldName) {
		checkModifiable();
		pointer.put("usrFldName", usrFldName);
	}

	/**
	 * Reads lazily and caches. A missing key gets an empty TField, and any other stored value,
	 * such as a plain string from parsed JSON, is wrapped as a TField of its string form. Either
	 * result is written back, so later calls return the same instance. The unmodifiable state is
	 * applied on every read. On any exception, type safety turns it into a T24CoreException
	 * carrying the message; otherwise a fresh empty TField replaces the stored value.
	 */
	public TField getUsrFldName(){
		TField usrFldName;
		Object value;
		try {
			value = pointer.opt("usrFldName");
			if (value == null) {
				value = new TField("");
				pointer.put("usrFldName", value);
				} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("usrFldName", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			usrFldName = new TField();
			pointer.put("usrFldName", usrFldName);
			T24TypesConvertibleHelper.setIsUnmodifiable(usrFldName, __isUnmodifiable());
			return usrFldName;
		}
		
	}

	public void setUsrFldType(TField usrFldType) {
		checkModifiable();
		pointer.put("usrFldType", usrFldType);
	}

	public void setUsrFldType(CharSequence usrFldType) {
		checkModifiable();
		pointer.put("usrFldType", usrFldType);
	}

	/**
	 * Same lazy wrap-and-store pattern as getUsrFldName, under the key usrFldType.
	 */
	public TField getUsrFldType(){
		TField usrFldType;
		Object value;
		try {
			value = pointer.opt("usrFldType");
			if (value == null) {
				value = new TField("");
				pointer.put("usrFldType", value);
				} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("usrFldType", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			usrFldType = new TField();
			pointer.put("usrFldType", usrFldType);
			T24TypesConvertibleHelper.setIsUnmodifiable(usrFldType, __isUnmodifiable());
			return usrFldType;
		}
		
	}

	public void setUsrFldText(TField usrFldText) {
		checkModifiable();
		pointer.put("usrFldText", usrFldText);
	}

	public void setUsrFldText(CharSequence usrFldText) {
		checkModifiable();
		pointer.put("usrFldText", usrFldText);
	}

	/**
	 * Same lazy wrap-and-store pattern as getUsrFldName, under the key usrFldText.
	 */
	public TField getUsrFldText(){
		TField usrFldText;
		Object value;
		try {
			value = pointer.opt("usrFldText");
			if (value == null) {
				value = new TField("");
				pointer.put("usrFldText", value);
				} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("usrFldText", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			usrFldText = new TField();
			pointer.put("usrFldText", usrFldText);
			T24TypesConvertibleHelper.setIsUnmodifiable(usrFldText, __isUnmodifiable());
			return usrFldText;
		}
		
	}

	public void setUsrFldPrice(TField usrFldPrice) {
		checkModifiable();
		pointer.put("usrFldPrice", usrFldPrice);
	}

	public void setUsrFldPrice(CharSequence usrFldPrice) {
		checkModifiable();
		pointer.put("usrFldPrice", usrFldPrice);
	}

	/**
	 * Same lazy wrap-and-store pattern as getUsrFldName, under the key usrFldPrice; the value
	 * stays text and is not parsed as a number.
	 */
	public TField getUsrFldPrice(){
		TField usrFldPrice;
		Object value;
		try {
			value = pointer.opt("usrFldPrice");
			if (value == null) {
				value = new TField("");
				pointer.put("usrFldPrice", value);
				} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("usrFldPrice", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			usrFldPrice = new TField();
			pointer.put("usrFldPrice", usrFldPrice);
			T24TypesConvertibleHelper.setIsUnmodifiable(usrFldPrice, __isUnmodifiable());
			return usrFldPrice;
		}
		
	}

	public void setUsrFldMin(TField usrFldMin) {
		checkModifiable();
		pointer.put("usrFldMin", usrFldMin);
	}

	public void setUsrFldMin(CharSequence usrFldMin) {
		checkModifiable();
		pointer.put("usrFldMin", usrFldMin);
	}

	/**
	 * Same lazy wrap-and-store pattern as getUsrFldName, under the key usrFldMin.
	 */
	public TField getUsrFldMin(){
		TField usrFldMin;
		Object value;
		try {
			value = pointer.opt("usrFldMin");
			if (value == null) {
				value = new TField("");
				pointer.put("usrFldMin", value);
				} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("usrFldMin", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			usrFldMin = new TField();
			pointer.put("usrFldMin", usrFldMin);
			T24TypesConvertibleHelper.setIsUnmodifiable(usrFldMin, __isUnmodifiable());
			return usrFldMin;
		}
		
	}

	public void setUsrFldMax(TField usrFldMax) {
		checkModifiable();
		pointer.put("usrFldMax", usrFldMax);
	}

	public void setUsrFldMax(CharSequence usrFldMax) {
		checkModifiable();
		pointer.put("usrFldMax", usrFldMax);
	}

	/**
	 * Same lazy wrap-and-store pattern as getUsrFldName, under the key usrFldMax.
	 */
	public TField getUsrFldMax(){
		TField usrFldMax;
		Object value;
		try {
			value = pointer.opt("usrFldMax");
			if (value == null) {
				value = new TField("");
				pointer.put("usrFldMax", value);
				} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("usrFldMax", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			usrFldMax = new TField();
			pointer.put("usrFldMax", usrFldMax);
			T24TypesConvertibleHelper.setIsUnmodifiable(usrFldMax, __isUnmodifiable());
			return usrFldMax;
		}
		
	}

	public void setUsrRsvd01(TField usrRsvd01) {
		checkModifiable();
		pointer.put("usrRsvd01", usrRsvd01);
	}

	public void setUsrRsvd01(CharSequence usrRsvd01) {
		checkModifiable();
		pointer.put("usrRsvd01", usrRsvd01);
	}

	/**
	 * Same lazy wrap-and-store pattern as getUsrFldName, under the key usrRsvd01.
	 */
	public TField getUsrRsvd01(){
		TField usrRsvd01;
		Object value;
		try {
			value = pointer.opt("usrRsvd01");
			if (value == null) {
				value = new TField("");
				pointer.put("usrRsvd01", value);
				} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("usrRsvd01", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			usrRsvd01 = new TField();
			pointer.put("usrRsvd01", usrRsvd01);
			T24TypesConvertibleHelper.setIsUnmodifiable(usrRsvd01, __isUnmodifiable());
			return usrRsvd01;
		}
		
	}

	/**
	 * True as soon as any one of the seven walkers reports a further insertion; later walkers are
	 * not checked once one does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldName)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldType)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldText)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldPrice)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldMin)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldMax)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_usrRsvd01)) {return true;}
		return false;
	}

	/**
	 * Reflects only the walkers, not pointer: an object built with the no-argument constructor and
	 * filled through setters still reports true, while one loaded through setJSONString reports
	 * false even if every value is empty.
	 */
	protected boolean isNull() {
		if (_usrFldName != null) {return false;}
		if (_usrFldType != null) {return false;}
		if (_usrFldText != null) {return false;}
		if (_usrFldPrice != null) {return false;}
		if (_usrFldMin != null) {return false;}
		if (_usrFldMax != null) {return false;}
		if (_usrRsvd01 != null) {return false;}
		return true;
	}

	/**
	 * Reads delimited text using the default field separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char _FM, String dynArray) {
		// A fresh walker over the text; isMulti false keeps the level at 0, so fields are read
		// from the top level.
		DynTreeWalker _multiValueParser = new DynTreeWalker(_FM, dynArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, _multiValueParser, false);
		return stringBuilder.toString();
	}

	protected String toDynArray() {
		
		// Uses the default field separator.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char FM) {
		
		StringBuilder stringBuilder = new StringBuilder();
		

		// pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
		// overload.
		parse(pointer, this._field_type, FM, stringBuilder);
		String dynArray = stringBuilder.toString();
		int previousDynArrayLength = dynArray.length();
		
		// Repeats until a pass changes nothing, because one replacement can expose another pair.
		// Sub-value, sub-value, value becomes sub-value, value after the first pass and value
		// after the second; "A", value, field, "B" becomes "A", field, "B". The pairs are the
		// fixed constants, whatever separator the argument named.
		do {
			previousDynArrayLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (previousDynArrayLength != dynArray.length());
		// Turns the backslash escapes of the JSON text back into carriage return, newline, quote
		// and backslash. All escapes are undone in a single left-to-right pass.
		dynArray = ComplexTypeHelper.unescape(dynArray);
		return dynArray;

	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();

		// Resolves to the JSONObject and List overload, since pointer is declared as JSONObject.
		parse(pointer, this._field_type, FM, fields);
		boolean isFirstField = true;
		for (StringBuilder field : fields) {
			if (!isFirstField) {
				stringBuilder.append(FM);
			}
			isFirstField = false;
			stringBuilder.append(field.toString());
		}
		return stringBuilder.toString();
	}

	/**
	 * Treats the record as not null; the flag is passed on unchanged.
	 */
	protected static void parse(Object jsonIn, FIELD_TYPE field_type, char FM, List<StringBuilder> fields) throws JSONException {
		parse(jsonIn,field_type,FM,fields,false);
	}

	/**
	 * A null input yields seven empty entries through the JSONObject overload. An array lowers the
	 * separator by one level and collects each element, with a non-object element becoming null in
	 * sons. A single object is wrapped as a one-element array, and any other type adds nothing.
	 * Each key is then handed to the helper with its field index 0 to 6.
	 */
	protected static void parse(Object jsonIn, FIELD_TYPE field_type, char FM, List<StringBuilder> fields, boolean isNull) throws JSONException {
		if(jsonIn == null){
			parse((JSONObject)null,field_type, FM,  fields);
			return;
		}
		JSONObject[] sons = null;
		int delta = 1;
		Object json = null;
		if (jsonIn instanceof JSONArray) {
			// Char arithmetic: the field separator becomes the value separator.
			FM --;
			int nbSons = (((JSONArray)jsonIn).length());
			sons = new JSONObject[nbSons];
			for (int nbIns = 0;nbIns < nbSons;nbIns++) {
				sons[nbIns] = (((JSONArray)jsonIn).optJSONObject(nbIns));
				}
			} else if (jsonIn instanceof JSONObject) {
			sons = new JSONObject[] {(JSONObject )jsonIn};
			} else {
			return;
		} 
		
		ComplexTypeHelper.process_parsePrimitive(sons, false,field_type, FM, fields, 0,"usrFldName");
		ComplexTypeHelper.process_parsePrimitive(sons, false,field_type, FM, fields, 1,"usrFldType");
		ComplexTypeHelper.process_parsePrimitive(sons, false,field_type, FM, fields, 2,"usrFldText");
		ComplexTypeHelper.process_parsePrimitive(sons, false,field_type, FM, fields, 3,"usrFldPrice");
		ComplexTypeHelper.process_parsePrimitive(sons, false,field_type, FM, fields, 4,"usrFldMin");
		ComplexTypeHelper.process_parsePrimitive(sons, false,field_type, FM, fields, 5,"usrFldMax");
		ComplexTypeHelper.process_parsePrimitive(sons, false,field_type, FM, fields, 6,"usrRsvd01");
	}
	
	/**
	 * Joins array elements with FM and parses each element with FM minus one. An element that is
	 * not an object passes null to the object overload, which appends nothing, so it leaves an
	 * empty slot between separators. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char FM, StringBuilder stringBuilder) throws JSONException {
		if(jsonArray == null){return;}
		boolean isFirstField = true;
		for (int i = 0, lengthArray = jsonArray.length(); i < lengthArray; i++) {
			if (!isFirstField) {
				stringBuilder.append(FM);
			}
			isFirstField = false;
			parse(jsonArray.optJSONObject(i), field_type, (char)(FM - 1), stringBuilder);
		}
	}
	
	/**
	 * Appends the seven keys in fixed order through the helper, which shares the two scratch
	 * builders across all seven calls. The boolean argument is true only for the first key. A null
	 * object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char FM, StringBuilder fields) throws JSONException {
		
		Object value = null;
		Object values = null;
		StringBuilder multi_stringBuilder = new StringBuilder();
		StringBuilder sub_multi_stringBuilder = new StringBuilder();
		
		if(jsonObject !=null){
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,multi_stringBuilder,sub_multi_stringBuilder,field_type, FM, true, fields,"usrFldName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,multi_stringBuilder,sub_multi_stringBuilder,field_type, FM, false, fields,"usrFldType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,multi_stringBuilder,sub_multi_stringBuilder,field_type, FM, false, fields,"usrFldText");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,multi_stringBuilder,sub_multi_stringBuilder,field_type, FM, false, fields,"usrFldPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,multi_stringBuilder,sub_multi_stringBuilder,field_type, FM, false, fields,"usrFldMin");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,multi_stringBuilder,sub_multi_stringBuilder,field_type, FM, false, fields,"usrFldMax");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,multi_stringBuilder,sub_multi_stringBuilder,field_type, FM, false, fields,"usrRsvd01");
			
		}
	}
	/**
	 * Adds exactly seven entries in key order: empty ones for a null object, otherwise each key's
	 * optString value, which is the empty string for a missing key.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char FM,List<StringBuilder> fields) throws JSONException {
		Object value = null;
		if(jsonObject==null){
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
					value = jsonObject.optString("usrFldName");
					fields.add(new StringBuilder(value.toString()));
					value = jsonObject.optString("usrFldType");
					fields.add(new StringBuilder(value.toString()));
					value = jsonObject.optString("usrFldText");
					fields.add(new StringBuilder(value.toString()));
					value = jsonObject.optString("usrFldPrice");
					fields.add(new StringBuilder(value.toString()));
					value = jsonObject.optString("usrFldMin");
					fields.add(new StringBuilder(value.toString()));
					value = jsonObject.optString("usrFldMax");
					fields.add(new StringBuilder(value.toString()));
					value = jsonObject.optString("usrRsvd01");
					fields.add(new StringBuilder(value.toString()));
	}
}
