package com.fendenor.t24.api.records.deprintmarkers;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * A class to represent the top level group holding the TextDep and Text groups and the textPages field.
 */
public class TextDepTopClass extends T24TypesAbstractConvertible {

	private TextDepClass _TextDep;
	private List<TextDepClass> _TextDeps = new ArrayList<TextDepClass>();
	private TextClass _Text;
	private List<TextClass> _Texts = new ArrayList<TextClass>();
	private DynTreeWalker _textPages;

	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	/**
	 * The three marks are consecutive code points, with field above value above sub-value. parse
	 * relies on this when it subtracts one to step down a level.
	 */
	private static final String sFM = Character.toString(FM), sVM = Character.toString('\uf8fd'), sSM = Character.toString('\uf8fc'), VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM=sSM+sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;

		// The field type is passed to the single members and to every list entry, and null entries
		// are skipped.
		if(this._TextDep!=null)
			this._TextDep.setFieldType(_field_type);
		if(this._TextDeps!=null){
			for(TextDepClass _obj: this._TextDeps){
				if(_obj != null)
					_obj.setFieldType(_field_type);
			}
		}

		if(this._Text!=null)
			this._Text.setFieldType(_field_type);
		if(this._Texts!=null){
			for(TextClass _obj: this._Texts){
				if(_obj != null)
					_obj.setFieldType(_field_type);
			}
		}

	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	/**
	 * The method returns the build version
	 * <br><br>
	 * @return	The build version
	 */
  public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * The method returns the build date
	 * <br><br>
	 * @return	The build date
	 */
  public static String getBuildDate() {
		return "27 Apr 2020 21:29:05";
	}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@Override
	protected TextDepTopClass setJSONString(String src, Class clazz) {
		// Any failure, including a list element that is neither an object nor a string, abandons
		// JSON reading and parses the whole src as a field-mark-delimited dynamic array. The lists
		// may already be partly filled at that point.
		try {
			
			JSONObject o = new JSONObject(src);

			JSONArray _TextDep = (JSONArray) o.optJSONArray("TextDep");
			this._TextDeps.clear();
			if(_TextDep!=null){
				for(int i = 0; i<_TextDep.length(); i++){
					JSONObject _obj = _TextDep.optJSONObject(i);
					// A list element that is not a JSON object is read as a delimited string
					// through toJson.
					if(_obj == null){
						TextDepClass _class = new TextDepClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_class, _TextDep.getString(i));
						this._TextDeps.add(_class);
						_class.reset();
					}
					else{
						TextDepClass _class = new TextDepClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_class, _obj.toString(), null);
						this._TextDeps.add(_class);
						_class.reset();
					}
				}
			}

			JSONArray _Text = (JSONArray) o.optJSONArray("Text");
			this._Texts.clear();
			if(_Text!=null){
				for(int i = 0; i<_Text.length(); i++){
					JSONObject _obj = _Text.optJSONObject(i);
					if(_obj == null){
						TextClass _class = new TextClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_class, _Text.getString(i));
						this._Texts.add(_class);
						_class.reset();
					}
					else{
						TextClass _class = new TextClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_class, _obj.toString(), null);
						this._Texts.add(_class);
						_class.reset();
					}
				}
			}

			// optString returns an empty string when textPages is absent, so _textPages is always
			// set on this path.
			this._textPages =  new DynTreeWalker( o.optString("textPages"));

				// The accessors read and write this JSONObject, not _TextDeps or _Texts, so those
				// lists only reflect what was parsed here.
				setPointer(o);
			
			
		} catch (Exception e) {
			
			setPointer(new JSONObject(toJson(src)));
			
			
		}
		return this;
	}

	/**
	 * _textPages is set only by setJSONString, init or initInsertion. Calling reset before one of
	 * them throws NullPointerException.
	 */
	protected void reset() {
		this._textPages.reset();
	}

	@Override
	protected TextDepTopClass setJSON(Object _x, Class clazz) {
		return setJSONString(_x.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			// On failure the message goes to standard output, and the failure is rethrown.
			System.out.println("Failed to convert "+dynArray+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	@Override
	protected TextDepTopClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, it falls through
		// and is read as a dynamic array. Only the pointer is set here, and the nested lists are
		// left as they were.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}"))
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}

		toJson(dynArray);
		return this;
	}

	/**
	 * Class constructor (empty)
	 */
	public TextDepTopClass(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Class constructor
	 * <br><br>
	 * @param src	The TStructure to initialise from
	 */
	public TextDepTopClass(TStructure src) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(src));
	}

	/**
	 * The method returns the current state of the dynamic array structure in a TStructure
	 * <br><br>
	 * @return	The current TStructure
	 */
	public TStructure toStructure() {
		TStructure _dest = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_dest, this.toDynArray());
		return _dest;
	}

	/**
	 * Initialise the class from the string representation or initialise to empty
	 * <br><br>
	 * @param _x	The String to set from or null to set to empty
	 */
	protected void _initialise(String _x){
		// Null or empty input gives an empty record.
		if(_x != null&&_x.length()!=0){
			if(_x.startsWith("{")&&_x.endsWith("}"))
				try {
					this.setJSONString(_x, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(_x)));
				}
			else
				this.setPointer(new JSONObject(toJson(_x)));
		}
		else
			this.setPointer(new JSONObject());
	}

	/**
	 * The count is one for textPages plus the field counts of both nested groups. parse uses the
	 * same sums as column offsets.
	 */
	protected static int getNbFields() {
		int __count = 0;

		__count++;
		__count = __count+TextDepClass.getNbFields();
		__count = __count+TextClass.getNbFields();
		return __count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TextDepTopClass init(DynTreeWalker _stream, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		// With _isMulti the children are walked at level minus one.
		if(_isMulti)
			__level --;

		// A null stream leaves the nested members unchanged.
		if(_stream == null)
			return this;
		// Initialise TextDep Class
		this._TextDep = new TextDepClass();
		T24TypesConvertibleHelper.initInsertion(this._TextDep, _stream, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._TextDep, __isUnmodifiable());

		// Initialise Text Class
		this._Text = new TextClass();
		T24TypesConvertibleHelper.initInsertion(this._Text, _stream, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Text, __isUnmodifiable());

		// init reads textPages as field 2 of the stream, while initInsertion takes the next field
		// at __level after both nested groups.
		this._textPages = _stream.field(2);

		return this;
	}

	@Override
	protected TextDepTopClass initInsertion(DynTreeWalker _stream, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if(_isMulti)
			__level --;

		if(_stream == null)
			return this;
		// Initialise TextDep Class
		this._TextDep = new TextDepClass();
		// The members are initialised in the order TextDep, Text, textPages, the same order parse
		// writes them in.
		T24TypesConvertibleHelper.initInsertion(this._TextDep, _stream, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._TextDep, __isUnmodifiable());

		// Initialise Text Class
		this._Text = new TextClass();
		T24TypesConvertibleHelper.initInsertion(this._Text, _stream, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Text, __isUnmodifiable());

		this._textPages = _stream.nextField(__level);
		this._textPages.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder _sb, DynTreeWalker _stream, boolean _isMulti){
		initInsertion(_stream, _isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}

	protected void toJson(StringBuilder _dest) {
		StringBuilder _sbfunction = new StringBuilder();
		boolean added = true;
		int __index = 1;
		int nbSVM = 1;
		_sbfunction.append("{");

		// Each insert receives the added result of the previous one, so the entries are chained in
		// the order TextDep, Text, textPages.
		added = ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(added, _sbfunction, this._TextDep, "TextDep"), _sbfunction, this._Text, "Text");

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(added, _sbfunction, this._textPages, "textPages");

		_sbfunction.append("}");
		__index = 0;
		// The record's JSON is replaced by the one just built, and any earlier accessor changes
		// are discarded.
		setPointer(new JSONObject(_sbfunction.toString()));
		_dest.append(_sbfunction);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._TextDep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Text, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._textPages, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._TextDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Text, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._textPages, level);

	}

	/**
	 * The method returns a class representation of this multi-value field<br>
	 * The multi-value fields are accessible by index starting from 0
	 * <br><br>
	 * @param _mv	The multi-value field to return the class for. Index starts from 0!!
	 * @return		The TextDepClass at the given position
	 */
	public TextDepClass getTextDep(int _mv){
		// The index starts at 0. An index out of range throws IndexOutOfBoundsException from the
		// list.
		return (TextDepClass) getTextDep().get(_mv);
	}
	/**
	 * The method returns the complete field
	 * <br><br>
	 * @return		An unmodifiable list of the values, empty if the field does not exist
	 */
	public List<TextDepClass> getTextDep() {
		// Each call builds fresh wrappers, but every wrapper holds the same JSONObject as this
		// record. Changes made through a returned element therefore show in this record; only the
		// list itself is unmodifiable. An element that is not an object throws ClassCastException.
		JSONArray _arr = this.pointer.optJSONArray("TextDep");
		List<TextDepClass> _rtn = new ArrayList<TextDepClass>();
		if(_arr!=null){
			Iterator<?> iter = _arr.iterator();
			while(iter.hasNext()){
				TextDepClass  _obj = new TextDepClass();
				_obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				_rtn.add(_obj);
			}
		}
		return Collections.unmodifiableList(_rtn);
	}
	/**
	 * The method will add a value to the field at the next position<br>
	 * @param _obj		The class of the TextDep field
	 */
	public void addTextDep(TextDepClass _obj){
		this.checkModifiable();
		// The array is created on the first add.
		JSONArray _arr = this.pointer.optJSONArray("TextDep");
		if(_arr==null){
			_arr = new JSONArray();
			this.pointer.put("TextDep",_arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(_obj));
	}
	/**
	 * The method will insert a class in a field at the given position<br>
	 * @param _obj		The class of the TextDep field
	 * @param _pos			The position to insert the new value at
	 */
	public void insertTextDep(TextDepClass _obj, int _pos){
		setTextDep(_obj,ensureArrayPosition(TextDepClass.class,"TextDep", _pos));
	}
	/**
	 * The method will set the value at the correct position or overwrite an existing value<br>
	 * @param _obj		The class of the TextDep field
	 * @param _pos		The position to set the new value at
	 */
	public void setTextDep(TextDepClass _obj, int _pos){
		this.checkModifiable();
		JSONArray _arr = this.pointer.optJSONArray("TextDep");
		if(_arr==null){
			_arr = new JSONArray();
			this.pointer.put("TextDep",_arr);
		}
		// org.json pads with null entries when _pos is past the end, and throws JSONException for
		// a negative _pos.
		_arr.put(_pos,T24TypesConvertibleHelper.asJSONObject(_obj));
	}
	/**
	 * Remove the field. <br>
	 * Do nothing if field doesn't exist
	 * @param pos		The position to delete the element from.
	 */
	public void removeTextDep(int pos){
		this.checkModifiable();
		JSONArray _arr = this.pointer.optJSONArray("TextDep");
		if(_arr==null)
			return;
		// org.json leaves the array unchanged when pos is out of range. Otherwise later entries
		// shift down by one.
		_arr.remove(pos);
	}

	/**
	 * Clear out the field.
	 */
	public void clearTextDep(){
		this.checkModifiable();
		// This leaves an empty array under the key rather than removing it.
		this.pointer.put("TextDep",new JSONArray());
	}
	/**
	 * The method returns a class representation of this multi-value field<br>
	 * The multi-value fields are accessible by index starting from 0
	 * <br><br>
	 * @param _mv	The multi-value field to return the class for. Index starts from 0!!
	 * @return		The TextClass at the given position
	 */
	public TextClass getText(int _mv){
		return (TextClass) getText().get(_mv);
	}
	/**
	 * The method returns the complete field
	 * <br><br>
	 * @return		An unmodifiable list of the values, empty if the field does not exist
	 */
	public List<TextClass> getText() {
		JSONArray _arr = this.pointer.optJSONArray("Text");
		List<TextClass> _rtn = new ArrayList<TextClass>();
		if(_arr!=null){
			Iterator<?> iter = _arr.iterator();
			while(iter.hasNext()){
				TextClass  _obj = new TextClass();
				_obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				_rtn.add(_obj);
			}
		}
		return Collections.unmodifiableList(_rtn);
	}
	/**
	 * The method will add a value to the field at the next position<br>
	 * @param _obj		The class of the Text field
	 */
	public void addText(TextClass _obj){
		this.checkModifiable();
		JSONArray _arr = this.pointer.optJSONArray("Text");
		if(_arr==null){
			_arr = new JSONArray();
			this.pointer.put("Text",_arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(_obj));
	}
	/**
	 * The method will insert a class in a field at the given position<br>
	 * @param _obj		The class of the Text field
	 * @param _pos			The position to insert the new value at
	 */
	public void insertText(TextClass _obj, int _pos){
		setText(_obj,ensureArrayPosition(TextClass.class,"Text", _pos));
	}
	/**
	 * The method will set the value at the correct position or overwrite an existing value<br>
	 * @param _obj		The class of the Text field
	 * @param _pos		The position to set the new value at
	 */
	public void setText(TextClass _obj, int _pos){
		this.checkModifiable();
		JSONArray _arr = this.pointer.optJSONArray("Text");
		if(_arr==null){
			_arr = new JSONArray();
			this.pointer.put("Text",_arr);
		}
		_arr.put(_pos,T24TypesConvertibleHelper.asJSONObject(_obj));
	}
	/**
	 * Remove the field. <br>
	 * Do nothing if field doesn't exist
	 * @param pos		The position to delete the element from.
	 */
	public void removeText(int pos){
		this.checkModifiable();
		JSONArray _arr = this.pointer.optJSONArray("Text");
		if(_arr==null)
			return;
		_arr.remove(pos);
	}

	/**
	 * Clear out the field.
	 */
	public void clearText(){
		this.checkModifiable();
		this.pointer.put("Text",new JSONArray());
	}
	/**
	 * The method will set the value of the field.
	 * @param _obj		The new value of the field
	 */
	public void setTextPages(TField _obj){
		this.checkModifiable();
		this.pointer.put("textPages", _obj);
	}

	/**
	 * The method will set the value of the field.<br>
	 * @param _text		The new value of the field as a string
	 */
	public void setTextPages(CharSequence _text){
		this.checkModifiable();
		// The value is stored as given, and getTextPages wraps it in a TField on the first read.
		this.pointer.put("textPages", _text);
	}

	/**
	 * The method returns the field, creating an empty one if it does not exist
	 * <br><br>
	 * @return		The field
	 */
	public TField getTextPages() {
		try{
			// A missing value is replaced by an empty TField. A plain value, such as a string
			// stored by setTextPages, is wrapped and written back, so later calls return the same
			// TField.
			Object _x = this.pointer.opt("textPages");
			if(_x == null){
				_x = new TField("");
				this.pointer.put("textPages",_x);
			}
			else if(!(_x instanceof TField)){
				_x = new TField(_x.toString());
				this.pointer.put("textPages",_x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());

			return (TField) _x;
		}catch(Exception _e){
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// value is reset to an empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			TField _x = new TField();
			this.pointer.put("textPages",_x);
			T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
			return _x;
		}
	}

	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._TextDep))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._Text))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._textPages))
			return true;
		return false;
	}

	protected boolean isNull() {
		// This checks only the lists filled by setJSONString and _textPages, not the JSON pointer.
		// Values added through addTextDep or addText do not change the result.
		if(this._TextDeps.size()>0)
			return false;
		if(this._Texts.size()>0)
			return false;
		if(this._textPages!=null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fromDelim, String dynArray) {
		DynTreeWalker _stream = new DynTreeWalker(fromDelim, dynArray.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb, _stream, false);
		return _sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char toDelim) {
		StringBuilder output = new StringBuilder();
	 	parse(pointer, _field_type, toDelim, output);
	 	String str = output.toString();

	 	int _len = 0;
	 	// Collapse trailing lower-level marks until nothing changes
 	 	do{
 	 		_len = str.length();
 	 		str = str.replace(SMVM, sVM);
 		 	str = str.replace(SMFM, sFM);
 		 	str = str.replace(VMFM, sFM);
 	 	}while(_len != str.length());
 	 	// Turns backslash-r, backslash-n, backslash-quote and double backslash back into single
 	 	// characters, with the double backslash handled last.
 	 	str = str.replace("\\r", "\r");
 	 	str = str.replace("\\n", "\n");
 	 	str = str.replace("\\\"", "\"");
 	 	str = str.replace("\\\\", "\\");

 	 	return str;
	}

	@Deprecated
	protected String toDynArrayXX(char toDelim) {
		StringBuilder sb = new StringBuilder();
    	List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, toDelim, output);
		boolean first = true;
	 	for (StringBuilder sw : output) {
	 		// Output columns are joined with toDelim.
	 		if(!first) sb.append(toDelim);
	 		sb.append(sw.toString());
	 		first = false;
	 	}
		return sb.toString();
	}

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char toDelim, List<StringBuilder> output) throws JSONException {
		parse(node, _fieldType, toDelim, output, false);
	}

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char toDelim, List<StringBuilder> output, boolean dontParse) throws JSONException {

		// The cast selects the JSONObject overload, which for a null node still adds the columns
		// of both nested groups and an empty one for textPages.
		if(node == null)
			parse((JSONObject) node, _fieldType, toDelim, output);
		else{

		int _len = 0;
		String fld = null;
		int __index = 0;
		int nbSVM = 1;
		JSONObject[] jsonObjects = null;

		if (node instanceof JSONArray) {
			// Each array nests one level deeper, so the delimiter drops by one code point: the
			// field mark becomes the value mark, and the value mark becomes the sub-value mark.
			--toDelim;
			_len = ((JSONArray) node).length();
			jsonObjects = new JSONObject[_len];
			for (int i = 0; i < jsonObjects.length; i++)
				jsonObjects[i] = ((JSONArray) node).optJSONObject(i);
		}else if(node instanceof JSONObject){
			jsonObjects = new JSONObject[]{(JSONObject) node};
		}else{
			return;
		}


		List<StringBuilder> _built = null;

		boolean first = true;

		Object val = null;

		_built = new ArrayList<StringBuilder>();
		first = true;

		for(JSONObject jObj : jsonObjects){
			// Between consecutive objects every column already built gets the current delimiter,
			// so column n of each object lines up in column n of _built.
			if(!first)
				for(StringBuilder _sb : _built)
					_sb.append(toDelim);
			first = false;

			val = jObj.optJSONArray("TextDep");
			if(val == null) val = jObj.optJSONObject("TextDep");
			// A missing group, or one that is neither array nor object, is replaced by one empty
			// entry. Its columns are then still emitted, and the later groups keep their column
			// offsets.
			if(val == null) val = new JSONArray("[{}]");
			TextDepClass.parse(val, _fieldType, toDelim, _built, true);
		}

		ComplexTypeHelper.mergeFields(_built, output, __index);
		// This is the offset for the next group, found by adding the nested field counts. For
		// example, with 3 TextDep fields and 2 Text fields, Text starts at column 3 and textPages
		// lands at column 5.
		__index = __index+TextDepClass.getNbFields();

		_built = new ArrayList<StringBuilder>();
		first = true;

		for(JSONObject jObj : jsonObjects){
			if(!first)
				for(StringBuilder _sb : _built)
					_sb.append(toDelim);
			first = false;

			val = jObj.optJSONArray("Text");
			if(val == null) val = jObj.optJSONObject("Text");
			if(val == null) val = new JSONArray("[{}]");
			TextClass.parse(val, _fieldType, toDelim, _built, true);
		}

		ComplexTypeHelper.mergeFields(_built, output, __index);
		__index = __index+TextClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _fieldType, toDelim, output, __index, "textPages");
		__index ++;

		}
	}

	protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char toDelim, StringBuilder output) throws JSONException {

		if(node == null)
			return;
		boolean first = true;
		int len = node.length();
		for(int i = 0; i < len; i++){
			// Array elements are joined with toDelim, and each element is parsed one level lower.
			if(!first) output.append(toDelim);
	 		first = false;
			parse(node.optJSONObject(i), _fieldType, (char) (toDelim-1), output);
		}
	}

	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char toDelim, StringBuilder output) throws JSONException {
		int len = 0;
		Object val = null;
		String fld = null;
		int nbVM = 1;
		int nbSM = 1;
		StringBuilder vm = new StringBuilder();
		StringBuilder sv = new StringBuilder();

		if(node != null){

		JSONArray arr = null;
		List<StringBuilder> list =null;


		vm.setLength(0);
		arr = node.optJSONArray("TextDep");
		list = new ArrayList<StringBuilder>();
		// vm receives the nested group's first column only when the array exists. Further columns
		// are appended to it after the delimiter.
		if(arr != null)
			list.add(vm);
		TextDepClass.parse(arr, _fieldType, toDelim, list, true);
		for(int i = 1; i < list.size(); i++)
			vm.append(toDelim).append(list.get(i));

		// sv collects delimiters for empty fields. They are written out only when a later field
		// has content, so trailing empty fields leave no delimiters behind.
		if(vm.length() > 0){
			output.append(sv);
			sv.setLength(0);
			output.append(vm);
		}

		vm.setLength(0);
		arr = node.optJSONArray("Text");
		list = new ArrayList<StringBuilder>();
		if(arr != null)
			list.add(vm);
		TextClass.parse(arr, _fieldType, toDelim, list, true);
		for(int i = 1; i < list.size(); i++)
			vm.append(toDelim).append(list.get(i));

		if(vm.length() > 0){
			output.append(sv);
			sv.setLength(0);
			// Text is always preceded by a delimiter. When TextDep was empty, sv is empty and this
			// delimiter alone separates the two.
			output.append(toDelim);
			output.append(vm);
		}else
			sv.append(toDelim);

		ComplexTypeHelper.process_parseSinglePrimitive(node, vm, sv, _fieldType, toDelim, false, output, "textPages");


		}

	}

	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char toDelim, List<StringBuilder> output) throws JSONException {

		// With no node, the columns of both nested groups are still added, plus an empty one for
		// textPages, so the column count stays fixed.
		if(node == null){

			List<StringBuilder> list1 = new ArrayList<StringBuilder>();


				TextDepClass.parse(null, _fieldType, toDelim, list1);
			for(StringBuilder _sb : list1)
				output.add(_sb);

			List<StringBuilder> list2 = new ArrayList<StringBuilder>();


				TextClass.parse(null, _fieldType, toDelim, list2);
			for(StringBuilder _sb : list2)
				output.add(_sb);

				output.add(new StringBuilder(""));

			return;
		}

		JSONArray val = null;
		String fld = null;
		val = node.optJSONArray("TextDep");
		List<StringBuilder> list0 = new ArrayList<StringBuilder>();
		TextDepClass.parse(val, _fieldType, toDelim, list0);
		for(StringBuilder _sb : list0)
			output.add(_sb);
		val = node.optJSONArray("Text");
		List<StringBuilder> list1 = new ArrayList<StringBuilder>();
		TextClass.parse(val, _fieldType, toDelim, list1);
		for(StringBuilder _sb : list1)
			output.add(_sb);
		// optString yields an empty string when textPages is absent.
		fld = node.optString("textPages");
		output.add(new StringBuilder(fld));

	}
	
}
