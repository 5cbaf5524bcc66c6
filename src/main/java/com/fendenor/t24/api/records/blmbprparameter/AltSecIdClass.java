/*
 * Maps a two-field record, altSecId and bloombergId, between a JSON object and a flat T24
 * dynamic-array string whose parts are split by the FM, VM and SM mark characters. Input arrives
 * through setJSONString, setDynArray, _initialise or the TStructure constructor: JSON text is
 * parsed straight into the shared pointer object, and any other text is walked by a DynTreeWalker
 * and rebuilt as JSON by toJson. Getters and setters read and write that pointer, and toDynArray
 * and toStructure serialise it back by way of the static parse overloads. The _altSecId and
 * _bloombergId walkers hold per-field cursors that init or initInsertion must set before reset,
 * nextInsertion or hasNextInsertion are used.
 */
package com.fendenor.t24.api.records.blmbprparameter;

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
 * Complex type.
 *
*/
public class AltSecIdClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _altSecId;
	private DynTreeWalker _bloombergId;
	private int __level;
	private boolean isMulti;
	/**
	 * Mark characters used to split the dynamic array; the two-character pairs below are the
	 * trailing sequences that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * JSON backing every getter, setter and serialiser; the no-argument constructor starts it as
	 * an empty object, and toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft; }
	protected void setPointer(JSONObject jsonPointer) { pointer = jsonPointer; }
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:28:25"; }
	
	protected JSONObject asJSONObject() { return pointer; }
	@Override
	protected AltSecIdClass setJSONString(String json, Class overrideClass) {
		JSONObject ptr = null;
		try {
		ptr = new JSONObject(json);
		
		String jsonTest = null;
		String jsonValidator = null;
					_altSecId = new DynTreeWalker(ptr.optString("altSecId"));
		_bloombergId = new DynTreeWalker(ptr.optString("bloombergId"));
			setPointer(ptr);

		return this;
	
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		
		}
	}
	
	protected void reset() { 
		
				// Both walkers are dereferenced here, so setJSONString, init or initInsertion must
				// have run first.
				_altSecId.reset();
		_bloombergId.reset();
	 }
	
	@Override
	protected AltSecIdClass setJSON(Object object, Class overrideClass) { 
		String expected = object.toString();
		
		return setJSONString(expected, overrideClass);
	}
	protected String toJSONString() { return pointer.toString(); }
	protected JSONObject toJsonObject(String dynArray) {
		try {
			String json = toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
			throw new T24CoreException(ex.getMessage());
		}
		return pointer;
	}
	
	
	@Override
	protected AltSecIdClass setDynArray(String expected) {
		// Only text wrapped in braces is tried as JSON; a parse failure is swallowed and falls
		// through to the dynamic-array path.
		if (expected.startsWith("{") && expected.endsWith("}")) {
			try {
				setPointer(new JSONObject(expected));
				return this;
			} catch (Exception ex) {
			}
		}
		// The returned string is not needed, because toJson(StringBuilder) sets pointer while it
		// builds the JSON.
		String json = this.toJson(expected);
		return this;
	}
	public AltSecIdClass() {
		setPointer(new JSONObject("{}"));
	}
	public AltSecIdClass (TStructure structure) {
		// Flattens the structure to a dynamic array and loads it, so a structure round-trips
		// through toStructure.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() { 
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure; 
	}

	
	protected void _initialise (String expected) {
					// Null or empty input gives an empty object, brace-wrapped input is loaded as
					// JSON, and anything else is converted from a dynamic array.
					if (expected == null || expected.length() == 0) {
				setPointer(new JSONObject());
			}
			else if (expected.startsWith("{") && expected.endsWith("}")) {
				try {
					setJSONString(expected, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(expected)));
				}
			}
		else {
			setPointer(new JSONObject(toJson(expected)));
		}
	}
	
	protected static int getNbFields () {
		// Agrees with the two fields written by each parse overload.
		return 2;
	}
	
	@Override
	public String toString () {
		return super.toString();		
	}
	
	@Override
	protected AltSecIdClass init(DynTreeWalker walker, boolean multivalue, int level) {
		isMulti = multivalue;
		__level = level;
		// For a multivalued record the level is lowered by one, so insertion cursors step one mark
		// level lower than for a single value.
		if (isMulti) {
			__level --;
		}
		if (walker == null) return this;
		
		// Positional mapping: field 0 is altSecId and field 1 is bloombergId, the same order used
		// by toJson and parse.
		_altSecId = walker.field(0);
		_bloombergId = walker.field(1);
		
		return this;
	}
	@Override
	protected AltSecIdClass initInsertion(DynTreeWalker walker, boolean multivalue, int level) {
		isMulti = multivalue;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) return this;
		
		// Each field takes the walker's next field at the adjusted level and is put in insertion
		// mode, so toJson reads values in sequence instead of by fixed index.
		_altSecId = walker.nextField(__level);
		_altSecId.setInsertionMode(true);
		_bloombergId = walker.nextField(__level);
		_bloombergId.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multivalue) {
		String eoj = null;
		
		// Level 0 with multivalue false means a top-level record, so __level stays 0.
		initInsertion(walker, multivalue, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		
		eoj = json.toString();
		return eoj;
	}
	
	protected void toJson(StringBuilder json) {
		StringBuilder prolog = new StringBuilder();

		boolean isFirstElement = true;
		int currSubvalues = 1;
		int currValues = 1;

		prolog.append("{");

		// Each helper call appends one named member and returns the updated first-element flag, so
		// commas fall only between members; with values A and B the text becomes something like
		// {"altSecId":"A","bloombergId":"B"}, depending on how the helper formats it.
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, prolog, _altSecId, "altSecId");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, prolog, _bloombergId, "bloombergId");

		prolog.append("}");

		int currSimple = 0;
		
		// The freshly built object replaces pointer, so any earlier getter results no longer back
		// this record.
		setPointer(new JSONObject(prolog.toString()));
		json.append(prolog);
	}
	
	protected void nextInsertion() {
		// Advances both cursors at the level fixed by init or initInsertion; moveNextInsertion
		// below does the same at a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_altSecId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bloombergId, __level);
		
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_altSecId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bloombergId, level);
		
	}
	
	
	
					public void setAltSecId(TField altSecId) {
	checkModifiable();		pointer.put("altSecId", altSecId);
		
	}
	public void setAltSecId(CharSequence altSecId) {
	checkModifiable();		pointer.put("altSecId", altSecId);
		
	}	
	public TField getAltSecId() {
		try {
						// The value is created on demand: a missing key gets an empty TField, and
						// a plain value such as a string is wrapped in a TField. Either way it is
						// stored back, so later calls return the same TField and edits to it reach
						// the JSON.
						Object element = pointer.opt("altSecId");
			if (element == null) {
				element = new TField("");
				pointer.put("altSecId", element);
			}
			else if (!(element instanceof TField)) {
				element = new TField(element.toString());
				pointer.put("altSecId", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return (TField) element;
		}catch (Exception ex) {
			// With type safety on, any failure is raised as T24CoreException; otherwise the field
			// is reset to a new empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
									TField element = new TField();
				pointer.put("altSecId", element);
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		}
	}	
					public void setBloombergId(TField bloombergId) {
	checkModifiable();		pointer.put("bloombergId", bloombergId);
		
	}
	public void setBloombergId(CharSequence bloombergId) {
	checkModifiable();		pointer.put("bloombergId", bloombergId);
		
	}	
	public TField getBloombergId() {
		try {
						// Same lazy wrapping as getAltSecId, applied to bloombergId.
						Object element = pointer.opt("bloombergId");
			if (element == null) {
				element = new TField("");
				pointer.put("bloombergId", element);
			}
			else if (!(element instanceof TField)) {
				element = new TField(element.toString());
				pointer.put("bloombergId", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return (TField) element;
		}catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
									TField element = new TField();
				pointer.put("bloombergId", element);
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		}
	}	
	
	protected boolean hasNextInsertion() {
		
		// Returns true as soon as either field still has values to insert, so a record continues
		// while at least one column is longer.
		boolean altSecId=T24TypesConvertibleHelper.hasNextInsertion(_altSecId);
		if (altSecId){
			return true;
		}
		
		boolean bloombergId=T24TypesConvertibleHelper.hasNextInsertion(_bloombergId);
		if (bloombergId){
			return true;
		}
		
		return false;
		
	}
	
	protected boolean isNull() {
		// True only when neither walker has been set, for example after the no-argument
		// constructor when no walker-setting call has run.
		if (_altSecId != null) return false;
		if (_bloombergId != null) return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray) {
		String buffer = null;
		
		// The whole string is walked from the top level with the given mark character and built as
		// a single, non-multivalued record.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		buffer = sb.toString();
		return buffer;
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder buffer = new StringBuilder();
		// pointer has static type JSONObject, so this resolves to the StringBuilder overload of
		// parse that takes a JSONObject.
		parse(pointer, _field_type, fm, buffer);
		
		String sResult = buffer.toString();
		int lastLength = 0;
		int currentLength = 0;
		// Trailing empty subvalues and values are stripped until nothing changes; for example a,
		// SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the last.
		do {
			lastLength = sResult.length();
			sResult = sResult.replace(SMVM, sVM);
			sResult = sResult.replace(SMFM, sFM);
			sResult = sResult.replace(VMFM, sFM);
			currentLength = sResult.length();
			
		} while (lastLength != currentLength);
		
		// Escapes added while parsing are undone only after trailing marks are collapsed.
		sResult = ComplexTypeHelper.unescape(sResult);
		
		return sResult;
		
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> listOfFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, listOfFields);
		
		boolean isFirst = true;
		// Joins the per-field builders with fm, so two fields give first, fm, second.
		for (StringBuilder sb : listOfFields) {
			if (!isFirst) {
				buffer.append(fm);
			}
			isFirst = false;
			buffer.append(sb.toString());
		
		}
		
		return buffer.toString();
		
	}
	
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> buffer) throws JSONException {
		parse(data, ftype, fm, buffer, false);
				
		}
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> buffer, boolean singleElement) throws JSONException {

		if (data == null) {
			// A null record is sent to the List overload, which adds one empty entry per field to
			// keep field positions aligned.
			parse((JSONObject) data, ftype, fm, buffer);
			return;
		}
		
		JSONObject[] jsonData = null;
		int fieldNb = 0;
		int lengthOfJsonArray = 1;
		if (data instanceof JSONArray) {
			// An array of records is split one mark level lower, and each element that is not an
			// object becomes a null entry in jsonData.
			fm--;
			lengthOfJsonArray = ((JSONArray)data).length();
			jsonData = new JSONObject[lengthOfJsonArray];
			for (int i=0; i<lengthOfJsonArray;i++) {
				jsonData[i] = ((JSONArray)data).optJSONObject(i);
			}
		}
		else if (data instanceof JSONObject) {
			jsonData = new JSONObject[1];
			jsonData[0] = (JSONObject)data;
		}
		else {
						return;
		}
		
		
											// fieldNb gives each field its fixed position, 0 for
											// altSecId and 1 for bloombergId.
											ComplexTypeHelper.process_parsePrimitive(jsonData, false, ftype, fm, buffer, fieldNb, "altSecId");
		fieldNb++;		ComplexTypeHelper.process_parsePrimitive(jsonData, false, ftype, fm, buffer, fieldNb, "bloombergId");
		fieldNb++;	}

	protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, StringBuilder buffer) throws JSONException {
		if (data == null) return;
		
		 boolean isFirst=true;
		 int length = data.length();
		 for (int index=0; index<length; index++) {
		 if (!isFirst) {
		 buffer.append(fm);
		 }
		 // Elements are separated by fm, and each element's own fields are built one mark level
		 // lower.
		 parse(data.optJSONObject(index), ftype, (char) (fm-1), buffer);
		 isFirst=false;
		 }
	}
	
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, StringBuilder buffer) throws JSONException {
		int currValues = 1;
		int currSubvalues = 1;
		JSONArray jsonArray = null;
		JSONObject pointer = null;
		
		StringBuilder fmv = new StringBuilder();
		StringBuilder fms = new StringBuilder();
		
		boolean _addSeparator = false;
		if (data == null) {
					} else {
			// Both fields are written in the same order as in toJson; a null record writes
			// nothing.
			_addSeparator = ComplexTypeHelper.process_parseSinglePrimitive(data, fmv, fms, ftype, fm, true, buffer, "altSecId");
			_addSeparator = ComplexTypeHelper.process_parseSinglePrimitive(data, fmv, fms, ftype, fm, false, buffer, "bloombergId");
			
		}
	}

	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> buffer) throws JSONException {
		JSONObject pointer = null;
		
		if (data == null) {
																																												buffer.add(new StringBuilder(""));
								buffer.add(new StringBuilder(""));
			
			return;
		}
		
							pointer = data;
		
														// optString turns a missing key into an empty
														// string, so the list always gets exactly two
														// entries.
														String altSecId = pointer.optString("altSecId");
		buffer.add(new StringBuilder(altSecId));
				String bloombergId = pointer.optString("bloombergId");
		buffer.add(new StringBuilder(bloombergId));
			}	
	
};
