/*
 * Holds a two-field record (activityRef, activityDate) in a JSONObject and converts it to and from
 * a delimited dynamic-array string. Text comes in through the constructors, _initialise,
 * setDynArray or setJSONString: text wrapped in braces is parsed as JSON, and other text is walked
 * by a DynTreeWalker through the toJson overloads, which rebuild the JSON and store it. toDynArray
 * turns the stored JSON back into delimited text through the parse overloads. The getters and
 * setters work directly on the stored JSON, while init and initInsertion set the per-field walkers
 * that the insertion methods advance.
 */
package com.fendenor.t24.api.records.nacustarrangementdetails;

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

public class ActivityRefClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers set by init, initInsertion or setJSONString; reset and the insertion
	 * methods need them to be non-null.
	 */
	private DynTreeWalker _activityRef;
	private DynTreeWalker _activityDate;
	/**
	 * Walker depth, one less than the level passed in when isNull_ is true.
	 */
	private int __level;
	private boolean isMulti;


	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char)(FM-1));

	private static final String sSM = Character.toString((char)(FM-2));

	/**
	 * Adjacent mark pairs that toDynArray collapses into the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The record's JSON; every getter and setter reads or writes it. It is set by every
	 * constructor and by each of the loading paths.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {_field_type = type;}

	protected void setPointer(JSONObject obj) {pointer = obj;}

	public static String getBuildVersion() {return "R20_AMR.0"; }
	public static String getBuildDate() {return "27 Apr 2020 21:33:49"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ActivityRefClass setJSONString(String aJSON, Class newClass) {
		JSONObject json = null;

		try {
			// optString yields "" for a missing key, so each walker is always built, possibly from
			// empty text.
			json = new JSONObject(aJSON);
			Object val = null;
			val = json.optString("activityRef");
			_activityRef = new DynTreeWalker((String)val);
			val = json.optString("activityDate");
			_activityDate = new DynTreeWalker((String)val);

			setPointer(json);

		} catch (Exception e) {
			// Text that is not valid JSON is treated as a dynamic array, and the JSON built from
			// it replaces pointer.
			setPointer( new JSONObject( toJson(aJSON) ) );
		}
		return this;
	}

	protected void reset() {

		_activityRef.reset();
		_activityDate.reset();

	}

	@Override
	protected ActivityRefClass setJSON(Object object, Class newClass) {
		return setJSONString(object.toString(), newClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String string) {
		try {
			// The returned text is discarded; the call matters only because toJson(StringBuilder)
			// stores the rebuilt JSON in pointer.
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert "+string+" to JSON");
			throw new T24CoreException("Failed to convert "+string+" to JSON");
		}

		return pointer;
	}

	@Override
	protected ActivityRefClass setDynArray(String aT24DynArray) {
		// Only brace-wrapped text is tried as JSON; if parsing fails, it falls through to the
		// dynamic-array walk.
		if(aT24DynArray.startsWith("{") && aT24DynArray.endsWith("}")) {
			try{
				JSONObject json = new JSONObject(aT24DynArray);
				setPointer(json);
				return this;
			}
			catch(Exception e) {

			}
		}

		// Sets pointer as a side effect of toJson(StringBuilder).
		toJson(aT24DynArray);

		return this;
	}

	public ActivityRefClass() {

		JSONObject json = new JSONObject("{}");

		setPointer(json);
	}

	public ActivityRefClass(TStructure struc) {
		// The structure is flattened to delimited text first, so it follows the same path as
		// setDynArray.
		String aValue = T24TypesConvertibleHelper.toDynArray(struc);

		setDynArray(aValue);
	}

	public TStructure toStructure() {
		TStructure aStruc = new TStructure();
		String aVal = this.toDynArray();
		// Round-trips through the delimited text, so the structure gets what toDynArray produces.
		T24TypesConvertibleHelper.setDynArray(aStruc, aVal);

		return aStruc;
	}

	protected void _initialise(String anXMLString) {

		// Null or empty input leaves an empty record rather than running the walker.
		if(anXMLString == null || anXMLString.length() == 0) {
			setPointer( new JSONObject() );
		} else {
			if(anXMLString.startsWith("{") && anXMLString.endsWith("}")) {
				try {
					setJSONString(anXMLString, null);
				} catch (Exception e) {
// assuming its not standard JSON String
					setPointer( new JSONObject( toJson(anXMLString) ) );
				}
			} else {
				setPointer( new JSONObject( toJson(anXMLString) ) );
			}
		}

	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {

		return super.toString();

	}

	@Override
	protected ActivityRefClass init(DynTreeWalker aWalker, boolean isNull_, int level_) {
		// With isNull_ true and level_ 2, isMulti becomes true and __level becomes 1.
		this.isMulti = isNull_;
		this.__level = level_;
		if(isNull_) this.__level--;

		if(aWalker == null) return this;

		// Fields are positional: index 0 is activityRef and index 1 is activityDate.
		_activityRef = aWalker.field(0);
		_activityDate = aWalker.field(1);

		return this;
	}

	@Override
	protected ActivityRefClass initInsertion(DynTreeWalker aWalker, boolean isNull_, int level_) {
		this.isMulti = isNull_;
		this.__level = level_;
		if(isNull_) this.__level--;

		if(aWalker == null) return this;

		// Walkers are taken in field order at the adjusted level and put in insertion mode so
		// toJson can read them.
		_activityRef = aWalker.nextField(this.__level);
		_activityRef.setInsertionMode(true);
		_activityDate = aWalker.nextField(this.__level);
		_activityDate.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder buffer, DynTreeWalker aWalker, boolean isNull_) {
		// Starts at level 0, because this is the entry point for a whole record.
		initInsertion(aWalker, isNull_, 0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);

		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer) {
		StringBuilder buff = new StringBuilder();

		boolean isMult = true;
		int fieldPos = 1;
		int valueNum = 1;

		buff.append("{");

		// isMult is threaded through both helper calls, so the second field's output depends on
		// what the first returned.
		isMult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMult, buff, _activityRef, "activityRef");

		isMult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMult, buff, _activityDate, "activityDate");

		buff.append("}");
		isMult = false;
		// The built JSON both replaces pointer and is appended to the caller's buffer.
		setPointer(new JSONObject(buff.toString()));
		buffer.append(buff);

	}

	protected void nextInsertion() {
		int aLevel= __level;
		// Advances both walkers at the stored depth; moveNextInsertion does the same at a depth
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_activityRef ,aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDate ,aLevel);
	}

	protected void moveNextInsertion(int aLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_activityRef ,aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDate ,aLevel);
	}

	public void setActivityRef(TField activityRef) {
		checkModifiable();
		pointer.put("activityRef", activityRef);
		return;
	}

	public void setActivityRef(CharSequence activityRef) {
		checkModifiable();
		pointer.put("activityRef", activityRef);
		return;
	}

	public TField getActivityRef() {
		TField fieldObject = null;
		Object val = null;

		try {
			// A missing value becomes an empty TField, and a plain value such as "ABC" is wrapped
			// as TField("ABC"). Either result is stored back, so later calls return the same
			// instance.
			val = pointer.opt("activityRef");
			if (val == null) {
				val = new TField("");
				pointer.put("activityRef", val);
			} else if (!(val instanceof TField))  {
				val = new TField(val.toString());
				pointer.put("activityRef", val);
			}

			fieldObject = (TField) val;
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (fieldObject);

		} catch(Exception ae) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ae.getMessage());
			}
		}

		// Reached only when the lookup threw and type safety is off; a fresh empty field replaces
		// whatever was stored.
		TField f = new TField();
		pointer.put("activityRef", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setActivityDate(TField activityDate) {
		checkModifiable();
		pointer.put("activityDate", activityDate);
		return;
	}

	public void setActivityDate(CharSequence activityDate) {
		checkModifiable();
		pointer.put("activityDate", activityDate);
		return;
	}

	public TField getActivityDate() {
		TField fieldObject = null;
		Object val = null;

		try {
			// Same lookup-and-wrap rules as getActivityRef, applied to activityDate.
			val = pointer.opt("activityDate");
			if (val == null) {
				val = new TField("");
				pointer.put("activityDate", val);
			} else if (!(val instanceof TField))  {
				val = new TField(val.toString());
				pointer.put("activityDate", val);
			}

			fieldObject = (TField) val;
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());

			return (fieldObject);

		} catch(Exception ae) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ae.getMessage());
			}
		}

		TField f = new TField();
		pointer.put("activityDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	protected boolean hasNextInsertion() {
		// True if either field's walker still has an insertion left.
		if(T24TypesConvertibleHelper.hasNextInsertion(_activityRef )) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_activityDate )) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// The record counts as null only when neither walker has been set.
		if(_activityRef != null) {
			return false;
		}
		if(_activityDate != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String anT24DynArray) {
		// Walks the whole string with FM as the outermost delimiter.
		return toJson(FM, anT24DynArray);
	}

	protected String toJson(char p_level, String o_buffer_str) {
		DynTreeWalker t = new DynTreeWalker(p_level, o_buffer_str.toCharArray());
		StringBuilder buffer = new StringBuilder();

		toJson(buffer, t, false);
		return buffer.toString();

	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {

		StringBuilder valueStr_t =new StringBuilder();
		parse(pointer, _field_type, level, valueStr_t);
		String toDynArray = valueStr_t.toString();

		int length = 0;

		// Repeats until the length stops changing. For example, "a"+SM+VM+FM becomes "a"+VM+FM
		// after the first replacement and "a"+FM after the third, and the next pass changes
		// nothing.
		do{
			length = toDynArray.length();
			toDynArray = toDynArray.replace(SMVM, sVM);
			toDynArray = toDynArray.replace(SMFM, sFM);
			toDynArray = toDynArray.replace(VMFM, sFM);
		}while(length != toDynArray.length());

// Unescape special characters
		toDynArray = toDynArray.replace("\\r","\r");
		toDynArray = toDynArray.replace("\\n", "\n");
		toDynArray = toDynArray.replace("\\\"", "\"");
		toDynArray = toDynArray.replace("\\\\", "\\");

		return toDynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {

		StringBuilder valueStr = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, dynArray);

		boolean first = true;
		// Joins the per-field builders with the level character, one entry per field.
		for (StringBuilder strBuilder :  dynArray) {

			if(first) {
				first = false;
			} else {
				valueStr.append(level);
			}
			valueStr.append(strBuilder.toString());
		}

		return valueStr.toString();
	}


	protected static void parse(Object obj,FIELD_TYPE field_type, char p_level, List<StringBuilder> dynArr)
			throws JSONException {
		parse(obj, field_type, p_level, dynArr, false);
	}

	protected static void parse(Object obj,FIELD_TYPE field_type, char p_level, List<StringBuilder> dynArr, boolean nestedMultiEmpty)
			throws JSONException {
		JSONObject[] jOBJ = null;
		if (obj == null) {
			// A null object reaches the JSONObject list overload, which adds two empty entries.
			parse ((JSONObject)obj, field_type, p_level, dynArr);
			return;
		}
		if (obj instanceof JSONArray) {
			jOBJ= new JSONObject[((JSONArray) obj).length()];
			// Array elements sit one delimiter level lower, and elements that are not objects come
			// back as null from optJSONObject.
			p_level--;
			for(int i=0; i<jOBJ.length; i++){
				jOBJ[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			jOBJ = new JSONObject[1];
			jOBJ[0] = (JSONObject) obj;
		} else {
			// Values that are neither JSON object nor JSON array add nothing.
			return;
		}
		
		int lst_field_multi = 0;
		ComplexTypeHelper.process_parsePrimitive(jOBJ, false, field_type, p_level, dynArr, lst_field_multi, "activityRef");
		lst_field_multi++;
		ComplexTypeHelper.process_parsePrimitive(jOBJ, false, field_type, p_level, dynArr, lst_field_multi, "activityDate");
	}

	protected static void parse(JSONArray arr, FIELD_TYPE field_type, char p_level, StringBuilder valueStr) throws JSONException
	{
		if(arr==null) return;
		boolean fst = true;
		for(int i=0;i<arr.length();i++)
		{
			// Elements are separated by p_level, and each is parsed one level lower; for example,
			// FM-separated items have their fields at FM-1.
			if(fst) fst= false; else valueStr.append(p_level);
			parse(arr.optJSONObject(i),  field_type, (char) (p_level-1),valueStr);
		}
	}

	protected static void parse(JSONObject obj,FIELD_TYPE field_type, char p_level, StringBuilder valueStr) throws JSONException {

		JSONObject multiVal_t = null;
		Object jval = null;
		StringBuilder buffer_str = new StringBuilder();
		StringBuilder buffer_str_multi_field = new StringBuilder();

		if(obj == null) return;

		// Only the first field, activityRef, is passed true; activityDate is passed false.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer_str, buffer_str_multi_field, field_type, p_level, true, valueStr, "activityRef");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer_str, buffer_str_multi_field, field_type, p_level, false, valueStr, "activityDate");

	}

	protected static void parse(JSONObject obj,FIELD_TYPE field_type, char p_level, List<StringBuilder> dynArr) throws JSONException {

		String jval = null;

		// Exactly two entries are always added, activityRef then activityDate, and they are empty
		// strings when the object is null or a key is missing.
		if(obj == null) {
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			return;
		}

		jval = obj.optString("activityRef");
		dynArr.add(new StringBuilder(jval));


		jval = obj.optString("activityDate");
		dynArr.add(new StringBuilder(jval));

	}

}
