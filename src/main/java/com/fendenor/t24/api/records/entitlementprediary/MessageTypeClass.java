/*
 * Holds one two-field group, messageType and deliveryRef, as a JSON object in pointer, and
 * converts it to and from a delimited text form whose levels are split by the FM, sVM and sSM mark
 * characters. Delimited input is walked with DynTreeWalker instances, one per field, which
 * initInsertion sets up. toJson(StringBuilder) then turns those walkers into a new JSON object
 * that replaces pointer. Output goes the other way: toDynArray feeds pointer through the static
 * parse overloads and then trims redundant marks. Getters and setters work only on pointer, and
 * each setter first calls checkModifiable.
 */
package com.fendenor.t24.api.records.entitlementprediary;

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
 * The MessageType group of the record: the fields messageType, deliveryRef,
 * in that order in the delimited form. Written as its sibling group classes.
 */
public class MessageTypeClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the delimited source for each field; they stay null until init, initInsertion
     * or setJSONString assigns them.
     */
    private DynTreeWalker _messageType;
    private DynTreeWalker _deliveryRef;

    /**
     * Nesting level given to init or initInsertion, one lower when isMulti is true; nextInsertion
     * passes it on to moveNextInsertion.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The top-level mark; toJson(String) and toDynArray() use it as the default separator.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark pairs that toDynArray collapses to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON state of the group; every getter, setter and serialiser reads or replaces this object.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type handed to every parse call made from toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:35:58"; }
    protected JSONObject asJSONObject() { return this.pointer; }
    /**
     * Parses json as a JSON object and builds walkers from its two values, with optString giving
     * "" for a missing key. If anything throws, json is read as delimited text instead and pointer
     * is rebuilt from it.
     */
    @Override
    protected MessageTypeClass setJSONString(String json, Class subClass) {
        try {
            JSONObject pointer = new JSONObject(json);
            this._messageType = new DynTreeWalker(pointer.optString("messageType"));
            this._deliveryRef = new DynTreeWalker(pointer.optString("deliveryRef"));
            this.setPointer(pointer);
        } catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(json)));
        }

        return this;
    }

    /**
     * Needs both walkers set. After the no-arg constructor, or after setDynArray with a JSON
     * object, they are null and this throws NullPointerException.
     */
    protected void reset() {
        this._messageType.reset();
        this._deliveryRef.reset();
    }

    @Override
    protected MessageTypeClass setJSON(Object json, Class subClass) {
        return setJSONString(json.toString(), subClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the conversion only for its side effect of replacing pointer, then returns pointer; any
     * failure is printed and rethrown as T24CoreException.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            this.toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }

        return this.pointer;
    }

    /**
     * Input wrapped in braces that parses as JSON becomes pointer directly, leaving the walkers
     * untouched. Anything else, including braced text that fails to parse, is converted from
     * delimited form, which replaces pointer inside toJson(StringBuilder).
     */
    @Override
    protected MessageTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }

        this.toJson(dynArray);

        return this;
    }

    public MessageTypeClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to delimited text and loads it through setDynArray.
     */
    public MessageTypeClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Serialises pointer with the FM separator into a fresh structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input yields an empty object. Braced input goes through setJSONString, with
     * the outer catch covering anything that escapes it; other input is treated as delimited text.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(dynArray)));
        }
    }

    /**
     * Matches the two fields handled by every parse overload.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field position, 0 and 1, on the given walker; with a null
     * walker only the level and isMulti are stored.
     */
    @Override
    protected MessageTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        this._messageType = walker.field(isMulti ? 0 : 0);
        
        this._deliveryRef = walker.field(isMulti ? 1 : 1);
        
        return this;
    }

    /**
     * Unlike init, this takes the walkers through nextField at the stored level and puts them in
     * insertion mode. The two calls run in the same field order as toJson and parse, so the first
     * walker obtained belongs to messageType.
     */
    @Override
    protected MessageTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        this._messageType = walker.nextField(this.__level);
        this._messageType.setInsertionMode(true);
        
        this._deliveryRef = walker.nextField(this.__level);
        this._deliveryRef.setInsertionMode(true);
        
        return this;
    }

    /**
     * Entry point for delimited input: the walkers are set from the given walker at level 0 and
     * the current unmodifiable flag is reapplied. The JSON text is then built and also returned.
     */
    protected String toJson(StringBuilder jsonstr, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonstr);
        return jsonstr.toString();
    }

    /**
     * Builds the JSON text field by field, passing the flag returned for messageType into the
     * deliveryRef call. The result both replaces pointer and is appended to jsonstr, so callers
     * can use either.
     */
    protected void toJson(StringBuilder jsonstr) {
        StringBuilder __res_sb = new StringBuilder();
        boolean isMulti = true;
        
        __res_sb.append("{");
        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._messageType,
                "messageType");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._deliveryRef,
                "deliveryRef");
        
        __res_sb.append("}");
        this.setPointer(new JSONObject(__res_sb.toString()));
        jsonstr.append(__res_sb);
    }
    
    /**
     * Advances both walkers at the stored level; moveNextInsertion below does the same at a level
     * the caller gives.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, level);
    }

    /**
     * @param messageType Message Type
     */
    public void setMessageType(TField messageType){
                this.checkModifiable(); 
                this.pointer.put("messageType",messageType); 
    }
    
    /**
     * @param messageType Message Type
     */
    public void setMessageType(CharSequence messageType){
                this.checkModifiable();
                this.pointer.put("messageType",messageType);
    }
    
    /**
     * Message Type
     * @return TField
     */
    public TField getMessageType(){
        // A missing value is stored as an empty TField. A non-TField value, such as a string from
        // the CharSequence setter or from parsed JSON, is wrapped and stored back, so later calls
        // return the same instance and edits to it stay in pointer. For example, after
        // setMessageType("X") the first call replaces "X" with TField("X").
        try {
            Object obj = this.pointer.opt("messageType");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("messageType", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("messageType", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise the key is
            // reset to an empty TField and that field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("messageType", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param deliveryRef Delivery Ref
     */
    public void setDeliveryRef(TField deliveryRef){
                this.checkModifiable(); 
                this.pointer.put("deliveryRef",deliveryRef); 
    }
    
    /**
     * @param deliveryRef Delivery Ref
     */
    public void setDeliveryRef(CharSequence deliveryRef){
                this.checkModifiable();
                this.pointer.put("deliveryRef",deliveryRef);
    }
    
    /**
     * Delivery Ref
     * @return TField
     */
    public TField getDeliveryRef(){
        // Same lookup and wrap-and-store-back rules as getMessageType, applied to the deliveryRef
        // key.
        try {
            Object obj = this.pointer.opt("deliveryRef");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("deliveryRef", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("deliveryRef", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("deliveryRef", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * True while either walker still has values to insert; the check stops at the first walker
     * that does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageType))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef))
            return true;
        
        return false;
    }

    /**
     * True only when neither walker has been assigned, as after the no-arg constructor.
     */
    protected boolean isNull() {
        if (_messageType != null) {
            return false;
        }
        if (_deliveryRef != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Reads s as delimited text split on FM.
     */
    protected String toJson(String s) {
        return toJson(FM, s);
    }
    
    /**
     * A fresh walker over s drives the conversion with isMulti false, so the level stays 0.
     */
    protected String toJson(char c, String s) {
        DynTreeWalker walker = new DynTreeWalker(c, s.toCharArray());
        StringBuilder jsonstr = new StringBuilder();

        this.toJson(jsonstr, walker, false);
        return jsonstr.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes both fields into output using aMN. The loop then removes a lower mark placed
     * right before a higher one until the length stops changing, and unescape runs last. Example:
     * "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first replace and "a"+sFM after the third; a
     * second pass changes nothing and the loop ends.
     */
    protected String toDynArray(char aMN) {
		StringBuilder output = new StringBuilder();
        parse(this.pointer, this._field_type, aMN, output);
		String result = output.toString();
		int len;
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		result = ComplexTypeHelper.unescape(result);
		
		return result;
	}

    /**
     * List-based form: one entry per field, joined by aMN without trimming. For
     * {"messageType":"A"} the list is ["A", ""], giving "A" followed by one aMN.
     */
    @Deprecated
    protected String toDynArrayXX(char aMN) {
        StringBuilder output = new StringBuilder();

        List<StringBuilder> pl = new ArrayList<>();
        parse(this.pointer, this._field_type, aMN, pl);

        boolean firstVMFlag = true;

        for (StringBuilder tmp : pl) {
            if (!firstVMFlag) {
                output.append(aMN);
            } else {
                firstVMFlag = false;
            }
            output.append(tmp.toString());
        }

        return output.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aMN, List<StringBuilder> output) throws JSONException {
        parse(object, field_type, aMN, output, false);
    }

    /**
     * A null object becomes two empty entries through the list overload below. For a JSONArray the
     * separator drops one mark (aMN--) and each element is taken with optJSONObject, so non-object
     * elements become null; any other type adds nothing. Each field is then handled at index i, 0
     * then 1.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output, boolean isMultiple) throws JSONException {
        if (object == null) {
            parse((JSONObject) object, __field_type, aMN, output);
            return;
        }
        
        int count = 0;
        int i = 0;
        JSONObject[] array;
        if (object instanceof JSONArray) {
            aMN--;
            count = ((JSONArray) object).length();
            array = new JSONObject[count];
            for (i = 0; i < count; i++) {
            	array[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
        	array = new JSONObject[1];
            array[0] = (JSONObject) object;
        } else {
            return;
        }
        
        i = 0;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"messageType");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"deliveryRef");
        i++;
        
    }

    /**
     * Joins elements with aMN and serialises each one with the next lower mark, aMN-1; for two
     * elements the output is elem0, aMN, elem1. A null or empty array appends nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        if (array == null) return;
        
        boolean firstVMFlag = true;
        int count = array.length();
        for (int i = 0; i < count; i++) {
            if (!firstVMFlag) {
               output.append(aMN); 
            }
            parse(array.optJSONObject(i), __field_type, (char) (aMN-1), output);
            firstVMFlag = false;
        }
    }
    
    /**
     * Appends both fields in order; the boolean argument is true only for messageType, the first
     * field. A null object appends nothing.
     */
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        JSONArray tmpA = null;
        StringBuilder tmpSB = new StringBuilder();
        StringBuilder tmpSVM = new StringBuilder();
                
        if (array != null) {
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                true,
                output,
        		"messageType");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"deliveryRef");
            
        }
        
    }
    
    /**
     * Always adds exactly two entries, one per field; optString yields "" for a missing key, the
     * same as the null case.
     */
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output) throws JSONException {
        JSONArray tmpA = null;
        if (array == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
        } else {
            String tmp = null;
            
        	tmp = array.optString("messageType");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("deliveryRef");
		    output.add(new StringBuilder(tmp));
	    
        }
    }
}
