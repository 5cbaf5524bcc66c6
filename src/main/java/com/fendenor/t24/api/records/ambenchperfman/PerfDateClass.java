/*
 * Wraps a record with three text fields, perfDate, perfEndDay and status, kept in a backing
 * JSONObject, and converts it between JSON and separator-delimited dynamic-array text. Delimited
 * input is read through one DynTreeWalker cursor per field and rendered as JSON text. That text
 * becomes the backing object. Getters and setters work directly on the backing object. toDynArray
 * flattens it back through the static parse helpers and then collapses redundant trailing
 * separators. The walkers are null until setJSONString, init or initInsertion assigns them, so
 * walker-based calls such as reset, toJson(StringBuilder) and the insertion moves need one of
 * those first.
 */
package com.fendenor.t24.api.records.ambenchperfman;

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
 * Implements a Perf.Date.
 */
public class PerfDateClass extends T24TypesAbstractConvertible {
	/**
	 * One cursor per field; isNull reports whether any of them has been assigned.
	 */
	private DynTreeWalker _perfDate;
	private DynTreeWalker _perfEndDay;
	private DynTreeWalker _status;
	/**
	 * Nesting level handed to nextField and nextInsertion; it is one below the level passed to
	 * init or initInsertion when isMulti is set.
	 */
	private int __level;
	
	private boolean isMulti;
	//<editor-fold defaultstate="collapsed" desc="Constantes">
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd'); 
	private static final String sSM = Character.toString('\uf8fc'); 
	/**
	 * Pairs that toDynArray collapses into the higher-level mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	//</editor-fold>

	private JSONObject pointer = null;
	/**
	 * Mode passed to parse when flattening with toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject object) {
		pointer = object;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:43";
	}

	protected JSONObject asJSONObject() {
	    return pointer;
    }
	
	@Override
	protected PerfDateClass setJSONString(String input, Class jsonType) {
		Object result = null;
	    try {
	        JSONObject jsonObj = new JSONObject(input);
	        result = null;
	        Object jsonArray = null;
	        this._perfDate = new DynTreeWalker(jsonObj.optString("perfDate"));
	        this._perfEndDay = new DynTreeWalker(jsonObj.optString("perfEndDay"));
	        this._status = new DynTreeWalker(jsonObj.optString("status"));
	        setPointer(jsonObj);
	        
	    } catch (Exception exception) {
	        // toJson already sets the backing object as a side effect; this replaces it with a
	        // fresh parse of the returned text.
	        setPointer(new JSONObject(toJson(input)));
	    }
	    return this;
	}

	protected void reset() {
		this._perfDate.reset();
		this._perfEndDay.reset();
		this._status.reset();
	}

	@Override
	protected PerfDateClass setJSON(Object input,Class jsonType) {
		// Converting with toString lets a JSONObject or a plain string be passed.
		return setJSONString(input.toString(),jsonType);
    }
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted string is discarded; the caller gets the backing object, which toJson updates
	 * as a side effect on success, or the earlier one plus a printed message on failure.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
		    String jsonTmp = toJson(dynArray);
		} catch (Exception ex) {
		    System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PerfDateClass setDynArray(String input) {
		// If looks like JSON
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (Exception ex) {
			}
		}// Otherwise parse as traditional FM delimited input
		// Used only for its side effect of setting the backing object.
		toJson(input);
		return this;
	}

	public PerfDateClass() {
		setPointer(new JSONObject("{}"));
	}

	public PerfDateClass(TStructure tStructure) {
		// Goes through the dynamic-array text, so JSON-shaped and delimited content are both
		// accepted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Accepts a String input that is JSON or FM delimited elements
	 * Populate the contents of this object.
	 * @param input
	 */
	protected void _initialise(String input) {
		// If looks like JSON
		if (input != null && input.length() != 0) {
			// Null or empty input yields an empty object; otherwise JSON-shaped text is tried
			// first and anything else is parsed as delimited text.
			if (input.startsWith("{") && input.endsWith("}")) {
				try {
					this.setJSONString(input, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(input)));
				}
			} else {
				setPointer(new JSONObject(toJson(input)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the three walkers and the three keys.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	//<editor-fold defaultstate="collapsed" desc="DynTreeWalker init">
	@Override
	protected PerfDateClass init(DynTreeWalker dynTreeWalker,
			boolean isMulti, int level) {

		// Example: level 2 with isMulti gives __level 1. A null walker still updates the level but
		// leaves the field walkers unchanged.
		this.isMulti = isMulti;
		__level=level;
		if (isMulti)  {
			__level--;
		}
		if(dynTreeWalker==null) {
			return this;
		}	

		// Fixed positions: field 0 is perfDate, 1 is perfEndDay, 2 is status.
		this._perfDate = dynTreeWalker.field(0);
		this._perfEndDay = dynTreeWalker.field(1);
		this._status = dynTreeWalker.field(2);
		return this;

	}

	@Override
	protected PerfDateClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
			this.isMulti = isMulti;
			__level=level;
			if (isMulti) {
				__level--;
			}
			if(dynTreeWalker==null) {
				return this;
			}
			// nextField consumes positions in sequence, so this call order decides which value
			// lands in which field.
			this._perfDate = dynTreeWalker.nextField(__level);
			_perfDate.setInsertionMode(true);	
			this._perfEndDay = dynTreeWalker.nextField(__level);
			_perfEndDay.setInsertionMode(true);	
			this._status = dynTreeWalker.nextField(__level);
			_status.setInsertionMode(true);	
			return this;
	}

	/**
	 * Starts at level 0. The return value is the whole builder content, not only the part this
	 * call appended.
	 */
	protected String toJson(StringBuilder js, DynTreeWalker _data, boolean isMulti) {

		initInsertion(_data, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(js);
		return js.toString();
	}
	//</editor-fold>

	protected void toJson(StringBuilder js) {
		// isDef is passed from each helper call into the next, so the calls depend on running in
		// this order.
		StringBuilder js0 = new StringBuilder();
		boolean isDef = true;
		int level = 1, subGrpLevel = level + 0;
		int valPos = 0;
		js0.append("{");
		isDef = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDef,js0, this._perfDate, "perfDate");
		isDef = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDef,js0, this._perfEndDay, "perfEndDay");
		isDef = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDef,js0, this._status, "status");

		js0.append("}");
		valPos = 0;
		// The backing object is replaced by the freshly built JSON before the text is appended to
		// the caller's builder.
		setPointer(new JSONObject(js0.toString()));
		js.append(js0);
	}

	protected void nextInsertion() {
		// Advances all three cursors together at the stored level; moveNextInsertion does the same
		// at a caller-chosen level.
		T24TypesConvertibleHelper.moveNextInsertion(_perfDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_perfEndDay, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
}

	protected void moveNextInsertion(int nextLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_perfDate, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_perfEndDay, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_status, nextLevel);
}

	//<editor-fold defaultstate="collapsed" desc="Normal Getter / Setter">
	public void setPerfDate(TField perfDate) {
		checkModifiable();
	    // Fails through checkModifiable before any write. The TField is stored as given.
	    pointer.put("perfDate", perfDate);
	}

	public void setPerfDate(CharSequence perfDate) {
		checkModifiable();
	    // A stored CharSequence is turned into a TField by the getter on its next read.
	    pointer.put("perfDate", perfDate);
	}
	public TField getPerfDate() {
			try {
				// A missing key gets an empty TField that is stored, so later reads return the
				// same instance. A non-TField value, such as a string from parsing, is replaced by
				// a TField of its text. The unmodifiable state is copied onto the field on every
				// read.
				Object val = pointer.opt("perfDate");
				if (val == null) {
					val = new TField("");
					pointer.put("perfDate", val);
				} else if(!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("perfDate",val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			// With type safety on the error is rethrown; otherwise a blank TField is stored and
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField val = new TField();
			pointer.put("perfDate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) val,__isUnmodifiable());
			return (TField) val;
		}
	}
	
	public void setPerfEndDay(TField perfEndDay) {
		checkModifiable();
	    pointer.put("perfEndDay", perfEndDay);
	}

	public void setPerfEndDay(CharSequence perfEndDay) {
		checkModifiable();
	    pointer.put("perfEndDay", perfEndDay);
	}
	public TField getPerfEndDay() {
			try {
				// Same lazy TField conversion and error handling as getPerfDate.
				Object val = pointer.opt("perfEndDay");
				if (val == null) {
					val = new TField("");
					pointer.put("perfEndDay", val);
				} else if(!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("perfEndDay",val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField val = new TField();
			pointer.put("perfEndDay", val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) val,__isUnmodifiable());
			return (TField) val;
		}
	}
	
	public void setStatus(TField status) {
		checkModifiable();
	    pointer.put("status", status);
	}

	public void setStatus(CharSequence status) {
		checkModifiable();
	    pointer.put("status", status);
	}
	public TField getStatus() {
			try {
				// Same lazy TField conversion and error handling as getPerfDate.
				Object val = pointer.opt("status");
				if (val == null) {
					val = new TField("");
					pointer.put("status", val);
				} else if(!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("status",val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField val = new TField();
			pointer.put("status", val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) val,__isUnmodifiable());
			return (TField) val;
		}
	}
	
	//</editor-fold>

	protected boolean hasNextInsertion() {
        // True as soon as any one of the three cursors has more to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._perfDate)) {
			return true;
		}
        if (T24TypesConvertibleHelper.hasNextInsertion(this._perfEndDay)) {
			return true;
		}
        if (T24TypesConvertibleHelper.hasNextInsertion(this._status)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Looks only at the walkers, not at the backing object; after the default constructor this
		// returns true even if setters have stored values.
		if (this._perfDate != null) {
			return false;
		}
		if (this._perfEndDay != null) {
			return false;
		}
		if (this._status != null) {
			return false;
		}
		return true;
	}

	//<editor-fold defaultstate="collapsed" desc="Conversion methods">
	protected String toJson(String dynArray) {
		// FM is the top-level separator for plain conversion.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Called with isMulti false, so insertion starts at level 0.
		toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// Fields are written into sb separated by fm.
		parse(pointer,_field_type, fm, sb);
		String tmp = sb.toString();
		int i = 0,i0=0;
		// Replacements repeat until the length stops changing. Example: "a"+SM+VM+FM becomes
		// "a"+VM+FM in the first pass and then "a"+FM in the same pass. A second pass finds
		// nothing to change and the loop ends.
		do {
			i0=tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i0!=tmp.length());
		// Turns escaped sequences from the JSON text (backslash-r, backslash-n, escaped quote,
		// double backslash) back into their literal characters.
		return tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/*
	 * DEPRECATED
	 * List-based variant of toDynArray(char).
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<>();
		parse(pointer,_field_type, fm, lst);
		boolean first = true;
		// Joins one entry per field with fm and adds no trailing separator.
		for (StringBuilder elt : lst) {
			if (!first) {
				sb.append(fm);
			} else {
				first = false;
			}
			sb.append(elt.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object jsonO,FIELD_TYPE field_type, char fm, List<StringBuilder> buff) throws JSONException {
		parse(jsonO,field_type, fm, buff, false);
	}

	@SuppressWarnings(value = "unused")
	protected static void parse(Object jsonO,FIELD_TYPE field_type, char fm, List<StringBuilder> buff, boolean canBeNull) throws JSONException {
		// A null input goes to the JSONObject overload, which adds three empty entries.
		if (jsonO == null) {
			parse((JSONObject) null,field_type, fm, buff);
			return;
		}
		int nasFct = 1, index = 0;
		String tmpG = null;
		Object val = null;
		JSONObject current = null;
		JSONObject[] all = null;
		if (jsonO instanceof JSONArray) {
			// Sub-group
			fm--;

			all = new JSONObject[((JSONArray) jsonO).length()];
			for (int i = 0; i < all.length; i++) {
				all[i] = ((JSONArray) jsonO).optJSONObject(i);
			}

		} else if (jsonO instanceof JSONObject) {
			all = new JSONObject[1];
			all[0] = (JSONObject) jsonO;
		} else {
			// Any other value type adds nothing to buff.
			return;
		}
		// index gives each field's position: 0, 1 and 2 in key order.
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, fm, buff, index,"perfDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, fm, buff, index,"perfEndDay");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, fm, buff, index,"status");
		index++;
	}

	protected static void parse(JSONArray current, FIELD_TYPE field_type, char fm, StringBuilder buff) throws JSONException {
		if (current == null) {
			return;
		}
		boolean first = true;
		// Example: two entries are joined by fm, and each entry's fields are written with fm - 1.
		for (int i = 0, len = current.length(); i < len; i++) {
			if (!first) {
				buff.append(fm);
			} else {
				first = false;
			}
			// Subgroup
			parse(current.optJSONObject(i),field_type, (char) (fm - 1), buff);
		}
	}

	protected static void parse(JSONObject current,FIELD_TYPE field_type, char fm, StringBuilder buff) throws JSONException {
		String tmp = null;
		String tmpG = null;
		JSONArray tmpGG = null;
		JSONObject tmpGGG = null;
		StringBuilder sbGeneral = new StringBuilder();
		StringBuilder sbGroup = new StringBuilder();
		// A null object writes nothing. The boolean is true only for the first field, perfDate.
		if (current != null) {
			char sep = fm;
			ComplexTypeHelper.process_parseSinglePrimitive(current,sbGeneral,sbGroup,field_type, sep, true, buff, "perfDate");
			ComplexTypeHelper.process_parseSinglePrimitive(current,sbGeneral,sbGroup,field_type, sep, false, buff, "perfEndDay");
			ComplexTypeHelper.process_parseSinglePrimitive(current,sbGeneral,sbGroup,field_type, sep, false, buff, "status");
		}
	}

	protected static void parse(JSONObject current,FIELD_TYPE field_type, char fm, List<StringBuilder> buff) throws JSONException {

		if (current == null) {
			// Keeps the list length at three even for a null object.
			buff.add(new StringBuilder(""));
			buff.add(new StringBuilder(""));
			buff.add(new StringBuilder(""));
			return;
		}

		// optString yields "" for missing keys, so every field adds exactly one entry.
		String tmp = current.optString("perfDate");

		buff.add(new StringBuilder(tmp));
		tmp = current.optString("perfEndDay");

		buff.add(new StringBuilder(tmp));
		tmp = current.optString("status");

		buff.add(new StringBuilder(tmp));
	}
	//</editor-fold>
}
