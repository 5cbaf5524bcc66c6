/*
 * Converts one intEffDate record, which holds a single intEffDate value and a repeating list of
 * IntBandClass entries, between a JSONObject held in pointer and a separator-delimited text form.
 * Text is read by handing a DynTreeWalker to initInsertion, which splits it into one walker for
 * intEffDate and one nested IntBandClass, after which toJson(StringBuilder) writes the JSON text
 * and replaces pointer. Public getters and setters read and change pointer directly. toDynArray
 * goes the other way, running the static parse overloads over pointer, recursing into
 * IntBandClass.parse and lowering the separator by one per nesting level.
 */
package com.fendenor.t24.api.records.fdbalancessave;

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

public class IntEffDateClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the intEffDate part of the parsed text; filled by init, initInsertion or
     * setJSONString and moved by the insertion methods.
     */
    private DynTreeWalker _intEffDate;

    /**
     * Single nested reader that initInsertion points at the same walker as _intEffDate, so both
     * move through the text together.
     */
    private    IntBandClass       _IntBand;
    /**
     * Filled only by setJSONString, one entry per IntBand array element, and checked by isNull.
     */
    private List<IntBandClass> _IntBands = new ArrayList<IntBandClass>();
    /**
     * Nesting depth given to the walker calls; init and initInsertion lower it by one when the
     * record is multi-valued.
     */
    private    int __level;
    private    boolean isMulti;
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString('\uF8FE');
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Pairs of a lower separator followed by a higher one, which toDynArray collapses so empty
     * trailing levels are dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	
    /**
     * Backing JSON for every public getter and setter; replaced wholesale by setPointer whenever
     * text is parsed.
     */
    private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type down to the nested IntBand readers so they format values the same way
	 * this record does.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if(_IntBand != null) {
			_IntBand.setFieldType(field_type);
		}
		if(_IntBands != null) {
			for(IntBandClass _item : _IntBands) {
				if(_item != null) {
					_item.setFieldType(field_type);
				}
			}
		}
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	 static public String getBuildVersion()
	  {
		return "R20_AMR.0";
	  }

	  static public String getBuildDate()
	  {
		return "27 Apr 2020 21:31:16";
	  }
	//---------------------------------------------------------------------------
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	//---------------------------------------------------------------------------
	
	@Override
	protected IntEffDateClass setJSONString(String value, Class special) {
		JSONObject jsonObject = null;
		JSONObject jsonSingle = null;
		JSONArray jsonMulti = null;
		try {
	      jsonObject = new JSONObject(value);
	      @SuppressWarnings("unused") 
		  TField TField_jsonObject = null;
          @SuppressWarnings("unused") 
	      Object foundObject_jsonObject = null;
          @SuppressWarnings("unused") 
	      JSONArray jsonArray_jsonObject = null;
		  // optString yields an empty string when intEffDate is absent, so the walker is always
		  // created.
		  _intEffDate = new DynTreeWalker(jsonObject.optString("intEffDate"));
	    
        jsonArray_jsonObject = jsonObject.optJSONArray("IntBand");
        // Cleared first so a second call does not keep entries from the previous input.
        _IntBands.clear();
	    if(jsonArray_jsonObject != null){
		  for(int i = 0; i < jsonArray_jsonObject.length(); i++) {
            JSONObject tmpJsonObject1 = jsonArray_jsonObject.optJSONObject(i);
			// An element that is not a JSON object is treated as separator text for one IntBand
			// and converted through toJson instead.
			if(tmpJsonObject1 == null){
              IntBandClass arrayShadow1 = new        IntBandClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(arrayShadow1, __isUnmodifiable());
              T24TypesConvertibleHelper.toJson(arrayShadow1, jsonArray_jsonObject.getString(i));
              _IntBands.add(arrayShadow1);
              arrayShadow1.reset();
			}
			else{
              IntBandClass arrayShadow1 = new        IntBandClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(arrayShadow1, __isUnmodifiable());
			  T24TypesConvertibleHelper.setJSONString(arrayShadow1, tmpJsonObject1.toString(), null);
              _IntBands.add(arrayShadow1);
              arrayShadow1.reset();
			}
          }
		}
      
          setPointer(jsonObject);
		  return this;
	    } catch (Exception e) {
	      // toJson already replaces pointer while parsing; the result is wrapped again here so
	      // pointer ends up as a fresh object built from that text.
	      setPointer(new JSONObject(toJson(value)));
	      return this;
	    }
	}
		
	//---------------------------------------------------------------------------
	
	protected void reset() {
		// Throws if _intEffDate was never set, so this needs an earlier init, initInsertion or
		// setJSONString call.
		_intEffDate.reset();
	}
	//---------------------------------------------------------------------------	
	
	@Override
	protected IntEffDateClass setJSON(Object value, Class special) {
		return setJSONString(value.toString(), special);
	}
	//---------------------------------------------------------------------------
	
	//---------------------------------------------------------------------------
	
	protected String toJSONString() {
		return pointer.toString();
	}
	//---------------------------------------------------------------------------
	
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch(Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	//------------------------------------TDynArray------------start-----------------
	@Override
	protected IntEffDateClass setDynArray(String dynArrayString) {
		// Text wrapped in braces is tried as JSON first; if that parse fails it falls through and
		// is read as separator text.
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
		try {
			setPointer(new JSONObject(dynArrayString));
			return this;
		} catch(Exception e) {}
		}
		toJson(dynArrayString);
		return this;
	}
	
	public IntEffDateClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	public IntEffDateClass(TStructure tStructure) {
		// A structure is first flattened to separator text and then read like any other text.
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	
	//------------------------------------TDynArray------------end-----------------
	protected void _initialise(String initString) {
		// Null or empty input gives an empty record rather than an error.
		if(initString == null || initString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(initString.startsWith("{") && initString.endsWith("}")) {
		try {
			setJSONString(initString, null);
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(initString)));
		}
		} else {
			setPointer(new JSONObject(toJson(initString)));
		}
	}
	protected static int getNbFields() {
		// One column for intEffDate plus every column of the nested IntBand layout.
		return 0 +1+IntBandClass.getNbFields();
	}
	@Override
	public String toString() {
		return super.toString();	
	}
	
	@Override
	protected IntEffDateClass init(DynTreeWalker dynArray, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		
		this.__level = __level;
		//step one forward
		if(isMulti) {
			this.__level --;
		}
		if (dynArray == null) { 
			return this;
		}

		// init takes the first field directly, while initInsertion asks for the next field at the
		// current level.
		_intEffDate = dynArray.field(0);

		_IntBand =  new IntBandClass();
		// The nested IntBand is always read as multi-valued from the same walker, directly after
		// intEffDate.
		T24TypesConvertibleHelper.initInsertion(_IntBand, dynArray, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntBand, __isUnmodifiable());

		return this;
	}		

	@Override
	protected IntEffDateClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		//step one forward
		if(isMulti) {
			this.__level--;
		}
		
		if (dynArray == null) {
			return this;
		}

		// Insertion mode makes the walker advance on each nextInsertion instead of staying on one
		// field.
		_intEffDate = dynArray.nextField(this.__level);
		_intEffDate.setInsertionMode(true);

		_IntBand = new IntBandClass();
		T24TypesConvertibleHelper.initInsertion(_IntBand, dynArray, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntBand, __isUnmodifiable());
		
		return this;
	}
	
	protected String toJson(StringBuilder builder, DynTreeWalker dynArrayWalker, boolean isMultivalued) {
		// Reads at level 0 and so resets the record's walkers from the given text before writing
		// JSON.
		initInsertion(dynArrayWalker, isMultivalued, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	
	protected void toJson(StringBuilder builder) {
		StringBuilder sb = new StringBuilder();
		boolean firstIteration = true;
		int startParsingNumber = 1;
		int nextParsingNumber = 1;
		sb.append("{");
				
		// intEffDate must be written first, since the returned flag tells the IntBand step whether
		// a comma is needed before it.
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, sb, _intEffDate, "intEffDate");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(firstIteration, sb, _IntBand, "IntBand");
		startParsingNumber += IntBandClass.getNbFields();
		sb.append("}");
		startParsingNumber -= 1;

		
		// Parses the text just built so that pointer and the text appended to builder always
		// match.
		setPointer(new JSONObject(sb.toString()));
		builder.append(sb);
	}
	//-----
	protected void nextInsertion() {
		// Both walkers move together so intEffDate and its IntBand entries stay on the same
		// repetition.
		T24TypesConvertibleHelper.moveNextInsertion(_intEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntBand, __level);
	}
	//-----
	protected void moveNextInsertion(int times) {
        T24TypesConvertibleHelper.moveNextInsertion(_intEffDate, times);
        T24TypesConvertibleHelper.moveNextInsertion(_IntBand, times);
    }
//---------------------------------------------------------------------------
	
	public void setIntEffDate(TField intEffDate) {
        checkModifiable();
		// The modifiability check runs before pointer is touched, so a refused write leaves the
		// JSON unchanged.
		pointer.put("intEffDate", intEffDate);
	}
	public void setIntEffDate(CharSequence intEffDate){
        checkModifiable();
        pointer.put("intEffDate", intEffDate);
    }
	public TField getIntEffDate() {
		try {
			// A missing value is created as an empty TField, and a plain value such as a string is
			// wrapped in a TField and stored back, so repeated calls return the same stored
			// object.
			Object tmpObject = this.pointer.opt("intEffDate");
			if(tmpObject == null) {	
				 tmpObject = new TField("");
				pointer.put("intEffDate", tmpObject);
			} else {
				if(!(tmpObject instanceof TField)) {
					tmpObject = new TField(tmpObject.toString());
					pointer.put("intEffDate", tmpObject);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
			return (TField)tmpObject;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// value is quietly replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpObject = new TField();
			this.pointer.put("intEffDate", tmpObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
			return tmpObject;
		}
	}	public IntBandClass getIntBand(int pos) {
		// Throws IndexOutOfBoundsException when pos is outside the current list.
		return getIntBand().get(pos);
	}
	
	/**
	 * Builds new wrappers around the array's JSON objects on every call; the returned list cannot
	 * be added to or removed from, so changes go through addIntBand, setIntBand and removeIntBand.
	 */
	public List<IntBandClass> getIntBand() {
		JSONArray multiComplexJsonArray = this.pointer.optJSONArray("IntBand");
		List<IntBandClass> multiComplexList = new ArrayList<IntBandClass>();
		if(multiComplexJsonArray != null) {
			Iterator<Object> it = multiComplexJsonArray.iterator();
			while(it.hasNext()) {
				IntBandClass multiComplex = new IntBandClass();
				// The cast throws ClassCastException if an array element is not a JSON object.
				multiComplex.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(multiComplex, __isUnmodifiable());
				multiComplexList.add(multiComplex);
			}
		}
		return Collections.unmodifiableList(multiComplexList);
	}
	
	//-----
	public void addIntBand(IntBandClass multiComplex) {
        this.checkModifiable();
		JSONArray multiComplexJsonArray = this.pointer.optJSONArray("IntBand");
		// The array is created on first use, so adding to a record with no IntBand yet works.
		if(multiComplexJsonArray == null) {
			multiComplexJsonArray = new JSONArray();
			this.pointer.put("IntBand", multiComplexJsonArray);
		}
		JSONObject jsonObject = T24TypesConvertibleHelper.asJSONObject(multiComplex);
		multiComplexJsonArray.put(jsonObject);
	}
	public void insertIntBand(IntBandClass multiComplex, int position) {
		// ensureArrayPosition supplies the index actually used, which then goes to setIntBand and
		// overwrites that slot.
		int localPosition = ensureArrayPosition(IntBandClass.class, "IntBand", position);
		this.setIntBand(multiComplex, localPosition);
	}
	public void setIntBand(IntBandClass multiComplex, int position) {
        this.checkModifiable();
		JSONArray multiComplexJsonArray = this.pointer.optJSONArray("IntBand");
		if(multiComplexJsonArray == null) {
			multiComplexJsonArray = new JSONArray();
			this.pointer.put("IntBand", multiComplexJsonArray);
		}
		JSONObject jsonObject = T24TypesConvertibleHelper.asJSONObject(multiComplex);
		// org.json replaces an existing slot, pads with nulls when position is past the end, and
		// throws JSONException for a negative position.
		multiComplexJsonArray.put(position, jsonObject);
	}
	public void removeIntBand(int pos) {
		this.checkModifiable();
		JSONArray multiComplexJsonArray = this.pointer.optJSONArray("IntBand");
		if(multiComplexJsonArray == null) {
			return;
		}
		// org.json ignores a position outside the array, so removing a missing entry changes
		// nothing.
		multiComplexJsonArray.remove(pos);
	}
	public void clearIntBand() {
        this.checkModifiable();
		// Replaces the array rather than emptying it, so any previously fetched array is left as
		// it was.
		this.pointer.put("IntBand", new JSONArray());
	}
	//-----
	protected boolean hasNextInsertion() {

	    // True while either walker still has a repetition left; both must be exhausted to stop.
	    if (T24TypesConvertibleHelper.hasNextInsertion(_intEffDate)) {
			return true;
	    }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_IntBand)) {
			return true;
	    }
		
	return false;
	}
	//-----
	protected boolean isNull() {
		
		// Counts as null only when no intEffDate walker exists and setJSONString stored no IntBand
		// entries.
		if ( _intEffDate != null ) {
	    return false;
	} 
		
	if(_IntBands .size() > 0 )
	{
			return false;
	}

	return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char nestedSeparator, String dynArray) {
		// The given separator marks the outermost level of the text being read.
		DynTreeWalker dt = new DynTreeWalker(nestedSeparator, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, dt, false);
		return builder.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char nestedSeparator) {
		StringBuilder builder = new StringBuilder();
		// Dispatches to the JSONObject and StringBuilder overload of parse.
		parse(pointer, _field_type, nestedSeparator, builder);
		String dynString = builder.toString();

		int dynStringSize = 0;
		// Repeats until the length stops changing, because one pass can expose a new pair; for
		// example sSM sVM sFM becomes sVM sFM and then sFM, and a second pass finds nothing more.
		do {
			dynStringSize = dynString.length();
			dynString = dynString
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (dynStringSize != dynString.length());

		// This turns the escaped carriage return, newline, quote and backslash back into raw
		// characters, in one left-to-right pass.
		return ComplexTypeHelper.unescape(dynString);
	}

	@Deprecated
	protected String toDynArrayXX(char nestedSeparator) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> localBuilder = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, nestedSeparator, localBuilder);

		boolean isFirstBuilder = true;
		for (StringBuilder lBuild : localBuilder) {
			if (isFirstBuilder == false) {
				builder.append(nestedSeparator);
			}

			builder.append(lBuild.toString());
			isFirstBuilder = false;
		}

		return builder.toString();
	}

	/*
	 * START SUPPORT METHOD SECTION
	 */
	 protected static void parse(Object origin, final FIELD_TYPE field_type, final char separator, List< StringBuilder > line) throws JSONException {
		 parse(origin, field_type, separator, line, false);
	}

	 protected static void parse(Object origin, final FIELD_TYPE field_type, final char separator, List< StringBuilder > line, boolean main) throws JSONException {
		 // A null origin goes to the list overload, which still writes the full empty column
		 // layout.
		 if(origin == null) {
			 parse((JSONObject)origin, field_type, separator, line);
			 return;
		 }
		 int field_offset = 0;
		 boolean isFirstIteration = true;
		 int startParsingNumber = 1;
		 String sPos = null;

		 JSONObject[] joSinglePrimitive;
		 if(origin instanceof JSONArray) {
			 @SuppressWarnings("hiding")
			 char separator2 = (char) (separator - 1);
			 int length = ((JSONArray)origin).length();
			 joSinglePrimitive = new JSONObject[length];
			 for(int i = 0 ; i < length ; i++) {
				 joSinglePrimitive[i] = ((JSONArray)origin).optJSONObject(i);
			 }
			 // Writes the intEffDate column for all elements at once, starting at field_offset.
			 ComplexTypeHelper.process_parsePrimitive(joSinglePrimitive, false, field_type, separator2, line, field_offset, "intEffDate");
			 startParsingNumber++;
			 List<StringBuilder> localBuilder = new ArrayList<StringBuilder>();
			 isFirstIteration = true;
			 for(JSONObject tmpObject: joSinglePrimitive) {
				 if(isFirstIteration == false) {
					 // Each element after the first adds a separator to every IntBand column so
					 // the columns stay aligned by element.
					 for(StringBuilder newb : localBuilder) {
						 newb.append(separator2);
					 }
				 }

				 ///////

				 Object joComplexMulti = null;
				 joComplexMulti = tmpObject.optJSONArray("IntBand");
				 if(joComplexMulti == null) {
					 joComplexMulti = tmpObject.optJSONObject("IntBand");
				 }
				 if(joComplexMulti == null) {
					 // A missing IntBand still adds one empty entry, so each element fills the
					 // same number of columns.
					 joComplexMulti = new JSONArray("[{}]");
				 }
				 IntBandClass.parse(joComplexMulti, field_type, separator2, localBuilder, true);
				 ///////
				 isFirstIteration = false;
			 }

			 // Joins the IntBand columns into line just after the intEffDate column.
			 ComplexTypeHelper.mergeFields(localBuilder, line, field_offset);
			 field_offset = field_offset + IntBandClass.getNbFields();
		 } else if(origin instanceof JSONObject) {
			 // A single object is handled as a one-element group at the same separator level.
			 joSinglePrimitive = new JSONObject[1];
			 joSinglePrimitive[0] = (JSONObject)origin;
			 ComplexTypeHelper.process_parsePrimitive(joSinglePrimitive, false, field_type, separator, line, field_offset, "intEffDate");
			 startParsingNumber++;
			 List<StringBuilder> localBuilder = new ArrayList<StringBuilder>();
			 isFirstIteration = true;
			 for(JSONObject tmpObject: joSinglePrimitive) {
				 if(isFirstIteration == false) {
					 for(StringBuilder newb : localBuilder) {
						 newb.append(separator);
					 }
				 }

				 ///////

				 Object joComplexMulti = null;
				 joComplexMulti = tmpObject.optJSONArray("IntBand");
				 if(joComplexMulti == null) {
					 joComplexMulti = tmpObject.optJSONObject("IntBand");
				 }
				 if(joComplexMulti == null) {
					 joComplexMulti = new JSONArray("[{}]");
				 }
				 IntBandClass.parse(joComplexMulti, field_type, separator, localBuilder, true);
				 ///////
				 isFirstIteration = false;
			 }

			 ComplexTypeHelper.mergeFields(localBuilder, line, field_offset);
			 field_offset = field_offset + IntBandClass.getNbFields();
		 }
	}

	 protected static void parse(JSONArray intEffDateArray, final FIELD_TYPE field_type, final char separator, StringBuilder builder) throws JSONException {
		 if(intEffDateArray == null) {
			 return;
		 }
		 boolean isFirstMulti = true;
		 int mvLength = intEffDateArray.length();
		 // Elements are joined with separator and each is written one level lower.
		 for(int mvCounter = 0; mvCounter < mvLength; mvCounter++) {
			 if(isFirstMulti == false) {
				 builder.append(separator);
			 }
			 char tmpSep = (char) (separator - 1);
			 parse(intEffDateArray.optJSONObject(mvCounter), field_type, tmpSep, builder);
			 isFirstMulti = false;
		 }
	}

	 protected static void parse(JSONObject intEffDateMain, final FIELD_TYPE field_type, final char separator, StringBuilder line) throws JSONException {
		 JSONArray intEffDateArray = null;

		 StringBuilder previousSeparator = new StringBuilder();
		 StringBuilder localBuilder = new StringBuilder();
		 if (intEffDateMain != null) {

			 // The helper may hold empty-field separators in previousSeparator instead of writing
			 // them at once.
			 ComplexTypeHelper.process_parseSinglePrimitive(intEffDateMain, localBuilder, previousSeparator, field_type, separator, true, line, "intEffDate");

			 localBuilder = new StringBuilder();

			 intEffDateArray = intEffDateMain.optJSONArray("IntBand");

			 List< StringBuilder > aList = new ArrayList<StringBuilder>();
			 // When the array exists, localBuilder is seeded as the first list entry so the nested
			 // parse writes into it; further entries are joined onto it with separator.
			 if(intEffDateArray != null) {
				 aList.add(localBuilder);
			 }
			 IntBandClass.parse(intEffDateArray, field_type, separator, aList, true);
			 for(int counter = 1; counter < aList.size(); counter++) {
				 localBuilder.append(separator).append(aList.get(counter));
			 }

			 // Pending separators are flushed only when IntBand text follows; otherwise one more
			 // is deferred, and a pending separator left at the end is dropped, so empty trailing
			 // fields add no text.
			 if (localBuilder.length() > 0) {
				 line.append(previousSeparator);
				 previousSeparator = new StringBuilder();
				 line.append(separator).append(localBuilder);
			 } else {
				 previousSeparator.append(separator);
			 }
		 }
	}
	//---------------------------------------------------------------------------
	protected static void parse(JSONObject intEffDate, final FIELD_TYPE field_type, final char separator, List< StringBuilder > line) throws JSONException {
        
        	
		// A null record still adds an empty intEffDate column and the nested IntBand's empty
		// columns, so the column count does not depend on whether data exists.
		if(intEffDate == null) {
               line.add(new StringBuilder(""));
			   int nbFromSub = 1;
			   List< StringBuilder > localBuilder = new ArrayList<StringBuilder >();
			   IntBandClass.parse(null, field_type,  separator, localBuilder);
			   for(StringBuilder newBuilder: localBuilder) {
				line.add(newBuilder);
			   }
			 return;
        	    }
        	  
        	
		String intEffDateValue = null;
		int startParsingNumber = 1;
		boolean isForced = false;

		// optString gives an empty string for a missing intEffDate, so the first column is always
		// present.
		intEffDateValue = intEffDate.optString("intEffDate");
		boolean localMain = false;

		StringBuilder localBuilder = new StringBuilder(intEffDateValue);
		line.add(localBuilder);

		JSONArray intBandArray = intEffDate.optJSONArray("IntBand");
		List< StringBuilder > aList = new ArrayList<StringBuilder>();
		// Each nested column is appended after intEffDate, in the order IntBandClass.parse
		// produces them.
		IntBandClass.parse(intBandArray, field_type, separator, aList);
		for(StringBuilder newBuilder: aList) {
			line.add(newBuilder);
		}

	}
	/*
	 * END SUPPORT METHOD SECTION
	 */

}
