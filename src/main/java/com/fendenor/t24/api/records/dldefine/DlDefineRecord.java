/*
 * Converts one record between a JSON object held in pointer, which every public getter and setter
 * reads and writes directly, and a flat dynamic-array string split by the FM, VM and SM marks.
 * Text becomes JSON by wrapping it in a DynTreeWalker, binding walkers to its positions with init
 * or initInsertion, and letting toJson(StringBuilder) write each field and replace pointer.
 * toDynArray goes back by passing pointer to the static parse overloads and trimming redundant
 * marks. Four nested groups are handled by their own classes, and every path visits the slots in
 * one fixed order; read-only flags and the field type are copied down to child groups.
 */
package com.fendenor.t24.api.records.dldefine;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 /**
  * Keeps two views of one record: the walker and group fields, which are filled when text or JSON
  * is loaded and are used to write JSON, and the pointer object that the accessors expose. Slot
  * order is Descriptn, seven primitives from shortDesc to topLevelItem, the FileName, SavedFrom
  * and RestoredUser groups, then eighteen primitives from saveFormat to auditDateTime. init,
  * initInsertion, toJson, nextInsertion, hasNextInsertion, the parse overloads and _getMetadata
  * all follow that order, so a new field has to be added at the same slot in each of them.
  */
 @SuppressWarnings("unused")
 public class DlDefineRecord extends T24Record  {
	
	/**
	 * Each group has a single instance, which init and initInsertion bind to the walker and toJson
	 * writes out, and a list, which setJSONString refills with one child per JSON array element;
	 * FileName, SavedFrom and RestoredUser below use the same pairing. isNull looks at the lists,
	 * not at the single instances.
	 */
	private DescriptnClass _Descriptn;
	private List<DescriptnClass> _Descriptns =  new ArrayList<DescriptnClass>();
	
	/**
	 * One walker per primitive field. setJSONString builds them from JSON values, init takes them
	 * by absolute field number and initInsertion takes them in sequence; for the list fields
	 * shortDesc, indices, compToRestore, inputter and dateTime, setJSONString also adds one child
	 * walker per array element. reset, nextInsertion and hasNextInsertion act on every one of
	 * them.
	 */
	private DynTreeWalker _shortDesc;
	private DynTreeWalker _languageCountry;
	private DynTreeWalker _indices;
	private DynTreeWalker _operation;
	private DynTreeWalker _selectList;
	private DynTreeWalker _topLevelType;
	private DynTreeWalker _topLevelItem;
	
	private FileNameClass _FileName;
	private List<FileNameClass> _FileNames =  new ArrayList<FileNameClass>();
	
	private SavedFromClass _SavedFrom;
	private List<SavedFromClass> _SavedFroms =  new ArrayList<SavedFromClass>();
	
	private RestoredUserClass _RestoredUser;
	private List<RestoredUserClass> _RestoredUsers =  new ArrayList<RestoredUserClass>();
	
	/**
	 * Walkers for the next nine slots, handled like those above; compToRestore is the only one of
	 * these nine that setJSONString and parse treat as a list.
	 */
	private DynTreeWalker _saveFormat;
	private DynTreeWalker _compToRestore;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	
	/**
	 * Walkers for the nine audit slots; inputter and dateTime are lists and the rest single
	 * values, which matches the multi flag each gets in parse and the __level-1 step each gets in
	 * initInsertion.
	 */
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
	 * Depth the walker fields are bound at, taken from the caller's level and lowered by one when
	 * isMulti is set; nextInsertion moves every field at this depth.
	 */
	private int __level;
	
	private boolean isMulti;
	/**
	 * FM and the two marks below it sit on consecutive code points, VM one below FM and SM two
	 * below; parse lowers a mark by subtracting one from its char value, so those offsets must
	 * hold for nested levels to get the right separator.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs in which a lower mark sits right before a higher one; toDynArray rewrites
	 * each to the higher mark alone, dropping an empty lower-level value at the end of a
	 * higher-level one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for everything the public accessors return; it starts null, and each
	 * constructor or loader replaces it through setPointer, which also hands it to the superclass.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse whenever the record is written back to text and copied down to child groups
	 * by setFieldType; starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 

	/**
	 * Copies the field type onto the single group instances and onto every group held in the
	 * lists, so children serialise with the same setting as the parent; null entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_Descriptn!=null)
			_Descriptn.setFieldType(_field_type);
		if(_Descriptns!=null){
			for(DescriptnClass _tmp : _Descriptns)
			{
				if(_tmp!=null)
					_tmp.setFieldType(_field_type);
			}
		}
		if(_FileName!=null)
			_FileName.setFieldType(_field_type);
		if(_FileNames!=null){
			for(FileNameClass _tmp : _FileNames)
			{
				if(_tmp!=null)
					_tmp.setFieldType(_field_type);
			}
		}
		if(_SavedFrom!=null)
			_SavedFrom.setFieldType(_field_type);
		if(_SavedFroms!=null){
			for(SavedFromClass _tmp : _SavedFroms)
			{
				if(_tmp!=null)
					_tmp.setFieldType(_field_type);
			}
		}
		if(_RestoredUser!=null)
			_RestoredUser.setFieldType(_field_type);
		if(_RestoredUsers!=null){
			for(RestoredUserClass _tmp : _RestoredUsers)
			{
				if(_tmp!=null)
					_tmp.setFieldType(_field_type);
			}
		}
	}

	/**
	 * Stores the object locally for the accessors and also passes it up, so this class and
	 * T24Record refer to the same JSON object after every call.
	 */
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed literal compiled into the class; it depends on no instance state, and
	 * getBuildDate below works the same way.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}	
	
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:26";
	}	
	
	/**
	 * Hands back the live backing object rather than a copy, so changes made through it show up in
	 * every accessor and in toJSONString.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Loads the record from JSON text, filling the group lists and the primitive walkers before
	 * installing the parsed object as pointer. Any exception, whether from a malformed string or
	 * from a list element that getString rejects, drops to the catch, which reads the same text as
	 * a dynamic array instead.
	 */
	@Override
	protected DlDefineRecord setJSONString(String value, Class complex) {
		JSONObject _JSONpointer = null;
		JSONArray _JSONDescriptnArray = null;
		DescriptnClass _JSONDescriptnRecord;
		String _JSONshortDescItem;
		String _JSONindicesItem;
		JSONArray _JSONFileNameArray = null;
		FileNameClass _JSONFileNameRecord;
		JSONArray _JSONSavedFromArray = null;
		SavedFromClass _JSONSavedFromRecord;
		JSONArray _JSONRestoredUserArray = null;
		RestoredUserClass _JSONRestoredUserRecord;
		String _JSONcompToRestoreItem;
		String _JSONinputterItem;
		String _JSONdateTimeItem;

		try {
			_JSONpointer = new JSONObject(value);
	
			_JSONDescriptnArray = _JSONpointer.optJSONArray("Descriptn");
			// Cleared before refilling so a second load replaces the earlier children instead of
			// appending to them; the other three group lists are cleared the same way.
			this._Descriptns.clear();
	
			if(_JSONDescriptnArray!=null){
	
				for(int __i=0; __i < _JSONDescriptnArray.length(); __i++){
	
					// optJSONObject gives null for an element that is not an object, which selects
					// the first branch: in an array holding a string and then an object, the
					// string goes through the helper's toJson path and the object through
					// setJSONString.
					JSONObject childJSON = _JSONDescriptnArray.optJSONObject(__i);
	
					if(childJSON==null){
						_JSONDescriptnRecord = new DescriptnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_JSONDescriptnRecord, this.__isUnmodifiable());
						// getString throws for an element that is neither an object nor a string,
						// such as a number, which sends the whole load to the catch.
						T24TypesConvertibleHelper.toJson(_JSONDescriptnRecord, _JSONDescriptnArray.getString(__i));
						this._Descriptns.add(_JSONDescriptnRecord);
						// Each child gets this record's read-only flag before it is filled, and is
						// reset once it has been stored.
						_JSONDescriptnRecord.reset();
					}else{
						_JSONDescriptnRecord = new DescriptnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_JSONDescriptnRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_JSONDescriptnRecord, childJSON.toString(),null);
						this._Descriptns.add(_JSONDescriptnRecord);
						_JSONDescriptnRecord.reset();
					}
				}
			}
	
			// optString gives an empty string when the key is missing, so the walker is always
			// created; when the value is an array it gives the array's text, and the loop below
			// then adds each element as a child walker.
			_shortDesc = new DynTreeWalker(_JSONpointer.optString("shortDesc"));
			JSONArray _JSONshortDescToplevel = _JSONpointer.optJSONArray("shortDesc");
	
			if(_JSONshortDescToplevel!=null){
	
				for(int __i=0; __i < _JSONshortDescToplevel.length(); __i++){
					_JSONshortDescItem = _JSONshortDescToplevel.getString(__i);
					_shortDesc.add(new DynTreeWalker(_JSONshortDescItem));
				}
			}
	
			// languageCountry is a single value: only the walker built from optString is kept,
			// with no per-element children; operation, selectList, topLevelType and topLevelItem
			// below are read the same way.
			_languageCountry = new DynTreeWalker(_JSONpointer.optString("languageCountry"));
			_indices = new DynTreeWalker(_JSONpointer.optString("indices"));
			JSONArray _JSONindicesToplevel = _JSONpointer.optJSONArray("indices");
	
			if(_JSONindicesToplevel!=null){
	
				for(int __i=0; __i < _JSONindicesToplevel.length(); __i++){
					_JSONindicesItem = _JSONindicesToplevel.getString(__i);
					_indices.add(new DynTreeWalker(_JSONindicesItem));
				}
			}
	
			_operation = new DynTreeWalker(_JSONpointer.optString("operation"));
			_selectList = new DynTreeWalker(_JSONpointer.optString("selectList"));
			_topLevelType = new DynTreeWalker(_JSONpointer.optString("topLevelType"));
			_topLevelItem = new DynTreeWalker(_JSONpointer.optString("topLevelItem"));
			// FileName, SavedFrom and RestoredUser are loaded with the same object-or-string split
			// as Descriptn, each into its own list and each list cleared first.
			_JSONFileNameArray = _JSONpointer.optJSONArray("FileName");
			this._FileNames.clear();
	
			if(_JSONFileNameArray!=null){
	
				for(int __i=0; __i < _JSONFileNameArray.length(); __i++){
	
					JSONObject childJSON = _JSONFileNameArray.optJSONObject(__i);
	
					if(childJSON==null){
						_JSONFileNameRecord = new FileNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_JSONFileNameRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_JSONFileNameRecord, _JSONFileNameArray.getString(__i));
						this._FileNames.add(_JSONFileNameRecord);
						_JSONFileNameRecord.reset();
					}else{
						_JSONFileNameRecord = new FileNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_JSONFileNameRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_JSONFileNameRecord, childJSON.toString(),null);
						this._FileNames.add(_JSONFileNameRecord);
						_JSONFileNameRecord.reset();
					}
				}
			}
	
			_JSONSavedFromArray = _JSONpointer.optJSONArray("SavedFrom");
			this._SavedFroms.clear();
	
			if(_JSONSavedFromArray!=null){
	
				for(int __i=0; __i < _JSONSavedFromArray.length(); __i++){
	
					JSONObject childJSON = _JSONSavedFromArray.optJSONObject(__i);
	
					if(childJSON==null){
						_JSONSavedFromRecord = new SavedFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_JSONSavedFromRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_JSONSavedFromRecord, _JSONSavedFromArray.getString(__i));
						this._SavedFroms.add(_JSONSavedFromRecord);
						_JSONSavedFromRecord.reset();
					}else{
						_JSONSavedFromRecord = new SavedFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_JSONSavedFromRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_JSONSavedFromRecord, childJSON.toString(),null);
						this._SavedFroms.add(_JSONSavedFromRecord);
						_JSONSavedFromRecord.reset();
					}
				}
			}
	
			_JSONRestoredUserArray = _JSONpointer.optJSONArray("RestoredUser");
			this._RestoredUsers.clear();
	
			if(_JSONRestoredUserArray!=null){
	
				for(int __i=0; __i < _JSONRestoredUserArray.length(); __i++){
	
					JSONObject childJSON = _JSONRestoredUserArray.optJSONObject(__i);
	
					if(childJSON==null){
						_JSONRestoredUserRecord = new RestoredUserClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_JSONRestoredUserRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_JSONRestoredUserRecord, _JSONRestoredUserArray.getString(__i));
						this._RestoredUsers.add(_JSONRestoredUserRecord);
						_JSONRestoredUserRecord.reset();
					}else{
						_JSONRestoredUserRecord = new RestoredUserClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_JSONRestoredUserRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_JSONRestoredUserRecord, childJSON.toString(),null);
						this._RestoredUsers.add(_JSONRestoredUserRecord);
						_JSONRestoredUserRecord.reset();
					}
				}
			}
	
			_saveFormat = new DynTreeWalker(_JSONpointer.optString("saveFormat"));
			_compToRestore = new DynTreeWalker(_JSONpointer.optString("compToRestore"));
			JSONArray _JSONcompToRestoreToplevel = _JSONpointer.optJSONArray("compToRestore");
	
			if(_JSONcompToRestoreToplevel!=null){
	
				for(int __i=0; __i < _JSONcompToRestoreToplevel.length(); __i++){
					_JSONcompToRestoreItem = _JSONcompToRestoreToplevel.getString(__i);
					_compToRestore.add(new DynTreeWalker(_JSONcompToRestoreItem));
				}
			}
	
			// The reserved and audit scalars take their walker straight from optString; among them
			// only inputter and dateTime get per-element children below.
			_reserved7 = new DynTreeWalker(_JSONpointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(_JSONpointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(_JSONpointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(_JSONpointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(_JSONpointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(_JSONpointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(_JSONpointer.optString("reserved1"));
			_recordStatus = new DynTreeWalker(_JSONpointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(_JSONpointer.optString("currNo"));
			_inputter = new DynTreeWalker(_JSONpointer.optString("inputter"));
			JSONArray _JSONinputterToplevel = _JSONpointer.optJSONArray("inputter");
	
			if(_JSONinputterToplevel!=null){
	
				for(int __i=0; __i < _JSONinputterToplevel.length(); __i++){
					_JSONinputterItem = _JSONinputterToplevel.getString(__i);
					_inputter.add(new DynTreeWalker(_JSONinputterItem));
				}
			}
	
			_dateTime = new DynTreeWalker(_JSONpointer.optString("dateTime"));
			JSONArray _JSONdateTimeToplevel = _JSONpointer.optJSONArray("dateTime");
	
			if(_JSONdateTimeToplevel!=null){
	
				for(int __i=0; __i < _JSONdateTimeToplevel.length(); __i++){
					_JSONdateTimeItem = _JSONdateTimeToplevel.getString(__i);
					_dateTime.add(new DynTreeWalker(_JSONdateTimeItem));
				}
			}
	
			_authoriser = new DynTreeWalker(_JSONpointer.optString("authoriser"));
			_coCode = new DynTreeWalker(_JSONpointer.optString("coCode"));
			_deptCode = new DynTreeWalker(_JSONpointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(_JSONpointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(_JSONpointer.optString("auditDateTime"));
			// Reached only when every field above was read without an exception; on failure the
			// catch installs a different pointer instead.
			this.setPointer(_JSONpointer);

		}
		catch(Exception e){
			// Reads the same text as a dynamic array: toJson walks it, writes JSON and sets
			// pointer itself, and the returned text is then parsed again and set once more. An
			// exception here, such as from text that fits neither form, leaves this method.
			this.setPointer(new JSONObject(toJson(value)));
		}

		return this;
	}
	
	/**
	 * Calls reset on each of the 25 primitive walkers; each of them must be non-null, as a
	 * completed setJSONString leaves them.
	 */
	protected void reset(){
	_shortDesc.reset();
	_languageCountry.reset();
	_indices.reset();
	_operation.reset();
	_selectList.reset();
	_topLevelType.reset();
	_topLevelItem.reset();
	_saveFormat.reset();
	_compToRestore.reset();
	_reserved7.reset();
	_reserved6.reset();
	_reserved5.reset();
	_reserved4.reset();
	_reserved3.reset();
	_reserved2.reset();
	_reserved1.reset();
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

	/**
	 * Loads from any object through its toString form, so a JSONObject argument is re-parsed from
	 * its text and a null argument throws NullPointerException.
	 */
	@Override
	protected DlDefineRecord setJSON(Object value, Class complex) {
		return setJSONString(value.toString(), complex);
     }

	/**
	 * Serialises the current backing object, so every setter call made since the last load is
	 * included.
	 */
	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * A conversion failure is printed and thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String toParsed){

		// The text toJson returns is not kept; toJson has already replaced pointer as a side
		// effect, and that object is what this method returns.
		try{
			this.toJson(toParsed);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + toParsed + " to JSON");
			throw new T24CoreException("Failed to convert " + toParsed + " to JSON: " + e.getMessage());
		}
		return pointer;
	}

	/**
	 * Accepts either JSON or dynamic-array text. Text wrapped in braces is first tried as JSON and
	 * installed as it is, without filling the walkers; if that parse fails the exception is
	 * swallowed and the text falls through to the dynamic-array path, so something like {abc} is
	 * walked as a dynamic array.
	 */
	@Override
	protected DlDefineRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
			}
		}
		// toJson binds the walkers, writes JSON and sets pointer; its return value is not needed
		// here.
		this.toJson(dynArray);
		return this; 
	}
	
	/**
	 * Binds the runtime for the given context in the superclass and starts with an empty backing
	 * object, so the getters work before anything is loaded.
	 */
	public DlDefineRecord(T24Context context) {		
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty backing object, empty group lists and null walkers, which is the state
	 * isNull reports as null.
	 */
	public DlDefineRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The superclass is given the structure first; the structure is then flattened to
	 * dynamic-array text and loaded through setDynArray, so its content takes the same path as any
	 * other text.
	 */
	public DlDefineRecord(TStructure data) {	
		super(data);		
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}
	
	/**
	 * Flattens the current backing object with toDynArray, stores that text in a new structure and
	 * then adds the superclass's local-reference fields to it.
	 */
	public TStructure toStructure() {	
		TStructure data = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(data, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(data,super.getLocRefFields());
		return data;		
	}
	
	/**
	 * Picks a loader from the text: null or empty gives an empty object; text starting with an
	 * opening brace and ending with a closing one goes through setJSONString, with any escaping
	 * exception retried as a dynamic array; anything else is read as a dynamic array. For example,
	 * A followed by FM and B takes the last branch.
	 */
	protected void _initialise(String value) {
		if(value==null || value.length()==0){
			this.setPointer(new JSONObject());
			return;
		}
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				this.setJSONString(value, null);
			}
			catch(Exception e){
				this.setPointer(new JSONObject(toJson(value)));
			}
		}
		else{
			this.setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Sums 25, the field counts reported by the four group classes and 9; whatever those classes
	 * return, the result is 34 plus their total.
	 */
	protected static int getNbFields(){	
		int nbFields = 25;
		nbFields = nbFields + DescriptnClass.getNbFields();
		nbFields = nbFields + FileNameClass.getNbFields();
		nbFields = nbFields + SavedFromClass.getNbFields();
		nbFields = nbFields + RestoredUserClass.getNbFields();
		nbFields = nbFields + 9;
		return nbFields;
	}
	
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Binds fields to absolute positions in the walker. The level and isMulti flag are recorded
	 * even when walker is null, in which case nothing else changes and the walkers keep their
	 * previous values. Groups are bound through the helper with insertion mode on, primitives with
	 * walker.field(n).
	 */
	@Override
	protected DlDefineRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// With isMulti set, the stored level is one below the one passed in; for example level 2
		// becomes 1, and initInsertion would then fetch list fields at 0 and scalars at 1.
		if(this.isMulti) __level--;
		
		if(walker==null)
		{
			return this;
		}
	
		// Each group is bound through the helper at the current level and then given this record's
		// read-only flag.
		_Descriptn = new DescriptnClass();
		T24TypesConvertibleHelper.initInsertion(_Descriptn, walker,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_Descriptn, this.__isUnmodifiable());
		
		// Primitive fields take numbers 1 to 7 and 11 to 28; numbers 8 to 10 are not read by any
		// walker.field call here, the three groups between topLevelItem and saveFormat being bound
		// through initInsertion instead.
		_shortDesc =  walker.field(1);
		
		
		_languageCountry =  walker.field(2);
		
		
		_indices =  walker.field(3);
		
		
		_operation =  walker.field(4);
		
		
		_selectList =  walker.field(5);
		
		
		_topLevelType =  walker.field(6);
		
		
		_topLevelItem =  walker.field(7);
		
		
		_FileName = new FileNameClass();
		T24TypesConvertibleHelper.initInsertion(_FileName, walker,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, this.__isUnmodifiable());
		
		_SavedFrom = new SavedFromClass();
		T24TypesConvertibleHelper.initInsertion(_SavedFrom, walker,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_SavedFrom, this.__isUnmodifiable());
		
		_RestoredUser = new RestoredUserClass();
		T24TypesConvertibleHelper.initInsertion(_RestoredUser, walker,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_RestoredUser, this.__isUnmodifiable());
		
		_saveFormat =  walker.field(11);
		
		
		_compToRestore =  walker.field(12);
		
		
		_reserved7 =  walker.field(13);
		
		
		_reserved6 =  walker.field(14);
		
		
		_reserved5 =  walker.field(15);
		
		
		_reserved4 =  walker.field(16);
		
		
		_reserved3 =  walker.field(17);
		
		
		_reserved2 =  walker.field(18);
		
		
		_reserved1 =  walker.field(19);
		
		
		_recordStatus =  walker.field(20);
		
		
		_currNo =  walker.field(21);
		
		
		_inputter =  walker.field(22);
		
		
		_dateTime =  walker.field(23);
		
		
		_authoriser =  walker.field(24);
		
		
		_coCode =  walker.field(25);
		
		
		_deptCode =  walker.field(26);
		
		
		_auditorCode =  walker.field(27);
		
		
		_auditDateTime =  walker.field(28);
		
		
		return this;
	}			

	/**
	 * Binds fields by stepping through the walker in slot order and switches each primitive walker
	 * to insertion mode. The call sequence matches init, toJson and parse, so it has to be changed
	 * together with them. A null walker only records the level and flag.
	 */
	@Override
	protected DlDefineRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti) __level--;
		
		if(walker==null)
		{
			return this;
		}

		_Descriptn = new DescriptnClass();
		T24TypesConvertibleHelper.initInsertion(_Descriptn, walker,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_Descriptn, this.__isUnmodifiable());
		
		// List fields (shortDesc, indices, compToRestore, inputter and dateTime) are fetched one
		// level below __level and single values at __level; with __level 1, a list field is
		// fetched at 0 and a scalar at 1.
		_shortDesc =  walker.nextField(__level-1);
		_shortDesc.setInsertionMode(true);
		
		_languageCountry =  walker.nextField(__level);
		_languageCountry.setInsertionMode(true);
		
		_indices =  walker.nextField(__level-1);
		_indices.setInsertionMode(true);
		
		_operation =  walker.nextField(__level);
		_operation.setInsertionMode(true);
		
		_selectList =  walker.nextField(__level);
		_selectList.setInsertionMode(true);
		
		_topLevelType =  walker.nextField(__level);
		_topLevelType.setInsertionMode(true);
		
		_topLevelItem =  walker.nextField(__level);
		_topLevelItem.setInsertionMode(true);
		
		_FileName = new FileNameClass();
		T24TypesConvertibleHelper.initInsertion(_FileName, walker,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, this.__isUnmodifiable());
		
		_SavedFrom = new SavedFromClass();
		T24TypesConvertibleHelper.initInsertion(_SavedFrom, walker,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_SavedFrom, this.__isUnmodifiable());
		
		_RestoredUser = new RestoredUserClass();
		T24TypesConvertibleHelper.initInsertion(_RestoredUser, walker,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_RestoredUser, this.__isUnmodifiable());
		
		_saveFormat =  walker.nextField(__level);
		_saveFormat.setInsertionMode(true);
		
		_compToRestore =  walker.nextField(__level-1);
		_compToRestore.setInsertionMode(true);
		
		_reserved7 =  walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		
		_reserved6 =  walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		
		_reserved5 =  walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		
		_reserved4 =  walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		
		_reserved3 =  walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		
		_reserved2 =  walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		
		_reserved1 =  walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		
		_recordStatus =  walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo =  walker.nextField(__level);
		_currNo.setInsertionMode(true);
		
		_inputter =  walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		
		_dateTime =  walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		
		_authoriser =  walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		_coCode =  walker.nextField(__level);
		_coCode.setInsertionMode(true);
		
		_deptCode =  walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode =  walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime =  walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// The superclass flag is set last, after every child has received the same value.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Binds the walker at level 0, reapplies the read-only flag and writes JSON into _out; the
	 * result is the whole builder content, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder _out, DynTreeWalker walker, boolean isMulti){
		this.initInsertion(walker,isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());	
		this.toJson(_out);
		return _out.toString();
	}

	/**
	 * Writes every slot as one JSON object in slot order and then makes that object the backing
	 * store, so after a dynamic-array load pointer holds what was written here.
	 */
	protected void toJson(StringBuilder _out) {
		StringBuilder _json = new StringBuilder();
		
		boolean __first = true;
		int __i = 1;
		int __j = 1;

		// __first is passed from call to call, each helper returning the value the next one needs;
		// list slots use the multi variant, single slots the single variant and the four groups
		// the complex variant.
		_json.append("{");

		// DlDefineRecord.Descriptn
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, _json, _Descriptn, "Descriptn");
			
		// DlDefineRecord.shortDesc
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, _json, _shortDesc, "shortDesc");
			
		// DlDefineRecord.languageCountry
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _languageCountry, "languageCountry");
			
		// DlDefineRecord.indices
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, _json, _indices, "indices");
			
		// DlDefineRecord.operation
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _operation, "operation");
			
		// DlDefineRecord.selectList
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _selectList, "selectList");
			
		// DlDefineRecord.topLevelType
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _topLevelType, "topLevelType");
			
		// DlDefineRecord.topLevelItem
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _topLevelItem, "topLevelItem");
			
		// DlDefineRecord.FileName
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, _json, _FileName, "FileName");
			
		// DlDefineRecord.SavedFrom
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, _json, _SavedFrom, "SavedFrom");
			
		// DlDefineRecord.RestoredUser
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, _json, _RestoredUser, "RestoredUser");
			
		// DlDefineRecord.saveFormat
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _saveFormat, "saveFormat");
			
		// DlDefineRecord.compToRestore
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, _json, _compToRestore, "compToRestore");
			
		// DlDefineRecord.reserved7
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _reserved7, "reserved7");
			
		// DlDefineRecord.reserved6
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _reserved6, "reserved6");
			
		// DlDefineRecord.reserved5
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _reserved5, "reserved5");
			
		// DlDefineRecord.reserved4
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _reserved4, "reserved4");
			
		// DlDefineRecord.reserved3
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _reserved3, "reserved3");
			
		// DlDefineRecord.reserved2
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _reserved2, "reserved2");
			
		// DlDefineRecord.reserved1
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _reserved1, "reserved1");
			
		// DlDefineRecord.recordStatus
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _recordStatus, "recordStatus");
			
		// DlDefineRecord.currNo
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _currNo, "currNo");
			
		// DlDefineRecord.inputter
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, _json, _inputter, "inputter");
			
		// DlDefineRecord.dateTime
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, _json, _dateTime, "dateTime");
			
		// DlDefineRecord.authoriser
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _authoriser, "authoriser");
			
		// DlDefineRecord.coCode
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _coCode, "coCode");
			
		// DlDefineRecord.deptCode
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _deptCode, "deptCode");
			
		// DlDefineRecord.auditorCode
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _auditorCode, "auditorCode");
			
		// DlDefineRecord.auditDateTime
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, _json, _auditDateTime, "auditDateTime");
			
		_json.append("}");
		__i=0;
		__j=0;
		// The text is parsed before it is appended, so text that JSONObject rejects throws
		// JSONException here and leaves both pointer and _out untouched.
		this.setPointer(new JSONObject(_json.toString()));
		_out.append(_json);
	}
			
	
	/**
	 * Advances every group and primitive walker to its next insertion at the stored level, in slot
	 * order.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_Descriptn, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_indices, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectList, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_topLevelType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_topLevelItem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FileName, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_SavedFrom, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_RestoredUser, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_saveFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_compToRestore, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
		
	}

	/**
	 * Same sequence as nextInsertion, but at the level the caller supplies instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_Descriptn, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_indices, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_topLevelType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_topLevelItem, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FileName, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_SavedFrom, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_RestoredUser, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_saveFormat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_compToRestore, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		
	}
	
	/**
	 * Returns the same literal as _getLocRefKey below; they are separate methods, so editing one
	 * does not change the other.
	 */
	protected String _getTableName(){
		return "DL.DEFINE";
	}
	
	protected String _getLocRefKey(){
		return "DL.DEFINE" ;
	}

// add getters and setters for the fields 	
    /**
	* DescriptnClass
	*/
	 public DescriptnClass getDescriptn(int __index){
		// Builds the whole list with getDescriptn() and then indexes it, so each call wraps every
		// element again, and an index outside the array throws IndexOutOfBoundsException.
		return getDescriptn().get(__index);
	 }

	/**
	 * Wraps each element of the Descriptn array in a new DescriptnClass pointed at that element
	 * and carrying this record's read-only flag; a missing array gives an empty list.
	 */
	public List<DescriptnClass> getDescriptn(){
		JSONArray jarray = pointer.optJSONArray("Descriptn");
		List<DescriptnClass> list = new ArrayList<DescriptnClass>();
		DescriptnClass record;

		if(jarray!=null){

			for(Object obj : jarray){
				record = new DescriptnClass();
				// Each element must be a JSON object; any other element makes this cast throw
				// ClassCastException.
				record.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
				list.add(record);
			}
		}
		// The returned list cannot be changed; adding, replacing and removing groups go through
		// the methods below, which edit the JSON array instead.
		return Collections.unmodifiableList(list);	}

	/**
	 * checkModifiable runs first, so a read-only record throws before the array is created; the
	 * array is created and stored on first use, and the group's JSON object is appended at its
	 * end.
	 */
	public void addDescriptn(DescriptnClass value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("Descriptn");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("Descriptn", jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject(value));	}

	/**
	 * ensureArrayPosition picks the index for the given position, and setDescriptn then writes the
	 * group there after its own modifiability check.
	 */
	public void insertDescriptn(DescriptnClass value,int __pos){
		 setDescriptn(value, this.ensureArrayPosition(DescriptnClass.class, "Descriptn", __pos));
	 }

	/**
	 * org.json's put(index, value) replaces the element at that index or, past the end, pads with
	 * JSON null; for an array of length 2 and __pos 4, indices 2 and 3 become null and the group
	 * lands at 4. A negative __pos throws JSONException.
	 */
	public void setDescriptn(DescriptnClass value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("Descriptn");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("Descriptn", jarray);
		}
		jarray.put(__pos, T24TypesConvertibleHelper.asJSONObject(value));	}

	/**
	 * A missing array or an index outside the array leaves everything unchanged, since org.json's
	 * remove returns null for an out-of-range index; otherwise later elements shift down one
	 * place.
	 */
	public void removeDescriptn(int __index){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("Descriptn");

		if(jarray==null){
			return;
		}
		jarray.remove(__index);	}
	/**
	 * Replaces the array with a new empty one rather than emptying the existing one, and creates
	 * the key if it was missing.
	 */
	public void clearDescriptn(){
		this.checkModifiable();
		this.pointer.put("Descriptn", new JSONArray());	}
    /**
	* Short description
	*/
	 public TField getShortDesc(int __index){
		// Converts the whole shortDesc list on each call and then indexes it; an out-of-range
		// index throws IndexOutOfBoundsException.
		return getShortDesc().get(__index);
	 }

	/**
	 * Returns the shortDesc values as TField objects. Elements that are already TField are reused;
	 * any other element, such as a raw string or CharSequence stored by the add and set methods,
	 * is wrapped and written back at the same index, so the next call returns that same TField
	 * instance.
	 */
	public List<TField> getShortDesc(){
		JSONArray jarray = pointer.optJSONArray("shortDesc");
		List<TField> list = new ArrayList<TField>();
		Object obj;
		TField primitive=null;

		if(jarray!=null){
			int idx =0;

			for(Object elem : jarray){

				try{
					obj = elem;

					if (obj instanceof TField) {
						primitive = (TField)obj;
					}else{
						primitive = new TField(elem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
						// Replacing at the current index keeps the array's size, so the running
						// for-each over jarray goes on; idx must rise once per element to stay in
						// step with it.
						jarray.put(idx, primitive);
					}
					list.add(primitive);
				}
				catch(Exception e){
					// A failing element is not skipped: an empty TField is created, given the
					// error through the protected setRuntimeException by reflection and added in
					// its place, so the list keeps one entry per element. If the reflective call
					// itself fails, the original message is thrown as a T24CoreException.
					primitive = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(primitive, new T24CoreException(e.getMessage()));
						list.add(primitive);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}

				idx= idx+1;
			}
		}
		return Collections.unmodifiableList(list);	}

	public void addShortDesc(TField value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("shortDesc");

		if(jarray==null){
			jarray = new JSONArray();
			// Created and stored on first use, so a record loaded without this key can still
			// receive values; the value is appended at the end.
			this.pointer.put("shortDesc", jarray);;
		}
		jarray.put(value);
	}

	public void insertShortDesc(TField value,int __pos){
		 setShortDesc(value, this.ensureArrayPosition(TField.class, "shortDesc", __pos));
	 }

	/**
	 * The CharSequence is stored as given; getShortDesc wraps it in a TField on its next read.
	 */
	public void addShortDesc(CharSequence value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("shortDesc");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("shortDesc", jarray);;
		}
		jarray.put(value);
	}

	public void insertShortDesc(CharSequence value,int __pos){
		 // Uses CharSequence.class as the element class for ensureArrayPosition, where the TField
		 // variant above passes TField.class.
		 setShortDesc(value, this.ensureArrayPosition(CharSequence.class, "shortDesc", __pos));
	 }

	/**
	 * Writes at __pos with org.json's put, padding with null past the end as in setDescriptn; the
	 * value is stored as given and converted only when read.
	 */
	public void setShortDesc(TField value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("shortDesc");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("shortDesc", jarray);;
		}
		jarray.put(__pos, value);	}

	public void setShortDesc(CharSequence value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("shortDesc");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("shortDesc", jarray);;
		}
		jarray.put(__pos, value);	}

	/**
	 * Same rules as removeDescriptn: no array or an out-of-range index changes nothing.
	 */
	public void removeShortDesc(int __index){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("shortDesc");

		if(jarray==null){
			return;
		}
		jarray.remove(__index);	}
	public void clearShortDesc(){
		this.checkModifiable();
		this.pointer.put("shortDesc", new JSONArray());	}
    /**
	* Language and Country
	*/
	public void setLanguageCountry(TField value){
		 // With org.json, putting a null value removes the key, after which getLanguageCountry
		 // stores a fresh empty TField.
		 this.checkModifiable();
		 this.pointer.put("languageCountry", value);	 }

	/**
	 * The text is stored as given and wrapped in a TField by the next getLanguageCountry call.
	 */
	public void setLanguageCountry(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("languageCountry", value);	 }

	/**
	 * Returns a TField and keeps it in the backing object: a missing key is filled with an empty
	 * TField and any other value is wrapped and written back, so repeated calls return the same
	 * instance.
	 */
	public TField getLanguageCountry(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("languageCountry");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("languageCountry", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("languageCountry", primitive);;
				}
			}
			// The record's current read-only flag is reapplied on every call, also to an instance
			// that was already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			// With type safety on, the failure is rethrown as a T24CoreException; otherwise an
			// empty TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("languageCountry", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

	 /**
	  * Converts the whole indices list and then indexes it; an out-of-range index throws
	  * IndexOutOfBoundsException.
	  */
	 public TField getIndices(int __index){
		return getIndices().get(__index);
	 }

	/**
	 * Same conversion as getShortDesc, applied to the indices array: non-TField elements are
	 * wrapped and written back, and failing elements become empty TField entries carrying the
	 * error.
	 */
	public List<TField> getIndices(){
		JSONArray jarray = pointer.optJSONArray("indices");
		List<TField> list = new ArrayList<TField>();
		Object obj;
		TField primitive=null;

		if(jarray!=null){
			int idx =0;

			for(Object elem : jarray){

				try{
					obj = elem;

					if (obj instanceof TField) {
						primitive = (TField)obj;
					}else{
						primitive = new TField(elem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
						jarray.put(idx, primitive);
					}
					list.add(primitive);
				}
				catch(Exception e){
					primitive = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(primitive, new T24CoreException(e.getMessage()));
						list.add(primitive);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}

				idx= idx+1;
			}
		}
		return Collections.unmodifiableList(list);	}

	/**
	 * Appends to indices, creating the array on first use after the modifiability check; the
	 * CharSequence overload below stores text the same way.
	 */
	public void addIndices(TField value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("indices");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("indices", jarray);;
		}
		jarray.put(value);
	}

	public void insertIndices(TField value,int __pos){
		 setIndices(value, this.ensureArrayPosition(TField.class, "indices", __pos));
	 }

	public void addIndices(CharSequence value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("indices");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("indices", jarray);;
		}
		jarray.put(value);
	}

	public void insertIndices(CharSequence value,int __pos){
		 setIndices(value, this.ensureArrayPosition(CharSequence.class, "indices", __pos));
	 }

	/**
	 * Writes at __pos with org.json's put, padding with JSON null past the end; negative positions
	 * throw JSONException.
	 */
	public void setIndices(TField value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("indices");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("indices", jarray);;
		}
		jarray.put(__pos, value);	}

	public void setIndices(CharSequence value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("indices");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("indices", jarray);;
		}
		jarray.put(__pos, value);	}

	/**
	 * An index outside the array, or no array at all, leaves indices unchanged.
	 */
	public void removeIndices(int __index){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("indices");

		if(jarray==null){
			return;
		}
		jarray.remove(__index);	}
	public void clearIndices(){
		this.checkModifiable();
		this.pointer.put("indices", new JSONArray());	}

	/**
	 * Same contract as setLanguageCountry: the value is stored as given, and null removes the key.
	 */
	public void setOperation(TField value){
		 this.checkModifiable();
		 this.pointer.put("operation", value);	 }

	public void setOperation(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("operation", value);	 }

	/**
	 * Works like getLanguageCountry on the operation key: a missing key becomes a stored empty
	 * TField, other values are wrapped and stored back, and failures follow the type-safety
	 * setting.
	 */
	public TField getOperation(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("operation");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("operation", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("operation", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("operation", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

	public void setSelectList(TField value){
		 this.checkModifiable();
		 this.pointer.put("selectList", value);	 }

	public void setSelectList(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("selectList", value);	 }

	/**
	 * Same read-and-store-back rule as getOperation, applied to selectList.
	 */
	public TField getSelectList(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("selectList");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("selectList", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("selectList", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("selectList", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

	public void setTopLevelType(TField value){
		 this.checkModifiable();
		 this.pointer.put("topLevelType", value);	 }

	public void setTopLevelType(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("topLevelType", value);	 }

	/**
	 * Same read-and-store-back rule as getOperation, applied to topLevelType.
	 */
	public TField getTopLevelType(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("topLevelType");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("topLevelType", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("topLevelType", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("topLevelType", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

	public void setTopLevelItem(TField value){
		 this.checkModifiable();
		 this.pointer.put("topLevelItem", value);	 }

	public void setTopLevelItem(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("topLevelItem", value);	 }

	/**
	 * Same read-and-store-back rule as getOperation, applied to topLevelItem.
	 */
	public TField getTopLevelItem(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("topLevelItem");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("topLevelItem", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("topLevelItem", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("topLevelItem", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

	/**
	* FileNameClass
	*/
	 public FileNameClass getFileName(int __index){
		// Converts the whole FileName list and then indexes it, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getFileName().get(__index);
	 }

	/**
	 * Wraps each FileName array element in a new FileNameClass with this record's read-only flag;
	 * each element must be a JSON object or the cast throws ClassCastException, and the returned
	 * list cannot be changed.
	 */
	public List<FileNameClass> getFileName(){
		JSONArray jarray = pointer.optJSONArray("FileName");
		List<FileNameClass> list = new ArrayList<FileNameClass>();
		FileNameClass record;

		if(jarray!=null){

			for(Object obj : jarray){
				record = new FileNameClass();
				record.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);	}

	/**
	 * Appends the group's JSON object, creating the array on first use after the modifiability
	 * check.
	 */
	public void addFileName(FileNameClass value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("FileName");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("FileName", jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject(value));	}

	public void insertFileName(FileNameClass value,int __pos){
		 setFileName(value, this.ensureArrayPosition(FileNameClass.class, "FileName", __pos));
	 }

	/**
	 * Pads with JSON null when __pos is past the end, as in setDescriptn.
	 */
	public void setFileName(FileNameClass value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("FileName");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("FileName", jarray);
		}
		jarray.put(__pos, T24TypesConvertibleHelper.asJSONObject(value));	}

	/**
	 * A missing array or out-of-range index changes nothing.
	 */
	public void removeFileName(int __index){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("FileName");

		if(jarray==null){
			return;
		}
		jarray.remove(__index);	}
	public void clearFileName(){
		this.checkModifiable();
		this.pointer.put("FileName", new JSONArray());	}
    /**
	* SavedFromClass
	*/
	 public SavedFromClass getSavedFrom(int __index){
		// Converts the whole SavedFrom list and then indexes it.
		return getSavedFrom().get(__index);
	 }

	/**
	 * Same wrapping rules as getFileName, applied to the SavedFrom array and SavedFromClass.
	 */
	public List<SavedFromClass> getSavedFrom(){
		JSONArray jarray = pointer.optJSONArray("SavedFrom");
		List<SavedFromClass> list = new ArrayList<SavedFromClass>();
		SavedFromClass record;

		if(jarray!=null){

			for(Object obj : jarray){
				record = new SavedFromClass();
				record.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);	}

	public void addSavedFrom(SavedFromClass value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("SavedFrom");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("SavedFrom", jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject(value));	}

	public void insertSavedFrom(SavedFromClass value,int __pos){
		 setSavedFrom(value, this.ensureArrayPosition(SavedFromClass.class, "SavedFrom", __pos));
	 }

	/**
	 * Pads with JSON null when __pos is past the end; the group is converted with the helper's
	 * asJSONObject before storing.
	 */
	public void setSavedFrom(SavedFromClass value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("SavedFrom");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("SavedFrom", jarray);
		}
		jarray.put(__pos, T24TypesConvertibleHelper.asJSONObject(value));	}

	public void removeSavedFrom(int __index){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("SavedFrom");

		if(jarray==null){
			return;
		}
		jarray.remove(__index);	}
	public void clearSavedFrom(){
		this.checkModifiable();
		this.pointer.put("SavedFrom", new JSONArray());	}
    /**
	* RestoredUserClass
	*/
	 public RestoredUserClass getRestoredUser(int __index){
		// Converts the whole RestoredUser list and then indexes it.
		return getRestoredUser().get(__index);
	 }

	/**
	 * Same wrapping rules as getFileName, applied to the RestoredUser array and RestoredUserClass.
	 */
	public List<RestoredUserClass> getRestoredUser(){
		JSONArray jarray = pointer.optJSONArray("RestoredUser");
		List<RestoredUserClass> list = new ArrayList<RestoredUserClass>();
		RestoredUserClass record;

		if(jarray!=null){

			for(Object obj : jarray){
				record = new RestoredUserClass();
				record.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);	}

	public void addRestoredUser(RestoredUserClass value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("RestoredUser");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("RestoredUser", jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject(value));	}

	public void insertRestoredUser(RestoredUserClass value,int __pos){
		 setRestoredUser(value, this.ensureArrayPosition(RestoredUserClass.class, "RestoredUser", __pos));
	 }

	/**
	 * Pads with JSON null when __pos is past the end, like the other group setters.
	 */
	public void setRestoredUser(RestoredUserClass value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("RestoredUser");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("RestoredUser", jarray);
		}
		jarray.put(__pos, T24TypesConvertibleHelper.asJSONObject(value));	}

	public void removeRestoredUser(int __index){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("RestoredUser");

		if(jarray==null){
			return;
		}
		jarray.remove(__index);	}
	public void clearRestoredUser(){
		this.checkModifiable();
		this.pointer.put("RestoredUser", new JSONArray());	}
    /**
	* Save Format
	*/
	public void setSaveFormat(TField value){
		 // The value is stored as given and null removes the key; getSaveFormat wraps it on its
		 // next read.
		 this.checkModifiable();
		 this.pointer.put("saveFormat", value);	 }

	public void setSaveFormat(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("saveFormat", value);	 }

	/**
	 * Same read-and-store-back rule as getLanguageCountry, applied to saveFormat.
	 */
	public TField getSaveFormat(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("saveFormat");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("saveFormat", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("saveFormat", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("saveFormat", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* Components
	*/
	 public TField getCompToRestore(int __index){
		// Converts the whole compToRestore list and then indexes it.
		return getCompToRestore().get(__index);
	 }

	/**
	 * Same conversion as getShortDesc, applied to compToRestore: non-TField elements are replaced
	 * in place by their TField wrapper and failing elements become TField entries carrying the
	 * error.
	 */
	public List<TField> getCompToRestore(){
		JSONArray jarray = pointer.optJSONArray("compToRestore");
		List<TField> list = new ArrayList<TField>();
		Object obj;
		TField primitive=null;

		if(jarray!=null){
			int idx =0;

			for(Object elem : jarray){

				try{
					obj = elem;

					if (obj instanceof TField) {
						primitive = (TField)obj;
					}else{
						primitive = new TField(elem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
						jarray.put(idx, primitive);
					}
					list.add(primitive);
				}
				catch(Exception e){
					primitive = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(primitive, new T24CoreException(e.getMessage()));
						list.add(primitive);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}

				idx= idx+1;
			}
		}
		return Collections.unmodifiableList(list);	}

	public void addCompToRestore(TField value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("compToRestore");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("compToRestore", jarray);;
		}
		jarray.put(value);
	}

	public void insertCompToRestore(TField value,int __pos){
		 setCompToRestore(value, this.ensureArrayPosition(TField.class, "compToRestore", __pos));
	 }

	public void addCompToRestore(CharSequence value){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("compToRestore");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("compToRestore", jarray);;
		}
		jarray.put(value);
	}

	public void insertCompToRestore(CharSequence value,int __pos){
		 setCompToRestore(value, this.ensureArrayPosition(CharSequence.class, "compToRestore", __pos));
	 }

	/**
	 * Writes at __pos with org.json's put, padding with JSON null past the end.
	 */
	public void setCompToRestore(TField value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("compToRestore");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("compToRestore", jarray);;
		}
		jarray.put(__pos, value);	}

	public void setCompToRestore(CharSequence value,int __pos){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("compToRestore");

		if(jarray==null){
			jarray = new JSONArray();
			this.pointer.put("compToRestore", jarray);;
		}
		jarray.put(__pos, value);	}

	/**
	 * An index outside the array, or no array, leaves compToRestore unchanged.
	 */
	public void removeCompToRestore(int __index){
		this.checkModifiable();
		JSONArray jarray = this.pointer.optJSONArray("compToRestore");

		if(jarray==null){
			return;
		}
		jarray.remove(__index);	}
	public void clearCompToRestore(){
		this.checkModifiable();
		this.pointer.put("compToRestore", new JSONArray());	}
    /**
	* **RESERVED7
	*/
	public void setReserved7(TField value){
		 // The value is stored as given and null removes the key; the other reserved setters below
		 // behave the same.
		 this.checkModifiable();
		 this.pointer.put("reserved7", value);	 }

	public void setReserved7(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("reserved7", value);	 }

	/**
	 * Same read-and-store-back rule as getLanguageCountry, applied to reserved7.
	 */
	public TField getReserved7(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("reserved7");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("reserved7", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("reserved7", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("reserved7", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* **RESERVED6
	*/
	public void setReserved6(TField value){
		 this.checkModifiable();
		 this.pointer.put("reserved6", value);	 }

	public void setReserved6(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("reserved6", value);	 }

	/**
	 * Same read-and-store-back rule, applied to reserved6.
	 */
	public TField getReserved6(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("reserved6");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("reserved6", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("reserved6", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("reserved6", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* **RESERVED5
	*/
	public void setReserved5(TField value){
		 this.checkModifiable();
		 this.pointer.put("reserved5", value);	 }

	public void setReserved5(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("reserved5", value);	 }

	/**
	 * Same read-and-store-back rule, applied to reserved5.
	 */
	public TField getReserved5(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("reserved5");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("reserved5", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("reserved5", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("reserved5", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* **RESERVED4
	*/
	public void setReserved4(TField value){
		 this.checkModifiable();
		 this.pointer.put("reserved4", value);	 }

	public void setReserved4(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("reserved4", value);	 }

	/**
	 * Same read-and-store-back rule, applied to reserved4.
	 */
	public TField getReserved4(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("reserved4");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("reserved4", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("reserved4", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("reserved4", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* **RESERVED3
	*/
	public void setReserved3(TField value){
		 this.checkModifiable();
		 this.pointer.put("reserved3", value);	 }

	public void setReserved3(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("reserved3", value);	 }

	/**
	 * Same read-and-store-back rule, applied to reserved3.
	 */
	public TField getReserved3(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("reserved3");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("reserved3", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("reserved3", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("reserved3", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* **RESERVED2
	*/
	public void setReserved2(TField value){
		 this.checkModifiable();
		 this.pointer.put("reserved2", value);	 }

	public void setReserved2(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("reserved2", value);	 }

	/**
	 * Same read-and-store-back rule, applied to reserved2.
	 */
	public TField getReserved2(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("reserved2");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("reserved2", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("reserved2", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("reserved2", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* **RESERVED1
	*/
	public void setReserved1(TField value){
		 this.checkModifiable();
		 this.pointer.put("reserved1", value);	 }

	public void setReserved1(CharSequence value){
		 this.checkModifiable();
		 this.pointer.put("reserved1", value);	 }

	/**
	 * Same read-and-store-back rule, applied to reserved1: a missing key becomes a stored empty
	 * TField.
	 */
	public TField getReserved1(){
		Object obj;
		TField primitive;

		try{
			obj = this.pointer.opt("reserved1");

			if(obj==null){
				primitive = new TField("");
				this.pointer.put("reserved1", primitive);
			}
			else{

				if (obj instanceof TField){
					primitive = (TField)obj;
				}else{
					primitive = new TField(obj.toString());
					this.pointer.put("reserved1", primitive);;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new TField();
			this.pointer.put("reserved1", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* Record status
	*/
	public String getRecordStatus(){
		// Reads the value with optString, so a missing key gives an empty string and a non-string
		// value gives its text form; nothing is written back on this path, and the returned string
		// is a separate String object.
		String primitive;

		try{
			primitive = new String(this.pointer.optString("recordStatus"));
			return primitive;
		}catch(Exception e){

			// Reached only if reading throws; with type safety on the failure is rethrown,
			// otherwise an empty string is stored under the key and returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new String();
			this.pointer.put("recordStatus", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* Current No
	*/
	public String getCurrNo(){
		// Same optString read as getRecordStatus, applied to currNo.
		String primitive;

		try{
			primitive = new String(this.pointer.optString("currNo"));
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new String();
			this.pointer.put("currNo", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* INPUTTER
	*/
	 public String getInputter(int __index){
		// Converts the whole inputter list and then indexes it.
		return getInputter().get(__index);
	 }

	/**
	 * Returns the inputter values as plain strings. Each element is cast to String, so an element
	 * of any other type, including a TField or JSON null, goes to the catch path instead of being
	 * converted.
	 */
	public List<String> getInputter(){
		JSONArray jarray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		String primitive;

		if(jarray!=null){
			int idx =0;

			for(Object elem : jarray){

				try{
					primitive = new String((String) elem);
					list.add(primitive);
				}
				catch(Exception e){
					primitive = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(primitive, new T24CoreException(e.getMessage()));
						list.add(primitive);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}

				idx= idx+1;
			}
		}
		return Collections.unmodifiableList(list);	}

    /**
	* Date/Time
	*/
	 public String getDateTime(int __index){
		// Converts the whole dateTime list and then indexes it.
		return getDateTime().get(__index);
	 }

	/**
	 * Same string conversion as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray jarray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		String primitive;

		if(jarray!=null){
			int idx =0;

			for(Object elem : jarray){

				try{
					primitive = new String((String) elem);
					list.add(primitive);
				}
				catch(Exception e){
					primitive = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(primitive, new T24CoreException(e.getMessage()));
						list.add(primitive);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}

				idx= idx+1;
			}
		}
		return Collections.unmodifiableList(list);	}

    /**
	* AUTHORISER
	*/
	public String getAuthoriser(){
		// Like getRecordStatus, reads with optString and returns a new String; a missing key gives
		// an empty string.
		String primitive;

		try{
			primitive = new String(this.pointer.optString("authoriser"));
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new String();
			this.pointer.put("authoriser", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* CO.CODE
	*/
	public String getCoCode(){
		// Same optString read, applied to coCode.
		String primitive;

		try{
			primitive = new String(this.pointer.optString("coCode"));
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new String();
			this.pointer.put("coCode", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* DEPT.CODE
	*/
	public String getDeptCode(){
		// Same optString read, applied to deptCode.
		String primitive;

		try{
			primitive = new String(this.pointer.optString("deptCode"));
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new String();
			this.pointer.put("deptCode", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* AUDITOR.CODE
	*/
	public String getAuditorCode(){
		// Same optString read, applied to auditorCode.
		String primitive;

		try{
			primitive = new String(this.pointer.optString("auditorCode"));
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new String();
			this.pointer.put("auditorCode", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}

    /**
	* AUDIT.DATE.TIME
	*/
	public String getAuditDateTime(){
		// Same optString read, applied to auditDateTime.
		String primitive;

		try{
			primitive = new String(this.pointer.optString("auditDateTime"));
			return primitive;
		}catch(Exception e){

			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			primitive = new String();
			this.pointer.put("auditDateTime", primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive, this.__isUnmodifiable());
		}

		return primitive;
	}


	
	/**
	 * Returns true as soon as any group or primitive walker reports another insertion, checking in
	 * slot order; it returns false only when none of them does.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_Descriptn))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_shortDesc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_languageCountry))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_indices))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_operation))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_selectList))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_topLevelType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_topLevelItem))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_FileName))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SavedFrom))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_RestoredUser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_saveFormat))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_compToRestore))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
			
		return false;
	}

	/**
	 * Counts the record as null only when all four group lists are empty and all 25 primitive
	 * walkers are null. A record from the no-argument constructor qualifies, since its walkers
	 * start null; after a completed setJSONString it does not, because that method creates every
	 * walker. The content of pointer is not consulted.
	 */
	protected boolean isNull() {
		
		// DlDefineRecord Descriptn
		if(_Descriptns.size()>0)
			return false;			
		
		// DlDefineRecord shortDesc
		if(_shortDesc!=null)
			return false;				
		
		// DlDefineRecord languageCountry
		if(_languageCountry!=null)
			return false;			
		
		// DlDefineRecord indices
		if(_indices!=null)
			return false;				
		
		// DlDefineRecord operation
		if(_operation!=null)
			return false;			
		
		// DlDefineRecord selectList
		if(_selectList!=null)
			return false;			
		
		// DlDefineRecord topLevelType
		if(_topLevelType!=null)
			return false;			
		
		// DlDefineRecord topLevelItem
		if(_topLevelItem!=null)
			return false;				
		
		// DlDefineRecord FileName
		if(_FileNames.size()>0)
			return false;			
		
		// DlDefineRecord SavedFrom
		if(_SavedFroms.size()>0)
			return false;			
		
		// DlDefineRecord RestoredUser
		if(_RestoredUsers.size()>0)
			return false;			
		
		// DlDefineRecord saveFormat
		if(_saveFormat!=null)
			return false;				
		
		// DlDefineRecord compToRestore
		if(_compToRestore!=null)
			return false;				
		
		// DlDefineRecord reserved7
		if(_reserved7!=null)
			return false;				
		
		// DlDefineRecord reserved6
		if(_reserved6!=null)
			return false;				
		
		// DlDefineRecord reserved5
		if(_reserved5!=null)
			return false;				
		
		// DlDefineRecord reserved4
		if(_reserved4!=null)
			return false;				
		
		// DlDefineRecord reserved3
		if(_reserved3!=null)
			return false;				
		
		// DlDefineRecord reserved2
		if(_reserved2!=null)
			return false;				
		
		// DlDefineRecord reserved1
		if(_reserved1!=null)
			return false;				
		
		// DlDefineRecord recordStatus
		if(_recordStatus!=null)
			return false;				
		
		// DlDefineRecord currNo
		if(_currNo!=null)
			return false;				
		
		// DlDefineRecord inputter
		if(_inputter!=null)
			return false;				
		
		// DlDefineRecord dateTime
		if(_dateTime!=null)
			return false;				
		
		// DlDefineRecord authoriser
		if(_authoriser!=null)
			return false;				
		
		// DlDefineRecord coCode
		if(_coCode!=null)
			return false;				
		
		// DlDefineRecord deptCode
		if(_deptCode!=null)
			return false;				
		
		// DlDefineRecord auditorCode
		if(_auditorCode!=null)
			return false;				
		
		// DlDefineRecord auditDateTime
		if(_auditDateTime!=null)
			return false;				
		

		return true;
	}

	/**
	 * Reads text split at the standard FM mark.
	 */
	protected String toJson(String _dynArr){
		return toJson(FM, _dynArr);
	}
	
	/**
	 * Wraps the text in a walker that splits at fm, binds and writes it through toJson at level 0
	 * without the multi flag, and returns the JSON; pointer is replaced as a side effect.
	 */
	protected String toJson(char fm, String _dynArr){
		DynTreeWalker _walker =new DynTreeWalker(fm,_dynArr.toCharArray());
		StringBuilder _out = new StringBuilder();
		toJson(_out, _walker, false);
		
		return _out.toString();
	}

	/**
	 * Serialises with the standard FM mark at the top level.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * parse writes pointer with marks derived from fm, and the loop below then removes redundant
	 * marks before unescaping.
	 */
	protected String toDynArray(char fm){
		StringBuilder _out= new StringBuilder();
		parse(pointer,_field_type,fm, _out);
		String text = _out.toString();
		
		int l = 0;
		int cnt=0;
		// collapse trailing lower-level marks until the text stops shrinking
		do {
			// For example a, SM, VM, FM, b: the first pass turns SM VM into VM and then VM FM into
			// FM, giving a, FM, b; the second pass changes nothing, so the loop ends.
			l = text.length();
			text = text.replace(SMVM, sVM);
			text = text.replace(SMFM, sFM);
			text = text.replace(VMFM, sFM);
		} while(l != text.length());
		
		// Turns JSON escape sequences left in the text back into the literal carriage return,
		// newline, quote and backslash characters, in one pass.
		return ComplexTypeHelper.unescape(text);
	}
	
	/**
	 * Builds the text from the per-column list form of parse, one builder per slot, joining them
	 * with fm; no mark trimming or unescaping is done here.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		
		StringBuilder _out= new StringBuilder();
		List<StringBuilder> parents = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm, parents);
		boolean first=true;
		
		
		for (StringBuilder list : parents) {
			if (!first)
				_out.append(fm);
			_out.append(list.toString());
			
			first=false;
		}
		
		return _out.toString();
	}


	/**
	 * Entry point for the per-column list form, passing false as the last argument.
	 */
	protected static void parse(Object o, FIELD_TYPE _field_type, char fm, List<StringBuilder> parents) throws JSONException {
		parse(o, _field_type, fm, parents, false);
	}

	/**
	 * Fills _parents with one builder per column for a single record or an array of records.
	 * Groups are written per record into a scratch list, separated between records and merged into
	 * _parents at the group's first column; primitives are written at their columns directly by
	 * the helper.
	 */
	protected static void parse(Object o, FIELD_TYPE _field_type, char fm, List<StringBuilder> _parents, boolean extend) throws JSONException {
		boolean first = true;
		// A null input takes the JSONObject list overload, which adds an empty builder for every
		// column.
		if (o == null) {
			parse((JSONObject) o, _field_type, fm, _parents);
			return;
		}
		JSONObject[] arrayJSON = null;
		
		if (o instanceof JSONArray) {
			
			final int len=((JSONArray) o).length();
			arrayJSON= new JSONObject[len];
			// Records of an array are one level down, so the mark is lowered by one: with FM
			// passed in, records are separated by VM. optJSONObject gives null for elements that
			// are not objects.
			fm = (char)((int)fm-1);
			
			for (int i=0; i<len; i++) {
				arrayJSON[i] = ((JSONArray)o).optJSONObject(i);
			}
		}
		else {
			if (o instanceof JSONObject) {
				arrayJSON= new JSONObject[1];
				arrayJSON[0] = (JSONObject)o;
			}
			else {
				// Any other type adds no columns at all.
				return;
			}
		}
		
		final char _fm=fm;

		List<StringBuilder> _tmp = null;
		Object __tmp = null;
		int __idx = 0;
		
		first = true;
		_tmp = new ArrayList<StringBuilder>();
		
		// Between records each scratch builder gets the separator, so the nth record's values line
		// up in the same builders; the group is taken as an array, else as a single object.
		for (JSONObject jobject : arrayJSON)
		{
			if (!first)
			{
				for (StringBuilder str : _tmp)
				{
					str.append(_fm);
				}
			}
			
			__tmp = jobject.optJSONArray("Descriptn");
			
			if(__tmp==null){
				__tmp = jobject.optJSONObject("Descriptn");
				
			}
			
			// A record without the group is given an array holding one empty object, so it still
			// contributes an entry and stays aligned with the other records.
			if(__tmp==null){
				__tmp = new JSONArray("[{}]");
			}
			
			first = false;
			DescriptnClass.parse(__tmp, _field_type, fm, _tmp,true);
		}
		
		// Merges the group's columns into _parents starting at __idx, then moves __idx past them
		// by the group's field count.
		ComplexTypeHelper.mergeFields(_tmp, _parents, __idx);
		__idx = __idx + DescriptnClass.getNbFields();
		// With D the Descriptn field count, shortDesc goes to column D, languageCountry to D+1 and
		// so on up to topLevelItem at D+6, after which FileName starts at D+7; the boolean is true
		// for the list slots shortDesc, indices, compToRestore, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, true, _field_type, _fm, _parents, __idx, "shortDesc");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "languageCountry");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, true, _field_type, _fm, _parents, __idx, "indices");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "operation");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "selectList");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "topLevelType");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "topLevelItem");
		__idx++;
		first = true;
		_tmp = new ArrayList<StringBuilder>();
		
		for (JSONObject jobject : arrayJSON)
		{
			if (!first)
			{
				for (StringBuilder str : _tmp)
				{
					str.append(_fm);
				}
			}
			
			// FileName is collected per record the same way as Descriptn, defaulting to one empty
			// object when absent.
			__tmp = jobject.optJSONArray("FileName");
			
			if(__tmp==null){
				__tmp = jobject.optJSONObject("FileName");
				
			}
			
			if(__tmp==null){
				__tmp = new JSONArray("[{}]");
			}
			
			first = false;
			FileNameClass.parse(__tmp, _field_type, fm, _tmp,true);
		}
		
		ComplexTypeHelper.mergeFields(_tmp, _parents, __idx);
		__idx = __idx + FileNameClass.getNbFields();
		first = true;
		_tmp = new ArrayList<StringBuilder>();
		
		for (JSONObject jobject : arrayJSON)
		{
			if (!first)
			{
				for (StringBuilder str : _tmp)
				{
					str.append(_fm);
				}
			}
			
			// SavedFrom is collected per record the same way, so its columns line up across
			// records.
			__tmp = jobject.optJSONArray("SavedFrom");
			
			if(__tmp==null){
				__tmp = jobject.optJSONObject("SavedFrom");
				
			}
			
			if(__tmp==null){
				__tmp = new JSONArray("[{}]");
			}
			
			first = false;
			SavedFromClass.parse(__tmp, _field_type, fm, _tmp,true);
		}
		
		ComplexTypeHelper.mergeFields(_tmp, _parents, __idx);
		__idx = __idx + SavedFromClass.getNbFields();
		first = true;
		_tmp = new ArrayList<StringBuilder>();
		
		for (JSONObject jobject : arrayJSON)
		{
			if (!first)
			{
				for (StringBuilder str : _tmp)
				{
					str.append(_fm);
				}
			}
			
			// RestoredUser is collected per record the same way before the trailing primitives.
			__tmp = jobject.optJSONArray("RestoredUser");
			
			if(__tmp==null){
				__tmp = jobject.optJSONObject("RestoredUser");
				
			}
			
			if(__tmp==null){
				__tmp = new JSONArray("[{}]");
			}
			
			first = false;
			RestoredUserClass.parse(__tmp, _field_type, fm, _tmp,true);
		}
		
		ComplexTypeHelper.mergeFields(_tmp, _parents, __idx);
		__idx = __idx + RestoredUserClass.getNbFields();
		// Trailing primitives continue at the index left after RestoredUser, one column each.
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "saveFormat");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, true, _field_type, _fm, _parents, __idx, "compToRestore");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "reserved7");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "reserved6");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "reserved5");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "reserved4");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "reserved3");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "reserved2");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "reserved1");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "recordStatus");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "currNo");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, true, _field_type, _fm, _parents, __idx, "inputter");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, true, _field_type, _fm, _parents, __idx, "dateTime");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "authoriser");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "coCode");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "deptCode");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "auditorCode");
		__idx++;
		ComplexTypeHelper.process_parsePrimitive(arrayJSON, false, _field_type, _fm, _parents, __idx, "auditDateTime");
		__idx++;

	}

	/**
	 * Joins the records of an array with fm, each written one mark lower; an element that is not
	 * an object writes nothing, leaving an empty entry between two marks. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char fm, StringBuilder in) throws JSONException {
		boolean first= true;
	
		if (array==null)
			return;
	
		int len = array.length();
	
		for (int i = 0; i < len; i++) {
			if (!first) {
				in.append(fm);
			}
			parse(array.optJSONObject(i), _field_type, (char)((int)fm-1), in);
			first=false;
		}
	}
	
	/**
	 * Writes one record straight into in. The parent buffer holds separators for empty group slots
	 * that have not been written yet; they are written only when a later non-empty group follows.
	 */
	protected static void parse(JSONObject record, FIELD_TYPE _field_type, char fm, StringBuilder in) throws JSONException {
		JSONArray array =null;
		StringBuilder _tmp= new StringBuilder();
		StringBuilder parent= new StringBuilder();
		
		if(record==null)
		{
			return;
		}
	
		// simple complex
		_tmp.setLength(0);
		array =record.optJSONArray("Descriptn");
		List<StringBuilder> complexParents = new ArrayList<StringBuilder>();
		
		// When the array exists, the scratch builder is the first entry of the list handed to the
		// child parse; further entries are joined onto it with fm below.
		if(array!=null){
			complexParents.add(_tmp);
		}
		
		DescriptnClass.parse(array, _field_type, fm, complexParents,true);
		
	
		
		for(int i=1;i<complexParents.size();i++){
			_tmp.append(fm).append(complexParents.get(i));
			
		}
		
		
			// Descriptn is the first slot, so it gets no leading mark, and an empty Descriptn
			// leaves nothing pending.
			if(_tmp.length()>0){
				in.append(parent);
				parent.setLength(0);
				in.append(_tmp);
			}
		      ComplexTypeHelper.process_parseMultiPrimitive(record,_tmp,parent, _field_type, fm, false, in,  "shortDesc");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "languageCountry");
		      ComplexTypeHelper.process_parseMultiPrimitive(record,_tmp,parent, _field_type, fm, false, in,  "indices");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "operation");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "selectList");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "topLevelType");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "topLevelItem");
	
		// simple complex
		_tmp.setLength(0);
		array =record.optJSONArray("FileName");
		complexParents = new ArrayList<StringBuilder>();
		
		if(array!=null){
			complexParents.add(_tmp);
		}
		
		FileNameClass.parse(array, _field_type, fm, complexParents,true);
		
	
		
		for(int i=1;i<complexParents.size();i++){
			_tmp.append(fm).append(complexParents.get(i));
			
		}
		
		
			// A non-empty group writes the pending marks, then its own leading fm, then its text;
			// an empty group only queues fm in parent. For example, an empty FileName followed by
			// SavedFrom text x writes the queued fm, then fm, then x, so x still lands two slots
			// on.
			if(_tmp.length()>0){
				in.append(parent);
				parent.setLength(0);
				in.append(fm);
				in.append(_tmp);
			}
			else{
				parent.append(fm);
			}
		// simple complex
		_tmp.setLength(0);
		array =record.optJSONArray("SavedFrom");
		complexParents = new ArrayList<StringBuilder>();
		
		if(array!=null){
			complexParents.add(_tmp);
		}
		
		SavedFromClass.parse(array, _field_type, fm, complexParents,true);
		
	
		
		for(int i=1;i<complexParents.size();i++){
			_tmp.append(fm).append(complexParents.get(i));
			
		}
		
		
			if(_tmp.length()>0){
				in.append(parent);
				parent.setLength(0);
				in.append(fm);
				in.append(_tmp);
			}
			else{
				parent.append(fm);
			}
		// simple complex
		_tmp.setLength(0);
		array =record.optJSONArray("RestoredUser");
		complexParents = new ArrayList<StringBuilder>();
		
		if(array!=null){
			complexParents.add(_tmp);
		}
		
		RestoredUserClass.parse(array, _field_type, fm, complexParents,true);
		
	
		
		for(int i=1;i<complexParents.size();i++){
			_tmp.append(fm).append(complexParents.get(i));
			
		}
		
		
			if(_tmp.length()>0){
				in.append(parent);
				parent.setLength(0);
				in.append(fm);
				in.append(_tmp);
			}
			else{
				parent.append(fm);
			}
		      // The remaining primitives share _tmp and parent with the helper, so marks still
		      // pending from empty groups reach it in order.
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "saveFormat");
		      ComplexTypeHelper.process_parseMultiPrimitive(record,_tmp,parent, _field_type, fm, false, in,  "compToRestore");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "reserved7");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "reserved6");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "reserved5");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "reserved4");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "reserved3");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "reserved2");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "reserved1");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "recordStatus");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "currNo");
		      ComplexTypeHelper.process_parseMultiPrimitive(record,_tmp,parent, _field_type, fm, false, in,  "inputter");
		      ComplexTypeHelper.process_parseMultiPrimitive(record,_tmp,parent, _field_type, fm, false, in,  "dateTime");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "authoriser");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "coCode");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "deptCode");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "auditorCode");
		      ComplexTypeHelper.process_parseSinglePrimitive(record,_tmp,parent, _field_type, fm, false, in,  "auditDateTime");

	}

	/**
	 * Adds one builder per column for a single record: group classes add their own columns, single
	 * values one builder from optString, and list values one builder from parseArray.
	 */
	protected static void parse(JSONObject o, FIELD_TYPE _field_type, char fm, List<StringBuilder> parents) throws JSONException {
		JSONArray complexArray=null;
	
		StringBuilder _tmp= new StringBuilder();
		List<StringBuilder> __tmp= new ArrayList<StringBuilder>();
		
		// With no record, every column still gets an empty builder, so the count matches that of a
		// filled record.
		if(o==null)
		{
			
			// simple complex
			List<StringBuilder> complexParents = new ArrayList<StringBuilder>();
			DescriptnClass.parse(null, _field_type, fm, complexParents);
			
	
			for (StringBuilder list : complexParents) {
				parents.add(list);
			}
			
			parents.add(new StringBuilder(""));//"shortDesc";
			parents.add(new StringBuilder(""));//"languageCountry";
			parents.add(new StringBuilder(""));//"indices";
			parents.add(new StringBuilder(""));//"operation";
			parents.add(new StringBuilder(""));//"selectList";
			parents.add(new StringBuilder(""));//"topLevelType";
			parents.add(new StringBuilder(""));//"topLevelItem";
	
			// simple complex
			complexParents = new ArrayList<StringBuilder>();
			FileNameClass.parse(null, _field_type, fm, complexParents);
			
	
			for (StringBuilder list : complexParents) {
				parents.add(list);
			}
	
			// simple complex
			complexParents = new ArrayList<StringBuilder>();
			SavedFromClass.parse(null, _field_type, fm, complexParents);
			
	
			for (StringBuilder list : complexParents) {
				parents.add(list);
			}
	
			// simple complex
			complexParents = new ArrayList<StringBuilder>();
			RestoredUserClass.parse(null, _field_type, fm, complexParents);
			
	
			for (StringBuilder list : complexParents) {
				parents.add(list);
			}
			
			parents.add(new StringBuilder(""));//"saveFormat";
			parents.add(new StringBuilder(""));//"compToRestore";
			parents.add(new StringBuilder(""));//"reserved7";
			parents.add(new StringBuilder(""));//"reserved6";
			parents.add(new StringBuilder(""));//"reserved5";
			parents.add(new StringBuilder(""));//"reserved4";
			parents.add(new StringBuilder(""));//"reserved3";
			parents.add(new StringBuilder(""));//"reserved2";
			parents.add(new StringBuilder(""));//"reserved1";
			parents.add(new StringBuilder(""));//"recordStatus";
			parents.add(new StringBuilder(""));//"currNo";
			parents.add(new StringBuilder(""));//"inputter";
			parents.add(new StringBuilder(""));//"dateTime";
			parents.add(new StringBuilder(""));//"authoriser";
			parents.add(new StringBuilder(""));//"coCode";
			parents.add(new StringBuilder(""));//"deptCode";
			parents.add(new StringBuilder(""));//"auditorCode";
			parents.add(new StringBuilder(""));//"auditDateTime";
			return;
		}
	
		complexArray = o.optJSONArray("Descriptn");

		__tmp = new ArrayList<StringBuilder>();
		DescriptnClass.parse(complexArray, _field_type,fm,__tmp);
		
		for (StringBuilder list : __tmp) {
			parents.add(list);
		}

		// List values are rendered by ComplexTypeHelper.parseArray into a builder of their own.
		parents.add(ComplexTypeHelper.parseArray(o.optJSONArray("shortDesc"), _field_type, fm));// primitive list
		_tmp.delete(0, _tmp.length());
		String _tmpshortDescLanguageCountry = o.optString("languageCountry");
		_tmp.append(_tmpshortDescLanguageCountry);
		// A copy of _tmp is added because _tmp is cleared and reused for the next field; adding
		// _tmp itself would leave every entry sharing one builder holding only the last value.
		parents.add(new StringBuilder(_tmp));
		parents.add(ComplexTypeHelper.parseArray(o.optJSONArray("indices"), _field_type, fm));// primitive list
		_tmp.delete(0, _tmp.length());
		String _tmpshortDescOperation = o.optString("operation");
		_tmp.append(_tmpshortDescOperation);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmpshortDescSelectList = o.optString("selectList");
		_tmp.append(_tmpshortDescSelectList);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmpshortDescTopLevelType = o.optString("topLevelType");
		_tmp.append(_tmpshortDescTopLevelType);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmpshortDescTopLevelItem = o.optString("topLevelItem");
		_tmp.append(_tmpshortDescTopLevelItem);
		parents.add(new StringBuilder(_tmp));

		complexArray = o.optJSONArray("FileName");

		__tmp = new ArrayList<StringBuilder>();
		FileNameClass.parse(complexArray, _field_type,fm,__tmp);
		
		for (StringBuilder list : __tmp) {
			parents.add(list);
		}

		complexArray = o.optJSONArray("SavedFrom");

		__tmp = new ArrayList<StringBuilder>();
		SavedFromClass.parse(complexArray, _field_type,fm,__tmp);
		
		for (StringBuilder list : __tmp) {
			parents.add(list);
		}

		complexArray = o.optJSONArray("RestoredUser");

		__tmp = new ArrayList<StringBuilder>();
		RestoredUserClass.parse(complexArray, _field_type,fm,__tmp);
		
		for (StringBuilder list : __tmp) {
			parents.add(list);
		}

		_tmp.delete(0, _tmp.length());
		String _tmpTvDescSaveFormat = o.optString("saveFormat");
		_tmp.append(_tmpTvDescSaveFormat);
		parents.add(new StringBuilder(_tmp));
		parents.add(ComplexTypeHelper.parseArray(o.optJSONArray("compToRestore"), _field_type, fm));// primitive list
		_tmp.delete(0, _tmp.length());
		String _tmpTvDescReserved7 = o.optString("reserved7");
		_tmp.append(_tmpTvDescReserved7);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmpTvDescReserved6 = o.optString("reserved6");
		_tmp.append(_tmpTvDescReserved6);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmpTvDescReserved5 = o.optString("reserved5");
		_tmp.append(_tmpTvDescReserved5);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmpTvDescReserved4 = o.optString("reserved4");
		_tmp.append(_tmpTvDescReserved4);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmpTvDescReserved3 = o.optString("reserved3");
		_tmp.append(_tmpTvDescReserved3);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmpTvDescReserved2 = o.optString("reserved2");
		_tmp.append(_tmpTvDescReserved2);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmpTvDescReserved1 = o.optString("reserved1");
		_tmp.append(_tmpTvDescReserved1);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmptvDescRecordStatus = o.optString("recordStatus");
		_tmp.append(_tmptvDescRecordStatus);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmptvDescCurrNo = o.optString("currNo");
		_tmp.append(_tmptvDescCurrNo);
		parents.add(new StringBuilder(_tmp));
		parents.add(ComplexTypeHelper.parseArray(o.optJSONArray("inputter"), _field_type, fm));// primitive list
		parents.add(ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"), _field_type, fm));// primitive list
		_tmp.delete(0, _tmp.length());
		String _tmptvDescAuthoriser = o.optString("authoriser");
		_tmp.append(_tmptvDescAuthoriser);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmptvDescCoCode = o.optString("coCode");
		_tmp.append(_tmptvDescCoCode);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmptvDescDeptCode = o.optString("deptCode");
		_tmp.append(_tmptvDescDeptCode);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmptvDescAuditorCode = o.optString("auditorCode");
		_tmp.append(_tmptvDescAuditorCode);
		parents.add(new StringBuilder(_tmp));
		_tmp.delete(0, _tmp.length());
		String _tmptvDescAuditDateTime = o.optString("auditDateTime");
		_tmp.append(_tmptvDescAuditDateTime);
		parents.add(new StringBuilder(_tmp));

	}

	/**
	 * Lists the 36 field paths in column order, with a tab between a group name and the member
	 * inside it; a new array is built on every call, so callers can change it without affecting
	 * others.
	 */
	protected static String[] _getMetadata(){
		String[] _metadata = {
			"Descriptn\tdescriptn", 
			"shortDesc", 
			"languageCountry", 
			"indices", 
			"operation", 
			"selectList", 
			"topLevelType", 
			"topLevelItem", 
			"FileName\tfileName", 
			"FileName\trecordName", 
			"FileName\trecordDesc", 
			"SavedFrom\tsavedFrom", 
			"SavedFrom\tsavedRelease", 
			"SavedFrom\tsavedDate", 
			"RestoredUser\trestoredUser", 
			"RestoredUser\trestdCompany", 
			"RestoredUser\trestdRelease", 
			"RestoredUser\trestdDate", 
			"saveFormat", 
			"compToRestore", 
			"reserved7", 
			"reserved6", 
			"reserved5", 
			"reserved4", 
			"reserved3", 
			"reserved2", 
			"reserved1", 
			"recordStatus", 
			"currNo", 
			"inputter", 
			"dateTime", 
			"authoriser", 
			"coCode", 
			"deptCode", 
			"auditorCode", 
			"auditDateTime" 
		};

		return _metadata;
	}
	
}
