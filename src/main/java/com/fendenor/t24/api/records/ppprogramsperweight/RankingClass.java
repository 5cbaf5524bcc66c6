/*
 * Converts a five-field record between a JSONObject kept in pointer and a delimited string whose
 * levels are split by FM and the two marks below it; four fields hold one value and
 * programsperweightdescription holds a list. Delimited input is read by a DynTreeWalker in toJson:
 * initInsertion places one walker per field, and toJson(StringBuilder) renders them as JSON that
 * replaces pointer. The public getters and setters read and write pointer directly, and toDynArray
 * turns pointer back into delimited text through the static parse overloads. Mutators first call
 * checkModifiable, and getters pass this record's unmodifiable flag on to the TFields they return.
 */
package com.fendenor.t24.api.records.ppprogramsperweight;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The delimited form carries positions, not names, so the field order 0 to 4 must agree across
 * init, initInsertion, toJson, parse and getNbFields.
 */
public class RankingClass extends T24TypesAbstractConvertible  {

	/**
	 * One walker per field over delimited input, set by init, initInsertion or setJSONString; they
	 * stay null after the no-argument constructor until one of those runs.
	 */
	private DynTreeWalker _ranking;
	private DynTreeWalker _specificweightcode;
	private DynTreeWalker _programname;
	private DynTreeWalker _programsperweightdescription;
	private DynTreeWalker _programskipindicator;
	/**
	 * Depth handed in by the caller, one lower when the record is one of many; initInsertion and
	 * nextInsertion use it to place and step the walkers.
	 */
	private int __level;
	private boolean isMulti;
	 
	/**
	 * parse steps down a level with fm - 1, and the chars of sVM and sSM are one and two below FM,
	 * so from FM that step reaches the sVM mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower mark directly before a higher one, the pattern toDynArray strips back
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Current state of the record; every getter, setter and toDynArray reads it, and each input
	 * path replaces it as a whole.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse as clearOrValue; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:53";
	}

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;		
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;		
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RankingClass setJSONString(String json, Class type) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(json);
			char keyType = 0;
			JSONArray valArray = null;

			this._ranking = new DynTreeWalker(jsonObj.optString("ranking"));

			this._specificweightcode = new DynTreeWalker(jsonObj.optString("specificweightcode"));

			this._programname = new DynTreeWalker(jsonObj.optString("programname"));

			this._programsperweightdescription = new DynTreeWalker(jsonObj.optString("programsperweightdescription"));
			// When the list field is a JSON array, each element's string is also added to the
			// walker built above as a child walker.
			JSONArray jsonArr = jsonObj.optJSONArray("programsperweightdescription");
			if( jsonArr != null){
				for (int i = 0; i < jsonArr.length(); i++){
					String value = jsonArr.getString(i);
					this._programsperweightdescription.add(new DynTreeWalker(value));
				}
			}

			this._programskipindicator = new DynTreeWalker(jsonObj.optString("programskipindicator"));

			setPointer(jsonObj);
		}
		catch (Exception e){
			// toJson already stores its result in pointer; the returned text is parsed again and
			// stored once more.
			String temp = toJson(json);
			setPointer(new JSONObject(temp));
		}
		return this;
	}

	/**
	 * Resets all five walkers, so one of the binding methods must have set them first, since a
	 * null walker throws here.
	 */
	protected void reset() {
		this._ranking.reset();
		this._specificweightcode.reset();
		this._programname.reset();
		this._programsperweightdescription.reset();
		this._programskipindicator.reset();
	}

	@Override
	protected RankingClass setJSON(Object json, Class type) {
		// Goes through toString, so a JSONObject and a string both arrive in setJSONString as
		// text.
		return this.setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The result of toJson is not needed here because toJson(StringBuilder) has already stored it
	 * as pointer; on failure only a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		
		return pointer;
	}

	@Override
	protected RankingClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first and a parse failure is swallowed; for example
		// "{abc}" fails to parse and is then walked as a delimited string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer( new org.json.JSONObject(dynArray) );	
				return this;
			} catch (Exception ex){
			}	
		}

		toJson(dynArray);
		return this;
	}

	public RankingClass() {
		// Starts from an empty object, so getters on a new record return empty TFields rather than
		// failing.
		this.setPointer(new JSONObject("{}"));			
	}

	public RankingClass (TStructure tStructure) {
		// Flattens the structure into delimited text with the helper and loads it through
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));			
	}

	/**
	 * Reverse of the structure constructor: pointer is rendered by toDynArray and written into a
	 * new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());

		return tStructure;
	}

	protected void _initialise( String initialiser ) {
		// Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString,
		// which has its own delimited fallback, and the catch here runs only if that call still
		// throws; any other text is read as delimited.
		if (initialiser==null|| initialiser.length()==0)
		{
			setPointer( new org.json.JSONObject() );
			return;
		}

		if (initialiser.startsWith("{") && initialiser.endsWith("}")) {
			try {
				setJSONString(initialiser, null);
				return;
			} catch (Exception ex){
				setPointer( new org.json.JSONObject(toJson(initialiser)) );
				return;
			}
		}

		setPointer( new org.json.JSONObject(toJson(initialiser)) );
	}

	/**
	 * Matches the five walkers and the positions 0 to 4 used by init and parse.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RankingClass init(DynTreeWalker _t, boolean multi,int lvl) {
		this.isMulti = multi;
		this.__level = lvl;
		if(multi)
		{
			this.__level--;
		}	
		if (_t==null) return this;
		this._ranking = _t.field(0); 
		this._specificweightcode = _t.field(1); 
		this._programname = _t.field(2); 
		this._programsperweightdescription = _t.field(3); 
		this._programskipindicator = _t.field(4); 
		return this;
	}

	@Override
	protected RankingClass initInsertion(DynTreeWalker _t, boolean multi,int lvl) {
		this.isMulti = multi;
		this.__level = lvl;
		if(multi)
		{
			this.__level--;
		}	
		if (_t==null) return this;
		this._ranking = _t.nextField(__level);
		this._ranking.setInsertionMode(true);
		this._specificweightcode = _t.nextField(__level);
		this._specificweightcode.setInsertionMode(true);
		this._programname = _t.nextField(__level);
		this._programname.setInsertionMode(true);
		this._programsperweightdescription = _t.nextField(__level-1);
		this._programsperweightdescription.setInsertionMode(true);
		this._programskipindicator = _t.nextField(__level);
		this._programskipindicator.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker _t, boolean m) {
		// Binds the walkers to _t from level 0 and copies the unmodifiable flag before rendering;
		// the returned text is all of sb, including anything it held before.
		initInsertion(_t, m, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return (sb.toString());
	}

	/**
	 * Renders the single fields with the single-value helper and the list field with the
	 * multi-value helper, passing each call the flag the previous call returned. The text is
	 * parsed into pointer before it is appended, so text that is not valid JSON makes the
	 * JSONObject constructor throw and leaves sb unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();
		boolean __isFirst = true;
		int attributeIndex = 1;int valueIndex = 1;

		sb2.append("{");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, sb2, _ranking, "ranking");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, sb2, _specificweightcode, "specificweightcode");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, sb2, _programname, "programname");
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, sb2, _programsperweightdescription, "programsperweightdescription");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, sb2, _programskipindicator, "programskipindicator");		
		sb2.append("}");

		this.setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}

	/**
	 * Advances every walker at the stored __level; moveNextInsertion below does the same at a
	 * position the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._ranking, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._specificweightcode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._programname, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._programsperweightdescription, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._programskipindicator, this.__level);
	}

	protected void moveNextInsertion(int nextPos) {
		T24TypesConvertibleHelper.moveNextInsertion(this._ranking, nextPos);
		T24TypesConvertibleHelper.moveNextInsertion(this._specificweightcode, nextPos);
		T24TypesConvertibleHelper.moveNextInsertion(this._programname, nextPos);
		T24TypesConvertibleHelper.moveNextInsertion(this._programsperweightdescription, nextPos);
		T24TypesConvertibleHelper.moveNextInsertion(this._programskipindicator, nextPos);
	}

	//  Setter for field "ranking"
	public void setRanking(TField ranking) {
		this.checkModifiable();
		pointer.put("ranking", (Object) ranking);
	}
	
	/**
	 * A CharSequence is stored as given; getRanking later wraps it in a new TField built from its
	 * toString and writes that back.
	 */
	public void setRanking(CharSequence ranking) {
		this.checkModifiable();
		pointer.put("ranking", (Object) ranking);
	}
	
	//  Getter for field "ranking"
	public TField getRanking() {
		try {
			Object obj = pointer.opt("ranking");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ranking", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ranking", obj);
			}
			// The returned field carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("ranking", tf); 
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());			
			return tf;
		}
	}
	
	//  Setter for field "specificweightcode"
	public void setSpecificweightcode(TField specificweightcode) {
		this.checkModifiable();
		pointer.put("specificweightcode", (Object) specificweightcode);
	}
	
	public void setSpecificweightcode(CharSequence specificweightcode) {
		this.checkModifiable();
		pointer.put("specificweightcode", (Object) specificweightcode);
	}
	
	//  Getter for field "specificweightcode"
	public TField getSpecificweightcode() {
		try {
			Object obj = pointer.opt("specificweightcode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("specificweightcode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("specificweightcode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("specificweightcode", tf); 
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());			
			return tf;
		}
	}
	
	//  Setter for field "programname"
	public void setProgramname(TField programname) {
		this.checkModifiable();
		pointer.put("programname", (Object) programname);
	}
	
	public void setProgramname(CharSequence programname) {
		this.checkModifiable();
		pointer.put("programname", (Object) programname);
	}
	
	//  Getter for field "programname"
	public TField getProgramname() {
		try {
			Object obj = pointer.opt("programname");
			if (obj == null) {
				obj = new TField("");
				pointer.put("programname", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("programname", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("programname", tf); 
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());			
			return tf;
		}
	}
	
	//  Getter for field at position 'pos' from multi field "programsperweightdescription"
	public TField getProgramsperweightdescription(int pos) {
		// Each call rebuilds the whole list; a pos outside it throws IndexOutOfBoundsException.
		List<TField> v = getProgramsperweightdescription();
		return v.get(pos);
	}
	
	//  Getter for multi field "programsperweightdescription"
	public List<TField> getProgramsperweightdescription() {
		// Builds a read-only snapshot: each element that is not yet a TField is wrapped from its
		// toString and written back at its index, so the array gradually holds TFields. A missing
		// key gives an empty list, and later adds or removes go to pointer, not to the returned
		// list.
		JSONArray valArray = this.pointer.optJSONArray("programsperweightdescription");
		// Tracks the index of _o so a wrapped TField replaces the right array slot.
		int pos = 0;
		List<TField> fieldArray = new ArrayList<TField>();
		if (valArray != null) {
			for (Object _o : valArray) {
				try {
					Object obj = _o;
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						valArray.put(pos, obj);
					}
					fieldArray.add((TField) obj);
				} catch (Exception e){
					TField tf = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
					try {
						Method md = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						md.setAccessible(true);
						md.invoke(tf, new T24CoreException(e.getMessage()));
						fieldArray.add(tf);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			} 
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	//  Adder for a value of multi field "programsperweightdescription"
	public void addProgramsperweightdescription(TField programsperweightdescription) {
		this.checkModifiable();
		JSONArray valArray = this.pointer.optJSONArray("programsperweightdescription");
		if (valArray == null) {
			valArray = new JSONArray();
			this.pointer.put("programsperweightdescription", valArray);
		}
		valArray.put( programsperweightdescription);
		
	}
	
	//  Inserter for a value of multi field "programsperweightdescription"
	public void insertProgramsperweightdescription(TField programsperweightdescription, int pos) {
		// ensureArrayPosition, a base-class method, returns the index to write, and the value is
		// then set there.
		setProgramsperweightdescription(programsperweightdescription, ensureArrayPosition(TField.class, "programsperweightdescription", pos));
	}
	
	public void addProgramsperweightdescription(CharSequence programsperweightdescription) {
		this.checkModifiable();
		JSONArray valArray = this.pointer.optJSONArray("programsperweightdescription");
		if (valArray == null) {
			valArray = new JSONArray();
			this.pointer.put("programsperweightdescription", valArray);
		}
		valArray.put( programsperweightdescription);
		
	}
	
	public void insertProgramsperweightdescription(CharSequence programsperweightdescription, int pos) {
		setProgramsperweightdescription(programsperweightdescription, ensureArrayPosition(CharSequence.class, "programsperweightdescription", pos));
	}
	
	//  Setter for a value of multi field "programsperweightdescription"
	public void setProgramsperweightdescription(TField programsperweightdescription, int pos) {
		this.checkModifiable();
		JSONArray valArray = this.pointer.optJSONArray("programsperweightdescription");
		if (valArray == null) {
			valArray = new JSONArray();
			this.pointer.put("programsperweightdescription", valArray);
		}
		valArray.put(pos,  programsperweightdescription);
	}
	
	public void setProgramsperweightdescription(CharSequence programsperweightdescription, int pos) {
		this.checkModifiable();
		JSONArray valArray = this.pointer.optJSONArray("programsperweightdescription");
		if (valArray == null) {
			valArray = new JSONArray();
			this.pointer.put("programsperweightdescription", valArray);
		}
		valArray.put(pos,  programsperweightdescription);
	}
	
	//  Deleter for a value of multi field "programsperweightdescription"
	public void removeProgramsperweightdescription(int pos) {
		// JSONArray.remove returns null and changes nothing when pos is out of range.
		this.checkModifiable();
		JSONArray valArray = this.pointer.optJSONArray("programsperweightdescription");
		if (valArray == null) {
			return; // Array doesn't exist, nothing to do here
		}
		valArray.remove(pos);
	}
	
	//  Clear of multi field "programsperweightdescription"
	public void clearProgramsperweightdescription() {
		// Stores an empty array instead of dropping the key, so the list getter and parse both see
		// an empty list.
		this.checkModifiable();
		pointer.put("programsperweightdescription", new JSONArray());
	}
	
	//  Setter for field "programskipindicator"
	public void setProgramskipindicator(TField programskipindicator) {
		this.checkModifiable();
		pointer.put("programskipindicator", (Object) programskipindicator);
	}
	
	public void setProgramskipindicator(CharSequence programskipindicator) {
		this.checkModifiable();
		pointer.put("programskipindicator", (Object) programskipindicator);
	}
	
	//  Getter for field "programskipindicator"
	public TField getProgramskipindicator() {
		try {
			Object obj = pointer.opt("programskipindicator");
			if (obj == null) {
				obj = new TField("");
				pointer.put("programskipindicator", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("programskipindicator", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("programskipindicator", tf); 
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());			
			return tf;
		}
	}
	
	/**
	 * Checks the walkers in field order and returns true at the first one that has another
	 * insertion.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._ranking)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._specificweightcode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._programname)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._programsperweightdescription)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._programskipindicator)) return true;
		return false;
	}
	
	 /**
	  * True only while all five walkers are unset, as in a record from the no-argument constructor
	  * that has not been bound.
	  */
	 protected boolean isNull(){
		if(this._ranking != null) return false;
		if(this._specificweightcode != null) return false;
		if(this._programname != null) return false;
		if(this._programsperweightdescription != null) return false;
		if(this._programskipindicator != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top mark; the two-argument form takes another.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// Walks the raw chars of dynArray and renders them as one record from level 0, which also
		// replaces pointer.
		DynTreeWalker _t = new DynTreeWalker (fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _t, false);
		return sb.toString();	
	}

	protected String toDynArray() {
		return this.toDynArray(FM);	
	}

	protected String toDynArray(char fm) {
		// Renders pointer through parse with the given top mark, then collapses trailing marks and
		// undoes backslash escapes.
		StringBuilder dynArray = new StringBuilder();
		RankingClass.parse(pointer, _field_type, fm, dynArray);
		String str = dynArray.toString();
		
		// Collapse trailing lower-level marks before higher-level marks until nothing changes
		int i = 0;
		// Example: "A" + sVM + sVM + sFM becomes "A" + sVM + sFM after one pass and "A" + sFM
		// after the second; the loop ends when a pass leaves the length unchanged.
		do {
			i = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i != str.length());
		
		// Turns the two-char sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into single chars, in that order.
		str = str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return str;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> stringList = new ArrayList<StringBuilder>();
		RankingClass.parse(pointer, _field_type, fm, stringList);

		boolean isFirst = true;
		for (StringBuilder sb : stringList) {
			if (!isFirst) {
				dynArray.append(fm);
			}
		isFirst = false;
			dynArray.append(sb.toString());
		}

		return dynArray.toString();
	}

	/**
	 * Passes clearLWRFMs as false.
	 */
	protected static void parse(final Object jsonArr, FIELD_TYPE clearOrValue, char fm, List<StringBuilder> sb) throws org.json.JSONException {
		parse(jsonArr, clearOrValue, fm, sb, false);
	}

	/**
	 * Accepts a JSONObject or a JSONArray of them; for an array, fm first steps one level down and
	 * elements that are not objects become null entries through optJSONObject. Null input adds
	 * five empty builders through the JSONObject overload, and any other type adds nothing. Each
	 * field then goes to the helper with its position 0 to 4, and only the list field is flagged
	 * true.
	 */
	protected static void parse(final Object jsonArr, FIELD_TYPE clearOrValue, char fm, List<StringBuilder> sb, final boolean clearLWRFMs) throws org.json.JSONException {
		if (jsonArr == null) {
			RankingClass.parse((JSONObject) jsonArr, clearOrValue, fm, sb);
			return;
		}
		int pos = 0;
		JSONObject[] valArray = null;
		if (jsonArr instanceof JSONArray) {
			fm--;
			int length = ((JSONArray) jsonArr).length();
			valArray = new JSONObject[length];
			for (int i = 0; i < length; ++i) {
				valArray[i] = ((JSONArray) jsonArr).optJSONObject(i);
			}
		} else if (jsonArr instanceof JSONObject) {
			valArray = new JSONObject[1];
			valArray[0] = (JSONObject) jsonArr;
		} else {
			return;
		}		
		ComplexTypeHelper.process_parsePrimitive(valArray, false, clearOrValue, fm, sb, pos++, "ranking");
		ComplexTypeHelper.process_parsePrimitive(valArray, false, clearOrValue, fm, sb, pos++, "specificweightcode");
		ComplexTypeHelper.process_parsePrimitive(valArray, false, clearOrValue, fm, sb, pos++, "programname");
		ComplexTypeHelper.process_parsePrimitive(valArray, true, clearOrValue, fm, sb, pos++, "programsperweightdescription");
		ComplexTypeHelper.process_parsePrimitive(valArray, false, clearOrValue, fm, sb, pos++, "programskipindicator");
	}

	/**
	 * Renders each element one mark lower, at fm - 1, with fm between elements; two objects give
	 * first + FM + second. A null or empty array adds nothing.
	 */
	protected static void parse(JSONArray jsonArr, FIELD_TYPE clearOrValue, char fm, StringBuilder sb) throws org.json.JSONException {		
		if (jsonArr == null) {
			return;
		}
		boolean first = true;
		int length = jsonArr.length();
		for (int i = 0; i < length; ++i) {
			if (!first) {
				sb.append(fm);
			}
			RankingClass.parse(jsonArr.optJSONObject(i), clearOrValue, (char) (fm - 1), sb);
			first = false;
		}
	}

	/**
	 * Appends the five fields in order through the helpers, with only the first call flagged true;
	 * tmp and child are scratch buffers shared by the calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE clearOrValue, char fm, StringBuilder sb) throws org.json.JSONException {

		String ranking = null;
		JSONArray valArray = null;
		String specificweightcode = null;
		String programname = null;
		String programskipindicator = null;

		StringBuilder tmp = new StringBuilder();
		StringBuilder child = new StringBuilder();
		if (jsonObj != null) {
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmp, child, clearOrValue, fm, true, sb, "ranking");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmp, child, clearOrValue, fm, false, sb, "specificweightcode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmp, child, clearOrValue, fm, false, sb, "programname");
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tmp, child, clearOrValue, fm, false, sb, "programsperweightdescription");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmp, child, clearOrValue, fm, false, sb, "programskipindicator");
		}
	}
	
	/**
	 * Always adds exactly five builders in field order, all empty for a null object; optString
	 * turns a missing key into an empty string, and the helper joins the list field at fm.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE clearOrValue, char fm, List<StringBuilder> sb) throws org.json.JSONException {
		String ranking = null;
		JSONArray valArray = null;
		String specificweightcode = null;
		String programname = null;
		String programskipindicator = null;

		if (jsonObj == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		ranking = jsonObj.optString("ranking");
		sb.add(new StringBuilder(ranking));
		specificweightcode = jsonObj.optString("specificweightcode");
		sb.add(new StringBuilder(specificweightcode));
		programname = jsonObj.optString("programname");
		sb.add(new StringBuilder(programname));
		valArray = jsonObj.optJSONArray("programsperweightdescription");
		sb.add(ComplexTypeHelper.parseArray(valArray, clearOrValue, fm));
		programskipindicator = jsonObj.optString("programskipindicator");
		sb.add(new StringBuilder(programskipindicator));
	}

};
