package com.fendenor.t24.api.records.fdbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Representation of DYNAMIC ARRAY: CommFromDate
 * <P>
 * <B>Build :</B> R20_AMR.0
 * </P>
 * <P>
 * <B>Build date :</B> 27 Apr 2020 21:31:16
 * </P>
 * 
 */
public class CommFromDateClass extends T24TypesAbstractConvertible {

    // Version: R20_AMR.0
    // Build date: 27 Apr 2020 21:31:16


    private com.fendenor.api.DynTreeWalker _commFromDate;
    private com.fendenor.api.DynTreeWalker _commToDate;
    private com.fendenor.api.DynTreeWalker _commDays;
    private CommPrinClass _CommPrin;
    private List<CommPrinClass> _CommPrins = new ArrayList<CommPrinClass>();
    private int __level;
    private boolean isMulti;
    /**
     * 
     * These fields are required for nested entities, with a sense of deep structure of the field's values
     */
    private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';

    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf(VM);
    private static final String sSM = String.valueOf(SM);
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private org.json.JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The field type is passed down to the CommPrin instance and to every parsed CommPrin entry,
     * so nested parsing uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
        this._field_type = _type;
        if(this._CommPrin!=null) {
            this._CommPrin.setFieldType(_type);
        }
        if(this._CommPrins!=null) {
            for(CommPrinClass insertionObject : this._CommPrins) {
                if(insertionObject!=null) {
                    insertionObject.setFieldType(_type);
                }
            }
        }
    }
    /**
     * The object is stored by reference. All getters and setters read and write this same
     * JSONObject.
     */
    protected void setPointer(org.json.JSONObject obj) {
        pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CommFromDateClass setJSONString(String jsonstr, Class type) {
        org.json.JSONObject json = null;
        org.json.JSONArray aux_CommPrin = null;
        try {
            json = new org.json.JSONObject(jsonstr);

            _commFromDate = new com.fendenor.api.DynTreeWalker(json.optString("commFromDate"));

            _commToDate = new com.fendenor.api.DynTreeWalker(json.optString("commToDate"));

            _commDays = new com.fendenor.api.DynTreeWalker(json.optString("commDays"));
            aux_CommPrin = json.optJSONArray("CommPrin");
            _CommPrins.clear();

            if(aux_CommPrin != null) {
                for(int i = 0; i < aux_CommPrin.length(); i++) {
                    org.json.JSONObject jobj = aux_CommPrin.optJSONObject(i);
                    // An element that is not a JSON object is taken as dynamic array text and
                    // converted. Object elements are loaded as JSON.
                    if(jobj == null) {
                        CommPrinClass cpc = new CommPrinClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cpc,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(cpc,aux_CommPrin.getString(i));
                        this._CommPrins.add(cpc);
                        // The walkers are rewound after each entry is loaded, so later reads start
                        // from the beginning.
                        cpc.reset();
                    } else {
                        CommPrinClass cpc = new CommPrinClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cpc,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(cpc,jobj.toString(),null);
                        this._CommPrins.add(cpc);
                        cpc.reset();
                    }
                }
            }

            setPointer(json);
        } catch(Exception e) {
            // Input that is not valid JSON is treated as a dynamic array and converted. This
            // leaves _CommPrins as it was at the point of failure.
            setPointer(new org.json.JSONObject(toJson(jsonstr)));
        }

        return this;
    }
    protected void reset() {
        _commFromDate.reset();
        _commToDate.reset();
        _commDays.reset();
    }

    @Override
    protected CommFromDateClass setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected org.json.JSONObject toJsonObject(String dynarray) {
        try {
            // When conversion fails, only a message is printed, and the pointer from before the
            // call is returned.
            toJson(dynarray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CommFromDateClass setDynArray(String dynarray) {
        // Text enclosed in braces is tried as JSON first. If it fails to parse, it falls through
        // and is read as a dynamic array.
        if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynarray));
                return this;
            }
            catch(Exception e) {
                // ignore. Let it continue.
            }
        }
        toJson(dynarray);

        return this;
    }

    /**
     * Constructor for CommFromDateClass
     */
    public CommFromDateClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Constructor for CommFromDateClass
     */
    public CommFromDateClass(TStructure struct) {
        // The structure is converted to a dynamic array string, then loaded through setDynArray,
        // so JSON text inside it is also accepted.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Creates a new TStructure representation of CommFromDateClass
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
        return struct;
    }
    /**
     * Null or empty input yields an empty object. Braced text is loaded as JSON when possible, and
     * anything else is read as a dynamic array.
     */
    protected void _initialise(String interValue) {
        if(interValue != null && interValue.length() != 0) {
            if(interValue.startsWith("{") && interValue.endsWith("}")) {
                try {
                    setJSONString(interValue,null);
                } catch(Exception e) {
                    setPointer(new org.json.JSONObject(toJson(interValue)));
                }
            } else {
                setPointer(new org.json.JSONObject(toJson(interValue)));
            }
        } else {
            setPointer(new org.json.JSONObject());
        }
    }
    /**
     * This is the total number of dynamic array positions for this record: 3 simple fields plus
     * every CommPrin field. parse relies on this when it lays out columns.
     */
    protected static int getNbFields() {
        int nbFields = 3;
        nbFields +=  com.fendenor.t24.api.records.fdbalances.CommPrinClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CommFromDateClass init( com.fendenor.api.DynTreeWalker myWalker, boolean isInMulti , int level) {
        this.isMulti = isInMulti;
        this.__level = level;
        // Within a multi value the fields sit one level deeper, so the stored level is lowered by
        // one. nextInsertion and the nextField calls use this adjusted level.
        if(isMulti) this.__level--;

        if(myWalker==null) {
            return this;
        }

        // init reads the three simple fields by fixed position 0, 1 and 2, while initInsertion
        // takes the next field at the current level in insertion mode.
        this._commFromDate = myWalker.field(0);
        this._commToDate = myWalker.field(1);
        this._commDays = myWalker.field(2);

        this._CommPrin = new CommPrinClass();
        T24TypesConvertibleHelper.initInsertion(this._CommPrin,myWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CommPrin,__isUnmodifiable());
        return this;
    }

    @Override
    protected CommFromDateClass initInsertion( com.fendenor.api.DynTreeWalker myWalker, boolean isInMulti , int level) {
        this.isMulti = isInMulti;
        this.__level = level;
        if(isMulti) this.__level--;

        if(myWalker==null) {
            return this;
        }

        this._commFromDate = myWalker.nextField(this.__level);
        this._commFromDate.setInsertionMode(true);

        this._commToDate = myWalker.nextField(this.__level);
        this._commToDate.setInsertionMode(true);

        this._commDays = myWalker.nextField(this.__level);
        this._commDays.setInsertionMode(true);

        this._CommPrin = new CommPrinClass();
        T24TypesConvertibleHelper.initInsertion(this._CommPrin,myWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CommPrin,__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder dynarray, com.fendenor.api.DynTreeWalker myWalker, boolean isInMulti) {
        // Level 0 is the top of the walker. When isInMulti is true, init lowers it to -1.
        initInsertion(myWalker,isInMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynarray);
        return dynarray.toString();
    }

    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder localJsonBuilder = new StringBuilder();
        boolean first = true;
        int fieldLevel = 1, subfieldLevel = 1;
        localJsonBuilder.append("{");
        // simple
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localJsonBuilder, this._commFromDate, "commFromDate");
        // simple
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localJsonBuilder, this._commToDate, "commToDate");
        // simple
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localJsonBuilder, this._commDays, "commDays");
        // multi_complex
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localJsonBuilder, this._CommPrin, "CommPrin");
        // Finishing the tag, whether empty or not
        localJsonBuilder.append("}");
        // The pointer is replaced by the freshly built object, and the same text is also appended
        // to the caller's builder.
        setPointer(new org.json.JSONObject(localJsonBuilder.toString()));
        jsonBuilder.append(localJsonBuilder);
    }

    /**
     * This advances the fields using this object's own level, unlike moveNextInsertion, which uses
     * the caller's level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_commFromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commToDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPrin, __level);

    }

    protected void moveNextInsertion(int level) {
        // Move next insertion for each field should not consider current level, but its own internal level
        // During the JSON generation, we consider our level's fields plus our children's fields
        // As a result, we must move both ours and our children's ahead
        // In the case of simple fields, the level is not considered at all
        T24TypesConvertibleHelper.moveNextInsertion(_commFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commToDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPrin, level);
    }

    /**
     * Sets the value at the commFromDate field.
     * @param value TField to replace the commFromDate field
     */
    public void setCommFromDate(TField value) {
        checkModifiable();
        pointer.put("commFromDate", value);
    }
    /**
     * Sets the value at the commFromDate field.
     * @param value CharSequence to replace the commFromDate field
     */
    public void setCommFromDate(CharSequence value) {
        // The CharSequence is stored as is. getCommFromDate wraps it into a TField when it is
        // first read.
        checkModifiable();
        pointer.put("commFromDate", value);
    }
    /**
     * Gets the value at the commFromDate field.
     * @return A TField
     */
    public TField getCommFromDate() {
        // A missing value is stored as an empty TField, and a non-TField value such as a plain
        // CharSequence from a setter is wrapped and stored back. Edits to the returned TField then
        // show up in the record.
        try {
            Object field_value = pointer.opt("commFromDate");
            if(field_value == null) {
                field_value = new TField("");
                pointer.put("commFromDate", field_value);
            } else if(!(field_value instanceof TField)) {
                field_value = new TField(field_value.toString());
                pointer.put("commFromDate", field_value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field_value, __isUnmodifiable());
            return (TField) field_value;
        } catch(Exception e) {
            // With type safety on, a failure is raised as T24CoreException. Otherwise the stored
            // value is replaced by an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField value = new TField();
        pointer.put("commFromDate", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Sets the value at the commToDate field.
     * @param value TField to replace the commToDate field
     */
    public void setCommToDate(TField value) {
        checkModifiable();
        pointer.put("commToDate", value);
    }
    /**
     * Sets the value at the commToDate field.
     * @param value CharSequence to replace the commToDate field
     */
    public void setCommToDate(CharSequence value) {
        checkModifiable();
        pointer.put("commToDate", value);
    }
    /**
     * Gets the value at the commToDate field.
     * @return A TField
     */
    public TField getCommToDate() {
        try {
            Object field_value = pointer.opt("commToDate");
            if(field_value == null) {
                field_value = new TField("");
                pointer.put("commToDate", field_value);
            } else if(!(field_value instanceof TField)) {
                field_value = new TField(field_value.toString());
                pointer.put("commToDate", field_value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field_value, __isUnmodifiable());
            return (TField) field_value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField value = new TField();
        pointer.put("commToDate", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Sets the value at the commDays field.
     * @param value TField to replace the commDays field
     */
    public void setCommDays(TField value) {
        checkModifiable();
        pointer.put("commDays", value);
    }
    /**
     * Sets the value at the commDays field.
     * @param value CharSequence to replace the commDays field
     */
    public void setCommDays(CharSequence value) {
        checkModifiable();
        pointer.put("commDays", value);
    }
    /**
     * Gets the value at the commDays field.
     * @return A TField
     */
    public TField getCommDays() {
        try {
            Object field_value = pointer.opt("commDays");
            if(field_value == null) {
                field_value = new TField("");
                pointer.put("commDays", field_value);
            } else if(!(field_value instanceof TField)) {
                field_value = new TField(field_value.toString());
                pointer.put("commDays", field_value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field_value, __isUnmodifiable());
            return (TField) field_value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField value = new TField();
        pointer.put("commDays", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Gets the value at a given index in the CommPrin multi complex field.
     * @param index The index of the value to be returned.
     * @return A CommPrinClass
     */
    public CommPrinClass getCommPrin(int index) {
        List<CommPrinClass> all_CommPrin = getCommPrin();
        return all_CommPrin.get(index);
    }

    /**
     * Gets all values of the CommPrin multi complex field.
     * @return A List of CommPrinClass
     */
    public List<CommPrinClass> getCommPrin() {
        org.json.JSONArray _tarr = pointer.optJSONArray("CommPrin");
        List<CommPrinClass> _vector = new ArrayList<CommPrinClass>();
        if(_tarr != null) {
            // Each item wraps the same JSONObject held in this record, so changes made through an
            // item change this record. An element that is not a JSON object fails the cast.
            for(Object jso : _tarr) {
                CommPrinClass _item = new CommPrinClass();
                _item.setPointer((org.json.JSONObject) jso);
                T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
                _vector.add(_item);
            }
        }

        // The list itself cannot be changed. Adding or removing entries has to go through
        // addCommPrin, setCommPrin, removeCommPrin or clearCommPrin.
        return Collections.unmodifiableList(_vector);
    }

    /**
     * Adds a value at the end of the multi complex with name CommPrin.
     */
    public void addCommPrin(CommPrinClass value) {
        checkModifiable();
        org.json.JSONArray _jarr = pointer.optJSONArray("CommPrin");
        // The CommPrin array is created on first use.
        if(_jarr == null) {
            _jarr = new org.json.JSONArray();
            pointer.put("CommPrin", _jarr);
        }
        _jarr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a value at a given MultiIndex position in the multi complex with name CommPrin.
     */
    public void insertCommPrin(CommPrinClass value, int multiIndex) {
        // The value is written at the index returned by ensureArrayPosition, not necessarily at
        // multiIndex.
        int _newIndex = ensureArrayPosition(CommPrinClass.class,"CommPrin",multiIndex);
        setCommPrin(value,_newIndex);
    }

    /**
     * Sets a value at a given MultiIndex position in the multi complex with name CommPrin.
     */
    public void setCommPrin(CommPrinClass value, int multiIndex) {
        checkModifiable();
        org.json.JSONArray _jarr = pointer.optJSONArray("CommPrin");
        if(_jarr == null) {
            _jarr = new org.json.JSONArray();
            pointer.put("CommPrin", _jarr);
        }
        // With org.json, an index past the end pads the array with nulls, and a negative index
        // throws JSONException.
        _jarr.put(multiIndex, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes a value at a given MultiIndex position in the multi complex with name CommPrin.
     */
    public void removeCommPrin(int multiIndex) {
        checkModifiable();
        org.json.JSONArray _jarr = pointer.optJSONArray("CommPrin");
        if(_jarr == null) {
            return;
        }
        // Later entries shift down by one. With org.json, an index out of range removes nothing.
        _jarr.remove(multiIndex);
    }

    /**
     * Clears the values of the multi complex with name CommPrin.
     */
    public void clearCommPrin() {
        checkModifiable();
        // An empty array is stored rather than the key being removed.
        pointer.put("CommPrin", new org.json.JSONArray());
    }

    /**
     * This is true while any field, including the CommPrin group, still has an insertion left.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_commFromDate)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_commToDate)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_commDays)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_CommPrin)) {
            return true;
        }

        return false;
    }
    /**
     * This is true only when no walker was set and no CommPrin entries were loaded from JSON. The
     * _CommPrin set by init is not checked.
     */
    protected boolean isNull() {
        if(this._commFromDate != null) {
            return false;
        }

        if(this._commToDate != null) {
            return false;
        }

        if(this._commDays != null) {
            return false;
        }

        if(this._CommPrins.size() > 0) {
            return false;
        }

        return true;
    }
    protected String toJson(String dynarray) {
        return toJson(FM,dynarray);
    }

    protected String toJson(char FM,String dynarray) {
        com.fendenor.api.DynTreeWalker myWalker = new com.fendenor.api.DynTreeWalker(FM,dynarray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder,myWalker,false);
        return jsonBuilder.toString();
    }

    /**
     * Returns a TStructure dynamic array representation of this class
     */
    protected String toDynArray() {
        // FM is the top delimiter, and lower levels are derived by subtracting one.
        return toDynArray(FM);
    }
    protected String toDynArray(char fm) {
        StringBuilder jsonBuilder = new StringBuilder();

        // First parse the data into the builders
        CommFromDateClass.parse(pointer, _field_type, fm, jsonBuilder);
        String dynamic = jsonBuilder.toString();

        // Resolve possible SM-VM, SM-FM and VM-FM inconsistencies
        int length;
        do {
            length = dynamic.length();
            // A single pass can leave a new delimiter pair behind, so the loop repeats until the
            // length stops changing. For example SM SM VM becomes SM VM after one pass and VM
            // after the second. The rule is that a lower delimiter directly before a higher one is
            // dropped.
            dynamic = dynamic.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(length != dynamic.length());

        // Convert all escaped strings, if any
        return ComplexTypeHelper.unescape(dynamic);
    }

    /*
	 * This is the alternative dynamic array building
	 */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynamic = new StringBuilder();

        // First parse the data into the builders
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        // Each field is built separately and then joined with fm, with no delimiter cleanup.
        CommFromDateClass.parse(pointer, _field_type, fm, builders);

        // Now build the array
        boolean first = true;

        for(StringBuilder builder : builders) {
            if(!first) {
                dynamic.append(fm);
            }

            dynamic.append(builder.toString());
            first = false;
        }

        return dynamic.toString();
    }
    /**
     * 
     * These fields are required for nested entities, with a sense of deep structure of the field's values
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,  List<StringBuilder> values) throws org.json.JSONException {
        parse(pointer, field_type, fm,  values, false);
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values, boolean isInMulti) throws org.json.JSONException {
        // Casting null to JSONObject selects the List overload taking a JSONObject. That overload
        // emits one empty builder for each field, so the field count stays the same as for a
        // filled record.
        if(pointer == null) {
            // If JSON buffer is empty, we must return empty fields
            parse((org.json.JSONObject) pointer, field_type, fm, values);
            return;
        }

        org.json.JSONObject[] subList;

        // We must check what kind of pointer we are handed
        if(pointer instanceof org.json.JSONArray) {
            // An array moves one delimiter level down
            fm -= 1;
            org.json.JSONArray asArray = (org.json.JSONArray) pointer;
            // Now we create a Java array to handle the JSONArray
            subList = new org.json.JSONObject[asArray.length()];
            for(int i=0; i<subList.length; i++) {
                subList[i] = asArray.optJSONObject(i);
            }
        } else if(pointer instanceof org.json.JSONObject) {
            subList = new org.json.JSONObject[] { (org.json.JSONObject) pointer };
        } else {
            return;
        }

        // There must be a sequential order in the traversal of sub levels
        int fieldCounter = 0;

        Object subValue = null;
        // simple field
        ComplexTypeHelper.process_parsePrimitive(subList,false,field_type,fm,values,fieldCounter++,"commFromDate");
        // simple field
        ComplexTypeHelper.process_parsePrimitive(subList,false,field_type,fm,values,fieldCounter++,"commToDate");
        // simple field
        ComplexTypeHelper.process_parsePrimitive(subList,false,field_type,fm,values,fieldCounter++,"commDays");
        // Resolve the multivalue aspect of the field
        List<StringBuilder> subValues = new ArrayList<StringBuilder>();
        boolean first = true;

        // Each subList entry is one multi value. The fm separator is appended to every CommPrin
        // builder before each entry after the first, so all CommPrin columns stay aligned value by
        // value.
        for(org.json.JSONObject obj : subList) {
            // In case we are handling multi values, we must always put the delimiter between the values
            if(!first) {
                for(StringBuilder sb : subValues) {
                    sb.append(fm);
                }
            }

            subValue = obj.optJSONArray("CommPrin");
            if(subValue == null) {
                subValue = obj.optJSONObject("CommPrin");
            }

            // A missing CommPrin is parsed as one empty entry. The separators and field positions
            // for this value are then still produced.
            if(subValue == null) {
                subValue = new org.json.JSONArray("[{}]");
            }

            CommPrinClass.parse(subValue, field_type, fm, subValues,true );
            first = false;
        }

        // The CommPrin columns are merged starting at position fieldCounter, which is 3 after the
        // three simple fields. The order of the process_parsePrimitive calls therefore fixes the
        // dynamic array positions.
        ComplexTypeHelper.mergeFields(subValues,values, fieldCounter);
        fieldCounter += CommPrinClass.getNbFields();
    }

    protected static void parse(org.json.JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynamic) throws org.json.JSONException {
        if(jsonarray==null) {
            return;
        } else {
            boolean first = true;
            int length = jsonarray.length();
            for(int i = 0; i < length; i++)
            {
                if(!first) {
                    dynamic.append(fm);
                }

                CommFromDateClass.parse(jsonarray.optJSONObject(i),field_type,(char)(fm -1),dynamic);
                first = false;
            }
        }

    }

    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynamic) throws org.json.JSONException {
        StringBuilder multi_builder = null;
        StringBuilder layer_builder = null;
        String sub_value = null;
        StringBuilder sub_builder = null;
        multi_builder = new StringBuilder();
        layer_builder = new StringBuilder();
        if(json!=null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json,multi_builder,layer_builder,field_type,fm,true,dynamic,"commFromDate");
            // simple
            ComplexTypeHelper.process_parseSinglePrimitive(json,multi_builder,layer_builder,field_type,fm,false,dynamic,"commToDate");
            // simple
            ComplexTypeHelper.process_parseSinglePrimitive(json,multi_builder,layer_builder,field_type,fm,false,dynamic,"commDays");
            // multi simple to the right of the mark
            multi_builder.setLength(0);
            org.json.JSONArray subList = json.optJSONArray("CommPrin");
            List<StringBuilder> sub_list = new ArrayList<StringBuilder>();
            if(subList != null) {
                // The first CommPrin result is written directly into multi_builder, and the later
                // ones are appended after an fm. When CommPrin is absent, multi_builder stays
                // empty and no group is written.
                sub_list.add(multi_builder);
            }
            CommPrinClass.parse(subList,field_type,fm,sub_list,true);
            for(int z=1;z<sub_list.size();z++) {
                multi_builder.append(fm).append(sub_list.get(z));
            }

            // Only add the group if there are items
            if(multi_builder.length()>0) {
                // Move the pending layer part to the complete dynamic array
                dynamic.append(layer_builder);
                layer_builder.setLength(0);
                dynamic.append(fm);
                dynamic.append(multi_builder);
            } else {
                layer_builder.append(fm);
            }
        }
    }

    /**
     * Without a JSON object, this still adds three empty simple fields followed by CommPrin's
     * empty fields, matching getNbFields.
     */
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynamicArray) throws org.json.JSONException {
        StringBuilder sub_builder = null;
        if(json==null) {
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            // Here we will use a List -> List way of operation
            List<StringBuilder> sub_list = new ArrayList<StringBuilder>();
            CommPrinClass.parse(null,field_type,fm,sub_list);
            for(StringBuilder sb : sub_list) {
                dynamicArray.add(sb);
            }

            return;
        }
        String sub_value = null;
        sub_value = json.optString("commFromDate");
        dynamicArray.add(new StringBuilder(sub_value));

        sub_value = json.optString("commToDate");
        dynamicArray.add(new StringBuilder(sub_value));

        sub_value = json.optString("commDays");
        dynamicArray.add(new StringBuilder(sub_value));

        // add dynamic array
        org.json.JSONArray dynarr = json.optJSONArray("CommPrin");
        // Here we will use a List -> List way of operation
        List<StringBuilder> sub_list = new ArrayList<StringBuilder>();
        CommPrinClass.parse(dynarr,field_type,fm,sub_list);
        for(StringBuilder sb : sub_list) {
            dynamicArray.add(sb);
        }

    }

}
