/*
 * Holds one record with a single value "expAcct" and a repeated group "ExpSptDat" of
 * ExpSptDatClass entries, and converts it between a JSON object and a delimited string that nests
 * three separator characters. The JSON object in pointer is the stored state: every getter and
 * setter reads or edits it directly. Delimited input goes through setDynArray or _initialise to
 * toJson, which walks the text with DynTreeWalker cursors (initInsertion, then
 * toJson(StringBuilder)) and replaces pointer with the JSON it builds. Output goes the other way
 * through toDynArray, which flattens pointer with the static parse methods and then trims
 * separators left at the end of each level.
 */
package com.fendenor.t24.api.records.teller;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpAcctClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor over the delimited input for expAcct. It is set only by init, initInsertion or
	 * setJSONString and stays null after the default constructor.
	 */
	private DynTreeWalker _expAcct;
	private ExpSptDatClass _ExpSptDat;
	/**
	 * Filled only by setJSONString and read only by isNull; the getters build their entries from
	 * pointer instead.
	 */
	private List<ExpSptDatClass> _ExpSptDats = new ArrayList<ExpSptDatClass>();

	/**
	 * Nesting depth handed to the cursors, one lower than the level passed in when the record sits
	 * inside a repeated group.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Field mark. The value mark and sub-value mark are the next two code points below it, so each
	 * nested level separates with the mark one below its parent's.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs where a lower mark sits right before a higher one. toDynArray collapses each pair to
	 * the higher mark to drop empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object that all accessors read and write. toJson, setDynArray and setJSONString
	 * replace it outright.
	 */
	private org.json.JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Passes the type to the cursor-built ExpSptDat helper and to every parsed entry so nested
	 * parsing uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._ExpSptDat != null)
			this._ExpSptDat.setFieldType(field_type);
		if (this._ExpSptDats != null) {
			for(ExpSptDatClass f : this._ExpSptDats) {
				if(f != null) {
					f.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:59";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Rebuilds state from JSON text. Any failure, including text that is not JSON at all, falls
     * into the catch, which reads the same text as a delimited string.
     */
    @Override
    protected ExpAcctClass setJSONString(String jsonString, Class mapTypeName) {
        Object pointer = null;
        try {
            JSONObject jsonTemp =new JSONObject(jsonString);
            pointer = jsonTemp;
            Object objectPointer = null;
            Object objectPointer1 = null;
            // optString yields an empty string when the key is absent, so the cursor is never null
            // after this call.
            _expAcct = new DynTreeWalker(((JSONObject)pointer).optString("expAcct"));
            JSONArray ExpSptDatArray = ((JSONObject)pointer).optJSONArray("ExpSptDat");
            // Clears entries from an earlier call so repeated loads do not pile up.
            _ExpSptDats.clear();
            if (ExpSptDatArray!=null) {
	            for( int ExpSptDatIndex = 0; ExpSptDatIndex < ExpSptDatArray.length(); ExpSptDatIndex++){
	            	objectPointer = ExpSptDatArray.optJSONObject(ExpSptDatIndex);
	            	// The element is not an object, so its text is read as a delimited string
	            	// rather than as JSON.
	            	if (objectPointer==null) {
	            		ExpSptDatClass _newExpSptDat = new ExpSptDatClass();
	            		T24TypesConvertibleHelper.setIsUnmodifiable(_newExpSptDat, __isUnmodifiable());
	            		T24TypesConvertibleHelper.toJson(_newExpSptDat,ExpSptDatArray.getString(ExpSptDatIndex));
	            		_ExpSptDats.add(_newExpSptDat);
	            		_newExpSptDat.reset();
		            }
		            else {
		            	ExpSptDatClass _newExpSptDat = new ExpSptDatClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(_newExpSptDat, __isUnmodifiable());
		            	T24TypesConvertibleHelper.setJSONString(_newExpSptDat,objectPointer.toString(),null);
		            	_ExpSptDats.add(_newExpSptDat);
	            		_newExpSptDat.reset();
	            	}
	            }
            }
            setPointer((JSONObject) pointer);
        } catch (Exception ex0) {
            // toJson already sets pointer. Re-parsing its returned text stores an equal object.
            JSONObject pp = new JSONObject(toJson(jsonString));
            setPointer(pp);
        }
        return this;
    }

	/**
	 * Needs a cursor from init, initInsertion or setJSONString. After the default constructor
	 * _expAcct is null.
	 */
	protected void reset() {
		_expAcct.reset();
	}
	
    @Override
    protected ExpAcctClass setJSON(Object jsonObject, Class mapTypeName) {
        return setJSONString(jsonObject.toString(), mapTypeName);
    }

  
	protected String toJSONString() {
		return pointer.toString();
	}
    
    /**
     * Failures are only printed, so the return value is then whatever pointer held before the
     * call.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
			toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

	/**
	 * Text in braces is tried as JSON first. If it does not parse, the empty catch lets it drop
	 * through to the delimited reading.
	 */
	@Override
    protected ExpAcctClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex0) {}
		}
	
		toJson(dynArray);
		return this;
    }

	public ExpAcctClass() {
		setPointer(new JSONObject("{}"));
	}
	public ExpAcctClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Flattens pointer to the delimited string with the default field mark and stores that in a
	 * new structure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;	
	} 

	/**
	 * An empty or null string gives an empty object, brace-wrapped text is read as JSON, and
	 * anything else is read as a delimited string.
	 */
	protected void _initialise(String s) {
		if (s==null || s.length()==0) {
			setPointer(new JSONObject());
		}
		else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception ex0) {
				JSONObject pp = new JSONObject(toJson(s));
				setPointer(pp);
			}
		} else {
			JSONObject pp = new JSONObject(toJson(s));
			setPointer(pp);
		}
	}

	/**
	 * Number of flat positions the record takes up: one for expAcct plus those of one ExpSptDat
	 * entry. parse uses it to step its column index.
	 */
	protected static int getNbFields() {
		return 1 
+ ExpSptDatClass.getNbFields();
	}

    @Override
    public String toString() {
        return super.toString();
    }

	/**
	 * Positions expAcct on field 0 of the walker, then sets up the ExpSptDat helper in insertion
	 * mode on the same walker.
	 */
	@Override
	protected ExpAcctClass init(DynTreeWalker expAcct, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    this.__level = level;
	    if (isMulti) __level--;
	    if(expAcct==null)
	    	return this;
	    this._expAcct = expAcct.field(0);
	    this._ExpSptDat = new ExpSptDatClass();
	    T24TypesConvertibleHelper.initInsertion(_ExpSptDat, expAcct, true, __level);
	   	T24TypesConvertibleHelper.setIsUnmodifiable(_ExpSptDat, __isUnmodifiable());
		return this;
	}

	/**
	 * Unlike init, takes the next field at the current level, so successive calls move along the
	 * input.
	 */
	@Override
	protected ExpAcctClass initInsertion(DynTreeWalker expAcct, boolean insertionMode, int level) {
	    this.isMulti = insertionMode;
	    this.__level = level;
	    if (insertionMode) __level--;
	    if(expAcct==null)
	    	return this;
	    this._expAcct = expAcct.nextField(__level);
		this._expAcct.setInsertionMode(true);
	    this._ExpSptDat = new ExpSptDatClass();
	    T24TypesConvertibleHelper.initInsertion(_ExpSptDat, expAcct, true, __level);
	   	T24TypesConvertibleHelper.setIsUnmodifiable(_ExpSptDat, __isUnmodifiable());
		return this;
	}

	
	/**
	 * Always starts at level 0, and the JSON ends up both in sb and in pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean insertionMode) {
	    initInsertion(walker, insertionMode, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(sb);
	    return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
	    StringBuilder jsonSb = new StringBuilder();
	    boolean hasFieldSet = true;
		int multiSz;
		int multiSetSz;
	    jsonSb.append("{");
	    // The flag returned for expAcct is passed to the ExpSptDat step along with the buffer they
	    // share.
	    hasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFieldSet, jsonSb, _expAcct, "expAcct");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(hasFieldSet, jsonSb, _ExpSptDat, "ExpSptDat");
	    jsonSb.append("}");
	    multiSz=multiSetSz=0;
	    // Parsing the assembled text checks that it is valid JSON before it replaces pointer.
	    JSONObject jsonObject = new JSONObject(jsonSb.toString());
	    setPointer(jsonObject);
	    
		sb.append(jsonSb);
			}


	/**
	 * Moves both cursors forward at the stored level, which keeps expAcct and ExpSptDat in step.
	 */
	protected void nextInsertion() {
  	    T24TypesConvertibleHelper.moveNextInsertion(_expAcct, __level);
 	    T24TypesConvertibleHelper.moveNextInsertion(_ExpSptDat, __level);
 		
	}

	protected void moveNextInsertion(int count) {
	    T24TypesConvertibleHelper.moveNextInsertion(_expAcct, count);
	    T24TypesConvertibleHelper.moveNextInsertion(_ExpSptDat, count);
	}

	public void setExpAcct(TField expAcct) {
		checkModifiable();
		pointer.put("expAcct", expAcct);
	}

	public void setExpAcct(CharSequence expAcct) {
		checkModifiable();
		pointer.put("expAcct", expAcct);
	}

	/**
	 * Turns a missing or plain-text value into a TField and writes it back, so the returned object
	 * is the one stored in pointer and later edits to it change the record.
	 */
	public TField getExpAcct() {
		try {
			Object value = pointer.opt("expAcct");
			if (value == null) {
				value = new TField("");
				pointer.put("expAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("expAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// When type safety is on, the error is rethrown. Otherwise the value is replaced with
			// an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField expAcct = new TField();
			pointer.put("expAcct", expAcct);
			T24TypesConvertibleHelper.setIsUnmodifiable(expAcct, __isUnmodifiable());
			return expAcct;
		}
	}

	public ExpSptDatClass getExpSptDat(int index) {
		return getExpSptDat().get(index);
	}

	/**
	 * Each call builds new wrappers that share the array's JSON objects, so editing an entry
	 * changes this record while the list itself cannot be changed. Every array element must be a
	 * JSON object, or the cast fails.
	 */
	public List<ExpSptDatClass> getExpSptDat() {
		JSONArray ExpSptDatArray = pointer.optJSONArray("ExpSptDat");
		List<ExpSptDatClass> fields = new ArrayList<ExpSptDatClass>();
		if (ExpSptDatArray != null) {
			Iterator<Object> iterator = ExpSptDatArray.iterator();
			while (iterator.hasNext()) {
				ExpSptDatClass _newExpSptDat = new ExpSptDatClass();
				_newExpSptDat.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_newExpSptDat, __isUnmodifiable());
				fields.add(_newExpSptDat);
			}
		}
		return Collections.unmodifiableList(fields);
	}

	/**
	 * Creates the array the first time it is needed, then appends at the end.
	 */
	public void addExpSptDat(ExpSptDatClass expSptDat) {
		checkModifiable();
		JSONArray ExpSptDatArray = pointer.optJSONArray("ExpSptDat");
		if (ExpSptDatArray == null) {
			ExpSptDatArray = new JSONArray();
			pointer.put("ExpSptDat", ExpSptDatArray);
		}
		ExpSptDatArray.put(T24TypesConvertibleHelper.asJSONObject(expSptDat));
	}

	/**
	 * Takes the position returned by ensureArrayPosition and overwrites that slot.
	 */
	public void insertExpSptDat(ExpSptDatClass expSptDat, int index) {
		setExpSptDat(expSptDat, ensureArrayPosition(ExpSptDatClass.class, "ExpSptDat", index));
	}

	public void setExpSptDat(ExpSptDatClass expSptDat, int index) {
		checkModifiable();
		JSONArray ExpSptDatArray = pointer.optJSONArray("ExpSptDat");
		if (ExpSptDatArray == null) {
			ExpSptDatArray = new JSONArray();
			pointer.put("ExpSptDat", ExpSptDatArray);
		}
		// With org.json, an index past the end makes the array longer before the value is stored.
		ExpSptDatArray.put(index, T24TypesConvertibleHelper.asJSONObject(expSptDat));
	}

	public void removeExpSptDat(int index) {
		checkModifiable();
		JSONArray ExpSptDatArray = pointer.optJSONArray("ExpSptDat");
		if (ExpSptDatArray == null)
			return;
		// For an index out of range, org.json's remove returns null and leaves the array as it is.
		ExpSptDatArray.remove(index);
	}

	public void clearExpSptDat() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so later reads see the group present
		// with no entries.
		pointer.put("ExpSptDat", new JSONArray());
	}

    /**
     * True while either cursor still has input left to insert.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._expAcct)) {
				return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ExpSptDat)) {
				return true;
		}
		return false;
			}

	
    /**
    * Checks whether this instance holds no parsed values.
 
    * @return TRUE if neither expAcct nor any ExpSptDat entry has been parsed, FALSE otherwise.
    */
    protected boolean isNull() {
		// Looks only at the cursor and the list filled by setJSONString, not at pointer, so data
		// added through the setters does not count.
		if (this._expAcct != null) return false;
		if (this._ExpSptDats.size() > 0) return false;
		return true;
			}

	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}

	/**
	 * The mark given here is the top level. Nested groups use marks below it.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker expAcct = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,expAcct,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type, fm, sb);
		String res = sb.toString();
		int length;
		// Repeats until nothing changes. For example, "a" + SM + VM + FM becomes "a" + VM + FM on
		// the SMVM step, then "a" + FM on the VMFM step, and the next pass leaves it unchanged.
		do {
				length = res.length();
				res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (length!=res.length());	
		// Unescaping comes last, so separators that were escaped inside values are not collapsed.
		res = ComplexTypeHelper.unescape(res);
		return res;
			}

	/**
	 * Builds one string per flat position and joins them with the field mark.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, fields);
		boolean first = true;
		for(StringBuilder s : fields) {
			if(!first) 
				sb.append(fm);
			sb.append(s.toString());
			first=false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
		parse(pointer, field_type,fm,fields,false);
	}

	/**
	 * Writes into fields, one buffer per flat position, starting at column index.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean isPoly) throws JSONException {
		if ( pointer== null) {
			parse((JSONObject)pointer, field_type, fm, fields);
			return;
		}
		
		JSONObject pointerArray[] = null;
		
    // An array of records drops one mark level, so its entries are separated by the next mark
    // down. Elements that are not objects become null entries.
    if (pointer instanceof JSONArray) {
      	fm-=1;
				pointerArray = new JSONObject[((JSONArray)pointer).length()];
				for(int i=0;i<pointerArray.length;i++)
					pointerArray[i] = ((JSONArray)pointer).optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
				pointerArray = new JSONObject[]{(JSONObject)pointer};
		} else {
			return;
		}
		int index = 0;
		// Column 0 holds expAcct, and the ExpSptDat columns start at index 1.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, fm, fields, index, "expAcct");
		index++;

		Object pointer1; //ExpSptDat
		List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
		boolean hasValue = true;
		for(JSONObject p : pointerArray) {
			// From the second record on, adds a separator to every ExpSptDat column so each
			// record's values stay in the same column.
			if (!hasValue) for(StringBuilder s : fields1) s.append(fm);
			pointer1 = p.optJSONArray("ExpSptDat");
			if (pointer1 == null) pointer1 = p.optJSONObject("ExpSptDat");
			// A record without ExpSptDat gets one empty entry, so it still takes its place in
			// every column.
			if (pointer1 == null) pointer1 = new JSONArray("[{}]");
			ExpSptDatClass.parse(pointer1, field_type,  fm, fields1,true);
			hasValue=false;
		}
		// Merges the collected ExpSptDat columns into fields starting at column 1.
		ComplexTypeHelper.mergeFields(fields1, fields, index);
		index += ExpSptDatClass.getNbFields();
            		return;
	}

	/**
	 * Joins the parsed records with fm and parses each one a mark lower. For two records x and y
	 * the output is x + fm + y, and a null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if(pointer==null)
        	return;
			
		boolean first = true;
		JSONObject jsonObject;
		int arraySize = pointer.length();
		for(int i=0;i<arraySize;i++) {
			if (!first)
            sb.append(fm);
            jsonObject = pointer.optJSONObject(i);
            parse(jsonObject, field_type, (char)(fm-1) , sb);
            first = false;
            }    
			}
	
	/**
	 * Writes one record: expAcct, then each ExpSptDat column, with fm between them. A null record
	 * writes nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		JSONObject pointer1;
		StringBuilder expAcctSb = null;
		StringBuilder ExpAcctSb = null;
		StringBuilder sb1 = null;
		
		ExpAcctSb = new StringBuilder();
		expAcctSb = new StringBuilder();
		if (pointer!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ExpAcctSb, expAcctSb, field_type, fm, true, sb, "expAcct");
			ExpAcctSb.setLength(0);
		JSONArray pointer1_a = pointer.optJSONArray("ExpSptDat");
		List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
		// Adding ExpAcctSb as the first slot lets the first ExpSptDat column build up directly in
		// it.
		if (pointer1_a != null) fields1.add(ExpAcctSb);
		ExpSptDatClass.parse(pointer1_a, field_type,  fm, fields1,true);
		// Columns after the first are appended after a separator.
		for(int i=1; i<fields1.size();i++) {
		    ExpAcctSb.append(fm).append(fields1.get(i));
			}
		// expAcctSb and the separator are written only when the ExpSptDat part has content.
		if (ExpAcctSb.length()>0) {
				sb.append(expAcctSb);
				expAcctSb.setLength(0);
				sb.append(fm);
			sb.append(ExpAcctSb);
			} else expAcctSb.append(fm);
		}
	}

	/**
	 * Adds one buffer per flat position: expAcct first, then those ExpSptDat adds.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
		JSONObject pointer1;
		StringBuilder sb = null;
		List<StringBuilder> fields1 = null;
		// A null record still adds an empty expAcct plus ExpSptDat's layout for a null entry, so
		// the number of positions stays the same.
		if (pointer==null) {
			fields.add(new StringBuilder(""));
			fields1 = new ArrayList<StringBuilder>();
			ExpSptDatClass.parse((JSONObject)null, field_type,  fm, fields1);
			for(StringBuilder s : fields1) fields.add(s);
			return;
		}
		// optString gives an empty string when expAcct is absent, so that position is still
		// present.
		sb = new StringBuilder(pointer.optString("expAcct"));
		fields.add(sb);
		JSONArray pointer2_a = pointer.optJSONArray("ExpSptDat");
		fields1 = new ArrayList<StringBuilder>();
		ExpSptDatClass.parse(pointer2_a, field_type, fm, fields1);
		for(StringBuilder s : fields1) fields.add(s);
				}
	}
