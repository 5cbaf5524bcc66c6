/*
 * Holds one PP.MSGMAPPINGPARAMETER record as an org.json JSONObject in `pointer`, and every field
 * accessor reads or edits that object directly. Input arrives either as JSON text, which
 * setJSONString parses, or as a delimited string. A delimited string is reordered through
 * physicalOrder, walked with a DynTreeWalker via initInsertion, and rendered to JSON text by
 * ComplexTypeHelper before it becomes `pointer`. Output goes the other way: toDynArray walks
 * `pointer` with the static parse overloads and reorders the result. The DynTreeWalker fields are
 * per-field cursors that init, initInsertion and setJSONString fill, and that reset, nextInsertion
 * and hasNextInsertion move or test. All of these routines, and _getMetadata, visit the fields in
 * the same order, so a field added or moved must change in all of them together.
 */
package com.fendenor.t24.api.records.ppmsgmappingparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Build version : R20_AMR.0
 * Build date : 27 Apr 2020 21:34:35
 */

public class PpMsgmappingparameterRecord extends T24Record {
	
	/**
	 * Index pairs handed unchanged to T24Record.physicalToLogical in toJson(String) and to
	 * T24Record.logicalToPhysical in toDynArray(). Incoming and outgoing delimited strings are
	 * therefore reordered with one shared table, and editing it changes both directions at once.
	 * The positions used by init and parse are the logical ones produced after that reordering.
	 */
	private final int[][] physicalOrder = {{9,20},{10,21},{11,22},{12,23}};
	
	/**
	 * Cursor for debulkapi in the current DynTreeWalker tree. It is replaced by init (tree.field),
	 * by initInsertion (tree.nextField) and by setJSONString (a walker built from the JSON value),
	 * and reset, nextInsertion, moveNextInsertion and hasNextInsertion act on it. Each
	 * DynTreeWalker field below follows the same life cycle for its own field.
	 */
	private DynTreeWalker _debulkapi;
	private DynTreeWalker _mappingapi;
	private DynTreeWalker _sourcetypeapi;
	private DynTreeWalker _clearingtransactiontype;
	/**
	 * Multi-valued cursor. initInsertion reads it one level deeper (__level-1) than the
	 * single-valued fields, and setJSONString adds one child walker per element when the JSON
	 * value is an array. _override, _inputter and _dateTime are handled the same way.
	 */
	private DynTreeWalker _clearingnaturecode;
	private DynTreeWalker _enrichapi;
	private DynTreeWalker _bulkduplicatecheckid;
	private DynTreeWalker _agreementvalidationcriteriaapi;
	/**
	 * Group cursor that init and initInsertion create fresh and fill from the same tree through
	 * T24TypesConvertibleHelper.initInsertion. The public getters never read it; they rebuild
	 * group items from `pointer` on each call.
	 */
	private InstantlocalinstrumentcodeClass _Instantlocalinstrumentcode;
	/**
	 * Group items built by setJSONString, one per array entry, after the list is cleared. isNull
	 * looks only at this list's size, not at the single cursor above, and setFieldType updates
	 * every non-null element.
	 */
	private List<InstantlocalinstrumentcodeClass> _Instantlocalinstrumentcodes = new java.util.ArrayList<InstantlocalinstrumentcodeClass>();
	
	private DynTreeWalker _originalpmtidapi;
	private DynTreeWalker _skipfilebulkupdate;
	/**
	 * Plays the same role as the group cursor above, but for LocalRef, and is driven through
	 * LocalRefHelper instead of T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString from the "LocalRef" array. isNull treats the record as having
	 * content once this list holds at least one element.
	 */
	private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Tree depth used by initInsertion and nextInsertion. It takes the level argument and drops by
	 * one when the create flag is true, so init(tree, true, 0) leaves it at -1 and init(tree,
	 * false, 0) leaves it at 0.
	 */
	private int __level ;
	/**
	 * Create flag of the latest init or initInsertion call; it decides whether __level is lowered
	 * by one.
	 */
	private boolean isMulti ;
	/**
	 * Field separator passed to the DynTreeWalker in toJson(String) and to parse in toDynArray().
	 * The parse overloads derive lower separators by subtracting from it, so FM-1 equals the
	 * character in sVM and FM-2 the character in sSM.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM  = Character.toString(FM);
    private static final String sVM  = Character.toString('\uf8fd');
    private static final String sSM  = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray(char) rewrites to their second character. This drops a
     * separator with a smaller code point that sits directly before a larger one (sSM < sVM <
     * sFM).
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /** Json object for holding data. **/
    private JSONObject pointer = null;
    
    
	/**
	 * Rendering mode handed to parse by toDynArray(char). It starts as VALUE and only setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the type of getter this record should return.
	 * @param field_type see {@link com.fendenor.api.TField}
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Stores the mode first, then pushes it to the single group cursor, to each non-null group
		// item and, through LocalRefHelper, to the LocalRef cursor. The null check on the group
		// cursor lets this run before init or initInsertion has built it.
		this._field_type = field_type;
		if (_Instantlocalinstrumentcode != null) {
			_Instantlocalinstrumentcode.setFieldType(field_type);
		}
		if (_Instantlocalinstrumentcodes != null) {
			for (InstantlocalinstrumentcodeClass _ele: _Instantlocalinstrumentcodes) {
				if (_ele != null) {
					_ele.setFieldType(field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef,field_type);
	}
    
    /**
     * Sets the {@link JSONObject} for the record
     * @param pointer
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // The copy kept here is what every accessor in this class uses, and the base class
        // receives the same object, so both sides work on one JSONObject. An override of this
        // method must keep both assignments.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
	/**
	 * API Builder version.
	 * @return API builder build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * API Builder build date.
	 * @return API builder build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:35";
	}
	
	/**
	 * Fetch the JSON object representing the API.
	 * @return maintained data on Json format
	 */
	protected JSONObject asJSONObject() {
		// Hands out the live object, not a copy, so changes made through it show up in later
		// getter calls and in toDynArray output.
		return pointer;
	}
	
	
	/**
	 * Parses the text as a JSON object, rebuilds every cursor and both item lists from it, and
	 * only then makes it `pointer`. Any exception on the way goes to the catch, which treats the
	 * text as a delimited string. Examples are text that is not a JSON object, or a non-string
	 * element in a multi-valued array. Cursors already set before the failure are kept.
	 */
	@Override
	protected PpMsgmappingparameterRecord setJSONString(String json,Class exclude) {
		JSONObject obj = null;
		try {
		    obj = new JSONObject(json);
			JSONArray oArray = null;
			JSONObject oObject = null;
			// optString yields an empty string for a missing key, so every cursor is built even
			// when its key is absent. After a successful call isNull therefore returns false.
			_debulkapi = new DynTreeWalker(obj.optString("debulkapi"));
			_mappingapi = new DynTreeWalker(obj.optString("mappingapi"));
			_sourcetypeapi = new DynTreeWalker(obj.optString("sourcetypeapi"));
			_clearingtransactiontype = new DynTreeWalker(obj.optString("clearingtransactiontype"));
			_clearingnaturecode = new DynTreeWalker(obj.optString("clearingnaturecode"));
			// For a multi-valued field the cursor is first built from the whole value's text. When
			// that value is an array, each element is then added as its own child walker, so
			// ["A","B"] gives two children. getString throws for an element that is not a string,
			// and control ends in the catch below.
			oArray = obj.optJSONArray("clearingnaturecode");
			if(oArray!=null){
				for(int i=0;i< oArray.length();i++){
					String instring = oArray.getString(i);
					_clearingnaturecode.add(new DynTreeWalker(instring));
				}
			}
			_enrichapi = new DynTreeWalker(obj.optString("enrichapi"));
			_bulkduplicatecheckid = new DynTreeWalker(obj.optString("bulkduplicatecheckid"));
			_agreementvalidationcriteriaapi = new DynTreeWalker(obj.optString("agreementvalidationcriteriaapi"));

			// Cleared before refilling, so calling setJSONString twice does not keep the items of
			// the earlier text.
			oArray = obj.optJSONArray("Instantlocalinstrumentcode");
			_Instantlocalinstrumentcodes.clear();
			if(oArray != null) {
				for(int i=0;i<oArray.length();i++) {
					oObject = oArray.optJSONObject(i);
					// optJSONObject returns null for an entry that is not an object. A plain
					// string entry therefore goes through toJson as a delimited value, while an
					// object entry is re-serialised and parsed with setJSONString. In both
					// branches the item gets the record's unmodifiable flag before it is filled,
					// and it is added to the list before reset rewinds its cursors.
					if (oObject == null) {
						InstantlocalinstrumentcodeClass _obj = new InstantlocalinstrumentcodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_obj,oArray.getString(i));
						_Instantlocalinstrumentcodes.add(_obj);
						_obj.reset();
					} else {
						InstantlocalinstrumentcodeClass _obj = new InstantlocalinstrumentcodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_obj,oObject.toString(),null);
						_Instantlocalinstrumentcodes.add(_obj);
						_obj.reset();
					}
				}
			}
			oObject = null;

			_originalpmtidapi = new DynTreeWalker(obj.optString("originalpmtidapi"));
			_skipfilebulkupdate = new DynTreeWalker(obj.optString("skipfilebulkupdate"));
			// LocalRef entries follow the same two branches as the group above, but every
			// conversion and the final reset go through LocalRefHelper.
			oArray = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(oArray != null) {
				for(int i=0;i<oArray.length();i++) {
					oObject = oArray.optJSONObject(i);
					if (oObject == null) {
						LocalRefClass _obj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						LocalRefHelper.toJson(_obj,oArray.getString(i));
						_LocalRefs.add(_obj);
						LocalRefHelper.reset(_obj);
					} else {
						LocalRefClass _obj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						LocalRefHelper.setJSONString(_obj,oObject.toString(),null);
						_LocalRefs.add(_obj);
						LocalRefHelper.reset(_obj);
					}
				}
			}
			oObject = null;

			// override, inputter and dateTime repeat the multi-valued pattern used for
			// clearingnaturecode: a whole-value cursor first, then one child walker per array
			// element.
			_override = new DynTreeWalker(obj.optString("override"));
			oArray = obj.optJSONArray("override");
			if(oArray!=null){
				for(int i=0;i< oArray.length();i++){
					String instring = oArray.getString(i);
					_override.add(new DynTreeWalker(instring));
				}
			}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			oArray = obj.optJSONArray("inputter");
			if(oArray!=null){
				for(int i=0;i< oArray.length();i++){
					String instring = oArray.getString(i);
					_inputter.add(new DynTreeWalker(instring));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			oArray = obj.optJSONArray("dateTime");
			if(oArray!=null){
				for(int i=0;i< oArray.length();i++){
					String instring = oArray.getString(i);
					_dateTime.add(new DynTreeWalker(instring));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// Set last, so `pointer` is replaced only when the whole parse succeeded. setPointer
			// also hands the object to the base class.
			this.setPointer(obj);
		}catch(Exception e){
			// Fallback for text that is not a valid JSON object, such as a delimited record
			// string: toJson builds JSON text through the tree walk, and that text becomes
			// `pointer`. If toJson itself throws here, the exception leaves this method.
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Rewinds the twenty scalar and multi-valued cursors; the group and LocalRef cursors are left
	 * alone. Every cursor must already be non-null, so this works only after the cursors have been
	 * filled; otherwise the first call throws NullPointerException.
	 */
	protected void reset(){
		_debulkapi.reset();
		_mappingapi.reset();
		_sourcetypeapi.reset();
		_clearingtransactiontype.reset();
		_clearingnaturecode.reset();
		_enrichapi.reset();
		_bulkduplicatecheckid.reset();
		_agreementvalidationcriteriaapi.reset();
		_originalpmtidapi.reset();
		_skipfilebulkupdate.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	@Override
	protected PpMsgmappingparameterRecord setJSON (Object json,Class record){
		// Reuses setJSONString on the argument's toString form, so a JSONObject, a String, or any
		// object whose text is JSON is accepted. A null argument throws NullPointerException.
		return this.setJSONString(json.toString(),record);
	}
	
	
	protected String toJSONString(){
		// Serialises the current object. Every constructor sets `pointer` before returning.
		return this.pointer.toString();
	}
	
	/**
	 * toJson replaces `pointer` as a side effect inside toJson(StringBuilder), which is why its
	 * return value is ignored and the field is returned instead. On failure the message is printed
	 * to standard output and the earlier `pointer` is returned.
	 */
	protected JSONObject toJsonObject(String string){
		try{
			this.toJson(string);
		}catch(Exception e){
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected PpMsgmappingparameterRecord setDynArray(String string){
		// Text that starts with { and ends with } is tried as JSON first. Only `pointer` is
		// replaced; the cursors are not rebuilt as setJSONString would rebuild them. Text such as
		// "{x}" is not valid JSON, so the parse fails and it falls through to the delimited path,
		// as does any text without both braces.
		if(string.startsWith("{")&&string.endsWith("}")){
			try{
				this.setPointer(new JSONObject(string));
				return this;
			}catch(Exception e){
			}
		}
		// toJson updates `pointer` itself, so nothing more is needed before returning.
		this.toJson(string);
		return this;
	}
	
	/**
	 * Default constructor which creates an empty object.
	 * @param context T24 context
	 */
	public PpMsgmappingparameterRecord(T24Context context) {
		// The runtime comes from TAFJRuntimeFactory for the given context. Starting from an empty
		// object lets adders and getters work at once; for example, a first addOverride creates
		// the "override" array.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Default constructor which creates an empty object.
	 */
	public PpMsgmappingparameterRecord() {
		// Starts empty, like the context constructor, but passes no runtime to the base class.
		super();
		this.setPointer(new JSONObject("{}"));
	}	
	/**
	 * Creates the record from the TStructure instance.
	 * @param tStructure Wrapper for a record
	 */
	public PpMsgmappingparameterRecord(TStructure tStructure) {
		super(tStructure);
		// The structure is flattened to a string and loaded through setDynArray. Text that forms a
		// JSON object is read as JSON, and any other text as delimited fields.
		String _dynarr = T24TypesConvertibleHelper.toDynArray(tStructure);
		this.setDynArray(_dynarr);
	}	
	
	/**
	 * Creates the TStructure equivalent for the record.
	 * @return TStructure
	 */
	public TStructure toStructure() {
		// Writes the delimited form of `pointer` into a new structure and stores the result of
		// getLocRefFields in the same structure.
		TStructure _tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_tstructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(_tstructure,this.getLocRefFields());
		return _tstructure;
	}	
	
	/**
	* Create a record out of a string using the defined schema.
	* @param str data
	*/
	protected void _initialise(String str) {
		// Null or empty input gives an empty record. Otherwise, text wrapped in braces goes
		// through setJSONString and anything else through toJson as a delimited string.
		if(str != null && str.length() != 0){		
			if(str.startsWith("{")&&str.endsWith("}")){
				try{
					this.setJSONString(str,null);
				}catch(Exception e){
					// Reached only when setJSONString's own fallback throws, because setJSONString
					// already catches its first failure internally.
					this.setPointer(new JSONObject(toJson(str)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(str)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	
	/**
	 * Get the number of fields.
	 * @return total number of fields
	 */
	protected static int getNbFields() {
		// Twenty counts the scalar and multi-valued fields: 8 before the group, 2 between the
		// group and LocalRef, and 10 after. The group and LocalRef sizes come from their own
		// classes. _getMetadata lists 23 names, two of them for the group and one for LocalRef.
		int i = 20 ;
		i += InstantlocalinstrumentcodeClass.getNbFields() ;		i += LocalRefHelper.getNbFields() ;
		return i;
	}
	
	/**
	 * Transform the data in a string format.
	 * @return string
	 */
	public String toString() {
		return super.toString();
	}

    /**
     * Binds each cursor to a fixed top-level position of the tree with tree.field. A null tree
     * only records the level and the flag, leaving every cursor as it was.
     */
    @Override
	protected PpMsgmappingparameterRecord init(DynTreeWalker tree,boolean create,int level) {
		this.isMulti = create;
		__level = level;
		if(this.isMulti) __level-- ;
		if (tree == null) {
			return this;
		}
		// Positions 0 to 7 go to the first eight fields. Position 8 is skipped because the group
		// reads itself from the tree below, and position 11 is skipped for LocalRef. So
		// originalpmtidapi is field(9) and override is field(12).
		_debulkapi = tree.field(0);
		_mappingapi = tree.field(1);
		_sourcetypeapi = tree.field(2);
		_clearingtransactiontype = tree.field(3);
		_clearingnaturecode = tree.field(4);
		_enrichapi = tree.field(5);
		_bulkduplicatecheckid = tree.field(6);
		_agreementvalidationcriteriaapi = tree.field(7);
		_Instantlocalinstrumentcode = new InstantlocalinstrumentcodeClass() ;
		// The group is filled with create set to true at this record's level, then given the
		// record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_Instantlocalinstrumentcode,tree,true,__level) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(_Instantlocalinstrumentcode, __isUnmodifiable());
		_originalpmtidapi = tree.field(9);
		_skipfilebulkupdate = tree.field(10);
		_LocalRef = new LocalRefClass() ;
		LocalRefHelper.initInsertion(_LocalRef,tree,true,__level) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = tree.field(12);
		_recordStatus = tree.field(13);
		_currNo = tree.field(14);
		_inputter = tree.field(15);
		_dateTime = tree.field(16);
		_authoriser = tree.field(17);
		_coCode = tree.field(18);
		_deptCode = tree.field(19);
		_auditorCode = tree.field(20);
		_auditDateTime = tree.field(21);
		return this;
	}
	
	/**
	 * Unlike init, this takes each cursor from the walker's current position with nextField. The
	 * call order alone decides which field each cursor gets, so it must match the order in which
	 * parse writes fields.
	 */
	@Override
	protected PpMsgmappingparameterRecord initInsertion(DynTreeWalker tree,boolean create,int level) {
		this.isMulti = create;
		__level = level;
		if(this.isMulti) __level-- ;
		if (tree == null) {
			return this;
		}
		// setInsertionMode(true) is applied to every cursor immediately after it is taken from the
		// walker.
		_debulkapi = tree.nextField(__level);
		_debulkapi.setInsertionMode(true);
		_mappingapi = tree.nextField(__level);
		_mappingapi.setInsertionMode(true);
		_sourcetypeapi = tree.nextField(__level);
		_sourcetypeapi.setInsertionMode(true);
		_clearingtransactiontype = tree.nextField(__level);
		_clearingtransactiontype.setInsertionMode(true);
		// Multi-valued fields are read one level deeper than single-valued ones. With __level 0,
		// the single fields use nextField(0), while clearingnaturecode, override, inputter and
		// dateTime use nextField(-1).
		_clearingnaturecode = tree.nextField(__level-1);
		_clearingnaturecode.setInsertionMode(true);
		_enrichapi = tree.nextField(__level);
		_enrichapi.setInsertionMode(true);
		_bulkduplicatecheckid = tree.nextField(__level);
		_bulkduplicatecheckid.setInsertionMode(true);
		_agreementvalidationcriteriaapi = tree.nextField(__level);
		_agreementvalidationcriteriaapi.setInsertionMode(true);
		_Instantlocalinstrumentcode = new InstantlocalinstrumentcodeClass() ;
		// The group is read from the same walker at this point in the sequence, so its fields sit
		// between agreementvalidationcriteriaapi and originalpmtidapi. LocalRef likewise sits
		// between skipfilebulkupdate and override.
		T24TypesConvertibleHelper.initInsertion(_Instantlocalinstrumentcode,tree,true,__level) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(_Instantlocalinstrumentcode, __isUnmodifiable());
		_originalpmtidapi = tree.nextField(__level);
		_originalpmtidapi.setInsertionMode(true);
		_skipfilebulkupdate = tree.nextField(__level);
		_skipfilebulkupdate.setInsertionMode(true);
		_LocalRef = new LocalRefClass() ;
		LocalRefHelper.initInsertion(_LocalRef,tree,true,__level) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = tree.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Pushes the record's unmodifiable state to the base class once every cursor is set.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Binds the cursors to the tree at level 0, copies the unmodifiable flag, then renders JSON
	 * into the given builder. The return value is the builder's whole content, so text the builder
	 * already held is returned too.
	 */
	protected String toJson(StringBuilder _jStringB,DynTreeWalker tree,boolean bMulti) {
		this.initInsertion(tree,bMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(_jStringB); 
        return (_jStringB).toString();
	}
	
    protected void toJson(StringBuilder _jStringB){
        // Renders JSON text from the cursors bound by initInsertion, one key per field in record
        // order. Each helper call receives the empty flag returned by the previous call and
        // returns the updated flag.
        StringBuilder _toJsonStringB = new StringBuilder();
        boolean _isEmptyRecord = true;
        int _appPositionS = 1;    // app level
        int _appPositionM = 1;    // app level
        _toJsonStringB.append("{");
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_debulkapi,"debulkapi");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_mappingapi,"mappingapi");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_sourcetypeapi,"sourcetypeapi");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_clearingtransactiontype,"clearingtransactiontype");
		
		// clearingnaturecode, override, inputter and dateTime use the multi-valued helper, and the
		// group and LocalRef use the complex helper. Every other field uses the single-valued
		// helper.
		_isEmptyRecord = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmptyRecord,_toJsonStringB,_clearingnaturecode,"clearingnaturecode");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_enrichapi,"enrichapi");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_bulkduplicatecheckid,"bulkduplicatecheckid");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_agreementvalidationcriteriaapi,"agreementvalidationcriteriaapi");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isEmptyRecord, _toJsonStringB, _Instantlocalinstrumentcode, "Instantlocalinstrumentcode");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_originalpmtidapi,"originalpmtidapi");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_skipfilebulkupdate,"skipfilebulkupdate");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isEmptyRecord, _toJsonStringB, _LocalRef, "LocalRef");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmptyRecord,_toJsonStringB,_override,"override");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_recordStatus,"recordStatus");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_currNo,"currNo");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmptyRecord,_toJsonStringB,_inputter,"inputter");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmptyRecord,_toJsonStringB,_dateTime,"dateTime");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_authoriser,"authoriser");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_coCode,"coCode");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_deptCode,"deptCode");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_auditorCode,"auditorCode");
		
		_isEmptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmptyRecord,_toJsonStringB,_auditDateTime,"auditDateTime");
		
		_toJsonStringB.append("}");
		// The rendered text replaces `pointer` here, which setDynArray and toJsonObject rely on,
		// and is then appended to the caller's builder.
		this.setPointer(new JSONObject(_toJsonStringB.toString()));
		_jStringB.append(_toJsonStringB);
    }
    
	/**
	 * Advances every cursor by one insertion step at the stored __level. The group goes through
	 * T24TypesConvertibleHelper and LocalRef through LocalRefHelper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_debulkapi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingapi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourcetypeapi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_enrichapi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkduplicatecheckid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_agreementvalidationcriteriaapi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Instantlocalinstrumentcode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalpmtidapi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_skipfilebulkupdate,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	
	/**
	 * Same sweep as nextInsertion, but with a caller-chosen level for every cursor except
	 * _LocalRef, which is moved at the stored __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_debulkapi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingapi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourcetypeapi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype,level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_enrichapi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkduplicatecheckid,level);
		T24TypesConvertibleHelper.moveNextInsertion(_agreementvalidationcriteriaapi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Instantlocalinstrumentcode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalpmtidapi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_skipfilebulkupdate,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
    
    /**
     * Table name; _getLocRefKey below returns the same literal.
     */
    protected String _getTableName() {
    	return "PP.MSGMAPPINGPARAMETER";
    }
     
    protected String _getLocRefKey() {
    	return "PP.MSGMAPPINGPARAMETER";
    }
	 
	
	//==============================================================================
	//==============================================================================
	//
	//	FIELD: debulkapi
	//
	//==============================================================================
	//==============================================================================

	
	/**
	  * Sets the complex object for the item + occurrence number.
	  * @param _f  New TField for the object
	  */
	public void setDebulkapi(com.fendenor.api.TField _f) {
		// checkModifiable runs before the JSON object is touched. A null argument removes the
		// "debulkapi" key, because org.json's put drops a key whose value is null.
		this.checkModifiable();
		this.pointer.put("debulkapi",_f);
	}
	
    /**
     * Sets the complex object value for the item + occurrence number.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void setDebulkapi(java.lang.CharSequence _v) {
		// The text is stored as given; getDebulkapi wraps it into a TField on the next read.
		this.checkModifiable();
		this.pointer.put("debulkapi",_v);
	}
	
	
	/**
	 * Get the TField object of the item.<br/>
	 * <b>Note</i>If the field is not populated, it will populate it with <code>TField.VALUE</code>. When using a {@link TField.NAME} type ensure the combination of item and occurrence number exists. </b>
	 * @return debulkapi
	**/
	public com.fendenor.api.TField getDebulkapi() {
		// Reads lazily and writes back. A missing key becomes TField(""), and any other stored
		// value, such as the string a setter or setJSONString left, becomes a TField of its text.
		// Either way the TField is put back under the key, so later reads return the same
		// instance.
		try {
			Object _tField = pointer.opt("debulkapi");
			if(_tField == null){
				_tField = new com.fendenor.api.TField("");
				pointer.put("debulkapi",_tField);
			} else if(!(_tField instanceof com.fendenor.api.TField)){
				_tField = new com.fendenor.api.TField(_tField.toString());
				pointer.put("debulkapi",_tField);
			}
			// The returned field is given the record's unmodifiable flag on every read, not only
			// when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (com.fendenor.api.TField)_tField;
		} catch(Exception e){
			// On failure, type-safe mode rethrows the message as T24CoreException. Otherwise the
			// key is reset to an empty TField, so the earlier value is lost and the caller
			// receives the empty one.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _tField = new com.fendenor.api.TField();
				pointer.put("debulkapi",_tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
				return _tField;
			}
		}
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: mappingapi
	//
	//==============================================================================
	//==============================================================================

	
	/**
	  * Sets the complex object for the item + occurrence number.
	  * @param _f  New TField for the object
	  */
	public void setMappingapi(com.fendenor.api.TField _f) {
		// Same contract as setDebulkapi: the modifiable check comes first, and a null value
		// removes the key.
		this.checkModifiable();
		this.pointer.put("mappingapi",_f);
	}
	
    /**
     * Sets the complex object value for the item + occurrence number.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void setMappingapi(java.lang.CharSequence _v) {
		// Raw text is kept unchanged until getMappingapi wraps it.
		this.checkModifiable();
		this.pointer.put("mappingapi",_v);
	}
	
	
	/**
	 * Get the TField object of the item.<br/>
	 * <b>Note</i>If the field is not populated, it will populate it with <code>TField.VALUE</code>. When using a {@link TField.NAME} type ensure the combination of item and occurrence number exists. </b>
	 * @return mappingapi
	**/
	public com.fendenor.api.TField getMappingapi() {
		// Same lazy conversion as getDebulkapi: a missing value becomes TField(""), and other
		// values are wrapped once and stored back under "mappingapi".
		try {
			Object _tField = pointer.opt("mappingapi");
			if(_tField == null){
				_tField = new com.fendenor.api.TField("");
				pointer.put("mappingapi",_tField);
			} else if(!(_tField instanceof com.fendenor.api.TField)){
				_tField = new com.fendenor.api.TField(_tField.toString());
				pointer.put("mappingapi",_tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (com.fendenor.api.TField)_tField;
		} catch(Exception e){
			// Same failure rule as the other TField getters: type safety rethrows, otherwise the
			// stored value is replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _tField = new com.fendenor.api.TField();
				pointer.put("mappingapi",_tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
				return _tField;
			}
		}
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: sourcetypeapi
	//
	//==============================================================================
	//==============================================================================

	
	/**
	  * Sets the complex object for the item + occurrence number.
	  * @param _f  New TField for the object
	  */
	public void setSourcetypeapi(com.fendenor.api.TField _f) {
		// Modifiable check first; storing null deletes the "sourcetypeapi" key.
		this.checkModifiable();
		this.pointer.put("sourcetypeapi",_f);
	}
	
    /**
     * Sets the complex object value for the item + occurrence number.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void setSourcetypeapi(java.lang.CharSequence _v) {
		this.checkModifiable();
		this.pointer.put("sourcetypeapi",_v);
	}
	
	
	/**
	 * Get the TField object of the item.<br/>
	 * <b>Note</i>If the field is not populated, it will populate it with <code>TField.VALUE</code>. When using a {@link TField.NAME} type ensure the combination of item and occurrence number exists. </b>
	 * @return sourcetypeapi
	**/
	public com.fendenor.api.TField getSourcetypeapi() {
		// A stored CharSequence or JSON string is wrapped into a TField here and written back, so
		// the key holds a TField from the first read on.
		try {
			Object _tField = pointer.opt("sourcetypeapi");
			if(_tField == null){
				_tField = new com.fendenor.api.TField("");
				pointer.put("sourcetypeapi",_tField);
			} else if(!(_tField instanceof com.fendenor.api.TField)){
				_tField = new com.fendenor.api.TField(_tField.toString());
				pointer.put("sourcetypeapi",_tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (com.fendenor.api.TField)_tField;
		} catch(Exception e){
			// Outside type-safe mode a failed read overwrites the field with an empty TField
			// before returning it.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _tField = new com.fendenor.api.TField();
				pointer.put("sourcetypeapi",_tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
				return _tField;
			}
		}
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: clearingtransactiontype
	//
	//==============================================================================
	//==============================================================================

	
	/**
	  * Sets the complex object for the item + occurrence number.
	  * @param _f  New TField for the object
	  */
	public void setClearingtransactiontype(com.fendenor.api.TField _f) {
		// Modifiable check first; storing null deletes the "clearingtransactiontype" key.
		this.checkModifiable();
		this.pointer.put("clearingtransactiontype",_f);
	}
	
    /**
     * Sets the complex object value for the item + occurrence number.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void setClearingtransactiontype(java.lang.CharSequence _v) {
		this.checkModifiable();
		this.pointer.put("clearingtransactiontype",_v);
	}
	
	
	/**
	 * Get the TField object of the item.<br/>
	 * <b>Note</i>If the field is not populated, it will populate it with <code>TField.VALUE</code>. When using a {@link TField.NAME} type ensure the combination of item and occurrence number exists. </b>
	 * @return clearingtransactiontype
	**/
	public com.fendenor.api.TField getClearingtransactiontype() {
		// Missing values become TField("") and are stored back, so reading an unset field adds the
		// key to `pointer`.
		try {
			Object _tField = pointer.opt("clearingtransactiontype");
			if(_tField == null){
				_tField = new com.fendenor.api.TField("");
				pointer.put("clearingtransactiontype",_tField);
			} else if(!(_tField instanceof com.fendenor.api.TField)){
				_tField = new com.fendenor.api.TField(_tField.toString());
				pointer.put("clearingtransactiontype",_tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (com.fendenor.api.TField)_tField;
		} catch(Exception e){
			// Type-safe mode rethrows as T24CoreException; otherwise the value is reset to an
			// empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _tField = new com.fendenor.api.TField();
				pointer.put("clearingtransactiontype",_tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
				return _tField;
			}
		}
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: clearingnaturecode
	//
	//==============================================================================
	//==============================================================================

	
	/**
	 * Get the clearingnaturecode value object for a given <code>index</code>.
	 * @param index The index has origin 0
	 * @return clearingnaturecode values for the <code>index</code>
	 */
	public com.fendenor.api.TField getClearingnaturecode(int index) {
			// Builds the whole list on each call before indexing, so a loop over indices rebuilds
			// it every time. An index outside 0 to size-1 throws IndexOutOfBoundsException.
			return getClearingnaturecode().get(index);
	}

	/**
	 * Get all the items in clearingnaturecode<br/>
	 * @return clearingnaturecode
	 */
	public List<com.fendenor.api.TField> getClearingnaturecode() {
		// A missing key gives an empty list. Each element that is not yet a TField is wrapped and
		// written back at the same position, so later calls return the same instances. put with an
		// existing index replaces rather than inserts, so the loop is not disturbed. The returned
		// list cannot be modified; changes go through the add, insert, set and remove methods.
		JSONArray _jValues = pointer.optJSONArray("clearingnaturecode");
		List<com.fendenor.api.TField> _nList = new java.util.ArrayList<com.fendenor.api.TField>();
		if(_jValues != null){
			int _index = 0;
			// _index counts positions by hand because the for-each over the JSONArray gives no
			// index. It must also advance for failed elements, so that later write-backs hit the
			// right slot.
			for(Object _jObj : _jValues){
				try {
					Object _nObj = null;
					_nObj = _jObj;
					if(!(_nObj instanceof com.fendenor.api.TField)){
						_nObj = new com.fendenor.api.TField(_nObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_nObj, __isUnmodifiable());
						_jValues.put(_index, _nObj);
					}
					_nList.add((com.fendenor.api.TField)_nObj);
				} catch(Exception e){
					com.fendenor.api.TField _field = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_field, new Object[]{new T24CoreException(e.getMessage())});
						_nList.add(_field);
					} catch(Exception _e){
						throw new T24CoreException(e.getMessage());
					}
				}
				_index ++;
			}

		}
		return Collections.unmodifiableList(_nList);
	}

    /**
     * Sets the field clearingnaturecode.
     * @param _v TField value for the item
     */
	public void addClearingnaturecode(com.fendenor.api.TField _v) {
		// Creates the array on first use and appends at the end, so two adds on a fresh record
		// give a two-element array. The value is stored as given and wrapped only by the getter.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("clearingnaturecode");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("clearingnaturecode",_jValues);
		}
		_jValues.put(_v);
	}

	/**
	 * Inserts the value at a certain position, for a given occurrence number.
 	 * @param  _v TField object with value to insert
 	 * @param _idx the position of the value
	 */
	public void insertClearingnaturecode(com.fendenor.api.TField _v,int _idx) {
		// The position comes from ensureArrayPosition. The write then goes through
		// setClearingnaturecode, which repeats the modifiable check.
		setClearingnaturecode(_v,ensureArrayPosition(com.fendenor.api.TField.class,"clearingnaturecode",_idx));
	}

    /**
     * Sets fields clearingnaturecode.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void addClearingnaturecode(java.lang.CharSequence _v) {
		// Same as the TField overload: the array is created lazily and the value is appended
		// unchanged.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("clearingnaturecode");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("clearingnaturecode",_jValues);
		}
		_jValues.put(_v);
	}

	/**
	 * Inserts the raw value at a certain position, for a given occurrence number.
 	 * @param  _v raw  java.lang.CharSequence value to insert
 	 * @param _idx the position of the value
	 */
	public void insertClearingnaturecode(java.lang.CharSequence _v,int _idx) {
		// Follows the same route as the TField insert, with CharSequence as the element class
		// passed to ensureArrayPosition.
		setClearingnaturecode(_v,ensureArrayPosition(CharSequence.class,"clearingnaturecode",_idx));
	}

	/**
	 * Sets the field clearingnaturecode at a certain position, for a given occurrence number.
 	 * @param  _v TField object with value to insert
 	 * @param _idx the position of the value
	 */
	public void setClearingnaturecode(com.fendenor.api.TField _v,int _idx) {
		// put(index, value) replaces an existing slot. Past the end, org.json pads with
		// JSONObject.NULL, so setting index 4 on a two-element array leaves slots 2 and 3 holding
		// JSONObject.NULL. A negative index throws JSONException.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("clearingnaturecode");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("clearingnaturecode",_jValues);
		}
			_jValues.put(_idx,_v);	
	}

    /**
     * Sets the raw value clearingnaturecode at a certain position, for a given occurrence number.
     * @param _v raw java.lang.CharSequence value to insert
 	 * @param _idx the position of the value
     */
	public void setClearingnaturecode(java.lang.CharSequence _v,int _idx) {
		// Same index rules as the TField overload: replace in range, pad past the end, throw
		// JSONException for a negative index.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("clearingnaturecode");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("clearingnaturecode",_jValues);
		}
			_jValues.put(_idx,_v);
	}

	/**
	 * Removes the value at a certain position, for a given occurrence number.
	 * @param _idx the position of the value.
	 */
	public void removeClearingnaturecode(int _idx){
		// Nothing happens when the field was never set. org.json's remove shifts later elements
		// down, and returns null without error for an out-of-range index. For example, removing 0
		// from [A,B] leaves [B].
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("clearingnaturecode");
		if(_jValues == null){
			return;
		}
		_jValues.remove(_idx);
	}

	/**
	 * Removes all the values of an occurrence number.
	 */
	public void clearClearingnaturecode(){
		// Keeps the key with an empty array instead of deleting it, so the getter then returns an
		// empty list.
		this.checkModifiable();
		pointer.put("clearingnaturecode",new JSONArray());
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: enrichapi
	//
	//==============================================================================
	//==============================================================================

	
	/**
	  * Sets the complex object for the item + occurrence number.
	  * @param _f  New TField for the object
	  */
	public void setEnrichapi(com.fendenor.api.TField _f) {
		// Modifiable check first; storing null deletes the "enrichapi" key.
		this.checkModifiable();
		this.pointer.put("enrichapi",_f);
	}
	
    /**
     * Sets the complex object value for the item + occurrence number.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void setEnrichapi(java.lang.CharSequence _v) {
		this.checkModifiable();
		this.pointer.put("enrichapi",_v);
	}
	
	
	/**
	 * Get the TField object of the item.<br/>
	 * <b>Note</i>If the field is not populated, it will populate it with <code>TField.VALUE</code>. When using a {@link TField.NAME} type ensure the combination of item and occurrence number exists. </b>
	 * @return enrichapi
	**/
	public com.fendenor.api.TField getEnrichapi() {
		// Lazy TField conversion with write-back, as in getDebulkapi.
		try {
			Object _tField = pointer.opt("enrichapi");
			if(_tField == null){
				_tField = new com.fendenor.api.TField("");
				pointer.put("enrichapi",_tField);
			} else if(!(_tField instanceof com.fendenor.api.TField)){
				_tField = new com.fendenor.api.TField(_tField.toString());
				pointer.put("enrichapi",_tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (com.fendenor.api.TField)_tField;
		} catch(Exception e){
			// A failed read either rethrows under type safety or resets the field to an empty
			// TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _tField = new com.fendenor.api.TField();
				pointer.put("enrichapi",_tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
				return _tField;
			}
		}
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: bulkduplicatecheckid
	//
	//==============================================================================
	//==============================================================================

	
	/**
	  * Sets the complex object for the item + occurrence number.
	  * @param _f  New TField for the object
	  */
	public void setBulkduplicatecheckid(com.fendenor.api.TField _f) {
		// Modifiable check first; storing null deletes the "bulkduplicatecheckid" key.
		this.checkModifiable();
		this.pointer.put("bulkduplicatecheckid",_f);
	}
	
    /**
     * Sets the complex object value for the item + occurrence number.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void setBulkduplicatecheckid(java.lang.CharSequence _v) {
		this.checkModifiable();
		this.pointer.put("bulkduplicatecheckid",_v);
	}
	
	
	/**
	 * Get the TField object of the item.<br/>
	 * <b>Note</i>If the field is not populated, it will populate it with <code>TField.VALUE</code>. When using a {@link TField.NAME} type ensure the combination of item and occurrence number exists. </b>
	 * @return bulkduplicatecheckid
	**/
	public com.fendenor.api.TField getBulkduplicatecheckid() {
		// Wraps and stores back the value on first read; later reads return that same TField.
		try {
			Object _tField = pointer.opt("bulkduplicatecheckid");
			if(_tField == null){
				_tField = new com.fendenor.api.TField("");
				pointer.put("bulkduplicatecheckid",_tField);
			} else if(!(_tField instanceof com.fendenor.api.TField)){
				_tField = new com.fendenor.api.TField(_tField.toString());
				pointer.put("bulkduplicatecheckid",_tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (com.fendenor.api.TField)_tField;
		} catch(Exception e){
			// Same failure rule as the other TField getters.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _tField = new com.fendenor.api.TField();
				pointer.put("bulkduplicatecheckid",_tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
				return _tField;
			}
		}
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: agreementvalidationcriteriaapi
	//
	//==============================================================================
	//==============================================================================

	
	/**
	  * Sets the complex object for the item + occurrence number.
	  * @param _f  New TField for the object
	  */
	public void setAgreementvalidationcriteriaapi(com.fendenor.api.TField _f) {
		// Modifiable check first; storing null deletes the "agreementvalidationcriteriaapi" key.
		this.checkModifiable();
		this.pointer.put("agreementvalidationcriteriaapi",_f);
	}
	
    /**
     * Sets the complex object value for the item + occurrence number.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void setAgreementvalidationcriteriaapi(java.lang.CharSequence _v) {
		this.checkModifiable();
		this.pointer.put("agreementvalidationcriteriaapi",_v);
	}
	
	
	/**
	 * Get the TField object of the item.<br/>
	 * <b>Note</i>If the field is not populated, it will populate it with <code>TField.VALUE</code>. When using a {@link TField.NAME} type ensure the combination of item and occurrence number exists. </b>
	 * @return agreementvalidationcriteriaapi
	**/
	public com.fendenor.api.TField getAgreementvalidationcriteriaapi() {
		// Lazy TField conversion with write-back, as in getDebulkapi.
		try {
			Object _tField = pointer.opt("agreementvalidationcriteriaapi");
			if(_tField == null){
				_tField = new com.fendenor.api.TField("");
				pointer.put("agreementvalidationcriteriaapi",_tField);
			} else if(!(_tField instanceof com.fendenor.api.TField)){
				_tField = new com.fendenor.api.TField(_tField.toString());
				pointer.put("agreementvalidationcriteriaapi",_tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (com.fendenor.api.TField)_tField;
		} catch(Exception e){
			// Outside type-safe mode the earlier value is replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _tField = new com.fendenor.api.TField();
				pointer.put("agreementvalidationcriteriaapi",_tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
				return _tField;
			}
		}
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: Instantlocalinstrumentcode
	//
	//==============================================================================
	//==============================================================================



	public InstantlocalinstrumentcodeClass getInstantlocalinstrumentcode(int occurrence) {
			// Builds the full item list first, so every entry is wrapped again on each call. An
			// out-of-range occurrence throws IndexOutOfBoundsException.
			return getInstantlocalinstrumentcode().get(occurrence);
	}

	/**
	 * Get the item in Instantlocalinstrumentcode<br/>
	 * @return Instantlocalinstrumentcode
	 */
	public List<InstantlocalinstrumentcodeClass> getInstantlocalinstrumentcode() {
		// Each array entry is cast to JSONObject and handed to a fresh item with setPointer, with
		// the record's unmodifiable flag copied. An entry that is not a JSONObject throws
		// ClassCastException, which is not caught here. A missing key gives an empty unmodifiable
		// list.
		JSONArray _jValues = pointer.optJSONArray("Instantlocalinstrumentcode");
		List<InstantlocalinstrumentcodeClass> _nList = new java.util.ArrayList<InstantlocalinstrumentcodeClass>();
		if(_jValues != null){
			for(Object _jObj : _jValues){
                InstantlocalinstrumentcodeClass _field = new InstantlocalinstrumentcodeClass();
                _field.setPointer((JSONObject)_jObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                _nList.add(_field);
			}

		}
		return Collections.unmodifiableList(_nList);
	}

    /**
     * Sets the field Instantlocalinstrumentcode.
     * @param _v InstantlocalinstrumentcodeClass value for the item
     */
	public void addInstantlocalinstrumentcode(InstantlocalinstrumentcodeClass _v) {
		// Stores the item's JSON form from T24TypesConvertibleHelper.asJSONObject rather than the
		// item itself, so the getter can cast every entry back to JSONObject.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("Instantlocalinstrumentcode");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("Instantlocalinstrumentcode",_jValues);
		}
		_jValues.put(T24TypesConvertibleHelper.asJSONObject(_v));
	}

	/**
	 * Inserts the value at a certain position.
 	 * @param  _v InstantlocalinstrumentcodeClass object with value to insert
 	 * @param _idx the position of the value
	 */
	public void insertInstantlocalinstrumentcode(InstantlocalinstrumentcodeClass _v,int _idx) {
		// The position comes from ensureArrayPosition; setInstantlocalinstrumentcode then does the
		// write and the modifiable check.
		setInstantlocalinstrumentcode(_v,ensureArrayPosition(InstantlocalinstrumentcodeClass.class, "Instantlocalinstrumentcode", _idx));
	}

	/**
	 * Sets the field Instantlocalinstrumentcode at a certain position.
 	 * @param  _v InstantlocalinstrumentcodeClass object with value to insert
 	 * @param occurrence The occurrence number for the item
	 */
	public void setInstantlocalinstrumentcode(InstantlocalinstrumentcodeClass _v,int occurrence) {
		// Replaces the entry at occurrence, or pads with JSONObject.NULL when occurrence is past
		// the end. A negative occurrence throws JSONException.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("Instantlocalinstrumentcode");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("Instantlocalinstrumentcode",_jValues);
		}
		_jValues.put(occurrence,T24TypesConvertibleHelper.asJSONObject(_v));
	}

	/**
	 * Removes the value for an occurrence number.
	 * @param occurrence The occurrence number for the item.
	 */
	public void removeInstantlocalinstrumentcode(int occurrence){
		// No-op when the array is absent or occurrence is out of range; otherwise later items move
		// down one place.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("Instantlocalinstrumentcode");
		if(_jValues == null){
			return;
		}
		_jValues.remove(occurrence);
	}

	/**
	 * Removes all the values of an occurrence number.
	 */
	public void clearInstantlocalinstrumentcode(){
		// Keeps the key with an empty array, so the getter then returns an empty list.
		this.checkModifiable();
		pointer.put("Instantlocalinstrumentcode",new JSONArray());
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: originalpmtidapi
	//
	//==============================================================================
	//==============================================================================

	
	/**
	  * Sets the complex object for the item + occurrence number.
	  * @param _f  New TField for the object
	  */
	public void setOriginalpmtidapi(com.fendenor.api.TField _f) {
		// Modifiable check first; storing null deletes the "originalpmtidapi" key.
		this.checkModifiable();
		this.pointer.put("originalpmtidapi",_f);
	}
	
    /**
     * Sets the complex object value for the item + occurrence number.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void setOriginalpmtidapi(java.lang.CharSequence _v) {
		this.checkModifiable();
		this.pointer.put("originalpmtidapi",_v);
	}
	
	
	/**
	 * Get the TField object of the item.<br/>
	 * <b>Note</i>If the field is not populated, it will populate it with <code>TField.VALUE</code>. When using a {@link TField.NAME} type ensure the combination of item and occurrence number exists. </b>
	 * @return originalpmtidapi
	**/
	public com.fendenor.api.TField getOriginalpmtidapi() {
		// Lazy TField conversion with write-back; an unset field reads as TField("") and is
		// stored.
		try {
			Object _tField = pointer.opt("originalpmtidapi");
			if(_tField == null){
				_tField = new com.fendenor.api.TField("");
				pointer.put("originalpmtidapi",_tField);
			} else if(!(_tField instanceof com.fendenor.api.TField)){
				_tField = new com.fendenor.api.TField(_tField.toString());
				pointer.put("originalpmtidapi",_tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (com.fendenor.api.TField)_tField;
		} catch(Exception e){
			// Same failure rule as the other TField getters.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _tField = new com.fendenor.api.TField();
				pointer.put("originalpmtidapi",_tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
				return _tField;
			}
		}
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: skipfilebulkupdate
	//
	//==============================================================================
	//==============================================================================

	
	/**
	  * Sets the complex object for the item + occurrence number.
	  * @param _f  New TField for the object
	  */
	public void setSkipfilebulkupdate(com.fendenor.api.TField _f) {
		// Modifiable check first; storing null deletes the "skipfilebulkupdate" key.
		this.checkModifiable();
		this.pointer.put("skipfilebulkupdate",_f);
	}
	
    /**
     * Sets the complex object value for the item + occurrence number.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void setSkipfilebulkupdate(java.lang.CharSequence _v) {
		this.checkModifiable();
		this.pointer.put("skipfilebulkupdate",_v);
	}
	
	
	/**
	 * Get the TField object of the item.<br/>
	 * <b>Note</i>If the field is not populated, it will populate it with <code>TField.VALUE</code>. When using a {@link TField.NAME} type ensure the combination of item and occurrence number exists. </b>
	 * @return skipfilebulkupdate
	**/
	public com.fendenor.api.TField getSkipfilebulkupdate() {
		// Lazy TField conversion with write-back, as in getDebulkapi.
		try {
			Object _tField = pointer.opt("skipfilebulkupdate");
			if(_tField == null){
				_tField = new com.fendenor.api.TField("");
				pointer.put("skipfilebulkupdate",_tField);
			} else if(!(_tField instanceof com.fendenor.api.TField)){
				_tField = new com.fendenor.api.TField(_tField.toString());
				pointer.put("skipfilebulkupdate",_tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (com.fendenor.api.TField)_tField;
		} catch(Exception e){
			// A failed read rethrows under type safety, otherwise it resets the field to an empty
			// TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _tField = new com.fendenor.api.TField();
				pointer.put("skipfilebulkupdate",_tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
				return _tField;
			}
		}
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: override
	//
	//==============================================================================
	//==============================================================================

	
	/**
	 * Get the override value object for a given <code>index</code>.
	 * @param index The index has origin 0
	 * @return override values for the <code>index</code>
	 */
	public com.fendenor.api.TField getOverride(int index) {
			// Rebuilds the whole list before indexing; an index outside the list throws
			// IndexOutOfBoundsException.
			return getOverride().get(index);
	}

	/**
	 * Get all the items in override<br/>
	 * @return override
	 */
	public List<com.fendenor.api.TField> getOverride() {
		// Same conversion as getClearingnaturecode: non-TField elements are wrapped and written
		// back in place, and failing elements become empty TFields carrying the error.
		JSONArray _jValues = pointer.optJSONArray("override");
		List<com.fendenor.api.TField> _nList = new java.util.ArrayList<com.fendenor.api.TField>();
		if(_jValues != null){
			int _index = 0;
			for(Object _jObj : _jValues){
				try {
					Object _nObj = null;
					_nObj = _jObj;
					if(!(_nObj instanceof com.fendenor.api.TField)){
						_nObj = new com.fendenor.api.TField(_nObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_nObj, __isUnmodifiable());
						_jValues.put(_index, _nObj);
					}
					_nList.add((com.fendenor.api.TField)_nObj);
				} catch(Exception e){
					com.fendenor.api.TField _field = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_field, new Object[]{new T24CoreException(e.getMessage())});
						_nList.add(_field);
					} catch(Exception _e){
						throw new T24CoreException(e.getMessage());
					}
				}
				_index ++;
			}

		}
		return Collections.unmodifiableList(_nList);
	}

    /**
     * Sets the field override.
     * @param _v TField value for the item
     */
	public void addOverride(com.fendenor.api.TField _v) {
		// Creates the "override" array on first use and appends the value unchanged.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("override");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("override",_jValues);
		}
		_jValues.put(_v);
	}

	/**
	 * Inserts the value at a certain position, for a given occurrence number.
 	 * @param  _v TField object with value to insert
 	 * @param _idx the position of the value
	 */
	public void insertOverride(com.fendenor.api.TField _v,int _idx) {
		// Index from ensureArrayPosition, then setOverride performs the write and the modifiable
		// check.
		setOverride(_v,ensureArrayPosition(com.fendenor.api.TField.class,"override",_idx));
	}

    /**
     * Sets fields override.
     * @param _v raw java.lang.CharSequence value for the item
     */
	public void addOverride(java.lang.CharSequence _v) {
		// CharSequence variant of the add; the getter wraps it later.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("override");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("override",_jValues);
		}
		_jValues.put(_v);
	}

	/**
	 * Inserts the raw value at a certain position, for a given occurrence number.
 	 * @param  _v raw  java.lang.CharSequence value to insert
 	 * @param _idx the position of the value
	 */
	public void insertOverride(java.lang.CharSequence _v,int _idx) {
		// Same route as the TField insert, with CharSequence as the element class.
		setOverride(_v,ensureArrayPosition(CharSequence.class,"override",_idx));
	}

	/**
	 * Sets the field override at a certain position, for a given occurrence number.
 	 * @param  _v TField object with value to insert
 	 * @param _idx the position of the value
	 */
	public void setOverride(com.fendenor.api.TField _v,int _idx) {
		// Replaces in range, pads with JSONObject.NULL past the end, and throws JSONException for
		// a negative index.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("override");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("override",_jValues);
		}
			_jValues.put(_idx,_v);	
	}

    /**
     * Sets the raw value override at a certain position, for a given occurrence number.
     * @param _v raw java.lang.CharSequence value to insert
 	 * @param _idx the position of the value
     */
	public void setOverride(java.lang.CharSequence _v,int _idx) {
		// Same index rules as the TField setOverride.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("override");
		if(_jValues == null){
			_jValues = new JSONArray();
			pointer.put("override",_jValues);
		}
			_jValues.put(_idx,_v);
	}

	/**
	 * Removes the value at a certain position, for a given occurrence number.
	 * @param _idx the position of the value.
	 */
	public void removeOverride(int _idx){
		// No-op for a missing array or an out-of-range index; otherwise later elements shift down.
		this.checkModifiable();
		JSONArray _jValues = pointer.optJSONArray("override");
		if(_jValues == null){
			return;
		}
		_jValues.remove(_idx);
	}

	/**
	 * Removes all the values of an occurrence number.
	 */
	public void clearOverride(){
		// Leaves an empty array under the key rather than removing it.
		this.checkModifiable();
		pointer.put("override",new JSONArray());
	}

	//==============================================================================
	//==============================================================================
	//
	//	FIELD: recordStatus
	//
	//==============================================================================
	//==============================================================================

	/**
	 * Get the item recordStatus.<br/>
	 * @return recordStatus
	 */
	public java.lang.String getRecordStatus() {
		// Read-only field with no setter. optString gives "" for a missing key or a JSON null, and
		// the text form of any other value, so a stored number 3 reads as "3". Nothing is written
		// back, unlike the TField getters.
		try {
			String _field = new java.lang.String(pointer.optString("recordStatus"));
			return _field;
		} catch(Exception e){
			// optString does not throw for a missing key, so this branch runs only on an
			// unexpected failure. Outside type-safe mode it stores and returns an empty string.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else {
				java.lang.String _field = new java.lang.String();
				pointer.put("recordStatus",_field);
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}
	//==============================================================================
	//==============================================================================
	//
	//	FIELD: currNo
	//
	//==============================================================================
	//==============================================================================

	/**
	 * Get the item currNo.<br/>
	 * @return currNo
	 */
	public java.lang.String getCurrNo() {
		// Same read-only rule as getRecordStatus: a missing key reads as "" and `pointer` is left
		// unchanged.
		try {
			String _field = new java.lang.String(pointer.optString("currNo"));
			return _field;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else {
				java.lang.String _field = new java.lang.String();
				pointer.put("currNo",_field);
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}
	//==============================================================================
	//==============================================================================
	//
	//	FIELD: inputter
	//
	//==============================================================================
	//==============================================================================
	public java.lang.String getInputter(int index) {
 		// Rebuilds the list before indexing; an index out of range throws
 		// IndexOutOfBoundsException.
 		return getInputter().get(index);
	}

	public List<java.lang.String> getInputter() {
		// Each element is cast to String, so only JSON string elements are read directly. An
		// element of another type goes to the catch branch instead of being converted, as the
		// TField lists convert theirs. A missing key gives an empty unmodifiable list.
		JSONArray _jValues = pointer.optJSONArray("inputter");
		List<java.lang.String> _nList = new java.util.ArrayList<java.lang.String>();
		if(_jValues != null){
			int _index = 0;
			for(Object _jObj : _jValues){
				try {
					String _field = new java.lang.String((String)_jObj);
					_nList.add(_field);
				} catch(Exception e){
					String _field = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_field, new Object[]{new T24CoreException(e.getMessage())});
						_nList.add(_field);
					} catch(Exception _e){
						throw new T24CoreException(e.getMessage());
					}
				}
				_index ++;
			}

		}
		return Collections.unmodifiableList(_nList);
	}
	//==============================================================================
	//==============================================================================
	//
	//	FIELD: dateTime
	//
	//==============================================================================
	//==============================================================================
	public java.lang.String getDateTime(int index) {
 		// Rebuilds the list before indexing; an index out of range throws
 		// IndexOutOfBoundsException.
 		return getDateTime().get(index);
	}

	/**
	 * Same reading rule as getInputter: elements are cast to String, and other types go to the
	 * catch branch.
	 */
	public List<java.lang.String> getDateTime() {
		JSONArray _jValues = pointer.optJSONArray("dateTime");
		List<java.lang.String> _nList = new java.util.ArrayList<java.lang.String>();
		if(_jValues != null){
			int _index = 0;
			for(Object _jObj : _jValues){
				try {
					String _field = new java.lang.String((String)_jObj);
					_nList.add(_field);
				} catch(Exception e){
					String _field = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_field, new Object[]{new T24CoreException(e.getMessage())});
						_nList.add(_field);
					} catch(Exception _e){
						throw new T24CoreException(e.getMessage());
					}
				}
				_index ++;
			}

		}
		return Collections.unmodifiableList(_nList);
	}
	//==============================================================================
	//==============================================================================
	//
	//	FIELD: authoriser
	//
	//==============================================================================
	//==============================================================================

	/**
	 * Get the item authoriser.<br/>
	 * @return authoriser
	 */
	public java.lang.String getAuthoriser() {
		// Read-only; a missing key reads as "" and nothing is stored.
		try {
			String _field = new java.lang.String(pointer.optString("authoriser"));
			return _field;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else {
				java.lang.String _field = new java.lang.String();
				pointer.put("authoriser",_field);
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}
	//==============================================================================
	//==============================================================================
	//
	//	FIELD: coCode
	//
	//==============================================================================
	//==============================================================================

	/**
	 * Get the item coCode.<br/>
	 * @return coCode
	 */
	public java.lang.String getCoCode() {
		// Read-only; a missing key reads as "" and nothing is stored.
		try {
			String _field = new java.lang.String(pointer.optString("coCode"));
			return _field;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else {
				java.lang.String _field = new java.lang.String();
				pointer.put("coCode",_field);
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}
	//==============================================================================
	//==============================================================================
	//
	//	FIELD: deptCode
	//
	//==============================================================================
	//==============================================================================

	/**
	 * Get the item deptCode.<br/>
	 * @return deptCode
	 */
	public java.lang.String getDeptCode() {
		// Read-only; a missing key reads as "" and nothing is stored.
		try {
			String _field = new java.lang.String(pointer.optString("deptCode"));
			return _field;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else {
				java.lang.String _field = new java.lang.String();
				pointer.put("deptCode",_field);
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}
	//==============================================================================
	//==============================================================================
	//
	//	FIELD: auditorCode
	//
	//==============================================================================
	//==============================================================================

	/**
	 * Get the item auditorCode.<br/>
	 * @return auditorCode
	 */
	public java.lang.String getAuditorCode() {
		// Read-only; a missing key reads as "" and nothing is stored.
		try {
			String _field = new java.lang.String(pointer.optString("auditorCode"));
			return _field;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else {
				java.lang.String _field = new java.lang.String();
				pointer.put("auditorCode",_field);
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}
	//==============================================================================
	//==============================================================================
	//
	//	FIELD: auditDateTime
	//
	//==============================================================================
	//==============================================================================

	/**
	 * Get the item auditDateTime.<br/>
	 * @return auditDateTime
	 */
	public java.lang.String getAuditDateTime() {
		// Read-only; a missing key reads as "" and nothing is stored.
		try {
			String _field = new java.lang.String(pointer.optString("auditDateTime"));
			return _field;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else {
				java.lang.String _field = new java.lang.String();
				pointer.put("auditDateTime",_field);
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}
	/**
	 * Returns true as soon as any cursor, checked in record order, still has an insertion left.
	 * The group and LocalRef cursors are tested through their own helpers.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_debulkapi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mappingapi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourcetypeapi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingnaturecode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enrichapi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkduplicatecheckid))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_agreementvalidationcriteriaapi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Instantlocalinstrumentcode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalpmtidapi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_skipfilebulkupdate))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	
	/**
	 * True only while every scalar and multi-valued cursor is null and both item lists are empty,
	 * which holds before the cursors are first filled. setJSONString always builds them, from ""
	 * when a key is missing, so afterwards this returns false. The single group and LocalRef
	 * cursors are not checked; only the lists are.
	 */
	protected boolean isNull() {
		if(_debulkapi != null)
			return false;
		if(_mappingapi != null)
			return false;
		if(_sourcetypeapi != null)
			return false;
		if(_clearingtransactiontype != null)
			return false;
		if(_clearingnaturecode != null)
			return false;
		if(_enrichapi != null)
			return false;
		if(_bulkduplicatecheckid != null)
			return false;
		if(_agreementvalidationcriteriaapi != null)
			return false;
		if(_Instantlocalinstrumentcodes.size() > 0)			return false;
		if(_originalpmtidapi != null)
			return false;
		if(_skipfilebulkupdate != null)
			return false;
		if(_LocalRefs.size() > 0)			return false;
		if(_override != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Reorders the incoming physical string into logical order with physicalOrder, then walks it
	 * with FM as the field separator.
	 */
	protected String toJson(String string){
		return this.toJson(FM, T24Record.physicalToLogical(physicalOrder,string));
	}
	
   /**
    * The walker reads the characters with __tFM as its top separator. The builder starts empty, so
    * the returned text holds only this record's JSON, and toJson(StringBuilder) replaces `pointer`
    * along the way.
    */
   protected String toJson(char __tFM,String string){
		DynTreeWalker tree = new DynTreeWalker(__tFM,string.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,tree,false);
		return sb.toString();
	}
	
	/**
	 * Renders `pointer` with FM, then converts logical order back to physical order with the same
	 * physicalOrder table used on input.
	 */
	protected String toDynArray(){
        String _dArray = toDynArray(FM) ;
        return T24Record.logicalToPhysical(physicalOrder, _dArray);
	}
	
	/**
     * This method converts the JSON data structure to a Dynamic array
     * @param record_Fm Field mark for the record.
     * @return Dyn array for the Json
     */
    protected String toDynArray(char record_Fm)  {
        // Writes `pointer` as a delimited string, then removes any separator directly followed by
        // one with a larger code point. It repeats until a pass leaves the length unchanged,
        // because one pass can expose a new pair. For example, sSM sSM sVM becomes sSM sVM after
        // the first pass and sVM after the second; the third pass changes nothing and ends the
        // loop.
        StringBuilder sb = new StringBuilder();
        parse(pointer,_field_type,record_Fm,sb); 
        String value = sb.toString();
        int _c =0;
        while (true) {
        	_c = value.length();
        	value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	if(_c==value.length()) break;  
        }
        
        // Turns the escape sequences left in the rendered text back into a raw carriage return,
        // newline, quote and backslash. All four are decoded in one left-to-right pass.
        return ComplexTypeHelper.unescape(value);
    }
    
    
    /**
     * This method converts the JSON data structure to a Dynamic array
     * @param record_Fm Field mark
     * @return Dyn array for the Json
     * @deprecated
     */
    @Deprecated
    protected String toDynArrayXX(char record_Fm)  {
        // List-based renderer: parse fills one builder per field, and the builders are joined with
        // record_Fm. Every field therefore keeps its separator even when empty; twenty empty
        // fields still give their separators.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new java.util.ArrayList<StringBuilder>();
        parse(pointer,_field_type,record_Fm,values); 
        boolean first = true;
        for(StringBuilder next: values){
        	if(!first){
        		sb.append(record_Fm);
        	}
        	sb.append(next.toString());
        	first = false;
        }
        return sb.toString();
    }
    
    /**
     * This method parses a Json object or array into a list of field values.
     * 
     * @throws JSONException
     */
    protected static void parse(Object objArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char __tFM,List<StringBuilder> sb ) throws JSONException {  
    	// Entry point that passes multi as false.
    	parse(objArray, _field_type, __tFM, sb, false);
    }
    
    /**
	 * This method parses a Json object or array into a list of field values.
	 * 
	 * @throws JSONException
	 */
	protected static void parse(Object objArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char __tFM,List<StringBuilder> sb ,boolean multi) throws JSONException {  
		// A null input goes to the List overload for a null object, which adds an empty builder
		// for every field. For a JSONArray the separator drops by one character (FM becomes the
		// sVM character), and each element is read with optJSONObject, so non-object entries
		// become null. A JSONObject is read as a single record, and any other type adds nothing.
		if(objArray == null) {
			parse((JSONObject) objArray, _field_type, __tFM, sb);
			return;
		}	
		int fldIdx = 0;
		boolean resetSubVal = true;
		JSONObject[] jObj ;

		if (objArray instanceof JSONArray) {
			__tFM--;
			JSONArray lc = (JSONArray) objArray;
			jObj = new JSONObject[lc.length()];
			for (int i = 0; i < lc.length(); i++) {
				jObj[i] = lc.optJSONObject(i);
			}
		} else if (objArray instanceof JSONObject) {
			jObj = new JSONObject[1];
			jObj[0] = (JSONObject) objArray;
		} else {
			return;
		}

		// process_parsePrimitive handles each field at position fldIdx across all collected
		// objects; the boolean is true only for multi-valued fields. fldIdx++ keeps positions in
		// record order, from debulkapi at 0 to agreementvalidationcriteriaapi at 7.
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "debulkapi");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "mappingapi");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "sourcetypeapi");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "clearingtransactiontype");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, true, _field_type, __tFM, sb, fldIdx++, "clearingnaturecode");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "enrichapi");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "bulkduplicatecheckid");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "agreementvalidationcriteriaapi");
	

	 {
		// For each record object, the group's values are gathered into _b. Before the second and
		// later objects, a separator is appended to every builder so values from different objects
		// stay apart. An object without the group uses "[{}]", one empty entry, so it still takes
		// a slot. _b then goes to mergeFields at the current fldIdx, and fldIdx moves past the
		// group's field count.
		List<StringBuilder> _b = new java.util.ArrayList<StringBuilder>();
		resetSubVal = true;
	 	
		 for (JSONObject temp : jObj) {		
			if (!resetSubVal)
				for (StringBuilder string : _b)
					string.append(__tFM);
				Object iii = temp.optJSONArray("Instantlocalinstrumentcode");
				if(iii == null)
					iii = temp.optJSONObject("Instantlocalinstrumentcode");
				if(iii == null)
					iii = new JSONArray("[{}]");
		 	InstantlocalinstrumentcodeClass.parse(iii, _field_type, __tFM, _b, true);
			resetSubVal = false;
		 }
		ComplexTypeHelper.mergeFields(_b, sb,fldIdx);
		fldIdx += InstantlocalinstrumentcodeClass.getNbFields();
	}
	

		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "originalpmtidapi");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "skipfilebulkupdate");
	

	 {
		// The LocalRef block repeats the group's logic through LocalRefHelper, starting at the
		// position the group left in fldIdx.
		List<StringBuilder> _b = new java.util.ArrayList<StringBuilder>();
		resetSubVal = true;
	 	
		 for (JSONObject temp : jObj) {		
			if (!resetSubVal)
				for (StringBuilder string : _b)
					string.append(__tFM);
				Object iii = temp.optJSONArray("LocalRef");
				if(iii == null)
					iii = temp.optJSONObject("LocalRef");
				if(iii == null)
					iii = new JSONArray("[{}]");
		 	LocalRefHelper.parse(iii, _field_type, __tFM, _b, true);
			resetSubVal = false;
		 }
		ComplexTypeHelper.mergeFields(_b, sb,fldIdx);
		fldIdx += LocalRefHelper.getNbFields();
	}
	
	// override follows LocalRef as a multi-valued field, then the remaining nine fields follow in
	// record order.
	ComplexTypeHelper.process_parsePrimitive(jObj, true, _field_type, __tFM, sb, fldIdx++, "override");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "recordStatus");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "currNo");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, true, _field_type, __tFM, sb, fldIdx++, "inputter");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, true, _field_type, __tFM, sb, fldIdx++, "dateTime");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "authoriser");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "coCode");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "deptCode");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "auditorCode");
	
		ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, __tFM, sb, fldIdx++, "auditDateTime");
	
	}
	
   /**
     * This method parses an JSONArray.
     * 
     * @param jArray JSON array
     * @throws JSONException
     */
    protected static void parse(JSONArray jArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char __tFM,StringBuilder sb) throws JSONException {
        // Null input writes nothing. Each element is rendered at the next lower separator, and
        // elements are joined with __tFM, so three objects give a, __tFM, b, __tFM, c. A
        // non-object element becomes null and writes nothing, leaving an empty slot between two
        // separators.
        if(jArray == null) return;
        boolean empty = true ;
        for(int i=0, jArrayLength = jArray.length();i<jArrayLength;i++){
            if(!empty) sb.append(__tFM);
            parse(jArray.optJSONObject(i),_field_type,(char)(__tFM-1),sb);  
            empty = false;
        }
    }
  
	 /**
	  * Single-record renderer used by toDynArray(char). It walks the fields in record order into
	  * sb, passing true only for the first field; a null object writes nothing.
	  */
	 protected static void parse(JSONObject jObj,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char __tFM,StringBuilder sb) throws JSONException {

		 	String new_fld = null;
		    Object new_jsonObj = null;
			String new_tag = null;

			Object ii = null;

			// sb2 holds the current value, sb3 the separators of the preceding empty values
			StringBuilder sb2 = new StringBuilder();
			StringBuilder sb3 = new StringBuilder();
		 
		if (jObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, true, sb, "debulkapi");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "mappingapi");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "sourcetypeapi");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "clearingtransactiontype");
	
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "clearingnaturecode");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "enrichapi");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "bulkduplicatecheckid");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "agreementvalidationcriteriaapi");
	{ //Instantlocalinstrumentcode
			// When the array exists, the group block reuses sb2 as the first builder of _b, so the
			// group's first value lands in sb2 and the other builders follow, each after a __tFM.
			// A non-empty result first flushes sb3's separators, then adds one __tFM and the
			// value. An empty group only queues one __tFM in sb3, so with two queued separators
			// and group value G, sb receives both, another __tFM, then G.
			sb2.setLength(0);
			
			JSONArray oArray = jObj.optJSONArray("Instantlocalinstrumentcode");
			List<StringBuilder> _b = new java.util.ArrayList<StringBuilder>();
			if (oArray != null)
					_b.add(sb2);
			
			InstantlocalinstrumentcodeClass.parse(oArray, _field_type, __tFM, _b,true);
			
			for(int i=1 ;i<_b.size();i++)
				sb2.append(__tFM).append(_b.get(i));
		
			
			if(sb2.length() > 0) {
				sb.append(sb3);
				sb3.setLength(0);
				sb.append(__tFM);
				sb.append(sb2);
			} else 
				sb3.append(__tFM);
			}	
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "originalpmtidapi");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "skipfilebulkupdate");
	{ //LocalRef
			// LocalRef is handled exactly like the group block above, through LocalRefHelper.
			sb2.setLength(0);
			
			JSONArray oArray = jObj.optJSONArray("LocalRef");
			List<StringBuilder> _b = new java.util.ArrayList<StringBuilder>();
			if (oArray != null)
					_b.add(sb2);
			
				LocalRefHelper.parse(oArray, _field_type, __tFM, _b,true);
			
			for(int i=1 ;i<_b.size();i++)
				sb2.append(__tFM).append(_b.get(i));
		
			
			if(sb2.length() > 0) {
				sb.append(sb3);
				sb3.setLength(0);
				sb.append(__tFM);
				sb.append(sb2);
			} else 
				sb3.append(__tFM);
			}	
	
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "override");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "recordStatus");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "currNo");
	
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "inputter");
	
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "dateTime");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "authoriser");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "coCode");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "deptCode");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "auditorCode");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb2, sb3, _field_type, __tFM, false, sb, "auditDateTime");
	
		}
		
	}
		 	
	    /**
	     * List form: one builder per field in record order, with the group and LocalRef
	     * contributing whatever builders their own parse adds. A null object gives empty builders:
	     * eight, the group's, two, LocalRef's, then ten. This matches the 20 counted in
	     * getNbFields.
	     */
	    protected static void parse(JSONObject jObj,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char __tFM,List<StringBuilder> sb) throws JSONException {
			String new_fld = null;
			
			if (jObj == null){
			    sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				List<StringBuilder> _b = new java.util.ArrayList<StringBuilder>();
				InstantlocalinstrumentcodeClass.parse((JSONArray)null, _field_type, __tFM, _b);
				for (StringBuilder StringBuilder_next : _b)
					sb.add(StringBuilder_next);
	    		sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				_b = new java.util.ArrayList<StringBuilder>();
				LocalRefHelper.parse((JSONArray)null, _field_type, __tFM, _b);
				for (StringBuilder StringBuilder_next : _b)
					sb.add(StringBuilder_next);
	    		sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				return;
			}

			new_fld = "debulkapi";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "mappingapi";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "sourcetypeapi";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "clearingtransactiontype";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
					// Each multi-valued field produces a single builder through
					// ComplexTypeHelper.parseArray, so a field with several values still takes one
					// list position.
					JSONArray iArray = jObj.optJSONArray("clearingnaturecode");
					sb.add(ComplexTypeHelper.parseArray(iArray,_field_type, __tFM));
				
			new_fld = "enrichapi";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "bulkduplicatecheckid";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "agreementvalidationcriteriaapi";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
					// The group's builders are appended one by one after
					// agreementvalidationcriteriaapi's, so the group may take several positions.
					JSONArray oArray = jObj.optJSONArray("Instantlocalinstrumentcode");
					List<StringBuilder> _b = new java.util.ArrayList<StringBuilder>();
					InstantlocalinstrumentcodeClass.parse(oArray, _field_type, __tFM, _b);
				
				
				for (StringBuilder StringBuilder_next : _b)
					sb.add(StringBuilder_next);
			
			
			new_fld = "originalpmtidapi";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "skipfilebulkupdate";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
					oArray = jObj.optJSONArray("LocalRef");
					_b = new java.util.ArrayList<StringBuilder>();
					LocalRefHelper.parse(oArray, _field_type, __tFM, _b);
				
				
				for (StringBuilder StringBuilder_next : _b)
					sb.add(StringBuilder_next);
			
					// iArray and oArray are reused for the later multi-valued fields and for
					// LocalRef.
					iArray = jObj.optJSONArray("override");
					sb.add(ComplexTypeHelper.parseArray(iArray,_field_type, __tFM));
				
			new_fld = "recordStatus";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "currNo";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
					iArray = jObj.optJSONArray("inputter");
					sb.add(ComplexTypeHelper.parseArray(iArray,_field_type, __tFM));
				
					iArray = jObj.optJSONArray("dateTime");
					sb.add(ComplexTypeHelper.parseArray(iArray,_field_type, __tFM));
				
			new_fld = "authoriser";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "coCode";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "deptCode";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "auditorCode";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
			new_fld = "auditDateTime";
			sb.add(new StringBuilder(jObj.optString(new_fld)));
			
		}

/**
 * Field names in output order, 23 entries; group members appear as the group name, a tab and the
 * member name. From originalpmtidapi on, these positions are one above the tree.field indices used
 * in init, because the group has two entries here. For example, originalpmtidapi is 10 here but
 * field(9) there.
 */
protected static String[] _getMetadata() {
String[] data = new String[23];
data[0]="debulkapi";
data[1]="mappingapi";
data[2]="sourcetypeapi";
data[3]="clearingtransactiontype";
data[4]="clearingnaturecode";
data[5]="enrichapi";
data[6]="bulkduplicatecheckid";
data[7]="agreementvalidationcriteriaapi";
data[8]="Instantlocalinstrumentcode\tinstantlocalinstrumentcode";
data[9]="Instantlocalinstrumentcode\tinstantpaymentmethod";
data[10]="originalpmtidapi";
data[11]="skipfilebulkupdate";
data[12]="LocalRef\tlocalRef";
data[13]="override";
data[14]="recordStatus";
data[15]="currNo";
data[16]="inputter";
data[17]="dateTime";
data[18]="authoriser";
data[19]="coCode";
data[20]="deptCode";
data[21]="auditorCode";
data[22]="auditDateTime";
return data;
}
	 
}
