/*
 * Holds one three-part record (xmlLabel, globusFld, fldConvrsn) as a JSONObject in `pointer` and
 * converts it between JSON text, a delimited dynamic-array string and a TStructure. Text that
 * starts with "{" and ends with "}" is parsed as JSON. Other text is walked by a DynTreeWalker
 * into three field walkers, serialized to JSON through ComplexTypeHelper, and the result replaces
 * `pointer`. toDynArray goes the other way through the static parse methods, then collapses
 * redundant delimiters. Getters create missing TField entries in `pointer` on first read, and
 * setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.xmlextractor;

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

public class XmlLabelClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers for the three positions: null until setJSONString, init or initInsertion assigns
	 * them, and isNull reports true only while all three are still null.
	 */
	private DynTreeWalker _xmlLabel;
	private DynTreeWalker _globusFld;
	private DynTreeWalker _fldConvrsn;

	/**
	 * Level that initInsertion passes to nextField and that nextInsertion moves at; it is one
	 * lower than the level given when multi is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top delimiter for toJson(String) and toDynArray(); the code points of sVM
	 * and sSM are one and two below it.
	 */
	private static final char FM = '\uf8fe';
	private static final java.lang.String sFM = Character.toString(FM);
	private static final java.lang.String sVM = Character.toString('\uf8fd');
	private static final java.lang.String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces each
	 * pair with its higher delimiter.
	 */
	private static final java.lang.String VMFM = sVM+sFM;
	private static final java.lang.String SMFM = sSM+sFM;
	private static final java.lang.String SMVM = sSM+sVM;

	/**
	 * JSON form read by getters, setters and toDynArray; every run of toJson(StringBuilder)
	 * replaces it with a new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static java.lang.String getBuildVersion() {
		java.lang.String buildVersionNumber = "R20_AMR.0";
		return buildVersionNumber;
	}
	public static java.lang.String getBuildDate() {
		java.lang.String buildDate = "27 Apr 2020 21:27:57";
		return buildDate;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * optString gives an empty string for an absent key, so each walker exists even when its key
	 * is missing. Any exception, including non-JSON text, falls back to the dynamic-array
	 * conversion, whose JSON string is parsed again into a fresh pointer.
	 */
	protected XmlLabelClass setJSONString(java.lang.String json, Class<?> clazz) {
		try {
			JSONObject jObj = new JSONObject(json);
			_xmlLabel = new DynTreeWalker(jObj.optString("xmlLabel"));
			_globusFld = new DynTreeWalker(jObj.optString("globusFld"));
			_fldConvrsn = new DynTreeWalker(jObj.optString("fldConvrsn"));
			this.setPointer(jObj);
		} catch (Exception e) {
			this.setPointer(new JSONObject(this.toJson(json)));
		}
		return this;

	}

	/**
	 * Needs all three walkers assigned; after the no-arg constructor they are still null.
	 */
	protected void reset() {
		_xmlLabel.reset();
		_globusFld.reset();
		_fldConvrsn.reset();
	}

	protected XmlLabelClass setJSON(Object json,  Class<?> clazz) {
		return setJSONString(json.toString(),clazz);
	}

	protected java.lang.String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * If conversion fails, the failure is printed, then thrown as a T24CoreException.
	 */
	protected JSONObject  toJsonObject(java.lang.String str) {
		try {
			this.toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert "+str+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// The string from toJson is dropped; the result is pointer, which toJson has just
		// replaced.
		return this.pointer;
	}

	protected XmlLabelClass setDynArray(java.lang.String dynArray) {
		// The brace test is a cheap check for JSON text; if parsing still fails, the text falls
		// through to the dynamic-array path. Unlike setJSONString, this JSON branch builds no
		// walkers.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e){
			}
		}
		// toJson sets pointer itself, so its return value is not needed here.
		this.toJson(dynArray);
		return this;
	}

	public XmlLabelClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure becomes a dynamic-array string first, so a string that happens to look like
	 * JSON would be parsed as JSON.
	 */
	public XmlLabelClass(TStructure tstruct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());

		return tstruct;
	}

	/**
	 * Null or empty input gives an empty object. If setJSONString throws despite its own fallback,
	 * the outer catch runs the same dynamic-array conversion again.
	 */
	protected void _initialise(java.lang.String dynArrayOrJsonObject) {
		if(dynArrayOrJsonObject == null || dynArrayOrJsonObject.length() == 0){
			this.setPointer(new JSONObject());
			return;
		} else if(dynArrayOrJsonObject.startsWith("{") && dynArrayOrJsonObject.endsWith("}")){
			try{
				this.setJSONString(dynArrayOrJsonObject, null);
			} catch(Exception e){
				this.setPointer(new JSONObject(this.toJson(dynArrayOrJsonObject)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(dynArrayOrJsonObject)));
		}
	}
	/**
	 * Matches the three keys handled by every parse and toJson method.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public java.lang.String toString() {
		return super.toString();
	}

	/**
	 * Reads the three positions directly with field(0..2) rather than in insertion mode. Example:
	 * level 2 with multi true leaves __level at 1.
	 */
	protected XmlLabelClass init(DynTreeWalker dynTW,boolean multi,int level) {
		this.isMulti = multi;
		__level = level;
		if(multi) {
			__level--;
		}
		if (dynTW == null) {
			return this;
		}
		_xmlLabel = dynTW.field(0);
		_globusFld = dynTW.field(1);
		_fldConvrsn = dynTW.field(2);

		return this;
	}
	/**
	 * Each nextField call advances dynTW, so the call order decides which position maps to which
	 * key. All three walkers are put in insertion mode.
	 */
	protected XmlLabelClass initInsertion(DynTreeWalker dynTW,boolean multi,int level) {
		this.isMulti = multi;
		__level = level;
		if(multi) {
			__level--;
		}
		if (dynTW == null) {
			return this;
		}
		_xmlLabel = dynTW.nextField(__level);
		_xmlLabel.setInsertionMode(true);

		_globusFld = dynTW.nextField(__level);
		_globusFld.setInsertionMode(true);

		_fldConvrsn = dynTW.nextField(__level);
		_fldConvrsn.setInsertionMode(true);

		return this;
	}

	protected java.lang.String toJson(StringBuilder sb,DynTreeWalker dynTW, boolean multi) {
		// The level is always 0 here, so multi true gives __level -1 and multi false gives 0.
		this.initInsertion(dynTW, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());

		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * isFirst is threaded through the three helper calls so the helper knows whether a field has
	 * already been written into the object. The JSON is parsed into pointer before it is appended
	 * to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder localJsonStringBuilder = new StringBuilder();
		boolean isFirst = true;

		localJsonStringBuilder.append("{");

		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,localJsonStringBuilder,_xmlLabel,"xmlLabel");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,localJsonStringBuilder,_globusFld,"globusFld");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,localJsonStringBuilder,_fldConvrsn,"fldConvrsn");

		localJsonStringBuilder.append("}");

		this.setPointer(new JSONObject(localJsonStringBuilder.toString()));
		sb.append(localJsonStringBuilder);
	}

	/**
	 * Advances all three walkers in step at the stored __level; moveNextInsertion does the same at
	 * a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_xmlLabel,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_globusFld,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fldConvrsn,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_xmlLabel,level);
		T24TypesConvertibleHelper.moveNextInsertion(_globusFld,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fldConvrsn,level);
	}

	/**
	 * A TField is stored as the object itself; the CharSequence overload stores the value as
	 * given, and the getter wraps it in a TField on first read.
	 */
	public void setXmlLabel(TField xmlLabel) {
		this.checkModifiable();
		pointer.put("xmlLabel", xmlLabel);
	}
	public void setXmlLabel(java.lang.CharSequence xmlLabel) {
		this.checkModifiable();
		pointer.put("xmlLabel", xmlLabel);
	}
	/**
	 * A missing or non-TField value is replaced in pointer by a TField, so later reads return that
	 * same instance. Example: a stored string "ABC" becomes TField("ABC"). On any exception with
	 * type safety off, the stored value is replaced by an empty TField.
	 */
	public TField getXmlLabel() {
		try {
			Object _ret = pointer.opt("xmlLabel");
			if(_ret == null) {
				_ret = new TField( "");
				pointer.put("xmlLabel", _ret);
			} else if(!(_ret instanceof TField)) {
				_ret = new TField(_ret.toString() );
				pointer.put("xmlLabel", _ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			return (TField) _ret;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _ret = new TField();
			pointer.put("xmlLabel", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			return _ret;
		}
	}

	public void setGlobusFld(TField globusFld) {
		this.checkModifiable();
		pointer.put("globusFld", globusFld);
	}
	public void setGlobusFld(java.lang.CharSequence globusFld) {
		this.checkModifiable();
		pointer.put("globusFld", globusFld);
	}
	/**
	 * Same lazy wrapping and failure handling as getXmlLabel, for key globusFld.
	 */
	public TField getGlobusFld() {
		try {
			Object _ret = pointer.opt("globusFld");
			if(_ret == null) {
				_ret = new TField( "");
				pointer.put("globusFld", _ret);
			} else if(!(_ret instanceof TField)) {
				_ret = new TField(_ret.toString() );
				pointer.put("globusFld", _ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			return (TField) _ret;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _ret = new TField();
			pointer.put("globusFld", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			return _ret;
		}
	}

	public void setFldConvrsn(TField fldConvrsn) {
		this.checkModifiable();
		pointer.put("fldConvrsn", fldConvrsn);
	}
	public void setFldConvrsn(java.lang.CharSequence fldConvrsn) {
		this.checkModifiable();
		pointer.put("fldConvrsn", fldConvrsn);
	}
	/**
	 * Same lazy wrapping and failure handling as getXmlLabel, for key fldConvrsn.
	 */
	public TField getFldConvrsn() {
		try {
			Object _ret = pointer.opt("fldConvrsn");
			if(_ret == null) {
				_ret = new TField( "");
				pointer.put("fldConvrsn", _ret);
			} else if(!(_ret instanceof TField)) {
				_ret = new TField(_ret.toString() );
				pointer.put("fldConvrsn", _ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			return (TField) _ret;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _ret = new TField();
			pointer.put("fldConvrsn", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			return _ret;
		}
	}

	/**
	 * True if any walker has more to insert; the checks stop at the first walker that does, in
	 * field order.
	 */
	protected boolean  hasNextInsertion() {
		if( T24TypesConvertibleHelper.hasNextInsertion(_xmlLabel)) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_globusFld)) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_fldConvrsn)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		if( _xmlLabel != null) {
			return false;
		}
		if( _globusFld != null) {
			return false;
		}
		if( _fldConvrsn != null) {
			return false;
		}
		return true;
	}

	protected java.lang.String toJson(java.lang.String dynArray) {
		return this.toJson(FM, dynArray);
	}
	/**
	 * The walker splits on delim; multi is false, so the insertion level is 0.
	 */
	protected java.lang.String toJson(char delim,java.lang.String dynArray) {
		DynTreeWalker dynTW = new DynTreeWalker(delim,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,dynTW,false);
		return sb.toString();
	}

	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Delimiter characters are produced by parse from the JSON in pointer.
	 */
	protected java.lang.String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		java.lang.String dynArray = sb.toString();

		// One pass can leave a new pair behind, so the loop repeats until the length stops
		// changing. Example: SM SM VM becomes SM VM after the first pass and VM after the second.
		int l = 0;
		do {
			l = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l != dynArray.length());
        // Unescaping runs last, so escaped characters cannot take part in the delimiter
        // collapsing.
        dynArray = ComplexTypeHelper.unescape(dynArray);
		return dynArray;
	}

	@Deprecated
	protected java.lang.String toDynArrayXX(char delim) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fieldsSb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, fieldsSb);
		boolean first = true;
		for(StringBuilder fieldSb : fieldsSb) {
			if(!first) {
				dynArray.append(delim);
			}
			dynArray.append(fieldSb.toString());
			first = false;
		}
        return dynArray.toString();
	}
	protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim, List<StringBuilder> fieldsSb) throws JSONException  {
		parse(jsonObject, fieldType, delim, fieldsSb,false);
	}
	/**
	 * Casting null to JSONObject selects the list overload, which adds three empty entries. For a
	 * JSONArray, delim drops one step and elements that are not objects become null. Any other
	 * type adds nothing. fieldCount passes 0, 1 and 2 to the helper in key order.
	 */
	protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> fieldsSb,boolean expectSm) throws JSONException  {
		if(jsonObject == null) {
			parse((JSONObject)jsonObject, fieldType, delim, fieldsSb);
			return;
		}
		int fieldCount = 0;

		JSONArray jArray = null;
		JSONObject[] jObjs = null;
		if(jsonObject instanceof JSONArray) {
			jArray = (JSONArray) jsonObject;
			delim--;
			int l = jArray.length();
			jObjs = new JSONObject[l];
			for(int k = 0; k < l; k++) {
				jObjs[k] = jArray.optJSONObject(k);
			}
		} else if(jsonObject instanceof JSONObject) {
			jObjs = new JSONObject[] {(JSONObject)jsonObject};
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jObjs,false, fieldType,delim, fieldsSb, (fieldCount++), "xmlLabel");

		ComplexTypeHelper.process_parsePrimitive(jObjs,false, fieldType,delim, fieldsSb, (fieldCount++), "globusFld");

		ComplexTypeHelper.process_parsePrimitive(jObjs,false, fieldType,delim, fieldsSb, (fieldCount++), "fldConvrsn");

	}
	protected static void parse(JSONArray jObj,T24TypesConvertibleHelper.FIELD_TYPE exportHelper, char delim, StringBuilder sb) throws JSONException {

		boolean isFirst = true;
		// Elements are joined by delim and parsed one level lower. An element that is not an
		// object gives null and writes nothing, leaving two delimiters next to each other.
		if(jObj==null) return;
		for(int i =0; i < jObj.length(); i++) {
			if(!isFirst) {
				sb.append(delim);
			}
			parse(jObj.optJSONObject(i), exportHelper, (char)(delim-1), sb);
			isFirst = false;
		}
		return;
	}
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE exportHelper, char delim, StringBuilder sb) throws JSONException {
		// Both scratch builders are shared across the three keys, and only the first call passes
		// true.
		StringBuilder localSb = null;
		StringBuilder localSb2 = null;
		localSb = new StringBuilder();
		localSb2 = new StringBuilder();

		if(jObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, localSb, localSb2, exportHelper, delim, true, sb, "xmlLabel");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, localSb, localSb2, exportHelper, delim, false, sb, "globusFld");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, localSb, localSb2, exportHelper, delim, false, sb, "fldConvrsn");

		}
	}
	/**
	 * A null object still adds three empty entries, so the list keeps one entry per field.
	 * optString turns an absent key into an empty entry.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE exportHelper, char delim, List<StringBuilder> fieldsSb) throws JSONException  {
		if(jObj == null) {
			fieldsSb.add(new StringBuilder(""));
			fieldsSb.add(new StringBuilder(""));
			fieldsSb.add(new StringBuilder(""));

			return;
		}
		java.lang.String s;
		s = jObj.optString("xmlLabel");
		fieldsSb.add(new StringBuilder(s));

		s = jObj.optString("globusFld");
		fieldsSb.add(new StringBuilder(s));

		s = jObj.optString("fldConvrsn");
		fieldsSb.add(new StringBuilder(s));

	}

}
