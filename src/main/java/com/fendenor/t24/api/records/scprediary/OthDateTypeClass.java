/*
 * Converts one OthDateType group, made of othDateType, othDate and othDateTimeRec, between the
 * JSON object in pointer and a delimited text form. Delimited text is walked by a DynTreeWalker:
 * initInsertion takes the three values in that order, and toJson(StringBuilder) writes them and
 * replaces pointer. The public getters and setters change pointer directly, turning a stored value
 * into a TField on first read. toDynArray renders pointer back to delimited text with the static
 * parse methods and then strips separators that a higher one follows.
 */
package com.fendenor.t24.api.records.scprediary;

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
 * The OthDateType group of the record: the fields othDateType, othDate, othDateTimeRec,
 * in that order in the delimited form. Written as its sibling group classes.
 */
public class OthDateTypeClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the three values, null until setJSONString, init or initInsertion sets them;
     * isNull and reset rely on this.
     */
    private DynTreeWalker _othDateType;
    private DynTreeWalker _othDate;
    private DynTreeWalker _othDateTimeRec;

    /**
     * The level used by nextInsertion. It is lowered by one when init or initInsertion is called
     * as multi-valued.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    /**
     * The three pairs that toDynArray collapses. In each, a lower separator is followed by a
     * higher one, where sSM sorts below sVM and sVM below FM by char value.
     */
    private static final String SMVM = sSM + sVM;
    /**
     * The group's current JSON, shared by every accessor and by toDynArray. Each delimited-text
     * conversion swaps in a new object.
     */
    private JSONObject pointer = null;
    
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
     * JSON text fills the three walkers and becomes pointer. If JSON parsing or any later step
     * throws, the same text is handled as delimited data with FM separators, and pointer is
     * rebuilt from that.
     */
    @Override
    protected OthDateTypeClass setJSONString(String json, Class subClass) {
        try {
            JSONObject pointer = new JSONObject(json);
            this._othDateType = new DynTreeWalker(pointer.optString("othDateType"));
            this._othDate = new DynTreeWalker(pointer.optString("othDate"));
            this._othDateTimeRec = new DynTreeWalker(pointer.optString("othDateTimeRec"));
            this.setPointer(pointer);
        } catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(json)));
        }

        return this;
    }

    /**
     * Rewinds all three walkers. It needs them to be set already, as they are after setJSONString
     * or after init or initInsertion with a walker.
     */
    protected void reset() {
        this._othDateType.reset();
        this._othDate.reset();
        this._othDateTimeRec.reset();
    }

    @Override
    protected OthDateTypeClass setJSON(Object json, Class subClass) {
        return setJSONString(json.toString(), subClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts the text only to refresh pointer, then returns it. Errors are printed and rethrown
     * as T24CoreException carrying just the cause's message.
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
     * Brace-wrapped text that parses as JSON is stored as pointer without creating walkers. Any
     * other text goes through the delimited conversion, which rebuilds pointer and the walkers.
     */
    @Override
    protected OthDateTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }

        this.toJson(dynArray);

        return this;
    }

    public OthDateTypeClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Reads a TStructure through its delimited text form.
     */
    public OthDateTypeClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Empty or null input leaves an empty object. Input in braces is handed to setJSONString.
     * Anything else, or a setJSONString call that throws, is converted as delimited text, and
     * pointer is set to the resulting object.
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
     * Three, one per builder added by the list-based parse.
     */
    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Attaches the walkers to fixed positions 0, 1 and 2 in field order. No cursor is advanced,
     * unlike initInsertion.
     */
    @Override
    protected OthDateTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        this._othDateType = walker.field(isMulti ? 0 : 0);
        
        this._othDate = walker.field(isMulti ? 1 : 1);
        
        this._othDateTimeRec = walker.field(isMulti ? 2 : 2);
        
        return this;
    }

    /**
     * Pulls three consecutive values at the stored level, othDateType then othDate then
     * othDateTimeRec, and puts each in insertion mode. Reordering these calls would shift which
     * text lands in which key.
     */
    @Override
    protected OthDateTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        this._othDateType = walker.nextField(this.__level);
        this._othDateType.setInsertionMode(true);
        
        this._othDate = walker.nextField(this.__level);
        this._othDate.setInsertionMode(true);
        
        this._othDateTimeRec = walker.nextField(this.__level);
        this._othDateTimeRec.setInsertionMode(true);
        
        return this;
    }

    protected String toJson(StringBuilder jsonstr, DynTreeWalker walker, boolean isMulti) {
        // Reads from level 0, and the unmodifiable flag is applied again before writing.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonstr);
        return jsonstr.toString();
    }

    /**
     * The keys are written in the same order the walkers were taken. The boolean begins true and
     * is threaded through the three helper calls. The built object becomes pointer, and its text
     * is appended to jsonstr.
     */
    protected void toJson(StringBuilder jsonstr) {
        StringBuilder __res_sb = new StringBuilder();
        boolean isMulti = true;
        
        __res_sb.append("{");
        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._othDateType,
                "othDateType");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._othDate,
                "othDate");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._othDateTimeRec,
                "othDateTimeRec");
        
        __res_sb.append("}");
        this.setPointer(new JSONObject(__res_sb.toString()));
        jsonstr.append(__res_sb);
    }
    
    /**
     * Moves all three walkers at the stored level so that the values of one entry stay together.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_othDateType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_othDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_othDateTimeRec, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_othDateType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_othDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_othDateTimeRec, level);
    }

    /**
     * @param othDateType Oth Date Type
     */
    public void setOthDateType(TField othDateType){
                // The modifiability check comes first. org.json's put drops the key when given
                // null, so the next getOthDateType returns a fresh empty TField.
                this.checkModifiable(); 
                this.pointer.put("othDateType",othDateType); 
    }
    
    /**
     * @param othDateType Oth Date Type
     */
    public void setOthDateType(CharSequence othDateType){
                this.checkModifiable();
                this.pointer.put("othDateType",othDateType);
    }
    
    /**
     * Oth Date Type
     * @return TField
     */
    public TField getOthDateType(){
        // If the key is absent, an empty TField is created; if the value is not a TField, its
        // string form is wrapped. The TField is written back to pointer, so repeated calls share
        // one instance, and a stored "X" is returned as TField("X").
        try {
            Object obj = this.pointer.opt("othDateType");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("othDateType", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("othDateType", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("othDateType", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param othDate Oth Date
     */
    public void setOthDate(TField othDate){
                // The check runs before the put, and the given TField is stored under othDate as
                // it is.
                this.checkModifiable(); 
                this.pointer.put("othDate",othDate); 
    }
    
    /**
     * @param othDate Oth Date
     */
    public void setOthDate(CharSequence othDate){
                this.checkModifiable();
                this.pointer.put("othDate",othDate);
    }
    
    /**
     * Oth Date
     * @return TField
     */
    public TField getOthDate(){
        // Works like getOthDateType but on othDate: an absent or plain value is replaced in
        // pointer by a TField.
        try {
            Object obj = this.pointer.opt("othDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("othDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("othDate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("othDate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param othDateTimeRec Oth Date Time Rec
     */
    public void setOthDateTimeRec(TField othDateTimeRec){
                // Checked for modifiability before the given TField is stored under
                // othDateTimeRec.
                this.checkModifiable(); 
                this.pointer.put("othDateTimeRec",othDateTimeRec); 
    }
    
    /**
     * @param othDateTimeRec Oth Date Time Rec
     */
    public void setOthDateTimeRec(CharSequence othDateTimeRec){
                this.checkModifiable();
                this.pointer.put("othDateTimeRec",othDateTimeRec);
    }
    
    /**
     * Oth Date Time Rec
     * @return TField
     */
    public TField getOthDateTimeRec(){
        // Same conversion for othDateTimeRec. An empty TField is returned and kept when the key is
        // missing.
        try {
            Object obj = this.pointer.opt("othDateTimeRec");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("othDateTimeRec", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("othDateTimeRec", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("othDateTimeRec", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * True as soon as any of the three walkers has a value still to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_othDateType))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_othDate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_othDateTimeRec))
            return true;
        
        return false;
    }

    /**
     * True only when all three walkers are null, for example straight after the no-argument
     * constructor.
     */
    protected boolean isNull() {
        if (_othDateType != null) {
            return false;
        }
        if (_othDate != null) {
            return false;
        }
        if (_othDateTimeRec != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String s) {
        return toJson(FM, s);
    }
    
    /**
     * Splits the text on c with a fresh walker and reads it as a single, non-multi group. pointer
     * changes as a side effect, and the JSON text is returned.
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
     * Renders pointer as delimited text, then repeats the three replacements until a pass leaves
     * the length unchanged. For example, sVM sSM sVM FM becomes sVM sVM FM, then sVM FM, then FM,
     * and a fourth pass changes nothing. Each replacement drops one character, so the loop is
     * finite; the text then passes through ComplexTypeHelper.unescape.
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
     * Puts aMN between the three list builders and skips the separator trimming that toDynArray
     * applies.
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
     * For an array, aMN drops by one char and the elements are gathered, with non-objects kept as
     * null. A lone object is wrapped in a one-element array, and other types return at once.
     * process_parsePrimitive is then called with positions 0, 1 and 2 in field order.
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
        		"othDateType");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"othDate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"othDateTimeRec");
        i++;
        
    }

    /**
     * Separates the elements with aMN and parses each with the separator one below it; a null
     * array adds nothing. Three objects give text, aMN, text, aMN, text. An element that is not an
     * object adds empty text.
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
     * Nothing is appended for a null object. The three calls share the scratch builders tmpSB and
     * tmpSVM, and only the call for othDateType passes true.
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
        		"othDateType");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"othDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"othDateTimeRec");
            
        }
        
    }
    
    /**
     * A null object yields three empty builders, keeping the count equal to getNbFields. Otherwise
     * each value is read with optString, so a missing key contributes an empty string.
     */
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output) throws JSONException {
        JSONArray tmpA = null;
        if (array == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
        } else {
            String tmp = null;
            
        	tmp = array.optString("othDateType");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("othDate");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("othDateTimeRec");
		    output.add(new StringBuilder(tmp));
	    
        }
    }
}
