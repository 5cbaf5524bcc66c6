/*
 * Wraps one record holding a pikReference value and a repeated group of PikFromDtClass children,
 * kept in two forms: a JSONObject in pointer that the pikReference and PikFromDt accessors read
 * and write, and delimited text walked by DynTreeWalker. Text comes in through setDynArray,
 * _initialise or the TStructure constructor. It is walked by initInsertion and written as JSON by
 * toJson(StringBuilder), which then replaces pointer. The reverse path, toDynArray, runs the
 * static parse overloads over pointer, lowering the delimiter by one code point per nested array,
 * then collapses redundant delimiter pairs. setJSONString accepts JSON directly and falls back to
 * the delimited path when parsing fails.
 */
package com.fendenor.t24.api.records.slloanaccrdetailssave;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PikReferenceClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for the pikReference value, set by init, initInsertion or setJSONString; reset,
	 * hasNextInsertion, isNull and toJson(StringBuilder) read it, not pointer.
	 */
	private DynTreeWalker _pikReference;
	/**
	 * Single child built by init or initInsertion over the same walker; nextInsertion advances it
	 * together with _pikReference.
	 */
	private PikFromDtClass _PikFromDt;
	/**
	 * Children rebuilt by setJSONString from the PikFromDt array; only setFieldType and isNull
	 * read this list, while getPikFromDt reads pointer instead.
	 */
	private List<PikFromDtClass> _PikFromDts = new ArrayList<PikFromDtClass>();
	/**
	 * Walker level for this object; it is one below the given level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiters are consecutive code points with FM highest, so subtracting one from a
	 * delimiter gives the next-lower one, which parse does for each nested array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed by a higher one; toDynArray replaces each pair with the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON state behind the public accessors; setters put into it directly and
	 * toJson(StringBuilder) replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse in toDynArray and pushed to the children by setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/** @param field_type the type of fields required for this structure.
	 * @see FIELD_TYPE */
	protected void setFieldType(FIELD_TYPE field_type) {
		// Propagates to the walker-built child and to every child from setJSONString, so all of
		// them use the same field type.
		this._field_type = field_type;
		if (_PikFromDt != null) {
			_PikFromDt.setFieldType(field_type);
		}
		for (PikFromDtClass item : _PikFromDts) {
			if (item != null) {
				item.setFieldType(field_type);
			}
		}
	}

	protected void setPointer(JSONObject newOne){
		pointer = newOne;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:08";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	protected PikReferenceClass setJSONString(String source, Class other) {
		Object ret = null;
		try {
			// Any failure below, including a source that is not JSON, lands in the catch and
			// reinterprets source as delimited text.
			JSONObject xx = new JSONObject(source);
			Object pikReferenceTmpObj = null;
			Object PikFromDtTmpObj = null;
			// optString gives an empty string when the key is absent, so the walker is built over
			// empty text rather than left null.
			_pikReference = new DynTreeWalker(xx.optString("pikReference"));
			JSONArray _PikFromDts_inner = xx.optJSONArray("PikFromDt");
			// Cleared first so that repeated calls do not accumulate children from earlier
			// sources.
			_PikFromDts.clear();
			if (_PikFromDts_inner != null) {
				for (int xxi = 0; xxi < _PikFromDts_inner.length(); xxi++) {
					JSONObject _PikFromDts_inner_inner = _PikFromDts_inner.optJSONObject(xxi);
					// An element that is not an object is handed to the helper's toJson as text;
					// getString throws if it is not a string either, which ends in the outer
					// catch.
					if (_PikFromDts_inner_inner == null) {
						PikFromDtClass dummy_PikFromDts = new PikFromDtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy_PikFromDts, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy_PikFromDts, _PikFromDts_inner.getString(xxi));
						_PikFromDts.add(dummy_PikFromDts);
						// Each child is reset after filling so that its walker reads from the
						// start again.
						dummy_PikFromDts.reset();
					} else {
						PikFromDtClass dummy_PikFromDts = new PikFromDtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy_PikFromDts, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dummy_PikFromDts, _PikFromDts_inner_inner.toString(), null);
						_PikFromDts.add(dummy_PikFromDts);
						dummy_PikFromDts.reset();
					}
				}
			}
			// pointer holds the parsed object itself, so later setters change xx and not the
			// children kept in _PikFromDts.
			setPointer(xx);
			return this;
		} catch (Exception exc) {
			// Fallback: source is walked as FM-delimited text; toJson already resets pointer, and
			// its JSON text is parsed again into a fresh pointer.
			setPointer(new JSONObject(toJson(source)));
			return this;
		}

	}

	@SuppressWarnings("unchecked")
	protected void reset() {
			// Only the pikReference walker is rewound; _PikFromDt is left where it is.
			_pikReference.reset();
	}

	@SuppressWarnings("rawtypes")
	protected PikReferenceClass setJSON(Object res, Class currentMajorClazz) {
		// res is converted with toString, so any object whose text is JSON is accepted.
		return setJSONString(res.toString(), currentMajorClazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String source) {
		try {
			// The produced JSON text is discarded, and toJson updates pointer as a side effect; on
			// failure the source is printed and the old pointer is returned.
			toJson(source);
		} catch (Exception e) {
			System.out.println("Failed to convert " + source + " to JSON");
		}
		return pointer;
	}

	protected PikReferenceClass setDynArray(String source) {
		// Only text wrapped in braces is tried as JSON; if parsing throws, it is treated as
		// delimited text like any other input.
		if (source.startsWith("{") && source.endsWith("}"))
			try {
				setPointer( new JSONObject(source));
				return this;
			} catch (Exception exc) {
			}
		toJson(source);
		return this;

	}

	public PikReferenceClass() {
		setPointer(new JSONObject("{}"));
	}

	public PikReferenceClass(TStructure source) {
		// The structure is flattened to delimited text, so construction follows the setDynArray
		// path.
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	public TStructure toStructure() {
		TStructure _ret_ = new TStructure();
		// toDynArray output fills the new structure, so the result reflects pointer and the
		// current field type.
		T24TypesConvertibleHelper.setDynArray(_ret_, toDynArray());
		return _ret_;
	}

	protected void _initialise(String parameter) {
		// Null or empty input gives an empty object instead of walking empty text.
		if (null == parameter  || parameter.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (parameter.startsWith("{") && parameter.endsWith("}")) {
				try {
					// setJSONString already falls back on parse errors; this catch guards anything
					// that still escapes it.
					setJSONString(parameter, null);
				} catch (Exception exc) {
					setPointer(new JSONObject(toJson(parameter)));
				}
			} else
				setPointer(new JSONObject(toJson(parameter)));
				

		}

	}
	
	protected static int getNbFields() {
		// One slot is counted for pikReference, plus whatever PikFromDtClass reports; if that is
		// 3, the total is 4.
		int nbFields = 0;
		nbFields += 1;
		nbFields += PikFromDtClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/** Build an object with a dyn walker. {@see DynTreeWalker}.
	 * @param dtw The dyn walker
	 * @param isMulti true if caller could be multithreaded, false otherwise.
	 * @param level the deepnest level where the object is declared.
	 * @return This object, filled with datas, use reset to reloop after filling */
	protected PikReferenceClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A call with level 2 and isMulti true therefore walks at level 1.
		if (isMulti == true)
			__level--;
		// With a null walker, isMulti and the level are still recorded but no member is built.
		if (dtw == null)
			return this;
		// init takes the first field of the walker directly; initInsertion below advances with
		// nextField at the computed level and switches on insertion mode.
		_pikReference = dtw.field(0);
		_PikFromDt = new PikFromDtClass();
		// The child is given the same walker, marked as multi-valued, and then receives this
		// object's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_PikFromDt, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikFromDt, __isUnmodifiable());
		return this;

	}

	/** Build an object with a dyn walker. {@see DynTreeWalker}.
	 * @param source The DynTreeWalker to parse
	 * @param isMulti true is the caller is invoked in a multi-threaded environment, false otherwise.
	 * @param level the level where this object is declared in the main object structure.
	 */
	protected PikReferenceClass initInsertion(DynTreeWalker source, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti == true)
			__level--;
		if (source == null)
			return this;
		// nextField consumes the next field at __level, and the walker is put into insertion mode
		// before the child continues from the same walker.
		_pikReference = source.nextField(__level);
		_pikReference.setInsertionMode(true);
		_PikFromDt = new PikFromDtClass();
		T24TypesConvertibleHelper.initInsertion(_PikFromDt, source, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikFromDt, __isUnmodifiable());
		return this;
	}

	/** For internal use only */
	protected String toJson(StringBuilder ret, DynTreeWalker source, boolean isPrimaryKey) {
		// isPrimaryKey is passed as isMulti with level 0, so a true value gives level -1.
		initInsertion(source, isPrimaryKey, 0);
		// Applies the current unmodifiable flag again after the members were rebuilt.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(ret);
		return ret.toString();
	}

	/** For internal use only */
	protected void toJson(StringBuilder ret) {
		StringBuilder instText = new StringBuilder();
		boolean firstCall = true;
		int nesting = 1;
		int startLevel = 1;
		
		 
		
		instText.append("{");
		// The flag returned by the first helper is handed to the second, so both outputs form one
		// object body.
		firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstCall,instText, _pikReference, "pikReference");
		firstCall = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstCall,instText,_PikFromDt,"PikFromDt");
		instText.append("}");
		int ind = 0;
		// pointer is replaced by the parsed text before the text is appended, so a malformed
		// result throws here and leaves ret unchanged.
		setPointer( new JSONObject(instText.toString()));
		ret.append(instText);
	}

	/** For internal use only */
	protected void nextInsertion() {
		// Both members advance at this object's level; moveNextInsertion below does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_pikReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikFromDt, __level);
	}

	/** For internal use only */
	protected void moveNextInsertion(int startLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_pikReference, startLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_PikFromDt, startLevel);
	}

	

	public void setPikReference(TField value) {
		checkModifiable();
		// Stored as given; getPikReference wraps a non-TField value into a TField on first read.
		pointer.put( "pikReference", value);
	}
	public void setPikReference(CharSequence value) {
		checkModifiable();
		pointer.put("pikReference", value);
	}
	public TField getPikReference() {
	 try{
		 // A missing value becomes an empty TField and any other non-TField value is wrapped from
		 // its text; either one is written back, so later calls return the same instance.
		 Object obj = pointer.opt("pikReference");
		 if (obj == null) {
			obj = new TField("");
		 	pointer.put( "pikReference", obj);
		 }
		 else if ( !(obj instanceof TField)) {
		 	obj = new TField(obj.toString());
		 	pointer.put("pikReference", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

		return (TField) obj;
	 }catch(Exception e){
		// With type safety on, the failure is rethrown as T24CoreException; otherwise the value is
		// replaced by a blank TField.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
		TField ret = new TField();
		pointer.put("pikReference",ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
return ret;
	}
	}
	
	public PikFromDtClass getPikFromDt(int arg0){
	 	// The whole list is built first, so an index outside 0 to size-1 throws
	 	// IndexOutOfBoundsException.
	 	return (PikFromDtClass) getPikFromDt().get(arg0);
	}
	
    public List<PikFromDtClass>getPikFromDt(){
	// Wrappers are created fresh on every call; a missing array gives an empty list, and an
	// element that is not an object throws ClassCastException.
	Object obj = pointer.optJSONArray("PikFromDt");

	List<PikFromDtClass> ret = new ArrayList<PikFromDtClass>();
	if( obj != null){
	for (Object jout:(JSONArray) obj){
		PikFromDtClass tmpObj = new PikFromDtClass();
		tmpObj.setPointer((JSONObject) jout);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		ret.add(tmpObj);
	}
	}
	// The list itself cannot be changed; changes go through addPikFromDt, setPikFromDt,
	// insertPikFromDt or removePikFromDt.
	return Collections.unmodifiableList(ret);

    }
	
	public void addPikFromDt(PikFromDtClass value) {
		checkModifiable();
		// The array is created on first use, so adding to a record without PikFromDt works.
		JSONArray obj = pointer.optJSONArray("PikFromDt");
		if( obj == null){
			obj = new JSONArray();
			pointer.put("PikFromDt", obj);
		}
		obj.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPikFromDt(PikFromDtClass value, int pos) {
		setPikFromDt( value, ensureArrayPosition(PikFromDtClass.class, "PikFromDt", pos));
	}

	public void setPikFromDt(PikFromDtClass value, int pos) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("PikFromDt");
		if( obj == null){
			obj = new JSONArray();
			pointer.put("PikFromDt", obj);
		}
		// JSONArray.put with an index replaces that element, pads with nulls when pos is past the
		// end and throws for a negative pos.
		obj.put((int) pos,T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePikFromDt(int pos) {
		checkModifiable();
		Object array = pointer.optJSONArray("PikFromDt");
		// With no array there is nothing to remove; otherwise JSONArray.remove shifts later
		// elements down and ignores an out-of-range pos.
		if( array == null){
			return;
		}
		((JSONArray) array).remove(pos);
	}

	public void clearPikFromDt(){
		checkModifiable();
		// An empty array is stored rather than the key removed, so PikFromDt stays present in the
		// JSON.
		pointer.put("PikFromDt", new JSONArray());
	}
	
	

	/** For internal use only */
	protected boolean hasNextInsertion() {
		// True while either member still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikFromDt))
			return true;
		return false;
	}

	/** For internal use only */
	protected boolean isNull() {
			// Only the walker-side state from init or setJSONString is checked, so an object
			// filled solely through setters still counts as null.
			if (_pikReference != null)
				return false;
			if (_PikFromDts.size() > 0)
				return false;
			return true;
	}	
	protected String toJson(String source) {
		// Plain text is taken to start at the FM delimiter.
		return toJson(FM, source);
	}

	protected String toJson(char startDelim, String source) {
		// toJson with isPrimaryKey false walks this text at level 0.
		DynTreeWalker dtw = new DynTreeWalker(startDelim, source.toCharArray());
		StringBuilder ret = new StringBuilder();
		toJson(ret, dtw, false);
		return ret.toString();
	}

	protected String toDynArray() {
		return toDynArray( FM);
	}

	protected String toDynArray(char startDelim) {
	int nesting = 0;
	
	
		
		
		
		StringBuilder tmpobj = new StringBuilder();
		// Runs the JSONObject overload that writes into one builder, starting at startDelim.
		parse(pointer, _field_type,startDelim,tmpobj);
		String ret = tmpobj.toString();
		int tmpx = 0;
		// collapse trailing lower-level delimiters until nothing changes
		while(tmpx != ret.length()) {
			tmpx = ret.length();
			ret = ret.replace(SMVM,sVM);
			ret = ret.replace(SMFM,sFM);
			ret = ret.replace(VMFM,sFM);
		}
		// The escapes, the backslash pair with them, are undone in one pass.
		ret = ComplexTypeHelper.unescape(ret);
		return ret;

	}

	@Deprecated /**
	 * Do not use this one
	 */
	protected String toDynArrayXX(char startDelim) {	
		// Joins each slot from the list overload with startDelim, without the delimiter collapsing
		// or unescaping that toDynArray does.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> parseIndex= new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startDelim, parseIndex);
		boolean first = true;
		for(StringBuilder ch:parseIndex){
			if( first == false)
				ret.append(startDelim);
			ret.append(ch.toString());
			first = false;
		}
		return ret.toString();
	}

	protected static void parse(Object tmp, FIELD_TYPE type, char sdelim,  List<StringBuilder> parseIndex) throws JSONException {
		// Delegates with secondThread false.
		parse(tmp,type,sdelim,parseIndex, false);
	}


	protected static void parse(Object tmp, FIELD_TYPE type, char sdelim,  List<StringBuilder> parseIndex,boolean secondThread) throws JSONException {
		if( tmp == null) {
			// The cast selects the JSONObject list overload, which emits empty slots for
			// pikReference and for the PikFromDt fields.
			parse((JSONObject)tmp, type, sdelim, parseIndex);
			return;
		}

		
		JSONObject[] jsonArray = null;
	
		int nesting = 1;
		boolean isComplex = false;
		
		Object __tmp = null;
		boolean mergeFields;
		
		if( tmp instanceof JSONArray) {
			// An array is one level deeper, so the delimiter drops by one; elements that are not
			// objects become null.
			sdelim -=1;
			jsonArray = new JSONObject[((JSONArray) tmp).length()];
			for(int i=0; i< jsonArray.length;i++)
				jsonArray[i] = ((JSONArray) tmp).optJSONObject(i);
		} else if (tmp instanceof JSONObject) {
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject) tmp;
			
		} else
			return;
		int nbElems = nesting;
		// pikReference from all elements goes into slot 0, which is nbElems - 1.
		ComplexTypeHelper.process_parsePrimitive(  jsonArray, false, type, sdelim, parseIndex, nbElems - 1, "pikReference");
		nbElems++;
		List<StringBuilder> mvHolder = new ArrayList<StringBuilder>();
		boolean firstThread = true;
		for(JSONObject obj:jsonArray) {
			if (firstThread == false)
				for(StringBuilder fill:mvHolder){
					fill.append(sdelim);
				}
			__tmp = obj.optJSONArray("PikFromDt");
			if ( __tmp == null)
				__tmp = obj.optJSONObject("PikFromDt");
			// A missing PikFromDt counts as one empty child, so each element still takes a
			// position in every child slot.
			if( __tmp == null)
				__tmp = new JSONArray("[{}]");
			PikFromDtClass.parse(__tmp, type, sdelim, mvHolder,true);
			firstThread = false;
		}
		// Child slots are merged starting at slot 1, right after pikReference.
		ComplexTypeHelper.mergeFields( mvHolder, parseIndex, nbElems-1); // -1 only for multi
		nbElems+= PikFromDtClass.getNbFields();
	}

	/** For internal use only */
	protected static void parse(JSONArray __tmp, FIELD_TYPE type, char sdelim,  StringBuilder multiObjs) throws JSONException {
		if ( __tmp == null)
			return;
		boolean firstCall=true;
		// Elements are joined with sdelim and each one is written one delimiter lower; a null
		// array adds nothing.
		for(int i=0;i<__tmp.length();i++) {
			if( firstCall == false) 
				multiObjs.append(sdelim);
			parse(__tmp.optJSONObject(i),type, (char) (sdelim -1), multiObjs);
			firstCall = false;
		}
	}

	/** For internal use only */
	protected static void parse(JSONObject tmp, FIELD_TYPE type, char sdelim, StringBuilder parseIndex)
			throws JSONException {
		if ( tmp == null) {
			return;
		}
		boolean firstCall = true;
		int nesting = 1;
		boolean isComplex = false;
		Object __tmp = null;
		StringBuilder previousTmporaryStringBuilder = new StringBuilder();
		StringBuilder tmpObj = new StringBuilder();
		if( tmp != null) {
			// previousTmporaryStringBuilder is cleared right after this call, so nothing the
			// helper leaves in it reaches the children's text.
			ComplexTypeHelper.process_parseSinglePrimitive( tmp, previousTmporaryStringBuilder, tmpObj, type, sdelim, true,  parseIndex, "pikReference");
			// parse the children into a temporary builder
			previousTmporaryStringBuilder.setLength(0);
			Object fillObj = tmp.optJSONArray( "PikFromDt");
			List<StringBuilder> _previousTmpObj = new ArrayList<StringBuilder>();
			// When the array exists, its first child slot is the scratch builder itself, so
			// PikFromDtClass.parse writes slot 0 straight into it; each remaining slot is appended
			// after a delimiter.
			if ( fillObj != null)
				_previousTmpObj.add( previousTmporaryStringBuilder);
			PikFromDtClass.parse( fillObj, type, (char) (sdelim), _previousTmpObj,true);
			for(int ix = 1; ix < _previousTmpObj.size(); ix++)
				previousTmporaryStringBuilder.append(sdelim).append(_previousTmpObj.get(ix));
			// Child text is emitted after the pikReference text and a delimiter; when there is
			// none, parseIndex gets nothing more here.
			if ( previousTmporaryStringBuilder.length() > 0) {
				// propagate all values except an AV or SV to its parent 
				parseIndex.append(tmpObj);
				tmpObj.setLength(0);
				parseIndex.append(sdelim);
				parseIndex.append(previousTmporaryStringBuilder);
			} else
				tmpObj.append(sdelim);

		};
	}

/** For internal use only */
protected static void parse(JSONObject tmp, FIELD_TYPE type, char sdelim, List<StringBuilder> parseIndex)
		throws JSONException {
	Object __tmp = null;
	
	// A null node still emits one empty slot for pikReference, plus the slots PikFromDtClass
	// returns for null, so the slot count matches that of a real node.
	if ( tmp == null ) {
		parseIndex.add(new StringBuilder( ""));
		List<StringBuilder> nullParse = new ArrayList<StringBuilder>();
		PikFromDtClass.parse(null, type, sdelim, nullParse);
		for(StringBuilder ch:nullParse)
			parseIndex.add(ch);
		return;
	}
	// optString gives an empty string for a missing key, so pikReference always fills exactly one
	// slot.
	__tmp = tmp.optString( "pikReference");
	parseIndex.add( new StringBuilder((String) __tmp));
	__tmp = tmp.optJSONArray( "PikFromDt");
	List<StringBuilder> multiObjs = new ArrayList<StringBuilder>();
	// Child slots follow pikReference in the order PikFromDtClass.parse produces them.
	PikFromDtClass.parse(__tmp, type, sdelim, multiObjs);
	for(StringBuilder _multiObj:multiObjs)
		parseIndex.add(_multiObj);
	__tmp = null;
}

}
