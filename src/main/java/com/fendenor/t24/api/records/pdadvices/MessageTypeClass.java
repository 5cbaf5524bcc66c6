/*
 * Maps a record of three fields (messageType, printFormat and the repeating dealSlip) between a
 * JSON object and a delimited dynamic array whose field, value and sub-value marks are FM, FM-1
 * and FM-2. The JSON object held in pointer is the live state that every getter and setter reads
 * and writes. Incoming dynamic-array text goes through initInsertion, which walks the fields in
 * order, and then toJson, which rebuilds pointer. Outgoing text comes from toDynArray, which runs
 * the static parse overloads over pointer and then collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.pdadvices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Cursors over the source dynamic array, one per field; they stay null until setJSONString,
	 * init or initInsertion assigns them, and isNull depends on that.
	 */
	private DynTreeWalker   _messageType ;
	private DynTreeWalker   _printFormat ;
	private DynTreeWalker   _dealSlip ;
    /**
     * Nesting depth handed to the cursors; init and initInsertion lower it by one when the record
     * sits inside a multi-valued parent.
     */
    private int             __level ;

   /**
    * Backing JSON object for all accessors; toJson(StringBuilder) replaces it each time it runs.
    */
   private JSONObject pointer = null;

    private boolean             isMulti = false;
    private final static char   FM  = '\uf8fe' ;
    private final static String sFM = Character.toString(FM) ;
    /**
     * The value mark is one code point below FM and the sub-value mark two below, so subtracting
     * one from a delimiter always steps one nesting level down.
     */
    private final static String sVM = Character.toString(((char)(FM-1))) ;
    private final static String sSM = Character.toString(((char)(FM-2))) ;
    /**
     * Adjacent pairs of marks that toDynArray collapses into the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

 	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
  	protected MessageTypeClass setJSONString(String jsonString, Class type) {
	   // Any parse failure, including input that is not JSON at all, falls to the catch, which
	   // reads the text as a dynamic array instead.
	   Object vm=null, sm=null;
		try {
        JSONObject jo = new JSONObject(jsonString);
       	_messageType = new DynTreeWalker(jo.optString("messageType"));
       	_printFormat = new DynTreeWalker(jo.optString("printFormat"));
       	_dealSlip = new DynTreeWalker(jo.optString("dealSlip"));
        // When dealSlip is a JSON array, each string element gets its own walker added under the
        // dealSlip walker.
        JSONArray mm = jo.optJSONArray("dealSlip");
        if(mm != null) {
          for(int i=0; i<mm.length(); i++) {
				String str = mm.getString(i);
				_dealSlip.add(new DynTreeWalker(str));
          }
        }
			setPointer(jo);
			return this;
		} catch(Exception e) {
			// toJson already sets pointer as a side effect; wrapping its returned text in a new
			// JSONObject replaces pointer again with an equal object.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

    /**
     * Requires the walkers to have been assigned first, by setJSONString, init or initInsertion.
     */
    protected void reset() {
	   _messageType.reset();
	   _printFormat.reset();
	   _dealSlip.reset();
    }

	@Override
  	protected MessageTypeClass setJSON(Object _json, Class _type)  {
		return setJSONString(_json.toString(), _type);
	}

    protected String toJSONString() {
		return pointer.toString();
	}

   protected JSONObject toJsonObject(String msg) {
   	try {
        // The result is dropped because toJson stores the parsed object in pointer. On failure
        // pointer keeps its previous value, and that value is returned.
        toJson(msg);
      } catch (Exception e) {
      	System.out.println("Failed to convert " + msg + " to JSON");
      }
		return pointer;
   }

	@Override
  	protected MessageTypeClass setDynArray(String dynarray) {
      // Text wrapped in braces is tried as JSON first. If parsing fails, control falls through and
      // the text is read as a dynamic array.
      if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
      	try {
	         JSONObject jobject = new JSONObject(dynarray);
	         setPointer(jobject);
    		    return this;
         } catch (Exception e) {
         }
      }
      toJson(dynarray);
      return this;
   }

   public MessageTypeClass() {
   	setPointer(new JSONObject("{}"));
   }

   public MessageTypeClass(TStructure _struct) {
   	// The structure is flattened to dynamic-array text and then parsed, so this path and
   	// setDynArray build the same pointer.
   	setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(_struct));
   }

   public TStructure toStructure() {
   	TStructure _struct = new TStructure();
      String _dyn = toDynArray();
	  com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_struct, _dyn);
      return _struct;
   }

   protected void _initialise(String string) {
   	// Null or empty input gives an empty record instead of an attempt to parse.
   	if(string == null || string.length() == 0) {
	   	setPointer(new JSONObject());
      } else {
	      if(string.startsWith("{") && string.endsWith("}")) {
	        try {
	        	setJSONString(string, null);
	         } catch (Exception e) {
					setPointer(new JSONObject(toJson(string)));
	       	}
	      } else {
					setPointer(new JSONObject(toJson(string)));
			}
      }
	}

   protected static int getNbFields() {
      // Matches the three fields that parse and toJson handle in order.
      return 3;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   @Override
   protected MessageTypeClass init(DynTreeWalker _dynTreeWalker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(multi)
			 __level--;

        if(_dynTreeWalker == null)
	        return this;

       // Fields are taken by absolute position 0, 1 and 2, so this works without advancing the
       // walker.
       _messageType = _dynTreeWalker.field(0);
       _printFormat = _dynTreeWalker.field(1);
       _dealSlip = _dynTreeWalker.field(2);

      return this;
   }

   @Override
   protected MessageTypeClass initInsertion(DynTreeWalker _dynTreeWalker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(multi)
			 __level--;

        if(_dynTreeWalker == null)
	        return this;

       // nextField advances the shared walker, so these calls must follow field order. dealSlip is
       // requested at one level lower than the two single fields because it is the repeating
       // field.
       _messageType = _dynTreeWalker.nextField(__level);
       _messageType.setInsertionMode(true);
       _printFormat = _dynTreeWalker.nextField(__level);
       _printFormat.setInsertionMode(true);
       _dealSlip = _dynTreeWalker.nextField(__level-1);
       _dealSlip.setInsertionMode(true);

      return this;
   }

   protected String toJson(StringBuilder builder, DynTreeWalker _dynTreeWalker, boolean multi) {
   	// Level 0 becomes -1 when multi is true, because initInsertion decrements it.
   	initInsertion(_dynTreeWalker,multi,0);
   	setIsUnmodifiable(this.__isUnmodifiable());
   	toJson(builder);
		return builder.toString();
   }

   @SuppressWarnings("unused")
   protected void toJson(StringBuilder builder) {
    	boolean _start = true;
      int level = 1;
      int start_line = 1;

      StringBuilder __oo = new StringBuilder();
      int _mv=0;

		__oo.append("{");
		// Each helper call receives and returns _start, which is then handed to the next call. The
		// order of the calls fixes the member order in the output.
		_start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start, __oo, _messageType,"messageType");
		_start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start, __oo, _printFormat,"printFormat");
		_start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_start, __oo, _dealSlip,"dealSlip");
		__oo.append("}");
		// Parsing the generated text back into pointer means the JSON view replaces any earlier
		// state.
		this.setPointer(new JSONObject(__oo.toString()));
		builder.append(__oo);
	}

	protected void nextInsertion() {
		// Advances every cursor at the stored depth; moveNextInsertion does the same at a depth
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_printFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealSlip, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_printFormat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealSlip, level);
	}

	public void setMessageType( TField _messageType ) {
		// Throws before writing if the record is marked unmodifiable.
		checkModifiable();
		pointer.put("messageType",_messageType);
	}

	public void setMessageType( CharSequence _messageType ) {
		checkModifiable();
		pointer.put("messageType",_messageType);
	}

	public TField getMessageType() {
	   try {
				// A missing key gets an empty TField, and a raw value such as a JSON string gets
				// wrapped. Both are stored back, so later calls return the same instance and edits
				// to it reach pointer.
				Object o = pointer.opt("messageType");
				if(o == null) {
					o = new TField("");
					pointer.put("messageType",o);
				}
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("messageType",o);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
	   		return (TField)o;
	   } catch(Exception ex) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if( com.fendenor.api.T24ApiSettings.getTypeSafety() )
	   			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());

	   		TField value = new TField();
	   		pointer.put("messageType",value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
	   }
	}

	public void setPrintFormat( TField _printFormat ) {
		checkModifiable();
		pointer.put("printFormat",_printFormat);
	}

	public void setPrintFormat( CharSequence _printFormat ) {
		checkModifiable();
		pointer.put("printFormat",_printFormat);
	}

	public TField getPrintFormat() {
	   try {
				// Same lazy creation and wrapping as getMessageType, applied to the printFormat
				// key.
				Object o = pointer.opt("printFormat");
				if(o == null) {
					o = new TField("");
					pointer.put("printFormat",o);
				}
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("printFormat",o);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
	   		return (TField)o;
	   } catch(Exception ex) {
			if( com.fendenor.api.T24ApiSettings.getTypeSafety() )
	   			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());

	   		TField value = new TField();
	   		pointer.put("printFormat",value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
	   }
	}

	public TField getDealSlip( int _pos ) {
		// Builds the whole list on each call. An index outside it throws from List.get.
		return this.getDealSlip().get(_pos);
	}

	public java.util.List<TField> getDealSlip() {
	   JSONArray ja = pointer.optJSONArray("dealSlip");
	   java.util.List<TField> listarray = new java.util.ArrayList<TField>();
	   if(ja != null) {
			int i=0;
			for(Object obj : ja) {
			   try {
					Object o = obj;
					// Raw entries are wrapped and written back at the same position i, so the
					// array ends up holding TField instances. Only wrapped entries get the
					// unmodifiable flag here.
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						ja.put(i,o);
					}
		   		listarray.add((TField)o);
		   	} catch(Exception ex) {
		   		// A failing entry is replaced in the list by an empty TField that carries the
		   		// error. The list keeps one element per array entry, and the exception surfaces
		   		// only if the reflective call itself fails.
		   		TField value = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try{
						java.lang.reflect.Method _setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class} );
						_setRuntimeException.setAccessible(true);
						_setRuntimeException.invoke(value, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
         			listarray.add(value);
					}catch(Exception ee){
			   		throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
		   	}
				i++;
			}
	   	}
	   	// The returned list is read-only; changes must go through addDealSlip, setDealSlip,
	   	// insertDealSlip, removeDealSlip or clearDealSlip.
	   	return java.util.Collections.unmodifiableList(listarray);
	}

	public void addDealSlip(TField _line) {
		checkModifiable();
	   JSONArray ja = pointer.optJSONArray("dealSlip");
	   // The array is created on first use, so adding to an empty record works.
	   if(ja == null) {
	   	ja = new JSONArray();
	   	pointer.put("dealSlip",ja);
	   }
	   ja.put(_line);
	}

	public void insertDealSlip(TField _line, int index) {
	   // ensureArrayPosition supplies the index actually used, and setDealSlip then writes at it.
	   // The modifiability check runs only inside setDealSlip.
	   index = ensureArrayPosition(TField.class, "dealSlip", index);
	   setDealSlip(_line, index);
	}

	public void addDealSlip(CharSequence _line) {
		checkModifiable();
	   JSONArray ja = pointer.optJSONArray("dealSlip");
	   if(ja == null) {
	   	ja = new JSONArray();
	   	pointer.put("dealSlip",ja);
	   }
	   ja.put(_line);
	}

	public void insertDealSlip(CharSequence _line, int index) {
	   index = ensureArrayPosition(CharSequence.class, "dealSlip", index);
	   setDealSlip(_line, index);
	}

	public void setDealSlip(TField _label, int index) {
		checkModifiable();
	   JSONArray ja = pointer.optJSONArray("dealSlip");
	   if(ja == null) {
	   	ja = new JSONArray();
	   	pointer.put("dealSlip",ja);
	   }
	   // By org.json rules, an index past the end pads the gap with JSON nulls and a negative
	   // index throws JSONException.
	   ja.put(index, _label);
	}

	public void setDealSlip(CharSequence _label, int index) {
		checkModifiable();
	   JSONArray ja = pointer.optJSONArray("dealSlip");
	   if(ja == null) {
	   	ja = new JSONArray();
	   	pointer.put("dealSlip",ja);
	   }
	   ja.put(index, _label);
	}

	public void removeDealSlip(int index) {
	   checkModifiable();
	   JSONArray ja = pointer.optJSONArray("dealSlip");
	   // Nothing to remove when the array was never created.
	   if(ja == null) {
	   	return;
	   }
	   // org.json ignores an index outside the array and returns null.
	   ja.remove(index);
	}

	public void clearDealSlip() {
	   checkModifiable();
	   // Always installs a fresh empty array, even when the key was absent.
	   pointer.put("dealSlip", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one of the three cursors still has input.
		if(T24TypesConvertibleHelper.hasNextInsertion(_messageType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_printFormat))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dealSlip))
			return true;
		return false;
	}
	
	protected boolean isNull() {
		// True only when no cursor has been assigned, as with a record built by the no-argument
		// constructor.
		if (_messageType != null) {
			return false;
		}
		if (_printFormat != null) {
			return false;
		}
		if (_dealSlip != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String _stream) {
     	// FM is used as the outermost delimiter by default.
     	return toJson((char)(FM), _stream);
	}

	protected String toJson(char soc, String _stream) {
		DynTreeWalker _dynTreeWalker = new DynTreeWalker(soc, _stream.toCharArray());
      StringBuilder builder = new StringBuilder();
		toJson(builder, _dynTreeWalker, false);
		return builder.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
    
    /**
     * This method compose the Dynarray as per Record Definition.
	 * We append the contents by line by line(For multivalue and subvalue).
	 *
     * @param soc-use this character as the top-level delimiter.
     * @return Dynarray.
	 */
    protected String toDynArray(char soc) {
        StringBuilder sb = new StringBuilder();
        // parse writes the marks for every field, including empty ones, so trailing runs of marks
        // can appear.
        parse(pointer, _field_type, soc, sb);
        String dynArray = sb.toString();
        int length;
        // One pass can leave a new pair behind, so the loop repeats until the length stops
        // changing. For example, SM SM VM becomes SM VM after the first pass, because replace
        // matches only the second pair. The second pass turns it into VM.
        do {
            length = dynArray.length();
            dynArray = dynArray.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(length != dynArray.length());
        // Undoes JSON escaping. The double backslash is replaced last so that backslashes produced
        // by the earlier replacements are not reduced a second time.
        return dynArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }

    @Deprecated
    protected String toDynArrayXX(char soc) {
        StringBuilder dynarray = new StringBuilder();
        List<StringBuilder> lines = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, soc, lines);
        boolean first = true;
        // Joins the per-field lines, putting soc between them but not before the first.
        for(StringBuilder o:lines) {
            if(!first) 
                dynarray.append(soc);
            else
            	first = false; 
            dynarray.append(o.toString());
        }
        return dynarray.toString();
    }
	
   /**
	 * This method parses a JSON object or array into lines.
	 *
	 * @param object-parsing object (JSONObject/JSONArray)
	 * @param type-field type
	 * @param soc-delimiter character
	 * @param lines-parsed lines
	 */
   protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char soc, java.util.List<StringBuilder> lines)  throws JSONException {
       parse(object, type, soc, lines, false);
   }

   /**
	 * This method parses a JSON object or array into lines.
	 *
	 * @param object-parsing object (JSONObject/JSONArray)
	 * @param type-field type
	 * @param soc-delimiter character
	 * @param lines-parsed lines
     * @param processNull-not used
	 */
   protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char soc, java.util.List<StringBuilder> lines, boolean processNull) throws JSONException {
       // A null object goes to the list overload, which adds three empty lines.
       if(object == null) {parse((JSONObject)object, type, soc, lines);return;}

       JSONObject[] objects = null;
       int start = 0;
       int size = 0;
       if(object instanceof JSONArray) {
           // Elements of an array sit one delimiter level lower. Elements that are not JSON
           // objects become null entries.
           soc--;
           size = ((JSONArray)object).length();
           objects= new JSONObject[size];
           for(int i=0;i<size;i++)
               objects[i] = ((JSONArray)object).optJSONObject(i);
       }
       else if(object instanceof JSONObject)
           objects = new JSONObject[]{(JSONObject)object};
       else
           {
			   	// Any other value type leaves lines untouched.
			   	return; //we got no hope
		   	}


	   // start is the field position for each call. The boolean is true only for dealSlip, the
	   // repeating field.
	   ComplexTypeHelper.process_parsePrimitive(objects, false, type, soc, lines, start, "messageType");
	   start++;
	   ComplexTypeHelper.process_parsePrimitive(objects, false, type, soc, lines, start, "printFormat");
	   start++;
	   ComplexTypeHelper.process_parsePrimitive(objects, true, type, soc, lines, start, "dealSlip");
	   start++;
   }

   protected static void parse(JSONArray ja, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char soc, StringBuilder buffer) throws JSONException {
       // A null array writes nothing at all, not even delimiters.
       if(ja == null) return;
       boolean sm = true;
       for(int i=0, len=ja.length();i<len;i++){
	        // Elements are separated by soc. The parse call that follows is a separate statement,
	        // so it runs for every element and not only inside the else, each time at one level
	        // lower.
	        if(!sm) buffer.append(soc);
               else sm=false;parse(ja.optJSONObject(i), type, (char)(soc-1), buffer);
       }
   }

   protected static void parse(JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char soc, StringBuilder buffer) throws JSONException {
		JSONArray ja;
		StringBuilder lineBuffer, termBuffer;
		int start = 0, size = 0;
		lineBuffer = new StringBuilder();
		termBuffer = new StringBuilder();

		// A null object adds nothing to buffer. The true flag is passed only with messageType, the
		// first field.
		if(object!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, lineBuffer, termBuffer, type, soc, true, buffer, "messageType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, lineBuffer, termBuffer, type, soc, false, buffer, "printFormat");
			ComplexTypeHelper.process_parseMultiPrimitive(object, lineBuffer, termBuffer, type, soc, false, buffer, "dealSlip");
		}
	}

	protected static void parse(JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char soc, java.util.List<StringBuilder> lines) throws JSONException{
		String ss;
		JSONArray ja;
       // One empty line per field keeps the line count at three when there is no object.
       if(object == null) {
	       lines.add(new StringBuilder(""));
	       lines.add(new StringBuilder(""));
	       lines.add(new StringBuilder(""));
	       return;
       }

       // optString yields an empty string for missing keys, so absent fields still produce a line.
       ss = object.optString("messageType");
       lines.add(new StringBuilder(ss));
       ss = object.optString("printFormat");
       lines.add(new StringBuilder(ss));
       ja = object.optJSONArray("dealSlip");
       lines.add( ComplexTypeHelper.parseArray(ja,type,soc));
   }
}
