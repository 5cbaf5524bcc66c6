/*
 * Holds a three-field record (userMarginType, userMarginOper, userMarginRate) and converts it
 * between a JSON object and a delimited string that uses the FM, VM and SM characters. The JSON
 * object in pointer is the state that the getters, setters and serialisers all read; the three
 * DynTreeWalker fields are filled only while delimited text is being read. To read a delimited
 * string, toJson builds a walker, initInsertion takes the next field from it for each of the three
 * names in order, and toJson(StringBuilder) writes the JSON text and replaces pointer. To write a
 * delimited string, toDynArray walks pointer with the static parse overloads and then trims
 * trailing delimiters.
 */
package com.fendenor.t24.api.records.aaprddesinterest;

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

public class UserMarginTypeClass extends T24TypesAbstractConvertible {

	private DynTreeWalker userMarginType;
	private DynTreeWalker userMarginOper;
	private DynTreeWalker userMarginRate;
	private int level;
	private boolean isMulti;

	/**
	 * FM is the top-level delimiter; the parse overloads derive lower levels by subtracting one,
	 * so FM - 1 equals the VM character below.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for all getters and setters; it is replaced, not merged, whenever JSON or
	 * delimited input is loaded.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this.fieldType = fieldType;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	//pointer to inner JSON object
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected UserMarginTypeClass setJSONString(String jsonStr, Class jsonClass) {
		// Each walker is built from that field's own string value; if the input is not valid JSON,
		// the text is parsed as a delimited string instead.
		Object obj=null;
		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			userMarginType = new DynTreeWalker(jsonObj.optString("userMarginType"));
			userMarginOper = new DynTreeWalker(jsonObj.optString("userMarginOper"));
			userMarginRate = new DynTreeWalker(jsonObj.optString("userMarginRate"));
			
			this.setPointer(jsonObj);
		}
		catch(Exception e) {
			this.setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}

	/**
	 * Assumes the walkers were set by init, initInsertion or setJSONString; the default
	 * constructor leaves them unset.
	 */
	protected void reset() {
		userMarginType.reset();
		userMarginOper.reset();
		userMarginRate.reset();
	}
	
	@Override
	protected UserMarginTypeClass setJSON(Object json, Class jsonObjectClass) {
		return setJSONString(json.toString(), jsonObjectClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	//standardized way to create JSONObject with native compatibility 
	protected JSONObject toJsonObject(String record) {
		try {
			// The returned string is ignored. The pointer is updated as a side effect of
			// toJson(StringBuilder). If conversion fails, the message is printed and the error
			// is raised to the caller.
			toJson(record);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + record + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		
		return pointer;
	}

	@Override
	protected UserMarginTypeClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if that parse fails, or there are no
		// braces, it is read as a delimited string and toJson replaces pointer.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try { 
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
		
	}
	
	public UserMarginTypeClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Goes through the delimited form, so setDynArray decides whether the structure's content is
	 * JSON or delimited text.
	 */
	public UserMarginTypeClass(TStructure tStructure) {
		// convert to dynamic array
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		// fill in with creators' values
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();

		String dynArray = this.toDynArray();

		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);

		return tStructure;
	}

	/**
	 * Empty or null input gives an empty JSON object rather than three empty fields.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			// Okay, empty ...
			this.setPointer(new JSONObject());
		} else {
			// the following condition is to help us make the distinction between JSON and NonJSON Strings ... 
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				// A JSON string ???
				try {
					this.setJSONString(dynArray, null);
				} catch(Exception e) {
					// Apparently it doesn't look Like JSON
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				// For sure this is NonJSON
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected UserMarginTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;

		// handle null
		if (walker == null) return this;

		userMarginType = walker.field(0);
		userMarginOper = walker.field(1);
		userMarginRate = walker.field(2);
		return this;
	}
	
	@Override
	protected UserMarginTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;

		// handle null
		if (walker == null) return this;

		userMarginType = walker.nextField(this.level);
		userMarginType.setInsertionMode(true);

		userMarginOper = walker.nextField(this.level);
		userMarginOper.setInsertionMode(true);

		userMarginRate = walker.nextField(this.level);
		userMarginRate.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		// Insertion walkers are prepared first because toJson(StringBuilder) reads from them; the
		// unmodifiable flag is copied so the rebuilt pointer keeps it.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder tmpSb = new StringBuilder(); 
		boolean firstCall = true; 
		int javaBsn = 1;
		int level = 1;
		tmpSb.append("{");
		// The flag returned by each helper call is passed to the next, so these three calls must
		// stay in this order.
		firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, tmpSb, userMarginType, "userMarginType");
		firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, tmpSb, userMarginOper, "userMarginOper");
		firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, tmpSb, userMarginRate, "userMarginRate");
		tmpSb.append("}");

		int t24_bsn = 0;
		// The text is parsed back into a JSONObject and becomes the new pointer; invalid text from
		// the helper would throw here before pointer changes.
		JSONObject tmpObj = new JSONObject(tmpSb.toString());
		this.setPointer(tmpObj);
		sb.append(tmpSb);
	}
	
	protected void nextInsertion() { 
		// Uses the level stored by init or initInsertion, whereas moveNextInsertion takes the
		// level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(userMarginType, level);
		T24TypesConvertibleHelper.moveNextInsertion(userMarginOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(userMarginRate, level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(userMarginType, level);
		T24TypesConvertibleHelper.moveNextInsertion(userMarginOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(userMarginRate, level);
	}

	public void setUserMarginType(TField userMarginType) {
		// The check runs before put, so if it throws, the stored value stays as it was.
		checkModifiable();
		pointer.put("userMarginType", userMarginType);
	}
	
	public void setUserMarginType(CharSequence userMarginType) {
		checkModifiable();
		pointer.put("userMarginType", userMarginType);
		
	}

	public TField getUserMarginType() {
		try {
			// A missing value becomes an empty TField, and a plain value (such as a String from
			// parsed JSON) is wrapped in a TField; both are stored back so later calls return the
			// same instance.
			Object j_obj = pointer.opt("userMarginType");
			if(j_obj == null) {
				j_obj = new TField("");
				pointer.put("userMarginType", j_obj);
			}
			else if(!(j_obj instanceof TField)) {
				j_obj = new TField(j_obj.toString());
				pointer.put("userMarginType", j_obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(j_obj, __isUnmodifiable());
			return (TField) j_obj;
		}
		catch(Exception e) {
			// With type safety on, any failure is raised to the caller; otherwise a fresh empty
			// TField replaces the stored value so the caller never gets null.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// else, return not-null value ...
			TField j_val = new TField();
			pointer.put("userMarginType", j_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(j_val, __isUnmodifiable());
			return j_val;
		}
		
	}
	
	public void setUserMarginOper(TField userMarginOper) {
		checkModifiable();
		pointer.put("userMarginOper", userMarginOper);
	}
	
	public void setUserMarginOper(CharSequence userMarginOper) {
		checkModifiable();
		pointer.put("userMarginOper", userMarginOper);
		
	}

	public TField getUserMarginOper() {
		try {
			Object j_obj = pointer.opt("userMarginOper");
			if(j_obj == null) {
				j_obj = new TField("");
				pointer.put("userMarginOper", j_obj);
			}
			else if(!(j_obj instanceof TField)) {
				j_obj = new TField(j_obj.toString());
				pointer.put("userMarginOper", j_obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(j_obj, __isUnmodifiable());
			return (TField) j_obj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// else, return not-null value ...
			TField j_val = new TField();
			pointer.put("userMarginOper", j_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(j_val, __isUnmodifiable());
			return j_val;
		}
		
	}
	
	public void setUserMarginRate(TField userMarginRate) {
		checkModifiable();
		pointer.put("userMarginRate", userMarginRate);
	}
	
	public void setUserMarginRate(CharSequence userMarginRate) {
		checkModifiable();
		pointer.put("userMarginRate", userMarginRate);
		
	}

	public TField getUserMarginRate() {
		try {
			Object j_obj = pointer.opt("userMarginRate");
			if(j_obj == null) {
				j_obj = new TField("");
				pointer.put("userMarginRate", j_obj);
			}
			else if(!(j_obj instanceof TField)) {
				j_obj = new TField(j_obj.toString());
				pointer.put("userMarginRate", j_obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(j_obj, __isUnmodifiable());
			return (TField) j_obj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// else, return not-null value ...
			TField j_val = new TField();
			pointer.put("userMarginRate", j_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(j_val, __isUnmodifiable());
			return j_val;
		}
		
	}
	
	
	
	protected boolean hasNextInsertion() {
		// True if any one of the three walkers has more insertions left.
		if (T24TypesConvertibleHelper.hasNextInsertion(userMarginType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(userMarginOper)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(userMarginRate)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// Only the walkers are checked, not pointer, so values set through the setters do not
		// change this result.
		if (userMarginType != null) return false;
		if (userMarginOper != null) return false;
		if (userMarginRate != null) return false;
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {		
		// Parsing starts at level 0 and is not treated as multi-valued; the JSON text comes back
		// and pointer is replaced as a side effect.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder res = new StringBuilder();
		parse(pointer, fieldType, fm, res);
		String str = res.toString();
		
		// Replace trailing delimoters
		int prevVal_len = 0;
		// The passes repeat until the length stops changing. For example, A, SM, VM, FM, B: the
		// first pass turns SM VM into VM and then VM FM into FM, giving A, FM, B (length 5 to 3);
		// the second pass changes nothing and ends the loop.
		do {
			prevVal_len = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
		} while (prevVal_len != str.length());
		
		// Replace escape special chars
		return ComplexTypeHelper.unescape(str);
  }
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, fieldType, fm, list);
		
		boolean first = true;
		for (StringBuilder str : list) {
			if(first) {
				first = false;
			}
			else
				res.append(fm);
			res.append(str.toString());
		}
		return res.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> res) throws JSONException {
		parse(obj, fieldType, fm, res, false);
	};
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> res, boolean isDelimited) throws JSONException {
		// A null value is cast to JSONObject so the call resolves to the List overload, which adds
		// three empty entries.
		if (obj==null) {
			parse((JSONObject)obj, fieldType, fm, res); //the next overloaded method
			return;
		}
		
		int bsn = 0;

		JSONObject field=null;
		JSONObject grp=null;

		JSONObject[] cls = null;
		// An array is handled one delimiter level lower, and an element that is not a JSONObject
		// becomes null in cls.
		if (obj instanceof JSONArray) {
			// Down-grade to sub-record ...
			fm--;
			int n = ((JSONArray)obj).length();
			cls = new JSONObject[n];
			for (int i=0; i<n; i++) {
				cls[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			cls = new JSONObject[] { (JSONObject)obj };
		} else {
			// Hmmmm, this shouldn't happen ...
			return;
		}

		// bsn gives each field's position (0, 1, 2) and must follow the same order as init.
		ComplexTypeHelper.process_parsePrimitive(cls, false, fieldType, fm, res, bsn, "userMarginType");
		bsn++;
		ComplexTypeHelper.process_parsePrimitive(cls, false, fieldType, fm, res, bsn, "userMarginOper");
		bsn++;
		ComplexTypeHelper.process_parsePrimitive(cls, false, fieldType, fm, res, bsn, "userMarginRate");
		bsn++;
	}
	
	/**
	 * Elements are joined with fm and each one is written one level lower; with fm equal to FM,
	 * elements are separated by FM and fields inside each element use VM.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder res) throws JSONException {
		if(obj == null) {
			return;
		}
		boolean first = true;
		
		int len = obj.length();
		for(int i = 0; i < len; i++) {
			if(first) {
				first = false;
			}
			else
				res.append(fm);
			parse(obj.optJSONObject(i), fieldType, (char) (fm - 1), res);
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder res) throws JSONException {
		JSONArray temp = null;

		JSONObject field=null;
		JSONObject grp=null;
		
		// The vm and sm buffers are shared across the three helper calls.
		StringBuilder vm = new StringBuilder();
		StringBuilder sm = new StringBuilder();
		if(obj != null) {
			boolean primitiveTokenEmbeded=true;
			// Only the first field is passed with primitiveTokenEmbeded set to true.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vm, sm, fieldType, fm, primitiveTokenEmbeded, res, "userMarginType");
			primitiveTokenEmbeded=false;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vm, sm, fieldType, fm, primitiveTokenEmbeded, res, "userMarginOper");
			primitiveTokenEmbeded=false;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vm, sm, fieldType, fm, primitiveTokenEmbeded, res, "userMarginRate");
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> res) throws JSONException {
		JSONArray temp = null;

		JSONObject field=null;
		JSONObject grp=null;
		
		// Three entries are always added, one per field in order, so callers can rely on the list
		// size and positions.
		if(obj == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		
		String tmp_str;

		// optString yields an empty string for a missing key, so an absent field still takes its
		// place in the list.
		tmp_str = obj.optString("userMarginType");
		res.add(new StringBuilder(tmp_str));
		
		tmp_str = obj.optString("userMarginOper");
		res.add(new StringBuilder(tmp_str));
		
		tmp_str = obj.optString("userMarginRate");
		res.add(new StringBuilder(tmp_str));
		
	}
}
