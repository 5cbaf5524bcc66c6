/*
 * Converts a record with one commEffDate value and a repeated CommBand list of CommBandClass
 * entries between a JSON object kept in pointer and a delimited string built with the FM, VM and
 * SM characters. Incoming text arrives through setDynArray, _initialise or setJSONString: JSON
 * text is parsed directly, and anything else is walked by a DynTreeWalker in toJson, which calls
 * initInsertion and then builds JSON text from the walker positions. The public getters and
 * setters read and write pointer directly. toDynArray walks pointer back into delimited text
 * through the static parse overloads and then collapses redundant separator pairs.
 */
package com.fendenor.t24.api.records.fdbalancessave;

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

public class CommEffDateClass extends T24TypesAbstractConvertible
{
  
    /**
     * Walker for the commEffDate field, set by init, initInsertion or setJSONString; toJson,
     * nextInsertion, hasNextInsertion and reset all read it.
     */
    private DynTreeWalker _commEffDate;
    /**
     * Single nested walker-driven CommBand built by init or initInsertion; toJson uses it to emit
     * the CommBand part.
     */
    private CommBandClass _CommBand;
    /**
     * Filled only by setJSONString and read by setFieldType and isNull; the public CommBand
     * accessors use pointer instead.
     */
    private List<CommBandClass> _CommBands = new ArrayList<CommBandClass>();
    /**
     * Nesting level handed to the nested walkers, one less than the level passed in whenever
     * isMulti is true.
     */
    private int __level;
    
    
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs where a lower separator directly precedes a higher one; toDynArray replaces each pair
     * with the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live state of the record: every getter and setter works on this object.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Pushes the type down to _CommBand and every non-null entry of _CommBands, so the children
     * use the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
    	this._field_type = _field_type;
    	
    	if(_CommBand != null)
    		_CommBand.setFieldType(_field_type);
    	
    	for(CommBandClass cb : _CommBands)
    	{
    		if(cb != null)
    			cb.setFieldType(_field_type);
    	}
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /**
     * Build version information
     * @return a String version stamp
     */
    public static String getBuildVersion(){ return "R20_AMR.0"; }

    /**
     * Build date information
     * @return a String date stamp
     */
    public static String getBuildDate(){ return "27 Apr 2020 21:31:16"; }

    /**
     * Returns pointer itself, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject() { return pointer; }


    
    /**
     * The commEffDate walker is built from the commEffDate string, and _CommBands is rebuilt from
     * the CommBand array. Each child gets this record's unmodifiable flag before loading and is
     * reset afterwards. Any exception, for example when the text is not JSON, makes the text be
     * treated as delimited data instead.
     */
    @Override
    protected CommEffDateClass setJSONString(String string, Class type)
    {
        Object obj = null;
        try
        {
            JSONObject json = new JSONObject(string);
            Object val = null, tmp = null;
            _commEffDate = new DynTreeWalker(json.optString("commEffDate"));
            JSONArray jsonArray = json.optJSONArray("CommBand");
            _CommBands.clear();
            if (jsonArray != null)
            {
                for (int j = 0; j < jsonArray.length(); j++)
                {
                    JSONObject child = jsonArray.optJSONObject(j);
                    // optJSONObject yields null for an entry that is not an object, so such an
                    // entry is read as delimited text with toJson.
                    if (child == null)
                    {

                        CommBandClass _tmp = new CommBandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tmp, jsonArray.getString(j));
                        _CommBands.add(_tmp);
                        _tmp.reset();
                    } else
                    {	
                        CommBandClass _tmp = new CommBandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_tmp, child.toString(),null);
                        _CommBands.add(_tmp);
                        _tmp.reset();
                    }
                }

            }

            // The parsed object becomes the live state, so later setters edit this same json.
            setPointer(json);
            return this;
        } catch (Exception e)
        {
            setPointer(new JSONObject(toJson(string)));
            return this;
        }
    }

    /**
     * Resets only the commEffDate walker, which must already exist through init, initInsertion or
     * setJSONString.
     */
    protected void reset()
    {
        _commEffDate.reset();
    }

    @Override
    protected CommEffDateClass setJSON(Object jsonObject, Class type)
    {
        // Round-trips through text, so jsonObject must be non-null and its toString must give the
        // JSON form.
        return setJSONString(jsonObject.toString(),type);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect; on failure a message is printed and the previous
     * pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        } catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

	   /**
	    * Text wrapped in braces is tried as JSON first. If that parse fails, for example on
	    * "{abc}", control falls through to the delimited conversion below.
	    */
	   @Override
	   protected CommEffDateClass setDynArray(String string)
	    {
	        if (string.startsWith("{") && string.endsWith("}"))
	        {
	            try
	            {
	            	setPointer(new JSONObject(string));
	                return this;
	            }
	            catch (Exception e){}
	        }
	        // The conversion sets pointer itself, so its returned text is not needed here.
	        toJson(string);
	        return this;
	    }

    

    public CommEffDateClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiate an object from a TStructure instance
     * @param structure The TStructure instance
     */
    public CommEffDateClass(TStructure structure) {
        // The structure is first flattened to delimited text and then loaded like any other input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Create a TStructure instance from an object
     * @return TStructure The TStructure instance
     */
    public TStructure toStructure() {
        // Copies the current pointer state out as delimited text, so later edits to this record do
        // not reach the returned structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * A null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
     * has its own fallback. Any other text is treated as delimited data.
     */
    protected void _initialise(String string)
    {
        if (string == null || string.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else if (string.startsWith("{") && string.endsWith("}"))
        {
            try
            {
                setJSONString(string,null);

            }  catch (Exception e)
            {
                setPointer(new JSONObject(toJson(string)));
            }
        }
        else
        {
        	
            setPointer(new JSONObject(toJson(string)));
        }
    }

    /**
     * One column for commEffDate plus however many columns CommBandClass reports for its own
     * fields.
     */
    protected static int getNbFields()
    {
        return 1 + CommBandClass.getNbFields();
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Reads commEffDate from field 0 of the tree. A multi insert lowers the level, so nbLists 2
     * with insert true gives __level 1. With a null tree only the flags change.
     */
    @Override
    protected CommEffDateClass init(DynTreeWalker tree, boolean insert, int nbLists)
    {
        isMulti = insert;
        __level = nbLists;
        if (isMulti)
        {
            __level--;
        }
        if (tree == null) return this;
        _commEffDate = tree.field(0);
        _CommBand = new CommBandClass();
        T24TypesConvertibleHelper.initInsertion(_CommBand, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommBand, this.__isUnmodifiable());

        return this;
    }

    /**
     * Same as init, except commEffDate is taken as the next field at __level and put in insertion
     * mode. From toJson the level is 0 and isMulti false, so __level stays 0.
     */
    @Override
    protected CommEffDateClass initInsertion(DynTreeWalker tree, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
        {
            __level--;
        }
        if (tree == null) return this;
        _commEffDate = tree.nextField(__level);
        _commEffDate.setInsertionMode(true);
        _CommBand = new CommBandClass();
        T24TypesConvertibleHelper.initInsertion(_CommBand, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommBand, this.__isUnmodifiable());

        return this;
    }

    /**
     * Entry point of the walker-to-JSON conversion at level 0. The returned text is the whole
     * appendable content, including anything already in it.
     */
    protected String toJson(StringBuilder appendable, DynTreeWalker tree, boolean insert)
    {
        initInsertion(tree, insert,0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(appendable);
        return appendable.toString();
    }

    /**
     * The isFirst result of the commEffDate step is handed to the CommBand step. The text is then
     * parsed back into pointer, so malformed output surfaces here as a JSONException.
     */
    protected void toJson(StringBuilder appendable)
    {
        StringBuilder jsonBf = new StringBuilder();
        boolean isFirst = true;
        int level = 1, nbLists = 1;
        jsonBf.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBf, _commEffDate, "commEffDate");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBf, _CommBand, "CommBand");
        jsonBf.append("}");
        int callInit = 0;
        setPointer(new JSONObject(jsonBf.toString()));
        appendable.append(jsonBf);
    }

    /**
     * Advances both walkers together at this record's own level.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_commEffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommBand, __level);
    }

    /**
     * Advances both walkers at a level chosen by the caller, for use when this record is nested.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_commEffDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommBand, level);
    }
    
	/**
	 * The value is stored as given; getCommEffDate turns any non-TField value into a TField when
	 * it is read.
	 */
	public void setCommEffDate(TField value)
	{
	    checkModifiable();
	    this.pointer.put("commEffDate", value);
	}
	
	public void setCommEffDate(CharSequence value)
	{
	    checkModifiable();
	    this.pointer.put("commEffDate", value);
	}
	
	/**
	 * A missing value becomes an empty TField, and any other non-TField value is wrapped by its
	 * toString. The wrapper is stored back, so later calls return the same instance. On an
	 * exception the type-safety setting chooses between throwing and storing an empty TField.
	 */
	public TField getCommEffDate()
	{
	    try {
	        Object obj = this.pointer.opt("commEffDate");
	        if (obj == null) {
	            obj = new TField("");
	            this.pointer.put("commEffDate", obj);
	        } else if (!(obj instanceof TField)) {
	            obj = new TField(obj.toString());
	            this.pointer.put("commEffDate", obj);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        return (TField)obj;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        } else {
	            TField dummy = new TField();
	            this.pointer.put("commEffDate", dummy);
	            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
	            return dummy;
	        }
	    }
	}
    
	/**
	 * Builds the whole list first, so an out-of-range index throws IndexOutOfBoundsException.
	 */
	public CommBandClass getCommBand(int index)
	{
		return getCommBand().get(index);
	}
	
	/**
	 * Each element's JSONObject is wrapped in a new CommBandClass that shares it, so edits through
	 * a member change this record's pointer. Every element must be a JSON object for the cast to
	 * succeed. With no array the result is an empty list.
	 */
	public List<CommBandClass> getCommBand()
	{
	    JSONArray array = this.pointer.optJSONArray("CommBand");
	    List<CommBandClass> list = new ArrayList<CommBandClass>();
	    if (array != null) {
	        Iterator<Object> iterator = array.iterator();
	        while (iterator.hasNext()) {
	        	CommBandClass member = new CommBandClass();
	            member.setPointer((JSONObject)iterator.next());
	            T24TypesConvertibleHelper.setIsUnmodifiable(member, this.__isUnmodifiable());
	            list.add(member);
	        }
	    }
	    return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the CommBand array on first use, then appends the value's JSON object.
	 */
	public void addCommBand(final CommBandClass value)
	{
	    checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("CommBand");
	    if (array == null) {
	        array = new JSONArray();
	        this.pointer.put("CommBand", array);
	    }
	    array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * ensureArrayPosition supplies the index used for the write, and setCommBand then stores the
	 * value there.
	 */
	public void insertCommBand(final CommBandClass value, final int index)
	{
	    setCommBand(value, ensureArrayPosition(CommBandClass.class, "CommBand", index));
	}
	
	/**
	 * JSONArray.put with an index replaces the entry there and pads with nulls when the index is
	 * past the end, so setting index 3 on an empty array leaves three nulls before it; a negative
	 * index throws JSONException.
	 */
	public void setCommBand(final CommBandClass value, final int index)
	{
	    checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("CommBand");
	    if (array == null) {
	        array = new JSONArray();
	        this.pointer.put("CommBand", array);
	    }
	    array.put(index, (Object)T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * With no array there is nothing to remove; org.json ignores an index outside the array.
	 */
	public void removeCommBand(final int index)
	{
	    checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("CommBand");
	    if (array == null) {
	        return;
	    }
	    array.remove(index);
	}
	
	/**
	 * Stores a fresh empty array, so the CommBand key stays present after clearing.
	 */
	public void clearCommBand()
	{
	    checkModifiable();
	    this.pointer.put("CommBand", new JSONArray());
	}
	
    /**
     * True while either walker still has another insertion to give.
     */
    protected boolean hasNextInsertion()
    {
        boolean hasNextInsertion = false;
        hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_commEffDate);
        hasNextInsertion = hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_CommBand);
        return hasNextInsertion;
    }

    /**
     * Returns false as soon as a commEffDate walker exists, and true only when there is no walker
     * and _CommBands is empty.
     */
    protected boolean isNull()
    {
        boolean empty = _commEffDate != null;
        if (empty) {
            return false;
        }
        empty = _CommBands.size() > 0;
        if (!empty) {
            return true;
        }
        return !(empty);

    }

    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * Runs the walker conversion, which also replaces pointer, and returns the JSON text.
     */
    protected String toJson(char recordMark, String dynArray)
    {
        DynTreeWalker tree = new DynTreeWalker(recordMark, dynArray.toCharArray());
        StringBuilder jsonBf = new StringBuilder();
        toJson(jsonBf, tree, false);
        return jsonBf.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Each pass turns SM VM into VM, SM FM into FM and VM FM into FM, repeating until the length
     * stops changing. For example SM SM FM becomes SM FM after the first pass and FM after the
     * second. The result is then unescaped.
     */
    protected String toDynArray(char recordMark)
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, recordMark, sb);
        String result = sb.toString();
        int oldLength;
        do
        {
            oldLength = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLength != result.length());
        return ComplexTypeHelper.unescape(result);
    }

    /**
     * Joins the per-field builders from the list parse with recordMark between them.
     */
    @Deprecated
    protected String toDynArrayXX(char recordMark)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, recordMark, list);
        boolean isFirst = true;
        for (StringBuilder sbe : list)
        {
            if (!isFirst)
                sb.append(recordMark);
            sb.append(sbe.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Top-level list form, with multi set to false.
     */
    protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char recordMark, List<StringBuilder> sbs) throws JSONException
    {
        parse(entry, field_type, recordMark, sbs, false);
    }

    /**
     * A null entry still emits empty columns through the null-object overload. For an array, the
     * separator drops one step below recordMark, so FM becomes the VM character, and each
     * element's object is collected. For an object, recordMark is kept. Any other type emits
     * nothing.
     */
    protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char recordMark, List<StringBuilder> sbs, final boolean multi) throws JSONException
    {
        if (entry == null)
        {
            parse( (JSONObject) null,  field_type,  recordMark,sbs);
            return;
        }
        final char level;
        final int fieldPos = 0;
        final int flevel = 0;
        final int clevel = 1;
        final int tempLevel = 0;
        JSONObject[] jsons = null;
        if (entry instanceof JSONArray)
        {
            level = (char) (recordMark - 1);
            JSONArray array = (JSONArray) entry;
            jsons = new JSONObject[array.length()];
            for (int i = 0; i < jsons.length; i++)
            {
                jsons[i] = array.optJSONObject(i);
            }
        }
        else if (entry instanceof JSONObject)
        {
            level = recordMark;
            jsons = new JSONObject[]{(JSONObject) entry};
        }
        else
        {
            return;
        }
        // commEffDate is written as one column covering all collected objects.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, sbs, fieldPos, "commEffDate");
        int nFields = fieldPos + 1;
        List<StringBuilder> sbsMulti = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject json: jsons)
        {
            // Between entries, the separator is added to every CommBand column, so the values of
            // each entry stay aligned.
            if (!first)
            {
                for(StringBuilder sb: sbsMulti)
                	sb.append(level);
            }
            Object e = json.optJSONArray("CommBand");
            if(e == null)
            	e = json.optJSONObject("CommBand");
            // With no CommBand, one empty object is parsed so that the nested columns still
            // receive an entry.
            if(e == null)
            	e = new JSONArray("[{}]");
            
            CommBandClass.parse(e, field_type, level, sbsMulti, true);
            first = false;
        }
        // The CommBand columns are placed after the nFields columns already in sbs.
        ComplexTypeHelper.mergeFields(sbsMulti, sbs, nFields);
        nFields += CommBandClass.getNbFields();
    }


    /**
     * Elements are joined with recordMark, and each one is parsed with the separator one step
     * lower; a null or empty array adds nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char recordMark, StringBuilder sb) throws JSONException
    {
        if (array == null)
        {
            return;
        }
        boolean first = true;
        for (int i = 0, nbOfElements = array.length(); i < nbOfElements; i++)
        {
            if (!first)
            {
                sb.append(recordMark);
            }
            parse(array.optJSONObject(i), field_type, (char) (recordMark - 1), sb);
            first = false;
        }
    }

    /**
     * commEffDate goes through the helper first, then sb is cleared so the CommBand output starts
     * empty. CommBand is parsed at the same recordMark, and its further builders are joined with
     * recordMark.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char recordMark, StringBuilder emptyValues) throws JSONException
    {
    	
        String v = null;
        String tmp = null;
        final int flevel = 0;
        final int clevel = 1;
        StringBuilder sb = new StringBuilder();
        StringBuilder emptyChilds = new StringBuilder();
        if (json == null)
        {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, emptyChilds, field_type, recordMark, true, emptyValues, "commEffDate");
        sb.setLength(0);
        
        JSONArray array = json.optJSONArray("CommBand");
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        // sb is placed first in the list only when an array exists, so the first CommBand builder
        // fills sb.
        if (array != null)
        	sbs.add(sb);
        CommBandClass.parse(array, field_type, recordMark, sbs, true);
        
        for(int i = 1; i < sbs.size(); i++)
        	sb.append(recordMark).append(sbs.get(i));
        
        // Only when CommBand produced text are the pending empty markers, a recordMark and that
        // text written to emptyValues.
        if (sb.length() > 0)
        {
            emptyValues.append(emptyChilds);
            emptyChilds.setLength(0);
            emptyValues.append(recordMark);
            emptyValues.append(sb);
        }
        else
        {
            emptyChilds.append(recordMark);
        }
    }
    
    /**
     * Adds one builder per column: commEffDate text, which optString gives as "" when missing,
     * followed by the CommBand builders. A null json still adds the same columns, all empty.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char recordMark, List<StringBuilder> sbs) throws JSONException
    {
        String v = null;
        if (json == null)
        {
            sbs.add(new StringBuilder(""));
            List<StringBuilder> CommBand = new ArrayList<StringBuilder>();
            CommBandClass.parse(null, field_type, recordMark, CommBand);
            for (StringBuilder sb : CommBand)
            {
                sbs.add(sb);
            }
            return;
        }
        v = json.optString("commEffDate");
        sbs.add(new StringBuilder(v));
        JSONArray array = json.optJSONArray("CommBand");
        List<StringBuilder> CommBand = new ArrayList<StringBuilder>();
        CommBandClass.parse(array, field_type, recordMark, CommBand);
        for (StringBuilder sb : CommBand)
        {
            sbs.add(sb);
        }
    }
    
}
