/*
 * Maps one record between a JSON object and the mark-delimited dynamic array text used by
 * TStructure. The record has two single-valued fields, resultFiles and concatFile, and a repeating
 * group of FieldNameClass records. The JSONObject in pointer is the working state: the getters and
 * setters read and write it, and toDynArray serialises it through the static parse overloads.
 * Going the other way, setDynArray and _initialise wrap the text in a DynTreeWalker, initInsertion
 * splits it into per-field walkers, and toJson(StringBuilder) rebuilds the JSON and replaces
 * pointer. The walkers and level matter only during that conversion, and nextInsertion advances
 * all three children together so they stay on the same value position.
 */
package com.fendenor.t24.api.records.seatapplicationmanager;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultFilesClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over this record's two primitive fields; set by init, initInsertion or
     * setJSONString, and null before that.
     */
    private DynTreeWalker _resultFiles;
    private DynTreeWalker _concatFile;
    /**
     * Child record for the FieldName group during conversion from dynamic array text; _FieldNames
     * instead holds the entries read by setJSONString.
     */
    private FieldNameClass _FieldName;

    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();

    /**
     * Mark depth used for insertion; init and initInsertion store one less than the given level
     * when the record is multi-valued, e.g. level 2 becomes 1.
     */
    private int level;
    private boolean isMulti;

    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
     * mark, which drops empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    /**
     * Forwarded to the FieldName children so the whole tree serialises with one field type.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the type here and on the children that exist at call time; a _FieldName created later
     * by init or initInsertion does not receive it.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_FieldName != null) {
            _FieldName.setFieldType(field_type);
        }
        if (_FieldNames != null) {
           for(FieldNameClass f : _FieldNames) {
           if (f != null) {
                f.setFieldType(field_type);
                }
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
        return "27 Apr 2020 21:30:11";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ResultFilesClass setJSONString(String string, Class arg1) {
        try {
            JSONObject o = new JSONObject(string);

            // optString gives an empty string for a missing key, so each walker is always created,
            // possibly over empty text.
            String pointer_resultFiles = o.optString("resultFiles");
            _resultFiles = new DynTreeWalker(pointer_resultFiles);
            String pointer_concatFile = o.optString("concatFile");
            _concatFile = new DynTreeWalker(pointer_concatFile);

            JSONArray pointer_FieldName = o.optJSONArray("FieldName");
            // Cleared first so a repeated call replaces the entries rather than appending to them.
            _FieldNames.clear();
            if (pointer_FieldName != null) {
              for (int i = 0; i < pointer_FieldName.length(); i++) {
                      JSONObject jo = pointer_FieldName.optJSONObject(i);
                      // An entry that is not a JSON object is taken as dynamic array text and
                      // converted through toJson.
                      if (jo == null) {
                             FieldNameClass r = new FieldNameClass();
                             T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                             T24TypesConvertibleHelper.toJson(r, pointer_FieldName.getString(i));
                             _FieldNames.add(r);
                             r.reset();
                      } else {
                         FieldNameClass r = new FieldNameClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(r, jo.toString(), null);
                         _FieldNames.add(r);
                         r.reset();
                      }
              }
            }

           // pointer is replaced only once everything has parsed; on any exception the input is
           // read as dynamic array text instead.
           setPointer(o);
           return this;
        } catch (Exception ignored) { setPointer(new JSONObject(toJson(string))); }
        return this;
    }

    protected void reset() {
        // Needs both walkers to have been set; on a newly constructed instance they are still
        // null.
        this._resultFiles.reset();        this._concatFile.reset();    }

    @Override
    protected ResultFilesClass setJSON(Object object, Class arg1) {
        return setJSONString(object.toString(), arg1);
    }

    protected String toJSONString() {
         return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so this returns the freshly built object, or the
     * previous one when conversion fails.
     */
    protected JSONObject toJsonObject(String string) {
        try { toJson(string); } catch (Exception ignored) { System.out.println("Failed to convert " + string + " to JSON"); }
        return pointer;
    }

    @Override
    protected ResultFilesClass setDynArray(String string ) {
        // Text wrapped in braces is tried as JSON first; if that fails, or for any other text, it
        // is read as a dynamic array.
        if (string.startsWith("{") && string.endsWith("}")) {
            try { setPointer(new JSONObject(string)); return this; } catch (Exception ignored) {  }
        }
        toJson(string);
        return this;
    }

    public ResultFilesClass() {
        setPointer(new JSONObject("{}"));
    }

    public ResultFilesClass(TStructure input) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(input);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure output = new TStructure();
        T24TypesConvertibleHelper.setDynArray(output, toDynArray());
        return output;
    }

    protected void _initialise(String string) {
      // Null or empty input gives an empty record rather than an error.
      if (string == null || string.length() == 0) { setPointer(new JSONObject()); return; }
      if (string.startsWith("{") && string.endsWith("}")) {
         try { setJSONString(string, null); } catch (Exception ignored) {  setPointer(new JSONObject(toJson(string))); }
      } else { setPointer(new JSONObject(toJson(string))); }
    }

    protected static int getNbFields() {
         // FieldName's fields are flattened into this record after its own two, so their count is
         // added; e.g. if FieldNameClass reports 3, this returns 5.
         return 2 + FieldNameClass.getNbFields();
    }

    @Override
    public String toString() {
         return super.toString();
    }


    @Override
    protected ResultFilesClass init(DynTreeWalker input, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        if (input == null) return this;
        _resultFiles = input.field(0);
        _concatFile = input.field(1);
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, input, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
        return this;
    }

    @Override
    protected ResultFilesClass initInsertion(DynTreeWalker input, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        if (input == null) return this;
        // Each nextField call consumes the next field at this level, so resultFiles must be taken
        // before concatFile to keep the positional order.
        _resultFiles = input.nextField(this.level);
        _resultFiles.setInsertionMode(true);
        _concatFile = input.nextField(this.level);
        _concatFile.setInsertionMode(true);
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, input, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker input, boolean isMulti) {
        // Splits input into field walkers first; toJson(StringBuilder) then reads from them.
        this.initInsertion(input, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text field by field; each helper returns the updated first flag so commas go
     * only between written members. The result also replaces pointer.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sbi = new StringBuilder();
        boolean first = true;

        sbi.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _resultFiles, "resultFiles");
 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _concatFile, "concatFile");
 first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbi, _FieldName, "FieldName");
 sbi.append("}");
        setPointer(new JSONObject(sbi.toString()));
        sb.append(sbi);
    }

  protected void nextInsertion() {
    moveNextInsertion(level);
  }

  /**
   * All three children move together so they stay on the same value position; advancing only some
   * would pair values from different entries.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_resultFiles, level);
     T24TypesConvertibleHelper.moveNextInsertion(_concatFile, level);
     T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
  }

	public void setResultFiles(TField resultFiles) {
		checkModifiable();
		
		
		// Stored as given; getResultFiles converts a non-TField value on its first read.
		pointer.put("resultFiles", resultFiles);
	}
	
	public void setResultFiles(CharSequence resultFiles) {
	    checkModifiable();
	    
	    
	    pointer.put("resultFiles", resultFiles);
	}
	
	public TField getResultFiles() {
		try {
			Object o = pointer.opt("resultFiles");
			
			// A missing value becomes an empty TField and any other type is wrapped; either way it
			// is written back, so later calls return the same instance.
			if (o==null) { o = new TField(""); pointer.put("resultFiles", o); }
			else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("resultFiles", o); }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			
			return (TField)o;
			
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField output = new TField();pointer.put("resultFiles", output); T24TypesConvertibleHelper.setIsUnmodifiable(output,__isUnmodifiable()); return output; } }
	}
	
    public void setConcatFile(TField concatFile) {
        checkModifiable();
        
        
        pointer.put("concatFile", concatFile);
    }
    
    public void setConcatFile(CharSequence concatFile) {
        checkModifiable();
        
        
        pointer.put("concatFile", concatFile);
    }
    
    public TField getConcatFile() {
        try {
            Object o = pointer.opt("concatFile");
            
            // Same lazy conversion as getResultFiles, applied to concatFile.
            if (o==null) { o = new TField(""); pointer.put("concatFile", o); }
            else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("concatFile", o); }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            
            return (TField)o;
            
        } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField output = new TField();pointer.put("concatFile", output); T24TypesConvertibleHelper.setIsUnmodifiable(output,__isUnmodifiable()); return output; } }
    }
    
    public FieldNameClass getFieldName(int index) {
        // Rebuilds the whole list on each call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getFieldName().get(index);
    }

	public List<FieldNameClass> getFieldName() {
		// Wrappers are rebuilt from the current JSON array on every call, so the list reflects
		// later add, set and remove calls, while the list itself rejects changes. Each entry must
		// be a JSON object or the cast fails.
		JSONArray _pointer = pointer.optJSONArray("FieldName");
		List<FieldNameClass> result = new ArrayList<FieldNameClass>();
		if (_pointer != null) {
			for (Iterator iterator = _pointer.iterator(); iterator.hasNext();) {
				FieldNameClass i = new FieldNameClass();
				i.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
				result.add(i);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addFieldName(FieldNameClass fieldName) {
		checkModifiable();
		
		
		JSONArray _pointer = pointer.optJSONArray("FieldName");
		// The array is created on first use.
		if (_pointer == null) { _pointer = new JSONArray(); pointer.put("FieldName", _pointer); }
		_pointer.put(T24TypesConvertibleHelper.asJSONObject(fieldName));
	}

    public void insertFieldName(FieldNameClass fieldName, int position) {
        setFieldName(fieldName, ensureArrayPosition(FieldNameClass.class, "FieldName", position));
    }
	
	public void setFieldName(FieldNameClass fieldName, int position) {
		checkModifiable();
		
		
		JSONArray _pointer = pointer.optJSONArray("FieldName");
		if (_pointer == null) { _pointer = new JSONArray(); pointer.put("FieldName", _pointer); }

		// org.json pads with nulls when position is past the end, and a negative position throws
		// JSONException.
		_pointer.put(position, T24TypesConvertibleHelper.asJSONObject(fieldName));
	}
	
	public void removeFieldName(int index) {
		checkModifiable();
		
		
		JSONArray _pointer = pointer.optJSONArray("FieldName");
		// Without an array there is nothing to remove.
		if (_pointer == null) return;
		_pointer.remove(index);
	}

	public void clearFieldName() {
		checkModifiable();
		
		// Leaves an empty array under the key rather than removing the key.
		pointer.put("FieldName", new JSONArray());
	}
    
    protected boolean hasNextInsertion() {
          // True while any of the three children still has a value to insert.
          if (T24TypesConvertibleHelper.hasNextInsertion(_resultFiles)) return true;
          if (T24TypesConvertibleHelper.hasNextInsertion(_concatFile)) return true;
          if ( T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) return true;
          return false;
    }

    protected boolean isNull() {
         // Checks only the two walkers and the parsed entry list, not the _FieldName child.
         if (_resultFiles != null ) return false;
         if (_concatFile != null ) return false;
         if (_FieldNames.size() > 0) return false;
         return true;
    }

    protected String toJson(String field) {
        return toJson(FM, field);
    }

    protected String toJson(char fm, String field) {
      // field is split with fm as its top-level mark.
      DynTreeWalker dt = new DynTreeWalker(fm, field.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, dt, false);
      return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

 protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String candidate = sb.toString();
        int old_pos;
        // Each pass replaces lower-then-higher mark pairs until the length stops shrinking; one
        // pass may not be enough, e.g. text ending in SM SM VM becomes SM VM on the first pass and
        // VM on the second.
        do {
          old_pos = candidate.length();
          candidate =  candidate.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (old_pos != candidate.length());
        // Escaped characters are restored only after the marks are collapsed.
        return ComplexTypeHelper.unescape(candidate);
    }

    @Deprecated protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        // Fills one builder per field, which the loop below joins with fm in field order.
        parse(pointer, _field_type, fm, out);
        boolean first = true;
        for (Iterator<StringBuilder> iterator = out.iterator(); iterator.hasNext();) {
          StringBuilder cur = iterator.next();
         if (!first) sb.append(fm);
             sb.append(cur.toString());
             first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object input, FIELD_TYPE field_type, char start_fm, List<StringBuilder> output) throws JSONException {
         parse(input, field_type, start_fm, output, false);
    }

protected static void parse(Object input, FIELD_TYPE field_type, char start_fm, List<StringBuilder> output, boolean isInner) throws JSONException {
      // Null goes to the list overload, which emits empty builders to keep field positions
      // aligned.
      if (input == null) {  parse((JSONObject) input, field_type, start_fm, output);  return; }
      boolean first = true;
      int nb = 0;

      JSONObject[] arr;
      if (input instanceof JSONArray) {
          // an array of records sits one mark level lower
          start_fm--;
          // Entries that are not JSON objects become null in arr.
          nb = ((JSONArray) input).length();
          arr = new JSONObject[nb];
          for (int i = 0; i < nb; i++) {
               arr[i] = ((JSONArray) input).optJSONObject(i);
          }
      } else if (input instanceof JSONObject) {
              arr = new JSONObject[1];
              arr[0] = (JSONObject) input;
      } else { return; }

      int _field_pos = 0;
      // Columns for the two primitives go to positions 0 and 1 across all records.
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, start_fm, output, _field_pos, "resultFiles");
 _field_pos++;
 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, start_fm, output, _field_pos, "concatFile");
 _field_pos++;
 List<StringBuilder> _FieldName = new ArrayList<StringBuilder>();
 first = true;
 for (JSONObject j : arr) {
 // Between records, every FieldName builder gets a start_fm, so each field's values stay aligned
 // per record.
 if (!first) for (StringBuilder o : _FieldName) { o.append(start_fm); }
 Object _FieldNamePointer = j.optJSONArray("FieldName");
 if (_FieldNamePointer == null) _FieldNamePointer = j.optJSONObject("FieldName");
 // A record without FieldName still contributes one empty entry, so later records keep their
 // positions.
 if (_FieldNamePointer == null) _FieldNamePointer = new JSONArray("[{}]");
 FieldNameClass.parse(_FieldNamePointer, field_type, start_fm, _FieldName, true);
 first = false; }
 // FieldName's fields are merged after the two primitives, starting at position 2.
 ComplexTypeHelper.mergeFields(_FieldName, output, _field_pos);
 _field_pos += FieldNameClass.getNbFields();
    }	
 	
/**
 * Records are joined with start_fm, and each is written one mark lower; e.g. called with the field
 * mark, records are separated by field marks and their fields by value marks.
 */
protected static void parse(JSONArray input, FIELD_TYPE field_type, char start_fm, StringBuilder output) throws JSONException {
if (input == null) return;
boolean first = true;
int nb = input.length();
for (int i = 0; i < nb; i++) {
 if (!first) output.append(start_fm);
 parse(input.optJSONObject(i), field_type, (char) (start_fm - 1), output);
 first = false; }
}

protected static void parse( JSONObject input, FIELD_TYPE field_type,char start_fm, StringBuilder output) throws JSONException {
        StringBuilder sb;
        JSONArray _array_pointer = null;
        List<StringBuilder> tb_sb;
        sb = new StringBuilder();
        StringBuilder _pos_sb = new StringBuilder();
        if (input != null) {
          // The true flag marks the first field; separators for empty fields wait in _pos_sb, so
          // nothing is written until a later field has content.
          ComplexTypeHelper.process_parseSinglePrimitive(input, sb, _pos_sb, field_type, start_fm, true, output, "resultFiles");
 ComplexTypeHelper.process_parseSinglePrimitive(input, sb, _pos_sb, field_type, start_fm, false, output, "concatFile");
 sb.setLength(0);
 _array_pointer = input.optJSONArray("FieldName");
 tb_sb = new ArrayList<StringBuilder>();
 // Seeding the list with sb makes FieldName's first field land in sb; its later fields are
 // appended after start_fm.
 if (_array_pointer != null) { tb_sb.add(sb); }
 FieldNameClass.parse(_array_pointer, field_type, start_fm, tb_sb, true);
 for (int i = 1; i < tb_sb.size(); i++) { sb.append(start_fm).append(tb_sb.get(i)); }
 // If FieldName produced nothing, only a pending separator is recorded; _pos_sb is local, so
 // trailing empty fields add no marks.
 if (sb.length() > 0) {
 output.append(_pos_sb); _pos_sb.setLength(0); output.append(start_fm).append(sb); 
 } else { _pos_sb.append(start_fm); }
 } }

/**
 * Produces one builder per field, in order: resultFiles, concatFile, then FieldName's. Null input
 * still adds empty builders so positions stay aligned, and optString turns a missing key into an
 * empty value.
 */
protected static void parse(JSONObject input, FIELD_TYPE field_type, char start_fm, List<StringBuilder> output) throws JSONException {
        List<StringBuilder> tb_sb;
            if (input == null) {
                    output.add(new StringBuilder(""));
output.add(new StringBuilder(""));
 tb_sb = new ArrayList<StringBuilder>();
 FieldNameClass.parse(null, field_type, start_fm, tb_sb);
 for (StringBuilder o : tb_sb) { output.add(o); }

            } else {
                    String value_0 = input.optString("resultFiles");
output.add(new StringBuilder(value_0));
 String value_1 = input.optString("concatFile");
output.add(new StringBuilder(value_1));
 JSONArray _pointer_FieldName = input.optJSONArray("FieldName");
 tb_sb = new ArrayList<StringBuilder>();
 FieldNameClass.parse(_pointer_FieldName, field_type, start_fm, tb_sb);
 for (StringBuilder o : tb_sb) { output.add(o); }

            }

    }	
}
