/*
 * Holds a four-field record (activityCode, reserved62, reserved61, messageRef) in a JSONObject and
 * converts it to and from a mark-delimited dynamic-array string. Text enters through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. Anything that is not a
 * JSON object is walked by DynTreeWalkers in initInsertion and rebuilt as JSON by toJson, which
 * replaces the shared pointer. Getters and setters then read and write that pointer directly, and
 * toDynArray flattens it back through the parse overloads and collapses redundant trailing marks.
 * Every conversion path keeps the four fields in the same order, indexes 0 to 3.
 */
package com.fendenor.t24.api.records.syeventdefinition;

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
 * Record type whose state lives in pointer; the four walker fields are filled only while
 * converting, and they stay null after the no-argument constructor.
 */
public class ActivityCodeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the source text, one per field, assigned by init, initInsertion or
	 * setJSONString; isNull and hasNextInsertion test them, while the getters never read them.
	 */
	private DynTreeWalker _activityCode;
	private DynTreeWalker _reserved62;
	private DynTreeWalker _reserved61;
	private DynTreeWalker _messageRef;
	
	/**
	 * Mark depth used by initInsertion and nextInsertion: the level passed in, minus one when the
	 * record is multi-valued, so a level of 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark; the value and subvalue marks are the next two lower characters, which is why
	 * parse can step down a level by decrementing the mark.
	 */
	private static final char FM = '\uf8fe';		
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray rewrites each pair to its higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current record as JSON, the single store read by getters, setters, toJSONString and
	 * toDynArray; every conversion path replaces it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse overload when flattening; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() { 
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() { 
		return "27 Apr 2020 21:37:48";
	}	
	/**
	 * Returns the live pointer object itself, so changes made through it show up in the getters.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Fills pointer from JSON text and rebuilds the four walkers from each field's string, with
	 * optString giving an empty string for a missing key. If the text does not parse, the
	 * dynamic-array path is used instead; toJson already sets pointer, and the result is set again
	 * from the text it returns.
	 */
	@Override
	protected ActivityCodeClass setJSONString(final String jsonString, Class muv) {
		Object root = null;
		
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			Object field_0=null;
			Object field_1=null;
			
			_activityCode = new DynTreeWalker(jsonObject.optString("activityCode"));
			_reserved62 = new DynTreeWalker(jsonObject.optString("reserved62"));
			_reserved61 = new DynTreeWalker(jsonObject.optString("reserved61"));
			_messageRef = new DynTreeWalker(jsonObject.optString("messageRef"));
			
			setPointer(jsonObject);
		} 
		catch (Exception e1) {
			// Not a JSON object: treat the string as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
		}
		
		return this;
	}
	
	
	/**
	 * All four walkers must have been assigned first by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_activityCode.reset();
		_reserved62.reset();
		_reserved61.reset();
		_messageRef.reset();
	}
	
	@Override
	protected ActivityCodeClass setJSON(Object jsonObject, Class muv) {
		// Goes through the object's string form, so a JSONObject and its text give the same
		// result.
		return setJSONString(jsonObject.toString(), muv);
	}
	
	protected String toJSONString() { 
		return pointer.toString();
	}
	
	/**
	 * Converts through toJson, which sets pointer as a side effect, and then returns that pointer;
	 * a conversion failure is printed and rethrown as T24CoreException with the same message.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ignored) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(ignored.getMessage());
		}
		return pointer;      	
	}
	
	/**
	 * Text wrapped in braces is first tried as a JSON object; if it is not wrapped, or if that
	 * parse throws, it is walked as a dynamic array. The string that toJson returns is dropped
	 * because toJson(StringBuilder) has already stored the built object in pointer.
	 */
	@Override
	protected ActivityCodeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception ignored) {
				
			}
		}
		toJson(dynArray); 
		return this;
	}
	
	public ActivityCodeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	
	public ActivityCodeClass(TStructure tstruct) {
		// Flattens the structure to a dynamic array through the helper and loads it through
		// setDynArray.
		setDynArray( T24TypesConvertibleHelper.toDynArray(tstruct) );
	}
	
	/**
	 * Inverse of the TStructure constructor: flattens pointer with toDynArray and stores the text
	 * in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray() );
		return ts;
	}	
	
	protected void _initialise(final String jsonString) {
		
		// Null or empty text gives an empty record. Text in braces goes through setJSONString,
		// which already catches its own parse failures, and any other text is treated as a dynamic
		// array.
		if (jsonString == null || jsonString.length() == 0) {
			setPointer( new JSONObject() );
		} else {
			if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
				try {
					this.setJSONString(jsonString, null);
				}
				catch (Exception ignored) {
					setPointer(new JSONObject(this.toJson(jsonString)));
				}
			} else {
				setPointer( new JSONObject( this.toJson(jsonString)));
			}
		}
	}
	/**
	 * Number of fields in the record; it must match the four keys handled in each parse and toJson
	 * method.
	 */
	protected static int getNbFields() {
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	//
	// Composite initialisation methods
	//
	
	
	@Override
	protected ActivityCodeClass init(DynTreeWalker walker, final boolean isMulti, int level) {

		// Binds each field to a fixed child index of the walker, 0 to 3 in record order, and a
		// null walker records only the level. Example: level 3 with isMulti true gives __level 2.
		this.isMulti = isMulti;
		__level = level;
		if ( isMulti ) __level--;
		if ( walker == null ) return this;
		
		_activityCode = walker.field(0);
		_reserved62 = walker.field(1);
		_reserved61 = walker.field(2);
		_messageRef = walker.field(3);
		return this;
	}

	@Override
	protected ActivityCodeClass initInsertion(DynTreeWalker walker, final boolean isMulti, int level) {

		// Unlike init, takes the fields in sequence with nextField at the adjusted level, so the
		// calls must stay in record order; each walker is switched to insertion mode before the
		// next field is taken.
		this.isMulti = isMulti;
		__level = level;
		if ( isMulti ) __level--;
		if ( walker == null ) return this;

		_activityCode = walker.nextField(__level);
		_activityCode.setInsertionMode(true);
		_reserved62 = walker.nextField(__level);
		_reserved62.setInsertionMode(true);
		_reserved61 = walker.nextField(__level);
		_reserved61.setInsertionMode(true);
		_messageRef = walker.nextField(__level);
		_messageRef.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, final boolean isMulti) {
		// Walks the source at level 0 and passes the inherited unmodifiable flag on before
		// building the JSON text, which also replaces pointer.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		// Builds the object text field by field, feeding the flag returned by each helper call
		// into the next so each call sees the state left by the one before. The text is parsed
		// into pointer before it is appended to sb, so malformed output throws JSONException
		// before sb changes.
		StringBuilder sb1 = new StringBuilder();
		boolean isFirstNode = true;
		int nbMVs = 1 , nbSVMs = 1;
		sb1.append("{");
		
		isFirstNode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNode, sb1, _activityCode, "activityCode");
		isFirstNode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNode, sb1, _reserved62, "reserved62");
		isFirstNode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNode, sb1, _reserved61, "reserved61");
		isFirstNode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNode, sb1, _messageRef, "messageRef");
		sb1.append("}");
		
		int remainder = 0;
		
		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}

	
	protected void nextInsertion() {
		// Advances all four walkers at the record's own level; moveNextInsertion does the same at
		// a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved62, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved61, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageRef, __level);
	}
	
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved62, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved61, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageRef, level);
	}
	
	//
	// Getter and Setters for primitive fields
	//
	
	
// ActivityCode ---------------------------------------------------------------
	public void setActivityCode(final TField activityCode) {
		// checkModifiable runs before the write. The value is stored as given, and the getter
		// later turns any non-TField value into a TField.
		checkModifiable();
		pointer.put("activityCode",activityCode );
	}
	
	public void setActivityCode(final CharSequence activityCode) {
		checkModifiable();
		pointer.put("activityCode",activityCode );
		
	}
	
	/**
	 * Converts the stored value lazily. A missing key becomes an empty TField and any other
	 * non-TField is rebuilt from its string, and the new TField is written back so later calls
	 * return that same instance. Example: a stored "AB" string returns TField("AB"), and a second
	 * call gets the same object. Each result carries the record's unmodifiable flag.
	 */
	public TField getActivityCode() {
		TField result = null;
		try {
			Object obj_ = null;
			obj_ = pointer.opt("activityCode");
			if (obj_==null) {
				result = new TField("");
				pointer.put("activityCode", result);
			}
			else if (obj_ instanceof TField) {
				result = (TField) obj_;
			} else {
				result = new TField(obj_.toString());
				pointer.put("activityCode", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} 
		catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException instead of storing a
			// default.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// On any errors returned a defaulted object
			result = new TField();
			pointer.put("activityCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

// Reserved62 ---------------------------------------------------------------
	public void setReserved62(final TField reserved62) {
		checkModifiable();
		pointer.put("reserved62",reserved62 );
	}
	
	public void setReserved62(final CharSequence reserved62) {
		checkModifiable();
		pointer.put("reserved62",reserved62 );
		
	}
	
	/**
	 * Same lazy conversion and write-back as getActivityCode, under the key reserved62.
	 */
	public TField getReserved62() {
		TField result = null;
		try {
			Object obj_ = null;
			obj_ = pointer.opt("reserved62");
			if (obj_==null) {
				result = new TField("");
				pointer.put("reserved62", result);
			}
			else if (obj_ instanceof TField) {
				result = (TField) obj_;
			} else {
				result = new TField(obj_.toString());
				pointer.put("reserved62", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// On any errors returned a defaulted object
			result = new TField();
			pointer.put("reserved62", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

// Reserved61 ---------------------------------------------------------------
	public void setReserved61(final TField reserved61) {
		checkModifiable();
		pointer.put("reserved61",reserved61 );
	}
	
	public void setReserved61(final CharSequence reserved61) {
		checkModifiable();
		pointer.put("reserved61",reserved61 );
		
	}
	
	/**
	 * Same lazy conversion and write-back as getActivityCode, under the key reserved61.
	 */
	public TField getReserved61() {
		TField result = null;
		try {
			Object obj_ = null;
			obj_ = pointer.opt("reserved61");
			if (obj_==null) {
				result = new TField("");
				pointer.put("reserved61", result);
			}
			else if (obj_ instanceof TField) {
				result = (TField) obj_;
			} else {
				result = new TField(obj_.toString());
				pointer.put("reserved61", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// On any errors returned a defaulted object
			result = new TField();
			pointer.put("reserved61", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

// MessageRef ---------------------------------------------------------------
	public void setMessageRef(final TField messageRef) {
		checkModifiable();
		pointer.put("messageRef",messageRef );
	}
	
	public void setMessageRef(final CharSequence messageRef) {
		checkModifiable();
		pointer.put("messageRef",messageRef );
		
	}
	
	/**
	 * Same lazy conversion and write-back as getActivityCode, under the key messageRef.
	 */
	public TField getMessageRef() {
		TField result = null;
		try {
			Object obj_ = null;
			obj_ = pointer.opt("messageRef");
			if (obj_==null) {
				result = new TField("");
				pointer.put("messageRef", result);
			}
			else if (obj_ instanceof TField) {
				result = (TField) obj_;
			} else {
				result = new TField(obj_.toString());
				pointer.put("messageRef", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// On any errors returned a defaulted object
			result = new TField();
			pointer.put("messageRef", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * True as soon as any one of the four walkers still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved62)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved61)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageRef)) return true;
		
		return false;
	}
	/**
	 * True only when none of the four walkers has been assigned, as after the no-argument
	 * constructor; the contents of pointer are not checked.
	 */
	protected boolean isNull() {
		
		if (_activityCode != null) return false;
		if (_reserved62 != null) return false;
		if (_reserved61 != null) return false;
		if (_messageRef != null) return false;
		
		return true;
	}

			
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(final char fieldMark, String dynArray) {
		// Walks the text with the given top mark and builds JSON at level 0 as a single record;
		// pointer is replaced as a side effect.
		final DynTreeWalker node = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, node, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char fm) {
		final StringBuilder sb = new StringBuilder();
		// Flattens pointer through the StringBuilder overload for a single JSONObject, then
		// collapses trailing empty lower levels.
		parse(pointer, _field_type, fm, sb);
		
		String dynArray = sb.toString();
		
		int size = 0; 
		
		// One pass can leave a new pair behind, so the loop repeats until the length stops
		// changing. Example: a,SM,VM,VM,FM becomes a,VM,VM,FM and then a,VM,FM in the first pass,
		// and a,FM in the second; the third pass changes nothing and ends the loop.
		do {
			size = dynArray.length();
			dynArray = dynArray
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (size != dynArray.length());
		
		//Unescape the \r, \n and " characters and \ in one pass
		dynArray = ComplexTypeHelper.unescape(dynArray);
		
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(final char fm) {
		// List-based flattening: the JSONObject list overload yields one entry per field, and the
		// entries are joined with fm, with no mark collapsing or unescaping.
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirstField = true;
		for (StringBuilder str : list) {
			if (!isFirstField) sb.append(fm);
			sb.append(str.toString());
			isFirstField = false;
		}
		
		return sb.toString();
	}
	
	
	protected static void parse(final Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> result) throws JSONException {
		parse(obj, field_type, fm, result, false);
	} 

	
	
	protected static void parse(final Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> result, boolean processSchemaOnly) throws JSONException {
		// A null object is routed to the JSONObject list overload, which adds four empty entries.
		if (obj == null) {
			parse(((JSONObject) obj), field_type, fm, result);
			return;
		}
		int nb = 0;
		JSONObject[] nodes = null; 
		
		if (obj instanceof JSONArray) {
			// Elements of an array are separated one mark level lower
			fm--;
			nodes = new JSONObject[((JSONArray)obj).length()];
			// optJSONObject gives null for any element that is not an object, so such elements
			// become null nodes.
			for (int i=0;i<nodes.length;i++) nodes[i] = ((JSONArray)obj).optJSONObject(i);
			nb = getNbFields();
		} else if (obj instanceof JSONObject) {
			nodes = new JSONObject[1];
			nodes[0] = (JSONObject)obj;
			nb = getNbFields();
		} else {
			// A value that is neither object nor array adds nothing.
			return;
		}

		int fld = 0;

		fld = 0;
		// Each field is passed its index, 0 to 3, and its key in record order, with all nodes at
		// the current mark.
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, fm, result, fld++, "activityCode");;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, fm, result, fld++, "reserved62");;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, fm, result, fld++, "reserved61");;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, fm, result, fld++, "messageRef");;

		
	}
	
	
	/**
	 * Joins the elements with fm and flattens each one at the mark one lower. A null array adds
	 * nothing, and an element that is not an object leaves an empty slot between two separators.
	 */
	protected static void parse(final JSONArray jsonMultiObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder result) throws JSONException {
		
		if (jsonMultiObject == null) return;
		
		boolean bFirst=true;
		int nb = jsonMultiObject.length();
		
		for (int i=0;i<nb;i++) {
			if (!bFirst) result.append(fm);
			parse(jsonMultiObject.optJSONObject(i), field_type, (char)(fm-1), result);
			bFirst = false;
		}
	}
	
	
	/**
	 * Appends the four fields in order, flagging only the first call as true; the two scratch
	 * buffers are shared across the calls, and a null object appends nothing.
	 */
	protected static void parse(final JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder result) throws JSONException {
		
		Object objValue = null;
		Object objSubvalue = null; 
		
		final StringBuilder sbValue = new StringBuilder();
		final StringBuilder sbSubvalue = new StringBuilder();
		
		
		if (jsonObject == null) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbValue, sbSubvalue, field_type, fm, true, result, "activityCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbValue, sbSubvalue, field_type, fm, false, result, "reserved62");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbValue, sbSubvalue, field_type, fm, false, result, "reserved61");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbValue, sbSubvalue, field_type, fm, false, result, "messageRef");
		
	}
	
	
	
	/**
	 * Adds exactly four entries in record order. A null object, or a missing key read through
	 * optString, gives an empty entry.
	 */
	protected static void parse(final JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> result) throws JSONException {
		Object objValue = null;
		if (jsonObject == null) {
			//ActivityCode
			result.add(new StringBuilder(""));
			//Reserved62
			result.add(new StringBuilder(""));
			//Reserved61
			result.add(new StringBuilder(""));
			//MessageRef
			result.add(new StringBuilder(""));
			
			
			return;
		}
		//ActivityCode
		String activityCode = jsonObject.optString("activityCode");
		result.add( new StringBuilder(activityCode));
		
		//Reserved62
		String reserved62 = jsonObject.optString("reserved62");
		result.add( new StringBuilder(reserved62));
		
		//Reserved61
		String reserved61 = jsonObject.optString("reserved61");
		result.add( new StringBuilder(reserved61));
		
		//MessageRef
		String messageRef = jsonObject.optString("messageRef");
		result.add( new StringBuilder(messageRef));
		
	}	
	
}
