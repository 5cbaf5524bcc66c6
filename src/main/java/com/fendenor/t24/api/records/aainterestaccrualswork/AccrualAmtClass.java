/*
 * Maps a record of two values, accrualAmt and actAccAmt, between a JSON object and a delimited
 * dyn-array string. Text comes in through setDynArray, _initialise or setJSONString: JSON text is
 * parsed directly, and anything else is walked by DynTreeWalker objects and rebuilt as JSON by
 * toJson. The resulting JSONObject in pointer is the shared state that the getters, setters and
 * toDynArray all read or write. toDynArray goes back the other way through the static parse
 * overloads, trimming trailing delimiters before unescaping.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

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

@SuppressWarnings("all")
public class AccrualAmtClass extends T24TypesAbstractConvertible {

    /**
     * Walkers positioned on each field of the source text; they stay null until init,
     * initInsertion or a successful setJSONString assigns them.
     */
    private DynTreeWalker _accrualAmt;
    private DynTreeWalker _actAccAmt;

    /**
     * Depth passed to nextField and moveNextInsertion; one lower than the given level when the
     * record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * VM and SM are derived from FM as the next two lower characters, so all three delimiters move
     * together if FM changes.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current field values; every getter, setter and toDynArray reads or writes this object.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    

    protected void setFieldType(FIELD_TYPE f) {
        _field_type = f;
    }

    protected void setPointer(JSONObject o) {
        pointer = o;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }


    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AccrualAmtClass setJSONString(String source, Class clazz) {

        JSONObject j = null;
        try {
            j = new JSONObject(source);
            _accrualAmt = new DynTreeWalker(j.optString("accrualAmt"));
            _actAccAmt = new DynTreeWalker(j.optString("actAccAmt"));
            setPointer(j);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(source)));
        }
        return this;
    }

    /**
     * Throws if the walkers were never assigned, so call this only after init, initInsertion or a
     * successful setJSONString.
     */
    protected void reset() {
        _accrualAmt.reset();
        _actAccAmt.reset();
    }

    @Override
    protected AccrualAmtClass setJSON(Object source, Class clazz) {
        return setJSONString(source.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String source) {
        try {
            // The result string is not used: the conversion sets the pointer itself. On failure
            // the message is printed and the error is raised to the caller.
            toJson(source);
        } catch (Exception e) {
        	System.out.println("Failed to convert " + source + " to JSON");
        	throw new T24CoreException(e.getMessage());
        }
        return pointer;

    }

    @Override
    protected AccrualAmtClass setDynArray(String source) {
        if (source.startsWith("{") && source.endsWith("}")) {
            try {
                setPointer(new JSONObject(source));
                return this;
            } catch (Exception e) {
            // not json, continue
            }
        }
        toJson(source);
        return this;
    }

    public AccrualAmtClass() {
        setPointer(new JSONObject("{}"));
    }

    public AccrualAmtClass(TStructure structure) {
        // The structure is flattened to dyn-array text and then parsed like any other delimited
        // source.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

	/**
	 * Null or empty data gives an empty object; text in braces is tried as JSON, and on failure it
	 * is converted as dyn-array text.
	 */
	protected void _initialise(String data) {
        if ((data == null) || data.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                	setJSONString(data, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(data)));
                }
            } else {
                setPointer(new JSONObject(toJson(data)));
            }
        }
    }

    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected AccrualAmtClass init(DynTreeWalker tree, boolean multi, int level) {

        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        if (tree == null) {
            return this;
        }

        this._accrualAmt = tree.field(0);
        this._actAccAmt = tree.field(1);

        return this;
    }

    @Override
    protected AccrualAmtClass initInsertion(DynTreeWalker tree, boolean multi, int level) {

        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        if (tree == null) {
            return this;
        }

        // nextField consumes the tree in order, so accrualAmt must be taken before actAccAmt to
        // match the field positions.
        this._accrualAmt = tree.nextField(this.__level);
        this._accrualAmt.setInsertionMode(true);
        this._actAccAmt = tree.nextField(this.__level);
        this._actAccAmt.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) {
        // Starts at level 0 and copies this object's unmodifiable flag so the rebuilt values keep
        // the same protection.
        initInsertion(tree, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder objectStringBuilder = new StringBuilder();
        boolean firstField = true;
        objectStringBuilder.append("{");
        // firstField is passed from one call to the next so the helper knows whether a field is
        // the first one written into the object.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, objectStringBuilder, _accrualAmt, "accrualAmt");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, objectStringBuilder, _actAccAmt, "actAccAmt");

        objectStringBuilder.append("}");
        // The text is parsed again so that pointer holds a real JSONObject, and the same text is
        // appended for the caller.
        JSONObject data = new JSONObject(objectStringBuilder.toString());
        this.setPointer(data);
        sb.append(objectStringBuilder);
    }

    protected void nextInsertion() {
        // Advances both walkers by the stored level; moveNextInsertion does the same for an
        // explicit level.
        T24TypesConvertibleHelper.moveNextInsertion(_accrualAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actAccAmt, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_accrualAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actAccAmt, level);
    }
    public void setAccrualAmt(TField value) {
        this.checkModifiable();
        // The check comes first, so an unmodifiable record throws before pointer changes.
        pointer.put("accrualAmt", value);
    }

    public void setAccrualAmt(CharSequence value) {
        this.checkModifiable();
        // A CharSequence is stored as is; the getter replaces it with a TField on first read.
        pointer.put("accrualAmt", value);
    }

    public TField getAccrualAmt() {
        // A missing key becomes an empty TField and a non-TField value becomes a TField of its
        // text. Either one is stored back, so later calls return the same instance and edits to it
        // show up in pointer.
        TField res = null;
        Object tmp;
        try {
            tmp = pointer.opt("accrualAmt");
            if (tmp == null) {
                res = new TField("");
                pointer.put("accrualAmt", res);
            } else {
                Object t = tmp;
                if (!(t instanceof TField)) {
                    res = new TField(tmp.toString());
                    pointer.put("accrualAmt", res);
                } else {
                    res = (TField) tmp;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return res;
        } catch (Exception e) {
            // With type safety on, the failure is raised; otherwise a fresh TField replaces the
            // stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("accrualAmt", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return res;
        }
    }

    public void setActAccAmt(TField value) {
        this.checkModifiable();
        pointer.put("actAccAmt", value);
    }

    public void setActAccAmt(CharSequence value) {
        this.checkModifiable();
        pointer.put("actAccAmt", value);
    }

    /**
     * Works the same way as getAccrualAmt, for the actAccAmt key.
     */
    public TField getActAccAmt() {
        TField res = null;
        Object tmp;
        try {
            tmp = pointer.opt("actAccAmt");
            if (tmp == null) {
                res = new TField("");
                pointer.put("actAccAmt", res);
            } else {
                Object t = tmp;
                if (!(t instanceof TField)) {
                    res = new TField(tmp.toString());
                    pointer.put("actAccAmt", res);
                } else {
                    res = (TField) tmp;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("actAccAmt", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return res;
        }
    }
    protected boolean hasNextInsertion() {
        // True while either walker still has a value to insert, so a shorter field does not end
        // iteration early.
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrualAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actAccAmt)) return true;
        return false;
    }
    protected boolean isNull() {

        if (this._accrualAmt != null) {
            return false;
        }

        if (this._actAccAmt != null) {
            return false;
        }

        return true;
    }
    protected String toJson(String source) {
        return toJson(FM, source);
    }

    protected String toJson(char FM, String source) {
        // The char parameter shadows the FM constant, so the walker splits on whatever delimiter
        // the caller passes. The returned JSON is also stored in pointer as a side effect.
        DynTreeWalker tree = new DynTreeWalker(FM, source.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        String s = sb.toString();
        return s;
    }
	protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char FMC) {

        StringBuilder sb = new StringBuilder();
        // The parse overload is chosen by the static type of pointer, which is a JSONObject here.
        parse(pointer, _field_type, FMC, sb);
	String s = sb.toString();
	int ml1 ;
	// Each pass can expose a new pair, so the loop stops only when a pass leaves the length
	// unchanged. For example, the text "a" followed by SM, VM and FM becomes "a" VM FM after the
	// first replace and then "a" FM after the third; the next pass changes nothing and the loop
	// stops.
	do{
		ml1 = s.length();
		  // Drop an SM before a VM or FM and a VM before an FM, until nothing changes
        s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}
	while(ml1!=s.length());

        return (ComplexTypeHelper.unescape(s));
    }

    @Deprecated
    protected String toDynArrayXX(char FMC) {

        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FMC, list);
        boolean firstField = true;
        for (StringBuilder e : list) {
            if (!firstField) {
                sb.append(FMC);
            }
            sb.append(e.toString());
            firstField = false;
        }
        return sb.toString();
    }


    protected static void parse(Object pointer, FIELD_TYPE field_type, char FMC, List<StringBuilder> list) throws JSONException {
        parse(pointer, field_type, FMC, list, false);
    }



    protected static void parse(Object pointer, FIELD_TYPE field_type, char FMC, List<StringBuilder> list, boolean dataDelimiters) throws JSONException {

        // A null pointer goes to the JSONObject list overload, which adds two empty entries so the
        // field count stays at two.
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, FMC, list);
            return;
        }

        int index = 0;
        JSONObject[] j = null;
        if (pointer instanceof JSONArray) {
            // Array elements sit one delimiter level lower, so FMC drops by one, for example from
            // FM to VM. optJSONObject gives null for entries that are not objects.
            FMC--;
            int size = ((JSONArray) pointer).length();
            j = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                j[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            j = new JSONObject[1];
            j[0] = (JSONObject) pointer;
        } else {
            // Values that are neither objects nor arrays add nothing to the list.
            return;
        }
        // index gives each key's field position, 0 for accrualAmt and 1 for actAccAmt.
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, FMC, list, index, "accrualAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, FMC, list, index, "actAccAmt");
    }
    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char FMC, StringBuilder sb) throws JSONException {

        if (pointer == null) {
            return;
        }

        boolean firstField = true;
        int size = pointer.length();
        // Elements are separated by FMC and each element's fields use the next lower delimiter, so
        // an array written with FM separates its elements by FM while the fields inside each
        // element use VM.
        for (int i = 0; i < size; i++) {
            if (!firstField) {
                sb.append(FMC);
            }
            JSONObject j = pointer.optJSONObject(i);

            parse(j, field_type, (char) (FMC - 1), sb);
            firstField = false;
        }

    }

    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FMC, StringBuilder sb) throws JSONException {

        boolean firstField = true;
        StringBuilder sbV1 = new StringBuilder();
        StringBuilder sbV2 = new StringBuilder();

        if (pointer != null) {
            // Only the first call gets firstField as true, so the helper can treat the first field
            // differently from later ones. A null pointer writes nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbV1, sbV2, field_type, FMC, firstField, sb, "accrualAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbV1, sbV2, field_type, FMC, false, sb, "actAccAmt");
        }
    }
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FMC, List<StringBuilder> list) throws JSONException {

        if (pointer == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so the list always gains exactly two
        // entries in field order.
        String s = pointer.optString("accrualAmt");
        list.add(new StringBuilder(s));
        s = pointer.optString("actAccAmt");
        list.add(new StringBuilder(s));
    }
}
