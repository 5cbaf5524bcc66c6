/*
 * Converts one DecisField group plus decisEvent between a JSON object held in `pointer` and a
 * delimited record string built from the FM, VM and SM characters. A record string is read by
 * toJson(char, String): a DynTreeWalker over the text is bound by initInsertion, which gives a
 * DecisFieldClass the leading positions and a walker the next one for decisEvent, and
 * toJson(StringBuilder) then builds the JSON that replaces `pointer`. toDynArray goes the other
 * way, walking `pointer` with the static parse overloads, which pass the group to
 * DecisFieldClass.parse and add decisEvent after it, then dropping redundant delimiters. The
 * public getters and setters read and edit `pointer` directly, and each mutator first calls
 * checkModifiable.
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

/**
 * One DECIS.FIELD entry of SEAT.APPLICATION.MANAGER: its DecisField group (decisField, decision,
 * decisValFrm, decisValTo) followed by decisEvent, held like ResultFilesClass holds its fields and
 * FieldName group.
 */
public class DecisFieldTopClass extends T24TypesAbstractConvertible {
    /**
     * Walker-backed group built by init or initInsertion; toJson, hasNextInsertion and
     * moveNextInsertion read it, while the getters ignore it and use `pointer`.
     */
    private DecisFieldClass _DecisField;
    private DynTreeWalker _decisEvent;

    /**
     * Filled only by setJSONString, one entry per DecisField array element; isNull and
     * setFieldType use it, the JSON getters do not.
     */
    private List<DecisFieldClass> _DecisFields = new ArrayList<DecisFieldClass>();

    /**
     * Nesting level handed to the child walkers; init and initInsertion store it one lower when
     * isMulti is true.
     */
    private int level;
    private boolean isMulti;

    /**
     * Highest of the three delimiters: the code points fall by one from FM to VM to SM, so
     * subtracting one from a delimiter gives the next lower one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray collapses, each a lower delimiter directly followed by a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON state that every getter and setter works on; setJSONString, setDynArray and
     * toJson(StringBuilder) replace it as a whole.
     */
    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the bound group and to every non-null parsed entry, so nested output
     * uses the same FIELD_TYPE as this record.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_DecisField != null) {
            _DecisField.setFieldType(field_type);
        }
        if (_DecisFields != null) {
           for(DecisFieldClass f : _DecisFields) {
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
    protected DecisFieldTopClass setJSONString(String string, Class arg1) {
        try {
            JSONObject o = new JSONObject(string);

            JSONArray pointer_DecisField = o.optJSONArray("DecisField");
            // Clearing first keeps repeated calls from adding entries to those of an earlier call.
            _DecisFields.clear();
            if (pointer_DecisField != null) {
              for (int i = 0; i < pointer_DecisField.length(); i++) {
                      JSONObject jo = pointer_DecisField.optJSONObject(i);
                      // optJSONObject gives null for an element that is not an object, so that
                      // element is read as a string and converted from record form.
                      if (jo == null) {
                             DecisFieldClass r = new DecisFieldClass();
                             T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                             T24TypesConvertibleHelper.toJson(r, pointer_DecisField.getString(i));
                             _DecisFields.add(r);
                             r.reset();
                      } else {
                         DecisFieldClass r = new DecisFieldClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(r, jo.toString(), null);
                         _DecisFields.add(r);
                         r.reset();
                      }
              }
            }
            // optString gives "" for a missing key, so a successful call always leaves _decisEvent
            // non-null, and isNull then returns false.
            String pointer_decisEvent = o.optString("decisEvent");
            _decisEvent = new DynTreeWalker(pointer_decisEvent);

           setPointer(o);
           return this;
        } catch (Exception ignored) { setPointer(new JSONObject(toJson(string))); }
        return this;
    }

    /**
     * Rewinds only the decisEvent walker, so it needs setJSONString, init or initInsertion to have
     * set that walker first.
     */
    protected void reset() {
        this._decisEvent.reset();    }

    @Override
    protected DecisFieldTopClass setJSON(Object object, Class arg1) {
        return setJSONString(object.toString(), arg1);
    }

    protected String toJSONString() {
         return pointer.toString();
    }

    /**
     * Calls toJson for its side effect of replacing `pointer`; if conversion fails the message is
     * printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String string) {
        try { toJson(string); } catch (Exception ignored) { System.out.println("Failed to convert " + string + " to JSON"); }
        return pointer;
    }

    @Override
    protected DecisFieldTopClass setDynArray(String string ) {
        if (string.startsWith("{") && string.endsWith("}")) {
            try { setPointer(new JSONObject(string)); return this; } catch (Exception ignored) {  }
        }
        toJson(string);
        return this;
    }

    public DecisFieldTopClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is turned into its record string and parsed the same way setDynArray does.
     */
    public DecisFieldTopClass(TStructure input) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(input);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure output = new TStructure();
        T24TypesConvertibleHelper.setDynArray(output, toDynArray());
        return output;
    }

    /**
     * Null or empty input gives an empty object; braced text goes to setJSONString, and anything
     * else is read as a delimited record.
     */
    protected void _initialise(String string) {
      if (string == null || string.length() == 0) { setPointer(new JSONObject()); return; }
      if (string.startsWith("{") && string.endsWith("}")) {
         try { setJSONString(string, null); } catch (Exception ignored) {  setPointer(new JSONObject(toJson(string))); }
      } else { setPointer(new JSONObject(toJson(string))); }
    }

    /**
     * One position per group field plus one for decisEvent; if DecisFieldClass reports 4, this
     * returns 5.
     */
    protected static int getNbFields() {
         return DecisFieldClass.getNbFields() + 1;
    }

    @Override
    public String toString() {
         return super.toString();
    }


    @Override
    protected DecisFieldTopClass init(DynTreeWalker input, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        if (input == null) return this;
        // DecisField holds the first DecisFieldClass.getNbFields() positions; decisEvent follows.
        _DecisField = new DecisFieldClass();
        T24TypesConvertibleHelper.initInsertion(_DecisField, input, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DecisField, __isUnmodifiable());
        _decisEvent = input.field(DecisFieldClass.getNbFields());
        return this;
    }

    @Override
    protected DecisFieldTopClass initInsertion(DynTreeWalker input, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        if (input == null) return this;
        _DecisField = new DecisFieldClass();
        T24TypesConvertibleHelper.initInsertion(_DecisField, input, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DecisField, __isUnmodifiable());
        _decisEvent = input.nextField(this.level);
        _decisEvent.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walkers at level 0, writes the JSON into sb and `pointer`, and returns the text sb
     * holds afterwards.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker input, boolean isMulti) {
        this.initInsertion(input, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * The `first` flag returned by each helper tracks whether a key has been written yet; the
     * finished text both replaces `pointer` and is added to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sbi = new StringBuilder();
        boolean first = true;

        sbi.append("{");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbi, _DecisField, "DecisField");
 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _decisEvent, "decisEvent");
 sbi.append("}");
        setPointer(new JSONObject(sbi.toString()));
        sb.append(sbi);
    }

  protected void nextInsertion() {
    moveNextInsertion(level);
  }

  /**
   * Advances the group and then decisEvent to the next insertion at the given level.
   */
  protected void moveNextInsertion(int level) {
     T24TypesConvertibleHelper.moveNextInsertion(_DecisField, level);
     T24TypesConvertibleHelper.moveNextInsertion(_decisEvent, level);
  }

    /**
     * Builds the whole list and then indexes it, so an index out of range throws
     * IndexOutOfBoundsException.
     */
    public DecisFieldClass getDecisField(int index) {
        return getDecisField().get(index);
    }

	/**
	 * Returns an empty list when the key is missing; an element that is not a JSON object fails
	 * the cast with ClassCastException. Callers cannot add to or remove from the list.
	 */
	public List<DecisFieldClass> getDecisField() {
		JSONArray _pointer = pointer.optJSONArray("DecisField");
		List<DecisFieldClass> result = new ArrayList<DecisFieldClass>();
		if (_pointer != null) {
			for (Iterator iterator = _pointer.iterator(); iterator.hasNext();) {
				DecisFieldClass i = new DecisFieldClass();
				i.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
				result.add(i);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addDecisField(DecisFieldClass decisField) {
		checkModifiable();
		
		
		JSONArray _pointer = pointer.optJSONArray("DecisField");
		// Creates the array on first use so that the first add works on an empty record.
		if (_pointer == null) { _pointer = new JSONArray(); pointer.put("DecisField", _pointer); }
		_pointer.put(T24TypesConvertibleHelper.asJSONObject(decisField));
	}

    public void insertDecisField(DecisFieldClass decisField, int position) {
        setDecisField(decisField, ensureArrayPosition(DecisFieldClass.class, "DecisField", position));
    }
	
	public void setDecisField(DecisFieldClass decisField, int position) {
		checkModifiable();
		
		
		JSONArray _pointer = pointer.optJSONArray("DecisField");
		if (_pointer == null) { _pointer = new JSONArray(); pointer.put("DecisField", _pointer); }
		// JSONArray.put(int, Object) replaces the value at that index and pads with nulls up to
		// it; for example, position 3 on an empty array leaves indexes 0 to 2 as nulls.
		_pointer.put(position, T24TypesConvertibleHelper.asJSONObject(decisField));
	}
	
	public void removeDecisField(int index) {
		checkModifiable();
		
		
		JSONArray _pointer = pointer.optJSONArray("DecisField");
		// Removing from a record without the array does nothing.
		if (_pointer == null) return;
		_pointer.remove(index);
	}

	public void clearDecisField() {
		checkModifiable();
		
		// Stores an empty array instead of removing the key, so the key is still present.
		pointer.put("DecisField", new JSONArray());
	}

	public void setDecisEvent(TField decisEvent) {
		checkModifiable();
		
		
		pointer.put("decisEvent", decisEvent);
	}
	
	public void setDecisEvent(CharSequence decisEvent) {
	    checkModifiable();
	    
	    
	    pointer.put("decisEvent", decisEvent);
	}
	
	/**
	 * Turns whatever is stored into a TField and writes it back, so later calls return that same
	 * instance; for example, a stored "X" becomes TField("X").
	 */
	public TField getDecisEvent() {
		try {
			Object o = pointer.opt("decisEvent");
			
			if (o==null) { o = new TField(""); pointer.put("decisEvent", o); }
			else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("decisEvent", o); }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			
			return (TField)o;
			
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField output = new TField();pointer.put("decisEvent", output); T24TypesConvertibleHelper.setIsUnmodifiable(output,__isUnmodifiable()); return output; } }
	}
    
    protected boolean hasNextInsertion() {
          if ( T24TypesConvertibleHelper.hasNextInsertion(_DecisField)) return true;
          if (T24TypesConvertibleHelper.hasNextInsertion(_decisEvent)) return true;
          return false;
    }

    /**
     * Looks only at walker-side state, so a record filled only through the setters still reports
     * true.
     */
    protected boolean isNull() {
         if (_DecisFields.size() > 0) return false;
         if (_decisEvent != null ) return false;
         return true;
    }

    protected String toJson(String field) {
        return toJson(FM, field);
    }

    /**
     * fm becomes the top delimiter of the walker; toJson(String) passes FM.
     */
    protected String toJson(char fm, String field) {
      DynTreeWalker dt = new DynTreeWalker(fm, field.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, dt, false);
      return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

 /**
  * Repeats the replacements until the length stops changing; for example, "a"+SM+VM+FM becomes
  * "a"+VM+FM and then "a"+FM, and the next pass changes nothing.
  */
 protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String candidate = sb.toString();
        int old_pos;
        do {
          old_pos = candidate.length();
          candidate =  candidate.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (old_pos != candidate.length());
        return ComplexTypeHelper.unescape(candidate);
    }

    protected static void parse(Object input, FIELD_TYPE field_type, char start_fm, List<StringBuilder> output) throws JSONException {
         parse(input, field_type, start_fm, output, false);
    }

/**
 * A JSONArray means several values at this position, so start_fm drops one level, for example from
 * FM to VM. Each element's group goes into one shared list, then decisEvent is written at the
 * position after the group.
 */
protected static void parse(Object input, FIELD_TYPE field_type, char start_fm, List<StringBuilder> output, boolean isInner) throws JSONException {
      // Null is handed to the JSONObject/List overload, which adds empty placeholders for every
      // position.
      if (input == null) {  parse((JSONObject) input, field_type, start_fm, output);  return; }
      boolean first = true;
      int nb = 0;

      JSONObject[] arr;
      if (input instanceof JSONArray) {
          start_fm--;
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
 List<StringBuilder> _DecisField = new ArrayList<StringBuilder>();
 first = true;
 for (JSONObject j : arr) {
 // Puts the delimiter between the element groups so that every element after the first starts a
 // new value.
 if (!first) for (StringBuilder o : _DecisField) { o.append(start_fm); }
 Object _DecisFieldPointer = j.optJSONArray("DecisField");
 if (_DecisFieldPointer == null) _DecisFieldPointer = j.optJSONObject("DecisField");
 // A missing group is parsed as one empty object so that decisEvent keeps its position.
 if (_DecisFieldPointer == null) _DecisFieldPointer = new JSONArray("[{}]");
 DecisFieldClass.parse(_DecisFieldPointer, field_type, start_fm, _DecisField, true);
 first = false; }
 ComplexTypeHelper.mergeFields(_DecisField, output, _field_pos);
 _field_pos += DecisFieldClass.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, start_fm, output, _field_pos, "decisEvent");
 _field_pos++;
    }	
 	
/**
 * Joins the elements with start_fm and parses each one a level lower, for example with VM when
 * start_fm is FM.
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

/**
 * sb is the first slot only when the array exists; slots after the first are added to sb with
 * start_fm before each, then decisEvent is handled. Null input adds nothing.
 */
protected static void parse( JSONObject input, FIELD_TYPE field_type,char start_fm, StringBuilder output) throws JSONException {
        StringBuilder sb;
        JSONArray _array_pointer = null;
        List<StringBuilder> tb_sb;
        sb = new StringBuilder();
        StringBuilder _pos_sb = new StringBuilder();
        if (input != null) {
 _array_pointer = input.optJSONArray("DecisField");
 tb_sb = new ArrayList<StringBuilder>();
 if (_array_pointer != null) { tb_sb.add(sb); }
 DecisFieldClass.parse(_array_pointer, field_type, start_fm, tb_sb, true);
 for (int i = 1; i < tb_sb.size(); i++) { sb.append(start_fm).append(tb_sb.get(i)); }
 if (sb.length() > 0) { output.append(sb); }
 ComplexTypeHelper.process_parseSinglePrimitive(input, sb, _pos_sb, field_type, start_fm, false, output, "decisEvent");
 } }

/**
 * Adds one builder per position, the group's first and then decisEvent; optString turns a missing
 * decisEvent into "".
 */
protected static void parse(JSONObject input, FIELD_TYPE field_type, char start_fm, List<StringBuilder> output) throws JSONException {
        List<StringBuilder> tb_sb;
            if (input == null) {
 tb_sb = new ArrayList<StringBuilder>();
 DecisFieldClass.parse(null, field_type, start_fm, tb_sb);
 for (StringBuilder o : tb_sb) { output.add(o); }
output.add(new StringBuilder(""));

            } else {
 JSONArray _pointer_DecisField = input.optJSONArray("DecisField");
 tb_sb = new ArrayList<StringBuilder>();
 DecisFieldClass.parse(_pointer_DecisField, field_type, start_fm, tb_sb);
 for (StringBuilder o : tb_sb) { output.add(o); }
                    String value_0 = input.optString("decisEvent");
output.add(new StringBuilder(value_0));

            }

    }	
}
