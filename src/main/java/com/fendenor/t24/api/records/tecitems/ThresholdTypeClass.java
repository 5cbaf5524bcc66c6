/*
 * Wraps a three-field record as a JSONObject held in pointer: thresholdType and threshold hold one
 * value each, and subscriber holds many. Input strings that begin with "{" and end with "}" are
 * parsed as JSON first. Any other input is treated as a delimited string: it is walked with
 * DynTreeWalker, initInsertion binds one walker per field, and toJson(StringBuilder) writes JSON
 * text that replaces pointer. On the way out, toDynArray walks pointer with the static parse
 * overloads and collapses redundant delimiter pairs. The public setters and subscriber mutators
 * call checkModifiable and then edit pointer directly.
 */
package com.fendenor.t24.api.records.tecitems;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdTypeClass extends T24TypesAbstractConvertible {
    
    /**
     * Walkers over the source string, one per field. They stay null until init, initInsertion or
     * setJSONString assigns them, so reset and the insertion methods need one of those to have run
     * first.
     */
    private DynTreeWalker _thresholdType;
    private DynTreeWalker _threshold;
    private DynTreeWalker _subscriber;
    /**
     * Delimiter depth handed to the walkers. When multi is set it is one below the caller's level,
     * so initInsertion(values, true, 0) stores -1 and the subscriber walker then uses -2.
     */
    private int __level;
    private boolean isMulti;
  
    /**
     * FM is the top delimiter, and sVM and sSM are the two characters directly below it, which
     * matches the one-step decrement parse applies at each nested level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray rewrites every
     * such pair as the higher delimiter alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * The live state that every getter, setter and toJSONString works on; each parse path replaces
     * this object rather than editing it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE t) {
    	_field_type = t;
    }
    
    protected void setPointer(JSONObject jobj) {
    	pointer = jobj;
    }
    
    public static  String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    public static  String getBuildDate() {
    	return "27 Apr 2020 21:29:52";
    }
    
    protected JSONObject asJSONObject() {	
    	return pointer;			
    }
    
    /**
     * Parses v as JSON into pointer and also builds a walker from each field's string; the
     * subscriber walker additionally gets one child per array element. If anything throws, v is
     * reread as a delimited string through toJson, whose JSON result is parsed again. thisClass is
     * not used.
     */
    @Override protected ThresholdTypeClass setJSONString(String v, Class thisClass) {	    	
	    JSONObject obj = null;
	    try {
	      obj = new JSONObject(v);
	      _thresholdType = new DynTreeWalker(obj.optString("thresholdType"));
	      _threshold = new DynTreeWalker(obj.optString("threshold"));
	      _subscriber = new DynTreeWalker(obj.optString("subscriber"));
	      JSONArray vals = obj.optJSONArray("subscriber");
	      if (vals != null) {
	        for (int i=0; i < vals.length(); i++) {
	          String sval = vals.getString(i);
	          _subscriber.add(new DynTreeWalker(sval));
	        }
	      }
	      setPointer(obj);
	    } catch(Exception e) {
	      setPointer(new JSONObject(toJson(v)));
	    }
	    return this;
	  }


    protected void reset() {
      _thresholdType.reset();
      _threshold.reset();
      _subscriber.reset();
    }
    /**
     * Delegates through toString, so jsonObj must not be null.
     */
    @Override protected ThresholdTypeClass setJSON(Object jsonObj, Class thisClass) { return setJSONString(jsonObj.toString(), thisClass);}

    protected String toJSONString() {
      return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String v) {
    	try {
    		// Called for its side effect: parsing replaces pointer. On failure a T24CoreException
    		// is thrown.
    		toJson(v);
    	} catch(Exception e) {
    		// Logs to standard output before rethrowing with the original message attached.
    		System.out.println("Failed to convert "+v+" to JSON");
    		throw new T24CoreException("Failed to convert " + v + " to JSON: " + e.getMessage());
    	}
    	return pointer;
    		
    }

    /**
     * Input wrapped in braces is tried as JSON first; if that parse fails, control falls through
     * to the delimited path, so such a string still loads. toJson replaces pointer as a side
     * effect, and its return value is dropped.
     */
    @Override protected ThresholdTypeClass setDynArray(String v) {
      if (v.startsWith("{") && v.endsWith("}")) {
        try {
          setPointer(new JSONObject(v));
          return this;
        } catch(Exception e) {} // try dyn array way!
      }
      toJson(v);
      return this;
    }

    /**
     * Starts from an empty object so getters and setters work straight away.
     */
    public ThresholdTypeClass() { setPointer(new JSONObject("{}"));}

    public ThresholdTypeClass(TStructure structureToWrap) { setDynArray(T24TypesConvertibleHelper.toDynArray(structureToWrap));}

    /**
     * Reverse of the TStructure constructor: serialises pointer with toDynArray and stores it in a
     * new structure.
     */
    public TStructure toStructure() {
      TStructure s = new TStructure();
      T24TypesConvertibleHelper.setDynArray(s, toDynArray());
      return s;
    }
    
    /**
     * Null or empty input gives an empty object; braces-wrapped input is tried as JSON, with the
     * delimited parse as fallback.
     */
    protected void _initialise(String v) {
      if ( v==null || v.length()==0) { setPointer(new JSONObject()); return;}
      if (v.startsWith("{") && v.endsWith("}")) {
        try {
          setJSONString(v, null);
        } catch(Exception e) {
          setPointer(new JSONObject(toJson(v)));
        }
      } else {
        setPointer(new JSONObject(toJson(v)));
      }
    }
    
    protected static int getNbFields() { return 3; }

    @Override public String toString() { return super.toString();}
    
    @Override
    protected ThresholdTypeClass init(DynTreeWalker values, boolean multi, int level) {
      this.isMulti = multi;      
      __level = level; if (multi) __level--;
      if (values == null) return this;
      _thresholdType = values.field(0);      
      _threshold = values.field(1);      
      _subscriber = values.field(2);      
      
      return this;
    }
    
    @Override
    protected ThresholdTypeClass initInsertion(DynTreeWalker values, boolean multi, int level) {
      this.isMulti = multi;
      __level = level; if (multi) __level--;
      if (values == null) return this;
      
      _thresholdType = values.nextField(__level);
      _thresholdType.setInsertionMode(true);
            
      _threshold = values.nextField(__level);
      _threshold.setInsertionMode(true);
            
      _subscriber = values.nextField(__level-1);
      _subscriber.setInsertionMode(true);
      
      return this;
    }
    
    /**
     * Binds at level 0, passes the unmodifiable flag on, and appends this record's JSON. The
     * returned string is all of sb, including anything it held before.
     */
    protected String toJson(final StringBuilder sb, DynTreeWalker values, boolean multi) {
        initInsertion(values, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
      }
    
    /**
     * Builds into a separate buffer so pointer is parsed from this record's text alone, even if sb
     * already holds other content. The fStart returned by each helper call is passed to the next
     * one.
     */
    protected void toJson(final StringBuilder sb) {
      final StringBuilder b = new StringBuilder();
      boolean fStart = true;
      b.append("{");
      fStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fStart, b, _thresholdType, "thresholdType");
      fStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fStart, b, _threshold, "threshold");
      fStart = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fStart, b, _subscriber, "subscriber");
      b.append("}");
      setPointer(new JSONObject(b.toString()));
      sb.append(b);
    }
    
    /**
     * Advances all three walkers at the record's own level; moveNextInsertion below does the same
     * at a level the caller chooses.
     */
    protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_thresholdType, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_threshold, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_subscriber, __level);
            
    }    
    
    protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_thresholdType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_threshold, level);
            T24TypesConvertibleHelper.moveNextInsertion(_subscriber, level);
            
    }
    
    /**
     * Setters store v unchanged; the getter wraps a non-TField value later.
     */
    public void setThresholdType(TField v) { checkModifiable(); pointer.put("thresholdType", v); }

    public void setThresholdType(CharSequence v) { checkModifiable(); pointer.put("thresholdType", v); }

    /**
     * A missing key gets an empty TField stored; a non-TField value, such as a string from parsed
     * JSON, is wrapped and written back. Either way, later calls return the same instance, and
     * edits to it show in pointer. On an exception, the type-safety setting decides between
     * throwing and storing a fresh TField.
     */
    public TField getThresholdType() {
      try {
        
    Object val = pointer.opt("thresholdType");
          if (val == null) {
            TField tmpObj = new TField("");
            pointer.put("thresholdType", tmpObj);
            val = tmpObj;
          }
          if (!(val instanceof TField)) {
      TField tmpObj = new TField(val.toString());
            pointer.put("thresholdType", tmpObj);
            val = tmpObj;
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          return (TField) val;
        
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField tmpObj = new TField();
        pointer.put("thresholdType", tmpObj);
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        return tmpObj;
      }
    }

    public void  setThreshold(TField v) { checkModifiable(); pointer.put("threshold", v); }

    public void setThreshold(CharSequence v) { checkModifiable(); pointer.put("threshold", v); }

    /**
     * Same lazy wrapping and write-back as getThresholdType, keyed on "threshold".
     */
    public TField getThreshold() {
      try {
        
    Object val = pointer.opt("threshold");
          if (val == null) {
            TField tmpObj = new TField("");
            pointer.put("threshold", tmpObj);
            val = tmpObj;
          }
          if (!(val instanceof TField)) {
      TField tmpObj = new TField(val.toString());
            pointer.put("threshold", tmpObj);
            val = tmpObj;
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          return (TField) val;
        
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField tmpObj = new TField();
        pointer.put("threshold", tmpObj);
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        return tmpObj;
      }
    }

    /**
     * Builds the whole list on every call; a position outside it throws IndexOutOfBoundsException
     * from the list.
     */
    public TField getSubscriber(int position) {
      return getSubscriber().get(position);
    }
    
    /**
     * Returns an unmodifiable list with no array giving an empty list. The TField elements are the
     * ones stored in the array, so editing one changes the record, while adding to or removing
     * from the list throws.
     */
    public List<TField> getSubscriber() {
      JSONArray a = pointer.optJSONArray("subscriber");
      
      List<TField> out = new ArrayList<TField>();
      if (a != null) {
        int i=0;
        Iterator<Object> iter = ((JSONArray)a).iterator();
        while (iter.hasNext()) {
          try {
            
    Object val = iter.next();
            if (!(val instanceof TField)) {
              val = new TField(val.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
              ((JSONArray)a).put(i, val);
            }
            out.add((TField)val);
          } catch(Exception e) {
            TField tmpObj = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
            try {
              Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              m.setAccessible(true);
              m.invoke(tmpObj, new T24CoreException(e.getMessage()));
              out.add(tmpObj);
            } catch (Exception e2) {            
              throw new T24CoreException(e.getMessage());
            }
          }
          // Incremented on both paths so i keeps matching the iterator's index used by put(i,
          // val).
          i++;
        }
      }
      
      return Collections.unmodifiableList(out);
    }    
    /**
     * Creates the array on first use, then appends v at the end.
     */
    public void addSubscriber(TField v) { 
      checkModifiable();
      JSONArray a = pointer.optJSONArray("subscriber");
      
      if (a == null) { 
        a = new JSONArray();
        pointer.put("subscriber", a);
      }
      
      a.put(v);
    }
    /**
     * The index comes from the inherited ensureArrayPosition; the write goes through
     * setSubscriber, which checks modifiability.
     */
    public void insertSubscriber(TField v,int position) { 
      setSubscriber(v,ensureArrayPosition(TField.class, "subscriber",position));
    }    
    
    public void addSubscriber(CharSequence v) { 
      checkModifiable();
      JSONArray a = pointer.optJSONArray("subscriber");
      
      if (a == null) { 
        a = new JSONArray();
        pointer.put("subscriber", a);
      }
      
      a.put(v);
    }
    public void insertSubscriber(CharSequence v,int position) { 
      setSubscriber(v,ensureArrayPosition(CharSequence.class, "subscriber",position));
    }  
    /**
     * JSONArray.put(index, v) overwrites an existing slot. An index past the end pads the gap with
     * nulls, and a negative index throws JSONException.
     */
    public void setSubscriber(TField v, int position) {
      checkModifiable();
      JSONArray a = pointer.optJSONArray("subscriber");
      
      if (a == null) { 
        a = new JSONArray();
        pointer.put("subscriber", a);
      }
      
      a.put(position, v);
    }

    public void setSubscriber(CharSequence v, int position)  {
      checkModifiable();
      JSONArray a = pointer.optJSONArray("subscriber");
      
      if (a == null) { 
        a = new JSONArray();
        pointer.put("subscriber", a);
      }
      
      a.put(position, v);
    }

    /**
     * A missing array is a no-op, and org.json's remove returns null without change for an
     * out-of-range index.
     */
    public void removeSubscriber(int position) { 
      checkModifiable();
      JSONArray a = pointer.optJSONArray("subscriber");
      if (a  == null) return;
      a.remove(position);
    }

    /**
     * Stores an empty array instead of removing the key, so the subscriber key stays present as
     * [].
     */
    public void clearSubscriber() { 
      checkModifiable();
      pointer.put("subscriber",new JSONArray());
    }     
    
    /**
     * True while any of the three walkers still has input left.
     */
    protected boolean hasNextInsertion() {
      
    if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdType)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_threshold)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_subscriber)) return true;
      return false;
    }
    
    /**
     * Looks only at the walkers, not at pointer. An object built by the default constructor
     * reports true even after its setters were called.
     */
    protected boolean isNull() {
      if (_thresholdType != null) return false;
      if (_threshold != null) return false;
      if (_subscriber != null) return false;
      return true;
    }   
    
    protected String toJson(final String pDynamicArray) {
      return toJson(FM, pDynamicArray);
    }
    
    /**
     * The parameter FM shadows the constant, letting callers choose the top delimiter the walker
     * splits on.
     */
    protected String toJson(final char FM, final String pDynamicArray) {
      DynTreeWalker dyn = new DynTreeWalker(FM, pDynamicArray.toCharArray());
      final StringBuilder b = new StringBuilder();
      toJson(b, dyn, false);
      return b.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
      }
    
    /**
     * The loop repeats until the length stops changing, because one collapse can expose another.
     * For example, SM SM VM becomes SM VM on the first pass and VM on the second. The result is
     * then unescaped by the helper.
     */
    protected String toDynArray(char startLevel) {
        final StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, startLevel, sb);
        String a = sb.toString();
        
        int l = 0;
        do {
          l = a.length();
          a = a.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(l != a.length());

        return ComplexTypeHelper.unescape(a);
    }
    
    /**
     * Joins the per-field buffers from the list-based parse with startLevel between them.
     */
    @Deprecated
    protected String toDynArrayXX(char startLevel) {
        final StringBuilder sb = new StringBuilder();        
        final List<StringBuilder> out = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startLevel, out);
        boolean first = true;
        for (StringBuilder b:out) {
          if (!first) sb.append(startLevel);
          sb.append(b.toString());
          first = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object value, FIELD_TYPE field_type, char FM, List<StringBuilder> out) throws JSONException {
      parse(value, field_type, FM, out, false);
    }

    /**
     * A null value goes to the JSONObject list overload, which adds three empty buffers. For an
     * array, the delimiter drops one level and each element's object is collected, with
     * non-objects becoming null. Any other type appends nothing. Positions 0 to 2 follow field
     * order, and only subscriber is flagged true.
     */
    protected static void parse(Object value, FIELD_TYPE field_type, char FM, List<StringBuilder> out, boolean isNull) throws JSONException {
        
        if (value == null) {
          parse((JSONObject)value, field_type, FM, out);
          return;
        }
        
        int p = 0;
        JSONObject[] oList = null;
        if (value instanceof JSONArray) {
          FM--; int len = ((JSONArray)value).length();
          oList = new JSONObject[len];
          for (int i=0; i<len; i++) {
            oList[i] = ((JSONArray)value).optJSONObject(i);
          }
        } else if (value instanceof JSONObject) {
          oList = new JSONObject[1];
          oList[0] = (JSONObject)value;
        } else return;
        
        ComplexTypeHelper.process_parsePrimitive(oList, false, field_type, FM, out, p, "thresholdType");
        p++;
        ComplexTypeHelper.process_parsePrimitive(oList, false, field_type, FM, out, p, "threshold");
        p++;
        ComplexTypeHelper.process_parsePrimitive(oList, true, field_type, FM, out, p, "subscriber");
    }
    
    /**
     * Elements are separated by FM and each is written one level lower, so two elements give first
     * FM second, with inner delimiters at FM-1. An empty array appends nothing.
     */
    protected static void parse(JSONArray values, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
      if (values == null) return;
      boolean fOut = true;
      int len = values.length();
      for (int i=0; i<len; i++) {
        if (!fOut) sb.append(FM);
        parse(values.optJSONObject(i), field_type, (char)(FM-1), sb);
        fOut = false;
      }
    }
    
    /**
     * A null value appends nothing. The scratch buffers sub and subsub are shared by all three
     * calls, and only the first call gets the true flag.
     */
    protected static void parse(JSONObject value, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
      
      StringBuilder sub = null; 
      StringBuilder subsub = null;
      
      sub = new StringBuilder();
      subsub = new StringBuilder();
      if (value != null) {
                ComplexTypeHelper.process_parseSinglePrimitive(value, sub,  subsub, field_type, FM, true, sb, "thresholdType");
        ComplexTypeHelper.process_parseSinglePrimitive(value, sub,  subsub, field_type, FM, false, sb, "threshold");
        ComplexTypeHelper.process_parseMultiPrimitive(value, sub,  subsub, field_type, FM, false, sb, "subscriber");
      }
    }
    
    /**
     * Adds one buffer per field in order; optString turns a missing key into "", and parseArray
     * renders subscriber.
     */
    protected static void parse(JSONObject value, FIELD_TYPE field_type, char FM, List<StringBuilder> out) throws JSONException {
      
      JSONArray a;
      String s;
      
      if (value == null) {
                out.add(new StringBuilder(""));
        out.add(new StringBuilder(""));
        out.add(new StringBuilder(""));
        return;
      }
      
      s = value.optString("thresholdType");
      out.add(new StringBuilder(s));
      
      s = value.optString("threshold");
      out.add(new StringBuilder(s));
      
      a = value.optJSONArray("subscriber");
      out.add(ComplexTypeHelper.parseArray(a,field_type,FM));
      }
}
