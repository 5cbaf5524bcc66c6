/*
 * Converts one TABLE.NAME group between a JSON object and a delimited text form. In that form
 * tableName and recordId are plain values and FieldName is a nested group that FieldNameClass
 * handles. Delimited text is read with a DynTreeWalker: initInsertion takes the two values and
 * then passes the walker on to a FieldNameClass, and toJson(StringBuilder) writes the three keys
 * in that order and replaces pointer. The static parse methods go the other way, adding one
 * builder per field to a list, with the FieldName builders after the two primitive ones.
 */
package com.fendenor.t24.api.records.porrepairaudit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The TABLE.NAME group of a repair audit: the table, the record id and the FieldName group under it. */
public class TableNameClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _tableName;
    private DynTreeWalker _recordId;
    private FieldNameClass _FieldName;
    /**
     * Filled only by setJSONString, one entry per FieldName array element. _FieldName above is the
     * single instance used while reading delimited text.
     */
    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
    private int __level;
    private static final char FM = '\uf8fe';

    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Passes the type down to every nested FieldName instance that is not null, so nested parsing
     * uses the same setting.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if(_FieldName!=null){_FieldName.setFieldType(field_type);}
        for(FieldNameClass _FieldName : _FieldNames){if(_FieldName!=null){_FieldName.setFieldType(field_type);}}
    }

    protected void setPointer(JSONObject v) {
        this.pointer = v;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Turns the two primitive values into walkers over their text and each FieldName element into
     * a FieldNameClass. If any step throws, the whole input is read as delimited text with FM
     * separators, and pointer is rebuilt from the JSON that gives.
     */
    protected TableNameClass setJSONString(String jsonString, Class arg1) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            _tableName = new DynTreeWalker(jsonObject.optString("tableName"));
            _recordId = new DynTreeWalker(jsonObject.optString("recordId"));
            JSONArray jsonArray = jsonObject.optJSONArray("FieldName");
            // Cleared first so that a second call keeps no entries from the earlier input.
            _FieldNames.clear();
            if (jsonArray != null) {
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject _FieldName = jsonArray.optJSONObject(index);
                    FieldNameClass FieldName = new FieldNameClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(FieldName, __isUnmodifiable());
                    // A non-object element is read with getString as delimited text. getString
                    // throws when the element is not a string, which sends the whole input to the
                    // catch branch.
                    if(_FieldName == null){T24TypesConvertibleHelper.toJson(FieldName, jsonArray.getString(index));}else{T24TypesConvertibleHelper.setJSONString(FieldName, _FieldName.toString(), null);}
                    _FieldNames.add(FieldName);FieldName.reset();
                }
            }
            this.setPointer(jsonObject);
        } catch (Exception ex) {
            this.setPointer(new JSONObject(this.toJson((String)jsonString)));
        }
        return this;
    }

    /**
     * Rewinds only the two primitive walkers; each FieldName entry was reset as it was built.
     */
    protected void reset() {
        _tableName.reset();
        _recordId.reset();
    }

    public TableNameClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The two primitive fields plus every field of FieldNameClass, as parse fills them.
     */
    protected static int getNbFields() {
        return 2 + FieldNameClass.getNbFields();
    }

    /**
     * The walker must sit at the group's first value. tableName and recordId are taken with
     * nextField, then FieldName reads on from the same walker; this is the order toJson writes and
     * parse emits. A multi-valued call works one level lower, and a null walker only records the
     * level.
     */
    protected TableNameClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int pLevel) {
        this.__level = pLevel;
        if (isMulti) __level--;
        if (dynTreeWalker == null) return this;
        _tableName = dynTreeWalker.nextField(__level);
        _tableName.setInsertionMode(true);
        _recordId = dynTreeWalker.nextField(__level);
        _recordId.setInsertionMode(true);
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, dynTreeWalker, true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder output, DynTreeWalker dynTreeWalker, boolean isMulti) {
        initInsertion(dynTreeWalker, isMulti, 0);
        toJson(output);
        return output.toString();
    }

    protected void toJson(StringBuilder builder) {
        StringBuilder output = new StringBuilder("{");
        Boolean firstRecordJSON = true;
        firstRecordJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRecordJSON,output,_tableName,"tableName");
        firstRecordJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRecordJSON,output,_recordId,"recordId");
        // FieldName goes through the multi-complex insert, unlike the two single primitives before
        // it. Each helper call receives the flag returned by the one before.
        firstRecordJSON = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstRecordJSON,output,_FieldName,"FieldName");
        output.append("}");
        this.setPointer(new JSONObject(output.toString()));
        builder.append(output);
    }

    protected void nextInsertion() {
        moveNextInsertion(__level);
    }

    /**
     * All three members move together at the given level, so their positions stay aligned.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_tableName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
    }

    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_tableName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordId)) return true;
        return T24TypesConvertibleHelper.hasNextInsertion(_FieldName);
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Converts text split on fm into JSON as a single group starting at level 0. pointer is
     * replaced as a side effect.
     */
    protected String toJson(char fm, String dynArray) {
        StringBuilder output = new StringBuilder();
        toJson(output, new DynTreeWalker(fm, dynArray.toCharArray()), false);
        return output.toString();
    }

    protected static void parse(Object x, FIELD_TYPE field_type,char fm, List<StringBuilder> list) throws JSONException{
        parse(x, field_type, fm, list, false);
    }

    /**
     * Writes tableName at list index 0 and recordId at index 1, then merges the FieldName builders
     * in from index 2. A value that is neither an array nor an object adds nothing.
     */
    protected static void parse(Object x, FIELD_TYPE field_type,char fm, List<StringBuilder> list, boolean noFirstFM) throws JSONException{
        if (x == null){
        	parse((JSONObject)x, field_type, fm, list);
        	return;
        }
        JSONObject[] array = null;
        if (x instanceof JSONArray) {
            int length = ((JSONArray)x).length();
            array = new JSONObject[length];
            for (int index = 0; index < length; index++) array[index] = ((JSONArray)x).optJSONObject(index);
            // An array means a multi-valued field: its elements are values inside the field.
            fm = (char)(fm - 1);
        } else if (x instanceof JSONObject) {
            array = new JSONObject[] {(JSONObject)x};
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,0,"tableName");
        ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,1,"recordId");
        List<StringBuilder> list_fieldValue = new ArrayList<StringBuilder>();
        boolean isFirstValueWritten = true;
        // Before each element after the first, fm is appended to every FieldName builder. For
        // elements A and B, each builder ends up holding A's text, then fm, then B's text.
        for(JSONObject obj : array) {
            if(!isFirstValueWritten) {
                for (StringBuilder sb : list_fieldValue) sb.append(fm);
            }
            isFirstValueWritten = false;
            // FieldName may be an array or a single object; both are accepted here.
            Object data = obj == null ? null : obj.optJSONArray("FieldName");
            if (data == null && obj != null) {data = obj.optJSONObject("FieldName");}
            // An element without FieldName parses one empty object, so the values stay in step.
            if (data == null) {data = new JSONArray("[{}]");}
            FieldNameClass.parse(data, field_type,fm, list_fieldValue, true);
        }
        ComplexTypeHelper.mergeFields(list_fieldValue,list,2);
    }

    /**
     * With no object, two empty values are added, followed by whatever FieldNameClass.parse yields
     * for a null array. Here FieldName is read only as an array, so an object value reaches
     * FieldNameClass.parse as null.
     */
    protected static void parse(JSONObject x, FIELD_TYPE field_type,char fm, List<StringBuilder> list) throws JSONException{
        if (x == null){
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> list_FieldName = new ArrayList<StringBuilder>();
            FieldNameClass.parse((JSONArray)null, field_type,fm, list_FieldName);
            for (StringBuilder sb : list_FieldName) list.add(sb);
            return;
        }
        list.add(new StringBuilder(x.optString("tableName")));
        list.add(new StringBuilder(x.optString("recordId")));
        List<StringBuilder> list_FieldName = new ArrayList<StringBuilder>();
        FieldNameClass.parse(x.optJSONArray("FieldName"), field_type,fm, list_FieldName);
        for (StringBuilder sb : list_FieldName) list.add(sb);
    }
}
