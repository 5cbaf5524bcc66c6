/*
 * Holds one record group as a JSON object and converts it to and from a delimited string built
 * from three private-use characters, each nested level using the next lower character. Delimited
 * input is walked by a DynTreeWalker through init or initInsertion, which take reserved24 and then
 * pass the same walker to the Reserved23 and Reserved17 child groups, in that order. toJson then
 * assembles JSON text from those walkers and stores it as the pointer. Getters and setters read
 * and write that pointer directly, wrapping child array elements in fresh child objects that share
 * the stored JSONObjects. toDynArray goes the other way through the static parse overloads, then
 * collapses redundant delimiters and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class Reserved24Class extends T24TypesAbstractConvertible {
	
	/**
	 * Walker for reserved24, set by setJSONString, init or initInsertion; toJson, reset and the
	 * insertion methods read it, and isNull treats any non-null walker as content.
	 */
	private DynTreeWalker _reserved24;
	/**
	 * Single child used only while walking delimited input; init and initInsertion create it, and
	 * toJson reads it.
	 */
	private Reserved23Class _Reserved23;
	/**
	 * Filled only by setJSONString and read by setFieldType and isNull; the getters work on the
	 * pointer instead, not on this list.
	 */
	private List<Reserved23Class> _Reserved23s = new ArrayList<Reserved23Class>();
	private Reserved17Class _Reserved17;
	private List<Reserved17Class> _Reserved17s = new ArrayList<Reserved17Class>();
	/**
	 * Level passed to init or initInsertion, lowered by one in insertion mode; children are
	 * initialised and advanced with this value.
	 */
	private int __level;
	private boolean isMulti;

	
	/**
	 * Default starting delimiter for toJson(String) and toDynArray(); sVM and sSM are the next two
	 * lower code points, matching the startPos - 1 step that nested parse calls take.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower delimiter directly followed by a higher one, the sequences toDynArray
	 * collapses to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
/**
 * Live JSON state of the record; every getter and setter works on it, and child wrappers share its
 * nested objects.
 */
private JSONObject pointer = null;
  
/**
 * Passed to parse by toDynArray and toDynArrayXX.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


/**
 * Pushes the type down to both single children and every list element so that each child converted
 * on its own uses the same type; null list elements are skipped.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    this._field_type = _field_type;

    if(_Reserved23 != null) {
        this._Reserved23.setFieldType(_field_type);
    }
    if(_Reserved23s != null) {
        for(Reserved23Class _item: this._Reserved23s) {
            if(_item != null) {
                _item.setFieldType(_field_type);
            }
        }
    }
    if(_Reserved17 != null) {
        this._Reserved17.setFieldType(_field_type);
    }
    if(_Reserved17s != null) {
        for(Reserved17Class _item: this._Reserved17s) {
            if(_item != null) {
                _item.setFieldType(_field_type);
            }
        }
    }
}

public static String getBuildVersion() {
return "R20_AMR.0";
}

public static String getBuildDate() {
return "27 Apr 2020 21:28:25";
}

	/** 
	 * reserved-method: Sets the pointer
	 */
	protected void setPointer(JSONObject pointer) {
this.pointer = pointer;
}

protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Reads a JSON record: reserved24 becomes a walker, and each Reserved23 or Reserved17 element
	 * becomes a child, either from a JSON object or, for a string element, from delimited text.
	 */
	@SuppressWarnings("unchecked")
protected Reserved24Class setJSONString(String jsrec,Class cls) {

JSONArray _Reserved23 = null ;
JSONArray  _Reserved17 = null ;
		try {
			JSONObject object = new JSONObject (jsrec);
			// optString gives an empty string when the key is missing, so the walker is then built
			// over empty text.
			_reserved24 = new DynTreeWalker(object.optString("reserved24"));

_Reserved23 = object.optJSONArray("Reserved23");
			// Cleared before refilling so repeated calls do not accumulate children.
			_Reserved23s.clear();
			if (_Reserved23 != null) {
				for (int count = 0; count < _Reserved23.length(); count++) {
					Object obj =  _Reserved23.optJSONObject(count);
					// optJSONObject returns null for a non-object element, which is then read as a
					// delimited string.
					if (obj == null) {
						String rec = _Reserved23.getString(count);
						Reserved23Class v = new Reserved23Class();
		                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(v, rec);
						_Reserved23s.add(v);
						v.reset();
					} else {
						Reserved23Class v = new Reserved23Class();
		                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(v, obj.toString(), null);
						_Reserved23s.add(v);
						v.reset();
					}
				}
			}

_Reserved17 = object.optJSONArray("Reserved17");
			_Reserved17s.clear();
			if (_Reserved17 != null) {
				for (int count = 0; count < _Reserved17.length(); count++) {
					Object obj =  _Reserved17.optJSONObject(count);
					if (obj == null) {
						String rec = _Reserved17.getString(count);
						Reserved17Class v = new Reserved17Class();
		                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(v, rec);
						_Reserved17s.add(v);
						v.reset();
					} else {
						Reserved17Class v = new Reserved17Class();
		                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(v, obj.toString(), null);
						_Reserved17s.add(v);
						v.reset();
					}
				}
			}
			
			// The pointer is replaced only after both arrays were read without error.
			setPointer(object);
			return this;
		} catch (Exception mainException) {
			// Any failure, including bad JSON, re-reads the input as delimited text; the child
			// lists may already be partly refilled at that point.
			setPointer(new JSONObject(toJson(jsrec)));
			return(this);
		}
	}

/**
 * Needs _reserved24 to have been set by setJSONString, init or initInsertion first.
 */
protected void reset() {	_reserved24.reset();
}
	@SuppressWarnings("unchecked")
protected Reserved24Class setJSON(Object jsrec,Class cls) {
		// Any object is accepted; its toString text goes through setJSONString.
		return setJSONString(jsrec.toString(),cls);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(rec) replaces the pointer as a side effect, which is what this returns; a failure is
	 * printed and rethrown as a T24CoreException carrying the same message.
	 */
	protected JSONObject toJsonObject(String rec) {
		try {
			toJson(rec);
		} catch (Exception e) {
			System.out.println("Failed to convert " + rec + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	

	/**
	 * Set method allowing a DYN string to be inserted.
	 *  
	 * 
	 * @param jsrec This can either be a JSONString or a Delimited (DYN) string.
	 * @return The current object - enabling chaining.
	 */
	@SuppressWarnings("unchecked")

protected Reserved24Class setDynArray(String jsrec) {
    	// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through to
    	// delimited parsing.
    	if (jsrec.startsWith("{") && jsrec.endsWith("}")) {
	    	try {
	    		setPointer(new JSONObject(jsrec));
				return(this);
	    	} catch (Exception e) { // Ignore it and do strict parsing
	    	}
    	}
		// Walks the text from FM; toJson sets the pointer itself, so the result is not needed
		// here.
		toJson(jsrec);
		return(this);
    }
public Reserved24Class() {
		// Starts empty, so getters create missing keys on first use.
		setPointer(new JSONObject("{}"));
	}
	
	public Reserved24Class(TStructure tstruct) {
        // Round-trips through the structure's delimited string.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }
	
	public TStructure toStructure() {
	    // Converts back through toDynArray(), the inverse of the TStructure constructor.
	    final TStructure tstruct = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
	    return tstruct;
	}
	
	protected void _initialise(String jsonRec) {
		// Null or empty gives an empty record; brace-wrapped text goes through setJSONString,
		// which catches its own failures; anything else is read as delimited text.
		if ((jsonRec == null) || (jsonRec.length() == 0)) {
			setPointer(new JSONObject());
		} else if (jsonRec.startsWith("{") && jsonRec.endsWith("}")) {
			try  {
				setJSONString(jsonRec,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonRec)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonRec)));
		}
	}

	
	
	/** 
	 * @return The number of descendants of this object
	 */
	protected static int getNbFields() {
		// One slot for reserved24 plus the children's slots; for example, if Reserved23 reported 3
		// and Reserved17 reported 2, this returns 6, and parse places Reserved17 fields from index
		// 1 + 3 = 4.
		return 1
		+ Reserved23Class.getNbFields()
		+ Reserved17Class.getNbFields();
	}

	/** 
	 * @return The current string representation
	 */
	@Override
		public String toString() {
			return super.toString();
		}

	/** 
	 * reserved-method:
	 */
	protected Reserved24Class init(com.fendenor.api.DynTreeWalker source, boolean einsertion, int level) {
		
		// *** <region id="reserved_init">
		isMulti = einsertion; 
		// In insertion mode the stored level is one lower; for example, level 0 becomes -1.
		__level = level;
		if (einsertion) {
			__level--;
		}
		
		// With no source only isMulti and __level change; earlier walkers and children remain.
		if (source == null) {
			return this;
		}
		
		
		// Reads reserved24 as field 0 directly, unlike initInsertion, which asks for the next
		// field.
		_reserved24 = source.field(0); // level = 0
		
		
		// Each child is initialised in insertion mode from the same walker after reserved24, in
		// the same order toJson emits and parse writes them.
		_Reserved23 = new Reserved23Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved23,source,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved23, __isUnmodifiable());
		
		_Reserved17 = new Reserved17Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved17,source,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, __isUnmodifiable());
		
		// *** <region id="reserved_init"/>
		return this;
	}

	/** 
	 * reserved-method: 
	 */
	protected Reserved24Class initInsertion(com.fendenor.api.DynTreeWalker source, boolean einsertion, int level) {
		
		// *** <region id="reserved_init">
		isMulti = einsertion; 
		__level = level;
		if (einsertion) {
			__level--;
		}
		
		if (source == null) {
			return this;
		}
		
		
		// Takes the next field at the current level and marks it for insertion, so repeated values
		// can be stepped through by nextInsertion.
		_reserved24 = source.nextField(__level);
		_reserved24.setInsertionMode(true);
		
		_Reserved23 = new Reserved23Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved23,source,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved23, __isUnmodifiable());
		
		_Reserved17 = new Reserved17Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved17,source,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, __isUnmodifiable());
		
		// *** <region id="reserved_init"/>
		return this;
	}


	/** 
	 * reserved-method: toJson
	 */
	protected String toJson(StringBuilder rec, DynTreeWalker walker, boolean insertion) {
		// Always starts at level 0, which becomes -1 when insertion is true.
		this.initInsertion(walker, insertion, 0);

		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(rec);
		return rec.toString();
	}

	/** 
	 * reserved-method: toJson
	 */
	protected void toJson(StringBuilder rec) {		
			// Builds JSON text with keys in the order reserved24, Reserved23, Reserved17; the
			// helpers return the updated isFirst so commas appear only between present entries.
			StringBuilder jsrec = new StringBuilder();
			boolean isFirst = true;
			int lastNon=1;	int lastMax; lastMax = 1; int idx = 0; int j;

		jsrec.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsrec, _reserved24, "reserved24");

		// Insertions
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsrec, _Reserved23, "Reserved23");

		// Insertions
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsrec, _Reserved17, "Reserved17");

		jsrec.append("}");
		
			idx = 0;
			// The pointer becomes a fresh parse of the assembled text, and the caller's builder
			// receives the same text.
			setPointer(new JSONObject(jsrec.toString()));
			rec.append(jsrec);
		
	}

	/** 
	 * reserved-method
	 */
	protected void nextInsertion() {
		
		// *** <region id="reserved_init">		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24,__level);
		// Advances all three walkers using the stored level; moveNextInsertion does the same with
		// a level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved23,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved17,__level);
		// *** <region id="reserved_init"/>
		
		
	}
	/** 
	 * reserved-method
	 */
	protected void moveNextInsertion(int level) {
		
		// *** <region id="reserved_init">		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved23,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved17,level);
		// *** <region id="reserved_init"/>
		
		
	}

	
	public void setReserved24(TField val) {
		checkModifiable();
		// Stores the TField itself, so getReserved24 returns that same object until the key is
		// replaced.
		pointer.put("reserved24", val);
		

	}
	
	public void setReserved24(CharSequence val) {
		checkModifiable();
		// Stores the raw text; the next getReserved24 wraps it in a TField and writes the wrapper
		// back.
		pointer.put("reserved24", (CharSequence)val);
		

	}

	public TField getReserved24() {
	try {
		// Normalises the stored value to a TField and saves it, so a missing key becomes an empty
		// field and later calls return the same object.
		Object o = pointer.opt("reserved24");

			if (o == null) {
				o = new TField("");
				pointer.put("reserved24",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved24",o);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;

	} catch (Exception e) {

		// With type safety off, any failure replaces the value with a new empty TField; with it
		// on, the failure is rethrown.
		if (!T24ApiSettings.getTypeSafety()) {
			TField field = new TField();
			pointer.put("reserved24", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		else {
			throw new T24CoreException(e.getMessage());
		}
	}
	}

	public Reserved23Class getReserved23(int pos) {
		// Builds the whole wrapper list for each call; an index outside it throws from List.get.
		return getReserved23().get(pos);
	}
	
	public List<Reserved23Class> getReserved23() {
		// Each call builds new wrappers around the stored elements. A padded null marker becomes
		// an empty entry, stored in its place so that edits through it reach this record. Every
		// other element is cast to JSONObject.
		JSONArray array = pointer.optJSONArray("Reserved23");
		List<Reserved23Class> list = new java.util.ArrayList<Reserved23Class>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				Object next = iterator.next();
				if (next == JSONObject.NULL) array.put(list.size(), next = new JSONObject());
				JSONObject obj = (JSONObject)next;
				Reserved23Class newT = new Reserved23Class();
				newT.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newT, __isUnmodifiable());
				list.add(newT);
			}		
		}
		// The list cannot be changed, but its elements share the stored JSONObjects, so edits made
		// through them change this record.
		return Collections.unmodifiableList(list);
	}	
	
	public void addReserved23(Reserved23Class val) {
		checkModifiable();
		// Creates the array on first use and appends at the end.
		JSONArray array = pointer.optJSONArray("Reserved23");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved23", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
		

	}

	public void insertReserved23(Reserved23Class val, int pos) {
		// ensureArrayPosition decides the index to use, and setReserved23 then overwrites the
		// element there.
		pos = ensureArrayPosition(Reserved23Class.class, "Reserved23", pos);
		setReserved23(val, pos);
		}

	
	public void setReserved23(Reserved23Class val, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved23");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved23", array);
		}
		// In org.json, put at an index beyond the end pads the gap with JSONObject.NULL, the
		// markers that getReserved23 later replaces.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
		

		}
	public void removeReserved23(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved23");
		if (array == null) {
			return;
		}
		// Later elements move down one place; with no array this is a no-op.
		array.remove(pos);		
	}

	/**
	 * reserved-method: Clears all instances of <code>Reserved23Class</code>
	 */
	public void clearReserved23() {
		checkModifiable();
		// Installs a new empty array; wrappers taken before the call still point at the old
		// elements.
		pointer.put("Reserved23", new JSONArray());

	}

	
	public Reserved17Class getReserved17(int pos) {
		// Same as getReserved23(int), for the Reserved17 array.
		return getReserved17().get(pos);
	}
	
	public List<Reserved17Class> getReserved17() {
		JSONArray array = pointer.optJSONArray("Reserved17");
		List<Reserved17Class> list = new java.util.ArrayList<Reserved17Class>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				// A padded null marker becomes an empty entry, as in getReserved23.
				Object next = iterator.next();
				if (next == JSONObject.NULL) array.put(list.size(), next = new JSONObject());
				JSONObject obj = (JSONObject)next;
				Reserved17Class newT = new Reserved17Class();
				newT.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newT, __isUnmodifiable());
				list.add(newT);
			}		
		}
		return Collections.unmodifiableList(list);
	}	
	
	public void addReserved17(Reserved17Class val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved17");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved17", array);
		}
		// Appends like addReserved23, creating the array on first use.
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
		

	}

	public void insertReserved17(Reserved17Class val, int pos) {
		// Index chosen by ensureArrayPosition, then overwritten through setReserved17.
		pos = ensureArrayPosition(Reserved17Class.class, "Reserved17", pos);
		setReserved17(val, pos);
		}

	
	public void setReserved17(Reserved17Class val, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved17");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved17", array);
		}
		// Positions past the end are padded with JSONObject.NULL, which getReserved17 turns into
		// empty objects.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
		

		}
	public void removeReserved17(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved17");
		if (array == null) {
			return;
		}
		// No array means nothing to remove.
		array.remove(pos);		
	}

	/**
	 * reserved-method: Clears all instances of <code>Reserved17Class</code>
	 */
	public void clearReserved17() {
		checkModifiable();
		// Old wrappers stay tied to the replaced array.
		pointer.put("Reserved17", new JSONArray());

	}

	
	

	protected boolean hasNextInsertion() {

		// True as soon as any of the three walkers still has an insertion, checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved23)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved17)) {
			return true;
		}

		return false;
	}

	/** 
	 * reserved-method
	 */	
	protected boolean isNull() {
		// *** <region id="reserved_init">
		if (_reserved24 !=  null) { return false;}
		// Only the walker and the lists built by setJSONString count; the pointer is not
		// consulted.
		if (_Reserved23s.size() > 0) { return false;}
		if (_Reserved17s.size() > 0) { return false;}
		// *** <region id="reserved_init"/>
		
			return true;
	}
	
	/** 
	 * reserved-method: 
	 */
	protected String toJson(String tstruct) {
		// Walks delimited text starting at the FM delimiter.
		return toJson(FM, tstruct);
	}
	protected String toJson(char startPos, String tstruct) {
		// A new walker over the text, passed to toJson with insertion off, so initInsertion runs
		// at level 0.
		DynTreeWalker walker = new DynTreeWalker(startPos, tstruct.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}

	/** 
	 * reserved-method: 
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char startPos) {		
		StringBuilder rec = new StringBuilder();
		
		// The pointer is a JSONObject, so this uses the StringBuilder overload that writes
		// reserved24 and then both child groups.
		parse(pointer, _field_type, startPos, rec);
		
		String tstr = rec.toString();
		int len = 0;		
		// Repeats until nothing shrinks; for example, sSM sSM sVM first becomes sSM sVM and then
		// sVM on the second pass.
		do {
			 len = tstr.length();
			 tstr = tstr.replace(SMVM, sVM);
			 tstr = tstr.replace(SMFM, sFM);
			 tstr = tstr.replace(VMFM, sFM);
		} while (len != tstr.length());

		// Undoes JSON escapes; the doubled backslash is handled last so a backslash produced by it
		// is not taken as the start of another escape.
		tstr = tstr.replace("\\r", "\r");
		tstr = tstr.replace("\\n", "\n");		
		tstr = tstr.replace("\\\"", "\"");		
		tstr = tstr.replace("\\\\", "\\");
		
		return tstr;
	}
	
	/** 
	 * This is a candidate for deletion
	 */
	@Deprecated
	protected String toDynArrayXX(char startPos) {		
		StringBuilder	sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		
		// Uses the list overload, which gives one builder per field, and joins the builders with
		// startPos.
		parse(pointer, _field_type, (char)(startPos), fields);
		boolean isFirst = true;
		for (java.lang.StringBuilder field: fields) {
			if (!isFirst) {
				sb.append(startPos);			
			}
			sb.append(field.toString());
			isFirst = false;
		}
		
		return sb.toString();
	}



	/**
	 * Entry without the fromArray flag; it forwards with false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char startPos, List<StringBuilder> fields)  throws JSONException {
		boolean isInsertion = false;
		parse(obj, ft, startPos, fields, isInsertion);		
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char startPos, List<StringBuilder> fields, boolean fromArray)  throws JSONException {
		
		if (obj == null) {
			// A null object takes the JSONObject list overload, which writes empty fields for
			// reserved24 and both children.
			parse((JSONObject)obj, ft, startPos, fields);
		} else {
			int nbFields = 0;
			JSONObject[] objs = null;
	   		if (obj instanceof JSONArray) {
	   			// An array moves one delimiter level down; elements that are not objects become
	   			// null entries.
	   			startPos--;
	   			JSONArray array = (JSONArray)obj;				
				int size = array.length();
				objs = new JSONObject[size];
				
				for (int i = 0; i < size; i++) {
					objs[i] = array.optJSONObject(i);
				}
			} else if (obj instanceof JSONObject) {
				objs = new JSONObject[]{(JSONObject)obj};
			} else 
			return;

// *** <region id="reserved_parse">
			
			// Primitive
			ComplexTypeHelper.process_parsePrimitive(objs, false, ft, startPos, fields, nbFields, "reserved24");
			// reserved24 takes field index 0, so the child fields start at index 1.
			nbFields++;
			
			// Complex
			List<StringBuilder> innerFields = new ArrayList<StringBuilder>();
			boolean isFirstI = true;
			// Between records, each child field builder gets the current delimiter, so values of
			// the same field from different records line up.
			for (JSONObject record: objs) {				
				if (!isFirstI) {					
					for (StringBuilder sb: innerFields) {
						sb.append(startPos);
					}
				}
				
				Object o = record.optJSONArray("Reserved23");
				if (o == null) {
					o = record.optJSONObject("Reserved23");
				}
				if (o == null) {
					// A missing group is treated as one empty record, so every record still yields
					// the same fields in the same positions.
					o = new JSONArray("[{}]");
				}
				Reserved23Class.parse(o, ft, startPos, innerFields, true);
				
				isFirstI = false;
				
			}
			// Merges the child fields into the output starting at index nbFields.
			ComplexTypeHelper.mergeFields(innerFields, fields, nbFields);
			
			// Moves the offset past all Reserved23 fields so that Reserved17 follows them.
			nbFields = nbFields + Reserved23Class.getNbFields();
			
			// Complex
			innerFields = new ArrayList<StringBuilder>();
			isFirstI = true;
			for (JSONObject record: objs) {				
				if (!isFirstI) {					
					for (StringBuilder sb: innerFields) {
						sb.append(startPos);
					}
				}
				
				Object o = record.optJSONArray("Reserved17");
				if (o == null) {
					o = record.optJSONObject("Reserved17");
				}
				if (o == null) {
					o = new JSONArray("[{}]");
				}
				Reserved17Class.parse(o, ft, startPos, innerFields, true);
				
				isFirstI = false;
				
			}
			ComplexTypeHelper.mergeFields(innerFields, fields, nbFields);
			
			nbFields = nbFields + Reserved17Class.getNbFields();
			
// *** <region id="reserved_parse"/>
		}
	}
	/**
	 * Joins the array elements with startPos, writing each element at the next lower delimiter.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char startPos, StringBuilder sb)  throws JSONException {
		if (obj == null) {
			return;
		}

		boolean isFirst = true;
		int nbMembers = obj.length();
		for (int pos = 0; pos < nbMembers; pos++) {
			if (!isFirst) {
				sb.append(startPos);			
			}
			JSONObject json = obj.optJSONObject(pos);
			parse(json, ft, (char)(startPos - 1), sb);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char startPos, StringBuilder sb) throws JSONException {
		String  reserved24 = null;JSONArray Reserved23 = null;JSONArray Reserved17 = null;
StringBuilder innerSb = new StringBuilder(); StringBuilder annexSb = new StringBuilder();
		if (obj == null) {
			return;
		}
		

		
			// reserved24 is written first, followed by the two groups.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, innerSb, annexSb, ft, startPos, true, sb, "reserved24");


		// Complex	2 :Reserved23
			innerSb.setLength(0);
			Reserved23 = obj.optJSONArray("Reserved23");
			List<StringBuilder> startPosList = new ArrayList<StringBuilder>();
			// When the array exists, innerSb is the first list entry, so the child writes its
			// first field straight into it; later entries are added after it with startPos, and
			// when the array is missing the first entry the child adds is skipped.
			if (Reserved23 != null) startPosList.add(innerSb);
Reserved23Class.parse(Reserved23, ft, startPos, startPosList, true);
						for (int z = 1; z < startPosList.size(); z++) {
						  innerSb.append(startPos);
						  innerSb.append(startPosList.get(z));
						}
			// An empty group only queues a delimiter in annexSb, written once a later group has
			// content; for example, an empty Reserved23 with Reserved17 "x" appends two delimiters
			// and x, and if both are empty nothing follows reserved24.
			if (innerSb.length() > 0) {
			sb.append(annexSb);
			annexSb.setLength(0);
			sb.append(startPos);
			sb.append(innerSb);
			} else {
				annexSb.append(startPos);
			}
		
			
			
		// Complex	3 :Reserved17
			innerSb.setLength(0);
			Reserved17 = obj.optJSONArray("Reserved17");
			startPosList = new ArrayList<StringBuilder>();
			if (Reserved17 != null) startPosList.add(innerSb);
Reserved17Class.parse(Reserved17, ft, startPos, startPosList, true);
						for (int z = 1; z < startPosList.size(); z++) {
						  innerSb.append(startPos);
						  innerSb.append(startPosList.get(z));
						}
			// Same queuing for Reserved17; any delimiter still pending at the end is never
			// written.
			if (innerSb.length() > 0) {
			sb.append(annexSb);
			annexSb.setLength(0);
			sb.append(startPos);
			sb.append(innerSb);
			} else {
				annexSb.append(startPos);
			}
		
			

// *** <region id="reserved_parse"/>
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char startPos, List<java.lang.StringBuilder> fields) throws JSONException {
		String  reserved24 = null;JSONArray Reserved23 = null;JSONArray Reserved17 = null;

		if (obj == null) {
			// A missing record still adds an empty reserved24 field, and the children are parsed
			// with null, so the field count stays fixed.
			fields.add(new StringBuilder(""));
// *** <region id="reserved_parse">			

				
				// Complex
				Reserved23 = null;
				List<StringBuilder> Reserved23Fields = new ArrayList<StringBuilder>();
				Reserved23Class.parse(Reserved23, ft, startPos, Reserved23Fields);
				
				for (java.lang.StringBuilder field: Reserved23Fields) {
					fields.add(field);					
				}
			// Complex
				Reserved17 = null;
				List<StringBuilder> Reserved17Fields = new ArrayList<StringBuilder>();
				Reserved17Class.parse(Reserved17, ft, startPos, Reserved17Fields);
				
				for (java.lang.StringBuilder field: Reserved17Fields) {
					fields.add(field);					
				}
			

			
// *** <region id="reserved_parse"/>
			return;
		}

			// optString returns an empty string when reserved24 is absent, so the field is always
			// added.
			reserved24 = obj.optString("reserved24");
fields.add(new StringBuilder(reserved24));

// *** <region id="reserved_parse">

				Reserved23 = obj.optJSONArray("Reserved23");
				
				// Complex
				List<StringBuilder> Reserved23Fields = new ArrayList<StringBuilder>();
				Reserved23Class.parse(Reserved23, ft, startPos, Reserved23Fields);
				
				for (java.lang.StringBuilder field: Reserved23Fields) {
					fields.add(field);					
				}
				Reserved17 = obj.optJSONArray("Reserved17");
				
				// Complex
				List<StringBuilder> Reserved17Fields = new ArrayList<StringBuilder>();
				Reserved17Class.parse(Reserved17, ft, startPos, Reserved17Fields);
				
				for (java.lang.StringBuilder field: Reserved17Fields) {
					fields.add(field);					
				}

			

// *** <region id="reserved_parse"/>
	}

}
