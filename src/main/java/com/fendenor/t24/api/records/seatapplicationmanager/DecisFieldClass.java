/*
 * Holds a four-field record (decisField, decision, decisValFrm, decisValTo) and converts it
 * between a JSON object and a delimited dynamic-array string. The JSON object in pointer is the
 * live state: the getters and setters read and write it, and toDynArray serializes it. Input
 * strings reach it in one of two ways. Text that looks like JSON is parsed directly. Any other
 * text is walked by DynTreeWalker: initInsertion binds one walker per field, and
 * toJson(StringBuilder) rebuilds pointer from them. The static parse overloads do the reverse,
 * emitting field values in the same fixed key order, so both directions must keep that order.
 */
package com.fendenor.t24.api.records.seatapplicationmanager;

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

public class DecisFieldClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, bound either by setJSONString, init or initInsertion; all four stay
	 * null until one of those assigns them.
	 */
	private DynTreeWalker _decisField;
	private DynTreeWalker _decision;
	private DynTreeWalker _decisValFrm;
	private DynTreeWalker _decisValTo;
	/**
	 * Walker nesting level used by the insertion methods; it is one less than the caller's level
	 * when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, sVM and sSM are consecutive characters with FM the highest, so subtracting one from a
	 * delimiter yields the next lower one, which the parse overloads rely on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, collapsed by toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current record content shared by every getter, setter and serializer; it is replaced
	 * wholesale whenever a new string is loaded.
	 */
	private org.json.JSONObject pointer = null;	
	/**
	 * Passed unchanged to the static parse helpers when serializing.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type) { _field_type = type;}
	protected void setPointer(org.json.JSONObject jsonPointer) { pointer = jsonPointer; };

	
	public static String getBuildVersion() { return("R20_AMR.0"); };
	public static String getBuildDate() { return("27 Apr 2020 21:30:11"); };
	
	protected org.json.JSONObject asJSONObject() { 
		return pointer; 
	}
	
	@Override
	protected DecisFieldClass setJSONString(String jsonstring, Class className) {
		org.json.JSONObject jsonobj;
		try {
			// Each walker is built from the key's string value; optString yields an empty string
			// for a missing key, so absent fields get walkers over empty text.
			jsonobj = new org.json.JSONObject(jsonstring);
			_decisField = new DynTreeWalker(jsonobj.optString("decisField"));
			_decision = new DynTreeWalker(jsonobj.optString("decision"));
			_decisValFrm = new DynTreeWalker(jsonobj.optString("decisValFrm"));
			_decisValTo = new DynTreeWalker(jsonobj.optString("decisValTo"));
			setPointer(jsonobj);
		}
		catch (Exception ex) {
				// Any failure, including text that is not JSON, falls back to treating the input
				// as a dynamic array.
				jsonobj = new org.json.JSONObject(toJson(jsonstring));
				setPointer(jsonobj);
		}
		return this;
	}
	
	
	protected void reset() {
		_decisField.reset();
		_decision.reset();
		_decisValFrm.reset();
		_decisValTo.reset();
	}
	
	@Override
	protected DecisFieldClass setJSON(Object jsonstring, Class className) {
		return (DecisFieldClass)setJSONString(jsonstring.toString(), className);
	}
	
	/**
	 *
	 * @return JSONString
	 */
	
	protected String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String dynarray) {
		org.json.JSONObject jsonobj;
		try {
			// The return value is ignored because toJson replaces pointer as a side effect; on
			// failure pointer keeps its previous content.
			toJson(dynarray);
			jsonobj = pointer;
		} catch (Exception ex) {
			java.lang.System.out.println("Failed to convert " + dynarray + " to JSON");
			jsonobj = pointer;
		}
		return jsonobj;
	}

	@Override
	protected DecisFieldClass setDynArray(String s) {
		// A brace-wrapped string is tried as JSON first; if parsing fails it falls through and is
		// walked as a dynamic array instead.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
					setPointer(new org.json.JSONObject(s));
					return this;
			} catch (Exception ex) {
			}
		}
		// toJson sets pointer through toJson(StringBuilder), so only the side effect is needed
		// here.
		toJson(s);
		return this;
	}

	public  DecisFieldClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	public DecisFieldClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure h = new TStructure();
		T24TypesConvertibleHelper.setDynArray(h, toDynArray());
		return h;
	}
	
	/**
	 * Null or empty input yields an empty object; non-brace text is walked as a dynamic array;
	 * brace text goes through setJSONString, with the dynamic-array path as fallback.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new org.json.JSONObject()) ;
			return;
		}
		if (!dynArray.startsWith("{") || !dynArray.endsWith("}")) {
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}
		else {
			try {
				setJSONString(dynArray,null);
			} catch (Exception ex) {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}
	}
	
	/**
	 * Matches the four keys handled by every serializer in this class.
	 */
	protected static int getNbFields() { return 4; }
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected DecisFieldClass init(DynTreeWalker walker, boolean multiValued, int level) {
		// When walker is null the level is still recorded but the field walkers are left
		// unchanged.
		isMulti = multiValued;
		__level = level;
		if(isMulti) __level--;
		if (walker == null) {
			return this;
		}
		// Fields are looked up by absolute index, 0 to 3, in the same order as the JSON keys.
		_decisField = walker.field(0);
		_decision = walker.field(1);
		_decisValFrm = walker.field(2);
		_decisValTo = walker.field(3);
		return this;
	}

	@Override
	protected DecisFieldClass initInsertion(DynTreeWalker walker, boolean multiValued, int level) {
		isMulti = multiValued;
		__level = level;
		if(isMulti) __level--;
		if (walker == null) {
			return this;
		}
		// Fields are taken sequentially from the walker, so the call order here defines which
		// segment maps to which key.
		_decisField = 	walker.nextField(__level);
		_decisField.setInsertionMode(true);
		_decision = 	walker.nextField(__level);
		_decision.setInsertionMode(true);
		_decisValFrm = 	walker.nextField(__level);
		_decisValFrm.setInsertionMode(true);
		_decisValTo = 	walker.nextField(__level);
		_decisValTo.setInsertionMode(true);
		return this;	
	}
		
	protected String toJson(StringBuilder str, DynTreeWalker walkerIn, boolean multiValued) {
		// Starts at level 0, binding the four walkers from walkerIn before their content is
		// written as JSON.
		initInsertion(walkerIn, multiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	protected void toJson(StringBuilder str) {
		StringBuilder tmp = new StringBuilder();
		// The flag is threaded through each helper call so the helper can tell whether an earlier
		// field was already written.
		boolean first = true;
		tmp.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _decisField, "decisField");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _decision, "decision");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _decisValFrm, "decisValFrm");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _decisValTo, "decisValTo");
		tmp.append("}");
		// The built text also becomes the new pointer, so a walk both returns JSON and reloads
		// this object.
		setPointer(new org.json.JSONObject(tmp.toString()));
		str.append(tmp);
	}
		
	protected void nextInsertion() {
		// Advances all four walkers together so they stay aligned on the same record.
		T24TypesConvertibleHelper.moveNextInsertion(_decisField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decision, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisValFrm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisValTo, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_decisField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decision, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisValFrm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisValTo, level);

	}	
	
	/**
	 * checkModifiable runs before the write; the value is stored as given and only converted to
	 * TField when read back.
	 */
	public void setDecisField(TField decisfieldVal){
		checkModifiable();
		pointer.put("decisField", decisfieldVal);
	}
	public void setDecisField(CharSequence decisfieldVal){
		checkModifiable();
		pointer.put("decisField", decisfieldVal);
	}
	public TField getDecisField(){
		try {
			// A missing key is created as an empty TField, and a non-TField value (for example a
			// string from parsed JSON) is wrapped and stored back. Either way, later calls return
			// the same instance, so edits to the returned field persist in pointer.
			Object value = pointer.opt("decisField");
			if (value == null) {
				value = new TField("");
				pointer.put("decisField", value);
			}
			else {
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						pointer.put("decisField", value);		
				}
			}
			// The returned field inherits this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception ex) {
				// With type safety enabled the error is rethrown; otherwise a fresh TField
				// replaces the stored value.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField value = new TField();
				pointer.put("decisField", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
		}
	}
	public void setDecision(TField decisionVal){
		checkModifiable();
		pointer.put("decision", decisionVal);
	}
	public void setDecision(CharSequence decisionVal){
		checkModifiable();
		pointer.put("decision", decisionVal);
	}
	/**
	 * Same lazy creation and wrapping as getDecisField, for the decision key.
	 */
	public TField getDecision(){
		try {
			Object value = pointer.opt("decision");
			if (value == null) {
				value = new TField("");
				pointer.put("decision", value);
			}
			else {
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						pointer.put("decision", value);		
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField value = new TField();
				pointer.put("decision", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
		}
	}
	public void setDecisValFrm(TField decisvalfrmVal){
		checkModifiable();
		pointer.put("decisValFrm", decisvalfrmVal);
	}
	public void setDecisValFrm(CharSequence decisvalfrmVal){
		checkModifiable();
		pointer.put("decisValFrm", decisvalfrmVal);
	}
	/**
	 * Same lazy creation and wrapping as getDecisField, for the decisValFrm key.
	 */
	public TField getDecisValFrm(){
		try {
			Object value = pointer.opt("decisValFrm");
			if (value == null) {
				value = new TField("");
				pointer.put("decisValFrm", value);
			}
			else {
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						pointer.put("decisValFrm", value);		
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField value = new TField();
				pointer.put("decisValFrm", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
		}
	}
	public void setDecisValTo(TField decisvaltoVal){
		checkModifiable();
		pointer.put("decisValTo", decisvaltoVal);
	}
	public void setDecisValTo(CharSequence decisvaltoVal){
		checkModifiable();
		pointer.put("decisValTo", decisvaltoVal);
	}
	/**
	 * Same lazy creation and wrapping as getDecisField, for the decisValTo key.
	 */
	public TField getDecisValTo(){
		try {
			Object value = pointer.opt("decisValTo");
			if (value == null) {
				value = new TField("");
				pointer.put("decisValTo", value);
			}
			else {
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						pointer.put("decisValTo", value);		
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField value = new TField();
				pointer.put("decisValTo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
		}
	}

	
	/**
	 * True while any one of the four walkers still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_decisField))

			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_decision))

			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_decisValFrm))

			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_decisValTo))

			return true;

		return false;
	}

	/**
	 * True only when none of the four walkers has been bound, for example after init with a null
	 * walker.
	 */
	protected boolean isNull() {
		if (_decisField != null)
			return false;
		if (_decision != null)
			return false;
		if (_decisValFrm != null)
			return false;
		if (_decisValTo != null)
			return false;
		return true;
	}

	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}
	
	protected String toJson(char fmIn, String dynarray) {
		// FM is the default top delimiter; callers may pass a lower one to parse a nested segment.
		DynTreeWalker walker = new DynTreeWalker(fmIn, dynarray.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson(str, walker, false);
		return str.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char firstleveldelimiter) {
		StringBuilder sb = new StringBuilder();
		// Values are emitted in key order with the given delimiter between top-level fields.
		parse(pointer, _field_type, firstleveldelimiter, sb);
		String strAX = sb.toString();
		int length = 0;
		// Remove spurious dynArray markers
		while (length != strAX.length()) {
			length = strAX.length();
			strAX = strAX.replace(SMVM, sVM);
			strAX = strAX.replace(SMFM, sFM);
			strAX = strAX.replace(VMFM, sFM);
		}		
		// Unescaping happens after collapsing so that escaped delimiter characters are not merged.
		strAX = ComplexTypeHelper.unescape(strAX);
		return strAX;
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char firstleveldelimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> outList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, firstleveldelimiter, outList);
		boolean isFirst = true;
			// Joins the per-field strings with the first-level delimiter and no trailing
			// delimiter.
			for (StringBuilder str : outList) {
				if (!isFirst) dynArray.append(firstleveldelimiter);
				dynArray.append(str.toString());
				isFirst=false;
			}
			return dynArray.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char firstleveldelimiter, List<StringBuilder> list) throws org.json.JSONException  {
		parse(pointer, field_type, firstleveldelimiter, list,false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char firstleveldelimiter, List<StringBuilder> list, boolean isSubValue) throws org.json.JSONException  {
		if (pointer == null) {
			// The cast selects the JSONObject list overload, which appends four empty entries for
			// a null record.
			parse((org.json.JSONObject)pointer, field_type, firstleveldelimiter, list);
			return;
		}
		org.json.JSONObject copyarray[];
		int nbFields = 0;
		int field = 0;
		if (pointer instanceof org.json.JSONArray) {
			// An array is one level deeper, so its values are separated by the next lower
			// delimiter.
			firstleveldelimiter--;
			nbFields = ((org.json.JSONArray)pointer).length();
			copyarray = new org.json.JSONObject[nbFields];
			for (int ptr=0; ptr < nbFields; ptr++)
			{
				// Elements that are not JSON objects become null entries.
				copyarray[ptr] = ((org.json.JSONArray)pointer).optJSONObject(ptr);
			}
		}
		else
		{
		// Any other value type contributes nothing to the list.
		if (!(pointer instanceof org.json.JSONObject)) {
				return;
			}
			copyarray = new org.json.JSONObject[1];
			copyarray[0] = (org.json.JSONObject)pointer;
		}
		// field is the key's index (0 to 3) and must advance in step with the key order.
		ComplexTypeHelper.process_parsePrimitive(copyarray, false, field_type, firstleveldelimiter, list, field, "decisField");		
		field++;
		ComplexTypeHelper.process_parsePrimitive(copyarray, false, field_type, firstleveldelimiter, list, field, "decision");		
		field++;
		ComplexTypeHelper.process_parsePrimitive(copyarray, false, field_type, firstleveldelimiter, list, field, "decisValFrm");		
		field++;
		ComplexTypeHelper.process_parsePrimitive(copyarray, false, field_type, firstleveldelimiter, list, field, "decisValTo");		
		field++;
	}
	
	protected static void parse(org.json.JSONArray json, FIELD_TYPE field_type, char firstleveldelimiter, StringBuilder sb) throws org.json.JSONException {
		if (json == null)
			return;
		boolean isFirst = true;
		int nbValues = json.length();
		for (int fmIdx = 0; fmIdx < nbValues; fmIdx++) {
			if (!isFirst)
				sb.append(firstleveldelimiter);
			// Each array element is one record, serialized with the delimiter one level lower than
			// the one separating elements.
			parse(json.optJSONObject(fmIdx), field_type, (char) (firstleveldelimiter - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(org.json.JSONObject json, FIELD_TYPE field_type, char firstleveldelimiter, StringBuilder sb) throws org.json.JSONException {
		// The two buffers are shared across the four keys; only the first call is flagged true as
		// the first field.
		StringBuilder secondlevelDelBuffer = new StringBuilder();
		StringBuilder thirdlevelDelBuffer = new StringBuilder();
			
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, secondlevelDelBuffer, thirdlevelDelBuffer, field_type, firstleveldelimiter, true, sb, "decisField");      
			ComplexTypeHelper.process_parseSinglePrimitive(json, secondlevelDelBuffer, thirdlevelDelBuffer, field_type, firstleveldelimiter, false, sb, "decision");      
			ComplexTypeHelper.process_parseSinglePrimitive(json, secondlevelDelBuffer, thirdlevelDelBuffer, field_type, firstleveldelimiter, false, sb, "decisValFrm");      
			ComplexTypeHelper.process_parseSinglePrimitive(json, secondlevelDelBuffer, thirdlevelDelBuffer, field_type, firstleveldelimiter, false, sb, "decisValTo");      
		}
	}
	protected static void parse(org.json.JSONObject json, FIELD_TYPE field_type, char firstleveldelimiter, List<StringBuilder> list)  throws org.json.JSONException {
	
		// A null record still yields four empty entries, so the list keeps one slot per field.
		if (json == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}	
		String tempValue =  "";
		tempValue =  json.optString("decisField");
		list.add(new StringBuilder(tempValue));
		tempValue =  json.optString("decision");
		list.add(new StringBuilder(tempValue));
		tempValue =  json.optString("decisValFrm");
		list.add(new StringBuilder(tempValue));
		tempValue =  json.optString("decisValTo");
		list.add(new StringBuilder(tempValue));
	    
		return;
	} 
}
