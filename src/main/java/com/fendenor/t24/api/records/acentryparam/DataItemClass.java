/*
 * Holds the eight values of one dataItem group as keys of a JSON object and converts them to and
 * from a delimited string whose levels are split by the FM, sVM and sSM characters. Text enters
 * through the constructors, _initialise, setDynArray or setJSONString: JSON text is parsed
 * directly, and anything else is walked with DynTreeWalker and rebuilt as JSON by toJson. Getters
 * and setters then read and write the shared pointer object, and the getters turn stored values
 * into TField objects on demand. toDynArray turns the pointer back into a delimited string through
 * the static parse overloads. Those overloads, like init, initInsertion and toJson, visit the keys
 * in one fixed order from dataItem to enqFileLoc, and that order decides each value's position in
 * the string.
 */
package com.fendenor.t24.api.records.acentryparam;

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

/**
 * Class representing the <C>dataItem</C> group of a record.
 * 
 * Available methods dataItem fields: 
 * <LI><C>setDataItem</C> to set the field and <C>TField getDataItem</C> to get the field. 
 * <LI><C>setDdItemLoc</C> to set the field and <C>TField getDdItemLoc</C> to get the field. 
 * <LI><C>setDdDdiLoc</C> to set the field and <C>TField getDdDdiLoc</C> to get the field. 
 * <LI><C>setDataStart</C> to set the field and <C>TField getDataStart</C> to get the field. 
 * <LI><C>setDataLen</C> to set the field and <C>TField getDataLen</C> to get the field. 
 * <LI><C>setDataValRtn</C> to set the field and <C>TField getDataValRtn</C> to get the field. 
 * <LI><C>setDataMand</C> to set the field and <C>TField getDataMand</C> to get the field. 
 * <LI><C>setEnqFileLoc</C> to set the field and <C>TField getEnqFileLoc</C> to get the field. 
 * <P>
 * 
 */
public class DataItemClass extends T24TypesAbstractConvertible {
	
	
	/**
	 * Per-field walkers over the source text. Only setJSONString, init and initInsertion assign
	 * them, so they stay null after the constructors, which is what isNull tests.
	 */
	private DynTreeWalker _dataItem;
	private DynTreeWalker _ddItemLoc;
	private DynTreeWalker _ddDdiLoc;
	private DynTreeWalker _dataStart;
	private DynTreeWalker _dataLen;
	private DynTreeWalker _dataValRtn;
	private DynTreeWalker _dataMand;
	private DynTreeWalker _enqFileLoc;
	/**
	 * Depth used when advancing the walkers; init and initInsertion set it to the given field
	 * number, one less when the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Highest mark; FM minus one is the character used for sVM, and that minus one is the one for
	 * sSM, so the parse overloads step down a level by subtracting one from a mark.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The live store of field values that every setter and getter works on; toJson and the parsing
	 * methods replace it wholesale rather than merging into it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse call in toDynArray; it is VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType ( T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}	

	protected void setPointer (JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion () {
		return "R20_AMR.0" ;
		
	}
	
	public static String getBuildDate () {
		return "27 Apr 2020 21:31:31" ;
	}
	
	/**
	 * Returns the pointer object itself, so changes a caller makes to it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * The class argument is not used here. Each key's string becomes its own walker; optString
	 * yields an empty string for a missing key, so every walker is non-null after success. If
	 * parsing fails, the text is instead treated as a delimited string and converted through
	 * toJson(String).
	 */
	protected DataItemClass setJSONString( String str, java.lang.Class c) {
		try {
			JSONObject resp2 = new JSONObject (str);
	
			_dataItem = new DynTreeWalker(resp2.optString ("dataItem"));
			_ddItemLoc = new DynTreeWalker(resp2.optString ("ddItemLoc"));
			_ddDdiLoc = new DynTreeWalker(resp2.optString ("ddDdiLoc"));
			_dataStart = new DynTreeWalker(resp2.optString ("dataStart"));
			_dataLen = new DynTreeWalker(resp2.optString ("dataLen"));
			_dataValRtn = new DynTreeWalker(resp2.optString ("dataValRtn"));
			_dataMand = new DynTreeWalker(resp2.optString ("dataMand"));
			_enqFileLoc = new DynTreeWalker(resp2.optString ("enqFileLoc"));
			
			setPointer(resp2);
			return this;	
			
		} catch (Exception e) {
			// toJson already sets the pointer; wrapping its returned text gives an equal object.
			setPointer (new JSONObject (toJson(str)));
			return this;
		}
		
	}
	
	/**
	 * Every walker is dereferenced, so one of setJSONString, init or initInsertion must have run
	 * first, or a NullPointerException follows.
	 */
	protected void reset() {
		_dataItem.reset();
		_ddItemLoc.reset();
		_ddDdiLoc.reset();
		_dataStart.reset();
		_dataLen.reset();
		_dataValRtn.reset();
		_dataMand.reset();
		_enqFileLoc.reset();
	}
	
	protected DataItemClass setJSON (Object o, java.lang.Class c) {
		// The object's toString text is treated exactly like a string passed to setJSONString.
		return setJSONString(o.toString(), c);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The string from toJson is discarded; toJson updates the pointer as a side effect, and on
	 * failure the message is printed, then thrown.
	 */
	protected JSONObject toJsonObject (String record) {
		try {
			toJson (record);
		} catch (Exception e) {
			System.out.println ("Failed to convert " + record + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;		
	}

	protected DataItemClass setDynArray (String record) {
		// Only text wrapped in braces is tried as JSON; a parse failure is swallowed and the same
		// text then falls through to be read as a delimited string.
		if (record.startsWith("{") && record.endsWith("}")) {
			try {
				setPointer (new JSONObject (record));				
				return this;
			} catch (Exception e) {				
			}
		} 
				
		toJson (record);
		return this;
	}
	
	
	
	
	/**
	 * DataItemClass constructor

	 */
	public  DataItemClass(){
		// Starts with no keys and no walkers, so getters create empty fields on first read and
		// isNull reports true.
		setPointer (new JSONObject("{}"));
	}


	/**
	 * DataItemClass constructor from TStructure
	 * @param structure TStructure object
	 */
	public DataItemClass(TStructure structure) {
		// The structure is flattened to a delimited string first and then goes through the same
		// brace check as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	
	/**
	 * Round trip of the TStructure constructor: the current pointer is serialized with toDynArray
	 * using FM as the top mark.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	
	protected void _initialise (String str) {
		// Null and empty input both give an empty record rather than an error.
		if (str == null || str.length () == 0) {
			setPointer (new JSONObject());
			return;
		}
			
		// The outer catch covers failures outside setJSONString's own fallback; text without
		// braces goes straight to the delimited-string reader.
		if ( str.startsWith("{") && str.endsWith("}") ) {			
			try {
				setJSONString(str, null);		
			} catch (Exception e) {
				setPointer (new JSONObject (toJson(str)));
			}
		} else {
			setPointer (new JSONObject (toJson(str)));						
		}
	}

	/**
	 * Matches the eight keys and the eight walker positions used throughout the class.
	 */
	protected static int getNbFields () {
		return 8;
	}
	
	
	public String toString() {
		 return super.toString();
	}
	
	/**
	 * Binds the walkers to positions 0 to 7 of the given walker in key order; with a null walker
	 * only the level and multi flag change and the previous walkers are kept. Example: field 3
	 * with _isMulti true gives a level of 2.
	 */
	protected DataItemClass init(DynTreeWalker _g_dynWalker, boolean _isMulti, int _field) {
		isMulti = _isMulti;
		__level = _field;
		if (_isMulti) {
			__level = __level - 1;
		}
		if (_g_dynWalker == null)
			return this;
		
		_dataItem = _g_dynWalker.field(0);
		_ddItemLoc = _g_dynWalker.field(1);
		_ddDdiLoc = _g_dynWalker.field(2);
		_dataStart = _g_dynWalker.field(3);
		_dataLen = _g_dynWalker.field(4);
		_dataValRtn = _g_dynWalker.field(5);
		_dataMand = _g_dynWalker.field(6);
		_enqFileLoc = _g_dynWalker.field(7);
		return this;
	}
	
	/**
	 * Unlike init, each walker comes from successive nextField calls at the computed level, so the
	 * order of these calls fixes which source field feeds which key; every walker is switched to
	 * insertion mode before use.
	 */
	protected DataItemClass initInsertion(DynTreeWalker _g_dynWalker, boolean _isMulti, int _field) {
		isMulti = _isMulti;
		__level = _field;
		if (_isMulti) {
			__level = __level - 1;
		}
		if (_g_dynWalker == null)
			return this;
		
		_dataItem = _g_dynWalker.nextField(__level);
		_dataItem.setInsertionMode(true);
		_ddItemLoc = _g_dynWalker.nextField(__level);
		_ddItemLoc.setInsertionMode(true);
		_ddDdiLoc = _g_dynWalker.nextField(__level);
		_ddDdiLoc.setInsertionMode(true);
		_dataStart = _g_dynWalker.nextField(__level);
		_dataStart.setInsertionMode(true);
		_dataLen = _g_dynWalker.nextField(__level);
		_dataLen.setInsertionMode(true);
		_dataValRtn = _g_dynWalker.nextField(__level);
		_dataValRtn.setInsertionMode(true);
		_dataMand = _g_dynWalker.nextField(__level);
		_dataMand.setInsertionMode(true);
		_enqFileLoc = _g_dynWalker.nextField(__level);
		_enqFileLoc.setInsertionMode(true);
		return this;
	}
		
	
	/**
	 * Always starts at level 0 and copies the record's current unmodifiable state to itself before
	 * building the JSON.
	 */
	protected String toJson (StringBuilder _g_sb, DynTreeWalker _g_dyn, boolean _g_isMulti) {
		initInsertion( _g_dyn, _g_isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_g_sb);
		return _g_sb.toString();
	}	
		
	
	
	/**
	 * Builds the JSON text key by key from the walkers; the flag returned by each helper call is
	 * handed to the next, threading the first-entry state through all eight.
	 */
	protected void toJson(StringBuilder _g_sb) {
		StringBuilder __current_builder = new StringBuilder();
		boolean __first = true;
		__current_builder.append("{");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __current_builder, _dataItem, "dataItem");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __current_builder, _ddItemLoc, "ddItemLoc");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __current_builder, _ddDdiLoc, "ddDdiLoc");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __current_builder, _dataStart, "dataStart");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __current_builder, _dataLen, "dataLen");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __current_builder, _dataValRtn, "dataValRtn");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __current_builder, _dataMand, "dataMand");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __current_builder, _enqFileLoc, "enqFileLoc");
		__current_builder.append("}");

		// The freshly built text replaces the pointer, so any values set earlier through setters
		// are discarded.
		setPointer (new JSONObject (__current_builder.toString()));
		_g_sb.append(__current_builder);
	}	
	
	/**
	 * Advances all eight walkers together at the record's own level so they stay on the same
	 * entry.
	 */
	protected void nextInsertion () {
		T24TypesConvertibleHelper.moveNextInsertion(_dataItem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddItemLoc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddDdiLoc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataLen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataValRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataMand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enqFileLoc, __level);
	}
	
	/**
	 * Same as nextInsertion but at a level chosen by the caller, for moving up to an enclosing
	 * group.
	 */
	protected void moveNextInsertion ( int level_to_move_up) {		
		T24TypesConvertibleHelper.moveNextInsertion(_dataItem, level_to_move_up);
		T24TypesConvertibleHelper.moveNextInsertion(_ddItemLoc, level_to_move_up);
		T24TypesConvertibleHelper.moveNextInsertion(_ddDdiLoc, level_to_move_up);
		T24TypesConvertibleHelper.moveNextInsertion(_dataStart, level_to_move_up);
		T24TypesConvertibleHelper.moveNextInsertion(_dataLen, level_to_move_up);
		T24TypesConvertibleHelper.moveNextInsertion(_dataValRtn, level_to_move_up);
		T24TypesConvertibleHelper.moveNextInsertion(_dataMand, level_to_move_up);
		T24TypesConvertibleHelper.moveNextInsertion(_enqFileLoc, level_to_move_up);
	}
	
	
	/**
	 * Sets the TField for field dataItem.
	 *
	 * @param  value TField for field dataItem
	 */
	public void setDataItem(TField value){
		// Refuses the change when the record is unmodifiable; the value is stored as given and
		// only turned into a TField when next read.
		checkModifiable();
		pointer.put("dataItem", value);
	}
	/**
	 * Sets the value for field dataItem.
	 *
	 * @param  value A value for field dataItem
	 */
	public void setDataItem(CharSequence value){
		checkModifiable();
		pointer.put("dataItem", value);
	}
	/**
	 * Gets the value for field dataItem.
	 *
	 * @return a Field
	 */
	public TField getDataItem(){
		// Reading has side effects: a missing key is stored as an empty TField, and a non-TField
		// value such as a string from a setter is replaced by a TField of its text. Later reads
		// therefore return the same object, and edits to it show up in the record. The returned
		// field carries the record's unmodifiable state.
		try {
			Object obj= pointer.opt("dataItem");
			if ( obj== null ) {
				obj = new TField("");
				pointer.put("dataItem", obj);
			} else if ( !(obj instanceof TField)) {
				obj = new TField (obj.toString());
				pointer.put("dataItem", obj);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());				
			return (TField) obj;
						
 		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the key
			// is reset to a new empty TField, losing its old value.
			if (T24ApiSettings.getTypeSafety ())
 				throw new T24CoreException(e.getMessage()) ;

 			TField field = new TField ();
 			pointer.put("dataItem", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());						
 			return field;
 		}
	}	
	
	
	
	
	/**
	 * Sets the TField for field ddItemLoc.
	 *
	 * @param  value TField for field ddItemLoc
	 */
	public void setDdItemLoc(TField value){
		// Checked for modifiability before the store is touched, the same as the other setters.
		checkModifiable();
		pointer.put("ddItemLoc", value);
	}
	/**
	 * Sets the value for field ddItemLoc.
	 *
	 * @param  value A value for field ddItemLoc
	 */
	public void setDdItemLoc(CharSequence value){
		checkModifiable();
		pointer.put("ddItemLoc", value);
	}
	/**
	 * Gets the value for field ddItemLoc.
	 *
	 * @return a Field
	 */
	public TField getDdItemLoc(){
		// Behaves like getDataItem: missing values become an empty stored TField and other values
		// are converted and cached.
		try {
			Object obj= pointer.opt("ddItemLoc");
			if ( obj== null ) {
				obj = new TField("");
				pointer.put("ddItemLoc", obj);
			} else if ( !(obj instanceof TField)) {
				obj = new TField (obj.toString());
				pointer.put("ddItemLoc", obj);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());				
			return (TField) obj;
						
 		} catch (Exception e) {
			// Rethrows under type safety; otherwise the stored value is replaced by a blank field.
			if (T24ApiSettings.getTypeSafety ())
 				throw new T24CoreException(e.getMessage()) ;

 			TField field = new TField ();
 			pointer.put("ddItemLoc", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());						
 			return field;
 		}
	}	
	
	
	
	
	/**
	 * Sets the TField for field ddDdiLoc.
	 *
	 * @param  value TField for field ddDdiLoc
	 */
	public void setDdDdiLoc(TField value){
		// Stored as given; conversion to TField waits for the getter.
		checkModifiable();
		pointer.put("ddDdiLoc", value);
	}
	/**
	 * Sets the value for field ddDdiLoc.
	 *
	 * @param  value A value for field ddDdiLoc
	 */
	public void setDdDdiLoc(CharSequence value){
		checkModifiable();
		pointer.put("ddDdiLoc", value);
	}
	/**
	 * Gets the value for field ddDdiLoc.
	 *
	 * @return a Field
	 */
	public TField getDdDdiLoc(){
		// Same convert-and-cache read as the other getters, so calling it adds the key to the
		// pointer when it was absent.
		try {
			Object obj= pointer.opt("ddDdiLoc");
			if ( obj== null ) {
				obj = new TField("");
				pointer.put("ddDdiLoc", obj);
			} else if ( !(obj instanceof TField)) {
				obj = new TField (obj.toString());
				pointer.put("ddDdiLoc", obj);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());				
			return (TField) obj;
						
 		} catch (Exception e) {
			// The fallback field replaces whatever was stored under ddDdiLoc.
			if (T24ApiSettings.getTypeSafety ())
 				throw new T24CoreException(e.getMessage()) ;

 			TField field = new TField ();
 			pointer.put("ddDdiLoc", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());						
 			return field;
 		}
	}	
	
	
	
	
	/**
	 * Sets the TField for field dataStart.
	 *
	 * @param  value TField for field dataStart
	 */
	public void setDataStart(TField value){
		// Fails through checkModifiable before writing when the record is locked.
		checkModifiable();
		pointer.put("dataStart", value);
	}
	/**
	 * Sets the value for field dataStart.
	 *
	 * @param  value A value for field dataStart
	 */
	public void setDataStart(CharSequence value){
		checkModifiable();
		pointer.put("dataStart", value);
	}
	/**
	 * Gets the value for field dataStart.
	 *
	 * @return a Field
	 */
	public TField getDataStart(){
		// A missing dataStart reads as an empty TField that is also written back into the pointer.
		try {
			Object obj= pointer.opt("dataStart");
			if ( obj== null ) {
				obj = new TField("");
				pointer.put("dataStart", obj);
			} else if ( !(obj instanceof TField)) {
				obj = new TField (obj.toString());
				pointer.put("dataStart", obj);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());				
			return (TField) obj;
						
 		} catch (Exception e) {
			// Under type safety the failure propagates; otherwise a new empty field is stored and
			// returned.
			if (T24ApiSettings.getTypeSafety ())
 				throw new T24CoreException(e.getMessage()) ;

 			TField field = new TField ();
 			pointer.put("dataStart", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());						
 			return field;
 		}
	}	
	
	
	
	
	/**
	 * Sets the TField for field dataLen.
	 *
	 * @param  value TField for field dataLen
	 */
	public void setDataLen(TField value){
		// The stored value is not checked or converted here.
		checkModifiable();
		pointer.put("dataLen", value);
	}
	/**
	 * Sets the value for field dataLen.
	 *
	 * @param  value A value for field dataLen
	 */
	public void setDataLen(CharSequence value){
		checkModifiable();
		pointer.put("dataLen", value);
	}
	/**
	 * Gets the value for field dataLen.
	 *
	 * @return a Field
	 */
	public TField getDataLen(){
		// Converts any non-TField value by its text, so a number stored under this key becomes a
		// TField of its decimal string.
		try {
			Object obj= pointer.opt("dataLen");
			if ( obj== null ) {
				obj = new TField("");
				pointer.put("dataLen", obj);
			} else if ( !(obj instanceof TField)) {
				obj = new TField (obj.toString());
				pointer.put("dataLen", obj);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());				
			return (TField) obj;
						
 		} catch (Exception e) {
			// Same fallback as the other getters.
			if (T24ApiSettings.getTypeSafety ())
 				throw new T24CoreException(e.getMessage()) ;

 			TField field = new TField ();
 			pointer.put("dataLen", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());						
 			return field;
 		}
	}	
	
	
	
	
	/**
	 * Sets the TField for field dataValRtn.
	 *
	 * @param  value TField for field dataValRtn
	 */
	public void setDataValRtn(TField value){
		// Plain store guarded by checkModifiable.
		checkModifiable();
		pointer.put("dataValRtn", value);
	}
	/**
	 * Sets the value for field dataValRtn.
	 *
	 * @param  value A value for field dataValRtn
	 */
	public void setDataValRtn(CharSequence value){
		checkModifiable();
		pointer.put("dataValRtn", value);
	}
	/**
	 * Gets the value for field dataValRtn.
	 *
	 * @return a Field
	 */
	public TField getDataValRtn(){
		// Reading caches a TField under the key, so the pointer can gain keys just by being read.
		try {
			Object obj= pointer.opt("dataValRtn");
			if ( obj== null ) {
				obj = new TField("");
				pointer.put("dataValRtn", obj);
			} else if ( !(obj instanceof TField)) {
				obj = new TField (obj.toString());
				pointer.put("dataValRtn", obj);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());				
			return (TField) obj;
						
 		} catch (Exception e) {
			// Replaces the stored value with a blank field when type safety is off.
			if (T24ApiSettings.getTypeSafety ())
 				throw new T24CoreException(e.getMessage()) ;

 			TField field = new TField ();
 			pointer.put("dataValRtn", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());						
 			return field;
 		}
	}	
	
	
	
	
	/**
	 * Sets the TField for field dataMand.
	 *
	 * @param  value TField for field dataMand
	 */
	public void setDataMand(TField value){
		// Writes straight into the pointer after the modifiability check.
		checkModifiable();
		pointer.put("dataMand", value);
	}
	/**
	 * Sets the value for field dataMand.
	 *
	 * @param  value A value for field dataMand
	 */
	public void setDataMand(CharSequence value){
		checkModifiable();
		pointer.put("dataMand", value);
	}
	/**
	 * Gets the value for field dataMand.
	 *
	 * @return a Field
	 */
	public TField getDataMand(){
		// Same convert-and-cache behaviour as getDataItem.
		try {
			Object obj= pointer.opt("dataMand");
			if ( obj== null ) {
				obj = new TField("");
				pointer.put("dataMand", obj);
			} else if ( !(obj instanceof TField)) {
				obj = new TField (obj.toString());
				pointer.put("dataMand", obj);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());				
			return (TField) obj;
						
 		} catch (Exception e) {
			// Without type safety the previous dataMand value is lost.
			if (T24ApiSettings.getTypeSafety ())
 				throw new T24CoreException(e.getMessage()) ;

 			TField field = new TField ();
 			pointer.put("dataMand", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());						
 			return field;
 		}
	}	
	
	
	
	
	/**
	 * Sets the TField for field enqFileLoc.
	 *
	 * @param  value TField for field enqFileLoc
	 */
	public void setEnqFileLoc(TField value){
		// Last of the eight setters; the value is held uncoverted until read.
		checkModifiable();
		pointer.put("enqFileLoc", value);
	}
	/**
	 * Sets the value for field enqFileLoc.
	 *
	 * @param  value A value for field enqFileLoc
	 */
	public void setEnqFileLoc(CharSequence value){
		checkModifiable();
		pointer.put("enqFileLoc", value);
	}
	/**
	 * Gets the value for field enqFileLoc.
	 *
	 * @return a Field
	 */
	public TField getEnqFileLoc(){
		// Same read path as the other getters; the returned field shares the record's unmodifiable
		// state.
		try {
			Object obj= pointer.opt("enqFileLoc");
			if ( obj== null ) {
				obj = new TField("");
				pointer.put("enqFileLoc", obj);
			} else if ( !(obj instanceof TField)) {
				obj = new TField (obj.toString());
				pointer.put("enqFileLoc", obj);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());				
			return (TField) obj;
						
 		} catch (Exception e) {
			// Same fallback as the other getters.
			if (T24ApiSettings.getTypeSafety ())
 				throw new T24CoreException(e.getMessage()) ;

 			TField field = new TField ();
 			pointer.put("enqFileLoc", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());						
 			return field;
 		}
	}	
	
	
	/**
	 * True as soon as any one walker reports more input; the checks stop at the first that does.
	 */
	protected boolean hasNextInsertion () {
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataItem))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ddItemLoc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ddDdiLoc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataLen))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataValRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataMand))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enqFileLoc))
			return true;
		return false;
	}		
	
	/**
	 * True only when all eight walkers are null; the pointer's contents play no part, so a record
	 * filled through setters can still report true.
	 */
	protected boolean isNull() {
		if (_dataItem != null)
			return false;		
		if (_ddItemLoc != null)
			return false;		
		if (_ddDdiLoc != null)
			return false;		
		if (_dataStart != null)
			return false;		
		if (_dataLen != null)
			return false;		
		if (_dataValRtn != null)
			return false;		
		if (_dataMand != null)
			return false;		
		if (_enqFileLoc != null)
			return false;		

		return true;
	}
	
	protected String toJson (final String _g_json) {
		// Delimited text is read with FM as its top-level mark.
		return toJson(FM, _g_json);
	}
	
	
	protected String toJson ( final char mark, final String _g_json) {
		// A fresh walker over the text is fed to the insertion path as a single, non-multi group
		// at level 0.
		DynTreeWalker _g_dyn = new DynTreeWalker(mark, _g_json.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _g_dyn, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		// FM is used as the top mark for a whole record.
		return toDynArray(FM);
	}
	/**
	 * 
	 * @param marks the highest-level separator mark
	 * @return The text string that is made up of fields, multi-value and sub-values separated by marks
	 */
	protected String toDynArray(char marks) {
		StringBuilder _g_str = new StringBuilder();
		// The pointer is a JSONObject, so this resolves to the StringBuilder overload that writes
		// the eight keys in order.
		parse (pointer, _field_type, marks, _g_str);
		String _com_ret = _g_str.toString();
		// collapse trailing lower-level marks until nothing changes
		while (true) {
			final int previousLength = _com_ret.length();
			// One pass can expose a new pair, so the loop repeats until the length stops changing,
			// anywhere in the text and not only at its end. Example: a SM SM VM becomes a SM VM
			// after the first pass, a VM after the second, and the third pass changes nothing, so
			// the loop stops.
			_com_ret = _com_ret.replace(SMVM, sVM).replace (SMFM, sFM).replace (VMFM, sFM);	
			if (previousLength == _com_ret.length())
				break;			
		} 
		// Turns the escape pairs backslash-r, backslash-n, backslash-quote and double backslash
		// back into single characters, each read once from left to right.
		_com_ret = ComplexTypeHelper.unescape(_com_ret);
		return _com_ret;
	}
	
	/**
	 * Joins the per-key strings from the list overload with the given mark and skips the mark
	 * collapsing and unescaping done by toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char marks) {
		StringBuilder _g_str = new StringBuilder();
		boolean _g_first = true;
		List<StringBuilder> _g_coll = new ArrayList<StringBuilder> () ;
		parse (pointer, _field_type, marks, _g_coll);
		for (StringBuilder _g_str1 : _g_coll) {
			if (_g_first == false)
				_g_str.append (marks);			
			_g_str.append(_g_str1.toString());
			_g_first = false;
		}
		return _g_str.toString();
	}
	
	
	protected static void parse (Object _g_obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marks, List<StringBuilder>_g_coll) throws org.json.JSONException {
		parse (_g_obj, field_type, marks, _g_coll, false);
	}
	
	/**
	 * A null object resolves to the JSONObject list overload, which adds eight empty entries. An
	 * array is flattened with its mark lowered by one, and its non-object elements become null
	 * entries. Any other type adds nothing.
	 */
	protected static void parse (Object _g_obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marks, List<StringBuilder>_g_coll, boolean forComplexType) throws org.json.JSONException {
		if (_g_obj == null) {
			parse ((JSONObject) _g_obj, field_type, marks, _g_coll);
			return;
		}
		
		JSONArray _g_ret = null;
		int index = 0;
		JSONObject [] _g_values = null;
		
		if (_g_obj instanceof JSONArray) {	
			marks --; // array elements use the next lower mark
			_g_ret = (JSONArray) _g_obj;
			_g_values = new JSONObject[_g_ret.length()];
			for (int i = 0 ; i < _g_values.length; i ++)
				_g_values[i] = _g_ret.optJSONObject(i);
				
		} else if (_g_obj instanceof JSONObject) {
			_g_values = new JSONObject [] {(JSONObject) _g_obj};
		} else {
			return;
		}

		// Keys are handed to the helper with positions 0 to 7, matching the order used by init and
		// toJson.
		ComplexTypeHelper.process_parsePrimitive(_g_values, false, field_type, marks, _g_coll, index, "dataItem");
		index++;
		ComplexTypeHelper.process_parsePrimitive(_g_values, false, field_type, marks, _g_coll, index, "ddItemLoc");
		index++;
		ComplexTypeHelper.process_parsePrimitive(_g_values, false, field_type, marks, _g_coll, index, "ddDdiLoc");
		index++;
		ComplexTypeHelper.process_parsePrimitive(_g_values, false, field_type, marks, _g_coll, index, "dataStart");
		index++;
		ComplexTypeHelper.process_parsePrimitive(_g_values, false, field_type, marks, _g_coll, index, "dataLen");
		index++;
		ComplexTypeHelper.process_parsePrimitive(_g_values, false, field_type, marks, _g_coll, index, "dataValRtn");
		index++;
		ComplexTypeHelper.process_parsePrimitive(_g_values, false, field_type, marks, _g_coll, index, "dataMand");
		index++;
		ComplexTypeHelper.process_parsePrimitive(_g_values, false, field_type, marks, _g_coll, index, "enqFileLoc");
		index++;
	}
	

	/**
	 * Elements are joined by the given mark while each element's own fields are written one level
	 * lower. Example: with FM, two elements give their fields split by sVM and joined by FM. A
	 * non-object element writes nothing, leaving an empty slot between marks.
	 */
	protected static void parse (org.json.JSONArray pos, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marks, StringBuilder _g_sb) throws org.json.JSONException {
		if (pos == null)
			return ;
		boolean first = true;
		int len = pos.length();
		for (int index = 0 ; index < len ; index ++) {
			if (first == false)
				_g_sb.append (marks);
			parse(pos.optJSONObject(index), field_type, (char) (marks - 1), _g_sb);
			first = false;
		}
	}	
	
	/**
	 * The true flag marks dataItem as the first field written; a null object writes nothing at
	 * all.
	 */
	protected static void parse (org.json.JSONObject pos, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marks, StringBuilder _g_sb) throws org.json.JSONException {
		StringBuilder _g_sb1 = new StringBuilder(), _g_sb2 = new StringBuilder();
		
		
		if (pos != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pos, _g_sb1, _g_sb2, field_type, marks, true, _g_sb, "dataItem");
			ComplexTypeHelper.process_parseSinglePrimitive(pos, _g_sb1, _g_sb2, field_type, marks, false, _g_sb, "ddItemLoc");
			ComplexTypeHelper.process_parseSinglePrimitive(pos, _g_sb1, _g_sb2, field_type, marks, false, _g_sb, "ddDdiLoc");
			ComplexTypeHelper.process_parseSinglePrimitive(pos, _g_sb1, _g_sb2, field_type, marks, false, _g_sb, "dataStart");
			ComplexTypeHelper.process_parseSinglePrimitive(pos, _g_sb1, _g_sb2, field_type, marks, false, _g_sb, "dataLen");
			ComplexTypeHelper.process_parseSinglePrimitive(pos, _g_sb1, _g_sb2, field_type, marks, false, _g_sb, "dataValRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(pos, _g_sb1, _g_sb2, field_type, marks, false, _g_sb, "dataMand");
			ComplexTypeHelper.process_parseSinglePrimitive(pos, _g_sb1, _g_sb2, field_type, marks, false, _g_sb, "enqFileLoc");
		}
	}	
	
	
	/**
	 * Always adds exactly eight entries, empty for a null object, so list positions stay aligned
	 * with the key order; a missing key also gives an empty string through optString.
	 */
	protected static void parse (org.json.JSONObject pos, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marks, List<StringBuilder> _g_coll) throws org.json.JSONException {
		if (pos == null) {
			_g_coll.add (new StringBuilder(""));
			_g_coll.add (new StringBuilder(""));
			_g_coll.add (new StringBuilder(""));
			_g_coll.add (new StringBuilder(""));
			_g_coll.add (new StringBuilder(""));
			_g_coll.add (new StringBuilder(""));
			_g_coll.add (new StringBuilder(""));
			_g_coll.add (new StringBuilder(""));
			return ;
		}
		
		String  sb1 = pos.optString("dataItem");
		_g_coll.add(new StringBuilder(sb1));
		sb1 = pos.optString("ddItemLoc");
		_g_coll.add(new StringBuilder(sb1));
		sb1 = pos.optString("ddDdiLoc");
		_g_coll.add(new StringBuilder(sb1));
		sb1 = pos.optString("dataStart");
		_g_coll.add(new StringBuilder(sb1));
		sb1 = pos.optString("dataLen");
		_g_coll.add(new StringBuilder(sb1));
		sb1 = pos.optString("dataValRtn");
		_g_coll.add(new StringBuilder(sb1));
		sb1 = pos.optString("dataMand");
		_g_coll.add(new StringBuilder(sb1));
		sb1 = pos.optString("enqFileLoc");
		_g_coll.add(new StringBuilder(sb1));
	}	
	
}
