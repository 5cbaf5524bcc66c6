/*
 * Wraps a four-field record (periodStart, periodEnd, totAccrAmt, totSuspAmt) and converts it
 * between a JSONObject and a mark-delimited dynamic-array string. Incoming text goes through
 * setDynArray, _initialise or setJSONString: a JSON object is parsed directly, and anything else
 * is walked by DynTreeWalker in insertion mode and rebuilt as JSON by toJson. The resulting
 * JSONObject in pointer is the shared state that every getter and setter reads and writes.
 * toDynArray goes the other way, flattening pointer through the static parse overloads and then
 * collapsing redundant mark pairs.
 */
package com.fendenor.t24.api.records.aainterestdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeriodStartClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _periodStart;


	private DynTreeWalker _periodEnd;


	private DynTreeWalker _totAccrAmt;


	private DynTreeWalker _totSuspAmt;

	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive code points, FM highest, so subtracting one from a mark
	 * gives the next lower one; parse relies on this when it descends into arrays.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
    private static final String VMFM =  sVM+ sFM;
    private static final String SMFM =  sSM+ sFM;
    private static final String SMVM =  sSM+sVM;

	/**
	 * Holds the record's current JSON state; only setPointer replaces it, and every accessor and
	 * toDynArray works on whatever it holds at the time of the call.
	 */
	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE and is passed unchanged into parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject jsonPointer) {
		this.pointer = jsonPointer;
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

	/**
	 * Succeeds only when strJSON is valid JSON; the four walkers are then built from each key's
	 * optString, which is "" for a missing key.
	 */
	protected PeriodStartClass setJSONString(String strJSON, Class obj) {

		JSONObject jsonObject = null;
		try {
			JSONObject jsonPointer = new JSONObject(strJSON);
			jsonObject = jsonPointer;

			_periodStart = new DynTreeWalker(jsonObject.optString("periodStart"));
	
			_periodEnd = new DynTreeWalker(jsonObject.optString("periodEnd"));
	
			_totAccrAmt = new DynTreeWalker(jsonObject.optString("totAccrAmt"));
	
			_totSuspAmt = new DynTreeWalker(jsonObject.optString("totSuspAmt"));
			


			setPointer(jsonObject);
		} catch (Exception e) {
			// On a parse failure the text is treated as a dynamic array instead, so a malformed
			// JSON string still yields a record rather than an exception.
			setPointer(new JSONObject(toJson(strJSON)));
		}
		return this;
	}

	/**
	 * Calls reset on all four walkers, so the walkers must already have been set by init,
	 * initInsertion or setJSONString.
	 */
	protected void reset() {
		 _periodStart.reset();
		 _periodEnd.reset();
		 _totAccrAmt.reset();
		 _totSuspAmt.reset();
	}

	protected PeriodStartClass setJSON(Object obj, Class objClass) {
		return setJSONString(obj.toString(), objClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The built argument's conversion result is discarded; toJson rebuilds pointer as a side
	 * effect, and that updated pointer is what is returned, so a conversion failure surfaces as
	 * T24CoreException.
	 */
	protected JSONObject toJsonObject(String built) {
		try {
			toJson(built);
		} catch (Exception e) {
			System.out.println("Failed to convert " + built + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * A string in braces that is not valid JSON, such as "{abc}", falls through and is parsed as a
	 * dynamic array.
	 */
	protected PeriodStartClass setDynArray(String dynString) {
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			// Try and convert da from json
			try {
				JSONObject jsonPointer = new JSONObject(dynString);
				setPointer(jsonPointer);
				return this;
			} catch (Exception e) {
				// Assume that it is da
		
			}
		}
		// toJson sets the pointer itself
		toJson(dynString);
		return this;
	}

	/**
	 * Constructor: Initialise an empty instance
	 */
	public PeriodStartClass() {
		// The empty constructor leaves the four walkers null, so isNull is true until an init
		// method or setJSONString runs.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor: Initialise an instance from a structure
	 * 
	 * @param tStruct structure holding the dynamic array
	 */
	public PeriodStartClass(TStructure tStruct) {
		// Inverse of toStructure: the structure is flattened to a dynamic-array string and then
		// converted to JSON through setDynArray.
		String dynString = T24TypesConvertibleHelper.toDynArray(tStruct);
		setDynArray(dynString);
	}

	/**
	 * Builds a new structure from the FM-delimited form produced by toDynArray, so any key not
	 * among the four record fields in pointer is not carried over.
	 */
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		String array = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStruct, array);
		return tStruct;
	}

	/**
	 * A null or empty builtBy yields an empty JSON object and never reaches toJson.
	 */
	protected void _initialise(String builtBy) {
		 if(builtBy == null || builtBy.length() == 0)
		 {
		 setPointer(new JSONObject());
		 return;
		 }
		
		// Try and convert da from json
		if (builtBy != null && builtBy.startsWith("{") && builtBy.endsWith("}")) {
			try {
				// If setJSONString throws here, the dynamic-array path runs instead, mirroring the
				// fallback inside setJSONString itself.
				setJSONString(builtBy, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(builtBy)));
			}
		} else {
			setPointer(new JSONObject(toJson(builtBy)));
		}
	}

	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * When isMulti is set, the stored level is one below the level passed in, e.g. level 2 becomes
	 * 1.
	 */
	protected PeriodStartClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (dynTree == null) {
			return this;
		}


			// Fields are taken by fixed position 0 to 3, so the walker order must match the order
			// used in toJson and parse.
			_periodStart= dynTree.field(0);
		
			_periodEnd= dynTree.field(1);
		
			_totAccrAmt= dynTree.field(2);
		
			_totSuspAmt= dynTree.field(3);
		
		return this;
	}

	/**
	 * Unlike init, fields are pulled one after another with nextField at the adjusted level, and
	 * each walker is switched to insertion mode before use.
	 */
	protected PeriodStartClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (dynTree == null) {
			return this;
		}


			 _periodStart = dynTree.nextField(__level);
			_periodStart.setInsertionMode(true);
		
			 _periodEnd = dynTree.nextField(__level);
			_periodEnd.setInsertionMode(true);
		
			 _totAccrAmt = dynTree.nextField(__level);
			_totAccrAmt.setInsertionMode(true);
		
			 _totSuspAmt = dynTree.nextField(__level);
			_totSuspAmt.setInsertionMode(true);
		
		return this;
	}

	/**
	 * The cleanup flag is passed as isMulti with level 0, so true makes the walkers advance at
	 * level -1 and false at level 0.
	 */
	protected String toJson(final StringBuilder str, DynTreeWalker w, boolean bCleanupValueMarkers) {
		initInsertion(w, bCleanupValueMarkers, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	/**
	 * Each helper call receives the flag returned by the previous call, so the four keys must be
	 * emitted in this order. The text is parsed into a new JSONObject before it is appended, so
	 * invalid output throws before str is changed.
	 */
	protected void toJson(final StringBuilder str) {
		StringBuilder jsonBuilt = new StringBuilder();
		boolean previous = true;
		int bracketIndex=1;
		int encodedLengthCount=1;
	
		jsonBuilt.append("{");

		 previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, jsonBuilt, _periodStart, "periodStart");

		 previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, jsonBuilt, _periodEnd, "periodEnd");

		 previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, jsonBuilt, _totAccrAmt, "totAccrAmt");

		 previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, jsonBuilt, _totSuspAmt, "totSuspAmt");

		jsonBuilt.append("}");
		int rc=0;
	
		JSONObject jPointer = new JSONObject(jsonBuilt.toString());
	
		// Replacing pointer here is what lets toJson(String) callers rely on pointer afterwards
		// without assigning the returned string.
		setPointer(jPointer);
		
		str.append(jsonBuilt);
		
	}

	/**
	 * Advances all four walkers together at the instance level so the fields stay aligned on the
	 * same entry.
	 */
	protected void nextInsertion() {
		
			T24TypesConvertibleHelper.moveNextInsertion(_periodStart, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmt, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_totSuspAmt, __level);
		
	}

	/**
	 * Same as nextInsertion but at a caller-chosen level instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		
			T24TypesConvertibleHelper.moveNextInsertion(_periodStart, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmt, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_totSuspAmt, level);
		
	}

		/**
		 * Each setter calls checkModifiable before writing, and a CharSequence is stored as is;
		 * the matching getter converts it to a TField on its next call.
		 */
		public void setPeriodStart(TField val) {
			checkModifiable();
			((JSONObject) pointer).put("periodStart", val);
		}

		public void setPeriodStart(CharSequence val) {
			checkModifiable();
			((JSONObject) pointer).put("periodStart", val);
		}

	/**
	 * Missing keys get an empty TField and non-TField values are wrapped from their string form.
	 * In both cases the new object is written back, so later calls return that same instance.
	 */
	public TField getPeriodStart() {
		Object obj = null;
		try {
		 obj = ((JSONObject)pointer).opt("periodStart");
		if (obj == null) {
			obj = new TField("");
			((JSONObject)pointer).put("periodStart",obj);
		} else {
			if (!(obj instanceof TField)) {
				obj = new TField(obj
						.toString());
				((JSONObject)pointer).put("periodStart",
						obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
		} catch (Exception e) {
			// When type safety is on, any failure is rethrown as T24CoreException; otherwise the
			// key is overwritten with an empty TField and that one is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// create a type if cast fails
			TField emptyOne = new TField();
			((JSONObject)pointer).put("periodStart",
					emptyOne);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyOne, __isUnmodifiable());
			return emptyOne;
		}
		}
	

		public void setPeriodEnd(TField val) {
			checkModifiable();
			((JSONObject) pointer).put("periodEnd", val);
		}

		public void setPeriodEnd(CharSequence val) {
			checkModifiable();
			((JSONObject) pointer).put("periodEnd", val);
		}

	/**
	 * Same lazy conversion and write-back as getPeriodStart, applied to the periodEnd key.
	 */
	public TField getPeriodEnd() {
		Object obj = null;
		try {
		 obj = ((JSONObject)pointer).opt("periodEnd");
		if (obj == null) {
			obj = new TField("");
			((JSONObject)pointer).put("periodEnd",obj);
		} else {
			if (!(obj instanceof TField)) {
				obj = new TField(obj
						.toString());
				((JSONObject)pointer).put("periodEnd",
						obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// create a type if cast fails
			TField emptyOne = new TField();
			((JSONObject)pointer).put("periodEnd",
					emptyOne);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyOne, __isUnmodifiable());
			return emptyOne;
		}
		}
	

		public void setTotAccrAmt(TField val) {
			checkModifiable();
			((JSONObject) pointer).put("totAccrAmt", val);
		}

		public void setTotAccrAmt(CharSequence val) {
			checkModifiable();
			((JSONObject) pointer).put("totAccrAmt", val);
		}

	/**
	 * Same lazy conversion and write-back as getPeriodStart, applied to the totAccrAmt key.
	 */
	public TField getTotAccrAmt() {
		Object obj = null;
		try {
		 obj = ((JSONObject)pointer).opt("totAccrAmt");
		if (obj == null) {
			obj = new TField("");
			((JSONObject)pointer).put("totAccrAmt",obj);
		} else {
			if (!(obj instanceof TField)) {
				obj = new TField(obj
						.toString());
				((JSONObject)pointer).put("totAccrAmt",
						obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// create a type if cast fails
			TField emptyOne = new TField();
			((JSONObject)pointer).put("totAccrAmt",
					emptyOne);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyOne, __isUnmodifiable());
			return emptyOne;
		}
		}
	

		public void setTotSuspAmt(TField val) {
			checkModifiable();
			((JSONObject) pointer).put("totSuspAmt", val);
		}

		public void setTotSuspAmt(CharSequence val) {
			checkModifiable();
			((JSONObject) pointer).put("totSuspAmt", val);
		}

	/**
	 * Same lazy conversion and write-back as getPeriodStart, applied to the totSuspAmt key.
	 */
	public TField getTotSuspAmt() {
		Object obj = null;
		try {
		 obj = ((JSONObject)pointer).opt("totSuspAmt");
		if (obj == null) {
			obj = new TField("");
			((JSONObject)pointer).put("totSuspAmt",obj);
		} else {
			if (!(obj instanceof TField)) {
				obj = new TField(obj
						.toString());
				((JSONObject)pointer).put("totSuspAmt",
						obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// create a type if cast fails
			TField emptyOne = new TField();
			((JSONObject)pointer).put("totSuspAmt",
					emptyOne);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyOne, __isUnmodifiable());
			return emptyOne;
		}
		}
	



	/**
	 * True as soon as any one of the four walkers reports more input, so a shorter field does not
	 * end insertion while another field still has entries.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodStart)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodEnd)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_totAccrAmt)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_totSuspAmt)) return true;
		
		return false;
	}

	/**
	 * True only when all four walkers are null; a single assigned walker makes the record
	 * non-null.
	 */
	protected boolean isNull() {
		
		if (_periodStart != null) return false;
		
		if (_periodEnd != null) return false;
		
		if (_totAccrAmt != null) return false;
		
		if (_totSuspAmt != null) return false;
		
		return true;
	}

	/**
	 * Converts a dynamic array, whose fields are separated by the field mark,
	 * to JSON.
	 * 
	 * @param strJson the dynamic array to convert
	 * @return the JSON representation
	 */
	protected String toJson(String strJson) {
		return toJson(FM, strJson);
	}

	/**
	 * The level argument is the mark the walker splits on at the top level; the one-argument
	 * overload passes FM.
	 */
	protected String toJson(final char level, String strJson) {
		DynTreeWalker dynTree = new DynTreeWalker(level, strJson.toCharArray());

		StringBuilder str = new StringBuilder();

		return toJson(str, dynTree, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes pointer into buffer, then the loop repeats because a single replace pass can
	 * create a new pair. For example SM SM VM becomes SM VM after one pass and VM only after the
	 * next. The loop stops once a pass leaves the length unchanged.
	 */
	protected String toDynArray(final char fm) {
		StringBuilder buffer = new StringBuilder();
        parse(pointer,_field_type,fm,buffer);
        String output = buffer.toString();
		int length=0;
		for(;;) {
		    length=output.length();
		    output = output.replace(SMVM, sVM);
		    output = output.replace(SMFM, sFM);
		    output = output.replace(VMFM, sFM);
		    if(length == output.length()) break;
		}		
		// Unescaping runs only after the marks are collapsed, so escaped content is not touched by
		// the replacement loop.
		return ComplexTypeHelper.unescape(output);
	}

	/**
	 * Builds the output by joining one list entry per field with fm, using the list-based parse
	 * rather than the StringBuilder one.
	 */
	@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,list); 
		boolean first = true;
		for (StringBuilder entry: list)
		{
			if (!first)
				buffer.append(fm);
			buffer.append(entry.toString());
			first = false;
		}
		return buffer.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(object, field_type, fm, list, false);
	}

	/**
	 * A null object is routed to the list overload, which adds four empty entries, while a value
	 * that is neither JSONObject nor JSONArray adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean outputFMForEmpty) throws JSONException {
		if (object == null) {
			parse((JSONObject)object, field_type, fm, list);
			return;
		}
		
		//Check if json object
		JSONObject[] vmArray = null;
		JSONObject vmSingleObject = null;
	
        int vmCount=1;
        int fmPosition=0;
		if (object instanceof JSONArray) {
			// multi-valued entries use the next lower mark
			fm--;
			JSONArray vmObject = (JSONArray)object;
			vmCount=vmObject.length();
			vmArray = new JSONObject[vmCount];
			for (int vmCounter=0;vmCounter<vmCount;vmCounter++)
				vmArray[vmCounter] = vmObject.optJSONObject(vmCounter);
		} else if (object instanceof JSONObject) {
			// A lone object is wrapped as a one-element array so the same helper calls handle both
			// shapes.
			vmSingleObject = (JSONObject)object;
			vmArray = new JSONObject[1];
			vmArray[0] = vmSingleObject;
		} else
			return;
    
            	 // fmPosition goes from 0 to 3 in key order, matching the positions read by init.
            	 ComplexTypeHelper.process_parsePrimitive(vmArray, false, field_type, fm, list, fmPosition, "periodStart");
	fmPosition++;


            	 ComplexTypeHelper.process_parsePrimitive(vmArray, false, field_type, fm, list, fmPosition, "periodEnd");
	fmPosition++;


            	 ComplexTypeHelper.process_parsePrimitive(vmArray, false, field_type, fm, list, fmPosition, "totAccrAmt");
	fmPosition++;


            	 ComplexTypeHelper.process_parsePrimitive(vmArray, false, field_type, fm, list, fmPosition, "totSuspAmt");
	fmPosition++;


		
	}

	/**
	 * Joins the elements with fm and writes each element one mark lower; for example, two elements
	 * give A fm B, with the fields inside A and B separated by fm minus one.
	 */
	protected static void parse(JSONArray vmObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (vmObject == null) return;

		boolean first = true;
		int vbSize = vmObject.length();
		for (int c=0;c<vbSize;c++) {
			if (!first) {
				sb.append(fm);
			}
			parse(vmObject.optJSONObject(c), field_type, (char)(fm-1), sb);
			first = false;
		}		
	}

	/**
	 * sb1 and sb2 are scratch buffers shared by the four helper calls. Only the first call gets
	 * true, marking periodStart as the leading field. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		JSONObject obj=null;


		JSONObject json_object = null;


		JSONArray json_array = null;

		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();


		 
		if (jsonObject!=null) {
						 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, fm, true, sb, "periodStart");

						 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, fm, false, sb, "periodEnd");

						 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, fm, false, sb, "totAccrAmt");

						 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, fm, false, sb, "totSuspAmt");

		}
	}

	/**
	 * Always adds exactly four entries in key order, so list positions match field positions even
	 * when the object is null or keys are missing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		JSONObject obj=null;
        
		
		if (jsonObject==null){
				            	 list.add(new StringBuilder(""));
	            	 list.add(new StringBuilder(""));
	            	 list.add(new StringBuilder(""));
	            	 list.add(new StringBuilder(""));

			return;
		}
		
		
		if (jsonObject!=null) {

									// optString yields "" for an absent key, so a missing field
									// becomes an empty entry rather than being skipped.
									String valueAtpath= jsonObject.optString("periodStart");
					
            	list.add(new StringBuilder(valueAtpath));
			}


					if (jsonObject!=null) {

									String valueAtpath= jsonObject.optString("periodEnd");
					
            	list.add(new StringBuilder(valueAtpath));
			}


					if (jsonObject!=null) {

									String valueAtpath= jsonObject.optString("totAccrAmt");
					
            	list.add(new StringBuilder(valueAtpath));
			}


					if (jsonObject!=null) {

									String valueAtpath= jsonObject.optString("totSuspAmt");
					
            	list.add(new StringBuilder(valueAtpath));
			}


		
	}
}
