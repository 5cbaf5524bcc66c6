/*
 * Holds one nested record of two fields, a single billBatId and a repeating baBlRegId list, and
 * converts it between a JSON object and a delimited DynArray string. The JSONObject in pointer is
 * the state that the getters and setters read and write, while the two DynTreeWalker fields are
 * set by the parsing and init methods. Text comes in through setDynArray, setJSONString or
 * _initialise: these parse JSON directly, or else walk the DynArray via initInsertion and
 * toJson(StringBuilder) to rebuild pointer. toDynArray goes back through the static parse
 * overloads, which hand each field to ComplexTypeHelper.
 */
package com.fendenor.t24.api.records.blbatch;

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

/**
 * <h1>Defines nested class for T24 BILL.BATCH</h1>
 */
public class BillBatIdClass extends T24TypesAbstractConvertible {

	//Dynamic tree
	private DynTreeWalker                 _billBatId, _baBlRegId; 			//$NO-NLS-1$
	/**
	 * Walker depth set by init and initInsertion; it is one less than the level passed in when
	 * isMulti is true, and nextInsertion moves the walkers at this depth.
	 */
	private int                    __level;
	private boolean                isMulti;
	/**
	 * FM is the default outermost separator; toJson(String) and toDynArray() both pass it on, and
	 * nested levels use lower char values derived from it.
	 */
	private final static char      FM = '\uf8fe';
	private final static String    sFM = Character.toString('\uf8fe'); 			//$NO-NLS-1$
	private final static String    sVM = Character.toString('\uf8fd'); 			//$NO-NLS-1$
	private final static String    sSM = Character.toString('\uf8fc'); 			//$NO-NLS-1$
	/**
	 * VMFM, SMFM and SMVM are the adjacent separator pairs that toDynArray collapses into their
	 * second character.
	 */
	private final static String VMFM = sVM + sFM; 			//$NO-NLS-1$
	private final static String SMFM = sSM + sFM; 			//$NO-NLS-1$
	private final static String SMVM = sSM + sVM;
	// structure for this object
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE f)  {
		_field_type = f;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0"; 			//$NO-NLS-1$
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:24"; 			//$NO-NLS-1$
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected BillBatIdClass setJSONString(String pointer, Class dummy) {
		// pointer can be either
		// a) JSON string in "pure" format (no escaped quotes such as {"f1":"v1","f2":"v2",...})
		// b) JSON string in DynArray format (similar to TStructure), handled by the fallback
		try {
			JSONArray j = null;
			// A malformed string makes this throw, which sends control to the catch that parses
			// the text as a DynArray instead.
			JSONObject obj = new JSONObject(pointer);
			// optString yields an empty string when the key is absent, so each walker is always
			// built, even for JSON that lacks the field.
			_billBatId = new DynTreeWalker(obj.optString("billBatId")); 			//$NO-NLS-1$
			_baBlRegId = new DynTreeWalker(obj.optString("baBlRegId")); 			//$NO-NLS-1$
				// When baBlRegId is a JSON array, each element also becomes a child walker under
				// _baBlRegId, so the list items can be walked one by one.
				j = obj.optJSONArray("baBlRegId");
				if (j!=null)
					for(int i=0;i<j.length(); i++) {
					String s = j.getString(i);
					_baBlRegId.add(new DynTreeWalker(s));
			}

			this.setPointer(obj);

		} catch (Exception e) {

			// Fallback: toJson(String) walks the text as a DynArray and already sets pointer as a
			// side effect; the text it returns is parsed again into a fresh object.
			setPointer(new JSONObject(toJson(pointer)));
		}
		return this;
	}
	protected void reset() {
		_billBatId.reset();
		_baBlRegId.reset();
	}
	@Override
	protected BillBatIdClass setJSON(Object ts, Class dummy) {
		return setJSONString(ts.toString(), dummy);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String txt) {
		try {
			// The returned text is discarded, because toJson already replaces pointer while it
			// runs; on failure pointer keeps whatever it held before.
			toJson(txt);
		} catch (Exception e) {
			System.out.println("Failed to convert "+txt+" to JSON");
		}
		return pointer;
	}
	@Override
	protected BillBatIdClass setDynArray(String ts){
		String s = ts;
		// Only text wrapped in braces is tried as JSON; if it does not parse, control falls
		// through to the DynArray path below.
		if ((s.startsWith("{") && s.endsWith("}"))) {			//$NO-NLS-1$ 			//$NO-NLS-2$
	    	try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				// not valid JSON, parsed as DynArray below
			}
	    }

		// Builds pointer from the DynArray as a side effect, through toJson(char, String) and
		// toJson(StringBuilder).
		toJson(ts);
		return this;

	}
	/*
	* Defines empty structure for field.
	*/
	public BillBatIdClass(){
		setPointer(new JSONObject("{}"));
	}

	/*
	* Defines structure for field.
	* @param obj T24 structure.
	*/
    public BillBatIdClass(TStructure obj) {
        // The structure is first flattened to DynArray text and then parsed, so it goes through
        // the same JSON-or-DynArray choice as setDynArray.
        this.setDynArray( T24TypesConvertibleHelper.toDynArray(obj) );
    }
		 @Override
		public String toString() {
			return super.toString();
		}
    public TStructure toStructure() {
        TStructure s = new TStructure();
        // Serialises pointer back to DynArray text with FM as the outer separator before storing
        // it in the new structure.
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        return s;
    }

	protected void _initialise(String dynArray) {
		// Null and empty input both give an empty object, so getters see missing keys rather than
		// a null pointer.
		if ((dynArray==null || dynArray.length()==0)) {
			setPointer(new JSONObject());
		}
		else
		if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {			//$NO-NLS-1$ 			//$NO-NLS-2$
			try {
				// setJSONString already falls back to DynArray parsing on its own; this catch
				// covers a failure in that fallback.
				setJSONString(dynArray, null);

			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			
				setPointer(new JSONObject(toJson(dynArray)));
				
		}
		return;
	}
	/*
	* @return Number of fields.
	*/
		protected static int getNbFields() {
		return 2;
	}
		@Override
	protected BillBatIdClass init(DynTreeWalker obj, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Each list item of a multi-valued field sits one level below its parent, so the working
		// level is lowered by one.
		if (isMulti) this.__level--;
		// A null walker leaves the current field walkers untouched and only updates level and
		// isMulti.
		if (obj==null) return this;
		_billBatId = obj.field(0); 			//$NO-NLS-1$
		_baBlRegId = obj.field(1); 			//$NO-NLS-1$
		return this;
	}
	@Override
	protected BillBatIdClass initInsertion(DynTreeWalker obj, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (obj==null) return this;
		// The two fields are taken in order from the shared walker; the second is read one level
		// lower than the first, and both are put in insertion mode.
		_billBatId = obj.nextField(__level); 			//$NO-NLS-1$
		_billBatId.setInsertionMode(true);
		_baBlRegId = obj.nextField(__level-1); 			//$NO-NLS-1$
		_baBlRegId.setInsertionMode(true);
		return this;
	}
	/*
	* Individual Json serialisation
	* @param StringBuilder SB
	* @param DynTreeWalker obj
	* @return
	*/
	protected String toJson(StringBuilder SB,DynTreeWalker obj, boolean insertionMode) {
		// The insertionMode flag is passed on as isMulti, so with true the walkers start at level
		// -1 instead of 0.
		this.initInsertion(obj, insertionMode, 0);
		setIsUnmodifiable(__isUnmodifiable()); 			//$NO-NLS-1$
		toJson(SB);
		return SB.toString();
	}
	/*
	* Serialises the walker fields into SB and replaces the pointer with the result.
	* @param SB StringBuilder receiving the JSON text
	*/
	protected void toJson(StringBuilder SB) {

    StringBuilder SBs = new StringBuilder();
		boolean bStartSVM=true;
		
		SBs.append("{");			//$NO-NLS-1$
		
			// The single-field helper returns the flag that the list helper takes as its first
			// argument, which controls the separator between the two JSON members.
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bStartSVM,SBs,_billBatId,"billBatId"),SBs,_baBlRegId,"baBlRegId");

		SBs.append("}");			//$NO-NLS-1$
		// The built text is parsed back so that pointer reflects the walked DynArray; invalid text
		// from the helpers throws here and leaves pointer unchanged.
		JSONObject pointer_new = new JSONObject(SBs.toString());
		this.setPointer(pointer_new);
		SB.append(SBs);
	}
		protected void nextInsertion() {
		// Moves both walkers forward at the stored level; moveNextInsertion does the same at a
		// level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_billBatId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_baBlRegId,__level);

	}
	protected void moveNextInsertion(int f) {
		T24TypesConvertibleHelper.moveNextInsertion(_billBatId,f);
		T24TypesConvertibleHelper.moveNextInsertion(_baBlRegId,f);

	}
	public void setBillBatId(TField obj) {
		this.checkModifiable();
		// checkModifiable runs before the write, so a record marked unmodifiable rejects the
		// change.
		pointer.put("billBatId", obj); 			//$NO-NLS-1$
	}
	public void setBillBatId(CharSequence obj) {
		this.checkModifiable();
		pointer.put("billBatId", obj); 			//$NO-NLS-1$
	}


	/*
	* @returns TField
	*/
	public TField getBillBatId() {
		try {
			// A missing key gives a new empty TField, and a raw value such as a string is wrapped
			// in a TField; either one is stored back, so later calls return the same instance.
			Object res = pointer.opt("billBatId"); 			//$NO-NLS-1$
			if (res==null) {
				res = new TField("");
				pointer.put("billBatId", res); 			//$NO-NLS-1$
			} else
			if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("billBatId", res); 			//$NO-NLS-1$
			}
			  // The returned field takes on this record's unmodifiable flag, so edits made through
			  // it follow the same rule.
			  T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable()); 			//$NO-NLS-1$
			return ((TField)res);
		} catch (Exception e) {

			// With type safety on, the error is raised; otherwise the key is reset to an empty
			// TField and that field is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

			TField val = new TField();
			pointer.put("billBatId", val); 			//$NO-NLS-1$
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

    public TField getBaBlRegId(int index) {
    	// The whole list is rebuilt on each call; an index outside it throws
    	// IndexOutOfBoundsException from List.get.
    	return this.getBaBlRegId().get(index);
    }
    
	public List<TField> getBaBlRegId(){
    	JSONArray arr = pointer.optJSONArray("baBlRegId"); 			//$NO-NLS-1$
    	List<TField> l = new ArrayList<TField>();
    	Object res;

    	if (arr!=null) {
    	    int f=0;
    		for(Iterator<Object> i=arr.iterator(); i.hasNext();) {
    			// convert raw values to TField and store them back in the array
    			try {
	    			res = i.next();
	    			// A raw element is replaced in the JSON array by its TField wrapper at index
	    			// f, so later reads skip the conversion.
	    			if (! (res instanceof TField)) {
	    				res = new TField(res.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    				arr.put(f, res);
	    			}
					l.add((TField) res);
    			} catch (Exception e) {
    				// failed to instantiate object off the json
    				// add a dummy object carrying the error to the list
    				TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try{
				
					// setRuntimeException is not public, so reflection is used to attach the error
					// to the placeholder; if that fails, the original message is thrown.
					Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					declaredMethod.setAccessible(true);
					declaredMethod.invoke(val, new T24CoreException(e.getMessage()));
					l.add(val);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
    			// f counts every element, including failed ones, so it stays in step with the
    			// iterator position used by arr.put.
    			f++;
    		}

    	}

		// Callers cannot change the list itself; they change the field through add, set, insert,
		// remove and clear.
		return Collections.<TField> unmodifiableList(l);
    }

    public void addBaBlRegId(TField obj) {
    	this.checkModifiable();
    	JSONArray arr = pointer.optJSONArray("baBlRegId"); 			//$NO-NLS-1$
    	if (arr==null) {
    		arr = new JSONArray();
        	pointer.put("baBlRegId", arr); 			//$NO-NLS-1$
    	}
    	// Appends at the end; the array is created and stored first when the key is absent.
    	arr.put(obj);
    }

    public void insertBaBlRegId(TField obj, int index) {
    	// ensureArrayPosition supplies the index, and setBaBlRegId then writes the value there.
    	setBaBlRegId(obj, this.<TField>ensureArrayPosition(TField.class, "baBlRegId", index));
    }

    public void addBaBlRegId(CharSequence obj) {
    	this.checkModifiable();
    	JSONArray arr = pointer.optJSONArray("baBlRegId"); 			//$NO-NLS-1$
    	if (arr==null) {
    		arr = new JSONArray();
        	pointer.put("baBlRegId", arr); 			//$NO-NLS-1$
    	}
    	arr.put(obj);
    }

    public void insertBaBlRegId(CharSequence obj, int index) {
    	setBaBlRegId(obj, this.<CharSequence>ensureArrayPosition(CharSequence.class, "baBlRegId", index));
    }

    public void setBaBlRegId(TField obj, int index) {
    	this.checkModifiable();
    	JSONArray arr = pointer.optJSONArray("baBlRegId"); 			//$NO-NLS-1$
    	if (arr==null) {
    		arr = new JSONArray();
        	pointer.put("baBlRegId", arr); 			//$NO-NLS-1$
    	}
    	// JSONArray.put(index, value) replaces an element in range and pads with JSONObject.NULL
    	// when index is past the end; a negative index throws JSONException.
    	arr.put(index, obj);
    }

    public void setBaBlRegId(CharSequence obj, int index) {
    	this.checkModifiable();
    	JSONArray arr = pointer.optJSONArray("baBlRegId"); 			//$NO-NLS-1$
    	if (arr==null) {
    		arr = new JSONArray();
        	pointer.put("baBlRegId", arr); 			//$NO-NLS-1$
    	}
    	arr.put(index, obj);
    }

    public void removeBaBlRegId(int index) {
    	this.checkModifiable();
    	JSONArray arr = pointer.optJSONArray("baBlRegId"); 			//$NO-NLS-1$
    	if (arr==null) {
    		// With no list stored, there is nothing to remove, and no empty array is created.
    		return;
    	}
    	// JSONArray.remove does nothing for an index out of range.
    	arr.remove(index);
    }
    public void clearBaBlRegId() {
    	this.checkModifiable();
    	// Replaces any existing list with an empty array, which also creates the key when it was
    	// absent.
    	pointer.put("baBlRegId", new JSONArray()); 			//$NO-NLS-1$
    }

		protected boolean hasNextInsertion() {
		// Insertion continues while either walker still has data.
		if (T24TypesConvertibleHelper.hasNextInsertion(_billBatId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baBlRegId)) return true;

		return false;
	}
	protected boolean isNull() {

		// True only when neither walker has been set, as after the constructors that parse JSON
		// without going through init.
		if (_billBatId!=null) return false;
		if (_baBlRegId!=null) return false;
		return true;
	}
	// Infra-structure methods
	protected String toJson(String s) {
		return this.toJson(FM, s);
	}
	protected String toJson(char fm, String s) {
		// Splits the text on fm and the lower separators to feed the insertion walk.
		DynTreeWalker dyn = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Insertion mode false keeps the walker level at 0 for this top-level record.
		this.toJson(sb, dyn, false);
	    return sb.toString();
    }

    protected String toDynArray() {
    	return this.toDynArray(FM);
    }

	/*
	* Builds the DynArray text from the JSON pointer, collapsing trailing
	* sub-value and value marks until nothing changes.
	*/
	protected String toDynArray(char fm) {

		StringBuilder SB = new StringBuilder();

		JSONObject obj = this.pointer;
		// The StringBuilder overload for JSONObject writes both fields into SB using fm as the
		// outer separator.
		parse(obj, _field_type, fm, SB);
		String txt = SB.toString();
		String txt2;
		// The loop repeats until the length stops changing. For example, "a" followed by SM, VM
		// and FM first becomes "a" with VM and FM, then "a" with FM, and a third pass changes
		// nothing.
		do {
			txt2 = txt;
			txt = txt.length()==0 ? txt : txt.replace (SMVM, sVM);
			txt = txt.length()==0 ? txt : txt.replace (SMFM, sFM);
			txt = txt.length()==0 ? txt : txt.replace (VMFM, sFM);
		} while (txt2.length()!=txt.length());

		// Escapes left in the text are undone. The backslash pair is replaced last, so a
		// backslash-n sequence turns into a newline before any double backslash is reduced.
		return txt.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder SB = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		// The List overload adds one entry per field, and the loop joins them with fm.
		parse(pointer, _field_type, fm, l);
		boolean isFirst = true;
		for (StringBuilder e: l ) {
	        if (!isFirst) {
	            SB.append(fm);
	        }
			SB.append(e.toString());
			isFirst = false;
		}
		return SB.toString();
	}
	protected static void parse(Object o, FIELD_TYPE _field_type, char c_fm, List<StringBuilder> l) throws JSONException  {
    	parse(o, _field_type, c_fm, l, false);
    }

    protected static void parse(Object o, FIELD_TYPE _field_type, char c_fm, List<StringBuilder> l, boolean isMulti) throws JSONException  {
		// walk the tree until you touch the first primitive and capture it
    	JSONObject[] objs = null;

    	if (o==null) {
    		// The cast picks the JSONObject-and-List overload, which adds one empty entry per
    		// field for null input.
    		BillBatIdClass.parse((JSONObject)o, _field_type, c_fm, l);
    		return;
    	}

    	if ((o instanceof JSONArray)) {
    		// An array's elements are written one separator level lower than the array itself.
    		c_fm--;
			JSONArray arr = (JSONArray)o;
			int arrSize = arr.length();
    		objs = new JSONObject[arrSize];
		    for(int f=0; f < arrSize; f++){
			// optJSONObject yields null for elements that are not objects, so the helper receives
			// a null entry in their place.
			objs[f] = arr.optJSONObject(f);
		    }
    	} else
    	if ((o instanceof JSONObject)) {
    		objs = new JSONObject[] {(JSONObject)o };
    	}
    	else return;

	    int f = 0;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, c_fm, l,f++, "billBatId"); 			//$NO-NLS-1$
        // The boolean tells the helper whether the field is a list, which is false for billBatId
        // and true for baBlRegId.
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, c_fm, l,f++, "baBlRegId"); 			//$NO-NLS-1$
    }
    // build recursively from JSONArray
    protected static void parse(JSONArray arr, FIELD_TYPE _field_type, char c_fm, StringBuilder SB) throws JSONException {
    	// A null array writes nothing; each element after the first is preceded by c_fm and is
    	// serialised with the next lower separator.
    	if (arr==null) return;

    	boolean isFirst = true;
    	int arrSize = arr.length();
    	for (int f = 0; f < arrSize; f++) {
    		if (!isFirst) {
    			SB.append(c_fm);
    		}
    		BillBatIdClass.parse(arr.optJSONObject(f), _field_type, (char)(c_fm-1), SB);
        	isFirst = false;
    	}

    }
    // build from pure JSON tree
    protected static void parse(JSONObject o, FIELD_TYPE _field_type, char c_fm, StringBuilder SB) throws JSONException {
        StringBuilder sbMulti = null;
        StringBuilder sbCouple = null;
        // Fresh scratch buffers are made on each call, so nested calls never share partial output.
        sbMulti = new StringBuilder();
        sbCouple = new StringBuilder();
        // A null object writes nothing to SB.
        if (o!=null) {
        ComplexTypeHelper.process_parseSinglePrimitive(o, sbMulti, sbCouple, _field_type, c_fm,  true, SB, "billBatId"); 			//$NO-NLS-1$
        ComplexTypeHelper.process_parseMultiPrimitive(o, sbMulti, sbCouple, _field_type, c_fm,  false, SB, "baBlRegId"); 			//$NO-NLS-1$

    	} // next object
	}
    protected static void parse(JSONObject o, FIELD_TYPE _field_type, char c_fm, List<StringBuilder> l) throws JSONException {

        JSONArray arr = null;
    	StringBuilder SBone;


    	String txt = "";		//$NO-NLS-1$
    	if (o==null) {
    		// Two empty entries keep the list at one entry per field, matching getNbFields, even
    		// without data.
    		l.add(new StringBuilder(txt));
    		l.add(new StringBuilder(txt));
    		return;
    	}

    	// first element
    	txt = o.optString("billBatId");  			//$NO-NLS-1$
		SBone = new StringBuilder(txt);
		l.add(SBone);

		// multi primitive
		arr = o.optJSONArray("baBlRegId"); 			//$NO-NLS-1$
		// arr null => field has no data (tag not found in JSON)
		SBone = ComplexTypeHelper.parseArray(arr, _field_type, c_fm);
		l.add(SBone);

    	}

}// OF class
