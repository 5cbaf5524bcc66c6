/*
 * Holds a two-field record, prinBalance and prinEffDate, as a JSON object in pointer and converts
 * it to and from a delimited dynamic-array string built from FM, VM and SM marks. Input enters
 * through setDynArray, _initialise or the TStructure constructor. Text wrapped in braces is parsed
 * as JSON; other text is walked by a DynTreeWalker in toJson, which positions the two field
 * walkers through initInsertion and rebuilds pointer. The getters and setters work on pointer
 * directly, and toDynArray serialises pointer back through parse. The two field walkers are shared
 * state that reset, the insertion methods and isNull depend on.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrinBalanceClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers over the source string, assigned by init, initInsertion or setJSONString.
     * They stay null after the no-argument constructor, which is what isNull detects.
     */
    private DynTreeWalker _prinBalance;
    private DynTreeWalker _prinEffDate;
    
    /**
     * Mark level the insertion walkers advance at; init and initInsertion store one less than the
     * level passed when multi is true.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * VM is one code point below FM, and SM is two below.
     */
    private static final String sVM = new String(new char[] {(char) (FM - 1)});
    private static final String sSM = new String(new char[] {(char) (FM - 2)});
	/**
	 * These pairs are a lower mark directly followed by a higher one; toDynArray collapses them so
	 * no empty trailing sub-values are left before a separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object that the getters, setters, toJSONString and toDynArray all read or
     * mutate.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when serialising in toDynArray.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject obj)
    {
        this.pointer = obj;
    }

    public static java.lang.String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:31:16";

    }

    //JSON methods
    //-------------
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PrinBalanceClass setJSONString(String jsonstring, Class a) {
        JSONObject jo = null;
        try {
            jo = new JSONObject(jsonstring);
            String _json = null;
            _prinBalance = new DynTreeWalker(jo.optString("prinBalance"));
            _prinEffDate = new DynTreeWalker(jo.optString("prinEffDate"));
            this.setPointer(jo);
        }
        catch (Exception e) {
            this.setPointer(new JSONObject(toJson(jsonstring)));
        }
        return this;
    }

    /**
     * Resets both field walkers, so both must already have been assigned.
     */
    protected void reset() {
        _prinBalance.reset();
        _prinEffDate.reset();
    }

    @Override
    protected PrinBalanceClass setJSON(Object jsonobject, Class clazz) {
        // Routes any object through its string form, so a JSONObject argument is reparsed rather
        // than kept.
        return setJSONString(jsonobject.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    //------------
    //Helper methods
    //---------------
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }
    @Override
    protected PrinBalanceClass setDynArray(String dynarray) {
        // Brace-wrapped text is tried as JSON first; the empty catch lets malformed JSON fall
        // through to dynamic-array parsing.
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(dynarray);
        return this;
    }

    //---------------
    // Public API methods
    //------------------
    public PrinBalanceClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a structure by converting it to a dynamic-array string first.
     */
    public PrinBalanceClass(TStructure source) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(source);
        this.setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * and anything else is parsed as a dynamic array.
     */
    protected void _initialise(String json) {
        if ( (json==null) || (json.length() == 0) ) {
            this.setPointer(new JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                this.setJSONString(json,null);
            }
            catch (Exception e) {
                this.setPointer(new JSONObject(toJson(json)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(json)));
        }
    }
    
    /**
     * Matches the two walker positions, 0 and 1, used in init.
     */
    protected static int getNbFields() {
        return 2;
    }


	@SuppressWarnings("deprecation")
    @Override
    public String toString() {
        return super.toString();
    }

    //-------------------------
    // START OF IMPLEMENTATION
    //-------------------------
    @Override
    protected PrinBalanceClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }

        this._prinBalance = walker.field(0);
        this._prinEffDate = walker.field(1);

        return this;     
    }

    @Override
    protected PrinBalanceClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._prinBalance = walker.nextField(this.__level);
        this._prinBalance.setInsertionMode(true);
        this._prinEffDate = walker.nextField(this.__level);
        this._prinEffDate.setInsertionMode(true);

        return this;     
    }

    protected String toJson(StringBuilder s, DynTreeWalker walker, boolean multi) {
        // Starts insertion at level 0; with multi true __level becomes -1.
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());

        this.toJson(s);
        return s.toString();
    }

    /**
     * Each helper call receives the flag returned by the previous one, and the field order matches
     * the dynamic-array positions. The finished text replaces pointer and is also appended to s.
     */
    protected void toJson(StringBuilder s) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int buff_size= 1;
        int initial_size = 1;
        
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _prinBalance, "prinBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _prinEffDate, "prinEffDate");
        json.append("}");

        buff_size= 0;
        setPointer(new JSONObject(json.toString()));

        s.append(json);
    }

    /**
     * Advances both walkers at the stored level, whereas moveNextInsertion takes the level from
     * the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_prinBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinEffDate, this.__level);
    }

    protected void moveNextInsertion(int startLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_prinBalance, startLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_prinEffDate, startLevel);
    }

    /**
     * Every setter calls checkModifiable before writing. A CharSequence is stored as given and
     * only wrapped as a TField when a getter later reads it.
     */
    public void setPrinBalance(TField v) {
        checkModifiable();
        pointer.put("prinBalance", v);
    }

    public void setPrinBalance(CharSequence v) {
        checkModifiable();
        pointer.put("prinBalance", v);
    }
    /**
     * A missing value becomes an empty TField and a non-TField value is wrapped from its string;
     * either is written back so later calls return the same object. The current unmodifiable state
     * is copied onto the result. On an exception the type-safety setting decides between throwing
     * and storing a fresh empty TField.
     */
    public TField getPrinBalance() {
        try {
    		Object v = pointer.opt("prinBalance");
    		if (v == null) {
				v = new TField("");
				pointer.put("prinBalance", v);
			} else if (!(v instanceof TField)) {
    			v = new TField(v.toString());
				pointer.put("prinBalance", v);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
    		return (TField)v;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) 
    			throw new T24CoreException(e.getMessage());
    		TField t = new TField();
    		pointer.put("prinBalance", t);
    		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
    		return t;
    	}
    }

    public void setPrinEffDate(TField v) {
        checkModifiable();
        pointer.put("prinEffDate", v);
    }

    public void setPrinEffDate(CharSequence v) {
        checkModifiable();
        pointer.put("prinEffDate", v);
    }
    /**
     * Same lookup, write-back and failure handling as getPrinBalance, applied to prinEffDate.
     */
    public TField getPrinEffDate() {
        try {
    		Object v = pointer.opt("prinEffDate");
    		if (v == null) {
				v = new TField("");
				pointer.put("prinEffDate", v);
			} else if (!(v instanceof TField)) {
    			v = new TField(v.toString());
				pointer.put("prinEffDate", v);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
    		return (TField)v;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) 
    			throw new T24CoreException(e.getMessage());
    		TField t = new TField();
    		pointer.put("prinEffDate", t);
    		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
    		return t;
    	}
    }

    /**
     * Reports more insertions while either field walker still has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinBalance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinEffDate)) {
            return true;
        }
        return false;
    }

    /**
     * True only when neither field walker has been assigned.
     */
    protected boolean isNull() {
        if (_prinBalance != null) {
            return false;
        }
        if (_prinEffDate != null) {
            return false;
        }
        return true;
    }

    //-----------
    //DynArray conversion
    //---------------
    protected String toJson(String s) {
        // Conversion starts at the field-mark level.
        return toJson(FM,s);
    }
    protected String toJson(final char startFM, String s) {
        // Walks the raw characters as a non-multi record, which also replaces pointer with the
        // result.
        DynTreeWalker t = new DynTreeWalker(startFM, s.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, t, false);
        return json.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer, then repeats the mark collapsing until the length stops changing. For
     * example SM SM FM becomes SM FM on the first pass, the length falls from 3 to 2, and the
     * second pass yields FM. A third pass leaves the length unchanged and ends the loop, and the
     * result is then unescaped.
     */
    protected String toDynArray(final char startFM) {
        StringBuilder dynarray = new StringBuilder();
        parse(pointer, _field_type, startFM, dynarray);
        String s = dynarray.toString();
        int previous_length = 0;
        while (previous_length!=s.length()) {
        	previous_length = s.length();
        	s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        return ComplexTypeHelper.unescape(s);
    }

    @Deprecated
    protected String toDynArrayXX(final char startFM) {
    	StringBuilder dynarray = new StringBuilder();
        List<StringBuilder> v = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startFM, v);
        boolean first = true;
        for (StringBuilder s:v) {
            if (!first) {
            	dynarray.append(startFM);
            }
            dynarray.append(s.toString());
            first = false;
        }
        return dynarray.toString();
    }

    protected static void parse(Object parent, FIELD_TYPE field_type, final char startFM, List<StringBuilder> _s) throws JSONException {
        // Defaults the multi flag to false.
        parse(parent, field_type, startFM, _s, false);
    }

    protected static void parse(Object parent, FIELD_TYPE field_type, char startFM, List<StringBuilder> _s, boolean _multi) throws JSONException {
        // A null parent is sent to the JSONObject list overload, which adds one empty entry per
        // field.
        if (parent == null) {
            parse((JSONObject)parent, field_type, startFM, _s);
            return;
        }
        JSONObject[] items = null;
        int loopCount = 0;
        int multi = 1;
        JSONObject jo = null;
        // Array items are read with optJSONObject, so entries that are not objects become null
        // slots. Parents that are neither arrays nor objects add nothing.
        if (parent instanceof JSONArray) {
            // array items are one mark level lower
            startFM--;
            JSONArray ja = (JSONArray)parent;
            loopCount = ja.length();
            items = new JSONObject[loopCount];
            for(int i = 0; i< items.length; i++) {
                items[i] = ja.optJSONObject(i);
            }          
        } else if (parent instanceof JSONObject) {
            items = new JSONObject[] { (JSONObject)parent};
        } else {
            return;
        }

        // Positions 0 and 1 follow the same field order as init.
        int fieldPos = 0;
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, startFM, _s, fieldPos, "prinBalance");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, startFM, _s, fieldPos, "prinEffDate");
        fieldPos++;
    }



    /**
     * Items are separated by startFM, and each item's own fields use the next lower mark. For
     * example, two objects at FM give object one, then FM, then object two.
     */
    protected static void parse(JSONArray parent, FIELD_TYPE field_type, final char startFM, StringBuilder dynarray) throws JSONException {
        if (parent == null) {
            return;
        }
        boolean first = true;
        int nb = parent.length();
        for(int i=0; i< nb; i++) {
            if (!first) {
                dynarray.append(startFM);
            }
            parse(parent.optJSONObject(i), field_type, (char)(startFM-1),dynarray);
            first= false;            
        }
    }

    /**
     * The two calls share the fm and vm scratch builders, and only the first field is passed true.
     */
    protected static void parse(JSONObject parent, FIELD_TYPE field_type, final char startFM, StringBuilder dynarray) throws JSONException {
        String jStr = null;
        JSONArray jArr = null;
        JSONObject jObj = null;
        int fieldPos = -1;

        StringBuilder fm = new StringBuilder();
        StringBuilder vm = new StringBuilder();

        if (parent == null) return ;
        ComplexTypeHelper.process_parseSinglePrimitive(parent, fm, vm, field_type, startFM, true, dynarray, "prinBalance");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, fm, vm, field_type, startFM, false, dynarray, "prinEffDate");
    }

    /**
     * A null parent still adds two empty entries so later positions stay aligned. A missing key
     * adds an empty string through optString.
     */
    protected static void parse(JSONObject parent, FIELD_TYPE field_type, final char startFM, List<StringBuilder> dynarray) throws JSONException {
        String s = null;
        if (parent== null) {
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            return;
        }
        s = parent.optString("prinBalance");
        dynarray.add(new StringBuilder(s));
        s = parent.optString("prinEffDate");
        dynarray.add(new StringBuilder(s));

    }
}
