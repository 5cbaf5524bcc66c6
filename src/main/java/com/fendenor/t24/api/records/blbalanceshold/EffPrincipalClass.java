/*
 * Maps a record of four values (effPrincipal, effDate, reserved18, reserved17) between a JSON
 * object held in pointer and a flat string split by the FM, VM and SM delimiter characters.
 * Delimited input is read through one DynTreeWalker per value, which toJson(StringBuilder) turns
 * into a new pointer; JSON input is stored as pointer directly. Getters and setters work only on
 * pointer, and toDynArray writes pointer back out through the static parse overloads and
 * ComplexTypeHelper. The walkers are null after the default constructor, so init, initInsertion or
 * setJSONString must run before reset.
 */
package com.fendenor.t24.api.records.blbalanceshold;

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

public class EffPrincipalClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per value, in record order; they are filled by setJSONString, init or
	 * initInsertion and read by toJson(StringBuilder).
	 */
	private DynTreeWalker _effPrincipal;
	private DynTreeWalker _effDate;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	/**
	 * Depth used by initInsertion and nextInsertion; init and initInsertion store it one lower
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed by a higher one, collapsed by the cleanup loop in
	 * toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON form of the record; every getter, setter and toDynArray call works on this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:25";
	}
	
	/**
	 * Returns the field itself, so changes made through the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
    protected EffPrincipalClass setJSONString(String jsonString, Class<?> module) {
		DynTreeWalker _field = null;
        try {
            JSONObject p = new JSONObject(jsonString);
            _field = null;
            _field = new DynTreeWalker(p.optString("effPrincipal"));
            _effPrincipal = _field;
            _field = new DynTreeWalker(p.optString("effDate"));
            _effDate = _field;
            _field = new DynTreeWalker(p.optString("reserved18"));
            _reserved18 = _field;
            _field = new DynTreeWalker(p.optString("reserved17"));
            _reserved17 = _field;
            setPointer(p);
        }
        catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
	}

	/**
	 * Throws if the walkers were never set, because the default constructor leaves them null.
	 */
	protected void reset() {
		_effPrincipal.reset();
		_effDate.reset();
		_reserved18.reset();
		_reserved17.reset();
	}

	@Override
	protected EffPrincipalClass setJSON(Object pointer, Class<?> module) {
		// Works with either a JSONObject or its text, since only toString() is used.
		return setJSONString(pointer.toString(),module);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the return value is the freshly built object.
	 * If conversion fails, the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String record) {
        try {
            toJson(record);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        }
		return pointer;
	}
	
	@Override
	protected EffPrincipalClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. Text such as "{abc}" that fails to parse
        // drops through and is read as a delimited string.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
            	setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
            	/*suppress  - it should be a dynarray*/
            }
        }
        toJson(dynArray);
        return this;
	}

	public EffPrincipalClass() {
		super();
		// The walkers stay null here, so isNull reports true until one of them is set.
		setPointer(new JSONObject("{}"));
	}

    public EffPrincipalClass(TStructure t24Struct) {
        super();
        // The structure is flattened to a delimited string and then parsed as one.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
    }

    public TStructure toStructure() {
        TStructure t24Struct = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(t24Struct, dynArray);
        return t24Struct;
    }

    protected void _initialise(String jsonString) {
		// Null or empty input gives an empty record without parsing.
		if (jsonString == null || jsonString.length() == 0 ) {
			setPointer(new JSONObject());
		}
		else if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
				// setJSONString catches its own parse failures, so the outer catch is reached only
				// if its fallback throws.
				setJSONString(jsonString,null);
            }
            catch (Exception e) {
            	setPointer(new JSONObject(toJson(jsonString)));
            }
        }
        else {
        	// toJson already sets pointer; wrapping its output replaces pointer with an equal new
        	// object.
        	setPointer(new JSONObject(toJson(jsonString)));
        }
	}
	
	/**
	 * Must match the four values handled by every method below.
	 */
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();	}

	@Override
	protected EffPrincipalClass init(DynTreeWalker tree, boolean isMulti, int level) {
		// With isMulti, a level of 2 is stored as 1.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			--__level;
		}
		if (tree == null) {
			return this;
		}
		
		// Positions 0 to 3 follow record order; changing them swaps which value each key reads.
		_effPrincipal = tree.field(0);
		_effDate = tree.field(1);
		_reserved18 = tree.field(2);
		_reserved17 = tree.field(3);
		
		return this;
	}
	
	@Override
	protected EffPrincipalClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			--__level;
		}
		if (tree == null) {
			return this;
		}
		
		// Each nextField call moves on through the tree, so the four calls must keep this order to
		// map delimited positions to the right keys.
		_effPrincipal = tree.nextField(__level);
		_effPrincipal.setInsertionMode(true);
		_effDate = tree.nextField(__level);
		_effDate.setInsertionMode(true);
		_reserved18 = tree.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = tree.nextField(__level);
		_reserved17.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker tree, boolean isMulti) {
		// Starts at level 0 and binds the walkers before they are read.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	
	protected void toJson(StringBuilder jsonBuilder) {
		StringBuilder jtBuilder = new StringBuilder();
		boolean isfirstfield = true;
		int multi = 1;
	    final int subv = 1;
	
		jtBuilder.append("{");
		// The flag returned by each call is passed into the next one, so these calls must stay in
		// this order and begin with true.
		isfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstfield, jtBuilder, _effPrincipal, "effPrincipal");
		isfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstfield, jtBuilder, _effDate, "effDate");
		isfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstfield, jtBuilder, _reserved18, "reserved18");
		isfirstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirstfield, jtBuilder, _reserved17, "reserved17");
		jtBuilder.append("}");
		 
        multi = 0;
        
        
		// The built text becomes the new pointer and is also appended to the caller's builder.
		setPointer(new JSONObject(jtBuilder.toString()));
		jsonBuilder.append(jtBuilder);
	}
	
	protected void nextInsertion() {
		// Advances every walker at the stored level; moveNextInsertion below does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_effPrincipal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_effDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
	}

	protected void moveNextInsertion(int field) {
		T24TypesConvertibleHelper.moveNextInsertion(_effPrincipal,field);
		T24TypesConvertibleHelper.moveNextInsertion(_effDate,field);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,field);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,field);
	}

	public void setEffPrincipal(TField effPrincipal) {
		// checkModifiable runs before the write, so a locked record is never changed.
		checkModifiable();
		pointer.put("effPrincipal", effPrincipal);
	}

	public void setEffPrincipal(CharSequence effPrincipal) {
		checkModifiable();
		pointer.put("effPrincipal", effPrincipal);	
	}
	
	/**
	 * Absent keys get an empty TField, and plain values such as "ABC" from JSON or a CharSequence
	 * setter are wrapped as new TField("ABC"). Either way the TField is stored back, so later
	 * calls return the same instance. It is then marked with this record's lock state. On failure,
	 * type safety turns the error into a T24CoreException; otherwise a blank TField replaces the
	 * value.
	 */
	public TField getEffPrincipal() {
		try {
			Object field = null;
			field = pointer.opt("effPrincipal");
			if(field == null) {
				field = new TField("");
				pointer.put("effPrincipal",field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("effPrincipal",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("effPrincipal",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setEffDate(TField effDate) {
		checkModifiable();
		pointer.put("effDate", effDate);
	}

	public void setEffDate(CharSequence effDate) {
		checkModifiable();
		pointer.put("effDate", effDate);	
	}
	
	/**
	 * Same lazy wrapping and error handling as getEffPrincipal, under the key effDate.
	 */
	public TField getEffDate() {
		try {
			Object field = null;
			field = pointer.opt("effDate");
			if(field == null) {
				field = new TField("");
				pointer.put("effDate",field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("effDate",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("effDate",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setReserved18(TField reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}

	public void setReserved18(CharSequence reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);	
	}
	
	/**
	 * Same lazy wrapping and error handling as getEffPrincipal, under the key reserved18.
	 */
	public TField getReserved18() {
		try {
			Object field = null;
			field = pointer.opt("reserved18");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved18",field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved18",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved18",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setReserved17(TField reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}

	public void setReserved17(CharSequence reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);	
	}
	
	/**
	 * Same lazy wrapping and error handling as getEffPrincipal, under the key reserved17.
	 */
	public TField getReserved17() {
		try {
			Object field = null;
			field = pointer.opt("reserved17");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved17",field);
			}
			else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved17",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved17",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	
	/**
	 * True as soon as any one of the four walkers still has data to insert.
	 */
	protected boolean hasNextInsertion()
	{	

		if (T24TypesConvertibleHelper.hasNextInsertion(_effPrincipal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_effDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		return false;

	}
	
	/**
	 * Looks only at the walkers, not pointer, so values set through setters alone leave this true.
	 */
	protected boolean isNull() {

		if (_effPrincipal != null) {
			return false;
		}
		if (_effDate != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		return true;
	}

	protected String toJson(final String dynArray) {
		 // FM is the top delimiter for a whole record.
		 return toJson(FM, dynArray);
	}

    protected String toJson(final char delimiterFM, final String dynArray) {
		// Passed as isMulti, so the level is not lowered.
		boolean isComposite = false;
		DynTreeWalker tree = new DynTreeWalker(delimiterFM, dynArray.toCharArray());
		StringBuilder jb = new StringBuilder();
		toJson(jb, tree, isComposite);
		return jb.toString();
    }

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		// pointer has the static type JSONObject, so this call goes to the JSONObject and
		// StringBuilder overload.
		parse(pointer, _field_type, fm, dynArrayBuilder);
		String	dynArray = dynArrayBuilder.toString();
	    /*
	       Cleanup escaping
	    */
	    int nSM = 0;
		int nVM = 0;
		
		int nb = 0;
		// Repeats until the length stops changing, since a single pass can leave pairs. For
		// example, SM SM FM becomes SM FM after the first pass and FM after the second.
		do {
			nb = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while (nb != dynArray.length());

		// Escaped carriage returns, newlines, quotes and backslashes in the text are turned back
		// into the raw characters.
		return dynArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, builders);

		boolean first = true;
		for (StringBuilder b : builders) {
			if (!first) {
				dynArrayBuilder.append(fm);
			}
			first = false;
			dynArrayBuilder.append(b.toString());
		}
	    return dynArrayBuilder.toString();
	}	

	protected static void parse(Object jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parent) throws JSONException {
		parse(jsonArr,  field_type,  fm,  parent, false);
	}

	protected static void parse(Object jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parent,boolean amc) throws JSONException {
		if (jsonArr == null) {
			// The cast picks the JSONObject and List overload, which adds four empty entries for a
			// missing object.
			parse((JSONObject)jsonArr, field_type, fm, parent);
			return;
		}
		StringBuilder field;
	    // Array entries use the delimiter one code point below fm, so with FM passed they use the
	    // sVM character.
	    char	dfm = (jsonArr instanceof JSONArray) ? (char)(fm - 1) : fm; /* delimiter to be used if jsonArr is array*/
        JSONObject[]    payload;
        if (jsonArr instanceof JSONArray) {
            int size = ((JSONArray)jsonArr).length();
            payload = new JSONObject[size];
	        for (int i = 0; i < size; i++) {
	            // Entries that are not objects become null in payload.
	            payload[i] = ((JSONArray)jsonArr).optJSONObject(i);
	        }
        }
        else if (jsonArr instanceof JSONObject){
            payload = new JSONObject[1];
            payload[0] = (JSONObject)jsonArr;
        }
        else {
        	// Any other type adds nothing to parent.
        	return;
        }
        boolean isFieldFormat = false;
		int index = 0;
		String key;
        // The index runs 0 to 3 in record order, tying each key to its position.
        ComplexTypeHelper.process_parsePrimitive(payload,isFieldFormat,field_type,dfm, parent,(index = 0),"effPrincipal");
		ComplexTypeHelper.process_parsePrimitive(payload,isFieldFormat,field_type,dfm, parent,(index = index +1),"effDate");
		ComplexTypeHelper.process_parsePrimitive(payload,isFieldFormat,field_type,dfm, parent,(index = index +1),"reserved18");
		ComplexTypeHelper.process_parsePrimitive(payload,isFieldFormat,field_type,dfm, parent,(index = index +1),"reserved17");
	}

	protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (jsonArr == null) {
		  return;
		}
		boolean first = true;

	    // Entries are joined with fm, and each entry is written one delimiter level lower. An
	    // empty array appends nothing.
	    for (int i = 0, size = jsonArr.length(); i < size; i++) {
			if (!first) {
				dynArray.append(fm);
			}
			first = false;
			JSONObject obj = jsonArr.optJSONObject(i);
			parse(obj, field_type, (char)(fm - 1), dynArray);
	    }
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
        String key = null;
        Object field = null;
        JSONArray multi = null;
	    StringBuilder sb = new StringBuilder();
	    StringBuilder stripEnd = new StringBuilder();
	    if (obj == null) {
	    	return;
	    }
		// Only the first call passes true, which marks the start of the record.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, stripEnd, field_type,fm,true,dynArray,"effPrincipal");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, stripEnd, field_type,fm,false,dynArray,"effDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, stripEnd, field_type,fm,false,dynArray,"reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, stripEnd, field_type,fm,false,dynArray,"reserved17");
	}

	   /*
     *   Return an array of simple type
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldArray) throws JSONException {
    	Object childKey = null;
        if (obj == null) {
			// A null object still adds four empty entries, so parent always grows by exactly four.
			fieldArray.add(new StringBuilder(""));/*effPrincipal*/
			fieldArray.add(new StringBuilder(""));/*effDate*/
			fieldArray.add(new StringBuilder(""));/*reserved18*/
			fieldArray.add(new StringBuilder(""));/*reserved17*/
            return;
        }
		String key = null;
		// optString gives "" for a missing key, so absent values still take their slot.
		key = obj.optString("effPrincipal");
		fieldArray.add(new StringBuilder(key));
		key = obj.optString("effDate");
		fieldArray.add(new StringBuilder(key));
		key = obj.optString("reserved18");
		fieldArray.add(new StringBuilder(key));
		key = obj.optString("reserved17");
		fieldArray.add(new StringBuilder(key));
    }
	   
}
