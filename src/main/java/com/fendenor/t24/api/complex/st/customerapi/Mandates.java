/*
 * Holds a three-field record (application, rule, record) and converts it between a JSON object and
 * a delimited dynamic-array string. The current state lives in the JSONObject pointer, which the
 * getters and setters read and write directly, while the three DynTreeWalker fields are cursors
 * over an incoming dynamic array. Incoming text goes through setDynArray, setJSONString or
 * _initialise, which either parse JSON straight into pointer or load the walkers and call
 * toJson(StringBuilder) to rebuild pointer from them. Outgoing text comes from toDynArray, which
 * renders pointer through the static parse overloads and then collapses redundant trailing marks.
 * init or initInsertion must assign the walkers before anything reads them.
 */
package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Build version: R20_AMR.0
 */
public class Mandates extends T24TypesAbstractConvertible {

    /**
     * Cursors over the dynamic array for each field, assigned by init, initInsertion or
     * setJSONString; they stay null after the no-argument constructor, which is what isNull
     * checks.
     */
    private DynTreeWalker application;
    private DynTreeWalker rule;
    private DynTreeWalker record;

    /**
     * Walker depth used by initInsertion and nextInsertion; init stores nLevel here, one lower
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top-level delimiter; sVM and sSM are each one code point below the
     * previous mark, matching the __FM - 1 step the parse overloads take for nested arrays, and
     * the paired strings below are the sequences toDynArray collapses.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD'),
            sSM = Character.toString('\uF8FC');
    private static final String VMFM = sVM + sFM,
            SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Single source of truth for field values: the setters write here, the getters read here, and
     * toDynArray renders from here.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected Mandates setJSONString(String jsonString, Class type) {
        JSONObject json, complexJsonObject;
        try {
            json = new JSONObject(jsonString);
            application = new DynTreeWalker(json.optString("application"));
            rule = new DynTreeWalker(json.optString("rule"));
            record = new DynTreeWalker(json.optString("record"));
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));
        } catch (Exception ex) {
            complexJsonObject = new JSONObject(toJson(jsonString));
            setPointer(complexJsonObject);
        }
        return this;
    }

    /**
     * Calls reset on all three walkers, so it requires them to be non-null.
     */
    protected void reset() {
        application.reset();
        rule.reset();
        record.reset();
    }

    @Override
    protected Mandates setJSON(Object jsonObject, Class type) {
        return setJSONString(jsonObject.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(String) is called only for its side effect of replacing pointer, which is then
     * returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // On failure, the message is printed and a T24CoreException is thrown.
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(ex.getMessage());
        }
        return pointer;
    }

    @Override
    protected Mandates setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if it fails to parse, the empty catch
        // falls through and the same text is read as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
            }
        }
        toJson(dynArray);
        return this;
    }

    public Mandates() {
        setPointer(new JSONObject("{}"));
    }

    public Mandates(TStructure t) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input leaves an empty JSON object rather than a null pointer.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    protected static int getNbFields() {
        // Matches the three fields parsed and rendered everywhere below.
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected Mandates init(DynTreeWalker dynWalker, boolean isMulti, int nLevel) {
        this.isMulti = isMulti;
        this.__level = nLevel;
        if (this.isMulti) {
            this.__level--;
        }

        if (dynWalker == null) {
            return this;
        }
        this.application = dynWalker.field(0);
        this.rule = dynWalker.field(1);
        this.record = dynWalker.field(2);
        return this;
    }

    @Override
    protected Mandates initInsertion(DynTreeWalker dynWalker, boolean isMulti, int nLevel) {
        this.isMulti = isMulti;
        this.__level = nLevel;
        if (this.isMulti) {
            this.__level--;
        }

        if (dynWalker == null) {
            return this;
        }
        this.application = dynWalker.nextField(this.__level);
        this.application.setInsertionMode(true);
        this.rule = dynWalker.nextField(this.__level);
        this.rule.setInsertionMode(true);
        this.record = dynWalker.nextField(this.__level);
        this.record.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
        // Always initialises at level 0, then builds the JSON text from the freshly assigned
        // walkers.
        init(dynWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * b0 stays true until the first field is written, so a comma goes only between fields. A field
     * is emitted only when its walker exists, hasNext reports data, and the built string is
     * non-empty, so an all-empty input yields "{}". pointer is replaced before the text is
     * appended to sb0.
     */
    protected void toJson(StringBuilder sb0) {
        StringBuilder sb = new StringBuilder();

        boolean b0 = true;

        sb.append("{");
        String sApplication = "";
        if (application != null && application.hasNext()) {
            sApplication = application.buildDynArray();
            if (sApplication.length() > 0) {
                if (!b0) {
                    sb.append(",");
                }
                sb.append("\"").append("application").append("\"");
                sb.append(": ");
                sb.append("\"").append(application.buildDynArray()).append("\"");
                b0 = false;
            }
        }

        String sRule = "";
        if (rule != null && rule.hasNext()) {
            sRule = rule.buildDynArray();
            if (sRule.length() > 0) {
                if (!b0) {
                    sb.append(",");
                }
                sb.append("\"").append("rule").append("\"");
                sb.append(": ");
                sb.append("\"").append(rule.buildDynArray()).append("\"");
                b0 = false;
            }
        }

        String sRecord = "";
        if (record != null && record.hasNext()) {
            sRecord = record.buildDynArray();
            if (sRecord.length() > 0) {
                if (!b0) {
                    sb.append(",");
                }
                sb.append("\"").append("record").append("\"");
                sb.append(": ");
                sb.append("\"").append(record.buildDynArray()).append("\"");
                b0 = false;
            }
        }

        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        sb0.append(sb);
    }

    /**
     * Advances all three walkers at the stored __level; moveNextInsertion does the same at a
     * caller-chosen level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(rule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(record, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(application, level);
        T24TypesConvertibleHelper.moveNextInsertion(rule, level);
        T24TypesConvertibleHelper.moveNextInsertion(record, level);
    }

    /* Getters and Setters */
    public void setApplication(String application) {
        // The write to pointer happens only after checkModifiable returns.
        checkModifiable();
        pointer.put("application", application);
    }

    public String getApplication() {
        try {
            // optString yields an empty string when the key is absent, so a missing field reads as
            // "" rather than null.
            return new String(pointer.optString("application"));
        } catch (Exception ex) {
            // With type safety on, the failure is rethrown; otherwise an empty string is stored
            // under the key and returned, so later reads see the repaired value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            /* Recovery */
            String _application = new String();
            pointer.put("application", _application);
            T24TypesConvertibleHelper.setIsUnmodifiable(_application, __isUnmodifiable());
            return _application;
        }
    }

    public void setRule(String rule) {
        checkModifiable();
        pointer.put("rule", rule);
    }

    public String getRule() {
        try {
            return new String(pointer.optString("rule"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            /* Recovery */
            String _rule = new String();
            pointer.put("rule", _rule);
            T24TypesConvertibleHelper.setIsUnmodifiable(_rule, __isUnmodifiable());
            return _rule;
        }
    }

    public void setRecord(String record) {
        checkModifiable();
        pointer.put("record", record);
    }

    public String getRecord() {
        try {
            return new String(pointer.optString("record"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            /* Recovery */
            String _record = new String();
            pointer.put("record", _record);
            T24TypesConvertibleHelper.setIsUnmodifiable(_record, __isUnmodifiable());
            return _record;
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as any one field walker still has an insertion pending; checked in field
        // order.
        if (T24TypesConvertibleHelper.hasNextInsertion(application)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(rule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(record)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when all three walkers are null, i.e. none of init, initInsertion or
        // setJSONString has assigned them, even if setters have filled pointer.
        if (application != null) {
            return false;
        }
        if (rule != null) {
            return false;
        }
        if (record != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char __FM, String dynArray) {
        DynTreeWalker pRoot = new DynTreeWalker(__FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, pRoot, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer with the given top-level mark, then repeatedly rewrites SM+VM to VM, SM+FM
     * to FM and VM+FM to FM until a pass no longer shortens the string. Example: "a"+SM+VM+FM
     * becomes "a"+VM+FM, then "a"+FM within the first pass; the second pass changes nothing and
     * the loop stops. The result is passed to ComplexTypeHelper.unescape.
     */
    protected String toDynArray(char __FM) {
        StringBuilder sbDynArray = new StringBuilder();
        parse(pointer, _field_type, __FM, sbDynArray);
        String dynArray = sbDynArray.toString();

        /* Collapse trailing marks until the length no longer changes */
        String sCompareA, sCompareB;
        do {
            int nInitialLength = dynArray.length();
            sCompareA = dynArray;
            sCompareA = sCompareA.replace(SMVM, sVM);
            sCompareA = sCompareA.replace(SMFM, sFM);
            sCompareA = sCompareA.replace(VMFM, sFM);
            sCompareB = sCompareA;
            dynArray = sCompareB;
            if (nInitialLength == dynArray.length()) {
                break;
            }
        } while (true);

        /* Return */
        return ComplexTypeHelper.unescape(dynArray);
    }

    @Deprecated
    protected String toDynArrayXX(char __FM) {
        StringBuilder sb = new StringBuilder();
        boolean b0 = true;
        List<StringBuilder> outDbl = new ArrayList<StringBuilder>();
        // pointer is statically a JSONObject, so this resolves to the list overload taking
        // JSONObject, which adds one builder per field; joining them with __FM turns
        // {"application":"A","rule":"R"} into "A"+FM+"R"+FM, because record contributes an empty
        // string.
        parse(pointer, _field_type, __FM, outDbl);
        for (StringBuilder out : outDbl) {
            if (!b0) {
                sb.append(__FM);
            }
            sb.append(out.toString());
            b0 = false;
        }
        return sb.toString();
    }

    protected static void parse(Object jsonObject, FIELD_TYPE field_type, char __FM, List<StringBuilder> outDbl) throws JSONException {
        parse(jsonObject, field_type, __FM, outDbl, false);
    }

    protected static void parse(Object jsonObject, FIELD_TYPE field_type, char __FM, List<StringBuilder> outDbl, boolean manageCalling) throws JSONException {

        // A null input is routed to the JSONObject list overload, which adds three empty builders.
        if (jsonObject == null) {
            parse((JSONObject) jsonObject, field_type, __FM, outDbl);
            return;
        }
        int nIndex = 0;
        JSONObject[] jsonArray = null;
        if (jsonObject instanceof JSONArray) {
            JSONArray jArray = (JSONArray) jsonObject;
            // An array drops the mark by one so its elements are split on the next lower mark; a
            // single object is wrapped as a one-element array, and any other type adds nothing.
            __FM--;
            int count = jArray.length();
            jsonArray = new JSONObject[count];
            for (int i = 0; i < count; i++) {
                jsonArray[i] = jArray.optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) jsonObject;
        } else {
            return;
        }

        // Attribute indices 0, 1 and 2 give each field its fixed position in the output list.
        int nAttribute = nIndex;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, __FM, outDbl, nIndex, "application");
        nAttribute ++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, __FM, outDbl, nAttribute, "rule");
        nAttribute ++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, __FM, outDbl, nAttribute, "record");
        nAttribute ++;

        /* Return */
        return;
    }

    protected static void parse(JSONArray jArray, FIELD_TYPE field_type, char __FM, StringBuilder sbDynArray) throws JSONException {
        if (jArray == null) {
            return;
        }
        boolean b0 = true;
        // Elements are joined with __FM and each is rendered with the next lower mark; a null or
        // empty array appends nothing.
        for (int i = 0, count = jArray.length(); i < count; i++) {
            if (!b0) {
                sbDynArray.append(__FM);
            }
            parse(jArray.optJSONObject(i), field_type, (char) (__FM - 1), sbDynArray);
            b0 = false;
        }
    }

    protected static void parse(JSONObject jObject, FIELD_TYPE field_type, char __FM, StringBuilder sbDynArray) throws JSONException {

        StringBuilder sCurAv, sCurSv;
        sCurAv = new StringBuilder();
        sCurSv = new StringBuilder();

        // The three calls share the sCurAv and sCurSv buffers; only the first, for application,
        // passes true. A null object appends nothing.
        if (jObject != null) {
            /* application */
            ComplexTypeHelper.process_parseSinglePrimitive(jObject, sCurAv, sCurSv, field_type, __FM, true, sbDynArray, "application");

            /* rule */
            ComplexTypeHelper.process_parseSinglePrimitive(jObject, sCurAv, sCurSv, field_type, __FM, false, sbDynArray, "rule");

            /* record */
            ComplexTypeHelper.process_parseSinglePrimitive(jObject, sCurAv, sCurSv, field_type, __FM, false, sbDynArray, "record");

        }
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char delimiter, List<StringBuilder> outDbl) throws JSONException {

        // Always adds exactly three builders, empty ones when the object is null, so callers can
        // rely on one entry per field in application, rule, record order.
        if (jsonObject == null) {
            // application
            outDbl.add(new StringBuilder(""));

            // rule
            outDbl.add(new StringBuilder(""));

            // record
            outDbl.add(new StringBuilder(""));

            /* Return */
            return;
        }

        String application = jsonObject.optString("application");
        outDbl.add(new StringBuilder(application));

        String rule = jsonObject.optString("rule");
        outDbl.add(new StringBuilder(rule));

        String record = jsonObject.optString("record");
        outDbl.add(new StringBuilder(record));

    }
}
