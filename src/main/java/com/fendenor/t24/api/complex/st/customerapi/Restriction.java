package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Restriction extends T24TypesAbstractConvertible {
    private DynTreeWalker postingRestrictionId;
    private DynTreeWalker dispoExempt;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }

    /**
     * JSONObject private pointer to keep the current data state
     */
    private JSONObject pointer = null;

    /**
     * Field type. Indicates whether the field is a structure, a multi-value
     * field or a value/primitive type field.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the JSON object used as data container
     *
     * @param pointer The JSONObject used as a data container
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * Creates a primitive typed Restriction object from a string
     *  @param input - The input that is String to be parsed.
     * @return Restriction - The typed Object
     */
    @Override
    protected Restriction setJSONString(String input,  @SuppressWarnings("rawtypes") Class clazz) {
        Object p = null;
        try {
            JSONObject data = new JSONObject(input);
            
            // optString gives the array's text form when the key holds an array. Each element is
            // then added as its own child walker.
            postingRestrictionId = new DynTreeWalker(data.optString("postingRestrictionId"));
            JSONArray _field_0_values = data.optJSONArray("postingRestrictionId");
            if (_field_0_values != null) {
            	for (int i = 0; i < _field_0_values.length(); i++) {
            	    String str = _field_0_values.getString(i);
            	    postingRestrictionId.add(new DynTreeWalker(str));
            	}
            }

            dispoExempt = new DynTreeWalker(data.optString("dispoExempt"));
            
            
            // Rebuilds the JSON from the walkers, so the pointer holds the same shape toJson
            // produces. Empty values are dropped here.
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));
            
            return this;
        } catch (Exception e) {
            // Any failure, including one inside toJson above, falls back to reading the input as a
            // dynamic array string.
            setPointer(new JSONObject(toJson(input)));
            return this;
        }
    }

    /**
     * Needs both walkers set, by init or setJSONString. After the default constructor they are
     * null.
     */
    protected void reset() {
        postingRestrictionId.reset();
        dispoExempt.reset();    }

    /**
     * Creates a primitive typed Restriction object from a JSON object
     * @param input - The input that is JSON Object to be parsed.
     * @return Restriction - The typed Object
     */
    @Override
    protected Restriction setJSON(Object input,  @SuppressWarnings("rawtypes") Class clazz ) {
        return setJSONString(input.toString(), clazz);
    }

    /**
     * Converts this Restriction to a JSON String.
     * @return JSON content as a string
     */
    protected String toJSONString() {
        return pointer.toString();
    }
        
    /**
     * Converts the {@code Restriction} structure into a JSON object
     *
     * @return Restriction as a JSON object
     */
    protected JSONObject toJsonObject(String data) {
        // On failure the message is printed and a T24CoreException is thrown.
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
            throw new T24CoreException(e.getMessage());
        }

        return pointer;
    }
    
    /**
     * Creates a Restriction object using a string that contains fields
     * separated by dynamic array terminators
     *
     * @param input The dynArray string that contains dynamic array
     *        terminators
     * @return Restriction object
     */
    @Override
    protected Restriction setDynArray(String input) {
        // Input framed by braces is first tried as JSON. If that parse fails, it is read as a
        // dynamic array string instead.
        if (!input.startsWith("{") || !input.endsWith("}")) {
        } else {
            try {
                setPointer(new JSONObject(input));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(input);
        return this;
    }

    /**
     * Creates an empty Restriction
     */
    public Restriction() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a Restriction object using a TStructure
     *
     * @param tstruct The TStructure to be used
     */
    public Restriction(TStructure tstruct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Converts this Restriction to TStructure
     *
     * @return Restriction object as a TStructure
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        return tstruct;
    }

    /**
     * Creates a Restriction based on the type of the parameter:
     * JSONObject or dynamic array-based string.
     *
     * @param input The input that can be a JSON object or a dynamic array-based
     *        string
     */
    protected void _initialise(String input) {
        /*
         * If the value passed is null or empty, we just create an empty JSON
         * object
         */
        if (input == null || input.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString catches its own errors and falls back to the dynamic array form. Because
        // of that, the catch below is rarely reached.
        if (!input.startsWith("{") || !input.endsWith("}")) {
        } else {
            try {
                setJSONString(input, null);
                return;
            } catch (Exception e) {
            }
        }
        setPointer(new JSONObject(toJson(input)));
    }

    /**
    * @return The number of fields
    */
    protected static int getNbFields() {
        // Must equal the number of entries the list-based parse adds and the fields read in init.
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Loads the field walkers from the given dyn tree
     *
     * @param tree
     * @param insertion
     * @param level
     * @return this object
     */
    @Override
    protected Restriction init(DynTreeWalker tree, boolean insertion, int level) {
    	this.isMulti = insertion;
        this.__level = level;
        // With insertion the working level is one below the level passed in.
        if (insertion) {
            this.__level--;
        }
        if (tree == null) {
            return this;
        }
        // Field positions must agree with the parse methods and getNbFields: postingRestrictionId
        // is index 0 and dispoExempt is index 1. A null tree leaves both walkers as they were.
        postingRestrictionId = tree.field(0);
        dispoExempt = tree.field(1);
        return this;
    }

    /**
     * Build a dyntree and only add a token when the insertion operator is used
     * for that field
     *
     * @param tree An empty dyn tree
     * @param insertion
     * @param level The current level for that array
     * @return this object
     */
    @Override
    protected Restriction initInsertion(DynTreeWalker tree, boolean insertion, int level) {
    	this.isMulti = insertion;
        this.__level = level;
        if (insertion) {
            this.__level--;
        }
        if (tree == null) {
            return this;
        }
                
        // The list field is given one level below the single-valued field.
        postingRestrictionId = tree.nextField(__level - 1);
        postingRestrictionId.setInsertionMode(true);
        
        dispoExempt = tree.nextField(__level);
        dispoExempt.setInsertionMode(true);
        
        return this;
    }

    /**
     * Convert a dyn tree to a json representation
     *
     * @param sb
     * @param tree
     * @param allowMultiValues passed to init as the multi-value flag
     * @return
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean allowMultiValues) {
        init(tree, allowMultiValues, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());

        toJson(sb);
        return sb.toString();
    }

   /**
    * Converts this Restriction object to a JSON object
    *
    * @param sb JSON object
    */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean first = true, addDelimiter = true, addElement = true;

        json.append("{");
        	if (postingRestrictionId != null && postingRestrictionId.hasNext()) {
        		boolean firstValue = true;
        		StringBuilder t = new StringBuilder();
        		// This loop moves the walker to its end. A later call emits nothing for this field
        		// unless the walker is rewound. dispoExempt is read without advancing, so it is
        		// not consumed this way.
        		while (postingRestrictionId.hasNext()) {
        			if (!firstValue) {
        				t.append(",");
        			}
        			firstValue = false;
        			t.append("\"").append(postingRestrictionId.toString()).append("\"");
        			postingRestrictionId.next();
        		}
        		// The field is left out when every collected value is empty. For example, values
        		// "" and "" give t = "","" which strips to length 0, so no postingRestrictionId
        		// key is written.
        		addElement = t.toString().replace("\"\"","").replace(",","").length() == 0 ? false : true;
        		if (addElement) {
        			if (!first) {
        			    json.append(",");
        			}
        			json.append("\"postingRestrictionId\": [");
        			json.append(t);
        			json.append("]");
        			first = false;
        		}
        		
        	}
        	
        	if (dispoExempt != null && dispoExempt.hasNext() && dispoExempt.buildDynArray().length() > 0) {
        		if (!first) {
        			json.append(",");
        		} 
        		json.append("\"dispoExempt\": \"").append(dispoExempt.buildDynArray())
        			.append("\"");
        		first = false;
        	}
        	
        json.append("}");
        first = false;

        // Each call replaces the pointer with the freshly built object.
        this.setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * Add a new insertion slot to all next levels
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(postingRestrictionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(dispoExempt, __level);        
    }

    /**
     * Add a new insertion slot to all next levels
     * @param level
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(postingRestrictionId, level);
        T24TypesConvertibleHelper.moveNextInsertion(dispoExempt, level);        
    }


    public String getPostingRestrictionId(int pos) {
        // Builds the full list on every call. An out-of-range pos throws
        // IndexOutOfBoundsException.
        return getPostingRestrictionId().get(pos);    
    }
    
    
    public List<String> getPostingRestrictionId() {
        JSONArray _pointer = pointer.optJSONArray("postingRestrictionId");
        List<String> _value = new ArrayList<String>();
        if (_pointer != null) {
            int k = 0;
            // Elements that cast to String are copied. Any other element goes through the catch
            // path, which throws T24CoreException with the cast error's message if the reflective
            // call fails.
            for(Object legObject : _pointer) {
                try {
                    _value.add(new String((String) legObject));
                } catch (Exception e) {
                    String isUnmodifiable = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(isUnmodifiable, this.__isUnmodifiable());
                    try {    
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(isUnmodifiable, new T24CoreException(e.getMessage()));
                        _value.add(isUnmodifiable);    
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                k++;
            }    
        }
        // The caller gets an unmodifiable snapshot. Changes must go through the add, set, remove
        // and clear methods. The list is empty when the key is absent.
        return Collections.unmodifiableList(_value);
    }

    /**
     * Add at the end of the list. 
     * @param postingRestrictionId String 
     */
    public void addPostingRestrictionId(String postingRestrictionId) {
        // Runs before any change, so an unmodifiable object is never partly updated.
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("postingRestrictionId");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("postingRestrictionId", _array);
        }
        _array.put(postingRestrictionId);
    }

    /**
     * Insert a value at a position in the <code>postingRestrictionId</code>
     * field. 
     * @param postingRestrictionId String 
	 * @param position 
     */
    public void insertPostingRestrictionId(String postingRestrictionId, int position) {
        this.setPostingRestrictionId(postingRestrictionId,ensureArrayPosition(String.class,"postingRestrictionId", position));
    }
    
	
	/**
     * Replace a value at a position in the <code>postingRestrictionId</code>
     * field. 
     * @param postingRestrictionId String 
	 * @param position 
     */
    public void setPostingRestrictionId(String postingRestrictionId, int position) {
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("postingRestrictionId");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("postingRestrictionId", _array);
        }
        // org.json pads the array with nulls when position is past the end, and rejects a negative
        // position.
        _array.put(position, postingRestrictionId);
    }

    /**
     * Remove an element from the <code>postingRestrictionId</code> field. 
	 * @param position 
     */
    public void removePostingRestrictionId(int position) {
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("postingRestrictionId");
        if (_array == null) {
            return;
        }
        // An out-of-range position removes nothing. A missing field is a no-op.
        _array.remove(position);
    }

    /**
     * Remove all elements from the <code>postingRestrictionId</code> field. 
     */
    public void clearPostingRestrictionId() {
        this.checkModifiable();
        // Leaves the key present as an empty array rather than removing it.
        pointer.put("postingRestrictionId", new JSONArray());
    }

        

    /**
     * Set a value to the dispoExempt field
     *
     * @param dispoExempt String 
     */
    public void setDispoExempt(String dispoExempt) {
    	this.checkModifiable();
        // With org.json, a null value removes the key, and getDispoExempt then returns an empty
        // string.
        pointer.put("dispoExempt", dispoExempt);
    }

        

    /**
     * Get the dispoExempt field.
     * @return String This method always returns a non-null object. If getTypeSafety() is {@code true}, an exception is thrown if an element not of type String is found. Otherwise, a new String with its isUnmodifiable attribute set accordingly is created.

     * @throws T24CoreException on wrong type (if getTypeSafety() returns true) 
     */
    public String getDispoExempt() {
        String _value = null;
        try {    
            // optString returns an empty string for an absent key, so the result is never null.
            _value = new String(pointer.optString("dispoExempt"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the bad value is replaced in the pointer by an empty
                // string.
                _value = new String();
                this.pointer.put("dispoExempt", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
                return _value;
            }
        }
        return _value;
    }
    
                    
    /**
     * Return true if the object has a field that has a next value. This is
     * needed for the init method to not add tokens beyond what is in the txn.
     *
     * @return boolean
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(postingRestrictionId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(dispoExempt)) {
            return true;
        }
        return false;
    }

    /**
     * Returns if the object/object hierarchy is null or not
     *
     * @return boolean
     */
    protected boolean isNull() {
    	// True only while both walkers are unset, whatever the pointer holds through the setters.
    	if (postingRestrictionId != null)
            return false;
    	if (dispoExempt != null)
            return false;
        return true;
    }
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char _level, String dynArray) {
        // The given character is the top-level separator. Multi-values are not allowed for this
        // conversion.
        DynTreeWalker _tree = new DynTreeWalker(_level, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _tree, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char level) {
        StringBuilder dynArray = new StringBuilder(); 
        // _field_type is always VALUE, so the whole pointer is written as one structure.
        parse(pointer, _field_type, level, dynArray);
        
        String _dynArray = dynArray.toString();
        String _dynArray2 = null;
        // Collapse lower-level markers that directly precede a higher-level marker
        do {
            // Repeats until a pass changes nothing, because one replacement can expose a new pair.
            // For example SM SM FM becomes SM FM on the first pass and FM on the second. Every
            // pass that changes the string shortens it, so the loop ends.
            _dynArray2 = _dynArray;
            _dynArray = _dynArray.replace(SMVM, sVM);
            _dynArray = _dynArray.replace(SMFM, sFM);
            _dynArray = _dynArray.replace(VMFM, sFM);
        } while (_dynArray2.length() != _dynArray.length());
        // Turns two-character escape sequences left in the text back into the characters they
        // stand for. They are decoded in one left-to-right pass, so a backslash it produces is not
        // read again as the start of another escape.
        _dynArray = ComplexTypeHelper.unescape(_dynArray);
        return _dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        final char _level = level;
        StringBuilder dynArray = new StringBuilder(); 
        List<StringBuilder> _values = new ArrayList<>();
        parse(pointer, _field_type, _level, _values);
        boolean firstField = true;
        for (StringBuilder field : _values) {
            // Fields are joined by the given level with no trailing separator.
            if (!firstField) {
                dynArray.append(_level);
            }
            dynArray.append(field.toString());
            firstField = false;
        }
        return dynArray.toString();
    }
    
    private boolean isMulti;
    private int __level; 
        
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> values) throws JSONException  {
        parse(object, fieldType, level, values, false);
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> values, boolean constructDynArray) throws JSONException {
        // A null object yields two empty entries through the list-based overload.
        if (object == null) {
            parse((JSONObject)null, fieldType, level, values);
            return;
        }
        
        int _level = 0;
        StringBuilder dynArray = null;
        boolean isInsertion = true;
        JSONObject[] _arrayObjects = null;
        if (object instanceof JSONArray) {
            // Move the level down by one for items in the array
            level--;
            int size = ((JSONArray)object).length();
            _arrayObjects = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                _arrayObjects[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            // Just a single structure
            _arrayObjects = new JSONObject[1];
            _arrayObjects[0] = (JSONObject) object;        
        } else {
            // Type error
            return;
        }
        
        // The true flag marks the multi-valued field. The index passed with each field must follow
        // the same order as in init.
        ComplexTypeHelper.process_parsePrimitive(_arrayObjects, true, fieldType, level, values, _level, "postingRestrictionId");
        _level++;
        ComplexTypeHelper.process_parsePrimitive(_arrayObjects, false, fieldType, level, values, _level, "dispoExempt");
        _level++;
    }

    
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder dynArray) throws JSONException {
        if (object == null)
            return;
        

        boolean firstField = true;
        int length = object.length();
        // Items are joined by the current level and each is parsed one level lower. An empty array
        // appends nothing.
        for (int i = 0; i < length; i++) {
            if (!firstField) {
                dynArray.append(level);
            }
            parse(object.optJSONObject(i), fieldType, (char) (level-1), dynArray);
            firstField = false;
        }
    }    
    
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder dynArray) throws JSONException {
        
        List<StringBuilder> dynValues = null;
        StringBuilder dynArrayISU = null;
        StringBuilder dynArrayISM = null;
        
        StringBuilder tempbuilder_ISM = new StringBuilder();
        StringBuilder tempbuilder_ISU = new StringBuilder();
        
        String tag = null;
        if (object != null) {
            
            // Call order sets field order in the output. A null object appends nothing.
            ComplexTypeHelper.process_parseMultiPrimitive(object, tempbuilder_ISM, tempbuilder_ISU, fieldType, level, true, dynArray, "postingRestrictionId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempbuilder_ISM, tempbuilder_ISU, fieldType, level, false, dynArray, "dispoExempt");
        }
    }
       
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> values) throws JSONException {
        List<StringBuilder> dynValues = null;
        // Exactly two entries are always added, one per field in field order, even when the object
        // is null.
        if (object == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        
        
        JSONArray _postingRestrictionId_json = null;
        
        _postingRestrictionId_json = object.optJSONArray("postingRestrictionId");
        values.add(ComplexTypeHelper.parseArray(_postingRestrictionId_json, fieldType, level));
        
        String _dispoExempt_json = null;
        
        // An absent key yields an empty string, not null.
        _dispoExempt_json = object.optString("dispoExempt");
        values.add(new StringBuilder(_dispoExempt_json));
        
    }
}
