/*
 * Holds one record group as a JSONObject in pointer and converts it to and from a delimited
 * dynamic-array string. The group has two single values (sectorFrom, sectorTo), a repeatable
 * excludedSector list and a repeatable list of nested LegalDocNameClass groups. Delimited input is
 * walked with DynTreeWalker in init or initInsertion, then rebuilt as JSON by toJson. Output text
 * comes from the static parse overloads, which write the fields in a fixed order and lower the
 * separator char by one at each nesting level. Public accessors read and write pointer directly,
 * so every constructor sets it before any accessor can run.
 */
package com.fendenor.t24.api.records.cmbasegenparam;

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

public class SectorFromClass extends T24TypesAbstractConvertible {
	
	/**
	 * These three walkers cover the first three positions of the delimited input. They are null
	 * until init, initInsertion or setJSONString assigns them, and isNull and reset depend on
	 * that.
	 */
	private DynTreeWalker _sectorFrom;
	private DynTreeWalker _sectorTo;
	private DynTreeWalker _excludedSector;
	/**
	 * The single nested group used while walking delimited input. _LegalDocNames is filled only by
	 * setJSONString.
	 */
	private LegalDocNameClass _LegalDocName;
	private java.util.List<LegalDocNameClass> _LegalDocNames = new java.util.ArrayList<LegalDocNameClass>();
	/**
	 * Nesting depth used when advancing walkers. init and initInsertion reduce it by one when the
	 * multi flag is set.
	 */
	private int __level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	private final static String sFM = new Character(FM).toString();
	/**
	 * sVM and sSM are the chars one and two below FM, the same steps parse takes when it lowers
	 * the separator for nested arrays.
	 */
	private final static String sVM = new Character('\uf8fd').toString();
	private final static String sSM = new Character('\uf8fc').toString();
	/**
	 * Each pair is a lower separator followed directly by a higher one. toDynArray collapses these
	 * pairs to drop empty trailing values.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Holds all public state: every getter and setter reads or writes this object, and the toJson
	 * paths replace it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Passes the field type down to the nested group and every list item, skipping null items, so
	 * nested output uses the same setting as this record.
	 */
	protected void setFieldType(FIELD_TYPE FIELD_TYPE){
		this._field_type = FIELD_TYPE;
		if(this._LegalDocName != null)
			this._LegalDocName.setFieldType(FIELD_TYPE);
		if(this._LegalDocNames != null){
			for(LegalDocNameClass extendedFieldClass : this._LegalDocNames){
				if(extendedFieldClass != null){
					extendedFieldClass.setFieldType(FIELD_TYPE);
				}
			}
		}
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
 
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:28:40";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
		
	/**
	 * Builds walkers from the JSON values and one item per LegalDocName entry. An entry that is
	 * not an object is treated as delimited text and goes through toJson, while an object entry
	 * goes through setJSONString. Each item is reset after it is added. If anything throws, the
	 * whole string is treated as delimited text and its conversion becomes pointer.
	 */
	protected SectorFromClass setJSONString(String string, Class cls){
		JSONObject json = null;
		try{
			json = new JSONObject(string);
			JSONArray array = null;
			String v = null;
			_sectorFrom = new DynTreeWalker(json.optString("sectorFrom"));
			_sectorTo = new DynTreeWalker(json.optString("sectorTo"));
			// The excludedSector walker starts from the array's JSON text, and then each element
			// is added to it as its own walker.
			_excludedSector = new DynTreeWalker(json.optString("excludedSector"));
			array = json.optJSONArray("excludedSector");
			if(array != null){
				for(int i = 0; i < array.length(); i++){
					v = array.getString(i);
					_excludedSector.add(new DynTreeWalker(v));
				}
			}
			array = json.optJSONArray("LegalDocName");
			// Cleared first so that a second call does not add to items from an earlier call.
			_LegalDocNames.clear();
			if(array != null){
				for(int i = 0; i < array.length(); i++){
					JSONObject j = array.optJSONObject(i);
					if (j == null){
						LegalDocNameClass item = new LegalDocNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item,array.getString(i));
						_LegalDocNames.add(item);
						item.reset();
					}
					else {
						LegalDocNameClass item = new LegalDocNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item,j.toString(), null);
						_LegalDocNames.add(item);
						item.reset();
					}
				}
			}
			// pointer keeps the parsed input object itself, not a rebuild from the walkers.
			setPointer(json);
			return this;
		}
		catch(Exception e){
			// toJson also sets pointer as a side effect; this line then replaces it with a fresh
			// object built from the same text.
			json = new JSONObject(toJson(string));
			setPointer(json);
			return this;
		}		
	}
	
	/**
	 * Needs the three walkers to be set, so it must run after init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_sectorFrom.reset();
		_sectorTo.reset();
		_excludedSector.reset();
	}

	protected SectorFromClass setJSON(Object val, Class cls){
		return setJSONString(val.toString(), cls);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The result comes only from the side effect of toJson on pointer. If the conversion fails, a
	 * message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String string){
		try{
			toJson(string);
		}
		catch (Exception e){
			System.out.println("Failed to convert " + string + " to JSON");
		}		
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as a JSON object first. If that parse fails, or the text is
	 * not wrapped in braces, it is converted as delimited text and toJson sets pointer.
	 */
	protected SectorFromClass setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
			}
		}		
		toJson(dynArray);
		return this;		
	}
		
	public SectorFromClass(){
		// An empty object gives the accessors a target before any data is loaded.
		setPointer(new JSONObject("{}"));
	}
	public SectorFromClass(TStructure tStructure){			
		// The structure is first flattened to delimited text and then loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure)); 
	}		
	
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
		return tStructure;
	}
	
	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, and if
	 * that still throws, it falls back to delimited conversion.
	 */
	protected void _initialise(String dynArray){
		if(!(dynArray == null) && (dynArray.length() != 0)){			
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try{
					setJSONString(dynArray, null);
				}
				catch(Exception e){
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}		
			else {								
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else this.setPointer(new JSONObject("{}"));		
	}
	
	/**
	 * Three direct fields plus the nested group's count. parse uses the nested count to step its
	 * column index past the group.
	 */
	protected static int getNbFields() {
		int nb = 0;
		nb += 3; //Direct Fields
		nb += LegalDocNameClass.getNbFields(); //Extended Fields
		return nb;
	}
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads the fields by fixed position 0, 1 and 2 of the walker. For example, l=2 with m=true
	 * gives __level 1. With a null walker, only the flag and level are set and the fields keep
	 * their old values.
	 */
	protected SectorFromClass init(DynTreeWalker w, boolean m, int l) {
		isMulti = m;
		__level = l;
		if (m) __level -=1;
		if( w == null) return this;
		_sectorFrom = w.field(0);
		_sectorTo = w.field(1);
		_excludedSector = w.field(2);
		_LegalDocName = new LegalDocNameClass();
		T24TypesConvertibleHelper.initInsertion(_LegalDocName, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LegalDocName,this.__isUnmodifiable());
		return this;
	}

	/**
	 * Takes successive fields with nextField and switches each walker to insertion mode.
	 * excludedSector uses __level-1 because its repeated values sit one level below the single
	 * fields.
	 */
	protected SectorFromClass initInsertion(DynTreeWalker w, boolean m, int l){
		isMulti = m;
		__level = l;
		if(m) __level -= 1;
		if(w == null) return this;
		_sectorFrom = w.nextField(__level);
		_sectorFrom.setInsertionMode(true);
		_sectorTo = w.nextField(__level);
		_sectorTo.setInsertionMode(true);
		_excludedSector = w.nextField(__level - 1);
		_excludedSector.setInsertionMode(true);
		_LegalDocName = new LegalDocNameClass();
		T24TypesConvertibleHelper.initInsertion(_LegalDocName, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LegalDocName,this.__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder buff, DynTreeWalker w, boolean multi) {
		// initInsertion must run first because toJson(StringBuilder) reads the walkers it assigns.
		// Top-level input starts at level 0.
		initInsertion(w, multi, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}
	
	/**
	 * Writes JSON text key by key. Each helper returns the updated first flag so that commas go
	 * only between keys. The text is then parsed into the new pointer and appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder dynArray) {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		int sIndex = 1, mIndex = 1;
		buff.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _sectorFrom, "sectorFrom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _sectorTo, "sectorTo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buff, _excludedSector, "excludedSector");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, buff, _LegalDocName, "LegalDocName");
		buff.append("}");
		JSONObject json = new JSONObject(buff.toString());
		setPointer(json);
		dynArray.append(buff);
	}
	
	/**
	 * Advances all four parts together at the stored level so they stay aligned. moveNextInsertion
	 * does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sectorFrom,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sectorTo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludedSector,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_LegalDocName,__level);
	}

	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(_sectorFrom,l);
		T24TypesConvertibleHelper.moveNextInsertion(_sectorTo,l);
		T24TypesConvertibleHelper.moveNextInsertion(_excludedSector,l);
		T24TypesConvertibleHelper.moveNextInsertion(_LegalDocName,l);
	}
	

		/**
		 * Stores the value as given. getSectorFrom turns it into a TField the first time it is
		 * read.
		 */
		public void setSectorFrom(TField sectorFrom){
			checkModifiable();
			pointer.put("sectorFrom",sectorFrom);
		}
	
		public void setSectorFrom(CharSequence sectorFrom){
			checkModifiable();
			pointer.put("sectorFrom",sectorFrom);
		}
	
		/**
		 * Normalises lazily. A missing key gets an empty TField, and a non-TField value such as
		 * "100" becomes TField("100"). Either way the TField is stored back, so later calls return
		 * the same instance and edits to it stay in pointer. On error, the type-safety setting
		 * decides between throwing and storing a blank TField.
		 */
		public TField getSectorFrom(){
			TField r = null;
			try{
				Object o = pointer.opt("sectorFrom");
				if (o == null){
					o = new TField("");
					pointer.put("sectorFrom",o);
				}
				else if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("sectorFrom",o);
				}
				r = (TField)o;
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
			}
			catch(Exception e){			
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				r = new TField();
				pointer.put("sectorFrom",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
			}
			return r;
		}
	
		public void setSectorTo(TField sectorTo){
			checkModifiable();
			pointer.put("sectorTo",sectorTo);
		}
	
		public void setSectorTo(CharSequence sectorTo){
			checkModifiable();
			pointer.put("sectorTo",sectorTo);
		}
	
		/**
		 * Same lazy normalisation as getSectorFrom, applied to the sectorTo key.
		 */
		public TField getSectorTo(){
			TField r = null;
			try{
				Object o = pointer.opt("sectorTo");
				if (o == null){
					o = new TField("");
					pointer.put("sectorTo",o);
				}
				else if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("sectorTo",o);
				}
				r = (TField)o;
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
			}
			catch(Exception e){			
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				r = new TField();
				pointer.put("sectorTo",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
			}
			return r;
		}
	
	/**
	 * Rebuilds the whole list on each call. An index out of range throws from List.get.
	 */
	public TField getExcludedSector(int i){
		return (TField)getExcludedSector().get(i);
	}

	/**
	 * Converts each element to a TField in place, so ["A","B"] becomes two TFields in the array
	 * and repeated calls return the same objects. An element that fails conversion is replaced in
	 * the result by a blank TField that carries the exception through reflection. If reflection
	 * itself fails, the original message is thrown.
	 */
	public java.util.List<TField> getExcludedSector(){
		JSONArray array = pointer.optJSONArray("excludedSector");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		int index = 0;
		if(array!=null){
			for(Object o:array){
				try{
					if (!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
						array.put(index,o);
					}
					result.add((TField)o);
				}
				catch(Exception e){
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)dummy,__isUnmodifiable());
					try{
						// attach the failure to the placeholder field through the base class's non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add((TField)dummy);
					}
					catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts positions in both branches, so array.put above writes back to the slot
				// the element came from.
				index++;
			}
		}
		// Only the list is read-only; the TFields inside it are the live objects held in pointer.
		return Collections.<TField>unmodifiableList(result);
	}
	
	/**
	 * The array is created on the first add, so a record that never had the key still works.
	 */
	public void addExcludedSector(TField t){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludedSector");
		if(array==null){
			array = new JSONArray();
			pointer.put("excludedSector",array);
		}
		array.put(t);
	}

	public void insertExcludedSector(TField t, int position){
		// The slot index returned by ensureArrayPosition is then overwritten through
		// setExcludedSector.
		setExcludedSector(t, ensureArrayPosition(TField.class,"excludedSector",position));			
	}
	
	public void addExcludedSector(CharSequence string){
			checkModifiable();
		JSONArray array = pointer.optJSONArray("excludedSector");
		if(array==null){
			array = new JSONArray();
			pointer.put("excludedSector",array);
		}
		array.put(string);
	}
	
	public void insertExcludedSector(CharSequence t, int position){
		setExcludedSector(t, ensureArrayPosition(CharSequence.class,"excludedSector",position));			
	}
	
	/**
	 * JSONArray.put(index, value) replaces the value at that index and pads with nulls when the
	 * index is past the end. A negative index throws JSONException.
	 */
	public void setExcludedSector(TField t, int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludedSector");
		if(array==null){
			array = new JSONArray();
			pointer.put("excludedSector",array);
		}
		array.put(position,t);
	}
	
	public void setExcludedSector(CharSequence t, int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludedSector");
		if(array==null){
			array = new JSONArray();
			pointer.put("excludedSector",array);
		}
		array.put(position,t);
	}
	
	/**
	 * When there is no array there is nothing to remove, so the call returns quietly.
	 */
	public void removeExcludedSector(int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludedSector");
		if(array==null)
			return;
		array.remove(position);
	}
	
	/**
	 * Puts an empty array in place of the old one instead of removing the key.
	 */
	public void clearExcludedSector(){
		checkModifiable();
		pointer.put("excludedSector",new JSONArray());
	}
	
	public LegalDocNameClass getLegalDocName(int i){
		return (LegalDocNameClass)getLegalDocName().get(i);
	}
	
	/**
	 * Each item shares its element's JSONObject through setPointer, so edits made through a
	 * returned item change this record. Every element must be a JSONObject, or the cast throws.
	 */
	public java.util.List<LegalDocNameClass> getLegalDocName(){
		JSONArray array = pointer.optJSONArray("LegalDocName");
		java.util.List<LegalDocNameClass> result = new java.util.ArrayList<LegalDocNameClass>();
		if(array!=null){
			for(Object o:array){
				LegalDocNameClass dummy = new LegalDocNameClass();
				dummy.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy,__isUnmodifiable());
				result.add(dummy);
			}
		} 		
		return Collections.<LegalDocNameClass>unmodifiableList(result);
	}
	
	public void addLegalDocName(LegalDocNameClass t){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LegalDocName");
		if(array==null){
			array = new JSONArray();
			pointer.put("LegalDocName",array);
		}
		// Stores the item's backing JSON object, so the item and this record share that data.
		array.put(T24TypesConvertibleHelper.<LegalDocNameClass>asJSONObject(t));
	}	
	
	public void insertLegalDocName(LegalDocNameClass t, int position){
		setLegalDocName(t, ensureArrayPosition(LegalDocNameClass.class,"LegalDocName",position));			
	}
	
	public void setLegalDocName(LegalDocNameClass t, int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LegalDocName");
		if(array==null){
			array = new JSONArray();
			pointer.put("LegalDocName",array);
		}
		array.put(position,T24TypesConvertibleHelper.<LegalDocNameClass>asJSONObject(t));
	}
	
	public void removeLegalDocName(int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LegalDocName");
		if(array==null)
			return;
		array.remove(position);
	}
	
	public void clearLegalDocName(){
		checkModifiable();
		pointer.put("LegalDocName",new JSONArray());
	}
	
	
	/**
	 * True while any of the four parts still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_sectorFrom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sectorTo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_excludedSector)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_LegalDocName)) return true;
		return false;
	}
	
	/**
	 * Treated as null only when no walker has been assigned and setJSONString added no items.
	 */
	protected boolean isNull(){
		if (_sectorFrom != null) return false;
		if (_sectorTo != null) return false;
		if (_excludedSector != null) return false;
		if (_LegalDocNames.size() > 0) return false;
		return true;
	}

	protected String toJson(String json) {
		// Delimited text defaults to FM as its top-level separator.
		return toJson(FM,json); 
	}
	
	protected String toJson(char fm, String json) {
		// Walks the characters with fm as the top separator. The toJson call also replaces
		// pointer.
		DynTreeWalker w = new DynTreeWalker(fm,json.toCharArray());
		StringBuilder buff = new StringBuilder();
		toJson(buff,w,false);
		return buff.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * parse can leave lower separators just before higher ones. The loop collapses them until the
	 * length stops changing. For example, a+VM+SM+FM becomes a+VM+FM, then a+FM, and the next pass
	 * changes nothing. The result is then unescaped.
	 */
	protected String toDynArray(char FM){
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM, dynArray);
		String dynarr = dynArray.toString();
		int a = 0;
		int b = 0;
		do{
			b = dynarr.length();
			dynarr = dynarr.replace(SMVM,sVM);
			dynarr = dynarr.replace(SMFM,sFM);
			dynarr = dynarr.replace(VMFM,sFM);							
		}
		while(b != dynarr.length());
		dynarr = ComplexTypeHelper.unescape(dynarr);
		return dynarr;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, list);
		boolean first = true;
		for(StringBuilder builder:list){
			if (!first) dynArray.append(FM);
			else first = false;
			dynArray.append(builder.toString());
		}
		return dynArray.toString();
	}

	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char FM, java.util.List<StringBuilder> list) throws JSONException {
		parse(jsonObject, _field_type, FM, list, false);
	}

	/**
	 * An array lowers the separator by one and is parsed as one object per element; any type other
	 * than object or array produces nothing. The primitive fields fill columns 0 to 2, with
	 * excludedSector flagged as multi-valued. LegalDocName output for all objects is gathered in
	 * tmpList, with FM between objects, and then merged starting at column 3.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char FM, java.util.List<StringBuilder> list, boolean isMulti) throws JSONException {
		boolean first = true;
		JSONObject[] jsonObjects = null;
		int index = 0, nbLoops = 0;
		JSONArray array = null;
		if(jsonObject==null) {
			// The cast picks the list overload taking a JSONObject, which adds empty placeholders
			// for every column.
			parse((JSONObject)jsonObject, _field_type, FM, list);
			return;
		}
		else  {				
			if(jsonObject instanceof JSONArray) {
				FM -= 1;
				array = ((JSONArray)jsonObject);
				nbLoops = array.length();					
				jsonObjects = new JSONObject[nbLoops];
				for(int i=0;i<nbLoops;i++) {
					jsonObjects[i] = ((JSONArray)jsonObject).optJSONObject(i);
				}
			}
			else if (jsonObject instanceof JSONObject) {
				jsonObjects = new JSONObject[1];
				array = null;
				jsonObjects[0] = (JSONObject)jsonObject;
				nbLoops = 1;
			}
			else return;				
		}
		index = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,_field_type, FM, list,index, "sectorFrom");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,_field_type, FM, list,index, "sectorTo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true,_field_type, FM, list,index, "excludedSector");
		index++;
		first = true;
		java.util.List<StringBuilder> tmpList = new java.util.ArrayList<StringBuilder>();
		for(JSONObject jObject:jsonObjects){
			if (!first){ 
				for(StringBuilder builder : tmpList){
					builder.append(FM);
				}
			}
			first = false;	
			Object obj = jObject.optJSONArray("LegalDocName");
			if (obj == null) obj = jObject.optJSONObject("LegalDocName");
			// A missing group is parsed as one empty object, so the nested columns are still
			// produced and later columns stay aligned.
			if (obj == null) obj = new JSONArray("[{}]");
			LegalDocNameClass.parse(obj, _field_type, FM, tmpList,true);
		}
		ComplexTypeHelper.mergeFields(tmpList,list,index);
		index += LegalDocNameClass.getNbFields();
	}
	
	/**
	 * Elements are separated by FM, and each one is written with the next lower separator.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException{
		if(array == null) return;
		boolean first = true;		
		int l = array.length();
		for(int i = 0;i < l; i++){
			if (!first) dynArray.append(FM);
			else first = false;	
			parse(array.optJSONObject(i), _field_type, (char)(FM-1), dynArray);
		}
	}
	
	/**
	 * Appends one record's delimited text to dynArray. When the LegalDocName group produces text,
	 * the pending text in _tmpDynArray1_ is flushed, then FM and the group are written. An empty
	 * group adds FM only to the local _tmpDynArray1_, so no trailing separator reaches dynArray.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException{
		StringBuilder _builder_  = null;
		String _str_ = null;
		StringBuilder _tmpBuilder_ = null;
		StringBuilder _tmpDynArray_ = new StringBuilder();
		StringBuilder _tmpDynArray1_ = new StringBuilder();
		if(jsonObject != null){
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpDynArray_, _tmpDynArray1_, _field_type, FM, true, dynArray,  "sectorFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpDynArray_, _tmpDynArray1_, _field_type, FM, false, dynArray,  "sectorTo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _tmpDynArray_, _tmpDynArray1_, _field_type, FM, false, dynArray,  "excludedSector");
			_tmpDynArray_.setLength(0);
			Object _tmpObj_ = jsonObject.optJSONArray("LegalDocName");
			java.util.List<StringBuilder> _tmpDl_ = new java.util.ArrayList<StringBuilder>();
			// When the array exists, _tmpDynArray_ is the first slot, so the nested parse writes
			// into it directly. The extra builders are joined after it with FM.
			if (_tmpObj_ != null) _tmpDl_.add(_tmpDynArray_);
			LegalDocNameClass.parse(_tmpObj_, _field_type, FM,_tmpDl_,true);
			for(int _tmpIndex_ = 1; _tmpIndex_ < _tmpDl_.size(); _tmpIndex_++ ){
				_tmpDynArray_.append(FM).append(_tmpDl_.get(_tmpIndex_));
			}
			if(_tmpDynArray_.length() > 0) {
				dynArray.append(_tmpDynArray1_);
				_tmpDynArray1_.setLength(0);
				dynArray.append(FM);
				dynArray.append(_tmpDynArray_);
			}
			else _tmpDynArray1_.append(FM);
		}
	}
	
	/**
	 * Adds one builder per column in field order. A null object still adds three empty builders
	 * plus the nested placeholders, so the column count does not change.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char FM, java.util.List<StringBuilder> list) throws JSONException {
		String json = null;
		JSONArray array = null;
		StringBuilder builder = null;
		if(jsonObject == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			java.util.List<StringBuilder> tmpList = new java.util.ArrayList<StringBuilder>();
			LegalDocNameClass.parse((JSONObject)null, _field_type, FM,tmpList);
			for(StringBuilder tmpBuilder:tmpList){
				list.add(tmpBuilder);
			}
			return;
		}
		json = jsonObject.optString("sectorFrom");
		builder = new StringBuilder(json);
		list.add(builder);
		json = jsonObject.optString("sectorTo");
		builder = new StringBuilder(json);
		list.add(builder);
		array = jsonObject.optJSONArray("excludedSector");
		builder = ComplexTypeHelper.parseArray(array, _field_type, FM);
		list.add(builder);				
		array = jsonObject.optJSONArray("LegalDocName");
		java.util.List<StringBuilder> tmpList = new java.util.ArrayList<StringBuilder>();
		LegalDocNameClass.parse(array, _field_type, FM,tmpList);
		for(StringBuilder tmpBuilder:tmpList){
			list.add(tmpBuilder);
		}
	}
}
