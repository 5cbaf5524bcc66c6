/*
 * Holds one record as a JSON object with the primitive fields linkEffDate, offsetType and
 * maxOffSet plus a repeated LinkedArrangement group, and converts it to and from a delimited
 * dynamic-array string built from three marker characters. Text comes in through the constructors,
 * setJSONString, setDynArray or _initialise. JSON text is parsed directly, and other text is
 * walked with DynTreeWalker in initInsertion and rebuilt as JSON by toJson. The pointer object is
 * the shared state: accessors read and write it, and toDynArray and the parse overloads flatten it
 * back. Positions in the dynamic array follow field order, so linkEffDate, offsetType,
 * LinkedArrangement, maxOffSet must stay in that order in every init, toJson and parse method.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkEffDateClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over the primitive fields, filled by setJSONString, init or initInsertion and
     * consulted for insertion stepping and isNull; accessor values live in pointer instead.
     */
    private DynTreeWalker _linkEffDate;
    private DynTreeWalker _offsetType;
    /**
     * Single child group set up by init and initInsertion to consume the nested positions of the
     * dynamic array; _LinkedArrangements is the list filled only by setJSONString.
     */
    private LinkedArrangementClass _LinkedArrangement;
    private List<LinkedArrangementClass> _LinkedArrangements = new ArrayList<LinkedArrangementClass>();
    private DynTreeWalker _maxOffSet;
    /**
     * Nesting level passed to the walkers, one lower than the caller's level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';

    /**
     * Marker strings used by toDynArray to collapse runs of lower-level markers that come right
     * before a higher-level one.
     */
    private static final String sFM     = Character.toString(FM);
    private static final String sVM     = Character.toString('\uf8fd');
    private static final String sSM     = Character.toString('\uf8fc');
    private static final String VMFM    = sVM+sFM;
    private static final String SMFM    = sSM+sFM;
    private static final String SMVM    = sSM+sVM;

    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the field type down to the single child and every non-null listed child so nested
     * parsing uses the same mode as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        this._field_type = type;
        if (this._LinkedArrangement != null)
        {
            this._LinkedArrangement.setFieldType(type);
        }
        if ( this._LinkedArrangements != null )
        {
            for(LinkedArrangementClass lac: this._LinkedArrangements)
            {
                if (lac != null)
                {
                    lac.setFieldType(type);
                }
            }
        }

    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed build label constant.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Parses json as an object, rebuilds the primitive walkers from its string values (a missing
     * key gives an empty walker), and rebuilds the child list, then adopts the parsed object as
     * pointer. If anything throws, for instance text that is not JSON, the input is treated as a
     * dynamic array and converted through toJson instead.
     */
    @Override
    protected LinkEffDateClass setJSONString(String json, Class clazz)
    {
        Object there_is = null;
        try{
            JSONObject jObj = new JSONObject(json);

            Object there_are = null;
            Object there_were = null;

            this._linkEffDate = new DynTreeWalker(jObj.optString("linkEffDate"));
            this._offsetType = new DynTreeWalker(jObj.optString("offsetType"));
            JSONArray jArrLinkedArrangement = jObj.optJSONArray("LinkedArrangement");
            // Cleared first so repeated calls replace rather than accumulate children.
            this._LinkedArrangements.clear();
            if ( jArrLinkedArrangement != null )
            {
                for(int __idx = 0; __idx < jArrLinkedArrangement.length(); __idx++)
                {
                    JSONObject jObjLinkedArrangement = jArrLinkedArrangement.optJSONObject(__idx);
                    // A non-object array entry is taken as a dynamic-array string for the child;
                    // object entries are handed over as JSON text. Each child gets the
                    // unmodifiable flag before it is filled and is reset after being added.
                    if (jObjLinkedArrangement == null)
                    {
                        LinkedArrangementClass linkedArrangement = new LinkedArrangementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(linkedArrangement, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(linkedArrangement,jArrLinkedArrangement.getString(__idx));
                        this._LinkedArrangements.add(linkedArrangement);
                        linkedArrangement.reset();
                    }
                    else
                    {
                        LinkedArrangementClass linkedArrangement = new LinkedArrangementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(linkedArrangement, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(linkedArrangement,jObjLinkedArrangement.toString(), null);
                        this._LinkedArrangements.add(linkedArrangement);
                        linkedArrangement.reset();
                    }
                }
            }
            this._maxOffSet = new DynTreeWalker(jObj.optString("maxOffSet"));
            this.setPointer(jObj);
        }
        catch(Exception e){
            // toJson walks the text and builds the JSON; its result string is parsed again to
            // become pointer.
            this.setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    /**
     * Rewinds the three primitive walkers; the walkers must already exist, as after setJSONString.
     */
    protected void reset()
    {
        this._linkEffDate.reset();
        this._offsetType.reset();
        this._maxOffSet.reset();
    }
    @Override
    protected LinkEffDateClass setJSON(Object jObj, Class clazz)
    {
        return this.setJSONString(jObj.toString(), clazz);
    }
    protected String toJSONString()
    {
        return this.pointer.toString();
    }
    /**
     * On failure the message is printed and a T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return this.pointer;
    }

    @Override
    protected LinkEffDateClass setDynArray(String json)
    {
        // try to convert to JSON
        if ( !(json.startsWith("{") && json.endsWith("}" )) ) {
            // not json object => dynarray
            this.toJson(json);
        }
        else {
            try {
                this.setPointer(new JSONObject(json));
            } catch (Exception e) {
                this.toJson(json);
            }
        }
        return this;
    }
    public LinkEffDateClass()
    {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from the dynamic-array form of the structure.
     */
    public LinkEffDateClass(TStructure asStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(asStructure));
    }

    /**
     * Converts the current pointer to a dynamic array and loads it into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure tStructureResult = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructureResult, this.toDynArray());
        return tStructureResult;
    }

    /**
     * Null or empty input gives an empty record; brace-wrapped text goes through setJSONString and
     * other text is converted as a dynamic array.
     */
    protected void _initialise(String json)
    {
        if ( json == null || json.length() == 0 )
        {
            this.setPointer(new JSONObject());
            return;
        }
        if ( json.startsWith("{") && json.endsWith("}") )
        {
            try {
                this.setJSONString(json, null);
            }
            catch (Exception ex)
            {
                this.setPointer(new JSONObject(this.toJson(json)));
            }
        }
        else
        {
            this.setPointer(new JSONObject(this.toJson(json)));
        }
    }
    /**
     * Three own primitive fields plus the child group's count; if the child reported 4, the record
     * spans 7 positions.
     */
    protected static int getNbFields()
    {
        int total = 3;
        total+= LinkedArrangementClass.getNbFields();
        return total;
    }
    @Override
    public String toString()
    {
        return super.toString();
    }
    @Override
    protected LinkEffDateClass init(DynTreeWalker _dtw, boolean isSingleInListOfCommas, int level) {
        this.isMulti = isSingleInListOfCommas;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (_dtw == null) {
            return this;
        }
        int _l = 0;
        this._linkEffDate = _dtw.field(_l++);
        this._offsetType = _dtw.field(_l++);
        this._LinkedArrangement = new LinkedArrangementClass();
        // Child is initialised before the unmodifiable flag is copied to it.
        T24TypesConvertibleHelper.initInsertion(this._LinkedArrangement, _dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LinkedArrangement, this.__isUnmodifiable());
        _l++;
        this._maxOffSet = _dtw.field(_l++);
        return this;
    }

    @Override
    protected LinkEffDateClass initInsertion(DynTreeWalker _dtw, boolean isSingleInListOfCommas, int level) {
        this.isMulti = isSingleInListOfCommas;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (_dtw == null) {
            return this;
        }
        this._linkEffDate = _dtw.nextField(this.__level);
        this._linkEffDate.setInsertionMode(true);
        this._offsetType = _dtw.nextField(this.__level);
        this._offsetType.setInsertionMode(true);
        this._LinkedArrangement = new LinkedArrangementClass();
        T24TypesConvertibleHelper.initInsertion(this._LinkedArrangement, _dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LinkedArrangement, this.__isUnmodifiable());
        this._maxOffSet = _dtw.nextField(this.__level);
        this._maxOffSet.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0 with the flag given, then serialises the walkers into json and
     * returns the builder's whole content.
     */
    protected String toJson(StringBuilder json, DynTreeWalker _dtw, boolean isSingleInListOfCommas) {
        this.initInsertion(_dtw, isSingleInListOfCommas, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        StringBuilder json2 = new StringBuilder();
        boolean started = true;
        json2.append("{");
        // The nested calls run innermost first, so keys are emitted in the order linkEffDate,
        // offsetType, LinkedArrangement, maxOffSet, and the started flag returned by each call is
        // passed into the next.
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiComplexInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                started, json2, this._linkEffDate, "linkEffDate"), 
                json2, this._offsetType, "offsetType"), 
                json2, this._LinkedArrangement, "LinkedArrangement"), 
                json2, this._maxOffSet, "maxOffSet");

        json2.append("}");
        int nbPK = 0;
        // The generated text replaces pointer before it is appended to the caller's builder.
        this.setPointer(new JSONObject(json2.toString()));
        json.append(json2);
    }

    /**
     * Advances every walker and the child group one insertion step at this record's own level.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._linkEffDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._offsetType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._LinkedArrangement, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maxOffSet, this.__level);
    }

    /**
     * Same stepping as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._linkEffDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._offsetType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._LinkedArrangement, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maxOffSet, level);
    }
    public void setLinkEffDate( TField value )
    {
        // Rejected by checkModifiable when the record is marked unmodifiable; the value is stored
        // as given, without wrapping.
        this.checkModifiable();
        this.pointer.put("linkEffDate", value);
    };
    public void setLinkEffDate(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("linkEffDate", value);
    };
    /**
     * Lazily creates an empty TField when the key is missing, or wraps a plain value (such as a
     * string from parsed JSON) in a TField, and writes it back so later calls return the same
     * instance. On any error it throws when type safety is on and otherwise replaces the value
     * with a fresh TField.
     */
    public TField getLinkEffDate()
    {
        try
        {
            Object wa_jObj = this.pointer.opt("linkEffDate");
            if ( wa_jObj == null )
            {
                wa_jObj = new TField("");
                this.pointer.put("linkEffDate", wa_jObj);
            }
            else
            {
                if ( !(wa_jObj instanceof TField ))
                {
                    wa_jObj = new TField(wa_jObj.toString());
                    this.pointer.put("linkEffDate", wa_jObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(wa_jObj, this.__isUnmodifiable());
            return (TField) wa_jObj;
        }
        catch (Exception ex)
        {
            if ( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField r_obj = new TField();
            this.pointer.put("linkEffDate", r_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(r_obj, this.__isUnmodifiable());
            return r_obj;
        }
    }

    public void setOffsetType( TField value )
    {
        this.checkModifiable();
        this.pointer.put("offsetType", value);
    };
    public void setOffsetType(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("offsetType", value);
    };
    /**
     * Same lazy wrap-and-store logic as getLinkEffDate, applied to offsetType.
     */
    public TField getOffsetType()
    {
        try
        {
            Object wa_jObj = this.pointer.opt("offsetType");
            if ( wa_jObj == null )
            {
                wa_jObj = new TField("");
                this.pointer.put("offsetType", wa_jObj);
            }
            else
            {
                if ( !(wa_jObj instanceof TField ))
                {
                    wa_jObj = new TField(wa_jObj.toString());
                    this.pointer.put("offsetType", wa_jObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(wa_jObj, this.__isUnmodifiable());
            return (TField) wa_jObj;
        }
        catch (Exception ex)
        {
            if ( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField r_obj = new TField();
            this.pointer.put("offsetType", r_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(r_obj, this.__isUnmodifiable());
            return r_obj;
        }
    }

    /**
     * Builds the whole list and then indexes it, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public LinkedArrangementClass getLinkedArrangement(int ndx)
    {
        return this.getLinkedArrangement().get(ndx);
    }
    /**
     * Wraps each array entry in a new LinkedArrangementClass pointing at that entry's JSONObject
     * on every call. It returns an unmodifiable list, so entries are changed through the add, set,
     * insert and remove methods rather than through the list.
     */
    public List<LinkedArrangementClass> getLinkedArrangement()
    {
        JSONArray jArr = this.pointer.optJSONArray("LinkedArrangement");
        List<LinkedArrangementClass> listMembers = new ArrayList<LinkedArrangementClass>();
        if (jArr != null)
        {
            Iterator<Object> iterator = jArr.iterator();
            while (iterator.hasNext())
            {
                LinkedArrangementClass obj_LinkedArrangementClass = new LinkedArrangementClass();
                obj_LinkedArrangementClass.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj_LinkedArrangementClass, this.__isUnmodifiable());
                listMembers.add(obj_LinkedArrangementClass);
            }
        }
        return Collections.unmodifiableList(listMembers);
    }
    /**
     * Creates the array on first use and appends the child's JSON object to it.
     */
    public void addLinkedArrangement(LinkedArrangementClass newValue)
    {
        this.checkModifiable();
        JSONArray jArr = this.pointer.optJSONArray("LinkedArrangement");
        if (jArr == null)
        {
            jArr = new JSONArray();
            this.pointer.put("LinkedArrangement", jArr);
        }
        jArr.put(T24TypesConvertibleHelper.asJSONObject(newValue));
    }
    public void insertLinkedArrangement(LinkedArrangementClass newValue, int ndx)
    {
        // The index returned by ensureArrayPosition is the slot that setLinkedArrangement then
        // overwrites.
        this.setLinkedArrangement( (LinkedArrangementClass)newValue, this.ensureArrayPosition(LinkedArrangementClass.class, "LinkedArrangement", ndx));
    }
    public void setLinkedArrangement(LinkedArrangementClass newValue, int ndx)
    {
        this.checkModifiable();
        JSONArray jArr = this.pointer.optJSONArray("LinkedArrangement");
        if (jArr == null)
        {
            jArr = new JSONArray();
            this.pointer.put("LinkedArrangement", jArr);
        }
        // JSONArray.put with an index past the end pads the gap with nulls, and a negative index
        // throws.
        jArr.put(ndx, T24TypesConvertibleHelper.asJSONObject(newValue));
    }
    public void removeLinkedArrangement(int ndx)
    {
        this.checkModifiable();
        JSONArray jArr = this.pointer.optJSONArray("LinkedArrangement");
        if (jArr == null)
        {
            // With no array there is nothing to remove; JSONArray.remove also ignores an index
            // outside the array.
            return;
        }
        jArr.remove(ndx);
    }
    public void clearLinkedArrangement()
    {
        this.checkModifiable();
        // Replaces the array with an empty one rather than deleting the key.
        this.pointer.put("LinkedArrangement", new JSONArray());
    }
    public void setMaxOffSet( TField value )
    {
        this.checkModifiable();
        this.pointer.put("maxOffSet", value);
    };
    public void setMaxOffSet(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("maxOffSet", value);
    };
    /**
     * Same lazy wrap-and-store logic as getLinkEffDate, applied to maxOffSet.
     */
    public TField getMaxOffSet()
    {
        try
        {
            Object wa_jObj = this.pointer.opt("maxOffSet");
            if ( wa_jObj == null )
            {
                wa_jObj = new TField("");
                this.pointer.put("maxOffSet", wa_jObj);
            }
            else
            {
                if ( !(wa_jObj instanceof TField ))
                {
                    wa_jObj = new TField(wa_jObj.toString());
                    this.pointer.put("maxOffSet", wa_jObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(wa_jObj, this.__isUnmodifiable());
            return (TField) wa_jObj;
        }
        catch (Exception ex)
        {
            if ( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField r_obj = new TField();
            this.pointer.put("maxOffSet", r_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(r_obj, this.__isUnmodifiable());
            return r_obj;
        }
    }

    /**
     * True as soon as any walker or the child group reports another insertion step.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkEffDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._offsetType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._LinkedArrangement)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._maxOffSet)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walkers and the list from setJSONString or init, not at pointer, so a
     * record built by the default constructor and filled through setters still counts as null.
     */
    protected boolean isNull()
    {
        if (null != this._linkEffDate)
            return false;
        if (null != this._offsetType)
            return false;
        if (this._LinkedArrangements.size() > 0)
            return false;
        if (null != this._maxOffSet)
            return false;
        return true;
    }
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the text using fm as the top-level marker, starting at level 0 and not as a single
     * item in a list.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Flattens pointer, then repeatedly drops a lower marker placed just before a higher one until
     * the length stops shrinking. For example "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM, and a
     * second pass changes nothing, so the loop ends. The result is then unescaped.
     */
    protected String toDynArray(char fm) {
        StringBuilder _dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, fm, _dynArray);
        String dynArray = _dynArray.toString();
        int nbChar = 0;
        // collapse trailing lower-level markers until nothing changes
        do {
            nbChar = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (nbChar != dynArray.length());
        dynArray = ComplexTypeHelper.unescape(dynArray);
        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder dynArray     = new StringBuilder();

        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, fields);
        boolean first = true;
        for (StringBuilder field: fields)
        {
            if (!first)
            {
                dynArray.append(fm);
            }
            dynArray.append(field.toString());
            first = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fields_type, char fm, List<StringBuilder> dynArray)
        throws JSONException
    {
        parse(pointer, fields_type, fm, dynArray, false);
    }

    /**
     * A JSONArray is flattened one marker level lower (fm minus one), with each element as one
     * column entry, while a single JSONObject keeps fm; any other non-null type produces nothing.
     * Field buffers are filled by index: 0 and 1 for the first two primitives, the child group
     * from 2, and maxOffSet after the child's field count.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fields_type, char fm, List<StringBuilder> dynArray, boolean isSingleInListOfCommas)
        throws JSONException
    {
        if (pointer == null)
        {
            // A null pointer goes to the JSONObject overload, which adds empty placeholders for
            // every position.
            parse((JSONObject) pointer, fields_type, fm, dynArray);
            return;
        }

        int __idx = 0;
        Object there_are = null;
        boolean started = true;
        JSONObject[] jObjs = null;
        Object there_were = null;

        if (pointer instanceof JSONArray)
        {
            fm--;
            int nb = ((JSONArray) pointer).length();
            jObjs = new JSONObject[nb];
            for(int i = 0; i < nb; i++)
            {
                jObjs[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }
        else
        if (pointer instanceof JSONObject)
        {
            jObjs = new JSONObject[1];
            jObjs[0] = (JSONObject) pointer;
        }
        else return;
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, fields_type, fm, dynArray, __idx, "linkEffDate");
        __idx++;
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, fields_type, fm, dynArray, __idx, "offsetType");
        __idx++;
        {
            List<StringBuilder> fieldsBuffer = new ArrayList<StringBuilder>();
            boolean firstTicket = true;
            // From the second object on, fm is appended to every child buffer before that object's
            // values, so values from different objects stay in separate columns.
            for (JSONObject jObj: jObjs)
            {
                if (!firstTicket)
                {
                    for (StringBuilder sb: fieldsBuffer)
                    {
                        sb.append(fm);
                    }
                }
                Object jArr_LinkedArrangement = jObj.optJSONArray("LinkedArrangement");
                if (jArr_LinkedArrangement == null)
                {
                    jArr_LinkedArrangement = jObj.optJSONObject("LinkedArrangement");
                }
                if (jArr_LinkedArrangement == null)
                {
                    // An object without the group still parses one empty child, so that object's
                    // column keeps the same number of child fields.
                    jArr_LinkedArrangement = new JSONArray("[{}]");
                }
                LinkedArrangementClass.parse(jArr_LinkedArrangement, fields_type, fm, fieldsBuffer, true);
                firstTicket = false;
            }
            // Child buffers are merged into the caller's list starting at index 2, and the index
            // then skips past all child positions.
            ComplexTypeHelper.mergeFields(fieldsBuffer, dynArray, __idx);
            __idx += LinkedArrangementClass.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, fields_type, fm, dynArray, __idx, "maxOffSet");
        __idx++;
    }

    /**
     * Writes each element at the next lower marker, with fm placed between elements; a null array
     * writes nothing.
     */
    protected static void parse(JSONArray pointers, T24TypesConvertibleHelper.FIELD_TYPE fields_type, char fm, StringBuilder dynArray)
        throws JSONException
    {
        if (pointers == null)
        {
            return;
        }
        boolean started = true;
        int nb = pointers.length();
        for(int jObj = 0; jObj < nb; jObj++)
        {
            if (!started)
            {
                dynArray.append(fm);
            }
            parse(pointers.optJSONObject(jObj), fields_type, (char)(fm-1), dynArray);
            started = false;
        }
    }

    /**
     * Emits fields in order, with separators for empty fields held in markers and only flushed
     * when a later field has content, so trailing empty fields add no separators.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fields_type, char fm, StringBuilder dynArray)
        throws JSONException
    {
        Object there_are = null;
        Object there_were = null;
        Object there_is = null;
        Object there_could = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder markers = new StringBuilder();
        char __fm = fm;
        if (pointer != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, markers, fields_type, __fm, true, dynArray, "linkEffDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, markers, fields_type, __fm, false, dynArray, "offsetType");
            {
                sb.setLength(0);
                JSONArray jArr_LinkedArrangement = pointer.optJSONArray("LinkedArrangement");
                List<StringBuilder> LinkedArrangement = new ArrayList<StringBuilder>();
                // sb is made the first buffer only when the array exists, so the child parse
                // writes its first part straight into sb; later buffers are appended after a __fm
                // separator.
                if (jArr_LinkedArrangement != null)
                {
                    LinkedArrangement.add(sb);
                }
                LinkedArrangementClass.parse(jArr_LinkedArrangement, fields_type, __fm, LinkedArrangement, true);
                for(int i = 1; i < LinkedArrangement.size(); i++)
                {
                    sb.append(__fm);
                    sb.append(LinkedArrangement.get(i));
                }
                if (sb.length() > 0)
                {
                    dynArray.append(markers);
                    markers.setLength(0);
                    dynArray.append(__fm);
                    dynArray.append(sb);
                }
                else
                {
                    // An empty group only adds a pending separator, which reaches the output only
                    // if maxOffSet later writes something.
                    markers.append(__fm);
                }
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, markers, fields_type, __fm, false, dynArray, "maxOffSet");
        }
    }
    /**
     * Adds one buffer per position in field order, with missing keys giving empty strings; a null
     * pointer adds empty buffers plus the child's null layout, so the list has the same number of
     * positions either way.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fields_type, char fm, List<StringBuilder> dynArray)
        throws JSONException
    {
        Object there_is = null;
        if (pointer == null)
        {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            List<StringBuilder> LinkedArrangement = new ArrayList<StringBuilder>();
            LinkedArrangementClass.parse((JSONObject) null, fields_type, fm, LinkedArrangement);
            for (StringBuilder _LinkedArrangement: LinkedArrangement)
            {
                dynArray.add(_LinkedArrangement);
            }
            dynArray.add(new StringBuilder(""));
            return;
        }
        {
            String key = "linkEffDate";
            String value = pointer.optString(key);
            dynArray.add(new StringBuilder(value));
        }
        {
            String key = "offsetType";
            String value = pointer.optString(key);
            dynArray.add(new StringBuilder(value));
        }
        {
            JSONArray jArr_LinkedArrangement = pointer.optJSONArray("LinkedArrangement");
            List<StringBuilder> LinkedArrangement = new ArrayList<StringBuilder>();
            LinkedArrangementClass.parse(jArr_LinkedArrangement, fields_type, fm, LinkedArrangement);
            for (StringBuilder _LinkedArrangement: LinkedArrangement)
            {
                dynArray.add(_LinkedArrangement);
            }
        }
        {
            String key = "maxOffSet";
            String value = pointer.optString(key);
            dynArray.add(new StringBuilder(value));
        }
    }
}
