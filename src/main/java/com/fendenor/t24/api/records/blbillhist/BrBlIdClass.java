/*
 * Maps a record with three text fields (brBlId, activityCode, activityDate) and a repeating
 * MsgType group between a JSON object and a delimited string whose levels are separated by the FM,
 * VM and SM characters. The JSON object held in pointer is the working state: the public getters
 * and setters read and write it, and toDynArray walks it through the static parse overloads to
 * produce the delimited form. In the other direction, toJson(String) wraps the string in a
 * DynTreeWalker, initInsertion hands one walker to each field, and toJson(StringBuilder) builds
 * JSON text from them and installs it as pointer. MsgType content is handed to MsgTypeClass for
 * parsing and wrapping.
 */
package com.fendenor.t24.api.records.blbillhist;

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

/**
 * Each instance wraps one record; a parent can also drive it over a shared walker, using the level
 * kept in __level when stepping through repeated insertions.
 */
public class BrBlIdClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the three text fields, assigned either from named JSON values in setJSONString
     * or from positions in a delimited string by init and initInsertion; reset and the insertion
     * methods dereference them, so one of those must run first.
     */
    private DynTreeWalker _brBlId;
    private DynTreeWalker _activityCode;
    private DynTreeWalker _activityDate;
    /**
     * Single MsgType reader attached to the same walker as the text fields; its insertion cursor
     * advances together with theirs in nextInsertion and moveNextInsertion.
     */
    private MsgTypeClass _MsgType;
    /**
     * Rebuilt from the MsgType array on each setJSONString call; apart from that, only
     * setFieldType and isNull read it.
     */
    private List<MsgTypeClass> _MsgTypes = new ArrayList<MsgTypeClass>();
    /**
     * Delimiter depth handed to nextField and moveNextInsertion; it is one less than the level
     * passed in when the record is repeated, e.g. level 0 with multi true gives -1.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * FM is the highest delimiter; VM and SM are the next two code points down, so with FM at
     * U+F8FE, VM is U+F8FD and SM is U+F8FC, and subtracting one from a mark gives the next lower
     * level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Pairs of a lower mark followed by a higher one, collapsed by toDynArray so empty lower-level
     * endings are dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON form of the record; every public accessor reads or writes this object, so it must
     * be set before they are used, which the constructors do.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray; setFieldType keeps the nested MsgType objects
     * in step with it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the type for this record and pushes it into the single MsgType reader and every
     * entry of the MsgType list, skipping null entries.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_MsgType != null)
            _MsgType.setFieldType(type);

        if (_MsgTypes != null) {
            for (MsgTypeClass mtc : _MsgTypes) {
                if (mtc != null)
                    mtc.setFieldType(type);
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:25";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads JSON text into both the field walkers and the list of MsgType objects, then keeps the
     * parsed object as pointer. Array entries that are not objects are treated as delimited
     * strings, while object entries are parsed as JSON; each new entry inherits this record's
     * unmodifiable flag and is reset after being added. If anything throws, including on malformed
     * JSON, the input is instead treated as a delimited string and converted through toJson. The
     * clazz argument is not read.
     */
    protected BrBlIdClass setJSONString(String jsonString, Class clazz) {
        Object json = null;
        try {
            JSONObject root = new JSONObject(jsonString);
            json = null;
            json = null;
            _brBlId = new DynTreeWalker(root.optString("brBlId"));
            _activityCode = new DynTreeWalker(root.optString("activityCode"));
            _activityDate = new DynTreeWalker(root.optString("activityDate"));
            JSONArray arr =  root.optJSONArray("MsgType");
            // Cleared first so repeated calls replace the list rather than append to it.
            _MsgTypes.clear();
            if (arr != null)  { 
                for (int i = 0; i < arr.length(); i++) {
                    MsgTypeClass mtc = null;
                    JSONObject json_element = arr.optJSONObject(i);
                    if (json_element == null) {
                        mtc = new MsgTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mtc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mtc, arr.getString(i));
                        _MsgTypes.add(mtc);
                        mtc.reset();
                    } else {
                        mtc = new MsgTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mtc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(mtc, json_element.toString(), null);
                        _MsgTypes.add(mtc);
                        mtc.reset();
                    }
                }
            }
            this.setPointer(root);
            return this;
        } catch (Exception je) {
            // Fallback path; toJson already installs a pointer as a side effect, and this replaces
            // it with a fresh object parsed from the same text.
            JSONObject root = new JSONObject(toJson(jsonString));
            this.setPointer(root);
            return this;
        }
    }

    /**
     * Rewinds the three field walkers; it throws if no set-up method has assigned them yet.
     */
    protected void reset() {
        _brBlId.reset();
        _activityCode.reset();
        _activityDate.reset();
        return;
    }

    /**
     * Routes any object through its toString, so both a JSONObject and JSON text are accepted.
     */
    protected BrBlIdClass setJSON(Object json, Class clazz) {
        return (BrBlIdClass) this.setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts the delimited string for its side effect of replacing pointer, then returns
     * pointer; on failure a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String string) {
        try {
            this.toJson(string);
        } catch (Exception e) {
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is tried as JSON first; if parsing fails it falls
     * through and is handled as a delimited string, whose conversion sets pointer itself.
     */
    protected BrBlIdClass setDynArray(String thedynarray) {
        if (thedynarray.startsWith("{") && thedynarray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(thedynarray));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(thedynarray);
        return this;
    }

    /**
     * Starts from an empty JSON object, so getters return empty TField values and the MsgType list
     * is empty.
     */
    public BrBlIdClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to its delimited string and loads that; toStructure performs the
     * reverse.
     */
    public BrBlIdClass(TStructure tstructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }

    /**
     * Null or empty input yields an empty object; braced input goes through setJSONString, which
     * already falls back to delimited parsing on its own failures, and anything else is converted
     * as a delimited string.
     */
    protected void _initialise(String thedynarray) {
        if ((thedynarray == null) || (thedynarray.length() == 0)) { 
            this.setPointer(new JSONObject());
            return;
        }
        if (thedynarray.startsWith("{") && thedynarray.endsWith("}")) {
            try {
                this.setJSONString(thedynarray, null);
            } catch (Exception e) {
                JSONObject root = new JSONObject(this.toJson(thedynarray));
                this.setPointer(root);
            }
        } else {
            JSONObject root = new JSONObject(this.toJson(thedynarray));
            this.setPointer(root);
        }
        return;
    }

    /**
     * Counts the three text fields plus however many fields MsgTypeClass reports for its group.
     */
    protected static int getNbFields() {
        return 3+ MsgTypeClass.getNbFields();
    }

    @Override
    public String toString() {
        return(super.toString());
    }
    
    /**
     * Binds the text fields to fixed positions 0, 1 and 2 of the walker and attaches a MsgType
     * reader to the same walker; with a null walker only the flags and level are set and the
     * fields keep their earlier values.
     */
    protected BrBlIdClass init(DynTreeWalker dynReader, boolean multi,
			int level) {
		this.isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if(dynReader == null)
			return this;
		_brBlId = dynReader.field(0);
		_activityCode = dynReader.field(1);
		_activityDate = dynReader.field(2);
		_MsgType = new MsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MsgType, dynReader, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType, __isUnmodifiable());
		return this;
	}
    
    /**
     * Like init, but takes the three fields in sequence with nextField at the adjusted level and
     * switches each to insertion mode, so they can be stepped through repeated entries.
     */
    protected BrBlIdClass initInsertion(DynTreeWalker dynReader, boolean multi,
			int level) {
		this.isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if(dynReader == null)
			return this;
		_brBlId = dynReader.nextField(__level);
		_brBlId.setInsertionMode(true);
		_activityCode = dynReader.nextField(__level);
		_activityCode.setInsertionMode(true);
		_activityDate = dynReader.nextField(__level);
		_activityDate.setInsertionMode(true);
		_MsgType = new MsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MsgType, dynReader, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType, __isUnmodifiable());
		return this;
	}

    /**
     * Binds to the walker at level 0 and builds JSON from it; the whole contents of sb are
     * returned, so a caller should pass an empty builder.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker fieldWalker, boolean isMulti) {
		this.initInsertion(fieldWalker, isMulti ,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

    /**
     * Writes the three text fields and the MsgType group as one JSON object, with first tracking
     * where commas are needed, then installs the parsed result as pointer before appending the
     * text to sb. Text that is not valid JSON makes the JSONObject constructor throw, leaving
     * pointer unchanged.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder outputBuilder = new StringBuilder();
        boolean first = true;
        int __nextMulti__ = 1;
        int __localLevel__ = 1;
        outputBuilder.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, outputBuilder, (_brBlId), "brBlId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, outputBuilder, (_activityCode), "activityCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, outputBuilder, (_activityDate), "activityDate");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(first, outputBuilder, (_MsgType), "MsgType");
        outputBuilder.append("}");
        int offset = 0;
        JSONObject root = new JSONObject(outputBuilder.toString());
        this.setPointer(root);
        sb.append(outputBuilder);
    }
    
    /**
     * Advances every field to its next insertion using the level stored by init or initInsertion;
     * moveNextInsertion below does the same with a level supplied by the caller.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_brBlId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MsgType, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_brBlId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MsgType, level);
	}

    /**
     * Both setter overloads call checkModifiable and then store the value under its JSON key as
     * given; a CharSequence stays as it is until the matching getter wraps it in a TField.
     */
    public void setBrBlId(TField brBlId) {
        checkModifiable();
        this.pointer.put("brBlId", brBlId);
        return;
    }

    public void setBrBlId(CharSequence brBlId) {
        checkModifiable();
        this.pointer.put("brBlId", brBlId);
        return;
    }

    /**
     * Returns the stored TField, creating an empty one when the key is missing and wrapping any
     * other stored value by its toString, e.g. the string "ABC" becomes TField("ABC"); the wrapper
     * is written back so later calls return the same object. On an exception, the type-safety
     * setting decides between rethrowing it as a core exception and storing an empty TField.
     */
    public TField getBrBlId() {
        try {
            Object temp = this.pointer.opt("brBlId");
            if (temp == null) {
                temp = new TField("");
                this.pointer.put("brBlId", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                this.pointer.put("brBlId", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            this.pointer.put("brBlId", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setActivityCode(TField activityCode) {
        checkModifiable();
        this.pointer.put("activityCode", activityCode);
        return;
    }

    public void setActivityCode(CharSequence activityCode) {
        checkModifiable();
        this.pointer.put("activityCode", activityCode);
        return;
    }

    /**
     * Same lookup, wrapping and error handling as getBrBlId, for the activityCode key.
     */
    public TField getActivityCode() {
        try {
            Object temp = this.pointer.opt("activityCode");
            if (temp == null) {
                temp = new TField("");
                this.pointer.put("activityCode", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                this.pointer.put("activityCode", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            this.pointer.put("activityCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    public void setActivityDate(TField activityDate) {
        checkModifiable();
        this.pointer.put("activityDate", activityDate);
        return;
    }

    public void setActivityDate(CharSequence activityDate) {
        checkModifiable();
        this.pointer.put("activityDate", activityDate);
        return;
    }

    /**
     * Same lookup, wrapping and error handling as getBrBlId, for the activityDate key.
     */
    public TField getActivityDate() {
        try {
            Object temp = this.pointer.opt("activityDate");
            if (temp == null) {
                temp = new TField("");
                this.pointer.put("activityDate", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                this.pointer.put("activityDate", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            this.pointer.put("activityDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * Builds the whole list and indexes it, so a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public MsgTypeClass getMsgType(int pos) {
        return getMsgType().get(pos);
    }

    /**
     * Wraps each JSON object in the MsgType array in a new MsgTypeClass carrying this record's
     * unmodifiable flag; a missing array gives an empty list, and an entry that is not a JSON
     * object makes the cast throw. The returned list cannot be changed, so entries are added or
     * removed through the methods below.
     */
    public List<MsgTypeClass> getMsgType() {
        JSONArray innerArrayPointer = this.pointer.optJSONArray("MsgType");
        List<MsgTypeClass> list = new ArrayList<MsgTypeClass>();
        if (innerArrayPointer != null) {
            Iterator<Object> itr = innerArrayPointer.iterator();
            while (itr.hasNext()) {
                MsgTypeClass elem = new MsgTypeClass();
                elem.setPointer(((JSONObject) itr.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                list.add(elem);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the MsgType array, creating the array on first use.
     */
    public void addMsgType(MsgTypeClass obj) {
        checkModifiable();
        JSONArray innerArrayPointer = this.pointer.optJSONArray("MsgType");
        if (innerArrayPointer == null) {
            innerArrayPointer = new JSONArray();
            this.pointer.put("MsgType", innerArrayPointer);
        }
        innerArrayPointer.put(T24TypesConvertibleHelper.asJSONObject(obj));
        return;
    }

    /**
     * Prepares the position through ensureArrayPosition and then writes there with setMsgType.
     */
    public void insertMsgType(MsgTypeClass obj, int pos) {
        setMsgType(obj, ensureArrayPosition(MsgTypeClass.class, "MsgType", pos));
        return;
    }

    /**
     * JSONArray.put with an index overwrites an existing entry, appends at the end, and pads with
     * JSON nulls when pos is further out, e.g. pos 3 on a two-entry array leaves index 2 null; a
     * negative pos throws JSONException.
     */
    public void setMsgType(MsgTypeClass obj, int pos) {
        checkModifiable();
        JSONArray innerArrayPointer = this.pointer.optJSONArray("MsgType");
        if (innerArrayPointer == null) {
            innerArrayPointer = new JSONArray();
            this.pointer.put("MsgType", innerArrayPointer);
        }
        innerArrayPointer.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
        return;
    }

    /**
     * Does nothing when there is no array; JSONArray.remove also leaves the array unchanged for a
     * position out of range.
     */
    public void removeMsgType(int pos) {
        checkModifiable();
        JSONArray innerArrayPointer = this.pointer.optJSONArray("MsgType");
        if (innerArrayPointer == null) {
            return;
        }
        innerArrayPointer.remove(pos);
        return;
    }

    /**
     * Replaces the array with an empty one rather than removing the key.
     */
    public void clearMsgType() {
        checkModifiable();
        this.pointer.put("MsgType", new JSONArray());
        return;
    }
    
    /**
     * True while any of the four fields still has an insertion to move to.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_brBlId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MsgType))
			return true;
		return false;
	}
    
    /**
     * A record counts as null only when no field walker has been assigned and setJSONString loaded
     * no MsgType entry.
     */
    protected boolean isNull() {
		if (_brBlId != null)
			return false;
		if (_activityCode != null)
			return false;
		if (_activityDate != null)
			return false;
		if (_MsgTypes.size() > 0)
			return false;
		return true;
	}

    /**
     * Uses FM as the top delimiter; the overload below does the work.
     */
    protected String toJson(String thedynarray) {
        return toJson(FM, thedynarray);
    }
    
    /**
     * Returns the JSON text; pointer is replaced along the way.
     */
    protected String toJson(char fm, String thedynarray) {
		   DynTreeWalker fieldWalker = new DynTreeWalker(fm, thedynarray.toCharArray());
		   StringBuilder sb = new StringBuilder();
		   toJson(sb, fieldWalker, false);
		   return sb.toString();
	   }

    /**
     * Serialises with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Parses pointer into delimited text, then tidies the delimiters and escapes before returning
     * it.
     */
    protected String toDynArray(char vm) {
        StringBuilder outputBuilder = new StringBuilder();
        parse(pointer, _field_type, vm, outputBuilder);
        String output = outputBuilder.toString();
    	  int len = 0;
    	  // Repeats the collapse until the length stops changing, because one pass can expose a
    	  // new pair: a, VM, VM, FM becomes a, VM, FM after the first pass and a, FM after the
    	  // second, and the third pass finds nothing.
    	  do {
    		  len = output.length();
    		  output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	  } while (len != output.length());
		    // Escaped carriage returns, newlines, quotes and backslashes in the text are turned
		    // back into the characters themselves.
		    output = output.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    		return output;
    }

    @Deprecated
    protected String toDynArrayXX(char vm) {
        StringBuilder outputBuilder = new StringBuilder();
        List<StringBuilder> myParts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, vm, myParts);
        boolean first = true;
        for (StringBuilder part: myParts) {
            if (!first)
                outputBuilder.append(vm);
            outputBuilder.append(part.toString());
            first = false;
        }
        return outputBuilder.toString();
    }

    /**
     * Entry point for list output that is not nested inside a repeated group.
     */
    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {
        parse(in, field_type, fm, parts, false);
    }

    /**
     * Produces one part per field of this record: indexes 0 to 2 for the text fields, then the
     * MsgType fields. A JSONArray means several rows, whose values are separated with the next
     * lower mark; a single JSONObject is one row, and any other type adds nothing. Null goes to
     * the list overload for a JSONObject, which adds empty parts.
     */
    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parts, boolean insideMV) throws JSONException {
        if (in == null) {
            parse((JSONObject) in, field_type, fm, parts);
            return;
        }
        JSONObject[] rowPointers = null;
        int __nextMulti__ = 0;
        char myvm = fm;
        boolean first_complex = true;
        if (in instanceof JSONArray) {
            // Rows of a repeated group sit one level below the given mark, e.g. FM becomes VM.
            myvm --;
            int row_count = ((JSONArray) in).length();
            rowPointers = new JSONObject[row_count];
            for (int i = 0; i < row_count; i++)
                rowPointers[i] = ((JSONArray) in).optJSONObject(i);
        }
        else if (in instanceof JSONObject) {
            rowPointers = new JSONObject[1];
            rowPointers[0] = (JSONObject) in;
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(rowPointers, false, field_type, myvm, parts, __nextMulti__++, "brBlId"); 
        ComplexTypeHelper.process_parsePrimitive(rowPointers, false, field_type, myvm, parts, __nextMulti__++, "activityCode"); 
        ComplexTypeHelper.process_parsePrimitive(rowPointers, false, field_type, myvm, parts, __nextMulti__++, "activityDate"); 
        List<StringBuilder> myparts = null;
        myparts = new ArrayList<StringBuilder>();
        boolean first = true;
        // For each row, MsgType is taken as an array, else as a single object, else as a
        // placeholder [{}], so each row still contributes its MsgType fields and later rows stay
        // aligned; rows are separated with myvm in every collected part.
        for (JSONObject rowPointer: rowPointers) {
            if (!first)
                for (StringBuilder part: myparts) part.append(myvm);
            Object o = rowPointer.optJSONArray("MsgType");
            if (o == null)
                o = rowPointer.optJSONObject("MsgType");
            if (o == null)
                o = new JSONArray("[{}]");
            MsgTypeClass.parse(o ,field_type, myvm, myparts, true);
            first = false;
        }
        // Hands the MsgType parts to mergeFields with offset 3, the count of text fields placed
        // before them.
        ComplexTypeHelper.mergeFields(myparts, parts, __nextMulti__);
        __nextMulti__+= MsgTypeClass.getNbFields();
    }

    /**
     * Joins the records with fm, writing each record one mark lower; a null array writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder parts) throws JSONException {
        if (array == null)
            return;
        boolean first = true;
        for (int i = 0, n = array.length(); i < n; i++) {
            if (!first)
                parts.append(fm);
            parse(array.optJSONObject(i), field_type, (char) (fm - 1), parts);
            first = false;
        }
    }

    /**
     * Writes one record into a single builder; the MsgType step holds back delimiters for empty
     * values in emptyBuffer and writes them only once a non-empty value follows.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder parts) throws JSONException {
        int __level__ = 0;
        int __localLevel__ = 0;
        String fieldValue = null;
        StringBuilder buffer = new StringBuilder();
        StringBuilder emptyBuffer = new StringBuilder();
        if (object == null)
            return;
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, emptyBuffer, field_type, fm, true, parts, "brBlId");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, emptyBuffer, field_type, fm, false, parts, "activityCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, emptyBuffer, field_type, fm, false, parts, "activityDate");
        // The buffer is reused for MsgType output, so it is cleared first; when MsgType is an
        // array the buffer is the first target of MsgTypeClass.parse, and any further parts are
        // joined to it with fm.
        buffer.setLength(0);
        JSONArray multiObject = null;
        multiObject = object.optJSONArray("MsgType");
        List<StringBuilder> tempBuffers = new ArrayList<StringBuilder>();
        if (multiObject != null)
            tempBuffers.add(buffer);
        MsgTypeClass.parse(multiObject, field_type, fm, tempBuffers, true);
        for (int i = 1; i < tempBuffers.size(); i++) {
            buffer.append(fm).append(tempBuffers.get(i));
        }
        // A non-empty MsgType value first flushes the held-back delimiters, then adds its own
        // separator and text; an empty one only adds another pending fm, which is dropped when the
        // method ends.
        if (buffer.length() > 0) {
            parts.append(emptyBuffer);
            emptyBuffer.setLength(0);
            parts.append(fm);
            parts.append(buffer);
        } else {
            emptyBuffer.append(fm);
        }
    }

    /**
     * Adds one part per text field, using optString so a missing key gives an empty part, then the
     * MsgType parts. A null object still adds three empty parts and the parts MsgTypeClass gives
     * for null, so the count of parts does not depend on the data.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {
        String fieldValue = null;
        if (object == null) {
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            List<StringBuilder> myParts = new ArrayList<StringBuilder>();
            MsgTypeClass.parse(null, field_type, fm, myParts);
            for (StringBuilder b: myParts) parts.add(b);
            return;
        }
        fieldValue = object.optString("brBlId");
        parts.add(new StringBuilder(fieldValue));
        fieldValue = object.optString("activityCode");
        parts.add(new StringBuilder(fieldValue));
        fieldValue = object.optString("activityDate");
        parts.add(new StringBuilder(fieldValue));
        JSONArray multiObject = object.optJSONArray("MsgType");
        List<StringBuilder> myParts = new ArrayList<StringBuilder>();
        MsgTypeClass.parse(multiObject, field_type, fm, myParts);
        for (StringBuilder b: myParts) parts.add(b);
    }
}
