/*
 * Converts the reason, expected and actual values of one entry between a JSON object held in
 * `pointer` and a delimited record string whose three positions follow that order. A record string
 * is read by toJson(char, String): initInsertion binds one walker per position and
 * toJson(StringBuilder) builds the JSON that replaces `pointer`. toDynArray goes the other way
 * with the static parse overloads, which write the three keys in turn and then drop redundant
 * delimiters. Getters and setters read and edit `pointer`, and the getters write a TField back in
 * place of any other stored value.
 */
package com.fendenor.t24.api.records.seatresults;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reason, expected and actual fields of one SEAT.RTN.ID entry of SEAT.RESULTS: the Reason group
 * of SeatRtnIdClass, held like the io and ioCount fields of IoClass.
 */

public class ReasonClass extends T24TypesAbstractConvertible{ 
    /**
     * Walkers for the three positions, set by setJSONString, init or initInsertion; isNull, reset
     * and the insertion methods use them.
     */
    private DynTreeWalker _reason;
    private DynTreeWalker _expected;
    private DynTreeWalker _actual;

    /**
     * FM, VM and SM have code points that fall by one each, so subtracting one from a delimiter
     * gives the next lower one.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);

    private static final char VM = '\uf8fd';

    private static final String sVM = Character.toString(VM);

    private static final char SM = '\uf8fc';

    private static final String sSM = Character.toString(SM);	

    /**
     * Nesting level passed to the walkers; it is stored one lower when isMulti is true.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Lower-then-higher delimiter pairs that toDynArray collapses.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON state shared by all getters and setters.
     */
    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Only stores the type for toDynArray, since there are no nested groups to pass it to.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
            return "R20_AMR.0";
    }

    public static String getBuildDate() {
            return "27 Apr 2020 21:30:11";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected ReasonClass setJSONString(String s,Class c) {
        JSONObject json=null;
        try {
                json = new JSONObject(s);

                _reason = new DynTreeWalker(json.optString("reason"));
                _expected = new DynTreeWalker(json.optString("expected"));
                _actual = new DynTreeWalker(json.optString("actual"));

                setPointer(json);
                return this;
        } catch(Exception e) {
                setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }
    
    /**
     * Needs all three walkers to be set first.
     */
    protected void reset() {
        _reason.reset();
        _expected.reset();
        _actual.reset();
    }
    
    @Override
    protected ReasonClass setJSON(Object o,Class c) {
        return setJSONString(o.toString(),c);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * toJson is called for its side effect of replacing `pointer`; on failure the message is
     * printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String record) {
        try {
            toJson(record);
        } catch(Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        } 
        return pointer;
    }
    
    @Override
    protected ReasonClass setDynArray(String dynarray) {
        if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch(Exception e) { }
        }
        toJson(dynarray);
        return this;
    }
    
    public ReasonClass() {
        this.setPointer(new JSONObject("{}"));
    }
    
    public ReasonClass(TStructure value) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object; braced text goes to setJSONString, which can fall
     * back to record parsing itself.
     */
    protected void _initialise(String record) {
        if(record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if(record.startsWith("{") && record.endsWith("}")) {
            try {
                setJSONString(record, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(record)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(record)));
        } 
    }
    
    /**
     * Matches the three positions that init, initInsertion and parse use.
     */
    protected static int getNbFields() {
        return 3;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ReasonClass init(DynTreeWalker walker, boolean is_multi, int level) {
        isMulti = is_multi;
        __level = level;
        if (isMulti) {
                __level--;
        }
        if (walker == null) {
                return this;
        }
        this._reason = walker.field(0);
        this._expected = walker.field(1);
        this._actual = walker.field(2);
        return this;
    }

    @Override
    protected ReasonClass initInsertion(DynTreeWalker walker, boolean is_multi, int level) {
        isMulti = is_multi;
        __level = level;
        if (isMulti) {
                __level--;
        }
        if (walker == null) {
                return this;
        }
        this._reason = walker.nextField(__level);
        this._reason.setInsertionMode(true);

        this._expected = walker.nextField(__level);
        this._expected.setInsertionMode(true);

        this._actual = walker.nextField(__level);
        this._actual.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }

    /**
     * Keys are written in position order; the local `pointer` shadows the field until setPointer
     * stores it there.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder buffer = new StringBuilder();
        boolean firstElement = true;
        buffer.append("{");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _reason, "reason");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _expected, "expected");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _actual, "actual");
        buffer.append("}");
        JSONObject pointer = new JSONObject(buffer.toString());
        setPointer(pointer);
        result.append(buffer);
    }

    protected void nextInsertion() {
        moveNextInsertion(this.__level);
    }

    /**
     * Advances the three walkers in position order.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_reason,level);
        T24TypesConvertibleHelper.moveNextInsertion(_expected,level);
        T24TypesConvertibleHelper.moveNextInsertion(_actual,level);
    }
        
    public void setReason(TField reason) {
        checkModifiable();
        // The cast makes the call bind to put(String, Object), so the TField object itself is
        // stored and getReason returns it as is.
        pointer.put("reason",(Object)reason);
    }
    
    public void setReason(CharSequence reason) {
        checkModifiable();
        pointer.put("reason",(Object)reason);
    }

    /**
     * A missing value becomes TField(""), and a non-TField value such as a stored string "n"
     * becomes TField("n"); either is written back so later calls return the same instance.
     */
    public TField getReason() {
        try {
            Object value = pointer.opt("reason");
            if(value == null) {
                value = new TField("");
                pointer.put("reason",value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reason",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            // With type safety on the error is rethrown as T24CoreException; otherwise a new empty
            // TField replaces the value and is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("reason",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }
        
    public void setExpected(TField expected) {
        checkModifiable();
        pointer.put("expected",(Object)expected);
    }
    
    public void setExpected(CharSequence expected) {
        checkModifiable();
        pointer.put("expected",(Object)expected);
    }

    /**
     * Follows the same steps as getReason for the expected key.
     */
    public TField getExpected() {
        try {
            Object value = pointer.opt("expected");
            if(value == null) {
                value = new TField("");
                pointer.put("expected",value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("expected",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("expected",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }
        
    public void setActual(TField actual) {
        checkModifiable();
        pointer.put("actual",(Object)actual);
    }
    
    public void setActual(CharSequence actual) {
        checkModifiable();
        pointer.put("actual",(Object)actual);
    }

    /**
     * Follows the same steps as getReason for the actual key.
     */
    public TField getActual() {
        try {
            Object value = pointer.opt("actual");
            if(value == null) {
                value = new TField("");
                pointer.put("actual",value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("actual",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("actual",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_reason))
         return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_expected))
         return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_actual))
         return true;
        return false;
    }
    
    /**
     * Looks at walker-side state only, so a record filled only through the setters still reports
     * true.
     */
    protected boolean isNull() {
        if(_reason != null) {
            return false;
        }
        if(_expected != null) {
            return false;
        }
        if(_actual != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String record) {
        return toJson(FM,record);
    }
    
    /**
     * firstFM becomes the walker's top delimiter; toJson(String) passes FM.
     */
    protected String toJson(char firstFM, String record) {
        DynTreeWalker walker = new DynTreeWalker(firstFM,record.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Repeats until the length stops changing; for example, "x"+VM+FM becomes "x"+FM, and a second
     * pass makes no change.
     */
    protected String toDynArray(char firstFM) {
        StringBuilder output = new StringBuilder();
        parse(this.pointer,this._field_type,firstFM,output);
        String stringOutput = output.toString();
        int count = 0;
        do {
            count = stringOutput.length();
            stringOutput = stringOutput.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        }
        while(count != stringOutput.length());
        stringOutput = ComplexTypeHelper.unescape(stringOutput);
        return stringOutput;
    }
    
    protected static void parse(Object pointer, FIELD_TYPE type, char firstFM, List<StringBuilder> values) throws JSONException {
        parse(pointer, type, firstFM, values, false);
    }
    
    /**
     * Null goes to the JSONObject/List overload, which adds three empty builders. An array lowers
     * the delimiter by one, for example from FM to VM. The three keys are written at positions 0,
     * 1 and 2.
     */
    protected static void parse(Object pointer, FIELD_TYPE type, char firstFM, List<StringBuilder> values, boolean jensen) throws JSONException {
        if(pointer == null) {
            parse((JSONObject)pointer,type,firstFM,values);
            return;
        }
        int i = 0;
        JSONObject[] childrens = null;
        if(pointer instanceof JSONArray) {
            firstFM--;
            JSONArray array = (JSONArray)pointer;
            int size = array.length();
            childrens = new JSONObject[size];
            for(int j = 0;j < size;j++) {
                childrens[j] = array.optJSONObject(j);
            }
        }
        else if(pointer instanceof JSONObject) {
            childrens = new JSONObject[1];
            childrens[0] = (JSONObject)pointer;
        }
        else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(childrens,false,type,firstFM,values, i, "reason");
        i++;
        ComplexTypeHelper.process_parsePrimitive(childrens,false,type,firstFM,values, i, "expected");
        i++;
        ComplexTypeHelper.process_parsePrimitive(childrens,false,type,firstFM,values, i, "actual");
        i++;
    }
    
    /**
     * Joins the elements with firstFM and parses each one a level lower.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE type, char firstFM, StringBuilder output) throws JSONException {
        if(pointer == null) {
            return;
        }
        boolean first = true;
        int size = pointer.length();
        for(int i=0;i<size;i++) {
            if(!first) {
                output.append(firstFM);
            }
            parse(pointer.optJSONObject(i),type,(char)(firstFM - 1),output);
            first = false;
        }
    }
    
    /**
     * The two builders are shared across the three calls, and the boolean is true only for reason,
     * the first position. Null input adds nothing.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char firstFM, StringBuilder output) throws JSONException {
        StringBuilder fieldSB = new StringBuilder();
        StringBuilder waitingSB = new StringBuilder();
        if(pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldSB, waitingSB, type, firstFM, true, output, "reason");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldSB, waitingSB, type, firstFM, false, output, "expected");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldSB, waitingSB, type, firstFM, false, output, "actual");
        }
    }
    
    /**
     * Always adds exactly three builders, empty for null input, so later positions keep their
     * places; optString turns a missing key into "".
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char firstFM, List<StringBuilder> values) throws JSONException{
        if(pointer == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        values.add(new StringBuilder(pointer.optString("reason")));
        values.add(new StringBuilder(pointer.optString("expected")));
        values.add(new StringBuilder(pointer.optString("actual")));
    }
}
