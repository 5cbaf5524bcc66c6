package com.fendenor.t24.api.records.releasecontrol;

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
 * The generated class representing the RELEASE.CONTROL DATA.ACCS structure. This structure must be wrapped around a TStructure object.
 * <p>
 * It is possible to manually create this structure and wrap a TStructure object to have a strong type object from the T24 API API's.
 * 
 * <pre>
 * <code>
 * TStructure structure = new TStructure();
 * DataAccs1Class myStructure1 = new DataAccs1Class(structure);
 * </code></pre>
 */
public class DataAccs1Class extends com.fendenor.api.T24TypesAbstractConvertible {
	
	/**
	 * An instance of DynTreeWalker
	 */
	private DynTreeWalker _dataAccs1;
	/**
	 * An instance of DynTreeWalker
	 */
	private DynTreeWalker _compMnemonic1;
	/**
	 * An instance of DynTreeWalker
	 */
	private DynTreeWalker _runAccount1;
	/**
	 * An instance of DynTreeWalker
	 */
	private DynTreeWalker _localFiles1;
	/**
	 * The level of this class relative to the DynArray being parsed - do not change!
	 */
	private int __level;
	/**
	 * Is this class a multi value instance - do not change!
	 */
	private boolean isMulti;
	
	/**
	 * The separators are consecutive code points: FM is one above VM, and VM is one above SM.
	 * parse() relies on this when it steps down a level with sep - 1.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower separator directly before a higher one. This marks an empty trailing
	 * value or subvalue that toDynArray drops.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE newType) {
		this._field_type = newType;
	}
	
	protected void setPointer(JSONObject newPointer) {
	    this.pointer = newPointer;
	}
  	
	/**
	 * Get the release information that was used to generate this and other Api classes.
	 */
  	public static String getBuildVersion() {
  		return "R20_AMR.0";
  	}
    
	/**
	 * Get the build date information of these Api classes.
	 */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:30:26";
    }

  protected JSONObject  asJSONObject() {
    return pointer;
  }

    @Override
    protected DataAccs1Class setJSONString(String userString, Class arrayType) {
        JSONObject pointer2 = null;
        String pointerString = null;

        try {
			JSONObject jsonObj = new JSONObject(userString);
            pointer2 = null;
            pointerString = null;

            // optString gives an empty string for missing keys, so each walker always gets some
            // text to read.
            _dataAccs1 = new DynTreeWalker(jsonObj.optString("dataAccs1"));
            _compMnemonic1 = new DynTreeWalker(jsonObj.optString("compMnemonic1"));
            _runAccount1 = new DynTreeWalker(jsonObj.optString("runAccount1"));
            _localFiles1 = new DynTreeWalker(jsonObj.optString("localFiles1"));

            setPointer(jsonObj);
            return this;
        } catch (Exception e) {
            // Text that is not valid JSON is parsed as an FM-separated dynamic array instead.
            JSONObject pointer = new JSONObject(toJson(userString));
            setPointer(pointer);
            return this;
        }
    }
    
	/**
	 * All four walkers must already be set by init, initInsertion or setJSONString. The default
	 * constructor does not set them.
	 */
	protected void reset() {
		this._dataAccs1.reset();
		this._compMnemonic1.reset();
		this._runAccount1.reset();
		this._localFiles1.reset();
	}

  @Override
  protected DataAccs1Class setJSON(Object userString, Class arrayType) {
    return setJSONString(userString.toString(), arrayType);
  }
    
  protected String toJSONString() {
    return pointer.toString();
  }

	/**
	 * Returns the pointer as it stands after the attempt. On failure the message is printed and
	 * pointer keeps its previous value.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {
	    try {
            toJson(dynamicArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynamicArray + " to JSON");
        }
        return pointer;
	}
	
    /**
     * Set this structure from raw data. Data enclosed in braces is first tried as JSON;
     * otherwise it is parsed as a dynamic array.
     * 
     * @hide
     */
    @Override
    protected DataAccs1Class setDynArray(String rawData) {
        // Only text that both starts with "{" and ends with "}" is tried as JSON. Anything else,
        // or braced text that fails to parse, is read as an FM-separated dynamic array.
        if (rawData.startsWith("{") && rawData.endsWith("}")) {
            try {
                // May fail as this isn't fully compliant JSON.
                JSONObject userJsonObj = new JSONObject(rawData);
                setPointer(userJsonObj);
                return this;
            } catch (Exception e) {
                // Fall back to parsing it as a dynamic array.
            }
        }

        toJson(rawData);

        return this;
    }

	/**
	 * Constructor for this wrapper structure class.
	 * 
	 * <pre>
	 * <code>
	 * DataAccs1Class myStructure2 = new DataAccs1Class();
	 * </code></pre>
	 * 
	 */
	public DataAccs1Class() {
	    // Fields are not stored up front. Each getter adds an empty TField the first time it is
	    // called.
	    setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor for this wrapper structure class.
	 * 
	 * It is possible to manually create this structure and wrap a TStructure object to have a strong type object from the T24 API API's.
	 * 
	 * <pre>
	 * <code>
	 * TStructure structure = new TStructure();
	 * DataAccs1Class myStructure3 = new DataAccs1Class(structure);
	 * </code></pre>
	 * 
	 * @param structure the container for this structure
	 */	public DataAccs1Class(TStructure structure) {
	    // The structure is copied through its dynamic-array text, so later changes here do not
	    // reach the given TStructure.
	    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Convert this object to its TStructure container parent class object. The object can then be pass to an API.
	 * 
	 * <pre>
	 * <code>
	 * DataAccs1Class myStructure4 = new DataAccs1Class();
	 * TStructure structure1 = myStructure4.toStructure();
	 * </code></pre>
	 * 
	 * @return structure the container for this structure
	 */	public TStructure toStructure() {
	    TStructure structure = new TStructure();
	    // The output comes from pointer, so values set through the setters are included.
	    T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
	    return structure;
	}	    
	/**
	 * Initialise this structure from the given the enquiry record. Construct a new structure object for this.
	 *      
	 * @param enquiryRecord the enquiry record to parse
	 */
	protected void _initialise(String enquiryRecord) {
		// Null or empty input gives an empty object, and no walkers are created.
		if (enquiryRecord == null || enquiryRecord.length() == 0) {
            setPointer(new JSONObject());
			return;
		}

        if (enquiryRecord.startsWith("{") && enquiryRecord.endsWith("}")) {
            try {
                setJSONString(enquiryRecord, null);
            } catch (Exception e) {
                // String is not JSON.
                JSONObject pointer = new JSONObject(toJson(enquiryRecord));
                setPointer(pointer);
            }
        } else {
            // String is not JSON.
            JSONObject pointer = new JSONObject(toJson(enquiryRecord));
            setPointer(pointer);
        }
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible#getNbFields()
	 * @return the number of fields in this structure
	 */
	protected static int getNbFields() {
		// This must equal the number of field walkers and parse steps, which is currently four.
		return(4);
	}

	@Override
    public java.lang.String toString() {
        return super.toString();
    }
	
	/**
	 * Set the internal state from the given tree walker.
	 * @hide 
	 */
	@Override
	protected DataAccs1Class init(final DynTreeWalker st, final boolean isMulti, final int level) {
		// A multi-value instance keeps a level one lower than the one it is given.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level -= 1;
		}
		// A null walker leaves the field walkers as they were. On a fresh instance they stay null,
		// so isNull() keeps returning true.
		if (st == null) {
			return this;
		}
		this._dataAccs1 = st.field(0);
		this._compMnemonic1 = st.field(1);
		this._runAccount1 = st.field(2);
		this._localFiles1 = st.field(3);
		return this;
	}

	/**
	 * The insertion state is used to retrieve a segment of the DynTreeWalker tree where the current level of the state
	 * cannot be used. This method is used when a structure has an inner structure.
	 * @hide 
	 */
	@Override
	protected DataAccs1Class initInsertion(final DynTreeWalker st, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level -= 1;
		}
		if (st == null) {
			return this;
		}
		// Each nextField call advances the shared walker, so the call order fixes which segment
		// each field gets. It must stay dataAccs1, compMnemonic1, runAccount1, localFiles1.
		this._dataAccs1 = st.nextField(this.__level);
		this._dataAccs1.setInsertionMode(true);
		this._compMnemonic1 = st.nextField(this.__level);
		this._compMnemonic1.setInsertionMode(true);
		this._runAccount1 = st.nextField(this.__level);
		this._runAccount1.setInsertionMode(true);
		this._localFiles1 = st.nextField(this.__level);
		this._localFiles1.setInsertionMode(true);
		return this;
	}

    /**
     * Serialise a json object to this tree walker
     * 
     * @hide
     */
    protected String toJson(final StringBuilder buf, final DynTreeWalker st, final boolean isMulti) {
        // Binds the fields to the walker at level 0 before building JSON, because toJson(buf)
        // reads from the walkers and not from pointer.
        this.initInsertion(st, isMulti, 0);
        // The new state takes on this object's own unmodifiable flag.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(buf);
        return buf.toString();
    }

    /**
     * Serialise a json object to this tree walker
     * 
     * @hide
     */
    protected void toJson(final StringBuilder buf) {
        boolean moreMv = true;
        StringBuilder b = null;
        StringBuilder jsonb = null;
        int lvl = 1;
        int lvl2 = 0;

        jsonb = new StringBuilder();
        jsonb.append("{");
		// Fields in this group (1).
        
        moreMv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreMv, jsonb, _dataAccs1, "dataAccs1");
        moreMv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreMv, jsonb, _compMnemonic1, "compMnemonic1");
        moreMv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreMv, jsonb, _runAccount1, "runAccount1");
        moreMv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreMv, jsonb, _localFiles1, "localFiles1");
        jsonb.append("}");

        // Replaces pointer with an object built only from the walkers. Any values set earlier
        // through the setters are discarded.
        JSONObject pointer2 = new JSONObject(jsonb.toString());
        setPointer(pointer2);
        
        buf.append(jsonb);
    }

	/**
	 * Move the next state of this InsertionMode object. This is important when traversing insertion mode structures.
	 * @see com.fendenor.api.T24TypesAbstractConvertible#nextInsertion()
	 * @hide 
	 */
	protected void nextInsertion() {		
		// Steps every field by this object's own level. moveNextInsertion below takes the level
		// from the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(this._dataAccs1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._compMnemonic1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._runAccount1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._localFiles1, this.__level);
	}

	/**
	 * Move this class to the next available position for insertions at this level.
	 *
	 * @param nestedLevel the level of where the creation to be inserted at
     * @hide 
	 */
	protected void moveNextInsertion(final int nestedLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(this._dataAccs1, nestedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._compMnemonic1, nestedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._runAccount1, nestedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._localFiles1, nestedLevel);
	}

    /**
     * Set the dataAccs1 field.
     * 
     * @param field the value to set
     */
	public void setDataAccs1(TField field) {
		// A modifiability check runs before every write.
		this.checkModifiable();
        pointer.put("dataAccs1", field);
	}

    /**
     * The raw text is stored as it is and becomes a TField the next time the getter is called.
     */
    public void setDataAccs1(CharSequence setValue) {
		this.checkModifiable();
    	pointer.put("dataAccs1", setValue);
    }

	public TField getDataAccs1()  {
        Object field;
        try {
            field = pointer.opt("dataAccs1");
            // The default TField is stored back, so later calls return the same object and edits
            // made through it stay in pointer.
            if (field == null) {
                // Use empty string by default.
                field = new TField("");
                pointer.put("dataAccs1",field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("dataAccs1",field);
            } 
            // Plug in our settings.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

            return (TField) field;
        } catch (Exception e) {
            // With type safety on, the failure is raised as T24CoreException. With it off, the
            // stored value is replaced by a new empty TField and is lost.
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            } else {
               TField field2 = new TField();
               pointer.put("dataAccs1", field2);
               T24TypesConvertibleHelper.setIsUnmodifiable(field2, this.__isUnmodifiable());
               return field2;
           }
        }
	}

    /**
     * Set the compMnemonic1 field.
     * 
     * @param field the value to set
     */
	public void setCompMnemonic1(TField field) {
		this.checkModifiable();
        pointer.put("compMnemonic1", field);
	}

    public void setCompMnemonic1(CharSequence setValue) {
		this.checkModifiable();
    	pointer.put("compMnemonic1", setValue);
    }

	public TField getCompMnemonic1()  {
        Object field;
        try {
            field = pointer.opt("compMnemonic1");
            if (field == null) {
                // Use empty string by default.
                field = new TField("");
                pointer.put("compMnemonic1",field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("compMnemonic1",field);
            } 
            // Plug in our settings.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            } else {
               TField field2 = new TField();
               pointer.put("compMnemonic1", field2);
               T24TypesConvertibleHelper.setIsUnmodifiable(field2, this.__isUnmodifiable());
               return field2;
           }
        }
	}

    /**
     * Set the runAccount1 field.
     * 
     * @param field the value to set
     */
	public void setRunAccount1(TField field) {
		this.checkModifiable();
        pointer.put("runAccount1", field);
	}

    public void setRunAccount1(CharSequence setValue) {
		this.checkModifiable();
    	pointer.put("runAccount1", setValue);
    }

	public TField getRunAccount1()  {
        Object field;
        try {
            field = pointer.opt("runAccount1");
            if (field == null) {
                // Use empty string by default.
                field = new TField("");
                pointer.put("runAccount1",field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("runAccount1",field);
            } 
            // Plug in our settings.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            } else {
               TField field2 = new TField();
               pointer.put("runAccount1", field2);
               T24TypesConvertibleHelper.setIsUnmodifiable(field2, this.__isUnmodifiable());
               return field2;
           }
        }
	}

    /**
     * Set the localFiles1 field.
     * 
     * @param field the value to set
     */
	public void setLocalFiles1(TField field) {
		this.checkModifiable();
        pointer.put("localFiles1", field);
	}

    public void setLocalFiles1(CharSequence setValue) {
		this.checkModifiable();
    	pointer.put("localFiles1", setValue);
    }

	public TField getLocalFiles1()  {
        Object field;
        try {
            field = pointer.opt("localFiles1");
            if (field == null) {
                // Use empty string by default.
                field = new TField("");
                pointer.put("localFiles1",field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("localFiles1",field);
            } 
            // Plug in our settings.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            } else {
               TField field2 = new TField();
               pointer.put("localFiles1", field2);
               T24TypesConvertibleHelper.setIsUnmodifiable(field2, this.__isUnmodifiable());
               return field2;
           }
        }
	}

          /**
      * Does this class have some insertions to be processed. The insertions are from the tree walker associated with this wrapper class.
      * @return if a insertion waiting to be processed
	 */
	protected boolean hasNextInsertion() {
    // True when any one field still has a pending insertion.
    if (T24TypesConvertibleHelper.hasNextInsertion(_dataAccs1)) {
    	return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_compMnemonic1)) {
    	return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_runAccount1)) {
    	return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_localFiles1)) {
    	return true;
    }
		return false;
	}

	/** @hide 
	 */
	protected boolean isNull() {
		// True only when no walker was ever set. An instance built only from JSON counts as null
		// even if pointer holds values.
		if (this._dataAccs1 != null) {
			return false;
		}
		if (this._compMnemonic1 != null) {
			return false;
		}
		if (this._runAccount1 != null) {
			return false;
		}
		if (this._localFiles1 != null) {
			return false;
		}
       return true;
	}

    protected String toJson(final String dynarray) {
        // FM is the top-level separator for a whole record.
        return toJson(FM, dynarray);
    }

	protected String toJson(final char sep, final String dynarray) {
        DynTreeWalker st = new DynTreeWalker(sep, dynarray.toCharArray());
        StringBuilder buf = new StringBuilder();
        return toJson(buf, st, false);
    }
        
    protected String toDynArray() {
        return toDynArray(FM);
    }
        
    protected String toDynArray(final char sep) {
        StringBuilder buf = new StringBuilder();
        int iterations = 0;
        // _field_type is VALUE unless setFieldType changes it.
        parse(pointer, _field_type, sep, buf);
        String dynarray = buf.toString();
        // Repeat until the length stops changing, because one pass can leave a new pair behind.
        // For example, "a"+SM+SM+FM becomes "a"+SM+FM after the first pass and "a"+FM after the
        // second.
        do {
            iterations = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM) .replace(VMFM, sFM);
        } while (iterations != dynarray.length());
        // Turns the JSON escape sequences left in the parsed text back into raw CR, LF, quote and
        // backslash characters, in one pass. This runs only after the separator collapsing.
        return ComplexTypeHelper.unescape(dynarray);
    }
        
    @Deprecated
    protected String toDynArrayXX(final char sep) {
        StringBuilder buf = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<>();
        parse(pointer, _field_type, sep, sb);
        boolean first = true;
        // Joins the per-field entries with sep, with no separator before the first entry.
        for (StringBuilder sbi : sb) {
            if (!first) {
                buf.append(sep);
            }
            buf.append(sbi.toString());
            first = false;
        }
        return buf.toString();
    }

    protected static void parse(final Object jObj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, final List<StringBuilder> sb) throws JSONException {
    	parse(jObj, _field_type, sep, sb, false);
    }
	
	protected static void parse(final Object jObj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, final List<StringBuilder> sb, final boolean isMulti) throws JSONException {
        // The null cast selects the List overload for JSONObject. That overload adds four empty
        // entries, so the list stays aligned with the four fields.
        if (jObj == null) {
            parse((JSONObject) jObj, _field_type, sep, sb);
            return;
        }
        int i = 0;
        boolean firstAv = true;
        
        int nbGroups = 1;
        StringBuilder subValue = null;

        JSONObject[] jObjs = null;
        // A JSONArray holds one group per entry, written one separator level lower. optJSONObject
        // gives null for entries that are not objects.
        if (jObj instanceof JSONArray) {
             // Each array entry is one group; step down one separator level.
             sep = (char) (sep - 1);
             nbGroups = ((JSONArray) jObj).length();
             jObjs = new JSONObject[nbGroups];
             for (int x = 0; x < nbGroups; x++) {
               jObjs[x] = ((JSONArray) jObj).optJSONObject(x);
             }
        } else if (jObj instanceof JSONObject) {
            jObjs = new JSONObject[] { (JSONObject) jObj };
        } else {
            return;
        }
        
        // Field: dataAccs1
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sep, sb, i, "dataAccs1"); 
        i++;
        // Field: compMnemonic1
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sep, sb, i, "compMnemonic1"); 
        i++;
        // Field: runAccount1
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sep, sb, i, "runAccount1"); 
        i++;
        // Field: localFiles1
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, _field_type, sep, sb, i, "localFiles1"); 
        i++;
	}

    protected static void parse(final JSONArray subArray, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char sep, final StringBuilder sb) throws JSONException {
      if (subArray == null) {
        return;
      }
      boolean firstAv = true;
      for (int i = 0, a = subArray.length(); i < a; i++) {
        // A separator goes between entries but not before the first one. An empty array appends
        // nothing.
        if (!firstAv) {
          sb.append(sep);
        }
        JSONObject jObj = subArray.optJSONObject(i);
        // Each array entry is written one separator level below the one joining the entries.
        parse(jObj, _field_type, (char) (sep - 1), sb);
        firstAv = false;
      }
    }
        
	protected static void parse(final JSONObject jObj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char sep, final StringBuilder sb) throws JSONException {
        final TField dataAccs1 = null;
        final TField compMnemonic1 = null;
        final TField runAccount1 = null;
        final TField localFiles1 = null;
        StringBuilder objStr = new StringBuilder();
        StringBuilder replacementStr = new StringBuilder();

        if (jObj == null) {
          // Do nothing here.
        } else {
        	// Only the first field passes true and the other three pass false. Keep this order in
        	// step with the field indices.
        	ComplexTypeHelper.process_parseSinglePrimitive(jObj, objStr, replacementStr, _field_type, sep, true, sb, "dataAccs1"); 
        	ComplexTypeHelper.process_parseSinglePrimitive(jObj, objStr, replacementStr, _field_type, sep, false, sb, "compMnemonic1"); 
        	ComplexTypeHelper.process_parseSinglePrimitive(jObj, objStr, replacementStr, _field_type, sep, false, sb, "runAccount1"); 
        	ComplexTypeHelper.process_parseSinglePrimitive(jObj, objStr, replacementStr, _field_type, sep, false, sb, "localFiles1"); 
        }
	}
        
    /**
     * Add the string value of each field to the list, or an empty entry per field when there is no object.
     *   
     */
	protected static void parse(final JSONObject jObj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char sep, final List<StringBuilder> sb) throws JSONException {
        // Gives exactly four entries in field order. With no object, each entry is empty.
        final TField dataAccs1 = null;
        final TField compMnemonic1 = null;
        final TField runAccount1 = null;
        final TField localFiles1 = null;
		if (jObj == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
		} else {
            String jObjStr = null;

            // Field: dataAccs1
            jObjStr = jObj.optString("dataAccs1");
			sb.add(new StringBuilder(jObjStr));
            // Field: compMnemonic1
            jObjStr = jObj.optString("compMnemonic1");
			sb.add(new StringBuilder(jObjStr));
            // Field: runAccount1
            jObjStr = jObj.optString("runAccount1");
			sb.add(new StringBuilder(jObjStr));
            // Field: localFiles1
            jObjStr = jObj.optString("localFiles1");
			sb.add(new StringBuilder(jObjStr));
		}
	}

}
