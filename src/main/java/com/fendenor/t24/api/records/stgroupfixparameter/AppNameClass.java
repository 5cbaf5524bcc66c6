/*
 * Maps one record of three string fields (appName, authVersion, unauthVersion) between a JSON
 * object and a delimited character buffer split by the FM, VM and SM marks. Input arrives as JSON
 * text, as a delimited buffer or as a TStructure. Buffers are read by DynTreeWalker cursors and
 * rebuilt into JSON, and the resulting JSONObject held in pointer is the single store that getters
 * and setters read and write. The static parse overloads walk that object, or an array of such
 * objects, back into a delimited string. Every input path ends by replacing pointer.
 */
package com.fendenor.t24.api.records.stgroupfixparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppNameClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the source buffer, one per field, set by init, initInsertion or setJSONString;
	 * they stay null after the default constructor.
	 */
	private DynTreeWalker _appName;
	private DynTreeWalker _authVersion;
	private DynTreeWalker _unauthVersion;
	/**
	 * Nesting level passed to nextField and moveNextInsertion; one lower than the level given when
	 * the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive code points, so subtracting one from FM gives VM and from VM
	 * gives SM; the parse methods lower the delimiter this way for each level of nesting.
	 */
	private static final char FM = '\uF8FE';
	private static final char VM = '\uF8FD';
	private static final char SM = '\uF8FC';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);

	/**
	 * Pairs of a lower mark directly followed by a higher one, collapsed by toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current JSON form of the record; every setter, getter and toDynArray works on this object.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	@SuppressWarnings("unused")
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;

	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:35";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Tries the text as a JSON object first and points each walker at its field's string. Any
	 * failure, such as non-JSON text, falls through to reading the text as an FM-delimited buffer
	 * instead.
	 */
	@Override
	protected AppNameClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {
		try {
			JSONObject jsonObj = new JSONObject(json);
			this._appName = new DynTreeWalker(jsonObj.optString("appName"));			
			this._authVersion = new DynTreeWalker(jsonObj.optString("authVersion"));			
			this._unauthVersion = new DynTreeWalker(jsonObj.optString("unauthVersion"));			
			this.setPointer(jsonObj);
			return this;
		} catch (Exception e) {
		}
		// Only reached when the JSON attempt above threw. toJson also sets pointer as a side
		// effect, and this line then replaces it with an equal object.
		JSONObject jsonObj = new JSONObject(toJson(json));
		this.setPointer(jsonObj);
		return this;
	}

	/**
	 * Dereferences all three walkers, so it needs one of the walker-setting paths to have run
	 * first.
	 */
	protected void reset(){
        this._appName.reset();
        this._authVersion.reset();
        this._unauthVersion.reset();
	}

	@Override
	protected AppNameClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string result of toJson is discarded; pointer is returned because the nested
	 * toJson(StringBuilder) call has already replaced it.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON, and on failure, or for any other text, it is parsed
	 * as a delimited buffer. For example "{}" gives an empty object, while "x" followed by FM and
	 * "y" fills appName and authVersion.
	 */
	@Override
	protected AppNameClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObj = new JSONObject(dynArray);
				this.setPointer(jsonObj);
				return this;
			} catch (Exception e) {

			}
		}
		toJson(dynArray);
		return this;
	}

	public AppNameClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a delimited string and parses it through setDynArray.
	 */
	public AppNameClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Reverse of the TStructure constructor: serialises pointer with FM as the top delimiter and
	 * loads it into a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input yields an empty object. Braced input goes through setJSONString, and the
	 * catch covers errors that escape its own buffer fallback.
	 */
	protected void _initialise(String pointer) {
		if (pointer == null || pointer.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (pointer.startsWith("{") && pointer.endsWith("}")) {
			try {
				this.setJSONString(pointer, null);
			} catch (Exception e) {
				JSONObject obj = new JSONObject(toJson(pointer));
				this.setPointer(obj);
			}
		} else {
			JSONObject obj = new JSONObject(toJson(pointer));
			this.setPointer(obj);
		}
	}

	/**
	 * Matches the three JSON keys and walker fields handled throughout.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fields 0, 1 and 2 of the given walker. With a null walker only the
	 * level and multi flag change.
	 */
	@Override
	protected AppNameClass init(DynTreeWalker walker, boolean multi, int level) {
		
		this.isMulti = multi;
		__level = level;
		if(multi) {__level--;}
		if(walker == null){return this;}
		this._appName = walker.field(0);		
		this._authVersion = walker.field(1);		
		this._unauthVersion = walker.field(2);
		return this;
	}
	
	/**
	 * Unlike init, the walkers advance with nextField at the adjusted level and are put in
	 * insertion mode, so the first call takes the next three positions in order.
	 */
	@Override
	protected AppNameClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		
		this.isMulti = multi;
		__level = level;
		if(multi) {__level--;}
		if(walker == null){return this;}
		this._appName = walker.nextField(__level);
		this._appName.setInsertionMode(true);
		this._authVersion = walker.nextField(__level);
		this._authVersion.setInsertionMode(true);
		this._unauthVersion = walker.nextField(__level);
		this._unauthVersion.setInsertionMode(true);
		return this;
	}	
	
	/**
	 * Entry point for buffer parsing: binds the walkers at level 0, copies the unmodifiable flag,
	 * then writes the record's JSON into positions.
	 */
	protected String toJson(StringBuilder positions, DynTreeWalker vcWalker, boolean asArray) {
		this.initInsertion(vcWalker, asArray, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(positions);
		return positions.toString();
	}

	/**
	 * Builds the JSON text field by field. The insert flag returned by each helper call is passed
	 * into the next, so the order of keys here also sets how separators are placed.
	 */
	protected void toJson(StringBuilder positions) {
		StringBuilder result=new StringBuilder();
		boolean insert = true;
		result.append("{");	
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, result, this._appName, "appName");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, result, this._authVersion, "authVersion");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, result, this._unauthVersion, "unauthVersion");
		result.append("}");
		// Reparses the built text so that pointer holds a real JSONObject before the same text is
		// appended for the caller.
		JSONObject jsonObj = new JSONObject(result.toString());
		this.setPointer(jsonObj);
		positions.append(result);
		
	}
	
	/**
	 * Moves all three walkers to their next insertion position at the stored level;
	 * moveNextInsertion does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._appName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._unauthVersion, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._appName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._unauthVersion, level);
	}

	/**
	 * Each setter checks modifiability before writing, so an unmodifiable record rejects the write
	 * before pointer changes.
	 */
	public void setAppName(TField _appName) {
		this.checkModifiable();
		pointer.put("appName",_appName);		
	}

	public void setAppName(CharSequence _appName) {
		this.checkModifiable();
		pointer.put("appName",_appName);		
	}

	/**
	 * Creates the field on first read: a missing key becomes an empty TField and a plain value
	 * such as a String is wrapped in a TField and stored back. Later reads therefore return that
	 * same object, and edits to it show in pointer.
	 */
	public TField getAppName() {
		try {
			Object o = pointer.opt("appName");
			if (null == o) {
				o = new TField("");
				pointer.put("appName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("appName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure becomes a T24CoreException; otherwise the key is
			// reset to a new empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new  TField();
			pointer.put("appName", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setAuthVersion(TField _authVersion) {
		this.checkModifiable();
		pointer.put("authVersion",_authVersion);		
	}

	public void setAuthVersion(CharSequence _authVersion) {
		this.checkModifiable();
		pointer.put("authVersion",_authVersion);		
	}

	public TField getAuthVersion() {
		try {
			Object o = pointer.opt("authVersion");
			if (null == o) {
				o = new TField("");
				pointer.put("authVersion", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("authVersion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new  TField();
			pointer.put("authVersion", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setUnauthVersion(TField _unauthVersion) {
		this.checkModifiable();
		pointer.put("unauthVersion",_unauthVersion);		
	}

	public void setUnauthVersion(CharSequence _unauthVersion) {
		this.checkModifiable();
		pointer.put("unauthVersion",_unauthVersion);		
	}

	public TField getUnauthVersion() {
		try {
			Object o = pointer.opt("unauthVersion");
			if (null == o) {
				o = new TField("");
				pointer.put("unauthVersion", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("unauthVersion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o = new  TField();
			pointer.put("unauthVersion", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * True if any one of the three walkers still has an insertion position left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._appName)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authVersion)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._unauthVersion)) {return true;}
		return false;
	}
	
	/**
	 * True only when no walker was ever bound, as after the default constructor.
	 */
	protected boolean isNull() {
		if (this._appName != null) {return false;}
		if (this._authVersion != null) {return false;}
		if (this._unauthVersion != null) {return false;}
		return true;
	}

  protected String toJson(String t24Buffer)  {
		return toJson(FM, t24Buffer);
	}
	
	/**
	 * The position character is the top delimiter the reader splits on; toJson(String) passes FM.
	 */
	protected String toJson(char position,String t24Buffer) {
		DynTreeWalker reader = new DynTreeWalker(position, t24Buffer.toCharArray());
		  StringBuilder str = new StringBuilder();
		  toJson(str, reader, false);
		  return str.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer, removes empty trailing lower levels, then unescapes the text.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder builder = new StringBuilder();
		parse(this.pointer, this._field_type, delimiter, builder);
		String res = builder.toString();
		int lenght = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			lenght = res.length();
			// For example "a", SM, SM, FM becomes "a", SM, FM on the first pass and "a", FM on the
			// second. The third pass changes nothing, so the loop stops.
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		} while (lenght != res.length());
		res = ComplexTypeHelper.unescape(res);
		return res;
	}

	/**
	 * Joins the three top-level values with the delimiter. Overload resolution on the JSONObject
	 * pointer selects the List overload that reads optString values, and a missing key adds an
	 * empty entry.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		final StringBuilder dynArray = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		AppNameClass.parse(this.pointer, this._field_type, delimiter, list);
		boolean start = true;
		for (Iterator<StringBuilder> it = list.iterator(); it.hasNext();) {		
			if (!start) {
				dynArray.append(delimiter);
			}
			dynArray.append(it.next().toString());
			start = false;
		}
		return dynArray.toString();
	}
	protected static void parse(final Object pointer, FIELD_TYPE field_type, final char delimiter, final List<StringBuilder> dynArrayPointer)	throws JSONException {
		AppNameClass.parse(pointer, field_type, delimiter, dynArrayPointer, false);
	}
	
	/**
	 * A null pointer is cast so that it reaches the JSONObject list overload, which adds three
	 * empty entries.
	 */
	protected static void parse(final Object pointer, FIELD_TYPE field_type, char delimiter, final List<StringBuilder> valueList, final boolean isnext)	throws JSONException {
		if (pointer == null) {
			AppNameClass.parse((JSONObject) pointer, field_type, delimiter, valueList);
			return;
		}
		final JSONObject [] objects;
		int pos = 0;
		// An array holds several records one level down, so the delimiter drops one mark and each
		// element becomes a slot; non-object elements become null slots.
		if (pointer instanceof JSONArray) {
			objects = new JSONObject[((JSONArray)pointer).length()];
			delimiter--;
			for (int i =0; i < objects.length; i++){
				objects[i] = ((JSONArray)pointer).optJSONObject(i);
			} 			 
		} else if (pointer instanceof JSONObject) {
			objects = new JSONObject[] { (JSONObject)pointer };
		} else {
			return;
		}	
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, valueList, pos, "appName");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, valueList, pos, "authVersion");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, valueList, pos, "unauthVersion");
		pos++;		
	}
	
	/**
	 * Joins the records in the array with the given delimiter and writes each one using the next
	 * lower mark. A null array writes nothing.
	 */
	protected static void parse(final JSONArray pointer, FIELD_TYPE field_type, final char delimiter, final StringBuilder dynArrayPointer)	throws JSONException {
		if (pointer == null) return;
		boolean nextIns = true;
		char nextPos = delimiter;
		for (int i =0, size = pointer.length(); i < size; i++) {

			if (!nextIns){
				dynArrayPointer.append(delimiter);
			}
			// An element that is not a JSON object arrives here as null and adds nothing, though
			// its separator has already been written.
			AppNameClass.parse(pointer.optJSONObject(i), 	field_type, (char)(nextPos-1), dynArrayPointer);

			nextIns = false;
		}		
	}
	
	/**
	 * Writes the three fields in a fixed order through shared name and value builders; only the
	 * first call passes true. A null object writes nothing.
	 */
	protected static void parse(final JSONObject pointer, FIELD_TYPE field_type, char delimiter, final StringBuilder dynArrayPointer) throws JSONException{
		final JSONObject o;
		StringBuilder nameBuilder=null, valueBuilder=null;
		o = (pointer);
		nameBuilder = new StringBuilder();
		valueBuilder = new StringBuilder();
		if (o != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(o, nameBuilder, valueBuilder, field_type, delimiter, true, dynArrayPointer, "appName");
			ComplexTypeHelper.process_parseSinglePrimitive(o, nameBuilder, valueBuilder, field_type, delimiter, false, dynArrayPointer, "authVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(o, nameBuilder, valueBuilder, field_type, delimiter, false, dynArrayPointer, "unauthVersion");
		}
	}
	
	/**
	 * Always adds exactly three entries in field order, using empty strings when the object or a
	 * key is missing.
	 */
	protected static void parse(final JSONObject pointer, FIELD_TYPE field_type, final char delimiter,final List<StringBuilder> dynArrayPointer) throws JSONException {
		final JSONObject json;
		json = pointer;
		if (json == null) {
			dynArrayPointer.add(new StringBuilder(""));
			dynArrayPointer.add(new StringBuilder(""));
			dynArrayPointer.add(new StringBuilder(""));
		} else {
			String value;	
			value = json.optString("appName");
			dynArrayPointer.add(new StringBuilder(value));
			value = json.optString("authVersion");
			dynArrayPointer.add(new StringBuilder(value));
			value = json.optString("unauthVersion");
			dynArrayPointer.add(new StringBuilder(value));
		}
	}
}
