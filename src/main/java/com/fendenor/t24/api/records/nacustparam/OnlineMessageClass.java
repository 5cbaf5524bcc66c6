/*
 * Maps one record of three fields between a JSON object and a delimited dyn-array string:
 * onlineMessage is a repeating list, and msgStartDate and msgEndDate hold single values. The JSON
 * object in pointer is the live state, and every getter, setter and dyn-array output reads or
 * writes it directly. Input text is either parsed as JSON or walked by a DynTreeWalker in
 * insertion mode; ComplexTypeHelper turns the three per-field cursors into JSON, which then
 * replaces pointer. Output runs the other way through the static parse overloads, which emit the
 * fields in a fixed order with delimiters taken from FM, one char value lower per nesting level.
 */
package com.fendenor.t24.api.records.nacustparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public class OnlineMessageClass extends T24TypesAbstractConvertible {

	// Per-field cursors into the dyn-array being read, set by setJSONString, init or
	// initInsertion. They stay null on an object built by the no-argument constructor, which is
	// what isNull reports.
	private DynTreeWalker _onlineMessage;
	private DynTreeWalker _msgStartDate;
	private DynTreeWalker _msgEndDate;

	// Nesting level used by nextInsertion and initInsertion. It is lowered by one when the record
	// is multi-valued.
	private int __level;
	private boolean isMulti;

    // Top-level delimiter. sVM is one char value below FM and sSM is two below, so each inner
    // level of nesting uses a smaller char.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    // Two-char sequences of a lower delimiter directly before a higher one. toDynArray collapses
    // each of them to the higher delimiter.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // Passed to every parse helper to choose how values are rendered. It defaults to VALUE until
    // setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:49";
	}

	private JSONObject pointer = null;
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected OnlineMessageClass setJSONString(String jsonString, Class ignore) {
		Object oldValues = null;
		try {
			JSONObject obj = new JSONObject(jsonString);
			String loadv = null;
			String loadt = null;
			_onlineMessage = new DynTreeWalker(obj.optString("onlineMessage"));
			{
				JSONArray arrF = obj.optJSONArray("onlineMessage");
				if (arrF != null) {
					for (int arrIdx = 0; arrIdx < arrF.length(); arrIdx++) {
						String field = arrF.getString(arrIdx);
						_onlineMessage.add(new DynTreeWalker(field));
					}
				} 
			}
			_msgStartDate = new DynTreeWalker(obj.optString("msgStartDate"));
			_msgEndDate = new DynTreeWalker(obj.optString("msgEndDate"));
	        setPointer(obj);
			return this;
		} catch (Exception ignored) {
		}
        // toJson already sets pointer as a side effect, and its result is wrapped again here.
        setPointer(new JSONObject(toJson(jsonString)));
        return this;

	}

	protected void reset() {
		_onlineMessage.reset();
		_msgStartDate.reset();
		_msgEndDate.reset();
	}

	@Override
	protected OnlineMessageClass setJSON(Object jsonObject, Class conformsTo) {
		return setJSONString(jsonObject.toString(), conformsTo);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	// The string that toJson returns is discarded. The value comes from pointer, which toJson
	// replaced, and on failure pointer is returned unchanged.
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected OnlineMessageClass setDynArray(String value) {
		// Only text wrapped in braces is tried as JSON. If it fails to parse, or is not wrapped,
		// the text goes to the dyn-array conversion, which sets pointer itself.
		if (value.startsWith("{") && value.endsWith("}"))
			try {
				setPointer(new JSONObject(value));
		        return this;
			} catch (Exception ignore) {
			}
		toJson(value);
        return this;
    }
	public OnlineMessageClass() {
		setPointer(new JSONObject("{}"));
	}
	// Round-trips through the structure's dyn-array text, so a structure and toStructure exchange
	// data only as a delimited string.
	public OnlineMessageClass(TStructure structure) {
		String innerValue = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(innerValue);
	}
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	// Null or empty input gives an empty object, brace-wrapped input goes through setJSONString,
	// and any other input is read as a FM-delimited dyn-array.
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}"))
			try {
				setJSONString(value, null);
			} catch (Exception ignore) {
				setPointer(new JSONObject(toJson(value)));
			}
		else
			setPointer(new JSONObject(toJson(value)));
	}

	// Matches the three fields bound in init and emitted by parse.
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	// Binds the three cursors to walker fields 0, 1 and 2 by position, so the order must match the
	// order that parse writes. A null walker only records the level and the multi flag.
	protected OnlineMessageClass init(DynTreeWalker treeWalker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if (treeWalker == null)
			return this;
		_onlineMessage = treeWalker.field(0);
		_msgStartDate = treeWalker.field(1);
		_msgEndDate = treeWalker.field(2);
	    return this;
	}

	// The list field takes its cursor one level deeper than the single fields. For example, with
	// level 0 and not multi, onlineMessage uses nextField(-1) and both dates use nextField(0).
	// With multi, all of them shift one lower. Each cursor is switched to insertion mode before
	// use.
	protected OnlineMessageClass initInsertion(DynTreeWalker treeWalker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (treeWalker == null) {
			return this;
		}
		_onlineMessage = treeWalker.nextField(__level - 1);
		_onlineMessage.setInsertionMode(true);
		_msgStartDate = treeWalker.nextField(__level);
		_msgStartDate.setInsertionMode(true);
		_msgEndDate = treeWalker.nextField(__level);
		_msgEndDate.setInsertionMode(true);
	    return this;
	}

    // Primes the cursors from the walker at level 0 and copies this object's unmodifiable state
    // onto itself before writing. The result is both appended to json and stored as pointer.
    protected String toJson(StringBuilder json, DynTreeWalker treeWalker, boolean multi) {
        initInsertion(treeWalker, multi, 0);
        boolean isUnmodifiable = __isUnmodifiable();
        this.setIsUnmodifiable(isUnmodifiable);
        this.toJson(json);
        return json.toString();
    }

    // Writes a brace-wrapped object field by field. Each helper returns the boolean flag that the
    // next helper receives, so together they share the state of what has already been written.
    protected void toJson(StringBuilder json) {
        StringBuilder field = new StringBuilder();
        StringBuilder _field = field;
        boolean _0 = true;
        StringBuilder _dynArrayContent = _field;
        _dynArrayContent.append("{");
        _0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_0, _dynArrayContent, _onlineMessage, "onlineMessage");
		_0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_0, _dynArrayContent, _msgStartDate, "msgStartDate");
		_0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_0, _dynArrayContent, _msgEndDate, "msgEndDate");
		_dynArrayContent.append("}");
		_field = _dynArrayContent;
        setPointer(new JSONObject(_field.toString()));
        json.append(_field);

    }

	// Advances all three cursors together at the stored level, which keeps them on the same
	// record. moveNextInsertion does the same at a level the caller chooses.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_onlineMessage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgEndDate, __level);
	}

	protected void moveNextInsertion(int currentLvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_onlineMessage, currentLvl);
		T24TypesConvertibleHelper.moveNextInsertion(_msgStartDate, currentLvl);
		T24TypesConvertibleHelper.moveNextInsertion(_msgEndDate, currentLvl);
	}


    	// Builds the whole list first, so an index outside it throws IndexOutOfBoundsException.
    	public TField getOnlineMessage(int index) {
		return getOnlineMessage().get(index);
	}
    	// Each raw element is converted to a TField and written back into the JSON array at the
    	// same index. Later calls and dyn-array output then see the same instance. The returned
    	// list is read-only and is a snapshot, so changes must go through the add, set and remove
    	// methods.
    	public List<TField> getOnlineMessage() {
        
        	JSONArray np = pointer.optJSONArray("onlineMessage");
	        List<TField> onlineMessage = new ArrayList<TField>();
	        if (np != null) {
        		
		        int idx = 0;
		        for (Iterator it = ((JSONArray) np).iterator(); it.hasNext(); idx++) {

		            try {
		            	Object o = it.next();
				if (o instanceof TField) {
		            		onlineMessage.add((TField) o);
		            		continue;
		            	}
		                TField obj = new TField(o.toString());
		                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		                ((JSONArray) np).put(idx, obj);
		                onlineMessage.add(obj);
		            } catch (Exception e) {
		                TField sm = new TField();
		                T24TypesConvertibleHelper.setIsUnmodifiable(sm, this.__isUnmodifiable());
		                try {
		                	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		                	m.setAccessible(true);
		                	m.invoke(sm, new T24CoreException(e.getMessage()));
		                	onlineMessage.add(sm);
		                } catch (Exception x) {
		                	throw new T24CoreException(e.getMessage());
		                }
		            }
		        }
	            
        	}
        	
         	return Collections.unmodifiableList(onlineMessage);
        	
    	}
	// Creates the array the first time, so an object without onlineMessage can be appended to.
	// checkModifiable runs first so that a read-only record is left unchanged.
	public void addOnlineMessage(TField inner) {
        	checkModifiable();
        	JSONArray _field = pointer.optJSONArray("onlineMessage");
        	if (_field == null) {
			_field = new JSONArray();
			pointer.put("onlineMessage", _field);
		}
		_field.put(inner);
	}
	// ensureArrayPosition decides the index, and the value is then written with the matching
	// setOnlineMessage overload.
	public void insertOnlineMessage(TField inner, int index) {
        	setOnlineMessage(inner, ensureArrayPosition(TField.class, "onlineMessage", index));
	}
	public void addOnlineMessage(CharSequence inner) {
        	checkModifiable();
        	JSONArray _field = pointer.optJSONArray("onlineMessage");
        	if (_field == null) {
			_field = new JSONArray();
			pointer.put("onlineMessage", _field);
		}
		_field.put(inner);
	}
	public void insertOnlineMessage(CharSequence inner, int index) {
        	setOnlineMessage(inner, ensureArrayPosition(CharSequence.class, "onlineMessage", index));
    }
	public void setOnlineMessage(TField inner, int index) {
		checkModifiable();
		JSONArray _field = pointer.optJSONArray("onlineMessage");
        	if (_field == null) {
			_field = new JSONArray();
			pointer.put("onlineMessage", _field);
		}
		// org.json pads the array with nulls when the index is past its end. For example, index 3
		// on an empty array gives three nulls and then the value. A negative index throws
		// JSONException.
		_field.put(index, inner);	
	}
	public void setOnlineMessage(CharSequence inner, int index) {
		checkModifiable();
		JSONArray _field = pointer.optJSONArray("onlineMessage");
        	if (_field == null) {
			_field = new JSONArray();
			pointer.put("onlineMessage", _field);
		}
		_field.put(index, inner);	
	}
	// Does nothing when the array is absent. org.json also ignores an index outside the array.
	public void removeOnlineMessage(int index) {
		checkModifiable();
		JSONArray _field = pointer.optJSONArray("onlineMessage");
        	if (_field == null) {
			return;
		}
		_field.remove(index);
	}
	// Replaces the field with an empty array rather than removing the key, so later reads still
	// find an array.
	public void clearOnlineMessage() {
		checkModifiable();
		pointer.put("onlineMessage", new JSONArray());
	}
    	public void setMsgStartDate(TField inner) {
        	checkModifiable();
		// Stored as given. With org.json, a null value removes the key, and the next
		// getMsgStartDate then stores an empty TField.
		pointer.put("msgStartDate", inner);
    	}
    	public void setMsgStartDate(CharSequence inner) {
        	checkModifiable();
		pointer.put("msgStartDate", inner);
    	}
    	// Lazily wraps the stored value in a TField and writes it back, so repeated calls return
    	// the same instance. A missing key gives an empty-text TField.
    	public TField getMsgStartDate() {
       	TField outer = null;
        
        	try {
			Object o = pointer.opt("msgStartDate");
			if (o == null) {
				outer = new TField("");
                pointer.put("msgStartDate", outer);
            } else {
                if (!(o instanceof TField)) {
                    outer = new TField(o.toString());
                    pointer.put("msgStartDate", outer);
                } else {
                    outer = (TField) o;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outer, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            outer = new TField();
            pointer.put("msgStartDate", outer);
            T24TypesConvertibleHelper.setIsUnmodifiable(outer, this.__isUnmodifiable());
        }
        
        return outer;
    	}
    	public void setMsgEndDate(TField inner) {
        	checkModifiable();
		pointer.put("msgEndDate", inner);
    	}
    	public void setMsgEndDate(CharSequence inner) {
        	checkModifiable();
		pointer.put("msgEndDate", inner);
    	}
    	// Same lazy wrap-and-store as getMsgStartDate, applied to msgEndDate.
    	public TField getMsgEndDate() {
       	TField outer = null;
        
        	try {
			Object o = pointer.opt("msgEndDate");
			if (o == null) {
				outer = new TField("");
                pointer.put("msgEndDate", outer);
            } else {
                if (!(o instanceof TField)) {
                    outer = new TField(o.toString());
                    pointer.put("msgEndDate", outer);
                } else {
                    outer = (TField) o;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outer, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            outer = new TField();
            pointer.put("msgEndDate", outer);
            T24TypesConvertibleHelper.setIsUnmodifiable(outer, this.__isUnmodifiable());
        }
        
        return outer;
    	}
    	
	// True while any one of the three cursors still has input, so callers keep looping until every
	// field is used up.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_onlineMessage))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgStartDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgEndDate))
			return true;
		return false;
	}

	// True only when none of the three cursors has been bound.
	protected boolean isNull() {
		if (_onlineMessage != null)
			return false;
		if (_msgStartDate != null)
			return false;
		if (_msgEndDate != null)
			return false;
		return true;
	}
     protected String toJson(String str) {
        	return toJson(FM, str);
	}

    // Wraps the text in a walker split on the given delimiter. The conversion replaces pointer,
    // and the produced JSON text is returned.
    protected String toJson(char fm, String str) {
        	DynTreeWalker treeWalker = new DynTreeWalker(fm, str.toCharArray());
        	StringBuilder ret = new StringBuilder();
        	toJson(ret, treeWalker, false);
        	return ret.toString();
    	}

	protected String toDynArray() {
		return toDynArray(FM);
    	}

	// Serialises pointer through the JSONObject/StringBuilder parse overload and then simplifies
	// the delimiters.
	protected String toDynArray(char c) {
        StringBuilder ret = new StringBuilder();
        parse(pointer, _field_type, c, ret);

    	String _str = ret.toString();
            // collapse trailing lower-level delimiters until nothing changes
            while (true) {
                int startLength = _str.length();
                _str = _str
                        .replace(SMVM, sVM)
                        .replace(SMFM, sFM)
                        .replace(VMFM, sFM);
                if (startLength == _str.length()) break;
            }
            // Turns JSON escape sequences still present in the values back into their literal
            // characters.
            _str = _str
                    .replace("\\r", "\r")
                    .replace("\\n", "\n")
                    .replace("\\\"", "\"")
                    .replace("\\\\", "\\");
        return _str;        
	}

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);

        boolean isFirst = true;

        for (StringBuilder n: list) {
            if (!isFirst)
                builder.append(fm);
            String str = n.toString();
            builder.append(str);
            isFirst = false;
        }

        return builder.toString();
    }

    protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> _builders) throws JSONException {
        parse(_pointer, _field_type, _fm, _builders, false);
    }
    // For an array, the delimiter drops one level and each element is read as an object; an
    // element that is not an object becomes null. Any other non-null type adds nothing. _nb gives
    // each helper its field position, 0 to 2, in the same order that init binds.
    protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> _builders, boolean flag) throws JSONException {
        char fm = _fm;
        // A null pointer is routed to the JSONObject/List overload, which adds three empty
        // builders.
        if (_pointer == null) {
        	parse((JSONObject) _pointer, _field_type, fm, _builders);
        	return;
        }
        int _nb = 0;
        JSONObject[] list = null;
        if (_pointer instanceof JSONArray) {
            fm--;
            int arrSize = ((JSONArray) _pointer).length();
            list = new JSONObject[arrSize];
            for (int _x = 0; _x < arrSize; _x++) {
                list[_x] = ((JSONArray) _pointer).optJSONObject(_x);
            }
        } else if (_pointer instanceof JSONObject) {
            list = new JSONObject[] {(JSONObject) _pointer};
        } else {
        	return;
        }
        ComplexTypeHelper.process_parsePrimitive(list, true, _field_type, fm, _builders, _nb, "onlineMessage");
        _nb++;
        ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, _builders, _nb, "msgStartDate");
        _nb++;
        ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, _builders, _nb, "msgEndDate");
        _nb++;
    }   

    // Joins the array's objects with fm and writes each object with the delimiter one level lower.
    // For example, two objects give the first object, fm, then the second, each using fm-1 inside.
    // A null array appends nothing.
    protected static void parse(JSONArray _jSONArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder builder) throws JSONException {
        if (_jSONArray == null)
            return;
        boolean _0 = true;
        char _itemFM = fm;
        for (int _x = 0, _m = _jSONArray.length(); _x < _m; _x++) {
            if (!_0)
                builder.append(fm);
            parse(_jSONArray.optJSONObject(_x), _field_type, (char) (_itemFM - 1), builder);
            _0 = false;
        }
    }
    // Nothing is appended for a null object. The first helper gets true and the other two get
    // false, which marks onlineMessage as the first field written into the shared builder.
    protected static void parse(JSONObject _jSONObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder builder) throws JSONException {
        StringBuilder _returnBuilder = new StringBuilder();
        StringBuilder str = new StringBuilder();
        if (_jSONObject == null) {
            return;
        }
        ComplexTypeHelper.process_parseMultiPrimitive(_jSONObject, _returnBuilder, str, _field_type, _fm, true, builder, "onlineMessage");
        ComplexTypeHelper.process_parseSinglePrimitive(_jSONObject, _returnBuilder, str, _field_type, _fm, false, builder, "msgStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(_jSONObject, _returnBuilder, str, _field_type, _fm, false, builder, "msgEndDate");
    }

    // Always adds exactly three builders in field order, so indexes 0 to 2 match the field
    // positions. A missing date gives an empty string through optString.
    protected static void parse(JSONObject _jSONObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> builders) throws JSONException {
        
        if (_jSONObject == null) {
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            return;
        }
        JSONArray _arrF = _jSONObject.optJSONArray("onlineMessage");
        builders.add(ComplexTypeHelper.parseArray(_arrF, _field_type, (char)fm));
        String str = _jSONObject.optString("msgStartDate");
        builders.add(new StringBuilder(str));

        str = _jSONObject.optString("msgEndDate");
        builders.add(new StringBuilder(str));

    }

}
